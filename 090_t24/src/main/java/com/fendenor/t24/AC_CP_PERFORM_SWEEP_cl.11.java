package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Lazy component accessors, the component name list and the create() method that sets up the
// sweep variables.
public class AC_CP_PERFORM_SWEEP_cl extends jRunTime
{

	/**
	 * Component fields stay null until their private getter is first called. Code inside this
	 * class should go through the getter rather than read the field directly.
	 */
	public component_AA_Settlement_18_cl AA_Settlement = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_ST_Sweeping_16_cl ST_Sweeping = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_AC_API_9_cl AC_API = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Built on the first getComponentList call and reused after that.
	 */
	private String[] _componentList_ = null;
	public jVar _LOCAL_CCY_SELL;
	public jVar _CHARGE_CODE;
	public jVar _RETURN_CODE;
	public jVar _R_AC_SWEEP_HIST_CR;
	public jVar _HIST_FROM;
	public jVar _ERM;
	public jVar _CAT_REC;
	public jVar _SELL_AMT;
	public jVar _LINK_ACCOUNT;
	public jVar _CASH_POOL_CURRENCY;
	public jVar _NUMBER_OF_DATE_ENTRIES;
	public jVar _EXCHG_RATE;
	public jVar _SUPP_CR_ENTRY;
	public jVar _SELL_LEG;
	public jVar _VALUE_DATE;
	public jVar _NO_OF_HIS_FROM;
	public jVar _UPDATE_HIS_FROM;
	public jVar _DR_AMOUNT;
	public jVar _NEG_AMT_EXD;
	public jVar _BACK_VALUE;
	public jVar _CHG_CONVERT_CURRENCY;
	public jVar _RERUN_SWEEP;
	public jVar _REC_HIST_FROM;
	public jVar _CCY_MKT;
	public jVar _CHG_EX_RATE;
	public jVar _CHG_LCY_AMT;
	public jVar _tmp_SAVE_HIST_ID_FROM;
	public jVar _ACCT_DATA;
	public jVar _TO_ACCOUNT;
	public jVar _RETRY;
	public jVar _R_AC_SWEEP_HIST;
	public jVar _SPLIT_PER_VAL_DATE;
	public jVar _BUNDLE_ARRANGEMENT_ID;
	public jVar _R_AC_SWEEP_HIST_FROM;
	public jVar _F_AC_SWEEP_HIST;
	public jVar _TYPE;
	public jVar _CATEG_ACCT;
	public jVar _CALCULATED_VALUES;
	public jVar _MULTI_FORWARD_ENTRIES;
	public jVar _ERROR_VAL;
	public jVar _CB_CR_ACCT_CCY;
	/**
	 * A primitive long, unlike the jVar fields around it, so it carries a number only and is reset
	 * by assignment in create().
	 */
	public long _ERROR_CODE;
	public jVar _ACCT_MODE;
	public jVar _K_SWEEP_HIST;
	public jVar _NET_DR_ENTRY_LCY;
	public jVar _TAX_TRANS_CODES;
	public jVar _YERR;
	public jVar _CR_NARRATIVE;
	public jVar _ENTRY_DATA;
	public jVar _FCY_AMOUNT_2;
	public jVar _SWEEP_CHG_AMT;
	public jVar _FCY_AMOUNT_1;
	public jVar _CR_TXN_CODE;
	public jVar _CHARGE_AMOUNT;
	public jVar _YREGION;
	public jVar _TAX_LCY_AMT;
	public jVar _RAISE_REVERSE_ENTRY;
	public jVar _NET_DR_ENTRY_FCY;
	public jVar _CHG_FCY_AMT;
	public jVar _TAX_AMOUNT;
	public jVar _CB_DR_ACCT_CCY;
	public jVar _R_ZERO_BAL_REC;
	public jVar _R_AC_CP_GRP_PARAM;
	public jVar _EXCH_PROFIT;
	public jVar _CUS_RATE;
	public jVar _TR_ACCTS;
	public jVar _UPD_SWEEP_HIST;
	public jVar _MULTI_CCY_REVERSAL;
	public jVar _SUPP_DR_ENTRY;
	public jVar _R_CHG_LIST;
	public jVar _FREQUENCY;
	public jVar _AMOUNT;
	public jVar _TAX_SUSP_ACCT;
	public jVar _DR_TXN_CODE;
	public jVar _CASHFLOW_BAL;
	public jVar _FROM_ID;
	public jVar _CONVERTED_VALUE;
	public jVar _CASH_POOL_ID;
	public jVar _DEAL_CCY;
	public jVar _CR_MIN_TRANSFER;
	public jVar _K_SWEEP_HIST_TO;
	public jVar _REC_HIST_TO;
	public jVar _TEXT_VAR;
	public jVar _CCY_2;
	public jVar _SW_POS;
	public jVar _R_AC_CASH_POOL;
	public jVar _CCY_1;

