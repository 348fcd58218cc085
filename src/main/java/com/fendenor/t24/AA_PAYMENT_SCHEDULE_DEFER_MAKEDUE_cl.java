/*
 * Updates payment-schedule bills that carry a defer date for the arrangement property the
 * framework is processing, along with the payment details, schedule dates and charge records tied
 * to them, or undoes those updates when the activity is deleted or reversed. invoke() runs main(),
 * which copies activity context into fields and lets lbl_PROCESS_ACTION pick a path: the input
 * path for UNAUTH or DELETE-REV, the delete path for DELETE or REVERSE, or no work for AUTH.
 * main() then reports any pending error and writes a debug log. All working data lives in public
 * fields shared by every label method, so each label depends on fields that earlier labels filled,
 * and the call order inside the two paths must be kept. Each label returns LABEL_NULL so its
 * caller goes on, and a caller returns any other value straight back up, which unwinds the whole
 * chain.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import java.lang.reflect.Field;

/**
 * Runs with no arguments. One instance is kept per session through INSTANCE() and stack(), and
 * init() either builds its fields afresh or resets them. Each run therefore relies on INITIALISE
 * and the labels to clear what they read, not on a new object.
 */
public class AA_PAYMENT_SCHEDULE_DEFER_MAKEDUE_cl extends jRunTime {
    
    // Commons
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    /**
     * Each component reference starts null and is filled on first use by its private getter from
     * the session component cache. Label code goes through getAF_Framework() and the other
     * getters; reading these fields directly can give null before the getter has run.
     */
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
     * Loop flag for keepMoving(); stopMoving() clears it to end the polling loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false; 
    
    /**
     * Loop flags shared by every loop in the class. After each loop ends, the code puts them back
     * to false, false and true so the next loop starts fresh. _loop_ stays true throughout, which
     * leaves loop exits to the explicit breaks and counters.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init() calls create(). stack() sets it false when the runtime cache
     * call returns true, and from then on init() calls reset() on the existing field objects
     * instead of making new ones.
     */
    private boolean _NeedInitialise_ = true;
    
    /**
     * Both lists are built on first request and kept, so repeated calls reuse the same arrays.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Shared by all instances through the static getters. It stays an empty array because the
     * routine takes no arguments.
     */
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
    /**
     * Collects each error text handled by lbl_HANDLE_ERROR as a new field. Once it is non-empty,
     * bill writes and schedule-date updates are skipped, main() does not report RET_ERROR a second
     * time, and the log gets an ERROR DETECTED entry.
     */
    public jVar _PROCESS_ERROR;
    /**
     * The bill record being worked on. lbl_GET_BILL_DETAILS fills it, the amount, status,
     * final-date and defer-reference steps edit it in place, and lbl_WRITE_BILL_DETAILS stores it.
     * It is emptied again when the bill has no defer date.
     */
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
    /**
     * Bill ids returned by GetBill. The bill loops read it one element at a time with REMOVE,
     * using _BILL_REF_POS as the read position. After the loop it is still tested for being
     * non-empty, which decides how payment details are updated.
     */
    public jVar _BILL_REFERENCES;
    public jVar _POS2;
    public jVar _POS1;
    /**
     * UPDATE on the input path and REVERSE on the delete path. Most labels branch on it, and it is
     * passed to the bill and schedule calls so the same call either applies or reverses a change.
     */
    public jVar _PROCESS_TYPE;
    public jVar _NO_CUR_PAY_TYPES;
    /**
     * Error output of the scheduled-activity date lookup only. It is kept apart from RET_ERROR, so
     * that lookup does not feed lbl_HANDLE_ERROR or main()'s final check.
     */
    public jVar _RET_ERR;
    public jVar _SM_POS;
    public jVar _R_ACTIVITY_STATUS;
    public jVar _REQD_PAYMENT_METHODS;
    public jVar _CHARGEOFF_DATE;
    public jVar _ACTIVITY_RUN_DATE;
    public jVar _PAYMENT_TYPE_COUNT;
    /**
     * Positional request block for the schedule calls: field 1 holds the arrangement id, 2 a date,
     * 3 the property id, 4 the lowered schedule record when that record is not rebuilt, and 12 the
     * NEXT.SCHEDULE mode word. lbl_UPDATE_NEXT_SCHEDULE_DETAILS rebuilds it from empty.
     */
    public jVar _SCHEDULE_INFO;
    public jVar _ARR_ACTIVITY_ID;
    public jVar _PROPERTY_AMOUNT_LCY;
    public jVar _PAYMENT_METHOD;
    public jVar _CHECK_PROPERTY_CLASS;
    public jVar _PAYMENT_PROPERTIES_AMT_LCY;
    public jVar _NO_CYCLES;
    public jVar _TMP_PAY_AMT;
    public jVar _LOG_PROPERTY_AMTS;
    /**
     * The payment schedule record used to look things up by payment type. It is either built by
     * lbl_GET_PAYMENT_SCHEDULE_RECORD or taken from the record being input, depending on the date
     * test in lbl_GET_LAST_PAYMENT_DATE.
     */
    public jVar _R_PAYMENT_SCHEDULE;
    public jVar _BILL_PAYMENT_TYPE;
    public jVar _NO_PAYMENT_TYPES;
    public jVar _CURR_PAY_POS;
    public jVar _PAY_TYPE_CNT;
    public jVar _BILL_REFERENCE;
    public jVar _PROP_CNT;
    public jVar _UPDATE_ACTIVITY;
    /**
     * Error text from the most recent call that set it. Labels test it after their calls and hand
     * it to lbl_HANDLE_ERROR, which does not clear it, so main() sees the last value as well.
     */
    public jVar _RET_ERROR;
    public jVar _UPDATE_INFO;
    public jVar _UPDATE_TYPE;
    public jVar _UPDATE_PAYMENT_TYPES;
    public jVar _NO_OF_PAY_PROP;
    public jVar _ACTIVITY_TYPE;
    /**
     * Set to 1 by lbl_CHECK_ISSUE_BILL_REQD when the current payment type should have a bill
     * issued; it is cleared again before each type is checked.
     */
    public jVar _ISSUE_BILL_REQD;
    public jVar _PAYMENT_FINANCIAL_DATE;
    public jVar _TMP_PAY_TYPES;
    public jVar _ADJUST_FINAL_AMOUNT;
    public jVar _TMP_TAX_AMT;
    public jVar _CURR_ACT;
    /**
     * The RECALC lists hold the recalculated due set and are kept in step by position: types,
     * methods, properties, amounts, tax and defer dates. The issue-bill step reads one position
     * across all six lists.
     */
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
    /**
     * Due types of the bill being worked on, filled by GET_DUE_AMOUNTS. Its parallel property list
     * holds each type's properties as subvalues under that type's value.
     */
    public jVar _PAYMENT_TYPES;
    public jVar _PRD_LINE;
    public jVar _FULL_CHARGEOFF;
    /**
     * Set to 1 when a bill has no defer date or when any of its properties belongs to the
     * PERIODIC.CHARGES class; the bill loops then leave that bill untouched. Only
     * lbl_CHECK_PAYMENT_SCHEDULE_PROPERTIES resets it to 0.
     */
    public jVar _SKIP_FLAG;
    public jVar _PAY_NEW_POS;
    public jVar _PAYMENT_PROPERTIES;
    /**
     * A value of 1 builds the schedule record as at the effective date. A value of 0 builds it as
     * at the date Cdt derives with -1C. Only the EOD branch of lbl_GET_RECORD_PROCESSING_MODE can
     * set it to 1.
     */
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
    /**
     * Set to 1 on the delete path and passed to GetPaymentScheduleDate as its second argument.
     */
    public jVar _REVERSAL_MARKER;
    public jVar _NO_OF_PAYMENT_TYPES;
    public jVar _PAYMENT_PROPERTIES_AMT;
    public jVar _BILL_PAYMENT_PROPERTIES;
    public jVar _R_ACCOUNT;
    public jVar _CURRENT_ACTIVITY;
    /**
     * Charge adjustment entries from the projection, raised so that each entry takes one field.
     * lbl_UPDATE_CHARGE_DETAILS finds an entry by property and deletes it once used.
     */
    public jVar _CHARGE_ADJUSTMENT_INFO;
    public jVar _LAST_DATE;
    /**
     * Current types, kept in step with the current methods and properties.
     * lbl_CHECK_FOR_REMAIN_PAY_TYPES deletes from all three at the same position, so they stay
     * aligned.
     */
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
    /**
     * Property index for lbl_UPDATE_PROPERTY_AMOUNTS, kept as a long. The loop takes its next
     * value from this field, not from a local.
     */
    public long _PAY_PROP_I;
    public jVar _PROPERTY_ID;
    /**
     * Scratch copy used to change one field of the framework's schedule details at a time before
     * handing the whole value back with setScheduleDetails.
     */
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
    /**
     * Property index in lbl_CHECK_PAYMENT_SCHEDULE_PROPERTIES. It is a field so that
     * lbl_UPDATE_CHARGE_DETAILS can read the outstanding amounts at this type and property
     * position.
     */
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
    /**
     * Negative codes are the non-continue results passed back up the label chain. LABEL_NULL is
     * what every label method here returns when it finishes normally.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * The only id that GOSUB dispatches; it runs main().
     */
    protected static final int main = 0;
    /**
     * Ids 1 to 35 name the label methods below. getLabelName maps the same numbers back to their
     * names for the call-stack check in GOSUB.
     */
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
     * Blocks the caller, sleeping in 200 ms steps through move(), until stopMoving() clears
     * _inMove_ from another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    /**
     * One 200 ms pause. An interrupt only cuts the pause short, and keepMoving() goes on polling.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        }
        catch (java.lang.InterruptedException e) {
        }        
    }
    
    /**
     * Ends the wait in keepMoving() once its current pause finishes.
     */
    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * Top-level sequence: load context, run the action for the current status, report an error if
     * one is still unreported, then write the log. Any non-continue code from a step is returned
     * at once and skips the steps after it.
     */
    protected int main()
    {
_l(145, 180);
    // Must come first, because every later label reads the status, ids and dates this step copies
    // into fields.
    _Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(147, 180);
    _Sys_PostGlobus = lbl_PROCESS_ACTION();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(149);
    // Reports only an error not yet handled. lbl_HANDLE_ERROR fills PROCESS_ERROR, so when a label
    // has already reported its RET_ERROR this test fails and StoreEndError is not called twice.
    // Errors from calls that have no local check, such as the scheduled-activity or payment-detail
    // updates, are reported here.
    if (boolVal(op_and(_RET_ERROR, NOT(_PROCESS_ERROR)))) {
        _l(150, 180);
        _Sys_PostGlobus = lbl_HANDLE_ERROR();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
_l(151);
_l(153, 180);
    // Runs on every path that gets this far, including after an error. It records the process
    // type, dates, amounts and any error text in one debug entry.
    _Sys_PostGlobus = lbl_UPDATE_LOG();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(155, 257);
    // ReturnTo is cleared before the continue code is returned, the same closing step every label
    // uses.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }
//-----
protected int lbl_SET_ACTIVITY_DETAILS()
{
    // Example: a status of DELETE-REV yields DELETE here, because only the part before the first
    // hyphen is kept. lbl_PROCESS_ACTION still tests the full status where the suffix matters.
    _l(165);
    set(_R_ACTIVITY_STATUS, fGet(getAF_Framework().getC_arractivitystatus(), "-", Integer.valueOf(1), Integer.valueOf(1)));    // First hyphen-delimited part of the activity status
// This activity id is later stamped into each bill's defer reference and passed to charge
// processing as the owning activity.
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
// Keeps the second part of field 4 of the master activity, split on the framework separator.
_l(180);
    set(_MASTER_ACT_CLASS, FIELD(get(getAA_Framework().getAaMasterActivity(), 1L, 4, 0), getAA_Framework()._Sep, Integer.valueOf(2), Integer.valueOf(2)));          //* Fetch the property class of activity
_l(182, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}
//-----
protected int lbl_PROCESS_ACTION()
{
    // Initialisation runs before the status test, so both paths start from empty working lists
    // with the charge-off date and flag already loaded.
    _l(191, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;          //* Initialise variables
_l(193);
    // The tests run in order and at most one path runs. The full-status test for DELETE-REV comes
    // before the DELETE test, so DELETE-REV, whose first part is DELETE, takes the input path.
    // Plain DELETE and REVERSE share the delete path, AUTH does nothing, and any other status
    // falls through with no work.
    if (boolVal(op_equal(_R_ACTIVITY_STATUS, "UNAUTH"))) {
_l(194);
        _l(195, 180);
        _Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }

    else if (boolVal(op_equal(getAF_Framework().getC_arractivitystatus(), "DELETE-REV"))) {       //* Input stage (Delete because of Reversal)
_l(196);
        _l(197, 180);
        _Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }

    else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "DELETE"))) {     //* Delete stage
_l(198);
        _l(199, 180);
        _Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }

    else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "AUTH"))) {       //* Auth stage
_l(200);
        _l(201, 180);
        _Sys_PostGlobus = lbl_PROCESS_AUTH_ACTION();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }

    else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "REVERSE"))) {    //* Reverse stage (Delete due to reversal)
_l(202);
        _l(203, 180);
        _Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }

