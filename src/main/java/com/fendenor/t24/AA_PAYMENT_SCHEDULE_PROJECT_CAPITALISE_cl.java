/*
 * Runs the capitalisation step for one arrangement activity. It copies the activity context from
 * the framework, and for an UNAUTH activity it calls the projected-bill reversal, projects the
 * capitalise entries due on the next schedule date and issues bills for them. It then rewrites
 * each matching bill with amounts, method, final date and statuses, and records payment details
 * for entries that no bill covered. The label methods share state only through the instance's jVar
 * fields, so each step reads what earlier steps left there, and main fixes the order
 * SET_ACTIVITY_DETAILS, INITIALISE, PROCESS_ACTION. Each label returns LABEL_NULL to let its
 * caller continue, and a caller passes any other value straight back up. The rest of the class
 * creates, resets and releases those fields, reuses instances and components through the session
 * cache, and reads or writes variables by name through reflection.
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
 * Extends jRunTime, which with its superclasses supplies the session and the multi-value helpers
 * called here without qualification, such as set, get, DEL, LOCATE, DCOUNT and REMOVE, plus the
 * invoke, check and cache plumbing. Each label is a protected int method named lbl_ followed by
 * the label name.
 */
public class AA_PAYMENT_SCHEDULE_PROJECT_CAPITALISE_cl extends jRunTime
{

    /**
     * Each component field starts null and is filled on first use by its private getter, which
     * reads the session's component cache and creates and caches the component only when the cache
     * has none. Code in this class always goes through the getters, so a direct read of a field
     * before its getter has run gives null.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework =null;
    public component_AF_Framework_17_cl AF_Framework =null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule =null;
    public component_AA_Account_15_cl AA_Account =null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing =null;
    public component_ST_Config_14_cl ST_Config =null;
    public component_AA_ChargeOff_16_cl AA_ChargeOff =null;
    public component_EB_SystemTables_19_cl EB_SystemTables =null;
    public component_AA_Framework_17_cl AA_Framework =null;
    public component_EB_API_9_cl EB_API =null;

    /**
     * Set to true by keepMoving and to false by stopMoving. The keepMoving loop reads it again
     * only after each 200 ms sleep, so a stop takes effect at the end of the current sleep at the
     * earliest.
     */
    private boolean _inMove_              =false;
    private boolean _commonWasNull        =false;
    /**
     * Loop-control flags shared by every loop in the label methods. _isBreak_ and _loop_ are
     * tested by the do-while conditions, and after each loop the three are put back to false,
     * false and true, so the next loop, possibly in another label, starts from the same state.
     */
    private boolean _isBreak_             =false;
    private boolean _isContinue_          =false;
    private boolean _loop_                =true;
    /**
     * Chooses between create and reset in init. It starts true, so a new instance allocates all
     * its variables, and stack turns it false once the session cache accepts the instance, so the
     * next init of that cached instance only resets them.
     */
    private boolean _NeedInitialise_ =true;
    /**
     * Both lists are built lazily on the first call to their getter and then returned as the same
     * array. The parameter list is static and therefore shared by every instance of the class.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;



    public jVar _PROP_CNT;
    public jVar _PAYMENT_DATES;
    /**
     * SCHEDULE_INFO is passed to the record builder, the projection builder and the next-date
     * lookup, so whatever GET_LAST_PAYMENT_DATE, GET_PAYMENT_SCHEDULE_RECORD and
     * RECALCULATE_DUE_AMOUNTS leave in it is what those calls see. Changing the order of those
     * steps changes the dates the calls work from.
     */
    public jVar _SCHEDULE_INFO;
    public jVar _ARR_ACTIVITY_ID;
    public jVar _TEMP_PAYMENT_DATES;
    public jVar _PROP_ID;
    public jVar _CURRENT_PROPERTY;
    /**
     * Holds the payment schedule record. GetProjectionRecord fills it and
     * GET_PAYMENT_SCHEDULE_RECORD may replace it. The online-capitalise check and the reversal
     * call read it, and UPDATE_BILL_DETAILS later looks payment types and methods up in it for
     * every bill.
     */
    public jVar _R_PAYMENT_SCHEDULE;
    public jVar _CHARGEOFF_DATE;
    public jVar _PAY_TYPE;
    public jVar _tmp;
    public jVar _BNK_RECALC_PAYMENT_PERCENTAGES;
    public jVar _ACTIVITY_DATE;
    public jVar _TOT_DATES;
    public jVar _EFFECTIVE_DATE;
    public jVar _TMP_PAY_METHOD;
    public jVar _PROPERTY;
    /**
     * Error text returned by the framework calls. It is emptied in INITIALISE and again before the
     * reversal in DELETE_OLD_BILL_DETAILS. The checks after GetBill, GetBillDetails, the amount
     * calls and the status calls test whatever it holds at that moment.
     */
    public jVar _RET_ERROR;
    public jVar _START_DATE;
    public jVar _PAY_CNT;
    public jVar _PAY_BILL_POS;
    public jVar _DUE_REF;
    /**
     * Field-mark list of every error passed to HANDLE_ERROR in this run. Any entry in it stops
     * WRITE_BILL_DETAILS for all later bills and keeps main from raising RET_ERROR again at the
     * end.
     */
    public jVar _PROCESS_ERROR;
    public jVar _YI;
    public jVar _NO_OF_PROP;
    public jVar _TMP_PAY_AMT;
    /**
     * 0 or 1 for the bill being processed. GET_BILL_DETAILS sets 0, and then its skip rules or
     * CHECK_PAYMENT_SCHEDULE_PROPERTIES may set 1. BUILD_PROJECTION_BILL_INFO reads it straight
     * after GET_BILL_DETAILS returns.
     */
    public jVar _SKIP_FLAG;
    public jVar _DATE_CNT;
    public jVar _PAY_TYPE_COUNT;
    public jVar _CHECK_PROPERTY;
    public jVar _PAYMENT_METHOD;
    public jVar _BILL_REF_POS;
    public jVar _PAY_TYPE_CNT;
    public jVar _NEXT_SCHD_DATE;
    public jVar _CURRENT_STATUS;
    /**
     * The capitalisation date. It is copied from the next schedule date in GET_LAST_PAYMENT_DATE
     * and then used as the projection end date, the bill search date, the as-of date for amounts
     * and statuses, and the bill final date. When there is no next schedule date it stays empty
     * and PROCESS_FLAG is cleared.
     */
    public jVar _LAST_PAYMENT_DATE;
    public jVar _TMP_TAX_AMTS;
    public jVar _UPDATE_TYPE;
    public jVar _NEXT_DATE;
    public jVar _R_ACTIVITY_STATUS;
    public jVar _LAST_DATE;
    public jVar _PAYMENT_DEFER_DATES;
    public jVar _BILL_DETAILS;
    public jVar _ARR_START_DATE;
    public jVar _RECALC_PAYMENT_METHODS;
    public jVar _ARRANGEMENT_ID;
    public jVar _PROPERTY_AMOUNT;
    public jVar _ACTUAL_PAYMENT_DATE;
    public jVar _MIN_PAY_AMT;
    public jVar _PROCESS_TYPE;
    public long _PAY_PROP_CNT;
    public jVar _TMP_PAY_TYPE;
    public jVar _CHARGEOFF_TYPE;
    public jVar _PAY_PROP_COUNT;
    public jVar _RECALC_PAYMENT_PROPERTIES;
    public jVar _R_ACCOUNT;
    public jVar _ACTIVITY_TYPE;
    public jVar _BILL_PAYMENT_PROPERTIES;
    public jVar _CURR_PAY_POS;
    public jVar _NO_CUR_PAY_TYPES;
    public jVar _DEFER_DEF;
    public jVar _TMP_PAY_PROPS;
    public jVar _PAYMENT_PROPERTIES_AMT;
    public jVar _PAYMENT_DATE;
    public jVar _RECALC_PAYMENT_PROPERTIES_AMT;
    public jVar _DEFER_DATE;
    public jVar _PAY_TYPE_I;
    public jVar _RETURN_DATE;
    /**
     * CURR_PAYMENT_TYPES, CURR_PAYMENT_PROPERTIES and CURR_PAYMENT_METHODS are aligned value by
     * value: entry n of each describes the same payment type. CHECK_FOR_REMAIN_PAY_TYPES deletes
     * from all three at the same position to keep that alignment.
     */
    public jVar _CURR_PAYMENT_METHODS;
    public jVar _DEFER_DATES;
    public jVar _Y_ERR;
    public jVar _CURRENT_ACTIVITY;
    public jVar _TMP_PAY_AMTS;
    public jVar _CUR_PAY_TYPE;
    public jVar _BILL_STATUS;
    public jVar _DISPLACEMENT;
    public jVar _BILL_REFERENCE;
    public jVar _OUTSTANDING_AMOUNTS;
    public jVar _PAY_POS;
    /**
     * 1 when WorkingDay left LAST_PAYMENT_DATE unchanged, else 0. Only GET_PAYMENT_SCHEDULE_RECORD
     * reads it, to pick the as-of date for the rebuilt schedule record.
     */
    public long _PROCESS_CURRENT_RECORD;
    public jVar _TMP_PAY_PROP;
    public jVar _BNK_RECALC_TAX_DETAILS;
    public long _I;
    public jVar _TMP_PAY_TYPES;
    public jVar _TMP_TAX_AMT;
    public jVar _BILL_PAYMENT_TYPE;
    public jVar _NO_CYCLES;
    public jVar _NO_OF_PAY_TYPE;
    public jVar _BILL_TYPE;
    public jVar _PROPERTY_EFFECTIVE_DATE;
    public jVar _PROPERTY_ID;
    public jVar _CURR_PAYMENT_PROPERTIES;
    public jVar _BILL_CREATE_DATE;
    public jVar _UPDATE_PAYMENT_TYPES;
    /**
     * BNK_PAYMENT_PROPERTIES and BNK_PAYMENT_PROPERTIES_AMT hold the bank-side properties and
     * amounts of the current bill. They are filled only when CHARGEOFF_DATE is set, and are
     * otherwise empty, so the bank reads in UPDATE_PROPERTY_AMOUNTS give empty values.
     */
    public jVar _BNK_PAYMENT_PROPERTIES;
    public jVar _BNK_RECALC_PAYMENT_TYPES;
    /**
     * The customer-side projected lists. GET_PROJECTION_DETAILS first fills them with every
     * capitalise entry, then replaces them with the first-date entries that pass its second
     * filter. PROCESS_ISSUE_BILL sends them, and GET_PAYMENT_DATES reads the types.
     */
    public jVar _RECALC_PAYMENT_TYPES;
    public jVar _TMP_PAY_METHODS;
    public jVar _PROPERTIES_AMOUNT;
    public jVar _BILL_REFERENCES;
    /**
     * PAYMENT_TYPES changes meaning during a run. GET_DUE_AMOUNTS fills it with the current bill's
     * types, which GET_CUR_PAY_POS, UPDATE_BILL_DETAILS and UPDATE_PROPERTY_AMOUNTS read.
     * GET_PAYMENT_DATES overwrites it with the RECALC_ types joined into one value list.
     */
    public jVar _PAYMENT_TYPES;
    public jVar _CUR_PAY_PROP;
    public jVar _TMP_DEFER_DATE;
    public jVar _PAYMENT_TYPE;
    public jVar _ORIG_PAY_CNT;
    public jVar _BNK_RECALC_PAYMENT_METHODS;
    public jVar _PAYMENT_PROPERTIES;
    public jVar _RECALC_PAYMENT_DEFER_DATES;
    public jVar _RECALC_TAX_DETAILS;
    public jVar _BUS_DAYS;
    public long _PAY_PROP_I;
    public jVar _BNK_PROPERTY;
    public jVar _ACTUAL_DATES;
    public jVar _PAYMENT_BILL_TYPE;
    public jVar _NO_OF_PAY_PROP;
    public jVar _BNK_RECALC_PAYMENT_PROPERTIES_AMT;
    public jVar _BNK_PROPERTY_AMOUNT;
    public jVar _POS2;
    public jVar _POS1;
    public jVar _FWD_BWD;
    public jVar _BNK_RECALC_PAYMENT_PROPERTIES;
    public jVar _CURR_PAYMENT_TYPES;
    public jVar _REQD_END_DATE;
    public jVar _BNK_PAYMENT_PROPERTIES_AMT;
    public jVar _CAL_TYPE;
    public jVar _UPDATE_INFO;
    public jVar _PAYMENT_FINANCIAL_DATE;
    public jVar _CUR_PROP_POS;
    public jVar _PAYMENT_FIN_DATES;
    public jVar _SIGN;
    public jVar _END_DATE;
    public jVar _PROP_CLASS;
    /**
     * Set to 1 in INITIALISE and cleared in GET_LAST_PAYMENT_DATE when there is no next schedule
     * date or the schedule's online-capitalise field is not YES. PROCESS_INPUT_ACTION builds bills
     * only while it is still set.
     */
    public jVar _PROCESS_FLAG;
    public jVar _CHECK_PROPERTY_CLASS;
    public jVar _PC_PROPERTY_CLASS;
    /**
     * Filled by GetProjectionRecord. When it is set, the run works on deferred entries: the
     * projection keeps entries with a defer date, GET_BILL asks for ISSUED bills only, the skip
     * rules test the defer fields, and amounts, bill status and settlement status are written as
     * DUE, DEFER and UNPAID.
     */
    public jVar _DEFER_PROCESS;
    public jVar _RECALC_PAYMENT_PERCENTAGES;
    public jVar _NO_OF_PAYMENT_TYPES;
    public jVar _MATURITY_DATE;
    public jVar _PRODUCT_LINE;

    /**
     * Label return codes. LABEL_NULL is what each label returns to let its caller go on, and
     * LABEL_EXIT is what GOSUB uses when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Numbers 1 to 31 give each label a name in getLabelName, which builds the call-stack check
     * text. GOSUB has a case only for main, which is 0.
     */
    protected static final int lbl_WRITE_BILL_DETAILS = 1;
    protected static final int lbl_GET_PAYMENT_SCHEDULE_RECORD = 2;
    protected static final int lbl_DELETE_OLD_BILL_DETAILS = 3;
    protected static final int lbl_GET_PAYMENT_DATES = 4;
    protected static final int lbl_BUILD_PROJECTION_BILL_INFO = 5;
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
    protected static final int lbl_GET_BILL = 16;
    protected static final int lbl_PROCESS_ACTION = 17;
    protected static final int lbl_GET_CUR_PAY_POS = 18;
    protected static final int lbl_UPDATE_ACCOUNT_BILL_DETAILS = 19;
    protected static final int lbl_PROCESS_AUTH_ACTION = 20;
    protected static final int lbl_UPDATE_BILL_DETAILS = 21;
    protected static final int lbl_HANDLE_ERROR = 22;
    protected static final int lbl_PROCESS_DELETE_ACTION = 23;
    protected static final int lbl_UPDATE_PAYMENT_DETAILS = 24;
    protected static final int lbl_INITIALISE = 25;
    protected static final int lbl_UPDATE_SETTLEMENT_STATUS = 26;
    protected static final int lbl_CHECK_FOR_REMAIN_PAY_TYPES = 27;
    protected static final int lbl_PROCESS_ISSUE_BILL = 28;
    protected static final int lbl_UPDATE_BILL_STATUS = 29;
    protected static final int lbl_RECALCULATE_DUE_AMOUNTS = 30;
    protected static final int lbl_GET_BILL_PAYMENT_DATES = 31;



    /**
     * Sleeps in 200 ms steps until another caller runs stopMoving. Interrupts are ignored and do
     * not end the wait.
     */
    public void keepMoving() {
        _inMove_ =true;
        while (_inMove_) {
            move();
        }
    }
    /**
     * InterruptedException is caught and dropped, and Thread.sleep clears the interrupt flag when
     * it throws, so after move returns the thread no longer shows as interrupted.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Only lowers the flag. The keepMoving loop sees the change on its next check, after the sleep
     * in progress ends.
     */
    public void stopMoving() {
        _inMove_ =false;
    }

