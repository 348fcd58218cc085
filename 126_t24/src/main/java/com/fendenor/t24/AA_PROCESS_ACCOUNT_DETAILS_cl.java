package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs as a fixed sequence of labelled steps started from main(). Each step returns an int, and
 * the instance fields keep their values from one step to the next.
 */
public class AA_PROCESS_ACCOUNT_DETAILS_cl extends jRunTime {

    /**
     * Each component handle starts as null, so a step that uses one before it is assigned fails
     * with a NullPointerException.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_AA_Accounting_18_cl AA_Accounting = null;
    public component_AA_Interest_16_cl AA_Interest = null;
    public component_RE_Consolidation_21_cl RE_Consolidation = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_AA_Interfaces_18_cl AA_Interfaces = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_AA_TermAmount_17_cl AA_TermAmount = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_AA_Closure_15_cl AA_Closure = null;
    public component_AA_Account_15_cl AA_Account = null;
    public component_AA_Overdue_15_cl AA_Overdue = null;
    public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;

    /**
     * Only keepMoving and stopMoving read or write this flag, and it stays false until keepMoving
     * sets it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * This list is static, so every instance shares it, unlike _varList_ and _componentList_.
     */
    private static String[] _paramList_ = null;

    /**
     * jVar fields start as null, but long fields such as _PRP_CNT, _SCHED_CNT and _INT_I start at
     * 0. A long counter can be used at once, while a jVar has to be assigned before it is
     * dereferenced.
     */
    public jVar _CHARGEOFF_REF_POS;
    public jVar _ACTIVITY_DATE_COUNT;
    public jVar _FM_POS;
    public jVar _SCHED_TYPE;
    public jVar _RPY_BILL_ID;
    public jVar _BILL_DATE;
    public jVar _PAY_DATE_COUNT;
    public jVar _SUSPEND_DATE;
    public jVar _ReturnError;
    public jVar _BILL_POS;
    public jVar _NO_OF_SCHED_CNT;
    public jVar _INT_PREVIOUS_PAYMENT_DATE;
    public jVar _UPD_DATE;
    public jVar _W_BILL_ID;
    public jVar _BILL_REF_POS_HIS;
    public jVar _ALL_AGE_STATUS;
    public long _PRP_CNT;
    public jVar _PROP_BAL_AMT;
    public jVar _PAYMENT_DATE;
    public jVar _UPD_ACT_DATE;
    public jVar _Record;
    public jVar _BALNCE_REC;
    public jVar _NEW_POS;
    public jVar _ACCOUNT_DETAILS;
    public jVar _PROPERTY_CLASS;
    public jVar _COOLING_PERIOD_CLOSURE;
    public jVar _LAST_FLD;
    public jVar _C_BILL;
    public jVar _CHARGEOFF_REFERENCE;
    public jVar _ReturnValue;
    public jVar _PROCESS_FLAG;
    public jVar _LAST_EVENT;
    public jVar _CURR_ACTIVITY;
    public jVar _ACTIVITY_DATES;
    public jVar _ORIG_PROCESS_TYPE;
    public jVar _DEL_PAY_POS;
    public jVar _BILL_SETTLE_STATUS;
    public jVar _FN_AA_ACCOUNT_DETAILS_HIST;
    public jVar _AA_HIST_ERR;
    public jVar _CurrentDormacnyStatus;
    public jVar _FINAL_BILL_ID;
    public jVar _END_DATE;
    public jVar _R_ACCOUNT_DETAILS;
    public jVar _BILL_PAYMENT_DATES;
    public jVar _R_AA_ACTIVITY_BALANCES;
    public jVar _TYPE;
    public jVar _ARR_AGE_STATUS;
    public jVar _BILL_ID_POS;
    public jVar _BASE_TYPE;
    public jVar _CURR_ACTIVITY_CLASS;
    public jVar _OTHER_END_VALUE;
    public jVar _tmp_ACTIVITY_ID;
    public jVar _BL_POS;
    public jVar _WITHIN_TOLERANCE;
    public jVar _BAL_DETAILS;
    public jVar _UPD_METHOD;
    public jVar _BILL_REFERENCES;
    public jVar _CurrentDromancyProcess;
    public jVar _EXACT_BALANCE_NAME;
    public jVar _PROCESS_TYPE;
    public jVar _PREVIOUS_PAYMENT_DATE;
    public jVar _PAYMENT_POS;
    public jVar _RET_ERR;
    public jVar _PAYMENT_DATE_FOUND;
    public jVar _TXN_REF;
    public jVar _OVERDUE_PROPERTY_AGE_STATUS;
    public jVar _F_AA_ACCOUNT_DETAILS_HIST;
    public jVar _ACCOUNT_ID;
    public jVar _FILE_ID;
    public jVar _SCHEDULE_TYPE;
    public jVar _ST_POS;
    public jVar _DATE_POSITION;
    public jVar _COOLING_PERIOD;
    public jVar _BALANCE_PREFIX;
    public jVar _AD_ARC_BILL_STATUS;
    public jVar _PROP_BAL_NAME;
    public jVar _FIND_REPAID;
    public jVar _BILL_POS_HIS;
    public jVar _ARC_BILLS;
    public jVar _PAYMENT_METHOD;
    public jVar _ERR_MSG;
    public jVar _existingBillIds;
    public jVar _RPY_POS;
    public jVar _REV_POS;
    public jVar _tmp_accdetails;
    public jVar _product;
    public jVar _PAY_TYPE_CNT;
    public jVar _ACTIVITY_REF;
    public jVar _AD_ARC_BILL_STATUS_HIST;
    public jVar _BILL_REFERENCE;
    public jVar _NEW_UPDATE;
    public jVar _Y_AV;
    public jVar _CurrentApplication;
    public jVar _Y_AS;
    public jVar _CNT_BAL_NAME;
    public jVar _OTHER_START_VALUE;
    public jVar _RET_ERROR;
    public jVar _R_BILL_DETAILS; // BILL.DETAILS
    public jVar _REP_ERR;
    public jVar _UPDATE_INFO;
    public jVar _UPDATE_TYPE;
    public jVar _END_VALUE;
    public jVar _CURRENT_SCHEDULE_TYPE;
    public jVar _billExist;
    public jVar _Y_AF;
    public jVar _BILL_ARCHIVED;
    public jVar _RecErr;
    public jVar _BILL_PREV_STATUS;
    public jVar _MATURITY_TO_UPDATE;
    public jVar _R_ACCOUNT_DETAILS_HIST;
    public jVar _LAST_STMT_DATE;
    public jVar _BILL_FOUND_POS;
    public jVar _PAY_DATE_POS;
    public jVar _PAYDATE_POS;
    public jVar _ALL_PAYMENT_PROPERTIES;
    public jVar _R_AA_ACC_DETAILS_OLD;
    public jVar _BANK_BILL_REFERENCES;
    public jVar _ACCOUNT_PROPERTY;
    public jVar _COOLING_DATE;
    public jVar _BILL_IDS;
    public long _SCHED_CNT;
    public jVar _PAYMENT_TYPE_FOUND;
    public jVar _CurAccountDetails;
    public long _FIELD_CHK;
    public jVar _ARR_NO;
    public jVar _R_ACCRUAL_DETAILS;
    public jVar _OCCURRENCE;
    public jVar _ClosureRecord;
    public jVar _AGE_BILL;
    public jVar _TRADE_DATE;
    public jVar _PAY_POS;
    public jVar _DEFER_DATE;
    public jVar _R_OVERDUE;
    public jVar _REPAYMENT_REFERENCE;
    public jVar _P_BALANCE_NAME;
    public jVar _REPORT_DATE;
    public jVar _NextCapActivity;
    public jVar _DISBURSE_ACTIVITY;
    public jVar _CNT_ACT_CNT;
    public jVar _TOT_ALL_SCHEDULE_TYPES;
    public jVar _field;
    public jVar _CONT_DATE_CNT;
    public jVar _fieldList;
    public jVar _BILL_TYPE;
    public jVar _R_ACCOUNT_DETAILS_REC;
    public jVar _RPY_BILL_POS;
    public jVar _YID_ACCT_ACT;
    public jVar _ORIGINAL_CONTRACT_DATE; // Original Contract Date
    public jVar _AGING_STATUS_IN;
    public jVar _YI;
    public jVar _PAYMENT_TYPES;
    public jVar _REPAY_REF_POS;
    public jVar _W_BILL_STATUS;
    public jVar _DatePos;
    public jVar _START_VALUE;
    public jVar _PAYMENT_PROPERTIES;
    public jVar _BILL_CHASER_DATE;
    public jVar _EFFECTIVE_DATE;
    public jVar _R_ACC_DETAILS;
    public long _INT_I;
    public jVar _LOG_INFO;
    public jVar _RETURN_ERROR;
    public jVar _PAYMENT_TYPE;
    public jVar _UPD_NUM_PAY;
    public jVar _START_DATE;
    public jVar _POS;
    public jVar _ARR_START_DATE;
    public long _PAY_TYPES_CNT;
    public jVar _CONT_DATE_REV_POS;
    public jVar _BILL_AGE_STATUS;
    public jVar _BASE_DATE;
    public jVar _AA_ACCOUNT_DETAILS_HIST;
    public jVar _ACTIVITY_EFF_DATE;
    public jVar _NEXT_AGE_DATE;
    public jVar _I_BILL;
    public jVar _ONLINE_CAPITALISE;
    public jVar _PROP_POS;
    public jVar _FMV_POS;
    public jVar _START_CHARGEOFF_REF;
    public jVar _PROCESS_STATUS;
    public long _INT_BAL_NAME;
    public jVar _INT_STMT_TYPE;
    public jVar _CURR_ACTIVITY_ID;
    public jVar _ItemKey;
    public jVar _tmp_AA_d_ACCOUNT_DETAILS;
    public jVar _R_TERM_AMOUNT;
    public jVar _PAYMENT_PROPERTY;
    public jVar _R_ACCOUNT;
    public jVar _CURRENT_ACTIVITY;
    public jVar _PROPERTY_INTERIM_DATE;
    public jVar _CHASER_DATE; // Chaser date
    public jVar _COOLING_DATE_ADJ;
    public jVar _SETTLEMENT_STATUSES;
    public jVar _BILL_PAYMENT_DATE;
    public jVar _ACTIVITY_DETAILS;
    public jVar _ALL_SCHEDULE_TYPES;
    public jVar _BucketName;
    public jVar _OD_POS;
    public jVar _BILL_REF_POS;
    public jVar _TMP;
    public jVar _DEL_FLD;
    public jVar _SCHED_POS;
    public jVar _BUS_DAY_CENTRES; // Business Day Centres
    public jVar _COMPANY_CODE;
    public jVar _application;
    public long _PAY_PROP_I;
    public jVar _billPos;
    public jVar _usedInKey;
    public jVar _tmp;
    public jVar _CurrentDormancyDate;
    public jVar _STMT_POS;
    public jVar _EXPIRY_TO_UPDATE;
    public jVar _BALANCE_TO_CHECK;
    public jVar _BILL_ID;
    public jVar _ACTUAL_REPAY_DATE;
    public jVar _DATE_OPTIONS;
    public jVar _UPD_FIN_DATE;
    public jVar _EXPIRY_DATE;
    public jVar _PROPERTY_DATE;
    public jVar _PAYMENT_PROPERTY_COUNT;
    public jVar _CHARGEOFF_TYPE;
    public jVar _TmpAccountDetails;
    public jVar _CONT_DATE_POS;
    public jVar _INT_PROP;
    public jVar _Y_ERR;
    public jVar _YR_ACCT_ACT;
    public jVar _updateAccountAct;
    public jVar _EffDt;
    public jVar _BILL_STATUS;
    public jVar _ARRANGEMENT_ID;
    public jVar _BASE_DATE_TYPE;
    public jVar _tmp_AA_d_NEW_ARRANGEMENT;
    public jVar _IGNORE_STATUSES;
    public jVar _RPY_REF_POS;
    public jVar _LOCK_ACCOUNT_DETAILS;
    public long _PAY_PROP_CNT;
    public jVar _BILL_FOUND;
    public jVar _ACCT_DETAILS;
    public jVar _AA_ACCOUNT_DETAILS;
    public jVar _BILL_SETTLED_CNT;
    public jVar _TotEffectiveDate;
    public jVar _REPAYMENT_REFERENCES;
    public jVar _BALANCE_AMOUNT;
    public jVar _IGNORE_AGE_STATUSES;
    public jVar _ACTIVITY_ID;
    public jVar _FIRST_DISBURSEMENT;
    public jVar _PAY_PROP_COUNT;
    public jVar _BT_POS;

