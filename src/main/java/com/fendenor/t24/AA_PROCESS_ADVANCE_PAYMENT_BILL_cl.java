/*
 * Raises or reverses the advance-payment bill lines for one arrangement property, driven by the
 * status of the current arrangement activity. invoke binds the schedule info and property
 * parameters, then main runs SET_ACTIVITY_DETAILS, PROCESS_ACTION and UPDATE_LOG in that order.
 * PROCESS_ACTION clears the working fields, then sends UNAUTH and DELETE-REV to the input path and
 * DELETE and REVERSE to the delete path. The input path loads the payment schedule, gets bill
 * lines and tax from AA_Interest, finds or creates a bill, adds amounts, status and flags, and
 * writes it once. The delete path finds the bills tied to this activity's transaction reference
 * and takes the property and tax lines back out of each. The lbl_ methods share state only through
 * the instance fields, so each step relies on fields set by earlier steps, and any return other
 * than LABEL_NULL ends the whole chain.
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
 * Extends jRunTime, which supplies set, get, boolVal, the session and the label-runtime hooks used
 * below; one instance per session is reused through the runtime cache.
 */
public class AA_PROCESS_ADVANCE_PAYMENT_BILL_cl extends jRunTime{

	/**
	 * Component handles, each null until its private getter fetches it from the session's
	 * component cache or creates it; they are public, so a non-null value set from outside is used
	 * as it is.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AA_Tax_11_cl AA_Tax = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;


	/**
	 * Loop-control flags: the loops clear _isContinue_ on each pass and restore all three on exit,
	 * but only the loop in LOAD_PAYMENT_SCHEDULE_RECORD reads _isBreak_ and _loop_.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; from then on init resets the existing
	 * jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Name tables filled on first request; _paramList_ is static, so every instance shares one
	 * array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Working variables: jVar fields hold dynamic arrays with field (FM), value (VM) and subvalue
	 * (SM) marks, long fields hold loop counters; all are per-instance state that the lbl_ methods
	 * pass to each other.
	 */
	public jVar _AAA_ID;
	public jVar _ACTIVITY_ACTION;
	/**
	 * Parameter 1: field 4 may carry a lowered payment schedule record; when that field is empty,
	 * LOAD_PAYMENT_SCHEDULE_RECORD rewrites fields 1 to 4 and builds the record.
	 */
	public jVar _SCHEDULE_INFO;
	public long _BASE_PROP_I;
	public jVar _ARR_ACTIVITY_ID;
	/**
	 * Parameter 2: the property whose bill lines are raised or reversed; it is searched for in the
	 * schedule's property list and matched against bill properties.
	 */
	public jVar _CURRENT_PROPERTY;
	public jVar _R_PAYMENT_SCHEDULE;
	public jVar _ORIG_PAYMENT_TYPES;
	public long _PAYMENT_TYPE_START;
	public jVar _BILL_REF_COUNT;
	public jVar _DEFINED_TYPES;
	public jVar _ACTIVITY_DATE;
	public jVar _NO_BASE_PROPERTIES;
	public jVar _PROPERTY_AMOUNT_LCY;
	public jVar _EFFECTIVE_DATE;
	public jVar _REQUEST_DATE;
	public jVar _BILL_AGE_STATUS;
	public jVar _RET_ERROR;
	public jVar _PAY_BILL_POS;
	/**
	 * Collects one field per error handled during this call; UPDATE_LOG flattens it into a single
	 * log value.
	 */
	public jVar _PROCESS_ERROR;
	public jVar _ACTIVITY_REF;
	public jVar _PAYMENT_PROPERTIES_AMT_LCY_ALL;
	public jVar _PAYMENT_SCHEDULE_PROPERTY;
	public jVar _TAX_PROPERTIES;
	public jVar _PAY_TYPE_COUNT;
	public jVar _PAYMENT_METHOD;
	public jVar _POS;
	public jVar _TAX_CONDITION;
	public jVar _CURRENT_STATUS;
	public jVar _SUB_TYPE;
	public jVar _UPDATE_TYPE;
	public jVar _R_ACTIVITY_STATUS;
	public jVar _LOG_PROPERTY_AMTS;
	public jVar _NO_TAX_PROPERTIES;
	/**
	 * The bill record being built or reversed; every bill step reads and changes this one field,
	 * and only UpdateBillDetails stores it.
	 */
	public jVar _BILL_DETAILS;
	/**
	 * Result of the interest step: field 1 is the lowered bill details and field 2 the tax
	 * details, until PROCESS_INPUT_ACTION splits them.
	 */
	public jVar _PAYMENT_DETAILS;
	public jVar _R_PRODUCT;
	public jVar _LOG_PROPERTIES;
	public jVar _TAX_PROPERTY_DETAILS;
	public jVar _AA_PAYMENT_PROPERTY;
	public jVar _FN_BILL_DETAILS;
	public jVar _ARRANGEMENT_ID;
	public long _BILL_CNT;
	public jVar _ACTUAL_PAYMENT_DATE;
	public jVar _PROCESS_TYPE;
	public jVar _PAY_PROP_COUNT;
	public jVar _PAID_IN_ADVANCE;
	public jVar _REQUEST_TYPE;
	public jVar _PAYMENT_PROPERTIES_AMT;
	public jVar _LOG_INFO;
	public jVar _PAYMENT_DATE;
	public long _TAX_PROPERTY_I;
	public jVar _R_ACTIVITY;
	public jVar _PAY_TYPE_I;
	public jVar _CURRENT_ACTIVITY;
	public jVar _BILL_STATUS;
	public jVar _BILL_REFERENCE;
	/**
	 * Field 1 is the payment type and field 2 the bill type; they default to ADVANCE and PAYMENT
	 * unless the schedule lists the current property.
	 */
	public jVar _ADVANCE_PAYMENT_TYPE;
	public jVar _TAX_BASE_PROPERTY;
	public jVar _PAYMENT_PROPERTIES_ALL;
	public jVar _TAX_DETAILS;
	public jVar _BILL_TYPE;
	public jVar _BILL_REPAYMENT_REFERENCE;
	public jVar _PROPERTY_EFFECTIVE_DATE;
	public jVar _BILL_NEXT_AGE_DATE;
	public jVar _TAX_AMOUNT;
	/**
	 * Value list of bill ids returned by GetBill; GET_BILL empties it at the start of each call.
	 */
	public jVar _BILL_REFERENCES;
	public jVar _BILL_SETTLE_STATUS;
	public jVar _PAYMENT_TYPES;
	public jVar _CUR_TAX_PROPERTY;
	public jVar _PAYMENT_TYPE;
	public jVar _PAYMENT_PROPERTIES;
	public jVar _PAYMENT_PROPERTIES_AMT_ALL;
	public jVar _TAX_PAYMENT_METHOD;
	public long _PAY_PROP_I;
	public jVar _PAYMENT_PROPERTIES_AMT_LCY;
	public jVar _LOG_PAYMENT_TYPES;
	public jVar _ERROR_MESSAGE;
	public jVar _PAYMENT_FINANCIAL_DATE;
	public jVar _PROPERTY_DUE_AMOUNT;
	public jVar _REFERENCE_ID;
	public jVar _ID_TYPE;
	public jVar _FV_BILL_DETAILS;
	public jVar _RETURN_ERROR;
	public jVar _PAYMENT_TYPE_COUNT;
	public jVar _TAX_PROPERTY;
	public jVar _PRODUCT_LINE;

