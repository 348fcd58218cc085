/*
 * Works out, for one arrangement property and one bill, the debit and credit balance types, their
 * suspense counterparts and the accounting event type, and writes them into variables the caller
 * passes in. The 14-argument invoke binds the arguments to fields and runs main, which clears the
 * outputs in INITIALISE and then runs GET_BALANCE_TYPES. That step reads the bill's payment type
 * to set a capitalise-and-invoice flag. For five listed activities it then branches on the bill
 * status in BILL.DETAILS to one PROCESS_* step, which sets a lifecycle status and sub type and
 * asks the product framework for a balance name. All steps share state through instance jVar
 * fields rather than parameters, so call order matters: for example GET_EVENT_TYPES reads
 * PAY.METHOD and ADDITIONAL.INFO as the step before it left them.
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
 * One instance can be kept in the session runtime cache by stack and handed out again by INSTANCE,
 * so field values outlive a single call. init then decides between building new local variables
 * with create and reusing them with reset.
 */
public class AA_GET_AGE_BALANCE_TYPES_cl extends jRunTime{

/**
 * Loop condition for keepMoving; only stopMoving sets it to false.
 */
private boolean _inMove_ = false;

private boolean _commonWasNull = false;

private boolean _isBreak_ = false;

private boolean _isContinue_ = false;

private boolean _loop_ = true;

/**
 * Stays true until stack succeeds in caching this instance. After that, init calls reset instead
 * of create, so the existing local jVar objects are reused rather than replaced.
 */
private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily, on first request, for name-based inspection of variables and components. Each
	 * variable entry has the form NAME(type), which getVarValue and setVarValue split apart again.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; either getParamList or getParamListStatic may be the
	 * one that fills it.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Component handles stay null until the matching private getter first loads them from the
	 * session component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_Accounting_18_cl AA_Accounting = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Overdue_15_cl AA_Overdue = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Fourteen of these fields are rebound to the caller's arguments on every invoke:
	 * ARRANGEMENT_ID, EFFECTIVE_DATE, CURRENT_ACTIVITY, PROPERTY_ID, SUB_TYPE, BILL_DETAILS,
	 * CO_PROCESS, ADDITIONAL_ENTRY, the four balance types, EVENT_TYPE and RET_ERROR. The other 23
	 * are working variables created in create and reused through reset.
	 */
	public jVar _ADDITIONAL_INFO;
	public jVar _BILL_TYPE;
	public jVar _PREV_BILL_STATUS;
	public jVar _ACTIVITY_ACTION;
	public jVar _LIFECYCLE_STATUS;
	public jVar _PROPERTY_ID;
	public jVar _CURRENT_ACTIVITY;
	public jVar _EFFECTIVE_DATE;
	public jVar _WRITEOFF_POS;
	public jVar _CAP_AND_INV_FLAG;
	public jVar _PAYOFF_FLAG;
	public jVar _Error;
	public jVar _ADDITIONAL_ENTRY;
	public jVar _ARRANGEMENT_ID;
	public jVar _AGING_PROCESS_TYPE;
	public jVar _PREV_OD_STATUS;
	public jVar _CREDIT_SUSPENSE_BALANCE_TYPE;
	public jVar _PAYMENT_TYPE;
	public jVar _CREDIT_BALANCE_TYPE;
	public jVar _SUB_TYPE;
	public jVar _R_PAYMENT_TYPE;
	public jVar _BILL_STATUS_COUNT;
	public jVar _BILL_DETAILS;
	public jVar _MASTER_ACTIVITY_NAME;
	public jVar _CO_PROCESS;
	public jVar _BILL_AGING_STATUS;
	public jVar _EVENT_TYPE;
	public jVar _ACTIVITY_TYPE;
	public jVar _DEBIT_SUSPENSE_BALANCE_TYPE;
	public jVar _DEBIT_BALANCE_TYPE;
	public jVar _SUB_TYPES;
	public jVar _INV_BALANCE_TYPE;
	public jVar _PAY_METHOD;
	public jVar _DEF_BALANCE_TYPE;
	public jVar _ALT_PAYMENT_TYPE;
	public jVar _RET_ERROR;
	public jVar _PREV_BILL_STATUS_POS;
/**
 * Blocks the calling thread, looping through move in 200 ms pauses, until another thread calls
 * stopMoving.
 */
public void keepMoving()
{
    _inMove_ = true;
    do {
        move();
    } while (_inMove_);
}

public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

public void stopMoving()
{
    _inMove_ = false;
}

