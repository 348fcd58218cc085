package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Issues bills for a payment schedule. Holds the component references, the working
 * variables and the label constants, together with the move loop and the main entry
 * routine that drives the label sequence.
 */
public class AA_PAYMENT_SCHEDULE_ISSUE_BILL_cl extends jRunTime {

	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AA_Settlement_18_cl AA_Settlement = null;
	public component_AA_Tax_11_cl AA_Tax = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_Fees_12_cl AA_Fees = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Account_15_cl AA_Account = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_AA_ActivityCharges_22_cl AA_ActivityCharges = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set only by keepMoving and cleared only by stopMoving. It is not volatile, so it is read by
	 * the loop with no synchronisation.
	 */
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance. _varList_ and _componentList_ belong to
	 * each object.
	 */
	private static String[] _paramList_ = null;

	public jVar _CURRENT_PROPERTY_CLASS;
	public jVar _FM_POS;
	public jVar _BANK_PAYMENT_PROPERTIES_AMT_LCY_ALL;
	public jVar _PAYMENT_FIN_DATES;
	public jVar _TYPE_POS;
	public jVar _LOG_PROPERTIES;
	public jVar _PS_PROPERTY_CLASS;
	public jVar _HANDOFF_CHARGE;
	public jVar _FULL_BNK_DEFER_DATE;
	public jVar _INT_PROPERTY_RECORD;
	public jVar _INT_PROPERTY_CLASS;
	public jVar _BILL_DEFER_DATE;
	public jVar _VM_POS;
	public jVar _ACTUAL_DATES;
	public jVar _BANK_PAYMENT_METHODS;
	public jVar _BANK_PAYMENT_PROPERTIES_AMT;
	public jVar _RETURN_DATE;
	public jVar _REC_ERR;
	public jVar _PAYMENT_DATE;
	public jVar _FINANCIAL_ARRANGEMENT;
	public jVar _CHARGE_CONDITION;
	public jVar _PS_PROPERTY_FOUND;
	public jVar _PROCESS_ERROR;
	public jVar _BILL_DETAILS;
	public jVar _PAYMENT_DEFER_DATES;
	public jVar _PROPERTY_CLASS;
	public jVar _REFERENCE_ID;
	public jVar _VALUE_DATE;
	public jVar _RESERVED2;
	public jVar _DATE_FOUND;
	public jVar _RESERVED1;
	public jVar _TEMP_BILL_TYPES;
	public jVar _OLD_BILL_PAY_TYPE;
	public jVar _RETURN_ERR;
	public jVar _R_CO_CHARGE_DETAILS;
	public jVar _BASE_PROPERTY_AMOUNT;
	public jVar _DATE_REQUIRED;
	public jVar _NO_PROPERTIES;
	public jVar _ACTIVITY_DATES;
	public jVar _CALC_REQUEST_TYPE;
	public jVar _BILL_PROPERTY_CLASS;
	public jVar _FULL_BNK_PAYMENT_METHODS;
	public jVar _BANK_PAYMENT_PROPERTIES_ALL;
	public jVar _SYS_BILL_TYPE;
	public jVar _BILL_SETTLE_STATUS;
	public jVar _COM_MNEMONIC;
	public jVar _DISPLACEMENT;
	public jVar _FULL_CHARGEOFF_STATUS;
	public jVar _PAYMENT_MODE;
	public jVar _END_DATE;
	public jVar _TOT_TYPES;
	public jVar _SOURCE_TYPE;
	public jVar _PAY_TYPE_COUNT;
	public jVar _FINANCIAL_TYPE;
	public long _PAY_CNT;
	public jVar _CALC_TYPE;
	public jVar _BILL_PAY_TYPE;
	public jVar _FN_BILL_DETAILS;
	public jVar _FINANCIALTYPE;
	public jVar _PAYMENT_PROPERTIES_AMT_ALL;
	public long _TMP_PAY_CNT;
	public jVar _PC_PROPERTY_CLASS;
	public jVar _BASE_PROP_I;
	public jVar _BILL_REFERENCES;
	public jVar _PAYOFF_CAPITALISE;
	public jVar _PROCESS_TYPE;
	public jVar _REGION;
	public jVar _TEMP_PAYMENT_PROPERTIES_AMT;
	public jVar _NEXT_CAP_DATE;
	public jVar _RET_ERR;
	public jVar _SM_POS;
	public jVar _tmp_AA_d_CURR_ACTIVITY;
	public jVar _CHARGE_HANDOFF_RECORD;
	public jVar _R_ACTIVITY_STATUS;
	public jVar _REQD_PAYMENT_METHODS;
	public jVar _CHARGEOFF_DATE;
	public jVar _BILL_ISSUE_DATE;
	public jVar _ACTIVITY_RUN_DATE;
	public jVar _SCHEDULE_INFO;
	public jVar _ADVANCE_SCHEDULE_BILLS;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _PS_BILL_TYPE;
	public jVar _FM_PAY_POS;
	public jVar _PROPERTY_AMOUNT_LCY;
	public jVar _PAYMENT_METHOD;
	public jVar _CO_CHARGE_AMOUNT;
	public jVar _PAYMENT_PROPERTIES_AMT_LCY;
	public jVar _ERR_MSG;
	public jVar _NO_CYCLES;
	public jVar _LOG_PROPERTY_AMTS;
	public jVar _R_PROPERTY;
	public jVar _R_PAYMENT_SCHEDULE;
	public jVar _THIS_OBJECT;
	public jVar _TAX_AMOUNT;
	public jVar _BANK_PAYMENT_TYPES;
	public jVar _NO_PAYMENT_TYPES;
	public jVar _BILL_PROD;
	public jVar _CURR_PAY_TYPE;
	public jVar _BANK_PAY_COUNT;
	public jVar _PAY_TYPE_CNT;
	public jVar _TEMP_PAYMENT_METHODS;
	public jVar _BILL_REFERENCE;
	public long _PROP_CNT;
	public jVar _BANK_PAYMENT_PROPERTIES;
	public jVar _PAYMENT_BILL_TYPE;
	public jVar _RET_ERROR;
	public jVar _SOURCE_BALANCE;
	public jVar _REPLAY_MODE;
	public jVar _BILL_TYPES;
	public jVar _UPDATE_TYPE;
	public jVar _ADV_DATE_POS;
	public jVar _PAYMENT_PROPERTIES_AMT_LCY_ALL;
	public jVar _BILL_REF_COUNT;
	public jVar _TEMP_TAX_DETAILS;
	public jVar _CURRENT_PROPERTY;
	public jVar _ORIG_PAYMENT_TYPE;
	public jVar _PAYMENT_FINANCIAL_DATE;
	public jVar _AAA_REC;
	public jVar _CURR_PROP_PAYMENT_INDICATOR;
	public jVar _FULL_BNK_PAYMENT_PROPERTIES_AMT;
	public jVar _ADJUST_FINAL_AMOUNT;
	public jVar _RETURN_CHARGE_CONDITIONS;
	public jVar _TEMP_PAYMENT_PROPERTIES;
	public jVar _CURR_ACT;
	public jVar _R_CHARGE_RECORD;
	public jVar _OLD_ALT_METHOD;
	public jVar _PROPERTY_EFFECTIVE_DATE;
	public jVar _UPDATE_TYPES;
	public jVar _THIS_ACTIVITY;
	public jVar _PAY_TYPE_RECORD;
	public jVar _PROC_TYPE;
	public jVar _TAX_BASE_PROPERTY;
	public jVar _PAY_POS;
	public jVar _CAL_TYPE;
	public jVar _ACTIVITY_ACTION;
	public jVar _DELIMITER;
	public jVar _DEFER_DATE;
	public jVar _BILL_ISSUE_REQD;
	public jVar _BILL_INDICATOR;
	public jVar _TAX_DETAILS;
	public jVar _REQD_END_DATE;
	public jVar _OUTSTANDING_AMOUNTS;
	public jVar _PAYMENT_AMOUNTS;
	public jVar _ACTIVITY_LIST;
	public jVar _PAYMENT_BILL_TYPES;
	public jVar _TMP_BILL_REFERENCE;
	public jVar _BILL_TYPE;
	public jVar _PAYOFF_PAYMENT_METHOD;
	public jVar _PAY_BILL_POS;
	public jVar _CUR_ALT_METHOD;
	public jVar _BILL_CREDIT_PROPERTY;
	public jVar _ACTIVITY_NAME;
	public jVar _NO_TAX_PROPERTIES;
	public jVar _BUS_DAYS;
	public jVar _PAYMENT_TYPES;
	public jVar _PRD_LINE;
	public jVar _BILL_REF_FOUND;
	public jVar _FULL_CHARGEOFF;
	public jVar _PAYMENT_PROPERTIES;
	public long _PROCESS_CURRENT_RECORD;
	public jVar _CHARGE_INFO;
	public jVar _EFFECTIVE_DATE;
	public jVar _TEMP_PAYMENT_TYPES;
	public jVar _LOG_INFO;
	public jVar _FULL_BNK_PAYMENT_PROPERTIES;
	public jVar _RETURN_ERROR;
	public jVar _PRODUCT_LINE;
	public jVar _TEMP_BILL_REFERENCE;
	public jVar _POS;
	public jVar _BANK_BILL_TYPES;
	public jVar _START_DATE;
	public jVar _BILL_AGE_STATUS;
	public jVar _NEW_ACTIVITY_ID;
	public jVar _PAY_TYPE_POS;
	public jVar _R_ACTIVITY;
	public jVar _NEXT_DATE_SCHEDULED;
	public jVar _ACTIVITY_EFF_DATE;
	public jVar _TAX_PROPERTY_DETAILS;
	public jVar _ONLINE_CAPITALISE;
	public jVar _FV_BILL_DETAILS;
	public jVar _PROP_POS;
	public jVar _SM_PAY_POS;
	public jVar _PAY_TYPE_I;
	public jVar _PAID_IN_ADVANCE;
	public jVar _TAX_PROPERTY_I;
	public jVar _MASTER_PRODUCT_LINE;
	public jVar _FULL_BNK_PAYMENT_TYPES;
	public jVar _BILL_REPAYMENT_REFERENCE;
	public jVar _PAYMENT_PROPERTIES_AMT;
	public long _BILL_CNT;
	public jVar _READ_ERR;
	public jVar _PAY_TYPE_TO_CHECK;
	public jVar _PAYMENT_PROPERTY;
	public jVar _UPDATE_PS_MANAGER;
	public jVar _R_ACCOUNT;
	public jVar _CURRENT_ACTIVITY;
	public jVar _ORIG_PAYMENT_TYPES;
	public jVar _CHARGE_ADJUSTMENT_INFO;
	public jVar _TAX_PAYMENT_METHOD;
	public long _BANK_COUNT;
	public jVar _BILL_PAYMENT_DATE;
	public jVar _PS_PROP_CNT;
	public jVar _STAGE;
	public jVar _DOWNPAYMENT_START_DATE;
	public jVar _UNIQUE_BILL_FOUND;
	public jVar _FWD_BWD;
	public jVar _DATE_POS;
	public jVar _ARR_CCY;
	public jVar _INTERIM_CAP_FLAG;
	public jVar _TMP_PAY_COUNT;
	public long _PAY_PROP_I;
	public jVar _PAYMENT_PROPERTIES_ALL;
	public jVar _PROPERTY_ID;
	public jVar _HANDOFF_KEY_INFO;
	public jVar _BANK_PAYMENT_PROPERTIES_AMT_ALL;
	public jVar _PAYOFF_PROCESSING_REQD;
	public jVar _BILL_CREATE_DATE;
	public jVar _AA_d_PROPERTY_ID;
	public jVar _tmp_AA_d_COMBINE_ISSUE_BILL;
	public jVar _ALTERNATE_FLAG;
	public jVar _PAYMENT_METHODS;
	public jVar _BILL_REC;
	public jVar _PROPERTY_DATE;
	public jVar _CHARGEOFF_TYPE;
	public jVar _PROP_ID;
	public jVar _R_PAYMENT_TYPE;
	public jVar _ACCOUNT_NO;
	public jVar _ACTIVITY_DATE;
	public jVar _SIGN;
	public jVar _NO_BASE_PROPERTIES;
	public jVar _TMP_PAYMENT_TYPE;
	public jVar _Y_ERR;
	public jVar _PAYMENT_DATES;
	public jVar _R_CHARGE_DETAILS;
	public jVar _FULL_BNK_BILL_TYPES;
	public jVar _START_POS;
	public jVar _BILL_STATUS;
	public jVar _ARRANGEMENT_ID;
	public jVar _TEMP_DEFER_DATES;
	public jVar _BANK_PAYMENT_PROPERTIES_AMT_LCY;
	public jVar _BILL_NEXT_AGE_DATE;
	public jVar _PAY_COUNT;
	public jVar _FULL_BNK_TAX_DETAILS;
	public jVar _TAX_UPDATE;
	public jVar _BILL_PAYMENT_INDICATOR;
	public jVar _RETRY_OPTION;
	public jVar _CHECK_PROPERTY;
	public jVar _UPDATE_MODE;
	public jVar _ISSUE_POS;
	public jVar _TAX_PROPERTIES;
	public jVar _OLD_PAY_TYPE_RECORD;
	public jVar _VM_PAY_POS;
	public jVar _RETURN_CHARGE_IDS;
	public jVar _CAP_AND_INV_FLAG;
	public jVar _FACILITY_ARR_ID;
	public jVar _CURRENT_STATUS;
	public jVar _PS_PAY_CNT;
	public jVar _LOG_PAYMENT_TYPES;
	public jVar _BILL_PROPERTIES;
	public jVar _CO_CHARGE_AMOUNT_LCY;
	public jVar _CREDIT_PROPERTY;
	public jVar _ACTIVITY_ID;
	public jVar _ACTUAL_PAYMENT_DATE;
	public jVar _PAY_PROP_COUNT;

