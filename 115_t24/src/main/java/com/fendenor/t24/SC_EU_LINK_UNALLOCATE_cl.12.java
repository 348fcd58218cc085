package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime routine whose working values live in instance fields, not locals. State therefore
 * carries over between calls on the same instance until create() replaces it.
 */
public class SC_EU_LINK_UNALLOCATE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the private getters below. They
	 * are public, so outside code can preset one, and the getter then returns that object without
	 * consulting the session.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ET_Contract_16_cl ET_Contract = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	/**
	 * Lazy lookup in three tiers: this instance's field, then the session component cache under
	 * "EB.DataAccess", then a new instance registered in that cache. After the first call the
	 * session is not asked again for this instance.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null )
			return EB_DataAccess ;
		// The cache key must match the "EB.DataAccess" entry in getComponentList and the key used
		// in putComponentInCache below. A mismatch would create a second, separate instance for
		// the session.
		EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		// The value returned by putComponentInCache is kept, not the freshly built object, so this
		// field holds whatever the session cache hands back.
		if ( EB_DataAccess == null )
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

		// Non-null whenever the cache lookup or the put yields an object. Callers dereference it
		// without checking.
		return EB_DataAccess ;
	}
	/**
	 * Same three-tier lazy lookup as getEB_DataAccess, keyed on "ET.Contract".
	 */
	private component_ET_Contract_16_cl getET_Contract() {
		if (ET_Contract != null )
			return ET_Contract ;
		ET_Contract=(component_ET_Contract_16_cl) getSession().getComponentCache("ET.Contract");
		if ( ET_Contract == null )
			ET_Contract = (component_ET_Contract_16_cl) getSession().putComponentInCache("ET.Contract", new component_ET_Contract_16_cl(getSession()));

		return ET_Contract ;
	}
	/**
	 * Same three-tier lazy lookup, keyed on "SC.ScoSecurityMasterMaintenance". The key and the
	 * cast type must be changed together.
	 */
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null )
			return SC_ScoSecurityMasterMaintenance ;
		SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if ( SC_ScoSecurityMasterMaintenance == null )
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));

		return SC_ScoSecurityMasterMaintenance ;
	}
	/**
	 * Same three-tier lazy lookup, keyed on "SC.ScoSecurityPositionUpdate".
	 */
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		if (SC_ScoSecurityPositionUpdate != null )
			return SC_ScoSecurityPositionUpdate ;
		SC_ScoSecurityPositionUpdate=(component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if ( SC_ScoSecurityPositionUpdate == null )
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));

		return SC_ScoSecurityPositionUpdate ;
	}
	/**
	 * Same three-tier lazy lookup, keyed on "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null )
			return EB_SystemTables ;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null )
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables ;
	}

	/**
	 * Built on first call to getComponentList and reused afterwards.
	 */
	private String[] _componentList_  = null;
	/**
	 * Every jVar field below is null until create() runs. Any routine touching one before create()
	 * would fail with a NullPointerException.
	 */
	public jVar _SERR;
	public jVar _ET_ACC_CR;
	public jVar _SAVE_TRADES_DT;
	public jVar _EAD_ERR;
	public jVar _ERR;
	public jVar _VAL_POS;
	public jVar _UNALLOCATE_TXN;
	public jVar _tmp_F_EU_TAX_LINK;
	public jVar _OLD_TXN_POSITIONS;
	public jVar _TXN_CODE;
	public jVar _SAVE_CTR;
	public jVar _SAVE_MAPPING_REC;
	public jVar _TOT_LENG;
	public jVar _TXN_BASIS;
	public jVar _TXN_TIME;
	public jVar _UNALLOC_TRADE_ARR;
	public jVar _CR_TXN;
	public jVar _CR_BASE_REC;
	public jVar _DUMMY_CNT;
	public jVar _TOT_TXNS;
	public jVar _TRADES_NOM;
	public jVar _ET_SEC_CR;
	public jVar _TXN_DATE;
	public jVar _YTXN_DATE;
	public jVar _LATEST_AV;
	public jVar _DIARY_REC;
	public jVar _CONSOL_TRADES_NOM;
	public jVar _LATEST_AS;
	public jVar _YTRADE_POS;
	public jVar _FLD_FM;
	public jVar _NEW_MAPPING_REC;
	public jVar _MFPOS;
	public jVar _DVPOS;
	public jVar _TRADE_REC;
	public jVar _CR_NOM_ARR;
	public jVar _V_ID;
	public jVar _TXN_REC_POS;
	public jVar _OLD_TXN_DETAIL;
	public jVar _NEW_RET_BUY_RECS;
	public jVar _LATEST_AF;
	public jVar _CR_SEC;
	public jVar _TXN_REC_ID;
	public jVar _SAVE_TRADES_NOM;
	public jVar _OLD_TXN_VM;
	public jVar _CR_VDT_ARR;
	public jVar _SAVE_TRADES_TAX_ACC;
	public jVar _CR_DATE_POS;
	public jVar _YTXN_POS;
	public jVar _BASE_TXN_POS;
	public jVar _RETAIN_ORG;
	public jVar _TR_AV;
	public jVar _CPOS;
	public jVar _CON_ST_POS;
	public jVar _TR_AS;
	public jVar _RETRY;
	public jVar _DEL_SPOS;
	public jVar _UPDATE_FLAG;
	public jVar _LINK_ERR;
	public jVar _TXN_ID;
	public jVar _FOUND_POS;
	public jVar _EU_TXN_ID;
	public jVar _TR_AF;
	public jVar _TRADES_TAX_ACC;
	public jVar _CREDIT_REC;
	public jVar _NO_OF_REC;
	public jVar _CR_TAX_SEC;
	public jVar _R_TXN_TAX_CODE;
	public jVar _FND_VM;
	public jVar _BOND_OR_SHARE;
	public jVar _FST_RWORK_TXN;
	public jVar _LATEST_TXN_TIME;
	public jVar _ALLOC_REC;
	public jVar _EARLIEST_TXN;
	public jVar _R_EU_TAX_LINK;
	public jVar _TXN_REF;
	public jVar _FIELD_POS;
	public jVar _BASE_ID;
	public jVar _TXN_REC;
	public jVar _OLD_RWK_TXN_MATCH_POS;
	public jVar _YERR;
	public jVar _ST_POS;
	public jVar _SAVE_ETL_PAST;
	public jVar _RET_BUY_POS;
	public jVar _BASE_ERR;
	public jVar _TRADE_NOM;
	public jVar _CONSOL_TRADES_DT;
	public jVar _YERR4;
	public jVar _R_EU_TXN;
	public jVar _PAST_ERR;
	public jVar _OLD_TXN_TRA_CODE;
	public jVar _YERR2;
	public jVar _YERR1;
	public jVar _CR_DATE;
	public jVar _EU_TAX_SEC;
	public jVar _UNALLOC_TRADE_CNT;
	public jVar _DEL_FPOS;
	public jVar _RWK_ERR;
	public jVar _TXN_COUNT;
	public jVar _TXN_STATUS;
	public jVar _CONSOL_TRADES_TAX_SEC;
	/**
	 * The only primitive among the working fields. It is a long, so it needs no factory call and
	 * is reset by plain assignment in create().
	 */
	public long _DPOS;
	public jVar _BUY_TRADES_ARRAY;
	public jVar _OLD_TXN_SM;
	public jVar _CVPOS;
	public jVar _UNALLOC_TRADE_DT;
	public jVar _FIRST_AV;
	public jVar _DEVPOS;
	public jVar _FIRST_AS;


	/**
	 * Returns the same array object on every call after the first. A caller that writes into it
	 * changes what later callers see.
	 */
	public String[] getComponentList(){
		if ( _componentList_ == null)  {
			_componentList_ = new String[10];
			// Names are stored in fixed slots. Entries 4 to 8 are the same keys the private
			// getters use for the session cache, so a rename must be made in both places.
			_componentList_[0] = "SC.SctTrading";
			_componentList_[1] = "SC.SctTaxes";
			_componentList_[2] = "SC.SccEntitlements";
			_componentList_[3] = "SC.SccEventCapture";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "ET.Contract";
			_componentList_[6] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[7] = "SC.ScoSecurityPositionUpdate";
			_componentList_[8] = "EB.SystemTables";
		}
		return _componentList_ ;
	}
	/**
	 * Gives every working field a fresh jVar from jVarFactory, discarding values from any earlier
	 * run on this instance. Must run before any logic reads or writes these fields.
	 */
	public void create() {
		_SERR  = jVarFactory.get(); 
		_ET_ACC_CR  = jVarFactory.get(); 
		_SAVE_TRADES_DT  = jVarFactory.get(); 
		_EAD_ERR  = jVarFactory.get(); 
		_ERR  = jVarFactory.get(); 
		_VAL_POS  = jVarFactory.get(); 
		_UNALLOCATE_TXN  = jVarFactory.get(); 
		_tmp_F_EU_TAX_LINK  = jVarFactory.get(); 
		_OLD_TXN_POSITIONS  = jVarFactory.get(); 
		_TXN_CODE  = jVarFactory.get(); 
		_SAVE_CTR  = jVarFactory.get(); 
		_SAVE_MAPPING_REC  = jVarFactory.get(); 
		_TOT_LENG  = jVarFactory.get(); 
		_TXN_BASIS  = jVarFactory.get(); 
		_TXN_TIME  = jVarFactory.get(); 
		_UNALLOC_TRADE_ARR  = jVarFactory.get(); 
		_CR_TXN  = jVarFactory.get(); 
		_CR_BASE_REC  = jVarFactory.get(); 
		_DUMMY_CNT  = jVarFactory.get(); 
		_TOT_TXNS  = jVarFactory.get(); 
		_TRADES_NOM  = jVarFactory.get(); 
		_ET_SEC_CR  = jVarFactory.get(); 
		_TXN_DATE  = jVarFactory.get(); 
		_YTXN_DATE  = jVarFactory.get(); 
		_LATEST_AV  = jVarFactory.get(); 
		_DIARY_REC  = jVarFactory.get(); 
		_CONSOL_TRADES_NOM  = jVarFactory.get(); 
		_LATEST_AS  = jVarFactory.get(); 
		_YTRADE_POS  = jVarFactory.get(); 
		_FLD_FM  = jVarFactory.get(); 
		_NEW_MAPPING_REC  = jVarFactory.get(); 
		_MFPOS  = jVarFactory.get(); 
		_DVPOS  = jVarFactory.get(); 
		_TRADE_REC  = jVarFactory.get(); 
		_CR_NOM_ARR  = jVarFactory.get(); 
		_V_ID  = jVarFactory.get(); 
		_TXN_REC_POS  = jVarFactory.get(); 
		_OLD_TXN_DETAIL  = jVarFactory.get(); 
		_NEW_RET_BUY_RECS  = jVarFactory.get(); 
		_LATEST_AF  = jVarFactory.get(); 
		_CR_SEC  = jVarFactory.get(); 
		_TXN_REC_ID  = jVarFactory.get(); 
		_SAVE_TRADES_NOM  = jVarFactory.get(); 
		_OLD_TXN_VM  = jVarFactory.get(); 
		_CR_VDT_ARR  = jVarFactory.get(); 
		_SAVE_TRADES_TAX_ACC  = jVarFactory.get(); 
		_CR_DATE_POS  = jVarFactory.get(); 
		_YTXN_POS  = jVarFactory.get(); 
		_BASE_TXN_POS  = jVarFactory.get(); 
		_RETAIN_ORG  = jVarFactory.get(); 
		_TR_AV  = jVarFactory.get(); 
		_CPOS  = jVarFactory.get(); 
		_CON_ST_POS  = jVarFactory.get(); 
		_TR_AS  = jVarFactory.get(); 
		_RETRY  = jVarFactory.get(); 
		_DEL_SPOS  = jVarFactory.get(); 
		_UPDATE_FLAG  = jVarFactory.get(); 
		_LINK_ERR  = jVarFactory.get(); 
		_TXN_ID  = jVarFactory.get(); 
		_FOUND_POS  = jVarFactory.get(); 
		_EU_TXN_ID  = jVarFactory.get(); 
		_TR_AF  = jVarFactory.get(); 
		_TRADES_TAX_ACC  = jVarFactory.get(); 
		_CREDIT_REC  = jVarFactory.get(); 
		_NO_OF_REC  = jVarFactory.get(); 
		_CR_TAX_SEC  = jVarFactory.get(); 
		_R_TXN_TAX_CODE  = jVarFactory.get(); 
		_FND_VM  = jVarFactory.get(); 
		_BOND_OR_SHARE  = jVarFactory.get(); 
		_FST_RWORK_TXN  = jVarFactory.get(); 
		_LATEST_TXN_TIME  = jVarFactory.get(); 
		_ALLOC_REC  = jVarFactory.get(); 
		_EARLIEST_TXN  = jVarFactory.get(); 
		_R_EU_TAX_LINK  = jVarFactory.get(); 
		_TXN_REF  = jVarFactory.get(); 
		_FIELD_POS  = jVarFactory.get(); 
		_BASE_ID  = jVarFactory.get(); 
		_TXN_REC  = jVarFactory.get(); 
		_OLD_RWK_TXN_MATCH_POS  = jVarFactory.get(); 
		_YERR  = jVarFactory.get(); 
		_ST_POS  = jVarFactory.get(); 
		_SAVE_ETL_PAST  = jVarFactory.get(); 
		_RET_BUY_POS  = jVarFactory.get(); 
		_BASE_ERR  = jVarFactory.get(); 
		_TRADE_NOM  = jVarFactory.get(); 
		_CONSOL_TRADES_DT  = jVarFactory.get(); 
		_YERR4  = jVarFactory.get(); 
		_R_EU_TXN  = jVarFactory.get(); 
		_PAST_ERR  = jVarFactory.get(); 
		_OLD_TXN_TRA_CODE  = jVarFactory.get(); 
		_YERR2  = jVarFactory.get(); 
		_YERR1  = jVarFactory.get(); 
		_CR_DATE  = jVarFactory.get(); 
		_EU_TAX_SEC  = jVarFactory.get(); 
		_UNALLOC_TRADE_CNT  = jVarFactory.get(); 
		_DEL_FPOS  = jVarFactory.get(); 
		_RWK_ERR  = jVarFactory.get(); 
		_TXN_COUNT  = jVarFactory.get(); 
		_TXN_STATUS  = jVarFactory.get(); 
		_CONSOL_TRADES_TAX_SEC  = jVarFactory.get(); 
		// Reset by plain assignment because it is a primitive long; 0 is its starting value.
		_DPOS = 0; 
		_BUY_TRADES_ARRAY  = jVarFactory.get(); 
		_OLD_TXN_SM  = jVarFactory.get(); 
		_CVPOS  = jVarFactory.get(); 
		_UNALLOC_TRADE_DT  = jVarFactory.get(); 
		_FIRST_AV  = jVarFactory.get(); 
		_DEVPOS  = jVarFactory.get(); 
		// From here on, the fields initialised are declared elsewhere in the class. Each one still
		// needs its own line here, or it stays null.
		_UNALLOC_CNT  = jVarFactory.get(); 
		_YTRADE_ID  = jVarFactory.get(); 
		_FIRST_AS  = jVarFactory.get(); 
		_EARLY_AV  = jVarFactory.get(); 
		_ENT_READ_ER  = jVarFactory.get(); 
		_EARLY_AS  = jVarFactory.get(); 
		_SELL_ID  = jVarFactory.get(); 
		_YTRD_POS  = jVarFactory.get(); 
		_ERR2  = jVarFactory.get(); 
		_CT_VDT_POS  = jVarFactory.get(); 
		_ERR1  = jVarFactory.get(); 
		_FIRST_AF  = jVarFactory.get(); 
		_TRADES_ARR  = jVarFactory.get(); 
		_TRADE_ID_LIST  = jVarFactory.get(); 
		_TXN_INPUT  = jVarFactory.get(); 
		_TRADE_CODE_LIST  = jVarFactory.get(); 
		_EARLY_AF  = jVarFactory.get(); 
		_DSPOS  = jVarFactory.get(); 
		_ET_CNT  = jVarFactory.get(); 
		_CONSOL_TRADES_ARR  = jVarFactory.get(); 
		_CR_ACC  = jVarFactory.get(); 
		_TOT_DATES  = jVarFactory.get(); 
		_S_ID  = jVarFactory.get(); 
		_REWORK_REC  = jVarFactory.get(); 
		_DATE_CNT  = jVarFactory.get(); 
		_EAD_REC  = jVarFactory.get(); 
		_LATEST_MAPPING_REC  = jVarFactory.get(); 
		_FND_SM  = jVarFactory.get(); 
		_YAVAIL_NOM  = jVarFactory.get(); 
		_TRADE_ID  = jVarFactory.get(); 
		_EU_BASE_AMOUNT  = jVarFactory.get(); 
		_DATE_MATCH  = jVarFactory.get(); 
		_TRADES_DT  = jVarFactory.get(); 
		_NOM_POS  = jVarFactory.get(); 
		_CR_BASE_ID  = jVarFactory.get(); 
		_NEW_TXN_NOM  = jVarFactory.get(); 
		_SAVE_TRADES_ARR  = jVarFactory.get(); 
		_DT_POS  = jVarFactory.get(); 
		_YACT_NOM  = jVarFactory.get(); 
		_NEW_LINK_REC  = jVarFactory.get(); 
		_ENT_ID  = jVarFactory.get(); 
		_EU_TAX_ACC_CR  = jVarFactory.get(); 
		_REWORK_FLAG_LIST  = jVarFactory.get(); 
		_FND_FM  = jVarFactory.get(); 
		_REQUIRED_FLAG  = jVarFactory.get(); 
		_YTXN_ARR  = jVarFactory.get(); 
		_CR_TAX_ACC  = jVarFactory.get(); 
		_SELL_DETAILS  = jVarFactory.get(); 
		_EARLY_TXN  = jVarFactory.get(); 
		_TXN_DT  = jVarFactory.get(); 
		_MVPOS  = jVarFactory.get(); 
		_CR_TXN_POS  = jVarFactory.get(); 
		_CREDIT_ID  = jVarFactory.get(); 
		_NO_RECS  = jVarFactory.get(); 
		_EU_TAX_SEC_CR  = jVarFactory.get(); 
		_UNALLOC_TXN_ID  = jVarFactory.get(); 
		_R_SC_EU_PAST_WORK  = jVarFactory.get(); 
		_NEW_TXN_BASE_REC  = jVarFactory.get(); 
		_AVAIL_POS  = jVarFactory.get(); 
		_ET_SEC_ID  = jVarFactory.get(); 
		_DATE_MATCH_POS  = jVarFactory.get(); 
		_DFPOS  = jVarFactory.get(); 
		_R_EU_SM  = jVarFactory.get(); 
		_CR_VDT  = jVarFactory.get(); 
		_REC_POSN  = jVarFactory.get(); 
		_SELL_EU_TAX_ACC_CR  = jVarFactory.get(); 
		_F_ID  = jVarFactory.get(); 
		_TRADE_SM  = jVarFactory.get(); 
		_INS_FLAG  = jVarFactory.get(); 
		_OLD_RWK_POS  = jVarFactory.get(); 
		_DEL_TXN  = jVarFactory.get(); 
		_ETL_ERR  = jVarFactory.get(); 
		_PAST_CNT  = jVarFactory.get(); 
		_ENT_RECS  = jVarFactory.get(); 
		_EU_TAX_ACC  = jVarFactory.get(); 
		_BUY_TRADE_TIME  = jVarFactory.get(); 
		_LAST_FIRST_REWORK_TXN  = jVarFactory.get(); 
		_BUY_REC_ID  = jVarFactory.get(); 
		_TOTAL_PURGE_DATES  = jVarFactory.get(); 
		_REC_POS  = jVarFactory.get(); 
		_CONSOL_TRADES_TAX_ACC  = jVarFactory.get(); 
		_YTRD_VM  = jVarFactory.get(); 
		_BUY_ALLOC_ARRAY  = jVarFactory.get(); 
		_EARLIEST_DATE  = jVarFactory.get(); 
		_RET_TXN_COUNT  = jVarFactory.get(); 
		_CR_NOM_POS  = jVarFactory.get(); 
		_TRD_POS  = jVarFactory.get(); 
		_APOS  = jVarFactory.get(); 
		_TRADE_IDS  = jVarFactory.get(); 
		_SELL_EU_TAX_SEC_CR  = jVarFactory.get(); 
		_CU_TAX_CODE  = jVarFactory.get(); 
		_CSPOS  = jVarFactory.get(); 
		_SECURITY_ID  = jVarFactory.get(); 
		_TRANS_REC  = jVarFactory.get(); 
		_OLD_RWK_DATE_MATCH  = jVarFactory.get(); 
		_LAST_TRD_DT  = jVarFactory.get(); 
		_OLD_RET_BUY_RECS  = jVarFactory.get(); 
		_DESPOS  = jVarFactory.get(); 
		_YTXN_DATE_POS  = jVarFactory.get(); 
		_MODE  = jVarFactory.get(); 
		_BUY_REC  = jVarFactory.get(); 
		_FIRST_REWORK_TXN  = jVarFactory.get(); 
		_YTRA_CODE  = jVarFactory.get(); 
		_EARLY_TXN_TIME  = jVarFactory.get(); 
		_RES2  = jVarFactory.get(); 
		_EU_TXN_POS  = jVarFactory.get(); 
		_RES1  = jVarFactory.get(); 
		_CR_ACC_POS  = jVarFactory.get(); 
		_TXN_BASE_ID  = jVarFactory.get(); 
		_EU_TRANS_TYPE  = jVarFactory.get(); 
		_I  = jVarFactory.get(); 
		_ETL_PAST  = jVarFactory.get(); 
		_R_OLD_EU_TXN  = jVarFactory.get(); 
		_TXN_ERR  = jVarFactory.get(); 
		_RW_AV  = jVarFactory.get(); 
		_TR_CNT  = jVarFactory.get(); 
		_SAVE_TRADES_TAX_SEC  = jVarFactory.get(); 
		_RW_AS  = jVarFactory.get(); 
		_BUY_ALLOC_DETAILS  = jVarFactory.get(); 
		_LINK_POS  = jVarFactory.get(); 
		_DEL_VPOS  = jVarFactory.get(); 
		_UNALLOC_TXN_POS  = jVarFactory.get(); 
		_CR_NOM  = jVarFactory.get(); 
		_CR_SEC_POS  = jVarFactory.get(); 
		_TRADE_CCY  = jVarFactory.get(); 
		_R_ERR  = jVarFactory.get(); 
		_RWORK_FLAG_SET  = jVarFactory.get(); 
		_RW_AF  = jVarFactory.get(); 
		_BUY_ID  = jVarFactory.get(); 
		_TXN_ERR1  = jVarFactory.get(); 
		_DATE_VM  = jVarFactory.get(); 
		_TRANSPOS  = jVarFactory.get(); 
		_NO_IDS  = jVarFactory.get(); 
		_VAL_DATE_ARR  = jVarFactory.get(); 
		_SAVE_CHECK_FIELD_FLG  = jVarFactory.get(); 
		_TRADES_TAX_SEC  = jVarFactory.get(); 
		_TXN_RET_BUY_IDS  = jVarFactory.get(); 
		_LATEST_DATE  = jVarFactory.get(); 
		_TXN  = jVarFactory.get(); 
		_TAX_CALC_TYPE  = jVarFactory.get(); 
		_MSPOS  = jVarFactory.get(); 
		_ID_CNT  = jVarFactory.get(); 
		_CFPOS  = jVarFactory.get(); 
		_NEW_REC  = jVarFactory.get(); 
		_TR_DT  = jVarFactory.get(); 
		_DEFPOS  = jVarFactory.get(); 
		_BUY_POS  = jVarFactory.get(); 
		_EU_TXN_BASE_RECS  = jVarFactory.get(); 
		_COUNT_ID  = jVarFactory.get(); 
		_PAST_POS  = jVarFactory.get(); 
		_VAL_DT_POS  = jVarFactory.get(); 
		_TRADE_CNT  = jVarFactory.get(); 
		_CR_TXN_ARR  = jVarFactory.get(); 
		_LATEST_TXN  = jVarFactory.get(); 
		_AVAIL_NOM_LIST  = jVarFactory.get(); 
		_LOCAL_VM_LIST  = jVarFactory.get(); 
	}
}