	/**
	 * Label codes: every step returns LABEL_NULL when it ends normally. Each caller returns at
	 * once with any other value it receives, so a non-null code ends the rest of the chain. The
	 * codes 0 to 15 identify the steps for getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; // Label
	protected static final int lbl_INITIALISE = 1; // Label
	protected static final int lbl_PROCESS_SUSPENSE_BALANCE_TYPE = 2; // Label
	protected static final int lbl_GET_PREVIOUS_BILL_AGE_STATUS = 3; // Label
	protected static final int lbl_PROCESS_DEFER_BALANCE_TYPE = 4; // Label
	protected static final int lbl_GET_DEF_BALANCE_TYPE = 5; // Label
	protected static final int lbl_PROCESS_WRITEOFF_DEFER_BALANCE_TYPE = 6; // Label
	protected static final int lbl_GET_BALANCE_TYPES = 7; // Label
	protected static final int lbl_PROCESS_DUE_BALANCE_TYPE = 8; // Label
	protected static final int lbl_PROCESS_PAY_BALANCE_TYPE = 9; // Label
	protected static final int lbl_PROCESS_WRITEOFF_DUE_BALANCE_TYPE = 10; // Label
	protected static final int lbl_CHECK_PAYMENT_TYPE = 11; // Label
	protected static final int lbl_PROCESS_AGING_BALANCE_TYPE = 12; // Label
	protected static final int lbl_PROCESS_WRITEOFF_AGING_BALANCE_TYPE = 13; // Label
	protected static final int lbl_GET_EVENT_TYPES = 14; // Label
	protected static final int lbl_PROCESS_WRITEOFF_BALANCE_TYPE = 15; // Label
	/**
	 * Runs INITIALISE and then GET_BALANCE_TYPES. If either returns something other than
	 * LABEL_NULL, that code is handed straight back and nothing after it runs.
	 */
	protected int main()
	{
		_l(127,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(128,180);
		_Sys_PostGlobus = lbl_GET_BALANCE_TYPES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(131,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; //Exit return
	}

	/**
	 * Empties ADDITIONAL.INFO and the four balance-type outputs before any branch runs, so
	 * anything the caller passed in does not survive. For example, a caller's DEBIT.BALANCE.TYPE
	 * of "X" comes back empty when no branch sets it. This also keeps
	 * PROCESS_SUSPENSE_BALANCE_TYPE, which tests for non-empty values, from deriving a suspense
	 * type from stale input.
	 */
	protected int lbl_INITIALISE()
	{
		_l(139);
		// ADDITIONAL.INFO = ''
		set(_ADDITIONAL_INFO , "");

		_l(140);
		// DEBIT.BALANCE.TYPE = ''
		set(_DEBIT_BALANCE_TYPE , "");

		_l(141);
		// CREDIT.BALANCE.TYPE = ''
		set(_CREDIT_BALANCE_TYPE , "");

		_l(142);
		// AGING.PROCESS.TYPE = ''
		set(_AGING_PROCESS_TYPE , "");

		_l(143);
		// DEBIT.SUSPENSE.BALANCE.TYPE = ''
		set(_DEBIT_SUSPENSE_BALANCE_TYPE , "");

		_l(144);
		// CREDIT.SUSPENSE.BALANCE.TYPE = ''
		set(_CREDIT_SUSPENSE_BALANCE_TYPE , "");

		_l(146,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; //Exit return
	}

	/**
	 * Reads the first payment type value of the bill and fetches that payment type's record
	 * through the payment schedule component's cached read. It then sets CAP.AND.INV.FLAG to 1
	 * only when the record's alternate payment method is exactly CAP.AND.INV; otherwise the flag
	 * keeps whatever value it already had. The flag later makes the due paths use the invoice
	 * balance, and makes GET_EVENT_TYPES prefix ADDITIONAL.INFO with INV.
	 */
	protected int lbl_CHECK_PAYMENT_TYPE()
	{
		_l(151);
		// PAY.METHOD = ''
		set(_PAY_METHOD , "");

		_l(152);
		// PAYMENT.TYPE = BILL.DETAILS<AA.BD.PAYMENT.TYPE,1>
		set(_PAYMENT_TYPE , get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType,1,0));

		_l(153);
		// R.PAYMENT.TYPE = cached read of PAYMENT.TYPE
		set(_R_PAYMENT_TYPE , getAA_PaymentSchedule().PaymentType_CacheRead(_PAYMENT_TYPE, _Error));

		_l(154);
		// ALT.PAYMENT.TYPE = R.PAYMENT.TYPE<ALTERNATE.PAYMENT.METHOD>
		set(_ALT_PAYMENT_TYPE , get(_R_PAYMENT_TYPE, getAA_PaymentSchedule()._PaymentType_PtAlternatePaymentMethod,0,0));

		_l(156);
		//IF ALT.PAYMENT.TYPE eq "CAP.AND.INV" THEN
		if (boolVal(op_equal(_ALT_PAYMENT_TYPE,"CAP.AND.INV")))
		{
			_l(157);
			// CAP.AND.INV.FLAG = 1
			set(_CAP_AND_INV_FLAG , 1);

		}
		_l(158);
		_l(160,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; //Exit return
	}

	/**
	 * Always runs CHECK_PAYMENT_TYPE first, so the flag is settled before any branch reads it.
	 * Activities outside the listed five do nothing more, so all four outputs stay as INITIALISE
	 * left them. For the listed activities the write-off test wins first. After it, DUE, PAY,
	 * AGING and DEFER are tried in that order against the first status value, or against the
	 * second when the first is SETTLED.
	 */
	protected int lbl_GET_BALANCE_TYPES()
	{
		_l(165,180);
		_Sys_PostGlobus = lbl_CHECK_PAYMENT_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(167);
		//CASE CURRENT.ACTIVITY MATCHES 'ADJUST.BILL':@VM:'ADJUST.ALL':@VM:'WRITE.OFF.BILL':@VM:'WRITE.OFF':@VM:'RESTRUCTURE'
		if (boolVal(op_match(_CURRENT_ACTIVITY,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("ADJUST.BILL",jAtVariable.VM),"ADJUST.ALL"),jAtVariable.VM),"WRITE.OFF.BILL"),jAtVariable.VM),"WRITE.OFF"),jAtVariable.VM),"RESTRUCTURE"))))
		{
			_l(169);
			//* Process suspense balance types for all settlement/ due processing activities
			_l(171);
			//IF BILL.DETAILS<AA.BD.BILL.STATUS> MATCHES "WRITEOFF" OR CURRENT.ACTIVITY EQ 'WRITE.OFF.BILL' THEN
			if (boolVal(op_or(op_match(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillStatus,1,0),"WRITEOFF"),op_equal(_CURRENT_ACTIVITY,"WRITE.OFF.BILL"))))
			{
				_l(172);
				_l(173,180);
				_Sys_PostGlobus = lbl_PROCESS_WRITEOFF_BALANCE_TYPE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else
			{
				//ELSE IF BILL.DETAILS<AA.BD.BILL.STATUS,1> MATCHES "DUE" OR (BILL.DETAILS<AA.BD.BILL.STATUS,1> MATCHES "SETTLED" AND BILL.DETAILS<AA.BD.BILL.STATUS,2> MATCHES "DUE") THEN
				if (boolVal(op_or(op_match(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillStatus,1,0),"DUE"),op_and(op_match(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillStatus,1,0),"SETTLED"),op_match(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillStatus,2,0),"DUE")))))
				{
					_l(175);
					_l(176,180);
					_Sys_PostGlobus = lbl_PROCESS_DUE_BALANCE_TYPE();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				else
				{
					//ELSE IF BILL.DETAILS<AA.BD.BILL.STATUS,1> MATCHES "PAY" OR (BILL.DETAILS<AA.BD.BILL.STATUS,1> MATCHES "SETTLED" AND BILL.DETAILS<AA.BD.BILL.STATUS,2> MATCHES "PAY") THEN
					if (boolVal(op_or(op_match(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillStatus,1,0),"PAY"),op_and(op_match(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillStatus,1,0),"SETTLED"),op_match(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillStatus,2,0),"PAY")))))
					{
						_l(178);
						_l(179,180);
						_Sys_PostGlobus = lbl_PROCESS_PAY_BALANCE_TYPE();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					else
					{
						//ELSE IF BILL.DETAILS<AA.BD.BILL.STATUS,1> MATCHES "AGING" OR (BILL.DETAILS<AA.BD.BILL.STATUS,1> MATCHES "SETTLED" AND BILL.DETAILS<AA.BD.BILL.STATUS,2> MATCHES "AGING") THEN
						if (boolVal(op_or(op_match(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillStatus,1,0),"AGING"),op_and(op_match(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillStatus,1,0),"SETTLED"),op_match(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillStatus,2,0),"AGING")))))
						{
							_l(181);
							_l(182,180);
							_Sys_PostGlobus = lbl_PROCESS_AGING_BALANCE_TYPE();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						}
						else
						{
							//ELSE IF BILL.DETAILS<AA.BD.BILL.STATUS,1> EQ "DEFER" OR (BILL.DETAILS<AA.BD.BILL.STATUS,1> MATCHES "SETTLED" AND BILL.DETAILS<AA.BD.BILL.STATUS,2> EQ "DEFER") THEN
							if (boolVal(op_or(op_equal(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillStatus,1,0),"DEFER"),op_and(op_match(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillStatus,1,0),"SETTLED"),op_equal(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillStatus,2,0),"DEFER")))))
							{
								_l(184);
								_l(185,180);
								_Sys_PostGlobus = lbl_PROCESS_DEFER_BALANCE_TYPE();
								if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							}
						}
					}
				}
			}
			_l(187);
			_l(189,180);
			// Runs after whichever branch ran, and also when no status matched, in which case both
			// suspense outputs stay empty.
			_Sys_PostGlobus = lbl_PROCESS_SUSPENSE_BALANCE_TYPE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(190);
		_l(192,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; //Exit return
	}

	/**
	 * Derives each suspense type from the opposite side by appending SP: debit suspense comes from
	 * the credit type and credit suspense from the debit type. Example: CREDIT.BALANCE.TYPE ABC
	 * gives DEBIT.SUSPENSE.BALANCE.TYPE ABCSP. An empty source leaves its suspense output empty.
	 */
	protected int lbl_PROCESS_SUSPENSE_BALANCE_TYPE()
	{
		_l(200);
		//IF CREDIT.BALANCE.TYPE THEN
		if (boolVal(_CREDIT_BALANCE_TYPE))
		{
			_l(201);
			// DEBIT.SUSPENSE.BALANCE.TYPE = CREDIT.BALANCE.TYPE:'SP'
			set(_DEBIT_SUSPENSE_BALANCE_TYPE , op_cat(_CREDIT_BALANCE_TYPE, "SP"));

		}
		_l(202);
		_l(204);
		//IF DEBIT.BALANCE.TYPE THEN
		if (boolVal(_DEBIT_BALANCE_TYPE))
		{
			_l(205);
			// CREDIT.SUSPENSE.BALANCE.TYPE = DEBIT.BALANCE.TYPE:'SP'
			set(_CREDIT_SUSPENSE_BALANCE_TYPE , op_cat(_DEBIT_BALANCE_TYPE, "SP"));

		}

		_l(206);
		_l(208,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; //Exit return
	}

	/**
	 * Sets ADDITIONAL.INFO to OS.ADJ and clears PAY.METHOD so that GET_EVENT_TYPES defaults it to
	 * DUE. It then looks up the DUE balance into DEBIT.BALANCE.TYPE and the INV balance into
	 * INV.BALANCE.TYPE. With CO.PROCESS set, both lookups use lifecycle DUE and sub type CO, so
	 * they ask for the same name. With CAP.AND.INV.FLAG set, the invoice balance replaces the
	 * debit one.
	 */
	protected int lbl_PROCESS_DUE_BALANCE_TYPE()
	{
		_l(215);
		// ADDITIONAL.INFO = 'OS.ADJ'
		set(_ADDITIONAL_INFO , "OS.ADJ");

		_l(216);
		// PAY.METHOD = ''
		set(_PAY_METHOD , "");

		_l(217,180);
		// The event type is computed before the balance lookups; GET_EVENT_TYPES may rewrite
		// ADDITIONAL.INFO, and that shared field keeps the new value afterwards.
		_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(219);
		// LIFECYCLE.STATUS = 'DUE'
		set(_LIFECYCLE_STATUS , "DUE");

		_l(221);
		// SUB.TYPES = SUB.TYPE
		set(_SUB_TYPES , _SUB_TYPE);

		_l(222);
		//IF CO.PROCESS THEN
		if (boolVal(_CO_PROCESS))
		{
			_l(223);
			// SUB.TYPES = "CO"
			set(_SUB_TYPES , "CO");

		}

		_l(224);
		_l(226);
		//CALL AA.PRODUCT.FRAMEWORK.PropertyGetBalanceName(ARRANGEMENT.ID,PROPERTY.ID,LIFECYCLE.STATUS,'',SUB.TYPES,DEBIT.BALANCE.TYPE)
					getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_PROPERTY_ID,_LIFECYCLE_STATUS,"",_SUB_TYPES,_DEBIT_BALANCE_TYPE);// AA.PRODUCT.FRAMEWORK.PropertyGetBalanceName

		_l(229);
		// INV.BALANCE.TYPE = ''
		set(_INV_BALANCE_TYPE , "");

		_l(230);
		// LIFECYCLE.STATUS = 'INV'
		set(_LIFECYCLE_STATUS , "INV");

		_l(232);
		// SUB.TYPES = SUB.TYPE
		set(_SUB_TYPES , _SUB_TYPE);

		_l(233);
		//IF CO.PROCESS THEN
		if (boolVal(_CO_PROCESS))
		{
			_l(234);
			// LIFECYCLE.STATUS = 'DUE'
			set(_LIFECYCLE_STATUS , "DUE");

			_l(235);
			// SUB.TYPES = "CO"
			set(_SUB_TYPES , "CO");

		}

		_l(236);
		_l(238);
		//CALL AA.PRODUCT.FRAMEWORK.PropertyGetBalanceName(ARRANGEMENT.ID,PROPERTY.ID,LIFECYCLE.STATUS,'',SUB.TYPES,INV.BALANCE.TYPE)
					getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_PROPERTY_ID,_LIFECYCLE_STATUS,"",_SUB_TYPES,_INV_BALANCE_TYPE);// AA.PRODUCT.FRAMEWORK.PropertyGetBalanceName

		_l(240);
		//IF CAP.AND.INV.FLAG THEN
		if (boolVal(_CAP_AND_INV_FLAG))
		{
			_l(241);
			// DEBIT.BALANCE.TYPE = INV.BALANCE.TYPE
			set(_DEBIT_BALANCE_TYPE , _INV_BALANCE_TYPE);

		}

		_l(242);
		_l(243,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; //Exit return
	}

	/**
	 * Sets PAY.METHOD to PAY, so GET_EVENT_TYPES keeps it instead of defaulting to DUE. Then
	 * fetches the PAY lifecycle balance into CREDIT.BALANCE.TYPE with the fixed sub type BANK,
	 * whatever SUB.TYPE or CO.PROCESS hold. DEBIT.BALANCE.TYPE stays empty on this path.
	 */
	protected int lbl_PROCESS_PAY_BALANCE_TYPE()
	{
		_l(250);
		// ADDITIONAL.INFO = 'OS.ADJ'
		set(_ADDITIONAL_INFO , "OS.ADJ");

		_l(251);
		// PAY.METHOD = 'PAY'
		set(_PAY_METHOD , "PAY");

		_l(252,180);
		_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(253);
		// LIFECYCLE.STATUS = 'PAY'
		set(_LIFECYCLE_STATUS , "PAY");

		_l(254);
		//CALL AA.PRODUCT.FRAMEWORK.PropertyGetBalanceName(ARRANGEMENT.ID,PROPERTY.ID,LIFECYCLE.STATUS,'','BANK',CREDIT.BALANCE.TYPE)
					getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_PROPERTY_ID,_LIFECYCLE_STATUS,"","BANK",_CREDIT_BALANCE_TYPE);// AA.PRODUCT.FRAMEWORK.PropertyGetBalanceName

		_l(257,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; //Exit return
	}

	/**
	 * Fetches the DEF lifecycle balance into DEF.BALANCE.TYPE; with CO.PROCESS set, lifecycle DUE
	 * and sub type CO are used instead. GET_DEF_BALANCE_TYPE then places that name on the credit
	 * or debit side. PAY.METHOD is not set here, so it keeps the empty value CHECK_PAYMENT_TYPE
	 * gave it and GET_EVENT_TYPES turns it into DUE.
	 */
	protected int lbl_PROCESS_DEFER_BALANCE_TYPE()
	{
		_l(266);
		// LIFECYCLE.STATUS = 'DEF'
		set(_LIFECYCLE_STATUS , "DEF");

		_l(267);
		// DEF.BALANCE.TYPE = ""
		set(_DEF_BALANCE_TYPE , "");

		_l(269);
		// SUB.TYPES = SUB.TYPE
		set(_SUB_TYPES , _SUB_TYPE);

		_l(270);
		//IF CO.PROCESS THEN
		if (boolVal(_CO_PROCESS))
		{
			_l(271);
			// LIFECYCLE.STATUS = 'DUE'
			set(_LIFECYCLE_STATUS , "DUE");

			_l(272);
			// SUB.TYPES = "CO"
			set(_SUB_TYPES , "CO");

		}

		_l(273);
		_l(275);
		//CALL AA.PRODUCT.FRAMEWORK.PropertyGetBalanceName(ARRANGEMENT.ID,PROPERTY.ID,LIFECYCLE.STATUS,'',SUB.TYPES,DEF.BALANCE.TYPE)
					getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_PROPERTY_ID,_LIFECYCLE_STATUS,"",_SUB_TYPES,_DEF_BALANCE_TYPE);// AA.PRODUCT.FRAMEWORK.PropertyGetBalanceName

		_l(277);
		// ADDITIONAL.INFO = 'DEF.OS.ADJ'
		set(_ADDITIONAL_INFO , "DEF.OS.ADJ");

		_l(278,180);
		_Sys_PostGlobus = lbl_GET_DEF_BALANCE_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(279,180);
		_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(281,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; //Exit return
	}

	/**
	 * Reads the whole payment indicator field of the bill. Only an exact CREDIT sends
	 * DEF.BALANCE.TYPE to the credit output; any other value, including empty, sends it to the
	 * debit output.
	 */
	protected int lbl_GET_DEF_BALANCE_TYPE()
	{
		_l(289);
		//IF BILL.DETAILS<AA.BD.PAYMENT.INDICATOR>EQ "CREDIT" THEN
		if (boolVal(op_equal(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentIndicator,0,0),"CREDIT")))
		{
			_l(290);
			// CREDIT.BALANCE.TYPE = DEF.BALANCE.TYPE
			set(_CREDIT_BALANCE_TYPE , _DEF_BALANCE_TYPE);

		}
		else
		{
			_l(291);
			_l(292);
			// DEBIT.BALANCE.TYPE = DEF.BALANCE.TYPE
			set(_DEBIT_BALANCE_TYPE , _DEF_BALANCE_TYPE);

		}

		_l(293);
		_l(295,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; //Exit return
	}

	/**
	 * Computes the event type first, then works out the bill's aging status: the first aging
	 * status value, or the second when the first is SETTLED. It takes the first bill type and asks
	 * GET_PREVIOUS_BILL_AGE_STATUS for the overdue status, which becomes the lifecycle status
	 * unless CO.PROCESS forces lifecycle DUE with sub type CO. The result goes into
	 * DEBIT.BALANCE.TYPE.
	 */
	protected int lbl_PROCESS_AGING_BALANCE_TYPE()
	{
		_l(306);
		// ADDITIONAL.INFO = 'OS.ADJ'
		set(_ADDITIONAL_INFO , "OS.ADJ");

		_l(307);
		// PAY.METHOD = ''
		set(_PAY_METHOD , "");

		_l(308,180);
		_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(311);
		// BILL.AGING.STATUS = BILL.DETAILS<AA.BD.AGING.STATUS>
		set(_BILL_AGING_STATUS , get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdAgingStatus,1,0));

		_l(313);
		//IF BILL.DETAILS<AA.BD.AGING.STATUS>  EQ "SETTLED" THEN
		if (boolVal(op_equal(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdAgingStatus,1,0),"SETTLED")))
		{
			_l(314);
			// BILL.AGING.STATUS = BILL.DETAILS<AA.BD.AGING.STATUS,2>
			set(_BILL_AGING_STATUS , get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdAgingStatus,2,0));

		}

		_l(315);
		_l(317);
		// BILL.TYPE = BILL.DETAILS<AA.BD.BILL.TYPE>
		set(_BILL_TYPE , get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillType,1,0));

		_l(318);
		// AGING.PROCESS.TYPE = 'CURRENT'
		set(_AGING_PROCESS_TYPE , "CURRENT");

		_l(319,180);
		_Sys_PostGlobus = lbl_GET_PREVIOUS_BILL_AGE_STATUS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(321);
		// LIFECYCLE.STATUS = PREV.OD.STATUS
		set(_LIFECYCLE_STATUS , _PREV_OD_STATUS);

		_l(323);
		// SUB.TYPES = SUB.TYPE
		set(_SUB_TYPES , _SUB_TYPE);

		_l(324);
		//IF CO.PROCESS THEN
		if (boolVal(_CO_PROCESS))
		{
			_l(325);
			// LIFECYCLE.STATUS = 'DUE'
			set(_LIFECYCLE_STATUS , "DUE");

			_l(326);
			// SUB.TYPES = "CO"
			set(_SUB_TYPES , "CO");

		}

		_l(327);
		_l(328);
		//CALL AA.PRODUCT.FRAMEWORK.PropertyGetBalanceName(ARRANGEMENT.ID,PROPERTY.ID,LIFECYCLE.STATUS,'',SUB.TYPES,DEBIT.BALANCE.TYPE)
					getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_PROPERTY_ID,_LIFECYCLE_STATUS,"",_SUB_TYPES,_DEBIT_BALANCE_TYPE);// AA.PRODUCT.FRAMEWORK.PropertyGetBalanceName

		_l(330,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; //Exit return
	}

	/**
	 * Finds where WRITEOFF sits among the bill status values and takes the status just after it as
	 * the previous status. That previous status chooses the due, defer or aging write-off step,
	 * all of which fill CREDIT.BALANCE.TYPE. Nothing happens unless WRITEOFF was found or the
	 * activity is WRITE.OFF.BILL.
	 */
	protected int lbl_PROCESS_WRITEOFF_BALANCE_TYPE()
	{
		_l(340);
		// WRITEOFF.POS = ''
		set(_WRITEOFF_POS , "");

		_l(342);
		//LOCATE "WRITEOFF" IN BILL.DETAILS<AA.BD.BILL.STATUS,1> SETTING WRITEOFF.POS ELSE
		switch (LOCATE("WRITEOFF",_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillStatus,1,0,null,null,_WRITEOFF_POS,3))
		{
			case 1:
				_l(344);
				_l(345);
				// WRITEOFF.POS = 0
				set(_WRITEOFF_POS , 0);
				break;
			default:
				break;
		}

		_l(346);
		_l(348);
		//IF (WRITEOFF.POS OR CURRENT.ACTIVITY EQ 'WRITE.OFF.BILL') THEN
		if (boolVal(op_or(_WRITEOFF_POS,op_equal(_CURRENT_ACTIVITY,"WRITE.OFF.BILL"))))
		{
			_l(350);
			// BILL.STATUS.COUNT = DCOUNT(BILL.DETAILS<AA.BD.BILL.STATUS>,@VM)
			set(_BILL_STATUS_COUNT , DCOUNT(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillStatus,0,0),jAtVariable.VM));

			_l(351);
			// PREV.BILL.STATUS.POS = WRITEOFF.POS + 1
			set(_PREV_BILL_STATUS_POS , op_add(_WRITEOFF_POS ,1));

			_l(353);
			//IF PREV.BILL.STATUS.POS GT BILL.STATUS.COUNT THEN
			if (boolVal(op_gt(_PREV_BILL_STATUS_POS,_BILL_STATUS_COUNT)))
			{
				_l(354);
				// PREV.BILL.STATUS.POS = BILL.STATUS.COUNT
				set(_PREV_BILL_STATUS_POS , _BILL_STATUS_COUNT);

			}

			_l(355);
			_l(357);
			// PREV.BILL.STATUS = BILL.DETAILS<AA.BD.BILL.STATUS , PREV.BILL.STATUS.POS>
			set(_PREV_BILL_STATUS , get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillStatus,_PREV_BILL_STATUS_POS,0));

			_l(359);
			// MASTER.ACTIVITY.NAME = AA$MASTER.ACTIVITY<1,4>
			set(_MASTER_ACTIVITY_NAME , get(getAA_Framework().getAaMasterActivity(),1,4,0));

			_l(360);
			// PAYOFF.FLAG = 0
			set(_PAYOFF_FLAG , 0);

			_l(361);
			// ACTIVITY.TYPE = ""
			set(_ACTIVITY_TYPE , "");

			_l(362);
			//IF FIELD(MASTER.ACTIVITY.NAME,SEP,2,2) EQ "SETTLE-PAYOFF" THEN
			if (boolVal(op_equal(FIELD(_MASTER_ACTIVITY_NAME, getAA_Framework()._Sep,2,2),"SETTLE-PAYOFF")))
			{
				_l(363);
				// ACTIVITY.TYPE = "PAYOFF"
				set(_ACTIVITY_TYPE , "PAYOFF");

			}
			_l(364);
			_l(365);
			//IF ACTIVITY.TYPE THEN
			if (boolVal(_ACTIVITY_TYPE))
			{
				_l(366);
					// PAYOFF.FLAG is passed as the variable the framework check fills. When the
					// check is skipped, the flag stays at the 0 set above, so ADDITIONAL.INFO
					// becomes OS.WOF.
					getAA_Framework().CheckActivityType(_MASTER_ACTIVITY_NAME,_ACTIVITY_TYPE,_PAYOFF_FLAG);// AA.FRAMEWORK.CheckActivityType

			}

			_l(367);
			_l(369);
			//IF PAYOFF.FLAG THEN
			if (boolVal(_PAYOFF_FLAG))
			{
				_l(370);
				// ADDITIONAL.INFO = 'OS.TOL.WOF'
				set(_ADDITIONAL_INFO , "OS.TOL.WOF");

			}
			else
			{
				_l(371);
				_l(372);
				// ADDITIONAL.INFO = 'OS.WOF'
				set(_ADDITIONAL_INFO , "OS.WOF");

			}

			_l(373);
			_l(375);
			// PAY.METHOD = ""
			set(_PAY_METHOD , "");

			// PAY.METHOD was just cleared, so the event is looked up with DUE and with OS.WOF or
			// OS.TOL.WOF, plus the INV prefix when the flag is set.
			_l(376,180);
			_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			// DUE and AGING are pattern matches while DEFER must be exact. A previous status that
			// fits none of the three runs no balance lookup, so the credit output stays empty.
			_l(379);
			//IF PREV.BILL.STATUS MATCHES "DUE" THEN
			if (boolVal(op_match(_PREV_BILL_STATUS,"DUE")))
			{
				_l(380);
				_l(381,180);
				_Sys_PostGlobus = lbl_PROCESS_WRITEOFF_DUE_BALANCE_TYPE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else
			{
				//ELSE IF PREV.BILL.STATUS EQ "DEFER" THEN
				if (boolVal(op_equal(_PREV_BILL_STATUS,"DEFER")))
				{
					_l(383);
					_l(384,180);
					_Sys_PostGlobus = lbl_PROCESS_WRITEOFF_DEFER_BALANCE_TYPE();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				else
				{
					//ELSE IF PREV.BILL.STATUS MATCHES "AGING" THEN
					if (boolVal(op_match(_PREV_BILL_STATUS,"AGING")))
					{
						_l(386);
						_l(387,180);
						_Sys_PostGlobus = lbl_PROCESS_WRITEOFF_AGING_BALANCE_TYPE();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
				}
			}

			_l(388);
		}

		_l(389);
		_l(391,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; //Exit return
	}

	/**
	 * Fills EVENT.TYPE from the accounting component, using ACTIVITY.ACTION, PAY.METHOD and
	 * ADDITIONAL.INFO. An empty PAY.METHOD becomes DUE first. When CAP.AND.INV.FLAG is set,
	 * ADDITIONAL.INFO gains an INV. prefix, or becomes INV if it was empty; for example OS.ADJ
	 * becomes INV.OS.ADJ. Both changes stay in the shared fields after return.
	 */
	protected int lbl_GET_EVENT_TYPES()
	{
		_l(401);
		// EVENT.TYPE = ''
		set(_EVENT_TYPE , "");

		_l(402);
		//IF NOT(PAY.METHOD) THEN
		if (boolVal(NOT(_PAY_METHOD)))
		{
			_l(403);
			// PAY.METHOD = "DUE"
			set(_PAY_METHOD , "DUE");

		}

		_l(404);
		_l(406);
		//IF CAP.AND.INV.FLAG THEN
		if (boolVal(_CAP_AND_INV_FLAG))
		{
			_l(407);
			//IF ADDITIONAL.INFO THEN
			if (boolVal(_ADDITIONAL_INFO))
			{
				_l(408);
				// ADDITIONAL.INFO = "INV." : ADDITIONAL.INFO
				set(_ADDITIONAL_INFO , op_cat("INV.",_ADDITIONAL_INFO));

			}
			else
			{
				_l(409);
				_l(410);
				// ADDITIONAL.INFO = 'INV'
				set(_ADDITIONAL_INFO , "INV");

			}

			_l(411);
		}

		_l(412);
		_l(414);
		//CALL AA.ACCOUNTING.GetAccountingEventType('','','',ACTIVITY.ACTION,PAY.METHOD,ADDITIONAL.INFO,EVENT.TYPE,'',RET.ERROR)
					getAA_Accounting().GetAccountingEventType("","","",_ACTIVITY_ACTION,_PAY_METHOD,_ADDITIONAL_INFO,_EVENT_TYPE,"",_RET_ERROR);// AA.ACCOUNTING.GetAccountingEventType

		// The three sub type tests run from most to least specific. A CUST sub type with
		// CO.PROCESS and ADDITIONAL.ENTRY takes only the INCOME.CO branch, CUST with CO.PROCESS
		// alone takes CO, and plain CUST takes its own name. Every other sub type takes none of
		// the branches.
		_l(416);
		//IF SUB.TYPE EQ "CUST" AND CO.PROCESS AND ADDITIONAL.ENTRY THEN
		if (boolVal(op_and(op_and(op_equal(_SUB_TYPE,"CUST"),_CO_PROCESS),_ADDITIONAL_ENTRY)))
		{
			_l(417);
			_l(418);
			// EVENT.TYPE= EVENT.TYPE:".":"INCOME.CO"
			_EVENT_TYPE.concat(".").concat("INCOME.CO");

		}
		else
		{
			//ELSE IF SUB.TYPE EQ "CUST" AND CO.PROCESS THEN
			if (boolVal(op_and(op_equal(_SUB_TYPE,"CUST"),_CO_PROCESS)))
			{
				_l(419);
				_l(420);
				// EVENT.TYPE= EVENT.TYPE:".":"CO"
				_EVENT_TYPE.concat(".").concat("CO");

			}
			else
			{
				//ELSE IF SUB.TYPE EQ "CUST" THEN
				if (boolVal(op_equal(_SUB_TYPE,"CUST")))
				{
					_l(421);
					_l(422);
					// EVENT.TYPE= EVENT.TYPE:".":SUB.TYPE
					_EVENT_TYPE.concat(".").concat(_SUB_TYPE);

				}
			}
		}

		_l(423);
		_l(425,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; //Exit return
	}

	/**
	 * Clears PREV.OD.STATUS and asks the overdue component for the status that matches the
	 * arrangement, effective date, bill type, aging process type and current bill aging status.
	 * PREV.OD.STATUS receives the answer. The aging and write-off aging steps both call this and
	 * then use the answer as their lifecycle status.
	 */
	protected int lbl_GET_PREVIOUS_BILL_AGE_STATUS()
	{
		_l(432);
		// PREV.OD.STATUS = ""
		set(_PREV_OD_STATUS , "");

		_l(433);
		//CALL AA.OVERDUE.OverdueBalanceStatus(ARRANGEMENT.ID,EFFECTIVE.DATE,'',BILL.TYPE,AGING.PROCESS.TYPE,BILL.AGING.STATUS,PREV.OD.STATUS,RET.ERROR)
					getAA_Overdue().OverdueBalanceStatus(_ARRANGEMENT_ID,_EFFECTIVE_DATE,"",_BILL_TYPE,_AGING_PROCESS_TYPE,_BILL_AGING_STATUS,_PREV_OD_STATUS,_RET_ERROR);// AA.OVERDUE.OverdueBalanceStatus

		_l(435,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; //Exit return
	}

	/**
	 * Follows the same two lookups as the plain due step, but writes the DUE balance to
	 * CREDIT.BALANCE.TYPE, and with CAP.AND.INV.FLAG set the invoice balance replaces the credit
	 * one. It makes no event type call of its own, because the write-off step has already made it.
	 */
	protected int lbl_PROCESS_WRITEOFF_DUE_BALANCE_TYPE()
	{
		_l(444);
		// LIFECYCLE.STATUS = 'DUE'
		set(_LIFECYCLE_STATUS , "DUE");

		_l(446);
		// SUB.TYPES = SUB.TYPE
		set(_SUB_TYPES , _SUB_TYPE);

		_l(447);
		//IF CO.PROCESS THEN
		if (boolVal(_CO_PROCESS))
		{
			_l(448);
			// SUB.TYPES = "CO"
			set(_SUB_TYPES , "CO");

		}

		_l(449);
		_l(451);
		//CALL AA.PRODUCT.FRAMEWORK.PropertyGetBalanceName(ARRANGEMENT.ID,PROPERTY.ID,LIFECYCLE.STATUS,'',SUB.TYPES,CREDIT.BALANCE.TYPE)
					getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_PROPERTY_ID,_LIFECYCLE_STATUS,"",_SUB_TYPES,_CREDIT_BALANCE_TYPE);// AA.PRODUCT.FRAMEWORK.PropertyGetBalanceName

		_l(454);
		// INV.BALANCE.TYPE = ""
		set(_INV_BALANCE_TYPE , "");

		_l(455);
		// LIFECYCLE.STATUS = 'INV'
		set(_LIFECYCLE_STATUS , "INV");

		_l(457);
		// SUB.TYPES = SUB.TYPE
		set(_SUB_TYPES , _SUB_TYPE);

		_l(458);
		//IF CO.PROCESS THEN
		if (boolVal(_CO_PROCESS))
		{
			_l(459);
			// LIFECYCLE.STATUS = 'DUE'
			set(_LIFECYCLE_STATUS , "DUE");

			_l(460);
			// SUB.TYPES = "CO"
			set(_SUB_TYPES , "CO");

		}

		_l(461);
		_l(463);
		//CALL AA.PRODUCT.FRAMEWORK.PropertyGetBalanceName(ARRANGEMENT.ID,PROPERTY.ID,LIFECYCLE.STATUS,'',SUB.TYPES,INV.BALANCE.TYPE)
					getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_PROPERTY_ID,_LIFECYCLE_STATUS,"",_SUB_TYPES,_INV_BALANCE_TYPE);// AA.PRODUCT.FRAMEWORK.PropertyGetBalanceName

		_l(465);
		//IF CAP.AND.INV.FLAG THEN
		if (boolVal(_CAP_AND_INV_FLAG))
		{
			_l(466);
			// CREDIT.BALANCE.TYPE = INV.BALANCE.TYPE
			set(_CREDIT_BALANCE_TYPE , _INV_BALANCE_TYPE);

		}

		_l(467);
		_l(469,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; //Exit return
	}

	/**
	 * Fetches the DEF lifecycle balance straight into CREDIT.BALANCE.TYPE. Unlike the plain defer
	 * step, it does not consult the payment indicator. CO.PROCESS switches the lookup to lifecycle
	 * DUE with sub type CO.
	 */
	protected int lbl_PROCESS_WRITEOFF_DEFER_BALANCE_TYPE()
	{
		_l(477);
		// LIFECYCLE.STATUS = 'DEF'
		set(_LIFECYCLE_STATUS , "DEF");

		_l(479);
		// SUB.TYPES = SUB.TYPE
		set(_SUB_TYPES , _SUB_TYPE);

		_l(480);
		//IF CO.PROCESS THEN
		if (boolVal(_CO_PROCESS))
		{
			_l(481);
			// LIFECYCLE.STATUS = 'DUE'
			set(_LIFECYCLE_STATUS , "DUE");

			_l(482);
			// SUB.TYPES = "CO"
			set(_SUB_TYPES , "CO");

		}

		_l(483);
		_l(485);
		//CALL AA.PRODUCT.FRAMEWORK.PropertyGetBalanceName(ARRANGEMENT.ID,PROPERTY.ID,LIFECYCLE.STATUS,'',SUB.TYPES,CREDIT.BALANCE.TYPE)
					getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_PROPERTY_ID,_LIFECYCLE_STATUS,"",_SUB_TYPES,_CREDIT_BALANCE_TYPE);// AA.PRODUCT.FRAMEWORK.PropertyGetBalanceName

		_l(487,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; //Exit return
	}

	/**
	 * Reads the aging status at the previous-status position found by the write-off step, or at
	 * the position after it when that value is SETTLED. Example: at position 2 with aging values
	 * A, SETTLED, B, position 2 is SETTLED, so position 3 gives B. The bill type still comes from
	 * the first value. The overdue status drives a lookup into CREDIT.BALANCE.TYPE.
	 */
	protected int lbl_PROCESS_WRITEOFF_AGING_BALANCE_TYPE()
	{
		_l(495);
		// BILL.AGING.STATUS = BILL.DETAILS<AA.BD.AGING.STATUS , PREV.BILL.STATUS.POS>
		set(_BILL_AGING_STATUS , get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdAgingStatus,_PREV_BILL_STATUS_POS,0));

		_l(497);
		//IF BILL.AGING.STATUS EQ "SETTLED" THEN
		if (boolVal(op_equal(_BILL_AGING_STATUS,"SETTLED")))
		{
			_l(498);
			// BILL.AGING.STATUS = BILL.DETAILS<AA.BD.AGING.STATUS , PREV.BILL.STATUS.POS + 1>
			set(_BILL_AGING_STATUS , get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdAgingStatus,op_add(_PREV_BILL_STATUS_POS ,1),0));

		}

		_l(499);
		_l(501);
		// BILL.TYPE = BILL.DETAILS<AA.BD.BILL.TYPE>
		set(_BILL_TYPE , get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillType,1,0));

		_l(502);
		// AGING.PROCESS.TYPE = 'CURRENT'
		set(_AGING_PROCESS_TYPE , "CURRENT");

		_l(503,180);
		_Sys_PostGlobus = lbl_GET_PREVIOUS_BILL_AGE_STATUS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(505);
		// LIFECYCLE.STATUS = PREV.OD.STATUS
		set(_LIFECYCLE_STATUS , _PREV_OD_STATUS);

		_l(507);
		// SUB.TYPES = SUB.TYPE
		set(_SUB_TYPES , _SUB_TYPE);

		_l(508);
		//IF CO.PROCESS THEN
		if (boolVal(_CO_PROCESS))
		{
			_l(509);
			// LIFECYCLE.STATUS = 'DUE'
			set(_LIFECYCLE_STATUS , "DUE");

			_l(510);
			// SUB.TYPES = "CO"
			set(_SUB_TYPES , "CO");

		}

		_l(511);
		_l(513);
		//CALL AA.PRODUCT.FRAMEWORK.PropertyGetBalanceName(ARRANGEMENT.ID,PROPERTY.ID,LIFECYCLE.STATUS,'',SUB.TYPES,CREDIT.BALANCE.TYPE)
					getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_PROPERTY_ID,_LIFECYCLE_STATUS,"",_SUB_TYPES,_CREDIT_BALANCE_TYPE);// AA.PRODUCT.FRAMEWORK.PropertyGetBalanceName

		_l(515,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; //Exit return
	}

	/**
	 * Requires exactly 14 arguments and otherwise throws. When a run throws NeedRestartException,
	 * it reports the restart with the current argument fields, clears the restart flag and
	 * rebuilds the working variables with create. The loop then runs again with the same argument
	 * objects, until a run returns or throws something else.
	 */
	@Override
	public jVar invoke(Object... pObjects)
	{
		if (pObjects.length != 14)
		{
			throw new RuntimeException("Wrong number of arguments : AA.GET.AGE.BALANCE.TYPES has 14 arguments ");
		}
		// restart the routine as long as the runtime asks for it
		while (true)
		{
			try
			{
				return invoke(pObjects[0], pObjects[1], pObjects[2], pObjects[3], pObjects[4], pObjects[5], pObjects[6], pObjects[7], pObjects[8], pObjects[9], pObjects[10], pObjects[11], pObjects[12], pObjects[13]);
			}
			catch (NeedRestartException _nre_)
			{
				invokeRestart("AA_GET_AGE_BALANCE_TYPES_cl",false,new jVar[] { _ARRANGEMENT_ID,_EFFECTIVE_DATE,_CURRENT_ACTIVITY,_PROPERTY_ID,_SUB_TYPE,_BILL_DETAILS,_CO_PROCESS,_ADDITIONAL_ENTRY,_CREDIT_BALANCE_TYPE,_DEBIT_BALANCE_TYPE,_CREDIT_SUSPENSE_BALANCE_TYPE,_DEBIT_SUSPENSE_BALANCE_TYPE,_EVENT_TYPE,_RET_ERROR });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under this class name if there is one, otherwise
	 * builds a new one. init is called either way, and it either creates or resets the working
	 * variables.
	 */
	public static jRunTime INSTANCE(jSession jBCSession_)
	{
		jRunTime _instance_ = null;
		_instance_ = jBCSession_.getRuntimeCache("AA_GET_AGE_BALANCE_TYPES_cl");
		if (_instance_ == null)
		{
				_instance_ = new AA_GET_AGE_BALANCE_TYPES_cl();
		}
		_instance_.init(jBCSession_);

				return _instance_;
	}


				/**
				 * Puts this instance in the session runtime cache. Only when the session accepts
				 * it does the instance stop needing creation, so a later init reuses its variables
				 * through reset.
				 */
				public void stack(AA_GET_AGE_BALANCE_TYPES_cl object)
	{
	   if (session.setRuntimeCache("AA_GET_AGE_BALANCE_TYPES_cl",object))
	   {
		   _NeedInitialise_ = false;
	   }
	}

	/**
	 * Binds each argument in the order getParamList lists them and brackets the run with
	 * invokeStart and invokeStop. A JBCCatchableException from main goes to the catch handler; it
	 * is kept for rethrow only when the handler returns Integer.MIN_VALUE, and an exception thrown
	 * by the handler itself replaces it. Cleanup, precision restore and caching all happen before
	 * any kept exception is rethrown.
	 */
	public jVar invoke(final Object pObjectArrangementId, final Object pObjectEffectiveDate, final Object pObjectCurrentActivity, final Object pObjectPropertyId, final Object pObjectSubType, final Object pObjectBillDetails, final Object pObjectCoProcess, final Object pObjectAdditionalEntry, final Object pObjectCreditBalanceType, final Object pObjectDebitBalanceType, final Object pObjectCreditSuspenseBalanceType, final Object pObjectDebitSuspenseBalanceType, final Object pObjectEventType, final Object pObjectRetError)
	{
		_ARRANGEMENT_ID = toVarNoCache(pObjectArrangementId);
		_EFFECTIVE_DATE = toVarNoCache(pObjectEffectiveDate);
		_CURRENT_ACTIVITY = toVarNoCache(pObjectCurrentActivity);
		_PROPERTY_ID = toVarNoCache(pObjectPropertyId);
		_SUB_TYPE = toVarNoCache(pObjectSubType);
		_BILL_DETAILS = toVarNoCache(pObjectBillDetails);
		_CO_PROCESS = toVarNoCache(pObjectCoProcess);
		_ADDITIONAL_ENTRY = toVarNoCache(pObjectAdditionalEntry);
		_CREDIT_BALANCE_TYPE = toVarNoCache(pObjectCreditBalanceType);
		_DEBIT_BALANCE_TYPE = toVarNoCache(pObjectDebitBalanceType);
		_CREDIT_SUSPENSE_BALANCE_TYPE = toVarNoCache(pObjectCreditSuspenseBalanceType);
		_DEBIT_SUSPENSE_BALANCE_TYPE = toVarNoCache(pObjectDebitSuspenseBalanceType);
		_EVENT_TYPE = toVarNoCache(pObjectEventType);
		_RET_ERROR = toVarNoCache(pObjectRetError);
		// Saves the session's numeric precision so it can be restored after the run, whatever the
		// run changed it to.
		int _numberDigit_ = session.getPrecision();
        invokeStart("AA_GET_AGE_BALANCE_TYPES_cl",false,new jVar[] { _ARRANGEMENT_ID,_EFFECTIVE_DATE,_CURRENT_ACTIVITY,_PROPERTY_ID,_SUB_TYPE,_BILL_DETAILS,_CO_PROCESS,_ADDITIONAL_ENTRY,_CREDIT_BALANCE_TYPE,_DEBIT_BALANCE_TYPE,_CREDIT_SUSPENSE_BALANCE_TYPE,_DEBIT_SUSPENSE_BALANCE_TYPE,_EVENT_TYPE,_RET_ERROR });
		JBCCatchableException _e = null;
		int _rt_call_ = 0;
		  try
		  {
			 _rt_call_ = main();

		  }
		  catch (JBCCatchableException _e_)
		  {
			  try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _e = _e_;
				} catch (JBCCatchableException _ee_) { _e = _ee_;}
		  }
		  // A positive result from main is passed to CB; zero or negative results go to check.
		  if (_rt_call_ > 0) {CB(_rt_call_);} else {check(_rt_call_);}
		release();
        invokeStop("AA_GET_AGE_BALANCE_TYPES_cl",false, new jVar[] { _ARRANGEMENT_ID,_EFFECTIVE_DATE,_CURRENT_ACTIVITY,_PROPERTY_ID,_SUB_TYPE,_BILL_DETAILS,_CO_PROCESS,_ADDITIONAL_ENTRY,_CREDIT_BALANCE_TYPE,_DEBIT_BALANCE_TYPE,_CREDIT_SUSPENSE_BALANCE_TYPE,_DEBIT_SUSPENSE_BALANCE_TYPE,_EVENT_TYPE,_RET_ERROR });
		session.setPrecision(_numberDigit_);
		// The instance is cached even when an exception is about to be rethrown below.
		this.stack(this);
		  if (_e != null) throw _e;
		  return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "AA.GET.AGE.BALANCE.TYPES";
	}

	public static String getBASICNameStatic() {
		return "AA.GET.AGE.BALANCE.TYPES";
	}

	public int getNbLines() {
		return 209;
	}

	public static int getNbLinesStatic() {
		return 209;
	}

		/**
		 * Lists all 37 variables: the 14 arguments and the 23 working variables. Each carries the
		 * (jVar) suffix that the get and set methods read as the element type.
		 */
		public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[37];
			_varList_[0]="ACTIVITY.ACTION(jVar)";
			_varList_[1]="ACTIVITY.TYPE(jVar)";
			_varList_[2]="ADDITIONAL.ENTRY(jVar)";
			_varList_[3]="ADDITIONAL.INFO(jVar)";
			_varList_[4]="AGING.PROCESS.TYPE(jVar)";
			_varList_[5]="ALT.PAYMENT.TYPE(jVar)";
			_varList_[6]="ARRANGEMENT.ID(jVar)";
			_varList_[7]="BILL.AGING.STATUS(jVar)";
			_varList_[8]="BILL.DETAILS(jVar)";
			_varList_[9]="BILL.STATUS.COUNT(jVar)";
			_varList_[10]="BILL.TYPE(jVar)";
			_varList_[11]="CAP.AND.INV.FLAG(jVar)";
			_varList_[12]="CO.PROCESS(jVar)";
			_varList_[13]="CREDIT.BALANCE.TYPE(jVar)";
			_varList_[14]="CREDIT.SUSPENSE.BALANCE.TYPE(jVar)";
			_varList_[15]="CURRENT.ACTIVITY(jVar)";
			_varList_[16]="DEBIT.BALANCE.TYPE(jVar)";
			_varList_[17]="DEBIT.SUSPENSE.BALANCE.TYPE(jVar)";
			_varList_[18]="DEF.BALANCE.TYPE(jVar)";
			_varList_[19]="EFFECTIVE.DATE(jVar)";
			_varList_[20]="EVENT.TYPE(jVar)";
			_varList_[21]="Error(jVar)";
			_varList_[22]="INV.BALANCE.TYPE(jVar)";
			_varList_[23]="LIFECYCLE.STATUS(jVar)";
			_varList_[24]="MASTER.ACTIVITY.NAME(jVar)";
			_varList_[25]="PAY.METHOD(jVar)";
			_varList_[26]="PAYMENT.TYPE(jVar)";
			_varList_[27]="PAYOFF.FLAG(jVar)";
			_varList_[28]="PREV.BILL.STATUS(jVar)";
			_varList_[29]="PREV.BILL.STATUS.POS(jVar)";
			_varList_[30]="PREV.OD.STATUS(jVar)";
			_varList_[31]="PROPERTY.ID(jVar)";
			_varList_[32]="R.PAYMENT.TYPE(jVar)";
			_varList_[33]="RET.ERROR(jVar)";
			_varList_[34]="SUB.TYPE(jVar)";
			_varList_[35]="SUB.TYPES(jVar)";
			_varList_[36]="WRITEOFF.POS(jVar)";
			}
		return _varList_;
	}

	/**
	 * Splits a request such as PAY.METHOD(jVar) at its last bracket into the name PAY.METHOD and
	 * the type jVar, then converts the name with jSystem.convertNameVar. It looks for a declared
	 * field of that name on this class, then on the superclass, and formats the value according to
	 * the field's Java type. Any exception, including a missing field, gives N/A.
	 */
	public String getVarValue(String pName) {
		int _posBr_ = pName.lastIndexOf("(");
		String _elementType_ = "jVar";
		if (_posBr_ > 0) {
			String _posBrStr_ = pName.substring(_posBr_ + 1, pName.length() - 1);
			pName = pName.substring(0, _posBr_);
			if (_posBrStr_ != null && !_posBrStr_.equals("")) {
				_elementType_ = _posBrStr_;
			}
		}
		pName = jSystem.convertNameVar(pName);
		try {
			Class<?> _class_ = getClass();
			Field field = null;
			String _type_;
			try {
				field = _class_.getDeclaredField(pName);
				_type_ = field.getType().getName();
			} catch (NoSuchFieldException _e_) {
				field = getClass().getSuperclass().getDeclaredField(pName);
				_type_ = field.getType().getName();	
			}
			if (_type_.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (_type_.equals("String")) {
				return (String)field.get(this);
			} else if (_type_.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception _e_) {
				}
				try {
					return (String)field.get(this);
				} catch (Exception _e_) {
				}
				try {
					return String.valueOf(((Long)field.get(this)).longValue());
				} catch (Exception _e_) {
				}
				return "N/A";	
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception _e_) {
			return "N/A";	
		}
	}
	/**
	 * Unlike getVarValue, this picks the conversion from the type suffix in the request, not from
	 * the field's type. long parses the text and sets a primitive, String assigns it, and anything
	 * else sets the existing jVar's value. Returns pValue on success; any exception, such as
	 * non-numeric text for long, gives the failure text.
	 */
	public String setVarValue(String pName, String pValue) {
		int _posBr_ = pName.lastIndexOf("(");
		String _elementType_ = "jVar";
		if (_posBr_ > 0) {
			String _posBrStr_ = pName.substring(_posBr_ + 1, pName.length() - 1);
			pName = pName.substring(0, _posBr_);
			if (_posBrStr_ != null && !_posBrStr_.equals("")) {
				_elementType_ = _posBrStr_;
			}
		}
		pName = jSystem.convertNameVar(pName);
		try {
			Class<?> _class_ = getClass();
			Field field = null;
			try {
				field = _class_.getDeclaredField(pName);
			} catch (NoSuchFieldException _e_) {
				field = getClass().getSuperclass().getDeclaredField(pName);
			} 
			if (_elementType_.equals("long")) {
				field.setLong(this, Long.parseLong(pValue));
			} else if (_elementType_.equals("String")) {
				field.set(this, pValue);
			} else {
				((jVar)field.get(this)).set(pValue);
			}
			return pValue; 
		} catch (Exception _e_) {
		}
		return "! Failure !";
	}
	/**
	 * create builds new working variables on a fresh instance; reset reuses them on one that stack
	 * has already cached.
	 */
	public void init(jSession jBCSession_) {
	    super.init(jBCSession_);
	    if (_NeedInitialise_)
	    {
	    	create();
	    }
	    else
	    {
	    	reset();
	    }
	}
	/**
	 * Loads the component from the session component cache by name. If it is absent, a new one is
	 * built and put in the cache, and the object that putComponentInCache returns is what the
	 * field keeps. Later calls return the field directly.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework == null)
		{
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession()
					.getComponentCache(
							"AA.ProductFramework");
			if (AA_ProductFramework == null)
			{
				AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",
						new component_AA_ProductFramework_23_cl(getSession()));
			}
		}
		return AA_ProductFramework;
	}
	private component_AA_Accounting_18_cl getAA_Accounting()
	{
		if (AA_Accounting == null)
		{
			AA_Accounting = (component_AA_Accounting_18_cl) getSession()
					.getComponentCache(
							"AA.Accounting");
			if (AA_Accounting == null)
			{
				AA_Accounting = (component_AA_Accounting_18_cl) getSession().putComponentInCache("AA.Accounting",
						new component_AA_Accounting_18_cl(getSession()));
			}
		}
		return AA_Accounting;
	}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (AA_PaymentSchedule == null)
		{
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession()
					.getComponentCache(
							"AA.PaymentSchedule");
			if (AA_PaymentSchedule == null)
			{
				AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",
						new component_AA_PaymentSchedule_22_cl(getSession()));
			}
		}
		return AA_PaymentSchedule;
	}
	private component_AA_Overdue_15_cl getAA_Overdue()
	{
		if (AA_Overdue == null)
		{
			AA_Overdue = (component_AA_Overdue_15_cl) getSession()
					.getComponentCache(
							"AA.Overdue");
			if (AA_Overdue == null)
			{
				AA_Overdue = (component_AA_Overdue_15_cl) getSession().putComponentInCache("AA.Overdue",
						new component_AA_Overdue_15_cl(getSession()));
			}
		}
		return AA_Overdue;
	}
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework == null)
		{
			AA_Framework = (component_AA_Framework_17_cl) getSession()
					.getComponentCache(
							"AA.Framework");
			if (AA_Framework == null)
			{
				AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
						new component_AA_Framework_17_cl(getSession()));
			}
		}
		return AA_Framework;
	}
	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="AA.Accounting";
			_componentList_[2]="AA.PaymentSchedule";
			_componentList_[3]="AA.Overdue";
			_componentList_[4]="AA.Framework";
		}
		return _componentList_;
	}
	/**
	 * Creates only the 23 working variables; the argument fields are replaced on every invoke
	 * instead.
	 */
	public void create() {
						_ADDITIONAL_INFO = jVarFactory.get();
			_BILL_TYPE = jVarFactory.get();
			_PREV_BILL_STATUS = jVarFactory.get();
			_ACTIVITY_ACTION = jVarFactory.get();
			_LIFECYCLE_STATUS = jVarFactory.get();
			_WRITEOFF_POS = jVarFactory.get();
			_CAP_AND_INV_FLAG = jVarFactory.get();
			_PAYOFF_FLAG = jVarFactory.get();
			_Error = jVarFactory.get();
			_AGING_PROCESS_TYPE = jVarFactory.get();
			_PREV_OD_STATUS = jVarFactory.get();
			_PAYMENT_TYPE = jVarFactory.get();
			_R_PAYMENT_TYPE = jVarFactory.get();
			_BILL_STATUS_COUNT = jVarFactory.get();
			_MASTER_ACTIVITY_NAME = jVarFactory.get();
			_BILL_AGING_STATUS = jVarFactory.get();
			_ACTIVITY_TYPE = jVarFactory.get();
			_SUB_TYPES = jVarFactory.get();
			_INV_BALANCE_TYPE = jVarFactory.get();
			_PAY_METHOD = jVarFactory.get();
			_DEF_BALANCE_TYPE = jVarFactory.get();
			_ALT_PAYMENT_TYPE = jVarFactory.get();
			_PREV_BILL_STATUS_POS = jVarFactory.get();
					}
	/**
	 * Calls reset on the same working variable objects that create made, so it must not run before
	 * create has run once.
	 */
	public void reset() {
						_ADDITIONAL_INFO.reset();
			_BILL_TYPE.reset();
			_PREV_BILL_STATUS.reset();
			_ACTIVITY_ACTION.reset();
			_LIFECYCLE_STATUS.reset();
			_WRITEOFF_POS.reset();
			_CAP_AND_INV_FLAG.reset();
			_PAYOFF_FLAG.reset();
			_Error.reset();
			_AGING_PROCESS_TYPE.reset();
			_PREV_OD_STATUS.reset();
			_PAYMENT_TYPE.reset();
			_R_PAYMENT_TYPE.reset();
			_BILL_STATUS_COUNT.reset();
			_MASTER_ACTIVITY_NAME.reset();
			_BILL_AGING_STATUS.reset();
			_ACTIVITY_TYPE.reset();
			_SUB_TYPES.reset();
			_INV_BALANCE_TYPE.reset();
			_PAY_METHOD.reset();
			_DEF_BALANCE_TYPE.reset();
			_ALT_PAYMENT_TYPE.reset();
			_PREV_BILL_STATUS_POS.reset();
					}
	/**
	 * Covers both the arguments and the working variables, unlike reset and release, which handle
	 * the working variables only.
	 */
	public void CLEAR() {
		_file0001.CLEAR();					_ADDITIONAL_INFO.CLEAR();
			_BILL_TYPE.CLEAR();
			_PREV_BILL_STATUS.CLEAR();
			_ACTIVITY_ACTION.CLEAR();
			_LIFECYCLE_STATUS.CLEAR();
			_PROPERTY_ID.CLEAR();
			_CURRENT_ACTIVITY.CLEAR();
			_EFFECTIVE_DATE.CLEAR();
			_WRITEOFF_POS.CLEAR();
			_CAP_AND_INV_FLAG.CLEAR();
			_PAYOFF_FLAG.CLEAR();
			_Error.CLEAR();
			_ADDITIONAL_ENTRY.CLEAR();
			_ARRANGEMENT_ID.CLEAR();
			_AGING_PROCESS_TYPE.CLEAR();
			_PREV_OD_STATUS.CLEAR();
			_CREDIT_SUSPENSE_BALANCE_TYPE.CLEAR();
			_PAYMENT_TYPE.CLEAR();
			_CREDIT_BALANCE_TYPE.CLEAR();
			_SUB_TYPE.CLEAR();
			_R_PAYMENT_TYPE.CLEAR();
			_BILL_STATUS_COUNT.CLEAR();
			_BILL_DETAILS.CLEAR();
			_MASTER_ACTIVITY_NAME.CLEAR();
			_CO_PROCESS.CLEAR();
			_BILL_AGING_STATUS.CLEAR();
			_EVENT_TYPE.CLEAR();
			_ACTIVITY_TYPE.CLEAR();
			_DEBIT_SUSPENSE_BALANCE_TYPE.CLEAR();
			_DEBIT_BALANCE_TYPE.CLEAR();
			_SUB_TYPES.CLEAR();
			_INV_BALANCE_TYPE.CLEAR();
			_PAY_METHOD.CLEAR();
			_DEF_BALANCE_TYPE.CLEAR();
			_ALT_PAYMENT_TYPE.CLEAR();
			_RET_ERROR.CLEAR();
			_PREV_BILL_STATUS_POS.CLEAR();
			}
	/**
	 * Called by invoke after the run and before the instance is cached again; the argument
	 * variables are not touched.
	 */
	public void release() {
				_ADDITIONAL_INFO.release();
			_BILL_TYPE.release();
			_PREV_BILL_STATUS.release();
			_ACTIVITY_ACTION.release();
			_LIFECYCLE_STATUS.release();
			_WRITEOFF_POS.release();
			_CAP_AND_INV_FLAG.release();
			_PAYOFF_FLAG.release();
			_Error.release();
			_AGING_PROCESS_TYPE.release();
			_PREV_OD_STATUS.release();
			_PAYMENT_TYPE.release();
			_R_PAYMENT_TYPE.release();
			_BILL_STATUS_COUNT.release();
			_MASTER_ACTIVITY_NAME.release();
			_BILL_AGING_STATUS.release();
			_ACTIVITY_TYPE.release();
			_SUB_TYPES.release();
			_INV_BALANCE_TYPE.release();
			_PAY_METHOD.release();
			_DEF_BALANCE_TYPE.release();
			_ALT_PAYMENT_TYPE.release();
			_PREV_BILL_STATUS_POS.release();
			}
	protected void GOSUB(int pLabel)
	{
		GOSUB(pLabel,true);
	}
	/**
	 * With stack checking on, the call stack is checked under -gs: plus the label name. If that
	 * check throws, the subroutine state and the label are both set to LABEL_EXIT. Only the main
	 * label is dispatched here, and the result goes to check. CB passes false, so it skips the
	 * stack check.
	 */
	protected void GOSUB(int pLabel,boolean pCheckStack) {
		int _rt_call_ = -1;
		if (pCheckStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(pLabel));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				_rt_call_ = LABEL_EXIT;
			}
		}
		switch(pLabel)
		{
			case main:
				_rt_call_ = main();
				break;
		}
		check(_rt_call_);
	}
	protected void CB(int pLabel) {
		GOSUB(pLabel,false);
	}
	/**
	 * Maps a label code to its name without the lbl_ prefix; main and unknown codes give an empty
	 * string.
	 */
	private String getLabelName(int pLabel)
	{
		if (pLabel == lbl_INITIALISE)
		{
			return "INITIALISE";
		}
		if (pLabel == lbl_PROCESS_SUSPENSE_BALANCE_TYPE)
		{
			return "PROCESS_SUSPENSE_BALANCE_TYPE";
		}
		if (pLabel == lbl_GET_PREVIOUS_BILL_AGE_STATUS)
		{
			return "GET_PREVIOUS_BILL_AGE_STATUS";
		}
		if (pLabel == lbl_PROCESS_DEFER_BALANCE_TYPE)
		{
			return "PROCESS_DEFER_BALANCE_TYPE";
		}
		if (pLabel == lbl_GET_DEF_BALANCE_TYPE)
		{
			return "GET_DEF_BALANCE_TYPE";
		}
		if (pLabel == lbl_PROCESS_WRITEOFF_DEFER_BALANCE_TYPE)
		{
			return "PROCESS_WRITEOFF_DEFER_BALANCE_TYPE";
		}
		if (pLabel == lbl_GET_BALANCE_TYPES)
		{
			return "GET_BALANCE_TYPES";
		}
		if (pLabel == lbl_PROCESS_DUE_BALANCE_TYPE)
		{
			return "PROCESS_DUE_BALANCE_TYPE";
		}
		if (pLabel == lbl_PROCESS_PAY_BALANCE_TYPE)
		{
			return "PROCESS_PAY_BALANCE_TYPE";
		}
		if (pLabel == lbl_PROCESS_WRITEOFF_DUE_BALANCE_TYPE)
		{
			return "PROCESS_WRITEOFF_DUE_BALANCE_TYPE";
		}
		if (pLabel == lbl_CHECK_PAYMENT_TYPE)
		{
			return "CHECK_PAYMENT_TYPE";
		}
		if (pLabel == lbl_PROCESS_AGING_BALANCE_TYPE)
		{
			return "PROCESS_AGING_BALANCE_TYPE";
		}
		if (pLabel == lbl_PROCESS_WRITEOFF_AGING_BALANCE_TYPE)
		{
			return "PROCESS_WRITEOFF_AGING_BALANCE_TYPE";
		}
		if (pLabel == lbl_GET_EVENT_TYPES)
		{
			return "GET_EVENT_TYPES";
		}
		if (pLabel == lbl_PROCESS_WRITEOFF_BALANCE_TYPE)
		{
			return "PROCESS_WRITEOFF_BALANCE_TYPE";
		}
		return "";
	}
	/**
	 * The order here matches the 14-argument invoke and getParams, so index n names the nth
	 * argument.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[14];
			_paramList_[0]="ARRANGEMENT.ID";
			_paramList_[1]="EFFECTIVE.DATE";
			_paramList_[2]="CURRENT.ACTIVITY";
			_paramList_[3]="PROPERTY.ID";
			_paramList_[4]="SUB.TYPE";
			_paramList_[5]="BILL.DETAILS";
			_paramList_[6]="CO.PROCESS";
			_paramList_[7]="ADDITIONAL.ENTRY";
			_paramList_[8]="CREDIT.BALANCE.TYPE";
			_paramList_[9]="DEBIT.BALANCE.TYPE";
			_paramList_[10]="CREDIT.SUSPENSE.BALANCE.TYPE";
			_paramList_[11]="DEBIT.SUSPENSE.BALANCE.TYPE";
			_paramList_[12]="EVENT.TYPE";
			_paramList_[13]="RET.ERROR";
			}
		return _paramList_;
	}
	/**
	 * Returns the currently bound argument variables, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{_ARRANGEMENT_ID,_EFFECTIVE_DATE,_CURRENT_ACTIVITY,_PROPERTY_ID,_SUB_TYPE,_BILL_DETAILS,_CO_PROCESS,_ADDITIONAL_ENTRY,_CREDIT_BALANCE_TYPE,_DEBIT_BALANCE_TYPE,_CREDIT_SUSPENSE_BALANCE_TYPE,_DEBIT_SUSPENSE_BALANCE_TYPE,_EVENT_TYPE,_RET_ERROR};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[14];
			_paramList_[0]="ARRANGEMENT.ID";
			_paramList_[1]="EFFECTIVE.DATE";
			_paramList_[2]="CURRENT.ACTIVITY";
			_paramList_[3]="PROPERTY.ID";
			_paramList_[4]="SUB.TYPE";
			_paramList_[5]="BILL.DETAILS";
			_paramList_[6]="CO.PROCESS";
			_paramList_[7]="ADDITIONAL.ENTRY";
			_paramList_[8]="CREDIT.BALANCE.TYPE";
			_paramList_[9]="DEBIT.BALANCE.TYPE";
			_paramList_[10]="CREDIT.SUSPENSE.BALANCE.TYPE";
			_paramList_[11]="DEBIT.SUSPENSE.BALANCE.TYPE";
			_paramList_[12]="EVENT.TYPE";
			_paramList_[13]="RET.ERROR";
			}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with the field mark.
	 */
	public jVar getDataStructureNames() {
	  StringBuilder _sb_datastruct_ = new StringBuilder();
	  boolean _first_ = true;
	  for (final java.lang.reflect.Field _df_: getClass().getFields()) {
		 if (_df_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!_first_) _sb_datastruct_.append(sFM);
			_first_=false;
			_sb_datastruct_.append(_df_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		  }
	   }
	   return jVarFactory.get(_sb_datastruct_.toString());
	}
	/**
	 * Builds the field name from the structure name, with dots turned into underscores, and joins
	 * that static String array with field marks. A missing field or any other exception leaves the
	 * result empty.
	 */
	public jVar getDataStructureFields(Object pDataStructureName) {
	   String _ds_=pDataStructureName.toString();
	   StringBuilder _sb_datastruct_ = new StringBuilder();
	   try {
	   	  Class<?> _class_ = getClass();
	   	  java.lang.reflect.Field _cur_f_=_class_.getField("_h__i__d__d__e__n__fields_" + _ds_.replace('.','_'));
	   	  if (_cur_f_ != null)
	   	  {
	   	  String[] _ds_f_=(String[]) _cur_f_.get(null);
	   	  boolean _first_ = true;
		  for (final String _df_: _ds_f_) {
			if (!_first_) _sb_datastruct_.append(sFM);
			_first_=false;
			_sb_datastruct_.append(_df_);
			}
		  }
		 } catch (Exception _e_) {
		 }
		 return jVarFactory.get(_sb_datastruct_.toString());
	}
	/**
	 * Returns an empty array every time.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.AGE.BALANCE.TYPES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.AGE.BALANCE.TYPES.b";
	}
	public String getCompileInfo(){
		return "1588018796434\t27 Apr 2020 20:19:56\tbuild-node.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018796434\t27 Apr 2020 20:19:56\tbuild-node.example\t3";
	}
	/**
	 * The instance method and its static twin return the same package name.
	 */
	public String getPackageBasic() {
		return "AA.PaymentSchedule";
	}

	public static String getPackageBasicStatic() {
		return "AA.PaymentSchedule";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