_l(204);
_l(206, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}
//-----
protected int lbl_INITIALISE()
{
    // Empties every field that later labels append to or test for emptiness. Values from an
    // earlier run through the same reused instance therefore cannot be taken as current payment
    // types, dates or errors.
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
// Field 2 of the account number argument is set to 1 before the charge-off lookup; field 1 is not
// written here.
_l(264);
    set(_ACCOUNT_NO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "1");
_l(265);
    // Fills CHARGEOFF_DATE and FULL_CHARGEOFF for the arrangement. A non-empty date turns on the
    // BANK amount calls in the bill steps. FULL_CHARGEOFF zeroes bank amounts and tags the charge
    // property with CUST.
    getAA_ChargeOff().GetChargeoffDetails(_ARRANGEMENT_ID, _ACCOUNT_NO, _CHARGEOFF_DATE, "", _FULL_CHARGEOFF);
_l(267, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}


	protected int lbl_PROCESS_INPUT_ACTION()
	{
		// Order matters here. The last payment date and the schedule record must exist before
		// recalculation. Recalculation fills the RECALC lists that bill issuing walks. Only then
		// are the ISSUED bills fetched and updated one by one.
		_l(275);
		set(_PROCESS_TYPE, "UPDATE");

		_l(277,180);
        _Sys_PostGlobus = lbl_GET_LAST_PAYMENT_DATE();

        if(_Sys_PostGlobus != LABEL_NULL) {

            return _Sys_PostGlobus;
        }

		_l(279,180);
        // Leaves only the deferred, non-capitalised, non-periodic payment types in the RECALC and
        // CURR lists.
        _Sys_PostGlobus = lbl_RECALCULATE_DUE_AMOUNTS();

        if(_Sys_PostGlobus != LABEL_NULL) {

            return _Sys_PostGlobus;
        }

		_l(281,180);
        // Issues a bill for each recalculated payment type whose schedule issue-bill value is NO,
        // before the existing bills are read.
        _Sys_PostGlobus = lbl_PROCESS_ISSUE_BILL();

        if(_Sys_PostGlobus != LABEL_NULL) {

            return _Sys_PostGlobus;
        }
		_l(283,180);
        // Fetches ISSUED bills for the DUE and PAY methods as at LAST_PAYMENT_DATE into
        // BILL_REFERENCES.
        _Sys_PostGlobus = lbl_GET_BILL();

        if(_Sys_PostGlobus != LABEL_NULL) {

            return _Sys_PostGlobus;
        }
		_l(285);
		do {
			_isContinue_ = false;
			_l(286);
			// Each pass takes the next bill id. The loop ends when REMOVE gives an empty id, so an
			// empty BILL_REFERENCES runs no passes at all.
			REMOVE(_BILL_REFERENCE, _BILL_REFERENCES, _BILL_REF_POS);
			_l(287);
			if (_isBreak_ || !(boolVal(_BILL_REFERENCE))) break;
			_l(289,180);
            _Sys_PostGlobus = lbl_GET_BILL_DETAILS();

            if(_Sys_PostGlobus != LABEL_NULL) {

                return _Sys_PostGlobus;
            }
			_l(291);
			// Only bills whose first payment method matches DUE or PAY, and that
			// lbl_GET_BILL_DETAILS did not flag, are changed; other bills are read and passed
			// over.
			if (boolVal(op_and(op_match(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentMethod,1,0),op_cat("DUE",Character.valueOf(jAtVariable.VM)).concat("PAY")), NOT(_SKIP_FLAG)))) {
				_l(293,180);
                // Only this path reverses the bill's entry in account details before rebuilding
                // it; the delete path leaves that step out.
                _Sys_PostGlobus = lbl_DELETE_OLD_BILL_DETAILS();

                if(_Sys_PostGlobus != LABEL_NULL) {

                    return _Sys_PostGlobus;
                }
				_l(295,180);
                _Sys_PostGlobus = lbl_GET_DUE_AMOUNTS();

                if(_Sys_PostGlobus != LABEL_NULL) {

                    return _Sys_PostGlobus;
                }
				_l(297,180);
                // Strikes from the CURR lists every property that this bill's payment types
                // already cover, so after the loop those lists hold only what no bill carried.
                _Sys_PostGlobus = lbl_CHECK_FOR_REMAIN_PAY_TYPES();

                if(_Sys_PostGlobus != LABEL_NULL) {

                    return _Sys_PostGlobus;
                }
				_l(299,180);
                // Takes this bill's dates and due payment types, so the payment-detail update
                // below works per bill rather than from the projection.
                _Sys_PostGlobus = lbl_GET_BILL_PAYMENT_DATES();

                if(_Sys_PostGlobus != LABEL_NULL) {

                    return _Sys_PostGlobus;
                }
				_l(301,180);
                _Sys_PostGlobus = lbl_UPDATE_BILL_DETAILS();

                if(_Sys_PostGlobus != LABEL_NULL) {

                    return _Sys_PostGlobus;
                }
				_l(303,180);
                _Sys_PostGlobus = lbl_UPDATE_BILL_STATUS();

                if(_Sys_PostGlobus != LABEL_NULL) {

                    return _Sys_PostGlobus;
                }
				_l(305,180);
                _Sys_PostGlobus = lbl_UPDATE_PAYMENT_DETAILS();

                if(_Sys_PostGlobus != LABEL_NULL) {

                    return _Sys_PostGlobus;
                }
				_l(307,180);
                _Sys_PostGlobus = lbl_UPDATE_SETTLEMENT_STATUS();

                if(_Sys_PostGlobus != LABEL_NULL) {

                    return _Sys_PostGlobus;
                }
				_l(309,180);
                _Sys_PostGlobus = lbl_WRITE_BILL_DETAILS();

                if(_Sys_PostGlobus != LABEL_NULL) {

                    return _Sys_PostGlobus;
                }
				_l(311,180);
                _Sys_PostGlobus = lbl_CHECK_PAYMENT_SCHEDULE_PROPERTIES();

                if(_Sys_PostGlobus != LABEL_NULL) {

                    return _Sys_PostGlobus;
                }
			}
			_l(313);
			_l(315);
		} while(!_isBreak_&&_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(317);
		// When bills were found, payment details are updated again only if some current types were
		// left uncovered by them. When there were no bills at all, the dates come from the
		// projection for the full current set.
		if (boolVal(_BILL_REFERENCES)) {
			_l(318);
			if (boolVal(_CURR_PAYMENT_TYPES)) {
				_l(319,180);
                _Sys_PostGlobus = lbl_GET_PAYMENT_DATES();

                if(_Sys_PostGlobus != LABEL_NULL) {

                    return _Sys_PostGlobus;
                }
				_l(320,180);
                _Sys_PostGlobus = lbl_UPDATE_PAYMENT_DETAILS();

                if(_Sys_PostGlobus != LABEL_NULL) {

                    return _Sys_PostGlobus;
                }
			}
			_l(321);
		}
		else {
			_l(322);
			_l(323,180);
            _Sys_PostGlobus = lbl_GET_PAYMENT_DATES();

            if(_Sys_PostGlobus != LABEL_NULL) {

                return _Sys_PostGlobus;
            }
			_l(324,180);
            _Sys_PostGlobus = lbl_UPDATE_PAYMENT_DETAILS();

            if(_Sys_PostGlobus != LABEL_NULL) {

                return _Sys_PostGlobus;
            }
		}
		_l(325);
		_l(327);
		// Hands accrual the payment properties and payment date as the last step that set them
		// left them, together with the bill list and the activity status.
		getAA_PaymentSchedule().ChargeAccrualHandoff(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _PAYMENT_PROPERTIES, _PAYMENT_DATE, _BILL_REFERENCES, _R_ACTIVITY_STATUS);
		_l(329,180);
        _Sys_PostGlobus = lbl_UPDATE_NEXT_SCHEDULE_DETAILS();

        if(_Sys_PostGlobus != LABEL_NULL) {

            return _Sys_PostGlobus;
        }
		_l(332,180);
        // Maturity scheduling runs on the input path only; the delete path does not call it.
        _Sys_PostGlobus = lbl_UPDATE_AA_SCHEDULED_ACTIVITY();

        if(_Sys_PostGlobus != LABEL_NULL) {

            return _Sys_PostGlobus;
        }
		_l(334,257);
		_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
	}

	protected int lbl_PROCESS_DELETE_ACTION()
	{
		// Reverse mode undoes the input path's bill changes on DEFER bills. It uses the same
		// per-bill steps, with REVERSE passed through to each call.
		_l(342);
		set(_PROCESS_TYPE, "REVERSE");
		_l(343);
		set(_DEL_PROP, "");
		_l(344);
		set(_DEL_PROP_CLASS, "");
		_l(346);
		set(_ACTIVITY_LIST, "");
		_l(347);
		set(_ACTIVITY_DATES, "");
		// The marker and the required methods form the reversal request for GetPaymentScheduleDate
		// below.
		_l(348);
		set(_REVERSAL_MARKER, 1L);
		_l(350);
		set(_REQD_PAYMENT_METHODS, op_cat("DUE",Character.valueOf(jAtVariable.VM)).concat("PAY"));
		_l(352,180);
        _Sys_PostGlobus = lbl_GET_LAST_PAYMENT_DATE();

        if(_Sys_PostGlobus != LABEL_NULL) {

            return _Sys_PostGlobus;
        }
		_l(354);
		// Needs SCHEDULE_INFO, which lbl_GET_LAST_PAYMENT_DATE has just built. On this path,
		// lbl_UPDATE_NEXT_SCHEDULE_DETAILS later replaces the activity list and dates passed here.
		getAA_PaymentSchedule().GetPaymentScheduleDate(_SCHEDULE_INFO, _REVERSAL_MARKER, _PROPERTY_ID, _REQD_PAYMENT_METHODS, _ACTIVITY_LIST, _ACTIVITY_DATES, "", _RET_ERROR);
		_l(356,180);
        _Sys_PostGlobus = lbl_GET_BILL();

        if(_Sys_PostGlobus != LABEL_NULL) {

            return _Sys_PostGlobus;
        }
		_l(358);
		// Same bill walk as the input path, with three differences: the old account-details entry
		// is not removed, current types are not trimmed per bill, and properties are not
		// re-checked after the write.
		do {
			_isContinue_ = false;
			_l(359);
			REMOVE(_BILL_REFERENCE, _BILL_REFERENCES, _BILL_REF_POS);
			_l(360);
			if (_isBreak_ || !(boolVal(_BILL_REFERENCE))) break;
			_l(362,180);
            _Sys_PostGlobus = lbl_GET_BILL_DETAILS();

            if(_Sys_PostGlobus != LABEL_NULL) {

                return _Sys_PostGlobus;
            }
			_l(364);
			if (boolVal(op_and(op_match(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentMethod,1,0),op_cat("DUE",Character.valueOf(jAtVariable.VM)).concat("PAY")), NOT(_SKIP_FLAG)))) {
				_l(366,180);
                _Sys_PostGlobus = lbl_GET_DUE_AMOUNTS();

                if(_Sys_PostGlobus != LABEL_NULL) {

                    return _Sys_PostGlobus;
                }
				_l(368,180);
                _Sys_PostGlobus = lbl_GET_BILL_PAYMENT_DATES();

                if(_Sys_PostGlobus != LABEL_NULL) {

                    return _Sys_PostGlobus;
                }
				_l(370,180);
                _Sys_PostGlobus = lbl_UPDATE_BILL_DETAILS();

                if(_Sys_PostGlobus != LABEL_NULL) {

                    return _Sys_PostGlobus;
                }
				_l(372,180);
                _Sys_PostGlobus = lbl_UPDATE_BILL_STATUS();

                if(_Sys_PostGlobus != LABEL_NULL) {

                    return _Sys_PostGlobus;
                }
				_l(374,180);
                _Sys_PostGlobus = lbl_UPDATE_PAYMENT_DETAILS();

                if(_Sys_PostGlobus != LABEL_NULL) {

                    return _Sys_PostGlobus;
                }
				_l(376,180);
                _Sys_PostGlobus = lbl_UPDATE_SETTLEMENT_STATUS();

                if(_Sys_PostGlobus != LABEL_NULL) {

                    return _Sys_PostGlobus;
                }
				_l(378,180);
                _Sys_PostGlobus = lbl_WRITE_BILL_DETAILS();

                if(_Sys_PostGlobus != LABEL_NULL) {

                    return _Sys_PostGlobus;
                }
			}
			_l(380);
			_l(381);
		} while(!_isBreak_&&_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Here the current definitions come straight from the schedule record rather than from a
		// recalculation, so they are filtered below by the same rules the input path applies.
		_l(383);
		set(_CURR_PAYMENT_TYPES, get(_R_PAYMENT_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType,0,0));
		_l(384);
		set(_CURR_PAYMENT_METHODS, get(_R_PAYMENT_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod,0,0));
		_l(385);
		set(_CURR_PAYMENT_PROPERTIES, get(_R_PAYMENT_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsProperty,0,0));
		_l(386);
		set(_DEL_DEFER_PERIOD, get(_R_PAYMENT_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsDeferPeriod,0,0));
		// Counts the values in field 1 and walks them; an empty list counts zero and runs no
		// passes.
		_l(392);
		set(_DEL_NO_OF_PAY_TYPE, DCOUNT(_CURR_PAYMENT_TYPES,Character.valueOf(jAtVariable.VM)));
		_l(393);
		jVar loopIndex = jVarFactory.get(1);
		// Keeps a type only if its method is not CAPITALISE, its property class is not
		// PERIODIC.CHARGES, and it has a defer period. Example: methods DUE, CAPITALISE and PAY
		// with defer periods P, P and empty keep only the first type, which is appended as value 1
		// of the DEL_TMP lists.
		while (_TestFor_(loopIndex, _DEL_NO_OF_PAY_TYPE, 1L)) {
			set(_I, loopIndex);
			_isContinue_ = false;
			_l(394);
			set(_DEL_PROP, get(_CURR_PAYMENT_PROPERTIES,1,_I,0));
			_l(395);
			getAA_ProductFramework().GetPropertyClass(_DEL_PROP, _DEL_PROP_CLASS);
			_l(396);
			// keep only deferred payment types that are neither capitalised nor periodic charges
			if (boolVal(op_and(op_and(op_ne(get(_CURR_PAYMENT_METHODS,1,_I,0),"CAPITALISE"), op_ne(_DEL_PROP_CLASS, "PERIODIC.CHARGES")), op_ne(get(_DEL_DEFER_PERIOD,1,_I,0),"")))) {
				_l(397);
				set(_DEL_TMP_PAY_TYPE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_CURR_PAYMENT_TYPES,1,_I,0));
				_l(398);
				set(_DEL_TMP_PAY_PROP, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_CURR_PAYMENT_PROPERTIES,1,_I,0));
				_l(399);
				set(_DEL_TMP_PAY_METHOD, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_CURR_PAYMENT_METHODS,1,_I,0));
			}
			_l(400);
			// The counter resumes from _I, so any change to _I inside the body moves the loop.
			_l(401);
			set(loopIndex, _I);
            set(loopIndex, _inc2(_I, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(403);
		set(_CURR_PAYMENT_TYPES, _DEL_TMP_PAY_TYPE);
		_l(404);
		set(_CURR_PAYMENT_METHODS, _DEL_TMP_PAY_METHOD);
		_l(405);
		set(_CURR_PAYMENT_PROPERTIES, _DEL_TMP_PAY_PROP);
		_l(407,180);
        // Compares the filtered types against PAYMENT_TYPES and PAYMENT_PROPERTIES as the last
        // GET_DUE_AMOUNTS call left them.
        _Sys_PostGlobus = lbl_CHECK_FOR_REMAIN_PAY_TYPES();

        if(_Sys_PostGlobus != LABEL_NULL) {

            return _Sys_PostGlobus;
        }

		_l(409);
		// Same choice as on the input path: if bills were found, the update is limited to
		// uncovered types; if there were none, all current types are used.
		if (boolVal(_BILL_REFERENCES)) {
			_l(411);
			if (boolVal(_CURR_PAYMENT_TYPES)) {
				_l(412,180);
                _Sys_PostGlobus = lbl_GET_PAYMENT_DATES();

                if(_Sys_PostGlobus != LABEL_NULL) {

                    return _Sys_PostGlobus;
                }
				_l(413,180);
                _Sys_PostGlobus = lbl_UPDATE_PAYMENT_DETAILS();

                if(_Sys_PostGlobus != LABEL_NULL) {

                    return _Sys_PostGlobus;
                }
			}
			_l(414);
		}
		else {
			_l(416);
			_l(417,180);
            _Sys_PostGlobus = lbl_GET_PAYMENT_DATES();

            if(_Sys_PostGlobus != LABEL_NULL) {

                return _Sys_PostGlobus;
            }
			_l(418,180);
            _Sys_PostGlobus = lbl_UPDATE_PAYMENT_DETAILS();

            if(_Sys_PostGlobus != LABEL_NULL) {

                return _Sys_PostGlobus;
            }
		}
		_l(419);
		_l(420);
		getAA_PaymentSchedule().ChargeAccrualHandoff(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _PAYMENT_PROPERTIES, _PAYMENT_DATE, _BILL_REFERENCES, _R_ACTIVITY_STATUS);
		_l(422,180);
        // Runs after the bill walk on this path. It counts PAYMENT_TYPES from the last bill rather
        // than the RECALC lists.
        _Sys_PostGlobus = lbl_PROCESS_ISSUE_BILL();

        if(_Sys_PostGlobus != LABEL_NULL) {

            return _Sys_PostGlobus;
        }
		_l(424,180);
        // In reverse mode the schedule-date update records the current activity at the effective
        // date.
        _Sys_PostGlobus = lbl_UPDATE_NEXT_SCHEDULE_DETAILS();

        if(_Sys_PostGlobus != LABEL_NULL) {

            return _Sys_PostGlobus;
        }
		_l(426,257);
		_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
	}

	protected int lbl_PROCESS_AUTH_ACTION()
	{
		// Authorisation needs no work from this routine, so it returns at once.
		_l(435,257);
		_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
	}

	protected int lbl_UPDATE_AA_SCHEDULED_ACTIVITY()
	{
		_l(445);
		set(_PRODUCT_LINE, get(getAF_Framework().getActivityId(),getAA_Framework()._ActProductLine,0,0));
		_l(446);
		// Matures only when three things hold: the activity date equals the payment end date, no
		// renewal date is set, and the product line is LENDING or FACILITY. The activity name is
		// then the product line, MATURE and ARRANGEMENT joined by the framework separator. It is
		// scheduled in AMEND mode for the account's maturity date, and the same test sets
		// ADJUST_FINAL_AMOUNT during recalculation.
		if (boolVal(op_and(op_and(op_equal(_EFFECTIVE_DATE, get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdPaymentEndDate,0,0)) , NOT(get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdRenewalDate,0,0))), op_match(_PRODUCT_LINE, op_cat("LENDING",Character.valueOf(jAtVariable.VM)).concat("FACILITY"))))) {
			_l(448);
			set(_ACTIVITY_NAME, "MATURE");
			_l(449);
			set(_UPDATE_ACTIVITY, op_cat(_PRODUCT_LINE, getAA_Framework()._Sep).concat(_ACTIVITY_NAME).concat(getAA_Framework()._Sep).concat("ARRANGEMENT"));
			_l(450);
			set(_MATURITY_DATE, get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdMaturityDate,0,0));
			_l(451);
			// Errors land in RET_ERROR and are not checked here; main() reports them afterwards.
			getAA_Framework().SetScheduledActivity(_ARRANGEMENT_ID, _UPDATE_ACTIVITY, _MATURITY_DATE, "AMEND", _RET_ERROR);
		}
		_l(453);
		_l(455,257);
		_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
	}


	
	protected int lbl_GET_LAST_PAYMENT_DATE() {
		// The effective date serves as the last payment date. It is the date bills are fetched at
		// and the end date for recalculation, and it is logged as REQD.END.DATE.
		_l(466);
		set(this._LAST_PAYMENT_DATE,this._EFFECTIVE_DATE);
		_l(467);
		set(this._PROPERTY_EFFECTIVE_DATE,getAA_Framework().getPropEffDate());
		_l(469);
		set(this._SCHEDULE_INFO,"");
		_l(470);
		set(this._SCHEDULE_INFO,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),getAA_Framework().getArrId());
		_l(471);
		set(this._SCHEDULE_INFO,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),this._EFFECTIVE_DATE);
		_l(472);
		set(this._SCHEDULE_INFO,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),this._PROPERTY_ID);
		_l(474);
		// When the activity date equals the property's effective date, the schedule record is
		// rebuilt through the processing-mode and record steps. Otherwise the record being input
		// is used as it stands.
		if (boolVal(op_equal(this._EFFECTIVE_DATE,this._PROPERTY_EFFECTIVE_DATE))){ 
			_l(475, 180);
			_Sys_PostGlobus=lbl_GET_RECORD_PROCESSING_MODE();
		   	if (_Sys_PostGlobus != LABEL_NULL)
		   		return _Sys_PostGlobus;
		 	_l(476, 180);
			_Sys_PostGlobus=lbl_GET_PAYMENT_SCHEDULE_RECORD();
		   	if (_Sys_PostGlobus != LABEL_NULL)
		   		return _Sys_PostGlobus;
		} else {
			_l(477);
			_l(478);
			set(this._R_PAYMENT_SCHEDULE,getEB_SystemTables().getDynArrayFromRNew());
			// LOWER drops every mark one level, so the whole input record fits in field 4 of
			// SCHEDULE_INFO for the schedule builders.
			_l(479);
			set(this._SCHEDULE_INFO,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),LOWER(this._R_PAYMENT_SCHEDULE));
		}
		_l(480);
		_l(482, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_GET_BILL_PAYMENT_DATES() {
		// Copies this bill's payment, actual and financial dates, plus its due payment types,
		// which GET_DUE_AMOUNTS must already have filled. lbl_UPDATE_PAYMENT_DETAILS then updates
		// payment details for this bill.
		_l(490);
		set(this._UPDATE_PAYMENT_TYPES,this._PAYMENT_TYPES);
		_l(491);
		set(this._PAYMENT_DATE,get(this._BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentDate,0,0));
		_l(492);
		set(this._ACTUAL_PAYMENT_DATE,get(this._BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdActualPayDate,0,0));
		_l(493);
		set(this._PAYMENT_FINANCIAL_DATE,get(this._BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdFinancialDate,0,0));
		_l(495, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_RECALCULATE_DUE_AMOUNTS() {
		// Recalculates one cycle up to the last payment date. ADJUST_FINAL_AMOUNT becomes 1 only
		// under the same maturity test used for scheduling MATURE: activity on the payment end
		// date, no renewal date, and product line LENDING or FACILITY.
		_l(506);
		set(this._ADJUST_FINAL_AMOUNT,"");
		_l(507);
		set(this._REQD_END_DATE,this._LAST_PAYMENT_DATE);
		_l(508);
		set(this._NO_CYCLES,1L);
		set(this._PRODUCT_LINE,get(getAF_Framework().getActivityId(),getAA_Framework()._ActProductLine,0,0));
		_l(510);
		// Holds the end-date comparison so the combined condition below is easier to read.
		long endDateMatches = op_equal(this._EFFECTIVE_DATE,get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdPaymentEndDate,0,0));
		if (boolVal(op_and(op_and(endDateMatches,
			NOT(get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdRenewalDate,0,0))),
			op_match(this._PRODUCT_LINE,op_cat("LENDING",Character.valueOf(jAtVariable.VM)).concat("FACILITY"))))){ 
			_l(511);
			set(this._ADJUST_FINAL_AMOUNT,1L);
		}
		_l(512);
		_l(514);
		set(this._CHARGEOFF_TYPE,"");
		_l(515, 180);
		_Sys_PostGlobus=lbl_GET_PROJECTION_DETAILS();
	   	if (_Sys_PostGlobus != LABEL_NULL)
	   		return _Sys_PostGlobus;
	   		
	   	_l(520, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_GET_PROJECTION_DETAILS() {
		// Every projection output is emptied first, so neither the builder nor the filter loops
		// below see values from a previous call.
		_l(527);
		set(this._PAYMENT_DATES,"");
		_l(528);
		set(this._TMP_PAY_TYPES,"");
		_l(529);
		set(this._TMP_PAY_PROPS,"");
		_l(530);
		set(this._TMP_PAY_AMTS,"");
		_l(531);
		set(this._TMP_TAX_AMTS,"");
		_l(532);
		set(this._TMP_PAY_METHODS,"");
		_l(533);
		set(this._TMP_DEF_DATE,"");
		_l(534);
		set(this._OUTSTANDING_AMOUNTS,"");
		_l(535);
		set(this._CHARGE_ADJUSTMENT_INFO,"");
		_l(537);
		// When a NO is found among the schedule's issue-bill values, the combined-issue flag is
		// raised for the build call only. It is cleared straight after the build, so later
		// framework calls do not see it.
		if (LOCATE("NO", this._R_PAYMENT_SCHEDULE, Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsIssueBill), Integer.valueOf(1), Integer.valueOf(0),null,null,this._POS,1) == 0){ 
			_l(538);
			
			getAA_Framework().setCombineIssueBill("1");
		}
		_l(539);
		_l(541);
		// Fills parallel output lists of dates, types, methods, properties, amounts, tax,
		// outstanding amounts, defer dates and charge adjustments. The field count of
		// TMP_PAY_TYPES is treated below as the number of entries, and the lists are trimmed
		// together.
		getAA_PaymentSchedule().BuildPaymentScheduleSchedules(this._SCHEDULE_INFO, this._REQD_END_DATE, this._NO_CYCLES, this._ADJUST_FINAL_AMOUNT, this._PAYMENT_DATES, this._TMP_PAY_TYPES, this._TMP_PAY_METHODS, "", this._TMP_PAY_PROPS, this._TMP_PAY_AMTS, this._TMP_TAX_AMTS, this._OUTSTANDING_AMOUNTS, "", "", "", this._PAYMENT_DEFER_DATES, "", this._CHARGE_ADJUSTMENT_INFO, this._RET_ERROR);
		_l(544);
		
		getAA_Framework().setCombineIssueBill("");
		// Counts fields. The loop below drops every field whose payment types are empty from all
		// seven lists at once, so positions stay aligned.
		_l(546);
		set(this._TOT_TYPES,DCOUNT(this._TMP_PAY_TYPES,Character.valueOf(jAtVariable.FM)));
		_l(552);
		set(this._TEMP_PAYMENT_DATES,this._PAYMENT_DATES);
		_l(553);
		set(this._DEFER_DATES,this._PAYMENT_DEFER_DATES);
		_l(554);
		{
			jVar typeCounter=jVarFactory.get(1);
			// After field TYP_CNT is removed, both the counter and the total drop by one, and the
			// next pass resumes from TYP_CNT, so the field that moved into the gap is checked.
			// Example: with fields A, empty, B, the empty field at 2 goes, TYP_CNT becomes 1, and
			// the next pass is 2 and finds B. Without the step back, B would be skipped.
			while (_TestFor_(typeCounter,this._TOT_TYPES,1L)) {
				set(this._TYP_CNT,typeCounter);
			_isContinue_ = false;
			_l(555);
			if (boolVal(op_equal(get(this._TMP_PAY_TYPES, this._TYP_CNT,0,0),""))){ 
				_l(556);
				DEL(this._TMP_PAY_TYPES, this._TYP_CNT,0,0);
				_l(557);
				DEL(this._TMP_PAY_PROPS, this._TYP_CNT,0,0);
				_l(558);
				DEL(this._TMP_PAY_AMTS, this._TYP_CNT,0,0);
				_l(559);
				DEL(this._TMP_PAY_METHODS, this._TYP_CNT,0,0);
				_l(560);
				DEL(this._TMP_TAX_AMTS, this._TYP_CNT,0,0);
				_l(561);
				DEL(this._TEMP_PAYMENT_DATES, this._TYP_CNT,0,0);
				_l(562);
				DEL(this._DEFER_DATES, this._TYP_CNT,0,0);
				_l(563);
				set(this._TYP_CNT,op_sub(this._TYP_CNT,1L));
				_l(564);
				set(this._TOT_TYPES,op_sub(this._TOT_TYPES,1L));
			}
			_l(565);
			_l(566);
				set(typeCounter,this._TYP_CNT);
				set(typeCounter,_inc2(this._TYP_CNT,1L));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		// Counts values. The loops from here on address field 1 only, so they work on the first
		// remaining entry's payment types.
		_l(568);
		set(this._NO_OF_PAY_TYPE,DCOUNT(this._TMP_PAY_TYPES,Character.valueOf(jAtVariable.VM)));
		_l(569);
		{
			jVar deferCounter=jVarFactory.get(1);
			while (_TestFor_(deferCounter,this._NO_OF_PAY_TYPE,1L)) {
				set(this._I,deferCounter);
			_isContinue_ = false;
			_l(570);
			// Drops every payment type that has no defer date from six of the lists, stepping back
			// the same way. Example: defer dates D, empty, D on types X, Y, Z leave X and Z at
			// positions 1 and 2.
			if (boolVal(op_equal(get(this._DEFER_DATES, Integer.valueOf(1), this._I,0),""))){ 
				_l(571);
				DEL(this._TMP_PAY_TYPES, 1, this._I, 0);
				_l(572);
				DEL(this._TMP_PAY_PROPS, 1, this._I, 0);
				_l(573);
				DEL(this._TMP_PAY_AMTS, 1, this._I, 0);
				_l(574);
				DEL(this._TMP_TAX_AMTS, 1, this._I, 0);
				_l(575);
				DEL(this._TMP_PAY_METHODS, 1, this._I, 0);
				_l(576);
				DEL(this._DEFER_DATES, 1, this._I, 0);
				_l(577);
				set(this._I,op_sub(this._I,1L));
				_l(578);
				set(this._NO_OF_PAY_TYPE,op_sub(this._NO_OF_PAY_TYPE,1L));
			}
			_l(579);
			_l(580);
				set(deferCounter,this._I);
				set(deferCounter,_inc2(this._I,1L));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l(582);
		// The RECALC lists are replaced only when at least one deferred type remains. Otherwise
		// they keep what INITIALISE left, which is empty.
		if (boolVal(op_ne(get(this._TMP_PAY_TYPES, 1L, 1,0),""))){ 
			_l(583);
			set(this._RECALC_PAYMENT_TYPES,this._TMP_PAY_TYPES);
			_l(584);
			set(this._RECALC_PAYMENT_METHODS,this._TMP_PAY_METHODS);
			_l(585);
			set(this._RECALC_PAYMENT_PROPERTIES,this._TMP_PAY_PROPS);
			_l(586);
			set(this._RECALC_PAYMENT_PROPERTIES_AMT,this._TMP_PAY_AMTS);
			_l(587);
			set(this._RECALC_TAX_DETAILS,this._TMP_TAX_AMTS);
			_l(588);
			set(this._RECALC_PAYMENT_DEFER_DATES,this._DEFER_DATES);
			_l(590);
			set(this._PROP_CLASS,"");
			_l(591);
			set(this._PROP_ID,"");
			_l(597);
			set(this._NO_OF_PAY_TYPE,DCOUNT(this._RECALC_PAYMENT_TYPES,Character.valueOf(jAtVariable.VM)));
			_l(598);
			{
				jVar recalcCounter=jVarFactory.get(1);
				// Second filter: keeps a type only if its method is not CAPITALISE, it has a defer
				// date, and its property class is not PERIODIC.CHARGES. Each kept value is
				// appended to the singular TMP lists. Example: methods DUE and CAPITALISE, both
				// with defer dates, keep only the first type.
				while (_TestFor_(recalcCounter,this._NO_OF_PAY_TYPE,1L)) {
					set(this._I,recalcCounter);
				_isContinue_ = false;
				_l(599);
				set(this._PROP_ID,get(this._RECALC_PAYMENT_PROPERTIES, Integer.valueOf(1), this._I,0));
				_l(600);
				getAA_ProductFramework().GetPropertyClass(this._PROP_ID, this._PROP_CLASS);
				_l(601);
				if (boolVal(op_and(op_and(op_ne(get(this._RECALC_PAYMENT_METHODS, Integer.valueOf(1), this._I,0),"CAPITALISE"),op_ne(get(this._DEFER_DATES, Integer.valueOf(1), this._I,0),"")),op_ne(this._PROP_CLASS,"PERIODIC.CHARGES")))){ 
					_l(602);
					set(this._TMP_PAY_TYPE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),get(this._RECALC_PAYMENT_TYPES, Integer.valueOf(1), this._I,0));
					_l(603);
					set(this._TMP_PAY_PROP, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),get(this._RECALC_PAYMENT_PROPERTIES, Integer.valueOf(1), this._I,0));
					_l(604);
					set(this._TMP_PAY_AMT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),get(this._RECALC_PAYMENT_PROPERTIES_AMT, Integer.valueOf(1), this._I,0));
					_l(605);
					set(this._TMP_TAX_AMT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),get(this._RECALC_TAX_DETAILS, Integer.valueOf(1), this._I,0));
					_l(606);
					set(this._TMP_PAY_METHOD, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),get(this._RECALC_PAYMENT_METHODS, Integer.valueOf(1), this._I,0));
					_l(607);
					set(this._TMP_DEF_DATE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),get(this._RECALC_PAYMENT_DEFER_DATES, Integer.valueOf(1), this._I,0));
				}
				_l(609);
				_l(610);
					set(recalcCounter,this._I);
					set(recalcCounter,_inc2(this._I,1L));
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
			// The filtered lists replace the RECALC lists with all six kept in step, so a type
			// dropped above is gone from every list.
			_l(612);
			set(this._RECALC_PAYMENT_TYPES,this._TMP_PAY_TYPE);
			_l(613);
			set(this._RECALC_PAYMENT_PROPERTIES,this._TMP_PAY_PROP);
			_l(614);
			set(this._RECALC_PAYMENT_METHODS,this._TMP_PAY_METHOD);
			_l(615);
			set(this._RECALC_PAYMENT_PROPERTIES_AMT,this._TMP_PAY_AMT);
			_l(616);
			set(this._RECALC_PAYMENT_DEFER_DATES,this._TMP_DEF_DATE);
			set(this._RECALC_TAX_DETAILS,this._TMP_TAX_AMT);
		}
		// The CURR lists start as the recalculated set; lbl_CHECK_FOR_REMAIN_PAY_TYPES later
		// strikes out whatever the bills cover.
		_l(618);
		_l(620);
		set(this._CURR_PAYMENT_TYPES,this._RECALC_PAYMENT_TYPES);
		_l(621);
		set(this._CURR_PAYMENT_PROPERTIES,this._RECALC_PAYMENT_PROPERTIES);
		_l(622);
		set(this._CURR_PAYMENT_METHODS,this._RECALC_PAYMENT_METHODS);
		_l(623);
		set(this._CHECK_DEFER_PERIOD,"");
		_l(625);
		// RAISE moves each mark up one level, so each adjustment entry becomes its own field for
		// the lookup by property in lbl_UPDATE_CHARGE_DETAILS.
		if (boolVal(this._CHARGE_ADJUSTMENT_INFO)){ 
			_l(626);
			set(this._CHARGE_ADJUSTMENT_INFO,RAISE(this._CHARGE_ADJUSTMENT_INFO));
		}
		_l(627);
		_l(629, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_GET_RECORD_PROCESSING_MODE() {
		_l(636);
		// Defaults to 0, the shifted date; only an EOD-initiated activity can switch to the
		// effective date.
		this._PROCESS_CURRENT_RECORD = 0;
		_l(644);
		
		// The second part of the initiation type, split on *, must be EOD. For any other
		// initiation the mode stays 0.
		if (boolVal(op_equal(FIELD(get(getAA_Framework().getRArrangementActivity(), getAA_Framework()._ArrangementActivity_ArrActInitiationType,0,0), "*",Integer.valueOf(2)),"EOD"))){ 
			_l(646);
			set(this._R_ACCOUNT,"");
			_l(647);
			set(this._Y_ERR,"");
			_l(648);
			set(this._CAL_TYPE,"S");
			_l(649);
			set(this._SIGN,"+");
			_l(650);
			set(this._DISPLACEMENT,0L);
			_l(651);
			set(this._FWD_BWD,"F");
			_l(652);
			set(this._RETURN_DATE,"");
			_l(654);
			
			// Reads the account property to get the business-day centres used by the working-day
			// check.
			getAA_ProductFramework().GetPropertyRecord("", this._ARRANGEMENT_ID, "", this._EFFECTIVE_DATE, "ACCOUNT","", this._R_ACCOUNT, this._Y_ERR);
			_l(655);
			set(this._BUS_DAYS,get(this._R_ACCOUNT, getAA_Account()._Account_AcBusDayCentres,0,0));
			_l(657);
			
			// Asks for the working day at zero displacement, going forward from the effective
			// date. RETURN_DATE equals the effective date when WorkingDay leaves the date
			// unchanged.
			getST_Config().WorkingDay(this._CAL_TYPE, this._EFFECTIVE_DATE, this._SIGN, this._DISPLACEMENT, this._FWD_BWD, this._BUS_DAYS, "", this._RETURN_DATE, "", "");
			_l(662);
			// Example: if WorkingDay returns the effective date itself, the current record is
			// used. If it returns a different date, the next scheduled CHANGE activity decides.
			if (boolVal(op_equal(this._EFFECTIVE_DATE,this._RETURN_DATE))){ 
				_l(663);
				this._PROCESS_CURRENT_RECORD = 1;
			} else {
				_l(664);
				_l(666, 180);
				_Sys_PostGlobus=lbl_GET_FWD_ACTIVITY_CHECK();
			   	if (_Sys_PostGlobus != LABEL_NULL)
			   		return _Sys_PostGlobus;
			}
			_l(667);
		}
		_l(668);
		_l(670, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


    protected int lbl_GET_FWD_ACTIVITY_CHECK()
    {
        // Names the CHANGE activity for this property from three pieces joined with hyphens: the
        // first separator part of ACTIVITY_ID, the word CHANGE, and the third part up to its first
        // *. Example: parts L, X and P*Q give L-CHANGE-P.
        _l(677);
        set(_ACTIVITY_NAME, "");
        _l(678);
        set(_DATE_REQUIRED, "");
        _l(679);
        set(_ACTIVITY_RUN_DATE, "");
        _l(680);
        set(_ACTIVITY_EFF_DATE, "");
        _l(682);
        set(_PRD_LINE, FIELD(_ACTIVITY_ID, getAA_Framework()._Sep, 1));
        _l(684);
        set(_CURR_ACT, "CHANGE");
        _l(686);
        set(_PROP_ID, FIELD(FIELD(_ACTIVITY_ID, getAA_Framework()._Sep, 3), "*", 1));
        _l(688);
        set(_ACTIVITY_NAME, op_cat(_PRD_LINE, "-").concat(_CURR_ACT).concat("-").concat(_PROP_ID));
        _l(690);
        set(_DATE_REQUIRED, "NEXT");
        _l(691);
        // Asks for the NEXT run of that activity. Its error goes to RET_ERR and does not stop the
        // check.
        getAA_Framework().GetScheduledActivityDate(_ARRANGEMENT_ID, _ACTIVITY_NAME, _DATE_REQUIRED, _ACTIVITY_RUN_DATE, _ACTIVITY_EFF_DATE, _RET_ERR);
        _l(692);
        // If the CHANGE activity runs on the effective date, the record is taken as at the shifted
        // date; otherwise it is taken as at the effective date.
        if (boolVal(op_equal(_ACTIVITY_RUN_DATE, _EFFECTIVE_DATE)))
        {
            _l(693);
            _PROCESS_CURRENT_RECORD = 0L;
        }
        else
        {
            _l(694);
            _l(695);
            _PROCESS_CURRENT_RECORD = 1L;
        }
        _l(696);
        _l(698, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_GET_PAYMENT_SCHEDULE_RECORD()
    {
        _l(713);
        set(_R_PAYMENT_SCHEDULE, "");
        _l(715);
        // With mode 1 the effective date is used. With mode 0, Cdt shifts PROPERTY_EFFECTIVE_DATE
        // in place by -1C; the caller reaches here only when that date equals the effective date.
        if (boolVal(_PROCESS_CURRENT_RECORD))
        {
            _l(716);
            _l(717);
            set(_PROPERTY_EFFECTIVE_DATE, _EFFECTIVE_DATE);
        }
        else
        {
            _l(719);
            _l(720);
            getEB_API().Cdt("", _PROPERTY_EFFECTIVE_DATE, "-1C");
        }
        _l(721);
        // Example: if the arrangement starts on the effective date, the shifted date falls before
        // the start, so the effective date is used instead.
        _l(723);
        // never look before the arrangement start date
        if (boolVal(op_lt(_PROPERTY_EFFECTIVE_DATE, get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrStartDate, 0, 0))))
        {
            _l(724);
            set(_PROPERTY_EFFECTIVE_DATE, _EFFECTIVE_DATE);
        }
        _l(725);
        _l(727);
        set(_SCHEDULE_INFO, 2, 0, 0, _PROPERTY_EFFECTIVE_DATE);
        // Only field 2 of SCHEDULE_INFO changes. Fields 1 and 3 from lbl_GET_LAST_PAYMENT_DATE
        // stay, and the record is built into R_PAYMENT_SCHEDULE.
        _l(729);
        getAA_PaymentSchedule().BuildPaymentScheduleRecord(_SCHEDULE_INFO, _ARRANGEMENT_ID, "", "", _R_PAYMENT_SCHEDULE, _RET_ERROR);
        _l(731, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_GET_PAYMENT_DATES()
    {
        _l(740);
        // Update mode asks for the next schedule dates of the current types. Reverse mode uses the
        // activity date and selects current types by their method.
        if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE")))
        {
            _l(741);
            _l(743);
            set(_START_DATE, "");
            _l(744);
            set(_END_DATE, "");
            _l(745);
            set(_NO_CYCLES, "1");
            _l(747);
            set(_PAYMENT_DATES, "");
            _l(748);
            set(_ACTUAL_DATES, "");
            _l(749);
            set(_PAYMENT_FIN_DATES, "");
            _l(750);
            set(_PAY_PROPERTIES, "");
            _l(752);
            set(_END_DATE, _EFFECTIVE_DATE);
            _l(754);
            set(_UPDATE_PAYMENT_TYPES, _CURR_PAYMENT_TYPES);
            _l(755);
            set(_PAYMENT_PROPERTIES, _CURR_PAYMENT_PROPERTIES);
            _l(759);
            // Converting field marks to value marks flattens both lists into a single field, which
            // is the shape BuildNextPaymentScheduleDate is called with here.
            CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _PAYMENT_PROPERTIES, null, null, null);
            _l(760);
            CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _UPDATE_PAYMENT_TYPES, null, null, null);
            _l(762);
            set(_LAST_DATE, "");
            _l(763);
            set(_LAST_DATE, "ALL.DATES");
            _l(764);
            set(_PROPERTIES_AMOUNT, "");
            _l(766);
            // The fields read below are 1 for the payment date, 2 actual, 3 financial and 4 defer,
            // taking value 1 of each.
            getAA_PaymentSchedule().BuildNextPaymentScheduleDate(_SCHEDULE_INFO, _UPDATE_PAYMENT_TYPES, _PAYMENT_PROPERTIES, _LAST_DATE, _NEXT_DATE, _PROPERTIES_AMOUNT, _RET_ERROR);
            _l(768);
            set(_PAYMENT_DATE, get(_NEXT_DATE, 1L, 1, 0));
            _l(769);
            set(_ACTUAL_PAYMENT_DATE, get(_NEXT_DATE, 2L, 1, 0));
            _l(770);
            set(_PAYMENT_FINANCIAL_DATE, get(_NEXT_DATE, 3L, 1, 0));
            _l(771);
            set(_PAYMENT_DEFER_DATE, get(_NEXT_DATE, 4L, 1, 0));
        }
        else if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE")))
        {
            // Reverse mode takes the activity's effective date as the payment date. It rebuilds
            // the update list from the current types whose method matches DUE, PAY or MAINTAIN.
            _l(773);
            _l(775);
            set(_PAYMENT_DATE, getAF_Framework().getActivityEffDate());
            _l(776);
            set(_UPDATE_PAYMENT_TYPES, "");
            _l(777);
            set(_PAYMENT_METHOD, op_cat("DUE", Character.valueOf(jAtVariable.VM)).concat("PAY").concat(jAtVariable.VM).concat("MAINTAIN"));
            _l(779);
            set(_NO_PAYMENT_TYPES, DCOUNT(_CURR_PAYMENT_TYPES, Character.valueOf(jAtVariable.VM)));
            _l(780);
            for (jVar payTypeIdx = jVarFactory.get(1); _TestFor_(payTypeIdx, _NO_PAYMENT_TYPES, 1L); set(payTypeIdx, _PAY_TYPE), set(payTypeIdx, _inc2(_PAY_TYPE, 1L)))
            {
                set(_PAY_TYPE, payTypeIdx);
                _isContinue_ = false;
                _l(781);
                // Matching types are appended in order at the next free position. Example: methods
                // DUE, CAPITALISE and PAY put types 1 and 3 at positions 1 and 2, each with its
                // properties.
                if (boolVal(op_match(get(_CURR_PAYMENT_METHODS, 1, _PAY_TYPE, 0), _PAYMENT_METHOD)))
                {
                    _l(782);
                    set(_PAY_NEW_POS, op_add(DCOUNT(_UPDATE_PAYMENT_TYPES, Character.valueOf(jAtVariable.VM)), 1L));
                    _l(783);
                    set(_UPDATE_PAYMENT_TYPES, 1, _PAY_NEW_POS, 0, get(_CURR_PAYMENT_TYPES, 1, _PAY_TYPE, 0));
                    _l(784);
                    set(_PAYMENT_PROPERTIES, 1, _PAY_NEW_POS, 0, get(_CURR_PAYMENT_PROPERTIES, 1, _PAY_TYPE, 0));
                }
                _l(785);
                _l(786);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(788);
        _l(790, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_GET_BILL()
    {
        _l(798);
        // UPDATE fetches bills in ISSUED status and REVERSE fetches those in DEFER.
        if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE")))
        {
            _l(799);
            _l(800);
            set(_BILL_STATUS, "ISSUED");
        }
        else if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE")))
        {
            _l(801);
            _l(802);
            set(_BILL_STATUS, "DEFER");
        }
        _l(803);
        _l(805);
        set(_BILL_CREATE_DATE, "");
        _l(806);
        set(_BILL_REFERENCES, "");
        _l(808);
        set(_BILL_TYPE, "PAYMENT");
        _l(810);
        set(_DEFER_DATES, "");
        _l(812);
        // Searches PAYMENT bills for the DUE and PAY methods as at LAST_PAYMENT_DATE. The
        // references come back in BILL_REFERENCES, and DEFER_DATES and BILL_CREATE_DATE are passed
        // in empty.
        getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", _LAST_PAYMENT_DATE, _DEFER_DATES, _BILL_CREATE_DATE, _BILL_TYPE, op_cat("DUE", jAtVariable.VM).concat("PAY"), _BILL_STATUS, "", "", "", "", _BILL_REFERENCES, _RET_ERROR);
        _l(814);
        // A lookup error is reported at once and recorded in PROCESS_ERROR, which later stops bill
        // writes and schedule updates.
        if (boolVal(_RET_ERROR))
        {
            _l(815, 180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(816);
        _l(818, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS_ISSUE_BILL()
    {
        _l(831);
        // Update mode counts the recalculated types; the delete path counts PAYMENT_TYPES from the
        // last bill. An empty list counts zero and issues nothing.
        if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE")))
        {
            _l(833);
            _l(834);
            set(_PAYMENT_TYPE_COUNT, DCOUNT(_RECALC_PAYMENT_TYPES, Character.valueOf(jAtVariable.VM)));
        }
        else
        {
            _l(835);
            _l(836);
            set(_PAYMENT_TYPE_COUNT, DCOUNT(_PAYMENT_TYPES, Character.valueOf(jAtVariable.VM)));
        }
        _l(838);
        _l(840);
        // For each payment type: check whether the schedule wants a bill, and if it does, describe
        // that one type in the framework's schedule details and issue it.
        for (jVar payTypeLoop = jVarFactory.get(1); _TestFor_(payTypeLoop, _PAYMENT_TYPE_COUNT, 1L); set(payTypeLoop, _PAY_TYPE_CNT), set(payTypeLoop, _inc2(_PAY_TYPE_CNT, 1L)))
        {
            set(_PAY_TYPE_CNT, payTypeLoop);
            _isContinue_ = false;
            _l(842, 180);
            _Sys_PostGlobus = lbl_CHECK_ISSUE_BILL_REQD();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(845);
            // The combined-issue flag is set only for the IssueBill call and cleared right after.
            // The schedule details are cleared first so fields from the previous type do not carry
            // over.
            if (boolVal(_ISSUE_BILL_REQD))
            {
                _l(847);
                getAA_Framework().setCombineIssueBill("1");
                _l(848);
                getAA_Framework().setScheduleDetails("");
                _l(850);
                // Each field is written by fetching the schedule details into _tmp, changing one
                // field and storing it back. The payment dates field is set empty, and the other
                // six take the value at this type's position in the RECALC lists.
                if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE")))
                {
                    _l(851);
                    set(_tmp, getAA_Framework().getScheduleDetails());
                    set(_tmp, getAA_Framework()._CdPaymentDates, 0, 0, "");
                    getAA_Framework().setScheduleDetails(_tmp);
                    _l(852);
                    set(_tmp, getAA_Framework().getScheduleDetails());
                    set(_tmp, getAA_Framework()._CdPaymentTypes, 0, 0, get(_RECALC_PAYMENT_TYPES, 1, _PAY_TYPE_CNT, 0));
                    getAA_Framework().setScheduleDetails(_tmp);
                    _l(853);
                    set(_tmp, getAA_Framework().getScheduleDetails());
                    set(_tmp, getAA_Framework()._CdPaymentMethods, 0, 0, get(_RECALC_PAYMENT_METHODS, 1, _PAY_TYPE_CNT, 0));
                    getAA_Framework().setScheduleDetails(_tmp);
                    _l(854);
                    set(_tmp, getAA_Framework().getScheduleDetails());
                    set(_tmp, getAA_Framework()._CdPaymentProperties, 0, 0, get(_RECALC_PAYMENT_PROPERTIES, 1, _PAY_TYPE_CNT, 0));
                    getAA_Framework().setScheduleDetails(_tmp);
                    _l(855);
                    set(_tmp, getAA_Framework().getScheduleDetails());
                    set(_tmp, getAA_Framework()._CdPaymentPropertiesAmount, 0, 0, get(_RECALC_PAYMENT_PROPERTIES_AMT, 1, _PAY_TYPE_CNT, 0));
                    getAA_Framework().setScheduleDetails(_tmp);
                    _l(856);
                    set(_tmp, getAA_Framework().getScheduleDetails());
                    set(_tmp, getAA_Framework()._CdTaxDetails, 0, 0, get(_RECALC_TAX_DETAILS, 1, _PAY_TYPE_CNT, 0));
                    getAA_Framework().setScheduleDetails(_tmp);
                    _l(857);
                    set(_tmp, getAA_Framework().getScheduleDetails());
                    set(_tmp, getAA_Framework()._CdPaymentDeferDates, 0, 0, get(_RECALC_PAYMENT_DEFER_DATES, 1, _PAY_TYPE_CNT, 0));
                    getAA_Framework().setScheduleDetails(_tmp);
                }
                else
                {
                    // Reverse mode sets only the payment type; the other fields stay as cleared
                    // above.
                    _l(858);
                    _l(859);
                    set(_tmp, getAA_Framework().getScheduleDetails());
                    set(_tmp, getAA_Framework()._CdPaymentTypes, 0, 0, get(_PAYMENT_TYPES, 1, _PAY_TYPE_CNT, 0));
                    getAA_Framework().setScheduleDetails(_tmp);
                }
                _l(860);
                _l(863);
                // Issues the bill from the schedule details just set.
                getAA_PaymentSchedule().PaymentScheduleIssueBill();
                _l(864);
                getAA_Framework().setCombineIssueBill("");
            }
            _l(866);
            _l(868);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(870, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CHECK_ISSUE_BILL_REQD()
    {
        _l(877);
        set(_ISSUE_BILL_REQD, "");
        _l(878);
        set(_CUR_PAY_TYPE, "");
        _l(880);
        // Reads the candidate type at PAY_TYPE_CNT from the same list that lbl_PROCESS_ISSUE_BILL
        // counted.
        if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE")))
        {
            _l(882);
            _l(883);
            set(_CUR_PAY_TYPE, get(_RECALC_PAYMENT_TYPES, 1, _PAY_TYPE_CNT, 0));
            _l(884);
            set(_CUR_PAY_PROP, get(_RECALC_PAYMENT_PROPERTIES, 1, _PAY_TYPE_CNT, 0));
        }
        else
        {
            _l(885);
            _l(886);
            set(_CUR_PAY_TYPE, get(_PAYMENT_TYPES, 1, _PAY_TYPE_CNT, 0));
        }
        _l(888);
        _l(892);
        // 0: the payment type is defined in the schedule
        switch (LOCATE(_CUR_PAY_TYPE, _R_PAYMENT_SCHEDULE, getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType, 1, 0, null, null, _PAY_POS, 1))
        {
        case 0:
            {
                _l(893);
                // A bill is requested only when the schedule entry at that type's position has NO
                // as its issue-bill value. Example: a type at position 2 with issue-bill values
                // YES, NO sets the flag, while a type not in the schedule leaves it empty.
                if (boolVal(op_equal(get(_R_PAYMENT_SCHEDULE, getAA_PaymentSchedule()._PaymentSchedule_PsIssueBill, _PAY_POS, 0), "NO")))
                {
                    _l(894);
                    set(_ISSUE_BILL_REQD, 1L);
                }
                _l(895);
                break;
            }
        default:
            break;
        }
        _l(896);
        _l(898, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

  protected int lbl_GET_BILL_DETAILS()
  {
    _l(907);
    set(_BILL_DETAILS, "");
    _l(909);
    // With an empty reference no lookup is made and BILL_DETAILS stays empty. The defer date read
    // next is then empty too, so the bill is skipped.
    if (boolVal(_BILL_REFERENCE))
    {
      _l(910);
      getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _BILL_REFERENCE, _BILL_DETAILS, _RET_ERROR);
    }
    _l(911);
    _l(913);
    set(_DEFER_DATE, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDeferDate, 0, 0));
    // The defer date is read from the full record before any blanking. When there is a defer date,
    // the property check below resets SKIP_FLAG to 0 and may set it again.
    _l(914);
    // Bills without a defer date are skipped
    if (boolVal(op_equal(_DEFER_DATE, "")))
    {
      _l(915);
      set(_BILL_DETAILS, "");
      _l(916);
      set(_SKIP_FLAG, 1L);
    }
    else
    {
      _l(917);
      _l(918, 180);
      // Resets SKIP_FLAG to 0, sets it back to 1 for a PERIODIC.CHARGES property, and updates
      // charge records for charge properties.
      _Sys_PostGlobus = lbl_CHECK_PAYMENT_SCHEDULE_PROPERTIES();
      if (_Sys_PostGlobus != LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }
    }
    _l(919);
    _l(921);
    // Covers errors from the bill lookup and from the charge updates made during the property
    // check.
    if (boolVal(_RET_ERROR))
    {
      _l(922, 180);
      _Sys_PostGlobus = lbl_HANDLE_ERROR();
      if (_Sys_PostGlobus != LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }
    }
    _l(923);
    _l(925, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_GET_DUE_AMOUNTS()
  {
    _l(936);
    set(_PAYMENT_TYPES, "");
    _l(937);
    set(_PAYMENT_PROPERTIES, "");
    _l(938);
    set(_PAYMENT_PROPERTIES_AMT, "");
    _l(940);
    // Uses BILL amounts on update and DUE amounts on reverse.
    if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE")))
    {
      _l(941);
      _l(942);
      set(_ACTIVITY_TYPE, "BILL");
    }
    else if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE")))
    {
      _l(944);
      _l(945);
      set(_ACTIVITY_TYPE, "DUE");
    }
    _l(946);
    _l(948);
    // Bank-side amounts are fetched only when the arrangement has a charge-off date. Without one,
    // the BNK lists keep earlier values, which lbl_UPDATE_PROPERTY_AMOUNTS also ignores when there
    // is no charge-off date.
    if (boolVal(op_ne(_CHARGEOFF_DATE, "")))
    {
      _l(949);
      getAA_PaymentSchedule().GetBillPropertyAmount(_ACTIVITY_TYPE, "BANK", _PAYMENT_TYPES, _BNK_PAYMENT_PROPERTIES, _EFFECTIVE_DATE, _BILL_DETAILS, _BNK_PAYMENT_PROPERTIES_AMT, _BNK_PAYMENT_PROPERTIES_AMT_LCY, _RET_ERROR);
    }
    _l(950);
    // PAYMENT_TYPES is emptied again after the bank call, so the customer-side call below starts
    // from empty.
    _l(951);
    set(_PAYMENT_TYPES, "");
    _l(952);
    getAA_PaymentSchedule().GetBillPropertyAmount(_ACTIVITY_TYPE, "", _PAYMENT_TYPES, _PAYMENT_PROPERTIES, _EFFECTIVE_DATE, _BILL_DETAILS, _PAYMENT_PROPERTIES_AMT, _PAYMENT_PROPERTIES_AMT_LCY, _RET_ERROR);
    _l(954);
    // One check covers both amount calls.
    if (boolVal(_RET_ERROR))
    {
      _l(955, 180);
      _Sys_PostGlobus = lbl_HANDLE_ERROR();
      if (_Sys_PostGlobus != LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }
    }
    _l(956);
    _l(958, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_CHECK_PAYMENT_SCHEDULE_PROPERTIES()
  {
    _l(968);
    set(_BILL_PAYMENT_TYPE, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType, 0, 0));
    // Reads the bill's types and their properties; each type's properties sit as subvalues under
    // that type's value.
    _l(969);
    set(_BILL_PAYMENT_PROPERTIES, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPayProperty, 0, 0));
    // SKIP_FLAG starts at 0 for each bill and is only raised inside the loop, so one
    // periodic-charges property flags the whole bill.
    _l(971);
    set(_SKIP_FLAG, 0L);
    _l(972);
    set(_PC_PROPERTY_CLASS, "PERIODIC.CHARGES");
    _l(974);
    set(_NO_OF_PAYMENT_TYPES, DCOUNT(_BILL_PAYMENT_TYPE, Character.valueOf(jAtVariable.VM)));
    _l(975);
    // Outer loop over the bill's payment types; the next index is taken from PAY_TYPE.
    for (jVar payTypeIndex = jVarFactory.get(1); _TestFor_(payTypeIndex, _NO_OF_PAYMENT_TYPES, 1L) ; set(payTypeIndex, _inc2(_PAY_TYPE, 1L)))
    {
      set(_PAY_TYPE, payTypeIndex);
      _isContinue_ = false;
      _l(977);
      set(_NO_OF_PROP, DCOUNT(get(_BILL_PAYMENT_PROPERTIES, Integer.valueOf(1), _PAY_TYPE, 0), Character.valueOf(jAtVariable.SM)));
      _l(979);
      // Inner loop over that type's properties. PAY_PROP_CNT is a field so
      // lbl_UPDATE_CHARGE_DETAILS can address this property's amounts.
      for (long propIndex = 1L; _TestFor_(propIndex, _NO_OF_PROP, 1L) ; propIndex = _inc2(_PAY_PROP_CNT, 1L))
      {
        _PAY_PROP_CNT = propIndex;
        _isContinue_ = false;
        _l(981);
        set(_CHECK_PROPERTY_CLASS, "");
        _l(982);
        set(_CHECK_PROPERTY, "");
        _l(984);
        set(_CHECK_PROPERTY, get(_BILL_PAYMENT_PROPERTIES, new Object[]{Integer.valueOf(1), _PAY_TYPE, Long.valueOf(_PAY_PROP_CNT)}));
        _l(985);
        getAA_ProductFramework().GetPropertyClass(_CHECK_PROPERTY, _CHECK_PROPERTY_CLASS);
        _l(987);
        // A periodic-charges property raises SKIP_FLAG but the loop carries on, so charge
        // properties elsewhere on the bill are still handled.
        if (boolVal(op_equal(_CHECK_PROPERTY_CLASS, _PC_PROPERTY_CLASS)))
        {
          _l(988);
          _l(989);
          set(_SKIP_FLAG, 1L);
        }
        else
        {
          // Charge properties with an outstanding bill total get their charge details updated
          if (boolVal(op_and(op_equal(_CHECK_PROPERTY_CLASS, "CHARGE"), get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsTotalAmount, 0, 0))))
          {
            _l(991);
            _l(992, 180);
            // Only charge properties on a bill whose outstanding total is non-empty and non-zero
            // get charge details; a zero total skips them.
            _Sys_PostGlobus = lbl_UPDATE_CHARGE_DETAILS();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
              return _Sys_PostGlobus;
            }
          }
        }
        _l(993);
        _l(995);
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(996);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(998, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_UPDATE_CHARGE_DETAILS()
  {
    // The record is started from empty so no field from the previous charge carries over. It then
    // takes the bill's payment date and id.
    _l(1007);
    set(_R_CHARGE_DETAILS, "");
    _l(1008);
    set(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetPaymentDate, 0, 0, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentDate, 0, 0));
    _l(1009);
    set(_R_CHARGE_DETAILS, Integer.valueOf(getAA_ActivityCharges()._ChargeDetails_ChgDetBillId), Integer.valueOf(0), Integer.valueOf(0), _BILL_REFERENCE);
    _l(1010);
    set(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetAmount, 0, 0, get(_BILL_DETAILS, new Object[]{getAA_PaymentSchedule()._BillDetails_BdOsPrAmt, _PAY_TYPE, _PAY_PROP_CNT}));
    // Amounts come from the bill's outstanding property amount at this type and property position.
    // Example: an outstanding amount of 200 with an empty local amount stores 200 as both the
    // amount and the local amount.
    _l(1012);
    // Local currency amount falls back to the outstanding amount when not present
    if (boolVal(get(_BILL_DETAILS, new Object[]{getAA_PaymentSchedule()._BillDetails_BdOsPrAmtLcy, _PAY_TYPE, _PAY_PROP_CNT})))
    {
      _l(1013);
      set(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetAmountLcy, 0, 0, get(_BILL_DETAILS, new Object[]{getAA_PaymentSchedule()._BillDetails_BdOsPrAmtLcy, _PAY_TYPE, _PAY_PROP_CNT}));
    }
    else
    {
      _l(1014);
      _l(1015);
      set(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetAmountLcy, 0, 0, get(_BILL_DETAILS, new Object[]{getAA_PaymentSchedule()._BillDetails_BdOsPrAmt, _PAY_TYPE, _PAY_PROP_CNT}));
    }
    _l(1016);
    _l(1018);
    set(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetBillAmt, 0, 0, get(_BILL_DETAILS, new Object[]{getAA_PaymentSchedule()._BillDetails_BdOsPrAmt, _PAY_TYPE, _PAY_PROP_CNT}));
    _l(1020);
    if (boolVal(get(_BILL_DETAILS, new Object[]{getAA_PaymentSchedule()._BillDetails_BdOsPrAmtLcy, _PAY_TYPE, _PAY_PROP_CNT})))
    {
      _l(1021);
      set(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetBillAmtLcy, 0, 0, get(_BILL_DETAILS, new Object[]{getAA_PaymentSchedule()._BillDetails_BdOsPrAmtLcy, _PAY_TYPE, _PAY_PROP_CNT}));
    }
    else
    {
      _l(1022);
      _l(1023);
      set(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetBillAmtLcy, 0, 0, get(_BILL_DETAILS, new Object[]{getAA_PaymentSchedule()._BillDetails_BdOsPrAmt, _PAY_TYPE, _PAY_PROP_CNT}));
    }
    _l(1024);
    _l(1026);
    set(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetBillType, 0, 0, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillType, 0, 0));
    _l(1027);
    set(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetAppMethod, 0, 0, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentMethod, 1, 0));
    // FINDSTR looks for the property in the adjustment list and gives its field position in
    // FM_POS; the 0 case applies that adjustment.
    _l(1029);
    // Apply a pending adjustment recorded for this property, then remove it from the list
    switch (FINDSTR(_CHECK_PROPERTY, _CHARGE_ADJUSTMENT_INFO, null, _FM_POS, _VM_POS, _SM_POS, 1))
    {
      case 0:
      _l(1030);
      // The adjustment's calculation details are added first. Then its final amount, the part of
      // its adjust amount after *, and its reason are copied over.
      getAA_ActivityCharges().AddChargeCalcDetails(get(_CHARGE_ADJUSTMENT_INFO, _FM_POS, 0, 0), _R_CHARGE_DETAILS);
      _l(1032);
      set(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetFinalChgAmt, 0, 0, get(_CHARGE_ADJUSTMENT_INFO, _FM_POS, getAA_ActivityCharges()._ChgFinalChgAmt, 0));
      _l(1033);
      set(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetAdjustAmt, 0, 0, FIELD(get(_CHARGE_ADJUSTMENT_INFO, _FM_POS, getAA_ActivityCharges()._ChargeDetails_ChgDetAdjustAmt, 0),"*",Integer.valueOf(2)));
      _l(1034);
      set(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetAdjustReason, 0, 0, get(_CHARGE_ADJUSTMENT_INFO, _FM_POS, getAA_ActivityCharges()._ChargeDetails_ChgDetAdjustReason, 0));
      _l(1036);
      // Deleting the used entry means the next charge for the same property picks up the next
      // adjustment, if there is one.
      DEL(_CHARGE_ADJUSTMENT_INFO, _FM_POS, 0, 0);
      break;
      default:
      break;
    }
    _l(1037);
    _l(1039);
    // The update types are the same in both modes; UPDATE applies the charge record, and REVERSE
    // maps to DELETE.
    if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE")))
    {
      _l(1041);
      _l(1043);
      set(_PROC_TYPE, "UPDATE");
      _l(1044);
      set(_UPDATE_TYPES, op_cat("CHARGE", Character.valueOf(jAtVariable.FM)).concat("ACTIVITY").concat(jAtVariable.FM).concat("PAYMENT.DATE"));
    }
    else if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE")))
    {
      _l(1046);
      _l(1048);
      set(_PROC_TYPE, "DELETE");
      _l(1049);
      set(_UPDATE_TYPES, op_cat("CHARGE", Character.valueOf(jAtVariable.FM)).concat("ACTIVITY").concat(jAtVariable.FM).concat("PAYMENT.DATE"));
    }
    _l(1051);
    _l(1053);
    // Under full charge-off, the property is tagged CUST in field 2 before charge processing.
    if (boolVal(_FULL_CHARGEOFF))
    {
      _l(1054);
      set(_CHECK_PROPERTY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CUST");
    }
    _l(1055);
    _l(1056);
    // RET_ERROR is not checked here; lbl_GET_BILL_DETAILS and main() test it later.
    getAA_ActivityCharges().ProcessChargeDetails(_ARRANGEMENT_ID, _CHECK_PROPERTY, _ARR_ACTIVITY_ID, _PROC_TYPE, _UPDATE_TYPES, _R_CHARGE_DETAILS, _RET_ERROR);
    _l(1058, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

	
	protected int lbl_UPDATE_BILL_DETAILS() {
		// Stamps the current activity id as the bill's defer reference before any amounts change.
		_l(1068);
		set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDeferReference, 0, 0, _ARR_ACTIVITY_ID);
		_l(1070, 180);
		// Amounts are updated first, then the final dates per type.
		_Sys_PostGlobus = lbl_UPDATE_PROPERTY_AMOUNTS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(1074);
		set(_YI, 1L);
		_l(1076);
		// Walk the payment types until an empty one is reached
		do {
			_isContinue_ = false;
			_l(1077);
			set(_PAYMENT_TYPE, get(_PAYMENT_TYPES, 1, _YI, 0));
			_l(1078);
			if (_isBreak_ || !boolVal(_PAYMENT_TYPE)) {
				break;
			}
			_l(1079);
			// Example: if PAYMENT_TYPES holds A and B, and A is in the schedule and at position 2
			// of the bill's types, the final date is set at position 2. B, not being in the
			// schedule, is passed over.
			switch (LOCATE(_PAYMENT_TYPE, _R_PAYMENT_SCHEDULE, getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType, 1, 0, null, null, _PAY_POS, 1)) {
	
				case 0:
					_l(1080);
					// PAY_BILL_POS is the position that lbl_UPDATE_BILL_FINAL_DETAILS writes to.
					switch (LOCATE(_PAYMENT_TYPE, _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType, 1, 0, null, null, _PAY_BILL_POS, 1)) {
	
						case 0:
							_l(1081, 180);
							_Sys_PostGlobus = lbl_UPDATE_BILL_FINAL_DETAILS();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}
							break;
	
						default:
							break;
	
					}
					_l(1082);
					break;
	
				default:
					break;
	
			}

			if (_isBreak_) {
				break;
			}

			_l(1083);
			_l(1084);
			set(_YI, op_add(_YI, 1L));
			_l(1085);
		} while (!_isBreak_ && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1087, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	protected int lbl_UPDATE_BILL_FINAL_DETAILS() {
		_l(1097);
		// Update mode stamps the effective date as the final date at that bill position. Any other
		// mode empties it, which undoes the stamp on reversal.
		if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE"))) {
			_l(1098);
			set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillFinalDate, _PAY_BILL_POS, 0, _EFFECTIVE_DATE);
		} else {
			_l(1099);
			_l(1100);
			set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillFinalDate, _PAY_BILL_POS, 0, "");
		}
		_l(1101);
		_l(1103, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	protected int lbl_UPDATE_PROPERTY_AMOUNTS() {
		// Amounts are applied as DUE at the effective date, whatever ACTIVITY_TYPE GET_DUE_AMOUNTS
		// chose.
		_l(1117);
		set(_ACTIVITY_TYPE, "DUE");
		_l(1118);
		set(_ACTIVITY_DATE, _EFFECTIVE_DATE);
		_l(1120);
		set(_PAY_TYPE_COUNT, DCOUNT(_PAYMENT_TYPES, Character.valueOf(jAtVariable.VM)));
		_l(1122);
		jVar payTypeCounter = jVarFactory.get(1);
		while (_TestFor_(payTypeCounter, _PAY_TYPE_COUNT, 1L)) {
			set(_PAY_TYPE_I, payTypeCounter);
			_isContinue_ = false;
			_l(1123);
			set(_PAYMENT_TYPE, get(_PAYMENT_TYPES, 1, _PAY_TYPE_I, 0));
			_l(1124);
			set(_PAY_PROP_COUNT, DCOUNT(get(_PAYMENT_PROPERTIES, 1, _PAY_TYPE_I, 0), Character.valueOf(jAtVariable.SM)));
			_l(1125);
			// Walks every property of every payment type by type and subvalue position, reading
			// the customer and bank amounts at the same position in the parallel lists.
			for (long payPropCounter = 1L; _TestFor_(payPropCounter, _PAY_PROP_COUNT, 1L); payPropCounter = _inc2(_PAY_PROP_I, 1L)) {
				_PAY_PROP_I = payPropCounter;
				_isContinue_ = false;
				_l(1126);
				set(_PROPERTY, get(_PAYMENT_PROPERTIES, new Object[]{1, _PAY_TYPE_I, Long.valueOf(_PAY_PROP_I)}));
				_l(1127);
				set(_PROPERTY_AMOUNT, get(_PAYMENT_PROPERTIES_AMT, new Object[]{1, _PAY_TYPE_I, Long.valueOf(_PAY_PROP_I)}));
				_l(1128);
				set(_PROPERTY_AMOUNT_LCY, get(_PAYMENT_PROPERTIES_AMT_LCY, new Object[]{1, _PAY_TYPE_I, Long.valueOf(_PAY_PROP_I)}));
				_l(1130);
				set(_BNK_PROPERTY, get(_BNK_PAYMENT_PROPERTIES, new Object[]{1, _PAY_TYPE_I, Long.valueOf(_PAY_PROP_I)}));
				_l(1131);
				set(_BNK_PROPERTY_AMOUNT_LCY, get(_BNK_PAYMENT_PROPERTIES_AMT_LCY, new Object[]{1, _PAY_TYPE_I, Long.valueOf(_PAY_PROP_I)}));
				_l(1132);
				set(_BNK_PROPERTY_AMOUNT, get(_BNK_PAYMENT_PROPERTIES_AMT, new Object[]{1, _PAY_TYPE_I, Long.valueOf(_PAY_PROP_I)}));
				_l(1134);
				// Customer amounts are applied only when they are non-empty and non-zero.
				if (boolVal(_PROPERTY_AMOUNT)) {
					_l(1135);
					getAA_PaymentSchedule().UpdateBillPropertyAmount(_PROCESS_TYPE, _ACTIVITY_TYPE, "", _ACTIVITY_DATE, _PAYMENT_TYPE, _PROPERTY, _PROPERTY_AMOUNT, _PROPERTY_AMOUNT_LCY, "", _BILL_DETAILS, "", _RET_ERROR);
				}
				_l(1136);
				_l(1138);
				// Example: under full charge-off a bank amount of 150 becomes 0. Since 0 is not
				// empty, the bank update below still runs, now with 0.
				if (boolVal(_FULL_CHARGEOFF)) {
					_l(1139);
					set(_BNK_PROPERTY_AMOUNT, 0L);
				}
				_l(1140);
				_l(1142);
				// Bank amounts need both a charge-off date and a non-empty amount.
				if (boolVal(op_and(op_ne(_CHARGEOFF_DATE, ""), op_ne(_BNK_PROPERTY_AMOUNT, "")))) {
					_l(1143);
					getAA_PaymentSchedule().UpdateBillPropertyAmount(_PROCESS_TYPE, _ACTIVITY_TYPE, "BANK", _ACTIVITY_DATE, _PAYMENT_TYPE, _BNK_PROPERTY, _BNK_PROPERTY_AMOUNT, _BNK_PROPERTY_AMOUNT_LCY, "", _BILL_DETAILS, "", _RET_ERROR);
				}
				_l(1144);
				_l(1146);
			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1147);
			set(payTypeCounter, _PAY_TYPE_I);
			set(payTypeCounter, _inc2(_PAY_TYPE_I, 1L));
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1149);
		// There is one error check after all properties, so a failure part-way through still lets
		// the remaining properties run.
		if (boolVal(_RET_ERROR)) {
			_l(1150, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(1151);
		_l(1153, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	protected int lbl_UPDATE_BILL_STATUS() {
		_l(1163);
		set(_UPDATE_TYPE, "BILL.STATUS");
		_l(1164);
		set(_CURRENT_STATUS, "DEFER");
		_l(1165);
		set(_ACTIVITY_DATE, _EFFECTIVE_DATE);
		_l(1167);
		// Sets the bill status, naming DEFER as the status; the process type decides whether it is
		// applied or reversed.
		getAA_PaymentSchedule().UpdateBillStatus(_PROCESS_TYPE, _UPDATE_TYPE, _CURRENT_STATUS, _ACTIVITY_DATE, _BILL_DETAILS, "", _RET_ERROR);
		_l(1169);
		if (boolVal(_RET_ERROR)) {
			_l(1170, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(1171);
		_l(1173, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	protected int lbl_UPDATE_SETTLEMENT_STATUS() {
		_l(1184);
		set(_UPDATE_TYPE, "SETTLE.STATUS");
		_l(1185);
		set(_CURRENT_STATUS, "UNPAID");
		_l(1186);
		set(_ACTIVITY_DATE, _EFFECTIVE_DATE);
		_l(1188);
		// Same call for the settlement status, naming UNPAID.
		getAA_PaymentSchedule().UpdateBillStatus(_PROCESS_TYPE, _UPDATE_TYPE, _CURRENT_STATUS, _ACTIVITY_DATE, _BILL_DETAILS, "", _RET_ERROR);
		_l(1190);
		if (boolVal(_RET_ERROR)) {
			_l(1191, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(1192);
		_l(1194, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	protected int lbl_WRITE_BILL_DETAILS() {
		_l(1204);
		// Once any error has been recorded, the bill is not written and its in-memory edits are
		// dropped. An error from the write itself is left for main() to report.
		if (boolVal(NOT(_PROCESS_ERROR))) {
			_l(1205);
			getAA_PaymentSchedule().UpdateBillDetails(_ARRANGEMENT_ID, _PROCESS_TYPE, _BILL_REFERENCE, _BILL_DETAILS, "", _RET_ERROR);
		}
		_l(1206);
		_l(1208, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	protected int lbl_DELETE_OLD_BILL_DETAILS() {
		// Identifies the bill by its payment date and id, in the account-details layout.
		_l(1214);
		set(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdBillPayDate, 0, 0, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentDate, 0, 0));
		_l(1215);
		set(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdBillId, 0, 0, _BILL_REFERENCE);
		// RET_ERROR is cleared first, so the account-details call reports only its own result.
		_l(1216);
		set(_RET_ERROR, "");
		_l(1218);
		getAA_PaymentSchedule().ProcessAccountDetails(_ARRANGEMENT_ID, "REVERSE", "BILL", _UPDATE_INFO, _RET_ERROR);
		_l(1220, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	protected int lbl_UPDATE_NEXT_SCHEDULE_DETAILS() {
		// Starts SCHEDULE_INFO from empty with only the arrangement and property, so fields 4 and
		// 12 from earlier requests do not carry into this one.
		_l(1241);
		set(_SCHEDULE_INFO, "");
		_l(1242);
		set(_SCHEDULE_INFO, 1, 0, 0, _ARRANGEMENT_ID);
		_l(1243);
		set(_SCHEDULE_INFO, 3, 0, 0, _PROPERTY_ID);
		_l(1245);
		// Skipped entirely once an error has been recorded.
		if (boolVal(NOT(_PROCESS_ERROR))) {
			_l(1247);
			// Update mode asks GetPaymentScheduleDate for the next schedule from the effective
			// date, with DUE and PAY as the methods, and records it in CYCLE mode.
			if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE"))) {
				_l(1248);
				_l(1249);
				set(_UPDATE_MODE, "CYCLE");
				_l(1250);
				set(_ACTIVITY_LIST, "");
				_l(1251);
				set(_ACTIVITY_DATES, "");
				_l(1253);
				set(_REQD_PAYMENT_METHODS, op_cat("DUE", Character.valueOf(jAtVariable.VM)).concat("PAY"));
				_l(1254);
				set(_SCHEDULE_INFO, 2, 0, 0, _EFFECTIVE_DATE);
				_l(1255);
				set(_SCHEDULE_INFO, 12, 0, 0, "NEXT.SCHEDULE");
				_l(1257);
				getAA_PaymentSchedule().GetPaymentScheduleDate(_SCHEDULE_INFO, "", _PROPERTY_ID, _REQD_PAYMENT_METHODS, _ACTIVITY_LIST, _ACTIVITY_DATES, "", _RET_ERROR);
			} else if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE"))) {
				_l(1259);
				// Reverse mode records the current activity at the effective date in UPDATE mode,
				// with the property effective date in field 2 of SCHEDULE_INFO.
				_l(1261);
				set(_UPDATE_MODE, "UPDATE");
				_l(1262);
				set(_SCHEDULE_INFO, 2, 0, 0, _PROPERTY_EFFECTIVE_DATE);
				_l(1264);
				set(_ACT_POS, "");
				_l(1265);
				set(_ACTIVITY_LIST, getAF_Framework().getCurrActivity());
				_l(1266);
				set(_ACTIVITY_DATES, _EFFECTIVE_DATE);
			}
			_l(1268);
			_l(1270);
			// If the lookup returned no activities, the current activity is used in their place.
			if (boolVal(NOT(_ACTIVITY_LIST))) {
				_l(1271);
				set(_ACTIVITY_LIST, getAF_Framework().getCurrActivity());
			}
			_l(1273);
			_l(1275);
			// The date update runs only when the lookup above did not fail.
			if (boolVal(NOT(_RET_ERROR))) {
				_l(1276);
				getAA_PaymentSchedule().UpdatePaymentScheduleDate(_ARRANGEMENT_ID, _UPDATE_MODE, _ACTIVITY_LIST, _ACTIVITY_DATES, "", _RET_ERROR);
			}
			_l(1277);
		}
		_l(1278);
		_l(1280, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	protected int lbl_UPDATE_PAYMENT_DETAILS() {
		_l(1289);
		// Skipped when the update list is empty.
		if (boolVal(_UPDATE_PAYMENT_TYPES)) {
			_l(1291);
			_l(1293);
			getAA_PaymentSchedule().UpdatePaymentDetails(_ARRANGEMENT_ID, _PROCESS_TYPE, "", "", "", _UPDATE_PAYMENT_TYPES, _PAYMENT_PROPERTIES, _PAYMENT_DATE, _ACTUAL_PAYMENT_DATE, _PAYMENT_FINANCIAL_DATE, _RET_ERROR);
		} else {
			_l(1294);
		}
		_l(1296);
		_l(1298, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    @Override
    public jVar invoke(Object... args)
    {
        // The routine takes no arguments, so any argument is rejected before it runs.
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : AA.PAYMENT.SCHEDULE.DEFER.MAKEDUE has 0 arguments ");
        // Rerun the routine whenever the runtime asks for a restart
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                // On a restart request the runtime is notified, the flag is cleared, and every
                // field is recreated. The loop then runs the routine again from the start; other
                // exceptions leave the loop.
                invokeRestart("AA_PAYMENT_SCHEDULE_DEFER_MAKEDUE_cl", false, new jVar[]
                {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    protected int lbl_CHECK_FOR_REMAIN_PAY_TYPES()
    {
        // Counts the current types. The outer counter resumes from PAY_CNT, so deletions step back
        // correctly.
        _l(1306);
        set(_NO_CUR_PAY_TYPES, DCOUNT(_CURR_PAYMENT_TYPES, Character.valueOf(jAtVariable.VM)));
        _l(1307);
        set(_ORIG_PAY_CNT, 1L);
        _l(1309);
        jVar iVal = jVarFactory.get(1);
        while (_TestFor_(iVal, _NO_CUR_PAY_TYPES, 1L))
        {
            set(_PAY_CNT, iVal);
            _isContinue_ = false;
            _l(1311);
            set(_CUR_PAY_TYPE, get(_CURR_PAYMENT_TYPES, 1, _PAY_CNT, 0));
            _l(1312);
            set(_NO_OF_PAY_PROP, DCOUNT(get(_CURR_PAYMENT_PROPERTIES, 1, _PAY_CNT, 0), Character.valueOf(jAtVariable.SM)));
            _l(1313);
            jVar pVal = jVarFactory.get(1);
            // For each property of the type, lbl_GET_CUR_PAY_POS may delete it and lower PROP_CNT
            // and NO_OF_PAY_PROP, so the property that slid into its place is checked next.
            while (_TestFor_(pVal, _NO_OF_PAY_PROP, 1L))
            {
                set(_PROP_CNT, pVal);
                _isContinue_ = false;
                _l(1315);
                set(_CUR_PAY_PROP, get(_CURR_PAYMENT_PROPERTIES, 1, _PAY_CNT, _PROP_CNT));
                _l(1317, 180);
                _Sys_PostGlobus = lbl_GET_CUR_PAY_POS();
                if (_Sys_PostGlobus != LABEL_NULL)
                {
                    return _Sys_PostGlobus;
                }
                _l(1320);
                set(pVal, _PROP_CNT);
                set(pVal, _inc2(_PROP_CNT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1322);
            // A type left with no properties is removed along with its method. Example: current
            // types are A with p1 and p2 and B with p3, and the bill carries A with p1 and p2. A's
            // properties are struck, A is deleted, PAY_CNT steps back, and B, now at position 1,
            // is checked next.
            if (boolVal(op_equal(get(_CURR_PAYMENT_PROPERTIES, 1, _PAY_CNT, 0), "")))
            {
                _l(1323);
                DEL(_CURR_PAYMENT_PROPERTIES, 1, _PAY_CNT, 0);
                _l(1324);
                DEL(_CURR_PAYMENT_TYPES, 1, _PAY_CNT, 0);
                _l(1325);
                DEL(_CURR_PAYMENT_METHODS, 1, _PAY_CNT, 0);
                _l(1326);
                set(_PAY_CNT, op_sub(_PAY_CNT, 1L));
                _l(1327);
                set(_NO_CUR_PAY_TYPES, op_sub(_NO_CUR_PAY_TYPES, 1L));
            }
            _l(1328);
            _l(1329);
            set(_ORIG_PAY_CNT, op_add(_ORIG_PAY_CNT, 1L));
            _l(1330);
            set(iVal, _PAY_CNT);
            set(iVal, _inc2(_PAY_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1332, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_GET_CUR_PAY_POS()
    {
        _l(1340);
        // Finds the type in the bill's PAYMENT_TYPES; if the type is not there, the property stays
        // in place.
        switch (LOCATE(_CUR_PAY_TYPE, _PAYMENT_TYPES, 1, 1, 0, null, null, _CURR_PAY_POS, 1))
        {
            case 0 :
                _l(1342);
                // FIND looks for the property among that type's properties; when it is found, the
                // property is struck from the current list.
                switch (FIND(_CUR_PAY_PROP, get(_PAYMENT_PROPERTIES, 1, _CURR_PAY_POS, 0), null, _POS1, _POS2, _CUR_PROP_POS, 1))
                {
                    case 0 :
                        _l(1344);
                        // Deletes the subvalue and steps both counters back so the caller's loop
                        // stays in step.
                        DEL(_CURR_PAYMENT_PROPERTIES, 1, _PAY_CNT, _PROP_CNT);
                        _l(1345);
                        set(_PROP_CNT, op_sub(_PROP_CNT, 1L));
                        _l(1346);
                        set(_NO_OF_PAY_PROP, op_sub(_NO_OF_PAY_PROP, 1L));
                        break;
                }
                _l(1348);
                break;
        }
        _l(1349);
        _l(1351, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_HANDLE_ERROR()
    {
        // Appends the error as a new field, so several errors are kept in order; RET_ERROR itself
        // is not cleared.
        _l(1361);
        set(_PROCESS_ERROR, -1, 0, 0, _RET_ERROR);
        _l(1363);
        // Also sets the end error through the error-processing component.
        getEB_SystemTables().setEtext(_RET_ERROR);
        _l(1364);
        getEB_ErrorProcessing().StoreEndError();
        _l(1366, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_UPDATE_LOG()
    {
        // Builds one debug entry made of key-name and key-value pairs, each appended at the next
        // position.
        _l(1374);
        set(_LOG_INFO, "");
        _l(1376);
        set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlRoutine, 0, 0, "AA.PAYMENT.SCHEDULE.DEFER.MAKEDUE");
        // Keys come in this order: PROCESS.TYPE, REQD.END.DATE, ACTIVITY.DATE, the due lists, the
        // recalculated lists, UPDATE.TYPE and, when present, ERROR DETECTED.
        _l(1377);
        set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "PROCESS.TYPE");
        _l(1378);
        set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _PROCESS_TYPE);
        _l(1380);
        set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "REQD.END.DATE");
        _l(1381);
        set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _LAST_PAYMENT_DATE);
        _l(1383);
        set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "ACTIVITY.DATE");
        _l(1384);
        set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _ACTIVITY_DATE);
        _l(1386);
        set(_LOG_PAYMENT_TYPES, _PAYMENT_TYPES);
        _l(1387);
        set(_LOG_PROPERTIES, _PAYMENT_PROPERTIES);
        _l(1388);
        set(_LOG_PROPERTY_AMTS, _PAYMENT_PROPERTIES_AMT);
        _l(1390);
        // Value and subvalue marks are replaced by text tokens so a nested list fits in one value
        // of the log record. Example: types A and B become A&VM&B.
        CONVERT_STMT(jAtVariable.VM, "&VM&", _LOG_PAYMENT_TYPES, null, null, null);
        _l(1391);
        CONVERT_STMT(jAtVariable.VM, "&VM&", _LOG_PROPERTIES, null, null, null);
        _l(1392);
        CONVERT_STMT(jAtVariable.VM, "&VM&", _LOG_PROPERTY_AMTS, null, null, null);
        _l(1394);
        CONVERT_STMT(jAtVariable.SM, "&SM&", _LOG_PROPERTIES, null, null, null);
        _l(1395);
        CONVERT_STMT(jAtVariable.SM, "&SM&", _LOG_PROPERTY_AMTS, null, null, null);
        _l(1397);
        set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "DUE.PAYMENT.TYPES");
        _l(1398);
        set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _LOG_PAYMENT_TYPES);
        _l(1400);
        set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "DUE.PROPERTIES");
        _l(1401);
        set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _LOG_PROPERTIES);
        _l(1403);
        set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "DUE.PROPERTY.AMTS");
        _l(1404);
        set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _LOG_PROPERTY_AMTS);
        _l(1406);
        set(_LOG_PAYMENT_TYPES, _RECALC_PAYMENT_TYPES);
        _l(1407);
        set(_LOG_PROPERTIES, _RECALC_PAYMENT_PROPERTIES);
        _l(1408);
        set(_LOG_PROPERTY_AMTS, _RECALC_PAYMENT_PROPERTIES_AMT);
        _l(1410);
        // Only the value marks of the recalculated lists are replaced.
        CONVERT_STMT(jAtVariable.VM, "&VM&", _LOG_PAYMENT_TYPES, null, null, null);
        _l(1411);
        CONVERT_STMT(jAtVariable.VM, "&VM&", _LOG_PROPERTIES, null, null, null);
        _l(1412);
        CONVERT_STMT(jAtVariable.VM, "&VM&", _LOG_PROPERTY_AMTS, null, null, null);
        _l(1414);
        set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "RECALCULATED.PAYMENT.TYPES");
        _l(1415);
        set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _LOG_PAYMENT_TYPES);
        _l(1417);
        set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "RECALCULATED.PROPERTIES");
        _l(1418);
        set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _LOG_PROPERTIES);
        _l(1420);
        set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "RECALCULATED.PROPERTY.AMTS");
        _l(1421);
        set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _LOG_PROPERTY_AMTS);
        _l(1423);
        set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "UPDATE.TYPE");
        _l(1424);
        set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _UPDATE_TYPE);
        _l(1426);
        // PROCESS_ERROR is changed in place; nothing reads it after the log.
        CONVERT_STMT(jAtVariable.FM, "&FM&", _PROCESS_ERROR, null, null, null);
        _l(1428);
        if (boolVal(_PROCESS_ERROR))
        {
            _l(1429);
            set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "ERROR DETECTED");
            _l(1430);
            set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _PROCESS_ERROR);
        }
        _l(1431);
        _l(1433);
        getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, "");
        _l(1435, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    public static jRunTime INSTANCE(jSession session)
    {
        // Reuses the instance cached in the session under the class name, creating one only when
        // none is cached.
        jRunTime iJPEC;
        iJPEC = (jRunTime) session.getRuntimeCache("AA_PAYMENT_SCHEDULE_DEFER_MAKEDUE_cl");
        if (iJPEC == null)
        {
            iJPEC = new AA_PAYMENT_SCHEDULE_DEFER_MAKEDUE_cl();
        }
        // init() runs on both new and cached instances, recreating or resetting the fields.
        iJPEC.init(session);
        return iJPEC;
    }

    public void stack(AA_PAYMENT_SCHEDULE_DEFER_MAKEDUE_cl compiler)
    {
        // Caches this instance for the session. When the cache call returns true, later init()
        // calls reset the existing fields instead of recreating them.
        boolean second = session.setRuntimeCache("AA_PAYMENT_SCHEDULE_DEFER_MAKEDUE_cl", compiler);
        if (second)
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        // Saves the session precision so it can be restored after the run.
        int old = session.getPrecision();
        invokeStart("AA_PAYMENT_SCHEDULE_DEFER_MAKEDUE_cl", false, new jVar[] {
        });
        int globus = 0;
        JBCCatchableException ex = null;
        try
        {
            // main() returns the first non-continue code of the chain, or LABEL_NULL.
            globus = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // A caught runtime exception goes to lbl_CATCH__ERROR. When that handler returns
                // Integer.MIN_VALUE the exception is kept to rethrow, and an exception raised by
                // the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    ex = e;
                }
            }
            catch (JBCCatchableException ee)
            {
                ex = ee;
            }
        }
        // A positive code is passed to CB and run through GOSUB without the call-stack check; a
        // zero or negative code goes to check().
        if (globus > 0)
        {
            CB(globus);
        }
        else
        {
            check(globus);
        }
        // Cleanup runs before any rethrow: fields are released, the stop is signalled, precision
        // is restored, and the instance is cached again.
        release();
        invokeStop("AA_PAYMENT_SCHEDULE_DEFER_MAKEDUE_cl", false, new jVar[] {
        });
        session.setPrecision(old);
        stack(this);
        // The kept exception is rethrown only after the instance is back in the cache.
        if (ex != null)
        {
            throw ex;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        // Dotted name of the routine, the same name that appears in the argument-count error and
        // the debug log.
        return "AA.PAYMENT.SCHEDULE.DEFER.MAKEDUE";
    }

    public static String getBASICNameStatic()
    {
        return "AA.PAYMENT.SCHEDULE.DEFER.MAKEDUE";
    }

    public int getNbLines()
    {
        return 690;
    }

    public static int getNbLinesStatic()
    {
        return 690;
    }


	/**
	 * The getters below share one pattern. Each returns the cached field if set; otherwise it
	 * looks the component up in the session by its dotted name, and if none is found it creates
	 * one and keeps whatever putComponentInCache returns. Every later call returns the same
	 * object.
	 */
	private component_AA_ProductFramework_23_cl  getAA_ProductFramework()

	{

		if ( AA_ProductFramework != null )

		{

			return AA_ProductFramework;

		}

		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");

		if (AA_ProductFramework == null)

		{

			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));

		}

		return AA_ProductFramework;

	}

	/**
	 * Source of the activity status, ids, action, property id and activity effective date.
	 */
	private component_AF_Framework_17_cl  getAF_Framework()

	{

		if ( AF_Framework != null )

		{

			return AF_Framework;

		}

		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");

		if (AF_Framework == null)

		{

			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));

		}

		return AF_Framework;

	}

	/**
	 * Used for every bill, schedule, accrual and payment-detail call, and for the field positions
	 * in bill and schedule records.
	 */
	private component_AA_PaymentSchedule_22_cl  getAA_PaymentSchedule()

	{

		if ( AA_PaymentSchedule != null )

		{

			return AA_PaymentSchedule;

		}

		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");

		if (AA_PaymentSchedule == null)

		{

			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));

		}

		return AA_PaymentSchedule;

	}

	/**
	 * Supplies only the position of the business-day centres field in the account record.
	 */
	private component_AA_Account_15_cl  getAA_Account()

	{

		if ( AA_Account != null )

		{

			return AA_Account;

		}

		AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");

		if (AA_Account == null)

		{

			AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));

		}

		return AA_Account;

	}

	/**
	 * Used only by lbl_HANDLE_ERROR.
	 */
	private component_EB_ErrorProcessing_22_cl  getEB_ErrorProcessing()

	{

		if ( EB_ErrorProcessing != null )

		{

			return EB_ErrorProcessing;

		}

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");

		if (EB_ErrorProcessing == null)

		{

			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));

		}

		return EB_ErrorProcessing;

	}

	/**
	 * Supplies the charge-record field positions and the calls that add adjustments and process
	 * charge details.
	 */
	private component_AA_ActivityCharges_22_cl  getAA_ActivityCharges()

	{

		if ( AA_ActivityCharges != null )

		{

			return AA_ActivityCharges;

		}

		AA_ActivityCharges = (component_AA_ActivityCharges_22_cl) getSession().getComponentCache("AA.ActivityCharges");

		if (AA_ActivityCharges == null)

		{

			AA_ActivityCharges = (component_AA_ActivityCharges_22_cl) getSession().putComponentInCache("AA.ActivityCharges", new component_AA_ActivityCharges_22_cl(getSession()));

		}

		return AA_ActivityCharges;

	}

	/**
	 * Used only for the working-day check.
	 */
	private component_ST_Config_14_cl  getST_Config()

	{

		if ( ST_Config != null )

		{

			return ST_Config;

		}

		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");

		if (ST_Config == null)

		{

			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));

		}

		return ST_Config;

	}

	/**
	 * Used only for the charge-off lookup in INITIALISE.
	 */
	private component_AA_ChargeOff_16_cl  getAA_ChargeOff()

	{

		if ( AA_ChargeOff != null )

		{

			return AA_ChargeOff;

		}

		AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().getComponentCache("AA.ChargeOff");

		if (AA_ChargeOff == null)

		{

			AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().putComponentInCache("AA.ChargeOff", new component_AA_ChargeOff_16_cl(getSession()));

		}

		return AA_ChargeOff;

	}

	/**
	 * Supplies the record being input and the error text setter.
	 */
	private component_EB_SystemTables_19_cl  getEB_SystemTables()

	{

		if ( EB_SystemTables != null )

		{

			return EB_SystemTables;

		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null)

		{

			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		}

		return EB_SystemTables;

	}

	/**
	 * Supplies the arrangement id, account details, schedule details, the combined-issue flag,
	 * scheduled-activity calls and logging.
	 */
	private component_AA_Framework_17_cl  getAA_Framework()

	{

		if ( AA_Framework != null )

		{

			return AA_Framework;

		}

		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");

		if (AA_Framework == null)

		{

			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));

		}

		return AA_Framework;

	}

	/**
	 * Used only for the date shift in lbl_GET_PAYMENT_SCHEDULE_RECORD.
	 */
	private component_EB_API_9_cl  getEB_API()

	{

		if ( EB_API != null )

		{

			return EB_API;

		}

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");

		if (EB_API == null)

		{

			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));

		}

		return EB_API;

	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// 176 names in alphabetical order, one per field, written with dots. The three long
			// fields carry (long) so setVarValue parses their values as numbers.
			_varList_ = new String[176];
			_varList_[0] = new String("ACCOUNT.NO(jVar)");
			_varList_[1] = new String("ACT.POS(jVar)");
			_varList_[2] = new String("ACTIVITY.ACTION(jVar)");
			_varList_[3] = new String("ACTIVITY.DATE(jVar)");
			_varList_[4] = new String("ACTIVITY.DATES(jVar)");
			_varList_[5] = new String("ACTIVITY.EFF.DATE(jVar)");
			_varList_[6] = new String("ACTIVITY.ID(jVar)");
			_varList_[7] = new String("ACTIVITY.LIST(jVar)");
			_varList_[8] = new String("ACTIVITY.NAME(jVar)");
			_varList_[9] = new String("ACTIVITY.RUN.DATE(jVar)");
			_varList_[10] = new String("ACTIVITY.TYPE(jVar)");
			_varList_[11] = new String("ACTUAL.DATES(jVar)");
			_varList_[12] = new String("ACTUAL.PAYMENT.DATE(jVar)");
			_varList_[13] = new String("ADJUST.FINAL.AMOUNT(jVar)");
			_varList_[14] = new String("ARR.ACTIVITY.ID(jVar)");
			_varList_[15] = new String("ARRANGEMENT.ID(jVar)");
			_varList_[16] = new String("BILL.CREATE.DATE(jVar)");
			_varList_[17] = new String("BILL.DETAILS(jVar)");
			_varList_[18] = new String("BILL.PAYMENT.PROPERTIES(jVar)");
			_varList_[19] = new String("BILL.PAYMENT.TYPE(jVar)");
			_varList_[20] = new String("BILL.REF.POS(jVar)");
			_varList_[21] = new String("BILL.REFERENCE(jVar)");
			_varList_[22] = new String("BILL.REFERENCES(jVar)");
			_varList_[23] = new String("BILL.STATUS(jVar)");
			_varList_[24] = new String("BILL.TYPE(jVar)");
			_varList_[25] = new String("BNK.PAYMENT.PROPERTIES(jVar)");
			_varList_[26] = new String("BNK.PAYMENT.PROPERTIES.AMT(jVar)");
			_varList_[27] = new String("BNK.PAYMENT.PROPERTIES.AMT.LCY(jVar)");
			_varList_[28] = new String("BNK.PROPERTY(jVar)");
			_varList_[29] = new String("BNK.PROPERTY.AMOUNT(jVar)");
			_varList_[30] = new String("BNK.PROPERTY.AMOUNT.LCY(jVar)");
			_varList_[31] = new String("BUS.DAYS(jVar)");
			_varList_[32] = new String("CAL.TYPE(jVar)");
			_varList_[33] = new String("CHARGE.ADJUSTMENT.INFO(jVar)");
			_varList_[34] = new String("CHARGEOFF.DATE(jVar)");
			_varList_[35] = new String("CHARGEOFF.TYPE(jVar)");
			_varList_[36] = new String("CHECK.DEFER.PERIOD(jVar)");
			_varList_[37] = new String("CHECK.PROPERTY(jVar)");
			_varList_[38] = new String("CHECK.PROPERTY.CLASS(jVar)");
			_varList_[39] = new String("CUR.PAY.PROP(jVar)");
			_varList_[40] = new String("CUR.PAY.TYPE(jVar)");
			_varList_[41] = new String("CUR.PROP.POS(jVar)");
			_varList_[42] = new String("CURR.ACT(jVar)");
			_varList_[43] = new String("CURR.PAY.POS(jVar)");
			_varList_[44] = new String("CURR.PAYMENT.METHODS(jVar)");
			_varList_[45] = new String("CURR.PAYMENT.PROPERTIES(jVar)");
			_varList_[46] = new String("CURR.PAYMENT.TYPES(jVar)");
			_varList_[47] = new String("CURRENT.ACTIVITY(jVar)");
			_varList_[48] = new String("CURRENT.STATUS(jVar)");
			_varList_[49] = new String("DATE.REQUIRED(jVar)");
			_varList_[50] = new String("DEFER.DATE(jVar)");
			_varList_[51] = new String("DEFER.DATES(jVar)");
			_varList_[52] = new String("DEL.DEFER.PERIOD(jVar)");
			_varList_[53] = new String("DEL.NO.OF.PAY.TYPE(jVar)");
			_varList_[54] = new String("DEL.PROP(jVar)");
			_varList_[55] = new String("DEL.PROP.CLASS(jVar)");
			_varList_[56] = new String("DEL.TMP.PAY.METHOD(jVar)");
			_varList_[57] = new String("DEL.TMP.PAY.PROP(jVar)");
			_varList_[58] = new String("DEL.TMP.PAY.TYPE(jVar)");
			_varList_[59] = new String("DISPLACEMENT(jVar)");
			_varList_[60] = new String("EFFECTIVE.DATE(jVar)");
			_varList_[61] = new String("END.DATE(jVar)");
			_varList_[62] = new String("FM.POS(jVar)");
			_varList_[63] = new String("FULL.CHARGEOFF(jVar)");
			_varList_[64] = new String("FWD.BWD(jVar)");
			_varList_[65] = new String("I(jVar)");
			_varList_[66] = new String("ISSUE.BILL.REQD(jVar)");
			_varList_[67] = new String("LAST.DATE(jVar)");
			_varList_[68] = new String("LAST.PAYMENT.DATE(jVar)");
			_varList_[69] = new String("LOG.INFO(jVar)");
			_varList_[70] = new String("LOG.PAYMENT.TYPES(jVar)");
			_varList_[71] = new String("LOG.PROPERTIES(jVar)");
			_varList_[72] = new String("LOG.PROPERTY.AMTS(jVar)");
			_varList_[73] = new String("MASTER.ACT.CLASS(jVar)");
			_varList_[74] = new String("MATURITY.DATE(jVar)");
			_varList_[75] = new String("NEXT.DATE(jVar)");
			_varList_[76] = new String("NO.CUR.PAY.TYPES(jVar)");
			_varList_[77] = new String("NO.CYCLES(jVar)");
			_varList_[78] = new String("NO.OF.PAY.PROP(jVar)");
			_varList_[79] = new String("NO.OF.PAY.TYPE(jVar)");
			_varList_[80] = new String("NO.OF.PAYMENT.TYPES(jVar)");
			_varList_[81] = new String("NO.OF.PROP(jVar)");
			_varList_[82] = new String("NO.PAYMENT.TYPES(jVar)");
			_varList_[83] = new String("ORIG.PAY.CNT(jVar)");
			_varList_[84] = new String("OUTSTANDING.AMOUNTS(jVar)");
			_varList_[85] = new String("PAY.BILL.POS(jVar)");
			_varList_[86] = new String("PAY.CNT(jVar)");
			_varList_[87] = new String("PAY.NEW.POS(jVar)");
			_varList_[88] = new String("PAY.POS(jVar)");
			_varList_[89] = new String("PAY.PROP.CNT(long)");
			_varList_[90] = new String("PAY.PROP.COUNT(jVar)");
			_varList_[91] = new String("PAY.PROP.I(long)");
			_varList_[92] = new String("PAY.PROPERTIES(jVar)");
			_varList_[93] = new String("PAY.TYPE(jVar)");
			_varList_[94] = new String("PAY.TYPE.CNT(jVar)");
			_varList_[95] = new String("PAY.TYPE.COUNT(jVar)");
			_varList_[96] = new String("PAY.TYPE.I(jVar)");
			_varList_[97] = new String("PAY.TYPES(jVar)");
			_varList_[98] = new String("PAYMENT.DATE(jVar)");
			_varList_[99] = new String("PAYMENT.DATES(jVar)");
			_varList_[100] = new String("PAYMENT.DEFER.DATE(jVar)");
			_varList_[101] = new String("PAYMENT.DEFER.DATES(jVar)");
			_varList_[102] = new String("PAYMENT.FIN.DATES(jVar)");
			_varList_[103] = new String("PAYMENT.FINANCIAL.DATE(jVar)");
			_varList_[104] = new String("PAYMENT.METHOD(jVar)");
			_varList_[105] = new String("PAYMENT.PROPERTIES(jVar)");
			_varList_[106] = new String("PAYMENT.PROPERTIES.AMT(jVar)");
			_varList_[107] = new String("PAYMENT.PROPERTIES.AMT.LCY(jVar)");
			_varList_[108] = new String("PAYMENT.TYPE(jVar)");
			_varList_[109] = new String("PAYMENT.TYPE.COUNT(jVar)");
			_varList_[110] = new String("PAYMENT.TYPES(jVar)");
			_varList_[111] = new String("PC.PROPERTY.CLASS(jVar)");
			_varList_[112] = new String("POS(jVar)");
			_varList_[113] = new String("POS1(jVar)");
			_varList_[114] = new String("POS2(jVar)");
			_varList_[115] = new String("PRD.LINE(jVar)");
			_varList_[116] = new String("PROC.TYPE(jVar)");
			_varList_[117] = new String("PROCESS.CURRENT.RECORD(long)");
			_varList_[118] = new String("PROCESS.ERROR(jVar)");
			_varList_[119] = new String("PROCESS.TYPE(jVar)");
			_varList_[120] = new String("PRODUCT.LINE(jVar)");
			_varList_[121] = new String("PROP.CLASS(jVar)");
			_varList_[122] = new String("PROP.CNT(jVar)");
			_varList_[123] = new String("PROP.ID(jVar)");
			_varList_[124] = new String("PROPERTIES.AMOUNT(jVar)");
			_varList_[125] = new String("PROPERTY(jVar)");
			_varList_[126] = new String("PROPERTY.AMOUNT(jVar)");
			_varList_[127] = new String("PROPERTY.AMOUNT.LCY(jVar)");
			_varList_[128] = new String("PROPERTY.EFFECTIVE.DATE(jVar)");
			_varList_[129] = new String("PROPERTY.ID(jVar)");
			_varList_[130] = new String("R.ACCOUNT(jVar)");
			_varList_[131] = new String("R.ACTIVITY(jVar)");
			_varList_[132] = new String("R.ACTIVITY.STATUS(jVar)");
			_varList_[133] = new String("R.CHARGE.DETAILS(jVar)");
			_varList_[134] = new String("R.PAYMENT.SCHEDULE(jVar)");
			_varList_[135] = new String("RECALC.PAYMENT.DEFER.DATES(jVar)");
			_varList_[136] = new String("RECALC.PAYMENT.METHODS(jVar)");
			_varList_[137] = new String("RECALC.PAYMENT.PROPERTIES(jVar)");
			_varList_[138] = new String("RECALC.PAYMENT.PROPERTIES.AMT(jVar)");
			_varList_[139] = new String("RECALC.PAYMENT.TYPES(jVar)");
			_varList_[140] = new String("RECALC.TAX.DETAILS(jVar)");
			_varList_[141] = new String("REQD.END.DATE(jVar)");
			_varList_[142] = new String("REQD.PAYMENT.METHODS(jVar)");
			_varList_[143] = new String("RET.ERR(jVar)");
			_varList_[144] = new String("RET.ERROR(jVar)");
			_varList_[145] = new String("RETURN.DATE(jVar)");
			_varList_[146] = new String("REVERSAL.MARKER(jVar)");
			_varList_[147] = new String("SCHEDULE.INFO(jVar)");
			_varList_[148] = new String("SIGN(jVar)");
			_varList_[149] = new String("SKIP.FLAG(jVar)");
			_varList_[150] = new String("SM.POS(jVar)");
			_varList_[151] = new String("START.DATE(jVar)");
			_varList_[152] = new String("TEMP.PAYMENT.DATES(jVar)");
			_varList_[153] = new String("TMP.DEF.DATE(jVar)");
			_varList_[154] = new String("TMP.PAY.AMT(jVar)");
			_varList_[155] = new String("TMP.PAY.AMTS(jVar)");
			_varList_[156] = new String("TMP.PAY.METHOD(jVar)");
			_varList_[157] = new String("TMP.PAY.METHODS(jVar)");
			_varList_[158] = new String("TMP.PAY.PROP(jVar)");
			_varList_[159] = new String("TMP.PAY.PROPS(jVar)");
			_varList_[160] = new String("TMP.PAY.TYPE(jVar)");
			_varList_[161] = new String("TMP.PAY.TYPES(jVar)");
			_varList_[162] = new String("TMP.TAX.AMT(jVar)");
			_varList_[163] = new String("TMP.TAX.AMTS(jVar)");
			_varList_[164] = new String("TOT.TYPES(jVar)");
			_varList_[165] = new String("TYP.CNT(jVar)");
			_varList_[166] = new String("UPDATE.ACTIVITY(jVar)");
			_varList_[167] = new String("UPDATE.INFO(jVar)");
			_varList_[168] = new String("UPDATE.MODE(jVar)");
			_varList_[169] = new String("UPDATE.PAYMENT.TYPES(jVar)");
			_varList_[170] = new String("UPDATE.TYPE(jVar)");
			_varList_[171] = new String("UPDATE.TYPES(jVar)");
			_varList_[172] = new String("VM.POS(jVar)");
			_varList_[173] = new String("Y.ERR(jVar)");
			_varList_[174] = new String("YI(jVar)");
			_varList_[175] = new String("tmp(jVar)");

		} 
		return _varList_;
	} 

	// Looks up a variable by its BASIC name (optionally suffixed with "(type)"),
	// first in this class, then in its superclass.
	public String getVarValue(String varName_)
	{
		// Example: PAY.PROP.CNT(long) splits into the name PAY.PROP.CNT and the type long; a name
		// with no parenthesis keeps the default type jVar.
		int ifIdx_ = varName_.lastIndexOf("(");
		String type_ = "jVar";
		if (ifIdx_ > 0)
		{
			type_ = varName_.substring(ifIdx_+1,varName_.length() -1);
			varName_ = varName_.substring(0,ifIdx_);
		} 

		String typeV_ = null;

		// The converted name is used as the Java field name in the lookups below.
		String nameVar = jSystem.convertNameVar(varName_);

		try
		{
			Field monField = null;
			Class cls = getClass();
			try
			{
				monField = cls.getDeclaredField(nameVar);
				typeV_ = monField.getType().getName();
			} 
			catch(NoSuchFieldException e_)
			{
				// Falls back to the superclass. If the field is in neither class, the outer catch
				// returns N/A.
				monField = getClass().getSuperclass().getDeclaredField(nameVar);
				typeV_ = monField.getType().getName();
			} 
			// The field's declared type decides the format; a long is read boxed and printed as a
			// number.
			if (typeV_.equals("long")) {
				return String.valueOf(((Long)monField.get(this)).longValue());
			} else if (typeV_.equals("String")) {
				return	(String)monField.get(this);
			} else if (typeV_.equals("unknow")) {
				try {
					return ((jVar)monField.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String)monField.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(((Long)monField.get(this)).longValue());
						} catch (Exception ex3) {
							return "N/A";
						}
					}
				}
			}
			// Any other field is treated as a jVar and shown in its external form.
			return	((jVar)monField.get(this)).toExternalString();
		}
		catch(Exception e)
		{
			// Any failure, such as an unknown name or a null field, yields N/A instead of an
			// exception.
			return "N/A";
		} 
	} 

	public String setVarValue(String varName_,String value)
	{
		// Unlike getVarValue, the type suffix here decides how the value is stored.
		int ifIdx_ = varName_.lastIndexOf("(");
		String type_ = "jVar";
		if (ifIdx_ > 0)
		{
			type_ = varName_.substring(ifIdx_+1,varName_.length() -1);
			varName_ = varName_.substring(0,ifIdx_);
		} 

		String nameVar = jSystem.convertNameVar(varName_);

		try
		{

			Field monField = null;
			Class cls = getClass();
			try
			{
				monField = cls.getDeclaredField(nameVar);
			} 
			catch(NoSuchFieldException e_)
			{
				monField = getClass().getSuperclass().getDeclaredField(nameVar);
			} 
			// Example: setVarValue("PAY.PROP.CNT(long)", "3") sets the long field to 3, while a
			// non-numeric value throws inside and returns the failure text.
			if (type_.equals("long"))
			{
				monField.setLong(this,Long.parseLong(value));
			} else if (type_.equals("String"))
			{
				monField.set(this,value);
			} else
			{
				((jVar)monField.get(this)).set(value);
			} 
			return value;
		}
		catch(Exception ex_)
		{
			// Failures are reported through this text rather than an exception, so callers must
			// compare the return value.
			return "! Failure !";
		} 

	}  

	@Override
	public void init(jSession aSession_) {
		// Calls the superclass init first. Fields are then recreated on first use or reset on
		// reuse, as stack() decided.
		super.init(aSession_);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            // The names match the session cache keys that the component getters use.
            _componentList_ = new String[12];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "AF.Framework";
            _componentList_[2] = "AA.PaymentSchedule";
            _componentList_[3] = "AA.Account";
            _componentList_[4] = "EB.ErrorProcessing";
            _componentList_[5] = "AA.ActivityCharges";
            _componentList_[6] = "ST.Config";
            _componentList_[7] = "AA.ChargeOff";
            _componentList_[8] = "EB.SystemTables";
            _componentList_[9] = "AA.Framework";
            _componentList_[10] = "EB.API";
        }
        return _componentList_;
    }

	public void create()
	{
		// Gives every jVar field a fresh object and zeroes each long.
		_FM_POS = jVarFactory.get();
		_PAYMENT_FIN_DATES = jVarFactory.get();
		_LOG_PROPERTIES = jVarFactory.get();
		_DEFER_DATES = jVarFactory.get();
		_DEL_TMP_PAY_TYPE = jVarFactory.get();
		_PROPERTIES_AMOUNT = jVarFactory.get();
		_TMP_PAY_TYPE = jVarFactory.get();
		_PROP_CLASS = jVarFactory.get();
		_BNK_PAYMENT_PROPERTIES = jVarFactory.get();
		_VM_POS = jVarFactory.get();
		_ACTUAL_DATES = jVarFactory.get();
		_RETURN_DATE = jVarFactory.get();
		_PAYMENT_DATE = jVarFactory.get();
		_TMP_PAY_METHOD = jVarFactory.get();
		_PROCESS_ERROR = jVarFactory.get();
		_BILL_DETAILS = jVarFactory.get();
		_PAYMENT_DEFER_DATES = jVarFactory.get();
		_CUR_PAY_TYPE = jVarFactory.get();
		_CHECK_DEFER_PERIOD = jVarFactory.get();
		_ORIG_PAY_CNT = jVarFactory.get();
		_DATE_REQUIRED = jVarFactory.get();
		_RECALC_PAYMENT_PROPERTIES = jVarFactory.get();
		_ACTIVITY_DATES = jVarFactory.get();
		_CURR_PAYMENT_PROPERTIES = jVarFactory.get();
		_DISPLACEMENT = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_TOT_TYPES = jVarFactory.get();
		_PAY_TYPE_COUNT = jVarFactory.get();
		_PAY_CNT = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_MASTER_ACT_CLASS = jVarFactory.get();
		_PC_PROPERTY_CLASS = jVarFactory.get();
		_DEL_NO_OF_PAY_TYPE = jVarFactory.get();
		_BILL_REFERENCES = jVarFactory.get();
		_POS2 = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_PROCESS_TYPE = jVarFactory.get();
		_NO_CUR_PAY_TYPES = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_SM_POS = jVarFactory.get();
		_R_ACTIVITY_STATUS = jVarFactory.get();
		_REQD_PAYMENT_METHODS = jVarFactory.get();
		_CHARGEOFF_DATE = jVarFactory.get();
		_ACTIVITY_RUN_DATE = jVarFactory.get();
		_PAYMENT_TYPE_COUNT = jVarFactory.get();
		_SCHEDULE_INFO = jVarFactory.get();
		_ARR_ACTIVITY_ID = jVarFactory.get();
		_PROPERTY_AMOUNT_LCY = jVarFactory.get();
		_PAYMENT_METHOD = jVarFactory.get();
		_CHECK_PROPERTY_CLASS = jVarFactory.get();
		_PAYMENT_PROPERTIES_AMT_LCY = jVarFactory.get();
		_NO_CYCLES = jVarFactory.get();
		_TMP_PAY_AMT = jVarFactory.get();
		_LOG_PROPERTY_AMTS = jVarFactory.get();
		_R_PAYMENT_SCHEDULE = jVarFactory.get();
		_BILL_PAYMENT_TYPE = jVarFactory.get();
		_NO_PAYMENT_TYPES = jVarFactory.get();
		_CURR_PAY_POS = jVarFactory.get();
		_PAY_TYPE_CNT = jVarFactory.get();
		_BILL_REFERENCE = jVarFactory.get();
		_PROP_CNT = jVarFactory.get();
		_UPDATE_ACTIVITY = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_UPDATE_INFO = jVarFactory.get();
		_UPDATE_TYPE = jVarFactory.get();
		_UPDATE_PAYMENT_TYPES = jVarFactory.get();
		_NO_OF_PAY_PROP = jVarFactory.get();
		_ACTIVITY_TYPE = jVarFactory.get();
		_ISSUE_BILL_REQD = jVarFactory.get();
		_PAYMENT_FINANCIAL_DATE = jVarFactory.get();
		_TMP_PAY_TYPES = jVarFactory.get();
		_ADJUST_FINAL_AMOUNT = jVarFactory.get();
		_TMP_TAX_AMT = jVarFactory.get();
		_CURR_ACT = jVarFactory.get();
		_RECALC_PAYMENT_DEFER_DATES = jVarFactory.get();
		_PROPERTY_EFFECTIVE_DATE = jVarFactory.get();
		_UPDATE_TYPES = jVarFactory.get();
		_PROC_TYPE = jVarFactory.get();
		_TMP_PAY_METHODS = jVarFactory.get();
		_DEL_PROP = jVarFactory.get();
		_CAL_TYPE = jVarFactory.get();
		_PAY_POS = jVarFactory.get();
		_ACTIVITY_ACTION = jVarFactory.get();
		_DEFER_DATE = jVarFactory.get();
		_REQD_END_DATE = jVarFactory.get();
		_OUTSTANDING_AMOUNTS = jVarFactory.get();
		_BNK_PROPERTY_AMOUNT_LCY = jVarFactory.get();
		_NEXT_DATE = jVarFactory.get();
		_MATURITY_DATE = jVarFactory.get();
		_ACTIVITY_LIST = jVarFactory.get();
		_BILL_TYPE = jVarFactory.get();
		_DEL_DEFER_PERIOD = jVarFactory.get();
		_PAY_TYPES = jVarFactory.get();
		_PAY_BILL_POS = jVarFactory.get();
		_NO_OF_PROP = jVarFactory.get();
		_RECALC_TAX_DETAILS = jVarFactory.get();
		_ACTIVITY_NAME = jVarFactory.get();
		_YI = jVarFactory.get();
		_BUS_DAYS = jVarFactory.get();
		_PAYMENT_TYPES = jVarFactory.get();
		_PRD_LINE = jVarFactory.get();
		_FULL_CHARGEOFF = jVarFactory.get();
		_SKIP_FLAG = jVarFactory.get();
		_PAY_NEW_POS = jVarFactory.get();
		_PAYMENT_PROPERTIES = jVarFactory.get();
		_PROCESS_CURRENT_RECORD = 0;
		_EFFECTIVE_DATE = jVarFactory.get();
		_TMP_TAX_AMTS = jVarFactory.get();
		_PAY_PROPERTIES = jVarFactory.get();
		_LOG_INFO = jVarFactory.get();
		_DEL_TMP_PAY_METHOD = jVarFactory.get();
		_PAYMENT_TYPE = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();
		_POS = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_TMP_PAY_AMTS = jVarFactory.get();
		_R_ACTIVITY = jVarFactory.get();
		_ACTIVITY_EFF_DATE = jVarFactory.get();
		_TMP_PAY_PROPS = jVarFactory.get();
		_NO_OF_PAY_TYPE = jVarFactory.get();
		_PAY_TYPE_I = jVarFactory.get();
		_PAYMENT_DEFER_DATE = jVarFactory.get();
		_REVERSAL_MARKER = jVarFactory.get();
		_NO_OF_PAYMENT_TYPES = jVarFactory.get();
		_PAYMENT_PROPERTIES_AMT = jVarFactory.get();
		_BILL_PAYMENT_PROPERTIES = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_CURRENT_ACTIVITY = jVarFactory.get();
		_CHARGE_ADJUSTMENT_INFO = jVarFactory.get();
		_LAST_DATE = jVarFactory.get();
		_CURR_PAYMENT_TYPES = jVarFactory.get();
		_BNK_PAYMENT_PROPERTIES_AMT = jVarFactory.get();
		_ACT_POS = jVarFactory.get();
		_DEL_TMP_PAY_PROP = jVarFactory.get();
		_TMP_PAY_PROP = jVarFactory.get();
		_LAST_PAYMENT_DATE = jVarFactory.get();
		_BILL_REF_POS = jVarFactory.get();
		_FWD_BWD = jVarFactory.get();
		_I = jVarFactory.get();
		_BNK_PROPERTY = jVarFactory.get();
		_PAY_PROP_I = 0;
		_PROPERTY_ID = jVarFactory.get();
		_tmp = jVarFactory.get();
		_RECALC_PAYMENT_PROPERTIES_AMT = jVarFactory.get();
		_BILL_CREATE_DATE = jVarFactory.get();
		_TMP_DEF_DATE = jVarFactory.get();
		_TYP_CNT = jVarFactory.get();
		_PAY_TYPE = jVarFactory.get();
		_CUR_PAY_PROP = jVarFactory.get();
		_CHARGEOFF_TYPE = jVarFactory.get();
		_PROP_ID = jVarFactory.get();
		_ACCOUNT_NO = jVarFactory.get();
		_ACTIVITY_DATE = jVarFactory.get();
		_SIGN = jVarFactory.get();
		_PROPERTY_AMOUNT = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_PAYMENT_DATES = jVarFactory.get();
		_R_CHARGE_DETAILS = jVarFactory.get();
		_BNK_PROPERTY_AMOUNT = jVarFactory.get();
		_BILL_STATUS = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_TEMP_PAYMENT_DATES = jVarFactory.get();
		_BNK_PAYMENT_PROPERTIES_AMT_LCY = jVarFactory.get();
		_RECALC_PAYMENT_TYPES = jVarFactory.get();
		_PAY_PROP_CNT = 0;
		_CHECK_PROPERTY = jVarFactory.get();
		_CUR_PROP_POS = jVarFactory.get();
		_UPDATE_MODE = jVarFactory.get();
		_RECALC_PAYMENT_METHODS = jVarFactory.get();
		_CURRENT_STATUS = jVarFactory.get();
		_DEL_PROP_CLASS = jVarFactory.get();
		_LOG_PAYMENT_TYPES = jVarFactory.get();
		_ACTIVITY_ID = jVarFactory.get();
		_ACTUAL_PAYMENT_DATE = jVarFactory.get();
		_PAY_PROP_COUNT = jVarFactory.get();
		_CURR_PAYMENT_METHODS = jVarFactory.get();
	}

	/**
	 * Resets each existing field object in place for a reused instance, and sets the long fields
	 * back to 0.
	 */
	public void reset(){
_FM_POS.reset();
_PAYMENT_FIN_DATES.reset();
_LOG_PROPERTIES.reset();
_DEFER_DATES.reset();
_DEL_TMP_PAY_TYPE.reset();
_PROPERTIES_AMOUNT.reset();
_TMP_PAY_TYPE.reset();
_PROP_CLASS.reset();
_BNK_PAYMENT_PROPERTIES.reset();
_VM_POS.reset();
_ACTUAL_DATES.reset();
_RETURN_DATE.reset();
_PAYMENT_DATE.reset();
_TMP_PAY_METHOD.reset();
_PROCESS_ERROR.reset();
_BILL_DETAILS.reset();
_PAYMENT_DEFER_DATES.reset();
_CUR_PAY_TYPE.reset();
_CHECK_DEFER_PERIOD.reset();
_ORIG_PAY_CNT.reset();
_DATE_REQUIRED.reset();
_RECALC_PAYMENT_PROPERTIES.reset();
_ACTIVITY_DATES.reset();
_CURR_PAYMENT_PROPERTIES.reset();
_DISPLACEMENT.reset();
_END_DATE.reset();
_TOT_TYPES.reset();
_PAY_TYPE_COUNT.reset();
_PAY_CNT.reset();
_PROPERTY.reset();
_MASTER_ACT_CLASS.reset();
_PC_PROPERTY_CLASS.reset();
_DEL_NO_OF_PAY_TYPE.reset();
_BILL_REFERENCES.reset();
_POS2.reset();
_POS1.reset();
_PROCESS_TYPE.reset();
_NO_CUR_PAY_TYPES.reset();
_RET_ERR.reset();
_SM_POS.reset();
_R_ACTIVITY_STATUS.reset();
_REQD_PAYMENT_METHODS.reset();
_CHARGEOFF_DATE.reset();
_ACTIVITY_RUN_DATE.reset();
_PAYMENT_TYPE_COUNT.reset();
_SCHEDULE_INFO.reset();
_ARR_ACTIVITY_ID.reset();
_PROPERTY_AMOUNT_LCY.reset();
_PAYMENT_METHOD.reset();
_CHECK_PROPERTY_CLASS.reset();
_PAYMENT_PROPERTIES_AMT_LCY.reset();
_NO_CYCLES.reset();
_TMP_PAY_AMT.reset();
_LOG_PROPERTY_AMTS.reset();
_R_PAYMENT_SCHEDULE.reset();
_BILL_PAYMENT_TYPE.reset();
_NO_PAYMENT_TYPES.reset();
_CURR_PAY_POS.reset();
_PAY_TYPE_CNT.reset();
_BILL_REFERENCE.reset();
_PROP_CNT.reset();
_UPDATE_ACTIVITY.reset();
_RET_ERROR.reset();
_UPDATE_INFO.reset();
_UPDATE_TYPE.reset();
_UPDATE_PAYMENT_TYPES.reset();
_NO_OF_PAY_PROP.reset();
_ACTIVITY_TYPE.reset();
_ISSUE_BILL_REQD.reset();
_PAYMENT_FINANCIAL_DATE.reset();
_TMP_PAY_TYPES.reset();
_ADJUST_FINAL_AMOUNT.reset();
_TMP_TAX_AMT.reset();
_CURR_ACT.reset();
_RECALC_PAYMENT_DEFER_DATES.reset();
_PROPERTY_EFFECTIVE_DATE.reset();
_UPDATE_TYPES.reset();
_PROC_TYPE.reset();
_TMP_PAY_METHODS.reset();
_DEL_PROP.reset();
_CAL_TYPE.reset();
_PAY_POS.reset();
_ACTIVITY_ACTION.reset();
_DEFER_DATE.reset();
_REQD_END_DATE.reset();
_OUTSTANDING_AMOUNTS.reset();
_BNK_PROPERTY_AMOUNT_LCY.reset();
_NEXT_DATE.reset();
_MATURITY_DATE.reset();
_ACTIVITY_LIST.reset();
_BILL_TYPE.reset();
_DEL_DEFER_PERIOD.reset();
_PAY_TYPES.reset();
_PAY_BILL_POS.reset();
_NO_OF_PROP.reset();
_RECALC_TAX_DETAILS.reset();
_ACTIVITY_NAME.reset();
_YI.reset();
_BUS_DAYS.reset();
_PAYMENT_TYPES.reset();
_PRD_LINE.reset();
_FULL_CHARGEOFF.reset();
_SKIP_FLAG.reset();
_PAY_NEW_POS.reset();
_PAYMENT_PROPERTIES.reset();
_PROCESS_CURRENT_RECORD=0;
_EFFECTIVE_DATE.reset();
_TMP_TAX_AMTS.reset();
_PAY_PROPERTIES.reset();
_LOG_INFO.reset();
_DEL_TMP_PAY_METHOD.reset();
_PAYMENT_TYPE.reset();
_PRODUCT_LINE.reset();
_POS.reset();
_START_DATE.reset();
_TMP_PAY_AMTS.reset();
_R_ACTIVITY.reset();
_ACTIVITY_EFF_DATE.reset();
_TMP_PAY_PROPS.reset();
_NO_OF_PAY_TYPE.reset();
_PAY_TYPE_I.reset();
_PAYMENT_DEFER_DATE.reset();
_REVERSAL_MARKER.reset();
_NO_OF_PAYMENT_TYPES.reset();
_PAYMENT_PROPERTIES_AMT.reset();
_BILL_PAYMENT_PROPERTIES.reset();
_R_ACCOUNT.reset();
_CURRENT_ACTIVITY.reset();
_CHARGE_ADJUSTMENT_INFO.reset();
_LAST_DATE.reset();
_CURR_PAYMENT_TYPES.reset();
_BNK_PAYMENT_PROPERTIES_AMT.reset();
_ACT_POS.reset();
_DEL_TMP_PAY_PROP.reset();
_TMP_PAY_PROP.reset();
_LAST_PAYMENT_DATE.reset();
_BILL_REF_POS.reset();
_FWD_BWD.reset();
_I.reset();
_BNK_PROPERTY.reset();
_PAY_PROP_I=0;
_PROPERTY_ID.reset();
_tmp.reset();
_RECALC_PAYMENT_PROPERTIES_AMT.reset();
_BILL_CREATE_DATE.reset();
_TMP_DEF_DATE.reset();
_TYP_CNT.reset();
_PAY_TYPE.reset();
_CUR_PAY_PROP.reset();
_CHARGEOFF_TYPE.reset();
_PROP_ID.reset();
_ACCOUNT_NO.reset();
_ACTIVITY_DATE.reset();
_SIGN.reset();
_PROPERTY_AMOUNT.reset();
_Y_ERR.reset();
_PAYMENT_DATES.reset();
_R_CHARGE_DETAILS.reset();
_BNK_PROPERTY_AMOUNT.reset();
_BILL_STATUS.reset();
_ARRANGEMENT_ID.reset();
_TEMP_PAYMENT_DATES.reset();
_BNK_PAYMENT_PROPERTIES_AMT_LCY.reset();
_RECALC_PAYMENT_TYPES.reset();
_PAY_PROP_CNT=0;
_CHECK_PROPERTY.reset();
_CUR_PROP_POS.reset();
_UPDATE_MODE.reset();
_RECALC_PAYMENT_METHODS.reset();
_CURRENT_STATUS.reset();
_DEL_PROP_CLASS.reset();
_LOG_PAYMENT_TYPES.reset();
_ACTIVITY_ID.reset();
_ACTUAL_PAYMENT_DATE.reset();
_PAY_PROP_COUNT.reset();
_CURR_PAYMENT_METHODS.reset();
	}
	/**
	 * Clears every working field through its own CLEAR() call and zeroes the long fields.
	 */
	public void CLEAR(){
_file0001.CLEAR();
_FM_POS.CLEAR();
_PAYMENT_FIN_DATES.CLEAR();
_LOG_PROPERTIES.CLEAR();
_DEFER_DATES.CLEAR();
_DEL_TMP_PAY_TYPE.CLEAR();
_PROPERTIES_AMOUNT.CLEAR();
_TMP_PAY_TYPE.CLEAR();
_PROP_CLASS.CLEAR();
_BNK_PAYMENT_PROPERTIES.CLEAR();
_VM_POS.CLEAR();
_ACTUAL_DATES.CLEAR();
_RETURN_DATE.CLEAR();
_PAYMENT_DATE.CLEAR();
_TMP_PAY_METHOD.CLEAR();
_PROCESS_ERROR.CLEAR();
_BILL_DETAILS.CLEAR();
_PAYMENT_DEFER_DATES.CLEAR();
_CUR_PAY_TYPE.CLEAR();
_CHECK_DEFER_PERIOD.CLEAR();
_ORIG_PAY_CNT.CLEAR();
_DATE_REQUIRED.CLEAR();
_RECALC_PAYMENT_PROPERTIES.CLEAR();
_ACTIVITY_DATES.CLEAR();
_CURR_PAYMENT_PROPERTIES.CLEAR();
_DISPLACEMENT.CLEAR();
_END_DATE.CLEAR();
_TOT_TYPES.CLEAR();
_PAY_TYPE_COUNT.CLEAR();
_PAY_CNT.CLEAR();
_PROPERTY.CLEAR();
_MASTER_ACT_CLASS.CLEAR();
_PC_PROPERTY_CLASS.CLEAR();
_DEL_NO_OF_PAY_TYPE.CLEAR();
_BILL_REFERENCES.CLEAR();
_POS2.CLEAR();
_POS1.CLEAR();
_PROCESS_TYPE.CLEAR();
_NO_CUR_PAY_TYPES.CLEAR();
_RET_ERR.CLEAR();
_SM_POS.CLEAR();
_R_ACTIVITY_STATUS.CLEAR();
_REQD_PAYMENT_METHODS.CLEAR();
_CHARGEOFF_DATE.CLEAR();
_ACTIVITY_RUN_DATE.CLEAR();
_PAYMENT_TYPE_COUNT.CLEAR();
_SCHEDULE_INFO.CLEAR();
_ARR_ACTIVITY_ID.CLEAR();
_PROPERTY_AMOUNT_LCY.CLEAR();
_PAYMENT_METHOD.CLEAR();
_CHECK_PROPERTY_CLASS.CLEAR();
_PAYMENT_PROPERTIES_AMT_LCY.CLEAR();
_NO_CYCLES.CLEAR();
_TMP_PAY_AMT.CLEAR();
_LOG_PROPERTY_AMTS.CLEAR();
_R_PAYMENT_SCHEDULE.CLEAR();
_BILL_PAYMENT_TYPE.CLEAR();
_NO_PAYMENT_TYPES.CLEAR();
_CURR_PAY_POS.CLEAR();
_PAY_TYPE_CNT.CLEAR();
_BILL_REFERENCE.CLEAR();
_PROP_CNT.CLEAR();
_UPDATE_ACTIVITY.CLEAR();
_RET_ERROR.CLEAR();
_UPDATE_INFO.CLEAR();
_UPDATE_TYPE.CLEAR();
_UPDATE_PAYMENT_TYPES.CLEAR();
_NO_OF_PAY_PROP.CLEAR();
_ACTIVITY_TYPE.CLEAR();
_ISSUE_BILL_REQD.CLEAR();
_PAYMENT_FINANCIAL_DATE.CLEAR();
_TMP_PAY_TYPES.CLEAR();
_ADJUST_FINAL_AMOUNT.CLEAR();
_TMP_TAX_AMT.CLEAR();
_CURR_ACT.CLEAR();
_RECALC_PAYMENT_DEFER_DATES.CLEAR();
_PROPERTY_EFFECTIVE_DATE.CLEAR();
_UPDATE_TYPES.CLEAR();
_PROC_TYPE.CLEAR();
_TMP_PAY_METHODS.CLEAR();
_DEL_PROP.CLEAR();
_CAL_TYPE.CLEAR();
_PAY_POS.CLEAR();
_ACTIVITY_ACTION.CLEAR();
_DEFER_DATE.CLEAR();
_REQD_END_DATE.CLEAR();
_OUTSTANDING_AMOUNTS.CLEAR();
_BNK_PROPERTY_AMOUNT_LCY.CLEAR();
_NEXT_DATE.CLEAR();
_MATURITY_DATE.CLEAR();
_ACTIVITY_LIST.CLEAR();
_BILL_TYPE.CLEAR();
_DEL_DEFER_PERIOD.CLEAR();
_PAY_TYPES.CLEAR();
_PAY_BILL_POS.CLEAR();
_NO_OF_PROP.CLEAR();
_RECALC_TAX_DETAILS.CLEAR();
_ACTIVITY_NAME.CLEAR();
_YI.CLEAR();
_BUS_DAYS.CLEAR();
_PAYMENT_TYPES.CLEAR();
_PRD_LINE.CLEAR();
_FULL_CHARGEOFF.CLEAR();
_SKIP_FLAG.CLEAR();
_PAY_NEW_POS.CLEAR();
_PAYMENT_PROPERTIES.CLEAR();
_PROCESS_CURRENT_RECORD=0;
_EFFECTIVE_DATE.CLEAR();
_TMP_TAX_AMTS.CLEAR();
_PAY_PROPERTIES.CLEAR();
_LOG_INFO.CLEAR();
_DEL_TMP_PAY_METHOD.CLEAR();
_PAYMENT_TYPE.CLEAR();
_PRODUCT_LINE.CLEAR();
_POS.CLEAR();
_START_DATE.CLEAR();
_TMP_PAY_AMTS.CLEAR();
_R_ACTIVITY.CLEAR();
_ACTIVITY_EFF_DATE.CLEAR();
_TMP_PAY_PROPS.CLEAR();
_NO_OF_PAY_TYPE.CLEAR();
_PAY_TYPE_I.CLEAR();
_PAYMENT_DEFER_DATE.CLEAR();
_REVERSAL_MARKER.CLEAR();
_NO_OF_PAYMENT_TYPES.CLEAR();
_PAYMENT_PROPERTIES_AMT.CLEAR();
_BILL_PAYMENT_PROPERTIES.CLEAR();
_R_ACCOUNT.CLEAR();
_CURRENT_ACTIVITY.CLEAR();
_CHARGE_ADJUSTMENT_INFO.CLEAR();
_LAST_DATE.CLEAR();
_CURR_PAYMENT_TYPES.CLEAR();
_BNK_PAYMENT_PROPERTIES_AMT.CLEAR();
_ACT_POS.CLEAR();
_DEL_TMP_PAY_PROP.CLEAR();
_TMP_PAY_PROP.CLEAR();
_LAST_PAYMENT_DATE.CLEAR();
_BILL_REF_POS.CLEAR();
_FWD_BWD.CLEAR();
_I.CLEAR();
_BNK_PROPERTY.CLEAR();
_PAY_PROP_I=0;
_PROPERTY_ID.CLEAR();
_tmp.CLEAR();
_RECALC_PAYMENT_PROPERTIES_AMT.CLEAR();
_BILL_CREATE_DATE.CLEAR();
_TMP_DEF_DATE.CLEAR();
_TYP_CNT.CLEAR();
_PAY_TYPE.CLEAR();
_CUR_PAY_PROP.CLEAR();
_CHARGEOFF_TYPE.CLEAR();
_PROP_ID.CLEAR();
_ACCOUNT_NO.CLEAR();
_ACTIVITY_DATE.CLEAR();
_SIGN.CLEAR();
_PROPERTY_AMOUNT.CLEAR();
_Y_ERR.CLEAR();
_PAYMENT_DATES.CLEAR();
_R_CHARGE_DETAILS.CLEAR();
_BNK_PROPERTY_AMOUNT.CLEAR();
_BILL_STATUS.CLEAR();
_ARRANGEMENT_ID.CLEAR();
_TEMP_PAYMENT_DATES.CLEAR();
_BNK_PAYMENT_PROPERTIES_AMT_LCY.CLEAR();
_RECALC_PAYMENT_TYPES.CLEAR();
_PAY_PROP_CNT=0;
_CHECK_PROPERTY.CLEAR();
_CUR_PROP_POS.CLEAR();
_UPDATE_MODE.CLEAR();
_RECALC_PAYMENT_METHODS.CLEAR();
_CURRENT_STATUS.CLEAR();
_DEL_PROP_CLASS.CLEAR();
_LOG_PAYMENT_TYPES.CLEAR();
_ACTIVITY_ID.CLEAR();
_ACTUAL_PAYMENT_DATE.CLEAR();
_PAY_PROP_COUNT.CLEAR();
_CURR_PAYMENT_METHODS.CLEAR();
	}


	/**
	 * Called at the end of every invoke() to release each field; the long fields go to 0.
	 */
	public void release()
	{
		_FM_POS.release();
		_PAYMENT_FIN_DATES.release();
		_LOG_PROPERTIES.release();
		_DEFER_DATES.release();
		_DEL_TMP_PAY_TYPE.release();
		_PROPERTIES_AMOUNT.release();
		_TMP_PAY_TYPE.release();
		_PROP_CLASS.release();
		_BNK_PAYMENT_PROPERTIES.release();
		_VM_POS.release();
		_ACTUAL_DATES.release();
		_RETURN_DATE.release();
		_PAYMENT_DATE.release();
		_TMP_PAY_METHOD.release();
		_PROCESS_ERROR.release();
		_BILL_DETAILS.release();
		_PAYMENT_DEFER_DATES.release();
		_CUR_PAY_TYPE.release();
		_CHECK_DEFER_PERIOD.release();
		_ORIG_PAY_CNT.release();
		_DATE_REQUIRED.release();
		_RECALC_PAYMENT_PROPERTIES.release();
		_ACTIVITY_DATES.release();
		_CURR_PAYMENT_PROPERTIES.release();
		_DISPLACEMENT.release();
		_END_DATE.release();
		_TOT_TYPES.release();
		_PAY_TYPE_COUNT.release();
		_PAY_CNT.release();
		_PROPERTY.release();
		_MASTER_ACT_CLASS.release();
		_PC_PROPERTY_CLASS.release();
		_DEL_NO_OF_PAY_TYPE.release();
		_BILL_REFERENCES.release();
		_POS2.release();
		_POS1.release();
		_PROCESS_TYPE.release();
		_NO_CUR_PAY_TYPES.release();
		_RET_ERR.release();
		_SM_POS.release();
		_R_ACTIVITY_STATUS.release();
		_REQD_PAYMENT_METHODS.release();
		_CHARGEOFF_DATE.release();
		_ACTIVITY_RUN_DATE.release();
		_PAYMENT_TYPE_COUNT.release();
		_SCHEDULE_INFO.release();
		_ARR_ACTIVITY_ID.release();
		_PROPERTY_AMOUNT_LCY.release();
		_PAYMENT_METHOD.release();
		_CHECK_PROPERTY_CLASS.release();
		_PAYMENT_PROPERTIES_AMT_LCY.release();
		_NO_CYCLES.release();
		_TMP_PAY_AMT.release();
		_LOG_PROPERTY_AMTS.release();
		_R_PAYMENT_SCHEDULE.release();
		_BILL_PAYMENT_TYPE.release();
		_NO_PAYMENT_TYPES.release();
		_CURR_PAY_POS.release();
		_PAY_TYPE_CNT.release();
		_BILL_REFERENCE.release();
		_PROP_CNT.release();
		_UPDATE_ACTIVITY.release();
		_RET_ERROR.release();
		_UPDATE_INFO.release();
		_UPDATE_TYPE.release();
		_UPDATE_PAYMENT_TYPES.release();
		_NO_OF_PAY_PROP.release();
		_ACTIVITY_TYPE.release();
		_ISSUE_BILL_REQD.release();
		_PAYMENT_FINANCIAL_DATE.release();
		_TMP_PAY_TYPES.release();
		_ADJUST_FINAL_AMOUNT.release();
		_TMP_TAX_AMT.release();
		_CURR_ACT.release();
		_RECALC_PAYMENT_DEFER_DATES.release();
		_PROPERTY_EFFECTIVE_DATE.release();
		_UPDATE_TYPES.release();
		_PROC_TYPE.release();
		_TMP_PAY_METHODS.release();
		_DEL_PROP.release();
		_CAL_TYPE.release();
		_PAY_POS.release();
		_ACTIVITY_ACTION.release();
		_DEFER_DATE.release();
		_REQD_END_DATE.release();
		_OUTSTANDING_AMOUNTS.release();
		_BNK_PROPERTY_AMOUNT_LCY.release();
		_NEXT_DATE.release();
		_MATURITY_DATE.release();
		_ACTIVITY_LIST.release();
		_BILL_TYPE.release();
		_DEL_DEFER_PERIOD.release();
		_PAY_TYPES.release();
		_PAY_BILL_POS.release();
		_NO_OF_PROP.release();
		_RECALC_TAX_DETAILS.release();
		_ACTIVITY_NAME.release();
		_YI.release();
		_BUS_DAYS.release();
		_PAYMENT_TYPES.release();
		_PRD_LINE.release();
		_FULL_CHARGEOFF.release();
		_SKIP_FLAG.release();
		_PAY_NEW_POS.release();
		_PAYMENT_PROPERTIES.release();
		_PROCESS_CURRENT_RECORD = 0L;
		_EFFECTIVE_DATE.release();
		_TMP_TAX_AMTS.release();
		_PAY_PROPERTIES.release();
		_LOG_INFO.release();
		_DEL_TMP_PAY_METHOD.release();
		_PAYMENT_TYPE.release();
		_PRODUCT_LINE.release();
		_POS.release();
		_START_DATE.release();
		_TMP_PAY_AMTS.release();
		_R_ACTIVITY.release();
		_ACTIVITY_EFF_DATE.release();
		_TMP_PAY_PROPS.release();
		_NO_OF_PAY_TYPE.release();
		_PAY_TYPE_I.release();
		_PAYMENT_DEFER_DATE.release();
		_REVERSAL_MARKER.release();
		_NO_OF_PAYMENT_TYPES.release();
		_PAYMENT_PROPERTIES_AMT.release();
		_BILL_PAYMENT_PROPERTIES.release();
		_R_ACCOUNT.release();
		_CURRENT_ACTIVITY.release();
		_CHARGE_ADJUSTMENT_INFO.release();
		_LAST_DATE.release();
		_CURR_PAYMENT_TYPES.release();
		_BNK_PAYMENT_PROPERTIES_AMT.release();
		_ACT_POS.release();
		_DEL_TMP_PAY_PROP.release();
		_TMP_PAY_PROP.release();
		_LAST_PAYMENT_DATE.release();
		_BILL_REF_POS.release();
		_FWD_BWD.release();
		_I.release();
		_BNK_PROPERTY.release();
		_PAY_PROP_I = 0L;
		_PROPERTY_ID.release();
		_tmp.release();
		_RECALC_PAYMENT_PROPERTIES_AMT.release();
		_BILL_CREATE_DATE.release();
		_TMP_DEF_DATE.release();
		_TYP_CNT.release();
		_PAY_TYPE.release();
		_CUR_PAY_PROP.release();
		_CHARGEOFF_TYPE.release();
		_PROP_ID.release();
		_ACCOUNT_NO.release();
		_ACTIVITY_DATE.release();
		_SIGN.release();
		_PROPERTY_AMOUNT.release();
		_Y_ERR.release();
		_PAYMENT_DATES.release();
		_R_CHARGE_DETAILS.release();
		_BNK_PROPERTY_AMOUNT.release();
		_BILL_STATUS.release();
		_ARRANGEMENT_ID.release();
		_TEMP_PAYMENT_DATES.release();
		_BNK_PAYMENT_PROPERTIES_AMT_LCY.release();
		_RECALC_PAYMENT_TYPES.release();
		_PAY_PROP_CNT = 0L;
		_CHECK_PROPERTY.release();
		_CUR_PROP_POS.release();
		_UPDATE_MODE.release();
		_RECALC_PAYMENT_METHODS.release();
		_CURRENT_STATUS.release();
		_DEL_PROP_CLASS.release();
		_LOG_PAYMENT_TYPES.release();
		_ACTIVITY_ID.release();
		_ACTUAL_PAYMENT_DATE.release();
		_PAY_PROP_COUNT.release();
		_CURR_PAYMENT_METHODS.release();
	}
	protected void GOSUB(int n) {
		// Runs the label with the call-stack check turned on.
		GOSUB(n,true);
	}
	/**
	 * Runs the numbered label; when b is set the call stack is checked first,
	 * and a failed check turns the call into the -3 state.
	 */
	protected void GOSUB(int n, boolean b) {
 		// ret starts at LABEL_NULL, so an id the switch does not dispatch reaches check() as a
 		// plain continue.
 		int ret=-1;
		if (b) {
			try {
				checkCallStack("-gs:" + getLabelName(n));
			}
			catch (Exception e) {
				// A failed check marks the session subroutine state as LABEL_EXIT and passes -3 to
				// check() instead of running the label.
				session.setStateSubroutine(LABEL_EXIT);
				n = -3;
				ret = -3;
			}
		}
		switch (n) {
			case 0:
				ret=main();
				break;
		}
 		check(ret);
	}
	/**
	 * Call Back.
	 */
	protected void CB(int n) {
		// invoke() calls this for a positive code returned by main(), skipping the call-stack
		// check.
		GOSUB(n,false);
	}
	/**
	 * Example: 24 gives UPDATE_BILL_DETAILS, while 0 or any number outside 1 to 35 gives an empty
	 * name.
	 */
	private String getLabelName(int n) {
		if (n == 1)
			return "CHECK_ISSUE_BILL_REQD";
		if (n == 2)
			return "GET_PAYMENT_SCHEDULE_RECORD";
		if (n == 3)
			return "WRITE_BILL_DETAILS";
		if (n == 4)
			return "DELETE_OLD_BILL_DETAILS";
		if (n == 5)
			return "GET_PAYMENT_DATES";
		if (n == 6)
			return "GET_RECORD_PROCESSING_MODE";
		if (n == 7)
			return "UPDATE_PROPERTY_AMOUNTS";
		if (n == 8)
			return "GET_DUE_AMOUNTS";
		if (n == 9)
			return "CHECK_PAYMENT_SCHEDULE_PROPERTIES";
		if (n == 10)
			return "GET_BILL_DETAILS";
		if (n == 11)
			return "GET_LAST_PAYMENT_DATE";
		if (n == 12)
			return "GET_PROJECTION_DETAILS";
		if (n == 13)
			return "PROCESS_INPUT_ACTION";
		if (n == 14)
			return "SET_ACTIVITY_DETAILS";
		if (n == 15)
			return "UPDATE_BILL_FINAL_DETAILS";
		if (n == 16)
			return "UPDATE_NEXT_SCHEDULE_DETAILS";
		if (n == 17)
			return "PROCESS_ACTION";
		if (n == 18)
			return "UPDATE_LOG";
		if (n == 19)
			return "GET_BILL";
		if (n == 20)
			return "GET_CUR_PAY_POS";
		if (n == 21)
			return "GET_FWD_ACTIVITY_CHECK";
		if (n == 22)
			return "UPDATE_AA_SCHEDULED_ACTIVITY";
		if (n == 23)
			return "PROCESS_AUTH_ACTION";
		if (n == 24)
			return "UPDATE_BILL_DETAILS";
		if (n == 25)
			return "HANDLE_ERROR";
		if (n == 26)
			return "UPDATE_PAYMENT_DETAILS";
		if (n == 27)
			return "PROCESS_DELETE_ACTION";
		if (n == 28)
			return "INITIALISE";
		if (n == 29)
			return "UPDATE_SETTLEMENT_STATUS";
		if (n == 30)
			return "CHECK_FOR_REMAIN_PAY_TYPES";
		if (n == 31)
			return "PROCESS_ISSUE_BILL";
		if (n == 32)
			return "UPDATE_BILL_STATUS";
		if (n == 33)
			return "RECALCULATE_DUE_AMOUNTS";
		if (n == 34)
			return "UPDATE_CHARGE_DETAILS";
		if (n == 35)
			return "GET_BILL_PAYMENT_DATES";
		return "";
	}
	public String[] getParamList() {
		// Built once and shared with the static getter; it is empty because the routine has no
		// parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}
	public jVar[] getParams() {
 		// Returns a new empty array on each call.
 		return new jVar[] {
		};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder resultBuffer = new StringBuilder();
		boolean firstA = true;
		// Lists public fields, inherited ones included, whose names start with the marker prefix.
		// Each name loses the prefix, has its underscores turned into dots, and is joined to the
		// others with field marks.
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstA) {
					resultBuffer.append(sFM);
				}
				firstA = false;
				resultBuffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(resultBuffer.toString());
	}
	public jVar getDataStructureFields(Object objDataName) {
		String dataName = objDataName.toString();
		StringBuilder resultBuffer = new StringBuilder();
		String[] dataList;
		try {
			// Looks up the static String[] held in the marker-prefixed field for the dotted name
			// and joins its entries with field marks.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			if (field != null) {
				dataList = (String[])field.get(null);
				boolean firstA = true;
				for (String dataField : dataList) {
					if (!firstA) {
						resultBuffer.append(sFM);
					}
					firstA = false;
					resultBuffer.append(dataField);
				}
			}
		} catch (Exception ex) {
			// Any failure, such as a missing field, leaves the result empty.
			;
		}
		return jVarFactory.get(resultBuffer.toString());
	}
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.DEFER.MAKEDUE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.DEFER.MAKEDUE.b";
	}
	public String getCompileInfo() {
		return "1588018798306\t27 Apr 2020 20:19:58\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018798306\t27 Apr 2020 20:19:58\tbuildhost-01.example\t3";
	}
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
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
