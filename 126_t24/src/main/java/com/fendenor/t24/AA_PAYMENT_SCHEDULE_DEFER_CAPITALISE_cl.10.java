package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime routine holding six component handles, each fetched lazily from the session, and a large
 * set of jVar working variables that create() fills.
 */
public class AA_PAYMENT_SCHEDULE_DEFER_CAPITALISE_cl extends jRunTime {

	/**
	 * Each component handle stays null until its matching private getter runs. Reading the field
	 * directly before that can see null, so use the getter.
	 */
	public component_ST_Config_14_cl ST_Config = null;
	public component_AA_ActivityCharges_22_cl AA_ActivityCharges = null;
	public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Stays null until the first getComponentList call builds the array.
	 */
	private String[] _componentList_ = null;

	/**
	 * Working variables of the routine. Each is null until create() assigns it a fresh jVar.
	 */
	public jVar _FM_POS;
	public jVar _PAYMENT_FIN_DATES;
	public jVar _LOG_PROPERTIES;
	public jVar _BILL_POS;
	public jVar _BNK_RECALC_PAYMENT_METHODS;
	public jVar _DEFER_DATES;
	public jVar _DEL_TMP_PAY_TYPE;
	public jVar _PROPERTIES_AMOUNT;
	public jVar _TMP_PAY_TYPE;
	public jVar _PROP_CLASS;
	public jVar _BNK_PAYMENT_PROPERTIES;
	public jVar _VM_POS;
	public jVar _ACTUAL_DATES;
	public jVar _RETURN_DATE;
	public jVar _PAYMENT_DATE;
	public jVar _TMP_PAY_METHOD;
	public jVar _PROCESS_ERROR;
	public jVar _BILL_DETAILS;
	public jVar _RENEWAL_DATE;
	public jVar _PAYMENT_DEFER_DATES;
	public jVar _BILL_DEFER_STATUS;
	public jVar _CUR_PAY_TYPE;
	public jVar _CHECK_DEFER_PERIOD;
	public jVar _ORIG_PAY_CNT;
	public jVar _ACCOUNT_PROPERTY_FOUND;
	public jVar _RECALC_PAYMENT_PROPERTIES;
	public jVar _CURR_ACTIVITY;
	public jVar _ACTIVITY_DATES;
	public jVar _CURR_PAYMENT_PROPERTIES;
	public jVar _DISPLACEMENT;
	public jVar _END_DATE;
	public jVar _PROJECTED_BILL;
	public jVar _TOT_TYPES;
	public jVar _R_PRODUCT_RECORD;
	public jVar _PAY_CNT;
	public jVar _BILL_PAY_TYPE;
	public jVar _PROPERTY;
	public jVar _PC_PROPERTY_CLASS;
	public jVar _BNK_RECALC_PAYMENT_TYPES;
	public jVar _PAY_PROP_POS;
	public jVar _DEL_NO_OF_PAY_TYPE;
	public jVar _BILL_REFERENCES;
	public jVar _POS2;
	public jVar _POS1;
	public jVar _PROCESS_TYPE;
	public jVar _NO_CUR_PAY_TYPES;
	public jVar _SM_POS;
	public jVar _tmp_AA_d_CURR_ACTIVITY;
	public jVar _R_ACTIVITY_STATUS;
	public jVar _REQD_PAYMENT_METHODS;
	public jVar _BNK_RECALC_PAYMENT_PROPERTIES;
	public jVar _CHARGEOFF_DATE;
	public jVar _SCHEDULE_INFO;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _PAYMENT_METHOD;
	public jVar _CHECK_PROPERTY_CLASS;
	public jVar _NO_CYCLES;
	public jVar _TMP_PAY_AMT;
	public jVar _LOG_PROPERTY_AMTS;
	public jVar _R_PAYMENT_SCHEDULE;
	public jVar _BILL_PAYMENT_TYPE;
	public jVar _INSTALL_FLG;
	public jVar _CURR_PAY_POS;
	public jVar _BILL_REFERENCE;
	public jVar _PROP_CNT;
	public jVar _UPDATE_ACTIVITY;
	public jVar _RET_ERROR;
	public jVar _RECALC_PAYMENT_PERCENTAGES;
	public jVar _UPDATE_INFO;
	public jVar _TMP_DEFER_DATE;
	public jVar _UPDATE_TYPE;
	public jVar _UPDATE_PAYMENT_TYPES;
	public jVar _CURRENT_PROPERTY;
	public jVar _NO_OF_PAY_PROP;
	public jVar _ACTIVITY_TYPE;
	public jVar _ISSUE_BILL_REQD;
	public jVar _PAYMENT_FINANCIAL_DATE;
	public jVar _TMP_PAY_TYPES;
	public jVar _AAA_REC;
	public jVar _RAISE_DUE_BILL;
	public jVar _DATE_CNT;
	public jVar _UPDATE_PAYMENT_TYPES_STORE;
	public jVar _TMP_TAX_AMT;
	public jVar _RECALC_PAYMENT_DEFER_DATES;
	public jVar _PROPERTY_EFFECTIVE_DATE;
	public jVar _UPDATE_TYPES;
	public jVar _PAY_TYPE_RECORD;
	public jVar _PROC_TYPE;
	public jVar _TMP_PAY_METHODS;
	public jVar _DEL_PROP;
	public jVar _YI;

