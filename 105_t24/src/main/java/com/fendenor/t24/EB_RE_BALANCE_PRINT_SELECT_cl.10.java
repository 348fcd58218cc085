package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * All of this program's working variables are instance fields rather than locals. Values therefore
 * carry over from one call to the next on the same instance until reset() clears them.
 */
public class EB_RE_BALANCE_PRINT_SELECT_cl extends jRunTime {

	/**
	 * Each component field starts null and is only filled by its private getter. Code that reads
	 * one of these fields directly, before the getter has run once, gets null.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_RE_ReportExtraction_23_cl RE_ReportExtraction = null;
	public component_RE_ReportGeneration_23_cl RE_ReportGeneration = null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	private String[] _componentList_ = null;

	public jVar _F_CONS_ASST_LIAB;
	public jVar _R_SIGN;
	public jVar _YF_RE_BASE_CCY_PARAM;
	public jVar _SCHEMA_NAME;
	public jVar _YSLC_REC;
	public jVar _CAL_KEY;
	public jVar _YX;
	public jVar _ERR;
	public jVar _YF_RE_SLC_CCY;
	public jVar _YF_CONS_ASST_LIAB;
	public jVar _YF_CURRENCY;
	public jVar _FILE_INFO;
	public jVar _R_TYPE;
	public jVar _R_FILE_CONTROL;
	public jVar _EOD_CONSOL_PL;
	public jVar _ID_COMPANY_VAL;
	public jVar _YF_OUTPUT_FILE;
	public jVar _YF_CONS_PRFT_LOSS_CCY;
	public jVar _NO_OF_LINES;
	public jVar _R_TOTAL;
	public jVar _FMOD;
	public jVar _PROC_DATE;
	public jVar _YFILE_CONTROL_ID;
	public jVar _NO_OF_TYPE_AL_SCHDS;
	public jVar _LCCY_BCCY_RATE;
	public jVar _TYPE_AL;
	public jVar _F_RE_STAT_LINE_CONT;
	public jVar _EOF_CONS_PL;
	public jVar _BCCY_CTG_TOTAL;
	public jVar _F_RE_SLC_CCY;
	public jVar _KEY_TOTAL;
	public jVar _Y_ORIGIN_RATE;
	public jVar _AL_POS;
	public jVar _TYPE_AL_TOTAL;
	public jVar _TYPE_PL_TOTAL;
	public jVar _YAMT;
	public jVar _CONS_AL_ID;
	public jVar _YLINES;
	public jVar _CONS_CO_CODE;
	public jVar _FILE_TO_CREATE;
	public jVar _PARAMS;
	public jVar _ER;
	public jVar _YCONV;
	public jVar _YDATE_TIME;
	public jVar _SLC_CO_CODE;
	public jVar _F_CONS_PRFT_LOSS_CCY;
	public jVar _Y_LCCY_RATE_TYPE;
	public jVar _PARAMETER_IDS;
	public jVar _YNO_OF_DECIMALS;
	public jVar _Y_RATE_TYPE;
	public jVar _CURRENCY_REC;
	public jVar _MOD_OUTPUT_FILE;
	public jVar _YF_RE_STAT_LINE_CONT;
	public jVar _R_SLC;
	public jVar _Y_ORIGIN_CCY;
	public jVar _CONS_PL_ID;
	public jVar _BCCY_TOTAL;
	public jVar _YCONS_AL_REC;
	public jVar _X;
	public jVar _tmp_F_CURRENCY;
	public jVar _PL_POS;
	public jVar _LOC_POS;
	public jVar _Y_ALL_CONTINGENT_TYPES;
	public jVar _REPORT_NAMES;
	public jVar _CURR_REPORT;
	public jVar _EOD_CONSOL_AL;
	public jVar _REPORT;
	public jVar _D;
	/**
	 * _LINE is the only primitive field, a long rather than a jVar. That is why create() and
	 * reset() set it to 0 instead of taking it from jVarFactory or calling reset() on it.
	 */
	public long _LINE;
	public jVar _BASE_FILE_VAR;
	public jVar _SLC_ID;
	public jVar _PARAM_ID;
	public jVar _F_CONS_PRFT_LOSS;
	public jVar _EOF_CONS_AL;
	public jVar _Y_LCCY_RATE;
	public jVar _EOF_SLC;
	public jVar _C_d_MULTI_BOOK_VAL;
	public jVar _R_RE_STAT_REPORT_HEAD;
	public jVar _ERROR_MSG;
	public jVar _YF_CONS_PRFT_LOSS;
	public jVar _RETURN_MSG;
	public jVar _TYPE_PL;
	public jVar _CONTROL_LIST_VAL;
	public jVar _CATEG;
	public jVar _FTYPE;
	public jVar _REPORT_NO;
	public jVar _F_RE_BASE_CCY_PARAM;
	public jVar _ERROR_MESSAGE;
	public jVar _NO_OF_REPORTS;
	public jVar _PARAM_REC;
	public jVar _YCONS_PL_REC;
	public jVar _YF_CONS_ASST_LIAB_CCY;
	public jVar _YREPORT_ID;
	public jVar _BASE_CCY;
	public jVar _NO_OF_AL_TYPES;
	public jVar _ROUNDING_REC;
	
