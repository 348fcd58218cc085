/*
 * Builds, for one arrangement, parallel value-mark lists of due payment bills that can be charged
 * off. For each such bill the lists hold its id, aging status, payment date, first account
 * property with a non-zero amount, and that amount as an absolute value. invoke binds the eleven
 * parameters and runs main, which initialises, checks that a charge-off order was given, fetches
 * the arrangement's DUE PAYMENT bills, and walks them in an order set by the order text and the
 * decrease flag. Every subroutine shares state through instance fields and returns LABEL_NULL on a
 * normal finish. The instance is put in the session cache after each call and reset before reuse.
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

public class AA_GET_DUE_CHARGEOFF_BALANCES_cl extends jRunTime{

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which reuses the session's cached component before building a new one.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Overdue_15_cl AA_Overdue = null;
	public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; move sleeps in a loop for as long as this stays
	 * true.
	 */
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags that both loops test; each loop restores them to false, false and true on
	 * exit, so the next loop run on this cached instance starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session accepts
	 * this instance, so later inits call reset on the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Lazily built name lists; _paramList_ is static, so every instance shares it, and
	 * getParamList and getParamListStatic fill the same array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// #Compile		20200427	20:18:49
	// #Source		bnk/bnk.run/T24DEV/AA/AA_ChargeOff
	// #Package	AA.ChargeOff
	// #Nb lines	126
	// #Version		R20_AMR.0


public jVar _BILL_TYPE;
public jVar _PROPERTY_TYPE;
public jVar _CURRENT_ACTIVITY;
public jVar _PROCESS_TYPE;
/**
 * Value-mark list of bill ids returned by GetBill; PROCESS_BILLS indexes it with _BILL_I, which
 * moves by _SIGN each pass.
 */
public jVar _BILL_IDS;
public jVar _YI;
public jVar _UPDATE_DATE;
public jVar _AGING_STATUS;
public jVar _ARRANGEMENT_ID;
public jVar _PAYMENT_DATE;
public jVar _BILL_ID;
public jVar _BILL_REFERENCE;
public jVar _ACCOUNT_PROPERTY;
public jVar _CHARGEOFF_ORDER;
/**
 * Holds the last bill written to the output lists, so UPDATE_PROPERTY_LIST adds each bill id at
 * most once per call.
 */
public jVar _PREVIOUS_BILL_ID;
public jVar _RULE_BILL_TYP;
public jVar _CHARGEOFF_DATE;
public jVar _PROPERTIES_TO_CHECK;
public jVar _CHARGEOFF_TYPE;
/**
 * Set to "1" by CHECK_REQD_INFO and cleared only when a charge-off order is present; while it is
 * set, both loops stop before their next item.
 */
public jVar _ERROR_FLAG;
public jVar _R_BILL_DETAILS;
public jVar _BILL_STATUS;
public jVar _PAYMENT_PROPERTY;
public jVar _SIGN;
public jVar _ACTIVITY_DATE;
public jVar _BILL_I;
public jVar _RULE_PYMT_MTHD;
public jVar _PROPERTY_DUE_AMOUNT;
public jVar _BILL_POS;
public jVar _CHARGEOFF_REQD;
public jVar _BILL_REFERENCE_STATUS;
public jVar _DECREASE_CHARGEOFF;
public jVar _BILL_PROPERTY_DUE_AMOUNT;
public jVar _BILL_PAYMENT_DATES;
public jVar _CURRENT_AGING_STATUS;
public jVar _RETURN_ERROR;
public jVar _BILL_PROPERTY;

	/**
	 * Subroutines return LABEL_NULL to mean "carry on"; any other value is passed straight back up
	 * by every caller until it reaches invoke.
	 */
	protected static final int			LABEL_EXIT                                   	= -3;
	protected static final int			LABEL_STOP                                   	= -2;
	protected static final int			LABEL_NULL                                   	= -1;

	/**
	 * Label numbers match the names returned by getLabelName; main is 0, and GOSUB can dispatch
	 * only that label.
	 */
	protected static final int			main                                             	= 0  ;
	protected static final int			lbl_PROCESS_BILL_BALANCES                        	= 1  ;
	protected static final int			lbl_INITIALISE                                   	= 2  ;
	protected static final int			lbl_CHECK_REQD_INFO                              	= 3  ;
	protected static final int			lbl_GET_BILL_DETAILS                             	= 4  ;
	protected static final int			lbl_PROCESS_CHARGEOFF_PROPERTY                   	= 5  ;
	protected static final int			lbl_CHECK_REPAY_REQD                             	= 6  ;
	protected static final int			lbl_PROCESS_BILLS                                	= 7  ;
	protected static final int			lbl_GET_PROPERTY_BALANCE                         	= 8  ;
	protected static final int			lbl_UPDATE_PROPERTY_LIST                         	= 9  ;
	protected static final int			lbl_GET_BILLS_ORDER                              	= 10 ;


/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
 */
public void keepMoving() {
	_inMove_ = true;
	while(_inMove_) move();
}

public void move() {
	try { Thread.sleep(200); } catch (InterruptedException e) { }
}

public void stopMoving() {
	_inMove_ = false;
}

/**
 * INITIALISE must run before CHECK_REQD_INFO, because it clears RETURN_ERROR; the check then sets
 * it, and a non-empty error skips all bill processing.
 */
