/*
 * Allocates a customer repayment on an arrangement that has a charge-off date and credits any
 * unallocated remainder to an interest property's activity balance. main reads the current
 * activity and the charge-off details, and only when a charge-off date exists dispatches on the
 * activity status: unauthorised input and DELETE-REV gather and allocate the repayment, DELETE and
 * REVERSE reverse bill payment amounts, and AUTH does nothing. The repayment is the current
 * balance of the account, interest and, for full charge-off, tax properties, plus the repay
 * amounts of the bills this activity repaid. All working values live in instance fields shared by
 * the label methods, so call order matters; each label returns LABEL_NULL to continue, and any
 * other value is passed straight back up to invoke. The instance is cached in the session:
 * INSTANCE and init create or reset the fields, and invoke runs main once, releases the fields and
 * stacks the instance again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Inherits the session and the dynamic-array helpers (set, get, REMOVE, LOCATE, DCOUNT and the
 * like) from jRunTime. Every label works on this one instance's fields, so two overlapping runs on
 * one instance would overwrite each other's values.
 */
public class AA_CHARGEOFF_ALLOCATE_PAYMENT_cl extends jRunTime
{
	// Local component declaration.
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AA_PaymentRules_19_cl AA_PaymentRules = null;
	public component_AA_Overdue_15_cl AA_Overdue = null;
	public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_PayoutRules_18_cl AA_PayoutRules = null;

	/**
	 * Polled by keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every do-while loop here. Each loop tests _isBreak_ and _loop_
	 * in its condition and afterwards restores break and continue to false and loop to true, so
	 * the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds; init then resets the existing variables instead of creating new
	 * ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and always empty, since the program takes no parameters.
	 */
	private static String[] _paramList_ = null;

