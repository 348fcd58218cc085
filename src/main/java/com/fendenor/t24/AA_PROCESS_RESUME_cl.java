/*
 * Runs a resume step for one arrangement property. It checks nine inputs, then gathers the
 * arrangement's bills: DUE, AGING and DEFER bills, plus CAPITALISE bills from the suspend start
 * date for the ACCOUNTS product line. For each bill whose property amount is not zero or empty, it
 * builds an accounting event record and appends it to MULTI.EVENT.ENTRIES. main calls the label
 * methods in a fixed order and runs PROCESS_RESUME only while RET.ERROR is still false; the labels
 * share state only through the instance's jVar fields. invoke binds the arguments, runs main,
 * releases locals and caches the instance in the session, and INSTANCE later reuses it with
 * reset() instead of create().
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
 * One instance is cached per session and reused across calls, so each label must reset any state
 * it reads instead of relying on field initial values.
 */
public class AA_PROCESS_RESUME_cl extends jRunTime {

	/**
	 * Component handles start null. The matching private getter fills each one on first use and
	 * then keeps returning that same object.
	 */
	public component_AA_ProductFramework_23_cl 	AA_ProductFramework	= null;
	public component_AF_Framework_17_cl 	AF_Framework	= null;
	public component_AA_Accounting_18_cl 	AA_Accounting	= null;
	public component_AA_PaymentSchedule_22_cl 	AA_PaymentSchedule	= null;
	public component_AA_Overdue_15_cl 	AA_Overdue	= null;
	public component_AA_ChargeOff_16_cl 	AA_ChargeOff	= null;
	public component_AA_Framework_17_cl 	AA_Framework	= null;

//
// Subroutine AA.PROCESS.RESUME (ARRANGEMENT.ID,EFFECTIVE.DATE,ACTIVITY.ACTION,AMT.SIGN,REVERSAL.MODE,SIGN,PROPERTY.ID,
// MULTI.EVENT.ENTRIES,RET.ERROR)
//

	protected static final int LABEL_EXIT	= -3;
	protected static final int LABEL_STOP	= -2;
	/**
	 * Return value meaning carry on. Every label here returns it, and a caller that gets anything
	 * else returns that value at once, skipping its remaining steps.
	 */
	protected static final int LABEL_NULL	= -1;

	/**
	 * Label numbers: main is 0, and getLabelName maps 1 to 10 back to their names for the
	 * call-stack check in GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_CHECK_REQD_INFO = 1;
	protected static final int lbl_GET_BILL_DETAILS = 2;
	protected static final int lbl_INITIALIS = 3;
	protected static final int lbl_CHECK_CHARGEOFF_STATUS = 4;
	protected static final int lbl_GET_BILL = 5;
	protected static final int lbl_BUILD_ENTRIES = 6;
	protected static final int lbl_GET_BALANCE_NAME = 7;
	protected static final int lbl_GET_DUE_AMOUNTS = 8;
	protected static final int lbl_PROCESS_RESUME = 9;
	protected static final int lbl_GET_EVENT_TYPE = 10;
/**
 * Keeps keepMoving() looping until stopMoving() is called
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;


/**
 * To break loops when we are using the break command
 */
private boolean _isBreak_ = false;
/**
 * To go to the beginning of a loop when we are using the continue command
 */
private boolean _isContinue_ = false;
/**
 * For loop we use a flag to check if the condition is ok and we break when it is not
 */
private boolean _loop_ = true;

/**
 * To know if we need to do the initialization of the class
 */
private boolean _NeedInitialise_ = true;
/**
 * The table of the names of the variables
 */
private String[] _varList_ 				= null;

/**
 * The table of the names of the Components
 *
 */
private String[] _componentList_ 		= null;

/**
 * The table of the names of the parameters of the routine
 *
 */
private static String[] _paramList_= null;


//
// Program Variables
//
public jVar _ADDITIONAL_INFO;

public jVar _BILL_TYPE;

public jVar _OD_PROPERTY;

public jVar _BALANCE_TYPE;

public jVar _LIFECYCLE_STATUS;

public jVar _ACTIVITY_ACTION;

public jVar _PROPERTY_ID;

public jVar _PROCESS_TYPE;

public jVar _SUSPEND_START_DATE;

public jVar _EFFECTIVE_DATE;

public jVar _FULL_CHARGEOFF;

/**
 * Output parameter. BUILD_ENTRIES appends one field per event record, and main never empties it
 * first, so whatever the caller passed in is kept ahead of the new entries.
 */
public jVar _MULTI_EVENT_ENTRIES;

public jVar _RESUME_PROPERTY_CLASS;

public jVar _PAYMENT_METHOD;

public jVar _AGING_STATUS;

/**
 * Value-mark separated list of bill references from GetBill, with capitalised bills appended by
 * GET_BILL; PROCESS_RESUME consumes it with REMOVE.
 */
public jVar _BILL_REFERENCES;

public jVar _REVERSAL_MODE;

public jVar _SUS_POS;

public jVar _ARRANGEMENT_ID;

public jVar _PAYMENT_DATE;

public jVar _BILL_REFERENCE;

public jVar _PRODUCT_LINE;

public jVar _CHARGEOFF_DATE;

public jVar _PROPERTY_CLASS;

/**
 * Set to BANK by CHECK_CHARGEOFF_STATUS only for a full chargeoff with a date, otherwise empty. It
 * is passed to GetBillPropertyAmount and PropertyGetBalanceName.
 */
public jVar _SUB_TYPE;

public jVar _BILL_DETAILS;

public jVar _R_OVERDUE;

public jVar _BILL_STATUS;

/**
 * Filled per bill by GET_BALANCE_NAME and never left empty, since DUE is the fallback. It forms
 * the start of BALANCE.TYPE.
 */
public jVar _BALANCE_PREFIX;

public jVar _SIGN;

public jVar _EVENT_TYPE;

public jVar _AMT_SIGN;

public jVar _CAP_BILL_REFERENCES;

public jVar _BILL_POS;

public jVar _EVENT_REC;

public jVar _CONTRA_TARGET;

public jVar _AMORT_BALANCE_TYPE;

/**
 * In/out parameter holding the first error code found. main skips bill processing once it is set,
 * and several component calls also write it.
 */
public jVar _RET_ERROR;

/**
 * Receives errors from OverdueBalanceStatus only, so those neither reach RET.ERROR nor stop the
 * bill loop.
 */
public jVar _RETURN_ERROR;

/**
 * Amount for the current bill, written by GetBillPropertyAmount. Zero or empty means no entry is
 * built, and BUILD_ENTRIES replaces it with the signed amount.
 */
public jVar _PROPERTY_AMOUNT;



/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving and
 * clears _inMove_.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) 
		move();
		
}

