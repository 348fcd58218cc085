/*
 * Maintains one arrangement's account-details record, which the AA_Framework component holds, for
 * a single call given an arrangement id, a process type and an update type. invoke stores the five
 * arguments in fields and runs main. main splits the process-type parameter (INITIALISE),
 * validates the arguments (CHECK_REQD_INFO), dispatches on the process type (DO_PROCESS) and
 * writes a debug entry (UPDATE_LOG). Update steps copy the record into _tmp or _TMP, change one
 * position and hand it back, so each step sees the previous step's result. The lbl_ methods share
 * state through instance fields and return LABEL_NULL to let the caller go on; any other code is
 * passed straight back up.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import java.lang.reflect.Field;

/**
 * Extends jRunTime, whose helpers every label uses: set, get, LOCATE, FINDSTR, DEL, INS_BEFORE,
 * DCOUNT and the session access. INSTANCE and stack keep one instance per session in the runtime
 * cache and reuse it from call to call. Because of that, every working variable is an instance
 * field that init either creates afresh or resets before a call.
 */
public class AA_PROCESS_ACCOUNT_DETAILS_cl extends jRunTime {

    /**
     * Component references start null. The matching private get method fills each one on first
     * use, either with the session's cached component of that name or with a new component that it
     * also puts in the cache. Every routine in the session that asks for the same name therefore
     * shares the same component object.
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
     * keepMoving sets this flag and stopMoving clears it; keepMoving goes on calling move for as
     * long as the flag stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags shared by every loop in the class. A loop exits when _isBreak_ is true or
     * _loop_ is false. When a loop ends it sets the flags back to false, true and false, so the
     * next loop does not inherit a break or a continue from it.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack has stored this instance in the session cache. init then calls create
     * to build new variables while it is true, and reset to clear the existing ones once it is
     * false.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * getVarList builds this on first use and keeps it for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
     * every instance of the class.
     */
    private static String[] _paramList_ = null;

    public jVar _CHARGEOFF_REF_POS;
    public jVar _ACTIVITY_DATE_COUNT;
    public jVar _FM_POS;
    public jVar _SCHED_TYPE;
    /**
     * Holds a field number of the account-details record, not a bill id. INITIALISE sets it to the
     * bank repayment-bill-id field or to the normal one, depending on the charge-off type.
     * UPDATE_REPAY_DETAILS then passes it as the field index to get and set.
     */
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
    /**
     * Loop counters kept as plain longs. The for loops advance from the field's current value
     * through _inc2, so a nested label that reuses the same counter changes the caller's loop
     * position. reset, release and create set every one of them to 0.
     */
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
    /**
     * Field 5 of the incoming process-type parameter. The value FULL makes LOAD_ACCOUNT_DETAILS
     * reuse the framework snapshot and merge the history record into what it returns.
     */
    public jVar _PROCESS_FLAG;
    /**
     * Starts at 1 in CHECK_LAST_EVENT. It is cleared when the account balance is not zero, except
     * for a DISBURSE update whose counted activities total exactly 1. UPDATE_START_DETAILS undoes
     * the start dates only while it is still set.
     */
    public jVar _LAST_EVENT;
    public jVar _CURR_ACTIVITY;
    public jVar _ACTIVITY_DATES;
    /**
     * Field 2 of the incoming process-type parameter, or field 1 when field 2 is empty. The bill
     * steps test this field instead of _PROCESS_TYPE when choosing between counting a settlement
     * and undoing one.
     */
    public jVar _ORIG_PROCESS_TYPE;
    public jVar _DEL_PAY_POS;
    public jVar _BILL_SETTLE_STATUS;
    /**
     * Name of the history file. READ_ACCOUNT_HIST_DETAILS passes it to Opf to open the file and to
     * FRead to read from it.
     */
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
    /**
     * Used by several labels with different contents. It holds the charge-off bill ids, the
     * incoming bill ids for aging and chaser updates, the repayment bill ids, and the bill list
     * returned by GetBill.
     */
    public jVar _BILL_REFERENCES;
    public jVar _CurrentDromancyProcess;
    public jVar _EXACT_BALANCE_NAME;
    /**
     * Arrives as a multi-field value. INITIALISE reads fields 2 to 5 from it first and then cuts
     * it down to field 1.
     */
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
    /**
     * The bill ids stored under the payment-date position BILL_POS. UPDATE_BILL_DETAILS searches
     * them to set billExist.
     */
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
    /**
     * Fifth argument. It receives an error key from CHECK_REQD_INFO and errors from several
     * library calls, and UPDATE_LOG adds it to the debug entry when it is set.
     */
    public jVar _RET_ERROR;
    public jVar _R_BILL_DETAILS; // BILL.DETAILS
    public jVar _REP_ERR;
    /**
     * Fourth argument. For most update types it carries the incoming values laid out like the
     * account-details record. DORMANCY and STATEMENT read plain fields 1 to 3 from it instead, and
     * INITIALISE and GET fill it with the loaded record.
     */
    public jVar _UPDATE_INFO;
    /**
     * Third argument. UPDATE_ACCOUNT_DETAILS picks its sub-step by this text.
     */
    public jVar _UPDATE_TYPE;
    public jVar _END_VALUE;
    public jVar _CURRENT_SCHEDULE_TYPE;
    /**
     * Set to 1 when the bill being stored is already listed under its payment date. A CAPITALISE
     * bill then does not raise the settled count again.
     */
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
    /**
     * Index of the field being compared by PROCESS_ACCOUNT_ACT. It is also handed, through _field,
     * to the consolidation-key check.
     */
    public long _FIELD_CHK;
    public jVar _ARR_NO;
    public jVar _R_ACCRUAL_DETAILS;
    public jVar _OCCURRENCE;
    public jVar _ClosureRecord;
    public jVar _AGE_BILL;
    public jVar _TRADE_DATE;
    public jVar _PAY_POS;
    public jVar _DEFER_DATE;
    /**
     * The overdue property record. INITIALISE clears it and GET_OVERDUE_PROPERTY_RECORD reads it
     * only while it is empty, so all aging steps of one call share a single read.
     */
    public jVar _R_OVERDUE;
    public jVar _REPAYMENT_REFERENCE;
    public jVar _P_BALANCE_NAME;
    public jVar _REPORT_DATE;
    /**
     * Set to 1 for ADJUST.DUE and ADJUST.CAP activities. UPDATE_LAST_PAYMENT_DATE then takes its
     * insert path even on a reversal.
     */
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
    /**
     * Position counter of the PAYMENT and REPAY loops. It is raised by op_add at the end of each
     * pass and tested against the value count or an empty reference.
     */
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
    /**
     * UPDATE_PAST_PAYMENT_DETAILS raises this flag to "1" after it removes a payment date, and
     * UPDATE_OLD_PAYMENT_DATE_NO_BILL sets it to 0. UPDATE_PAYMENT_DETAILS calls
     * UPDATE_NUM_PAYMENTS only when it is true.
     */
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
    /**
     * Set to 1 when the current activity is exactly PROJECT.CAPITALISE. Bills stored while it is
     * set get no activity reference.
     */
    public jVar _ONLINE_CAPITALISE;
    public jVar _PROP_POS;
    public jVar _FMV_POS;
    public jVar _START_CHARGEOFF_REF;
    public jVar _PROCESS_STATUS;
    public long _INT_BAL_NAME;
    public jVar _INT_STMT_TYPE;
    public jVar _CURR_ACTIVITY_ID;
    /**
     * Key looked up in the archived-bill cache bucket. CHECK_ARCHIVED_AND_DELETE_CACHE sets it to
     * the bill id or to a repayment bill-id entry.
     */
    public jVar _ItemKey;
    public jVar _tmp_AA_d_ACCOUNT_DETAILS;
    public jVar _R_TERM_AMOUNT;
    public jVar _PAYMENT_PROPERTY;
    public jVar _R_ACCOUNT;
    public jVar _CURRENT_ACTIVITY;
    public jVar _PROPERTY_INTERIM_DATE;
    public jVar _CHASER_DATE; // Chaser date
    public jVar _COOLING_DATE_ADJ;
    /**
     * SETTLED and WRITEOFF joined by value marks. CHECK_BILL_STATUS_AND_TOLERANCE never ages a
     * bill whose status matches either one.
     */
    public jVar _SETTLEMENT_STATUSES;
    public jVar _BILL_PAYMENT_DATE;
    public jVar _ACTIVITY_DETAILS;
    public jVar _ALL_SCHEDULE_TYPES;
    public jVar _BucketName;
    public jVar _OD_POS;
    public jVar _BILL_REF_POS;
    /**
     * Scratch copy of the record used mostly for DEL steps; _tmp serves the set and insert steps.
     * Both are instance fields, so a nested label that reloads one of them replaces the copy its
     * caller was working on.
     */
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
    /**
     * Field 4 of the incoming process-type parameter. Any non-empty value selects the bank
     * repayment-bill-id field, and the exact text BANK keeps repayment references on a reversal.
     */
    public jVar _CHARGEOFF_TYPE;
    public jVar _TmpAccountDetails;
    public jVar _CONT_DATE_POS;
    public jVar _INT_PROP;
    public jVar _Y_ERR;
    public jVar _YR_ACCT_ACT;
    /**
     * Number of changed fields that belong to the consolidation key. Any non-zero count makes
     * PROCESS_ACCOUNT_ACT set the static-update flag.
     */
    public jVar _updateAccountAct;
    public jVar _EffDt;
    public jVar _BILL_STATUS;
    public jVar _ARRANGEMENT_ID;
    public jVar _BASE_DATE_TYPE;
    public jVar _tmp_AA_d_NEW_ARRANGEMENT;
    /**
     * ISSUED, DUE and SETTLED joined by value marks. UPDATE_ARRANGEMENT_STATUS skips any bill
     * whose status matches one of them.
     */
    public jVar _IGNORE_STATUSES;
    public jVar _RPY_REF_POS;
    /**
     * Field 3 of the incoming process-type parameter. When it is true, LOAD_ACCOUNT_DETAILS reads
     * the record with ReadU instead of a plain read, and this takes precedence over the FULL
     * snapshot.
     */
    public jVar _LOCK_ACCOUNT_DETAILS;
    public long _PAY_PROP_CNT;
    public jVar _BILL_FOUND;
    public jVar _ACCT_DETAILS;
    public jVar _AA_ACCOUNT_DETAILS;
    /**
     * The settled-bill count. UPDATE_SETTLED_BILL_COUNT reads it from the record, changes it by
     * one and writes it back, and UPDATE_BILL_DETAILS compares it with the archive threshold
     * _ARC_BILLS.
     */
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
     * Return codes of the label methods. LABEL_NULL (-1) means the label finished and its caller
     * may go on. GOSUB also uses LABEL_EXIT's value when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label indexes. getLabelName uses them to name a label for the call stack, and GOSUB uses
     * them for dispatch, though GOSUB handles only index 0, main.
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
     * Blocks the calling thread until the flag is cleared, so stopMoving has to be called from
     * another thread for this method to return.
     */
    public void keepMoving() {
        // Calls move() repeatedly until stopMoving() is called
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        // Sleeps for 200 milliseconds
        try {
            java.lang.Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the four top-level steps in order. After each step, any code other than LABEL_NULL is
     * returned at once and the remaining steps are skipped. INITIALISE has to come first because
     * it reduces _PROCESS_TYPE to the single word that CHECK_REQD_INFO and DO_PROCESS compare. The
     * final LABEL_NULL is not positive, so invoke passes it to check rather than CB.
     */
    protected int main() {

        // AA_PROCESS_ACCOUNT_DETAILS
        _l(710, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(712, 180);
        _Sys_PostGlobus = lbl_CHECK_REQD_INFO();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(714, 180);
        _Sys_PostGlobus = lbl_DO_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(716, 180);
        _Sys_PostGlobus = lbl_UPDATE_LOG();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(718, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

  
	/**
	 * Prepares the working state. For an incoming _PROCESS_TYPE of
	 * "UPDATE":FM:"":FM:"1":FM:"X":FM:"FULL" it sets CHARGEOFF_TYPE "X", ORIG_PROCESS_TYPE
	 * "UPDATE" (field 2 is empty, so field 1 is used), LOCK_ACCOUNT_DETAILS "1" and PROCESS_FLAG
	 * "FULL", and finally PROCESS_TYPE "UPDATE". Fields 2 to 5 must be read before the assignment
	 * that keeps only field 1.
	 */
	protected int lbl_INITIALISE() {
	_l(726);
		set(_CHARGEOFF_TYPE,"");
	_l(727);
		set(_CHARGEOFF_TYPE,get(_PROCESS_TYPE,4L,0,0));
	_l(729);
		// An empty arrangement-id argument is replaced by the framework's current arrangement id,
		// so a caller may pass "".
		if (boolVal((NOT(_ARRANGEMENT_ID)))){
	_l(730);
			set(_ARRANGEMENT_ID,getAA_Framework().getArrId());
		}
	_l(731);
	_l(733);
		set(_BASE_DATE,"");
	_l(734);
		set(_BASE_TYPE,"");
	_l(735);
		set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());
	_l(737);
		// When the framework has no activity effective date, GetSystemDate fills _EFFECTIVE_DATE.
		// That date later serves for property-record reads and for the cooling, overdue and
		// balance lookups.
		if (boolVal((NOT(_EFFECTIVE_DATE)))){
	_l(738);
			getAA_Framework().GetSystemDate(_EFFECTIVE_DATE);
		}
	_l(739);
	_l(741);
		set(_IGNORE_STATUSES,op_cat("ISSUED",Character.valueOf(jAtVariable.VM)).concat("DUE").concat(jAtVariable.VM).concat("SETTLED"));
	_l(742);
		set(_SETTLEMENT_STATUSES,op_cat("SETTLED",Character.valueOf(jAtVariable.VM)).concat("WRITEOFF"));
	_l(743);
		set(_IGNORE_AGE_STATUSES,"SETTLED");
	_l(745);
		set(_RET_ERROR,"");
	// Clears the per-call record caches. GET_OVERDUE_PROPERTY_RECORD reads only while R_OVERDUE is
	// empty, so clearing it here makes every call start with a fresh overdue read.
	_l(746);
		set(_R_AA_ACC_DETAILS_OLD,"");
	_l(747);
		set(_R_BILL_DETAILS,"");
	_l(748);
		set(_R_OVERDUE,"");
	_l(750);
		set(_ACTIVITY_DATE_COUNT,"");
	_l(752);
		set(_AD_ARC_BILL_STATUS,"");
	_l(754);
		// A non-empty field 2 gives the type this call stands for; otherwise field 1 is used.
		// ORIG_PROCESS_TYPE is therefore empty only when both fields are empty.
		if (boolVal(get(_PROCESS_TYPE,2L,0,0))){
	_l(755);
			set(_ORIG_PROCESS_TYPE,get(_PROCESS_TYPE,2L,0,0));
		}
		else{
	_l(756);
	_l(757);
			set(_ORIG_PROCESS_TYPE,get(_PROCESS_TYPE,1L,0,0));
		}
	_l(758);
	_l(763);
		set(_LOCK_ACCOUNT_DETAILS,"");
	_l(765);
		set(_LOCK_ACCOUNT_DETAILS,get(_PROCESS_TYPE,3L,0,0));
	_l(766);
		set(_PROCESS_FLAG,"");
	_l(767);
		set(_PROCESS_FLAG,get(_PROCESS_TYPE,5L,0,0));
	// From here on _PROCESS_TYPE holds only field 1. Every later comparison of it with a single
	// word such as UPDATE or REVERSE depends on this.
	_l(768);
		set(_PROCESS_TYPE,get(_PROCESS_TYPE,1L,0,0));
	// CHECK_STATIC_CHANGE and UPDATE_RENEWAL_ACTIVITY compare this activity status, or its part
	// before the first "-", with words such as UNAUTH, AUTH-REV and REVERSE.
	_l(770);
		set(_PROCESS_STATUS,getAF_Framework().getC_arractivitystatus());
	_l(771);
		set(_PAYMENT_PROPERTY,"");
	_l(773);
		set(_BILL_REF_POS,"");
	_l(774);
		set(_BALANCE_TO_CHECK,"");
	_l(775);
		set(_PAYMENT_METHOD,"");



	_l(777);
		set(_BANK_BILL_REFERENCES,"");
	_l(779);
		// The field is chosen here once, so UPDATE_REPAY_DETAILS reads and writes repaid bill ids
		// in the bank field whenever field 4 of the process-type parameter carried a charge-off
		// type.
		if (boolVal(_CHARGEOFF_TYPE)){
	_l(780);
			set(_RPY_BILL_ID,getAA_PaymentSchedule()._AccountDetails_AdRpyBillIdBank);
		}
		else{
	_l(781);
	_l(782);
			set(_RPY_BILL_ID,getAA_PaymentSchedule()._AccountDetails_AdRpyBillId);
		}
	_l(783);
	_l(786);
		set(_FMV_POS,"");
	_l(787);
		set(_PAYDATE_POS,"");
	_l(788);
		set(_BL_POS,"");
	_l(789);
		set(_BILL_PREV_STATUS,"");

	_l(790);
		set(_ONLINE_CAPITALISE,"");
	_l(792);
		// The activity part of the current activity id is taken at the framework's _ActActivity
		// position. Only an exact PROJECT.CAPITALISE sets this flag, whereas GET_PAYMENT_METHOD
		// treats both CAPITALISE and PROJECT.CAPITALISE as capitalisation.
		if (boolVal((op_equal(get(getAF_Framework().getActivityId(),getAA_Framework()._ActActivity,0,0),"PROJECT.CAPITALISE")))){
	_l(793);
			set(_ONLINE_CAPITALISE,1L);
		}
	_l(794);
	_l(795);
		// ADJUST.DUE and ADJUST.CAP set NextCapActivity. A reversal of these activities then goes
		// through the insert branch of UPDATE_LAST_PAYMENT_DATE.
		if (boolVal((op_match(get(getAF_Framework().getActivityId(),getAA_Framework()._ActActivity,0,0),op_cat("ADJUST.DUE",Character.valueOf(jAtVariable.VM)).concat("ADJUST.CAP"))))){
	_l(796);
			set(_NextCapActivity,1L);
		}
	_l(797);
	_l(800);
		set(_ACCOUNT_DETAILS,getAA_Framework().getAccountDetails());
	_l(802,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
  
	/**
	 * The checks run in order and only the first failing one sets RET_ERROR: no arrangement id, no
	 * process type, then a missing update type for any process type other than WRITE, INITIALISE
	 * or GET. For example, PROCESS_TYPE "UPDATE" with UPDATE_TYPE "" gives
	 * AA.RTN.MISSING.UPDATE.TYPE. The step returns LABEL_NULL in every case, so main goes on to
	 * DO_PROCESS; the error reaches the caller through RET_ERROR and UPDATE_LOG records it.
	 */
	protected int lbl_CHECK_REQD_INFO() {
	_l(813);
		if (boolVal((op_equal(_ARRANGEMENT_ID,"")))){
	_l(814);
	_l(815);
			set(_RET_ERROR,"AA.RTN.MISSING.ARRANGEMENT.ID");
		}
		else if (boolVal((op_equal(_PROCESS_TYPE,"")))){
	_l(817);
	_l(818);
			set(_RET_ERROR,"AA.RTN.MISSING.PROCESS.TYPE");
		}
		else if (boolVal((op_equal(_PROCESS_TYPE,"WRITE")))){
	// WRITE needs no update type, so it gets its own empty branch ahead of the update-type test.
	_l(820);
		}
		else if (boolVal((op_and(NOT(Long.valueOf(op_match(_PROCESS_TYPE,op_cat("INITIALISE",Character.valueOf(jAtVariable.VM)).concat("GET")))),op_equal(_UPDATE_TYPE,""))))){
	_l(822);
	_l(823);
			set(_RET_ERROR,"AA.RTN.MISSING.UPDATE.TYPE");
		}
	_l(826);
	_l(828,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
  
	/**
	 * Chooses the work by PROCESS_TYPE; a type not listed here does nothing. UPDATE and
	 * RESTORE-UNAUTH share the update path. REVERSE uses the same path and adds CHECK_TIDYUP.
	 * WRITE writes only when the framework holds a non-empty record.
	 */
	protected int lbl_DO_PROCESS() {
	_l(838);
		if (boolVal((op_equal(_PROCESS_TYPE,"INITIALISE")))){
	_l(839);
	_l(840,180);
			_Sys_PostGlobus = lbl_LOAD_ACCOUNT_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal((op_or(op_equal(_PROCESS_TYPE,"UPDATE"),op_equal(_PROCESS_TYPE,"RESTORE-UNAUTH"))))){
	_l(842);
	_l(843,180);
			_Sys_PostGlobus = lbl_UPDATE_ACCOUNT_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
	_l(844);
			// The arrangement aging status is recalculated after every update type except DORMANCY
			// and STATEMENT.
			if (boolVal((NOT(Long.valueOf(op_match(_UPDATE_TYPE,op_cat("DORMANCY",Character.valueOf(jAtVariable.VM)).concat("STATEMENT"))))))){
	_l(845,180);
				_Sys_PostGlobus = lbl_UPDATE_ARRANGEMENT_STATUS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
	_l(846);
		}
		else if (boolVal((op_equal(_PROCESS_TYPE,"REVERSE")))){
	_l(848);
	_l(849,180);
			_Sys_PostGlobus = lbl_UPDATE_ACCOUNT_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
	_l(850);
			// On a reversal only DORMANCY is excluded, so a reversed STATEMENT update still
			// recalculates the aging status. CHECK_TIDYUP then deletes the stored record if the
			// reversal left the framework record empty.
			if (boolVal((op_ne(_UPDATE_TYPE,"DORMANCY")))){
	_l(851,180);
				_Sys_PostGlobus = lbl_UPDATE_ARRANGEMENT_STATUS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
	_l(852,180);
				_Sys_PostGlobus = lbl_CHECK_TIDYUP();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
	_l(853);
		}
		else if (boolVal((op_equal(_PROCESS_TYPE,"DELETE")))){
	_l(855);
	_l(856,180);
			_Sys_PostGlobus = lbl_DELETE_ACCOUNT_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal((op_equal(_PROCESS_TYPE,"WRITE")))){
	_l(858);
	_l(859);
			// Nothing happens when the framework record is empty, so WRITE never stores an empty
			// record.
			if (boolVal(getAA_Framework().getAccountDetails())){
	_l(860,180);
				_Sys_PostGlobus = lbl_UPDATE_ARRANGEMENT_STATUS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
	_l(861);
				set(_tmp_AA_d_NEW_ARRANGEMENT,getAA_Framework().getNewArrangement());
	_l(862);
				// CHECK_STATIC_CHANGE, which may flag the record for an account-activity update,
				// runs only when the framework's new-arrangement value is empty.
				if (boolVal((NOT(_tmp_AA_d_NEW_ARRANGEMENT)))){
	_l(863);
					getAA_Framework().setNewArrangement(_tmp_AA_d_NEW_ARRANGEMENT);
	_l(864,180);
					_Sys_PostGlobus = lbl_CHECK_STATIC_CHANGE();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
	_l(865);
	_l(866,180);
				// The write comes last, so the saved record includes the aging status computed
				// above and any static-update flag that CHECK_STATIC_CHANGE set.
				_Sys_PostGlobus = lbl_WRITE_ACCOUNT_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
	_l(867);
		}
		else if (boolVal((op_equal(_PROCESS_TYPE,"WRITE.OFF")))){
	_l(869);
	_l(870,180);
			_Sys_PostGlobus = lbl_UPDATE_ACCOUNT_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal((op_equal(_PROCESS_TYPE,"GET")))){
	_l(872);
	_l(873,180);
			_Sys_PostGlobus = lbl_READ_ACCOUNT_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
	_l(876);
	_l(878,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
  
	/**
	 * Loads the arrangement's activity balances and picks out the entry that belongs to the
	 * write-off activity. UPDATE_WRITE_OFF_DETAILS and CHECK_BILL_OR_BALANCE later read the
	 * ACTIVITY_REF, PROP_BAL_AMT and PROP_BAL_NAME it fills.
	 */
	protected int lbl_WRITE_OFF_BALANCE_BILL() {
	_l(882);
		getAA_Framework().GetActivityBalances(_ARRANGEMENT_ID,_R_AA_ACTIVITY_BALANCES,_RETURN_ERROR);
	_l(884);
		set(_BALNCE_REC,get(_R_AA_ACTIVITY_BALANCES,getAA_Framework()._ActivityBalances_ActBalActivity,0,0));
	_l(886);
		// FINDSTR looks for the text WRITE.OFF in the activity field. When it is found (case 0),
		// the value position left in _Y_AV selects the matching activity reference, property
		// amounts and property names from their parallel fields. When it is not found, those three
		// variables keep whatever they held before.
		switch (FINDSTR("WRITE.OFF",_BALNCE_REC,null,_Y_AF,_Y_AV,_Y_AS,1)) {
			case 0:
	_l(887);
				set(_ACTIVITY_REF,get(_R_AA_ACTIVITY_BALANCES,Integer.valueOf(getAA_Framework()._ActivityBalances_ActBalActivityRef),_Y_AV,0));
	_l(888);
				set(_PROP_BAL_AMT,get(_R_AA_ACTIVITY_BALANCES,Integer.valueOf(getAA_Framework()._ActivityBalances_ActBalPropertyAmt),_Y_AV,0));
	_l(889);
				set(_PROP_BAL_NAME,get(_R_AA_ACTIVITY_BALANCES,Integer.valueOf(getAA_Framework()._ActivityBalances_ActBalProperty),_Y_AV,0));
				break;
			default:
				break;
		}
	_l(890);
	_l(892);
		set(_CNT_ACT_CNT,DCOUNT(_ACTIVITY_REF,Character.valueOf(jAtVariable.VM)));
	_l(893);
		_INT_I=1L;
	_l(895);
		CHANGE_STMT(jAtVariable.FM,jAtVariable.SM,_W_BILL_ID,null,null,null);
	_l(896);
		_PROP_BAL_NAME.concat(jAtVariable.SM).concat(_FINAL_BILL_ID);
	_l(898,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
  
	/**
	 * Collects the ids of bills whose status is WRITEOFF into FINAL_BILL_ID, one per field. Bill
	 * ids and statuses are read as whole fields and walked by value position with I_BILL running
	 * from 1 to C_BILL. For ids B1 VM B2 VM B3 and statuses DUE VM WRITEOFF VM WRITEOFF the result
	 * is B2 FM B3.
	 */
	protected int lbl_GET_WRITE_OFF_BILL() {
	_l(903);
		set(_BILL_IDS,get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdBillId,0,0));
	_l(904);
		set(_BILL_STATUS,get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdBillStatus,0,0));
	_l(905);
		set(_C_BILL,DCOUNT(_BILL_IDS,Character.valueOf(jAtVariable.VM)));
	_l(906);
		set(_I_BILL,1L);
	_l(907);
	do{
	_isContinue_ = false;
	_l(908);
	// The bound is tested at the top of each pass, so a record with no bills makes no pass at all.
	// The flags are reset after the loop so the next loop starts clean.
	if (_isBreak_ || !boolVal((op_le(_I_BILL,_C_BILL)))) break;
	_l(909);
			set(_W_BILL_ID,get(_BILL_IDS,Integer.valueOf(1),_I_BILL,0));
	_l(910);
			set(_W_BILL_STATUS,get(_BILL_STATUS,Integer.valueOf(1),_I_BILL,0));
	_l(911);
			if (boolVal((op_equal(_W_BILL_STATUS,"WRITEOFF")))){
	_l(912);
				set(_FINAL_BILL_ID,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_W_BILL_ID);
			}
	_l(913);
	_l(914);
			_I_BILL.incPost();
	_l(915);
			} while (!_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(916,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
  
	/**
	 * GET_WRITE_OFF_BILL and WRITE_OFF_BALANCE_BILL must run first because they fill
	 * FINAL_BILL_ID, ACTIVITY_REF, PROP_BAL_AMT and PROP_BAL_NAME, which the detail steps read.
	 * Only the WRITE.OFF process type records the details and only REVERSE removes them. An UPDATE
	 * with update type WRITE.OFF stops after the two loading steps.
	 */
	protected int lbl_UPDATE_WRITE_OFF_BALANCE() {
	_l(921,180);
	_Sys_PostGlobus = lbl_GET_WRITE_OFF_BILL();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(922,180);
	_Sys_PostGlobus = lbl_WRITE_OFF_BALANCE_BILL();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(924);
	if (boolVal((op_equal(_PROCESS_TYPE,"WRITE.OFF")))){
	_l(925,180);
	_Sys_PostGlobus = lbl_UPDATE_WRITE_OFF_DETAILS();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	}
	_l(926);
	_l(928);
	if (boolVal((op_equal(_PROCESS_TYPE,"REVERSE")))){
	_l(929,180);
	_Sys_PostGlobus = lbl_REVERSAL_WRITE_OFF_DETAILS();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	}
	_l(930);
	_l(932,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

    /**
     * Copies write-off data into the record. For each activity position INT_I, the activity
     * reference goes to value INT_I of the write-off activity-reference field. For each
     * balance-name position INT_BAL_NAME, the name at value INT_I, subvalue INT_BAL_NAME of
     * PROP_BAL_NAME is passed to CHECK_BILL_OR_BALANCE, which fills the same (value, subvalue)
     * pair. CNT_BAL_NAME counts subvalues across the whole of PROP_BAL_NAME.
     */
    protected int lbl_UPDATE_WRITE_OFF_DETAILS() {
_l(936);
set(_CNT_ACT_CNT,DCOUNT(_ACTIVITY_REF,jAtVariable.VM));
_l(937);
_INT_I = 1;
_l(939);
set(_CNT_BAL_NAME,DCOUNT(_PROP_BAL_NAME,jAtVariable.SM));
_l(940);
_INT_BAL_NAME = 1;
_l(942);
// Both loops test their bound at the top and clear the flags when they finish. A code other than
// LABEL_NULL from CHECK_BILL_OR_BALANCE leaves both loops and the method at once.
while(true) {
_isContinue_ = false;
_l(943);
if (_isBreak_ || !boolVal(op_le(_INT_I,_CNT_ACT_CNT))) break;
_l(944);
while(true) {
_isContinue_ = false;
_l(945);
if (_isBreak_ || !boolVal(op_le(_INT_BAL_NAME,_CNT_BAL_NAME))) break;
_l(946);
set(_tmp,getAA_Framework().getAccountDetails());
set(_tmp,getAA_PaymentSchedule()._AccountDetails_AdWofActivityRef,_INT_I,0,get(_ACTIVITY_REF,1,_INT_I,0));
getAA_Framework().setAccountDetails(_tmp);
_l(947);
set(_P_BALANCE_NAME,get(_PROP_BAL_NAME,1,_INT_I,_INT_BAL_NAME));
_l(948,180);
_Sys_PostGlobus = lbl_CHECK_BILL_OR_BALANCE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(949);
_INT_BAL_NAME += 1;
_l(950);
if (_isBreak_ || !_loop_) {
_loop_ = true;
_isBreak_ = false;
break;
}
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(951);
_INT_I += 1;
_l(952);
if (_isBreak_ || !_loop_) {
_loop_ = true;
_isBreak_ = false;
break;
}
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(953,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

    /**
     * Decides whether P_BALANCE_NAME names a bill or a balance by comparing
     * fGet(P_BALANCE_NAME,3,4) with BILL. For a bill, GET_BILL_DETAILS reads it, and its original
     * property amount, its property and the reference itself are stored at (INT_I, INT_BAL_NAME)
     * in the write-off amount, property and bill-reference fields.
     */
    protected int lbl_CHECK_BILL_OR_BALANCE() {
_l(958);
if (boolVal(op_equal(fGet(_P_BALANCE_NAME,3,4),"BILL"))) {
_l(959);
set(_BILL_REFERENCE,_P_BALANCE_NAME);
_l(960,180);
_Sys_PostGlobus = lbl_GET_BILL_DETAILS();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(961);
set(_tmp,getAA_Framework().getAccountDetails());
set(_tmp,getAA_PaymentSchedule()._AccountDetails_AdWofAmount,_INT_I,_INT_BAL_NAME,get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOrPropAmount,0,0));
getAA_Framework().setAccountDetails(_tmp);
_l(962);
set(_tmp,getAA_Framework().getAccountDetails());
set(_tmp,getAA_PaymentSchedule()._AccountDetails_AdWofProperty,_INT_I,_INT_BAL_NAME,get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdProperty,0,0));
getAA_Framework().setAccountDetails(_tmp);
_l(963);
set(_tmp,getAA_Framework().getAccountDetails());
set(_tmp,getAA_PaymentSchedule()._AccountDetails_AdWofBillRef,_INT_I,_INT_BAL_NAME,_BILL_REFERENCE);
getAA_Framework().setAccountDetails(_tmp);
} else {
_l(964);
_l(965);
set(_EXACT_BALANCE_NAME,FIELD(_P_BALANCE_NAME,"-",1,1));
_l(966);
if (boolVal(op_ne(get(_PROP_BAL_AMT,1,_INT_I,_INT_BAL_NAME),"0"))) {
_l(967);
set(_tmp,getAA_Framework().getAccountDetails());
set(_tmp,getAA_PaymentSchedule()._AccountDetails_AdWofAmount,_INT_I,_INT_BAL_NAME,get(_PROP_BAL_AMT,1,_INT_I,_INT_BAL_NAME));
getAA_Framework().setAccountDetails(_tmp);
_l(968);
set(_tmp,getAA_Framework().getAccountDetails());
set(_tmp,getAA_PaymentSchedule()._AccountDetails_AdWofBalanceName,_INT_I,_INT_BAL_NAME,_EXACT_BALANCE_NAME);
getAA_Framework().setAccountDetails(_tmp);
}
_l(969);
}
_l(970);
_l(972,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

    /**
     * Removes every write-off entry. ACTIVITY_REF is re-read from the record, and the loop counts
     * CNT_ACT_CNT down to 1, blanking and then deleting that value in each of the five parallel
     * write-off fields. Deleting from the last position down keeps the remaining positions valid:
     * with three references, values 3, 2 and 1 go in turn and the five fields end up empty.
     */
    protected int lbl_REVERSAL_WRITE_OFF_DETAILS() {
_l(978);
set(_ACTIVITY_REF,get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdWofActivityRef,0,0));
_l(983);
set(_CNT_ACT_CNT,DCOUNT(_ACTIVITY_REF,jAtVariable.VM));
_l(984);
_INT_I = 1;
_l(990);
while(true) {
_isContinue_ = false;
_l(991);
if (_isBreak_ || !boolVal(op_ge(_CNT_ACT_CNT,_INT_I))) break;
_l(992);
set(_tmp,getAA_Framework().getAccountDetails());
set(_tmp,getAA_PaymentSchedule()._AccountDetails_AdWofActivityRef,_CNT_ACT_CNT,0,"");
getAA_Framework().setAccountDetails(_tmp);
_l(993);
set(_TMP,getAA_Framework().getAccountDetails());
_l(994);
DEL(_TMP,getAA_PaymentSchedule()._AccountDetails_AdWofActivityRef,_CNT_ACT_CNT,0);
_l(995);
getAA_Framework().setAccountDetails(_TMP);
_l(997);
set(_tmp,getAA_Framework().getAccountDetails());
set(_tmp,getAA_PaymentSchedule()._AccountDetails_AdWofAmount,_CNT_ACT_CNT,0,"");
getAA_Framework().setAccountDetails(_tmp);
_l(999);
set(_TMP,getAA_Framework().getAccountDetails());
_l(1000);
DEL(_TMP,getAA_PaymentSchedule()._AccountDetails_AdWofAmount,_CNT_ACT_CNT,0);
_l(1001);
getAA_Framework().setAccountDetails(_TMP);
_l(1003);
set(_tmp,getAA_Framework().getAccountDetails());
set(_tmp,getAA_PaymentSchedule()._AccountDetails_AdWofBalanceName,_CNT_ACT_CNT,0,"");
getAA_Framework().setAccountDetails(_tmp);
_l(1004);
set(_TMP,getAA_Framework().getAccountDetails());
_l(1005);
DEL(_TMP,getAA_PaymentSchedule()._AccountDetails_AdWofBalanceName,_CNT_ACT_CNT,0);
_l(1006);
getAA_Framework().setAccountDetails(_TMP);
_l(1009);
set(_tmp,getAA_Framework().getAccountDetails());
set(_tmp,getAA_PaymentSchedule()._AccountDetails_AdWofProperty,_CNT_ACT_CNT,0,"");
getAA_Framework().setAccountDetails(_tmp);
_l(1010);
set(_TMP,getAA_Framework().getAccountDetails());
_l(1011);
DEL(_TMP,getAA_PaymentSchedule()._AccountDetails_AdWofProperty,_CNT_ACT_CNT,0);
_l(1012);
getAA_Framework().setAccountDetails(_TMP);
_l(1014);
set(_tmp,getAA_Framework().getAccountDetails());
set(_tmp,getAA_PaymentSchedule()._AccountDetails_AdWofBillRef,_CNT_ACT_CNT,0,"");
getAA_Framework().setAccountDetails(_tmp);
_l(1015);
set(_TMP,getAA_Framework().getAccountDetails());
_l(1016);
DEL(_TMP,getAA_PaymentSchedule()._AccountDetails_AdWofBillRef,_CNT_ACT_CNT,0);
_l(1017);
getAA_Framework().setAccountDetails(_TMP);
_l(1019);
_CNT_ACT_CNT.decPost();
_l(1020);
if (_isBreak_ || !_loop_) {
_loop_ = true;
_isBreak_ = false;
break;
}
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(1022,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

    /**
     * Adds or removes interim dates per schedule type on the single copy _tmp, which is handed
     * back once after the loop. On UPDATE each schedule type from UPDATE_INFO is located and, when
     * missing, appended; types A VM B plus a new C, for example, give PROP_POS 3. The interim date
     * is then inserted as subvalue 1 of value PROP_POS, so the newest date comes first.
     */
    protected int lbl_UPDATE_INTERIM_DATE() {
_l(1030);
set(_tmp,getAA_Framework().getAccountDetails());
_l(1033);
set(_NO_OF_SCHED_CNT,DCOUNT(get(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdScheduleType,0,0),jAtVariable.VM));
_l(1034);
// SCHED_CNT runs from 1 to the number of schedule types in UPDATE_INFO; with zero types the record
// is handed back unchanged.
for (_SCHED_CNT=1;_TestFor_(_SCHED_CNT,_NO_OF_SCHED_CNT,1);_SCHED_CNT=_inc2(_SCHED_CNT,1)) {
_isContinue_ = false;
_l(1035);
if (boolVal(op_equal(_PROCESS_TYPE,"UPDATE"))) {
_l(1036);
_l(1037);
set(_SCHED_TYPE,get(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdScheduleType,_SCHED_CNT,0));
_l(1038);
switch(LOCATE(_SCHED_TYPE,_tmp,getAA_PaymentSchedule()._AccountDetails_AdScheduleType,1,0,null,null,_PROP_POS,2)) { 
case 1:
_l(1039);
set(_PROP_POS,op_add(DCOUNT(get(_tmp,getAA_PaymentSchedule()._AccountDetails_AdScheduleType,0,0),jAtVariable.VM),1));
_l(1040);
INS_BEFORE(_SCHED_TYPE,_tmp,getAA_PaymentSchedule()._AccountDetails_AdScheduleType,_PROP_POS,0);
} // LOCATE switch
_l(1041);
_l(1042);
// The whole interim-date field of UPDATE_INFO is inserted for each schedule type handled; it is
// not split by SCHED_CNT.
INS_BEFORE(get(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdInterimDate,0,0),_tmp,getAA_PaymentSchedule()._AccountDetails_AdInterimDate,_PROP_POS,1);
} else if (boolVal(op_equal(_PROCESS_TYPE,"REVERSE"))) {
_l(1044);
_l(1045);
set(_SCHED_TYPE,get(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdScheduleType,_SCHED_CNT,0));
_l(1046);
// On REVERSE only a schedule type that is found is touched. Its first interim date is deleted, and
// when that leaves both the first payment date and the first interim date empty, the schedule-type
// value itself is deleted as well.
switch(LOCATE(_SCHED_TYPE,_tmp,getAA_PaymentSchedule()._AccountDetails_AdScheduleType,1,0,null,null,_PROP_POS,1)) { 
case 0:
_l(1047);
DEL(_tmp,getAA_PaymentSchedule()._AccountDetails_AdInterimDate,_PROP_POS,1);
_l(1048);
if (boolVal(op_and(NOT(get(_tmp,getAA_PaymentSchedule()._AccountDetails_AdPaymentDate,_PROP_POS,1)),NOT(get(_tmp,getAA_PaymentSchedule()._AccountDetails_AdInterimDate,_PROP_POS,1))))) {
_l(1049);
DEL(_tmp,getAA_PaymentSchedule()._AccountDetails_AdScheduleType,_PROP_POS,0);
}
_l(1050);
} // LOCATE switch
if (!_isBreak_) _l(1051);
}
if (_isBreak_) break;
_l(1052);
_l(1053);
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(1054);
getAA_Framework().setAccountDetails(_tmp);
_l(1056,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

    /**
     * Sets or clears the charge-off date and the first charge-off reference. START_CHARGEOFF_REF
     * is read before anything changes. On UPDATE the date is copied every time, but the reference
     * only when none is stored yet, so the first reference survives later charge-offs. On REVERSE
     * the date is cleared, and the first reference only when it equals the incoming one; with R1
     * stored and R2 incoming, R1 stays.
     */
    protected int lbl_UPDATE_CHARGEOFF_DATE() {
_l(1064);
set(_CHARGEOFF_REFERENCE,get(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdChargeoffReference,0,0));
_l(1065);
set(_START_CHARGEOFF_REF,get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdChargeoffReference,1,0));
_l(1067);
if (boolVal(op_equal(_PROCESS_TYPE,"UPDATE"))) {
_l(1068);
_l(1069);
set(_tmp,getAA_Framework().getAccountDetails());
set(_tmp,getAA_PaymentSchedule()._AccountDetails_AdChargeoffDate,0,0,get(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdChargeoffDate,0,0));
getAA_Framework().setAccountDetails(_tmp);
_l(1070);
if (boolVal(NOT(_START_CHARGEOFF_REF))) {
_l(1071);
set(_tmp,getAA_Framework().getAccountDetails());
set(_tmp,getAA_PaymentSchedule()._AccountDetails_AdChargeoffReference,0,0,get(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdChargeoffReference,0,0));
getAA_Framework().setAccountDetails(_tmp);
}
_l(1072);
} else if (boolVal(op_equal(_PROCESS_TYPE,"REVERSE"))) {
_l(1073);
_l(1074);
set(_tmp,getAA_Framework().getAccountDetails());
set(_tmp,getAA_PaymentSchedule()._AccountDetails_AdChargeoffDate,0,0,"");
getAA_Framework().setAccountDetails(_tmp);
_l(1075);
if (boolVal(op_equal(_CHARGEOFF_REFERENCE,_START_CHARGEOFF_REF))) {
_l(1076);
set(_tmp,getAA_Framework().getAccountDetails());
set(_tmp,getAA_PaymentSchedule()._AccountDetails_AdChargeoffReference,1,0,"");
getAA_Framework().setAccountDetails(_tmp);
}
_l(1077);
}
_l(1078);
_l(1080,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

  /**
   * Keeps charge-off references and their bill ids as parallel values; LOCATE reports 0 when the
   * incoming reference is stored and 1 when it is not. A stored reference is removed together with
   * its bill-id value on REVERSE. A new one is appended with its bill ids on UPDATE at count + 1,
   * so after two stored references it goes to position 3. A stored reference on UPDATE, or a
   * missing one on REVERSE, changes nothing.
   */
  protected int lbl_UPDATE_CHARGEOFF_BILLS()
  {
   _l(1088);
     set(_CHARGEOFF_REFERENCE,get(_UPDATE_INFO, this.getAA_PaymentSchedule()._AccountDetails_AdChargeoffReference,0,0));
   _l(1089);
     set(_BILL_REFERENCES,get(_UPDATE_INFO, this.getAA_PaymentSchedule()._AccountDetails_AdChargeoffBillId,0,0));
   _l(1091);
     switch (LOCATE(_CHARGEOFF_REFERENCE,getAA_Framework().getAccountDetails(), this.getAA_PaymentSchedule()._AccountDetails_AdChargeoffReference,1, 0,null,null,_CHARGEOFF_REF_POS,3))
      {
       case 0:
   _l(1092);
           if (boolVal(op_equal(_PROCESS_TYPE,"REVERSE")))
            {
   _l(1093);
             set(_TMP,getAA_Framework().getAccountDetails());
   _l(1094);
             DEL(_TMP, this.getAA_PaymentSchedule()._AccountDetails_AdChargeoffReference,_CHARGEOFF_REF_POS, 0);
   _l(1095);
             getAA_Framework().setAccountDetails(_TMP);
   _l(1097);
             set(_tmp,getAA_Framework().getAccountDetails());
             set(_tmp,this.getAA_PaymentSchedule()._AccountDetails_AdChargeoffBillId,_CHARGEOFF_REF_POS, 0,"");
             getAA_Framework().setAccountDetails(_tmp);
   _l(1099);
             set(_TMP,getAA_Framework().getAccountDetails());
   _l(1100);
             DEL(_TMP, this.getAA_PaymentSchedule()._AccountDetails_AdChargeoffBillId, _CHARGEOFF_REF_POS, 0);
   _l(1101);
             getAA_Framework().setAccountDetails(_TMP);
            }
   _l(1103);
           break;
       case 1:
   _l(1104);
   _l(1105);
           if (boolVal(op_equal(_PROCESS_TYPE,"UPDATE")))
            {
   _l(1106);
             set(_CHARGEOFF_REF_POS,op_add(DCOUNT(get(getAA_Framework().getAccountDetails(), this.getAA_PaymentSchedule()._AccountDetails_AdChargeoffReference,0,0),Character.valueOf(jAtVariable.VM)),1L));
   _l(1107);
             set(_tmp,getAA_Framework().getAccountDetails());
             set(_tmp,this.getAA_PaymentSchedule()._AccountDetails_AdChargeoffReference,_CHARGEOFF_REF_POS, 0,_CHARGEOFF_REFERENCE);
             getAA_Framework().setAccountDetails(_tmp);
   _l(1108);
             set(_tmp,getAA_Framework().getAccountDetails());
             set(_tmp,this.getAA_PaymentSchedule()._AccountDetails_AdChargeoffBillId,_CHARGEOFF_REF_POS, 0,_BILL_REFERENCES);
             getAA_Framework().setAccountDetails(_tmp);
            }
   _l(1109);
           break;
      }
   _l(1110);
       _l(1112,257);
       _Sys_ReturnTo = LABEL_NULL;
       return _Sys_ReturnTo;
  }
  /**
   * Loads the record for INITIALISE into the framework and into UPDATE_INFO. A "NEW" arrangement
   * gets an empty record. Otherwise the lock flag wins: ReadU reads the record with an update
   * lock. Without the lock flag, a FULL request reuses the non-empty snapshot taken in INITIALISE,
   * and anything else does a plain read.
   */
  protected int lbl_LOAD_ACCOUNT_DETAILS()
  {
   _l(1121);
     set(_R_ACCOUNT_DETAILS,"");
   _l(1125);
     if (boolVal(op_ne(_ARRANGEMENT_ID,"NEW")))
      {
   _l(1126);
        if (boolVal(_LOCK_ACCOUNT_DETAILS))
         {
   _l(1127);
   _l(1128);
           set(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule().AccountDetails_ReadU(_ARRANGEMENT_ID,"",""));
         }
        else
         {
           if (boolVal(op_and(op_equal(_PROCESS_FLAG,"FULL"),_ACCOUNT_DETAILS)))
            {
   _l(1130);
   _l(1131);
           set(_R_ACCOUNT_DETAILS,_ACCOUNT_DETAILS);
            }
           else
            {
   _l(1132);
   _l(1133);
           set(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule().AccountDetails_Read(_ARRANGEMENT_ID,""));
            }
         }
   _l(1134);
      }
   _l(1135);
   _l(1141);
     // The framework record is emptied and then set, so when the loaded record is empty nothing of
     // the earlier value remains.
     getAA_Framework().setAccountDetails("");
   _l(1142);
     getAA_Framework().setAccountDetails(_R_ACCOUNT_DETAILS);
   _l(1144);
     // With FULL, UPDATE_INFO receives the live record merged with its history record; without it,
     // UPDATE_INFO receives the live record alone.
     if (boolVal(op_equal(_PROCESS_FLAG,"FULL")))
      {
   _l(1149);
        set(_R_ACCOUNT_DETAILS_REC,_R_ACCOUNT_DETAILS);
   _l(1150,180);
            _Sys_PostGlobus = lbl_MERGE_AA_ACCOUNT_DETAILS_AND_HIST();
            if (_Sys_PostGlobus != LABEL_NULL)
             {
              return _Sys_PostGlobus;
             }
   _l(1151);
        set(_UPDATE_INFO,_R_ACCOUNT_DETAILS_REC);
      }
     else
      {
   _l(1152);
   _l(1153);
        set(_UPDATE_INFO,_R_ACCOUNT_DETAILS);
      }
   _l(1154);
       _l(1157,257);
       _Sys_ReturnTo = LABEL_NULL;
       return _Sys_ReturnTo;
  }
  /**
   * R_ACCOUNT_DETAILS_REC already holds the live record when this runs. It is replaced by the
   * MergeAccountDetails result only when a history record exists, so an arrangement without
   * history gets back its live record unchanged.
   */
  protected int lbl_MERGE_AA_ACCOUNT_DETAILS_AND_HIST()
  {
   _l(1164,180);
            _Sys_PostGlobus = lbl_READ_ACCOUNT_HIST_DETAILS();
            if (_Sys_PostGlobus != LABEL_NULL)
             {
              return _Sys_PostGlobus;
             }
   _l(1167);
     if (boolVal(_R_ACCOUNT_DETAILS_HIST))
      {
   _l(1168);
        set(_R_ACCOUNT_DETAILS_REC,"");
   _l(1169);
        getAA_PaymentSchedule().MergeAccountDetails(_ARRANGEMENT_ID,_R_ACCOUNT_DETAILS_HIST,_R_ACCOUNT_DETAILS,"",_R_ACCOUNT_DETAILS_REC,"");
      }
   _l(1170);
       _l(1173,257);
       _Sys_ReturnTo = LABEL_NULL;
       return _Sys_ReturnTo;
  }
  /**
   * Opens the history file by name and reads the arrangement's history record into
   * R_ACCOUNT_DETAILS_HIST. The variable is cleared just before the read so no record from an
   * earlier use is carried over.
   */
  protected int lbl_READ_ACCOUNT_HIST_DETAILS()
  {
   _l(1181);
     set(_FN_AA_ACCOUNT_DETAILS_HIST,"F.AA.ACCOUNT.DETAILS.HIST");
   _l(1182);
     set(_F_AA_ACCOUNT_DETAILS_HIST,"");
   _l(1183);
     getEB_DataAccess().Opf(_FN_AA_ACCOUNT_DETAILS_HIST,_F_AA_ACCOUNT_DETAILS_HIST);
   _l(1185);
     set(_R_ACCOUNT_DETAILS_HIST,"");
   _l(1186);
     getEB_DataAccess().FRead(_FN_AA_ACCOUNT_DETAILS_HIST,_ARRANGEMENT_ID,_R_ACCOUNT_DETAILS_HIST,_F_AA_ACCOUNT_DETAILS_HIST,"");
   _l(1187,257);
       _Sys_ReturnTo = LABEL_NULL;
       return _Sys_ReturnTo;
  }
  /**
   * Serves GET: reads the stored record by arrangement id and returns it in UPDATE_INFO without
   * changing the framework record. For "NEW" no read is made.
   */
  protected int lbl_READ_ACCOUNT_DETAILS()
  {
   _l(1195);
     set(_UPDATE_INFO,"");
   _l(1197);
     if (boolVal(op_ne(_ARRANGEMENT_ID,"NEW")))
      {
   _l(1198);
        set(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule().AccountDetails_Read(_ARRANGEMENT_ID,""));
      }
   _l(1199);
   _l(1201);
     set(_UPDATE_INFO,_R_ACCOUNT_DETAILS);
   _l(1203,257);
       _Sys_ReturnTo = LABEL_NULL;
       return _Sys_ReturnTo;
  }
  /**
   * Copies the branch and line-of-business fields from UPDATE_INFO on UPDATE only. For any other
   * process type the record is handed back unchanged, so reversing a BRANCH.LOB update leaves the
   * stored values in place.
   */
  protected int lbl_UPDATE_BRANCH_LOB()
  {
   _l(1211);
     set(_tmp,getAA_Framework().getAccountDetails());
   _l(1212);
     if (boolVal(op_equal(_PROCESS_TYPE,"UPDATE")))
      {
   _l(1213);
        set(_tmp,this.getAA_PaymentSchedule()._AccountDetails_AdBranch, 0, 0,get(_UPDATE_INFO, this.getAA_PaymentSchedule()._AccountDetails_AdBranch,0,0));
   _l(1214);
        set(_tmp,this.getAA_PaymentSchedule()._AccountDetails_AdLineOfBusiness, 0, 0,get(_UPDATE_INFO, this.getAA_PaymentSchedule()._AccountDetails_AdLineOfBusiness,0,0));
      }
   _l(1215);
   _l(1216);
     getAA_Framework().setAccountDetails(_tmp);
   _l(1218,257);
       _Sys_ReturnTo = LABEL_NULL;
       return _Sys_ReturnTo;
  }


    /**
     * Dispatches on UPDATE_TYPE to one sub-step; an unknown type changes nothing. Most types match
     * their sub-step by name, but UTILISATION runs UPDATE_BASE_CCY, COMMITMENT.STATUS runs
     * UPDATE_COMMT_EXPIRY and INTERIM.CAP runs UPDATE_INTERIM_DATE. DISBURSE and RECEIVE share
     * UPDATE_START_DETAILS, and both overdraft types share UPDATE_OVERDRAFT_STATUS. MANUAL.AGE
     * alone is tested with op_match rather than op_equal.
     */
    protected int lbl_UPDATE_ACCOUNT_DETAILS()/*GOSUB*/
    {
        _l(1226);
        if(boolVal(op_equal(_UPDATE_TYPE, "NEW")))
        {
            _l(1227);
            _l(1228,180);
            _Sys_PostGlobus=lbl_UPDATE_NEW_DETAILS();
            if(_Sys_PostGlobus!=LABEL_NULL)
            {
            	return _Sys_PostGlobus;
            }
            
        }
        else
        {
            if(boolVal(op_or(op_equal(_UPDATE_TYPE, "DISBURSE"), op_equal(_UPDATE_TYPE, "RECEIVE"))))
            {
                _l(1229);
                _l(1230,180);
                _Sys_PostGlobus=lbl_UPDATE_START_DETAILS();
                if(_Sys_PostGlobus!=LABEL_NULL)
                {
                	return _Sys_PostGlobus;
                }
                
            }
            else
            {
                if(boolVal(op_equal(_UPDATE_TYPE, "PAYMENT")))
                {
                    _l(1231);
                    _l(1232,180);
                    _Sys_PostGlobus=lbl_UPDATE_PAYMENT_DETAILS();
                    if(_Sys_PostGlobus!=LABEL_NULL)
                    {
                    	return _Sys_PostGlobus;
                    }
                    
                }
                else
                {
                    if(boolVal(op_equal(_UPDATE_TYPE, "BILL")))
                    {
                        _l(1233);
                        _l(1234,180);
                        _Sys_PostGlobus=lbl_UPDATE_BILL_DETAILS();
                        if(_Sys_PostGlobus!=LABEL_NULL)
                        {
                        	return _Sys_PostGlobus;
                        }
                        
                    }
                    else
                    {
                        if(boolVal(op_equal(_UPDATE_TYPE, "AGING")))
                        {
                            _l(1235);
                            _l(1236,180);
                            _Sys_PostGlobus=lbl_UPDATE_BILL_AGING_DETAILS();
                            if(_Sys_PostGlobus!=LABEL_NULL)
                            {
                            	return _Sys_PostGlobus;
                            }
                            
                        }
                        else
                        {
                            if(boolVal(op_equal(_UPDATE_TYPE, "CHASER")))
                            {
                                _l(1237);
                                _l(1238,180);
                                _Sys_PostGlobus=lbl_UPDATE_BILL_CHASER_DETAILS();
                                if(_Sys_PostGlobus!=LABEL_NULL)
                                {
                                	return _Sys_PostGlobus;
                                }
                                
                            }
                            else
                            {
                                if(boolVal(op_equal(_UPDATE_TYPE, "REPAY")))
                                {
                                    _l(1239);
                                    _l(1240,180);
                                    _Sys_PostGlobus=lbl_UPDATE_REPAY_DETAILS();
                                    if(_Sys_PostGlobus!=LABEL_NULL)
                                    {
                                    	return _Sys_PostGlobus;
                                    }
                                    
                                }
                                else
                                {
                                    if(boolVal(op_equal(_UPDATE_TYPE, "SUSPEND")))
                                    {
                                        _l(1241);
                                        _l(1242,180);
                                        _Sys_PostGlobus=lbl_UPDATE_SUSPEND_DETAILS();
                                        if(_Sys_PostGlobus!=LABEL_NULL)
                                        {
                                        	return _Sys_PostGlobus;
                                        }
                                        
                                    }
                                    else
                                    {
                                        if(boolVal(op_equal(_UPDATE_TYPE, "RENEWAL")))
                                        {
                                            _l(1243);
                                            _l(1244,180);
                                            _Sys_PostGlobus=lbl_UPDATE_RENEWAL_ACTIVITY();
                                            if(_Sys_PostGlobus!=LABEL_NULL)
                                            {
                                            	return _Sys_PostGlobus;
                                            }
                                            
                                        }
                                        else
                                        {
                                            if(boolVal(op_equal(_UPDATE_TYPE, "WRITE.OFF")))
                                            {
                                                _l(1245);
                                                _l(1246,180);
                                                _Sys_PostGlobus=lbl_UPDATE_WRITE_OFF_BALANCE();
                                                if(_Sys_PostGlobus!=LABEL_NULL)
                                                {
                                                	return _Sys_PostGlobus;
                                                }
                                                
                                            }
                                            else
                                            {
                                                if(boolVal(op_equal(_UPDATE_TYPE, "CHARGEOFF.DATE")))
                                                {
                                                    _l(1247);
                                                    _l(1248,180);
                                                    _Sys_PostGlobus=lbl_UPDATE_CHARGEOFF_DATE();
                                                    if(_Sys_PostGlobus!=LABEL_NULL)
                                                    {
                                                    	return _Sys_PostGlobus;
                                                    }
                                                    
                                                }
                                                else
                                                {
                                                    if(boolVal(op_equal(_UPDATE_TYPE, "CHARGEOFF.BILL")))
                                                    {
                                                        _l(1249);
                                                        _l(1250,180);
                                                        _Sys_PostGlobus=lbl_UPDATE_CHARGEOFF_BILLS();
                                                        if(_Sys_PostGlobus!=LABEL_NULL)
                                                        {
                                                        	return _Sys_PostGlobus;
                                                        }
                                                        
                                                    }
                                                    else
                                                    {
                                                        if(boolVal(op_equal(_UPDATE_TYPE, "INTERIM.CAP")))
                                                        {
                                                            _l(1251);
                                                            _l(1252,180);
                                                            _Sys_PostGlobus=lbl_UPDATE_INTERIM_DATE();
                                                            if(_Sys_PostGlobus!=LABEL_NULL)
                                                            {
                                                            	return _Sys_PostGlobus;
                                                            }
                                                            
                                                        }
                                                        else
                                                        {
                                                            if(boolVal(op_or(op_equal(_UPDATE_TYPE, "OVERDRAFT.STATUS"), op_equal(_UPDATE_TYPE, "CLEAR.OVERDRAFT.STATUS"))))
                                                            {
                                                                _l(1253);
                                                                _l(1254,180);
                                                                _Sys_PostGlobus=lbl_UPDATE_OVERDRAFT_STATUS();
                                                                if(_Sys_PostGlobus!=LABEL_NULL)
                                                                {
                                                                	return _Sys_PostGlobus;
                                                                }
                                                                
                                                            }
                                                            else
                                                            {
                                                                if(boolVal(op_equal(_UPDATE_TYPE, "DORMANCY")))
                                                                {
                                                                    _l(1255);
                                                                    _l(1256,180);
                                                                    _Sys_PostGlobus=lbl_UPDATE_DORMANCY_STATUS();
                                                                    if(_Sys_PostGlobus!=LABEL_NULL)
                                                                    {
                                                                    	return _Sys_PostGlobus;
                                                                    }
                                                                    
                                                                }
                                                                else
                                                                {
                                                                    if(boolVal(op_equal(_UPDATE_TYPE, "STATEMENT")))
                                                                    {
                                                                        _l(1257);
                                                                        _l(1258,180);
                                                                        _Sys_PostGlobus=lbl_UPDATE_STATEMENT_LAST_DATE();
                                                                        if(_Sys_PostGlobus!=LABEL_NULL)
                                                                        {
                                                                        	return _Sys_PostGlobus;
                                                                        }
                                                                        
                                                                    }
                                                                    else
                                                                    {
                                                                        if(boolVal(op_equal(_UPDATE_TYPE, "ADJUSTMENT.DATE")))
                                                                        {
                                                                            _l(1259);
                                                                            _l(1260,180);
                                                                            _Sys_PostGlobus=lbl_UPDATE_PENDING_ADJUSTMENT_DATE();
                                                                            if(_Sys_PostGlobus!=LABEL_NULL)
                                                                            {
                                                                            	return _Sys_PostGlobus;
                                                                            }
                                                                            
                                                                        }
                                                                        else
                                                                        {
                                                                            if(boolVal(op_equal(_UPDATE_TYPE, "BRANCH.LOB")))
                                                                            {
                                                                                _l(1261);
                                                                                _l(1262,180);
                                                                                _Sys_PostGlobus=lbl_UPDATE_BRANCH_LOB();
                                                                                if(_Sys_PostGlobus!=LABEL_NULL)
                                                                                {
                                                                                	return _Sys_PostGlobus;
                                                                                }
                                                                                
                                                                            }
                                                                            else
                                                                            {
                                                                                if(boolVal(op_equal(_UPDATE_TYPE, "TAKEOVER.ARR")))
                                                                                {
                                                                                    _l(1263);
                                                                                    _l(1264,180);
                                                                                    _Sys_PostGlobus=lbl_UPDATE_AC_TAKEOVER();
                                                                                    if(_Sys_PostGlobus!=LABEL_NULL)
                                                                                    {
                                                                                    	return _Sys_PostGlobus;
                                                                                    }
                                                                                    
                                                                                }
                                                                                else
                                                                                {
                                                                                    if(boolVal(op_equal(_UPDATE_TYPE, "COOLING.DATE")))
                                                                                    {
                                                                                        _l(1265);
                                                                                        _l(1266,180);
                                                                                        _Sys_PostGlobus=lbl_UPDATE_COOLING_DATE();
                                                                                        if(_Sys_PostGlobus!=LABEL_NULL)
                                                                                        {
                                                                                        	return _Sys_PostGlobus;
                                                                                        }
                                                                                        
                                                                                    }
                                                                                    else
                                                                                    {
                                                                                        if(boolVal(op_equal(_UPDATE_TYPE, "DEFER.CLOSURE")))
                                                                                        {
                                                                                            _l(1267);
                                                                                            _l(1268,180);
                                                                                            _Sys_PostGlobus=lbl_UPDATE_DEFER_CLOSURE();
                                                                                            if(_Sys_PostGlobus!=LABEL_NULL)
                                                                                            {
                                                                                            	return _Sys_PostGlobus;
                                                                                            }
                                                                                            
                                                                                        }
                                                                                        else
                                                                                        {
                                                                                            if(boolVal(op_equal(_UPDATE_TYPE, "FULL.CHARGEOFF")))
                                                                                            {
                                                                                                _l(1269);
                                                                                                _l(1270,180);
                                                                                                _Sys_PostGlobus=lbl_UPDATE_FULL_CHARGEOFF();
                                                                                                if(_Sys_PostGlobus!=LABEL_NULL)
                                                                                                {
                                                                                                	return _Sys_PostGlobus;
                                                                                                }
                                                                                                
                                                                                            }
                                                                                            else
                                                                                            {
                                                                                                if(boolVal(op_equal(_UPDATE_TYPE, "RESTRUCTURE.RULES")))
                                                                                                {
                                                                                                    _l(1271);
                                                                                                    _l(1272,180);
                                                                                                    _Sys_PostGlobus=lbl_UPDATE_RESTRUCTURE_RULES();
                                                                                                    if(_Sys_PostGlobus!=LABEL_NULL)
                                                                                                    {
                                                                                                    	return _Sys_PostGlobus;
                                                                                                    }
                                                                                                    
                                                                                                }
                                                                                                else
                                                                                                {
                                                                                                    if(boolVal(op_equal(_UPDATE_TYPE, "UTILISATION")))
                                                                                                    {
                                                                                                        _l(1273);
                                                                                                        _l(1274,180);
                                                                                                        _Sys_PostGlobus=lbl_UPDATE_BASE_CCY();
                                                                                                        if(_Sys_PostGlobus!=LABEL_NULL)
                                                                                                        {
                                                                                                        	return _Sys_PostGlobus;
                                                                                                        }
                                                                                                        
                                                                                                    }
                                                                                                    else
                                                                                                    {
                                                                                                        if(boolVal(op_equal(_UPDATE_TYPE, "COMMITMENT.STATUS")))
                                                                                                        {
                                                                                                            _l(1275);
                                                                                                            _l(1276,180);
                                                                                                            _Sys_PostGlobus=lbl_UPDATE_COMMT_EXPIRY();
                                                                                                            if(_Sys_PostGlobus!=LABEL_NULL)
                                                                                                            {
                                                                                                            	return _Sys_PostGlobus;
                                                                                                            }
                                                                                                            
                                                                                                        }
                                                                                                        else
                                                                                                        {
                                                                                                            if(boolVal(op_match(_UPDATE_TYPE, "MANUAL.AGE")))
                                                                                                            {
                                                                                                                _l(1277);
                                                                                                                _l(1278,180);
                                                                                                                _Sys_PostGlobus=lbl_UPDATE_MANUAL_AGEING();
                                                                                                                if(_Sys_PostGlobus!=LABEL_NULL)
                                                                                                                {
                                                                                                                	return _Sys_PostGlobus;
                                                                                                                }
                                                                                                                
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        _l(1279);
        _l(1281,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Copies the defer-closure date field from UPDATE_INFO whatever the process type, so a
     * reversal stores whatever UPDATE_INFO carries, including an empty value.
     */
    protected int lbl_UPDATE_DEFER_CLOSURE()/*GOSUB*/
    {
        _l(1289);
        set(_CurAccountDetails,getAA_Framework().getAccountDetails());
        _l(1290);
        set(_CurAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdDeferClosureDate,0,0,get(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdDeferClosureDate,0,0));
        _l(1291);
        getAA_Framework().setAccountDetails(_CurAccountDetails);
        _l(1293,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Keeps six parallel restructure fields in step: rule effective date, status, status type,
     * property, action and effective date. After any change it sets the current restructure status
     * to the status of the first rule.
     */
    protected int lbl_UPDATE_RESTRUCTURE_RULES()/*GOSUB*/
    {
        _l(1301);
        set(_CurAccountDetails,getAA_Framework().getAccountDetails());
        _l(1303);
        if(boolVal(op_equal(_PROCESS_TYPE, "UPDATE")))
        {
            _l(1304);
            _l(1305);
            // the new rule is inserted at the located position whether or not the date was found
            switch(LOCATE(get(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdRuleEffectiveDate,0,0),_CurAccountDetails,Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdRuleEffectiveDate),Integer.valueOf(1),Integer.valueOf(0),null,"DN",_DatePos,1))
            {
                default:
                    _l(1306);
                    _l(1307);
                    // Searching with DN keeps the rule dates in descending order, so the first
                    // value is the latest rule. For dates D3 > D2 > D1, stored D3 VM D1 with a new
                    // D2 gives DatePos 2 and the result D3 VM D2 VM D1. All six inserts use the
                    // same DatePos, so the fields stay aligned.
                    INS_BEFORE(get(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdRuleEffectiveDate,0,0),_CurAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdRuleEffectiveDate,_DatePos,0);
                    _l(1308);
                    INS_BEFORE(get(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdRuleStatus,0,0),_CurAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdRuleStatus,_DatePos,0);
                    _l(1309);
                    INS_BEFORE(get(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdRuleStatusType,0,0),_CurAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdRuleStatusType,_DatePos,0);
                    _l(1310);
                    INS_BEFORE(get(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdProperty,0,0),_CurAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdProperty,_DatePos,0);
                    _l(1311);
                    INS_BEFORE(get(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdAction,0,0),_CurAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdAction,_DatePos,0);
                    _l(1312);
                    INS_BEFORE(get(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdEffectiveDate,0,0),_CurAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdEffectiveDate,_DatePos,0);
                    _l(1313);
                    set(_CurAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdCurRestructureStatus,0,0,get(_CurAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdRuleStatus,1,0));
                    break;
            }
        }
        else
        {
            if(boolVal(op_equal(_PROCESS_TYPE, "REVERSE")))
            {
                _l(1314);
                // A reversal finds the rule to remove by both date and status. TmpAccountDetails
                // is a working copy in which non-matching dates are blanked but never deleted, so
                // the next LOCATE finds the next rule with that date while positions still match
                // _CurAccountDetails. Example: two rules dated D with statuses S1 and S2,
                // reversing S2. The first pass finds position 1, where S1 differs, and blanks it;
                // the second pass finds position 2 and deletes it from all six fields.
                _l(1315);
                set(_TmpAccountDetails,_CurAccountDetails);
                _l(1316);
                set(_TotEffectiveDate,DCOUNT(get(_TmpAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdRuleEffectiveDate,0,0),Character.valueOf(jAtVariable.VM)));
                _l(1317);
                {
                    jVar index=jVarFactory.get(1);
                    while(_TestFor_(index,_TotEffectiveDate,1L))
                    {
                        set(_EffDt,index);
                        _isContinue_ = false;
                        _l(1318);
                        switch(LOCATE(get(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdRuleEffectiveDate,0,0),_TmpAccountDetails,Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdRuleEffectiveDate),Integer.valueOf(1),Integer.valueOf(0),null,null,_DatePos,1))
                        {
                            case 0:
                                _l(1319);
                                if(boolVal(op_equal(get(_CurAccountDetails,Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdRuleStatus),_DatePos,0),get(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdRuleStatus,0,0))))
                                {
                                    // Setting EffDt to the total makes the loop's next index
                                    // exceed the count, so the loop stops once the single matching
                                    // rule has been removed.
                                    _l(1320);
                                    set(_EffDt,_TotEffectiveDate);
                                    _l(1321);
                                    DEL(_CurAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdRuleEffectiveDate,_DatePos,0);
                                    _l(1322);
                                    DEL(_CurAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdRuleStatus,_DatePos,0);
                                    _l(1323);
                                    DEL(_CurAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdRuleStatusType,_DatePos,0);
                                    _l(1324);
                                    DEL(_CurAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdProperty,_DatePos,0);
                                    _l(1325);
                                    DEL(_CurAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdAction,_DatePos,0);
                                    _l(1326);
                                    DEL(_CurAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdEffectiveDate,_DatePos,0);
                                    _l(1327);
                                    set(_CurAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdCurRestructureStatus,0,0,get(_CurAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdRuleStatus,1,0));
                                }
                                else
                                {
                                    _l(1328);
                                    _l(1329);
                                    set(_TmpAccountDetails,Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdRuleEffectiveDate),_DatePos,Integer.valueOf(0),"");
                                }
                                _l(1330);
                                break;
                            default:
                                break;
                        }
                        _l(1331);
                        _l(1332);
                        set(index,_EffDt); set(index,_inc2(_EffDt,1L));
                    }
                    _loop_ = true;_isBreak_ = false;_isContinue_ = false;
                }
            }
        }
        _l(1333);
        _l(1334);
        getAA_Framework().setAccountDetails(_CurAccountDetails);
        _l(1336,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	// Label handlers that update overdraft status, new details, start details and cooling period
	// on an arrangement's account details.

	protected int lbl_UPDATE_OVERDRAFT_STATUS() {
		    // UPDATE.OVERDRAFT.STATUS <label>
		    _l(1344);
		    //IF UPDATE.TYPE EQ 'OVERDRAFT.STATUS' THEN
		    if (boolVal(op_equal(_UPDATE_TYPE,"OVERDRAFT.STATUS"))) {
		        // For OVERDRAFT.STATUS, each of the two fields is copied only when UPDATE_INFO's
		        // field is non-empty, so an update that carries only a status keeps the stored
		        // primary overdraft date. CLEAR.OVERDRAFT.STATUS empties both fields. The method
		        // is reached only for these two update types.
		        _l(1345);
		        _l(1346);
		        //IF UPDATE.INFO<AA.PS.ACCOUNT.DETAILS.AD.OVERDRAFT.STATUS,1,1> THEN
		        if (boolVal(get(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdOverdraftStatus, 0,0))) {
		            _l(1347);
		            // Copy the overdraft status from the update info into the account details
		            set(_tmp, getAA_Framework().getAccountDetails());
		            set(_tmp,getAA_PaymentSchedule()._AccountDetails_AdOverdraftStatus,0,0,get(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdOverdraftStatus, 0,0));
		            getAA_Framework().setAccountDetails(_tmp);
		        }
		        _l(1348);
		        _l(1349);
		        //IF UPDATE.INFO<AA.PS.ACCOUNT.DETAILS.AD.PRIMARY.OD.DATE,1,1> THEN
		        if (boolVal(get(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdPrimaryOdDate,0,0))) {
		            _l(1350);
		            // Copy the primary overdraft date from the update info into the account details
		            set(_tmp, getAA_Framework().getAccountDetails());
		            set(_tmp,getAA_PaymentSchedule()._AccountDetails_AdPrimaryOdDate,0,0,get(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdPrimaryOdDate, 0,0));
		            getAA_Framework().setAccountDetails(_tmp);

		        }
		        _l(1351);
		    } else if (boolVal(op_equal(_UPDATE_TYPE,"CLEAR.OVERDRAFT.STATUS"))) {
		        _l(1352);
		        _l(1353);
		        //AA.ACCOUNT.DETAILS<AA.PS.ACCOUNT.DETAILS.AD.OVERDRAFT.STATUS> = ''
		        set(_tmp, getAA_Framework().getAccountDetails());
		        set(_tmp, getAA_PaymentSchedule()._AccountDetails_AdOverdraftStatus,0,0,"");
		        getAA_Framework().setAccountDetails(_tmp);
		        _l(1354);
		        //AA.ACCOUNT.DETAILS<AA.PS.ACCOUNT.DETAILS.AD.PRIMARY.OD.DATE> = ''
		        set(_tmp, getAA_Framework().getAccountDetails());
		        set(_tmp, getAA_PaymentSchedule()._AccountDetails_AdPrimaryOdDate,0,0,"");
		        getAA_Framework().setAccountDetails(_tmp);

		    }
		    _l(1355);
		    //RETURN
		    _l(1357, 257);
		    _Sys_ReturnTo = LABEL_NULL;
		    return LABEL_NULL;
		}

	/**
	 * Stamps a new arrangement. The contract date becomes the activity's trade date when there is
	 * one, and both the value date and the base date become the activity effective date.
	 * UPDATE_START_DETAILS may later replace the base date, and its reversal restores the base
	 * date from the value date stamped here.
	 */
	protected int lbl_UPDATE_NEW_DETAILS() {
		    // UPDATE.NEW.DETAILS <label>
		    _l(1366);
		    //TRADE.DATE = ''
		    set(_TRADE_DATE, "");
		    _l(1367);
		    //TRADE.DATE = R.ARRANGEMENT.ACTIVITY<AA.ARR.ACT.ARR.ACT.TRADE.DATE>
		    set(_TRADE_DATE, get(getAA_Framework().getRArrangementActivity(), getAA_Framework()._ArrangementActivity_ArrActTradeDate,0,0));
		    _l(1369);
		    //IF TRADE.DATE THEN
		    if (boolVal(_TRADE_DATE)) {
		        _l(1370);
		        //AA.ACCOUNT.DETAILS<AA.PS.ACCOUNT.DETAILS.AD.CONTRACT.DATE> = TRADE.DATE
		        set(_tmp, getAA_Framework().getAccountDetails());
		        _l(1371);
		        set(_tmp,getAA_PaymentSchedule()._AccountDetails_AdContractDate,0,0,_TRADE_DATE);
		        _l(1372);
		        getAA_Framework().setAccountDetails(_tmp);
		    }
		    _l(1373);
		    _l(1375);
		    //AA.ACCOUNT.DETAILS<AA.PS.ACCOUNT.DETAILS.AD.VALUE.DATE> = AF$ROUTINE<AA.FWK.ACTIVITY.EFF.DATE>
		    set(_tmp, getAA_Framework().getAccountDetails());
		    set(_tmp,getAA_PaymentSchedule()._AccountDetails_AdValueDate,0,0,getAF_Framework().getActivityEffDate());
		    getAA_Framework().setAccountDetails(_tmp);
		    _l(1376);
		    //AA.ACCOUNT.DETAILS<AA.PS.ACCOUNT.DETAILS.AD.BASE.DATE> = AF$ROUTINE<AA.FWK.ACTIVITY.EFF.DATE>
		    set(_tmp, getAA_Framework().getAccountDetails());
		    set(_tmp,getAA_PaymentSchedule()._AccountDetails_AdBaseDate,0,0,getAF_Framework().getActivityEffDate());
		    getAA_Framework().setAccountDetails(_tmp);

		    //RETURN
		    _l(1385, 257);
		    _Sys_ReturnTo = LABEL_NULL;
		    return LABEL_NULL;
		}

	/**
	 * Handles DISBURSE and RECEIVE. The first of these on UPDATE is recognised by an empty start
	 * date: it computes the cooling date, stamps the start date with the activity date and raises
	 * FIRST_DISBURSEMENT. The cooling calculation runs before the base date is changed below, so
	 * for an AGREEMENT base-date type it reads the base date that was stored before this activity.
	 */
	protected int lbl_UPDATE_START_DETAILS() {
		    // UPDATE.START.DETAILS <label>
		    _l(1395);
		    //FIRST.DISBURSEMENT = ''
		    set(_FIRST_DISBURSEMENT, "");
		    _l(1397);
		    //IF PROCESS.TYPE EQ 'UPDATE' AND NOT(AA.ACCOUNT.DETAILS<AA.PS.ACCOUNT.DETAILS.AD.START.DATE>) THEN
		    if (boolVal(op_and(op_equal(_PROCESS_TYPE,"UPDATE"),NOT(get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdStartDate, 0,0))))) {
		        _l(1398, 180);
		        //GOSUB UPDATE.COOLING.PERIOD
		        _Sys_PostGlobus = lbl_UPDATE_COOLING_PERIOD();
		        if(_Sys_PostGlobus != LABEL_NULL){
		            return _Sys_PostGlobus;
		        }
		        _l(1399);
		        //AA.ACCOUNT.DETAILS<AA.PS.ACCOUNT.DETAILS.AD.START.DATE> = AF$ROUTINE<AA.FWK.ACTIVITY.EFF.DATE>
		        set(_tmp, getAA_Framework().getAccountDetails());
		        set(_tmp,getAA_PaymentSchedule()._AccountDetails_AdStartDate,0,0,getAF_Framework().getActivityEffDate());
		        getAA_Framework().setAccountDetails(_tmp);
		        _l(1400);
		        //FIRST.DISBURSEMENT = 1
		        set(_FIRST_DISBURSEMENT, 1L);
		    }
		    _l(1401);
		    _l(1405);
		    // Get the base date type and base date of the arrangement
		    getAA_Framework().GetBaseDateType(_ARRANGEMENT_ID,_EFFECTIVE_DATE,_BASE_TYPE,_BASE_DATE);
		    _l(1411);
		    //IF BASE.DATE.TYPE EQ 'START' AND FIRST.DISBURSEMENT THEN
		    if (boolVal(op_and(op_equal(_BASE_TYPE,"START"),_FIRST_DISBURSEMENT))) {
		        _l(1412);
		        //AA.ACCOUNT.DETAILS<AA.PS.ACCOUNT.DETAILS.AD.BASE.DATE> = BASE.DATE
		        set(_tmp, getAA_Framework().getAccountDetails());
		        set(_tmp,getAA_PaymentSchedule()._AccountDetails_AdBaseDate,0,0,_BASE_DATE);
		        getAA_Framework().setAccountDetails(_tmp);
		    }
		    _l(1413);
		    _l(1418);
		    //IF PROCESS.TYPE EQ 'REVERSE' THEN
		    if (boolVal(op_equal(_PROCESS_TYPE,"REVERSE"))) {
		        _l(1419, 180);
		        //GOSUB CHECK.LAST.EVENT
		        _Sys_PostGlobus = lbl_CHECK_LAST_EVENT();
		        if(_Sys_PostGlobus != LABEL_NULL){
		            return _Sys_PostGlobus;
		        }
		        _l(1420);
		        //IF AF$ROUTINE<AA.FWK.ACTIVITY.EFF.DATE> EQ AA.ACCOUNT.DETAILS<AA.PS.ACCOUNT.DETAILS.AD.START.DATE> AND LAST.EVENT THEN
		        if (boolVal(op_and(op_equal(getAF_Framework().getActivityEffDate(),get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdStartDate, 0,0)),_LAST_EVENT))) {
		            _l(1421);
		            //AA.ACCOUNT.DETAILS<AA.PS.ACCOUNT.DETAILS.AD.START.DATE> = ''
		            set(_tmp, getAA_Framework().getAccountDetails());
		            set(_tmp,getAA_PaymentSchedule()._AccountDetails_AdStartDate,0,0,"");
		            getAA_Framework().setAccountDetails(_tmp);
		            _l(1422);
		            //AA.ACCOUNT.DETAILS<AA.PS.ACCOUNT.DETAILS.AD.COOLING.DATE> = ''
		            set(_tmp, getAA_Framework().getAccountDetails());
		            set(_tmp,getAA_PaymentSchedule()._AccountDetails_AdCoolingDate,0,0,"");
		            getAA_Framework().setAccountDetails(_tmp);
		            _l(1425);
		            //AA.ACCOUNT.DETAILS<AA.PS.ACCOUNT.DETAILS.AD.BASE.DATE> = AA.ACCOUNT.DETAILS<AA.PS.ACCOUNT.DETAILS.AD.VALUE.DATE>
		            set(_tmp, getAA_Framework().getAccountDetails());
		            set(_tmp,getAA_PaymentSchedule()._AccountDetails_AdBaseDate,0,0,get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdValueDate, 0,0));
		            getAA_Framework().setAccountDetails(_tmp);
		        }
		        _l(1426);
		    }
		    _l(1427);
		    //RETURN
		    _l(1429, 257);
		    _Sys_ReturnTo = LABEL_NULL;
		    return LABEL_NULL;
		}

	/**
	 * Computes the cooling date from the term-amount cooling period or, when that is empty, from
	 * the closure cooling period. The anchor ACTIVITY_EFF_DATE is the arrangement's original
	 * contract date when present. Otherwise it is the activity date for a START base-date type or
	 * the stored base date for AGREEMENT; for any other type it is left as it stands.
	 */
	protected int lbl_UPDATE_COOLING_PERIOD() {
		    // UPDATE.COOLING.PERIOD <label>
		    _l(1437);
		    //CALL AA.PRODUCT.FRAMEWORK.GET.PROPERTY.RECORD ('', ARRANGEMENT.ID, '', EFFECTIVE.DATE, 'TERM.AMOUNT', '', R.TERM.AMOUNT, RET.ERR)
		    getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,"",_EFFECTIVE_DATE,"TERM.AMOUNT","",_R_TERM_AMOUNT,_RET_ERR);
		    _l(1439);
		    //R.ACCOUNT = ''
		    set(_R_ACCOUNT, "");
		    _l(1440);
		    //Y.ERR = ''
		    set(_Y_ERR, "");
		    _l(1441);
		    //CALL AA.PRODUCT.FRAMEWORK.GET.PROPERTY.RECORD ('', ARRANGEMENT.ID, '', EFFECTIVE.DATE, 'ACCOUNT', '', R.ACCOUNT, Y.ERR)
		    getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,"",_EFFECTIVE_DATE,"ACCOUNT","",_R_ACCOUNT,_Y_ERR);
		    _l(1442);
		    //IF NOT(Y.ERR) THEN
		    if (boolVal(NOT(_Y_ERR))) {
		        _l(1443);
		        //BUS.DAY.CENTRES  = R.ACCOUNT<AA.AC.BUS.DAY.CENTRES>
		        set(_BUS_DAY_CENTRES, get(_R_ACCOUNT, getAA_Account()._Account_AcBusDayCentres, 0,0));
		    }
		    _l(1444);
		    _l(1445);
		    //COOLING.PERIOD = R.TERM.AMOUNT<AA.AMT.COOLING.PERIOD>
		    set(_COOLING_PERIOD, get(_R_TERM_AMOUNT, getAA_TermAmount()._TermAmount_AmtCoolingPeriod, 0,0));
		    _l(1446);
		    //BASE.DATE.TYPE = R.ACCOUNT<AA.AC.BASE.DATE.TYPE>
		    set(_BASE_DATE_TYPE, get(_R_ACCOUNT, getAA_Account()._Account_AcBaseDateType, 0,0));
		    _l(1447);
		    //* Get the original contract date from the arrangement
		    //ORIGINAL.CONTRACT.DATE = R.ARRANGEMENT<AA.ARR.ORIG.CONTRACT.DATE>
		    set(_ORIGINAL_CONTRACT_DATE, get(getAA_Framework().getRArrangement(), getAA_Framework()._ArrangementSim_ArrOrigContractDate,0,0));
		    _l(1449);
		    //IF ORIGINAL.CONTRACT.DATE THEN
		    if (boolVal(_ORIGINAL_CONTRACT_DATE)) {
		        _l(1450);
		        _l(1451);
		        //ACTIVITY.EFF.DATE = ORIGINAL.CONTRACT.DATE
		        set(_ACTIVITY_EFF_DATE, _ORIGINAL_CONTRACT_DATE);
		    } else if (boolVal(op_equal(_BASE_DATE_TYPE,"START"))) {
		        _l(1452);
		        _l(1453);
		        //ACTIVITY.EFF.DATE = AF$ROUTINE<AA.FWK.ACTIVITY.EFF.DATE>
		        set(_ACTIVITY_EFF_DATE, getAF_Framework().getActivityEffDate());
		    } else if (boolVal(op_equal(_BASE_DATE_TYPE,"AGREEMENT"))) {
		        _l(1454);
		        _l(1455);
		        //ACTIVITY.EFF.DATE = AA.ACCOUNT.DETAILS<AA.PS.ACCOUNT.DETAILS.AD.BASE.DATE>
		        set(_ACTIVITY_EFF_DATE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdBaseDate, 0,0));
		    } else {
		        _l(1456);
		    }
		    _l(1457);
		    _l(1459);
		    //IF COOLING.PERIOD THEN
		    if (boolVal(_COOLING_PERIOD)) {
		        _l(1460);
		        //CALL AA.TERM.AMOUNT.GET.TERM.END.DATE(COOLING.PERIOD,'','','CALENDAR','','','',ACTIVITY.EFF.DATE,COOLING.DATE,'')
		        getAA_TermAmount().GetTermEndDate(_COOLING_PERIOD,"","","CALENDAR","","","",_ACTIVITY_EFF_DATE,_COOLING_DATE,"");
		        _l(1461);
		        //AA.ACCOUNT.DETAILS<AA.PS.ACCOUNT.DETAILS.AD.COOLING.DATE> = COOLING.DATE
		        set(_tmp, getAA_Framework().getAccountDetails());
		        set(_tmp,getAA_PaymentSchedule()._AccountDetails_AdCoolingDate,0,0,_COOLING_DATE);
		        getAA_Framework().setAccountDetails(_tmp);

		    } else {
		        _l(1462);
		        _l(1463);
		        //CALL AA.PRODUCT.FRAMEWORK.GET.PROPERTY.RECORD ('', ARRANGEMENT.ID, '', EFFECTIVE.DATE, 'CLOSURE', '', CLOSURE.RECORD, REC.ERR)
		        getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,"",_EFFECTIVE_DATE,"CLOSURE","",_ClosureRecord,_RecErr);
		        _l(1464);
		        //COOLING.PERIOD.CLOSURE = CLOSURE.RECORD<AA.CLOS.CLS.COOLING.PERIOD>
		        set(_COOLING_PERIOD_CLOSURE, get(_ClosureRecord, getAA_Closure()._Closure_ClsCoolingPeriod, 0,0));
		        _l(1465);
		        //COOLING.DATE.ADJ = CLOSURE.RECORD<AA.CLOS.CLS.COOLING.DATE.ADJ>
		        set(_COOLING_DATE_ADJ, get(_ClosureRecord, getAA_Closure()._Closure_ClsCoolingDateAdj, 0,0));
		        _l(1466);
		        //IF COOLING.DATE.ADJ NE 'FORWARD' THEN
		        if (boolVal(op_ne(_COOLING_DATE_ADJ,"FORWARD"))) {
		            _l(1467);
		            //COOLING.DATE.ADJ = 'CALENDAR'
		            set(_COOLING_DATE_ADJ, "CALENDAR");
		        }
		        _l(1468);
		        _l(1469);
		        //IF COOLING.PERIOD.CLOSURE THEN
		        if (boolVal(_COOLING_PERIOD_CLOSURE)) {
		            _l(1470);
		            //CALL AA.TERM.AMOUNT.GET.TERM.END.DATE(COOLING.PERIOD.CLOSURE,'','',COOLING.DATE.ADJ,'','',BUS.DAY.CENTRES,ACTIVITY.EFF.DATE,COOLING.DATE,'')
		            getAA_TermAmount().GetTermEndDate(_COOLING_PERIOD_CLOSURE,"","",_COOLING_DATE_ADJ,"","",_BUS_DAY_CENTRES,_ACTIVITY_EFF_DATE,_COOLING_DATE,"");
		            _l(1471);
		            //AA.ACCOUNT.DETAILS<AA.PS.ACCOUNT.DETAILS.AD.COOLING.DATE> = COOLING.DATE
		            set(_tmp, getAA_Framework().getAccountDetails());
		            set(_tmp,getAA_PaymentSchedule()._AccountDetails_AdCoolingDate,0,0,_COOLING_DATE);
		            getAA_Framework().setAccountDetails(_tmp);
		        }
		        _l(1472);
		    }
		    _l(1473);
		    //RETURN
		    _l(1475, 257);
		    _Sys_ReturnTo = LABEL_NULL;
		    return LABEL_NULL;
		}

    /**
     * Handles the PAYMENT update type in two parts. On UPDATE it first copies schedule-level dates
     * from UPDATE_INFO. Then, for both UPDATE and REVERSE, it walks every schedule type in
     * UPDATE_INFO to add or remove the latest payment date for each payment type and property.
     * StoreTenorExpiryDate receives a copy of the record before anything changes.
     */
    protected int lbl_UPDATE_PAYMENT_DETAILS() {
        _l(1485);
        set(_ACCT_DETAILS, getAA_Framework().getAccountDetails());
        _l(1487);
        getAA_Framework().StoreTenorExpiryDate(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _ACCT_DETAILS);
        _l(1489);
        if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE"))) {
            _l(1490);
            jVar updateInfo = _UPDATE_INFO;
            // The discarded getAA_PaymentSchedule() call makes sure the component exists in the
            // session cache; the field numbers themselves are then read from the class statically.
            getAA_PaymentSchedule();
            if (boolVal(get(updateInfo, component_AA_PaymentSchedule_22_cl._AccountDetails_AdPaymentStartDate, 0, 0))) {
                _l(1491);
                set(_tmp, getAA_Framework().getAccountDetails());
                jVar tmpDetails = _tmp;
                getAA_PaymentSchedule();
                Integer startDateField = component_AA_PaymentSchedule_22_cl._AccountDetails_AdPaymentStartDate;
                Integer valuePos = 0;
                Integer subPos = 0;
                jVar updateInfoSrc = _UPDATE_INFO;
                getAA_PaymentSchedule();
                set(tmpDetails, startDateField, valuePos, subPos,
                        get(updateInfoSrc, component_AA_PaymentSchedule_22_cl._AccountDetails_AdPaymentStartDate, 0, 0));
                getAA_Framework().setAccountDetails(_tmp);
            }
            _l(1492);
            _l(1494);
            jVar maturityTarget = _MATURITY_TO_UPDATE;
            jVar maturitySrc = _UPDATE_INFO;
            getAA_PaymentSchedule();
            set(maturityTarget, get(maturitySrc, component_AA_PaymentSchedule_22_cl._AccountDetails_AdMaturityDate, 0, 0));
            _l(1495);
            // A maturity date is copied only when one is given, and the literal text NULL is how a
            // caller clears it: "NULL" stores "", while "" leaves the stored date alone. The
            // commitment expiry date below follows the same rule.
            if (boolVal(_MATURITY_TO_UPDATE)) {
                _l(1496);
                if (boolVal(op_equal(_MATURITY_TO_UPDATE, "NULL"))) {
                    _l(1497);
                    set(_MATURITY_TO_UPDATE, "");
                }
                _l(1498);
                _l(1499);
                set(_tmp, getAA_Framework().getAccountDetails());
                jVar tmpDetails = _tmp;
                getAA_PaymentSchedule();
                set(tmpDetails, Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdMaturityDate),
                        Integer.valueOf(0), Integer.valueOf(0), _MATURITY_TO_UPDATE);
                getAA_Framework().setAccountDetails(_tmp);
            }
            _l(1500);
            _l(1501);
            jVar expiryTarget = _EXPIRY_TO_UPDATE;
            jVar expirySrc = _UPDATE_INFO;
            getAA_PaymentSchedule();
            set(expiryTarget, get(expirySrc, component_AA_PaymentSchedule_22_cl._AccountDetails_AdCommtExpiryDate, 0, 0));
            _l(1502);
            if (boolVal(_EXPIRY_TO_UPDATE)) {
                _l(1503);
                if (boolVal(op_equal(_EXPIRY_TO_UPDATE, "NULL"))) {
                    _l(1504);
                    set(_EXPIRY_TO_UPDATE, "");
                }
                _l(1505);
                _l(1506);
                set(_tmp, getAA_Framework().getAccountDetails());
                jVar tmpDetails = _tmp;
                getAA_PaymentSchedule();
                set(tmpDetails, Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdCommtExpiryDate),
                        Integer.valueOf(0), Integer.valueOf(0), _EXPIRY_TO_UPDATE);
                getAA_Framework().setAccountDetails(_tmp);
            }
            _l(1507);
            _l(1508, 180);
            // The report end date is recomputed only after the maturity and expiry dates have been
            // written, because DetermineReportEndDate works from the record as it stands.
            _Sys_PostGlobus = lbl_UPDATE_REPORT_END_DATE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(1510);
            jVar coolingTarget = _COOLING_DATE;
            jVar coolingSrc = _UPDATE_INFO;
            getAA_PaymentSchedule();
            set(coolingTarget, get(coolingSrc, component_AA_PaymentSchedule_22_cl._AccountDetails_AdCoolingDate, 0, 0));
            _l(1511);
            // A cooling date of NULL clears the stored date only when the closure property has no
            // cooling period; when it has one, the stored date is kept. Any other non-empty value
            // is stored as given.
            if (boolVal(_COOLING_DATE)) {
                _l(1512);
                if (boolVal(op_equal(_COOLING_DATE, "NULL"))) {
                    _l(1513);
                    set(_ClosureRecord, "");
                    _l(1514);
                    set(_RecErr, "");
                    _l(1515);
                    getAA_ProductFramework()
                            .GetPropertyRecord("", _ARRANGEMENT_ID, "", _EFFECTIVE_DATE, "CLOSURE", "", _ClosureRecord,
                            _RecErr);
                    _l(1516);
                    jVar coolingPeriodTarget = _COOLING_PERIOD_CLOSURE;
                    jVar closureRec = _ClosureRecord;
                    getAA_Closure();
                    set(coolingPeriodTarget, get(closureRec, component_AA_Closure_15_cl._Closure_ClsCoolingPeriod, 0, 0));
                    _l(1517);
                    if (boolVal(NOT(_COOLING_PERIOD_CLOSURE))) {
                        _l(1518);
                        set(_COOLING_DATE, "");
                        _l(1519);
                        set(_tmp, getAA_Framework().getAccountDetails());
                        jVar tmpDetails = _tmp;
                        getAA_PaymentSchedule();
                        set(tmpDetails, Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdCoolingDate),
                                Integer.valueOf(0), Integer.valueOf(0), _COOLING_DATE);
                        getAA_Framework().setAccountDetails(_tmp);
                    }
                    _l(1520);
                } else {
                    _l(1521);
                    _l(1522);
                    set(_tmp, getAA_Framework().getAccountDetails());
                    jVar tmpDetails = _tmp;
                    getAA_PaymentSchedule();
                    set(tmpDetails, Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdCoolingDate),
                            Integer.valueOf(0), Integer.valueOf(0), _COOLING_DATE);
                    getAA_Framework().setAccountDetails(_tmp);
                }
                _l(1523);
            }
            _l(1524);
            _l(1525);
            jVar cancelSrc = _UPDATE_INFO;
            getAA_PaymentSchedule();
            // A cancel date is copied only when one is given. Unlike the maturity and expiry
            // dates, there is no NULL text to clear it.
            if (boolVal(get(cancelSrc, component_AA_PaymentSchedule_22_cl._AccountDetails_AdCancelDate, 0, 0))) {
                _l(1526);
                set(_tmp, getAA_Framework().getAccountDetails());
                jVar tmpDetails = _tmp;
                getAA_PaymentSchedule();
                Integer cancelDateField = component_AA_PaymentSchedule_22_cl._AccountDetails_AdCancelDate;
                Integer valuePos = 0;
                Integer subPos = 0;
                jVar cancelInfo = _UPDATE_INFO;
                getAA_PaymentSchedule();
                set(tmpDetails, cancelDateField, valuePos, subPos,
                        get(cancelInfo, component_AA_PaymentSchedule_22_cl._AccountDetails_AdCancelDate, 0, 0));
                getAA_Framework().setAccountDetails(_tmp);
            }
            _l(1527);
        }
        _l(1528);
        _l(1534);
        jVar allScheduleTypes = _ALL_SCHEDULE_TYPES;
        jVar scheduleSrc = _UPDATE_INFO;
        getAA_PaymentSchedule();
        set(allScheduleTypes, get(scheduleSrc, component_AA_PaymentSchedule_22_cl._AccountDetails_AdScheduleType, 0, 0));
        _l(1536);
        set(_TOT_ALL_SCHEDULE_TYPES, DCOUNT(_ALL_SCHEDULE_TYPES, Character.valueOf(jAtVariable.VM)));
        _l(1537);
        for (long typeIndex = 1L; _TestFor_(typeIndex, _TOT_ALL_SCHEDULE_TYPES, 1L); typeIndex = _inc2(_PAY_TYPES_CNT, 1L)) {
            _PAY_TYPES_CNT = typeIndex;
            _isContinue_ = false;
            _l(1538);
            set(_CURRENT_SCHEDULE_TYPE, get(_ALL_SCHEDULE_TYPES, Integer.valueOf(1), Long.valueOf(_PAY_TYPES_CNT), 0));
            // Each schedule type in UPDATE_INFO has the form payment types, "-", properties. For
            // "DUE-XYZ", FIELD gives PAYMENT_TYPES "DUE", and RIGHT takes LEN 7 minus INDEX 4,
            // that is 3 characters, giving "XYZ".
            _l(1540);
            set(_PAYMENT_TYPES, FIELD(_CURRENT_SCHEDULE_TYPE, "-", Integer.valueOf(1)));
            _l(1541);
            set(_ALL_PAYMENT_PROPERTIES,
                    RIGHT(_CURRENT_SCHEDULE_TYPE,
                    Long.valueOf(LEN(_CURRENT_SCHEDULE_TYPE) - INDEX(_CURRENT_SCHEDULE_TYPE, "-", Integer.valueOf(1)))));
            _l(1547);
            set(_YI, 1L);
            _l(1548);
            set(_PAY_TYPE_CNT, DCOUNT(_PAYMENT_TYPES, Character.valueOf(jAtVariable.VM)));
            _l(1550);
            // The inner loop reads the YI-th payment type and property list first and only then
            // tests YI against PAY_TYPE_CNT, so the reads made on the pass after the last type are
            // discarded. PAY_PROP_COUNT is the number of properties (subvalues) in the first
            // value; UPDATE_LAST_PAYMENT_DATE loops over that many.
            do {
                _isContinue_ = false;
                _l(1551);
                set(_PAYMENT_TYPE, get(_PAYMENT_TYPES, Integer.valueOf(1), _YI, 0));
                _l(1552);
                set(_PAYMENT_PROPERTIES, get(_ALL_PAYMENT_PROPERTIES, Integer.valueOf(1), _YI, 0));
                _l(1553);
                set(_PAY_PROP_COUNT, DCOUNT(get(_PAYMENT_PROPERTIES, 1L, 1, 0), Character.valueOf(jAtVariable.SM)));
                _l(1555);
                if (_isBreak_ || !boolVal(op_le(_YI, _PAY_TYPE_CNT))) {
                    break;
                }
                _l(1556);
                // Empty payment types are skipped, but YI still advances past them.
                if (boolVal(_PAYMENT_TYPE)) {
                    _l(1557);
                    if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE"))) {
                        _l(1559);
                        _l(1561, 180);
                        _Sys_PostGlobus = lbl_UPDATE_LAST_PAYMENT_DATE();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                    } else if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE"))) {
                        _l(1564);
                        _l(1565);
                        jVar paymentDateTarget = _PAYMENT_DATE;
                        jVar paymentSrc = _UPDATE_INFO;
                        getAA_PaymentSchedule();
                        set(paymentDateTarget, get(paymentSrc, component_AA_PaymentSchedule_22_cl._AccountDetails_AdPaymentDate, 0, 0));
                        _l(1566);
                        // The reversal removes the payment dated by UPDATE_INFO's payment date, or
                        // by the activity date when none is given. DELETE_LAST_PAYMENT_DATE and
                        // the labels it calls read it from _PAYMENT_DATE.
                        if (boolVal(NOT(_PAYMENT_DATE))) {
                            _l(1567);
                            set(_PAYMENT_DATE, getAF_Framework().getActivityEffDate());
                        }
                        _l(1568);
                        _l(1579);
                        set(_UPD_NUM_PAY, "");
                        _l(1580, 180);
                        _Sys_PostGlobus = lbl_DELETE_LAST_PAYMENT_DATE();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                        _l(1582);
                        jVar accountDetails = getAA_Framework().getAccountDetails();
                        getAA_PaymentSchedule();
                        // Taken together, the three tests call UPDATE_NUM_PAYMENTS exactly when
                        // UPD_NUM_PAY is true, whether or not a start date is stored.
                        if (boolVal(op_and(get(accountDetails,
                                component_AA_PaymentSchedule_22_cl._AccountDetails_AdStartDate, 0, 0), _UPD_NUM_PAY))) {
                            _l(1584);
                            _l(1585, 180);
                            _Sys_PostGlobus = lbl_UPDATE_NUM_PAYMENTS();
                            if (_Sys_PostGlobus != LABEL_NULL) {
                                return _Sys_PostGlobus;
                            }
                        } else {
                            jVar accountDetails1 = getAA_Framework().getAccountDetails();
                            getAA_PaymentSchedule();
                            if (boolVal(op_and(get(accountDetails1,
                                    component_AA_PaymentSchedule_22_cl._AccountDetails_AdStartDate, 0, 0),
                                    NOT(_UPD_NUM_PAY)))) {
                                _l(1587);
                            } else {
                                jVar accountDetails2 = getAA_Framework().getAccountDetails();
                                getAA_PaymentSchedule();
                                if (boolVal(op_and(NOT(get(accountDetails2,
                                        component_AA_PaymentSchedule_22_cl._AccountDetails_AdStartDate, 0, 0)),
                                        _UPD_NUM_PAY))) {
                                    _l(1589);
                                    _l(1590, 180);
                                    _Sys_PostGlobus = lbl_UPDATE_NUM_PAYMENTS();
                                    if (_Sys_PostGlobus != LABEL_NULL) {
                                        return _Sys_PostGlobus;
                                    }
                                }
                            }
                        }
                        _l(1592);
                    }
                    _l(1594);
                }
                _l(1595);
                _l(1596);
                set(_YI, op_add(_YI, 1L));
                _l(1597);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1599);
            long typeIndexCopy = _PAY_TYPES_CNT;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1601, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Lowers the payment count of the schedule type held in SCHED_TYPE, which
     * DELETE_LAST_PAYMENT_DATE built as payment type, "-", property list. When the count reaches
     * 0, both the schedule type and its count are deleted at that position; a count of 1, for
     * example, becomes 0 and the entry goes.
     */
    protected int lbl_UPDATE_NUM_PAYMENTS() {
        _l(1608);
        jVar schedType = _SCHED_TYPE;
        jVar accountDetails = getAA_Framework().getAccountDetails();
        getAA_PaymentSchedule();
        switch (LOCATE(schedType, accountDetails,
                Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdScheduleType), Integer.valueOf(1),
                Integer.valueOf(0), null, null, _DEL_PAY_POS, 1)) {
            case 0:
                {
                    _l(1609);
                    set(_tmp, getAA_Framework().getAccountDetails());
                    jVar tmpDetails = _tmp;
                    getAA_PaymentSchedule();
                    Integer numPaymentsField = component_AA_PaymentSchedule_22_cl._AccountDetails_AdNumPayments;
                    jVar delPayPos = _DEL_PAY_POS;
                    Integer subPos = 0;
                    jVar accountDetails1 = getAA_Framework().getAccountDetails();
                    getAA_PaymentSchedule();
                    set(tmpDetails, numPaymentsField, delPayPos, subPos,
                            op_sub(get(accountDetails1,
                            Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdNumPayments),
                            _DEL_PAY_POS, 0), 1L));
                    getAA_Framework().setAccountDetails(_tmp);
                    break;
                }
            default:
                break;
        }
        _l(1610);
        _l(1612);
        jVar accountDetails1 = getAA_Framework().getAccountDetails();
        getAA_PaymentSchedule();
        if (boolVal(op_equal(get(accountDetails1,
                Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdNumPayments), _DEL_PAY_POS, 0), 0L))) {
            _l(1613);
            set(_TMP, getAA_Framework().getAccountDetails());
            _l(1614);
            jVar tmpAccount = _TMP;
            getAA_PaymentSchedule();
            DEL(tmpAccount, component_AA_PaymentSchedule_22_cl._AccountDetails_AdScheduleType, _DEL_PAY_POS, 0);
            _l(1615);
            getAA_Framework().setAccountDetails(_TMP);
            _l(1617);
            set(_TMP, getAA_Framework().getAccountDetails());
            _l(1618);
            jVar tmpAccount2 = _TMP;
            getAA_PaymentSchedule();
            DEL(tmpAccount2, component_AA_PaymentSchedule_22_cl._AccountDetails_AdNumPayments, _DEL_PAY_POS, 0);
            _l(1619);
            getAA_Framework().setAccountDetails(_TMP);
        }
        _l(1621);
        _l(1623, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	/**
	 * Reads the bill details from UPDATE_INFO and adds or updates the bill in the
	 * account details, keeping the settled bill count and archive state in step.
	 */
	protected int lbl_UPDATE_BILL_DETAILS() {
		// The bill to store comes from whole fields of UPDATE_INFO: payment date, bill date, defer
		// date, type, payment method, id, status, settle status, aging status and expiry date.
		// FIND_BILL_PREV_STATUS must run before any change so that the previous status is read
		// from the record as it was.
		_l(1631);
		set(_NEW_UPDATE, "");
		_l(1632);
		set(_TXN_REF, "");
		_l(1634);
		set(_BILL_PAYMENT_DATE, get(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdBillPayDate, 0, 0));
		_l(1635);
		set(_BILL_DATE, get(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdBillDate, 0, 0));
		_l(1636);
		set(_DEFER_DATE, get(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdDeferDate, 0, 0));
		_l(1637);
		set(_BILL_TYPE, get(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdBillType, 0, 0));
		_l(1638);
		set(_PAYMENT_METHOD, get(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdPayMethod, 0, 0));
		_l(1639);
		set(_BILL_REFERENCE, get(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdBillId, 0, 0));
		_l(1640);
		set(_BILL_STATUS, get(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdBillStatus, 0, 0));
		_l(1641);
		set(_BILL_SETTLE_STATUS, get(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdSetStatus, 0, 0));
		_l(1642);
		set(_BILL_AGE_STATUS, get(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdAgingStatus, 0, 0));
		_l(1643);
		set(_EXPIRY_DATE, get(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdExpiryDate, 0, 0));
		_l(1644, 180);
		_Sys_PostGlobus = lbl_FIND_BILL_PREV_STATUS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// On reversal take the activity reference from the history record
		_l(1649);
		// On a reversal the activity reference comes from the history record, at the bill's
		// position there. When the bill is not found, TXN_REF stays empty and the insert path
		// below falls back to the framework's transaction reference.
		if (boolVal(op_equal(_ORIG_PROCESS_TYPE, "REVERSE"))) {
			_l(1650);
			_l(1651);
			switch (LOCATE(_BILL_PAYMENT_DATE, _AA_ACCOUNT_DETAILS_HIST,
					Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdBillPayDate),
					Integer.valueOf(1), Integer.valueOf(0), null, null, _BILL_POS_HIS, 2)) {
			case 1:
				_l(1652);
				break;
			default:
				break;
			}
			_l(1653);
			_l(1654);
			switch (LOCATE(_BILL_REFERENCE, _AA_ACCOUNT_DETAILS_HIST,
					Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdBillId),
					_BILL_POS_HIS, Integer.valueOf(1), null, null, _BILL_REF_POS_HIS, 1)) {
			case 0:
				{
					_l(1655);
					Object[] histPosition = new Object[3];
					histPosition[0] = getAA_PaymentSchedule()._AccountDetails_AdActivityRef;
					histPosition[1] = _BILL_POS_HIS;
					histPosition[2] = _BILL_REF_POS_HIS;
					set(_TXN_REF, get(_AA_ACCOUNT_DETAILS_HIST, histPosition));
					break;
				}
			default:
				break;
			}
			_l(1656);
		} else {
			_l(1657);
			_l(1658);
			set(_TXN_REF, getAA_Framework().getTxnReference());
		}
		_l(1659);

		// Find the position of the payment date in the account details
		_l(1665);
		set(_PAYMENT_DATE_FOUND, 1L);
		_l(1666);
		switch (LOCATE(_BILL_PAYMENT_DATE, getAA_Framework().getAccountDetails(),
				Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdBillPayDate), Integer.valueOf(1),
				Integer.valueOf(0), null, "AN", _BILL_POS, 2)) {
		case 1:
			_l(1667);
			set(_PAYMENT_DATE_FOUND, 0L);
			break;
		default:
			break;
		}
		_l(1668);
		_l(1671);
		set(_existingBillIds,
				get(getAA_Framework().getAccountDetails(),
				Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdBillId), _BILL_POS, 0));
		_l(1672);
		set(_billExist, "");
		_l(1673);
		switch (LOCATE(_BILL_REFERENCE, _existingBillIds, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1),
				null, null, _billPos, 1)) {
		case 0:
			_l(1674);
			set(_billExist, 1L);
			break;
		default:
			break;
		}
		_l(1675);

		// New payment date: insert a new set of bill values
		_l(1677);
		// A new payment date on UPDATE inserts one new value at BILL_POS into each bill field, so
		// the values stay aligned across fields. The next-age-date field gets an empty
		// placeholder, and the activity reference is left out while ONLINE_CAPITALISE is set.
		// NEW_UPDATE marks the bill as newly added.
		if (boolVal(op_and(NOT(_PAYMENT_DATE_FOUND), op_equal(_PROCESS_TYPE, "UPDATE")))) {
			_l(1678);
			set(_tmp_accdetails, getAA_Framework().getAccountDetails());
			_l(1679);
			INS_BEFORE(_BILL_PAYMENT_DATE, _tmp_accdetails, getAA_PaymentSchedule()._AccountDetails_AdBillPayDate, _BILL_POS, 0);
			_l(1680);
			INS_BEFORE(_BILL_REFERENCE, _tmp_accdetails, getAA_PaymentSchedule()._AccountDetails_AdBillId, _BILL_POS, 0);
			_l(1681);
			if (!boolVal(_ONLINE_CAPITALISE)) {
				_l(1682);
				if (boolVal(_TXN_REF)) {
					_l(1683);
					INS_BEFORE(_TXN_REF, _tmp_accdetails, getAA_PaymentSchedule()._AccountDetails_AdActivityRef,
							_BILL_POS, 0);
				} else {
					_l(1684);
					_l(1685);
					jVar txnReference = getAA_Framework().getTxnReference();
					INS_BEFORE(txnReference, _tmp_accdetails, getAA_PaymentSchedule()._AccountDetails_AdActivityRef,
							_BILL_POS, 0);
				}
				_l(1686);
			}
			_l(1687);
			_l(1688);
			INS_BEFORE(_BILL_STATUS, _tmp_accdetails, getAA_PaymentSchedule()._AccountDetails_AdBillStatus, _BILL_POS, 0);
			_l(1689);
			INS_BEFORE(_BILL_SETTLE_STATUS, _tmp_accdetails, getAA_PaymentSchedule()._AccountDetails_AdSetStatus, _BILL_POS, 0);
			_l(1690);
			INS_BEFORE(_BILL_AGE_STATUS, _tmp_accdetails, getAA_PaymentSchedule()._AccountDetails_AdAgingStatus, _BILL_POS, 0);
			_l(1691);
			INS_BEFORE(_BILL_TYPE, _tmp_accdetails, getAA_PaymentSchedule()._AccountDetails_AdBillType, _BILL_POS, 0);
			_l(1692);
			INS_BEFORE(_DEFER_DATE, _tmp_accdetails, getAA_PaymentSchedule()._AccountDetails_AdDeferDate, _BILL_POS, 0);
			_l(1693);
			INS_BEFORE(_EXPIRY_DATE, _tmp_accdetails, getAA_PaymentSchedule()._AccountDetails_AdExpiryDate, _BILL_POS, 0);
			_l(1694);
			INS_BEFORE(_BILL_DATE, _tmp_accdetails, getAA_PaymentSchedule()._AccountDetails_AdBillDate, _BILL_POS, 0);
			_l(1695);
			INS_BEFORE(_PAYMENT_METHOD, _tmp_accdetails, getAA_PaymentSchedule()._AccountDetails_AdPayMethod, _BILL_POS, 0);
			_l(1696);
			INS_BEFORE("", _tmp_accdetails, getAA_PaymentSchedule()._AccountDetails_AdNxtAgeDate, _BILL_POS, 0);
			_l(1697);
			set(_NEW_UPDATE, "1");
			_l(1698);
			getAA_Framework().setAccountDetails(_tmp_accdetails);
		} else {
			// Payment date already present: add the bill under it if it is not there yet
			_l(1700);
			_l(1702);
			// For an existing payment date, or for any reversal, the bill is added only when its
			// id is not yet stored under that date. With an expiry date, an AN search over the
			// expiry dates gives the insertion subvalue NEW_POS and INSERT_BILL_DETAILS inserts
			// there. Without one, the bill is appended at count + 1; after B1 SM B2, for example,
			// it goes to subvalue 3.
			switch (LOCATE(_BILL_REFERENCE, getAA_Framework().getAccountDetails(),
					Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdBillId), _BILL_POS,
					Integer.valueOf(1), null, null, _BILL_REF_POS, 2)) {
			case 1:
				{
					_l(1703);
					set(_tmp, getAA_Framework().getAccountDetails());
					set(_tmp, Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdBillPayDate),
							_BILL_POS, Integer.valueOf(0), _BILL_PAYMENT_DATE);
					getAA_Framework().setAccountDetails(_tmp);
					_l(1704);
					if (boolVal(_EXPIRY_DATE)) {
						_l(1705);
						_l(1706);
						// Only the not-found outcome inserts; when an equal expiry date is already
						// stored under that payment date, nothing is inserted here.
						switch (LOCATE(_EXPIRY_DATE, getAA_Framework().getAccountDetails(),
								Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdExpiryDate),
								_BILL_POS, Integer.valueOf(1), null, "AN", _NEW_POS, 2)) {
						case 1:
							{
								_l(1707);
								set(_BILL_REF_POS, _NEW_POS);
								_l(1708, 180);
								_Sys_PostGlobus = lbl_INSERT_BILL_DETAILS();
								if (_Sys_PostGlobus != LABEL_NULL) {
									return _Sys_PostGlobus;
								}
								break;
							}
						default:
							break;
						}
						_l(1709);
					} else {
						// Append the bill after the existing ones
						_l(1710);
						_l(1711);
						set(_BILL_REF_POS,
								op_add(DCOUNT(get(getAA_Framework().getAccountDetails(),
								Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdBillId),
								_BILL_POS, 0), Character.valueOf(jAtVariable.SM)), 1L));
						_l(1712);
						set(_tmp, getAA_Framework().getAccountDetails());
						set(_tmp, Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdBillDate),
								_BILL_POS, _BILL_REF_POS, _BILL_DATE);
						getAA_Framework().setAccountDetails(_tmp);
						_l(1713);
						set(_tmp, getAA_Framework().getAccountDetails());
						set(_tmp, Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdDeferDate),
								_BILL_POS, _BILL_REF_POS, _DEFER_DATE);
						getAA_Framework().setAccountDetails(_tmp);
						_l(1714);
						set(_tmp, getAA_Framework().getAccountDetails());
						set(_tmp, Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdExpiryDate),
								_BILL_POS, _BILL_REF_POS, _EXPIRY_DATE);
						getAA_Framework().setAccountDetails(_tmp);
						_l(1715);
						if (!boolVal(_ONLINE_CAPITALISE)) {
							_l(1716);
							set(_tmp, getAA_Framework().getAccountDetails());
							set(_tmp,
									Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdActivityRef),
									_BILL_POS, _BILL_REF_POS, _TXN_REF);
							getAA_Framework().setAccountDetails(_tmp);
						}
						_l(1717);
						_l(1718);
						set(_tmp, getAA_Framework().getAccountDetails());
						set(_tmp, Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdBillType),
								_BILL_POS, _BILL_REF_POS, _BILL_TYPE);
						getAA_Framework().setAccountDetails(_tmp);
						_l(1719);
						set(_tmp, getAA_Framework().getAccountDetails());
						set(_tmp, Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdPayMethod),
								_BILL_POS, _BILL_REF_POS, _PAYMENT_METHOD);
						getAA_Framework().setAccountDetails(_tmp);
						_l(1720);
						set(_tmp, getAA_Framework().getAccountDetails());
						set(_tmp, Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdBillId),
								_BILL_POS, _BILL_REF_POS, _BILL_REFERENCE);
						getAA_Framework().setAccountDetails(_tmp);
					}
					_l(1721);
					_l(1722);
					set(_NEW_UPDATE, "1");
					break;
				}
			default:
				break;
			}
			_l(1723);
			_l(1725);
			// The status fields are overwritten at (BILL_POS, BILL_REF_POS) on every UPDATE and on
			// any reversal that carries a status. When the bill was found, BILL_REF_POS is its
			// existing position.
			if (boolVal(op_or(op_equal(_PROCESS_TYPE, "UPDATE"),
					op_and(op_equal(_PROCESS_TYPE, "REVERSE"), _BILL_STATUS)))) {
				_l(1726);
				set(_tmp, getAA_Framework().getAccountDetails());
				set(_tmp, Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdBillStatus), _BILL_POS,
						_BILL_REF_POS, _BILL_STATUS);
				getAA_Framework().setAccountDetails(_tmp);
				_l(1727);
				set(_tmp, getAA_Framework().getAccountDetails());
				set(_tmp, Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdSetStatus), _BILL_POS,
						_BILL_REF_POS, _BILL_SETTLE_STATUS);
				getAA_Framework().setAccountDetails(_tmp);
				_l(1728);
				set(_tmp, getAA_Framework().getAccountDetails());
				set(_tmp, Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdAgingStatus), _BILL_POS,
						_BILL_REF_POS, _BILL_AGE_STATUS);
				getAA_Framework().setAccountDetails(_tmp);
				_l(1729);
				set(_tmp, getAA_Framework().getAccountDetails());
				set(_tmp, Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdExpiryDate), _BILL_POS,
						_BILL_REF_POS, _EXPIRY_DATE);
				getAA_Framework().setAccountDetails(_tmp);
			}
			_l(1730);
		}
		_l(1731);

		// Keep the settled bill count and archive details in step
		_l(1735);
		// Settlement bookkeeping keys on ORIG_PROCESS_TYPE. On UPDATE, a settled or capitalised
		// bill adjusts the count. If the company's archive threshold is set and the count exceeds
		// it, 11 against 10 for example, the arrangement is registered for bill archiving. On
		// REVERSE, a bill that was settled or capitalised lowers the count and has any archived
		// bills restored.
		if (boolVal(op_equal(_ORIG_PROCESS_TYPE, "UPDATE"))) {
			_l(1736);
			_l(1737);
			if (boolVal(op_or(op_equal(_BILL_STATUS, "CAPITALISE"), op_equal(_BILL_STATUS, "SETTLED")))) {
				_l(1738, 180);
				_Sys_PostGlobus = lbl_UPDATE_SETTLED_BILL_COUNT();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(1739, 180);
				_Sys_PostGlobus = lbl_GET_ARCHIVE_PARAMETER();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(1741);
				if (boolVal(op_and(_ARC_BILLS, op_gt(_BILL_SETTLED_CNT, _ARC_BILLS)))) {
					_l(1742);
					_l(1743, 180);
					_Sys_PostGlobus = lbl_UPDATE_ACTIVATION_FILE();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				} else {
					_l(1744);
				}
				_l(1745);
			}
			_l(1746);
		} else if (boolVal(op_equal(_ORIG_PROCESS_TYPE, "REVERSE"))) {
			_l(1748);
			_l(1749);
			if (boolVal(op_or(op_equal(_BILL_PREV_STATUS, "CAPITALISE"), op_equal(_BILL_PREV_STATUS, "SETTLED")))) {
				_l(1750, 180);
				_Sys_PostGlobus = lbl_UPDATE_SETTLED_BILL_COUNT();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(1751, 180);
				_Sys_PostGlobus = lbl_CHECK_ARCHIVED_AND_DELETE_CACHE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(1752);
		}
		_l(1753);

		// Reversal of a new bill: remove it again from the account details
		_l(1758);
		// A reversal of a bill that was not newly added and carries no status removes that bill.
		// When no bill id is left under the payment date, the whole value is deleted in every
		// field from the bill-payment-date field to the chaser-date field. Otherwise only this
		// bill's subvalue is deleted, in the fields from activity reference to chaser date. Both
		// loops step through field numbers, so they depend on those fields being consecutive.
		if (boolVal(op_and(op_and(op_equal(_PROCESS_TYPE, "REVERSE"), NOT(_NEW_UPDATE)), op_equal(_BILL_STATUS, "")))) {
			_l(1759);
			set(_TMP, getAA_Framework().getAccountDetails());
			_l(1760);
			DEL(_TMP, getAA_PaymentSchedule()._AccountDetails_AdBillId, _BILL_POS, _BILL_REF_POS);
			_l(1761);
			getAA_Framework().setAccountDetails(_TMP);
			_l(1764);
			if (boolVal(NOT(get(getAA_Framework().getAccountDetails(),
					Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdBillId), _BILL_POS, 0)))) {
				// No bills left for this payment date: drop the whole payment date entry
				_l(1766);
				jVar fieldNo = jVarFactory.get(getAA_PaymentSchedule()._AccountDetails_AdBillPayDate);
				while (true) {
					if (!_TestFor_(fieldNo, getAA_PaymentSchedule()._AccountDetails_AdChaserDate, 1L)) {
						break;
					}
					set(_DEL_FLD, fieldNo);
					_isContinue_ = false;
					_l(1767);
					set(_TMP, getAA_Framework().getAccountDetails());
					_l(1768);
					DEL(_TMP, _DEL_FLD, _BILL_POS, 0);
					_l(1769);
					getAA_Framework().setAccountDetails(_TMP);
					_l(1771);
					set(fieldNo, _DEL_FLD);
					set(fieldNo, _inc2(_DEL_FLD, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			} else {
				// Other bills remain: drop only this bill's values
				_l(1772);
				_l(1773);
				jVar fieldNo = jVarFactory.get(getAA_PaymentSchedule()._AccountDetails_AdActivityRef);
				while (true) {
					if (!_TestFor_(fieldNo, getAA_PaymentSchedule()._AccountDetails_AdChaserDate, 1L)) {
						break;
					}
					set(_DEL_FLD, fieldNo);
					_isContinue_ = false;
					_l(1774);
					set(_TMP, getAA_Framework().getAccountDetails());
					_l(1775);
					DEL(_TMP, _DEL_FLD, _BILL_POS, _BILL_REF_POS);
					_l(1776);
					getAA_Framework().setAccountDetails(_TMP);
					_l(1778);
					set(fieldNo, _DEL_FLD);
					set(fieldNo, _inc2(_DEL_FLD, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(1780);
		}
		_l(1781);
		_l(1783, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Inserts one bill as a new subvalue at (BILL_POS, BILL_REF_POS) in every bill field; the
	 * caller must set those positions and the bill variables first. Next-age and chaser dates
	 * start empty, and the activity reference is skipped while ONLINE_CAPITALISE is set. Inserting
	 * before a position shifts later bills right, so a bill added at subvalue 2 moves the former
	 * second bill to 3 in every field alike.
	 */
	protected int lbl_INSERT_BILL_DETAILS() {

		//****************************************  INSERT_BILL_DETAILS ******************************************
		_l(1790);
		set(_tmp, getAA_Framework().getAccountDetails());

		_l(1791);
		INS_BEFORE(_BILL_REFERENCE, _tmp, getAA_PaymentSchedule()._AccountDetails_AdBillId, _BILL_POS, _BILL_REF_POS);

		_l(1792);
		if (boolVal(_ONLINE_CAPITALISE) == false) {
			_l(1793);
			INS_BEFORE(_TXN_REF, _tmp, getAA_PaymentSchedule()._AccountDetails_AdActivityRef, _BILL_POS, _BILL_REF_POS);
		}
		_l(1794);
		_l(1795);
		INS_BEFORE(_BILL_STATUS, _tmp, getAA_PaymentSchedule()._AccountDetails_AdBillStatus, _BILL_POS, _BILL_REF_POS);

		_l(1796);
		INS_BEFORE(_BILL_SETTLE_STATUS, _tmp, getAA_PaymentSchedule()._AccountDetails_AdSetStatus, _BILL_POS, _BILL_REF_POS);

		_l(1797);
		INS_BEFORE(_BILL_AGE_STATUS, _tmp, getAA_PaymentSchedule()._AccountDetails_AdAgingStatus, _BILL_POS, _BILL_REF_POS);

		_l(1798);
		INS_BEFORE(_BILL_TYPE, _tmp, getAA_PaymentSchedule()._AccountDetails_AdBillType, _BILL_POS, _BILL_REF_POS);

		_l(1799);
		INS_BEFORE(_BILL_DATE, _tmp, getAA_PaymentSchedule()._AccountDetails_AdBillDate, _BILL_POS, _BILL_REF_POS);

		_l(1800);
		INS_BEFORE(_DEFER_DATE, _tmp, getAA_PaymentSchedule()._AccountDetails_AdDeferDate, _BILL_POS, _BILL_REF_POS);

		_l(1801);
		INS_BEFORE(_EXPIRY_DATE, _tmp, getAA_PaymentSchedule()._AccountDetails_AdExpiryDate, _BILL_POS, _BILL_REF_POS);

		_l(1802);
		INS_BEFORE(_PAYMENT_METHOD, _tmp, getAA_PaymentSchedule()._AccountDetails_AdPayMethod, _BILL_POS, _BILL_REF_POS);

		_l(1803);
		INS_BEFORE("", _tmp, getAA_PaymentSchedule()._AccountDetails_AdNxtAgeDate, _BILL_POS, _BILL_REF_POS);

		_l(1804);
		INS_BEFORE("", _tmp, getAA_PaymentSchedule()._AccountDetails_AdChaserDate, _BILL_POS, _BILL_REF_POS);

		_l(1805);
		getAA_Framework().setAccountDetails(_tmp);

		_l(1807, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}	// End of subroutine

	/**
	 * For reversals only, finds the status the bill had before: first in the live record and, when
	 * the id is absent there, in the history record read here. FINDSTR leaves the field, value and
	 * subvalue positions of the id in FMV_POS, PAYDATE_POS and BL_POS, and these pick the status
	 * from the matching status field. If the id is in neither record, BILL_PREV_STATUS keeps the
	 * empty value INITIALISE gave it.
	 */
	protected int lbl_FIND_BILL_PREV_STATUS() {

		//**************************************** FIND_BILL_PREV_STATUS ********************************************************

		_l(1815);
		if (boolVal(op_equal(_ORIG_PROCESS_TYPE, "REVERSE"))) {
			_l(1816);
			set(_AD_ARC_BILL_STATUS, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdBillStatus, 0, 0));

			_l(1818);
			set(_AA_ACCOUNT_DETAILS_HIST, "");

			_l(1819);
			set(_AA_HIST_ERR, "");

			_l(1820);
			set(_F_AA_ACCOUNT_DETAILS_HIST, "");

			_l(1822);
			set(_AA_ACCOUNT_DETAILS_HIST, getAA_PaymentSchedule().AccountDetailsHist_Read(_ARRANGEMENT_ID, _AA_HIST_ERR));

			_l(1824);
			set(_AD_ARC_BILL_STATUS_HIST, get(_AA_ACCOUNT_DETAILS_HIST, getAA_PaymentSchedule()._AccountDetails_AdBillStatus, 0, 0));

			_l(1826);
			switch (FINDSTR(_BILL_REFERENCE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdBillId, 0, 0), null, _FMV_POS, _PAYDATE_POS, _BL_POS, 3)) {
			case 0:
				_l(1827);
				set(_BILL_PREV_STATUS, get(_AD_ARC_BILL_STATUS, new Object[]{_FMV_POS, _PAYDATE_POS, _BL_POS}));

				break;
			case 1:
				_l(1828);
				// The positions are cleared before the history search so that a miss there cannot
				// reuse the positions found in the live record.
				_l(1830);
				set(_FMV_POS, "");

				_l(1831);
				set(_PAYDATE_POS, "");

				_l(1832);
				set(_BL_POS, "");

				_l(1833);
				switch (FINDSTR(_BILL_REFERENCE, get(_AA_ACCOUNT_DETAILS_HIST, getAA_PaymentSchedule()._AccountDetails_AdBillId, 0, 0), null, _FMV_POS, _PAYDATE_POS, _BL_POS, 1)) {
				case 0:
					_l(1834);
					set(_BILL_PREV_STATUS, get(_AD_ARC_BILL_STATUS_HIST, new Object[]{_FMV_POS, _PAYDATE_POS, _BL_POS}));

					break;
				default:
					break;
				}
				_l(1835);
				break;
			default:
				break;
			}
			_l(1836);
		}

		_l(1837);

		_l(1839, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}	// End of subroutine

	/**
	 * Changes the settled-bill count by at most one. On UPDATE a SETTLED bill adds one, and a
	 * CAPITALISE bill adds one only when billExist is empty. On REVERSE, a bill leaving SETTLED
	 * subtracts one only when its id appears among the repayment bill ids, and a bill leaving
	 * CAPITALISE subtracts one. The result is floored at zero: 0 becomes -1 and is stored as 0.
	 */
	protected int lbl_UPDATE_SETTLED_BILL_COUNT() {

		//**************************************** UPDATE_SETTLED_BILL_COUNT ******************************************

		_l(1847);
		set(_BILL_SETTLED_CNT, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdBillsSettledCnt, 0, 0));

		_l(1849);
		if (boolVal(op_and(op_equal(_ORIG_PROCESS_TYPE, "UPDATE"), op_or(op_equal(_BILL_STATUS, "SETTLED"), op_equal(_BILL_STATUS, "CAPITALISE"))))) {
			_l(1850);

			_l(1851);
			if (boolVal(op_or(op_and(NOT(_billExist), op_equal(_BILL_STATUS, "CAPITALISE")), op_equal(_BILL_STATUS, "SETTLED")))) {
				_l(1852);
				set(_BILL_SETTLED_CNT, op_add(_BILL_SETTLED_CNT, 1L));

				_l(1853);
				set(_tmp, getAA_Framework().getAccountDetails());
				set(_tmp, getAA_PaymentSchedule()._AccountDetails_AdBillsSettledCnt, 0, 0, _BILL_SETTLED_CNT);
				getAA_Framework().setAccountDetails(_tmp);
			}
			_l(1854);
		} else if (boolVal(op_and(op_and(op_equal(_ORIG_PROCESS_TYPE, "REVERSE"), op_ne(_BILL_STATUS, "SETTLED")), op_equal(_BILL_PREV_STATUS, "SETTLED")))) {
			_l(1856);

			_l(1857);
			set(_FIND_REPAID, "");

			// COUNT gives the number of times the bill id occurs in the repayment bill-id field;
			// any non-zero count counts as repaid.
			_l(1858);
			set(_FIND_REPAID, COUNT(get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdRpyBillId, 0, 0), _BILL_REFERENCE));

			_l(1859);
			if (boolVal(_FIND_REPAID)) {
				_l(1860);
				set(_BILL_SETTLED_CNT, op_sub(_BILL_SETTLED_CNT, 1L));

				_l(1861);
				if (boolVal(op_lt(_BILL_SETTLED_CNT, 0L))) {
					_l(1862);
					set(_BILL_SETTLED_CNT, 0L);
				}
				_l(1863);
				_l(1864);
				set(_tmp, getAA_Framework().getAccountDetails());
				set(_tmp, getAA_PaymentSchedule()._AccountDetails_AdBillsSettledCnt, 0, 0, _BILL_SETTLED_CNT);
				getAA_Framework().setAccountDetails(_tmp);
			}
			_l(1865);
		} else if (boolVal(op_and(op_and(op_equal(_ORIG_PROCESS_TYPE, "REVERSE"), op_ne(_BILL_STATUS, "CAPITALISE")), op_equal(_BILL_PREV_STATUS, "CAPITALISE")))) {
			_l(1866);

			_l(1867);
			set(_BILL_SETTLED_CNT, op_sub(_BILL_SETTLED_CNT, 1L));

			_l(1868);
			if (boolVal(op_lt(_BILL_SETTLED_CNT, 0L))) {
				_l(1869);
				set(_BILL_SETTLED_CNT, 0L);
			}
			_l(1870);
			_l(1871);
			set(_tmp, getAA_Framework().getAccountDetails());
			set(_tmp, getAA_PaymentSchedule()._AccountDetails_AdBillsSettledCnt, 0, 0, _BILL_SETTLED_CNT);
			getAA_Framework().setAccountDetails(_tmp);
		}
		_l(1872);

		_l(1874, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}	// End of subroutine

	/**
	 * Chooses the cache key of a reversed bill. A capitalised bill uses its own id. A settled bill
	 * uses the repayment bill-id entry that holds the last occurrence of the id, because
	 * OCCURRENCE is the number of occurrences and FINDSTR is asked for exactly that one; with two
	 * occurrences, for example, the second is used. The key then goes to UPDATE_CACHE.
	 */
	protected int lbl_CHECK_ARCHIVED_AND_DELETE_CACHE() {

		//*****************************************  CHECK_ARCHIVED_AND_DELETE_CACHE ************************************************
		_l(1882);
		if (boolVal(op_equal(_BILL_PREV_STATUS, "CAPITALISE"))) {
			_l(1883);
			_l(1884);
			set(_ItemKey, _BILL_REFERENCE);

			_l(1885, 180);
			_Sys_PostGlobus = lbl_UPDATE_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_BILL_PREV_STATUS, "SETTLED"))) {
			_l(1887);
			_l(1889);
			set(_OCCURRENCE, COUNT(get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdRpyBillId, 0, 0), _BILL_REFERENCE));

			_l(1890);
			switch (FINDSTR(_BILL_REFERENCE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdRpyBillId, 0, 0), _OCCURRENCE, _FM_POS, _RPY_REF_POS, _RPY_BILL_POS, 1)) {
			case 0:
				_l(1891);
				set(_ItemKey, get(getAA_Framework().getAccountDetails(), new Object[]{getAA_PaymentSchedule()._AccountDetails_AdRpyBillId, _RPY_REF_POS, _RPY_BILL_POS}));

				_l(1892, 180);
				_Sys_PostGlobus = lbl_UPDATE_CACHE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

				break;
			default:
				break;
			}
			_l(1893);
		}
		_l(1894);

		_l(1896, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}	// End of subroutine

	/**
	 * Looks ItemKey up in the ARCHIVED.BILL.IDS cache bucket. A non-empty entry means the bill was
	 * archived, so the bills are restored first and the entry is deleted afterwards. If
	 * RESTORE_ARCHIVED_BILLS returns a code other than LABEL_NULL, the method returns before the
	 * delete and the entry stays.
	 */
	protected int lbl_UPDATE_CACHE() {

		//**************************************** UPDATE_CACHE ***********************************************

		_l(1904);
		set(_BucketName, "ARCHIVED.BILL.IDS");

		_l(1905);
		set(_Record, "");

		_l(1906);
		getEB_DataAccess().SystemGetcache(_BucketName, _ItemKey, _Record);

		_l(1907);
		set(_BILL_ARCHIVED, _Record);

		_l(1909);
		if (boolVal(_BILL_ARCHIVED)) {
			_l(1910, 180);
			_Sys_PostGlobus = lbl_RESTORE_ARCHIVED_BILLS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(1912);
			set(_ReturnValue, "");

			_l(1913);
			getEB_DataAccess().SystemDeletecache(_BucketName, _ItemKey, _ReturnValue);
		}
		_l(1914);

		_l(1916, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}	// End of subroutine

	/**
	 * Passes a copy of the record to ProcessBillArchive with the original process type and the
	 * bill id. The result is stored back only when it is non-empty, so an empty result cannot wipe
	 * the framework record.
	 */
	protected int lbl_RESTORE_ARCHIVED_BILLS() {

		//**********************************************  RESTORE_ARCHIVED_BILLS ********************************************************
		_l(1924);
		set(_AA_ACCOUNT_DETAILS, getAA_Framework().getAccountDetails());

		_l(1925);
		getAA_PaymentSchedule().ProcessBillArchive(_ARRANGEMENT_ID, _ORIG_PROCESS_TYPE, _AA_ACCOUNT_DETAILS, _BILL_REFERENCE, "");

		_l(1926);
		if (boolVal(_AA_ACCOUNT_DETAILS)) {
			_l(1927);
			getAA_Framework().setAccountDetails(_AA_ACCOUNT_DETAILS);
		}
		_l(1928);

		_l(1930, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}	// End of subroutine

	/**
	 * Registers the arrangement with file id BILL.DETAILS in the archive service list. Any error
	 * is left in RET_ERROR, which UPDATE_LOG records.
	 */
	protected int lbl_UPDATE_ACTIVATION_FILE() {

		//**************************************** UPDATE_ACTIVATION_FILE ***********************************************

		_l(1938);
		set(_FILE_ID, "BILL.DETAILS");

		_l(1939);
		getAA_Framework().UpdateArchiveServiceList(_ARRANGEMENT_ID, _FILE_ID, "", "", _RET_ERROR);

		_l(1941, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}	// End of subroutine

    /**
     * Copies next-age and chaser dates for each bill named in UPDATE_INFO. The all-age-status
     * field is copied first, whatever the process type. The walk covers UPDATE_INFO's payment
     * dates (values) and, under each, its bill ids (subvalues). Both counters start at 0, rise at
     * the top of each pass, and the walk stops at the first empty date or id.
     */
    protected int lbl_UPDATE_BILL_AGING_DETAILS()
    {
        _l(1950);
            set(_BILL_PAYMENT_DATES, get(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdBillPayDate,0,0));

            _l(1951);
            set(_BILL_REFERENCES, get(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdBillId,0,0));

            /// Copy AllAgeStatus
            _l(1953);
            set(_tmp, getAA_Framework().getAccountDetails());
            set(_tmp, getAA_PaymentSchedule()._AccountDetails_AdAllAgeStatus, 0, 0, get(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdAllAgeStatus,0,0) );
            getAA_Framework().setAccountDetails(_tmp);

            _l(1955);
            set(_PAY_DATE_POS, 0L);

            _l(1956);
            do
            {
                _isContinue_ = false;
                _l(1957);
                set(_PAY_DATE_POS, op_add(_PAY_DATE_POS, 1L) ) ;

                _l(1958);
                set(_BILL_PAYMENT_DATE, get(_BILL_PAYMENT_DATES, 1, _PAY_DATE_POS, 0));

                _l(1960);
                if (_isBreak_ || !boolVal(_BILL_PAYMENT_DATE))
                {
                    break;
                }

                _l(1962);
                // The incoming date is searched among the record's bill payment dates to get the
                // record's own position PAY_POS, and the bill id then gives BILL_REF_POS. A date
                // at value 1 of UPDATE_INFO, for example, may sit at value 3 of the record, and
                // the dates are then written at value 3.
                switch (LOCATE(_BILL_PAYMENT_DATE, getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdBillPayDate, 1, 0, null, "AN" , _PAY_POS, 2))
                {
                    case 1 :
                        _l(1963);
                        break;

                }

                _l(1964);
                _l(1966);
                set(_BILL_POS, 0L);

                _l(1967);
                do
                {
                    _isContinue_ = false;
                    _l(1968);
                    set(_BILL_POS, op_add(_BILL_POS, 1L) ) ;

                    _l(1969);
                    set(_BILL_REFERENCE, get(_BILL_REFERENCES, 1, _PAY_DATE_POS, _BILL_POS));

                    _l(1970);
                    if (_isBreak_ || !boolVal(_BILL_REFERENCE))
                    {
                        break;
                    }

                    _l(1971);
                    switch (LOCATE(_BILL_REFERENCE, getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdBillId, _PAY_POS, 1, null, null, _BILL_REF_POS, 2))
                    {
                        case 1 :
                            _l(1972);
                            break;

                    }

                    /// Get bill aging values by position
                    _l(1973);

                        _l(1975);
                        set(_NEXT_AGE_DATE, get(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdNxtAgeDate,_PAY_DATE_POS,_BILL_POS));

                        _l(1976);
                        set(_CHASER_DATE, get(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdChaserDate,_PAY_DATE_POS,_BILL_POS));

                        /// Age dates are copied on an update or on a repayment
                        _l(1978);
                        // Dates are written on any UPDATE and also whenever the update type is
                        // REPAY, which is how UPDATE_REPAY_DETAILS reuses this step on a reversal.
                        // A bill whose position came back empty or 0 is skipped.
                        if (boolVal(op_or(op_equal(_PROCESS_TYPE, "UPDATE"), op_equal(_UPDATE_TYPE, "REPAY"))))
                        {
                            /* Bill found in the account details: update its next age date and chaser date */
                            _l(1979);
                            if (boolVal(_BILL_REF_POS))
                            {
                                _l(1980);
                                set(_tmp, getAA_Framework().getAccountDetails());
                                set(_tmp, getAA_PaymentSchedule()._AccountDetails_AdNxtAgeDate, _PAY_POS, _BILL_REF_POS, _NEXT_AGE_DATE);
                                getAA_Framework().setAccountDetails(_tmp);

                                _l(1981);
                                set(_tmp, getAA_Framework().getAccountDetails());
                                set(_tmp, getAA_PaymentSchedule()._AccountDetails_AdChaserDate, _PAY_POS, _BILL_REF_POS, _CHASER_DATE);
                                getAA_Framework().setAccountDetails(_tmp);
                            }

                            _l(1982);
                        }

                        _l(1983);

                    _l(1984);
                } while (!(_isBreak_ || !(_loop_)));
                _loop_ = true; _isBreak_ = false; _isContinue_ = false;

                _l(1985);
            } while (!(_isBreak_ || !(_loop_)));
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;

    _l(1987,257);
                _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
        }
        
        /**
         * Sets chaser dates for the bills named in UPDATE_INFO. It walks payment dates and bill
         * ids the same way as UPDATE_BILL_AGING_DETAILS and stops at the first empty one. On
         * UPDATE, each bill's chaser date from UPDATE_INFO is written at that bill's position in
         * the record.
         */
        protected int lbl_UPDATE_BILL_CHASER_DETAILS()
{
    /// Procedure for updating the bill chaser dates

_l(1996);
    set(_BILL_PAYMENT_DATES, get(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdBillPayDate,0,0));

    _l(1997);
    set(_BILL_REFERENCES, get(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdBillId,0,0));

    _l(1999);
    set(_PAY_DATE_POS, 0L);

    _l(2000);
    do
    {
        _isContinue_ = false;
        _l(2001);
        set(_PAY_DATE_POS, op_add(_PAY_DATE_POS, 1L) ) ;

        _l(2002);
        set(_BILL_PAYMENT_DATE, get(_BILL_PAYMENT_DATES, 1, _PAY_DATE_POS, 0));

        _l(2004);
        if (_isBreak_ || !boolVal(_BILL_PAYMENT_DATE))
        {
            break;
        }

        _l(2006);
        switch (LOCATE(_BILL_PAYMENT_DATE, getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdBillPayDate, 1, 0, null, "AN" , _PAY_POS, 2))
        {
            case 1 :
                _l(2007);
                break;

        }

        _l(2008);

        _l(2010);
        set(_BILL_POS, 0L);

        _l(2011);
        do
        {
            _isContinue_ = false;
            _l(2012);
            set(_BILL_POS, op_add(_BILL_POS, 1L) ) ;

            _l(2013);
            set(_BILL_REFERENCE, get(_BILL_REFERENCES, 1, _PAY_DATE_POS, _BILL_POS));

            _l(2014);
            if (_isBreak_ || !boolVal(_BILL_REFERENCE))
            {
                break;
            }

            _l(2015);
            switch (LOCATE(_BILL_REFERENCE, getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdBillId, _PAY_POS, 1, null, null, _BILL_REF_POS, 2))
            {
                case 1 :
                    _l(2016);
                    break;

            }

            /// Get the bill chaser date by position
            _l(2017);


                _l(2019);
                set(_BILL_CHASER_DATE, get(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdChaserDate,_PAY_DATE_POS,_BILL_POS));

                _l(2021);
                /* Enable Chaser only within UPDATE process */
                if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE")))
                {
                    _l(2022);
                    set(_tmp, getAA_Framework().getAccountDetails());
                    set(_tmp, getAA_PaymentSchedule()._AccountDetails_AdChaserDate, _PAY_POS, _BILL_REF_POS, _BILL_CHASER_DATE);
                    getAA_Framework().setAccountDetails(_tmp);
                }

                _l(2023);


                // The reversal delete does not use the positions found above. Each bill walked
                // removes subvalue 1 of value 1 of the chaser field, so a reversal naming three
                // bills removes three leading chaser dates.
                _l(2025);
                /* On reversal delete the first chaser date */

                if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE")))
                {
                    _l(2026);
                    set(_TMP, getAA_Framework().getAccountDetails());
                    _l(2027);
                    DEL(_TMP, getAA_PaymentSchedule()._AccountDetails_AdChaserDate, 1 , 1);
                    _l(2028);
                    getAA_Framework().setAccountDetails(_TMP);
                }

            _l(2030);

            _l(2031);
        } while (!(_isBreak_ || !(_loop_)));
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;

        _l(2032);
    } while (!(_isBreak_ || !(_loop_)));
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;

_l(2034,257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
/**
 * Records repayments. For each value YI of UPDATE_INFO's repayment references, paired with the
 * bill references read from the field numbered by RPY_BILL_ID, it adds the reference, its actual
 * date and the repaid bill ids on UPDATE, or removes them on REVERSE. It also checks each bill's
 * aging dates. The loop stops at the first empty bill reference, and UPDATE_ALL_AGE_STATUS runs
 * once at the end.
 */
protected int lbl_UPDATE_REPAY_DETAILS()
{

_l(2045);
    set(_REPAYMENT_REFERENCES, get(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdRepayReference,0,0));

    _l(2046);
    set(_BILL_REFERENCES, get(_UPDATE_INFO,_RPY_BILL_ID,0,0));

    _l(2047);
    set(_BILL_STATUS, get(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdBillStatus,0,0 ));

    _l(2048);
    set(_ACTUAL_REPAY_DATE, get(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdRpyActualDate,0,0));

// A reversal that carries next-age or chaser dates first puts those dates back through
// UPDATE_BILL_AGING_DETAILS, which accepts a reversal here because UPDATE_TYPE is REPAY.
_l(2051);
    /* Update aging details */

    if (boolVal(op_and(op_match(_PROCESS_TYPE, "REVERSE"), op_or(get(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdNxtAgeDate,0,0) , get(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdChaserDate,0,0)))))
    {
        _l(2052, 180);
        _Sys_PostGlobus = lbl_UPDATE_BILL_AGING_DETAILS() ;
        if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
    }

    _l(2053);
_l(2055);
    set(_YI, 1L);

    _l(2056);
    do
    {
        _isContinue_ = false;
        _l(2057);
        set(_REPAYMENT_REFERENCE, get(_REPAYMENT_REFERENCES, 1, _YI, 0));

        _l(2058);
        set(_BILL_REFERENCE, get(_BILL_REFERENCES, 1, _YI, 0));

        _l(2059);
        if (_isBreak_ || !boolVal(_BILL_REFERENCE))
        {
            break;
        }

        _l(2061);
        // A value without a repayment reference skips the reference bookkeeping and goes straight
        // to the aging check.
        if (boolVal(_REPAYMENT_REFERENCE))
        {
            /// Locate based on repayment reference
            /// If Reverse then must be differently handled
            _l(2062);
            switch (LOCATE(_REPAYMENT_REFERENCE, getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdRepayReference, 1, 0, null, null, _REPAY_REF_POS, 3))
            {
                case 0 :
                    /// On a reversal that is not a BANK charge-off remove the repayment reference
                    _l(2063);
                    // On REVERSE a reference that is found is deleted, except for a BANK
                    // charge-off, which keeps it.
                    if (boolVal(op_and(op_equal(_PROCESS_TYPE, "REVERSE"),op_ne(_CHARGEOFF_TYPE ,"BANK"))))
                    {
                        _l(2064);
                        set(_TMP, getAA_Framework().getAccountDetails());
                        _l(2065);
                        DEL(_TMP, getAA_PaymentSchedule()._AccountDetails_AdRepayReference, _REPAY_REF_POS, 0);
                        _l(2066);
                        getAA_Framework().setAccountDetails(_TMP);
                    }

                    _l(2068);
                    break;

                case 1 :
                    _l(2069);

                    /// Else add to the existing one and to the right
                    _l(2070);
                    // An unknown reference on UPDATE is appended at count + 1. The break leaves
                    // only the switch, so processing goes on to the actual dates and bill ids for
                    // this new position.
                    if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE")))
                    {
                        _l(2071);
                        set(_REPAY_REF_POS, op_add(DCOUNT(get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdRepayReference,0,0),jAtVariable.VM),1L)); /* Next positon */

                        /* Add the repayment reference at that position */
                        _l(2072);
                        set(_tmp, getAA_Framework().getAccountDetails());
                        set(_tmp, getAA_PaymentSchedule()._AccountDetails_AdRepayReference, _REPAY_REF_POS, 0, _REPAYMENT_REFERENCE);
                        getAA_Framework().setAccountDetails(_tmp);

                        _l(2076);
                        break ;
                    }

                    // An unknown reference on a reversal skips the rest of the pass, including the
                    // aging check, and moves on to the next value.
                    _l(2073);

                    /// Just continue the loop till next record
                    _l(2074);
                    set(_YI, op_add(_YI, 1L) ) ;

                    _l(2075);
                    _isContinue_ = true;
                    continue;

            }

            _l(2077);

            _l(2079, 180);
            _Sys_PostGlobus = lbl_PROCESS_REPAY_REFERENCE_ACTUAL_DATES() ;
            if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;

            _l(2081);

            /* Check for update / reverse */

            if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE")))
            {
                _l(2082);
                /* Append the bill reference when it is not already there */

                _l(2083);
                // On UPDATE the bill id is appended as a new subvalue (-1) under REPAY_REF_POS,
                // but only when it is not already there; B1, for example, becomes B1 SM B2.
                switch (LOCATE(_BILL_REFERENCE, getAA_Framework().getAccountDetails(), _RPY_BILL_ID, _REPAY_REF_POS, 1, null, null, _BILL_ID_POS, 2))
                {
                    case 1 :
                        _l(2084);
                        set(_tmp, getAA_Framework().getAccountDetails());
                        set(_tmp, _RPY_BILL_ID, _REPAY_REF_POS, -1, _BILL_REFERENCE);
                        getAA_Framework().setAccountDetails(_tmp);
                        break;

                }

                if (!_isBreak_)
                {
                    _l(2085);
                }
            }
            else if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE")))
            {
                /* First empty the bill reference */

                _l(2087);

                // On REVERSE the whole bill-id value at REPAY_REF_POS is blanked and then deleted,
                // whatever the charge-off type.
                _l(2088);
                    set(_tmp, getAA_Framework().getAccountDetails());
                    set(_tmp, _RPY_BILL_ID, _REPAY_REF_POS, 0, "");
                    getAA_Framework().setAccountDetails(_tmp);

                /* Then delete its value */
                _l(2089);
                set(_TMP, getAA_Framework().getAccountDetails());
                _l(2090);
                DEL(_TMP, _RPY_BILL_ID, _REPAY_REF_POS, 0);
                _l(2091);
                getAA_Framework().setAccountDetails(_TMP);

            }

            if (_isBreak_)
            {
                break;
            }
            if (_isContinue_)
            {
                continue;
            }

            _l(2093);
        }

        _l(2095);

        // The aging check runs for every value processed, on both UPDATE and REVERSE, including
        // values that had no repayment reference.
        _l(2097, 180);
        /* Aging details will be considered for both reverse and update */
    _Sys_PostGlobus = lbl_CHECK_BILL_STATUS_UPDATE_AGE_DATE() ;
            if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;

        _l(2098);
        set(_YI, op_add(_YI, 1L) ) ;

        _l(2099);
    } while (!(_isBreak_ || !(_loop_)));
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;

_l(2101,180);
    _Sys_PostGlobus = lbl_UPDATE_ALL_AGE_STATUS() ;
            if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;

_l(2103,257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}


    /**
     * Keeps repayment references and their actual repayment dates as parallel values. A reference
     * that is found is deleted from both fields on REVERSE. An unknown one is appended to both at
     * count + 1 on UPDATE, but only when an actual repay date came in, so a repayment without an
     * actual date leaves no entry here. A reference found on UPDATE is left as it is.
     */
    protected int lbl_PROCESS_REPAY_REFERENCE_ACTUAL_DATES() {
        _l(2110);
        jVar _arg1 = _REPAYMENT_REFERENCE;
        jVar _arg2 = getAA_Framework().getAccountDetails();
        getAA_PaymentSchedule();
        switch(LOCATE(_arg1, _arg2, Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdRpyReference), Integer.valueOf(1), Integer.valueOf(0), null, null, _RPY_POS, 3)) {
            case 0:
                _l(2111);
                if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE"))) {
                    _l(2112);
                    set(_TMP, getAA_Framework().getAccountDetails());
                    _l(2113);
                    jVar _arg3 = _TMP;
                    getAA_PaymentSchedule();
                    DEL(_arg3, component_AA_PaymentSchedule_22_cl._AccountDetails_AdRpyReference, _RPY_POS, 0);
                    _l(2114);
                    getAA_Framework().setAccountDetails(_TMP);
                    _l(2117);
                    set(_TMP, getAA_Framework().getAccountDetails());
                    _l(2118);
                    jVar _arg4 = _TMP;
                    getAA_PaymentSchedule();
                    DEL(_arg4, component_AA_PaymentSchedule_22_cl._AccountDetails_AdRpyActualDate, _RPY_POS, 0);
                    _l(2119);
                    getAA_Framework().setAccountDetails(_TMP);
                }
                _l(2120);
                break;
            case 1:
                _l(2121);
                _l(2122);
                if (boolVal(op_and(op_equal(_PROCESS_TYPE, "UPDATE"), _ACTUAL_REPAY_DATE))) {
                    _l(2123);
                    jVar _arg5 = _RPY_POS;
                    jVar _arg6 = getAA_Framework().getAccountDetails();
                    getAA_PaymentSchedule();
                    set(_arg5, op_add(DCOUNT(get(_arg6, component_AA_PaymentSchedule_22_cl._AccountDetails_AdRpyReference, 0, 0), Character.valueOf(jAtVariable.VM)), 1L));
                    _l(2124);
                    set(_tmp, getAA_Framework().getAccountDetails());
                    jVar _arg7 = _tmp;
                    getAA_PaymentSchedule();
                    set(_arg7, Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdRpyReference), _RPY_POS, Integer.valueOf(0), _REPAYMENT_REFERENCE);
                    getAA_Framework().setAccountDetails(_tmp);
                    _l(2125);
                    set(_tmp, getAA_Framework().getAccountDetails());
                    jVar _arg8 = _tmp;
                    getAA_PaymentSchedule();
                    set(_arg8, Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdRpyActualDate), _RPY_POS, Integer.valueOf(0), _ACTUAL_REPAY_DATE);
                    getAA_Framework().setAccountDetails(_tmp);
                }
                _l(2126);
                break;
            default:
                break;
        }
        _l(2127);
        _l(2128, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Keeps the suspend history newest first. On UPDATE, the incoming status, date and
     * suspended-by values are inserted at value 1 of their fields and the suspended flag is
     * copied. On REVERSE, the entry with the incoming date is deleted from all three fields, and
     * the flag is then derived from the status now at that position.
     */
    protected int lbl_UPDATE_SUSPEND_DETAILS() {
        _l(2135);
        jVar _arg17 = _SUSPEND_DATE;
        jVar _arg18 = _UPDATE_INFO;
        getAA_PaymentSchedule();
        set(_arg17, get(_arg18, component_AA_PaymentSchedule_22_cl._AccountDetails_AdSuspDate, 0, 0));
        _l(2137);
        if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE"))) {
            _l(2138);
            _l(2139);
            set(_tmp_accdetails, getAA_Framework().getAccountDetails());
            _l(2140);
            jVar _arg19 = _UPDATE_INFO;
            getAA_PaymentSchedule();
            jVar _arg20 = get(_arg19, component_AA_PaymentSchedule_22_cl._AccountDetails_AdSuspStatus, 0, 0);
            jVar _arg21 = _tmp_accdetails;
            getAA_PaymentSchedule();
            INS_BEFORE(_arg20, _arg21, component_AA_PaymentSchedule_22_cl._AccountDetails_AdSuspStatus, 1, 0);
            _l(2141);
            getAA_Framework().setAccountDetails(_tmp_accdetails);
            _l(2142);
            set(_tmp, getAA_Framework().getAccountDetails());
            jVar _arg22 = _tmp;
            getAA_PaymentSchedule();
            Integer _argt10 = component_AA_PaymentSchedule_22_cl._AccountDetails_AdSuspended;
            Integer _argt11 = 0;
            Integer _argt12 = 0;
            jVar _arg23 = _UPDATE_INFO;
            getAA_PaymentSchedule();
            set(_arg22, _argt10, _argt11, _argt12, get(_arg23, component_AA_PaymentSchedule_22_cl._AccountDetails_AdSuspended, 0, 0));
            getAA_Framework().setAccountDetails(_tmp);
            _l(2143);
            set(_tmp_accdetails, getAA_Framework().getAccountDetails());
            _l(2144);
            jVar _arg24 = _SUSPEND_DATE;
            jVar _arg25 = _tmp_accdetails;
            getAA_PaymentSchedule();
            INS_BEFORE(_arg24, _arg25, component_AA_PaymentSchedule_22_cl._AccountDetails_AdSuspDate, 1, 0);
            _l(2145);
            getAA_Framework().setAccountDetails(_tmp_accdetails);
            _l(2148);
            set(_tmp_accdetails, getAA_Framework().getAccountDetails());
            _l(2149);
            jVar _arg26 = _UPDATE_INFO;
            getAA_PaymentSchedule();
            jVar _arg27 = get(_arg26, component_AA_PaymentSchedule_22_cl._AccountDetails_AdSuspendedBy, 0, 0);
            jVar _arg28 = _tmp_accdetails;
            getAA_PaymentSchedule();
            INS_BEFORE(_arg27, _arg28, component_AA_PaymentSchedule_22_cl._AccountDetails_AdSuspendedBy, 1, 0);
            _l(2150);
            getAA_Framework().setAccountDetails(_tmp_accdetails);
        }
        else if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE"))) {
            _l(2152);
            _l(2153);
            jVar _arg29 = _SUSPEND_DATE;
            jVar _arg30 = getAA_Framework().getAccountDetails();
            getAA_PaymentSchedule();
            switch(LOCATE(_arg29, _arg30, Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdSuspDate), Integer.valueOf(1), Integer.valueOf(0), null, null, _REV_POS, 1)) {
                case 0:
                    _l(2154);
                    set(_TMP, getAA_Framework().getAccountDetails());
                    _l(2155);
                    jVar _arg31 = _TMP;
                    getAA_PaymentSchedule();
                    DEL(_arg31, component_AA_PaymentSchedule_22_cl._AccountDetails_AdSuspStatus, _REV_POS, 0);
                    _l(2156);
                    getAA_Framework().setAccountDetails(_TMP);
                    _l(2158);
                    set(_TMP, getAA_Framework().getAccountDetails());
                    _l(2159);
                    jVar _arg32 = _TMP;
                    getAA_PaymentSchedule();
                    DEL(_arg32, component_AA_PaymentSchedule_22_cl._AccountDetails_AdSuspDate, _REV_POS, 0);
                    _l(2160);
                    getAA_Framework().setAccountDetails(_TMP);
                    _l(2164);
                    set(_TMP, getAA_Framework().getAccountDetails());
                    _l(2165);
                    jVar _arg33 = _TMP;
                    getAA_PaymentSchedule();
                    DEL(_arg33, component_AA_PaymentSchedule_22_cl._AccountDetails_AdSuspendedBy, _REV_POS, 0);
                    _l(2166);
                    getAA_Framework().setAccountDetails(_TMP);
                    break;
                default:
                    break;
            }
            _l(2167);
            _l(2168);
            jVar _arg34 = getAA_Framework().getAccountDetails();
            getAA_PaymentSchedule();
            // After the delete, REV_POS points at the entry that followed the removed one. For a
            // history X VM SUSPEND, reversing X leaves SUSPEND at value 1 and the flag becomes
            // YES; any other status there, or none, clears the flag.
            if (boolVal(op_equal(get(_arg34, Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdSuspStatus), _REV_POS, 0), "SUSPEND"))) {
                _l(2169);
                set(_tmp, getAA_Framework().getAccountDetails());
                jVar _arg35 = _tmp;
                getAA_PaymentSchedule();
                set(_arg35, Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdSuspended), Integer.valueOf(0), Integer.valueOf(0), "YES");
                getAA_Framework().setAccountDetails(_tmp);
            }
            else {
                _l(2170);
                _l(2171);
                set(_tmp, getAA_Framework().getAccountDetails());
                jVar _arg36 = _tmp;
                getAA_PaymentSchedule();
                set(_arg36, Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdSuspended), Integer.valueOf(0), Integer.valueOf(0), "");
                getAA_Framework().setAccountDetails(_tmp);
            }
            _l(2172);
        }
        _l(2174);
        _l(2176, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Adds or removes the latest payment date for each property of the current payment type, with
     * PAY_PROP_I running from 1 to PAY_PROP_COUNT. It works on one copy, _tmp, which is handed
     * back once at the end. The schedule-type key is PAYMENT_TYPE, "-", property.
     */
    protected int lbl_UPDATE_LAST_PAYMENT_DATE() {
        _l(2188);
        set(_tmp, getAA_Framework().getAccountDetails());
        _l(2189);
        for (long _i = 1L; _TestFor_(_i, _PAY_PROP_COUNT, 1L); _i = _inc2(_PAY_PROP_I, 1L)) {
            _PAY_PROP_I = _i;
            _isContinue_ = false;
            _l(2190);
            set(_PAYMENT_PROPERTY, get(_PAYMENT_PROPERTIES, new Object[]{Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(_PAY_PROP_I)}));
            _l(2191);
            set(_SCHEDULE_TYPE, op_cat(_PAYMENT_TYPE, "-").concat(_PAYMENT_PROPERTY));
            _l(2193);
            // Reversal path, not used for ADJUST.DUE or ADJUST.CAP. When the first payment date of
            // the located schedule type equals PAYMENT_DATE, the first payment, actual and
            // financial dates are deleted and the count drops by one. If no payment date and no
            // interim date remain, the schedule type and its four companion values are deleted
            // too.
            if (boolVal(op_and(op_equal(_PROCESS_TYPE, "REVERSE"), NOT(_NextCapActivity)))) {
                _l(2194);
                jVar _arg51 = _SCHEDULE_TYPE;
                jVar _arg52 = _tmp;
                getAA_PaymentSchedule();
                switch(LOCATE(_arg51, _arg52, Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdScheduleType), Integer.valueOf(1), Integer.valueOf(0), null, null, _PAY_DATE_POS, 1)) {
                    case 0:
                        _l(2195);
                        jVar _arg53 = _tmp;
                        getAA_PaymentSchedule();
                        if (boolVal(op_equal(get(_arg53, Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdPaymentDate), _PAY_DATE_POS, 1), _PAYMENT_DATE))) {
                            _l(2196);
                            jVar _arg54 = _tmp;
                            getAA_PaymentSchedule();
                            DEL(_arg54, component_AA_PaymentSchedule_22_cl._AccountDetails_AdPaymentDate, _PAY_DATE_POS, 1);
                            _l(2197);
                            jVar _arg55 = _tmp;
                            getAA_PaymentSchedule();
                            DEL(_arg55, component_AA_PaymentSchedule_22_cl._AccountDetails_AdActPayDate, _PAY_DATE_POS, 1);
                            _l(2198);
                            jVar _arg56 = _tmp;
                            getAA_PaymentSchedule();
                            DEL(_arg56, component_AA_PaymentSchedule_22_cl._AccountDetails_AdFinPayDate, _PAY_DATE_POS, 1);
                            _l(2199);
                            jVar _arg57 = _tmp;
                            getAA_PaymentSchedule();
                            Integer _argt79 = component_AA_PaymentSchedule_22_cl._AccountDetails_AdNumPayments;
                            jVar _arg58 = _PAY_DATE_POS;
                            Integer _argt80 = 0;
                            jVar _arg59 = _tmp;
                            getAA_PaymentSchedule();
                            set(_arg57, _argt79, _arg58, _argt80, op_sub(get(_arg59, Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdNumPayments), _PAY_DATE_POS, 0), 1L));
                            _l(2200);
                            jVar _arg96 = _tmp;
                            getAA_PaymentSchedule();
                            long _arg60 = op_equal(get(_arg96, Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdPaymentDate), _PAY_DATE_POS, 0), "");
                            jVar _arg61 = _tmp;
                            getAA_PaymentSchedule();
                            if (boolVal(op_and(_arg60, op_equal(get(_arg61, Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdInterimDate), _PAY_DATE_POS, 0), "")))) {
                                _l(2201);
                                jVar _arg62 = _tmp;
                                getAA_PaymentSchedule();
                                DEL(_arg62, component_AA_PaymentSchedule_22_cl._AccountDetails_AdScheduleType, _PAY_DATE_POS, 0);
                                _l(2202);
                                jVar _arg63 = _tmp;
                                getAA_PaymentSchedule();
                                DEL(_arg63, component_AA_PaymentSchedule_22_cl._AccountDetails_AdNumPayments, _PAY_DATE_POS, 0);
                                _l(2203);
                                jVar _arg64 = _tmp;
                                getAA_PaymentSchedule();
                                DEL(_arg64, component_AA_PaymentSchedule_22_cl._AccountDetails_AdPaymentDate, _PAY_DATE_POS, 0);
                                _l(2204);
                                jVar _arg65 = _tmp;
                                getAA_PaymentSchedule();
                                DEL(_arg65, component_AA_PaymentSchedule_22_cl._AccountDetails_AdActPayDate, _PAY_DATE_POS, 0);
                                _l(2205);
                                jVar _arg66 = _tmp;
                                getAA_PaymentSchedule();
                                DEL(_arg66, component_AA_PaymentSchedule_22_cl._AccountDetails_AdFinPayDate, _PAY_DATE_POS, 0);
                            }
                            _l(2206);
                        }
                        _l(2207);
                        break;
                    default:
                        break;
                }
                _l(2208);
            }
            else {
                // Insert path. A missing schedule type is appended at count + 1. The incoming
                // payment date is then inserted as subvalue 1 of the payment, actual and financial
                // dates, keeping the newest first, and the count rises by one, for example from 2
                // to 3. A date already stored is not added a second time.
                _l(2209);
                _l(2211);
                jVar _arg75 = _SCHEDULE_TYPE;
                jVar _arg76 = _tmp;
                getAA_PaymentSchedule();
                switch(LOCATE(_arg75, _arg76, Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdScheduleType), Integer.valueOf(1), Integer.valueOf(0), null, null, _PAY_DATE_POS, 2)) {
                    case 1:
                        _l(2212);
                        jVar _arg77 = _PAY_DATE_POS;
                        jVar _arg78 = _tmp;
                        getAA_PaymentSchedule();
                        set(_arg77, op_add(DCOUNT(get(_arg78, component_AA_PaymentSchedule_22_cl._AccountDetails_AdScheduleType, 0, 0), Character.valueOf(jAtVariable.VM)), 1L));
                        _l(2213);
                        jVar _arg79 = _SCHEDULE_TYPE;
                        jVar _arg80 = _tmp;
                        getAA_PaymentSchedule();
                        INS_BEFORE(_arg79, _arg80, component_AA_PaymentSchedule_22_cl._AccountDetails_AdScheduleType, _PAY_DATE_POS, 0);
                        break;
                    default:
                        break;
                }
                if (_isBreak_) {
                    break;
                }
                _l(2214);
                _l(2215);
                jVar _arg81 = _UPDATE_INFO;
                getAA_PaymentSchedule();
                jVar _arg82 = get(_arg81, component_AA_PaymentSchedule_22_cl._AccountDetails_AdPaymentDate, 0, 0);
                jVar _arg83 = _tmp;
                getAA_PaymentSchedule();
                switch(LOCATE(_arg82, _arg83, Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdPaymentDate), _PAY_DATE_POS, Integer.valueOf(1), null, null, _PAYMENT_POS, 2)) {
                    case 1:
                        _l(2216);
                        jVar _arg84 = _UPDATE_INFO;
                        getAA_PaymentSchedule();
                        jVar _arg85 = get(_arg84, component_AA_PaymentSchedule_22_cl._AccountDetails_AdPaymentDate, 0, 0);
                        jVar _arg86 = _tmp;
                        getAA_PaymentSchedule();
                        INS_BEFORE(_arg85, _arg86, component_AA_PaymentSchedule_22_cl._AccountDetails_AdPaymentDate, _PAY_DATE_POS, 1);
                        _l(2217);
                        jVar _arg87 = _UPDATE_INFO;
                        getAA_PaymentSchedule();
                        jVar _arg88 = get(_arg87, component_AA_PaymentSchedule_22_cl._AccountDetails_AdActPayDate, 0, 0);
                        jVar _arg89 = _tmp;
                        getAA_PaymentSchedule();
                        INS_BEFORE(_arg88, _arg89, component_AA_PaymentSchedule_22_cl._AccountDetails_AdActPayDate, _PAY_DATE_POS, 1);
                        _l(2218);
                        jVar _arg90 = _UPDATE_INFO;
                        getAA_PaymentSchedule();
                        jVar _arg91 = get(_arg90, component_AA_PaymentSchedule_22_cl._AccountDetails_AdFinPayDate, 0, 0);
                        jVar _arg92 = _tmp;
                        getAA_PaymentSchedule();
                        INS_BEFORE(_arg91, _arg92, component_AA_PaymentSchedule_22_cl._AccountDetails_AdFinPayDate, _PAY_DATE_POS, 1);
                        _l(2219);
                        jVar _arg93 = _tmp;
                        getAA_PaymentSchedule();
                        Integer _argt111 = component_AA_PaymentSchedule_22_cl._AccountDetails_AdNumPayments;
                        jVar _arg94 = _PAY_DATE_POS;
                        Integer _argt112 = 0;
                        jVar _arg95 = _tmp;
                        getAA_PaymentSchedule();
                        set(_arg93, _argt111, _arg94, _argt112, op_add(get(_arg95, Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdNumPayments), _PAY_DATE_POS, 0), 1L));
                        break;
                    default:
                        break;
                }
                if (_isBreak_) {
                    break;
                }
                _l(2220);
            }
            _l(2221);
            _l(2223);
            long _end = _PAY_PROP_I;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(2224);
        getAA_Framework().setAccountDetails(_tmp);
        _l(2226, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Chooses how a reversal removes a payment. The key is PAYMENT_TYPE, "-", the whole
     * PAYMENT_PROPERTIES value, and it stays in SCHED_TYPE for UPDATE_NUM_PAYMENTS. When the key
     * is stored, UPDATE_LAST_PAYMENT_DATE removes the payment directly. Otherwise the previous
     * bill is searched: if one is found, UPDATE_OLD_PAYMENT_DETAILS removes dates relative to it;
     * if not, GET_PREVIOUS_BILL_REFERENCE removes them without bill data.
     */
    protected int lbl_DELETE_LAST_PAYMENT_DATE() {
        _l(2237);
        set(_tmp, getAA_Framework().getAccountDetails());
        _l(2238);
        set(_PAYMENT_PROPERTY, _PAYMENT_PROPERTIES);
        _l(2239);
        _PAY_PROP_CNT = 1L;
        // The schedule type key is the payment type and the property joined by "-".
        _l(2240);
        set(_SCHED_TYPE, op_cat(_PAYMENT_TYPE, "-").concat(_PAYMENT_PROPERTY));
        _l(2241);
        switch (LOCATE(_SCHED_TYPE, _tmp, getAA_PaymentSchedule()._AccountDetails_AdScheduleType, 1, 0, null, null, _SCHED_POS, 3)) {
            case 0:
                _l(2242, 180);
                _Sys_PostGlobus = lbl_UPDATE_LAST_PAYMENT_DATE();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                break;
            case 1:
                _l(2243);
                _l(2244, 180);
                _Sys_PostGlobus = lbl_GET_PREVIOUS_BILL_DETAILS();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(2245);
                if (boolVal(_BILL_FOUND)) {
                    _l(2246, 180);
                    _Sys_PostGlobus = lbl_UPDATE_OLD_PAYMENT_DETAILS();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
                _l(2247);
                break;
        }
        _l(2248);
        _l(2250, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fetches the dates of the current activity's earlier runs up to PAYMENT_DATE and turns the
     * value list into a field list with RAISE, so each date becomes one field. It also sets the
     * payment method. The previous bill is searched only when dates came back or the activity is
     * online capitalisation.
     */
    protected int lbl_GET_PREVIOUS_BILL_DETAILS() {
        _l(2258);
        set(_PAYMENT_TYPE_FOUND, "");
        _l(2259);
        set(_CURRENT_ACTIVITY, getAF_Framework().getCurrActivity());
        _l(2260);
        set(_ACTIVITY_DATES, "");
        _l(2261);
        getAA_Framework().GetContextHistoryDetails("COUNT", _ARRANGEMENT_ID, _PAYMENT_DATE, _CURRENT_ACTIVITY, _ACTIVITY_DATES, "", "", "");
        _l(2262);
        set(_ACTIVITY_DATES, RAISE(_ACTIVITY_DATES));
        _l(2263, 180);
        _Sys_PostGlobus = lbl_GET_PAYMENT_METHOD();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(2265);
        if (boolVal(_ACTIVITY_DATES)) {
            _l(2267, 180);
            _Sys_PostGlobus = lbl_GET_PREVIOUS_BILL_REFERENCE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else {
            _l(2268);
            _l(2269);
            if (boolVal(_ONLINE_CAPITALISE)) {
                _l(2271, 180);
                _Sys_PostGlobus = lbl_GET_PREVIOUS_BILL_REFERENCE();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(2272);
        }
        _l(2273);
        _l(2275, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Searches the activity dates after PAYMENT_DATE's position for a bill of the same payment
     * type that covers one of the properties. For each such date, GetBill returns that date's
     * bills and each bill is checked; the search stops at the first match or after the last date.
     * With dates A FM B FM C and a payment date equal to A, for example, B and then C are
     * searched.
     */
    protected int lbl_GET_PREVIOUS_BILL_REFERENCE() {
        _l(2283);
        set(_PREVIOUS_PAYMENT_DATE, "");
        _l(2284);
        set(_BILL_FOUND, "");
        _l(2286);
        set(_ACTIVITY_DATE_COUNT, DCOUNT(_ACTIVITY_DATES, Character.valueOf(jAtVariable.FM)));// Count of activity dates
        _l(2288);
        switch (LOCATE(_PAYMENT_DATE, _ACTIVITY_DATES, _DATE_POSITION, 3)) {
            case 0:
                _l(2299);
                set(_DATE_POSITION, op_add(_DATE_POSITION, 1L));
                _l(2300);
                do {
                    _isContinue_ = false;
                    _l(2301);
                    set(_PREVIOUS_PAYMENT_DATE, get(_ACTIVITY_DATES, _DATE_POSITION, 0, 0));
                    _l(2303);
                    if (boolVal(_PREVIOUS_PAYMENT_DATE)) {
                        _l(2304);
                        set(_BILL_REFERENCES, "");
                        _l(2305);
                        getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", _PREVIOUS_PAYMENT_DATE, "", "", "PAYMENT", _PAYMENT_METHOD, "", "", "", "", "", _BILL_REFERENCES, _RET_ERROR);
                        _l(2306);
                        do {
                            _isContinue_ = false;
                            _l(2307);
                            // REMOVE hands out one bill reference per pass, and the loop ends when
                            // it returns an empty one; BILL_POS receives REMOVE's delimiter code,
                            // not a position.
                            REMOVE(_BILL_REFERENCE, _BILL_REFERENCES, _BILL_POS);
                            _l(2308);
                            if (_isBreak_ || !boolVal(_BILL_REFERENCE)) break;
                            _l(2309, 180);
                            _Sys_PostGlobus = lbl_GET_BILL_DETAILS();
                            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                            _l(2311);
                            // A bill whose payment types include PAYMENT_TYPE is checked property
                            // by property. Any other bill clears BILL_FOUND, and the search moves
                            // on.
                            switch (LOCATE(_PAYMENT_TYPE, _R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType, 1, 0, null, null, _BILL_FOUND_POS, 3)) {
                                case 0:
                                    _l(2312, 180);
                                    _Sys_PostGlobus = lbl_CHECK_PROPERTY_EXIST();
                                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                                    break;
                                case 1:
                                    _l(2313);
                                    _l(2314);
                                    set(_BILL_FOUND, "");
                                    break;
                            }
                            _l(2315);
                            _l(2316);
                            if (_isBreak_ || boolVal(_BILL_FOUND)) break;
                            _l(2317);
                        } while (!_isBreak_ && _loop_);
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                    }
                    _l(2318);
                    _l(2319);
                    set(_DATE_POSITION, op_add(_DATE_POSITION, 1L));
                    _l(2320);
                    if (_isBreak_ || boolVal(op_or(_BILL_FOUND, op_gt(_DATE_POSITION, _ACTIVITY_DATE_COUNT)))) break;
                    _l(2322);
                } while (!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(2324);
                // When no bill was found, PREVIOUS_PAYMENT_DATE becomes the second activity date
                // if there are at least two, and the payment dates are removed without bill data.
                // A payment date that is not among ACTIVITY_DATES goes to the same step with
                // PREVIOUS_PAYMENT_DATE still empty.
                if (boolVal(NOT(_BILL_FOUND))) {
                    _l(2334);
                    if (boolVal(op_gt(_ACTIVITY_DATE_COUNT, 1L))) {
                        _l(2335);
                        set(_PREVIOUS_PAYMENT_DATE, get(_ACTIVITY_DATES, 2L, 0, 0));
                    }
                    _l(2336);
                    _l(2338, 180);
                    _Sys_PostGlobus = lbl_UPDATE_OLD_PAYMENT_DATE_NO_BILL();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
                _l(2340);
                break;
            case 1:
                _l(2341);
                _l(2342, 180);
                _Sys_PostGlobus = lbl_UPDATE_OLD_PAYMENT_DATE_NO_BILL();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                break;
        }
        _l(2343);
        _l(2345, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets BILL_FOUND to 1 when any property in value 1 of PAYMENT_PROPERTIES appears in the
     * bill's property field. BILL_FOUND starts empty and every property is checked, so a single
     * match is enough.
     */
    protected int lbl_CHECK_PROPERTY_EXIST() {
        _l(2352);
        set(_PAYMENT_PROPERTY_COUNT, DCOUNT(get(_PAYMENT_PROPERTIES, 1L, 1, 0), Character.valueOf(jAtVariable.SM)));
        _l(2353);
        set(_BILL_FOUND, "");
        _l(2354);
        for (long l = 1L; _TestFor_(l, _PAYMENT_PROPERTY_COUNT, 1L); l = _inc2(_PRP_CNT, 1L)) {
            _PRP_CNT = l;
            _isContinue_ = false;
            _l(2356);
            switch (LOCATE(get(_PAYMENT_PROPERTIES, new Object[] { 1, 1, _PRP_CNT }), _R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty, 1, 0, null, null, _PROP_POS, 1)) {
                case 0:
                    _l(2357);
                    set(_BILL_FOUND, 1L);
                    break;
            }
            _l(2358);
            _l(2360);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(2362, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the bill named by BILL_REFERENCE. R_BILL_DETAILS is cleared first so no data from an
     * earlier bill is carried into this read.
     */
    protected int lbl_GET_BILL_DETAILS() {
        _l(2369);
        set(_R_BILL_DETAILS, "");
        _l(2370);
        getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _BILL_REFERENCE, _R_BILL_DETAILS, _RET_ERROR);
        _l(2372, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * CAPITALISE and PROJECT.CAPITALISE activities give the payment method CAPITALISE and every
     * other activity gives DUE; GetBill uses the method to select bills.
     */
    protected int lbl_GET_PAYMENT_METHOD() {
        _l(2380);
        if (boolVal(op_match(get(getAF_Framework().getActivityId(), getAA_Framework()._ActActivity, 0, 0), op_cat("CAPITALISE", Character.valueOf(jAtVariable.VM)).concat("PROJECT.CAPITALISE")))) {
            _l(2381);
            set(_PAYMENT_METHOD, "CAPITALISE");
        } else {
            _l(2382);
            _l(2383);
            set(_PAYMENT_METHOD, "DUE");
        }
        _l(2384);
        _l(2386, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	// Payment-property loops that update account payment details and the related lookups.

	// ***********************************************************************************************************************************************
	protected int lbl_UPDATE_OLD_PAYMENT_DATE_NO_BILL() {

		// Removes the latest payment date of each property of this payment type when no previous
		// bill was found. Each property gets its class, and an interest property also gets its
		// previous accrual period end. Every branch below deletes the first payment, actual and
		// financial dates, lowers the count by one and sets UPD_NUM_PAY to 0. When no payment date
		// remains, the schedule type is deleted with its dates and count. The record is handed
		// back after each property.
		_l(2409);
		set(_PAYMENT_PROPERTY_COUNT, DCOUNT(get(_PAYMENT_PROPERTIES, 1L, 1, 0), Character.valueOf(jAtVariable.SM)));

		_l(2411);
		for (long next = 1L; _TestFor_(next, _PAYMENT_PROPERTY_COUNT, 1L); next = _inc2(_PRP_CNT, 1L)) {
			_PRP_CNT = next;
			_isContinue_ = false;

			_l(2413);
			set(_PAYMENT_PROPERTY, get(_PAYMENT_PROPERTIES, new Object[] {Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(_PRP_CNT)}));
			_l(2414);
			set(_INT_PROP, "");
			_l(2415);
			set(_PROPERTY_INTERIM_DATE, "");
			_l(2416);
			set(_ST_POS, 0L);

			_l(2418, 180);
			_Sys_PostGlobus = lbl_GET_PROPERTY_CLASS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(2424);
			if (boolVal(op_equal(_PROPERTY_CLASS, "INTEREST"))) {
				_l(2425, 180);
				_Sys_PostGlobus = lbl_GET_INTEREST_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}

			_l(2426);
			_l(2427);
			set(_tmp, getAA_Framework().getAccountDetails());
			_l(2428);
			set(_SCHED_TYPE, op_cat(_PAYMENT_TYPE, "-").concat(_PAYMENT_PROPERTY));

			_l(2429);
			final jVar interim_TMP = _tmp;
			getAA_PaymentSchedule();
			// 0 when the schedule type is found; its position is stored in _PROP_POS
			switch (LOCATE(_SCHED_TYPE, interim_TMP, Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdScheduleType), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROP_POS, 1)) {
			case 0: 

				_l(2432);
				// ST_POS and INT_PROP are reset on each pass, and only GET_INTEREST_DETAILS
				// changes them, so for a non-interest property both tests here are false and the
				// else branch runs.
				if (boolVal(op_or(op_and(NOT(_PREVIOUS_PAYMENT_DATE), op_equal(_ST_POS, 1L)), op_and(_INT_PROP, NOT(_INT_PREVIOUS_PAYMENT_DATE))))) {

					_l(2433);
					final jVar interim_TMP1 = _tmp;
					getAA_PaymentSchedule();
					if (boolVal(get(interim_TMP1, Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdInterimDate), _PROP_POS, 0))) {

						_l(2434);
						final jVar DEL_arg0 = _tmp;
						getAA_PaymentSchedule();
						DEL(DEL_arg0, component_AA_PaymentSchedule_22_cl._AccountDetails_AdPaymentDate, _PROP_POS, 1);
						_l(2435);
						final jVar DEL_arg02 = _tmp;
						getAA_PaymentSchedule();
						DEL(DEL_arg02, component_AA_PaymentSchedule_22_cl._AccountDetails_AdActPayDate, _PROP_POS, 1);
						_l(2436);
						final jVar DEL_arg03 = _tmp;
						getAA_PaymentSchedule();
						DEL(DEL_arg03, component_AA_PaymentSchedule_22_cl._AccountDetails_AdFinPayDate, _PROP_POS, 1);
						_l(2437);
						final jVar set_arg0 = _tmp;
						getAA_PaymentSchedule();
						final Integer set_arg1 = component_AA_PaymentSchedule_22_cl._AccountDetails_AdNumPayments;
						final jVar set_arg2 = _PROP_POS;
						final Integer set_arg3 = 0;
						final jVar set_arg4 = _tmp;
						getAA_PaymentSchedule();
						set(set_arg0, set_arg1, set_arg2, set_arg3, op_sub(get(set_arg4, Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdNumPayments), _PROP_POS, 0), 1L));
						_l(2438);
						set(_UPD_NUM_PAY, 0L);

						_l(2439);
						final jVar interim_TMP4 = _tmp;
						getAA_PaymentSchedule();
						if (boolVal(op_equal(get(interim_TMP4, Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdPaymentDate), _PROP_POS, 0), ""))) {

							_l(2440);
							final jVar DEL_arg04 = _tmp;
							getAA_PaymentSchedule();
							DEL(DEL_arg04, component_AA_PaymentSchedule_22_cl._AccountDetails_AdScheduleType, _PROP_POS, 0);
							_l(2441);
							final jVar DEL_arg05 = _tmp;
							getAA_PaymentSchedule();
							DEL(DEL_arg05, component_AA_PaymentSchedule_22_cl._AccountDetails_AdPaymentDate, _PROP_POS, 0);
							_l(2442);
							final jVar DEL_arg06 = _tmp;
							getAA_PaymentSchedule();
							DEL(DEL_arg06, component_AA_PaymentSchedule_22_cl._AccountDetails_AdActPayDate, _PROP_POS, 0);
							_l(2443);
							final jVar DEL_arg07 = _tmp;
							getAA_PaymentSchedule();
							DEL(DEL_arg07, component_AA_PaymentSchedule_22_cl._AccountDetails_AdFinPayDate, _PROP_POS, 0);
							_l(2444);
							final jVar DEL_arg08 = _tmp;
							getAA_PaymentSchedule();
							DEL(DEL_arg08, component_AA_PaymentSchedule_22_cl._AccountDetails_AdNumPayments, _PROP_POS, 0);
							_l(2445);
							set(_UPD_NUM_PAY, 0L);

						}
						_l(2446);
					}
					else {

						_l(2447);
						_l(2448);
						final jVar DEL_arg09 = _tmp;
						getAA_PaymentSchedule();
						DEL(DEL_arg09, component_AA_PaymentSchedule_22_cl._AccountDetails_AdPaymentDate, _PROP_POS, 1);
						_l(2449);
						final jVar DEL_arg010 = _tmp;
						getAA_PaymentSchedule();
						DEL(DEL_arg010, component_AA_PaymentSchedule_22_cl._AccountDetails_AdActPayDate, _PROP_POS, 1);
						_l(2450);
						final jVar DEL_arg011 = _tmp;
						getAA_PaymentSchedule();
						DEL(DEL_arg011, component_AA_PaymentSchedule_22_cl._AccountDetails_AdFinPayDate, _PROP_POS, 1);
						_l(2451);
						final jVar set_arg5 = _tmp;
						getAA_PaymentSchedule();
						final Integer set_arg6 = component_AA_PaymentSchedule_22_cl._AccountDetails_AdNumPayments;
						final jVar set_arg7 = _PROP_POS;
						final Integer set_arg8 = 0;
						final jVar set_arg9 = _tmp;
						getAA_PaymentSchedule();
						set(set_arg5, set_arg6, set_arg7, set_arg8, op_sub(get(set_arg9, Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdNumPayments), _PROP_POS, 0), 1L));
						_l(2452);
						set(_UPD_NUM_PAY, 0L);

						_l(2453);
						final jVar interim_TMP10 = _tmp;
						getAA_PaymentSchedule();
						if (boolVal(op_equal(get(interim_TMP10, Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdPaymentDate), _PROP_POS, 0), ""))) {

							_l(2454);
							final jVar DEL_arg012 = _tmp;
							getAA_PaymentSchedule();
							DEL(DEL_arg012, component_AA_PaymentSchedule_22_cl._AccountDetails_AdScheduleType, _PROP_POS, 0);
							_l(2455);
							final jVar DEL_arg013 = _tmp;
							getAA_PaymentSchedule();
							DEL(DEL_arg013, component_AA_PaymentSchedule_22_cl._AccountDetails_AdPaymentDate, _PROP_POS, 0);
							_l(2456);
							final jVar DEL_arg014 = _tmp;
							getAA_PaymentSchedule();
							DEL(DEL_arg014, component_AA_PaymentSchedule_22_cl._AccountDetails_AdActPayDate, _PROP_POS, 0);
							_l(2457);
							final jVar DEL_arg015 = _tmp;
							getAA_PaymentSchedule();
							DEL(DEL_arg015, component_AA_PaymentSchedule_22_cl._AccountDetails_AdFinPayDate, _PROP_POS, 0);
							_l(2458);
							final jVar DEL_arg016 = _tmp;
							getAA_PaymentSchedule();
							DEL(DEL_arg016, component_AA_PaymentSchedule_22_cl._AccountDetails_AdNumPayments, _PROP_POS, 0);
							_l(2459);
							set(_UPD_NUM_PAY, 0L);

						}
						_l(2460);
					}
					_l(2461);
					_l(2462);
					final jVar interim_TMP16 = _tmp;
					getAA_PaymentSchedule();
					if (boolVal(op_equal(get(interim_TMP16, Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdPaymentDate), _PROP_POS, 0), ""))) {

						_l(2463);
						final jVar DEL_arg017 = _tmp;
						getAA_PaymentSchedule();
						DEL(DEL_arg017, component_AA_PaymentSchedule_22_cl._AccountDetails_AdScheduleType, _PROP_POS, 0);
						_l(2464);
						final jVar DEL_arg018 = _tmp;
						getAA_PaymentSchedule();
						DEL(DEL_arg018, component_AA_PaymentSchedule_22_cl._AccountDetails_AdNumPayments, _PROP_POS, 0);

					}
					_l(2465);
				}
				else {

					_l(2466);
					_l(2468);
					final jVar DEL_arg019 = _tmp;
					getAA_PaymentSchedule();
					DEL(DEL_arg019, component_AA_PaymentSchedule_22_cl._AccountDetails_AdPaymentDate, _PROP_POS, 1);
					_l(2469);
					final jVar DEL_arg020 = _tmp;
					getAA_PaymentSchedule();
					DEL(DEL_arg020, component_AA_PaymentSchedule_22_cl._AccountDetails_AdActPayDate, _PROP_POS, 1);
					_l(2470);
					final jVar DEL_arg021 = _tmp;
					getAA_PaymentSchedule();
					DEL(DEL_arg021, component_AA_PaymentSchedule_22_cl._AccountDetails_AdFinPayDate, _PROP_POS, 1);
					_l(2471);
					final jVar set_arg10 = _tmp;
					getAA_PaymentSchedule();
					final Integer set_arg11 = component_AA_PaymentSchedule_22_cl._AccountDetails_AdNumPayments;
					final jVar set_arg12 = _PROP_POS;
					final Integer set_arg13 = 0;
					final jVar set_arg14 = _tmp;
					getAA_PaymentSchedule();
					set(set_arg10, set_arg11, set_arg12, set_arg13, op_sub(get(set_arg14, Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdNumPayments), _PROP_POS, 0), 1L));
					_l(2472);
					set(_UPD_NUM_PAY, 0L);

					_l(2473);
					final jVar interim_TMP22 = _tmp;
					getAA_PaymentSchedule();
					if (boolVal(op_equal(get(interim_TMP22, Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdPaymentDate), _PROP_POS, 0), ""))) {

						_l(2474);
						final jVar DEL_arg022 = _tmp;
						getAA_PaymentSchedule();
						DEL(DEL_arg022, component_AA_PaymentSchedule_22_cl._AccountDetails_AdScheduleType, _PROP_POS, 0);
						_l(2475);
						final jVar DEL_arg023 = _tmp;
						getAA_PaymentSchedule();
						DEL(DEL_arg023, component_AA_PaymentSchedule_22_cl._AccountDetails_AdPaymentDate, _PROP_POS, 0);
						_l(2476);
						final jVar DEL_arg024 = _tmp;
						getAA_PaymentSchedule();
						DEL(DEL_arg024, component_AA_PaymentSchedule_22_cl._AccountDetails_AdActPayDate, _PROP_POS, 0);
						_l(2477);
						final jVar DEL_arg025 = _tmp;
						getAA_PaymentSchedule();
						DEL(DEL_arg025, component_AA_PaymentSchedule_22_cl._AccountDetails_AdFinPayDate, _PROP_POS, 0);
						_l(2478);
						final jVar DEL_arg026 = _tmp;
						getAA_PaymentSchedule();
						DEL(DEL_arg026, component_AA_PaymentSchedule_22_cl._AccountDetails_AdNumPayments, _PROP_POS, 0);
						_l(2479);
						set(_UPD_NUM_PAY, 0L);

					}
					_l(2480);
				}
				_l(2481);

				break;

			default:
				break;
			}
			_l(2482);
			_l(2483);
			getAA_Framework().setAccountDetails(_tmp);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;


		_l(2487, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks up the class of PAYMENT_PROPERTY into PROPERTY_CLASS, clearing it first so no earlier
	 * class is carried over. Callers compare the result with INTEREST.
	 */
	protected int lbl_GET_PROPERTY_CLASS() {

		_l(2494);
		set(_PROPERTY_CLASS, "");
		_l(2495);
		getAA_ProductFramework().GetPropertyClass(_PAYMENT_PROPERTY, _PROPERTY_CLASS);


		_l(2497, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Removes the reversed payment date for each property whose schedule type is stored, using the
	 * previous bill that GET_PREVIOUS_BILL_REFERENCE found. That bill's payment, actual and
	 * financial dates go into UPD_DATE, UPD_ACT_DATE and UPD_FIN_DATE before
	 * UPDATE_PAST_PAYMENT_DETAILS runs. Properties without a stored schedule type are skipped.
	 */
	protected int lbl_UPDATE_OLD_PAYMENT_DETAILS() {

		_l(2504);
		set(_PAYMENT_PROPERTY_COUNT, DCOUNT(get(_PAYMENT_PROPERTIES, 1L, 1, 0), Character.valueOf(jAtVariable.SM)));

		_l(2506);
		set(_tmp, getAA_Framework().getAccountDetails());
		_l(2507);
		for (long next = 1L; _TestFor_(next, _PAYMENT_PROPERTY_COUNT, 1L); next = _inc2(_PRP_CNT, 1L)) {
			_PRP_CNT = next;
			_isContinue_ = false;

			_l(2509);
			set(_SCHED_TYPE, op_cat(_PAYMENT_TYPE, "-").concat(get(_PAYMENT_PROPERTIES, new Object[] {Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(_PRP_CNT)})));

			_l(2510);
			final jVar interim_TMP = _tmp;
			getAA_PaymentSchedule();
			switch (LOCATE(_SCHED_TYPE, interim_TMP, Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdScheduleType), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROP_POS, 1)) {
			case 0: 

				_l(2514);
				set(_PAYMENT_PROPERTY, get(_PAYMENT_PROPERTIES, new Object[] {Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(_PRP_CNT)}));

				_l(2516, 180);
				_Sys_PostGlobus = lbl_GET_PROPERTY_CLASS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

				_l(2517);
				set(_INT_PROP, "");
				_l(2518);
				if (boolVal(op_equal(_PROPERTY_CLASS, "INTEREST"))) {
					_l(2519, 180);
					_Sys_PostGlobus = lbl_GET_INTEREST_DETAILS();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(2520);
				_l(2521);
				getAA_PaymentSchedule();
				set(_UPD_DATE, get(_R_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentDate, 0, 0));
				_l(2522);
				getAA_PaymentSchedule();
				set(_UPD_ACT_DATE, get(_R_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdActualPayDate, 0, 0));
				_l(2523);
				getAA_PaymentSchedule();
				set(_UPD_FIN_DATE, get(_R_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdFinancialDate, 0, 0));

				_l(2524, 180);
				_Sys_PostGlobus = lbl_UPDATE_PAST_PAYMENT_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

				break;

			default:
				break;
			}
			_l(2526);
			_l(2527);
			// _tmp is shared. UPDATE_PAST_PAYMENT_DETAILS and COMPARE_INTERIM_DATE reload it from
			// the framework and hand it back, so what is set here is the latest copy made by those
			// labels, not the one read before the loop.
			getAA_Framework().setAccountDetails(_tmp);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;


		_l(2530, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ***********************************************************************************************************************************************


	// Process previous payment dates and delete them from the account details
	protected int lbl_UPDATE_PAST_PAYMENT_DETAILS()
	{
		// Removes PAYMENT_DATE from the dates of the schedule type at PROP_POS unless the stored
		// payment date equals the date that should remain. That date is the previous accrual
		// period end for an interest property and the previous bill's payment date otherwise. A
		// removal deletes the matching subvalue from the payment, actual and financial dates and
		// sets UPD_NUM_PAY to "1", so the count is lowered later.
		_l(2536);
		set(_tmp,getAA_Framework().getAccountDetails());
		_l(2537);
		if (boolVal(_INT_PROP))
		{

			_l(2538);
			if (boolVal(op_ne(get(getAA_Framework().getAccountDetails(), Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdPaymentDate), _PROP_POS, 0), _INT_PREVIOUS_PAYMENT_DATE)))
			{

				_l(2541);
				switch (LOCATE(_PAYMENT_DATE, _tmp, Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdPaymentDate), _PROP_POS, Integer.valueOf(1), null, null, _PAYMENT_POS, 1))
				{
					case 0: 

						_l(2542);
						DEL(_tmp,getAA_PaymentSchedule()._AccountDetails_AdPaymentDate,_PROP_POS,_PAYMENT_POS);
						_l(2543);
						DEL(_tmp,getAA_PaymentSchedule()._AccountDetails_AdActPayDate,_PROP_POS,_PAYMENT_POS);
						_l(2544);
						DEL(_tmp,getAA_PaymentSchedule()._AccountDetails_AdFinPayDate,_PROP_POS,_PAYMENT_POS);

						_l(2545);
						set(_UPD_NUM_PAY,"1");
						break;
				}

				_l(2546);
			}

			_l(2547);
		}
		else
		{
			_l(2548);
			_l(2549);
			if (boolVal(op_ne(get(getAA_Framework().getAccountDetails(), Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdPaymentDate), _PROP_POS, 0), _UPD_DATE)))
			{

				_l(2553);
				switch (LOCATE(_PAYMENT_DATE, _tmp, Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdPaymentDate), _PROP_POS, Integer.valueOf(1), null, null, _PAYMENT_POS, 1))
				{
					case 0: 

						_l(2554);
						DEL(_tmp,getAA_PaymentSchedule()._AccountDetails_AdPaymentDate,_PROP_POS,_PAYMENT_POS);

						_l(2555);
						DEL(_tmp,getAA_PaymentSchedule()._AccountDetails_AdActPayDate,_PROP_POS,_PAYMENT_POS);

						_l(2556);
						DEL(_tmp,getAA_PaymentSchedule()._AccountDetails_AdFinPayDate,_PROP_POS,_PAYMENT_POS);

						_l(2557);
						// without an update date the schedule type goes as well
						if (boolVal(NOT(_UPD_DATE)))
						{

							_l(2558);
							DEL(_tmp,getAA_PaymentSchedule()._AccountDetails_AdScheduleType,_PROP_POS,0);

						}

						_l(2559);
						_l(2560);
						set(_UPD_NUM_PAY,"1");
						break;
				}

				_l(2561);
			}

			_l(2562);
		}

		_l(2563);
		_l(2564);
		getAA_Framework().setAccountDetails(_tmp);
		_l(2565, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Find the previous interest period end for the payment date
	protected int lbl_GET_INTEREST_DETAILS()
	{
		_l(2571);
		// Set interest property to true 
		set(_INT_PROP,1L);
		_l(2572);
		getAA_Interest().GetInterestAccruals("VAL",_ARRANGEMENT_ID,_PAYMENT_PROPERTY,"","",_R_ACCRUAL_DETAILS,"",_CHARGEOFF_TYPE);
		_l(2573);
		switch (LOCATE(_PAYMENT_DATE, _R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodEnd), Integer.valueOf(1), Integer.valueOf(0), null, "AN", _ST_POS, 3))
		{
			case 0: 

				_l(2574);
				if (boolVal(op_gt(_ST_POS,1L)))
				{

					_l(2575);
					set(_INT_PREVIOUS_PAYMENT_DATE,get(_R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodEnd), op_sub(_ST_POS,1L), 0));

					_l(2585, 180);
					_Sys_PostGlobus = lbl_COMPARE_INTERIM_DATE();
					if(_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}

				}
				else
				{

					_l(2586);
					_l(2587);
					set(_INT_PREVIOUS_PAYMENT_DATE,"");

				}

				_l(2588);
				break;
			case 1: 

				_l(2589);
				_l(2590);
				if (boolVal(op_gt(_ST_POS,1L)))
				{

					_l(2591);
					set(_INT_PREVIOUS_PAYMENT_DATE,get(_R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodEnd), op_sub(_ST_POS,1L), 0));

					_l(2592, 180);
					_Sys_PostGlobus = lbl_COMPARE_INTERIM_DATE();
					if(_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}

				}
				else
				{

					_l(2593);
					_l(2594);
					set(_INT_PREVIOUS_PAYMENT_DATE,"");

				}

				_l(2595);
				break;
		}

		_l(2596);
		_l(2598, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


	}

	// Step back one more period when the previous date is the property's interim date
	protected int lbl_COMPARE_INTERIM_DATE()
	{
		_l(2610);
		set(_tmp,getAA_Framework().getAccountDetails());
		_l(2611);
		set(_SCHED_TYPE,op_cat(_PAYMENT_TYPE,"-").concat(_PAYMENT_PROPERTY));

		_l(2612);
		switch (LOCATE(_SCHED_TYPE, _tmp, Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdScheduleType), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1))
		{
			case 0: 

				_l(2614);
				set(_PROPERTY_INTERIM_DATE,get(_tmp, Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdInterimDate), _POS, 1));
				break;
		}

		_l(2615);
		_l(2616);
		if (boolVal(op_and(_PROPERTY_INTERIM_DATE, op_equal(_INT_PREVIOUS_PAYMENT_DATE, _PROPERTY_INTERIM_DATE))))
		{

			_l(2617);
			set(_ST_POS, op_sub(_ST_POS,1L));

			_l(2618);
			if (boolVal(op_gt(_ST_POS,1L)))
			{

				_l(2619);
				set(_INT_PREVIOUS_PAYMENT_DATE,get(_R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodEnd), op_sub(_ST_POS,1L), 0));
			}
			else
			{

				_l(2620);
				_l(2621);
				set(_INT_PREVIOUS_PAYMENT_DATE,"");

			}

			_l(2622);

		}

		_l(2623);
		_l(2624);
		getAA_Framework().setAccountDetails(_tmp);

		_l(2625, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


	}

	// tidyup account details if a null array is detected
	protected int lbl_CHECK_TIDYUP()
	{
		_l(2637);
		set(_tmp_AA_d_ACCOUNT_DETAILS,getAA_Framework().getAccountDetails());
		_l(2638);
		if (boolVal(NOT(_tmp_AA_d_ACCOUNT_DETAILS)))
		{

			_l(2639);
			getAA_Framework().setAccountDetails(_tmp_AA_d_ACCOUNT_DETAILS);

			_l(2640, 180);
			_Sys_PostGlobus = lbl_DELETE_ACCOUNT_DETAILS();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}

		}

		_l(2641);

		_l(2643, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


	}

	// Clear the account details, record the images and delete the record
	protected int lbl_DELETE_ACCOUNT_DETAILS()
	{
		_l(2654);
		getAA_Framework().setAccountDetails("");
		_l(2655);
		set(_UPD_METHOD,"DELETE");
		_l(2656, 180);
		_Sys_PostGlobus = lbl_UPDATE_PRE_POST_IMAGE();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(2657);
		getAA_PaymentSchedule().AccountDetailsDelete(_ARRANGEMENT_ID,"");
		_l(2660, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


	}

	// Write the account details
	protected int lbl_WRITE_ACCOUNT_DETAILS()
	{
		_l(2672);
		// get the the current details so we can store a pre and post image
		set(_R_ACCOUNT_DETAILS,getAA_Framework().getAccountDetails());
		_l(2673);
		set(_UPD_METHOD,"WRITE");
		_l(2674, 180);
		_Sys_PostGlobus = lbl_UPDATE_PRE_POST_IMAGE();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(2675);
		getAA_PaymentSchedule().AccountDetailsWrite(_ARRANGEMENT_ID,_R_ACCOUNT_DETAILS,"");

		_l(2680, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


	}

	// Update the arrangement aging status from the aging bills
	protected int lbl_UPDATE_ARRANGEMENT_STATUS()
	{
		_l(2688);
		set(_ARR_AGE_STATUS,"");
		_l(2689);
		set(_PAY_DATE_POS,0L);
		_l(2690);
		set(_PAY_DATE_COUNT,DCOUNT(get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdBillPayDate, 0, 0), Character.valueOf(jAtVariable.VM)));

		_l(2691, 180);
		_Sys_PostGlobus = lbl_GET_OVERDUE_PROPERTY_RECORD();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(2692);

		// walk the bills of each payment date until an aging status is found
		do
		{
			_isContinue_ = false;
			_l(2693);
			set(_PAY_DATE_POS,op_add(_PAY_DATE_POS,1L));
			_l(2694);
			set(_PAYMENT_DATE,get(getAA_Framework().getAccountDetails(), Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdBillPayDate), _PAY_DATE_POS, 0));

			_l(2696);
			if (_isBreak_ || !boolVal(op_and(_PAYMENT_DATE, NOT(_ARR_AGE_STATUS))))
			{
				break; 
			}
			_l(2698);
			set(_BILL_POS,0L);

			_l(2699);

			do
			{
				_isContinue_ = false;
				_l(2700);
				set(_BILL_POS,op_add(_BILL_POS,1L));
				_l(2701);
				set(_BILL_REFERENCE,get(getAA_Framework().getAccountDetails(), new Object[] { getAA_PaymentSchedule()._AccountDetails_AdBillId, _PAY_DATE_POS, _BILL_POS }));

				_l(2703);
				if (_isBreak_ || !boolVal(op_and(_BILL_REFERENCE, NOT(_ARR_AGE_STATUS))))
				{
					break; 
				}
				_l(2705);
				if (boolVal(NOT(Long.valueOf(op_match(get(getAA_Framework().getAccountDetails(), new Object[] { getAA_PaymentSchedule()._AccountDetails_AdBillStatus, _PAY_DATE_POS, _BILL_POS }), _IGNORE_STATUSES)))))
				{

					_l(2706);
					if (boolVal(op_equal(get(getAA_Framework().getAccountDetails(), new Object[] { getAA_PaymentSchedule()._AccountDetails_AdBillStatus, _PAY_DATE_POS, _BILL_POS }), "AGING")))
					{

						_l(2707);
						if (boolVal(op_equal(get(getAA_Framework().getAccountDetails(), new Object[] { getAA_PaymentSchedule()._AccountDetails_AdBillType, _PAY_DATE_POS, _BILL_POS }), get(_R_OVERDUE, getAA_Overdue()._Overdue_OdArrBillType, 0, 0))))
						{

							_l(2708);
							if (boolVal(NOT(Long.valueOf(op_match(get(getAA_Framework().getAccountDetails(), new Object[] { getAA_PaymentSchedule()._AccountDetails_AdAgingStatus, _PAY_DATE_POS, _BILL_POS }), _IGNORE_AGE_STATUSES)))))
							{

								_l(2709);
								set(_ARR_AGE_STATUS,get(getAA_Framework().getAccountDetails(), new Object[] { getAA_PaymentSchedule()._AccountDetails_AdAgingStatus, _PAY_DATE_POS, _BILL_POS }));

							}

							_l(2710);

						}

						_l(2711);

					}

					_l(2712);

				}

				_l(2713);
				_l(2714);

			}
			while (!_isBreak_ && _loop_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(2715);

		}
		while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l(2717);
		if (boolVal(op_and(NOT(_ARR_AGE_STATUS),get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdArrAgeStatus, 0, 0))))
		{

			_l(2718);
			set(_ARR_AGE_STATUS,"CUR");

		}

		_l(2719);
		_l(2725);
		set(_CURR_ACTIVITY_ID,getAF_Framework().getCurrActivity());

		_l(2726);
		set(_OVERDUE_PROPERTY_AGE_STATUS,FIELD(_CURR_ACTIVITY_ID, getAA_Framework()._Sep, Integer.valueOf(3)));

		_l(2727);
		set(_AGING_STATUS_IN,FIELD(_OVERDUE_PROPERTY_AGE_STATUS, "*", Integer.valueOf(2)));

		_l(2728);
		set(_CURR_ACTIVITY_CLASS,get(getAA_Framework().getRArrangementActivity(), getAA_Framework()._ArrangementActivity_ArrActActivityClass, 0, 0));

		_l(2729);
		set(_CURR_ACTIVITY,FIELD(_CURR_ACTIVITY_CLASS, getAA_Framework()._Sep, Integer.valueOf(2), Integer.valueOf(2)));

		_l(2731);
		if (boolVal(op_and(op_equal(_ARR_AGE_STATUS, ""), op_equal(_CURR_ACTIVITY, "SET-OVERDUE"))))
		{

			_l(2732);
			set(_ARR_AGE_STATUS,_AGING_STATUS_IN);

		}

		_l(2733);
		_l(2735);
		set(_tmp,getAA_Framework().getAccountDetails());

		set(_tmp, Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdArrAgeStatus), Integer.valueOf(0), Integer.valueOf(0), _ARR_AGE_STATUS);

		getAA_Framework().setAccountDetails(_tmp);

		_l(2737, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


	}

	// This file is an excerpt of a larger class. It holds the account-detail processing steps
	// that check the last event, disbursement activity, bill status and tolerance, and the
	// aging status of all bills. The members it uses from other parts are listed below:
	//   protected int lbl_GET_OVERDUE_PROPERTY_RECORD()
	//   private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	//   private component_AF_Framework_17_cl getAF_Framework()
	//   private component_AA_Framework_17_cl getAA_Framework()
	//   private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	//   private component_AA_Overdue_15_cl getAA_Overdue()
	//   private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates()

	protected int lbl_CHECK_LAST_EVENT() {
		_l(2745);
		set(_BALANCE_PREFIX,"CUR");
		_l(2746);
		set(_ACCOUNT_PROPERTY,get(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdScheduleType,0,0));
		_l(2748);
		getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_ACCOUNT_PROPERTY,_BALANCE_PREFIX,"","",_BALANCE_TO_CHECK);
		_l(2751);
		set(_ACCOUNT_ID,getAA_Framework().getLinkedAccount());
		_l(2752);
		set(_DATE_OPTIONS,"");
		_l(2753);
		set(_DATE_OPTIONS,2,0,0,"ALL");
		_l(2754);
		set(_ARR_START_DATE,_EFFECTIVE_DATE);
		_l(2755);
		set(_LAST_EVENT,1L);
		_l(2757);
		getAA_Framework().GetPeriodBalances(_ACCOUNT_ID,_BALANCE_TO_CHECK,_DATE_OPTIONS,_ARR_START_DATE,"","",_BAL_DETAILS,"");
		_l(2758);
		set(_BALANCE_AMOUNT,op_add(get(_BAL_DETAILS,getAC_BalanceUpdates()._AcctActivity_IcActBalance,0,0),0L));
		_l(2761);
		if (boolVal(op_ne(_BALANCE_AMOUNT,"0"))) {
			_l(2762);
			if (boolVal(op_equal(_UPDATE_TYPE,"DISBURSE"))) {
				_l(2764,180);
				if ((_Sys_PostGlobus=lbl_CHECK_TOT_DISBURSE_ACTIVITY()) != -1) return _Sys_PostGlobus;
				_l(2766);
				if (boolVal(op_ne(_END_VALUE,1L))) {
					_l(2768);
					set(_LAST_EVENT,"");
				}
				_l(2769);
			}
			else {
				_l(2771);
				_l(2772);
				set(_LAST_EVENT,"");
			}
			_l(2774);
		}
		_l(2775);
		_l(2777,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_TOT_DISBURSE_ACTIVITY() {
		_l(2785);
		set(_ARR_NO,getAA_Framework().getArrId());
		_l(2786);
		set(_ACTIVITY_ID,getAF_Framework().getCurrActivity());
		_l(2787);
		set(_TYPE,"COUNT");
		_l(2788);
		set(_START_DATE,get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdStartDate,0,0));
		_l(2789);
		set(_END_DATE,getAF_Framework().getActivityEffDate());
		_l(2791);
		getAA_Framework().GetActivityHistory(_ARR_NO,_ACTIVITY_ID,_TYPE,_START_DATE,_END_DATE,_START_VALUE,_END_VALUE,_ACTIVITY_DETAILS,_ERR_MSG);
		_l(2794);
		// On reversal of the single counted activity, also count the AUTO.DISBURSE activity history
		if (boolVal(op_and(op_equal(_PROCESS_TYPE,"REVERSE"),op_equal(_END_VALUE,1L)))) {
			_l(2795);
			set(_tmp_ACTIVITY_ID,getAF_Framework().getCurrActivity());
			_l(2796);
			set(_DISBURSE_ACTIVITY,op_cat(fGet(_tmp_ACTIVITY_ID,getAA_Framework()._Sep,1,1),getAA_Framework()._Sep).concat("AUTO.DISBURSE").concat(getAA_Framework()._Sep).concat(fGet(_tmp_ACTIVITY_ID,getAA_Framework()._Sep,3,1)));
			_l(2797);
			if (boolVal(op_ne(_DISBURSE_ACTIVITY,_ACTIVITY_ID))) {
				_l(2798);
				set(_OTHER_START_VALUE,"");
				_l(2799);
				set(_OTHER_END_VALUE,"");
				_l(2800);
				set(_ACTIVITY_DETAILS,"");
				_l(2801);
				getAA_Framework().GetActivityHistory(_ARR_NO,_DISBURSE_ACTIVITY,_TYPE,_START_DATE,_END_DATE,_OTHER_START_VALUE,_OTHER_END_VALUE,_ACTIVITY_DETAILS,_ERR_MSG);
				_l(2802);
				if (boolVal(_OTHER_END_VALUE)) {
					_l(2803);
					set(_END_VALUE,op_add(_END_VALUE,_OTHER_END_VALUE));
				}
				_l(2804);
			}
			_l(2805);
		}
		_l(2806);
		_l(2809,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_BILL_STATUS_UPDATE_AGE_DATE() {
		_l(2816);
		set(_PAY_DATE_POS,"");
		_l(2817);
		set(_BILL_REF_POS,"");
		_l(2818);
		set(_FM_POS,"");
		_l(2820);
		do {
			_isContinue_ = false;
			_l(2821);
			REMOVE(_BILL_ID,_BILL_REFERENCE,_BILL_REF_POS);
			_l(2822);
			if (_isBreak_ || !boolVal(op_cat(_BILL_ID,_BILL_REF_POS))) break;
			_l(2823);
			switch (FINDSTR(_BILL_ID,get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdBillId,0,0),null,_FM_POS,_PAY_DATE_POS,_BILL_POS,1)) {
			case 0:
				_l(2824,180);
				if ((_Sys_PostGlobus=lbl_CHECK_BILL_STATUS_AND_TOLERANCE()) != -1) return _Sys_PostGlobus;
				_l(2826);
				if (boolVal(NOT(_AGE_BILL))) {
					_l(2827);
					set(_tmp,getAA_Framework().getAccountDetails());
					set(_tmp,getAA_PaymentSchedule()._AccountDetails_AdNxtAgeDate,_PAY_DATE_POS,_BILL_POS,"");
					getAA_Framework().setAccountDetails(_tmp);
					_l(2828);
					set(_tmp,getAA_Framework().getAccountDetails());
					set(_tmp,getAA_PaymentSchedule()._AccountDetails_AdChaserDate,_PAY_DATE_POS,_BILL_POS,"");
					getAA_Framework().setAccountDetails(_tmp);
				}
				_l(2829);
				break;
			}
			_l(2830);
			_l(2831);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2833,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_BILL_STATUS_AND_TOLERANCE() {
		_l(2842);
		set(_AGE_BILL,1L);
		_l(2844);
		if (boolVal(op_match(get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdBillStatus,_PAY_DATE_POS,_BILL_POS),_SETTLEMENT_STATUSES))) {
			_l(2845);
			// bill is in one of the settlement statuses
			_l(2846);
			set(_AGE_BILL,"");
		}
		else if (boolVal(op_match(get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdAgingStatus,_PAY_DATE_POS,_BILL_POS),_IGNORE_AGE_STATUSES))) {
			_l(2848);
			// aging status is one to be ignored
			_l(2849);
			set(_AGE_BILL,"");
		}
		else if (boolVal(get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdNxtAgeDate,_PAY_DATE_POS,_BILL_POS))) {
			_l(2851);
			//not aged
			_l(2853);
			set(_WITHIN_TOLERANCE,"");
			_l(2854);
			set(_R_BILL_DETAILS,"");
			_l(2855,180);
			if ((_Sys_PostGlobus=lbl_GET_OVERDUE_PROPERTY_RECORD()) != -1) return _Sys_PostGlobus;
			_l(2856);
			getAA_Overdue().CheckBillOverdueTolerance(_ARRANGEMENT_ID,_R_OVERDUE,_BILL_ID,_R_BILL_DETAILS,_WITHIN_TOLERANCE,"");
			_l(2857);
			if (boolVal(_WITHIN_TOLERANCE)) {
				_l(2858);
				set(_AGE_BILL,"");
			}
			_l(2859);
		}
		_l(2860);
		_l(2862,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_ALL_AGE_STATUS() {
		_l(2872);
		set(_ALL_AGE_STATUS,"");
		_l(2873);
		set(_ARR_AGE_STATUS,"");
		_l(2874);
		set(_PAY_DATE_POS,0L);
		_l(2875);
		set(_PAY_DATE_COUNT,DCOUNT(get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdBillPayDate,0,0),jAtVariable.VM));
		_l(2876,180);
		if ((_Sys_PostGlobus=lbl_GET_OVERDUE_PROPERTY_RECORD()) != -1) return _Sys_PostGlobus;
		_l(2877);
		main_loop:
		while(true) {
			_isContinue_ = false;
			_l(2878);
			set(_PAY_DATE_POS,op_add(_PAY_DATE_POS,1L));
			_l(2879);
			set(_PAYMENT_DATE,get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdBillPayDate,_PAY_DATE_POS,0));
			_l(2881);
			if (_isBreak_ || !boolVal(op_and(_PAYMENT_DATE,NOT(_ALL_AGE_STATUS)))) break;
			_l(2883);
			set(_BILL_POS,0L);
			_l(2884);
			while(true) {
				_isContinue_ = false;
				_l(2885);
				set(_BILL_POS,op_add(_BILL_POS,1L));
				_l(2886);
				set(_BILL_REFERENCE,get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdBillId,_PAY_DATE_POS,_BILL_POS));
				_l(2887);
				bill_check: {
					if (!_isBreak_ && boolVal(op_and(_BILL_REFERENCE,NOT(_ALL_AGE_STATUS)))) {
						_l(2888);
						if (boolVal(op_equal(get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdBillStatus,_PAY_DATE_POS,_BILL_POS),"AGING"))) {
							_l(2889);
							if (boolVal(NOT(op_match(get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdAgingStatus,_PAY_DATE_POS,_BILL_POS),_IGNORE_AGE_STATUSES)))) {
								_l(2890);
								set(_ARR_AGE_STATUS,get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdAgingStatus,_PAY_DATE_POS,_BILL_POS));
							}
							_l(2891);
							//fetching bill type and arr age status position
							_l(2892);
							switch (LOCATE(get(_R_OVERDUE,getAA_Overdue()._Overdue_OdArrBillType,0,0),_R_OVERDUE,getAA_Overdue()._Overdue_OdBillType,1,0,null,null,_BT_POS,2)) {
							case 1:
								_l(2893);
								set(_BT_POS,1L);
								break;
							}
							_l(2894);
							// take this aging status for all bills when the overdue status is set to age all bills
							_l(2895);
							switch (LOCATE(_ARR_AGE_STATUS,_R_OVERDUE,getAA_Overdue()._Overdue_OdOverdueStatus,_BT_POS,1,null,null,_OD_POS,1)) {
							case 0:
								_l(2896);
								if (boolVal(op_equal(get(_R_OVERDUE,getAA_Overdue()._Overdue_OdAgeAllBills,_BT_POS,_OD_POS),"YES"))) {
									_l(2897);
									set(_ALL_AGE_STATUS,_ARR_AGE_STATUS);
								}
								_l(2898);
								break;
							}
							if (_isBreak_) break bill_check;
							_l(2899);
						}
						_l(2900);
						_l(2901);
						if (!_isBreak_ && _loop_) continue;
					}
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(2902);
				if (_isBreak_ || !_loop_) break;
				continue main_loop;
			}
			break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2904);
		set(_tmp,getAA_Framework().getAccountDetails());
		set(_tmp,getAA_PaymentSchedule()._AccountDetails_AdAllAgeStatus,0,0,_ALL_AGE_STATUS);
		getAA_Framework().setAccountDetails(_tmp);
		_l(2906,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_UPDATE_RENEWAL_ACTIVITY() {
		_l(2913);
		set( _ACCT_DETAILS, getAA_Framework().getAccountDetails());
		_l(2914);
		getAA_Framework().StoreTenorExpiryDate( _ARRANGEMENT_ID, _EFFECTIVE_DATE, _ACCT_DETAILS);
		_l(2916);
		if (boolVal(op_equal( _PROCESS_TYPE, "UPDATE"))) {
			_l(2917);
			if (boolVal( get( _UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdRenewalDate, 0, 0))) {
				_l(2918);
				set( _tmp, getAA_Framework().getAccountDetails());
				set( _tmp, getAA_PaymentSchedule()._AccountDetails_AdRenewalDate, 0, 0,  get( _UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdRenewalDate, 0, 0));
				getAA_Framework().setAccountDetails( _tmp);
			}
			_l(2919);
			_l(2920);
			if (boolVal( get( _UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdLastRenewDate, 0, 0))) {
				_l(2921);
				set( _tmp, getAA_Framework().getAccountDetails());
				set( _tmp, getAA_PaymentSchedule()._AccountDetails_AdLastRenewDate, 0, 0,  get( _UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdLastRenewDate, 0, 0));
				getAA_Framework().setAccountDetails( _tmp);
			}
			_l(2922);
			_l(2923);
			if (boolVal( get( _UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdActualRenewDate, 0, 0))) {
				_l(2924);
				set( _tmp, getAA_Framework().getAccountDetails());
				set( _tmp, getAA_PaymentSchedule()._AccountDetails_AdActualRenewDate, 0, 0,  get( _UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdActualRenewDate, 0, 0));
				getAA_Framework().setAccountDetails( _tmp);
			}
			_l(2925);
			_l(2928);
			set( _TRADE_DATE, "");
			_l(2929);
			set( _TRADE_DATE,  get( getAA_Framework().getRArrangementActivity(), getAA_Framework()._ArrangementActivity_ArrActTradeDate, 0, 0));
			_l(2930);
			if (boolVal( _TRADE_DATE)) {
				_l(2931);
				set( _tmp, getAA_Framework().getAccountDetails());
				_l(2932);
				/* Locate the position in Contract date field */
				switch(LOCATE(  _TRADE_DATE,  _tmp, getAA_PaymentSchedule()._AccountDetails_AdContractDate, 1, 0, null, null,  _CONT_DATE_POS,  2)) {
				case 1: {
					_l(2933);
					if (boolVal(op_ne( _PROCESS_STATUS, "REVERSE"))) {
						_l(2934);
						set( _tmp, getAA_PaymentSchedule()._AccountDetails_AdContractDate,  _CONT_DATE_POS, 0,  _TRADE_DATE);
						getAA_Framework().setAccountDetails( _tmp);
					}
					_l(2935);
					break;}
				}
				_l(2936);
			}
			_l(2937);
			_l(2940);
			if (boolVal(op_equal( _PROCESS_STATUS, "REVERSE"))) {
				_l(2941);
				set( _CONT_DATE_CNT, DCOUNT( get( _tmp, getAA_PaymentSchedule()._AccountDetails_AdContractDate, 0, 0),jAtVariable.VM));
				_l(2942);
				if (boolVal(op_gt( _CONT_DATE_CNT, 1L))) {
					_l(2943);
					/* Locate the position in Contract date field */
					switch(LOCATE(  _EFFECTIVE_DATE,  _tmp, getAA_PaymentSchedule()._AccountDetails_AdContractDate, 1, 0, null, null,  _CONT_DATE_REV_POS,  1)) {
					case 0: {
						_l(2944);
						set( _tmp, getAA_Framework().getAccountDetails());
						_l(2945);
						DEL( _tmp, getAA_PaymentSchedule()._AccountDetails_AdContractDate,  _CONT_DATE_REV_POS, 0);
						_l(2946);
						getAA_Framework().setAccountDetails( _tmp);
						break;}
					}
					_l(2947);
				}
				_l(2948);
			}
			_l(2949);
		}
		_l(2951);
		_l(2952);
		if (boolVal(op_equal( _PROCESS_TYPE, "REVERSE"))) {
			_l(2953);
			set( _tmp, getAA_Framework().getAccountDetails());
			set( _tmp, getAA_PaymentSchedule()._AccountDetails_AdRenewalDate, 0, 0, "");
			getAA_Framework().setAccountDetails( _tmp);
			_l(2954);
			if (boolVal( get( _UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdActualRenewDate, 0, 0))) {
				_l(2955);
				set( _tmp, getAA_Framework().getAccountDetails());
				set( _tmp, getAA_PaymentSchedule()._AccountDetails_AdActualRenewDate, 0, 0,  get( _UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdActualRenewDate, 0, 0));
				getAA_Framework().setAccountDetails( _tmp);
			}
			_l(2956);
		}
		_l(2958);
		_l(2959,180);
		_Sys_PostGlobus = lbl_UPDATE_REPORT_END_DATE();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return  _Sys_PostGlobus;
		}
		_l(2961,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_REPORT_END_DATE() {
		// Stamp the Report End Date
		_l(2971);
		set( _REP_ERR, "");
		_l(2972);
		set( _REPORT_DATE, "");
		_l(2973);
		set( _R_ACC_DETAILS, getAA_Framework().getAccountDetails());
		_l(2974);
		getAA_PaymentSchedule().DetermineReportEndDate( _R_ACC_DETAILS, "", "",  _REPORT_DATE,  _REP_ERR);
		_l(2975);
		if (boolVal(NOT( _REP_ERR))) {
			_l(2976);
			set( _tmp, getAA_Framework().getAccountDetails());
			set( _tmp, getAA_PaymentSchedule()._AccountDetails_AdReportEndDate, 0, 0,  _REPORT_DATE);
			getAA_Framework().setAccountDetails( _tmp);
		}
		_l(2977);
		_l(2979,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_PRE_POST_IMAGE() {
		_l(3000,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_LOG() {
		_l(3010);
		set( _LOG_INFO, "");
		_l(3012);
		set( _LOG_INFO, getAA_Framework()._DebugLogDetails_DlRoutine, 0, 0, "AA.PROCESS.ACCOUNT.DETAILS");
		_l(3013);
		set( _LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName,  -1, 0, "ARRANGEMENT.ID");
		_l(3014);
		set( _LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue,  -1, 0, _ARRANGEMENT_ID);
		_l(3016);
		set( _LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName,  -1, 0, "PROCESS.TYPE");
		_l(3017);
		set( _LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue,  -1, 0, _PROCESS_TYPE);
		_l(3019);
		set( _LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName,  -1, 0, "UPDATE.TYPE");
		_l(3020);
		set( _LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue,  -1, 0, _UPDATE_TYPE);
		_l(3022);
		if (boolVal(op_equal( _UPDATE_TYPE, "BILL"))) {
			_l(3023);
			set( _LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName,  -1, 0, "BILL.PAY.DATE");
			_l(3024);
			set( _LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue,  -1, 0, _BILL_PAYMENT_DATE);
			_l(3026);
			set( _LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName,  -1, 0, "BILL.REFERENCE");
			_l(3027);
			set( _LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue,  -1, 0, _BILL_REFERENCE);
			_l(3029);
			set( _LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName,  -1, 0, "BILL.STATUS");
			_l(3030);
			set( _LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue,  -1, 0, _BILL_STATUS);
			_l(3032);
			set( _LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName,  -1, 0, "BILL.SETTLE.STATUS");
			_l(3033);
			set( _LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue,  -1, 0, _BILL_SETTLE_STATUS);
			_l(3035);
			set( _LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName,  -1, 0, "BILL.AGE.STATUS");
			_l(3036);
			set( _LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue,  -1, 0, _BILL_AGE_STATUS);
		}
		_l(3037);
		_l(3039);
		if (boolVal(op_equal( _UPDATE_TYPE, "PAYMENT"))) {
			_l(3040);
			set( _LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName,  -1, 0, "PAYMENT.START.DATE");
			_l(3041);
			set( _LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue,  -1, 0,  get( _UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdPaymentStartDate, 0, 0));
			_l(3043);
			set( _LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName,  -1, 0, "MATURITY.DATE");
			_l(3044);
			set( _LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue,  -1, 0,  get( _UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdMaturityDate, 0, 0));
			_l(3046);
			set( _LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName,  -1, 0, "SCHEDULE.TYPE");
			_l(3047);
			set( _LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue,  -1, 0,  get( _UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdScheduleType, 0, 0));
		}
		_l(3048);
		_l(3050);
		if (boolVal( _RET_ERROR)) {
			_l(3051);
			set( _LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName,  -1, 0, "ERROR.DETECTED");
			_l(3052);
			set( _LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue,  -1, 0, _RET_ERROR);
		}
		_l(3053);
		_l(3055);
		/* Log the information in Debug file */
		getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, "");
		_l(3057,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_ACCOUNT_ACT()
	{
		_l(3067);
		set( _product, "AC" );
		_l(3068);
		set( _application, "AA.ACCOUNT.DETAILS" );
		_l(3069);
		set( _fieldList, "" );
		_l(3070);
		set( _updateAccountAct, "" );
		_l(3071);
		getAA_Accounting().ReGetappconsolfieldlist(_product, _fieldList);
		_l(3072);
		set( _LAST_FLD, getAA_PaymentSchedule()._AccountDetails_AdPaymentEndDate );
		_l(3073);
		// count the changed fields that are part of the consolidation key
		for (long fieldChk = 1L; _TestFor_(fieldChk, _LAST_FLD, 1L); fieldChk = _inc2(_FIELD_CHK, 1L))
		{
			_FIELD_CHK = fieldChk;
			_isContinue_ = false;
			_l(3074);
			if (boolVal(op_ne(get(getAA_Framework().getAccountDetails(), _FIELD_CHK, 0, 0), get(_R_AA_ACC_DETAILS_OLD, _FIELD_CHK, 0, 0))))
			{
				_l(3075);
				set( _usedInKey, "" );
				_l(3076);
				set( _field, _FIELD_CHK );
				_l(3077);
				getAA_Accounting().ReIsfieldinconsolkey(_product, _application, _field, _usedInKey, _fieldList);
				_l(3078);
				if (boolVal(_usedInKey))
				{
					_l(3079);
					set( _updateAccountAct, op_add(_updateAccountAct, 1L) );
				}
				_l(3080);
			}
			_l(3081);
			_l(3082);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(3084);
		if (boolVal(_updateAccountAct))
		{
			_l(3085);
			set( _tmp, getAA_Framework().getAccountDetails() );
			set( _tmp, getAA_PaymentSchedule()._AccountDetails_AdStaticUpdate, 0, 0, "YES" );
			getAA_Framework().setAccountDetails(_tmp);
		}
		_l(3086);
		_l(3088, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_UPDATE_ACCOUNT_ACT()
	{
		_l(3095);
		set( _YID_ACCT_ACT, getAA_Framework().getLinkedAccount() );
		_l(3096);
		set( _YR_ACCT_ACT, getEB_SystemTables().getToday() );
		_l(3097);
		if (boolVal(op_equal(get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdStaticUpdate, 0, 0), "YES")))
		{
			_l(3098);
			getRE_Consolidation().AccountActWrite(_YID_ACCT_ACT, _YR_ACCT_ACT, "");
			_l(3099);
			set( _tmp, getAA_Framework().getAccountDetails() );
			set( _tmp, getAA_PaymentSchedule()._AccountDetails_AdStaticUpdate, 0, 0, "" );
			getAA_Framework().setAccountDetails(_tmp);
		}
		_l(3100);
		_l(3102, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_CHECK_STATIC_CHANGE()
	{
		_l(3110);
		set( _R_AA_ACC_DETAILS_OLD, "" );
		_l(3111);
		if (boolVal(op_ne(_ARRANGEMENT_ID, "NEW")))
		{
			_l(3112);
			set( _R_AA_ACC_DETAILS_OLD, getAA_PaymentSchedule().AccountDetails_Read(_ARRANGEMENT_ID, "") );
		}
		_l(3113);
		_l(3116);
		if (boolVal(op_equal(fGet(_PROCESS_STATUS, "-", 1, 1), "UNAUTH")))
		{
			_l(3117);
			_l(3118, 180);
			_Sys_PostGlobus = lbl_PROCESS_ACCOUNT_ACT();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_PROCESS_STATUS, "AUTH-REV")))
		{
			_l(3120);
			_l(3121, 180);
			_Sys_PostGlobus = lbl_REVERSAL_UPDATE_ACCOUNT_ACT();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(fGet(_PROCESS_STATUS, "-", 1, 1), "AUTH")))
		{
			_l(3123);
			_l(3124, 180);
			_Sys_PostGlobus = lbl_UPDATE_ACCOUNT_ACT();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_PROCESS_STATUS, "DELETE-REV")))
		{
			_l(3126);
			_l(3127, 180);
			_Sys_PostGlobus = lbl_CLEAR_STATIC_UPDATE();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(fGet(_PROCESS_STATUS, "-", 1, 1), "DELETE")))
		{
			_l(3129);
			_l(3130, 180);
			_Sys_PostGlobus = lbl_CLEAR_STATIC_UPDATE();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(fGet(_PROCESS_STATUS, "-", 1, 1), "REVERSE")))
		{
			_l(3132);
			_l(3133, 180);
			_Sys_PostGlobus = lbl_PROCESS_ACCOUNT_ACT();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(3135);
		_l(3137, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_CLEAR_STATIC_UPDATE()
	{
		_l(3145);
		set( _tmp, getAA_Framework().getAccountDetails() );
		set( _tmp, getAA_PaymentSchedule()._AccountDetails_AdStaticUpdate, 0, 0, "" );
		getAA_Framework().setAccountDetails(_tmp);
		_l(3147, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_REVERSAL_UPDATE_ACCOUNT_ACT()
	{
		_l(3155);
		set( _EFFECTIVE_DATE, getAF_Framework().getActivityEffDate() );
		_l(3156);
		set( _YID_ACCT_ACT, getAA_Framework().getLinkedAccount() );
		_l(3157);
		set( _YR_ACCT_ACT, getEB_SystemTables().getToday() );
		_l(3161);
		if (boolVal(op_and(op_equal(get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdStaticUpdate, 0, 0), "YES"), op_equal(_EFFECTIVE_DATE, getEB_SystemTables().getToday()))))
		{
			_l(3162);
			set( _tmp, getAA_Framework().getAccountDetails() );
			set( _tmp, getAA_PaymentSchedule()._AccountDetails_AdStaticUpdate, 0, 0, "" );
			getAA_Framework().setAccountDetails(_tmp);
			_l(3163);
			getRE_Consolidation().AccountActDelete(_YID_ACCT_ACT, "");
		}
		else
		{
			_l(3164);
			_l(3165, 180);
			_Sys_PostGlobus = lbl_UPDATE_ACCOUNT_ACT();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(3166);
		_l(3168, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_UPDATE_DORMANCY_STATUS()
	{
		_l(3176);
		set( _CurrentDormacnyStatus, get(_UPDATE_INFO, 1L, 0, 0) );
		_l(3177);
		set( _CurrentDormancyDate, get(_UPDATE_INFO, 2L, 0, 0) );
		_l(3178);
		set( _CurrentDromancyProcess, get(_UPDATE_INFO, 3L, 0, 0) );
		_l(3180);
		getAA_PaymentSchedule().SetDormancyStatus(_PROCESS_TYPE, _CurrentDormacnyStatus, _CurrentDormancyDate, _CurrentDromancyProcess);
		_l(3182, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_UPDATE_STATEMENT_LAST_DATE()
	{
		_l(3192);
		set( _INT_STMT_TYPE, get(_UPDATE_INFO, 1L, 0, 0) );
		_l(3193);
		set( _LAST_STMT_DATE, get(_UPDATE_INFO, 2L, 0, 0) );
		_l(3194);
		set( _tmp, getAA_Framework().getAccountDetails() );
		_l(3196);
		// 0: statement type found at _STMT_POS, 1: not found, so it is appended
		switch (LOCATE(_INT_STMT_TYPE, _tmp, getAA_PaymentSchedule()._AccountDetails_AdIntStatementType, 1, 0, null, null, _STMT_POS, 3))
		{
			case 0:
			{
				_l(3197);
				set( _tmp, getAA_PaymentSchedule()._AccountDetails_AdIntStatementType, _STMT_POS, 0, _INT_STMT_TYPE );
				_l(3198);
				set( _tmp, getAA_PaymentSchedule()._AccountDetails_AdLastStatementDate, _STMT_POS, 0, _LAST_STMT_DATE );
				break;
			}
			case 1:
			{
				_l(3199);
				_l(3200);
				set( _tmp, getAA_PaymentSchedule()._AccountDetails_AdIntStatementType, -1, 0, _INT_STMT_TYPE );
				_l(3201);
				set( _tmp, getAA_PaymentSchedule()._AccountDetails_AdLastStatementDate, -1, 0, _LAST_STMT_DATE );
				break;
			}
			default:
				break;
		}
		_l(3202);
		_l(3204);
		getAA_Framework().setAccountDetails(_tmp);
		_l(3205, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_UPDATE_PENDING_ADJUSTMENT_DATE()
	{
		_l(3213);
		set( _tmp, getAA_Framework().getAccountDetails() );
		set( _tmp, getAA_PaymentSchedule()._AccountDetails_AdPendingAdjustmentDate, 0, 0, get(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdPendingAdjustmentDate, 0, 0) );
		getAA_Framework().setAccountDetails(_tmp);
		_l(3215, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_UPDATE_AC_TAKEOVER()
	{
		_l(3235);
		set( _tmp, getAA_Framework().getAccountDetails() );
		_l(3236);
		set( _tmp, getAA_PaymentSchedule()._AccountDetails_AdTakeoverArr, 0, 0, get(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdTakeoverArr, 0, 0) );
		_l(3237);
		getAA_Framework().setAccountDetails(_tmp);
		_l(3239, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_UPDATE_COOLING_DATE()
	{
		_l(3248);
		set( _COOLING_DATE, get(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdCoolingDate, 0, 0) );
		_l(3249);
		set( _tmp, getAA_Framework().getAccountDetails() );
		_l(3250);
		set( _tmp, getAA_PaymentSchedule()._AccountDetails_AdCoolingDate, 0, 0, _COOLING_DATE );
		_l(3251);
		getAA_Framework().setAccountDetails(_tmp);
		_l(3253, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_UPDATE_FULL_CHARGEOFF()
	{
		_l(3260);
		if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE")))
		{
			_l(3262);
			_l(3263);
			if (boolVal(get(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdFullChargeoff, 0, 0)))
			{
				_l(3264);
				set( _tmp, getAA_Framework().getAccountDetails() );
				_l(3265);
				set( _tmp, getAA_PaymentSchedule()._AccountDetails_AdFullChargeoff, 0, 0, get(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdFullChargeoff, 0, 0) );
				_l(3266);
				getAA_Framework().setAccountDetails(_tmp);
			}
			_l(3267);
		}
		else if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE")))
		{
			_l(3269);
			_l(3270);
			set( _tmp, getAA_Framework().getAccountDetails() );
			_l(3271);
			set( _tmp, getAA_PaymentSchedule()._AccountDetails_AdFullChargeoff, 0, 0, "" );
			_l(3272);
			getAA_Framework().setAccountDetails(_tmp);
		}
		_l(3274);
		_l(3276, 180);
		_Sys_PostGlobus = lbl_UPDATE_CHARGEOFF_DATE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(3278, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_GET_OVERDUE_PROPERTY_RECORD()
	{
		_l(3285);
		if (boolVal(NOT(_R_OVERDUE)))
		{
			_l(3286);
			set( _PROPERTY_DATE, _EFFECTIVE_DATE );
			_l(3287);
			getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, "", _PROPERTY_DATE, "OVERDUE", "", _R_OVERDUE, _RET_ERROR);
		}
		_l(3288);
		_l(3290, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_UPDATE_BASE_CCY() {
		_l(3297);

		if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE"))) {
			_l(3299);

			set(_tmp, getAA_Framework().getAccountDetails());

			_l(3300);
			if (boolVal(op_ne(get(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdBaseCcyRate,0,0), ""))) {
				_l(3301);

				set(_tmp, getAA_PaymentSchedule()._AccountDetails_AdBaseCcyRate,0,0, get(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdBaseCcyRate,0,0));

			}

			_l(3302);

			_l(3303);
			if (boolVal(op_ne(get(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdBaseCcyAmount,0,0), ""))) {
				_l(3304);

				set(_tmp, getAA_PaymentSchedule()._AccountDetails_AdBaseCcyAmount,0,0, get(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdBaseCcyAmount,0,0));

			}

			_l(3305);

			_l(3306);
			if (boolVal(op_ne(get(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdBaseCcyOvdAmount,0,0), ""))) {
				_l(3307);

				set(_tmp, getAA_PaymentSchedule()._AccountDetails_AdBaseCcyOvdAmount,0,0, get(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdBaseCcyOvdAmount,0,0));

			}

			_l(3308);

			_l(3309);

			getAA_Framework().setAccountDetails(_tmp);
		}

		_l(3311);

		_l(3313, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_COMMT_EXPIRY() {
		_l(3323);

		set(_tmp, getAA_Framework().getAccountDetails());

		_l(3324);
		set(_tmp, getAA_PaymentSchedule()._AccountDetails_AdCommitmentStatus,0,0, get(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdCommitmentStatus,0,0));

		_l(3325);

		getAA_Framework().setAccountDetails(_tmp);

		_l(3327, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_MANUAL_AGEING() {
		_l(3335);

		if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE"))) {
			_l(3337);

			_l(3338);
			if (boolVal(get(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdManualAgeing,0,0))) {
				_l(3339);

				set(_tmp, getAA_Framework().getAccountDetails());

				_l(3340);
				set(_tmp, getAA_PaymentSchedule()._AccountDetails_AdManualAgeing,0,0, get(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdManualAgeing,0,0));

				_l(3341);

				getAA_Framework().setAccountDetails(_tmp);

			}

			_l(3342);

			_l(3344);
			if (boolVal(get(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdManualAgeBillType,0,0))) {
				_l(3345);

				set(_tmp, getAA_Framework().getAccountDetails());

				_l(3346);
				set(_tmp, getAA_PaymentSchedule()._AccountDetails_AdManualAgeBillType,0,0, get(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdManualAgeBillType,0,0));

				_l(3347);

				getAA_Framework().setAccountDetails(_tmp);
			}

			_l(3348);
		}
		else if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE"))) {
			_l(3350);

			_l(3351);

			set(_tmp, getAA_Framework().getAccountDetails());

			_l(3352);
			set(_tmp, getAA_PaymentSchedule()._AccountDetails_AdManualAgeing,0,0, "");

			_l(3353);
			set(_tmp, getAA_PaymentSchedule()._AccountDetails_AdManualAgeBillType,0,0, "");

			_l(3354);

			getAA_Framework().setAccountDetails(_tmp);
		}

		_l(3356);

		_l(3358, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_ARCHIVE_PARAMETER() {
		_l(3366);
		set(_COMPANY_CODE, get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrCoCode,0,0));

		_l(3367);

		set(_ARC_BILLS, "");

		_l(3368);

		set(_RET_ERROR, "");

		_l(3369);

		getAA_Framework().GetArchiveParameter(_COMPANY_CODE, _ARC_BILLS, "", "", "", "", "", _RET_ERROR);

		_l(3371, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params){

		if(params.length != 5 )
			throw new RuntimeException("Wrong number of arguments : AA.PROCESS.ACCOUNT.DETAILS has 5 arguments ");

		for (;;){
			try {
				return invoke( params[0] , params[1] , params[2] , params[3] , params[4] );
			}
			catch (NeedRestartException e) {
				invokeRestart("AA_PROCESS_ACCOUNT_DETAILS_cl", false, new jVar[]{_ARRANGEMENT_ID,_PROCESS_TYPE,_UPDATE_TYPE,_UPDATE_INFO,_RET_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// get the cache object
	public static jRunTime INSTANCE(jSession session)
	{
		Object obj = null;

		jRunTime instance = session.getRuntimeCache("AA_PROCESS_ACCOUNT_DETAILS_cl");
		if (instance==null)
		{
			instance = new AA_PROCESS_ACCOUNT_DETAILS_cl();
		}
		instance.init(session);

		return instance;
	}

	//stack the Cache Object
	public void stack(AA_PROCESS_ACCOUNT_DETAILS_cl instance) {
		if (session.setRuntimeCache("AA_PROCESS_ACCOUNT_DETAILS_cl", instance) )
			_NeedInitialise_ = false;
		}

	public jVar invoke(Object _1_ARRANGEMENT_ID_,Object _2_PROCESS_TYPE_,Object _3_UPDATE_TYPE_,Object _4_UPDATE_INFO_,Object _5_RET_ERROR_){
		this._ARRANGEMENT_ID = toVarNoCache(_1_ARRANGEMENT_ID_);
		this._PROCESS_TYPE = toVarNoCache(_2_PROCESS_TYPE_);
		this._UPDATE_TYPE = toVarNoCache(_3_UPDATE_TYPE_);
		this._UPDATE_INFO = toVarNoCache(_4_UPDATE_INFO_);
		this._RET_ERROR = toVarNoCache(_5_RET_ERROR_);

		int savePrecision = session.getPrecision();

		invokeStart("AA_PROCESS_ACCOUNT_DETAILS_cl", false, new jVar[]{_ARRANGEMENT_ID,_PROCESS_TYPE,_UPDATE_TYPE,_UPDATE_INFO,_RET_ERROR});

		JBCCatchableException err = null;

		int returnCode = 0;

		try {
			returnCode = this.main();
		}
		catch(JBCCatchableException ce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					err = ce;
			}
			catch(JBCCatchableException ce1) {
				err = ce1;
			}
		}

		if (returnCode > 0)
			CB(returnCode);
		else
			check(returnCode);

		release();

		invokeStop("AA_PROCESS_ACCOUNT_DETAILS_cl", false, new jVar[]{_ARRANGEMENT_ID,_PROCESS_TYPE,_UPDATE_TYPE,_UPDATE_INFO,_RET_ERROR});

		session.setPrecision(savePrecision);

		this.stack(this);

		if (err != null)
			throw err;

		return _Sys_RetRoutine;
	}

	/**
	 * Return the real BASIC name (example: AA.PRODUCT.GROUP)
	 */
	public String getBASICName(){
		return "AA.PROCESS.ACCOUNT.DETAILS";
	}

	/**
	 * Return the real BASIC name (example: AA.PRODUCT.GROUP)
	 */
	public static String getBASICNameStatic(){
		return "AA.PROCESS.ACCOUNT.DETAILS";
	}

	/**
	 * Return the number of lines
	 */
	public int getNbLines(){
		return 1581;
	}

	/**
	 * Return the number of lines
	 */
	public static int getNbLinesStatic(){
		return 1581;
	}


		public 	String[] getVarList() {
			if (_varList_ == null) {
				_varList_ = new String[248];
				int _w;
				_w = 0;
				_varList_[_w++] = "AA.ACCOUNT.DETAILS(jVar)";
				_varList_[_w++] = "AA.ACCOUNT.DETAILS.HIST(jVar)";
				_varList_[_w++] = "AA.HIST.ERR(jVar)";
				_varList_[_w++] = "ACCOUNT.DETAILS(jVar)";
				_varList_[_w++] = "ACCOUNT.ID(jVar)";
				_varList_[_w++] = "ACCOUNT.PROPERTY(jVar)";
				_varList_[_w++] = "ACCT.DETAILS(jVar)";
				_varList_[_w++] = "ACTIVITY.DATE.COUNT(jVar)";
				_varList_[_w++] = "ACTIVITY.DATES(jVar)";
				_varList_[_w++] = "ACTIVITY.DETAILS(jVar)";
				_varList_[_w++] = "ACTIVITY.EFF.DATE(jVar)";
				_varList_[_w++] = "ACTIVITY.ID(jVar)";
				_varList_[_w++] = "ACTIVITY.REF(jVar)";
				_varList_[_w++] = "ACTUAL.REPAY.DATE(jVar)";
				_varList_[_w++] = "AD.ARC.BILL.STATUS(jVar)";
				_varList_[_w++] = "AD.ARC.BILL.STATUS.HIST(jVar)";
				_varList_[_w++] = "AGE.BILL(jVar)";
				_varList_[_w++] = "AGING.STATUS.IN(jVar)";
				_varList_[_w++] = "ALL.AGE.STATUS(jVar)";
				_varList_[_w++] = "ALL.PAYMENT.PROPERTIES(jVar)";
				_varList_[_w++] = "ALL.SCHEDULE.TYPES(jVar)";
				_varList_[_w++] = "ARC.BILLS(jVar)";
				_varList_[_w++] = "ARR.AGE.STATUS(jVar)";
				_varList_[_w++] = "ARR.NO(jVar)";
				_varList_[_w++] = "ARR.START.DATE(jVar)";
				_varList_[_w++] = "ARRANGEMENT.ID(jVar)";
				_varList_[_w++] = "BAL.DETAILS(jVar)";
				_varList_[_w++] = "BALANCE.AMOUNT(jVar)";
				_varList_[_w++] = "BALANCE.PREFIX(jVar)";
				_varList_[_w++] = "BALANCE.TO.CHECK(jVar)";
				_varList_[_w++] = "BALNCE.REC(jVar)";
				_varList_[_w++] = "BANK.BILL.REFERENCES(jVar)";
				_varList_[_w++] = "BASE.DATE(jVar)";
				_varList_[_w++] = "BASE.DATE.TYPE(jVar)";
				_varList_[_w++] = "BASE.TYPE(jVar)";
				_varList_[_w++] = "BILL.AGE.STATUS(jVar)";
				_varList_[_w++] = "BILL.ARCHIVED(jVar)";
				_varList_[_w++] = "BILL.CHASER.DATE(jVar)";
				_varList_[_w++] = "BILL.DATE(jVar)";
				_varList_[_w++] = "BILL.FOUND(jVar)";
				_varList_[_w++] = "BILL.FOUND.POS(jVar)";
				_varList_[_w++] = "BILL.ID(jVar)";
				_varList_[_w++] = "BILL.ID.POS(jVar)";
				_varList_[_w++] = "BILL.IDS(jVar)";
				_varList_[_w++] = "BILL.PAYMENT.DATE(jVar)";
				_varList_[_w++] = "BILL.PAYMENT.DATES(jVar)";
				_varList_[_w++] = "BILL.POS(jVar)";
				_varList_[_w++] = "BILL.POS.HIS(jVar)";
				_varList_[_w++] = "BILL.PREV.STATUS(jVar)";
				_varList_[_w++] = "BILL.REF.POS(jVar)";
				_varList_[_w++] = "BILL.REF.POS.HIS(jVar)";
				_varList_[_w++] = "BILL.REFERENCE(jVar)";
				_varList_[_w++] = "BILL.REFERENCES(jVar)";
				_varList_[_w++] = "BILL.SETTLE.STATUS(jVar)";
				_varList_[_w++] = "BILL.SETTLED.CNT(jVar)";
				_varList_[_w++] = "BILL.STATUS(jVar)";
				_varList_[_w++] = "BILL.TYPE(jVar)";
				_varList_[_w++] = "BL.POS(jVar)";
				_varList_[_w++] = "BT.POS(jVar)";
				_varList_[_w++] = "BUS.DAY.CENTRES(jVar)";
				_varList_[_w++] = "BucketName(jVar)";
				_varList_[_w++] = "C.BILL(jVar)";
				_varList_[_w++] = "CHARGEOFF.REF.POS(jVar)";
				_varList_[_w++] = "CHARGEOFF.REFERENCE(jVar)";
				_varList_[_w++] = "CHARGEOFF.TYPE(jVar)";
				_varList_[_w++] = "CHASER.DATE(jVar)";
				_varList_[_w++] = "CNT.ACT.CNT(jVar)";
				_varList_[_w++] = "CNT.BAL.NAME(jVar)";
				_varList_[_w++] = "COMPANY.CODE(jVar)";
				_varList_[_w++] = "CONT.DATE.CNT(jVar)";
				_varList_[_w++] = "CONT.DATE.POS(jVar)";
				_varList_[_w++] = "CONT.DATE.REV.POS(jVar)";
				_varList_[_w++] = "COOLING.DATE(jVar)";
				_varList_[_w++] = "COOLING.DATE.ADJ(jVar)";
				_varList_[_w++] = "COOLING.PERIOD(jVar)";
				_varList_[_w++] = "COOLING.PERIOD.CLOSURE(jVar)";
				_varList_[_w++] = "CURR.ACTIVITY(jVar)";
				_varList_[_w++] = "CURR.ACTIVITY.CLASS(jVar)";
				_varList_[_w++] = "CURR.ACTIVITY.ID(jVar)";
				_varList_[_w++] = "CURRENT.ACTIVITY(jVar)";
				_varList_[_w++] = "CURRENT.SCHEDULE.TYPE(jVar)";
				_varList_[_w++] = "ClosureRecord(jVar)";
				_varList_[_w++] = "CurAccountDetails(jVar)";
				_varList_[_w++] = "CurrentApplication(jVar)";
				_varList_[_w++] = "CurrentDormacnyStatus(jVar)";
				_varList_[_w++] = "CurrentDormancyDate(jVar)";
				_varList_[_w++] = "CurrentDromancyProcess(jVar)";
				_varList_[_w++] = "DATE.OPTIONS(jVar)";
				_varList_[_w++] = "DATE.POSITION(jVar)";
				_varList_[_w++] = "DEFER.DATE(jVar)";
				_varList_[_w++] = "DEL.FLD(jVar)";
				_varList_[_w++] = "DEL.PAY.POS(jVar)";
				_varList_[_w++] = "DISBURSE.ACTIVITY(jVar)";
				_varList_[_w++] = "DatePos(jVar)";
				_varList_[_w++] = "EFFECTIVE.DATE(jVar)";
				_varList_[_w++] = "END.DATE(jVar)";
				_varList_[_w++] = "END.VALUE(jVar)";
				_varList_[_w++] = "ERR.MSG(jVar)";
				_varList_[_w++] = "EXACT.BALANCE.NAME(jVar)";
				_varList_[_w++] = "EXPIRY.DATE(jVar)";
				_varList_[_w++] = "EXPIRY.TO.UPDATE(jVar)";
				_varList_[_w++] = "EffDt(jVar)";
				_varList_[_w++] = "F.AA.ACCOUNT.DETAILS.HIST(jVar)";
				_varList_[_w++] = "FIELD.CHK(long)";
				_varList_[_w++] = "FILE.ID(jVar)";
				_varList_[_w++] = "FINAL.BILL.ID(jVar)";
				_varList_[_w++] = "FIND.REPAID(jVar)";
				_varList_[_w++] = "FIRST.DISBURSEMENT(jVar)";
				_varList_[_w++] = "FM.POS(jVar)";
				_varList_[_w++] = "FMV.POS(jVar)";
				_varList_[_w++] = "FN.AA.ACCOUNT.DETAILS.HIST(jVar)";
				_varList_[_w++] = "I.BILL(jVar)";
				_varList_[_w++] = "IGNORE.AGE.STATUSES(jVar)";
				_varList_[_w++] = "IGNORE.STATUSES(jVar)";
				_varList_[_w++] = "INT.BAL.NAME(long)";
				_varList_[_w++] = "INT.I(long)";
				_varList_[_w++] = "INT.PREVIOUS.PAYMENT.DATE(jVar)";
				_varList_[_w++] = "INT.PROP(jVar)";
				_varList_[_w++] = "INT.STMT.TYPE(jVar)";
				_varList_[_w++] = "ItemKey(jVar)";
				_varList_[_w++] = "LAST.EVENT(jVar)";
				_varList_[_w++] = "LAST.FLD(jVar)";
				_varList_[_w++] = "LAST.STMT.DATE(jVar)";
				_varList_[_w++] = "LOCK.ACCOUNT.DETAILS(jVar)";
				_varList_[_w++] = "LOG.INFO(jVar)";
				_varList_[_w++] = "MATURITY.TO.UPDATE(jVar)";
				_varList_[_w++] = "NEW.POS(jVar)";
				_varList_[_w++] = "NEW.UPDATE(jVar)";
				_varList_[_w++] = "NEXT.AGE.DATE(jVar)";
				_varList_[_w++] = "NO.OF.SCHED.CNT(jVar)";
				_varList_[_w++] = "NextCapActivity(jVar)";
				_varList_[_w++] = "OCCURRENCE(jVar)";
				_varList_[_w++] = "OD.POS(jVar)";
				_varList_[_w++] = "ONLINE.CAPITALISE(jVar)";
				_varList_[_w++] = "ORIG.PROCESS.TYPE(jVar)";
				_varList_[_w++] = "ORIGINAL.CONTRACT.DATE(jVar)";
				_varList_[_w++] = "OTHER.END.VALUE(jVar)";
				_varList_[_w++] = "OTHER.START.VALUE(jVar)";
				_varList_[_w++] = "OVERDUE.PROPERTY.AGE.STATUS(jVar)";
				_varList_[_w++] = "P.BALANCE.NAME(jVar)";
				_varList_[_w++] = "PAY.DATE.COUNT(jVar)";
				_varList_[_w++] = "PAY.DATE.POS(jVar)";
				_varList_[_w++] = "PAY.POS(jVar)";
				_varList_[_w++] = "PAY.PROP.CNT(long)";
				_varList_[_w++] = "PAY.PROP.COUNT(jVar)";
				_varList_[_w++] = "PAY.PROP.I(long)";
				_varList_[_w++] = "PAY.TYPE.CNT(jVar)";
				_varList_[_w++] = "PAY.TYPES.CNT(long)";
				_varList_[_w++] = "PAYDATE.POS(jVar)";
				_varList_[_w++] = "PAYMENT.DATE(jVar)";
				_varList_[_w++] = "PAYMENT.DATE.FOUND(jVar)";
				_varList_[_w++] = "PAYMENT.METHOD(jVar)";
				_varList_[_w++] = "PAYMENT.POS(jVar)";
				_varList_[_w++] = "PAYMENT.PROPERTIES(jVar)";
				_varList_[_w++] = "PAYMENT.PROPERTY(jVar)";
				_varList_[_w++] = "PAYMENT.PROPERTY.COUNT(jVar)";
				_varList_[_w++] = "PAYMENT.TYPE(jVar)";
				_varList_[_w++] = "PAYMENT.TYPE.FOUND(jVar)";
				_varList_[_w++] = "PAYMENT.TYPES(jVar)";
				_varList_[_w++] = "POS(jVar)";
				_varList_[_w++] = "PREVIOUS.PAYMENT.DATE(jVar)";
				_varList_[_w++] = "PROCESS.FLAG(jVar)";
				_varList_[_w++] = "PROCESS.STATUS(jVar)";
				_varList_[_w++] = "PROCESS.TYPE(jVar)";
				_varList_[_w++] = "PROP.BAL.AMT(jVar)";
				_varList_[_w++] = "PROP.BAL.NAME(jVar)";
				_varList_[_w++] = "PROP.POS(jVar)";
				_varList_[_w++] = "PROPERTY.CLASS(jVar)";
				_varList_[_w++] = "PROPERTY.DATE(jVar)";
				_varList_[_w++] = "PROPERTY.INTERIM.DATE(jVar)";
				_varList_[_w++] = "PRP.CNT(long)";
				_varList_[_w++] = "R.AA.ACC.DETAILS.OLD(jVar)";
				_varList_[_w++] = "R.AA.ACTIVITY.BALANCES(jVar)";
				_varList_[_w++] = "R.ACC.DETAILS(jVar)";
				_varList_[_w++] = "R.ACCOUNT(jVar)";
				_varList_[_w++] = "R.ACCOUNT.DETAILS(jVar)";
				_varList_[_w++] = "R.ACCOUNT.DETAILS.HIST(jVar)";
				_varList_[_w++] = "R.ACCOUNT.DETAILS.REC(jVar)";
				_varList_[_w++] = "R.ACCRUAL.DETAILS(jVar)";
				_varList_[_w++] = "R.BILL.DETAILS(jVar)";
				_varList_[_w++] = "R.OVERDUE(jVar)";
				_varList_[_w++] = "R.TERM.AMOUNT(jVar)";
				_varList_[_w++] = "REP.ERR(jVar)";
				_varList_[_w++] = "REPAY.REF.POS(jVar)";
				_varList_[_w++] = "REPAYMENT.REFERENCE(jVar)";
				_varList_[_w++] = "REPAYMENT.REFERENCES(jVar)";
				_varList_[_w++] = "REPORT.DATE(jVar)";
				_varList_[_w++] = "RET.ERR(jVar)";
				_varList_[_w++] = "RET.ERROR(jVar)";
				_varList_[_w++] = "RETURN.ERROR(jVar)";
				_varList_[_w++] = "REV.POS(jVar)";
				_varList_[_w++] = "RPY.BILL.ID(jVar)";
				_varList_[_w++] = "RPY.BILL.POS(jVar)";
				_varList_[_w++] = "RPY.POS(jVar)";
				_varList_[_w++] = "RPY.REF.POS(jVar)";
				_varList_[_w++] = "RecErr(jVar)";
				_varList_[_w++] = "Record(jVar)";
				_varList_[_w++] = "ReturnError(jVar)";
				_varList_[_w++] = "ReturnValue(jVar)";
				_varList_[_w++] = "SCHED.CNT(long)";
				_varList_[_w++] = "SCHED.POS(jVar)";
				_varList_[_w++] = "SCHED.TYPE(jVar)";
				_varList_[_w++] = "SCHEDULE.TYPE(jVar)";
				_varList_[_w++] = "SETTLEMENT.STATUSES(jVar)";
				_varList_[_w++] = "ST.POS(jVar)";
				_varList_[_w++] = "START.CHARGEOFF.REF(jVar)";
				_varList_[_w++] = "START.DATE(jVar)";
				_varList_[_w++] = "START.VALUE(jVar)";
				_varList_[_w++] = "STMT.POS(jVar)";
				_varList_[_w++] = "SUSPEND.DATE(jVar)";
				_varList_[_w++] = "TMP(jVar)";
				_varList_[_w++] = "TOT.ALL.SCHEDULE.TYPES(jVar)";
				_varList_[_w++] = "TRADE.DATE(jVar)";
				_varList_[_w++] = "TXN.REF(jVar)";
				_varList_[_w++] = "TYPE(jVar)";
				_varList_[_w++] = "TmpAccountDetails(jVar)";
				_varList_[_w++] = "TotEffectiveDate(jVar)";
				_varList_[_w++] = "UPD.ACT.DATE(jVar)";
				_varList_[_w++] = "UPD.DATE(jVar)";
				_varList_[_w++] = "UPD.FIN.DATE(jVar)";
				_varList_[_w++] = "UPD.METHOD(jVar)";
				_varList_[_w++] = "UPD.NUM.PAY(jVar)";
				_varList_[_w++] = "UPDATE.INFO(jVar)";
				_varList_[_w++] = "UPDATE.TYPE(jVar)";
				_varList_[_w++] = "W.BILL.ID(jVar)";
				_varList_[_w++] = "W.BILL.STATUS(jVar)";
				_varList_[_w++] = "WITHIN.TOLERANCE(jVar)";
				_varList_[_w++] = "Y.AF(jVar)";
				_varList_[_w++] = "Y.AS(jVar)";
				_varList_[_w++] = "Y.AV(jVar)";
				_varList_[_w++] = "Y.ERR(jVar)";
				_varList_[_w++] = "YI(jVar)";
				_varList_[_w++] = "YID.ACCT.ACT(jVar)";
				_varList_[_w++] = "YR.ACCT.ACT(jVar)";
				_varList_[_w++] = "application(jVar)";
				_varList_[_w++] = "billExist(jVar)";
				_varList_[_w++] = "billPos(jVar)";
				_varList_[_w++] = "existingBillIds(jVar)";
				_varList_[_w++] = "field(jVar)";
				_varList_[_w++] = "fieldList(jVar)";
				_varList_[_w++] = "product(jVar)";
				_varList_[_w++] = "tmp(jVar)";
				_varList_[_w++] = "tmp.AA$ACCOUNT.DETAILS(jVar)";
				_varList_[_w++] = "tmp.AA$NEW.ARRANGEMENT(jVar)";
				_varList_[_w++] = "tmp.ACTIVITY.ID(jVar)";
				_varList_[_w++] = "tmp.accdetails(jVar)";
				_varList_[_w++] = "updateAccountAct(jVar)";
				_varList_[_w++] = "usedInKey(jVar)";
			}
			return _varList_;
		}
		public 	String getVarValue(String fieldName) {
			int pos0 = fieldName.lastIndexOf("(");
			String VarType = "jVar";
			if (pos0 > 0) {
				VarType = fieldName.substring( pos0 + 1, fieldName.length()-1);
				fieldName = fieldName.substring(0,pos0);
			}
			fieldName = jSystem.convertNameVar(fieldName);
			try {
				Field field = null;
				String classType = null;
				Class cls = this.getClass();
				try    { field   = cls.getDeclaredField(fieldName);
						classType = field.getType().getName();
				} catch (NoSuchFieldException nSfE){
					field   = this.getClass().getSuperclass().getDeclaredField(fieldName);
					classType = field.getType().getName();
				}
				if (classType.equals("long")) {
					return String.valueOf(( Long  )      field.get(this));
				}else if (classType.equals("String")) {
					return ( String  )      field.get(this);
				}else if (!classType.equals("unknow")) {
					return (( jVar   )      field.get(this)).toExternalString();
				}else {
					try {
						return (( jVar   )      field.get(this)).toExternalString();
					}catch(Exception e) {
						try {
							return ( String  )      field.get(this);
						}catch(Exception ee) {
							try {
								return String.valueOf(( Long  )      field.get(this));
							}catch(Exception eee) {
							}
						}
					}
				}
				return "N/A";
			}catch(Exception e) {
				return "N/A";
			}
		}

		public 	String setVarValue(String fieldName,String value) {
			int pos0 = fieldName.lastIndexOf("(");
			String VarType = "jVar";
			if (pos0 > 0) {
				VarType = fieldName.substring( pos0 + 1, fieldName.length()-1);
				fieldName = fieldName.substring(0,pos0);
			}
			fieldName = jSystem.convertNameVar(fieldName);
			try {
				jVar jVal = null;
				Field field = null;
				Class cls = this.getClass();
				try    { field   = cls.getDeclaredField(fieldName);
				} catch (NoSuchFieldException nSfE){
					field   = this.getClass().getSuperclass().getDeclaredField(fieldName);
				}
				if (VarType.equals("long")) {
					field.setLong(this, Long.parseLong(value));
				}else if (VarType.equals("String")) {
					field.set(this, value);
				}else {
					jVal = (( jVar   )      field.get(this));
					jVal.set(value);
				}
				return value;

			}catch(Exception e) {
				return "! Failure !";
			}
		}

		public void init(jSession jSessionIP){
			super.init(jSessionIP);
			if (_NeedInitialise_) {
				create();
			}else {
				reset();
			}
		}
		private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
			if (AA_ProductFramework!=null) return AA_ProductFramework;
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
			if (AA_ProductFramework==null) AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
			return AA_ProductFramework;
		}		private component_AF_Framework_17_cl getAF_Framework() {
			if (AF_Framework!=null) return AF_Framework;
			AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
			if (AF_Framework==null) AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
			return AF_Framework;
		}		private component_AA_Accounting_18_cl getAA_Accounting() {
			if (AA_Accounting!=null) return AA_Accounting;
			AA_Accounting = (component_AA_Accounting_18_cl)getSession().getComponentCache("AA.Accounting");
			if (AA_Accounting==null) AA_Accounting = (component_AA_Accounting_18_cl)getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession()));
			return AA_Accounting;
		}		private component_AA_Interest_16_cl getAA_Interest() {
			if (AA_Interest!=null) return AA_Interest;
			AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
			if (AA_Interest==null) AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
			return AA_Interest;
		}

	//
	// Declare the "get methods" used to assign component objects to the local objects.
	// Get method for RE.Consolidation
	private component_RE_Consolidation_21_cl getRE_Consolidation()
	{
		//
		// Check to see if we've already got a component
		// object assigned to the local instance.
		if ( RE_Consolidation != null ) { return RE_Consolidation; }
		
		//
		// See if we already have an instance of this component class
		// running in this session.
		RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache( "RE.Consolidation" );
		
		//
		// If an instance has not already been created in this session,
		// we must create the object.
		if ( RE_Consolidation == null )
		{
			//
			// No object was found in the session cache. Let's
			// create one.  The putComponentInCache method will
			// add it to the session cache as well as returning
			// it for our local object.
			RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache( "RE.Consolidation", new component_RE_Consolidation_21_cl( getSession() ) );
		}
		
		return RE_Consolidation;
	}
	//
	// Get method for EB.DataAccess
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if ( EB_DataAccess != null ) { return EB_DataAccess; }
		
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache( "EB.DataAccess" );
		
		if ( EB_DataAccess == null )
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache( "EB.DataAccess", new component_EB_DataAccess_17_cl( getSession() ) );
		}
		
		return EB_DataAccess;
	}
	//
	// Get method for AA.Interfaces
	private component_AA_Interfaces_18_cl getAA_Interfaces()
	{
		if ( AA_Interfaces != null ) { return AA_Interfaces; }
		
		AA_Interfaces = (component_AA_Interfaces_18_cl) getSession().getComponentCache( "AA.Interfaces" );
		
		if ( AA_Interfaces == null )
		{
			AA_Interfaces = (component_AA_Interfaces_18_cl) getSession().putComponentInCache( "AA.Interfaces", new component_AA_Interfaces_18_cl( getSession() ) );
		}
		
		return AA_Interfaces;
	}
	//
	// Get method for EB.SystemTables
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null ) { return EB_SystemTables; }
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables" );
		
		if ( EB_SystemTables == null )
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) );
		}
		
		return EB_SystemTables;
	}
	//
	// Get method for AA.Framework
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if ( AA_Framework != null ) { return AA_Framework; }
		
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache( "AA.Framework" );
		
		if ( AA_Framework == null )
		{
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache( "AA.Framework", new component_AA_Framework_17_cl( getSession() ) );
		}
		
		return AA_Framework;
	}
	//
	// Get method for AA.TermAmount
	private component_AA_TermAmount_17_cl getAA_TermAmount()
	{
		if ( AA_TermAmount != null ) { return AA_TermAmount; }
		
		AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache( "AA.TermAmount" );
		
		if ( AA_TermAmount == null )
		{
			AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().putComponentInCache( "AA.TermAmount", new component_AA_TermAmount_17_cl( getSession() ) );
		}
		
		return AA_TermAmount;
	}
	//
	// Get method for AA.PaymentSchedule
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if ( AA_PaymentSchedule != null ) { return AA_PaymentSchedule; }
		
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache( "AA.PaymentSchedule" );
		
		if ( AA_PaymentSchedule == null )
		{
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache( "AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl( getSession() ) );
		}
		
		return AA_PaymentSchedule;
	}
	//
	// Get method for AA.Closure
	private component_AA_Closure_15_cl getAA_Closure()
	{
		if ( AA_Closure != null ) { return AA_Closure; }
		
		AA_Closure = (component_AA_Closure_15_cl) getSession().getComponentCache( "AA.Closure" );
		
		if ( AA_Closure == null )
		{
			AA_Closure = (component_AA_Closure_15_cl) getSession().putComponentInCache( "AA.Closure", new component_AA_Closure_15_cl( getSession() ) );
		}
		
		return AA_Closure;
	}
	//
	// Get method for AA.Account
	private component_AA_Account_15_cl getAA_Account()
	{
		if ( AA_Account != null ) { return AA_Account; }
		
		AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache( "AA.Account" );
		
		if ( AA_Account == null )
		{
			AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache( "AA.Account", new component_AA_Account_15_cl( getSession() ) );
		}
		
		return AA_Account;
	}
	//
	// Get method for AA.Overdue
	private component_AA_Overdue_15_cl getAA_Overdue()
	{
		if ( AA_Overdue != null ) { return AA_Overdue; }
		
		AA_Overdue = (component_AA_Overdue_15_cl) getSession().getComponentCache( "AA.Overdue" );
		
		if ( AA_Overdue == null )
		{
			AA_Overdue = (component_AA_Overdue_15_cl) getSession().putComponentInCache( "AA.Overdue", new component_AA_Overdue_15_cl( getSession() ) );
		}
		
		return AA_Overdue;
	}
	//
	// Get method for AC.BalanceUpdates
	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates()
	{
		if ( AC_BalanceUpdates != null ) { return AC_BalanceUpdates; }
		
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache( "AC.BalanceUpdates" );
		
		if ( AC_BalanceUpdates == null )
		{
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache( "AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl( getSession() ) );
		}
		
		return AC_BalanceUpdates;
	}
	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[ 16 ];
			_componentList_[ 0 ] = "AA.ProductFramework";
			_componentList_[ 1 ] = "AF.Framework";
			_componentList_[ 2 ] = "AA.Accounting";
			_componentList_[ 3 ] = "AA.Interest";
			_componentList_[ 4 ] = "RE.Consolidation";		// 21
			_componentList_[ 5 ] = "EB.DataAccess";		// 17
			_componentList_[ 6 ] = "AA.Interfaces";		// 18
			_componentList_[ 7 ] = "EB.SystemTables";		// 19
			_componentList_[ 8 ] = "AA.Framework";		// 17
			_componentList_[ 9] = "AA.TermAmount";		// 17
			_componentList_[ 10] = "AA.PaymentSchedule";		// 22
			_componentList_[ 11] = "AA.Closure";			// 15
			_componentList_[ 12] = "AA.Account";			// 15
			_componentList_[ 13] = "AA.Overdue";			// 15
			_componentList_[ 14] = "AC.BalanceUpdates";		// 21
		}
		return _componentList_;
	}

    
	public void reset() {
		_CHARGEOFF_REF_POS.reset();
        _ACTIVITY_DATE_COUNT.reset();
        _FM_POS.reset();
        _SCHED_TYPE.reset();
        _RPY_BILL_ID.reset();
        _BILL_DATE.reset();
        _PAY_DATE_COUNT.reset();
        _SUSPEND_DATE.reset();
        _ReturnError.reset();
        _BILL_POS.reset();
        _NO_OF_SCHED_CNT.reset();
        _INT_PREVIOUS_PAYMENT_DATE.reset();
        _UPD_DATE.reset();
        _W_BILL_ID.reset();
        _BILL_REF_POS_HIS.reset();
        _ALL_AGE_STATUS.reset();
        _PRP_CNT = 0;
        _PROP_BAL_AMT.reset();
        _PAYMENT_DATE.reset();
        _UPD_ACT_DATE.reset();
        _Record.reset();
        _BALNCE_REC.reset();
        _NEW_POS.reset();
        _ACCOUNT_DETAILS.reset();
        _PROPERTY_CLASS.reset();
        _COOLING_PERIOD_CLOSURE.reset();
        _LAST_FLD.reset();
        _C_BILL.reset();
        _CHARGEOFF_REFERENCE.reset();
        _ReturnValue.reset();
        _PROCESS_FLAG.reset();
        _LAST_EVENT.reset();
        _CURR_ACTIVITY.reset();
        _ACTIVITY_DATES.reset();
        _ORIG_PROCESS_TYPE.reset();
        _DEL_PAY_POS.reset();
        _BILL_SETTLE_STATUS.reset();
        _FN_AA_ACCOUNT_DETAILS_HIST.reset();
        _AA_HIST_ERR.reset();
        _CurrentDormacnyStatus.reset();
        _FINAL_BILL_ID.reset();
        _END_DATE.reset();
        _R_ACCOUNT_DETAILS.reset();
        _BILL_PAYMENT_DATES.reset();
        _R_AA_ACTIVITY_BALANCES.reset();
        _TYPE.reset();
        _ARR_AGE_STATUS.reset();
        _BILL_ID_POS.reset();
        _BASE_TYPE.reset();
        _CURR_ACTIVITY_CLASS.reset();
        _OTHER_END_VALUE.reset();
        _tmp_ACTIVITY_ID.reset();
        _BL_POS.reset();
        _WITHIN_TOLERANCE.reset();
        _BAL_DETAILS.reset();
        _UPD_METHOD.reset();
        _BILL_REFERENCES.reset();
        _CurrentDromancyProcess.reset();
        _EXACT_BALANCE_NAME.reset();
        _PREVIOUS_PAYMENT_DATE.reset();
        _PAYMENT_POS.reset();
        _RET_ERR.reset();
        _PAYMENT_DATE_FOUND.reset();
        _TXN_REF.reset();
        _OVERDUE_PROPERTY_AGE_STATUS.reset();
        _F_AA_ACCOUNT_DETAILS_HIST.reset();
        _ACCOUNT_ID.reset();
        _FILE_ID.reset();
        _SCHEDULE_TYPE.reset();
        _ST_POS.reset();
        _DATE_POSITION.reset();
        _COOLING_PERIOD.reset();
        _BALANCE_PREFIX.reset();
        _AD_ARC_BILL_STATUS.reset();
        _PROP_BAL_NAME.reset();
        _FIND_REPAID.reset();
        _BILL_POS_HIS.reset();
        _ARC_BILLS.reset();
        _PAYMENT_METHOD.reset();
        _ERR_MSG.reset();
        _existingBillIds.reset();
        _RPY_POS.reset();
        _REV_POS.reset();
        _tmp_accdetails.reset();
        _product.reset();
        _PAY_TYPE_CNT.reset();
        _ACTIVITY_REF.reset();
        _AD_ARC_BILL_STATUS_HIST.reset();
        _BILL_REFERENCE.reset();
        _NEW_UPDATE.reset();
        _Y_AV.reset();
        _CurrentApplication.reset();
        _Y_AS.reset();
        _CNT_BAL_NAME.reset();
        _OTHER_START_VALUE.reset();
        _R_BILL_DETAILS.reset();
        _REP_ERR.reset();
        _END_VALUE.reset();
        _CURRENT_SCHEDULE_TYPE.reset();
        _billExist.reset();
        _Y_AF.reset();
        _BILL_ARCHIVED.reset();
        _RecErr.reset();
        _BILL_PREV_STATUS.reset();
        _MATURITY_TO_UPDATE.reset();
        _R_ACCOUNT_DETAILS_HIST.reset();
        _LAST_STMT_DATE.reset();
        _BILL_FOUND_POS.reset();
        _PAY_DATE_POS.reset();
        _PAYDATE_POS.reset();
        _ALL_PAYMENT_PROPERTIES.reset();
        _R_AA_ACC_DETAILS_OLD.reset();
        _BANK_BILL_REFERENCES.reset();
        _ACCOUNT_PROPERTY.reset();
        _COOLING_DATE.reset();
        _BILL_IDS.reset();
        _SCHED_CNT = 0;
        _PAYMENT_TYPE_FOUND.reset();
        _CurAccountDetails.reset();
        _FIELD_CHK = 0;
        _ARR_NO.reset();
        _R_ACCRUAL_DETAILS.reset();
        _OCCURRENCE.reset();
        _ClosureRecord.reset();
        _AGE_BILL.reset();
        _TRADE_DATE.reset();
        _PAY_POS.reset();
        _DEFER_DATE.reset();
        _R_OVERDUE.reset();
        _REPAYMENT_REFERENCE.reset();
        _P_BALANCE_NAME.reset();
        _REPORT_DATE.reset();
        _NextCapActivity.reset();
        _DISBURSE_ACTIVITY.reset();
        _CNT_ACT_CNT.reset();
        _TOT_ALL_SCHEDULE_TYPES.reset();
        _field.reset();
        _CONT_DATE_CNT.reset();
        _fieldList.reset();
        _BILL_TYPE.reset();
        _R_ACCOUNT_DETAILS_REC.reset();
        _RPY_BILL_POS.reset();
        _YID_ACCT_ACT.reset();
        _ORIGINAL_CONTRACT_DATE.reset();
        _AGING_STATUS_IN.reset();
        _YI.reset();
        _PAYMENT_TYPES.reset();
        _REPAY_REF_POS.reset();
        _W_BILL_STATUS.reset();
        _DatePos.reset();
        _START_VALUE.reset();
        _PAYMENT_PROPERTIES.reset();
        _BILL_CHASER_DATE.reset();
        _EFFECTIVE_DATE.reset();
        _R_ACC_DETAILS.reset();
        _INT_I = 0;
        _LOG_INFO.reset();
        _RETURN_ERROR.reset();
        _PAYMENT_TYPE.reset();
        _UPD_NUM_PAY.reset();
        _START_DATE.reset();
        _POS.reset();
        _ARR_START_DATE.reset();
        _PAY_TYPES_CNT = 0;
        _CONT_DATE_REV_POS.reset();
        _BILL_AGE_STATUS.reset();
        _BASE_DATE.reset();
        _AA_ACCOUNT_DETAILS_HIST.reset();
        _ACTIVITY_EFF_DATE.reset();
        _NEXT_AGE_DATE.reset();
        _I_BILL.reset();
        _ONLINE_CAPITALISE.reset();
        _PROP_POS.reset();
        _FMV_POS.reset();
        _START_CHARGEOFF_REF.reset();
        _PROCESS_STATUS.reset();
        _INT_BAL_NAME = 0;
        _INT_STMT_TYPE.reset();
        _CURR_ACTIVITY_ID.reset();
        _ItemKey.reset();
        _tmp_AA_d_ACCOUNT_DETAILS.reset();
        _R_TERM_AMOUNT.reset();
        _PAYMENT_PROPERTY.reset();
        _R_ACCOUNT.reset();
        _CURRENT_ACTIVITY.reset();
        _PROPERTY_INTERIM_DATE.reset();
        _CHASER_DATE.reset();
        _COOLING_DATE_ADJ.reset();
        _SETTLEMENT_STATUSES.reset();
        _BILL_PAYMENT_DATE.reset();
        _ACTIVITY_DETAILS.reset();
        _ALL_SCHEDULE_TYPES.reset();
        _BucketName.reset();
        _OD_POS.reset();
        _BILL_REF_POS.reset();
        _TMP.reset();
        _DEL_FLD.reset();
        _SCHED_POS.reset();
        _BUS_DAY_CENTRES.reset();
        _COMPANY_CODE.reset();
        _application.reset();
        _PAY_PROP_I = 0;
        _billPos.reset();
        _usedInKey.reset();
        _tmp.reset();
        _CurrentDormancyDate.reset();
        _STMT_POS.reset();
        _EXPIRY_TO_UPDATE.reset();
        _BALANCE_TO_CHECK.reset();
        _BILL_ID.reset();
        _ACTUAL_REPAY_DATE.reset();
        _DATE_OPTIONS.reset();
        _UPD_FIN_DATE.reset();
        _EXPIRY_DATE.reset();
        _PROPERTY_DATE.reset();
        _PAYMENT_PROPERTY_COUNT.reset();
        _CHARGEOFF_TYPE.reset();
        _TmpAccountDetails.reset();
        _CONT_DATE_POS.reset();
        _INT_PROP.reset();
        _Y_ERR.reset();
        _YR_ACCT_ACT.reset();
        _updateAccountAct.reset();
        _EffDt.reset();
        _BILL_STATUS.reset();
        _BASE_DATE_TYPE.reset();
        _tmp_AA_d_NEW_ARRANGEMENT.reset();
        _IGNORE_STATUSES.reset();
        _RPY_REF_POS.reset();
        _LOCK_ACCOUNT_DETAILS.reset();
        _PAY_PROP_CNT = 0;
        _BILL_FOUND.reset();
        _ACCT_DETAILS.reset();
        _AA_ACCOUNT_DETAILS.reset();
        _BILL_SETTLED_CNT.reset();
        _TotEffectiveDate.reset();
        _REPAYMENT_REFERENCES.reset();
        _BALANCE_AMOUNT.reset();
        _IGNORE_AGE_STATUSES.reset();
        _ACTIVITY_ID.reset();
        _FIRST_DISBURSEMENT.reset();
        _PAY_PROP_COUNT.reset();
        _BT_POS.reset();
	}


	// Resets all working variables of the routine
	public void CLEAR () {
		_file0001.CLEAR();
		_CHARGEOFF_REF_POS.CLEAR();
		_ACTIVITY_DATE_COUNT.CLEAR();
		_FM_POS.CLEAR();
		_SCHED_TYPE.CLEAR();
		_RPY_BILL_ID.CLEAR();
		_BILL_DATE.CLEAR();
		_PAY_DATE_COUNT.CLEAR();
		_SUSPEND_DATE.CLEAR();
		_ReturnError.CLEAR();
		_BILL_POS.CLEAR();
		_NO_OF_SCHED_CNT.CLEAR();
		_INT_PREVIOUS_PAYMENT_DATE.CLEAR();
		_UPD_DATE.CLEAR();
		_W_BILL_ID.CLEAR();
		_BILL_REF_POS_HIS.CLEAR();
		_ALL_AGE_STATUS.CLEAR();
		_PRP_CNT = (long)0;
		_PROP_BAL_AMT.CLEAR();
		_PAYMENT_DATE.CLEAR();
		_UPD_ACT_DATE.CLEAR();
		_Record.CLEAR();
		_BALNCE_REC.CLEAR();
		_NEW_POS.CLEAR();
		_ACCOUNT_DETAILS.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_COOLING_PERIOD_CLOSURE.CLEAR();
		_LAST_FLD.CLEAR();
		_C_BILL.CLEAR();
		_CHARGEOFF_REFERENCE.CLEAR();
		_ReturnValue.CLEAR();
		_PROCESS_FLAG.CLEAR();
		_LAST_EVENT.CLEAR();
		_CURR_ACTIVITY.CLEAR();
		_ACTIVITY_DATES.CLEAR();
		_ORIG_PROCESS_TYPE.CLEAR();
		_DEL_PAY_POS.CLEAR();
		_BILL_SETTLE_STATUS.CLEAR();
		_FN_AA_ACCOUNT_DETAILS_HIST.CLEAR();
		_AA_HIST_ERR.CLEAR();
		_CurrentDormacnyStatus.CLEAR();
		_FINAL_BILL_ID.CLEAR();
		_END_DATE.CLEAR();
		_R_ACCOUNT_DETAILS.CLEAR();
		_BILL_PAYMENT_DATES.CLEAR();
		_R_AA_ACTIVITY_BALANCES.CLEAR();
		_TYPE.CLEAR();
		_ARR_AGE_STATUS.CLEAR();
		_BILL_ID_POS.CLEAR();
		_BASE_TYPE.CLEAR();
		_CURR_ACTIVITY_CLASS.CLEAR();
		_OTHER_END_VALUE.CLEAR();
		_tmp_ACTIVITY_ID.CLEAR();
		_BL_POS.CLEAR();
		_WITHIN_TOLERANCE.CLEAR();
		_BAL_DETAILS.CLEAR();
		_UPD_METHOD.CLEAR();
		_BILL_REFERENCES.CLEAR();
		_CurrentDromancyProcess.CLEAR();
		_EXACT_BALANCE_NAME.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_PREVIOUS_PAYMENT_DATE.CLEAR();
		_PAYMENT_POS.CLEAR();
		_RET_ERR.CLEAR();
		_PAYMENT_DATE_FOUND.CLEAR();
		_TXN_REF.CLEAR();
		_OVERDUE_PROPERTY_AGE_STATUS.CLEAR();
		_F_AA_ACCOUNT_DETAILS_HIST.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_FILE_ID.CLEAR();
		_SCHEDULE_TYPE.CLEAR();
		_ST_POS.CLEAR();
		_DATE_POSITION.CLEAR();
		_COOLING_PERIOD.CLEAR();
		_BALANCE_PREFIX.CLEAR();
		_AD_ARC_BILL_STATUS.CLEAR();
		_PROP_BAL_NAME.CLEAR();
		_FIND_REPAID.CLEAR();
		_BILL_POS_HIS.CLEAR();
		_ARC_BILLS.CLEAR();
		_PAYMENT_METHOD.CLEAR();
		_ERR_MSG.CLEAR();
		_existingBillIds.CLEAR();
		_RPY_POS.CLEAR();
		_REV_POS.CLEAR();
		_tmp_accdetails.CLEAR();
		_product.CLEAR();
		_PAY_TYPE_CNT.CLEAR();
		_ACTIVITY_REF.CLEAR();
		_AD_ARC_BILL_STATUS_HIST.CLEAR();
		_BILL_REFERENCE.CLEAR();
		_NEW_UPDATE.CLEAR();
		_Y_AV.CLEAR();
		_CurrentApplication.CLEAR();
		_Y_AS.CLEAR();
		_CNT_BAL_NAME.CLEAR();
		_OTHER_START_VALUE.CLEAR();
		_RET_ERROR.CLEAR();
		_R_BILL_DETAILS.CLEAR();
		_REP_ERR.CLEAR();
		_UPDATE_INFO.CLEAR();
		_UPDATE_TYPE.CLEAR();
		_END_VALUE.CLEAR();
		_CURRENT_SCHEDULE_TYPE.CLEAR();
		_billExist.CLEAR();
		_Y_AF.CLEAR();
		_BILL_ARCHIVED.CLEAR();
		_RecErr.CLEAR();
		_BILL_PREV_STATUS.CLEAR();
		_MATURITY_TO_UPDATE.CLEAR();
		_R_ACCOUNT_DETAILS_HIST.CLEAR();
		_LAST_STMT_DATE.CLEAR();
		_BILL_FOUND_POS.CLEAR();
		_PAY_DATE_POS.CLEAR();
		_PAYDATE_POS.CLEAR();
		_ALL_PAYMENT_PROPERTIES.CLEAR();
		_R_AA_ACC_DETAILS_OLD.CLEAR();
		_BANK_BILL_REFERENCES.CLEAR();
		_ACCOUNT_PROPERTY.CLEAR();
		_COOLING_DATE.CLEAR();
		_BILL_IDS.CLEAR();
		_SCHED_CNT = (long)0;
		_PAYMENT_TYPE_FOUND.CLEAR();
		_CurAccountDetails.CLEAR();
		_FIELD_CHK = (long)0;
		_ARR_NO.CLEAR();
		_R_ACCRUAL_DETAILS.CLEAR();
		_OCCURRENCE.CLEAR();
		_ClosureRecord.CLEAR();
		_AGE_BILL.CLEAR();
		_TRADE_DATE.CLEAR();
		_PAY_POS.CLEAR();
		_DEFER_DATE.CLEAR();
		_R_OVERDUE.CLEAR();
		_REPAYMENT_REFERENCE.CLEAR();
		_P_BALANCE_NAME.CLEAR();
		_REPORT_DATE.CLEAR();
		_NextCapActivity.CLEAR();
		_DISBURSE_ACTIVITY.CLEAR();
		_CNT_ACT_CNT.CLEAR();
		_TOT_ALL_SCHEDULE_TYPES.CLEAR();
		_field.CLEAR();
		_CONT_DATE_CNT.CLEAR();
		_fieldList.CLEAR();
		_BILL_TYPE.CLEAR();
		_R_ACCOUNT_DETAILS_REC.CLEAR();
		_RPY_BILL_POS.CLEAR();
		_YID_ACCT_ACT.CLEAR();
		_ORIGINAL_CONTRACT_DATE.CLEAR();
		_AGING_STATUS_IN.CLEAR();
		_YI.CLEAR();
		_PAYMENT_TYPES.CLEAR();
		_REPAY_REF_POS.CLEAR();
		_W_BILL_STATUS.CLEAR();
		_DatePos.CLEAR();
		_START_VALUE.CLEAR();
		_PAYMENT_PROPERTIES.CLEAR();
		_BILL_CHASER_DATE.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_R_ACC_DETAILS.CLEAR();
		_INT_I = (long)0;
		_LOG_INFO.CLEAR();
		_RETURN_ERROR.CLEAR();
		_PAYMENT_TYPE.CLEAR();
		_UPD_NUM_PAY.CLEAR();
		_START_DATE.CLEAR();
		_POS.CLEAR();
		_ARR_START_DATE.CLEAR();
		_PAY_TYPES_CNT = (long)0;
		_CONT_DATE_REV_POS.CLEAR();
		_BILL_AGE_STATUS.CLEAR();
		_BASE_DATE.CLEAR();
		_AA_ACCOUNT_DETAILS_HIST.CLEAR();
		_ACTIVITY_EFF_DATE.CLEAR();
		_NEXT_AGE_DATE.CLEAR();
		_I_BILL.CLEAR();
		_ONLINE_CAPITALISE.CLEAR();
		_PROP_POS.CLEAR();
		_FMV_POS.CLEAR();
		_START_CHARGEOFF_REF.CLEAR();
		_PROCESS_STATUS.CLEAR();
		_INT_BAL_NAME = (long)0;
		_INT_STMT_TYPE.CLEAR();
		_CURR_ACTIVITY_ID.CLEAR();
		_ItemKey.CLEAR();
		_tmp_AA_d_ACCOUNT_DETAILS.CLEAR();
		_R_TERM_AMOUNT.CLEAR();
		_PAYMENT_PROPERTY.CLEAR();
		_R_ACCOUNT.CLEAR();
		_CURRENT_ACTIVITY.CLEAR();
		_PROPERTY_INTERIM_DATE.CLEAR();
		_CHASER_DATE.CLEAR();
		_COOLING_DATE_ADJ.CLEAR();
		_SETTLEMENT_STATUSES.CLEAR();
		_BILL_PAYMENT_DATE.CLEAR();
		_ACTIVITY_DETAILS.CLEAR();
		_ALL_SCHEDULE_TYPES.CLEAR();
		_BucketName.CLEAR();
		_OD_POS.CLEAR();
		_BILL_REF_POS.CLEAR();
		_TMP.CLEAR();
		_DEL_FLD.CLEAR();
		_SCHED_POS.CLEAR();
		_BUS_DAY_CENTRES.CLEAR();
		_COMPANY_CODE.CLEAR();
		_application.CLEAR();
		_PAY_PROP_I = (long)0;
		_billPos.CLEAR();
		_usedInKey.CLEAR();
		_tmp.CLEAR();
		_CurrentDormancyDate.CLEAR();
		_STMT_POS.CLEAR();
		_EXPIRY_TO_UPDATE.CLEAR();
		_BALANCE_TO_CHECK.CLEAR();
		_BILL_ID.CLEAR();
		_ACTUAL_REPAY_DATE.CLEAR();
		_DATE_OPTIONS.CLEAR();
		_UPD_FIN_DATE.CLEAR();
		_EXPIRY_DATE.CLEAR();
		_PROPERTY_DATE.CLEAR();
		_PAYMENT_PROPERTY_COUNT.CLEAR();
		_CHARGEOFF_TYPE.CLEAR();
		_TmpAccountDetails.CLEAR();
		_CONT_DATE_POS.CLEAR();
		_INT_PROP.CLEAR();
		_Y_ERR.CLEAR();
		_YR_ACCT_ACT.CLEAR();
		_updateAccountAct.CLEAR();
		_EffDt.CLEAR();
		_BILL_STATUS.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_BASE_DATE_TYPE.CLEAR();
		_tmp_AA_d_NEW_ARRANGEMENT.CLEAR();
		_IGNORE_STATUSES.CLEAR();
		_RPY_REF_POS.CLEAR();
		_LOCK_ACCOUNT_DETAILS.CLEAR();
		_PAY_PROP_CNT = (long)0;
		_BILL_FOUND.CLEAR();
		_ACCT_DETAILS.CLEAR();
		_AA_ACCOUNT_DETAILS.CLEAR();
		_BILL_SETTLED_CNT.CLEAR();
		_TotEffectiveDate.CLEAR();
		_REPAYMENT_REFERENCES.CLEAR();
		_BALANCE_AMOUNT.CLEAR();
		_IGNORE_AGE_STATUSES.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_FIRST_DISBURSEMENT.CLEAR();
		_PAY_PROP_COUNT.CLEAR();
		_BT_POS.CLEAR();
	}


  public void release() {
    _CHARGEOFF_REF_POS.release();
    _ACTIVITY_DATE_COUNT.release();
    _FM_POS.release();
    _SCHED_TYPE.release();
    _RPY_BILL_ID.release();
    _BILL_DATE.release();
    _PAY_DATE_COUNT.release();
    _SUSPEND_DATE.release();
    _ReturnError.release();
    _BILL_POS.release();
    _NO_OF_SCHED_CNT.release();
    _INT_PREVIOUS_PAYMENT_DATE.release();
    _UPD_DATE.release();
    _W_BILL_ID.release();
    _BILL_REF_POS_HIS.release();
    _ALL_AGE_STATUS.release();
    _PRP_CNT = 0L;
    _PROP_BAL_AMT.release();
    _PAYMENT_DATE.release();
    _UPD_ACT_DATE.release();
    _Record.release();
    _BALNCE_REC.release();
    _NEW_POS.release();
    _ACCOUNT_DETAILS.release();
    _PROPERTY_CLASS.release();
    _COOLING_PERIOD_CLOSURE.release();
    _LAST_FLD.release();
    _C_BILL.release();
    _CHARGEOFF_REFERENCE.release();
    _ReturnValue.release();
    _PROCESS_FLAG.release();
    _LAST_EVENT.release();
    _CURR_ACTIVITY.release();
    _ACTIVITY_DATES.release();
    _ORIG_PROCESS_TYPE.release();
    _DEL_PAY_POS.release();
    _BILL_SETTLE_STATUS.release();
    _FN_AA_ACCOUNT_DETAILS_HIST.release();
    _AA_HIST_ERR.release();
    _CurrentDormacnyStatus.release();
    _FINAL_BILL_ID.release();
    _END_DATE.release();
    _R_ACCOUNT_DETAILS.release();
    _BILL_PAYMENT_DATES.release();
    _R_AA_ACTIVITY_BALANCES.release();
    _TYPE.release();
    _ARR_AGE_STATUS.release();
    _BILL_ID_POS.release();
    _BASE_TYPE.release();
    _CURR_ACTIVITY_CLASS.release();
    _OTHER_END_VALUE.release();
    _tmp_ACTIVITY_ID.release();
    _BL_POS.release();
    _WITHIN_TOLERANCE.release();
    _BAL_DETAILS.release();
    _UPD_METHOD.release();
    _BILL_REFERENCES.release();
    _CurrentDromancyProcess.release();
    _EXACT_BALANCE_NAME.release();
    _PREVIOUS_PAYMENT_DATE.release();
    _PAYMENT_POS.release();
    _RET_ERR.release();
    _PAYMENT_DATE_FOUND.release();
    _TXN_REF.release();
    _OVERDUE_PROPERTY_AGE_STATUS.release();
    _F_AA_ACCOUNT_DETAILS_HIST.release();
    _ACCOUNT_ID.release();
    _FILE_ID.release();
    _SCHEDULE_TYPE.release();
    _ST_POS.release();
    _DATE_POSITION.release();
    _COOLING_PERIOD.release();
    _BALANCE_PREFIX.release();
    _AD_ARC_BILL_STATUS.release();
    _PROP_BAL_NAME.release();
    _FIND_REPAID.release();
    _BILL_POS_HIS.release();
    _ARC_BILLS.release();
    _PAYMENT_METHOD.release();
    _ERR_MSG.release();
    _existingBillIds.release();
    _RPY_POS.release();
    _REV_POS.release();
    _tmp_accdetails.release();
    _product.release();
    _PAY_TYPE_CNT.release();
    _ACTIVITY_REF.release();
    _AD_ARC_BILL_STATUS_HIST.release();
    _BILL_REFERENCE.release();
    _NEW_UPDATE.release();
    _Y_AV.release();
    _CurrentApplication.release();
    _Y_AS.release();
    _CNT_BAL_NAME.release();
    _OTHER_START_VALUE.release();
    _R_BILL_DETAILS.release();
    _REP_ERR.release();
    _END_VALUE.release();
    _CURRENT_SCHEDULE_TYPE.release();
    _billExist.release();
    _Y_AF.release();
    _BILL_ARCHIVED.release();
    _RecErr.release();
    _BILL_PREV_STATUS.release();
    _MATURITY_TO_UPDATE.release();
    _R_ACCOUNT_DETAILS_HIST.release();
    _LAST_STMT_DATE.release();
    _BILL_FOUND_POS.release();
    _PAY_DATE_POS.release();
    _PAYDATE_POS.release();
    _ALL_PAYMENT_PROPERTIES.release();
    _R_AA_ACC_DETAILS_OLD.release();
    _BANK_BILL_REFERENCES.release();
    _ACCOUNT_PROPERTY.release();
    _COOLING_DATE.release();
    _BILL_IDS.release();
    _SCHED_CNT = 0L;
    _PAYMENT_TYPE_FOUND.release();
    _CurAccountDetails.release();
    _FIELD_CHK = 0L;
    _ARR_NO.release();
    _R_ACCRUAL_DETAILS.release();
    _OCCURRENCE.release();
    _ClosureRecord.release();
    _AGE_BILL.release();
    _TRADE_DATE.release();
    _PAY_POS.release();
    _DEFER_DATE.release();
    _R_OVERDUE.release();
    _REPAYMENT_REFERENCE.release();
    _P_BALANCE_NAME.release();
    _REPORT_DATE.release();
    _NextCapActivity.release();
    _DISBURSE_ACTIVITY.release();
    _CNT_ACT_CNT.release();
    _TOT_ALL_SCHEDULE_TYPES.release();
    _field.release();
    _CONT_DATE_CNT.release();
    _fieldList.release();
    _BILL_TYPE.release();
    _R_ACCOUNT_DETAILS_REC.release();
    _RPY_BILL_POS.release();
    _YID_ACCT_ACT.release();
    _ORIGINAL_CONTRACT_DATE.release();
    _AGING_STATUS_IN.release();
    _YI.release();
    _PAYMENT_TYPES.release();
    _REPAY_REF_POS.release();
    _W_BILL_STATUS.release();
    _DatePos.release();
    _START_VALUE.release();
    _PAYMENT_PROPERTIES.release();
    _BILL_CHASER_DATE.release();
    _EFFECTIVE_DATE.release();
    _R_ACC_DETAILS.release();
    _INT_I = 0L;
    _LOG_INFO.release();
    _RETURN_ERROR.release();
    _PAYMENT_TYPE.release();
    _UPD_NUM_PAY.release();
    _START_DATE.release();
    _POS.release();
    _ARR_START_DATE.release();
    _PAY_TYPES_CNT = 0L;
    _CONT_DATE_REV_POS.release();
    _BILL_AGE_STATUS.release();
    _BASE_DATE.release();
    _AA_ACCOUNT_DETAILS_HIST.release();
    _ACTIVITY_EFF_DATE.release();
    _NEXT_AGE_DATE.release();
    _I_BILL.release();
    _ONLINE_CAPITALISE.release();
    _PROP_POS.release();
    _FMV_POS.release();
    _START_CHARGEOFF_REF.release();
    _PROCESS_STATUS.release();
    _INT_BAL_NAME = 0L;
    _INT_STMT_TYPE.release();
    _CURR_ACTIVITY_ID.release();
    _ItemKey.release();
    _tmp_AA_d_ACCOUNT_DETAILS.release();
    _R_TERM_AMOUNT.release();
    _PAYMENT_PROPERTY.release();
    _R_ACCOUNT.release();
    _CURRENT_ACTIVITY.release();
    _PROPERTY_INTERIM_DATE.release();
    _CHASER_DATE.release();
    _COOLING_DATE_ADJ.release();
    _SETTLEMENT_STATUSES.release();
    _BILL_PAYMENT_DATE.release();
    _ACTIVITY_DETAILS.release();
    _ALL_SCHEDULE_TYPES.release();
    _BucketName.release();
    _OD_POS.release();
    _BILL_REF_POS.release();
    _TMP.release();
    _DEL_FLD.release();
    _SCHED_POS.release();
    _BUS_DAY_CENTRES.release();
    _COMPANY_CODE.release();
    _application.release();
    _PAY_PROP_I = 0L;
    _billPos.release();
    _usedInKey.release();
    _tmp.release();
    _CurrentDormancyDate.release();
    _STMT_POS.release();
    _EXPIRY_TO_UPDATE.release();
    _BALANCE_TO_CHECK.release();
    _BILL_ID.release();
    _ACTUAL_REPAY_DATE.release();
    _DATE_OPTIONS.release();
    _UPD_FIN_DATE.release();
    _EXPIRY_DATE.release();
    _PROPERTY_DATE.release();
    _PAYMENT_PROPERTY_COUNT.release();
    _CHARGEOFF_TYPE.release();
    _TmpAccountDetails.release();
    _CONT_DATE_POS.release();
    _INT_PROP.release();
    _Y_ERR.release();
    _YR_ACCT_ACT.release();
    _updateAccountAct.release();
    _EffDt.release();
    _BILL_STATUS.release();
    _BASE_DATE_TYPE.release();
    _tmp_AA_d_NEW_ARRANGEMENT.release();
    _IGNORE_STATUSES.release();
    _RPY_REF_POS.release();
    _LOCK_ACCOUNT_DETAILS.release();
    _PAY_PROP_CNT = 0L;
    _BILL_FOUND.release();
    _ACCT_DETAILS.release();
    _AA_ACCOUNT_DETAILS.release();
    _BILL_SETTLED_CNT.release();
    _TotEffectiveDate.release();
    _REPAYMENT_REFERENCES.release();
    _BALANCE_AMOUNT.release();
    _IGNORE_AGE_STATUSES.release();
    _ACTIVITY_ID.release();
    _FIRST_DISBURSEMENT.release();
    _PAY_PROP_COUNT.release();
    _BT_POS.release();
  }

  protected void GOSUB(int subr) {
    GOSUB(subr, true);
  }

  protected void GOSUB(int subr, boolean addToCallStack) {
    int processed_ok = -1;
    if (addToCallStack)
      try {
        checkCallStack("-gs:" + getLabelName(subr));
      } catch (Exception exp) {
        session.setStateSubroutine(LABEL_EXIT);
        subr = -3;
        processed_ok = -3;
      }
    switch (subr) {
      case 0:
        processed_ok = main();
        break;
    }

    check(processed_ok);
  }

  protected void CB(int subr) {
    GOSUB(subr, false);
  }

	private String getLabelName(int ind)
	{
		if(ind==1)
		{
			return "UPDATE_MANUAL_AGEING";
		}
		else  		if(ind==2)
		{
			return "INSERT_BILL_DETAILS";
		}
		else  		if(ind==3)
		{
			return "UPDATE_NEW_DETAILS";
		}
		else  		if(ind==4)
		{
			return "MERGE_AA_ACCOUNT_DETAILS_AND_HIST";
		}
		else  		if(ind==5)
		{
			return "UPDATE_PAST_PAYMENT_DETAILS";
		}
		else  		if(ind==6)
		{
			return "UPDATE_BASE_CCY";
		}
		else  		if(ind==7)
		{
			return "GET_WRITE_OFF_BILL";
		}
		else  		if(ind==8)
		{
			return "READ_ACCOUNT_DETAILS";
		}
		else  		if(ind==9)
		{
			return "UPDATE_ACTIVATION_FILE";
		}
		else  		if(ind==10)
		{
			return "GET_ARCHIVE_PARAMETER";
		}
		else  		if(ind==11)
		{
			return "UPDATE_STATEMENT_LAST_DATE";
		}
		else  		if(ind==12)
		{
			return "CLEAR_STATIC_UPDATE";
		}
		else  		if(ind==13)
		{
			return "FIND_BILL_PREV_STATUS";
		}
		else  		if(ind==14)
		{
			return "CHECK_TIDYUP";
		}
		else  		if(ind==15)
		{
			return "UPDATE_FULL_CHARGEOFF";
		}
		else  		if(ind==16)
		{
			return "GET_OVERDUE_PROPERTY_RECORD";
		}
		else  		if(ind==17)
		{
			return "WRITE_ACCOUNT_DETAILS";
		}
		else  		if(ind==19)
		{
			return "UPDATE_DORMANCY_STATUS";
		}
		else  		if(ind==20)
		{
			return "UPDATE_PENDING_ADJUSTMENT_DATE";
		}
		else  		if(ind==21)
		{
			return "UPDATE_BILL_AGING_DETAILS";
		}
		else  		if(ind==22)
		{
			return "UPDATE_LOG";
		}
		else  		if(ind==23)
		{
			return "CHECK_TOT_DISBURSE_ACTIVITY";
		}
		else  		if(ind==24)
		{
			return "INITIALISE";
		}
		else  		if(ind==25)
		{
			return "UPDATE_BRANCH_LOB";
		}
		else  		if(ind==26)
		{
			return "UPDATE_WRITE_OFF_DETAILS";
		}
		else  		if(ind==27)
		{
			return "CHECK_ARCHIVED_AND_DELETE_CACHE";
		}
		else  		if(ind==28)
		{
			return "UPDATE_CACHE";
		}
		else  		if(ind==29)
		{
			return "UPDATE_DEFER_CLOSURE";
		}
		else  		if(ind==30)
		{
			return "UPDATE_NUM_PAYMENTS";
		}
		else  		if(ind==31)
		{
			return "UPDATE_COOLING_PERIOD";
		}
		else  		if(ind==32)
		{
			return "UPDATE_ALL_AGE_STATUS";
		}
		else  		if(ind==33)
		{
			return "RESTORE_ARCHIVED_BILLS";
		}
		else  		if(ind==34)
		{
			return "UPDATE_ACCOUNT_ACT";
		}
		else  		if(ind==35)
		{
			return "WRITE_OFF_BALANCE_BILL";
		}
		else  		if(ind==36)
		{
			return "CHECK_BILL_STATUS_AND_TOLERANCE";
		}
		else  		if(ind==37)
		{
			return "DELETE_LAST_PAYMENT_DATE";
		}
		else  		if(ind==38)
		{
			return "COMPARE_INTERIM_DATE";
		}
		else  		if(ind==39)
		{
			return "UPDATE_COOLING_DATE";
		}
		else  		if(ind==40)
		{
			return "UPDATE_BILL_CHASER_DETAILS";
		}
		else  		if(ind==41)
		{
			return "GET_PREVIOUS_BILL_DETAILS";
		}
		else  		if(ind==42)
		{
			return "LOAD_ACCOUNT_DETAILS";
		}
		else  		if(ind==43)
		{
			return "UPDATE_OLD_PAYMENT_DATE_NO_BILL";
		}
		else  		if(ind==44)
		{
			return "UPDATE_PRE_POST_IMAGE";
		}
		else  		if(ind==45)
		{
			return "GET_PREVIOUS_BILL_REFERENCE";
		}
		else  		if(ind==46)
		{
			return "UPDATE_ARRANGEMENT_STATUS";
		}
		else  		if(ind==47)
		{
			return "UPDATE_CHARGEOFF_DATE";
		}
		else  		if(ind==48)
		{
			return "UPDATE_OLD_PAYMENT_DETAILS";
		}
		else  		if(ind==49)
		{
			return "GET_INTEREST_DETAILS";
		}
		else  		if(ind==50)
		{
			return "UPDATE_REPORT_END_DATE";
		}
		else  		if(ind==51)
		{
			return "PROCESS_ACCOUNT_ACT";
		}
		else  		if(ind==52)
		{
			return "UPDATE_ACCOUNT_DETAILS";
		}
		else  		if(ind==53)
		{
			return "UPDATE_SETTLED_BILL_COUNT";
		}
		else  		if(ind==54)
		{
			return "CHECK_PROPERTY_EXIST";
		}
		else  		if(ind==55)
		{
			return "UPDATE_SUSPEND_DETAILS";
		}
		else  		if(ind==56)
		{
			return "UPDATE_START_DETAILS";
		}
		else  		if(ind==57)
		{
			return "CHECK_BILL_STATUS_UPDATE_AGE_DATE";
		}
		else  		if(ind==58)
		{
			return "DELETE_ACCOUNT_DETAILS";
		}
		else  		if(ind==59)
		{
			return "GET_PROPERTY_CLASS";
		}
		else  		if(ind==60)
		{
			return "REVERSAL_UPDATE_ACCOUNT_ACT";
		}
		else  		if(ind==61)
		{
			return "UPDATE_RESTRUCTURE_RULES";
		}
		else  		if(ind==62)
		{
			return "CHECK_REQD_INFO";
		}
		else  		if(ind==63)
		{
			return "UPDATE_RENEWAL_ACTIVITY";
		}
		else  		if(ind==64)
		{
			return "UPDATE_COMMT_EXPIRY";
		}
		else  		if(ind==65)
		{
			return "CHECK_LAST_EVENT";
		}
		else  		if(ind==66)
		{
			return "UPDATE_AC_TAKEOVER";
		}
		else  		if(ind==67)
		{
			return "GET_PAYMENT_METHOD";
		}
		else  		if(ind==68)
		{
			return "DO_PROCESS";
		}
		else  		if(ind==69)
		{
			return "UPDATE_CHARGEOFF_BILLS";
		}
		else  		if(ind==71)
		{
			return "READ_ACCOUNT_HIST_DETAILS";
		}
		else  		if(ind==72)
		{
			return "UPDATE_OVERDRAFT_STATUS";
		}
		else  		if(ind==73)
		{
			return "UPDATE_INTERIM_DATE";
		}
		else  		if(ind==74)
		{
			return "UPDATE_BILL_DETAILS";
		}
		else  		if(ind==75)
		{
			return "PROCESS_REPAY_REFERENCE_ACTUAL_DATES";
		}
		else  		if(ind==76)
		{
			return "CHECK_BILL_OR_BALANCE";
		}
		else  		if(ind==77)
		{
			return "CHECK_STATIC_CHANGE";
		}
		else  		if(ind==78)
		{
			return "UPDATE_WRITE_OFF_BALANCE";
		}
		else  		if(ind==79)
		{
			return "UPDATE_PAYMENT_DETAILS";
		}
		else  		if(ind==80)
		{
			return "UPDATE_REPAY_DETAILS";
		}
		else  		if(ind==81)
		{
			return "REVERSAL_WRITE_OFF_DETAILS";
		}
		else  		if(ind==82)
		{
			return "GET_BILL_DETAILS";
		}
		else  		if(ind==83)
		{
			return "UPDATE_LAST_PAYMENT_DATE";
		}
		else
		{
			return "";
		}
	}

	// ****************************************************
	// Default Methods (to implement Meta data)
	// ****************************************************

	// --------------------------------------------------------------------
	// getParamList() method to return the parameter names
	public String[] getParamList()
	{
		if(_paramList_ ==null)
		{
			_paramList_ =new String[5];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "PROCESS.TYPE";
			_paramList_[2] = "UPDATE.TYPE";
			_paramList_[3] = "UPDATE.INFO";
			_paramList_[4] = "RET.ERROR";

		}
		return _paramList_;
	}

	// --------------------------------------------------------------------
	// getParams() method to return the actual parameter objects.

	public jVar[] getParams()
	{
		 jVar[] ref = new jVar[5];
		ref[0] = _ARRANGEMENT_ID;
		ref[1] = _PROCESS_TYPE;
		ref[2] = _UPDATE_TYPE;
		ref[3] = _UPDATE_INFO;
		ref[4] = _RET_ERROR;
		return ref;
	}

	// --------------------------------------------------------------------
	public static String[] getParamListStatic()
	{
		if(_paramList_ ==null)
		{
			_paramList_ =new String[5];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "PROCESS.TYPE";
			_paramList_[2] = "UPDATE.TYPE";
			_paramList_[3] = "UPDATE.INFO";
			_paramList_[4] = "RET.ERROR";

		}
		return _paramList_;
	}

	// --------------------------------------------------------------------
	//
	// Returns the list of dataStructures used in the routine.
	//
	public jVar getDataStructureNames()
	{
		boolean firstDS = true;
		StringBuilder strDS = new StringBuilder();
		for(Field field: this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstDS)
				{
					strDS.append(sFM);
				}
				else
				{
					firstDS = false;
				}
				strDS.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strDS.toString());
	}

	// --------------------------------------------------------------------
	//
	// Returns the list of fields in a dataStructures used in the routine.
	//
	public jVar getDataStructureFields(Object dsName_)
	{
		boolean firstField = true;
		String dsName = dsName_.toString();
		StringBuilder const_ts = new StringBuilder();

		Field field;
		try
		{
			field = (this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_')));
			if(field != null)
			{
				String[] dataArray = (String[])field.get(null);
				for(String cVal:dataArray)
				{
					if (!firstField)
					{
						const_ts.append(sFM);
					}
					else
					{
						firstField = false;
					}
					const_ts.append(cVal);
				}
			}
		}
		catch(Exception ignored) {
		}
		return jVarFactory.get(const_ts.toString());
	}

	// --------------------------------------------------------------------
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}


	// --------------------------------------------------------------------
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PROCESS.ACCOUNT.DETAILS.b";
	}

	// --------------------------------------------------------------------
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PROCESS.ACCOUNT.DETAILS.b";
	}

		// --------------------------------------------------------------------
	public String getCompileInfo()
	{
		return "1588018802769\t27 Apr 2020 20:20:02\tbuildhost.example\t3";
	}


    // --------------------------------------------------------------------
	public static String getCompileInfoStatic()
	{
		return "1588018802769\t27 Apr 2020 20:20:02\tbuildhost.example\t3";
	}

		// --------------------------------------------------------------------
	public String getPackageBasic()
	{
		return "AA.PaymentSchedule";
	}

	// --------------------------------------------------------------------
	public static String getPackageBasicStatic()
	{
		return "AA.PaymentSchedule";
	}

	// --------------------------------------------------------------------
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	// --------------------------------------------------------------------
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	// --------------------------------------------------------------------
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	// --------------------------------------------------------------------
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	// --------------------------------------------------------------------
	public String getReplacementInfo()
	{
		return "false";
	}

	/** Makes the working variables of a first call: each jVar field a new variable, each counter 0. */
	public void create() {
		_CHARGEOFF_REF_POS = jVarFactory.get();
		_ACTIVITY_DATE_COUNT = jVarFactory.get();
		_FM_POS = jVarFactory.get();
		_SCHED_TYPE = jVarFactory.get();
		_RPY_BILL_ID = jVarFactory.get();
		_BILL_DATE = jVarFactory.get();
		_PAY_DATE_COUNT = jVarFactory.get();
		_SUSPEND_DATE = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_BILL_POS = jVarFactory.get();
		_NO_OF_SCHED_CNT = jVarFactory.get();
		_INT_PREVIOUS_PAYMENT_DATE = jVarFactory.get();
		_UPD_DATE = jVarFactory.get();
		_W_BILL_ID = jVarFactory.get();
		_BILL_REF_POS_HIS = jVarFactory.get();
		_ALL_AGE_STATUS = jVarFactory.get();
		_PROP_BAL_AMT = jVarFactory.get();
		_PAYMENT_DATE = jVarFactory.get();
		_UPD_ACT_DATE = jVarFactory.get();
		_Record = jVarFactory.get();
		_BALNCE_REC = jVarFactory.get();
		_NEW_POS = jVarFactory.get();
		_ACCOUNT_DETAILS = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_COOLING_PERIOD_CLOSURE = jVarFactory.get();
		_LAST_FLD = jVarFactory.get();
		_C_BILL = jVarFactory.get();
		_CHARGEOFF_REFERENCE = jVarFactory.get();
		_ReturnValue = jVarFactory.get();
		_PROCESS_FLAG = jVarFactory.get();
		_LAST_EVENT = jVarFactory.get();
		_CURR_ACTIVITY = jVarFactory.get();
		_ACTIVITY_DATES = jVarFactory.get();
		_ORIG_PROCESS_TYPE = jVarFactory.get();
		_DEL_PAY_POS = jVarFactory.get();
		_BILL_SETTLE_STATUS = jVarFactory.get();
		_FN_AA_ACCOUNT_DETAILS_HIST = jVarFactory.get();
		_AA_HIST_ERR = jVarFactory.get();
		_CurrentDormacnyStatus = jVarFactory.get();
		_FINAL_BILL_ID = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_R_ACCOUNT_DETAILS = jVarFactory.get();
		_BILL_PAYMENT_DATES = jVarFactory.get();
		_R_AA_ACTIVITY_BALANCES = jVarFactory.get();
		_TYPE = jVarFactory.get();
		_ARR_AGE_STATUS = jVarFactory.get();
		_BILL_ID_POS = jVarFactory.get();
		_BASE_TYPE = jVarFactory.get();
		_CURR_ACTIVITY_CLASS = jVarFactory.get();
		_OTHER_END_VALUE = jVarFactory.get();
		_tmp_ACTIVITY_ID = jVarFactory.get();
		_BL_POS = jVarFactory.get();
		_WITHIN_TOLERANCE = jVarFactory.get();
		_BAL_DETAILS = jVarFactory.get();
		_UPD_METHOD = jVarFactory.get();
		_BILL_REFERENCES = jVarFactory.get();
		_CurrentDromancyProcess = jVarFactory.get();
		_EXACT_BALANCE_NAME = jVarFactory.get();
		_PROCESS_TYPE = jVarFactory.get();
		_PREVIOUS_PAYMENT_DATE = jVarFactory.get();
		_PAYMENT_POS = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_PAYMENT_DATE_FOUND = jVarFactory.get();
		_TXN_REF = jVarFactory.get();
		_OVERDUE_PROPERTY_AGE_STATUS = jVarFactory.get();
		_F_AA_ACCOUNT_DETAILS_HIST = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_FILE_ID = jVarFactory.get();
		_SCHEDULE_TYPE = jVarFactory.get();
		_ST_POS = jVarFactory.get();
		_DATE_POSITION = jVarFactory.get();
		_COOLING_PERIOD = jVarFactory.get();
		_BALANCE_PREFIX = jVarFactory.get();
		_AD_ARC_BILL_STATUS = jVarFactory.get();
		_PROP_BAL_NAME = jVarFactory.get();
		_FIND_REPAID = jVarFactory.get();
		_BILL_POS_HIS = jVarFactory.get();
		_ARC_BILLS = jVarFactory.get();
		_PAYMENT_METHOD = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_existingBillIds = jVarFactory.get();
		_RPY_POS = jVarFactory.get();
		_REV_POS = jVarFactory.get();
		_tmp_accdetails = jVarFactory.get();
		_product = jVarFactory.get();
		_PAY_TYPE_CNT = jVarFactory.get();
		_ACTIVITY_REF = jVarFactory.get();
		_AD_ARC_BILL_STATUS_HIST = jVarFactory.get();
		_BILL_REFERENCE = jVarFactory.get();
		_NEW_UPDATE = jVarFactory.get();
		_Y_AV = jVarFactory.get();
		_CurrentApplication = jVarFactory.get();
		_Y_AS = jVarFactory.get();
		_CNT_BAL_NAME = jVarFactory.get();
		_OTHER_START_VALUE = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_R_BILL_DETAILS = jVarFactory.get();
		_REP_ERR = jVarFactory.get();
		_UPDATE_INFO = jVarFactory.get();
		_UPDATE_TYPE = jVarFactory.get();
		_END_VALUE = jVarFactory.get();
		_CURRENT_SCHEDULE_TYPE = jVarFactory.get();
		_billExist = jVarFactory.get();
		_Y_AF = jVarFactory.get();
		_BILL_ARCHIVED = jVarFactory.get();
		_RecErr = jVarFactory.get();
		_BILL_PREV_STATUS = jVarFactory.get();
		_MATURITY_TO_UPDATE = jVarFactory.get();
		_R_ACCOUNT_DETAILS_HIST = jVarFactory.get();
		_LAST_STMT_DATE = jVarFactory.get();
		_BILL_FOUND_POS = jVarFactory.get();
		_PAY_DATE_POS = jVarFactory.get();
		_PAYDATE_POS = jVarFactory.get();
		_ALL_PAYMENT_PROPERTIES = jVarFactory.get();
		_R_AA_ACC_DETAILS_OLD = jVarFactory.get();
		_BANK_BILL_REFERENCES = jVarFactory.get();
		_ACCOUNT_PROPERTY = jVarFactory.get();
		_COOLING_DATE = jVarFactory.get();
		_BILL_IDS = jVarFactory.get();
		_PAYMENT_TYPE_FOUND = jVarFactory.get();
		_CurAccountDetails = jVarFactory.get();
		_ARR_NO = jVarFactory.get();
		_R_ACCRUAL_DETAILS = jVarFactory.get();
		_OCCURRENCE = jVarFactory.get();
		_ClosureRecord = jVarFactory.get();
		_AGE_BILL = jVarFactory.get();
		_TRADE_DATE = jVarFactory.get();
		_PAY_POS = jVarFactory.get();
		_DEFER_DATE = jVarFactory.get();
		_R_OVERDUE = jVarFactory.get();
		_REPAYMENT_REFERENCE = jVarFactory.get();
		_P_BALANCE_NAME = jVarFactory.get();
		_REPORT_DATE = jVarFactory.get();
		_NextCapActivity = jVarFactory.get();
		_DISBURSE_ACTIVITY = jVarFactory.get();
		_CNT_ACT_CNT = jVarFactory.get();
		_TOT_ALL_SCHEDULE_TYPES = jVarFactory.get();
		_field = jVarFactory.get();
		_CONT_DATE_CNT = jVarFactory.get();
		_fieldList = jVarFactory.get();
		_BILL_TYPE = jVarFactory.get();
		_R_ACCOUNT_DETAILS_REC = jVarFactory.get();
		_RPY_BILL_POS = jVarFactory.get();
		_YID_ACCT_ACT = jVarFactory.get();
		_ORIGINAL_CONTRACT_DATE = jVarFactory.get();
		_AGING_STATUS_IN = jVarFactory.get();
		_YI = jVarFactory.get();
		_PAYMENT_TYPES = jVarFactory.get();
		_REPAY_REF_POS = jVarFactory.get();
		_W_BILL_STATUS = jVarFactory.get();
		_DatePos = jVarFactory.get();
		_START_VALUE = jVarFactory.get();
		_PAYMENT_PROPERTIES = jVarFactory.get();
		_BILL_CHASER_DATE = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_R_ACC_DETAILS = jVarFactory.get();
		_LOG_INFO = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_PAYMENT_TYPE = jVarFactory.get();
		_UPD_NUM_PAY = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_POS = jVarFactory.get();
		_ARR_START_DATE = jVarFactory.get();
		_CONT_DATE_REV_POS = jVarFactory.get();
		_BILL_AGE_STATUS = jVarFactory.get();
		_BASE_DATE = jVarFactory.get();
		_AA_ACCOUNT_DETAILS_HIST = jVarFactory.get();
		_ACTIVITY_EFF_DATE = jVarFactory.get();
		_NEXT_AGE_DATE = jVarFactory.get();
		_I_BILL = jVarFactory.get();
		_ONLINE_CAPITALISE = jVarFactory.get();
		_PROP_POS = jVarFactory.get();
		_FMV_POS = jVarFactory.get();
		_START_CHARGEOFF_REF = jVarFactory.get();
		_PROCESS_STATUS = jVarFactory.get();
		_INT_STMT_TYPE = jVarFactory.get();
		_CURR_ACTIVITY_ID = jVarFactory.get();
		_ItemKey = jVarFactory.get();
		_tmp_AA_d_ACCOUNT_DETAILS = jVarFactory.get();
		_R_TERM_AMOUNT = jVarFactory.get();
		_PAYMENT_PROPERTY = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_CURRENT_ACTIVITY = jVarFactory.get();
		_PROPERTY_INTERIM_DATE = jVarFactory.get();
		_CHASER_DATE = jVarFactory.get();
		_COOLING_DATE_ADJ = jVarFactory.get();
		_SETTLEMENT_STATUSES = jVarFactory.get();
		_BILL_PAYMENT_DATE = jVarFactory.get();
		_ACTIVITY_DETAILS = jVarFactory.get();
		_ALL_SCHEDULE_TYPES = jVarFactory.get();
		_BucketName = jVarFactory.get();
		_OD_POS = jVarFactory.get();
		_BILL_REF_POS = jVarFactory.get();
		_TMP = jVarFactory.get();
		_DEL_FLD = jVarFactory.get();
		_SCHED_POS = jVarFactory.get();
		_BUS_DAY_CENTRES = jVarFactory.get();
		_COMPANY_CODE = jVarFactory.get();
		_application = jVarFactory.get();
		_billPos = jVarFactory.get();
		_usedInKey = jVarFactory.get();
		_tmp = jVarFactory.get();
		_CurrentDormancyDate = jVarFactory.get();
		_STMT_POS = jVarFactory.get();
		_EXPIRY_TO_UPDATE = jVarFactory.get();
		_BALANCE_TO_CHECK = jVarFactory.get();
		_BILL_ID = jVarFactory.get();
		_ACTUAL_REPAY_DATE = jVarFactory.get();
		_DATE_OPTIONS = jVarFactory.get();
		_UPD_FIN_DATE = jVarFactory.get();
		_EXPIRY_DATE = jVarFactory.get();
		_PROPERTY_DATE = jVarFactory.get();
		_PAYMENT_PROPERTY_COUNT = jVarFactory.get();
		_CHARGEOFF_TYPE = jVarFactory.get();
		_TmpAccountDetails = jVarFactory.get();
		_CONT_DATE_POS = jVarFactory.get();
		_INT_PROP = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_YR_ACCT_ACT = jVarFactory.get();
		_updateAccountAct = jVarFactory.get();
		_EffDt = jVarFactory.get();
		_BILL_STATUS = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_BASE_DATE_TYPE = jVarFactory.get();
		_tmp_AA_d_NEW_ARRANGEMENT = jVarFactory.get();
		_IGNORE_STATUSES = jVarFactory.get();
		_RPY_REF_POS = jVarFactory.get();
		_LOCK_ACCOUNT_DETAILS = jVarFactory.get();
		_BILL_FOUND = jVarFactory.get();
		_ACCT_DETAILS = jVarFactory.get();
		_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_BILL_SETTLED_CNT = jVarFactory.get();
		_TotEffectiveDate = jVarFactory.get();
		_REPAYMENT_REFERENCES = jVarFactory.get();
		_BALANCE_AMOUNT = jVarFactory.get();
		_IGNORE_AGE_STATUSES = jVarFactory.get();
		_ACTIVITY_ID = jVarFactory.get();
		_FIRST_DISBURSEMENT = jVarFactory.get();
		_PAY_PROP_COUNT = jVarFactory.get();
		_BT_POS = jVarFactory.get();
		_PRP_CNT = 0;
		_SCHED_CNT = 0;
		_FIELD_CHK = 0;
		_INT_I = 0;
		_PAY_TYPES_CNT = 0;
		_INT_BAL_NAME = 0;
		_PAY_PROP_I = 0;
		_PAY_PROP_CNT = 0;
	}
}
