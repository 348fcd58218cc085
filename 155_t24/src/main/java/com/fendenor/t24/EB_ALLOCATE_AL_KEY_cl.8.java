package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the lazily resolved components and the working variables for this runtime. The variables
 * are allocated by create() and cleared by reset().
 */
public class EB_ALLOCATE_AL_KEY_cl extends jRunTime
{
	/**
	 * These start null and are filled by the getters below. Because they are public, any code that
	 * sets one to a non-null value makes its getter return that value without consulting the
	 * session cache.
	 */
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	
	/**
	 * The lookup runs in two levels. The instance field is checked first, then the session's
	 * component cache under "RE.Consolidation". Only when both miss is a new instance built and
	 * stored in the session, so later lookups under this key in the same session can find it.
	 */
	private component_RE_Consolidation_21_cl getRE_Consolidation()
	{
		if( ( RE_Consolidation != null) ) {
			return RE_Consolidation;
		}
		// The key string and the cast class must stay paired. If the session cache holds a
		// different type under this key, the cast throws ClassCastException at run time.
		RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
		// The field takes whatever putComponentInCache returns, not the freshly built object, so
		// the cache decides which instance is used.
		if( RE_Consolidation == null ) RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
		return RE_Consolidation;
	}
	
	/**
	 * Same lookup order as getRE_Consolidation, keyed by "EB.ErrorProcessing"; the remaining
	 * getters repeat it with their own key and class.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if( ( EB_ErrorProcessing != null) ) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if( EB_ErrorProcessing == null ) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if( ( EB_DataAccess != null) ) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if( EB_DataAccess == null ) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if( ( EB_Interface != null) ) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if( EB_Interface == null ) EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}
	
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if( ( EB_Foundation != null) ) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if( EB_Foundation == null ) EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}
	
	private component_EB_Security_16_cl getEB_Security()
	{
		if( ( EB_Security != null) ) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if( EB_Security == null ) EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if( ( EB_SystemTables != null) ) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null ) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	private component_EB_API_9_cl getEB_API()
	{
		if( ( EB_API != null) ) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if( EB_API == null ) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	
	/**
	 * Builds the name list once and returns that same array on every later call. A caller that
	 * writes into it therefore changes what every other caller sees.
	 */
	public String[] getComponentList() {
	
		// The null check is the only guard. Two threads making the first call at once could each
		// build an array, and the last assignment would be the one kept.
		if (_componentList_ == null ) {
			_componentList_ = new String[12] ;
			// RE.Config, EB.CMM and EB.SOAframework have no field or getter in this class. The
			// other eight names match the getters' cache keys one for one.
			_componentList_[0] = "RE.Config";
			_componentList_[1] = "EB.CMM";
			_componentList_[2] = "EB.SOAframework";
			_componentList_[3] = "RE.Consolidation";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "EB.Interface";
			_componentList_[7] = "EB.Foundation";
			_componentList_[8] = "EB.Security";
			_componentList_[9] = "EB.SystemTables";
			_componentList_[10] = "EB.API";
		}
	
		return _componentList_;
	
	}
	private String[] _componentList_ = null ;
	
