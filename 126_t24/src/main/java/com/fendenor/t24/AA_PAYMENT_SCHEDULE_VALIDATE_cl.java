package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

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

}