	/**
	 * Lazily resolves the ST.Config component. The field is checked first, then the session's
	 * component cache. Only when both are empty is a new instance built and registered. Once the
	 * field is set it is returned without going back to the session, so one instance serves every
	 * later call on this object.
	 */
	private component_ST_Config_14_cl  getST_Config() {
		if (ST_Config != null) {
			return ST_Config;
		}
		// Checking the session cache before building anything lets this routine reuse an instance
		// that other code in the same session already registered under this key.
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			// The field keeps the value returned by putComponentInCache, not the newly built
			// object directly. Whatever the session cache holds under "ST.Config" after the put
			// becomes the field.
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}
	/**
	 * Same lookup order as getST_Config, keyed by "AA.ActivityCharges".
	 */
	private component_AA_ActivityCharges_22_cl  getAA_ActivityCharges() {
		if (AA_ActivityCharges != null) {
			return AA_ActivityCharges;
		}
		AA_ActivityCharges = (component_AA_ActivityCharges_22_cl) getSession().getComponentCache("AA.ActivityCharges");
		if (AA_ActivityCharges == null) {
			AA_ActivityCharges = (component_AA_ActivityCharges_22_cl) getSession().putComponentInCache("AA.ActivityCharges", new component_AA_ActivityCharges_22_cl(getSession()));
		}
		return AA_ActivityCharges;
	}
	/**
	 * Same lookup order as getST_Config, keyed by "AA.ChargeOff".
	 */
	private component_AA_ChargeOff_16_cl  getAA_ChargeOff() {
		if (AA_ChargeOff != null) {
			return AA_ChargeOff;
		}
		AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().getComponentCache("AA.ChargeOff");
		if (AA_ChargeOff == null) {
			AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().putComponentInCache("AA.ChargeOff", new component_AA_ChargeOff_16_cl(getSession()));
		}
		return AA_ChargeOff;
	}
	/**
	 * Same lookup order as getST_Config, keyed by "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl  getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	/**
	 * Same lookup order as getST_Config, keyed by "AA.Framework".
	 */
	private component_AA_Framework_17_cl  getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	/**
	 * Same lookup order as getST_Config, keyed by "EB.API".
	 */
	private component_EB_API_9_cl  getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Returns the dotted names of the components this routine depends on. The array is built on
	 * the first call, and the same array object is returned on every call after that. A caller
	 * that writes into it therefore changes what all later callers see.
	 */
	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[12];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.PaymentSchedule";
			_componentList_[3] = "AA.Account";
			_componentList_[4] = "EB.ErrorProcessing";
			// Entries from here through "EB.API" are the components that have lazy getters in this
			// class. The earlier entries have no getter here.
			_componentList_[5] = "ST.Config";
			_componentList_[6] = "AA.ActivityCharges";
			_componentList_[7] = "AA.ChargeOff";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "AA.Framework";
			_componentList_[10] = "EB.API";
		}

		return _componentList_;

	}
	/**
	 * Gives each working variable its own fresh jVar from the factory. Before this runs, the jVar
	 * fields are null, so no routine logic may touch them until create() has been called. Calling
	 * it again replaces every variable with a new jVar and discards the earlier values.
	 */
	public void create() {
		_FM_POS = jVarFactory.get();
		_PAYMENT_FIN_DATES = jVarFactory.get();
		_LOG_PROPERTIES = jVarFactory.get();
		_BILL_POS = jVarFactory.get();
		_BNK_RECALC_PAYMENT_METHODS = jVarFactory.get();
		_DEFER_DATES = jVarFactory.get();
		_DEL_TMP_PAY_TYPE = jVarFactory.get();
		_PROPERTIES_AMOUNT = jVarFactory.get();
		_TMP_PAY_TYPE = jVarFactory.get();
		_PROP_CLASS = jVarFactory.get();
		_BNK_PAYMENT_PROPERTIES = jVarFactory.get();
		_VM_POS = jVarFactory.get();
		_ACTUAL_DATES = jVarFactory.get();
		_RETURN_DATE = jVarFactory.get();
		_PAYMENT_DATE = jVarFactory.get();
		_TMP_PAY_METHOD = jVarFactory.get();
		_PROCESS_ERROR = jVarFactory.get();
		_BILL_DETAILS = jVarFactory.get();
		_RENEWAL_DATE = jVarFactory.get();
		_PAYMENT_DEFER_DATES = jVarFactory.get();
		_BILL_DEFER_STATUS = jVarFactory.get();
		_CUR_PAY_TYPE = jVarFactory.get();
		_CHECK_DEFER_PERIOD = jVarFactory.get();
		_ORIG_PAY_CNT = jVarFactory.get();
		_ACCOUNT_PROPERTY_FOUND = jVarFactory.get();
		_RECALC_PAYMENT_PROPERTIES = jVarFactory.get();
		_CURR_ACTIVITY = jVarFactory.get();
		_ACTIVITY_DATES = jVarFactory.get();
		_CURR_PAYMENT_PROPERTIES = jVarFactory.get();
		_DISPLACEMENT = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_PROJECTED_BILL = jVarFactory.get();
		_TOT_TYPES = jVarFactory.get();
		_R_PRODUCT_RECORD = jVarFactory.get();
		_PAY_CNT = jVarFactory.get();
		_BILL_PAY_TYPE = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_PC_PROPERTY_CLASS = jVarFactory.get();
		_BNK_RECALC_PAYMENT_TYPES = jVarFactory.get();
		_PAY_PROP_POS = jVarFactory.get();
		_DEL_NO_OF_PAY_TYPE = jVarFactory.get();
		_BILL_REFERENCES = jVarFactory.get();
		_POS2 = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_PROCESS_TYPE = jVarFactory.get();
		_NO_CUR_PAY_TYPES = jVarFactory.get();
		_SM_POS = jVarFactory.get();
		_tmp_AA_d_CURR_ACTIVITY = jVarFactory.get();
		_R_ACTIVITY_STATUS = jVarFactory.get();
		_REQD_PAYMENT_METHODS = jVarFactory.get();
		_BNK_RECALC_PAYMENT_PROPERTIES = jVarFactory.get();
		_CHARGEOFF_DATE = jVarFactory.get();
		_SCHEDULE_INFO = jVarFactory.get();
		_ARR_ACTIVITY_ID = jVarFactory.get();
		_PAYMENT_METHOD = jVarFactory.get();
		_CHECK_PROPERTY_CLASS = jVarFactory.get();
		_NO_CYCLES = jVarFactory.get();
		_TMP_PAY_AMT = jVarFactory.get();
		_LOG_PROPERTY_AMTS = jVarFactory.get();
		_R_PAYMENT_SCHEDULE = jVarFactory.get();
		_BILL_PAYMENT_TYPE = jVarFactory.get();
		_INSTALL_FLG = jVarFactory.get();
		_CURR_PAY_POS = jVarFactory.get();
		_BILL_REFERENCE = jVarFactory.get();
		_PROP_CNT = jVarFactory.get();
		_UPDATE_ACTIVITY = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_RECALC_PAYMENT_PERCENTAGES = jVarFactory.get();
		_UPDATE_INFO = jVarFactory.get();
		_TMP_DEFER_DATE = jVarFactory.get();
		_UPDATE_TYPE = jVarFactory.get();
		_UPDATE_PAYMENT_TYPES = jVarFactory.get();
		_CURRENT_PROPERTY = jVarFactory.get();
		_NO_OF_PAY_PROP = jVarFactory.get();
		_ACTIVITY_TYPE = jVarFactory.get();
		_ISSUE_BILL_REQD = jVarFactory.get();
		_PAYMENT_FINANCIAL_DATE = jVarFactory.get();
		_TMP_PAY_TYPES = jVarFactory.get();
		_AAA_REC = jVarFactory.get();
		_RAISE_DUE_BILL = jVarFactory.get();
		_DATE_CNT = jVarFactory.get();
		_UPDATE_PAYMENT_TYPES_STORE = jVarFactory.get();
		_TMP_TAX_AMT = jVarFactory.get();
		_RECALC_PAYMENT_DEFER_DATES = jVarFactory.get();
		_PROPERTY_EFFECTIVE_DATE = jVarFactory.get();
		_UPDATE_TYPES = jVarFactory.get();
		_PAY_TYPE_RECORD = jVarFactory.get();
		_PROC_TYPE = jVarFactory.get();
		_TMP_PAY_METHODS = jVarFactory.get();
		_DEL_PROP = jVarFactory.get();
		_CAL_TYPE = jVarFactory.get();
		_PAY_POS = jVarFactory.get();
		_ACTIVITY_ACTION = jVarFactory.get();
		_DEFER_DATE = jVarFactory.get();
		_REQD_END_DATE = jVarFactory.get();
		_OUTSTANDING_AMOUNTS = jVarFactory.get();
		_BNK_RECALC_PAYMENT_PROPERTIES_AMT = jVarFactory.get();
		_NEXT_DATE = jVarFactory.get();
		_ACTIVITY_LIST = jVarFactory.get();
		_MATURITY_DATE = jVarFactory.get();
		_BILL_TYPE = jVarFactory.get();
		_DEL_DEFER_PERIOD = jVarFactory.get();
		_PAY_BILL_POS = jVarFactory.get();
		_NO_OF_PROP = jVarFactory.get();
		_RECALC_TAX_DETAILS = jVarFactory.get();
		_ACTIVITY_NAME = jVarFactory.get();
		_YI = jVarFactory.get();
		_BUS_DAYS = jVarFactory.get();
		_PAYMENT_TYPES = jVarFactory.get();
		_SKIP_FLAG = jVarFactory.get();
		_PAY_NEW_POS = jVarFactory.get();
		_PAYMENT_PROPERTIES = jVarFactory.get();
		// This variable starts at plain 0 rather than a factory jVar, as do _I, _TYP_CNT and
		// _PAY_PROP_CNT further down.
		_PROCESS_CURRENT_RECORD = 0;
		_EFFECTIVE_DATE = jVarFactory.get();
		_TMP_TAX_AMTS = jVarFactory.get();
		_LOG_INFO = jVarFactory.get();
		_DEL_TMP_PAY_METHOD = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();
		_PAYMENT_TYPE = jVarFactory.get();
		_POS = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_NEW_ACTIVITY_ID = jVarFactory.get();
		_PAY_TYPE_POS = jVarFactory.get();
		_TMP_PAY_AMTS = jVarFactory.get();
		_R_ACTIVITY = jVarFactory.get();
		_TMP_PAY_PROPS = jVarFactory.get();
		_ONLINE_CAPITALISE = jVarFactory.get();
		_NO_OF_PAY_TYPE = jVarFactory.get();
		_TEMP_RECALC_PAYMENT_PROPERTIES = jVarFactory.get();
		_HOLIDAY_AMT = jVarFactory.get();
		_NO_OF_PAYMENT_TYPES = jVarFactory.get();
		_PAYMENT_PROPERTIES_AMT = jVarFactory.get();
		_BILL_PAYMENT_PROPERTIES = jVarFactory.get();
		_MIN_PAY_AMT = jVarFactory.get();
		_PAYMENT_PROPERTY = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_RECALC_PAYMENT_AMOUNTS = jVarFactory.get();
		_CHARGE_ADJUSTMENT_INFO = jVarFactory.get();
		_LAST_DATE = jVarFactory.get();
		_CURR_PAYMENT_TYPES = jVarFactory.get();
		_BNK_PAYMENT_PROPERTIES_AMT = jVarFactory.get();
		_DEL_TMP_PAY_PROP = jVarFactory.get();
		_TMP_PAY_PROP = jVarFactory.get();
		_LAST_PAYMENT_DATE = jVarFactory.get();
		_BILL_REF_POS = jVarFactory.get();
		_FWD_BWD = jVarFactory.get();
		_VALID_ACTIVITIES = jVarFactory.get();
		_PAYMENT_END_DATE = jVarFactory.get();
		_I = 0;
		_BNK_PROPERTY = jVarFactory.get();
		_PROPERTY_ID = jVarFactory.get();
		_tmp = jVarFactory.get();
		_RECALC_PAYMENT_PROPERTIES_AMT = jVarFactory.get();
		_BILL_CREATE_DATE = jVarFactory.get();
		_ACC_PROPERTY = jVarFactory.get();
		_TYP_CNT = 0;
		_PAY_TYPE = jVarFactory.get();
		_ALTERNATE_FLAG = jVarFactory.get();
		_CUR_PAY_PROP = jVarFactory.get();
		_PROP_ID = jVarFactory.get();
		_ACTIVITY_DATE = jVarFactory.get();
		_SIGN = jVarFactory.get();
		_PROPERTY_AMOUNT = jVarFactory.get();
		_PAY_POS2 = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_PAYMENT_DATES = jVarFactory.get();
		_R_CHARGE_DETAILS = jVarFactory.get();
		_CURR_POS = jVarFactory.get();
		_BNK_PROPERTY_AMOUNT = jVarFactory.get();
		_BILL_STATUS = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_RECALC_PAYMENT_TYPES = jVarFactory.get();
		_PAY_PROP_CNT = 0;
		_CHECK_PROPERTY = jVarFactory.get();
		_CUR_PROP_POS = jVarFactory.get();
		_UPDATE_MODE = jVarFactory.get();
		_TEMP_RECALC_PAYMENT_TYPES = jVarFactory.get();
		_CAP_AND_INV_FLAG = jVarFactory.get();
		_RECALC_PAYMENT_METHODS = jVarFactory.get();
		_CURRENT_STATUS = jVarFactory.get();
		_DEL_PROP_CLASS = jVarFactory.get();
		_LOG_PAYMENT_TYPES = jVarFactory.get();
		_ACTUAL_PAYMENT_DATE = jVarFactory.get();
		_CURR_PAYMENT_METHODS = jVarFactory.get();
	}
}