	// Function variable declaration.
	public jVar _R_CHARGEOFF_RECORD;
	public jVar _TEMP_PROPERTY_NAME;
	public jVar _BALANCE_TYPE;
	public jVar _PROP_CLASS;
	public jVar _PROPERTY_ID;
	public jVar _REQUEST_TYPE;
	public jVar _PROPERTY_TYPE;
	/**
	 * UPDATE on the input path and REVERSE on the delete and reverse paths; it is passed to both
	 * the bill update and the activity-balance update.
	 */
	public jVar _PROCESS_TYPE;
	/**
	 * _POS and _BILL_POS receive the delimiter code that REMOVE reports; the loops end on an empty
	 * element or on a count, never on this code.
	 */
	public jVar _POS;
	public jVar _REQUIRED_OPTION;
	public jVar _PROP_CNT;
	/**
	 * Errors already reported in this run. main only calls HANDLE_ERROR while this is empty, and
	 * HANDLE_ERROR appends RET_ERROR to it.
	 */
	public jVar _PROCESS_ERROR;
	public jVar _APPL_TYPE;
	public jVar _REPAYMENT_PROPERTY_CLASSES;
	/**
	 * Any non-empty value means full charge-off: TAX properties join the current-balance list, and
	 * every bill property counts instead of only the ACCOUNT and INTEREST ones.
	 */
	public jVar _FULL_CHARGEOFF_STATUS;
	public jVar _REPAYMENT_AMOUNT_LCY;
	public jVar _TOT_INT_PROP;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _CHGOFF_TYPES;
	public jVar _ACTIVITY_BALANCES;
	public jVar _OPTION_LIST;
	public jVar _PRODUCT_RECORD;
	public jVar _TEMP_REPAYMENT_PROPERTIES;
	public jVar _BILL_REFERENCES;
	public jVar _PROPERTY_REPAY_AMOUNT_LCY;
	public jVar _PROPERTY_NAME;
	public jVar _ARRANGEMENT_ID;
	public jVar _ACTIVITY_ID;
	public jVar _BILL_REFERENCE;
	/**
	 * 0/1 flag that ends the multiple-interest search on the pass after the first property with
	 * accruals.
	 */
	public long _PROPERTY_FOUND;
	public jVar _INCOME_PROPERTY;
	public jVar _R_ACTIVITY_STATUS;
	public jVar _LOG_INFO;
	/**
	 * Filled through GetChargeoffDetails; a non-empty date is the only gate for all processing in
	 * main.
	 */
	public jVar _CHARGEOFF_DATE;
	public jVar _REPAYMENT_AMOUNT;
	/**
	 * Ends up as one field whose values are the account property, the interest properties that do
	 * not accrue by bills and, for full charge-off, the tax properties.
	 */
	public jVar _PROPERTY_LIST;
	public jVar _BILL_PROPERTY_REPAY_AMOUNT;
	public jVar _SUB_TYPE;
	public jVar _BILL_PROPERTY_AMOUNT_LCY;
	public jVar _R_ACCRUAL_DETAILS;
	public jVar _APPL_ORDER;
	public jVar _tmp_PAYMENT_TYPE;
	public jVar _R_BILL_DETAILS;
	public jVar _REPAYMENT_EXCHRATE;
	public jVar _ACTIVITY_DATE;
	public jVar _CHARGEOFF_PROPERTY_CLASS;
	public jVar _REPAYMENT_REFERENCE;
	public jVar _REPAYMENT_PROPERTIES;
	public jVar _PROPERTY_REPAY_AMOUNT;
	public jVar _CHG_PROP_CLASS;
	public jVar _CHECK_OPTION;
	public jVar _NO_OF_PROPERTIES;
	public jVar _BILL_POS;
	/**
	 * 0/1 flag set in SET_ACTIVITY_DETAILS when a charge-off date exists.
	 */
	public long _PROCESS_CHARGEOFF;
	public jVar _R_ACTIVITY;
	public jVar _BILL_REPAY_DATES;
	public jVar _BILL_REFERENCE_STATUS;
	/**
	 * Mirrors the for-loop index of the multiple-interest search so the body and _inc2 can work on
	 * a field.
	 */
	public long _LOOP_CNT;
	public jVar _BILL_PROPERTY_DUE_AMOUNT;
	public jVar _CHARGEOFF_PROPERTIES;
	public jVar _REPAYMENT_PROPERTY_CLASS;
	/**
	 * Part of the repayment the allocation left over. INITIALISE zeroes it, so paths that skip
	 * allocation never credit a remainder.
	 */
	public jVar _REMAINDER_AMOUNT;
	public jVar _BALANCE_TYPE_AMT;
	public jVar _REPAYMENT_PROPERTY;
	public jVar _RET_ERROR;
	/**
	 * Receives errors only from the activity-balance call; main tests RET_ERROR, not this.
	 */
	public jVar _RETURN_ERROR;
	public jVar _INTEREST_PROPERTY;
	public jVar _PAYMENT_PROPERTIES;
	public jVar _REMAINDER_AMOUNT_LCY;
	public jVar _BILL_PROPERTY;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until another thread calls stopMoving;
	 * an interrupt only cuts one sleep short and does not end the wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
		}
	}

	/**
	 * keepMoving notices this after its current sleep ends.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Bodies of subroutines and functions
	protected int main()
	{
		// The activity and charge-off details must be read first, because everything else depends
		// on _PROCESS_CHARGEOFF; an arrangement without a charge-off date goes straight to the
		// return.
		_l(98, 180); 
		_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(100); if (boolVal(_PROCESS_CHARGEOFF))
		{
			_l(101, 180); 
			_Sys_PostGlobus = lbl_PROCESS_ACTION();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// Reports RET_ERROR only when nothing was reported yet in this run. RET_ERROR holds
			// whatever the last routine left in it, since several steps clear or overwrite it
			// along the way.
			_l(103); if (boolVal(op_and(_RET_ERROR, NOT(_PROCESS_ERROR))))
			{
				_l(104, 180); 
				_Sys_PostGlobus = lbl_HANDLE_ERROR();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(105); _l(107, 180); 
			_Sys_PostGlobus = lbl_UPDATE_LOG();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(108); _l(110, 257); 
		// LABEL_NULL tells invoke that no label is pending, so it calls check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SET_ACTIVITY_DETAILS()
	{
		// Keeps only the part of the activity status before the first '-': DELETE-REV becomes
		// DELETE, while UNAUTH or AUTH stay whole. PROCESS_ACTION tests this reduced value
		// everywhere except in the DELETE-REV test.
		_l(120); set(_R_ACTIVITY_STATUS,fGet(getAF_Framework().getC_arractivitystatus(),"-", Integer.valueOf("1"), Integer.valueOf("1")));

		_l(122); set(_ACTIVITY_ID, getAF_Framework().getCurrActivity());

		_l(123); set(_ARR_ACTIVITY_ID, getAF_Framework().getC_arractivityid());

		_l(124); set(_R_ACTIVITY, getAF_Framework().getC_arractivityrec());

		_l(126); set(_ACTIVITY_DATE, getAF_Framework().getActivityEffDate());

		_l(128); set(_ARRANGEMENT_ID, getAA_Framework().getArrId());

		_l(130); set(_PROPERTY_ID, getAF_Framework().getPropertyId());

		// Cleared before the lookup so that values from a previous activity on this cached
		// instance cannot survive when the call leaves them empty.
		_l(132); set(_CHARGEOFF_DATE, "");

		_l(134); set(_FULL_CHARGEOFF_STATUS, "");

		_l(136); _PROCESS_CHARGEOFF = 0;

		//
		// Fetch the charge-off date and full charge-off status of the arrangement
		//
		_l(137); getAA_ChargeOff().GetChargeoffDetails(_ARRANGEMENT_ID, "", _CHARGEOFF_DATE, "", _FULL_CHARGEOFF_STATUS);

		// Only the charge-off date is tested here. The full-charge-off status is read later, in
		// GET_CURRENT_AMOUNT and GET_REPAYMENT_PROPERTIES.
		_l(139); if (boolVal(_CHARGEOFF_DATE))
		{
			_l(140); _PROCESS_CHARGEOFF = 1;
		}
		_l(141); _l(143, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_ACTION()
	{
		_l(153, 180); 
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Order matters: DELETE-REV is tested on the full status before DELETE is tested on the
		// reduced one. The reduced status for DELETE-REV is DELETE, so reversing the tests would
		// send it down the delete path. Any status matching no branch does nothing.
		_l(155); if (boolVal(op_equal(_R_ACTIVITY_STATUS, "UNAUTH")))
		{
			_l(156); //
			// If the Action is INAU..
			//
			_l(157, 180); 
			_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(getAF_Framework().getC_arractivitystatus(), "DELETE-REV")))
		{
			_l(158); //
			// If the Action is DELETE-REV..
			//
			_l(159, 180); 
			_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "DELETE")))
		{
			_l(160); //
			// If the Action is DELETE..
			//
			_l(161, 180); 
			_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "AUTH")))
		{
			_l(162); //
			// If the Action is AUTH..
			//
			_l(163, 180); 
			_Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "REVERSE")))
		{
			_l(164); //
			// If the Action is REVERSE..
			//
			_l(165, 180); 
			_Sys_PostGlobus = lbl_PROCESS_REVERSAL_ACTION();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(166); _l(168, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		// Runs before every dispatch so that allocation outputs, sub type and error holders left
		// by an earlier activity on this cached instance cannot leak into this one. The amounts
		// start at 0 so the remainder test begins from a known value.
		_l(175); //
		// Initialise the working variables
		//
		set(_PROCESS_ERROR, "");

		_l(177); set(_APPL_TYPE, "");

		_l(178); set(_APPL_ORDER, "");

		_l(179); set(_PAYMENT_PROPERTIES, "");

		_l(180); set(_BILL_REFERENCE, "");

		_l(181); set(_BILL_REFERENCE_STATUS, "");

		_l(182); set(_BILL_PROPERTY, "");

		_l(183); set(_BILL_PROPERTY_DUE_AMOUNT, 0);

		_l(184); set(_BILL_PROPERTY_REPAY_AMOUNT, 0);

		_l(185); set(_REMAINDER_AMOUNT, 0);

		_l(186); set(_REMAINDER_AMOUNT_LCY, 0);

		_l(187); set(_REPAYMENT_EXCHRATE, 0);

		_l(188); set(_BILL_PROPERTY_AMOUNT_LCY, "");

		_l(189); set(_BILL_REPAY_DATES, "");

		_l(190); set(_RET_ERROR, "");

		// SUB_TYPE stays empty while the repayment is gathered, so the repaid-bill lookup and the
		// bill property amounts use an empty sub type. BANK is set only afterwards, for allocation
		// and for the delete path's second bill lookup.
		_l(192); set(_SUB_TYPE, "");

		_l(194); set(_OPTION_LIST, "");

		_l(195); set(_REQUIRED_OPTION, "");

		_l(196); _l(198, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_INPUT_ACTION()
	{
		_l(205); //
		// REVERSAL and INAU share the same code block
		//
		set(_PROCESS_TYPE, "UPDATE");

		_l(206); set(_REQUEST_TYPE, "GET.CUST.AMT");

		_l(208, 180); 
		_Sys_PostGlobus = lbl_GET_REPAYMENT_AMOUNT();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// A zero or empty repayment skips allocation; REMAINDER_AMOUNT then keeps the 0 from
		// INITIALISE and nothing is credited.
		_l(210); if (boolVal(_REPAYMENT_AMOUNT))
		{
			_l(212); //
			// Allocate the repayment amount using the BANK sub type
			//
			set(_SUB_TYPE, "BANK");

			_l(213, 180); 
			_Sys_PostGlobus = lbl_ALLOCATE_CHARGEOFF_AMOUNT();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// Must follow allocation, because its bill reference, status, property, amounts and
			// repay dates are what the allocation returned.
			_l(215, 180); 
			_Sys_PostGlobus = lbl_UPDATE_BILL_PROPERTY_AMOUNT();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		// If the allocation reports a remainder, for example 30, that amount goes to
		// PROCESS_REMAINDER_AMOUNT to be credited to an income property.
		_l(216); _l(218); if (boolVal(_REMAINDER_AMOUNT))
		{
			_l(219, 180); 
			_Sys_PostGlobus = lbl_PROCESS_REMAINDER_AMOUNT();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(220); _l(222, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_DELETE_ACTION()
	{
		_l(229); //
		// Delete action
		//
		set(_PROCESS_TYPE, "REVERSE");

		_l(230); set(_REQUEST_TYPE, "GET.CUST.AMT");

		_l(232, 180); 
		_Sys_PostGlobus = lbl_GET_REPAYMENT_AMOUNT();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(234); if (boolVal(_REPAYMENT_AMOUNT))
		{
			_l(235); set(_SUB_TYPE, "BANK");

			// GET_REPAID_BILL runs again, now with sub type BANK, and replaces the list that
			// GET_REPAYMENT_AMOUNT built with an empty sub type.
			_l(236, 180); 
			_Sys_PostGlobus = lbl_GET_REPAID_BILL();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// Passes the whole bill list and an empty repay-dates argument. No allocation ran on
			// this path, so the status, property and amount arguments hold their INITIALISE values
			// when the call starts.
			_l(238); getAA_PayoutRules().UpdateBillPaymentAmounts(_ARRANGEMENT_ID, _PROCESS_TYPE, _SUB_TYPE, "", _REPAYMENT_AMOUNT, _BILL_REFERENCES, _BILL_REFERENCE_STATUS, _BILL_PROPERTY, _BILL_PROPERTY_REPAY_AMOUNT, _BILL_PROPERTY_AMOUNT_LCY, "");

		}
		_l(239); _l(241, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_AUTHORISE_ACTION()
	{
		// Authorisation needs no allocation work; the label returns at once.
		_l(250, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_REVERSAL_ACTION()
	{
		// Reversal reuses the delete logic unchanged.
		_l(257, 180); 
		_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(259, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_REPAYMENT_AMOUNT()
	{
		// The total is built in two steps and their order matters: GET_CURRENT_AMOUNT assigns
		// REPAYMENT_AMOUNT outright, then GET_BILL_AMOUNT adds each bill property's repay amount.
		// The local-currency total receives only the bill part. Example: current balances summing
		// to 100 and bill properties of 20 and 30 give 150.
		_l(266); set(_REPAYMENT_AMOUNT, 0);

		set(_REPAYMENT_AMOUNT_LCY, 0);

		_l(268, 180); 
		_Sys_PostGlobus = lbl_GET_CURRENT_AMOUNT();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(270, 180); 
		_Sys_PostGlobus = lbl_GET_BILL_AMOUNT();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(272, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_CURRENT_AMOUNT()
	{
		_l(279); //
		// GET the REPAYMENT PROPERTIES PROPERTY & PROPERTY NAME
		//
		set(_PRODUCT_RECORD, "");

		set(_PROP_CLASS, "");

		set(_PROPERTY_NAME, "");

		// Each GET_PROPERTY_NAME call overwrites PROPERTY_NAME, so the account name is copied into
		// PROPERTY_LIST before the interest lookup.
		_l(280); set(_PROP_CLASS, "ACCOUNT");

		_l(281, 180); 
		_Sys_PostGlobus = lbl_GET_PROPERTY_NAME();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(282); set(_PROPERTY_LIST, _PROPERTY_NAME);

		_l(284); set(_PROP_CLASS, "INTEREST");

		_l(285, 180); 
		_Sys_PostGlobus = lbl_GET_PROPERTY_NAME();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Drops interest properties whose type has ACCRUAL.BY.BILLS selected, so only the others
		// contribute a current balance.
		_l(286, 180); 
		_Sys_PostGlobus = lbl_ACCRUE_BY_BILLS_VALIDATION();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// LOWER turns the field-mark-separated names into value marks, and <1,-1> appends them
		// after the account property. Example: account AC with interests I1 FM I2 gives AC VM I1
		// VM I2.
		_l(287); set(_PROPERTY_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), LOWER(_PROPERTY_NAME));

		// Tax properties count only for full charge-off.
		_l(289); if (boolVal(_FULL_CHARGEOFF_STATUS))
		{
			_l(290); set(_PROP_CLASS, "TAX");

			_l(291, 180); 
			_Sys_PostGlobus = lbl_GET_PROPERTY_NAME();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(292); set(_PROPERTY_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), LOWER(_PROPERTY_NAME));

		}
		// Cleared so the balance call starts from an empty list.
		_l(293); _l(295); set(_PROPERTY_REPAY_AMOUNT, "");

		// Adds CURRENT as field 2 of the request, giving GET.CUST.AMT FM CURRENT on both paths
		// that reach here.
		_l(296); set(_REQUEST_TYPE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CURRENT");

		_l(298); getAA_Framework().ProcessActivityBalances(_ARRANGEMENT_ID, _REQUEST_TYPE, "", _ARR_ACTIVITY_ID, _PROPERTY_LIST, "", _PROPERTY_REPAY_AMOUNT, _RET_ERROR);

		// Turns sub-value marks in the returned amounts into value marks, so SUM works across all
		// the amounts at a single level and yields one figure.
		_l(299); CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _PROPERTY_REPAY_AMOUNT, null, null, null);

		// Assigned, not added, so this replaces the 0 that GET_REPAYMENT_AMOUNT set; it must run
		// before the bill amounts are added.
		_l(301); set(_REPAYMENT_AMOUNT, SUM(_PROPERTY_REPAY_AMOUNT));

		_l(303, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_PROPERTY_NAME()
	{
		// Reloads the product record on every call and resolves PROP_CLASS to that product's
		// property names. The result can hold several properties separated by field marks, which
		// ACCRUE_BY_BILLS_VALIDATION counts.
		_l(310); //
		// REPAYMENT PROPERTIES PROPERTY NAMES
		//
		set(_PROPERTY_NAME, "");

		_l(311); set(_PRODUCT_RECORD, getAF_Framework().getProductRecord());

		_l(312); getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD, _PROP_CLASS, _PROPERTY_NAME);

		_l(314, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_ACCRUE_BY_BILLS_VALIDATION()
	{
		_l(321); //
		// Keep only the interest properties that do not accrue by bills
		//
		set(_PROP_CNT, 1);

		_l(322); set(_TOT_INT_PROP, DCOUNT(_PROPERTY_NAME, Character.valueOf(jAtVariable.FM)));

		_l(323); set(_TEMP_PROPERTY_NAME, _PROPERTY_NAME);

		_l(324); set(_PROPERTY_NAME, "");

		_l(326);
		do
		{
			_isContinue_ = false;
			// The exit is tested at the top, so PROP_CNT runs from 1 to TOT_INT_PROP inclusive.
			_l(327); if (_isBreak_ || !boolVal(op_le(_PROP_CNT, _TOT_INT_PROP)))
				break;
			_l(328); //
			// Get the property type of each interest property
			//
			getAA_Overdue().GetPropertySuspension(_ARRANGEMENT_ID, get(_TEMP_PROPERTY_NAME, _PROP_CNT, 0, 0), _PROPERTY_TYPE, "", _RET_ERROR);

			_l(329); set(_CHECK_OPTION, "ACCRUAL.BY.BILLS");

			// Only a false result keeps the property; <-1> appends it as a new field.
			_l(331); if (boolVal(NOT(fOPTION_SELECTED(_PROPERTY_TYPE, _CHECK_OPTION))))
			{
				_l(332); set(_PROPERTY_NAME, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_TEMP_PROPERTY_NAME, _PROP_CNT, 0, 0));

			}
			_l(333); _l(334); set(_PROP_CNT, op_add(_PROP_CNT, 1));

			_l(335);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(337, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_BILL_AMOUNT()
	{
		// Walks the bills this activity repaid and adds the repay amounts of each bill's kept
		// properties to REPAYMENT_AMOUNT and REPAYMENT_AMOUNT_LCY.
		_l(344, 180); 
		_Sys_PostGlobus = lbl_GET_REPAID_BILL();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(346);
		do
		{
			_isContinue_ = false;
			// REMOVE hands out one bill reference per pass, and the loop stops at the first empty
			// one. An empty list adds no bill part, and an empty element ends the walk there.
			_l(347); REMOVE(_BILL_REFERENCE, _BILL_REFERENCES, _BILL_POS);

			_l(348); if (_isBreak_ || !boolVal(_BILL_REFERENCE))
				break;
			// Per bill the order is fixed: details are loaded before their properties can be read,
			// and the property list is filtered before any amounts are fetched.
			_l(350, 180); 
			_Sys_PostGlobus = lbl_GET_BILL_DETAILS();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(352, 180); 
			_Sys_PostGlobus = lbl_GET_REPAYMENT_PROPERTIES();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(354, 180); 
			_Sys_PostGlobus = lbl_GET_BILL_PROPERTY_AMOUNT();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(356);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(358, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_REPAID_BILL()
	{
		//
		// Get the bills repaid by this activity
		//
		_l(365); set(_REPAYMENT_REFERENCE, op_cat(_ARR_ACTIVITY_ID, getAA_Framework()._Sep).concat(_ACTIVITY_DATE));

		// Emptied first so that a lookup finding nothing leaves no references from an earlier
		// call.
		_l(366); set(_BILL_REFERENCES, "");

		_l(368); getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", "", "", "", "", "", "", "", "", "", op_cat(_REPAYMENT_REFERENCE, jAtVariable.FM).concat(_SUB_TYPE), _BILL_REFERENCES, _RET_ERROR);

		_l(370, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_BILL_DETAILS()
	{
		// Both are cleared for each bill, so a failed lookup cannot reuse the previous bill's
		// details; RET_ERROR then reflects only calls made from here on.
		_l(377); set(_R_BILL_DETAILS, "");

		_l(378); set(_RET_ERROR, "");

		_l(379); getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _BILL_REFERENCE, _R_BILL_DETAILS, _RET_ERROR);

		_l(381, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_REPAYMENT_PROPERTIES()
	{
		_l(388); set(_NO_OF_PROPERTIES, 0);

		// Takes the bill's value-mark-separated property list from field BdProperty, and the class
		// of each property, then builds a filtered copy.
		_l(389); set(_REPAYMENT_PROPERTIES, get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty, 0, 0));

		_l(390); set(_NO_OF_PROPERTIES, DCOUNT(_REPAYMENT_PROPERTIES, Character.valueOf(jAtVariable.VM)));

		// The class list is consumed by REMOVE in step with PROP_CNT, so it must give one class
		// per property, in the same order.
		_l(391); getAA_ProductFramework().GetPropertyClass(_REPAYMENT_PROPERTIES, _REPAYMENT_PROPERTY_CLASSES);

		_l(393); set(_TEMP_REPAYMENT_PROPERTIES, "");

		_l(394); set(_PROP_CNT, 0);

		_l(396);
		do
		{
			_isContinue_ = false;
			// The counter is advanced before the test, so it starts at 0 and reaches
			// NO_OF_PROPERTIES + 1 on exit; the class REMOVE also runs once on that last pass.
			_l(397); set(_PROP_CNT, op_add(_PROP_CNT, 1));

			_l(398); REMOVE(_REPAYMENT_PROPERTY_CLASS, _REPAYMENT_PROPERTY_CLASSES, _POS);

			_l(399); if (_isBreak_ || !boolVal(op_le(_PROP_CNT, _NO_OF_PROPERTIES)))
				break;
			// Full charge-off keeps every property. Otherwise a property is kept only when its
			// class matches the value-mark-separated pattern list ACCOUNT, INTEREST. Kept
			// properties are appended as fields.
			_l(402); if (boolVal(_FULL_CHARGEOFF_STATUS))
			{
				_l(403); //
				// COLLECT all properties for full chargeoff
				//
				_l(404); set(_TEMP_REPAYMENT_PROPERTIES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_REPAYMENT_PROPERTIES, Integer.valueOf(1), _PROP_CNT, 0));

			}
			else
			{
				_l(405); _l(406); if (boolVal(op_match(_REPAYMENT_PROPERTY_CLASS, op_cat("ACCOUNT", Character.valueOf(jAtVariable.VM)).concat("INTEREST"))))
				{
					_l(407); //
					// PICK properties attached to INTEREST and ACCOUNT property class
					//
					set(_TEMP_REPAYMENT_PROPERTIES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_REPAYMENT_PROPERTIES, Integer.valueOf(1), _PROP_CNT, 0));

				}
				_l(408);
			}
			_l(409); _l(411);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Replaces the value-mark list with the field-mark list of kept properties; the REMOVE
		// loop in GET_BILL_PROPERTY_AMOUNT reads either delimiter.
		_l(413); set(_REPAYMENT_PROPERTIES, _TEMP_REPAYMENT_PROPERTIES);

		_l(415, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_BILL_PROPERTY_AMOUNT()
	{
		_l(422);
		do
		{
			_isContinue_ = false;
			// Consumes REPAYMENT_PROPERTIES and stops at the first empty element, so a bill with
			// no kept properties adds nothing.
			_l(423); REMOVE(_REPAYMENT_PROPERTY, _REPAYMENT_PROPERTIES, _POS);

			_l(424); if (_isBreak_ || !boolVal(_REPAYMENT_PROPERTY))
				break;
			// Both amounts are zeroed on each pass, so a call that writes nothing adds 0 rather
			// than the previous property's amount.
			_l(426); set(_PROPERTY_REPAY_AMOUNT, 0);

			set(_PROPERTY_REPAY_AMOUNT_LCY, 0);

			_l(428); set(_tmp_PAYMENT_TYPE, "");

			// Asks for this property's REPAY amount on this bill as of the activity date, in both
			// currencies, under the current SUB_TYPE.
			_l(432); getAA_PaymentSchedule().GetBillPropertyAmount("REPAY", _SUB_TYPE, _tmp_PAYMENT_TYPE, _REPAYMENT_PROPERTY, _ACTIVITY_DATE, _R_BILL_DETAILS, _PROPERTY_REPAY_AMOUNT, _PROPERTY_REPAY_AMOUNT_LCY, _RET_ERROR);

			// Running totals across every property of every bill, on top of the current-balance
			// sum.
			_l(434); set(_REPAYMENT_AMOUNT, op_add(_REPAYMENT_AMOUNT, _PROPERTY_REPAY_AMOUNT));

			_l(435); set(_REPAYMENT_AMOUNT_LCY, op_add(_REPAYMENT_AMOUNT_LCY, _PROPERTY_REPAY_AMOUNT_LCY));

			_l(437);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(439, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_ALLOCATE_CHARGEOFF_AMOUNT()
	{
		_l(446); //
		// Allocate the repayment amounts
		//
		getAA_PaymentRules().AllocatePaymentAmount(_ARRANGEMENT_ID, _SUB_TYPE, _APPL_TYPE, _APPL_ORDER, _PAYMENT_PROPERTIES, _ACTIVITY_DATE, _REPAYMENT_AMOUNT, "", _R_CHARGEOFF_RECORD, _BILL_REFERENCE, _BILL_REFERENCE_STATUS, _BILL_PROPERTY, _BILL_PROPERTY_DUE_AMOUNT, _BILL_PROPERTY_REPAY_AMOUNT, _REMAINDER_AMOUNT, _REPAYMENT_AMOUNT_LCY, _REPAYMENT_EXCHRATE, _REMAINDER_AMOUNT_LCY, _BILL_PROPERTY_AMOUNT_LCY, "", _BILL_REPAY_DATES, _RET_ERROR);

		_l(448, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_BILL_PROPERTY_AMOUNT()
	{
		_l(455);
		// Update the property repay amount in the bills
		if (boolVal(_BILL_PROPERTY_REPAY_AMOUNT))
		{
			_l(456); getAA_PayoutRules().UpdateBillPaymentAmounts(_ARRANGEMENT_ID, _PROCESS_TYPE, _SUB_TYPE, "", _REPAYMENT_AMOUNT, _BILL_REFERENCE, _BILL_REFERENCE_STATUS, _BILL_PROPERTY, _BILL_PROPERTY_REPAY_AMOUNT, _BILL_PROPERTY_AMOUNT_LCY, _BILL_REPAY_DATES);

		}
		_l(457); _l(459, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_REMAINDER_AMOUNT()
	{
		_l(474);
		// UPDATE the remainder amount to the property attached to INTEREST property class
		set(_INCOME_PROPERTY, "");

		_l(475); set(_NO_OF_PROPERTIES, 0);

		// Counts the values in the balance-property field; FIELD uses this as its count, so the
		// extraction runs to the end of the list.
		_l(476); set(_NO_OF_PROPERTIES, DCOUNT(get(_R_CHARGEOFF_RECORD, getAA_ChargeOff()._Chargeoff_CfBalanceProperty, 0, 0), Character.valueOf(jAtVariable.VM)));

		// LOCATE finds the first CHARGEOFF value in the balance-type field, and FIELD takes the
		// balance properties from that position to the end. Example: types BANK VM CHARGEOFF VM
		// CHARGEOFF with properties P1 VM P2 VM P3 give position 2 and P2 VM P3. When CHARGEOFF is
		// absent, CHARGEOFF_PROPERTIES keeps its previous value.
		_l(478); switch (LOCATE("CHARGEOFF", _R_CHARGEOFF_RECORD, Integer.valueOf(getAA_ChargeOff()._Chargeoff_CfBalanceType), Integer.valueOf("1"), Integer.valueOf("0"), null, null, _CHGOFF_TYPES, 1))
		{
		case 0:
			_l(479); set(_CHARGEOFF_PROPERTIES, FIELD(get(_R_CHARGEOFF_RECORD, getAA_ChargeOff()._Chargeoff_CfBalanceProperty, 0, 0), Character.valueOf(jAtVariable.VM), _CHGOFF_TYPES, _NO_OF_PROPERTIES));

			break;
		}
		_l(480); //
		// Get the property class associated to the property
		//
		_l(482); set(_CHARGEOFF_PROPERTY_CLASS, "");

		// The class list comes back parallel to the properties, and both selection labels read the
		// two lists by the same position.
		_l(483); getAA_ProductFramework().GetPropertyClass(_CHARGEOFF_PROPERTIES, _CHARGEOFF_PROPERTY_CLASS);

		_l(484); set(_NO_OF_PROPERTIES, DCOUNT(_CHARGEOFF_PROPERTY_CLASS, Character.valueOf(jAtVariable.VM)));

		// More than one class means several candidates, and an accrual check picks one; with zero
		// or one, the single lookup is used.
		_l(486); if (boolVal(op_gt(_NO_OF_PROPERTIES, 1)))
		{
			_l(487); _l(488, 180); 
			_Sys_PostGlobus = lbl_PROCESS_MULTIPLE_INTEREST_PROPERTIES();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			_l(489); _l(490, 180); 
			_Sys_PostGlobus = lbl_PROCESS_SINGLE_INTEREST_PROPERTY();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(491); _l(493); if (boolVal(_INCOME_PROPERTY))
		{
			_l(494, 180); 
			_Sys_PostGlobus = lbl_UPDATE_ACTIVITY_BALANCES();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(495); _l(497, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_MULTIPLE_INTEREST_PROPERTIES()
	{
		// Picks the first INTEREST-class charge-off property whose accrual record has a non-empty,
		// non-zero first total accrued amount. Example: I1 with 0 and I2 with 12.50 select I2. If
		// none qualifies, INCOME_PROPERTY stays empty.
		_l(504); //
		// Get INTEREST PROPERTY HAVING A VALUE ACCRUED AMOUNT
		//
		_LOOP_CNT = 0;

		_l(505); _PROPERTY_FOUND = 0;

		_l(507);
		// Counts 1 to NO_OF_PROPERTIES; the body reads _LOOP_CNT rather than l.
		for(long l = 1; _TestFor_(l, _NO_OF_PROPERTIES, 1L); l = _inc2(_LOOP_CNT, 1))
		{
			_LOOP_CNT = l;
			_isContinue_ = false;
			// The found flag is checked at the start of the next pass, so the search stops right
			// after the first match and keeps that property.
			if (boolVal(_PROPERTY_FOUND))
				break;
			_l(508); set(_INTEREST_PROPERTY, "");

			// Properties of other classes are skipped.
			_l(509); if (boolVal(op_equal(get(_CHARGEOFF_PROPERTY_CLASS, Integer.valueOf(1), Long.valueOf(_LOOP_CNT), 0), "INTEREST")))
			{
				_l(510); set(_INTEREST_PROPERTY, get(_CHARGEOFF_PROPERTIES, Integer.valueOf(1), Long.valueOf(_LOOP_CNT), 0));

				_l(511); set(_R_ACCRUAL_DETAILS, "");

				_l(512); //
				// Get the Accrual details
				//
				getAA_Interest().GetInterestAccruals("VAL", _ARRANGEMENT_ID, _INTEREST_PROPERTY, "", "", _R_ACCRUAL_DETAILS, "", "CO");

				_l(513); if (boolVal(get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotAccrAmt, 1, 0)))
				{
					_l(514); _PROPERTY_FOUND = 1;

					_l(515); set(_INCOME_PROPERTY, get(_CHARGEOFF_PROPERTIES, Integer.valueOf(1), Long.valueOf(_LOOP_CNT), 0));

				}
				_l(516);
			}
			_l(517); _l(518);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(520, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_SINGLE_INTEREST_PROPERTY()
	{
		// LOCATE finds INTEREST among the values of field 1, and the property at the same position
		// becomes the income property; if the only class is something else, INCOME_PROPERTY stays
		// empty.
		_l(527); switch (LOCATE("INTEREST", _CHARGEOFF_PROPERTY_CLASS, Integer.valueOf("1"), Integer.valueOf("1"), Integer.valueOf("0"), null, null, _CHG_PROP_CLASS, 1))
		{
		case 0:
			_l(528); set(_INCOME_PROPERTY, get(_CHARGEOFF_PROPERTIES, Integer.valueOf(1), _CHG_PROP_CLASS, 0));

			break;
		}
		_l(529); _l(531, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_ACTIVITY_BALANCES()
	{
		_l(540); //
		// Credit the remainder amount to the income property in the activity balances
		//
		set(_ACTIVITY_BALANCES, "");

		_l(541); set(_BALANCE_TYPE, "CREDIT");

		_l(542); set(_BALANCE_TYPE_AMT, _REMAINDER_AMOUNT);

		_l(544); getAA_Framework().ProcessActivityBalances(_ARRANGEMENT_ID, _PROCESS_TYPE, _ACTIVITY_BALANCES, _ARR_ACTIVITY_ID, _INCOME_PROPERTY, _BALANCE_TYPE, _BALANCE_TYPE_AMT, _RETURN_ERROR);

		_l(545); getAA_Framework().UpdateActivityBalances(_ARRANGEMENT_ID, _ACTIVITY_BALANCES);

		_l(547, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_HANDLE_ERROR()
	{
		_l(559); //
		// Process ERROR(s)
		//
		set(_PROCESS_ERROR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _RET_ERROR);

		_l(561); getEB_SystemTables().setEtext(_RET_ERROR);

		_l(562); getEB_ErrorProcessing().StoreEndError();

		_l(564, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_LOG()
	{
		// Only clears LOG_INFO; nothing else is written.
		_l(574); set(_LOG_INFO, "");

		_l(576, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the program, restarting it when a restart is requested.
	 */
	public jVar invoke (Object... objArgs)
	{
		// The program takes no arguments, so any argument is rejected before a run starts.
		if(objArgs.length != 0)
			throw new RuntimeException("Wrong number of arguments : AA.CHARGEOFF.ALLOCATE.PAYMENT has 0 arguments ");
		// A NeedRestartException triggers invokeRestart, clears the restart flag and rebuilds
		// every variable through create before running again; the loop sets no limit on retries.
		while(true) {
			try{
				return invoke();
			} catch(NeedRestartException needRestartException) {
				invokeRestart("AA_CHARGEOFF_ALLOCATE_PAYMENT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}	
	}

	/**
	* Returns the instance of this program cached in the session, creating it when absent.
	* 
	*@param session IRIS session (jSession)
	*@return jRunTime
	*/

	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance when there is one. The new instance is not cached
		// here; stack does that at the end of invoke.
		jRunTime runtimeCache = session.getRuntimeCache("AA_CHARGEOFF_ALLOCATE_PAYMENT_cl");
		if(runtimeCache == null) {
			runtimeCache = new AA_CHARGEOFF_ALLOCATE_PAYMENT_cl();
		}
		runtimeCache.init(session);
		return runtimeCache;
	}

	/**
	 * Method to store the session cache of a program
	 * @param AA_CHARGEOFF_ALLOCATE_PAYMENT_cl_ the program
	 */
	public void stack(AA_CHARGEOFF_ALLOCATE_PAYMENT_cl AA_CHARGEOFF_ALLOCATE_PAYMENT_cl_)
	{
		// _NeedInitialise_ drops to false only when the session accepts the instance, so later
		// init calls reset instead of re-creating.
		if(session.setRuntimeCache("AA_CHARGEOFF_ALLOCATE_PAYMENT_cl", AA_CHARGEOFF_ALLOCATE_PAYMENT_cl_))
		{
			_NeedInitialise_ = false;				
		}
	}
	
	/**
	* Runs the program once, then releases its variables and stores it in the session cache.
	* 
	*@return jVar
	*/

	public jVar invoke()
	{
		// The session precision is saved so it can be restored after the run, whatever main
		// changed.
		int __precision = session.getPrecision();
		invokeStart("AA_CHARGEOFF_ALLOCATE_PAYMENT_cl", false, new jVar[0]);
		JBCCatchableException exTry503 = null;
		
		int __gsCallNumber = 0;
		try
		{
			// main returns LABEL_NULL normally; a positive value is a label still to run, which CB
			// handles below.
			__gsCallNumber = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// A catchable runtime exception is offered to lbl_CATCH__ERROR; when it returns
				// Integer.MIN_VALUE, or throws, the exception is kept and rethrown only after
				// cleanup.
				if(	lbl_CATCH__ERROR() == -2147483648)
			 		exTry503 = e;
			}
			catch(JBCCatchableException ex_)
			{
				exTry503 = ex_;
			}		 	
		}

		
		if(__gsCallNumber > 0)
			CB(__gsCallNumber);
		else
			check(__gsCallNumber);

		// Cleanup always runs before a kept exception is rethrown: variables released, run
		// stopped, precision restored and the instance stacked in the session cache.
		release();
		
		invokeStop("AA_CHARGEOFF_ALLOCATE_PAYMENT_cl", false, new jVar[0]);		
		session.setPrecision(__precision);
		
		stack(this);
		
		if(exTry503 != null)
			throw exTry503;

		return _Sys_RetRoutine;
	}

	/**
	* Method which is common to all IRIS jbase programs in order to have the name of this program.
	* 
	* return String Name of the program
	*/

	public String getBASICName()
	{
		return "AA.CHARGEOFF.ALLOCATE.PAYMENT";
	}

	public static String getBASICNameStatic()
	{
		return "AA.CHARGEOFF.ALLOCATE.PAYMENT";
	}

	/**
	* Method which is common to all IRIS jbase programs in order to have the number of lines of this program.
	* 
	* return int Number of lines of the program
	*/

	public int getNbLines()
	{
		return 227;
	}

	public static int getNbLinesStatic()
	{
		return 227;
	}

	/**
	* Method which is common to all IRIS jbase programs in order to have the list of variables of the program.
	* 
	* return String[] Name of all the variables
	*/

	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			// Built once: 70 entries, one per variable, written as NAME(type) with dots where the
			// fields have underscores; getVarValue and setVarValue accept these strings.
			_varList_ = new String [70];
			_varList_[0] = "ACTIVITY.BALANCES(jVar)";
			_varList_[1] = "ACTIVITY.DATE(jVar)";
			_varList_[2] = "ACTIVITY.ID(jVar)";
			_varList_[3] = "APPL.ORDER(jVar)";
			_varList_[4] = "APPL.TYPE(jVar)";
			_varList_[5] = "ARR.ACTIVITY.ID(jVar)";
			_varList_[6] = "ARRANGEMENT.ID(jVar)";
			_varList_[7] = "BALANCE.TYPE(jVar)";
			_varList_[8] = "BALANCE.TYPE.AMT(jVar)";
			_varList_[9] = "BILL.POS(jVar)";
			_varList_[10] = "BILL.PROPERTY(jVar)";
			_varList_[11] = "BILL.PROPERTY.AMOUNT.LCY(jVar)";
			_varList_[12] = "BILL.PROPERTY.DUE.AMOUNT(jVar)";
			_varList_[13] = "BILL.PROPERTY.REPAY.AMOUNT(jVar)";
			_varList_[14] = "BILL.REFERENCE(jVar)";
			_varList_[15] = "BILL.REFERENCE.STATUS(jVar)";
			_varList_[16] = "BILL.REFERENCES(jVar)";
			_varList_[17] = "BILL.REPAY.DATES(jVar)";
			_varList_[18] = "CHARGEOFF.DATE(jVar)";
			_varList_[19] = "CHARGEOFF.PROPERTIES(jVar)";
			_varList_[20] = "CHARGEOFF.PROPERTY.CLASS(jVar)";
			_varList_[21] = "CHECK.OPTION(jVar)";
			_varList_[22] = "CHG.PROP.CLASS(jVar)";
			_varList_[23] = "CHGOFF.TYPES(jVar)";
			_varList_[24] = "FULL.CHARGEOFF.STATUS(jVar)";
			_varList_[25] = "INCOME.PROPERTY(jVar)";
			_varList_[26] = "INTEREST.PROPERTY(jVar)";
			_varList_[27] = "LOG.INFO(jVar)";
			_varList_[28] = "LOOP.CNT(long)";
			_varList_[29] = "NO.OF.PROPERTIES(jVar)";
			_varList_[30] = "OPTION.LIST(jVar)";
			_varList_[31] = "PAYMENT.PROPERTIES(jVar)";
			_varList_[32] = "POS(jVar)";
			_varList_[33] = "PROCESS.CHARGEOFF(long)";
			_varList_[34] = "PROCESS.ERROR(jVar)";
			_varList_[35] = "PROCESS.TYPE(jVar)";
			_varList_[36] = "PRODUCT.RECORD(jVar)";
			_varList_[37] = "PROP.CLASS(jVar)";
			_varList_[38] = "PROP.CNT(jVar)";
			_varList_[39] = "PROPERTY.FOUND(long)";
			_varList_[40] = "PROPERTY.ID(jVar)";
			_varList_[41] = "PROPERTY.LIST(jVar)";
			_varList_[42] = "PROPERTY.NAME(jVar)";
			_varList_[43] = "PROPERTY.REPAY.AMOUNT(jVar)";
			_varList_[44] = "PROPERTY.REPAY.AMOUNT.LCY(jVar)";
			_varList_[45] = "PROPERTY.TYPE(jVar)";
			_varList_[46] = "R.ACCRUAL.DETAILS(jVar)";
			_varList_[47] = "R.ACTIVITY(jVar)";
			_varList_[48] = "R.ACTIVITY.STATUS(jVar)";
			_varList_[49] = "R.BILL.DETAILS(jVar)";
			_varList_[50] = "R.CHARGEOFF.RECORD(jVar)";
			_varList_[51] = "REMAINDER.AMOUNT(jVar)";
			_varList_[52] = "REMAINDER.AMOUNT.LCY(jVar)";
			_varList_[53] = "REPAYMENT.AMOUNT(jVar)";
			_varList_[54] = "REPAYMENT.AMOUNT.LCY(jVar)";
			_varList_[55] = "REPAYMENT.EXCHRATE(jVar)";
			_varList_[56] = "REPAYMENT.PROPERTIES(jVar)";
			_varList_[57] = "REPAYMENT.PROPERTY(jVar)";
			_varList_[58] = "REPAYMENT.PROPERTY.CLASS(jVar)";
			_varList_[59] = "REPAYMENT.PROPERTY.CLASSES(jVar)";
			_varList_[60] = "REPAYMENT.REFERENCE(jVar)";
			_varList_[61] = "REQUEST.TYPE(jVar)";
			_varList_[62] = "REQUIRED.OPTION(jVar)";
			_varList_[63] = "RET.ERROR(jVar)";
			_varList_[64] = "RETURN.ERROR(jVar)";
			_varList_[65] = "SUB.TYPE(jVar)";
			_varList_[66] = "TEMP.PROPERTY.NAME(jVar)";
			_varList_[67] = "TEMP.REPAYMENT.PROPERTIES(jVar)";
			_varList_[68] = "TOT.INT.PROP(jVar)";
			_varList_[69] = "tmp.PAYMENT.TYPE(jVar)";
		}
		return _varList_;
	}

	/**
	* Method which is common to all IRIS jbase programs in order to have the value of a variable of the program.
	* 
	* return String Value of the requested variable or N/A for non-existing
	*/

	public String getVarValue(String var_name)
	{
		String value = "N/A";
		String name;
		String name_ = var_name;

		// Strips a trailing type suffix, so ACTIVITY.DATE(jVar) becomes ACTIVITY.DATE before
		// jSystem.convertNameVar maps it to a field name; a name starting with '(' keeps its
		// suffix, because the position must be above 0.
		int position = name_.lastIndexOf("(");
		if(position > 0)
		{
			name_ = name_.substring(0,position);
		}

		name = jSystem.convertNameVar(name_);

		try
		{
			Field fields;
			// Looks in this class first, then only in the direct superclass.
			try
			{
				fields = this.getClass().getDeclaredField(name);
			}
			catch(NoSuchFieldException e1)
			{
				fields = this.getClass().getSuperclass().getDeclaredField(name);
			}
			String fieldType = fields.getType().getName();
			 
			// The field's declared type picks the conversion; any lookup, access or cast failure
			// yields N/A instead of an exception.
			if(fieldType.equals("long"))
				value = String.valueOf(fields.getLong(this));
			else if(fieldType.equals("String"))
				value = (String) fields.get(this);
			else if(!fieldType.equals("unknow"))
				value = ((jVar) fields.get(this)).toExternalString();
			else
			{
				// Tries jVar, then String, then long, and falls back to N/A.
				try 
				{
					value = ((jVar) fields.get(this)).toExternalString();
				}
				catch (Exception e2) 
				{
					try 
					{
						value = (String) fields.get(this);
					}
					catch (Exception e3) 
					{
						try 
						{
							value = String.valueOf(fields.getLong(this));
						}
						catch (Exception e4) 
						{
							value = "N/A";
						}
					}
				}
			}
		}catch(Exception e)
		{
			value = "N/A";
		}
		return value;
	}

	/**
	* Method which is common to all IRIS jbase programs in order to set the value to a variable of the program.
	* 
	* return String Value set 
	*/

	public String setVarValue(String var_name, String value)
	{
		String name;
		String name_ = var_name;
		String type = "jVar";

		// The suffix decides how the text is stored: PROCESS.CHARGEOFF(long) with 1 parses to 1L,
		// and no suffix means the jVar's set receives the text. Any failure, such as non-numeric
		// text for a long, returns ! Failure ! instead of the value.
		int position = name_.lastIndexOf("(");
		if(position > 0)
		{
			type = name_.substring(position + 1, name_.length() -1);
			name_ = name_.substring(0,position);
		}

		name = jSystem.convertNameVar(name_);

		try
		{
			Field fields;
			try
			{
				fields = this.getClass().getDeclaredField(name);
			}
			catch(NoSuchFieldException e1)
			{
				fields = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(type.equals("long"))
				fields.setLong(this, Long.parseLong(value));
			else if(type.equals("String"))
				fields.set(this, value);
			else
				((jVar)fields.get(this)).set(value);
		}catch(Exception e)
		{
			return "! Failure !";
		}
		return value;
	}

	// Calls OPTION.SELECTED, or its stub when running unit tests
	protected jVar fOPTION_SELECTED(Object arg1, Object arg2)
	{
		if(session.isUnitTest())
			return session.findStub(new String[]{"OPTION.SELECTED"}).invoke(arg1, arg2);
		else
			return OPTION_SELECTED_cl.INSTANCE(session).invoke(arg1, arg2);		
	}

	public void init(jSession session)
	{
		super.init(session);
		// super.init runs first; then variables are created on first use and reset on later reuse.
		if(_NeedInitialise_)
			create();
		else
			reset();

	}

	/**
	 * Resolves the component lazily: the field first, then the session component cache, and only
	 * when both are empty a new instance is registered through putComponentInCache, whose return
	 * value is kept. The getters below follow the same pattern with their own cache keys.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if(AA_ProductFramework != null)
			return AA_ProductFramework;

		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework == null)
		{
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return 	AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework()
	{
		if(AF_Framework != null)
			return AF_Framework;

		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if(AF_Framework == null)
		{
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return 	AF_Framework;
	}

	private component_AA_Interest_16_cl getAA_Interest()
	{
		if(AA_Interest != null)
			return AA_Interest;

		AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if(AA_Interest == null)
		{
			AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		}
		return 	AA_Interest;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if(AA_PaymentSchedule != null)
			return AA_PaymentSchedule;

		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if(AA_PaymentSchedule == null)
		{
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return 	AA_PaymentSchedule;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing != null)
			return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return 	EB_ErrorProcessing;
	}

	private component_AA_PaymentRules_19_cl getAA_PaymentRules()
	{
		if(AA_PaymentRules != null)
			return AA_PaymentRules;

		AA_PaymentRules = (component_AA_PaymentRules_19_cl)getSession().getComponentCache("AA.PaymentRules");
		if(AA_PaymentRules == null)
		{
			AA_PaymentRules = (component_AA_PaymentRules_19_cl)getSession().putComponentInCache("AA.PaymentRules", new component_AA_PaymentRules_19_cl(getSession()));
		}
		return 	AA_PaymentRules;
	}

	private component_AA_Overdue_15_cl getAA_Overdue()
	{
		if(AA_Overdue != null)
			return AA_Overdue;

		AA_Overdue = (component_AA_Overdue_15_cl)getSession().getComponentCache("AA.Overdue");
		if(AA_Overdue == null)
		{
			AA_Overdue = (component_AA_Overdue_15_cl)getSession().putComponentInCache("AA.Overdue", new component_AA_Overdue_15_cl(getSession()));
		}
		return 	AA_Overdue;
	}

	private component_AA_ChargeOff_16_cl getAA_ChargeOff()
	{
		if(AA_ChargeOff != null)
			return AA_ChargeOff;

		AA_ChargeOff = (component_AA_ChargeOff_16_cl)getSession().getComponentCache("AA.ChargeOff");
		if(AA_ChargeOff == null)
		{
			AA_ChargeOff = (component_AA_ChargeOff_16_cl)getSession().putComponentInCache("AA.ChargeOff", new component_AA_ChargeOff_16_cl(getSession()));
		}
		return 	AA_ChargeOff;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return 	EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if(AA_Framework != null)
			return AA_Framework;

		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null)
		{
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return 	AA_Framework;
	}

	private component_AA_PayoutRules_18_cl getAA_PayoutRules()
	{
		if(AA_PayoutRules != null)
			return AA_PayoutRules;

		AA_PayoutRules = (component_AA_PayoutRules_18_cl)getSession().getComponentCache("AA.PayoutRules");
		if(AA_PayoutRules == null)
		{
			AA_PayoutRules = (component_AA_PayoutRules_18_cl)getSession().putComponentInCache("AA.PayoutRules", new component_AA_PayoutRules_18_cl(getSession()));
		}
		return 	AA_PayoutRules;
	}

	/**
	 * Built once per instance from the cache keys the getters use.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[12];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.Interest";
			_componentList_[3] = "AA.PaymentSchedule";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "AA.PaymentRules";
			_componentList_[6] = "AA.Overdue";
			_componentList_[7] = "AA.ChargeOff";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "AA.Framework";
			_componentList_[10] = "AA.PayoutRules";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar from jVarFactory for every variable and zeroes the long flags; it runs
	 * on first init and after a restart.
	 */
	public void create()
	{
		_R_CHARGEOFF_RECORD = jVarFactory.get();
		_TEMP_PROPERTY_NAME = jVarFactory.get();
		_BALANCE_TYPE = jVarFactory.get();
		_PROP_CLASS = jVarFactory.get();
		_PROPERTY_ID = jVarFactory.get();
		_REQUEST_TYPE = jVarFactory.get();
		_PROPERTY_TYPE = jVarFactory.get();
		_PROCESS_TYPE = jVarFactory.get();
		_POS = jVarFactory.get();
		_REQUIRED_OPTION = jVarFactory.get();
		_PROP_CNT = jVarFactory.get();
		_PROCESS_ERROR = jVarFactory.get();
		_APPL_TYPE = jVarFactory.get();
		_REPAYMENT_PROPERTY_CLASSES = jVarFactory.get();
		_FULL_CHARGEOFF_STATUS = jVarFactory.get();
		_REPAYMENT_AMOUNT_LCY = jVarFactory.get();
		_TOT_INT_PROP = jVarFactory.get();
		_ARR_ACTIVITY_ID = jVarFactory.get();
		_CHGOFF_TYPES = jVarFactory.get();
		_ACTIVITY_BALANCES = jVarFactory.get();
		_OPTION_LIST = jVarFactory.get();
		_PRODUCT_RECORD = jVarFactory.get();
		_TEMP_REPAYMENT_PROPERTIES = jVarFactory.get();
		_BILL_REFERENCES = jVarFactory.get();
		_PROPERTY_REPAY_AMOUNT_LCY = jVarFactory.get();
		_PROPERTY_NAME = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_ACTIVITY_ID = jVarFactory.get();
		_BILL_REFERENCE = jVarFactory.get();
		_PROPERTY_FOUND = 0;
		_INCOME_PROPERTY = jVarFactory.get();
		_R_ACTIVITY_STATUS = jVarFactory.get();
		_LOG_INFO = jVarFactory.get();
		_CHARGEOFF_DATE = jVarFactory.get();
		_REPAYMENT_AMOUNT = jVarFactory.get();
		_PROPERTY_LIST = jVarFactory.get();
		_BILL_PROPERTY_REPAY_AMOUNT = jVarFactory.get();
		_SUB_TYPE = jVarFactory.get();
		_BILL_PROPERTY_AMOUNT_LCY = jVarFactory.get();
		_R_ACCRUAL_DETAILS = jVarFactory.get();
		_APPL_ORDER = jVarFactory.get();
		_tmp_PAYMENT_TYPE = jVarFactory.get();
		_R_BILL_DETAILS = jVarFactory.get();
		_REPAYMENT_EXCHRATE = jVarFactory.get();
		_ACTIVITY_DATE = jVarFactory.get();
		_CHARGEOFF_PROPERTY_CLASS = jVarFactory.get();
		_REPAYMENT_REFERENCE = jVarFactory.get();
		_REPAYMENT_PROPERTIES = jVarFactory.get();
		_PROPERTY_REPAY_AMOUNT = jVarFactory.get();
		_CHG_PROP_CLASS = jVarFactory.get();
		_CHECK_OPTION = jVarFactory.get();
		_NO_OF_PROPERTIES = jVarFactory.get();
		_BILL_POS = jVarFactory.get();
		_PROCESS_CHARGEOFF = 0;
		_R_ACTIVITY = jVarFactory.get();
		_BILL_REPAY_DATES = jVarFactory.get();
		_BILL_REFERENCE_STATUS = jVarFactory.get();
		_LOOP_CNT = 0;
		_BILL_PROPERTY_DUE_AMOUNT = jVarFactory.get();
		_CHARGEOFF_PROPERTIES = jVarFactory.get();
		_REPAYMENT_PROPERTY_CLASS = jVarFactory.get();
		_REMAINDER_AMOUNT = jVarFactory.get();
		_BALANCE_TYPE_AMT = jVarFactory.get();
		_REPAYMENT_PROPERTY = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_INTEREST_PROPERTY = jVarFactory.get();
		_PAYMENT_PROPERTIES = jVarFactory.get();
		_REMAINDER_AMOUNT_LCY = jVarFactory.get();
		_BILL_PROPERTY = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVars when a cached instance is initialised again.
	 */
	public void reset()
	{
		 _R_CHARGEOFF_RECORD.reset();
		 _TEMP_PROPERTY_NAME.reset();
		 _BALANCE_TYPE.reset();
		 _PROP_CLASS.reset();
		 _PROPERTY_ID.reset();
		 _REQUEST_TYPE.reset();
		 _PROPERTY_TYPE.reset();
		 _PROCESS_TYPE.reset();
		 _POS.reset();
		 _REQUIRED_OPTION.reset();
		 _PROP_CNT.reset();
		 _PROCESS_ERROR.reset();
		 _APPL_TYPE.reset();
		 _REPAYMENT_PROPERTY_CLASSES.reset();
		 _FULL_CHARGEOFF_STATUS.reset();
		 _REPAYMENT_AMOUNT_LCY.reset();
		 _TOT_INT_PROP.reset();
		 _ARR_ACTIVITY_ID.reset();
		 _CHGOFF_TYPES.reset();
		 _ACTIVITY_BALANCES.reset();
		 _OPTION_LIST.reset();
		 _PRODUCT_RECORD.reset();
		 _TEMP_REPAYMENT_PROPERTIES.reset();
		 _BILL_REFERENCES.reset();
		 _PROPERTY_REPAY_AMOUNT_LCY.reset();
		 _PROPERTY_NAME.reset();
		 _ARRANGEMENT_ID.reset();
		 _ACTIVITY_ID.reset();
		 _BILL_REFERENCE.reset();
		_PROPERTY_FOUND = 0;
		 _INCOME_PROPERTY.reset();
		 _R_ACTIVITY_STATUS.reset();
		 _LOG_INFO.reset();
		 _CHARGEOFF_DATE.reset();
		 _REPAYMENT_AMOUNT.reset();
		 _PROPERTY_LIST.reset();
		 _BILL_PROPERTY_REPAY_AMOUNT.reset();
		 _SUB_TYPE.reset();
		 _BILL_PROPERTY_AMOUNT_LCY.reset();
		 _R_ACCRUAL_DETAILS.reset();
		 _APPL_ORDER.reset();
		 _tmp_PAYMENT_TYPE.reset();
		 _R_BILL_DETAILS.reset();
		 _REPAYMENT_EXCHRATE.reset();
		 _ACTIVITY_DATE.reset();
		 _CHARGEOFF_PROPERTY_CLASS.reset();
		 _REPAYMENT_REFERENCE.reset();
		 _REPAYMENT_PROPERTIES.reset();
		 _PROPERTY_REPAY_AMOUNT.reset();
		 _CHG_PROP_CLASS.reset();
		 _CHECK_OPTION.reset();
		 _NO_OF_PROPERTIES.reset();
		 _BILL_POS.reset();
		_PROCESS_CHARGEOFF = 0;
		 _R_ACTIVITY.reset();
		 _BILL_REPAY_DATES.reset();
		 _BILL_REFERENCE_STATUS.reset();
		_LOOP_CNT = 0;
		 _BILL_PROPERTY_DUE_AMOUNT.reset();
		 _CHARGEOFF_PROPERTIES.reset();
		 _REPAYMENT_PROPERTY_CLASS.reset();
		 _REMAINDER_AMOUNT.reset();
		 _BALANCE_TYPE_AMT.reset();
		 _REPAYMENT_PROPERTY.reset();
		 _RET_ERROR.reset();
		 _RETURN_ERROR.reset();
		 _INTEREST_PROPERTY.reset();
		 _PAYMENT_PROPERTIES.reset();
		 _REMAINDER_AMOUNT_LCY.reset();
		 _BILL_PROPERTY.reset();
	}

	/**
	 * Clears _file0001 and every variable in place and zeroes the long flags.
	 */
	public void CLEAR()
	{
		 _file0001.CLEAR();

		 _R_CHARGEOFF_RECORD.CLEAR();
		 _TEMP_PROPERTY_NAME.CLEAR();
		 _BALANCE_TYPE.CLEAR();
		 _PROP_CLASS.CLEAR();
		 _PROPERTY_ID.CLEAR();
		 _REQUEST_TYPE.CLEAR();
		 _PROPERTY_TYPE.CLEAR();
		 _PROCESS_TYPE.CLEAR();
		 _POS.CLEAR();
		 _REQUIRED_OPTION.CLEAR();
		 _PROP_CNT.CLEAR();
		 _PROCESS_ERROR.CLEAR();
		 _APPL_TYPE.CLEAR();
		 _REPAYMENT_PROPERTY_CLASSES.CLEAR();
		 _FULL_CHARGEOFF_STATUS.CLEAR();
		 _REPAYMENT_AMOUNT_LCY.CLEAR();
		 _TOT_INT_PROP.CLEAR();
		 _ARR_ACTIVITY_ID.CLEAR();
		 _CHGOFF_TYPES.CLEAR();
		 _ACTIVITY_BALANCES.CLEAR();
		 _OPTION_LIST.CLEAR();
		 _PRODUCT_RECORD.CLEAR();
		 _TEMP_REPAYMENT_PROPERTIES.CLEAR();
		 _BILL_REFERENCES.CLEAR();
		 _PROPERTY_REPAY_AMOUNT_LCY.CLEAR();
		 _PROPERTY_NAME.CLEAR();
		 _ARRANGEMENT_ID.CLEAR();
		 _ACTIVITY_ID.CLEAR();
		 _BILL_REFERENCE.CLEAR();
		_PROPERTY_FOUND = 0;
		 _INCOME_PROPERTY.CLEAR();
		 _R_ACTIVITY_STATUS.CLEAR();
		 _LOG_INFO.CLEAR();
		 _CHARGEOFF_DATE.CLEAR();
		 _REPAYMENT_AMOUNT.CLEAR();
		 _PROPERTY_LIST.CLEAR();
		 _BILL_PROPERTY_REPAY_AMOUNT.CLEAR();
		 _SUB_TYPE.CLEAR();
		 _BILL_PROPERTY_AMOUNT_LCY.CLEAR();
		 _R_ACCRUAL_DETAILS.CLEAR();
		 _APPL_ORDER.CLEAR();
		 _tmp_PAYMENT_TYPE.CLEAR();
		 _R_BILL_DETAILS.CLEAR();
		 _REPAYMENT_EXCHRATE.CLEAR();
		 _ACTIVITY_DATE.CLEAR();
		 _CHARGEOFF_PROPERTY_CLASS.CLEAR();
		 _REPAYMENT_REFERENCE.CLEAR();
		 _REPAYMENT_PROPERTIES.CLEAR();
		 _PROPERTY_REPAY_AMOUNT.CLEAR();
		 _CHG_PROP_CLASS.CLEAR();
		 _CHECK_OPTION.CLEAR();
		 _NO_OF_PROPERTIES.CLEAR();
		 _BILL_POS.CLEAR();
		_PROCESS_CHARGEOFF = 0;
		 _R_ACTIVITY.CLEAR();
		 _BILL_REPAY_DATES.CLEAR();
		 _BILL_REFERENCE_STATUS.CLEAR();
		_LOOP_CNT = 0;
		 _BILL_PROPERTY_DUE_AMOUNT.CLEAR();
		 _CHARGEOFF_PROPERTIES.CLEAR();
		 _REPAYMENT_PROPERTY_CLASS.CLEAR();
		 _REMAINDER_AMOUNT.CLEAR();
		 _BALANCE_TYPE_AMT.CLEAR();
		 _REPAYMENT_PROPERTY.CLEAR();
		 _RET_ERROR.CLEAR();
		 _RETURN_ERROR.CLEAR();
		 _INTEREST_PROPERTY.CLEAR();
		 _PAYMENT_PROPERTIES.CLEAR();
		 _REMAINDER_AMOUNT_LCY.CLEAR();
		 _BILL_PROPERTY.CLEAR();
	}

	/**
	 * invoke calls this after each run, before stacking the instance; the long flags go back to 0
	 * as well.
	 */
	public void release()
	{
		 _R_CHARGEOFF_RECORD.release();
		 _TEMP_PROPERTY_NAME.release();
		 _BALANCE_TYPE.release();
		 _PROP_CLASS.release();
		 _PROPERTY_ID.release();
		 _REQUEST_TYPE.release();
		 _PROPERTY_TYPE.release();
		 _PROCESS_TYPE.release();
		 _POS.release();
		 _REQUIRED_OPTION.release();
		 _PROP_CNT.release();
		 _PROCESS_ERROR.release();
		 _APPL_TYPE.release();
		 _REPAYMENT_PROPERTY_CLASSES.release();
		 _FULL_CHARGEOFF_STATUS.release();
		 _REPAYMENT_AMOUNT_LCY.release();
		 _TOT_INT_PROP.release();
		 _ARR_ACTIVITY_ID.release();
		 _CHGOFF_TYPES.release();
		 _ACTIVITY_BALANCES.release();
		 _OPTION_LIST.release();
		 _PRODUCT_RECORD.release();
		 _TEMP_REPAYMENT_PROPERTIES.release();
		 _BILL_REFERENCES.release();
		 _PROPERTY_REPAY_AMOUNT_LCY.release();
		 _PROPERTY_NAME.release();
		 _ARRANGEMENT_ID.release();
		 _ACTIVITY_ID.release();
		 _BILL_REFERENCE.release();
		_PROPERTY_FOUND = 0;
		 _INCOME_PROPERTY.release();
		 _R_ACTIVITY_STATUS.release();
		 _LOG_INFO.release();
		 _CHARGEOFF_DATE.release();
		 _REPAYMENT_AMOUNT.release();
		 _PROPERTY_LIST.release();
		 _BILL_PROPERTY_REPAY_AMOUNT.release();
		 _SUB_TYPE.release();
		 _BILL_PROPERTY_AMOUNT_LCY.release();
		 _R_ACCRUAL_DETAILS.release();
		 _APPL_ORDER.release();
		 _tmp_PAYMENT_TYPE.release();
		 _R_BILL_DETAILS.release();
		 _REPAYMENT_EXCHRATE.release();
		 _ACTIVITY_DATE.release();
		 _CHARGEOFF_PROPERTY_CLASS.release();
		 _REPAYMENT_REFERENCE.release();
		 _REPAYMENT_PROPERTIES.release();
		 _PROPERTY_REPAY_AMOUNT.release();
		 _CHG_PROP_CLASS.release();
		 _CHECK_OPTION.release();
		 _NO_OF_PROPERTIES.release();
		 _BILL_POS.release();
		_PROCESS_CHARGEOFF = 0;
		 _R_ACTIVITY.release();
		 _BILL_REPAY_DATES.release();
		 _BILL_REFERENCE_STATUS.release();
		_LOOP_CNT = 0;
		 _BILL_PROPERTY_DUE_AMOUNT.release();
		 _CHARGEOFF_PROPERTIES.release();
		 _REPAYMENT_PROPERTY_CLASS.release();
		 _REMAINDER_AMOUNT.release();
		 _BALANCE_TYPE_AMT.release();
		 _REPAYMENT_PROPERTY.release();
		 _RET_ERROR.release();
		 _RETURN_ERROR.release();
		 _INTEREST_PROPERTY.release();
		 _PAYMENT_PROPERTIES.release();
		 _REMAINDER_AMOUNT_LCY.release();
		 _BILL_PROPERTY.release();
	}

	protected void GOSUB(int labelFrom)
	{
		GOSUB(labelFrom, true);
	}	
	protected void GOSUB(int labelFrom, boolean checkStack)
	{
		// A failed call-stack check ends the program: the session state becomes LABEL_EXIT, and -3
		// is passed to check instead of running a label. Only label 0 (main) can be dispatched;
		// any other number leaves toGo at -1 or -3.
		int toGo = -1;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(labelFrom));
			}
			catch(Exception e)
			{	
				//Stop the program
				session.setStateSubroutine(LABEL_EXIT);
				labelFrom = -3;
				toGo = -3;
			}
		}
		switch(labelFrom)
		{
		case 0:
			toGo = main();
			break;
		}
		check(toGo);
	}

	/**
	 * Dispatches without the call-stack check; invoke uses it when main returns a positive label.
	 */
	protected void CB(int labelFrom)
	{
		GOSUB(labelFrom, false);
	}

	private String getLabelName(int labelToFind)
	{
		// Maps label numbers to the names used in the call-stack key "-gs:" plus name. The numbers
		// match the constants below, and 0 or any unknown number gives an empty name.
		if(labelToFind == 1)
		{
			return "PROCESS_AUTHORISE_ACTION";
		}
		if(labelToFind == 2)
		{
			return "ALLOCATE_CHARGEOFF_AMOUNT";
		}
		if(labelToFind == 3)
		{
			return "GET_PROPERTY_NAME";
		}
		if(labelToFind == 4)
		{
			return "UPDATE_BILL_PROPERTY_AMOUNT";
		}
		if(labelToFind == 5)
		{
			return "UPDATE_ACTIVITY_BALANCES";
		}
		if(labelToFind == 6)
		{
			return "PROCESS_REMAINDER_AMOUNT";
		}
		if(labelToFind == 7)
		{
			return "GET_BILL_PROPERTY_AMOUNT";
		}
		if(labelToFind == 8)
		{
			return "PROCESS_MULTIPLE_INTEREST_PROPERTIES";
		}
		if(labelToFind == 9)
		{
			return "GET_BILL_DETAILS";
		}
		if(labelToFind == 10)
		{
			return "GET_REPAID_BILL";
		}
		if(labelToFind == 11)
		{
			return "PROCESS_SINGLE_INTEREST_PROPERTY";
		}
		if(labelToFind == 12)
		{
			return "PROCESS_INPUT_ACTION";
		}
		if(labelToFind == 13)
		{
			return "SET_ACTIVITY_DETAILS";
		}
		if(labelToFind == 14)
		{
			return "GET_REPAYMENT_PROPERTIES";
		}
		if(labelToFind == 15)
		{
			return "PROCESS_ACTION";
		}
		if(labelToFind == 16)
		{
			return "UPDATE_LOG";
		}
		if(labelToFind == 17)
		{
			return "PROCESS_REVERSAL_ACTION";
		}
		if(labelToFind == 18)
		{
			return "ACCRUE_BY_BILLS_VALIDATION";
		}
		if(labelToFind == 19)
		{
			return "HANDLE_ERROR";
		}
		if(labelToFind == 20)
		{
			return "GET_BILL_AMOUNT";
		}
		if(labelToFind == 21)
		{
			return "PROCESS_DELETE_ACTION";
		}
		if(labelToFind == 22)
		{
			return "INITIALISE";
		}
		if(labelToFind == 23)
		{
			return "GET_REPAYMENT_AMOUNT";
		}
		if(labelToFind == 24)
		{
			return "GET_CURRENT_AMOUNT";
		}
	  	return "";
		
	}

	/**
	 * Negative values are control codes (-1 return normally, -2 stop, -3 exit); zero and up number
	 * main and the labels.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_AUTHORISE_ACTION = 1;
	protected static final int lbl_ALLOCATE_CHARGEOFF_AMOUNT = 2;
	protected static final int lbl_GET_PROPERTY_NAME = 3;
	protected static final int lbl_UPDATE_BILL_PROPERTY_AMOUNT = 4;
	protected static final int lbl_UPDATE_ACTIVITY_BALANCES = 5;
	protected static final int lbl_PROCESS_REMAINDER_AMOUNT = 6;
	protected static final int lbl_GET_BILL_PROPERTY_AMOUNT = 7;
	protected static final int lbl_PROCESS_MULTIPLE_INTEREST_PROPERTIES = 8;
	protected static final int lbl_GET_BILL_DETAILS = 9;
	protected static final int lbl_GET_REPAID_BILL = 10;
	protected static final int lbl_PROCESS_SINGLE_INTEREST_PROPERTY = 11;
	protected static final int lbl_PROCESS_INPUT_ACTION = 12;
	protected static final int lbl_SET_ACTIVITY_DETAILS = 13;
	protected static final int lbl_GET_REPAYMENT_PROPERTIES = 14;
	protected static final int lbl_PROCESS_ACTION = 15;
	protected static final int lbl_UPDATE_LOG = 16;
	protected static final int lbl_PROCESS_REVERSAL_ACTION = 17;
	protected static final int lbl_ACCRUE_BY_BILLS_VALIDATION = 18;
	protected static final int lbl_HANDLE_ERROR = 19;
	protected static final int lbl_GET_BILL_AMOUNT = 20;
	protected static final int lbl_PROCESS_DELETE_ACTION = 21;
	protected static final int lbl_INITIALISE = 22;
	protected static final int lbl_GET_REPAYMENT_AMOUNT = 23;
	protected static final int lbl_GET_CURRENT_AMOUNT = 24;

	public String[] getParamList()
	{
		// Built lazily as an empty array, since the program has no parameters.
		if(_paramList_ == null)
		{
			_paramList_ = new String [0];
		}
		return _paramList_;
	}


	public jVar[] getParams()
	{
		return new jVar [0];
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String [0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		// Joins with field marks every public field whose name starts with the hidden-fields
		// prefix, with the prefix removed and underscores turned into dots; no such field gives an
		// empty value.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields())
		{			
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) 
	{
		// Reads the static String[] of the matching prefixed field, with dots turned back into
		// underscores, and joins it with field marks; a missing field or any access failure gives
		// an empty value.
		String dsMame = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsMame.replace('.', '_'));
			if(f != null)
			{
				String[] fields = ((String[]) f.get(null));
				boolean first = true;
			    for (String field : fields)
			    {
			    	if(!first)
						sb.append(sFM);
			    	first = false;
			    	sb.append(field);
			    }
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	
	
	public static String[] getDependenciesStatic()
	{
		// OPTION.SELECTED is the only program this one calls directly, through fOPTION_SELECTED.
		String[] dependencies = new String[1];
		dependencies[0] = "OPTION.SELECTED";
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ChargeOff/./Source/Private/AA.CHARGEOFF.ALLOCATE.PAYMENT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ChargeOff/./Source/Private/AA.CHARGEOFF.ALLOCATE.PAYMENT.b";
	}

	public String getCompileInfo()
	{
		return "1588018728722\t27 Apr 2020 20:18:48\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018728722\t27 Apr 2020 20:18:48\tbuildhost-01.example\t3";
	}


	public String getPackageBasic()
	{
		return "AA.ChargeOff";
	}

	public static String getPackageBasicStatic()
	{
		return "AA.ChargeOff";
	}

	/**
	 * @return the java import name for this Basic
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * @return the version string of this program
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}	
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}	
	public String getReplacementInfo(){
		return "false";
	}
}