	/**
	 * The three negative codes sit below every label index, which runs from 0 upward. -1 is what a
	 * step returns when the caller should go on with the next step. Any other result is passed
	 * straight back to the caller unchanged.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Each label has its own non-negative index, kept apart from the negative control codes above.
	 * A new label needs a value not already in use. Otherwise a returned index could be read as a
	 * different label or as a control code.
	 */
	protected static final int main = 0;
	protected static final int lbl_CHECK_BILL_PROPERTIES = 1;
	protected static final int lbl_CHECK_DOWNPAYMENT_START_DATE = 2;
	protected static final int lbl_SET_ACTIVITY_DETAILS = 3;
	protected static final int lbl_CHECK_BILL_ISSUE_REQD = 4;
	protected static final int lbl_GET_FWD_ACTIVITY_CHECK = 5;
	protected static final int lbl_GET_PROJECTED_AMOUNTS = 6;
	protected static final int lbl_UPDATE_BILL_DETAILS_LIST = 7;
	protected static final int lbl_GET_SYS_BILL_TYPE = 8;
	protected static final int lbl_INITIALISE = 9;
	protected static final int lbl_GET_BILL_DATES = 10;
	protected static final int lbl_DELETE_BILL_DETAILS = 11;
	protected static final int lbl_GET_BILL_TYPE = 12;
	protected static final int lbl_CHECK_UPDATE_CHARGE_DETAILS = 13;
	protected static final int lbl_GET_NEXT_ACTIVITY_RUN_DATE = 14;
	protected static final int lbl_PROCESS_INPUT_ACTION = 15;
	protected static final int lbl_UPDATE_CHARGE_DETAILS_HANDOFF = 16;
	protected static final int lbl_GENERATE_BILL_DETAILS = 17;
	protected static final int lbl_UPDATE_LOG = 18;
	protected static final int lbl_CALCULATE_BILL_DATE = 19;
	protected static final int lbl_BUILD_NEW_ACTIVITY_ID = 20;
	protected static final int lbl_GET_BANK_UPDATE_DETAILS = 21;
	protected static final int lbl_CHECK_ISSUE_BILL_FOUND = 22;
	protected static final int lbl_PROCESS_SECONDARY_ACTIVITY = 23;
	protected static final int lbl_GET_PAYMENT_SCHEDULE_RECORD = 24;
	protected static final int lbl_BUILD_NEW_ACTIVITY_RECORD = 25;
	protected static final int lbl_WRITE_BILL_DETAILS = 26;
	protected static final int lbl_UPDATE_BILL_STATUS = 27;
	protected static final int lbl_SET_COMBINED_BILL = 28;
	protected static final int lbl_UPDATE_TAX_DETAILS = 29;
	protected static final int lbl_CHECK_BILL_EXISTS = 30;
	protected static final int lbl_GET_BILL_DETAILS = 31;
	protected static final int lbl_GET_SCHEDULE_ACTIVITY_DATE = 32;
	protected static final int lbl_UPDATE_CHARGE_DETAILS = 33;
	protected static final int lbl_GET_BUS_DAYS = 34;
	protected static final int lbl_UPDATE_PROPERTY_AMOUNTS = 35;
	protected static final int lbl_READ_PROPERTY_RECORD = 36;
	protected static final int lbl_GET_BILL = 37;
	protected static final int lbl_UPDATE_TAX_PROPERTY_AMOUNT = 38;
	protected static final int lbl_GET_NEXT_SCHEDULE_DETAILS = 39;
	protected static final int lbl_PROCESS_ACTION = 40;
	protected static final int lbl_UPDATE_PAYMENT_ADVANCE = 41;
	protected static final int lbl_GET_UPDATED_BILL_ID = 42;
	protected static final int lbl_PROCESS_DELETE_ACTION = 43;
	protected static final int lbl_PROCESS_NEW_ACTIVITY = 44;
	protected static final int lbl_COMPARE_SCH_DATE_WITH_ACTIVITY_LIST = 45;
	protected static final int lbl_UPDATE_BILL_DETAILS = 46;
	protected static final int lbl_CHECK_TAX_PROPERTY = 47;
	protected static final int lbl_CALCULATE_CO_CHARGE_AMOUNT = 48;
	protected static final int lbl_UPDATE_NEXT_SCHEDULE_DETAILS = 49;
	protected static final int lbl_CHECK_INTEREST_PAYMENT_INDICATOR = 50;
	protected static final int lbl_UPDATE_PS_MANAGER_FLAG = 51;
	protected static final int lbl_GET_RECORD_PROCESSING_MODE = 52;
	protected static final int lbl_GET_NEW_BILL_ID = 53;
	protected static final int lbl_HANDLE_ERROR = 54;
	protected static final int lbl_WRITE_HANDOFF_DETAILS = 55;
	protected static final int lbl_CHECK_CREDIT_PROPERTY = 56;
	protected static final int lbl_GET_PAYMENT_DETAILS = 57;
	protected static final int lbl_CHECK_BILL_PAYMENT_TYPE = 58;
	protected static final int lbl_UPDATE_REFERENCE_DETAILS = 59;
	protected static final int lbl_GET_BILL_AMOUNTS = 60;
	protected static final int lbl_SET_ISSUE_BILL_FLAG = 61;

