package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Component accessors, the component list and the variable setup
 * for the EU tax base file build.
 */
public class BUILD_EU_TAX_BASE_FILE_cl extends jRunTime
{

	/**
	 * Component references stay null until their private getter runs. create() never sets them, so
	 * reading a field directly before its getter may yield null.
	 */
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ET_Contract_16_cl ET_Contract = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Built on the first call to getComponentList and kept for the life of the instance.
	 */
	private String[] _componentList_ = null;

	///////////////////////////////////////////////////////////////////////////////
	// Class public declarations.
	///////////////////////////////////////////////////////////////////////////////
	public jVar _TF_COUNT;
	public jVar _FIELD_DATA;
	public jVar _OLD_TXN_BASE_ID;
	public jVar _ERR;
	public jVar _LOC_REC_APPL;
	public jVar _TC;
	public jVar _COND_APPL_ID;
	public jVar _MAP_APPL;
	public jVar _FLD_SV;
	public jVar _MCNT;
	public jVar _SUB_POS;
	public jVar _BA_CNT;
	public jVar _F_TXN_BASE_FILE;
	public jVar _TOT_TXNS;
	public jVar _SJ;
	public jVar _SI;
	public jVar _CHECK_FIELD_FLG;
	public jVar _INPUT_REC;
	public jVar _INPUT_ROUTINE;
	public jVar _ER1;
	public jVar _DIARY_REC;
	public jVar _TXN_BASE_RECS;
	public jVar _R_PGM_FILE;
	public jVar _FN_CONV_FILE;
	public jVar _TXN_APPL;
	public jVar _FLD_TYPE;
	public jVar _SAVE_R_TXN_MAP;
	public jVar _RCNT;
	public jVar _TOT_CNT;
	public jVar _TXN_REC_ID;
	public jVar _CON_FILE;
	public jVar _CUR_CHG;
	/**
	 * Unlike most state here, this is a primitive long rather than a jVar. create() resets it to 0
	 * instead of taking a factory instance.
	 */
	public long _FD;
	public jVar _RC;
	public jVar _F_TXN_APPL_FILE;
	public jVar _ENT_CASH;
	public jVar _ER;
	public jVar _YAV;
	public jVar _LINK_ERR;
	public jVar _REV_TXN_CNT;
	public jVar _R_TXN_PARAM;
	public jVar _UPD_TXN_BASE_REC;
	public jVar _YAS;
	public jVar _F_TXN_BASE_FILE_d_HIS;
	public jVar _TOT_VALUE;
	public jVar _FN_MAIN_APPL;
	public jVar _YAF;
	public jVar _TB_FIELD;
	public jVar _DEL_REC;
	public jVar _LOC_REF_POS;
	public jVar _OLD_TXN_BASE_REC;
	public jVar _ID_PART;
	public jVar _SORT_FIELD;
	public jVar _SAVE_TXN_MAPPING_REC;
	public jVar _FN_APPL;
	public jVar _FILE_NAME;
	public jVar _BASE_ID;
	public jVar _TXN_REC;
	public jVar _FN_MAIN_APPL_NAU;
	public jVar _MAIN_TXN_REC;
	public long _INP;
	public long _DE;
	public jVar _EVENT_ID;
	public jVar _RECORD_ID_ROUTINE;
	public long _DD;
	public jVar _YEVENT_ID;
	public jVar _MAP_ID;
	public jVar _ID_DELIM;
	public jVar _ID_ROUTINE;
	public jVar _STA_TXN;
	public jVar _ERR_MSG;
	public jVar _TOT_ARRAY;
	public jVar _YERR2;
	public jVar _CON_FIELD;
	public jVar _CON_REC;
	public long _CNT;
	public jVar _NO_OF_TXN_RECS;
	public jVar _CP;
	public jVar _SORT_CUR;
	public jVar _TXN_COUNT;
	public jVar _TXN_STATUS;
	public jVar _EU_LNK_ID;
	public jVar _APPL_READ_ID;
	public jVar _CONV_ROUTINE;
	public jVar _EU_LINK_REC;
	public jVar _SAVE_TXN_BASE_ID;
	public jVar _SORT_FLD_TYPE;
	public jVar _REQ_UNALLOCATE;
	public jVar _SS_REC;
	public jVar _IDES_POS;
	public jVar _TX_POS;
	public jVar _TOT_POS;
	public jVar _MVAL;
	public jVar _APPL_REC;
	public jVar _EU_TRANS_ID;
	public jVar _TXN_PROD;
	public jVar _BASE_COUNT;
	public jVar _INS_NEW;
	public jVar _FIELD_SEPR;
	public jVar _FLD_MV;
	public jVar _BASE_TXN_ID;
	public jVar _FIELD_POSN;
	public jVar _R_DIARY_TYPE;
	public jVar _PASS_INPUT;
	public jVar _TXN_MAPPING_REC;
	public jVar _OLD_LINK_REC;
	public jVar _CONV_FILE_ID;
	public jVar _PARM_FIELD;
	public jVar _F_EU_TAX_LINK;
	public jVar _CUST_TAX_TYPE;
	public jVar _APPL_ID;
	public jVar _R_TXN_MAP_NEW;
	public jVar _UPD_ROUTINE;

