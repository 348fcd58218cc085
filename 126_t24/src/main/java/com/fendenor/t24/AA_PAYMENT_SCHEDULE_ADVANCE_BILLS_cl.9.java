package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Per-call state lives in the public fields below. Every jVar field stays null until create()
 * runs, so create() must come before any routine that reads one.
 */
public class AA_PAYMENT_SCHEDULE_ADVANCE_BILLS_cl extends jRunTime
{
	/**
	 * Both component references start null and are filled on first use by their getters. Read them
	 * through the getters, not the fields directly, or they may still be null.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	private String[] _componentList_ = null;

	// Takes the component from the session cache, creating and caching it on first use.
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Checking the field first skips the session cache lookup on every later call, so this
		// object keeps using the instance it resolved first.
		if (EB_SystemTables != null) { return EB_SystemTables; }
		// The cache is keyed by component name for the whole session, so every class using this
		// key shares one instance. If something else was stored under the key, the cast throws
		// ClassCastException.
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		// The field takes the value returned by putComponentInCache, not the new object directly,
		// so it holds whatever the cache reports for the key.
		if (EB_SystemTables == null) { EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); }
		return EB_SystemTables;
	}

	// Takes the component from the session cache, creating and caching it on first use.
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null) { return AA_Framework; }
		// Same session-wide sharing as the other getter: the key "AA.Framework" is shared, and a
		// mismatched cached type fails at this cast.
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) { AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())); }
		return AA_Framework;
	}

	public jVar _CALC_POS;
	public jVar _CURRENT_PAYMENT_TYPE;
	public jVar _BILLPOS;
	public jVar _ACT_BALANCE_PROPERTIES;
	public jVar _BILL_PROP_POS;
	public jVar _PAYMENT_DATE;
	public jVar _ADJUST_REF;
	public jVar _REPAY_PROPERTY;
	public jVar _PROCESS_ERROR;
	public jVar _BILL_DETAILS;
	public jVar _REFERENCE_ID;
	public jVar _UPDATE_PAYMENT_TYPE;
	public jVar _PAY_TYPE_CNT_I;
	public jVar _UPDATE_BILL_TYPE;
	/**
	 * The loop counters _BAL_CNT and _PT_CNT_I are plain longs rather than jVar, so they hold only
	 * numbers and are reset with 0 instead of a factory call.
	 */
	public long _BAL_CNT;
	public jVar _ACTIVITY_DATES;
	public jVar _TEMP_PAYMENT_ACT_DATES;
	public jVar _TEMP_PAYMENT_AMOUNTS;
	public jVar _BILL_PROPERTY_CLASS;
	public jVar _SCHEDULED_CLASS;
	public jVar _PAYMENT_PROP_POS;
	public jVar _LOOP_CNT;
	public jVar _TEMP_OS_PAYMENT_PROPERTIES_AMT;
	public jVar _TOTAL_PT;
	public jVar _R_AA_ACTIVITY_BALANCES;
	public jVar _PROPERTY_TYPE_FOUND;
	public jVar _PAY_CNT;
	public jVar _CALC_TYPE;
	public jVar _FN_BILL_DETAILS;
	public jVar _PROPERTY;
	public jVar _PAYMENT_PROPERTIES_AMT_ALL;
	public jVar _PREV_BILL_REFERENCES;
	public jVar _PAY_PROP_POS;
	public jVar _TOTAL_PAYMENT_TYPES;
	public jVar _BILL_REFERENCES;
	public jVar _PROCESS_TYPE;
	public jVar _ADJUST_PROPERTY_AMOUNT;
	public jVar _TEMP_PAYMENT_PROPERTIES_AMT;
	public jVar _REPAYMENT_DATE;
	public jVar _COMBINED_BILL;
	public jVar _R_ACTIVITY_STATUS;
	public jVar _REQD_PAYMENT_METHODS;
	public jVar _PREV_BILL_DETAILS;
	public jVar _ACT_BALANCE_PROP_AMT;
	public jVar _OUTSTANDING_AMOUNT;
	public jVar _SCHEDULE_INFO;
	public jVar _PROD_PS_PROPERTY;
	public jVar _OR_PAYMENT_PROPERTIES_AMT;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _PAYMENT_METHOD;
	public jVar _PAYMENT_PROPERTIES_AMT_LCY;
	public jVar _PAYMENT_AMOUNT_LIST;
	public jVar _R_PAYMENT_SCHEDULE;
	public jVar _CURRENT_BILL_TYPE;
	public jVar _TEMP_PAYMENT_BILL_TYPES;
	public jVar _PROCESS_PROGRESSIVITY;
	public long _PT_CNT_I;
	public jVar _ACTIVITY_REF;
	public jVar _SCHEDULED_OS_AMT;
	public jVar _TEMP_PAYMENT_METHODS;
	public jVar _BILL_REFERENCE;
	public jVar _ACTIVITY_REFERENCE;
	public jVar _UPDATE_PAY_FIN_DATE;
	public jVar _ACCOUNT_POS;
	public jVar _RET_ERROR;
	public jVar _PROPERTY_REPAY_AMOUNT;
	public jVar _UPDATE_INFO;
	public jVar _UPDATE_TYPE;
	public jVar _UPDATE_PAYMENT_TYPES;
	public jVar _PAYMENT_PROPERTIES_AMT_LCY_ALL;
	public jVar _PAY_TYPE_FOUND;
	public jVar _PAYMENT_PROPERTIES_LIST;
	public jVar _BILL_REF_COUNT;
	public jVar _TEMP_TAX_DETAILS;
	public jVar _ACTIVITY_TYPE;
	public jVar _PAYMENT_FINANCIAL_DATE;
	public jVar _AAA_REC;
	public jVar _BILL_PAY_POS;
	public jVar _TOT_PAYMENT_TYPES;
	public jVar _ACCOUNTING_MODE;
	public jVar _BILL_TYPE_POS;
	public jVar _DATE_CNT;
	public jVar _TEMP_PAYMENT_PROPERTIES;
	public jVar _PROPERTY_EFFECTIVE_DATE;
	public jVar _UPDATE_ACTUAL_PAYMENT_DATE;
	public jVar _LOOP_COUNT;
	public jVar _ACTIVITY_ACTION;
	public jVar _TAX_DETAILS;
	public jVar _UPDATE_PAYMENT_DATE;
	public jVar _POS;

