package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the state fields and component handles for the CASH.POOL.CROSSVAL routine. The runtime
 * behaviour comes from jRunTime; this class adds lazy component lookup and per-run variables.
 */
public class CASH_POOL_CROSSVAL_cl extends jRunTime
{

	/**
	 * Component handles start as null and are filled on the first call to the matching getter.
	 * Because the fields are public, a value assigned from outside is returned as-is, and the
	 * session cache is never consulted for it.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_RS_Sweeping_16_cl RS_Sweeping = null;
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_Sweeping_16_cl ST_Sweeping = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;


	/**
	 * Built once by getComponentList, and the same array is returned to every caller after that.
	 */
	private String[] _componentList_ = null;

	/**
	 * Three-step lookup. First the handle already held, then the session cache under
	 * "CG.ChargeConfig", then a new instance bound to this session. Whichever is found is kept in
	 * the field, so the session is asked only once per handle.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
	{
		if ((this.CG_ChargeConfig != null)){
			return this.CG_ChargeConfig;
		}
		// This cache key matches the name listed in getComponentList. Keep the two in step when
		// renaming.
		this.CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
		if ((this.CG_ChargeConfig == null)){
			// The field takes the value returned by putComponentInCache, not the new instance
			// directly, so the field and the cache refer to whatever the cache kept.
			this.CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache( "CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		}
		return CG_ChargeConfig;
      }

	/**
	 * Same lookup order as getCG_ChargeConfig, under the key "RS.Sweeping".
	 */
	private component_RS_Sweeping_16_cl getRS_Sweeping()
	{
		if ((this.RS_Sweeping != null)){
			return this.RS_Sweeping;
		}
		this.RS_Sweeping = (component_RS_Sweeping_16_cl)getSession().getComponentCache("RS.Sweeping");
		if ((this.RS_Sweeping == null)){
			this.RS_Sweeping = (component_RS_Sweeping_16_cl)getSession().putComponentInCache( "RS.Sweeping", new component_RS_Sweeping_16_cl(getSession()));
		}
		return RS_Sweeping;
      }