protected int main() {
	// AA.GET.DUE.CHARGEOFF.BALANCES
	_l(89,180);  _Sys_PostGlobus = lbl_INITIALISE();   if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
	_l(91,180);  _Sys_PostGlobus = lbl_CHECK_REQD_INFO();   if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
	_l(93);    	      if(boolVal(NOT(_RETURN_ERROR)))
	{
		_l(94,180);  _Sys_PostGlobus = lbl_PROCESS_BILL_BALANCES();   if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
	}
	_l(95);
	_l(97,257);  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

protected int lbl_INITIALISE() {
	// AA.GET.DUE.CHARGEOFF.BALANCES
	_l(108);    	     	     set(_ACTIVITY_DATE, _CHARGEOFF_DATE);
	// An empty charge-off date falls back to the activity's effective date; this date is later
	// passed to the overdue status lookup for AGING bills.
	_l(110);    	     	     if(boolVal(NOT(_ACTIVITY_DATE)))
	{
		_l(111);    	     	set(_ACTIVITY_DATE, getAF_Framework().getActivityEffDate());
	}
	_l(112);
	// The five output lists and RETURN_ERROR are emptied here, so UPDATE_PROPERTY_LIST's position
	// count starts at zero. For example, DCOUNT of "" is 0, so the first bill lands at position 1.
	_l(115);    	     	     set(_BILL_REFERENCE, "");
	_l(116);    	     	     set(_BILL_REFERENCE_STATUS, "");
	_l(117);    	     	     set(_BILL_PROPERTY, "");
	_l(118);    	     	     set(_BILL_PROPERTY_DUE_AMOUNT, "");
	_l(119);    	     	     set(_BILL_PAYMENT_DATES, "");
	_l(121);    	     	     set(_PREVIOUS_BILL_ID, "");
	_l(122);    	     	     set(_BILL_ID, "");
	_l(123);    	     	     set(_BILL_IDS, "");
	_l(125);    	     	     set(_ERROR_FLAG, "");
	_l(126);    	     	     set(_RETURN_ERROR, "");
	_l(128);    	     	     jVar activityId = getAF_Framework().getActivityId();
	// makes sure the AA.Framework component is loaded
	getAA_Framework();
	set(_CURRENT_ACTIVITY, get(activityId, component_AA_Framework_17_cl._ActActivity, 0, 0));
	_l(130,257);  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * ERROR_FLAG starts as "1" and is cleared only when CHARGEOFF_ORDER is non-empty, so an empty
 * order is the only case reported as a missing mandatory argument.
 */
protected int lbl_CHECK_REQD_INFO() {
	// AA.GET.DUE.CHARGEOFF.BALANCES
	_l(140);    	     	     set(_ERROR_FLAG, "1");
	_l(142);    	     	     if(boolVal(op_equal(_CHARGEOFF_ORDER, "")))
	{
		_l(143);
	}
	else
	{
		_l(144);
		_l(145);    	     	set(_ERROR_FLAG, "");
	}
	_l(146);
	_l(148);    	     	     if(boolVal(_ERROR_FLAG))
	{
		_l(149);    	     	set(_RETURN_ERROR, "AA.CHARGEOFF.MANDATORY.ARGUMENT.MISSING");
	}
	_l(150);
	_l(152,257);  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

protected int lbl_PROCESS_BILL_BALANCES() {
	// AA.GET.DUE.CHARGEOFF.BALANCES
	_l(169);    	     	     set(_RULE_BILL_TYP, "PAYMENT");
	_l(170);    	     	     set(_RULE_PYMT_MTHD, "DUE");
	_l(172);    	     	     getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", "", "", "", _RULE_BILL_TYP, _RULE_PYMT_MTHD, "", "", "", "", "", _BILL_IDS, _RETURN_ERROR);
	_l(174);    	     	     if(boolVal(_BILL_IDS))
	{
		_l(175,180);  _Sys_PostGlobus = lbl_PROCESS_BILLS();   if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
	}
	_l(176);
	_l(178,257);  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * GET_BILLS_ORDER must run first, because it sets the start index _BILL_I and the step _SIGN used
 * by the loop below.
 */
protected int lbl_PROCESS_BILLS() {
	// AA.GET.DUE.CHARGEOFF.BALANCES
	_l(195,180);  _Sys_PostGlobus = lbl_GET_BILLS_ORDER();   if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
	_l(197);    	     	     set(_PROPERTIES_TO_CHECK, _ACCOUNT_PROPERTY);
	_l(200);    	     	     if(boolVal(_BILL_IDS))
	{
		_l(201);
		do
		{
			_isContinue_ = false;
			_l(202);    	     			set(_BILL_ID, get(_BILL_IDS, Integer.valueOf(1), _BILL_I, 0));
			// The loop ends on an empty bill id, an index below 1 or a raised error flag. Counting
			// down from 3 reads bills 3, 2 and 1, then stops at 0; counting up stops at the first
			// empty slot past the last bill.
			_l(203);    	     			if (_isBreak_ || !boolVal(op_and(op_and(_BILL_ID, op_ge(_BILL_I, 1L)), NOT(_ERROR_FLAG)))) break;
			_l(204,180);  _Sys_PostGlobus = lbl_GET_BILL_DETAILS();   if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			// GET_BILL_DETAILS fills _BILL_STATUS, which CHECK_REPAY_REQD reads, so the two calls
			// must stay in this order.
			_l(206,180);  _Sys_PostGlobus = lbl_CHECK_REPAY_REQD();   if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			_l(208);    	     			if(boolVal(_CHARGEOFF_REQD))
			{
				_l(209,180);  _Sys_PostGlobus = lbl_PROCESS_CHARGEOFF_PROPERTY();   if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			}
			_l(210);
			// The step is +1 or -1 according to _SIGN; for example, _BILL_I 2 with _SIGN -1 gives
			// 1.
			_l(212);    	     			set(_BILL_I, op_add(_BILL_I, op_mult(1L, _SIGN)));
			_l(213);
			if (_isBreak_ || !_loop_) break;
		} while (true);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	}
	_l(214);
	_l(216,257);  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Four cases decide the walk. Decrease with OLDEST.FIRST, or no decrease with any other order
 * text, starts at the last bill and steps -1. The two remaining cases start at bill 1 and step +1.
 * With three bills, the reverse walk visits 3, 2, 1.
 */
protected int lbl_GET_BILLS_ORDER() {
	// AA.GET.DUE.CHARGEOFF.BALANCES
	_l(222);    	     	     if(boolVal(_DECREASE_CHARGEOFF))
	{
		_l(223);    	     	if(boolVal(op_equal(_CHARGEOFF_ORDER, "OLDEST.FIRST")))
		{
			_l(224);    	     	set(_BILL_I, DCOUNT(_BILL_IDS, Character.valueOf(jAtVariable.VM))); // Last bill needs to have charge off first
			_l(225);    	     	set(_SIGN, -1L);
		}
		else
		{
			_l(226);
			_l(227);    	     	set(_BILL_I, 1L); // First bill needs to have charge off first
			_l(228);    	     	set(_SIGN, 1L);
		}
		_l(229);
	}
	else
	{
		_l(230);
		_l(231);    	     	if(boolVal(op_equal(_CHARGEOFF_ORDER, "OLDEST.FIRST")))
		{
			_l(232);    	     		set(_BILL_I, 1L); // First bill needs to have charge off first
			_l(233);    	     		set(_SIGN, 1L);
		}
		else
		{
			_l(234);
			_l(235);    	     		set(_BILL_I, DCOUNT(_BILL_IDS, Character.valueOf(jAtVariable.VM))); // Last bill needs to have charge off first
			_l(236);    	     		set(_SIGN, -1L);
		}
		_l(237);
	}
	_l(238);
	_l(240,257);  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Loads one bill's details into _R_BILL_DETAILS, which GET_PROPERTY_BALANCE reads later. It then
 * derives _AGING_STATUS: an AGING bill is sent to the overdue status lookup, a DUE bill gets
 * "DUE", and any other status leaves it empty.
 */
protected int lbl_GET_BILL_DETAILS() {
	// AA.GET.DUE.CHARGEOFF.BALANCES
	_l(253);    	     	     set(_R_BILL_DETAILS, "");
	_l(254);    	     	     getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _BILL_ID, _R_BILL_DETAILS, _RETURN_ERROR);
	// Value position 0 reads the whole payment-date field, while status and type take only the
	// first value of their fields.
	_l(256);    	     	     set(_PAYMENT_DATE, get(_R_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentDate, 0, 0));
	_l(257);    	     	     set(_BILL_STATUS, get(_R_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdBillStatus, 1, 0));
	_l(258);    	     	     set(_BILL_TYPE, get(_R_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdBillType, 1, 0));
	_l(260);    	     	     set(_AGING_STATUS, "");
	_l(262);    	     	     if(boolVal(op_equal(_BILL_STATUS, "AGING")))
	{
		_l(263);
		_l(264);    	     	 set(_CURRENT_AGING_STATUS, get(_R_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdAgingStatus, 1, 0));
		// Passes the bill's current aging status and the activity date; the lookup writes the
		// resulting status into _AGING_STATUS and any error into RETURN_ERROR.
		_l(268);    	     	 getAA_Overdue().OverdueBalanceStatus(_ARRANGEMENT_ID, _ACTIVITY_DATE, "", _BILL_TYPE, "CURRENT", _CURRENT_AGING_STATUS, _AGING_STATUS, _RETURN_ERROR);
	}
	else if(boolVal(op_equal(_BILL_STATUS, "DUE")))
	{
		_l(269);
		_l(270);    	     	 set(_AGING_STATUS, "DUE");
	}
	_l(271);
	_l(273,257);  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Flags every bill whose status is not ISSUED, including an empty status, for the property check.
 */
protected int lbl_CHECK_REPAY_REQD() {
	// AA.GET.DUE.CHARGEOFF.BALANCES
	_l(283);    	     	     set(_CHARGEOFF_REQD, "");
	_l(285);    	     	     if(boolVal(op_equal(_BILL_STATUS, "ISSUED")))
	{
		_l(286);    	     	// Can not perform chargeoff on ISSUED bills
	}
	else
	{
		_l(287);
		_l(288);    	     	set(_CHARGEOFF_REQD, "1");
	}
	_l(289);
	_l(291,257);  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Walks the account properties one value at a time, starting at _YI = 1, until an empty value or a
 * raised error flag. For each one it fetches the amount and records it only when the amount is
 * non-zero and no error is set.
 */
protected int lbl_PROCESS_CHARGEOFF_PROPERTY() {
	// AA.GET.DUE.CHARGEOFF.BALANCES
	_l(302);    	     	     set(_YI, 1L);
	_l(304);
	do
	{
		_isContinue_ = false;
		_l(305);    	     		set(_PAYMENT_PROPERTY, get(_PROPERTIES_TO_CHECK, Integer.valueOf(1), _YI, 0));
		_l(306);    	     		if (_isBreak_ || !boolVal(op_and(_PAYMENT_PROPERTY, NOT(_ERROR_FLAG)))) break;
		// The amount is cleared before each property so a value left from the previous property is
		// never recorded; GET_PROPERTY_BALANCE also empties it before its lookup.
		_l(307);    	     	set(_PROPERTY_DUE_AMOUNT, 0L);
		_l(309,180);  _Sys_PostGlobus = lbl_GET_PROPERTY_BALANCE();   if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(311);    	     	if(boolVal(op_and(_PROPERTY_DUE_AMOUNT, NOT(_ERROR_FLAG))))
		{
			_l(312,180);  _Sys_PostGlobus = lbl_UPDATE_PROPERTY_LIST();   if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		}
		_l(313);
		_l(315);    	     	set(_YI, op_add(_YI, 1L));
		_l(316);
		if (_isBreak_ || !_loop_) break;
	} while (true);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(318,257);  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Asks for the total charged-off amount when the decrease flag is set, and the due amount
 * otherwise. The charge-off type is always BANK, and the property is read from the bill details
 * already loaded for the current bill.
 */
protected int lbl_GET_PROPERTY_BALANCE() {
	// AA.GET.DUE.CHARGEOFF.BALANCES
	_l(326);    	     	     set(_PROPERTY_TYPE, "");
	_l(327);    	     	     set(_PROPERTY_DUE_AMOUNT, "");
	_l(329);    	     	     if(boolVal(_DECREASE_CHARGEOFF))
	{
		_l(330);    	     			set(_PROCESS_TYPE, "TOTAL.CHARGEOFF");
	}
	else
	{
		_l(331);
		_l(332);    	     	 set(_PROCESS_TYPE, "DUE");
	}
	_l(333);
	_l(335);    	     	     set(_CHARGEOFF_TYPE, "BANK");
	_l(336);    	     	     getAA_PaymentSchedule().GetBillPropertyAmount(_PROCESS_TYPE, _CHARGEOFF_TYPE, "", _PAYMENT_PROPERTY, "", _R_BILL_DETAILS, _PROPERTY_DUE_AMOUNT, "", _RETURN_ERROR);
	_l(338,257);  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Writes only when the bill differs from _PREVIOUS_BILL_ID, so a bill gets one position: later
 * properties of the same bill with amounts are not added. For example, with "B1" already stored, a
 * new bill "B2" gets position 2.
 */
protected int lbl_UPDATE_PROPERTY_LIST() {
	// AA.GET.DUE.CHARGEOFF.BALANCES
	_l(355);    	     	     if(boolVal(op_and(_BILL_ID, op_ne(_BILL_ID, _PREVIOUS_BILL_ID))))
	{
		_l(356);    	     	set(_BILL_POS, op_add(DCOUNT(_BILL_REFERENCE, Character.valueOf(jAtVariable.VM)), 1L));
		_l(357);    	     	set(_PREVIOUS_BILL_ID, _BILL_ID);
		_l(359);    	     	set(_BILL_REFERENCE, Integer.valueOf(1), _BILL_POS, Integer.valueOf(0), _BILL_ID);
		_l(360);    	     	set(_BILL_REFERENCE_STATUS, Integer.valueOf(1), _BILL_POS, Integer.valueOf(0), _AGING_STATUS);
		_l(361);    	     	set(_UPDATE_DATE, _PAYMENT_DATE);
		_l(362);    	     	set(_BILL_PAYMENT_DATES, Integer.valueOf(1), _BILL_POS, Integer.valueOf(0), _UPDATE_DATE);
		_l(363);    	     	set(_BILL_PROPERTY, Integer.valueOf(1), _BILL_POS, Integer.valueOf(0), _PAYMENT_PROPERTY);
		// All five lists share _BILL_POS, so index n in each describes the same bill. The amount
		// is stored as an absolute value, so -150 is recorded as 150.
		_l(364);    	     	set(_BILL_PROPERTY_DUE_AMOUNT, Integer.valueOf(1), _BILL_POS, Integer.valueOf(0), ABS(_PROPERTY_DUE_AMOUNT));
	}
	_l(365);
	_l(367,257);  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Runs the routine with exactly eleven arguments. On NeedRestartException it reports the current
 * parameters, clears the restart flag and re-creates the working variables, then retries with the
 * original arguments.
 */
public jVar invoke(Object ...arguments) {
	if(arguments.length != 11) {
		throw new RuntimeException("Wrong number of arguments : AA.GET.DUE.CHARGEOFF.BALANCES has 11 arguments ");
	}
	while(true) {
		try {
			return invoke(arguments[0], arguments[1], arguments[2], arguments[3], arguments[4], arguments[5], arguments[6], arguments[7], arguments[8], arguments[9], arguments[10]);
		} catch(NeedRestartException e) {
			invokeRestart("AA_GET_DUE_CHARGEOFF_BALANCES_cl", false, new jVar[] {
					_ARRANGEMENT_ID,
					_CHARGEOFF_DATE,
					_CHARGEOFF_ORDER,
					_ACCOUNT_PROPERTY,
					_DECREASE_CHARGEOFF,
					_BILL_REFERENCE,
					_BILL_REFERENCE_STATUS,
					_BILL_PROPERTY,
					_BILL_PROPERTY_DUE_AMOUNT,
					_BILL_PAYMENT_DATES,
					_RETURN_ERROR});
			super.setNeedRestart(false);
			this.create();
		}
	}
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession s) {
	// GET INSTANCE FROM SESSION
	jRunTime obj = s.getRuntimeCache("AA_GET_DUE_CHARGEOFF_BALANCES_cl");
	if(obj == null) {
		obj = new AA_GET_DUE_CHARGEOFF_BALANCES_cl();
	}
	obj.init(s);
	return obj;
}

public void stack(AA_GET_DUE_CHARGEOFF_BALANCES_cl obj) {
	if(session.setRuntimeCache("AA_GET_DUE_CHARGEOFF_BALANCES_cl", obj))
		_NeedInitialise_ = false;
}

/**
 * Parameters are wrapped in order, from the arrangement id to the return error, and that order
 * must match getParamList and getParams.
 */
public jVar invoke(Object P0, Object P1, Object P2, Object P3, Object P4, Object P5, Object P6, Object P7, Object P8, Object P9, Object P10)
{
	String _curCompiledName = "AA_GET_DUE_CHARGEOFF_BALANCES_cl";
	_ARRANGEMENT_ID = toVarNoCache(P0);
	_CHARGEOFF_DATE = toVarNoCache(P1);
	_CHARGEOFF_ORDER = toVarNoCache(P2);
	_ACCOUNT_PROPERTY = toVarNoCache(P3);
	_DECREASE_CHARGEOFF = toVarNoCache(P4);
	_BILL_REFERENCE = toVarNoCache(P5);
	_BILL_REFERENCE_STATUS = toVarNoCache(P6);
	_BILL_PROPERTY = toVarNoCache(P7);
	_BILL_PROPERTY_DUE_AMOUNT = toVarNoCache(P8);
	_BILL_PAYMENT_DATES = toVarNoCache(P9);
	_RETURN_ERROR = toVarNoCache(P10);
	// Precision is saved here and restored after the run, so a change made while main runs does
	// not reach the caller.
	int p = session.getPrecision();
	jVar[] params = new jVar[] {
			_ARRANGEMENT_ID,
			_CHARGEOFF_DATE,
			_CHARGEOFF_ORDER,
			_ACCOUNT_PROPERTY,
			_DECREASE_CHARGEOFF,
			_BILL_REFERENCE,
			_BILL_REFERENCE_STATUS,
			_BILL_PROPERTY,
			_BILL_PROPERTY_DUE_AMOUNT,
			_BILL_PAYMENT_DATES,
			_RETURN_ERROR};
	invokeStart(_curCompiledName, false, params);
	int codeRet = 0;
	JBCCatchableException ee = null;
	try { 
		codeRet = main(); 
	} catch(JBCCatchableException e) {
		// A catchable error from main goes to lbl_CATCH__ERROR. The error is kept for rethrow only
		// when that handler returns Integer.MIN_VALUE or throws a second error, which replaces the
		// first.
		try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) { ee = e; } }
		catch(JBCCatchableException e2) { ee = e2; }
	}
	// A positive code is a label to call back through CB; zero and negative codes go to check.
	if(codeRet > 0) CB(codeRet);
	else check(codeRet);
	release();
	invokeStop(_curCompiledName, false, params);
	session.setPrecision(p);
	// Clean-up, stop reporting and caching happen before any kept error is rethrown, so a failing
	// call still returns this instance to the session cache.
	stack(this);
	if(ee != null) throw ee;
	return _Sys_RetRoutine;
}

public String getBASICName()
{
	return "AA.GET.DUE.CHARGEOFF.BALANCES";
}

public static String getBASICNameStatic()
{
	return "AA.GET.DUE.CHARGEOFF.BALANCES";
}

public int getNbLines()
{
	return 126;
}

public static int getNbLinesStatic()
{
	return 126;
}

/**
 * Built once per instance; it lists all 37 variables, parameters and working ones, in name order
 * with their type in brackets.
 */
public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[37];
		_varList_[0] = "ACCOUNT.PROPERTY(jVar)";
		_varList_[1] = "ACTIVITY.DATE(jVar)";
		_varList_[2] = "AGING.STATUS(jVar)";
		_varList_[3] = "ARRANGEMENT.ID(jVar)";
		_varList_[4] = "BILL.I(jVar)";
		_varList_[5] = "BILL.ID(jVar)";
		_varList_[6] = "BILL.IDS(jVar)";
		_varList_[7] = "BILL.PAYMENT.DATES(jVar)";
		_varList_[8] = "BILL.POS(jVar)";
		_varList_[9] = "BILL.PROPERTY(jVar)";
		_varList_[10] = "BILL.PROPERTY.DUE.AMOUNT(jVar)";
		_varList_[11] = "BILL.REFERENCE(jVar)";
		_varList_[12] = "BILL.REFERENCE.STATUS(jVar)";
		_varList_[13] = "BILL.STATUS(jVar)";
		_varList_[14] = "BILL.TYPE(jVar)";
		_varList_[15] = "CHARGEOFF.DATE(jVar)";
		_varList_[16] = "CHARGEOFF.ORDER(jVar)";
		_varList_[17] = "CHARGEOFF.REQD(jVar)";
		_varList_[18] = "CHARGEOFF.TYPE(jVar)";
		_varList_[19] = "CURRENT.ACTIVITY(jVar)";
		_varList_[20] = "CURRENT.AGING.STATUS(jVar)";
		_varList_[21] = "DECREASE.CHARGEOFF(jVar)";
		_varList_[22] = "ERROR.FLAG(jVar)";
		_varList_[23] = "PAYMENT.DATE(jVar)";
		_varList_[24] = "PAYMENT.PROPERTY(jVar)";
		_varList_[25] = "PREVIOUS.BILL.ID(jVar)";
		_varList_[26] = "PROCESS.TYPE(jVar)";
		_varList_[27] = "PROPERTIES.TO.CHECK(jVar)";
		_varList_[28] = "PROPERTY.DUE.AMOUNT(jVar)";
		_varList_[29] = "PROPERTY.TYPE(jVar)";
		_varList_[30] = "R.BILL.DETAILS(jVar)";
		_varList_[31] = "RETURN.ERROR(jVar)";
		_varList_[32] = "RULE.BILL.TYP(jVar)";
		_varList_[33] = "RULE.PYMT.MTHD(jVar)";
		_varList_[34] = "SIGN(jVar)";
		_varList_[35] = "UPDATE.DATE(jVar)";
		_varList_[36] = "YI(jVar)";
	}
	return _varList_;
}

/**
 * Takes a name as given in getVarList, drops the bracketed type, and reads the field from this
 * class or its superclass by reflection. Any failure returns "N/A".
 */
public String getVarValue(String varName)
{
	int idx = varName.lastIndexOf("(");
	if(idx > 0) {
		varName.substring(idx+1, varName.length()-1);
		varName = varName.substring(0, idx);
	}
	varName = jSystem.convertNameVar(varName);
	try { 
		Class<?> cl = this.getClass();
		Field f = null;
		String tp = null;
		try {
			f = cl.getDeclaredField(varName);
			tp = f.getType().getName();
		} catch(NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(varName);
			tp = f.getType().getName();
		}

		if(tp.equals("long")) return String.valueOf(f.get(this));
		else if(tp.equals("String")) return (String)f.get(this);
		else if(!tp.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
		else {
			try {
				return ((jVar)f.get(this)).toExternalString();

			} catch(Exception e) {
				try {
					return (String)f.get(this);
				} catch(Exception e2) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					} catch(Exception e3) {
					}
				}
			}
			return "N/A";
		}
	} catch(Exception e) { return "N/A"; }
}

/**
 * The bracketed type decides how the value is written, and jVar is the default when no type is
 * given. long fields are parsed and jVar fields are set in place; any failure returns "! Failure
 * !".
 */
public String setVarValue(String varName, String value)
{
	int idx = varName.lastIndexOf("(");
	String varType = "jVar";
	if(idx > 0) {
		varType = varName.substring(idx+1, varName.length()-1);
		varName = varName.substring(0, idx);
	}
	varName = jSystem.convertNameVar(varName);
	try { 
		Class<?> cl = this.getClass();
		Field f = null;
		try {
			f = cl.getDeclaredField(varName);
		} catch(NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if(varType.equals("long")) { f.setLong(this, Long.parseLong(value)); return value; }
		else if(varType.equals("String")) { f.set(this, value); return value; }
		else { ((jVar)f.get(this)).set(value); return value; }
	} catch(Exception e) { return "! Failure !"; }
}

/**
 * create allocates the working variables and reset clears them. The eleven parameters are in
 * neither list, because invoke assigns them on each call.
 */
public void init(jSession s) {
	super.init(s);
	if(_NeedInitialise_ == true) create();
	else reset();
}

/**
 * Same three-step lookup in each getter: the field, then the session's component cache, then a new
 * component stored in that cache.
 */
private component_AF_Framework_17_cl getAF_Framework() {
	if(AF_Framework != null) return AF_Framework;
	AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
	if(AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
	return AF_Framework;
}

private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
	if(AA_PaymentSchedule != null) return AA_PaymentSchedule;
	AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
	if(AA_PaymentSchedule == null) AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
	return AA_PaymentSchedule;
}

private component_AA_Overdue_15_cl getAA_Overdue() {
	if(AA_Overdue != null) return AA_Overdue;
	AA_Overdue = (component_AA_Overdue_15_cl)getSession().getComponentCache("AA.Overdue");
	if(AA_Overdue == null) AA_Overdue = (component_AA_Overdue_15_cl)getSession().putComponentInCache("AA.Overdue", new component_AA_Overdue_15_cl(getSession()));
	return AA_Overdue;
}

private component_AA_ChargeOff_16_cl getAA_ChargeOff() {
	if(AA_ChargeOff != null) return AA_ChargeOff;
	AA_ChargeOff = (component_AA_ChargeOff_16_cl)getSession().getComponentCache("AA.ChargeOff");
	if(AA_ChargeOff == null) AA_ChargeOff = (component_AA_ChargeOff_16_cl)getSession().putComponentInCache("AA.ChargeOff", new component_AA_ChargeOff_16_cl(getSession()));
	return AA_ChargeOff;
}

private component_AA_Framework_17_cl getAA_Framework() {
	if(AA_Framework != null) return AA_Framework;
	AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
	if(AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
	return AA_Framework;
}

/**
 * Lazily built names of the components whose getters appear below.
 */
public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[6];
		_componentList_[0] = "AF.Framework";
		_componentList_[1] = "AA.PaymentSchedule";
		_componentList_[2] = "AA.Overdue";
		_componentList_[3] = "AA.ChargeOff";
		_componentList_[4] = "AA.Framework";
	}
	return _componentList_;
}

public void create()
{
	_BILL_TYPE = jVarFactory.get();
	_PROPERTY_TYPE = jVarFactory.get();
	_CURRENT_ACTIVITY = jVarFactory.get();
	_PROCESS_TYPE = jVarFactory.get();
	_BILL_IDS = jVarFactory.get();
	_YI = jVarFactory.get();
	_UPDATE_DATE = jVarFactory.get();
	_AGING_STATUS = jVarFactory.get();
	_PAYMENT_DATE = jVarFactory.get();
	_BILL_ID = jVarFactory.get();
	_PREVIOUS_BILL_ID = jVarFactory.get();
	_RULE_BILL_TYP = jVarFactory.get();
	_PROPERTIES_TO_CHECK = jVarFactory.get();
	_CHARGEOFF_TYPE = jVarFactory.get();
	_ERROR_FLAG = jVarFactory.get();
	_R_BILL_DETAILS = jVarFactory.get();
	_BILL_STATUS = jVarFactory.get();
	_PAYMENT_PROPERTY = jVarFactory.get();
	_SIGN = jVarFactory.get();
	_ACTIVITY_DATE = jVarFactory.get();
	_BILL_I = jVarFactory.get();
	_RULE_PYMT_MTHD = jVarFactory.get();
	_PROPERTY_DUE_AMOUNT = jVarFactory.get();
	_BILL_POS = jVarFactory.get();
	_CHARGEOFF_REQD = jVarFactory.get();
	_CURRENT_AGING_STATUS = jVarFactory.get();
}

public void reset()
{
	_BILL_TYPE.reset();
	_PROPERTY_TYPE.reset();
	_CURRENT_ACTIVITY.reset();
	_PROCESS_TYPE.reset();
	_BILL_IDS.reset();
	_YI.reset();
	_UPDATE_DATE.reset();
	_AGING_STATUS.reset();
	_PAYMENT_DATE.reset();
	_BILL_ID.reset();
	_PREVIOUS_BILL_ID.reset();
	_RULE_BILL_TYP.reset();
	_PROPERTIES_TO_CHECK.reset();
	_CHARGEOFF_TYPE.reset();
	_ERROR_FLAG.reset();
	_R_BILL_DETAILS.reset();
	_BILL_STATUS.reset();
	_PAYMENT_PROPERTY.reset();
	_SIGN.reset();
	_ACTIVITY_DATE.reset();
	_BILL_I.reset();
	_RULE_PYMT_MTHD.reset();
	_PROPERTY_DUE_AMOUNT.reset();
	_BILL_POS.reset();
	_CHARGEOFF_REQD.reset();
	_CURRENT_AGING_STATUS.reset();
}

public void CLEAR()
{
	_file0001.CLEAR();
	_BILL_TYPE.CLEAR();
	_PROPERTY_TYPE.CLEAR();
	_CURRENT_ACTIVITY.CLEAR();
	_PROCESS_TYPE.CLEAR();
	_BILL_IDS.CLEAR();
	_YI.CLEAR();
	_UPDATE_DATE.CLEAR();
	_AGING_STATUS.CLEAR();
	_ARRANGEMENT_ID.CLEAR();
	_PAYMENT_DATE.CLEAR();
	_BILL_ID.CLEAR();
	_BILL_REFERENCE.CLEAR();
	_ACCOUNT_PROPERTY.CLEAR();
	_CHARGEOFF_ORDER.CLEAR();
	_PREVIOUS_BILL_ID.CLEAR();
	_RULE_BILL_TYP.CLEAR();
	_CHARGEOFF_DATE.CLEAR();
	_PROPERTIES_TO_CHECK.CLEAR();
	_CHARGEOFF_TYPE.CLEAR();
	_ERROR_FLAG.CLEAR();
	_R_BILL_DETAILS.CLEAR();
	_BILL_STATUS.CLEAR();
	_PAYMENT_PROPERTY.CLEAR();
	_SIGN.CLEAR();
	_ACTIVITY_DATE.CLEAR();
	_BILL_I.CLEAR();
	_RULE_PYMT_MTHD.CLEAR();
	_PROPERTY_DUE_AMOUNT.CLEAR();
	_BILL_POS.CLEAR();
	_CHARGEOFF_REQD.CLEAR();
	_BILL_REFERENCE_STATUS.CLEAR();
	_DECREASE_CHARGEOFF.CLEAR();
	_BILL_PROPERTY_DUE_AMOUNT.CLEAR();
	_BILL_PAYMENT_DATES.CLEAR();
	_CURRENT_AGING_STATUS.CLEAR();
	_RETURN_ERROR.CLEAR();
	_BILL_PROPERTY.CLEAR();
}

public void release()
{
	_BILL_TYPE.release();
	_PROPERTY_TYPE.release();
	_CURRENT_ACTIVITY.release();
	_PROCESS_TYPE.release();
	_BILL_IDS.release();
	_YI.release();
	_UPDATE_DATE.release();
	_AGING_STATUS.release();
	_PAYMENT_DATE.release();
	_BILL_ID.release();
	_PREVIOUS_BILL_ID.release();
	_RULE_BILL_TYP.release();
	_PROPERTIES_TO_CHECK.release();
	_CHARGEOFF_TYPE.release();
	_ERROR_FLAG.release();
	_R_BILL_DETAILS.release();
	_BILL_STATUS.release();
	_PAYMENT_PROPERTY.release();
	_SIGN.release();
	_ACTIVITY_DATE.release();
	_BILL_I.release();
	_RULE_PYMT_MTHD.release();
	_PROPERTY_DUE_AMOUNT.release();
	_BILL_POS.release();
	_CHARGEOFF_REQD.release();
	_CURRENT_AGING_STATUS.release();
}

protected void GOSUB(int label) { GOSUB(label, true); }
/**
 * With check set, the call stack is checked first under the label's name, and a failure switches
 * to LABEL_EXIT. Only label 0 runs code; any other label leaves t unchanged before check.
 */
protected void GOSUB(int label, boolean check)
{ 
	int t = LABEL_NULL;
	if(check) {
		try { checkCallStack("-gs:"+getLabelName(label)); }
		catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; t = LABEL_EXIT; }
	} 

	switch(label) {
		case 0: t = main(); break;
	}
	check(t);
}

/**
 * Callbacks go through GOSUB without the call-stack check.
 */
protected void CB(int label) { GOSUB(label, false); }

/**
 * Label 0, main, has no name here, so its stack entry is just "-gs:".
 */
private String getLabelName(int n)
{ 
	if(n == 1) return "PROCESS_BILL_BALANCES"; 
	if(n == 2) return "INITIALISE"; 
	if(n == 3) return "CHECK_REQD_INFO"; 
	if(n == 4) return "GET_BILL_DETAILS"; 
	if(n == 5) return "PROCESS_CHARGEOFF_PROPERTY"; 
	if(n == 6) return "CHECK_REPAY_REQD"; 
	if(n == 7) return "PROCESS_BILLS"; 
	if(n == 8) return "GET_PROPERTY_BALANCE"; 
	if(n == 9) return "UPDATE_PROPERTY_LIST"; 
	if(n == 10) return "GET_BILLS_ORDER"; 
	return "";
}

public String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[11];
		_paramList_[0] = "ARRANGEMENT.ID";
		_paramList_[1] = "CHARGEOFF.DATE";
		_paramList_[2] = "CHARGEOFF.ORDER";
		_paramList_[3] = "ACCOUNT.PROPERTY";
		_paramList_[4] = "DECREASE.CHARGEOFF";
		_paramList_[5] = "BILL.REFERENCE";
		_paramList_[6] = "BILL.REFERENCE.STATUS";
		_paramList_[7] = "BILL.PROPERTY";
		_paramList_[8] = "BILL.PROPERTY.DUE.AMOUNT";
		_paramList_[9] = "BILL.PAYMENT.DATES";
		_paramList_[10] = "RETURN.ERROR";
	}
	return _paramList_;
}

/**
 * Returns the current parameter variables in the same order as getParamList.
 */
public jVar[] getParams()
{
	return new jVar[] {
    		_ARRANGEMENT_ID,
    		_CHARGEOFF_DATE,
    		_CHARGEOFF_ORDER,
    		_ACCOUNT_PROPERTY,
    		_DECREASE_CHARGEOFF,
    		_BILL_REFERENCE,
    		_BILL_REFERENCE_STATUS,
    		_BILL_PROPERTY,
    		_BILL_PROPERTY_DUE_AMOUNT,
    		_BILL_PAYMENT_DATES,
    		_RETURN_ERROR};
}

public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[11];
		_paramList_[0] = "ARRANGEMENT.ID";
		_paramList_[1] = "CHARGEOFF.DATE";
		_paramList_[2] = "CHARGEOFF.ORDER";
		_paramList_[3] = "ACCOUNT.PROPERTY";
		_paramList_[4] = "DECREASE.CHARGEOFF";
		_paramList_[5] = "BILL.REFERENCE";
		_paramList_[6] = "BILL.REFERENCE.STATUS";
		_paramList_[7] = "BILL.PROPERTY";
		_paramList_[8] = "BILL.PROPERTY.DUE.AMOUNT";
		_paramList_[9] = "BILL.PAYMENT.DATES";
		_paramList_[10] = "RETURN.ERROR";
	}
	return _paramList_;
}

