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
 * Holds the per-instance state of one routine on the jRunTime base: component handles, control
 * flags, routine variables and label numbers. Every field except _paramList_ is an instance field,
 * so two instances never share variable values through these fields.
 */
public class AA_PAYMENT_SCHEDULE_VALIDATE_cl extends jRunTime
{

	/**
	 * Component handles all start as null. Any call through one of them before it has been
	 * assigned throws NullPointerException, so assignment has to happen before the first use.
	 */
	public component_AA_ProductFramework_23_cl  AA_ProductFramework=null;
	public component_AF_Framework_17_cl  AF_Framework=null;
	public component_AA_Interest_16_cl  AA_Interest=null;
	public component_EB_ErrorProcessing_22_cl  EB_ErrorProcessing=null;
	public component_EB_SystemTables_19_cl  EB_SystemTables=null;
	public component_AA_Framework_17_cl  AA_Framework=null;
	public component_AA_TermAmount_17_cl  AA_TermAmount=null;
	public component_EB_OverrideProcessing_25_cl  EB_OverrideProcessing=null;
	public component_AA_ProductBundle_20_cl  AA_ProductBundle=null;
	public component_AA_PaymentSchedule_22_cl  AA_PaymentSchedule=null;
	public component_AA_Account_15_cl  AA_Account=null;
	public component_AA_PaymentHoliday_21_cl  AA_PaymentHoliday=null;
	public component_AA_ProductManagement_24_cl  AA_ProductManagement=null;
	public component_AC_BalanceUpdates_21_cl  AC_BalanceUpdates=null;
	public component_EB_Template_16_cl  EB_Template=null;

	//** runtime state flags
	private boolean _inMove_ = false;
	/**
	 * The flags below start false, except _loop_ and _NeedInitialise_, which start true. A new
	 * instance therefore begins with looping enabled and initialisation pending.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * True from construction, unlike the break and continue flags beside it. Code that clears it
	 * has to set it back if the instance is reused for another loop.
	 */
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first use of a fresh instance sees initialisation as still to be done.
	 * Once it is cleared on an instance, that instance is not treated as fresh again until the
	 * flag is set back.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Per-instance array, null until assigned. Code reading it has to allow for null on a new
	 * instance.
	 */
	private String[] _varList_ = null;
	/**
	 * Per-instance and null at construction, like _varList_.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so a single array is shared by every instance of this class. Assigning it from one
	 * instance changes what all other instances see, which is unlike _varList_ and
	 * _componentList_.
	 */
	private static String[] _paramList_ = null;

	//** routine variables
	public jVar _START_DATE=null;
	/**
	 * Every jVar routine variable starts as null, not as an empty value. Reading one before it is
	 * assigned therefore fails with NullPointerException, where an empty jVar would not.
	 */
	public jVar _PERCENT_CNT=null;
	public jVar _ACTUAL_END_DATE=null;
	public jVar _DISBURSEMENT_PER=null;
	public jVar _MV_COUNT=null;
	public jVar _rPrevPaySchedule=null;
	public jVar _OLD_PS_REC=null;
	public jVar _AF_CNT=null;
	public jVar _CUR_TERM_AMT=null;
	public jVar _TOT_NUM_PAYMENTS=null;
	public jVar _MONTHS=null;
	public jVar _REC_ERR=null;
	public jVar _PR_POS=null;
	public jVar _PAYMENT_END_DATE=null;
	public jVar _RestrictItemRec=null;
	public jVar _PROJ_PAY_CNT=null;
	public jVar _RESERVED_6=null;
	public jVar _RESERVED_5=null;
	public jVar _RESERVED_4=null;
	public jVar _HolRestrictTypeCount=null;
	public jVar _NO_OF_SCHEDULES=null;
	public jVar _tmp_AA_d_PROP_EFF_DATE=null;
	public jVar _RESERVED_3=null;
	public jVar _RESERVED_1=null;
	public jVar _PAY_TYPE_POS_X=null;
	public jVar _DefHolActId=null;
	public jVar _ACTUAL_START_DATE=null;
	public jVar _PERIODIC_CHG_PROPERTY_ID=null;
	public jVar _ArrProductLine=null;
	public jVar _BASE_DATE_TYPE=null;
	public jVar _DIFF_PAYMENT_METHOD=null;
	public jVar _DATE_OPTIONS=null;
	public jVar _tmp=null;
	public jVar _ACCOUNT_ID=null;
	public jVar _ADDITIONAL_INFO=null;
	public jVar _ACTIVITY_LIST=null;
	public jVar _DISBURSE_PAYMENT_TYPES=null;
	public jVar _DUP_PROPERTIES=null;
	public jVar _TARGET_PROPERTY=null;
	public jVar _PROCESS_ONLINE_CAP=null;
	public jVar _PREV_COUNT=null;
	public jVar _PROCESS_TYPE=null;
	public jVar _INITIATION_TYPE=null;
	public jVar _DISBURSEMENT_SCHEDULE=null;
	public jVar _tmp_aaSimRef=null;
	public jVar _OLD_BASE_DAY_KEY=null;
	public jVar _PAY_TYPE_COUNT=null;
	public jVar _PREVIOUS_START_DATE=null;
	public jVar _CONST_POS=null;
	public jVar _ACTIVITY_ID=null;
	public jVar _COUNT_DATE=null;
	public jVar _R_ACCOUNT=null;
	public jVar _DATE_CONVENTION=null;
	public jVar _ARR_REF=null;
	public jVar _ACT_ACTIVITY=null;
	public jVar _tmp_ETEXT=null;
	public jVar _CHECK_SCENARIO=null;
	public jVar _ARR_REC=null;
	public jVar _ACCELERATE_FREQUENCY=null;
	public jVar _PAY_TYPE_POS=null;
	public jVar _AccMode=null;
	public jVar _AUTO_DISBURSEMENT=null;
	public jVar _ConditionRecord=null;
	public jVar _ERR_PROPERTY=null;
	public jVar _SCH_POS=null;
	public jVar _OnActivityList=null;
	public jVar _EFF_DATE=null;
	public jVar _TERM_END_DATE=null;
	public jVar _PAYMENT_METHODS=null;
	/**
	 * This is one of the few routine variables declared as a primitive long instead of jVar. Like
	 * _PROJ_CNT, _MAND_CLASS_COUNT, _vmCount, _FLAG_EXTERNAL, _C_NT and _SET_MEMO, it starts at 0
	 * and can never be null. It also wraps silently on overflow: Long.MAX_VALUE + 1 gives
	 * Long.MIN_VALUE.
	 */
	public long _PT_CNT=0;
	public jVar _BALANCE_TYPE=null;
	public jVar _PAYMENT_BILL_TYPE=null;
	public jVar _ARR_NO=null;
	public jVar _FIXEDEQUAL_POS=null;
	public jVar _HolRestrictItemListSMCount=null;
	public jVar _PAYMENT_TYPES=null;
	public long _PROJ_CNT=0;
	public jVar _ACT_POS=null;
	public jVar _PROPERTY_CLASSES=null;
	public jVar _ARR_POS=null;
	public jVar _BalanceTreatment=null;
	public jVar _TotHolRestrictItemListSM=null;
	public jVar _holNumPayments=null;
	public jVar _LIFECYCLE_STATUS=null;
	public jVar _RETURN_END_DATE=null;
	public jVar _Y_ERR=null;
	public jVar _NUM_PAY=null;
	public jVar _PaymentTypeCnt=null;
	public jVar _YI=null;
	public jVar _MATURITY_DATE=null;
	public jVar _PAYMENT_FREQUENCY=null;
	public jVar _PAY_DATES=null;
	public jVar _ADVANCE_INT_FLAG=null;
	public jVar _CAP_POS=null;
	public jVar _PAY_METHOD=null;
	public jVar _SIM_MODE=null;
	public jVar _PAY_DATE=null;
	public jVar _DUE_PROPERTIES=null;
	public jVar _SM_COUNT=null;
	public jVar _R_PROPERTY=null;
	public jVar _HolRestrictItem=null;
	public jVar _RetError=null;
	public jVar _PAYMENT_BILL_TYPES=null;
	public jVar _BILL_PRODUCED=null;
	public jVar _PREVIOUS_END_DATE=null;
	public jVar _PAYMENT_DATES_COUNT=null;
	public jVar _rPaySchedule=null;
	public jVar _START_DATE_CNT=null;
	public jVar _START_DATE_COUNT_SV=null;
	public jVar _CAP_PROP_CLS=null;
	public jVar _WEEKS=null;
	public jVar _DUP_POS=null;
	public jVar _SCHEDULE_INFO=null;
	public jVar _PROP_CLASS=null;
	public jVar _CURRENT_PAYMENT_METHOD=null;
	public jVar _PROPERTY_DATE=null;
	public jVar _PtPOS=null;
	public jVar _OVERRIDE_SET=null;
	public jVar _CURRENT_PROPERTY=null;
	public jVar _VALUE_DATE=null;
	public jVar _HolRestrictType=null;
	public jVar _RELATIVE_OPTION=null;
	public jVar _INTEREST_PROPERTY=null;
	public jVar _BUS_DAY_CENTRES=null;
	public jVar _PAYMENT_SCHEDULE_RECORD=null;
	public jVar _TOT_PERCENTAGE=null;
	public jVar _DATE_FORMAT=null;
	public jVar _PROPERTY_ID=null;
	public jVar _END_DATE_COUNT_SV=null;
	public jVar _LAST_PAYMENT_DATE=null;
	public jVar _INT_PROPERTY_CLASSES=null;
	public jVar _ACCELERATE_PROPERTY_CLASS=null;
	public jVar _RECALCULATION_REQD=null;
	public jVar _PAY_OLD_CNT=null;
	public jVar _CHECK_CALC_TYPES=null;
	public jVar _TERM_AMOUNT_TERM=null;
	public jVar _InheritanceOnly=null;
	public jVar _TotOnActivity=null;
	public jVar _ARR_START_DATE=null;
	public jVar _PROPERTY=null;
	public jVar _POS=null;
	public jVar _ST_DATE_ARR=null;
	public jVar _ERROR_DETAILS=null;
	public jVar _PROPERTY_POS=null;
	public jVar _END_DATE=null;
	public jVar _PERIODIC_CHARGE_PROPERTY=null;
	public jVar _DISBURSEMENT_AMT=null;
	public jVar _SET_MAT_DATE_TYPE=null;
	public jVar _TERM=null;
	public jVar _BILL_POS=null;
	public jVar _ADV_PROP_CLASS=null;
	public jVar _INPUT_CLASSES=null;
	public jVar _AD_NUM_PAYMENTS=null;
	public jVar _PROGRESS_POS=null;
	public jVar _DEFER_PERIOD=null;
	public long _MAND_CLASS_COUNT=0;
	public jVar _PRIN_POS=null;
	public jVar _SPL_ACTIVITIES=null;
	public jVar _FM_POS=null;
	public jVar _R_PAYMENT_TYPE=null;
	public jVar _BNError=null;
	public jVar _PROP_POS=null;
	public jVar _CAP_I=null;
	public jVar _HolRestrictTypeList=null;
	public jVar _START_DATE_FORMAT=null;
	public jVar _ProductId=null;
	public jVar _BASE_DAY_KEY=null;
	public jVar _PREVIOUS_PROP_RECORD=null;
	public jVar _TYPE_I=null;
	public jVar _DATE_TXN=null;
	public jVar _ArrNoWithCp=null;
	public jVar _PAYMENT_DATES=null;
	public jVar _MV_I=null;
	public jVar _VM_POS=null;
	public jVar _TOT_DIS_AMT=null;
	public jVar _ARRANGEMENT_ID=null;
	public jVar _PRODUCT_LINE=null;
	public jVar _OLD_CNT=null;
	public jVar _TERM_AMOUNT_PROPERTY=null;
	public jVar _OUTSTANDING_AMOUNT=null;
	public jVar _HolRestrictItemList=null;
	public jVar _PAYMENT_SCHEDULE=null;
	public jVar _CurrActivityId=null;
	public jVar _BASE_DATE=null;
	public jVar _PS_PROPERTY_CLASS=null;
	public jVar _ACT_CNT=null;
	public jVar _R_PAYMENT_SCHEDULE_REC=null;
	public jVar _DATE_ADJUSTMENT=null;
	public jVar _AV_POS=null;
	public jVar _CAP_PROP=null;
	public jVar _LINEAR_PROPERTY_CLASS=null;
	public jVar _START_DATE_COUNT_MV=null;
	public jVar _TOT_PAY_TYPE_CNT=null;
	public jVar _VALID_ACTIVITY=null;
	public jVar _NUM_PAST_PAYMENTS=null;
	public jVar _INT_RECORD=null;
	/**
	 * A primitive long that starts at 0. A count check against it never meets null.
	 */
	public long _vmCount=0;
	public jVar _holStartDates=null;
	public jVar _AV_LOC=null;
	public jVar _TotHolRestrictType=null;
	public jVar _CURR_ACTIVITY=null;
	/**
	 * A primitive long that starts at 0, so it reads as 0 until something assigns it.
	 */
	public long _FLAG_EXTERNAL=0;
	public jVar _ARR_RECORD=null;
	public jVar _CAP_COUNT=null;
	public jVar _PROPERTY_LIST=null;
	public jVar _R_TERM_AMOUNT=null;
	public jVar _PsRecalculate=null;
	public jVar _TERM_FREQ_TYPE=null;
	public jVar _END_DATE_COUNT_MV=null;
	public jVar _INT_POS=null;
	public jVar _PROP_NAME=null;
	public jVar _DAYS=null;
	public jVar _ReturnError=null;
	public jVar _CREDIT_INTEREST=null;
	public jVar _NEW_PROP=null;
	public jVar _DUE_PROPERTIES_CLASS=null;
	public jVar _R_PAYMENT_SCHEDULE=null;
	public jVar _PAYMENT_CALC_TYPES=null;
	public jVar _EFFECT_DATE=null;
	public jVar _LAST_MV_POS=null;
	public jVar _NEW_BASE_DAY_KEY=null;
	public jVar _EFFECTIVE_DATE=null;
	public jVar _SCH_START_DATES=null;
	public jVar _ST_DATE=null;
	public jVar _PREVIOUS_PROPERTY_START_DATE=null;
	public jVar _tmp_AV=null;
	public jVar _FLD_NO=null;
	public jVar _DUP_NOT_ALLOWED=null;
	public jVar _tmp_AS=null;
	public jVar _BAL_DETAILS=null;
	public jVar _BILL_PRODUCED_PRD_CHG=null;
	public jVar _recordId=null;
	public jVar _AF_LOC=null;
	public jVar _tmp_AF=null;
	public jVar _PROCESS_MODE=null;
	public jVar _HolRestrictItemListSM=null;
	public jVar _tmp_AA_d_ACTIVITY_EFF_DATE=null;
	public jVar _BILL_TYPE=null;
	public jVar _tmp_ID_NEW=null;
	public jVar _TAKEOVER_FLAG=null;
	public long _C_NT=0;
	public jVar _LINEAR_POS=null;
	public jVar _RETURN_DATE=null;
	public jVar _PS_PROPERTY=null;
	public jVar _RET_ERROR=null;
	public jVar _PAYMENT_AMOUNTS=null;
	public jVar _BALANCE_AMOUNT=null;
	public jVar _MAT_DATE_TYPE=null;
	public jVar _CAP_OK=null;
	public jVar _ALLOWED_PROPERTY_CLASS=null;
	public jVar _CNT=null;
	public jVar _AV_PAYMENT_TYPE=null;
	public jVar _PAYMENT_START_DATE=null;
	public jVar _APOS=null;
	/**
	 * A primitive long that starts at 0, like _FLAG_EXTERNAL.
	 */
	public long _SET_MEMO=0;
	public jVar _DATE_CHANGED=null;
	public jVar _R_ACCOUNT_DETAILS=null;
	public jVar _COUNT_TYPE=null;
	public jVar _FREQUENCY=null;
	public jVar _TYPE_COUNT=null;
	public jVar _USER_INPUT=null;
	public jVar _effectiveDate=null;
	public jVar _NO_CYCLES=null;
	public jVar _AA_SIM_LIVE_CAPTURE=null;
	public jVar _AS_LOC=null;
	public jVar _MEMO_POS=null;
	public jVar _ArrangementID=null;
	public jVar _CALC_TYPE=null;
	public jVar _EB_FQU=null;
	public jVar _PAYMENT_PERCENTAGES=null;
	public jVar _TARGET_CLASS=null;
	public jVar _RET_ERR=null;
	public jVar _R_INTEREST=null;
	public jVar _X=null;
	public jVar _Stage=null;
	public jVar _PROPERTIES=null;
	public jVar _COUNT_PROPERTY=null;
	public jVar _SCHEDULED_DISBURSE_AMOUNT=null;
	public jVar _PaymentMethod=null;
	public jVar _DATE_POS=null;
	public jVar _OnActPos=null;
	public jVar _BASE_DAY=null;
	public jVar _CLASS_POS=null;
	public jVar _PAYMENT_FREQ=null;
	public jVar _PropertyId=null;
	public jVar _PAYMENT_TYPE_LIST=null;
	public jVar _PAY_POS=null;
	public jVar _RecPaymentHoliday=null;
	public jVar _noOfHolPayments=null;
	public jVar _SOURCE_BALANCE_TYPE=null;
	public jVar _PROPERTY_CLASS=null;
	public jVar _ISSUE_BILL_LIST=null;
	public jVar _PAYMENT_TYPE=null;
	public jVar _tmp_AA_d_ARR_ID=null;
	public jVar _II=null;
	public jVar _TOT_PAY_TYPE=null;
	public jVar _NUM_PAYMENTS=null;
	public jVar _SYSTEM_BILL_TYPE=null;
	public jVar _NO_FQU_VALUE=null;
	public jVar _YEARS=null;
	public jVar _ACCELERATE_POS=null;
	public jVar _R_PROPERTY_REC=null;
	public jVar _SM_POS=null;
	public jVar _PAY_TYPE=null;
	public jVar _holPaymentTypes=null;
	public jVar _INT_PROPERTY=null;
	public jVar _CONTRACT_TYPE=null;
	public jVar _errorDetails=null;
	public jVar _VARIABLE_PROPERTY_CLASS=null;
	public jVar _PAY_COUNT=null;
	public jVar _PAYMENT_PROPERTIES=null;
	public jVar _EXIT_FLAG=null;
	public jVar _CAPITALISE_PROPERTY_CLASS=null;
	public jVar _PROP_COUNT=null;
	public jVar _OTHER_POS=null;
	public jVar _RETURN_ERROR=null;
	public jVar _PRIN_PROPERTY=null;

	//** labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * The three sentinel labels are negative, which keeps them apart from main at 0 and from the
	 * routine labels at 1 and up. A new routine label has to stay positive so it is never taken
	 * for a sentinel.
	 */
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is -1, next to LABEL_STOP at -2 and LABEL_EXIT at -3. The three values must stay
	 * distinct so each outcome can be told apart.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * main is 0, the only label with that value. Giving any other label 0 would make it
	 * indistinguishable from main.
	 */
	protected static final int main = 0;
	/**
	 * Each routine label is a distinct positive int. The numbers are not contiguous, because the
	 * value after 57 is 59, so a label must never be computed from another label's value plus an
	 * offset. A new label needs a number that no other constant here uses.
	 */
	protected static final int lbl_VALIDATE_ALT_PAY_METHOD = 1;
	protected static final int lbl_CALCULATE_BASE_DAY = 2;
	protected static final int lbl_CHECK_BASE_DAY_KEY = 3;
	protected static final int lbl_CHECK_FOR_ACCRUAL_BY_BILLS = 4;
	protected static final int lbl_CHECK_END_DATE = 5;
	protected static final int lbl_CHECK_PAYMENT_METHOD = 6;
	protected static final int lbl_CHECK_ACTUAL_AMT = 7;
	protected static final int lbl_CHECK_DISBURSEMENT_SCHEDULE = 8;
	protected static final int lbl_CHECK_ISSUE_BILL = 9;
	protected static final int lbl_ONLINE_CAPITALISE_VALIDATE = 10;
	protected static final int lbl_GET_TERM_END_DATE = 11;
	protected static final int lbl_CHECK_DIRECTION = 12;
	protected static final int lbl_VALIDATE_DISB_SCH = 13;
	protected static final int lbl_PROCESS_PROPERTY_BASED_FIELDS = 14;
	protected static final int lbl_DEFAULT_PERCENTAGE = 15;
	protected static final int lbl_VALIDATE_INCLUDE_PRINT_PAYMENTSAMTS = 16;
	protected static final int lbl_GET_END_DATE = 17;
	protected static final int lbl_CHANGE_PROPERTY = 18;
	protected static final int lbl_CHECK_DEFAULT_PERCENTAGE = 19;
	protected static final int lbl_CHECK_PROPERTY = 20;
	protected static final int lbl_CHECK_BASE_DATE = 21;
	protected static final int lbl_CHECK_ADVANCE_PROPERTY = 22;
	protected static final int lbl_CHECK_BILLS = 23;
	protected static final int lbl_CHECK_PAYMENT_TYPE = 24;
	protected static final int lbl_GET_INTEREST_RECORD = 25;
	protected static final int lbl_CHECK_ONLINE_CAPITALISE = 26;
	protected static final int lbl_INITIALISE = 27;
	protected static final int lbl_CHECK_SIMILAR_PAYMENT_TYPES = 28;
	protected static final int lbl_GET_BALANCE_AMOUNT = 29;
	protected static final int lbl_CHECK_PROPERTY_PAYMENT_TYPE = 30;
	protected static final int lbl_VALIDATE_ACCOUNTING_MODE = 31;
	protected static final int lbl_GET_PAYMENT_TYPE = 32;
	protected static final int lbl_ValidateBundleHierarchy = 33;
	protected static final int lbl_EXTRACT_DISBURSEMENT_TYPES = 34;
	protected static final int lbl_GET_PROPERTY_NAME = 35;
	protected static final int lbl_CHECK_ARR_RESIDUAL_AMOUNT = 36;
	protected static final int lbl_CHECK_PAYMENT_FREQUENCY = 37;
	protected static final int lbl_GET_SOURCE_BALANCE_TYPE = 38;
	protected static final int lbl_DESIGNER_DEFAULTS = 39;
	protected static final int lbl_COMMON_CROSSVAL = 40;
	protected static final int lbl_CHECK_START_DATE = 41;
	protected static final int lbl_CHECK_EVENT_RECALCULATE = 42;
	protected static final int lbl_CHECK_HOL_RESTRICT_ITEM = 43;
	protected static final int lbl_CHECK_NUM_PAYMENTS = 44;
	protected static final int lbl_CHECK_ARR_BASE_DATE = 45;
	protected static final int lbl_CHECK_PAYMENT_TYPE_VALIDATIONS = 46;
	protected static final int lbl_CHECK_FREQUENCY = 47;
	protected static final int lbl_CommonValidation = 48;
	protected static final int lbl_VALIDATE_HOLIDAY_DEFINITION = 49;
	protected static final int lbl_CHECK_PROPERTY_IN_ARRANGEMENT = 50;
	protected static final int lbl_END_DATE_VALIDATIONS = 51;
	protected static final int lbl_DESIGNER_CROSSVAL = 52;
	protected static final int lbl_CHECK_PRODUCT_LINE_DOWNPAYMENT = 53;
	protected static final int lbl_VALIDATION_PAYMENT_METHOD = 54;
	protected static final int lbl_VALIDATE_HOLIDAY_START_DATE = 55;
	protected static final int lbl_CHECK_START_DATE_DISBURSEMENT_OPTION = 56;
	protected static final int lbl_VALIDATE_CONSOLIDATION = 57;
	/**
	 * The value is 59, not one more than the previous constant's 57. Code that steps through label
	 * numbers in sequence would skip 58.
	 */
	protected static final int lbl_CHECK_PROPERTY_PAYMENT_METHOD = 59;
	protected static final int lbl_CHECK_NEGATIVE_PAYMENT_METHOD = 60;
	protected static final int lbl_VALIDATE_DISBURSE_AVAIL_AMOUNT = 61;
	protected static final int lbl_CHECK_RESIDUAL_AMOUNT = 62;
	protected static final int lbl_VALIDATE_NEGATIVE_INTEREST_RATES = 63;
	protected static final int lbl_VALIDATION_FOR_MAT_DATE_TYPE = 64;
	protected static final int lbl_CHECK_DUPLICATE_PAYMENT_TYPE = 65;
	protected static final int lbl_ValidateMemoArrangement = 66;
	protected static final int lbl_UPDATE_ONACTIVITY_FOR_DEFINE_HOLIDAY_ACTIVITY = 67;
	protected static final int lbl_CHANGED_PAYMENT_TYPE = 68;
	protected static final int lbl_DEFAULT_HOLIDAY_START_DATE = 69;
	protected static final int lbl_START_DATE_VALIDATIONS = 70;
	protected static final int lbl_CHECK_FULL_SCHEDULES = 71;
	protected static final int lbl_VALIDATE_MINIMUM_PAYMENT_AMOUNT = 72;
	protected static final int lbl_CHECK_SIMULATION_DETAILS = 73;
	protected static final int lbl_CHECK_VALID_ACTIVITY = 74;
	protected static final int lbl_ARRANGEMENT_CROSSVAL = 75;
	protected static final int lbl_GET_SYS_BILL_TYPE = 76;
	protected static final int lbl_REAL_CROSSVAL = 77;
	protected static final int lbl_CHECK_MANDATORY_PROPERTY = 78;
	protected static final int lbl_HANDLE_ERROR = 79;
	protected static final int lbl_CHECK_ARR_PAYMENT_TYPE = 80;
	protected static final int lbl_CHECK_AMORT_TERM = 81;
	protected static final int lbl_CHECK_BILLS_COMBINED = 82;
	protected static final int lbl_CHECK_APPLY_PAYMENT = 83;

	/**
	 * Payment schedule cross-validation routine: main() runs INITIALISE, then PROCESS_CROSSVAL. Each
	 * label method returns -1 to let the caller carry on, and any other value is passed straight back
	 * up unchanged.
	 */


/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving() clears the flag. An interrupt does
 * not end the wait, because move() swallows it.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}


public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException i) { }
}


public void stopMoving() {
	_inMove_ = false;
}
protected static final int lbl_ARRANGEMENT_DEFAULTS=84;
protected static final int lbl_CHECK_DUPLICATE_PROPERTIES=85;
protected static final int lbl_CHECK_BILL_TYPE=86;
protected static final int lbl_CHECK_ARR_EVENT_RECALCULATE=87;
protected static final int lbl_CHECK_FINAL_END_DATE=88;
protected static final int lbl_GET_TERM_AMOUNT_RECORD=89;
protected static final int lbl_VALIDATE_HOLIDAY_NUM_PAYMENTS=90;
protected static final int lbl_VALIDATE_HOL_RESTRICT_ITEM=91;
protected static final int lbl_PERCENTAGE_TYPE_VALIDATION=92;
protected static final int lbl_CHECK_FOR_CALC_PAYMENT_TYPES=93;
protected static final int lbl_CHECK_MATURITY_DATE=94;
protected static final int lbl_PROCESS_CROSSVAL=95;
protected static final int lbl_CHECK_PAYMENT_TYPE_EXTERNAL=96;
protected static final int lbl_CHECK_RECALC=97;
protected static final int lbl_GET_PREVIOUS_PROP_RECORD=98;
protected static final int lbl_DO_LINEAR_ACTUAL_PAYMENT_CHECK=99;
protected static final int lbl_AUTH_CROSSVAL=100;
protected static final int lbl_VALIDATE_HOL_PAYMENT_TYPE=101;
protected static final int lbl_CHECK_DATE_CHANGED=102;
protected static final int lbl_CHECK_OTHER_DISBURSE_DETAILS=103;
protected static final int lbl_CHECK_BASE_DATE_KEY=104;
protected static final int lbl_GET_ACTUAL_RELATIVE_DATE=105;
protected int main() {
_l(770,180);
// INITIALISE must run first, because the cross-validation steps read the arrangement id, effective
// date and account settings it loads.
_Sys_PostGlobus=lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(772,180);
_Sys_PostGlobus=lbl_PROCESS_CROSSVAL();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(774,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL; }
protected int lbl_INITIALISE() {
_l(783);
set(_OUTSTANDING_AMOUNT,"");
_l(785);
set(_ALLOWED_PROPERTY_CLASS,op_cat("ACCOUNT",jAtVariable.VM).concat("CHARGE").concat(jAtVariable.VM).concat("INTEREST").concat(jAtVariable.VM).concat("PERIODIC.CHARGES"));
_l(786);
set(_LINEAR_PROPERTY_CLASS,"ACCOUNT");
_l(787);
set(_VARIABLE_PROPERTY_CLASS,"INTEREST");
_l(788);
set(_CAPITALISE_PROPERTY_CLASS,op_cat("INTEREST",jAtVariable.VM).concat("CHARGE").concat(jAtVariable.VM).concat("PERIODIC.CHARGES"));
_l(789);
set(_ACCELERATE_PROPERTY_CLASS,op_cat("ACCOUNT",jAtVariable.VM).concat("INTEREST"));
_l(790);
set(_ARR_NO,getAA_Framework().getArrId());
_l(791);
set(_TERM_AMOUNT_TERM,"");
_l(792);
set(_FLD_NO,"");
_l(794);
set(_DIFF_PAYMENT_METHOD,"");
_l(796);
set(_RET_ERROR,"");
_l(800);
set(_PAYMENT_SCHEDULE_RECORD,"");
_l(801);
// The base payment schedule record is fetched only for a new arrangement validated at arrangement
// level. Otherwise _PAYMENT_SCHEDULE_RECORD stays empty.
if (boolVal(op_and(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._AaArrangement),getAA_Framework().getNewArrangement())))
{
_l(802);
set(_PROPERTY_ID,getAF_Framework().getPropertyId());
_l(803);
set(_DATE_TXN,getAA_Framework().getPropEffDate());
_l(804);
set(_PROCESS_TYPE,"");
_l(805);
getAA_Framework().GetBasePropertyRecord(_PROCESS_TYPE,_ARR_NO,"",_PROPERTY_ID,_DATE_TXN,"","","",_PAYMENT_SCHEDULE_RECORD,"");
}
_l(806);
_l(810);
// Any non-empty original contract date marks the arrangement as a takeover.
if (boolVal(get(getAA_Framework().getRArrangement(),getAA_Framework()._Arrangement_ArrOrigContractDate,0,0))) {
_l(812);
set(_TAKEOVER_FLAG,1L);
}
else {
_l(814);
_l(816);
set(_TAKEOVER_FLAG,"");
}
_l(818);
_l(820);
set(_TARGET_CLASS,"ACCOUNT");
_l(822,180);
_Sys_PostGlobus=lbl_CHECK_SIMULATION_DETAILS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(823);
// The simulation check runs before the account lookup, so a simulation can alter _ARR_NO before it
// is used.
if (boolVal(_SIM_MODE))
{
_l(824);
set(_ARR_NO,1,2,0,1);
}
_l(825);
_l(826);
set(_EFF_DATE,getAF_Framework().getActivityEffDate());
_l(827);
set(_R_ACCOUNT,"");
_l(828);
set(_Y_ERR,"");
_l(829);
getAA_ProductFramework().GetPropertyRecord("",_ARR_NO,"",_EFF_DATE,"ACCOUNT","",_R_ACCOUNT,_Y_ERR);
_l(830);
// The date convention, adjustment and business-day centres are assigned only when the ACCOUNT
// record is read without error. On failure they keep whatever they held before.
if (boolVal(NOT(_Y_ERR)))
{
_l(831);
set(_DATE_CONVENTION,get(_R_ACCOUNT,getAA_Account()._Account_AcDateConvention,0,0));
_l(832);
set(_DATE_ADJUSTMENT,get(_R_ACCOUNT,getAA_Account()._Account_AcDateAdjustment,0,0));
_l(833);
set(_BUS_DAY_CENTRES,get(_R_ACCOUNT,getAA_Account()._Account_AcBusDayCentres,0,0));
}
_l(834);
_l(835);
set(_TERM_AMOUNT_PROPERTY,"");
_l(837);
set(_ACT_ACTIVITY,get(getAF_Framework().getActivityId(),getAA_Framework()._ActActivity,0,0));
_l(838);
set(_ArrProductLine,get(getAF_Framework().getActivityId(),getAA_Framework()._ActProductLine,0,0));
_l(840);
set(_ArrNoWithCp,"");
_l(842);
set(_INITIATION_TYPE,"");
_l(843);
set(_INITIATION_TYPE,get(getAA_Framework().getRArrangementActivity(),getAA_Framework()._ArrangementActivity_ArrActInitiationType,1,0));
_l(845);
set(_ProductId,get(getAA_Framework().getRArrangementActivity(),getAA_Framework()._ArrangementActivity_ArrActProduct,0,0));
_l(847);
set(_SPL_ACTIVITIES,op_cat("RESET",jAtVariable.VM).concat("CHANGE.PRODUCT").concat(jAtVariable.VM).concat("CHANGE.CONDITION").concat(jAtVariable.VM).concat("CHANGE.VARIATION").concat(jAtVariable.VM).concat("TRANSFORM"));
_l(849);
set(_OLD_PS_REC,getEB_SystemTables().getDynArrayFromROld());
_l(851,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL; }
/**
 * Resolves each start and end date of the new record into _ACTUAL_START_DATE and _ACTUAL_END_DATE,
 * keeping the same value and sub-value positions. For example, two start-date values, the second
 * holding three sub-values, give positions 1.1, 2.1, 2.2 and 2.3.
 */
protected int lbl_GET_ACTUAL_RELATIVE_DATE() {
_l(858);
set(_ACTUAL_END_DATE,"");
_l(859);
set(_ACTUAL_START_DATE,"");
_l(861);
set(_START_DATE_COUNT_MV,DCOUNT(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsStartDate),jAtVariable.VM));
_l(862);
set(_CNT,"");
_l(863);
for(jVar startCount=jVarFactory.get(1);_TestFor_(startCount,_START_DATE_COUNT_MV,1);) {
set(_CNT,startCount);
_isContinue_=false;
_l(865);
set(_START_DATE_COUNT_SV,DCOUNT(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsStartDate),1,_CNT,0),jAtVariable.SM));
_l(867);
for(long subIndex=1;_TestFor_(subIndex,_START_DATE_COUNT_SV,1);subIndex=_inc2(_C_NT,1)){
_C_NT=subIndex;
_isContinue_=false;
_l(869);
// Empty entries are skipped, so their position in the result stays empty.
if (boolVal(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsStartDate),1,_CNT,_C_NT)))
{
_l(870);
set(_DATE_FORMAT,get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsStartDate),1,_CNT,_C_NT));
_l(871);
set(_RETURN_DATE,"");
_l(872);
// Start dates are resolved with no base date. End dates below are resolved against _EFF_DATE.
getAA_Framework().GetRelativeDate(_ARR_NO,_DATE_FORMAT,"","","","","",_RETURN_DATE,"");
_l(873);
set(_ACTUAL_START_DATE,1,_CNT,_C_NT,_RETURN_DATE);
}
_l(874);
_l(876);
}
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(878);
set(startCount,_CNT);
set(startCount,_inc2(_CNT,1));
}
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(880);
set(_END_DATE_COUNT_MV,DCOUNT(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsEndDate),jAtVariable.VM));
_l(882);
for(jVar endCount=jVarFactory.get(1);_TestFor_(endCount,_END_DATE_COUNT_MV,1);) {
set(_CNT,endCount);
_isContinue_=false;
_l(884);
set(_END_DATE_COUNT_SV,DCOUNT(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsEndDate),1,_CNT,0),jAtVariable.SM));
_l(886);
for(long subIndex=1;_TestFor_(subIndex,_END_DATE_COUNT_SV,1);subIndex=_inc2(_C_NT,1)){
_C_NT=subIndex;
_isContinue_=false;
_l(888);
if (boolVal(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsEndDate),1,_CNT,_C_NT)))
{
_l(889);
set(_DATE_FORMAT,get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsEndDate),1,_CNT,_C_NT));
_l(890);
set(_RETURN_DATE,"");
_l(891);
getAA_Framework().GetRelativeDate(_ARR_NO,_DATE_FORMAT,_EFF_DATE,"","","","",_RETURN_DATE,"");
_l(892);
set(_ACTUAL_END_DATE,1,_CNT,_C_NT,_RETURN_DATE);
}
_l(893);
_l(895);
}
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(897);
set(endCount,_CNT);
set(endCount,_inc2(_CNT,1));
}
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(899,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL; }
protected int lbl_PROCESS_CROSSVAL() {
_l(906,180);
// The previous property record is loaded before any branch, so it is available to the real and the
// authorisation cross-validation alike.
_Sys_PostGlobus=lbl_GET_PREVIOUS_PROP_RECORD();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(907);
// Full cross-validation runs only when no message is set and the function is neither D nor R.
if (boolVal(op_equal(getEB_SystemTables().getMessage(),"")))
{
_l(908);
if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))
{
_l(909);
}
else
{
if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
{
_l(910);
}
else
{
_l(911);
_l(912,180);
_Sys_PostGlobus=lbl_REAL_CROSSVAL();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
}
_l(913);
}
_l(914);
_l(916);
// Authorisation checks run for AUT and VER messages, separately from the input checks above.
if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER"))))
{
_l(917,180);
_Sys_PostGlobus=lbl_AUTH_CROSSVAL();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
_l(918);
_l(920);
if (boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")))
{
}
_l(922);
_l(924,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL; }
protected int lbl_REAL_CROSSVAL() {
_l(934);
// Defaults are applied before the common checks, so those checks see defaulted values. When the
// level is neither product nor arrangement, only the common checks run.
if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._Product))) {
_l(935);
_l(936,180);
_Sys_PostGlobus=lbl_DESIGNER_DEFAULTS();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
else if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._AaArrangement)))
{
_l(937);
_l(938,180);
_Sys_PostGlobus=lbl_ARRANGEMENT_DEFAULTS();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
_l(939);
_l(941,180);
_Sys_PostGlobus=lbl_COMMON_CROSSVAL();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(943);
if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._Product))) {
_l(944);
_l(945,180);
_Sys_PostGlobus=lbl_DESIGNER_CROSSVAL();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
else if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._AaArrangement)))
{
_l(946);
_l(947,180);
_Sys_PostGlobus=lbl_ARRANGEMENT_CROSSVAL();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
_l(948);
_l(950,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL; }

    /**
     * Loads the stored record of the current property for the arrangement, as at the property's
     * effective date, into _PREVIOUS_PROP_RECORD, with any read error in _REC_ERR.
     */
    protected int lbl_GET_PREVIOUS_PROP_RECORD() {
        _l(957);
        set(_PREVIOUS_PROP_RECORD, "");
        _l(958);
        set(_PROPERTY, getAF_Framework().getPropertyId());
        _l(959);
        set(_PROPERTY_DATE, getAA_Framework().getPropEffDate());
        _l(960);
        set(_ARR_REF, getAA_Framework().getArrId());
        _l(961);
        // The arrangement reference is rewritten only in simulation mode, before the lookup uses
        // it.
        if (boolVal(_SIM_MODE)) {
            _l(962);
            set(_ARR_REF, 1, 2, 0, 1);
        }
        _l(963);
        _l(964);
        getAA_ProductFramework().GetPropertyRecord("", _ARR_REF, _PROPERTY, _PROPERTY_DATE, "", "", _PREVIOUS_PROP_RECORD, _REC_ERR);
        _l(967, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs the cross-validations in a fixed order. The first check that returns something other
     * than -1 stops the rest, and that value is handed back unchanged.
     */
    protected int lbl_COMMON_CROSSVAL() {
        _l(975, 180);
        _Sys_PostGlobus = lbl_CHECK_DIRECTION();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(977, 180);
        _Sys_PostGlobus = lbl_CHECK_BASE_DATE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(979, 180);
        _Sys_PostGlobus = lbl_CHECK_AMORT_TERM();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(981, 180);
        _Sys_PostGlobus = lbl_CHECK_RESIDUAL_AMOUNT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(983, 180);
        _Sys_PostGlobus = lbl_CHECK_BASE_DATE_KEY();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(985);
        set(_CHECK_CALC_TYPES, "");
        _l(987);
        // Dup runs with the current field pointed at the property field.
        getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsProperty);
        _l(988);
        getEB_Template().Dup();
        _l(990, 180);
        _Sys_PostGlobus = lbl_CHECK_PAYMENT_TYPE_VALIDATIONS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(992, 180);
        _Sys_PostGlobus = lbl_CHECK_RECALC();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(994, 180);
        _Sys_PostGlobus = lbl_CHECK_EVENT_RECALCULATE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(996, 180);
        _Sys_PostGlobus = lbl_CHECK_APPLY_PAYMENT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(998, 180);
        _Sys_PostGlobus = lbl_VALIDATE_DISB_SCH();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(1000, 180);
        _Sys_PostGlobus = lbl_CHECK_DUPLICATE_PAYMENT_TYPE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(1002, 180);
        _Sys_PostGlobus = lbl_VALIDATE_MINIMUM_PAYMENT_AMOUNT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(1004, 180);
        _Sys_PostGlobus = lbl_CHECK_ONLINE_CAPITALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(1006, 180);
        _Sys_PostGlobus = lbl_CHECK_HOL_RESTRICT_ITEM();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(1008, 180);
        _Sys_PostGlobus = lbl_VALIDATE_CONSOLIDATION();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(1010, 180);
        _Sys_PostGlobus = lbl_VALIDATE_INCLUDE_PRINT_PAYMENTSAMTS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(1014, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Checks one payment line, at position AV, against its payment type. The rules form a single
     * else-if chain, so at most one error is stored and an earlier rule hides every later one.
     * Moving a rule changes which error the user sees.
     */
    protected int lbl_DO_LINEAR_ACTUAL_PAYMENT_CHECK() {
        _l(1022);
        // More than one sub-value of the property (SM_COUNT above 1) is rejected before any
        // per-value rule runs.
        if (boolVal(op_gt(_SM_COUNT, 1L))) {
            _l(1023);
            _l(1024);
            getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsProperty);
            _l(1025);
            getEB_SystemTables().setEtext("AA.PS.MULT.PROP.NOT.ALLOWED.CALC.TYPE");
            _l(1026);
            getEB_ErrorProcessing().StoreEndError();
        }
        else {
            // An ACTUAL line on an ACCOUNT property with no percentage is accepted as it stands
            // and skips every remaining rule.
            if (boolVal(op_and(op_and(op_equal(get(_R_PAYMENT_TYPE, getAA_PaymentSchedule()._PaymentType_PtCalcType, 0, 0), "ACTUAL"), NOT(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPercentage), 1, getEB_SystemTables().getAv(), 1))), op_equal(_PROPERTY_CLASSES, "ACCOUNT")))) {
                _l(1028);
            }
            else {
                // Payment method is read for the whole value, while percentage and actual amount
                // are read at sub-value 1 of that value.
                if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod), 1, getEB_SystemTables().getAv(), 0), "CAPITALISE"), op_ne(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPercentage), 1, getEB_SystemTables().getAv(), 1), "")))) {
                    _l(1037);
                    _l(1038);
                    getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsPercentage);
                    _l(1039);
                    getEB_SystemTables().setEtext("AA.PS.PERC.NOT.ALLOWED.FOR.CAP");
                    _l(1040);
                    getEB_ErrorProcessing().StoreEndError();
                }
                else {
                    // For an ACTUAL or TRANSACTION calc type, a line may not give both a
                    // percentage and an actual amount.
                    if (boolVal(op_and(op_and(op_match(get(_R_PAYMENT_TYPE, getAA_PaymentSchedule()._PaymentType_PtCalcType, 0, 0), op_cat("ACTUAL", jAtVariable.VM).concat("TRANSACTION")), op_ne(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPercentage), 1, getEB_SystemTables().getAv(), 1), "")), get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsActualAmt), 1, getEB_SystemTables().getAv(), 1)))) {
                        _l(1042);
                        _l(1043);
                        getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsPercentage);
                        _l(1044);
                        getEB_SystemTables().setEtext("AA.PS.BOTH.PERC.AND.ACTUAL.NOT.ALLOWED");
                        _l(1045);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    else {
                        // ACTUAL plus CALCULATED on a property class other than ACCOUNT or
                        // INTEREST may not take a percentage. With no percentage, the line passes
                        // here without an error and skips the later rules.
                        if (boolVal(op_and(op_and(op_equal(get(_R_PAYMENT_TYPE, getAA_PaymentSchedule()._PaymentType_PtCalcType, 0, 0), "ACTUAL"), op_equal(get(_R_PAYMENT_TYPE, getAA_PaymentSchedule()._PaymentType_PtType, 0, 0), "CALCULATED")), NOT(Long.valueOf(op_match(_PROPERTY_CLASSES, op_cat("ACCOUNT", Character.valueOf(jAtVariable.VM)).concat("INTEREST"))))))) {
                            _l(1048);
                            _l(1049);
                            if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPercentage), 1, getEB_SystemTables().getAv(), 1), ""))) {
                                _l(1050);
                                _l(1051);
                                getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsPercentage);
                                _l(1052);
                                getEB_SystemTables().setEtext("AA.PS.PERCENTAGE.CALC.FOR.ACCT.PROP.ONLY");
                                _l(1053);
                                getEB_ErrorProcessing().StoreEndError();
                            }
                            else {
                                if (boolVal(NOT(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsActualAmt), 1, getEB_SystemTables().getAv(), 1)))) {
                                    _l(1055);
                                }
                            }
                            _l(1057);
                        }
                        else {
                            // The range test runs only when a percentage is entered. For example,
                            // 150 and -5 fail, while 50 and 100 pass.
                            if (boolVal(op_and(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPercentage), 1, getEB_SystemTables().getAv(), 1), op_or(op_gt(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPercentage), 1, getEB_SystemTables().getAv(), 1), 100L), op_le(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPercentage), 1, getEB_SystemTables().getAv(), 1), 0L))))) {
                                _l(1059);
                                _l(1060);
                                getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsPercentage);
                                _l(1061);
                                getEB_SystemTables().setEtext("AA.PS.PERCETAGE.RANGE.1.TO.100");
                                _l(1062);
                                getEB_ErrorProcessing().StoreEndError();
                            }
                            else {
                                // The MAINTAIN method is only accepted on an ACCOUNT property
                                // class. The error is stored against the property field, not the
                                // percentage field.
                                if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod), 1, getEB_SystemTables().getAv(), 0), "MAINTAIN"), op_ne(_PROPERTY_CLASSES, "ACCOUNT")))) {
                                    _l(1064);
                                    _l(1065);
                                    getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsProperty);
                                    _l(1066);
                                    getEB_SystemTables().setEtext("AA.PS.MAINTAIN.METHOD.FOR.ACCT.PROP.ONLY");
                                    _l(1067);
                                    getEB_ErrorProcessing().StoreEndError();
                                }
                                else {
                                    // MAINTAIN lines may not carry a percentage.
                                    if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod), 1, getEB_SystemTables().getAv(), 0), "MAINTAIN"), op_ne(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPercentage), 1, getEB_SystemTables().getAv(), 1), "")))) {
                                        _l(1069);
                                        _l(1070);
                                        getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsPercentage);
                                        _l(1071);
                                        getEB_SystemTables().setEtext("AA.PS.PERCENTAGE.INVALID.FOR.MAINTAIN");
                                        _l(1072);
                                        getEB_ErrorProcessing().StoreEndError();
                                    }
                                    else {
                                        // A TRANSACTION calc type needs at least one of percentage
                                        // or actual amount. If both are blank, the error is stored
                                        // against the percentage field.
                                        if (boolVal(op_and(op_and(op_equal(get(_R_PAYMENT_TYPE, getAA_PaymentSchedule()._PaymentType_PtCalcType, 0, 0), "TRANSACTION"), op_equal(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPercentage), 1, getEB_SystemTables().getAv(), 1), "")), op_equal(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsActualAmt), 1, getEB_SystemTables().getAv(), 1), "")))) {
                                            _l(1074);
                                            _l(1075);
                                            getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsPercentage);
                                            _l(1076);
                                            // This error code carries an "AA-" prefix, unlike the
                                            // other codes in this method.
                                            getEB_SystemTables().setEtext("AA-AA.PS.EITHER.PERC.ACTUAL.SHOULD.INPUT");
                                            _l(1077);
                                            getEB_ErrorProcessing().StoreEndError();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // After any stored error the method still reaches its normal -1 return, so the caller
        // keeps running its remaining checks.
        _l(1079);
        _l(1081, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CHECK_DIRECTION() {
        _l(1089, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CHECK_BASE_DATE() {
        _l(1097, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	/*
	 * Checks the amortisation term of a payment schedule against the allowed payment
	 * calculation types, and holds the label entry points for the residual amount and
	 * base date key checks.
	 */
protected int lbl_CHECK_AMORT_TERM () { 
_l(1105) ;
		set(_PAYMENT_TYPES,getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType)) ;
_l(1106) ;
		set(_PAYMENT_CALC_TYPES,("")) ;
_l(1108) ;
		getAA_PaymentSchedule().GetCalcType(_PAYMENT_TYPES,_PAYMENT_CALC_TYPES,(""),("")) ;
_l(1112) ;
		// A result of 1 clears the position, so this type reads as false in the OR test further
		// down. The five checks below work the same way.
		switch(LOCATE(("CONSTANT"),_PAYMENT_CALC_TYPES,1,1,0,null,null,_CONST_POS,2)){ 
			case 1:
_l(1113) ;

				set(_CONST_POS,("")) ;
				break ; 
		} 
_l(1114) ;

_l(1116) ;
		switch(LOCATE(("PROGRESSIVE"),_PAYMENT_CALC_TYPES,1,1,0,null,null,_PROGRESS_POS,2)){ 
			case 1:
_l(1117) ;

				set(_PROGRESS_POS,("")) ;
				break ; 
		} 
_l(1118) ;

_l(1120) ;
		switch(LOCATE(("LINEAR"),_PAYMENT_CALC_TYPES,1,1,0,null,null,_LINEAR_POS,2)){ 
			case 1:
_l(1121) ;

				set(_LINEAR_POS,("")) ;
				break ; 
		} 
_l(1122) ;

_l(1124) ;
		switch(LOCATE(("OTHER"),_PAYMENT_CALC_TYPES,1,1,0,null,null,_OTHER_POS,2)){ 
			case 1:
_l(1125) ;

				set(_OTHER_POS,("")) ;
				break ; 
		} 
_l(1126) ;

_l(1128) ;
		switch(LOCATE(("ACCELERATED"),_PAYMENT_CALC_TYPES,1,1,0,null,null,_ACCELERATE_POS,2)){ 
			case 1:
_l(1129) ;

				set(_ACCELERATE_POS,("")) ;
				break ; 
		} 
_l(1130) ;

_l(1132) ;
		switch(LOCATE(("FIXED EQUAL"),_PAYMENT_CALC_TYPES,1,1,0,null,null,_FIXEDEQUAL_POS,2)){ 
			case 1:
_l(1133) ;

				set(_FIXEDEQUAL_POS,("")) ;
				break ; 
		} 
_l(1134) ;

_l(1136) ;
		// Set the field position before raising the error, so the stored error points at the
		// amortisation term field.
		getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsAmortisationTerm) ;
_l(1137) ;
		// An empty amortisation term skips the check entirely.
		if(boolVal(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsAmortisationTerm))) { 
_l(1138) ;
			// The error is raised only when none of the six calculation types was kept. One match
			// of any of them is enough to allow a term.
			if(!boolVal(op_or(op_or(op_or(op_or(op_or(_CONST_POS,_LINEAR_POS),_OTHER_POS),_PROGRESS_POS),_ACCELERATE_POS),_FIXEDEQUAL_POS))) { 
_l(1139) ;

				getEB_SystemTables().setEtext(("AA.PS.AMORTISATION.TERM.NOT.ALLOWED")) ;
_l(1140) ;

				getEB_ErrorProcessing().StoreEndError() ;
			} 
_l(1141) ;
		} 
_l(1142) ;
_l(1144, 257) ;

		// Returning -1 ends this label with no follow-on jump.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} 
protected int lbl_CHECK_RESIDUAL_AMOUNT () { 
_l(1152, 257) ;

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} 
protected int lbl_CHECK_BASE_DATE_KEY () { 
_l(1168, 257) ;

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Validates every payment type value of the schedule in turn. Each labelled check returns -1
	 * to carry on; any other value is returned at once as the next jump target. Normal completion
	 * returns -1.
	 */
	protected int lbl_CHECK_PAYMENT_TYPE_VALIDATIONS() {
		_l(1176);
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getAA_PaymentSchedule();
		// The null check that follows runs with the payment type field as the current field.
		systemTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
		_l(1177);
		getEB_Template().FtNullsChk();
		_l(1179);
		// MV_COUNT is the number of values, which is the value-mark count plus one. "A]B]C" has
		// two marks, so it gives 3. An empty field gives 1, so the loop always runs at least once
		// and the "at least one schedule" check below can fire.
		jVar mvCountVar = _MV_COUNT;
		component_EB_SystemTables_19_cl countTables = getEB_SystemTables();
		getAA_PaymentSchedule();
		set(mvCountVar,
				COUNT(countTables.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType),
				jAtVariable.VM) + 1L);
		_l(1180);
		set(_AV_POS, "");
		_l(1181);
		set(_AV_PAYMENT_TYPE, "");
		_l(1182);
		// Cleared once per call, not per value.
		_FLAG_EXTERNAL = 0L;
		_l(1183);
		// Loop over every payment type (multi-value) of the schedule
		jVar avCounter = jVarFactory.get(1);
		while (_TestFor_(avCounter, _MV_COUNT, 1L)) {
			set(_AV_LOC, avCounter);
			_isContinue_ = false;
			_l(1184);
			getEB_SystemTables().setAv(_AV_LOC);
			_l(1186);
			set(_SM_COUNT, "");
			_l(1187);
			jVar paymentTypeVar = _PAYMENT_TYPE;
			component_EB_SystemTables_19_cl paymentTypeTables = getEB_SystemTables();
			getAA_PaymentSchedule();
			set(paymentTypeVar,
					get(paymentTypeTables.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType),
					1, getEB_SystemTables().getAv(), 0));
			_l(1189);
			// These are truthiness tests, not membership tests. The error needs a payment type and
			// TERM_AMOUNT_TERM both set, with no frequency, start date or end date on this value.
			long typeInTerm = op_and(_PAYMENT_TYPE, _TERM_AMOUNT_TERM);
			component_EB_SystemTables_19_cl freqTables = getEB_SystemTables();
			getAA_PaymentSchedule();
			long noFreq = op_and(typeInTerm,
					NOT(get(freqTables.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentFreq),
					1, getEB_SystemTables().getAv(), 0)));
			component_EB_SystemTables_19_cl startTables = getEB_SystemTables();
			getAA_PaymentSchedule();
			long noStart = op_and(noFreq,
					NOT(get(startTables.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsStartDate),
					1, getEB_SystemTables().getAv(), 0)));
			component_EB_SystemTables_19_cl endTables = getEB_SystemTables();
			getAA_PaymentSchedule();
			if (boolVal(op_and(noStart,
					NOT(get(endTables.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsEndDate),
					1, getEB_SystemTables().getAv(), 0))))) {
				_l(1190);
				_l(1191);
				component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
				getAA_PaymentSchedule();
				errorTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
				_l(1192);
				getEB_SystemTables().setEtext("AA.PS.ATLEAST.ONE.SCHEDULE.IS.MANDATORY");
				_l(1193);
				getEB_ErrorProcessing().StoreEndError();
			} else {
				// A value with no payment type is rejected once anything else on it is filled.
				// That means frequency, method, the first start-date sub-value or the first
				// property sub-value.
				long noType = NOT(_PAYMENT_TYPE);
				component_EB_SystemTables_19_cl freqCheckTables = getEB_SystemTables();
				getAA_PaymentSchedule();
				jVar freqValue = get(freqCheckTables.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentFreq),
						1, getEB_SystemTables().getAv(), 0);
				component_EB_SystemTables_19_cl methodTables = getEB_SystemTables();
				getAA_PaymentSchedule();
				long freqOrMethod = op_or(freqValue,
						get(methodTables.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentMethod),
						1, getEB_SystemTables().getAv(), 0));
				component_EB_SystemTables_19_cl startCheckTables = getEB_SystemTables();
				getAA_PaymentSchedule();
				long withStart = op_or(freqOrMethod,
						get(startCheckTables.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsStartDate),
						1, getEB_SystemTables().getAv(), 1));
				component_EB_SystemTables_19_cl propertyTables = getEB_SystemTables();
				getAA_PaymentSchedule();
				if (boolVal(op_and(noType,
						op_or(withStart,
						get(propertyTables.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty),
						1, getEB_SystemTables().getAv(), 1))))) {
					_l(1196);
					_l(1197);
					component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
					getAA_PaymentSchedule();
					errorTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
					_l(1198);
					getEB_SystemTables().setEtext("AA.PS.PAYMENT.TYPE.MANDATORY");
					_l(1199);
					getEB_ErrorProcessing().StoreEndError();
				} else if (boolVal(op_match(_PAYMENT_TYPE,
						op_cat("CURRENT", jAtVariable.VM).concat("DEPOSIT.REDEEM")
						.concat(jAtVariable.VM).concat("ACCOUNT.PRINCIPAL").concat(jAtVariable.VM)
						.concat("PERIODIC.RESET")))) {
					_l(1201);
					_l(1202);
					component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
					getAA_PaymentSchedule();
					errorTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
					_l(1203);
					getEB_SystemTables().setEtext("AA.PS.INVALID.REPAYMENT.TYPE");
					_l(1204);
					getEB_ErrorProcessing().StoreEndError();
				} else {
					_l(1206);
					_l(1207);
					set(_INPUT_CLASSES, "");
					_l(1208, 180);
					// The checks that read _R_PAYMENT_TYPE below run only on this branch, after
					// GET_PAYMENT_TYPE.
					_Sys_PostGlobus = lbl_GET_PAYMENT_TYPE();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(1209);
					jVar propertiesVar = _PROPERTIES;
					component_EB_SystemTables_19_cl propertyValueTables = getEB_SystemTables();
					getAA_PaymentSchedule();
					set(propertiesVar,
							get(propertyValueTables.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty),
							1, getEB_SystemTables().getAv(), 0));
					_l(1210);
					// Sub-value marks in the property list become value marks before the alternate
					// payment method check and the property-class lookup.
					CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _PROPERTIES, null, null, null);
					_l(1211, 180);
					_Sys_PostGlobus = lbl_VALIDATE_ALT_PAY_METHOD();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(1212);
					set(_PROPERTY_CLASSES, "");
					_l(1213);
					getAA_ProductFramework().GetPropertyClass(_PROPERTIES, _PROPERTY_CLASSES);
					_l(1215);
					// The match is true when any of the returned property classes is ACCOUNT.
					if (boolVal(op_and(op_equal(_ArrProductLine, "FACILITY"), op_match("ACCOUNT", _PROPERTY_CLASSES)))) {
						_l(1216);
						component_EB_SystemTables_19_cl facilityErrorTables = getEB_SystemTables();
						getAA_PaymentSchedule();
						facilityErrorTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty);
						_l(1217);
						getEB_SystemTables().setEtext("AA-ACC.RES.FAC.PROD.LINE");
						_l(1218);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(1219);
					_l(1220);
					long isAccount = op_match("ACCOUNT", _PROPERTY_CLASSES);
					component_EB_SystemTables_19_cl deferTables = getEB_SystemTables();
					getAA_PaymentSchedule();
					// Applies the same ACCOUNT class test as above. The defer period is read at
					// value level.
					if (boolVal(op_and(isAccount,
							get(deferTables.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsDeferPeriod),
							1, getEB_SystemTables().getAv(), 0)))) {
						_l(1221);
						component_EB_SystemTables_19_cl deferErrorTables = getEB_SystemTables();
						getAA_PaymentSchedule();
						deferErrorTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsDeferPeriod);
						_l(1222);
						getEB_SystemTables().setEtext("AA-DEF.NOT.ALLOWED.FOR.AC.PROP");
						_l(1223);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(1224);
					_l(1225);
					component_EB_SystemTables_19_cl billTables = getEB_SystemTables();
					getAA_PaymentSchedule();
					jVar billProduced = get(billTables.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsBillProduced),
							1, getEB_SystemTables().getAv(), 0);
					component_EB_SystemTables_19_cl billDeferTables = getEB_SystemTables();
					getAA_PaymentSchedule();
					// A value may not both produce a bill and carry a defer period.
					if (boolVal(op_and(billProduced,
							get(billDeferTables.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsDeferPeriod),
							1, getEB_SystemTables().getAv(), 0)))) {
						_l(1226);
						component_EB_SystemTables_19_cl billErrorTables = getEB_SystemTables();
						getAA_PaymentSchedule();
						billErrorTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsBillProduced);
						_l(1227);
						getEB_SystemTables().setEtext("AA-BILL.PROD.NOT.ALLOWED.FOR.DEF");
						_l(1228);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(1229);
					_l(1233);
					jVar paymentTypeRecord = _R_PAYMENT_TYPE;
					getAA_PaymentSchedule();
					// AF is not set before this error or the next one. The error is reported
					// against whichever field the last setAf in this pass selected.
					long advanceMode = op_equal(get(paymentTypeRecord, component_AA_PaymentSchedule_22_cl._PaymentType_PtPaymentMode,
							0, 0), "ADVANCE");
					component_EB_SystemTables_19_cl advanceBillTables = getEB_SystemTables();
					getAA_PaymentSchedule();
					if (boolVal(op_and(advanceMode,
							get(advanceBillTables.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsBillProduced),
							1, getEB_SystemTables().getAv(), 0)))) {
						_l(1234);
						getEB_SystemTables().setEtext("AA-BILL.PROD.NOT.ALLOWED.FOR.ADV.PAY.TYPE");
						_l(1235);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(1236);
					_l(1238);
					jVar advanceCheckRecord = _R_PAYMENT_TYPE;
					getAA_PaymentSchedule();
					long advanceForDefer = op_equal(get(advanceCheckRecord, component_AA_PaymentSchedule_22_cl._PaymentType_PtPaymentMode,
							0, 0), "ADVANCE");
					component_EB_SystemTables_19_cl advanceDeferTables = getEB_SystemTables();
					getAA_PaymentSchedule();
					if (boolVal(op_and(advanceForDefer,
							get(advanceDeferTables.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsDeferPeriod),
							1, getEB_SystemTables().getAv(), 0)))) {
						_l(1239);
						getEB_SystemTables().setEtext("AA-AA-DEF.NOT.ALLOWED.FOR.ADV.PAY.TYPE");
						_l(1240);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(1241);
					_l(1243);
					jVar smCountVar = _SM_COUNT;
					component_EB_SystemTables_19_cl smCountTables = getEB_SystemTables();
					getAA_PaymentSchedule();
					set(smCountVar,
							COUNT(get(smCountTables.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty),
							1, getEB_SystemTables().getAv(), 0), jAtVariable.SM) + 1L);
					_l(1245);
					jVar calcTypeRecord = _R_PAYMENT_TYPE;
					getAA_PaymentSchedule();
					// Only LINEAR, ACTUAL and TRANSACTION calculation types get the extra payment
					// check.
					if (boolVal(op_match(get(calcTypeRecord, component_AA_PaymentSchedule_22_cl._PaymentType_PtCalcType, 0, 0),
							op_cat("LINEAR", jAtVariable.VM).concat("ACTUAL").concat(jAtVariable.VM)
							.concat("TRANSACTION")))) {
						_l(1246, 180);
						_Sys_PostGlobus = lbl_DO_LINEAR_ACTUAL_PAYMENT_CHECK();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					}
					_l(1247);
				}
			}
			_l(1248);
			_l(1250, 180);
			// Runs for every value, including values that already stored an error above.
			_Sys_PostGlobus = lbl_CHECK_SIMILAR_PAYMENT_TYPES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(1252);
			// Per-property and per-start-date checks run only when this value has a payment type.
			if (boolVal(_PAYMENT_TYPE)) {
				_l(1254);
				// Check each property (sub-value) of this payment type
				jVar asCounter = jVarFactory.get(1);
				while (_TestFor_(asCounter, _SM_COUNT, 1L)) {
					set(_AS_LOC, asCounter);
					_isContinue_ = false;
					_l(1255);
					getEB_SystemTables().setAs(_AS_LOC);
					_l(1256, 180);
					_Sys_PostGlobus = lbl_CHECK_PROPERTY();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(1257, 180);
					_Sys_PostGlobus = lbl_CHECK_FREQUENCY();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(1258);
					set(asCounter, _AS_LOC);
					set(asCounter, _inc2(_AS_LOC, 1L));
				}
				// Loop control flags are cleared so the next loop starts in a clean state.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(1260, 180);
				_Sys_PostGlobus = lbl_CHECK_PAYMENT_FREQUENCY();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(1262, 180);
				_Sys_PostGlobus = lbl_CHECK_PAYMENT_TYPE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(1264, 180);
				_Sys_PostGlobus = lbl_CHECK_PAYMENT_METHOD();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(1266, 180);
				_Sys_PostGlobus = lbl_CHECK_ISSUE_BILL();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(1268, 180);
				_Sys_PostGlobus = lbl_CHECK_MANDATORY_PROPERTY();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(1270, 180);
				_Sys_PostGlobus = lbl_CHECK_PRODUCT_LINE_DOWNPAYMENT();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(1272);
				// SM_COUNT is overwritten with the start-date sub-value count. The property count
				// is no longer needed past this point.
				jVar startCountVar = _SM_COUNT;
				component_EB_SystemTables_19_cl startCountTables = getEB_SystemTables();
				getAA_PaymentSchedule();
				set(startCountVar,
						COUNT(get(startCountTables.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsStartDate),
						1, getEB_SystemTables().getAv(), 0), jAtVariable.SM) + 1L);
				_l(1273);
				// Check each start date (sub-value) of this payment type
				jVar asStartCounter = jVarFactory.get(1);
				while (_TestFor_(asStartCounter, _SM_COUNT, 1L)) {
					set(_AS_LOC, asStartCounter);
					_isContinue_ = false;
					_l(1274);
					getEB_SystemTables().setAs(_AS_LOC);
					_l(1275);
					component_EB_SystemTables_19_cl endDateTables = getEB_SystemTables();
					getAA_PaymentSchedule();
					jVar endDateValue = get(endDateTables.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsEndDate),
							new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()});
					component_EB_SystemTables_19_cl numPaymentsTables = getEB_SystemTables();
					getAA_PaymentSchedule();
					// An end date and a number of payments on the same sub-value are mutually
					// exclusive.
					if (boolVal(op_and(endDateValue,
							get(numPaymentsTables.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsNumPayments),
							new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()})))) {
						_l(1276);
						component_EB_SystemTables_19_cl endErrorTables = getEB_SystemTables();
						getAA_PaymentSchedule();
						endErrorTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsEndDate);
						_l(1277);
						getEB_SystemTables().setEtext("AA.PS.END.DATE.AND.NUM.PAYMT.ALLOWED");
						_l(1278);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(1279);
					_l(1281);
					component_EB_SystemTables_19_cl numPaymentsCheckTables = getEB_SystemTables();
					getAA_PaymentSchedule();
					jVar numPaymentsValue = get(numPaymentsCheckTables.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsNumPayments),
							new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()});
					component_EB_SystemTables_19_cl freqMissingTables = getEB_SystemTables();
					getAA_PaymentSchedule();
					// Number of payments needs a frequency. The frequency is read at value level,
					// so one frequency covers all start dates of the value.
					if (boolVal(op_and(numPaymentsValue,
							NOT(get(freqMissingTables.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentFreq),
							1, getEB_SystemTables().getAv(), 0))))) {
						_l(1282);
						component_EB_SystemTables_19_cl freqErrorTables = getEB_SystemTables();
						getAA_PaymentSchedule();
						freqErrorTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentFreq);
						_l(1283);
						getEB_SystemTables().setEtext("AA.PS.MANDATORY.FOR.NUM.PAYMENTS");
						_l(1284);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(1285);
					_l(1287);
					jVar calcRecord = _R_PAYMENT_TYPE;
					getAA_PaymentSchedule();
					// For ACTUAL calculation with a CALCULATED type, an actual amount on the
					// sub-value is rejected.
					long actualCalc = op_equal(get(calcRecord, component_AA_PaymentSchedule_22_cl._PaymentType_PtCalcType, 0,
							0), "ACTUAL");
					jVar typeRecord = _R_PAYMENT_TYPE;
					getAA_PaymentSchedule();
					long actualCalculated = op_and(actualCalc,
							op_equal(get(typeRecord, component_AA_PaymentSchedule_22_cl._PaymentType_PtType, 0, 0),
							"CALCULATED"));
					component_EB_SystemTables_19_cl actualAmtTables = getEB_SystemTables();
					getAA_PaymentSchedule();
					if (boolVal(op_and(actualCalculated,
							get(actualAmtTables.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsActualAmt),
							new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()})))) {
						_l(1288);
						component_EB_SystemTables_19_cl actualAmtErrorTables = getEB_SystemTables();
						getAA_PaymentSchedule();
						actualAmtErrorTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsActualAmt);
						_l(1289);
						getEB_SystemTables().setEtext("AA.PS.NOT.VALID.FOR.PAYMENT.TYPE");
						_l(1290);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(1291);
					_l(1293, 180);
					_Sys_PostGlobus = lbl_CHECK_START_DATE_DISBURSEMENT_OPTION();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(1295);
					// The calculated payment type check runs only when the current activity
					// matches the special activities list.
					if (boolVal(op_match(_ACT_ACTIVITY, _SPL_ACTIVITIES))) {
						_l(1296, 180);
						_Sys_PostGlobus = lbl_CHECK_FOR_CALC_PAYMENT_TYPES();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					}
					_l(1297);
					_l(1299);
					set(asStartCounter, _AS_LOC);
					set(asStartCounter, _inc2(_AS_LOC, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(1301, 180);
				_Sys_PostGlobus = lbl_CHECK_BILLS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(1303);
				// Bill combining is validated once per payment type, after all of its start dates.
				getAA_PaymentSchedule().ValidateCombineBill();
			}
			_l(1304);
			_l(1306);
			set(avCounter, _AV_LOC);
			set(avCounter, _inc2(_AV_LOC, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1308, 180);
		// The external payment type check runs once, after every value has been processed.
		_Sys_PostGlobus = lbl_CHECK_PAYMENT_TYPE_EXTERNAL();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(1311, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Payment schedule validation paragraphs. Each returns -1 to let the caller carry on. Any other
	 * value from a called paragraph is handed straight back, which ends the current paragraph at once.
	 */

    protected int lbl_VALIDATE_DISB_SCH() {
        _l(1318);

        set(_DISBURSEMENT_AMT, "");
        _l(1319);

        set(_DISBURSEMENT_PER, "");
        _l(1320);

        set(_SYSTEM_BILL_TYPE, "");
        _l(1321);

        set(_ST_DATE_ARR, "");
        _l(1322);
        set(_TOT_PERCENTAGE, 0L);

        _l(1323);

        set(_TOT_DIS_AMT, 0L);
        // Accumulators are cleared before the scan, so totals and the start-date list cover every
        // disbursement type in one validation pass. Start dates are therefore checked for
        // duplicates across all disbursement types, not only within one.
        _l(1324, 180);

        _Sys_PostGlobus = lbl_EXTRACT_DISBURSEMENT_TYPES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(1327);

        if (boolVal(op_and(_DISBURSEMENT_PER, op_gt(_TOT_PERCENTAGE, 100L)))) {

            _l(1328);

            getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsPercentage);

            _l(1329);

            getEB_SystemTables().setEtext("AA.PS.TOT.PERCENT.EXCEEDS");

            _l(1330);

            getEB_ErrorProcessing().StoreEndError();
        }
        _l(1331);

        /**********validating percentage range**********/

        _l(1334);

        // A total under 100 is only an override (a warning the user can accept), while a total
        // over 100 is an end error. The override is raised only when the last percentage position
        // already holds a value; otherwise the next step fills it.
        if (boolVal(op_and(op_and(_DISBURSEMENT_PER, op_lt(_TOT_PERCENTAGE, 100L)), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPercentage)), 1, _LAST_MV_POS, 1), "")))) {

            _l(1335);
            getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsPercentage);
            _l(1336);
            getEB_SystemTables().setText("AA.PS.PERCETAGE.RANGE.1.TO.100");
            _l(1337);
            getEB_OverrideProcessing().StoreOverride("");
        }
        _l(1338);

        _l(1342);

        // Fill an empty percentage with the remainder up to 100
        if (boolVal(op_and(_DISBURSEMENT_PER, op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPercentage)), 1, _LAST_MV_POS, 1), "")))) {
            _l(1343);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPercentage)));
            set(_tmp, 1, _LAST_MV_POS, 1, op_sub(100L, _TOT_PERCENTAGE));
            getEB_SystemTables().setRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPercentage, _tmp);
        }
        _l(1344);

        _l(1347, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_EXTRACT_DISBURSEMENT_TYPES() {
        /**** EXTRACTING DISBURSEMENT TYPES ****/
        _l(1354);

        // The count of value marks plus one is the number of payment types. For example, three
        // types separated by two value marks give 3.
        _PT_CNT = COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType)), jAtVariable.VM) + 1L;

        // Check if there is a disbursement scheduled for this property

        _l(1355);
        jVar avLoop = jVarFactory.get(1);
        for (; _TestFor_(avLoop, _PT_CNT, 1L);) {

            set(_AV_LOC, avLoop);
            _isContinue_ = false;

            _l(1356);

            // AV must be set before the calls below, because the disbursement checks read their
            // position from it.
            getEB_SystemTables().setAv(_AV_LOC);
            _l(1358, 180);

            _Sys_PostGlobus = lbl_GET_SYS_BILL_TYPE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(1360);
            if (boolVal(op_equal(_SYSTEM_BILL_TYPE, "DISBURSEMENT"))) {
                _l(1362);

                // Only the first value at this position is compared, so a DUE method is rejected
                // for every disbursement entry.
                if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod)), 1, getEB_SystemTables().getAv(), 0), "DUE"))) {
                    _l(1363);

                    getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod);

                    _l(1364);

                    getEB_SystemTables().setEtext("AA.PS.INVALID.PAY.METHOD.FOR.BILL.TYPE");

                    _l(1365);

                    getEB_ErrorProcessing().StoreEndError();
                }

                _l(1366);

                _l(1368);
                // This runs before the current entry sets the amount flag, so the first
                // disbursement with an actual amount passes. Any later disbursement is reported as
                // a duplicate only after an earlier one has set the flag.
                if (boolVal(_DISBURSEMENT_AMT)) {

                    _l(1369);

                    getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType);

                    _l(1370);

                    getEB_SystemTables().setEtext("AA.PS.DUPLICATE");

                    _l(1371);

                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(1372);

                _l(1374, 180);

                _Sys_PostGlobus = lbl_CHECK_OTHER_DISBURSE_DETAILS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(1377);

                // The term amount record decides this; a disbursement bill type is refused
                // whenever tranches are enabled.
                if (boolVal(op_equal(get(_R_TERM_AMOUNT, getAA_TermAmount()._TermAmount_AmtTranches, 0, 0), "YES"))) {
                    _l(1378);
                    getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsBillType);
                    _l(1379);
                    getEB_SystemTables().setEtext("AA.PS.AUTO.DISB.NOT.ALLOW.FOR.TRANCHE");
                    _l(1380);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(1381);

            }
            _l(1382);

            _l(1384);

            set(avLoop, _AV_LOC);
            set(avLoop, _inc2(_AV_LOC, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1386, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CHECK_OTHER_DISBURSE_DETAILS() {
        _l(1391);

        // Entries with an actual amount take the amount path. Percentage is looked at only when
        // subvalue 1 of the actual amount is empty.
        if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsActualAmt)), 1, getEB_SystemTables().getAv(), 1))) {
            _l(1392);

            _l(1393);

            set(_DISBURSEMENT_AMT, 1L);
            _l(1394);

            set(_SM_COUNT, COUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsActualAmt)), 1, getEB_SystemTables().getAv(), 0), jAtVariable.SM) + 1L);
            _l(1395);
            jVar asLoop = jVarFactory.get(1);
            for (; _TestFor_(asLoop, _SM_COUNT, 1L);) {

                set(_AS_LOC, asLoop);
                _isContinue_ = false;

                _l(1396);

                getEB_SystemTables().setAs(_AS_LOC);

                _l(1397);

                // Amounts that have a due frequency are left out of the total. For example,
                // amounts of 1000 and 500, both without a frequency, add 1500.
                if (boolVal(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsActualAmt)), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}), NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsDueFreq)), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}))))) {
                    _l(1398);

                    set(_TOT_DIS_AMT, op_add(_TOT_DIS_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsActualAmt)), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()})));

                }
                _l(1399);

                _l(1400);

                // The number of payments is rejected on every amount line, whether or not the
                // amount itself is filled.
                if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsNumPayments)), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}))) {

                    _l(1401);

                    //INVALID INPUT FOR DISBURSEMENT PROPERTY
                    getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsNumPayments);

                    _l(1402);

                    getEB_SystemTables().setEtext("AA.PS.INP.NOT.ALLOWED.TYPE");

                    _l(1403);

                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(1404);
                _l(1405);

                set(asLoop, _AS_LOC);
                set(asLoop, _inc2(_AS_LOC, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

        } else {

            // The test looks at the whole value, but only subvalue 1 is added to the running
            // total.
            if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPercentage)), 1, getEB_SystemTables().getAv(), 0))) {

                _l(1406);

                _l(1407);

                set(_DISBURSEMENT_PER, 1L);
                _l(1408);

                set(_TOT_PERCENTAGE, op_add(_TOT_PERCENTAGE, get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPercentage)), 1, getEB_SystemTables().getAv(), 1)));
                _l(1410);

                // Entering a payment frequency on a percentage disbursement is an end error.
                if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentFreq)), 1, getEB_SystemTables().getAv(), 0))) {

                    _l(1411);

                    //INVALID INPUT FOR DISBURSEMENT PROPERTY
                    getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentFreq);

                    _l(1412);

                    getEB_SystemTables().setEtext("AA.PS.INP.NOT.ALLOWED.TYPE");

                    _l(1413);

                    getEB_ErrorProcessing().StoreEndError();
                }

                _l(1414);

                _l(1415);

                set(_LAST_MV_POS, getEB_SystemTables().getAv());
            }
        }
        _l(1416);

        _l(1418);

        set(_SM_COUNT, COUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsStartDate)), 1, getEB_SystemTables().getAv(), 0), jAtVariable.SM) + 1L);

        _l(1419);
        jVar asLoop = jVarFactory.get(1);
        for (; _TestFor_(asLoop, _SM_COUNT, 1L);) {

            set(_AS_LOC, asLoop);
            _isContinue_ = false;

            _l(1420);

            getEB_SystemTables().setAs(_AS_LOC);

            _l(1421);

            // Blank start dates are skipped, so empty entries never count as duplicates.
            if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsStartDate)), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}))) {

                _l(1422);

                set(_ST_DATE, get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsStartDate)), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
                _l(1423);

                // Not found among earlier start dates: clear the position
                switch (LOCATE(_ST_DATE, _ST_DATE_ARR, _X, 2)) {

                    case 1:

                        _l(1424);

                        set(_X, 0L);
                        break;
                    default:
                        break;
                }
                _l(1425);

                _l(1427);

                // A nonzero position means the date was already seen earlier in this validation.
                if (boolVal(_X)) {

                    _l(1428);

                    getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsStartDate);

                    _l(1429);

                    getEB_SystemTables().setEtext("AA.PS.DUPLICATE");

                    _l(1430);

                    getEB_ErrorProcessing().StoreEndError();
                } else {

                    _l(1431);

                    _l(1432);

                    set(_ST_DATE_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ST_DATE);
                }

                _l(1433);

            }
            _l(1434);

            _l(1435);

            set(asLoop, _AS_LOC);
            set(asLoop, _inc2(_AS_LOC, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1437, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_VALIDATE_NEGATIVE_INTEREST_RATES() {
        _l(1445);

        // Only interest properties are checked; for all other property classes this paragraph does
        // nothing.
        if (boolVal(op_equal(_PROPERTY_CLASS, "INTEREST"))) {
            _l(1446);

            set(_INT_RECORD, "");

            _l(1447);

            set(_tmp_AA_d_ACTIVITY_EFF_DATE, getAF_Framework().getActivityEffDate());

            _l(1448);

            set(_tmp_AA_d_ARR_ID, getAA_Framework().getArrId());

            _l(1449);

            getAA_ProductFramework().GetPropertyRecord("", _tmp_AA_d_ARR_ID, _PROPERTY, _tmp_AA_d_ACTIVITY_EFF_DATE, "INTEREST", "", _INT_RECORD, _RET_ERROR);

            _l(1450);

            getAA_Framework().setArrId(_tmp_AA_d_ARR_ID);

            _l(1451);

            getAF_Framework().setActivityEffDate(_tmp_AA_d_ACTIVITY_EFF_DATE);

            _l(1453);

            set(_CALC_TYPE, get(_R_PAYMENT_TYPE, getAA_PaymentSchedule()._PaymentType_PtCalcType, 0, 0));

            _l(1454);

            getAA_PaymentSchedule().ValidateNegativeRate(_CALC_TYPE, _INT_RECORD, _RETURN_ERROR);

            _l(1455, 180);

            // The PAY method check runs only when the property class is INTEREST.
            _Sys_PostGlobus = lbl_CHECK_NEGATIVE_PAYMENT_METHOD();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

        }
        _l(1456);

        _l(1458, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CHECK_NEGATIVE_PAYMENT_METHOD() {

        _l(1465);
        // This relies on the current payment method having been set before the call. The product
        // line is read from the arrangement record.
        long lendingProduct = op_and(op_equal(_CURRENT_PAYMENT_METHOD, "PAY"), op_equal(get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrProductLine, 0, 0), "LENDING"));

        // PAY is not allowed for lending products
        if (boolVal(lendingProduct)) {

            _l(1466);

            _l(1467);

            getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod);

            _l(1468);

            getEB_SystemTables().setEtext("AA.PS.PAY.MTD.PAY.NOT.ALWD.FOR.LENDING");

            _l(1469);

            getEB_ErrorProcessing().StoreEndError();
        }
        _l(1470);

        _l(1472, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * <h1>lbl_CHECK_SIMILAR_PAYMENT_TYPES</h1>
     * This routine checks if similar payment types are not used in Payment Shedule
     */
	protected int lbl_CHECK_SIMILAR_PAYMENT_TYPES()
    {
        _l(1491);
	    jVar _lbl_XXPAY_TYPE = jVarFactory.get(1);
        while (_TestFor_(_lbl_XXPAY_TYPE, _MV_COUNT, 1L))
        {
           set(_PAY_TYPE,_lbl_XXPAY_TYPE);
           _isContinue_ = false;
           _l(1492);
           // Skip the position being validated (Av), and once a mismatch has been flagged stop
           // comparing, so at most one error is stored per call.
           if (boolVal(op_and(op_ne(getEB_SystemTables().getAv(), _PAY_TYPE),NOT(_DIFF_PAYMENT_METHOD))))
           {
               _l(1493);
               // Error only when another position has the same payment type as _PAYMENT_TYPE but a
               // different payment method from position Av.
               if (boolVal(op_and(op_equal(_PAYMENT_TYPE,get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType)), Integer.valueOf(1),_PAY_TYPE,0)),op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod)), Integer.valueOf(1),getEB_SystemTables().getAv(),0),get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod)), Integer.valueOf(1),_PAY_TYPE,0)))))
               {
                   _l(1494);
                   // Af is set before StoreEndError so the error is attached to the payment method
                   // field.
                   getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod);
                   _l(1495);
                   getEB_SystemTables().setEtext("AA.PS.DIFF.PAYMENT.MEHTODS.NOT.ALLOWED.SAME.PAYMENT.TYPE");
                   _l(1496);
                   set(_DIFF_PAYMENT_METHOD, 1L);
                   _l(1497);
                   getEB_ErrorProcessing().StoreEndError();
               }
               _l(1498);
           }
           _l(1499);
            _l(1501);
           set(_lbl_XXPAY_TYPE, _PAY_TYPE);
           set(_lbl_XXPAY_TYPE, _inc2(_PAY_TYPE, 1L));
        }
        // Reset the loop flags so the calling code's loops start clean.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;    //;* Next pay type
        _l(1503, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

     /**
     * <h1>lbl_CHECK_PAYMENT_FREQUENCY</h1>
     * This routine checks if payment frequency is given when term end date is input
     */
    protected int lbl_CHECK_PAYMENT_FREQUENCY ()
    {
        _l(1510);
        // Raised only when both frequency and start date are empty at position Av and a term end
        // date is given; either one present passes.
        if (boolVal(op_and(op_and(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentFreq)), Integer.valueOf(1),getEB_SystemTables().getAv(),0)),NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsStartDate)), Integer.valueOf(1),getEB_SystemTables().getAv(),0))),_TERM_END_DATE)))
        {
        	_l(1511);
	        getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentFreq);
	        _l(1512);
	        getEB_SystemTables().setEtext("AA-AA.PS.PAYMENT.FREQUENCY.MANDATORY.WHEN.TERM.INPUT");
	        _l(1513);
	        getEB_ErrorProcessing().StoreEndError();
        }
        _l(1514);
        _l(1516, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	/**
	 * Validation paragraph for one payment schedule row, the multi-value at AV. It checks the calc
	 * type of the loaded payment type against the calc types already collected in _CHECK_CALC_TYPES.
	 * Each failed rule stores an error and processing carries on, so one pass reports every conflict.
	 */

	/**
	 * Returns -1 on normal completion. Any other value is a label to continue at, and it is passed
	 * up unchanged.
	 */
	protected int lbl_CHECK_PAYMENT_TYPE() {
		_l(1528);
		jVar R_PAYMENT_TYPE_Fld0 = _R_PAYMENT_TYPE;
		getAA_PaymentSchedule();
		// MATCHES against a value-mark list succeeds when the calc type matches any listed type.
		// LINEAR is in this list but not in the list at the second MATCHES below.
		if (boolVal(op_match(
				get(R_PAYMENT_TYPE_Fld0,
						component_AA_PaymentSchedule_22_cl._PaymentType_PtCalcType,
						0, 0),
				op_cat("CONSTANT", Character.valueOf(jAtVariable.VM)).concat("LINEAR").concat(jAtVariable.VM)
						.concat("PROGRESSIVE").concat(jAtVariable.VM)
						.concat("ACCELERATED").concat(jAtVariable.VM)
						.concat("PERCENTAGE").concat(jAtVariable.VM).concat("FIXED EQUAL")))) {
			_l(1530);
			component_EB_SystemTables_19_cl EB_SystemTables_Fld1 = getEB_SystemTables();
			getAA_PaymentSchedule();
			if (boolVal(op_gt(
					DCOUNT(
							get(EB_SystemTables_Fld1
									.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsStartDate),
									1, getEB_SystemTables().getAv(), 0), Character.valueOf(jAtVariable.SM)),
					1L))) {
			}
			_l(1534);
			_l(1536);
			jVar R_PAYMENT_TYPE_Fld4 = _R_PAYMENT_TYPE;
			getAA_PaymentSchedule();
			// Case 1 is the first time this calc type is seen in _CHECK_CALC_TYPES. The
			// cross-checks below run only then, and the type is inserted at _POS afterwards. A
			// repeated calc type is therefore never checked again.
			switch (LOCATE(
					get(R_PAYMENT_TYPE_Fld4,
							component_AA_PaymentSchedule_22_cl._PaymentType_PtCalcType,
							0, 0), _CHECK_CALC_TYPES, 1, 1, 0, null, null,
					_POS, 2)) {
			case 1:
				_l(1537);
				jVar R_PAYMENT_TYPE_Fld7 = _R_PAYMENT_TYPE;
				getAA_PaymentSchedule();
				// In each LOCATE below, case 0 means the other calc type is already collected, so
				// that pair is rejected. A type that is absent raises nothing.
				if (boolVal(op_equal(
						get(R_PAYMENT_TYPE_Fld7,
								component_AA_PaymentSchedule_22_cl._PaymentType_PtCalcType,
								0, 0), "CONSTANT"))) {
					_l(1538);
					_l(1539);
					// AF and ETEXT are set before StoreEndError, so each error is stored against
					// the PAYMENT.TYPE field with its own message.
					switch (LOCATE("LINEAR", _CHECK_CALC_TYPES, _APOS, 1)) {
					case 0:
						_l(1540);
						component_EB_SystemTables_19_cl EB_SystemTables_Fld8 = getEB_SystemTables();
						getAA_PaymentSchedule();
						EB_SystemTables_Fld8
								.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
						_l(1541);
						getEB_SystemTables().setEtext(
								"AA.PS.CONSTANT.OR.LINEAR.ALLOWED");
						_l(1542);
						getEB_ErrorProcessing().StoreEndError();
						break;

					}
					_l(1543);
					_l(1544);
					switch (LOCATE("PROGRESSIVE", _CHECK_CALC_TYPES, _APOS, 1)) {
					case 0:
						_l(1545);
						component_EB_SystemTables_19_cl EB_SystemTables_Fld13 = getEB_SystemTables();
						getAA_PaymentSchedule();
						EB_SystemTables_Fld13
								.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
						_l(1546);
						getEB_SystemTables().setEtext(
								"AA.PS.CONSTANT.OR.LINEAR.ALLOWED");
						_l(1547);
						getEB_ErrorProcessing().StoreEndError();
						break;

					}
					_l(1548);
					_l(1549);
					switch (LOCATE("ACCELERATED", _CHECK_CALC_TYPES, _APOS, 1)) {
					case 0:
						_l(1550);
						component_EB_SystemTables_19_cl EB_SystemTables_Fld18 = getEB_SystemTables();
						getAA_PaymentSchedule();
						EB_SystemTables_Fld18
								.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
						_l(1551);
						getEB_SystemTables().setEtext(
								"AA.PS.CONSTANT.AND.ACCELERATED.NOT.ALLOWED");
						_l(1552);
						getEB_ErrorProcessing().StoreEndError();
						break;

					}
					_l(1553);
					_l(1554);
					switch (LOCATE("FIXED EQUAL", _CHECK_CALC_TYPES, _APOS, 1)) {
					case 0:
						_l(1555);
						component_EB_SystemTables_19_cl EB_SystemTables_Fld23 = getEB_SystemTables();
						getAA_PaymentSchedule();
						EB_SystemTables_Fld23
								.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
						_l(1556);
						getEB_SystemTables().setEtext(
								"AA.PS.CONSTANT.AND.FIXEDEQUAL.NOT.ALLOWED");
						_l(1557);
						getEB_ErrorProcessing().StoreEndError();
						break;

					}
					_l(1558);
					_l(1559);
					switch (LOCATE("PERCENTAGE", _CHECK_CALC_TYPES, _APOS, 1)) {
					case 0:
						_l(1560);
						component_EB_SystemTables_19_cl EB_SystemTables_Fld28 = getEB_SystemTables();
						getAA_PaymentSchedule();
						EB_SystemTables_Fld28
								.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
						_l(1561);
						getEB_SystemTables().setEtext(
								"AA.PS.CONSTANT.AND.PERCENTAGE.NOT.ALLOWED");
						_l(1562);
						getEB_ErrorProcessing().StoreEndError();
						break;

					}
					_l(1563);
				} else {
					jVar R_PAYMENT_TYPE_Fld33 = _R_PAYMENT_TYPE;
					getAA_PaymentSchedule();
					if (boolVal(op_equal(
							get(R_PAYMENT_TYPE_Fld33,
									component_AA_PaymentSchedule_22_cl._PaymentType_PtCalcType,
									0, 0), "PERCENTAGE"))) {
						_l(1565);
						_l(1566, 180);
						// Control is handed to the percentage checks. A result other than -1 is a
						// jump request and ends this paragraph at once. If it returns -1, the calc
						// type is still inserted below.
						_Sys_PostGlobus = lbl_PERCENTAGE_TYPE_VALIDATION();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					} else {
						jVar R_PAYMENT_TYPE_Fld35 = _R_PAYMENT_TYPE;
						getAA_PaymentSchedule();
						if (boolVal(op_equal(
								get(R_PAYMENT_TYPE_Fld35,
										component_AA_PaymentSchedule_22_cl._PaymentType_PtCalcType,
										0, 0), "LINEAR"))) {
							_l(1568);
							_l(1569);
							switch (LOCATE("CONSTANT", _CHECK_CALC_TYPES, _APOS,
									1)) {
							case 0:
								_l(1570);
								component_EB_SystemTables_19_cl EB_SystemTables_Fld36 = getEB_SystemTables();
								getAA_PaymentSchedule();
								EB_SystemTables_Fld36
										.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
								_l(1571);
								getEB_SystemTables().setEtext(
										"AA.PS.CONSTANT.OR.LINEAR.ALLOWED");
								_l(1572);
								getEB_ErrorProcessing().StoreEndError();
								break;

							}
							_l(1573);
							_l(1574);
							switch (LOCATE("PROGRESSIVE", _CHECK_CALC_TYPES,
									_APOS, 1)) {
							case 0:
								_l(1575);
								component_EB_SystemTables_19_cl EB_SystemTables_Fld41 = getEB_SystemTables();
								getAA_PaymentSchedule();
								EB_SystemTables_Fld41
										.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
								_l(1576);
								getEB_SystemTables().setEtext(
										"AA.PS.CONSTANT.OR.LINEAR.ALLOWED");
								_l(1577);
								getEB_ErrorProcessing().StoreEndError();
								break;

							}
							_l(1578);
							_l(1579);
							switch (LOCATE("ACCELERATED", _CHECK_CALC_TYPES,
									_APOS, 1)) {
							case 0:
								_l(1580);
								component_EB_SystemTables_19_cl EB_SystemTables_Fld46 = getEB_SystemTables();
								getAA_PaymentSchedule();
								EB_SystemTables_Fld46
										.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
								_l(1581);
								getEB_SystemTables().setEtext(
										"AA.PS.LINEAR.AND.ACCELERATED.NOT.ALLOWED");
								_l(1582);
								getEB_ErrorProcessing().StoreEndError();
								break;

							}
							_l(1583);
							_l(1584);
							switch (LOCATE("FIXED EQUAL", _CHECK_CALC_TYPES,
									_APOS, 1)) {
							case 0:
								_l(1585);
								component_EB_SystemTables_19_cl EB_SystemTables_Fld51 = getEB_SystemTables();
								getAA_PaymentSchedule();
								EB_SystemTables_Fld51
										.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
								_l(1586);
								getEB_SystemTables().setEtext(
										"AA.PS.LINEAR.AND.FIXEDEQUAL.NOT.ALLOWED");
								_l(1587);
								getEB_ErrorProcessing().StoreEndError();
								break;

							}
							_l(1588);
							_l(1589);
							switch (LOCATE("PERCENTAGE", _CHECK_CALC_TYPES,
									_APOS, 1)) {
							case 0:
								_l(1590);
								component_EB_SystemTables_19_cl EB_SystemTables_Fld56 = getEB_SystemTables();
								getAA_PaymentSchedule();
								EB_SystemTables_Fld56
										.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
								_l(1591);
								getEB_SystemTables().setEtext(
										"AA.PS.LINEAR.AND.PERCENTAGE.NOT.ALLOWED");
								_l(1592);
								getEB_ErrorProcessing().StoreEndError();
								break;

							}
							_l(1593);
						} else {
							jVar R_PAYMENT_TYPE_Fld61 = _R_PAYMENT_TYPE;
							getAA_PaymentSchedule();
							if (boolVal(op_equal(
									get(R_PAYMENT_TYPE_Fld61,
											component_AA_PaymentSchedule_22_cl._PaymentType_PtCalcType,
											0, 0), "PROGRESSIVE"))) {
								_l(1595);
								// Rejects any other calc type already collected next to
								// PROGRESSIVE, the same way as the CONSTANT and LINEAR branches.
								_l(1596);
								switch (LOCATE("LINEAR", _CHECK_CALC_TYPES,
										_APOS, 1)) {
								case 0:
									_l(1597);
									component_EB_SystemTables_19_cl EB_SystemTables_Fld62 = getEB_SystemTables();
									getAA_PaymentSchedule();
									EB_SystemTables_Fld62
											.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
									_l(1598);
									getEB_SystemTables().setEtext(
											"AA.PS.ANNUITY.AND.LINEAR.NOT.ALLOWED");
									_l(1599);
									getEB_ErrorProcessing().StoreEndError();
									break;

								}
								_l(1600);
								_l(1601);
								switch (LOCATE("CONSTANT", _CHECK_CALC_TYPES,
										_APOS, 1)) {
								case 0:
									_l(1602);
									component_EB_SystemTables_19_cl EB_SystemTables_Fld67 = getEB_SystemTables();
									getAA_PaymentSchedule();
									EB_SystemTables_Fld67
											.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
									_l(1603);
									getEB_SystemTables()
											.setEtext(
													"AA.PS.ANNUITY.AND.LINEAR.NOT.ALLOWED");
									_l(1604);
									getEB_ErrorProcessing().StoreEndError();
									break;

								}
								_l(1605);
								_l(1606);
								switch (LOCATE("ACCELERATED", _CHECK_CALC_TYPES,
										_APOS, 1)) {
								case 0:
									_l(1607);
									component_EB_SystemTables_19_cl EB_SystemTables_Fld72 = getEB_SystemTables();
									getAA_PaymentSchedule();
									EB_SystemTables_Fld72
											.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
									_l(1608);
									getEB_SystemTables()
											.setEtext(
													"AA.PS.PROGRESSIVE.AND.ACCELERATED.NOT.ALLOWED");
									_l(1609);
									getEB_ErrorProcessing().StoreEndError();
									break;

								}
								_l(1610);
								_l(1611);
								switch (LOCATE("FIXED EQUAL", _CHECK_CALC_TYPES,
										_APOS, 1)) {
								case 0:
									_l(1612);
									component_EB_SystemTables_19_cl EB_SystemTables_Fld77 = getEB_SystemTables();
									getAA_PaymentSchedule();
									EB_SystemTables_Fld77
											.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
									_l(1613);
									getEB_SystemTables()
											.setEtext(
													"AA.PS.PROGRESSIVE.AND.FIXEDEQUAL.NOT.ALLOWED");
									_l(1614);
									getEB_ErrorProcessing().StoreEndError();
									break;

								}
								_l(1615);
								_l(1616);
								switch (LOCATE("PERCENTAGE", _CHECK_CALC_TYPES,
										_APOS, 1)) {
								case 0:
									_l(1617);
									component_EB_SystemTables_19_cl EB_SystemTables_Fld82 = getEB_SystemTables();
									getAA_PaymentSchedule();
									EB_SystemTables_Fld82
											.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
									_l(1618);
									getEB_SystemTables()
											.setEtext(
													"AA.PS.PROGRESSIVE.AND.PERCENTAGE.NOT.ALLOWED");
									_l(1619);
									getEB_ErrorProcessing().StoreEndError();
									break;

								}
								_l(1620);
								_l(1621);
								component_EB_SystemTables_19_cl EB_SystemTables_Fld87 = getEB_SystemTables();
								getAA_PaymentSchedule();
								// A progressive schedule needs its progressive payment percentage
								// in this row. An empty value is an error.
								if (boolVal(op_equal(
										get(EB_SystemTables_Fld87
												.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProgPayPerc),
												1,
												getEB_SystemTables().getAv(), 0),
										""))) {
									_l(1622);
									component_EB_SystemTables_19_cl EB_SystemTables_Fld91 = getEB_SystemTables();
									getAA_PaymentSchedule();
									EB_SystemTables_Fld91
											.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProgPayPerc);
									_l(1623);
									getEB_SystemTables().setEtext(
											"AA.PS.PROG.PAY.PERC.MANDATORY");
									_l(1624);
									getEB_ErrorProcessing().StoreEndError();
								}
								_l(1625);
								_l(1626);
								component_EB_SystemTables_19_cl EB_SystemTables_Fld96 = getEB_SystemTables();
								getAA_PaymentSchedule();
								// Start dates for this row are sub-values. Two sub-values give a
								// DCOUNT of 2, which is over the limit of 1, so PROGRESSIVE allows
								// a single start date only.
								if (boolVal(op_gt(
										DCOUNT(
												get(EB_SystemTables_Fld96
														.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsStartDate),
														1,
														getEB_SystemTables()
																.getAv(), 0),
												Character.valueOf(jAtVariable.SM)), 1L))) {
									_l(1627);
									component_EB_SystemTables_19_cl EB_SystemTables_Fld100 = getEB_SystemTables();
									getAA_PaymentSchedule();
									EB_SystemTables_Fld100
											.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsStartDate);
									_l(1628);
									getEB_SystemTables()
											.setEtext(
													"AA.PS.MULTI.NOT.ALLOWED.FOR.CALC.TYPE");
									_l(1629);
									getEB_ErrorProcessing().StoreEndError();
								}
								_l(1630);
								_l(1631);
								component_EB_SystemTables_19_cl EB_SystemTables_Fld105 = getEB_SystemTables();
								getAA_PaymentSchedule();
								// Any non-empty, non-zero actual amount is refused for
								// PROGRESSIVE, because the amount is expected to come from the
								// percentage.
								if (boolVal(get(
										EB_SystemTables_Fld105
												.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsActualAmt),
										1, getEB_SystemTables().getAv(), 0))) {
									_l(1632);
									component_EB_SystemTables_19_cl EB_SystemTables_Fld109 = getEB_SystemTables();
									getAA_PaymentSchedule();
									EB_SystemTables_Fld109
											.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsActualAmt);
									_l(1633);
									getEB_SystemTables().setEtext(
											"AA.PS.ACTUAL.AMT.NOT.ALLOWED");
									_l(1634);
									getEB_ErrorProcessing().StoreEndError();
								}
								_l(1635);
							} else {
								jVar R_PAYMENT_TYPE_Fld113 = _R_PAYMENT_TYPE;
								getAA_PaymentSchedule();
								if (boolVal(op_equal(
										get(R_PAYMENT_TYPE_Fld113,
												component_AA_PaymentSchedule_22_cl._PaymentType_PtCalcType,
												0, 0), "ACCELERATED"))) {
									_l(1636);
									_l(1637);
									switch (LOCATE("CONSTANT", _CHECK_CALC_TYPES,
											_APOS, 1)) {
									case 0:
										_l(1638);
										component_EB_SystemTables_19_cl EB_SystemTables_Fld114 = getEB_SystemTables();
										getAA_PaymentSchedule();
										EB_SystemTables_Fld114
												.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
										_l(1639);
										getEB_SystemTables()
												.setEtext(
														"AA.PS.CONSTANT.AND.ACCELERATED.NOT.ALLOWED");
										_l(1640);
										getEB_ErrorProcessing().StoreEndError();
										break;

									}
									_l(1641);
									_l(1642);
									switch (LOCATE("PROGRESSIVE",
											_CHECK_CALC_TYPES, _APOS, 1)) {
									case 0:
										_l(1643);
										component_EB_SystemTables_19_cl EB_SystemTables_Fld119 = getEB_SystemTables();
										getAA_PaymentSchedule();
										EB_SystemTables_Fld119
												.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
										_l(1644);
										getEB_SystemTables()
												.setEtext(
														"AA.PS.PROGRESSIVE.AND.ACCELERATED.NOT.ALLOWED");
										_l(1645);
										getEB_ErrorProcessing().StoreEndError();
										break;

									}
									_l(1646);
									_l(1647);
									switch (LOCATE("LINEAR",
											_CHECK_CALC_TYPES, _APOS, 1)) {
									case 0:
										_l(1648);
										component_EB_SystemTables_19_cl EB_SystemTables_Fld124 = getEB_SystemTables();
										getAA_PaymentSchedule();
										EB_SystemTables_Fld124
												.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
										_l(1649);
										getEB_SystemTables()
												.setEtext(
														"AA.PS.LINEAR.AND.ACCELERATED.NOT.ALLOWED");
										_l(1650);
										getEB_ErrorProcessing().StoreEndError();
										break;

									}
									_l(1651);
									_l(1652);
									switch (LOCATE("FIXED EQUAL",
											_CHECK_CALC_TYPES, _APOS, 1)) {
									case 0:
										_l(1653);
										component_EB_SystemTables_19_cl EB_SystemTables_Fld129 = getEB_SystemTables();
										getAA_PaymentSchedule();
										EB_SystemTables_Fld129
												.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
										_l(1654);
										getEB_SystemTables()
												.setEtext(
														"AA.PS.ACCELERATED.AND.FIXEDEQUAL.NOT.ALLOWED");
										_l(1655);
										getEB_ErrorProcessing().StoreEndError();
										break;

									}
									_l(1656);
									_l(1657);
									switch (LOCATE("PERCENTAGE",
											_CHECK_CALC_TYPES, _APOS, 1)) {
									case 0:
										_l(1658);
										component_EB_SystemTables_19_cl EB_SystemTables_Fld134 = getEB_SystemTables();
										getAA_PaymentSchedule();
										EB_SystemTables_Fld134
												.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
										_l(1659);
										getEB_SystemTables()
												.setEtext(
														"AA.PS.ACCELERATED.AND.PERCENTAGE.NOT.ALLOWED");
										_l(1660);
										getEB_ErrorProcessing().StoreEndError();
										break;

									}
									_l(1661);
								} else {
									jVar R_PAYMENT_TYPE_Fld139 = _R_PAYMENT_TYPE;
									getAA_PaymentSchedule();
									if (boolVal(op_equal(
											get(R_PAYMENT_TYPE_Fld139,
													component_AA_PaymentSchedule_22_cl._PaymentType_PtCalcType,
													0, 0), "FIXED EQUAL"))) {
										_l(1663);
										_l(1664);
										switch (LOCATE("LINEAR",
												_CHECK_CALC_TYPES, _APOS, 1)) {
										case 0:
											_l(1665);
											component_EB_SystemTables_19_cl EB_SystemTables_Fld140 = getEB_SystemTables();
											getAA_PaymentSchedule();
											EB_SystemTables_Fld140
													.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
											_l(1666);
											getEB_SystemTables()
													.setEtext(
															"AA.PS.LINEAR.AND.FIXEDEQUAL.NOT.ALLOWED");
											_l(1667);
											getEB_ErrorProcessing().StoreEndError();
											break;

										}
										_l(1668);
										_l(1669);
										switch (LOCATE("PROGRESSIVE",
												_CHECK_CALC_TYPES, _APOS, 1)) {
										case 0:
											_l(1670);
											component_EB_SystemTables_19_cl EB_SystemTables_Fld145 = getEB_SystemTables();
											getAA_PaymentSchedule();
											EB_SystemTables_Fld145
													.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
											_l(1671);
											getEB_SystemTables()
													.setEtext(
															"AA.PS.PROGRESSIVE.AND.FIXEDEQUAL.NOT.ALLOWED");
											_l(1672);
											getEB_ErrorProcessing().StoreEndError();
											break;

										}
										_l(1673);
										_l(1674);
										switch (LOCATE("ACCELERATED",
												_CHECK_CALC_TYPES, _APOS, 1)) {
										case 0:
											_l(1675);
											component_EB_SystemTables_19_cl EB_SystemTables_Fld150 = getEB_SystemTables();
											getAA_PaymentSchedule();
											EB_SystemTables_Fld150
													.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
											_l(1676);
											getEB_SystemTables()
													.setEtext(
															"AA.PS.ACCELERATED.AND.FIXEDEQUAL.NOT.ALLOWED");
											_l(1677);
											getEB_ErrorProcessing().StoreEndError();
											break;

										}
										_l(1678);
										_l(1679);
										switch (LOCATE("CONSTANT",
												_CHECK_CALC_TYPES, _APOS, 1)) {
										case 0:
											_l(1680);
											component_EB_SystemTables_19_cl EB_SystemTables_Fld155 = getEB_SystemTables();
											getAA_PaymentSchedule();
											EB_SystemTables_Fld155
													.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
											_l(1681);
											getEB_SystemTables()
													.setEtext(
															"AA.PS.CONSTANT.AND.FIXEDEQUAL.NOT.ALLOWED");
											_l(1682);
											getEB_ErrorProcessing().StoreEndError();
											break;

										}
										_l(1683);
										_l(1684);
										switch (LOCATE("PERCENTAGE",
												_CHECK_CALC_TYPES, _APOS, 1)) {
										case 0:
											_l(1685);
											component_EB_SystemTables_19_cl EB_SystemTables_Fld160 = getEB_SystemTables();
											getAA_PaymentSchedule();
											EB_SystemTables_Fld160
													.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
											_l(1686);
											getEB_SystemTables()
													.setEtext(
															"AA.PS.PERCENTAGE.AND.FIXEDEQUAL.NOT.ALLOWED");
											_l(1687);
											getEB_ErrorProcessing().StoreEndError();
											break;

										}
										_l(1688);
									}
								}
							}
						}
					}
				}
				_l(1690);
				_l(1691);
				jVar R_PAYMENT_TYPE_Fld165 = _R_PAYMENT_TYPE;
				getAA_PaymentSchedule();
				// The new calc type goes in at the position LOCATE reported as missing, so later
				// rows find it and skip the cross-checks above.
				INS_BEFORE(
						get(R_PAYMENT_TYPE_Fld165,
								component_AA_PaymentSchedule_22_cl._PaymentType_PtCalcType,
								0, 0), _CHECK_CALC_TYPES, 1, _POS, 0);
				break;

			}
			_l(1692);
		}
		_l(1693);
		_l(1695);
		component_EB_SystemTables_19_cl EB_SystemTables_Fld169 = getEB_SystemTables();
		getAA_PaymentSchedule();
		// This check runs for every calc type, not only those in the list above. A progressive
		// percentage entered on a non-progressive type is an error.
		if (boolVal(get(
				EB_SystemTables_Fld169
						.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProgPayPerc),
				1, getEB_SystemTables().getAv(), 0))) {
			_l(1696);
			jVar R_PAYMENT_TYPE_Fld170 = _R_PAYMENT_TYPE;
			getAA_PaymentSchedule();
			if (boolVal(op_ne(
					get(R_PAYMENT_TYPE_Fld170,
							component_AA_PaymentSchedule_22_cl._PaymentType_PtCalcType,
							0, 0), "PROGRESSIVE"))) {
				_l(1697);
				component_EB_SystemTables_19_cl EB_SystemTables_Fld174 = getEB_SystemTables();
				getAA_PaymentSchedule();
				EB_SystemTables_Fld174
						.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProgPayPerc);
				_l(1698);
				getEB_SystemTables().setEtext("AA.PS.CALC.TYPE.PROGRESSIVE");
				_l(1699);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1700);
		}
		_l(1701);
		_l(1703);
		jVar R_PAYMENT_TYPE_Fld179 = _R_PAYMENT_TYPE;
		getAA_PaymentSchedule();
		// This covers every listed type except LINEAR. Their principal and interest due
		// frequencies must agree, and so must the payment frequency.
		if (boolVal(op_match(
				get(R_PAYMENT_TYPE_Fld179,
						component_AA_PaymentSchedule_22_cl._PaymentType_PtCalcType,
						0, 0),
				op_cat("CONSTANT", Character.valueOf(jAtVariable.VM)).concat("PROGRESSIVE")
						.concat(jAtVariable.VM).concat("ACCELERATED").concat(jAtVariable.VM)
						.concat("PERCENTAGE").concat(jAtVariable.VM).concat("FIXED EQUAL")))) {
			_l(1704);
			jVar DUE_PROPERTIES_Var2 = _DUE_PROPERTIES;
			component_EB_SystemTables_19_cl EB_SystemTables_Fld180 = getEB_SystemTables();
			getAA_PaymentSchedule();
			set(DUE_PROPERTIES_Var2,
					RAISE(get(
							EB_SystemTables_Fld180
									.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty),
							1, getEB_SystemTables().getAv(), 0)));
			_l(1706);
			set(_DUE_PROPERTIES_CLASS, "");
			_l(1707);
			getAA_ProductFramework().GetPropertyClass(_DUE_PROPERTIES,
					_DUE_PROPERTIES_CLASS);
			_l(1709);
			// INT_POS is the position of the first INTEREST property. Due frequencies are compared
			// by this position below.
			switch (LOCATE("INTEREST", _DUE_PROPERTIES_CLASS, 1, 1, 0, null,
					null, _INT_POS, 1)) {
			case 0:
				_l(1710);
				set(_INT_PROPERTY,
						get(_DUE_PROPERTIES, 1, _INT_POS, 0));
				break;

			}
			_l(1711);
			_l(1713);
			// PRIN_POS is the position of the first ACCOUNT property, which is taken as the
			// principal.
			switch (LOCATE("ACCOUNT", _DUE_PROPERTIES_CLASS, 1, 1, 0, null,
					null, _PRIN_POS, 1)) {
			case 0:
				_l(1714);
				set(_PRIN_PROPERTY,
						get(_DUE_PROPERTIES, 1, _PRIN_POS, 0));
				break;

			}
			_l(1715);
			_l(1719);
			component_EB_SystemTables_19_cl EB_SystemTables_Fld199 = getEB_SystemTables();
			getAA_PaymentSchedule();
			// Due frequencies are sub-values parallel to the properties. The value at PRIN_POS
			// belongs to the principal property.
			jVar prinDueFreq = get(
					EB_SystemTables_Fld199
							.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsDueFreq),
					1, getEB_SystemTables().getAv(), _PRIN_POS);
			component_EB_SystemTables_19_cl EB_SystemTables_Fld201 = getEB_SystemTables();
			getAA_PaymentSchedule();
			// The comparison runs only when both frequencies are non-empty. A blank on either side
			// is accepted here.
			if (boolVal(op_and(
					prinDueFreq,
					get(EB_SystemTables_Fld201
							.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsDueFreq),
							1, getEB_SystemTables().getAv(), _INT_POS)))) {
				_l(1720);
				component_EB_SystemTables_19_cl EB_SystemTables_Fld203 = getEB_SystemTables();
				getAA_PaymentSchedule();
				jVar prinDueFreqValue = get(
						EB_SystemTables_Fld203
								.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsDueFreq),
						1, getEB_SystemTables().getAv(), _PRIN_POS);
				component_EB_SystemTables_19_cl EB_SystemTables_Fld205 = getEB_SystemTables();
				getAA_PaymentSchedule();
				if (boolVal(op_ne(
						prinDueFreqValue,
						get(EB_SystemTables_Fld205
								.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsDueFreq),
								1, getEB_SystemTables().getAv(), _INT_POS)))) {
					_l(1721);
					component_EB_SystemTables_19_cl EB_SystemTables_Fld207 = getEB_SystemTables();
					getAA_PaymentSchedule();
					EB_SystemTables_Fld207
							.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsDueFreq);
					_l(1722);
					// AS points the error at the principal sub-value, so the error shows on that
					// frequency rather than on the whole field.
					getEB_SystemTables().setAs(_PRIN_POS);
					_l(1723);
					getEB_SystemTables().setEtext(
							"AA.PS.INVALID.FREQ.CONSTANT.CALC");
					_l(1724);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1725);
			}
			_l(1726);
			_l(1728);
			component_EB_SystemTables_19_cl EB_SystemTables_Fld214 = getEB_SystemTables();
			getAA_PaymentSchedule();
			jVar paymentFreq = get(
					EB_SystemTables_Fld214
							.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentFreq),
					1, getEB_SystemTables().getAv(), 0);
			component_EB_SystemTables_19_cl EB_SystemTables_Fld216 = getEB_SystemTables();
			getAA_PaymentSchedule();
			// The payment frequency is compared only when both it and the principal due frequency
			// are present.
			if (boolVal(op_and(
					paymentFreq,
					get(EB_SystemTables_Fld216
							.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsDueFreq),
							1, getEB_SystemTables().getAv(), _PRIN_POS)))) {
				_l(1729);
				component_EB_SystemTables_19_cl EB_SystemTables_Fld218 = getEB_SystemTables();
				getAA_PaymentSchedule();
				jVar paymentFreqValue = get(
						EB_SystemTables_Fld218
								.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentFreq),
						1, getEB_SystemTables().getAv(), 0);
				component_EB_SystemTables_19_cl EB_SystemTables_Fld220 = getEB_SystemTables();
				getAA_PaymentSchedule();
				if (boolVal(op_ne(
						paymentFreqValue,
						get(EB_SystemTables_Fld220
								.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsDueFreq),
								1, getEB_SystemTables().getAv(), _PRIN_POS)))) {
					_l(1730);
					component_EB_SystemTables_19_cl EB_SystemTables_Fld222 = getEB_SystemTables();
					getAA_PaymentSchedule();
					EB_SystemTables_Fld222
							.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentFreq);
					_l(1731);
					getEB_SystemTables().setEtext(
							"AA.PS.INVALID.FREQ.CONSTANT.CALC");
					_l(1732);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1733);
			}
			_l(1734);
		}
		_l(1735);
		_l(1737);
		jVar R_PAYMENT_TYPE_Fld225 = _R_PAYMENT_TYPE;
		getAA_PaymentSchedule();
		if (boolVal(op_equal(
				get(R_PAYMENT_TYPE_Fld225,
						component_AA_PaymentSchedule_22_cl._PaymentType_PtCalcType,
						0, 0), "ACCELERATED"))) {
			_l(1738);
			jVar PAYMENT_FREQUENCY_Var3 = _PAYMENT_FREQUENCY;
			component_EB_SystemTables_19_cl EB_SystemTables_Fld227 = getEB_SystemTables();
			getAA_PaymentSchedule();
			set(PAYMENT_FREQUENCY_Var3,
					get(EB_SystemTables_Fld227
							.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentFreq),
							1, getEB_SystemTables().getAv(), 0));
			_l(1739);
			set(_ACCELERATE_FREQUENCY,
					FIELDS(_PAYMENT_FREQUENCY, " ", 3, 1));
			_l(1743);
			if (!boolVal(op_or(
					op_equal(
							fGet(_ACCELERATE_FREQUENCY, 2, 1), "1"),
					op_equal(
							fGet(_ACCELERATE_FREQUENCY, 2, 1), "2")))) {
				_l(1744);
				component_EB_SystemTables_19_cl EB_SystemTables_Fld235 = getEB_SystemTables();
				getAA_PaymentSchedule();
				EB_SystemTables_Fld235
						.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentFreq);
				_l(1745);
				getEB_SystemTables().setEtext(
						"AA-PAY.FREQ.SHOULD.WEEKLY.OR.BI.WEEKLY");
				_l(1746);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1747);
		}
		_l(1748);
		_l(1750, 257);
		// ReturnTo is reset so the caller resumes normally after this paragraph instead of jumping
		// to a stored label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PERCENTAGE_TYPE_VALIDATION() {
		_l(1757);
		// Each calculation-type check below raises its error on the 0 result of LOCATE against
		// _CHECK_CALC_TYPES. The checks are independent, so several errors can be stored in one
		// pass.
		switch (LOCATE("CONSTANT", _CHECK_CALC_TYPES, _APOS, 1)) {
		case 0:
			_l(1758);
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			getAA_PaymentSchedule();
			eb_SystemTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
			_l(1759);
			getEB_SystemTables().setEtext("AA.PS.CONSTANT.AND.PERCENTAGE.NOT.ALLOWED");
			_l(1760);
			getEB_ErrorProcessing().StoreEndError();
		default:
		}
		_l(1761);
		_l(1762);
		switch (LOCATE("PROGRESSIVE", _CHECK_CALC_TYPES, _APOS, 1)) {
		case 0:
			_l(1763);
			component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
			getAA_PaymentSchedule();
			eb_SystemTables1.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
			_l(1764);
			getEB_SystemTables().setEtext("AA.PS.PROGRESSIVE.AND.PERCENTAGE.NOT.ALLOWED");
			_l(1765);
			getEB_ErrorProcessing().StoreEndError();
		default:
		}
		_l(1766);
		_l(1767);
		switch (LOCATE("LINEAR", _CHECK_CALC_TYPES, _APOS, 1)) {
		case 0:
			_l(1768);
			component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
			getAA_PaymentSchedule();
			eb_SystemTables2.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
			_l(1769);
			getEB_SystemTables().setEtext("AA.PS.LINEAR.AND.PERCENTAGE.NOT.ALLOWED");
			_l(1770);
			getEB_ErrorProcessing().StoreEndError();
		default:
		}
		_l(1771);
		_l(1772);
		switch (LOCATE("FIXED EQUAL", _CHECK_CALC_TYPES, _APOS, 1)) {
		case 0:
			_l(1773);
			component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
			getAA_PaymentSchedule();
			eb_SystemTables3.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
			_l(1774);
			getEB_SystemTables().setEtext("AA.PS.PERCENTAGE.AND.FIXEDEQUAL.NOT.ALLOWED");
			_l(1775);
			getEB_ErrorProcessing().StoreEndError();
		default:
		}
		_l(1776);
		_l(1777);
		switch (LOCATE("ACCELERATED", _CHECK_CALC_TYPES, _APOS, 1)) {
		case 0:
			_l(1778);
			component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
			getAA_PaymentSchedule();
			eb_SystemTables4.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
			_l(1779);
			getEB_SystemTables().setEtext("AA.PS.ACCELERATED.AND.PERCENTAGE.NOT.ALLOWED");
			_l(1780);
			getEB_ErrorProcessing().StoreEndError();
		default:
		}
		_l(1781);
		// Walks every sub-value of the percentage field at the current value position AV. An empty
		// field gives a DCOUNT of 0, so the body never runs and no per-entry error is raised.
		_l(1783);
		jVar percentCounter = jVarFactory.get(1);
		while (true) {
			component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
			getAA_PaymentSchedule();
			if (!_TestFor_(percentCounter,
					DCOUNT(get(eb_SystemTables5.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPercentage), 1,
							getEB_SystemTables().getAv(), 0), Character.valueOf(jAtVariable.SM)), 1L))
				break;
			set(_PERCENT_CNT, percentCounter);
			_isContinue_ = false;
			_l(1784);
			component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
			getAA_PaymentSchedule();
			// Setting AS to the sub-value position makes each error point at the exact entry. An
			// entry can fail all three checks and store three errors.
			if (boolVal(op_equal(get(eb_SystemTables6.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPercentage), 1,
					getEB_SystemTables().getAv(), _PERCENT_CNT), ""))) {
				_l(1785);
				component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
				getAA_PaymentSchedule();
				eb_SystemTables7.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPercentage);
				_l(1786);
				getEB_SystemTables().setAs(_PERCENT_CNT);
				_l(1787);
				getEB_SystemTables().setEtext("AA.PS.PERCENTAGE.MANDATORY");
				_l(1788);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1789);
			_l(1791);
			component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
			getAA_PaymentSchedule();
			if (boolVal(op_equal(get(eb_SystemTables8.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPercentage), 1,
					getEB_SystemTables().getAv(), _PERCENT_CNT), "0"))) {
				_l(1792);
				component_EB_SystemTables_19_cl eb_SystemTables9 = getEB_SystemTables();
				getAA_PaymentSchedule();
				eb_SystemTables9.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPercentage);
				_l(1793);
				getEB_SystemTables().setAs(_PERCENT_CNT);
				_l(1794);
				getEB_SystemTables().setEtext("AA.PS.ZERO.PERCENTAGE.NOT.ALLOWED");
				_l(1795);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1796);
			_l(1798);
			component_EB_SystemTables_19_cl eb_SystemTables10 = getEB_SystemTables();
			getAA_PaymentSchedule();
			// Any non-empty actual amount beside a percentage entry is rejected. The two ways of
			// defining the payment are exclusive.
			if (boolVal(get(eb_SystemTables10.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsActualAmt), 1,
					getEB_SystemTables().getAv(), _PERCENT_CNT))) {
				_l(1799);
				component_EB_SystemTables_19_cl eb_SystemTables11 = getEB_SystemTables();
				getAA_PaymentSchedule();
				eb_SystemTables11.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsActualAmt);
				_l(1800);
				getEB_SystemTables().setAs(_PERCENT_CNT);
				_l(1801);
				getEB_SystemTables().setEtext("AA.PS.ACTUAL.AMT.NOT.ALLOWED.FOR.PERCENTAGE");
				_l(1802);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1803);
			_l(1804);
			set(percentCounter, _PERCENT_CNT);
			set(percentCounter, _inc2(_PERCENT_CNT, 1L));
		}
		// These loop flags are shared with other labels, so they are reset before leaving.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1805, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_PAYMENT_METHOD() {
		_l(1813);
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getAA_PaymentSchedule();
		eb_SystemTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentMethod);
		// AF is cached here because the facility check below moves AF to the payment-mode field.
		// Later reads must still use the payment-method field.
		_l(1815);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(1817);
		// A MATCH pattern holding value marks succeeds if any one of them matches. So on a
		// FACILITY product line both CAPITALISE and MAINTAIN are rejected here.
		if (boolVal(op_and(op_equal(_ArrProductLine, "FACILITY"),
				op_match(
						get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0),
						op_cat("CAPITALISE", Character.valueOf(jAtVariable.VM)).concat("MAINTAIN"))))) {
			_l(1818);
			component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
			getAA_PaymentSchedule();
			eb_SystemTables1.setAf(component_AA_PaymentSchedule_22_cl._PaymentType_PtPaymentMode);
			_l(1819);
			getEB_SystemTables().setEtext("AA-INV.PAY.FAC.PROD.LINE");
			_l(1820);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(1821);
		_l(1822);
		if (boolVal(op_equal(
				get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0), "CAPITALISE"))) {
			_l(1823);
			// This restores AF so the capitalise errors attach to the payment-method field, not
			// the payment-mode field.
			getEB_SystemTables().setAf(_tmp_AF);
			_l(1824);
			set(_CAP_COUNT,
					DCOUNT(_CAPITALISE_PROPERTY_CLASS, Character.valueOf(jAtVariable.VM)));
			_l(1825);
			set(_CAP_I, 1L);
			_l(1826);
			set(_CAP_OK, "");
			_l(1828);
			// Stops at the first capitalise property class found in _PROPERTY_CLASSES. LOCATE
			// writes the position into _CAP_OK, and the case-1 result clears it again. If
			// _CAPITALISE_PROPERTY_CLASS is empty, _CAP_COUNT is 0, the loop exits at once and the
			// error below is raised.
			do {
				_isContinue_ = false;
				_l(1829);
				if (_isBreak_ || boolVal(op_or(_CAP_OK, op_gt(_CAP_I, _CAP_COUNT)))) {
					break;
				}
				_l(1830);
				switch (LOCATE(get(_CAPITALISE_PROPERTY_CLASS, 1, _CAP_I, 0), _PROPERTY_CLASSES, 1, 1,
						0, null, null, _CAP_OK, 2)) {
				case 1:
					_l(1831);
					set(_CAP_OK, "");
				default:
				}
				_l(1832);
				_l(1833);
				set(_CAP_I, op_add(_CAP_I, 1L));
				_l(1834);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1836);
			if (boolVal(NOT(_CAP_OK))) {
				_l(1837);
				getEB_SystemTables().setEtext("AA.PS.CANT.CAPITALISE.PROPERTY");
				_l(1838);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1839);
			// Capitalising is also refused for an ADVANCE payment mode and for the listed
			// calculation types. Each refusal stores its own error.
			_l(1843);
			jVar paymentTypeRef = _R_PAYMENT_TYPE;
			getAA_PaymentSchedule();
			if (boolVal(op_equal(
					get(paymentTypeRef, component_AA_PaymentSchedule_22_cl._PaymentType_PtPaymentMode, 0, 0),
					"ADVANCE"))) {
				_l(1844);
				getEB_SystemTables().setEtext("AA.PS.CANT.CAPITALISE.PROPERTY");
				_l(1845);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1846);
			_l(1850);
			jVar paymentTypeMode = _R_PAYMENT_TYPE;
			getAA_PaymentSchedule();
			if (boolVal(op_match(
					get(paymentTypeMode,
							component_AA_PaymentSchedule_22_cl._PaymentType_PtCalcType, 0, 0),
					op_cat("CONSTANT", Character.valueOf(jAtVariable.VM)).concat("PROGRESSIVE")
							.concat(jAtVariable.VM).concat("ACCELERATED").concat(jAtVariable.VM)
							.concat("PERCENTAGE").concat(jAtVariable.VM).concat("FIXED EQUAL")))) {
				_l(1851);
				getEB_SystemTables().setEtext("AA.PS.CANT.CAPITALISE.PAYMENT.TYPE");
				_l(1852);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1853);
		}
		_l(1854);
		_l(1857);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(1858);
		// MAINTAIN is rejected when the payment type is CALCULATED or its payment mode is ADVANCE.
		long maintainMatch = op_equal(
				get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0), "MAINTAIN");
		jVar paymentTypeField = _R_PAYMENT_TYPE;
		getAA_PaymentSchedule();
		long calculatedMatch = op_equal(
				get(paymentTypeField, component_AA_PaymentSchedule_22_cl._PaymentType_PtType, 0,
						0),
				"CALCULATED");
		jVar paymentModeField = _R_PAYMENT_TYPE;
		getAA_PaymentSchedule();
		if (boolVal(op_and(maintainMatch,
				op_or(calculatedMatch,
						op_equal(
								get(paymentModeField,
										component_AA_PaymentSchedule_22_cl._PaymentType_PtPaymentMode,
										0, 0),
								"ADVANCE"))))) {
			_l(1859);
			getEB_SystemTables().setAf(_tmp_AF);
			_l(1860);
			getEB_SystemTables().setEtext("AA.PS.INVALID.PAYMENT.TYPE.FOR.MAINTAIN");
		}
		_l(1861);
		_l(1863, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_ISSUE_BILL() {
		_l(1870);
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getAA_PaymentSchedule();
		eb_SystemTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsIssueBill);
		// The issue-bill field is cached in _tmp_AF, and both NO checks below read the current
		// value position through it.
		_l(1872);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(1873);
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), 1,
				getEB_SystemTables().getAv(), 0), "NO"))) {
			_l(1874);
			getEB_SystemTables().setAf(_tmp_AF);
			_l(1875);
			component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
			getAA_PaymentSchedule();
			// When issue bill is NO, a bill-produced value above 0 is an error. An empty value is
			// not above 0 and passes.
			if (boolVal(op_gt(
					get(eb_SystemTables1.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsBillProduced), 1,
							getEB_SystemTables().getAv(), 0),
					0L))) {
				_l(1876);
				getEB_SystemTables().setEtext("AA.PS.BILL.PRODUCED.SHOULD.BE.ZERO");
				_l(1877);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1878);
		}
		_l(1879);
		_l(1882);
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), 1,
				getEB_SystemTables().getAv(), 0), "NO"))) {
			_l(1884);
			getEB_SystemTables().setAf(_tmp_AF);
			_l(1885);
			// The whole payment-type and issue-bill fields are copied so that every value position
			// can be compared, not just AV.
			jVar paymentTypeListRef = _PAYMENT_TYPE_LIST;
			component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
			getAA_PaymentSchedule();
			set(paymentTypeListRef,
					eb_SystemTables2.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType));
			_l(1886);
			jVar issueBillListRef = _ISSUE_BILL_LIST;
			component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
			getAA_PaymentSchedule();
			set(issueBillListRef,
					eb_SystemTables3.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsIssueBill));
			_l(1887);
			set(_EXIT_FLAG, "");
			_l(1888);
			set(_PaymentTypeCnt, 1L);
			_l(1889);
			do {
				_isContinue_ = false;
				_l(1890);
				// Scans positions 1 to _MV_COUNT. _MV_COUNT and _PAYMENT_TYPE are not set in this
				// label, so they must be filled before it runs.
				if (_isBreak_ || !boolVal(op_and(NOT(_EXIT_FLAG),
						op_le(_PaymentTypeCnt, _MV_COUNT)))) {
					break;
				}
				_l(1892);
				// An entry with the same payment type as _PAYMENT_TYPE but an empty issue bill is
				// an error. _EXIT_FLAG limits this to one error even if several entries match.
				if (boolVal(op_and(op_equal(_PAYMENT_TYPE,
						get(_PAYMENT_TYPE_LIST, 1, _PaymentTypeCnt, 0)),
						op_equal(get(_ISSUE_BILL_LIST, 1, _PaymentTypeCnt, 0), "")))) {
					_l(1894);
					getEB_SystemTables().setEtext("AA.PS.ISSUE.BILL.SHOULD.BE.SAME");
					_l(1895);
					getEB_ErrorProcessing().StoreEndError();
					_l(1896);
					set(_EXIT_FLAG, 1L);
				}
				_l(1898);
				_l(1900);
				_PaymentTypeCnt.incPost();
				_l(1902);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1904);
		_l(1909);
		jVar paymentTypeCalcField = _R_PAYMENT_TYPE;
		getAA_PaymentSchedule();
		long transactionMatch = op_equal(
				get(paymentTypeCalcField,
						component_AA_PaymentSchedule_22_cl._PaymentType_PtCalcType, 0, 0),
				"TRANSACTION");
		component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
		getAA_PaymentSchedule();
		// A TRANSACTION calculation type may not use issue bill NO. AF is set back to the
		// issue-bill field explicitly because it may have moved since it was cached.
		if (boolVal(op_and(transactionMatch,
				op_equal(get(eb_SystemTables4.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsIssueBill), 1,
						getEB_SystemTables().getAv(), 0), "NO")))) {
			_l(1910);
			component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
			getAA_PaymentSchedule();
			eb_SystemTables5.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsIssueBill);
			_l(1911);
			getEB_SystemTables().setEtext("AA-AA.PS.ISSUEBILL.NOT.ALLOWED");
			_l(1912);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(1913);
		_l(1915, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Validates one Property entry of a payment schedule, at value AV and sub-value AS of the Property
	 * field. Each error sets ETEXT and calls StoreEndError, and checking then goes on, so one entry
	 * can store several errors.
	 */

    /**
     * Runs every check for the current property. It returns -1 when processing should go on; any
     * other value comes from a called label and is passed straight up.
     */
    protected int lbl_CHECK_PROPERTY() {
        {
            // Validate the Property of Payment Schedule
            _l(1922);
            jVar propertyField0 = _PROPERTY;
            component_EB_SystemTables_19_cl ebSystemTables0 = getEB_SystemTables();
            getAA_PaymentSchedule();
            set(propertyField0, get(ebSystemTables0.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty)), new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
            // Check whether the Property has a value
            _l(1924);
            // An empty property skips every class and type check and raises only the
            // missing-property error.
            if (boolVal(_PROPERTY)) {
                // Obtain the record of the Property
                _l(1926);
                getAA_Framework().LoadStaticData("F.AA.PROPERTY", _PROPERTY, _R_PROPERTY_REC, _RET_ERROR);
                // Set the class of the Property
                _l(1928);
                set(_PROPERTY_CLASS, get(_PROPERTY_CLASSES, Integer.valueOf(1), getEB_SystemTables().getAs(), 0));
                // Check whether the class is already available in INPUT.CLASSES
                _l(1929);
                // Outcome 1 is the not-found case. The class is inserted only when absent, so
                // INPUT.CLASSES never holds the same class twice.
                switch (LOCATE(_PROPERTY_CLASS, _INPUT_CLASSES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CLASS_POS, 2)) {
                    case 1 :
                        // Store class of Property
                        _l(1930);
                        INS_BEFORE(_PROPERTY_CLASS, _INPUT_CLASSES, 1, _CLASS_POS, 0);
                        break;
                }
                _l(1931);
                // Store the Field number
                _l(1933);
                component_EB_SystemTables_19_cl ebSystemTablesAf0 = getEB_SystemTables();
                getAA_PaymentSchedule();
                // AF is set to the Property field before the next three checks, so their errors,
                // including the actual-amount one, point at Property. Later branches move AF
                // elsewhere and do not restore it.
                ebSystemTablesAf0.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty);
                // Check whether the Property class is in the defined list of allowed classes
                _l(1934);
                if (!boolVal(op_match(_PROPERTY_CLASS, _ALLOWED_PROPERTY_CLASS))) {
                    // Throw an error - Invalid property class for payment schedules
                    _l(1935);
                    getEB_SystemTables().setEtext("AA.PS.INVALID.PROP.CLASS.FOR.PAYMENT");
                    _l(1936);
                    getEB_ErrorProcessing().StoreEndError();
                }
                // Extended cycle is only available for Interest/Charge
                _l(1937);
                _l(1939);
                // The extended-cycle error needs both a class other than CHARGE and INTEREST and a
                // set extend-cycle flag on the payment type.
                long subResult0 = op_and(op_ne(_PROPERTY_CLASS, "CHARGE"), op_ne(_PROPERTY_CLASS, "INTEREST"));
                jVar paymentTypeField0 = _R_PAYMENT_TYPE;
                getAA_PaymentSchedule();
                if (boolVal(op_and(subResult0, get(paymentTypeField0, component_AA_PaymentSchedule_22_cl._PaymentType_PtExtendCycle, 0, 0)))) {
                    // Throw an error - Extended cycle is not applicable for this property
                    _l(1940);
                    getEB_SystemTables().setEtext("AA.PS.EXTEND.CYCLES.NOT.ALLOWED");
                    _l(1941);
                    getEB_ErrorProcessing().StoreEndError();
                }
                // Actual amount is not allowed for periodic charges
                _l(1942);
                _l(1944);
                long subResult1 = op_equal(_PROPERTY_CLASS, "PERIODIC.CHARGES");
                component_EB_SystemTables_19_cl ebSystemTablesAmt0 = getEB_SystemTables();
                getAA_PaymentSchedule();
                // Actual amount is read per sub-value (AV, AS), like the property itself.
                if (boolVal(op_and(subResult1, get(ebSystemTablesAmt0.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsActualAmt)), new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()})))) {
                    // Throw an error
                    _l(1945);
                    getEB_SystemTables().setEtext("AA.PS.ACTUAL.AMT.NOT.ALLOWED.PER.CHARGE");
                    _l(1946);
                    getEB_ErrorProcessing().StoreEndError();
                }
                // Check whether the payment type is valid for payment schedule
                _l(1947);
                _l(1949, 180);
                // If a label returns anything other than -1, it is returned at once and the
                // remaining checks for this property are skipped.
                _Sys_PostGlobus = lbl_CHECK_PROPERTY_PAYMENT_TYPE();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(1951);
                if (boolVal(op_equal(_PROPERTY_CLASS, "INTEREST"))) {
                    // Check whether interest is accrued by bills
                    _l(1952, 180);
                    // Accrual-by-bills is checked only for the INTEREST class.
                    _Sys_PostGlobus = lbl_CHECK_FOR_ACCRUAL_BY_BILLS();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
                // Check the following, for the activity launched from AA.ARRANGEMENT
                _l(1953);
                // Get the application on which the activity was launched
                _l(1955);
                jVar productArrCondition0 = getAF_Framework().getProductArr();
                getAA_Framework();
                // The advance-property and new-property checks apply only when the activity was
                // launched from AA.ARRANGEMENT.
                if (boolVal(op_equal(productArrCondition0, component_AA_Framework_17_cl._AaArrangement))) {
                    // The flag is cleared first so that a value left from an earlier property
                    // cannot trigger the advance check for this one.
                    _l(1957);
                    set(_ADVANCE_INT_FLAG, "");
                    // Check whether this Property is already used for Advance payment
                    _l(1958, 180);
                    _Sys_PostGlobus = lbl_CHECK_ADVANCE_PROPERTY();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    // Validation for advance interest properties
                    _l(1960);
                    // The flag is set only inside CHECK.ADVANCE.PROPERTY. When set, the payment
                    // type must have payment mode ADVANCE.
                    if (boolVal(_ADVANCE_INT_FLAG)) {
                        // Check payment type
                        _l(1962);
                        jVar paymentModeField0 = _R_PAYMENT_TYPE;
                        getAA_PaymentSchedule();
                        if (!boolVal(op_equal(get(paymentModeField0, component_AA_PaymentSchedule_22_cl._PaymentType_PtPaymentMode, 0, 0), "ADVANCE"))) {
                            // Throw an error
                            _l(1963);
                            component_EB_SystemTables_19_cl ebSystemTablesPt0 = getEB_SystemTables();
                            getAA_PaymentSchedule();
                            // This moves AF to Payment Type and leaves it there. Any later error
                            // in this method that does not set AF again is also reported on
                            // Payment Type.
                            ebSystemTablesPt0.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
                            _l(1964);
                            getEB_SystemTables().setEtext("AA.PS.INVALID.PAYMENT.TYPE.FOR.ADVANCE.PROPERTY");
                            _l(1965);
                            getEB_ErrorProcessing().StoreEndError();
                        }
                        _l(1966);
                    }
                    // Check whether each property defined is a new property in the schedule;
                    _l(1968);
                    // a new property is not allowed when the payment end date is before
                    // the activity effective date
                    _l(1970);
                    set(_NEW_PROP, "");
                    // Check whether the current field Property is a new property
                    _l(1971);
                    jVar propertyField1 = _PROPERTY;
                    component_EB_SystemTables_19_cl ebSystemTablesOld0 = getEB_SystemTables();
                    getAA_PaymentSchedule();
                    // A property counts as new only on outcome 1, when it is absent from the
                    // Property field of the old record.
                    switch (FIND(propertyField1, ebSystemTablesOld0.getROld(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty), null, _PROP_POS, null, null, 2)) {
                        case 1 :
                            // new Property has been found
                            _l(1972);
                            set(_NEW_PROP, _PROPERTY);
                            break;
                    }
                    // Check whether this Property is a newly introduced properties
                    _l(1973);
                    _l(1974);
                    if (boolVal(_NEW_PROP)) {
                        // The new property should not allow schedules till the termination of arrangement
                        _l(1975);
                        jVar endDateCondition0 = getAA_Framework().getAccountDetails();
                        getAA_PaymentSchedule();
                        jVar endDateCondition1 = get(endDateCondition0, component_AA_PaymentSchedule_22_cl._AccountDetails_AdPaymentEndDate, 0, 0);
                        jVar arrHaveEndDate = getAA_Framework().getAccountDetails();
                        getAA_PaymentSchedule();
                        // The first operand keeps an empty payment end date from taking part in
                        // the comparison. The error needs an end date that falls before the
                        // activity effective date.
                        if (boolVal(op_and(endDateCondition1, op_lt(get(arrHaveEndDate, component_AA_PaymentSchedule_22_cl._AccountDetails_AdPaymentEndDate, 0, 0), getAF_Framework().getActivityEffDate())))) {
                            // Throw an error
                            _l(1976);
                            // ACCOUNT properties are always rejected here. Other classes are
                            // rejected only when the payment method is CAPITALISE.
                            if (boolVal(op_equal(_PROPERTY_CLASS, "ACCOUNT"))) {
                                // Throw an error - Account property not allowed to schedule date after the maturity
                                _l(1977);
                                getEB_SystemTables().setEtext("AA.PS.PROPERTY.NOT.ALLOW.AFT.MAT");
                                _l(1978);
                                getEB_ErrorProcessing().StoreEndError();
                            } else {
                                // If the payment method is CAPITALISE, do not create schedules after maturity.
                                _l(1979);
                                _l(1980);
                                component_EB_SystemTables_19_cl ebSystemTablesMethod0 = getEB_SystemTables();
                                getAA_PaymentSchedule();
                                // Payment method is read per value (AV only), so all properties in
                                // one schedule entry share it.
                                if (boolVal(op_equal(get(ebSystemTablesMethod0.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentMethod)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "CAPITALISE"))) {
                                    // Throw an error
                                    _l(1981);
                                    getEB_SystemTables().setEtext("AA.PS.PROPERTY.NOT.ALLOW.WITH.CAP.MTHD.AFT.MAT");
                                    _l(1982);
                                    getEB_ErrorProcessing().StoreEndError();
                                }
                                _l(1983);
                            }
                            _l(1984);
                        }
                        _l(1985);
                    }
                    _l(1986);
                }
                // For property of type 'MEMO.ONLY' validate the payment method
                _l(1987);
                _l(1990);
                jVar propertyRecType0 = _R_PROPERTY_REC;
                getAA_ProductFramework();
                // Outcome 0 means MEMO.ONLY is in the property type. The memo flag and the
                // position (AV) are set before VALIDATION.PAYMENT.METHOD, which reads them.
                switch (LOCATE("MEMO.ONLY", propertyRecType0, Integer.valueOf(component_AA_ProductFramework_23_cl._Property_PropPropertyType), Integer.valueOf(1), Integer.valueOf(0), null, null, _MEMO_POS, 1)) {
                    case 0 :
                        // Reset the property position
                        _l(1991);
                        set(_PROPERTY_POS, "");
                        // Flag the memo-only property
                        _l(1992);
                        _SET_MEMO = 1L;
                        _l(1993);
                        set(_PROPERTY_POS, getEB_SystemTables().getAv());
                        _l(1994, 180);
                        _Sys_PostGlobus = lbl_VALIDATION_PAYMENT_METHOD();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                        ;
                }
                _l(1995);
                _l(1997);
                // Payment-method rules by property type run only for the CHARGE class.
                if (boolVal(op_equal(_PROPERTY_CLASS, "CHARGE"))) {
                    _l(1998, 180);
                    _Sys_PostGlobus = lbl_CHECK_PROPERTY_PAYMENT_METHOD();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
                _l(1999);
                _l(2001, 180);
                // This must run before the bill-type checks below, which read _SYSTEM_BILL_TYPE.
                _Sys_PostGlobus = lbl_GET_SYS_BILL_TYPE();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                // Validation when BILL.TYPE is EXTERNAL
                // The Bill type 'EXTERNAL' is allowed only for payments using property type INFO
                // External Bill for property type INFO. If bill type is not external then throw an error.
                _l(2004);
                jVar propertyRecInfoType = _R_PROPERTY_REC;
                getAA_ProductFramework();
                // INFO properties must use bill type EXTERNAL, and every other property must not
                // use it. Both errors are reported on the Bill Type field.
                if (boolVal(op_match("INFO", get(propertyRecInfoType, component_AA_ProductFramework_23_cl._Property_PropPropertyType, 0, 0)))) {
                    _l(2005);
                    // An empty system bill type is not EXTERNAL, so it also raises the error.
                    if (boolVal(op_or(op_ne(_SYSTEM_BILL_TYPE, "EXTERNAL"), op_equal(_SYSTEM_BILL_TYPE, "")))) {
                        _l(2006);
                        component_EB_SystemTables_19_cl ebSystemTablesBill0 = getEB_SystemTables();
                        getAA_PaymentSchedule();
                        ebSystemTablesBill0.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsBillType);
                        _l(2007);
                        getEB_SystemTables().setEtext("AA.PS.EXTERNAL.MANDATORY.INFO");
                        _l(2008);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(2009);
                } else {
                    _l(2010);
                    _l(2012);
                    if (boolVal(op_equal(_SYSTEM_BILL_TYPE, "EXTERNAL"))) {
                        _l(2013);
                        component_EB_SystemTables_19_cl ebSystemTablesExt0 = getEB_SystemTables();
                        getAA_PaymentSchedule();
                        ebSystemTablesExt0.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsBillType);
                        _l(2014);
                        getEB_SystemTables().setEtext("AA.PS.EXTERNAL.ONLY.ALLOWED");
                        _l(2015);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(2016);
                }
                // Validate the defer period against the property type
                _l(2017);
                _l(2019);
                jVar propertyRecDefer = _R_PROPERTY_REC;
                getAA_ProductFramework();
                if (boolVal(op_match("INFO", get(propertyRecDefer, component_AA_ProductFramework_23_cl._Property_PropPropertyType, 0, 0)))) {
                    _l(2020);
                    component_EB_SystemTables_19_cl ebSystemTablesDefer0 = getEB_SystemTables();
                    getAA_PaymentSchedule();
                    // Defer period is read per value (AV). Any non-empty, truthy value is rejected
                    // for INFO properties.
                    if (boolVal(get(ebSystemTablesDefer0.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsDeferPeriod)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))) {
                        // Throw error message - defer period not allowed
                        _l(2021);
                        component_EB_SystemTables_19_cl ebSystemTablesDeferAf0 = getEB_SystemTables();
                        getAA_PaymentSchedule();
                        ebSystemTablesDeferAf0.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsDeferPeriod);
                        _l(2022);
                        getEB_SystemTables().setEtext("AA.PS.DEFER.PERIOD.NOT.ALLOWED");
                        _l(2023);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(2024);
                }
                _l(2025);
            } else {
                // Property is mandatory
                _l(2027);
                _l(2028);
                component_EB_SystemTables_19_cl ebSystemTablesMissing0 = getEB_SystemTables();
                getAA_PaymentSchedule();
                // AF is set here so that the missing-property error points at the Property field.
                ebSystemTablesMissing0.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty);
                _l(2029);
                getEB_SystemTables().setEtext("AA.PS.MISSING.PROPERTY");
                _l(2030);
                getEB_ErrorProcessing().StoreEndError();
            }
        }
        _l(2031);
        _l(2033, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Checks the payment method of a CHARGE property against its property types. A type list
     * without CREDIT is handled as a debit charge.
     */
    protected int lbl_CHECK_PROPERTY_PAYMENT_METHOD() {
        {
            _l(2040);
            jVar propertyRecType1 = _R_PROPERTY_REC;
            getAA_ProductFramework();
            // Outcome 0 means CREDIT is found, so DUE is rejected. Outcome 1 means not found, so
            // PAY is rejected. _PR_POS is reused by the INFO lookup below.
            switch (LOCATE("CREDIT", propertyRecType1, Integer.valueOf(component_AA_ProductFramework_23_cl._Property_PropPropertyType), Integer.valueOf(1), Integer.valueOf(0), null, null, _PR_POS, 3)) {
                case 0 :
                    // Credit charges do not allow payment method DUE
                    _l(2042);
                    component_EB_SystemTables_19_cl ebSystemTablesDue0 = getEB_SystemTables();
                    getAA_PaymentSchedule();
                    if (boolVal(op_equal(get(ebSystemTablesDue0.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentMethod)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "DUE"))) {
                        // Set an error message
                        _l(2043);
                        getEB_SystemTables().setEtext("AA.PS.CREDIT.PROPERTY.NOT.ALLOWED.FOR.METHOD");
                        _l(2044);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(2045);
                    break;
                case 1 :
                    // Debit charges do not allow payment method PAY
                    _l(2047);
                    _l(2049);
                    component_EB_SystemTables_19_cl ebSystemTablesPay0 = getEB_SystemTables();
                    getAA_PaymentSchedule();
                    if (boolVal(op_equal(get(ebSystemTablesPay0.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentMethod)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "PAY"))) {
                        // Set an error message
                        _l(2050);
                        // These errors keep whatever AF was last set before this method was
                        // called.
                        getEB_SystemTables().setEtext("AA.ACT.PAY.ALLOWED.FOR.CREDIT.CHG.ONLY");
                        _l(2051);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(2052);
                    break;
            }
            // Info property is chosen the only allowed method is PAY/DUE
            _l(2053);
            _l(2055);
            jVar propertyRecInfoType0 = _R_PROPERTY_REC;
            getAA_ProductFramework();
            // The INFO rule runs after the credit/debit rule, so both apply. An INFO charge
            // without CREDIT passes only with DUE, and an INFO credit charge passes only with PAY.
            switch (LOCATE("INFO", propertyRecInfoType0, Integer.valueOf(component_AA_ProductFramework_23_cl._Property_PropPropertyType), Integer.valueOf(1), Integer.valueOf(0), null, null, _PR_POS, 1)) {
                case 0 :
                    _l(2056);
                    component_EB_SystemTables_19_cl ebSystemTablesMeth0 = getEB_SystemTables();
                    getAA_PaymentSchedule();
                    // The VM-separated pattern matches either DUE or PAY.
                    if (!boolVal(op_match(get(ebSystemTablesMeth0.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentMethod)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), op_cat("DUE", jAtVariable.VM).concat("PAY")))) {
                        // This set of text will be displayed for Payment method, if the user
                        // chooses something else instead of DUE/PAY
                        _l(2057);
                        component_EB_SystemTables_19_cl ebSystemTablesMethAf0 = getEB_SystemTables();
                        getAA_PaymentSchedule();
                        ebSystemTablesMethAf0.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentMethod);
                        _l(2058);
                        getEB_SystemTables().setEtext("AA.PS.DUE.PAY.ONLY.ALLOWED");
                        _l(2059);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(2060);
                    break;
            }
        }
        _l(2061);
        _l(2063, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Checks the percentage and the property class against the calculation type of the payment
     * type. At most one of the two errors is raised per call.
     */
    protected int lbl_CHECK_PROPERTY_PAYMENT_TYPE() {
        {
            _l(2072);
            jVar paymentTypeCalc = _R_PAYMENT_TYPE;
            getAA_PaymentSchedule();
            // The VM-separated list matches any of the four calculation types.
            long subResult2 = op_match(get(paymentTypeCalc, component_AA_PaymentSchedule_22_cl._PaymentType_PtCalcType, 0, 0), op_cat("CONSTANT", jAtVariable.VM).concat("LINEAR").concat(jAtVariable.VM).concat("ACCELERATED").concat(jAtVariable.VM).concat("FIXED EQUAL"));
            component_EB_SystemTables_19_cl ebSystemTablesPct0 = getEB_SystemTables();
            getAA_PaymentSchedule();
            // Percentage is read per sub-value, and any non-empty value counts as specified. A
            // percentage of "0" with calculation type LINEAR still raises this error.
            if (boolVal(op_and(subResult2, op_ne(get(ebSystemTablesPct0.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPercentage)), new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}), "")))) {
                _l(2073);
                // If the calculation type is either CONSTANT, LINEAR, ACCELERATED or FIXED EQUAL,
                _l(2074);
                // percentage cannot be specified.
                component_EB_SystemTables_19_cl ebSystemTablesPctAf0 = getEB_SystemTables();
                getAA_PaymentSchedule();
                ebSystemTablesPctAf0.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPercentage);
                _l(2075);
                getEB_SystemTables().setEtext("AA.PS.PERCENT.INVALID.FOR.PAYMENT.TYPE");
                _l(2076);
                getEB_ErrorProcessing().StoreEndError();
            } else {
                // Check the schedule property has only linear property class associated
                jVar paymentTypeLinear = _R_PAYMENT_TYPE;
                getAA_PaymentSchedule();
                // LINEAR and TRANSACTION both require a class from _LINEAR_PROPERTY_CLASS.
                if (boolVal(op_match(get(paymentTypeLinear, component_AA_PaymentSchedule_22_cl._PaymentType_PtCalcType, 0, 0), op_cat("LINEAR", jAtVariable.VM).concat("TRANSACTION")))) {
                    _l(2078);
                    _l(2079);
                    if (!boolVal(op_match(_PROPERTY_CLASS, _LINEAR_PROPERTY_CLASS))) {
                        _l(2080);
                        component_EB_SystemTables_19_cl ebSystemTablesLin0 = getEB_SystemTables();
                        getAA_PaymentSchedule();
                        ebSystemTablesLin0.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty);
                        _l(2081);
                        getEB_SystemTables().setEtext("AA.PS.INVALID.PROP.CLASS.FOR.CALC.TYPE");
                        _l(2082);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(2083);
                } else {
                    jVar paymentTypeAccel = _R_PAYMENT_TYPE;
                    getAA_PaymentSchedule();
                    // ACCELERATED is tested only when the LINEAR/TRANSACTION match failed. Its
                    // class must match _ACCELERATE_PROPERTY_CLASS and is reported on the Property
                    // field.
                    if (boolVal(op_equal(get(paymentTypeAccel, component_AA_PaymentSchedule_22_cl._PaymentType_PtCalcType, 0, 0), "ACCELERATED"))) {
                        _l(2085);
                        // If calculation type is accelerated then check property class is only accelerated
                        _l(2086);
                        if (!boolVal(op_match(_PROPERTY_CLASS, _ACCELERATE_PROPERTY_CLASS))) {
                            _l(2087);
                            component_EB_SystemTables_19_cl ebSystemTablesAcc0 = getEB_SystemTables();
                            getAA_PaymentSchedule();
                            ebSystemTablesAcc0.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty);
                            _l(2088);
                            getEB_SystemTables().setEtext("AA.PS.INVALID.PROP.CLASS.FOR.CALC.TYPE");
                            _l(2089);
                            getEB_ErrorProcessing().StoreEndError();
                        }
                        _l(2090);
                    }
                }
            }
        }
        _l(2092);
        _l(2094, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	/*
	 * Payment schedule validation: mandatory property classes, advance properties,
	 * due frequency and the start and end date checks.
	 */
	protected int lbl_CHECK_MANDATORY_PROPERTY()
	{
		_l(2101);

		// COUNT gives the number of value marks, so adding one yields the number of values:
		// "A]B]C" has two marks and gives 3. An empty field still gives 1, and the empty-value
		// test inside the loop skips that pass.
		_MAND_CLASS_COUNT = COUNT(get(_R_PAYMENT_TYPE, component_AA_PaymentSchedule_22_cl._PaymentType_PtMandPropClass, 0, 0), jAtVariable.VM) + 1;
		_l(2103);

		// Each mandatory property class of the payment type must be among the input classes
		jVar ii = jVarFactory.get(1);
		while(_TestFor_(ii, _MAND_CLASS_COUNT, 1)){

			set(_II, ii);

			_isContinue_ = false;
			_l(2104);

			// The mandatory class check does not apply to the CAP.AND.INV alternate payment
			// method.
			if(boolVal(op_ne(get(_R_PAYMENT_TYPE, component_AA_PaymentSchedule_22_cl._PaymentType_PtAlternatePaymentMethod, 0, 0), "CAP.AND.INV"))){

			_l(2105);

			if(boolVal(get(_R_PAYMENT_TYPE, component_AA_PaymentSchedule_22_cl._PaymentType_PtMandPropClass, _II, 0))){

			_l(2106);

			// LOCATE returns 1 when the class is not among the input classes, which raises the
			// missing-property error on the property field; 0 means it was found.
			switch(LOCATE(get(_R_PAYMENT_TYPE, component_AA_PaymentSchedule_22_cl._PaymentType_PtMandPropClass, _II, 0), _INPUT_CLASSES, 1, 1, 0, null, null, _POS, 2)){
			case 1:	
				_l(2107);

				getEB_SystemTables().setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty);
				_l(2108);

				getEB_SystemTables().setEtext(op_cat("AA.PS.MISS.MAND.PROP.FOR.CLASS", jAtVariable.FM).concat(get(_R_PAYMENT_TYPE, component_AA_PaymentSchedule_22_cl._PaymentType_PtMandPropClass, _II, 0)));
				_l(2109);

				getEB_ErrorProcessing().StoreEndError();
				break;
			case 0:	
				break;
			}
			_l(2110);

			}
			_l(2111);

			}
			_l(2112);

			_l(2114);

			// Advance payment mode needs an interest property accounted in advance
			if(boolVal(op_and(op_equal(get(_R_PAYMENT_TYPE, component_AA_PaymentSchedule_22_cl._PaymentType_PtPaymentMode, 0, 0), "ADVANCE"), op_equal(getAF_Framework().getProductArr(), component_AA_Framework_17_cl._AaArrangement)))){

			_l(2115);

			set(_ACTIVITY_ID, get(getAF_Framework().getActivityId(), component_AA_Framework_17_cl._ActActivity, 0, 0));
			_l(2116);

			// A new arrangement reads the interest record and tests its accounting mode; any other
			// activity relies on the advance flag instead.
			if(boolVal(op_equal(_ACTIVITY_ID, "NEW"))){

			_l(2117);

			_l(2118);

			set(_ADVANCE_INT_FLAG, "");
			_l(2119, 180);

			_Sys_PostGlobus = lbl_GET_INTEREST_RECORD();
			// Any result other than -1 is a label to jump to and is passed straight up; -1 means
			// carry on.
			if(_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
			_l(2120);

			if(boolVal(op_ne(get(_R_INTEREST, component_AA_Interest_16_cl._Interest_IntAccountingMode, 0, 0), "ADVANCE"))){

			_l(2121);

			getEB_SystemTables().setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
			_l(2122);

			getEB_SystemTables().setEtext("AA.PS.PAY.TYPE.VALID.FOR.ADVANCE.PROP");
			_l(2123);

			getEB_ErrorProcessing().StoreEndError();}
			_l(2124);

			}else{
			_l(2125);

			// The flag is cleared first, so a value left from an earlier pass cannot let the
			// property through.
			_l(2126);

			set(_ADVANCE_INT_FLAG, "");
			_l(2127, 180);

			_Sys_PostGlobus = lbl_CHECK_ADVANCE_PROPERTY();
			if(_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
			_l(2128);

			if(!boolVal(_ADVANCE_INT_FLAG)){

			_l(2129);

			getEB_SystemTables().setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
			_l(2130);

			getEB_SystemTables().setEtext("AA.PS.PAY.TYPE.VALID.FOR.ADVANCE.PROP");
			_l(2131);

			getEB_ErrorProcessing().StoreEndError();}
			_l(2132);

			}
			if(_isBreak_){
				break;
			}
			_l(2133);

			}
			_l(2134);

			_l(2135);

			set(ii, _II);

			set(ii, _inc2(_II, 1));
	}
		// Loop control flags are reset so the next loop starts clean.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(2137, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_GET_INTEREST_RECORD()
	{
		_l(2143);

		set(_ARR_NO, getAA_Framework().getArrId());
		_l(2144);

		// In simulation mode the second value of the arrangement id is set to 1 before the
		// interest record is read.
		if(boolVal(_SIM_MODE)){

		_l(2145);

		set(_ARR_NO, 1, 2, 0, 1);}
		_l(2146);

		_l(2147);

		set(_tmp_AA_d_PROP_EFF_DATE, getAA_Framework().getPropEffDate());
		_l(2148);

		getAA_ProductFramework().GetPropertyRecord("", _ARR_NO, _PROPERTY, _tmp_AA_d_PROP_EFF_DATE, "INTEREST", "", _R_INTEREST, _RET_ERROR);
		_l(2149);

		getAA_Framework().setPropEffDate(_tmp_AA_d_PROP_EFF_DATE);
		_l(2151, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_CHECK_ADVANCE_PROPERTY()
	{
		_l(2155);

		set(_ADV_PROP_CLASS, _PROPERTY_CLASS);
		_l(2156);

		// The class is looked up from the property only when none was supplied.
		if(boolVal(NOT(_PROPERTY_CLASS))){

		_l(2157);

		getAA_ProductFramework().GetPropertyClass(_PROPERTY, _ADV_PROP_CLASS);}
		_l(2158);

		_l(2159);

		// Only an INTEREST property can set the flag; for any other class it stays empty and the
		// caller raises the error.
		if(boolVal(op_equal(_ADV_PROP_CLASS, "INTEREST"))){

		_l(2160);

		set(_ARR_REF, getAA_Framework().getArrId());
		_l(2161);

		getAA_Interest().CheckAdvanceInterest(_ARR_REF, _PROPERTY, _ADVANCE_INT_FLAG);}
		_l(2162);

		_l(2163, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_CHECK_FREQUENCY()
	{
		_l(2171);

		// Copy the payment frequency into the due frequency when they differ
		if(boolVal(op_ne(get(getEB_SystemTables().getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsDueFreq),(1),getEB_SystemTables().getAv(), getEB_SystemTables().getAs()), get(getEB_SystemTables().getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentFreq),(1),getEB_SystemTables().getAv(),0)))){

		_l(2172);

		set(_tmp_AV, getEB_SystemTables().getAv());
		_l(2173);

		set(_tmp_AS, getEB_SystemTables().getAs());
		// The due frequency field is read whole, changed at the current value and subvalue, and
		// stored back through setRNew. The payment frequency is read at the whole value, without a
		// subvalue position.
		_l(2174);

		set(_tmp, getEB_SystemTables().getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsDueFreq));
		set(_tmp, 1, _tmp_AV, _tmp_AS, get(getEB_SystemTables().getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentFreq), 1, _tmp_AV, 0));
		getEB_SystemTables().setRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsDueFreq, _tmp);}
		_l(2175);

		_l(2177, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_START_DATE_VALIDATIONS(){
		_l(2185);
	
		set(_FLD_NO, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsStartDate);
		_l(2186);

		// Call deposits skip the date-change check, so _DATE_CHANGED keeps the value it already
		// had.
		if(boolVal(NOT(op_and(op_equal(_CONTRACT_TYPE, "CALL"), op_equal(get(getAA_Framework().getRArrangement(), component_AA_Framework_17_cl._Arrangement_ArrProductLine, 0, 0), "DEPOSITS"))))){

		_l(2187, 180);

		_Sys_PostGlobus = lbl_CHECK_DATE_CHANGED();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		}
		_l(2188);

		_l(2190);

		if(boolVal(_DATE_CHANGED)){

		_l(2191, 180);

		_Sys_PostGlobus = lbl_CHECK_START_DATE();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(2193);

		// Override when the start date is after the maturity date
		if(boolVal(op_and(_MATURITY_DATE, get(getEB_SystemTables().getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsStartDate),(1),getEB_SystemTables().getAv(), getEB_SystemTables().getAs())))){

		_l(2194);

		// The test uses the actual start date, not the entered one, and a later date raises an
		// override rather than an error.
		if(boolVal(op_gt(get(_ACTUAL_START_DATE, 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()), _MATURITY_DATE))){

		_l(2195);

		getEB_SystemTables().setText("AA.START.DATE.GT.TERM.END.DATE");
		_l(2196);

		getEB_OverrideProcessing().StoreOverride("");}
		_l(2197);

		}
		_l(2198);

		}
		_l(2200);

		// Saved whether or not the date changed.
		_l(2202);

		// Save the old value
		set(_PREVIOUS_START_DATE, get(_ACTUAL_START_DATE,1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()));
		_l(2204, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_END_DATE_VALIDATIONS()
	{
		_l(2212);

		set(_FLD_NO, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsEndDate);
		_l(2213);

		if(boolVal(NOT(op_and(op_equal(_CONTRACT_TYPE, "CALL"), op_equal(get(getAA_Framework().getRArrangement(), component_AA_Framework_17_cl._Arrangement_ArrProductLine, 0, 0), "DEPOSITS"))))){

		_l(2214, 180);

		_Sys_PostGlobus = lbl_CHECK_DATE_CHANGED();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		}
		_l(2215);

		_l(2217);

		if(boolVal(_DATE_CHANGED)){

		_l(2218, 180);

		_Sys_PostGlobus = lbl_CHECK_END_DATE();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		// _MATURITY_DATE here is the value it held on entry; it is reloaded from the account
		// details only further down.
		_l(2220);

		// Override when the end date is after the maturity date
		if(boolVal(op_and(_MATURITY_DATE, get(getEB_SystemTables().getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsEndDate),(1),getEB_SystemTables().getAv(), getEB_SystemTables().getAs())))){

		_l(2221);

		if(boolVal(op_gt(get(_ACTUAL_END_DATE, 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()), _MATURITY_DATE))){

		_l(2222);

		getEB_SystemTables().setText("AA.FINAL.END.DATE.GT.TERM.END.DATE");
		_l(2223);

		getEB_OverrideProcessing().StoreOverride("");}
		_l(2224);

		}
		_l(2225);

		}
		_l(2227);

		_l(2229);

		set(_VALUE_DATE, get(getAA_Framework().getRArrangement(), component_AA_Framework_17_cl._Arrangement_ArrStartDate, 0, 0));
		_l(2230);

		set(_EFFECT_DATE, getAF_Framework().getActivityEffDate());
		// Reloaded after the override check, so the rejection below compares against the account's
		// maturity date.
		_l(2231);

		set(_MATURITY_DATE, get(getAA_Framework().getAccountDetails(), component_AA_PaymentSchedule_22_cl._AccountDetails_AdMaturityDate, 0, 0));
		// Example: a user enters, on the arrangement's start date, a schedule with a payment
		// frequency whose end date is that same start date, on an arrangement that also matures
		// that day; this is rejected.
		_l(2235);

		// A user-initiated schedule whose end date is both the start and the maturity date is rejected
		if(boolVal(op_and(op_and(op_and
				(op_and(op_equal(_EFFECT_DATE, _VALUE_DATE), op_equal(get(_ACTUAL_END_DATE, 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()), _VALUE_DATE)), get(getEB_SystemTables().getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentFreq),(1),getEB_SystemTables().getAv(),0)), op_equal(get(_ACTUAL_END_DATE, 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()), _MATURITY_DATE)), op_equal(_INITIATION_TYPE, "USER")))){

		_l(2236);

		getEB_SystemTables().setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsEndDate);
		_l(2237);

		getEB_SystemTables().setEtext("AA.PS.ONLY.START.DATE.ALLOWED");
		_l(2238);

		getEB_ErrorProcessing().StoreEndError();}
		_l(2239);

		_l(2241, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Validates payment schedule dates for the value at position Av and sub-value As. Each failed
	 * check sets the field (Af) and message (Etext) before StoreEndError, and later checks still run,
	 * so one call can store several errors. Every label returns -1 to let the caller carry on.
	 */

	/**
	*
	*<p>	Checks whether the date field has changed. If the payment type and property match those of the previous
	*\nrecord, the previous start date is stored in a variable. The previous property start date is then
	*\ncompared with the current value of the field.</p>
	 */
	protected int lbl_CHECK_DATE_CHANGED()
	{
		_l(2249);
		set(_DATE_CHANGED,"") ;
		_l(2251);
		// Marks the date changed only when the new value differs from the last value and the last
		// value is not empty, so a first entry does not count here.
		if (!(boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(_FLD_NO),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}),get(getEB_SystemTables().getRNewLast(_FLD_NO),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()})) ,get(getEB_SystemTables().getRNewLast(_FLD_NO),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}) ) ))){
		}
		else
		{
			_l(2252);
			set(_DATE_CHANGED,1L) ;
		}
		_l(2253);
		//;* Check the old properties of account with the passed properties. If they are equal ;
		//;* store the start date of the previous property which is used in the date calculation ;
		_l(2254);
		set(_PREVIOUS_PROPERTY_START_DATE,"") ;
		_l(2255);
		set(_CHECK_SCENARIO,"") ;
		_l(2257);
		// The same position Av in the previous record is tried first; when payment type and
		// property both match, CHECK_SCENARIO is set and the two searches below do nothing.
		if (!(boolVal(op_equal(_PAYMENT_TYPE ,get(_PREVIOUS_PROP_RECORD , getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType,getEB_SystemTables().getAv(),0)) )))
		{
		}
		else
		{
			_l(2259);
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew( getAA_PaymentSchedule()._PaymentSchedule_PsProperty),1,getEB_SystemTables().getAv(),0) ,get(_PREVIOUS_PROP_RECORD , getAA_PaymentSchedule()._PaymentSchedule_PsProperty,getEB_SystemTables().getAv(),0)) ))
			{
				_l(2260);
				set(_PREVIOUS_PROPERTY_START_DATE,get(_PREVIOUS_PROP_RECORD , new Object[]{_FLD_NO,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()})) ;
				_l(2261);
				set(_CHECK_SCENARIO,1L) ;
			}
			_l(2262);
		}
		_l(2264);
		// Order matters: the payment type and property search runs first and sets CHECK_SCENARIO
		// on a hit, which stops the property-only search from overriding the start date it found.
		_l(2266,180);
		_Sys_PostGlobus = lbl_CHANGED_PAYMENT_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(2269,180);
		_Sys_PostGlobus = lbl_CHANGE_PROPERTY();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(2272);
		// When no earlier line matched, the previous property start date is empty, so any
		// non-empty current value counts as changed.
		if (!(boolVal(op_ne(get(getEB_SystemTables().getRNew(_FLD_NO) , new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}) , _PREVIOUS_PROPERTY_START_DATE) )))
		{
		}
		else
		{
			_l(2273);
			set(_DATE_CHANGED,1L) ;
		}
		_l(2274);
		_l(2276,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	*
	*<p>Searches the previous record for a line with the same payment type and property as the current line ;
	*\nand stores the start date of that line ;</p>
	 */
	protected int lbl_CHANGED_PAYMENT_TYPE()
	{
		_l(2282);
		// Searches only while no match has been found.
		if (!(boolVal(NOT(_CHECK_SCENARIO))))
		{
		}
		else
		{
			_l(2284);
			jVar i = jVarFactory.get(1);
			while (_TestFor_(i,_PREV_COUNT,1L))
			{
				set(_PAY_OLD_CNT,i);
				_isContinue_ = false;
				// The flag is tested at the top of each pass, so the first matching line wins and
				// the loop ends on the pass after it.
				if (!(boolVal(NOT(_CHECK_SCENARIO))))
				{
					break;
				}
				_l(2287);
				// The line comes from the loop counter, while the sub-value As stays that of the
				// current line.
				if (!(boolVal(op_equal(_PAYMENT_TYPE , get(_PREVIOUS_PROP_RECORD,getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType,_PAY_OLD_CNT,0)) )))
				{
				}
				else
				{
					_l(2289);
					if (boolVal(op_equal(get(getEB_SystemTables().getRNew( getAA_PaymentSchedule()._PaymentSchedule_PsProperty),1,getEB_SystemTables().getAv(),0) ,get(_PREVIOUS_PROP_RECORD , getAA_PaymentSchedule()._PaymentSchedule_PsProperty,_PAY_OLD_CNT,0)) ))
					{
						_l(2291);
						set(_PREVIOUS_PROPERTY_START_DATE,get(_PREVIOUS_PROP_RECORD , new Object[]{_FLD_NO,_PAY_OLD_CNT,getEB_SystemTables().getAs()})) ;
						_l(2292);
						set(_CHECK_SCENARIO,1L) ;
					}
					_l(2293);
				}
				_l(2294);
				_l(2295);
				set(i,_PAY_OLD_CNT);
				set(i,_inc2(_PAY_OLD_CNT,1L));
			}
			// Resets the shared loop flags so the next loop in this object starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(2297);
		_l(2298,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	*
	*<p>Searches the previous record for a line with the same property as the current line ;
	*\nand stores the start date of that line ;</p>
	 */
	protected int lbl_CHANGE_PROPERTY()
	{
		_l(2305);
		if (!(boolVal(NOT(_CHECK_SCENARIO))))
		{
		}
		else
		{
			_l(2306);
			jVar i = jVarFactory.get(1);
			while (_TestFor_(i,_PREV_COUNT,1L))
			{
				set(_OLD_CNT,i);
				_isContinue_ = false;
				if (!(boolVal(NOT(_CHECK_SCENARIO))))
				{
					break;
				}
				_l(2310);
				// This search never sets CHECK_SCENARIO, so it scans every line up to PREV_COUNT
				// and the last line with the same property supplies the start date.
				if (!(boolVal(op_equal(get(getEB_SystemTables().getRNew( getAA_PaymentSchedule()._PaymentSchedule_PsProperty),1,getEB_SystemTables().getAv(),0) ,get(_PREVIOUS_PROP_RECORD , getAA_PaymentSchedule()._PaymentSchedule_PsProperty,_OLD_CNT,0)) )))
				{
				}
				else
				{
					_l(2312);
					set(_PREVIOUS_PROPERTY_START_DATE,get(_PREVIOUS_PROP_RECORD , new Object[]{_FLD_NO,_OLD_CNT,getEB_SystemTables().getAs()})) ;
				}
				_l(2313);
				_l(2315);
				set(i,_OLD_CNT);
				set(i,_inc2(_OLD_CNT,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(2316);
		_l(2318,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_START_DATE()
	{
		_l(2326);
		//;* Payment freq. is mandatory if and only if start date and end date are not specified ;
		if (!(boolVal(op_and(NOT(get(getEB_SystemTables().getRNew( getAA_PaymentSchedule()._PaymentSchedule_PsStartDate),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()})),NOT(get(getEB_SystemTables().getRNew( getAA_PaymentSchedule()._PaymentSchedule_PsEndDate),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}))) ) ))
		{
		}
		else
		{
			_l(2327);
			// Frequency is required when neither a start date nor an end date is given.
			if (!(boolVal(NOT(get(getEB_SystemTables().getRNew( getAA_PaymentSchedule()._PaymentSchedule_PsPaymentFreq),1,getEB_SystemTables().getAv(),0)) )))
			{
			}
			else
			{
				_l(2328);
				getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentFreq);
				_l(2329);
				getEB_SystemTables().setEtext("AA.PS.PAYMENT.FREQUENCY.MANDATORY");
				_l(2330);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2331);
		}
		_l(2332);
		//;* Compare the actual start date with the effective date ;
		_l(2334);
		// Each date check applies only when the entered start date and the date compared against
		// are both non-empty; the comparison itself uses ACTUAL_START_DATE, which must also be
		// non-empty.
		if (!(boolVal(op_and(get(getEB_SystemTables().getRNew( getAA_PaymentSchedule()._PaymentSchedule_PsStartDate),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}),_EFF_DATE) )))
		{
		}
		else
		{
			_l(2335);
			if (!(boolVal(op_and(get(_ACTUAL_START_DATE , new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}),op_lt(get(_ACTUAL_START_DATE , new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}) , _EFF_DATE)) )))
			{
			}
			else
			{
				_l(2336);
				getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsStartDate);
				_l(2337);
				getEB_SystemTables().setEtext("AA.PS.CANNOT.BE.LESS.THAN.REC.DATE");
				_l(2338);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2339);
		}
		_l(2340);
		//;* Compare the actual start date with previous end date and prompt ;
		_l(2342);
		// Only from the second sub-value on (As > 1); an actual start date equal to the previous
		// end date also fails.
		if (!(boolVal(op_and(op_and( get(getEB_SystemTables().getRNew( getAA_PaymentSchedule()._PaymentSchedule_PsStartDate),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}) , _PREVIOUS_END_DATE ),op_gt(getEB_SystemTables().getAs(),1L)) )))
		{
		}
		else
		{
			_l(2343);
			if (!(boolVal(op_and(get(_ACTUAL_START_DATE , new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}),op_le(get(_ACTUAL_START_DATE , new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}) , _PREVIOUS_END_DATE)) )))
			{
			}
			else
			{
				_l(2344);
				getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsStartDate);
				_l(2345);
				getEB_SystemTables().setEtext("AA.PS.CANT.BE.LT.PREVIOUS.END.DATE");
				_l(2346);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2347);
		}
		_l(2348);
		_l(2350);
		// For As = 2 this compares against the actual start date stored by the call for As = 1; an
		// equal date also fails.
		if (!(boolVal(op_and(op_and(get(getEB_SystemTables().getRNew( getAA_PaymentSchedule()._PaymentSchedule_PsStartDate),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}) , _PREVIOUS_START_DATE ),op_gt(getEB_SystemTables().getAs(),1L)) )))
		{
		}
		else
		{
			_l(2351);
			if (!(boolVal(op_and(get(_ACTUAL_START_DATE , new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}),op_le(get(_ACTUAL_START_DATE , new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}) , _PREVIOUS_START_DATE)) )))
			{
			}
			else
			{
				_l(2352);
				getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsStartDate);
				_l(2353);
				getEB_SystemTables().setEtext("AA.PS.CANT.BE.LT.PREVIOUS.ST.DATE");
				_l(2354);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2355);
		}
		_l(2356);
		//;* Compare the actual start date and the start date of the arrangement ;
		_l(2360);
		if (!(boolVal(op_and(get(getEB_SystemTables().getRNew( getAA_PaymentSchedule()._PaymentSchedule_PsStartDate),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}),get(getAA_Framework().getRArrangement() , getAA_Framework()._Arrangement_ArrStartDate,0,0)) )))
		{
		}
		else
		{
			_l(2361);
			if (!(boolVal(op_and(get(_ACTUAL_START_DATE , new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}),op_lt(get(_ACTUAL_START_DATE , new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}) , get(getAA_Framework().getRArrangement() , getAA_Framework()._Arrangement_ArrStartDate,0,0))) )))
			{
			}
			else
			{
				_l(2362);
				getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsStartDate);
				_l(2363);
				getEB_SystemTables().setEtext("AA.PS.CANT.BE.LESS.THAN.ARR.START.DATE");
				_l(2364);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2365);
		}
		_l(2366);
		// The maturity check is skipped in simulation mode, and when PROP_CLASS matches INTEREST
		// or CHARGE in the VM-separated pattern list while SM_COUNT equals 1.
		_l(2371);
		//;* Outside simulation, compare the actual start date with the maturity date, except for ;
		//;* a single INTEREST or CHARGE property class ;
		if (!(boolVal(NOT(_SIM_MODE))))
		{

		}

		else
		{
			_l(2372);
			if (boolVal(op_and(op_match(_PROP_CLASS,op_cat("INTEREST",jAtVariable.VM).concat("CHARGE")), op_equal(_SM_COUNT,"1")))){

			}
			else			{
				_l(2373);
				if (!(boolVal(op_and(get(getEB_SystemTables().getRNew( getAA_PaymentSchedule()._PaymentSchedule_PsStartDate),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()})
						,_MATURITY_DATE)) ))
				{
				}
				else
				{
					_l(2374);
					if (!(boolVal(op_and(get(_ACTUAL_START_DATE , new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}),op_gt(get(_ACTUAL_START_DATE , new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()})
							, _MATURITY_DATE)) )))
					{
					}
					else
					{
						_l(2375);
						getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsStartDate);
						_l(2376);
						// The message parameters follow an FM: the entered start date and
						// TERM_END_DATE, VM-separated, although the comparison uses MATURITY_DATE.
						CharArray array = op_cat("AA.PS.SCHED.DATE.GT.TERM.END.DATE",jAtVariable.FM);
						getEB_SystemTables().setEtext(array.concat(get(getEB_SystemTables().getRNew( getAA_PaymentSchedule()._PaymentSchedule_PsStartDate),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()})).concat(jAtVariable.VM).concat(_TERM_END_DATE));
						_l(2377);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(2378);
				}
				_l(2379);
			}
			_l(2381);
		}
		_l(2382);
		//;* The start date must not be the same as the last payment date ;
		//;* Get the relative date execution ;
		_l(2384);
		set(_START_DATE_FORMAT,get(getEB_SystemTables().getRNew( getAA_PaymentSchedule()._PaymentSchedule_PsStartDate),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()})) ;
		_l(2385);
		// The entered start date is resolved for this arrangement into PAYMENT_START_DATE before
		// it is compared with the last payment date.
		getAA_Framework().GetRelativeDate( _ARRANGEMENT_ID,_START_DATE_FORMAT,"","","","","",_PAYMENT_START_DATE,"") ;
		_l(2386);
		if (!(boolVal(op_and(op_and(_PAYMENT_START_DATE , _LAST_PAYMENT_DATE),op_equal(_PAYMENT_START_DATE , _LAST_PAYMENT_DATE)) )))
		{
		}
		else
		{
			_l(2387);
			getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsStartDate);
			_l(2388);
			getEB_SystemTables().setEtext("AA-LAST.PAY.DATE.AND.START.DATE.NOT.SAME");
			_l(2389);
			getEB_ErrorProcessing().StoreEndError();
		}
		// Must stay after the comparisons above: this line's actual start date becomes
		// PREVIOUS_START_DATE for the call on the next sub-value, so storing it earlier would
		// compare the date with itself.
		_l(2390);
		//;* Store the last start date in the date storages ;
		_l(2392);
		set(_PREVIOUS_START_DATE,get(_ACTUAL_START_DATE , new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
		_l(2394,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Validates the end date and the number of payments of one payment schedule entry in R.NEW,
	 * addressed by the current Av/As position.
	 */
	protected int  lbl_CHECK_END_DATE()
	{
		_l(2402);
		// Checked only when both an end date and a start date are entered. The comparison uses the
		// resolved ACTUAL dates, not the raw entries.
		if (boolVal(op_and(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsEndDate), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()})
				, get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsStartDate), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}))))
		{
			_l(2403);
			if (boolVal(op_and(op_and(get(_ACTUAL_START_DATE, new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}), get(_ACTUAL_END_DATE, new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}))
					, op_lt(get(_ACTUAL_END_DATE, new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}), get(_ACTUAL_START_DATE, new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()})))))
			{
				_l(2404);
				getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsEndDate);
				_l(2405);
				getEB_SystemTables().setEtext("AA.PS.END.DATE.LT.START.DATE");
				_l(2406);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2407);
		}
		_l(2408);
		_l(2410);
		// An end date is rejected for a schedule value that has no payment frequency.
		if (boolVal(op_and(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsEndDate), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()})
				, NOT(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentFreq), 1, getEB_SystemTables().getAv(), 0)))))
		{
			_l(2411);
			getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsEndDate);
			_l(2412);
			getEB_SystemTables().setEtext("AA.PS.ONLY.ALLOWED.WITH.PAYMENT.FREQ");
			_l(2413);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(2414);
		_l(2418);
		if (boolVal(op_and(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsEndDate), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()})
				, _EFF_DATE)))
		{
			_l(2419);
			if (boolVal(op_and(get(_ACTUAL_END_DATE, new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()})
					, op_lt(get(_ACTUAL_END_DATE, new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}), _EFF_DATE))))
			{
				_l(2420);
				getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsEndDate);
				_l(2421);
				getEB_SystemTables().setEtext("AA.PS.CANNOT.BE.LESS.THAN.REC.DATE");
				_l(2422);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2423);
		}
		_l(2424);
		_l(2426);
		set(_PREVIOUS_END_DATE, get(_ACTUAL_END_DATE, new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
		_l(2428, 257);

		// Returning -1 means a plain return to the caller. Any other value is a label to jump to.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int  lbl_CHECK_NUM_PAYMENTS()
	{
		_l(2436);
		if (boolVal(_DATE_CONVENTION))
		{
			_l(2437);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(2438);
			// Runs only when the number of payments is entered without an end date and no error
			// text is pending.
			if (boolVal(op_and(op_and(NOT(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsEndDate), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()})), get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsNumPayments), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()})), NOT(_tmp_ETEXT))))
			{
				_l(2440);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(2441);
				set(_BASE_DATE, get(_ACTUAL_START_DATE, new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
				_l(2442);
				set(_TERM, "");
				_l(2443);
				set(_FREQUENCY, get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentFreq), 1, getEB_SystemTables().getAv(), 0));
				_l(2444);
				set(_NUM_PAYMENTS, get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsNumPayments), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
				_l(2450);
				set(_CURRENT_PROPERTY, get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsProperty), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
				_l(2452);
				// Account details are loaded with INITIALISE only when the framework holds none.
				if (boolVal(NOT(getAA_Framework().getAccountDetails())))
				{
					_l(2453);
					set(_R_ACCOUNT_DETAILS, "");
					_l(2454);
					getAA_PaymentSchedule().ProcessAccountDetails(_ARRANGEMENT_ID, "INITIALISE", "", _R_ACCOUNT_DETAILS, _RET_ERROR);
				}
				_l(2455);
				_l(2457);
				// find the "<payment type>-<property>" schedule among the account details
				switch (LOCATE(op_cat(_PAYMENT_TYPE, "-").concat(_CURRENT_PROPERTY), _R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdScheduleType, 1, 0, null, null, _SCH_POS, 1))
				{
					// AD_NUM_PAYMENTS is set only when the schedule type is found. Otherwise it
					// keeps its earlier value.
					case 0:
						_l(2458);
						set(_AD_NUM_PAYMENTS, get(_R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdNumPayments, _SCH_POS, 0));
						break;
					default:
						break;
				}
				_l(2459);
				_l(2460);
				// Worked example: 12 payments with a start date entered gives 11. Subtracting 3
				// past payments leaves 8, and NUM_PAST_PAYMENTS becomes 9.
				if (boolVal(op_ge(_BASE_DATE, _LAST_PAYMENT_DATE)))
				{
					_l(2461);
					if (boolVal(op_and(_NUM_PAYMENTS, get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsStartDate), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}))))
					{
						_l(2462);
						set(_NUM_PAYMENTS, op_sub(_NUM_PAYMENTS, 1L));
					}
					_l(2463);
					_l(2464);
					set(_NUM_PAYMENTS, op_sub(_NUM_PAYMENTS, _NUM_PAST_PAYMENTS));
					_l(2465);
					set(_NUM_PAST_PAYMENTS, op_add(_NUM_PAYMENTS, 1L));
				}
				else
				{
					// Worked example: 12 entered with 5 already in the account details leaves 7,
					// and NUM_PAST_PAYMENTS keeps 12.
					_l(2466);
					_l(2467);
					set(_NUM_PAST_PAYMENTS, _NUM_PAYMENTS);
					_l(2468);
					set(_NUM_PAYMENTS, op_sub(_NUM_PAYMENTS, _AD_NUM_PAYMENTS));
				}
				_l(2469);
				// A jump target returned by the end date calculation is passed straight up.
				_l(2470, 180); _Sys_PostGlobus= lbl_GET_END_DATE(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(2472);
				set(_PREVIOUS_END_DATE, _RETURN_END_DATE);
				_l(2475);
				// The maturity check is skipped only when the property class matches INTEREST or
				// CHARGE and SM_COUNT is "1".
				if (!boolVal(op_and(op_match(_PROP_CLASS, op_cat("INTEREST", Character.valueOf(jAtVariable.VM)).concat("CHARGE")), op_equal(_SM_COUNT, "1"))))
				{
					_l(2476);
					// The error carries the derived date and the term end date as its parameters.
					if (boolVal(op_and(_MATURITY_DATE, op_gt(_PREVIOUS_END_DATE, _MATURITY_DATE))))
					{
						_l(2477);
						getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsNumPayments);
						_l(2478);
						getEB_SystemTables().setEtext(op_cat("AA.PS.SCHED.DATE.GT.TERM.END.DATE", jAtVariable.FM).concat(_PREVIOUS_END_DATE).concat(jAtVariable.VM).concat(_TERM_END_DATE));
						_l(2479);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(2480);
				}
				_l(2481);
			}
			_l(2482);
		}
		_l(2483);
		_l(2485, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_END_DATE()
	{
		_l(2493);
		set(_RETURN_END_DATE, "");
		_l(2496);
		// Falls back to the base date field of R.NEW when none was supplied.
		if (boolVal(NOT(_BASE_DATE)))
		{
			_l(2497);
			set(_BASE_DATE, "");
			_l(2498);
			set(_BASE_DATE, getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsBaseDate));
		}
		_l(2499);
		_l(2501);
		if (boolVal(_BASE_DATE))
		{
			_l(2502);
			getAA_TermAmount().GetTermEndDate(_TERM, _FREQUENCY, _NUM_PAYMENTS, _DATE_CONVENTION, _DATE_ADJUSTMENT, "", _BUS_DAY_CENTRES, _BASE_DATE, _RETURN_END_DATE, "");
		}
		_l(2503);
		_l(2505, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Part of the class AA_PAYMENT_SCHEDULE_VALIDATE_cl: the validation steps for payment schedule
	// actual amounts, bill types and the recalculation flag.
	// Members used here and declared elsewhere in the class:
	//   private component_AF_Framework_17_cl getAF_Framework()
	//   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	//   private component_EB_SystemTables_19_cl getEB_SystemTables()
	//   private component_AA_Framework_17_cl getAA_Framework()
	//   private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	protected int lbl_CHECK_ACTUAL_AMT()
	{
		_l(2513);
		jVar paymentTypeRecord = _R_PAYMENT_TYPE;
		getAA_PaymentSchedule();
		// Calc type and type are read from the payment type record's first value. The actual
		// amount is read at the current value and sub-value (AV, AS).
		long isActualCalc = op_equal(get(paymentTypeRecord, component_AA_PaymentSchedule_22_cl._PaymentType_PtCalcType, 0, 0), "ACTUAL");
		jVar paymentTypeRecordForType = _R_PAYMENT_TYPE;
		getAA_PaymentSchedule();
		long isActualManual = op_and(isActualCalc,
				op_equal(get(paymentTypeRecordForType, component_AA_PaymentSchedule_22_cl._PaymentType_PtType, 0, 0), "MANUAL"));
		component_EB_SystemTables_19_cl actualAmtTables = getEB_SystemTables();
		getAA_PaymentSchedule();
		// Errors in this label are stored without leaving it, so every later check still runs and
		// one line can collect several errors.
		if (boolVal(op_and(isActualManual,
				op_equal(get(actualAmtTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsActualAmt)),
						new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}), "")))) {
			_l(2514);
			component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
			getAA_PaymentSchedule();
			errorTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsActualAmt);
			_l(2515);
			getEB_SystemTables().setEtext("AA.PS.MANDATORY.FOR.CALC.TYPE");
			_l(2516);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(2517);
		_l(2522);
		jVar acceleratedRecord = _R_PAYMENT_TYPE;
		getAA_PaymentSchedule();
		if (boolVal(op_equal(get(acceleratedRecord, component_AA_PaymentSchedule_22_cl._PaymentType_PtCalcType, 0, 0), "ACCELERATED"))) {
			_l(2523);
			component_EB_SystemTables_19_cl acceleratedTables = getEB_SystemTables();
			getAA_PaymentSchedule();
			// An actual amount is only allowed in the first position
			if (boolVal(op_and(get(acceleratedTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsActualAmt)),
					new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}),
					op_ge(getEB_SystemTables().getAs(), 2L)))) {
				_l(2524);
				component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
				getAA_PaymentSchedule();
				errorTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsActualAmt);
				_l(2525);
				getEB_SystemTables().setEtext("AA.PS.ACTUAL.AMT.ALLOWD.ONLY.IN.1ST.POSITION");
				_l(2526);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2527);
		}
		_l(2528);
		_l(2531);
		jVar fixedEqualRecord = _R_PAYMENT_TYPE;
		getAA_PaymentSchedule();
		long isFixedEqual = op_equal(get(fixedEqualRecord, component_AA_PaymentSchedule_22_cl._PaymentType_PtCalcType, 0, 0),
				"FIXED EQUAL");
		component_EB_SystemTables_19_cl fixedEqualTables = getEB_SystemTables();
		getAA_PaymentSchedule();
		// NOT treats both an empty amount and a zero amount as missing. The ACTUAL check above
		// tests only for an empty string.
		if (boolVal(op_and(isFixedEqual,
				NOT(get(fixedEqualTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsActualAmt)),
						new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}))))) {
			_l(2532);
			component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
			getAA_PaymentSchedule();
			errorTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsActualAmt);
			_l(2533);
			getEB_SystemTables().setEtext("AA-ACTUAL.AMT.MANDATORY.FOR.TYPE.FIXEDEQUAL");
			_l(2534);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(2535);
		_l(2539);
		// Recalculation is required when a schedule field differs from the previous or last record
		set(_RECALCULATION_REQD, "");
		_l(2540);
		component_EB_SystemTables_19_cl typeTables = getEB_SystemTables();
		getAA_PaymentSchedule();
		jVar newPaymentType = get(typeTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType)),
				Integer.valueOf(1), getEB_SystemTables().getAv(), 0);
		jVar previousRecord = _PREVIOUS_PROP_RECORD;
		getAA_PaymentSchedule();
		long typeChangedFromPrevious = op_ne(newPaymentType,
				get(previousRecord, Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType),
						getEB_SystemTables().getAv(), 0));
		component_EB_SystemTables_19_cl typeTablesAgain = getEB_SystemTables();
		getAA_PaymentSchedule();
		jVar newPaymentTypeAgain = get(typeTablesAgain.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType)),
				Integer.valueOf(1), getEB_SystemTables().getAv(), 0);
		component_EB_SystemTables_19_cl typeLastTables = getEB_SystemTables();
		getAA_PaymentSchedule();
		// Each field is compared with both the previous property record and R.NEW.LAST, so a
		// change against either sets the flag. The chain stops at the first field that differs.
		// Payment type and frequency are compared per value (AV). Property, due frequency and
		// start date are compared per sub-value (AV, AS).
		if (boolVal(op_or(typeChangedFromPrevious,
				op_ne(newPaymentTypeAgain,
						get(typeLastTables.getRNewLast(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0))))) {
			_l(2541);
			_l(2542);
			set(_RECALCULATION_REQD, "1");
		} else {
			component_EB_SystemTables_19_cl freqTables = getEB_SystemTables();
			getAA_PaymentSchedule();
			jVar newPaymentFreq = get(freqTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentFreq)),
					Integer.valueOf(1), getEB_SystemTables().getAv(), 0);
			jVar previousFreqRecord = _PREVIOUS_PROP_RECORD;
			getAA_PaymentSchedule();
			long freqChangedFromPrevious = op_ne(newPaymentFreq,
					get(previousFreqRecord, Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentFreq),
							getEB_SystemTables().getAv(), 0));
			component_EB_SystemTables_19_cl freqTablesAgain = getEB_SystemTables();
			getAA_PaymentSchedule();
			jVar newPaymentFreqAgain = get(freqTablesAgain.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentFreq)),
					Integer.valueOf(1), getEB_SystemTables().getAv(), 0);
			component_EB_SystemTables_19_cl freqLastTables = getEB_SystemTables();
			getAA_PaymentSchedule();
			if (boolVal(op_or(freqChangedFromPrevious,
					op_ne(newPaymentFreqAgain,
							get(freqLastTables.getRNewLast(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentFreq)),
									Integer.valueOf(1), getEB_SystemTables().getAv(), 0))))) {
				_l(2543);
				_l(2544);
				set(_RECALCULATION_REQD, "1");
			} else {
				component_EB_SystemTables_19_cl propertyTables = getEB_SystemTables();
				getAA_PaymentSchedule();
				jVar newProperty = get(propertyTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty)),
						new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()});
				jVar previousPropertyRecord = _PREVIOUS_PROP_RECORD;
				Object[] propertyPosition = new Object[3];
				getAA_PaymentSchedule();
				propertyPosition[0] = component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty;
				propertyPosition[1] = getEB_SystemTables().getAv();
				propertyPosition[2] = getEB_SystemTables().getAs();
				long propertyChangedFromPrevious = op_ne(newProperty, get(previousPropertyRecord, propertyPosition));
				component_EB_SystemTables_19_cl propertyTablesAgain = getEB_SystemTables();
				getAA_PaymentSchedule();
				jVar newPropertyAgain = get(propertyTablesAgain.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty)),
						new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()});
				component_EB_SystemTables_19_cl propertyLastTables = getEB_SystemTables();
				getAA_PaymentSchedule();
				if (boolVal(op_or(propertyChangedFromPrevious,
						op_ne(newPropertyAgain,
								get(propertyLastTables.getRNewLast(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty)),
										new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}))))) {
					_l(2545);
					_l(2546);
					set(_RECALCULATION_REQD, "1");
				} else {
					component_EB_SystemTables_19_cl dueFreqTables = getEB_SystemTables();
					getAA_PaymentSchedule();
					jVar newDueFreq = get(dueFreqTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsDueFreq)),
							new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()});
					jVar previousDueFreqRecord = _PREVIOUS_PROP_RECORD;
					Object[] dueFreqPosition = new Object[3];
					getAA_PaymentSchedule();
					dueFreqPosition[0] = component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsDueFreq;
					dueFreqPosition[1] = getEB_SystemTables().getAv();
					dueFreqPosition[2] = getEB_SystemTables().getAs();
					long dueFreqChangedFromPrevious = op_ne(newDueFreq, get(previousDueFreqRecord, dueFreqPosition));
					component_EB_SystemTables_19_cl dueFreqTablesAgain = getEB_SystemTables();
					getAA_PaymentSchedule();
					jVar newDueFreqAgain = get(dueFreqTablesAgain.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsDueFreq)),
							new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()});
					component_EB_SystemTables_19_cl dueFreqLastTables = getEB_SystemTables();
					getAA_PaymentSchedule();
					if (boolVal(op_or(dueFreqChangedFromPrevious,
							op_ne(newDueFreqAgain,
									get(dueFreqLastTables.getRNewLast(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsDueFreq)),
											new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}))))) {
						_l(2547);
						_l(2548);
						set(_RECALCULATION_REQD, "1");
					} else {
						component_EB_SystemTables_19_cl startDateTables = getEB_SystemTables();
						getAA_PaymentSchedule();
						jVar newStartDate = get(startDateTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsStartDate)),
								new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(),
										getEB_SystemTables().getAs()});
						jVar previousStartDateRecord = _PREVIOUS_PROP_RECORD;
						Object[] startDatePosition = new Object[3];
						getAA_PaymentSchedule();
						startDatePosition[0] = component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsStartDate;
						startDatePosition[1] = getEB_SystemTables().getAv();
						startDatePosition[2] = getEB_SystemTables().getAs();
						long startDateChangedFromPrevious = op_ne(newStartDate, get(previousStartDateRecord, startDatePosition));
						component_EB_SystemTables_19_cl startDateTablesAgain = getEB_SystemTables();
						getAA_PaymentSchedule();
						jVar newStartDateAgain = get(startDateTablesAgain.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsStartDate)),
								new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(),
										getEB_SystemTables().getAs()});
						component_EB_SystemTables_19_cl startDateLastTables = getEB_SystemTables();
						getAA_PaymentSchedule();
						if (boolVal(op_or(startDateChangedFromPrevious,
								op_ne(newStartDateAgain,
										get(startDateLastTables.getRNewLast(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsStartDate)),
												new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(),
														getEB_SystemTables().getAs()}))))) {
							_l(2549);
							_l(2550);
							set(_RECALCULATION_REQD, "1");
						}
					}
				}
			}
		}
		_l(2551);
		_l(2553, 257);
		// Callers treat -1 as a normal finish and carry on after the call.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_CHECK_BILLS()
	{
		_l(2562);
		component_EB_SystemTables_19_cl billTypeTables = getEB_SystemTables();
		getAA_PaymentSchedule();
		long billTypeEmpty = op_equal(get(billTypeTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsBillType)),
				Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "");
		component_EB_SystemTables_19_cl paymentTypeTables = getEB_SystemTables();
		getAA_PaymentSchedule();
		// The bill type is defaulted only when it is empty and a payment type is present. A filled
		// bill type, or an empty one with no payment type, goes to CHECK_BILL_TYPE instead.
		if (boolVal(op_and(billTypeEmpty,
				get(paymentTypeTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType)),
						Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
			_l(2563);
			jVar productArr = getAF_Framework().getProductArr();
			getAA_Framework();
			// Defaulting happens only at arrangement level. Otherwise an empty bill type is left
			// as it is and is not validated.
			if (boolVal(op_equal(productArr, component_AA_Framework_17_cl._AaArrangement))) {
				_l(2564);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(2565);
				// Default the missing bill type to PAYMENT
				jVar billTypes = _tmp;
				component_EB_SystemTables_19_cl readTables = getEB_SystemTables();
				getAA_PaymentSchedule();
				set(billTypes,
						readTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsBillType)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "PAYMENT");
				component_EB_SystemTables_19_cl writeTables = getEB_SystemTables();
				getAA_PaymentSchedule();
				writeTables.setRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsBillType, _tmp);
			}
			_l(2566);
		} else {
			_l(2567);
			_l(2568, 180);
			_Sys_PostGlobus = lbl_CHECK_BILL_TYPE();
			// A result other than -1 from the called label is passed straight up and ends this
			// label early.
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(2569);
		_l(2571, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_GET_SYS_BILL_TYPE()
	{
		_l(2578);
		jVar billType = _BILL_TYPE;
		component_EB_SystemTables_19_cl billTypeTables = getEB_SystemTables();
		getAA_PaymentSchedule();
		set(billType, get(billTypeTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsBillType)),
				Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
		_l(2580);
		set(_SYSTEM_BILL_TYPE, "");
		_l(2581);
		getAA_PaymentSchedule().GetSysBillType(_BILL_TYPE, _SYSTEM_BILL_TYPE, _RET_ERROR);
		_l(2583, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_CHECK_BILL_TYPE()
	{
		_l(2592, 180);
		_Sys_PostGlobus = lbl_GET_SYS_BILL_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(2594);
		// The list is value-mark separated, so the system bill type passes if it matches any one
		// of PAYMENT, EXPECTED, DISBURSEMENT or EXTERNAL. An empty result fails. The error does
		// not stop the EXTERNAL and TRANSACTION checks below.
		if (!boolVal(op_match(_SYSTEM_BILL_TYPE,
				op_cat("PAYMENT", Character.valueOf(jAtVariable.VM)).concat("EXPECTED").concat(jAtVariable.VM)
						.concat("DISBURSEMENT").concat(jAtVariable.VM).concat("EXTERNAL")))) {
			_l(2595);
			component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
			getAA_PaymentSchedule();
			errorTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsBillType);
			_l(2596);
			getEB_SystemTables().setEtext("AA.BM.INVALID.BILL.TYPE");
			_l(2597);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(2598);
		_l(2600);
		if (boolVal(op_equal(_SYSTEM_BILL_TYPE, "EXTERNAL"))) {
			_l(2601);
			// Remember the payment type and its position for external bills
			jVar paymentTypes = _AV_PAYMENT_TYPE;
			Integer appendPosition = -1;
			Integer valuePosition = 0;
			Integer subValuePosition = 0;
			component_EB_SystemTables_19_cl paymentTypeTables = getEB_SystemTables();
			getAA_PaymentSchedule();
			set(paymentTypes, appendPosition, valuePosition, subValuePosition,
					get(paymentTypeTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType)),
							Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
			_l(2602);
			set(_AV_POS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getAv());
			_l(2603);
			// Set by any EXTERNAL line and never cleared in these labels.
			_FLAG_EXTERNAL = 1L;
		}
		_l(2604);
		_l(2606);
		long notPayment = op_ne(_SYSTEM_BILL_TYPE, "PAYMENT");
		jVar paymentTypeRecord = _R_PAYMENT_TYPE;
		getAA_PaymentSchedule();
		// For a TRANSACTION calc type, every system bill type other than PAYMENT is rejected. This
		// includes EXTERNAL, which has already been recorded above by this point.
		if (boolVal(op_and(notPayment,
				op_equal(get(paymentTypeRecord, component_AA_PaymentSchedule_22_cl._PaymentType_PtCalcType, 0, 0), "TRANSACTION")))) {
			_l(2607);
			component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
			getAA_PaymentSchedule();
			errorTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsBillType);
			_l(2608);
			getEB_SystemTables().setEtext("AA-PS.PAYMENT.ONLY.ALLOWED.DISBURSEMENT.SET");
			_l(2609);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(2610);
		_l(2613, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * These are the payment schedule validation labels. Each label returns -1 when it finishes
	 * normally, and any other value is a label to jump to.
	 */

	protected int lbl_CHECK_BILLS_COMBINED() {
		_l(2622);
		// BILLS.COMBINED defaults to YES only while it is still empty and PAYMENT.TYPE holds more
		// than one multivalue. DCOUNT on VM counts values, so "A]B" gives 2 and qualifies, while a
		// single type gives 1 and leaves the field empty.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsBillsCombined)), ""), op_gt(DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType)), Character.valueOf(jAtVariable.VM)), 1L)))) {
			_l(2623);
			if (boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsBillsCombined))))) {
				_l(2624);
				getEB_SystemTables().setRNew(getAA_PaymentSchedule()._PaymentSchedule_PsBillsCombined, "YES");
			}
			_l(2625);
		}
		_l(2626);
		_l(2629, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_CHECK_RECALC() {
		_l(2637, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_CHECK_EVENT_RECALCULATE() {
		_l(2645);
		getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsOnActivity);
		_l(2646);
		getEB_Template().Dup();
		_l(2648);
		set(_MV_COUNT, COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsOnActivity)), jAtVariable.VM) + 1L);
		_l(2650);
		jVar index = jVarFactory.get(1);
		while (_TestFor_(index, _MV_COUNT, 1L)) {
			set(_AV_LOC, index);
			_isContinue_ = false;
			_l(2651);
			// Av is set to the current position so that errors stored in this pass are attached to
			// that multivalue.
			getEB_SystemTables().setAv(_AV_LOC);
			_l(2653);
			if (boolVal(op_and(op_equal(_ArrProductLine, "FACILITY"), op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsOnActivity)), ""), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsRecalculate)), ""))))) {
				_l(2654);
				getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsOnActivity);
				_l(2655);
				getEB_SystemTables().setEtext("AA-INP.INV.FAC.PROD.LINE");
				_l(2656);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2657);
			_l(2658);
			/*" Not allowed to populate RECALCULATE without populating ON.ACTIVITY*/
			if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsOnActivity)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""), get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsRecalculate)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
				_l(2659);
				getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsOnActivity);
				_l(2660);
				getEB_SystemTables().setEtext("AA.PS.CANNOT.BE.NULL");
				_l(2661);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2662);
			_l(2664);
			/*" Not allowed to populate ON.ACTIVITY without populating RECALCULATE*/
			if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsRecalculate)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""), get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsOnActivity)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
				_l(2665);
				getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsRecalculate);
				_l(2666);
				getEB_SystemTables().setEtext("AA.PS.CANNOT.BE.NULL");
				_l(2667);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2668);
			_l(2670);
			set(index, _AV_LOC);
			set(index, _inc2(_AV_LOC, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2672, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_CHECK_APPLY_PAYMENT() {
		_l(2682);
		getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsApplyPayment);
		_l(2684);
		/*" Checking that user is not inputting restricted activity.*/
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(2685);
		// Validation runs only when APPLY.PAYMENT holds a value.
		if (boolVal(getEB_SystemTables().getRNew(_tmp_AF))) {
			_l(2686);
			getEB_SystemTables().setAf(_tmp_AF);
			_l(2687);
			set(_ACTIVITY_ID, getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsApplyPayment)));
			_l(2688);
			set(_RET_ERROR, "");
			_l(2689);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(2690);
			// _tmp_AF is passed in and read back afterwards, so Af ends up on whatever field the
			// call leaves in it. The error stored below is reported against that field.
			getAA_Framework().ValidateAllowedActivity(_ACTIVITY_ID, "PAYMENT.SCHEDULE", _tmp_AF, getAA_ProductFramework()._ActivityClass_AccUsedPropclass, getAA_ProductFramework()._ActivityClass_AccUsedField, _RET_ERROR);
			_l(2691);
			getEB_SystemTables().setAf(_tmp_AF);
			_l(2692);
			if (boolVal(_RET_ERROR)) {
				_l(2693);
				getEB_SystemTables().setEtext(_RET_ERROR);
				_l(2694);
				set(_RET_ERROR, "");
				_l(2695);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2696);
		}
		_l(2697);
		_l(2700, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_DESIGNER_DEFAULTS() {
		_l(2709);
		set(_TERM_END_DATE, "");
		_l(2711, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_DESIGNER_CROSSVAL() {
		_l(2720, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_ARRANGEMENT_DEFAULTS() {
		_l(2737);
		/*"-- If Payment Method (PS.PAYMENT.METHOD) is not defined and if Payment type is defined then make it DUE.*/
		getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod);
		_l(2738);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(2739);
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(_tmp_AF), ""), getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType))))) {
			_l(2740);
			getEB_SystemTables().setAf(_tmp_AF);
			_l(2741);
			getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "DUE");
		}
		_l(2742);
		_l(2744, 180);
		// The term amount record must be loaded first, because GET_TERM_END_DATE reads
		// _R_TERM_AMOUNT.
		_Sys_PostGlobus = lbl_GET_TERM_AMOUNT_RECORD();
		// A result other than -1 is a jump target from the called label. It is handed straight
		// back to the caller, which skips the remaining steps here.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(2746);
		if (boolVal(_DATE_CONVENTION)) {
			_l(2747, 180);
			_Sys_PostGlobus = lbl_GET_TERM_END_DATE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(2748);
		_l(2750);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsHolPaymentType)), ""))) {
			_l(2751, 180);
			_Sys_PostGlobus = lbl_DEFAULT_HOLIDAY_START_DATE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(2752);
		_l(2754, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_GET_TERM_AMOUNT_RECORD() {
		_l(2761);
		set(_PROPERTY_CLASS, "TERM.AMOUNT");
		_l(2762);
		set(_ARR_NO, getAA_Framework().getArrId());
		_l(2763);
		set(_EFF_DATE, getAA_Framework().getPropEffDate());
		_l(2764);
		set(_R_TERM_AMOUNT, "");
		_l(2766);
		set(_TARGET_CLASS, "TERM.AMOUNT");
		_l(2767, 180);
		_Sys_PostGlobus = lbl_CHECK_SIMULATION_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(2769);
		// SIM_MODE was just decided by CHECK_SIMULATION_DETAILS.
		if (boolVal(_SIM_MODE)) {
			_l(2770);
			set(_ARR_NO, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(1));
		}
		_l(2771);
		_l(2772);
		getAA_ProductFramework().GetPropertyRecord("", _ARR_NO, "", _EFF_DATE, _PROPERTY_CLASS, "", _R_TERM_AMOUNT, "");
		_l(2774, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_GET_TERM_END_DATE() {
		/*"-- Compute End Date if required*/
		_l(2780);
		set(_TERM_END_DATE, "");
		_l(2782);
		set(_TERM_AMOUNT_TERM, get(_R_TERM_AMOUNT, getAA_TermAmount()._TermAmount_AmtTerm, 0, 0));/* R.TERM.AMOUNT<TERM.AMOUNT.AMT.TERM>*/
		_l(2784);
		// When the term amount record has no term, TERM_END_DATE stays empty.
		if (boolVal(_TERM_AMOUNT_TERM)) {
			_l(2785);
			set(_TERM_FREQ_TYPE, fGet(_TERM_AMOUNT_TERM, Long.valueOf(LEN(_TERM_AMOUNT_TERM)), Integer.valueOf(1)));
			_l(2786, 180);
			_Sys_PostGlobus = lbl_CHECK_MATURITY_DATE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(2787);
		_l(2789, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_CHECK_SIMULATION_DETAILS() {
		/*"-- Check if we are in a simulation application mode*/
		/*"-- Live capture is used when the arrangement record already exists*/
		_l(2796);
		set(_SIM_MODE, "");
		_l(2798);
		// Only applications whose name starts with the six characters "AA.SIM" count as
		// simulation.
		if (boolVal(op_equal(fGet(getEB_SystemTables().getApplication(), Integer.valueOf(1), Integer.valueOf(6)), "AA.SIM"))) {
			_l(2800);
			set(_ARR_NO, getAA_Framework().getArrId());
			_l(2801);
			set(_ARR_REC, "");
			set(_RET_ERR, "");
			_l(2802);
			set(_ARR_REC, getAA_Framework().Arrangement_Read(_ARR_NO, _RET_ERR));
			/*"-- If arrangement record is found then use live capture*/

			_l(2805);
			if (boolVal(NOT(_RET_ERR))) {
				_l(2806);
				set(_AA_SIM_LIVE_CAPTURE, "1");
				/*"Set the option to use live capture*/
			} else {
				_l(2807);
				_l(2808);
				set(_AA_SIM_LIVE_CAPTURE, "");
				/*"Else do not use live capture option*/
			}
			_l(2809);
			_l(2811);
			// SIM_MODE becomes 1 in two cases: when the arrangement record is missing, or when it
			// exists and the target class is being used by user input. Otherwise it stays empty.
			if (boolVal(_AA_SIM_LIVE_CAPTURE)) {
				_l(2812);
				set(_CURR_ACTIVITY, getAF_Framework().getCurrActivity());
				_l(2813);
				set(_TARGET_PROPERTY, "");
				_l(2814);
				set(_USER_INPUT, "");
				/*"-- Check if the target property class is being used by user input*/
				_l(2816);
				getAA_Framework().CheckActivityClass(_CURR_ACTIVITY, _TARGET_PROPERTY, _TARGET_CLASS, _USER_INPUT);
				_l(2818);
				if (boolVal(_USER_INPUT)) {
					_l(2819);
					set(_SIM_MODE, 1L);
					/*"Set simulation mode to 1 only if user input is used*/
				}
				_l(2820);
			} else {
				_l(2821);
				_l(2822);
				set(_SIM_MODE, 1L);
				/*"Record not found - user input can be only be used*/
			}
			_l(2823);
		}
		_l(2824);
		_l(2826, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_CHECK_MATURITY_DATE() {
		/*"-- Calculate the END DATE if required*/
		_l(2833);
		/*"-- Compute End Date*/
		set(_BASE_DATE, "");
		_l(2835);
		set(_FREQUENCY, "");
		_l(2836);
		set(_NUM_PAYMENTS, "");
		_l(2838);
		set(_TERM, _TERM_AMOUNT_TERM);
		_l(2839, 180);
		_Sys_PostGlobus = lbl_GET_END_DATE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(2840);
		set(_TERM_END_DATE, _RETURN_END_DATE);
		_l(2842, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Validation routine for the payment schedule. Each lbl_ method returns -1 to fall through to the
	 * next step; any other value is a label number that the caller must jump to, so every call below
	 * returns it at once.
	 */

    protected int lbl_ARRANGEMENT_CROSSVAL() {
        _l(2852, 180);
        // These three base-day steps run before the contract type is worked out. Steps further
        // down read _CONTRACT_TYPE and need it filled in first.
        _Sys_PostGlobus = lbl_CHECK_BASE_DAY_KEY();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(2854, 180);
        _Sys_PostGlobus = lbl_GET_ACTUAL_RELATIVE_DATE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(2856, 180);
        _Sys_PostGlobus = lbl_CALCULATE_BASE_DAY();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(2858);
        set(_CONTRACT_TYPE, "");
        _l(2860);
        getAA_TermAmount()
                .DetermineContractType(_ARR_REF, _EFF_DATE, "", _R_TERM_AMOUNT, "", "", "", _CONTRACT_TYPE, _RET_ERROR);
        _l(2862);
        component_AA_PaymentSchedule_22_cl aa_PaymentSchedule = getAA_PaymentSchedule();
        jVar rArrangement = getAA_Framework().getRArrangement();
        getAA_Framework();
        aa_PaymentSchedule.PaymentScheduleValidateProductline(get(rArrangement,
                component_AA_Framework_17_cl._Arrangement_ArrProductLine, 0, 0));
        _l(2866, 180);
        _Sys_PostGlobus = lbl_CHECK_ARR_BASE_DATE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(2869, 180);
        // Must stay after DetermineContractType, because the residual-amount check tests
        // _CONTRACT_TYPE for "CALL".
        _Sys_PostGlobus = lbl_CHECK_ARR_RESIDUAL_AMOUNT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(2873, 180);
        _Sys_PostGlobus = lbl_CHECK_ARR_EVENT_RECALCULATE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(2876);
        set(_tmp_aaSimRef, getAA_Framework().getAasimref());
        _l(2878);
        // The payment-type check runs only when neither simulation mode nor a simulation reference
        // is set.
        if (boolVal(op_and(NOT(_SIM_MODE), NOT(_tmp_aaSimRef)))) {
            _l(2879);
            getAA_Framework().setAasimref(_tmp_aaSimRef);
            _l(2880, 180);
            _Sys_PostGlobus = lbl_CHECK_ARR_PAYMENT_TYPE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(2881);
        _l(2883);
        jVar countTypeVar = _COUNT_TYPE;
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getAA_PaymentSchedule();
        set(countTypeVar,
                DCOUNT(eb_SystemTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType)),
                Character.valueOf(jAtVariable.VM)));
        _l(2884);
        jVar countDateVar = _COUNT_DATE;
        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
        getAA_PaymentSchedule();
        set(countDateVar,
                DCOUNT(get(eb_SystemTables1.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsEndDate)),
                Integer.valueOf(1), _COUNT_TYPE, 0), Character.valueOf(jAtVariable.SM)));
        _l(2889);
        long notTermAmountTerm = NOT(_TERM_AMOUNT_TERM);
        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
        getAA_PaymentSchedule();
        // Amortisation term is rejected when the term amount has no term and the takeover flag is
        // set. AF is set before ETEXT so that the error is attached to that field.
        if (boolVal(op_and(op_and(notTermAmountTerm,
                eb_SystemTables2.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsAmortisationTerm))),
                _TAKEOVER_FLAG))) {
            _l(2890);
            component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
            getAA_PaymentSchedule();
            eb_SystemTables3.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsAmortisationTerm);
            _l(2891);
            getEB_SystemTables().setEtext("AA.PS.AMORT.NOT.ALLOW.MAT.CONTRACT");
            _l(2892);
            // Nothing returns after the error is stored, so the checks below still run and several
            // errors can build up in one pass.
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(2893);
        _l(2896);
        long isCallType = op_equal(_CONTRACT_TYPE, "CALL");
        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
        getAA_PaymentSchedule();
        // For CALL contracts the takeover flag works the other way: amortisation term is rejected
        // only when takeover is not set.
        if (boolVal(op_and(op_and(isCallType,
                eb_SystemTables3.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsAmortisationTerm))),
                NOT(_TAKEOVER_FLAG)))) {
            _l(2897);
            component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
            getAA_PaymentSchedule();
            eb_SystemTables4.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsAmortisationTerm);
            _l(2898);
            getEB_SystemTables().setEtext("AA.PS.AMORT.NOT.ALLOW.CALL.CONTRACT");
            _l(2899);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(2900);
        _l(2903, 180);
        _Sys_PostGlobus = lbl_CHECK_DEFAULT_PERCENTAGE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(2905);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        _l(2906);
        long notTmpEtext = NOT(_tmp_ETEXT);
        jVar productArr = getAF_Framework().getProductArr();
        getAA_Framework();
        if (boolVal(op_and(op_and(notTmpEtext, op_equal(productArr, component_AA_Framework_17_cl._AaArrangement)),
                _DATE_CONVENTION))) {
            _l(2907);
            getEB_SystemTables().setEtext(_tmp_ETEXT);
            _l(2908, 180);
            _Sys_PostGlobus = lbl_CHECK_FULL_SCHEDULES();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(2909);
        _l(2911, 180);
        _Sys_PostGlobus = lbl_CHECK_PROPERTY_IN_ARRANGEMENT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(2912);
        jVar rArrangementCheck = getAA_Framework().getRArrangement();
        getAA_Framework();
        // Bills-combined check is skipped for the BUNDLE product line.
        if (boolVal(op_ne(get(rArrangementCheck, component_AA_Framework_17_cl._Arrangement_ArrProductLine, 0, 0), "BUNDLE"))) {
            _l(2913, 180);
            _Sys_PostGlobus = lbl_CHECK_BILLS_COMBINED();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(2914);
        _l(2915, 180);
        _Sys_PostGlobus = lbl_CHECK_DISBURSEMENT_SCHEDULE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(2917);
        if (boolVal(op_equal(_ACT_ACTIVITY, "DEFINE.HOLIDAY"))) {
            _l(2918, 180);
            _Sys_PostGlobus = lbl_VALIDATE_HOLIDAY_DEFINITION();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(2919);
        _l(2922);
        set(_CurrActivityId, getAF_Framework().getCurrActivity());
        _l(2923);
        jVar defHolActVar = _DefHolActId;
        jVar rArrangementHol = getAA_Framework().getRArrangement();
        getAA_Framework();
        set(defHolActVar,
                op_cat(get(rArrangementHol, component_AA_Framework_17_cl._Arrangement_ArrProductLine, 0, 0),
                "-DEFINE.HOLIDAY-").concat(getAF_Framework().getPropertyId()));
        _l(2925);
        if (boolVal(op_equal(_CurrActivityId, _DefHolActId))) {
            _l(2926, 180);
            _Sys_PostGlobus = lbl_UPDATE_ONACTIVITY_FOR_DEFINE_HOLIDAY_ACTIVITY();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(2927);
        _l(2929, 180);
        _Sys_PostGlobus = lbl_ValidateBundleHierarchy();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(2931, 180);
        _Sys_PostGlobus = lbl_CommonValidation();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(2933, 180);
        _Sys_PostGlobus = lbl_ValidateMemoArrangement();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(2935, 257);
        // Clearing the return target and returning -1 tells the caller to go on past this routine.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Checks each payment type in turn: a LENDING arrangement whose account balance treatment is
     * MEMO may only use payment method DUE.
     */
    protected int lbl_ValidateMemoArrangement() {
        _l(2942);
        jVar paymentTypeCounter = jVarFactory.get(1);
        // Runs from 1 to _COUNT_TYPE in steps of 1, so a zero count skips the loop entirely.
        while (_TestFor_(paymentTypeCounter, _COUNT_TYPE, 1L)) {
            set(_PaymentTypeCnt, paymentTypeCounter);
            _isContinue_ = false;
            _l(2943);
            jVar paymentMethodVar = _PaymentMethod;
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getAA_PaymentSchedule();
            set(paymentMethodVar,
                    get(eb_SystemTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentMethod)),
                    Integer.valueOf(1), _PaymentTypeCnt, 0));
            _l(2944);
            jVar balanceTreatmentVar = _BalanceTreatment;
            jVar rAccount = _R_ACCOUNT;
            getAA_Account();
            set(balanceTreatmentVar, get(rAccount, component_AA_Account_15_cl._Account_AcBalanceTreatment, 0, 0));
            _l(2945);
            if (boolVal(op_and(op_and(op_equal(_ArrProductLine, "LENDING"), op_equal(_BalanceTreatment, "MEMO")),
                    op_ne(_PaymentMethod, "DUE")))) {
                _l(2946);
                component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                getAA_PaymentSchedule();
                eb_SystemTables1.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentMethod);
                _l(2947);
                // AV points the error at the payment type that failed, not at the whole field.
                getEB_SystemTables().setAv(_PaymentTypeCnt);
                _l(2948);
                getEB_SystemTables().setEtext("AA-INVALID.PAYMENT.METHOD.FOR.MEMO");
                _l(2949);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(2950);
            _l(2952);
            set(paymentTypeCounter, _PaymentTypeCnt);
            set(paymentTypeCounter, _inc2(_PaymentTypeCnt, 1L));
        }
        // Loop flags are shared by the whole class and are reset here so that the next loop starts
        // clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(2954, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Validates the bill settings for each payment type, then raises an override if any
     * periodic-charge property has BILL.PRODUCED set.
     */
    protected int lbl_CHECK_DUPLICATE_PAYMENT_TYPE() {
        _l(2961);
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getAA_PaymentSchedule();
        // AF is set first so that an error from PaymentTypeBillValidate points at the payment type
        // field.
        eb_SystemTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
        _l(2962);
        jVar paymentTypeVar = _PAYMENT_TYPE;
        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
        getAA_PaymentSchedule();
        set(paymentTypeVar,
                eb_SystemTables1.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType)));
        _l(2963);
        jVar propertyVar = _PROPERTY;
        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
        getAA_PaymentSchedule();
        set(propertyVar,
                eb_SystemTables2.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty)));
        _l(2964);
        jVar billProducedVar = _BILL_PRODUCED;
        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
        getAA_PaymentSchedule();
        set(billProducedVar,
                eb_SystemTables3.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsBillProduced)));
        _l(2965);
        jVar deferPeriodVar = _DEFER_PERIOD;
        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
        getAA_PaymentSchedule();
        set(deferPeriodVar,
                eb_SystemTables4.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsDeferPeriod)));
        _l(2966);
        set(_RET_ERR, "");
        _l(2968);
        getAA_PaymentSchedule()
                .PaymentTypeBillValidate(_PAYMENT_TYPE, _PROPERTY, _BILL_PRODUCED, _DEFER_PERIOD, _RET_ERR);
        _l(2969);
        if (boolVal(_RET_ERR)) {
            _l(2970);
            getEB_SystemTables().setEtext(_RET_ERR);
            _l(2971);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(2972);
        _l(2974);
        set(_BILL_PRODUCED_PRD_CHG, "");
        _l(2975);
        set(_PERIODIC_CHARGE_PROPERTY, "");
        _l(2976);
        getAA_ProductFramework().GetPropertyName("", "PERIODIC.CHARGES", _PERIODIC_CHARGE_PROPERTY);
        _l(2977);
        if (boolVal(_PERIODIC_CHARGE_PROPERTY)) {
            _l(2978);
            // Takes periodic-charge property ids one at a time. It stops when the list is used up
            // or as soon as a BILL.PRODUCED value has been found.
            do {
                _isContinue_ = false;
                _l(2979);
                REMOVE(_PERIODIC_CHG_PROPERTY_ID, _PERIODIC_CHARGE_PROPERTY, _PROP_POS);
                _l(2980);
                if (_isBreak_ || !boolVal(op_and(_PERIODIC_CHG_PROPERTY_ID, op_equal(_BILL_PRODUCED_PRD_CHG, "")))) {
                    break;
                }
                _l(2981);
                // A zero result from FIND takes BILL.PRODUCED at the matched value position. For
                // example, _PROPERTY "ACCOUNT]PCHG" with id "PCHG" gives VM_POS 2, so value 2 of
                // BILL.PRODUCED is read.
                switch (FIND(_PERIODIC_CHG_PROPERTY_ID, _PROPERTY, null, _FM_POS, _VM_POS, _SM_POS, 1)) {
                    case 0:
                        {
                            _l(2982);
                            set(_BILL_PRODUCED_PRD_CHG, get(_BILL_PRODUCED, Integer.valueOf(1), _VM_POS, 0));
                            break;
                        }
                    default:
                        break;
                }
                _l(2983);
                _l(2984);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(2986);
            if (boolVal(_BILL_PRODUCED_PRD_CHG)) {
                _l(2987);
                // This raises an override, not an error, so the record can still be accepted once
                // the override is approved.
                getEB_SystemTables().setText("AA.PS.BILL.PROD.FOR.PERIODIC.CHARGE");
                _l(2988);
                getEB_OverrideProcessing().StoreOverride("");
            }
            _l(2989);
        }
        _l(2990);
        _l(2992, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CHECK_ARR_BASE_DATE() {
        _l(2999);
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getAA_PaymentSchedule();
        eb_SystemTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsBaseDate);
        _l(3002);
        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
        getAA_PaymentSchedule();
        // An empty base date skips the check; only a date earlier than the arrangement start date
        // is rejected.
        if (boolVal(eb_SystemTables1.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsBaseDate)))) {
            _l(3003);
            component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
            getAA_PaymentSchedule();
            jVar rNew = eb_SystemTables2.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsBaseDate);
            jVar rArrangement = getAA_Framework().getRArrangement();
            getAA_Framework();
            if (boolVal(op_lt(rNew, get(rArrangement, component_AA_Framework_17_cl._Arrangement_ArrStartDate, 0, 0)))) {
                _l(3004);
                component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                getAA_PaymentSchedule();
                eb_SystemTables3.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsBaseDate);
                _l(3005);
                getEB_SystemTables().setEtext("AA.PS.CANT.BE.LESS.THAN.ARR.START.DATE");
                _l(3006);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(3007);
        }
        _l(3008);
        _l(3010, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CHECK_ARR_RESIDUAL_AMOUNT() {
        _l(3018);
        long isCallType = op_equal(_CONTRACT_TYPE, "CALL");
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getAA_PaymentSchedule();
        // Depends on _CONTRACT_TYPE having been set in lbl_ARRANGEMENT_CROSSVAL before this runs.
        // A CALL contract may not carry a residual amount.
        if (boolVal(op_and(isCallType,
                eb_SystemTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsResidualAmount))))) {
            _l(3019);
            component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
            getAA_PaymentSchedule();
            eb_SystemTables1.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsResidualAmount);
            _l(3020);
            getEB_SystemTables().setEtext("AA.PS.RESIDUAL.NOT.ALLOW.CALL.CONTRACT");
            _l(3021);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(3022);
        _l(3024, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	// This file shows part 17 of 31 of the class AA_PAYMENT_SCHEDULE_VALIDATE_cl. This part holds
	// the validation labels that check recalculation, payment type, start and end dates, and
	// default percentage settings for arrangement payment schedules.
	//
	// Members used here and declared in other parts:
	//   protected int lbl_VALIDATE_NEGATIVE_INTEREST_RATES()
	//   protected int lbl_VALIDATION_FOR_MAT_DATE_TYPE()
	//   protected int lbl_DEFAULT_PERCENTAGE()
	//   protected int lbl_GET_PAYMENT_TYPE()
	//   private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	//   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	//   private component_EB_SystemTables_19_cl getEB_SystemTables()
	//   private component_AA_TermAmount_17_cl getAA_TermAmount()
	//   private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()

	/* Sub-routine - START
	   <Rtn id="CHECK.ARR.EVENT.RECALCULATE">
	 */
	protected int lbl_CHECK_ARR_EVENT_RECALCULATE()
	{
		_l(3032);
		// AF starts at the on-activity field and moves only when an error is stored.
		getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsOnActivity);

		// COUNT of value marks plus one gives the number of values, and never less than one.
		// "A]B]C" holds two marks, so it gets three passes. An empty field still gets one pass,
		// with an empty value.
		_l(3033);
		set(_MV_COUNT, (COUNT(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsOnActivity), jAtVariable.VM) + 1));

		/* FOR Statement - START */
		_l(3035);
		jVar _TF_9883 = jVarFactory.get(1);
		while (_TestFor_(_TF_9883, _MV_COUNT, 1)) {
			set(_AV_LOC, _TF_9883);
			_isContinue_ = false;
			_l(3036);
			getEB_SystemTables().setAv(_AV_LOC);

			/* IF Statement - START */
			_l(3039);
			// Recalculate is read at the same value index as the on-activity field being counted,
			// so the two are treated as parallel lists. TERM recalculation is refused only for
			// CALL contracts when FIXEDEQUAL_POS is not set.
			if (boolVal(op_and(op_and(NOT(_FIXEDEQUAL_POS), op_equal(_CONTRACT_TYPE, "CALL")), op_equal(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsRecalculate), 1, getEB_SystemTables().getAv(), 0), "TERM")))) {
				{
					_l(3040);
					// The field position moves to Recalculate before the error is stored, so the
					// error is attached to that field at the current value rather than to the
					// on-activity field.
					getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsRecalculate);

					_l(3041);
					getEB_SystemTables().setEtext("AA.PS.TERM.RECALC.NOT.ALLOW.CALL.CONTRACT");

					_l(3042);
					// The loop carries on after storing, so each offending value raises its own
					// error.
					getEB_ErrorProcessing().StoreEndError();

				}
			}
			/* IF Statement - END */

			_l(3043);

			_l(3044);
			set(_TF_9883, _AV_LOC);
			set(_TF_9883, _inc2(_AV_LOC, 1));
		}
		// The loop control flags are reset after each FOR so that a break or continue state does
		// not carry into the code that follows.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		/* FOR Statement - END */

		_l(3046, 257);
		/* RETURN for <Rtn id="CHECK.ARR.EVENT.RECALCULATE"> */
		_Sys_ReturnTo = LABEL_NULL;
		// -1 tells the caller this was a plain RETURN; GOSUB sites treat any other value as a jump
		// to pass up.
		return LABEL_NULL;
		/* RETURN - END */
	}
	/* Sub-routine - END */

	/* Sub-routine - START
	   <Rtn id="CHECK.ARR.PAYMENT.TYPE">
	 */
	protected int lbl_CHECK_ARR_PAYMENT_TYPE()
	{
		_l(3054);
		getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType);

		// This count comes from the payment type field only. The start date and end date loops
		// below reuse it rather than counting their own fields.
		_l(3056);
		set(_MV_COUNT, (COUNT(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType), jAtVariable.VM) + 1));

		/* FOR Statement - START */
		_l(3057);
		jVar _TF_9885 = jVarFactory.get(1);
		while (_TestFor_(_TF_9885, _MV_COUNT, 1)) {
			set(_AV_LOC, _TF_9885);
			_isContinue_ = false;
			_l(3058);
			getEB_SystemTables().setAv(_AV_LOC);

			/* IF Statement - START */
			_l(3059);
			// Empty payment type values are skipped; only a filled value is looked up.
			if (boolVal(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType), 1, getEB_SystemTables().getAv(), 0))) {
				{
					_l(3060);
					set(_R_PAYMENT_TYPE, "");

					_l(3061);
					set(_PAYMENT_TYPE, get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType), 1, getEB_SystemTables().getAv(), 0));

					_l(3062);
					set(_R_PAYMENT_TYPE, getAA_PaymentSchedule().PaymentType_CacheRead(_PAYMENT_TYPE, ""));

					/* IF Statement - START */
					_l(3063);
					// The MATCHES pattern list is separated by value marks, so any of the five
					// calc types matches. For CALL contracts each of them is refused.
					if (boolVal(op_match(get(_R_PAYMENT_TYPE, getAA_PaymentSchedule()._PaymentType_PtCalcType, 0, 0), op_cat("CONSTANT", Character.valueOf(jAtVariable.VM)).concat("LINEAR").concat(jAtVariable.VM).concat("PROGRESSIVE").concat(jAtVariable.VM).concat("ACCELERATED").concat(jAtVariable.VM).concat("PERCENTAGE")))) {
						{
							_l(3064);
							if (boolVal(op_equal(_CONTRACT_TYPE, "CALL"))) {
								{
									_l(3065);
									getEB_SystemTables().setEtext("AA.PS.CONSTANT.OR.LINEAR.NOT.ON.CALL");

									_l(3066);
									getEB_ErrorProcessing().StoreEndError();

								}
							}
							/* IF Statement - END */

							_l(3067);

						}
					}
					/* IF Statement - END */

					_l(3068);

				}
			}
			/* IF Statement - END */

			_l(3069);

			_l(3070);
			set(_TF_9885, _AV_LOC);
			set(_TF_9885, _inc2(_AV_LOC, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		/* FOR Statement - END */

		_l(3072);
		getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsStartDate);

		_l(3074);
		/* FOR Statement - START */
		jVar _TF_9886 = jVarFactory.get(1);
		while (_TestFor_(_TF_9886, _MV_COUNT, 1)) {
			set(_AV_LOC, _TF_9886);
			_isContinue_ = false;
			_l(3075);
			getEB_SystemTables().setAv(_AV_LOC);

			_l(3077);
			set(_PROP_COUNT, DCOUNT(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsStartDate), 1, _CNT, 0), Character.valueOf(jAtVariable.SM)));

			_l(3079);
			/* FOR Statement - START */
			jVar _TF_9887 = jVarFactory.get(1);
			while (_TestFor_(_TF_9887, _PROP_COUNT, 1)) {
				set(_AF_LOC, _TF_9887);
				_isContinue_ = false;
				_l(3080);
				getEB_SystemTables().setAf(_AF_LOC);

				_l(3081);
				set(_DATE_FORMAT, FIELDS(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsStartDate), "_", 2));

				// The relative option is the first space-separated word of the part after the
				// first underscore. Only MATURITY is refused, and only on CALL contracts.
				_l(3082);
				set(_RELATIVE_OPTION, FIELDS(_DATE_FORMAT, " ", 1));

				/* IF Statement - START */
				_l(3084);
				if (boolVal(op_and(op_equal(_CONTRACT_TYPE, "CALL"), op_equal(_RELATIVE_OPTION, "MATURITY")))) {
					{
						_l(3085);
						getEB_SystemTables().setEtext("AA-MATURITY.OPT.NOT.ALLOW.CALL");

						_l(3086);
						getEB_ErrorProcessing().StoreEndError();

					}
				}
				/* IF Statement - END */

				_l(3087);

				_l(3089);
				set(_TF_9887, _AF_LOC);
				set(_TF_9887, _inc2(_AF_LOC, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			/* FOR Statement - END */

			_l(3091);
			set(_TF_9886, _AV_LOC);
			set(_TF_9886, _inc2(_AV_LOC, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		/* FOR Statement - END */

		_l(3093);
		getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsEndDate);

		_l(3095);
		/* FOR Statement - START */
		jVar _TF_9888 = jVarFactory.get(1);
		while (_TestFor_(_TF_9888, _MV_COUNT, 1)) {
			set(_AV_LOC, _TF_9888);
			_isContinue_ = false;
			_l(3096);
			getEB_SystemTables().setAv(_AV_LOC);

			_l(3098);
			set(_PROP_COUNT, DCOUNT(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsEndDate), 1, _CNT, 0), Character.valueOf(jAtVariable.SM)));

			_l(3100);
			/* FOR Statement - START */
			jVar _TF_9889 = jVarFactory.get(1);
			while (_TestFor_(_TF_9889, _PROP_COUNT, 1)) {
				set(_AF_LOC, _TF_9889);
				_isContinue_ = false;
				_l(3101);
				getEB_SystemTables().setAf(_AF_LOC);

				_l(3102);
				set(_DATE_FORMAT, FIELDS(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsEndDate), "_", 2));

				_l(3103);
				set(_RELATIVE_OPTION, FIELDS(_DATE_FORMAT, " ", 1));

				/* IF Statement - START */
				_l(3105);
				if (boolVal(op_and(op_equal(_CONTRACT_TYPE, "CALL"), op_equal(_RELATIVE_OPTION, "MATURITY")))) {
					{
						_l(3106);
						getEB_SystemTables().setEtext("AA-MATURITY.OPT.NOT.ALLOW.CALL");

						_l(3107);
						getEB_ErrorProcessing().StoreEndError();

					}
				}
				/* IF Statement - END */

				_l(3108);

				_l(3110);
				set(_TF_9889, _AF_LOC);
				set(_TF_9889, _inc2(_AF_LOC, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			/* FOR Statement - END */

			_l(3112);
			set(_TF_9888, _AV_LOC);
			set(_TF_9888, _inc2(_AV_LOC, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		/* FOR Statement - END */

		_l(3117, 257);
		/* RETURN for <Rtn id="CHECK.ARR.PAYMENT.TYPE"> */
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		/* RETURN - END */
	}
	/* Sub-routine - END */

	/* Sub-routine - START
	   <Rtn id="CHECK.DEFAULT.PERCENTAGE">
	 */
	protected int lbl_CHECK_DEFAULT_PERCENTAGE()
	{
		/* raises an error when a maturity date type is defined in the term amount and SET.MAT.DATE.TYPE stays unset */
		_l(3128);
		set(_SET_MAT_DATE_TYPE, "");

		// SET.MAT.DATE.TYPE is cleared before the loop, so the check at the end sees only what was
		// set during this call.
		_l(3129);
		set(_MAT_DATE_TYPE, get(_R_TERM_AMOUNT, getAA_TermAmount()._TermAmount_AmtMaturityDateType, 0, 0));

		_l(3131);
		getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType);

		// DCOUNT returns zero for an empty field, unlike the COUNT plus one used in the other
		// labels. "A]B" gives 2, and with no payment types this loop does not run, so only the
		// final maturity date type check applies.
		_l(3132);
		set(_COUNT_TYPE, DCOUNT(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType), Character.valueOf(jAtVariable.VM)));

		_l(3133);
		/* FOR Statement - START */
		jVar _TF_9890 = jVarFactory.get(1);
		while (_TestFor_(_TF_9890, _COUNT_TYPE, 1)) {
			set(_PAY_COUNT, _TF_9890);
			_isContinue_ = false;
			_l(3134);
			set(_PAYMENT_TYPE, get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType), 1, _PAY_COUNT, 0));

			_l(3135);
			set(_CURRENT_PAYMENT_METHOD, get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod), 1, _PAY_COUNT, 0));

			_l(3136);
			// AV points at this payment type so that errors stored by the called labels refer to
			// it.
			getEB_SystemTables().setAv(_PAY_COUNT);

			/* GOSUB Statement - START */
			_l(3137, 180);
			// A result other than -1 is a jump asked for by the called label. It is returned at
			// once, leaving the remaining payment types and properties unchecked.
			_Sys_PostGlobus = lbl_GET_PAYMENT_TYPE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			/* GOSUB Statement - END */

			_l(3139, 180);
			_Sys_PostGlobus = lbl_VALIDATION_FOR_MAT_DATE_TYPE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(3141);
			set(_COUNT_PROPERTY, DCOUNT(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsProperty), 1, _PAY_COUNT, 0), Character.valueOf(jAtVariable.SM)));

			_l(3142);
			/* FOR Statement - START */
			jVar _TF_9891 = jVarFactory.get(1);
			while (_TestFor_(_TF_9891, _COUNT_PROPERTY, 1)) {
				set(_PROP_COUNT, _TF_9891);
				_isContinue_ = false;
				/* IF Statement - START */
				_l(3143);
				// This test does not depend on PROP_COUNT, so for an ACTUAL, CALCULATED payment
				// type DEFAULT.PERCENTAGE runs once per property.
				if (boolVal(op_and(op_equal(get(_R_PAYMENT_TYPE, getAA_PaymentSchedule()._PaymentType_PtCalcType, 0, 0), "ACTUAL"), op_equal(get(_R_PAYMENT_TYPE, getAA_PaymentSchedule()._PaymentType_PtType, 0, 0), "CALCULATED")))) {
					{
						_l(3144, 180);
						_Sys_PostGlobus = lbl_DEFAULT_PERCENTAGE();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;

					}
				}
				/* IF Statement - END */

				_l(3145);
				_l(3146);
				set(_PROPERTY, get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsProperty), new Object[]{1, _PAY_COUNT, _PROP_COUNT}));

				_l(3147);
				getAA_ProductFramework().GetPropertyClass(_PROPERTY, _PROPERTY_CLASS);

				_l(3148, 180);
				_Sys_PostGlobus = lbl_VALIDATE_NEGATIVE_INTEREST_RATES();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(3149);
				set(_TF_9891, _PROP_COUNT);
				set(_TF_9891, _inc2(_PROP_COUNT, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			/* FOR Statement - END */

			_l(3150);
			set(_TF_9890, _PAY_COUNT);
			set(_TF_9890, _inc2(_PAY_COUNT, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		/* FOR Statement - END */

		/* IF Statement - START */
		_l(3154);
		if (boolVal(op_and(_MAT_DATE_TYPE, NOT(_SET_MAT_DATE_TYPE)))) {
			{
				_l(3155);
				getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType);

				_l(3156);
				// The error is reported against the first payment type value, whichever value led
				// to it.
				getEB_SystemTables().setAv(1);

				_l(3157);
				getEB_SystemTables().setEtext("AA-PAYMENT.TYPE.NOT.VALID.FOR.MAT.DATE.TYPE");

				_l(3158);
				getEB_ErrorProcessing().StoreEndError();

			}
		}
		/* IF Statement - END */

		_l(3159);

		_l(3161, 257);
		/* RETURN for <Rtn id="CHECK.DEFAULT.PERCENTAGE"> */
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		/* RETURN - END */
	}
	/* Sub-routine - END */

	/**
	 * Each lbl_ method is one label of the routine. It returns -1 to let its caller carry on, and any
	 * other value is a label to jump to, which every caller passes straight back up.
	 */

    protected int lbl_VALIDATION_FOR_MAT_DATE_TYPE() {
        _l(3170);
        // The three calculation types are joined with value marks, so the match succeeds when the
        // payment type's calc type equals any one of them.
        if (boolVal(op_match(get(_R_PAYMENT_TYPE, getAA_PaymentSchedule()._PaymentType_PtCalcType, 0, 0),
                op_cat("PERCENTAGE", Character.valueOf(jAtVariable.VM)).concat("CONSTANT").concat(jAtVariable.VM)
                .concat("LINEAR")))) {
            _l(3171);
            set(_SET_MAT_DATE_TYPE, 1L);
            _l(3172);
            if (boolVal(op_equal(_MAT_DATE_TYPE, "PAYMENT.END.DATE"))) {
                // Only a maturity date type of PAYMENT.END.DATE requires every schedule to carry
                // an end date or a number of payments. Other types only get the flag above.
                _l(3173);
                set(_END_DATE, get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsEndDate)), Integer.valueOf(1), _PAY_COUNT, 0));
                _l(3174);
                set(_NUM_PAYMENTS, get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsNumPayments)), Integer.valueOf(1), _PAY_COUNT, 0));
                // Subvalues are counted from the number-of-payments field alone, as its subvalue
                // marks plus one. For 12 SM 24 this is 2, and an empty field still gives 1, so a
                // schedule with neither value is caught.
                _l(3175);
                set(_TOT_NUM_PAYMENTS, COUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsNumPayments)), Integer.valueOf(1), _PAY_COUNT, 0), jAtVariable.SM) + 1L);
                _l(3176);
                jVar PayNob_2_For_i = jVarFactory.get(1);
                while (_TestFor_(PayNob_2_For_i, _TOT_NUM_PAYMENTS, 1L)) {
                    set(_NUM_PAY, PayNob_2_For_i);
                    _isContinue_ = false;
                    _l(3177);
                    // Either an end date or a number of payments is required for each schedule
                    if (boolVal(op_and(NOT(get(_END_DATE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _NUM_PAY})),
                            NOT(get(_NUM_PAYMENTS, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _NUM_PAY}))))) {
                        _l(3178);
                        getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsNumPayments);
                        _l(3179);
                        // AF, AV and AS point the stored error at the number-of-payments subvalue
                        // being checked.
                        getEB_SystemTables().setAv(_PAY_COUNT);
                        _l(3180);
                        getEB_SystemTables().setAs(_NUM_PAY);
                        _l(3181);
                        getEB_SystemTables().setEtext("AA-NUM.PAYMENTS.OR.END.DATE.MANDATORY");
                        _l(3182);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(3183);
                    _l(3184);
                    set(PayNob_2_For_i, _NUM_PAY);
                    set(PayNob_2_For_i, _inc2(_NUM_PAY, 1L));
                }
                // Loop flags are reset after each loop so a break inside it does not end an
                // enclosing loop.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(3185);
        }
        _l(3186);
        _l(3188, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_DEFAULT_PERCENTAGE() {
        _l(3196);
        set(_PS_PROPERTY, get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsProperty)), new Object[]{Integer.valueOf(1), _PAY_COUNT, _PROP_COUNT}));
        _l(3197);
        getAA_ProductFramework().GetPropertyClass(_PS_PROPERTY, _PS_PROPERTY_CLASS);
        // The default applies only when the property's class is ACCOUNT, its percentage is empty
        // and the first actual amount of this schedule is empty, so an entered value is never
        // replaced.
        _l(3198);
        if (boolVal(op_and(op_and(op_equal(_PS_PROPERTY_CLASS, "ACCOUNT"), op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPercentage)), new Object[]{Integer.valueOf(1), _PAY_COUNT, _PROP_COUNT}), "")), op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsActualAmt)), Integer.valueOf(1), _PAY_COUNT, 1), "")))) {
            _l(3199);
            // If it is the ACCOUNT property, set 100%
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPercentage)));
            set(_tmp, Integer.valueOf(1), _PAY_COUNT, _PROP_COUNT, "100");
            // The whole percentage field is read, changed at one subvalue and written back, which
            // keeps the percentages of the other schedules.
            getEB_SystemTables().setRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPercentage, _tmp);
        }
        _l(3200);
        _l(3202, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CHECK_FULL_SCHEDULES() {
        _l(3212);
        set(_DUP_NOT_ALLOWED, op_cat("INTEREST", Character.valueOf(jAtVariable.VM)).concat("PERIODIC.CHARGES").concat(jAtVariable.VM).concat("ACCOUNT"));
        _l(3214);
        set(_R_PAYMENT_SCHEDULE, "");
        _l(3215);
        set(_R_PAYMENT_SCHEDULE, getEB_SystemTables().getDynArrayFromRNew());
        _l(3217);
        set(_SCHEDULE_INFO, "");
        // LOWER moves the record's delimiters down one level so the whole record fits in a single
        // field.
        _l(3218);
        // The schedule record goes into field 4 of the schedule info
        set(_SCHEDULE_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_PAYMENT_SCHEDULE));
        // These are instance fields shared by all labels, so the outputs of the build call are
        // cleared first to drop values left by an earlier label.
        _l(3220);
        set(_START_DATE, "");
        _l(3221);
        set(_NO_CYCLES, "");
        _l(3222);
        set(_END_DATE, "");
        _l(3224);
        set(_PAYMENT_TYPES, "");
        _l(3225);
        set(_PAYMENT_METHODS, "");
        _l(3226);
        set(_PAYMENT_DATES, "");
        _l(3227);
        set(_PAYMENT_AMOUNTS, "");
        _l(3228);
        set(_PAYMENT_PROPERTIES, "");
        _l(3229);
        set(_PAYMENT_PERCENTAGES, "");
        _l(3231);
        getAA_PaymentSchedule().BuildPaymentScheduleDates(_SCHEDULE_INFO, _START_DATE, _END_DATE, _NO_CYCLES, "", _PAYMENT_DATES, "", "", _PAYMENT_TYPES, _PAYMENT_METHODS, _PAYMENT_AMOUNTS, _PAYMENT_PROPERTIES, _PAYMENT_PERCENTAGES, "", "", _PAYMENT_BILL_TYPE, _RET_ERROR);
        // The final end date check runs on the dates just built, before the property scan.
        _l(3233, 180);
        _Sys_PostGlobus = lbl_CHECK_FINAL_END_DATE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        // Check the properties of each payment date for duplicates
        _l(3237);
        set(_PAYMENT_DATES_COUNT, DCOUNT(_PAYMENT_DATES, Character.valueOf(jAtVariable.FM)));
        _l(3238);
        set(_OVERRIDE_SET, "");
        _l(3239);
        set(_YI, 1L);
        _l(3241);
        do {
            _isContinue_ = false;
            _l(3242);
            set(_PROPERTIES, get(_PAYMENT_PROPERTIES, _YI, 0, 0));
            _l(3243);
            // The scan also stops once ETEXT holds text, so no further checks run after an error
            // has been set.
            if (_isBreak_ || boolVal(op_or(op_gt(_YI, _PAYMENT_DATES_COUNT), getEB_SystemTables().getEtext()))) {
                break;
            }
            _l(3244);
            set(_TYPE_COUNT, DCOUNT(get(_PAYMENT_PROPERTIES, _YI, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(3246);
            set(_DUP_PROPERTIES, "");
            _l(3248);
            jVar PayNob_3_For_i = jVarFactory.get(1);
            while (_TestFor_(PayNob_3_For_i, _TYPE_COUNT, 1L)) {
                set(_TYPE_I, PayNob_3_For_i);
                _isContinue_ = false;
                _l(3249);
                set(_PROPERTIES, get(_PAYMENT_PROPERTIES, _YI, _TYPE_I, 0));
                _l(3250);
                // Properties held as subvalues become separate values here, so A SM B VM C turns
                // into A VM B VM C and gives a count of 3.
                CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _PROPERTIES, null, null, null);
                _l(3251);
                set(_MV_COUNT, DCOUNT(_PROPERTIES, Character.valueOf(jAtVariable.VM)));
                _l(3252);
                jVar PayNob_4_For_i = jVarFactory.get(1);
                while (_TestFor_(PayNob_4_For_i, _MV_COUNT, 1L)) {
                    set(_MV_I, PayNob_4_For_i);
                    _isContinue_ = false;
                    _l(3253);
                    set(_PROPERTY_CLASSES, "");
                    _l(3254);
                    set(_PROPERTY_CLASS, "");
                    _l(3255, 180);
                    _Sys_PostGlobus = lbl_CHECK_DUPLICATE_PROPERTIES();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(3256);
                    set(PayNob_4_For_i, _MV_I);
                    set(PayNob_4_For_i, _inc2(_MV_I, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(3257);
                set(PayNob_3_For_i, _TYPE_I);
                set(PayNob_3_For_i, _inc2(_TYPE_I, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(3258);
            set(_YI, op_add(_YI, 1L));
            _l(3259);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // The record passed to the interest validation is read again from R.NEW, so it includes
        // any change made to R.NEW by the checks above.
        _l(3261);
        set(_R_PAYMENT_SCHEDULE_REC, getEB_SystemTables().getDynArrayFromRNew());
        _l(3262);
        set(_RESERVED_1, "");
        _l(3263);
        set(_RESERVED_3, "");
        _l(3264);
        set(_RESERVED_4, "");
        _l(3265);
        set(_RESERVED_5, "");
        _l(3266);
        set(_RESERVED_6, "");
        _l(3267);
        set(_ADDITIONAL_INFO, "");
        // Field 5 of the additional info carries the arrangement number.
        _l(3268);
        set(_ADDITIONAL_INFO, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _ARR_NO);
        _l(3270);
        // The ID is passed through a temporary and written back after the call
        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
        _l(3271);
        getAA_PaymentSchedule().PaymentScheduleInterestValidate(_tmp_ID_NEW, _RESERVED_1, _R_PAYMENT_SCHEDULE_REC, _RESERVED_3, _RESERVED_4, _ADDITIONAL_INFO, _PAYMENT_DATES, _PAYMENT_TYPES, _PAYMENT_METHODS, _PAYMENT_PROPERTIES, _ERROR_DETAILS);
        _l(3272);
        getEB_SystemTables().setIdNew(_tmp_ID_NEW);
        _l(3273);
        if (boolVal(_ERROR_DETAILS)) {
            _l(3274, 180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(3275);
        _l(3277, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CHECK_DISBURSEMENT_SCHEDULE() {
        _l(3284);
        set(_EFFECTIVE_DATE, "");
        _l(3285);
        set(_DISBURSE_PAYMENT_TYPES, "");
        _l(3286);
        set(_ACTIVITY_ID, getAF_Framework().getActivityId());
        _l(3288);
        set(_MV_COUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType)), Character.valueOf(jAtVariable.VM)));
        _l(3289);
        jVar BillNob_9_For_i = jVarFactory.get(1);
        while (_TestFor_(BillNob_9_For_i, _MV_COUNT, 1L)) {
            set(_TYPE_COUNT, BillNob_9_For_i);
            _isContinue_ = false;
            _l(3290);
            // AV is set to the current payment type position before its bill type is looked up.
            getEB_SystemTables().setAv(_TYPE_COUNT);
            _l(3291, 180);
            _Sys_PostGlobus = lbl_GET_SYS_BILL_TYPE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(3292);
            // Collect the payment types whose system bill type is DISBURSEMENT
            if (boolVal(op_and(_SYSTEM_BILL_TYPE, op_equal(_SYSTEM_BILL_TYPE, "DISBURSEMENT")))) {
                _l(3293);
                set(_DISBURSE_PAYMENT_TYPES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType)), Integer.valueOf(1), _TYPE_COUNT, 0));
            }
            _l(3294);
            _l(3295);
            set(BillNob_9_For_i, _TYPE_COUNT);
            set(BillNob_9_For_i, _inc2(_TYPE_COUNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(3297);
        if (boolVal(_DISBURSE_PAYMENT_TYPES)) {
            _l(3298);
            set(_START_DATE, "");
            _l(3299);
            set(_PAYMENT_TYPES, "");
            _l(3300);
            set(_PAYMENT_METHODS, "");
            _l(3301);
            set(_PAYMENT_DATES, "");
            _l(3302);
            set(_PAYMENT_AMOUNTS, "");
            _l(3303);
            set(_PAYMENT_PROPERTIES, "");
            _l(3304);
            set(_PAYMENT_PERCENTAGES, "");
            _l(3306);
            set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());
            // _SCHEDULE_INFO, _END_DATE and _NO_CYCLES are not reset here, so the dates are built
            // from whatever earlier labels left in them. Only the disbursement types are passed,
            // and no bill type.
            _l(3308);
            getAA_PaymentSchedule().BuildPaymentScheduleDates(_SCHEDULE_INFO, _START_DATE, _END_DATE, _NO_CYCLES, "", _PAYMENT_DATES, "", "", _DISBURSE_PAYMENT_TYPES, _PAYMENT_METHODS, _PAYMENT_AMOUNTS, _PAYMENT_PROPERTIES, _PAYMENT_PERCENTAGES, "", "", "", _RET_ERROR);
            _l(3310);
            // The available amount is checked only when the total percentage is empty or zero.
            if (boolVal(NOT(_TOT_PERCENTAGE))) {
                _l(3311, 180);
                _Sys_PostGlobus = lbl_VALIDATE_DISBURSE_AVAIL_AMOUNT();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(3312);
            _l(3314);
            // Warn when a disbursement is scheduled after the effective date
            switch (LOCATE(_EFFECTIVE_DATE, _PAYMENT_DATES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _PAY_TYPE_POS_X, 1)) {
                default:
                    _l(3315);
                    _l(3317);
                    if (boolVal(op_lt(_EFFECTIVE_DATE, get(_PAYMENT_DATES, _PAY_TYPE_POS_X, 0, 0)))) {
                        _l(3318);
                        getEB_SystemTables().setText("AA.FUTURE.DISB.SCH.MAY.GET.AFFECT");
                        _l(3319);
                        getEB_OverrideProcessing().StoreOverride("");
                    }
                    _l(3320);
                    break;
            }
        }
        _l(3321);
        _l(3323, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	/**
	 * Validation routines for a payment schedule. Each routine returns -1 to carry on with the caller;
	 * any other value is a jump target, which every caller returns at once without running its
	 * remaining steps.
	 */

	/**
	 * Sub-routine : in this part of the code we drill down from the ID SOURCE to
 	 * the balance of COMMITTED bucket. We make use of the balances of COMMITTED bucket to make a series of
 	 * validations related to 'Scheduled amount v/s total amount in payment type MV' and 'Total amount to be
 	 * distursed v/s available amount in the commited bucket' in case of disturstment type of payment mode.
	 */
	protected int lbl_VALIDATE_DISBURSE_AVAIL_AMOUNT()
	{
		_l(3330);
		/* Bucket PROPERTY class is used to select the property name and to retrieve the Balance */
		/* name in the period. */
		/* Initialisation of variables is done */
		set(_LIFECYCLE_STATUS, "CUR");
		_l(3331,180);
		// The property name and then the balance must be fetched in this order. GET_BALANCE_AMOUNT
		// reads the _BALANCE_TYPE that GET_PROPERTY_NAME sets from _LIFECYCLE_STATUS.
		_Sys_PostGlobus = lbl_GET_PROPERTY_NAME();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(3332,180);
		_Sys_PostGlobus = lbl_GET_BALANCE_AMOUNT();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(3333);
		set(_CUR_TERM_AMT, ABS(get(_BAL_DETAILS,getAC_BalanceUpdates()._AcctActivity_IcActBalance,0,0)));
		_l(3334);
		set(_SCHEDULED_DISBURSE_AMOUNT, _PAYMENT_AMOUNTS);
		_l(3336);
		// Moving every amount to one value-mark level makes SUM give a single total across all
		// payment types. For example, amounts 1000 and 500 sum to 1500.
		CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _SCHEDULED_DISBURSE_AMOUNT,(String) null,(String) null, (String) null);
		_l(3337);
		/* During Account opening we have to check that the total scheduled amount for disbursement */
		/* should be equal to the commitment amount. If the total amount is greater than the */
		/* commitment amount then a override is raised indicating the amount greater than the committed */
		/* amount. If the amount is lesser than the committed amount then also a override is raised */
		/* indicating that the total amount is lesser. */
		/* During Disbursement we have to check that the disbursement schedule amount should less */
		/* than or equal to the committed amount. If it is greater than the committed amount then the */
		/* Error has to be raised */
		if ( boolVal(op_gt(SUM(_SCHEDULED_DISBURSE_AMOUNT), _CUR_TERM_AMT))) {
			_l(3338);
			_l(3339);
			// The override text carries the excess after a field mark. For example, a scheduled
			// total of 1500 against 1200 committed gives 300.
			getEB_SystemTables().setText(op_cat("AA.PS.AMT.GRT.THAN.COMMT.AMT", jAtVariable.FM).concat(op_sub(SUM(_SCHEDULED_DISBURSE_AMOUNT), _CUR_TERM_AMT)));
			_l(3340);
			getEB_OverrideProcessing().StoreOverride("");
			}
		else if ( boolVal(op_and(op_lt(SUM(_SCHEDULED_DISBURSE_AMOUNT), _CUR_TERM_AMT), _CUR_TERM_AMT))) {
			_l(3341);
			_l(3342);
			getEB_SystemTables().setText("AA.PS.AMT.LESSER.THAN.COMMT.AMT");
			_l(3343);
			getEB_OverrideProcessing().StoreOverride("");
			}
		_l(3344);
		/* Validation to be done for facility commitment. Check the payment amount with the */
		/* committed amount*/
		_l(3347);
		set(_BALANCE_TYPE, "");
		_l(3348);
		set(_LIFECYCLE_STATUS, "TOT");
		_l(3349,180);
		_Sys_PostGlobus = lbl_GET_PROPERTY_NAME();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(3350,180);
		_Sys_PostGlobus = lbl_GET_BALANCE_AMOUNT();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(3351);
		set(_BALANCE_AMOUNT, ABS(get(_BAL_DETAILS,getAC_BalanceUpdates()._AcctActivity_IcActBalance,0,0)));
		_l(3353);
		// This is a hard error, unlike the overrides above. It is skipped when the total balance
		// is zero.
		if ( boolVal(op_and(op_gt(_TOT_DIS_AMT, _BALANCE_AMOUNT), _BALANCE_AMOUNT))  ) {
			_l(3354);
			getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsActualAmt);
			_l(3355);
			getEB_SystemTables().setEtext("AA.PS.AMT.GREATER.THAN.COMMT.AMT");
			_l(3356);
			getEB_ErrorProcessing().StoreEndError();
			}
		_l(3357);
		_l(3359,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sub-routine : in this part of the code we drill down the property name {Eg. TERM.AMOUNT} of the id source
 	 * to its balance name for the current lifecycle status.
	 */
	protected int lbl_GET_PROPERTY_NAME()
	{
		_l(3366);
		getAA_ProductFramework().GetPropertyName("", "TERM.AMOUNT", _TERM_AMOUNT_PROPERTY);
		_l(3367);
		set(_BALANCE_TYPE, "");
		_l(3368);
		// With an empty lifecycle status, _BALANCE_TYPE stays empty and no balance name is looked
		// up.
		if ( boolVal(_LIFECYCLE_STATUS)) {
			_l(3369);
			getAA_ProductFramework().PropertyGetBalanceName(_ARR_NO, _TERM_AMOUNT_PROPERTY, _LIFECYCLE_STATUS, "", "", _BALANCE_TYPE);
			}
		_l(3370);
		_l(3372,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sub-routine : In this part of the code we retrieve the period balances of the balance type
	 * for the linked account.
	 */
	protected int lbl_GET_BALANCE_AMOUNT()
	{
		_l(3379);
		set(_BALANCE_AMOUNT, 0L);
		_l(3380);
		set(_BAL_DETAILS, "");
		_l(3381);
		set(_RET_ERROR, "");
		_l(3382);
		set(_DATE_OPTIONS, "");
		_l(3383);
		set(_DATE_OPTIONS, 2, 0, 0,"ALL");
		_l(3384);
		set(_EFF_DATE, getAF_Framework().getActivityEffDate());
		_l(3385);
		set(_ACCOUNT_ID, getAA_Framework().getLinkedAccount());
		_l(3386);
		getAA_Framework().GetPeriodBalances(_ACCOUNT_ID, _BALANCE_TYPE, _DATE_OPTIONS, _EFF_DATE, "", "", _BAL_DETAILS, _RET_ERROR);
		_l(3388,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sub-routine : In this part of the code we check that the end date for final disbursement. If the the date is
 	 * greater than the maturity date then an error is raised.
	 */
	protected int lbl_CHECK_FINAL_END_DATE()
	{
		_l(3395);
		set(_PAYMENT_END_DATE, "");
		_l(3396);
		set(_EFFECTIVE_DATE, "");
		_l(3398);
		/*  Get the Payment End Date from the account record */
		set(_PAYMENT_END_DATE, get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdPaymentEndDate,0,0));
		_l(3399);
		set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());
		_l(3400);
		/*  Get the Value of Maturity Date Property from the Account Details */
		set(_MATURITY_DATE, get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdMaturityDate,0,0));
		_l(3402);
		set(_TARGET_CLASS, "PAYMENT.SCHEDULE");
		_l(3403,180);
		_Sys_PostGlobus = lbl_CHECK_SIMULATION_DETAILS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(3405);
		// Once the activity is on or after a set payment end date, or in simulation, the maturity
		// checks below are skipped.
		if ( boolVal(op_and(_PAYMENT_END_DATE, op_ge(_EFFECTIVE_DATE, _PAYMENT_END_DATE)))  ) {
			_l(3406);
			}
		else if ( boolVal(_SIM_MODE)  ) {
			_l(3408);
			}
		else if ( boolVal(op_and(op_and(op_and(_TERM_AMOUNT_TERM, getAA_Framework().getNewArrangement()), NOT(_TAKEOVER_FLAG)), op_equal(get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrProductLine,0,0), "LENDING")))  ) {
			_l(3410);
			_l(3411);
			set(_AUTO_DISBURSEMENT, 0L);
			_l(3412);
			set(_PAY_TYPE_COUNT, DCOUNT(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType),jAtVariable.VM));
			_l(3413);
			jVar loopIndex = jVarFactory.get(1);
			// This loop stops at the first payment type whose system bill type is DISBURSEMENT. AV
			// is set to each position before the lookup.
			while (_TestFor_(loopIndex, _PAY_TYPE_COUNT, 1L))            {
				set(_AV_LOC, loopIndex);
				_isContinue_ = false;
				if ( boolVal(_AUTO_DISBURSEMENT)  ) {
    				break;
    				}
				_l(3414);
				getEB_SystemTables().setAv(_AV_LOC);
				_l(3415,180);
				_Sys_PostGlobus = lbl_GET_SYS_BILL_TYPE();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(3416);
				if ( boolVal(op_equal(_SYSTEM_BILL_TYPE, "DISBURSEMENT"))  ) {
					_l(3417);
					set(_AUTO_DISBURSEMENT, 1L);
					}
				_l(3418);
				_l(3419);
				//  NEXT _AV_LOC
				set(loopIndex, _AV_LOC);
				set(loopIndex, _inc2(_AV_LOC, 1L));
			}
			// The loop flags are shared fields. They are reset after each loop so the next loop
			// does not start broken or skipped.
			_loop_ =true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(3421);
			set(_PAYMENT_SCHEDULE, 0L);
			_l(3422);
			// With no disbursement payment type, the disbursement side counts as already checked.
			// Then only the first PAYMENT date is compared with maturity.
			if ( boolVal(_AUTO_DISBURSEMENT)  ) {
				_l(3423);
				set(_DISBURSEMENT_SCHEDULE, 0L);
				}
			else {
				_l(3424);
				_l(3425);
				set(_DISBURSEMENT_SCHEDULE, 1L);
				}
			_l(3426);
			_l(3427);
			set(_PAY_TYPE_POS, 1L);
			_l(3428);
			set(_PAY_DATES, _PAYMENT_DATES);
			_l(3429);
			set(_PAYMENT_BILL_TYPES, _PAYMENT_BILL_TYPE);
			_l(3432);
			do {
			_isContinue_ = false;
			_l(3433);
			// REMOVE consumes the working copies _PAY_DATES and _PAYMENT_BILL_TYPES and leaves the
			// originals unchanged.
			REMOVE(_PAY_DATE , _PAY_DATES, _PAY_POS);
			_l(3434);
			// The outer loop ends when the dates run out or both the first disbursement and the
			// first payment have been checked.
			if ( _isBreak_ || boolVal(op_or(NOT(_PAY_DATE), op_and(_DISBURSEMENT_SCHEDULE, _PAYMENT_SCHEDULE)))  ) {
				break;
				}
			_l(3435);
			do {
			_isContinue_ = false;
			_l(3438);
			REMOVE(_BILL_TYPE , _PAYMENT_BILL_TYPES, _BILL_POS);
			_l(3439);
			set(_SYSTEM_BILL_TYPE, "");
			_l(3440);
			getAA_PaymentSchedule().GetSysBillType(_BILL_TYPE, _SYSTEM_BILL_TYPE, _RET_ERROR);
			_l(3441);
			// Only the first DISBURSEMENT bill type is tested against maturity. The flag stops any
			// later ones.
			if ( boolVal(op_and(op_equal(_SYSTEM_BILL_TYPE, "DISBURSEMENT"), NOT(_DISBURSEMENT_SCHEDULE)))  ) {
				_l(3442);
				set(_DISBURSEMENT_SCHEDULE, 1L);
				_l(3443);
				if ( boolVal(op_gt(_PAY_DATE, _MATURITY_DATE))  ) {
					_l(3444);
					getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentFreq);
					_l(3445);
					jVar paymentType = get(_PAYMENT_TYPES,_PAY_TYPE_POS,1,0);
					// The error is attached to the payment frequency field at the position of this
					// payment type in R.NEW. AV ends as _AV_LOC either way.
					switch(LOCATE(paymentType, getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType), 1, 1, 0, (String) null, (jVar) null, _AV_LOC, 2))
					{
					case 1 :
						_l(3446);
						getEB_SystemTables().setAv(1);
						break;
					default :
						break;
					}
					//  END CASE
					_l(3447);
					_l(3448);
					getEB_SystemTables().setAv(_AV_LOC);
					_l(3449);
					getEB_SystemTables().setEtext("AA.PS.FINAL.END.DATE.GT.TERM.END.DATE");
					_l(3450);
					getEB_ErrorProcessing().StoreEndError();
					}
				_l(3451);
				}
			_l(3452);
			_l(3453);
			if ( boolVal(op_and(op_equal(_SYSTEM_BILL_TYPE, "PAYMENT"), NOT(_PAYMENT_SCHEDULE)))  ) {
				_l(3454);
				set(_PAYMENT_SCHEDULE, 1L);
				_l(3455);
				if ( boolVal(op_gt(_PAY_DATE, _MATURITY_DATE))  ) {
					_l(3456);
					getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentFreq);
					_l(3457);
					jVar paymentType = get(_PAYMENT_TYPES,_PAY_TYPE_POS,1,0);
					switch(LOCATE(paymentType, getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType), 1, 1, 0, (String) null, (jVar) null, _AV_LOC, 2))
					{
					case 1 :
						_l(3458);
						getEB_SystemTables().setAv(1);
						break;
					default :
						break;
					}
					//  END CASE
					_l(3459);
					_l(3460);
					getEB_SystemTables().setAv(_AV_LOC);
					_l(3461);
					getEB_SystemTables().setEtext("AA.PS.FINAL.END.DATE.GT.TERM.END.DATE");
					_l(3462);
					getEB_ErrorProcessing().StoreEndError();
					}
				_l(3463);
				}
			_l(3464);
			_l(3465);
			// Delimiter 0 is end of string and 2 is a field mark. So the inner loop covers the
			// value-marked bill types of one date and stops at the next field or the end.
			if ( _isBreak_ || boolVal(op_match(_BILL_POS, op_cat("0", jAtVariable.VM).concat("2"))))  {
				break;
				}
			_l(3466);
			}while (!_isBreak_ && _loop_);
			_loop_ =true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(3467);
			set(_PAY_TYPE_POS, op_add(_PAY_TYPE_POS, 1L));
			_l(3468);
			}while (!_isBreak_ && _loop_);
			_loop_ =true;
			_isBreak_ = false;
			_isContinue_ = false;
			}
		_l(3470);
		_l(3472,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Validation labels for duplicate properties, property-in-arrangement checks, valid
	// activities, authorisation cross-validation and alternate payment method handling.	

	protected int lbl_CHECK_DUPLICATE_PROPERTIES(){
		_l(3479);
		// LOCATE returns 1 when the property is not in the list; a zero position then means this
		// is its first occurrence.
		switch (LOCATE(get(_PROPERTIES, 1, _MV_I, 0), _DUP_PROPERTIES, _DUP_POS, 2)){
		case 1:
			_l(3480); set(_DUP_POS, 0L);
			break;
		default:
			break;
		}
		_l(3481);

		// A property counts as a duplicate only from its second occurrence, because the first one
		// is appended to the list in the else branch.
		_l(3483);if (boolVal(_DUP_POS)){
			// Cleared first so a flag left by the previous property cannot exempt this one;
			// properties flagged by the advance check skip the duplicate rule.
			_l(3485); set(_ADVANCE_INT_FLAG, "");
			_l(3486); set(_PROPERTY, get(_PROPERTIES, 1, _MV_I, 0));
			// Labels return -1 on normal completion; any other value is passed straight up to the
			// caller.
			_l(3487, 180); _Sys_PostGlobus=lbl_CHECK_ADVANCE_PROPERTY();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

			_l(3489);if (boolVal(NOT(_ADVANCE_INT_FLAG))){
				// Classes come back in the same value positions as the properties, so _MV_I
				// indexes both lists.
				_l(3490); getAA_ProductFramework().GetPropertyClass(_PROPERTIES, _PROPERTY_CLASSES);

				_l(3491);if (boolVal(op_match(get(_PROPERTY_CLASSES, 1, _MV_I, 0), _DUP_NOT_ALLOWED))){
					_l(3492); getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsProperty);

					_l(3493); jVar paymentType=get(_PAYMENT_TYPES, _YI, _TYPE_I, 0);
					switch (LOCATE(paymentType, getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType), 1, 1, 0, null, null, _AV_LOC, 2)){
					case 1:
						_l(3494); getEB_SystemTables().setAv(1);
						break;
					default:
						break;
					}
					_l(3495);

					_l(3496); getEB_SystemTables().setAv(_AV_LOC);

					_l(3497);if (boolVal(op_ne(get(_PROPERTY_CLASSES, 1, _MV_I, 0), "ACCOUNT"))){
						// FM separates the message key from its parameters, and VM separates the
						// property from the payment date, which goes through ICONV and OCONV with
						// "DE".
						_l(3498); getEB_SystemTables().setEtext(op_cat("AA.PS.DUP.PROPERTY.DATE.NOT.ALLOWED", jAtVariable.FM).concat(get(_PROPERTIES, 1, _MV_I, 0)).concat(jAtVariable.VM).concat(OCONV(ICONV(get(_PAYMENT_DATES, _YI, 0, 0), "DE"), "DE")));
						_l(3499); getEB_ErrorProcessing().StoreEndError();
					}else{
						_l(3500);
						// The account property may repeat; raise the override only once
						_l(3501);if (boolVal(NOT(_OVERRIDE_SET))){
							// Never reset here, so at most one repeat override is stored however
							// many account repeats follow.
							_l(3502); set(_OVERRIDE_SET, 1L);
							_l(3503); getEB_SystemTables().setText("AA.PS.PT.TYPE.AND.PROPERTY.REPEAT");
							_l(3504); getEB_OverrideProcessing().StoreOverride("");
						}
						_l(3505);
					}
					_l(3506);
				}
				_l(3507);
			}
			_l(3508);
		}else{
			_l(3509);
			_l(3510); set(_DUP_PROPERTIES, -1, 0, 0, get(_PROPERTIES, 1, _MV_I, 0));
		}
		_l(3511);
		_l(3513,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_CHECK_PROPERTY_IN_ARRANGEMENT(){
		_l(3525); set(_EFF_DATE, getAA_Framework().getPropEffDate());
		_l(3526); set(_ARR_RECORD, getAA_Framework().getRArrangement());
		_l(3527); set(_ArrNoWithCp, 1, 0, 0, getAA_Framework().getArrId());

		// The pattern matches either activity name; simulation capture is excluded from setting
		// the second field.
		_l(3529);if (boolVal(op_and(op_match(_ACT_ACTIVITY, op_cat("CHANGE.PRODUCT", Character.valueOf(jAtVariable.VM)).concat("TRANSFORM")), op_ne(getEB_SystemTables().getApplication(), "AA.SIMULATION.CAPTURE")))){
			_l(3530); set(_ArrNoWithCp, 2, 0, 0, "1");
		}
		_l(3531);

		_l(3533); getAA_Framework().GetArrangementProperties(_ArrNoWithCp, _EFF_DATE, _ARR_RECORD, _PROPERTY_LIST);

		// DCOUNT gives 0 for an empty field, so no payment type means no schedule checks, but the
		// activity check below still runs.
		_l(3535); set(_MV_COUNT, DCOUNT(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType), Character.valueOf(jAtVariable.VM)));
		_l(3536); set(_PREV_COUNT, DCOUNT(get(_PREVIOUS_PROP_RECORD, getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType, 0, 0), Character.valueOf(jAtVariable.VM)));

		_l(3538);jVar avCounter=jVarFactory.get(1);
		while (_TestFor_(avCounter, _MV_COUNT, 1L)){
			set(_AV_LOC, avCounter);
			_isContinue_=false;
			// The label called next reads getAv(), and any error it stores points at this value
			// position.
			_l(3539); getEB_SystemTables().setAv(_AV_LOC);
			// This label overwrites the shared _SM_COUNT and _AS_LOC, so it must run before the
			// inner loop sets them up.
			_l(3540, 180); _Sys_PostGlobus=lbl_PROCESS_PROPERTY_BASED_FIELDS();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

			_l(3542); set(_PREVIOUS_START_DATE, "");
			_l(3543); set(_PREVIOUS_END_DATE, "");

			_l(3545); set(_PAYMENT_TYPE, get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType), 1, getEB_SystemTables().getAv(), 0));
			_l(3546, 180); _Sys_PostGlobus=lbl_GET_PAYMENT_TYPE();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

			// COUNT of sub-value marks plus one always gives at least one pass; two start dates
			// joined by one SM give 2, and an empty field still gives 1.
			_l(3548); set(_SM_COUNT, COUNT(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsStartDate), 1, getEB_SystemTables().getAv(), 0), jAtVariable.SM) + 1L);

			_l(3549);jVar asCounter=jVarFactory.get(1);
			while (_TestFor_(asCounter, _SM_COUNT, 1L)){
				set(_AS_LOC, asCounter);
				_isContinue_=false;
				// The property read and the date, count and amount checks all use getAs(), so this
				// must be set first.
				_l(3550); getEB_SystemTables().setAs(_AS_LOC);

				_l(3552); set(_PROP_NAME, get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsProperty), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));

				_l(3554); getAA_ProductFramework().GetPropertyClass(_PROP_NAME, _PROP_CLASS);
				_l(3555); set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
				_l(3556); set(_PROCESS_MODE, "CURRENT");
				// Cleared so a date from the previous sub-value is not kept if the routine leaves
				// it unchanged.
				_l(3557); set(_LAST_PAYMENT_DATE, "");
				_l(3558); getAA_PaymentSchedule().GetLastPaymentDate(_ARRANGEMENT_ID, _PAYMENT_TYPE, _PROP_NAME, _PROCESS_MODE, _LAST_PAYMENT_DATE, "", "", "");

				_l(3561, 180); _Sys_PostGlobus=lbl_START_DATE_VALIDATIONS();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(3563, 180); _Sys_PostGlobus=lbl_END_DATE_VALIDATIONS();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(3565, 180); _Sys_PostGlobus=lbl_CHECK_NUM_PAYMENTS();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(3567, 180); _Sys_PostGlobus=lbl_CHECK_ACTUAL_AMT();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

				// The next position is derived from _AS_LOC rather than the counter, so a label
				// that changes _AS_LOC moves the loop.
				_l(3569); set(asCounter, _AS_LOC); set(asCounter, _inc2(_AS_LOC, 1L));
			}
			// Flags are reset so a break in the inner loop does not end the outer one.
			_loop_=true;_isBreak_=false;_isContinue_=false;

			_l(3571); set(avCounter, _AV_LOC); set(avCounter, _inc2(_AV_LOC, 1L));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;

		// Runs once, after every schedule position, against the property list built above.
		_l(3573, 180); _Sys_PostGlobus=lbl_CHECK_VALID_ACTIVITY();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(3575,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_PROCESS_PROPERTY_BASED_FIELDS(){
		_l(3583); set(_SM_COUNT, DCOUNT(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsProperty), 1, getEB_SystemTables().getAv(), 0), Character.valueOf(jAtVariable.SM)));

		_l(3584);jVar asCounter=jVarFactory.get(1);
		while (_TestFor_(asCounter, _SM_COUNT, 1L)){
			set(_AS_LOC, asCounter);
			_isContinue_=false;
			_l(3585); getEB_SystemTables().setAs(_AS_LOC);

			// Every property in the schedule must belong to the arrangement
			_l(3586);
			switch (LOCATE(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsProperty), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}), _PROPERTY_LIST, 1, 1, 0, null, null, _ARR_POS, 2)){
			case 1:
				_l(3587); getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsProperty);
				_l(3588); getEB_SystemTables().setEtext("AA.PS.PROPERTY.NOT.IN.ARRANGEMENT");
				_l(3589); getEB_ErrorProcessing().StoreEndError();
				break;
			default:
				break;
			}
			_l(3590);

			_l(3593); set(asCounter, _AS_LOC); set(asCounter, _inc2(_AS_LOC, 1L));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(3595,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_CHECK_VALID_ACTIVITY(){
		_l(3603); set(_ACT_CNT, 0L);
		_l(3604); set(_ARR_NO, getAA_Framework().getArrId());
		_l(3605); set(_ACTIVITY_LIST, getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsOnActivity));

		_l(3606);
		do {
			_isContinue_=false;
			_l(3607); REMOVE(_ACTIVITY_ID, _ACTIVITY_LIST, _ACT_POS);
			// The scan stops at the first empty value, so activities after a blank are not
			// checked.
			_l(3608);if (_isBreak_ || !boolVal(_ACTIVITY_ID)){
				break;
			}

			// The count is the value position of the activity, used below to point the error at
			// it.
			_l(3609); set(_ACT_CNT, op_add(_ACT_CNT, 1L));
			_l(3610); set(_VALID_ACTIVITY, "");
			_l(3611); getAA_Framework().DetermineValidActivity(_ACTIVITY_ID, _ARR_NO, _PROPERTY_LIST, _VALID_ACTIVITY, _RET_ERR);

			_l(3612);if (boolVal(NOT(_VALID_ACTIVITY))){
				_l(3613); getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsOnActivity);
				_l(3614); getEB_SystemTables().setAv(_ACT_CNT);
				_l(3615); getEB_SystemTables().setEtext(op_cat("AA-NOT.A.VALID.ACTIVITY", jAtVariable.FM).concat(_ACTIVITY_ID));
				_l(3616); getEB_ErrorProcessing().StoreEndError();
			}
			_l(3617);
			_l(3618);
		} while (!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(3620,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_AUTH_CROSSVAL(){
		_l(3651);if (boolVal(op_equal(getAF_Framework().getProductArr(), getAA_Framework()._Product))){
			_l(3652);
		}else if (boolVal(op_equal(getAF_Framework().getProductArr(), getAA_Framework()._AaArrangement))){
			_l(3654);
		}
		_l(3656);
		_l(3658,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_GET_PAYMENT_TYPE(){
		_l(3667); set(_R_PAYMENT_TYPE, "");
		// Cleared first so a failed read leaves no record from the previous payment type.
		_l(3668); set(_R_PAYMENT_TYPE, getAA_PaymentSchedule().PaymentType_CacheRead(_PAYMENT_TYPE, ""));
		_l(3669,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_VALIDATE_ALT_PAY_METHOD(){
		// The whole current record is passed, not only the field being validated.
		_l(3676); set(_R_PAYMENT_SCHEDULE, getEB_SystemTables().getDynArrayFromRNew());

		// _R_PAYMENT_TYPE must already be loaded by the payment type read; only the "CAP.AND.INV"
		// method is validated further.
		_l(3678);if (boolVal(op_equal(get(_R_PAYMENT_TYPE, getAA_PaymentSchedule()._PaymentType_PtAlternatePaymentMethod, 0, 0), "CAP.AND.INV"))){
			_l(3679); getAA_PaymentSchedule().PaymentScheduleAltPayMethodValidate(_PAYMENT_TYPE, _R_PAYMENT_TYPE, _R_PAYMENT_SCHEDULE, _PROPERTIES, _ERROR_DETAILS);
			_l(3680, 180); _Sys_PostGlobus=lbl_VALIDATE_ACCOUNTING_MODE();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(3681);

		_l(3683);if (boolVal(_ERROR_DETAILS)){
			_l(3684, 180); _Sys_PostGlobus=lbl_HANDLE_ERROR();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(3685);
		_l(3687,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	// This file is an excerpt of a larger class. It holds the validation labels that check
	// accounting mode, source balance type, accrual by bills, online capitalisation, bundle
	// hierarchy, consolidation, holiday definitions and error handling for the payment schedule.
	// Members used here but declared in other parts:
	//   protected int lbl_GET_INTEREST_RECORD()
	//   protected int lbl_VALIDATE_HOLIDAY_START_DATE()
	//   protected int lbl_VALIDATE_HOLIDAY_NUM_PAYMENTS()
	//   private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	//   private component_AF_Framework_17_cl getAF_Framework()
	//   private component_AA_Interest_16_cl getAA_Interest()
	//   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	//   private component_EB_SystemTables_19_cl getEB_SystemTables()
	//   private component_AA_Framework_17_cl getAA_Framework()
	//   private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()

    protected int lbl_VALIDATE_ACCOUNTING_MODE() {
        _l(3694);
        getAA_ProductFramework().GetPropertyClass(_PROPERTIES, _INT_PROPERTY_CLASSES);
        _l(3696);
        set(_PROPERTY, _PROPERTIES);
        _l(3698);
        // Only properties whose class is exactly INTEREST are checked; any other class passes with
        // no error.
        if (boolVal(op_equal(_INT_PROPERTY_CLASSES, "INTEREST"))) {
            _l(3700, 180);
            _Sys_PostGlobus = lbl_GET_INTEREST_RECORD();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            _l(3702, 180);
            // Must run before the test below, which reads _CREDIT_INTEREST and _PRODUCT_LINE as
            // set by this label.
            _Sys_PostGlobus = lbl_GET_SOURCE_BALANCE_TYPE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            // ACC.MODE = R.INTEREST<AA.INT.INT.ACCOUNTING.MODE>
            _l(3704);
            jVar accMode = _AccMode;
            jVar rInterest = _R_INTEREST;
            getAA_Interest();
            set(accMode,
                    get(rInterest,
                            component_AA_Interest_16_cl._Interest_IntAccountingMode,
                            0, 0));
            _l(3709);
            // The error is raised when the interest record carries any accounting mode, or when
            // the source balance type is CREDIT and the product line is anything other than
            // ACCOUNTS. It is only recorded in ERROR.DETAILS here, and lbl_HANDLE_ERROR must run
            // afterwards to report it.
            if (boolVal(op_or(jVarFactory.get(_AccMode), op_and(
                    _CREDIT_INTEREST,
                    op_ne(_PRODUCT_LINE, "ACCOUNTS"))))) {
                _l(3711);
                jVar details = _ERROR_DETAILS;
                Integer integer = 1;
                Integer integer1 = 0;
                Integer integer2 = 0;
                // ERROR.DETAILS holds parallel attributes: field number, value position, sub-value
                // position and error text. Attribute 1 is assigned whole, not appended, so an
                // earlier entry is replaced, and attributes 2 and 3 are left empty.
                getAA_PaymentSchedule();
                set(details,
                        integer,
                        integer1,
                        integer2,
                        Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType));

                // ERROR.DETAILS<2> = ''
                _l(3712);
                set(_ERROR_DETAILS,
                        Integer.valueOf(2),
                        Integer.valueOf(0),
                        Integer.valueOf(0),
                        "");
                // ERROR.DETAILS<3> = ''
                _l(3713);
                set(_ERROR_DETAILS,
                        Integer.valueOf(3),
                        Integer.valueOf(0),
                        Integer.valueOf(0),
                        "");
                // ERROR.DETAILS<4> =
                // "AA-INVOICE.PAYMENT.TYPE.NOT.ALLOWED"
                _l(3714);
                set(_ERROR_DETAILS,
                        Integer.valueOf(4),
                        Integer.valueOf(0),
                        Integer.valueOf(0),
                        "AA-INVOICE.PAYMENT.TYPE.NOT.ALLOWED");
            }
            _l(3716);
        }
        _l(3717);
        _l(3719, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_GET_SOURCE_BALANCE_TYPE() {
        // Both results are reset on every call so a value from an earlier property cannot carry
        // over.
        _l(3725);
        set(_RET_ERR, "");
        _l(3726);
        set(_CREDIT_INTEREST, "0");

        _l(3727);
        jVar productLine = _PRODUCT_LINE;
        // The product line is taken from the current activity id.
        jVar activityId = getAF_Framework().getActivityId();
        getAA_Framework();
        set(productLine,
                get(activityId,
                        component_AA_Framework_17_cl._ActProductLine,
                        0,
                        0));

        _l(3728);
        getAA_Framework().GetSourceBalanceType(
                _PROPERTY,
                "",
                "",
                _SOURCE_BALANCE_TYPE,
                _RET_ERR);
        _l(3729);
        // _CREDIT_INTEREST becomes "1" only for a source balance type of exactly CREDIT; an empty
        // type leaves it "0".
        if (boolVal(op_and(_SOURCE_BALANCE_TYPE, op_equal(
                _SOURCE_BALANCE_TYPE,
                "CREDIT")))) {
            _l(3730);
            set(_CREDIT_INTEREST, "1");
        }
        _l(3731);
        _l(3733, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CHECK_FOR_ACCRUAL_BY_BILLS() {
        _l(3740);
        getAA_Framework().LoadStaticData(
                "F.AA.PROPERTY",
                _PROPERTY,
                _R_PROPERTY,
                _ERR_PROPERTY);
        _l(3741);
        jVar rProperty = _R_PROPERTY;
        getAA_ProductFramework();

        // LOCATE branch 0 means the value was found. A property whose PROPERTY.TYPE list contains
        // ACCRUAL.BY.BILLS is rejected on the PROPERTY field, and not found needs no action.
        switch (LOCATE(
                "ACCRUAL.BY.BILLS",
                rProperty,
                Integer.valueOf(component_AA_ProductFramework_23_cl._Property_PropPropertyType),
                Integer.valueOf(1),
                Integer.valueOf(0),
                null,
                null,
                _POS,
                1)) {
            case 0:
                {
                    _l(3742);
                    // EB.SystemTables.setAf(<the field to be marked in
                    // error>)
                    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                    getAA_PaymentSchedule();
                    eb_SystemTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty);

                    _l(3743);
                    getEB_SystemTables().setEtext(
                            "AA-ACCRUAL.BY.BILLS.NOT.ALLOW");
                    _l(3744);
                    getEB_ErrorProcessing().StoreEndError();
                    break;
                }
            default:
                break;
        }

        _l(3745);
        _l(3747, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_VALIDATE_MINIMUM_PAYMENT_AMOUNT() {
        _l(3755);
        getAA_PaymentSchedule().MinimumAmountValidate();
        _l(3757, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CHECK_ONLINE_CAPITALISE() {
        // IF R.NEW(AA.PS.ONLINE.CAPITALISE) EQ 'YES' THEN
        _l(3764);
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getAA_PaymentSchedule();
        // Checked only when ONLINE.CAPITALISE is exactly "YES"; any other value, including empty,
        // skips all online capitalise checks.
        if (boolVal(op_equal(
                eb_SystemTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsOnlineCapitalise)),
                "YES"))) {

            _l(3765);
            component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
            getAA_PaymentSchedule();
            // Branch 0 is found and branch 1 is not found. At least one PAYMENT.METHOD value must
            // be CAPITALISE, otherwise the error is put on ONLINE.CAPITALISE.
            switch (LOCATE(
                    "CAPITALISE",
                    eb_SystemTables1.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentMethod)),
                    Integer.valueOf(1),
                    Integer.valueOf(1),
                    Integer.valueOf(0),
                    null,
                    null,
                    _CAP_POS,
                    3)) {
                case 0:
                    _l(3766, 180);
                    _Sys_PostGlobus = lbl_ONLINE_CAPITALISE_VALIDATE();

                    if (_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus;

                    break;

                case 1:
                    {
                        _l(3767);
                        _l(3768);
                        // EB.SystemTables.setAf(<the field to be marked
                        // in error>)
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getAA_PaymentSchedule();
                        eb_SystemTables2.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsOnlineCapitalise);

                        _l(3769);
                        getEB_SystemTables().setEtext(
                                "AA.PS.ALLOWED.FOR.CAPITALISE.PAYMENT.METHOD");
                        _l(3770);
                        getEB_ErrorProcessing().StoreEndError();

                        break;
                    }
                default:
                    break;
            }
            _l(3771);
        }
        _l(3772);
        _l(3774, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_ONLINE_CAPITALISE_VALIDATE() {
        _l(3779);
        set(_PROCESS_ONLINE_CAP, "");

        // FOR PROJ.CNT = 1 TO DCOUNT(R.NEW(AA.PS.PAYMENT.TYPE),@VM)
        _l(3780);
        jVar projPayCount = _PROJ_PAY_CNT;
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getAA_PaymentSchedule();
        set(projPayCount, DCOUNT(
                eb_SystemTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType)),
                Character.valueOf(jAtVariable.VM)));
        _l(3781);
        // Each PAYMENT.TYPE position is visited, and PAYMENT.METHOD, PROPERTY and ISSUE.BILL are
        // read at the same position, so these fields are treated as parallel lists. The next
        // counter comes from _PROJ_CNT, so that field is the live loop counter.
        for (long projIndex = 1L; _TestFor_(projIndex, _PROJ_PAY_CNT, 1L); projIndex = _inc2(
                _PROJ_CNT,
                1L)) {
            _PROJ_CNT = projIndex;
            _isContinue_ = false;
            _l(3782);
            component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
            getAA_PaymentSchedule();
            if (boolVal(op_equal(
                    get(
                            eb_SystemTables1.getRNew(
                                    Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentMethod)),
                            Integer.valueOf(1),
                            Long.valueOf(_PROJ_CNT),
                            0),
                    "CAPITALISE"))) {

                // CAP.PROP = R.NEW
                // (AA.PAY.SCHED.PS.PROPERTY)<1,PROJ.CNT>
                _l(3783);
                jVar capProp = _CAP_PROP;
                component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                getAA_PaymentSchedule();
                set(capProp,
                        get(
                                eb_SystemTables2
                                        .getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty)),
                                Integer.valueOf(1),
                                Long.valueOf(_PROJ_CNT),
                                0));

                // Property class of CAP.PROP into CAP.PROP.CLS
                _l(3784);
                getAA_ProductFramework().GetPropertyClass(
                        _CAP_PROP,
                        _CAP_PROP_CLS);

                // IF CAP.PROP.CLS NE "PERIODIC.CHARGES" THEN
                _l(3785);
                // The flag only goes from empty to 1 and is never cleared inside the loop. It ends
                // as 1 if at least one capitalised line has a property whose class is not
                // PERIODIC.CHARGES.
                if (boolVal(op_ne(_CAP_PROP_CLS, "PERIODIC.CHARGES"))) {
                    // PROCESS.ONLINE.CAP = 1
                    _l(3786);
                    set(_PROCESS_ONLINE_CAP, 1L);
                }
                _l(3787);

                // IF PROCESS.ONLINE.CAP AND R.NEW(AA.PS.ISSUE.BILL)
                // <1,PROJ.CNT> NE "NO" AND CAP.PROP.CLS NE
                // "PERIODIC.CHARGES" THEN
                _l(3788);
                jVar processOnlineCap = _PROCESS_ONLINE_CAP;
                component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                getAA_PaymentSchedule();
                // The flag is set just above whenever the class is not PERIODIC.CHARGES, so this
                // means every capitalised line with a property of another class must have
                // ISSUE.BILL exactly "NO". An empty ISSUE.BILL also fails, and each such line
                // raises its own error.
                if (boolVal(op_and(
                        op_and(processOnlineCap, op_ne(
                                get(
                                        eb_SystemTables3
                                                .getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsIssueBill)),
                                        Integer.valueOf(1),
                                        Long.valueOf(_PROJ_CNT),
                                        0),
                                "NO")),
                        op_ne(_CAP_PROP_CLS, "PERIODIC.CHARGES")))) {

                    _l(3789);
                    // EB.SystemTables.setAf(<the field to be marked
                    // in error>)
                    component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                    getAA_PaymentSchedule();
                    eb_SystemTables4.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsIssueBill);

                    _l(3790);
                    getEB_SystemTables().setEtext(
                            "AA.PS.ISSUE.BILL.SHOULD.BE.NO.ONLINE.CAPITALISE");
                    _l(3791);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(3792);
            }
            _l(3793);
            // NEXT PROJ.CNT
            _l(3794);
            long projCntCopy = _PROJ_CNT;
        }
        // The loop control flags are put back to their defaults after the loop so a later loop
        // starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(3796);
        // Reached when every CAPITALISE line names a PERIODIC.CHARGES property. Example: methods
        // DUE and CAPITALISE, where the capitalised property has class PERIODIC.CHARGES.
        if (boolVal(NOT(_PROCESS_ONLINE_CAP))) {
            _l(3797);
            // EB.SystemTables.setAf(<the field to be marked in
            // error>)
            component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
            getAA_PaymentSchedule();
            eb_SystemTables1.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsOnlineCapitalise);
            _l(3798);
            getEB_SystemTables().setEtext(
                    "AA.PS.ONLINE.CAP.NOT.ALLOWED.FOR.PC.PROPERTY");
            _l(3799);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(3800);
        _l(3802, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_ValidateBundleHierarchy() {
        _l(3808);
        set(_Stage, getAF_Framework().getProductArr());
        _l(3809);
        set(_ArrangementID, getAA_Framework().getArrId());

        _l(3811);
        // The product stage is passed to both the bundle hierarchy and the consolidation checks;
        // only the hierarchy check also takes the arrangement id.
        getAA_PaymentSchedule().ValidateBundleHierarchy(
                _Stage,
                _ArrangementID,
                "",
                "",
                _BNError);
        _l(3813, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_VALIDATE_CONSOLIDATION() {
        _l(3820);
        set(_Stage, getAF_Framework().getProductArr());
        _l(3821);
        getAA_PaymentSchedule().ValidateConsolidation(_Stage, "", "");
        _l(3823, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_HANDLE_ERROR() {
        _l(3831);

        // FOR AF.CNT = 1 TO DCOUNT(ERROR.DETAILS<1>,@VM)
        jVar errIndex = jVarFactory.get(1);
        // One error is reported per value in attribute 1, with attributes 2 to 4 read at the same
        // position for its value, sub-value and text. Example: attribute 1 holding two values
        // reports two errors, and an empty attribute 1 reports none.
        while (_TestFor_(
                errIndex,
                DCOUNT(get(_ERROR_DETAILS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)),
                1L)) {
            set(_AF_CNT, errIndex);
            _isContinue_ = false;
            _l(3832);
            getEB_SystemTables().setAf(
                    get(_ERROR_DETAILS, Integer.valueOf(1), _AF_CNT, 0));
            _l(3833);
            getEB_SystemTables().setAv(
                    get(_ERROR_DETAILS, Integer.valueOf(2), _AF_CNT, 0));
            _l(3834);
            getEB_SystemTables().setAs(
                    get(_ERROR_DETAILS, Integer.valueOf(3), _AF_CNT, 0));
            _l(3835);
            getEB_SystemTables().setEtext(
                    get(_ERROR_DETAILS, Integer.valueOf(4), _AF_CNT, 0));
            _l(3836);
            getEB_ErrorProcessing().StoreEndError();

            // NEXT AF.CNT
            _l(3837);
            set(errIndex, _AF_CNT);
            set(errIndex, _inc2(_AF_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(3839, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_DEFAULT_HOLIDAY_START_DATE() {
        // Default an empty holiday start date to the property effective date
        // where a holiday payment type or number of payments is given
        _l(3847);
        jVar holPaymentTypes = _holPaymentTypes;
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getAA_PaymentSchedule();
        set(holPaymentTypes,
                eb_SystemTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsHolPaymentType)));
        _l(3848);
        jVar holStartDates = _holStartDates;
        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
        getAA_PaymentSchedule();
        set(holStartDates,
                eb_SystemTables1.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsHolStartDate)));
        _l(3849);
        jVar holNumPayments = _holNumPayments;
        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
        getAA_PaymentSchedule();
        set(holNumPayments,
                eb_SystemTables2.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsHolNumPayments)));

        // No.Of VM's
        _l(3851);
        set(
                _noOfHolPayments,
                op_add(
                        DCOUNT(_holStartDates, Character.valueOf(jAtVariable.VM)),
                        1L));

        // FOR VM.COUNT = 1 TO NO.OF.HOL.PAYMENTS
        _l(3853);
        for (long vmIndex = 1L; _TestFor_(vmIndex, _noOfHolPayments, 1L); vmIndex = _inc2(
                _vmCount,
                1L)) {
            _vmCount = vmIndex;
            _isContinue_ = false;

            // IF HOL.START.DATES<1,VM.COUNT> EQ '' AND
            // (HOL.PAYMENT.TYPES<1,VM.COUNT> NE '' OR
            // HOL.NUM.PAYMENTS<1,VM.COUNT> NE '') THEN
            _l(3854);
            // A position is defaulted only when its start date is empty and a holiday type or a
            // number of payments is present there. A position with all three empty is left alone.
            if (boolVal(op_and(
                    op_equal(get(
                            _holStartDates,
                            Integer.valueOf(1),
                            Long.valueOf(_vmCount),
                            0), ""),
                    op_or(
                            op_ne(
                                    get(
                                            _holPaymentTypes,
                                            Integer.valueOf(1),
                                            Long.valueOf(_vmCount),
                                            0),
                                    ""),
                            op_ne(get(
                                    _holNumPayments,
                                    Integer.valueOf(1),
                                    Long.valueOf(_vmCount),
                                    0),
                                    ""))))) {
                // tmp = R.NEW(AA.PS.HOL.START.DATE)
                // tmp<1,VM.COUNT> = property effective date
                _l(3855);
                // R.NEW is read again on each pass, so defaults written in earlier passes are
                // kept. Only the matched position is replaced with the property effective date
                // before the whole field is written back.
                jVar tmpVar = _tmp;
                component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                getAA_PaymentSchedule();
                set(
                        tmpVar,
                        eb_SystemTables3
                                .getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsHolStartDate)));

                set(
                        _tmp,
                        Integer.valueOf(1),
                        Long.valueOf(_vmCount),
                        Integer.valueOf(0),
                        getAA_Framework().getPropEffDate());
                // R.NEW(AA.PS.HOL.START.DATE)=tmp
                component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                getAA_PaymentSchedule();
                eb_SystemTables4.setRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsHolStartDate, _tmp);

            }
            // NEXT VM.COUNT
            _l(3856);
            _l(3857);
            long vmIndexCopy = _vmCount;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(3859, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_VALIDATE_HOLIDAY_DEFINITION() {
        // R.NEW is copied once here, and the same copy is used by the holiday checks below.
        _l(3868);
        set(_rPaySchedule, getEB_SystemTables()
                .getDynArrayFromRNew());

        _l(3870, 180);
        _Sys_PostGlobus = lbl_VALIDATE_HOL_PAYMENT_TYPE();

        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(3871);
        // Each check leaves its errors in _errorDetails, and they are reported at once while the
        // next check still runs. Errors from all three checks can therefore show together.
        if (boolVal(op_ne(_errorDetails, ""))) {
            _l(3872);
            set(_ERROR_DETAILS, _errorDetails);
            _l(3873, 180);

            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }

        _l(3874);

        _l(3876, 180);

        _Sys_PostGlobus = lbl_VALIDATE_HOLIDAY_START_DATE();

        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(3877);
        if (boolVal(op_ne(_errorDetails, ""))) {
            _l(3878);
            set(_ERROR_DETAILS, _errorDetails);
            _l(3879, 180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }

        _l(3880);

        _l(3882, 180);

        _Sys_PostGlobus = lbl_VALIDATE_HOLIDAY_NUM_PAYMENTS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(3883);
        if (boolVal(op_ne(_errorDetails, ""))) {
            _l(3884);
            set(_ERROR_DETAILS, _errorDetails);
            _l(3885, 180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }

        _l(3886);
        _l(3888, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_VALIDATE_HOL_PAYMENT_TYPE() {
        // _errorDetails is cleared before the call, so a non-empty value afterwards comes from
        // this call.
        _l(3898);
        set(_recordId, getEB_SystemTables().getIdNew());

        _l(3899);
        set(_errorDetails, "");
        _l(3900);
        // Reads _rPaySchedule, which lbl_VALIDATE_HOLIDAY_DEFINITION fills before calling this
        // label.
        getAA_PaymentSchedule()
                .PaymentScheduleHolPaymentType(
                        _recordId,
                        "",
                        _rPaySchedule,
                        "",
                        "",
                        "",
                        "",
                        _errorDetails);
        _l(3902, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	/**
	 * Validation labels for payment holidays, holiday restriction items,
	 * on-activity recalculation and external payment types.
	 */

	protected int lbl_VALIDATE_HOLIDAY_START_DATE() {
		_l(3913);
		 set(_recordId, getEB_SystemTables().getIdNew());
		 _l(3914);
		 set(_effectiveDate, "");
		 _l(3915);
		 set(_errorDetails, "");
		 _l(3916);
		 set(_rPrevPaySchedule, _PREVIOUS_PROP_RECORD);

		 _l(3917);
		 set(_effectiveDate, getAA_Framework().getPropEffDate());

		 _l(3918);
		 // Errors from the holiday start date check come back in _errorDetails, which is cleared
		 // first so earlier messages do not carry over.
		 getAA_PaymentSchedule().PaymentScheduleHolidayStartDate(_recordId, "", _rPaySchedule, _rPrevPaySchedule, "", _effectiveDate, "", _errorDetails);

		 _l(3920, 257);
		 // Returning -1 means the caller simply continues after the call.
		 _Sys_ReturnTo = LABEL_NULL;
		 return LABEL_NULL;

	}

	protected int lbl_VALIDATE_HOLIDAY_NUM_PAYMENTS() {
			_l(3930);
		 set(_recordId, getEB_SystemTables().getIdNew());

		 _l(3931);
		 set(_errorDetails, "");

		 _l(3932);
		 getAA_PaymentSchedule().PaymentScheduleHolNumPayments(_recordId, "", _rPaySchedule, "", "", "", "", _errorDetails);

		 _l(3934, 257);
		 _Sys_ReturnTo = LABEL_NULL;
		 return LABEL_NULL;

	}

	protected int lbl_CHECK_HOL_RESTRICT_ITEM() {
		 _l(3941);
		 // AF must point at the restriction type field before Dup, so duplicates are checked on
		 // that field.
		 getEB_SystemTables().setAf( getAA_PaymentSchedule()._PaymentSchedule_PsHolRestrictType);

		 _l(3942);
		 getEB_Template().Dup();

		 _l(3944);
		 set(_HolRestrictTypeList, getEB_SystemTables().getRNew( getAA_PaymentSchedule()._PaymentSchedule_PsHolRestrictType));

		 _l(3945);
		 set(_HolRestrictItemList, getEB_SystemTables().getRNew( getAA_PaymentSchedule()._PaymentSchedule_PsHolRestrictItem));

		 _l(3947);
		 // Holiday restrictions are not allowed for the FACILITY product line
		 if (boolVal(op_and(op_equal(_ArrProductLine,"FACILITY"), op_or(op_ne(getEB_SystemTables().getRNew( getAA_PaymentSchedule()._PaymentSchedule_PsHolRestrictType),""), op_ne(getEB_SystemTables().getRNew( getAA_PaymentSchedule()._PaymentSchedule_PsHolRestrictItem),""))))) {
			 _l(3948);
			 getEB_SystemTables().setAf( getAA_PaymentSchedule()._PaymentSchedule_PsHolRestrictType);

			 _l(3949);
			 getEB_SystemTables().setEtext("AA-INP.HOL.INV.FAC.PROD.LINE");

			 _l(3950);
			 getEB_ErrorProcessing().StoreEndError();


		 }
		 _l(3951);

		 _l(3952);
		 // Items entered without any restriction type are rejected against the type field.
		 if (boolVal(op_and(_HolRestrictItemList, NOT(_HolRestrictTypeList)))) {
			 _l(3953);
			 getEB_SystemTables().setAf( getAA_PaymentSchedule()._PaymentSchedule_PsHolRestrictType);

			 _l(3954);
			 getEB_SystemTables().setEtext("AA.PS.CANNOT.BE.NULL");

			 _l(3955);
			 getEB_ErrorProcessing().StoreEndError();


		 }
		 _l(3956);

		 _l(3958);
		 if (boolVal(_HolRestrictTypeList)) {
			 _l(3959);
			 getEB_Template().FtNullsChk();


		 }
		 _l(3960);

		 _l(3962);
		 set(_TotHolRestrictType, DCOUNT(_HolRestrictTypeList, jAtVariable.VM));

		 _l(3963);
		 jVar loopCtrl = jVarFactory.get(1);
		 while (_TestFor_(loopCtrl, _TotHolRestrictType, 1L)) {
			 set(_HolRestrictTypeCount, loopCtrl);
			 _isContinue_ = false;

			 _l(3964);
			 set(_HolRestrictType, get(_HolRestrictTypeList, 1, _HolRestrictTypeCount, 0));

			 _l(3965);
			 // Type positions left blank are skipped, and so are their items.
			 if (boolVal(_HolRestrictType)) {
				 _l(3967);
				 set(_HolRestrictItemListSM, get(_HolRestrictItemList, 1, _HolRestrictTypeCount, 0));

				 _l(3968);
				 set(_TotHolRestrictItemListSM, DCOUNT(_HolRestrictItemListSM, jAtVariable.SM));

				 _l(3970);
				 // With more than one item for a type, duplicates and nulls are checked only
				 // within that type's subvalues, using AV as the type position.
				 if (boolVal(op_gt(_TotHolRestrictItemListSM, 1L))) {
					 _l(3971);
					 getEB_SystemTables().setAf( getAA_PaymentSchedule()._PaymentSchedule_PsHolRestrictItem);

					 _l(3972);
					 getEB_SystemTables().setAv(_HolRestrictTypeCount);

					 _l(3973);
					 getEB_Template().Dup();

					 _l(3974);
					 getEB_Template().FtNullsChk();


				 }else {
					 _l(3975);
					 _l(3976);
					 // A type with no item at all is an error on the item field.
					 if (boolVal(NOT(_TotHolRestrictItemListSM))) {
						 _l(3977);
						 getEB_SystemTables().setAf( getAA_PaymentSchedule()._PaymentSchedule_PsHolRestrictItem);

						 _l(3978);
						 getEB_SystemTables().setAv(_HolRestrictTypeCount);

						 _l(3979);
						 getEB_SystemTables().setAs(_HolRestrictItemListSMCount);

						 _l(3980);
						 getEB_SystemTables().setEtext("AA.PS.CANNOT.BE.NULL");

						 _l(3981);
						 getEB_ErrorProcessing().StoreEndError();


					 }
					 _l(3982);
				 }
				 _l(3983);

				 _l(3985);
				 jVar loopCtrl1 = jVarFactory.get(1);
				 while (_TestFor_(loopCtrl1, _TotHolRestrictItemListSM, 1L)) {
					 set(_HolRestrictItemListSMCount, loopCtrl1);
					 _isContinue_ = false;

					 _l(3986);
					 set(_HolRestrictItem, get(_HolRestrictItemListSM, 1, 1, _HolRestrictItemListSMCount));

					 _l(3987);
					 // Only non-empty items are looked up; blank subvalues are left to FtNullsChk.
					 if (!boolVal(NOT(_HolRestrictItem))) {
						 _l(3988, 180);
						 _Sys_PostGlobus = lbl_VALIDATE_HOL_RESTRICT_ITEM();
						 // Any return other than -1 is a jump request and is passed straight up,
						 // ending both loops early.
						 if (_Sys_PostGlobus != LABEL_NULL)
							 {
							 return _Sys_PostGlobus;
							 }
					 }
					 _l(3989);

					 _l(3991);
					 set(loopCtrl1, _HolRestrictItemListSMCount);
					 set(loopCtrl1, _inc2(_HolRestrictItemListSMCount, 1L));


				 }
				 // Loop flags are reset so the outer loop starts its next pass clean.
				 _loop_ = true;
				 _isBreak_ = false;
				 _isContinue_ = false;
			 }
			 _l(3993);

			 _l(3995);
			 set(loopCtrl, _HolRestrictTypeCount);
			 set(loopCtrl, _inc2(_HolRestrictTypeCount, 1L));


		 }
		 _loop_ = true;
		 _isBreak_ = false;
		 _isContinue_ = false;

		 _l(3997, 257);
		 _Sys_ReturnTo = LABEL_NULL;
		 return LABEL_NULL;

	}

	/**
	 * Reads _HolRestrictType, _HolRestrictItem and both loop counters set by the caller. It sets
	 * only AV and AS, so AF stays at whatever the caller last set. Types other than the four
	 * listed are not checked.
	 */
	protected int lbl_VALIDATE_HOL_RESTRICT_ITEM() {
		 _l(4004);
		 if (boolVal(op_equal(_HolRestrictType,"PROPERTY.CLASS"))) {
			 _l(4006);
			 _l(4007);
			 getAA_Framework().LoadStaticData("F.AA.PROPERTY.CLASS", _HolRestrictItem, _RestrictItemRec, _RET_ERROR);

			 _l(4008);
			 // An empty record means the item id is not found in the table.
			 if (boolVal(NOT(_RestrictItemRec))) {
				 _l(4010);
				 getEB_SystemTables().setAv(_HolRestrictTypeCount);

				 _l(4011);
				 getEB_SystemTables().setAs(_HolRestrictItemListSMCount);

				 _l(4012);
				 getEB_SystemTables().setEtext("AA.PS.INVALID.PROPERTY.CLASS");

				 _l(4013);
				 getEB_ErrorProcessing().StoreEndError();


			 }
			 _l(4015);

		 }else if (boolVal(op_equal(_HolRestrictType,"PROPERTY"))) {
			 _l(4017);
			 _l(4018);
			 getAA_Framework().LoadStaticData("F.AA.PROPERTY", _HolRestrictItem, _RestrictItemRec, _RET_ERROR);

			 _l(4019);
			 if (boolVal(NOT(_RestrictItemRec))) {
				 _l(4021);
				 getEB_SystemTables().setAv(_HolRestrictTypeCount);

				 _l(4022);
				 getEB_SystemTables().setAs(_HolRestrictItemListSMCount);

				 _l(4023);
				 getEB_SystemTables().setEtext("AA.PS.INVALID.PROPERTY.FOR.ACTIVITY");

				 _l(4024);
				 getEB_ErrorProcessing().StoreEndError();


			 }
			 _l(4026);

		 }else if (boolVal(op_equal(_HolRestrictType,"PAYMENT.TYPE"))) {
			 _l(4028);
			 _l(4029);
			 getAA_Framework().LoadStaticData("F.AA.PAYMENT.TYPE", _HolRestrictItem, _RestrictItemRec, _RET_ERROR);

			 _l(4030);
			 if (boolVal(NOT(_RestrictItemRec))) {
				 _l(4032);
				 getEB_SystemTables().setAv(_HolRestrictTypeCount);

				 _l(4033);
				 getEB_SystemTables().setAs(_HolRestrictItemListSMCount);

				 _l(4034);
				 getEB_SystemTables().setEtext("AA.PS.INVALID.PAYMENT.TYPE");

				 _l(4035);
				 getEB_ErrorProcessing().StoreEndError();


			 }
			 _l(4037);

		 }else if (boolVal(op_equal(_HolRestrictType,"BILL.TYPE"))) {
			 _l(4039);
			 _l(4040);
			 getAA_Framework().LoadStaticData("F.AA.BILL.TYPE", _HolRestrictItem, _RestrictItemRec, _RET_ERROR);

			 _l(4041);
			 if (boolVal(NOT(_RestrictItemRec))) {
				 _l(4043);
				 getEB_SystemTables().setAv(_HolRestrictTypeCount);

				 _l(4044);
				 getEB_SystemTables().setAs(_HolRestrictItemListSMCount);

				 _l(4045);
				 getEB_SystemTables().setEtext("AA.PS.ARR.BILL.TYPE.MISSING");

				 _l(4046);
				 getEB_ErrorProcessing().StoreEndError();


			 }
			 _l(4048);

		 }
		 _l(4050);

		 _l(4052, 257);
		 _Sys_ReturnTo = LABEL_NULL;
		 return LABEL_NULL;

	}

	/**
	 * _ARR_NO and _EFF_DATE must be set by the caller before this label runs.
	 */
	protected int lbl_UPDATE_ONACTIVITY_FOR_DEFINE_HOLIDAY_ACTIVITY() {
		 _l(4059);
		 set(_RecPaymentHoliday, "");

		 _l(4060);
		 set(_OnActivityList, getEB_SystemTables().getRNew( getAA_PaymentSchedule()._PaymentSchedule_PsOnActivity));

		 _l(4061);
		 set(_PsRecalculate, getEB_SystemTables().getRNew( getAA_PaymentSchedule()._PaymentSchedule_PsRecalculate));

		 _l(4063);
		 getAA_ProductFramework().GetPropertyRecord("", _ARR_NO, "", _EFF_DATE, "PAYMENT.HOLIDAY", "", _RecPaymentHoliday, _ReturnError);

		 _l(4064);
		 // Nothing changes unless the payment holiday record has a recalculation value.
		 if (boolVal(get(_RecPaymentHoliday, getAA_PaymentHoliday()._PaymentHoliday_PhRecalculation, 0, 0))) {
			 _l(4065);
			 // LOCATE returns 0 when the current activity is found and sets _OnActPos. Its
			 // recalculation is overwritten at that same position.
			 switch (LOCATE(_CurrActivityId, _OnActivityList, 1, 1, 0, null, null, _OnActPos, 3)) {
			 case 0:
				 _l(4066);
				 set(_PsRecalculate, 1, _OnActPos, 0, get(_RecPaymentHoliday, getAA_PaymentHoliday()._PaymentHoliday_PhRecalculation, 0, 0));

				 _l(4067);
				 getEB_SystemTables().setRNew( getAA_PaymentSchedule()._PaymentSchedule_PsRecalculate, _PsRecalculate);

				 break;

			 // When the activity is not found, it is appended to both lists at the same position
			 // to keep them aligned. For example, with 2 activities listed, the new one and its
			 // recalculation both go to position 3.
			 case 1:
				 _l(4068);
				 _l(4069);
				 set(_TotOnActivity, DCOUNT(_OnActivityList, jAtVariable.VM));

				 _l(4070);
				 set(_PsRecalculate, 1, op_add(_TotOnActivity, 1L), 0, get(_RecPaymentHoliday, getAA_PaymentHoliday()._PaymentHoliday_PhRecalculation, 0, 0));

				 _l(4071);
				 set(_OnActivityList, 1, op_add(_TotOnActivity, 1L), 0, _CurrActivityId);

				 _l(4072);
				 getEB_SystemTables().setRNew( getAA_PaymentSchedule()._PaymentSchedule_PsRecalculate, _PsRecalculate);

				 _l(4073);
				 getEB_SystemTables().setRNew( getAA_PaymentSchedule()._PaymentSchedule_PsOnActivity, _OnActivityList);

				 break;

			 }
			 _l(4074);

		 }
		 _l(4075);

		 _l(4077, 257);
		 _Sys_ReturnTo = LABEL_NULL;
		 return LABEL_NULL;

	}

	/**
	 * The non-financial validation is skipped for inheritance-only properties.
	 */
	protected int lbl_CommonValidation() {
		_l(4084);
		set(_PropertyId, getAF_Framework().getPropertyId());

		_l(4085);
		getAA_ProductFramework().CheckInheritanceOnlyProperty("", _PropertyId, "", _InheritanceOnly);

		_l(4087);
		 if (boolVal(NOT(_InheritanceOnly))) {
			 _l(4088);
			 set(_ConditionRecord, getEB_SystemTables().getDynArrayFromRNew());

			 _l(4089);
			 set(_RetError, "");

			 _l(4090);
			 set(_Stage, getAA_Framework()._AaArrangement);

			 _l(4091);
			 // Stage is always the arrangement stage here.
			 getAA_PaymentSchedule().PaymentScheduleNonFinancialValidate(_Stage, "", _ConditionRecord, _RetError);

		 }
		 _l(4092);

		 _l(4094, 257);
		 _Sys_ReturnTo = LABEL_NULL;
		 return LABEL_NULL;

	}

	/**
	 * _TOT_PAY_TYPE holds the whole payment type list, not a count.
	 */
	protected int lbl_CHECK_PAYMENT_TYPE_EXTERNAL() {
		 _l(4108);
		 set(_TOT_PAY_TYPE, getEB_SystemTables().getRNew( getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType));

		 _l(4109);
		 set(_TOT_PAY_TYPE_CNT, DCOUNT(getEB_SystemTables().getRNew( getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType), jAtVariable.VM));

		 _l(4111);
		 // The duplicate check runs only when _FLAG_EXTERNAL is exactly 1.
		 if (boolVal(op_equal(_FLAG_EXTERNAL, 1L))) {
			 _l(4113);
			 jVar loopCtrl = jVarFactory.get(1);
			 while (_TestFor_(loopCtrl, _TOT_PAY_TYPE_CNT, 1L)) {
				 set(_PAY_TYPE, loopCtrl);
				 _isContinue_ = false;

				 _l(4115);
				 if (boolVal(op_match(_AV_PAYMENT_TYPE, get(_TOT_PAY_TYPE, 1, _PAY_TYPE, 0)))) {
					 _l(4116);
					 // A LOCATE result of 1 means this position is not in _AV_POS. For example, if
					 // _AV_POS holds 2 and positions 2 and 4 both match, only position 4 is raised
					 // as a duplicate.
					 switch (LOCATE(_PAY_TYPE, _AV_POS, _PtPOS, 2)) {
					 case 1:
						 _l(4117);
						 getEB_SystemTables().setAf( getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType);

						 _l(4118);
						 getEB_SystemTables().setAv(_PAY_TYPE);

						 _l(4119);
						 getEB_SystemTables().setEtext("AA-CANNOT.DUP.PAYMENT.TYPE.EXTERNAL");

						 _l(4120);
						 getEB_ErrorProcessing().StoreEndError();


						 break;

					 }
					 _l(4121);


				 }
				 _l(4122);

				 _l(4124);
				 set(loopCtrl, _PAY_TYPE);
				 set(loopCtrl, _inc2(_PAY_TYPE, 1L));


			 }
			 _loop_ = true;
			 _isBreak_ = false;
			 _isContinue_ = false;


		 }
		 _l(4125);

		 _l(4127, 257);
		 _Sys_ReturnTo = LABEL_NULL;
		 return LABEL_NULL;

	}

	/**
	 * Payment schedule validation steps. Each check flags a field with setAf, sets an error key with
	 * setEtext and calls StoreEndError. Later checks still run after an error, so one pass can report
	 * several errors.
	 */

protected int lbl_VALIDATE_INCLUDE_PRINT_PAYMENTSAMTS()
{
		// *---------------------------------------------------------------------------------
		// Include principal payments and include principal amounts cannot both be YES
		// *---------------------------------------------------------------------------------
        _l(4134);
        component_EB_SystemTables_19_cl paymentsTables = getEB_SystemTables();
        getAA_PaymentSchedule();
        // Only the exact value "YES" counts. An empty or other value in either field never raises
        // the error.
        long includePayments = op_equal(paymentsTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsIncludePrinPayments)),
                "YES");
        component_EB_SystemTables_19_cl amountsTables = getEB_SystemTables();
        getAA_PaymentSchedule();
        if (boolVal(op_and(includePayments,
                op_equal(amountsTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsIncludePrinAmounts)),
                "YES")))) {
            _l(4135);
            component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
            getAA_PaymentSchedule();
            // The error is attached to the include principal amounts field, even though both
            // fields take part in the rule.
            errorTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsIncludePrinAmounts);
            _l(4136);
            getEB_SystemTables().setEtext("AA-BOTH.INCLUDE.PRIN.PAYMENTS.AMTS.CANT.BE.SET");
            _l(4137);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(4138);
        _l(4140, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

protected int lbl_CHECK_START_DATE_DISBURSEMENT_OPTION()
{
		// *---------------------------------------------------------------------------------
		// Check if the Customer has specified Start Date
		// *---------------------------------------------------------------------------------
        _l(4147);
        component_EB_SystemTables_19_cl offsetTables = getEB_SystemTables();
        getAA_PaymentSchedule();
        // Start date is read at the current value and sub-value position (Av, As), so only the
        // entry being validated is checked.
        jVar offsetStartDate = get(offsetTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsStartDate)),
                new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()});
        component_EB_SystemTables_19_cl offsetCheckTables = getEB_SystemTables();
        getAA_PaymentSchedule();
        // An empty start date is false, so it skips this check. The 16-character prefix matches a
        // start date of the form "R_DISBURSEMENT +" followed by an offset.
        if (boolVal(op_and(offsetStartDate,
                op_equal(fGet(get(offsetCheckTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsStartDate)),
                new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}),
                Integer.valueOf(1), Integer.valueOf(16)), "R_DISBURSEMENT +")))) {
            _l(4148);
            component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
            getAA_PaymentSchedule();
            errorTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsStartDate);
            _l(4149);
            getEB_SystemTables().setEtext("AA-PS.ST.DATE.DISB.NOT.ALLOW.WITH.OFFSET");
            _l(4150);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(4151);
        _l(4153);
        component_EB_SystemTables_19_cl disbursementTables = getEB_SystemTables();
        getAA_PaymentSchedule();
        jVar disbursementStartDate = get(disbursementTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsStartDate)),
                new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()});
        component_EB_SystemTables_19_cl disbursementCheckTables = getEB_SystemTables();
        getAA_PaymentSchedule();
        // The 14-character prefix matches plain "R_DISBURSEMENT" and also every offset form, so an
        // offset start date gets the offset error above and also these checks.
        if (boolVal(op_and(disbursementStartDate,
                op_equal(fGet(get(disbursementCheckTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsStartDate)),
                new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}),
                Integer.valueOf(1), Integer.valueOf(14)), "R_DISBURSEMENT")))) {
            // * You have to specify calc type as TXN in PS to specify R.DISBURSEMENT as START.DATE
            _l(4155);
            // The calc type is read from _R_PAYMENT_TYPE, which must hold the payment type record
            // before this step runs.
            jVar paymentType = _R_PAYMENT_TYPE;
            getAA_PaymentSchedule();
            if (boolVal(op_ne(get(paymentType, component_AA_PaymentSchedule_22_cl._PaymentType_PtCalcType, 0, 0),
                    "TRANSACTION"))) {
                _l(4156);
                component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
                getAA_PaymentSchedule();
                errorTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsStartDate);
                _l(4157);
                getEB_SystemTables().setEtext("AA-PS.ST.DATE.DISB.NOT.ALLOW.CALC.TYPE.NOT.TXN");
                _l(4158);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(4159);
            // * Payment Frequency is a invalid combination
            _l(4161);
            component_EB_SystemTables_19_cl payFreqTables = getEB_SystemTables();
            getAA_PaymentSchedule();
            // With a disbursement start date, payment frequency at the same position must be
            // blank. Any non-empty value is an error.
            if (boolVal(get(payFreqTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentFreq)),
                    new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}))) {
                _l(4162);
                component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
                getAA_PaymentSchedule();
                errorTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentFreq);
                _l(4163);
                getEB_SystemTables().setEtext("AA-PS.PAYFREQ.NOT.ALLOW.DISBURSEMENT.SET");
                _l(4164);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(4165);
            // * Due Frequency is a invalid combination
            _l(4167);
            component_EB_SystemTables_19_cl dueFreqTables = getEB_SystemTables();
            getAA_PaymentSchedule();
            // Due frequency at the same position must also be blank when the start date is based
            // on disbursement.
            if (boolVal(get(dueFreqTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsDueFreq)),
                    new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}))) {
                _l(4168);
                component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
                getAA_PaymentSchedule();
                errorTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsDueFreq);
                _l(4169);
                getEB_SystemTables().setEtext("AA-PS.DUEFREQ.NOT.ALLOW.DISBURSEMENT.SET");
                _l(4170);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(4171);
            // * End Date is a invalid combination
            _l(4173);
            component_EB_SystemTables_19_cl endDateTables = getEB_SystemTables();
            getAA_PaymentSchedule();
            // End date at the same position must be blank when the start date is based on
            // disbursement.
            if (boolVal(get(endDateTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsEndDate)),
                    new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}))) {
                _l(4174);
                component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
                getAA_PaymentSchedule();
                errorTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsEndDate);
                _l(4175);
                getEB_SystemTables().setEtext("AA-PS.END.DATE.NOT.ALLOW.DISBURSEMENT.SET");
                _l(4176);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(4177);
            // * Number of Payment is a invalid combination
            _l(4179);
            component_EB_SystemTables_19_cl numPaymentsTables = getEB_SystemTables();
            getAA_PaymentSchedule();
            // Number of payments at the same position must be blank when the start date is based
            // on disbursement.
            if (boolVal(get(numPaymentsTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsNumPayments)),
                    new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}))) {
                _l(4180);
                component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
                getAA_PaymentSchedule();
                errorTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsNumPayments);
                _l(4181);
                getEB_SystemTables().setEtext("AA-PS.NUM.PAYMENTS.NOT.ALLOW.DISBURSEMENT.SET");
                _l(4182);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(4183);
        }
        _l(4185);
        _l(4187);
        // This block runs for every TRANSACTION calc type, whatever the start date. It applies the
        // downpayment rules.
        jVar paymentType = _R_PAYMENT_TYPE;
        getAA_PaymentSchedule();
        if (boolVal(op_equal(get(paymentType, component_AA_PaymentSchedule_22_cl._PaymentType_PtCalcType, 0, 0), "TRANSACTION"))) {
            // * Bill produced cannot be set in downpayment case
            _l(4188);
            component_EB_SystemTables_19_cl billTables = getEB_SystemTables();
            getAA_PaymentSchedule();
            // Bill produced is read at the value position only (sub-value 0), so a non-empty entry
            // at this Av fails.
            if (boolVal(op_ne(get(billTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsBillProduced)),
                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
                _l(4189);
                component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
                getAA_PaymentSchedule();
                errorTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsBillProduced);
                _l(4190);
                getEB_SystemTables().setEtext("AA-PS.BILL.PRODUCE.NOT.ALLOW.DISBURSEMENT.SET");
                _l(4191);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(4192);
            // * Values other than R_DISBURSEMENT cannot be specified for
            _l(4194);
            component_EB_SystemTables_19_cl startTables = getEB_SystemTables();
            getAA_PaymentSchedule();
            // This is an exact comparison. An empty start date or an offset form such as
            // "R_DISBURSEMENT +..." is rejected here as well.
            if (boolVal(op_ne(get(startTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsStartDate)),
                    new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}),
                    "R_DISBURSEMENT"))) {
                // * START.DATE
                _l(4195);
                component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
                getAA_PaymentSchedule();
                errorTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsStartDate);
                _l(4196);
                getEB_SystemTables().setEtext("AA-PS.INVALID.ST.DATE.FOR.DOWNPAYMENT");
                _l(4197);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(4198);
            // *Only DUE payment method allowed for downpayment
            _l(4200);
            component_EB_SystemTables_19_cl methodTables = getEB_SystemTables();
            getAA_PaymentSchedule();
            // Payment method is compared at the value position only. Anything other than exactly
            // "DUE" fails, including empty.
            if (boolVal(op_ne(get(methodTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentMethod)),
                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "DUE"))) {
                _l(4201);
                component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
                getAA_PaymentSchedule();
                errorTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentMethod);
                _l(4202);
                getEB_SystemTables().setEtext("AA-PS.ONLY.DUE.METHOD.ALLOWED.FOR.DOWNPAYMENT");
                _l(4203);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(4204);
        }
        _l(4205);
        _l(4207, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

protected int lbl_CHECK_PRODUCT_LINE_DOWNPAYMENT()
{
		// *---------------------------------------------------------------------------------
		// Calculation type as TXn is not allowed for non-lending product lines
		// *---------------------------------------------------------------------------------
        _l(4214);
        jVar arrangement = getAA_Framework().getRArrangement();
        getAA_Framework();
        jVar productLine = get(arrangement, component_AA_Framework_17_cl._Arrangement_ArrProductLine, 0, 0);
        jVar lendingArrangement = getAA_Framework().getRArrangement();
        getAA_Framework();
        // An empty product line makes this false, so the check applies only when a product line is
        // set and it is not "LENDING".
        long nonLending = op_and(productLine,
                op_ne(get(lendingArrangement, component_AA_Framework_17_cl._Arrangement_ArrProductLine, 0, 0), "LENDING"));
        jVar paymentType = _R_PAYMENT_TYPE;
        getAA_PaymentSchedule();
        if (boolVal(op_and(nonLending,
                op_equal(get(paymentType, component_AA_PaymentSchedule_22_cl._PaymentType_PtCalcType, 0, 0), "TRANSACTION")))) {
            _l(4215);
            component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
            getAA_PaymentSchedule();
            // The error is placed on the payment type field, not on a calc type field.
            errorTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
            _l(4216);
            getEB_SystemTables().setEtext("AA-INVALID.CALC.TYPE.PROD.LINE");
            _l(4217);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(4218);
        _l(4220, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

protected int lbl_CHECK_FOR_CALC_PAYMENT_TYPES()
{
		// *---------------------------------------------------------------------------------
		// Calc Amount is cleared for calc types other than CONSTANT, PROGRESSIVE, PERCENTAGE and FIXED EQUAL
		// *---------------------------------------------------------------------------------
        _l(4227);
        jVar paymentType = _R_PAYMENT_TYPE;
        getAA_PaymentSchedule();
        // The calc type is matched against a value-mark separated list of four types. NOT makes
        // the flag true for any other calc type.
        long otherCalcType = NOT(op_match(get(paymentType, component_AA_PaymentSchedule_22_cl._PaymentType_PtCalcType, 0, 0),
                op_cat("CONSTANT", jAtVariable.VM).concat("PROGRESSIVE").concat(jAtVariable.VM).concat("PERCENTAGE")
                .concat(jAtVariable.VM).concat("FIXED EQUAL")));
        component_EB_SystemTables_19_cl calcAmountTables = getEB_SystemTables();
        getAA_PaymentSchedule();
        // The calc amount is cleared only when it is non-empty at the current (Av, As) position.
        if (boolVal(op_and(otherCalcType,
                op_ne(get(calcAmountTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsCalcAmount)),
                new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}), "")))) {
            _l(4228);
            set(_tmp_AV, getEB_SystemTables().getAv());
            _l(4229);
            set(_tmp_AS, getEB_SystemTables().getAs());
            _l(4230);
            // calcAmount is the same object as _tmp. The set below loads the whole calc amount
            // field into _tmp.
            jVar calcAmount = _tmp;
            component_EB_SystemTables_19_cl readTables = getEB_SystemTables();
            getAA_PaymentSchedule();
            set(calcAmount,
                    readTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsCalcAmount)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, _tmp_AS, "");
            component_EB_SystemTables_19_cl writeTables = getEB_SystemTables();
            getAA_PaymentSchedule();
            writeTables.setRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsCalcAmount, _tmp);
        }
        _l(4231);
        _l(4233, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

protected int lbl_CHECK_BASE_DAY_KEY()
{
		// *---------------------------------------------------------------------------------
		// Base day key lock - START
		// *---------------------------------------------------------------------------------
        _l(4243);
        // The base day key lock applies only when an old payment schedule record exists. With no
        // old record the whole check is skipped.
        if (boolVal(_OLD_PS_REC)) {
            _l(4244);
            jVar newBaseDayKey = _NEW_BASE_DAY_KEY;
            component_EB_SystemTables_19_cl readTables = getEB_SystemTables();
            getAA_PaymentSchedule();
            set(newBaseDayKey, readTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsBaseDayKey)));
            _l(4245);
            jVar oldBaseDayKey = _OLD_BASE_DAY_KEY;
            jVar oldRecord = _OLD_PS_REC;
            getAA_PaymentSchedule();
            set(oldBaseDayKey, get(oldRecord, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsBaseDayKey, 0, 0));
            _l(4246);
            // A change from "PREVIOUS" to empty is allowed without error, because the two are
            // treated as the same key.
            if (boolVal(op_and(op_equal(_NEW_BASE_DAY_KEY, ""), op_equal(_OLD_BASE_DAY_KEY, "PREVIOUS")))) {
                _l(4248);
            } else if (boolVal(op_and(op_equal(_NEW_BASE_DAY_KEY, "PREVIOUS"), op_equal(_OLD_BASE_DAY_KEY, "")))) {
                _l(4250);
            } else if (boolVal(op_ne(_NEW_BASE_DAY_KEY, _OLD_BASE_DAY_KEY))) {
                _l(4252);
                _l(4254);
                // Renewal or scheduled activities keep the old base day key; others may not change it
                jVar renewalActivity = getAA_Framework().getRenewalActivity();
                jVar arrangementActivity = getAA_Framework().getRArrangementActivity();
                getAA_Framework();
                // FIELD takes the part before the first "*". For example, "SCHEDULED*X" yields
                // "SCHEDULED" and passes. A truthy renewal activity also passes.
                if (boolVal(op_or(renewalActivity,
                        op_equal(FIELD(get(arrangementActivity,
                        component_AA_Framework_17_cl._ArrangementActivity_ArrActInitiationType, 0, 0), "*",
                        Integer.valueOf(1)), "SCHEDULED")))) {
                    _l(4255);
                    component_EB_SystemTables_19_cl writeTables = getEB_SystemTables();
                    getAA_PaymentSchedule();
                    // For renewal or scheduled activities the change is undone by restoring the
                    // old key, not rejected. No error is raised.
                    writeTables.setRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsBaseDayKey,
                            _OLD_BASE_DAY_KEY);
                } else {
                    _l(4256);
                    _l(4257);
                    component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
                    getAA_PaymentSchedule();
                    // Any other activity that changes the key gets an error on the base day key
                    // field.
                    errorTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsBaseDayKey);
                    _l(4258);
                    getEB_SystemTables().setEtext("AA-PS.BASE.DAY.KEY.CHANGE.NOT.ALLOWED");
                    _l(4259);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(4260);
            }
            _l(4262);
        }
        _l(4264);
        _l(4266, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	protected int lbl_CALCULATE_BASE_DAY()
	{
		_l(4275);
		set(_BASE_DAY_KEY,getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsBaseDayKey)));
		_l(4277);
		// Base days are computed only for a BASE key, a non-CALENDAR convention and PERIOD
		// adjustment. Any other combination clears the whole field at line 153.
		if (boolVal(op_and(op_and(op_equal(_BASE_DAY_KEY,"BASE"),op_ne(_DATE_CONVENTION,"CALENDAR")),op_equal(_DATE_ADJUSTMENT,"PERIOD"))))
		{
			_l(4279);
			set(_BASE_DATE_TYPE,get(_R_ACCOUNT, getAA_Account()._Account_AcBaseDateType, 0,0));
			_l(4280);
			set(_BASE_DAY,getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsBaseDay)));
			_l(4281);
			set(_PAYMENT_FREQUENCY,getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentFreq)));
			_l(4282);
			set(_SCH_START_DATES,getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsStartDate)));
			_l(4283);
			set(_ARR_START_DATE,get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrStartDate, 0,0));
			_l(4284);
			set(_NO_OF_SCHEDULES,DCOUNT(_PAYMENT_FREQUENCY,jAtVariable.VM));
			_l(4286);
			jVar _TestFor_tmpVar0 = jVarFactory.get(1);
			while (_TestFor_(_TestFor_tmpVar0,_NO_OF_SCHEDULES,1L))
			{
				set(_SCH_POS,_TestFor_tmpVar0);
				_isContinue_ = false;
				_l(4288);
				set(_PAYMENT_FREQ,get(_PAYMENT_FREQUENCY, 1,_SCH_POS, 0));
				_l(4289);
				set(_YEARS,fGet(_PAYMENT_FREQ," ", 1, 1));
				_l(4290);
				set(_MONTHS,fGet(_PAYMENT_FREQ," ", 2, 1));
				_l(4291);
				set(_WEEKS,fGet(_PAYMENT_FREQ," ", 3, 1));
				_l(4292);
				set(_DAYS,fGet(_PAYMENT_FREQ," ", 4, 1));
				_l(4293);
				set(_EB_FQU,fGet(_PAYMENT_FREQ," ", 5, 1));
				_l(4294);
				set(_NO_FQU_VALUE,"e0");
				_l(4295);
				set(_BASE_DAY,1,_SCH_POS,0,fGet(_ARR_START_DATE, 7, 2));
				_l(4297);
				// any frequency part other than months clears the base day
				if(boolVal(op_or(op_or(op_or(op_ne(_NO_FQU_VALUE,fGet(_YEARS, 1, 2)),op_ne(_NO_FQU_VALUE,fGet(_WEEKS, 1, 2))),op_ne(_NO_FQU_VALUE,fGet(_DAYS, 1, 2))),op_ne(_NO_FQU_VALUE,fGet(_EB_FQU, 1, 2)))))
				{
					_l(4299);
					_l(4300);
					set(_BASE_DAY,1,_SCH_POS,0,"");
				}
				else
				{
					// When explicit start dates exist, each sub-value gets its own base day. These
					// come from the matching actual start date, not from the arrangement.
					if(boolVal(get(_SCH_START_DATES, 1,_SCH_POS, 0)))
					{
						_l(4302);
						_l(4303);
						set(_START_DATE_CNT,DCOUNT(get(_SCH_START_DATES, 1,_SCH_POS, 0),jAtVariable.SM));
						_l(4304);
						jVar _TestFor_tmpVar1 = jVarFactory.get(1);
						while (_TestFor_(_TestFor_tmpVar1,_START_DATE_CNT,1L))
						{
							set(_DATE_POS,_TestFor_tmpVar1);
							_isContinue_ = false;
							_l(4305);
							set(_BASE_DAY,1,_SCH_POS,_DATE_POS,fGet(get(_ACTUAL_START_DATE, new Object[]{1,_SCH_POS,_DATE_POS}), 7, 2));
							_l(4306);
							set(_TestFor_tmpVar1,_DATE_POS);
							set(_TestFor_tmpVar1,_inc2(_DATE_POS,1L));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					}
					else
					{
						// Without start dates, only a START base-date type changes the default.
						// The account-details start date is preferred, and the arrangement start
						// date is the fallback.
						if(boolVal(op_equal(_BASE_DATE_TYPE,"START")))
						{
							_l(4308);
							_l(4309);
							if(boolVal(get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdStartDate, 0,0)))
							{
								_l(4310);
								set(_BASE_DAY,1,_SCH_POS,0,fGet(get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdStartDate, 0,0), 7, 2));
							}
							else
							{
								_l(4311);
								_l(4312);
								set(_BASE_DAY,1,_SCH_POS,0,fGet(get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrStartDate, 0,0), 7, 2));
							}
							_l(4313);
						}
					}
				}
				_l(4315);
				_l(4317);
				set(_TestFor_tmpVar0,_SCH_POS);
				set(_TestFor_tmpVar0,_inc2(_SCH_POS,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(4319);
			// The whole multi-valued base day is written back at once, after every schedule is
			// processed.
			getEB_SystemTables().setRNew(getAA_PaymentSchedule()._PaymentSchedule_PsBaseDay, _BASE_DAY);
		}
		else
		{
			_l(4321);
			_l(4322);
			getEB_SystemTables().setRNew(getAA_PaymentSchedule()._PaymentSchedule_PsBaseDay, "");
		}
		_l(4323);
		_l(4325, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_VALIDATION_PAYMENT_METHOD()
	{
		_l(4332);
		set(_PAY_METHOD,get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod)),1,getEB_SystemTables().getAv(), 0));
		_l(4333);
		set(_BILL_PRODUCED,get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsBillProduced)),1,getEB_SystemTables().getAv(), 0));
		_l(4334);
		set(_DEFER_PERIOD,get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsDeferPeriod)),1,getEB_SystemTables().getAv(), 0));
		_l(4336);
		// Each rule sets the field, position and message before StoreEndError. This makes the
		// error point at the offending field, and every failing rule is raised, not just the
		// first.
		if(boolVal(op_equal(_PAY_METHOD,"CAPITALISE")))
		{
			_l(4337);
			getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod);
			_l(4338);
			getEB_SystemTables().setAv(getEB_SystemTables().getAv());
			_l(4339);
			getEB_SystemTables().setEtext("AA-PS.MEMO.NOT.ALLOWED");
			_l(4340);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(4341);
		_l(4342);
		if(boolVal(_BILL_PRODUCED))
		{
			_l(4343);
			getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsBillProduced);
			_l(4344);
			getEB_SystemTables().setAv(getEB_SystemTables().getAv());
			_l(4345);
			getEB_SystemTables().setEtext("AA-PS.MEMO.NOT.ALLOWED");
			_l(4346);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(4347);
		_l(4348);
		if(boolVal(_DEFER_PERIOD))
		{
			_l(4349);
			getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsDeferPeriod);
			_l(4350);
			getEB_SystemTables().setAv(getEB_SystemTables().getAv());
			_l(4351);
			getEB_SystemTables().setEtext("AA-PS.MEMO.NOT.ALLOWED");
			_l(4352);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(4353);
		_l(4355, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... args)
	{
		// The routine takes no arguments. A NeedRestartException restarts the session state and
		// retries the call, with no limit on attempts.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : AA.PAYMENT.SCHEDULE.VALIDATE has 0 arguments "); 
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ir0) {
				invokeRestart("AA_PAYMENT_SCHEDULE_VALIDATE_cl",false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public static jRunTime INSTANCE(jSession pSession)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime pClass = pSession.getRuntimeCache("AA_PAYMENT_SCHEDULE_VALIDATE_cl");
		if (pClass == null)
		{
			pClass = new AA_PAYMENT_SCHEDULE_VALIDATE_cl();
		}
		pClass.init(pSession);
		return pClass;
	}

	public void stack(AA_PAYMENT_SCHEDULE_VALIDATE_cl pThis)
	{
		// Initialisation is skipped on later calls only if the session accepted the cached
		// instance.
		if (session.setRuntimeCache("AA_PAYMENT_SCHEDULE_VALIDATE_cl",pThis))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The precision is saved here and restored after the run, whatever the outcome.
		int otherFileDepth = session.getPrecision();
		invokeStart("AA_PAYMENT_SCHEDULE_VALIDATE_cl",false, new jVar[]{});
		JBCCatchableException jbcCatchableException = null;
		int statementNumber = 0;
		try {
			statementNumber = main();
		} catch (JBCCatchableException je0) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept.
				// The exception is rethrown only after cleanup and caching finish.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcCatchableException = je0;
				}
			} catch (JBCCatchableException ex) {
				jbcCatchableException = ex;
			}
		}
		if (statementNumber > 0) 		CB(statementNumber);
		else check(statementNumber);
		release();
		invokeStop("AA_PAYMENT_SCHEDULE_VALIDATE_cl",false, new jVar[]{});
		session.setPrecision(otherFileDepth);
		stack(this);
		if (jbcCatchableException != null) {
			throw jbcCatchableException;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.PAYMENT.SCHEDULE.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "AA.PAYMENT.SCHEDULE.VALIDATE";
	}

	public int getNbLines() {
		return 2208;
	}

	public static int getNbLinesStatic() {
		return 2208;
	}

	/**
	 * Reads a field of this object by variable name and returns it as text, or "N/A" if anything
	 * fails. A trailing "(...)" is cut off before the name is converted: "ABC(1)" gives name
	 * "ABC". The last character is assumed to be ")". A "(" at index 0 is not treated as a suffix.
	 */
	public String getVarValue(String sVar) {
		String sConvertVar, sType = "jVar", sDim = null;
		int iPos1, iPos2;
		iPos1 = sVar.lastIndexOf("(");
		if (iPos1 > 0) {
			iPos2 = sVar.length();
			sDim = sVar.substring(iPos1+1, iPos2-1);
			sVar = sVar.substring(0, iPos1);
		}
		sConvertVar = jSystem.convertNameVar(sVar);
		try {
			Class oClass = this.getClass();
			Field oField;
			String sTypeField;

			oField = null;

			// Check if the variable exist
			try {
				// getDeclaredField sees only fields declared on this exact class. The fallback
				// therefore looks one level up, to the direct superclass only; deeper ancestors
				// are never searched.
				oField = oClass.getDeclaredField(sConvertVar);
				sTypeField = oField.getType().getName();
			} catch (NoSuchFieldException NoSuch) {
				// Get the class of the father
				oField = this.getClass().getSuperclass().getDeclaredField(sConvertVar);
				sTypeField = oField.getType().getName();
			}

			// Return the good type
			if (sTypeField.equals("long")) {
				// For a primitive long field, Field.get returns a boxed Long, which this cast
				// unboxes.
				return String.valueOf(((Long) oField.get(this)).longValue());
			}
			if (sTypeField.equals("String")) {
				return (String)oField.get(this);
			}
			if (!sTypeField.equals("unknow")) {
				// Every other type is treated as a jVar. If the cast fails, the outer catch
				// returns "N/A" instead of an exception.
				return ((jVar) oField.get(this)).toExternalString();
			}
			try {
				return ((jVar) oField.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)oField.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) oField.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a field by variable name. The "(...)" suffix here chooses the conversion, not an
	 * index: "COUNT(long)" parses the value as a long, and no suffix means jVar. Returns sValue on
	 * success and "! Failure !" on any exception, including an unparsable number or an unknown
	 * name.
	 */
	public String setVarValue(String sVar, String sValue) {
			String sConvertVar, sType = "jVar";
			int iPos1, iPos2;
			iPos1 = sVar.lastIndexOf("(");
			if (iPos1 > 0) {
				iPos2 = sVar.length();
				sType = sVar.substring(iPos1+1, iPos2-1);
				sVar = sVar.substring(0, iPos1);
		  	}
		  	sConvertVar = jSystem.convertNameVar(sVar);
			  try {
			  	Class oClass = this.getClass();
			  	Field oField;

			  	oField = null;

			  	// Check if the variable exist
			  	try {
			  		oField = oClass.getDeclaredField(sConvertVar);
			  	} catch (NoSuchFieldException NoSuch) {
			  		// Get the class of the father
			  		oField = this.getClass().getSuperclass()
			  				.getDeclaredField(sConvertVar);
			  	}
			  	if (sType.equals("long")) {
		  			// setLong needs a primitive long field. A NumberFormatException from parsing
		  			// ends in the catch, and the field is left unchanged.
		  			oField.setLong(this, Long.parseLong(sValue));
			  		return sValue;
			  	}
			  	if (sType.equals("String")) {
			  		oField.set(this, sValue);
					return sValue;
			  	}
			  	((jVar) oField.get(this)).set(sValue);
			} catch (Exception E1) {
			  return "! Failure !";
		   }
			return sValue;
	}

	@Override
	public void init(jSession oSession) {
		// super.init runs first, so create and reset always run after the base class has been
		// initialised with this session.
		super.init(oSession);
		// While the flag is true, init calls create(); otherwise it calls reset() on the existing
		// state.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter resolves in the same order: this instance's field, then the session's
	 * component cache, then a new instance stored in that cache. Whatever the cache returns is
	 * kept, so all routines in one session share a single component per key. The getters below
	 * follow the same pattern with their own keys.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest != null) return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_AA_TermAmount_17_cl getAA_TermAmount() {
		if (AA_TermAmount != null) return AA_TermAmount;
		AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");
		if (AA_TermAmount == null) {
			AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().putComponentInCache("AA.TermAmount",new component_AA_TermAmount_17_cl(getSession()));
		}
		return AA_TermAmount;
	}

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}

	private component_AA_ProductBundle_20_cl getAA_ProductBundle() {
		if (AA_ProductBundle != null) return AA_ProductBundle;
		AA_ProductBundle = (component_AA_ProductBundle_20_cl)getSession().getComponentCache("AA.ProductBundle");
		if (AA_ProductBundle == null) {
			AA_ProductBundle = (component_AA_ProductBundle_20_cl)getSession().putComponentInCache("AA.ProductBundle",new component_AA_ProductBundle_20_cl(getSession()));
		}
		return AA_ProductBundle;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	private component_AA_Account_15_cl getAA_Account() {
		if (AA_Account != null) return AA_Account;
		AA_Account = (component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
		if (AA_Account == null) {
			AA_Account = (component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account",new component_AA_Account_15_cl(getSession()));
		}
		return AA_Account;
	}

	private component_AA_PaymentHoliday_21_cl getAA_PaymentHoliday() {
		if (AA_PaymentHoliday != null) return AA_PaymentHoliday;
		AA_PaymentHoliday = (component_AA_PaymentHoliday_21_cl)getSession().getComponentCache("AA.PaymentHoliday");
		if (AA_PaymentHoliday == null) {
			AA_PaymentHoliday = (component_AA_PaymentHoliday_21_cl)getSession().putComponentInCache("AA.PaymentHoliday",new component_AA_PaymentHoliday_21_cl(getSession()));
		}
		return AA_PaymentHoliday;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (AA_ProductManagement != null) return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null) {
			AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));
		}
		return AA_ProductManagement;
	}

	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
		if (AC_BalanceUpdates != null) return AC_BalanceUpdates;
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
		if (AC_BalanceUpdates == null) {
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates",new component_AC_BalanceUpdates_21_cl(getSession()));
		}
		return AC_BalanceUpdates;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * The array is built on the first call and the same one is returned afterwards. It is not
	 * copied, so a caller who changes it changes every later result. The names here match the
	 * cache keys used by the getters above.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[16];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.Interest";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.Framework";
			_componentList_[6] = "AA.TermAmount";
			_componentList_[7] = "EB.OverrideProcessing";
			_componentList_[8] = "AA.ProductBundle";
			_componentList_[9] = "AA.PaymentSchedule";
			_componentList_[10] = "AA.Account";
			_componentList_[11] = "AA.PaymentHoliday";
			_componentList_[12] = "AA.ProductManagement";
			_componentList_[13] = "AC.BalanceUpdates";
			_componentList_[14] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * All working values are instance fields rather than locals, so every routine of this class reads
	 * and writes the same set. They are public, so any code holding the instance can read or change
	 * them between calls. The declarations give no value; create() does.
	 */

    /**
     * Gives every field its starting value, and must run before any other code here reads a field.
     * Until then each jVar field holds null, and any call on it throws NullPointerException. Each
     * line assigns only its own field and reads none, so the order of the lines carries no
     * meaning. A jVar field added to the class needs its own line here, or it stays null. Calling
     * create() again replaces every holder, so values left by an earlier run are not carried over.
     * Code that kept a reference to an earlier holder still points at that holder, not the new
     * one.
     */
    public void create() {
        this._START_DATE = jVarFactory.get();
        this._PERCENT_CNT = jVarFactory.get();
        this._ACTUAL_END_DATE = jVarFactory.get();
        this._DISBURSEMENT_PER = jVarFactory.get();
        this._MV_COUNT = jVarFactory.get();
        this._rPrevPaySchedule = jVarFactory.get();
        this._OLD_PS_REC = jVarFactory.get();
        this._AF_CNT = jVarFactory.get();
        this._CUR_TERM_AMT = jVarFactory.get();
        this._TOT_NUM_PAYMENTS = jVarFactory.get();
        this._MONTHS = jVarFactory.get();
        this._REC_ERR = jVarFactory.get();
        this._PR_POS = jVarFactory.get();
        this._PAYMENT_END_DATE = jVarFactory.get();
        this._RestrictItemRec = jVarFactory.get();
        this._PROJ_PAY_CNT = jVarFactory.get();
        this._RESERVED_6 = jVarFactory.get();
        this._RESERVED_5 = jVarFactory.get();
        this._RESERVED_4 = jVarFactory.get();
        this._HolRestrictTypeCount = jVarFactory.get();
        this._NO_OF_SCHEDULES = jVarFactory.get();
        this._tmp_AA_d_PROP_EFF_DATE = jVarFactory.get();
        this._RESERVED_3 = jVarFactory.get();
        this._RESERVED_1 = jVarFactory.get();
        this._PAY_TYPE_POS_X = jVarFactory.get();
        this._DefHolActId = jVarFactory.get();
        this._ACTUAL_START_DATE = jVarFactory.get();
        this._PERIODIC_CHG_PROPERTY_ID = jVarFactory.get();
        this._ArrProductLine = jVarFactory.get();
        this._BASE_DATE_TYPE = jVarFactory.get();
        this._DIFF_PAYMENT_METHOD = jVarFactory.get();
        this._DATE_OPTIONS = jVarFactory.get();
        this._tmp = jVarFactory.get();
        this._ACCOUNT_ID = jVarFactory.get();
        this._ADDITIONAL_INFO = jVarFactory.get();
        this._ACTIVITY_LIST = jVarFactory.get();
        this._DISBURSE_PAYMENT_TYPES = jVarFactory.get();
        this._DUP_PROPERTIES = jVarFactory.get();
        this._TARGET_PROPERTY = jVarFactory.get();
        this._PROCESS_ONLINE_CAP = jVarFactory.get();
        this._PREV_COUNT = jVarFactory.get();
        this._PROCESS_TYPE = jVarFactory.get();
        this._INITIATION_TYPE = jVarFactory.get();
        this._DISBURSEMENT_SCHEDULE = jVarFactory.get();
        this._tmp_aaSimRef = jVarFactory.get();
        this._OLD_BASE_DAY_KEY = jVarFactory.get();
        this._PAY_TYPE_COUNT = jVarFactory.get();
        this._PREVIOUS_START_DATE = jVarFactory.get();
        this._CONST_POS = jVarFactory.get();
        this._ACTIVITY_ID = jVarFactory.get();
        this._COUNT_DATE = jVarFactory.get();
        this._R_ACCOUNT = jVarFactory.get();
        this._DATE_CONVENTION = jVarFactory.get();
        this._ARR_REF = jVarFactory.get();
        this._ACT_ACTIVITY = jVarFactory.get();
        this._tmp_ETEXT = jVarFactory.get();
        this._CHECK_SCENARIO = jVarFactory.get();
        this._ARR_REC = jVarFactory.get();
        this._ACCELERATE_FREQUENCY = jVarFactory.get();
        this._PAY_TYPE_POS = jVarFactory.get();
        this._AccMode = jVarFactory.get();
        this._AUTO_DISBURSEMENT = jVarFactory.get();
        this._ConditionRecord = jVarFactory.get();
        this._ERR_PROPERTY = jVarFactory.get();
        this._SCH_POS = jVarFactory.get();
        this._OnActivityList = jVarFactory.get();
        this._EFF_DATE = jVarFactory.get();
        this._TERM_END_DATE = jVarFactory.get();
        this._PAYMENT_METHODS = jVarFactory.get();
        // Set to 0 directly, because a long has no factory holder. This also clears any count left
        // from an earlier run when create() is called again.
        this._PT_CNT = 0;
        this._BALANCE_TYPE = jVarFactory.get();
        this._PAYMENT_BILL_TYPE = jVarFactory.get();
        this._ARR_NO = jVarFactory.get();
        this._FIXEDEQUAL_POS = jVarFactory.get();
        this._HolRestrictItemListSMCount = jVarFactory.get();
        this._PAYMENT_TYPES = jVarFactory.get();
        // The same reset for the other primitive counter, _PROJ_CNT. Without it, a second create()
        // would leave the previous count in place.
        this._PROJ_CNT = 0;
        this._ACT_POS = jVarFactory.get();
        this._PROPERTY_CLASSES = jVarFactory.get();
        this._ARR_POS = jVarFactory.get();
        this._BalanceTreatment = jVarFactory.get();
        this._TotHolRestrictItemListSM = jVarFactory.get();
        this._holNumPayments = jVarFactory.get();
        this._LIFECYCLE_STATUS = jVarFactory.get();
        this._RETURN_END_DATE = jVarFactory.get();
        this._Y_ERR = jVarFactory.get();
        this._NUM_PAY = jVarFactory.get();
        this._PaymentTypeCnt = jVarFactory.get();
        this._YI = jVarFactory.get();
        this._MATURITY_DATE = jVarFactory.get();
        this._PAYMENT_FREQUENCY = jVarFactory.get();
        this._PAY_DATES = jVarFactory.get();
        this._ADVANCE_INT_FLAG = jVarFactory.get();
        this._CAP_POS = jVarFactory.get();
        this._PAY_METHOD = jVarFactory.get();
        this._SIM_MODE = jVarFactory.get();
        this._PAY_DATE = jVarFactory.get();
        this._DUE_PROPERTIES = jVarFactory.get();
        this._SM_COUNT = jVarFactory.get();
        this._R_PROPERTY = jVarFactory.get();
        this._HolRestrictItem = jVarFactory.get();
        this._RetError = jVarFactory.get();
        this._PAYMENT_BILL_TYPES = jVarFactory.get();
        this._BILL_PRODUCED = jVarFactory.get();
        this._PREVIOUS_END_DATE = jVarFactory.get();
        this._PAYMENT_DATES_COUNT = jVarFactory.get();
        this._rPaySchedule = jVarFactory.get();
        this._START_DATE_CNT = jVarFactory.get();
        this._START_DATE_COUNT_SV = jVarFactory.get();
        this._CAP_PROP_CLS = jVarFactory.get();
        this._WEEKS = jVarFactory.get();
        this._DUP_POS = jVarFactory.get();
        this._SCHEDULE_INFO = jVarFactory.get();
        this._PROP_CLASS = jVarFactory.get();
        this._CURRENT_PAYMENT_METHOD = jVarFactory.get();
        this._PROPERTY_DATE = jVarFactory.get();
        this._PtPOS = jVarFactory.get();
        this._OVERRIDE_SET = jVarFactory.get();
        this._CURRENT_PROPERTY = jVarFactory.get();
        this._VALUE_DATE = jVarFactory.get();
        this._HolRestrictType = jVarFactory.get();
        this._RELATIVE_OPTION = jVarFactory.get();
        this._INTEREST_PROPERTY = jVarFactory.get();
        this._BUS_DAY_CENTRES = jVarFactory.get();
        this._PAYMENT_SCHEDULE_RECORD = jVarFactory.get();
        this._TOT_PERCENTAGE = jVarFactory.get();
        this._DATE_FORMAT = jVarFactory.get();
        this._PROPERTY_ID = jVarFactory.get();
        this._END_DATE_COUNT_SV = jVarFactory.get();
        this._LAST_PAYMENT_DATE = jVarFactory.get();
        this._INT_PROPERTY_CLASSES = jVarFactory.get();
        this._ACCELERATE_PROPERTY_CLASS = jVarFactory.get();
        this._RECALCULATION_REQD = jVarFactory.get();
        this._PAY_OLD_CNT = jVarFactory.get();
        this._CHECK_CALC_TYPES = jVarFactory.get();
        this._TERM_AMOUNT_TERM = jVarFactory.get();
        this._InheritanceOnly = jVarFactory.get();
        this._TotOnActivity = jVarFactory.get();
        this._ARR_START_DATE = jVarFactory.get();
        this._PROPERTY = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._ST_DATE_ARR = jVarFactory.get();
        this._ERROR_DETAILS = jVarFactory.get();
        this._PROPERTY_POS = jVarFactory.get();
        this._END_DATE = jVarFactory.get();
        this._PERIODIC_CHARGE_PROPERTY = jVarFactory.get();
        this._DISBURSEMENT_AMT = jVarFactory.get();
        this._SET_MAT_DATE_TYPE = jVarFactory.get();
        this._TERM = jVarFactory.get();
        this._BILL_POS = jVarFactory.get();
        this._ADV_PROP_CLASS = jVarFactory.get();
        this._INPUT_CLASSES = jVarFactory.get();
        this._AD_NUM_PAYMENTS = jVarFactory.get();
        this._PROGRESS_POS = jVarFactory.get();
        this._DEFER_PERIOD = jVarFactory.get();
        // A plain numeric value, not a jVar, so it starts at 0 here rather than through
        // jVarFactory. Code reading it after a second create() sees 0, not the last count.
        this._MAND_CLASS_COUNT = 0;
        this._PRIN_POS = jVarFactory.get();
        this._SPL_ACTIVITIES = jVarFactory.get();
        this._FM_POS = jVarFactory.get();
        this._R_PAYMENT_TYPE = jVarFactory.get();
        this._BNError = jVarFactory.get();
        this._PROP_POS = jVarFactory.get();
        this._CAP_I = jVarFactory.get();
        this._HolRestrictTypeList = jVarFactory.get();
        this._START_DATE_FORMAT = jVarFactory.get();
        this._ProductId = jVarFactory.get();
        this._BASE_DAY_KEY = jVarFactory.get();
        this._PREVIOUS_PROP_RECORD = jVarFactory.get();
        this._TYPE_I = jVarFactory.get();
        this._DATE_TXN = jVarFactory.get();
        this._ArrNoWithCp = jVarFactory.get();
        this._PAYMENT_DATES = jVarFactory.get();
        this._MV_I = jVarFactory.get();
        this._VM_POS = jVarFactory.get();
        this._TOT_DIS_AMT = jVarFactory.get();
        this._ARRANGEMENT_ID = jVarFactory.get();
        this._PRODUCT_LINE = jVarFactory.get();
        this._OLD_CNT = jVarFactory.get();
        this._TERM_AMOUNT_PROPERTY = jVarFactory.get();
        this._OUTSTANDING_AMOUNT = jVarFactory.get();
        this._HolRestrictItemList = jVarFactory.get();
        this._PAYMENT_SCHEDULE = jVarFactory.get();
        this._CurrActivityId = jVarFactory.get();
        this._BASE_DATE = jVarFactory.get();
        this._PS_PROPERTY_CLASS = jVarFactory.get();
        this._ACT_CNT = jVarFactory.get();
        this._R_PAYMENT_SCHEDULE_REC = jVarFactory.get();
        this._DATE_ADJUSTMENT = jVarFactory.get();
        this._AV_POS = jVarFactory.get();
        this._CAP_PROP = jVarFactory.get();
        this._LINEAR_PROPERTY_CLASS = jVarFactory.get();
        this._START_DATE_COUNT_MV = jVarFactory.get();
        this._TOT_PAY_TYPE_CNT = jVarFactory.get();
        this._VALID_ACTIVITY = jVarFactory.get();
        this._NUM_PAST_PAYMENTS = jVarFactory.get();
        this._INT_RECORD = jVarFactory.get();
        // Another numeric field that is reset to 0 rather than given a factory holder. No value
        // from an earlier run survives create().
        this._vmCount = 0;
        this._holStartDates = jVarFactory.get();
        this._AV_LOC = jVarFactory.get();
        this._TotHolRestrictType = jVarFactory.get();
        this._CURR_ACTIVITY = jVarFactory.get();
        // Starts at 0 on every create() call, so a value set during an earlier run is not seen
        // afterwards.
        this._FLAG_EXTERNAL = 0;
        this._ARR_RECORD = jVarFactory.get();
        this._CAP_COUNT = jVarFactory.get();
        this._PROPERTY_LIST = jVarFactory.get();
        this._R_TERM_AMOUNT = jVarFactory.get();
        this._PsRecalculate = jVarFactory.get();
        this._TERM_FREQ_TYPE = jVarFactory.get();
        this._END_DATE_COUNT_MV = jVarFactory.get();
        this._INT_POS = jVarFactory.get();
        this._PROP_NAME = jVarFactory.get();
        this._DAYS = jVarFactory.get();
        this._ReturnError = jVarFactory.get();
        this._CREDIT_INTEREST = jVarFactory.get();
        this._NEW_PROP = jVarFactory.get();
        this._DUE_PROPERTIES_CLASS = jVarFactory.get();
        this._R_PAYMENT_SCHEDULE = jVarFactory.get();
        this._PAYMENT_CALC_TYPES = jVarFactory.get();
        this._EFFECT_DATE = jVarFactory.get();
        this._LAST_MV_POS = jVarFactory.get();
        this._NEW_BASE_DAY_KEY = jVarFactory.get();
        this._EFFECTIVE_DATE = jVarFactory.get();
        this._SCH_START_DATES = jVarFactory.get();
        this._ST_DATE = jVarFactory.get();
        this._PREVIOUS_PROPERTY_START_DATE = jVarFactory.get();
        this._tmp_AV = jVarFactory.get();
        this._FLD_NO = jVarFactory.get();
        this._DUP_NOT_ALLOWED = jVarFactory.get();
        this._tmp_AS = jVarFactory.get();
        this._BAL_DETAILS = jVarFactory.get();
        this._BILL_PRODUCED_PRD_CHG = jVarFactory.get();
        this._recordId = jVarFactory.get();
        this._AF_LOC = jVarFactory.get();
        this._tmp_AF = jVarFactory.get();
        this._PROCESS_MODE = jVarFactory.get();
        this._HolRestrictItemListSM = jVarFactory.get();
        this._tmp_AA_d_ACTIVITY_EFF_DATE = jVarFactory.get();
        this._BILL_TYPE = jVarFactory.get();
        this._tmp_ID_NEW = jVarFactory.get();
        this._TAKEOVER_FLAG = jVarFactory.get();
        // A numeric field reset to 0 alongside the jVar holders, so a repeat create() restarts it.
        this._C_NT = 0;
        this._LINEAR_POS = jVarFactory.get();
        this._RETURN_DATE = jVarFactory.get();
        this._PS_PROPERTY = jVarFactory.get();
        this._RET_ERROR = jVarFactory.get();
        this._PAYMENT_AMOUNTS = jVarFactory.get();
        this._BALANCE_AMOUNT = jVarFactory.get();
        this._MAT_DATE_TYPE = jVarFactory.get();
        this._CAP_OK = jVarFactory.get();
        this._ALLOWED_PROPERTY_CLASS = jVarFactory.get();
        this._CNT = jVarFactory.get();
        this._AV_PAYMENT_TYPE = jVarFactory.get();
        this._PAYMENT_START_DATE = jVarFactory.get();
        this._APOS = jVarFactory.get();
        // Reset to 0 here like the other numeric fields. Any nonzero value must be set again after
        // each create().
        this._SET_MEMO = 0;
        this._DATE_CHANGED = jVarFactory.get();
        this._R_ACCOUNT_DETAILS = jVarFactory.get();
        this._COUNT_TYPE = jVarFactory.get();
        this._FREQUENCY = jVarFactory.get();
        this._TYPE_COUNT = jVarFactory.get();
        this._USER_INPUT = jVarFactory.get();
        this._effectiveDate = jVarFactory.get();
        this._NO_CYCLES = jVarFactory.get();
        this._AA_SIM_LIVE_CAPTURE = jVarFactory.get();
        this._AS_LOC = jVarFactory.get();
        this._MEMO_POS = jVarFactory.get();
        this._ArrangementID = jVarFactory.get();
        this._CALC_TYPE = jVarFactory.get();
        this._EB_FQU = jVarFactory.get();
        this._PAYMENT_PERCENTAGES = jVarFactory.get();
        this._TARGET_CLASS = jVarFactory.get();
        this._RET_ERR = jVarFactory.get();
        this._R_INTEREST = jVarFactory.get();
        this._X = jVarFactory.get();
        this._Stage = jVarFactory.get();
        this._PROPERTIES = jVarFactory.get();
        this._COUNT_PROPERTY = jVarFactory.get();
        this._SCHEDULED_DISBURSE_AMOUNT = jVarFactory.get();
        this._PaymentMethod = jVarFactory.get();
        this._DATE_POS = jVarFactory.get();
        this._OnActPos = jVarFactory.get();
        this._BASE_DAY = jVarFactory.get();
        this._CLASS_POS = jVarFactory.get();
        this._PAYMENT_FREQ = jVarFactory.get();
        this._PropertyId = jVarFactory.get();
        this._PAYMENT_TYPE_LIST = jVarFactory.get();
        this._PAY_POS = jVarFactory.get();
        this._RecPaymentHoliday = jVarFactory.get();
        this._noOfHolPayments = jVarFactory.get();
        this._SOURCE_BALANCE_TYPE = jVarFactory.get();
        this._PROPERTY_CLASS = jVarFactory.get();
        this._ISSUE_BILL_LIST = jVarFactory.get();
        this._PAYMENT_TYPE = jVarFactory.get();
        this._tmp_AA_d_ARR_ID = jVarFactory.get();
        this._II = jVarFactory.get();
        this._TOT_PAY_TYPE = jVarFactory.get();
        this._NUM_PAYMENTS = jVarFactory.get();
        this._SYSTEM_BILL_TYPE = jVarFactory.get();
        this._NO_FQU_VALUE = jVarFactory.get();
        this._YEARS = jVarFactory.get();
        this._ACCELERATE_POS = jVarFactory.get();
        this._R_PROPERTY_REC = jVarFactory.get();
        this._SM_POS = jVarFactory.get();
        this._PAY_TYPE = jVarFactory.get();
        this._holPaymentTypes = jVarFactory.get();
        this._INT_PROPERTY = jVarFactory.get();
        this._CONTRACT_TYPE = jVarFactory.get();
        this._errorDetails = jVarFactory.get();
        this._VARIABLE_PROPERTY_CLASS = jVarFactory.get();
        this._PAY_COUNT = jVarFactory.get();
        this._PAYMENT_PROPERTIES = jVarFactory.get();
        this._EXIT_FLAG = jVarFactory.get();
        this._CAPITALISE_PROPERTY_CLASS = jVarFactory.get();
        this._PROP_COUNT = jVarFactory.get();
        this._OTHER_POS = jVarFactory.get();
        this._RETURN_ERROR = jVarFactory.get();
        this._PRIN_PROPERTY = jVarFactory.get();
    }

	/**
	 * Every variable of the routine is a public field, so all labels reached through GOSUB share one
	 * state per instance. Values persist between calls until release() runs.
	 */

// Releases every variable of the routine, including those declared in the other parts
public void release() {
	// Each call dereferences its field. A field that is still null here throws
	// NullPointerException, and every field after it in this list stays unreleased.
	_START_DATE.release();
	_PERCENT_CNT.release();
	_ACTUAL_END_DATE.release();
	_DISBURSEMENT_PER.release();
	_MV_COUNT.release();
	_rPrevPaySchedule.release();
	_OLD_PS_REC.release();
	_AF_CNT.release();
	_CUR_TERM_AMT.release();
	_TOT_NUM_PAYMENTS.release();
	_MONTHS.release();
	_REC_ERR.release();
	_PR_POS.release();
	_PAYMENT_END_DATE.release();
	_RestrictItemRec.release();
	_PROJ_PAY_CNT.release();
	_RESERVED_6.release();
	_RESERVED_5.release();
	_RESERVED_4.release();
	_HolRestrictTypeCount.release();
	_NO_OF_SCHEDULES.release();
	_tmp_AA_d_PROP_EFF_DATE.release();
	_RESERVED_3.release();
	_RESERVED_1.release();
	_PAY_TYPE_POS_X.release();
	_DefHolActId.release();
	_ACTUAL_START_DATE.release();
	_PERIODIC_CHG_PROPERTY_ID.release();
	_ArrProductLine.release();
	_BASE_DATE_TYPE.release();
	_DIFF_PAYMENT_METHOD.release();
	_DATE_OPTIONS.release();
	_tmp.release();
	_ACCOUNT_ID.release();
	_ADDITIONAL_INFO.release();
	_ACTIVITY_LIST.release();
	_DISBURSE_PAYMENT_TYPES.release();
	_DUP_PROPERTIES.release();
	_TARGET_PROPERTY.release();
	_PROCESS_ONLINE_CAP.release();
	_PREV_COUNT.release();
	_PROCESS_TYPE.release();
	_INITIATION_TYPE.release();
	_DISBURSEMENT_SCHEDULE.release();
	_tmp_aaSimRef.release();
	_OLD_BASE_DAY_KEY.release();
	_PAY_TYPE_COUNT.release();
	_PREVIOUS_START_DATE.release();
	_CONST_POS.release();
	_ACTIVITY_ID.release();
	_COUNT_DATE.release();
	_R_ACCOUNT.release();
	_DATE_CONVENTION.release();
	_ARR_REF.release();
	_ACT_ACTIVITY.release();
	_tmp_ETEXT.release();
	_CHECK_SCENARIO.release();
	_ARR_REC.release();
	_ACCELERATE_FREQUENCY.release();
	_PAY_TYPE_POS.release();
	_AccMode.release();
	_AUTO_DISBURSEMENT.release();
	_ConditionRecord.release();
	_ERR_PROPERTY.release();
	_SCH_POS.release();
	_OnActivityList.release();
	_EFF_DATE.release();
	_TERM_END_DATE.release();
	_PAYMENT_METHODS.release();
	// _PT_CNT has no release(), so zeroing it is its reset. Setting it to -1 or any other sentinel
	// would change what the next run starts from.
	_PT_CNT = 0L;
	_BALANCE_TYPE.release();
	_PAYMENT_BILL_TYPE.release();
	_ARR_NO.release();
	_FIXEDEQUAL_POS.release();
	_HolRestrictItemListSMCount.release();
	_PAYMENT_TYPES.release();
	// Same reset-by-zero as _PT_CNT, because _PROJ_CNT is a long.
	_PROJ_CNT = 0L;
	_ACT_POS.release();
	_PROPERTY_CLASSES.release();
	_ARR_POS.release();
	_BalanceTreatment.release();
	_TotHolRestrictItemListSM.release();
	_holNumPayments.release();
	_LIFECYCLE_STATUS.release();
	_RETURN_END_DATE.release();
	_Y_ERR.release();
	_NUM_PAY.release();
	_PaymentTypeCnt.release();
	_YI.release();
	_MATURITY_DATE.release();
	_PAYMENT_FREQUENCY.release();
	_PAY_DATES.release();
	_ADVANCE_INT_FLAG.release();
	_CAP_POS.release();
	_PAY_METHOD.release();
	_SIM_MODE.release();
	_PAY_DATE.release();
	_DUE_PROPERTIES.release();
	_SM_COUNT.release();
	_R_PROPERTY.release();
	_HolRestrictItem.release();
	_RetError.release();
	_PAYMENT_BILL_TYPES.release();
	_BILL_PRODUCED.release();
	_PREVIOUS_END_DATE.release();
	_PAYMENT_DATES_COUNT.release();
	_rPaySchedule.release();
	_START_DATE_CNT.release();
	_START_DATE_COUNT_SV.release();
	_CAP_PROP_CLS.release();
	_WEEKS.release();
	_DUP_POS.release();
	_SCHEDULE_INFO.release();
	_PROP_CLASS.release();
	_CURRENT_PAYMENT_METHOD.release();
	_PROPERTY_DATE.release();
	_PtPOS.release();
	_OVERRIDE_SET.release();
	_CURRENT_PROPERTY.release();
	_VALUE_DATE.release();
	_HolRestrictType.release();
	_RELATIVE_OPTION.release();
	_INTEREST_PROPERTY.release();
	_BUS_DAY_CENTRES.release();
	_PAYMENT_SCHEDULE_RECORD.release();
	_TOT_PERCENTAGE.release();
	_DATE_FORMAT.release();
	_PROPERTY_ID.release();
	_END_DATE_COUNT_SV.release();
	_LAST_PAYMENT_DATE.release();
	_INT_PROPERTY_CLASSES.release();
	_ACCELERATE_PROPERTY_CLASS.release();
	_RECALCULATION_REQD.release();
	_PAY_OLD_CNT.release();
	_CHECK_CALC_TYPES.release();
	_TERM_AMOUNT_TERM.release();
	_InheritanceOnly.release();
	_TotOnActivity.release();
	_ARR_START_DATE.release();
	_PROPERTY.release();
	_POS.release();
	_ST_DATE_ARR.release();
	_ERROR_DETAILS.release();
	_PROPERTY_POS.release();
	_END_DATE.release();
	_PERIODIC_CHARGE_PROPERTY.release();
	_DISBURSEMENT_AMT.release();
	_SET_MAT_DATE_TYPE.release();
	_TERM.release();
	_BILL_POS.release();
	_ADV_PROP_CLASS.release();
	_INPUT_CLASSES.release();
	_AD_NUM_PAYMENTS.release();
	_PROGRESS_POS.release();
	_DEFER_PERIOD.release();
	// _MAND_CLASS_COUNT is zeroed rather than released, so it is a primitive like the other
	// counters reset this way.
	_MAND_CLASS_COUNT = 0L;
	_PRIN_POS.release();
	_SPL_ACTIVITIES.release();
	_FM_POS.release();
	_R_PAYMENT_TYPE.release();
	_BNError.release();
	_PROP_POS.release();
	_CAP_I.release();
	_HolRestrictTypeList.release();
	_START_DATE_FORMAT.release();
	_ProductId.release();
	_BASE_DAY_KEY.release();
	_PREVIOUS_PROP_RECORD.release();
	_TYPE_I.release();
	_DATE_TXN.release();
	_ArrNoWithCp.release();
	_PAYMENT_DATES.release();
	_MV_I.release();
	_VM_POS.release();
	_TOT_DIS_AMT.release();
	_ARRANGEMENT_ID.release();
	_PRODUCT_LINE.release();
	_OLD_CNT.release();
	_TERM_AMOUNT_PROPERTY.release();
	_OUTSTANDING_AMOUNT.release();
	_HolRestrictItemList.release();
	_PAYMENT_SCHEDULE.release();
	_CurrActivityId.release();
	_BASE_DATE.release();
	_PS_PROPERTY_CLASS.release();
	_ACT_CNT.release();
	_R_PAYMENT_SCHEDULE_REC.release();
	_DATE_ADJUSTMENT.release();
	_AV_POS.release();
	_CAP_PROP.release();
	_LINEAR_PROPERTY_CLASS.release();
	_START_DATE_COUNT_MV.release();
	_TOT_PAY_TYPE_CNT.release();
	_VALID_ACTIVITY.release();
	_NUM_PAST_PAYMENTS.release();
	_INT_RECORD.release();
	// Zeroed rather than released, like the other primitive counters.
	_vmCount = 0L;
	_holStartDates.release();
	_AV_LOC.release();
	_TotHolRestrictType.release();
	_CURR_ACTIVITY.release();
	// Zeroed rather than released. After release() it reads as 0, not as an unset value.
	_FLAG_EXTERNAL = 0L;
	_ARR_RECORD.release();
	_CAP_COUNT.release();
	_PROPERTY_LIST.release();
	_R_TERM_AMOUNT.release();
	_PsRecalculate.release();
	_TERM_FREQ_TYPE.release();
	_END_DATE_COUNT_MV.release();
	_INT_POS.release();
	_PROP_NAME.release();
	_DAYS.release();
	_ReturnError.release();
	_CREDIT_INTEREST.release();
	_NEW_PROP.release();
	_DUE_PROPERTIES_CLASS.release();
	_R_PAYMENT_SCHEDULE.release();
	_PAYMENT_CALC_TYPES.release();
	_EFFECT_DATE.release();
	_LAST_MV_POS.release();
	_NEW_BASE_DAY_KEY.release();
	_EFFECTIVE_DATE.release();
	_SCH_START_DATES.release();
	_ST_DATE.release();
	_PREVIOUS_PROPERTY_START_DATE.release();
	_tmp_AV.release();
	_FLD_NO.release();
	_DUP_NOT_ALLOWED.release();
	_tmp_AS.release();
	_BAL_DETAILS.release();
	_BILL_PRODUCED_PRD_CHG.release();
	_recordId.release();
	_AF_LOC.release();
	_tmp_AF.release();
	_PROCESS_MODE.release();
	_HolRestrictItemListSM.release();
	_tmp_AA_d_ACTIVITY_EFF_DATE.release();
	_BILL_TYPE.release();
	_tmp_ID_NEW.release();
	_TAKEOVER_FLAG.release();
	// Zeroed rather than released, like the other primitive fields in this list.
	_C_NT = 0L;
	_LINEAR_POS.release();
	_RETURN_DATE.release();
	_PS_PROPERTY.release();
	_RET_ERROR.release();
	_PAYMENT_AMOUNTS.release();
	_BALANCE_AMOUNT.release();
	_MAT_DATE_TYPE.release();
	_CAP_OK.release();
	_ALLOWED_PROPERTY_CLASS.release();
	_CNT.release();
	_AV_PAYMENT_TYPE.release();
	_PAYMENT_START_DATE.release();
	_APOS.release();
	// Zeroed rather than released. After release() it reads as 0.
	_SET_MEMO = 0L;
	_DATE_CHANGED.release();
	_R_ACCOUNT_DETAILS.release();
	_COUNT_TYPE.release();
	_FREQUENCY.release();
	_TYPE_COUNT.release();
	_USER_INPUT.release();
	_effectiveDate.release();
	_NO_CYCLES.release();
	_AA_SIM_LIVE_CAPTURE.release();
	_AS_LOC.release();
	_MEMO_POS.release();
	_ArrangementID.release();
	_CALC_TYPE.release();
	_EB_FQU.release();
	_PAYMENT_PERCENTAGES.release();
	_TARGET_CLASS.release();
	_RET_ERR.release();
	_R_INTEREST.release();
	_X.release();
	_Stage.release();
	_PROPERTIES.release();
	_COUNT_PROPERTY.release();
	_SCHEDULED_DISBURSE_AMOUNT.release();
	_PaymentMethod.release();
	_DATE_POS.release();
	_OnActPos.release();
	_BASE_DAY.release();
	_CLASS_POS.release();
	_PAYMENT_FREQ.release();
	_PropertyId.release();
	_PAYMENT_TYPE_LIST.release();
	_PAY_POS.release();
	_RecPaymentHoliday.release();
	_noOfHolPayments.release();
	_SOURCE_BALANCE_TYPE.release();
	_PROPERTY_CLASS.release();
	_ISSUE_BILL_LIST.release();
	_PAYMENT_TYPE.release();
	_tmp_AA_d_ARR_ID.release();
	_II.release();
	_TOT_PAY_TYPE.release();
	_NUM_PAYMENTS.release();
	_SYSTEM_BILL_TYPE.release();
	_NO_FQU_VALUE.release();
	_YEARS.release();
	_ACCELERATE_POS.release();
	_R_PROPERTY_REC.release();
	_SM_POS.release();
	_PAY_TYPE.release();
	_holPaymentTypes.release();
	_INT_PROPERTY.release();
	_CONTRACT_TYPE.release();
	_errorDetails.release();
	_VARIABLE_PROPERTY_CLASS.release();
	_PAY_COUNT.release();
	_PAYMENT_PROPERTIES.release();
	_EXIT_FLAG.release();
	_CAPITALISE_PROPERTY_CLASS.release();
	_PROP_COUNT.release();
	_OTHER_POS.release();
	_RETURN_ERROR.release();
	_PRIN_PROPERTY.release();
}

/**
 * The default entry runs the call-stack check before dispatching. Use CB to dispatch without that
 * check.
 */
protected void GOSUB(int lineNumber){
	GOSUB(lineNumber,true);
}

protected void GOSUB(int lineNumber, boolean fixStatement)
{
	// -1 is what check() receives when the label number matches no case below. For example,
	// GOSUB(5) runs nothing and passes -1.
	int sequencer = -1;
	// CB passes false here, so only GOSUB(int) and explicit true callers go through
	// checkCallStack.
	if (fixStatement)
	{
		try
		{
			// The label name, not the raw number, is what the stack check sees.
			checkCallStack("-gs:"+ getLabelName(lineNumber) );
		}
		catch (Exception e)
		{
			// Call stack check failed: no label runs and the failure state is passed to check()
			session.setStateSubroutine(LABEL_EXIT);
			// -3 matches no case in the switch, so main() is skipped even when the caller asked
			// for label 0.
			lineNumber = -3;
			sequencer = -3;
		}
	}
	// Only label 0 is dispatched, and it maps to main(). Any other number leaves sequencer at its
	// current value, either -1 or the -3 set after a failed check.
	switch (lineNumber)
	{
		case 0:	sequencer = main();
				break; 
	} 
	// check() is always reached, whether main() ran, the label was unknown, or the stack check
	// failed. It is the single place the three outcomes (main's result, -1, -3) are passed on.
	check(sequencer);
}



/**
 * Same dispatch as GOSUB(int), except checkCallStack is bypassed. A failure there can therefore
 * never turn this call into the -3 path.
 */
protected void CB(int lineNumber) {
	GOSUB(lineNumber,false);
}

	/**
	 * Runtime descriptor for the BASIC routine AA.PAYMENT.SCHEDULE.VALIDATE. It declares no parameters
	 * and no dependencies, maps label indices to names, and exposes data-structure metadata through
	 * reflection on public fields.
	 */

    // Maps a label index to the name of the BASIC label.
    private String getLabelName(int iLine)
    {
        // Only indices 1 to 105 have a branch, and 58 has none. Index 58, zero, negatives and
        // anything above 105 all fall through to the empty string.
        if (iLine == 1)
        {
            return "VALIDATE_ALT_PAY_METHOD";
        }
        else if (iLine == 2)
        {
            return "CALCULATE_BASE_DAY";
        }
        else if (iLine == 3)
        {
            return "CHECK_BASE_DAY_KEY";
        }
        else if (iLine == 4)
        {
            return "CHECK_FOR_ACCRUAL_BY_BILLS";
        }
        else if (iLine == 5)
        {
            return "CHECK_END_DATE";
        }
        else if (iLine == 6)
        {
            return "CHECK_PAYMENT_METHOD";
        }
        else if (iLine == 7)
        {
            return "CHECK_ACTUAL_AMT";
        }
        else if (iLine == 8)
        {
            return "CHECK_DISBURSEMENT_SCHEDULE";
        }
        else if (iLine == 9)
        {
            return "CHECK_ISSUE_BILL";
        }
        else if (iLine == 10)
        {
            return "ONLINE_CAPITALISE_VALIDATE";
        }
        else if (iLine == 11)
        {
            return "GET_TERM_END_DATE";
        }
        else if (iLine == 12)
        {
            return "CHECK_DIRECTION";
        }
        else if (iLine == 13)
        {
            return "VALIDATE_DISB_SCH";
        }
        else if (iLine == 14)
        {
            return "PROCESS_PROPERTY_BASED_FIELDS";
        }
        else if (iLine == 15)
        {
            return "DEFAULT_PERCENTAGE";
        }
        else if (iLine == 16)
        {
            return "VALIDATE_INCLUDE_PRINT_PAYMENTSAMTS";
        }
        else if (iLine == 17)
        {
            return "GET_END_DATE";
        }
        else if (iLine == 18)
        {
            return "CHANGE_PROPERTY";
        }
        else if (iLine == 19)
        {
            return "CHECK_DEFAULT_PERCENTAGE";
        }
        else if (iLine == 20)
        {
            return "CHECK_PROPERTY";
        }
        else if (iLine == 21)
        {
            return "CHECK_BASE_DATE";
        }
        else if (iLine == 22)
        {
            return "CHECK_ADVANCE_PROPERTY";
        }
        else if (iLine == 23)
        {
            return "CHECK_BILLS";
        }
        else if (iLine == 24)
        {
            return "CHECK_PAYMENT_TYPE";
        }
        else if (iLine == 25)
        {
            return "GET_INTEREST_RECORD";
        }
        else if (iLine == 26)
        {
            return "CHECK_ONLINE_CAPITALISE";
        }
        else if (iLine == 27)
        {
            return "INITIALISE";
        }
        else if (iLine == 28)
        {
            return "CHECK_SIMILAR_PAYMENT_TYPES";
        }
        else if (iLine == 29)
        {
            return "GET_BALANCE_AMOUNT";
        }
        else if (iLine == 30)
        {
            return "CHECK_PROPERTY_PAYMENT_TYPE";
        }
        else if (iLine == 31)
        {
            return "VALIDATE_ACCOUNTING_MODE";
        }
        else if (iLine == 32)
        {
            return "GET_PAYMENT_TYPE";
        }
        else if (iLine == 33)
        {
            return "ValidateBundleHierarchy";
        }
        else if (iLine == 34)
        {
            return "EXTRACT_DISBURSEMENT_TYPES";
        }
        else if (iLine == 35)
        {
            return "GET_PROPERTY_NAME";
        }
        else if (iLine == 36)
        {
            return "CHECK_ARR_RESIDUAL_AMOUNT";
        }
        else if (iLine == 37)
        {
            return "CHECK_PAYMENT_FREQUENCY";
        }
        else if (iLine == 38)
        {
            return "GET_SOURCE_BALANCE_TYPE";
        }
        else if (iLine == 39)
        {
            return "DESIGNER_DEFAULTS";
        }
        else if (iLine == 40)
        {
            return "COMMON_CROSSVAL";
        }
        else if (iLine == 41)
        {
            return "CHECK_START_DATE";
        }
        else if (iLine == 42)
        {
            return "CHECK_EVENT_RECALCULATE";
        }
        else if (iLine == 43)
        {
            return "CHECK_HOL_RESTRICT_ITEM";
        }
        else if (iLine == 44)
        {
            return "CHECK_NUM_PAYMENTS";
        }
        else if (iLine == 45)
        {
            return "CHECK_ARR_BASE_DATE";
        }
        else if (iLine == 46)
        {
            return "CHECK_PAYMENT_TYPE_VALIDATIONS";
        }
        else if (iLine == 47)
        {
            return "CHECK_FREQUENCY";
        }
        else if (iLine == 48)
        {
            return "CommonValidation";
        }
        else if (iLine == 49)
        {
            return "VALIDATE_HOLIDAY_DEFINITION";
        }
        else if (iLine == 50)
        {
            return "CHECK_PROPERTY_IN_ARRANGEMENT";
        }
        else if (iLine == 51)
        {
            return "END_DATE_VALIDATIONS";
        }
        else if (iLine == 52)
        {
            return "DESIGNER_CROSSVAL";
        }
        else if (iLine == 53)
        {
            return "CHECK_PRODUCT_LINE_DOWNPAYMENT";
        }
        else if (iLine == 54)
        {
            return "VALIDATION_PAYMENT_METHOD";
        }
        else if (iLine == 55)
        {
            return "VALIDATE_HOLIDAY_START_DATE";
        }
        else if (iLine == 56)
        {
            return "CHECK_START_DATE_DISBURSEMENT_OPTION";
        }
        else if (iLine == 57)
        {
            return "VALIDATE_CONSOLIDATION";
        }
        else if (iLine == 59)
        {
            return "CHECK_PROPERTY_PAYMENT_METHOD";
        }
        else if (iLine == 60)
        {
            return "CHECK_NEGATIVE_PAYMENT_METHOD";
        }
        else if (iLine == 61)
        {
            return "VALIDATE_DISBURSE_AVAIL_AMOUNT";
        }
        else if (iLine == 62)
        {
            return "CHECK_RESIDUAL_AMOUNT";
        }
        else if (iLine == 63)
        {
            return "VALIDATE_NEGATIVE_INTEREST_RATES";
        }
        else if (iLine == 64)
        {
            return "VALIDATION_FOR_MAT_DATE_TYPE";
        }
        else if (iLine == 65)
        {
            return "CHECK_DUPLICATE_PAYMENT_TYPE";
        }
        else if (iLine == 66)
        {
            return "ValidateMemoArrangement";
        }
        else if (iLine == 67)
        {
            return "UPDATE_ONACTIVITY_FOR_DEFINE_HOLIDAY_ACTIVITY";
        }
        else if (iLine == 68)
        {
            return "CHANGED_PAYMENT_TYPE";
        }
        else if (iLine == 69)
        {
            return "DEFAULT_HOLIDAY_START_DATE";
        }
        else if (iLine == 70)
        {
            return "START_DATE_VALIDATIONS";
        }
        else if (iLine == 71)
        {
            return "CHECK_FULL_SCHEDULES";
        }
        else if (iLine == 72)
        {
            return "VALIDATE_MINIMUM_PAYMENT_AMOUNT";
        }
        else if (iLine == 73)
        {
            return "CHECK_SIMULATION_DETAILS";
        }
        else if (iLine == 74)
        {
            return "CHECK_VALID_ACTIVITY";
        }
        else if (iLine == 75)
        {
            return "ARRANGEMENT_CROSSVAL";
        }
        else if (iLine == 76)
        {
            return "GET_SYS_BILL_TYPE";
        }
        else if (iLine == 77)
        {
            return "REAL_CROSSVAL";
        }
        else if (iLine == 78)
        {
            return "CHECK_MANDATORY_PROPERTY";
        }
        else if (iLine == 79)
        {
            return "HANDLE_ERROR";
        }
        else if (iLine == 80)
        {
            return "CHECK_ARR_PAYMENT_TYPE";
        }
        else if (iLine == 81)
        {
            return "CHECK_AMORT_TERM";
        }
        else if (iLine == 82)
        {
            return "CHECK_BILLS_COMBINED";
        }
        else if (iLine == 83)
        {
            return "CHECK_APPLY_PAYMENT";
        }
        else if (iLine == 84)
        {
            return "ARRANGEMENT_DEFAULTS";
        }
        else if (iLine == 85)
        {
            return "CHECK_DUPLICATE_PROPERTIES";
        }
        else if (iLine == 86)
        {
            return "CHECK_BILL_TYPE";
        }
        else if (iLine == 87)
        {
            return "CHECK_ARR_EVENT_RECALCULATE";
        }
        else if (iLine == 88)
        {
            return "CHECK_FINAL_END_DATE";
        }
        else if (iLine == 89)
        {
            return "GET_TERM_AMOUNT_RECORD";
        }
        else if (iLine == 90)
        {
            return "VALIDATE_HOLIDAY_NUM_PAYMENTS";
        }
        else if (iLine == 91)
        {
            return "VALIDATE_HOL_RESTRICT_ITEM";
        }
        else if (iLine == 92)
        {
            return "PERCENTAGE_TYPE_VALIDATION";
        }
        else if (iLine == 93)
        {
            return "CHECK_FOR_CALC_PAYMENT_TYPES";
        }
        else if (iLine == 94)
        {
            return "CHECK_MATURITY_DATE";
        }
        else if (iLine == 95)
        {
            return "PROCESS_CROSSVAL";
        }
        else if (iLine == 96)
        {
            return "CHECK_PAYMENT_TYPE_EXTERNAL";
        }
        else if (iLine == 97)
        {
            return "CHECK_RECALC";
        }
        else if (iLine == 98)
        {
            return "GET_PREVIOUS_PROP_RECORD";
        }
        else if (iLine == 99)
        {
            return "DO_LINEAR_ACTUAL_PAYMENT_CHECK";
        }
        else if (iLine == 100)
        {
            return "AUTH_CROSSVAL";
        }
        else if (iLine == 101)
        {
            return "VALIDATE_HOL_PAYMENT_TYPE";
        }
        else if (iLine == 102)
        {
            return "CHECK_DATE_CHANGED";
        }
        else if (iLine == 103)
        {
            return "CHECK_OTHER_DISBURSE_DETAILS";
        }
        else if (iLine == 104)
        {
            return "CHECK_BASE_DATE_KEY";
        }
        else if (iLine == 105)
        {
            return "GET_ACTUAL_RELATIVE_DATE";
        }

        return "";
    }

    public String[] getParamList() {
        // Lazy and unsynchronised. Concurrent first calls may each build an array, and whichever
        // is stored last stays cached. Both are empty, so callers see the same contents.
        if(_paramList_ == null)
        {
            _paramList_ = new String[]{
            };
        }

        return _paramList_;
    }

    public jVar[] getParams() {
        // A new empty array is built on every call, unlike the cached parameter-name list.
        return new jVar[]{
        };
    }



public static String[] getParamListStatic() {
        if(_paramList_ == null)
        {
            _paramList_ = new String[]{
            };
        }

        return _paramList_;
    }


    // Lists the data structure names held as public fields with the hidden-fields prefix.
    public jVar getDataStructureNames() {
        // Names are joined with sFM placed only between entries, so there is no leading or
        // trailing mark. With no matching field the result is empty.
        StringBuilder sb = new StringBuilder();
        boolean bIsFirst = true;
        // getFields returns public fields only, including inherited ones. Reflection does not
        // guarantee their order, so callers must not rely on the position of a name.
        for(Field field : this.getClass().getFields())
        {
            String strFieldName = field.getName();

            if(strFieldName.startsWith("_h__i__d__d__e__n__fields_"))
            {
                strFieldName = strFieldName.substring("_h__i__d__d__e__n__fields_".length());

                if(!bIsFirst)
                {
                    sb.append(sFM);
                }

                bIsFirst = false;

                // Every underscore becomes a dot, including any that belong to the name itself. A
                // field suffix AA_ARR_X yields AA.ARR.X, so a dotted name cannot be told apart
                // from one that used underscores.
                sb.append(strFieldName.replace('_','.'));
            }

        }

        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object oName) {
        // A null oName throws here, outside the try, and is not absorbed.
        String strName = oName.toString();

        StringBuilder sb = new StringBuilder();

        try
        {
            // Reverses the mapping in getDataStructureNames by turning dots back into underscores.
            // "AA.ARR" looks up the field suffix AA_ARR.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.','_'));
            // getField throws NoSuchFieldException rather than returning null. An unknown name
            // therefore ends in the catch and yields an empty result.
            if(field != null)
            {
                // get(null) only works for a static field. An instance field throws
                // NullPointerException, and a value that is not a String[] throws
                // ClassCastException. Both are swallowed below and return empty.
                String[] strFields = (String[])field.get(null);

                boolean bIsFirst = true;
                // A null array throws here and ends empty. An empty array also yields an empty
                // result.
                for(String strFieldName : strFields)
                {
                    if(!bIsFirst)
                    {
                        // Same joining rule as the names list: sFM goes between entries only.
                        // Three fields a, b, c give a, sFM, b, sFM, c.
                        sb.append(sFM);
                    }

                    bIsFirst = false;
                    sb.append(strFieldName);
                }
            }
        }
        catch(Exception ignored)
        { }

        return jVarFactory.get(sb.toString());
    }



public static String[] getDependenciesStatic() {

        // A fresh empty array on each call. The routine declares no dependencies.
        return new String[]{
        };
    }

    /**
     * The instance and static forms return the same literal. Change both together or callers will
     * disagree depending on which they use.
     */
    public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.VALIDATE.b";
}

public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.VALIDATE.b";
}

public String getCompileInfo() {
    // A tab-separated record of four fields. It must stay identical to getCompileInfoStatic.
    return "1588018802499\t27 Apr 2020 20:20:02\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
    return "1588018802499\t27 Apr 2020 20:20:02\tbuildhost.example\t3";
}

public String getPackageBasic() {
    // The dotted BASIC package name, distinct from the Java package returned by getImportBasic.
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
    // Returned as the string "false", not a boolean. Callers compare text.
    return "false";
}
}