	/**
	 * Same lookup order as getCG_ChargeConfig, under the key "PO.Cashpooling".
	 */
	private component_PO_Cashpooling_19_cl getPO_Cashpooling()
	{
		if ((this.PO_Cashpooling != null)){
			return this.PO_Cashpooling;
		}
		this.PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");
		if ((this.PO_Cashpooling == null)){
			this.PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().putComponentInCache( "PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession()));
		}
		return PO_Cashpooling;
      }

	/**
	 * Same lookup order as getCG_ChargeConfig, under the key "EB.ErrorProcessing".
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if ((this.EB_ErrorProcessing != null)){
			return this.EB_ErrorProcessing;
		}
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if ((this.EB_ErrorProcessing == null)){
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache( "EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
      }

	/**
	 * Same lookup order as getCG_ChargeConfig, under the key "ST.Sweeping".
	 */
	private component_ST_Sweeping_16_cl getST_Sweeping()
	{
		if ((this.ST_Sweeping != null)){
			return this.ST_Sweeping;
		}
		this.ST_Sweeping = (component_ST_Sweeping_16_cl)getSession().getComponentCache("ST.Sweeping");
		if ((this.ST_Sweeping == null)){
			this.ST_Sweeping = (component_ST_Sweeping_16_cl)getSession().putComponentInCache( "ST.Sweeping", new component_ST_Sweeping_16_cl(getSession()));
		}
		return ST_Sweeping;
      }

	/**
	 * Same lookup order as getCG_ChargeConfig, under the key "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ((this.EB_SystemTables != null)){
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ((this.EB_SystemTables == null)){
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
      }

	/**
	 * Same lookup order as getCG_ChargeConfig, under the key "AA.Framework".
	 */
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if ((this.AA_Framework != null)){
			return this.AA_Framework;
		}
		this.AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if ((this.AA_Framework == null)){
			this.AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache( "AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
      }

	/**
	 * Same lookup order as getCG_ChargeConfig, under the key "EB.OverrideProcessing".
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if ((this.EB_OverrideProcessing != null)){
			return this.EB_OverrideProcessing;
		}
		this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if ((this.EB_OverrideProcessing == null)){
			this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache( "EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
      }

	/**
	 * Same lookup order as getCG_ChargeConfig, under the key "AC.AccountOpening".
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if ((this.AC_AccountOpening != null)){
			return this.AC_AccountOpening;
		}
		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if ((this.AC_AccountOpening == null)){
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache( "AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
      }

	/**
	 * Same lookup order as getCG_ChargeConfig, under the key "EB.Foundation".
	 */
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if ((this.EB_Foundation != null)){
			return this.EB_Foundation;
		}
		this.EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if ((this.EB_Foundation == null)){
			this.EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache( "EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
      }

	/**
	 * Same lookup order as getCG_ChargeConfig, under the key "EB.Template".
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if ((this.EB_Template != null)){
			return this.EB_Template;
		}
		this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if ((this.EB_Template == null)){
			this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache( "EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
      }

	/**
	 * Same lookup order as getCG_ChargeConfig, under the key "EB.API".
	 */
	private component_EB_API_9_cl getEB_API()
	{
		if ((this.EB_API != null)){
			return this.EB_API;
		}
		this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if ((this.EB_API == null)){
			this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache( "EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
      }


	/**
	 * Returns the component names used as session cache keys by the getters above.
	 */
	public String[] getComponentList()
	{
		if ((this._componentList_ == null))
		{
			this._componentList_ = new String[13];
			// Entries follow the order of the component field declarations.
			_componentList_[0] = "CG.ChargeConfig"; 
			_componentList_[1] = "RS.Sweeping"; 
			_componentList_[2] = "PO.Cashpooling"; 
			_componentList_[3] = "EB.ErrorProcessing"; 
			_componentList_[4] = "ST.Sweeping"; 
			_componentList_[5] = "EB.SystemTables"; 
			_componentList_[6] = "AA.Framework"; 
			_componentList_[7] = "EB.OverrideProcessing"; 
			_componentList_[8] = "AC.AccountOpening"; 
			_componentList_[9] = "EB.Foundation"; 
			_componentList_[10] = "EB.Template"; 
			_componentList_[11] = "EB.API"; 
		}
		return _componentList_;
	}
	/**
	 * Gives every state field a fresh value. Until this runs, each jVar field is null, and any use
	 * of it throws NullPointerException. Calling it again replaces every jVar with a new instance,
	 * so values from an earlier run are not carried over.
	 */
	public void create()
	{
		this._GRP_PARAM_ERR = jVarFactory.get();
		this._PRIORITY = jVarFactory.get();
		this._NO_OF_AV = jVarFactory.get();
		this._DEAL_AMOUNT = jVarFactory.get();
		this._F_LINK_ACC = jVarFactory.get();
		this._T_LINK = jVarFactory.get();
		this._SP_TYPE = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._groupCcy = jVarFactory.get();
		this._YDAYS = jVarFactory.get();
		this._ERR = jVarFactory.get();
		this._NO_OF_SV = jVarFactory.get();
		this._ACCOUNT_ID = jVarFactory.get();
		this._USE_PRIORITY = jVarFactory.get();
		this._tmp_AF = jVarFactory.get();
		this._VAL_FIELD = jVarFactory.get();
		this._SUSP_START_DATE = jVarFactory.get();
		this._CASHFLOW_COUNT = jVarFactory.get();
		this._TWO_WAY_COUNT = jVarFactory.get();
		this._CHARGE_AMOUNT = jVarFactory.get();
		this._TAX_SUSP_ACCT = jVarFactory.get();
		this._LINKERR = jVarFactory.get();
		this._MASTER_ID = jVarFactory.get();
		this._R_AC_SWEEP_TYPE = jVarFactory.get();
		this._TAX_TRANS_CODES = jVarFactory.get();
		this._FREQ_MAINT = jVarFactory.get();
		this._R_CSH_ACC = jVarFactory.get();
		this._ACCOUNT_NO = jVarFactory.get();
		this._MINIMUM_AMOUNT = jVarFactory.get();
		this._PRI_SURP = jVarFactory.get();
		this._ER1 = jVarFactory.get();
		this._SUSP_END_DATE = jVarFactory.get();
		this._MAINT_COUNT = jVarFactory.get();
		this._tmpTranferAmt = jVarFactory.get();
		this._SEQUENCING = jVarFactory.get();
		this._ARRANGEMENT_ID = jVarFactory.get();
		this._CHG_TRANS_CODES = jVarFactory.get();
		this._OVERRIDE_COUNT = jVarFactory.get();
		this._YENRI_FLD = jVarFactory.get();
		this._CASH_POOL_ID = jVarFactory.get();
		// Counters are plain longs rather than jVars. Java already starts them at zero, but
		// setting them here resets them to zero on each call to create.
		this._POOL_CT = (long) 0;
		this._ER = jVarFactory.get();
		this._R_LINK_ACC = jVarFactory.get();
		this._LAST_MAINT_DATE = jVarFactory.get();
		this._R_ACCOUNT = jVarFactory.get();
		this._AV_POS = jVarFactory.get();
		this._LINK_ID = jVarFactory.get();
		this._POOL_DATES = jVarFactory.get();
		this._SUSPEND_INDEFINITE = jVarFactory.get();
		this._AF_POS = jVarFactory.get();
		this._LINK_FREQ = jVarFactory.get();
		this._MAINT_CT = (long) 0;
		this._REC_GROUP_PARAM = jVarFactory.get();
		this._SWEEP_TYPE = jVarFactory.get();
		this._LINK_ACC = jVarFactory.get();
		this._FREQ_SURP = jVarFactory.get();
		this._F_MAINT = jVarFactory.get();
		this._LOCAL_V = jVarFactory.get();
		this._YPOS = jVarFactory.get();
		this._RAISE_ERR_FOR_BAL = (long) 0;
		this._tmp_TODAY = jVarFactory.get();
		this._ROU_FOUND = jVarFactory.get();
		this._SWEEP_UNIT_AMOUNT = jVarFactory.get();
		this._CHARGE_CODE = jVarFactory.get();
		this._RESTRICT_FIELDS = jVarFactory.get();
		this._SUM_OF_PERCENT = jVarFactory.get();
		this._ACC_LINK_REC = jVarFactory.get();
		this._CHG_CATEG_ACCT = jVarFactory.get();
		this._ACCOUNT_REC = jVarFactory.get();
		this._F_CSH_ACC = jVarFactory.get();
		this._REQUIRED_BAL_TYPES = jVarFactory.get();
		this._PRI_MAINT = jVarFactory.get();
		this._R_FT_COMM_TYPE = jVarFactory.get();
		this._NO_AMT_ROU = jVarFactory.get();
		this._SURPLUS_COUNT = jVarFactory.get();
		this._FREQ_ARRAY = jVarFactory.get();
		this._TAX_AMOUNT = jVarFactory.get();
		this._SURP = jVarFactory.get();
		this._tmp_ETEXT = jVarFactory.get();
		this._MAINT = jVarFactory.get();
		this._F_SURPLUS = jVarFactory.get();
		this._FIELDS_TO_VALIDATE = jVarFactory.get();
		this._TWOWAY_CT = (long) 0;
		this._ARRANGEMENT_REC = jVarFactory.get();
		this._RES_FLD = jVarFactory.get();
		this._YENRI = jVarFactory.get();
		this._ZDAYS = jVarFactory.get();
		this._COMM_ERR = jVarFactory.get();
		this._SWEEP_REC = jVarFactory.get();
		this._SHARED_BALANCE = jVarFactory.get();
		this._tmp_K_GROUP_PARAM = jVarFactory.get();
		this._SURPLUS_CT = (long) 0;
		this._AS_POS = jVarFactory.get();	
	}
	
	/**
	 * Per-run state. None of these fields has an initializer, so create must run before any of
	 * them is read.
	 */
	public jVar _GRP_PARAM_ERR;
	public jVar _PRIORITY;
	public jVar _NO_OF_AV;
	public jVar _DEAL_AMOUNT;
	public jVar _F_LINK_ACC;
	public jVar _T_LINK;
	public jVar _SP_TYPE;
	public jVar _tmp;
	public jVar _groupCcy;
	public jVar _YDAYS;
	public jVar _ERR;
	public jVar _NO_OF_SV;
	public jVar _ACCOUNT_ID;
	public jVar _USE_PRIORITY;
	public jVar _tmp_AF;
	public jVar _VAL_FIELD;
	public jVar _SUSP_START_DATE;
	public jVar _CASHFLOW_COUNT;
	public jVar _TWO_WAY_COUNT;
	public jVar _CHARGE_AMOUNT;
	public jVar _TAX_SUSP_ACCT;
	public jVar _LINKERR;
	public jVar _MASTER_ID;
	public jVar _R_AC_SWEEP_TYPE;
	public jVar _TAX_TRANS_CODES;
	public jVar _FREQ_MAINT;
	public jVar _R_CSH_ACC;
	public jVar _ACCOUNT_NO;
	public jVar _MINIMUM_AMOUNT;
	public jVar _PRI_SURP;
	public jVar _ER1;
	public jVar _SUSP_END_DATE;
	public jVar _MAINT_COUNT;
	public jVar _tmpTranferAmt;
	public jVar _SEQUENCING;
	public jVar _ARRANGEMENT_ID;
	public jVar _CHG_TRANS_CODES;
	public jVar _OVERRIDE_COUNT;
	public jVar _YENRI_FLD;
	public jVar _CASH_POOL_ID;
	public long _POOL_CT;
	public jVar _ER;
	public jVar _R_LINK_ACC;
	public jVar _LAST_MAINT_DATE;
	public jVar _R_ACCOUNT;
	public jVar _AV_POS;
	public jVar _LINK_ID;
	public jVar _POOL_DATES;
	public jVar _SUSPEND_INDEFINITE;
	public jVar _AF_POS;
	public jVar _LINK_FREQ;
	public long _MAINT_CT;
	public jVar _REC_GROUP_PARAM;
	public jVar _SWEEP_TYPE;
	public jVar _LINK_ACC;
	public jVar _FREQ_SURP;
	public jVar _F_MAINT;
	public jVar _LOCAL_V;
	public jVar _YPOS;
	public long _RAISE_ERR_FOR_BAL;
	public jVar _tmp_TODAY;
	public jVar _ROU_FOUND;
	public jVar _SWEEP_UNIT_AMOUNT;
	public jVar _CHARGE_CODE;
	public jVar _RESTRICT_FIELDS;
	public jVar _SUM_OF_PERCENT;
	public jVar _ACC_LINK_REC;
	public jVar _CHG_CATEG_ACCT;
	public jVar _ACCOUNT_REC;
	public jVar _F_CSH_ACC;
	public jVar _REQUIRED_BAL_TYPES;
	public jVar _PRI_MAINT;
	public jVar _R_FT_COMM_TYPE;
	public jVar _NO_AMT_ROU;
	public jVar _SURPLUS_COUNT;
	public jVar _FREQ_ARRAY;
	public jVar _TAX_AMOUNT;
	public jVar _SURP;
	public jVar _tmp_ETEXT;
	public jVar _MAINT;
	public jVar _F_SURPLUS;
	public jVar _FIELDS_TO_VALIDATE;
	public long _TWOWAY_CT;
	public jVar _ARRANGEMENT_REC;
	public jVar _RES_FLD;
	public jVar _YENRI;
	public jVar _ZDAYS;
	public jVar _COMM_ERR;
	public jVar _SWEEP_REC;
	public jVar _SHARED_BALANCE;
	public jVar _tmp_K_GROUP_PARAM;
	public long _SURPLUS_CT;
	public jVar _AS_POS;

}