	/**
	 * Each component accessor follows the same three-step lookup: the field, then the session
	 * cache, then a new instance registered in that cache. Once the field is set, later calls
	 * never touch the session again.
	 */
	private component_AA_Settlement_18_cl getAA_Settlement()
	{
		if(AA_Settlement != null)
			return AA_Settlement;
		// The dotted name is the cache key shared across the session, so every routine asking for
		// "AA.Settlement" in the same session gets one instance. Changing the string here would
		// give this class a separate instance.
		AA_Settlement = (component_AA_Settlement_18_cl)getSession().getComponentCache("AA.Settlement");
		// Only a cache miss builds a new component, and it is built with the current session.
		if(AA_Settlement == null)
			AA_Settlement = (component_AA_Settlement_18_cl)getSession().putComponentInCache("AA.Settlement",new component_AA_Settlement_18_cl(getSession()));
		return AA_Settlement;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_ST_Sweeping_16_cl getST_Sweeping()
	{
		if(ST_Sweeping != null)
			return ST_Sweeping;
		ST_Sweeping = (component_ST_Sweeping_16_cl)getSession().getComponentCache("ST.Sweeping");
		if(ST_Sweeping == null)
			ST_Sweeping = (component_ST_Sweeping_16_cl)getSession().putComponentInCache("ST.Sweeping",new component_ST_Sweeping_16_cl(getSession()));
		return ST_Sweeping;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if(AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if(AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
		if(AC_EntryCreation != null)
			return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if(AC_EntryCreation == null)
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if(EB_Foundation != null)
			return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if(EB_Foundation == null)
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}
	private component_AC_Config_14_cl getAC_Config()
	{
		if(AC_Config != null)
			return AC_Config;
		AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
		if(AC_Config == null)
			AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
		return AC_Config;
	}
	private component_AC_API_9_cl getAC_API()
	{
		if(AC_API != null)
			return AC_API;
		AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if(AC_API == null)
			AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
		return AC_API;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if(EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	/**
	 * Returns the same array object on every call after the first, so a caller that writes into it
	 * changes what every later caller sees.
	 */
	public String[] getComponentList()
	{
		// The null check is the only guard, so the list is filled at most once per instance unless
		// the field is cleared.
		if ( _componentList_ == null )
		{
			// The array has 17 slots, and the assignments below fill indices 0 to 15.
			_componentList_ = new String[17];
			// The first three names have no accessor in this class. The list is not limited to the
			// components fetched here.
			_componentList_[0] = "ST.ExchangeRate";
			_componentList_[1] = "PO.Cashpooling";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "AA.Settlement";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "ST.Sweeping";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "AA.Framework";
			_componentList_[9] = "AC.AccountOpening";
			_componentList_[10] = "AC.EntryCreation";
			_componentList_[11] = "EB.Foundation";
			_componentList_[12] = "AC.Config";
			_componentList_[13] = "AC.API";
			_componentList_[14] = "EB.API";
			_componentList_[15] = "EB.Utility";
		}
		return _componentList_;
	}
	/**
	 * Gives every sweep variable a fresh jVar from the factory and resets the plain numeric flags
	 * to zero. Calling it again discards all values left by an earlier run rather than clearing
	 * them in place.
	 */
	public void create()
	{
		_LOCAL_CCY_SELL = jVarFactory.get();
		_CHARGE_CODE = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_R_AC_SWEEP_HIST_CR = jVarFactory.get();
		_HIST_FROM = jVarFactory.get();
		_ERM = jVarFactory.get();
		_CAT_REC = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_LINK_ACCOUNT = jVarFactory.get();
		_CASH_POOL_CURRENCY = jVarFactory.get();
		_NUMBER_OF_DATE_ENTRIES = jVarFactory.get();
		_EXCHG_RATE = jVarFactory.get();
		_SUPP_CR_ENTRY = jVarFactory.get();
		_SELL_LEG = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_NO_OF_HIS_FROM = jVarFactory.get();
		_UPDATE_HIS_FROM = jVarFactory.get();
		_DR_AMOUNT = jVarFactory.get();
		_NEG_AMT_EXD = jVarFactory.get();
		_BACK_VALUE = jVarFactory.get();
		_CHG_CONVERT_CURRENCY = jVarFactory.get();
		_RERUN_SWEEP = jVarFactory.get();
		_REC_HIST_FROM = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_CHG_EX_RATE = jVarFactory.get();
		_CHG_LCY_AMT = jVarFactory.get();
		_tmp_SAVE_HIST_ID_FROM = jVarFactory.get();
		_ACCT_DATA = jVarFactory.get();
		_TO_ACCOUNT = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_R_AC_SWEEP_HIST = jVarFactory.get();
		_SPLIT_PER_VAL_DATE = jVarFactory.get();
		_BUNDLE_ARRANGEMENT_ID = jVarFactory.get();
		_R_AC_SWEEP_HIST_FROM = jVarFactory.get();
		_F_AC_SWEEP_HIST = jVarFactory.get();
		_TYPE = jVarFactory.get();
		_CATEG_ACCT = jVarFactory.get();
		_CALCULATED_VALUES = jVarFactory.get();
		_MULTI_FORWARD_ENTRIES = jVarFactory.get();
		_ERROR_VAL = jVarFactory.get();
		_CB_CR_ACCT_CCY = jVarFactory.get();
		// This field is a primitive rather than a jVar, so it is zeroed here instead of taking a
		// factory jVar.
		_ERROR_CODE = 0;
		_ACCT_MODE = jVarFactory.get();
		_K_SWEEP_HIST = jVarFactory.get();
		_NET_DR_ENTRY_LCY = jVarFactory.get();
		_TAX_TRANS_CODES = jVarFactory.get();
		_YERR = jVarFactory.get();
		_CR_NARRATIVE = jVarFactory.get();
		_ENTRY_DATA = jVarFactory.get();
		_FCY_AMOUNT_2 = jVarFactory.get();
		_SWEEP_CHG_AMT = jVarFactory.get();
		_FCY_AMOUNT_1 = jVarFactory.get();
		_CR_TXN_CODE = jVarFactory.get();
		_CHARGE_AMOUNT = jVarFactory.get();
		_YREGION = jVarFactory.get();
		_TAX_LCY_AMT = jVarFactory.get();
		_RAISE_REVERSE_ENTRY = jVarFactory.get();
		_NET_DR_ENTRY_FCY = jVarFactory.get();
		_CHG_FCY_AMT = jVarFactory.get();
		_TAX_AMOUNT = jVarFactory.get();
		_CB_DR_ACCT_CCY = jVarFactory.get();
		_R_ZERO_BAL_REC = jVarFactory.get();
		_R_AC_CP_GRP_PARAM = jVarFactory.get();
		_EXCH_PROFIT = jVarFactory.get();
		_CUS_RATE = jVarFactory.get();
		_TR_ACCTS = jVarFactory.get();
		_UPD_SWEEP_HIST = jVarFactory.get();
		_MULTI_CCY_REVERSAL = jVarFactory.get();
		_SUPP_DR_ENTRY = jVarFactory.get();
		_R_CHG_LIST = jVarFactory.get();
		_FREQUENCY = jVarFactory.get();
		_AMOUNT = jVarFactory.get();
		_TAX_SUSP_ACCT = jVarFactory.get();
		_DR_TXN_CODE = jVarFactory.get();
		_CASHFLOW_BAL = jVarFactory.get();
		_FROM_ID = jVarFactory.get();
		_CONVERTED_VALUE = jVarFactory.get();
		_CASH_POOL_ID = jVarFactory.get();
		_DEAL_CCY = jVarFactory.get();
		_CR_MIN_TRANSFER = jVarFactory.get();
		_K_SWEEP_HIST_TO = jVarFactory.get();
		_REC_HIST_TO = jVarFactory.get();
		_TEXT_VAR = jVarFactory.get();
		_CCY_2 = jVarFactory.get();
		_SW_POS = jVarFactory.get();
		_R_AC_CASH_POOL = jVarFactory.get();
		_CCY_1 = jVarFactory.get();
		_SEQ_PRI = jVarFactory.get();
		_DEAL_AMOUNT = jVarFactory.get();
		_OUR_REF = jVarFactory.get();
		_CHG_TRANS_CODES = jVarFactory.get();
		_MULTI_ENTRY = jVarFactory.get();
		_SWEEP_STYLE = jVarFactory.get();
		_LCY_AMOUNT = jVarFactory.get();
		_CONVERT_VALUE = jVarFactory.get();
		_NUMBER_OF_REFS = jVarFactory.get();
		_NEW_OUR_REF = jVarFactory.get();
		_TAX_FCY_AMT = jVarFactory.get();
		_REV_AMT_DR = jVarFactory.get();
		_CB_CR_ACCOUNT = jVarFactory.get();
		_LOCAL_CCY = jVarFactory.get();
		_PERCENTAGE = jVarFactory.get();
		_HIST_TO = jVarFactory.get();
		// Another numeric field reset to zero instead of receiving a jVar.
		_FORWARD_ENTRY = 0;
		_CRF_TYPE = jVarFactory.get();
		_LOCAL_CCY_BUY = jVarFactory.get();
		_EX_SPRD = jVarFactory.get();
		_REV_AMT_CR = jVarFactory.get();
		// Set with a long literal and starts as 0 on every create() call.
		_BK_TO_BK_ENABLED = 0L;
		_SOD_SWEEP = jVarFactory.get();
		_CB_DR_ACCOUNT = jVarFactory.get();
		_LCY_AMOUNT_2 = jVarFactory.get();
		_R_AC_SWEEP_HIST_TO = jVarFactory.get();
		_SCHEDULE = jVarFactory.get();
		_PROCESS_SWEEP = jVarFactory.get();
		_U_CCY_MKT = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_SWEEP_TYPE = jVarFactory.get();
		_DR_NARRATIVE = jVarFactory.get();
		_CHG_CATEG_ACCT = jVarFactory.get();
		_PYMT_PROD_ID = jVarFactory.get();
		_YESTERDAY = jVarFactory.get();
		_tmp_SAVE_HIST_ID = jVarFactory.get();
		_SOD_SURPLUS = jVarFactory.get();
		_GROUP_ID = jVarFactory.get();
		_TOTAL_EXCH_PROFIT = jVarFactory.get();
		_PAYMENT_ORDER_AMT = jVarFactory.get();
		_TRANS_REF = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_R_SWEEP_TYPE = jVarFactory.get();
		_BACK_VALUE_IND = jVarFactory.get();
		_TXN_CODES = jVarFactory.get();
		_NEXT_RUN_DATE = jVarFactory.get();
		_PROCESS_DATE = jVarFactory.get();
		_CR_AMOUNT = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_RES1 = jVarFactory.get();
		_CONVERT_CURRENCY = jVarFactory.get();
		_tmp = jVarFactory.get();
		_BUY_LEG = jVarFactory.get();
		_R_AC_ACCOUNT_SWEEP_ERROR = jVarFactory.get();
		_UPDATE_HIS = jVarFactory.get();
		_LINK_POS = jVarFactory.get();
		_SAVE_ACCOUNT_NO = jVarFactory.get();
		_DR_MIN_TRANSFER = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_K_SWEEP_HIST_FROM = jVarFactory.get();
		_REVERSAL = jVarFactory.get();
		_HIST_DATE = jVarFactory.get();
		_NETTING = jVarFactory.get();
		_TODAY_DT = jVarFactory.get();
		_FCY_AMOUNT = jVarFactory.get();
		_REF_POS = jVarFactory.get();
		_ACCOUNT_NO = jVarFactory.get();
		_SURPSWEEP = jVarFactory.get();
		// Numeric flag cleared to zero alongside the jVar resets.
		_BACK_ADJUSTMENT_FLAG = 0;
		_SUSPENCE_DIFF_AMT = jVarFactory.get();
		_NET_CR_ENTRY_LCY = jVarFactory.get();
		_U_EXCH_RATE = jVarFactory.get();
		_tmp_CPBV_d_BACK_VALUE_PROCESS = jVarFactory.get();
		_AGREGATE_BAL = jVarFactory.get();
		_SEQUENCE_NO = jVarFactory.get();
		_REV_EX_RATE = jVarFactory.get();
		_SUPP_CATEG_ENTRY = jVarFactory.get();
		_TO_ID = jVarFactory.get();
		_R_AC_SWEEP_HIST_DR = jVarFactory.get();
		_CRF_MAT_DATE = jVarFactory.get();
		_CRF_TXN_CODE = jVarFactory.get();
		_NET_CR_ENTRY_FCY = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_NO_OF_HIS = jVarFactory.get();
		_GRP_ERR = jVarFactory.get();
	}
}