	/**
	 * Allocates one jVar per variable. This must run before reset() or any other use: reset()
	 * dereferences every field and would throw NullPointerException on one still null.
	 */
	public void create() {
	
		_START_RANGE = jVarFactory.get() ;
		_YFIELDNO2 = jVarFactory.get() ;
		_YFIELDNO1 = jVarFactory.get() ;
		_operationName = jVarFactory.get() ;
		_MAIN_APP_NAME = jVarFactory.get() ;
		_TEMP_KEY = jVarFactory.get() ;
		_YDAT2 = jVarFactory.get() ;
		_YAV1 = jVarFactory.get() ;
		_HIS_ID = jVarFactory.get() ;
		_YDAT1 = jVarFactory.get() ;
		_YDAYS = jVarFactory.get() ;
		_RUNNING_UNDER_BATCH_VAL = jVarFactory.get() ;
		_YTEMP_VAR = jVarFactory.get() ;
		_LMATCH = jVarFactory.get() ;
		_Y_CURRENCY = jVarFactory.get() ;
		_FN_APP_FILE_HIS = jVarFactory.get() ;
		_V_d_MOD = jVarFactory.get() ;
		_YPREV_FILE = jVarFactory.get() ;
		_SAVE_CONSOL_COND_DYN = jVarFactory.get() ;
		_EVAL = jVarFactory.get() ;
		_CUST_FLD_NO = jVarFactory.get() ;
		_REAL_APP_ID = jVarFactory.get() ;
		_FN_APP_FILE = jVarFactory.get() ;
		_DEPT = jVarFactory.get() ;
		_YFIELDNO = jVarFactory.get() ;
		_YCON_FILE = jVarFactory.get() ;
		_YDAT = jVarFactory.get() ;
		_YAV = jVarFactory.get() ;
		_YAS = jVarFactory.get() ;
		_COMP_DAYS = jVarFactory.get() ;
		_M2 = jVarFactory.get() ;
		_M1 = jVarFactory.get() ;
		_YR_GEN_FILE = jVarFactory.get() ;
		_CPOS2 = jVarFactory.get() ;
		_APPLICATION_FILE = jVarFactory.get() ;
		_Y_LOCAL_FILE_ID = jVarFactory.get() ;
		_YR_LOCAL_FILE_DYN = jVarFactory.get() ;
		_Y2 = jVarFactory.get() ;
		_Y1 = jVarFactory.get() ;
		_APP_POS = jVarFactory.get() ;
		_mnemonic = jVarFactory.get() ;
		_POSITION_TYPE = jVarFactory.get() ;
		_YE_RANGE = jVarFactory.get() ;
		_Y_CURRENCY_MARKET = jVarFactory.get() ;
		_F_APP_FILE = jVarFactory.get() ;
		_VAL = jVarFactory.get() ;
		_DELIM = jVarFactory.get() ;
		_YFILE_PREV = jVarFactory.get() ;
		_AMT_TO = jVarFactory.get() ;
		_CONSOL_APP_FILES = jVarFactory.get() ;
		_ROUT = jVarFactory.get() ;
		_YFM = jVarFactory.get() ;
		_BRANCH_FLAG = jVarFactory.get() ;
		_GMATCH = jVarFactory.get() ;
		_YNO_OF_COMP = jVarFactory.get() ;
		_YR_CONSOLFILE = jVarFactory.get() ;
		_CURRENCY = jVarFactory.get() ;
		_TYP = jVarFactory.get() ;
		_MAT_DATE = jVarFactory.get() ;
		_YR_CONFILE = jVarFactory.get() ;
		_SAVE_CONSOL_COND = jVarFactory.get() ;
		_APP = jVarFactory.get() ;
		_YPOS = jVarFactory.get() ;
		_YL_FILENAME = jVarFactory.get() ;
		_Y_COMP_NO = jVarFactory.get() ;
		_Y_POSITION_TYPE = jVarFactory.get() ;
		_MAIN_APP_ABB = jVarFactory.get() ;
		_I = jVarFactory.get() ;
		_YMASTER_KEY = jVarFactory.get() ;
		_IMATCH = jVarFactory.get() ;
		_READ_ERR = jVarFactory.get() ;
		_CON = jVarFactory.get() ;
		_D2 = jVarFactory.get() ;
		_D1 = jVarFactory.get() ;
		_V_d_KEY = jVarFactory.get() ;
		_YR_CONSOLIDATE_COND_DYN = jVarFactory.get() ;
		_COD = jVarFactory.get() ;
		_customerKey = jVarFactory.get() ;
		_serviceName = jVarFactory.get() ;
		_YFILES_CON_VAL = jVarFactory.get() ;
		_CCY_TO = jVarFactory.get() ;
		// _YYCOUNT and _RANGE_CNT are primitive longs, so they get a plain 0 instead of a jVar.
		_YYCOUNT = 0 ;
		_MSG = jVarFactory.get() ;
		_FNM = jVarFactory.get() ;
		_CONSOL_APP_ABBREV = jVarFactory.get() ;
		_R_CONSOL_RECORD = jVarFactory.get() ;
		_F_APP_FILE_HIS = jVarFactory.get() ;
		_YLOC = jVarFactory.get() ;
		_END_RANGE = jVarFactory.get() ;
		_Y_CUSTOMER_ID = jVarFactory.get() ;
		_Y_MAX_DIM = jVarFactory.get() ;
		_LENF = jVarFactory.get() ;
		_YS_RANGE = jVarFactory.get() ;
		_YID_GEN_FILE = jVarFactory.get() ;
		_Y_APP_ID = jVarFactory.get() ;
		_YMAT_LOC = jVarFactory.get() ;
		_NAME_CTR = jVarFactory.get() ;
		_CCY_FIELD = jVarFactory.get() ;
		_APPL_NAME = jVarFactory.get() ;
		_serviceFileName = jVarFactory.get() ;
		_YGEN_FILE = jVarFactory.get() ;
		_MARKET = jVarFactory.get() ;
		_YD2 = jVarFactory.get() ;
		_YF_GEN_FILE = jVarFactory.get() ;
		_YD1 = jVarFactory.get() ;
		_PROCESS_BRANCH = jVarFactory.get() ;
		_MARKET_FIELD = jVarFactory.get() ;
		_APOS = jVarFactory.get() ;
		_YC_CDE = jVarFactory.get() ;
		_NL = jVarFactory.get() ;
		_LOCAL_FILE = jVarFactory.get() ;
		_YCOMP_KEY = jVarFactory.get() ;
		_YCURR_NO = jVarFactory.get() ;
		_CPOS = jVarFactory.get() ;
		_RANGE_CNT = 0 ;
		_POSITION_TYPE_FIELD = jVarFactory.get() ;
		_YID = jVarFactory.get() ;
	
	}
	