	/**
	 * The list is built once and the same array is returned on every call, so a change a caller
	 * makes to it is seen by all later callers.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// Only slots 0 to 8 are assigned below, so slot 9 keeps Java's default null. Code
			// iterating the full length meets nine names followed by a null.
			_componentList_ = new String[10];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.PaymentSchedule";
			_componentList_[3] = "AA.Interest";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "AA.ChargeOff";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "AA.Framework";
		}
		return _componentList_;
	}
	/**
	 * Gives every jVar field a fresh instance from jVarFactory and sets the long counters to 0.
	 * Calling it again on the same object discards all values from the previous run, so it must
	 * not be called partway through processing.
	 */
	public void create()
	{
		_CALC_POS = jVarFactory.get();
		_CURRENT_PAYMENT_TYPE = jVarFactory.get();
		_BILLPOS = jVarFactory.get();
		_ACT_BALANCE_PROPERTIES = jVarFactory.get();
		_BILL_PROP_POS = jVarFactory.get();
		_PAYMENT_DATE = jVarFactory.get();
		_ADJUST_REF = jVarFactory.get();
		_REPAY_PROPERTY = jVarFactory.get();
		_PROCESS_ERROR = jVarFactory.get();
		_BILL_DETAILS = jVarFactory.get();
		_REFERENCE_ID = jVarFactory.get();
		_UPDATE_PAYMENT_TYPE = jVarFactory.get();
		_PAY_TYPE_CNT_I = jVarFactory.get();
		_UPDATE_BILL_TYPE = jVarFactory.get();
		// Java already starts a long field at 0, but this explicit reset matters when create()
		// runs again on a reused instance. Without it the count would carry over from the previous
		// run.
		_BAL_CNT = 0;
		_ACTIVITY_DATES = jVarFactory.get();
		_TEMP_PAYMENT_ACT_DATES = jVarFactory.get();
		_TEMP_PAYMENT_AMOUNTS = jVarFactory.get();
		_BILL_PROPERTY_CLASS = jVarFactory.get();
		_SCHEDULED_CLASS = jVarFactory.get();
		_PAYMENT_PROP_POS = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_TEMP_OS_PAYMENT_PROPERTIES_AMT = jVarFactory.get();
		_TOTAL_PT = jVarFactory.get();
		_R_AA_ACTIVITY_BALANCES = jVarFactory.get();
		_PROPERTY_TYPE_FOUND = jVarFactory.get();
		_PAY_CNT = jVarFactory.get();
		_CALC_TYPE = jVarFactory.get();
		_FN_BILL_DETAILS = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_PAYMENT_PROPERTIES_AMT_ALL = jVarFactory.get();
		_PREV_BILL_REFERENCES = jVarFactory.get();
		_PAY_PROP_POS = jVarFactory.get();
		_TOTAL_PAYMENT_TYPES = jVarFactory.get();
		_BILL_REFERENCES = jVarFactory.get();
		_PROCESS_TYPE = jVarFactory.get();
		_ADJUST_PROPERTY_AMOUNT = jVarFactory.get();
		_TEMP_PAYMENT_PROPERTIES_AMT = jVarFactory.get();
		_REPAYMENT_DATE = jVarFactory.get();
		_COMBINED_BILL = jVarFactory.get();
		_R_ACTIVITY_STATUS = jVarFactory.get();
		_REQD_PAYMENT_METHODS = jVarFactory.get();
		_PREV_BILL_DETAILS = jVarFactory.get();
		_ACT_BALANCE_PROP_AMT = jVarFactory.get();
		_OUTSTANDING_AMOUNT = jVarFactory.get();
		_SCHEDULE_INFO = jVarFactory.get();
		_PROD_PS_PROPERTY = jVarFactory.get();
		_OR_PAYMENT_PROPERTIES_AMT = jVarFactory.get();
		_ARR_ACTIVITY_ID = jVarFactory.get();
		_PAYMENT_METHOD = jVarFactory.get();
		_PAYMENT_PROPERTIES_AMT_LCY = jVarFactory.get();
		_PAYMENT_AMOUNT_LIST = jVarFactory.get();
		_R_PAYMENT_SCHEDULE = jVarFactory.get();
		_CURRENT_BILL_TYPE = jVarFactory.get();
		_TEMP_PAYMENT_BILL_TYPES = jVarFactory.get();
		_PROCESS_PROGRESSIVITY = jVarFactory.get();
		// Same explicit reset as _BAL_CNT, so a reused instance starts this counter from 0.
		_PT_CNT_I = 0;
		_ACTIVITY_REF = jVarFactory.get();
		_SCHEDULED_OS_AMT = jVarFactory.get();
		_TEMP_PAYMENT_METHODS = jVarFactory.get();
		_BILL_REFERENCE = jVarFactory.get();
		_ACTIVITY_REFERENCE = jVarFactory.get();
		_UPDATE_PAY_FIN_DATE = jVarFactory.get();
		_ACCOUNT_POS = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_PROPERTY_REPAY_AMOUNT = jVarFactory.get();
		_UPDATE_INFO = jVarFactory.get();
		_UPDATE_TYPE = jVarFactory.get();
		_UPDATE_PAYMENT_TYPES = jVarFactory.get();
		_PAYMENT_PROPERTIES_AMT_LCY_ALL = jVarFactory.get();
		_PAY_TYPE_FOUND = jVarFactory.get();
		_PAYMENT_PROPERTIES_LIST = jVarFactory.get();
		_BILL_REF_COUNT = jVarFactory.get();
		_TEMP_TAX_DETAILS = jVarFactory.get();
		_ACTIVITY_TYPE = jVarFactory.get();
		_PAYMENT_FINANCIAL_DATE = jVarFactory.get();
		_AAA_REC = jVarFactory.get();
		_BILL_PAY_POS = jVarFactory.get();
		_TOT_PAYMENT_TYPES = jVarFactory.get();
		_ACCOUNTING_MODE = jVarFactory.get();
		_BILL_TYPE_POS = jVarFactory.get();
		_DATE_CNT = jVarFactory.get();
		_TEMP_PAYMENT_PROPERTIES = jVarFactory.get();
		_PROPERTY_EFFECTIVE_DATE = jVarFactory.get();
		_UPDATE_ACTUAL_PAYMENT_DATE = jVarFactory.get();
		_LOOP_COUNT = jVarFactory.get();
		_ACTIVITY_ACTION = jVarFactory.get();
		_TAX_DETAILS = jVarFactory.get();
		_UPDATE_PAYMENT_DATE = jVarFactory.get();
		_PAYMENT_AMOUNTS = jVarFactory.get();
		_REQUIRED_BILL_STATUS = jVarFactory.get();
		_ACTIVITY_LIST = jVarFactory.get();
		_BILL_TYPE_COUNT = jVarFactory.get();
		_TOTAL_BILLS = jVarFactory.get();
		_REPAY_PROPERTY_CLASS = jVarFactory.get();
		_BILL_TYPE = jVarFactory.get();
		_PAY_TYPES = jVarFactory.get();
		_PROCESSED_BILL_TYPES = jVarFactory.get();
		_REPAY_AMOUNTS = jVarFactory.get();
		_BILL_STATUS_FLAG = jVarFactory.get();
		_PAYMENT_TYPES = jVarFactory.get();
		_BILL_PROPERTY = jVarFactory.get();
		_TOTAL_BILL_TYPE = jVarFactory.get();
		_PAYMENT_PROPERTIES = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_TEMP_PAYMENT_TYPES = jVarFactory.get();
		_TOTAL_BALANCE_PROPERTIES = jVarFactory.get();
		_ADJ_ACTIVITY_DATE = jVarFactory.get();
		// The other long counters, such as _BILL_PAY_I, _PAY_TYPE_I, _BILL_CNT, _TOT_BILL_CNT_I,
		// _BILL_PROP_CNT and _DATE_COUNT, are reset to 0 here for the same reason as _BAL_CNT.
		_BILL_PAY_I = 0;
		_PROPERTY_BALANCE = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();
		_PAYMENT_TYPE = jVarFactory.get();
		_EXIT_LOOP = jVarFactory.get();
		_POS = jVarFactory.get();
		_PAY_TYPE_POS = jVarFactory.get();
		_R_ACTIVITY = jVarFactory.get();
		_OS_PAYMENT_PROPERTIES_AMT = jVarFactory.get();
		_BILL_CNT_I = jVarFactory.get();
		_BILL_PROPERTY_ID = jVarFactory.get();
		_FV_BILL_DETAILS = jVarFactory.get();
		_PAY_TYPE_I = 0;
		_ADV_PAYMENT_PROPERTIES_AMT = jVarFactory.get();
		_REVERSAL_MARKER = jVarFactory.get();
		_BILL_REPAYMENT_REFERENCE = jVarFactory.get();
		_PAYMENT_PROPERTIES_AMT = jVarFactory.get();
		_SYSTEM_PAYMENT_AMOUNT = jVarFactory.get();
		_BILL_CNT = 0;
		_NEW_CALC_TYPES = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_TOT_BILL_CNT_I = 0;
		_BILL_REPAY_REFERENCE = jVarFactory.get();
		_TEMP_PAYMENT_FIN_DATES = jVarFactory.get();
		_PAYMENT_PROPERTY = jVarFactory.get();
		_CURRENT_ACTIVITY = jVarFactory.get();
		_ORIG_PAYMENT_TYPES = jVarFactory.get();
		_BILL_PROP_CNT = 0;
		_TAX_PAYMENT_METHOD = jVarFactory.get();
		_BILL_PAYMENT_DATE = jVarFactory.get();
		_TEMP_BILL_REFERENCES = jVarFactory.get();
		_UNIQUE_BILL_FOUND = jVarFactory.get();
		_PROGRESS_POS = jVarFactory.get();
		_REQD_PROCESS_TYPE = jVarFactory.get();
		_PROPERTY_ID = jVarFactory.get();
		_PAYMENT_PROPERTIES_ALL = jVarFactory.get();
		_TOTAL_BILL_PROPERTIES = jVarFactory.get();
		_BILL_CREATE_DATE = jVarFactory.get();
		_SCHEDULED_PROPERTIES = jVarFactory.get();
		_SETTLE_STATUS = jVarFactory.get();
		_REPAID_BILL_REFERENCES = jVarFactory.get();
		_INTEREST_METHOD = jVarFactory.get();
		_BILL_REC = jVarFactory.get();
		_PROPERTY_DATE = jVarFactory.get();
		_PREV_BILL_REFERENCE = jVarFactory.get();
		_ACTIVITY_DATE = jVarFactory.get();
		_BILL_REPAY_AMOUNT = jVarFactory.get();
		_ADJUST_REF_POS = jVarFactory.get();
		_UPDATE_PAYMENT_PROPERTY = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_TEMP_PAYMENT_DATES = jVarFactory.get();
		_DATE_COUNT = 0;
		_PAY_COUNT = jVarFactory.get();
		_BILL_PAYMENT_TYPES = jVarFactory.get();
		_RETRY_OPTION = jVarFactory.get();
		_ADV_PAYMENT_PROPERTIES = jVarFactory.get();
		_UPDATE_MODE = jVarFactory.get();
		_CURRENT_STATUS = jVarFactory.get();
		_PROPERTY_COUNT = jVarFactory.get();
		_ACTIVITY_ID = jVarFactory.get();
		_ACTUAL_PAYMENT_DATE = jVarFactory.get();
	}

}