	/**
	 * Blocks the calling thread until stopMoving clears _inMove_. The flag is checked once per
	 * pass, and each pass includes a 200 ms sleep. A stop therefore waits for the current sleep to
	 * finish.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * One pass of the wait loop. An interrupt only cuts the current 200 ms sleep short. The
	 * exception is swallowed and the interrupt status is not restored, so it never ends
	 * keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Only clears the flag. The loop in keepMoving exits when it next tests the flag.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the steps in a fixed order: activity details, action processing, error handling when
	 * needed, then the log update. After each step, any result other than -1 returns at once. It
	 * skips every later step, the log update included. A full run returns -1.
	 */
	protected int main() {

		_l(589, 180);
		// Activity details are set before PROCESS_ACTION runs. Moving this step later changes what
		// PROCESS_ACTION starts from.
		_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(591, 180);
		_Sys_PostGlobus = lbl_PROCESS_ACTION();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(593);
		// Error handling runs only when _RET_ERROR is set and _PROCESS_ERROR is not. With
		// _PROCESS_ERROR set, control goes straight to the log update and lbl_HANDLE_ERROR is not
		// called. With _RET_ERROR unset, the handler is skipped whatever _PROCESS_ERROR holds.
		if (boolVal(op_and(_RET_ERROR, NOT(_PROCESS_ERROR)))) {
			/* Call Process Error */
			_l(594, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		_l(595);
		// update the log
		_l(597, 180);
		// The log is updated after error handling, whether or not an error was raised. It is
		// skipped only when an earlier step returned something other than -1.
		_Sys_PostGlobus = lbl_UPDATE_LOG();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(599, 257);
		// Only this normal path sets _Sys_ReturnTo to -1 next to the -1 result. The early returns
		// above leave _Sys_ReturnTo as it was.
		_Sys_ReturnTo = -1;
		return -1;
	}

}