    /**
     * These control codes are negative. main() treats only -1 (LABEL_NULL) as "carry on". Any
     * other value, including -2, -3 or a label number, ends main() and is returned unchanged.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label identifiers are zero or positive, with main at 0, so they can never be taken for the
     * negative control codes above.
     */
    protected static final int main = 0;
    protected static final int lbl_UPDATE_MANUAL_AGEING = 1;
    protected static final int lbl_INSERT_BILL_DETAILS = 2;
    protected static final int lbl_UPDATE_NEW_DETAILS = 3;
    protected static final int lbl_MERGE_AA_ACCOUNT_DETAILS_AND_HIST = 4;
    protected static final int lbl_UPDATE_PAST_PAYMENT_DETAILS = 5;
    protected static final int lbl_UPDATE_BASE_CCY = 6;
    protected static final int lbl_GET_WRITE_OFF_BILL = 7;
    protected static final int lbl_READ_ACCOUNT_DETAILS = 8;
    protected static final int lbl_UPDATE_ACTIVATION_FILE = 9;
    protected static final int lbl_GET_ARCHIVE_PARAMETER = 10;
    protected static final int lbl_UPDATE_STATEMENT_LAST_DATE = 11;
    protected static final int lbl_CLEAR_STATIC_UPDATE = 12;
    protected static final int lbl_FIND_BILL_PREV_STATUS = 13;
    protected static final int lbl_CHECK_TIDYUP = 14;
    protected static final int lbl_UPDATE_FULL_CHARGEOFF = 15;
    protected static final int lbl_GET_OVERDUE_PROPERTY_RECORD = 16;
    protected static final int lbl_WRITE_ACCOUNT_DETAILS = 17;
    protected static final int lbl_UPDATE_DORMANCY_STATUS = 19;
    protected static final int lbl_UPDATE_PENDING_ADJUSTMENT_DATE = 20;
    protected static final int lbl_UPDATE_BILL_AGING_DETAILS = 21;
    protected static final int lbl_UPDATE_LOG = 22;
    protected static final int lbl_CHECK_TOT_DISBURSE_ACTIVITY = 23;
    protected static final int lbl_INITIALISE = 24;
    protected static final int lbl_UPDATE_BRANCH_LOB = 25;
    protected static final int lbl_UPDATE_WRITE_OFF_DETAILS = 26;
    protected static final int lbl_CHECK_ARCHIVED_AND_DELETE_CACHE = 27;
    protected static final int lbl_UPDATE_CACHE = 28;
    protected static final int lbl_UPDATE_DEFER_CLOSURE = 29;
    protected static final int lbl_UPDATE_NUM_PAYMENTS = 30;
    protected static final int lbl_UPDATE_COOLING_PERIOD = 31;
    protected static final int lbl_UPDATE_ALL_AGE_STATUS = 32;
    protected static final int lbl_RESTORE_ARCHIVED_BILLS = 33;
    protected static final int lbl_UPDATE_ACCOUNT_ACT = 34;
    protected static final int lbl_WRITE_OFF_BALANCE_BILL = 35;
    protected static final int lbl_CHECK_BILL_STATUS_AND_TOLERANCE = 36;
    protected static final int lbl_DELETE_LAST_PAYMENT_DATE = 37;
    protected static final int lbl_COMPARE_INTERIM_DATE = 38;
    protected static final int lbl_UPDATE_COOLING_DATE = 39;
    protected static final int lbl_UPDATE_BILL_CHASER_DETAILS = 40;
    protected static final int lbl_GET_PREVIOUS_BILL_DETAILS = 41;
    protected static final int lbl_LOAD_ACCOUNT_DETAILS = 42;
    protected static final int lbl_UPDATE_OLD_PAYMENT_DATE_NO_BILL = 43;
    protected static final int lbl_UPDATE_PRE_POST_IMAGE = 44;
    protected static final int lbl_GET_PREVIOUS_BILL_REFERENCE = 45;
    protected static final int lbl_UPDATE_ARRANGEMENT_STATUS = 46;
    protected static final int lbl_UPDATE_CHARGEOFF_DATE = 47;
    protected static final int lbl_UPDATE_OLD_PAYMENT_DETAILS = 48;
    protected static final int lbl_GET_INTEREST_DETAILS = 49;
    protected static final int lbl_UPDATE_REPORT_END_DATE = 50;
    protected static final int lbl_PROCESS_ACCOUNT_ACT = 51;
    protected static final int lbl_UPDATE_ACCOUNT_DETAILS = 52;
    protected static final int lbl_UPDATE_SETTLED_BILL_COUNT = 53;
    protected static final int lbl_CHECK_PROPERTY_EXIST = 54;
    protected static final int lbl_UPDATE_SUSPEND_DETAILS = 55;
    protected static final int lbl_UPDATE_START_DETAILS = 56;
    protected static final int lbl_CHECK_BILL_STATUS_UPDATE_AGE_DATE = 57;
    protected static final int lbl_DELETE_ACCOUNT_DETAILS = 58;
    protected static final int lbl_GET_PROPERTY_CLASS = 59;
    protected static final int lbl_REVERSAL_UPDATE_ACCOUNT_ACT = 60;
    protected static final int lbl_UPDATE_RESTRUCTURE_RULES = 61;
    protected static final int lbl_CHECK_REQD_INFO = 62;
    protected static final int lbl_UPDATE_RENEWAL_ACTIVITY = 63;
    protected static final int lbl_UPDATE_COMMT_EXPIRY = 64;
    protected static final int lbl_CHECK_LAST_EVENT = 65;
    protected static final int lbl_UPDATE_AC_TAKEOVER = 66;
    protected static final int lbl_GET_PAYMENT_METHOD = 67;
    protected static final int lbl_DO_PROCESS = 68;
    protected static final int lbl_UPDATE_CHARGEOFF_BILLS = 69;
    protected static final int lbl_READ_ACCOUNT_HIST_DETAILS = 71;
    protected static final int lbl_UPDATE_OVERDRAFT_STATUS = 72;
    protected static final int lbl_UPDATE_INTERIM_DATE = 73;
    protected static final int lbl_UPDATE_BILL_DETAILS = 74;
    protected static final int lbl_PROCESS_REPAY_REFERENCE_ACTUAL_DATES = 75;
    protected static final int lbl_CHECK_BILL_OR_BALANCE = 76;
    protected static final int lbl_CHECK_STATIC_CHANGE = 77;
    protected static final int lbl_UPDATE_WRITE_OFF_BALANCE = 78;
    protected static final int lbl_UPDATE_PAYMENT_DETAILS = 79;
    protected static final int lbl_UPDATE_REPAY_DETAILS = 80;
    protected static final int lbl_REVERSAL_WRITE_OFF_DETAILS = 81;
    protected static final int lbl_GET_BILL_DETAILS = 82;
    protected static final int lbl_UPDATE_LAST_PAYMENT_DATE = 83;