/**
 * Finds public fields whose names start with the hidden-fields prefix and joins their suffixes
 * with field marks, turning underscores into dots. If none exist, the result is an empty jVar.
 */
public jVar getDataStructureNames()
{
	boolean first = true;
	StringBuilder sb = new StringBuilder();
	for(Field f : this.getClass().getFields()) {
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!first) sb.append(sFM); first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Reverses that naming: dots become underscores to find the static String[] field, whose entries
 * are joined with field marks. A missing field gives an empty jVar.
 */
public jVar getDataStructureFields(Object structureName)
{
	String structName = structureName.toString();
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
		if(f!=null) {
			String[] strs = (String[])f.get(null);
			for(String s : strs) {
				if(!first) sb.append(sFM); first = false;
				sb.append(s);
			}
		}
	}
	catch(Exception e) { }

	return jVarFactory.get(sb.toString());
}

/**
 * Returns an empty array, so no dependencies are reported.
 */
public static String[] getDependenciesStatic()
{
	return new String[] {};
}

/**
 * Both path getters return the same fixed string.
 */
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ChargeOff/./Source/Private/AA.GET.DUE.CHARGEOFF.BALANCES.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ChargeOff/./Source/Private/AA.GET.DUE.CHARGEOFF.BALANCES.b";
}

/**
 * Both info getters return the same fixed tab-separated record.
 */
public String getCompileInfo()
{
	return "1588018729057\t27 Apr 2020 20:18:49\tbuild-host.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588018729057\t27 Apr 2020 20:18:49\tbuild-host.example\t3";
}

public String getPackageBasic()
{
	return "AA.ChargeOff";
}

public static String getPackageBasicStatic()
{
	return "AA.ChargeOff";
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

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo()
{
	return "false";
}
}
