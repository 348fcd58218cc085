/*
 * Issues the bills of one arrangement payment schedule activity, or takes them back when the
 * activity is deleted or reversed. main reads the activity from the framework components.
 * PROCESS_ACTION then runs INITIALISE and branches on the activity status: UNAUTH and DELETE-REV
 * build bills, DELETE and REVERSE reverse them, and AUTH does nothing. After that main reports any
 * unhandled error and writes a debug log entry. Each lbl_ step returns LABEL_NULL to let its
 * caller go on, and every caller hands any other code straight back. The steps share data only
 * through the jVar fields, so they must run in the order their callers use.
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

/*
 * Issues bills for a payment schedule. Holds the component references, the working
 * variables and the label constants, together with the move loop and the main entry
 * routine that drives the label sequence.
 */
public class AA_PAYMENT_SCHEDULE_ISSUE_BILL_cl extends jRunTime {

	/**
	 * Framework component handles, all null at construction. Each is filled on first use by its
	 * private getter from the session component cache, so step code always goes through the
	 * getters and never reads these fields directly.
	 */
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
	 * Loop flag for keepMoving. keepMoving sets it and keeps sleeping while it stays true, and
	 * only stopMoving clears it, so a second thread has to call stopMoving to let the first one
	 * return.
	 */
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	/**
	 * Set to true only by CHECK_BILL_EXISTS, to leave its search loop once a matching bill is
	 * found. Every loop tests it and puts it back to false on exit, so one loop's break never cuts
	 * short the next loop.
	 */
	private boolean _isBreak_ = false;
	/**
	 * Cleared at the top of every loop pass and again after every loop, together with the other
	 * two loop flags.
	 */
	private boolean _isContinue_ = false;
	/**
	 * The do/while loops in the steps continue only while this is true. Each loop sets it back to
	 * true when it ends, so the next loop starts in the same state.
	 */
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to place this instance in the session runtime cache. From
	 * then on init calls reset, which clears the existing jVar fields in place, instead of create,
	 * which builds new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and returned unchanged on later calls.
	 */
	private String[] _varList_ = null;
	/**
	 * Built on the first call to getComponentList and kept for later calls.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share it. It is filled with an empty array
	 * because the routine takes no arguments, and invoke(Object...) rejects any argument for the
	 * same reason.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Property class of the activity's property, found in INITIALISE from CURRENT_PROPERTY.
	 * INTEREST here, with no ALTERNATE_FLAG, turns on INTERIM_CAP_FLAG.
	 */
	public jVar _CURRENT_PROPERTY_CLASS;
	public jVar _FM_POS;
	public jVar _BANK_PAYMENT_PROPERTIES_AMT_LCY_ALL;
	public jVar _PAYMENT_FIN_DATES;
	public jVar _TYPE_POS;
	public jVar _LOG_PROPERTIES;
	public jVar _PS_PROPERTY_CLASS;
	public jVar _HANDOFF_CHARGE;
	/**
	 * The FULL_BNK_ fields hold the bank-side projection for the payment. GENERATE_BILL_DETAILS
	 * clears them at its start and fills them only when a charge-off date exists.
	 * GET_BANK_UPDATE_DETAILS then picks from them the entry that matches the current payment.
	 */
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
	/**
	 * Due date of the payment being billed. GET_BILL_DATES sets it, or sets it to the effective
	 * date for interim or payoff capitalisation. It becomes the bill payment date and is the
	 * search date for existing bills and charge calculations.
	 */
	public jVar _PAYMENT_DATE;
	public jVar _FINANCIAL_ARRANGEMENT;
	public jVar _CHARGE_CONDITION;
	public jVar _PS_PROPERTY_FOUND;
	/**
	 * Holds every error passed to HANDLE_ERROR, one per appended field. main calls HANDLE_ERROR
	 * again only while this is empty, so an error that a step already handled is not stored twice.
	 */
	public jVar _PROCESS_ERROR;
	/**
	 * The bill record being built or changed. Steps empty it to force a fresh bill when the found
	 * one must not be reused. UPDATE_BILL_DETAILS writes the minimum header fields into it when it
	 * is empty.
	 */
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
	/**
	 * System bill type derived from the schedule entry's bill type. The value DISBURSEMENT picks
	 * the MAKEDUE.DISBURSE activity name in GET_NEXT_ACTIVITY_RUN_DATE.
	 */
	public jVar _SYS_BILL_TYPE;
	public jVar _BILL_SETTLE_STATUS;
	public jVar _COM_MNEMONIC;
	public jVar _DISPLACEMENT;
	/**
	 * Status returned by the second GetChargeoffDetails call in INITIALISE. When it is set, charge
	 * details are written twice: once with CUST and once with CO in field 2 of PAYMENT_PROPERTY.
	 */
	public jVar _FULL_CHARGEOFF_STATUS;
	/**
	 * Filled by GetAdvancePaymentType. The value ADVANCE asks for two cycles in GET_BILL_DATES and
	 * makes both the date lookup and the amount lookup pick the entry dated on the effective date.
	 */
	public jVar _PAYMENT_MODE;
	public jVar _END_DATE;
	public jVar _TOT_TYPES;
	public jVar _SOURCE_TYPE;
	public jVar _PAY_TYPE_COUNT;
	public jVar _FINANCIAL_TYPE;
	/**
	 * Index of the projected payment entry in the GENERATE_BILL_DETAILS loop. It is kept as a
	 * field because the loop's increment reads it back.
	 */
	public long _PAY_CNT;
	public jVar _CALC_TYPE;
	public jVar _BILL_PAY_TYPE;
	public jVar _FN_BILL_DETAILS;
	public jVar _FINANCIALTYPE;
	public jVar _PAYMENT_PROPERTIES_AMT_ALL;
	/**
	 * Payment type index in CHECK_ISSUE_BILL_FOUND. Its increment reads this field, as with the
	 * other long counters.
	 */
	public long _TMP_PAY_CNT;
	public jVar _PC_PROPERTY_CLASS;
	public jVar _BASE_PROP_I;
	public jVar _BILL_REFERENCES;
	public jVar _PAYOFF_CAPITALISE;
	/**
	 * UPDATE for bill issue, REVERSE for deletion or reversal. It goes to every bill, status,
	 * reference, schedule and charge update, and it decides whether GET_BILL looks up existing
	 * bills or makes new ids.
	 */
	public jVar _PROCESS_TYPE;
	public jVar _REGION;
	/**
	 * The TEMP_ lists hold the projected entries for the date being billed, one VM entry per
	 * payment entry. GET_PROJECTED_AMOUNTS or GET_PAYMENT_DETAILS fills them, and
	 * GENERATE_BILL_DETAILS walks them by PAY_CNT.
	 */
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
	/**
	 * Request record for the schedule builders. Field 1 is the arrangement id, 2 a date, 3 the
	 * property id, 4 is cleared, 11 is FER for a FIXED EQUAL calc type, 19 holds the charge-off
	 * type BANK and 23 holds FULL.CHARGEOFF. Several steps set its fields, so each builder call
	 * sees whatever the earlier steps left in it.
	 */
	public jVar _SCHEDULE_INFO;
	/**
	 * True when the first bill status value of the bill just read is ADVANCED.
	 * PROCESS_DELETE_ACTION then leaves that bill's amounts alone, and CHECK_BILL_EXISTS records
	 * it for the matched bill.
	 */
	public jVar _ADVANCE_SCHEDULE_BILLS;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _PS_BILL_TYPE;
	public jVar _FM_PAY_POS;
	public jVar _PROPERTY_AMOUNT_LCY;
	public jVar _PAYMENT_METHOD;
	public jVar _CO_CHARGE_AMOUNT;
	public jVar _PAYMENT_PROPERTIES_AMT_LCY;
	public jVar _ERR_MSG;
	/**
	 * Cycle count for the schedule builders. Dates use 2 in ADVANCE mode and 1 otherwise; the
	 * amount projection uses an empty value in ADVANCE mode and 1 otherwise.
	 */
	public jVar _NO_CYCLES;
	public jVar _LOG_PROPERTY_AMTS;
	public jVar _R_PROPERTY;
	public jVar _R_PAYMENT_SCHEDULE;
	public jVar _THIS_OBJECT;
	public jVar _TAX_AMOUNT;
	public jVar _BANK_PAYMENT_TYPES;
	public jVar _NO_PAYMENT_TYPES;
	/**
	 * Bill-produced value of the matched schedule entry. It is set to 0 when the entry has none,
	 * and otherwise it drives the shift of the issue date.
	 */
	public jVar _BILL_PROD;
	public jVar _CURR_PAY_TYPE;
	public jVar _BANK_PAY_COUNT;
	public jVar _PAY_TYPE_CNT;
	public jVar _TEMP_PAYMENT_METHODS;
	public jVar _BILL_REFERENCE;
	/**
	 * Property loop index shared by CHECK_BILL_ISSUE_REQD and CHECK_UPDATE_CHARGE_DETAILS.
	 * UPDATE_CHARGE_DETAILS reads it to pick the amount and method of the property being handled.
	 */
	public long _PROP_CNT;
	public jVar _BANK_PAYMENT_PROPERTIES;
	public jVar _PAYMENT_BILL_TYPE;
	/**
	 * Error text filled by most component calls. A set value makes the current step call
	 * HANDLE_ERROR, and it makes UPDATE_LOG add an ERROR.DETECTED entry at the end of the run.
	 */
	public jVar _RET_ERROR;
	public jVar _SOURCE_BALANCE;
	public jVar _REPLAY_MODE;
	public jVar _BILL_TYPES;
	public jVar _UPDATE_TYPE;
	public jVar _ADV_DATE_POS;
	public jVar _PAYMENT_PROPERTIES_AMT_LCY_ALL;
	/**
	 * Number of VM-separated bill references found for reversal. A count of 0 after the reversal
	 * loop leads to reversing the charge details instead.
	 */
	public jVar _BILL_REF_COUNT;
	public jVar _TEMP_TAX_DETAILS;
	public jVar _CURRENT_PROPERTY;
	/**
	 * Payment type this activity is for. It comes from the schedule details when bills are
	 * combined, and otherwise from the part after * in the current activity. PAYMENT_TYPES is
	 * overwritten by many steps, but this field is set only in INITIALISE.
	 */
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
	/**
	 * Set to 1 when the current payment entry must be billed. CHECK_BILL_ISSUE_REQD clears it
	 * first, SET_ISSUE_BILL_FLAG sets it, and CHECK_BILL_EXISTS clears it again when a matching
	 * bill already exists.
	 */
	public jVar _BILL_ISSUE_REQD;
	public jVar _BILL_INDICATOR;
	/**
	 * Tax details of the current payment entry. UPDATE_TAX_DETAILS raises them and walks each base
	 * property in turn.
	 */
	public jVar _TAX_DETAILS;
	public jVar _REQD_END_DATE;
	public jVar _OUTSTANDING_AMOUNTS;
	public jVar _PAYMENT_AMOUNTS;
	/**
	 * Schedule activity names returned by GET_NEXT_SCHEDULE_DETAILS. ACTIVITY_DATES holds their
	 * dates at the same positions; on reversal the current activity is put here for the schedule
	 * date update.
	 */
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
	/**
	 * Reused list of payment types. At different points it holds the activity's type, all
	 * projected types for a date, or the single type of one entry, narrowed step by step, so its
	 * meaning depends on the last step that set it.
	 */
	public jVar _PAYMENT_TYPES;
	public jVar _PRD_LINE;
	public jVar _BILL_REF_FOUND;
	public jVar _FULL_CHARGEOFF;
	/**
	 * Properties of the current entry, stored as sub-values. UPDATE_TAX_PROPERTY_AMOUNT replaces
	 * it with base<Sep>tax lines while tax amounts are written.
	 */
	public jVar _PAYMENT_PROPERTIES;
	/**
	 * 1 to build the schedule record at the effective date itself, 0 to build it at the day
	 * before. GET_RECORD_PROCESSING_MODE sets it, and GET_FWD_ACTIVITY_CHECK may set it.
	 */
	public long _PROCESS_CURRENT_RECORD;
	public jVar _CHARGE_INFO;
	/**
	 * Activity effective date. Online capitalisation moves it to NEXT_CAP_DATE, and most date
	 * comparisons and bill stamps in the steps use it.
	 */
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
	/**
	 * Set to 1 once SET_ISSUE_BILL_FLAG has asked the schedule manager to update the dates.
	 * PROCESS_INPUT_ACTION then skips its own schedule date cycle, so the dates are not moved
	 * twice.
	 */
	public jVar _NEXT_DATE_SCHEDULED;
	public jVar _ACTIVITY_EFF_DATE;
	public jVar _TAX_PROPERTY_DETAILS;
	/**
	 * 1 only when the current activity is PROJECT.CAPITALISE. It switches the schedule record to a
	 * projection record and stops bills that already have a due reference from being reused.
	 */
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
	/**
	 * Bill index in PROCESS_DELETE_ACTION. The loop's increment reads it back from this field.
	 */
	public long _BILL_CNT;
	public jVar _READ_ERR;
	public jVar _PAY_TYPE_TO_CHECK;
	public jVar _PAYMENT_PROPERTY;
	/**
	 * Set to 1 when a scheduled activity is due on a date other than the one expected.
	 * SET_ISSUE_BILL_FLAG then asks the schedule manager for a dates-only update, and
	 * CHECK_ISSUE_BILL_FOUND stops its loop.
	 */
	public jVar _UPDATE_PS_MANAGER;
	public jVar _R_ACCOUNT;
	public jVar _CURRENT_ACTIVITY;
	public jVar _ORIG_PAYMENT_TYPES;
	public jVar _CHARGE_ADJUSTMENT_INFO;
	public jVar _TAX_PAYMENT_METHOD;
	/**
	 * Bank entry index in GET_BANK_UPDATE_DETAILS.
	 */
	public long _BANK_COUNT;
	public jVar _BILL_PAYMENT_DATE;
	public jVar _PS_PROP_CNT;
	public jVar _STAGE;
	public jVar _DOWNPAYMENT_START_DATE;
	/**
	 * Ends the GET_NEW_BILL_ID loop once a read of the new id comes back with anything other than
	 * RECORD LOCKED.
	 */
	public jVar _UNIQUE_BILL_FOUND;
	public jVar _FWD_BWD;
	public jVar _DATE_POS;
	public jVar _ARR_CCY;
	/**
	 * 1 for an INTEREST property without an alternate flag, and for ADJUST.DUE or ADJUST.CAP
	 * activities. When set, the bill is dated on the effective date, the issue check is skipped
	 * and the schedule date cycle is skipped.
	 */
	public jVar _INTERIM_CAP_FLAG;
	public jVar _TMP_PAY_COUNT;
	/**
	 * Property index in DELETE_BILL_DETAILS. The inner loop's increment reads it back.
	 */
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
	/**
	 * 1 only while UPDATE_TAX_PROPERTY_AMOUNT runs. The UPDATE_PROPERTY_AMOUNTS calls made for tax
	 * lines therefore skip the bank amount update.
	 */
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
	/**
	 * Schedule entry position left by CHECK_BILL_ISSUE_REQD. CALCULATE_BILL_DATE and
	 * GET_SYS_BILL_TYPE read it afterwards, so they must run after that step.
	 */
	public jVar _PS_PAY_CNT;
	public jVar _LOG_PAYMENT_TYPES;
	public jVar _BILL_PROPERTIES;
	public jVar _CO_CHARGE_AMOUNT_LCY;
	public jVar _CREDIT_PROPERTY;
	public jVar _ACTIVITY_ID;
	public jVar _ACTUAL_PAYMENT_DATE;
	public jVar _PAY_PROP_COUNT;

	/**
	 * Step return codes. LABEL_NULL (-1) means go on, and every caller passes any other code up
	 * unchanged. GOSUB uses -3 when its call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids, with main as 0. getLabelName maps ids 1 to 61 back to the step names, and GOSUB
	 * and CB take these ids.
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
	 * Blocks the calling thread in 200 ms sleeps, through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Sleeps for 200 ms. An interrupt only ends this sleep early and is not passed on, so
	 * keepMoving tests its flag again and carries on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends the keepMoving loop, at the latest after the sleep in progress.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the top-level steps in order: activity details, status action, error reporting and the
	 * debug log. A step that returns a code other than LABEL_NULL ends main at once with that
	 * code, and in that case the log entry is not written.
	 */
	protected int main() {

		_l(589, 180);
		_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(591, 180);
		_Sys_PostGlobus = lbl_PROCESS_ACTION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(593);
		// An error is reported here only when a step left RET_ERROR set without handling it. Steps
		// that call HANDLE_ERROR also fill PROCESS_ERROR, which stops a second report.
		if (boolVal(op_and(_RET_ERROR, NOT(_PROCESS_ERROR)))) {
			/* Call Process Error */
			_l(594, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(595);
		// update the log
		_l(597, 180);
		// The log step runs after error handling so that PROCESS_ERROR is complete when it is
		// logged.
		_Sys_PostGlobus = lbl_UPDATE_LOG();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(599, 257);
		// Returning LABEL_NULL rather than a positive label id sends invoke to its check branch
		// instead of CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies the current activity context from the framework components into the fields that every
	 * later step reads. For non-financial arrangements it also decides whether bills go to the
	 * charge handoff.
	 */
	protected int lbl_SET_ACTIVITY_DETAILS(){
		// Keeps only the first dash-separated part of the activity status, so UNAUTH stays UNAUTH
		// and DELETE-REV becomes DELETE. PROCESS_ACTION relies on this: it checks the full status
		// for DELETE-REV before it checks the short form for DELETE.
		_l(609)
		;set(_R_ACTIVITY_STATUS,fGet(getAF_Framework().getC_arractivitystatus(),"-",Integer.valueOf(1),Integer.valueOf(1)));
		_l(611)
		;set(_ARR_ACTIVITY_ID,getAF_Framework().getC_arractivityid());
		_l(612)
		;set(_R_ACTIVITY,getAF_Framework().getC_arractivityrec());
		_l(614)
		;set(_ACTIVITY_ACTION,getAF_Framework().getCurrAction());
		_l(616)
		;set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());
		_l(618)
		;set(_ARRANGEMENT_ID,getAA_Framework().getArrId());
		_l(620)
		;set(_ACTIVITY_ID,getAF_Framework().getCurrActivity());
		// The current activity is read into a temporary, split, and the same value written back
		// with setCurrActivity. The *-split of it gives ALTERNATE_FLAG.
		_l(622)
		;set(_tmp_AA_d_CURR_ACTIVITY,getAF_Framework().getCurrActivity());
		// ALTERNATE_FLAG is the second *-separated part of the current activity, e.g. A*B*C gives
		// B. It stays empty when the activity holds no *, which INITIALISE needs for its interest
		// test.
		_l(623)
		;set(_ALTERNATE_FLAG,FIELD(_tmp_AA_d_CURR_ACTIVITY,"*",Integer.valueOf(2)));
		_l(624)
		;getAF_Framework().setCurrActivity(_tmp_AA_d_CURR_ACTIVITY);
		// CURRENT_PROPERTY is the _ActObject field of the framework activity id. INITIALISE looks
		// up its property class.
		_l(627)
		;set(_CURRENT_PROPERTY,get(getAF_Framework().getActivityId(),getAA_Framework()._ActObject,0,0));
		_l(629)
		;set(_tmp_AA_d_CURR_ACTIVITY,getAF_Framework().getCurrActivity());
		// CURRENT_ACTIVITY is the second _Sep-separated part of the current activity. Later steps
		// compare it with ADJUST.DUE, ADJUST.CAP and PROJECT.CAPITALISE.
		_l(630)
		;set(_CURRENT_ACTIVITY,FIELD(_tmp_AA_d_CURR_ACTIVITY,getAA_Framework()._Sep,Integer.valueOf(2)));
		_l(631)
		;getAF_Framework().setCurrActivity(_tmp_AA_d_CURR_ACTIVITY);
		// COM_MNEMONIC comes from the company record. WRITE_HANDOFF_DETAILS joins it with a
		// backslash to the references it stores.
		_l(634)
		;set(_COM_MNEMONIC,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComMnemonic)));
		// The charge lookup outputs and HANDOFF_CHARGE start empty on every run. A financial
		// arrangement, or one without charge conditions, therefore never sends bills to the
		// handoff.
		_l(636)
		;set(_RETURN_CHARGE_IDS,"");
		_l(637)
		;set(_RETURN_CHARGE_CONDITIONS,"");
		_l(638)
		;set(_RETURN_ERROR,"");
		_l(639)
		;set(_HANDOFF_CHARGE,"");
		_l(641)
		;set(_STAGE,getAA_Framework()._AaArrangement);
		_l(642)
		;set(_FINANCIALTYPE,"");
		// GetFinancialType fills FINANCIALTYPE for the arrangement stage. Only NONFINANCIAL leads
		// to the charge condition lookup below.
		_l(643)
		;getAA_ProductFramework().GetFinancialType(_STAGE,"",_FINANCIALTYPE);
		_l(644)
		;if(boolVal(op_equal(_FINANCIALTYPE,"NONFINANCIAL"))){
			_l(645)
			;getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,"CHARGE","",_EFFECTIVE_DATE,_RETURN_CHARGE_IDS,_RETURN_CHARGE_CONDITIONS,_RETURN_ERROR);
			// Only when the lookup returned conditions and no error are the first charge id, and
			// its condition raised one level, used to decide HANDOFF_CHARGE. Later steps compare
			// HANDOFF_CHARGE with YES.
			_l(646)
			;if(boolVal(op_and(NOT(_RETURN_ERROR),_RETURN_CHARGE_CONDITIONS))){
				_l(647)
				;set(_CHARGE_CONDITION,RAISE(get(_RETURN_CHARGE_CONDITIONS,1L,0,0)));
				_l(648)
				;getAA_Framework().DetermineHandoffCharge(get(_RETURN_CHARGE_IDS,1L,0,0),"CHARGE",_CHARGE_CONDITION,_HANDOFF_CHARGE,_RETURN_ERROR);
			}
			_l(649)
			;}
		_l(650)
		;
		// PROPERTY_ID and ONLINE_CAPITALISE start empty here. INITIALISE sets ONLINE_CAPITALISE
		// again from the current activity.
		_l(652)
		;set(_PROPERTY_ID,"");
		_l(653)
		;set(_ONLINE_CAPITALISE,"");
		_l(656,257)
		;_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Runs INITIALISE for every status first, since each branch reads the fields it sets, and then
	 * runs the action for the status.
	 */
	protected int lbl_PROCESS_ACTION(){
		_l(666,180)
		;_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		
		// Dispatches on status. UNAUTH and the full status DELETE-REV issue bills, DELETE and
		// REVERSE undo them, and AUTH or any other status does nothing. DELETE-REV has to be
		// tested on the full status because its short form reads DELETE.
		_l(668)
		;if(boolVal(op_equal(_R_ACTIVITY_STATUS,"UNAUTH"))){
			_l(669)
			;_l(670,180)
			;_Sys_PostGlobus=lbl_PROCESS_INPUT_ACTION();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(getAF_Framework().getC_arractivitystatus(),"DELETE-REV"))){
			_l(671)
			;_l(672,180)
			;_Sys_PostGlobus=lbl_PROCESS_INPUT_ACTION();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		}else if(boolVal(op_equal(_R_ACTIVITY_STATUS,"DELETE"))){
			_l(673)
			;_l(674,180)
			;_Sys_PostGlobus=lbl_PROCESS_DELETE_ACTION();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		}else if(boolVal(op_equal(_R_ACTIVITY_STATUS,"AUTH"))){
			_l(675)
			;}else if(boolVal(op_equal(_R_ACTIVITY_STATUS,"REVERSE"))){
			_l(676)
			;_l(677,180)
			;_Sys_PostGlobus=lbl_PROCESS_DELETE_ACTION();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		}
		_l(678)
		;
		_l(680,257)
		;_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Resets the per-run fields and loads the account, payment type, payment mode, charge-off,
	 * capitalisation, payoff and currency settings that the bill steps read.
	 */
	protected int lbl_INITIALISE(){
		// FN_BILL_DETAILS starts empty. GET_NEW_BILL_ID sets it, and DELETE_BILL_DETAILS releases
		// the bill record lock only when it is set.
		_l(689)
		;set(_FN_BILL_DETAILS,"");
		_l(690)
		;set(_PROCESS_TYPE,"");
		_l(691)
		;set(_FV_BILL_DETAILS,"");
		// RET_ERROR and PROCESS_ERROR start empty so that main's final error test sees only this
		// run's errors.
		_l(694)
		;set(_RET_ERROR,"");
		_l(695)
		;set(_PROCESS_ERROR,"");
		// Master product line of the arrangement. CHECK_BILL_PAYMENT_TYPE compares it with
		// FACILITY.
		_l(699)
		;set(_MASTER_PRODUCT_LINE,get(getAA_Framework().getRArrangement(),getAA_Framework()._Arrangement_ArrMasterType,0,0));
		// With combined bill issue the payment type comes from the framework's schedule details.
		// Otherwise it is the second *-part of the current activity, e.g. LOAN*PRINCIPAL gives
		// PRINCIPAL.
		_l(704)
		;if(boolVal(getAA_Framework().getCombineIssueBill())){
			_l(705)
			;set(_ORIG_PAYMENT_TYPE,get(getAA_Framework().getScheduleDetails(),getAA_Framework()._CdPaymentTypes,0,0));
		}else{
			_l(706)
			;_l(707)
			;set(_ORIG_PAYMENT_TYPE,fGet(getAF_Framework().getCurrActivity(),"*",Integer.valueOf(2),Integer.valueOf(1)));
		}
		_l(708)
		;_l(710)
		;set(_PAYMENT_DATE,"");
		_l(712)
		;set(_ACTIVITY_DATE,"");
		_l(714)
		;set(_UPDATE_TYPE,"");
		_l(716)
		;set(_PAYMENT_PROPERTIES,"");
		_l(718)
		;set(_PAYMENT_PROPERTIES_AMT,"");
		_l(720)
		;set(_PAYMENT_PROPERTIES_AMT_LCY,"");
		_l(722)
		;set(_PAYMENT_TYPES,"");
		_l(724)
		;set(_TAX_PAYMENT_METHOD,"");
		// Starts from the framework's new record. GET_PAYMENT_SCHEDULE_RECORD rebuilds it or swaps
		// in a projection when the dates call for that.
		_l(726)
		;set(_R_PAYMENT_SCHEDULE,getEB_SystemTables().getDynArrayFromRNew());
		_l(728)
		;set(_PROPERTY_DATE,_EFFECTIVE_DATE);
		_l(730)
		;set(_R_ACCOUNT,"");
		_l(731)
		;set(_BILL_DETAILS,"");
		_l(732)
		;set(_CHARGEOFF_TYPE,"");
		_l(734)
		;set(_Y_ERR,"");
		_l(736)
		;set(_DEFER_DATE,"");
		_l(737)
		;set(_BILL_DEFER_DATE,"");
		_l(739)
		;set(_TEMP_PAYMENT_TYPES,"");
		// Reads the ACCOUNT property record at the effective date. Its business day centres and
		// date convention are used later for bill dates and schedule updates.
		_l(740)
		;getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,"",_PROPERTY_DATE,"ACCOUNT","",_R_ACCOUNT,_Y_ERR);
		_l(742)
		;set(_REGION,get(_R_ACCOUNT,getAA_Account()._Account_AcBusDayCentres,0,0));
		// When the account has no business day centres, GET_BUS_DAYS supplies them. REGION is then
		// passed to GetIssueBillDate.
		_l(744)
		;if(boolVal(op_equal(_REGION,""))){
			_l(745,180)
			;_Sys_PostGlobus=lbl_GET_BUS_DAYS();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			
			_l(746)
			;set(_REGION,_BUS_DAYS);
		}
		_l(747)
		;
		_l(749)
		;set(_PRODUCT_LINE,get(getAF_Framework().getActivityId(),getAA_Framework()._ActProductLine,0,0));
		_l(750)
		;set(_PAYMENT_MODE,"");
		// Fills PAYMENT_MODE for the activity's payment type.
		_l(751)
		;getAA_PaymentSchedule().GetAdvancePaymentType(_ORIG_PAYMENT_TYPE,_PAYMENT_MODE);
		_l(753)
		;set(_CHARGEOFF_DATE,"");
		_l(754)
		;set(_FULL_CHARGEOFF,"");
		// Fills CHARGEOFF_DATE and FULL_CHARGEOFF from the first charge-off lookup. A set
		// charge-off date adds the bank projection and the bank amounts to billing.
		_l(755)
		;getAA_ChargeOff().GetChargeoffDetails(_ARRANGEMENT_ID,"",_CHARGEOFF_DATE,"",_FULL_CHARGEOFF);
		_l(757)
		;set(_CURRENT_PROPERTY_CLASS,"");
		_l(758)
		;getAA_ProductFramework().GetPropertyClass(_CURRENT_PROPERTY,_CURRENT_PROPERTY_CLASS);
		_l(760)
		;set(_INTERIM_CAP_FLAG,"");
		// Interim capitalisation is set for an INTEREST property with no alternate flag, or for an
		// ADJUST.DUE or ADJUST.CAP activity. E.g. an interest activity without * gives 1, while
		// the same activity with an alternate part after * gives 0.
		_l(761)
		;if(boolVal(op_or(op_and(op_equal(_CURRENT_PROPERTY_CLASS,"INTEREST"),NOT(_ALTERNATE_FLAG)),op_match(_CURRENT_ACTIVITY,op_cat("ADJUST.DUE",Character.valueOf(jAtVariable.VM)).concat("ADJUST.CAP"))))){
			_l(762)
			;set(_INTERIM_CAP_FLAG,1L);
		}
		_l(763)
		;
		_l(764)
		;set(_ONLINE_CAPITALISE,"");
		// PROJECT.CAPITALISE is the only activity that sets ONLINE_CAPITALISE.
		_l(765)
		;if(boolVal(op_equal(_CURRENT_ACTIVITY,"PROJECT.CAPITALISE"))){
			_l(766)
			;set(_ONLINE_CAPITALISE,1L);
		}
		_l(767)
		;
		_l(769)
		;set(_PAYOFF_PAYMENT_METHOD,"");
		// DeterminePayoffProcess fills the payoff flags. PAYOFF_CAPITALISE acts like
		// INTERIM_CAP_FLAG for dates and issue, and a PAYOFF_PAYMENT_METHOD of CAPITALISE forces
		// the CAPITALISE payment method in GET_BILL_TYPE and CHECK_TAX_PROPERTY.
		_l(770)
		;getAA_Framework().DeterminePayoffProcess(_PAYOFF_PROCESSING_REQD,_PAYOFF_CAPITALISE,_PAYOFF_PAYMENT_METHOD);
		_l(772)
		;set(_ARR_CCY,getAA_Framework().getArrCurrency());
		// An arrangement with no currency gets the local currency, but only when it is
		// NONFINANCIAL. The currency goes into new bill headers, handoff records and charge
		// calculations.
		_l(774)
		;if(boolVal(NOT(_ARR_CCY))){
			_l(775)
			;set(_STAGE,getAA_Framework()._AaArrangement);
			_l(776)
			;set(_FINANCIAL_TYPE,"");
			_l(778)
			;getAA_ProductFramework().GetFinancialType(_STAGE,"",_FINANCIAL_TYPE);
			_l(779)
			;if(boolVal(op_equal(_FINANCIAL_TYPE,"NONFINANCIAL"))){
				_l(780)
				;set(_ARR_CCY,getEB_SystemTables().getLccy());
			}
			_l(781)
			;}
		_l(782)
		;
		_l(784)
		;set(_FULL_CHARGEOFF_STATUS,"");
		_l(785)
		;set(_ACCOUNT_NO,"");
		// The second charge-off lookup is made with field 2 of ACCOUNT_NO set to 1 and fills
		// FULL_CHARGEOFF_STATUS.
		_l(786)
		;set(_ACCOUNT_NO,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"1");
		_l(787)
		;getAA_ChargeOff().GetChargeoffDetails(_ARRANGEMENT_ID,_ACCOUNT_NO,"","",_FULL_CHARGEOFF_STATUS);
		_l(789,257)
		;_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Issue path. It builds the schedule record, finds the bill dates and generates bills, adds a
	 * secondary activity for same-day savings payments, and moves the schedule dates on.
	 */
	protected int lbl_PROCESS_INPUT_ACTION(){
		// NEXT_DATE_SCHEDULED starts at 0, so the schedule dates are cycled at the end unless
		// SET_ISSUE_BILL_FLAG has already updated them.
		_l(797)
		;set(_PROCESS_TYPE,"UPDATE");
		_l(798)
		;set(_NEXT_DATE_SCHEDULED,0L);
		// The order matters. The bill dates need the SCHEDULE_INFO left by the record step, and
		// bill generation needs PAYMENT_DATE and the dates found.
		_l(799,180)
		;_Sys_PostGlobus=lbl_GET_PAYMENT_SCHEDULE_RECORD();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		
		_l(801,180)
		;_Sys_PostGlobus=lbl_GET_BILL_DATES();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		
		_l(803,180)
		;_Sys_PostGlobus=lbl_GENERATE_BILL_DETAILS();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		
		_l(805)
		;set(_VALUE_DATE,get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdValueDate,0,0));
		// For SAVINGS only, a payment that falls on both the effective date and the account value
		// date queues a secondary MAKEDUE activity, e.g. when payment, effective and value dates
		// are all the 15th.
		_l(806)
		;if(boolVal(op_and(op_and(op_equal(_PAYMENT_DATE,_EFFECTIVE_DATE),op_equal(_PAYMENT_DATE,_VALUE_DATE)),op_equal(_PRODUCT_LINE,"SAVINGS")))){
			_l(808,180)
			;_Sys_PostGlobus=lbl_PROCESS_SECONDARY_ACTIVITY();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			
		}
		_l(809)
		;
		// The schedule date cycle is skipped when the dates were already updated, or for interim
		// or payoff capitalisation, which bill on the effective date rather than on a schedule
		// date.
		_l(812)
		;if(boolVal(op_and(op_and(NOT(_NEXT_DATE_SCHEDULED),NOT(_INTERIM_CAP_FLAG)),NOT(_PAYOFF_CAPITALISE)))){
			_l(813,180)
			;_Sys_PostGlobus=lbl_UPDATE_NEXT_SCHEDULE_DETAILS();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			
		}
		_l(814)
		;
		_l(815,257)
		;_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