	/**
	 * Returns the EB.TransactionControl component, looking it up at most once per instance. The
	 * field is checked first, then the session cache, and only if both are empty is a new
	 * component built. The other getters below follow the same steps with their own cache key.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() 
	{
		// Once the field is set, later calls return it without touching the session. Assigning the
		// public field directly therefore bypasses the cache lookup.
		if (EB_TransactionControl != null) 
			return EB_TransactionControl;
        // The session cache is consulted before anything is created, so an instance already stored
        // under "EB.TransactionControl" is reused. The key must stay spelled exactly as in the
        // component list.
        EB_TransactionControl =  (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        // The field takes the value returned by putComponentInCache, not the new object itself.
        if ( EB_TransactionControl == null)
            EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        return EB_TransactionControl;
	}

	/**
	 * Same lookup order as getEB_TransactionControl, keyed on "ET.Contract".
	 */
	private component_ET_Contract_16_cl getET_Contract() 
	{
		if (ET_Contract != null) 
			return ET_Contract;
        ET_Contract =  (component_ET_Contract_16_cl)getSession().getComponentCache("ET.Contract");
        if ( ET_Contract == null)
            ET_Contract = (component_ET_Contract_16_cl)getSession().putComponentInCache("ET.Contract", new component_ET_Contract_16_cl(getSession()));
        return ET_Contract;
	}

