package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Declares the component references, the control flags, the working
 * variables and the label constants used by the make-due payment schedule process.
 */
public class AA_PAYMENT_SCHEDULE_MAKE_DUE_cl extends jRunTime {
	/**
	 * Each component reference starts as null, so using one before it is assigned throws a
	 * NullPointerException. Every jVar field below also starts null until assigned.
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
	 * Only _loop_ and _NeedInitialise_ start true; the other flags start false. These flags are
	 * instance fields, so two instances never share their state.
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
	 * Unlike _varList_ and _componentList_, this list is static. A value stored here is shared by
	 * every instance of the class rather than held per object.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The working variables are public, so any code holding a reference to this instance can read
	 * or replace them between steps.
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
	/**
	 * This is a primitive long rather than a jVar, so it starts at 0, can never be null and holds
	 * only whole numbers in the long range. The same applies to the other long fields, such as
	 * _SM_COUNT, _PROCESS_REQD, _PAY_PROP_CNT and _I.
	 */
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
	public jVar _BILL_REFERENCE;
	public jVar _DEL_CNT;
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
	public jVar _CURR_PAYMENT_TYPES;
	public jVar _STATUS_COUNT;
	public jVar _R_ACTIVITY;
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
	/**
	 * _J is a jVar while _I is a long, so their defaults differ: _J starts null and _I starts 0.
	 */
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
	 * The three special values are negative, main is 0, and the named labels run from 1 to 60 with
	 * no gap or repeat. Two labels with the same number cannot be told apart, so a new label needs
	 * an unused value. Keeping new labels non-negative also keeps them distinct from LABEL_EXIT,
	 * LABEL_STOP and LABEL_NULL.
	 */
	protected static final int LABEL_EXIT = -3,LABEL_STOP = -2,LABEL_NULL = -1,main=0,lbl_DEL_CURR_PAYMENT_PROPERTIES=1,lbl_CHECK_DOWNPAYMENT_START_DATE=2,lbl_CLEAR_PAY_DETAILS=3,lbl_SET_ACTIVITY_DETAILS=4,
	lbl_GET_LAST_PAYMENT_DATE=5,lbl_GET_HANDOFF_CHARGE_VALUE=6,lbl_GET_FWD_ACTIVITY_CHECK=7,lbl_INITIALISE=8,lbl_UPDATE_PAYMENT_DETAILS=9,lbl_PROCESS_ISSUE_BILL=10,lbl_CHECK_FOR_REMAIN_PAY_TYPES=11,lbl_GET_CUR_PAY_POS=12,
	lbl_PROCESS_INPUT_ACTION=13,lbl_UPDATE_LOG=14,lbl_UPDATE_BILL_FINAL_DETAILS=15,lbl_UPDATE_CLOSING_BALANCE=16,lbl_GET_PAYMENT_SCHEDULE_RECORD=17,lbl_RECALCULATE_DUE_AMOUNTS=18,lbl_CHECK_ISSUE_BILL_REQD=19,lbl_WRITE_BILL_DETAILS=20,
	lbl_UPDATE_FINANCIAL_DATE=21,lbl_UPDATE_BILL_STATUS=22,lbl_GET_PAYMENT_TYPE=23,lbl_GET_BILL_DETAILS=24,lbl_PROCESS_INPUT_ACTION_FINANCIAL=25,lbl_UPDATE_CHARGE_DETAILS=26,lbl_UPDATE_PROPERTY_AMOUNTS=27,lbl_GET_BILL=28,
	lbl_CHECK_DOWNPAYMENT_ISSUE_ORDER=29,lbl_GET_PAYMENT_DATES=30,lbl_PROCESS_RECALCUALTE_ACTIVITY=31,lbl_PROCESS_ACTION=32,lbl_GET_PROPERTY_AMOUNT=33,lbl_RAISE_SECONDARY_ACTIVITY=34,lbl_GET_UPDATED_ADJUSTMENT_AMOUNT=35,lbl_PROCESS_DELETE_ACTION=36,
	lbl_CHECK_DOWNPAYMENT_PTYPE=37,lbl_GET_PROJECTED_ADJUSTMENT_AMOUNT=38,lbl_GET_DUE_AMOUNTS=39,lbl_UPDATE_BILL_DETAILS=40,lbl_UPDATE_HANDOFF_PAYMENT_DETAILS=41,lbl_GET_PROJECTION_DETAILS=42,lbl_GET_BILL_PAYMENT_DATES=43,lbl_PROCESS_AUTH_ACTION=44,
	lbl_FORM_AAA_REC=45,lbl_UPDATE_NEXT_SCHEDULE_DETAILS=46,lbl_CHECK_PAYMENT_SCHEDULE_PROPERTIES=47,lbl_UPDATE_SETTLEMENT_STATUS=48,lbl_PROGRESSIVE_PAYMENT_BUILD_CHILD_ACTIVITY=49,lbl_GET_RECORD_PROCESSING_MODE=50,lbl_RAISE_ISSUE_ORDER_ACTIVITY=51,lbl_HANDLE_ERROR=52,
	lbl_CHECK_PROGRESSIVE_REQD=53,lbl_REMOVE_ADVANCE_FROM_MVSET=54,lbl_DELETE_OLD_BILL_DETAILS=55,lbl_GET_ADJUSTMENT_AMOUNT=56,lbl_UPDATE_AA_SCHEDULED_ACTIVITY=57,lbl_UPDATE_ADVANCE_BILL_DETAILS=58,lbl_PROCESS_CHARGE_DETAILS=59,lbl_CHECK_PAYMENT_MODE=60;
}