    /**
     * Blocks the calling thread, so the stop has to come from another thread. The flag is set to
     * true on entry, which means an earlier stopMoving() call does not stop this loop.
     */
    public void keepMoving() {
        // Calls move() repeatedly until stopMoving() is called
        _inMove_ = true;
        // The flag is only checked between passes. After stopMoving(), the loop can still finish
        // the 200 ms sleep that is in progress.
        while (_inMove_)
            move();
    }

    public void move() {
        // Sleeps for 200 milliseconds
        try {
            // An interrupt ends this sleep early, but the catch discards the exception. An
            // interrupt therefore only shortens one pass and does not end keepMoving().
            java.lang.Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    /**
     * Takes effect at the next check in keepMoving(), not at once.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs INITIALISE, CHECK_REQD_INFO, DO_PROCESS and UPDATE_LOG in this order. A step runs only
     * if every step before it returned -1. Reordering the steps changes which of them an early
     * return skips.
     */
    protected int main() {

        // AA_PROCESS_ACCOUNT_DETAILS
        _l(710, 180);
        // The same inherited _Sys_PostGlobus holds the result of each step in turn. After an early
        // return, it still holds the value that ended the sequence.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(712, 180);
        _Sys_PostGlobus = lbl_CHECK_REQD_INFO();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(714, 180);
        _Sys_PostGlobus = lbl_DO_PROCESS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(716, 180);
        // UPDATE_LOG runs only when DO_PROCESS returns -1. Any other result from an earlier step
        // skips the log.
        _Sys_PostGlobus = lbl_UPDATE_LOG();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(718, 257);
        // This reset to -1 happens only on normal completion. On an early return, main() leaves
        // _Sys_ReturnTo as the last step set it.
        _Sys_ReturnTo = -1;
        // -1 is LABEL_NULL, so a caller that runs labels the same way treats a normal finish as
        // "carry on".
        return -1;
    }

}