	// Returns the cached component, creating and caching it in the session on first use.
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null) {
			return EB_DataAccess;
		}
		
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		// On a cache miss, a new component is built with this session. The field then stores the
		// value that putComponentInCache returns, not the new object itself.
		if(EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}

		return EB_DataAccess;
	}

	/**
	 * This and the remaining getters follow the same order as getEB_DataAccess: the instance field
	 * first, then the session cache, then a new instance. Their cache keys must match the names
	 * listed in getComponentList, or a second copy of a component is created.
	 */
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if(ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		}
		
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if(ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}

		return ST_CurrencyConfig;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}

		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	private component_RE_ReportExtraction_23_cl getRE_ReportExtraction()
	{
		if(RE_ReportExtraction != null) {
			return RE_ReportExtraction;
		}
		
		RE_ReportExtraction = (component_RE_ReportExtraction_23_cl) getSession().getComponentCache("RE.ReportExtraction");
		if(RE_ReportExtraction == null) {
			RE_ReportExtraction = (component_RE_ReportExtraction_23_cl) getSession().putComponentInCache("RE.ReportExtraction", new component_RE_ReportExtraction_23_cl(getSession()));
		}

		return RE_ReportExtraction;
	}

	private component_RE_ReportGeneration_23_cl getRE_ReportGeneration()
	{
		if(RE_ReportGeneration != null) {
			return RE_ReportGeneration;
		}
		
		RE_ReportGeneration = (component_RE_ReportGeneration_23_cl) getSession().getComponentCache("RE.ReportGeneration");
		if(RE_ReportGeneration == null) {
			RE_ReportGeneration = (component_RE_ReportGeneration_23_cl) getSession().putComponentInCache("RE.ReportGeneration", new component_RE_ReportGeneration_23_cl(getSession()));
		}

		return RE_ReportGeneration;
	}

	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates()
	{
		if(AC_BalanceUpdates != null) {
			return AC_BalanceUpdates;
		}
		
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
		if(AC_BalanceUpdates == null) {
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
		}

		return AC_BalanceUpdates;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if(EB_Utility != null) {
			return EB_Utility;
		}
		
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}

		return EB_Utility;
	}

	/**
	 * The array is built on the first call and the same array is returned after that. A caller
	 * that changes an element changes it for every later caller on this instance.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null) {
			_componentList_ = new String[13];
			// The list also names RE.Config, EB.Service, RE.Consolidation and EB.ErrorProcessing,
			// which have no getter in this class.
			_componentList_[0] = "" + "RE.Config" + "";
			_componentList_[1] = "" + "EB.Service" + "";
			_componentList_[2] = "" + "RE.Consolidation" + "";
			_componentList_[3] = "" + "EB.ErrorProcessing" + "";
			_componentList_[4] = "" + "EB.DataAccess" + "";
			_componentList_[5] = "" + "ST.CurrencyConfig" + "";
			_componentList_[6] = "" + "ST.CompanyCreation" + "";
			_componentList_[7] = "" + "EB.SystemTables" + "";
			_componentList_[8] = "" + "RE.ReportExtraction" + "";
			_componentList_[9] = "" + "RE.ReportGeneration" + "";
			_componentList_[10] = "" + "AC.BalanceUpdates" + "";
			_componentList_[11] = "" + "EB.Utility" + "";
		}
		return _componentList_;
	}
	
	/**
	 * create() must run before reset() or any other use of the fields, because every jVar field is
	 * null until it is assigned here. A jVar field added to the class needs a line here and a
	 * matching line in reset(). If it is missing here, reset() throws NullPointerException on it.
	 */
	public void create()
	{
		_F_CONS_ASST_LIAB = jVarFactory.get();
		_R_SIGN = jVarFactory.get();
		_YF_RE_BASE_CCY_PARAM = jVarFactory.get();
		_SCHEMA_NAME = jVarFactory.get();
		_YSLC_REC = jVarFactory.get();
		_CAL_KEY = jVarFactory.get();
		_YX = jVarFactory.get();
		_ERR = jVarFactory.get();
		_YF_RE_SLC_CCY = jVarFactory.get();
		_YF_CONS_ASST_LIAB = jVarFactory.get();
		_YF_CURRENCY = jVarFactory.get();
		_FILE_INFO = jVarFactory.get();
		_R_TYPE = jVarFactory.get();
		_R_FILE_CONTROL = jVarFactory.get();
		_EOD_CONSOL_PL = jVarFactory.get();
		_ID_COMPANY_VAL = jVarFactory.get();
		_YF_OUTPUT_FILE = jVarFactory.get();
		_YF_CONS_PRFT_LOSS_CCY = jVarFactory.get();
		_NO_OF_LINES = jVarFactory.get();
		_R_TOTAL = jVarFactory.get();
		_FMOD = jVarFactory.get();
		_PROC_DATE = jVarFactory.get();
		_YFILE_CONTROL_ID = jVarFactory.get();
		_NO_OF_TYPE_AL_SCHDS = jVarFactory.get();
		_LCCY_BCCY_RATE = jVarFactory.get();
		_TYPE_AL = jVarFactory.get();
		_F_RE_STAT_LINE_CONT = jVarFactory.get();
		_EOF_CONS_PL = jVarFactory.get();
		_BCCY_CTG_TOTAL = jVarFactory.get();
		_F_RE_SLC_CCY = jVarFactory.get();
		_KEY_TOTAL = jVarFactory.get();
		_Y_ORIGIN_RATE = jVarFactory.get();
		_AL_POS = jVarFactory.get();
		_TYPE_AL_TOTAL = jVarFactory.get();
		_TYPE_PL_TOTAL = jVarFactory.get();
		_YAMT = jVarFactory.get();
		_CONS_AL_ID = jVarFactory.get();
		_YLINES = jVarFactory.get();
		_CONS_CO_CODE = jVarFactory.get();
		_FILE_TO_CREATE = jVarFactory.get();
		_PARAMS = jVarFactory.get();
		_ER = jVarFactory.get();
		_YCONV = jVarFactory.get();
		_YDATE_TIME = jVarFactory.get();
		_SLC_CO_CODE = jVarFactory.get();
		_F_CONS_PRFT_LOSS_CCY = jVarFactory.get();
		_Y_LCCY_RATE_TYPE = jVarFactory.get();
		_PARAMETER_IDS = jVarFactory.get();
		_YNO_OF_DECIMALS = jVarFactory.get();
		_Y_RATE_TYPE = jVarFactory.get();
		_CURRENCY_REC = jVarFactory.get();
		_MOD_OUTPUT_FILE = jVarFactory.get();
		_YF_RE_STAT_LINE_CONT = jVarFactory.get();
		_R_SLC = jVarFactory.get();
		_Y_ORIGIN_CCY = jVarFactory.get();
		_CONS_PL_ID = jVarFactory.get();
		_BCCY_TOTAL = jVarFactory.get();
		_YCONS_AL_REC = jVarFactory.get();
		_X = jVarFactory.get();
		_tmp_F_CURRENCY = jVarFactory.get();
		_PL_POS = jVarFactory.get();
		_LOC_POS = jVarFactory.get();
		_Y_ALL_CONTINGENT_TYPES = jVarFactory.get();
		_REPORT_NAMES = jVarFactory.get();
		_CURR_REPORT = jVarFactory.get();
		_EOD_CONSOL_AL = jVarFactory.get();
		_REPORT = jVarFactory.get();
		_D = jVarFactory.get();
		// Set directly, because _LINE is a long and not a jVar.
		_LINE = 0;
		_BASE_FILE_VAR = jVarFactory.get();
		_SLC_ID = jVarFactory.get();
		_PARAM_ID = jVarFactory.get();
		_F_CONS_PRFT_LOSS = jVarFactory.get();
		_EOF_CONS_AL = jVarFactory.get();
		_Y_LCCY_RATE = jVarFactory.get();
		_EOF_SLC = jVarFactory.get();
		_C_d_MULTI_BOOK_VAL = jVarFactory.get();
		_R_RE_STAT_REPORT_HEAD = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_YF_CONS_PRFT_LOSS = jVarFactory.get();
		_RETURN_MSG = jVarFactory.get();
		_TYPE_PL = jVarFactory.get();
		_CONTROL_LIST_VAL = jVarFactory.get();
		_CATEG = jVarFactory.get();
		_FTYPE = jVarFactory.get();
		_REPORT_NO = jVarFactory.get();
		_F_RE_BASE_CCY_PARAM = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_NO_OF_REPORTS = jVarFactory.get();
		_PARAM_REC = jVarFactory.get();
		_YCONS_PL_REC = jVarFactory.get();
		_YF_CONS_ASST_LIAB_CCY = jVarFactory.get();
		_YREPORT_ID = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_NO_OF_AL_TYPES = jVarFactory.get();
		_ROUNDING_REC = jVarFactory.get();
		_YCONS_AL_CCY_REC = jVarFactory.get();
		_NO_OF_PL_TYPES = jVarFactory.get();
		_YCONS_PL_CCY_REC = jVarFactory.get();
		_TYPE_AL_SCHD = jVarFactory.get();
		_F_OUTPUT_FILE = jVarFactory.get();
		_YLINE_NO = jVarFactory.get();
		_YREPORTS = jVarFactory.get();
		_F_CONS_ASST_LIAB_CCY = jVarFactory.get();
	}
	
	/**
	 * reset() clears each jVar in place instead of fetching a new one from jVarFactory, so every
	 * field keeps the same object it got in create(). Calling reset() before create() throws
	 * NullPointerException at the first field. It does not touch the component fields or the
	 * cached component list, so those keep whatever they already hold.
	 */
	public void reset()
	{
		_F_CONS_ASST_LIAB.reset();
		_R_SIGN.reset();
		_YF_RE_BASE_CCY_PARAM.reset();
		_SCHEMA_NAME.reset();
		_YSLC_REC.reset();
		_CAL_KEY.reset();
		_YX.reset();
		_ERR.reset();
		_YF_RE_SLC_CCY.reset();
		_YF_CONS_ASST_LIAB.reset();
		_YF_CURRENCY.reset();
		_FILE_INFO.reset();
		_R_TYPE.reset();
		_R_FILE_CONTROL.reset();
		_EOD_CONSOL_PL.reset();
		_ID_COMPANY_VAL.reset();
		_YF_OUTPUT_FILE.reset();
		_YF_CONS_PRFT_LOSS_CCY.reset();
		_NO_OF_LINES.reset();
		_R_TOTAL.reset();
		_FMOD.reset();
		_PROC_DATE.reset();
		_YFILE_CONTROL_ID.reset();
		_NO_OF_TYPE_AL_SCHDS.reset();
		_LCCY_BCCY_RATE.reset();
		_TYPE_AL.reset();
		_F_RE_STAT_LINE_CONT.reset();
		_EOF_CONS_PL.reset();
		_BCCY_CTG_TOTAL.reset();
		_F_RE_SLC_CCY.reset();
		_KEY_TOTAL.reset();
		_Y_ORIGIN_RATE.reset();
		_AL_POS.reset();
		_TYPE_AL_TOTAL.reset();
		_TYPE_PL_TOTAL.reset();
		_YAMT.reset();
		_CONS_AL_ID.reset();
		_YLINES.reset();
		_CONS_CO_CODE.reset();
		_FILE_TO_CREATE.reset();
		_PARAMS.reset();
		_ER.reset();
		_YCONV.reset();
		_YDATE_TIME.reset();
		_SLC_CO_CODE.reset();
		_F_CONS_PRFT_LOSS_CCY.reset();
		_Y_LCCY_RATE_TYPE.reset();
		_PARAMETER_IDS.reset();
		_YNO_OF_DECIMALS.reset();
		_Y_RATE_TYPE.reset();
		_CURRENCY_REC.reset();
		_MOD_OUTPUT_FILE.reset();
		_YF_RE_STAT_LINE_CONT.reset();
		_R_SLC.reset();
		_Y_ORIGIN_CCY.reset();
		_CONS_PL_ID.reset();
		_BCCY_TOTAL.reset();
		_YCONS_AL_REC.reset();
		_X.reset();
		_tmp_F_CURRENCY.reset();
		_PL_POS.reset();
		_LOC_POS.reset();
		_Y_ALL_CONTINGENT_TYPES.reset();
		_REPORT_NAMES.reset();
		_CURR_REPORT.reset();
		_EOD_CONSOL_AL.reset();
		_REPORT.reset();
		_D.reset();
		// Set directly because _LINE is a long, matching its start value of 0 in create().
		_LINE = 0;
		_BASE_FILE_VAR.reset();
		_SLC_ID.reset();
		_PARAM_ID.reset();
		_F_CONS_PRFT_LOSS.reset();
		_EOF_CONS_AL.reset();
		_Y_LCCY_RATE.reset();
		_EOF_SLC.reset();
		_C_d_MULTI_BOOK_VAL.reset();
		_R_RE_STAT_REPORT_HEAD.reset();
		_ERROR_MSG.reset();
		_YF_CONS_PRFT_LOSS.reset();
		_RETURN_MSG.reset();
		_TYPE_PL.reset();
		_CONTROL_LIST_VAL.reset();
		_CATEG.reset();
		_FTYPE.reset();
		_REPORT_NO.reset();
		_F_RE_BASE_CCY_PARAM.reset();
		_ERROR_MESSAGE.reset();
		_NO_OF_REPORTS.reset();
		_PARAM_REC.reset();
		_YCONS_PL_REC.reset();
		_YF_CONS_ASST_LIAB_CCY.reset();
		_YREPORT_ID.reset();
		_BASE_CCY.reset();
		_NO_OF_AL_TYPES.reset();
		_ROUNDING_REC.reset();
		_YCONS_AL_CCY_REC.reset();
		_NO_OF_PL_TYPES.reset();
		_YCONS_PL_CCY_REC.reset();
		_TYPE_AL_SCHD.reset();
		_F_OUTPUT_FILE.reset();
		_YLINE_NO.reset();
		_YREPORTS.reset();
		_F_CONS_ASST_LIAB_CCY.reset();
	}
	
}