public void move() {
	
	try {
		// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
		Thread.sleep(200);
	} catch (InterruptedException e) {}
	
}

public void stopMoving() {
	_inMove_ = false;
}
/**
 * INITIALIS runs before validation because it fills the property class, overdue record, product
 * line and suspend start date that later steps read. If GetPropertyRecord writes an error to
 * RET.ERROR, that error also blocks PROCESS_RESUME, because CHECK_REQD_INFO writes RET.ERROR only
 * on a failed check.
 */
protected int main(){
    _l(104, 180); _Sys_PostGlobus = lbl_INITIALIS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(105, 180); _Sys_PostGlobus = lbl_CHECK_REQD_INFO();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(107, 180); _Sys_PostGlobus = lbl_CHECK_CHARGEOFF_STATUS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    // NOT treats both empty and 0 as false. Any other error code skips bill processing, but the
    // routine still returns LABEL_NULL normally.
    _l(109);if (boolVal(NOT(_RET_ERROR))) {
        _l(110, 180); _Sys_PostGlobus = lbl_PROCESS_RESUME();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(111);
_l(113, 257);_Sys_ReturnTo = LABEL_NULL;;
return LABEL_NULL;
}
/**
 * Clears the per-call values the labels build on. PROPERTY.CLASS is fixed to OVERDUE, so
 * GetPropertyRecord fetches that property class's record for the arrangement and effective date
 * into R.OVERDUE, which GET_BALANCE_NAME later passes to OverdueBalanceStatus.
 */
protected int lbl_INITIALIS(){
    _l(123); set(_PROPERTY_CLASS, "OVERDUE");
    _l(124); set(_OD_PROPERTY, "");
    _l(125); set(_R_OVERDUE, "");
    _l(126); set(_PROPERTY_AMOUNT, 0L);
    _l(127); set(_EVENT_REC, "");
    _l(128); set(_PAYMENT_DATE, "");
    _l(129); set(_RESUME_PROPERTY_CLASS, "");
    // The class of the property being resumed. CHARGE adds bill types in GET_BILL and lets
    // BUILD_ENTRIES choose the BAL* contra target.
    _l(131); getAA_ProductFramework().GetPropertyClass(_PROPERTY_ID, _RESUME_PROPERTY_CLASS);
    _l(133); getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, _OD_PROPERTY, _EFFECTIVE_DATE, _PROPERTY_CLASS, "", _R_OVERDUE, _RET_ERROR);
    // Takes the _ActProductLine field of the value getActivityId returns; ACCOUNTS enables the
    // capitalised-bill handling in GET_BILL and GET_BALANCE_NAME.
    _l(135); set(_PRODUCT_LINE, get(getAF_Framework().getActivityId(), getAA_Framework()._ActProductLine, 0, 0));
    // Searches the suspend-status values of the account details for SUSPEND, setting SUS.POS. On a
    // 0 return, the suspend date at that same position becomes SUSPEND.START.DATE; otherwise the
    // value is whatever create or reset left, since this label does not clear it.
    _l(138);switch(LOCATE("SUSPEND",
	getAA_Framework().getAccountDetails(),
	getAA_PaymentSchedule()._AccountDetails_AdSuspStatus,1,0,null,null,_SUS_POS, 1)) {
   case 0:
    _l(139); set(_SUSPEND_START_DATE,
	get(getAA_Framework().getAccountDetails(), 
	getAA_PaymentSchedule()._AccountDetails_AdSuspDate,_SUS_POS,0));
    break;
   default:
   break;
   }
    _l(140);
_l(142, 257);_Sys_ReturnTo = LABEL_NULL;;
return LABEL_NULL;
}
/**
 * Checks the inputs in a fixed order and keeps only the first failure. For example, with
 * ARRANGEMENT.ID set and EFFECTIVE.DATE empty, RET.ERROR becomes AA.RTN.MISSING.EFFECTIVE.DATE and
 * no later check runs. ARRANGEMENT.ID is compared to an empty string, but the others use NOT, so a
 * value of 0 counts as missing for them. A call that passes every check leaves RET.ERROR as it
 * was.
 */
