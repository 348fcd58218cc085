/*
 * Reverses the capitalise bills projected for an arrangement on one payment date and rolls the
 * matching payment details back, as a runtime cached per session. invoke binds the eight arguments
 * to fields; main then runs INITIALISE, runs PROCESS_MAIN when a last payment date is known, and
 * finally runs RESTORE_COMMON. The label methods share state only through instance fields and
 * return LABEL_NULL to let their caller go on; any other value stops the chain and is passed back
 * up. INITIALISE saves the framework's current activity and activity id and may switch them to a
 * PROJECT.CAPITALISE activity, and RESTORE_COMMON puts the saved values back. PROCESS_MAIN first
 * reverses and deletes each qualifying bill for the date, then reverses the schedule's capitalise
 * payment types that no bill covered.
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

/**
 * Runtime for the BASIC subroutine AA.PROJECT.CAPITALISE.BILLS.REVERSE; one instance per session
 * is reused across calls through the session runtime cache, so every working value lives in a
 * field that create or reset prepares before each run.
 */
public class AA_PROJECT_CAPITALISE_BILLS_REVERSE_cl extends jRunTime {

 	/* component includes */
public component_AA_ProductFramework_23_cl AA_ProductFramework = null ;
/**
 * Component handles start as null and are filled on first use by the matching private getter
 * further down, which also shares them with other routines through the session's component cache.
 */
public component_AF_Framework_17_cl AF_Framework = null ;
public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null ;
public component_AA_Account_15_cl AA_Account = null ;
public component_EB_DataAccess_17_cl EB_DataAccess = null ;
public component_ST_Config_14_cl ST_Config = null ;
public component_AA_ChargeOff_16_cl AA_ChargeOff = null ;
public component_EB_SystemTables_19_cl EB_SystemTables = null ;
public component_AA_Framework_17_cl AA_Framework = null ;
public component_EB_API_9_cl EB_API = null ;

	
	/* End of component includes */


  
	private boolean _inMove_             = false ;
	/**
	 * Loop-control flags used by the translated loops: _isBreak_ ends a do-while early and _loop_
	 * keeps it running; each loop sets them back to false, true and false on exit so that the next
	 * loop starts clean.
	 */
	private boolean _commonWasNull       = false ;
	private boolean _isBreak_            = false ;
	private boolean _isContinue_         = false ;
	private boolean _loop_               = true  ;

	/**
	 * True until stack manages to place this instance in the session cache; init uses it to choose
	 * between building fresh variables with create and emptying existing ones with reset.
	 */
	private boolean _NeedInitialise_     = true  ;
	/**
	 * Lazily built name tables for getVarList and getComponentList; they are filled once per
	 * instance and then returned as they are.
	 */
	private String[] _varList_           = null ;
	private String[] _componentList_     = null ;
		

    /* Labels meta data */

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label codes are control results, not labels: LABEL_NULL means "carry on", and GOSUB
	 * uses LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers let GOSUB and getLabelName refer to each label method by an int; main is 0,
	 * and invoke only passes a positive result on to CB.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_PAYMENT_SCHEDULE_RECORD = 1;
	protected static final int lbl_PROCESS_MAIN = 2;
	protected static final int lbl_GET_PAYMENT_DATES = 3;
	protected static final int lbl_GET_RECORD_PROCESSING_MODE = 4;
	protected static final int lbl_DELETE_PROJECTED_BILL = 5;
	protected static final int lbl_GET_DUE_AMOUNTS = 6;
	protected static final int lbl_GET_BILL_DETAILS = 7;
	protected static final int lbl_RESTORE_COMMON = 8;
	protected static final int lbl_CHECK_INCLUDE_PAYMENT_TYPE = 9;
	protected static final int lbl_GET_BILL = 10;
	protected static final int lbl_GET_CUR_PAY_POS = 11;
	protected static final int lbl_UPDATE_ACCOUNT_BILL_DETAILS = 12;
	protected static final int lbl_UPDATE_PAYMENT_DETAILS = 13;
	protected static final int lbl_GET_PAYMENT_SCHEDULE_PROPERTY = 14;
	protected static final int lbl_INITIALISE = 15;
	protected static final int lbl_CHECK_FOR_REMAIN_PAY_TYPES = 16;
	protected static final int lbl_UPDATE_COMMON = 17;
	protected static final int lbl_GET_BILL_PAYMENT_DATES = 18;

    /* End of Labels meta data */


  public void keepMoving()
  {
	// Spins on move until another thread calls stopMoving, which clears _inMove_; each pass sleeps
	// for 200 ms.
	_inMove_ = true ;
	while(_inMove_)
	{
	   move();
	}
  }
  
  public void move()
  {
	try
	{
	  // A thread interrupt ends only the current sleep; the loop in keepMoving goes on as long as
	  // _inMove_ is true.
	  Thread.sleep(200);
	}
	catch(java.lang.InterruptedException exc)
	{
	}
  }
  
  public void stopMoving()
  {	  
	_inMove_ = false ;
  }
  
   /* Logic here */