	/**
	 * Return codes of the lbl_ methods: LABEL_NULL means carry on, and any other value is passed
	 * straight up the call chain to invoke.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * Label ids, used only to name the subroutines in GOSUB's call-stack check through
	 * getLabelName.
	 */
	protected final static int lbl_WRITE_BILL_DETAILS = 1;
	protected final static int lbl_LOAD_PAYMENT_SCHEDULE_RECORD = 2;
	protected final static int lbl_UPDATE_PROPERTY_AMOUNTS = 3;
	protected final static int lbl_GET_NEW_BILL_ID = 4;
	protected final static int lbl_GET_BILL_DETAILS = 5;
	protected final static int lbl_GET_TAX_PROPERTY = 6;
	protected final static int lbl_GET_BILL_AMOUNTS = 7;
	protected final static int lbl_PROCESS_INPUT_ACTION = 8;
	protected final static int lbl_SET_ACTIVITY_DETAILS = 9;
	protected final static int lbl_PROCESS_ACTION = 10;
	protected final static int lbl_UPDATE_LOG = 11;
	protected final static int lbl_GET_BILL = 12;
	protected final static int lbl_UPDATE_PAYMENT_ADVANCE = 13;
	protected final static int lbl_DELETE_BILL_DETAILS = 14;
	protected final static int lbl_UPDATE_REFERENCE_DETAILS = 15;
	protected final static int lbl_PROCESS_CAPITALISE_BILL = 16;
	protected final static int lbl_GET_UPDATED_BILL_ID = 17;
	protected final static int lbl_UPDATE_BILL_DETAILS = 18;
	protected final static int lbl_HANDLE_ERROR = 19;
	protected final static int lbl_PROCESS_DELETE_ACTION = 20;
	protected final static int lbl_INITIALISE = 21;
	protected final static int lbl_UPDATE_TAX_DETAILS = 22;
	protected final static int lbl_UPDATE_BILL_STATUS = 23;
	protected final static int lbl_UPATE_TAX_PROPERTY_AMOUNT = 24;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt ends only the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * The caught InterruptedException is dropped, so the thread's interrupt status stays cleared
	 * after Thread.sleep throws.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {			
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Activity details must be read first because PROCESS_ACTION branches on _R_ACTIVITY_STATUS;
	 * UPDATE_LOG runs even after an error, so the debug log still records what was processed.
	 */
	protected int main() {
		_l(122,180);
		_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(124,180);
		_Sys_PostGlobus = lbl_PROCESS_ACTION();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(126);
		// Handles whatever _RET_ERROR the last step left; a sub-step may already have recorded the
		// same text in _PROCESS_ERROR.
		if (boolVal(_RET_ERROR)){
			_l(127,180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(128);
		_l(130,180);
		_Sys_PostGlobus = lbl_UPDATE_LOG();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(132,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_SET_ACTIVITY_DETAILS() {
		// FIELD on '-' keeps only the first part of the status: 'DELETE-REV' gives 'DELETE', while
		// 'UNAUTH' stays 'UNAUTH'.
		_l(142);
		set(_R_ACTIVITY_STATUS,fGet(getAF_Framework().getC_arractivitystatus(),"-",Integer.valueOf(1),Integer.valueOf(1)));
		_l(144);
		set(_ARR_ACTIVITY_ID,getAF_Framework().getC_arractivityid());
		_l(145);
		set(_R_ACTIVITY,getAF_Framework().getC_arractivityrec());
		_l(147);
		set(_ACTIVITY_ACTION,getAF_Framework().getCurrAction());
		_l(149);
		set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());
		_l(151);
		set(_ARRANGEMENT_ID,getAA_Framework().getArrId());
		_l(153);
		set(_ARRANGEMENT_ID,getAA_Framework().getArrId());
		_l(155);
		set(_PROPERTY_EFFECTIVE_DATE,getAA_Framework().getPropEffDate());
		_l(156);
		set(_R_PRODUCT,getAF_Framework().getProductRecord());
		// _PRODUCT_LINE and _CURRENT_ACTIVITY are fields of the activity id at positions given by
		// AA_Framework constants; _CURRENT_ACTIVITY is later matched against REDEEM and MATURE.
		_l(157);
		set(_PRODUCT_LINE,get(getAF_Framework().getActivityId(),getAA_Framework()._ActProductLine,0,0));
		_l(159);
		set(_CURRENT_ACTIVITY,get(getAF_Framework().getActivityId(),getAA_Framework()._ActActivity,0,0));
		_l(161,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Picks the path after INITIALISE has cleared the working fields; AUTH and any status not
	 * tested here run no bill step, so only the log follows.
	 */
	protected int lbl_PROCESS_ACTION() {
		_l(170,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(172);
		// UNAUTH goes to the input path with _PROCESS_TYPE UPDATE, which every framework update
		// call below receives.
		if (boolVal(op_equal(_R_ACTIVITY_STATUS,"UNAUTH"))){
			_l(173);
			_l(174,180);
			_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(getAF_Framework().getC_arractivitystatus(),"DELETE-REV"))){
			// The full status is tested here because _R_ACTIVITY_STATUS holds 'DELETE' for
			// 'DELETE-REV'; since this test comes before the DELETE branch, a DELETE-REV activity
			// runs the input path, not the delete path.
			_l(175);
			_l(176,180);
			_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_R_ACTIVITY_STATUS,"DELETE"))){
			_l(177);
			_l(178,180);
			_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_R_ACTIVITY_STATUS,"AUTH"))){
			// AUTH changes no bill.
			_l(179);
		}
		else if (boolVal(op_equal(_R_ACTIVITY_STATUS,"REVERSE"))){
			// REVERSE shares the delete path with DELETE, both run with _PROCESS_TYPE REVERSE.
			_l(180);
			_l(181,180);
			_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(182);
		_l(184,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Clears the per-call working fields, since the cached instance keeps values from its previous
	 * run; _AAA_ID becomes the transaction reference the delete path uses to find this activity's
	 * bills.
	 */
	protected int lbl_INITIALISE() {
		_l(193);
		set(_AAA_ID,getAA_Framework().getTxnReference());
		_l(195);
		set(_PAYMENT_DATE,"");
		_l(196);
		set(_BILL_TYPE,"");
		_l(197);
		set(_PAYMENT_METHOD,"");
		_l(198);
		set(_BILL_REFERENCE,"");
		_l(199);
		set(_RET_ERROR,"");
		_l(200);
		set(_ADVANCE_PAYMENT_TYPE,"");
		_l(201);
		set(_BILL_DETAILS,"");
		_l(202);
		set(_UPDATE_TYPE,"");
		_l(203);
		set(_PAYMENT_PROPERTIES,"");
		_l(204);
		set(_PAYMENT_PROPERTIES_AMT,"");
		_l(205);
		set(_PAYMENT_PROPERTIES_AMT_LCY,"");
		_l(206);
		set(_TAX_PAYMENT_METHOD,"");
		_l(207);
		set(_PAYMENT_TYPES,"");
		_l(208);
		set(_PROCESS_ERROR,"");
		_l(209);
		set(_SUB_TYPE,"");
		_l(211,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Input path: loads the schedule, gets the bill lines and tax for the property, then builds
	 * the bill in a fixed order and writes it once at the end.
	 */
	protected int lbl_PROCESS_INPUT_ACTION() {
		_l(219);
		set(_PROCESS_TYPE,"UPDATE");
			_l(221,180);
		_Sys_PostGlobus = lbl_LOAD_PAYMENT_SCHEDULE_RECORD();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(222);
		// op_match with a VM-joined pattern list matches either REDEEM or MATURE; those activities
		// bill a negative adjusted interest amount as a capitalised line instead of recalculating
		// the advance.
		if (boolVal(op_match(_CURRENT_ACTIVITY,op_cat("REDEEM",jAtVariable.VM).concat("MATURE")))){
			_l(223,180);
			_Sys_PostGlobus = lbl_PROCESS_CAPITALISE_BILL();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else {
			_l(224);
			_l(225);
			// The code below reads _PAYMENT_DETAILS as field 1 lowered bill details and field 2
			// tax details, the same layout PROCESS_CAPITALISE_BILL builds.
			getAA_Interest().RecalculateAdvanceInterest(_SCHEDULE_INFO,_EFFECTIVE_DATE,_CURRENT_PROPERTY,_ADVANCE_PAYMENT_TYPE,_AA_PAYMENT_PROPERTY,_PAYMENT_DETAILS,_RET_ERROR);
		}
		_l(226);
		_l(228);
		// An empty result means nothing to bill, so the method returns before any bill is looked
		// up or written.
		if (boolVal(NOT(_PAYMENT_DETAILS))){
			_l(229,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(230);
		// Tax details are copied out before field 1 replaces the whole variable on the next step.
		_l(231);
		set(_TAX_DETAILS,get(_PAYMENT_DETAILS,2L,0,0));
		// RAISE turns the lowered bill details back into fields, so the _BillDetails_ positions
		// can be read directly.
		_l(232);
		set(_PAYMENT_DETAILS,RAISE(get(_PAYMENT_DETAILS,1L,0,0)));
		_l(233);
		_l(235);
		set(_PAYMENT_DATE,get(_PAYMENT_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentDate,0,0));
		_l(236);
		set(_ACTUAL_PAYMENT_DATE,get(_PAYMENT_DETAILS,getAA_PaymentSchedule()._BillDetails_BdActualPayDate,0,0));
		_l(237);
		set(_PAYMENT_FINANCIAL_DATE,get(_PAYMENT_DETAILS,getAA_PaymentSchedule()._BillDetails_BdFinancialDate,0,0));
		_l(238);
		set(_PAYMENT_TYPE,get(_PAYMENT_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentType,0,0));
		_l(239);
		set(_BILL_TYPE,get(_PAYMENT_DETAILS,getAA_PaymentSchedule()._BillDetails_BdBillType,0,0));
		_l(240);
		set(_PAYMENT_PROPERTIES_AMT,get(_PAYMENT_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOrPropAmount,0,0));
		_l(241);
		set(_PAYMENT_PROPERTIES,get(_PAYMENT_DETAILS,getAA_PaymentSchedule()._BillDetails_BdProperty,0,0));
		_l(242);
		set(_PAYMENT_METHOD,get(_PAYMENT_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentMethod,0,0));
		// _ACTIVITY_REF is cleared here, unlike the delete path which sets it to _AAA_ID, and
		// ISSUED is the bill status passed to GetBill.
		_l(244);
		set(_ACTIVITY_REF,"");
		_l(245);
		set(_BILL_STATUS,"ISSUED");
		// Order matters: GET_BILL sets _BILL_REFERENCE and may load _BILL_DETAILS, the next five
		// steps each change the same _BILL_DETAILS, and only WRITE_BILL_DETAILS stores it, so a
		// step moved after the write would change nothing stored.
		_l(246,180);
		_Sys_PostGlobus = lbl_GET_BILL();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(247,180);
		_Sys_PostGlobus = lbl_UPDATE_BILL_DETAILS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(248,180);
		_Sys_PostGlobus = lbl_UPDATE_BILL_STATUS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(249,180);
		_Sys_PostGlobus = lbl_UPDATE_REFERENCE_DETAILS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(250,180);
		_Sys_PostGlobus = lbl_UPDATE_PAYMENT_ADVANCE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(251,180);
		_Sys_PostGlobus = lbl_UPDATE_TAX_DETAILS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(252,180);
		_Sys_PostGlobus = lbl_WRITE_BILL_DETAILS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(254,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Builds _PAYMENT_DETAILS itself for REDEEM or MATURE: it asks AA_Interest for the current
	 * adjusted interest of the property at the effective date and bills it only when negative.
	 */
	protected int lbl_PROCESS_CAPITALISE_BILL() {
		_l(261);
		set(_REQUEST_TYPE,"CURRENT");
		_l(262);
		set(_REQUEST_DATE,_EFFECTIVE_DATE);
		_l(263);
		set(_PROPERTY_DUE_AMOUNT,"");
		_l(264);
		set(_ERROR_MESSAGE,"");
		_l(265);
		set(_PAYMENT_DETAILS,"");
		_l(267);
		getAA_Interest().GetAdjustedInterestAmount(_ARRANGEMENT_ID,_CURRENT_PROPERTY,_SUB_TYPE,_REQUEST_TYPE,"",_REQUEST_DATE,_PROPERTY_DUE_AMOUNT,_ERROR_MESSAGE);
		_l(269);
		// Both tests must hold: an empty or zero amount fails the first and a positive one the
		// second, and in either case _PAYMENT_DETAILS stays empty, so the caller returns without a
		// bill. Example: -125.50 passes and is stored as 125.50 through ABS.
		if (boolVal(op_and(_PROPERTY_DUE_AMOUNT,op_lt(_PROPERTY_DUE_AMOUNT,0L)))){
			_l(270);
			set(_PAYMENT_DETAILS,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentDate),Integer.valueOf(0),Integer.valueOf(0),_EFFECTIVE_DATE);
			_l(271);
			set(_PAYMENT_DETAILS,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdActualPayDate),Integer.valueOf(0),Integer.valueOf(0),_EFFECTIVE_DATE);
			_l(272);
			set(_PAYMENT_DETAILS,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdFinancialDate),Integer.valueOf(0),Integer.valueOf(0),_EFFECTIVE_DATE);
			// Payment and bill types come from _ADVANCE_PAYMENT_TYPE, which
			// LOAD_PAYMENT_SCHEDULE_RECORD sets, so that step must run before this one.
			_l(273);
			set(_PAYMENT_DETAILS,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentType),Integer.valueOf(0),Integer.valueOf(0),get(_ADVANCE_PAYMENT_TYPE,1L,0,0));
			_l(274);
			set(_PAYMENT_DETAILS,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdBillType),Integer.valueOf(0),Integer.valueOf(0),get(_ADVANCE_PAYMENT_TYPE,2L,0,0));
			_l(275);
			set(_PAYMENT_DETAILS,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdOrPropAmount),Integer.valueOf(0),Integer.valueOf(0),ABS(_PROPERTY_DUE_AMOUNT));
			_l(276);
			set(_PAYMENT_DETAILS,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdProperty),Integer.valueOf(0),Integer.valueOf(0),_CURRENT_PROPERTY);
			_l(277);
			set(_PAYMENT_DETAILS,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentMethod),Integer.valueOf(0),Integer.valueOf(0),"CAPITALISE");
		}
		_l(278);
		_l(280);
		// LOWER turns the field marks into value marks so the whole record becomes field 1, and
		// field 2 is then set empty, giving the two-field layout PROCESS_INPUT_ACTION splits, with
		// no tax details.
		if (boolVal(_PAYMENT_DETAILS)){
			_l(281);
			set(_PAYMENT_DETAILS,LOWER(_PAYMENT_DETAILS));
			_l(282);
			set(_PAYMENT_DETAILS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"");
		}
		_l(283);
		_l(285,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Delete path for DELETE and REVERSE: reloads the schedule, finds the bills tied to this
	 * activity's transaction reference, and reverses the current property's lines on each of them.
	 */
	protected int lbl_PROCESS_DELETE_ACTION() {
		_l(293);
		set(_PROCESS_TYPE,"REVERSE");
		_l(295,180);
		_Sys_PostGlobus = lbl_LOAD_PAYMENT_SCHEDULE_RECORD();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// _ACTIVITY_REF set to _AAA_ID and _BILL_STATUS set empty are the filters
		// GET_UPDATED_BILL_ID passes to GetBill.
		_l(297);
		set(_ACTIVITY_REF,_AAA_ID);
		// Only field 1 of _ADVANCE_PAYMENT_TYPE is used; DELETE_BILL_DETAILS treats this single
		// type as its whole list of payment types.
		_l(298);
		set(_PAYMENT_TYPE,get(_ADVANCE_PAYMENT_TYPE,1L,0,0));
		_l(299);
		set(_ACTIVITY_DATE,_EFFECTIVE_DATE);
		_l(301);
		set(_BILL_STATUS,"");
		_l(302,180);
		_Sys_PostGlobus = lbl_GET_BILL();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// DCOUNT on VM counts the references: an empty list gives 0 and the loop body never runs,
		// so nothing is reversed.
		_l(304);
		set(_BILL_REF_COUNT,DCOUNT(_BILL_REFERENCES,jAtVariable.VM));
		_l(306);
		// The index is copied into _BILL_CNT each pass and the next index is derived from
		// _BILL_CNT. Example: references R1 VM R2 give a pass reading value 1, then one reading
		// value 2.
		for (long billRefNo=1L;_TestFor_(billRefNo,_BILL_REF_COUNT,1L);billRefNo = _inc2(_BILL_CNT,1L) ){
			_BILL_CNT = billRefNo;
			_isContinue_ = false;
			_l(308);
			set(_BILL_REFERENCE,get(_BILL_REFERENCES,Integer.valueOf(1),Long.valueOf(_BILL_CNT),0));
			// Each pass reloads details and amounts for its own bill before deleting, because
			// DELETE_BILL_DETAILS works on the shared _BILL_DETAILS and _ALL fields.
			_l(310,180);
			_Sys_PostGlobus = lbl_GET_BILL_DETAILS();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(312,180);
			_Sys_PostGlobus = lbl_GET_BILL_AMOUNTS();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(313,180);
			_Sys_PostGlobus = lbl_DELETE_BILL_DETAILS();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(314,180);
			_Sys_PostGlobus = lbl_UPDATE_REFERENCE_DETAILS();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(316);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(318,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Gets the payment schedule record either from field 4 of _SCHEDULE_INFO or by building it,
	 * then finds the payment type and bill type listed for _CURRENT_PROPERTY.
	 */
	protected int lbl_LOAD_PAYMENT_SCHEDULE_RECORD() {
		_l(326);
		// A non-empty field 4 means the schedule record arrived in lowered form and only needs
		// RAISE; otherwise fields 1 to 4 are set to arrangement id, effective date,
		// payment-schedule property name and empty before the build call.
		if (boolVal(NOT(get(_SCHEDULE_INFO,4L,0,0)))){
			_l(327);
			set(_PAYMENT_SCHEDULE_PROPERTY,"");
			_l(328);
			getAA_ProductFramework().GetPropertyName(_R_PRODUCT,"PAYMENT.SCHEDULE",_PAYMENT_SCHEDULE_PROPERTY);
			_l(330);
			set(_SCHEDULE_INFO,"");
			_l(331);
			set(_SCHEDULE_INFO,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),getAA_Framework().getArrId());
			_l(332);
			set(_SCHEDULE_INFO,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_EFFECTIVE_DATE);
			_l(333);
			set(_SCHEDULE_INFO,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_PAYMENT_SCHEDULE_PROPERTY);
			_l(334);
			set(_SCHEDULE_INFO,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"");
			_l(335);
			set(_R_PAYMENT_SCHEDULE, "");
			_l(336);
			set(_RET_ERROR, "");
			_l(337);
			getAA_PaymentSchedule().BuildPaymentScheduleRecord(_SCHEDULE_INFO,_ARRANGEMENT_ID,"","",_R_PAYMENT_SCHEDULE,_RET_ERROR);
		}
		else{
			_l(338);
			_l(339);
			set(_R_PAYMENT_SCHEDULE,RAISE(get(_SCHEDULE_INFO,4L,0,0)));
		}
		_l(340);
		// _DEFINED_TYPES, the PsProperty values and the bill types are parallel value lists, so
		// one value position addresses one schedule line.
		_l(342);
		set(_DEFINED_TYPES,get(_R_PAYMENT_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType,0,0));
		_l(343);
		set(_AA_PAYMENT_PROPERTY,get(_R_PAYMENT_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsProperty,0,0));
		// With no payment types the count is 0, the loop stops at its first test, and the defaults
		// below stay.
		_l(345);
		set(_PAYMENT_TYPE_COUNT,DCOUNT(get(_R_PAYMENT_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType,0,0),jAtVariable.VM));
		_l(346);
		_PAYMENT_TYPE_START = 1;
		// Defaults used when no schedule line for _CURRENT_PROPERTY is taken below.
		_l(348);
		set(_ADVANCE_PAYMENT_TYPE,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"ADVANCE");
		_l(349);
		set(_ADVANCE_PAYMENT_TYPE,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"PAYMENT");
		_l(350);
		for (;;){
			_isContinue_ = false;
			_l(351);
			if (_isBreak_){
				break;
			}
			// Scans positions 1 to the count with no break on a match, so each later pass that
			// takes case 0 overwrites the types and the last one wins.
			if (!boolVal(op_le(_PAYMENT_TYPE_START,_PAYMENT_TYPE_COUNT))){
				break;
			}
			_l(352);
			// LOCATE searches the PsProperty values starting at _PAYMENT_TYPE_START; in case 0 the
			// types are read at _PAYMENT_TYPE_START itself, not at the position LOCATE puts in
			// _POS.
			switch (LOCATE(_CURRENT_PROPERTY,_R_PAYMENT_SCHEDULE,Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsProperty),Long.valueOf(_PAYMENT_TYPE_START),Integer.valueOf(1),null,null,_POS,1)) {
			case 0:
				_l(353);
				set(_ADVANCE_PAYMENT_TYPE,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_DEFINED_TYPES,Integer.valueOf(1),Long.valueOf(_PAYMENT_TYPE_START),0));
				_l(354);
				set(_ADVANCE_PAYMENT_TYPE,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_R_PAYMENT_SCHEDULE,Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsBillType),Long.valueOf(_PAYMENT_TYPE_START),0));
				break;
			default:
				break;
			}
			_l(355);
			_l(356);
			_PAYMENT_TYPE_START++;
			_l(357);
			if (!(!_isBreak_ && _loop_)){
				break;
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(359);
		// This check covers BuildPaymentScheduleRecord; on the raised-record branch _RET_ERROR is
		// still what INITIALISE left.
		if (boolVal(_RET_ERROR)){
			_l(360,180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(361);
		_l(363,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Adds tax lines to the bill from _TAX_DETAILS, which is field 2 of the interest step's
	 * result.
	 */
	protected int lbl_UPDATE_TAX_DETAILS() {
		// RAISE lifts each mark one level so the base properties become values that DCOUNT on VM
		// counts. Example: two base properties give two passes of the loop.
		_l(372);
		set(_TAX_DETAILS,RAISE(_TAX_DETAILS));
		_l(373);
		set(_NO_BASE_PROPERTIES,DCOUNT(_TAX_DETAILS,jAtVariable.VM));
		_l(375);
		for (long basePropNo=1L;_TestFor_(basePropNo,_NO_BASE_PROPERTIES,1L);basePropNo = _inc2(_BASE_PROP_I,1L) ){
			_BASE_PROP_I = basePropNo;
			_isContinue_ = false;
			_l(376);
			set(_PROPERTY_AMOUNT_LCY,"");
			_l(377);
			set(_TAX_PROPERTY_DETAILS,get(_TAX_DETAILS,Integer.valueOf(1),Long.valueOf(_BASE_PROP_I),0));
			// Each base property's block is raised once more so _TxBaseProp, _TxTaxProp and
			// _TxTaxAmt become value positions of field 1, with one subvalue per tax property.
			_l(378);
			set(_TAX_PROPERTY_DETAILS,RAISE(_TAX_PROPERTY_DETAILS));
			_l(379);
			set(_TAX_BASE_PROPERTY,get(_TAX_PROPERTY_DETAILS,1L,getAA_Tax()._TxBaseProp,0));
			_l(380);
			set(_TAX_PROPERTIES,get(_TAX_PROPERTY_DETAILS,1L,getAA_Tax()._TxTaxProp,0));
			_l(381);
			set(_TAX_AMOUNT,get(_TAX_PROPERTY_DETAILS,1L,getAA_Tax()._TxTaxAmt,0));
			_l(383,180);
			_Sys_PostGlobus = lbl_UPATE_TAX_PROPERTY_AMOUNT();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(385);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(387,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * For one base property, adds each tax property's amount under the combined name base
	 * property, _Sep, tax property, with _TAX_PAYMENT_METHOD set to DUE.
	 */
	protected int lbl_UPATE_TAX_PROPERTY_AMOUNT() {
		// DCOUNT on SM counts the tax properties in the _TxTaxProp value; with none the loop is
		// skipped. _TAX_PAYMENT_METHOD stays DUE after this method returns.
		_l(395);
		set(_NO_TAX_PROPERTIES,DCOUNT(_TAX_PROPERTIES,jAtVariable.SM));
		_l(396);
		set(_TAX_PAYMENT_METHOD,"DUE");
		_l(397);
		// These shared fields are overwritten per tax property, so UPDATE_LOG later logs the last
		// tax name built instead of the bill's main property.
		for (long taxPropNo=1L;_TestFor_(taxPropNo,_NO_TAX_PROPERTIES,1L);taxPropNo = _inc2(_TAX_PROPERTY_I,1L) ){
			_TAX_PROPERTY_I = taxPropNo;
			_isContinue_ = false;
			// Example: base property P with tax properties T1 and T2 gives two lines, P, _Sep, T1
			// and P, _Sep, T2, each taking its amount and local-currency amount from the same
			// subvalue position.
			_l(398);
			set(_PAYMENT_PROPERTIES,op_cat(_TAX_BASE_PROPERTY,getAA_Framework()._Sep).concat(get(_TAX_PROPERTY_DETAILS,new Object[]{Integer.valueOf(1),getAA_Tax()._TxTaxProp,Long.valueOf(_TAX_PROPERTY_I)})));
			_l(399);
			set(_PAYMENT_PROPERTIES_AMT,get(_TAX_PROPERTY_DETAILS,new Object[]{Integer.valueOf(1),getAA_Tax()._TxTaxAmt,Long.valueOf(_TAX_PROPERTY_I)}));
			_l(400);
			set(_PAYMENT_PROPERTIES_AMT_LCY,get(_TAX_PROPERTY_DETAILS,new Object[]{Integer.valueOf(1),getAA_Tax()._TxTaxAmtLcy,Long.valueOf(_TAX_PROPERTY_I)}));
			_l(401);
			// A zero tax amount is not posted to the bill.
			if (boolVal(op_ne(_PAYMENT_PROPERTIES_AMT,0L))){
				_l(402,180);
				_Sys_PostGlobus = lbl_UPDATE_PROPERTY_AMOUNTS();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(403);
			_l(404);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(406,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Sets _BILL_REFERENCES or _BILL_REFERENCE: reversals search for existing bills, and input
	 * joins an existing bill only when the schedule's bills-combined field is YES, otherwise a new
	 * bill id is taken.
	 */
	protected int lbl_GET_BILL() {
		_l(416);
		set(_BILL_REFERENCES,"");
		_l(418);
		if (boolVal(op_equal(_PROCESS_TYPE,"REVERSE"))){
			_l(419);
			_l(420,180);
			_Sys_PostGlobus = lbl_GET_UPDATED_BILL_ID();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else{
			// With combined bills the first reference GetBill returns is reused and its details
			// loaded, so the new amounts are added to that bill.
			if (boolVal(op_equal(get(_R_PAYMENT_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsBillsCombined,0,0),"YES"))){
				_l(422);
				_l(423,180);
				_Sys_PostGlobus = lbl_GET_UPDATED_BILL_ID();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				set(_BILL_REFERENCE,get(_BILL_REFERENCES,Integer.valueOf(1),Integer.valueOf(1),0));
				_l(425);
				// An empty first reference means no bill matched, so a new id is taken instead.
				if (boolVal(_BILL_REFERENCE)){
					_l(426,180);
					_Sys_PostGlobus = lbl_GET_BILL_DETAILS();
					if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				else{
					_l(427);
					_l(428,180);
					_Sys_PostGlobus = lbl_GET_NEW_BILL_ID();
					if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(429);
			}
			else{
				_l(431);
				_l(432,180);
				_Sys_PostGlobus = lbl_GET_NEW_BILL_ID();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
		}
		_l(433);
		_l(435);
		// Checks _RET_ERROR again after the sub-steps, which may already have handled the same
		// error.
		if (boolVal(_RET_ERROR)){
			_l(436,180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(437);
		_l(439,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Searches the arrangement's bills by activity reference, payment date, effective date, bill
	 * type, method and status; the four settle, age, next-age and repayment outputs are cleared
	 * first so they carry nothing from a previous call.
	 */
	protected int lbl_GET_UPDATED_BILL_ID() {
		_l(450);
		set(_BILL_SETTLE_STATUS,"");
		_l(451);
		set(_BILL_AGE_STATUS,"");
		_l(452);
		set(_BILL_NEXT_AGE_DATE,"");
		_l(453);
		set(_BILL_REPAYMENT_REFERENCE,"");
		_l(455);
		getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID,_ACTIVITY_REF,_PAYMENT_DATE,"",_EFFECTIVE_DATE,_BILL_TYPE,_PAYMENT_METHOD,_BILL_STATUS,_BILL_SETTLE_STATUS,_BILL_AGE_STATUS,_BILL_NEXT_AGE_DATE,_BILL_REPAYMENT_REFERENCE,_BILL_REFERENCES,_RET_ERROR);
		_l(457);
		if (boolVal(_RET_ERROR)){
			_l(458,180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(459);
		_l(461,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Asks AA_PaymentSchedule for a fresh bill id of type NEW; _BILL_DETAILS is left empty from
	 * INITIALISE, so UPDATE_BILL_DETAILS seeds a new header.
	 */
	protected int lbl_GET_NEW_BILL_ID() {
		_l(472);
		set(_BILL_REFERENCE,"");
		_l(473);
		set(_ID_TYPE,"NEW");
		_l(474);
		getAA_PaymentSchedule().GetBillId(_ARRANGEMENT_ID,_ID_TYPE,"","","","",_BILL_REFERENCE,_RET_ERROR);
		_l(475);
		if (boolVal(_RET_ERROR)){
			_l(476,180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(477);
		_l(479,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Loads _BILL_DETAILS only when a reference is set; with an empty reference _BILL_DETAILS
	 * keeps its previous value.
	 */
	protected int lbl_GET_BILL_DETAILS() {
		_l(489);
		if (boolVal(_BILL_REFERENCE)){
			_l(490);
			getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID,_BILL_REFERENCE,_BILL_DETAILS,_RET_ERROR);
		}
		_l(491);
		_l(493);
		if (boolVal(_RET_ERROR)){
			_l(494,180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(495);
		_l(497,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Builds or extends the bill record in _BILL_DETAILS for the current payment type.
	 */
	protected int lbl_UPDATE_BILL_DETAILS() {
		_l(507);
		// An empty record is a new bill: arrangement id, the three dates and the arrangement
		// currency are seeded once, before any amounts are added.
		if (boolVal(op_equal(_BILL_DETAILS,""))){
			_l(508);
			set(_BILL_DETAILS,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdArrangementId),Integer.valueOf(0),Integer.valueOf(0),getAA_Framework().getArrId());
			_l(509);
			set(_BILL_DETAILS,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentDate),Integer.valueOf(0),Integer.valueOf(0),_PAYMENT_DATE);
			_l(510);
			set(_BILL_DETAILS,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdActualPayDate),Integer.valueOf(0),Integer.valueOf(0),_ACTUAL_PAYMENT_DATE);
			_l(511);
			set(_BILL_DETAILS,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdFinancialDate),Integer.valueOf(0),Integer.valueOf(0),_PAYMENT_FINANCIAL_DATE);
			_l(512);
			set(_BILL_DETAILS,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdCurrency),Integer.valueOf(0),Integer.valueOf(0),getAA_Framework().getArrCurrency());
		}
		_l(513);
		_l(517,180);
		// Amounts are added before the LOCATE, so the LOCATE sees whatever payment-type entries
		// UpdateBillPropertyAmount left in _BILL_DETAILS.
		_Sys_PostGlobus = lbl_UPDATE_PROPERTY_AMOUNTS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(522);
		// Looks for _PAYMENT_TYPE among the BdPaymentType values; in case 0 the method, bill date,
		// bill type and an empty final date are stored at _PAY_BILL_POS, and other results change
		// none of these fields.
		switch (LOCATE(_PAYMENT_TYPE,_BILL_DETAILS,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentType),Integer.valueOf(1),Integer.valueOf(0),null,null,_PAY_BILL_POS,1)) {
		case 0:
			_l(523);
			set(_BILL_DETAILS,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentMethod),_PAY_BILL_POS,Integer.valueOf(0),_PAYMENT_METHOD);
			_l(524);
			set(_BILL_DETAILS,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdBillDate),_PAY_BILL_POS,Integer.valueOf(0),_EFFECTIVE_DATE);
			_l(525);
			set(_BILL_DETAILS,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdBillType),_PAY_BILL_POS,Integer.valueOf(0),_BILL_TYPE);
			_l(526);
			set(_BILL_DETAILS,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdBillFinalDate),_PAY_BILL_POS,Integer.valueOf(0),"");
			break;
		default:
			break;
		}
		_l(527);
		_l(529,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Reverses the current property's lines and its tax line on one bill, then stores the bill;
	 * GET_BILL_DETAILS and GET_BILL_AMOUNTS must have filled _BILL_DETAILS and the three _ALL
	 * fields for this same bill first.
	 */
	protected int lbl_DELETE_BILL_DETAILS() {
		// _ORIG_PAYMENT_TYPES keeps the type list because _PAYMENT_TYPE is overwritten on each
		// pass below.
		_l(540);
		set(_ORIG_PAYMENT_TYPES,_PAYMENT_TYPE);
		_l(542,180);
		_Sys_PostGlobus = lbl_GET_TAX_PROPERTY();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// _CUR_TAX_PROPERTY is built the same way UPATE_TAX_PROPERTY_AMOUNT names a tax line, so
		// this name finds the property's tax line on the bill.
		_l(544);
		set(_CUR_TAX_PROPERTY,op_cat(_CURRENT_PROPERTY,getAA_Framework()._Sep).concat(_TAX_PROPERTY));
		_l(545);
		set(_TAX_PAYMENT_METHOD,"");
		// Each payment type is a value, and its properties form a subvalue list; the three _ALL
		// fields are read at the same value and subvalue positions.
		_l(547);
		set(_PAY_TYPE_COUNT,DCOUNT(_ORIG_PAYMENT_TYPES,jAtVariable.VM));
		_l(548);
		jVar payTypeLoop=jVarFactory.get(1);
		// The jVar counter payTypeLoop is copied into _PAY_TYPE_I on each pass, and the next
		// counter value is derived from _PAY_TYPE_I at the end of the pass.
		while (_TestFor_(payTypeLoop,_PAY_TYPE_COUNT,1L)) {
			set(_PAY_TYPE_I,payTypeLoop);
			_isContinue_ = false;
			_l(549);
			set(_PAYMENT_TYPE,get(_ORIG_PAYMENT_TYPES,Integer.valueOf(1),_PAY_TYPE_I,0));
			_l(550);
			set(_PAY_PROP_COUNT,DCOUNT(get(_PAYMENT_PROPERTIES_ALL,Integer.valueOf(1),_PAY_TYPE_I,0),jAtVariable.SM));
			_l(551);
			for (long payPropNo=1L;_TestFor_(payPropNo,_PAY_PROP_COUNT,1L);payPropNo = _inc2(_PAY_PROP_I,1L) ){
				_PAY_PROP_I = payPropNo;
				_isContinue_ = false;
				_l(552);
				set(_PAYMENT_PROPERTIES,get(_PAYMENT_PROPERTIES_ALL,Integer.valueOf(1),_PAY_TYPE_I,Long.valueOf(_PAY_PROP_I)));
				_l(553);
				// Only the current property and its tax line are reversed; other properties on the
				// bill are skipped.
				if (boolVal(op_or(op_equal(_PAYMENT_PROPERTIES,_CURRENT_PROPERTY),op_equal(_CUR_TAX_PROPERTY,_PAYMENT_PROPERTIES)))){
					_l(554);
					// Part 2 of a combined name is its tax code; when it equals _TAX_PROPERTY the
					// line is reversed with method DUE, as tax lines are posted. Example: property
					// P with tax T gives the name P, _Sep, T, whose part 2 is T.
					if (boolVal(op_and(_TAX_PROPERTY,op_equal(_TAX_PROPERTY,fGet(_PAYMENT_PROPERTIES,getAA_Framework()._Sep,Integer.valueOf(2),Integer.valueOf(1)))))){
						_l(555);
						set(_TAX_PAYMENT_METHOD,"DUE");
					}
					_l(556);
					_l(557);
					set(_PAYMENT_PROPERTIES_AMT,get(_PAYMENT_PROPERTIES_AMT_ALL,Integer.valueOf(1),_PAY_TYPE_I,Long.valueOf(_PAY_PROP_I)));
					_l(558);
					set(_PAYMENT_PROPERTIES_AMT_LCY,get(_PAYMENT_PROPERTIES_AMT_LCY_ALL,Integer.valueOf(1),_PAY_TYPE_I,Long.valueOf(_PAY_PROP_I)));
					_l(559,180);
					_Sys_PostGlobus = lbl_UPDATE_PROPERTY_AMOUNTS();
					if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					// The method is reset after each line so a plain property line following a tax
					// line is not sent as DUE.
					_l(560);
					set(_TAX_PAYMENT_METHOD,"");
				}
				_l(561);
				_l(562);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(563);
			set(payTypeLoop,_PAY_TYPE_I);
			set(payTypeLoop,_inc2(_PAY_TYPE_I,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(567);
		// An empty or zero original total after the reversal means nothing is left on the bill, so
		// its status is updated through UPDATE_BILL_STATUS, still with _PROCESS_TYPE REVERSE.
		if (boolVal(NOT(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOrTotalAmount,0,0)))){
			_l(568,180);
			_Sys_PostGlobus = lbl_UPDATE_BILL_STATUS();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(569);
		_l(571);
		// Each bill is stored inside the loop of the delete path, unlike the input path which
		// writes once in WRITE_BILL_DETAILS.
		getAA_PaymentSchedule().UpdateBillDetails(_ARRANGEMENT_ID,_PROCESS_TYPE,_BILL_REFERENCE,_BILL_DETAILS,"",_RET_ERROR);
		_l(573);
		// The release runs only when _FN_BILL_DETAILS holds a value.
		if (boolVal(_FN_BILL_DETAILS)){
			_l(574);
			getEB_DataAccess().FRelease(_FN_BILL_DETAILS,_BILL_REFERENCE,_FV_BILL_DETAILS);
		}
		_l(575);
		_l(577);
		if (boolVal(_RET_ERROR)){
			_l(578,180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(579);
		_l(581,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Clears _RET_ERROR before GetTaxCode, so any earlier error text is gone afterwards; the tax
	 * code is returned in _TAX_PROPERTY and no error check follows here.
	 */
	protected int lbl_GET_TAX_PROPERTY() {
		_l(589);
		set(_TAX_PROPERTY,"");
		_l(590);
		set(_TAX_CONDITION,"");
		_l(591);
		set(_RET_ERROR,"");
		_l(593);
		getAA_Tax().GetTaxCode(_ARRANGEMENT_ID,_CURRENT_PROPERTY,_EFFECTIVE_DATE,_TAX_PROPERTY,"",_TAX_CONDITION,_RET_ERROR);
		_l(595,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Sets the bill status in _BILL_DETAILS: CAPITALISE for REDEEM or MATURE activities and ISSUED
	 * otherwise, dated with the effective date and sent with the current _PROCESS_TYPE, UPDATE on
	 * input and REVERSE on deletion.
	 */
	protected int lbl_UPDATE_BILL_STATUS() {
		_l(607);
		set(_UPDATE_TYPE,"BILL.STATUS");
		_l(608);
		if (boolVal(op_match(_CURRENT_ACTIVITY,op_cat("REDEEM",jAtVariable.VM).concat("MATURE")))){
			_l(609);
			set(_CURRENT_STATUS,"CAPITALISE");
		}
		else {
			_l(610);
			_l(611);
			set(_CURRENT_STATUS,"ISSUED");
		}
		_l(612);
		_l(613);
		set(_ACTIVITY_DATE,_EFFECTIVE_DATE);
		_l(615);
		getAA_PaymentSchedule().UpdateBillStatus(_PROCESS_TYPE,_UPDATE_TYPE,_CURRENT_STATUS,_ACTIVITY_DATE,_BILL_DETAILS,"",_RET_ERROR);
		_l(617);
		if (boolVal(_RET_ERROR)){
			_l(618,180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(619);
		_l(621,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Asks AA_PaymentSchedule in CHECK mode whether the arrangement is paid in advance; a true
	 * flag marks the bill's advance-payment field YES, otherwise the field is left unchanged.
	 */
	protected int lbl_UPDATE_PAYMENT_ADVANCE() {
		_l(632);
		getAA_PaymentSchedule().PaymentScheduleAdvancePayment(_ARRANGEMENT_ID,"CHECK","",_PAID_IN_ADVANCE,"",_RET_ERROR);
		_l(634);
		if (boolVal(_PAID_IN_ADVANCE)){
			_l(635);
			set(_BILL_DETAILS,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdAdvancePayment),Integer.valueOf(0),Integer.valueOf(0),"YES");
		}
		_l(636);
		_l(638,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Common writer for one bill line, used by the input, tax and reversal steps: callers set
	 * _PAYMENT_TYPE, _PAYMENT_PROPERTIES, both amounts and _TAX_PAYMENT_METHOD first, and the line
	 * is applied to _BILL_DETAILS with the current _PROCESS_TYPE.
	 */
	protected int lbl_UPDATE_PROPERTY_AMOUNTS() {
		_l(654);
		set(_UPDATE_TYPE,"BILL");
		_l(655);
		set(_ACTIVITY_DATE,_EFFECTIVE_DATE);
		_l(657);
		getAA_PaymentSchedule().UpdateBillPropertyAmount(_PROCESS_TYPE,_UPDATE_TYPE,"",_ACTIVITY_DATE,_PAYMENT_TYPE,_PAYMENT_PROPERTIES,_PAYMENT_PROPERTIES_AMT,_PAYMENT_PROPERTIES_AMT_LCY,_TAX_PAYMENT_METHOD,_BILL_DETAILS,"",_RET_ERROR);
		_l(659);
		if (boolVal(_RET_ERROR)){
			_l(660,180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(661);
		_l(663,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Registers _BILL_REFERENCE against the arrangement as a BILL reference with the current
	 * process type; its error is returned in _RETURN_ERROR, which no method here reads, so this
	 * step never calls HANDLE_ERROR.
	 */
	protected int lbl_UPDATE_REFERENCE_DETAILS() {
		_l(671);
		set(_UPDATE_TYPE,"BILL");
		_l(672);
		set(_REFERENCE_ID,_BILL_REFERENCE);
		_l(673);
		getAA_Framework().UpdateReferenceDetails(_ARRANGEMENT_ID,_PROCESS_TYPE,_UPDATE_TYPE,_REFERENCE_ID,"",_RETURN_ERROR);
		_l(675,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Clears and refills the three _ALL fields for the bill in _BILL_DETAILS; DELETE_BILL_DETAILS
	 * reads them by payment type as value and property as subvalue.
	 */
	protected int lbl_GET_BILL_AMOUNTS() {
		_l(688);
		set(_PAYMENT_PROPERTIES_ALL,"");
		_l(689);
		set(_PAYMENT_PROPERTIES_AMT_ALL,"");
		_l(690);
		set(_PAYMENT_PROPERTIES_AMT_LCY_ALL,"");
		_l(692);
		getAA_PaymentSchedule().GetBillPropertyAmount("BILL","",_PAYMENT_TYPE,_PAYMENT_PROPERTIES_ALL,_EFFECTIVE_DATE,_BILL_DETAILS,_PAYMENT_PROPERTIES_AMT_ALL,_PAYMENT_PROPERTIES_AMT_LCY_ALL,_RET_ERROR);
		_l(694);
		if (boolVal(_RET_ERROR)){
			_l(695,180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(696);
		_l(698,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Stores _BILL_DETAILS under _BILL_REFERENCE; it must run last in the input path because every
	 * earlier step only changes the record in memory. Its error is caught by main's _RET_ERROR
	 * check.
	 */
	protected int lbl_WRITE_BILL_DETAILS() {
		_l(708);
		getAA_PaymentSchedule().UpdateBillDetails(_ARRANGEMENT_ID,_PROCESS_TYPE,_BILL_REFERENCE,_BILL_DETAILS,"",_RET_ERROR);
		_l(710,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Builds a debug log record of key-name and key-value pairs, each appended at -1 so names and
	 * values stay at matching positions, and passes it to LogManager.
	 */
	protected int lbl_UPDATE_LOG() {
		_l(718);
		set(_LOG_INFO,"");
		_l(720);
		set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlRoutine,Integer.valueOf(0),Integer.valueOf(0),"AA.INTEREST.ISSUE.BILL");
		_l(721);
		set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,Integer.valueOf(-1),Integer.valueOf(0),"PROCESS.TYPE");
		_l(722);
		set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,Integer.valueOf(-1),Integer.valueOf(0),_PROCESS_TYPE);
		_l(724);
		set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,Integer.valueOf(-1),Integer.valueOf(0),"REQD.END.DATE");
		_l(725);
		set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,Integer.valueOf(-1),Integer.valueOf(0),_PAYMENT_DATE);
		_l(727);
		set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,Integer.valueOf(-1),Integer.valueOf(0),"ACTIVITY.DATE");
		_l(728);
		set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,Integer.valueOf(-1),Integer.valueOf(0),_ACTIVITY_DATE);
		// Copies are flattened instead of the working fields, so the conversions below leave
		// _PAYMENT_PROPERTIES and the amounts unchanged.
		_l(730);
		set(_LOG_PAYMENT_TYPES,_PAYMENT_TYPES);
		_l(731);
		set(_LOG_PROPERTIES,_PAYMENT_PROPERTIES);
		_l(732);
		set(_LOG_PROPERTY_AMTS,_PAYMENT_PROPERTIES_AMT);
		_l(734);
		// Value marks become _Sep and subvalue marks become _OveSep, so each multi-valued list
		// fits into one log value.
		CONVERT_STMT(jAtVariable.VM,getAA_Framework()._Sep,_LOG_PAYMENT_TYPES,null,null,null);
		_l(735);
		CONVERT_STMT(jAtVariable.VM,getAA_Framework()._Sep,_LOG_PROPERTIES,null,null,null);
		_l(736);
		CONVERT_STMT(jAtVariable.VM,getAA_Framework()._Sep,_LOG_PROPERTY_AMTS,null,null,null);
		_l(738);
		CONVERT_STMT(jAtVariable.SM,getAA_Framework()._OveSep,_LOG_PROPERTIES,null,null,null);
		_l(739);
		CONVERT_STMT(jAtVariable.SM,getAA_Framework()._OveSep,_LOG_PROPERTY_AMTS,null,null,null);
		_l(741);
		set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,Integer.valueOf(-1),Integer.valueOf(0),"PAYMENT.TYPES");
		_l(742);
		set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,Integer.valueOf(-1),Integer.valueOf(0),_LOG_PAYMENT_TYPES);
		_l(744);
		set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,Integer.valueOf(-1),Integer.valueOf(0),"PROPERTIES");
		_l(745);
		set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,Integer.valueOf(-1),Integer.valueOf(0),_LOG_PROPERTIES);
		_l(747);
		set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,Integer.valueOf(-1),Integer.valueOf(0),"PROPERTY.AMTS");
		_l(748);
		set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,Integer.valueOf(-1),Integer.valueOf(0),_LOG_PROPERTY_AMTS);
		_l(750);
		set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,Integer.valueOf(-1),Integer.valueOf(0),"UPDATE.TYPE");
		_l(751);
		set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,Integer.valueOf(-1),Integer.valueOf(0),_UPDATE_TYPE);
		_l(753);
		// Field marks between recorded errors become the text &FM&, so several errors fit in one
		// value. Example: E1 FM E2 becomes E1&FM&E2.
		CONVERT_STMT(jAtVariable.FM,"&FM&",_PROCESS_ERROR,null,null,null);
		_l(755);
		// The error pair is added only when _RET_ERROR is still set here; errors recorded earlier
		// and followed by a clean call stay in _PROCESS_ERROR but are not logged.
		if (boolVal(_RET_ERROR)){
			_l(756);
			set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,Integer.valueOf(-1),Integer.valueOf(0),"ERROR.DETECTED");
			_l(757);
			set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,Integer.valueOf(-1),Integer.valueOf(0),_PROCESS_ERROR);
		}
		_l(758);
		_l(760);
		getAA_Framework().LogManager("UPDATE","DEBUG",_LOG_INFO,"");
		_l(762,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Appends _RET_ERROR as a new field of _PROCESS_ERROR, passes it on as the error text to
	 * StoreEndError, and returns LABEL_NULL so the caller keeps going.
	 */
	protected int lbl_HANDLE_ERROR() {
		_l(769);
		set(_PROCESS_ERROR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_RET_ERROR);
		_l(771);
		getEB_SystemTables().setEtext(_RET_ERROR);
		_l(772);
		getEB_ErrorProcessing().StoreEndError();
		_l(774,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Entry point with positional arguments schedule info and property; on NeedRestartException
	 * the restart is signalled, the flag cleared and fresh variables created, then the loop
	 * retries until the call returns or throws something else.
	 */
	@Override
	public jVar invoke(Object... args) {
		// Any count other than two fails before any state is touched.
		if (args.length!=2)
			throw new RuntimeException("Wrong number of arguments : AA.PROCESS.ADVANCE.PAYMENT.BILL has 2 arguments ");
		while (true) {
			try {
				return invoke(args[0],args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_PROCESS_ADVANCE_PAYMENT_BILL_cl", false, new jVar[]{_SCHEDULE_INFO,_CURRENT_PROPERTY});
				super.setNeedRestart(false);
				// create replaces every working variable before the retry; the two parameters are
				// rebound by the next invoke.
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Looked up under the class name, the same key stack stores under.
		jRunTime r = session.getRuntimeCache("AA_PROCESS_ADVANCE_PAYMENT_BILL_cl");
		if (r == null) {		
			r = new AA_PROCESS_ADVANCE_PAYMENT_BILL_cl();
		}
		r.init(session);
		return r;
	}

	/**
	 * Offers this instance to the session cache; only when the cache accepts it does
	 * _NeedInitialise_ turn false, so the next INSTANCE call resets the variables instead of
	 * recreating them.
	 */
	public void stack(AA_PROCESS_ADVANCE_PAYMENT_BILL_cl r) {
		if (session.setRuntimeCache("AA_PROCESS_ADVANCE_PAYMENT_BILL_cl", r))
			_NeedInitialise_ = false;
	}


	/**
	 * Runs one call: binds the parameters, saves the session precision, runs main, handles its
	 * result, then releases the variables, restores the precision and caches the instance before
	 * any held exception is rethrown.
	 */
	public jVar invoke(Object PSchedule_Info,Object Curr_Property) {
		int pred = 0;
		_SCHEDULE_INFO = toVarNoCache(PSchedule_Info);
		_CURRENT_PROPERTY = toVarNoCache(Curr_Property);
		// Saved here and restored after the run, so a precision change made during the routine
		// does not outlast the call.
		pred = session.getPrecision();
		invokeStart("AA_PROCESS_ADVANCE_PAYMENT_BILL_cl", false, new jVar[]{_SCHEDULE_INFO,_CURRENT_PROPERTY});
		JBCCatchableException exception = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			// A catchable error goes to lbl_CATCH__ERROR; only its Integer.MIN_VALUE result keeps
			// the exception for rethrow, and an exception from that handler replaces it.
			try {
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				exception = e;
			} catch (JBCCatchableException ee) {
				exception = ee;
			}
		}
		// Positive results go through CB, which runs GOSUB without the call-stack check; zero and
		// negative ones go to check.
		if (result>0)
			CB(result);
		else 
			check(result);
		// Cleanup runs before the held exception is rethrown, so the instance is cached even after
		// a failure.
		release();
		invokeStop("AA_PROCESS_ADVANCE_PAYMENT_BILL_cl", false, new jVar[]{_SCHEDULE_INFO,_CURRENT_PROPERTY});
		session.setPrecision(pred);
		stack(this);
		if (exception!=null)
			throw exception;
		// _Sys_RetRoutine is inherited; no method in this class assigns it.
		return _Sys_RetRoutine;
	}


	/**
	 * Dotted routine name; the static twin returns the same text, which also appears in invoke's
	 * argument-count error.
	 */
	public java.lang.String getBASICName(){
		return "AA.PROCESS.ADVANCE.PAYMENT.BILL";
	}

	public static java.lang.String getBASICNameStatic(){
		return "AA.PROCESS.ADVANCE.PAYMENT.BILL";
	}

	/**
	 * Fixed line count; the instance and static forms must return the same value.
	 */
	public int getNbLines(){
		return 338;
	}

	public static int getNbLinesStatic(){
		return 338;
	}

	/**
	 * Built once per instance: 87 entries of NAME(type), sorted by name, in the form getVarValue
	 * and setVarValue accept.
	 */
	public java.lang.String[] getVarList(){
		if(_varList_ ==null){
		_varList_ = new java.lang.String[87];
			_varList_[0] = "AA.PAYMENT.PROPERTY(jVar)";
			_varList_[1] = "AAA.ID(jVar)";
			_varList_[2] = "ACTIVITY.ACTION(jVar)";
			_varList_[3] = "ACTIVITY.DATE(jVar)";
			_varList_[4] = "ACTIVITY.REF(jVar)";
			_varList_[5] = "ACTUAL.PAYMENT.DATE(jVar)";
			_varList_[6] = "ADVANCE.PAYMENT.TYPE(jVar)";
			_varList_[7] = "ARR.ACTIVITY.ID(jVar)";
			_varList_[8] = "ARRANGEMENT.ID(jVar)";
			_varList_[9] = "BASE.PROP.I(long)";
			_varList_[10] = "BILL.AGE.STATUS(jVar)";
			_varList_[11] = "BILL.CNT(long)";
			_varList_[12] = "BILL.DETAILS(jVar)";
			_varList_[13] = "BILL.NEXT.AGE.DATE(jVar)";
			_varList_[14] = "BILL.REF.COUNT(jVar)";
			_varList_[15] = "BILL.REFERENCE(jVar)";
			_varList_[16] = "BILL.REFERENCES(jVar)";
			_varList_[17] = "BILL.REPAYMENT.REFERENCE(jVar)";
			_varList_[18] = "BILL.SETTLE.STATUS(jVar)";
			_varList_[19] = "BILL.STATUS(jVar)";
			_varList_[20] = "BILL.TYPE(jVar)";
			_varList_[21] = "CUR.TAX.PROPERTY(jVar)";
			_varList_[22] = "CURRENT.ACTIVITY(jVar)";
			_varList_[23] = "CURRENT.PROPERTY(jVar)";
			_varList_[24] = "CURRENT.STATUS(jVar)";
			_varList_[25] = "DEFINED.TYPES(jVar)";
			_varList_[26] = "EFFECTIVE.DATE(jVar)";
			_varList_[27] = "ERROR.MESSAGE(jVar)";
			_varList_[28] = "FN.BILL.DETAILS(jVar)";
			_varList_[29] = "FV.BILL.DETAILS(jVar)";
			_varList_[30] = "ID.TYPE(jVar)";
			_varList_[31] = "LOG.INFO(jVar)";
			_varList_[32] = "LOG.PAYMENT.TYPES(jVar)";
			_varList_[33] = "LOG.PROPERTIES(jVar)";
			_varList_[34] = "LOG.PROPERTY.AMTS(jVar)";
			_varList_[35] = "NO.BASE.PROPERTIES(jVar)";
			_varList_[36] = "NO.TAX.PROPERTIES(jVar)";
			_varList_[37] = "ORIG.PAYMENT.TYPES(jVar)";
			_varList_[38] = "PAID.IN.ADVANCE(jVar)";
			_varList_[39] = "PAY.BILL.POS(jVar)";
			_varList_[40] = "PAY.PROP.COUNT(jVar)";
			_varList_[41] = "PAY.PROP.I(long)";
			_varList_[42] = "PAY.TYPE.COUNT(jVar)";
			_varList_[43] = "PAY.TYPE.I(jVar)";
			_varList_[44] = "PAYMENT.DATE(jVar)";
			_varList_[45] = "PAYMENT.DETAILS(jVar)";
			_varList_[46] = "PAYMENT.FINANCIAL.DATE(jVar)";
			_varList_[47] = "PAYMENT.METHOD(jVar)";
			_varList_[48] = "PAYMENT.PROPERTIES(jVar)";
			_varList_[49] = "PAYMENT.PROPERTIES.ALL(jVar)";
			_varList_[50] = "PAYMENT.PROPERTIES.AMT(jVar)";
			_varList_[51] = "PAYMENT.PROPERTIES.AMT.ALL(jVar)";
			_varList_[52] = "PAYMENT.PROPERTIES.AMT.LCY(jVar)";
			_varList_[53] = "PAYMENT.PROPERTIES.AMT.LCY.ALL(jVar)";
			_varList_[54] = "PAYMENT.SCHEDULE.PROPERTY(jVar)";
			_varList_[55] = "PAYMENT.TYPE(jVar)";
			_varList_[56] = "PAYMENT.TYPE.COUNT(jVar)";
			_varList_[57] = "PAYMENT.TYPE.START(long)";
			_varList_[58] = "PAYMENT.TYPES(jVar)";
			_varList_[59] = "POS(jVar)";
			_varList_[60] = "PROCESS.ERROR(jVar)";
			_varList_[61] = "PROCESS.TYPE(jVar)";
			_varList_[62] = "PRODUCT.LINE(jVar)";
			_varList_[63] = "PROPERTY.AMOUNT.LCY(jVar)";
			_varList_[64] = "PROPERTY.DUE.AMOUNT(jVar)";
			_varList_[65] = "PROPERTY.EFFECTIVE.DATE(jVar)";
			_varList_[66] = "R.ACTIVITY(jVar)";
			_varList_[67] = "R.ACTIVITY.STATUS(jVar)";
			_varList_[68] = "R.PAYMENT.SCHEDULE(jVar)";
			_varList_[69] = "R.PRODUCT(jVar)";
			_varList_[70] = "REFERENCE.ID(jVar)";
			_varList_[71] = "REQUEST.DATE(jVar)";
			_varList_[72] = "REQUEST.TYPE(jVar)";
			_varList_[73] = "RET.ERROR(jVar)";
			_varList_[74] = "RETURN.ERROR(jVar)";
			_varList_[75] = "SCHEDULE.INFO(jVar)";
			_varList_[76] = "SUB.TYPE(jVar)";
			_varList_[77] = "TAX.AMOUNT(jVar)";
			_varList_[78] = "TAX.BASE.PROPERTY(jVar)";
			_varList_[79] = "TAX.CONDITION(jVar)";
			_varList_[80] = "TAX.DETAILS(jVar)";
			_varList_[81] = "TAX.PAYMENT.METHOD(jVar)";
			_varList_[82] = "TAX.PROPERTIES(jVar)";
			_varList_[83] = "TAX.PROPERTY(jVar)";
			_varList_[84] = "TAX.PROPERTY.DETAILS(jVar)";
			_varList_[85] = "TAX.PROPERTY.I(long)";
			_varList_[86] = "UPDATE.TYPE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a field by its dotted name: the declared field is looked up on this class, then on its
	 * superclass; long fields are turned into text, other fields are read as jVar, and any
	 * failure, such as an unknown name, returns N/A.
	 */
	public java.lang.String getVarValue(java.lang.String Name){
		int pos = Name.lastIndexOf("(");
		String jType = "jVar";
		if (pos>0){
			// Example: 'BILL.CNT(long)' gives type 'long' and name 'BILL.CNT'; a name without '('
			// keeps the type jVar.
			jType = Name.substring(pos+1,Name.length()-1);
			Name = Name.substring(0,pos);
		}
		java.lang.String varName = jSystem.convertNameVar(Name);
		try{
			Field var = null; 
			Class c = this.getClass();
			try{
				var = c.getDeclaredField(varName);
			}catch (java.lang.NoSuchFieldException e){
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			String tName = var.getType().getName();
			if (tName.equals("long"))
				return String.valueOf(((Long)var.get(this)).longValue());
			if (tName.equals("String"))
				return (String)var.get(this); 
			if (!tName.equals("unknow")){
				return ((jVar)var.get(this)).toExternalString();
			}
			try{
				return ((jVar)var.get(this)).toExternalString();
			}catch (java.lang.Exception e){}
			try{
				return (String)var.get(this);
			}catch (java.lang.Exception e){}
			try{
				return String.valueOf(((Long)var.get(this)).longValue());
			}catch (java.lang.Exception e){}
			return "N/A";
		}catch (java.lang.Exception e){
			return "N/A";
		}
	}

	/**
	 * Writes a field by dotted name using the type in the suffix, not the field's declared type:
	 * long parses the text, String assigns it, and anything else calls set on the existing jVar.
	 * Any failure, such as 'abc' for a long, returns '! Failure !'.
	 */
	public String setVarValue(String Name,String Value){
		int pos = Name.lastIndexOf("(");
		String jType = "jVar";
		if (pos>0){
			jType = Name.substring(pos+1,Name.length()-1);
			Name = Name.substring(0,pos);
		}
		java.lang.String varName = jSystem.convertNameVar(Name);
		try{
			Field var = null;
			Class c = this.getClass();
			try{
				var = c.getDeclaredField(varName);
			}catch (java.lang.NoSuchFieldException e){
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (jType.equals("long")){
				var.setLong(this,java.lang.Long.parseLong(Value));
				return Value;
			}
			if (jType.equals("String")){
				var.set(this,Value);
				return Value;
			}
			((jVar)var.get(this)).set(Value);
			return Value;
		}catch (java.lang.Exception e){
		 	return "! Failure !";
		}
	}

	/**
	 * super.init runs first, then a new instance gets fresh variables and a cached one has its
	 * existing variables reset; reset needs create to have run once, since it calls methods on the
	 * existing jVars.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	/**
	 * Lazy getter, repeated for each component below: a set field is returned at once, otherwise
	 * the session's component cache is read under the dotted key, and only on a miss is a new
	 * component built and put into the cache, keeping the value that call returns.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null){
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null){
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", 
			new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null){
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null){
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", 
			new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null){
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null){
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", 
			new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest != null){
			return AA_Interest;
		}
		AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null){
			AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", 
			new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null){
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", 
			new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null){
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", 
			new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_AA_Tax_11_cl getAA_Tax() {
		if (AA_Tax != null){
			return AA_Tax;
		}
		AA_Tax = (component_AA_Tax_11_cl)getSession().getComponentCache("AA.Tax");
		if (AA_Tax == null){
			AA_Tax = (component_AA_Tax_11_cl)getSession().putComponentInCache("AA.Tax", 
			new component_AA_Tax_11_cl(getSession()));
		}
		return AA_Tax;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", 
			new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null){
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null){
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", 
			new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}


	/**
	 * Lists the nine component keys the getters use for the session cache; built once per
	 * instance.
	 */
	public java.lang.String[] getComponentList(){
		if(_componentList_ ==null){
		_componentList_ = new java.lang.String[10];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.PaymentSchedule";
			_componentList_[3] = "AA.Interest";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "AA.Tax";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable from jVarFactory and zeroes the long counters; the two
	 * parameters are left for invoke to bind.
	 */
	public void create(){
		_AAA_ID = jVarFactory.get();
		_ACTIVITY_ACTION = jVarFactory.get();
		_BASE_PROP_I = 0;
		_ARR_ACTIVITY_ID = jVarFactory.get();
		_R_PAYMENT_SCHEDULE = jVarFactory.get();
		_ORIG_PAYMENT_TYPES = jVarFactory.get();
		_PAYMENT_TYPE_START = 0;
		_BILL_REF_COUNT = jVarFactory.get();
		_DEFINED_TYPES = jVarFactory.get();
		_ACTIVITY_DATE = jVarFactory.get();
		_NO_BASE_PROPERTIES = jVarFactory.get();
		_PROPERTY_AMOUNT_LCY = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_REQUEST_DATE = jVarFactory.get();
		_BILL_AGE_STATUS = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_PAY_BILL_POS = jVarFactory.get();
		_PROCESS_ERROR = jVarFactory.get();
		_ACTIVITY_REF = jVarFactory.get();
		_PAYMENT_PROPERTIES_AMT_LCY_ALL = jVarFactory.get();
		_PAYMENT_SCHEDULE_PROPERTY = jVarFactory.get();
		_TAX_PROPERTIES = jVarFactory.get();
		_PAY_TYPE_COUNT = jVarFactory.get();
		_PAYMENT_METHOD = jVarFactory.get();
		_POS = jVarFactory.get();
		_TAX_CONDITION = jVarFactory.get();
		_CURRENT_STATUS = jVarFactory.get();
		_SUB_TYPE = jVarFactory.get();
		_UPDATE_TYPE = jVarFactory.get();
		_R_ACTIVITY_STATUS = jVarFactory.get();
		_LOG_PROPERTY_AMTS = jVarFactory.get();
		_NO_TAX_PROPERTIES = jVarFactory.get();
		_BILL_DETAILS = jVarFactory.get();
		_PAYMENT_DETAILS = jVarFactory.get();
		_R_PRODUCT = jVarFactory.get();
		_LOG_PROPERTIES = jVarFactory.get();
		_TAX_PROPERTY_DETAILS = jVarFactory.get();
		_AA_PAYMENT_PROPERTY = jVarFactory.get();
		_FN_BILL_DETAILS = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_BILL_CNT = 0;
		_ACTUAL_PAYMENT_DATE = jVarFactory.get();
		_PROCESS_TYPE = jVarFactory.get();
		_PAY_PROP_COUNT = jVarFactory.get();
		_PAID_IN_ADVANCE = jVarFactory.get();
		_REQUEST_TYPE = jVarFactory.get();
		_PAYMENT_PROPERTIES_AMT = jVarFactory.get();
		_LOG_INFO = jVarFactory.get();
		_PAYMENT_DATE = jVarFactory.get();
		_TAX_PROPERTY_I = 0;
		_R_ACTIVITY = jVarFactory.get();
		_PAY_TYPE_I = jVarFactory.get();
		_CURRENT_ACTIVITY = jVarFactory.get();
		_BILL_STATUS = jVarFactory.get();
		_BILL_REFERENCE = jVarFactory.get();
		_ADVANCE_PAYMENT_TYPE = jVarFactory.get();
		_TAX_BASE_PROPERTY = jVarFactory.get();
		_PAYMENT_PROPERTIES_ALL = jVarFactory.get();
		_TAX_DETAILS = jVarFactory.get();
		_BILL_TYPE = jVarFactory.get();
		_BILL_REPAYMENT_REFERENCE = jVarFactory.get();
		_PROPERTY_EFFECTIVE_DATE = jVarFactory.get();
		_BILL_NEXT_AGE_DATE = jVarFactory.get();
		_TAX_AMOUNT = jVarFactory.get();
		_BILL_REFERENCES = jVarFactory.get();
		_BILL_SETTLE_STATUS = jVarFactory.get();
		_PAYMENT_TYPES = jVarFactory.get();
		_CUR_TAX_PROPERTY = jVarFactory.get();
		_PAYMENT_TYPE = jVarFactory.get();
		_PAYMENT_PROPERTIES = jVarFactory.get();
		_PAYMENT_PROPERTIES_AMT_ALL = jVarFactory.get();
		_TAX_PAYMENT_METHOD = jVarFactory.get();
		_PAY_PROP_I = 0;
		_PAYMENT_PROPERTIES_AMT_LCY = jVarFactory.get();
		_LOG_PAYMENT_TYPES = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_PAYMENT_FINANCIAL_DATE = jVarFactory.get();
		_PROPERTY_DUE_AMOUNT = jVarFactory.get();
		_REFERENCE_ID = jVarFactory.get();
		_ID_TYPE = jVarFactory.get();
		_FV_BILL_DETAILS = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_PAYMENT_TYPE_COUNT = jVarFactory.get();
		_TAX_PROPERTY = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();
	}

	/**
	 * Covers the same set as create but resets the existing jVars in place, so it needs create to
	 * have run on this instance first.
	 */
	public void reset(){
		_AAA_ID.reset();
		_ACTIVITY_ACTION.reset();
		_BASE_PROP_I = 0;
		_ARR_ACTIVITY_ID.reset();
		_R_PAYMENT_SCHEDULE.reset();
		_ORIG_PAYMENT_TYPES.reset();
		_PAYMENT_TYPE_START = 0;
		_BILL_REF_COUNT.reset();
		_DEFINED_TYPES.reset();
		_ACTIVITY_DATE.reset();
		_NO_BASE_PROPERTIES.reset();
		_PROPERTY_AMOUNT_LCY.reset();
		_EFFECTIVE_DATE.reset();
		_REQUEST_DATE.reset();
		_BILL_AGE_STATUS.reset();
		_RET_ERROR.reset();
		_PAY_BILL_POS.reset();
		_PROCESS_ERROR.reset();
		_ACTIVITY_REF.reset();
		_PAYMENT_PROPERTIES_AMT_LCY_ALL.reset();
		_PAYMENT_SCHEDULE_PROPERTY.reset();
		_TAX_PROPERTIES.reset();
		_PAY_TYPE_COUNT.reset();
		_PAYMENT_METHOD.reset();
		_POS.reset();
		_TAX_CONDITION.reset();
		_CURRENT_STATUS.reset();
		_SUB_TYPE.reset();
		_UPDATE_TYPE.reset();
		_R_ACTIVITY_STATUS.reset();
		_LOG_PROPERTY_AMTS.reset();
		_NO_TAX_PROPERTIES.reset();
		_BILL_DETAILS.reset();
		_PAYMENT_DETAILS.reset();
		_R_PRODUCT.reset();
		_LOG_PROPERTIES.reset();
		_TAX_PROPERTY_DETAILS.reset();
		_AA_PAYMENT_PROPERTY.reset();
		_FN_BILL_DETAILS.reset();
		_ARRANGEMENT_ID.reset();
		_BILL_CNT = 0;
		_ACTUAL_PAYMENT_DATE.reset();
		_PROCESS_TYPE.reset();
		_PAY_PROP_COUNT.reset();
		_PAID_IN_ADVANCE.reset();
		_REQUEST_TYPE.reset();
		_PAYMENT_PROPERTIES_AMT.reset();
		_LOG_INFO.reset();
		_PAYMENT_DATE.reset();
		_TAX_PROPERTY_I = 0;
		_R_ACTIVITY.reset();
		_PAY_TYPE_I.reset();
		_CURRENT_ACTIVITY.reset();
		_BILL_STATUS.reset();
		_BILL_REFERENCE.reset();
		_ADVANCE_PAYMENT_TYPE.reset();
		_TAX_BASE_PROPERTY.reset();
		_PAYMENT_PROPERTIES_ALL.reset();
		_TAX_DETAILS.reset();
		_BILL_TYPE.reset();
		_BILL_REPAYMENT_REFERENCE.reset();
		_PROPERTY_EFFECTIVE_DATE.reset();
		_BILL_NEXT_AGE_DATE.reset();
		_TAX_AMOUNT.reset();
		_BILL_REFERENCES.reset();
		_BILL_SETTLE_STATUS.reset();
		_PAYMENT_TYPES.reset();
		_CUR_TAX_PROPERTY.reset();
		_PAYMENT_TYPE.reset();
		_PAYMENT_PROPERTIES.reset();
		_PAYMENT_PROPERTIES_AMT_ALL.reset();
		_TAX_PAYMENT_METHOD.reset();
		_PAY_PROP_I = 0;
		_PAYMENT_PROPERTIES_AMT_LCY.reset();
		_LOG_PAYMENT_TYPES.reset();
		_ERROR_MESSAGE.reset();
		_PAYMENT_FINANCIAL_DATE.reset();
		_PROPERTY_DUE_AMOUNT.reset();
		_REFERENCE_ID.reset();
		_ID_TYPE.reset();
		_FV_BILL_DETAILS.reset();
		_RETURN_ERROR.reset();
		_PAYMENT_TYPE_COUNT.reset();
		_TAX_PROPERTY.reset();
		_PRODUCT_LINE.reset();
	}

	/**
	 * Clears every variable including the two parameters, which create, reset and release leave
	 * alone; the long counters go to 0.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_AAA_ID.CLEAR();
		_ACTIVITY_ACTION.CLEAR();
		_SCHEDULE_INFO.CLEAR();
		_BASE_PROP_I = 0;
		_ARR_ACTIVITY_ID.CLEAR();
		_CURRENT_PROPERTY.CLEAR();
		_R_PAYMENT_SCHEDULE.CLEAR();
		_ORIG_PAYMENT_TYPES.CLEAR();
		_PAYMENT_TYPE_START = 0;
		_BILL_REF_COUNT.CLEAR();
		_DEFINED_TYPES.CLEAR();
		_ACTIVITY_DATE.CLEAR();
		_NO_BASE_PROPERTIES.CLEAR();
		_PROPERTY_AMOUNT_LCY.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_REQUEST_DATE.CLEAR();
		_BILL_AGE_STATUS.CLEAR();
		_RET_ERROR.CLEAR();
		_PAY_BILL_POS.CLEAR();
		_PROCESS_ERROR.CLEAR();
		_ACTIVITY_REF.CLEAR();
		_PAYMENT_PROPERTIES_AMT_LCY_ALL.CLEAR();
		_PAYMENT_SCHEDULE_PROPERTY.CLEAR();
		_TAX_PROPERTIES.CLEAR();
		_PAY_TYPE_COUNT.CLEAR();
		_PAYMENT_METHOD.CLEAR();
		_POS.CLEAR();
		_TAX_CONDITION.CLEAR();
		_CURRENT_STATUS.CLEAR();
		_SUB_TYPE.CLEAR();
		_UPDATE_TYPE.CLEAR();
		_R_ACTIVITY_STATUS.CLEAR();
		_LOG_PROPERTY_AMTS.CLEAR();
		_NO_TAX_PROPERTIES.CLEAR();
		_BILL_DETAILS.CLEAR();
		_PAYMENT_DETAILS.CLEAR();
		_R_PRODUCT.CLEAR();
		_LOG_PROPERTIES.CLEAR();
		_TAX_PROPERTY_DETAILS.CLEAR();
		_AA_PAYMENT_PROPERTY.CLEAR();
		_FN_BILL_DETAILS.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_BILL_CNT = 0;
		_ACTUAL_PAYMENT_DATE.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_PAY_PROP_COUNT.CLEAR();
		_PAID_IN_ADVANCE.CLEAR();
		_REQUEST_TYPE.CLEAR();
		_PAYMENT_PROPERTIES_AMT.CLEAR();
		_LOG_INFO.CLEAR();
		_PAYMENT_DATE.CLEAR();
		_TAX_PROPERTY_I = 0;
		_R_ACTIVITY.CLEAR();
		_PAY_TYPE_I.CLEAR();
		_CURRENT_ACTIVITY.CLEAR();
		_BILL_STATUS.CLEAR();
		_BILL_REFERENCE.CLEAR();
		_ADVANCE_PAYMENT_TYPE.CLEAR();
		_TAX_BASE_PROPERTY.CLEAR();
		_PAYMENT_PROPERTIES_ALL.CLEAR();
		_TAX_DETAILS.CLEAR();
		_BILL_TYPE.CLEAR();
		_BILL_REPAYMENT_REFERENCE.CLEAR();
		_PROPERTY_EFFECTIVE_DATE.CLEAR();
		_BILL_NEXT_AGE_DATE.CLEAR();
		_TAX_AMOUNT.CLEAR();
		_BILL_REFERENCES.CLEAR();
		_BILL_SETTLE_STATUS.CLEAR();
		_PAYMENT_TYPES.CLEAR();
		_CUR_TAX_PROPERTY.CLEAR();
		_PAYMENT_TYPE.CLEAR();
		_PAYMENT_PROPERTIES.CLEAR();
		_PAYMENT_PROPERTIES_AMT_ALL.CLEAR();
		_TAX_PAYMENT_METHOD.CLEAR();
		_PAY_PROP_I = 0;
		_PAYMENT_PROPERTIES_AMT_LCY.CLEAR();
		_LOG_PAYMENT_TYPES.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_PAYMENT_FINANCIAL_DATE.CLEAR();
		_PROPERTY_DUE_AMOUNT.CLEAR();
		_REFERENCE_ID.CLEAR();
		_ID_TYPE.CLEAR();
		_FV_BILL_DETAILS.CLEAR();
		_RETURN_ERROR.CLEAR();
		_PAYMENT_TYPE_COUNT.CLEAR();
		_TAX_PROPERTY.CLEAR();
		_PRODUCT_LINE.CLEAR();
	}

	/**
	 * Called by invoke at the end of each run: releases every working jVar and zeroes the
	 * counters, leaving the parameters alone.
	 */
	public void release(){
		_AAA_ID.release();
		_ACTIVITY_ACTION.release();
		_BASE_PROP_I = 0;
		_ARR_ACTIVITY_ID.release();
		_R_PAYMENT_SCHEDULE.release();
		_ORIG_PAYMENT_TYPES.release();
		_PAYMENT_TYPE_START = 0;
		_BILL_REF_COUNT.release();
		_DEFINED_TYPES.release();
		_ACTIVITY_DATE.release();
		_NO_BASE_PROPERTIES.release();
		_PROPERTY_AMOUNT_LCY.release();
		_EFFECTIVE_DATE.release();
		_REQUEST_DATE.release();
		_BILL_AGE_STATUS.release();
		_RET_ERROR.release();
		_PAY_BILL_POS.release();
		_PROCESS_ERROR.release();
		_ACTIVITY_REF.release();
		_PAYMENT_PROPERTIES_AMT_LCY_ALL.release();
		_PAYMENT_SCHEDULE_PROPERTY.release();
		_TAX_PROPERTIES.release();
		_PAY_TYPE_COUNT.release();
		_PAYMENT_METHOD.release();
		_POS.release();
		_TAX_CONDITION.release();
		_CURRENT_STATUS.release();
		_SUB_TYPE.release();
		_UPDATE_TYPE.release();
		_R_ACTIVITY_STATUS.release();
		_LOG_PROPERTY_AMTS.release();
		_NO_TAX_PROPERTIES.release();
		_BILL_DETAILS.release();
		_PAYMENT_DETAILS.release();
		_R_PRODUCT.release();
		_LOG_PROPERTIES.release();
		_TAX_PROPERTY_DETAILS.release();
		_AA_PAYMENT_PROPERTY.release();
		_FN_BILL_DETAILS.release();
		_ARRANGEMENT_ID.release();
		_BILL_CNT = 0;
		_ACTUAL_PAYMENT_DATE.release();
		_PROCESS_TYPE.release();
		_PAY_PROP_COUNT.release();
		_PAID_IN_ADVANCE.release();
		_REQUEST_TYPE.release();
		_PAYMENT_PROPERTIES_AMT.release();
		_LOG_INFO.release();
		_PAYMENT_DATE.release();
		_TAX_PROPERTY_I = 0;
		_R_ACTIVITY.release();
		_PAY_TYPE_I.release();
		_CURRENT_ACTIVITY.release();
		_BILL_STATUS.release();
		_BILL_REFERENCE.release();
		_ADVANCE_PAYMENT_TYPE.release();
		_TAX_BASE_PROPERTY.release();
		_PAYMENT_PROPERTIES_ALL.release();
		_TAX_DETAILS.release();
		_BILL_TYPE.release();
		_BILL_REPAYMENT_REFERENCE.release();
		_PROPERTY_EFFECTIVE_DATE.release();
		_BILL_NEXT_AGE_DATE.release();
		_TAX_AMOUNT.release();
		_BILL_REFERENCES.release();
		_BILL_SETTLE_STATUS.release();
		_PAYMENT_TYPES.release();
		_CUR_TAX_PROPERTY.release();
		_PAYMENT_TYPE.release();
		_PAYMENT_PROPERTIES.release();
		_PAYMENT_PROPERTIES_AMT_ALL.release();
		_TAX_PAYMENT_METHOD.release();
		_PAY_PROP_I = 0;
		_PAYMENT_PROPERTIES_AMT_LCY.release();
		_LOG_PAYMENT_TYPES.release();
		_ERROR_MESSAGE.release();
		_PAYMENT_FINANCIAL_DATE.release();
		_PROPERTY_DUE_AMOUNT.release();
		_REFERENCE_ID.release();
		_ID_TYPE.release();
		_FV_BILL_DETAILS.release();
		_RETURN_ERROR.release();
		_PAYMENT_TYPE_COUNT.release();
		_TAX_PROPERTY.release();
		_PRODUCT_LINE.release();
	}


	/**
	 * Runs a label by id after the call-stack check; only main has a case, so any other id leaves
	 * LABEL_NULL for check.
	 */
	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack){
		int result = LABEL_NULL;
		if (checkStack){
			try {
				// A failing call-stack check sets the session subroutine state to LABEL_EXIT and
				// turns the call into an exit: no label runs and check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	/**
	 * GOSUB without the call-stack check, used by invoke for positive results.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}

	/**
	 * Maps label ids to the names tagged with '-gs:' in GOSUB's call-stack check; main and unknown
	 * ids give an empty string.
	 */
	private java.lang.String getLabelName(int label){
		if (label == lbl_WRITE_BILL_DETAILS) return "WRITE_BILL_DETAILS";
		if (label == lbl_LOAD_PAYMENT_SCHEDULE_RECORD) return "LOAD_PAYMENT_SCHEDULE_RECORD";
		if (label == lbl_UPDATE_PROPERTY_AMOUNTS) return "UPDATE_PROPERTY_AMOUNTS";
		if (label == lbl_GET_NEW_BILL_ID) return "GET_NEW_BILL_ID";
		if (label == lbl_GET_BILL_DETAILS) return "GET_BILL_DETAILS";
		if (label == lbl_GET_TAX_PROPERTY) return "GET_TAX_PROPERTY";
		if (label == lbl_GET_BILL_AMOUNTS) return "GET_BILL_AMOUNTS";
		if (label == lbl_PROCESS_INPUT_ACTION) return "PROCESS_INPUT_ACTION";
		if (label == lbl_SET_ACTIVITY_DETAILS) return "SET_ACTIVITY_DETAILS";
		if (label == lbl_PROCESS_ACTION) return "PROCESS_ACTION";
		if (label == lbl_UPDATE_LOG) return "UPDATE_LOG";
		if (label == lbl_GET_BILL) return "GET_BILL";
		if (label == lbl_UPDATE_PAYMENT_ADVANCE) return "UPDATE_PAYMENT_ADVANCE";
		if (label == lbl_DELETE_BILL_DETAILS) return "DELETE_BILL_DETAILS";
		if (label == lbl_UPDATE_REFERENCE_DETAILS) return "UPDATE_REFERENCE_DETAILS";
		if (label == lbl_PROCESS_CAPITALISE_BILL) return "PROCESS_CAPITALISE_BILL";
		if (label == lbl_GET_UPDATED_BILL_ID) return "GET_UPDATED_BILL_ID";
		if (label == lbl_UPDATE_BILL_DETAILS) return "UPDATE_BILL_DETAILS";
		if (label == lbl_HANDLE_ERROR) return "HANDLE_ERROR";
		if (label == lbl_PROCESS_DELETE_ACTION) return "PROCESS_DELETE_ACTION";
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_UPDATE_TAX_DETAILS) return "UPDATE_TAX_DETAILS";
		if (label == lbl_UPDATE_BILL_STATUS) return "UPDATE_BILL_STATUS";
		if (label == lbl_UPATE_TAX_PROPERTY_AMOUNT) return "UPATE_TAX_PROPERTY_AMOUNT";
		return "";
	}

	/**
	 * Parameter names in call order; the instance and static forms fill the same shared static
	 * array on first use.
	 */
	public java.lang.String[] getParamList(){
		if(_paramList_ ==null){
		_paramList_ = new java.lang.String[2];
			_paramList_[0] = "SCHEDULE.INFO";
			_paramList_[1] = "CURRENT.PROPERTY";
		}
		return _paramList_;
	}

	/**
	 * Current parameter jVars, in the same order as getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[]{_SCHEDULE_INFO,_CURRENT_PROPERTY};
	}

	public static java.lang.String[] getParamListStatic(){
		if(_paramList_ ==null){
		_paramList_ = new java.lang.String[2];
			_paramList_[0] = "SCHEDULE.INFO";
			_paramList_[1] = "CURRENT.PROPERTY";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * '_' into '.', joining the names with field marks. Example: a field with suffix AB_CD yields
	 * AB.CD; with no such field the result is empty.
	 */
	public jVar getDataStructureNames () {
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		java.lang.reflect.Field[] fls = ((java.lang.Object)this).getClass().getFields();
		for (Field f: fls) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					names.append(sFM);
				isFirst = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverse lookup: the dotted name is mapped back to its marker field, whose static String[] is
	 * joined with field marks; a missing field or any other failure yields an empty jVar.
	 */
	public jVar getDataStructureFields (Object nameand) {
		String name = nameand.toString();
		StringBuilder lst = new StringBuilder();
		try {
			Field f = ((java.lang.Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f!=null){
				String[] fllist = (String[])f.get(null);
				boolean isFirst = true;
				for (String fl: fllist) {
					if (!isFirst)
						lst.append(sFM);
					isFirst = false;
					lst.append(fl);
				}
			}
		} catch (java.lang.Exception e) {
		}
		return jVarFactory.get(lst.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static java.lang.String[] getDependenciesStatic(){
		return new java.lang.String[]{};
	}

	/**
	 * Source path of the routine; the static twin returns the same string.
	 */
	public java.lang.String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PROCESS.ADVANCE.PAYMENT.BILL.b";
	}

	public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PROCESS.ADVANCE.PAYMENT.BILL.b";
	}

	/**
	 * Tab-separated build information; the static twin must return the same text.
	 */
	public java.lang.String getCompileInfo(){
		return "1588018802948\t27 Apr 2020 20:20:02\tbuild-node.example\t3";
	}

	public static java.lang.String getCompileInfoStatic(){
		return "1588018802948\t27 Apr 2020 20:20:02\tbuild-node.example\t3";
	}

	public java.lang.String getPackageBasic(){
		return "AA.PaymentSchedule";
	}

	public static java.lang.String getPackageBasicStatic(){
		return "AA.PaymentSchedule";
	}

	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion(){
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Reports 'false' as text, not as a boolean.
	 */
	public java.lang.String getReplacementInfo(){
		return "false";
	}

}
