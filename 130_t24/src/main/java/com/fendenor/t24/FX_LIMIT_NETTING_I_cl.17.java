package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the component accessors, the component name list and the setup that creates
 * the working variables used by the netting logic.
 */
public class FX_LIMIT_NETTING_I_cl extends jRunTime {
	/**
	 * Each component field stays null until its private getter first runs, so code reading these
	 * fields directly can see null; go through the getter instead.
	 */
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_FX_Contract_16_cl FX_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Built on the first getComponentList call and then reused for the life of this object.
	 */
	private String[] _componentList_ = null;

	/**
	 * Every jVar field below is null until create() runs, and each call to create() replaces all
	 * of them.
	 */
	public jVar _RETURN_CODE;
	public jVar _SEL_VALUE;
	public jVar _LIM_POS;
	public jVar _TOT_VAL_DATES;
	public jVar _RECALC_ONLINE;
	public jVar _NET_CUR_POS;
	public jVar _TOT_SUB_PRD_OS;
	public jVar _LIMIT_LINES;
	public jVar _BUY_CCY_ARR;
	public jVar _LIM_PL_AMT;
	public jVar _R_LIM_LINE;
	public jVar _ALT_LIMIT_KEY;
	public jVar _BAND_DAYS;
	public jVar _TOT_BUY_CCY;
	public jVar _TOT_NET_CCY;
	public jVar _NO_NETS_MARGIN;
	public jVar _TOT_OLD_MARGIN;
	public jVar _NET_CUR;
	public jVar _SPOT_RATE_BUY;
	public jVar _SAVE_VALUE_DATE;
	public jVar _SEL_POS;
	public jVar _LIM_DAILY_OS;
	public jVar _LIM_DAILY_KEY;
	public jVar _MARGIN_AMT;
	public jVar _CNT_BUY_POS;
	public jVar _VALUE_DATE;
	public jVar _FOREX_REC;
	public jVar _LIMIT_SHARED;
	public jVar _CHILD_ID;
	public jVar _MATCHED_BUY;
	public jVar _SL_CCY;
	public jVar _R_LIMIT_ALTERNATIVE_KEY;
	public jVar _VAL_DT;
	public jVar _REP_VAL;
	public jVar _MLIM_FX_PL_DYN;
	public jVar _PERC_CAP;
	public jVar _UPDATE_PL;
	public jVar _CUS_PROFIT;
	public jVar _BY_CCY;
	public jVar _OLD_TOT_CUS_PL;
	public jVar _TOT_MARGIN_AMT;
	public jVar _CUS_PROFIT_PERC;
	public jVar _CCY_ID;
	public jVar _FOUND_POS;
	public jVar _YLIM_KEY_SAVE;
	public jVar _MARGIN_BUY_AMT;
	public jVar _CUS_SEL_CCY;
	public jVar _tmp_ETEXT;
	public jVar _DTXN_DATE;
	public jVar _BL_INDICATE;
	public jVar _CUS_PL;
	public jVar _TABLE_SUFFIX;
	public jVar _MAT_PERIOD;
	public jVar _VAL_DAT;
	public jVar _CHECK_CCY;
	public jVar _POS1;
	public jVar _BAND_UNITS;
	public jVar _LIMIT_ID_COMPONENTS1;
	public jVar _YNO_OF_NETS;
	public jVar _LIM_LINE_KEY;
	public jVar _PR_LS_AMT;
	public jVar _TOT_BUY_AMT;
	public jVar _YPERC;
	public jVar _YERR;
	public jVar _CHECK_LENGTH;
	public jVar _CONVERTED_SEL_AMT;
	public jVar _FX_LIMIT_ID;
	public jVar _OLD_TOT_CUS_PROFIT;
	public jVar _OS_AMT;
	public jVar _LIMIT_ID_COMPOSED1;
	public jVar _PERC_FLOOR;
	public jVar _OLD_TOT_CUS_LOSS;
	public jVar _PERC_REVAL_FLAG;
	public jVar _SL_AMT;
	public jVar _FX_IDS;
	public jVar _NO_OF_NETS;
	public jVar _MKT_ID;
	public jVar _OLD_TOT_OS_AMT;
	public jVar _BAND_START;
	public jVar _MARGIN_SEL_AMT;
	public jVar _OLD_OS_AMT;
	public jVar _FWD_RATE;
	public jVar _FX_PL_ID;
	public jVar _BY_AMT;
	public jVar _TOTAL_PL_AMT;
	public jVar _LIMIT_PRODUCT;
	public jVar _LIMIT_ID_COMPOSED;
	public jVar _CUS_BUY_POS;
	public jVar _PROFIT_AMT;
	public jVar _CHECK_DATE;
	public jVar _SHARED_FLAG;
	public jVar _SEL_LIST;
	public jVar _LIM_CUST;
	public jVar _TOT_CONV_AMT;
	public jVar _NEW_KEY;
	public jVar _DEAL_CCY;
	public jVar _CUS_SEL_AMT;
	public jVar _TOT_SEL_AMT;
	public jVar _AMT;
	public jVar _ARG1;
	public jVar _MATCHED;
	public jVar _YERROR1;
	public jVar _RUNNING_UNDER_BATCH_VAL;
	public jVar _LOSS_AMT;
	public jVar _LIM_FOUND;