protected int lbl_CHECK_REQD_INFO(){
    _l(153);if (boolVal(op_equal(_ARRANGEMENT_ID, ""))) {
        _l(154); _l(155); set(_RET_ERROR, "AA.RTN.MISSING.ARRANGEMENT.ID");
    }
    else {
        if (boolVal(NOT(_EFFECTIVE_DATE))) {
            _l(157); _l(158); set(_RET_ERROR, "AA.RTN.MISSING.EFFECTIVE.DATE");
        }
        else {
            if (boolVal(NOT(_PROPERTY_ID))) {
                _l(160); _l(161); set(_RET_ERROR, "AA.RTN.MISSING.PROPERTY.ID");
            }
            else {
                if (boolVal(NOT(_ACTIVITY_ACTION))) {
                    _l(163); _l(164); set(_RET_ERROR, "AA.RTN.MISSING.ACTIVITY.ACTION");
                }
                else {
                    if (boolVal(op_ne(_ACTIVITY_ACTION, "RESUME"))) {
                        _l(166); _l(167); set(_RET_ERROR, "AA.RTN.ACTIVITY.ACTION.SHOULD.BE.RESUME");
                    }
                    else {
                        if (boolVal(NOT(_AMT_SIGN))) {
                            _l(169); _l(170); set(_RET_ERROR, "AA.RTN.MISSING.AMT.SIGN");
                        }
                        else {
                            if (boolVal(NOT(_SIGN))) {
                                _l(172); _l(173); set(_RET_ERROR, "AA.RTN.MISSING.SIGN");
                            }
                            else {
                                // The pattern is CREDIT and DEBIT joined by a value mark. A SIGN
                                // that matches neither sets the error below.
                                if (boolVal(NOT(op_match(_SIGN,op_cat("CREDIT",jAtVariable.VM).concat("DEBIT"))))) {
                                    _l(175); _l(176); set(_RET_ERROR, "AA.RTN.SING.SHOULD.EITHER.DEBIT.OR.CREDIT");
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    _l(177);
_l(179, 257);_Sys_ReturnTo = LABEL_NULL;;
return LABEL_NULL;
}
/**
 * SUB.TYPE becomes BANK only when both the chargeoff date and the full-chargeoff flag come back
 * true. For example, a date with an empty flag leaves SUB.TYPE empty.
 */
protected int lbl_CHECK_CHARGEOFF_STATUS(){
    _l(186); set(_SUB_TYPE, "");
    _l(187); set(_FULL_CHARGEOFF, "");
    _l(188); set(_CHARGEOFF_DATE, "");
    _l(189); getAA_ChargeOff().GetChargeoffDetails(_ARRANGEMENT_ID, "", _CHARGEOFF_DATE, "", _FULL_CHARGEOFF);
    _l(191);if (boolVal(op_and(_CHARGEOFF_DATE, _FULL_CHARGEOFF))) {
        _l(192); set(_SUB_TYPE, "BANK");
    }
    _l(193);
_l(195, 257);_Sys_ReturnTo = LABEL_NULL;;
return LABEL_NULL;
}
/**
 * Gets the bill list, then for each reference fetches the details, the property amount and the
 * balance prefix, and builds an event entry only when the amount is true. The three lookups must
 * run in this order, because each one reads what the one before it wrote.
 */
protected int lbl_PROCESS_RESUME(){
    _l(202, 180); _Sys_PostGlobus = lbl_GET_BILL();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(205); set(_BILL_REFERENCE, "");
    _l(206);do {
    _isContinue_ = false;
    // REMOVE takes the next element of BILL.REFERENCES and sets BILL.POS. An empty result ends the
    // loop, so an empty list, or an empty element inside it, stops processing at that point.
    _l(207); REMOVE(_BILL_REFERENCE, _BILL_REFERENCES, _BILL_POS);
    _l(208); if (_isBreak_ || !boolVal(_BILL_REFERENCE)) break;
    _l(209, 180); _Sys_PostGlobus = lbl_GET_BILL_DETAILS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(210, 180); _Sys_PostGlobus = lbl_GET_DUE_AMOUNTS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(211, 180); _Sys_PostGlobus = lbl_GET_BALANCE_NAME();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(213);if (boolVal(_PROPERTY_AMOUNT)) {
        _l(214, 180); _Sys_PostGlobus = lbl_GET_EVENT_TYPE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(215, 180); _Sys_PostGlobus = lbl_BUILD_ENTRIES();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(216);
    _l(217);
    }while(!_isBreak_ && _loop_);
    // The flags are cleared after the loop because the instance is reused across calls, and a
    // leftover break flag would end the next call's loop at once.
    _loop_=true;_isBreak_=false;_isContinue_=false;
_l(219, 257);_Sys_ReturnTo = LABEL_NULL;;
return LABEL_NULL;
}
/**
 * Asks for bills of the chosen types with payment method DUE and status DUE, AGING or DEFER. For
 * ACCOUNTS it makes a second GetBill call for CAPITALISE bills, so one loop walks both sets. Both
 * calls write RET.ERROR, and neither is checked before the loop.
 */
protected int lbl_GET_BILL(){
    _l(226); set(_BILL_STATUS, op_cat("DUE",jAtVariable.VM).concat("AGING").concat(jAtVariable.VM).concat("DEFER"));
    _l(227); set(_PAYMENT_METHOD, "DUE");
    // A CHARGE property also collects ACT.CHARGE and PR.CHARGE bills; every other property
    // collects PAYMENT bills only.
    _l(229);if (boolVal(op_equal(_RESUME_PROPERTY_CLASS, "CHARGE"))) {
        _l(230); set(_BILL_TYPE, op_cat("PAYMENT",jAtVariable.VM).concat("ACT.CHARGE").concat(jAtVariable.VM).concat("PR.CHARGE"));
    }
    else {
        _l(231); _l(232); set(_BILL_TYPE, "PAYMENT");
    }
    _l(233); _l(234); getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", "", "", "", _BILL_TYPE, _PAYMENT_METHOD, _BILL_STATUS, "", "", "", "", _BILL_REFERENCES, _RET_ERROR);
    _l(236);if (boolVal(op_equal(_PRODUCT_LINE, "ACCOUNTS"))) {
        _l(237); set(_BILL_STATUS, "CAPITALISE");
        _l(238); set(_PAYMENT_METHOD, "CAPITALISE");
        _l(239); set(_PAYMENT_DATE, "");
        // PAYMENT.DATE carries SUSPEND.START.DATE in field 1 and FROM in field 2, so the
        // capitalised-bill query is tied to the suspend start date.
        _l(240); set(_PAYMENT_DATE, 1,0,0,_SUSPEND_START_DATE);
        _l(241); set(_PAYMENT_DATE, 2,0,0,"FROM");
        _l(242); getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", _PAYMENT_DATE, "", "", _BILL_TYPE, _PAYMENT_METHOD, _BILL_STATUS, "", "", "", "", _CAP_BILL_REFERENCES, _RET_ERROR);
        // Appends the capitalised references as a new value of field 1, after the DUE, AGING and
        // DEFER references.
        _l(243); set(_BILL_REFERENCES, 1,-1,0,_CAP_BILL_REFERENCES);
    }
    _l(244);
_l(246, 257);_Sys_ReturnTo = LABEL_NULL;;
return LABEL_NULL;
}
/**
 * Clears BILL.DETAILS first, so a reference that yields nothing cannot leave the previous bill's
 * details in place.
 */
protected int lbl_GET_BILL_DETAILS(){
    _l(253); set(_BILL_DETAILS, "");
    _l(255);if (boolVal(_BILL_REFERENCE)) {
        _l(256); getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _BILL_REFERENCE, _BILL_DETAILS, _RET_ERROR);
    }
    _l(257);
_l(259, 257);_Sys_ReturnTo = LABEL_NULL;;
return LABEL_NULL;
}
protected int lbl_GET_DUE_AMOUNTS(){
    // PROCESS.TYPE is set again for every bill because GET_BALANCE_NAME changes it to CURRENT for
    // AGING bills.
    _l(266); set(_PROCESS_TYPE, "SUSPEND");
    _l(267); getAA_PaymentSchedule().GetBillPropertyAmount(_PROCESS_TYPE, _SUB_TYPE, "", _PROPERTY_ID, _EFFECTIVE_DATE, _BILL_DETAILS, _PROPERTY_AMOUNT, "", _RET_ERROR);
_l(269, 257);_Sys_ReturnTo = LABEL_NULL;;
return LABEL_NULL;
}
/**
 * Picks the balance prefix from the first value of the bill status. AGING asks
 * OverdueBalanceStatus, using process type CURRENT with the bill's own type and aging status.
 * DEFER gives DEF. CAPITALISE on ACCOUNTS gives CAP and also sets ADDITIONAL.INFO to CAP for the
 * event-type lookup. A prefix still empty falls back to DUE; for example, a DUE bill, or an AGING
 * bill for which OverdueBalanceStatus returns nothing.
 */
protected int lbl_GET_BALANCE_NAME(){
    _l(276); set(_ADDITIONAL_INFO, "");
    _l(277); set(_BALANCE_PREFIX, "");
    _l(278);if (boolVal(op_equal(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillStatus,1,0), "AGING"))) {
        // Overwrites BILL.TYPE, which GET_BILL has already used, with this bill's own type for the
        // overdue lookup.
        _l(279); _l(280); set(_BILL_TYPE, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillType,1,0));
        _l(281); set(_PROCESS_TYPE, "CURRENT");
        _l(282); set(_AGING_STATUS, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdAgingStatus,1,0));
        _l(283); getAA_Overdue().OverdueBalanceStatus(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _R_OVERDUE, _BILL_TYPE, _PROCESS_TYPE, _AGING_STATUS, _BALANCE_PREFIX, _RETURN_ERROR);
    }
    else {
        if (boolVal(op_equal(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillStatus,1,0), "DEFER"))) {
            _l(285); _l(286); set(_BALANCE_PREFIX, "DEF");
        }
        else {
            if (boolVal(op_and(op_equal(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillStatus,1,0), "CAPITALISE"), op_equal(_PRODUCT_LINE, "ACCOUNTS")))) {
                _l(288); _l(289); set(_BALANCE_PREFIX, "CAP");
                _l(290); set(_ADDITIONAL_INFO, "CAP");
            }
        }
    }
    _l(291);
    _l(296);if (boolVal(NOT(_BALANCE_PREFIX))) {
        _l(297); set(_BALANCE_PREFIX, "DUE");
    }
    _l(298);
_l(300, 257);_Sys_ReturnTo = LABEL_NULL;;
return LABEL_NULL;
}
/**
 * Clears EVENT.TYPE first so the previous bill's type is not left in place if the lookup writes
 * nothing. It passes ACTIVITY.ACTION, which is always RESUME after validation, with DUE and
 * ADDITIONAL.INFO, so CAP bills can map to a different type.
 */
protected int lbl_GET_EVENT_TYPE(){
    _l(307); set(_EVENT_TYPE, "");
    _l(309); getAA_Accounting().GetAccountingEventType("", "", "", _ACTIVITY_ACTION, "DUE", _ADDITIONAL_INFO, _EVENT_TYPE, "", _RET_ERROR);
_l(311, 257);_Sys_ReturnTo = LABEL_NULL;;
return LABEL_NULL;
}
/**
 * Builds one event record for the current bill. The amount is multiplied by AMT.SIGN; for example,
 * 250 with AMT.SIGN -1 becomes -250. The balance type is the prefix, then the property id, then
 * SP; for example, DEF with property P1 gives DEFP1SP.
 */
protected int lbl_BUILD_ENTRIES(){
    _l(319); set(_PROPERTY_AMOUNT, op_mult(_PROPERTY_AMOUNT, _AMT_SIGN));
    _l(320); set(_BALANCE_TYPE, op_cat(_BALANCE_PREFIX, _PROPERTY_ID).concat("SP"));
    // A CHARGE property whose bill details hold a defer date posts against BAL* plus the balance
    // name PropertyGetBalanceName returns for lifecycle status ACC. Every other bill uses CM.
    _l(321);if (boolVal(op_and(op_equal(_RESUME_PROPERTY_CLASS, "CHARGE"), get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDeferDate,0,0)))) {
        _l(322); set(_AMORT_BALANCE_TYPE, "");
        _l(323); set(_LIFECYCLE_STATUS, "ACC");
        _l(324); getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _PROPERTY_ID, _LIFECYCLE_STATUS, "", _SUB_TYPE, _AMORT_BALANCE_TYPE);
        _l(325); set(_CONTRA_TARGET, op_cat("BAL*", _AMORT_BALANCE_TYPE));
    }
    else {
        _l(326); _l(327); set(_CONTRA_TARGET, "CM");
    }
    _l(328); _l(331); getAA_Accounting().BuildEventRec(_EFFECTIVE_DATE, _REVERSAL_MODE, _BALANCE_TYPE, _EVENT_TYPE, _PROPERTY_AMOUNT, _SIGN, _CONTRA_TARGET, "", "", "", "", "", "", _EVENT_REC);
    // LOWER moves the record's delimiters down one level so the whole record fits in a single
    // field, and -1 appends it as a new field. An empty record adds nothing.
    _l(333);if (boolVal(_EVENT_REC)) {
        _l(334); set(_MULTI_EVENT_ENTRIES, -1,0,0,LOWER(_EVENT_REC));
    }
    _l(335);
_l(337, 257);_Sys_ReturnTo = LABEL_NULL;;
return LABEL_NULL;
}
@Override 
public jVar invoke(Object ... argv) {
	if (argv.length != 9) {
		throw ( new RuntimeException("Wrong number of arguments : AA.PROCESS.RESUME has 9 arguments "));
	}
	jVar vRet = null;
	boolean reInvoke = true;
	while (reInvoke) {
		try {
			vRet = invoke(argv[0], argv[1], argv[2], argv[3], argv[4], argv[5], argv[6], argv[7], argv[8]);
			reInvoke = false;
		} catch (NeedRestartException restart) {
			invokeRestart("AA_PROCESS_RESUME_cl", false , new jVar[] {_ARRANGEMENT_ID,_EFFECTIVE_DATE,_ACTIVITY_ACTION,_AMT_SIGN,_REVERSAL_MODE,_SIGN,_PROPERTY_ID,_MULTI_EVENT_ENTRIES,_RET_ERROR});
			super.setNeedRestart(false);
			create();
			reInvoke = true;
		}
	}
	return vRet;
}
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime runTime = null;
	runTime = session.getRuntimeCache("AA_PROCESS_RESUME_cl");
	if (runTime == null) {
		runTime = new AA_PROCESS_RESUME_cl();
	}
	runTime.init(session);
	return runTime;
}
/**
 * Puts this instance in the session cache. Only when the cache accepts it is _NeedInitialise_
 * cleared, so the next init resets the variables instead of creating new ones.
 */