        /**
         * Reversal path. It finds the bills issued for the payment date and takes this payment
         * type's amounts off each one. It then resets the schedule dates and, when no bill was
         * found, reverses the charge details.
         */
        protected int lbl_PROCESS_DELETE_ACTION()
        {
                // REVERSE makes GET_BILL search existing bills instead of creating ids, and makes
                // every later update undo its effect.
                this._l(824);
                set(_PROCESS_TYPE, "REVERSE");
                this._l(826, 180);
                this._Sys_PostGlobus = this.lbl_GET_PAYMENT_SCHEDULE_RECORD();
                if (this._Sys_PostGlobus != LABEL_NULL)
                {
                        return this._Sys_PostGlobus;
                }
                this._l(830, 180);
                // With REVERSE, GET_BILL fills BILL_REFERENCES with the issued bills for the
                // payment date together with the ADVANCED PAYMENT bills.
                this._Sys_PostGlobus = this.lbl_GET_BILL();
                if (this._Sys_PostGlobus != LABEL_NULL)
                {
                        return this._Sys_PostGlobus;
                }
                // Counts the VM-separated references. A count of 0 leads to the charge-detail
                // reversal after the loop.
                this._l(832);
                set(_BILL_REF_COUNT, DCOUNT(_BILL_REFERENCES, Character.valueOf(jAtVariable.VM)));
                this._l(833);
                set(_ADVANCE_SCHEDULE_BILLS, "");
                this._l(835);
                // Walks each reference in turn. The increment reads BILL_CNT, which the body sets,
                // so the index and BILL_CNT stay in step.
                for (long billIndex = 1L; _TestFor_(billIndex, _BILL_REF_COUNT, 1L); billIndex = _inc2(_BILL_CNT, 1L))
                {
                        this._BILL_CNT = billIndex;
                        this._isContinue_ = false;
                        this._l(837);
                        set(_BILL_REFERENCE, get(_BILL_REFERENCES, 1, _BILL_CNT, 0));
                        // ADVANCE_SCHEDULE_BILLS is cleared for each bill, so one ADVANCED bill
                        // does not shield the bills after it.
                        this._l(838);
                        set(_ADVANCE_SCHEDULE_BILLS, "");
                        this._l(840, 180);
                        this._Sys_PostGlobus = this.lbl_GET_BILL_DETAILS();
                        if (this._Sys_PostGlobus != LABEL_NULL)
                        {
                                return this._Sys_PostGlobus;
                        }
                        this._l(841);
                        // True when the first bill status value is ADVANCED.
                        jVar advanceFlag = _ADVANCE_SCHEDULE_BILLS;
                        jVar billDetails = _BILL_DETAILS;
                        getAA_PaymentSchedule();
                        set(advanceFlag, op_equal(get(billDetails,
                                        component_AA_PaymentSchedule_22_cl._BillDetails_BdBillStatus,
                                        1, 0), "ADVANCED"));
                        this._l(843);
                        set(_CURR_PAY_TYPE, "");
                        this._l(844);
                        jVar paymentTypes = _PAYMENT_TYPES;
                        jVar currentBillDetails = _BILL_DETAILS;
                        getAA_PaymentSchedule();
                        // CURR_PAY_TYPE becomes 1 when the bill's payment types contain
                        // PAYMENT_TYPES. Case 0 is the found branch, and PAY_TYPE_POS receives the
                        // position.
                        switch (LOCATE(paymentTypes,
                                        currentBillDetails,
                                        Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType),
                                        Integer.valueOf(1),
                                        Integer.valueOf(0),
                                        null,
                                        null,
                                        _PAY_TYPE_POS,
                                        1))
                        {
                                case 0:
                                        this._l(845);
                                        set(_CURR_PAY_TYPE, "1");
                                        break;
                        }
                        this._l(846);
                        // Single-pass block used as a breakable if. With combined bills and a bill
                        // that lacks this payment type, PAYMENT_TYPES is cleared and CURR_PAY_TYPE
                        // forced to 1, so the bill's amounts are still read and reversed.
                        do
                        {
                                this._l(851);
                                if(!(boolVal(op_and(getAA_Framework().getCombineIssueBill(), NOT(_CURR_PAY_TYPE))))) break;
                                this._l(852);
                                set(_PAYMENT_TYPES, "");
                                this._l(853);
                                set(_CURR_PAY_TYPE, "1");
                                break;
                        } while (true);
                        this._l(854);
                        // Single-pass block. An ADVANCED bill is left untouched. Otherwise, when
                        // the type applies, the bill amounts are read and then taken off the bill.
                        do
                        {
                                this._l(856);
                                if (this.boolVal(_ADVANCE_SCHEDULE_BILLS))
                                {
                                        this._l(857);
                                        break;
                                }
                                if(!(boolVal(_CURR_PAY_TYPE))) break;
                                this._l(859);
                                this._l(861, 180);
                                this._Sys_PostGlobus = this.lbl_GET_BILL_AMOUNTS();
                                if (this._Sys_PostGlobus != LABEL_NULL)
                                {
                                        return this._Sys_PostGlobus;
                                }
                                this._l(862, 180);
                                this._Sys_PostGlobus = this.lbl_DELETE_BILL_DETAILS();
                                if (this._Sys_PostGlobus != LABEL_NULL)
                                {
                                        return this._Sys_PostGlobus;
                                }
                                break;
                        } while (true);
                        if (this._isBreak_)
                        {
                                break;
                        }
                        this._l(864);
                        this._l(866, 180);
                        // The facility bill list check runs for each bill, whether or not its
                        // amounts were reversed.
                        this._Sys_PostGlobus = this.lbl_CHECK_BILL_PAYMENT_TYPE();
                        if (this._Sys_PostGlobus != LABEL_NULL)
                        {
                                return this._Sys_PostGlobus;
                        }
                        this._l(868);
                        billIndex = _BILL_CNT;
                }
                this._loop_ = true;
                this._isBreak_ = false;
                this._isContinue_ = false;
                // When bills are not combined, the schedule dates are reset through the REVERSE
                // branch of UPDATE_NEXT_SCHEDULE_DETAILS, which passes the effective date.
                // Combined bills leave the dates as they are.
                this._l(870);
                set(_tmp_AA_d_COMBINE_ISSUE_BILL, getAA_Framework().getCombineIssueBill());
                this._l(871);
                if(boolVal(NOT(_tmp_AA_d_COMBINE_ISSUE_BILL))) {
                this._l(872);
                getAA_Framework().setCombineIssueBill(_tmp_AA_d_COMBINE_ISSUE_BILL);
                this._l(873, 180);
                this._Sys_PostGlobus = this.lbl_UPDATE_NEXT_SCHEDULE_DETAILS();
                if (this._Sys_PostGlobus != LABEL_NULL)
                {
                        return this._Sys_PostGlobus;
                }
                }
                this._l(874);
                // Single-pass block. When no bill at all was found for the date, only the charge
                // details are reversed.
                do
                {
                        this._l(876);
                        if(!(boolVal(op_equal(_BILL_REF_COUNT, 0L)))) break;
                        this._l(877, 180);
                        this._Sys_PostGlobus = this.lbl_UPDATE_CHARGE_DETAILS();
                        if (this._Sys_PostGlobus != LABEL_NULL)
                        {
                                return this._Sys_PostGlobus;
                        }
                        break;
                } while (true);
                this._l(878);
                this._l(880, 257);
                this._Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
        }


        /**
         * Finds the due date of the payment this activity bills, together with its actual and
         * financial dates, its payment type entry and its bill type.
         */
        protected int lbl_GET_BILL_DATES()
        {
                this._l(895);
                // Interim or payoff capitalisation bills on the effective date, so all three dates
                // are the effective date and no schedule dates are built.
                if (boolVal(op_or(_INTERIM_CAP_FLAG, _PAYOFF_CAPITALISE)))
                {
                        this._l(896);
                        set(_PAYMENT_DATE, _EFFECTIVE_DATE);
                        this._l(897);
                        set(_ACTUAL_PAYMENT_DATE, _EFFECTIVE_DATE);
                        this._l(898);
                        set(_PAYMENT_FINANCIAL_DATE, _EFFECTIVE_DATE);
                        this._l(899, 257);
                        this._Sys_ReturnTo = LABEL_NULL;
                        return LABEL_NULL;
                }
                this._l(900);
                this._l(902);
                set(_START_DATE, "");
                this._l(903);
                set(_END_DATE, "");
                this._l(904);
                // ADVANCE asks for two cycles of dates and other modes for one. E.g. ADVANCE gives
                // NO_CYCLES 2, so the list searched below holds the dates of two cycles.
                if (boolVal(op_equal(_PAYMENT_MODE, "ADVANCE")))
                {
                        this._l(905);
                        set(_NO_CYCLES, "2");
                }
                else
                {
                        this._l(906);
                        this._l(907);
                        set(_NO_CYCLES, "1");
                }
                this._l(908);
                do
                {
                        this._l(910);
                        set(_PAYMENT_DATES, "");
                        this._l(911);
                        set(_PAYMENT_DEFER_DATES, "");
                        this._l(912);
                        set(_ACTUAL_DATES, "");
                        this._l(913);
                        set(_PAYMENT_FIN_DATES, "");
                        // PAYMENT_TYPES is set to the activity's payment type before the build and
                        // read back after it as a list parallel to the dates.
                        this._l(915);
                        set(_PAYMENT_TYPES, _ORIG_PAYMENT_TYPE);
                        this._l(916);
                        set(_PAYMENT_METHODS, "");
                        this._l(917);
                        set(_PAYMENT_AMOUNTS, "");
                        this._l(918);
                        set(_PAYMENT_PROPERTIES, "");
                        this._l(919);
                        set(_PAYMENT_BILL_TYPES, "");
                        this._l(921);
                        set(_DATE_FOUND, "");
                        this._l(923);
                        // Fills the date, actual date, financial date, type, method, amount,
                        // property, defer date and bill type lists, each indexed by date position.
                        getAA_PaymentSchedule().BuildPaymentScheduleDates(_SCHEDULE_INFO,
                                        _START_DATE,
                                        _END_DATE,
                                        _NO_CYCLES,
                                        "",
                                        _PAYMENT_DATES,
                                        _ACTUAL_DATES,
                                        _PAYMENT_FIN_DATES,
                                        _PAYMENT_TYPES,
                                        _PAYMENT_METHODS,
                                        _PAYMENT_AMOUNTS,
                                        _PAYMENT_PROPERTIES,
                                        "",
                                        "",
                                        _PAYMENT_DEFER_DATES,
                                        _PAYMENT_BILL_TYPES,
                                        _RET_ERROR);
                        this._l(941);
                        // Outside ADVANCE mode the block ends here, and the loop below picks the
                        // date.
                        if(!(boolVal(op_equal(_PAYMENT_MODE, "ADVANCE")))) break;
                        this._l(942);
                        // In ADVANCE mode the entry dated on the effective date is taken, and its
                        // position indexes every parallel list. E.g. position 2 takes the second
                        // date, actual date, financial date, type entry and bill type.
                        switch (LOCATE(_EFFECTIVE_DATE,
                                        _PAYMENT_DATES,
                                        _ADV_DATE_POS,
                                        1))
                        {
                                case 0:
                                        this._l(943);
                                        set(_PAYMENT_DATE, get(_PAYMENT_DATES,
                                                        _ADV_DATE_POS,
                                                        0,
                                                        0));
                                        this._l(944);
                                        set(_ACTUAL_PAYMENT_DATE, get(_ACTUAL_DATES,
                                                        _ADV_DATE_POS,
                                                        0,
                                                        0));
                                        this._l(945);
                                        set(_PAYMENT_FINANCIAL_DATE, get(_PAYMENT_FIN_DATES,
                                                        _ADV_DATE_POS,
                                                        0,
                                                        0));
                                        this._l(946);
                                        set(_PAYMENT_TYPES, get(_PAYMENT_TYPES,
                                                        _ADV_DATE_POS,
                                                        0,
                                                        0));
                                        this._l(947);
                                        set(_PAYMENT_BILL_TYPE, get(_PAYMENT_BILL_TYPES,
                                                        _ADV_DATE_POS,
                                                        0,
                                                        0));
                                        this._l(948);
                                        set(_DATE_FOUND, 1L);
                                        break;
                        }
                        this._l(949);
                        break;
                } while (true);
                this._l(950);
                // Counts one more than the FM entries so that the loop below runs once per entry.
                // E.g. 3 entries give 4, the loop tries positions 1 to 3, and it stops when the
                // count reaches 1.
                this._l(952);
                set(_NO_PAYMENT_TYPES, op_add(DCOUNT(_PAYMENT_TYPES, Character.valueOf(jAtVariable.FM)), 1L));
                this._l(953);
                set(_DATE_POS, 1L);
                this._l(954);
                do
                {
                        this._isContinue_ = false;
                        this._l(955);
                        // Stops as soon as a date has been found, including one found in ADVANCE
                        // mode above, or once every entry has been tried.
                        if (this._isBreak_ || boolVal(op_or(_DATE_FOUND, op_equal(_NO_PAYMENT_TYPES, 1L))))
                        {
                                break;
                        }
                        this._l(956);
                        // Takes the first date whose payment type entry is not empty and narrows
                        // PAYMENT_TYPES to that one entry. The next test then ends the loop
                        // through DATE_FOUND.
                        if (boolVal(op_ne(get(_PAYMENT_TYPES, _DATE_POS, 0, 0), "")))
                        {
                                this._l(957);
                                set(_PAYMENT_DATE, get(_PAYMENT_DATES, _DATE_POS, 0, 0));
                                this._l(958);
                                set(_ACTUAL_PAYMENT_DATE, get(_ACTUAL_DATES, _DATE_POS, 0, 0));
                                this._l(959);
                                set(_PAYMENT_FINANCIAL_DATE, get(_PAYMENT_FIN_DATES, _DATE_POS, 0, 0));
                                this._l(960);
                                set(_PAYMENT_TYPES, get(_PAYMENT_TYPES, _DATE_POS, 0, 0));
                                this._l(961);
                                set(_PAYMENT_BILL_TYPE, get(_PAYMENT_BILL_TYPES, _DATE_POS, 0, 0));
                                this._l(962);
                                set(_DATE_FOUND, 1L);
                        }
                        this._l(963);
                        // DATE_POS moves to the next entry while NO_PAYMENT_TYPES counts down
                        // towards 1.
                        this._l(964);
                        set(_DATE_POS, op_add(_DATE_POS, 1L));
                        this._l(965);
                        set(_NO_PAYMENT_TYPES, op_sub(_NO_PAYMENT_TYPES, 1L));
                        this._l(966);
                } while (!this._isBreak_ && this._loop_);
                // Restores the loop flags for the next loop of the run.
                this._loop_ = true;
                this._isBreak_ = false;
                this._isContinue_ = false;
                this._l(968, 257);
                this._Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
        }

	/*
	 * Bill generation flow for scheduled payments: it resets the bank-level work
	 * areas, walks each payment entry, decides whether a bill must be issued, and
	 * jumps to the step labels that carry out the issue and its follow-up updates.
	 *
	 * Members used here but declared elsewhere in the class:
	 *   protected int lbl_GET_PROJECTED_AMOUNTS();
	 *   protected int lbl_CHECK_BILL_ISSUE_REQD();
	 *   protected int lbl_GET_BILL();
	 *   protected int lbl_UPDATE_BILL_DETAILS();
	 *   protected int lbl_UPDATE_BILL_STATUS();
	 *   protected int lbl_UPDATE_PAYMENT_ADVANCE();
	 *   protected int lbl_WRITE_BILL_DETAILS();
	 *   protected int lbl_UPDATE_REFERENCE_DETAILS();
	 *   protected int lbl_UPDATE_TAX_DETAILS();
	 *   protected int lbl_WRITE_HANDOFF_DETAILS();
	 *   protected int lbl_CHECK_UPDATE_CHARGE_DETAILS();
	 *   protected int lbl_CHECK_BILL_PAYMENT_TYPE();
	 */
    // Each step label returns -1 to carry on, any other value is passed straight back to the caller.
    protected int lbl_GENERATE_BILL_DETAILS(){
        // Every FULL_BNK_ list is cleared, so a run without a charge-off date finds no bank entry
        // in GET_BANK_UPDATE_DETAILS.
        _l(975);set(_FULL_BNK_PAYMENT_TYPES,"");
        _l(976);set(_FULL_BNK_BILL_TYPES,"");
        _l(977);set(_FULL_BNK_PAYMENT_PROPERTIES_AMT,"");
        _l(978);set(_FULL_BNK_PAYMENT_PROPERTIES,"");
        _l(979);set(_FULL_BNK_PAYMENT_METHODS,"");
        _l(980);set(_FULL_BNK_TAX_DETAILS,"");
        _l(981);set(_FULL_BNK_DEFER_DATE,"");
        // With a charge-off date, a first projection runs with SCHEDULE_INFO field 19 set to BANK,
        // plus field 23 set to FULL.CHARGEOFF when the arrangement is fully charged off. This
        // yields the bank-side entries.
        _l(983);if(boolVal(op_ne(_CHARGEOFF_DATE,""))){
            _l(984);set(_CHARGEOFF_TYPE,"BANK");
            _l(985);set(_SCHEDULE_INFO,19,0,0,_CHARGEOFF_TYPE);
            _l(986);if(boolVal(_FULL_CHARGEOFF)){
                _l(987);set(_SCHEDULE_INFO,23,0,0,"FULL.CHARGEOFF");
            };
            _l(988);
            _l(989,180);_Sys_PostGlobus=lbl_GET_PROJECTED_AMOUNTS();
            if (_Sys_PostGlobus != LABEL_NULL) {
              return _Sys_PostGlobus;
            }
            // Keeps the PAY_CNT entry of each bank-side TEMP_ list in FULL_BNK_, because the
            // second projection below overwrites the TEMP_ lists.
            _l(990);set(_FULL_BNK_PAYMENT_TYPES,get(_TEMP_PAYMENT_TYPES,1,_PAY_CNT,0));
            _l(991);set(_FULL_BNK_BILL_TYPES,get(_TEMP_BILL_TYPES,1,_PAY_CNT,0));
            _l(992);set(_FULL_BNK_PAYMENT_PROPERTIES_AMT,get(_TEMP_PAYMENT_PROPERTIES_AMT,1,_PAY_CNT,0));
            _l(993);set(_FULL_BNK_PAYMENT_PROPERTIES,get(_TEMP_PAYMENT_PROPERTIES,1,_PAY_CNT,0));
            _l(994);set(_FULL_BNK_PAYMENT_METHODS,get(_TEMP_PAYMENT_METHODS,1,_PAY_CNT,0));
            _l(995);set(_FULL_BNK_TAX_DETAILS,get(_TEMP_TAX_DETAILS,1,_PAY_CNT,0));
            _l(996);set(_FULL_BNK_DEFER_DATE,get(_TEMP_DEFER_DATES,1,_PAY_CNT,0));
        };
        _l(997);
        // Fields 23 and 19 are cleared so the second projection works on the customer side.
        // GET_PAYMENT_DETAILS picks the bank fields only while field 19 is BANK.
        _l(999);set(_SCHEDULE_INFO,23,0,0,"");
        _l(1000);set(_SCHEDULE_INFO,19,0,0,"");
        _l(1001,180);_Sys_PostGlobus=lbl_GET_PROJECTED_AMOUNTS();
            if (_Sys_PostGlobus != LABEL_NULL) {
              return _Sys_PostGlobus;
            }
        // One pass per VM entry of TEMP_PAYMENT_TYPES, e.g. two projected entries give at most two
        // bills.
        _l(1003);set(_PAY_COUNT,DCOUNT(_TEMP_PAYMENT_TYPES,jAtVariable.VM));
        _l(1004);for(long payIndex=1L;_TestFor_(payIndex,_PAY_COUNT,1L);payIndex=_inc2(_PAY_CNT,1L)){
            _PAY_CNT=payIndex;
            _isContinue_=false;
            // Copies the PAY_CNT entry of each parallel TEMP_ list into the working fields that
            // the later steps read. ADVANCE_SCHEDULE_BILLS is cleared for each entry.
            _l(1006);set(_PAYMENT_TYPES,get(_TEMP_PAYMENT_TYPES,1,_PAY_CNT,0));
            _l(1007);set(_BILL_TYPE,get(_TEMP_BILL_TYPES,1,_PAY_CNT,0));
            _l(1008);set(_PAYMENT_PROPERTIES_AMT,get(_TEMP_PAYMENT_PROPERTIES_AMT,1,_PAY_CNT,0));
            _l(1009);set(_PAYMENT_PROPERTIES,get(_TEMP_PAYMENT_PROPERTIES,1,_PAY_CNT,0));
            _l(1010);set(_PAYMENT_METHODS,get(_TEMP_PAYMENT_METHODS,1,_PAY_CNT,0));
            _l(1011);set(_TAX_DETAILS,get(_TEMP_TAX_DETAILS,1,_PAY_CNT,0));
            _l(1012);set(_ADVANCE_SCHEDULE_BILLS,"");
            _l(1013);set(_DEFER_DATE,get(_TEMP_DEFER_DATES,1,_PAY_CNT,0));
            // Capitalisation runs always bill. Otherwise CHECK_BILL_ISSUE_REQD decides and sets
            // BILL_ISSUE_REQD.
            _l(1015);if(boolVal(op_or(_INTERIM_CAP_FLAG,_PAYOFF_CAPITALISE))){
                
                _l(1016);set(_BILL_ISSUE_REQD,"1");
            }
            else {
                
                _l(1017);
                _l(1018,180);_Sys_PostGlobus=lbl_CHECK_BILL_ISSUE_REQD();
            if (_Sys_PostGlobus != LABEL_NULL) {
              return _Sys_PostGlobus;
            }
            };
            _l(1019);
            // A bill is built only when the entry's property amounts sum to non-zero and an issue
            // is required. E.g. amounts 100 and -100 sum to 0, so no bill is made.
            _l(1023);if(boolVal(op_and(SUM(_PAYMENT_PROPERTIES_AMT),_BILL_ISSUE_REQD))){
                
                // The bill steps run in a fixed order: bank match, bill id, amounts and type,
                // reference, status, advance flag and tax lines. The write comes last, so the
                // stored record carries all the changes.
                _l(1025,180);_Sys_PostGlobus=lbl_GET_BANK_UPDATE_DETAILS();
            if (_Sys_PostGlobus != LABEL_NULL) {
              return _Sys_PostGlobus;
            }
                _l(1027,180);_Sys_PostGlobus=lbl_GET_BILL();
            if (_Sys_PostGlobus != LABEL_NULL) {
              return _Sys_PostGlobus;
            }
                _l(1029,180);_Sys_PostGlobus=lbl_UPDATE_BILL_DETAILS();
            if (_Sys_PostGlobus != LABEL_NULL) {
              return _Sys_PostGlobus;
            }
                _l(1031,180);_Sys_PostGlobus=lbl_UPDATE_REFERENCE_DETAILS();
            if (_Sys_PostGlobus != LABEL_NULL) {
              return _Sys_PostGlobus;
            }
                _l(1033,180);_Sys_PostGlobus=lbl_UPDATE_BILL_STATUS();
            if (_Sys_PostGlobus != LABEL_NULL) {
              return _Sys_PostGlobus;
            }
                _l(1035,180);_Sys_PostGlobus=lbl_UPDATE_PAYMENT_ADVANCE();
            if (_Sys_PostGlobus != LABEL_NULL) {
              return _Sys_PostGlobus;
            }
                _l(1037,180);_Sys_PostGlobus=lbl_UPDATE_TAX_DETAILS();
            if (_Sys_PostGlobus != LABEL_NULL) {
              return _Sys_PostGlobus;
            }

                // A HANDOFF_CHARGE of YES sends the bill to the charge handoff instead of the bill
                // table write.
                _l(1039);if(boolVal(op_ne(_HANDOFF_CHARGE,"YES"))){
                    _l(1040,180);_Sys_PostGlobus=lbl_WRITE_BILL_DETAILS();
            if (_Sys_PostGlobus != LABEL_NULL) {
              return _Sys_PostGlobus;
            }
                }
                else {
                    _l(1041);
                    _l(1042,180);_Sys_PostGlobus=lbl_WRITE_HANDOFF_DETAILS();
            if (_Sys_PostGlobus != LABEL_NULL) {
              return _Sys_PostGlobus;
            }
                };
                _l(1043);
                // A facility parent may also need this bill in its bill list.
                _l(1045,180);_Sys_PostGlobus=lbl_CHECK_BILL_PAYMENT_TYPE();
            if (_Sys_PostGlobus != LABEL_NULL) {
              return _Sys_PostGlobus;
            }
            }
            else {
                
                _l(1046);
                // No bill for this entry. If it is the activity's own payment type, its charge
                // properties still get charge details written.
                _l(1047);if(boolVal(op_match(_PAYMENT_TYPES,_ORIG_PAYMENT_TYPE))){
                    
                    _l(1048,180);_Sys_PostGlobus=lbl_CHECK_UPDATE_CHARGE_DETAILS();
            if (_Sys_PostGlobus != LABEL_NULL) {
              return _Sys_PostGlobus;
            }
            };
            _l(1049);
            };
            _l(1050);
            
        _l(1052);
        }
        // Loop flags are reset for the next loop in the run.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(1055,257);_Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    };// end lbl_GENERATE_BILL_DETAILS().
    /**
     * Picks from the FULL_BNK_ lists the entry whose payment type and properties equal the current
     * entry's. The BANK_ fields are cleared first, so with no match they stay empty and
     * UPDATE_PROPERTY_AMOUNTS skips the bank update.
     */
    protected int lbl_GET_BANK_UPDATE_DETAILS(){
        _l(1063);set(_BANK_PAYMENT_TYPES,"");
        _l(1064);set(_BANK_PAYMENT_PROPERTIES_AMT,"");
        _l(1065);set(_BANK_PAYMENT_PROPERTIES,"");
        _l(1066);set(_BANK_PAYMENT_METHODS,"");
        _l(1067);set(_BANK_PAY_COUNT,DCOUNT(_FULL_BNK_PAYMENT_TYPES,jAtVariable.VM));
        // A later match overwrites an earlier one, so the last matching entry is the one kept.
        _l(1068);for(long bankIndex=1L;_TestFor_(bankIndex,_BANK_PAY_COUNT,1L);bankIndex=_inc2(_BANK_COUNT,1L)){
            _BANK_COUNT=bankIndex;
            _isContinue_=false;
            _l(1069);if(boolVal(op_and(op_equal(_PAYMENT_TYPES,get(_FULL_BNK_PAYMENT_TYPES,1,_BANK_COUNT,0)),op_equal(_PAYMENT_PROPERTIES,get(_FULL_BNK_PAYMENT_PROPERTIES,1,_BANK_COUNT,0))))){
                _l(1070);set(_BANK_PAYMENT_TYPES,get(_FULL_BNK_PAYMENT_TYPES,1,_BANK_COUNT,0));
                _l(1071);set(_BANK_BILL_TYPES,get(_FULL_BNK_BILL_TYPES,1,_BANK_COUNT,0));
                _l(1072);set(_BANK_PAYMENT_PROPERTIES_AMT,get(_FULL_BNK_PAYMENT_PROPERTIES_AMT,1,_BANK_COUNT,0));
                _l(1073);set(_BANK_PAYMENT_PROPERTIES,get(_FULL_BNK_PAYMENT_PROPERTIES,1,_BANK_COUNT,0));
                _l(1074);set(_BANK_PAYMENT_METHODS,get(_FULL_BNK_PAYMENT_METHODS,1,_BANK_COUNT,0));
            };
            _l(1075);
            
        _l(1076);
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(1078,257);_Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }


protected int lbl_GET_PROJECTED_AMOUNTS() {
		// Builds the projected payment entries for this date into the TEMP_ lists, either by
		// projecting the schedule or from the framework's schedule details.
		_l(1087);
		set(_tmp_AA_d_COMBINE_ISSUE_BILL, getAA_Framework().getCombineIssueBill());
		_l(1088);
		// The schedule is projected unless bills are combined with no charge handoff. In that case
		// the framework already holds the amounts and GET_PAYMENT_DETAILS reads them.
		if (boolVal(op_or(NOT(_tmp_AA_d_COMBINE_ISSUE_BILL), op_equal(_HANDOFF_CHARGE, "YES")))) {
			_l(1089);
			// Writes back the combine flag it has just read.
			getAA_Framework().setCombineIssueBill(_tmp_AA_d_COMBINE_ISSUE_BILL);
			_l(1090);
			set(_REQD_END_DATE, _PAYMENT_DATE);
			_l(1092);
			set(_FM_PAY_POS, "");
			_l(1093);
			set(_VM_PAY_POS, "");
			_l(1094);
			set(_SM_PAY_POS, "");

			_l(1096);
			// ADVANCE projects up to the period end with no cycle count. Other modes project one
			// cycle up to the payment date.
			if (boolVal(op_equal(_PAYMENT_MODE, "ADVANCE"))) {
				_l(1097);
				set(_NO_CYCLES, "");
				_l(1098);
				set(_REQD_END_DATE, ""); /* Until the period end date */
				_l(1099);
				set(_PAYMENT_TYPES, _ORIG_PAYMENT_TYPE);
			} else {
				_l(1100);
				_l(1101);
				set(_NO_CYCLES, "1");
				_l(1102);
				set(_PAYMENT_TYPES, "");
			}

			_l(1103);
			// Every projection output starts empty. PAYMENT_TYPES is cleared here too, after the
			// branch above has set it.
			_l(1104);
			set(_PAYMENT_DATES, "");
			_l(1105);
			set(_PAYMENT_METHODS, "");
			_l(1106);
			set(_PAYMENT_AMOUNTS, "");
			_l(1107);
			set(_PAYMENT_PROPERTIES, "");
			_l(1108);
			set(_PAYMENT_PROPERTIES_AMT, "");
			_l(1109);
			set(_PAYMENT_TYPES, "");
			_l(1110);
			set(_TAX_DETAILS, "");
			_l(1111);
			set(_OUTSTANDING_AMOUNTS, "");
			_l(1112);
			set(_ADJUST_FINAL_AMOUNT, "");

	 /* Set to adjust the final amount only for lending during closure */
			_l(1114);
			// ADJUST_FINAL_AMOUNT needs all three conditions: the payment date equals the payment
			// end date, there is no renewal date, and the product line is LENDING or FACILITY.
			if (boolVal(op_and(op_and(op_equal(_PAYMENT_DATE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdPaymentEndDate, 0, 0)), NOT(get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdRenewalDate, 0, 0))), op_match(_PRODUCT_LINE, op_cat("LENDING", Character.valueOf(jAtVariable.VM)).concat("FACILITY"))))) {
				_l(1115);
				set(_ADJUST_FINAL_AMOUNT, 1L);
			}
			_l(1116);

	   /* Mark fixed equal repayment schedules in the schedule info */
			_l(1118);
			set(_CALC_TYPE, "");
			_l(1119);
			// GetCalcType fills CALC_TYPE for the activity's payment type.
			getAA_PaymentSchedule().GetCalcType( _ORIG_PAYMENT_TYPE, _CALC_TYPE, "", "");
			_l(1120);
			if (boolVal(op_equal(_CALC_TYPE, "FIXED EQUAL"))) {
				_l(1121);
				set(_SCHEDULE_INFO, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "FER");
			}
			_l(1122);

			_l(1126);
			// The outputs are indexed by date position, then by payment type position, then by
			// property position. BILL_TYPES and PAYMENT_DEFER_DATES run parallel to them.
			getAA_PaymentSchedule().BuildPaymentScheduleSchedules( _SCHEDULE_INFO, _REQD_END_DATE, _NO_CYCLES, _ADJUST_FINAL_AMOUNT, _PAYMENT_DATES, _PAYMENT_TYPES, _PAYMENT_METHODS, _PAYMENT_AMOUNTS, _PAYMENT_PROPERTIES, _PAYMENT_PROPERTIES_AMT, _TAX_DETAILS, _OUTSTANDING_AMOUNTS, "", "", "", _PAYMENT_DEFER_DATES, _BILL_TYPES,_CHARGE_ADJUSTMENT_INFO, _RET_ERROR );

			_l(1128);
			if (boolVal(op_equal(_PAYMENT_MODE, "ADVANCE"))) {
				_l(1129);
				_l(1130);
				// ADVANCE uses only the date equal to the effective date. With no such date the
				// TEMP_ lists are not touched here.
				switch( LOCATE(_EFFECTIVE_DATE, _PAYMENT_DATES, _ADV_DATE_POS, 1) )
				{ case 0:
				{
				   /* Check only the payment types due on the effective date */
					_l(1131);
					set(_TOT_TYPES, DCOUNT(get(_PAYMENT_TYPES, _ADV_DATE_POS, 0, 0), Character.valueOf(jAtVariable.VM))); /* Loop through the types */
					_l(1132);
					jVar loopCnt = jVarFactory.get(1);
					// Walks each payment type at that date. Every type equal to the activity's
					// type is appended to the TEMP_ lists with -1 as value position, e.g. two such
					// types give two entries.
					while (_TestFor_(loopCnt, _TOT_TYPES, 1L)) {
						set(_PAY_TYPE_CNT, loopCnt);
						_isContinue_ = false;
						_l(1133);

						if (boolVal(op_equal(get(_PAYMENT_TYPES, _ADV_DATE_POS, _PAY_TYPE_CNT, 0), _ORIG_PAYMENT_TYPE))) {
						/* Payment details for the payment type */
							_l(1134);
							set(_TEMP_PAYMENT_TYPES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_PAYMENT_TYPES, _ADV_DATE_POS, _PAY_TYPE_CNT, 0));
							_l(1135);
							set(_TEMP_BILL_TYPES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_BILL_TYPES, _ADV_DATE_POS, _PAY_TYPE_CNT, 0));
							_l(1136);
							set(_TEMP_PAYMENT_PROPERTIES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_PAYMENT_PROPERTIES, _ADV_DATE_POS, _PAY_TYPE_CNT, 0));
							_l(1137);
							set(_TEMP_PAYMENT_PROPERTIES_AMT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_PAYMENT_PROPERTIES_AMT, _ADV_DATE_POS, _PAY_TYPE_CNT, 0));
							_l(1138);
							set(_TEMP_PAYMENT_METHODS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_PAYMENT_METHODS, _ADV_DATE_POS, _PAY_TYPE_CNT, 0));
							_l(1139);
							set(_TEMP_TAX_DETAILS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_TAX_DETAILS, _ADV_DATE_POS, _PAY_TYPE_CNT, 0));
							_l(1140);
							set(_TEMP_DEFER_DATES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_PAYMENT_DEFER_DATES, _ADV_DATE_POS, _PAY_TYPE_CNT, 0));
						}
						_l(1141);
						_l(1142);
						set(loopCnt, _PAY_TYPE_CNT);
						set(loopCnt, _inc2(_PAY_TYPE_CNT, 1L));
	         }
					       // Loop flags are restored before leaving the switch.
					       _loop_ = true; _isBreak_ = false;
						_isContinue_ = false;
					break;
				}
				default:
					break;
				}
				_l(1143);
			} else {
				_l(1145);
		/* Populate the details for the issue bill type */
				_l(1148);
				// Other modes: FIND sets FM_PAY_POS to the date position holding the activity's
				// type, and that whole date row, with all its types, is copied to the TEMP_ lists.
				switch( FIND(_ORIG_PAYMENT_TYPE, _PAYMENT_TYPES, null, _FM_PAY_POS, _VM_PAY_POS, _SM_PAY_POS, 1 ) )
				{ case 0:
				{
					_l(1149);
					set(_TEMP_PAYMENT_TYPES, get(_PAYMENT_TYPES, _FM_PAY_POS, 0, 0));
					_l(1150);
					set(_TEMP_BILL_TYPES, get(_BILL_TYPES, _FM_PAY_POS, 0, 0));
					_l(1151);
					set(_TEMP_PAYMENT_PROPERTIES, get(_PAYMENT_PROPERTIES, _FM_PAY_POS, 0, 0));
					_l(1152);
					set(_TEMP_PAYMENT_PROPERTIES_AMT, get(_PAYMENT_PROPERTIES_AMT, _FM_PAY_POS, 0, 0));
					_l(1153);
					set(_TEMP_PAYMENT_METHODS, get(_PAYMENT_METHODS, _FM_PAY_POS, 0, 0));
					_l(1154);
					set(_TEMP_TAX_DETAILS, get(_TAX_DETAILS, _FM_PAY_POS, 0, 0));
					_l(1155);
					set(_TEMP_DEFER_DATES, get(_PAYMENT_DEFER_DATES, _FM_PAY_POS, 0, 0));
					break;
				}
				default:
					break;
				}
				_l(1157);
			}
			_l(1159);
		} else {
			_l(1161);
			_l( 1163 ,180);
			// Combined bills without a charge handoff reuse the schedule details the framework
			// already holds.
			_Sys_PostGlobus = lbl_GET_PAYMENT_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

    _l(1165);
		_l( 1167, 257 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}



/**
 * Copies the projected lists from the framework schedule details. It takes the Bnk fields when
 * SCHEDULE_INFO field 19 is BANK, and otherwise the customer fields together with the tax details.
 */
protected int lbl_GET_PAYMENT_DETAILS() {
		_l(1175);
		if (boolVal(op_equal(get(_SCHEDULE_INFO, 19L, 0, 0), "BANK"))) {
			_l(1176);
			set(_TEMP_PAYMENT_TYPES, get(getAA_Framework().getScheduleDetails(), getAA_Framework()._CdPaymentTypesBnk, 0, 0));
			_l(1177);
			set(_TEMP_PAYMENT_PROPERTIES, get(getAA_Framework().getScheduleDetails(), getAA_Framework()._CdPaymentPropertiesBnk, 0, 0));
			_l(1178);
			set(_TEMP_PAYMENT_PROPERTIES_AMT, get(getAA_Framework().getScheduleDetails(), getAA_Framework()._CdPaymentPropertiesAmountBnk, 0, 0));
			_l(1179);
			set(_TEMP_PAYMENT_METHODS, get(getAA_Framework().getScheduleDetails(), getAA_Framework()._CdPaymentMethodsBnk, 0, 0));
		} else {
			_l(1180);

			_l(1181);
			set(_TEMP_PAYMENT_TYPES, get(getAA_Framework().getScheduleDetails(), getAA_Framework()._CdPaymentTypes, 0, 0));
			_l(1182);
			set(_TEMP_PAYMENT_PROPERTIES, get(getAA_Framework().getScheduleDetails(), getAA_Framework()._CdPaymentProperties, 0, 0));
			_l(1183);
			set(_TEMP_PAYMENT_PROPERTIES_AMT, get(getAA_Framework().getScheduleDetails(), getAA_Framework()._CdPaymentPropertiesAmount, 0, 0));
			_l(1184);
			set(_TEMP_PAYMENT_METHODS, get(getAA_Framework().getScheduleDetails(), getAA_Framework()._CdPaymentMethods, 0, 0));
			_l(1185);
			set(_TEMP_TAX_DETAILS, get(getAA_Framework().getScheduleDetails(), getAA_Framework()._CdTaxDetails, 0, 0));
		}
		_l(1186);

		// Defer dates come from the same field for both the bank side and the customer side.
		_l(1188);
		set(_TEMP_DEFER_DATES, get(getAA_Framework().getScheduleDetails(), getAA_Framework()._CdPaymentDeferDates, 0, 0));

	_l( 1190 ,257 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}




/**
 * Builds R_PAYMENT_SCHEDULE and SCHEDULE_INFO for the date being billed.
 */
protected int lbl_GET_PAYMENT_SCHEDULE_RECORD() {
		_l(1201);
		// Online capitalisation takes the projection record at NEXT_CAP_DATE and moves
		// EFFECTIVE_DATE to that date.
		if (boolVal(_ONLINE_CAPITALISE)) {
	   /* Online capitalisation picks the projected record at the next capitalisation date */
			_l(1202);
			getAA_PaymentSchedule().GetProjectionRecord( _ARRANGEMENT_ID, _NEXT_CAP_DATE, _PROPERTY_EFFECTIVE_DATE, _R_PAYMENT_SCHEDULE, "");
			_l(1203);
			set(_EFFECTIVE_DATE, _NEXT_CAP_DATE);
		} else {
			_l(1204);
			// Otherwise PROPERTY_EFFECTIVE_DATE is the framework's property effective date.
			_l(1205);
			set(_PROPERTY_EFFECTIVE_DATE, getAA_Framework().getPropEffDate()); /* Activity effective date */
		}
		_l(1206);

		_l(1208);
		// The record is rebuilt only when the two dates agree. The mode and down-payment checks
		// must run first, because they set the flags tested below.
		if (boolVal(op_equal(_EFFECTIVE_DATE, _PROPERTY_EFFECTIVE_DATE))) { /* Both the dates should be same else the schedule is calculated further in the future */
			_l( 1217 ,180);
			_Sys_PostGlobus = lbl_GET_RECORD_PROCESSING_MODE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l( 1218 ,180);
			_Sys_PostGlobus = lbl_CHECK_DOWNPAYMENT_START_DATE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(1220);
	  set(_R_PAYMENT_SCHEDULE, ""); /* Set to a null value, to expose no record */
	   /* Use the effective date for current record processing, online capitalisation or downpayment start, else the previous calendar day */
			_l(1225);
			// Build date example: an effective date of the 15th gives the 15th when any of the
			// three flags is set, and the 14th otherwise.
			if (boolVal(op_or(op_or(_PROCESS_CURRENT_RECORD, _ONLINE_CAPITALISE), _DOWNPAYMENT_START_DATE))) {
				_l(1226);
				_l(1227);
				set(_PROPERTY_EFFECTIVE_DATE, _EFFECTIVE_DATE);
			} else {
				_l(1229);
  		_l(1230);
				getEB_API().Cdt( "", _PROPERTY_EFFECTIVE_DATE, "-1C");
			}
			_l(1231);

			_l(1233);
			// E.g. with an arrangement start of the 15th and an effective date of the 15th, the
			// day before is the 14th, which falls before the start, so the 15th is used instead.
			if (boolVal(op_lt(_PROPERTY_EFFECTIVE_DATE, get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrStartDate, 0, 0)))) { /* Not before the arrangement start date */
				_l(1234);
				set(_PROPERTY_EFFECTIVE_DATE, _EFFECTIVE_DATE);
			}

			_l(1235);
			// SCHEDULE_INFO is rebuilt from empty: field 1 is the arrangement id, 2 the build
			// date, 3 the property id, and 4 is cleared.
			_l(1237);
			set(_SCHEDULE_INFO, "");
			_l(1238);
			set(_SCHEDULE_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), getAA_Framework().getArrId());
			_l(1239);
			set(_SCHEDULE_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _PROPERTY_EFFECTIVE_DATE);
			_l(1240);
			set(_SCHEDULE_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getAF_Framework().getPropertyId()); /* Schedule property details */
			_l(1241);
			set(_SCHEDULE_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");

			_l(1243);
			// BuildPaymentScheduleRecord fills R_PAYMENT_SCHEDULE for that date.
			getAA_PaymentSchedule().BuildPaymentScheduleRecord( _SCHEDULE_INFO, _ARRANGEMENT_ID, "", "", _R_PAYMENT_SCHEDULE, _RET_ERROR);
		} else {
			_l(1245);

			// When the dates differ, the record from INITIALISE is kept and SCHEDULE_INFO carries
			// the effective date.
			_l(1247);
			set(_SCHEDULE_INFO, ""); /* Schedule information */
			_l(1248);
			set(_SCHEDULE_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), getAA_Framework().getArrId());
			_l(1249);
			set(_SCHEDULE_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _EFFECTIVE_DATE);
			_l(1250);
			set(_SCHEDULE_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getAF_Framework().getPropertyId());
		}
		_l(1251);

		_l( 1253 ,257 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}


	/**
	 * Sets PROCESS_CURRENT_RECORD from the activity's initiation type.
	 */
	protected int lbl_GET_RECORD_PROCESSING_MODE()
	{
		_l(1261);
		// Starts at 0, the day-before build.
		_PROCESS_CURRENT_RECORD=0L;
		_l(1269);
		jVar rArrangementActivity=getAA_Framework().getRArrangementActivity();
		getAA_Framework();
		// SECONDARY activities always use the effective date.
		if (boolVal(op_equal(get(rArrangementActivity,component_AA_Framework_17_cl._ArrangementActivity_ArrActInitiationType,0,0),"SECONDARY")))
		{
			_l(1271);
			_l(1273);
			_PROCESS_CURRENT_RECORD=1L;
		}
		else
		{
	_l(1275);
			_l(1276);
			jVar rArrangementActivity2=getAA_Framework().getRArrangementActivity();
			getAA_Framework();
			// Initiation types whose second *-part is EOD use the current record when WorkingDay,
			// asked for a zero-day forward move from the effective date, returns that same date.
			// Otherwise GET_FWD_ACTIVITY_CHECK decides. Any other initiation type keeps 0.
			if (boolVal(op_equal(FIELD(get(rArrangementActivity2,component_AA_Framework_17_cl._ArrangementActivity_ArrActInitiationType,0,0),"*",2),"EOD")))
			{
		_l(1278);
				set(_CAL_TYPE,"S");
				_l(1279);
				set(_SIGN,"+");
				_l(1280);
				set(_DISPLACEMENT,0L);
				_l(1281);
				set(_FWD_BWD,"F");
				_l(1282);
				// Business day centres come from the account, or else from GET_BUS_DAYS.
				jVar busDays=_BUS_DAYS;
				jVar account=_R_ACCOUNT;
				getAA_Account();
				set(busDays,get(account,component_AA_Account_15_cl._Account_AcBusDayCentres,0,0));
				_l(1283);
				set(_RETURN_DATE,"");
				_l(1285);
				if (boolVal(op_equal(_BUS_DAYS,"")))
				{
					_l(1286,180);
					_Sys_PostGlobus=lbl_GET_BUS_DAYS();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				}
		_l(1287);
				_l(1289);
				// RETURN_DATE was cleared before this call, so a failed lookup cannot look like a
				// match with the effective date.
				getST_Config().WorkingDay(_CAL_TYPE,_EFFECTIVE_DATE,_SIGN,_DISPLACEMENT,_FWD_BWD,_BUS_DAYS,"",_RETURN_DATE,"","");
				_l(1294);
				if (boolVal(op_equal(_EFFECTIVE_DATE,_RETURN_DATE)))
				{
			_l(1295);
					_PROCESS_CURRENT_RECORD=1L;
				}
				else
				{
		_l(1296);
					_l(1298,180);
					_Sys_PostGlobus=lbl_GET_FWD_ACTIVITY_CHECK();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(1299);
			}
			_l(1300);
		}
		_l(1302);
		_l(1303,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills BUS_DAYS from the product line. Callers copy it to REGION or pass it to WorkingDay.
	 */
	protected int lbl_GET_BUS_DAYS()
	{
		_l(1310);
		set(_BUS_DAYS,"");
		_l(1311);
		getAA_PaymentSchedule().GetNonFinancialArrBusDays(_PRODUCT_LINE,_BUS_DAYS);
		_l(1313,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For EOD runs on a non-working date, checks whether a CHANGE activity for the same property
	 * is next due on the effective date. If so the record is built at the day before (0),
	 * otherwise at the effective date (1).
	 */
	protected int lbl_GET_FWD_ACTIVITY_CHECK()
	{
		_l(1320);
		set(_ACTIVITY_NAME,"");
		_l(1321);
		set(_DATE_REQUIRED,"");
		_l(1322);
		set(_ACTIVITY_RUN_DATE,"");
		_l(1323);
		set(_ACTIVITY_EFF_DATE,"");
		_l(1325);
		// PRD_LINE is the first _Sep part of ACTIVITY_ID.
		jVar prdLine=_PRD_LINE;
		jVar activityId=_ACTIVITY_ID;
		getAA_Framework();
		set(prdLine,FIELD(activityId,component_AA_Framework_17_cl._Sep,1));
		_l(1326);
		set(_CURR_ACT,"CHANGE");
		_l(1327);
		// PROP_ID is the third _Sep part of ACTIVITY_ID up to its first *, e.g. a third part
		// ACCOUNT*X gives ACCOUNT.
		jVar propId=_PROP_ID;
		jVar activityId2=_ACTIVITY_ID;
		getAA_Framework();
		set(propId,FIELD(FIELD(activityId2,component_AA_Framework_17_cl._Sep,3),"*",1));
		// The name joins its parts with dashes, e.g. LENDING, CHANGE and ACCOUNT give
		// LENDING-CHANGE-ACCOUNT.
		_l(1329);
		set(_ACTIVITY_NAME,op_cat(_PRD_LINE,"-").concat(_CURR_ACT).concat("-").concat(_PROP_ID));
		_l(1331);
		set(_DATE_REQUIRED,"NEXT");
		_l(1332);
		// Asks for the NEXT run of that activity. Only its run date is compared below.
		getAA_Framework().GetScheduledActivityDate(_ARRANGEMENT_ID,_ACTIVITY_NAME,_DATE_REQUIRED,_ACTIVITY_RUN_DATE,_ACTIVITY_EFF_DATE,_RET_ERR);
		_l(1333);
		if (boolVal(op_equal(_ACTIVITY_RUN_DATE,_EFFECTIVE_DATE)))
		{
	_l(1334);
			_PROCESS_CURRENT_RECORD=0L;
		}
		else
		{
			_l(1335);
			_l(1336);
			_PROCESS_CURRENT_RECORD=1L;
		}
		_l(1337);
		_l(1339,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Decides whether the current projected entry needs a bill. It finds the entry's schedule
	 * record entry, checks its properties, and then works out the issue date and flag.
	 */
	protected int lbl_CHECK_BILL_ISSUE_REQD()
	{
		// Class names are compared below. PS_PAY_CNT starts at 0 and is raised before each use, so
		// the first schedule entry checked is entry 1.
		_l(1348);
		set(_PC_PROPERTY_CLASS,"PERIODIC.CHARGES");
		_l(1349);
		set(_PS_PROPERTY_CLASS,"");
		_l(1350);
		set(_INT_PROPERTY_CLASS,"INTEREST");
		_l(1351);
		set(_INT_PROPERTY_RECORD,"");
		_l(1352);
		set(_PS_PROPERTY_FOUND,"");
		_l(1353);
		set(_PS_PAY_CNT,0L);
		_l(1354);
		set(_REC_ERR,"");
		_l(1355);
		set(_BILL_ISSUE_REQD,"");
		_l(1357);
		do
		{
			_isContinue_=false;
			_l(1358);
			set(_PS_PAY_CNT,op_add(_PS_PAY_CNT,1L));
			_l(1359);
			jVar paymentSchedule=_R_PAYMENT_SCHEDULE;
			getAA_PaymentSchedule();
			// An entry matches when its payment type equals PAYMENT_TYPES and that type matches
			// the activity's type. Each property is then checked, and any failure clears
			// PS_PROPERTY_FOUND.
			if (boolVal(op_and(op_equal(get(paymentSchedule,component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType,_PS_PAY_CNT,0),_PAYMENT_TYPES),op_match(_PAYMENT_TYPES,_ORIG_PAYMENT_TYPE))))
			{
				_l(1361);
				set(_PS_PROPERTY_FOUND,"1");
				_l(1362);
				for (long l=1L;_TestFor_(l,DCOUNT(_PAYMENT_PROPERTIES,jAtVariable.SM),1L);l=_inc2(_PROP_CNT,1L))
				{
					_PROP_CNT=l;
					_isContinue_=false;
					_l(1363);
					set(_PAYMENT_PROPERTY,get(_PAYMENT_PROPERTIES,new Object[]{1,1,_PROP_CNT}));
					_l(1364);
					jVar paymentProperty=_PAYMENT_PROPERTY;
					getAA_PaymentSchedule();
					// LOCATE's case 1, the not-found branch, clears PS_PROPERTY_FOUND when this
					// property is not among the entry's properties.
					switch (LOCATE(paymentProperty,paymentSchedule,component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty,_PS_PAY_CNT,1,null,null,_PS_PROP_CNT,2))
					{
					case 1:
					_l(1365);
							set(_PS_PROPERTY_FOUND,"");
							break;
				default:
					break;
					}
					_l(1366);
					_l(1367);
					getAA_ProductFramework().GetPropertyClass(_PAYMENT_PROPERTY,_PS_PROPERTY_CLASS);
					_l(1368);
					// Periodic charges never make an entry billable here.
					if (boolVal(op_equal(_PS_PROPERTY_CLASS,_PC_PROPERTY_CLASS)))
					{
				_l(1369);
						set(_PS_PROPERTY_FOUND,"");
					}
					_l(1370);
					_l(1372);
					// An interest property whose record has suppress accrual set to INFO.ONLY also
					// clears the flag.
					if (boolVal(op_equal(_PS_PROPERTY_CLASS,_INT_PROPERTY_CLASS)))
					{
						_l(1374);
						getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,_PAYMENT_PROPERTY,_EFFECTIVE_DATE,"INTEREST","",_INT_PROPERTY_RECORD,_REC_ERR);
				_l(1375);
						jVar intPropertyRecord=_INT_PROPERTY_RECORD;
						getAA_Interest();
						if (boolVal(op_equal(get(intPropertyRecord,component_AA_Interest_16_cl._Interest_IntSuppressAccrual,0,0),"INFO.ONLY")))
						{
					_l(1376);
							set(_PS_PROPERTY_FOUND,"");
						}
				_l(1377);
					}
					_l(1378);
					_l(1380);
					long l1=_PROP_CNT;
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
			_l(1381);
			_l(1382);
			if (_isBreak_) break;
			jVar psPropertyFound=_PS_PROPERTY_FOUND;
			jVar paymentSchedule2=_R_PAYMENT_SCHEDULE;
			getAA_PaymentSchedule();
			// Stops at the first entry that matched with all its properties passing, or at the
			// first empty payment type, past the last schedule entry. PS_PAY_CNT then points at
			// that entry.
			if (boolVal(op_or(psPropertyFound,op_equal(get(paymentSchedule2,component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType,_PS_PAY_CNT,0),"")))) break;
			_l(1383);
		}
		while(!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(1385);
		// Only then are the issue date and flag worked out. Without a match BILL_ISSUE_REQD stays
		// empty.
		if (boolVal(_PS_PROPERTY_FOUND))
		{
			_l(1386,180);
			_Sys_PostGlobus=lbl_CALCULATE_BILL_DATE();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(1387,180);
			_Sys_PostGlobus=lbl_SET_ISSUE_BILL_FLAG();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(1388);
		_l(1390,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds BILL_ISSUE_DATE for the schedule entry at PS_PAY_CNT.
	 */
	protected int lbl_CALCULATE_BILL_DATE()
	{
		_l(1398);
		jVar billProd=_BILL_PROD;
		jVar paymentSchedule=_R_PAYMENT_SCHEDULE;
		getAA_PaymentSchedule();
		set(billProd,get(paymentSchedule,component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsBillProduced,_PS_PAY_CNT,0));
		_l(1399);
		set(_BILL_ISSUE_DATE,_PAYMENT_DATE);
		_l(1401);
		// With no bill-produced value, BILL_PROD becomes 0 and the issue date stays the payment
		// date. Otherwise GetIssueBillDate shifts it by BILL_PROD using the REGION business days.
		if (boolVal(NOT(_BILL_PROD)))
		{
			_l(1402);
			set(_BILL_PROD,0L);
		}
		else
		{
	_l(1403);
			_l(1405);
			getAA_PaymentSchedule().GetIssueBillDate(_BILL_PROD,_REGION,_BILL_ISSUE_DATE);
		}
		_l(1406);
		_l(1409,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets BILL_ISSUE_REQD, NEXT_DATE_SCHEDULED and the schedule manager update, using the issue
	 * date, the effective date and the next run of the activity that normally bills the entry.
	 */
	protected int lbl_SET_ISSUE_BILL_FLAG()
	{
		_l(1418,180);
		_Sys_PostGlobus=lbl_GET_NEXT_ACTIVITY_RUN_DATE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(1420);
		// First case: a manager update is needed, the issue date is set and not after the
		// effective date, the account date convention is not CALENDAR, and the activity is not
		// SECONDARY.
		long updateDue=op_and(_UPDATE_PS_MANAGER,op_and(_BILL_ISSUE_DATE,op_le(_BILL_ISSUE_DATE,_EFFECTIVE_DATE)));
		jVar account=_R_ACCOUNT;
		getAA_Account();
		long updateDueNotCalendar=op_and(updateDue,op_ne(get(account,component_AA_Account_15_cl._Account_AcDateConvention,0,0),"CALENDAR"));
		jVar rArrangementActivity=getAA_Framework().getRArrangementActivity();
		getAA_Framework();
		if (boolVal(op_and(updateDueNotCalendar,op_ne(get(rArrangementActivity,component_AA_Framework_17_cl._ArrangementActivity_ArrActInitiationType,0,0),"SECONDARY"))))
		{
			_l(1421);
			_l(1427);
			// Updates the schedule dates only, then requires the bill unless CHECK_BILL_EXISTS
			// finds one already.
			getAA_PaymentSchedule().PaymentScheduleManager("SCHEDULE.UPDATE.ONLY",_RET_ERROR);
			_l(1428);
			set(_NEXT_DATE_SCHEDULED,1L);
			_l(1429);
			set(_BILL_ISSUE_REQD,"1");
			_l(1430,180);
			_Sys_PostGlobus=lbl_CHECK_BILL_EXISTS();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_and(_BILL_ISSUE_DATE,op_le(_BILL_ISSUE_DATE,_EFFECTIVE_DATE))))
		{
	// Second case: the issue date is due, e.g. an issue date of the 10th with an effective date of
	// the 12th. The bill is required unless one already exists.
	_l(1431);
			_l(1432);
			set(_BILL_ISSUE_REQD,"1");
			_l(1433,180);
			_Sys_PostGlobus=lbl_CHECK_BILL_EXISTS();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			// Third case: a future issue date, under the same convention and initiation
			// conditions, only updates the schedule; no bill is issued.
			long futureBill=op_and(_BILL_ISSUE_DATE,op_gt(_BILL_ISSUE_DATE,_EFFECTIVE_DATE));
			jVar account2=_R_ACCOUNT;
			getAA_Account();
			long futureBillNotCalendar=op_and(futureBill,op_ne(get(account2,component_AA_Account_15_cl._Account_AcDateConvention,0,0),"CALENDAR"));
			jVar rArrangementActivity2=getAA_Framework().getRArrangementActivity();
			getAA_Framework();
			if (boolVal(op_and(futureBillNotCalendar,op_ne(get(rArrangementActivity2,component_AA_Framework_17_cl._ArrangementActivity_ArrActInitiationType,0,0),"SECONDARY"))))
			{
	_l(1434);
				_l(1441);
				getAA_PaymentSchedule().PaymentScheduleManager("SCHEDULE.UPDATE.ONLY",_RET_ERROR);
				_l(1442);
				set(_NEXT_DATE_SCHEDULED,1L);
			}
		}
		_l(1443);
		_l(1445,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Works out whether the activity that normally bills this entry will run on a date other than
	 * the payment date, and sets UPDATE_PS_MANAGER if so.
	 */
	protected int lbl_GET_NEXT_ACTIVITY_RUN_DATE()
	{
		_l(1452);
		set(_ACTIVITY_RUN_DATE,"");
		_l(1453);
		set(_UPDATE_PS_MANAGER,0L);
		_l(1454);
		set(_ACTIVITY_NAME,"");
		// GET_NEXT_SCHEDULE_DETAILS fills ACTIVITY_LIST and ACTIVITY_DATES, which
		// CHECK_ISSUE_BILL_FOUND reads later.
		_l(1456,180);
		_Sys_PostGlobus=lbl_GET_NEXT_SCHEDULE_DETAILS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(1460);
		// PAY builds <product line><Sep>MAKEDUE.DISBURSE<Sep><activity object> for DISBURSEMENT
		// bill types, and the plain MAKEDUE form otherwise.
		if (boolVal(op_equal(_PAYMENT_METHODS,"PAY")))
		{
	_l(1461);
			_l(1462,180);
			_Sys_PostGlobus=lbl_GET_SYS_BILL_TYPE();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(1463);
			if (boolVal(op_equal(_SYS_BILL_TYPE,"DISBURSEMENT")))
			{
		_l(1464);
				jVar activityName=_ACTIVITY_NAME;
				jVar productLine=_PRODUCT_LINE;
				getAA_Framework();
				CharArray tmpCItem1=op_cat(productLine,component_AA_Framework_17_cl._Sep).concat("MAKEDUE.DISBURSE");
				getAA_Framework();
				tmpCItem1=tmpCItem1.concat(component_AA_Framework_17_cl._Sep);
				jVar activityId=getAF_Framework().getActivityId();
				getAA_Framework();
				set(activityName,tmpCItem1.concat(get(activityId,component_AA_Framework_17_cl._ActObject,0,0)));
			}
			else
			{
		_l(1465);
				_l(1466);
				jVar activityName=_ACTIVITY_NAME;
				jVar productLine=_PRODUCT_LINE;
				getAA_Framework();
				CharArray tmpCItem2=op_cat(productLine,component_AA_Framework_17_cl._Sep).concat("MAKEDUE");
				getAA_Framework();
				tmpCItem2=tmpCItem2.concat(component_AA_Framework_17_cl._Sep);
				jVar activityId=getAF_Framework().getActivityId();
				getAA_Framework();
				set(activityName,tmpCItem2.concat(get(activityId,component_AA_Framework_17_cl._ActObject,0,0)));
			}
			_l(1467);
		}
		else if (boolVal(op_equal(_PAYMENT_METHODS,"DUE")))
		{
	// DUE methods use the MAKEDUE activity.
	_l(1468);
			_l(1469);
			jVar activityName=_ACTIVITY_NAME;
			jVar productLine=_PRODUCT_LINE;
			getAA_Framework();
			CharArray tmpCItem3=op_cat(productLine,component_AA_Framework_17_cl._Sep).concat("MAKEDUE");
			getAA_Framework();
			tmpCItem3=tmpCItem3.concat(component_AA_Framework_17_cl._Sep);
			jVar activityId=getAF_Framework().getActivityId();
			getAA_Framework();
			set(activityName,tmpCItem3.concat(get(activityId,component_AA_Framework_17_cl._ActObject,0,0)));
		}
		else if (boolVal(op_equal(_PAYMENT_METHODS,"CAPITALISE")))
		{
			// CAPITALISE methods use the CAPITALISE activity. Any other method leaves
			// ACTIVITY_NAME empty, so no run date is looked up.
			_l(1470);
			_l(1471);
			jVar activityName=_ACTIVITY_NAME;
			jVar productLine=_PRODUCT_LINE;
			getAA_Framework();
			CharArray tmpCItem4=op_cat(productLine,component_AA_Framework_17_cl._Sep).concat("CAPITALISE");
			getAA_Framework();
			tmpCItem4=tmpCItem4.concat(component_AA_Framework_17_cl._Sep);
			jVar activityId=getAF_Framework().getActivityId();
			getAA_Framework();
			set(activityName,tmpCItem4.concat(get(activityId,component_AA_Framework_17_cl._ActObject,0,0)));
		}
		_l(1472);
		_l(1474);
		if (boolVal(_ACTIVITY_NAME))
		{
	_l(1475,180);
			_Sys_PostGlobus=lbl_GET_SCHEDULE_ACTIVITY_DATE();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(1480);
			// E.g. a next run on the 20th with a payment date of the 15th sets the flag, while an
			// empty run date or a run on the 15th leaves it at 0.
			if (boolVal(op_and(_ACTIVITY_RUN_DATE,op_ne(_ACTIVITY_RUN_DATE,_PAYMENT_DATE))))
			{
		_l(1481);
				set(_UPDATE_PS_MANAGER,1L);
			}
			_l(1482);
		}
		_l(1483);
		_l(1485);
		// When no update is needed yet, the ISSUEBILL activities of the other payment types are
		// checked.
		if (boolVal(NOT(_UPDATE_PS_MANAGER)))
		{
	_l(1486,180);
			_Sys_PostGlobus=lbl_CHECK_ISSUE_BILL_FOUND();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(1487);
		_l(1489,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	// This file is one section of a larger class. It holds the steps that look up the
	// schedule's bill type and find the bills to issue. The members below are declared in other
	// sections and are used here:
	//   protected int lbl_CHECK_CREDIT_PROPERTY()
	//   protected int lbl_GET_NEW_BILL_ID()
	//   protected int lbl_GET_BILL_DETAILS()
	//   protected int lbl_HANDLE_ERROR()
	//   private component_AF_Framework_17_cl getAF_Framework()
	//   private component_AA_Framework_17_cl getAA_Framework()
	//   private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()

	protected int lbl_GET_SYS_BILL_TYPE()
	{
		// Reads the bill type of schedule entry PS_PAY_CNT and maps it to a system bill type. It
		// relies on CHECK_BILL_ISSUE_REQD having left PS_PAY_CNT on the matched entry.
		_l(1496);
		set(_PS_BILL_TYPE, get(_R_PAYMENT_SCHEDULE, getAA_PaymentSchedule()._PaymentSchedule_PsBillType, _PS_PAY_CNT,0));
		_l(1497);
		set(_SYS_BILL_TYPE, "");
		_l(1498);
		getAA_PaymentSchedule().GetSysBillType (_PS_BILL_TYPE,_SYS_BILL_TYPE,_RET_ERROR);
		_l(1500,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fetches the schedule activities and their dates from the effective date, for the DUE, PAY,
	 * MAINTAIN and CAPITALISE methods.
	 */
	protected int lbl_GET_NEXT_SCHEDULE_DETAILS()
	{
		// SCHEDULE_INFO is rebuilt from empty with fields 1, 3 and 2, so any charge-off fields set
		// earlier are dropped.
		_l(1508);
		set(_SCHEDULE_INFO, "");
		_l(1509);
		set(_SCHEDULE_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),_ARRANGEMENT_ID);
		_l(1510);
		set(_SCHEDULE_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),_AA_d_PROPERTY_ID);
		_l(1511);
		set(_ACTIVITY_LIST, "");
		_l(1512);
		set(_ACTIVITY_DATES, "");
		_l(1515);  // Payment methods whose schedule dates are requested
		set(_REQD_PAYMENT_METHODS, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("DUE",Character.valueOf(jAtVariable.VM)),"PAY"),Character.valueOf(jAtVariable.VM)),"MAINTAIN"),Character.valueOf(jAtVariable.VM)),"CAPITALISE"));
		_l(1516);
		set(_SCHEDULE_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),_EFFECTIVE_DATE);
		_l(1517);
		// Fills ACTIVITY_LIST and ACTIVITY_DATES as parallel lists.
		getAA_PaymentSchedule().GetPaymentScheduleDate (_SCHEDULE_INFO,"",_AA_d_PROPERTY_ID,_REQD_PAYMENT_METHODS,_ACTIVITY_LIST,_ACTIVITY_DATES,"",_RET_ERROR);
		_l(1519,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks the other payment types of this date for an ISSUEBILL activity whose next run falls
	 * after its listed date; finding one sets UPDATE_PS_MANAGER.
	 */
	protected int lbl_CHECK_ISSUE_BILL_FOUND()
	{
		_l(1526);
		set(_PAY_TYPE_TO_CHECK, "");
		_l(1527);
		set(_TMP_PAY_COUNT, DCOUNT(_TEMP_PAYMENT_TYPES, Character.valueOf(jAtVariable.VM)));
		_l(1528);
		set(_ACTIVITY_NAME, "");
		_l(1535);
		// One pass per VM entry of TEMP_PAYMENT_TYPES, leaving as soon as UPDATE_PS_MANAGER is
		// set.
		for(long i = 1L; _TestFor_(i,_TMP_PAY_COUNT,1L); i=_inc2(_TMP_PAY_CNT,1L))
		{
			_TMP_PAY_CNT=i;
			_isContinue_= false;
		if(boolVal( _UPDATE_PS_MANAGER)) { break; }
		_l(1536);
		set(_TMP_PAYMENT_TYPE, get(_TEMP_PAYMENT_TYPES, Integer.valueOf(1),_TMP_PAY_CNT,0));
		_l(1537);
		// The current type is skipped. E.g. for type T2 the name is <product
		// line><Sep>ISSUEBILL<Sep><activity object>*T2.
		if( boolVal(  op_ne(_PAYMENT_TYPES,_TMP_PAYMENT_TYPE ) )) {
			_l(1538);
			set(_ACTIVITY_NAME, op_cat(op_cat(op_cat(op_cat(_PRODUCT_LINE,getAA_Framework()._Sep),"ISSUEBILL"),getAA_Framework()._Sep),op_cat(op_cat(get(getAF_Framework().getActivityId(), getAA_Framework()._ActObject,0,0),"*"),_TMP_PAYMENT_TYPE)));
			_l(1539,180);
			_Sys_PostGlobus = lbl_GET_SCHEDULE_ACTIVITY_DATE ();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			_l(1540,180);
			_Sys_PostGlobus = lbl_COMPARE_SCH_DATE_WITH_ACTIVITY_LIST ();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		}
		_l(1542);
		_l(1543);
		long savedCnt = _TMP_PAY_CNT;
		}
		_loop_= true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1545,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds the NEXT run date of ACTIVITY_NAME. Both outputs are cleared first, so a failed lookup
	 * leaves them empty.
	 */
	protected int lbl_GET_SCHEDULE_ACTIVITY_DATE()
	{
		_l(1552);
		set(_RETURN_ERR, "");
		_l(1553);
		set(_ACTIVITY_RUN_DATE, "");
		_l(1554);
		getAA_Framework().GetScheduledActivityDate (_ARRANGEMENT_ID,_ACTIVITY_NAME,"NEXT",_ACTIVITY_RUN_DATE,"",_RETURN_ERR);
		_l(1556,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds ACTIVITY_NAME in ACTIVITY_LIST and takes the date at the same position. With no match
	 * UPDATE_PS_MANAGER keeps its value.
	 */
	protected int lbl_COMPARE_SCH_DATE_WITH_ACTIVITY_LIST()
	{
		_l(1566);

		switch(LOCATE(_ACTIVITY_NAME, _ACTIVITY_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ISSUE_POS, 1))
		{
		case 0:
		{
			_l(1567);
			set(_ACTIVITY_DATE, get(_ACTIVITY_DATES, Integer.valueOf(1),_ISSUE_POS,0));
			_l(1568,180);
			_Sys_PostGlobus = lbl_UPDATE_PS_MANAGER_FLAG ();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			break;
		}
		default:
			break;
		}
		_l(1569);
		_l(1571,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the flag only when both dates are set and the run date is later, e.g. a run on the 20th
	 * against a listed 18th. Equal dates leave it unchanged.
	 */
	protected int lbl_UPDATE_PS_MANAGER_FLAG()
	{
		_l(1581);
		if( boolVal(   op_and(op_and(_ACTIVITY_RUN_DATE,_ACTIVITY_DATE),op_gt(_ACTIVITY_RUN_DATE,_ACTIVITY_DATE) ) ) )		 {
			_l(1582);
			set(_UPDATE_PS_MANAGER, 1L);
		}
		_l(1583);
		_l(1585,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses BILL_REFERENCE: existing bills on reversal, a fitting existing bill or a new id for
	 * combined schedules, and a new id in every other case.
	 */
	protected int lbl_GET_BILL()
	{
		// Cleared first so that no reference from an earlier payment entry is reused.
		_l(1595);
		set(_BILL_REFERENCE, "");
		_l(1597);
		// Reversal only looks up existing bills and never creates an id.
		if( boolVal( op_equal(_PROCESS_TYPE,"REVERSE"  ) ) ) {
			_l(1598);
			_l(1599,180);
			_Sys_PostGlobus = lbl_GET_UPDATED_BILL_ID ();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		} else {
			// Combined schedules outside ADJUST.DUE and ADJUST.CAP reuse a found bill unless its
			// defer date differs. E.g. a found bill deferred to the 10th, for a payment deferred
			// to the 12th, gets a new bill.
			if( boolVal(   op_and(op_equal(get(_R_PAYMENT_SCHEDULE, getAA_PaymentSchedule()._PaymentSchedule_PsBillsCombined,0,0),"YES"),NOT(op_match(_CURRENT_ACTIVITY,op_cat("ADJUST.DUE",Character.valueOf(jAtVariable.VM)).concat("ADJUST.CAP"))) ) ) ) {
				_l(1601);
				_l(1602,180);
				_Sys_PostGlobus = lbl_GET_UPDATED_BILL_ID ();
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
				_l(1604);
				if( boolVal( _BILL_REFERENCE) ) {
					_l(1605,180);
					_Sys_PostGlobus = lbl_GET_BILL_DETAILS ();
					if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
					_l(1606);
					if( boolVal(  op_ne(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDeferDate,0,0) , _BILL_DEFER_DATE ) ) )					 {
						_l(1607);
						set(_BILL_DETAILS, "");
						_l(1608,180);
						_Sys_PostGlobus = lbl_GET_NEW_BILL_ID ();
						if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
					}
					_l(1609);
				} else {
					_l(1610);
					_l(1611,180);
					_Sys_PostGlobus = lbl_GET_NEW_BILL_ID ();
					if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
				}
				_l(1612);
			} else {
				// Uncombined schedules and ADJUST activities always get a new bill id.
				_l(1614);
				_l(1615,180);
				_Sys_PostGlobus = lbl_GET_NEW_BILL_ID ();
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			}
		}
		_l(1616);
		_l(1618);
		// RET_ERROR from the bill lookups is handled here, once for the whole step.
		if( boolVal( _RET_ERROR) ) {
			_l(1619,180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR ();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		}
		_l(1620);
		_l(1622,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Searches the arrangement's issued bills for the payment date and keeps the reference that
	 * fits this entry.
	 */
	protected int lbl_GET_UPDATED_BILL_ID()
	{
		// The search uses the payment date as the bill payment date and the effective date as the
		// creation date.
		_l(1633);
		set(_BILL_PAYMENT_DATE, _PAYMENT_DATE);
		_l(1634);
		set(_BILL_CREATE_DATE, _EFFECTIVE_DATE);
		// For 'Reverse' activity, get payment type from original bill
		_l(1638);
		if( boolVal( op_equal(_PROCESS_TYPE,"REVERSE"  ) ) ) {
			_l(1639);
			set(_PAYMENT_TYPES, _ORIG_PAYMENT_TYPE);
		}
		_l(1640);
		_l(1642);
		// BILL_DEFER_DATE changes only when this entry has a defer date. GET_BILL compares found
		// bills with it.
		if( boolVal( _DEFER_DATE) ) {
			_l(1643);
			set(_BILL_DEFER_DATE, _DEFER_DATE);
		}
		_l(1644);
		// BILL_TYPE comes from PAYMENT_BILL_TYPE, or else from the schedule entry for
		// PAYMENT_TYPES.
		_l(1648);
		set(_BILL_TYPE, "");
		_l(1649);
		set(_BILL_TYPE, _PAYMENT_BILL_TYPE);
		_l(1650);
		if( boolVal( NOT(_BILL_TYPE) ) ) {
			_l(1651);

			switch(LOCATE(_PAYMENT_TYPES, _R_PAYMENT_SCHEDULE, getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType, Integer.valueOf(1), Integer.valueOf(0), null, null, _TYPE_POS, 1))
			{
			case 0:
			{
				_l(1652);
				set(_BILL_TYPE, get(_R_PAYMENT_SCHEDULE, getAA_PaymentSchedule()._PaymentSchedule_PsBillType,_TYPE_POS,0));
				break;
			}
			default:
				break;
			}
			_l(1653);
		}
		_l(1654);
		_l(1655);
		set(_BILL_TYPE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),"1");
		_l(1658);
		// If Bill Type still not found, then default it to PAYMENT
		if( boolVal( NOT(_BILL_TYPE) ) ) {
			_l(1659);
			set(_BILL_TYPE, "PAYMENT");
		}
		_l(1660);
		// Only ISSUED bills are asked for. The settle, age, next age date and repayment criteria
		// are passed empty.
		_l(1665);
		set(_BILL_STATUS, "ISSUED");
		_l(1666);
		set(_BILL_SETTLE_STATUS, "");
		_l(1667);
		set(_BILL_AGE_STATUS, "");
		_l(1668);
		set(_BILL_NEXT_AGE_DATE, "");
		_l(1669);
		set(_BILL_REPAYMENT_REFERENCE, "");
		_l(1671);
		// GetBill returns the matching references in BILL_REFERENCES.
		getAA_PaymentSchedule().GetBill (_ARRANGEMENT_ID,"",_BILL_PAYMENT_DATE,_BILL_DEFER_DATE,_BILL_CREATE_DATE,_BILL_TYPE,_PAYMENT_METHODS,_BILL_STATUS,_BILL_SETTLE_STATUS,_BILL_AGE_STATUS,_BILL_NEXT_AGE_DATE,_BILL_REPAYMENT_REFERENCE,_BILL_REFERENCES,_RET_ERROR);
		_l(1673);   // When reversing, also get the advanced payment bills due on the payment date
		if( boolVal( op_equal(_PROCESS_TYPE,"REVERSE"  ) ) ) {
			_l(1674);
			getAA_PaymentSchedule().GetBill (_ARRANGEMENT_ID,"",_BILL_PAYMENT_DATE,"","","PAYMENT","DUE","ADVANCED",_BILL_SETTLE_STATUS,_BILL_AGE_STATUS,_BILL_NEXT_AGE_DATE,_BILL_REPAYMENT_REFERENCE,_TEMP_BILL_REFERENCE,_RET_ERROR);
			_l(1675);
			if( boolVal( _TEMP_BILL_REFERENCE) ) {
				_l(1676);
				if( boolVal( _BILL_REFERENCES) ) {
					_l(1677);
					_BILL_REFERENCES.concat(jAtVariable.VM).concat(_TEMP_BILL_REFERENCE);
				} else {
					// When the first search found nothing, the ADVANCED bills become the list.
					_l(1678);
					_l(1679);
					set(_BILL_REFERENCES, _TEMP_BILL_REFERENCE);
				}
				_l(1680);
			}
			_l(1681);
		}
		_l(1682);
		// Number of sub-value properties in this entry. Only single-property entries are checked
		// against the found bill.
		_l(1685);
		set(_NO_PROPERTIES, DCOUNT(_PAYMENT_PROPERTIES, Character.valueOf(jAtVariable.SM)));
		///! If we have credit then find only those matching the property  !///
		_l(1689);
		set(_BILL_REF_FOUND, "");
		_l(1690);
		// REMOVE takes the references one at a time. The loop stops at an empty reference, at the
		// end of the list, or once a reference passes.
		if( boolVal( _BILL_REFERENCES) ) {
			_l(1691);
			do
			{
				_isContinue_= false;
				_l(1692);
				REMOVE(_TMP_BILL_REFERENCE,_BILL_REFERENCES,_POS);
				_l(1693);
				if(_isBreak_ || !boolVal( op_and(_TMP_BILL_REFERENCE,NOT(_BILL_REF_FOUND)) )) { break; }
				_l(1694);
				set(_BILL_REFERENCE, _TMP_BILL_REFERENCE);
				_l(1695);
				// With one property, CHECK_CREDIT_PROPERTY may clear BILL_REFERENCE, and a
				// reference that survives is kept. With more properties no reference is checked,
				// so BILL_REFERENCE ends as the last one in the list.
				if( boolVal( op_and(_BILL_REFERENCE,op_equal(_NO_PROPERTIES,1L)) ) ) {
					_l(1696,180);
					_Sys_PostGlobus = lbl_CHECK_CREDIT_PROPERTY ();
					if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
					_l(1697);
					if( boolVal( _BILL_REFERENCE) ) {
						_l(1698);
						set(_BILL_REF_FOUND, "1");
					}
					_l(1699);
				}
				_l(1700);
				_l(1701);
			}while(!_isBreak_ && _loop_);
			_loop_= true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1702);
		_l(1703);
		if( boolVal( _RET_ERROR) ) {
			_l(1704,180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR ();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		}
		_l(1705);
		_l(1707,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears BILL_REFERENCE when the found bill sits on the other debit or credit side from the
	 * current property, or when a payment type involved uses CAP.AND.INV.
	 */
	protected int lbl_CHECK_CREDIT_PROPERTY()
	{  // 56
		// Both sides default to DEBIT, so they match unless the lookups below say otherwise.
		_l( 1714 );
		set(_CREDIT_PROPERTY, "DEBIT");
		_l( 1715 );
		set(_BILL_CREDIT_PROPERTY, "DEBIT");
		_l( 1716 );
		set(_PROPERTY_CLASS, "");
		_l( 1718 );
		getAA_ProductFramework().GetPropertyClass(_PAYMENT_PROPERTIES,  _PROPERTY_CLASS) ;
		_l( 1720 );
		// CHARGE: the side is CREDIT when the property record's property types contain CREDIT, and
		// the bill's payment indicator must be the same.
		if (boolVal(op_equal(_PROPERTY_CLASS, "CHARGE"))) {
			_l( 1721 );
			_l( 1722 );
			set(_PROPERTY_ID, _PAYMENT_PROPERTIES);
			_l( 1723, 180);
			_Sys_PostGlobus = lbl_READ_PROPERTY_RECORD();
			if (_Sys_PostGlobus != - 1) return _Sys_PostGlobus;
			_l( 1725, 180);
			_Sys_PostGlobus = lbl_SET_COMBINED_BILL();
			if (_Sys_PostGlobus != - 1) return _Sys_PostGlobus;
			_l( 1727 );
			jVar rProperty = _R_PROPERTY;
			getAA_ProductFramework();
			switch (LOCATE("CREDIT", rProperty, component_AA_ProductFramework_23_cl._Property_PropPropertyType, 1, 0, null, null, _PROP_POS, 1)) {
			case 0:
				_l( 1728 );
				set(_CREDIT_PROPERTY, "CREDIT");
				break;
			}
			_l( 1729 );
			_l( 1730, 180);
			_Sys_PostGlobus = lbl_CHECK_BILL_PROPERTIES();
			if (_Sys_PostGlobus != - 1) return _Sys_PostGlobus;
			_l( 1731 );
			// E.g. a CREDIT charge against a bill with indicator DEBIT clears the reference.
			if (boolVal(op_ne(_BILL_CREDIT_PROPERTY, _CREDIT_PROPERTY))) {
				_l( 1732 );
				set(_BILL_REFERENCE, "");
			}
			_l( 1733 );
		} else if (boolVal(op_equal(_PROPERTY_CLASS, "INTEREST"))) {
			// INTEREST: the side comes from the source balance type and the sign of the amount.
			// Other property classes keep the reference.
			_l( 1734 );
			_l( 1736, 180);
			_Sys_PostGlobus = lbl_SET_COMBINED_BILL();
			if (_Sys_PostGlobus != - 1) return _Sys_PostGlobus;
			_l( 1740, 180);
			_Sys_PostGlobus = lbl_CHECK_INTEREST_PAYMENT_INDICATOR();
			if (_Sys_PostGlobus != - 1) return _Sys_PostGlobus;
		}
		_l( 1741 );
		_l( 1743, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Drops the found bill when either the current payment type or the bill's payment type field
	 * has the alternate payment method CAP.AND.INV, so such amounts get a bill of their own.
	 */
	protected int lbl_SET_COMBINED_BILL()
	{  // 28
		_l( 1752 );
		set(_OLD_BILL_PAY_TYPE, "");
		_l( 1753 );
		set(_OLD_PAY_TYPE_RECORD, "");
		_l( 1754 );
		set(_CUR_ALT_METHOD, "");
		_l( 1755 );
		set(_OLD_ALT_METHOD, "");
		_l( 1756 );
		// Nothing happens when PAYMENT_TYPES is empty.
		if (boolVal(_PAYMENT_TYPES)) {
			_l( 1757 );
			set(_CAP_AND_INV_FLAG, "");
			_l( 1758 );
			set(_BILL_PAY_TYPE, _PAYMENT_TYPES);
			_l( 1759 );
			set(_PAY_TYPE_RECORD, getAA_PaymentSchedule().PaymentType_CacheRead(_BILL_PAY_TYPE, ""));
			_l( 1760 );
			jVar oldBillPayType = _OLD_BILL_PAY_TYPE;
			jVar billDetails = _BILL_DETAILS;
			getAA_PaymentSchedule();
			set(oldBillPayType, get(billDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType, 0, 0));
			_l( 1761 );
			set(_OLD_PAY_TYPE_RECORD, getAA_PaymentSchedule().PaymentType_CacheRead(_OLD_BILL_PAY_TYPE, ""));
			_l( 1762 );
			jVar curAltMethod = _CUR_ALT_METHOD;
			jVar payTypeRecord = _PAY_TYPE_RECORD;
			getAA_PaymentSchedule();
			set(curAltMethod, get(payTypeRecord, component_AA_PaymentSchedule_22_cl._PaymentType_PtAlternatePaymentMethod, 0, 0));
			_l( 1763 );
			jVar oldAltMethod = _OLD_ALT_METHOD;
			jVar oldPayTypeRecord = _OLD_PAY_TYPE_RECORD;
			getAA_PaymentSchedule();
			set(oldAltMethod, get(oldPayTypeRecord, component_AA_PaymentSchedule_22_cl._PaymentType_PtAlternatePaymentMethod, 0, 0));
			_l( 1765 );
			if (boolVal(op_or(op_equal(_CUR_ALT_METHOD,  "CAP.AND.INV"),  op_equal(_OLD_ALT_METHOD,  "CAP.AND.INV")))) {
				_l( 1766 );
				set(_BILL_REFERENCE, "");
			}
			_l( 1767 );
		}
		_l( 1768 );
		_l( 1770, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the bill and keeps its payment indicator in BILL_CREDIT_PROPERTY, replacing the DEBIT
	 * default for the comparison.
	 */
	protected int lbl_CHECK_BILL_PROPERTIES()
	{  // 1
		_l( 1778, 180);
		_Sys_PostGlobus = lbl_GET_BILL_DETAILS();
		if (_Sys_PostGlobus != - 1) return _Sys_PostGlobus;
		_l( 1779 );
		jVar billCreditProperty = _BILL_CREDIT_PROPERTY;
		jVar billDetails = _BILL_DETAILS;
		getAA_PaymentSchedule();
		set(billCreditProperty, get(billDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentIndicator, 0, 0));
		_l( 1781, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the F.AA.PROPERTY static record for PROPERTY_ID into R_PROPERTY. It is cleared first,
	 * so a failed read leaves it empty.
	 */
	protected int lbl_READ_PROPERTY_RECORD()
	{  // 36
		_l( 1789 );
		set(_R_PROPERTY, "");
		_l( 1790 );
		getAA_Framework().LoadStaticData("F.AA.PROPERTY",  _PROPERTY_ID,  _R_PROPERTY,  _RET_ERROR) ;
		_l( 1792, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Works out which side the interest amount is on, and clears BILL_REFERENCE when the bill's
	 * payment indicator differs.
	 */
	protected int lbl_CHECK_INTEREST_PAYMENT_INDICATOR()
	{  // 50
		_l( 1799 );
		set(_CURR_PROP_PAYMENT_INDICATOR, "");
		_l( 1800 );
		getAA_Framework().GetSourceBalanceType(_PAYMENT_PROPERTIES, "", "", _CURR_PROP_PAYMENT_INDICATOR, _RET_ERR) ;
		_l( 1803 );
		// A negative or zero amount flips the side. CREDIT with 50 stays CREDIT, and CREDIT with
		// -50 or 0 becomes DEBIT. DEBIT with 50 stays DEBIT, and DEBIT with -50 or 0 becomes
		// CREDIT. Any other indicator is kept.
		if (boolVal(op_equal(_CURR_PROP_PAYMENT_INDICATOR, "CREDIT"))) {
			_l( 1804 );
			_l( 1805 );
			if (boolVal(op_gt(_PAYMENT_PROPERTIES_AMT, 0L))) {
				_l( 1806 );
				set(_CURR_PROP_PAYMENT_INDICATOR, "CREDIT");
			} else {
				_l( 1807 );
				_l( 1808 );
				set(_CURR_PROP_PAYMENT_INDICATOR, "DEBIT");
			}
			_l( 1809 );
		} else if (boolVal(op_equal(_CURR_PROP_PAYMENT_INDICATOR, "DEBIT"))) {
			_l( 1811 );
			_l( 1812 );
			if (boolVal(op_gt(_PAYMENT_PROPERTIES_AMT, 0L))) {
				_l( 1813 );
				set(_CURR_PROP_PAYMENT_INDICATOR, "DEBIT");
			} else {
				_l( 1814 );
				_l( 1815 );
				set(_CURR_PROP_PAYMENT_INDICATOR, "CREDIT");
			}
			_l( 1816 );
		}
		_l( 1817 );
		_l( 1820, 180);
		_Sys_PostGlobus = lbl_GET_BILL_DETAILS();
		if (_Sys_PostGlobus != - 1) return _Sys_PostGlobus;
		_l( 1821 );
		jVar billPaymentIndicator = _BILL_PAYMENT_INDICATOR;
		jVar billDetails = _BILL_DETAILS;
		getAA_PaymentSchedule();
		set(billPaymentIndicator, get(billDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentIndicator, 0, 0));
		_l( 1822 );
		if (boolVal(op_ne(_BILL_PAYMENT_INDICATOR, _CURR_PROP_PAYMENT_INDICATOR))) {
			_l( 1823 );
			set(_BILL_REFERENCE, "");
		}
		_l( 1824 );
		_l( 1826, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Opens the bill details file and gets a new bill id whose record can be read with a lock.
	 */
	protected int lbl_GET_NEW_BILL_ID()
	{  // 53
		_l( 1835 );
		set(_FN_BILL_DETAILS, "F.AA.BILL.DETAILS");
		_l( 1836 );
		set(_FV_BILL_DETAILS, "");
		_l( 1837 );
		// The file name and file variable stay set afterwards. DELETE_BILL_DETAILS uses
		// FN_BILL_DETAILS to release the lock.
		getEB_DataAccess().Opf(_FN_BILL_DETAILS,  _FV_BILL_DETAILS);
		_l( 1838 );
		set(_UNIQUE_BILL_FOUND, "");
		_l( 1839 );
		set(_BILL_DETAILS, "");
		_l( 1841 );
		// keep generating new bill ids until one is not locked by another process
		do { _isContinue_ = false;
				_l( 1842 );
				set(_BILL_REFERENCE, "");
				_l( 1843 );
				set(_BILL_REC, "");
				_l( 1844 );
				set(_READ_ERR, "");
				_l( 1845 );
				set(_RETRY_OPTION, "E");
				_l( 1847 );
				getAA_PaymentSchedule().GetBillId(_ARRANGEMENT_ID, "NEW", "", "", "", "",  _BILL_REFERENCE,  "") ;
				_l( 1848 );
				set(_BILL_REC, getAA_PaymentSchedule().BillDetails_ReadU(_BILL_REFERENCE, _READ_ERR, _RETRY_OPTION));
				_l( 1850 );
				// A locked id is released and another new id is tried. Any other read outcome ends
				// the loop, including an error other than RECORD LOCKED.
				if (boolVal(op_equal(_READ_ERR, "RECORD LOCKED"))) {
					_l( 1851 );
					set(_UNIQUE_BILL_FOUND, "");
					_l( 1852 );
					getEB_DataAccess().FRelease(_FN_BILL_DETAILS,  _BILL_REFERENCE, _FV_BILL_DETAILS);
				} else {
					_l( 1853 );
					_l( 1854 );
					set(_UNIQUE_BILL_FOUND, 1L);
				}
				_l( 1855 );
				_l( 1856 );
				if (_isBreak_ || boolVal(_UNIQUE_BILL_FOUND)) {
					break;
				}
				_l( 1857 );
			} while (!_isBreak_ && _loop_);
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l( 1859, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		/**
		 * Reads the bill for BILL_REFERENCE, then empties BILL_DETAILS when the bill must not be
		 * reused. With no reference, BILL_DETAILS keeps its current value.
		 */
		protected int lbl_GET_BILL_DETAILS()
		{  // 31
			_l( 1869 );
			if (boolVal(_BILL_REFERENCE)) {
				_l( 1870 );
				getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _BILL_REFERENCE,  _BILL_DETAILS,  _RET_ERROR) ;
			}
			_l( 1871 );
			_l( 1873 );
			jVar onlineCapitalise = _ONLINE_CAPITALISE;
			jVar billDetails = _BILL_DETAILS;
			getAA_PaymentSchedule();
			// Online capitalisation does not reuse a bill that already has a due reference.
			if (boolVal(op_and(onlineCapitalise,  op_ne(get(billDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdDueReference, 0, 0),  "")))) {
				_l( 1874 );
				set(_BILL_DETAILS, "");
			}
			_l( 1875 );
			_l( 1877 );
			jVar billProperties = _BILL_PROPERTIES;
			jVar billDetailsRef = _BILL_DETAILS;
			getAA_PaymentSchedule();
			set(billProperties, get(billDetailsRef, component_AA_PaymentSchedule_22_cl._BillDetails_BdProperty, 0, 0));
			_l( 1878 );
			getAA_ProductFramework().GetPropertyClass(_BILL_PROPERTIES,  _BILL_PROPERTY_CLASS) ;
			_l( 1880 );
			// A bill with any property of class PERIODIC.CHARGES is not reused either.
			switch (FIND("PERIODIC.CHARGES", _BILL_PROPERTY_CLASS, null, _FM_POS, _VM_POS, _SM_POS, 1)) {
			case 0:
				_l( 1881 );
				set(_BILL_DETAILS, "");
				break;
			}
			_l( 1882 );
			_l( 1884 );
			if (boolVal(_RET_ERROR)) {
				_l( 1885, 180);
				_Sys_PostGlobus = lbl_HANDLE_ERROR();
				if (_Sys_PostGlobus != - 1) return _Sys_PostGlobus;
			}
			_l( 1886 );
			_l( 1888, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		/**
		 * Reads the bill's amounts per payment type and property into the _ALL lists that
		 * DELETE_BILL_DETAILS walks.
		 */
		protected int lbl_GET_BILL_AMOUNTS()
		{  // 60
			// All seven lists start empty, so a bill without a charge-off date ends with empty
			// bank lists.
			_l( 1900 );
			set(_PAYMENT_PROPERTIES_ALL, "");
			_l( 1901 );
			set(_PAYMENT_PROPERTIES_AMT_ALL, "");
			_l( 1902 );
			set(_PAYMENT_PROPERTIES_AMT_LCY_ALL, "");
			_l( 1903 );
			set(_BANK_PAYMENT_TYPES, "");
			_l( 1904 );
			set(_BANK_PAYMENT_PROPERTIES_ALL, "");
			_l( 1905 );
			set(_BANK_PAYMENT_PROPERTIES_AMT_ALL, "");
			_l( 1906 );
			set(_BANK_PAYMENT_PROPERTIES_AMT_LCY_ALL, "");
			_l( 1908 );
			// Bank amounts are read only when a charge-off date exists.
			if (boolVal(op_ne(_CHARGEOFF_DATE, ""))) {
				_l( 1909 );
				set(_BANK_PAYMENT_TYPES, _PAYMENT_TYPES);
				_l( 1910 );
				getAA_PaymentSchedule().GetBillPropertyAmount("BILL", "BANK",  _BANK_PAYMENT_TYPES,  _BANK_PAYMENT_PROPERTIES_ALL,  _EFFECTIVE_DATE, _BILL_DETAILS,  _BANK_PAYMENT_PROPERTIES_AMT_ALL,  _BANK_PAYMENT_PROPERTIES_AMT_LCY_ALL,  _RET_ERROR) ;
			}
			_l( 1911 );
			_l( 1912 );
			// Customer amounts for PAYMENT_TYPES, indexed by type and then by property.
			getAA_PaymentSchedule().GetBillPropertyAmount("BILL", "",  _PAYMENT_TYPES,  _PAYMENT_PROPERTIES_ALL,  _EFFECTIVE_DATE, _BILL_DETAILS,  _PAYMENT_PROPERTIES_AMT_ALL,  _PAYMENT_PROPERTIES_AMT_LCY_ALL,  _RET_ERROR) ;
			_l( 1914 );
			if (boolVal(_RET_ERROR)) {
				_l( 1915, 180);
				_Sys_PostGlobus = lbl_HANDLE_ERROR();
				if (_Sys_PostGlobus != - 1) return _Sys_PostGlobus;
			}
			_l( 1916 );
			_l( 1918, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}


	/**
	 * Fills the bill record with this entry's amounts, bill type, payment method and bill date.
	 */
	protected int lbl_UPDATE_BILL_DETAILS()
	{
		/**
		 * If BILL.DETAILS is empty then build minimum data before update.
		 */

		_l(1928);

		if (boolVal(op_equal(_BILL_DETAILS, "")))
			{
			_l(1929);

			jVar billDetails1 = _BILL_DETAILS;
			getAA_PaymentSchedule();
			set(billDetails1, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdArrangementId), Integer.valueOf(0), Integer.valueOf(0), getAA_Framework().getArrId());

			_l(1930);

			jVar billDetails2 = _BILL_DETAILS;
			jVar value2 = _PAYMENT_DATE;
			getAA_PaymentSchedule();
			set(billDetails2, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentDate), Integer.valueOf(0), Integer.valueOf(0), value2);

			_l(1931);

			jVar billDetails3 = _BILL_DETAILS;
			jVar value3 = _ACTUAL_PAYMENT_DATE;
			getAA_PaymentSchedule();
			set(billDetails3, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdActualPayDate), Integer.valueOf(0), Integer.valueOf(0), value3);

			_l(1932);

			jVar billDetails4 = _BILL_DETAILS;
			jVar value4 = _PAYMENT_FINANCIAL_DATE;
			getAA_PaymentSchedule();
			set(billDetails4, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdFinancialDate), Integer.valueOf(0), Integer.valueOf(0), value4);

			_l(1933);

			jVar billDetails5 = _BILL_DETAILS;
			jVar value5 = _DEFER_DATE;
			getAA_PaymentSchedule();
			set(billDetails5, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdDeferDate), Integer.valueOf(0), Integer.valueOf(0), value5);

			_l(1934);

			jVar billDetails6 = _BILL_DETAILS;
			jVar value6 = _ARR_CCY;
			getAA_PaymentSchedule();
			set(billDetails6, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdCurrency), Integer.valueOf(0), Integer.valueOf(0), value6);
		}

		_l(1935);

		// The amounts go in first. GET_BILL_TYPE then sets BILL_TYPE and PAYMENT_METHOD for the
		// stamps below.
		_l(1939, 180);
		_Sys_PostGlobus = lbl_UPDATE_PROPERTY_AMOUNTS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(1943, 180);
		_Sys_PostGlobus = lbl_GET_BILL_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		/**
		 * If the payment type is present, set its payment method, bill date and bill type.
		 */

		_l(1947);
		jVar paymentTypes = _PAYMENT_TYPES;
		jVar billDetails = _BILL_DETAILS;
		getAA_PaymentSchedule();
		// When the bill holds this payment type, its method, a bill date equal to the effective
		// date, the bill type and an empty final date are written at that position. Otherwise
		// nothing is stamped.
		switch (LOCATE(paymentTypes, billDetails, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType), Integer.valueOf(1), Integer.valueOf(0), null, null, _PAY_BILL_POS, 1))
		{
			case 0:
				_l(1948);
				jVar billDetails7 = _BILL_DETAILS;
				jVar value7 = _PAYMENT_METHOD;
				getAA_PaymentSchedule();
				set(billDetails7, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentMethod), _PAY_BILL_POS, Integer.valueOf(0), value7);

				_l(1949);
				jVar billDetails8 = _BILL_DETAILS;
				jVar value8 = _EFFECTIVE_DATE;
				getAA_PaymentSchedule();
				set(billDetails8, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdBillDate), _PAY_BILL_POS, Integer.valueOf(0), value8);

				_l(1950);
				jVar billDetails9 = _BILL_DETAILS;
				jVar value9 = _BILL_TYPE;
				getAA_PaymentSchedule();
				set(billDetails9, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdBillType), _PAY_BILL_POS, Integer.valueOf(0), value9);

				_l(1951);
				jVar billDetails10 = _BILL_DETAILS;
				getAA_PaymentSchedule();
				set(billDetails10, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdBillFinalDate), _PAY_BILL_POS, Integer.valueOf(0), "");

				break;
			default:
				break;
		}

		_l(1952);

		_l(1954, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes this bill's amounts for each payment type and property off the bill, updates its
	 * status when nothing is left, and writes the bill.
	 */
	protected int lbl_DELETE_BILL_DETAILS()
	{
		// The type list is saved here, because PAYMENT_TYPES is narrowed to a single type inside
		// the loop.
		_l(1965);
		set(_ORIG_PAYMENT_TYPES, _PAYMENT_TYPES);

		/**
		 * Read each of the payment types.
		 */

		_l(1967);
		set(_PAY_TYPE_COUNT, DCOUNT(_ORIG_PAYMENT_TYPES, Character.valueOf(jAtVariable.VM)));

		_l(1968);
		jVar var_PAY_TYPE_I = jVarFactory.get(1);
		// E.g. two types with three and one properties give four UPDATE_PROPERTY_AMOUNTS calls,
		// each with the REVERSE process type.
		while (_TestFor_(var_PAY_TYPE_I, _PAY_TYPE_COUNT, 1L))
			{
			set(_PAY_TYPE_I, var_PAY_TYPE_I);
			_isContinue_ = false;

			_l(1969);
			set(_PAYMENT_TYPES, get(_ORIG_PAYMENT_TYPES, Integer.valueOf(1), _PAY_TYPE_I, 0));

			_l(1970);
			set(_PAY_PROP_COUNT, DCOUNT(get(_PAYMENT_PROPERTIES_ALL, Integer.valueOf(1), _PAY_TYPE_I, 0), Character.valueOf(jAtVariable.SM)));

			_l(1971);
			// Properties are the sub-values of the type's entry. The increment reads PAY_PROP_I,
			// which the body sets.
			for (long var_PAY_PROP_I = 1L; _TestFor_(var_PAY_PROP_I, _PAY_PROP_COUNT, 1L); var_PAY_PROP_I = _inc2(_PAY_PROP_I, 1L))
				{
				_PAY_PROP_I = var_PAY_PROP_I;
				_isContinue_ = false;

				/**
				 * Read each of the payment properties.
				 */

				_l(1972);
				set(_PAYMENT_PROPERTIES, get(_PAYMENT_PROPERTIES_ALL, new Object[] {Integer.valueOf(1), _PAY_TYPE_I, Long.valueOf(_PAY_PROP_I)}));

				/**
				 * Read the associated amounts.
				 */

				_l(1973);
				set(_PAYMENT_PROPERTIES_AMT, get(_PAYMENT_PROPERTIES_AMT_ALL, new Object[] {Integer.valueOf(1), _PAY_TYPE_I, Long.valueOf(_PAY_PROP_I)}));

				_l(1974);
				set(_PAYMENT_PROPERTIES_AMT_LCY, get(_PAYMENT_PROPERTIES_AMT_LCY_ALL, new Object[] {Integer.valueOf(1), _PAY_TYPE_I, Long.valueOf(_PAY_PROP_I)}));

				/**
				 * Read the bank payment properties and their amounts.
				 */

				_l(1976);
				set(_BANK_PAYMENT_PROPERTIES, get(_BANK_PAYMENT_PROPERTIES_ALL, new Object[] {Integer.valueOf(1), _PAY_TYPE_I, Long.valueOf(_PAY_PROP_I)}));

				_l(1977);
				set(_BANK_PAYMENT_PROPERTIES_AMT, get(_BANK_PAYMENT_PROPERTIES_AMT_ALL, new Object[] {Integer.valueOf(1), _PAY_TYPE_I, Long.valueOf(_PAY_PROP_I)}));

				_l(1978);
				set(_BANK_PAYMENT_PROPERTIES_AMT_LCY, get(_BANK_PAYMENT_PROPERTIES_AMT_LCY_ALL, new Object[] {Integer.valueOf(1), _PAY_TYPE_I, Long.valueOf(_PAY_PROP_I)}));

				/**
				 * Update individual amounts.
				 */

				_l(1979);
				set(_BASE_PROPERTY_AMOUNT, _PAYMENT_PROPERTIES_AMT);

				_l(1980, 180);
				_Sys_PostGlobus = lbl_UPDATE_PROPERTY_AMOUNTS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(1981);
				}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(1982);
			set(var_PAY_TYPE_I, _PAY_TYPE_I);
			set(var_PAY_TYPE_I, _inc2(_PAY_TYPE_I, 1L));
			}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		/**
		 * Update the bill status if there is no total amount.
		 */

		_l(1986);

		// A zero or empty total amount means the bill is now empty, so its status is updated.
		if (boolVal(NOT(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrTotalAmount, 0, 0))))
			{
			_l(1987, 180);
			_Sys_PostGlobus = lbl_UPDATE_BILL_STATUS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		/**
		 * Update the record.
		 */

		_l(1988);

		_l(1990);

		// Writes the bill with the REVERSE process type.
		getAA_PaymentSchedule().UpdateBillDetails(_ARRANGEMENT_ID, _PROCESS_TYPE, _BILL_REFERENCE, _BILL_DETAILS, "", _RET_ERROR);

		_l(1991);
		// Releases the lock only when GET_NEW_BILL_ID opened the file in this run.
		if (boolVal(_FN_BILL_DETAILS))
			{
			_l(1992);
			getEB_DataAccess().FRelease(_FN_BILL_DETAILS, _BILL_REFERENCE, _FV_BILL_DETAILS);
		}

		_l(1993);

		/**
		 * Check for error handling.
		 */

		_l(1995);

		if (boolVal(_RET_ERROR))
			{
			_l(1996, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(1997);

		_l(1999, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets BILL_TYPE and PAYMENT_METHOD for the current payment type from its schedule entry.
	 */
	protected int lbl_GET_BILL_TYPE()
	{
		_l(2010);
		set(_BILL_TYPE, _PAYMENT_BILL_TYPE);

		_l(2011);
		jVar paymentTypes = _PAYMENT_TYPES;
		jVar paymentSchedule = _R_PAYMENT_SCHEDULE;
		getAA_PaymentSchedule();
		// With no schedule entry for the type, BILL_TYPE stays PAYMENT_BILL_TYPE and
		// PAYMENT_METHOD keeps its old value.
		switch (LOCATE(paymentTypes, paymentSchedule, Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType), Integer.valueOf(1), Integer.valueOf(0), null, null, _TYPE_POS, 1))
		{
			case 0:
				_l(2012);
				if (boolVal(NOT(_BILL_TYPE)))
					{
					_l(2013);
					set(_BILL_TYPE, get(_R_PAYMENT_SCHEDULE, Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsBillType), _TYPE_POS, 0));
				}

				_l(2014);

				/**
				 * Read the default payment method.
				 */

				_l(2015);
				set(_PAYMENT_METHOD, get(_R_PAYMENT_SCHEDULE, Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod), _TYPE_POS, 0));

				_l(2017);

				// A schedule default method of MAINTAIN changes the bill type by the entry's
				// method: DUE gives EXPECTED and PAY gives PAYMENT.
				if (boolVal(op_and(op_equal(_PAYMENT_METHOD, "MAINTAIN"), op_equal(_PAYMENT_METHODS, "DUE"))))
					{
					_l(2019);

					_l(2020);
					set(_BILL_TYPE, "EXPECTED");
					}
				else
					if (boolVal(op_and(op_equal(_PAYMENT_METHOD, "MAINTAIN"), op_equal(_PAYMENT_METHODS, "PAY"))))
						{
						_l(2022);

						_l(2023);
						set(_BILL_TYPE, "PAYMENT");
					}

				_l(2025);

				// The entry's own method then replaces the default method.
				_l(2027);
				set(_PAYMENT_METHOD, _PAYMENT_METHODS);

				_l(2029);
				// Payoff capitalisation with a CAPITALISE payoff method forces CAPITALISE whatever
				// the entry said.
				if (boolVal(op_and(_PAYOFF_CAPITALISE, op_equal(_PAYOFF_PAYMENT_METHOD, "CAPITALISE"))))
					{
					_l(2030);
					set(_PAYMENT_METHOD, "CAPITALISE");
				}

				_l(2031);
				break;
			default:
				break;
		}

		_l(2032);

		_l(2033, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * Works out TAX_PAYMENT_METHOD, DUE or CAPITALISE, for the amount being written, from the
     * property, the payment method, the bill side and the sign of the amount.
     */
    protected int lbl_CHECK_TAX_PROPERTY() {
        _l(2040);
        set(_TAX_PAYMENT_METHOD, "");

        _l(2042);
        set(_BILL_INDICATOR, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentIndicator, 0, 0));

        _l(2044);
        set(_BILL_TYPE, _PAYMENT_BILL_TYPE);

        _l(2046);
        jVar paymentTypes = _PAYMENT_TYPES;
        jVar paymentSchedule = _R_PAYMENT_SCHEDULE;
        getAA_PaymentSchedule();
        // Reads the bill type and default payment method from the schedule entry as GET_BILL_TYPE
        // does, but without the MAINTAIN rule.
        switch (LOCATE(paymentTypes, paymentSchedule, Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType), Integer.valueOf(1), Integer.valueOf(0), null, null, _TYPE_POS, 1)) {
            case 0:
                _l(2048);
                if (boolVal(NOT(_BILL_TYPE))) {
                    _l(2049);
                    set(_BILL_TYPE, get(_R_PAYMENT_SCHEDULE, Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsBillType), _TYPE_POS, 0));
                }

                //Read the default payment method.
                _l(2050);
                _l(2051);
                set(_PAYMENT_METHOD, get(_R_PAYMENT_SCHEDULE, Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod), _TYPE_POS, 0));

                _l(2053);
                if (boolVal(op_and(_PAYOFF_CAPITALISE, op_equal(_PAYOFF_PAYMENT_METHOD, "CAPITALISE")))) {
                    _l(2054);
                    set(_PAYMENT_METHOD, "CAPITALISE");
                }
                _l(2055);
                break;
            default:
                break;
        }

        //If the payment properties contain the separator, the tax payment method is DUE.
        _l(2057);
        
        _l(2058);
        getAA_Framework();
        // Tax lines are written as base<Sep>tax by UPDATE_TAX_PROPERTY_AMOUNT, so finding _Sep
        // marks a tax line, which starts as DUE.
        switch (FINDSTR(component_AA_Framework_17_cl._Sep, _PAYMENT_PROPERTIES, null, _FM_POS, null, null, 1)) {
            case 0:
                _l(2059);
                set(_TAX_PAYMENT_METHOD, "DUE");
                break;
            default:
                break;
        }

        _l(2060);
        
        //Check whether the bill indicator is DEBIT or CREDIT
        _l(2063);
        // Capitalised tax lines on a bill with an indicator: DEBIT with -20 gives DUE, DEBIT with
        // 20 gives CAPITALISE, CREDIT with -20 gives CAPITALISE, and CREDIT with 20 gives DUE. A
        // zero base amount keeps DUE.
        if (boolVal(op_and(op_and(_TAX_PAYMENT_METHOD, op_equal(_PAYMENT_METHOD, "CAPITALISE")), _BILL_INDICATOR))) {
            _l(2064);
            
            _l(2065);
            if (boolVal(op_and(op_equal(_BILL_INDICATOR, "DEBIT"), op_lt(_BASE_PROPERTY_AMOUNT, 0L)))) {
                _l(2066);
                
                _l(2067);
                set(_TAX_PAYMENT_METHOD, "DUE");
                
            } else if (boolVal(op_and(op_equal(_BILL_INDICATOR, "DEBIT"), op_gt(_BASE_PROPERTY_AMOUNT, 0L)))) {
                _l(2068);
                
                _l(2069);
                set(_TAX_PAYMENT_METHOD, "CAPITALISE");
                
            } else if (boolVal(op_and(op_equal(_BILL_INDICATOR, "CREDIT"), op_lt(_BASE_PROPERTY_AMOUNT, 0L)))) {
                _l(2070);
                
                _l(2071);
                set(_TAX_PAYMENT_METHOD, "CAPITALISE");
                
            } else if (boolVal(op_and(op_equal(_BILL_INDICATOR, "CREDIT"), op_gt(_BASE_PROPERTY_AMOUNT, 0L)))) {
                _l(2072);
                
                _l(2073);
                set(_TAX_PAYMENT_METHOD, "DUE");
            }
            _l(2074);
            
        } else if (boolVal(op_and(_TAX_PAYMENT_METHOD, op_equal(_PAYMENT_METHOD, "CAPITALISE")))) {
            // Without a bill indicator, the side comes from the source balance type of the text
            // before the first dash: DEBIT with 20 gives CAPITALISE, DEBIT with -20 gives DUE,
            // CREDIT with 20 gives DUE, and CREDIT with -20 gives CAPITALISE.
            _l(2076);
            
            _l(2077);
            set(_CHECK_PROPERTY, "");
            set(_SOURCE_TYPE, "");
            _l(2078);
            set(_CHECK_PROPERTY, FIELD(_PAYMENT_PROPERTIES, "-", Integer.valueOf(1)));
            
            _l(2079);
            getAA_Framework().GetSourceBalanceType(_CHECK_PROPERTY, "", "", _SOURCE_TYPE, _RET_ERROR);
            
            _l(2080);
            if (boolVal(op_and(op_equal(_SOURCE_TYPE, "DEBIT"), op_gt(_BASE_PROPERTY_AMOUNT, 0L)))) {
                _l(2081);
                
                _l(2082);
                set(_TAX_PAYMENT_METHOD, "CAPITALISE");
                                
            } else if (boolVal(op_and(op_equal(_SOURCE_TYPE, "DEBIT"), op_lt(_BASE_PROPERTY_AMOUNT, 0L)))) {
                _l(2084);
                
                _l(2085);
                set(_TAX_PAYMENT_METHOD, "DUE");
                                
            } else if (boolVal(op_and(op_equal(_SOURCE_TYPE, "CREDIT"), op_gt(_BASE_PROPERTY_AMOUNT, 0L)))) {
                _l(2088);
                
                _l(2089);
                set(_TAX_PAYMENT_METHOD, "DUE");                
                                
            } else if (boolVal(op_and(op_equal(_SOURCE_TYPE, "CREDIT"), op_lt(_BASE_PROPERTY_AMOUNT, 0L)))) {
                _l(2091);

                _l(2092);
                set(_TAX_PAYMENT_METHOD, "CAPITALISE");                                
                
            }
            _l(2095);
            
        }
        _l(2096);

        _l(2098, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
	/**
	 * Writes the current property amounts into BILL_DETAILS, adding the bank amounts when they
	 * apply.
	 */
	protected int lbl_UPDATE_PROPERTY_AMOUNTS() {
		_l(2113);
		set(_UPDATE_TYPE,"BILL");
		_l(2114);
		set(_ACTIVITY_DATE,_EFFECTIVE_DATE);
		_l(2115,180);
		// CHECK_TAX_PROPERTY runs first, because its TAX_PAYMENT_METHOD is passed to the update.
		_Sys_PostGlobus=lbl_CHECK_TAX_PROPERTY();
		if(_Sys_PostGlobus!=LABEL_NULL)	return _Sys_PostGlobus;
		_l(2116);
		getAA_PaymentSchedule().UpdateBillPropertyAmount(_PROCESS_TYPE,_UPDATE_TYPE,"",_ACTIVITY_DATE,_PAYMENT_TYPES,_PAYMENT_PROPERTIES,_PAYMENT_PROPERTIES_AMT,"",_TAX_PAYMENT_METHOD,_BILL_DETAILS,"",_RET_ERROR);
		_l(2118);
		// Bank amounts are written only when there is a bank match, outside tax updates, and with
		// a non-zero sum.
		if(boolVal(op_and(op_and(op_ne(_BANK_PAYMENT_TYPES,""),op_equal(_TAX_UPDATE,"")),SUM(_BANK_PAYMENT_PROPERTIES_AMT)))) {
			_l(2119);
			getAA_PaymentSchedule().UpdateBillPropertyAmount(_PROCESS_TYPE,_UPDATE_TYPE,"BANK",_ACTIVITY_DATE,_BANK_PAYMENT_TYPES,_BANK_PAYMENT_PROPERTIES,_BANK_PAYMENT_PROPERTIES_AMT,"",_TAX_PAYMENT_METHOD,_BILL_DETAILS,"",_RET_ERROR);
		}
		_l(2120);
		_l(2122);
		if(boolVal(_RET_ERROR)) {
			_l(2123,180);
			_Sys_PostGlobus=lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus!=LABEL_NULL)	return _Sys_PostGlobus;
		}
		_l(2124);
		_l(2126,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Sets the bill status to ISSUED as of the effective date. Passing PROCESS_TYPE lets the same
	 * call serve both issue and reversal.
	 */
	protected int lbl_UPDATE_BILL_STATUS() {
		_l(2137);
		set(_UPDATE_TYPE,"BILL.STATUS");
		_l(2138);
		set(_CURRENT_STATUS,"ISSUED");
		_l(2139);
		set(_ACTIVITY_DATE,_EFFECTIVE_DATE);
		_l(2141);
		getAA_PaymentSchedule().UpdateBillStatus(_PROCESS_TYPE,_UPDATE_TYPE,_CURRENT_STATUS,_ACTIVITY_DATE,_BILL_DETAILS,"",_RET_ERROR);
		_l(2143);
		if(boolVal(_RET_ERROR)) {
			_l(2144,180);
			_Sys_PostGlobus=lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus!=LABEL_NULL)	return _Sys_PostGlobus;
		}
		_l(2145);
		_l(2147,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Marks the bill as an advance payment when the arrangement check reports it paid in advance.
	 */
	protected int lbl_UPDATE_PAYMENT_ADVANCE() {
		_l(2158);
		getAA_PaymentSchedule().PaymentScheduleAdvancePayment(_ARRANGEMENT_ID,"CHECK","",_PAID_IN_ADVANCE,"",_RET_ERROR);
		_l(2160);
		if(boolVal(_PAID_IN_ADVANCE)) {
			_l(2161);
			jVar billDetails=_BILL_DETAILS;
			getAA_PaymentSchedule();
			set(billDetails,Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdAdvancePayment),Integer.valueOf(0),Integer.valueOf(0),"YES");
		}
		_l(2162);
		_l(2164,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Writes BILL_DETAILS under BILL_REFERENCE with the current process type.
	 */
	protected int lbl_WRITE_BILL_DETAILS() {
		_l(2174);
		getAA_PaymentSchedule().UpdateBillDetails(_ARRANGEMENT_ID,_PROCESS_TYPE,_BILL_REFERENCE,_BILL_DETAILS,"",_RET_ERROR);
		_l(2176,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Moves the schedule date of the current activity: CYCLE with no dates on issue, or UPDATE
	 * with the effective date on reversal. Any other process type keeps the last UPDATE_MODE.
	 */
	protected int lbl_UPDATE_NEXT_SCHEDULE_DETAILS() {
		_l(2189);
		set(_ACTIVITY_LIST,getAF_Framework().getCurrActivity());
		_l(2191);
		if(boolVal(op_equal(_PROCESS_TYPE,"UPDATE"))) {
			_l(2192);
			_l(2193);
			set(_ACTIVITY_DATES,"");
			_l(2194);
			set(_UPDATE_MODE,"CYCLE");
		}
		else if(boolVal(op_equal(_PROCESS_TYPE,"REVERSE"))) {
			_l(2196);
			_l(2197);
			set(_ACTIVITY_DATES,_EFFECTIVE_DATE);
			_l(2198);
			set(_UPDATE_MODE,"UPDATE");
		}
		_l(2199);
		_l(2201);
		getAA_PaymentSchedule().UpdatePaymentScheduleDate(_ARRANGEMENT_ID,_UPDATE_MODE,_ACTIVITY_LIST,_ACTIVITY_DATES,"",_RET_ERROR);
		_l(2203,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Records BILL_REFERENCE against the arrangement as a BILL reference, with the current process
	 * type.
	 */
	protected int lbl_UPDATE_REFERENCE_DETAILS() {
		_l(2211);
		set(_UPDATE_TYPE,"BILL");
		_l(2212);
		set(_REFERENCE_ID,_BILL_REFERENCE);
		_l(2213);
		getAA_Framework().UpdateReferenceDetails(_ARRANGEMENT_ID,_PROCESS_TYPE,_UPDATE_TYPE,_REFERENCE_ID,"",_RETURN_ERROR);
		_l(2215,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Writes each tax line of the current entry onto the bill.
	 */
	protected int lbl_UPDATE_TAX_DETAILS() {
		// The tax details are raised one level so that each base property is one VM entry; e.g.
		// two base properties give two passes.
		_l(2223);
		set(_TAX_DETAILS,RAISE(_TAX_DETAILS));
		_l(2224);
		set(_NO_BASE_PROPERTIES,DCOUNT(_TAX_DETAILS,Character.valueOf(jAtVariable.VM)));
		_l(2226);
		jVar baseProplrIndex_=jVarFactory.get(1);
		while(_TestFor_(baseProplrIndex_,_NO_BASE_PROPERTIES,1L)) {
			set(_BASE_PROP_I,baseProplrIndex_);
			_isContinue_=false;
			_l(2227);
			set(_PROPERTY_AMOUNT_LCY,"");
			_l(2228);
			set(_TAX_PROPERTY_DETAILS,get(_TAX_DETAILS,Integer.valueOf(1),_BASE_PROP_I,0));
			// Each entry is raised again, so its base property, tax properties and tax amounts can
			// be read at the AA_Tax positions.
			_l(2229);
			set(_TAX_PROPERTY_DETAILS,RAISE(_TAX_PROPERTY_DETAILS));
			_l(2230);
			jVar taxBaseProperty=_TAX_BASE_PROPERTY;
			jVar taxPropertyDetails=_TAX_PROPERTY_DETAILS;
			getAA_Tax();
			set(taxBaseProperty,get(taxPropertyDetails,1L,component_AA_Tax_11_cl._TxBaseProp,0));
			_l(2231);
			jVar taxProperties=_TAX_PROPERTIES;
			jVar taxPropDetails=_TAX_PROPERTY_DETAILS;
			getAA_Tax();
			set(taxProperties,get(taxPropDetails,1L,component_AA_Tax_11_cl._TxTaxProp,0));
			_l(2232);
			jVar taxAmount=_TAX_AMOUNT;
			jVar taxAmtDetails=_TAX_PROPERTY_DETAILS;
			getAA_Tax();
			set(taxAmount,get(taxAmtDetails,1L,component_AA_Tax_11_cl._TxTaxAmt,0));
			_l(2234,180);
			_Sys_PostGlobus=lbl_UPDATE_TAX_PROPERTY_AMOUNT();
			if(_Sys_PostGlobus!=LABEL_NULL)	return _Sys_PostGlobus;
			_l(2236);
			set(baseProplrIndex_,_BASE_PROP_I);
			set(baseProplrIndex_,_inc2(_BASE_PROP_I,1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(2238,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Writes each tax property of one base property as a property line of its own.
	 */
	protected int lbl_UPDATE_TAX_PROPERTY_AMOUNT() {
		_l(2246);
		set(_NO_TAX_PROPERTIES,DCOUNT(_TAX_PROPERTIES,Character.valueOf(jAtVariable.SM)));
		// Tax lines start as DUE, and TAX_UPDATE marks the calls below as tax updates.
		_l(2247);
		set(_TAX_PAYMENT_METHOD,"DUE");
		_l(2248);
		set(_TAX_UPDATE,1L);
		_l(2249);
		jVar taxProplrIndex_=jVarFactory.get(1);
		while(_TestFor_(taxProplrIndex_,_NO_TAX_PROPERTIES,1L)) {
			set(_TAX_PROPERTY_I,taxProplrIndex_);
			_isContinue_=false;
			_l(2250);
			jVar paymentProperties=_PAYMENT_PROPERTIES;
			jVar taxBaseProperty=_TAX_BASE_PROPERTY;
			getAA_Framework();
			// The property becomes base<Sep>tax, e.g. a base INT with tax VAT gives INT<Sep>VAT.
			// CHECK_TAX_PROPERTY detects the _Sep in it.
			CharArray array=op_cat(taxBaseProperty,component_AA_Framework_17_cl._Sep);
			jVar taxPropertyDetails=_TAX_PROPERTY_DETAILS;
			Object[] os=new Object[3];
			os[0]=1;
			getAA_Tax();
			os[1]=component_AA_Tax_11_cl._TxTaxProp;
			os[2]=_TAX_PROPERTY_I;
			set(paymentProperties,array.concat(get(taxPropertyDetails,os)));
			// BASE_PROPERTY_AMOUNT keeps the amount held before it is replaced by the tax amount.
			// CHECK_TAX_PROPERTY tests its sign.
			_l(2251);
			set(_BASE_PROPERTY_AMOUNT,_PAYMENT_PROPERTIES_AMT);
			_l(2252);
			jVar paymentPropertiesAmount=_PAYMENT_PROPERTIES_AMT;
			jVar taxAmtDetails=_TAX_PROPERTY_DETAILS;
			Object[] os1=new Object[3];
			os1[0]=1;
			getAA_Tax();
			os1[1]=component_AA_Tax_11_cl._TxTaxAmt;
			os1[2]=_TAX_PROPERTY_I;
			set(paymentPropertiesAmount,get(taxAmtDetails,os1));
			_l(2254);
			// Zero tax amounts are not written.
			if(boolVal(op_ne(_PAYMENT_PROPERTIES_AMT,0L))) {
				_l(2255,180);
				_Sys_PostGlobus=lbl_UPDATE_PROPERTY_AMOUNTS();
				if(_Sys_PostGlobus!=LABEL_NULL)	return _Sys_PostGlobus;
			}
			_l(2256);
			_l(2257);
			set(taxProplrIndex_,_TAX_PROPERTY_I);
			set(taxProplrIndex_,_inc2(_TAX_PROPERTY_I,1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// TAX_UPDATE is cleared so that later amount updates include the bank part again.
		_l(2258);
		set(_TAX_UPDATE,"");
		_l(2260,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Queues a MAKEDUE secondary activity for this arrangement on the effective date.
	 */
	protected int lbl_PROCESS_SECONDARY_ACTIVITY() {
		_l(2269,180);
		_Sys_PostGlobus=lbl_BUILD_NEW_ACTIVITY_ID();
		if(_Sys_PostGlobus!=LABEL_NULL)	return _Sys_PostGlobus;
		_l(2271,180);
		_Sys_PostGlobus=lbl_BUILD_NEW_ACTIVITY_RECORD();
		if(_Sys_PostGlobus!=LABEL_NULL)	return _Sys_PostGlobus;
		_l(2273,180);
		_Sys_PostGlobus=lbl_PROCESS_NEW_ACTIVITY();
		if(_Sys_PostGlobus!=LABEL_NULL)	return _Sys_PostGlobus;
		// no RETURN here: control falls through into the next label
		return lbl_BUILD_NEW_ACTIVITY_ID();
	}
	/**
	 * Builds <product line><Sep>MAKEDUE<Sep><property id>.
	 */
	protected int lbl_BUILD_NEW_ACTIVITY_ID() {
		_l(2286);
		set(_NEW_ACTIVITY_ID,"");
		_l(2288);
		set(_THIS_ACTIVITY,"MAKEDUE");
		_l(2290);
		set(_THIS_OBJECT,getAF_Framework().getPropertyId());
		_l(2292);
		jVar newActivityId=_NEW_ACTIVITY_ID;
		jVar productLine=_PRODUCT_LINE;
		getAA_Framework();
		CharArray array=op_cat(productLine,component_AA_Framework_17_cl._Sep).concat(_THIS_ACTIVITY);
		getAA_Framework();
		set(newActivityId,array.concat(component_AA_Framework_17_cl._Sep).concat(_THIS_OBJECT));
		_l(2294,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Builds the new activity record from the arrangement, the new activity id, the effective
	 * date, the arrangement currency and a link to the current arrangement activity.
	 */
	protected int lbl_BUILD_NEW_ACTIVITY_RECORD() {
		_l(2306);
		set(_AAA_REC,"");
		_l(2307);
		jVar arrangementActivity=_AAA_REC;
		getAA_Framework();
		set(arrangementActivity,Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement),Integer.valueOf(0),Integer.valueOf(0),_ARRANGEMENT_ID);
		_l(2308);
		jVar activityRecord=_AAA_REC;
		getAA_Framework();
		set(activityRecord,Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity),Integer.valueOf(0),Integer.valueOf(0),_NEW_ACTIVITY_ID);
		_l(2309);
		jVar effectiveDateRecord=_AAA_REC;
		getAA_Framework();
		set(effectiveDateRecord,Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActEffectiveDate),Integer.valueOf(0),Integer.valueOf(0),_EFFECTIVE_DATE);
		_l(2310);
		jVar currencyRecord=_AAA_REC;
		getAA_Framework();
		Integer normalizeVM=component_AA_Framework_17_cl._ArrangementActivity_ArrActCurrency;
		Integer normalizeVS=0;
		Integer normalizeSVM=0;
		jVar arrangement=getAA_Framework().getRArrangement();
		getAA_Framework();
		set(currencyRecord,normalizeVM,normalizeVS,normalizeSVM,get(arrangement,component_AA_Framework_17_cl._Arrangement_ArrCurrency,0,0));
		_l(2311);
		jVar linkedActivityRecord=_AAA_REC;
		getAA_Framework();
		set(linkedActivityRecord,Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActLinkedActivity),Integer.valueOf(0),Integer.valueOf(0),_ARR_ACTIVITY_ID);
		_l(2313,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Appends the record to the framework's secondary activity list.
	 */
	protected int lbl_PROCESS_NEW_ACTIVITY() {
		_l(2325);
		getAA_Framework().SecondaryActivityManager("APPEND.TO.LIST",_AAA_REC);
		_l(2327,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Looks for an ISSUED or ADVANCED PAYMENT bill on the payment date that already covers this
	 * property and payment type. If one is found, no new bill is issued.
	 */
	protected int lbl_CHECK_BILL_EXISTS() {
		_l(2339);
		set(_BILL_TYPE,"PAYMENT");
		// BILL_REFERENCES and RET_ERROR start empty, so earlier results cannot count as a match.
		_l(2340);
		set(_BILL_REFERENCES,"");
		_l(2341);
		set(_RET_ERROR,"");
		_l(2342);
		getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID,"",_PAYMENT_DATE,"","",_BILL_TYPE,_PAYMENT_METHODS,op_cat("ISSUED",jAtVariable.VM).concat("ADVANCED"),"","","","",_BILL_REFERENCES,_RET_ERROR);
		_l(2344);
		if(boolVal(_BILL_REFERENCES)) {
			_l(2345);
			do {
				_isContinue_=false;
				_l(2346);
				REMOVE(_BILL_REFERENCE,_BILL_REFERENCES,_POS);
				_l(2347);
				if(_isBreak_||!boolVal(_BILL_REFERENCE))	break;
				_l(2348);
				getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID,_BILL_REFERENCE,_BILL_DETAILS,_RET_ERROR);
				_l(2352);
				// A bill matches when the entry's first payment property matches the bill's
				// property field and the activity's type matches the bill's payment type field.
				jVar firstPaymentProperty=get(_PAYMENT_PROPERTIES,1L,1,1);
				jVar billDetails=_BILL_DETAILS;
				getAA_PaymentSchedule();
				long propertyMatch=op_match(firstPaymentProperty,get(billDetails,component_AA_PaymentSchedule_22_cl._BillDetails_BdProperty,0,0));
				jVar origPaymentType=_ORIG_PAYMENT_TYPE;
				jVar paymentTypeDetails=_BILL_DETAILS;
				getAA_PaymentSchedule();
				if(boolVal(op_and(propertyMatch,op_match(origPaymentType,get(paymentTypeDetails,component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType,0,0))))) {
					_l(2353);
					set(_BILL_ISSUE_REQD,"");
					_l(2354);
					jVar advanceScheduleBills=_ADVANCE_SCHEDULE_BILLS;
					jVar statusDetails=_BILL_DETAILS;
					getAA_PaymentSchedule();
					set(advanceScheduleBills,op_equal(get(statusDetails,component_AA_PaymentSchedule_22_cl._BillDetails_BdBillStatus,1,0),"ADVANCED"));
					_l(2355);
					// _isBreak_ ends the do/while, and BILL_REFERENCE and BILL_DETAILS keep the
					// matched bill.
					_isBreak_=true;
					break;
				}
				_l(2356);
				_l(2357);
			}while (!_isBreak_&&_loop_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l(2358);
		_l(2360,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes a DEBUG log entry holding the routine name and key name/value pairs for this run.
	 */
	protected int lbl_UPDATE_LOG() {
		_l(2369);
		set(_LOG_INFO, "");

		// Update the routine name
		_l(2371);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlRoutine, 0, 0,
				"AA.PAYMENT.SCHEDULE.ISSUEBILL");

		// Update process type details

		_l(2372);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "PROCESS.TYPE");
		// Each key name and each value is appended with -1, so names and values stay at matching
		// positions.
		_l(2373);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _PROCESS_TYPE);

		// Update End date Details
		_l(2375);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "REQD.END.DATE");
		_l(2376);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _PAYMENT_DATE);

		// Update the activity date
		_l(2378);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "ACTIVITY.DATE");
		_l(2379);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _ACTIVITY_DATE);

		// Update the payment types
		_l(2381);
		set(_LOG_PAYMENT_TYPES, _PAYMENT_TYPES);

		_l(2382);
		set(_LOG_PROPERTIES, _PAYMENT_PROPERTIES);

		_l(2383);
		set(_LOG_PROPERTY_AMTS, _PAYMENT_PROPERTIES_AMT);

		_l(2385);
		// VM marks in the logged lists become _Sep and SM marks become _OveSep, so each list fits
		// into one key value.
		CONVERT_STMT(jAtVariable.VM, getAA_Framework()._Sep, _LOG_PAYMENT_TYPES, null, null, null);

		_l(2386);
		CONVERT_STMT(jAtVariable.VM, getAA_Framework()._Sep, _LOG_PROPERTIES, null, null, null);

		_l(2387);
		CONVERT_STMT(jAtVariable.VM, getAA_Framework()._Sep, _LOG_PROPERTY_AMTS, null, null, null);

		_l(2389);
		CONVERT_STMT(jAtVariable.SM, getAA_Framework()._OveSep, _LOG_PROPERTIES, null, null, null);

		_l(2390);
		CONVERT_STMT(jAtVariable.SM, getAA_Framework()._OveSep, _LOG_PROPERTY_AMTS, null, null, null);

		// Update the Payment types
		_l(2392);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "PAYMENT.TYPES");

		_l(2393);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _LOG_PAYMENT_TYPES);

		// Update the properties
		_l(2395);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "PROPERTIES");

		_l(2396);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _LOG_PROPERTIES);

		// UPdate the property amounts
		_l(2398);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "PROPERTY.AMTS");

		_l(2399);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _LOG_PROPERTY_AMTS);

		// Update the Update types
		_l(2401);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "UPDATE.TYPE");

		_l(2402);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _UPDATE_TYPE);

		// Check if Error string has @FM and convert it
		_l(2404);
		CONVERT_STMT(jAtVariable.FM, "&FM&", _PROCESS_ERROR, null, null, null);

		// If Error is there then update the Error details
		_l(2406);
		// The error entry is added only when RET_ERROR is still set at the end of the run.
		if (boolVal(_RET_ERROR)) {

			_l(2407);
			set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "ERROR.DETECTED");

			_l(2408);
			set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _PROCESS_ERROR);

		}
		_l(2409);

		// Update the log manager
		_l(2411);
		getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, "");

		_l(2413, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Records RET_ERROR and hands it to error processing. It returns LABEL_NULL, so the calling
	 * step carries on afterwards.
	 */
	protected int lbl_HANDLE_ERROR() {
		// -1 appends a new field, so PROCESS_ERROR keeps all errors in the order they occurred.
		_l(2421);
		set(_PROCESS_ERROR, -1, 0, 0, _RET_ERROR);

		_l(2423);
		getEB_SystemTables().setEtext(_RET_ERROR);

		_l(2424);
		getEB_ErrorProcessing().StoreEndError();

		_l(2426, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	  /**
	   * Sends the bill to the charge handoff instead of writing it to the bill table.
	   */
	  protected int lbl_WRITE_HANDOFF_DETAILS() {
		    // The record is mapped from BILL_DETAILS and then stamped with the source application,
		    // the issue bill reference, the arrangement currency, ISSUED status and the effective
		    // date. The reference joins the transaction reference and COM_MNEMONIC with a
		    // backslash, e.g. T1 and M1 give T1\M1.
		    _l(2435);
		    set(_CHARGE_HANDOFF_RECORD, "");

		    // Map the handoff details
		   _l(2436);
		   // TO.HANDOFF is the application name
		    getAA_Framework().BillDetailsChargeHandoffMap("TO.HANDOFF", "", _BILL_DETAILS, _CHARGE_HANDOFF_RECORD);

		    // Update the Source application
		    _l(2439);
		    set(_CHARGE_HANDOFF_RECORD, getAA_Framework()._ChargeHandoffDetails_ChdSourceApplication, 0, 0, "AA.ARRANGEMENT.ACTIVITY");

		    // Update the issue bill reference
		    _l(2442);
		    set(_CHARGE_HANDOFF_RECORD, getAA_Framework()._ChargeHandoffDetails_ChdIssueBillReference, 0, 0,
		    		op_cat(getAA_Framework().getTxnReference(), "\\")
		            .concat(_COM_MNEMONIC));

		    // Update the currency details
		    _l(2445);
		    set(_CHARGE_HANDOFF_RECORD, getAA_Framework()._ChargeHandoffDetails_ChdCurrency, 0, 0, _ARR_CCY);

		    // Update the Bill status to ISSUED
		    _l(2448);
		    set(_CHARGE_HANDOFF_RECORD, getAA_Framework()._ChargeHandoffDetails_ChdBillStatus, 0, 0, "ISSUED");

		    // And bill status change date
		    _l(2449);
		    set(_CHARGE_HANDOFF_RECORD, getAA_Framework()._ChargeHandoffDetails_ChdBillStChgDt, 0, 0, _EFFECTIVE_DATE);

		    // Get the Financial Arrangement
		    _l(2451);
		    // Finds the financial arrangement for this payment, which becomes key field 1.
		    getAA_Settlement().GetHandoffFinancialArrangement(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _PAYMENT_METHODS, _PAYMENT_TYPES, _PAYMENT_PROPERTY, _FINANCIAL_ARRANGEMENT, _RET_ERROR);

		    // Update the Application id to Financial Arrangement
		    _l(2454);
		    set(_HANDOFF_KEY_INFO, 1, 0, 0, _FINANCIAL_ARRANGEMENT);

		    // Update the handoff reference to Bill Reference and this includes the com mnemonic
		    _l(2455);
		    set(_HANDOFF_KEY_INFO, 2, 0, 0, op_cat(getAA_Framework().getTxnReference(), "\\")
		            .concat(_COM_MNEMONIC));

		    // Update the Arrangement id and com mnemonic
		    _l(2456);
		    set(_HANDOFF_KEY_INFO, 3, 0, 0, op_cat(_ARRANGEMENT_ID, "\\")
		            .concat(_COM_MNEMONIC));

		    // Write the hand off record
		    _l(2457);
		    // Key fields: 1 the financial arrangement, 2 the issue bill reference, 3 the
		    // arrangement id and COM_MNEMONIC joined by a backslash.
		    getAA_Framework().ProcessChargeHandoffDetails(_HANDOFF_KEY_INFO, "UPDATE", "", _CHARGE_HANDOFF_RECORD, _RESERVED1, _RESERVED2, _RET_ERROR);

		    // Call the process charge details
		    _l(2459, 180);
		    // Charge details are written after the handoff record.
		    _Sys_PostGlobus = lbl_UPDATE_CHARGE_DETAILS_HANDOFF();
		    if (_Sys_PostGlobus != LABEL_NULL) {
		    	return _Sys_PostGlobus;
		    }
		    _l(2461, 257);
		    _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
		  }

		  /**
		   * Writes activity charge details for a handoff bill, split into CUST and CO parts when
		   * the arrangement is fully charged off.
		   */
		  protected int lbl_UPDATE_CHARGE_DETAILS_HANDOFF() {
		    // The bill type, the first payment method and the first property amount come from the
		    // bill.
		    _l(2472);
		    set(_R_CHARGE_DETAILS, "");

		    _l(2473);
		    set(_R_CO_CHARGE_DETAILS, "");

		    // Update the Charge details bill type
		    _l(2474);
		    set(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetBillType, 0, 0, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillType, 0, 0));

		    // Update the Payment method
		    _l(2475);
		    set(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetAppMethod, 0, 0, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentMethod, 1, 0));


		    // Update the Charge bill amount and the bill amount in LCY
		    _l(2476);
		    set(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetBillAmt, 0, 0, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrPropAmount, 1, 1));
		    
		    // The same first property amount fills both the bill amount and its LCY field.
		    _l(2477);
		    set(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetBillAmtLcy, 0, 0, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrPropAmount, 1, 1));

		    // Update the type
		    _l(2479);
		    set(_UPDATE_TYPES, "ACTIVITY");

		    // The update action
		    _l(2481);
		    // UPDATE writes the charge details and REVERSE deletes them.
		    if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE"))) {

		      _l(2483);
		      //(2.1) Process type is update
		      _l(2484);
		      set(_PROC_TYPE, "UPDATE");
		    } else
		    		if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE"))) {
		      // For reverse delete the corresponding record
		      //(2.2) Else For process type REVERSE
		      _l(2486);
		      _l(2487);
		      set(_PROC_TYPE, "DELETE");
		    }
		    _l(2489);

		    // Now we need to check the charge off cases to properly update/delete charge details
		    //(2.3) If Chargeoff status
		    _l(2491);
		    // Full charge-off: field 2 of PAYMENT_PROPERTY is CUST for the first write. The CO
		    // write then uses a copy whose bill amounts are the charge-off amounts from
		    // CALCULATE_CO_CHARGE_AMOUNT.
		    if (boolVal(_FULL_CHARGEOFF_STATUS)) {

		      // Update the Payment property as 'CUST' for UPDATE and REVERSE both cases
		      _l(2492);
		      set(_PAYMENT_PROPERTY, 2, 0, 0, "CUST");

		      //(2.3.1) Call Process charge details for CUST
		      _l(2493);
		      getAA_ActivityCharges().ProcessChargeDetails(_ARRANGEMENT_ID, _PAYMENT_PROPERTY, _ARR_ACTIVITY_ID, _PROC_TYPE, _UPDATE_TYPES, _R_CHARGE_DETAILS, _RET_ERROR);

		      // Get the Charge Off amount and calculate the CO due amount
		      _l(2495, 180);
		      _Sys_PostGlobus = lbl_CALCULATE_CO_CHARGE_AMOUNT();
		      if (_Sys_PostGlobus != LABEL_NULL) {
		    	  return _Sys_PostGlobus;
		      }

		      // Update the CO due details
		      _l(2496);
		      set(_R_CO_CHARGE_DETAILS, _R_CHARGE_DETAILS);

		      // Update the CO due bill amount
		      _l(2497);
		      set(_R_CO_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetBillAmt, 0, 0, _CO_CHARGE_AMOUNT);
		      _l(2498);
		      set(_R_CO_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetBillAmtLcy, 0, 0, _CO_CHARGE_AMOUNT_LCY);

		      // And update the payment property as 'CO'
		      _l(2499);
		      set(_PAYMENT_PROPERTY, 2, 0, 0, "CO");

		      //(2.3.2) Call Process charge details for CO
		      _l(2500);
		      getAA_ActivityCharges().ProcessChargeDetails(_ARRANGEMENT_ID, _PAYMENT_PROPERTY, _ARR_ACTIVITY_ID, _PROC_TYPE, _UPDATE_TYPES, _R_CO_CHARGE_DETAILS, _RET_ERROR);
		    } else {
		    	
		      // But for other payments entire record will execute it
		    	//(2.4) Else
		      //(2.4.1) If Chargeoff status don't exist
		      _l(2501);
		      _l(2503);
		      // Otherwise a single write with the property as it stands.
		      getAA_ActivityCharges().ProcessChargeDetails(_ARRANGEMENT_ID, _PAYMENT_PROPERTY, _ARR_ACTIVITY_ID, _PROC_TYPE, _UPDATE_TYPES, _R_CHARGE_DETAILS, _RET_ERROR);
		    }
		    _l(2504);
		    _l(2505, 257);
		    _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
		  }

			/**
			 * Asks CalcCharge for the charge-off amount of PAYMENT_PROPERTY on the payment date,
			 * filtered by the request types CURRENT (field 1) and CO (field 3).
			 */
			protected int lbl_CALCULATE_CO_CHARGE_AMOUNT() {
				_l(2512);
				set(_R_CHARGE_RECORD, "");

				// The date, balance and amount outputs start empty.
				_l(2513);
				set(_START_DATE, "");

				_l(2514);
				set(_END_DATE, "");

				_l(2515);
				set(_SOURCE_BALANCE, "");

				_l(2516);
				set(_CO_CHARGE_AMOUNT, "");

				_l(2517);
				set(_CO_CHARGE_AMOUNT_LCY, "");

				// Filter by current and chargeoff request types alone
				_l(2518);
				set(_CALC_REQUEST_TYPE, 1, 0, 0, "CURRENT");

				_l(2519);
				set(_CALC_REQUEST_TYPE, 3, 0, 0, "CO");
				_l(2521);
				getAA_Fees().CalcCharge(_ARRANGEMENT_ID, _PAYMENT_DATE,
						_PAYMENT_PROPERTY, "", _R_CHARGE_RECORD, _ARR_CCY,
						_CALC_REQUEST_TYPE, "", "", _START_DATE, _END_DATE,
						_SOURCE_BALANCE, _CO_CHARGE_AMOUNT,
						_CO_CHARGE_AMOUNT_LCY, "", "", _RET_ERROR);      

				_l(2523, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return _Sys_ReturnTo;
			}

			/**
			 * For the activity's own type with no bill issued, writes charge details for each
			 * CHARGE property of the entry.
			 */
			protected int lbl_CHECK_UPDATE_CHARGE_DETAILS() {

				// For each properties
				_l(2531);
				// The increment reads PROP_CNT, which UPDATE_CHARGE_DETAILS also reads to pick its
				// amounts.
				for (long propCount = 1L;
						_TestFor_(propCount, DCOUNT(_PAYMENT_PROPERTIES, Character.valueOf(jAtVariable.SM)), 1L);
						propCount = _inc2(_PROP_CNT, 1L)) {
					_PROP_CNT = propCount;
					_isContinue_ = false;
					_l(2532);
					set(_PAYMENT_PROPERTY, get(_PAYMENT_PROPERTIES, _PROP_CNT,
							0, 0));

					// Get the property class for the property
					_l(2534);
					getAA_ProductFramework().GetPropertyClass(_PAYMENT_PROPERTY,
							_PS_PROPERTY_CLASS);

					// If the payment property is CHARGE then
					_l(2535);
					if (boolVal(op_equal(_PS_PROPERTY_CLASS, "CHARGE"))) {

						// Update the charge details
						_l(2536, 180);
						_Sys_PostGlobus = lbl_UPDATE_CHARGE_DETAILS();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					}
					_l(2537);
					_l(2539);
				}
				_loop_ = true;_isBreak_ = false;_isContinue_ = false;
				_l(2541, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return _Sys_ReturnTo;
			}
	/**
	 * Writes or deletes charge details for CHARGE properties, with the update types CHARGE,
	 * ACTIVITY and PAYMENT.DATE.
	 */
	protected int lbl_UPDATE_CHARGE_DETAILS(){
		_l(2548);
		set(_R_CHARGE_DETAILS,"");
		_l(2549);
		set(_R_CO_CHARGE_DETAILS,"");
		_l(2551);
		// Reversal: finds the payment date again, takes the activity type's properties from the
		// schedule and deletes the charge details of each CHARGE property.
		if (boolVal(op_equal(_PROCESS_TYPE,"REVERSE"))){
			_l(2553);
			// This is for reversal activity
			_l(2555);
			set(_PROC_TYPE,"DELETE");
			_l(2556);
			set(_UPDATE_TYPES,op_cat("CHARGE",Character.valueOf(jAtVariable.FM)).concat("ACTIVITY").concat(jAtVariable.FM).concat("PAYMENT.DATE"));
			_l(2558,180);
			_Sys_PostGlobus=lbl_GET_BILL_DATES();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(2559);
			jVar origPaymentType = _ORIG_PAYMENT_TYPE;
			jVar paymentSchedule = _R_PAYMENT_SCHEDULE;
			getAA_PaymentSchedule();
			// LOCATE's case 1, the not-found branch, sets PAY_POS to 0.
			switch (LOCATE(origPaymentType,paymentSchedule,Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType),Integer.valueOf(1),Integer.valueOf(0),null,null,_PAY_POS,2)) {
			case 1:
				_l(2560);
				set(_PAY_POS,0L);
			}
			_l(2561);
			_l(2563);
			jVar paymentProperties = _PAYMENT_PROPERTIES;
			getAA_PaymentSchedule();
			set(paymentProperties,get(paymentSchedule,Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty),_PAY_POS,0));
			_l(2564);
			jVar chargeDetails = _R_CHARGE_DETAILS;
			getAA_ActivityCharges();
			set(chargeDetails,Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetPaymentDate),Integer.valueOf(0),Integer.valueOf(0),_PAYMENT_DATE);
			_l(2566);
			// REMOVE walks the properties until it returns an empty one.
			do 
				{
				_isContinue_=false;
				_l(2567);
				REMOVE(_PAYMENT_PROPERTY,_PAYMENT_PROPERTIES,_DELIMITER);
				_l(2568);
				if (_isBreak_ || !boolVal(_PAYMENT_PROPERTY)) break;
				_l(2569);
				getAA_ProductFramework().GetPropertyClass(_PAYMENT_PROPERTY,_PS_PROPERTY_CLASS);
				_l(2571);
				if (boolVal(op_equal(_PS_PROPERTY_CLASS,"CHARGE"))){
					// Full charge-off deletes both the CUST record and the CO record.
					_l(2572);
					// This is the charge property
					if (boolVal(_FULL_CHARGEOFF_STATUS)){
						_l(2573);
						set(_PAYMENT_PROPERTY,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"CUST");
						_l(2574);
						getAA_ActivityCharges().ProcessChargeDetails(_ARRANGEMENT_ID,_PAYMENT_PROPERTY,_ARR_ACTIVITY_ID,_PROC_TYPE,_UPDATE_TYPES,_R_CHARGE_DETAILS,_RET_ERROR);
						_l(2575);
						set(_PAYMENT_PROPERTY,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"CO");
						_l(2576);
						getAA_ActivityCharges().ProcessChargeDetails(_ARRANGEMENT_ID,_PAYMENT_PROPERTY,_ARR_ACTIVITY_ID,_PROC_TYPE,_UPDATE_TYPES,_R_CHARGE_DETAILS,_RET_ERROR);
					}
					else {
						_l(2577);
						_l(2579);
						getAA_ActivityCharges().ProcessChargeDetails(_ARRANGEMENT_ID,_PAYMENT_PROPERTY,_ARR_ACTIVITY_ID,_PROC_TYPE,_UPDATE_TYPES,_R_CHARGE_DETAILS,_RET_ERROR);
					}
					_l(2580);
				}
				_l(2581);
				_l(2582);
			} while (!_isBreak_ && _loop_); _loop_ = true;
			_isBreak_ = _isContinue_ = false;
		}
		else if (boolVal(op_equal(_PROCESS_TYPE,"UPDATE"))){
			// Update: builds one charge record for the property at PROP_CNT.
			_l(2585);
			// This is for the update activity
			_l(2587);
			set(_PROC_TYPE,"UPDATE");
			_l(2588);
			set(_UPDATE_TYPES,op_cat("CHARGE",Character.valueOf(jAtVariable.FM)).concat("ACTIVITY").concat(jAtVariable.FM).concat("PAYMENT.DATE"));
			_l(2589);
			set(_R_CHARGE_DETAILS,"");
			_l(2590);
			jVar chargeDetails = _R_CHARGE_DETAILS;
			getAA_ActivityCharges();
			set(chargeDetails,Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetPaymentDate),Integer.valueOf(0),Integer.valueOf(0),_PAYMENT_DATE);
			_l(2591);
			jVar chargeDetails1 = _R_CHARGE_DETAILS;
			getAA_ActivityCharges();
			set(chargeDetails1,Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillId),Integer.valueOf(0),Integer.valueOf(0),"");
			_l(2592);
			jVar amountDetails = _R_CHARGE_DETAILS;
			getAA_ActivityCharges();
			set(amountDetails,Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAmount),Integer.valueOf(0),Integer.valueOf(0),get(_PAYMENT_PROPERTIES_AMT,_PROP_CNT,0,0));
			_l(2594);
			// LCY amounts fall back to the plain amount, e.g. an amount of 50 with no LCY amount
			// writes 50 to both LCY fields.
			if (boolVal(get(_PAYMENT_PROPERTIES_AMT_LCY,_PROP_CNT,0,0))){
				_l(2595);
				jVar chargeDetails2 = _R_CHARGE_DETAILS;
				getAA_ActivityCharges();
				set(chargeDetails2,Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAmountLcy),Integer.valueOf(0),Integer.valueOf(0),get(_PAYMENT_PROPERTIES_AMT_LCY,_PROP_CNT,0,0));
				_l(2596);
				getAA_ActivityCharges();
				set(chargeDetails2,Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillAmtLcy),Integer.valueOf(0),Integer.valueOf(0),get(_PAYMENT_PROPERTIES_AMT_LCY,_PROP_CNT,0,0));
			}
			else {
				_l(2597);
				_l(2598);
				jVar chargeDetails2 = _R_CHARGE_DETAILS;
				getAA_ActivityCharges();
				set(chargeDetails2,Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAmountLcy),Integer.valueOf(0),Integer.valueOf(0),get(_PAYMENT_PROPERTIES_AMT,_PROP_CNT,0,0));
				_l(2599);
				getAA_ActivityCharges();
				set(chargeDetails2,Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillAmtLcy),Integer.valueOf(0),Integer.valueOf(0),get(_PAYMENT_PROPERTIES_AMT,_PROP_CNT,0,0));
			}
			_l(2600);
			_l(2602);
			jVar chargeDetails3 = _R_CHARGE_DETAILS;
			getAA_ActivityCharges();
			set(chargeDetails3,Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillAmt),Integer.valueOf(0),Integer.valueOf(0),get(_PAYMENT_PROPERTIES_AMT,_PROP_CNT,0,0));
			_l(2604);
			getAA_ActivityCharges();
			set(chargeDetails3,Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillType),Integer.valueOf(0),Integer.valueOf(0),_BILL_TYPE);
			_l(2605);
			getAA_ActivityCharges();
			set(chargeDetails3,Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAppMethod),Integer.valueOf(0),Integer.valueOf(0),get(_PAYMENT_METHODS,_PROP_CNT,0,0));
			// Adjustment info is raised one level so that each charge's adjustment sits in one
			// field.
			_l(2607);
			set(_CHARGE_INFO,RAISE(_CHARGE_ADJUSTMENT_INFO));
			_l(2609);
			jVar chargeInfo = _CHARGE_INFO;
			jVar fmPos = _FM_POS;
			// When the property appears in the adjustment info, its calc details, final amount,
			// adjusted amount after the * and reason are copied. The used field is then deleted so
			// it is not applied twice.
			switch (FINDSTR(_PAYMENT_PROPERTY,chargeInfo,null,_FM_POS,_VM_POS,_SM_POS,1)) {
			case 0:
				_l(2610);
				getAA_ActivityCharges().AddChargeCalcDetails(get(chargeInfo,fmPos,0,0),_R_CHARGE_DETAILS);
				_l(2612);
				getAA_ActivityCharges();
				Integer field = component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetFinalChgAmt;
				Integer valueMark = 0;
				Integer subValueMark = 0;
				getAA_ActivityCharges();
				set(chargeDetails3,field,valueMark,subValueMark,get(chargeInfo,fmPos,component_AA_ActivityCharges_22_cl._ChgFinalChgAmt,0));
				_l(2613);
				getAA_ActivityCharges();
				Integer adjustField = component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAdjustAmt;
				Integer adjustValueMark = 0;
				Integer adjustSubValueMark = 0;
				getAA_ActivityCharges();
				set(chargeDetails3,adjustField,adjustValueMark,adjustSubValueMark,FIELD(get(chargeInfo,fmPos,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAdjustAmt,0),"*",Integer.valueOf(2)));
				_l(2614);
				getAA_ActivityCharges();
				Integer reasonField = component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAdjustReason;
				Integer reasonValueMark = 0;
				Integer reasonSubValueMark = 0;
				getAA_ActivityCharges();
				set(chargeDetails3,reasonField,reasonValueMark,reasonSubValueMark,get(chargeInfo,fmPos,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAdjustReason,0));
				_l(2616);
				// If Adjustment added then delete the adj info from local.
				DEL(_CHARGE_ADJUSTMENT_INFO,fmPos,0,0);
			}
			_l(2617);
			_l(2619);
			// Full charge-off: a CUST write, then a CO write carrying the charge-off amounts.
			if (boolVal(_FULL_CHARGEOFF_STATUS)){
				_l(2620);
				set(_PAYMENT_PROPERTY,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"CUST");
				_l(2621);
				getAA_ActivityCharges().ProcessChargeDetails(_ARRANGEMENT_ID,_PAYMENT_PROPERTY,_ARR_ACTIVITY_ID,_PROC_TYPE,_UPDATE_TYPES,_R_CHARGE_DETAILS,_RET_ERROR);
				_l(2623,180);
				_Sys_PostGlobus=lbl_CALCULATE_CO_CHARGE_AMOUNT();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(2624);
				set(_R_CO_CHARGE_DETAILS,_R_CHARGE_DETAILS);
				_l(2625);
				jVar coChargeDetails = _R_CO_CHARGE_DETAILS;
				getAA_ActivityCharges();
				set(coChargeDetails,Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillAmt),Integer.valueOf(0),Integer.valueOf(0),_CO_CHARGE_AMOUNT);
				_l(2626);
				getAA_ActivityCharges();
				set(coChargeDetails,Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillAmtLcy),Integer.valueOf(0),Integer.valueOf(0),_CO_CHARGE_AMOUNT_LCY);
				_l(2627);
				set(_PAYMENT_PROPERTY,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"CO");
				_l(2628);
				getAA_ActivityCharges().ProcessChargeDetails(_ARRANGEMENT_ID,_PAYMENT_PROPERTY,_ARR_ACTIVITY_ID,_PROC_TYPE,_UPDATE_TYPES,_R_CO_CHARGE_DETAILS,_RET_ERROR);
			}
			else {
				_l(2629);
				_l(2631);
				getAA_ActivityCharges().ProcessChargeDetails(_ARRANGEMENT_ID,_PAYMENT_PROPERTY,_ARR_ACTIVITY_ID,_PROC_TYPE,_UPDATE_TYPES,_R_CHARGE_DETAILS,_RET_ERROR);
			}
			_l(2632);
		}
		_l(2633);
		_l(2636,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * For facility children whose payment type combines bills at the parent, updates the parent's
	 * bill list.
	 */
	protected int lbl_CHECK_BILL_PAYMENT_TYPE(){
		_l(2645);
		set(_R_PAYMENT_TYPE,"");
		_l(2646);
		set(_ERR_MSG,"");
		_l(2647);
		set(_R_PAYMENT_TYPE,getAA_PaymentSchedule().PaymentType_CacheRead(_PAYMENT_TYPES,_ERR_MSG));
		_l(2648);
		jVar paymentType = _R_PAYMENT_TYPE;
		getAA_PaymentSchedule();
		// Needs all three: CombineBillAtParent is YES, the master product line is FACILITY, and
		// there is no error.
		if (boolVal(op_and(op_and(op_equal(get(paymentType,component_AA_PaymentSchedule_22_cl._PaymentType_PtCombineBillAtParent,0,0),"YES"),op_equal(_MASTER_PRODUCT_LINE,"FACILITY")),NOT(_RET_ERROR)))){
			_l(2649,180);
			_Sys_PostGlobus=lbl_UPDATE_BILL_DETAILS_LIST();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(2650);
		_l(2652,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Outside replay mode, sends this bill to the bill list of the master arrangement.
	 */
	protected int lbl_UPDATE_BILL_DETAILS_LIST(){
		_l(2660);
		getAA_Framework().CheckReplayMode(_ARR_ACTIVITY_ID,_R_ACTIVITY,_REPLAY_MODE);
		_l(2661);
		if (boolVal(NOT(_REPLAY_MODE))){
			_l(2662);
			jVar facilityArrId = _FACILITY_ARR_ID;
			jVar rArrangement = getAA_Framework().getRArrangement();
			getAA_Framework();
			set(facilityArrId,get(rArrangement,component_AA_Framework_17_cl._Arrangement_ArrMasterArrangement,0,0));
			_l(2663);
			getAA_PaymentSchedule().UpdateBillList(_PROCESS_TYPE,_FACILITY_ARR_ID,_BILL_REFERENCE,_BILL_DETAILS,_RET_ERROR);
		}
		_l(2664);
		_l(2665);
		if (boolVal(_RET_ERROR)){
			_l(2666,180);
			_Sys_PostGlobus=lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(2667);
		_l(2669,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Sets DOWNPAYMENT_START_DATE to 1 when any schedule start date is R_DISBURSEMENT.
	 */
	protected int lbl_CHECK_DOWNPAYMENT_START_DATE(){
		_l(2676);
		set(_DOWNPAYMENT_START_DATE,"");
		_l(2678);
		jVar paymentSchedule = _R_PAYMENT_SCHEDULE;
		getAA_PaymentSchedule();
		switch (LOCATE("R_DISBURSEMENT",paymentSchedule,Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsStartDate),Integer.valueOf(1),Integer.valueOf(0),null,null,_START_POS,1)) {
		case 0:
			_l(2679);
			set(_DOWNPAYMENT_START_DATE,1L);
		}
		_l(2680);
		_l(2682,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Entry with an argument list. It rejects any argument and runs invoke(). On
	 * NeedRestartException it restarts, clears the restart flag, rebuilds the fields with create
	 * and tries again, with no limit on retries.
	 */
	@Override
	public jVar invoke(Object... args){
		
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : AA.PAYMENT.SCHEDULE.ISSUE.BILL has 0 arguments ");
		while (true){
			try {
				return invoke();
			}
			catch (NeedRestartException e){
				invokeRestart("AA_PAYMENT_SCHEDULE_ISSUE_BILL_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance, or a new one, and always runs init. init clears a
	 * cached instance's fields or creates them for a new instance.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtimeCache = session.getRuntimeCache("AA_PAYMENT_SCHEDULE_ISSUE_BILL_cl");
		if (runtimeCache ==null){
			runtimeCache = new AA_PAYMENT_SCHEDULE_ISSUE_BILL_cl();
		}
		runtimeCache.init(session);
		return runtimeCache;
	}
	/**
	 * Stores this instance in the session cache. Once that succeeds, later init calls reset the
	 * fields instead of creating them.
	 */
	public void stack(AA_PAYMENT_SCHEDULE_ISSUE_BILL_cl runtimeCache){
		if (session.setRuntimeCache("AA_PAYMENT_SCHEDULE_ISSUE_BILL_cl",runtimeCache)) _NeedInitialise_=false;
	}

	/**
	 * Runtime class of the BASIC routine AA.PAYMENT.SCHEDULE.ISSUE.BILL.
	 */

    /**
     * This method is used as an entry point to the jRunTime.
     *
     * @return - return value
     */
    public jVar invoke()
    {
        // Initialize context information.
        int currentPrecision = session.getPrecision();
        // Saves the session precision first and restores it after the run, so the routine never
        // leaves a changed precision behind.
        invokeStart("AA_PAYMENT_SCHEDULE_ISSUE_BILL_cl", false, new jVar[0]);

        int line = 0;
        JBCCatchableException _catchedException = null;
        try
        {
            // main returns the final label code.
            line = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // A catchable error goes to lbl_CATCH__ERROR. The error is kept for rethrow only
                // when that call returns Integer.MIN_VALUE, and an error thrown by the handler
                // itself takes its place.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    _catchedException = e;
                }
            }
            catch (JBCCatchableException _newException)
            {
                _catchedException = _newException;
            }
        }
        // A positive code is a label id and is run through CB; any other code goes to check.
        if (line > 0)
        {
            CB(line);
        }
        else
        {
            check(line);
        }

        // The fields are released and the instance is put back into the session cache before a
        // kept error is rethrown, so a failing run still tidies up.
        release();
        invokeStop("AA_PAYMENT_SCHEDULE_ISSUE_BILL_cl", false, new jVar[0]);

        session.setPrecision(currentPrecision);
        stack(this);

        // Propagate a pending catchable error to the caller.
        if (_catchedException != null)
        {
            throw _catchedException;
        }

        // _Sys_RetRoutine is the routine's return value.
        return _Sys_RetRoutine;
    }

    /**
     * Returns the name of the Basic class
     *
     * @return String containing the name of the Basic class
     */
    public String getBASICName()
    {
        // Dotted routine name, the same as the static form returns.
        return "AA.PAYMENT.SCHEDULE.ISSUE.BILL";
    }

    /**
     * Static Method (The method is not related to the instance of the class) Returns the name of
     * this Basic class
     *
     * @return String containing the name of the Basic class
     */
    public static String getBASICNameStatic()
    {
        return "AA.PAYMENT.SCHEDULE.ISSUE.BILL";
    }

    /**
     * Returns the number of lines of BASIC code
     *
     * @return int containing the number of lines in this module
     */
    public int getNbLines()
    {
        // Fixed line count of the routine source, the same as the static form.
        return 1148;
    }

    /**
     * Static Method (The method is not related to the instance of the class) Returns the number of
     * lines of BASIC code
     *
     * @return int containing the number of lines in this module
     */
    public static int getNbLinesStatic()
    {
        return 1148;
    }

    /**
     * Returns the list of VAR names, built on first call
     *
     * @return array of String containing all variable names
     */
    public String[] getVarList()
    {
        // Entries follow the form NAME(type), the form getVarValue and setVarValue parse, e.g.
        // BANK.COUNT(long) names a long field.
        if (_varList_ == null)
        {
            _varList_ = new String[264];
            _varList_[0] = "AA$PROPERTY.ID(jVar)";
            _varList_[1] = "AAA.REC(jVar)";
            _varList_[2] = "ACCOUNT.NO(jVar)";
            _varList_[3] = "ACTIVITY.ACTION(jVar)";
            _varList_[4] = "ACTIVITY.DATE(jVar)";
            _varList_[5] = "ACTIVITY.DATES(jVar)";
            _varList_[6] = "ACTIVITY.EFF.DATE(jVar)";
            _varList_[7] = "ACTIVITY.ID(jVar)";
            _varList_[8] = "ACTIVITY.LIST(jVar)";
            _varList_[9] = "ACTIVITY.NAME(jVar)";
            _varList_[10] = "ACTIVITY.RUN.DATE(jVar)";
            _varList_[11] = "ACTUAL.DATES(jVar)";
            _varList_[12] = "ACTUAL.PAYMENT.DATE(jVar)";
            _varList_[13] = "ADJUST.FINAL.AMOUNT(jVar)";
            _varList_[14] = "ADV.DATE.POS(jVar)";
            _varList_[15] = "ADVANCE.SCHEDULE.BILLS(jVar)";
            _varList_[16] = "ALTERNATE.FLAG(jVar)";
            _varList_[17] = "ARR.ACTIVITY.ID(jVar)";
            _varList_[18] = "ARR.CCY(jVar)";
            _varList_[19] = "ARRANGEMENT.ID(jVar)";
            _varList_[20] = "BANK.BILL.TYPES(jVar)";
            _varList_[21] = "BANK.COUNT(long)";
            _varList_[22] = "BANK.PAY.COUNT(jVar)";
            _varList_[23] = "BANK.PAYMENT.METHODS(jVar)";
            _varList_[24] = "BANK.PAYMENT.PROPERTIES(jVar)";
            _varList_[25] = "BANK.PAYMENT.PROPERTIES.ALL(jVar)";
            _varList_[26] = "BANK.PAYMENT.PROPERTIES.AMT(jVar)";
            _varList_[27] = "BANK.PAYMENT.PROPERTIES.AMT.ALL(jVar)";
            _varList_[28] = "BANK.PAYMENT.PROPERTIES.AMT.LCY(jVar)";
            _varList_[29] = "BANK.PAYMENT.PROPERTIES.AMT.LCY.ALL(jVar)";
            _varList_[30] = "BANK.PAYMENT.TYPES(jVar)";
            _varList_[31] = "BASE.PROP.I(jVar)";
            _varList_[32] = "BASE.PROPERTY.AMOUNT(jVar)";
            _varList_[33] = "BILL.AGE.STATUS(jVar)";
            _varList_[34] = "BILL.CNT(long)";
            _varList_[35] = "BILL.CREATE.DATE(jVar)";
            _varList_[36] = "BILL.CREDIT.PROPERTY(jVar)";
            _varList_[37] = "BILL.DEFER.DATE(jVar)";
            _varList_[38] = "BILL.DETAILS(jVar)";
            _varList_[39] = "BILL.INDICATOR(jVar)";
            _varList_[40] = "BILL.ISSUE.DATE(jVar)";
            _varList_[41] = "BILL.ISSUE.REQD(jVar)";
            _varList_[42] = "BILL.NEXT.AGE.DATE(jVar)";
            _varList_[43] = "BILL.PAY.TYPE(jVar)";
            _varList_[44] = "BILL.PAYMENT.DATE(jVar)";
            _varList_[45] = "BILL.PAYMENT.INDICATOR(jVar)";
            _varList_[46] = "BILL.PROD(jVar)";
            _varList_[47] = "BILL.PROPERTIES(jVar)";
            _varList_[48] = "BILL.PROPERTY.CLASS(jVar)";
            _varList_[49] = "BILL.REC(jVar)";
            _varList_[50] = "BILL.REF.COUNT(jVar)";
            _varList_[51] = "BILL.REF.FOUND(jVar)";
            _varList_[52] = "BILL.REFERENCE(jVar)";
            _varList_[53] = "BILL.REFERENCES(jVar)";
            _varList_[54] = "BILL.REPAYMENT.REFERENCE(jVar)";
            _varList_[55] = "BILL.SETTLE.STATUS(jVar)";
            _varList_[56] = "BILL.STATUS(jVar)";
            _varList_[57] = "BILL.TYPE(jVar)";
            _varList_[58] = "BILL.TYPES(jVar)";
            _varList_[59] = "BUS.DAYS(jVar)";
            _varList_[60] = "CAL.TYPE(jVar)";
            _varList_[61] = "CALC.REQUEST.TYPE(jVar)";
            _varList_[62] = "CALC.TYPE(jVar)";
            _varList_[63] = "CAP.AND.INV.FLAG(jVar)";
            _varList_[64] = "CHARGE.ADJUSTMENT.INFO(jVar)";
            _varList_[65] = "CHARGE.CONDITION(jVar)";
            _varList_[66] = "CHARGE.HANDOFF.RECORD(jVar)";
            _varList_[67] = "CHARGE.INFO(jVar)";
            _varList_[68] = "CHARGEOFF.DATE(jVar)";
            _varList_[69] = "CHARGEOFF.TYPE(jVar)";
            _varList_[70] = "CHECK.PROPERTY(jVar)";
            _varList_[71] = "CO.CHARGE.AMOUNT(jVar)";
            _varList_[72] = "CO.CHARGE.AMOUNT.LCY(jVar)";
            _varList_[73] = "COM.MNEMONIC(jVar)";
            _varList_[74] = "CREDIT.PROPERTY(jVar)";
            _varList_[75] = "CUR.ALT.METHOD(jVar)";
            _varList_[76] = "CURR.ACT(jVar)";
            _varList_[77] = "CURR.PAY.TYPE(jVar)";
            _varList_[78] = "CURR.PROP.PAYMENT.INDICATOR(jVar)";
            _varList_[79] = "CURRENT.ACTIVITY(jVar)";
            _varList_[80] = "CURRENT.PROPERTY(jVar)";
            _varList_[81] = "CURRENT.PROPERTY.CLASS(jVar)";
            _varList_[82] = "CURRENT.STATUS(jVar)";
            _varList_[83] = "DATE.FOUND(jVar)";
            _varList_[84] = "DATE.POS(jVar)";
            _varList_[85] = "DATE.REQUIRED(jVar)";
            _varList_[86] = "DEFER.DATE(jVar)";
            _varList_[87] = "DELIMITER(jVar)";
            _varList_[88] = "DISPLACEMENT(jVar)";
            _varList_[89] = "DOWNPAYMENT.START.DATE(jVar)";
            _varList_[90] = "EFFECTIVE.DATE(jVar)";
            _varList_[91] = "END.DATE(jVar)";
            _varList_[92] = "ERR.MSG(jVar)";
            _varList_[93] = "FACILITY.ARR.ID(jVar)";
            _varList_[94] = "FINANCIAL.ARRANGEMENT(jVar)";
            _varList_[95] = "FINANCIAL.TYPE(jVar)";
            _varList_[96] = "FINANCIALTYPE(jVar)";
            _varList_[97] = "FM.PAY.POS(jVar)";
            _varList_[98] = "FM.POS(jVar)";
            _varList_[99] = "FN.BILL.DETAILS(jVar)";
            _varList_[100] = "FULL.BNK.BILL.TYPES(jVar)";
            _varList_[101] = "FULL.BNK.DEFER.DATE(jVar)";
            _varList_[102] = "FULL.BNK.PAYMENT.METHODS(jVar)";
            _varList_[103] = "FULL.BNK.PAYMENT.PROPERTIES(jVar)";
            _varList_[104] = "FULL.BNK.PAYMENT.PROPERTIES.AMT(jVar)";
            _varList_[105] = "FULL.BNK.PAYMENT.TYPES(jVar)";
            _varList_[106] = "FULL.BNK.TAX.DETAILS(jVar)";
            _varList_[107] = "FULL.CHARGEOFF(jVar)";
            _varList_[108] = "FULL.CHARGEOFF.STATUS(jVar)";
            _varList_[109] = "FV.BILL.DETAILS(jVar)";
            _varList_[110] = "FWD.BWD(jVar)";
            _varList_[111] = "HANDOFF.CHARGE(jVar)";
            _varList_[112] = "HANDOFF.KEY.INFO(jVar)";
            _varList_[113] = "INT.PROPERTY.CLASS(jVar)";
            _varList_[114] = "INT.PROPERTY.RECORD(jVar)";
            _varList_[115] = "INTERIM.CAP.FLAG(jVar)";
            _varList_[116] = "ISSUE.POS(jVar)";
            _varList_[117] = "LOG.INFO(jVar)";
            _varList_[118] = "LOG.PAYMENT.TYPES(jVar)";
            _varList_[119] = "LOG.PROPERTIES(jVar)";
            _varList_[120] = "LOG.PROPERTY.AMTS(jVar)";
            _varList_[121] = "MASTER.PRODUCT.LINE(jVar)";
            _varList_[122] = "NEW.ACTIVITY.ID(jVar)";
            _varList_[123] = "NEXT.CAP.DATE(jVar)";
            _varList_[124] = "NEXT.DATE.SCHEDULED(jVar)";
            _varList_[125] = "NO.BASE.PROPERTIES(jVar)";
            _varList_[126] = "NO.CYCLES(jVar)";
            _varList_[127] = "NO.PAYMENT.TYPES(jVar)";
            _varList_[128] = "NO.PROPERTIES(jVar)";
            _varList_[129] = "NO.TAX.PROPERTIES(jVar)";
            _varList_[130] = "OLD.ALT.METHOD(jVar)";
            _varList_[131] = "OLD.BILL.PAY.TYPE(jVar)";
            _varList_[132] = "OLD.PAY.TYPE.RECORD(jVar)";
            _varList_[133] = "ONLINE.CAPITALISE(jVar)";
            _varList_[134] = "ORIG.PAYMENT.TYPE(jVar)";
            _varList_[135] = "ORIG.PAYMENT.TYPES(jVar)";
            _varList_[136] = "OUTSTANDING.AMOUNTS(jVar)";
            _varList_[137] = "PAID.IN.ADVANCE(jVar)";
            _varList_[138] = "PAY.BILL.POS(jVar)";
            _varList_[139] = "PAY.CNT(long)";
            _varList_[140] = "PAY.COUNT(jVar)";
            _varList_[141] = "PAY.POS(jVar)";
            _varList_[142] = "PAY.PROP.COUNT(jVar)";
            _varList_[143] = "PAY.PROP.I(long)";
            _varList_[144] = "PAY.TYPE.CNT(jVar)";
            _varList_[145] = "PAY.TYPE.COUNT(jVar)";
            _varList_[146] = "PAY.TYPE.I(jVar)";
            _varList_[147] = "PAY.TYPE.POS(jVar)";
            _varList_[148] = "PAY.TYPE.RECORD(jVar)";
            _varList_[149] = "PAY.TYPE.TO.CHECK(jVar)";
            _varList_[150] = "PAYMENT.AMOUNTS(jVar)";
            _varList_[151] = "PAYMENT.BILL.TYPE(jVar)";
            _varList_[152] = "PAYMENT.BILL.TYPES(jVar)";
            _varList_[153] = "PAYMENT.DATE(jVar)";
            _varList_[154] = "PAYMENT.DATES(jVar)";
            _varList_[155] = "PAYMENT.DEFER.DATES(jVar)";
            _varList_[156] = "PAYMENT.FIN.DATES(jVar)";
            _varList_[157] = "PAYMENT.FINANCIAL.DATE(jVar)";
            _varList_[158] = "PAYMENT.METHOD(jVar)";
            _varList_[159] = "PAYMENT.METHODS(jVar)";
            _varList_[160] = "PAYMENT.MODE(jVar)";
            _varList_[161] = "PAYMENT.PROPERTIES(jVar)";
            _varList_[162] = "PAYMENT.PROPERTIES.ALL(jVar)";
            _varList_[163] = "PAYMENT.PROPERTIES.AMT(jVar)";
            _varList_[164] = "PAYMENT.PROPERTIES.AMT.ALL(jVar)";
            _varList_[165] = "PAYMENT.PROPERTIES.AMT.LCY(jVar)";
            _varList_[166] = "PAYMENT.PROPERTIES.AMT.LCY.ALL(jVar)";
            _varList_[167] = "PAYMENT.PROPERTY(jVar)";
            _varList_[168] = "PAYMENT.TYPES(jVar)";
            _varList_[169] = "PAYOFF.CAPITALISE(jVar)";
            _varList_[170] = "PAYOFF.PAYMENT.METHOD(jVar)";
            _varList_[171] = "PAYOFF.PROCESSING.REQD(jVar)";
            _varList_[172] = "PC.PROPERTY.CLASS(jVar)";
            _varList_[173] = "POS(jVar)";
            _varList_[174] = "PRD.LINE(jVar)";
            _varList_[175] = "PROC.TYPE(jVar)";
            _varList_[176] = "PROCESS.CURRENT.RECORD(long)";
            _varList_[177] = "PROCESS.ERROR(jVar)";
            _varList_[178] = "PROCESS.TYPE(jVar)";
            _varList_[179] = "PRODUCT.LINE(jVar)";
            _varList_[180] = "PROP.CNT(long)";
            _varList_[181] = "PROP.ID(jVar)";
            _varList_[182] = "PROP.POS(jVar)";
            _varList_[183] = "PROPERTY.AMOUNT.LCY(jVar)";
            _varList_[184] = "PROPERTY.CLASS(jVar)";
            _varList_[185] = "PROPERTY.DATE(jVar)";
            _varList_[186] = "PROPERTY.EFFECTIVE.DATE(jVar)";
            _varList_[187] = "PROPERTY.ID(jVar)";
            _varList_[188] = "PS.BILL.TYPE(jVar)";
            _varList_[189] = "PS.PAY.CNT(jVar)";
            _varList_[190] = "PS.PROP.CNT(jVar)";
            _varList_[191] = "PS.PROPERTY.CLASS(jVar)";
            _varList_[192] = "PS.PROPERTY.FOUND(jVar)";
            _varList_[193] = "R.ACCOUNT(jVar)";
            _varList_[194] = "R.ACTIVITY(jVar)";
            _varList_[195] = "R.ACTIVITY.STATUS(jVar)";
            _varList_[196] = "R.CHARGE.DETAILS(jVar)";
            _varList_[197] = "R.CHARGE.RECORD(jVar)";
            _varList_[198] = "R.CO.CHARGE.DETAILS(jVar)";
            _varList_[199] = "R.PAYMENT.SCHEDULE(jVar)";
            _varList_[200] = "R.PAYMENT.TYPE(jVar)";
            _varList_[201] = "R.PROPERTY(jVar)";
            _varList_[202] = "READ.ERR(jVar)";
            _varList_[203] = "REC.ERR(jVar)";
            _varList_[204] = "REFERENCE.ID(jVar)";
            _varList_[205] = "REGION(jVar)";
            _varList_[206] = "REPLAY.MODE(jVar)";
            _varList_[207] = "REQD.END.DATE(jVar)";
            _varList_[208] = "REQD.PAYMENT.METHODS(jVar)";
            _varList_[209] = "RESERVED1(jVar)";
            _varList_[210] = "RESERVED2(jVar)";
            _varList_[211] = "RET.ERR(jVar)";
            _varList_[212] = "RET.ERROR(jVar)";
            _varList_[213] = "RETRY.OPTION(jVar)";
            _varList_[214] = "RETURN.CHARGE.CONDITIONS(jVar)";
            _varList_[215] = "RETURN.CHARGE.IDS(jVar)";
            _varList_[216] = "RETURN.DATE(jVar)";
            _varList_[217] = "RETURN.ERR(jVar)";
            _varList_[218] = "RETURN.ERROR(jVar)";
            _varList_[219] = "SCHEDULE.INFO(jVar)";
            _varList_[220] = "SIGN(jVar)";
            _varList_[221] = "SM.PAY.POS(jVar)";
            _varList_[222] = "SM.POS(jVar)";
            _varList_[223] = "SOURCE.BALANCE(jVar)";
            _varList_[224] = "SOURCE.TYPE(jVar)";
            _varList_[225] = "STAGE(jVar)";
            _varList_[226] = "START.DATE(jVar)";
            _varList_[227] = "START.POS(jVar)";
            _varList_[228] = "SYS.BILL.TYPE(jVar)";
            _varList_[229] = "TAX.AMOUNT(jVar)";
            _varList_[230] = "TAX.BASE.PROPERTY(jVar)";
            _varList_[231] = "TAX.DETAILS(jVar)";
            _varList_[232] = "TAX.PAYMENT.METHOD(jVar)";
            _varList_[233] = "TAX.PROPERTIES(jVar)";
            _varList_[234] = "TAX.PROPERTY.DETAILS(jVar)";
            _varList_[235] = "TAX.PROPERTY.I(jVar)";
            _varList_[236] = "TAX.UPDATE(jVar)";
            _varList_[237] = "TEMP.BILL.REFERENCE(jVar)";
            _varList_[238] = "TEMP.BILL.TYPES(jVar)";
            _varList_[239] = "TEMP.DEFER.DATES(jVar)";
            _varList_[240] = "TEMP.PAYMENT.METHODS(jVar)";
            _varList_[241] = "TEMP.PAYMENT.PROPERTIES(jVar)";
            _varList_[242] = "TEMP.PAYMENT.PROPERTIES.AMT(jVar)";
            _varList_[243] = "TEMP.PAYMENT.TYPES(jVar)";
            _varList_[244] = "TEMP.TAX.DETAILS(jVar)";
            _varList_[245] = "THIS.ACTIVITY(jVar)";
            _varList_[246] = "THIS.OBJECT(jVar)";
            _varList_[247] = "TMP.BILL.REFERENCE(jVar)";
            _varList_[248] = "TMP.PAY.CNT(long)";
            _varList_[249] = "TMP.PAY.COUNT(jVar)";
            _varList_[250] = "TMP.PAYMENT.TYPE(jVar)";
            _varList_[251] = "TOT.TYPES(jVar)";
            _varList_[252] = "TYPE.POS(jVar)";
            _varList_[253] = "UNIQUE.BILL.FOUND(jVar)";
            _varList_[254] = "UPDATE.MODE(jVar)";
            _varList_[255] = "UPDATE.PS.MANAGER(jVar)";
            _varList_[256] = "UPDATE.TYPE(jVar)";
            _varList_[257] = "UPDATE.TYPES(jVar)";
            _varList_[258] = "VALUE.DATE(jVar)";
            _varList_[259] = "VM.PAY.POS(jVar)";
            _varList_[260] = "VM.POS(jVar)";
            _varList_[261] = "Y.ERR(jVar)";
            _varList_[262] = "tmp.AA$COMBINE.ISSUE.BILL(jVar)";
            _varList_[263] = "tmp.AA$CURR.ACTIVITY(jVar)";
        }

        return _varList_;
    }

    /**
     * Retrieves the value of the VAR with the name passed in parameter
     *
     * @param varName - VAR name <br/>
     *        <b>examples:</b><br/>
     *        myvar <br/>
     *        myVar(jvar) <br/>
     *        myVar(long) <br/>
     *        myVar(string) <br/>
     *
     * @return String containing the value of the passed variable name
     */
    public String getVarValue(String varName)
    {
        // Splits off a trailing (type), e.g. PAY.CNT(long) gives the name PAY.CNT. A ( at index 0
        // is not treated as a suffix.
        String varType = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0)
        {
            varType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        // The name is converted with jSystem.convertNameVar before the field lookup.
        String name_ = jSystem.convertNameVar(varName);
        try
        {
            Class varClass = this.getClass();
            Field f = null;
            String varTypeName = null;
            // Looks in this class first, then in its direct superclass.
            try
            {
                f = varClass.getDeclaredField(name_);
                varTypeName = f.getType().getName();
            }
            catch (NoSuchFieldException nsfe)
            {
                f = this.getClass().getSuperclass().getDeclaredField(name_);
                varTypeName = f.getType().getName();
            }
            // The text returned depends on the field's declared type, not on the suffix passed in.
            if (varTypeName.equals("long"))
            {
                return String.valueOf(((Long)f.get(this)).longValue());
            }
            if (varTypeName.equals("String"))
            {
                return (String)f.get(this);
            }
            // Any other type name that is not unknow is read as a jVar.
            if (!varTypeName.equals("unknow"))
            {
                return ((jVar)f.get(this)).toExternalString();
            }

            // Unknown type: try jVar, then String, then long.

            try
            {
                return ((jVar)f.get(this)).toExternalString();
            }
            catch (Exception e)
            {
                try
                {
                    return (String)f.get(this);
                }
                catch (Exception e2)
                {
                    try
                    {
                        return String.valueOf(((Long)f.get(this)).longValue());
                    }
                    catch (Exception e3)
                    {}
                }
            }
        }
        catch (Exception e)
        {}
        // Any failure, such as a missing field, gives N/A.
        return "N/A";
    }
	/**
	 * Sets a field from text, with the suffix choosing how: long parses the text, String stores
	 * it, and anything else sets the existing jVar in place.
	 */
	public String setVarValue(String pTheVariable,String pValue)
	{
	    String varType = "jVar";
	    String varName = pTheVariable;
	    // A trailing "(type)" on the name selects how the value is stored
	    int lParenPos = varName.lastIndexOf("(");
	    if(lParenPos > 0)
	    {
	    	varType = varName.substring(lParenPos + 1,varName.length() - 1);
	    	varName = varName.substring(0,lParenPos);
	    }
	    varName = jSystem.convertNameVar(varName);
	    try
	    {
	       Class c = this.getClass();
	       Field f = null;
	       try
	        {
	            f = c.getDeclaredField(varName);
	        }
	        catch(NoSuchFieldException nsfe)
	        {
	            f = this.getClass().getSuperclass().getDeclaredField(varName);
	        }
	        if(varType.equals("long"))
	        {
	        	// Non-numeric text for a long throws, and the call reports failure.
	        	f.setLong(this,Long.parseLong(pValue));
	        	return pValue;
	        }
	        else if(varType.equals("String"))
	        {
	        	f.set(this,pValue);
	        	return pValue;
	        }
	        else
	        {
	        	((jVar)f.get(this)).set(pValue);
	        	return pValue;
	        }
	    }
	    catch(Exception e)
	    {
	    }
	    // Returned on any failure.
	    return "! Failure !";
	}
		
	/**
	 * Runs the base init, then builds the fields on first use or clears them when this instance
	 * came from the session cache.
	 */
	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Returns the field if set, else the session's cached component, else creates one and stores
	 * it with putComponentInCache under AA.ProductFramework.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if(AA_ProductFramework != null)
			return AA_ProductFramework;
		else
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
			AA_ProductFramework =  (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",(new component_AA_ProductFramework_23_cl(getSession())));
		return AA_ProductFramework;
		}
	/**
	 * Same three-step lookup under the AF.Framework key.
	 */
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if(AF_Framework != null)
			return AF_Framework;
		else
			AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
			AF_Framework =  (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",(new component_AF_Framework_17_cl(getSession())));
		return AF_Framework;
		}
	/**
	 * Same lookup under the AA.Interest key.
	 */
	private component_AA_Interest_16_cl getAA_Interest()
	{
		if(AA_Interest != null)
			return AA_Interest;
		else
			AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null)
			AA_Interest =  (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",(new component_AA_Interest_16_cl(getSession())));
		return AA_Interest;
		}
	/**
	 * Same lookup under the EB.ErrorProcessing key.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		else
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing =  (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",(new component_EB_ErrorProcessing_22_cl(getSession())));
		return EB_ErrorProcessing;
		}
	/**
	 * Same lookup under the AA.Settlement key.
	 */
	private component_AA_Settlement_18_cl getAA_Settlement()
	{
		if(AA_Settlement != null)
			return AA_Settlement;
		else
			AA_Settlement = (component_AA_Settlement_18_cl)getSession().getComponentCache("AA.Settlement");
		if (AA_Settlement == null)
			AA_Settlement =  (component_AA_Settlement_18_cl)getSession().putComponentInCache("AA.Settlement",(new component_AA_Settlement_18_cl(getSession())));
		return AA_Settlement;
		}
	/**
	 * Same lookup under the AA.Tax key.
	 */
	private component_AA_Tax_11_cl getAA_Tax()
	{
		if(AA_Tax != null)
			return AA_Tax;
		else
			AA_Tax = (component_AA_Tax_11_cl)getSession().getComponentCache("AA.Tax");
		if (AA_Tax == null)
			AA_Tax =  (component_AA_Tax_11_cl)getSession().putComponentInCache("AA.Tax",(new component_AA_Tax_11_cl(getSession())));
		return AA_Tax;
		}
	/**
	 * Same lookup under the EB.DataAccess key.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null)
			return EB_DataAccess;
		else
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess =  (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",(new component_EB_DataAccess_17_cl(getSession())));
		return EB_DataAccess;
		}
	/**
	 * Same lookup under the AA.ChargeOff key.
	 */
	private component_AA_ChargeOff_16_cl getAA_ChargeOff()
	{
		if(AA_ChargeOff != null)
			return AA_ChargeOff;
		else
			AA_ChargeOff = (component_AA_ChargeOff_16_cl)getSession().getComponentCache("AA.ChargeOff");
		if (AA_ChargeOff == null)
			AA_ChargeOff =  (component_AA_ChargeOff_16_cl)getSession().putComponentInCache("AA.ChargeOff",(new component_AA_ChargeOff_16_cl(getSession())));
		return AA_ChargeOff;
		}
	/**
	 * Same lookup under the ST.CompanyCreation key.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation != null)
			return ST_CompanyCreation;
		else
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation =  (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",(new component_ST_CompanyCreation_22_cl(getSession())));
		return ST_CompanyCreation;
		}
	/**
	 * Same lookup under the EB.SystemTables key.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
			return EB_SystemTables;
		else
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",(new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables;
		}
	/**
	 * Same lookup under the AA.Framework key.
	 */
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if(AA_Framework != null)
			return AA_Framework;
		else
			AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework =  (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",(new component_AA_Framework_17_cl(getSession())));
		return AA_Framework;
		}
	/**
	 * Same lookup under the AA.Fees key.
	 */
	private component_AA_Fees_12_cl getAA_Fees()
	{
		if(AA_Fees != null)
			return AA_Fees;
		else
			AA_Fees = (component_AA_Fees_12_cl)getSession().getComponentCache("AA.Fees");
		if (AA_Fees == null)
			AA_Fees =  (component_AA_Fees_12_cl)getSession().putComponentInCache("AA.Fees",(new component_AA_Fees_12_cl(getSession())));
		return AA_Fees;
		}
	/**
	 * Same lookup under the AA.PaymentSchedule key.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if(AA_PaymentSchedule != null)
			return AA_PaymentSchedule;
		else
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
			AA_PaymentSchedule =  (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",(new component_AA_PaymentSchedule_22_cl(getSession())));
		return AA_PaymentSchedule;
		}
	/**
	 * Same lookup under the AA.Account key.
	 */
	private component_AA_Account_15_cl getAA_Account()
	{
		if(AA_Account != null)
			return AA_Account;
		else
			AA_Account = (component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
		if (AA_Account == null)
			AA_Account =  (component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account",(new component_AA_Account_15_cl(getSession())));
		return AA_Account;
		}
	/**
	 * Same lookup under the ST.Config key.
	 */
	private component_ST_Config_14_cl getST_Config()
	{
		if(ST_Config != null)
			return ST_Config;
		else
			ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
			ST_Config =  (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",(new component_ST_Config_14_cl(getSession())));
		return ST_Config;
		}
	/**
	 * Same lookup under the AA.ActivityCharges key.
	 */
	private component_AA_ActivityCharges_22_cl getAA_ActivityCharges()
	{
		if(AA_ActivityCharges != null)
			return AA_ActivityCharges;
		else
			AA_ActivityCharges = (component_AA_ActivityCharges_22_cl)getSession().getComponentCache("AA.ActivityCharges");
		if (AA_ActivityCharges == null)
			AA_ActivityCharges =  (component_AA_ActivityCharges_22_cl)getSession().putComponentInCache("AA.ActivityCharges",(new component_AA_ActivityCharges_22_cl(getSession())));
		return AA_ActivityCharges;
		}
	/**
	 * Same lookup under the EB.API key.
	 */
	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API != null)
			return EB_API;
		else
			EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API =  (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",(new component_EB_API_9_cl(getSession())));
		return EB_API;
		}
	 
		/**
		 * Component cache keys in the order of the getters, built once and kept.
		 */
		public String[] getComponentList()
		{
			if(_componentList_ == null)
			{
				int k = 0;
				_componentList_ = new String[18];
				_componentList_[k++] = "AA.ProductFramework";
				_componentList_[k++] = "AF.Framework";
				_componentList_[k++] = "AA.Interest";
				_componentList_[k++] = "EB.ErrorProcessing";
				_componentList_[k++] = "AA.Settlement";
				_componentList_[k++] = "AA.Tax";
				_componentList_[k++] = "EB.DataAccess";
				_componentList_[k++] = "AA.ChargeOff";
				_componentList_[k++] = "ST.CompanyCreation";
				_componentList_[k++] = "EB.SystemTables";
				_componentList_[k++] = "AA.Framework";
				_componentList_[k++] = "AA.Fees";
				_componentList_[k++] = "AA.PaymentSchedule";
				_componentList_[k++] = "AA.Account";
				_componentList_[k++] = "ST.Config";
				_componentList_[k++] = "AA.ActivityCharges";
				_componentList_[k++] = "EB.API";
			}
			return (_componentList_);
		}

	/*
	 * Shared variable fields of AA_PAYMENT_SCHEDULE_ISSUE_BILL_cl and their creation in
	 * create(), which prepares the state used when issuing payment schedule bills.
	 * create() also initialises fields that are declared elsewhere in the class.
	 */
  public void create() {
    // Each jVar field gets a new instance and each long counter 0. reset and release call methods
    // on these instances, so create must run before either of them, which init ensures on first
    // use.
    _CURRENT_PROPERTY_CLASS = jVarFactory.get();
    _FM_POS = jVarFactory.get();
    _BANK_PAYMENT_PROPERTIES_AMT_LCY_ALL = jVarFactory.get();
    _PAYMENT_FIN_DATES = jVarFactory.get();
    _TYPE_POS = jVarFactory.get();
    _LOG_PROPERTIES = jVarFactory.get();
    _PS_PROPERTY_CLASS = jVarFactory.get();
    _HANDOFF_CHARGE = jVarFactory.get();
    _FULL_BNK_DEFER_DATE = jVarFactory.get();
    _INT_PROPERTY_RECORD = jVarFactory.get();
    _INT_PROPERTY_CLASS = jVarFactory.get();
    _BILL_DEFER_DATE = jVarFactory.get();
    _VM_POS = jVarFactory.get();
    _ACTUAL_DATES = jVarFactory.get();
    _BANK_PAYMENT_METHODS = jVarFactory.get();
    _BANK_PAYMENT_PROPERTIES_AMT = jVarFactory.get();
    _RETURN_DATE = jVarFactory.get();
    _REC_ERR = jVarFactory.get();
    _PAYMENT_DATE = jVarFactory.get();
    _FINANCIAL_ARRANGEMENT = jVarFactory.get();
    _CHARGE_CONDITION = jVarFactory.get();
    _PS_PROPERTY_FOUND = jVarFactory.get();
    _PROCESS_ERROR = jVarFactory.get();
    _BILL_DETAILS = jVarFactory.get();
    _PAYMENT_DEFER_DATES = jVarFactory.get();
    _PROPERTY_CLASS = jVarFactory.get();
    _REFERENCE_ID = jVarFactory.get();
    _VALUE_DATE = jVarFactory.get();
    _RESERVED2 = jVarFactory.get();
    _DATE_FOUND = jVarFactory.get();
    _RESERVED1 = jVarFactory.get();
    _TEMP_BILL_TYPES = jVarFactory.get();
    _OLD_BILL_PAY_TYPE = jVarFactory.get();
    _RETURN_ERR = jVarFactory.get();
    _R_CO_CHARGE_DETAILS = jVarFactory.get();
    _BASE_PROPERTY_AMOUNT = jVarFactory.get();
    _DATE_REQUIRED = jVarFactory.get();
    _NO_PROPERTIES = jVarFactory.get();
    _ACTIVITY_DATES = jVarFactory.get();
    _CALC_REQUEST_TYPE = jVarFactory.get();
    _BILL_PROPERTY_CLASS = jVarFactory.get();
    _FULL_BNK_PAYMENT_METHODS = jVarFactory.get();
    _BANK_PAYMENT_PROPERTIES_ALL = jVarFactory.get();
    _SYS_BILL_TYPE = jVarFactory.get();
    _BILL_SETTLE_STATUS = jVarFactory.get();
    _COM_MNEMONIC = jVarFactory.get();
    _DISPLACEMENT = jVarFactory.get();
    _FULL_CHARGEOFF_STATUS = jVarFactory.get();
    _PAYMENT_MODE = jVarFactory.get();
    _END_DATE = jVarFactory.get();
    _TOT_TYPES = jVarFactory.get();
    _SOURCE_TYPE = jVarFactory.get();
    _PAY_TYPE_COUNT = jVarFactory.get();
    _FINANCIAL_TYPE = jVarFactory.get();
    _PAY_CNT = 0;
    _CALC_TYPE = jVarFactory.get();
    _BILL_PAY_TYPE = jVarFactory.get();
    _FN_BILL_DETAILS = jVarFactory.get();
    _FINANCIALTYPE = jVarFactory.get();
    _PAYMENT_PROPERTIES_AMT_ALL = jVarFactory.get();
    _TMP_PAY_CNT = 0;
    _PC_PROPERTY_CLASS = jVarFactory.get();
    _BASE_PROP_I = jVarFactory.get();
    _BILL_REFERENCES = jVarFactory.get();
    _PAYOFF_CAPITALISE = jVarFactory.get();
    _PROCESS_TYPE = jVarFactory.get();
    _REGION = jVarFactory.get();
    _TEMP_PAYMENT_PROPERTIES_AMT = jVarFactory.get();
    _NEXT_CAP_DATE = jVarFactory.get();
    _RET_ERR = jVarFactory.get();
    _SM_POS = jVarFactory.get();
    _tmp_AA_d_CURR_ACTIVITY = jVarFactory.get();
    _CHARGE_HANDOFF_RECORD = jVarFactory.get();
    _R_ACTIVITY_STATUS = jVarFactory.get();
    _REQD_PAYMENT_METHODS = jVarFactory.get();
    _CHARGEOFF_DATE = jVarFactory.get();
    _BILL_ISSUE_DATE = jVarFactory.get();
    _ACTIVITY_RUN_DATE = jVarFactory.get();
    _SCHEDULE_INFO = jVarFactory.get();
    _ADVANCE_SCHEDULE_BILLS = jVarFactory.get();
    _ARR_ACTIVITY_ID = jVarFactory.get();
    _PS_BILL_TYPE = jVarFactory.get();
    _FM_PAY_POS = jVarFactory.get();
    _PROPERTY_AMOUNT_LCY = jVarFactory.get();
    _PAYMENT_METHOD = jVarFactory.get();
    _CO_CHARGE_AMOUNT = jVarFactory.get();
    _PAYMENT_PROPERTIES_AMT_LCY = jVarFactory.get();
    _ERR_MSG = jVarFactory.get();
    _NO_CYCLES = jVarFactory.get();
    _LOG_PROPERTY_AMTS = jVarFactory.get();
    _R_PROPERTY = jVarFactory.get();
    _R_PAYMENT_SCHEDULE = jVarFactory.get();
    _THIS_OBJECT = jVarFactory.get();
    _TAX_AMOUNT = jVarFactory.get();
    _BANK_PAYMENT_TYPES = jVarFactory.get();
    _NO_PAYMENT_TYPES = jVarFactory.get();
    _BILL_PROD = jVarFactory.get();
    _CURR_PAY_TYPE = jVarFactory.get();
    _BANK_PAY_COUNT = jVarFactory.get();
    _PAY_TYPE_CNT = jVarFactory.get();
    _TEMP_PAYMENT_METHODS = jVarFactory.get();
    _BILL_REFERENCE = jVarFactory.get();
    _PROP_CNT = 0;
    _BANK_PAYMENT_PROPERTIES = jVarFactory.get();
    _PAYMENT_BILL_TYPE = jVarFactory.get();
    _RET_ERROR = jVarFactory.get();
    _SOURCE_BALANCE = jVarFactory.get();
    _REPLAY_MODE = jVarFactory.get();
    _BILL_TYPES = jVarFactory.get();
    _UPDATE_TYPE = jVarFactory.get();
    _ADV_DATE_POS = jVarFactory.get();
    _PAYMENT_PROPERTIES_AMT_LCY_ALL = jVarFactory.get();
    _BILL_REF_COUNT = jVarFactory.get();
    _TEMP_TAX_DETAILS = jVarFactory.get();
    _CURRENT_PROPERTY = jVarFactory.get();
    _ORIG_PAYMENT_TYPE = jVarFactory.get();
    _PAYMENT_FINANCIAL_DATE = jVarFactory.get();
    _AAA_REC = jVarFactory.get();
    _CURR_PROP_PAYMENT_INDICATOR = jVarFactory.get();
    _FULL_BNK_PAYMENT_PROPERTIES_AMT = jVarFactory.get();
    _ADJUST_FINAL_AMOUNT = jVarFactory.get();
    _RETURN_CHARGE_CONDITIONS = jVarFactory.get();
    _TEMP_PAYMENT_PROPERTIES = jVarFactory.get();
    _CURR_ACT = jVarFactory.get();
    _R_CHARGE_RECORD = jVarFactory.get();
    _OLD_ALT_METHOD = jVarFactory.get();
    _PROPERTY_EFFECTIVE_DATE = jVarFactory.get();
    _UPDATE_TYPES = jVarFactory.get();
    _THIS_ACTIVITY = jVarFactory.get();
    _PAY_TYPE_RECORD = jVarFactory.get();
    _PROC_TYPE = jVarFactory.get();
    _TAX_BASE_PROPERTY = jVarFactory.get();
    _PAY_POS = jVarFactory.get();
    _CAL_TYPE = jVarFactory.get();
    _ACTIVITY_ACTION = jVarFactory.get();
    _DELIMITER = jVarFactory.get();
    _DEFER_DATE = jVarFactory.get();
    _BILL_ISSUE_REQD = jVarFactory.get();
    _BILL_INDICATOR = jVarFactory.get();
    _TAX_DETAILS = jVarFactory.get();
    _REQD_END_DATE = jVarFactory.get();
    _OUTSTANDING_AMOUNTS = jVarFactory.get();
    _PAYMENT_AMOUNTS = jVarFactory.get();
    _ACTIVITY_LIST = jVarFactory.get();
    _PAYMENT_BILL_TYPES = jVarFactory.get();
    _TMP_BILL_REFERENCE = jVarFactory.get();
    _BILL_TYPE = jVarFactory.get();
    _PAYOFF_PAYMENT_METHOD = jVarFactory.get();
    _PAY_BILL_POS = jVarFactory.get();
    _CUR_ALT_METHOD = jVarFactory.get();
    _BILL_CREDIT_PROPERTY = jVarFactory.get();
    _ACTIVITY_NAME = jVarFactory.get();
    _NO_TAX_PROPERTIES = jVarFactory.get();
    _BUS_DAYS = jVarFactory.get();
    _PAYMENT_TYPES = jVarFactory.get();
    _PRD_LINE = jVarFactory.get();
    _BILL_REF_FOUND = jVarFactory.get();
    _FULL_CHARGEOFF = jVarFactory.get();
    _PAYMENT_PROPERTIES = jVarFactory.get();
    _PROCESS_CURRENT_RECORD = 0;
    _CHARGE_INFO = jVarFactory.get();
    _EFFECTIVE_DATE = jVarFactory.get();
    _TEMP_PAYMENT_TYPES = jVarFactory.get();
    _LOG_INFO = jVarFactory.get();
    _FULL_BNK_PAYMENT_PROPERTIES = jVarFactory.get();
    _RETURN_ERROR = jVarFactory.get();
    _PRODUCT_LINE = jVarFactory.get();
    _TEMP_BILL_REFERENCE = jVarFactory.get();
    _POS = jVarFactory.get();
    _BANK_BILL_TYPES = jVarFactory.get();
    _START_DATE = jVarFactory.get();
    _BILL_AGE_STATUS = jVarFactory.get();
    _NEW_ACTIVITY_ID = jVarFactory.get();
    _PAY_TYPE_POS = jVarFactory.get();
    _R_ACTIVITY = jVarFactory.get();
    _NEXT_DATE_SCHEDULED = jVarFactory.get();
    _ACTIVITY_EFF_DATE = jVarFactory.get();
    _TAX_PROPERTY_DETAILS = jVarFactory.get();
    _ONLINE_CAPITALISE = jVarFactory.get();
    _FV_BILL_DETAILS = jVarFactory.get();
    _PROP_POS = jVarFactory.get();
    _SM_PAY_POS = jVarFactory.get();
    _PAY_TYPE_I = jVarFactory.get();
    _PAID_IN_ADVANCE = jVarFactory.get();
    _TAX_PROPERTY_I = jVarFactory.get();
    _MASTER_PRODUCT_LINE = jVarFactory.get();
    _FULL_BNK_PAYMENT_TYPES = jVarFactory.get();
    _BILL_REPAYMENT_REFERENCE = jVarFactory.get();
    _PAYMENT_PROPERTIES_AMT = jVarFactory.get();
    _BILL_CNT = 0;
    _READ_ERR = jVarFactory.get();
    _PAY_TYPE_TO_CHECK = jVarFactory.get();
    _PAYMENT_PROPERTY = jVarFactory.get();
    _UPDATE_PS_MANAGER = jVarFactory.get();
    _R_ACCOUNT = jVarFactory.get();
    _CURRENT_ACTIVITY = jVarFactory.get();
    _ORIG_PAYMENT_TYPES = jVarFactory.get();
    _CHARGE_ADJUSTMENT_INFO = jVarFactory.get();
    _TAX_PAYMENT_METHOD = jVarFactory.get();
    _BANK_COUNT = 0;
    _BILL_PAYMENT_DATE = jVarFactory.get();
    _PS_PROP_CNT = jVarFactory.get();
    _STAGE = jVarFactory.get();
    _DOWNPAYMENT_START_DATE = jVarFactory.get();
    _UNIQUE_BILL_FOUND = jVarFactory.get();
    _FWD_BWD = jVarFactory.get();
    _DATE_POS = jVarFactory.get();
    _ARR_CCY = jVarFactory.get();
    _INTERIM_CAP_FLAG = jVarFactory.get();
    _TMP_PAY_COUNT = jVarFactory.get();
    _PAY_PROP_I = 0;
    _PAYMENT_PROPERTIES_ALL = jVarFactory.get();
    _PROPERTY_ID = jVarFactory.get();
    _HANDOFF_KEY_INFO = jVarFactory.get();
    _BANK_PAYMENT_PROPERTIES_AMT_ALL = jVarFactory.get();
    _PAYOFF_PROCESSING_REQD = jVarFactory.get();
    _BILL_CREATE_DATE = jVarFactory.get();
    _AA_d_PROPERTY_ID = jVarFactory.get();
    _tmp_AA_d_COMBINE_ISSUE_BILL = jVarFactory.get();
    _ALTERNATE_FLAG = jVarFactory.get();
    _PAYMENT_METHODS = jVarFactory.get();
    _BILL_REC = jVarFactory.get();
    _PROPERTY_DATE = jVarFactory.get();
    _CHARGEOFF_TYPE = jVarFactory.get();
    _PROP_ID = jVarFactory.get();
    _R_PAYMENT_TYPE = jVarFactory.get();
    _ACCOUNT_NO = jVarFactory.get();
    _ACTIVITY_DATE = jVarFactory.get();
    _SIGN = jVarFactory.get();
    _NO_BASE_PROPERTIES = jVarFactory.get();
    _TMP_PAYMENT_TYPE = jVarFactory.get();
    _Y_ERR = jVarFactory.get();
    _PAYMENT_DATES = jVarFactory.get();
    _R_CHARGE_DETAILS = jVarFactory.get();
    _FULL_BNK_BILL_TYPES = jVarFactory.get();
    _START_POS = jVarFactory.get();
    _BILL_STATUS = jVarFactory.get();
    _ARRANGEMENT_ID = jVarFactory.get();
    _TEMP_DEFER_DATES = jVarFactory.get();
    _BANK_PAYMENT_PROPERTIES_AMT_LCY = jVarFactory.get();
    _BILL_NEXT_AGE_DATE = jVarFactory.get();
    _PAY_COUNT = jVarFactory.get();
    _FULL_BNK_TAX_DETAILS = jVarFactory.get();
    _TAX_UPDATE = jVarFactory.get();
    _BILL_PAYMENT_INDICATOR = jVarFactory.get();
    _RETRY_OPTION = jVarFactory.get();
    _CHECK_PROPERTY = jVarFactory.get();
    _UPDATE_MODE = jVarFactory.get();
    _ISSUE_POS = jVarFactory.get();
    _TAX_PROPERTIES = jVarFactory.get();
    _OLD_PAY_TYPE_RECORD = jVarFactory.get();
    _VM_PAY_POS = jVarFactory.get();
    _RETURN_CHARGE_IDS = jVarFactory.get();
    _CAP_AND_INV_FLAG = jVarFactory.get();
    _FACILITY_ARR_ID = jVarFactory.get();
    _CURRENT_STATUS = jVarFactory.get();
    _PS_PAY_CNT = jVarFactory.get();
    _LOG_PAYMENT_TYPES = jVarFactory.get();
    _BILL_PROPERTIES = jVarFactory.get();
    _CO_CHARGE_AMOUNT_LCY = jVarFactory.get();
    _CREDIT_PROPERTY = jVarFactory.get();
    _ACTIVITY_ID = jVarFactory.get();
    _ACTUAL_PAYMENT_DATE = jVarFactory.get();
    _PAY_PROP_COUNT = jVarFactory.get();
  }

	
	/**
	 * Clears every field in place so a cached instance can be reused; the long counters go back to
	 * 0.
	 */
	public void reset() {

		_CURRENT_PROPERTY_CLASS.reset();
		_FM_POS.reset();
		_BANK_PAYMENT_PROPERTIES_AMT_LCY_ALL.reset();
		_PAYMENT_FIN_DATES.reset();
		_TYPE_POS.reset();
		_LOG_PROPERTIES.reset();
		_PS_PROPERTY_CLASS.reset();
		_HANDOFF_CHARGE.reset();
		_FULL_BNK_DEFER_DATE.reset();
		_INT_PROPERTY_RECORD.reset();
		_INT_PROPERTY_CLASS.reset();
		_BILL_DEFER_DATE.reset();
		_VM_POS.reset();
		_ACTUAL_DATES.reset();
		_BANK_PAYMENT_METHODS.reset();
		_BANK_PAYMENT_PROPERTIES_AMT.reset();
		_RETURN_DATE.reset();
		_REC_ERR.reset();
		_PAYMENT_DATE.reset();
		_FINANCIAL_ARRANGEMENT.reset();
		_CHARGE_CONDITION.reset();
		_PS_PROPERTY_FOUND.reset();
		_PROCESS_ERROR.reset();
		_BILL_DETAILS.reset();
		_PAYMENT_DEFER_DATES.reset();
		_PROPERTY_CLASS.reset();
		_REFERENCE_ID.reset();
		_VALUE_DATE.reset();
		_RESERVED2.reset();
		_DATE_FOUND.reset();
		_RESERVED1.reset();
		_TEMP_BILL_TYPES.reset();
		_OLD_BILL_PAY_TYPE.reset();
		_RETURN_ERR.reset();
		_R_CO_CHARGE_DETAILS.reset();
		_BASE_PROPERTY_AMOUNT.reset();
		_DATE_REQUIRED.reset();
		_NO_PROPERTIES.reset();
		_ACTIVITY_DATES.reset();
		_CALC_REQUEST_TYPE.reset();
		_BILL_PROPERTY_CLASS.reset();
		_FULL_BNK_PAYMENT_METHODS.reset();
		_BANK_PAYMENT_PROPERTIES_ALL.reset();
		_SYS_BILL_TYPE.reset();
		_BILL_SETTLE_STATUS.reset();
		_COM_MNEMONIC.reset();
		_DISPLACEMENT.reset();
		_FULL_CHARGEOFF_STATUS.reset();
		_PAYMENT_MODE.reset();
		_END_DATE.reset();
		_TOT_TYPES.reset();
		_SOURCE_TYPE.reset();
		_PAY_TYPE_COUNT.reset();
		_FINANCIAL_TYPE.reset();
		_PAY_CNT = 0;
		_CALC_TYPE.reset();
		_BILL_PAY_TYPE.reset();
		_FN_BILL_DETAILS.reset();
		_FINANCIALTYPE.reset();
		_PAYMENT_PROPERTIES_AMT_ALL.reset();
		_TMP_PAY_CNT = 0;
		_PC_PROPERTY_CLASS.reset();
		_BASE_PROP_I.reset();
		_BILL_REFERENCES.reset();
		_PAYOFF_CAPITALISE.reset();
		_PROCESS_TYPE.reset();
		_REGION.reset();
		_TEMP_PAYMENT_PROPERTIES_AMT.reset();
		_NEXT_CAP_DATE.reset();
		_RET_ERR.reset();
		_SM_POS.reset();
		_tmp_AA_d_CURR_ACTIVITY.reset();
		_CHARGE_HANDOFF_RECORD.reset();
		_R_ACTIVITY_STATUS.reset();
		_REQD_PAYMENT_METHODS.reset();
		_CHARGEOFF_DATE.reset();
		_BILL_ISSUE_DATE.reset();
		_ACTIVITY_RUN_DATE.reset();
		_SCHEDULE_INFO.reset();
		_ADVANCE_SCHEDULE_BILLS.reset();
		_ARR_ACTIVITY_ID.reset();
		_PS_BILL_TYPE.reset();
		_FM_PAY_POS.reset();
		_PROPERTY_AMOUNT_LCY.reset();
		_PAYMENT_METHOD.reset();
		_CO_CHARGE_AMOUNT.reset();
		_PAYMENT_PROPERTIES_AMT_LCY.reset();
		_ERR_MSG.reset();
		_NO_CYCLES.reset();
		_LOG_PROPERTY_AMTS.reset();
		_R_PROPERTY.reset();
		_R_PAYMENT_SCHEDULE.reset();
		_THIS_OBJECT.reset();
		_TAX_AMOUNT.reset();
		_BANK_PAYMENT_TYPES.reset();
		_NO_PAYMENT_TYPES.reset();
		_BILL_PROD.reset();
		_CURR_PAY_TYPE.reset();
		_BANK_PAY_COUNT.reset();
		_PAY_TYPE_CNT.reset();
		_TEMP_PAYMENT_METHODS.reset();
		_BILL_REFERENCE.reset();
		_PROP_CNT = 0;
		_BANK_PAYMENT_PROPERTIES.reset();
		_PAYMENT_BILL_TYPE.reset();
		_RET_ERROR.reset();
		_SOURCE_BALANCE.reset();
		_REPLAY_MODE.reset();
		_BILL_TYPES.reset();
		_UPDATE_TYPE.reset();
		_ADV_DATE_POS.reset();
		_PAYMENT_PROPERTIES_AMT_LCY_ALL.reset();
		_BILL_REF_COUNT.reset();
		_TEMP_TAX_DETAILS.reset();
		_CURRENT_PROPERTY.reset();
		_ORIG_PAYMENT_TYPE.reset();
		_PAYMENT_FINANCIAL_DATE.reset();
		_AAA_REC.reset();
		_CURR_PROP_PAYMENT_INDICATOR.reset();
		_FULL_BNK_PAYMENT_PROPERTIES_AMT.reset();
		_ADJUST_FINAL_AMOUNT.reset();
		_RETURN_CHARGE_CONDITIONS.reset();
		_TEMP_PAYMENT_PROPERTIES.reset();
		_CURR_ACT.reset();
		_R_CHARGE_RECORD.reset();
		_OLD_ALT_METHOD.reset();
		_PROPERTY_EFFECTIVE_DATE.reset();
		_UPDATE_TYPES.reset();
		_THIS_ACTIVITY.reset();
		_PAY_TYPE_RECORD.reset();
		_PROC_TYPE.reset();
		_TAX_BASE_PROPERTY.reset();
		_PAY_POS.reset();
		_CAL_TYPE.reset();
		_ACTIVITY_ACTION.reset();
		_DELIMITER.reset();
		_DEFER_DATE.reset();
		_BILL_ISSUE_REQD.reset();
		_BILL_INDICATOR.reset();
		_TAX_DETAILS.reset();
		_REQD_END_DATE.reset();
		_OUTSTANDING_AMOUNTS.reset();
		_PAYMENT_AMOUNTS.reset();
		_ACTIVITY_LIST.reset();
		_PAYMENT_BILL_TYPES.reset();
		_TMP_BILL_REFERENCE.reset();
		_BILL_TYPE.reset();
		_PAYOFF_PAYMENT_METHOD.reset();
		_PAY_BILL_POS.reset();
		_CUR_ALT_METHOD.reset();
		_BILL_CREDIT_PROPERTY.reset();
		_ACTIVITY_NAME.reset();
		_NO_TAX_PROPERTIES.reset();
		_BUS_DAYS.reset();
		_PAYMENT_TYPES.reset();
		_PRD_LINE.reset();
		_BILL_REF_FOUND.reset();
		_FULL_CHARGEOFF.reset();
		_PAYMENT_PROPERTIES.reset();
		_PROCESS_CURRENT_RECORD = 0;
		_CHARGE_INFO.reset();
		_EFFECTIVE_DATE.reset();
		_TEMP_PAYMENT_TYPES.reset();
		_LOG_INFO.reset();
		_FULL_BNK_PAYMENT_PROPERTIES.reset();
		_RETURN_ERROR.reset();
		_PRODUCT_LINE.reset();
		_TEMP_BILL_REFERENCE.reset();
		_POS.reset();
		_BANK_BILL_TYPES.reset();
		_START_DATE.reset();
		_BILL_AGE_STATUS.reset();
		_NEW_ACTIVITY_ID.reset();
		_PAY_TYPE_POS.reset();
		_R_ACTIVITY.reset();
		_NEXT_DATE_SCHEDULED.reset();
		_ACTIVITY_EFF_DATE.reset();
		_TAX_PROPERTY_DETAILS.reset();
		_ONLINE_CAPITALISE.reset();
		_FV_BILL_DETAILS.reset();
		_PROP_POS.reset();
		_SM_PAY_POS.reset();
		_PAY_TYPE_I.reset();
		_PAID_IN_ADVANCE.reset();
		_TAX_PROPERTY_I.reset();
		_MASTER_PRODUCT_LINE.reset();
		_FULL_BNK_PAYMENT_TYPES.reset();
		_BILL_REPAYMENT_REFERENCE.reset();
		_PAYMENT_PROPERTIES_AMT.reset();
		_BILL_CNT = 0;
		_READ_ERR.reset();
		_PAY_TYPE_TO_CHECK.reset();
		_PAYMENT_PROPERTY.reset();
		_UPDATE_PS_MANAGER.reset();
		_R_ACCOUNT.reset();
		_CURRENT_ACTIVITY.reset();
		_ORIG_PAYMENT_TYPES.reset();
		_CHARGE_ADJUSTMENT_INFO.reset();
		_TAX_PAYMENT_METHOD.reset();
		_BANK_COUNT = 0;
		_BILL_PAYMENT_DATE.reset();
		_PS_PROP_CNT.reset();
		_STAGE.reset();
		_DOWNPAYMENT_START_DATE.reset();
		_UNIQUE_BILL_FOUND.reset();
		_FWD_BWD.reset();
		_DATE_POS.reset();
		_ARR_CCY.reset();
		_INTERIM_CAP_FLAG.reset();
		_TMP_PAY_COUNT.reset();
		_PAY_PROP_I = 0;
		_PAYMENT_PROPERTIES_ALL.reset();
		_PROPERTY_ID.reset();
		_HANDOFF_KEY_INFO.reset();
		_BANK_PAYMENT_PROPERTIES_AMT_ALL.reset();
		_PAYOFF_PROCESSING_REQD.reset();
		_BILL_CREATE_DATE.reset();
		_AA_d_PROPERTY_ID.reset();
		_tmp_AA_d_COMBINE_ISSUE_BILL.reset();
		_ALTERNATE_FLAG.reset();
		_PAYMENT_METHODS.reset();
		_BILL_REC.reset();
		_PROPERTY_DATE.reset();
		_CHARGEOFF_TYPE.reset();
		_PROP_ID.reset();
		_R_PAYMENT_TYPE.reset();
		_ACCOUNT_NO.reset();
		_ACTIVITY_DATE.reset();
		_SIGN.reset();
		_NO_BASE_PROPERTIES.reset();
		_TMP_PAYMENT_TYPE.reset();
		_Y_ERR.reset();
		_PAYMENT_DATES.reset();
		_R_CHARGE_DETAILS.reset();
		_FULL_BNK_BILL_TYPES.reset();
		_START_POS.reset();
		_BILL_STATUS.reset();
		_ARRANGEMENT_ID.reset();
		_TEMP_DEFER_DATES.reset();
		_BANK_PAYMENT_PROPERTIES_AMT_LCY.reset();
		_BILL_NEXT_AGE_DATE.reset();
		_PAY_COUNT.reset();
		_FULL_BNK_TAX_DETAILS.reset();
		_TAX_UPDATE.reset();
		_BILL_PAYMENT_INDICATOR.reset();
		_RETRY_OPTION.reset();
		_CHECK_PROPERTY.reset();
		_UPDATE_MODE.reset();
		_ISSUE_POS.reset();
		_TAX_PROPERTIES.reset();
		_OLD_PAY_TYPE_RECORD.reset();
		_VM_PAY_POS.reset();
		_RETURN_CHARGE_IDS.reset();
		_CAP_AND_INV_FLAG.reset();
		_FACILITY_ARR_ID.reset();
		_CURRENT_STATUS.reset();
		_PS_PAY_CNT.reset();
		_LOG_PAYMENT_TYPES.reset();
		_BILL_PROPERTIES.reset();
		_CO_CHARGE_AMOUNT_LCY.reset();
		_CREDIT_PROPERTY.reset();
		_ACTIVITY_ID.reset();
		_ACTUAL_PAYMENT_DATE.reset();
		_PAY_PROP_COUNT.reset();
	}


	/**
	 * Called by invoke at the end of each run. It releases each jVar and zeroes the counters.
	 */
	public void release() {
		_CURRENT_PROPERTY_CLASS.release();
		_FM_POS.release();
		_BANK_PAYMENT_PROPERTIES_AMT_LCY_ALL.release();
		_PAYMENT_FIN_DATES.release();
		_TYPE_POS.release();
		_LOG_PROPERTIES.release();
		_PS_PROPERTY_CLASS.release();
		_HANDOFF_CHARGE.release();
		_FULL_BNK_DEFER_DATE.release();
		_INT_PROPERTY_RECORD.release();
		_INT_PROPERTY_CLASS.release();
		_BILL_DEFER_DATE.release();
		_VM_POS.release();
		_ACTUAL_DATES.release();
		_BANK_PAYMENT_METHODS.release();
		_BANK_PAYMENT_PROPERTIES_AMT.release();
		_RETURN_DATE.release();
		_REC_ERR.release();
		_PAYMENT_DATE.release();
		_FINANCIAL_ARRANGEMENT.release();
		_CHARGE_CONDITION.release();
		_PS_PROPERTY_FOUND.release();
		_PROCESS_ERROR.release();
		_BILL_DETAILS.release();
		_PAYMENT_DEFER_DATES.release();
		_PROPERTY_CLASS.release();
		_REFERENCE_ID.release();
		_VALUE_DATE.release();
		_RESERVED2.release();
		_DATE_FOUND.release();
		_RESERVED1.release();
		_TEMP_BILL_TYPES.release();
		_OLD_BILL_PAY_TYPE.release();
		_RETURN_ERR.release();
		_R_CO_CHARGE_DETAILS.release();
		_BASE_PROPERTY_AMOUNT.release();
		_DATE_REQUIRED.release();
		_NO_PROPERTIES.release();
		_ACTIVITY_DATES.release();
		_CALC_REQUEST_TYPE.release();
		_BILL_PROPERTY_CLASS.release();
		_FULL_BNK_PAYMENT_METHODS.release();
		_BANK_PAYMENT_PROPERTIES_ALL.release();
		_SYS_BILL_TYPE.release();
		_BILL_SETTLE_STATUS.release();
		_COM_MNEMONIC.release();
		_DISPLACEMENT.release();
		_FULL_CHARGEOFF_STATUS.release();
		_PAYMENT_MODE.release();
		_END_DATE.release();
		_TOT_TYPES.release();
		_SOURCE_TYPE.release();
		_PAY_TYPE_COUNT.release();
		_FINANCIAL_TYPE.release();
		_PAY_CNT = 0L;
		_CALC_TYPE.release();
		_BILL_PAY_TYPE.release();
		_FN_BILL_DETAILS.release();
		_FINANCIALTYPE.release();
		_PAYMENT_PROPERTIES_AMT_ALL.release();
		_TMP_PAY_CNT = 0L;
		_PC_PROPERTY_CLASS.release();
		_BASE_PROP_I.release();
		_BILL_REFERENCES.release();
		_PAYOFF_CAPITALISE.release();
		_PROCESS_TYPE.release();
		_REGION.release();
		_TEMP_PAYMENT_PROPERTIES_AMT.release();
		_NEXT_CAP_DATE.release();
		_RET_ERR.release();
		_SM_POS.release();
		_tmp_AA_d_CURR_ACTIVITY.release();
		_CHARGE_HANDOFF_RECORD.release();
		_R_ACTIVITY_STATUS.release();
		_REQD_PAYMENT_METHODS.release();
		_CHARGEOFF_DATE.release();
		_BILL_ISSUE_DATE.release();
		_ACTIVITY_RUN_DATE.release();
		_SCHEDULE_INFO.release();
		_ADVANCE_SCHEDULE_BILLS.release();
		_ARR_ACTIVITY_ID.release();
		_PS_BILL_TYPE.release();
		_FM_PAY_POS.release();
		_PROPERTY_AMOUNT_LCY.release();
		_PAYMENT_METHOD.release();
		_CO_CHARGE_AMOUNT.release();
		_PAYMENT_PROPERTIES_AMT_LCY.release();
		_ERR_MSG.release();
		_NO_CYCLES.release();
		_LOG_PROPERTY_AMTS.release();
		_R_PROPERTY.release();
		_R_PAYMENT_SCHEDULE.release();
		_THIS_OBJECT.release();
		_TAX_AMOUNT.release();
		_BANK_PAYMENT_TYPES.release();
		_NO_PAYMENT_TYPES.release();
		_BILL_PROD.release();
		_CURR_PAY_TYPE.release();
		_BANK_PAY_COUNT.release();
		_PAY_TYPE_CNT.release();
		_TEMP_PAYMENT_METHODS.release();
		_BILL_REFERENCE.release();
		_PROP_CNT = 0L;
		_BANK_PAYMENT_PROPERTIES.release();
		_PAYMENT_BILL_TYPE.release();
		_RET_ERROR.release();
		_SOURCE_BALANCE.release();
		_REPLAY_MODE.release();
		_BILL_TYPES.release();
		_UPDATE_TYPE.release();
		_ADV_DATE_POS.release();
		_PAYMENT_PROPERTIES_AMT_LCY_ALL.release();
		_BILL_REF_COUNT.release();
		_TEMP_TAX_DETAILS.release();
		_CURRENT_PROPERTY.release();
		_ORIG_PAYMENT_TYPE.release();
		_PAYMENT_FINANCIAL_DATE.release();
		_AAA_REC.release();
		_CURR_PROP_PAYMENT_INDICATOR.release();
		_FULL_BNK_PAYMENT_PROPERTIES_AMT.release();
		_ADJUST_FINAL_AMOUNT.release();
		_RETURN_CHARGE_CONDITIONS.release();
		_TEMP_PAYMENT_PROPERTIES.release();
		_CURR_ACT.release();
		_R_CHARGE_RECORD.release();
		_OLD_ALT_METHOD.release();
		_PROPERTY_EFFECTIVE_DATE.release();
		_UPDATE_TYPES.release();
		_THIS_ACTIVITY.release();
		_PAY_TYPE_RECORD.release();
		_PROC_TYPE.release();
		_TAX_BASE_PROPERTY.release();
		_PAY_POS.release();
		_CAL_TYPE.release();
		_ACTIVITY_ACTION.release();
		_DELIMITER.release();
		_DEFER_DATE.release();
		_BILL_ISSUE_REQD.release();
		_BILL_INDICATOR.release();
		_TAX_DETAILS.release();
		_REQD_END_DATE.release();
		_OUTSTANDING_AMOUNTS.release();
		_PAYMENT_AMOUNTS.release();
		_ACTIVITY_LIST.release();
		_PAYMENT_BILL_TYPES.release();
		_TMP_BILL_REFERENCE.release();
		_BILL_TYPE.release();
		_PAYOFF_PAYMENT_METHOD.release();
		_PAY_BILL_POS.release();
		_CUR_ALT_METHOD.release();
		_BILL_CREDIT_PROPERTY.release();
		_ACTIVITY_NAME.release();
		_NO_TAX_PROPERTIES.release();
		_BUS_DAYS.release();
		_PAYMENT_TYPES.release();
		_PRD_LINE.release();
		_BILL_REF_FOUND.release();
		_FULL_CHARGEOFF.release();
		_PAYMENT_PROPERTIES.release();
		_PROCESS_CURRENT_RECORD = 0L;
		_CHARGE_INFO.release();
		_EFFECTIVE_DATE.release();
		_TEMP_PAYMENT_TYPES.release();
		_LOG_INFO.release();
		_FULL_BNK_PAYMENT_PROPERTIES.release();
		_RETURN_ERROR.release();
		_PRODUCT_LINE.release();
		_TEMP_BILL_REFERENCE.release();
		_POS.release();
		_BANK_BILL_TYPES.release();
		_START_DATE.release();
		_BILL_AGE_STATUS.release();
		_NEW_ACTIVITY_ID.release();
		_PAY_TYPE_POS.release();
		_R_ACTIVITY.release();
		_NEXT_DATE_SCHEDULED.release();
		_ACTIVITY_EFF_DATE.release();
		_TAX_PROPERTY_DETAILS.release();
		_ONLINE_CAPITALISE.release();
		_FV_BILL_DETAILS.release();
		_PROP_POS.release();
		_SM_PAY_POS.release();
		_PAY_TYPE_I.release();
		_PAID_IN_ADVANCE.release();
		_TAX_PROPERTY_I.release();
		_MASTER_PRODUCT_LINE.release();
		_FULL_BNK_PAYMENT_TYPES.release();
		_BILL_REPAYMENT_REFERENCE.release();
		_PAYMENT_PROPERTIES_AMT.release();
		_BILL_CNT = 0L;
		_READ_ERR.release();
		_PAY_TYPE_TO_CHECK.release();
		_PAYMENT_PROPERTY.release();
		_UPDATE_PS_MANAGER.release();
		_R_ACCOUNT.release();
		_CURRENT_ACTIVITY.release();
		_ORIG_PAYMENT_TYPES.release();
		_CHARGE_ADJUSTMENT_INFO.release();
		_TAX_PAYMENT_METHOD.release();
		_BANK_COUNT = 0L;
		_BILL_PAYMENT_DATE.release();
		_PS_PROP_CNT.release();
		_STAGE.release();
		_DOWNPAYMENT_START_DATE.release();
		_UNIQUE_BILL_FOUND.release();
		_FWD_BWD.release();
		_DATE_POS.release();
		_ARR_CCY.release();
		_INTERIM_CAP_FLAG.release();
		_TMP_PAY_COUNT.release();
		_PAY_PROP_I = 0L;
		_PAYMENT_PROPERTIES_ALL.release();
		_PROPERTY_ID.release();
		_HANDOFF_KEY_INFO.release();
		_BANK_PAYMENT_PROPERTIES_AMT_ALL.release();
		_PAYOFF_PROCESSING_REQD.release();
		_BILL_CREATE_DATE.release();
		_AA_d_PROPERTY_ID.release();
		_tmp_AA_d_COMBINE_ISSUE_BILL.release();
		_ALTERNATE_FLAG.release();
		_PAYMENT_METHODS.release();
		_BILL_REC.release();
		_PROPERTY_DATE.release();
		_CHARGEOFF_TYPE.release();
		_PROP_ID.release();
		_R_PAYMENT_TYPE.release();
		_ACCOUNT_NO.release();
		_ACTIVITY_DATE.release();
		_SIGN.release();
		_NO_BASE_PROPERTIES.release();
		_TMP_PAYMENT_TYPE.release();
		_Y_ERR.release();
		_PAYMENT_DATES.release();
		_R_CHARGE_DETAILS.release();
		_FULL_BNK_BILL_TYPES.release();
		_START_POS.release();
		_BILL_STATUS.release();
		_ARRANGEMENT_ID.release();
		_TEMP_DEFER_DATES.release();
		_BANK_PAYMENT_PROPERTIES_AMT_LCY.release();
		_BILL_NEXT_AGE_DATE.release();
		_PAY_COUNT.release();
		_FULL_BNK_TAX_DETAILS.release();
		_TAX_UPDATE.release();
		_BILL_PAYMENT_INDICATOR.release();
		_RETRY_OPTION.release();
		_CHECK_PROPERTY.release();
		_UPDATE_MODE.release();
		_ISSUE_POS.release();
		_TAX_PROPERTIES.release();
		_OLD_PAY_TYPE_RECORD.release();
		_VM_PAY_POS.release();
		_RETURN_CHARGE_IDS.release();
		_CAP_AND_INV_FLAG.release();
		_FACILITY_ARR_ID.release();
		_CURRENT_STATUS.release();
		_PS_PAY_CNT.release();
		_LOG_PAYMENT_TYPES.release();
		_BILL_PROPERTIES.release();
		_CO_CHARGE_AMOUNT_LCY.release();
		_CREDIT_PROPERTY.release();
		_ACTIVITY_ID.release();
		_ACTUAL_PAYMENT_DATE.release();
		_PAY_PROP_COUNT.release();
	}

	// =====================================
	protected void GOSUB(int labelNumber) {
		// Label call that runs with the call-stack check.
		GOSUB(labelNumber, true);
	}

	// =====================================
	// Dispatches to a label; with hasReturn the call stack is checked first and a failure aborts with -3.
	protected void GOSUB(int labelNumber, boolean hasReturn) {
		int ret = -1;
		if (hasReturn) // gosub
		{
			try {
				checkCallStack("-gs:" + getLabelName(labelNumber));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				labelNumber = -3;
				ret = -3;
			}
		}
		// Only label 0 runs main here. For any other id ret keeps -1, or -3 after a failed check,
		// and check receives that value.
		switch (labelNumber) {
		case 0:
			ret = main();
			break;
		default:
			break;
		}
		check(ret);
	}

	// =====================================
	protected void CB(int labelNumber) {
		// Label call without the call-stack check. invoke uses it for the positive codes returned
		// by main.
		GOSUB(labelNumber, false);
	}

	/**
	 * Maps label ids 1 to 61 to step names for the call-stack check. Any other id, main's 0
	 * included, gives an empty name.
	 */
	private String getLabelName(int pLabelId)
	{
		if(pLabelId==1) return "CHECK_BILL_PROPERTIES";
		if(pLabelId==2) return "CHECK_DOWNPAYMENT_START_DATE";
		if(pLabelId==3) return "SET_ACTIVITY_DETAILS";
		if(pLabelId==4) return "CHECK_BILL_ISSUE_REQD";
		if(pLabelId==5) return "GET_FWD_ACTIVITY_CHECK";
		if(pLabelId==6) return "GET_PROJECTED_AMOUNTS";
		if(pLabelId==7) return "UPDATE_BILL_DETAILS_LIST";
		if(pLabelId==8) return "GET_SYS_BILL_TYPE";
		if(pLabelId==9) return "INITIALISE";
		if(pLabelId==10) return "GET_BILL_DATES";
		if(pLabelId==11) return "DELETE_BILL_DETAILS";
		if(pLabelId==12) return "GET_BILL_TYPE";
		if(pLabelId==13) return "CHECK_UPDATE_CHARGE_DETAILS";
		if(pLabelId==14) return "GET_NEXT_ACTIVITY_RUN_DATE";
		if(pLabelId==15) return "PROCESS_INPUT_ACTION";
		if(pLabelId==16) return "UPDATE_CHARGE_DETAILS_HANDOFF";
		if(pLabelId==17) return "GENERATE_BILL_DETAILS";
		if(pLabelId==18) return "UPDATE_LOG";
		if(pLabelId==19) return "CALCULATE_BILL_DATE";
		if(pLabelId==20) return "BUILD_NEW_ACTIVITY_ID";
		if(pLabelId==21) return "GET_BANK_UPDATE_DETAILS";
		if(pLabelId==22) return "CHECK_ISSUE_BILL_FOUND";
		if(pLabelId==23) return "PROCESS_SECONDARY_ACTIVITY";
		if(pLabelId==24) return "GET_PAYMENT_SCHEDULE_RECORD";
		if(pLabelId==25) return "BUILD_NEW_ACTIVITY_RECORD";
		if(pLabelId==26) return "WRITE_BILL_DETAILS";
		if(pLabelId==27) return "UPDATE_BILL_STATUS";
		if(pLabelId==28) return "SET_COMBINED_BILL";
		if(pLabelId==29) return "UPDATE_TAX_DETAILS";
		if(pLabelId==30) return "CHECK_BILL_EXISTS";
		if(pLabelId==31) return "GET_BILL_DETAILS";
		if(pLabelId==32) return "GET_SCHEDULE_ACTIVITY_DATE";
		if(pLabelId==33) return "UPDATE_CHARGE_DETAILS";
		if(pLabelId==34) return "GET_BUS_DAYS";
		if(pLabelId==35) return "UPDATE_PROPERTY_AMOUNTS";
		if(pLabelId==36) return "READ_PROPERTY_RECORD";
		if(pLabelId==37) return "GET_BILL";
		if(pLabelId==38) return "UPDATE_TAX_PROPERTY_AMOUNT";
		if(pLabelId==39) return "GET_NEXT_SCHEDULE_DETAILS";
		if(pLabelId==40) return "PROCESS_ACTION";
		if(pLabelId==41) return "UPDATE_PAYMENT_ADVANCE";
		if(pLabelId==42) return "GET_UPDATED_BILL_ID";
		if(pLabelId==43) return "PROCESS_DELETE_ACTION";
		if(pLabelId==44) return "PROCESS_NEW_ACTIVITY";
		if(pLabelId==45) return "COMPARE_SCH_DATE_WITH_ACTIVITY_LIST";
		if(pLabelId==46) return "UPDATE_BILL_DETAILS";
		if(pLabelId==47) return "CHECK_TAX_PROPERTY";
		if(pLabelId==48) return "CALCULATE_CO_CHARGE_AMOUNT";
		if(pLabelId==49) return "UPDATE_NEXT_SCHEDULE_DETAILS";
		if(pLabelId==50) return "CHECK_INTEREST_PAYMENT_INDICATOR";
		if(pLabelId==51) return "UPDATE_PS_MANAGER_FLAG";
		if(pLabelId==52) return "GET_RECORD_PROCESSING_MODE";
		if(pLabelId==53) return "GET_NEW_BILL_ID";
		if(pLabelId==54) return "HANDLE_ERROR";
		if(pLabelId==55) return "WRITE_HANDOFF_DETAILS";
		if(pLabelId==56) return "CHECK_CREDIT_PROPERTY";
		if(pLabelId==57) return "GET_PAYMENT_DETAILS";
		if(pLabelId==58) return "CHECK_BILL_PAYMENT_TYPE";
		if(pLabelId==59) return "UPDATE_REFERENCE_DETAILS";
		if(pLabelId==60) return "GET_BILL_AMOUNTS";
		if(pLabelId==61) return "SET_ISSUE_BILL_FLAG";
		return "";
	}

	/**
	 * Empty list, since the routine takes no parameters. It is built once into the shared static
	 * field.
	 */
	public String [] getParamList()
	{
		if (_paramList_ == null) {
			String [] params = {
			};
			_paramList_ = params;
		}
		return _paramList_;
	}

	/**
	 * A new empty array on each call.
	 */
	public jVar [] getParams()
	{
		return new jVar[] {
		};
	}

	public static String [] getParamListStatic()
	{
		if (_paramList_ == null) {
			String [] params = {
			};
			_paramList_ = params;
		}
		return _paramList_;
	}
	
	// Public fields named with this prefix hold the field names of each data structure.
	public jVar getDataStructureNames()
	{
		// Collects the names of public fields that start with the _h__i__d__d__e__n__fields_
		// prefix, strips the prefix, turns _ into . and joins the results with sFM. E.g. a suffix
		// ACCOUNT_DETAILS gives ACCOUNT.DETAILS.
		String names = "";
		boolean firstname = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstname)
				{
					names += sFM;
				}
				else
				{
					firstname = false;
				}
				String dsname = f.getName().substring("_h__i__d__d__e__n__fields_".length());
					
				names += dsname.replace('_', '.');
			}
		}
		return jVarFactory.get(names);
	}

	public jVar getDataStructureFields(Object name)
	{
		// Reverses that mapping: dots become _, the static String[] field is read and its entries
		// are joined with sFM. Any failure gives an empty value.
		String classfieldname = "_h__i__d__d__e__n__fields_" + name.toString().replace('.', '_');
		String fields = "";
		try {
			Field f = this.getClass().getField(classfieldname);
			if (f != null)
			{
				String[] fielsnames = (String[]) f.get(null);
				boolean firstfield = true;
				for (String field : fielsnames)
				{
					if (!firstfield)
						fields += sFM;
					firstfield = false;
					fields += field;
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(fields);
	}

	/**
	 * No dependencies are listed.
	 */
	public static String [] getDependenciesStatic()
	{
		return new String [] {
		};
	}

	public String getPathFileNameBasic()
	{
		// Fixed source path text, the same as the static form.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.ISSUE.BILL.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.ISSUE.BILL.b";
	}

	public String getCompileInfo()
	{
		// Fixed tab-separated text, the same as the static form.
		return "1588018798878\t27 Apr 2020 20:19:58\tbuildserver.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018798878\t27 Apr 2020 20:19:58\tbuildserver.example\t3";
	}

	public String getPackageBasic()
	{
		// Package name text, the same as the static form.
		return "AA.PaymentSchedule";
	}
	public static String getPackageBasicStatic()
	{
		return "AA.PaymentSchedule";
	}

	public String getImportBasic()
	{
		// Import text, the same as the static form.
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		// Fixed text, the same as the static form.
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo()
	{
		// Always the text false.
		return "false";
	}
}