	protected int main()
	{
		// Order matters: INITIALISE fills LAST_PAYMENT_DATE and R_PAYMENT_SCHEDULE when the caller
		// left them empty, PROCESS_MAIN needs both, and RESTORE_COMMON must run last so that the
		// activity INITIALISE may have switched is put back.
		_l(96, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(97);
		// With an empty last payment date, even after INITIALISE tried the projection record, no
		// bill or schedule work is done; only the restore step runs.
		if ( (boolVal(_LAST_PAYMENT_DATE)) )
		{
			_l(98, 180);
			_Sys_PostGlobus = lbl_PROCESS_MAIN();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l(99);
		_l(100, 180);
		_Sys_PostGlobus = lbl_RESTORE_COMMON();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		// Clearing _Sys_ReturnTo and returning LABEL_NULL tells invoke that main ended normally;
		// invoke then calls check instead of CB.
		_l(102, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}

	/**
	 * Captures the framework context and derives the working property, then resolves the payment
	 * date and schedule record when the caller gave no date.
	 */
	protected int lbl_INITIALISE()
	{
		_l(108);
		set(_CURRENT_ACTIVITY, getAF_Framework().getCurrActivity());
		_l(110);
		set(_CURRENT_PROPERTY, FIELD(_CURRENT_ACTIVITY, getAA_Framework()._Sep, 3));
		_l(112);
		set(_PRODUCT_LINE, get(getAF_Framework().getActivityId(), getAA_Framework()._ActProductLine, 0, 0));
		_l(114);
		set(_ACTIVITY_ID, getAF_Framework().getActivityId());
		_l(116);
		set(_CHARGEOFF_DATE, "");
		_l(117);
		set(_ARR_START_DATE, "");
		_l(118);
		// Only CHARGEOFF_DATE is set to "" beforehand and read later: GET_DUE_AMOUNTS makes the
		// extra BANK amount call only when this call leaves it non-empty.
		getAA_ChargeOff().GetChargeoffDetails(_ARRANGEMENT_ID, "", _CHARGEOFF_DATE, "", "");
		_l(120);
		// When the running activity is already PROJECT.CAPITALISE, no switch is needed; otherwise
		// the property must be a payment schedule property before UPDATE_COMMON builds the
		// replacement activity from it.
		if ( (boolVal(op_ne(get(_ACTIVITY_ID, getAA_Framework()._ActActivity, 0, 0), "PROJECT.CAPITALISE"))) )
		{
			_l(121);
			getAA_ProductFramework().GetPropertyClass(_CURRENT_PROPERTY, _CURR_PROP_CLASS);
			_l(122);
			// A property of another class is replaced by the product's PAYMENT.SCHEDULE property,
			// so CURRENT_PROPERTY always names a payment schedule property when UPDATE_COMMON
			// runs.
			if ( (boolVal(op_ne(_CURR_PROP_CLASS, "PAYMENT.SCHEDULE"))) )
			{
				_l(123, 180);
				_Sys_PostGlobus = lbl_GET_PAYMENT_SCHEDULE_PROPERTY();
				if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			}
			_l(124);
			_l(125, 180);
			_Sys_PostGlobus = lbl_UPDATE_COMMON();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l(126);
		_l(128);
		// Runs only when the caller passed no date: the projection record then supplies the next
		// schedule date, the effective date, the schedule record and the defer flag through its
		// output arguments.
		if ( (boolVal(NOT(_LAST_PAYMENT_DATE))) )
		{
			_l(129);
			set(_NEXT_SCHD_DATE, "");
			_l(130);
			getAA_PaymentSchedule().GetProjectionRecord(_ARRANGEMENT_ID, _NEXT_SCHD_DATE, _PROPERTY_EFFECTIVE_DATE, _R_PAYMENT_SCHEDULE, _DEFER_PROCESS);
			_l(131);
			// An empty next schedule date leaves LAST_PAYMENT_DATE empty, and main then skips
			// PROCESS_MAIN.
			if ( (boolVal(_NEXT_SCHD_DATE)) )
			{
				_l(132);
				set(_LAST_PAYMENT_DATE, _NEXT_SCHD_DATE);
			}
			_l(133);
			_l(134);
			// The schedule record is rebuilt only when the projection's effective date equals the
			// payment date; the processing mode must be worked out first because
			// GET_PAYMENT_SCHEDULE_RECORD reads PROCESS_CURRENT_RECORD.
			if ( (boolVal(op_equal(_PROPERTY_EFFECTIVE_DATE, _LAST_PAYMENT_DATE))) )
			{
				_l(135, 180);
				_Sys_PostGlobus = lbl_GET_RECORD_PROCESSING_MODE();
				if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
				_l(136, 180);
				_Sys_PostGlobus = lbl_GET_PAYMENT_SCHEDULE_RECORD();
				if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			}
			_l(137);
		}
		_l(138);
		_l(140, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Two phases: the bill loop reverses and deletes each qualifying bill, then the schedule's
	 * capitalise payment types are filtered, stripped of anything the bills already covered and
	 * reversed without a bill.
	 */
	protected int lbl_PROCESS_MAIN()
	{
		// PROCESS_TYPE "REVERSE" is passed to both UpdatePaymentDetails and UpdateBill, so every
		// update made by this routine is a reversal.
		_l(146);
		set(_PROCESS_TYPE, "REVERSE");
		_l(147);
		set(_DEL_PROP, "");
		_l(148);
		set(_DEL_PROP_CLASS, "");
		_l(150);
		set(_TEMP_RECALC_PAYMENT_TYPES, get(_R_PAYMENT_SCHEDULE, getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType, 0, 0));
		_l(152, 180);
		_Sys_PostGlobus = lbl_GET_BILL();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(154);
		// REMOVE takes the next value from BILL_REFERENCES and moves the BILL_REF_POS cursor past
		// it; the loop ends at the first empty reference, so a list such as "B1" VM "B2" runs
		// twice and then stops.
		do
		{
			_isContinue_ = false;
			_l(155);
			REMOVE(_BILL_REFERENCE, _BILL_REFERENCES, _BILL_REF_POS);
			_l(156);
			if ( _isBreak_ || !( boolVal(_BILL_REFERENCE) ) ) break;
			_l(158, 180);
			_Sys_PostGlobus = lbl_GET_BILL_DETAILS();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l(160);
			// GET_BILL_DETAILS empties BILL_DETAILS for bills it rejects, so such a bill is
			// neither reversed nor deleted.
			if ( (boolVal(_BILL_DETAILS)) )
			{
				// The steps depend on one another: GET_DUE_AMOUNTS fills PAYMENT_TYPES and
				// PAYMENT_PROPERTIES, GET_BILL_PAYMENT_DATES copies the types and reads the dates,
				// then the details are reversed, the bill is updated and its details are deleted.
				_l(161, 180);
				_Sys_PostGlobus = lbl_GET_DUE_AMOUNTS();
				if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
				_l(162, 180);
				_Sys_PostGlobus = lbl_GET_BILL_PAYMENT_DATES();
				if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
				_l(163, 180);
				_Sys_PostGlobus = lbl_UPDATE_PAYMENT_DETAILS();
				if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;				
				_l(164, 180);
				_Sys_PostGlobus = lbl_UPDATE_ACCOUNT_BILL_DETAILS();
				if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
				_l(165, 180);
				_Sys_PostGlobus = lbl_DELETE_PROJECTED_BILL();
				if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			}
			_l(166);
			_l(168);
		}
		while ( ( ! ( _isBreak_ ) && ( _loop_ ) ) );
		// Loop flags are restored so that the next loop in this instance starts with normal
		// behaviour.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(170);
		set(_CURR_PAYMENT_TYPES, get(_R_PAYMENT_SCHEDULE, getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType, 0, 0));
		_l(171);
		set(_CURR_PAYMENT_METHODS, get(_R_PAYMENT_SCHEDULE, getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod, 0, 0));
		_l(172);
		set(_CURR_PAYMENT_PROPERTIES, get(_R_PAYMENT_SCHEDULE, getAA_PaymentSchedule()._PaymentSchedule_PsProperty, 0, 0));
		_l(173);
		set(_DEL_DEFER_PERIOD, get(_R_PAYMENT_SCHEDULE, getAA_PaymentSchedule()._PaymentSchedule_PsDeferPeriod, 0, 0));
		_l(178);
		set(_DEL_NO_OF_PAY_TYPE, DCOUNT(_CURR_PAYMENT_TYPES, Character.valueOf(jAtVariable.VM)));
		_l(179);
		for ( long index=1; _TestFor_(index, _DEL_NO_OF_PAY_TYPE, 1L); index=_inc2(_I, 1L))
		{
			_I = index;
			_isContinue_ = false;
			_l(180);
			set(_DEL_PROP, get(_CURR_PAYMENT_PROPERTIES, Integer.valueOf(1), Long.valueOf(_I), 0));
			_l(181);
			getAA_ProductFramework().GetPropertyClass(_DEL_PROP, _DEL_PROP_CLASS);
			_l(182);
			// A payment type is kept only if its method is CAPITALISE and its property's class is
			// not PERIODIC.CHARGES.
			if ( (boolVal(op_and(op_equal(get(_CURR_PAYMENT_METHODS, Integer.valueOf(1), Long.valueOf(_I), 0), "CAPITALISE"), op_ne(_DEL_PROP_CLASS, "PERIODIC.CHARGES")))) )
			{
				_l(183);
				// The defer period must match the mode: with DEFER_PROCESS false only types
				// without a defer period pass, and with DEFER_PROCESS true only types with one
				// pass; e.g. a period "1M" with DEFER_PROCESS true is kept, and the same period
				// with DEFER_PROCESS false is dropped.
				if ( (boolVal(op_or(op_and(op_equal(get(_DEL_DEFER_PERIOD, Integer.valueOf(1), Long.valueOf(_I), 0), ""), NOT(_DEFER_PROCESS)), op_and(op_ne(get(_DEL_DEFER_PERIOD, Integer.valueOf(1), Long.valueOf(_I), 0), ""), _DEFER_PROCESS)))) )
				{
					_l(184);
					set(_DEL_TMP_PAY_TYPE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_CURR_PAYMENT_TYPES, Integer.valueOf(1), Long.valueOf(_I), 0));
					_l(185);
					set(_DEL_TMP_PAY_PROP, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_CURR_PAYMENT_PROPERTIES, Integer.valueOf(1), Long.valueOf(_I), 0));
					_l(186);
					set(_DEL_TMP_PAY_METHOD, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_CURR_PAYMENT_METHODS, Integer.valueOf(1), Long.valueOf(_I), 0));
				}
				_l(187);
			}
			_l(188);
			_l(189);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(191);
		set(_CURR_PAYMENT_TYPES, _DEL_TMP_PAY_TYPE);
		_l(192);
		set(_CURR_PAYMENT_METHODS, _DEL_TMP_PAY_METHOD);
		_l(193);
		set(_CURR_PAYMENT_PROPERTIES, _DEL_TMP_PAY_PROP);
		_l(195, 180);
		// Removes each property that the last processed bill already listed under the same payment
		// type, and drops types that end up with no properties.
		_Sys_PostGlobus = lbl_CHECK_FOR_REMAIN_PAY_TYPES();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(197);
		// If every capitalise type was covered by a bill or filtered out, nothing is left and the
		// second reversal is skipped.
		if ( (boolVal(_CURR_PAYMENT_TYPES)) )
		{
			_l(198, 180);
			_Sys_PostGlobus = lbl_GET_PAYMENT_DATES();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l(199, 180);
			_Sys_PostGlobus = lbl_UPDATE_PAYMENT_DETAILS();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;					
		}
		_l(200);
		_l(202, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets up the search for this arrangement's bills on LAST_PAYMENT_DATE and lets GetBill fill
	 * BILL_REFERENCES with the matches.
	 */
	protected int lbl_GET_BILL()
	{
		_l(214);
		set(_BILL_STATUS, op_cat("DEFER", Character.valueOf(jAtVariable.VM)).concat("CAPITALISE"));
		_l(215);
		set(_BILL_CREATE_DATE, "");
		_l(216);
		set(_BILL_REFERENCES, "");
		_l(217);
		set(_BILL_TYPE, op_cat("PAYMENT", Character.valueOf(jAtVariable.VM)).concat("EXPECTED").concat(jAtVariable.VM).concat("DISBURSEMENT"));
		_l(218);
		set(_PAYMENT_METHOD, "CAPITALISE");
		_l(220);
		// Runs once per PROCESS_MAIN, before the bill loop, so the later overwrites of BILL_TYPE
		// and BILL_STATUS in UPDATE_ACCOUNT_BILL_DETAILS do not change which bills are found.
		getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", _LAST_PAYMENT_DATE, "", _BILL_CREATE_DATE, _BILL_TYPE, _PAYMENT_METHOD, _BILL_STATUS, "", "", "", "", _BILL_REFERENCES, _RET_ERROR);
		_l(222, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads one bill's details and empties them when the bill does not fit the current mode, which
	 * is how PROCESS_MAIN skips it.
	 */
	protected int lbl_GET_BILL_DETAILS()
	{
		_l(231);
		set(_BILL_DETAILS, "");
		_l(233);
		getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _BILL_REFERENCE, _BILL_DETAILS, _RET_ERROR);
		_l(235);
		set(_DEFER_DATE, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDeferDate, 0, 0));
		_l(236);
		set(_DEFER_REF, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDeferReference, 0, 0));
		_l(237);
		set(_DUE_REF, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDueReference, 0, 0));
		_l(239);
		// In defer mode a bill qualifies only with a defer date and no defer reference; e.g. a
		// defer date set and an empty reference keeps it, while an empty defer date drops it.
		if ( (boolVal(_DEFER_PROCESS)) )
		{
			_l(240);
			_l(241);
			if ( (boolVal(op_or(_DEFER_REF, NOT(_DEFER_DATE)))) )
			{
				_l(242);
				set(_BILL_DETAILS, "");
			}
			_l(243);
		}
		else
		{
			// Outside defer mode any bill that already has a due reference is dropped; bills
			// without one are kept.
			if ( (boolVal(_DUE_REF)) )
			{
				_l(244);
				_l(245);
				set(_BILL_DETAILS, "");
			}
		}
		_l(246);
		_l(248, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the amount lists for this bill and asks the payment schedule component for the
	 * CAPITALISE amounts per payment type and property.
	 */
	protected int lbl_GET_DUE_AMOUNTS()
	{
		_l(259);
		set(_PAYMENT_TYPES, "");
		_l(260);
		set(_PAYMENT_PROPERTIES, "");
		_l(261);
		set(_PAYMENT_PROPERTIES_AMT, "");
		_l(262);
		set(_BNK_PAYMENT_PROPERTIES, "");
		_l(263);
		set(_BNK_PAYMENT_PROPERTIES_AMT, "");
		_l(265);
		set(_ACTIVITY_TYPE, "CAPITALISE");
		_l(267);
		// The extra call with "BANK" is made only when INITIALISE found a charge-off date; it
		// fills the BNK lists and shares PAYMENT_TYPES with the main call below.
		if ( (boolVal(op_ne(_CHARGEOFF_DATE, ""))) )
		{
			_l(268);
			getAA_PaymentSchedule().GetBillPropertyAmount(_ACTIVITY_TYPE, "BANK", _PAYMENT_TYPES, _BNK_PAYMENT_PROPERTIES, _LAST_PAYMENT_DATE, _BILL_DETAILS, _BNK_PAYMENT_PROPERTIES_AMT, "", _RET_ERROR);
		}
		_l(269);
		_l(270);
		// Fills PAYMENT_TYPES and PAYMENT_PROPERTIES, which later steps use both to reverse this
		// bill and, after the loop, to decide which schedule properties are already covered.
		getAA_PaymentSchedule().GetBillPropertyAmount(_ACTIVITY_TYPE, "", _PAYMENT_TYPES, _PAYMENT_PROPERTIES, _LAST_PAYMENT_DATE, _BILL_DETAILS, _PAYMENT_PROPERTIES_AMT, "", _RET_ERROR);
		_l(272, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes the payment types and the three dates that lbl_UPDATE_PAYMENT_DETAILS needs from the
	 * current bill's details.
	 */
	protected int lbl_GET_BILL_PAYMENT_DATES()
	{
		_l(279);
		set(_UPDATE_PAYMENT_TYPES, _PAYMENT_TYPES);
		_l(280);
		set(_PAYMENT_DATE, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentDate, 0, 0));
		_l(281);
		set(_ACTUAL_PAYMENT_DATE, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdActualPayDate, 0, 0));
		_l(282);
		set(_PAYMENT_FINANCIAL_DATE, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdFinancialDate, 0, 0));
		_l(284, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks the filtered types and their properties with counters that can step back, because a
	 * deletion shifts the remaining entries down one position.
	 */
	protected int lbl_CHECK_FOR_REMAIN_PAY_TYPES()
	{
		_l(292);
		set(_NO_CUR_PAY_TYPES, DCOUNT(_CURR_PAYMENT_TYPES, Character.valueOf(jAtVariable.VM)));
		_l(293);
		set(_ORIG_PAY_CNT, 1);
		_l(295);
		jVar payIndex = jVarFactory.get(1);
		while ( _TestFor_(payIndex, _NO_CUR_PAY_TYPES, 1L) )
		{
			set(_PAY_CNT, payIndex);
			_isContinue_ = false;
			_l(297);
			set(_CUR_PAY_TYPE, get(_CURR_PAYMENT_TYPES, Integer.valueOf(1), _PAY_CNT, 0));
			_l(298);
			set(_NO_OF_PAY_PROP, DCOUNT(get(_CURR_PAYMENT_PROPERTIES, Integer.valueOf(1), _PAY_CNT, 0), Character.valueOf(jAtVariable.SM)));
			_l(299);
			jVar propIndex = jVarFactory.get(1);
			while ( _TestFor_(propIndex, _NO_OF_PAY_PROP, 1L) )
			{
				set(_PROP_CNT, propIndex);
				_isContinue_ = false;
				_l(301);
				set(_CUR_PAY_PROP, get(_CURR_PAYMENT_PROPERTIES, Integer.valueOf(1), _PAY_CNT, _PROP_CNT));
				_l(303, 180);
				_Sys_PostGlobus = lbl_GET_CUR_PAY_POS();
				if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
				_l(305);
				set(propIndex, _PROP_CNT);
				set(propIndex, _inc2(_PROP_CNT, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(307);
			// A type whose properties were all deleted is dropped from all three parallel lists at
			// once, so positions stay aligned across them.
			if ( (boolVal(op_equal(get(_CURR_PAYMENT_PROPERTIES, Integer.valueOf(1), _PAY_CNT, 0), ""))) )
			{
				_l(308);
				DEL(_CURR_PAYMENT_PROPERTIES, 1, _PAY_CNT, 0);
				_l(309);
				DEL(_CURR_PAYMENT_TYPES, 1, _PAY_CNT, 0);
				_l(310);
				DEL(_CURR_PAYMENT_METHODS, 1, _PAY_CNT, 0);
				_l(311);
				set(_PAY_CNT, op_sub(_PAY_CNT, 1));
				_l(312);
				set(_NO_CUR_PAY_TYPES, op_sub(_NO_CUR_PAY_TYPES, 1));
			}
			_l(313);
			_l(314);
			set(_ORIG_PAY_CNT, op_add(_ORIG_PAY_CNT, 1));
			_l(316);
			set(payIndex, _PAY_CNT);
			set(payIndex, _inc2(_PAY_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(318, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks for the current type in PAYMENT_TYPES and, in the branch taken when LOCATE returns 0,
	 * looks for the current property in that type's PAYMENT_PROPERTIES value.
	 */
	protected int lbl_GET_CUR_PAY_POS()
	{
		_l(325);
		switch( LOCATE(_CUR_PAY_TYPE, _PAYMENT_TYPES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CURR_PAY_POS, 1))
		{
			case 0 :
				_l(326);
				switch( FIND(_CUR_PAY_PROP, get(_PAYMENT_PROPERTIES, Integer.valueOf(1), _CURR_PAY_POS, 0), null, _POS1, _POS2, _CUR_PROP_POS, 1))
				{
				// The branch taken when FIND returns 0 deletes the property at PAY_CNT, PROP_CNT
				// and lowers both counters, so the caller's loop revisits the same position.
				case 0 	:
					_l(327);
					DEL(_CURR_PAYMENT_PROPERTIES, 1, _PAY_CNT, _PROP_CNT);
					_l(328);
					set(_PROP_CNT, op_sub(_PROP_CNT, 1));
					_l(329);
					set(_NO_OF_PAY_PROP, op_sub(_NO_OF_PAY_PROP, 1));
				}
				_l(330);
		}
		_l(331);
		_l(333, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Collects, from the full schedule record, the CAPITALISE payment types for a reversal on
	 * LAST_PAYMENT_DATE that is not tied to a bill.
	 */
	protected int lbl_GET_PAYMENT_DATES()
	{
		_l(341);
		set(_PAYMENT_DATE, _LAST_PAYMENT_DATE);
		_l(342);
		set(_PAYMENT_METHOD, "CAPITALISE");
		_l(343);
		set(_UPDATE_PAYMENT_TYPES_STORE, _UPDATE_PAYMENT_TYPES);
		_l(344);
		set(_UPDATE_PAYMENT_TYPES, "");
		_l(346);
		set(_PAY_TYPE_POS, 1);
		_l(347);
		// Scans schedule positions from 1 until it reaches an empty payment type, so the whole
		// types field is read.
		do
		{
			_isContinue_ = false;
			_l(348);
			set(_PAYMENT_TYPE, get(_R_PAYMENT_SCHEDULE, getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType, _PAY_TYPE_POS, 0));
			_l(349);
			set(_PAYMENT_PROPERTY, get(_R_PAYMENT_SCHEDULE, getAA_PaymentSchedule()._PaymentSchedule_PsProperty, _PAY_TYPE_POS, 0));
			_l(350);
			if ( _isBreak_ || !( boolVal(_PAYMENT_TYPE) ) ) break;
			_l(351, 180);
			_Sys_PostGlobus = lbl_CHECK_INCLUDE_PAYMENT_TYPE();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l(352);
			set(_PAY_TYPE_POS, op_add(_PAY_TYPE_POS, 1));
			_l(353);
		}
		while ( ( ! ( _isBreak_ ) && ( _loop_ ) ) );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(355, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds the type at PAY_TYPE_POS to UPDATE_PAYMENT_TYPES when its method matches PAYMENT_METHOD
	 * and the LOCATE against the stored list returns 1.
	 */
	protected int lbl_CHECK_INCLUDE_PAYMENT_TYPE()
	{
		_l(362);
		if ( (boolVal(op_equal(_PAYMENT_METHOD, get(_R_PAYMENT_SCHEDULE, getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod, _PAY_TYPE_POS, 0)))) )
		{
			_l(363);
			switch( LOCATE(_PAYMENT_TYPE, _UPDATE_PAYMENT_TYPES_STORE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PAY_POS2, 2))
			{
				case 1 :
				_l(364);
				set(_PAY_NEW_POS, op_add(DCOUNT(_UPDATE_PAYMENT_TYPES, Character.valueOf(jAtVariable.VM)), 1));
				_l(365);
				set(_UPDATE_PAYMENT_TYPES, Integer.valueOf(1), _PAY_NEW_POS, Integer.valueOf(0), _PAYMENT_TYPE);
				_l(366);
				set(_PAYMENT_PROPERTIES, Integer.valueOf(1), _PAY_NEW_POS, Integer.valueOf(0), _PAYMENT_PROPERTY);
			}
			_l(367);
		}
		_l(368);
		_l(370, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Skips the update when no payment types were gathered, so an empty reversal is never sent to
	 * the payment schedule component.
	 */
	protected int lbl_UPDATE_PAYMENT_DETAILS()
	{
		_l(381);
		if ( (boolVal(_UPDATE_PAYMENT_TYPES)) )
		{
			_l(382);
			getAA_PaymentSchedule().UpdatePaymentDetails(_ARRANGEMENT_ID, _PROCESS_TYPE, "", "", "", _UPDATE_PAYMENT_TYPES, _PAYMENT_PROPERTIES, _PAYMENT_DATE, _ACTUAL_PAYMENT_DATE, _PAYMENT_FINANCIAL_DATE, _RET_ERROR);
		}
		_l(383);
		_l(385, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds the arrangement's product from its first product value and asks the product framework
	 * for the name of the product's PAYMENT.SCHEDULE property.
	 */
	protected int lbl_GET_PAYMENT_SCHEDULE_PROPERTY()
	{
		_l(392);
		getAA_Framework().GetArrangement(_ARRANGEMENT_ID, _R_ARRANGEMENT, _RET_ERROR);
		_l(393);
		set(_PRODUCT_REC, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrProduct, 1, 0));
		_l(394);
		set(_CURRENT_PROPERTY, "");
		_l(395);
		getAA_ProductFramework().GetPropertyName(_PRODUCT_REC, "PAYMENT.SCHEDULE", _CURRENT_PROPERTY);
		_l(397, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Points the framework's current activity and activity id at PROJECT.CAPITALISE for this
	 * property; RESTORE_COMMON undoes this from the copies INITIALISE saved.
	 */
	protected int lbl_UPDATE_COMMON()
	{
		_l(404);
		set(_tmpCurrActivity, op_cat(_PRODUCT_LINE, getAA_Framework()._Sep).concat("PROJECT.CAPITALISE").concat(getAA_Framework()._Sep).concat(_CURRENT_PROPERTY));
		_l(405);
		getAF_Framework().setCurrActivity(_tmpCurrActivity);
		_l(408);
		set(_tmpActivityId, getAF_Framework().getActivityId());
		_l(409);
		set(_tmpActivityId, Integer.valueOf(getAA_Framework()._ActActivity), Integer.valueOf(0), Integer.valueOf(0), "PROJECT.CAPITALISE");
		_l(410);
		getAF_Framework().setActivityId(_tmpActivityId);
		_l(413, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Restores the values saved at the start of INITIALISE; main reaches this only when no earlier
	 * label returned a non-null result.
	 */
	protected int lbl_RESTORE_COMMON()
	{
		_l(420);
		getAF_Framework().setActivityId(_ACTIVITY_ID);
		_l(422);
		getAF_Framework().setCurrActivity(_CURRENT_ACTIVITY);
		_l(425, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets PROCESS_CURRENT_RECORD to 1 only when the working-day routine, given the account's
	 * business-day centres, returns LAST_PAYMENT_DATE unchanged.
	 */
	protected int lbl_GET_RECORD_PROCESSING_MODE()
	{
		_l(432);
		// Starts at 0 so that a failed lookup or a different returned date leaves the mode at 0.
		_PROCESS_CURRENT_RECORD = 0;
		_l(440);
		set(_R_ACCOUNT, "");
		_l(441);
		set(_Y_ERR, "");
		// Calendar type "S", sign "+", displacement 0 and direction "F" are the arguments to
		// WorkingDay; the result is compared only with the input date.
		_l(442);
		set(_CAL_TYPE, "S");
		_l(443);
		set(_SIGN, "+");
		_l(444);
		set(_DISPLACEMENT, 0);
		_l(445);
		set(_FWD_BWD, "F");
		_l(446);
		set(_RETURN_DATE, "");
		_l(448);
		// The account property record as of LAST_PAYMENT_DATE supplies the business-day centres
		// for the working-day check.
		getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, "", _LAST_PAYMENT_DATE, "ACCOUNT", "", _R_ACCOUNT, _Y_ERR);
		_l(449);
		set(_BUS_DAYS, get(_R_ACCOUNT, getAA_Account()._Account_AcBusDayCentres, 0, 0));
		_l(451);
		getST_Config().WorkingDay(_CAL_TYPE, _LAST_PAYMENT_DATE, _SIGN, _DISPLACEMENT, _FWD_BWD, _BUS_DAYS, "", _RETURN_DATE, "", "");
		_l(456);
		if ( (boolVal(op_equal(_LAST_PAYMENT_DATE, _RETURN_DATE))) )
		{
			_l(457);
			_PROCESS_CURRENT_RECORD = 1;
		}
		_l(458);
		_l(460, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses the effective date for the schedule property and rebuilds R_PAYMENT_SCHEDULE as of
	 * that date.
	 */
	protected int lbl_GET_PAYMENT_SCHEDULE_RECORD()
	{
		_l(467);
		set(_R_PAYMENT_SCHEDULE, "");
		_l(476);
		// Mode 1 uses the payment date itself; otherwise the effective date is shifted with the
		// "-1C" displacement by Cdt.
		if ( (boolVal(_PROCESS_CURRENT_RECORD)) )
		{
			_l(477);
			_l(478);
			set(_PROPERTY_EFFECTIVE_DATE, _LAST_PAYMENT_DATE);
		}
		else
		{
			_l(480);
			_l(481);
			getEB_API().Cdt("", _PROPERTY_EFFECTIVE_DATE, "-1C");
		}
		_l(483);
		_l(485);
		// The effective date is raised to LAST_PAYMENT_DATE when it falls before ARR_START_DATE;
		// the comparison uses the runtime's less-than on the two values.
		if ( (boolVal(op_lt(_PROPERTY_EFFECTIVE_DATE, _ARR_START_DATE))) )
		{
			_l(486);
			set(_PROPERTY_EFFECTIVE_DATE, _LAST_PAYMENT_DATE);
		}
		_l(487);
		_l(489);
		set(_SCHEDULE_INFO, "");
		_l(490);
		set(_SCHEDULE_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ARRANGEMENT_ID);
		_l(491);
		set(_SCHEDULE_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _PROPERTY_EFFECTIVE_DATE);
		_l(492);
		set(_SCHEDULE_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _CURRENT_PROPERTY);
		_l(494);
		getAA_PaymentSchedule().BuildPaymentScheduleRecord(_SCHEDULE_INFO, _ARRANGEMENT_ID, "", "", _R_PAYMENT_SCHEDULE, _RET_ERROR);
		_l(496, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the bill's identity fields and asks the payment schedule component to apply a REVERSE
	 * update for the CAPITALISE payment method.
	 */
	protected int lbl_UPDATE_ACCOUNT_BILL_DETAILS()
	{
		_l(504);
		set(_PAYMENT_DATE, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentDate, 0, 0));
		_l(505);
		set(_BILL_DATE, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillDate, 0, 0));
		_l(506);
		set(_DEFER_DATE, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDeferDate, 0, 0));
		// BILL_TYPE and BILL_STATUS are reused here for this bill's own values; GET_BILL has
		// already run by this point.
		_l(507);
		set(_BILL_TYPE, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillType, 0, 0));
		_l(508);
		set(_BILL_STATUS, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillStatus, 0, 0));
		_l(509);
		set(_SETTLE_STATUS, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdSettleStatus, 0, 0));
		_l(510);
		set(_AGING_STATUS, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdAgingStatus, 0, 0));
		_l(512);
		getAA_PaymentSchedule().UpdateBill(_ARRANGEMENT_ID, _PROCESS_TYPE, _PAYMENT_DATE, _BILL_DATE, _DEFER_DATE, _BILL_TYPE, "CAPITALISE", _BILL_REFERENCE, "", "", "", _RET_ERROR);
		_l(514, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Deletes the details of the current bill reference once the bill has been reversed;
	 * PROCESS_MAIN runs this only after UPDATE_ACCOUNT_BILL_DETAILS.
	 */
	protected int lbl_DELETE_PROJECTED_BILL()
	{
		_l(522);
		getAA_PaymentSchedule().BillDetailsDelete(_BILL_REFERENCE, "");
		_l(524, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

   /* End of Logic here */

   
   public jVar invoke(final Object... args)
   {
  	// The subroutine has exactly 8 parameters; any other count fails before anything runs.
  	if (args.length != 8)
  	{
  		throw new java.lang.RuntimeException("Wrong number of arguments : AA.PROJECT.CAPITALISE.BILLS.REVERSE has 8 arguments ");
  	}
    	// Repeats the call after a NeedRestartException: the restart hook gets the current
    	// parameter values, the restart flag is cleared and create builds fresh variables before
    	// the next try.
    	while(true)
    	{
  		try
  		{
     		return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
    		}
    		catch(NeedRestartException rse)
    		{
      			this.invokeRestart("AA_PROJECT_CAPITALISE_BILLS_REVERSE_cl", false, new jVar[] { this._ARRANGEMENT_ID, this._PROJECT_TYPE, this._LAST_PAYMENT_DATE, this._R_PAYMENT_SCHEDULE, this._DEFER_PROCESS, this._RESERVED2, this._RESERVED3, this._RET_ERROR });	
				super.setNeedRestart(false);		
  		   	    this.create();
    		}
    	}
   }
   
   
   /**
    * Reuses the session's cached instance or builds a new one, and runs init on it: init
    * creates the variables of a new instance and resets those of a cached one.
    */
   public static jRunTime INSTANCE(final jSession session)
   {
        // A non-null cached instance is reused; otherwise a new one is built, and either way init
        // runs so the variables are ready.
        jRunTime runtime_cache =  (jRunTime) session.getRuntimeCache("AA_PROJECT_CAPITALISE_BILLS_REVERSE_cl");
        if ( runtime_cache == null )
        {
            runtime_cache = new AA_PROJECT_CAPITALISE_BILLS_REVERSE_cl() ;
            runtime_cache.init(session);
            return runtime_cache;
        }
        else
        {
            runtime_cache.init(session);
            return runtime_cache;
        }

   }

   public void stack(final AA_PROJECT_CAPITALISE_BILLS_REVERSE_cl runtime)
   {
       // The cache flag is cleared only when the session accepts the instance, so that the next
       // init resets the variables rather than building new ones.
       if ( session.setRuntimeCache("AA_PROJECT_CAPITALISE_BILLS_REVERSE_cl", runtime) )
        this._NeedInitialise_ = false;
   }

   
/**
 * Binds the arguments, runs main under the runtime's start and stop hooks, then releases the
 * variables, restores the session precision and returns the instance to the cache.
 */
public jVar invoke( Object arrangement_id_in, Object project_type_in, Object last_payment_date_io, Object r_payment_schedule_io, Object defer_process_in, Object reserved2_in, Object reserved3_in, Object ret_error_io)
{
	_ARRANGEMENT_ID = toVarNoCache(arrangement_id_in);
	_PROJECT_TYPE = toVarNoCache(project_type_in);
	_LAST_PAYMENT_DATE = toVarNoCache(last_payment_date_io);
	_R_PAYMENT_SCHEDULE = toVarNoCache(r_payment_schedule_io);
	_DEFER_PROCESS = toVarNoCache(defer_process_in);
	_RESERVED2 = toVarNoCache(reserved2_in);
	_RESERVED3 = toVarNoCache(reserved3_in);
	_RET_ERROR = toVarNoCache(ret_error_io);

  	// The precision is saved because the called components may change it; it is set back even when
  	// an exception was caught.
  	int saved_precision = session.getPrecision();
  	this.invokeStart("AA_PROJECT_CAPITALISE_BILLS_REVERSE_cl", false, new jVar[] { this._ARRANGEMENT_ID, this._PROJECT_TYPE, this._LAST_PAYMENT_DATE, this._R_PAYMENT_SCHEDULE, this._DEFER_PROCESS, this._RESERVED2, this._RESERVED3, this._RET_ERROR });	

	  JBCCatchableException exception = null;
	  int last_label = 0;
	  try
	  {
		// A caught JBCCatchableException goes to lbl_CATCH__ERROR; it is rethrown only when that
		// handler returns Integer.MIN_VALUE, and an exception thrown by the handler itself takes
		// its place.
		last_label = main();	  	  
	  }
	  catch(JBCCatchableException e)
	  {
		 try
		 {
			 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			 {
				 exception = e;
			 }
		 }
		 catch ( JBCCatchableException e1)
		 {
			 exception = e1;
		 }		 
	  }
	  // A positive label from main goes on to CB, which runs GOSUB without the call-stack check;
	  // zero or negative codes go to check.
	  if ( last_label > 0 ) CB(last_label);
	  else                  check(last_label);

	  this.release();
  	this.invokeStop("AA_PROJECT_CAPITALISE_BILLS_REVERSE_cl", false, new jVar[] {this._ARRANGEMENT_ID, this._PROJECT_TYPE, this._LAST_PAYMENT_DATE, this._R_PAYMENT_SCHEDULE, this._DEFER_PROCESS, this._RESERVED2, this._RESERVED3, this._RET_ERROR });	

  	session.setPrecision(saved_precision);
      // Stacking happens before any rethrow, so the instance stays cached even when the call ends
      // in an exception.
      this.stack(this);

	  if (exception != null) throw exception ;
	  return _Sys_RetRoutine;
}

   
   public String getBASICName()
   {
   		return "AA.PROJECT.CAPITALISE.BILLS.REVERSE";
   }

   public static String getBASICNameStatic()
   {
   		return "AA.PROJECT.CAPITALISE.BILLS.REVERSE";
   }

   public int getNbLines()
   {
   		return 219;
   }

   public static int getNbLinesStatic()
   {
   		return 219;
   }

   /**
    * Names are listed with their kind in parentheses, e.g. "I(long)"; getVarValue and setVarValue
    * take names in the same form.
    */
   public String[] getVarList()
   {
   	if  ( _varList_ == null ) 
   	{
   	_varList_ = new String[85];
   	
   	_varList_[0] = "ACTIVITY.ID(jVar)";
   	_varList_[1] = "ACTIVITY.TYPE(jVar)";
   	_varList_[2] = "ACTUAL.PAYMENT.DATE(jVar)";
   	_varList_[3] = "AGING.STATUS(jVar)";
   	_varList_[4] = "ARR.START.DATE(jVar)";
   	_varList_[5] = "ARRANGEMENT.ID(jVar)";
   	_varList_[6] = "BILL.CREATE.DATE(jVar)";
   	_varList_[7] = "BILL.DATE(jVar)";
   	_varList_[8] = "BILL.DETAILS(jVar)";
   	_varList_[9] = "BILL.REF.POS(jVar)";
   	_varList_[10] = "BILL.REFERENCE(jVar)";
   	_varList_[11] = "BILL.REFERENCES(jVar)";
   	_varList_[12] = "BILL.STATUS(jVar)";
   	_varList_[13] = "BILL.TYPE(jVar)";
   	_varList_[14] = "BNK.PAYMENT.PROPERTIES(jVar)";
   	_varList_[15] = "BNK.PAYMENT.PROPERTIES.AMT(jVar)";
   	_varList_[16] = "BUS.DAYS(jVar)";
   	_varList_[17] = "CAL.TYPE(jVar)";
   	_varList_[18] = "CHARGEOFF.DATE(jVar)";
   	_varList_[19] = "CUR.PAY.PROP(jVar)";
   	_varList_[20] = "CUR.PAY.TYPE(jVar)";
   	_varList_[21] = "CUR.PROP.POS(jVar)";
   	_varList_[22] = "CURR.PAY.POS(jVar)";
   	_varList_[23] = "CURR.PAYMENT.METHODS(jVar)";
   	_varList_[24] = "CURR.PAYMENT.PROPERTIES(jVar)";
   	_varList_[25] = "CURR.PAYMENT.TYPES(jVar)";
   	_varList_[26] = "CURR.PROP.CLASS(jVar)";
   	_varList_[27] = "CURRENT.ACTIVITY(jVar)";
   	_varList_[28] = "CURRENT.PROPERTY(jVar)";
   	_varList_[29] = "DEFER.DATE(jVar)";
   	_varList_[30] = "DEFER.PROCESS(jVar)";
   	_varList_[31] = "DEFER.REF(jVar)";
   	_varList_[32] = "DEL.DEFER.PERIOD(jVar)";
   	_varList_[33] = "DEL.NO.OF.PAY.TYPE(jVar)";
   	_varList_[34] = "DEL.PROP(jVar)";
   	_varList_[35] = "DEL.PROP.CLASS(jVar)";
   	_varList_[36] = "DEL.TMP.PAY.METHOD(jVar)";
   	_varList_[37] = "DEL.TMP.PAY.PROP(jVar)";
   	_varList_[38] = "DEL.TMP.PAY.TYPE(jVar)";
   	_varList_[39] = "DISPLACEMENT(jVar)";
   	_varList_[40] = "DUE.REF(jVar)";
   	_varList_[41] = "FWD.BWD(jVar)";
   	_varList_[42] = "I(long)";
   	_varList_[43] = "LAST.PAYMENT.DATE(jVar)";
   	_varList_[44] = "NEXT.SCHD.DATE(jVar)";
   	_varList_[45] = "NO.CUR.PAY.TYPES(jVar)";
   	_varList_[46] = "NO.OF.PAY.PROP(jVar)";
   	_varList_[47] = "ORIG.PAY.CNT(jVar)";
   	_varList_[48] = "PAY.CNT(jVar)";
   	_varList_[49] = "PAY.NEW.POS(jVar)";
   	_varList_[50] = "PAY.POS2(jVar)";
   	_varList_[51] = "PAY.TYPE.POS(jVar)";
   	_varList_[52] = "PAYMENT.DATE(jVar)";
   	_varList_[53] = "PAYMENT.FINANCIAL.DATE(jVar)";
   	_varList_[54] = "PAYMENT.METHOD(jVar)";
   	_varList_[55] = "PAYMENT.PROPERTIES(jVar)";
   	_varList_[56] = "PAYMENT.PROPERTIES.AMT(jVar)";
   	_varList_[57] = "PAYMENT.PROPERTY(jVar)";
   	_varList_[58] = "PAYMENT.TYPE(jVar)";
   	_varList_[59] = "PAYMENT.TYPES(jVar)";
   	_varList_[60] = "POS1(jVar)";
   	_varList_[61] = "POS2(jVar)";
   	_varList_[62] = "PROCESS.CURRENT.RECORD(long)";
   	_varList_[63] = "PROCESS.TYPE(jVar)";
   	_varList_[64] = "PRODUCT.LINE(jVar)";
   	_varList_[65] = "PRODUCT.REC(jVar)";
   	_varList_[66] = "PROJECT.TYPE(jVar)";
   	_varList_[67] = "PROP.CNT(jVar)";
   	_varList_[68] = "PROPERTY.EFFECTIVE.DATE(jVar)";
   	_varList_[69] = "R.ACCOUNT(jVar)";
   	_varList_[70] = "R.ARRANGEMENT(jVar)";
   	_varList_[71] = "R.PAYMENT.SCHEDULE(jVar)";
   	_varList_[72] = "RESERVED2(jVar)";
   	_varList_[73] = "RESERVED3(jVar)";
   	_varList_[74] = "RET.ERROR(jVar)";
   	_varList_[75] = "RETURN.DATE(jVar)";
   	_varList_[76] = "SCHEDULE.INFO(jVar)";
   	_varList_[77] = "SETTLE.STATUS(jVar)";
   	_varList_[78] = "SIGN(jVar)";
   	_varList_[79] = "TEMP.RECALC.PAYMENT.TYPES(jVar)";
   	_varList_[80] = "UPDATE.PAYMENT.TYPES(jVar)";
   	_varList_[81] = "UPDATE.PAYMENT.TYPES.STORE(jVar)";
   	_varList_[82] = "Y.ERR(jVar)";
   	_varList_[83] = "tmpActivityId(jVar)";
   	_varList_[84] = "tmpCurrActivity(jVar)";   	
     }
   	return _varList_;
   }

   public String getVarValue(String varName)
   {
     // Splits "NAME(kind)" at the last parenthesis; a name without one keeps the whole string and
     // the default kind.
     int pos = varName.lastIndexOf("(");
     String varType = "jVar";
     if (pos > 0)
     {
       varType = varName.substring(pos + 1, varName.length() - 1);
       varName = varName.substring(0, pos);
     }
     // The BASIC-style name is mapped to the Java field name, which is looked up on this class and
     // then on its direct superclass.
     String internName = jSystem.convertNameVar(varName);
     try
     {
       java.lang.Class cl = this.getClass();
       java.lang.reflect.Field field = null;
       String type = null;
       try
       {
         field = cl.getDeclaredField(internName);
         type = field.getType().getName();
       }
       catch (NoSuchFieldException ex)
       {
         field = this.getClass().getSuperclass().getDeclaredField(internName);
         type = field.getType().getName();
       }
       // The lookup is by the field's declared Java type name: long fields are printed as numbers
       // and jVar fields through toExternalString.
       if (type.equals("long"))
       {
         return String.valueOf(((java.lang.Long) field.get(this)).longValue());
       }
       else if (type.equals("String"))
       {
           return (String)field.get(this);
       }
       else if (! type.equals("unknow"))
       {
           jVar value = (jVar)field.get(this);
           return value.toExternalString();
       }
       else
       {
         try
         {
           jVar value = (jVar)field.get(this);
           return value.toExternalString();
         }
         catch (Exception e)
         {
          try 
           {
            return (String)field.get(this);
           }
              catch (Exception e1)
           {
              try 
            {
               long Lvalue = ((java.lang.Long) field.get(this)).longValue();
               return String.valueOf(Lvalue);
            }
                catch (Exception e2)
            {
            }
           }
         }
       }
       // An unknown name, a failed lookup or any reflection error all yield "N/A" instead of an
       // exception.
       return "N/A";
     }
     catch (Exception e)
     {
       return "N/A";
     }
   }

	/**
	 * Sets a field by its "NAME(kind)" form; e.g. "I(long)" with "3" sets _I to 3, while a jVar
	 * field is set in place through its own set.
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String internName = jSystem.convertNameVar(varName);
		try {
			java.lang.Class cl = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = cl.getDeclaredField(internName);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(internName);
			}
			// Here the kind comes from the name's suffix, not from the field's declared type; a
			// bad number or a wrong kind ends in the catch.
			if (varType.equals("long")) {
				field.setLong(this, java.lang.Long.parseLong(value));

			} else if (varType.equals("String")) {
				field.set(this, value);
			} else {
				jVar var = (jVar) field.get(this);
				var.set(value);
			}
			return value;
		} catch (Exception e) {
			// Any failure returns "! Failure !" instead of the value, so callers can tell from the
			// returned text whether the write took place.
			return "! Failure !";
		}

}
   public void init(jSession _session)
   {
	// create builds new jVar objects only the first time; on a cached instance reset empties the
	// existing ones instead.
	super.init(_session);
	if (_NeedInitialise_) 
	{
		this.create();
	}
	else
	{
		this.reset();
	}
   }

 	/* components methods 
 	 * */


	private component_AA_ProductFramework_23_cl getAA_ProductFramework() 
	{
	// Each getter checks the instance field, then the session's component cache, and only then
	// builds a new component and stores the one the cache returns.
	if (this.AA_ProductFramework != null) return this.AA_ProductFramework;
	AA_ProductFramework = (component_AA_ProductFramework_23_cl) this.getSession().getComponentCache("AA.ProductFramework");
	if (AA_ProductFramework == null) 
	{
	AA_ProductFramework = (component_AA_ProductFramework_23_cl) this.getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(this.getSession() ));
	}
return AA_ProductFramework;
}

	private component_AF_Framework_17_cl getAF_Framework() 
	{
	if (this.AF_Framework != null) return this.AF_Framework;
	AF_Framework = (component_AF_Framework_17_cl) this.getSession().getComponentCache("AF.Framework");
	if (AF_Framework == null) 
	{
	AF_Framework = (component_AF_Framework_17_cl) this.getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(this.getSession() ));
	}
return AF_Framework;
}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() 
	{
	if (this.AA_PaymentSchedule != null) return this.AA_PaymentSchedule;
	AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) this.getSession().getComponentCache("AA.PaymentSchedule");
	if (AA_PaymentSchedule == null) 
	{
	AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) this.getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(this.getSession() ));
	}
return AA_PaymentSchedule;
}

	private component_AA_Account_15_cl getAA_Account() 
	{
	if (this.AA_Account != null) return this.AA_Account;
	AA_Account = (component_AA_Account_15_cl) this.getSession().getComponentCache("AA.Account");
	if (AA_Account == null) 
	{
	AA_Account = (component_AA_Account_15_cl) this.getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(this.getSession() ));
	}
return AA_Account;
}

	private component_EB_DataAccess_17_cl getEB_DataAccess() 
	{
	if (this.EB_DataAccess != null) return this.EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null) 
	{
	EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession() ));
	}
return EB_DataAccess;
}

	private component_ST_Config_14_cl getST_Config() 
	{
	if (this.ST_Config != null) return this.ST_Config;
	ST_Config = (component_ST_Config_14_cl) this.getSession().getComponentCache("ST.Config");
	if (ST_Config == null) 
	{
	ST_Config = (component_ST_Config_14_cl) this.getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(this.getSession() ));
	}
return ST_Config;
}

	private component_AA_ChargeOff_16_cl getAA_ChargeOff() 
	{
	if (this.AA_ChargeOff != null) return this.AA_ChargeOff;
	AA_ChargeOff = (component_AA_ChargeOff_16_cl) this.getSession().getComponentCache("AA.ChargeOff");
	if (AA_ChargeOff == null) 
	{
	AA_ChargeOff = (component_AA_ChargeOff_16_cl) this.getSession().putComponentInCache("AA.ChargeOff", new component_AA_ChargeOff_16_cl(this.getSession() ));
	}
return AA_ChargeOff;
}

	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
	if (this.EB_SystemTables != null) return this.EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) 
	{
	EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession() ));
	}
return EB_SystemTables;
}

	private component_AA_Framework_17_cl getAA_Framework() 
	{
	if (this.AA_Framework != null) return this.AA_Framework;
	AA_Framework = (component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework");
	if (AA_Framework == null) 
	{
	AA_Framework = (component_AA_Framework_17_cl) this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession() ));
	}
return AA_Framework;
}

	private component_EB_API_9_cl getEB_API() 
	{
	if (this.EB_API != null) return this.EB_API;
	EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
	if (EB_API == null) 
	{
	EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession() ));
	}
return EB_API;
}

 	/* End component methods 
 	 */


   public String[] getComponentList()
   {
   	// Lists the component names used as session cache keys by the getters above.
   	if  ( _componentList_ == null ) 
   	{
   	_componentList_ = new String[11];
   	
   	_componentList_[0] = "AA.ProductFramework";
   	_componentList_[1] = "AF.Framework";
   	_componentList_[2] = "AA.PaymentSchedule";
   	_componentList_[3] = "AA.Account";
   	_componentList_[4] = "EB.DataAccess";
   	_componentList_[5] = "ST.Config";
   	_componentList_[6] = "AA.ChargeOff";
   	_componentList_[7] = "EB.SystemTables";
   	_componentList_[8] = "AA.Framework";
   	_componentList_[9] = "EB.API";   	
     }
   	return _componentList_;
   }

   
   /**
    * Allocates every local variable and zeroes the two long counters; parameter fields are not
    * created here because invoke binds them from the arguments.
    */
   public void create()
   {
   
		_PROP_CNT     = jVarFactory.get();
		_SCHEDULE_INFO     = jVarFactory.get();
		_CURRENT_PROPERTY     = jVarFactory.get();
		_PAY_NEW_POS     = jVarFactory.get();
		_CHARGEOFF_DATE     = jVarFactory.get();
		_DEL_TMP_PAY_PROP     = jVarFactory.get();
		_DEL_NO_OF_PAY_TYPE     = jVarFactory.get();
		_PAY_CNT     = jVarFactory.get();
		_DUE_REF     = jVarFactory.get();
		_PAYMENT_METHOD     = jVarFactory.get();
		_BILL_REF_POS     = jVarFactory.get();
		_PRODUCT_REC     = jVarFactory.get();
		_NEXT_SCHD_DATE     = jVarFactory.get();
		_BILL_DETAILS     = jVarFactory.get();
		_ARR_START_DATE     = jVarFactory.get();
		_TEMP_RECALC_PAYMENT_TYPES     = jVarFactory.get();
		_BILL_DATE     = jVarFactory.get();
		_PAYMENT_PROPERTY     = jVarFactory.get();
		_ACTUAL_PAYMENT_DATE     = jVarFactory.get();
		_PROCESS_TYPE     = jVarFactory.get();
		_R_ACCOUNT     = jVarFactory.get();
		_ACTIVITY_TYPE     = jVarFactory.get();
		_CURR_PAY_POS     = jVarFactory.get();
		_NO_CUR_PAY_TYPES     = jVarFactory.get();
		_PAYMENT_PROPERTIES_AMT     = jVarFactory.get();
		_ACTIVITY_ID     = jVarFactory.get();
		_PAYMENT_DATE     = jVarFactory.get();
		_DEFER_DATE     = jVarFactory.get();
		_RETURN_DATE     = jVarFactory.get();
		_CURR_PAYMENT_METHODS     = jVarFactory.get();
		_tmpCurrActivity     = jVarFactory.get();
		_Y_ERR     = jVarFactory.get();
		_CURRENT_ACTIVITY     = jVarFactory.get();
		_CUR_PAY_TYPE     = jVarFactory.get();
		_BILL_STATUS     = jVarFactory.get();
		_DISPLACEMENT     = jVarFactory.get();
		_BILL_REFERENCE     = jVarFactory.get();
		_PROCESS_CURRENT_RECORD     = 0 ;
		_DEL_DEFER_PERIOD     = jVarFactory.get();
		_DEL_TMP_PAY_METHOD     = jVarFactory.get();
		_I     = 0 ;
		_R_ARRANGEMENT     = jVarFactory.get();
		_BILL_TYPE     = jVarFactory.get();
		_PROPERTY_EFFECTIVE_DATE     = jVarFactory.get();
		_AGING_STATUS     = jVarFactory.get();
		_PAY_TYPE_POS     = jVarFactory.get();
		_CURR_PAYMENT_PROPERTIES     = jVarFactory.get();
		_BILL_CREATE_DATE     = jVarFactory.get();
		_UPDATE_PAYMENT_TYPES     = jVarFactory.get();
		_BNK_PAYMENT_PROPERTIES     = jVarFactory.get();
		_UPDATE_PAYMENT_TYPES_STORE     = jVarFactory.get();
		_BILL_REFERENCES     = jVarFactory.get();
		_DEL_PROP_CLASS     = jVarFactory.get();
		_PAYMENT_TYPES     = jVarFactory.get();
		_CUR_PAY_PROP     = jVarFactory.get();
		_PAYMENT_TYPE     = jVarFactory.get();
		_ORIG_PAY_CNT     = jVarFactory.get();
		_PAYMENT_PROPERTIES     = jVarFactory.get();
		_BUS_DAYS     = jVarFactory.get();
		_CURR_PROP_CLASS     = jVarFactory.get();
		_NO_OF_PAY_PROP     = jVarFactory.get();
		_POS2     = jVarFactory.get();
		_FWD_BWD     = jVarFactory.get();
		_POS1     = jVarFactory.get();
		_CURR_PAYMENT_TYPES     = jVarFactory.get();
		_PAY_POS2     = jVarFactory.get();
		_DEL_TMP_PAY_TYPE     = jVarFactory.get();
		_BNK_PAYMENT_PROPERTIES_AMT     = jVarFactory.get();
		_CAL_TYPE     = jVarFactory.get();
		_PAYMENT_FINANCIAL_DATE     = jVarFactory.get();
		_CUR_PROP_POS     = jVarFactory.get();
		_DEL_PROP     = jVarFactory.get();
		_SETTLE_STATUS     = jVarFactory.get();
		_SIGN     = jVarFactory.get();
		_tmpActivityId     = jVarFactory.get();
		_DEFER_REF     = jVarFactory.get();
		_PRODUCT_LINE     = jVarFactory.get();

	

   
   }
   

   
   /**
    * Empties the same locals as create without making new objects; parameters are left as the last
    * invoke bound them.
    */
   public void reset()
   {
   
		_PROP_CNT     .reset();
		_SCHEDULE_INFO     .reset();
		_CURRENT_PROPERTY     .reset();
		_PAY_NEW_POS     .reset();
		_CHARGEOFF_DATE     .reset();
		_DEL_TMP_PAY_PROP     .reset();
		_DEL_NO_OF_PAY_TYPE     .reset();
		_PAY_CNT     .reset();
		_DUE_REF     .reset();
		_PAYMENT_METHOD     .reset();
		_BILL_REF_POS     .reset();
		_PRODUCT_REC     .reset();
		_NEXT_SCHD_DATE     .reset();
		_BILL_DETAILS     .reset();
		_ARR_START_DATE     .reset();
		_TEMP_RECALC_PAYMENT_TYPES     .reset();
		_BILL_DATE     .reset();
		_PAYMENT_PROPERTY     .reset();
		_ACTUAL_PAYMENT_DATE     .reset();
		_PROCESS_TYPE     .reset();
		_R_ACCOUNT     .reset();
		_ACTIVITY_TYPE     .reset();
		_CURR_PAY_POS     .reset();
		_NO_CUR_PAY_TYPES     .reset();
		_PAYMENT_PROPERTIES_AMT     .reset();
		_ACTIVITY_ID     .reset();
		_PAYMENT_DATE     .reset();
		_DEFER_DATE     .reset();
		_RETURN_DATE     .reset();
		_CURR_PAYMENT_METHODS     .reset();
		_tmpCurrActivity     .reset();
		_Y_ERR     .reset();
		_CURRENT_ACTIVITY     .reset();
		_CUR_PAY_TYPE     .reset();
		_BILL_STATUS     .reset();
		_DISPLACEMENT     .reset();
		_BILL_REFERENCE     .reset();
		_PROCESS_CURRENT_RECORD     = 0 ;
		_DEL_DEFER_PERIOD     .reset();
		_DEL_TMP_PAY_METHOD     .reset();
		_I     = 0 ;
		_R_ARRANGEMENT     .reset();
		_BILL_TYPE     .reset();
		_PROPERTY_EFFECTIVE_DATE     .reset();
		_AGING_STATUS     .reset();
		_PAY_TYPE_POS     .reset();
		_CURR_PAYMENT_PROPERTIES     .reset();
		_BILL_CREATE_DATE     .reset();
		_UPDATE_PAYMENT_TYPES     .reset();
		_BNK_PAYMENT_PROPERTIES     .reset();
		_UPDATE_PAYMENT_TYPES_STORE     .reset();
		_BILL_REFERENCES     .reset();
		_DEL_PROP_CLASS     .reset();
		_PAYMENT_TYPES     .reset();
		_CUR_PAY_PROP     .reset();
		_PAYMENT_TYPE     .reset();
		_ORIG_PAY_CNT     .reset();
		_PAYMENT_PROPERTIES     .reset();
		_BUS_DAYS     .reset();
		_CURR_PROP_CLASS     .reset();
		_NO_OF_PAY_PROP     .reset();
		_POS2     .reset();
		_FWD_BWD     .reset();
		_POS1     .reset();
		_CURR_PAYMENT_TYPES     .reset();
		_PAY_POS2     .reset();
		_DEL_TMP_PAY_TYPE     .reset();
		_BNK_PAYMENT_PROPERTIES_AMT     .reset();
		_CAL_TYPE     .reset();
		_PAYMENT_FINANCIAL_DATE     .reset();
		_CUR_PROP_POS     .reset();
		_DEL_PROP     .reset();
		_SETTLE_STATUS     .reset();
		_SIGN     .reset();
		_tmpActivityId     .reset();
		_DEFER_REF     .reset();
		_PRODUCT_LINE     .reset();

	

   
   }
   

   
   /**
    * Unlike reset and release this also clears the parameter fields and _file0001.
    */
   public void CLEAR()
   {
   
   	_file0001.CLEAR();
		_PROP_CNT     .CLEAR();
		_SCHEDULE_INFO     .CLEAR();
		_CURRENT_PROPERTY     .CLEAR();
		_R_PAYMENT_SCHEDULE     .CLEAR();
		_PAY_NEW_POS     .CLEAR();
		_CHARGEOFF_DATE     .CLEAR();
		_DEL_TMP_PAY_PROP     .CLEAR();
		_DEL_NO_OF_PAY_TYPE     .CLEAR();
		_RET_ERROR     .CLEAR();
		_PAY_CNT     .CLEAR();
		_DUE_REF     .CLEAR();
		_PAYMENT_METHOD     .CLEAR();
		_BILL_REF_POS     .CLEAR();
		_PRODUCT_REC     .CLEAR();
		_NEXT_SCHD_DATE     .CLEAR();
		_LAST_PAYMENT_DATE     .CLEAR();
		_BILL_DETAILS     .CLEAR();
		_ARR_START_DATE     .CLEAR();
		_TEMP_RECALC_PAYMENT_TYPES     .CLEAR();
		_BILL_DATE     .CLEAR();
		_ARRANGEMENT_ID     .CLEAR();
		_PAYMENT_PROPERTY     .CLEAR();
		_ACTUAL_PAYMENT_DATE     .CLEAR();
		_PROCESS_TYPE     .CLEAR();
		_R_ACCOUNT     .CLEAR();
		_ACTIVITY_TYPE     .CLEAR();
		_CURR_PAY_POS     .CLEAR();
		_NO_CUR_PAY_TYPES     .CLEAR();
		_PAYMENT_PROPERTIES_AMT     .CLEAR();
		_ACTIVITY_ID     .CLEAR();
		_PAYMENT_DATE     .CLEAR();
		_DEFER_DATE     .CLEAR();
		_RETURN_DATE     .CLEAR();
		_CURR_PAYMENT_METHODS     .CLEAR();
		_tmpCurrActivity     .CLEAR();
		_Y_ERR     .CLEAR();
		_CURRENT_ACTIVITY     .CLEAR();
		_CUR_PAY_TYPE     .CLEAR();
		_BILL_STATUS     .CLEAR();
		_DISPLACEMENT     .CLEAR();
		_BILL_REFERENCE     .CLEAR();
		_PROCESS_CURRENT_RECORD     = 0 ;
		_DEL_DEFER_PERIOD     .CLEAR();
		_DEL_TMP_PAY_METHOD     .CLEAR();
		_I     = 0 ;
		_R_ARRANGEMENT     .CLEAR();
		_BILL_TYPE     .CLEAR();
		_PROPERTY_EFFECTIVE_DATE     .CLEAR();
		_AGING_STATUS     .CLEAR();
		_PAY_TYPE_POS     .CLEAR();
		_CURR_PAYMENT_PROPERTIES     .CLEAR();
		_BILL_CREATE_DATE     .CLEAR();
		_UPDATE_PAYMENT_TYPES     .CLEAR();
		_BNK_PAYMENT_PROPERTIES     .CLEAR();
		_PROJECT_TYPE     .CLEAR();
		_UPDATE_PAYMENT_TYPES_STORE     .CLEAR();
		_BILL_REFERENCES     .CLEAR();
		_DEL_PROP_CLASS     .CLEAR();
		_PAYMENT_TYPES     .CLEAR();
		_CUR_PAY_PROP     .CLEAR();
		_PAYMENT_TYPE     .CLEAR();
		_ORIG_PAY_CNT     .CLEAR();
		_PAYMENT_PROPERTIES     .CLEAR();
		_BUS_DAYS     .CLEAR();
		_CURR_PROP_CLASS     .CLEAR();
		_NO_OF_PAY_PROP     .CLEAR();
		_POS2     .CLEAR();
		_FWD_BWD     .CLEAR();
		_POS1     .CLEAR();
		_CURR_PAYMENT_TYPES     .CLEAR();
		_PAY_POS2     .CLEAR();
		_DEL_TMP_PAY_TYPE     .CLEAR();
		_BNK_PAYMENT_PROPERTIES_AMT     .CLEAR();
		_RESERVED3     .CLEAR();
		_CAL_TYPE     .CLEAR();
		_RESERVED2     .CLEAR();
		_PAYMENT_FINANCIAL_DATE     .CLEAR();
		_CUR_PROP_POS     .CLEAR();
		_DEL_PROP     .CLEAR();
		_SETTLE_STATUS     .CLEAR();
		_SIGN     .CLEAR();
		_tmpActivityId     .CLEAR();
		_DEFER_PROCESS     .CLEAR();
		_DEFER_REF     .CLEAR();
		_PRODUCT_LINE     .CLEAR();

	
	

   
   }
   

   /**
    * Called by invoke after main and before the instance is stacked; it covers the same locals as
    * reset and leaves the parameters alone.
    */
   public void release()
   {
   
   	
		_PROP_CNT     .release();
		_SCHEDULE_INFO     .release();
		_CURRENT_PROPERTY     .release();
		_PAY_NEW_POS     .release();
		_CHARGEOFF_DATE     .release();
		_DEL_TMP_PAY_PROP     .release();
		_DEL_NO_OF_PAY_TYPE     .release();
		_PAY_CNT     .release();
		_DUE_REF     .release();
		_PAYMENT_METHOD     .release();
		_BILL_REF_POS     .release();
		_PRODUCT_REC     .release();
		_NEXT_SCHD_DATE     .release();
		_BILL_DETAILS     .release();
		_ARR_START_DATE     .release();
		_TEMP_RECALC_PAYMENT_TYPES     .release();
		_BILL_DATE     .release();
		_PAYMENT_PROPERTY     .release();
		_ACTUAL_PAYMENT_DATE     .release();
		_PROCESS_TYPE     .release();
		_R_ACCOUNT     .release();
		_ACTIVITY_TYPE     .release();
		_CURR_PAY_POS     .release();
		_NO_CUR_PAY_TYPES     .release();
		_PAYMENT_PROPERTIES_AMT     .release();
		_ACTIVITY_ID     .release();
		_PAYMENT_DATE     .release();
		_DEFER_DATE     .release();
		_RETURN_DATE     .release();
		_CURR_PAYMENT_METHODS     .release();
		_tmpCurrActivity     .release();
		_Y_ERR     .release();
		_CURRENT_ACTIVITY     .release();
		_CUR_PAY_TYPE     .release();
		_BILL_STATUS     .release();
		_DISPLACEMENT     .release();
		_BILL_REFERENCE     .release();
		_PROCESS_CURRENT_RECORD     = 0 ;
		_DEL_DEFER_PERIOD     .release();
		_DEL_TMP_PAY_METHOD     .release();
		_I     = 0 ;
		_R_ARRANGEMENT     .release();
		_BILL_TYPE     .release();
		_PROPERTY_EFFECTIVE_DATE     .release();
		_AGING_STATUS     .release();
		_PAY_TYPE_POS     .release();
		_CURR_PAYMENT_PROPERTIES     .release();
		_BILL_CREATE_DATE     .release();
		_UPDATE_PAYMENT_TYPES     .release();
		_BNK_PAYMENT_PROPERTIES     .release();
		_UPDATE_PAYMENT_TYPES_STORE     .release();
		_BILL_REFERENCES     .release();
		_DEL_PROP_CLASS     .release();
		_PAYMENT_TYPES     .release();
		_CUR_PAY_PROP     .release();
		_PAYMENT_TYPE     .release();
		_ORIG_PAY_CNT     .release();
		_PAYMENT_PROPERTIES     .release();
		_BUS_DAYS     .release();
		_CURR_PROP_CLASS     .release();
		_NO_OF_PAY_PROP     .release();
		_POS2     .release();
		_FWD_BWD     .release();
		_POS1     .release();
		_CURR_PAYMENT_TYPES     .release();
		_PAY_POS2     .release();
		_DEL_TMP_PAY_TYPE     .release();
		_BNK_PAYMENT_PROPERTIES_AMT     .release();
		_CAL_TYPE     .release();
		_PAYMENT_FINANCIAL_DATE     .release();
		_CUR_PROP_POS     .release();
		_DEL_PROP     .release();
		_SETTLE_STATUS     .release();
		_SIGN     .release();
		_tmpActivityId     .release();
		_DEFER_REF     .release();
		_PRODUCT_LINE     .release();

	
	

   
   }
 
   /**
    * GOSUB can dispatch only main; every other label number falls to the default branch and passes
    * LABEL_NULL to check.
    */
   protected void GOSUB(int label)
   {
      	GOSUB(label, true);
   }
   
   protected void GOSUB(int label, boolean checkStack)
   {
    	int retLabel = LABEL_NULL ;
    	
  	// A failed call-stack check sets the session's subroutine state to LABEL_EXIT and dispatches
  	// nothing, so check gets LABEL_EXIT.
  	if ( checkStack )    	  
  	{
  		try 
  		{
  			this.checkCallStack("-gs:"+ getLabelName(label) );
  		}
  		catch(Exception ex)
  		{
  			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			retLabel = LABEL_EXIT;  		
  		}
  	}
    	
    
    	switch (label) 
    	{ 
         case main : 
         	retLabel = main(); 
         	break; 

 
		default :
			   break;
		}
		check(retLabel);
   }
   
   protected void CB(int retLabel)
   {
  	GOSUB(retLabel, false);
   }

   
   /**
    * Gives the label name used in the "-gs:" stack-check tag; main and any unknown number give an
    * empty string.
    */
   private String getLabelName(int label)
	{
		String result = ""; 
			    
		if (label == lbl_GET_PAYMENT_SCHEDULE_RECORD )
		{
			result = "GET_PAYMENT_SCHEDULE_RECORD";
		}
		if (label == lbl_PROCESS_MAIN )
		{
			result = "PROCESS_MAIN";
		}
		if (label == lbl_GET_PAYMENT_DATES )
		{
			result = "GET_PAYMENT_DATES";
		}
		if (label == lbl_GET_RECORD_PROCESSING_MODE )
		{
			result = "GET_RECORD_PROCESSING_MODE";
		}
		if (label == lbl_DELETE_PROJECTED_BILL )
		{
			result = "DELETE_PROJECTED_BILL";
		}
		if (label == lbl_GET_DUE_AMOUNTS )
		{
			result = "GET_DUE_AMOUNTS";
		}
		if (label == lbl_GET_BILL_DETAILS )
		{
			result = "GET_BILL_DETAILS";
		}
		if (label == lbl_RESTORE_COMMON )
		{
			result = "RESTORE_COMMON";
		}
		if (label == lbl_CHECK_INCLUDE_PAYMENT_TYPE )
		{
			result = "CHECK_INCLUDE_PAYMENT_TYPE";
		}
		if (label == lbl_GET_BILL )
		{
			result = "GET_BILL";
		}
		if (label == lbl_GET_CUR_PAY_POS )
		{
			result = "GET_CUR_PAY_POS";
		}
		if (label == lbl_UPDATE_ACCOUNT_BILL_DETAILS )
		{
			result = "UPDATE_ACCOUNT_BILL_DETAILS";
		}
		if (label == lbl_UPDATE_PAYMENT_DETAILS )
		{
			result = "UPDATE_PAYMENT_DETAILS";
		}
		if (label == lbl_GET_PAYMENT_SCHEDULE_PROPERTY )
		{
			result = "GET_PAYMENT_SCHEDULE_PROPERTY";
		}
		if (label == lbl_INITIALISE )
		{
			result = "INITIALISE";
		}
		if (label == lbl_CHECK_FOR_REMAIN_PAY_TYPES )
		{
			result = "CHECK_FOR_REMAIN_PAY_TYPES";
		}
		if (label == lbl_UPDATE_COMMON )
		{
			result = "UPDATE_COMMON";
		}
		if (label == lbl_GET_BILL_PAYMENT_DATES )
		{
			result = "GET_BILL_PAYMENT_DATES";
		}
	
		return result;
	} 


	/**
	 * Shared by all instances and both getters below; whichever of them runs first fills it.
	 */
	private static String[] _paramList_ = null ;



	
   
   public String[] getParamList()
   {
		
   	  if  ( _paramList_ == null ) 
   	  {
          _paramList_ = new String[8];
          _paramList_[0] = "ARRANGEMENT.ID";
          _paramList_[1] = "PROJECT.TYPE";
          _paramList_[2] = "LAST.PAYMENT.DATE";
          _paramList_[3] = "R.PAYMENT.SCHEDULE";
          _paramList_[4] = "DEFER.PROCESS";
          _paramList_[5] = "RESERVED2";
          _paramList_[6] = "RESERVED3";
          _paramList_[7] = "RET.ERROR";
        }
        return _paramList_;
   }
   
   /**
    * Returns the current parameter jVars in argument order, the same order invoke passes to its
    * start, stop and restart hooks.
    */
   public jVar[] getParams()
   {		
		return new jVar[] {this._ARRANGEMENT_ID, this._PROJECT_TYPE, this._LAST_PAYMENT_DATE, this._R_PAYMENT_SCHEDULE, this._DEFER_PROCESS, this._RESERVED2, this._RESERVED3, this._RET_ERROR};
   }

   public static String[] getParamListStatic()
   {
		
   	  if  ( _paramList_ == null ) 
   	  {
          _paramList_ = new String[8];
          _paramList_[0] = "ARRANGEMENT.ID";
          _paramList_[1] = "PROJECT.TYPE";
          _paramList_[2] = "LAST.PAYMENT.DATE";
          _paramList_[3] = "R.PAYMENT.SCHEDULE";
          _paramList_[4] = "DEFER.PROCESS";
          _paramList_[5] = "RESERVED2";
          _paramList_[6] = "RESERVED3";
          _paramList_[7] = "RET.ERROR";
        }
        return _paramList_;
   }

   
   /**
    * Finds public fields whose names start with the hidden-fields prefix, strips it and turns
    * underscores into dots; e.g. a field named with the prefix plus "A_B" gives "A.B", and several
    * names are joined with field marks.
    */
   public jVar getDataStructureNames()
   {
		StringBuilder structNames= new StringBuilder();
		boolean first = true;
		for (final java.lang.reflect.Field field : this.getClass().getFields()) 
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if (!first)
					structNames.append(sFM);
				first = false;
				structNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structNames.toString());
   }
   
 /**
  * Reads the static String array stored under the structure's hidden-fields name and joins its
  * entries with field marks; an unknown structure or any reflection error gives an empty result.
  */
 public jVar getDataStructureFields(final Object struName)
 {
		String structureName = struName.toString();

		StringBuilder structFields= new StringBuilder();
		boolean first = true;
	   	try 
	   	{
			java.lang.reflect.Field fieldNames = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (fieldNames != null) 
			{
				String[] names = (String[]) fieldNames.get(null);
				for (String fieldName: names)
				{
					if (!first)
						structFields.append(sFM);
					first = false;
					structFields.append(fieldName);		
				}	
			}
		} 
	   	catch (final Exception e) 
	   	{
		}
		return jVarFactory.get(structFields.toString());
		
 }
 
 	/**
 	 * Declares no dependencies.
 	 */
 	public static String[] getDependenciesStatic()
  	{
  		return new String[] {};
  	}
 	

   
   /**
    * The getters from here down return fixed metadata strings for the runtime: source path, build
    * info, BASIC package, import package, version and replacement flag.
    */
   public String getPathFileNameBasic()
   {
   		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PROJECT.CAPITALISE.BILLS.REVERSE.b";
   }

   public static String getPathFileNameBasicStatic()
   {
   		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PROJECT.CAPITALISE.BILLS.REVERSE.b";
   }

   public String getCompileInfo()
   {
   		return "1588018803280\t27 Apr 2020 20:20:03\tbuildhost.example\t3";
   }

   public static String getCompileInfoStatic()
   {
   		return "1588018803280\t27 Apr 2020 20:20:03\tbuildhost.example\t3";
   }

   public String getPackageBasic()
   {
   		return "AA.PaymentSchedule";
   }

   public static String getPackageBasicStatic()
   {
   		return "AA.PaymentSchedule";
   }

   public String getImportBasic()
   {
   		return "com.fendenor.t24";
   }

   public static String getImportBasicStatic()
   {
   		return "com.fendenor.t24";
   }

   public String getVersion()
   {
   		return "R20_AMR.0";
   }

   public static String getVersionStatic()
   {
   		return "R20_AMR.0";
   }

   public String getReplacementInfo()
   {
   		return "false";
   }



  
   public jVar _PROP_CNT;    
   public jVar _SCHEDULE_INFO;    
   public jVar _CURRENT_PROPERTY;    
   /**
    * In-out parameter: the caller may pass a schedule record, and INITIALISE can replace it with
    * the projection record or a rebuilt one.
    */
   public jVar _R_PAYMENT_SCHEDULE;    
   public jVar _PAY_NEW_POS;    
   public jVar _CHARGEOFF_DATE;    
   public jVar _DEL_TMP_PAY_PROP;    
   public jVar _DEL_NO_OF_PAY_TYPE;    
   /**
    * In-out parameter passed to every component call as its error output; this routine only passes
    * it along.
    */
   public jVar _RET_ERROR;    
   public jVar _PAY_CNT;    
   public jVar _DUE_REF;    
   public jVar _PAYMENT_METHOD;    
   /**
    * Cursor for REMOVE over BILL_REFERENCES; it carries the read position between passes of the
    * bill loop.
    */
   public jVar _BILL_REF_POS;    
   public jVar _PRODUCT_REC;    
   public jVar _NEXT_SCHD_DATE;    
   /**
    * In-out parameter: an empty value makes INITIALISE take the next schedule date, and an empty
    * result makes main skip PROCESS_MAIN.
    */
   public jVar _LAST_PAYMENT_DATE;    
   public jVar _BILL_DETAILS;    
   public jVar _ARR_START_DATE;    
   public jVar _TEMP_RECALC_PAYMENT_TYPES;    
   public jVar _BILL_DATE;    
   public jVar _ARRANGEMENT_ID;    
   public jVar _PAYMENT_PROPERTY;    
   public jVar _ACTUAL_PAYMENT_DATE;    
   public jVar _PROCESS_TYPE;    
   public jVar _R_ACCOUNT;    
   public jVar _ACTIVITY_TYPE;    
   public jVar _CURR_PAY_POS;    
   public jVar _NO_CUR_PAY_TYPES;    
   public jVar _PAYMENT_PROPERTIES_AMT;    
   public jVar _ACTIVITY_ID;    
   public jVar _PAYMENT_DATE;    
   public jVar _DEFER_DATE;    
   public jVar _RETURN_DATE;    
   public jVar _CURR_PAYMENT_METHODS;    
   public jVar _tmpCurrActivity;    
   public jVar _Y_ERR;    
   public jVar _CURRENT_ACTIVITY;    
   public jVar _CUR_PAY_TYPE;    
   public jVar _BILL_STATUS;    
   public jVar _DISPLACEMENT;    
   public jVar _BILL_REFERENCE;    
   /**
    * Mode flag for GET_PAYMENT_SCHEDULE_RECORD: 1 uses LAST_PAYMENT_DATE as the effective date, 0
    * shifts the date with Cdt.
    */
   public long _PROCESS_CURRENT_RECORD; 
   public jVar _DEL_DEFER_PERIOD;    
   public jVar _DEL_TMP_PAY_METHOD;    
   /**
    * Counter for the payment-type filter loop in PROCESS_MAIN, copied from the loop index at each
    * pass.
    */
   public long _I; 
   public jVar _R_ARRANGEMENT;    
   public jVar _BILL_TYPE;    
   public jVar _PROPERTY_EFFECTIVE_DATE;    
   public jVar _AGING_STATUS;    
   public jVar _PAY_TYPE_POS;    
   public jVar _CURR_PAYMENT_PROPERTIES;    
   public jVar _BILL_CREATE_DATE;    
   public jVar _UPDATE_PAYMENT_TYPES;    
   public jVar _BNK_PAYMENT_PROPERTIES;    
   public jVar _PROJECT_TYPE;    
   public jVar _UPDATE_PAYMENT_TYPES_STORE;    
   public jVar _BILL_REFERENCES;    
   public jVar _DEL_PROP_CLASS;    
   public jVar _PAYMENT_TYPES;    
   public jVar _CUR_PAY_PROP;    
   public jVar _PAYMENT_TYPE;    
   public jVar _ORIG_PAY_CNT;    
   public jVar _PAYMENT_PROPERTIES;    
   public jVar _BUS_DAYS;    
   public jVar _CURR_PROP_CLASS;    
   public jVar _NO_OF_PAY_PROP;    
   public jVar _POS2;    
   public jVar _FWD_BWD;    
   public jVar _POS1;    
   public jVar _CURR_PAYMENT_TYPES;    
   public jVar _PAY_POS2;    
   public jVar _DEL_TMP_PAY_TYPE;    
   public jVar _BNK_PAYMENT_PROPERTIES_AMT;    
   public jVar _RESERVED3;    
   public jVar _CAL_TYPE;    
   public jVar _RESERVED2;    
   public jVar _PAYMENT_FINANCIAL_DATE;    
   public jVar _CUR_PROP_POS;    
   public jVar _DEL_PROP;    
   public jVar _SETTLE_STATUS;    
   public jVar _SIGN;    
   public jVar _tmpActivityId;    
   /**
    * In parameter selecting defer mode; it changes which bills GET_BILL_DETAILS keeps and which
    * payment types pass the defer-period test.
    */
   public jVar _DEFER_PROCESS;    
   public jVar _DEFER_REF;    
   public jVar _PRODUCT_LINE;    

	

}