	/**
	 * Returns every variable to its reset state without reallocating, so the same objects are
	 * reused between runs. A variable added to the class must be allocated in create() and cleared
	 * here too. Otherwise it either throws NullPointerException in create()'s absence or carries
	 * its value over from the previous run.
	 */
	public void reset() {
	
		_START_RANGE.reset() ;
		_YFIELDNO2.reset() ;
		_YFIELDNO1.reset() ;
		_operationName.reset() ;
		_MAIN_APP_NAME.reset() ;
		_TEMP_KEY.reset() ;
		_YDAT2.reset() ;
		_YAV1.reset() ;
		_HIS_ID.reset() ;
		_YDAT1.reset() ;
		_YDAYS.reset() ;
		_RUNNING_UNDER_BATCH_VAL.reset() ;
		_YTEMP_VAR.reset() ;
		_LMATCH.reset() ;
		_Y_CURRENCY.reset() ;
		_FN_APP_FILE_HIS.reset() ;
		_V_d_MOD.reset() ;
		_YPREV_FILE.reset() ;
		_SAVE_CONSOL_COND_DYN.reset() ;
		_EVAL.reset() ;
		_CUST_FLD_NO.reset() ;
		_REAL_APP_ID.reset() ;
		_FN_APP_FILE.reset() ;
		_DEPT.reset() ;
		_YFIELDNO.reset() ;
		_YCON_FILE.reset() ;
		_YDAT.reset() ;
		_YAV.reset() ;
		_YAS.reset() ;
		_COMP_DAYS.reset() ;
		_M2.reset() ;
		_M1.reset() ;
		_YR_GEN_FILE.reset() ;
		_CPOS2.reset() ;
		_APPLICATION_FILE.reset() ;
		_Y_LOCAL_FILE_ID.reset() ;
		_YR_LOCAL_FILE_DYN.reset() ;
		_Y2.reset() ;
		_Y1.reset() ;
		_APP_POS.reset() ;
		_mnemonic.reset() ;
		_POSITION_TYPE.reset() ;
		_YE_RANGE.reset() ;
		_Y_CURRENCY_MARKET.reset() ;
		_F_APP_FILE.reset() ;
		_VAL.reset() ;
		_DELIM.reset() ;
		_YFILE_PREV.reset() ;
		_AMT_TO.reset() ;
		_CONSOL_APP_FILES.reset() ;
		_ROUT.reset() ;
		_YFM.reset() ;
		_BRANCH_FLAG.reset() ;
		_GMATCH.reset() ;
		_YNO_OF_COMP.reset() ;
		_YR_CONSOLFILE.reset() ;
		_CURRENCY.reset() ;
		_TYP.reset() ;
		_MAT_DATE.reset() ;
		_YR_CONFILE.reset() ;
		_SAVE_CONSOL_COND.reset() ;
		_APP.reset() ;
		_YPOS.reset() ;
		_YL_FILENAME.reset() ;
		_Y_COMP_NO.reset() ;
		_Y_POSITION_TYPE.reset() ;
		_MAIN_APP_ABB.reset() ;
		_I.reset() ;
		_YMASTER_KEY.reset() ;
		_IMATCH.reset() ;
		_READ_ERR.reset() ;
		_CON.reset() ;
		_D2.reset() ;
		_D1.reset() ;
		_V_d_KEY.reset() ;
		_YR_CONSOLIDATE_COND_DYN.reset() ;
		_COD.reset() ;
		_customerKey.reset() ;
		_serviceName.reset() ;
		_YFILES_CON_VAL.reset() ;
		_CCY_TO.reset() ;
		// A primitive counter has no reset(), so zeroing by assignment is its equivalent.
		_YYCOUNT = 0 ;
		_MSG.reset() ;
		_FNM.reset() ;
		_CONSOL_APP_ABBREV.reset() ;
		_R_CONSOL_RECORD.reset() ;
		_F_APP_FILE_HIS.reset() ;
		_YLOC.reset() ;
		_END_RANGE.reset() ;
		_Y_CUSTOMER_ID.reset() ;
		_Y_MAX_DIM.reset() ;
		_LENF.reset() ;
		_YS_RANGE.reset() ;
		_YID_GEN_FILE.reset() ;
		_Y_APP_ID.reset() ;
		_YMAT_LOC.reset() ;
		_NAME_CTR.reset() ;
		_CCY_FIELD.reset() ;
		_APPL_NAME.reset() ;
		_serviceFileName.reset() ;
		_YGEN_FILE.reset() ;
		_MARKET.reset() ;
		_YD2.reset() ;
		_YF_GEN_FILE.reset() ;
		_YD1.reset() ;
		_PROCESS_BRANCH.reset() ;
		_MARKET_FIELD.reset() ;
		_APOS.reset() ;
		_YC_CDE.reset() ;
		_NL.reset() ;
		_LOCAL_FILE.reset() ;
		_YCOMP_KEY.reset() ;
		_YCURR_NO.reset() ;
		_CPOS.reset() ;
		_RANGE_CNT = 0 ;
		_POSITION_TYPE_FIELD.reset() ;
		_YID.reset() ;
	
	}
	/**
	 * Public working variables; any code holding this object can read or change them. Their values
	 * persist across uses of the object until reset() runs.
	 */
	public jVar _START_RANGE ;
	public jVar _YFIELDNO2 ;
	public jVar _YFIELDNO1 ;
	public jVar _operationName ;
	public jVar _MAIN_APP_NAME ;
	public jVar _TEMP_KEY ;
	public jVar _YDAT2 ;
	public jVar _YAV1 ;
	public jVar _HIS_ID ;
	public jVar _YDAT1 ;
	public jVar _YDAYS ;
	public jVar _RUNNING_UNDER_BATCH_VAL ;
	public jVar _YTEMP_VAR ;
	public jVar _LMATCH ;
	public jVar _Y_CURRENCY ;
	public jVar _FN_APP_FILE_HIS ;
	public jVar _V_d_MOD ;
	public jVar _YPREV_FILE ;
	public jVar _SAVE_CONSOL_COND_DYN ;
	public jVar _EVAL ;
	public jVar _CUST_FLD_NO ;
	public jVar _REAL_APP_ID ;
	public jVar _FN_APP_FILE ;
	public jVar _DEPT ;
	public jVar _YFIELDNO ;
	public jVar _YCON_FILE ;
	public jVar _YDAT ;
	public jVar _YAV ;
	public jVar _YAS ;
	public jVar _COMP_DAYS ;
	public jVar _M2 ;
	public jVar _M1 ;
	public jVar _YR_GEN_FILE ;
	public jVar _CPOS2 ;
	public jVar _APPLICATION_FILE ;
	public jVar _Y_LOCAL_FILE_ID ;
	public jVar _YR_LOCAL_FILE_DYN ;
	public jVar _Y2 ;
	public jVar _Y1 ;
	public jVar _APP_POS ;
	public jVar _mnemonic ;
	public jVar _POSITION_TYPE ;
	public jVar _YE_RANGE ;
	public jVar _Y_CURRENCY_MARKET ;
	public jVar _F_APP_FILE ;
	public jVar _VAL ;
	public jVar _DELIM ;
	public jVar _YFILE_PREV ;
	public jVar _AMT_TO ;
	public jVar _CONSOL_APP_FILES ;
	public jVar _ROUT ;
	public jVar _YFM ;
	public jVar _BRANCH_FLAG ;
	public jVar _GMATCH ;
	public jVar _YNO_OF_COMP ;
	public jVar _YR_CONSOLFILE ;
	public jVar _CURRENCY ;
	public jVar _TYP ;
	public jVar _MAT_DATE ;
	public jVar _YR_CONFILE ;
	public jVar _SAVE_CONSOL_COND ;
	public jVar _APP ;
	public jVar _YPOS ;
	public jVar _YL_FILENAME ;
	public jVar _Y_COMP_NO ;
	public jVar _Y_POSITION_TYPE ;
	public jVar _MAIN_APP_ABB ;
	public jVar _I ;
	public jVar _YMASTER_KEY ;
	public jVar _IMATCH ;
	public jVar _READ_ERR ;
	public jVar _CON ;
	public jVar _D2 ;
	public jVar _D1 ;
	public jVar _V_d_KEY ;
	public jVar _YR_CONSOLIDATE_COND_DYN ;
	public jVar _COD ;
	public jVar _customerKey ;
	public jVar _serviceName ;
	public jVar _YFILES_CON_VAL ;
	public jVar _CCY_TO ;
	public long _YYCOUNT;
	public jVar _MSG ;
	public jVar _FNM ;
	public jVar _CONSOL_APP_ABBREV ;
	public jVar _R_CONSOL_RECORD ;
	public jVar _F_APP_FILE_HIS ;
	public jVar _YLOC ;
	public jVar _END_RANGE ;
	public jVar _Y_CUSTOMER_ID ;
	public jVar _Y_MAX_DIM ;
	public jVar _LENF ;
	public jVar _YS_RANGE ;
	public jVar _YID_GEN_FILE ;
	public jVar _Y_APP_ID ;
	public jVar _YMAT_LOC ;
	public jVar _NAME_CTR ;
	public jVar _CCY_FIELD ;
	public jVar _APPL_NAME ;
	public jVar _serviceFileName ;
	public jVar _YGEN_FILE ;
	public jVar _MARKET ;
	public jVar _YD2 ;
	public jVar _YF_GEN_FILE ;
	public jVar _YD1 ;
	public jVar _PROCESS_BRANCH ;
	public jVar _MARKET_FIELD ;
	public jVar _APOS ;
	public jVar _YC_CDE ;
	public jVar _NL ;
	public jVar _LOCAL_FILE ;
	public jVar _YCOMP_KEY ;
	public jVar _YCURR_NO ;
	public jVar _CPOS ;
	public long _RANGE_CNT;
	public jVar _YID ;
}