	/**
	 * Looks in this field first, then in the session cache, and creates the component only when
	 * both are empty, so every program in one session can share a single instance under the same
	 * key.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if ( ST_CompanyCreation != null ) return ST_CompanyCreation;
		// The cache key must match the name at index 6 of getComponentList exactly, or the session
		// ends up holding two entries for one component.
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache( "ST.CompanyCreation" );
		// The field keeps whatever putComponentInCache returns, so later calls skip the session
		// lookup.
		if ( ST_CompanyCreation == null ) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache( "ST.CompanyCreation", new component_ST_CompanyCreation_22_cl( getSession() ) );
		return ST_CompanyCreation;
	}

	/**
	 * Same lookup order as getST_CompanyCreation, keyed "FX.Contract", which matches index 7 of
	 * the component list.
	 */
	private component_FX_Contract_16_cl getFX_Contract() {
		if ( FX_Contract != null ) return FX_Contract;
		FX_Contract = (component_FX_Contract_16_cl)getSession().getComponentCache( "FX.Contract" );
		if ( FX_Contract == null ) FX_Contract = (component_FX_Contract_16_cl)getSession().putComponentInCache( "FX.Contract", new component_FX_Contract_16_cl( getSession() ) );
		return FX_Contract;
	}

	/**
	 * Same lookup order, keyed "EB.SystemTables", which matches index 8 of the component list.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables" );
		if ( EB_SystemTables == null ) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) );
		return EB_SystemTables;
	}

	/**
	 * Same lookup order, keyed "EB.Utility", which matches index 9 of the component list.
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		if ( EB_Utility != null ) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache( "EB.Utility" );
		if ( EB_Utility == null ) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache( "EB.Utility", new component_EB_Utility_15_cl( getSession() ) );
		return EB_Utility;
	}

	/**
	 * Same lookup order, keyed "EB.API", which matches index 10 of the component list.
	 */
	private component_EB_API_9_cl getEB_API() {
		if ( EB_API != null ) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache( "EB.API" );
		if ( EB_API == null ) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache( "EB.API", new component_EB_API_9_cl( getSession() ) );
		return EB_API;
	}