    /**
     * Each step returns -1 to let the sequence go on. Any other value is passed straight back up
     * without running the later steps.
     */
    protected int main()
    {

        _l(98,180);
        // This must run before INITIALISE, which reads ARRANGEMENT_ID to fetch the charge-off
        // date.
        _Sys_PostGlobus=lbl_SET_ACTIVITY_DETAILS();
        if (_Sys_PostGlobus!=LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(100,180);
        // Runs after SET_ACTIVITY_DETAILS and before PROCESS_ACTION, so the working lists are
        // empty and CHARGEOFF_DATE is known before any projection starts.
        _Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus!=LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(102,180);
        // Picks the work from R_ACTIVITY_STATUS. For AUTH, DELETE and REVERSE the handlers called
        // do nothing, so only UNAUTH leads to bill or schedule changes.
        _Sys_PostGlobus=lbl_PROCESS_ACTION();
        if (_Sys_PostGlobus!=LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(104);
        // Errors already passed to HANDLE_ERROR are listed in PROCESS_ERROR. An error is raised
        // here only if RET_ERROR is still set and none was handled earlier.
        if (boolVal(op_and(_RET_ERROR,NOT(_PROCESS_ERROR))))
        {
            _l(105,180);
            _Sys_PostGlobus=lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus!=LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(106);
        _l(108,257);
        // LABEL_NULL is below zero, so invoke passes it to check rather than to CB. _Sys_ReturnTo
        // is set to the same value before returning.
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

    }


    /**
     * Copies the activity context out of the AF and AA framework components into fields. It reads
     * no field of this class, which lets it run first, and every later step reads ARRANGEMENT_ID
     * or another value it stores.
     */
    protected int lbl_SET_ACTIVITY_DETAILS()
    {

        // The activity status is cut at '-' and only the first part is kept. That part is what
        // PROCESS_ACTION compares with UNAUTH, DELETE, AUTH and REVERSE.
        _l(118);
        set(_R_ACTIVITY_STATUS,fGet(getAF_Framework().getC_arractivitystatus(),"-",1,1));
        _l(120);
        set(_ARR_ACTIVITY_ID,getAF_Framework().getC_arractivityid());
        _l(122);
        set(_ARRANGEMENT_ID,getAA_Framework().getArrId());
        _l(124);
        set(_PROPERTY_ID,getAF_Framework().getPropertyId());
        // ARR_START_DATE is the lower bound that GET_PAYMENT_SCHEDULE_RECORD applies when it steps
        // the effective date back.
        _l(126);
        set(_ARR_START_DATE,get(getAA_Framework().getRArrangement(),component_AA_Framework_17_cl._Arrangement_ArrStartDate,0,0));
        _l(128);
        set(_CURRENT_ACTIVITY,getAF_Framework().getCurrActivity());
        // CURRENT_PROPERTY is the third part of CURRENT_ACTIVITY when the activity is split on the
        // framework separator _Sep.
        _l(130);
        set(_CURRENT_PROPERTY,FIELD(_CURRENT_ACTIVITY,component_AA_Framework_17_cl._Sep,3));
        _l(132);
        set(_PRODUCT_LINE,get(getAF_Framework().getActivityId(),component_AA_Framework_17_cl._ActProductLine,0,0));
        // EFFECTIVE_DATE is read once, in GET_LAST_PAYMENT_DATE, on the branch taken when the
        // projection record gives no next schedule date.
        _l(134);
        set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());
        _l(136,257);
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

    }


    /**
     * DELETE and REVERSE share one handler. A status not listed here performs no action.
     */
    protected int lbl_PROCESS_ACTION()
    {

        _l(146);
        // Each test compares the whole cut status, so only these four exact strings select a
        // handler. For example, UNAUTH selects the input handler, while lower-case unauth selects
        // none.
        if (boolVal(op_equal(_R_ACTIVITY_STATUS,"UNAUTH")))
        {
            _l(147);
            _l(148,180);
            _Sys_PostGlobus=lbl_PROCESS_INPUT_ACTION();
            if (_Sys_PostGlobus!=LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
        }
        else if (boolVal(op_equal(_R_ACTIVITY_STATUS,"DELETE")))
        {
            _l(149);
            _l(150,180);
            _Sys_PostGlobus=lbl_PROCESS_DELETE_ACTION();
            if (_Sys_PostGlobus!=LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
        }
        else if (boolVal(op_equal(_R_ACTIVITY_STATUS,"AUTH")))
        {
            _l(151);
            _l(152,180);
            // PROCESS_AUTH_ACTION returns LABEL_NULL at once, so an AUTH activity builds, reverses
            // and writes nothing here.
            _Sys_PostGlobus=lbl_PROCESS_AUTH_ACTION();
            if (_Sys_PostGlobus!=LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
        }
        else if (boolVal(op_equal(_R_ACTIVITY_STATUS,"REVERSE")))
        {
            _l(153);
            _l(154,180);
            _Sys_PostGlobus=lbl_PROCESS_DELETE_ACTION();
            if (_Sys_PostGlobus!=LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(155);
        _l(157,257);
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

    }


    /**
     * Empties the working values this run builds, sets PROCESS_FLAG to 1 and fetches the
     * arrangement's charge-off date.
     */
    protected int lbl_INITIALISE()
    {

        // Both the customer RECALC_ lists and the bank BNK_ lists are sent to the framework in
        // PROCESS_ISSUE_BILL even when only one side was projected, so each must start empty here.
        _l(165);
        set(_PAYMENT_TYPES,"");
        _l(166);
        set(_PAYMENT_PROPERTIES,"");
        _l(167);
        set(_PAYMENT_PROPERTIES_AMT,"");
        _l(169);
        set(_RECALC_PAYMENT_TYPES,"");
        _l(170);
        set(_RECALC_PAYMENT_METHODS,"");
        _l(171);
        set(_RECALC_PAYMENT_PROPERTIES,"");
        _l(172);
        set(_RECALC_PAYMENT_PROPERTIES_AMT,"");
        _l(173);
        set(_RECALC_PAYMENT_PERCENTAGES,"");
        _l(174);
        set(_RECALC_TAX_DETAILS,"");
        _l(176);
        set(_BNK_RECALC_PAYMENT_TYPES,"");
        _l(177);
        set(_BNK_RECALC_PAYMENT_METHODS,"");
        _l(178);
        set(_BNK_RECALC_PAYMENT_PROPERTIES,"");
        _l(179);
        set(_BNK_RECALC_PAYMENT_PROPERTIES_AMT,"");
        _l(180);
        set(_BNK_RECALC_PAYMENT_PERCENTAGES,"");
        _l(181);
        set(_BNK_RECALC_TAX_DETAILS,"");
        // PROCESS_TYPE stays empty unless BUILD_PROJECTION_BILL_INFO runs and sets it to UPDATE.
        _l(184);
        set(_PROCESS_TYPE,"");
        // PROCESS_FLAG starts at 1 and is cleared in GET_LAST_PAYMENT_DATE when there is nothing
        // to capitalise.
        _l(185);
        set(_PROCESS_FLAG,1);
        // RET_ERROR and PROCESS_ERROR start empty, so the final check in main sees only errors
        // from this run.
        _l(188);
        set(_RET_ERROR,"");
        _l(189);
        set(_PROCESS_ERROR,"");
        _l(192);
        set(_UPDATE_TYPE,"");
        _l(193);
        set(_LAST_PAYMENT_DATE,"");
        _l(194);
        set(_UPDATE_PAYMENT_TYPES,"");
        _l(195);
        set(_PAYMENT_DATE,"");
        _l(196);
        set(_ACTUAL_PAYMENT_DATE,"");
        _l(197);
        set(_PAYMENT_FINANCIAL_DATE,"");
        _l(199);
        set(_CURR_PAYMENT_METHODS,"");
        _l(200);
        set(_CURR_PAYMENT_TYPES,"");
        _l(201);
        set(_CURR_PAYMENT_PROPERTIES,"");
        _l(203);
        set(_UPDATE_INFO,"");
        _l(204);
        set(_ACTIVITY_DATE,"");
        _l(206);
        set(_START_DATE,"");
        _l(207);
        set(_END_DATE,"");
        _l(208);
        set(_PAYMENT_METHOD,"");
        _l(209);
        set(_MATURITY_DATE,"");
        _l(210);
        set(_BILL_STATUS,"");
        // CHARGEOFF_DATE is emptied first, so it reads as empty when the call has no charge-off
        // date to give back.
        _l(212);
        set(_CHARGEOFF_DATE,"");
        _l(213);
        // A non-empty CHARGEOFF_DATE from this call turns on the BANK passes in
        // RECALCULATE_DUE_AMOUNTS, GET_DUE_AMOUNTS and UPDATE_PROPERTY_AMOUNTS.
        getAA_ChargeOff().GetChargeoffDetails(_ARRANGEMENT_ID,"",_CHARGEOFF_DATE,"","");
        _l(215,257);
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

    }


    /**
     * Does no work and returns LABEL_NULL. An AUTH activity leaves bills and the schedule
     * unchanged.
     */
    protected int lbl_PROCESS_AUTH_ACTION()
    {

        _l(224,257);
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

    }


    /**
     * Handles an UNAUTH activity. It prepares the capitalisation date and schedule, and builds
     * bills only if PROCESS_FLAG is still set after those checks.
     */
    protected int lbl_PROCESS_INPUT_ACTION()
    {

        // GET_LAST_PAYMENT_DATE always runs because it also reverses projected bills. Building new
        // bill info depends on the flag it may clear.
        _l(232,180);
        _Sys_PostGlobus=lbl_GET_LAST_PAYMENT_DATE();
        if (_Sys_PostGlobus!=LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(234);
        if (boolVal(_PROCESS_FLAG))
        {
            _l(235,180);
            _Sys_PostGlobus=lbl_BUILD_PROJECTION_BILL_INFO();
            if (_Sys_PostGlobus!=LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(236);
        _l(238,257);
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

    }


    /**
     * Drives the capitalisation once PROCESS_FLAG has allowed it. It projects the capitalise
     * entries, issues bills for them, and rewrites each bill found for LAST_PAYMENT_DATE that is
     * not skipped. Last, it records payment details for what no bill covered.
     */
    protected int lbl_BUILD_PROJECTION_BILL_INFO()
    {

        // UPDATE is passed as the process type to every later bill and payment update in this run.
        _l(243);
        set(_PROCESS_TYPE,"UPDATE");
        _l(245,180);
        // Fills the RECALC_ lists sent to the issue call and the CURR_ copies that the bill loop
        // trims.
        _Sys_PostGlobus=lbl_RECALCULATE_DUE_AMOUNTS();
        if (_Sys_PostGlobus!=LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(247,180);
        // Issues bills from the RECALC_ lists and then leaves the matching bill references in
        // BILL_REFERENCES for the loop below.
        _Sys_PostGlobus=lbl_PROCESS_ISSUE_BILL();
        if (_Sys_PostGlobus!=LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(249);
        // Takes bill references one at a time through the BILL_REF_POS pointer. The loop stops at
        // the first empty reference, so an empty entry in BILL_REFERENCES ends processing of any
        // references after it.
        do
        {
            _isContinue_ =false;
            _l(250);
            // Each REMOVE takes the next reference out of BILL_REFERENCES. An exhausted list gives
            // an empty BILL_REFERENCE, which ends the loop on the next test.
            REMOVE( _BILL_REFERENCE,_BILL_REFERENCES, _BILL_REF_POS);
            _l(251);
            if (_isBreak_ || !boolVal(_BILL_REFERENCE)) break;
            _l(253,180);
            // Loads BILL_DETAILS for this reference and sets SKIP_FLAG to 0 or 1.
            _Sys_PostGlobus=lbl_GET_BILL_DETAILS();
            if (_Sys_PostGlobus!=LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
            _l(255);
            // A skipped bill is neither reversed nor rewritten. Its properties also stay in the
            // CURR_ lists, because CHECK_FOR_REMAIN_PAY_TYPES runs only inside
            // UPDATE_ACCOUNT_BILL_DETAILS.
            if (boolVal(NOT(_SKIP_FLAG)))
            {
                _l(257,180);
                // The old account entry for this bill is reversed before the bill is updated and
                // written again.
                _Sys_PostGlobus=lbl_DELETE_OLD_BILL_DETAILS();
                if (_Sys_PostGlobus!=LABEL_NULL)
                {
                    return _Sys_PostGlobus;
                }
                _l(259,180);
                _Sys_PostGlobus=lbl_UPDATE_ACCOUNT_BILL_DETAILS();
                if (_Sys_PostGlobus!=LABEL_NULL)
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(261);
            _l(263);
        } while (!(_isBreak_ || !_loop_));
        _loop_ =true;
        _isBreak_ =false;
        _isContinue_ =false;

        _l(265);
        // When bills exist, payment details are updated only for the types still left in
        // CURR_PAYMENT_TYPES after the bill loop trimmed them. When no bill was found, the whole
        // capitalised projection is sent.
        if (boolVal(_BILL_REFERENCES))
        {
            _l(266);
            if (boolVal(_CURR_PAYMENT_TYPES))
            {
                _l(267,180);
                // GET_PAYMENT_DATES replaces the payment dates, UPDATE_PAYMENT_TYPES and
                // PAYMENT_PROPERTIES left by the last bill. The update below therefore carries
                // only the uncovered CURR_ entries, with the next dates from the schedule.
                _Sys_PostGlobus=lbl_GET_PAYMENT_DATES();
                if (_Sys_PostGlobus!=LABEL_NULL)
                {
                    return _Sys_PostGlobus;
                }
                _l(268,180);
                _Sys_PostGlobus=lbl_UPDATE_PAYMENT_DETAILS();
                if (_Sys_PostGlobus!=LABEL_NULL)
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(269);
        }
        else
        {
            _l(270);
            _l(271,180);
            // No bill loop ran, so the CURR_ lists are still unchanged copies of the filtered
            // RECALC_ lists.
            _Sys_PostGlobus=lbl_GET_PAYMENT_DATES();
            if (_Sys_PostGlobus!=LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
            _l(273,180);
            _Sys_PostGlobus=lbl_UPDATE_PAYMENT_DETAILS();
            if (_Sys_PostGlobus!=LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(274);
        _l(276,257);
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

    }


    protected int lbl_DELETE_OLD_BILL_DETAILS()
    {

        // The reversal is keyed by the bill's payment date and bill id. RET_ERROR is cleared first
        // so an older error is not read as coming from this call.
        _l(285);
        set(_UPDATE_INFO,component_AA_PaymentSchedule_22_cl._AccountDetails_AdBillPayDate,0,0,get(_BILL_DETAILS,component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentDate,0,0));
        _l(286);
        set(_UPDATE_INFO,component_AA_PaymentSchedule_22_cl._AccountDetails_AdBillId,0,0,_BILL_REFERENCE);
        _l(287);
        set(_RET_ERROR,"");
        _l(289);
        getAA_PaymentSchedule().ProcessAccountDetails(_ARRANGEMENT_ID, "REVERSE", "BILL" , _UPDATE_INFO , _RET_ERROR);
        _l(291,257);
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

    }


    /**
     * Reads the projection record and sets LAST_PAYMENT_DATE. It then prepares SCHEDULE_INFO and
     * R_PAYMENT_SCHEDULE for the projection, clears PROCESS_FLAG when nothing should be built, and
     * calls the reversal of projected capitalise bills.
     */
    protected int lbl_GET_LAST_PAYMENT_DATE()
    {

        _l(301);
        set(_NEXT_SCHD_DATE,"");
        _l(302);
        set(_DEFER_PROCESS,"");
        _l(303);
        // NEXT_SCHD_DATE, PROPERTY_EFFECTIVE_DATE, R_PAYMENT_SCHEDULE and DEFER_PROCESS are all
        // read from this call. NEXT_SCHD_DATE and DEFER_PROCESS are cleared first, so they read as
        // empty if the call does not set them.
        getAA_PaymentSchedule().GetProjectionRecord(_ARRANGEMENT_ID,_NEXT_SCHD_DATE,_PROPERTY_EFFECTIVE_DATE,_R_PAYMENT_SCHEDULE,_DEFER_PROCESS);
        _l(305);
        // With no next schedule date there is nothing to capitalise, so PROCESS_FLAG is cleared
        // and BUILD_PROJECTION_BILL_INFO will not run.
        if (boolVal(_NEXT_SCHD_DATE))
        {
            _l(306);
            set(_LAST_PAYMENT_DATE,_NEXT_SCHD_DATE);
            _l(307);
            set(_SCHEDULE_INFO,2,0,0,_LAST_PAYMENT_DATE);
        }
        else
        {
            _l(308);
            _l(309);
            set(_PROCESS_FLAG,"");
            _l(310);
            set(_SCHEDULE_INFO,2,0,0,_EFFECTIVE_DATE);
        }
        _l(311);
        // SCHEDULE_INFO is rebuilt from empty here. Field 1 holds the arrangement and field 3 the
        // property, field 2 is filled in GET_PAYMENT_SCHEDULE_RECORD, and field 4 holds the record
        // below.
        _l(313);
        set(_SCHEDULE_INFO,"");
        _l(314);
        set(_SCHEDULE_INFO,1,0,0,_ARRANGEMENT_ID);
        _l(315);
        set(_SCHEDULE_INFO,3,0,0,_PROPERTY_ID);
        _l(317);
        // The schedule record is rebuilt as of an adjusted date only when the projection record's
        // effective date equals the last payment date. Otherwise the fetched record is stored
        // whole.
        if (boolVal(op_equal(_PROPERTY_EFFECTIVE_DATE,_LAST_PAYMENT_DATE)))
        {
            _l(318,180);
            _Sys_PostGlobus=lbl_GET_RECORD_PROCESSING_MODE();
            if (_Sys_PostGlobus!=LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
            _l(319,180);
            _Sys_PostGlobus=lbl_GET_PAYMENT_SCHEDULE_RECORD();
            if (_Sys_PostGlobus!=LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
        }
        else
        {
            _l(320);
            // LOWER moves each mark in the record one level down, so the whole record fits into
            // field 4 of SCHEDULE_INFO without its own field marks starting new SCHEDULE_INFO
            // fields.
            _l(321);
            set(_SCHEDULE_INFO,4,0,0,LOWER(_R_PAYMENT_SCHEDULE));
        }
        _l(322);
        _l(324);
        // Without online capitalisation the flag is cleared and no bills are built. The reverse
        // call below still runs in that case.
        if (boolVal(op_ne(get(_R_PAYMENT_SCHEDULE,component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsOnlineCapitalise,0,0),"YES")))
        {
            _l(325);
            set(_PROCESS_FLAG,"");
        }
        _l(326);
        _l(328);
        // This runs whether or not PROCESS_FLAG is still set, so the projected capitalise bills
        // are reversed even when nothing new is built.
        getAA_PaymentSchedule().ProjectCapitaliseBillsReverse(_ARRANGEMENT_ID, "REVERSE" ,_LAST_PAYMENT_DATE,_R_PAYMENT_SCHEDULE, _DEFER_PROCESS, "" ,"" ,"");
        _l(330,257);
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

    }


    /**
     * Order matters. Amounts are fetched and covered types are trimmed before the bill is changed,
     * and the bill is written only after amounts, final details, statuses and payment details are
     * set on BILL_DETAILS.
     */
    protected int lbl_UPDATE_ACCOUNT_BILL_DETAILS()
    {

        _l(337,180);
        _Sys_PostGlobus=lbl_GET_DUE_AMOUNTS();
        if (_Sys_PostGlobus!=LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(339,180);
        _Sys_PostGlobus=lbl_CHECK_FOR_REMAIN_PAY_TYPES();
        if (_Sys_PostGlobus!=LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(341,180);
        _Sys_PostGlobus=lbl_GET_BILL_PAYMENT_DATES();
        if (_Sys_PostGlobus!=LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(343,180);
        _Sys_PostGlobus=lbl_UPDATE_BILL_DETAILS();
        if (_Sys_PostGlobus!=LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(345,180);
        _Sys_PostGlobus=lbl_UPDATE_BILL_STATUS();
        if (_Sys_PostGlobus!=LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(347,180);
        _Sys_PostGlobus=lbl_UPDATE_PAYMENT_DETAILS();
        if (_Sys_PostGlobus!=LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(349,180);
        _Sys_PostGlobus=lbl_UPDATE_SETTLEMENT_STATUS();
        if (_Sys_PostGlobus!=LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(351,180);
        _Sys_PostGlobus=lbl_WRITE_BILL_DETAILS();
        if (_Sys_PostGlobus!=LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(354,257);
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

    }


    /**
     * Sets PROCESS_CURRENT_RECORD to 1 when LAST_PAYMENT_DATE comes back unchanged from WorkingDay
     * under the account's business-day centres, and leaves it 0 otherwise.
     */
    protected int lbl_GET_RECORD_PROCESSING_MODE()
    {

        _l(362);
        // Starts at 0, so the schedule record is built as of an earlier date unless the
        // working-day check below succeeds.
        _PROCESS_CURRENT_RECORD=0;
        _l(370);
        set(_R_ACCOUNT,"");
        _l(371);
        set(_Y_ERR,"");
        // The WorkingDay inputs are fixed: calendar type S, sign +, displacement 0 and direction
        // F. Only the date and the business-day centres vary from run to run.
        _l(372);
        set(_CAL_TYPE,"S");
        _l(373);
        set(_SIGN,"+");
        _l(374);
        set(_DISPLACEMENT,0);
        _l(375);
        set(_FWD_BWD,"F");
        _l(376);
        set(_RETURN_DATE,"");
        _l(378);
        // R_ACCOUNT is emptied first, so only this read fills it. Y_ERR receives any error text
        // and is not read afterwards.
        getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID ,"",_LAST_PAYMENT_DATE, "ACCOUNT", "", _R_ACCOUNT, _Y_ERR);
        _l(379);
        set(_BUS_DAYS,get(_R_ACCOUNT,getAA_Account()._Account_AcBusDayCentres,0,0));
        _l(381);
        // Uses a zero displacement with the account's business-day centres. RETURN_DATE equals
        // LAST_PAYMENT_DATE only when that date needed no adjustment, and only then is
        // PROCESS_CURRENT_RECORD set to 1.
        getST_Config().WorkingDay(_CAL_TYPE,_LAST_PAYMENT_DATE,_SIGN,_DISPLACEMENT,_FWD_BWD,_BUS_DAYS,"",_RETURN_DATE,"","");
        _l(386);
        // For example, if LAST_PAYMENT_DATE needs no adjustment, RETURN_DATE comes back equal and
        // the flag becomes 1. If the date is moved, the two differ and the flag stays 0.
        if (boolVal(op_equal(_LAST_PAYMENT_DATE,_RETURN_DATE)))
        {
            _l(387);
            _PROCESS_CURRENT_RECORD=1;
        }
        _l(388);
        _l(390,257);
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

    }


    /**
     * Rebuilds R_PAYMENT_SCHEDULE as of a chosen date. It runs only when PROPERTY_EFFECTIVE_DATE
     * already equals LAST_PAYMENT_DATE, so on entry both hold the same date.
     */
    protected int lbl_GET_PAYMENT_SCHEDULE_RECORD()
    {

        _l(397);
        set(_R_PAYMENT_SCHEDULE,"");

        _l(406);
        // When the last payment date is a working day the record is built as of that date.
        // Otherwise the -1C displacement moves PROPERTY_EFFECTIVE_DATE back before the record is
        // built.
        if (boolVal(_PROCESS_CURRENT_RECORD))
        {
            _l(407);
            _l(408);
            set(_PROPERTY_EFFECTIVE_DATE,_LAST_PAYMENT_DATE);
        }
        else
        {
            _l(410);
            _l(411);
            // Cdt changes PROPERTY_EFFECTIVE_DATE in place by the displacement in its third
            // argument, which is why the stepped date is read from that same variable below.
            getEB_API().Cdt("",_PROPERTY_EFFECTIVE_DATE,"-1C");
        }
        _l(413);
        _l(415);
        // The effective date must never fall before the arrangement start date. If stepping back
        // crosses it, the last payment date is used instead.
        if (boolVal(op_lt( _PROPERTY_EFFECTIVE_DATE, _ARR_START_DATE)))
        {
            _l(416);
            set(_PROPERTY_EFFECTIVE_DATE,_LAST_PAYMENT_DATE);
        }
        _l(417);
        _l(419);
        set(_SCHEDULE_INFO,2,0,0,_PROPERTY_EFFECTIVE_DATE);
        _l(421);
        // R_PAYMENT_SCHEDULE is cleared at the start of this method so the record comes only from
        // this build, as of the date placed in field 2 of SCHEDULE_INFO.
        getAA_PaymentSchedule().BuildPaymentScheduleRecord(_SCHEDULE_INFO,_ARRANGEMENT_ID ,"","", _R_PAYMENT_SCHEDULE, _RET_ERROR);
        _l(423,257);
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

    }


    /**
     * Runs the projection for the customer side and, when a charge-off date exists, a second time
     * for the bank side.
     */
    protected int lbl_RECALCULATE_DUE_AMOUNTS()
    {

        // The projection covers one cycle ending on LAST_PAYMENT_DATE.
        _l(435);
        set(_REQD_END_DATE,_LAST_PAYMENT_DATE);
        // OUTSTANDING_AMOUNTS is emptied once, here, and the same variable is passed to both
        // projection calls, so the bank pass receives whatever the customer pass left in it.
        _l(436);
        set(_OUTSTANDING_AMOUNTS,"");
        _l(437);
        set(_NO_CYCLES,1);
        // An empty CHARGEOFF_TYPE makes the first pass store its result in the customer RECALC_
        // lists.
        _l(439);
        set(_CHARGEOFF_TYPE,"");
        _l(440,180);
        _Sys_PostGlobus=lbl_GET_PROJECTION_DETAILS();
        if (_Sys_PostGlobus!=LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(441);
        // After charge-off a second pass runs with field 19 of SCHEDULE_INFO set to BANK.
        // CHARGEOFF_TYPE sends its result into the BNK_ lists rather than the customer RECALC_
        // lists.
        if (boolVal(op_ne(_CHARGEOFF_DATE,"")))
        {
            _l(442);
            set(_CHARGEOFF_TYPE,"BANK");
            _l(443);
            set(_SCHEDULE_INFO,19,0,0,"BANK");
            _l(444,180);
            // The second pass also repeats the tail of GET_PROJECTION_DETAILS. That tail filters
            // the customer RECALC_ lists again and copies them into the CURR_ lists once more, and
            // RECALC_PAYMENT_DEFER_DATES ends up set from this bank pass.
            _Sys_PostGlobus=lbl_GET_PROJECTION_DETAILS();
            if (_Sys_PostGlobus!=LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
            // The BANK marker is cleared straight away so later users of SCHEDULE_INFO, such as
            // GET_PAYMENT_DATES, work on the customer schedule.
            _l(445);
            set(_SCHEDULE_INFO,19,0,0,"");
        }
        _l(446);
        _l(449,257);
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

    }


    /**
     * Projects one cycle up to REQD_END_DATE and removes every entry that is not a capitalise
     * entry for the current defer mode. It stores the result in the customer or bank lists by
     * CHARGEOFF_TYPE, then narrows the customer lists to first-date entries outside
     * PERIODIC.CHARGES.
     */
    protected int lbl_GET_PROJECTION_DETAILS()
    {

        // All outputs of the projection call are emptied first, so the bank pass starts without
        // values from the customer pass.
        _l(456);
        set(_PAYMENT_DATES,"");
        _l(457);
        set(_TMP_PAY_TYPES,"");
        _l(458);
        set(_TMP_PAY_METHODS,"");
        _l(459);
        set(_TMP_PAY_PROPS,"");
        _l(460);
        set(_TMP_PAY_AMTS,"");
        _l(461);
        set(_TMP_TAX_AMTS,"");
        _l(462);
        set(_MIN_PAY_AMT,"");
        _l(463);
        set(_PAYMENT_BILL_TYPE,"");
        _l(464);
        set(_PAYMENT_DEFER_DATES,"");
        _l(466);
        // Fills PAYMENT_DATES and the TMP_ lists as parallel dynamic arrays. Field n belongs to
        // the nth projected date and value m within it to one payment entry, so the same field and
        // value position describe the same entry in every list.
        getAA_PaymentSchedule().BuildPaymentScheduleSchedules(_SCHEDULE_INFO,_REQD_END_DATE,_NO_CYCLES,"",_PAYMENT_DATES,
                _TMP_PAY_TYPES ,_TMP_PAY_METHODS,"",_TMP_PAY_PROPS ,_TMP_PAY_AMTS,_TMP_TAX_AMTS,_OUTSTANDING_AMOUNTS,"",
                _RECALC_PAYMENT_PERCENTAGES,_MIN_PAY_AMT,_PAYMENT_DEFER_DATES,_PAYMENT_BILL_TYPE,"",_RET_ERROR);
        _l(468);
        set(_TOT_DATES,DCOUNT(_TMP_PAY_TYPES,jAtVariable.FM));
        _l(474);
        set(_TEMP_PAYMENT_DATES,_PAYMENT_DATES);
        _l(475);
        set(_DEFER_DATES,_PAYMENT_DEFER_DATES);
        // Walks every projected date and drops each entry that is not a capitalise entry in the
        // current mode. An entry is kept only if its method is CAPITALISE and its defer date fits
        // the mode: without DEFER_PROCESS only entries with no defer date stay, with DEFER_PROCESS
        // only entries with a defer date stay. The step expression resumes from DATE_CNT, so the
        // body can move the counter back and have the same position read again after a deletion.
        _l(477);
        // the counter is resumed from DATE.CNT, which the body may step back
        for(jVar tmp_j = jVarFactory.get(1); _TestFor_(tmp_j,_TOT_DATES,1); set(tmp_j,_inc2(_DATE_CNT,1)))
        {
            _isContinue_ =false;
            set(_DATE_CNT,tmp_j);
            // NO_OF_PAY_TYPE is counted again for each date, because dates can hold different
            // numbers of entries.
            _l(478);
            set(_NO_OF_PAY_TYPE,DCOUNT(get(_TMP_PAY_TYPES,_DATE_CNT,0,0),jAtVariable.VM));
            _l(480);
            for(jVar tmp_i = jVarFactory.get(1); _TestFor_(tmp_i,_NO_OF_PAY_TYPE,1); set(tmp_i,_inc2(_PAY_TYPE_CNT,1)))
            {
                _isContinue_ =false;
                set(_PAY_TYPE_CNT,tmp_i);
                _l(481);
                // After a DEL the next entry moves into the current position. PAY_TYPE_CNT and
                // NO_OF_PAY_TYPE are both lowered so that entry is checked next. For example, with
                // types A and B and methods DUE and CAPITALISE, A is deleted, the counter drops
                // from 1 to 0, the step brings it back to 1, and B is tested there while the bound
                // falls from 2 to 1.
                if (boolVal(op_or(op_or(op_ne(get(_TMP_PAY_METHODS,_DATE_CNT,_PAY_TYPE_CNT,0),"CAPITALISE"),op_and(NOT(_DEFER_PROCESS),op_ne(get( _DEFER_DATES,_DATE_CNT,_PAY_TYPE_CNT,0),""))),op_and(_DEFER_PROCESS,op_equal(get( _DEFER_DATES,_DATE_CNT,_PAY_TYPE_CNT,0),"")))))
                {
                    _l(482);
                    // The six parallel lists must be deleted at the same position, or types,
                    // methods, properties, amounts, taxes and defer dates stop lining up by index.
                    DEL(_TMP_PAY_TYPES ,_DATE_CNT,_PAY_TYPE_CNT,0);
                    _l(483);
                    DEL(_TMP_PAY_METHODS ,_DATE_CNT,_PAY_TYPE_CNT,0);
                    _l(484);
                    DEL(_TMP_PAY_PROPS ,_DATE_CNT,_PAY_TYPE_CNT,0);
                    _l(485);
                    DEL(_TMP_PAY_AMTS,_DATE_CNT,_PAY_TYPE_CNT,0);
                    _l(486);
                    DEL(_TMP_TAX_AMTS,_DATE_CNT,_PAY_TYPE_CNT,0);
                    _l(487);
                    DEL(_DEFER_DATES,_DATE_CNT,_PAY_TYPE_CNT,0);
                    _l(488);
                    if (boolVal(op_equal(get(_TMP_PAY_TYPES,_DATE_CNT,0,0),"")))
                    {
                        _l(489);
                        DEL(_TEMP_PAYMENT_DATES ,_DATE_CNT,0,0);
                        _l(490);
                        set(_DATE_CNT,op_sub(_DATE_CNT,1));
                        _l(491);
                        set(_TOT_DATES,op_sub(_TOT_DATES,1));
                    }
                    _l(492);
                    _l(493);
                    set(_PAY_TYPE_CNT,op_sub(_PAY_TYPE_CNT,1));
                    _l(494);
                    set(_NO_OF_PAY_TYPE,op_sub(_NO_OF_PAY_TYPE,1));
                }
                _l(495);
                _l(496);

            }
            _loop_ =true;
            _isBreak_ =false;
            _isContinue_ =false;

            _l(498);
            // A date whose entries were all removed is dropped from every parallel list. DATE_CNT
            // and TOT_DATES are lowered so the next date, which now sits at this position, is not
            // skipped.
            if (boolVal(op_equal(get(_TMP_PAY_TYPES,_DATE_CNT,0,0),"")))
            {
                _l(499);
                DEL(_TMP_PAY_TYPES ,_DATE_CNT,0,0);
                _l(500);
                DEL(_TMP_PAY_METHODS ,_DATE_CNT,0,0);
                _l(501);
                DEL(_TMP_PAY_PROPS ,_DATE_CNT,0,0);
                _l(502);
                DEL(_TMP_PAY_AMTS,_DATE_CNT,0,0);
                _l(503);
                DEL(_TMP_TAX_AMTS,_DATE_CNT,0,0);
                _l(504);
                DEL(_TEMP_PAYMENT_DATES ,_DATE_CNT,0,0);
                _l(505);
                DEL(_DEFER_DATES,_DATE_CNT,0,0);
                // For example, if the second of three dates arrives with no entries, DATE_CNT
                // falls from 2 to 1 here. The step then sets it back to 2, where the former third
                // date is read, while TOT_DATES falls from 3 to 2.
                _l(506);
                set(_DATE_CNT,op_sub(_DATE_CNT,1));
                _l(507);
                set(_TOT_DATES,op_sub(_TOT_DATES,1));
            }
            _l(508);
            _l(509);

        }
        _loop_ =true;
        _isBreak_ =false;
        _isContinue_ =false;

        _l(511);
        // Tax details are kept only on the customer side; the BNK_ lists carry no tax amounts.
        if (boolVal(op_equal(_CHARGEOFF_TYPE,"BANK")))
        {
            _l(512);
            set(_BNK_RECALC_PAYMENT_TYPES,_TMP_PAY_TYPES);
            _l(513);
            set(_BNK_RECALC_PAYMENT_PROPERTIES ,_TMP_PAY_PROPS);
            _l(514);
            set(_BNK_RECALC_PAYMENT_METHODS,_TMP_PAY_METHODS);
            _l(515);
            set(_BNK_RECALC_PAYMENT_PROPERTIES_AMT,_TMP_PAY_AMTS);
        }
        else
        {
            _l(516);
            _l(517);
            set(_RECALC_PAYMENT_TYPES ,_TMP_PAY_TYPES);
            _l(518);
            set(_RECALC_PAYMENT_PROPERTIES,_TMP_PAY_PROPS);
            _l(519);
            set(_RECALC_PAYMENT_METHODS,_TMP_PAY_METHODS);
            _l(520);
            set(_RECALC_PAYMENT_PROPERTIES_AMT,_TMP_PAY_AMTS);
            _l(521);
            set(_RECALC_TAX_DETAILS,_TMP_TAX_AMTS);
        }
        _l(522);
        _l(524);
        set(_RECALC_PAYMENT_DEFER_DATES,_DEFER_DATES);
        // The single TMP_ lists are emptied because the loop below appends to them and must not
        // add to values from an earlier pass.
        _l(526);
        set(_PROP_CLASS,"");
        _l(527);
        set(_PROP_ID,"");
        set(_TMP_PAY_TYPE,"");
        set(_TMP_PAY_PROP,"");
        set(_TMP_PAY_AMT,"");
        set(_TMP_TAX_AMT,"");
        set(_TMP_PAY_METHOD,"");
        set(_TMP_DEFER_DATE,"");
        // The count and every read below use field 1 only, so only entries for the first projected
        // date can reach the bill. With REQD_END_DATE set to LAST_PAYMENT_DATE and NO_CYCLES at 1,
        // that first date is the one being capitalised.
        _l(532);
        set(_NO_OF_PAY_TYPE,DCOUNT(_RECALC_PAYMENT_TYPES,jAtVariable.VM));
        _l(533);
        for(_I = 1; _TestFor_(_I,_NO_OF_PAY_TYPE,1); _I=_inc2(_I,1))
        {
            _isContinue_ =false;
            _l(534);
            set(_PROP_ID,get(_RECALC_PAYMENT_PROPERTIES,1,_I,0));
            _l(535);
            // GetPropertyClass runs for every entry, whatever its method, and writes PROP_CLASS
            // each time, so the test below sees the class of the current property.
            getAA_ProductFramework().GetPropertyClass(_PROP_ID, _PROP_CLASS);
            _l(536);
            // Entries whose property class is PERIODIC.CHARGES are left out here, and
            // GET_BILL_DETAILS likewise skips bills that contain such a property.
            if (boolVal(op_and(op_equal(get(_RECALC_PAYMENT_METHODS,1,_I,0),"CAPITALISE"),op_ne(_PROP_CLASS,"PERIODIC.CHARGES"))))
            {
                _l(537);
                // This repeats the defer-date rule of the first filter. Kept entries are appended
                // with position -1, so the TMP_ lists build up in the order of the RECALC_ lists.
                if (boolVal(op_or(op_and(op_equal(get(_DEFER_DATES,1,_I,0),""),NOT(_DEFER_PROCESS)),op_and( op_ne(get(_DEFER_DATES,1,_I,0),""),_DEFER_PROCESS))))
                {
                    // For example, take entries A as CAPITALISE without a defer date, B as DUE,
                    // and C as CAPITALISE with a defer date. With DEFER_PROCESS empty only A is
                    // appended, and with DEFER_PROCESS set only C is.
                    _l(538);
                    set(_TMP_PAY_TYPE,1,-1,0,get(_RECALC_PAYMENT_TYPES,1,_I,0));
                    _l(539);
                    set(_TMP_PAY_PROP,1,-1,0,get(_RECALC_PAYMENT_PROPERTIES,1,_I,0));
                    _l(540);
                    set(_TMP_PAY_AMT,1,-1,0,get(_RECALC_PAYMENT_PROPERTIES_AMT,1,_I,0));
                    _l(541);
                    set(_TMP_TAX_AMT,1,-1,0,get(_RECALC_TAX_DETAILS,1,_I,0));
                    _l(542);
                    set(_TMP_PAY_METHOD,1,-1,0,get(_RECALC_PAYMENT_METHODS,1,_I,0));
                    _l(543);
                    set(_TMP_DEFER_DATE,1,-1,0,get(_RECALC_PAYMENT_DEFER_DATES,1,_I,0));
                }
                _l(544);
            }
            _l(545);
            _l(546);

        }
        _loop_ =true;
        _isBreak_ =false;
        _isContinue_ =false;

        // The filtered lists replace the RECALC_ lists, and PROCESS_ISSUE_BILL sends these to the
        // framework.
        _l(548);
        set(_RECALC_PAYMENT_TYPES,_TMP_PAY_TYPE);
        _l(549);
        set(_RECALC_PAYMENT_PROPERTIES,_TMP_PAY_PROP);
        _l(550);
        set(_RECALC_PAYMENT_METHODS,_TMP_PAY_METHOD);
        _l(551);
        set( _RECALC_PAYMENT_PROPERTIES_AMT ,_TMP_PAY_AMT);
        _l(552);
        set(_RECALC_PAYMENT_DEFER_DATES,_TMP_DEFER_DATE);
        set(_RECALC_TAX_DETAILS,_TMP_TAX_AMT);

        // The CURR_ copies are kept apart from the RECALC_ lists because
        // CHECK_FOR_REMAIN_PAY_TYPES deletes from them bill by bill. The RECALC_ lists already
        // sent for issuing stay untouched.
        _l(556);
        set(_CURR_PAYMENT_TYPES,_RECALC_PAYMENT_TYPES);
        _l(557);
        set(_CURR_PAYMENT_PROPERTIES,_RECALC_PAYMENT_PROPERTIES);
        _l(558);
        set(_CURR_PAYMENT_METHODS,_RECALC_PAYMENT_METHODS);
        _l(560,257);
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

    }


    /**
     * Finds the arrangement's capitalise bills for LAST_PAYMENT_DATE and returns their references
     * in BILL_REFERENCES, sending any error to HANDLE_ERROR.
     */
    protected int lbl_GET_BILL()
    {

        _l(569);
        // In defer mode only ISSUED bills are fetched. Otherwise both ISSUED and DEFER bills are
        // fetched, as two values of one status list.
        if (boolVal(_DEFER_PROCESS))
        {
            _l(570);
            set(_BILL_STATUS,"ISSUED");
        }
        else
        {
            _l(571);
            _l(572);
            set(_BILL_STATUS,op_cat("ISSUED",jAtVariable.VM).concat("DEFER"));
        }
        _l(573);
        _l(575);
        set(_BILL_CREATE_DATE,"");
        _l(576);
        set(_BILL_REFERENCES,"");
        // PAYMENT, EXPECTED and DISBURSEMENT are passed as a value list, so a bill of any of these
        // types qualifies. The search is also limited to the CAPITALISE method and
        // LAST_PAYMENT_DATE.
        _l(577);
        set(_BILL_TYPE,op_cat("PAYMENT",jAtVariable.VM).concat("EXPECTED").concat(jAtVariable.VM).concat("DISBURSEMENT"));
        _l(578);
        set(_PAYMENT_METHOD,"CAPITALISE");
        _l(580);
        getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID,"",_LAST_PAYMENT_DATE,"",_BILL_CREATE_DATE ,_BILL_TYPE ,_PAYMENT_METHOD,_BILL_STATUS,"","","","",_BILL_REFERENCES,_RET_ERROR);
        _l(582);
        // An error is recorded but does not stop the run, and BUILD_PROJECTION_BILL_INFO still
        // walks whatever references came back.
        if (boolVal(_RET_ERROR))
        {
            _l(583,180);
            _Sys_PostGlobus=lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus!=LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(584);
        _l(586,257);
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

    }


    /**
     * Hands the filtered projection to the framework through the shared schedule-details record,
     * issues the bills with the combine flag set, and then looks the resulting bills up.
     */
    protected int lbl_PROCESS_ISSUE_BILL()
    {

        // The combine flag is set only around PaymentScheduleIssueBill and cleared right after it.
        // The clearing line is not reached if the issue call does not return normally.
        _l(599);
        getAA_Framework().setCombineIssueBill("1");
        _l(600);
        // Schedule details are emptied first so nothing from an earlier activity in the same
        // session reaches the issue call.
        getAA_Framework().setScheduleDetails("");

        // The getter returns the whole schedule-details record. Each field is therefore read,
        // changed in _tmp and written back, and one set call per field would overwrite the others
        // if the read were dropped.
        _l(602);
        set(_tmp,getAA_Framework().getScheduleDetails());
        set(_tmp,component_AA_Framework_17_cl._CdPaymentDates,0,0,_LAST_PAYMENT_DATE);
        // For example, after this first step the record holds only LAST_PAYMENT_DATE. The types
        // step then reads that record back, adds the types and writes both.
        getAA_Framework().setScheduleDetails(_tmp);
        _l(603);
        set(_tmp,getAA_Framework().getScheduleDetails());
        set(_tmp,component_AA_Framework_17_cl._CdPaymentTypes,0,0,_RECALC_PAYMENT_TYPES);
        getAA_Framework().setScheduleDetails(_tmp);
        _l(604);
        set(_tmp,getAA_Framework().getScheduleDetails());
        set(_tmp,component_AA_Framework_17_cl._CdPaymentMethods,0,0,_RECALC_PAYMENT_METHODS);
        getAA_Framework().setScheduleDetails(_tmp);
        _l(605);
        set(_tmp,getAA_Framework().getScheduleDetails());
        set(_tmp,component_AA_Framework_17_cl._CdPaymentProperties,0,0,_RECALC_PAYMENT_PROPERTIES);
        getAA_Framework().setScheduleDetails(_tmp);
        _l(606);
        set(_tmp,getAA_Framework().getScheduleDetails());
        set(_tmp,component_AA_Framework_17_cl._CdPaymentPropertiesAmount,0,0,_RECALC_PAYMENT_PROPERTIES_AMT);
        getAA_Framework().setScheduleDetails(_tmp);
        _l(607);
        set(_tmp,getAA_Framework().getScheduleDetails());
        set(_tmp,component_AA_Framework_17_cl._CdTaxDetails,0,0,_RECALC_TAX_DETAILS);
        getAA_Framework().setScheduleDetails(_tmp);
        // The bank fields are written even when CHARGEOFF_DATE is empty. In that case they carry
        // the empty BNK_ lists that INITIALISE set.
        _l(608);
        set(_tmp,getAA_Framework().getScheduleDetails());
        set(_tmp,component_AA_Framework_17_cl._CdPaymentTypesBnk,0,0,_BNK_RECALC_PAYMENT_TYPES);
        getAA_Framework().setScheduleDetails(_tmp);
        _l(609);
        set(_tmp,getAA_Framework().getScheduleDetails());
        set(_tmp,component_AA_Framework_17_cl._CdPaymentMethodsBnk,0,0,_BNK_RECALC_PAYMENT_METHODS);
        getAA_Framework().setScheduleDetails(_tmp);
        _l(610);
        set(_tmp,getAA_Framework().getScheduleDetails());
        set(_tmp,component_AA_Framework_17_cl._CdPaymentPropertiesBnk,0,0,_BNK_RECALC_PAYMENT_PROPERTIES);
        getAA_Framework().setScheduleDetails(_tmp);
        _l(611);
        set(_tmp,getAA_Framework().getScheduleDetails());
        set(_tmp,component_AA_Framework_17_cl._CdPaymentPropertiesAmountBnk,0,0,_BNK_RECALC_PAYMENT_PROPERTIES_AMT);
        getAA_Framework().setScheduleDetails(_tmp);
        _l(612);
        set(_tmp,getAA_Framework().getScheduleDetails());
        set(_tmp,component_AA_Framework_17_cl._CdPaymentDeferDates,0,0,_RECALC_PAYMENT_DEFER_DATES);
        getAA_Framework().setScheduleDetails(_tmp);



        _l(614);
        // Reads the schedule details set above. GET_BILL runs after it so the bills just issued
        // are among those returned.
        getAA_PaymentSchedule().PaymentScheduleIssueBill();
        _l(615);
        getAA_Framework().setCombineIssueBill("");
        _l(617,180);
        _Sys_PostGlobus=lbl_GET_BILL();
        if (_Sys_PostGlobus!=LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(619,257);
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

    }


    /**
     * Loads the current bill into BILL_DETAILS and sets SKIP_FLAG according to the defer mode, the
     * bill's due reference and its properties.
     */
    protected int lbl_GET_BILL_DETAILS()
    {

        _l(628);
        set(_SKIP_FLAG,0);
        _l(629);
        set(_BILL_DETAILS,"");
        _l(631);
        // With an empty reference no details are fetched, and the three reads below give empty
        // values.
        if (boolVal(_BILL_REFERENCE))
        {
            _l(632);
            getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _BILL_REFERENCE, _BILL_DETAILS, _RET_ERROR);
        }
        _l(633);
        _l(635);
        set(_DEFER_DATE,get(_BILL_DETAILS,component_AA_PaymentSchedule_22_cl._BillDetails_BdDeferDate,0,0));
        _l(636);
        set(_DEFER_DEF,get(_BILL_DETAILS,component_AA_PaymentSchedule_22_cl._BillDetails_BdDeferReference,0,0));
        _l(637);
        set(_DUE_REF,get(_BILL_DETAILS,component_AA_PaymentSchedule_22_cl._BillDetails_BdDueReference,0,0));
        _l(639);
        // Skip rules. In defer mode a bill is skipped if it already has a defer reference or has
        // no defer date. Otherwise a bill with a due reference is skipped, and any other bill is
        // skipped if CHECK_PAYMENT_SCHEDULE_PROPERTIES finds a periodic charge on it. A skipped
        // bill's details are cleared.
        if (boolVal(_DEFER_PROCESS))
        {
            _l(640);
            _l(641);
            // DEFER_DEF being set or DEFER_DATE being empty is enough on its own to skip the bill.
            if (boolVal(op_or(_DEFER_DEF,NOT(_DEFER_DATE))))
            {
                _l(642);
                set(_BILL_DETAILS,"");
                _l(643);
                set(_SKIP_FLAG,1);
            }
            _l(644);
        }
        else if (boolVal(_DUE_REF))
        {
            _l(645);
            _l(646);
            set(_BILL_DETAILS,"");
            _l(647);
            set(_SKIP_FLAG,1);
        }
        else
        {
            _l(648);
            _l(649,180);
            // When this check sets SKIP_FLAG, BILL_DETAILS keeps its content. The caller still
            // leaves the bill alone because it tests SKIP_FLAG, not BILL_DETAILS.
            _Sys_PostGlobus=lbl_CHECK_PAYMENT_SCHEDULE_PROPERTIES();
            if (_Sys_PostGlobus!=LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(650);
        _l(652);
        if (boolVal(_RET_ERROR))
        {
            _l(653,180);
            _Sys_PostGlobus=lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus!=LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(654);
        _l(656,257);
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

    }


    /**
     * Sets SKIP_FLAG to 1 when any property on the bill has class PERIODIC.CHARGES. It never sets
     * the flag back to 0, so it relies on GET_BILL_DETAILS having done that first.
     */
    protected int lbl_CHECK_PAYMENT_SCHEDULE_PROPERTIES()
    {

        _l(666);
        set(_PC_PROPERTY_CLASS,"PERIODIC.CHARGES");

        _l(668);
        set(_BILL_PAYMENT_TYPE,get(_BILL_DETAILS,component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType,0,0));
        _l(669);
        set(_BILL_PAYMENT_PROPERTIES,get(_BILL_DETAILS,component_AA_PaymentSchedule_22_cl._BillDetails_BdPayProperty,0,0));

        _l(671);
        set(_NO_OF_PAYMENT_TYPES,DCOUNT(_BILL_PAYMENT_TYPE,jAtVariable.VM));
        _l(672);
        // Walks every payment type and every sub-valued property of the bill. The walk does not
        // stop at the first match; any PERIODIC.CHARGES property leaves SKIP_FLAG at 1.
        for(jVar tmp_i = jVarFactory.get(1); _TestFor_(tmp_i,_NO_OF_PAYMENT_TYPES,1); set(tmp_i,_inc2(_PAY_TYPE,1)))
        {
            _isContinue_ =false;
            set(_PAY_TYPE,tmp_i);
            _l(674);
            set(_NO_OF_PROP,DCOUNT(get(_BILL_PAYMENT_PROPERTIES,1,_PAY_TYPE,0),jAtVariable.SM));
            _l(675);
            for(_PAY_PROP_CNT=1;_TestFor_( _PAY_PROP_CNT, _NO_OF_PROP, 1);_PAY_PROP_CNT=_inc2(_PAY_PROP_CNT,1))
            {
                _isContinue_ =false;

                _l(677);
                set(_CHECK_PROPERTY_CLASS,"");
                _l(678);
                set(_CHECK_PROPERTY,"");
                _l(680);
                set(_CHECK_PROPERTY,get(_BILL_PAYMENT_PROPERTIES,1,_PAY_TYPE,_PAY_PROP_CNT));
                _l(681);
                getAA_ProductFramework().GetPropertyClass( _CHECK_PROPERTY, _CHECK_PROPERTY_CLASS);
                _l(683);
                // For example, take types A holding property P and B holding X and Y, with only Y
                // of class PERIODIC.CHARGES. All three properties are looked up, and SKIP_FLAG
                // ends at 1.
                if (boolVal(op_equal(_CHECK_PROPERTY_CLASS,_PC_PROPERTY_CLASS)))
                {
                    _l(684);
                    set(_SKIP_FLAG,1);
                }
                _l(685);
                _l(687);

            }
            _loop_ =true;
            _isBreak_ =false;
            _isContinue_ =false;

            _l(688);

        }
        _loop_ =true;
        _isBreak_ =false;
        _isContinue_ =false;

        _l(690,257);
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

    }


    /**
     * Looks up the next payment, actual and financial dates for the CURR_ entries, and sets
     * UPDATE_PAYMENT_TYPES and PAYMENT_PROPERTIES for UPDATE_PAYMENT_DETAILS.
     */
    protected int lbl_GET_PAYMENT_DATES()
    {

        _l(698);
        set(_START_DATE,"");
        _l(699);
        set(_END_DATE,"");
        _l(700);
        set(_NO_CYCLES,"1");
        _l(702);
        set(_PAYMENT_DATES,"");
        _l(703);
        set(_ACTUAL_DATES,"");
        _l(704);
        set(_PAYMENT_FIN_DATES,"");
        _l(705);
        set(_PAYMENT_PROPERTIES,"");
        _l(706);
        set(_END_DATE,_LAST_PAYMENT_DATE);
        // PAYMENT_TYPES is overwritten with the RECALC_ types here, so after this call it no
        // longer holds the last bill's types.
        _l(707);
        set(_PAYMENT_TYPES,_RECALC_PAYMENT_TYPES);
        _l(708);
        // CONVERT turns field marks into value marks, so entries from several dates form one flat
        // value list. For example, A on one date and B on the next become the single list A]B.
        CONVERT_STMT(jAtVariable.FM, jAtVariable.VM,_PAYMENT_TYPES , null, null, null);
        _l(709);
        set(_MIN_PAY_AMT,"");
        _l(710);
        set(_PAYMENT_BILL_TYPE,"");
        // The update lists come from the CURR_ copies, which may have been trimmed by the bill
        // loop, rather than from the RECALC_ lists.
        _l(712);
        set(_UPDATE_PAYMENT_TYPES,_CURR_PAYMENT_TYPES);
        _l(713);
        set(_PAYMENT_PROPERTIES,_CURR_PAYMENT_PROPERTIES);

        _l(717);
        // Both update lists are flattened in the same way as PAYMENT_TYPES, so each ends as one
        // value list.
        CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _PAYMENT_PROPERTIES , null, null, null);
        _l(718);
        CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _UPDATE_PAYMENT_TYPES , null, null, null);
        _l(720);
        set(_LAST_DATE,"");
        _l(721);
        set(_LAST_DATE,"ALL.DATES");
        _l(723);
        set(_PROPERTIES_AMOUNT,"");
        _l(724);
        set(_NEXT_DATE,"");
        _l(726);
        // LAST_DATE set to ALL.DATES is passed to the next-date lookup. The first value of fields
        // 1, 2 and 3 of NEXT_DATE gives the payment, actual and financial dates.
        getAA_PaymentSchedule().BuildNextPaymentScheduleDate(_SCHEDULE_INFO,_UPDATE_PAYMENT_TYPES,
                _PAYMENT_PROPERTIES,_LAST_DATE,_NEXT_DATE,_PROPERTIES_AMOUNT,_RET_ERROR);
        _l(728);
        set(_PAYMENT_DATE,get(_NEXT_DATE,1,1,0));
        _l(729);
        set(_ACTUAL_PAYMENT_DATE,get(_NEXT_DATE,2,1,0));
        _l(730);
        set(_PAYMENT_FINANCIAL_DATE,get(_NEXT_DATE,3,1,0));
        _l(731);
        set(_PAYMENT_PROPERTIES,_PAYMENT_PROPERTIES);
        _l(734,257);
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

    }


    /**
     * Reads the current bill's types, properties and amounts into the customer lists and, after
     * charge-off, into the bank lists. The later steps for this bill read them there.
     */
    protected int lbl_GET_DUE_AMOUNTS()
    {

        // The lists are emptied for each bill, so a bill with fewer types or properties does not
        // keep entries from the bill before it.
        _l(744);
        set(_PAYMENT_TYPES,"");
        _l(745);
        set(_PAYMENT_PROPERTIES,"");
        _l(746);
        set(_PAYMENT_PROPERTIES_AMT,"");
        _l(747);
        set(_BNK_PAYMENT_PROPERTIES,"");
        _l(748);
        set(_BNK_PAYMENT_PROPERTIES_AMT,"");

        // ACTIVITY_TYPE is BILL for both amount calls here. UPDATE_PROPERTY_AMOUNTS later sets it
        // to DUE or CAPITALISE.
        _l(750);
        set(_ACTIVITY_TYPE,"BILL");

        _l(752);
        // The BANK amounts are fetched only after charge-off. Both calls are made as a BILL
        // activity on LAST_PAYMENT_DATE against the current bill.
        if (boolVal(op_ne(_CHARGEOFF_DATE,"")))
        {
            _l(753);
            getAA_PaymentSchedule().GetBillPropertyAmount(_ACTIVITY_TYPE ,"BANK", _PAYMENT_TYPES,
                    _BNK_PAYMENT_PROPERTIES, _LAST_PAYMENT_DATE ,_BILL_DETAILS,
                    _BNK_PAYMENT_PROPERTIES_AMT,"",_RET_ERROR);
        }
        _l(754);
        _l(755);
        getAA_PaymentSchedule().GetBillPropertyAmount(_ACTIVITY_TYPE ,"", _PAYMENT_TYPES,
                _PAYMENT_PROPERTIES, _LAST_PAYMENT_DATE ,_BILL_DETAILS, _PAYMENT_PROPERTIES_AMT,"",_RET_ERROR);
        _l(757);
        // RET_ERROR is checked once, after both calls.
        if (boolVal(_RET_ERROR))
        {
            _l(758,180);
            _Sys_PostGlobus=lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus!=LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(759);
        _l(761,257);
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

    }


    protected int lbl_GET_BILL_PAYMENT_DATES()
    {

        // For an existing bill the dates come from the bill itself, not from the schedule, and
        // UPDATE_PAYMENT_DETAILS then uses them.
        _l(769);
        set(_UPDATE_PAYMENT_TYPES,_PAYMENT_TYPES);
        _l(770);
        set(_PAYMENT_DATE,get(_BILL_DETAILS,component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentDate,0,0));
        // Each of the three dates is read from its own bill field, and a bill without one of them
        // passes that date on empty.
        _l(771);
        set(_ACTUAL_PAYMENT_DATE,get(_BILL_DETAILS,component_AA_PaymentSchedule_22_cl._BillDetails_BdActualPayDate,0,0));
        _l(772);
        set(_PAYMENT_FINANCIAL_DATE,get(_BILL_DETAILS,component_AA_PaymentSchedule_22_cl._BillDetails_BdFinancialDate,0,0));
        _l(774,257);
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

    }


    /**
     * Applies the capitalised amounts to BILL_DETAILS. Then, for each bill payment type that the
     * schedule also lists, it sets that type's payment method and final date.
     */
    protected int lbl_UPDATE_BILL_DETAILS()
    {

        // Amounts are updated first so the loop below works on BILL_DETAILS as already changed.
        _l(783,180);
        _Sys_PostGlobus=lbl_UPDATE_PROPERTY_AMOUNTS();
        if (_Sys_PostGlobus!=LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(787);
        set(_YI,1);
        _l(789);
        do
        {
            _isContinue_ =false;
            _l(790);
            set(_PAYMENT_TYPE,get(_PAYMENT_TYPES,1,_YI,0));
            _l(791);
            // The walk stops at the first empty payment type, not at a counted end.
            if (_isBreak_ || !boolVal(_PAYMENT_TYPE)) break;
            _l(792);
            // UPDATE_BILL_FINAL_DETAILS relies on PAY_POS from the schedule LOCATE and
            // PAY_BILL_POS from the bill LOCATE. It runs only on the case 0 branch of both.
            switch ((int)LOCATE(_PAYMENT_TYPE,_R_PAYMENT_SCHEDULE,component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType , 1, 0, null , null, _PAY_POS, 1))
            {
                case 0 :
                    _l(793);
                    switch ((int)LOCATE(_PAYMENT_TYPE,_BILL_DETAILS,component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType , 1, 0, null , null, _PAY_BILL_POS, 1))
                    {
                        case 0 :
                            _l(794,180);
                            _Sys_PostGlobus=lbl_UPDATE_BILL_FINAL_DETAILS();
                            if (_Sys_PostGlobus!=LABEL_NULL)
                            {
                                return _Sys_PostGlobus;
                            }
                            break;
                    }
                    _l(795);
                    break;
            }
            if (_isBreak_) break;
            _l(796);
            _l(797);
            set(_YI,op_add(_YI,1));
            _l(798);
        } while (!(_isBreak_ || !_loop_));
        _loop_ =true;
        _isBreak_ =false;
        _isContinue_ =false;

        _l(800,257);
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

    }


    protected int lbl_UPDATE_BILL_FINAL_DETAILS()
    {

        // The bill takes its payment method from the schedule entry at PAY_POS, and its final date
        // becomes LAST_PAYMENT_DATE.
        _l(810);
        set(_BILL_DETAILS,component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentMethod,_PAY_BILL_POS,0,
                get(_R_PAYMENT_SCHEDULE,component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentMethod,_PAY_POS,0));
        _l(811);
        set(_BILL_DETAILS,component_AA_PaymentSchedule_22_cl._BillDetails_BdBillFinalDate,_PAY_BILL_POS,0,
                _LAST_PAYMENT_DATE);
        _l(813,257);
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }


    /**
     * Sends each non-empty property amount of the bill to UpdateBillPropertyAmount together with
     * BILL_DETAILS, and does the same for non-empty bank amounts after charge-off. One error check
     * follows the whole walk.
     */
    protected int lbl_UPDATE_PROPERTY_AMOUNTS()
    {

        _l(827);
        // A deferred bill is updated as DUE; otherwise it is updated as CAPITALISE. Either way the
        // activity date is LAST_PAYMENT_DATE.
        if (boolVal(_DEFER_PROCESS))
        {
            _l(828);
            set(_ACTIVITY_TYPE,"DUE");
        }
        else
        {
            _l(829);
            _l(830);
            set(_ACTIVITY_TYPE,"CAPITALISE");
        }
        _l(831);
        _l(832);
        set(_ACTIVITY_DATE,_LAST_PAYMENT_DATE);
        _l(834);
        set(_PAY_TYPE_COUNT,DCOUNT(_PAYMENT_TYPES,jAtVariable.VM));
        _l(836);
        for(jVar tmp_i = jVarFactory.get(1); _TestFor_(tmp_i,_PAY_TYPE_COUNT,1); set(tmp_i,_inc2(_PAY_TYPE_I,1)))
        {
            _isContinue_ =false;
            set(_PAY_TYPE_I,tmp_i);
            _l(837);
            set(_PAYMENT_TYPE,get(_PAYMENT_TYPES,1,_PAY_TYPE_I,0));
            // For example, if type A holds properties X and Y, PAY_PROP_COUNT is 2, and X and Y
            // are sent with the amounts at the same sub-value positions of PAYMENT_PROPERTIES_AMT.
            _l(838);
            set(_PAY_PROP_COUNT,DCOUNT(get(_PAYMENT_PROPERTIES,1,_PAY_TYPE_I,0),jAtVariable.SM));
            _l(839);
            for(_PAY_PROP_I= 1; _TestFor_(_PAY_PROP_I,_PAY_PROP_COUNT,1); _PAY_PROP_I=_inc2(_PAY_PROP_I,1))
            {
                _isContinue_ =false;
                _l(840);
                set(_PROPERTY,get(_PAYMENT_PROPERTIES,1,_PAY_TYPE_I,_PAY_PROP_I));
                _l(841);
                set(_PROPERTY_AMOUNT,get(_PAYMENT_PROPERTIES_AMT,1,_PAY_TYPE_I,_PAY_PROP_I));
                // The BANK lists are read with the customer list positions, so both must list the
                // same types and properties in the same order.
                _l(843);
                set(_BNK_PROPERTY,get(_BNK_PAYMENT_PROPERTIES,1,_PAY_TYPE_I,_PAY_PROP_I));
                _l(844);
                set(_BNK_PROPERTY_AMOUNT,get(_BNK_PAYMENT_PROPERTIES_AMT,1,_PAY_TYPE_I,_PAY_PROP_I));
                _l(846);
                // Empty amounts are not sent. A BANK amount is sent only after charge-off and only
                // when it is not empty.
                if (boolVal(op_ne(_PROPERTY_AMOUNT,"")))
                {
                    _l(847);
                    getAA_PaymentSchedule().UpdateBillPropertyAmount( _PROCESS_TYPE,_ACTIVITY_TYPE,"",_ACTIVITY_DATE,_PAYMENT_TYPE,_PROPERTY,
                            _PROPERTY_AMOUNT, "","",_BILL_DETAILS , "",_RET_ERROR);
                }
                _l(848);
                _l(850);
                if (boolVal(op_and(op_ne(_CHARGEOFF_DATE,""), op_ne(_BNK_PROPERTY_AMOUNT,""))))
                {
                    _l(851);
                    getAA_PaymentSchedule().UpdateBillPropertyAmount( _PROCESS_TYPE,_ACTIVITY_TYPE,"BANK",_ACTIVITY_DATE,_PAYMENT_TYPE,_BNK_PROPERTY,
                            _BNK_PROPERTY_AMOUNT, "","",_BILL_DETAILS , "",_RET_ERROR);
                }
                _l(852);
                _l(853);

            }
            _loop_ =true;
            _isBreak_ =false;
            _isContinue_ =false;

            _l(854);

        }
        _loop_ =true;
        _isBreak_ =false;
        _isContinue_ =false;

        _l(856);
        // RET_ERROR is tested once, after all the calls, not after each one.
        if (boolVal(_RET_ERROR))
        {
            _l(857,180);
            _Sys_PostGlobus=lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus!=LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(858);
        _l(860,257);
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

    }


    /**
     * Sets the bill status through UpdateBillStatus as of LAST_PAYMENT_DATE and sends any error to
     * HANDLE_ERROR.
     */
    protected int lbl_UPDATE_BILL_STATUS()
    {

        _l(871);
        // A deferred bill gets status DEFER; any other bill gets CAPITALISE.
        if (boolVal(_DEFER_PROCESS))
        {
            _l(872);
            set(_CURRENT_STATUS,"DEFER");
        }
        else
        {
            _l(873);
            _l(874);
            set(_CURRENT_STATUS,"CAPITALISE");
        }
        _l(875);
        _l(876);
        set(_UPDATE_TYPE,"BILL.STATUS");
        _l(877);
        set(_ACTIVITY_DATE,_LAST_PAYMENT_DATE);
        _l(879);
        // PROCESS_TYPE is UPDATE here, set by BUILD_PROJECTION_BILL_INFO before any bill is
        // touched.
        getAA_PaymentSchedule().UpdateBillStatus(_PROCESS_TYPE,_UPDATE_TYPE,_CURRENT_STATUS,_ACTIVITY_DATE,_BILL_DETAILS,"",_RET_ERROR);
        _l(881);
        if (boolVal(_RET_ERROR))
        {
            _l(882,180);
            _Sys_PostGlobus=lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus!=LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(883);
        _l(885,257);
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

    }


    /**
     * Together with UPDATE_BILL_STATUS, this leaves a deferred bill as DEFER and UNPAID and any
     * other bill as CAPITALISE and SETTLED.
     */
    protected int lbl_UPDATE_SETTLEMENT_STATUS()
    {

        _l(896);
        // A deferred bill stays UNPAID; any other bill is marked SETTLED.
        if (boolVal(_DEFER_PROCESS))
        {
            _l(897);
            set(_CURRENT_STATUS,"UNPAID");
        }
        else
        {
            _l(898);
            _l(899);
            set(_CURRENT_STATUS,"SETTLED");
        }
        _l(900);
        _l(901);
        set(_UPDATE_TYPE,"SETTLE.STATUS");
        _l(902);
        set(_ACTIVITY_DATE,_LAST_PAYMENT_DATE);
        _l(904);
        getAA_PaymentSchedule().UpdateBillStatus(_PROCESS_TYPE,_UPDATE_TYPE,_CURRENT_STATUS,_ACTIVITY_DATE,_BILL_DETAILS,"",_RET_ERROR);
        _l(906);
        if (boolVal(_RET_ERROR))
        {
            _l(907,180);
            _Sys_PostGlobus=lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus!=LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(908);
        _l(910,257);
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

    }


    protected int lbl_WRITE_BILL_DETAILS()
    {

        _l(920);
        // PROCESS_ERROR collects every error handled in this run. Once any error has been
        // recorded, this and every later bill is not written.
        if (boolVal(NOT(_PROCESS_ERROR)))
        {
            _l(921);
            getAA_PaymentSchedule().UpdateBillDetails( _ARRANGEMENT_ID, _PROCESS_TYPE, _BILL_REFERENCE, _BILL_DETAILS, "", _RET_ERROR);
        }
        _l(922);
        _l(924,257);
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

    }


    /**
     * Records payment details for UPDATE_PAYMENT_TYPES and PAYMENT_PROPERTIES with the three
     * payment dates, taking whatever GET_BILL_PAYMENT_DATES or GET_PAYMENT_DATES set last.
     */
    protected int lbl_UPDATE_PAYMENT_DETAILS()
    {

        _l(935);
        // Nothing is sent when no payment types remain.
        if (boolVal(_UPDATE_PAYMENT_TYPES))
        {
            _l(936);
            getAA_PaymentSchedule().UpdatePaymentDetails( _ARRANGEMENT_ID, _PROCESS_TYPE, "" , "", "", _UPDATE_PAYMENT_TYPES,
                    _PAYMENT_PROPERTIES, _PAYMENT_DATE  , _ACTUAL_PAYMENT_DATE, _PAYMENT_FINANCIAL_DATE, _RET_ERROR);
        }
        _l(937);
        _l(939,257);
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

    }


    /**
     * Trims the CURR_ lists against the current bill, using the PAYMENT_TYPES and
     * PAYMENT_PROPERTIES that GET_DUE_AMOUNTS read from it.
     */
    protected int lbl_CHECK_FOR_REMAIN_PAY_TYPES()
    {

        _l(947);
        set(_NO_CUR_PAY_TYPES,DCOUNT(_CURR_PAYMENT_TYPES,jAtVariable.VM));
        _l(948);
        set(_ORIG_PAY_CNT,1);
        _l(950);
        // Removes from the CURR_ lists every property already present on the current bill, and
        // drops a payment type once none of its properties remain. After all bills are processed,
        // the CURR_ lists hold only types and properties that no bill covers, and
        // BUILD_PROJECTION_BILL_INFO passes those to UPDATE_PAYMENT_DETAILS.
        for(jVar tmp_PAY_CNT = jVarFactory.get(1); _TestFor_(tmp_PAY_CNT,_NO_CUR_PAY_TYPES,1); set(tmp_PAY_CNT,_inc2(_PAY_CNT,1)))
        {
            _isContinue_ =false;
            set(_PAY_CNT,tmp_PAY_CNT);
            _l(952);
            set(_CUR_PAY_TYPE,get(_CURR_PAYMENT_TYPES,1,_PAY_CNT,0));
            _l(953);
            set(_NO_OF_PAY_PROP,DCOUNT(get(_CURR_PAYMENT_PROPERTIES,1,_PAY_CNT,0),jAtVariable.SM));
            _l(954);
            for(jVar tmp_PROP_CNT = jVarFactory.get(1); _TestFor_(tmp_PROP_CNT,_NO_OF_PAY_PROP,1); set(tmp_PROP_CNT,_inc2(_PROP_CNT,1)))
            {
                _isContinue_ =false;
                set(_PROP_CNT,tmp_PROP_CNT);
                _l(956);
                set(_CUR_PAY_PROP,get(_CURR_PAYMENT_PROPERTIES,1,_PAY_CNT,_PROP_CNT));
                _l(958,180);
                // GET_CUR_PAY_POS may lower PROP_CNT and NO_OF_PAY_PROP. The step expression
                // resumes from PROP_CNT, so the property shifted into place is read next.
                _Sys_PostGlobus=lbl_GET_CUR_PAY_POS();
                if (_Sys_PostGlobus!=LABEL_NULL)
                {
                    return _Sys_PostGlobus;
                }
                _l(960);

            }
            _loop_ =true;
            _isBreak_ =false;
            _isContinue_ =false;

            _l(962);
            // The type, its properties and its method are deleted at the same position so the
            // three CURR_ lists stay aligned. PAY_CNT and NO_CUR_PAY_TYPES step back so the type
            // that moved into this position is still visited.
            if (boolVal(op_equal(get(_CURR_PAYMENT_PROPERTIES,1,_PAY_CNT,0),"")))
            {
                _l(963);
                DEL( _CURR_PAYMENT_PROPERTIES ,1, _PAY_CNT,0);
                _l(964);
                DEL( _CURR_PAYMENT_TYPES ,1, _PAY_CNT,0);
                _l(965);
                DEL(_CURR_PAYMENT_METHODS ,1, _PAY_CNT,0);
                _l(966);
                set(_PAY_CNT,op_sub(_PAY_CNT,1));
                _l(967);
                set(_NO_CUR_PAY_TYPES,op_sub(_NO_CUR_PAY_TYPES,1));
            }
            _l(968);
            _l(969);
            set(_ORIG_PAY_CNT,op_add(_ORIG_PAY_CNT,1));
            _l(971);

        }
        _loop_ =true;
        _isBreak_ =false;
        _isContinue_ =false;

        _l(973,257);
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

    }


    /**
     * Works on PAY_CNT, PROP_CNT and NO_OF_PAY_PROP, which belong to the loops in
     * CHECK_FOR_REMAIN_PAY_TYPES, so it must be called from inside those loops.
     */
    protected int lbl_GET_CUR_PAY_POS()
    {

        _l(980);
        // Looks up the current type in the bill's PAYMENT_TYPES. FIND then searches that type's
        // property value for the current property, and only a match found in both steps removes
        // the property.
        switch ((int)LOCATE(_CUR_PAY_TYPE,_PAYMENT_TYPES,1 , 1, 0, null , null, _CURR_PAY_POS, 1))
        {
            case 0 :
                _l(981);
                switch ((int)FIND(_CUR_PAY_PROP,get(_PAYMENT_PROPERTIES,1,_CURR_PAY_POS,0), null, _POS1,_POS2,_CUR_PROP_POS,1))
                {
                    case 0 :
                        _l(982);
                        // Deleting a sub-value shifts the later ones down. PROP_CNT and
                        // NO_OF_PAY_PROP are lowered so the caller's loop reads the shifted
                        // property next instead of skipping it.
                        DEL( _CURR_PAYMENT_PROPERTIES ,1, _PAY_CNT, _PROP_CNT);
                        _l(983);
                        set(_PROP_CNT,op_sub(_PROP_CNT,1));
                        _l(984);
                        set(_NO_OF_PAY_PROP,op_sub(_NO_OF_PAY_PROP,1));
                        break;
                }
                _l(985);
                break;
        }
        _l(986);
        _l(988,257);
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

    }


    /**
     * Does no work and returns LABEL_NULL, so DELETE and REVERSE activities change nothing here.
     */
    protected int lbl_PROCESS_DELETE_ACTION()
    {

        _l(996,257);
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

    }


    /**
     * Does not stop the run: the caller goes on. The recorded error keeps later bills from being
     * written and stops main from raising it a second time.
     */
    protected int lbl_HANDLE_ERROR()
    {

        // Position -1 appends the error as a new field, so earlier errors are kept. The same text
        // is then stored as the end error.
        _l(1005);
        set(_PROCESS_ERROR,-1,0,0,_RET_ERROR);
        _l(1007);
        // The error text is placed with setEtext before StoreEndError, which takes no argument.
        getEB_SystemTables().setEtext(_RET_ERROR);
        _l(1008);
        getEB_ErrorProcessing().StoreEndError();
        _l(1010,257);
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

    }



    /**
     * Accepts no arguments. On NeedRestartException the routine restarts, the restart flag is
     * cleared, all variables are allocated again by create(), and the call is retried until it
     * completes without a restart.
     */
    public jVar invoke(Object... args) {

        // Any argument count other than zero throws before a run is started.
        if (args.length != 0){
            throw new RuntimeException("Wrong number of arguments : AA.PAYMENT.SCHEDULE.PROJECT.CAPITALISE has 0 arguments ");
        }
        // The loop ends only by a normal return from invoke() or by an exception other than
        // NeedRestartException.
        while(true)
        {
            try
            {
                return invoke();
            } catch (NeedRestartException nr) {
                invokeRestart("AA_PAYMENT_SCHEDULE_PROJECT_CAPITALISE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object o=null;
        // The cache is keyed by the class name, the same key stack uses when it stores the
        // instance.
        jRunTime run =(jRunTime)session.getRuntimeCache("AA_PAYMENT_SCHEDULE_PROJECT_CAPITALISE_cl");
        if (run==null)
        {
            run=new AA_PAYMENT_SCHEDULE_PROJECT_CAPITALISE_cl();
        }
        run.init(session);
        return run;
    }


    /**
     * When the cache accepts the instance, a later init resets the existing variables instead of
     * allocating new ones.
     */
    public void stack(AA_PAYMENT_SCHEDULE_PROJECT_CAPITALISE_cl run) {
        // If setRuntimeCache refuses the instance, _NeedInitialise_ stays true and the next init
        // allocates every variable again.
        if (session.setRuntimeCache("AA_PAYMENT_SCHEDULE_PROJECT_CAPITALISE_cl",run))
        {
            _NeedInitialise_ =false;
        }
    }



    /**
     * Session precision is saved and restored around the run. A positive return code is dispatched
     * through CB without a call-stack check.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        // invokeStart and invokeStop bracket each run with the class name and an empty argument
        // array.
        invokeStart("AA_PAYMENT_SCHEDULE_PROJECT_CAPITALISE_cl", false, new jVar[0]);

        int rc = 0;
        JBCCatchableException catchedForError = null;
        try {
            rc = main();
        } catch (JBCCatchableException catchError) {
            try {
                // If the catch handler returns Integer.MIN_VALUE, or throws again, the exception
                // is rethrown only after release, invokeStop and stack have run.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchedForError = catchError;
                }
            } catch (JBCCatchableException catchAgain) {
                catchedForError = catchAgain;
            }
        }
        // A normal run ends with LABEL_NULL, which goes to check. A positive rc goes through CB to
        // GOSUB, whose only case is main at 0, so it matches nothing there and check receives
        // LABEL_NULL.
        if (rc > 0) {
            CB(rc);
        } else {
            check(rc);
        }

        release();

        invokeStop("AA_PAYMENT_SCHEDULE_PROJECT_CAPITALISE_cl", false, new jVar[0]);

        session.setPrecision(precision);
        // Returns this instance to the session cache so INSTANCE reuses it.
        stack(this);
        if(catchedForError != null)
            throw catchedForError;

        // No method of this class assigns _Sys_RetRoutine, so the result is whatever jRunTime
        // holds in it.
        return _Sys_RetRoutine;
    }

    /**
     * The dotted name is the same one used in invoke's wrong-argument message.
     */
    public String getBASICName()
    {
        return "AA.PAYMENT.SCHEDULE.PROJECT.CAPITALISE";
    }

    public static String getBASICNameStatic()
    {
        return "AA.PAYMENT.SCHEDULE.PROJECT.CAPITALISE";
    }

    /**
     * Returns the fixed count 479, which is not computed from anything.
     */
    public int getNbLines()
    {
        return 479;
    }
    public static int getNbLinesStatic()
    {
        return 479;
    }

    /**
     * Lists 140 names in NAME(type) form, with dots where the field names have underscores and the
     * leading underscore dropped. setVarValue follows the bracketed type.
     */
    public String[] getVarList()
    {

        // Built once on the first call and then returned as the same array.
        if (_varList_==null)
        {
            _varList_=new String[140];
            _varList_[0 ]="ACTIVITY.DATE(jVar)";
            _varList_[1 ]="ACTIVITY.TYPE(jVar)";
            _varList_[2 ]="ACTUAL.DATES(jVar)";
            _varList_[3 ]="ACTUAL.PAYMENT.DATE(jVar)";
            _varList_[4 ]="ARR.ACTIVITY.ID(jVar)";
            _varList_[5 ]="ARR.START.DATE(jVar)";
            _varList_[6 ]="ARRANGEMENT.ID(jVar)";
            _varList_[7 ]="BILL.CREATE.DATE(jVar)";
            _varList_[8 ]="BILL.DETAILS(jVar)";
            _varList_[9 ]="BILL.PAYMENT.PROPERTIES(jVar)";
            _varList_[10 ]="BILL.PAYMENT.TYPE(jVar)";
            _varList_[11 ]="BILL.REF.POS(jVar)";
            _varList_[12 ]="BILL.REFERENCE(jVar)";
            _varList_[13 ]="BILL.REFERENCES(jVar)";
            _varList_[14 ]="BILL.STATUS(jVar)";
            _varList_[15 ]="BILL.TYPE(jVar)";
            _varList_[16 ]="BNK.PAYMENT.PROPERTIES(jVar)";
            _varList_[17 ]="BNK.PAYMENT.PROPERTIES.AMT(jVar)";
            _varList_[18 ]="BNK.PROPERTY(jVar)";
            _varList_[19 ]="BNK.PROPERTY.AMOUNT(jVar)";
            _varList_[20 ]="BNK.RECALC.PAYMENT.METHODS(jVar)";
            _varList_[21 ]="BNK.RECALC.PAYMENT.PERCENTAGES(jVar)";
            _varList_[22 ]="BNK.RECALC.PAYMENT.PROPERTIES(jVar)";
            _varList_[23 ]="BNK.RECALC.PAYMENT.PROPERTIES.AMT(jVar)";
            _varList_[24 ]="BNK.RECALC.PAYMENT.TYPES(jVar)";
            _varList_[25 ]="BNK.RECALC.TAX.DETAILS(jVar)";
            _varList_[26 ]="BUS.DAYS(jVar)";
            _varList_[27 ]="CAL.TYPE(jVar)";
            _varList_[28 ]="CHARGEOFF.DATE(jVar)";
            _varList_[29 ]="CHARGEOFF.TYPE(jVar)";
            _varList_[30 ]="CHECK.PROPERTY(jVar)";
            _varList_[31 ]="CHECK.PROPERTY.CLASS(jVar)";
            _varList_[32 ]="CUR.PAY.PROP(jVar)";
            _varList_[33 ]="CUR.PAY.TYPE(jVar)";
            _varList_[34 ]="CUR.PROP.POS(jVar)";
            _varList_[35 ]="CURR.PAY.POS(jVar)";
            _varList_[36 ]="CURR.PAYMENT.METHODS(jVar)";
            _varList_[37 ]="CURR.PAYMENT.PROPERTIES(jVar)";
            _varList_[38 ]="CURR.PAYMENT.TYPES(jVar)";
            _varList_[39 ]="CURRENT.ACTIVITY(jVar)";
            _varList_[40 ]="CURRENT.PROPERTY(jVar)";
            _varList_[41 ]="CURRENT.STATUS(jVar)";
            _varList_[42 ]="DATE.CNT(jVar)";
            _varList_[43 ]="DEFER.DATE(jVar)";
            _varList_[44 ]="DEFER.DATES(jVar)";
            _varList_[45 ]="DEFER.DEF(jVar)";
            _varList_[46 ]="DEFER.PROCESS(jVar)";
            _varList_[47 ]="DISPLACEMENT(jVar)";
            _varList_[48 ]="DUE.REF(jVar)";
            _varList_[49 ]="EFFECTIVE.DATE(jVar)";
            _varList_[50 ]="END.DATE(jVar)";
            _varList_[51 ]="FWD.BWD(jVar)";
            _varList_[52 ]="I(long)";
            _varList_[53 ]="LAST.DATE(jVar)";
            _varList_[54 ]="LAST.PAYMENT.DATE(jVar)";
            _varList_[55 ]="MATURITY.DATE(jVar)";
            _varList_[56 ]="MIN.PAY.AMT(jVar)";
            _varList_[57 ]="NEXT.DATE(jVar)";
            _varList_[58 ]="NEXT.SCHD.DATE(jVar)";
            _varList_[59 ]="NO.CUR.PAY.TYPES(jVar)";
            _varList_[60 ]="NO.CYCLES(jVar)";
            _varList_[61 ]="NO.OF.PAY.PROP(jVar)";
            _varList_[62 ]="NO.OF.PAY.TYPE(jVar)";
            _varList_[63 ]="NO.OF.PAYMENT.TYPES(jVar)";
            _varList_[64 ]="NO.OF.PROP(jVar)";
            _varList_[65 ]="ORIG.PAY.CNT(jVar)";
            _varList_[66 ]="OUTSTANDING.AMOUNTS(jVar)";
            _varList_[67 ]="PAY.BILL.POS(jVar)";
            _varList_[68 ]="PAY.CNT(jVar)";
            _varList_[69 ]="PAY.POS(jVar)";
            _varList_[70 ]="PAY.PROP.CNT(long)";
            _varList_[71 ]="PAY.PROP.COUNT(jVar)";
            _varList_[72 ]="PAY.PROP.I(long)";
            _varList_[73 ]="PAY.TYPE(jVar)";
            _varList_[74 ]="PAY.TYPE.CNT(jVar)";
            _varList_[75 ]="PAY.TYPE.COUNT(jVar)";
            _varList_[76 ]="PAY.TYPE.I(jVar)";
            _varList_[77 ]="PAYMENT.BILL.TYPE(jVar)";
            _varList_[78 ]="PAYMENT.DATE(jVar)";
            _varList_[79 ]="PAYMENT.DATES(jVar)";
            _varList_[80 ]="PAYMENT.DEFER.DATES(jVar)";
            _varList_[81 ]="PAYMENT.FIN.DATES(jVar)";
            _varList_[82 ]="PAYMENT.FINANCIAL.DATE(jVar)";
            _varList_[83 ]="PAYMENT.METHOD(jVar)";
            _varList_[84 ]="PAYMENT.PROPERTIES(jVar)";
            _varList_[85 ]="PAYMENT.PROPERTIES.AMT(jVar)";
            _varList_[86 ]="PAYMENT.TYPE(jVar)";
            _varList_[87 ]="PAYMENT.TYPES(jVar)";
            _varList_[88 ]="PC.PROPERTY.CLASS(jVar)";
            _varList_[89 ]="POS1(jVar)";
            _varList_[90 ]="POS2(jVar)";
            _varList_[91 ]="PROCESS.CURRENT.RECORD(long)";
            _varList_[92 ]="PROCESS.ERROR(jVar)";
            _varList_[93 ]="PROCESS.FLAG(jVar)";
            _varList_[94 ]="PROCESS.TYPE(jVar)";
            _varList_[95 ]="PRODUCT.LINE(jVar)";
            _varList_[96 ]="PROP.CLASS(jVar)";
            _varList_[97 ]="PROP.CNT(jVar)";
            _varList_[98 ]="PROP.ID(jVar)";
            _varList_[99 ]="PROPERTIES.AMOUNT(jVar)";
            _varList_[100 ]="PROPERTY(jVar)";
            _varList_[101 ]="PROPERTY.AMOUNT(jVar)";
            _varList_[102 ]="PROPERTY.EFFECTIVE.DATE(jVar)";
            _varList_[103 ]="PROPERTY.ID(jVar)";
            _varList_[104 ]="R.ACCOUNT(jVar)";
            _varList_[105 ]="R.ACTIVITY.STATUS(jVar)";
            _varList_[106 ]="R.PAYMENT.SCHEDULE(jVar)";
            _varList_[107 ]="RECALC.PAYMENT.DEFER.DATES(jVar)";
            _varList_[108 ]="RECALC.PAYMENT.METHODS(jVar)";
            _varList_[109 ]="RECALC.PAYMENT.PERCENTAGES(jVar)";
            _varList_[110 ]="RECALC.PAYMENT.PROPERTIES(jVar)";
            _varList_[111 ]="RECALC.PAYMENT.PROPERTIES.AMT(jVar)";
            _varList_[112 ]="RECALC.PAYMENT.TYPES(jVar)";
            _varList_[113 ]="RECALC.TAX.DETAILS(jVar)";
            _varList_[114 ]="REQD.END.DATE(jVar)";
            _varList_[115 ]="RET.ERROR(jVar)";
            _varList_[116 ]="RETURN.DATE(jVar)";
            _varList_[117 ]="SCHEDULE.INFO(jVar)";
            _varList_[118 ]="SIGN(jVar)";
            _varList_[119 ]="SKIP.FLAG(jVar)";
            _varList_[120 ]="START.DATE(jVar)";
            _varList_[121 ]="TEMP.PAYMENT.DATES(jVar)";
            _varList_[122 ]="TMP.DEFER.DATE(jVar)";
            _varList_[123 ]="TMP.PAY.AMT(jVar)";
            _varList_[124 ]="TMP.PAY.AMTS(jVar)";
            _varList_[125 ]="TMP.PAY.METHOD(jVar)";
            _varList_[126 ]="TMP.PAY.METHODS(jVar)";
            _varList_[127 ]="TMP.PAY.PROP(jVar)";
            _varList_[128 ]="TMP.PAY.PROPS(jVar)";
            _varList_[129 ]="TMP.PAY.TYPE(jVar)";
            _varList_[130 ]="TMP.PAY.TYPES(jVar)";
            _varList_[131 ]="TMP.TAX.AMT(jVar)";
            _varList_[132 ]="TMP.TAX.AMTS(jVar)";
            _varList_[133 ]="TOT.DATES(jVar)";
            _varList_[134 ]="UPDATE.INFO(jVar)";
            _varList_[135 ]="UPDATE.PAYMENT.TYPES(jVar)";
            _varList_[136 ]="UPDATE.TYPE(jVar)";
            _varList_[137 ]="Y.ERR(jVar)";
            _varList_[138 ]="YI(jVar)";
            _varList_[139 ]="tmp(jVar)";

        }

        return _varList_;
    }


    /**
     * Takes a name such as DATE.CNT(jVar), where the text in brackets is the type. The field is
     * looked up on this class first and then on its superclass. Any failure gives N/A.
     */
    public String getVarValue(String varName) {

        int i = varName.lastIndexOf("(");
        String type = "jVar";
        // The name is split only when the bracket is past the first character. For example,
        // CAL.TYPE(jVar) gives CAL.TYPE and jVar, while a name with no bracket keeps jVar as its
        // type.
        if(i > 0) {
            type = varName.substring(i+1,varName.length()-1);
            varName = varName.substring(0,i);
        }

        String varSystem = jSystem.convertNameVar(varName);
        try
        {

            Field field = null;
            String Ftype = null;
            try
            {
                field = this.getClass().getDeclaredField(varSystem);//.getDeclaredField() is used to get the private variable as well
                Ftype = field.getType().getName();
            }
            catch(NoSuchFieldException nsfe)
            {
                // Only the direct superclass is searched. A field declared further up throws here,
                // and the outer catch returns N/A.
                field = this.getClass().getSuperclass().getDeclaredField(varSystem);
                Ftype = field.getType().getName();
            }

            // The branch follows the field's declared Java type. The type parsed from the bracket
            // is not used in this method.
            if(Ftype.equals("long"))
            {
                // field.get boxes a long field as a Long, which is then turned into its decimal
                // text.
                Long value =(Long)field.get(this);
                return String.valueOf(value.longValue());
            }
            else if(Ftype.equals("String"))
            {
                return(String) field.get(this);
            }
            else if(Ftype.equals("unknow"))
            {
                try
                {
                    return((jVar)field.get(this)).toExternalString();
                }
                catch (Exception e1)
                {
                    try
                    {
                        return(String) field.get(this);
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            Long value =(Long)field.get(this);
                            return String.valueOf(value.longValue());
                        }
                        catch (Exception e3)
                        {
                        }
                    }
                }
            }
            else
            {
                return((jVar)field.get(this)).toExternalString();
            }
        }
        catch (Exception e)
        {
        }
        return "N/A";
    }
    /**
     * The type suffix decides how the text is stored: parsed as a long, set as a String, or passed
     * to the jVar. Any failure, including a bad number, returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {



        int i = varName.lastIndexOf("(");
        String type = "jVar";
        if(i > 0) {
            type = varName.substring(i+1,varName.length()-1);
            varName = varName.substring(0,i);
        }

        String varSystem = jSystem.convertNameVar(varName);
        try
        {

            Field field = null;
            String Ftype = null;
            try
            {
                field = this.getClass().getDeclaredField(varSystem);//.getDeclaredField() is used to get the private variable as well
            }
            catch(NoSuchFieldException nsfe)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varSystem);
            }
            // Unlike getVarValue, the branch follows the bracketed type. A suffix that does not
            // match the field's type therefore makes the set throw and return the failure text.
            if(type.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
                return(value);
            }
            else if(type.equals("String"))
            {
                field.set(this, value);
                return(value);
            }
            else
            {
                ((jVar)field.get(this)).set(value);
                return(value);
            }
        }
        catch (Exception e)
        {
            return("! Failure !");
        }
    }
    /**
     * The first initialisation allocates every variable. After the instance has been stacked, only
     * a reset is needed.
     */
    public void init(jSession session) {
        // super.init receives the session before the variables are created or reset.
        super.init(session);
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
     * Each component is created once per session and shared through the session cache. The field
     * keeps it so the cache is asked only once per instance.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework()
    {
        if (AA_ProductFramework !=null )
        {
            return AA_ProductFramework;
        }
        // The cache key is the dotted component name, the same text that getComponentList lists.
        AA_ProductFramework =(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework ==null )
        {
            AA_ProductFramework =(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
        }
        return AA_ProductFramework;
    }


    private component_AF_Framework_17_cl getAF_Framework()
    {
        if (AF_Framework !=null )
        {
            return AF_Framework;
        }
        AF_Framework =(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
        if (AF_Framework ==null )
        {
            AF_Framework =(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        }
        return AF_Framework;
    }


    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
    {
        if (AA_PaymentSchedule !=null )
        {
            return AA_PaymentSchedule;
        }
        // AA.PaymentSchedule is the component behind the projection, bill, amount, status and
        // payment-detail calls in this class.
        AA_PaymentSchedule =(component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule ==null )
        {
            AA_PaymentSchedule =(component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
        }
        return AA_PaymentSchedule;
    }


    private component_AA_Account_15_cl getAA_Account()
    {
        if (AA_Account !=null )
        {
            return AA_Account;
        }
        // AA.Account supplies only the field position of the business-day centres read in
        // GET_RECORD_PROCESSING_MODE.
        AA_Account =(component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
        if (AA_Account ==null )
        {
            AA_Account =(component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
        }
        return AA_Account;
    }


    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing !=null )
        {
            return EB_ErrorProcessing;
        }
        // EB.ErrorProcessing is used only for StoreEndError in HANDLE_ERROR.
        EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing ==null )
        {
            EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }


    private component_ST_Config_14_cl getST_Config()
    {
        if (ST_Config !=null )
        {
            return ST_Config;
        }
        // ST.Config is used only for WorkingDay in GET_RECORD_PROCESSING_MODE.
        ST_Config =(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
        if (ST_Config ==null )
        {
            ST_Config =(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }


    private component_AA_ChargeOff_16_cl getAA_ChargeOff()
    {
        if (AA_ChargeOff !=null )
        {
            return AA_ChargeOff;
        }
        // AA.ChargeOff is used only for GetChargeoffDetails in INITIALISE.
        AA_ChargeOff =(component_AA_ChargeOff_16_cl)getSession().getComponentCache("AA.ChargeOff");
        if (AA_ChargeOff ==null )
        {
            AA_ChargeOff =(component_AA_ChargeOff_16_cl)getSession().putComponentInCache("AA.ChargeOff", new component_AA_ChargeOff_16_cl(getSession()));
        }
        return AA_ChargeOff;
    }


    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables !=null )
        {
            return EB_SystemTables;
        }
        // EB.SystemTables is used only to set the error text in HANDLE_ERROR.
        EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables ==null )
        {
            EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }


    private component_AA_Framework_17_cl getAA_Framework()
    {
        if (AA_Framework !=null )
        {
            return AA_Framework;
        }
        // AA.Framework supplies the arrangement id and record, and holds the schedule-details
        // record and the combine flag that PROCESS_ISSUE_BILL sets.
        AA_Framework =(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework ==null )
        {
            AA_Framework =(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }


    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API !=null )
        {
            return EB_API;
        }
        // EB.API is used only for Cdt in GET_PAYMENT_SCHEDULE_RECORD.
        EB_API =(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API ==null )
        {
            EB_API =(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }


    /**
     * The names match the cache keys that the component getters use.
     */
    public String[] getComponentList() {
        if (_componentList_==null)
        {
            _componentList_=new String[11];
            _componentList_[0 ]="AA.ProductFramework";
            _componentList_[1 ]="AF.Framework";
            _componentList_[2 ]="AA.PaymentSchedule";
            _componentList_[3 ]="AA.Account";
            _componentList_[4 ]="EB.ErrorProcessing";
            _componentList_[5 ]="ST.Config";
            _componentList_[6 ]="AA.ChargeOff";
            _componentList_[7 ]="EB.SystemTables";
            _componentList_[8 ]="AA.Framework";
            _componentList_[9 ]="EB.API";

        }
        return _componentList_;
    }


    /**
     * Allocates a new jVar for every variable and zeroes the long counters. init calls it while
     * _NeedInitialise_ is true, and invoke calls it after a restart.
     */
    public void create()
    {
        _PROP_CNT=jVarFactory.get();
        _PAYMENT_DATES=jVarFactory.get();
        _SCHEDULE_INFO=jVarFactory.get();
        _ARR_ACTIVITY_ID=jVarFactory.get();
        _TEMP_PAYMENT_DATES=jVarFactory.get();
        _PROP_ID=jVarFactory.get();
        _CURRENT_PROPERTY=jVarFactory.get();
        _R_PAYMENT_SCHEDULE=jVarFactory.get();
        _CHARGEOFF_DATE=jVarFactory.get();
        _PAY_TYPE=jVarFactory.get();
        _tmp=jVarFactory.get();
        _BNK_RECALC_PAYMENT_PERCENTAGES=jVarFactory.get();
        _ACTIVITY_DATE=jVarFactory.get();
        _TOT_DATES=jVarFactory.get();
        _EFFECTIVE_DATE=jVarFactory.get();
        _TMP_PAY_METHOD=jVarFactory.get();
        _PROPERTY=jVarFactory.get();
        _RET_ERROR=jVarFactory.get();
        _START_DATE=jVarFactory.get();
        _PAY_CNT=jVarFactory.get();
        _PAY_BILL_POS=jVarFactory.get();
        _DUE_REF=jVarFactory.get();
        _PROCESS_ERROR=jVarFactory.get();
        _YI=jVarFactory.get();
        _NO_OF_PROP=jVarFactory.get();
        _TMP_PAY_AMT=jVarFactory.get();
        _SKIP_FLAG=jVarFactory.get();
        _DATE_CNT=jVarFactory.get();
        _PAY_TYPE_COUNT=jVarFactory.get();
        _CHECK_PROPERTY=jVarFactory.get();
        _PAYMENT_METHOD=jVarFactory.get();
        _BILL_REF_POS=jVarFactory.get();
        _PAY_TYPE_CNT=jVarFactory.get();
        _NEXT_SCHD_DATE=jVarFactory.get();
        _CURRENT_STATUS=jVarFactory.get();
        _LAST_PAYMENT_DATE=jVarFactory.get();
        _TMP_TAX_AMTS=jVarFactory.get();
        _UPDATE_TYPE=jVarFactory.get();
        _NEXT_DATE=jVarFactory.get();
        _R_ACTIVITY_STATUS=jVarFactory.get();
        _LAST_DATE=jVarFactory.get();
        _PAYMENT_DEFER_DATES=jVarFactory.get();
        _BILL_DETAILS=jVarFactory.get();
        _ARR_START_DATE=jVarFactory.get();
        _RECALC_PAYMENT_METHODS=jVarFactory.get();
        _ARRANGEMENT_ID=jVarFactory.get();
        _PROPERTY_AMOUNT=jVarFactory.get();
        _ACTUAL_PAYMENT_DATE=jVarFactory.get();
        _MIN_PAY_AMT=jVarFactory.get();
        _PROCESS_TYPE=jVarFactory.get();
        _PAY_PROP_CNT=0;;
        _TMP_PAY_TYPE=jVarFactory.get();
        _CHARGEOFF_TYPE=jVarFactory.get();
        _PAY_PROP_COUNT=jVarFactory.get();
        _RECALC_PAYMENT_PROPERTIES=jVarFactory.get();
        _R_ACCOUNT=jVarFactory.get();
        _ACTIVITY_TYPE=jVarFactory.get();
        _BILL_PAYMENT_PROPERTIES=jVarFactory.get();
        _CURR_PAY_POS=jVarFactory.get();
        _NO_CUR_PAY_TYPES=jVarFactory.get();
        _DEFER_DEF=jVarFactory.get();
        _TMP_PAY_PROPS=jVarFactory.get();
        _PAYMENT_PROPERTIES_AMT=jVarFactory.get();
        _PAYMENT_DATE=jVarFactory.get();
        _RECALC_PAYMENT_PROPERTIES_AMT=jVarFactory.get();
        _DEFER_DATE=jVarFactory.get();
        _PAY_TYPE_I=jVarFactory.get();
        _RETURN_DATE=jVarFactory.get();
        _CURR_PAYMENT_METHODS=jVarFactory.get();
        _DEFER_DATES=jVarFactory.get();
        _Y_ERR=jVarFactory.get();
        _CURRENT_ACTIVITY=jVarFactory.get();
        _TMP_PAY_AMTS=jVarFactory.get();
        _CUR_PAY_TYPE=jVarFactory.get();
        _BILL_STATUS=jVarFactory.get();
        _DISPLACEMENT=jVarFactory.get();
        _BILL_REFERENCE=jVarFactory.get();
        _OUTSTANDING_AMOUNTS=jVarFactory.get();
        _PAY_POS=jVarFactory.get();
        _PROCESS_CURRENT_RECORD=0;;
        _TMP_PAY_PROP=jVarFactory.get();
        _BNK_RECALC_TAX_DETAILS=jVarFactory.get();
        _I=0;;
        _TMP_PAY_TYPES=jVarFactory.get();
        _TMP_TAX_AMT=jVarFactory.get();
        _BILL_PAYMENT_TYPE=jVarFactory.get();
        _NO_CYCLES=jVarFactory.get();
        _NO_OF_PAY_TYPE=jVarFactory.get();
        _BILL_TYPE=jVarFactory.get();
        _PROPERTY_EFFECTIVE_DATE=jVarFactory.get();
        _PROPERTY_ID=jVarFactory.get();
        _CURR_PAYMENT_PROPERTIES=jVarFactory.get();
        _BILL_CREATE_DATE=jVarFactory.get();
        _UPDATE_PAYMENT_TYPES=jVarFactory.get();
        _BNK_PAYMENT_PROPERTIES=jVarFactory.get();
        _BNK_RECALC_PAYMENT_TYPES=jVarFactory.get();
        _RECALC_PAYMENT_TYPES=jVarFactory.get();
        _TMP_PAY_METHODS=jVarFactory.get();
        _PROPERTIES_AMOUNT=jVarFactory.get();
        _BILL_REFERENCES=jVarFactory.get();
        _PAYMENT_TYPES=jVarFactory.get();
        _CUR_PAY_PROP=jVarFactory.get();
        _TMP_DEFER_DATE=jVarFactory.get();
        _PAYMENT_TYPE=jVarFactory.get();
        _ORIG_PAY_CNT=jVarFactory.get();
        _BNK_RECALC_PAYMENT_METHODS=jVarFactory.get();
        _PAYMENT_PROPERTIES=jVarFactory.get();
        _RECALC_PAYMENT_DEFER_DATES=jVarFactory.get();
        _RECALC_TAX_DETAILS=jVarFactory.get();
        _BUS_DAYS=jVarFactory.get();
        _PAY_PROP_I=0;;
        _BNK_PROPERTY=jVarFactory.get();
        _ACTUAL_DATES=jVarFactory.get();
        _PAYMENT_BILL_TYPE=jVarFactory.get();
        _NO_OF_PAY_PROP=jVarFactory.get();
        _BNK_RECALC_PAYMENT_PROPERTIES_AMT=jVarFactory.get();
        _BNK_PROPERTY_AMOUNT=jVarFactory.get();
        _POS2=jVarFactory.get();
        _POS1=jVarFactory.get();
        _FWD_BWD=jVarFactory.get();
        _BNK_RECALC_PAYMENT_PROPERTIES=jVarFactory.get();
        _CURR_PAYMENT_TYPES=jVarFactory.get();
        _REQD_END_DATE=jVarFactory.get();
        _BNK_PAYMENT_PROPERTIES_AMT=jVarFactory.get();
        _CAL_TYPE=jVarFactory.get();
        _UPDATE_INFO=jVarFactory.get();
        _PAYMENT_FINANCIAL_DATE=jVarFactory.get();
        _CUR_PROP_POS=jVarFactory.get();
        _PAYMENT_FIN_DATES=jVarFactory.get();
        _SIGN=jVarFactory.get();
        _END_DATE=jVarFactory.get();
        _PROP_CLASS=jVarFactory.get();
        _PROCESS_FLAG=jVarFactory.get();
        _CHECK_PROPERTY_CLASS=jVarFactory.get();
        _PC_PROPERTY_CLASS=jVarFactory.get();
        _DEFER_PROCESS=jVarFactory.get();
        _RECALC_PAYMENT_PERCENTAGES=jVarFactory.get();
        _NO_OF_PAYMENT_TYPES=jVarFactory.get();
        _MATURITY_DATE=jVarFactory.get();
        _PRODUCT_LINE=jVarFactory.get();

    }
    /**
     * Resets each existing jVar and zeroes the long counters instead of allocating. init uses it
     * once the instance has been stacked.
     */
    public void reset()
    {
        _PROP_CNT.reset();
        _PAYMENT_DATES.reset();
        _SCHEDULE_INFO.reset();
        _ARR_ACTIVITY_ID.reset();
        _TEMP_PAYMENT_DATES.reset();
        _PROP_ID.reset();
        _CURRENT_PROPERTY.reset();
        _R_PAYMENT_SCHEDULE.reset();
        _CHARGEOFF_DATE.reset();
        _PAY_TYPE.reset();
        _tmp.reset();
        _BNK_RECALC_PAYMENT_PERCENTAGES.reset();
        _ACTIVITY_DATE.reset();
        _TOT_DATES.reset();
        _EFFECTIVE_DATE.reset();
        _TMP_PAY_METHOD.reset();
        _PROPERTY.reset();
        _RET_ERROR.reset();
        _START_DATE.reset();
        _PAY_CNT.reset();
        _PAY_BILL_POS.reset();
        _DUE_REF.reset();
        _PROCESS_ERROR.reset();
        _YI.reset();
        _NO_OF_PROP.reset();
        _TMP_PAY_AMT.reset();
        _SKIP_FLAG.reset();
        _DATE_CNT.reset();
        _PAY_TYPE_COUNT.reset();
        _CHECK_PROPERTY.reset();
        _PAYMENT_METHOD.reset();
        _BILL_REF_POS.reset();
        _PAY_TYPE_CNT.reset();
        _NEXT_SCHD_DATE.reset();
        _CURRENT_STATUS.reset();
        _LAST_PAYMENT_DATE.reset();
        _TMP_TAX_AMTS.reset();
        _UPDATE_TYPE.reset();
        _NEXT_DATE.reset();
        _R_ACTIVITY_STATUS.reset();
        _LAST_DATE.reset();
        _PAYMENT_DEFER_DATES.reset();
        _BILL_DETAILS.reset();
        _ARR_START_DATE.reset();
        _RECALC_PAYMENT_METHODS.reset();
        _ARRANGEMENT_ID.reset();
        _PROPERTY_AMOUNT.reset();
        _ACTUAL_PAYMENT_DATE.reset();
        _MIN_PAY_AMT.reset();
        _PROCESS_TYPE.reset();
        _PAY_PROP_CNT=0;;
        _TMP_PAY_TYPE.reset();
        _CHARGEOFF_TYPE.reset();
        _PAY_PROP_COUNT.reset();
        _RECALC_PAYMENT_PROPERTIES.reset();
        _R_ACCOUNT.reset();
        _ACTIVITY_TYPE.reset();
        _BILL_PAYMENT_PROPERTIES.reset();
        _CURR_PAY_POS.reset();
        _NO_CUR_PAY_TYPES.reset();
        _DEFER_DEF.reset();
        _TMP_PAY_PROPS.reset();
        _PAYMENT_PROPERTIES_AMT.reset();
        _PAYMENT_DATE.reset();
        _RECALC_PAYMENT_PROPERTIES_AMT.reset();
        _DEFER_DATE.reset();
        _PAY_TYPE_I.reset();
        _RETURN_DATE.reset();
        _CURR_PAYMENT_METHODS.reset();
        _DEFER_DATES.reset();
        _Y_ERR.reset();
        _CURRENT_ACTIVITY.reset();
        _TMP_PAY_AMTS.reset();
        _CUR_PAY_TYPE.reset();
        _BILL_STATUS.reset();
        _DISPLACEMENT.reset();
        _BILL_REFERENCE.reset();
        _OUTSTANDING_AMOUNTS.reset();
        _PAY_POS.reset();
        _PROCESS_CURRENT_RECORD=0;;
        _TMP_PAY_PROP.reset();
        _BNK_RECALC_TAX_DETAILS.reset();
        _I=0;;
        _TMP_PAY_TYPES.reset();
        _TMP_TAX_AMT.reset();
        _BILL_PAYMENT_TYPE.reset();
        _NO_CYCLES.reset();
        _NO_OF_PAY_TYPE.reset();
        _BILL_TYPE.reset();
        _PROPERTY_EFFECTIVE_DATE.reset();
        _PROPERTY_ID.reset();
        _CURR_PAYMENT_PROPERTIES.reset();
        _BILL_CREATE_DATE.reset();
        _UPDATE_PAYMENT_TYPES.reset();
        _BNK_PAYMENT_PROPERTIES.reset();
        _BNK_RECALC_PAYMENT_TYPES.reset();
        _RECALC_PAYMENT_TYPES.reset();
        _TMP_PAY_METHODS.reset();
        _PROPERTIES_AMOUNT.reset();
        _BILL_REFERENCES.reset();
        _PAYMENT_TYPES.reset();
        _CUR_PAY_PROP.reset();
        _TMP_DEFER_DATE.reset();
        _PAYMENT_TYPE.reset();
        _ORIG_PAY_CNT.reset();
        _BNK_RECALC_PAYMENT_METHODS.reset();
        _PAYMENT_PROPERTIES.reset();
        _RECALC_PAYMENT_DEFER_DATES.reset();
        _RECALC_TAX_DETAILS.reset();
        _BUS_DAYS.reset();
        _PAY_PROP_I=0;;
        _BNK_PROPERTY.reset();
        _ACTUAL_DATES.reset();
        _PAYMENT_BILL_TYPE.reset();
        _NO_OF_PAY_PROP.reset();
        _BNK_RECALC_PAYMENT_PROPERTIES_AMT.reset();
        _BNK_PROPERTY_AMOUNT.reset();
        _POS2.reset();
        _POS1.reset();
        _FWD_BWD.reset();
        _BNK_RECALC_PAYMENT_PROPERTIES.reset();
        _CURR_PAYMENT_TYPES.reset();
        _REQD_END_DATE.reset();
        _BNK_PAYMENT_PROPERTIES_AMT.reset();
        _CAL_TYPE.reset();
        _UPDATE_INFO.reset();
        _PAYMENT_FINANCIAL_DATE.reset();
        _CUR_PROP_POS.reset();
        _PAYMENT_FIN_DATES.reset();
        _SIGN.reset();
        _END_DATE.reset();
        _PROP_CLASS.reset();
        _PROCESS_FLAG.reset();
        _CHECK_PROPERTY_CLASS.reset();
        _PC_PROPERTY_CLASS.reset();
        _DEFER_PROCESS.reset();
        _RECALC_PAYMENT_PERCENTAGES.reset();
        _NO_OF_PAYMENT_TYPES.reset();
        _MATURITY_DATE.reset();
        _PRODUCT_LINE.reset();

    }

    /**
     * Calls CLEAR on each variable and zeroes the long counters.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PROP_CNT.CLEAR();
        _PAYMENT_DATES.CLEAR();
        _SCHEDULE_INFO.CLEAR();
        _ARR_ACTIVITY_ID.CLEAR();
        _TEMP_PAYMENT_DATES.CLEAR();
        _PROP_ID.CLEAR();
        _CURRENT_PROPERTY.CLEAR();
        _R_PAYMENT_SCHEDULE.CLEAR();
        _CHARGEOFF_DATE.CLEAR();
        _PAY_TYPE.CLEAR();
        _tmp.CLEAR();
        _BNK_RECALC_PAYMENT_PERCENTAGES.CLEAR();
        _ACTIVITY_DATE.CLEAR();
        _TOT_DATES.CLEAR();
        _EFFECTIVE_DATE.CLEAR();
        _TMP_PAY_METHOD.CLEAR();
        _PROPERTY.CLEAR();
        _RET_ERROR.CLEAR();
        _START_DATE.CLEAR();
        _PAY_CNT.CLEAR();
        _PAY_BILL_POS.CLEAR();
        _DUE_REF.CLEAR();
        _PROCESS_ERROR.CLEAR();
        _YI.CLEAR();
        _NO_OF_PROP.CLEAR();
        _TMP_PAY_AMT.CLEAR();
        _SKIP_FLAG.CLEAR();
        _DATE_CNT.CLEAR();
        _PAY_TYPE_COUNT.CLEAR();
        _CHECK_PROPERTY.CLEAR();
        _PAYMENT_METHOD.CLEAR();
        _BILL_REF_POS.CLEAR();
        _PAY_TYPE_CNT.CLEAR();
        _NEXT_SCHD_DATE.CLEAR();
        _CURRENT_STATUS.CLEAR();
        _LAST_PAYMENT_DATE.CLEAR();
        _TMP_TAX_AMTS.CLEAR();
        _UPDATE_TYPE.CLEAR();
        _NEXT_DATE.CLEAR();
        _R_ACTIVITY_STATUS.CLEAR();
        _LAST_DATE.CLEAR();
        _PAYMENT_DEFER_DATES.CLEAR();
        _BILL_DETAILS.CLEAR();
        _ARR_START_DATE.CLEAR();
        _RECALC_PAYMENT_METHODS.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _PROPERTY_AMOUNT.CLEAR();
        _ACTUAL_PAYMENT_DATE.CLEAR();
        _MIN_PAY_AMT.CLEAR();
        _PROCESS_TYPE.CLEAR();
        _PAY_PROP_CNT=0;;
        _TMP_PAY_TYPE.CLEAR();
        _CHARGEOFF_TYPE.CLEAR();
        _PAY_PROP_COUNT.CLEAR();
        _RECALC_PAYMENT_PROPERTIES.CLEAR();
        _R_ACCOUNT.CLEAR();
        _ACTIVITY_TYPE.CLEAR();
        _BILL_PAYMENT_PROPERTIES.CLEAR();
        _CURR_PAY_POS.CLEAR();
        _NO_CUR_PAY_TYPES.CLEAR();
        _DEFER_DEF.CLEAR();
        _TMP_PAY_PROPS.CLEAR();
        _PAYMENT_PROPERTIES_AMT.CLEAR();
        _PAYMENT_DATE.CLEAR();
        _RECALC_PAYMENT_PROPERTIES_AMT.CLEAR();
        _DEFER_DATE.CLEAR();
        _PAY_TYPE_I.CLEAR();
        _RETURN_DATE.CLEAR();
        _CURR_PAYMENT_METHODS.CLEAR();
        _DEFER_DATES.CLEAR();
        _Y_ERR.CLEAR();
        _CURRENT_ACTIVITY.CLEAR();
        _TMP_PAY_AMTS.CLEAR();
        _CUR_PAY_TYPE.CLEAR();
        _BILL_STATUS.CLEAR();
        _DISPLACEMENT.CLEAR();
        _BILL_REFERENCE.CLEAR();
        _OUTSTANDING_AMOUNTS.CLEAR();
        _PAY_POS.CLEAR();
        _PROCESS_CURRENT_RECORD=0;;
        _TMP_PAY_PROP.CLEAR();
        _BNK_RECALC_TAX_DETAILS.CLEAR();
        _I=0;;
        _TMP_PAY_TYPES.CLEAR();
        _TMP_TAX_AMT.CLEAR();
        _BILL_PAYMENT_TYPE.CLEAR();
        _NO_CYCLES.CLEAR();
        _NO_OF_PAY_TYPE.CLEAR();
        _BILL_TYPE.CLEAR();
        _PROPERTY_EFFECTIVE_DATE.CLEAR();
        _PROPERTY_ID.CLEAR();
        _CURR_PAYMENT_PROPERTIES.CLEAR();
        _BILL_CREATE_DATE.CLEAR();
        _UPDATE_PAYMENT_TYPES.CLEAR();
        _BNK_PAYMENT_PROPERTIES.CLEAR();
        _BNK_RECALC_PAYMENT_TYPES.CLEAR();
        _RECALC_PAYMENT_TYPES.CLEAR();
        _TMP_PAY_METHODS.CLEAR();
        _PROPERTIES_AMOUNT.CLEAR();
        _BILL_REFERENCES.CLEAR();
        _PAYMENT_TYPES.CLEAR();
        _CUR_PAY_PROP.CLEAR();
        _TMP_DEFER_DATE.CLEAR();
        _PAYMENT_TYPE.CLEAR();
        _ORIG_PAY_CNT.CLEAR();
        _BNK_RECALC_PAYMENT_METHODS.CLEAR();
        _PAYMENT_PROPERTIES.CLEAR();
        _RECALC_PAYMENT_DEFER_DATES.CLEAR();
        _RECALC_TAX_DETAILS.CLEAR();
        _BUS_DAYS.CLEAR();
        _PAY_PROP_I=0;;
        _BNK_PROPERTY.CLEAR();
        _ACTUAL_DATES.CLEAR();
        _PAYMENT_BILL_TYPE.CLEAR();
        _NO_OF_PAY_PROP.CLEAR();
        _BNK_RECALC_PAYMENT_PROPERTIES_AMT.CLEAR();
        _BNK_PROPERTY_AMOUNT.CLEAR();
        _POS2.CLEAR();
        _POS1.CLEAR();
        _FWD_BWD.CLEAR();
        _BNK_RECALC_PAYMENT_PROPERTIES.CLEAR();
        _CURR_PAYMENT_TYPES.CLEAR();
        _REQD_END_DATE.CLEAR();
        _BNK_PAYMENT_PROPERTIES_AMT.CLEAR();
        _CAL_TYPE.CLEAR();
        _UPDATE_INFO.CLEAR();
        _PAYMENT_FINANCIAL_DATE.CLEAR();
        _CUR_PROP_POS.CLEAR();
        _PAYMENT_FIN_DATES.CLEAR();
        _SIGN.CLEAR();
        _END_DATE.CLEAR();
        _PROP_CLASS.CLEAR();
        _PROCESS_FLAG.CLEAR();
        _CHECK_PROPERTY_CLASS.CLEAR();
        _PC_PROPERTY_CLASS.CLEAR();
        _DEFER_PROCESS.CLEAR();
        _RECALC_PAYMENT_PERCENTAGES.CLEAR();
        _NO_OF_PAYMENT_TYPES.CLEAR();
        _MATURITY_DATE.CLEAR();
        _PRODUCT_LINE.CLEAR();

    }

    /**
     * invoke calls this after every run, before stack returns the instance to the cache. The next
     * init on that cached instance then resets these same jVars.
     */
    public void release()
    {
        _PROP_CNT.release();
        _PAYMENT_DATES.release();
        _SCHEDULE_INFO.release();
        _ARR_ACTIVITY_ID.release();
        _TEMP_PAYMENT_DATES.release();
        _PROP_ID.release();
        _CURRENT_PROPERTY.release();
        _R_PAYMENT_SCHEDULE.release();
        _CHARGEOFF_DATE.release();
        _PAY_TYPE.release();
        _tmp.release();
        _BNK_RECALC_PAYMENT_PERCENTAGES.release();
        _ACTIVITY_DATE.release();
        _TOT_DATES.release();
        _EFFECTIVE_DATE.release();
        _TMP_PAY_METHOD.release();
        _PROPERTY.release();
        _RET_ERROR.release();
        _START_DATE.release();
        _PAY_CNT.release();
        _PAY_BILL_POS.release();
        _DUE_REF.release();
        _PROCESS_ERROR.release();
        _YI.release();
        _NO_OF_PROP.release();
        _TMP_PAY_AMT.release();
        _SKIP_FLAG.release();
        _DATE_CNT.release();
        _PAY_TYPE_COUNT.release();
        _CHECK_PROPERTY.release();
        _PAYMENT_METHOD.release();
        _BILL_REF_POS.release();
        _PAY_TYPE_CNT.release();
        _NEXT_SCHD_DATE.release();
        _CURRENT_STATUS.release();
        _LAST_PAYMENT_DATE.release();
        _TMP_TAX_AMTS.release();
        _UPDATE_TYPE.release();
        _NEXT_DATE.release();
        _R_ACTIVITY_STATUS.release();
        _LAST_DATE.release();
        _PAYMENT_DEFER_DATES.release();
        _BILL_DETAILS.release();
        _ARR_START_DATE.release();
        _RECALC_PAYMENT_METHODS.release();
        _ARRANGEMENT_ID.release();
        _PROPERTY_AMOUNT.release();
        _ACTUAL_PAYMENT_DATE.release();
        _MIN_PAY_AMT.release();
        _PROCESS_TYPE.release();
        _PAY_PROP_CNT=0;;
        _TMP_PAY_TYPE.release();
        _CHARGEOFF_TYPE.release();
        _PAY_PROP_COUNT.release();
        _RECALC_PAYMENT_PROPERTIES.release();
        _R_ACCOUNT.release();
        _ACTIVITY_TYPE.release();
        _BILL_PAYMENT_PROPERTIES.release();
        _CURR_PAY_POS.release();
        _NO_CUR_PAY_TYPES.release();
        _DEFER_DEF.release();
        _TMP_PAY_PROPS.release();
        _PAYMENT_PROPERTIES_AMT.release();
        _PAYMENT_DATE.release();
        _RECALC_PAYMENT_PROPERTIES_AMT.release();
        _DEFER_DATE.release();
        _PAY_TYPE_I.release();
        _RETURN_DATE.release();
        _CURR_PAYMENT_METHODS.release();
        _DEFER_DATES.release();
        _Y_ERR.release();
        _CURRENT_ACTIVITY.release();
        _TMP_PAY_AMTS.release();
        _CUR_PAY_TYPE.release();
        _BILL_STATUS.release();
        _DISPLACEMENT.release();
        _BILL_REFERENCE.release();
        _OUTSTANDING_AMOUNTS.release();
        _PAY_POS.release();
        _PROCESS_CURRENT_RECORD=0;;
        _TMP_PAY_PROP.release();
        _BNK_RECALC_TAX_DETAILS.release();
        _I=0;;
        _TMP_PAY_TYPES.release();
        _TMP_TAX_AMT.release();
        _BILL_PAYMENT_TYPE.release();
        _NO_CYCLES.release();
        _NO_OF_PAY_TYPE.release();
        _BILL_TYPE.release();
        _PROPERTY_EFFECTIVE_DATE.release();
        _PROPERTY_ID.release();
        _CURR_PAYMENT_PROPERTIES.release();
        _BILL_CREATE_DATE.release();
        _UPDATE_PAYMENT_TYPES.release();
        _BNK_PAYMENT_PROPERTIES.release();
        _BNK_RECALC_PAYMENT_TYPES.release();
        _RECALC_PAYMENT_TYPES.release();
        _TMP_PAY_METHODS.release();
        _PROPERTIES_AMOUNT.release();
        _BILL_REFERENCES.release();
        _PAYMENT_TYPES.release();
        _CUR_PAY_PROP.release();
        _TMP_DEFER_DATE.release();
        _PAYMENT_TYPE.release();
        _ORIG_PAY_CNT.release();
        _BNK_RECALC_PAYMENT_METHODS.release();
        _PAYMENT_PROPERTIES.release();
        _RECALC_PAYMENT_DEFER_DATES.release();
        _RECALC_TAX_DETAILS.release();
        _BUS_DAYS.release();
        _PAY_PROP_I=0;;
        _BNK_PROPERTY.release();
        _ACTUAL_DATES.release();
        _PAYMENT_BILL_TYPE.release();
        _NO_OF_PAY_PROP.release();
        _BNK_RECALC_PAYMENT_PROPERTIES_AMT.release();
        _BNK_PROPERTY_AMOUNT.release();
        _POS2.release();
        _POS1.release();
        _FWD_BWD.release();
        _BNK_RECALC_PAYMENT_PROPERTIES.release();
        _CURR_PAYMENT_TYPES.release();
        _REQD_END_DATE.release();
        _BNK_PAYMENT_PROPERTIES_AMT.release();
        _CAL_TYPE.release();
        _UPDATE_INFO.release();
        _PAYMENT_FINANCIAL_DATE.release();
        _CUR_PROP_POS.release();
        _PAYMENT_FIN_DATES.release();
        _SIGN.release();
        _END_DATE.release();
        _PROP_CLASS.release();
        _PROCESS_FLAG.release();
        _CHECK_PROPERTY_CLASS.release();
        _PC_PROPERTY_CLASS.release();
        _DEFER_PROCESS.release();
        _RECALC_PAYMENT_PERCENTAGES.release();
        _NO_OF_PAYMENT_TYPES.release();
        _MATURITY_DATE.release();
        _PRODUCT_LINE.release();

    }


    /**
     * Dispatches with the call-stack check turned on.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Only main can be dispatched here. A failed call-stack check forces LABEL_EXIT and records it
     * as the session state.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int error = LABEL_NULL;
        if (checkStack) {
            try {
                // The checked text is -gs: followed by the label name. For main, which
                // getLabelName does not name, it is just -gs:.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                error = LABEL_EXIT;
            }
        }
        switch(label)
        {
            case	main: error = main();
                break;
        }
        // check receives main's result, LABEL_EXIT after a failed stack check, or LABEL_NULL for a
        // label with no case.
        check(error);
    }

    /**
     * Dispatches without the call-stack check. invoke uses it for positive return codes.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the name used in the call-stack check. Main and unknown labels give an empty string.
     */
    private String getLabelName( int label ) {
        if (label == lbl_WRITE_BILL_DETAILS) {
            return "WRITE_BILL_DETAILS";
        }
        else if (label == lbl_GET_PAYMENT_SCHEDULE_RECORD) {
            return "GET_PAYMENT_SCHEDULE_RECORD";
        }
        else if (label == lbl_DELETE_OLD_BILL_DETAILS) {
            return "DELETE_OLD_BILL_DETAILS";
        }
        else if (label == lbl_GET_PAYMENT_DATES) {
            return "GET_PAYMENT_DATES";
        }
        else if (label == lbl_BUILD_PROJECTION_BILL_INFO) {
            return "BUILD_PROJECTION_BILL_INFO";
        }
        else if (label == lbl_GET_RECORD_PROCESSING_MODE) {
            return "GET_RECORD_PROCESSING_MODE";
        }
        else if (label == lbl_UPDATE_PROPERTY_AMOUNTS) {
            return "UPDATE_PROPERTY_AMOUNTS";
        }
        else if (label == lbl_GET_DUE_AMOUNTS) {
            return "GET_DUE_AMOUNTS";
        }
        else if (label == lbl_CHECK_PAYMENT_SCHEDULE_PROPERTIES) {
            return "CHECK_PAYMENT_SCHEDULE_PROPERTIES";
        }
        else if (label == lbl_GET_BILL_DETAILS) {
            return "GET_BILL_DETAILS";
        }
        else if (label == lbl_GET_LAST_PAYMENT_DATE) {
            return "GET_LAST_PAYMENT_DATE";
        }
        else if (label == lbl_GET_PROJECTION_DETAILS) {
            return "GET_PROJECTION_DETAILS";
        }
        else if (label == lbl_PROCESS_INPUT_ACTION) {
            return "PROCESS_INPUT_ACTION";
        }
        else if (label == lbl_SET_ACTIVITY_DETAILS) {
            return "SET_ACTIVITY_DETAILS";
        }
        else if (label == lbl_UPDATE_BILL_FINAL_DETAILS) {
            return "UPDATE_BILL_FINAL_DETAILS";
        }
        else if (label == lbl_GET_BILL) {
            return "GET_BILL";
        }
        else if (label == lbl_PROCESS_ACTION) {
            return "PROCESS_ACTION";
        }
        else if (label == lbl_GET_CUR_PAY_POS) {
            return "GET_CUR_PAY_POS";
        }
        else if (label == lbl_UPDATE_ACCOUNT_BILL_DETAILS) {
            return "UPDATE_ACCOUNT_BILL_DETAILS";
        }
        else if (label == lbl_PROCESS_AUTH_ACTION) {
            return "PROCESS_AUTH_ACTION";
        }
        else if (label == lbl_UPDATE_BILL_DETAILS) {
            return "UPDATE_BILL_DETAILS";
        }
        else if (label == lbl_HANDLE_ERROR) {
            return "HANDLE_ERROR";
        }
        else if (label == lbl_PROCESS_DELETE_ACTION) {
            return "PROCESS_DELETE_ACTION";
        }
        else if (label == lbl_UPDATE_PAYMENT_DETAILS) {
            return "UPDATE_PAYMENT_DETAILS";
        }
        else if (label == lbl_INITIALISE) {
            return "INITIALISE";
        }
        else if (label == lbl_UPDATE_SETTLEMENT_STATUS) {
            return "UPDATE_SETTLEMENT_STATUS";
        }
        else if (label == lbl_CHECK_FOR_REMAIN_PAY_TYPES) {
            return "CHECK_FOR_REMAIN_PAY_TYPES";
        }
        else if (label == lbl_PROCESS_ISSUE_BILL) {
            return "PROCESS_ISSUE_BILL";
        }
        else if (label == lbl_UPDATE_BILL_STATUS) {
            return "UPDATE_BILL_STATUS";
        }
        else if (label == lbl_RECALCULATE_DUE_AMOUNTS) {
            return "RECALCULATE_DUE_AMOUNTS";
        }
        else if (label == lbl_GET_BILL_PAYMENT_DATES) {
            return "GET_BILL_PAYMENT_DATES";
        }
        return "";
    }


    /**
     * Empty, matching invoke's rule that the routine takes no arguments. The array is static and
     * shared with getParamListStatic.
     */
    public String[] getParamList()
    {
        if (_paramList_==null)
        {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams()
    {
        return new jVar[]{};
    }
    public static String[] getParamListStatic()
    {
        if (_paramList_==null)
        {
            _paramList_=new String[0];
        }
        return _paramList_;
    }
    /**
     * Lists the data structures from public fields carrying the hidden-fields prefix. Underscores
     * in the rest of each name become dots, and the names are joined with field marks.
     */
    public jVar getDataStructureNames () {
        StringBuilder result = new StringBuilder();
        boolean start = true;
        // getFields lists public fields only, inherited ones included. For example, a field named
        // _h__i__d__d__e__n__fields_AA_BILL would be listed as AA.BILL.
        for(Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // No separator goes before the first name, so one matching field gives its name
                // alone and no match gives an empty result.
                if (!start) result.append(sFM);
                start=false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }
    /**
     * Dots in the requested name become underscores to find the field. If the field is missing or
     * unreadable the result is empty.
     */
    public jVar getDataStructureFields (Object structureName) {
        String sName = structureName.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
            if (field != null) {

                // field.get(null) reads a static field. For an instance field it throws, and the
                // empty result is returned.
                String[] values = (String[]) field.get(null);
                boolean start = true;
                for(String value : values) {
                    if (!start) result.append(sFM);
                    start=false;
                    result.append(value);
                }
            }
        }catch(Exception e){
        }
        return jVarFactory.get(result.toString());
    }
    public static String[] getDependenciesStatic()
    {
        return(new String[]
                {
                });

    }
    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.PROJECT.CAPITALISE.b";
    }

    public String getCompileInfo() {
        return getCompileInfoStatic();
    }
    public static String getCompileInfoStatic() {
        return "1588018799599\t27 Apr 2020 20:19:59\tbuildhost.example\t3";
    }
    /**
     * AA.PaymentSchedule is also the cache key of the component that getAA_PaymentSchedule uses.
     */
    public String getPackageBasic() {
        return getPackageBasicStatic();
    }
    public static String getPackageBasicStatic(){
        return "AA.PaymentSchedule";
    }
    public String getImportBasic() {
        return getImportBasicStatic();
    }
    /**
     * The returned package text matches this class's package declaration.
     */
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return getVersionStatic();
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    /**
     * Reports false as text rather than as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