public void stack(final AA_PROCESS_RESUME_cl _paramRunTime) {
	if (session.setRuntimeCache("AA_PROCESS_RESUME_cl", _paramRunTime)) {
		_NeedInitialise_ = false;
	}
}
 /**
  * Binds the nine arguments to the parameter fields, then runs main. Cleanup happens before any
  * saved exception is rethrown: locals are released, precision is restored and the instance is
  * cached, so even a failing call returns the instance to the session cache with the saved
  * precision restored.
  */
 public jVar invoke(final Object _p1, final Object _p2, final Object _p3, final Object _p4, final Object _p5, final Object _p6, final Object _p7, final Object _p8, final Object _p9)
	{
_ARRANGEMENT_ID = toVarNoCache(_p1);
_EFFECTIVE_DATE = toVarNoCache(_p2);
_ACTIVITY_ACTION = toVarNoCache(_p3);
_AMT_SIGN = toVarNoCache(_p4);
_REVERSAL_MODE = toVarNoCache(_p5);
_SIGN = toVarNoCache(_p6);
_PROPERTY_ID = toVarNoCache(_p7);
_MULTI_EVENT_ENTRIES = toVarNoCache(_p8);
_RET_ERROR = toVarNoCache(_p9);
		//Save Precision
		int	j_jjj_sysprec = session.getPrecision();
invokeStart("AA_PROCESS_RESUME_cl", false , new jVar[] {_ARRANGEMENT_ID,_EFFECTIVE_DATE,_ACTIVITY_ACTION,_AMT_SIGN,_REVERSAL_MODE,_SIGN,_PROPERTY_ID,_MULTI_EVENT_ENTRIES,_RET_ERROR});
		JBCCatchableException localException_ = null;
		int jj = 0;
		try {
			jj = main();
		} catch (JBCCatchableException jcException) {
			try {
				// Integer.MIN_VALUE from the catch label means the original error is rethrown
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					localException_ = jcException;
				}
			} catch (JBCCatchableException e2) {
				localException_ = e2;
			}
		}
		// A positive return is a label number, run through CB; any other value goes to check.
		if (jj>0) CB(jj);
		else check(jj);
		release();
