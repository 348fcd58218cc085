package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Handles one arrangement activity for the payment schedule property. It loads the activity
 * context, routes by activity status to input, delete or auth processing, raises any error not
 * already handled, then updates the log. Every label method returns -1 to let its caller carry on.
 * Any other value is passed straight back up and ends the current chain of labels.
 */
public class AA_PAYMENT_SCHEDULE_DEFER_MAKEDUE_cl extends jRunTime {
    
    // Commons
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_AA_Account_15_cl AA_Account = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_AA_ActivityCharges_22_cl AA_ActivityCharges = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_EB_API_9_cl EB_API = null;
    
    /**
     * Set by keepMoving and cleared only by stopMoving; while it stays true, keepMoving never
     * returns.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false; 
    
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;
    
    public jVar _FM_POS;
    public jVar _PAYMENT_FIN_DATES;
    public jVar _LOG_PROPERTIES;
    public jVar _DEFER_DATES;
    public jVar _DEL_TMP_PAY_TYPE;
    public jVar _PROPERTIES_AMOUNT;
    public jVar _TMP_PAY_TYPE;
    public jVar _PROP_CLASS;
    public jVar _BNK_PAYMENT_PROPERTIES;
    public jVar _VM_POS;
    public jVar _ACTUAL_DATES;
    public jVar _RETURN_DATE;
    public jVar _PAYMENT_DATE;
    public jVar _TMP_PAY_METHOD;
    public jVar _PROCESS_ERROR;
    public jVar _BILL_DETAILS;
    public jVar _PAYMENT_DEFER_DATES;
    public jVar _CUR_PAY_TYPE;
    public jVar _CHECK_DEFER_PERIOD;
    public jVar _ORIG_PAY_CNT;
    public jVar _DATE_REQUIRED;
    public jVar _RECALC_PAYMENT_PROPERTIES;
    public jVar _ACTIVITY_DATES;
    public jVar _CURR_PAYMENT_PROPERTIES;
    public jVar _DISPLACEMENT;
    public jVar _END_DATE;
    public jVar _TOT_TYPES;
    public jVar _PAY_TYPE_COUNT;
    public jVar _PAY_CNT;
    public jVar _PROPERTY;
    public jVar _MASTER_ACT_CLASS;
    public jVar _PC_PROPERTY_CLASS;
    public jVar _DEL_NO_OF_PAY_TYPE;
    public jVar _BILL_REFERENCES;
    public jVar _POS2;
    public jVar _POS1;
    public jVar _PROCESS_TYPE;
    public jVar _NO_CUR_PAY_TYPES;
    public jVar _RET_ERR;
    public jVar _SM_POS;
    public jVar _R_ACTIVITY_STATUS;
    public jVar _REQD_PAYMENT_METHODS;
    public jVar _CHARGEOFF_DATE;
    public jVar _ACTIVITY_RUN_DATE;
    public jVar _PAYMENT_TYPE_COUNT;
    public jVar _SCHEDULE_INFO;
    public jVar _ARR_ACTIVITY_ID;
    public jVar _PROPERTY_AMOUNT_LCY;
    public jVar _PAYMENT_METHOD;
    public jVar _CHECK_PROPERTY_CLASS;
    public jVar _PAYMENT_PROPERTIES_AMT_LCY;
    public jVar _NO_CYCLES;
    public jVar _TMP_PAY_AMT;
    public jVar _LOG_PROPERTY_AMTS;
    public jVar _R_PAYMENT_SCHEDULE;
    public jVar _BILL_PAYMENT_TYPE;
    public jVar _NO_PAYMENT_TYPES;
    public jVar _CURR_PAY_POS;
    public jVar _PAY_TYPE_CNT;
    public jVar _BILL_REFERENCE;
    public jVar _PROP_CNT;
    public jVar _UPDATE_ACTIVITY;
    public jVar _RET_ERROR;
    public jVar _UPDATE_INFO;
    public jVar _UPDATE_TYPE;
    public jVar _UPDATE_PAYMENT_TYPES;
    public jVar _NO_OF_PAY_PROP;
    public jVar _ACTIVITY_TYPE;
    public jVar _ISSUE_BILL_REQD;
    public jVar _PAYMENT_FINANCIAL_DATE;
    public jVar _TMP_PAY_TYPES;
    public jVar _ADJUST_FINAL_AMOUNT;
    public jVar _TMP_TAX_AMT;
    public jVar _CURR_ACT;
    public jVar _RECALC_PAYMENT_DEFER_DATES;
    public jVar _PROPERTY_EFFECTIVE_DATE;
    public jVar _UPDATE_TYPES;
    public jVar _PROC_TYPE;
    public jVar _TMP_PAY_METHODS;
    public jVar _DEL_PROP;
    public jVar _CAL_TYPE;
    public jVar _PAY_POS;
    public jVar _ACTIVITY_ACTION;
    public jVar _DEFER_DATE;
    public jVar _REQD_END_DATE;
    public jVar _OUTSTANDING_AMOUNTS;
    public jVar _BNK_PROPERTY_AMOUNT_LCY;
    public jVar _NEXT_DATE;
    public jVar _MATURITY_DATE;
    public jVar _ACTIVITY_LIST;
    public jVar _BILL_TYPE;
    public jVar _DEL_DEFER_PERIOD;
    public jVar _PAY_TYPES;
    public jVar _PAY_BILL_POS;
    public jVar _NO_OF_PROP;
    public jVar _RECALC_TAX_DETAILS;
    public jVar _ACTIVITY_NAME;
    public jVar _YI;
    public jVar _BUS_DAYS;
    public jVar _PAYMENT_TYPES;
    public jVar _PRD_LINE;
    public jVar _FULL_CHARGEOFF;
    public jVar _SKIP_FLAG;
    public jVar _PAY_NEW_POS;
    public jVar _PAYMENT_PROPERTIES;
    public long _PROCESS_CURRENT_RECORD;
    public jVar _EFFECTIVE_DATE;
    public jVar _TMP_TAX_AMTS;
    public jVar _PAY_PROPERTIES;
    public jVar _LOG_INFO;
    public jVar _DEL_TMP_PAY_METHOD;
    public jVar _PAYMENT_TYPE;
    public jVar _PRODUCT_LINE;
    public jVar _POS;
    public jVar _START_DATE;
    public jVar _TMP_PAY_AMTS;
    public jVar _R_ACTIVITY;
    public jVar _ACTIVITY_EFF_DATE;
    public jVar _TMP_PAY_PROPS;
    public jVar _NO_OF_PAY_TYPE;
    public jVar _PAY_TYPE_I;
    public jVar _PAYMENT_DEFER_DATE;
    public jVar _REVERSAL_MARKER;
    public jVar _NO_OF_PAYMENT_TYPES;
    public jVar _PAYMENT_PROPERTIES_AMT;
    public jVar _BILL_PAYMENT_PROPERTIES;
    public jVar _R_ACCOUNT;
    public jVar _CURRENT_ACTIVITY;
    public jVar _CHARGE_ADJUSTMENT_INFO;
    public jVar _LAST_DATE;
    public jVar _CURR_PAYMENT_TYPES;
    public jVar _BNK_PAYMENT_PROPERTIES_AMT;
    public jVar _ACT_POS;
    public jVar _DEL_TMP_PAY_PROP;
    public jVar _TMP_PAY_PROP;
    public jVar _LAST_PAYMENT_DATE;
    public jVar _BILL_REF_POS;
    public jVar _FWD_BWD;
    public jVar _I;
    public jVar _BNK_PROPERTY;
    public long _PAY_PROP_I;
    public jVar _PROPERTY_ID;
    public jVar _tmp;
    public jVar _RECALC_PAYMENT_PROPERTIES_AMT;
    public jVar _BILL_CREATE_DATE;
    public jVar _TMP_DEF_DATE;
    public jVar _TYP_CNT;
    public jVar _PAY_TYPE;
    public jVar _CUR_PAY_PROP;
    public jVar _CHARGEOFF_TYPE;
    public jVar _PROP_ID;
    public jVar _ACCOUNT_NO;
    public jVar _ACTIVITY_DATE;
    public jVar _SIGN;
    public jVar _PROPERTY_AMOUNT;
    public jVar _Y_ERR;
    public jVar _PAYMENT_DATES;
    public jVar _R_CHARGE_DETAILS;
    public jVar _BNK_PROPERTY_AMOUNT;
    public jVar _BILL_STATUS;
    public jVar _ARRANGEMENT_ID;
    public jVar _TEMP_PAYMENT_DATES;
    public jVar _BNK_PAYMENT_PROPERTIES_AMT_LCY;
    public jVar _RECALC_PAYMENT_TYPES;
    public long _PAY_PROP_CNT;
    public jVar _CHECK_PROPERTY;
    public jVar _CUR_PROP_POS;
    public jVar _UPDATE_MODE;
    public jVar _RECALC_PAYMENT_METHODS;
    public jVar _CURRENT_STATUS;
    public jVar _DEL_PROP_CLASS;
    public jVar _LOG_PAYMENT_TYPES;
    public jVar _ACTIVITY_ID;
    public jVar _ACTUAL_PAYMENT_DATE;
    public jVar _PAY_PROP_COUNT;
    public jVar _CURR_PAYMENT_METHODS;
    
    
    //Label Constants
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * -1 is the value each label returns when it finishes normally, so callers test against it
     * before going on.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_CHECK_ISSUE_BILL_REQD = 1;
    protected static final int lbl_GET_PAYMENT_SCHEDULE_RECORD = 2;
    protected static final int lbl_WRITE_BILL_DETAILS = 3;
    protected static final int lbl_DELETE_OLD_BILL_DETAILS = 4;
    protected static final int lbl_GET_PAYMENT_DATES = 5;
    protected static final int lbl_GET_RECORD_PROCESSING_MODE = 6;
    protected static final int lbl_UPDATE_PROPERTY_AMOUNTS = 7;
    protected static final int lbl_GET_DUE_AMOUNTS = 8;
    protected static final int lbl_CHECK_PAYMENT_SCHEDULE_PROPERTIES = 9;
    protected static final int lbl_GET_BILL_DETAILS = 10;
    protected static final int lbl_GET_LAST_PAYMENT_DATE = 11;
    protected static final int lbl_GET_PROJECTION_DETAILS = 12;
    protected static final int lbl_PROCESS_INPUT_ACTION = 13;
    protected static final int lbl_SET_ACTIVITY_DETAILS = 14;
    protected static final int lbl_UPDATE_BILL_FINAL_DETAILS = 15;
    protected static final int lbl_UPDATE_NEXT_SCHEDULE_DETAILS = 16;
    protected static final int lbl_PROCESS_ACTION = 17;
    protected static final int lbl_UPDATE_LOG = 18;
    protected static final int lbl_GET_BILL = 19;
    protected static final int lbl_GET_CUR_PAY_POS = 20;
    protected static final int lbl_GET_FWD_ACTIVITY_CHECK = 21;
    protected static final int lbl_UPDATE_AA_SCHEDULED_ACTIVITY = 22;
    protected static final int lbl_PROCESS_AUTH_ACTION = 23;
    protected static final int lbl_UPDATE_BILL_DETAILS = 24;
    protected static final int lbl_HANDLE_ERROR = 25;
    protected static final int lbl_UPDATE_PAYMENT_DETAILS = 26;
    protected static final int lbl_PROCESS_DELETE_ACTION = 27;
    protected static final int lbl_INITIALISE = 28;
    protected static final int lbl_UPDATE_SETTLEMENT_STATUS = 29;
    protected static final int lbl_CHECK_FOR_REMAIN_PAY_TYPES = 30;
    protected static final int lbl_PROCESS_ISSUE_BILL = 31;
    protected static final int lbl_UPDATE_BILL_STATUS = 32;
    protected static final int lbl_RECALCULATE_DUE_AMOUNTS = 33;
    protected static final int lbl_UPDATE_CHARGE_DETAILS = 34;
    protected static final int lbl_GET_BILL_PAYMENT_DATES = 35;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    /**
     * An interrupt only cuts the current pause short; it is not passed on and does not end the
     * keepMoving loop.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        }
        catch (java.lang.InterruptedException e) {
        }        
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * The steps must run in this order. The activity details fill the status and ids that
     * PROCESS_ACTION branches on, and the error and log steps read what that processing left
     * behind. A result other than -1 from any step ends main at once, so the later steps are
     * skipped.
     */
    protected int main()
    {
_l(145, 180);
    _Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(147, 180);
    _Sys_PostGlobus = lbl_PROCESS_ACTION();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(149);
    // An error is raised here only if RET_ERROR is set and PROCESS_ERROR is still empty, so an
    // error already handled during processing is not raised twice.
    if (boolVal(op_and(_RET_ERROR, NOT(_PROCESS_ERROR)))) {
        _l(150, 180);
        _Sys_PostGlobus = lbl_HANDLE_ERROR();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
_l(151);
// Reached after the error step as well, so the log update runs whether or not an error was raised,
// unless an earlier step returned a value other than -1.
_l(153, 180);
    _Sys_PostGlobus = lbl_UPDATE_LOG();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(155, 257);
    _Sys_ReturnTo = -1;
    return -1;
    }
//-----
protected int lbl_SET_ACTIVITY_DETAILS()
{
    // Copies the activity context into local variables. It must run before PROCESS_ACTION and
    // INITIALISE, which rely on these values; the charge-off lookup in INITIALISE needs
    // ARRANGEMENT_ID.
    _l(165);
    set(_R_ACTIVITY_STATUS, fGet(getAF_Framework().getC_arractivitystatus(), "-", Integer.valueOf(1), Integer.valueOf(1)));    // First hyphen-delimited part of the activity status
_l(167);
    set(_ARR_ACTIVITY_ID, getAF_Framework().getC_arractivityid());             //* Current Activity Id
_l(168);
    set(_R_ACTIVITY, getAF_Framework().getC_arractivityrec());                 //* Current Activity Record
_l(170);
    set(_ACTIVITY_ACTION, getAF_Framework().getCurrAction());            //* Current Action
_l(172);
    set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());    //* Get the effective date of activity
_l(174);
    set(_ARRANGEMENT_ID, getAA_Framework().getArrId());                       //* Get the arrangement identifier
_l(176);
    set(_ACTIVITY_ID, getAF_Framework().getCurrActivity());               //* Get the current activity id.
_l(178);
    set(_CURRENT_ACTIVITY, get(getAF_Framework().getActivityId(), getAA_Framework()._ActActivity, 0, 0));              //* Get activity
// Takes the fourth value of the first field of the master activity and keeps its second part when
// split on _Sep; a value made of A, _Sep, B gives B.
_l(180);
    set(_MASTER_ACT_CLASS, FIELD(get(getAA_Framework().getAaMasterActivity(), 1L, 4, 0), getAA_Framework()._Sep, Integer.valueOf(2), Integer.valueOf(2)));          //* Fetch the property class of activity
_l(182, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
//-----
protected int lbl_PROCESS_ACTION()
{
    // INITIALISE runs first so that values left by an earlier activity on this object do not leak
    // into this one.
    _l(191, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;          //* Initialise variables
_l(193);
    // R_ACTIVITY_STATUS holds only the text before the first hyphen, so "DELETE-REV" would also
    // match the DELETE branch. The DELETE-REV test uses the full status and must stay ahead of the
    // DELETE test. Otherwise a delete caused by a reversal would go to delete processing instead
    // of input processing.
    if (boolVal(op_equal(_R_ACTIVITY_STATUS, "UNAUTH"))) {
_l(194);
        _l(195, 180);
        _Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }

    else if (boolVal(op_equal(getAF_Framework().getC_arractivitystatus(), "DELETE-REV"))) {       //* Input stage (Delete because of Reversal)
_l(196);
        _l(197, 180);
        _Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }

    else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "DELETE"))) {     //* Delete stage
// DELETE and REVERSE share the delete processing.
_l(198);
        _l(199, 180);
        _Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }

    else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "AUTH"))) {       //* Auth stage
_l(200);
        _l(201, 180);
        _Sys_PostGlobus = lbl_PROCESS_AUTH_ACTION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }

    else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "REVERSE"))) {    //* Reverse stage (Delete due to reversal)
_l(202);
        _l(203, 180);
        _Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }

// Any other status falls through with nothing processed beyond INITIALISE.
_l(204);
_l(206, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
//-----
protected int lbl_INITIALISE()
{
    // Clears every working variable the processing steps fill, since these fields live on the
    // object and would otherwise keep values from the previous call. PROPERTY_ID is reloaded from
    // the framework rather than cleared.
    _l(215);
    set(_PROCESS_TYPE, "");         //* This is used to control which processing of multi value set is required
_l(217);
    set(_RET_ERROR, "");
_l(218);
    set(_PROCESS_ERROR, "");
_l(222);
    set(_PROPERTY_ID, getAF_Framework().getPropertyId());             //* Determine the Property currently being processed
_l(223);
    set(_ACTIVITY_DATE, "");
_l(224);
    set(_UPDATE_TYPE, "");
_l(225);
    set(_LAST_PAYMENT_DATE, "");   //* This is used to store the latest payment day for the property
_l(227);
    set(_LOG_PAYMENT_TYPES, "");
_l(228);
    set(_LOG_PROPERTIES, "");
_l(229);
    set(_LOG_PROPERTY_AMTS, "");
_l(231);
    set(_PAYMENT_TYPES, "");           //* This is used to store the current set of payment types that is being applied
_l(232);
    set(_PAYMENT_PROPERTIES, "");      //* This is used to store the current set of payment properties that is being applied
_l(233);
    set(_PAYMENT_PROPERTIES_AMT, "");  //* This is used to store the current set of payment property amounts
_l(234);
    set(_PAYMENT_PROPERTIES_AMT_LCY, "");        //* This is used to store the current set of payment property amounts in local currency
_l(236);
    set(_RECALC_PAYMENT_TYPES, "");
_l(237);
    set(_RECALC_PAYMENT_METHODS, "");
_l(238);
    set(_RECALC_PAYMENT_PROPERTIES, "");
_l(239);
    set(_RECALC_PAYMENT_PROPERTIES_AMT, "");
_l(240);
    set(_RECALC_TAX_DETAILS, "");
_l(241);
    set(_RECALC_PAYMENT_DEFER_DATES, "");
_l(243);
    set(_BNK_PAYMENT_PROPERTIES_AMT_LCY, "");    //* This is used to store the current set of bank payment property amounts in local currency
_l(244);
    set(_BNK_PAYMENT_PROPERTIES_AMT, "");        //* This is used to store the current set of bank payment property amounts
_l(245);
    set(_BNK_PAYMENT_PROPERTIES, "");  //* This is used to store the current set of bank payment properties that is being applied
_l(247);
    set(_UPDATE_PAYMENT_TYPES, "");
_l(248);
    set(_PAYMENT_DATE, "");
_l(249);
    set(_ACTUAL_PAYMENT_DATE, "");
_l(250);
    set(_PAYMENT_FINANCIAL_DATE, "");
_l(251);
    set(_PAY_NEW_POS, "");
_l(253);
    set(_PAY_TYPES, "");
_l(254);
    set(_UPDATE_INFO, "");
_l(256);
    set(_CURR_PAYMENT_TYPES, "");
_l(257);
    set(_CURR_PAYMENT_PROPERTIES, "");
_l(258);
    set(_CURR_PAYMENT_METHODS, "");
_l(259);
    set(_PRODUCT_LINE, "");
_l(261);
    set(_MATURITY_DATE, "");
_l(262);
    set(_CHARGEOFF_DATE, "");
_l(263);
    set(_FULL_CHARGEOFF, "");
// Sets the second field of ACCOUNT_NO to "1", leaving the first field empty.
_l(264);
    set(_ACCOUNT_NO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "1");
_l(265);
    // Runs last in INITIALISE because it needs ARRANGEMENT_ID from SET_ACTIVITY_DETAILS.
    // CHARGEOFF_DATE and FULL_CHARGEOFF are cleared just above, so nothing from an earlier call is
    // left in them when they are passed in.
    getAA_ChargeOff().GetChargeoffDetails(_ARRANGEMENT_ID, _ACCOUNT_NO, _CHARGEOFF_DATE, "", _FULL_CHARGEOFF);
_l(267, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
    

}