	/**
	 * Returns the same array on every call, so a caller that writes into it changes what later
	 * callers see.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			// The array has 12 slots but only indexes 0 to 10 are filled, so index 11 stays null
			// and code walking the list must allow for a null entry.
			_componentList_ = new String[12];
			// The first six names have no accessor in this class; the last five match the cache
			// keys used by the getters above.
			_componentList_[0] = "LI.LimitTransaction";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.RateParameters";
			_componentList_[4] = "ST.CurrencyConfig";
			_componentList_[5] = "LI.Config";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "FX.Contract";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "EB.Utility";
			_componentList_[10] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Resets all working variables for a run. Values left from an earlier run are dropped, because
	 * each field gets a new jVar from jVarFactory.
	 */
	public void create() {
		_RETURN_CODE = jVarFactory.get();
		_SEL_VALUE = jVarFactory.get();
		_LIM_POS = jVarFactory.get();
		_TOT_VAL_DATES = jVarFactory.get();
		_RECALC_ONLINE = jVarFactory.get();
		_NET_CUR_POS = jVarFactory.get();
		_TOT_SUB_PRD_OS = jVarFactory.get();
		_LIMIT_LINES = jVarFactory.get();
		_BUY_CCY_ARR = jVarFactory.get();
		_LIM_PL_AMT = jVarFactory.get();
		_R_LIM_LINE = jVarFactory.get();
		_ALT_LIMIT_KEY = jVarFactory.get();
		_BAND_DAYS = jVarFactory.get();
		_TOT_BUY_CCY = jVarFactory.get();
		_TOT_NET_CCY = jVarFactory.get();
		_NO_NETS_MARGIN = jVarFactory.get();
		_TOT_OLD_MARGIN = jVarFactory.get();
		_NET_CUR = jVarFactory.get();
		_SPOT_RATE_BUY = jVarFactory.get();
		_SAVE_VALUE_DATE = jVarFactory.get();
		_SEL_POS = jVarFactory.get();
		_LIM_DAILY_OS = jVarFactory.get();
		_LIM_DAILY_KEY = jVarFactory.get();
		_MARGIN_AMT = jVarFactory.get();
		_CNT_BUY_POS = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_FOREX_REC = jVarFactory.get();
		_LIMIT_SHARED = jVarFactory.get();
		_CHILD_ID = jVarFactory.get();
		_MATCHED_BUY = jVarFactory.get();
		_SL_CCY = jVarFactory.get();
		_R_LIMIT_ALTERNATIVE_KEY = jVarFactory.get();
		_VAL_DT = jVarFactory.get();
		_REP_VAL = jVarFactory.get();
		_MLIM_FX_PL_DYN = jVarFactory.get();
		_PERC_CAP = jVarFactory.get();
		_UPDATE_PL = jVarFactory.get();
		_CUS_PROFIT = jVarFactory.get();
		_BY_CCY = jVarFactory.get();
		_OLD_TOT_CUS_PL = jVarFactory.get();
		_TOT_MARGIN_AMT = jVarFactory.get();
		_CUS_PROFIT_PERC = jVarFactory.get();
		_CCY_ID = jVarFactory.get();
		_FOUND_POS = jVarFactory.get();
		_YLIM_KEY_SAVE = jVarFactory.get();
		_MARGIN_BUY_AMT = jVarFactory.get();
		_CUS_SEL_CCY = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_DTXN_DATE = jVarFactory.get();
		_BL_INDICATE = jVarFactory.get();
		_CUS_PL = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_MAT_PERIOD = jVarFactory.get();
		_VAL_DAT = jVarFactory.get();
		_CHECK_CCY = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_BAND_UNITS = jVarFactory.get();
		_LIMIT_ID_COMPONENTS1 = jVarFactory.get();
		_YNO_OF_NETS = jVarFactory.get();
		_LIM_LINE_KEY = jVarFactory.get();
		_PR_LS_AMT = jVarFactory.get();
		_TOT_BUY_AMT = jVarFactory.get();
		_YPERC = jVarFactory.get();
		_YERR = jVarFactory.get();
		_CHECK_LENGTH = jVarFactory.get();
		_CONVERTED_SEL_AMT = jVarFactory.get();
		_FX_LIMIT_ID = jVarFactory.get();
		_OLD_TOT_CUS_PROFIT = jVarFactory.get();
		_OS_AMT = jVarFactory.get();
		_LIMIT_ID_COMPOSED1 = jVarFactory.get();
		_PERC_FLOOR = jVarFactory.get();
		_OLD_TOT_CUS_LOSS = jVarFactory.get();
		_PERC_REVAL_FLAG = jVarFactory.get();
		_SL_AMT = jVarFactory.get();
		_FX_IDS = jVarFactory.get();
		_NO_OF_NETS = jVarFactory.get();
		_MKT_ID = jVarFactory.get();
		_OLD_TOT_OS_AMT = jVarFactory.get();
		_BAND_START = jVarFactory.get();
		_MARGIN_SEL_AMT = jVarFactory.get();
		_OLD_OS_AMT = jVarFactory.get();
		_FWD_RATE = jVarFactory.get();
		_FX_PL_ID = jVarFactory.get();
		_BY_AMT = jVarFactory.get();
		_TOTAL_PL_AMT = jVarFactory.get();
		_LIMIT_PRODUCT = jVarFactory.get();
		_LIMIT_ID_COMPOSED = jVarFactory.get();
		_CUS_BUY_POS = jVarFactory.get();
		_PROFIT_AMT = jVarFactory.get();
		_CHECK_DATE = jVarFactory.get();
		_SHARED_FLAG = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_LIM_CUST = jVarFactory.get();
		_TOT_CONV_AMT = jVarFactory.get();
		_NEW_KEY = jVarFactory.get();
		_DEAL_CCY = jVarFactory.get();
		_CUS_SEL_AMT = jVarFactory.get();
		_TOT_SEL_AMT = jVarFactory.get();
		_AMT = jVarFactory.get();
		_ARG1 = jVarFactory.get();
		_MATCHED = jVarFactory.get();
		_YERROR1 = jVarFactory.get();
		_RUNNING_UNDER_BATCH_VAL = jVarFactory.get();
		_LOSS_AMT = jVarFactory.get();
		_LIM_FOUND = jVarFactory.get();
		// From here on the fields are declared elsewhere in the class, but create() must still
		// initialise them, or they stay null for the netting logic.
		_NETTED_CCY_ARRAY = jVarFactory.get();
		// This field and the other fields set to 0L (_EXIT_LOOP, _MARG1, _MARG2, _TYP, _NET1 to
		// _NET4, _TOT_MARG1, _TOT_MARG2, _TXN1, _TXN2) are numeric values, not jVars, and start
		// every run at zero.
		_MRG_VM = 0L;
		_LIMIT_SROUTINE = jVarFactory.get();
		_BANDS_PERC = jVarFactory.get();
		_YCCY = jVarFactory.get();
		_SEL_MID_VALUE = jVarFactory.get();
		_NET_CCY = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
		_PROFIT_PERC = jVarFactory.get();
		_GROUP_TYPE = jVarFactory.get();
		_DIFF_AMT = jVarFactory.get();
		_BAND_PERIOD_START = jVarFactory.get();
		_CURRENT_LINE = jVarFactory.get();
		_LINE_POS = jVarFactory.get();
		_FWD_RATE_SEL = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_SEL_CCY_ARR = jVarFactory.get();
		_ACT_LIMIT_KEY = jVarFactory.get();
		_CCY_TO_CONVERT = jVarFactory.get();
		_R_LIMIT_FX_PL = jVarFactory.get();
		_CONV_AMT_3 = jVarFactory.get();
		_NO_CCY_PAIR = jVarFactory.get();
		_CONV_AMT_2 = jVarFactory.get();
		_CONV_AMT_1 = jVarFactory.get();
		_FILE_FOUND = jVarFactory.get();
		_LOCAL_CCY = jVarFactory.get();
		_LI_REF_NO = jVarFactory.get();
		_RATE_USED = jVarFactory.get();
		_SUBPDT_FLAG = jVarFactory.get();
		_SELECT_DATA = jVarFactory.get();
		_CONV_RATE_SEL = jVarFactory.get();
		_CUS_LOSS_PERC = jVarFactory.get();
		_FOUND = jVarFactory.get();
		_R_FORWARD_RATES = jVarFactory.get();
		_CONV_AMT = jVarFactory.get();
		_V_d_FUNCTION_VAL = jVarFactory.get();
		_NEW_ID_POS = jVarFactory.get();
		_PRODUCT_REF = jVarFactory.get();
		_YLIM_REF = jVarFactory.get();
		_SAVE_R_LIMIT_ALTERNATIVE_KEY = jVarFactory.get();
		_YCNT = jVarFactory.get();
		_YREAD_ERR = jVarFactory.get();
		_NO_MARGIN_AMTS = jVarFactory.get();
		// Set back to 0L here so that a loop exit from an earlier run does not carry into this
		// one.
		_EXIT_LOOP = 0L;
		_REPL_PERC = jVarFactory.get();
		_MATCH_SEL = jVarFactory.get();
		_POS = jVarFactory.get();
		_CHECK_LIM_LINE = jVarFactory.get();
		_DEAL_AMT = jVarFactory.get();
		_SEL_CCY = jVarFactory.get();
		_DISPS = jVarFactory.get();
		_DEL_SET = jVarFactory.get();
		_NO_OF_NET_TYPE = jVarFactory.get();
		_LIMIT_JOINT = jVarFactory.get();
		_NET_CCY1 = jVarFactory.get();
		_CCY_PAIR = jVarFactory.get();
		_VAL_DTS = jVarFactory.get();
		_LIMIT_LINES_ERR = jVarFactory.get();
		_AMT_TO_CONVERT = jVarFactory.get();
		_EQU_MID_VALUE = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_R_LIMIT_REFERENCE = jVarFactory.get();
		_NETTING_TYPE = jVarFactory.get();
		_BUY_MID_VALUE = jVarFactory.get();
		_YAMT = jVarFactory.get();
		_MARG2 = 0L;
		_BUY_AMT = jVarFactory.get();
		_SUM_AMT = jVarFactory.get();
		_MARG1 = 0L;
		_CUS_CCY1 = jVarFactory.get();
		_MLIM_FX_PL = jVarFactory.get();
		_LIMIT_LINES_ID = jVarFactory.get();
		_SPOT_RATE_SEL = jVarFactory.get();
		_X = jVarFactory.get();
		_R_LIMIT_NETTING_PARAM = jVarFactory.get();
		_LIM_LINE_REF = jVarFactory.get();
		_CUS_CUR = jVarFactory.get();
		_YRETURN = jVarFactory.get();
		_VMC = jVarFactory.get();
		_MATCHED_SEL = jVarFactory.get();
		_NO_VALUE_DATE = jVarFactory.get();
		_YREF_CHILD = jVarFactory.get();
		_OLD_MARGIN_AMT = jVarFactory.get();
		_R_LIMIT_NETING_PARAM = jVarFactory.get();
		_LIM_DAILY_OS_DYN = jVarFactory.get();
		_TYP = 0L;
		_FX_ID = jVarFactory.get();
		_NET4 = 0L;
		_NET3 = 0L;
		_PTXN_PERIOD = jVarFactory.get();
		_NET2 = 0L;
		_NET1 = 0L;
		_tmp_F_CURRENCY = jVarFactory.get();
		_FWD_RATE_BUY = jVarFactory.get();
		_LAK_CUST_LIST = jVarFactory.get();
		_YERROR = jVarFactory.get();
		_TOT_MARG2 = 0L;
		_TOT_MARG1 = 0L;
		_SEL_AMT = jVarFactory.get();
		_LIMIT_ID_COMPONENTS = jVarFactory.get();
		_SAVE_PREF_NO = jVarFactory.get();
		_FMT_PROD_REF = jVarFactory.get();
		_LIMIT_PERC = jVarFactory.get();
		_CUS_PL_AMT = jVarFactory.get();
		_DATE_COUNT = jVarFactory.get();
		_CONV_RATE_BUY = jVarFactory.get();
		_SERIAL_NO = jVarFactory.get();
		_BUY_POS = jVarFactory.get();
		_TXN2 = 0L;
		_TEMP_TOT_NET_CCY = jVarFactory.get();
		_TEMP_TOT_BUY_CCY = jVarFactory.get();
		_TXN1 = 0L;
		_FN_CURRENCY = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
		_TOTAL_CUS_PL = jVarFactory.get();
		_FIELD_TO_DCOUNT = jVarFactory.get();
		_NO_OF_CCY = jVarFactory.get();
		_VAL_DT_POS = jVarFactory.get();
		_JOINT_FLAG = jVarFactory.get();
		_CUS_BUY_CCY = jVarFactory.get();
		_CUS_LOSS = jVarFactory.get();
		_PPOS = jVarFactory.get();
	}

}