invokeStop("AA_PROCESS_RESUME_cl", false , new jVar[] {_ARRANGEMENT_ID,_EFFECTIVE_DATE,_ACTIVITY_ACTION,_AMT_SIGN,_REVERSAL_MODE,_SIGN,_PROPERTY_ID,_MULTI_EVENT_ENTRIES,_RET_ERROR});
		//Restore Precision
		session.setPrecision(j_jjj_sysprec);
stack(this);
		if (localException_ != null)
		{
			throw localException_;
		}
		// No label here sets _Sys_RetRoutine; the routine's results are written to the
		// MULTI.EVENT.ENTRIES and RET.ERROR parameter variables.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.PROCESS.RESUME";
	}
	public static String getBASICNameStatic() {
		return "AA.PROCESS.RESUME";
	}
	public int getNbLines() {
		return 124;
	}
	public static int getNbLinesStatic() {
		return 124;
	}
	
	/**
	 * Builds the 40 names once per instance, in alphabetical order. Each name is in NAME(type)
	 * form, the form getVarValue and setVarValue parse, and locals and parameters are listed
	 * together.
	 */
	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[40];
					_varList_[0] = "ACTIVITY.ACTION(jVar)";
					_varList_[1] = "ADDITIONAL.INFO(jVar)";
					_varList_[2] = "AGING.STATUS(jVar)";
					_varList_[3] = "AMORT.BALANCE.TYPE(jVar)";
					_varList_[4] = "AMT.SIGN(jVar)";
					_varList_[5] = "ARRANGEMENT.ID(jVar)";
					_varList_[6] = "BALANCE.PREFIX(jVar)";
					_varList_[7] = "BALANCE.TYPE(jVar)";
					_varList_[8] = "BILL.DETAILS(jVar)";
					_varList_[9] = "BILL.POS(jVar)";
					_varList_[10] = "BILL.REFERENCE(jVar)";
					_varList_[11] = "BILL.REFERENCES(jVar)";
					_varList_[12] = "BILL.STATUS(jVar)";
					_varList_[13] = "BILL.TYPE(jVar)";
					_varList_[14] = "CAP.BILL.REFERENCES(jVar)";
					_varList_[15] = "CHARGEOFF.DATE(jVar)";
					_varList_[16] = "CONTRA.TARGET(jVar)";
					_varList_[17] = "EFFECTIVE.DATE(jVar)";
					_varList_[18] = "EVENT.REC(jVar)";
					_varList_[19] = "EVENT.TYPE(jVar)";
					_varList_[20] = "FULL.CHARGEOFF(jVar)";
					_varList_[21] = "LIFECYCLE.STATUS(jVar)";
					_varList_[22] = "MULTI.EVENT.ENTRIES(jVar)";
					_varList_[23] = "OD.PROPERTY(jVar)";
					_varList_[24] = "PAYMENT.DATE(jVar)";
					_varList_[25] = "PAYMENT.METHOD(jVar)";
					_varList_[26] = "PROCESS.TYPE(jVar)";
					_varList_[27] = "PRODUCT.LINE(jVar)";
					_varList_[28] = "PROPERTY.AMOUNT(jVar)";
					_varList_[29] = "PROPERTY.CLASS(jVar)";
					_varList_[30] = "PROPERTY.ID(jVar)";
					_varList_[31] = "R.OVERDUE(jVar)";
					_varList_[32] = "RESUME.PROPERTY.CLASS(jVar)";
					_varList_[33] = "RET.ERROR(jVar)";
					_varList_[34] = "RETURN.ERROR(jVar)";
					_varList_[35] = "REVERSAL.MODE(jVar)";
					_varList_[36] = "SIGN(jVar)";
					_varList_[37] = "SUB.TYPE(jVar)";
					_varList_[38] = "SUS.POS(jVar)";
					_varList_[39] = "SUSPEND.START.DATE(jVar)";
		}
		
		return _varList_;
	}

	/**
	 * Splits a trailing (type) off the name and maps the rest to a field name with convertNameVar.
	 * It looks for that field in this class, then in the superclass, and replaces the parsed type
	 * with the field's Java type name. A jVar field is read through toExternalString, and any
	 * lookup or access failure returns N/A.
	 */
	public String getVarValue(final String _paramvarName) {
		String varName = _paramvarName;
		String type = "jVar";
		String value;
		String methodName;
		Class c;
		Field f = null;
		int lidx = -1;
		lidx = varName.lastIndexOf("(");
		// Requiring lidx > 0 keeps a name that begins with a parenthesis whole.
		if (lidx > 0) {
			int lfin = varName.length() -1;
			type = varName.substring(lidx+1,lfin);
			varName = varName.substring(0,lidx);
		} else {
			type = "jVar";
		}

		methodName = jSystem.convertNameVar(varName);
		try {
			c = this.getClass();
			try {
				f = c.getDeclaredField(methodName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(methodName);
				type = f.getType().getName();
			}

			if (type.equals("long")) {
				value = String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				value = (String)f.get(this);
			} else if (type.equals("unknow")) {
				try {
					value = ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						value = (String)f.get(this);	
					} catch (Exception e2) {
						try {
							value = String.valueOf(f.getLong(this));
						} catch (Exception e3) {
							value = "N/A";
						}
					}
				}
			} else {
				value = ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			value = "N/A";
		}
		
		return value;
	}

	/**
	 * Unlike getVarValue, this keeps the type parsed from the suffix. A long type parses the text,
	 * String stores the text directly, and any other type sets the jVar's value. It returns the
	 * given value on success and ! Failure ! on any exception, such as unparsable text for a long
	 * field.
	 */
	public String setVarValue(final String _paramVarName, final  String _paramVal)
	{
		String varName = _paramVarName;
		String type = "jVar";
		String methodName;
		Field f = null;
		int lidx = -1;
		lidx = varName.lastIndexOf("(");
		if (lidx > 0) {
			int lfin = varName.length() -1;
			type = varName.substring(lidx+1,lfin);
			varName = varName.substring(0,lidx);
		} else {
			type = "jVar";
		}

		methodName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(methodName);
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(methodName);
			}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(_paramVal));
			} else if (type.equals("String")) {
				f.set(this,_paramVal);
			} else {
				((jVar)f.get(this)).set(_paramVal);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		
		return _paramVal;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Returns the field if it is set. Otherwise it takes the session's shared AA.ProductFramework
	 * component, building and caching one if the session has none, and keeps the object
	 * putComponentInCache returns. The getters below work the same way for their own keys.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework" , new component_AA_ProductFramework_23_cl(this.getSession()));
		}
		return AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) {
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework" , new component_AF_Framework_17_cl(this.getSession()));
		}
		return AF_Framework;
	}

	private component_AA_Accounting_18_cl getAA_Accounting() {
		if (AA_Accounting != null) {
			return AA_Accounting;
		}
		AA_Accounting = (component_AA_Accounting_18_cl) getSession().getComponentCache("AA.Accounting");
		if (AA_Accounting == null) {
			AA_Accounting = (component_AA_Accounting_18_cl) getSession().putComponentInCache("AA.Accounting" , new component_AA_Accounting_18_cl(this.getSession()));
		}
		return AA_Accounting;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) {
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule" , new component_AA_PaymentSchedule_22_cl(this.getSession()));
		}
		return AA_PaymentSchedule;
	}

	private component_AA_Overdue_15_cl getAA_Overdue() {
		if (AA_Overdue != null) {
			return AA_Overdue;
		}
		AA_Overdue = (component_AA_Overdue_15_cl) getSession().getComponentCache("AA.Overdue");
		if (AA_Overdue == null) {
			AA_Overdue = (component_AA_Overdue_15_cl) getSession().putComponentInCache("AA.Overdue" , new component_AA_Overdue_15_cl(this.getSession()));
		}
		return AA_Overdue;
	}

	private component_AA_ChargeOff_16_cl getAA_ChargeOff() {
		if (AA_ChargeOff != null) {
			return AA_ChargeOff;
		}
		AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().getComponentCache("AA.ChargeOff");
		if (AA_ChargeOff == null) {
			AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().putComponentInCache("AA.ChargeOff" , new component_AA_ChargeOff_16_cl(this.getSession()));
		}
		return AA_ChargeOff;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework" , new component_AA_Framework_17_cl(this.getSession()));
		}
		return AA_Framework;
	}

	public String[] getComponentList() {
		// Built once per instance from the same cache keys the component getters use.
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.Accounting";
			_componentList_[3] = "AA.PaymentSchedule";
			_componentList_[4] = "AA.Overdue";
			_componentList_[5] = "AA.ChargeOff";
			_componentList_[6] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Gives each local variable a fresh jVar. Parameter fields are left alone because invoke
	 * rebinds them on each call.
	 */
	public void create()
	{
		_ADDITIONAL_INFO = jVarFactory.get();
		_BILL_TYPE = jVarFactory.get();
		_OD_PROPERTY = jVarFactory.get();
		_BALANCE_TYPE = jVarFactory.get();
		_LIFECYCLE_STATUS = jVarFactory.get();
		_PROCESS_TYPE = jVarFactory.get();
		_SUSPEND_START_DATE = jVarFactory.get();
		_FULL_CHARGEOFF = jVarFactory.get();
		_RESUME_PROPERTY_CLASS = jVarFactory.get();
		_PAYMENT_METHOD = jVarFactory.get();
		_AGING_STATUS = jVarFactory.get();
		_BILL_REFERENCES = jVarFactory.get();
		_SUS_POS = jVarFactory.get();
		_PAYMENT_DATE = jVarFactory.get();
		_BILL_REFERENCE = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();
		_CHARGEOFF_DATE = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_SUB_TYPE = jVarFactory.get();
		_BILL_DETAILS = jVarFactory.get();
		_R_OVERDUE = jVarFactory.get();
		_BILL_STATUS = jVarFactory.get();
		_BALANCE_PREFIX = jVarFactory.get();
		_EVENT_TYPE = jVarFactory.get();
		_CAP_BILL_REFERENCES = jVarFactory.get();
		_BILL_POS = jVarFactory.get();
		_EVENT_REC = jVarFactory.get();
		_CONTRA_TARGET = jVarFactory.get();
		_AMORT_BALANCE_TYPE = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_PROPERTY_AMOUNT = jVarFactory.get();
	}

	/**
	 * Resets the same locals that create makes, on a reused instance. A local added to create but
	 * not here would carry its value over from the previous call.
	 */
	public void reset()
	{
		_ADDITIONAL_INFO.reset();
		_BILL_TYPE.reset();
		_OD_PROPERTY.reset();
		_BALANCE_TYPE.reset();
		_LIFECYCLE_STATUS.reset();
		_PROCESS_TYPE.reset();
		_SUSPEND_START_DATE.reset();
		_FULL_CHARGEOFF.reset();
		_RESUME_PROPERTY_CLASS.reset();
		_PAYMENT_METHOD.reset();
		_AGING_STATUS.reset();
		_BILL_REFERENCES.reset();
		_SUS_POS.reset();
		_PAYMENT_DATE.reset();
		_BILL_REFERENCE.reset();
		_PRODUCT_LINE.reset();
		_CHARGEOFF_DATE.reset();
		_PROPERTY_CLASS.reset();
		_SUB_TYPE.reset();
		_BILL_DETAILS.reset();
		_R_OVERDUE.reset();
		_BILL_STATUS.reset();
		_BALANCE_PREFIX.reset();
		_EVENT_TYPE.reset();
		_CAP_BILL_REFERENCES.reset();
		_BILL_POS.reset();
		_EVENT_REC.reset();
		_CONTRA_TARGET.reset();
		_AMORT_BALANCE_TYPE.reset();
		_RETURN_ERROR.reset();
		_PROPERTY_AMOUNT.reset();
	}

	/**
	 * Unlike reset and release, this also clears the nine parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ADDITIONAL_INFO.CLEAR();
		_BILL_TYPE.CLEAR();
		_OD_PROPERTY.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_LIFECYCLE_STATUS.CLEAR();
		_ACTIVITY_ACTION.CLEAR();
		_PROPERTY_ID.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_SUSPEND_START_DATE.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_FULL_CHARGEOFF.CLEAR();
		_MULTI_EVENT_ENTRIES.CLEAR();
		_RESUME_PROPERTY_CLASS.CLEAR();
		_PAYMENT_METHOD.CLEAR();
		_AGING_STATUS.CLEAR();
		_BILL_REFERENCES.CLEAR();
		_REVERSAL_MODE.CLEAR();
		_SUS_POS.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_PAYMENT_DATE.CLEAR();
		_BILL_REFERENCE.CLEAR();
		_PRODUCT_LINE.CLEAR();
		_CHARGEOFF_DATE.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_SUB_TYPE.CLEAR();
		_BILL_DETAILS.CLEAR();
		_R_OVERDUE.CLEAR();
		_BILL_STATUS.CLEAR();
		_BALANCE_PREFIX.CLEAR();
		_SIGN.CLEAR();
		_EVENT_TYPE.CLEAR();
		_AMT_SIGN.CLEAR();
		_CAP_BILL_REFERENCES.CLEAR();
		_BILL_POS.CLEAR();
		_EVENT_REC.CLEAR();
		_CONTRA_TARGET.CLEAR();
		_AMORT_BALANCE_TYPE.CLEAR();
		_RET_ERROR.CLEAR();
		_RETURN_ERROR.CLEAR();
		_PROPERTY_AMOUNT.CLEAR();
	}

	/**
	 * Called at the end of every invoke. It covers the same locals as create, not the parameters.
	 */
	public void release() {
		_ADDITIONAL_INFO.release();
		_BILL_TYPE.release();
		_OD_PROPERTY.release();
		_BALANCE_TYPE.release();
		_LIFECYCLE_STATUS.release();
		_PROCESS_TYPE.release();
		_SUSPEND_START_DATE.release();
		_FULL_CHARGEOFF.release();
		_RESUME_PROPERTY_CLASS.release();
		_PAYMENT_METHOD.release();
		_AGING_STATUS.release();
		_BILL_REFERENCES.release();
		_SUS_POS.release();
		_PAYMENT_DATE.release();
		_BILL_REFERENCE.release();
		_PRODUCT_LINE.release();
		_CHARGEOFF_DATE.release();
		_PROPERTY_CLASS.release();
		_SUB_TYPE.release();
		_BILL_DETAILS.release();
		_R_OVERDUE.release();
		_BILL_STATUS.release();
		_BALANCE_PREFIX.release();
		_EVENT_TYPE.release();
		_CAP_BILL_REFERENCES.release();
		_BILL_POS.release();
		_EVENT_REC.release();
		_CONTRA_TARGET.release();
		_AMORT_BALANCE_TYPE.release();
		_RETURN_ERROR.release();
		_PROPERTY_AMOUNT.release();
	}

	protected void GOSUB(final int _paramGOLABEL) {
		GOSUB(_paramGOLABEL, true);
	}

	/**
	 * Checks the call stack with -gs: plus the label name. If that check throws, the state becomes
	 * LABEL_EXIT and the switch runs nothing, so check receives LABEL_EXIT. Only label 0 (main) is
	 * dispatched; any other number leaves j as LABEL_NULL.
	 */
	protected void GOSUB(int i, boolean _paramCheck) {
		int j = LABEL_NULL;
		if (_paramCheck) {
			try {checkCallStack("-gs:" + getLabelName(i));}
				catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); i = LABEL_EXIT; j = LABEL_EXIT;}
		}
		switch (i) {
			case main  :  j = main(); break;
		}
		check(j);
	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(final int i) {
		GOSUB(i, false); return;
	}

	/**
	 * Maps label numbers 1 to 10 to their names. Any other value, main included, gives an empty
	 * string.
	 */
	private String getLabelName(final int i) {
		if (i == lbl_CHECK_REQD_INFO) { return "CHECK_REQD_INFO"; }
		if (i == lbl_GET_BILL_DETAILS) { return "GET_BILL_DETAILS"; }
		if (i == lbl_INITIALIS) { return "INITIALIS"; }
		if (i == lbl_CHECK_CHARGEOFF_STATUS) { return "CHECK_CHARGEOFF_STATUS"; }
		if (i == lbl_GET_BILL) { return "GET_BILL"; }
		if (i == lbl_BUILD_ENTRIES) { return "BUILD_ENTRIES"; }
		if (i == lbl_GET_BALANCE_NAME) { return "GET_BALANCE_NAME"; }
		if (i == lbl_GET_DUE_AMOUNTS) { return "GET_DUE_AMOUNTS"; }
		if (i == lbl_PROCESS_RESUME) { return "PROCESS_RESUME"; }
		if (i == lbl_GET_EVENT_TYPE) { return "GET_EVENT_TYPE"; }
		return "";
	}
	
	/**
	 * Shares the static array with getParamListStatic and fills it on first use. The order matches
	 * invoke's arguments.
	 */
	public String[] getParamList() {
		if (_paramList_==null)
		{
			_paramList_ = new String[9];
					_paramList_[0] = "ARRANGEMENT.ID";
					_paramList_[1] = "EFFECTIVE.DATE";
					_paramList_[2] = "ACTIVITY.ACTION";
					_paramList_[3] = "AMT.SIGN";
					_paramList_[4] = "REVERSAL.MODE";
					_paramList_[5] = "SIGN";
					_paramList_[6] = "PROPERTY.ID";
					_paramList_[7] = "MULTI.EVENT.ENTRIES";
					_paramList_[8] = "RET.ERROR";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		 // Returns a new array holding the currently bound parameter variables, in that same
		 // order.
		 return new jVar[] { _ARRANGEMENT_ID,_EFFECTIVE_DATE,_ACTIVITY_ACTION,_AMT_SIGN,_REVERSAL_MODE,_SIGN,_PROPERTY_ID,_MULTI_EVENT_ENTRIES,_RET_ERROR};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_==null)
		{
			_paramList_ = new String[9];
					_paramList_[0] = "ARRANGEMENT.ID";
					_paramList_[1] = "EFFECTIVE.DATE";
					_paramList_[2] = "ACTIVITY.ACTION";
					_paramList_[3] = "AMT.SIGN";
					_paramList_[4] = "REVERSAL.MODE";
					_paramList_[5] = "SIGN";
					_paramList_[6] = "PROPERTY.ID";
					_paramList_[7] = "MULTI.EVENT.ENTRIES";
					_paramList_[8] = "RET.ERROR";
		}
		return _paramList_;
	}
	/**
	 * Scans the public fields whose names start with the marker prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with field marks, so a class with no such
	 * fields yields an empty value.
	 */
	public jVar getDataStructureNames() {
		int i = 0;
		boolean first = true;
		final java.lang.reflect.Field listfields[] = this.getClass().getFields();
		final StringBuilder structureNames = new StringBuilder();
		for (i=0; i<listfields.length; i++) {
			if (listfields[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					structureNames.append(sFM);
				first = false;
				structureNames.append(listfields[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(structureNames.toString());
	}
	
	/**
	 * Maps the name back the other way: dots become underscores, and the static String[] field
	 * with that name is read and its entries joined with field marks. Any failure, such as no
	 * field of that name, yields an empty value.
	 */
	public jVar getDataStructureFields(final Object structureName) {
		String sName = structureName.toString();
		final StringBuilder fields = new StringBuilder();
		try {
			final java.lang.reflect.Field fieldsTab = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.','_'));
			if (fieldsTab != null)  {
				final String[] listFields = (String[])fieldsTab.get(null);
				boolean first = true;
				for (final String string : listFields) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(string);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
	
	
	/*
	 * Getting the Basic  dependencies 
	 */
	public static String[] getDependenciesStatic() {
		// No dependencies are listed, so callers get an empty array.
		return (new java.lang.String[]  {		});
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PROCESS.RESUME.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PROCESS.RESUME.b";
	}
	public String getCompileInfo() {
		return "1588018803242\t27 Apr 2020 20:20:03\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018803242\t27 Apr 2020 20:20:03\tbuildhost.example\t3";
	}
	/**
	 * The package and import names are fixed strings returned to the runtime, with the same value
	 * from the instance and static forms.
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
	/**
	 * Reports false as text, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