	/**
	 * Same lookup order, keyed on "ST.CompanyCreation".
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() 
	{
		if (ST_CompanyCreation != null) 
			return ST_CompanyCreation;
        ST_CompanyCreation =  (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if ( ST_CompanyCreation == null)
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
	}

	/**
	 * Same lookup order, keyed on "SC.ScoSecurityPositionUpdate".
	 */
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() 
	{
		if (SC_ScoSecurityPositionUpdate != null) 
			return SC_ScoSecurityPositionUpdate;
        SC_ScoSecurityPositionUpdate =  (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
        if ( SC_ScoSecurityPositionUpdate == null)
            SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
        return SC_ScoSecurityPositionUpdate;
	}

	/**
	 * Same lookup order, keyed on "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
		if (EB_SystemTables != null) 
			return EB_SystemTables;
        EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if ( EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
	}

	/**
	 * Same lookup order, keyed on "EB.API".
	 */
	private component_EB_API_9_cl getEB_API() 
	{
		if (EB_API != null) 
			return EB_API;
        EB_API =  (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if ( EB_API == null)
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
	}

	/**
	 * Names the components this routine depends on. It includes the six with getters here plus
	 * four that have no accessor in this class.
	 */
	public String[] getComponentList()
	{
		// The array is filled only once. Every later call returns the same array object, so a
		// caller that changes an entry changes it for all later callers.
		if (_componentList_ == null)
		{
			// The size is fixed here. Adding a name beyond index 10 needs this number raised, or
			// the assignment throws ArrayIndexOutOfBoundsException.
			_componentList_ = new String[11];
			_componentList_[0] = "SC.ScoFoundation";
			_componentList_[1] = "TX.Contract";
			_componentList_[2] = "SC.SccEventCapture";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "ET.Contract";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "SC.ScoSecurityPositionUpdate";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "EB.API";
		}
		// The reference to the cached array itself is returned, with no copy made.
		return _componentList_;
	}

	// Initialises every variable of the class, including those declared in other parts.
	public void create()
	{
		// Each field gets its own jVarFactory.get() result. A shared instance would let a write
		// through one name show up under another.
		_TF_COUNT = jVarFactory.get();
		_FIELD_DATA = jVarFactory.get();
		_OLD_TXN_BASE_ID = jVarFactory.get();
		_ERR = jVarFactory.get();
		_LOC_REC_APPL = jVarFactory.get();
		_TC = jVarFactory.get();
		_COND_APPL_ID = jVarFactory.get();
		_MAP_APPL = jVarFactory.get();
		_FLD_SV = jVarFactory.get();
		_MCNT = jVarFactory.get();
		_SUB_POS = jVarFactory.get();
		_BA_CNT = jVarFactory.get();
		_F_TXN_BASE_FILE = jVarFactory.get();
		_TOT_TXNS = jVarFactory.get();
		_SJ = jVarFactory.get();
		_SI = jVarFactory.get();
		_CHECK_FIELD_FLG = jVarFactory.get();
		_INPUT_REC = jVarFactory.get();
		_INPUT_ROUTINE = jVarFactory.get();
		_ER1 = jVarFactory.get();
		_DIARY_REC = jVarFactory.get();
		_TXN_BASE_RECS = jVarFactory.get();
		_R_PGM_FILE = jVarFactory.get();
		_FN_CONV_FILE = jVarFactory.get();
		_TXN_APPL = jVarFactory.get();
		_FLD_TYPE = jVarFactory.get();
		_SAVE_R_TXN_MAP = jVarFactory.get();
		_RCNT = jVarFactory.get();
		_TOT_CNT = jVarFactory.get();
		_TXN_REC_ID = jVarFactory.get();
		_CON_FILE = jVarFactory.get();
		_CUR_CHG = jVarFactory.get();
		// The long fields (_FD, _INP, _DE, _DD, _CNT, _BCNT) are zeroed in place rather than taken
		// from the factory.
		_FD = 0L;
		_RC = jVarFactory.get();
		_F_TXN_APPL_FILE = jVarFactory.get();
		_ENT_CASH = jVarFactory.get();
		_ER = jVarFactory.get();
		_YAV = jVarFactory.get();
		_LINK_ERR = jVarFactory.get();
		_REV_TXN_CNT = jVarFactory.get();
		_R_TXN_PARAM = jVarFactory.get();
		_UPD_TXN_BASE_REC = jVarFactory.get();
		_YAS = jVarFactory.get();
		_F_TXN_BASE_FILE_d_HIS = jVarFactory.get();
		_TOT_VALUE = jVarFactory.get();
		_FN_MAIN_APPL = jVarFactory.get();
		_YAF = jVarFactory.get();
		_TB_FIELD = jVarFactory.get();
		_DEL_REC = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_OLD_TXN_BASE_REC = jVarFactory.get();
		_ID_PART = jVarFactory.get();
		_SORT_FIELD = jVarFactory.get();
		_SAVE_TXN_MAPPING_REC = jVarFactory.get();
		_FN_APPL = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_BASE_ID = jVarFactory.get();
		_TXN_REC = jVarFactory.get();
		_FN_MAIN_APPL_NAU = jVarFactory.get();
		_MAIN_TXN_REC = jVarFactory.get();
		_INP = 0L;
		_DE = 0L;
		_EVENT_ID = jVarFactory.get();
		_RECORD_ID_ROUTINE = jVarFactory.get();
		_DD = 0L;
		_YEVENT_ID = jVarFactory.get();
		_MAP_ID = jVarFactory.get();
		_ID_DELIM = jVarFactory.get();
		_ID_ROUTINE = jVarFactory.get();
		_STA_TXN = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_TOT_ARRAY = jVarFactory.get();
		_YERR2 = jVarFactory.get();
		_CON_FIELD = jVarFactory.get();
		_CON_REC = jVarFactory.get();
		_CNT = 0L;
		_NO_OF_TXN_RECS = jVarFactory.get();
		_CP = jVarFactory.get();
		_SORT_CUR = jVarFactory.get();
		_TXN_COUNT = jVarFactory.get();
		_TXN_STATUS = jVarFactory.get();
		_EU_LNK_ID = jVarFactory.get();
		_APPL_READ_ID = jVarFactory.get();
		_CONV_ROUTINE = jVarFactory.get();
		_EU_LINK_REC = jVarFactory.get();
		_SAVE_TXN_BASE_ID = jVarFactory.get();
		_SORT_FLD_TYPE = jVarFactory.get();
		_REQ_UNALLOCATE = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_IDES_POS = jVarFactory.get();
		_TX_POS = jVarFactory.get();
		_TOT_POS = jVarFactory.get();
		_MVAL = jVarFactory.get();
		_APPL_REC = jVarFactory.get();
		_EU_TRANS_ID = jVarFactory.get();
		_TXN_PROD = jVarFactory.get();
		_BASE_COUNT = jVarFactory.get();
		_INS_NEW = jVarFactory.get();
		_FIELD_SEPR = jVarFactory.get();
		_FLD_MV = jVarFactory.get();
		_BASE_TXN_ID = jVarFactory.get();
		_FIELD_POSN = jVarFactory.get();
		_R_DIARY_TYPE = jVarFactory.get();
		_PASS_INPUT = jVarFactory.get();
		_TXN_MAPPING_REC = jVarFactory.get();
		_OLD_LINK_REC = jVarFactory.get();
		_CONV_FILE_ID = jVarFactory.get();
		_PARM_FIELD = jVarFactory.get();
		_F_EU_TAX_LINK = jVarFactory.get();
		_CUST_TAX_TYPE = jVarFactory.get();
		_APPL_ID = jVarFactory.get();
		_R_TXN_MAP_NEW = jVarFactory.get();
		_UPD_ROUTINE = jVarFactory.get();
		// From here on the fields are declared in other parts of this class. A field added there
		// needs its own line here, or it stays null after create().
		_R_TXN_MAP = jVarFactory.get();
		_NEW_TXN_BASE_REC = jVarFactory.get();
		_FLD_CONV = jVarFactory.get();
		_SPOS = jVarFactory.get();
		_FN_TX_SEC_TXN_LIST = jVarFactory.get();
		_POS = jVarFactory.get();
		_BCNT = 0L;
		_ORIG_BASE_IDS = jVarFactory.get();
		_CONV_REC = jVarFactory.get();
		_BASE_CNT = jVarFactory.get();
		_INS_POS = jVarFactory.get();
		_F_MAIN_APPL_NAU = jVarFactory.get();
		_INS_FLAG = jVarFactory.get();
		_F_CONV_FILE = jVarFactory.get();
		_LINK_REC = jVarFactory.get();
		_TXN_BASE_ID_POS = jVarFactory.get();
		_CHG_POS = jVarFactory.get();
		_BASE_TXN_STATUS = jVarFactory.get();
		_FN_TXN_BASE_FILE = jVarFactory.get();
		_R_TE_CONDITION = jVarFactory.get();
		_REV_ACTION = jVarFactory.get();
		_SORT_VALUE = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_SVAL = jVarFactory.get();
		_TXN_BASE_MAP_ID = jVarFactory.get();
		_DEL_ROUTINE = jVarFactory.get();
		_F_TX_SEC_TXN_LIST = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_IDES_APPL = jVarFactory.get();
		_TXN_BASE_FILE = jVarFactory.get();
		_F_MAIN_APPL = jVarFactory.get();
		_SCOUNT = jVarFactory.get();
		_RES2 = jVarFactory.get();
		_LOC_REF_DATA = jVarFactory.get();
		_RES1 = jVarFactory.get();
		_LOC_REF_APPL = jVarFactory.get();
		_TXN_BASE_ID = jVarFactory.get();
		_F_APPL = jVarFactory.get();
		_TXN_AV = jVarFactory.get();
		_DATA_TYPE = jVarFactory.get();
		_TXN_AS = jVarFactory.get();
		_IJ_DESC_TYPE = jVarFactory.get();
		_FN_TXN_APPL_FILE = jVarFactory.get();
		_UPD_STATUS = jVarFactory.get();
		_YFD = jVarFactory.get();
		_TXN_AF = jVarFactory.get();
		_SORT_ARRAY = jVarFactory.get();
		_TPOS = jVarFactory.get();
		_MAIN_TXN_ID = jVarFactory.get();
		_RETAIN_ORIG = jVarFactory.get();
		_PASS_DATA = jVarFactory.get();
		_CONTRACT_CURR_NO = jVarFactory.get();
		_COND_APPL_REC = jVarFactory.get();
		_YAF_FULL = jVarFactory.get();
		_COMP_MNE = jVarFactory.get();
		_LO_POS = jVarFactory.get();
		_TXN_IDS = jVarFactory.get();
		_LINK_ROUTINE = jVarFactory.get();
		_FLD_UPD = jVarFactory.get();
		_SEC_ID = jVarFactory.get();
		_ID_CNT = jVarFactory.get();
		_SORT_BASE = jVarFactory.get();
		_TOT_LINK_FLD = jVarFactory.get();
		_CON_FIELD_NO = jVarFactory.get();
		_ID_FIELD = jVarFactory.get();
		_FN_TXN_BASE_FILE_d_HIS = jVarFactory.get();
		_DE_MSG = jVarFactory.get();
		_FILED_NAME = jVarFactory.get();
		_MAPPING_VALUE = jVarFactory.get();
	}
}
