/*
 * Runs the make-due step of an arrangement's payment schedule for the activity in progress. It
 * reads the activity and arrangement context from the framework components, picks a forward or
 * reversal path from the activity status, and processes each bill returned by the bill lookup in
 * turn: it recalculates due amounts, writes bill amounts, statuses and charge details, then moves
 * the schedule dates on and raises any follow-on secondary activities. invoke() runs main(), which
 * calls SET_ACTIVITY_DETAILS, PROCESS_ACTION, the error handler and UPDATE_LOG in that order. The
 * lbl_ methods take no parameters and pass everything through the shared jVar and long fields, so
 * each step depends on fields an earlier step filled; every call to another lbl_ method is
 * followed by a check that returns at once when the result is not LABEL_NULL. Per-session reuse
 * goes through INSTANCE, init and stack, with create() building new variables and reset() clearing
 * a cached instance's values.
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
 * Declares the component references, the control flags, the working
 * variables and the label constants used by the make-due payment schedule process.
 */
public class AA_PAYMENT_SCHEDULE_MAKE_DUE_cl extends jRunTime {
	/**
	 * Component references start null and are filled by the matching private getter, which looks
	 * in the session component cache first and builds a new component only when the cache has
	 * none. Code should go through the getters rather than these fields, because a field is still
	 * null until its getter has run once.
	 */
	public component_AA_Reporting_17_cl AA_Reporting = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AA_Settlement_18_cl AA_Settlement = null;
	public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Account_15_cl AA_Account = null;
	public component_AA_ActivityCharges_22_cl AA_ActivityCharges = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Polled by keepMoving(); stays true until stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every loop in the class rather than kept
	 * per loop. Each loop tests them in its condition and then restores _loop_ = true, _isBreak_ =
	 * false and _isContinue_ = false when it ends, so the next loop starts clean; a new loop must
	 * end with the same reset or it inherits the previous loop's break.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to place this instance in the session runtime cache. init() calls
	 * create() while it is true and reset() once it is false, so a cached instance keeps its jVar
	 * objects and only has their values cleared.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled on the first getVarList() call and returned as is afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so shared by all instances; getParamList() and getParamListStatic() both fill it
	 * with an empty array on first use, which matches invoke() refusing any argument.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Fields prefixed _BNK_ hold the bank side of a charged-off arrangement. They are filled only
	 * when _CHARGEOFF_DATE is not empty (GET_DUE_AMOUNTS, and RECALCULATE_DUE_AMOUNTS with
	 * _CHARGEOFF_TYPE "BANK"); on other arrangements INITIALISE leaves them empty, and the bank
	 * update calls that test for a charge-off date are skipped.
	 */
	public jVar _BNK_PAYMENT_PROPERTIES_AMT_LCY;
	public jVar _TMP_PAY_METHOD;
	public jVar _NEW_CALC_TYPES;
	public jVar _CAL_TYPE;
	public jVar _PROPERTY_EFFECTIVE_DATE;
	public jVar _ARR_EFFECTIVE_DATE;
	public jVar _LOG_PROPERTIES;
	public jVar _ISSUE_BILL_REQD;
	public jVar _CLOSURE_ACTIVITY_TRIGGER;
	public jVar _BILL_REF_POS;
	public jVar _BILL_UPDATE_TYPE;
	public jVar _CURR_PAYMENT_METHODS;
	public jVar _BNK_RECALC_PAYMENT_PROPERTIES_AMT;
	public jVar _PRD_LINE;
	public jVar _MasterActivity;
	public long _ADJ_PROP_I;
	public jVar _PAY_TYPES;
	public jVar _BILL_PAY_PROPERTIES;
	public jVar _REC_ERR;
	public jVar _INT_PROPERTY_RECORD;
	public jVar _ACCRUAL_RULE;
	public jVar _PAYMENT_TYPES_COUNT;
	public jVar _TAX_PRESENT;
	public jVar _CHARGE_ADJUSTMENT_INFO;
	public jVar _PROP_TAX;
	public jVar _BILL_PAYMENT_PROPERTIES;
	public jVar _ACTIVITY_ACTION;
	public jVar _DEP_CLOSURE_ACTIVITY;
	public jVar _FULL_CHARGEOFF;
	public jVar _PROCESS_PROGRESSIVITY;
	public jVar _BNK_RECALC_PAYMENT_PROPERTIES;
	public jVar _BNK_RECALC_PAYMENT_METHODS;
	public jVar _LOG_PAYMENT_TYPES;
	public jVar _CUR_PAY_PROP;
	public jVar _BILL_STATUS;
	public jVar _MATURE_DATE;
	public jVar _ADV_PAYMENT_TYPES;
	public jVar _ADVANCE_SCHEDULE_BILLS;
	public jVar _tmp;
	public jVar _BUS_DAYS;
	public jVar _ACTIVITY_LIST;
	public jVar _UPDATE_ACTIVITY;
	public jVar _CHECK_DEFER_PERIOD;
	public jVar _ADVANCE_BILLS;
	public jVar _RECALC_PAYMENT_PROPERTIES_AMT;
	public jVar _NO_OF_PAY_TYPE;
	public jVar _TRANSACTION_POS;
	public jVar _PROCESS_TYPE;
	public jVar _ADVANCE_PAYMENT_PROPERTIES;
	public jVar _BNK_PAYMENT_PROPERTIES;
	public jVar _R_ACTIVITY_STATUS;
	public jVar _TMP_PAY_AMTS;
	public jVar _PAY_TYPE_COUNT;
	public jVar _ADV_PAY_PROP;
	public jVar _ACTIVITY_ID;
	public jVar _CURRENT_STATUS;
	public jVar _R_ACCOUNT;
	public jVar _ACTIVITY_EFF_DATE;
	public jVar _CHARGEOFF_TYPE;
	public jVar _ADJUST_FINAL_AMOUNT;
	public jVar _DEL_PROP;
	public jVar _SYS_BILL_TYPE;
	public jVar _PAYMENT_DEFER_DATE;
	public jVar _ADV_PAY_POS;
	public jVar _PAY_PROPERTIES;
	public jVar _ACTIVITY_TO_CHECK;
	public jVar _REQD_END_DATE;
	/**
	 * Holds one bill reference at a time, taken from _BILL_REFERENCES by REMOVE; both bill loops
	 * stop when it comes back empty.
	 */
	public jVar _BILL_REFERENCE;
	public jVar _DEL_CNT;
	/**
	 * Set to 1 by CHECK_PAYMENT_SCHEDULE_PROPERTIES when any property of the current bill has
	 * class PERIODIC.CHARGES; both bill loops then leave that bill's amounts, statuses and details
	 * untouched.
	 */
	public jVar _SKIP_FLAG;
	public jVar _ADVANCE_PAYMENT_METHOD;
	public jVar _CURR_PAYMENT_PROPERTIES_AMT;
	public jVar _PAYMENT_TYPES;
	public jVar _PAY_CNT;
	public jVar _ACT_POS;
	public jVar _LAST_DATE;
	public jVar _ISSUE_ORDER_FLAG;
	public jVar _PROC_TYPE;
	public jVar _UPDATE_TYPES;
	public jVar _Y_ERR;
	public jVar _INIT_TYPE;
	public jVar _CHECK_PROPERTY_CLASS;
	public jVar _YI;
	public jVar _NO_OF_PAY_PROP;
	public jVar _MATURITY_DATE;
	public jVar _ADV_PAY_PROP_AMT;
	public jVar _PAYMENT_DATE;
	public jVar _PROPERTY_RECORD;
	public jVar _POS3;
	public jVar _POS2;
	public jVar _BNK_PROPERTY;
	public jVar _POS1;
	public jVar _PAYOFF_MAKEDUE;
	public jVar _DATE_REQUIRED;
	public jVar _GET_PROPERTY_CLASS;
	public long _SM_COUNT;
	public jVar _TMP_PAY_TYPE;
	public jVar _PAY_BILL_POS;
	public jVar _PAY_PROP_COUNT;
	public jVar _UPDATE_MODE;
	public jVar _ONLINE_PAYMENT_TYPE;
	public jVar _DEFER_DATES;
	public jVar _PAY_PROP_POS;
	/**
	 * Multi-field request passed to the payment-schedule component: field 1 arrangement id, field
	 * 2 a date, field 3 property id, field 4 the lowered schedule record, and fields 11, 12, 19,
	 * 20, 22 and 23 optional markers set by single steps. GET_LAST_PAYMENT_DATE and
	 * UPDATE_NEXT_SCHEDULE_DETAILS rebuild it from empty, so a marker set between those points
	 * does not survive them.
	 */
	public jVar _SCHEDULE_INFO;
	public jVar _PROP_CLASS;
	public jVar _REVERSAL_MARKER;
	public jVar _ADV_PAYMENT_DATES;
	public jVar _RECALC_TAX_DETAILS;
	public jVar _CURRENT_PROPERTY;
	public jVar _PAY_TYPE_I;
	public jVar _BILL_REFERENCES;
	public long _SUB_CNT;
	public jVar _ACCRUE_BILL_REFERENCE;
	/**
	 * Collects every error passed to HANDLE_ERROR, one per field. While it is non-empty
	 * WRITE_BILL_DETAILS and UPDATE_NEXT_SCHEDULE_DETAILS do nothing and main() skips its own
	 * HANDLE_ERROR call.
	 */
	public jVar _PROCESS_ERROR;
	public jVar _PROPERTY_ID;
	public jVar _VM_COUNT;
	public jVar _LAST_PAYMENT_DATE;
	public jVar _DEFER_DATE;
	public jVar _OUTSTANDING_AMOUNTS;
	public jVar _DISPLACEMENT;
	public jVar _BNK_PROPERTY_AMOUNT_LCY;
	public jVar _UPDATE_TYPE;
	public jVar _REC_PAYMENT_TYPES;
	public jVar _TYP_CNT;
	public jVar _TMP_TAX_AMTS;
	public jVar _RECAL_CNT;
	public jVar _PROPERTY;
	public jVar _POS;
	public jVar _PAYOFF_FLAG;
	public jVar _TMP_PAY_METHODS;
	public jVar _CUR_PROP_POS;
	public jVar _PAYMENT_TYPES_LIST;
	public jVar _END_DATE;
	public jVar _ACTIVITY_TYPE;
	public jVar _PAYIN_PO_VM;
	public jVar _ADJUST_PAYMENT_PROPERTIES_AMOUNT;
	public jVar _MASTER_ACTIVITY_NAME;
	public jVar _TMP_PAY_PROP;
	public jVar _DEL_PROP_CLASS;
	public jVar _REQD_PAYMENT_METHODS;
	public jVar _PROGRESS_POS;
	public long _PAY_PROP_I;
	public jVar _INTERIM_CAP_FLAG;
	public jVar _FM_POS;
	public jVar _TMP_PAY_PROPS;
	public jVar _RECALC_PAYMENT_METHODS;
	public jVar _CURR_ACT;
	public jVar _R_PAYMENT_TYPE;
	public long _MV_CNT;
	public jVar _PAY_TYPE_CNT;
	public jVar _INT_PROPERTIES;
	public jVar _R_SETTLEMENT;
	public jVar _PAYMENT_DATES;
	public jVar _BNK_PAYMENT_PROPERTIES_AMT;
	public jVar _DOWNPAYMENT_FLAG;
	public jVar _VM_POS;
	public jVar _TMP_PAY_TYPES;
	public jVar _PAYMENT_DEFER_DATES;
	public jVar _NO_OF_PAYMENT_TYPES;
	public jVar _ADJUST_PROPERTY_COUNT;
	public jVar _ARRANGEMENT_ID;
	public jVar _PRODUCT_LINE;
	public jVar _PAYOFF_PROCESSING_REQD;
	/**
	 * Long flag. SET_ACTIVITY_DETAILS sets it to 1 and drops it to 0 only for an alternate-id
	 * MAKEDUE activity, which makes main() skip PROCESS_ACTION and go straight to logging.
	 */
	public long _PROCESS_REQD;
	public jVar _ADV_PAY_CNT;
	public jVar _CHARGEOFF_DATE;
	public jVar _PAYMENT_TYPES_SM;
	public jVar _ADJ_PAY_POS;
	public jVar _ADVANCE_PROPERTIES;
	public jVar _NON_ONLINE_POS;
	public jVar _BNK_ADJUST_PAYMENT_PROPERTIES_AMOUNT;
	public long _PAYIN_PO_SM;
	public jVar _TOT_TYPES;
	public jVar _NO_OF_PROPERTIES;
	public jVar _LOOP_CNT;
	public jVar _CURRENT_PROPERTY_CLASS;
	public jVar _BNK_RECALC_PAYMENT_TYPES;
	public jVar _PRODUCT_RECORD;
	public jVar _REQD_STATUS;
	public jVar _PAYMENT_TYPE_COUNT;
	public jVar _PC_PROPERTY_CLASS;
	public jVar _MASTER_ACT_CLASS;
	public jVar _PAYOFF_PAYMENT_METHOD;
	public jVar _NO_ADV_PAY_TYPES;
	public jVar _ONLINE_SCHEDULE_TYPE;
	public jVar _TEMP_PAYMENT_DATES;
	public jVar _ADV_DATE_POS;
	public jVar _FWD_BWD;
	public jVar _ADJ_I;
	public jVar _PROPERTY_LIST;
	public jVar _ADVANCE_PAYMENT_TYPE;
	public jVar _BILL_PAYMENT_TYPE;
	public jVar _PAYMENT_PROPERTIES_AMT_LCY;
	public jVar _HANDOFF_CHARGE;
	public jVar _END_DAY_INCLUSIVE;
	/**
	 * Payment schedule record used for LOCATE lookups of payment type, issue-bill, on-activity and
	 * recalculate settings. GET_LAST_PAYMENT_DATE fills it either from getDynArrayFromRNew() or
	 * through GET_PAYMENT_SCHEDULE_RECORD, depending on whether the effective date equals the
	 * property effective date.
	 */
	public jVar _R_PAYMENT_SCHEDULE;
	public jVar _NO_CUR_PAY_TYPES;
	public long _PAY_PROP_CNT;
	public jVar _ADJUST_PAYMENT_TYPE_COUNT;
	public jVar _EFFECTIVE_DATE;
	public jVar _VALID_BILL_TYPES;
	public jVar _PAYMENT_METHOD;
	public jVar _PROPERTY_AMOUNT;
	public jVar _ACTIVITY_NAME;
	public jVar _FixedEqualPos;
	public jVar _RENEWAL_DATE;
	public jVar _PAYIN_PO_PRODUCT_VM;
	public jVar _PROPERTIES_AMOUNT;
	public jVar _PROPERTY_AMOUNT_LCY;
	public jVar _BILL_TYPE;
	public jVar _ADJUST_PAYMENT_PROPERTIES;
	public jVar _ADJUST_PAYMENT_TYPES;
	public jVar _CHECK_PROPERTY;
	public jVar _RETURN_DATE;
	/**
	 * Error text returned by most component calls. Several steps call HANDLE_ERROR as soon as it
	 * is non-empty; others, such as WRITE_BILL_DETAILS, DELETE_OLD_BILL_DETAILS and
	 * UPDATE_NEXT_SCHEDULE_DETAILS, leave it for main() to report after PROCESS_ACTION returns.
	 */
	public jVar _RET_ERROR;
	public jVar _SIGN;
	public jVar _BASE_ARR_REC;
	public jVar _DEL_TMP_PAY_TYPE;
	public jVar _NO_OF_PROP;
	public jVar _PAYMENT_SCHEDULE_REC;
	public jVar _AAA_REC;
	public jVar _PROP_ID;
	public jVar _UPDATE_PAYMENT_TYPES;
	public jVar _TMP_PAY_AMT;
	public jVar _DEL_TMP_PAY_METHOD;
	public jVar _CURR_PAYMENT_PROPERTIES;
	public jVar _R_CHARGE_DETAILS;
	public jVar _CALC_POS;
	public jVar _CURR_PAY_POS;
	public long _PROCESS_CURRENT_RECORD;
	/**
	 * Current payment types, with the parallel _CURR_PAYMENT_PROPERTIES (sub-value properties per
	 * type) and _CURR_PAYMENT_METHODS. Positions must match across the lists, which is why
	 * CHECK_FOR_REMAIN_PAY_TYPES deletes a type from all three lists at the same position.
	 */
	public jVar _CURR_PAYMENT_TYPES;
	public jVar _STATUS_COUNT;
	public jVar _R_ACTIVITY;
	/**
	 * Projected payment types for this make-due, left by GET_PROJECTION_DETAILS after capitalised,
	 * deferred and periodic-charge entries are removed. PROCESS_ISSUE_BILL, CHECK_ISSUE_BILL_REQD
	 * and GET_PROJECTED_ADJUSTMENT_AMOUNT index it by value position together with the _METHODS,
	 * _PROPERTIES, _PROPERTIES_AMT and _TAX_DETAILS lists that share those positions.
	 */
	public jVar _RECALC_PAYMENT_TYPES;
	public jVar _BILL_DETAILS;
	public jVar _PAYMENT_FIN_DATES;
	public jVar _NO_CYCLES;
	public jVar _NEXT_DATE;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _TMP_TAX_AMT;
	public jVar _ACTIVITY_DATE;
	public jVar _PROP_CNT;
	public jVar _BNK_ADJUST_PAYMENT_TYPES;
	public jVar _INTEREST_ONLY;
	public jVar _PAYMENT_MODE;
	public jVar _ACTIVITY_DATES;
	public jVar _ADV_TAX_AMT;
	public jVar _PAYIN_PO_PRODUCT_SM;
	public jVar _CALC_TYPE;
	public jVar _UPDATE_INFO;
	public jVar _ADVANCE_BILL;
	public jVar _RET_ERR;
	public jVar _CALC_TYPES;
	public jVar _BNK_PROPERTY_AMOUNT;
	public jVar _RERROR;
	public jVar _CURRENT_ACTIVITY;
	public jVar _PAY_NEW_POS;
	public jVar _ACTIVITY_RUN_DATE;
	public jVar _ACCOUNT_NO;
	public jVar _MV_DEL_CNT;
	public jVar _J;
	public long _I;
	public jVar _BILL_CREATE_DATE;
	public jVar _BNK_ADJUST_PAYMENT_PROPERTIES;
	public jVar _ADV_BILL_DETAILS;
	public jVar _ADV_PAY_MODE;
	public jVar _MasterActRec;
	public jVar _ACTUAL_DATES;
	public jVar _NO_PAYMENT_TYPES;
	public jVar _RECALC_PAYMENT_PROPERTIES;
	public jVar _START_POS;
	public jVar _CUR_PAY_TYPE;
	public jVar _DEL_TMP_PAY_PROP;
	public jVar _AAA_ID;
	public jVar _PAY_POS;
	public jVar _DEL_DEFER_PERIOD;
	public jVar _LOG_INFO;
	public jVar _FIRST_PROPERTY;
	public jVar _DEL_NO_OF_PAY_TYPE;
	public jVar _FULL_CHARGEOFF_STATUS;
	public jVar _PAYMENT_TYPE;
	public jVar _ACTIVITY;
	public jVar _INT_PROP_REC;
	public jVar _DOWNPAYMENT_START_DATE;
	public jVar _ACTVITY_ACTION;
	public jVar _SM_POS;
	public jVar _PAYMENT_FINANCIAL_DATE;
	public jVar _PAY_TYPE;
	public jVar _PAYMENT_PROPERTIES_AMT;
	public jVar _MV_MODE_CNT;
	public jVar _LOG_PROPERTY_AMTS;
	public long _TYPE_CNT;
	public jVar _ORIG_PAY_CNT;
	public jVar _ALTERNATE_FLAG;
	public jVar _ADV_POS;
	public jVar _TEMP_BILL_REFERENCES;
	public jVar _PAYMENT_PROPERTIES;
	public jVar _PROCESSED_PAYMENT_TYPES;
	public jVar _RETURN_ERROR;
	public jVar _ACTUAL_PAYMENT_DATE;
	/**
	 * LABEL_NULL (-1) is the plain-return result every lbl_ method gives; LABEL_STOP and
	 * LABEL_EXIT are the other negative results. main is 0, and the constants 1 to 60 match the
	 * names getLabelName() returns, which GOSUB uses to build its call-stack key.
	 */
	protected static final int LABEL_EXIT = -3,LABEL_STOP = -2,LABEL_NULL = -1,main=0,lbl_DEL_CURR_PAYMENT_PROPERTIES=1,lbl_CHECK_DOWNPAYMENT_START_DATE=2,lbl_CLEAR_PAY_DETAILS=3,lbl_SET_ACTIVITY_DETAILS=4,
	lbl_GET_LAST_PAYMENT_DATE=5,lbl_GET_HANDOFF_CHARGE_VALUE=6,lbl_GET_FWD_ACTIVITY_CHECK=7,lbl_INITIALISE=8,lbl_UPDATE_PAYMENT_DETAILS=9,lbl_PROCESS_ISSUE_BILL=10,lbl_CHECK_FOR_REMAIN_PAY_TYPES=11,lbl_GET_CUR_PAY_POS=12,
	lbl_PROCESS_INPUT_ACTION=13,lbl_UPDATE_LOG=14,lbl_UPDATE_BILL_FINAL_DETAILS=15,lbl_UPDATE_CLOSING_BALANCE=16,lbl_GET_PAYMENT_SCHEDULE_RECORD=17,lbl_RECALCULATE_DUE_AMOUNTS=18,lbl_CHECK_ISSUE_BILL_REQD=19,lbl_WRITE_BILL_DETAILS=20,
	lbl_UPDATE_FINANCIAL_DATE=21,lbl_UPDATE_BILL_STATUS=22,lbl_GET_PAYMENT_TYPE=23,lbl_GET_BILL_DETAILS=24,lbl_PROCESS_INPUT_ACTION_FINANCIAL=25,lbl_UPDATE_CHARGE_DETAILS=26,lbl_UPDATE_PROPERTY_AMOUNTS=27,lbl_GET_BILL=28,
	lbl_CHECK_DOWNPAYMENT_ISSUE_ORDER=29,lbl_GET_PAYMENT_DATES=30,lbl_PROCESS_RECALCUALTE_ACTIVITY=31,lbl_PROCESS_ACTION=32,lbl_GET_PROPERTY_AMOUNT=33,lbl_RAISE_SECONDARY_ACTIVITY=34,lbl_GET_UPDATED_ADJUSTMENT_AMOUNT=35,lbl_PROCESS_DELETE_ACTION=36,
	lbl_CHECK_DOWNPAYMENT_PTYPE=37,lbl_GET_PROJECTED_ADJUSTMENT_AMOUNT=38,lbl_GET_DUE_AMOUNTS=39,lbl_UPDATE_BILL_DETAILS=40,lbl_UPDATE_HANDOFF_PAYMENT_DETAILS=41,lbl_GET_PROJECTION_DETAILS=42,lbl_GET_BILL_PAYMENT_DATES=43,lbl_PROCESS_AUTH_ACTION=44,
	lbl_FORM_AAA_REC=45,lbl_UPDATE_NEXT_SCHEDULE_DETAILS=46,lbl_CHECK_PAYMENT_SCHEDULE_PROPERTIES=47,lbl_UPDATE_SETTLEMENT_STATUS=48,lbl_PROGRESSIVE_PAYMENT_BUILD_CHILD_ACTIVITY=49,lbl_GET_RECORD_PROCESSING_MODE=50,lbl_RAISE_ISSUE_ORDER_ACTIVITY=51,lbl_HANDLE_ERROR=52,
	lbl_CHECK_PROGRESSIVE_REQD=53,lbl_REMOVE_ADVANCE_FROM_MVSET=54,lbl_DELETE_OLD_BILL_DETAILS=55,lbl_GET_ADJUSTMENT_AMOUNT=56,lbl_UPDATE_AA_SCHEDULED_ACTIVITY=57,lbl_UPDATE_ADVANCE_BILL_DETAILS=58,lbl_PROCESS_CHARGE_DETAILS=59,lbl_CHECK_PAYMENT_MODE=60;

    /**
     * Waits in 200 ms sleeps until another thread calls stopMoving(); move() swallows
     * InterruptedException, so only the flag ends the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(639, 180);
        // Must run first: it sets _PROCESS_REQD, _R_ACTIVITY_STATUS, _EFFECTIVE_DATE,
        // _ARRANGEMENT_ID and the payoff and closure flags that every later step reads.
        _Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(641);
        if (boolVal(_PROCESS_REQD)) {
            _l(642, 180);
            _Sys_PostGlobus = lbl_PROCESS_ACTION();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(643);
        _l(645);
        // HANDLE_ERROR appends to _PROCESS_ERROR, so an error already handled inside
        // PROCESS_ACTION leaves _PROCESS_ERROR non-empty and is not stored a second time here;
        // only an error left in _RET_ERROR without handling is reported now.
        if (boolVal(op_and(_RET_ERROR, NOT(_PROCESS_ERROR)))) {
            _l(646, 180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(647);
        _l(649, 180);
        // Logging runs on every path, including when PROCESS_ACTION was skipped or failed, and
        // reads whatever the lists hold at this point.
        _Sys_PostGlobus = lbl_UPDATE_LOG();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(651, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_SET_ACTIVITY_DETAILS() {
        // *GetActivity details
        _l(661);
        // Gathers the activity context from AF_Framework and AA_Framework and derives the flags
        // that choose the processing path; nothing is written to the database here.
        _PROCESS_REQD = 1L;
        _l(662);
        set(_R_ACTIVITY_STATUS, fGet(getAF_Framework().getC_arractivitystatus(), "-", Integer.valueOf(1), Integer.valueOf(1)));
        _l(664);
        set(_ARR_ACTIVITY_ID, getAF_Framework().getC_arractivityid());
        _l(665);
        set(_R_ACTIVITY, getAF_Framework().getC_arractivityrec());
        // *Arrangement details
        _l(667);
        set(_ACTIVITY_ACTION, getAF_Framework().getCurrAction());
        // *Get activity effective date
        _l(669);
        set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());
        // *Get Arrangement Id
        _l(671);
        set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
        _l(673);
        set(_ACTIVITY_ID, getAF_Framework().getCurrActivity());
        // *Process the actual activity Id and other activity Id associated with it
        // *EG: For DEPOSITS BILL.CHARGE actual activity id is BILL.CHARGE-<Charge prop id>
        // *EG: For AA.L BILL.CHARGE actual activity id is BILL.CHARGE-<Charge prop id>*<10 char ref number>
        // *EG: For EC AC BILL.CHARGE actual activity id is BILL.CHARGE-<Charge prop id>*AC*<10 char ref number>
        // *EG: For EC LD BILL.CHARGE actual activity id is
        // BILL.CHARGE-<Charge prop id>*<LD deal ID>*<10 char refr number>
        _l(675);
        set(_ALTERNATE_FLAG, FIELD(_ACTIVITY_ID, "*", Integer.valueOf(2)));
        _l(677);
        set(_CURRENT_ACTIVITY, get(getAF_Framework().getActivityId(), getAA_Framework()._ActActivity, 0, 0));
        _l(679);
        // An alternate-id activity whose base activity is MAKEDUE sets _PROCESS_REQD to 0, so
        // main() skips PROCESS_ACTION and only writes the log.
        if (boolVal(op_and(_ALTERNATE_FLAG, op_equal(_CURRENT_ACTIVITY, "MAKEDUE")))) {
            _l(680);
            _PROCESS_REQD = 0L;
        }
        _l(681);
        // *Get the master activity reference
        _l(683);
        set(_MasterActRec, RAISE(RAISE(get(getAA_Framework().getAaMasterActivity(), 1L, 3, 0))));
        _l(684);
        set(_MasterActivity, get(_MasterActRec, getAA_Framework()._ArrangementActivity_ArrActActivity, 0, 0));
        _l(686);
        set(_MASTER_ACT_CLASS, FIELD(get(getAA_Framework().getAaMasterActivity(), 1L, 4, 0), getAA_Framework()._Sep, Integer.valueOf(2), Integer.valueOf(2)));
        _l(688);
        set(_MASTER_ACTIVITY_NAME, get(getAA_Framework().getAaMasterActivity(), 1L, 4, 0));
        _l(689);
        set(_PAYOFF_FLAG, 0L);
        _l(690);
        set(_ACTIVITY_TYPE, "");
        _l(691);
        set(_ACTVITY_ACTION, op_cat("SETTLE-PAYOFF", Character.valueOf(jAtVariable.VM)).concat("CALCULATE-PAYOFF"));
        _l(693);
        // Only a SETTLE-PAYOFF or CALCULATE-PAYOFF master class reaches CheckActivityType, which
        // receives _PAYOFF_FLAG as its third argument. _PAYOFF_FLAG is preset to 0 so a cached
        // instance never carries a payoff flag over from an earlier run.
        if (boolVal(op_match(FIELD(_MASTER_ACTIVITY_NAME, getAA_Framework()._Sep, Integer.valueOf(2), Integer.valueOf(2)), _ACTVITY_ACTION))) {
            _l(694);
            set(_ACTIVITY_TYPE, "PAYOFF");
            _l(695);
            getAA_Framework().CheckActivityType(_MASTER_ACTIVITY_NAME, _ACTIVITY_TYPE, _PAYOFF_FLAG);
        }
        _l(696);
        _l(698);
        // A payoff, or a master class of request closure, redeem, mature or auto-settle, sets
        // _CLOSURE_ACTIVITY_TRIGGER. With it set, GET_BILL_PAYMENT_DATES leaves financial dates
        // alone and the next-schedule update is skipped; the same test, when _PAYOFF_MAKEDUE is
        // false, makes GET_BILL fetch PAYMENT bills by status only.
        if (boolVal(op_or(_PAYOFF_FLAG, op_match(_MASTER_ACT_CLASS, op_cat("REQUEST.CLOSURE-ARRANGEMENT", Character.valueOf(jAtVariable.VM)).concat("REDEEM-ARRANGEMENT").concat(jAtVariable.VM).concat("MATURE-ARRANGEMENT").concat(jAtVariable.VM).concat("AUTO.SETTLE-ARRANGEMENT"))))) {
            _l(699);
            set(_CLOSURE_ACTIVITY_TRIGGER, 1L);
        } else {
            _l(700);
            _l(701);
            set(_CLOSURE_ACTIVITY_TRIGGER, "");
        }
        _l(702);
        // *Get transaction reference associated with this activity
        _l(704);
        set(_AAA_ID, getAA_Framework().getTxnReference());
        // *Get the property id
        _l(707);
        set(_CURRENT_PROPERTY, get(getAF_Framework().getActivityId(), getAA_Framework()._ActObject, 0, 0));
        _l(708);
        set(_CURRENT_PROPERTY_CLASS, "");
        _l(709);
        set(_INTERIM_CAP_FLAG, "");
        // *If it is a system generated interest CapMode change interim cap flag and does Property Validation
        _l(711);
        set(_HANDOFF_CHARGE, "");
        // *Payment schedule record passed to InterimPropertyValidate
        _l(712);
        set(_PAYMENT_SCHEDULE_REC, getEB_SystemTables().getDynArrayFromRNew());
        // _PAYMENT_SCHEDULE_REC, set just above from getDynArrayFromRNew(), is also read later by
        // GET_HANDOFF_CHARGE_VALUE, UPDATE_HANDOFF_PAYMENT_DETAILS and
        // CHECK_DOWNPAYMENT_START_DATE, which all work on that record rather than on the built
        // _R_PAYMENT_SCHEDULE.
        _l(714);
        getAA_ProductFramework().GetPropertyClass(_CURRENT_PROPERTY, _CURRENT_PROPERTY_CLASS);
        _l(715);
        // _INTERIM_CAP_FLAG is set for an INTEREST-class property on a plain activity id, or for
        // any ADJUST.DUE activity. With it set the projection runs up to the effective date,
        // GET_BILL skips its first PAYMENT lookup, the next-schedule and maturity steps are
        // skipped, and UPDATE_PAYMENT_DETAILS uses UpdateInterimDetails except for ADJUST.DUE.
        if (boolVal(op_or(op_and(op_equal(_CURRENT_PROPERTY_CLASS, "INTEREST"), NOT(_ALTERNATE_FLAG)), op_equal(_CURRENT_ACTIVITY, "ADJUST.DUE")))) {
            _l(716);
            set(_INTERIM_CAP_FLAG, 1L);
            _l(718);
            // The interim property is validated only for unauthorised input, and never for
            // ADJUST.DUE; the check works on the schedule record just read.
            if (boolVal(op_and(op_equal(_R_ACTIVITY_STATUS, "UNAUTH"), op_ne(_CURRENT_ACTIVITY, "ADJUST.DUE")))) {
                _l(719);
                getAA_PaymentSchedule().InterimPropertyValidate(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _CURRENT_PROPERTY, _PAYMENT_SCHEDULE_REC, _RET_ERR);
            }
            _l(720);
        }
        _l(721);
        _l(723, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * INITIALISE runs before the status dispatch so every path starts from cleared lists and fresh
     * arrangement facts.
     */
    protected int lbl_PROCESS_ACTION() {
        // *Process UNAUTHORISED input and reverse activity
        _l(732, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(734);
        // UNAUTH and DELETE-REV both rerun the forward (UPDATE) processing, DELETE and REVERSE run
        // the reversal, AUTH does nothing, and any other status runs INITIALISE only.
        if (boolVal(op_equal(_R_ACTIVITY_STATUS, "UNAUTH"))) {
            _l(735);
            _l(736, 180);
            _Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(getAF_Framework().getC_arractivitystatus(), "DELETE-REV"))) {
            _l(737);
            _l(738, 180);
            _Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "DELETE"))) {
            _l(739);
            _l(740, 180);
            _Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "AUTH"))) {
            _l(741);
            _l(742, 180);
            _Sys_PostGlobus = lbl_PROCESS_AUTH_ACTION();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "REVERSE"))) {
            _l(743);
            _l(744, 180);
            _Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(745);
        _l(747, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Empties the per-run working lists and reads arrangement-level facts once: product line,
     * valid bill types, charge-off details, deposit maturity and payoff settings. Later steps read
     * these fields instead of asking the components again.
     */
    protected int lbl_INITIALISE() {
        // *Initialise all common variables during activity processing
        _l(756);
        set(_PROCESS_TYPE, "");
        _l(758);
        set(_RET_ERROR, "");
        _l(759);
        set(_PROCESS_ERROR, "");
        _l(762);
        set(_PROPERTY_ID, getAF_Framework().getPropertyId());
        _l(763);
        set(_ACTIVITY_DATE, "");
        _l(764);
        set(_UPDATE_TYPE, "");
        _l(765);
        set(_LAST_PAYMENT_DATE, "");
        // *Initialise all the local variables used for Logging details
        _l(767);
        set(_LOG_PAYMENT_TYPES, "");
        _l(768);
        set(_LOG_PROPERTIES, "");
        _l(769);
        set(_LOG_PROPERTY_AMTS, "");
        // *Initialise local variables used to determine schedule details
        _l(771);
        set(_PAYMENT_TYPES, "");
        _l(772);
        set(_PAYMENT_PROPERTIES, "");
        _l(773);
        set(_PAYMENT_PROPERTIES_AMT, "");
        _l(774);
        set(_PAYMENT_PROPERTIES_AMT_LCY, "");
        _l(776);
        set(_RECALC_PAYMENT_TYPES, "");
        _l(777);
        set(_RECALC_PAYMENT_METHODS, "");
        _l(778);
        set(_RECALC_PAYMENT_PROPERTIES, "");
        _l(779);
        set(_RECALC_PAYMENT_PROPERTIES_AMT, "");
        _l(780);
        set(_RECALC_TAX_DETAILS, "");
        _l(782);
        set(_BNK_RECALC_PAYMENT_TYPES, "");
        _l(783);
        set(_BNK_RECALC_PAYMENT_METHODS, "");
        _l(784);
        set(_BNK_RECALC_PAYMENT_PROPERTIES, "");
        _l(785);
        set(_BNK_RECALC_PAYMENT_PROPERTIES_AMT, "");
        _l(786);
        set(_BNK_PAYMENT_PROPERTIES_AMT_LCY, "");
        _l(787);
        set(_BNK_PAYMENT_PROPERTIES_AMT, "");
        _l(788);
        set(_BNK_PAYMENT_PROPERTIES, "");
        // *Other variables
        _l(790);
        set(_UPDATE_PAYMENT_TYPES, "");
        _l(791);
        set(_PAYMENT_DATE, "");
        _l(792);
        set(_ACTUAL_PAYMENT_DATE, "");
        _l(793);
        set(_PAYMENT_FINANCIAL_DATE, "");
        _l(794);
        set(_PAY_NEW_POS, "");
        _l(796);
        set(_PAY_TYPES, "");
        _l(797);
        set(_UPDATE_INFO, "");
        // *Initialise local variable for current schedule details
        _l(799);
        set(_CURR_PAYMENT_TYPES, "");
        _l(800);
        set(_CURR_PAYMENT_PROPERTIES, "");
        _l(801);
        set(_CURR_PAYMENT_METHODS, "");
        // Initialise local variable for product line
        _l(802);
        set(_PRODUCT_LINE, get(getAF_Framework().getActivityId(), getAA_Framework()._ActProductLine, 0, 0));
        _l(804);
        set(_MATURITY_DATE, "");
        _l(805);
        set(_VALID_BILL_TYPES, "");
        _l(807);
        set(_DEFER_DATE, "");
        _l(808);
        set(_PROCESSED_PAYMENT_TYPES, "");
        _l(809);
        set(_ACCRUE_BILL_REFERENCE, "");
        _l(811);
        // MAKEDUE.DISBURSE handles only DISBURSEMENT bills; every other activity takes PAYMENT and
        // EXPECTED. Both bill loops compare each bill's system bill type with this list.
        if (boolVal(op_equal(_CURRENT_ACTIVITY, "MAKEDUE.DISBURSE"))) {
            _l(812);
            set(_VALID_BILL_TYPES, "DISBURSEMENT");
        } else {
            _l(813);
            _l(814);
            set(_VALID_BILL_TYPES, op_cat("PAYMENT", Character.valueOf(jAtVariable.VM)).concat("EXPECTED"));
        }
        _l(815);
        // *Get the charge off date and full charge off flag
        _l(817);
        set(_CHARGEOFF_DATE, "");
        _l(818);
        set(_FULL_CHARGEOFF, "");
        _l(819);
        // First charge-off query, with an empty second argument; it returns the charge-off date
        // and the full charge-off flag. A non-empty _CHARGEOFF_DATE is what switches on every
        // bank-side computation in this class.
        getAA_ChargeOff().GetChargeoffDetails(_ARRANGEMENT_ID, "", _CHARGEOFF_DATE, "", _FULL_CHARGEOFF);
        // *Logic for deposits close and maturity date
        _l(824);
        set(_DEP_CLOSURE_ACTIVITY, "");
        _l(825);
        set(_MATURE_DATE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdMaturityDate, 0, 0));
        _l(826);
        // For deposits, an effective date equal to the maturity date sets _DEP_CLOSURE_ACTIVITY,
        // and GET_BILL_PAYMENT_DATES then leaves the bill's financial date as it is.
        if (boolVal(op_and(op_equal(_PRODUCT_LINE, "DEPOSITS"), op_equal(_MATURE_DATE, _EFFECTIVE_DATE)))) {
            _l(827);
            set(_DEP_CLOSURE_ACTIVITY, 1L);
        }
        _l(828);
        // *Logic to find out if payoff processing is required
        _l(830);
        set(_PAYOFF_PROCESSING_REQD, "");
        _l(831);
        set(_PAYOFF_MAKEDUE, "");
        _l(832);
        set(_PAYOFF_PAYMENT_METHOD, "");
        _l(833);
        // DeterminePayoffProcess fills the three payoff outputs. _PAYOFF_MAKEDUE later makes
        // GET_BILL look for ISSUED bills and makes the projection run up to the effective date, as
        // for an interim capitalisation.
        getAA_Framework().DeterminePayoffProcess(_PAYOFF_PROCESSING_REQD, _PAYOFF_MAKEDUE, _PAYOFF_PAYMENT_METHOD);
        // *Check the charge off property status
        _l(835);
        set(_FULL_CHARGEOFF_STATUS, "");
        _l(836);
        set(_ACCOUNT_NO, "");
        // _ACCOUNT_NO becomes a two-field value, an empty field 1 and "1" in field 2. The second
        // charge-off query differs from the first only in that argument and returns
        // _FULL_CHARGEOFF_STATUS, which makes UPDATE_CHARGE_DETAILS process each charge twice.
        _l(837);
        set(_ACCOUNT_NO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "1");
        _l(838);
        getAA_ChargeOff().GetChargeoffDetails(_ARRANGEMENT_ID, _ACCOUNT_NO, "", "", _FULL_CHARGEOFF_STATUS);
        _l(840, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


  /**
   * Forward processing. The order is fixed: GET_LAST_PAYMENT_DATE builds _SCHEDULE_INFO and
   * _R_PAYMENT_SCHEDULE, RECALCULATE_DUE_AMOUNTS uses them to fill the RECALC and CURR lists, and
   * PROCESS_ISSUE_BILL issues from those lists. Swapping the steps would issue bills from empty or
   * stale lists.
   */
  protected int lbl_PROCESS_INPUT_ACTION ()
  {
    _l(848);

    set(_PROCESS_TYPE, "UPDATE");

    _l(850, 180);
    this._Sys_PostGlobus =  lbl_GET_LAST_PAYMENT_DATE();
    if (this._Sys_PostGlobus != LABEL_NULL)
    {
      return this._Sys_PostGlobus;
    }
    ;

    _l(852, 180);
    this._Sys_PostGlobus =  lbl_RECALCULATE_DUE_AMOUNTS();
    if (this._Sys_PostGlobus != LABEL_NULL)
    {
      return this._Sys_PostGlobus;
    }
    ;

    _l(854, 180);
    this._Sys_PostGlobus =  lbl_PROCESS_ISSUE_BILL();
    if (this._Sys_PostGlobus != LABEL_NULL)
    {
      return this._Sys_PostGlobus;
    }
    ;

    _l(856, 180);
    this._Sys_PostGlobus =  lbl_GET_HANDOFF_CHARGE_VALUE();
    if (this._Sys_PostGlobus != LABEL_NULL)
    {
      return this._Sys_PostGlobus;
    }
    ;

    _l(858);

    // A handoff charge of "YES" on the first schedule property replaces the whole bill-by-bill
    // financial pass with a single first-schedule update.
    if (boolVal(op_equal(this._HANDOFF_CHARGE,"YES")))
    {
      _l(859, 180);
      this._Sys_PostGlobus =  lbl_UPDATE_HANDOFF_PAYMENT_DETAILS();
      if (this._Sys_PostGlobus != LABEL_NULL)
      {
        return this._Sys_PostGlobus;
      }
      ;

    }
    else
    {

      _l(860);

      _l(861, 180);
      this._Sys_PostGlobus =  lbl_PROCESS_INPUT_ACTION_FINANCIAL();
      if (this._Sys_PostGlobus != LABEL_NULL)
      {
        return this._Sys_PostGlobus;
      }
      ;
    }
    ;

    _l(862);

    _l(864, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Applies the make-due to every bill GET_BILL returns, then moves the schedule on. Each
   * qualifying bill goes through the full fetch, amount, status and write sequence before the next
   * one is taken, so the shared bill fields always describe one bill at a time.
   */
  protected int lbl_PROCESS_INPUT_ACTION_FINANCIAL ()
  {
    _l(872, 180);
    this._Sys_PostGlobus =  lbl_GET_BILL();
    if (this._Sys_PostGlobus != LABEL_NULL)
    {
      return this._Sys_PostGlobus;
    }
    ;

    _l(874, 180);
    this._Sys_PostGlobus =  lbl_CHECK_PROGRESSIVE_REQD();
    if (this._Sys_PostGlobus != LABEL_NULL)
    {
      return this._Sys_PostGlobus;
    }
    ;

    _l(876);

    do
    {
      _isContinue_ = false;
      _l(877);

      // REMOVE reads the next element of _BILL_REFERENCES on each pass, whatever delimiter
      // separates it, and sets _BILL_REF_POS to that delimiter's code; the loop ends at the first
      // empty element, which includes running off the end of the list.
      REMOVE(this._BILL_REFERENCE,this._BILL_REFERENCES,this._BILL_REF_POS) ;

      _l(878);if(_isBreak_ || !boolVal(this._BILL_REFERENCE))break;
      _l(880);

      set(_DEFER_DATE, "");

      _l(881);

      set(_ADVANCE_SCHEDULE_BILLS, "");

      _l(883, 180);
      this._Sys_PostGlobus =  lbl_GET_BILL_DETAILS();
      if (this._Sys_PostGlobus != LABEL_NULL)
      {
        return this._Sys_PostGlobus;
      }
      ;

      // The bill counts as advanced when its first status value is ADVANCED. In this forward loop
      // UpdateAdvanceOriginalAmounts receives the current payment lists, whereas the reversal loop
      // passes empty strings for them.
      _l(885);

      set(_ADVANCE_SCHEDULE_BILLS, op_equal(get( this._BILL_DETAILS , getAA_PaymentSchedule()._BillDetails_BdBillStatus, 1, 0),"ADVANCED"));

      _l(887);

      if (boolVal(this._ADVANCE_SCHEDULE_BILLS))
      {

        _l(888);
        getAA_PaymentSchedule().UpdateAdvanceOriginalAmounts( this._ARRANGEMENT_ID , this._PROCESS_TYPE , "ISSUE.BILL" , this._BILL_DETAILS , this._CURR_PAYMENT_TYPES , this._CURR_PAYMENT_PROPERTIES , this._CURR_PAYMENT_PROPERTIES_AMT , this._RETURN_ERROR);
      }
      ;

      _l(889);

      _l(891);

      // A bill is processed only if its first payment method is DUE or PAY, it has no
      // periodic-charge property, its system bill type is in _VALID_BILL_TYPES and its
      // _BillDetails_BdOrTotalAmount is non-empty and non-zero. A bill emptied by
      // GET_BILL_DETAILS, because its due reference belongs to another transaction, fails these
      // tests and is skipped.
      if (boolVal(op_and(op_and(op_and(op_match(get( this._BILL_DETAILS , getAA_PaymentSchedule()._BillDetails_BdPaymentMethod, 1, 0),op_cat("DUE",jAtVariable.VM).concat("PAY")),NOT( this._SKIP_FLAG)),op_match(this._SYS_BILL_TYPE, this._VALID_BILL_TYPES)),get( this._BILL_DETAILS , getAA_PaymentSchedule()._BillDetails_BdOrTotalAmount, 0, 0))))
      {

        _l(893, 180);
        this._Sys_PostGlobus =  lbl_CHECK_DOWNPAYMENT_PTYPE();
        if (this._Sys_PostGlobus != LABEL_NULL)
        {
          return this._Sys_PostGlobus;
        }
        ;

        _l(895);
        // _PAY_TYPES collects the bill's payment types only for progressive or down-payment runs;
        // PROGRESSIVE_PAYMENT_BUILD_CHILD_ACTIVITY later classifies exactly this list by
        // calculation type, and it stays empty for other runs.
        if (boolVal(op_or( this._PROCESS_PROGRESSIVITY , this._DOWNPAYMENT_FLAG)))
        {

          _l(896);

          set(_PAY_TYPES, 1,  -1  ,0, get( this._BILL_DETAILS , getAA_PaymentSchedule()._BillDetails_BdPaymentType, 0, 0));
        }
        ;

        _l(897);

        _l(901, 180);
        // Reverses the bill in the account details before new amounts are taken. It empties
        // _RET_ERROR before its own call, so afterwards _RET_ERROR holds only that call's result.
        this._Sys_PostGlobus =  lbl_DELETE_OLD_BILL_DETAILS();
        if (this._Sys_PostGlobus != LABEL_NULL)
        {
          return this._Sys_PostGlobus;
        }
        ;

        _l(903, 180);
        // GET_DUE_AMOUNTS refills _PAYMENT_TYPES and the property lists from this bill;
        // CHECK_FOR_REMAIN_PAY_TYPES then trims the CURR lists of what this bill already covers,
        // and GET_ADJUSTMENT_AMOUNT lines the projected amounts up with the bill's positions. Each
        // step reads what the previous one left in the shared fields.
        this._Sys_PostGlobus =  lbl_GET_DUE_AMOUNTS();
        if (this._Sys_PostGlobus != LABEL_NULL)
        {
          return this._Sys_PostGlobus;
        }
        ;

        _l(905, 180);
        this._Sys_PostGlobus =  lbl_CHECK_FOR_REMAIN_PAY_TYPES();
        if (this._Sys_PostGlobus != LABEL_NULL)
        {
          return this._Sys_PostGlobus;
        }
        ;

        _l(907, 180);
        this._Sys_PostGlobus =  lbl_GET_ADJUSTMENT_AMOUNT();
        if (this._Sys_PostGlobus != LABEL_NULL)
        {
          return this._Sys_PostGlobus;
        }
        ;

        _l(909, 180);
        this._Sys_PostGlobus =  lbl_GET_BILL_PAYMENT_DATES();
        if (this._Sys_PostGlobus != LABEL_NULL)
        {
          return this._Sys_PostGlobus;
        }
        ;

        _l(911, 180);
        // UPDATE_BILL_DETAILS applies the amounts and final dates; status, payment details and
        // settlement status follow, all on the in-memory _BILL_DETAILS, until WRITE_BILL_DETAILS
        // stores it.
        this._Sys_PostGlobus =  lbl_UPDATE_BILL_DETAILS();
        if (this._Sys_PostGlobus != LABEL_NULL)
        {
          return this._Sys_PostGlobus;
        }
        ;

        _l(913, 180);
        this._Sys_PostGlobus =  lbl_UPDATE_BILL_STATUS();
        if (this._Sys_PostGlobus != LABEL_NULL)
        {
          return this._Sys_PostGlobus;
        }
        ;

        _l(915, 180);
        this._Sys_PostGlobus =  lbl_UPDATE_PAYMENT_DETAILS();
        if (this._Sys_PostGlobus != LABEL_NULL)
        {
          return this._Sys_PostGlobus;
        }
        ;

        _l(917, 180);
        this._Sys_PostGlobus =  lbl_UPDATE_SETTLEMENT_STATUS();
        if (this._Sys_PostGlobus != LABEL_NULL)
        {
          return this._Sys_PostGlobus;
        }
        ;

        _l(919, 180);
        this._Sys_PostGlobus =  lbl_WRITE_BILL_DETAILS();
        if (this._Sys_PostGlobus != LABEL_NULL)
        {
          return this._Sys_PostGlobus;
        }
        ;

        _l(921, 180);
        // CHECK_PAYMENT_SCHEDULE_PROPERTIES runs a second time, now on the updated _BILL_DETAILS,
        // so the charge details it builds take the amounts just written.
        this._Sys_PostGlobus =  lbl_CHECK_PAYMENT_SCHEDULE_PROPERTIES();
        if (this._Sys_PostGlobus != LABEL_NULL)
        {
          return this._Sys_PostGlobus;
        }
        ;

        _l(923);
        // Only PAYMENT bills are queued for bill interest accruals; CreateBillInterestAccruals
        // after the loop handles all queued references in one call.
        if (boolVal(op_equal( this._SYS_BILL_TYPE ,"PAYMENT")))
        {

          _l(924);
          set(_ACCRUE_BILL_REFERENCE, 1,  -1  ,0, this._BILL_REFERENCE);
        }
        ;

        _l(925);
      }
      ;

      _l(926);

      _l(928);
    }
    while(!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(930, 180);
    this._Sys_PostGlobus =  lbl_UPDATE_CLOSING_BALANCE();
    if (this._Sys_PostGlobus != LABEL_NULL)
    {
      return this._Sys_PostGlobus;
    }
    ;

    _l(932);
    // With bills found, payment details are updated only if some current payment type survived the
    // per-bill trimming; with no bills at all the next dates are fetched and the update is
    // attempted using the projected types.
    if (boolVal(this._BILL_REFERENCES))
    {
      _l(933);
      if (boolVal(this._CURR_PAYMENT_TYPES))
      {
        _l(934, 180);
        this._Sys_PostGlobus =  lbl_GET_PAYMENT_DATES();
        if (this._Sys_PostGlobus != LABEL_NULL)
        {
          return this._Sys_PostGlobus;
        }
        ;

        _l(935, 180);
        this._Sys_PostGlobus =  lbl_UPDATE_PAYMENT_DETAILS();
        if (this._Sys_PostGlobus != LABEL_NULL)
        {
          return this._Sys_PostGlobus;
        }
        ;

      }
      ;

      _l(936);
    }
    else
    {

      _l(937);

      _l(938, 180);
      this._Sys_PostGlobus =  lbl_GET_PAYMENT_DATES();
      if (this._Sys_PostGlobus != LABEL_NULL)
      {
        return this._Sys_PostGlobus;
      }
      ;

      _l(939, 180);
      this._Sys_PostGlobus =  lbl_UPDATE_PAYMENT_DETAILS();
      if (this._Sys_PostGlobus != LABEL_NULL)
      {
        return this._Sys_PostGlobus;
      }
      ;
    }
    ;

    _l(940);

    _l(942);

    if (boolVal(this._ACCRUE_BILL_REFERENCE))
    {

      _l(943);

      set(_ARR_EFFECTIVE_DATE, this._EFFECTIVE_DATE);

      _l(944);
      getAA_Interest().CreateBillInterestAccruals( this._ARRANGEMENT_ID , this._PROCESS_TYPE , this._ARR_EFFECTIVE_DATE , this._ACCRUE_BILL_REFERENCE ,"", this._RET_ERROR);
    }
    ;

    _l(945);

    _l(947);
    // ChargeAccrualHandoff runs on every forward pass, with or without bills, and receives
    // whatever _PAYMENT_DATE last held.
    getAA_PaymentSchedule().ChargeAccrualHandoff( this._ARRANGEMENT_ID , this._EFFECTIVE_DATE , this._PAYMENT_PROPERTIES , this._PAYMENT_DATE , this._BILL_REFERENCES , this._R_ACTIVITY_STATUS);

    _l(949);
    // Interim capitalisation runs neither move the next schedule date nor schedule maturity;
    // closure runs still reach UPDATE_AA_SCHEDULED_ACTIVITY but leave the next schedule date as
    // is.
    if (!boolVal(this._INTERIM_CAP_FLAG))
    {

      _l(951);
      if (boolVal(NOT( this._CLOSURE_ACTIVITY_TRIGGER)))
      {

        _l(952, 180);
        this._Sys_PostGlobus =  lbl_UPDATE_NEXT_SCHEDULE_DETAILS();
        if (this._Sys_PostGlobus != LABEL_NULL)
        {
          return this._Sys_PostGlobus;
        }
        ;
      }
      ;

      _l(953);

      _l(956, 180);
      this._Sys_PostGlobus =  lbl_UPDATE_AA_SCHEDULED_ACTIVITY();
      if (this._Sys_PostGlobus != LABEL_NULL)
      {
        return this._Sys_PostGlobus;
      }
      ;
    }
    ;

    _l(957);

    _l(959, 180);
    // Must come before PROCESS_RECALCUALTE_ACTIVITY, because it is where _NEW_CALC_TYPES is
    // filled, and the recalculate step searches that list for TRANSACTION.
    this._Sys_PostGlobus =  lbl_PROGRESSIVE_PAYMENT_BUILD_CHILD_ACTIVITY();
    if (this._Sys_PostGlobus != LABEL_NULL)
    {
      return this._Sys_PostGlobus;
    }
    ;

    _l(961, 180);
    this._Sys_PostGlobus =  lbl_PROCESS_RECALCUALTE_ACTIVITY();
    if (this._Sys_PostGlobus != LABEL_NULL)
    {
      return this._Sys_PostGlobus;
    }
    ;

    _l(963, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_PROGRESSIVE_PAYMENT_BUILD_CHILD_ACTIVITY ()
  {
    _l(973);
    getAA_PaymentSchedule().GetCalcType( this._PAY_TYPES , this._NEW_CALC_TYPES ,"","");

    _l(974);

    // GetCalcType classifies _PAY_TYPES into _NEW_CALC_TYPES. Only when "PROGRESSIVE" is found
    // there is the current activity's recalculate setting looked up, and a PROGRESSIVE.PAYMENT
    // setting appends a calculate-progressive-payment activity to the secondary list.
    switch(LOCATE("PROGRESSIVE",this._NEW_CALC_TYPES, 1, 1, 0,null,null,this._PROGRESS_POS,1))
    {
      case 0:

        _l(976);

        set(_CALC_TYPE, "");

        _l(977);
        // The position found among the on-activity values is reused to read the recalculate value,
        // so those two multivalue fields must stay aligned; with no match _CALC_TYPE stays empty
        // and nothing is raised.
        switch(LOCATE(getAF_Framework().getCurrActivity(), this._R_PAYMENT_SCHEDULE , getAA_PaymentSchedule()._PaymentSchedule_PsOnActivity, 1, 0,null,null,this._CALC_POS,1))
        {
          case 0:

            _l(978);

            set(_CALC_TYPE, get( this._R_PAYMENT_SCHEDULE , getAA_PaymentSchedule()._PaymentSchedule_PsRecalculate, this._CALC_POS, 0));
            break;
          default:;
             break;
        }
        ;

        _l(979);

        _l(980);
        if (boolVal(op_equal(this._CALC_TYPE,"PROGRESSIVE.PAYMENT")))
        {

          _l(981, 180);
          this._Sys_PostGlobus =  lbl_FORM_AAA_REC();
          if (this._Sys_PostGlobus != LABEL_NULL)
          {
            return this._Sys_PostGlobus;
          }
          ;

          _l(982);
          getAA_Framework().SecondaryActivityManager("APPEND.TO.LIST", this._AAA_REC);
        }
        ;

        _l(983);
        break;
      default:;
         break;
    }
    ;

    _l(984);

    _l(985, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Builds a minimal arrangement activity record. The activity name always uses the LENDING
   * product line with _PROPERTY_ID appended, and the record is linked to the current arrangement
   * activity id.
   */
  protected int lbl_FORM_AAA_REC ()
  {
    _l(993);

    set(_AAA_REC, "");

    _l(994);

    set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActArrangement, 0, 0, this._ARRANGEMENT_ID);

    _l(995);

    set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActActivity, 0, 0, op_cat("LENDING-CALCULATE.PROGRESSIVE.PAYMENT-",this._PROPERTY_ID));

    _l(996);

    set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActEffectiveDate, 0, 0, this._EFFECTIVE_DATE);

    _l(997);

    set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActLinkedActivity, 0, 0, this._ARR_ACTIVITY_ID);

    _l(999, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


    /**
     * Process for Delete Actions
     */
    protected int lbl_PROCESS_DELETE_ACTION() {
        // Reversal run. _PROCESS_TYPE "REVERSE" switches the shared steps (GET_BILL,
        // GET_DUE_AMOUNTS, GET_ADJUSTMENT_AMOUNT, UPDATE_BILL_FINAL_DETAILS, the charge updates
        // and UPDATE_NEXT_SCHEDULE_DETAILS) to their undo branches.
        _l(1008);
        set(_PROCESS_TYPE, "REVERSE");
        _l(1009);
        set(_DEL_PROP, "");
        _l(1010);
        set(_DEL_PROP_CLASS, "");
        _l(1012);
        set(_ACTIVITY_LIST, "");
        _l(1013);
        set(_ACTIVITY_DATES, "");
        _l(1014);
        set(_REVERSAL_MARKER, 1L);
        _l(1016);
        // MAKEDUE.DISBURSE reverses only PAY entries; other activities take DUE, PAY and MAINTAIN.
        if (boolVal(op_equal(_CURRENT_ACTIVITY, "MAKEDUE.DISBURSE"))) {
            _l(1017);
            set(_REQD_PAYMENT_METHODS, "PAY");
        } else {
            _l(1018);
            _l(1019);
            set(_REQD_PAYMENT_METHODS, op_cat("DUE", Character.valueOf(jAtVariable.VM)).concat("PAY").concat(jAtVariable.VM).concat("MAINTAIN"));
        }
        _l(1020);
        _l(1022, 180);
        _Sys_PostGlobus = lbl_GET_LAST_PAYMENT_DATE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(1024);
        // _REVERSAL_MARKER 1 asks GetPaymentScheduleDate for the reversal view. The activities and
        // dates it returns in _ACTIVITY_LIST and _ACTIVITY_DATES are what
        // UPDATE_NEXT_SCHEDULE_DETAILS rewrites at the end of this method, so this call must come
        // before that step.
        getAA_PaymentSchedule().GetPaymentScheduleDate(_SCHEDULE_INFO, _REVERSAL_MARKER, _PROPERTY_ID, _REQD_PAYMENT_METHODS, _ACTIVITY_LIST, _ACTIVITY_DATES, "", _RET_ERROR);
        _l(1026, 180);
        _Sys_PostGlobus = lbl_GET_BILL();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // Reverse each bill of the schedule
        _l(1028);
        do {
            _isContinue_ = false;
            _l(1029);
            // Same REMOVE walk as the forward loop: one reference per pass, ending at the first
            // empty element.
            REMOVE(_BILL_REFERENCE, _BILL_REFERENCES, _BILL_REF_POS);
            _l(1030);
            if (_isBreak_ || !boolVal(_BILL_REFERENCE))
                break;
            _l(1032);
            set(_ADVANCE_SCHEDULE_BILLS, "");
            _l(1033, 180);
            _Sys_PostGlobus = lbl_GET_BILL_DETAILS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(1035);
            getAA_PaymentSchedule();
            set(_ADVANCE_SCHEDULE_BILLS, op_equal(get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdBillStatus, 1, 0), "ADVANCED"));
            _l(1037);
            if (boolVal(_ADVANCE_SCHEDULE_BILLS)) {
                _l(1038);
                getAA_PaymentSchedule().UpdateAdvanceOriginalAmounts(_ARRANGEMENT_ID, _PROCESS_TYPE, "ISSUE.BILL", _BILL_DETAILS, "", "", "", _RETURN_ERROR);
            }
            _l(1039);
            _l(1041);
            getAA_PaymentSchedule();
            // Compared with the forward loop, this one neither deletes old bill details nor trims
            // remaining types per bill and has no total-amount test, so every DUE or PAY bill of a
            // valid type without periodic charges is reversed.
            if (boolVal(op_and(op_and(op_match(get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentMethod, 1, 0), op_cat("DUE", Character.valueOf(jAtVariable.VM)).concat("PAY")), NOT(_SKIP_FLAG)), op_match(_SYS_BILL_TYPE, _VALID_BILL_TYPES)))) {
                _l(1043, 180);
                _Sys_PostGlobus = lbl_CHECK_DOWNPAYMENT_PTYPE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(1045, 180);
                _Sys_PostGlobus = lbl_GET_DUE_AMOUNTS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(1047, 180);
                _Sys_PostGlobus = lbl_GET_ADJUSTMENT_AMOUNT();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(1049, 180);
                _Sys_PostGlobus = lbl_GET_BILL_PAYMENT_DATES();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(1051, 180);
                _Sys_PostGlobus = lbl_UPDATE_BILL_DETAILS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(1053, 180);
                _Sys_PostGlobus = lbl_UPDATE_BILL_STATUS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(1055, 180);
                _Sys_PostGlobus = lbl_UPDATE_PAYMENT_DETAILS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(1057, 180);
                _Sys_PostGlobus = lbl_UPDATE_SETTLEMENT_STATUS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(1059, 180);
                _Sys_PostGlobus = lbl_WRITE_BILL_DETAILS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(1060);
                if (boolVal(op_equal(_SYS_BILL_TYPE, "PAYMENT"))) {
                    _l(1061);
                    set(_ACCRUE_BILL_REFERENCE, 1, -1, 0, _BILL_REFERENCE);
                }
                _l(1062);
            }
            _l(1064);
            _l(1065);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1067, 180);
        _Sys_PostGlobus = lbl_UPDATE_CLOSING_BALANCE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // Keep only the payment types that are not capitalised, not periodic charges and not deferred
        _l(1069);
        getAA_PaymentSchedule();
        set(_CURR_PAYMENT_TYPES, get(_R_PAYMENT_SCHEDULE, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType, 0, 0));
        _l(1070);
        getAA_PaymentSchedule();
        set(_CURR_PAYMENT_METHODS, get(_R_PAYMENT_SCHEDULE, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentMethod, 0, 0));
        _l(1071);
        getAA_PaymentSchedule();
        set(_CURR_PAYMENT_PROPERTIES, get(_R_PAYMENT_SCHEDULE, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty, 0, 0));
        _l(1072);
        getAA_PaymentSchedule();
        set(_DEL_DEFER_PERIOD, get(_R_PAYMENT_SCHEDULE, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsDeferPeriod, 0, 0));
        _l(1076);
        set(_DEL_TMP_PAY_TYPE, "");
        _l(1077);
        set(_DEL_TMP_PAY_PROP, "");
        _l(1078);
        set(_DEL_TMP_PAY_METHOD, "");
        // With payment types A, B, C whose methods are DUE, CAPITALISE, DUE and no defer periods,
        // B is dropped and the DEL_TMP lists become A, C. All three lists are rebuilt side by side
        // so positions in types, properties and methods still agree.
        _l(1079);
        set(_DEL_NO_OF_PAY_TYPE, DCOUNT(_CURR_PAYMENT_TYPES, Character.valueOf(jAtVariable.VM)));
        _l(1080);
        for (_I = 1L; _TestFor_(_I, _DEL_NO_OF_PAY_TYPE, 1L); _I = _inc2(_I, 1L)) {
            _isContinue_ = false;
            _l(1081);
            set(_DEL_PROP, get(_CURR_PAYMENT_PROPERTIES, 1, _I, 0));
            _l(1082);
            getAA_ProductFramework().GetPropertyClass(_DEL_PROP, _DEL_PROP_CLASS);
            _l(1083);
            if (boolVal(op_and(op_and(op_ne(get(_CURR_PAYMENT_METHODS, 1, _I, 0), "CAPITALISE"), op_ne(_DEL_PROP_CLASS, "PERIODIC.CHARGES")), op_equal(get(_DEL_DEFER_PERIOD, 1, _I, 0), "")))) {
                _l(1084);
                set(_DEL_TMP_PAY_TYPE, 1, -1, 0, get(_CURR_PAYMENT_TYPES, 1, _I, 0));
                _l(1085);
                set(_DEL_TMP_PAY_PROP, 1, -1, 0, get(_CURR_PAYMENT_PROPERTIES, 1, _I, 0));
                _l(1086);
                set(_DEL_TMP_PAY_METHOD, 1, -1, 0, get(_CURR_PAYMENT_METHODS, 1, _I, 0));
            }
            _l(1087);
            _l(1088);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1091);
        set(_CURR_PAYMENT_TYPES, _DEL_TMP_PAY_TYPE);
        _l(1092);
        set(_CURR_PAYMENT_METHODS, _DEL_TMP_PAY_METHOD);
        _l(1093);
        set(_CURR_PAYMENT_PROPERTIES, _DEL_TMP_PAY_PROP);
        _l(1095, 180);
        // In REVERSE mode this first gathers settled bills whose last status is ADVANCED, then
        // removes from the filtered CURR lists every property already present in the last bill's
        // amounts or in those advance bills.
        _Sys_PostGlobus = lbl_CHECK_FOR_REMAIN_PAY_TYPES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(1097);
        if (boolVal(_BILL_REFERENCES)) {
            _l(1099);
            if (boolVal(_CURR_PAYMENT_TYPES)) {
                _l(1100, 180);
                _Sys_PostGlobus = lbl_GET_PAYMENT_DATES();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(1101, 180);
                _Sys_PostGlobus = lbl_UPDATE_PAYMENT_DETAILS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1102);
        } else {
            _l(1104);
            _l(1105, 180);
            _Sys_PostGlobus = lbl_GET_PAYMENT_DATES();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(1106, 180);
            _Sys_PostGlobus = lbl_UPDATE_PAYMENT_DETAILS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(1107);
        _l(1109);
        if (boolVal(_ACCRUE_BILL_REFERENCE)) {
            _l(1110);
            set(_ARR_EFFECTIVE_DATE, _EFFECTIVE_DATE);
            _l(1111);
            getAA_Interest().CreateBillInterestAccruals(_ARRANGEMENT_ID, _PROCESS_TYPE, _ARR_EFFECTIVE_DATE, _ACCRUE_BILL_REFERENCE, "", _RET_ERROR);
        }
        _l(1112);
        _l(1114, 180);
        // Bills are issued again after the reversal from _PAYMENT_TYPES, which in REVERSE mode
        // holds the types of the last bill handled by GET_DUE_AMOUNTS; if no bill was handled it
        // is still empty from INITIALISE and nothing is issued.
        _Sys_PostGlobus = lbl_PROCESS_ISSUE_BILL();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(1115);
        // Unlike the forward path, the reversal moves the next schedule only when neither flag is
        // set, and it never calls UPDATE_AA_SCHEDULED_ACTIVITY.
        if (boolVal(op_and(NOT(_CLOSURE_ACTIVITY_TRIGGER), NOT(_INTERIM_CAP_FLAG)))) {
            _l(1116, 180);
            _Sys_PostGlobus = lbl_UPDATE_NEXT_SCHEDULE_DETAILS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(1117);
        _l(1119, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Authorisation actions; nothing is done here
     */
    protected int lbl_PROCESS_AUTH_ACTION() {
        _l(1128, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Update AA scheduled activity
     *
     */
    protected int lbl_UPDATE_AA_SCHEDULED_ACTIVITY() {
        // Schedule the maturity activity for lending and facility arrangements whose payment end date is the
        // effective date and that have no renewal date
        _l(1138);
        getAA_PaymentSchedule();
        if (boolVal(op_and(op_and(op_equal(_EFFECTIVE_DATE, get(getAA_Framework().getAccountDetails(), component_AA_PaymentSchedule_22_cl._AccountDetails_AdPaymentEndDate, 0, 0)), NOT(get(getAA_Framework().getAccountDetails(), component_AA_PaymentSchedule_22_cl._AccountDetails_AdRenewalDate, 0, 0))), op_match(_PRODUCT_LINE, op_cat("LENDING", Character.valueOf(jAtVariable.VM)).concat("FACILITY"))))) {
            _l(1140);
            set(_ACTIVITY_NAME, "MATURE");
            _l(1141);
            // For product line LENDING the activity becomes LENDING, MATURE and ARRANGEMENT joined
            // by _Sep; SetScheduledActivity is asked to AMEND it to the maturity date from the
            // account details.
            getAA_Framework();
            set(_UPDATE_ACTIVITY, op_cat(_PRODUCT_LINE, component_AA_Framework_17_cl._Sep).concat(_ACTIVITY_NAME).concat(component_AA_Framework_17_cl._Sep).concat("ARRANGEMENT"));
            _l(1142);
            getAA_PaymentSchedule();
            set(_MATURITY_DATE, get(getAA_Framework().getAccountDetails(), component_AA_PaymentSchedule_22_cl._AccountDetails_AdMaturityDate, 0, 0));
            _l(1143);
            getAA_Framework().SetScheduledActivity(_ARRANGEMENT_ID, _UPDATE_ACTIVITY, _MATURITY_DATE, "AMEND", _RET_ERROR);
        }
        _l(1145);
        _l(1147, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Build the schedule info used to find the last payment date
     */
    protected int lbl_GET_LAST_PAYMENT_DATE() {
        // _LAST_PAYMENT_DATE is simply the effective date; RECALCULATE_DUE_AMOUNTS uses it as the
        // projection end date and GET_BILL as a date filter.
        _l(1158);
        set(_LAST_PAYMENT_DATE, _EFFECTIVE_DATE);
        _l(1159);
        set(_PROPERTY_EFFECTIVE_DATE, getAA_Framework().getPropEffDate());
        _l(1161);
        set(_SCHEDULE_INFO, "");
        // Field 1 arrangement id, field 2 effective date, field 3 property;
        // GET_PAYMENT_SCHEDULE_RECORD may overwrite field 2 with the property effective date it
        // settles on.
        _l(1162);
        set(_SCHEDULE_INFO, 1, 0, 0, getAA_Framework().getArrId());
        _l(1163);
        set(_SCHEDULE_INFO, 2, 0, 0, _EFFECTIVE_DATE);
        _l(1164);
        set(_SCHEDULE_INFO, 3, 0, 0, _PROPERTY_ID);
        // On the property's effective date read the stored schedule record, otherwise use the record being edited
        _l(1166);
        if (boolVal(op_equal(_EFFECTIVE_DATE, _PROPERTY_EFFECTIVE_DATE))) {
            _l(1167, 180);
            _Sys_PostGlobus = lbl_GET_RECORD_PROCESSING_MODE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(1168, 180);
            _Sys_PostGlobus = lbl_GET_PAYMENT_SCHEDULE_RECORD();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(1169);
            _l(1170);
            set(_R_PAYMENT_SCHEDULE, getEB_SystemTables().getDynArrayFromRNew());
            // LOWER pushes the record's delimiters down one level so the whole schedule record
            // fits into field 4 of _SCHEDULE_INFO without splitting across its fields.
            _l(1171);
            set(_SCHEDULE_INFO, 4, 0, 0, LOWER(_R_PAYMENT_SCHEDULE));
        }
        _l(1172);
        _l(1174, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
	protected int lbl_GET_BILL_PAYMENT_DATES() {
		// _UPDATE_PAYMENT_TYPES takes this bill's types, so UPDATE_PAYMENT_DETAILS updates the
		// schedule for the types just billed, with the payment, actual and financial dates read
		// from the bill.
		_l(1182);
		set(_UPDATE_PAYMENT_TYPES, _PAYMENT_TYPES);
		_l(1183);
		set(_PAYMENT_DATE, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentDate, 0, 0));
		_l(1184);
		set(_ACTUAL_PAYMENT_DATE, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdActualPayDate, 0, 0));
		_l(1185);
		set(_PAYMENT_FINANCIAL_DATE, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdFinancialDate, 0, 0));
		_l(1187);
		// The financial date is adjusted only for a bill that is not deferred and whose actual
		// payment date is on or before the effective date, and never on deposit maturity or
		// closure runs.
		if (boolVal(op_and(op_and(op_and(
			NOT(_DEFER_DATE),
			op_le(_ACTUAL_PAYMENT_DATE, _EFFECTIVE_DATE)),
			NOT(_DEP_CLOSURE_ACTIVITY)),
			NOT(_CLOSURE_ACTIVITY_TRIGGER)))) {
			_l(1188, 180);
			if ((_Sys_PostGlobus = lbl_UPDATE_FINANCIAL_DATE()) != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1189);
		_l(1191, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_UPDATE_FINANCIAL_DATE() {
		_l(1200);
		set(_INIT_TYPE, get(getAA_Framework().getRArrangementActivity(), getAA_Framework()._ArrangementActivity_ArrActInitiationType, 0, 0));
		_l(1202);
		// Applies only to forward runs whose initiation type is exactly "SCHEDULED*EOD"; other
		// initiation types keep the bill's financial date.
		if (boolVal(op_and(op_equal(_PROCESS_TYPE, "UPDATE"), op_equal(_INIT_TYPE, "SCHEDULED*EOD")))) {
			_l(1203);
			set(_INTEREST_ONLY, 1L);
			_l(1204);
			set(_BILL_PAY_PROPERTIES, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty, 0, 0));
			_l(1205);
			set(_NO_OF_PROPERTIES, DCOUNT(_BILL_PAY_PROPERTIES, jAtVariable.VM));
			_l(1207);
			// Stops at the first billed property that is not an interest property
			jVar payTypeCounter = jVarFactory.get(1);
			while (_TestFor_(payTypeCounter, _NO_OF_PROPERTIES, 1L)) {
				set(_PAY_TYPE, payTypeCounter);
				_isContinue_ = false;
				_l(1208);
				set(_CHECK_PROPERTY, get(_BILL_PAY_PROPERTIES, 1, _PAY_TYPE, 0));
				// A property with something after its first "-", such as "P-X", is classed by its
				// first part "P".
				_l(1209);
				set(_TAX_PRESENT, FIELD(_CHECK_PROPERTY, "-", 2));
				_l(1211);
				if (boolVal(_TAX_PRESENT)) {
					_l(1212);
					set(_CHECK_PROPERTY, FIELD(_CHECK_PROPERTY, "-", 1));
				}
				_l(1213);
				_l(1214);
				getAA_ProductFramework().GetPropertyClass(_CHECK_PROPERTY, _GET_PROPERTY_CLASS);
				_l(1215);
				if (!boolVal(op_ne(_GET_PROPERTY_CLASS, "INTEREST"))) {
					_l(1218);
					_l(1219);
					set(payTypeCounter, _PAY_TYPE);
					set(payTypeCounter, _inc2(_PAY_TYPE, 1L));
					continue;
				}
				_l(1216);
				set(_INTEREST_ONLY, 0L);
				_l(1217);
				_isBreak_ = true;
				break;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1221);
			// When every billed property has class INTEREST, the accrual rule of the last property
			// checked decides: with end-day-inclusive "YES" the financial date is moved by Cdt
			// with "+1C" and written back into _BILL_DETAILS. With no billed properties the loop
			// does not run, _INTEREST_ONLY stays 1 and the lookup uses whatever _CHECK_PROPERTY
			// already held.
			if (boolVal(op_equal(_INTEREST_ONLY, 1L))) {
				_l(1222);
				set(_INT_PROP_REC, "");
				_l(1223);
				getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, _CHECK_PROPERTY, _EFFECTIVE_DATE, "INTEREST", "", _INT_PROP_REC, _REC_ERR);
				_l(1224);
				set(_ACCRUAL_RULE, get(_INT_PROP_REC, getAA_Interest()._Interest_IntAccrualRule, 0, 0));
				_l(1225);
				set(_END_DAY_INCLUSIVE, "");
				_l(1226);
				getAA_Interest().GetInterestAccrualParamDetails(_ACCRUAL_RULE, "", _END_DAY_INCLUSIVE, "");
				_l(1227);
				if (boolVal(op_equal(_END_DAY_INCLUSIVE, "YES"))) {
					_l(1228);
					getEB_API().Cdt("", _PAYMENT_FINANCIAL_DATE, "+1C");
					_l(1229);
					set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdFinancialDate, 0, 0, _PAYMENT_FINANCIAL_DATE);
				}
				_l(1230);
			}
			_l(1231);
		}
		_l(1232);
		_l(1234, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_RECALCULATE_DUE_AMOUNTS() {
		_l(1245);
		set(_ADJUST_FINAL_AMOUNT, "");
		_l(1246);
		set(_REQD_END_DATE, _LAST_PAYMENT_DATE);
		_l(1247);
		set(_NO_CYCLES, 1L);
		_l(1249);
		// Final-amount adjustment is requested only on the payment end date of a LENDING or
		// FACILITY arrangement with no renewal date, the same test UPDATE_AA_SCHEDULED_ACTIVITY
		// uses to schedule maturity.
		if (boolVal(op_and(op_and(
			op_equal(_EFFECTIVE_DATE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdPaymentEndDate, 0, 0)),
			NOT(get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdRenewalDate, 0, 0))),
			op_match(_PRODUCT_LINE, op_cat("LENDING", jAtVariable.VM).concat("FACILITY"))))) {
			_l(1250);
			set(_ADJUST_FINAL_AMOUNT, 1L);
		}
		_l(1251);
		_l(1253);
		set(_CHARGEOFF_TYPE, "");
		_l(1254, 180);
		// The first projection always runs for the customer side with _CHARGEOFF_TYPE empty,
		// leaving its result in the RECALC and CURR lists.
		if ((_Sys_PostGlobus = lbl_GET_PROJECTION_DETAILS()) != -1) {
			return _Sys_PostGlobus;
		}
		_l(1256);
		if (boolVal(op_ne(_CHARGEOFF_DATE, ""))) {
			// On a charged-off arrangement a second projection runs with field 19 set to "BANK",
			// plus field 23 "FULL.CHARGEOFF" for a full charge-off, and its result lands in the
			// BNK_RECALC lists. Both markers are cleared afterwards so later uses of
			// _SCHEDULE_INFO send the plain request.
			_l(1257);
			set(_CHARGEOFF_TYPE, "BANK");
			_l(1258);
			set(_SCHEDULE_INFO, 19, 0, 0, "BANK");
			_l(1259);
			if (boolVal(_FULL_CHARGEOFF)) {
				_l(1260);
				set(_SCHEDULE_INFO, 23, 0, 0, "FULL.CHARGEOFF");
			}
			_l(1261);
			_l(1262, 180);
			if ((_Sys_PostGlobus = lbl_GET_PROJECTION_DETAILS()) != -1) {
				return _Sys_PostGlobus;
			}
			_l(1263);
			set(_SCHEDULE_INFO, 19, 0, 0, "");
			_l(1264);
			set(_SCHEDULE_INFO, 23, 0, 0, "");
		}
		_l(1265);
		_l(1267, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Projects one cycle of the schedule and turns it into the lists the bill steps use. All TMP
	 * lists are emptied first because the method runs twice on a charged-off arrangement and the
	 * compaction below writes by position, so leftovers from the first run would otherwise remain.
	 */
	protected int lbl_GET_PROJECTION_DETAILS(){
		/***** GET_PROJECTION_DETAILS *****/
		_l(1274);  set(_PAYMENT_DATES , "");
		_l(1275);  set(_TMP_PAY_TYPES , "");
		_l(1276);  set(_TMP_PAY_PROPS , "");
		_l(1277);  set(_TMP_PAY_AMTS , "");
		_l(1278);  set(_TMP_TAX_AMTS , "");
		_l(1279);  set(_TMP_PAY_METHODS , "");
		_l(1280);  set(_TMP_PAY_TYPE , "");
		_l(1281);  set(_TMP_PAY_PROP , "");
		_l(1282);  set(_TMP_PAY_AMT , "");
		_l(1283);  set(_TMP_PAY_METHOD , "");
		_l(1284);  set(_OUTSTANDING_AMOUNTS , "");
		_l(1285);  set(_TMP_TAX_AMT , "");
		_l(1286);  set(_CHARGE_ADJUSTMENT_INFO , "");
		_l(1288);  getAA_PaymentSchedule();
		// If any payment type in the schedule has issue-bill "NO", combine-issue-bill is switched
		// on in AA_Framework for the projection and switched off right after
		// BuildPaymentScheduleSchedules.
		switch(LOCATE("NO" , _R_PAYMENT_SCHEDULE , component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsIssueBill , 1 , 0 , null , null , _POS, 1)) {
			case 0:  _l(1289); getAA_Framework().setCombineIssueBill("1");
					break;
		}
		_l(1290);
		 // Interim capitalisation and payoff make-due runs build dates up to and including the
		 // effective date, limited to the current property or, for ADJUST.DUE, to every interest
		 // property of the product. Other runs skip BuildPaymentScheduleDates and hand the
		 // schedule builder empty date and property lists.
		 _l(1293); if (boolVal(op_or(_INTERIM_CAP_FLAG , _PAYOFF_MAKEDUE))){	
			_l(1294); if (boolVal(op_equal(_CURRENT_ACTIVITY , "ADJUST.DUE"))){	
				_l(1295); set(_SCHEDULE_INFO , 22, 0, 0, "ADJUST");	 
				 _l(1296); set(_INT_PROPERTIES , "");	
				_l(1297); set(_PRODUCT_RECORD , getAF_Framework().getProductRecord());
				_l(1298); getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD, "INTEREST", _INT_PROPERTIES);
				// GetPropertyName returns the interest properties one per field; converting FM to
				// VM turns them into one value list.
				_l(1299); CONVERT_STMT(jAtVariable.FM , jAtVariable.VM , _INT_PROPERTIES, null, null, null);	 
				_l(1300); set(_TMP_PAY_PROPS , _INT_PROPERTIES);	
			}else{
				_l(1301);	 
				 _l(1302); set(_TMP_PAY_PROPS , _CURRENT_PROPERTY);	
			} 
			_l(1303);	 
			 _l(1304); set(_REQD_END_DATE , _EFFECTIVE_DATE);	
			_l(1305); set(_SCHEDULE_INFO , 20, 0, 0, "INCLUDE.END.DATE");	
			_l(1306); getAA_PaymentSchedule().BuildPaymentScheduleDates(_SCHEDULE_INFO , "" , _REQD_END_DATE , _NO_CYCLES , "" , _PAYMENT_DATES , "" , "" , _TMP_PAY_TYPES , _TMP_PAY_METHODS , "" , _TMP_PAY_PROPS , "" , "" , "" , "" , _RET_ERROR);
		} 
		_l(1307);	 
		 _l(1309); set(_CALC_TYPES , "");	
		_l(1310); component_AA_PaymentSchedule_22_cl paymentSchedule = getAA_PaymentSchedule(); getAA_PaymentSchedule(); paymentSchedule.GetCalcType(get(_R_PAYMENT_SCHEDULE, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType , 0 , 0) , _CALC_TYPES , "" , "");
		// Any calculation type "FIXED EQUAL" among the schedule's payment types puts "FER" in
		// field 11 of the request.
		_l(1311); switch(LOCATE("FIXED EQUAL" , _CALC_TYPES , 1 , 1 , 0 , null , null , _FixedEqualPos, 1)) {
			case 0:  _l(1312); set(_SCHEDULE_INFO , 11, 0, 0, "FER");
					break;
		}
		_l(1313);	 
		 _l(1316); getAA_PaymentSchedule().BuildPaymentScheduleSchedules(_SCHEDULE_INFO , _REQD_END_DATE , _NO_CYCLES , _ADJUST_FINAL_AMOUNT , _PAYMENT_DATES , _TMP_PAY_TYPES , _TMP_PAY_METHODS , "" , _TMP_PAY_PROPS , _TMP_PAY_AMTS , _TMP_TAX_AMTS , _OUTSTANDING_AMOUNTS , "" , "" , "" , _PAYMENT_DEFER_DATES , "" , _CHARGE_ADJUSTMENT_INFO , _RET_ERROR);
		_l(1319); getAA_Framework().setCombineIssueBill("");
		 // The lists below are treated as one field per projected date, field n of each list
		 // belonging together; _TOT_TYPES counts those date fields.
		 _l(1320); set(_TOT_TYPES , DCOUNT(_TMP_PAY_TYPES , jAtVariable.FM));	
		_l(1326); set(_TEMP_PAYMENT_DATES , _PAYMENT_DATES);	
		_l(1327); set(_DEFER_DATES , _PAYMENT_DEFER_DATES);	
		_l(1328); jVar typCntLoop = jVarFactory.get(1);
		 while(_TestFor_(typCntLoop, _TOT_TYPES, 1L)) { set(_TYP_CNT , typCntLoop); _isContinue_  = false;
			// A date field with no payment type is removed from all seven lists together, and
			// _TYP_CNT and _TOT_TYPES both step back one so the field that moved into this
			// position is examined next. For fields A, "", B the loop deletes field 2, retries
			// position 2 and finds B.
			_l(1329); if (boolVal(op_equal(get(_TMP_PAY_TYPES , _TYP_CNT , 0 , 0) , ""))){	
				_l(1330); DEL(_TMP_PAY_TYPES , _TYP_CNT , 0 , 0);
				_l(1331); DEL(_TMP_PAY_PROPS , _TYP_CNT , 0 , 0);
				_l(1332); DEL(_TMP_PAY_AMTS , _TYP_CNT , 0 , 0);
				_l(1333); DEL(_TMP_PAY_METHODS , _TYP_CNT , 0 , 0);
				_l(1334); DEL(_TMP_TAX_AMTS , _TYP_CNT , 0 , 0);
				_l(1335); DEL(_TEMP_PAYMENT_DATES , _TYP_CNT , 0 , 0);
				_l(1336); DEL(_DEFER_DATES , _TYP_CNT , 0 , 0);
				 _l(1337); set(_TYP_CNT , op_sub(_TYP_CNT, 1L));	
				_l(1338); set(_TOT_TYPES , op_sub(_TOT_TYPES , 1L));	
			} 
			_l(1339);	 
			 _l(1340);	 
			 set(typCntLoop , _TYP_CNT); set(typCntLoop , _inc2(_TYP_CNT, 1L));  } _loop_ = true; _isBreak_ = false; _isContinue_ = false;
		// _RECAL_CNT is the number of remaining date fields less one and bounds the passes of
		// CHECK_PAYMENT_MODE.
		_l(1342); set(_RECAL_CNT , op_sub(DCOUNT(_TMP_PAY_TYPES , jAtVariable.FM) , 1L));	
		_l(1343, 180); _Sys_PostGlobus = lbl_CHECK_PAYMENT_MODE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;	 
		 // For the bank projection the compacted lists go straight to the BNK_RECALC lists and
		 // CLEAR_PAY_DETAILS blanks the amount of every entry whose method is not DUE; the
		 // customer lists keep what the first projection set.
		 _l(1345); if (boolVal(op_equal(_CHARGEOFF_TYPE , "BANK"))){	
			_l(1346); set(_BNK_RECALC_PAYMENT_TYPES , _TMP_PAY_TYPES);	
			_l(1347); set(_BNK_RECALC_PAYMENT_METHODS , _TMP_PAY_METHODS);	
			_l(1348); set(_BNK_RECALC_PAYMENT_PROPERTIES , _TMP_PAY_PROPS);	
			_l(1349); set(_BNK_RECALC_PAYMENT_PROPERTIES_AMT , _TMP_PAY_AMTS);	
			_l(1350, 180); _Sys_PostGlobus = lbl_CLEAR_PAY_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;	 
		}else{
			_l(1352);	 
			 _l(1353); set(_TOT_TYPES , DCOUNT(_TMP_PAY_TYPES , jAtVariable.VM));
			 _l(1354); jVar valueCntLoop = jVarFactory.get(1);
			 while(_TestFor_(valueCntLoop, _TOT_TYPES, 1L)) { set(_TYP_CNT , valueCntLoop); _isContinue_  = false;
				// Within field 1, entries that are capitalised or carry a defer date are deleted
				// from all lists, stepping back one after each deletion so the shifted entry is
				// checked next.
				_l(1355); if (boolVal(op_or(op_equal(get(_TMP_PAY_METHODS , 1 , _TYP_CNT , 0) , "CAPITALISE") , op_ne(get(_DEFER_DATES , 1 , _TYP_CNT , 0) , "")))){	
					_l(1356); DEL(_TMP_PAY_TYPES , 1 , _TYP_CNT , 0);
					_l(1357); DEL(_TMP_PAY_PROPS , 1 , _TYP_CNT , 0);
					_l(1358); DEL(_TMP_PAY_AMTS , 1 , _TYP_CNT , 0);
					_l(1359); DEL(_TMP_PAY_METHODS , 1 , _TYP_CNT , 0);
					_l(1360); DEL(_TMP_TAX_AMTS , 1 , _TYP_CNT , 0);
					_l(1361); DEL(_TEMP_PAYMENT_DATES , 1 , _TYP_CNT , 0);
					_l(1362); DEL(_DEFER_DATES , 1 , _TYP_CNT , 0);
					 _l(1363); set(_TYP_CNT , op_sub(_TYP_CNT, 1L));	
					_l(1364); set(_TOT_TYPES , op_sub(_TOT_TYPES , 1L));	
				} 
				_l(1365);	 
				 _l(1366);	 
				 set(valueCntLoop , _TYP_CNT); set(valueCntLoop , _inc2(_TYP_CNT, 1L));  } _loop_ = true; _isBreak_ = false; _isContinue_ = false;
			// If the first type survived, the lists are compacted once more into the single-value
			// TMP lists, this time also dropping periodic-charge properties; _J is the next free
			// slot. For types T1, T2, T3 where T2's property is a periodic charge, T1 lands in
			// slot 1 and T3 in slot 2.
			_l(1367); if (boolVal(op_ne(get(_TMP_PAY_TYPES , 1L , 1 , 0) , ""))){	
				_l(1368); set(_RECALC_PAYMENT_TYPES , _TMP_PAY_TYPES);	
				_l(1369); set(_RECALC_PAYMENT_METHODS , _TMP_PAY_METHODS);	
				_l(1370); set(_RECALC_PAYMENT_PROPERTIES , _TMP_PAY_PROPS);	
				_l(1371); set(_RECALC_PAYMENT_PROPERTIES_AMT , _TMP_PAY_AMTS);	
				_l(1372); set(_RECALC_TAX_DETAILS , _TMP_TAX_AMTS);	
				_l(1373); set(_PROP_CLASS , "");	
				_l(1374); set(_PROP_ID , "");	
				_l(1379); set(_NO_OF_PAY_TYPE , DCOUNT(_RECALC_PAYMENT_TYPES , jAtVariable.VM));	
				_l(1380); set(_J , 1L);	
				_l(1381);	 
				 // Each pass stores the index in the long field _I, and the next index is computed
				 // from _I, so the body reads positions through _I.
				 for (long index = 1L; _TestFor_(index, _NO_OF_PAY_TYPE, 1L); index = _inc2(_I, 1L)) { _I = index; _isContinue_ = false;
					_l(1382); set(_PROP_ID , get(_RECALC_PAYMENT_PROPERTIES , 1 , _I , 0));	
					_l(1383); getAA_ProductFramework().GetPropertyClass(_PROP_ID , _PROP_CLASS);
					_l(1385); if (boolVal(op_and(op_and(op_ne(get(_RECALC_PAYMENT_METHODS , 1 , _I , 0) , "CAPITALISE") , op_equal(get(_DEFER_DATES , 1 , _I , 0) , "")) , op_ne(_PROP_CLASS , "PERIODIC.CHARGES")))){	
						_l(1386); set(_TMP_PAY_TYPE , 1 , _J , 0 , get(_RECALC_PAYMENT_TYPES , 1 , _I , 0));	
						_l(1387); set(_TMP_PAY_PROP , 1 , _J , 0 , get(_RECALC_PAYMENT_PROPERTIES , 1 , _I , 0));	
						_l(1388); set(_TMP_PAY_AMT , 1 , _J , 0 , get(_RECALC_PAYMENT_PROPERTIES_AMT , 1 , _I , 0));	
						_l(1389); set(_TMP_TAX_AMT , 1 , _J , 0 , get(_RECALC_TAX_DETAILS , 1 , _I , 0));	
						_l(1390); set(_TMP_PAY_METHOD , 1 , _J , 0 , get(_RECALC_PAYMENT_METHODS , 1 , _I , 0));	
						_l(1391); set(_J , op_add(_J , 1L));	
					} 
					_l(1392);	 
					 _l(1393);	 
				 } _loop_ = true; _isBreak_ = false; _isContinue_ = false;
				// The tax list built in _TMP_TAX_AMT is copied back with the other compacted lists.
				set(_RECALC_TAX_DETAILS , _TMP_TAX_AMT);
				_l(1395); set(_RECALC_PAYMENT_TYPES , _TMP_PAY_TYPE);	
				_l(1396); set(_RECALC_PAYMENT_PROPERTIES , _TMP_PAY_PROP);	
				_l(1397); set(_RECALC_PAYMENT_METHODS , _TMP_PAY_METHOD);	
				_l(1398); set(_RECALC_PAYMENT_PROPERTIES_AMT , _TMP_PAY_AMT);	
			} 
			_l(1399);	 
			 // The CURR lists take the recalculated lists even when these ended up empty, so
			 // CHECK_FOR_REMAIN_PAY_TYPES and GET_PAYMENT_DATES start from the projection.
			 _l(1401); set(_CURR_PAYMENT_TYPES , _RECALC_PAYMENT_TYPES);	
			_l(1402); set(_CURR_PAYMENT_PROPERTIES , _RECALC_PAYMENT_PROPERTIES);	
			_l(1403); set(_CURR_PAYMENT_PROPERTIES_AMT , _RECALC_PAYMENT_PROPERTIES_AMT);	
			_l(1404); set(_CURR_PAYMENT_METHODS , _RECALC_PAYMENT_METHODS);	
			_l(1405); set(_CHECK_DEFER_PERIOD , "");	
		} 
		_l(1406);	 
		 // Raising _CHARGE_ADJUSTMENT_INFO one level gives each adjustment its own field;
		 // UPDATE_CHARGE_DETAILS finds an adjustment with FINDSTR and deletes that field once
		 // used.
		 _l(1408); if (boolVal(_CHARGE_ADJUSTMENT_INFO)){	
			_l(1409); set(_CHARGE_ADJUSTMENT_INFO , RAISE(_CHARGE_ADJUSTMENT_INFO));	
		} 
		_l(1410);	 
		 _l(1412, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * For every field and value of _BNK_RECALC_PAYMENT_TYPES whose method at the same position is
	 * not DUE, the bank amount is blanked: methods DUE, PAY in field 1 keep the first amount and
	 * empty the second. Types and properties are left as they are, so positions stay aligned.
	 */
	protected int lbl_CLEAR_PAY_DETAILS(){
		/***** CLEAR_PAY_DETAILS *****/
		_l(1419); jVar loopCntLoop = jVarFactory.get(1);
		 while(_TestFor_(loopCntLoop, DCOUNT(_BNK_RECALC_PAYMENT_TYPES , jAtVariable.FM), 1L)) { set(_LOOP_CNT , loopCntLoop); _isContinue_  = false;
			_l(1420);	 
			 for (long subIndex = 1L; _TestFor_(subIndex, DCOUNT(get(_BNK_RECALC_PAYMENT_TYPES , _LOOP_CNT , 0 , 0) , jAtVariable.VM), 1L); subIndex = _inc2(_SUB_CNT, 1L)) { _SUB_CNT = subIndex; _isContinue_  = false;
				_l(1421); if (boolVal(op_ne(get(_BNK_RECALC_PAYMENT_METHODS , _LOOP_CNT , _SUB_CNT , 0) , "DUE"))){	
					_l(1422); set(_BNK_RECALC_PAYMENT_PROPERTIES_AMT , _LOOP_CNT , _SUB_CNT , 0 , "");	
				} 
				_l(1423);	 
				 _l(1424);	 
			 } _loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(1425);	 
			 set(loopCntLoop , _LOOP_CNT); set(loopCntLoop , _inc2(_LOOP_CNT, 1L));  } _loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(1427, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;	}

	protected int lbl_CHECK_PAYMENT_MODE() {
		// CHECK_PAYMENT_MODE:
		_l(1434);
		//*Description         : To check the payment Mode and remove the field
		//                      which is having payment mode advance

		set(_DEL_CNT,1L);

		_l( 1436);
		// _DEL_CNT is the field being examined and _PAY_CNT only counts passes. Deleting a field
		// leaves _DEL_CNT where it is, because the next field moves into that position: for
		// single-type fields with modes ADVANCE, X, X and _RECAL_CNT 3, field 1 is deleted on pass
		// 1 and the former fields 2 and 3 are kept at positions 1 and 2.
		jVar var = jVarFactory.get(1);
		while( _TestFor_(
		var, 
		_RECAL_CNT, 
		1L)){
			set(_PAY_CNT,var);
			_isContinue_ = false;

			_l( 1437);
			set(_PAYMENT_MODE,"");

			_l( 1438);
			set(_MV_MODE_CNT,DCOUNT(get(_TMP_PAY_TYPES,_DEL_CNT, 0, 0),jAtVariable.VM));

			_l( 1439);
			set(_REC_PAYMENT_TYPES,get(_TMP_PAY_TYPES,_DEL_CNT, 0, 0));

			_l( 1440);
			// GetAdvancePaymentType returns the modes for the field's types;
			// REMOVE_ADVANCE_FROM_MVSET reads them value by value.
			this.getAA_PaymentSchedule().GetAdvancePaymentType(_REC_PAYMENT_TYPES,_PAYMENT_MODE);

			_l( 1441);
			// A field with several types is trimmed value by value in REMOVE_ADVANCE_FROM_MVSET
			// and _DEL_CNT moves on; a single-type field is deleted whole when its mode is
			// ADVANCE.
			if(boolVal(op_gt(_MV_MODE_CNT,1L))){

				_l( 1442,180);
				_Sys_PostGlobus = lbl_REMOVE_ADVANCE_FROM_MVSET();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

				_l( 1443);
				set(_DEL_CNT,op_add(_DEL_CNT,1L));

			}else{
				_l( 1444);
				_l( 1445);
				if(boolVal(op_equal(_PAYMENT_MODE,"ADVANCE"))){

					_l( 1446);
					DEL(_TMP_PAY_TYPES, _DEL_CNT, 0, 0);

					_l( 1447);
					DEL(_TMP_PAY_METHODS, _DEL_CNT, 0, 0);

					_l( 1448);
					DEL(_TMP_PAY_PROPS, _DEL_CNT, 0, 0);

					_l( 1449);
					DEL(_TMP_PAY_AMTS, _DEL_CNT, 0, 0);

					_l( 1450);
					DEL(_TMP_TAX_AMTS, _DEL_CNT, 0, 0);
				}else{
					_l( 1451);
					_l( 1452);
					set(_DEL_CNT,op_add(_DEL_CNT,1L));

				}

				_l( 1453);
			}
			_l( 1454);
			_l( 1455);
			set(var, _PAY_CNT);
			set(var, _inc2(_PAY_CNT,1L));

		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l( 1457,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_REMOVE_ADVANCE_FROM_MVSET() {
		// REMOVE_ADVANCE_FROM_MVSET:
		_l( 1465);
		//*Description         : To remove the payment mode advance in between
		//                      multivalue set

		set(_MV_DEL_CNT,1L);

		_l( 1466);
		// _MV_DEL_CNT is the value position in the current field and advances only when a value is
		// kept, while _MV_CNT walks the original modes. With modes ADVANCE, X, ADVANCE the first
		// value is deleted, X then sits at position 1 and is kept, and the third, now at position
		// 2, is deleted, leaving only X.
		for(long var = 1L; _TestFor_(var,_MV_MODE_CNT,1L); var = _inc2(_MV_CNT,1L)){
			_MV_CNT = var;
			_isContinue_ = false;

			_l( 1467);
			if(boolVal(op_equal(get(_PAYMENT_MODE, Integer.valueOf(1), Long.valueOf( _MV_CNT), 0),"ADVANCE"))){

				_l( 1468);
				DEL(_TMP_PAY_TYPES, _DEL_CNT, _MV_DEL_CNT, 0);

				_l( 1469);
				DEL(_TMP_PAY_METHODS, _DEL_CNT, _MV_DEL_CNT, 0);

				_l( 1470);
				DEL(_TMP_PAY_PROPS, _DEL_CNT, _MV_DEL_CNT, 0);

				_l( 1471);
				DEL(_TMP_PAY_AMTS, _DEL_CNT, _MV_DEL_CNT, 0);

				_l( 1472);
				DEL(_TMP_TAX_AMTS, _DEL_CNT, _MV_DEL_CNT, 0);
			}else{
				_l( 1473);
				_l( 1474);
				set(_MV_DEL_CNT,op_add(_MV_DEL_CNT,1L));

			}
			_l( 1475);
			_l( 1476);
			var = _MV_CNT;

		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l( 1478,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * _PROCESS_CURRENT_RECORD decides whether GET_PAYMENT_SCHEDULE_RECORD builds the schedule as
	 * of the effective date (1) or the day before (0). Secondary activities always use the
	 * effective date; primary activities whose initiation type does not end in EOD stay at 0.
	 */
	protected int lbl_GET_RECORD_PROCESSING_MODE() {
		// GET_RECORD_PROCESSING_MODE:
		_l( 1486);
		//*Description         : To check whether current activity is eod or other or schedule
		//                       whether current activity is backdated or not
		//                       active the PROCESS_CURRENT_RECORD flag

		_PROCESS_CURRENT_RECORD = 0;

		_l( 1494);
		// An initiation type of SECONDARY processes the current record straight away.
		jVar temp = getAA_Framework().getRArrangementActivity();getAA_Framework();if(boolVal(op_equal(get(temp,  component_AA_Framework_17_cl._ArrangementActivity_ArrActInitiationType,0, 0),"SECONDARY"))){

			_l( 1496);
			_l( 1498);
			_PROCESS_CURRENT_RECORD = 1;

		}else{
			_l( 1500);
			_l( 1501);
			// For an initiation type like "SCHEDULED*EOD" the part after "*" is "EOD".
			jVar temp1 = getAA_Framework().getRArrangementActivity();getAA_Framework();if(boolVal(op_equal(FIELD(get(temp1,  component_AA_Framework_17_cl._ArrangementActivity_ArrActInitiationType,0, 0),"*",2),"EOD"))){

				_l( 1503);
				set(_R_ACCOUNT,"");

				_l( 1504);
				set(_Y_ERR,"");

				_l( 1505);
				set(_CAL_TYPE,"S");

				_l( 1506);
				set(_SIGN,"+");

				_l( 1507);
				set(_DISPLACEMENT,0L);

				_l( 1508);
				set(_FWD_BWD,"F");

				_l( 1509);
				set(_RETURN_DATE,"");

				_l( 1511);
				this.getAA_ProductFramework().GetPropertyRecord( "", _ARRANGEMENT_ID, "", _EFFECTIVE_DATE, "ACCOUNT", "", _R_ACCOUNT, _Y_ERR);

				_l( 1512);
				set(_BUS_DAYS, get(_R_ACCOUNT, getAA_Account()._Account_AcBusDayCentres ,0, 0));

				_l( 1514);
				if(boolVal(op_equal(_BUS_DAYS,""))){

					_l( 1516);
					this.getAA_PaymentSchedule().GetNonFinancialArrBusDays(_PRODUCT_LINE, _BUS_DAYS);

				}
				_l( 1518);
				_l( 1520);
				// WorkingDay is asked for the date 0 days forward ("S", "+", 0, "F") from the
				// effective date over the arrangement's business day centres, or the product
				// line's default centres when the account record has none. If it returns the
				// effective date itself the record is processed as current; otherwise
				// GET_FWD_ACTIVITY_CHECK decides.
				this.getST_Config().WorkingDay(_CAL_TYPE,_EFFECTIVE_DATE,_SIGN,_DISPLACEMENT,_FWD_BWD,_BUS_DAYS,"",_RETURN_DATE,"","");
				_l( 1525);
				if(boolVal(op_equal(_EFFECTIVE_DATE,_RETURN_DATE))){

					_l( 1526);
					_PROCESS_CURRENT_RECORD = 1;

				}else{
					_l( 1527);
					_l( 1529,180);
					_Sys_PostGlobus = lbl_GET_FWD_ACTIVITY_CHECK();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}

				}
				_l( 1530);
			}
			_l( 1531);
		}
		_l( 1533);
		_l( 1534,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_GET_FWD_ACTIVITY_CHECK() {
		// GET_FWD_ACTIVITY_CHECK:
		_l( 1541);
		set(_ACTIVITY_NAME,"");

		_l( 1542);
		set(_DATE_REQUIRED,"");

		_l( 1543);
		set(_ACTIVITY_RUN_DATE,"");

		_l( 1544);
		set(_ACTIVITY_EFF_DATE,"");

		// The name is joined with a literal "-" rather than _Sep. If _Sep is "-", an activity id
		// "L-A-P*R" gives product line "L", property "P" and name "L-CHANGE-P".
		_l( 1546);
		set(_PRD_LINE,FIELD(_ACTIVITY_ID,getAA_Framework()._Sep, 1));

		_l( 1548);
		set(_CURR_ACT,"CHANGE");

		_l( 1550);
		set(_PROP_ID,FIELD(FIELD(_ACTIVITY_ID,getAA_Framework()._Sep,3),"*",1));

		_l( 1552);
		set(_ACTIVITY_NAME,op_cat(_PRD_LINE,"-").concat(_CURR_ACT).concat("-").concat(_PROP_ID));

		_l( 1554);
		set(_DATE_REQUIRED,"NEXT");

		_l( 1555);
		this.getAA_Framework().GetScheduledActivityDate(_ARRANGEMENT_ID, _ACTIVITY_NAME, _DATE_REQUIRED, _ACTIVITY_RUN_DATE, _ACTIVITY_EFF_DATE, _RET_ERR);

		_l( 1556);
		// When that CHANGE activity's next run date is the effective date, the schedule is built
		// as of the day before; otherwise as of the effective date.
		if(boolVal(op_equal(_ACTIVITY_RUN_DATE,_EFFECTIVE_DATE))){

			_l( 1557);
			_PROCESS_CURRENT_RECORD = 0;

		}else{
			_l( 1558);
			_l( 1559);
			_PROCESS_CURRENT_RECORD = 1;

		}
		_l( 1560);
		_l( 1563,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_GET_PAYMENT_SCHEDULE_RECORD() {
		// GET_PAYMENT_SCHEDULE_RECORD:
		_l( 1579,180);
		_Sys_PostGlobus = lbl_CHECK_DOWNPAYMENT_START_DATE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l( 1581);
		//*Description         : To Build the R.PAYMENT.SCHEDULE

		set(_R_PAYMENT_SCHEDULE,"");

		_l( 1586);
		// A down-payment schedule (start date R_DISBURSEMENT) is also built as of the effective
		// date. Otherwise the property effective date, which equals the effective date on this
		// path, is moved back by Cdt with "-1C".
		if(boolVal(op_or(_PROCESS_CURRENT_RECORD,_DOWNPAYMENT_START_DATE))){

			_l( 1587);
			_l( 1588);
			set(_PROPERTY_EFFECTIVE_DATE,_EFFECTIVE_DATE);

		}else{
			_l( 1590);
			_l( 1591);
			this.getEB_API().Cdt("", _PROPERTY_EFFECTIVE_DATE, "-1C");

		}
		_l( 1592);
		_l( 1594);
		jVar rArrangement = getAA_Framework().getRArrangement();
		// The date never goes before the arrangement start date; an earlier one falls back to the
		// effective date.
		if(boolVal(op_lt(_PROPERTY_EFFECTIVE_DATE,get( rArrangement, getAA_Framework()._Arrangement_ArrStartDate, 0, 0)))){
			_l( 1595);
			set(_PROPERTY_EFFECTIVE_DATE,_EFFECTIVE_DATE);

		}
		_l( 1596);
		_l( 1598);
		set(_SCHEDULE_INFO,2,0,0,_PROPERTY_EFFECTIVE_DATE);

		_l( 1600);
		// BuildPaymentScheduleRecord fills _R_PAYMENT_SCHEDULE as of field 2 of _SCHEDULE_INFO;
		// field 4 stays empty on this path.
		this.getAA_PaymentSchedule().BuildPaymentScheduleRecord(_SCHEDULE_INFO, _ARRANGEMENT_ID, "", "", _R_PAYMENT_SCHEDULE, _RET_ERROR);

		_l( 1602,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_PAYMENT_DATES()
	{
		_l(1611);
		// In forward mode the next schedule dates after the make-due are fetched. Payment types
		// that are ONLINE with a TRANSACTION calculation are first deleted from the current types
		// and properties before the lists are handed to the date builder.
		if (boolVal(op_equal(_PROCESS_TYPE,"UPDATE"))) {
			_l(1612);
			_l(1614);
			set(_END_DATE,"");
			_l(1615);
			set(_NO_CYCLES,"1");
			_l(1617);
			set(_PAYMENT_DATES,"");
			_l(1618);
			set(_ACTUAL_DATES,"");
			_l(1619);
			set(_PAYMENT_FIN_DATES,"");
			_l(1620);
			set(_PAY_PROPERTIES,"");
			_l(1622);
			set(_END_DATE,_EFFECTIVE_DATE);
			_l(1627);
			set(_NO_CUR_PAY_TYPES,DCOUNT(_CURR_PAYMENT_TYPES,jAtVariable.VM));
			_l(1628);
			jVar tmpVar3;
			tmpVar3 =jVarFactory.get(1);
			while (_TestFor_(tmpVar3,_NO_CUR_PAY_TYPES,1L)) {
				set(_PAY_CNT,tmpVar3);
				_isContinue_=false;
				_l(1629);
				set(_ONLINE_PAYMENT_TYPE,get(_CURR_PAYMENT_TYPES,1,_PAY_CNT,0));
				_l(1630,180);
				_Sys_PostGlobus = lbl_GET_PAYMENT_TYPE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(1631);
				if (boolVal(op_and(op_equal(get(_R_PAYMENT_TYPE,getAA_PaymentSchedule()._PaymentType_PtScheduleType,0,0),"ONLINE")
						,op_equal(get(_R_PAYMENT_TYPE,getAA_PaymentSchedule()._PaymentType_PtCalcType,0,0),"TRANSACTION")))) {
					_l(1632);
					DEL(_CURR_PAYMENT_TYPES,1,_PAY_CNT,0);
					_l(1633);
					DEL(_CURR_PAYMENT_PROPERTIES,1,_PAY_CNT,0);
				}
				_l(1634);
			
				_l(1636);
				set(tmpVar3,_PAY_CNT);
				set(tmpVar3,_inc2(_PAY_CNT,1L));
				}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(1638);
			set(_UPDATE_PAYMENT_TYPES,_CURR_PAYMENT_TYPES);
			_l(1639);
			set(_PAYMENT_PROPERTIES,_CURR_PAYMENT_PROPERTIES);
			_l(1643);
			// Both lists are converted from FM to VM before the call, so the builder receives
			// single value lists.
			CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_PAYMENT_PROPERTIES,null,null,null);
			_l(1644);
			CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_UPDATE_PAYMENT_TYPES,null,null,null);
			_l(1646);
			set(_LAST_DATE,"");
			_l(1647);
			set(_LAST_DATE,"ALL.DATES");
			_l(1649);
			set(_PROPERTIES_AMOUNT,"");
			_l(1650);
			getAA_PaymentSchedule().BuildNextPaymentScheduleDate(_SCHEDULE_INFO, _UPDATE_PAYMENT_TYPES, _PAYMENT_PROPERTIES, _LAST_DATE, _NEXT_DATE, _PROPERTIES_AMOUNT, _RET_ERROR);
			// _NEXT_DATE comes back with payment, actual, financial and defer dates in fields 1 to
			// 4; only the first value of each is kept.
			_l(1652);
			set(_PAYMENT_DATE,get(_NEXT_DATE,1L,1,0));
			_l(1653);
			set(_ACTUAL_PAYMENT_DATE,get(_NEXT_DATE,2L,1,0));
			_l(1654);
			set(_PAYMENT_FINANCIAL_DATE,get(_NEXT_DATE,3L,1,0));
			_l(1655);
			set(_PAYMENT_DEFER_DATE,get(_NEXT_DATE,4L,1,0));
		}
		else {
			// In REVERSE mode the payment date is the activity effective date, and the update
			// types are the current types whose method is DUE, PAY or MAINTAIN.
			if (boolVal(op_equal(_PROCESS_TYPE,"REVERSE"))) {
				_l(1657);
				_l(1659);
				set(_PAYMENT_DATE,getAF_Framework().getActivityEffDate());
				_l(1660);
				set(_UPDATE_PAYMENT_TYPES,"");
				_l(1661);
				set(_PAYMENT_METHOD,op_cat("DUE",jAtVariable.VM).concat("PAY").concat(jAtVariable.VM).concat("MAINTAIN"));
				_l(1663);
				set(_NO_PAYMENT_TYPES,DCOUNT(_CURR_PAYMENT_TYPES,jAtVariable.VM));
				_l(1664);
				jVar tmpVar2;
				tmpVar2 =jVarFactory.get(1);
				while (_TestFor_(tmpVar2,_NO_PAYMENT_TYPES,1L)) {
					set(_PAY_TYPE,tmpVar2);
					_isContinue_=false;
					_l(1665);
					// Each kept type is appended at _PAY_NEW_POS, one more than the current count
					// (an empty list counts 0). With methods DUE, CAPITALISE, PAY, the first and
					// third types land at positions 1 and 2.
					if (boolVal(op_match(get(_CURR_PAYMENT_METHODS,1,_PAY_TYPE,0),_PAYMENT_METHOD))) {
						_l(1666);
						set(_PAY_NEW_POS,op_add(DCOUNT(_UPDATE_PAYMENT_TYPES,jAtVariable.VM),1L));
						_l(1667);
						set(_UPDATE_PAYMENT_TYPES,1,_PAY_NEW_POS,0,get(_CURR_PAYMENT_TYPES,1,_PAY_TYPE,0));
						_l(1668);
						set(_PAYMENT_PROPERTIES,1,_PAY_NEW_POS,0,get(_CURR_PAYMENT_PROPERTIES,1,_PAY_TYPE,0));
					}
					_l(1669);
				
					_l(1670);
					set(tmpVar2,_PAY_TYPE);
					set(tmpVar2,_inc2(_PAY_TYPE,1L));
					}
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			}
		}
		_l(1672);
		_l(1674,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	protected int lbl_GET_BILL()
	{
		_l(1685);
		// Bill statuses searched: ISSUED or ADVANCED when making due, DUE or PAY when reversing.
		if (boolVal(op_equal(_PROCESS_TYPE,"UPDATE"))) {
			_l(1686);
			_l(1687);
			set(_BILL_STATUS,op_cat("ISSUED",jAtVariable.VM).concat("ADVANCED"));
		}
		else {
			if (boolVal(op_equal(_PROCESS_TYPE,"REVERSE"))) {
				_l(1689);
				_l(1690);
				set(_BILL_STATUS,op_cat("DUE",jAtVariable.VM).concat("PAY"));
			}
		}
		_l(1691);
		_l(1693);
		set(_BILL_CREATE_DATE,"");
		_l(1694);
		set(_BILL_REFERENCES,"");
		_l(1696);
		set(_BILL_TYPE,"PAYMENT");
		_l(1697);
		// On closure or payoff runs that are not payoff make-dues, PAYMENT bills are fetched with
		// no date filter, with status DEFER in forward mode or the reversal statuses, and that
		// list is final.
		if (boolVal(op_and(op_or(_PAYOFF_FLAG,op_match(_MASTER_ACT_CLASS,op_cat("REQUEST.CLOSURE-ARRANGEMENT",jAtVariable.VM).concat("REDEEM-ARRANGEMENT").concat(jAtVariable.VM).concat("MATURE-ARRANGEMENT").concat(jAtVariable.VM).concat("AUTO.SETTLE-ARRANGEMENT")))
				,NOT(_PAYOFF_MAKEDUE)))) {
			_l(1698);
			if (boolVal(op_equal(_PROCESS_TYPE,"UPDATE"))) {
				_l(1699);
				set(_REQD_STATUS,"DEFER");
			}
			else {
				_l(1700);
				_l(1701);
				set(_REQD_STATUS,_BILL_STATUS);
			}
			_l(1702);
			_l(1703);
			getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", "", "", _BILL_CREATE_DATE, _BILL_TYPE, "", _REQD_STATUS, "", "", "", "", _TEMP_BILL_REFERENCES, _RET_ERROR);
			_l(1704);
			set(_BILL_REFERENCES,_TEMP_BILL_REFERENCES);
		}
		else {
			_l(1706);
			_l(1708);
			// Otherwise two lookups are combined. Unless the run is an interim capitalisation,
			// PAYMENT bills are fetched with the last payment date in the fourth argument and
			// status DEFER (ISSUED for a payoff make-due); then PAYMENT, EXPECTED and DISBURSEMENT
			// bills with the last payment date in the third argument and the status list chosen
			// above.
			if (boolVal(NOT(_INTERIM_CAP_FLAG))) {
				_l(1709);
				set(_BILL_TYPE,"PAYMENT");
				_l(1710);
				if (boolVal(op_equal(_PROCESS_TYPE,"UPDATE"))) {
					_l(1711);
					if (boolVal(_PAYOFF_MAKEDUE)) {
						_l(1712);
						set(_REQD_STATUS,"ISSUED");
					}
					else {
						_l(1713);
						_l(1714);
						set(_REQD_STATUS,"DEFER");
					}
					_l(1715);
				}
				else {
					_l(1716);
					_l(1717);
					set(_REQD_STATUS,_BILL_STATUS);
				}
				_l(1718);
				_l(1719);
				getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", "", _LAST_PAYMENT_DATE, _BILL_CREATE_DATE, _BILL_TYPE, "", _REQD_STATUS, "", "", "", "", _TEMP_BILL_REFERENCES, _RET_ERROR);
				_l(1720);
				set(_BILL_REFERENCES,_TEMP_BILL_REFERENCES);
			}
			_l(1721);
			_l(1723);
			set(_BILL_TYPE,op_cat("PAYMENT",jAtVariable.VM).concat("EXPECTED").concat(jAtVariable.VM).concat("DISBURSEMENT"));
			_l(1724);
			if (boolVal(op_equal(_PROCESS_TYPE,"UPDATE"))) {
				_l(1725);
				set(_REQD_STATUS,_BILL_STATUS);
			}
			else {
				_l(1726);
				_l(1727);
				set(_REQD_STATUS,_BILL_STATUS);
			}
			_l(1728);
			_l(1729);
			getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", _LAST_PAYMENT_DATE, "", _BILL_CREATE_DATE, _BILL_TYPE, "", _REQD_STATUS, "", "", "", "", _TEMP_BILL_REFERENCES, _RET_ERROR);
			_l(1731);
			// The second result replaces an empty first list, is dropped when itself empty, and
			// otherwise is appended as a new value, so the bill loops see both sets.
			if (boolVal(op_equal(_BILL_REFERENCES,""))) {
				_l(1732);
				_l(1733);
				set(_BILL_REFERENCES,_TEMP_BILL_REFERENCES);
			}
			else if (boolVal(op_equal(_TEMP_BILL_REFERENCES,""))) {
				_l(1734);
			}
			else {
				_l(1735);
				_l(1736);
				set(_BILL_REFERENCES,1,-1,0,_TEMP_BILL_REFERENCES);
			}
			_l(1737);
		}
		_l(1738);
		_l(1740);
		// A lookup error is reported here, before any bill is touched.
		if (boolVal(_RET_ERROR)) {
			_l(1741,180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(1742);
		_l(1744,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	// This file is one section of a larger class. This section handles issuing bills, checking
	// whether a bill is required, updating advance bill details, and fetching bill details.
	// Members used here but declared in other sections:
	//   protected int lbl_CHECK_PAYMENT_SCHEDULE_PROPERTIES()
	//   protected int lbl_HANDLE_ERROR()
	//   private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	//   private component_AA_Interest_16_cl getAA_Interest()
	//   private component_AA_Framework_17_cl getAA_Framework()
	//   private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()

	protected int lbl_PROCESS_ISSUE_BILL()
	{
		// The count comes from the bank lists on a charged-off forward run, from the recalculated
		// customer lists on other forward runs, and from _PAYMENT_TYPES on reversal;
		// CHECK_ISSUE_BILL_REQD makes the same three-way choice, so both read the same positions.
		_l(1757);if(boolVal(op_and(op_equal(_PROCESS_TYPE,"UPDATE"),op_equal(_CHARGEOFF_TYPE,"BANK"))))
		{
			_l(1758);_l(1759);set(_PAYMENT_TYPE_COUNT,DCOUNT(_BNK_RECALC_PAYMENT_TYPES,jAtVariable.VM));
		}
		else if(boolVal(op_equal(_PROCESS_TYPE,"UPDATE"))){
			_l(1760);_l(1761);set(_PAYMENT_TYPE_COUNT,DCOUNT(_RECALC_PAYMENT_TYPES,jAtVariable.VM));
		}
		else{
			_l(1762);_l(1763);set(_PAYMENT_TYPE_COUNT,DCOUNT(_PAYMENT_TYPES,jAtVariable.VM));
		}

		_l(1765);_l(1767);
		// Issue a bill for each payment type that requires one.
		jVar _for = jVarFactory.get(1);
		while(_TestFor_(_for,_PAYMENT_TYPE_COUNT,1)){
			set(_PAY_TYPE_CNT,_for);
			_isContinue_ = false; _l(1769,180);
			_Sys_PostGlobus = lbl_CHECK_ISSUE_BILL_REQD(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
			_l(1772);if(boolVal(_ISSUE_BILL_REQD))
			{
				// Schedule details are held in AA_Framework, so each field is set by fetching the
				// details into _tmp, changing one field and storing them back;
				// setScheduleDetails("") first empties them so nothing from the previous payment
				// type remains.
				_l(1774);getAA_Framework().setCombineIssueBill("1");
				_l(1775);getAA_Framework().setScheduleDetails("");
				_l(1777);if(boolVal(op_equal(_PROCESS_TYPE,"UPDATE")))
				{
					// In forward mode the type at position _PAY_TYPE_CNT is passed with its
					// method, properties, amount and tax from the RECALC lists, plus the
					// BNK_RECALC values at the same position; the payment dates field is emptied
					// explicitly.
					_l(1778);set(_tmp,getAA_Framework().getScheduleDetails());
					set(_tmp,getAA_Framework()._CdPaymentDates,0,0,"");
					getAA_Framework().setScheduleDetails(_tmp);
					_l(1779);set(_tmp,getAA_Framework().getScheduleDetails());
					set(_tmp,getAA_Framework()._CdPaymentTypes,0,0,get(_RECALC_PAYMENT_TYPES,1,_PAY_TYPE_CNT,0));
					getAA_Framework().setScheduleDetails(_tmp);
					_l(1780);set(_tmp,getAA_Framework().getScheduleDetails());
					set(_tmp,getAA_Framework()._CdPaymentMethods,0,0,get(_RECALC_PAYMENT_METHODS,1,_PAY_TYPE_CNT,0));
					getAA_Framework().setScheduleDetails(_tmp);
					_l(1781);set(_tmp,getAA_Framework().getScheduleDetails());
					set(_tmp,getAA_Framework()._CdPaymentProperties,0,0,get(_RECALC_PAYMENT_PROPERTIES,1,_PAY_TYPE_CNT,0));
					getAA_Framework().setScheduleDetails(_tmp);
					_l(1782);set(_tmp,getAA_Framework().getScheduleDetails());
					set(_tmp,getAA_Framework()._CdPaymentPropertiesAmount,0,0,get(_RECALC_PAYMENT_PROPERTIES_AMT,1,_PAY_TYPE_CNT,0));
					getAA_Framework().setScheduleDetails(_tmp);
					_l(1783);set(_tmp,getAA_Framework().getScheduleDetails());
					set(_tmp,getAA_Framework()._CdTaxDetails,0,0,get(_RECALC_TAX_DETAILS,1,_PAY_TYPE_CNT,0));
					getAA_Framework().setScheduleDetails(_tmp);
					_l(1784);set(_tmp,getAA_Framework().getScheduleDetails());
					set(_tmp,getAA_Framework()._CdPaymentTypesBnk,0,0,get(_BNK_RECALC_PAYMENT_TYPES,1,_PAY_TYPE_CNT,0));
					getAA_Framework().setScheduleDetails(_tmp);
					_l(1785);set(_tmp,getAA_Framework().getScheduleDetails());
					set(_tmp,getAA_Framework()._CdPaymentMethodsBnk,0,0,get(_BNK_RECALC_PAYMENT_METHODS,1,_PAY_TYPE_CNT,0));
					getAA_Framework().setScheduleDetails(_tmp);
					_l(1786);set(_tmp,getAA_Framework().getScheduleDetails());
					set(_tmp,getAA_Framework()._CdPaymentPropertiesBnk,0,0,get(_BNK_RECALC_PAYMENT_PROPERTIES,1,_PAY_TYPE_CNT,0));
					getAA_Framework().setScheduleDetails(_tmp);
					_l(1787);set(_tmp,getAA_Framework().getScheduleDetails());
					set(_tmp,getAA_Framework()._CdPaymentPropertiesAmountBnk,0,0,get(_BNK_RECALC_PAYMENT_PROPERTIES_AMT,1,_PAY_TYPE_CNT,0));
					getAA_Framework().setScheduleDetails(_tmp);
				}
				else
				{
					// On reversal only the payment type field is filled.
					_l(1788);_l(1789);set(_tmp,getAA_Framework().getScheduleDetails());
					set(_tmp,getAA_Framework()._CdPaymentTypes,0,0,get(_PAYMENT_TYPES,1,_PAY_TYPE_CNT,0));
					getAA_Framework().setScheduleDetails(_tmp);
				}

				// PaymentScheduleIssueBill runs with combine-issue-bill on, and the flag is reset
				// to "" straight after.
				_l(1790);_l(1793);getAA_PaymentSchedule().PaymentScheduleIssueBill();
				_l(1794);getAA_Framework().setCombineIssueBill("");
			}

			_l(1797);_l(1799);
			set(_for,_PAY_TYPE_CNT);
			set(_for,_inc2(_PAY_TYPE_CNT,1));
		}

		_loop_ = true; _isBreak_ = false; _isContinue_ = false; _l(1801,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_ISSUE_BILL_REQD()
	{
		_l(1808);set(_ISSUE_BILL_REQD,"");
		_l(1809);set(_CUR_PAY_TYPE,"");// Reset to determine schedule issue bill
		_l(1811);if(boolVal(op_and(op_equal(_PROCESS_TYPE,"UPDATE"),op_equal(_CHARGEOFF_TYPE,"BANK"))))
		{
			_l(1812);_l(1813);set(_CUR_PAY_TYPE,get(_BNK_RECALC_PAYMENT_TYPES,1,_PAY_TYPE_CNT,0));
			_l(1814);set(_CUR_PAY_PROP,get(_BNK_RECALC_PAYMENT_PROPERTIES,1,_PAY_TYPE_CNT,0));
		}
		else if(boolVal(op_equal(_PROCESS_TYPE,"UPDATE"))){
			_l(1815);_l(1816);set(_CUR_PAY_TYPE,get(_RECALC_PAYMENT_TYPES,1,_PAY_TYPE_CNT,0));
			_l(1817);set(_CUR_PAY_PROP,get(_RECALC_PAYMENT_PROPERTIES,1,_PAY_TYPE_CNT,0));
		}
		else{
			_l(1818);_l(1819);set(_CUR_PAY_TYPE,get(_PAYMENT_TYPES,1,_PAY_TYPE_CNT,0));
		}

		_l(1821);_l(1825);
		// The type is looked up among the schedule's payment types; _ISSUE_BILL_REQD becomes 1
		// when the issue-bill value at that position is "NO". A type missing from the schedule
		// leaves the flag empty.
		switch(LOCATE(_CUR_PAY_TYPE,_R_PAYMENT_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType,1,0,null,null,_PAY_POS,1))
		{
			case 0:
			{
				_l(1826);if(boolVal(op_equal(get(_R_PAYMENT_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsIssueBill,_PAY_POS,0),"NO")))
				{
					_l(1827);set(_ISSUE_BILL_REQD,1);
				}
				_l(1828);
				break;
			}
			default:
				break;
		}

		_l(1829);_l(1831);set(_ADV_PAY_MODE,"");
		_l(1832);if(boolVal(_ISSUE_BILL_REQD))
		{
			_l(1833);getAA_PaymentSchedule().GetAdvancePaymentType(_CUR_PAY_TYPE,_ADV_PAY_MODE);
			// For an ADVANCE-mode type two cycles are projected ("2" as the cycle count), and
			// UPDATE_ADVANCE_BILL_DETAILS copies the amounts for the effective date into the lists
			// the bill is issued from.
			_l(1834);if(boolVal(op_equal(_ADV_PAY_MODE,"ADVANCE")))
			{
				_l(1835);set(_ADV_PAYMENT_DATES,"");
				_l(1836);set(_ADV_PAYMENT_TYPES,"");
				_l(1837);set(_ADV_PAY_PROP,"");
				_l(1838);set(_ADV_PAY_PROP_AMT,"");
				_l(1839);set(_ADV_TAX_AMT,"");
				_l(1840);getAA_PaymentSchedule().BuildPaymentScheduleSchedules(_SCHEDULE_INFO,"","2","",_ADV_PAYMENT_DATES,_ADV_PAYMENT_TYPES,"","",_ADV_PAY_PROP,_ADV_PAY_PROP_AMT,_ADV_TAX_AMT,"","","","","","","",_RET_ERROR);
				_l(1841,180);
				_Sys_PostGlobus = lbl_UPDATE_ADVANCE_BILL_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
			}
			_l(1842);
		}

		// On interim capitalisation or payoff make-due, a type the schedule did not already flag
		// is flagged unless the interest property's _Interest_IntSuppressAccrual field is
		// INFO.ONLY.
		_l(1843);_l(1845);if(boolVal(op_and(NOT(_ISSUE_BILL_REQD),op_or(_INTERIM_CAP_FLAG, _PAYOFF_MAKEDUE))))
		{
			_l(1847);set(_INT_PROPERTY_RECORD,"");
			_l(1848);set(_REC_ERR,"");
			_l(1849);getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,_CURRENT_PROPERTY,_EFFECTIVE_DATE,"INTEREST","",_INT_PROPERTY_RECORD,_REC_ERR);
			_l(1850);if(boolVal(op_equal(get(_INT_PROPERTY_RECORD,getAA_Interest()._Interest_IntSuppressAccrual,0,0),"INFO.ONLY")))
			{
				_l(1851);set(_ISSUE_BILL_REQD,"");
			}
			else{
				_l(1852);_l(1853);set(_ISSUE_BILL_REQD,1);
			}
			_l(1854);
		}

		_l(1856);_l(1859,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_ADVANCE_BILL_DETAILS()
	{
		_l(1867);
		// The effective date is located among the projected date fields. In that field each entry
		// with the current type and property gives its amount to position _PAY_TYPE_CNT of the
		// bank list on charge-off runs, or of the customer amount and tax lists otherwise; no
		// matching date, or a reversal, changes nothing.
		switch(LOCATE(_EFFECTIVE_DATE,_ADV_PAYMENT_DATES,_ADV_DATE_POS,1))
		{
			case 0:
			{
				_l(1868);set(_TOT_TYPES,DCOUNT(get(_ADV_PAYMENT_TYPES,_ADV_DATE_POS,0,0),jAtVariable.VM));
				_l(1869);for(long _grp=1;_TestFor_(_grp,_TOT_TYPES,1);_grp=_inc2(_TYPE_CNT,1)){
					_TYPE_CNT=_grp;
					_isContinue_ = false;
					_l(1870);if(boolVal(op_and(op_equal(get(_ADV_PAYMENT_TYPES,_ADV_DATE_POS,_TYPE_CNT,0),_CUR_PAY_TYPE),op_equal(_CUR_PAY_PROP,get(_ADV_PAY_PROP,_ADV_DATE_POS,_TYPE_CNT,0)))))
					{
						_l(1872);if(boolVal(op_and(op_equal(_PROCESS_TYPE,"UPDATE"),op_equal(_CHARGEOFF_TYPE,"BANK"))))
						{
							_l(1873);_l(1874);set(_BNK_RECALC_PAYMENT_PROPERTIES_AMT,1,_PAY_TYPE_CNT,0,get(_ADV_PAY_PROP_AMT,_ADV_DATE_POS,_TYPE_CNT,0));
						}
						else if(boolVal(op_equal(_PROCESS_TYPE,"UPDATE"))){
							_l(1875);_l(1876);set(_RECALC_PAYMENT_PROPERTIES_AMT,1,_PAY_TYPE_CNT,0,get(_ADV_PAY_PROP_AMT,_ADV_DATE_POS,_TYPE_CNT,0));
							_l(1877);set(_RECALC_TAX_DETAILS,1,_PAY_TYPE_CNT,0,get(_ADV_TAX_AMT,_ADV_DATE_POS,_TYPE_CNT,0));
						}
						_l(1878);
					}
					_l(1879);_l(1880);
					long _grpCopy = _TYPE_CNT;
				}
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
				break;
			}
			default:
				break;
		}

		_l(1881);_l(1883,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_BILL_DETAILS()
	{
		_l(1892);set(_BILL_DETAILS,"");

		_l(1894);if(boolVal(_BILL_REFERENCE))
		{
			_l(1895);getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID,_BILL_REFERENCE,_BILL_DETAILS,_RET_ERROR);
			// A bill whose due reference is set and differs from this transaction's _AAA_ID is
			// emptied, which makes every later test on it fail so the bill loops skip it.
			_l(1896);if(boolVal(op_and(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdDueReference,0,0),op_ne(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdDueReference,0,0),_AAA_ID))))
			{
				_l(1897);set(_BILL_DETAILS,"");
			}
			_l(1898);
		}

		_l(1899);_l(1901,180);
		// Runs even on an emptied bill, and sets _SKIP_FLAG for periodic charges before the loop
		// decides whether to process the bill.
		_Sys_PostGlobus = lbl_CHECK_PAYMENT_SCHEDULE_PROPERTIES(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(1903);if(boolVal(_RET_ERROR))
		{
			_l(1904,180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		}

		_l(1905);_l(1909);set(_SYS_BILL_TYPE,"");
		_l(1910);set(_BILL_TYPE,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdBillType,1,0));
		_l(1911);set(_DEFER_DATE,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdDeferDate,0,0));
		// GetSysBillType maps the bill's own type (its first value) to the system bill type the
		// loops compare with _VALID_BILL_TYPES and with "PAYMENT".
		_l(1912);getAA_PaymentSchedule().GetSysBillType(_BILL_TYPE,_SYS_BILL_TYPE,"");
		_l(1914,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	// Fetches the bank and customer property amounts of the bill
	protected int lbl_GET_DUE_AMOUNTS() {
		_l(1925);
		set(_PAYMENT_TYPES, "");
		_l(1926);
		set(_PAYMENT_PROPERTIES, "");
		_l(1927);
		set(_BNK_PAYMENT_PROPERTIES, "");
		_l(1928);
		set(_PAYMENT_PROPERTIES_AMT, "");
		_l(1930);
		// Forward runs ask for the BILL and ADVANCED amounts and reversals for the DUE amounts;
		// the choice is passed as the first argument of GetBillPropertyAmount.
		if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE"))) {
			_l(1931);
			_l(1932);
			set(_ACTIVITY_TYPE, op_cat("BILL", Character.valueOf(jAtVariable.VM)).concat("ADVANCED"));
		} else if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE"))) {
			_l(1934);
			_l(1935);
			set(_ACTIVITY_TYPE, "DUE");
		}
		_l(1936);
		_l(1938);
		if (boolVal(op_ne(_CHARGEOFF_DATE, ""))) {
			_l(1939);
			// The bank call also fills _PAYMENT_TYPES, which is why it is emptied again before the
			// customer call fills it for this bill.
			this.getAA_PaymentSchedule().GetBillPropertyAmount(_ACTIVITY_TYPE, "BANK", _PAYMENT_TYPES,
					_BNK_PAYMENT_PROPERTIES, _EFFECTIVE_DATE, _BILL_DETAILS, _BNK_PAYMENT_PROPERTIES_AMT,
					_BNK_PAYMENT_PROPERTIES_AMT_LCY, _RET_ERROR);
		}
		_l(1940);
		_l(1941);
		set(_PAYMENT_TYPES, "");
		_l(1942);
		this.getAA_PaymentSchedule().GetBillPropertyAmount(_ACTIVITY_TYPE, "", _PAYMENT_TYPES, _PAYMENT_PROPERTIES,
				_EFFECTIVE_DATE, _BILL_DETAILS, _PAYMENT_PROPERTIES_AMT, _PAYMENT_PROPERTIES_AMT_LCY, _RET_ERROR);
		_l(1944);
		if (boolVal(_RET_ERROR)) {
			_l(1945, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(1946);
		// Appending the bill's payment types to _PROCESSED_PAYMENT_TYPES builds the list
		// UPDATE_CLOSING_BALANCE uses after the loop; it is not emptied between bills.
		_l(1948);
		set(_PROCESSED_PAYMENT_TYPES, Integer.valueOf(1), Integer.valueOf(0 - 1), Integer.valueOf(0),
				get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType, 0, 0));
		_l(1950, 257);
		_Sys_ReturnTo =  LABEL_NULL;
		return  LABEL_NULL;
	}

	// Walks the bill's payment properties, flagging periodic charges and updating charge details
	protected int lbl_CHECK_PAYMENT_SCHEDULE_PROPERTIES() {
		// The loop counters _PAY_TYPE and _PAY_PROP_CNT are fields, and UPDATE_CHARGE_DETAILS
		// reads them to address the bill's amounts, so they must hold the current position when it
		// is called.
		_l(1960);
		set(_BILL_PAYMENT_TYPE, get(_BILL_DETAILS,
				getAA_PaymentSchedule()._BillDetails_BdPaymentType, 0, 0));
		_l(1961);
		set(_BILL_PAYMENT_PROPERTIES, get(_BILL_DETAILS,
				getAA_PaymentSchedule()._BillDetails_BdPayProperty, 0, 0));
		_l(1963);
		set(_SKIP_FLAG, 0L);
		_l(1964);
		set(_PC_PROPERTY_CLASS, "PERIODIC.CHARGES");
		// Count the payment types of the bill
		_l(1966);
		set(_NO_OF_PAYMENT_TYPES, DCOUNT(_BILL_PAYMENT_TYPE, Character.valueOf(jAtVariable.VM)));
		_l(1967);
		jVar payTypeCounter = jVarFactory.get(1);
		while (_TestFor_(payTypeCounter, _NO_OF_PAYMENT_TYPES, 1L)) {
		set(_PAY_TYPE, payTypeCounter);
		_isContinue_ = false;
		// Properties of a payment type are the sub-values of its value in the pay-property field;
		// a type with properties P1 and P2 gives _NO_OF_PROP 2.
		_l(1969);
		set(_NO_OF_PROP, DCOUNT(get(_BILL_PAYMENT_PROPERTIES, Integer.valueOf(1), _PAY_TYPE, 0),
				Character.valueOf(jAtVariable.SM)));
		_l(1971);
		for (long propCount = 1L; _TestFor_(propCount, _NO_OF_PROP, 1L); propCount = _inc2(_PAY_PROP_CNT, 1L)) {
		_PAY_PROP_CNT = propCount;
		_isContinue_ = false;
		_l(1973);
		set(_CHECK_PROPERTY_CLASS, "");
		_l(1974);
		set(_CHECK_PROPERTY, "");
		_l(1976);
		set(_CHECK_PROPERTY, get(_BILL_PAYMENT_PROPERTIES, new Object[] {Integer.valueOf(1), _PAY_TYPE, Long.valueOf(_PAY_PROP_CNT)}));
		_l(1977);
		this.getAA_ProductFramework().GetPropertyClass(_CHECK_PROPERTY, _CHECK_PROPERTY_CLASS);
		_l(1979);
		// _SKIP_FLAG is never cleared inside the loop, so one periodic-charge property marks the
		// whole bill.
		if (boolVal(op_equal(_CHECK_PROPERTY_CLASS, _PC_PROPERTY_CLASS))) {
		_l(1980);
		_l(1981);
		set(_SKIP_FLAG, 1L);
		// Outstanding charges that are not deferred
		} else if (boolVal(op_and(op_and(op_equal(_CHECK_PROPERTY_CLASS, "CHARGE"), get(_BILL_DETAILS,
		getAA_PaymentSchedule()._BillDetails_BdOsTotalAmount, 0, 0)), NOT(get(_BILL_DETAILS,
		getAA_PaymentSchedule()._BillDetails_BdDeferReference, 0, 0))))) {
		_l(1983);
		_l(1984, 180);
		_Sys_PostGlobus = lbl_UPDATE_CHARGE_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(1985);
		_l(1987);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1988);
		set(payTypeCounter, _PAY_TYPE);
		set(payTypeCounter, _inc2(_PAY_TYPE, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1990, 257);
		_Sys_ReturnTo =  LABEL_NULL;
		return  LABEL_NULL;
	}

	// Builds the charge details record for the current bill property and processes it
	protected int lbl_UPDATE_CHARGE_DETAILS() {
		// Builds a charge-details record for the property at (_PAY_TYPE, _PAY_PROP_CNT) of the
		// current bill and hands it to ActivityCharges; payment date, bill id, bill type and the
		// first payment method come from the bill.
		_l(1999);
		set(_R_CHARGE_DETAILS, "");
		_l(2000);
		set(_R_CHARGE_DETAILS, Integer.valueOf(getAA_ActivityCharges()._ChargeDetails_ChgDetPaymentDate),
				Integer.valueOf(0), Integer.valueOf(0), get(_BILL_DETAILS,
				getAA_PaymentSchedule()._BillDetails_BdPaymentDate, 0, 0));
		_l(2001);
		set(_R_CHARGE_DETAILS, Integer.valueOf(getAA_ActivityCharges()._ChargeDetails_ChgDetBillId),
				Integer.valueOf(0), Integer.valueOf(0), _BILL_REFERENCE);
		_l(2002);
		set(_R_CHARGE_DETAILS, Integer.valueOf(getAA_ActivityCharges()._ChargeDetails_ChgDetAmount),
				Integer.valueOf(0), Integer.valueOf(0), get(_BILL_DETAILS,
				new Object[] {getAA_PaymentSchedule()._BillDetails_BdOsPrAmt,
				_PAY_TYPE, _PAY_PROP_CNT}));
		_l(2004);
		// Local currency fields take the bill's local currency outstanding amount when it is
		// non-empty and non-zero, and the plain outstanding amount otherwise.
		if (boolVal(get(_BILL_DETAILS, new Object[] {getAA_PaymentSchedule()._BillDetails_BdOsPrAmtLcy,
		_PAY_TYPE, _PAY_PROP_CNT}))) {
		_l(2005);
		// Updating AmountLCY
		set(_R_CHARGE_DETAILS, Integer.valueOf(getAA_ActivityCharges()._ChargeDetails_ChgDetAmountLcy),
				Integer.valueOf(0), Integer.valueOf(0), get(_BILL_DETAILS,
				new Object[] {getAA_PaymentSchedule()._BillDetails_BdOsPrAmtLcy,
				_PAY_TYPE, _PAY_PROP_CNT}));
		} else {
		_l(2006);
		// No local currency amount, so the outstanding amount is used
		_l(2007);
		set(_R_CHARGE_DETAILS, Integer.valueOf(getAA_ActivityCharges()._ChargeDetails_ChgDetAmountLcy),
				Integer.valueOf(0), Integer.valueOf(0), get(_BILL_DETAILS,
				new Object[] {getAA_PaymentSchedule()._BillDetails_BdOsPrAmt, _PAY_TYPE,
				_PAY_PROP_CNT}));
		}
		_l(2008);
		// Updating BillAmt
		_l(2010);
		set(_R_CHARGE_DETAILS, Integer.valueOf(getAA_ActivityCharges()._ChargeDetails_ChgDetBillAmt),
				Integer.valueOf(0), Integer.valueOf(0), get(_BILL_DETAILS,
				new Object[] {getAA_PaymentSchedule()._BillDetails_BdOsPrAmt, _PAY_TYPE,
				_PAY_PROP_CNT}));
		_l(2012);
		if (boolVal(get(_BILL_DETAILS, new Object[] {getAA_PaymentSchedule()._BillDetails_BdOsPrAmtLcy,
		_PAY_TYPE, _PAY_PROP_CNT}))) {
		_l(2013);
		// Updating BillAmtLcy
		set(_R_CHARGE_DETAILS, Integer.valueOf(getAA_ActivityCharges()._ChargeDetails_ChgDetBillAmtLcy),
				Integer.valueOf(0), Integer.valueOf(0), get(_BILL_DETAILS,
				new Object[] {getAA_PaymentSchedule()._BillDetails_BdOsPrAmtLcy,
				_PAY_TYPE, _PAY_PROP_CNT}));
		} else {
		_l(2014);
		// No local currency amount, so the outstanding amount is used
		_l(2015);
		set(_R_CHARGE_DETAILS, Integer.valueOf(getAA_ActivityCharges()._ChargeDetails_ChgDetBillAmtLcy),
				Integer.valueOf(0), Integer.valueOf(0), get(_BILL_DETAILS,
				new Object[] {getAA_PaymentSchedule()._BillDetails_BdOsPrAmt, _PAY_TYPE,
				_PAY_PROP_CNT}));
		}
		_l(2016);
		// Updating BILL Type
		_l(2018);
		set(_R_CHARGE_DETAILS, Integer.valueOf(getAA_ActivityCharges()._ChargeDetails_ChgDetBillType),
				Integer.valueOf(0), Integer.valueOf(0), get(_BILL_DETAILS,
				getAA_PaymentSchedule()._BillDetails_BdBillType, 0, 0));
		_l(2019);
		set(_R_CHARGE_DETAILS, Integer.valueOf(getAA_ActivityCharges()._ChargeDetails_ChgDetAppMethod),
				Integer.valueOf(0), Integer.valueOf(0), get(_BILL_DETAILS,
				getAA_PaymentSchedule()._BillDetails_BdPaymentMethod, 1, 0));
		// Apply any adjustment held for this property, then drop it from the list
		_l(2021);
		// FINDSTR looks for the property anywhere in the adjustment rows and sets _FM_POS to its
		// row. That row supplies the final charge, the reason, and the adjust amount taken as the
		// second "*" part ("X*5" gives "5"); deleting the row afterwards stops a later charge line
		// of the same property from reusing it.
		switch (FINDSTR(_CHECK_PROPERTY, _CHARGE_ADJUSTMENT_INFO, null, _FM_POS, _VM_POS, _SM_POS, 1)) {
		case 0:
		_l(2022);
		this.getAA_ActivityCharges().AddChargeCalcDetails(get(_CHARGE_ADJUSTMENT_INFO, _FM_POS, 0, 0), _R_CHARGE_DETAILS);
		_l(2024);
		set(_R_CHARGE_DETAILS, Integer.valueOf(getAA_ActivityCharges()._ChargeDetails_ChgDetFinalChgAmt),
				Integer.valueOf(0), Integer.valueOf(0), get(_CHARGE_ADJUSTMENT_INFO, _FM_POS,
				getAA_ActivityCharges()._ChgFinalChgAmt, 0));
		_l(2025);
		set(_R_CHARGE_DETAILS, Integer.valueOf(getAA_ActivityCharges()._ChargeDetails_ChgDetAdjustAmt),
				Integer.valueOf(0), Integer.valueOf(0), FIELD(get(_CHARGE_ADJUSTMENT_INFO, _FM_POS,
				getAA_ActivityCharges()._ChargeDetails_ChgDetAdjustAmt, 0), "*", Integer.valueOf(2)));
		_l(2026);
		set(_R_CHARGE_DETAILS, Integer.valueOf(getAA_ActivityCharges()._ChargeDetails_ChgDetAdjustReason),
				Integer.valueOf(0), Integer.valueOf(0), get(_CHARGE_ADJUSTMENT_INFO, _FM_POS,
				getAA_ActivityCharges()._ChargeDetails_ChgDetAdjustReason, 0));
		_l(2028);
		DEL(_CHARGE_ADJUSTMENT_INFO, _FM_POS, 0, 0);
		break;
		default:
		break;
		}
		_l(2029);
		_l(2031);
		// Forward runs add charge details and reversals delete them, both for the CHARGE, ACTIVITY
		// and PAYMENT.DATE update types.
		if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE"))) {
		_l(2033);
		_l(2035);
		set(_PROC_TYPE, "UPDATE");
		_l(2036);
		set(_UPDATE_TYPES, op_cat("CHARGE", Character.valueOf(jAtVariable.FM)).concat("ACTIVITY").concat(jAtVariable.FM).concat(
		"PAYMENT.DATE"));
		} else if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE"))) {
		_l(2038);
		_l(2040);
		set(_PROC_TYPE, "DELETE");
		_l(2041);
		set(_UPDATE_TYPES, op_cat("CHARGE", Character.valueOf(jAtVariable.FM)).concat("ACTIVITY").concat(jAtVariable.FM).concat(
		"PAYMENT.DATE"));
		}
		_l(2043);
		// On full charge-off the charge is processed in CUST and then in CO mode
		_l(2045);
		// Setting field 2 makes _CHECK_PROPERTY a two-field key. CHECK_PAYMENT_SCHEDULE_PROPERTIES
		// reloads _CHECK_PROPERTY for each property, so the change does not reach the next pass.
		if (boolVal(_FULL_CHARGEOFF_STATUS)) {
		_l(2046);
		set(_CHECK_PROPERTY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CUST");
		_l(2047, 180);
		_Sys_PostGlobus = lbl_PROCESS_CHARGE_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(2048);
		set(_CHECK_PROPERTY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CO");
		_l(2049, 180);
		_Sys_PostGlobus = lbl_PROCESS_CHARGE_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {
		_l(2050);
		_l(2051, 180);
		_Sys_PostGlobus = lbl_PROCESS_CHARGE_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(2052);
		_l(2054, 257);
		_Sys_ReturnTo =  LABEL_NULL;
		return  LABEL_NULL;
	}

	/**
	 * Runtime class for the make-due step of the payment schedule. Each lbl_ method is one label.
	 * Returning -1 means a plain return to the caller; any other value is a label to jump to.
	 */ // PROCESS.CHARGE.DETAILS

    protected int lbl_PROCESS_CHARGE_DETAILS() {
        _l(2061);
        // Passes the current arrangement activity id and the process and update types chosen by
        // the caller; any error comes back in _RET_ERROR and is not handled here.
        getAA_ActivityCharges().ProcessChargeDetails(_ARRANGEMENT_ID, _CHECK_PROPERTY, _ARR_ACTIVITY_ID, _PROC_TYPE, _UPDATE_TYPES, _R_CHARGE_DETAILS, _RET_ERROR);
        _l(2063, 257);
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    protected int lbl_GET_ADJUSTMENT_AMOUNT() {
        // All six adjustment lists are emptied first so a bill never sees the previous bill's
        // adjustments; forward runs then project them and reversals read those stored on the bill.
        _l(2072);
                set(_ADJUST_PAYMENT_TYPES, ""); 
                _l(2073);
                 set(_ADJUST_PAYMENT_PROPERTIES, "");
                _l(2074);
                set(_ADJUST_PAYMENT_PROPERTIES_AMOUNT, "");
                _l(2075);
                set(_BNK_ADJUST_PAYMENT_TYPES, ""); 
                _l(2076);
                set(_BNK_ADJUST_PAYMENT_PROPERTIES, "");
                _l(2077);
                 set(_BNK_ADJUST_PAYMENT_PROPERTIES_AMOUNT, "");

//* Call routines based on process type.

                _l(2079);
                if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE"))) {
                    _l(2080);
//* Calculate adjustment amount
                    _l(2081,180); _Sys_PostGlobus=lbl_GET_PROJECTED_ADJUSTMENT_AMOUNT();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                }
                else if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE"))) {
                    _l(2083);
//* Get existing adjustment amount
                    _l(2084,180); _Sys_PostGlobus=lbl_GET_UPDATED_ADJUSTMENT_AMOUNT();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                }
            _l(2085);
        _l(2087, 257);
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    protected int lbl_GET_PROJECTED_ADJUSTMENT_AMOUNT() {
        _l(2097);
                set(_ADJUST_PAYMENT_TYPE_COUNT, DCOUNT(_RECALC_PAYMENT_TYPES, (char) jAtVariable.VM));
                 _l(2098);
                jVar typeIndex = jVarFactory.get(1);
                while (_TestFor_(typeIndex, _ADJUST_PAYMENT_TYPE_COUNT, 1L)) { set(_ADJ_I, typeIndex);
                    _isContinue_ = false; _l( 2101);
                     set(_ADJUST_PROPERTY_COUNT, DCOUNT(get(_RECALC_PAYMENT_PROPERTIES, 1, _ADJ_I, 0), (char) jAtVariable.SM));
                    _l(2102);
                    // Each recalculated type and property is located in the bill's own lists and,
                    // when both are found, its amount is written at the bill's type and property
                    // positions. If the bill holds type T second with P2 as its first property,
                    // the recalculated amount of T's P2 lands at value 2, sub-value 1; entries
                    // missing from the bill are dropped.
                    for (long propIndex = 1L; _TestFor_(propIndex, _ADJUST_PROPERTY_COUNT, 1L); propIndex = _inc2(_ADJ_PROP_I, 1L)) { _ADJ_PROP_I = propIndex;
                        _isContinue_ = false; _l( 2103);
//*Locate payment type & property in calculated bill details
                         switch (LOCATE(get(_RECALC_PAYMENT_TYPES, 1, _ADJ_I, 0), _PAYMENT_TYPES, 1, 1, 0, null, null, _ADJ_PAY_POS, 1)) {case 0:
                            _l(2104);
                            switch (LOCATE(get(_RECALC_PAYMENT_PROPERTIES, 1, _ADJ_I, _ADJ_PROP_I), _PAYMENT_PROPERTIES, 1, _ADJ_PAY_POS, 1, null, null, _PAY_PROP_POS, 1)) {case 0:
                                _l(2105);

                                set(_ADJUST_PAYMENT_TYPES, 1, _ADJ_PAY_POS, 0, get( _RECALC_PAYMENT_TYPES, 1, _ADJ_I, 0));
                                 _l(2106);
                                 set(_ADJUST_PAYMENT_PROPERTIES, 1, _ADJ_PAY_POS, _PAY_PROP_POS, get(_RECALC_PAYMENT_PROPERTIES, 1, _ADJ_I, _ADJ_PROP_I));
                                 _l(2107);
                                set(_ADJUST_PAYMENT_PROPERTIES_AMOUNT, 1, _ADJ_PAY_POS, _PAY_PROP_POS, get(_RECALC_PAYMENT_PROPERTIES_AMT, 1, _ADJ_I, _ADJ_PROP_I)); 
                                break;
                            default:
                                break;}
                             _l(2108);
                            break;
                         default:
                            break;}
                         if (_isBreak_)break;
							_l( 2109);
                            // *Loop around all the properties in bill
                            _l(2110);
                    }
                    _loop_=true; _isBreak_=false; _isContinue_=false; _l(2111);
                    // *Loop around all the Payments in bill
                    set(typeIndex, _ADJ_I);
                    set(typeIndex, _inc2(_ADJ_I, 1L));
                }
            _loop_=true; _isBreak_=false; _isContinue_=false; _l(2113);
//* Get Bank component
            if (boolVal(op_equal(_CHARGEOFF_DATE, ""))) {
                // *Bank computation only for charge off accounts
                _l(2114, 257);
                // Without a charge-off date there is no bank side, so the method ends before the
                // bank loop.
                _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
            }
            _l(2115);
            // *If Charge-off
            _l(2117);
            set(_ADJUST_PAYMENT_TYPE_COUNT, DCOUNT(_BNK_RECALC_PAYMENT_TYPES, (char) jAtVariable.VM)); // *Count of payment types
             _l(2118);
            // Bank entries are located in the same bill lists _PAYMENT_TYPES and
            // _PAYMENT_PROPERTIES as above, so bank and customer adjustments share positions.
            jVar bankTypeIndex = jVarFactory.get(1);
            while (_TestFor_(bankTypeIndex, _ADJUST_PAYMENT_TYPE_COUNT, 1L)) { set(_ADJ_I, bankTypeIndex);
                    _isContinue_ = false; _l( 2120);
                     set(_ADJUST_PROPERTY_COUNT, DCOUNT(get(_BNK_RECALC_PAYMENT_PROPERTIES, 1, _ADJ_I, 0), (char) jAtVariable.SM));
                    _l(2121);
                    for (long propIndex = 1L; _TestFor_(propIndex, _ADJUST_PROPERTY_COUNT, 1L); propIndex = _inc2(_ADJ_PROP_I, 1L)) { _ADJ_PROP_I = propIndex;
                        _isContinue_ = false; _l( 2122);
//*Locate payment type & property in calculated bill details
                         switch (LOCATE(get(_BNK_RECALC_PAYMENT_TYPES, 1, _ADJ_I, 0), _PAYMENT_TYPES, 1, 1, 0, null, null, _ADJ_PAY_POS, 1)) {case 0:
                            _l(2123);
                            switch (LOCATE(get(_BNK_RECALC_PAYMENT_PROPERTIES, 1, _ADJ_I, _ADJ_PROP_I), _PAYMENT_PROPERTIES, 1, _ADJ_PAY_POS, 1, null, null, _PAY_PROP_POS, 1)) {case 0:
                                _l(2124);

                                set(_BNK_ADJUST_PAYMENT_TYPES, 1, _ADJ_PAY_POS, 0, get( _BNK_RECALC_PAYMENT_TYPES, 1, _ADJ_I, 0));
                                 _l(2125);
                                 set(_BNK_ADJUST_PAYMENT_PROPERTIES, 1, _ADJ_PAY_POS, _PAY_PROP_POS, get(_BNK_RECALC_PAYMENT_PROPERTIES, 1, _ADJ_I, _ADJ_PROP_I));
                                 _l(2126);
                                set(_BNK_ADJUST_PAYMENT_PROPERTIES_AMOUNT, 1, _ADJ_PAY_POS, _PAY_PROP_POS, get(_BNK_RECALC_PAYMENT_PROPERTIES_AMT, 1, _ADJ_I, _ADJ_PROP_I)); 
                                break;
                            default:
                                break;}
                             _l(2127);
                            break;
                         default:
                            break;}
                         if (_isBreak_)break;
							_l( 2128);
                            // *Loop around all the properties in bill
                            _l(2129);
                    }
                    _loop_=true; _isBreak_=false; _isContinue_=false; _l(2131);
                    // *Loop around all the Payments in bill
                    set(bankTypeIndex, _ADJ_I);
                    set(bankTypeIndex, _inc2(_ADJ_I, 1L));
                }
            _loop_=true; _isBreak_=false; _isContinue_=false; _l(2133, 257);
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    protected int lbl_GET_UPDATED_ADJUSTMENT_AMOUNT() {
        // "DUE.ADJUST" reads the adjustment amounts already recorded on the bill; the bank call
        // runs only on a charge-off.
        _l(2143);
//* Get adjustment amount
                getAA_PaymentSchedule().GetBillPropertyAmount("DUE.ADJUST", "", _ADJUST_PAYMENT_TYPES, _ADJUST_PAYMENT_PROPERTIES, _EFFECTIVE_DATE, _BILL_DETAILS, _ADJUST_PAYMENT_PROPERTIES_AMOUNT, "", _RET_ERROR);  
                 _l(2144);
//* Get adjustment amount - Bank
                if (boolVal(op_ne(_CHARGEOFF_DATE, ""))) {
                    _l(2145);
                    getAA_PaymentSchedule().GetBillPropertyAmount("DUE.ADJUST", "BANK", _BNK_ADJUST_PAYMENT_TYPES, _BNK_ADJUST_PAYMENT_PROPERTIES, _EFFECTIVE_DATE, _BILL_DETAILS, _BNK_ADJUST_PAYMENT_PROPERTIES_AMOUNT, "", _RET_ERROR);
                }
            _l(2146);
            _l(2148);
//* Error handling
            if (boolVal(_RET_ERROR)) {
                _l(2149,180); _Sys_PostGlobus=lbl_HANDLE_ERROR();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(2150);
        _l(2152, 257);
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    protected int lbl_UPDATE_BILL_DETAILS() {
        _l(2162,180); _Sys_PostGlobus=lbl_UPDATE_PROPERTY_AMOUNTS();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        // _YI walks _PAYMENT_TYPES until its first empty value. A type gets its final date only
        // when it is in both the payment schedule and the bill, and _PAY_BILL_POS, its bill
        // position, tells UPDATE_BILL_FINAL_DETAILS where to write.
        _l(2166);
//* Update final bill date
        set(_YI, 1L);
         _l(2168);
        do {
            _isContinue_ = false;
                _l(2169);
                set(_PAYMENT_TYPE, get( _PAYMENT_TYPES, 1, _YI, 0));
                 _l(2170);
                if (_isBreak_ || !boolVal(_PAYMENT_TYPE))break;
				_l(2171); 
                 switch (LOCATE(_PAYMENT_TYPE, _R_PAYMENT_SCHEDULE, getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType, 1, 0, null, null, _PAY_POS, 1)) {case 0:
                    _l(2172); 
                     switch (LOCATE(_PAYMENT_TYPE, _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType, 1, 0, null, null, _PAY_BILL_POS, 1)) {case 0:
                        _l(2173,180); _Sys_PostGlobus=lbl_UPDATE_BILL_FINAL_DETAILS();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                        break;
                     default:
                        break;}
                     _l(2174);
                    break;
                 default:
                    break;}
                 if (_isBreak_)break;
					_l( 2175);
                    _l(2176);
                    set(_YI, op_add(_YI, 1L));
                   _l(2177);
            }
		while(!_isBreak_ && _loop_);
			_loop_=true; _isBreak_=false; _isContinue_=false; _l(2179, 257);
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    protected int lbl_UPDATE_BILL_FINAL_DETAILS() {
        // Forward runs stamp the effective date as the final date at that position; a reversal
        // empties it.
        _l(2189);
//* Update the changed values set to bill date property
			if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE"))) {
				_l(2190);
				set( _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillFinalDate, _PAY_BILL_POS, 0, _EFFECTIVE_DATE);
			}
			else
			{
				 _l(2191);
				 _l(2192);
				set( _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillFinalDate, _PAY_BILL_POS, 0, "");
			}
	    _l(2193);
	    _l(2195, 257);
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }


  protected int lbl_UPDATE_PROPERTY_AMOUNTS() {
    // For each payment type and each of its properties, the customer and bank amounts from
    // GET_DUE_AMOUNTS are adjusted and written into the bill as DUE amounts dated the effective
    // date.
    _l(2209);
    set(_ACTIVITY_TYPE, "DUE");
    _l(2210);
    set(_ACTIVITY_DATE, _EFFECTIVE_DATE);
    // loop over the payment types and their properties and update the bill property amounts
    _l(2212);
    set(_PAY_TYPE_COUNT, DCOUNT(_PAYMENT_TYPES, jAtVariable.VM));
    _l(2214);
    jVar PayTypeWhen = jVarFactory.get(1);
    for (; _TestFor_(PayTypeWhen, _PAY_TYPE_COUNT, 1L);) {
      set(_PAY_TYPE_I, PayTypeWhen);
      _isContinue_ = false;
      _l(2215);
      set(_PAYMENT_TYPE, get(_PAYMENT_TYPES, 1, _PAY_TYPE_I, 0));
      _l(2216);
      set(_PAY_PROP_COUNT, DCOUNT(get(_PAYMENT_PROPERTIES, 1, _PAY_TYPE_I, 0), jAtVariable.SM));
      _l(2217);
      for (long payPropI = 1L; _TestFor_(payPropI, _PAY_PROP_COUNT, 1L); payPropI = _inc2(_PAY_PROP_I, 1L)) {
        _PAY_PROP_I = payPropI;
        // read the property and its amounts for this payment type
        _isContinue_ = false;
        _l(2218);
        set(_PROPERTY, get(_PAYMENT_PROPERTIES, 1, _PAY_TYPE_I, _PAY_PROP_I));
        _l(2219);
        set(_PROPERTY_AMOUNT_LCY, get(_PAYMENT_PROPERTIES_AMT_LCY, 1, _PAY_TYPE_I, _PAY_PROP_I));
        _l(2220);
        set(_PROPERTY_AMOUNT, get(_PAYMENT_PROPERTIES_AMT, 1, _PAY_TYPE_I, _PAY_PROP_I));

        // the bank property and its amounts
        _l(2222);
        set(_BNK_PROPERTY, get(_BNK_PAYMENT_PROPERTIES, 1, _PAY_TYPE_I, _PAY_PROP_I));
        _l(2223);
        set(_BNK_PROPERTY_AMOUNT_LCY, get(_BNK_PAYMENT_PROPERTIES_AMT_LCY, 1, _PAY_TYPE_I, _PAY_PROP_I));
        _l(2224);
        set(_BNK_PROPERTY_AMOUNT, get(_BNK_PAYMENT_PROPERTIES_AMT, 1, _PAY_TYPE_I, _PAY_PROP_I));

        // get the adjusted property amounts when there is no defer date
        _l(2226);
        // Deferred bills get no adjusted amount, and both update calls below also require an empty
        // defer date, so a deferred bill's amounts stay unchanged.
        if (boolVal(op_equal(_DEFER_DATE, ""))) {
          _l(2227, 180);
          _Sys_PostGlobus = lbl_GET_PROPERTY_AMOUNT();
          if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
          }
        }
        _l(2228);

        // zero the property amount when the bill shows no outstanding amount for the property
        _l(2236);
        set(_PROP_TAX, "");
        _l(2237);
        // The property is looked up by its first _Sep part in the bill's property list; an
        // outstanding amount of exactly "0" there sets this amount to "0", and a full charge-off
        // sets the bank amount to 0. Example: "P-T" with P's outstanding amount "0" is written as
        // 0.
        if (boolVal(op_and(FIELD(_PROPERTY, getAA_Framework()._Sep, 2), op_ne(_PROCESS_TYPE, "REVERSE")))) { // property has a second component and this is not a reversal
          _l(2238);
          switch (LOCATE(FIELD(_PROPERTY, getAA_Framework()._Sep, 1), _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty, 1, 0, null, null, _PROP_TAX, 1)) {
          case 0:
            _l(2239);
            if (boolVal(op_equal(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsPropAmount, _PROP_TAX, 0),
                "0"))) {
              _l(2240);
              set(_PROPERTY_AMOUNT, "0");
            }
            _l(2241);
            _l(2242);
            if (boolVal(_FULL_CHARGEOFF)) {
              _l(2243);
              set(_BNK_PROPERTY_AMOUNT, 0L);
            }
            _l(2244);
            break;
          default:
            break;
          }
          _l(2246);
        }
        _l(2247);

        // update the bill property amount for the DUE activity
        _l(2249);
        // An empty amount means nothing to write, so the customer update is skipped.
        if (boolVal(op_and(op_ne(_PROPERTY_AMOUNT, ""), op_equal(_DEFER_DATE, "")))) {
          _l(2250);
          getAA_PaymentSchedule().UpdateBillPropertyAmount(_PROCESS_TYPE, _ACTIVITY_TYPE, "", _ACTIVITY_DATE, _PAYMENT_TYPE, _PROPERTY, _PROPERTY_AMOUNT, _PROPERTY_AMOUNT_LCY, "", _BILL_DETAILS, "", _RET_ERROR);
        }
        _l(2251);
        // after a chargeoff also update the bank property amount
        _l(2253);
        // The bank update additionally needs a charge-off date and a non-empty bank amount.
        if (boolVal(op_and(op_and(op_ne(_CHARGEOFF_DATE, ""), op_ne(_BNK_PROPERTY_AMOUNT, "")), op_equal(_DEFER_DATE, "")))) {
          _l(2254);
          getAA_PaymentSchedule().UpdateBillPropertyAmount(_PROCESS_TYPE, _ACTIVITY_TYPE, "BANK", _ACTIVITY_DATE, _PAYMENT_TYPE, _BNK_PROPERTY, _BNK_PROPERTY_AMOUNT, _BNK_PROPERTY_AMOUNT_LCY, "", _BILL_DETAILS, "", _RET_ERROR);
        }
        _l(2255);
        _l(2257);
      }
      _loop_ = true; _isBreak_ = false; _isContinue_ = false;
      _l(2258);
      set(PayTypeWhen, _PAY_TYPE_I);
      set(PayTypeWhen, _inc2(_PAY_TYPE_I, 1L));
    }
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    _l(2260);
    if (boolVal(_RET_ERROR)) {
      _l(2261, 180);
      _Sys_PostGlobus = lbl_HANDLE_ERROR();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    }
    _l(2262);
    _l(2264 ,257 ); _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
  }

  protected int lbl_GET_PROPERTY_AMOUNT() {
    // Field 2 of _PAYMENT_TYPE carries the type's position, so the callee gets type and index in
    // one argument; _PAYMENT_TYPE is reloaded from _PAYMENT_TYPES for each type, which drops that
    // field 2 again.
    _l(2271);
    set(_PAYMENT_TYPE, 2, 0, 0, _PAY_TYPE_I);
    _l(2272);
    // The last four arguments are the amount fields the loop writes to the bill right after this
    // call.
    getAA_PaymentSchedule().GetAdjustPropertyAmount(_PAYMENT_TYPE, _PROPERTY, _ADJUST_PAYMENT_TYPES, _ADJUST_PAYMENT_PROPERTIES, _ADJUST_PAYMENT_PROPERTIES_AMOUNT, _BNK_ADJUST_PAYMENT_PROPERTIES_AMOUNT, _PAYMENT_PROPERTIES_AMT, _BNK_PAYMENT_PROPERTIES_AMT, _PROPERTY_AMOUNT, _BNK_PROPERTY_AMOUNT, _PROPERTY_AMOUNT_LCY, _BNK_PROPERTY_AMOUNT_LCY);
    _l(2274, 257); _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
  }

  //
  // Subroutine starts here
  //
  protected int lbl_UPDATE_BILL_STATUS() {
    // update the bill status from the bill's payment method
    _l(2284);
    set(_UPDATE_TYPE, "BILL.STATUS");
    // The bill's first payment method, such as DUE or PAY, becomes the status sent with update
    // type BILL.STATUS.
    _l(2285);
    set(_CURRENT_STATUS, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentMethod, 1, 0));
    _l(2286);
    set(_ACTIVITY_DATE, _EFFECTIVE_DATE);
    _l(2288);
    getAA_PaymentSchedule().UpdateBillStatus(_PROCESS_TYPE, _UPDATE_TYPE, _CURRENT_STATUS,
            _ACTIVITY_DATE, _BILL_DETAILS, "", _RET_ERROR);
    _l(2290);
    if (boolVal(_RET_ERROR)) {
      _l(2291, 180);
      _Sys_PostGlobus = lbl_HANDLE_ERROR();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    }
    _l(2292);
    _l(2294, 257); _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
  }

  //
  // Subroutine starts here
  //
  protected int lbl_UPDATE_SETTLEMENT_STATUS() {
    // Each processed bill is sent as UNPAID with update type SETTLE.STATUS.
    _l(2305);
    set(_UPDATE_TYPE, "SETTLE.STATUS");
    _l(2306);
    set(_CURRENT_STATUS, "UNPAID");
    _l(2307);
    set(_ACTIVITY_DATE, _EFFECTIVE_DATE);
    _l(2309);
    getAA_PaymentSchedule().UpdateBillStatus(_PROCESS_TYPE, _UPDATE_TYPE, _CURRENT_STATUS,
            _ACTIVITY_DATE, _BILL_DETAILS, "", _RET_ERROR);
    _l(2311);
    if (boolVal(_RET_ERROR)) {
      _l(2312, 180);
      _Sys_PostGlobus = lbl_HANDLE_ERROR();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    }
    _l(2313);
    _l(2315, 257); _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
  }

  //
  // Subroutine starts here
  //
  protected int lbl_WRITE_BILL_DETAILS() {
    // update the bill details only when no process error was raised
    _l(2325);
    if (boolVal(NOT(_PROCESS_ERROR))) {
      // The update type has two fields, the process type and a 1 in field 2, such as UPDATE then
      // 1.
      _l(2326);
      set(_BILL_UPDATE_TYPE, _PROCESS_TYPE);
      _l(2327);
      set(_BILL_UPDATE_TYPE, 2, 0, 0, 1);
      _l(2328);
      getAA_PaymentSchedule().UpdateBillDetails(_ARRANGEMENT_ID, _BILL_UPDATE_TYPE,_BILL_REFERENCE, _BILL_DETAILS, "", _RET_ERROR);
    }
    // not handling the error, RET_ERROR passed back to the calling routine
    _l(2329);
    _l(2331, 257); _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
  }

  //
  // Subroutine starts here
  //
  protected int lbl_DELETE_OLD_BILL_DETAILS() {
    // _UPDATE_INFO is laid out with account-details field positions: the bill's payment date at
    // _AccountDetails_AdBillPayDate and the reference at _AccountDetails_AdBillId.
    _l(2337);
    set(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdBillPayDate, 0, 0, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentDate, 0, 0));
    _l(2338);
    set(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdBillId, 0, 0, _BILL_REFERENCE);

    // reverse the bill in the account details
    _l(2339);
    set(_RET_ERROR, "");
    // With "REVERSE" and "BILL" the bill is taken back out of the account details before the new
    // amounts are written.
    _l(2341);
    getAA_PaymentSchedule().ProcessAccountDetails(_ARRANGEMENT_ID, "REVERSE", "BILL", _UPDATE_INFO,
            _RET_ERROR);
    // not handling the error, RET_ERROR passed back to the calling routine
    _l(2343, 257); _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
  }

  //
  // Subroutine starts here
  //
  protected int lbl_UPDATE_NEXT_SCHEDULE_DETAILS() {
    // _SCHEDULE_INFO is rebuilt from empty here, dropping every marker the projection added.
    _l(2363);
    set(_SCHEDULE_INFO, "");
    _l(2364);
    set(_SCHEDULE_INFO, 1, 0, 0, _ARRANGEMENT_ID);
    _l(2365);
    set(_SCHEDULE_INFO, 3, 0, 0, _PROPERTY_ID);

    _l(2367);
    if (boolVal(NOT(_PROCESS_ERROR))) {
      _l(2369);
      if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE"))) {
        _l(2370);
        // cycle mode, starting with no activities and no dates
        _l(2371);
        set(_UPDATE_MODE, "CYCLE");
        _l(2372);
        set(_ACTIVITY_LIST, "");
        _l(2373);
        set(_ACTIVITY_DATES, "");
        // for makedue from disburse only the PAY method is required
        _l(2374);
        if (boolVal(op_equal(_CURRENT_ACTIVITY, "MAKEDUE.DISBURSE"))) {
          _l(2375);
          set(_REQD_PAYMENT_METHODS, "PAY");
        } else {
          _l(2376);
          _l(2378);
          set(_REQD_PAYMENT_METHODS , op_cat( "DUE" , jAtVariable.VM ).concat( "PAY" ).concat( jAtVariable.VM ).concat( "MAINTAIN" ) );
        }
        _l(2379);
        // start from the effective date and ask for the next schedule
        _l(2380);
        set(_SCHEDULE_INFO, 2, 0, 0, _EFFECTIVE_DATE);
        // Forward runs ask for the next schedule date from the effective date ("NEXT.SCHEDULE" in
        // field 12), which fills _ACTIVITY_LIST and _ACTIVITY_DATES for the CYCLE update.
        _l(2381);
        set(_SCHEDULE_INFO, 12, 0, 0, "NEXT.SCHEDULE");
        _l(2382);
        getAA_PaymentSchedule().GetPaymentScheduleDate(_SCHEDULE_INFO, "", _PROPERTY_ID,
                _REQD_PAYMENT_METHODS, _ACTIVITY_LIST, _ACTIVITY_DATES, "", _RET_ERROR);
        // not handling the error, RET_ERROR passed back to the calling routine
      }
      else if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE"))) {
        _l(2384);
        _l(2385);
        set(_UPDATE_MODE, "UPDATE");
        _l(2386);
        set(_SCHEDULE_INFO, 2, 0, 0, _PROPERTY_EFFECTIVE_DATE);
        _l(2388);
        set(_ACT_POS, "");
        _l(2389);
        // give the current activity the effective date and clear the dates of the others
        do { _isContinue_ = false;
          _l(2391);
          REMOVE(_ACTIVITY, _ACTIVITY_LIST, _POS);
          _l(2393);
          if (_isBreak_ || !(boolVal(_ACTIVITY))) { break; }
          _l(2395);
          set(_ACT_POS, op_add(_ACT_POS, 1L));
          _l(2396);
          if (boolVal(op_equal(_ACTIVITY, getAF_Framework().getCurrActivity()))) {
            // current activity gets the effective date
            _l(2397);
            set(_ACTIVITY_DATES, 1, _ACT_POS, 0, _EFFECTIVE_DATE);
          } else {
            _l(2399);
            // other activities get no date
            _l(2400);
            set(_ACTIVITY_DATES, 1, _ACT_POS, 0, "");
          }
          _l(2401);
          _l(2403);
        } while (!_isBreak_ && _loop_);
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        // When the reversal lookup returned no activities, the current activity is used with the
        // effective date.
        _l(2404);
        // with no activities left, use the current activity and the effective date
        if (boolVal(NOT(_ACTIVITY_LIST))) {
          _l(2405);
          set(_ACTIVITY_LIST , getAF_Framework().getCurrActivity() );
          _l(2406);
          set(_ACTIVITY_DATES, _EFFECTIVE_DATE);
        }
        _l(2407);
      }// END OF REVERSE
      _l(2409);
      _l(2411);
      // Any run still without an activity list falls back to the current activity; in forward mode
      // its dates stay as GetPaymentScheduleDate left them.
      if (boolVal(NOT(_ACTIVITY_LIST))) { // default to the current activity
        _l(2412);
        set(_ACTIVITY_LIST , getAF_Framework().getCurrActivity() );
      }
      _l(2414);
      // update the payment schedule unless an error was raised or this is a downpayment
      _l(2416);
      // The stored schedule dates change only when no error is pending and the run is not a down
      // payment.
      if (boolVal(op_and(NOT(_RET_ERROR), NOT(_DOWNPAYMENT_FLAG)))) {
        _l(2417);
        getAA_PaymentSchedule().UpdatePaymentScheduleDate(_ARRANGEMENT_ID, _UPDATE_MODE, _ACTIVITY_LIST, _ACTIVITY_DATES, "", _RET_ERROR);
      }
      _l(2418);
    }
    _l(2419);
    _l(2421, 257); _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
  }


    // PROCEDURE UPDATE.PAYMENT.DETAILS
    // * Execute UPDATE.PAYMENT.DETAILS for normal schedule type bills
    protected int lbl_UPDATE_PAYMENT_DETAILS() {
        _l(2429);

        // Deferred bills and MAKEDUE.DISBURSE runs update nothing, and the tests run in this
        // order, so a deferred bill never reaches the interim branch. After the bill loop,
        // _DEFER_DATE still holds the last bill's defer date.
        if (boolVal(_DEFER_DATE)) {
            _l(2431);

        } else if (boolVal(op_equal(_CURRENT_ACTIVITY, "MAKEDUE.DISBURSE"))) {
            _l(2433);

        } else if (boolVal(op_and(_INTERIM_CAP_FLAG, op_ne(_CURRENT_ACTIVITY, "ADJUST.DUE")))) {
            _l(2436);

            // Interim capitalisation outside ADJUST.DUE: call UPDATE.INTERIM.DETAILS instead of UPDATE.PAYMENT.DETAILS
            _l(2438);

            getAA_PaymentSchedule().UpdateInterimDetails(_ARRANGEMENT_ID, _PROCESS_TYPE,
                    _UPDATE_PAYMENT_TYPES, _PAYMENT_PROPERTIES, _EFFECTIVE_DATE,
                    _RET_ERROR);

        } else if (boolVal(op_and(_UPDATE_PAYMENT_TYPES, NOT(_DOWNPAYMENT_FLAG)))) {
            _l(2440);

            // The normal update needs a non-empty type list and no down payment; it sends the
            // payment, actual and financial dates from the bill or from GET_PAYMENT_DATES,
            // whichever ran last.
            _l(2442);

            getAA_PaymentSchedule().UpdatePaymentDetails(_ARRANGEMENT_ID, _PROCESS_TYPE, "", "", "",
                    _UPDATE_PAYMENT_TYPES, _PAYMENT_PROPERTIES, _PAYMENT_DATE,
                    _ACTUAL_PAYMENT_DATE, _PAYMENT_FINANCIAL_DATE, _RET_ERROR);

        } else {
            _l(2443);
        }
        _l(2445);

        // End of PROCEDURE
        _l(2447, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // PROCEDURE UPDATE.HANDOFF.PAYMENT.DETAILS
    // * Routine to update the hand over payment details to hand over amount payment properties.
    protected int lbl_UPDATE_HANDOFF_PAYMENT_DETAILS() {
        // Works from the schedule record read with getDynArrayFromRNew() rather than the
        // projection: all its payment types and properties are sent with the effective date as
        // payment, actual and financial date, and the next schedule date is then moved on.
        _l(2455);

        set(_PAYMENT_TYPES_LIST,
                get(_PAYMENT_SCHEDULE_REC, getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType,
                0, 0));
        _l(2456);
        set(_PROPERTY_LIST,
                get(_PAYMENT_SCHEDULE_REC, getAA_PaymentSchedule()._PaymentSchedule_PsProperty,
                0, 0));
        // A down payment, or a record with no payment types, skips both the first-schedule update
        // and the next-schedule update.
        _l(2458);

        // * For down payment need not create first schedule
        if (boolVal(op_and(_PAYMENT_TYPES_LIST, NOT(_DOWNPAYMENT_FLAG)))) {

            _l(2459);
            set(_RET_ERROR, "");

            // *Updating FIRST.SCHEDULE DETAILS
            _l(2460);
            getAA_PaymentSchedule().UpdatePaymentDetails(_ARRANGEMENT_ID, _PROCESS_TYPE, "", "", "",
                    _PAYMENT_TYPES_LIST, _PROPERTY_LIST, _EFFECTIVE_DATE,
                    _EFFECTIVE_DATE, _EFFECTIVE_DATE,
                    _RET_ERROR);
            _l(2461, 180);
            _Sys_PostGlobus =
                    lbl_UPDATE_NEXT_SCHEDULE_DETAILS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

        }

        _l(2462);

        // End of UPDATE.HANDOFF.PAYMENT.DETAILS PROCEDURE
        _l(2464, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // PROCEDURE CHECK.FOR.REMAIN.PAY.TYPES
    protected int lbl_CHECK_FOR_REMAIN_PAY_TYPES() {
        _l(2476);
        set(_ADVANCE_PAYMENT_TYPE, "");
        _l(2477);
        set(_ADVANCE_PAYMENT_PROPERTIES, "");
        _l(2478);
        set(_ADVANCE_PAYMENT_METHOD, "");

        // * If process type is reverse then check for advance billing
        _l(2480);
        // In REVERSE mode PAYMENT bills are fetched from the effective date with DUE and PAY in
        // the seventh argument, then each is read in full to find advance bills.
        if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE"))) {

            // * Get due bills to check for advance billing
            _l(2482);
            set(_ADVANCE_BILLS, "");

            _l(2483);
            set(_ADVANCE_PROPERTIES, "");

            _l(2484);
            getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", _EFFECTIVE_DATE, "", "", "PAYMENT",
                    op_cat("DUE", jAtVariable.VM).concat("PAY"), "",
                    "", "", "", "", _ADVANCE_BILLS,
                    _RET_ERROR);

            // * Loop thru due bills to check for advance billing and store advance payment details for reversal
            _l(2485);
            do {
                _isContinue_ = false;
                _l(2486);
                REMOVE(_ADVANCE_BILL, _ADVANCE_BILLS, _ADV_POS);
                _l(2487);
                if (_isBreak_ || !boolVal(_ADVANCE_BILL)) {
                    break;
                }

                _l(2488);
                set(_ADV_BILL_DETAILS, "");
                _l(2489);
                getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _ADVANCE_BILL,
                        _ADV_BILL_DETAILS, _RET_ERROR);

                // Find for an advanced type of bill
                _l(2490);
                set(_STATUS_COUNT,
                        DCOUNT(get(_ADV_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillStatus, 0, 0),
                        jAtVariable.VM));
                _l(2491);
                // An advance bill is one whose first status is SETTLED and whose last status is
                // ADVANCED: statuses SETTLED, DUE, ADVANCED qualify, while DUE, ADVANCED do not.
                if (boolVal(op_and(op_equal(get(_ADV_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillStatus, 1, 0), "SETTLED"),
                        op_equal(get(_ADV_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillStatus, _STATUS_COUNT, 0), "ADVANCED")))) {

                    // Update list for processing advance amount
                    _l(2493);
                    // Each qualifying bill's types, properties and methods are appended as a new
                    // field, so _ADVANCE_PAYMENT_TYPE holds one field per advance bill, with
                    // matching fields in the other two lists.
                    if (boolVal(_ADVANCE_PAYMENT_TYPE)) {
                        _l(2494);
                        set(_ADVANCE_PAYMENT_TYPE, -1, 0, 0,
                                get(_ADV_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType, 0, 0));
                        _l(2495);
                        set(_ADVANCE_PAYMENT_PROPERTIES, -1, 0, 0,
                                get(_ADV_BILL_DETAILS,
                                getAA_PaymentSchedule()._BillDetails_BdPayProperty, 0, 0));
                        _l(2496);
                        set(_ADVANCE_PAYMENT_METHOD, -1, 0, 0,
                                get(_ADV_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentMethod
                                , 0, 0));

                    } else {

                        _l(2497);
                        _l(2498);
                        set(_ADVANCE_PAYMENT_TYPE,
                                get(_ADV_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType, 0, 0));
                        _l(2499);
                        set(_ADVANCE_PAYMENT_PROPERTIES,
                                get(_ADV_BILL_DETAILS,
                                getAA_PaymentSchedule()._BillDetails_BdPayProperty, 0, 0));
                        _l(2500);
                        set(_ADVANCE_PAYMENT_METHOD,
                                get(_ADV_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentMethod
                                , 0, 0));
                    }
                    _l(2501);

                }
                _l(2502);
                _l(2503);

            } while (!(_isBreak_ || !_loop_));
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

        }

        // ** Advance billing check end
        // For every payment type, remove the properties already due elsewhere; delete the payment type
        // once its property list is empty, and the bill type once it has no payment types left.
        _l(2505);

        _l(2532);
        set(_ONLINE_SCHEDULE_TYPE, "");
        _l(2533);
        // CheckOnlineSchedule sets _ONLINE_SCHEDULE_TYPE, which GET_CUR_PAY_POS uses to drop the
        // properties of non-ONLINE types.
        getAA_PaymentSchedule().CheckOnlineSchedule(_ARRANGEMENT_ID, _EFFECTIVE_DATE,
                _PAYMENT_TYPES, _R_PAYMENT_SCHEDULE, _ONLINE_SCHEDULE_TYPE);
        _l(2535);
        set(_NO_ADV_PAY_TYPES, DCOUNT(_CURR_PAYMENT_TYPES, jAtVariable.FM));

        // Loop over each bill type
        _l(2537);
        // The outer loop walks the fields of _CURR_PAYMENT_TYPES, the middle loop its values and
        // the inner loop each value's sub-value properties. After GET_CUR_PAY_POS removes a
        // property, _PROP_CNT steps back and the same position is visited again.
        jVar advPayCounter = jVarFactory.get(1);
        while (_TestFor_(advPayCounter, _NO_ADV_PAY_TYPES, 1L)) {
            set(_ADV_PAY_CNT, advPayCounter);
            _isContinue_ = false;
            _l(2539);
            set(_NO_CUR_PAY_TYPES, DCOUNT(_CURR_PAYMENT_TYPES, jAtVariable.VM));
            _l(2540);
            set(_ORIG_PAY_CNT, 1L);
            _l(2542);
            jVar payCounter = jVarFactory.get(1);
            while (_TestFor_(payCounter, _NO_CUR_PAY_TYPES, 1L)) {
                set(_PAY_CNT, payCounter);
                _isContinue_ = false;
                _l(2544);
                set(_CUR_PAY_TYPE, get(_CURR_PAYMENT_TYPES, _ADV_PAY_CNT, _PAY_CNT, 0));
                _l(2545);
                set(_NO_OF_PAY_PROP,
                        DCOUNT(get(_CURR_PAYMENT_PROPERTIES, _ADV_PAY_CNT, _PAY_CNT, 0),
                        jAtVariable.SM));
                _l(2546);
                jVar propCounter = jVarFactory.get(1);
                while (_TestFor_(propCounter, _NO_OF_PAY_PROP, 1L)) {
                    set(_PROP_CNT, propCounter);
                    _isContinue_ = false;
                    _l(2548);
                    set(_CUR_PAY_PROP, get(_CURR_PAYMENT_PROPERTIES, _ADV_PAY_CNT, _PAY_CNT, _PROP_CNT));
                    _l(2550, 180);
                    _Sys_PostGlobus =
                            lbl_GET_CUR_PAY_POS();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }

                    _l(2552);
                    set(propCounter, _PROP_CNT);
                    set(propCounter, _inc2(_PROP_CNT, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;

                _l(2554);
                // A type left with no properties is removed from types, properties and methods at
                // once, and _PAY_CNT steps back so the type that moved up is not skipped.
                if (boolVal(op_equal(get(_CURR_PAYMENT_PROPERTIES, _ADV_PAY_CNT, _PAY_CNT, 0), ""))) {
                    _l(2555);
                    DEL(_CURR_PAYMENT_PROPERTIES, _ADV_PAY_CNT, _PAY_CNT, 0);
                    _l(2556);
                    DEL(_CURR_PAYMENT_TYPES, _ADV_PAY_CNT, _PAY_CNT, 0);
                    _l(2557);
                    DEL(_CURR_PAYMENT_METHODS, _ADV_PAY_CNT, _PAY_CNT, 0);
                    _l(2558);
                    set(_PAY_CNT, op_sub(_PAY_CNT, 1L));
                    _l(2559);
                    set(_NO_CUR_PAY_TYPES, op_sub(_NO_CUR_PAY_TYPES, 1L));
                }
                _l(2560);

                _l(2561);
                set(_ORIG_PAY_CNT, op_add(_ORIG_PAY_CNT, 1L));

                _l(2563);
                set(payCounter, _PAY_CNT);
                set(payCounter, _inc2(_PAY_CNT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(2565);
            // A field left with no types is removed from all three lists and _ADV_PAY_CNT steps
            // back the same way.
            if (boolVal(op_equal(get(_CURR_PAYMENT_TYPES, _ADV_PAY_CNT, 0, 0), ""))) {

                _l(2566);
                DEL(_CURR_PAYMENT_PROPERTIES, _ADV_PAY_CNT, 0, 0);
                _l(2567);
                DEL(_CURR_PAYMENT_TYPES, _ADV_PAY_CNT, 0, 0);
                _l(2568);
                DEL(_CURR_PAYMENT_METHODS, _ADV_PAY_CNT, 0, 0);
                _l(2569);
                set(_NO_ADV_PAY_TYPES, op_sub(_NO_ADV_PAY_TYPES, 1L));
                _l(2570);
                set(_ADV_PAY_CNT, op_sub(_ADV_PAY_CNT, 1L));
            }
            _l(2571);

            _l(2573);
            set(advPayCounter, _ADV_PAY_CNT);
            set(advPayCounter, _inc2(_ADV_PAY_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // End  of Procedure CHECK.FOR.REMAIN.PAY.TYPES
        _l(2575, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // PROCEDURE GET.PAYMENT.TYPE
    protected int lbl_GET_PAYMENT_TYPE() {
        _l(2583);

        set(_R_PAYMENT_TYPE, "");
        // PaymentType_CacheRead returns the payment type record for _ONLINE_PAYMENT_TYPE; callers
        // set that field first, whatever type they need.
        _l(2584);
        set(_R_PAYMENT_TYPE,
                getAA_PaymentSchedule().PaymentType_CacheRead(_ONLINE_PAYMENT_TYPE, ""));

        // End of GET.PAYMENT.TYPE PROCEDURE
        _l(2586, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // * Get Current payment description position
    // PROCEDURE GET.CUR.PAY.POS
    protected int lbl_GET_CUR_PAY_POS() {
        _l(2594);
        // When the current type is among the bill's payment types (result 0) and the property is
        // among that type's bill properties, the property is already billed and is removed from
        // the current lists at the caller's position.
        switch (LOCATE(_CUR_PAY_TYPE, _PAYMENT_TYPES, 1, 1, 0, null, null, _CURR_PAY_POS, 3)) {
            case 0:
                _l(2596);
                switch (FIND(_CUR_PAY_PROP, get(_PAYMENT_PROPERTIES, 1, _CURR_PAY_POS, 0), null, _POS1, _POS2, _CUR_PROP_POS, 1)) {
                    case 0:
                        // * Payment Type and Property already present, then delete it.
                        _l(2597);
                        DEL(_CURR_PAYMENT_PROPERTIES, _ADV_PAY_CNT, _PAY_CNT, _PROP_CNT);
                        _l(2598);
                        set(_PROP_CNT, op_sub(_PROP_CNT, 1L));
                        _l(2599);
                        set(_NO_OF_PAY_PROP, op_sub(_NO_OF_PAY_PROP, 1L));
                    // * Property not present for other due amt
                    default:
                        break;
                }
                _l(2600);
                break;
            // When LOCATE reports 1, the payment type record decides: if the schedule has an
            // online type, a non-ONLINE type's property is removed, and an ONLINE type with a
            // TRANSACTION calculation has its property removed in any case.
            case 1:
                _l(2602);

                _l(2604);
                set(_ONLINE_PAYMENT_TYPE, _CUR_PAY_TYPE);
                _l(2605, 180);
                _Sys_PostGlobus =
                        lbl_GET_PAYMENT_TYPE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

                _l(2606);
                if (boolVal(_ONLINE_SCHEDULE_TYPE)) {
                    _l(2607);
                    if (!boolVal(op_equal(get(_R_PAYMENT_TYPE, getAA_PaymentSchedule()._PaymentType_PtScheduleType, 0, 0), "ONLINE"))) {
                        // * Not an ONLINE schedule type: remove the property from the current payment list
                        _l(2608, 180);
                        _Sys_PostGlobus =
                                lbl_DEL_CURR_PAYMENT_PROPERTIES();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(2609);
                }
                _l(2610);

                // ONLINE payment type with TRANSACTION calc type: remove the property from the current payment list
                _l(2615);
                if (boolVal(op_and(op_equal(get(_R_PAYMENT_TYPE, getAA_PaymentSchedule()._PaymentType_PtScheduleType, 0, 0), "ONLINE"),
                        op_equal(get(_R_PAYMENT_TYPE, getAA_PaymentSchedule()._PaymentType_PtCalcType, 0, 0), "TRANSACTION")))) {
                    _l(2616, 180);
                    _Sys_PostGlobus =
                            lbl_DEL_CURR_PAYMENT_PROPERTIES();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }

                _l(2617);
                break;
            default:
                break;
        }

        // * Now check if any advance payment exist for the current due amt and delete
        _l(2619);
        _l(2622);
        // Properties that also appear under the same type in a gathered advance bill are removed
        // too; _ADVANCE_PAYMENT_TYPE is empty in forward mode, so this part changes nothing there.
        switch (LOCATE(_CUR_PAY_TYPE, _ADVANCE_PAYMENT_TYPE, _ADV_PAY_POS, 1)) {
            case 0:
                _l(2623);
                switch (FIND(_CUR_PAY_PROP, get(_ADVANCE_PAYMENT_PROPERTIES, 1, _ADV_PAY_POS, 0), null, _POS3, null, null, 1)) {
                    case 0:
                        // * Payment Type and Property already present, then delete it.
                        _l(2624);
                        DEL(_CURR_PAYMENT_PROPERTIES, _ADV_PAY_CNT, _PAY_CNT, _PROP_CNT);
                        _l(2625);
                        set(_PROP_CNT, op_sub(_PROP_CNT, 1L));
                        _l(2626);
                        set(_NO_OF_PAY_PROP, op_sub(_NO_OF_PAY_PROP, 1L));
                    default:
                        break;
                }
                _l(2627);

            // * Advance payment type not present earlier, No process to be done
            default:
                break;
        }
        _l(2628);

        // * End of GET.CUR.PAY.POS
        _l(2630, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
	protected int lbl_DEL_CURR_PAYMENT_PROPERTIES() {
		// Removes the current property from the current payment type's property list
		_l(2637);
		// The LOCATE and FIND only confirm that the type and property exist in field 1 of the
		// current lists; the entry removed is the one at the caller's loop position (_ADV_PAY_CNT,
		// _PAY_CNT, _PROP_CNT), and _PROP_CNT and _NO_OF_PAY_PROP step back so the caller's loop
		// stays in step.
		switch (LOCATE(_CUR_PAY_TYPE, _CURR_PAYMENT_TYPES, 1, 1, 0, null, null, _NON_ONLINE_POS, 1)) {
		case 0:/* Match found*/
			_l(2638);
			switch (FIND(_CUR_PAY_PROP, get(_CURR_PAYMENT_PROPERTIES, 1, _NON_ONLINE_POS, 0), null, _POS1, _POS2, _POS3, 1)) {
			case 0:/* Match found*/
				_l(2639);
				DEL(_CURR_PAYMENT_PROPERTIES, _ADV_PAY_CNT, _PAY_CNT, _PROP_CNT);
				_l(2640);
				set(_PROP_CNT, op_sub(_PROP_CNT, 1L));
				_l(2641);
				set(_NO_OF_PAY_PROP, op_sub(_NO_OF_PAY_PROP, 1L));
				break;
			default:
				break;
			}
			_l(2642);
			break;
		default:
			break;
		}
		_l(2643);
		_l(2645, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_UPDATE_CLOSING_BALANCE() {
		// Updates the period closing balance when the effective date is the renewal date and a rollover is scheduled on it
		_l(2654);
		set(_RENEWAL_DATE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdRenewalDate, 0, 0));
		_l(2656);
		if (boolVal(op_and(_PROCESSED_PAYMENT_TYPES, op_equal(_EFFECTIVE_DATE, _RENEWAL_DATE)))) {
			// For product line LENDING the activity checked is LENDING, ROLLOVER and ARRANGEMENT
			// joined by _Sep.
			_l(2658);
			set(_ACTIVITY_TO_CHECK, op_cat(_PRODUCT_LINE, getAA_Framework()._Sep).concat("ROLLOVER").concat(getAA_Framework()._Sep).concat("ARRANGEMENT"));
			_l(2659);
			set(_ACTIVITY_RUN_DATE, "");
			_l(2660);
			getAA_Framework().GetScheduledActivityDate(_ARRANGEMENT_ID, _ACTIVITY_TO_CHECK, "NEXT", _ACTIVITY_RUN_DATE, "", "");
			_l(2661);
			// The next run date must be set and equal the effective date; the closing balance
			// update then gets the payment types of every processed bill.
			if (boolVal(op_and(_ACTIVITY_RUN_DATE, op_equal(_ACTIVITY_RUN_DATE, _EFFECTIVE_DATE)))) {
				_l(2662);
				getAA_PaymentSchedule().UpdatePeriodClosingBalance(_PROCESS_TYPE, "PAYMENT.SCHEDULE", _ARRANGEMENT_ID, _EFFECTIVE_DATE, _PROCESSED_PAYMENT_TYPES, "");
			}
			_l(2663);
		}
		_l(2664);
		_l(2666, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_CHECK_PROGRESSIVE_REQD() {
		// Checks whether the activity's recalculate type is progressive payment
		_l(2673);
		set(_CALC_TYPE, "");
		_l(2674);
		set(_PROCESS_PROGRESSIVITY, "");
		_l(2675);
		// The full activity id is located among the schedule's on-activity values and the
		// recalculate value at the same position decides; only PROGRESSIVE.PAYMENT sets
		// _PROCESS_PROGRESSIVITY, which makes the forward bill loop collect types into _PAY_TYPES.
		switch (LOCATE(_ACTIVITY_ID, _R_PAYMENT_SCHEDULE, getAA_PaymentSchedule()._PaymentSchedule_PsOnActivity, 1, 0, null, null, _CALC_POS, 1)) {
		case 0:/* Match found*/
			_l(2676);
			set(_CALC_TYPE, get(_R_PAYMENT_SCHEDULE, getAA_PaymentSchedule()._PaymentSchedule_PsRecalculate, _CALC_POS, 0));
			break;
		default:
			break;
		}
		_l(2677);
		_l(2678);
		if (boolVal(op_equal(_CALC_TYPE, "PROGRESSIVE.PAYMENT"))) {
			_l(2679);
			set(_PROCESS_PROGRESSIVITY, 1L);
		}
		_l(2680);
		_l(2682, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_GET_HANDOFF_CHARGE_VALUE() {
		// Gets the handoff charge from the first payment schedule property
		_l(2693);
		set(_FIRST_PROPERTY, get(_PAYMENT_SCHEDULE_REC, getAA_PaymentSchedule()._PaymentSchedule_PsProperty, 1, 1));
		_l(2695);
		// With no first property, or an error reading its record, the lookup is skipped and
		// _HANDOFF_CHARGE stays "" as SET_ACTIVITY_DETAILS left it, so the normal financial path
		// runs.
		if (boolVal(_FIRST_PROPERTY)) {
			_l(2697);
			set(_RET_ERROR, "");
			_l(2698);
			set(_PROPERTY_RECORD, "");
			_l(2699);
			set(_BASE_ARR_REC, "");
			_l(2700);
			getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, _FIRST_PROPERTY, _EFFECTIVE_DATE, "", _BASE_ARR_REC, _PROPERTY_RECORD, _RET_ERROR);
			_l(2702);
			if (boolVal(NOT(_RET_ERROR))) {
				_l(2703);
				getAA_Framework().DetermineHandoffCharge(_FIRST_PROPERTY, "", _PROPERTY_RECORD, _HANDOFF_CHARGE, "");
			}
			_l(2704);
		}
		_l(2705);
		_l(2706, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_HANDLE_ERROR() {
		// Error handling routine
		_l(2717);
		set(_PROCESS_ERROR, -1, 0, 0, _RET_ERROR);
		// Each error is appended as a new field, so several errors can be kept; the same text goes
		// to setEtext and is stored through StoreEndError.
		_l(2719);
		getEB_SystemTables().setEtext(_RET_ERROR);
		_l(2720);
		getEB_ErrorProcessing().StoreEndError();
		_l(2722, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_UPDATE_LOG() {
		// Updating the Log details
		_l(2730);
		set(_LOG_INFO, "");
		// Key names and values are appended in pairs with -1, so the n-th name belongs to the n-th
		// value; new entries must keep that pairing.
		_l(2732);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlRoutine, 0, 0, "AA.PAYMENT.SCHEDULE.MAKE.DUE");
		_l(2733);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "PROCESS.TYPE");
		_l(2734);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _PROCESS_TYPE);
		_l(2736);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "REQD.END.DATE");
		_l(2737);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _LAST_PAYMENT_DATE);
		_l(2739);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "ACTIVITY.DATE");
		_l(2740);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _ACTIVITY_DATE);
		// The first group logs the due lists of the last bill processed; the variables are then
		// reused for the recalculated lists.
		_l(2742);
		set(_LOG_PAYMENT_TYPES, _PAYMENT_TYPES);
		_l(2743);
		set(_LOG_PROPERTIES, _PAYMENT_PROPERTIES);
		_l(2744);
		set(_LOG_PROPERTY_AMTS, _PAYMENT_PROPERTIES_AMT);
		// Replace VM and SM with characters for easy reading in log
		_l(2746);
		CONVERT_STMT(jAtVariable.VM, "&VM&", _LOG_PAYMENT_TYPES, null, null, null);
		_l(2747);
		CONVERT_STMT(jAtVariable.VM, "&VM&", _LOG_PROPERTIES, null, null, null);
		_l(2748);
		CONVERT_STMT(jAtVariable.VM, "&VM&", _LOG_PROPERTY_AMTS, null, null, null);
		_l(2750);
		CONVERT_STMT(jAtVariable.SM, "&SM&", _LOG_PROPERTIES, null, null, null);
		_l(2751);
		CONVERT_STMT(jAtVariable.SM, "&SM&", _LOG_PROPERTY_AMTS, null, null, null);
		_l(2753);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "DUE.PAYMENT.TYPES");
		_l(2754);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _LOG_PAYMENT_TYPES);
		_l(2756);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "DUE.PROPERTIES");
		_l(2757);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _LOG_PROPERTIES);
		_l(2759);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "DUE.PROPERTY.AMTS");
		_l(2760);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _LOG_PROPERTY_AMTS);
		_l(2762);
		set(_LOG_PAYMENT_TYPES, _RECALC_PAYMENT_TYPES);
		_l(2763);
		set(_LOG_PROPERTIES, _RECALC_PAYMENT_PROPERTIES);
		_l(2764);
		set(_LOG_PROPERTY_AMTS, _RECALC_PAYMENT_PROPERTIES_AMT);
		// Replace VM with characters for easy reading in log
		_l(2766);
		CONVERT_STMT(jAtVariable.VM, "&VM&", _LOG_PAYMENT_TYPES, null, null, null);
		_l(2767);
		CONVERT_STMT(jAtVariable.VM, "&VM&", _LOG_PROPERTIES, null, null, null);
		_l(2768);
		CONVERT_STMT(jAtVariable.VM, "&VM&", _LOG_PROPERTY_AMTS, null, null, null);
		_l(2770);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "RECALCULATED.PAYMENT.TYPES");
		_l(2771);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _LOG_PAYMENT_TYPES);
		_l(2773);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "RECALCULATED.PROPERTIES");
		_l(2774);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _LOG_PROPERTIES);
		_l(2776);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "RECALCULATED.PROPERTY.AMTS");
		_l(2777);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _LOG_PROPERTY_AMTS);
		_l(2779);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "UPDATE.TYPE");
		_l(2780);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _UPDATE_TYPE);
		_l(2782);
		// _PROCESS_ERROR is converted in place; nothing after UPDATE_LOG in main() reads it.
		CONVERT_STMT(jAtVariable.FM, "&FM&", _PROCESS_ERROR, null, null, null);
		_l(2784);
		if (boolVal(_PROCESS_ERROR)) {
			_l(2785);
			set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "ERROR DETECTED");
			_l(2786);
			set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _PROCESS_ERROR);
		}
		_l(2787);
		_l(2789);
		// LogManager receives the assembled record in UPDATE mode at DEBUG level.
		getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, "");
		_l(2791, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS_RECALCUALTE_ACTIVITY() {
		// Raises the secondary activity when a TRANSACTION calculation type is present
		_l(2798);
		// Relies on _NEW_CALC_TYPES from PROGRESSIVE_PAYMENT_BUILD_CHILD_ACTIVITY; a TRANSACTION
		// calculation type among the collected payment types raises the secondary recalculate
		// activity.
		switch (LOCATE("TRANSACTION", _NEW_CALC_TYPES, 1, 1, 0, null, null, _TRANSACTION_POS, 1)) {
		case 0:/* Match found*/
			_l(2799, 180);
			_Sys_PostGlobus = lbl_RAISE_SECONDARY_ACTIVITY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			break;
		default:
			break;
		}
		_l(2800);
		_l(2802, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runtime class for BASIC Routine:AA.PAYMENT.SCHEDULE.MAKE.DUE.
	 */ // @jmp_point

	/**
	 * Line[2809]SUB part
	 */
	protected int lbl_RAISE_SECONDARY_ACTIVITY() {
		// *************************************************************************
		// Raises a secondary RECALCULATE activity for the property, then
		// checks whether issue order activities have to be raised
		// *************************************************************************
		_l(2809);
		set(_AAA_REC, "");
		_l(2810);
		// The local jVar names in this method are references to the same _AAA_REC object, not
		// copies, so each set() fills a field of _AAA_REC itself.
		jVar rec = _AAA_REC;
		getAA_Framework();
		set(rec, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement),
				Integer.valueOf(0), Integer.valueOf(0), _ARRANGEMENT_ID);
		_l(2811);
		jVar recActivity = _AAA_REC;
		getAA_Framework();
		Integer activityType = component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity;
		Integer zeroPos = Integer.valueOf(0);
		Integer zeroVal = Integer.valueOf(0);
		jVar productLine = _PRODUCT_LINE;
		getAA_Framework();
		// The activity name is the product line, RECALCULATE and the property id joined by _Sep;
		// for LENDING and property P that is LENDING, RECALCULATE, P with _Sep between them.
		CharArray activityName = op_cat(productLine, component_AA_Framework_17_cl._Sep).concat("RECALCULATE");
		getAA_Framework();
		set(recActivity, activityType, zeroPos, zeroVal,
				activityName.concat(component_AA_Framework_17_cl._Sep).concat(_PROPERTY_ID));
		_l(2812);
		jVar recDate = _AAA_REC;
		getAA_Framework();
		set(recDate, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActEffectiveDate),
				Integer.valueOf(0), Integer.valueOf(0), _EFFECTIVE_DATE);
		_l(2813);
		jVar recType = _AAA_REC;
		getAA_Framework();
		set(recType, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActInitiationType),
				Integer.valueOf(0), Integer.valueOf(0), "SECONDARY");
		_l(2814);
		jVar recLinked = _AAA_REC;
		getAA_Framework();
		set(recLinked, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActLinkedActivity),
				Integer.valueOf(0), Integer.valueOf(0), _ARR_ACTIVITY_ID);
		_l(2815);
		// The context value is _MasterActivity from SET_ACTIVITY_DETAILS and the context name
		// RECALCULATE; the record is also marked SECONDARY and linked to the current arrangement
		// activity.
		jVar recContext = _AAA_REC;
		getAA_Framework();
		set(recContext, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActContextValue),
				Integer.valueOf(0), Integer.valueOf(0), _MasterActivity);
		_l(2816);
		jVar recContextName = _AAA_REC;
		getAA_Framework();
		set(recContextName, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActContextName),
				Integer.valueOf(0), Integer.valueOf(0), "RECALCULATE");
		_l(2818);
		getAA_Framework().SecondaryActivityManager("APPEND.TO.LIST", _AAA_REC);
		_l(2820, 180);
		// The issue order check runs only after the recalculate activity has been appended.
		_Sys_PostGlobus = lbl_CHECK_DOWNPAYMENT_ISSUE_ORDER();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(2822, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Line[2829]SUB part
	 */
	protected int lbl_CHECK_DOWNPAYMENT_PTYPE() {
		_l(2829);
		// paymentType is the _PAYMENT_TYPE object itself, so the bill's first payment type is
		// written into _PAYMENT_TYPE.
		jVar paymentType = _PAYMENT_TYPE;
		jVar billDetails = _BILL_DETAILS;
		getAA_PaymentSchedule();
		set(paymentType, get(billDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType, 1, 0));
		_l(2830);
		set(_R_PAYMENT_TYPE, "");
		_l(2831);
		set(_R_PAYMENT_TYPE, getAA_PaymentSchedule().PaymentType_CacheRead(_PAYMENT_TYPE, ""));
		_l(2833);
		set(_DOWNPAYMENT_FLAG, "");
		_l(2834);
		jVar paymentTypeRec = _R_PAYMENT_TYPE;
		getAA_PaymentSchedule();
		long calcTypeIsTransaction = op_equal(
				get(paymentTypeRec, component_AA_PaymentSchedule_22_cl._PaymentType_PtCalcType, 0, 0),
				"TRANSACTION");
		jVar rArrangementActivity = getAA_Framework().getRArrangementActivity();
		getAA_Framework();
		// A down payment is recognised when that type has a TRANSACTION calculation and the
		// current activity was initiated as SECONDARY. The flag then blocks the payment-detail,
		// schedule-date and handoff updates and makes the forward bill loop collect the bill's
		// types.
		if (boolVal(op_and(calcTypeIsTransaction,
				op_equal(get(rArrangementActivity,
						component_AA_Framework_17_cl._ArrangementActivity_ArrActInitiationType, 0, 0), "SECONDARY")))) {
			_l(2835);
			set(_DOWNPAYMENT_FLAG, 1L);
		}
		_l(2836);
		_l(2838, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Line[2845]SUB part
	 */
	protected int lbl_CHECK_DOWNPAYMENT_START_DATE() {
		// *********************************************************************
		// Flags the down payment start date when the payment schedule start
		// dates contain R_DISBURSEMENT
		// *********************************************************************
		_l(2845);
		set(_DOWNPAYMENT_START_DATE, "");
		_l(2847);
		jVar scheduleRec = _PAYMENT_SCHEDULE_REC;
		getAA_PaymentSchedule();
		// A start date value of R_DISBURSEMENT in the schedule from getDynArrayFromRNew() sets the
		// flag, which makes GET_PAYMENT_SCHEDULE_RECORD build the schedule as of the effective
		// date.
		switch (LOCATE("R_DISBURSEMENT", scheduleRec,
				Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsStartDate), Integer.valueOf(1),
				Integer.valueOf(0), null, null, _START_POS, 1)) {
		case 0:
			_l(2848);
			set(_DOWNPAYMENT_START_DATE, 1L);
			break;
		}
		_l(2849);
		_l(2851, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Line[2858]SUB part
	 */
	protected int lbl_CHECK_DOWNPAYMENT_ISSUE_ORDER() {
		// *************************************************************************
		// Reads the settlement property and, for every payment type whose
		// calc type is TRANSACTION, checks whether an issue order activity
		// has to be raised
		// *************************************************************************
		_l(2858);
		set(_R_SETTLEMENT, "");
		// _ISSUE_ORDER_FLAG is emptied once here and not per type, so after one type sets it every
		// later TRANSACTION type also raises an issue order activity.
		_l(2859);
		set(_ISSUE_ORDER_FLAG, "");
		_l(2861);
		// Reads the settlement property record as of the effective date; its payment types are
		// walked by value and sub-value below.
		getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, "", _EFFECTIVE_DATE, "SETTLEMENT", "",
				_R_SETTLEMENT, _RERROR);
		_l(2863);
		jVar paymentTypesCount = _PAYMENT_TYPES_COUNT;
		jVar settlement = _R_SETTLEMENT;
		getAA_Settlement();
		set(paymentTypesCount,
				DCOUNT(get(settlement, component_AA_Settlement_18_cl._Settlement_SetPaymentType, 0, 0),
						Character.valueOf(jAtVariable.VM)));
		_l(2864);
		jVar vmIndex = jVarFactory.get(1);
		while (_TestFor_(vmIndex, _PAYMENT_TYPES_COUNT, 1L)) {
			set(_VM_COUNT, vmIndex);
			_isContinue_ = false;
			_l(2866);
			jVar paymentTypesSm = _PAYMENT_TYPES_SM;
			jVar settlementSm = _R_SETTLEMENT;
			getAA_Settlement();
			set(paymentTypesSm,
					DCOUNT(get(settlementSm, Integer.valueOf(component_AA_Settlement_18_cl._Settlement_SetPaymentType),
							_VM_COUNT, 0), Character.valueOf(jAtVariable.SM)));
			_l(2867);
			for (long smCounter = 1L; _TestFor_(smCounter, _PAYMENT_TYPES_SM,
					1L); smCounter = _inc2(_SM_COUNT, 1L)) {
				_SM_COUNT = smCounter;
				_isContinue_ = false;
				_l(2869);
				// onlinePaymentType is the _ONLINE_PAYMENT_TYPE object, so the settlement type
				// becomes the input of GET_PAYMENT_TYPE and later the suffix of the issue order
				// activity name.
				jVar onlinePaymentType = _ONLINE_PAYMENT_TYPE;
				jVar settlementType = _R_SETTLEMENT;
				Object[] keys = new Object[3];
				getAA_Settlement();
				keys[0] = component_AA_Settlement_18_cl._Settlement_SetPaymentType;
				keys[1] = _VM_COUNT;
				keys[2] = _SM_COUNT;
				set(onlinePaymentType, get(settlementType, keys));
				_l(2870, 180);
				_Sys_PostGlobus = lbl_GET_PAYMENT_TYPE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return (_Sys_PostGlobus);
				_l(2871);
				jVar paymentTypeCheck = _R_PAYMENT_TYPE;
				getAA_PaymentSchedule();
				if (boolVal(op_equal(
						get(paymentTypeCheck, component_AA_PaymentSchedule_22_cl._PaymentType_PtCalcType, 0, 0),
						"TRANSACTION"))) {
					_l(2872, 180);
					_Sys_PostGlobus = lbl_RAISE_ISSUE_ORDER_ACTIVITY();
					if (_Sys_PostGlobus != LABEL_NULL)
						return (_Sys_PostGlobus);
				}
				_l(2873);
				_l(2875);
				long smCopy = _SM_COUNT;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(2877);
			set(vmIndex, _VM_COUNT);
			set(vmIndex, _inc2(_VM_COUNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2879, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Line[2886]SUB part
	 */
	protected int lbl_RAISE_ISSUE_ORDER_ACTIVITY() {
		_l(2886);
		jVar payinPoProductVm = _PAYIN_PO_PRODUCT_VM;
		jVar settlement = _R_SETTLEMENT;
		getAA_Settlement();
		set(payinPoProductVm, DCOUNT(get(settlement, component_AA_Settlement_18_cl._Settlement_SetPayinPoProduct, 0, 0),
				Character.valueOf(jAtVariable.VM)));
		_l(2888);
		// Sets _ISSUE_ORDER_FLAG when any value or sub-value of the settlement's
		// _Settlement_SetPayinPoProduct field is non-empty.
		jVar payinVmIndex = jVarFactory.get(1);
		while (_TestFor_(payinVmIndex, _PAYIN_PO_PRODUCT_VM, 1L)) {
			set(_PAYIN_PO_VM, payinVmIndex);
			_isContinue_ = false;
			_l(2890);
			jVar payinProductSm = _PAYIN_PO_PRODUCT_SM;
			jVar settlementVm = _R_SETTLEMENT;
			getAA_Settlement();
			set(payinProductSm,
					DCOUNT(
							get(settlementVm,
									Integer.valueOf(component_AA_Settlement_18_cl._Settlement_SetPayinPoProduct),
									_PAYIN_PO_VM, 0),
							Character.valueOf(jAtVariable.SM)));
			_l(2892);
			for (long smIndex = 1L; _TestFor_(smIndex, _PAYIN_PO_PRODUCT_SM,
					1L); smIndex = _inc2(_PAYIN_PO_SM, 1L)) {
				_PAYIN_PO_SM = smIndex;
				_isContinue_ = false;
				_l(2894);
				jVar settlementFlag = _R_SETTLEMENT;
				Object[] keys = new Object[3];
				getAA_Settlement();
				keys[0] = component_AA_Settlement_18_cl._Settlement_SetPayinPoProduct;
				keys[1] = _PAYIN_PO_VM;
				keys[2] = _PAYIN_PO_SM;
				if (boolVal(get(settlementFlag, keys))) {
					_l(2895);
					set(_ISSUE_ORDER_FLAG, 1L);
				}
				_l(2896);
				_l(2897);
				long smCopy = _PAYIN_PO_SM;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(2899);
			set(payinVmIndex, _PAYIN_PO_VM);
			set(payinVmIndex, _inc2(_PAYIN_PO_VM, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2901);
		if (boolVal(_ISSUE_ORDER_FLAG)) {
			_l(2903);
			set(_AAA_REC, "");
			_l(2904);
			jVar recArrangement = _AAA_REC;
			getAA_Framework();
			set(recArrangement, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement),
					Integer.valueOf(0), Integer.valueOf(0), _ARRANGEMENT_ID);
			_l(2905);
			// The activity name is the product line plus "-ISSUE.ORDER-ARRANGEMENT*" and the
			// payment type, for example "LENDING-ISSUE.ORDER-ARRANGEMENT*T" for product line
			// LENDING and type T.
			jVar recActivity = _AAA_REC;
			getAA_Framework();
			set(recActivity, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity),
					Integer.valueOf(0), Integer.valueOf(0),
					op_cat(_PRODUCT_LINE, "-ISSUE.ORDER-ARRANGEMENT*").concat(_ONLINE_PAYMENT_TYPE));
			_l(2906);
			jVar recDate = _AAA_REC;
			getAA_Framework();
			set(recDate, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActEffectiveDate),
					Integer.valueOf(0), Integer.valueOf(0), _EFFECTIVE_DATE);
			_l(2907);
			jVar recType = _AAA_REC;
			getAA_Framework();
			set(recType, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActInitiationType),
					Integer.valueOf(0), Integer.valueOf(0), "SECONDARY");
			_l(2908);
			jVar recLinked = _AAA_REC;
			getAA_Framework();
			set(recLinked, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActLinkedActivity),
					Integer.valueOf(0), Integer.valueOf(0), _ARR_ACTIVITY_ID);
			_l(2910);
			getAA_Framework().SecondaryActivityManager("APPEND.TO.LIST", _AAA_REC);
		}
		_l(2912);
		_l(2914, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// -----------------------------------------------------------------------
	// Routine Initialisation
	// -----------------------------------------------------------------------

	@Override
	public jVar invoke(Object... ptr) {

		// The routine takes no arguments; passing any is rejected at once.
		if (ptr.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.PAYMENT.SCHEDULE.MAKE.DUE has 0 arguments ");
		}
		// On NeedRestartException the routine is restarted: invokeRestart runs, the restart flag
		// is cleared, create() rebuilds every variable and the loop calls invoke() again. Other
		// exceptions pass straight through.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AA_PAYMENT_SCHEDULE_MAKE_DUE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {

		jRunTime runtime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtime = session.getRuntimeCache("AA_PAYMENT_SCHEDULE_MAKE_DUE_cl");
		if (runtime == null)
		{
			runtime = new AA_PAYMENT_SCHEDULE_MAKE_DUE_cl();
		}
		runtime.init(session);
		return runtime;

	}

	public void stack(AA_PAYMENT_SCHEDULE_MAKE_DUE_cl invokedObject) {

		// When setRuntimeCache accepts this instance, _NeedInitialise_ becomes false so the next
		// init() resets values instead of creating new variables.
		if (session.setRuntimeCache("AA_PAYMENT_SCHEDULE_MAKE_DUE_cl", invokedObject))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// The session precision is saved here and restored after the run, whatever main() changed.
		int curPrec = session.getPrecision();
		invokeStart("AA_PAYMENT_SCHEDULE_MAKE_DUE_cl", false, new jVar[0]);
		JBCCatchableException catchTafjException = null;
		int rc = main;
		try {
			rc = main();
		} catch (JBCCatchableException tafjException) {
			// A catchable exception goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE,
			// or throws itself, the exception is kept and rethrown only after cleanup.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchTafjException = tafjException;
				}
			} catch (JBCCatchableException tafjException2) {
				catchTafjException = tafjException2;
			}
		}
		// A positive result is a label to run through CB(); zero or negative goes to check().
		if (rc > 0) {
			CB(rc);
		} else {
			check(rc);
		}
		// release(), invokeStop, the precision restore and stack() all run before a kept exception
		// is rethrown, so a failed run still offers this instance to the runtime cache.
		release();
		invokeStop("AA_PAYMENT_SCHEDULE_MAKE_DUE_cl", false, new jVar[0]);
		session.setPrecision(curPrec);
		stack(this);
		if (catchTafjException != null) {
			throw catchTafjException;
		}
		return _Sys_RetRoutine;
	}

	// -----------------------------------------------------------------------
	// call BASIC routine name
	// -----------------------------------------------------------------------

	public String getBASICName() {

		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {

		return "AA.PAYMENT.SCHEDULE.MAKE.DUE";
	}

	// -----------------------------------------------------------------------
	// Number of lines in this code
	// -----------------------------------------------------------------------

	public int getNbLines() {

		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {

		return 1304;
	}


    /**
     * Get the variable names, each followed by its type in brackets.
     * The table is built on the first call and reused afterwards.
     * @return A string array containing the names of the variables.
     */
    public String[] getVarList()
    {
        // Each entry is the dotted variable name followed by its Java type in brackets;
        // getVarValue and setVarValue take names in the same form and strip the bracket part.
        if (this._varList_ == null)
        {
            this._varList_ = new String[]
        {
        "AAA.ID(jVar)",
        "AAA.REC(jVar)",
        "ACCOUNT.NO(jVar)",
        "ACCRUAL.RULE(jVar)",
        "ACCRUE.BILL.REFERENCE(jVar)",
        "ACT.POS(jVar)",
        "ACTIVITY(jVar)",
        "ACTIVITY.ACTION(jVar)",
        "ACTIVITY.DATE(jVar)",
        "ACTIVITY.DATES(jVar)",
        "ACTIVITY.EFF.DATE(jVar)",
        "ACTIVITY.ID(jVar)",
        "ACTIVITY.LIST(jVar)",
        "ACTIVITY.NAME(jVar)",
        "ACTIVITY.RUN.DATE(jVar)",
        "ACTIVITY.TO.CHECK(jVar)",
        "ACTIVITY.TYPE(jVar)",
        "ACTUAL.DATES(jVar)",
        "ACTUAL.PAYMENT.DATE(jVar)",
        "ACTVITY.ACTION(jVar)",
        "ADJ.I(jVar)",
        "ADJ.PAY.POS(jVar)",
        "ADJ.PROP.I(long)",
        "ADJUST.FINAL.AMOUNT(jVar)",
        "ADJUST.PAYMENT.PROPERTIES(jVar)",
        "ADJUST.PAYMENT.PROPERTIES.AMOUNT(jVar)",
        "ADJUST.PAYMENT.TYPE.COUNT(jVar)",
        "ADJUST.PAYMENT.TYPES(jVar)",
        "ADJUST.PROPERTY.COUNT(jVar)",
        "ADV.BILL.DETAILS(jVar)",
        "ADV.DATE.POS(jVar)",
        "ADV.PAY.CNT(jVar)",
        "ADV.PAY.MODE(jVar)",
        "ADV.PAY.POS(jVar)",
        "ADV.PAY.PROP(jVar)",
        "ADV.PAY.PROP.AMT(jVar)",
        "ADV.PAYMENT.DATES(jVar)",
        "ADV.PAYMENT.TYPES(jVar)",
        "ADV.POS(jVar)",
        "ADV.TAX.AMT(jVar)",
        "ADVANCE.BILL(jVar)",
        "ADVANCE.BILLS(jVar)",
        "ADVANCE.PAYMENT.METHOD(jVar)",
        "ADVANCE.PAYMENT.PROPERTIES(jVar)",
        "ADVANCE.PAYMENT.TYPE(jVar)",
        "ADVANCE.PROPERTIES(jVar)",
        "ADVANCE.SCHEDULE.BILLS(jVar)",
        "ALTERNATE.FLAG(jVar)",
        "ARR.ACTIVITY.ID(jVar)",
        "ARR.EFFECTIVE.DATE(jVar)",
        "ARRANGEMENT.ID(jVar)",
        "BASE.ARR.REC(jVar)",
        "BILL.CREATE.DATE(jVar)",
        "BILL.DETAILS(jVar)",
        "BILL.PAY.PROPERTIES(jVar)",
        "BILL.PAYMENT.PROPERTIES(jVar)",
        "BILL.PAYMENT.TYPE(jVar)",
        "BILL.REF.POS(jVar)",
        "BILL.REFERENCE(jVar)",
        "BILL.REFERENCES(jVar)",
        "BILL.STATUS(jVar)",
        "BILL.TYPE(jVar)",
        "BILL.UPDATE.TYPE(jVar)",
        "BNK.ADJUST.PAYMENT.PROPERTIES(jVar)",
        "BNK.ADJUST.PAYMENT.PROPERTIES.AMOUNT(jVar)",
        "BNK.ADJUST.PAYMENT.TYPES(jVar)",
        "BNK.PAYMENT.PROPERTIES(jVar)",
        "BNK.PAYMENT.PROPERTIES.AMT(jVar)",
        "BNK.PAYMENT.PROPERTIES.AMT.LCY(jVar)",
        "BNK.PROPERTY(jVar)",
        "BNK.PROPERTY.AMOUNT(jVar)",
        "BNK.PROPERTY.AMOUNT.LCY(jVar)",
        "BNK.RECALC.PAYMENT.METHODS(jVar)",
        "BNK.RECALC.PAYMENT.PROPERTIES(jVar)",
        "BNK.RECALC.PAYMENT.PROPERTIES.AMT(jVar)",
        "BNK.RECALC.PAYMENT.TYPES(jVar)",
        "BUS.DAYS(jVar)",
        "CAL.TYPE(jVar)",
        "CALC.POS(jVar)",
        "CALC.TYPE(jVar)",
        "CALC.TYPES(jVar)",
        "CHARGE.ADJUSTMENT.INFO(jVar)",
        "CHARGEOFF.DATE(jVar)",
        "CHARGEOFF.TYPE(jVar)",
        "CHECK.DEFER.PERIOD(jVar)",
        "CHECK.PROPERTY(jVar)",
        "CHECK.PROPERTY.CLASS(jVar)",
        "CLOSURE.ACTIVITY.TRIGGER(jVar)",
        "CUR.PAY.PROP(jVar)",
        "CUR.PAY.TYPE(jVar)",
        "CUR.PROP.POS(jVar)",
        "CURR.ACT(jVar)",
        "CURR.PAY.POS(jVar)",
        "CURR.PAYMENT.METHODS(jVar)",
        "CURR.PAYMENT.PROPERTIES(jVar)",
        "CURR.PAYMENT.PROPERTIES.AMT(jVar)",
        "CURR.PAYMENT.TYPES(jVar)",
        "CURRENT.ACTIVITY(jVar)",
        "CURRENT.PROPERTY(jVar)",
        "CURRENT.PROPERTY.CLASS(jVar)",
        "CURRENT.STATUS(jVar)",
        "DATE.REQUIRED(jVar)",
        "DEFER.DATE(jVar)",
        "DEFER.DATES(jVar)",
        "DEL.CNT(jVar)",
        "DEL.DEFER.PERIOD(jVar)",
        "DEL.NO.OF.PAY.TYPE(jVar)",
        "DEL.PROP(jVar)",
        "DEL.PROP.CLASS(jVar)",
        "DEL.TMP.PAY.METHOD(jVar)",
        "DEL.TMP.PAY.PROP(jVar)",
        "DEL.TMP.PAY.TYPE(jVar)",
        "DEP.CLOSURE.ACTIVITY(jVar)",
        "DISPLACEMENT(jVar)",
        "DOWNPAYMENT.FLAG(jVar)",
        "DOWNPAYMENT.START.DATE(jVar)",
        "EFFECTIVE.DATE(jVar)",
        "END.DATE(jVar)",
        "END.DAY.INCLUSIVE(jVar)",
        "FIRST.PROPERTY(jVar)",
        "FM.POS(jVar)",
        "FULL.CHARGEOFF(jVar)",
        "FULL.CHARGEOFF.STATUS(jVar)",
        "FWD.BWD(jVar)",
        "FixedEqualPos(jVar)",
        "GET.PROPERTY.CLASS(jVar)",
        "HANDOFF.CHARGE(jVar)",
        "I(long)",
        "INIT.TYPE(jVar)",
        "INT.PROP.REC(jVar)",
        "INT.PROPERTIES(jVar)",
        "INT.PROPERTY.RECORD(jVar)",
        "INTEREST.ONLY(jVar)",
        "INTERIM.CAP.FLAG(jVar)",
        "ISSUE.BILL.REQD(jVar)",
        "ISSUE.ORDER.FLAG(jVar)",
        "J(jVar)",
        "LAST.DATE(jVar)",
        "LAST.PAYMENT.DATE(jVar)",
        "LOG.INFO(jVar)",
        "LOG.PAYMENT.TYPES(jVar)",
        "LOG.PROPERTIES(jVar)",
        "LOG.PROPERTY.AMTS(jVar)",
        "LOOP.CNT(jVar)",
        "MASTER.ACT.CLASS(jVar)",
        "MASTER.ACTIVITY.NAME(jVar)",
        "MATURE.DATE(jVar)",
        "MATURITY.DATE(jVar)",
        "MV.CNT(long)",
        "MV.DEL.CNT(jVar)",
        "MV.MODE.CNT(jVar)",
        "MasterActRec(jVar)",
        "MasterActivity(jVar)",
        "NEW.CALC.TYPES(jVar)",
        "NEXT.DATE(jVar)",
        "NO.ADV.PAY.TYPES(jVar)",
        "NO.CUR.PAY.TYPES(jVar)",
        "NO.CYCLES(jVar)",
        "NO.OF.PAY.PROP(jVar)",
        "NO.OF.PAY.TYPE(jVar)",
        "NO.OF.PAYMENT.TYPES(jVar)",
        "NO.OF.PROP(jVar)",
        "NO.OF.PROPERTIES(jVar)",
        "NO.PAYMENT.TYPES(jVar)",
        "NON.ONLINE.POS(jVar)",
        "ONLINE.PAYMENT.TYPE(jVar)",
        "ONLINE.SCHEDULE.TYPE(jVar)",
        "ORIG.PAY.CNT(jVar)",
        "OUTSTANDING.AMOUNTS(jVar)",
        "PAY.BILL.POS(jVar)",
        "PAY.CNT(jVar)",
        "PAY.NEW.POS(jVar)",
        "PAY.POS(jVar)",
        "PAY.PROP.CNT(long)",
        "PAY.PROP.COUNT(jVar)",
        "PAY.PROP.I(long)",
        "PAY.PROP.POS(jVar)",
        "PAY.PROPERTIES(jVar)",
        "PAY.TYPE(jVar)",
        "PAY.TYPE.CNT(jVar)",
        "PAY.TYPE.COUNT(jVar)",
        "PAY.TYPE.I(jVar)",
        "PAY.TYPES(jVar)",
        "PAYIN.PO.PRODUCT.SM(jVar)",
        "PAYIN.PO.PRODUCT.VM(jVar)",
        "PAYIN.PO.SM(long)",
        "PAYIN.PO.VM(jVar)",
        "PAYMENT.DATE(jVar)",
        "PAYMENT.DATES(jVar)",
        "PAYMENT.DEFER.DATE(jVar)",
        "PAYMENT.DEFER.DATES(jVar)",
        "PAYMENT.FIN.DATES(jVar)",
        "PAYMENT.FINANCIAL.DATE(jVar)",
        "PAYMENT.METHOD(jVar)",
        "PAYMENT.MODE(jVar)",
        "PAYMENT.PROPERTIES(jVar)",
        "PAYMENT.PROPERTIES.AMT(jVar)",
        "PAYMENT.PROPERTIES.AMT.LCY(jVar)",
        "PAYMENT.SCHEDULE.REC(jVar)",
        "PAYMENT.TYPE(jVar)",
        "PAYMENT.TYPE.COUNT(jVar)",
        "PAYMENT.TYPES(jVar)",
        "PAYMENT.TYPES.COUNT(jVar)",
        "PAYMENT.TYPES.LIST(jVar)",
        "PAYMENT.TYPES.SM(jVar)",
        "PAYOFF.FLAG(jVar)",
        "PAYOFF.MAKEDUE(jVar)",
        "PAYOFF.PAYMENT.METHOD(jVar)",
        "PAYOFF.PROCESSING.REQD(jVar)",
        "PC.PROPERTY.CLASS(jVar)",
        "POS(jVar)",
        "POS1(jVar)",
        "POS2(jVar)",
        "POS3(jVar)",
        "PRD.LINE(jVar)",
        "PROC.TYPE(jVar)",
        "PROCESS.CURRENT.RECORD(long)",
        "PROCESS.ERROR(jVar)",
        "PROCESS.PROGRESSIVITY(jVar)",
        "PROCESS.REQD(long)",
        "PROCESS.TYPE(jVar)",
        "PROCESSED.PAYMENT.TYPES(jVar)",
        "PRODUCT.LINE(jVar)",
        "PRODUCT.RECORD(jVar)",
        "PROGRESS.POS(jVar)",
        "PROP.CLASS(jVar)",
        "PROP.CNT(jVar)",
        "PROP.ID(jVar)",
        "PROP.TAX(jVar)",
        "PROPERTIES.AMOUNT(jVar)",
        "PROPERTY(jVar)",
        "PROPERTY.AMOUNT(jVar)",
        "PROPERTY.AMOUNT.LCY(jVar)",
        "PROPERTY.EFFECTIVE.DATE(jVar)",
        "PROPERTY.ID(jVar)",
        "PROPERTY.LIST(jVar)",
        "PROPERTY.RECORD(jVar)",
        "R.ACCOUNT(jVar)",
        "R.ACTIVITY(jVar)",
        "R.ACTIVITY.STATUS(jVar)",
        "R.CHARGE.DETAILS(jVar)",
        "R.PAYMENT.SCHEDULE(jVar)",
        "R.PAYMENT.TYPE(jVar)",
        "R.SETTLEMENT(jVar)",
        "REC.ERR(jVar)",
        "REC.PAYMENT.TYPES(jVar)",
        "RECAL.CNT(jVar)",
        "RECALC.PAYMENT.METHODS(jVar)",
        "RECALC.PAYMENT.PROPERTIES(jVar)",
        "RECALC.PAYMENT.PROPERTIES.AMT(jVar)",
        "RECALC.PAYMENT.TYPES(jVar)",
        "RECALC.TAX.DETAILS(jVar)",
        "RENEWAL.DATE(jVar)",
        "REQD.END.DATE(jVar)",
        "REQD.PAYMENT.METHODS(jVar)",
        "REQD.STATUS(jVar)",
        "RERROR(jVar)",
        "RET.ERR(jVar)",
        "RET.ERROR(jVar)",
        "RETURN.DATE(jVar)",
        "RETURN.ERROR(jVar)",
        "REVERSAL.MARKER(jVar)",
        "SCHEDULE.INFO(jVar)",
        "SIGN(jVar)",
        "SKIP.FLAG(jVar)",
        "SM.COUNT(long)",
        "SM.POS(jVar)",
        "START.POS(jVar)",
        "STATUS.COUNT(jVar)",
        "SUB.CNT(long)",
        "SYS.BILL.TYPE(jVar)",
        "TAX.PRESENT(jVar)",
        "TEMP.BILL.REFERENCES(jVar)",
        "TEMP.PAYMENT.DATES(jVar)",
        "TMP.PAY.AMT(jVar)",
        "TMP.PAY.AMTS(jVar)",
        "TMP.PAY.METHOD(jVar)",
        "TMP.PAY.METHODS(jVar)",
        "TMP.PAY.PROP(jVar)",
        "TMP.PAY.PROPS(jVar)",
        "TMP.PAY.TYPE(jVar)",
        "TMP.PAY.TYPES(jVar)",
        "TMP.TAX.AMT(jVar)",
        "TMP.TAX.AMTS(jVar)",
        "TOT.TYPES(jVar)",
        "TRANSACTION.POS(jVar)",
        "TYP.CNT(jVar)",
        "TYPE.CNT(long)",
        "UPDATE.ACTIVITY(jVar)",
        "UPDATE.INFO(jVar)",
        "UPDATE.MODE(jVar)",
        "UPDATE.PAYMENT.TYPES(jVar)",
        "UPDATE.TYPE(jVar)",
        "UPDATE.TYPES(jVar)",
        "VALID.BILL.TYPES(jVar)",
        "VM.COUNT(jVar)",
        "VM.POS(jVar)",
        "Y.ERR(jVar)",
        "YI(jVar)",
        "tmp(jVar)",

        };
        }
        return this._varList_;
    }

	/**
	 * Reads a field of this routine by reflection and returns its value as a string,
	 * or "N/A" if it cannot be read.
	 */
	public String getVarValue(String varName) {
		// A name like "NAME(long)" is split into name and type; convertNameVar maps the dotted
		// name to the Java field name.
		int posOpen = varName.lastIndexOf("(");
		String typeValue = "jVar";
		if (posOpen > 0) {
			typeValue = varName.substring(posOpen + 1, varName.length() - 1);
			varName = varName.substring(0, posOpen);
		}
		String name = jSystem.convertNameVar(varName);

		try {
			Field field;
			Class<?> clazz = this.getClass();

			// A field not declared in this class is looked for in the direct superclass.
			try {
				field = clazz.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			String type = field.getType().getName();

			// long fields are read through boxing and jVar fields through toExternalString(); any
			// failure along the way ends in "N/A".
			if (type.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (type.equals("String"))
				return (String) field.get(this);

			if (!type.equals("unknow")) {
				jVar cache = (jVar) field.get(this);
				return cache.toExternalString();
			}
			try {
				jVar cache = (jVar) field.get(this);
				return cache.toExternalString();
			} catch (Exception ex) {
				try {
					return (String) field.get(this);
				} catch (Exception ex2) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception ex3) {
					}
				}
			}

		} catch (Exception ex) {

		}
		return "N/A";

	}

	/**
	 * Sets a field of this routine by reflection; the type may be given in brackets
	 * after the name, e.g. "NAME(long)".
	 */
	public String setVarValue(String varName, String value) {
		int posOpen = varName.lastIndexOf("(");
		String typeValue = "jVar";
		if (posOpen > 0) {
			typeValue = varName.substring(posOpen + 1, varName.length() - 1);
			varName = varName.substring(0, posOpen);
		}

		String name = jSystem.convertNameVar(varName);

		try {
			Field field;
			Class<?> clazz = this.getClass();

			try {
				field = clazz.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// long values are parsed with Long.parseLong; a jVar field keeps its object and
			// receives the text through set(). Any parse or lookup failure returns "! Failure !",
			// otherwise the value is echoed back.
			if (typeValue.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (typeValue.equals("String"))
				field.set(this, value);
			else {
				jVar cache = (jVar) field.get(this);
				cache.set(value);
			}

		} catch (Exception ex) {
			return "! Failure !";
		}

		return value;
	}

	@Override
	public void init(jSession session) {
		// super.init runs first so the session is in place before create() or reset() touch the
		// variables.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else 
			reset();
	}

		/**
		 * Returns the cached component, creating it on first use.
		 */
		private component_AA_Reporting_17_cl getAA_Reporting() {
			// The field short-cuts later calls; the session cache is asked only while the field is
			// null, and a new component is built and put in the cache only if the cache has none.
			if (null != this.AA_Reporting) return this.AA_Reporting;
			this.AA_Reporting = (component_AA_Reporting_17_cl)getSession().getComponentCache("AA.Reporting");
			if (null == this.AA_Reporting) {
				this.AA_Reporting = (component_AA_Reporting_17_cl)getSession().putComponentInCache("AA.Reporting", new component_AA_Reporting_17_cl(getSession()));
			}
			return this.AA_Reporting;
		}
	
		/**
		 * Returns the cached component, creating it on first use.
		 */
		private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
			if (null != this.AA_ProductFramework) return this.AA_ProductFramework;
			this.AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
			if (null == this.AA_ProductFramework) {
				this.AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
			}
			return this.AA_ProductFramework;
		}
	
		/**
		 * Returns the cached component, creating it on first use.
		 */
		private component_AF_Framework_17_cl getAF_Framework() {
			if (null != this.AF_Framework) return this.AF_Framework;
			this.AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
			if (null == this.AF_Framework) {
				this.AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
			}
			return this.AF_Framework;
		}
	
		/**
		 * Returns the cached component, creating it on first use.
		 */
		private component_AA_Interest_16_cl getAA_Interest() {
			if (null != this.AA_Interest) return this.AA_Interest;
			this.AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
			if (null == this.AA_Interest) {
				this.AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
			}
			return this.AA_Interest;
		}
	
		/**
		 * Returns the cached component, creating it on first use.
		 */
		private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
			if (null != this.EB_ErrorProcessing) return this.EB_ErrorProcessing;
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
			if (null == this.EB_ErrorProcessing) {
				this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
			}
			return this.EB_ErrorProcessing;
		}
	
		/**
		 * Returns the cached component, creating it on first use.
		 */
		private component_AA_Settlement_18_cl getAA_Settlement() {
			if (null != this.AA_Settlement) return this.AA_Settlement;
			this.AA_Settlement = (component_AA_Settlement_18_cl)getSession().getComponentCache("AA.Settlement");
			if (null == this.AA_Settlement) {
				this.AA_Settlement = (component_AA_Settlement_18_cl)getSession().putComponentInCache("AA.Settlement", new component_AA_Settlement_18_cl(getSession()));
			}
			return this.AA_Settlement;
		}
	
		/**
		 * Returns the cached component, creating it on first use.
		 */
		private component_AA_ChargeOff_16_cl getAA_ChargeOff() {
			if (null != this.AA_ChargeOff) return this.AA_ChargeOff;
			this.AA_ChargeOff = (component_AA_ChargeOff_16_cl)getSession().getComponentCache("AA.ChargeOff");
			if (null == this.AA_ChargeOff) {
				this.AA_ChargeOff = (component_AA_ChargeOff_16_cl)getSession().putComponentInCache("AA.ChargeOff", new component_AA_ChargeOff_16_cl(getSession()));
			}
			return this.AA_ChargeOff;
		}
	
		/**
		 * Returns the cached component, creating it on first use.
		 */
		private component_EB_SystemTables_19_cl getEB_SystemTables() {
			if (null != this.EB_SystemTables) return this.EB_SystemTables;
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (null == this.EB_SystemTables) {
				this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return this.EB_SystemTables;
		}
	
		/**
		 * Returns the cached component, creating it on first use.
		 */
		private component_AA_Framework_17_cl getAA_Framework() {
			if (null != this.AA_Framework) return this.AA_Framework;
			this.AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
			if (null == this.AA_Framework) {
				this.AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
			}
			return this.AA_Framework;
		}
	
		/**
		 * Returns the cached component, creating it on first use.
		 */
		private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
			if (null != this.AA_PaymentSchedule) return this.AA_PaymentSchedule;
			this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
			if (null == this.AA_PaymentSchedule) {
				this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
			}
			return this.AA_PaymentSchedule;
		}
	
		/**
		 * Returns the cached component, creating it on first use.
		 */
		private component_AA_Account_15_cl getAA_Account() {
			if (null != this.AA_Account) return this.AA_Account;
			this.AA_Account = (component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
			if (null == this.AA_Account) {
				this.AA_Account = (component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
			}
			return this.AA_Account;
		}
	
		/**
		 * Returns the cached component, creating it on first use.
		 */
		private component_AA_ActivityCharges_22_cl getAA_ActivityCharges() {
			if (null != this.AA_ActivityCharges) return this.AA_ActivityCharges;
			this.AA_ActivityCharges = (component_AA_ActivityCharges_22_cl)getSession().getComponentCache("AA.ActivityCharges");
			if (null == this.AA_ActivityCharges) {
				this.AA_ActivityCharges = (component_AA_ActivityCharges_22_cl)getSession().putComponentInCache("AA.ActivityCharges", new component_AA_ActivityCharges_22_cl(getSession()));
			}
			return this.AA_ActivityCharges;
		}
	
		/**
		 * Returns the cached component, creating it on first use.
		 */
		private component_ST_Config_14_cl getST_Config() {
			if (null != this.ST_Config) return this.ST_Config;
			this.ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
			if (null == this.ST_Config) {
				this.ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
			}
			return this.ST_Config;
		}
	
		/**
		 * Returns the cached component, creating it on first use.
		 */
		private component_EB_API_9_cl getEB_API() {
			if (null != this.EB_API) return this.EB_API;
			this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
			if (null == this.EB_API) {
				this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			}
			return this.EB_API;
		}
	
	/**
	 * Returns the names of the components this routine uses.
	 */
	public String[] getComponentList() {
		if (null != this._componentList_) {
			return this._componentList_;
		} else {
			this._componentList_ = new String[15];
			this._componentList_[0] = "AA.Reporting";
			this._componentList_[1] = "AA.ProductFramework";
			this._componentList_[2] = "AF.Framework";
			this._componentList_[3] = "AA.Interest";
			this._componentList_[4] = "EB.ErrorProcessing";
			this._componentList_[5] = "AA.Settlement";
			this._componentList_[6] = "AA.ChargeOff";
			this._componentList_[7] = "EB.SystemTables";
			this._componentList_[8] = "AA.Framework";
			this._componentList_[9] = "AA.PaymentSchedule";
			this._componentList_[10] = "AA.Account";
			this._componentList_[11] = "AA.ActivityCharges";
			this._componentList_[12] = "ST.Config";
			this._componentList_[13] = "EB.API";
			return this._componentList_;
		}
	}


	/**
	 * Keeps every jVar object and resets its value, and sets the long counters to 0; init() uses
	 * this for a cached instance, whereas create() replaces the objects.
	 */
	public void reset() {
		_PAYIN_PO_VM.reset();
		_ADJUST_PAYMENT_PROPERTIES_AMOUNT.reset();
		_MASTER_ACTIVITY_NAME.reset();
		_TMP_PAY_PROP.reset();
		_DEL_PROP_CLASS.reset();
		_REQD_PAYMENT_METHODS.reset();
		_PROGRESS_POS.reset();
		_PAY_PROP_I = 0;
		_INTERIM_CAP_FLAG.reset();
		_FM_POS.reset();
		_TMP_PAY_PROPS.reset();
		_RECALC_PAYMENT_METHODS.reset();
		_CURR_ACT.reset();
		_R_PAYMENT_TYPE.reset();
		_MV_CNT = 0;
		_PAY_TYPE_CNT.reset();
		_INT_PROPERTIES.reset();
		_R_SETTLEMENT.reset();
		_PAYMENT_DATES.reset();
		_BNK_PAYMENT_PROPERTIES_AMT.reset();
		_DOWNPAYMENT_FLAG.reset();
		_VM_POS.reset();
		_TMP_PAY_TYPES.reset();
		_PAYMENT_DEFER_DATES.reset();
		_NO_OF_PAYMENT_TYPES.reset();
		_ADJUST_PROPERTY_COUNT.reset();
		_ARRANGEMENT_ID.reset();
		_PRODUCT_LINE.reset();
		_PAYOFF_PROCESSING_REQD.reset();
		_PROCESS_REQD = 0;
		_ADV_PAY_CNT.reset();
		_CHARGEOFF_DATE.reset();
		_PAYMENT_TYPES_SM.reset();
		_ADJ_PAY_POS.reset();
		_ADVANCE_PROPERTIES.reset();
		_NON_ONLINE_POS.reset();
		_BNK_ADJUST_PAYMENT_PROPERTIES_AMOUNT.reset();
		_PAYIN_PO_SM = 0;
		_TOT_TYPES.reset();
		_NO_OF_PROPERTIES.reset();
		_LOOP_CNT.reset();
		_CURRENT_PROPERTY_CLASS.reset();
		_BNK_RECALC_PAYMENT_TYPES.reset();
		_PRODUCT_RECORD.reset();
		_REQD_STATUS.reset();
		_PAYMENT_TYPE_COUNT.reset();
		_PC_PROPERTY_CLASS.reset();
		_MASTER_ACT_CLASS.reset();
		_PAYOFF_PAYMENT_METHOD.reset();
		_NO_ADV_PAY_TYPES.reset();
		_ONLINE_SCHEDULE_TYPE.reset();
		_TEMP_PAYMENT_DATES.reset();
		_ADV_DATE_POS.reset();
		_FWD_BWD.reset();
		_ADJ_I.reset();
		_PROPERTY_LIST.reset();
		_ADVANCE_PAYMENT_TYPE.reset();
		_BILL_PAYMENT_TYPE.reset();
		_PAYMENT_PROPERTIES_AMT_LCY.reset();
		_HANDOFF_CHARGE.reset();
		_END_DAY_INCLUSIVE.reset();
		_R_PAYMENT_SCHEDULE.reset();
		_NO_CUR_PAY_TYPES.reset();
		_PAY_PROP_CNT = 0;
		_ADJUST_PAYMENT_TYPE_COUNT.reset();
		_EFFECTIVE_DATE.reset();
		_VALID_BILL_TYPES.reset();
		_PAYMENT_METHOD.reset();
		_PROPERTY_AMOUNT.reset();
		_ACTIVITY_NAME.reset();
		_FixedEqualPos.reset();
		_RENEWAL_DATE.reset();
		_PAYIN_PO_PRODUCT_VM.reset();
		_PROPERTIES_AMOUNT.reset();
		_PROPERTY_AMOUNT_LCY.reset();
		_BILL_TYPE.reset();
		_ADJUST_PAYMENT_PROPERTIES.reset();
		_ADJUST_PAYMENT_TYPES.reset();
		_CHECK_PROPERTY.reset();
		_RETURN_DATE.reset();
		_RET_ERROR.reset();
		_SIGN.reset();
		_BASE_ARR_REC.reset();
		_DEL_TMP_PAY_TYPE.reset();
		_NO_OF_PROP.reset();
		_PAYMENT_SCHEDULE_REC.reset();
		_AAA_REC.reset();
		_PROP_ID.reset();
		_UPDATE_PAYMENT_TYPES.reset();
		_TMP_PAY_AMT.reset();
		_DEL_TMP_PAY_METHOD.reset();
		_CURR_PAYMENT_PROPERTIES.reset();
		_R_CHARGE_DETAILS.reset();
		_CALC_POS.reset();
		_CURR_PAY_POS.reset();
		_PROCESS_CURRENT_RECORD = 0;
		_CURR_PAYMENT_TYPES.reset();
		_STATUS_COUNT.reset();
		_R_ACTIVITY.reset();
		_RECALC_PAYMENT_TYPES.reset();
		_BILL_DETAILS.reset();
		_PAYMENT_FIN_DATES.reset();
		_NO_CYCLES.reset();
		_NEXT_DATE.reset();
		_ARR_ACTIVITY_ID.reset();
		_TMP_TAX_AMT.reset();
		_ACTIVITY_DATE.reset();
		_PROP_CNT.reset();
		_BNK_ADJUST_PAYMENT_TYPES.reset();
		_INTEREST_ONLY.reset();
		_PAYMENT_MODE.reset();
		_ACTIVITY_DATES.reset();
		_ADV_TAX_AMT.reset();
		_PAYIN_PO_PRODUCT_SM.reset();
		_CALC_TYPE.reset();
		_UPDATE_INFO.reset();
		_ADVANCE_BILL.reset();
		_RET_ERR.reset();
		_CALC_TYPES.reset();
		_BNK_PROPERTY_AMOUNT.reset();
		_RERROR.reset();
		_CURRENT_ACTIVITY.reset();
		_PAY_NEW_POS.reset();
		_ACTIVITY_RUN_DATE.reset();
		_ACCOUNT_NO.reset();
		_MV_DEL_CNT.reset();
		_J.reset();
		_I = 0;
		_BILL_CREATE_DATE.reset();
		_BNK_ADJUST_PAYMENT_PROPERTIES.reset();
		_ADV_BILL_DETAILS.reset();
		_ADV_PAY_MODE.reset();
		_MasterActRec.reset();
		_ACTUAL_DATES.reset();
		_NO_PAYMENT_TYPES.reset();
		_RECALC_PAYMENT_PROPERTIES.reset();
		_START_POS.reset();
		_CUR_PAY_TYPE.reset();
		_DEL_TMP_PAY_PROP.reset();
		_AAA_ID.reset();
		_PAY_POS.reset();
		_DEL_DEFER_PERIOD.reset();
		_LOG_INFO.reset();
		_FIRST_PROPERTY.reset();
		_DEL_NO_OF_PAY_TYPE.reset();
		_FULL_CHARGEOFF_STATUS.reset();
		_PAYMENT_TYPE.reset();
		_ACTIVITY.reset();
		_INT_PROP_REC.reset();
		_DOWNPAYMENT_START_DATE.reset();
		_ACTVITY_ACTION.reset();
		_SM_POS.reset();
		_PAYMENT_FINANCIAL_DATE.reset();
		_PAY_TYPE.reset();
		_PAYMENT_PROPERTIES_AMT.reset();
		_MV_MODE_CNT.reset();
		_LOG_PROPERTY_AMTS.reset();
		_TYPE_CNT = 0;
		_ORIG_PAY_CNT.reset();
		_ALTERNATE_FLAG.reset();
		_ADV_POS.reset();
		_TEMP_BILL_REFERENCES.reset();
		_PAYMENT_PROPERTIES.reset();
		_PROCESSED_PAYMENT_TYPES.reset();
		_RETURN_ERROR.reset();
		_ACTUAL_PAYMENT_DATE.reset();
		_BNK_PAYMENT_PROPERTIES_AMT_LCY.reset();
		_TMP_PAY_METHOD.reset();
		_NEW_CALC_TYPES.reset();
		_CAL_TYPE.reset();
		_PROPERTY_EFFECTIVE_DATE.reset();
		_ARR_EFFECTIVE_DATE.reset();
		_LOG_PROPERTIES.reset();
		_ISSUE_BILL_REQD.reset();
		_CLOSURE_ACTIVITY_TRIGGER.reset();
		_BILL_REF_POS.reset();
		_BILL_UPDATE_TYPE.reset();
		_CURR_PAYMENT_METHODS.reset();
		_BNK_RECALC_PAYMENT_PROPERTIES_AMT.reset();
		_PRD_LINE.reset();
		_MasterActivity.reset();
		_ADJ_PROP_I = 0;
		_PAY_TYPES.reset();
		_BILL_PAY_PROPERTIES.reset();
		_REC_ERR.reset();
		_INT_PROPERTY_RECORD.reset();
		_ACCRUAL_RULE.reset();
		_PAYMENT_TYPES_COUNT.reset();
		_TAX_PRESENT.reset();
		_CHARGE_ADJUSTMENT_INFO.reset();
		_PROP_TAX.reset();
		_BILL_PAYMENT_PROPERTIES.reset();
		_ACTIVITY_ACTION.reset();
		_DEP_CLOSURE_ACTIVITY.reset();
		_FULL_CHARGEOFF.reset();
		_PROCESS_PROGRESSIVITY.reset();
		_BNK_RECALC_PAYMENT_PROPERTIES.reset();
		_BNK_RECALC_PAYMENT_METHODS.reset();
		_LOG_PAYMENT_TYPES.reset();
		_CUR_PAY_PROP.reset();
		_BILL_STATUS.reset();
		_MATURE_DATE.reset();
		_ADV_PAYMENT_TYPES.reset();
		_ADVANCE_SCHEDULE_BILLS.reset();
		_tmp.reset();
		_BUS_DAYS.reset();
		_ACTIVITY_LIST.reset();
		_UPDATE_ACTIVITY.reset();
		_CHECK_DEFER_PERIOD.reset();
		_ADVANCE_BILLS.reset();
		_RECALC_PAYMENT_PROPERTIES_AMT.reset();
		_NO_OF_PAY_TYPE.reset();
		_TRANSACTION_POS.reset();
		_PROCESS_TYPE.reset();
		_ADVANCE_PAYMENT_PROPERTIES.reset();
		_BNK_PAYMENT_PROPERTIES.reset();
		_R_ACTIVITY_STATUS.reset();
		_TMP_PAY_AMTS.reset();
		_PAY_TYPE_COUNT.reset();
		_ADV_PAY_PROP.reset();
		_ACTIVITY_ID.reset();
		_CURRENT_STATUS.reset();
		_R_ACCOUNT.reset();
		_ACTIVITY_EFF_DATE.reset();
		_CHARGEOFF_TYPE.reset();
		_ADJUST_FINAL_AMOUNT.reset();
		_DEL_PROP.reset();
		_SYS_BILL_TYPE.reset();
		_PAYMENT_DEFER_DATE.reset();
		_ADV_PAY_POS.reset();
		_PAY_PROPERTIES.reset();
		_ACTIVITY_TO_CHECK.reset();
		_REQD_END_DATE.reset();
		_BILL_REFERENCE.reset();
		_DEL_CNT.reset();
		_SKIP_FLAG.reset();
		_ADVANCE_PAYMENT_METHOD.reset();
		_CURR_PAYMENT_PROPERTIES_AMT.reset();
		_PAYMENT_TYPES.reset();
		_PAY_CNT.reset();
		_ACT_POS.reset();
		_LAST_DATE.reset();
		_ISSUE_ORDER_FLAG.reset();
		_PROC_TYPE.reset();
		_UPDATE_TYPES.reset();
		_Y_ERR.reset();
		_INIT_TYPE.reset();
		_CHECK_PROPERTY_CLASS.reset();
		_YI.reset();
		_NO_OF_PAY_PROP.reset();
		_MATURITY_DATE.reset();
		_ADV_PAY_PROP_AMT.reset();
		_PAYMENT_DATE.reset();
		_PROPERTY_RECORD.reset();
		_POS3.reset();
		_POS2.reset();
		_BNK_PROPERTY.reset();
		_POS1.reset();
		_PAYOFF_MAKEDUE.reset();
		_DATE_REQUIRED.reset();
		_GET_PROPERTY_CLASS.reset();
		_SM_COUNT = 0;
		_TMP_PAY_TYPE.reset();
		_PAY_BILL_POS.reset();
		_PAY_PROP_COUNT.reset();
		_UPDATE_MODE.reset();
		_ONLINE_PAYMENT_TYPE.reset();
		_DEFER_DATES.reset();
		_PAY_PROP_POS.reset();
		_SCHEDULE_INFO.reset();
		_PROP_CLASS.reset();
		_REVERSAL_MARKER.reset();
		_ADV_PAYMENT_DATES.reset();
		_RECALC_TAX_DETAILS.reset();
		_CURRENT_PROPERTY.reset();
		_PAY_TYPE_I.reset();
		_BILL_REFERENCES.reset();
		_SUB_CNT = 0;
		_ACCRUE_BILL_REFERENCE.reset();
		_PROCESS_ERROR.reset();
		_PROPERTY_ID.reset();
		_VM_COUNT.reset();
		_LAST_PAYMENT_DATE.reset();
		_DEFER_DATE.reset();
		_OUTSTANDING_AMOUNTS.reset();
		_DISPLACEMENT.reset();
		_BNK_PROPERTY_AMOUNT_LCY.reset();
		_UPDATE_TYPE.reset();
		_REC_PAYMENT_TYPES.reset();
		_TYP_CNT.reset();
		_TMP_TAX_AMTS.reset();
		_RECAL_CNT.reset();
		_PROPERTY.reset();
		_POS.reset();
		_PAYOFF_FLAG.reset();
		_TMP_PAY_METHODS.reset();
		_CUR_PROP_POS.reset();
		_PAYMENT_TYPES_LIST.reset();
		_END_DATE.reset();
		_ACTIVITY_TYPE.reset();
	}


	// Resets all working variables of the routine.
	public void CLEAR() {
		_file0001.CLEAR();
		_BNK_PAYMENT_PROPERTIES_AMT_LCY.CLEAR();
		_TMP_PAY_METHOD.CLEAR();
		_NEW_CALC_TYPES.CLEAR();
		_CAL_TYPE.CLEAR();
		_PROPERTY_EFFECTIVE_DATE.CLEAR();
		_ARR_EFFECTIVE_DATE.CLEAR();
		_LOG_PROPERTIES.CLEAR();
		_ISSUE_BILL_REQD.CLEAR();
		_CLOSURE_ACTIVITY_TRIGGER.CLEAR();
		_BILL_REF_POS.CLEAR();
		_BILL_UPDATE_TYPE.CLEAR();
		_CURR_PAYMENT_METHODS.CLEAR();
		_BNK_RECALC_PAYMENT_PROPERTIES_AMT.CLEAR();
		_PRD_LINE.CLEAR();
		_MasterActivity.CLEAR();
		_ADJ_PROP_I = 0;
		_PAY_TYPES.CLEAR();
		_BILL_PAY_PROPERTIES.CLEAR();
		_REC_ERR.CLEAR();
		_INT_PROPERTY_RECORD.CLEAR();
		_ACCRUAL_RULE.CLEAR();
		_PAYMENT_TYPES_COUNT.CLEAR();
		_TAX_PRESENT.CLEAR();
		_CHARGE_ADJUSTMENT_INFO.CLEAR();
		_PROP_TAX.CLEAR();
		_BILL_PAYMENT_PROPERTIES.CLEAR();
		_ACTIVITY_ACTION.CLEAR();
		_DEP_CLOSURE_ACTIVITY.CLEAR();
		_FULL_CHARGEOFF.CLEAR();
		_PROCESS_PROGRESSIVITY.CLEAR();
		_BNK_RECALC_PAYMENT_PROPERTIES.CLEAR();
		_BNK_RECALC_PAYMENT_METHODS.CLEAR();
		_LOG_PAYMENT_TYPES.CLEAR();
		_CUR_PAY_PROP.CLEAR();
		_BILL_STATUS.CLEAR();
		_MATURE_DATE.CLEAR();
		_ADV_PAYMENT_TYPES.CLEAR();
		_ADVANCE_SCHEDULE_BILLS.CLEAR();
		_tmp.CLEAR();
		_BUS_DAYS.CLEAR();
		_ACTIVITY_LIST.CLEAR();
		_UPDATE_ACTIVITY.CLEAR();
		_CHECK_DEFER_PERIOD.CLEAR();
		_ADVANCE_BILLS.CLEAR();
		_RECALC_PAYMENT_PROPERTIES_AMT.CLEAR();
		_NO_OF_PAY_TYPE.CLEAR();
		_TRANSACTION_POS.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_ADVANCE_PAYMENT_PROPERTIES.CLEAR();
		_BNK_PAYMENT_PROPERTIES.CLEAR();
		_R_ACTIVITY_STATUS.CLEAR();
		_TMP_PAY_AMTS.CLEAR();
		_PAY_TYPE_COUNT.CLEAR();
		_ADV_PAY_PROP.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_CURRENT_STATUS.CLEAR();
		_R_ACCOUNT.CLEAR();
		_ACTIVITY_EFF_DATE.CLEAR();
		_CHARGEOFF_TYPE.CLEAR();
		_ADJUST_FINAL_AMOUNT.CLEAR();
		_DEL_PROP.CLEAR();
		_SYS_BILL_TYPE.CLEAR();
		_PAYMENT_DEFER_DATE.CLEAR();
		_ADV_PAY_POS.CLEAR();
		_PAY_PROPERTIES.CLEAR();
		_ACTIVITY_TO_CHECK.CLEAR();
		_REQD_END_DATE.CLEAR();
		_BILL_REFERENCE.CLEAR();
		_DEL_CNT.CLEAR();
		_SKIP_FLAG.CLEAR();
		_ADVANCE_PAYMENT_METHOD.CLEAR();
		_CURR_PAYMENT_PROPERTIES_AMT.CLEAR();
		_PAYMENT_TYPES.CLEAR();
		_PAY_CNT.CLEAR();
		_ACT_POS.CLEAR();
		_LAST_DATE.CLEAR();
		_ISSUE_ORDER_FLAG.CLEAR();
		_PROC_TYPE.CLEAR();
		_UPDATE_TYPES.CLEAR();
		_Y_ERR.CLEAR();
		_INIT_TYPE.CLEAR();
		_CHECK_PROPERTY_CLASS.CLEAR();
		_YI.CLEAR();
		_NO_OF_PAY_PROP.CLEAR();
		_MATURITY_DATE.CLEAR();
		_ADV_PAY_PROP_AMT.CLEAR();
		_PAYMENT_DATE.CLEAR();
		_PROPERTY_RECORD.CLEAR();
		_POS3.CLEAR();
		_POS2.CLEAR();
		_BNK_PROPERTY.CLEAR();
		_POS1.CLEAR();
		_PAYOFF_MAKEDUE.CLEAR();
		_DATE_REQUIRED.CLEAR();
		_GET_PROPERTY_CLASS.CLEAR();
		_SM_COUNT = 0;
		_TMP_PAY_TYPE.CLEAR();
		_PAY_BILL_POS.CLEAR();
		_PAY_PROP_COUNT.CLEAR();
		_UPDATE_MODE.CLEAR();
		_ONLINE_PAYMENT_TYPE.CLEAR();
		_DEFER_DATES.CLEAR();
		_PAY_PROP_POS.CLEAR();
		_SCHEDULE_INFO.CLEAR();
		_PROP_CLASS.CLEAR();
		_REVERSAL_MARKER.CLEAR();
		_ADV_PAYMENT_DATES.CLEAR();
		_RECALC_TAX_DETAILS.CLEAR();
		_CURRENT_PROPERTY.CLEAR();
		_PAY_TYPE_I.CLEAR();
		_BILL_REFERENCES.CLEAR();
		_SUB_CNT = 0;
		_ACCRUE_BILL_REFERENCE.CLEAR();
		_PROCESS_ERROR.CLEAR();
		_PROPERTY_ID.CLEAR();
		_VM_COUNT.CLEAR();
		_LAST_PAYMENT_DATE.CLEAR();
		_DEFER_DATE.CLEAR();
		_OUTSTANDING_AMOUNTS.CLEAR();
		_DISPLACEMENT.CLEAR();
		_BNK_PROPERTY_AMOUNT_LCY.CLEAR();
		_UPDATE_TYPE.CLEAR();
		_REC_PAYMENT_TYPES.CLEAR();
		_TYP_CNT.CLEAR();
		_TMP_TAX_AMTS.CLEAR();
		_RECAL_CNT.CLEAR();
		_PROPERTY.CLEAR();
		_POS.CLEAR();
		_PAYOFF_FLAG.CLEAR();
		_TMP_PAY_METHODS.CLEAR();
		_CUR_PROP_POS.CLEAR();
		_PAYMENT_TYPES_LIST.CLEAR();
		_END_DATE.CLEAR();
		_ACTIVITY_TYPE.CLEAR();
		_PAYIN_PO_VM.CLEAR();
		_ADJUST_PAYMENT_PROPERTIES_AMOUNT.CLEAR();
		_MASTER_ACTIVITY_NAME.CLEAR();
		_TMP_PAY_PROP.CLEAR();
		_DEL_PROP_CLASS.CLEAR();
		_REQD_PAYMENT_METHODS.CLEAR();
		_PROGRESS_POS.CLEAR();
		_PAY_PROP_I = 0;
		_INTERIM_CAP_FLAG.CLEAR();
		_FM_POS.CLEAR();
		_TMP_PAY_PROPS.CLEAR();
		_RECALC_PAYMENT_METHODS.CLEAR();
		_CURR_ACT.CLEAR();
		_R_PAYMENT_TYPE.CLEAR();
		_MV_CNT = 0;
		_PAY_TYPE_CNT.CLEAR();
		_INT_PROPERTIES.CLEAR();
		_R_SETTLEMENT.CLEAR();
		_PAYMENT_DATES.CLEAR();
		_BNK_PAYMENT_PROPERTIES_AMT.CLEAR();
		_DOWNPAYMENT_FLAG.CLEAR();
		_VM_POS.CLEAR();
		_TMP_PAY_TYPES.CLEAR();
		_PAYMENT_DEFER_DATES.CLEAR();
		_NO_OF_PAYMENT_TYPES.CLEAR();
		_ADJUST_PROPERTY_COUNT.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_PRODUCT_LINE.CLEAR();
		_PAYOFF_PROCESSING_REQD.CLEAR();
		_PROCESS_REQD = 0;
		_ADV_PAY_CNT.CLEAR();
		_CHARGEOFF_DATE.CLEAR();
		_PAYMENT_TYPES_SM.CLEAR();
		_ADJ_PAY_POS.CLEAR();
		_ADVANCE_PROPERTIES.CLEAR();
		_NON_ONLINE_POS.CLEAR();
		_BNK_ADJUST_PAYMENT_PROPERTIES_AMOUNT.CLEAR();
		_PAYIN_PO_SM = 0;
		_TOT_TYPES.CLEAR();
		_NO_OF_PROPERTIES.CLEAR();
		_LOOP_CNT.CLEAR();
		_CURRENT_PROPERTY_CLASS.CLEAR();
		_BNK_RECALC_PAYMENT_TYPES.CLEAR();
		_PRODUCT_RECORD.CLEAR();
		_REQD_STATUS.CLEAR();
		_PAYMENT_TYPE_COUNT.CLEAR();
		_PC_PROPERTY_CLASS.CLEAR();
		_MASTER_ACT_CLASS.CLEAR();
		_PAYOFF_PAYMENT_METHOD.CLEAR();
		_NO_ADV_PAY_TYPES.CLEAR();
		_ONLINE_SCHEDULE_TYPE.CLEAR();
		_TEMP_PAYMENT_DATES.CLEAR();
		_ADV_DATE_POS.CLEAR();
		_FWD_BWD.CLEAR();
		_ADJ_I.CLEAR();
		_PROPERTY_LIST.CLEAR();
		_ADVANCE_PAYMENT_TYPE.CLEAR();
		_BILL_PAYMENT_TYPE.CLEAR();
		_PAYMENT_PROPERTIES_AMT_LCY.CLEAR();
		_HANDOFF_CHARGE.CLEAR();
		_END_DAY_INCLUSIVE.CLEAR();
		_R_PAYMENT_SCHEDULE.CLEAR();
		_NO_CUR_PAY_TYPES.CLEAR();
		_PAY_PROP_CNT = 0;
		_ADJUST_PAYMENT_TYPE_COUNT.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_VALID_BILL_TYPES.CLEAR();
		_PAYMENT_METHOD.CLEAR();
		_PROPERTY_AMOUNT.CLEAR();
		_ACTIVITY_NAME.CLEAR();
		_FixedEqualPos.CLEAR();
		_RENEWAL_DATE.CLEAR();
		_PAYIN_PO_PRODUCT_VM.CLEAR();
		_PROPERTIES_AMOUNT.CLEAR();
		_PROPERTY_AMOUNT_LCY.CLEAR();
		_BILL_TYPE.CLEAR();
		_ADJUST_PAYMENT_PROPERTIES.CLEAR();
		_ADJUST_PAYMENT_TYPES.CLEAR();
		_CHECK_PROPERTY.CLEAR();
		_RETURN_DATE.CLEAR();
		_RET_ERROR.CLEAR();
		_SIGN.CLEAR();
		_BASE_ARR_REC.CLEAR();
		_DEL_TMP_PAY_TYPE.CLEAR();
		_NO_OF_PROP.CLEAR();
		_PAYMENT_SCHEDULE_REC.CLEAR();
		_AAA_REC.CLEAR();
		_PROP_ID.CLEAR();
		_UPDATE_PAYMENT_TYPES.CLEAR();
		_TMP_PAY_AMT.CLEAR();
		_DEL_TMP_PAY_METHOD.CLEAR();
		_CURR_PAYMENT_PROPERTIES.CLEAR();
		_R_CHARGE_DETAILS.CLEAR();
		_CALC_POS.CLEAR();
		_CURR_PAY_POS.CLEAR();
		_PROCESS_CURRENT_RECORD = 0;
		_CURR_PAYMENT_TYPES.CLEAR();
		_STATUS_COUNT.CLEAR();
		_R_ACTIVITY.CLEAR();
		_RECALC_PAYMENT_TYPES.CLEAR();
		_BILL_DETAILS.CLEAR();
		_PAYMENT_FIN_DATES.CLEAR();
		_NO_CYCLES.CLEAR();
		_NEXT_DATE.CLEAR();
		_ARR_ACTIVITY_ID.CLEAR();
		_TMP_TAX_AMT.CLEAR();
		_ACTIVITY_DATE.CLEAR();
		_PROP_CNT.CLEAR();
		_BNK_ADJUST_PAYMENT_TYPES.CLEAR();
		_INTEREST_ONLY.CLEAR();
		_PAYMENT_MODE.CLEAR();
		_ACTIVITY_DATES.CLEAR();
		_ADV_TAX_AMT.CLEAR();
		_PAYIN_PO_PRODUCT_SM.CLEAR();
		_CALC_TYPE.CLEAR();
		_UPDATE_INFO.CLEAR();
		_ADVANCE_BILL.CLEAR();
		_RET_ERR.CLEAR();
		_CALC_TYPES.CLEAR();
		_BNK_PROPERTY_AMOUNT.CLEAR();
		_RERROR.CLEAR();
		_CURRENT_ACTIVITY.CLEAR();
		_PAY_NEW_POS.CLEAR();
		_ACTIVITY_RUN_DATE.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_MV_DEL_CNT.CLEAR();
		_J.CLEAR();
		_I = 0;
		_BILL_CREATE_DATE.CLEAR();
		_BNK_ADJUST_PAYMENT_PROPERTIES.CLEAR();
		_ADV_BILL_DETAILS.CLEAR();
		_ADV_PAY_MODE.CLEAR();
		_MasterActRec.CLEAR();
		_ACTUAL_DATES.CLEAR();
		_NO_PAYMENT_TYPES.CLEAR();
		_RECALC_PAYMENT_PROPERTIES.CLEAR();
		_START_POS.CLEAR();
		_CUR_PAY_TYPE.CLEAR();
		_DEL_TMP_PAY_PROP.CLEAR();
		_AAA_ID.CLEAR();
		_PAY_POS.CLEAR();
		_DEL_DEFER_PERIOD.CLEAR();
		_LOG_INFO.CLEAR();
		_FIRST_PROPERTY.CLEAR();
		_DEL_NO_OF_PAY_TYPE.CLEAR();
		_FULL_CHARGEOFF_STATUS.CLEAR();
		_PAYMENT_TYPE.CLEAR();
		_ACTIVITY.CLEAR();
		_INT_PROP_REC.CLEAR();
		_DOWNPAYMENT_START_DATE.CLEAR();
		_ACTVITY_ACTION.CLEAR();
		_SM_POS.CLEAR();
		_PAYMENT_FINANCIAL_DATE.CLEAR();
		_PAY_TYPE.CLEAR();
		_PAYMENT_PROPERTIES_AMT.CLEAR();
		_MV_MODE_CNT.CLEAR();
		_LOG_PROPERTY_AMTS.CLEAR();
		_TYPE_CNT = 0;
		_ORIG_PAY_CNT.CLEAR();
		_ALTERNATE_FLAG.CLEAR();
		_ADV_POS.CLEAR();
		_TEMP_BILL_REFERENCES.CLEAR();
		_PAYMENT_PROPERTIES.CLEAR();
		_PROCESSED_PAYMENT_TYPES.CLEAR();
		_RETURN_ERROR.CLEAR();
		_ACTUAL_PAYMENT_DATE.CLEAR();
	}


    public void release() {
        // Called near the end of invoke(), before the instance is offered to the cache; each jVar
        // is released and each long counter set to 0.
        _BNK_PAYMENT_PROPERTIES_AMT_LCY.release();
        _TMP_PAY_METHOD.release();
        _NEW_CALC_TYPES.release();
        _CAL_TYPE.release();
        _PROPERTY_EFFECTIVE_DATE.release();
        _ARR_EFFECTIVE_DATE.release();
        _LOG_PROPERTIES.release();
        _ISSUE_BILL_REQD.release();
        _CLOSURE_ACTIVITY_TRIGGER.release();
        _BILL_REF_POS.release();
        _BILL_UPDATE_TYPE.release();
        _CURR_PAYMENT_METHODS.release();
        _BNK_RECALC_PAYMENT_PROPERTIES_AMT.release();
        _PRD_LINE.release();
        _MasterActivity.release();
        _ADJ_PROP_I = 0L;
        _PAY_TYPES.release();
        _BILL_PAY_PROPERTIES.release();
        _REC_ERR.release();
        _INT_PROPERTY_RECORD.release();
        _ACCRUAL_RULE.release();
        _PAYMENT_TYPES_COUNT.release();
        _TAX_PRESENT.release();
        _CHARGE_ADJUSTMENT_INFO.release();
        _PROP_TAX.release();
        _BILL_PAYMENT_PROPERTIES.release();
        _ACTIVITY_ACTION.release();
        _DEP_CLOSURE_ACTIVITY.release();
        _FULL_CHARGEOFF.release();
        _PROCESS_PROGRESSIVITY.release();
        _BNK_RECALC_PAYMENT_PROPERTIES.release();
        _BNK_RECALC_PAYMENT_METHODS.release();
        _LOG_PAYMENT_TYPES.release();
        _CUR_PAY_PROP.release();
        _BILL_STATUS.release();
        _MATURE_DATE.release();
        _ADV_PAYMENT_TYPES.release();
        _ADVANCE_SCHEDULE_BILLS.release();
        _tmp.release();
        _BUS_DAYS.release();
        _ACTIVITY_LIST.release();
        _UPDATE_ACTIVITY.release();
        _CHECK_DEFER_PERIOD.release();
        _ADVANCE_BILLS.release();
        _RECALC_PAYMENT_PROPERTIES_AMT.release();
        _NO_OF_PAY_TYPE.release();
        _TRANSACTION_POS.release();
        _PROCESS_TYPE.release();
        _ADVANCE_PAYMENT_PROPERTIES.release();
        _BNK_PAYMENT_PROPERTIES.release();
        _R_ACTIVITY_STATUS.release();
        _TMP_PAY_AMTS.release();
        _PAY_TYPE_COUNT.release();
        _ADV_PAY_PROP.release();
        _ACTIVITY_ID.release();
        _CURRENT_STATUS.release();
        _R_ACCOUNT.release();
        _ACTIVITY_EFF_DATE.release();
        _CHARGEOFF_TYPE.release();
        _ADJUST_FINAL_AMOUNT.release();
        _DEL_PROP.release();
        _SYS_BILL_TYPE.release();
        _PAYMENT_DEFER_DATE.release();
        _ADV_PAY_POS.release();
        _PAY_PROPERTIES.release();
        _ACTIVITY_TO_CHECK.release();
        _REQD_END_DATE.release();
        _BILL_REFERENCE.release();
        _DEL_CNT.release();
        _SKIP_FLAG.release();
        _ADVANCE_PAYMENT_METHOD.release();
        _CURR_PAYMENT_PROPERTIES_AMT.release();
        _PAYMENT_TYPES.release();
        _PAY_CNT.release();
        _ACT_POS.release();
        _LAST_DATE.release();
        _ISSUE_ORDER_FLAG.release();
        _PROC_TYPE.release();
        _UPDATE_TYPES.release();
        _Y_ERR.release();
        _INIT_TYPE.release();
        _CHECK_PROPERTY_CLASS.release();
        _YI.release();
        _NO_OF_PAY_PROP.release();
        _MATURITY_DATE.release();
        _ADV_PAY_PROP_AMT.release();
        _PAYMENT_DATE.release();
        _PROPERTY_RECORD.release();
        _POS3.release();
        _POS2.release();
        _BNK_PROPERTY.release();
        _POS1.release();
        _PAYOFF_MAKEDUE.release();
        _DATE_REQUIRED.release();
        _GET_PROPERTY_CLASS.release();
        _SM_COUNT = 0L;
        _TMP_PAY_TYPE.release();
        _PAY_BILL_POS.release();
        _PAY_PROP_COUNT.release();
        _UPDATE_MODE.release();
        _ONLINE_PAYMENT_TYPE.release();
        _DEFER_DATES.release();
        _PAY_PROP_POS.release();
        _SCHEDULE_INFO.release();
        _PROP_CLASS.release();
        _REVERSAL_MARKER.release();
        _ADV_PAYMENT_DATES.release();
        _RECALC_TAX_DETAILS.release();
        _CURRENT_PROPERTY.release();
        _PAY_TYPE_I.release();
        _BILL_REFERENCES.release();
        _SUB_CNT = 0L;
        _ACCRUE_BILL_REFERENCE.release();
        _PROCESS_ERROR.release();
        _PROPERTY_ID.release();
        _VM_COUNT.release();
        _LAST_PAYMENT_DATE.release();
        _DEFER_DATE.release();
        _OUTSTANDING_AMOUNTS.release();
        _DISPLACEMENT.release();
        _BNK_PROPERTY_AMOUNT_LCY.release();
        _UPDATE_TYPE.release();
        _REC_PAYMENT_TYPES.release();
        _TYP_CNT.release();
        _TMP_TAX_AMTS.release();
        _RECAL_CNT.release();
        _PROPERTY.release();
        _POS.release();
        _PAYOFF_FLAG.release();
        _TMP_PAY_METHODS.release();
        _CUR_PROP_POS.release();
        _PAYMENT_TYPES_LIST.release();
        _END_DATE.release();
        _ACTIVITY_TYPE.release();
        _PAYIN_PO_VM.release();
        _ADJUST_PAYMENT_PROPERTIES_AMOUNT.release();
        _MASTER_ACTIVITY_NAME.release();
        _TMP_PAY_PROP.release();
        _DEL_PROP_CLASS.release();
        _REQD_PAYMENT_METHODS.release();
        _PROGRESS_POS.release();
        _PAY_PROP_I = 0L;
        _INTERIM_CAP_FLAG.release();
        _FM_POS.release();
        _TMP_PAY_PROPS.release();
        _RECALC_PAYMENT_METHODS.release();
        _CURR_ACT.release();
        _R_PAYMENT_TYPE.release();
        _MV_CNT = 0L;
        _PAY_TYPE_CNT.release();
        _INT_PROPERTIES.release();
        _R_SETTLEMENT.release();
        _PAYMENT_DATES.release();
        _BNK_PAYMENT_PROPERTIES_AMT.release();
        _DOWNPAYMENT_FLAG.release();
        _VM_POS.release();
        _TMP_PAY_TYPES.release();
        _PAYMENT_DEFER_DATES.release();
        _NO_OF_PAYMENT_TYPES.release();
        _ADJUST_PROPERTY_COUNT.release();
        _ARRANGEMENT_ID.release();
        _PRODUCT_LINE.release();
        _PAYOFF_PROCESSING_REQD.release();
        _PROCESS_REQD = 0L;
        _ADV_PAY_CNT.release();
        _CHARGEOFF_DATE.release();
        _PAYMENT_TYPES_SM.release();
        _ADJ_PAY_POS.release();
        _ADVANCE_PROPERTIES.release();
        _NON_ONLINE_POS.release();
        _BNK_ADJUST_PAYMENT_PROPERTIES_AMOUNT.release();
        _PAYIN_PO_SM = 0L;
        _TOT_TYPES.release();
        _NO_OF_PROPERTIES.release();
        _LOOP_CNT.release();
        _CURRENT_PROPERTY_CLASS.release();
        _BNK_RECALC_PAYMENT_TYPES.release();
        _PRODUCT_RECORD.release();
        _REQD_STATUS.release();
        _PAYMENT_TYPE_COUNT.release();
        _PC_PROPERTY_CLASS.release();
        _MASTER_ACT_CLASS.release();
        _PAYOFF_PAYMENT_METHOD.release();
        _NO_ADV_PAY_TYPES.release();
        _ONLINE_SCHEDULE_TYPE.release();
        _TEMP_PAYMENT_DATES.release();
        _ADV_DATE_POS.release();
        _FWD_BWD.release();
        _ADJ_I.release();
        _PROPERTY_LIST.release();
        _ADVANCE_PAYMENT_TYPE.release();
        _BILL_PAYMENT_TYPE.release();
        _PAYMENT_PROPERTIES_AMT_LCY.release();
        _HANDOFF_CHARGE.release();
        _END_DAY_INCLUSIVE.release();
        _R_PAYMENT_SCHEDULE.release();
        _NO_CUR_PAY_TYPES.release();
        _PAY_PROP_CNT = 0L;
        _ADJUST_PAYMENT_TYPE_COUNT.release();
        _EFFECTIVE_DATE.release();
        _VALID_BILL_TYPES.release();
        _PAYMENT_METHOD.release();
        _PROPERTY_AMOUNT.release();
        _ACTIVITY_NAME.release();
        _FixedEqualPos.release();
        _RENEWAL_DATE.release();
        _PAYIN_PO_PRODUCT_VM.release();
        _PROPERTIES_AMOUNT.release();
        _PROPERTY_AMOUNT_LCY.release();
        _BILL_TYPE.release();
        _ADJUST_PAYMENT_PROPERTIES.release();
        _ADJUST_PAYMENT_TYPES.release();
        _CHECK_PROPERTY.release();
        _RETURN_DATE.release();
        _RET_ERROR.release();
        _SIGN.release();
        _BASE_ARR_REC.release();
        _DEL_TMP_PAY_TYPE.release();
        _NO_OF_PROP.release();
        _PAYMENT_SCHEDULE_REC.release();
        _AAA_REC.release();
        _PROP_ID.release();
        _UPDATE_PAYMENT_TYPES.release();
        _TMP_PAY_AMT.release();
        _DEL_TMP_PAY_METHOD.release();
        _CURR_PAYMENT_PROPERTIES.release();
        _R_CHARGE_DETAILS.release();
        _CALC_POS.release();
        _CURR_PAY_POS.release();
        _PROCESS_CURRENT_RECORD = 0L;
        _CURR_PAYMENT_TYPES.release();
        _STATUS_COUNT.release();
        _R_ACTIVITY.release();
        _RECALC_PAYMENT_TYPES.release();
        _BILL_DETAILS.release();
        _PAYMENT_FIN_DATES.release();
        _NO_CYCLES.release();
        _NEXT_DATE.release();
        _ARR_ACTIVITY_ID.release();
        _TMP_TAX_AMT.release();
        _ACTIVITY_DATE.release();
        _PROP_CNT.release();
        _BNK_ADJUST_PAYMENT_TYPES.release();
        _INTEREST_ONLY.release();
        _PAYMENT_MODE.release();
        _ACTIVITY_DATES.release();
        _ADV_TAX_AMT.release();
        _PAYIN_PO_PRODUCT_SM.release();
        _CALC_TYPE.release();
        _UPDATE_INFO.release();
        _ADVANCE_BILL.release();
        _RET_ERR.release();
        _CALC_TYPES.release();
        _BNK_PROPERTY_AMOUNT.release();
        _RERROR.release();
        _CURRENT_ACTIVITY.release();
        _PAY_NEW_POS.release();
        _ACTIVITY_RUN_DATE.release();
        _ACCOUNT_NO.release();
        _MV_DEL_CNT.release();
        _J.release();
        _I = 0L;
        _BILL_CREATE_DATE.release();
        _BNK_ADJUST_PAYMENT_PROPERTIES.release();
        _ADV_BILL_DETAILS.release();
        _ADV_PAY_MODE.release();
        _MasterActRec.release();
        _ACTUAL_DATES.release();
        _NO_PAYMENT_TYPES.release();
        _RECALC_PAYMENT_PROPERTIES.release();
        _START_POS.release();
        _CUR_PAY_TYPE.release();
        _DEL_TMP_PAY_PROP.release();
        _AAA_ID.release();
        _PAY_POS.release();
        _DEL_DEFER_PERIOD.release();
        _LOG_INFO.release();
        _FIRST_PROPERTY.release();
        _DEL_NO_OF_PAY_TYPE.release();
        _FULL_CHARGEOFF_STATUS.release();
        _PAYMENT_TYPE.release();
        _ACTIVITY.release();
        _INT_PROP_REC.release();
        _DOWNPAYMENT_START_DATE.release();
        _ACTVITY_ACTION.release();
        _SM_POS.release();
        _PAYMENT_FINANCIAL_DATE.release();
        _PAY_TYPE.release();
        _PAYMENT_PROPERTIES_AMT.release();
        _MV_MODE_CNT.release();
        _LOG_PROPERTY_AMTS.release();
        _TYPE_CNT = 0L;
        _ORIG_PAY_CNT.release();
        _ALTERNATE_FLAG.release();
        _ADV_POS.release();
        _TEMP_BILL_REFERENCES.release();
        _PAYMENT_PROPERTIES.release();
        _PROCESSED_PAYMENT_TYPES.release();
        _RETURN_ERROR.release();
        _ACTUAL_PAYMENT_DATE.release();
    }

    protected void GOSUB(int label_no) {
        GOSUB(label_no, true);
    }

    protected void GOSUB(int label_no, boolean checkStack) {
        int chosenLabel = -1;
        if (checkStack) {
            try {
                // The call stack is checked with "-gs:" plus the label name; if the check throws,
                // the session subroutine state becomes LABEL_EXIT and -3 goes to check() instead
                // of running the label.
                checkCallStack("-gs:" + getLabelName(label_no));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label_no = -3;
                chosenLabel = -3;
            }
        }
        // Only label 0 runs main(); any other number leaves chosenLabel at -1 for check().
        switch (label_no) {
            case 0: chosenLabel = main(); break;
        }
        check(chosenLabel);
    }

    protected void CB(int label_no) {
        // Same dispatch as GOSUB but without the call-stack check.
        GOSUB(label_no, false);
    }

	private String getLabelName(int label) {
		// The numbers match the lbl_ constants; an unknown number gives "".
		switch (label) {
			case  1 : return "DEL_CURR_PAYMENT_PROPERTIES";
			case  2 : return "CHECK_DOWNPAYMENT_START_DATE";
			case  3 : return "CLEAR_PAY_DETAILS";
			case  4 : return "SET_ACTIVITY_DETAILS";
			case  5 : return "GET_LAST_PAYMENT_DATE";
			case  6 : return "GET_HANDOFF_CHARGE_VALUE";
			case  7 : return "GET_FWD_ACTIVITY_CHECK";
			case  8 : return "INITIALISE";
			case  9 : return "UPDATE_PAYMENT_DETAILS";
			case  10 : return "PROCESS_ISSUE_BILL";
			case  11 : return "CHECK_FOR_REMAIN_PAY_TYPES";
			case  12 : return "GET_CUR_PAY_POS";
			case  13 : return "PROCESS_INPUT_ACTION";
			case  14 : return "UPDATE_LOG";
			case  15 : return "UPDATE_BILL_FINAL_DETAILS";
			case  16 : return "UPDATE_CLOSING_BALANCE";
			case  17 : return "GET_PAYMENT_SCHEDULE_RECORD";
			case  18 : return "RECALCULATE_DUE_AMOUNTS";
			case  19 : return "CHECK_ISSUE_BILL_REQD";
			case  20 : return "WRITE_BILL_DETAILS";
			case  21 : return "UPDATE_FINANCIAL_DATE";
			case  22 : return "UPDATE_BILL_STATUS";
			case  23 : return "GET_PAYMENT_TYPE";
			case  24 : return "GET_BILL_DETAILS";
			case  25 : return "PROCESS_INPUT_ACTION_FINANCIAL";
			case  26 : return "UPDATE_CHARGE_DETAILS";
			case  27 : return "UPDATE_PROPERTY_AMOUNTS";
			case  28 : return "GET_BILL";
			case  29 : return "CHECK_DOWNPAYMENT_ISSUE_ORDER";
			case  30 : return "GET_PAYMENT_DATES";
			case  31 : return "PROCESS_RECALCUALTE_ACTIVITY";
			case  32 : return "PROCESS_ACTION";
			case  33 : return "GET_PROPERTY_AMOUNT";
			case  34 : return "RAISE_SECONDARY_ACTIVITY";
			case  35 : return "GET_UPDATED_ADJUSTMENT_AMOUNT";
			case  36 : return "PROCESS_DELETE_ACTION";
			case  37 : return "CHECK_DOWNPAYMENT_PTYPE";
			case  38 : return "GET_PROJECTED_ADJUSTMENT_AMOUNT";
			case  39 : return "GET_DUE_AMOUNTS";
			case  40 : return "UPDATE_BILL_DETAILS";
			case  41 : return "UPDATE_HANDOFF_PAYMENT_DETAILS";
			case  42 : return "GET_PROJECTION_DETAILS";
			case  43 : return "GET_BILL_PAYMENT_DATES";
			case  44 : return "PROCESS_AUTH_ACTION";
			case  45 : return "FORM_AAA_REC";
			case  46 : return "UPDATE_NEXT_SCHEDULE_DETAILS";
			case  47 : return "CHECK_PAYMENT_SCHEDULE_PROPERTIES";
			case  48 : return "UPDATE_SETTLEMENT_STATUS";
			case  49 : return "PROGRESSIVE_PAYMENT_BUILD_CHILD_ACTIVITY";
			case  50 : return "GET_RECORD_PROCESSING_MODE";
			case  51 : return "RAISE_ISSUE_ORDER_ACTIVITY";
			case  52 : return "HANDLE_ERROR";
			case  53 : return "CHECK_PROGRESSIVE_REQD";
			case  54 : return "REMOVE_ADVANCE_FROM_MVSET";
			case  55 : return "DELETE_OLD_BILL_DETAILS";
			case  56 : return "GET_ADJUSTMENT_AMOUNT";
			case  57 : return "UPDATE_AA_SCHEDULED_ACTIVITY";
			case  58 : return "UPDATE_ADVANCE_BILL_DETAILS";
			case  59 : return "PROCESS_CHARGE_DETAILS";
			case  60 : return "CHECK_PAYMENT_MODE";
		}
		return "";
	}


	public String[] getParamList() {
		// No parameters, matching invoke(), which rejects any argument.
		if (_paramList_ == null)
			_paramList_ = new String[] { 
			};
		return _paramList_;
	}


	public jVar[] getParams() {
		return new jVar[] { 
		};
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[] { 
			};
		return _paramList_;
	}


	public jVar getDataStructureNames() {
		java.lang.StringBuilder dataStructNames = new java.lang.StringBuilder();
		boolean first = true;
		// Each public field whose name starts with the marker prefix gives one name: the rest of
		// the field name with "_" turned into "."; names are joined with sFM.
		for (java.lang.reflect.Field field : this.getClass().getFields())
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					dataStructNames.append(sFM);
				first = false;
				dataStructNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		return jVarFactory.get(dataStructNames.toString());
	}


	public jVar getDataStructureFields(Object dataStructureNameObj) {
		String dataStructureName = dataStructureNameObj.toString();
		java.lang.StringBuilder fieldNames = new java.lang.StringBuilder();
		try {
			// Maps a dotted name back to its marker field and joins the static String[] it holds
			// with sFM; any failure gives an empty result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first)
						fieldNames.append(sFM);
					first = false;
					fieldNames.append(fieldName);
				}
			}
		}
		catch(java.lang.Exception e) { }

		return jVarFactory.get(fieldNames.toString());
	}


	public static String[] getDependenciesStatic() {
		return 	new String[] { 
		};
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.MAKE.DUE.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.MAKE.DUE.b";
	}


	public String getCompileInfo() {
		return "1588018799124\t27 Apr 2020 20:19:59\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588018799124\t27 Apr 2020 20:19:59\tbuildhost.example\t3";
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


	public String getReplacementInfo() {
		return "false";
	}

	/** Makes the working variables of a first call: each jVar field a new variable, each counter 0. */
	public void create() {
		_BNK_PAYMENT_PROPERTIES_AMT_LCY = jVarFactory.get();
		_TMP_PAY_METHOD = jVarFactory.get();
		_NEW_CALC_TYPES = jVarFactory.get();
		_CAL_TYPE = jVarFactory.get();
		_PROPERTY_EFFECTIVE_DATE = jVarFactory.get();
		_ARR_EFFECTIVE_DATE = jVarFactory.get();
		_LOG_PROPERTIES = jVarFactory.get();
		_ISSUE_BILL_REQD = jVarFactory.get();
		_CLOSURE_ACTIVITY_TRIGGER = jVarFactory.get();
		_BILL_REF_POS = jVarFactory.get();
		_BILL_UPDATE_TYPE = jVarFactory.get();
		_CURR_PAYMENT_METHODS = jVarFactory.get();
		_BNK_RECALC_PAYMENT_PROPERTIES_AMT = jVarFactory.get();
		_PRD_LINE = jVarFactory.get();
		_MasterActivity = jVarFactory.get();
		_PAY_TYPES = jVarFactory.get();
		_BILL_PAY_PROPERTIES = jVarFactory.get();
		_REC_ERR = jVarFactory.get();
		_INT_PROPERTY_RECORD = jVarFactory.get();
		_ACCRUAL_RULE = jVarFactory.get();
		_PAYMENT_TYPES_COUNT = jVarFactory.get();
		_TAX_PRESENT = jVarFactory.get();
		_CHARGE_ADJUSTMENT_INFO = jVarFactory.get();
		_PROP_TAX = jVarFactory.get();
		_BILL_PAYMENT_PROPERTIES = jVarFactory.get();
		_ACTIVITY_ACTION = jVarFactory.get();
		_DEP_CLOSURE_ACTIVITY = jVarFactory.get();
		_FULL_CHARGEOFF = jVarFactory.get();
		_PROCESS_PROGRESSIVITY = jVarFactory.get();
		_BNK_RECALC_PAYMENT_PROPERTIES = jVarFactory.get();
		_BNK_RECALC_PAYMENT_METHODS = jVarFactory.get();
		_LOG_PAYMENT_TYPES = jVarFactory.get();
		_CUR_PAY_PROP = jVarFactory.get();
		_BILL_STATUS = jVarFactory.get();
		_MATURE_DATE = jVarFactory.get();
		_ADV_PAYMENT_TYPES = jVarFactory.get();
		_ADVANCE_SCHEDULE_BILLS = jVarFactory.get();
		_tmp = jVarFactory.get();
		_BUS_DAYS = jVarFactory.get();
		_ACTIVITY_LIST = jVarFactory.get();
		_UPDATE_ACTIVITY = jVarFactory.get();
		_CHECK_DEFER_PERIOD = jVarFactory.get();
		_ADVANCE_BILLS = jVarFactory.get();
		_RECALC_PAYMENT_PROPERTIES_AMT = jVarFactory.get();
		_NO_OF_PAY_TYPE = jVarFactory.get();
		_TRANSACTION_POS = jVarFactory.get();
		_PROCESS_TYPE = jVarFactory.get();
		_ADVANCE_PAYMENT_PROPERTIES = jVarFactory.get();
		_BNK_PAYMENT_PROPERTIES = jVarFactory.get();
		_R_ACTIVITY_STATUS = jVarFactory.get();
		_TMP_PAY_AMTS = jVarFactory.get();
		_PAY_TYPE_COUNT = jVarFactory.get();
		_ADV_PAY_PROP = jVarFactory.get();
		_ACTIVITY_ID = jVarFactory.get();
		_CURRENT_STATUS = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_ACTIVITY_EFF_DATE = jVarFactory.get();
		_CHARGEOFF_TYPE = jVarFactory.get();
		_ADJUST_FINAL_AMOUNT = jVarFactory.get();
		_DEL_PROP = jVarFactory.get();
		_SYS_BILL_TYPE = jVarFactory.get();
		_PAYMENT_DEFER_DATE = jVarFactory.get();
		_ADV_PAY_POS = jVarFactory.get();
		_PAY_PROPERTIES = jVarFactory.get();
		_ACTIVITY_TO_CHECK = jVarFactory.get();
		_REQD_END_DATE = jVarFactory.get();
		_BILL_REFERENCE = jVarFactory.get();
		_DEL_CNT = jVarFactory.get();
		_SKIP_FLAG = jVarFactory.get();
		_ADVANCE_PAYMENT_METHOD = jVarFactory.get();
		_CURR_PAYMENT_PROPERTIES_AMT = jVarFactory.get();
		_PAYMENT_TYPES = jVarFactory.get();
		_PAY_CNT = jVarFactory.get();
		_ACT_POS = jVarFactory.get();
		_LAST_DATE = jVarFactory.get();
		_ISSUE_ORDER_FLAG = jVarFactory.get();
		_PROC_TYPE = jVarFactory.get();
		_UPDATE_TYPES = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_INIT_TYPE = jVarFactory.get();
		_CHECK_PROPERTY_CLASS = jVarFactory.get();
		_YI = jVarFactory.get();
		_NO_OF_PAY_PROP = jVarFactory.get();
		_MATURITY_DATE = jVarFactory.get();
		_ADV_PAY_PROP_AMT = jVarFactory.get();
		_PAYMENT_DATE = jVarFactory.get();
		_PROPERTY_RECORD = jVarFactory.get();
		_POS3 = jVarFactory.get();
		_POS2 = jVarFactory.get();
		_BNK_PROPERTY = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_PAYOFF_MAKEDUE = jVarFactory.get();
		_DATE_REQUIRED = jVarFactory.get();
		_GET_PROPERTY_CLASS = jVarFactory.get();
		_TMP_PAY_TYPE = jVarFactory.get();
		_PAY_BILL_POS = jVarFactory.get();
		_PAY_PROP_COUNT = jVarFactory.get();
		_UPDATE_MODE = jVarFactory.get();
		_ONLINE_PAYMENT_TYPE = jVarFactory.get();
		_DEFER_DATES = jVarFactory.get();
		_PAY_PROP_POS = jVarFactory.get();
		_SCHEDULE_INFO = jVarFactory.get();
		_PROP_CLASS = jVarFactory.get();
		_REVERSAL_MARKER = jVarFactory.get();
		_ADV_PAYMENT_DATES = jVarFactory.get();
		_RECALC_TAX_DETAILS = jVarFactory.get();
		_CURRENT_PROPERTY = jVarFactory.get();
		_PAY_TYPE_I = jVarFactory.get();
		_BILL_REFERENCES = jVarFactory.get();
		_ACCRUE_BILL_REFERENCE = jVarFactory.get();
		_PROCESS_ERROR = jVarFactory.get();
		_PROPERTY_ID = jVarFactory.get();
		_VM_COUNT = jVarFactory.get();
		_LAST_PAYMENT_DATE = jVarFactory.get();
		_DEFER_DATE = jVarFactory.get();
		_OUTSTANDING_AMOUNTS = jVarFactory.get();
		_DISPLACEMENT = jVarFactory.get();
		_BNK_PROPERTY_AMOUNT_LCY = jVarFactory.get();
		_UPDATE_TYPE = jVarFactory.get();
		_REC_PAYMENT_TYPES = jVarFactory.get();
		_TYP_CNT = jVarFactory.get();
		_TMP_TAX_AMTS = jVarFactory.get();
		_RECAL_CNT = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_POS = jVarFactory.get();
		_PAYOFF_FLAG = jVarFactory.get();
		_TMP_PAY_METHODS = jVarFactory.get();
		_CUR_PROP_POS = jVarFactory.get();
		_PAYMENT_TYPES_LIST = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_ACTIVITY_TYPE = jVarFactory.get();
		_PAYIN_PO_VM = jVarFactory.get();
		_ADJUST_PAYMENT_PROPERTIES_AMOUNT = jVarFactory.get();
		_MASTER_ACTIVITY_NAME = jVarFactory.get();
		_TMP_PAY_PROP = jVarFactory.get();
		_DEL_PROP_CLASS = jVarFactory.get();
		_REQD_PAYMENT_METHODS = jVarFactory.get();
		_PROGRESS_POS = jVarFactory.get();
		_INTERIM_CAP_FLAG = jVarFactory.get();
		_FM_POS = jVarFactory.get();
		_TMP_PAY_PROPS = jVarFactory.get();
		_RECALC_PAYMENT_METHODS = jVarFactory.get();
		_CURR_ACT = jVarFactory.get();
		_R_PAYMENT_TYPE = jVarFactory.get();
		_PAY_TYPE_CNT = jVarFactory.get();
		_INT_PROPERTIES = jVarFactory.get();
		_R_SETTLEMENT = jVarFactory.get();
		_PAYMENT_DATES = jVarFactory.get();
		_BNK_PAYMENT_PROPERTIES_AMT = jVarFactory.get();
		_DOWNPAYMENT_FLAG = jVarFactory.get();
		_VM_POS = jVarFactory.get();
		_TMP_PAY_TYPES = jVarFactory.get();
		_PAYMENT_DEFER_DATES = jVarFactory.get();
		_NO_OF_PAYMENT_TYPES = jVarFactory.get();
		_ADJUST_PROPERTY_COUNT = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();
		_PAYOFF_PROCESSING_REQD = jVarFactory.get();
		_ADV_PAY_CNT = jVarFactory.get();
		_CHARGEOFF_DATE = jVarFactory.get();
		_PAYMENT_TYPES_SM = jVarFactory.get();
		_ADJ_PAY_POS = jVarFactory.get();
		_ADVANCE_PROPERTIES = jVarFactory.get();
		_NON_ONLINE_POS = jVarFactory.get();
		_BNK_ADJUST_PAYMENT_PROPERTIES_AMOUNT = jVarFactory.get();
		_TOT_TYPES = jVarFactory.get();
		_NO_OF_PROPERTIES = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_CURRENT_PROPERTY_CLASS = jVarFactory.get();
		_BNK_RECALC_PAYMENT_TYPES = jVarFactory.get();
		_PRODUCT_RECORD = jVarFactory.get();
		_REQD_STATUS = jVarFactory.get();
		_PAYMENT_TYPE_COUNT = jVarFactory.get();
		_PC_PROPERTY_CLASS = jVarFactory.get();
		_MASTER_ACT_CLASS = jVarFactory.get();
		_PAYOFF_PAYMENT_METHOD = jVarFactory.get();
		_NO_ADV_PAY_TYPES = jVarFactory.get();
		_ONLINE_SCHEDULE_TYPE = jVarFactory.get();
		_TEMP_PAYMENT_DATES = jVarFactory.get();
		_ADV_DATE_POS = jVarFactory.get();
		_FWD_BWD = jVarFactory.get();
		_ADJ_I = jVarFactory.get();
		_PROPERTY_LIST = jVarFactory.get();
		_ADVANCE_PAYMENT_TYPE = jVarFactory.get();
		_BILL_PAYMENT_TYPE = jVarFactory.get();
		_PAYMENT_PROPERTIES_AMT_LCY = jVarFactory.get();
		_HANDOFF_CHARGE = jVarFactory.get();
		_END_DAY_INCLUSIVE = jVarFactory.get();
		_R_PAYMENT_SCHEDULE = jVarFactory.get();
		_NO_CUR_PAY_TYPES = jVarFactory.get();
		_ADJUST_PAYMENT_TYPE_COUNT = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_VALID_BILL_TYPES = jVarFactory.get();
		_PAYMENT_METHOD = jVarFactory.get();
		_PROPERTY_AMOUNT = jVarFactory.get();
		_ACTIVITY_NAME = jVarFactory.get();
		_FixedEqualPos = jVarFactory.get();
		_RENEWAL_DATE = jVarFactory.get();
		_PAYIN_PO_PRODUCT_VM = jVarFactory.get();
		_PROPERTIES_AMOUNT = jVarFactory.get();
		_PROPERTY_AMOUNT_LCY = jVarFactory.get();
		_BILL_TYPE = jVarFactory.get();
		_ADJUST_PAYMENT_PROPERTIES = jVarFactory.get();
		_ADJUST_PAYMENT_TYPES = jVarFactory.get();
		_CHECK_PROPERTY = jVarFactory.get();
		_RETURN_DATE = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_SIGN = jVarFactory.get();
		_BASE_ARR_REC = jVarFactory.get();
		_DEL_TMP_PAY_TYPE = jVarFactory.get();
		_NO_OF_PROP = jVarFactory.get();
		_PAYMENT_SCHEDULE_REC = jVarFactory.get();
		_AAA_REC = jVarFactory.get();
		_PROP_ID = jVarFactory.get();
		_UPDATE_PAYMENT_TYPES = jVarFactory.get();
		_TMP_PAY_AMT = jVarFactory.get();
		_DEL_TMP_PAY_METHOD = jVarFactory.get();
		_CURR_PAYMENT_PROPERTIES = jVarFactory.get();
		_R_CHARGE_DETAILS = jVarFactory.get();
		_CALC_POS = jVarFactory.get();
		_CURR_PAY_POS = jVarFactory.get();
		_CURR_PAYMENT_TYPES = jVarFactory.get();
		_STATUS_COUNT = jVarFactory.get();
		_R_ACTIVITY = jVarFactory.get();
		_RECALC_PAYMENT_TYPES = jVarFactory.get();
		_BILL_DETAILS = jVarFactory.get();
		_PAYMENT_FIN_DATES = jVarFactory.get();
		_NO_CYCLES = jVarFactory.get();
		_NEXT_DATE = jVarFactory.get();
		_ARR_ACTIVITY_ID = jVarFactory.get();
		_TMP_TAX_AMT = jVarFactory.get();
		_ACTIVITY_DATE = jVarFactory.get();
		_PROP_CNT = jVarFactory.get();
		_BNK_ADJUST_PAYMENT_TYPES = jVarFactory.get();
		_INTEREST_ONLY = jVarFactory.get();
		_PAYMENT_MODE = jVarFactory.get();
		_ACTIVITY_DATES = jVarFactory.get();
		_ADV_TAX_AMT = jVarFactory.get();
		_PAYIN_PO_PRODUCT_SM = jVarFactory.get();
		_CALC_TYPE = jVarFactory.get();
		_UPDATE_INFO = jVarFactory.get();
		_ADVANCE_BILL = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_CALC_TYPES = jVarFactory.get();
		_BNK_PROPERTY_AMOUNT = jVarFactory.get();
		_RERROR = jVarFactory.get();
		_CURRENT_ACTIVITY = jVarFactory.get();
		_PAY_NEW_POS = jVarFactory.get();
		_ACTIVITY_RUN_DATE = jVarFactory.get();
		_ACCOUNT_NO = jVarFactory.get();
		_MV_DEL_CNT = jVarFactory.get();
		_J = jVarFactory.get();
		_BILL_CREATE_DATE = jVarFactory.get();
		_BNK_ADJUST_PAYMENT_PROPERTIES = jVarFactory.get();
		_ADV_BILL_DETAILS = jVarFactory.get();
		_ADV_PAY_MODE = jVarFactory.get();
		_MasterActRec = jVarFactory.get();
		_ACTUAL_DATES = jVarFactory.get();
		_NO_PAYMENT_TYPES = jVarFactory.get();
		_RECALC_PAYMENT_PROPERTIES = jVarFactory.get();
		_START_POS = jVarFactory.get();
		_CUR_PAY_TYPE = jVarFactory.get();
		_DEL_TMP_PAY_PROP = jVarFactory.get();
		_AAA_ID = jVarFactory.get();
		_PAY_POS = jVarFactory.get();
		_DEL_DEFER_PERIOD = jVarFactory.get();
		_LOG_INFO = jVarFactory.get();
		_FIRST_PROPERTY = jVarFactory.get();
		_DEL_NO_OF_PAY_TYPE = jVarFactory.get();
		_FULL_CHARGEOFF_STATUS = jVarFactory.get();
		_PAYMENT_TYPE = jVarFactory.get();
		_ACTIVITY = jVarFactory.get();
		_INT_PROP_REC = jVarFactory.get();
		_DOWNPAYMENT_START_DATE = jVarFactory.get();
		_ACTVITY_ACTION = jVarFactory.get();
		_SM_POS = jVarFactory.get();
		_PAYMENT_FINANCIAL_DATE = jVarFactory.get();
		_PAY_TYPE = jVarFactory.get();
		_PAYMENT_PROPERTIES_AMT = jVarFactory.get();
		_MV_MODE_CNT = jVarFactory.get();
		_LOG_PROPERTY_AMTS = jVarFactory.get();
		_ORIG_PAY_CNT = jVarFactory.get();
		_ALTERNATE_FLAG = jVarFactory.get();
		_ADV_POS = jVarFactory.get();
		_TEMP_BILL_REFERENCES = jVarFactory.get();
		_PAYMENT_PROPERTIES = jVarFactory.get();
		_PROCESSED_PAYMENT_TYPES = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_ACTUAL_PAYMENT_DATE = jVarFactory.get();
		_ADJ_PROP_I = 0;
		_SM_COUNT = 0;
		_SUB_CNT = 0;
		_PAY_PROP_I = 0;
		_MV_CNT = 0;
		_PROCESS_REQD = 0;
		_PAYIN_PO_SM = 0;
		_PAY_PROP_CNT = 0;
		_PROCESS_CURRENT_RECORD = 0;
		_I = 0;
		_TYPE_CNT = 0;
	}
}
