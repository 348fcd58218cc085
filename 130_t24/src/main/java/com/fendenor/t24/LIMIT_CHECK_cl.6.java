package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class that reaches its components only through the lazy getters below. Each field starts
 * null, is filled on first use and then reused for the life of this object.
 */
public class LIMIT_CHECK_cl extends jRunTime
{

	/**
	 * These fields are public, so a value assigned here from outside is returned by its getter as
	 * is, without consulting the session cache.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_CO_Config_14_cl CO_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_CO_Contract_16_cl CO_Contract = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_LI_GroupLimit_17_cl LI_GroupLimit = null;
	public component_LI_RestrictionLimit_23_cl LI_RestrictionLimit = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	public component_AC_API_9_cl AC_API = null;
	private String[] _componentList_ = null;


	/**
	 * Every getter below resolves in the same order. It uses the field if already set, else the
	 * session cache entry under the dotted key, else a new instance built with this session and
	 * stored under that key. The dotted key must match the entry listed in getComponentList.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() { 
		// Once the field is set, this check skips all session lookups, so a later change to the
		// cache entry under this key is not seen by this object.
		if(this.LI_LimitTransaction != null) return LI_LimitTransaction;
		// Checking the session cache before constructing lets this object use an instance already
		// stored under the same key in the session instead of building a second one.
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
		// A null result from the cache is the only case that constructs a new component.
		if(this.LI_LimitTransaction == null)
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
		return this.LI_LimitTransaction;
	}

	private component_EB_Service_15_cl getEB_Service() { 
		if(this.EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(this.EB_Service == null)
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return this.EB_Service;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() { 
		if(this.EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(this.EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return this.EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() { 
		if(this.EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(this.EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return this.EB_DataAccess;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() { 
		if(this.EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if(this.EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return this.EB_TransactionControl;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() { 
		if(this.ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(this.ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return this.ST_CompanyCreation;
	}

	private component_CO_Config_14_cl getCO_Config() { 
		if(this.CO_Config != null) return CO_Config;
		CO_Config = (component_CO_Config_14_cl)getSession().getComponentCache("CO.Config");
		if(this.CO_Config == null)
			CO_Config = (component_CO_Config_14_cl)getSession().putComponentInCache("CO.Config", new component_CO_Config_14_cl(getSession()));
		return this.CO_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
		if(this.EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}

	private component_ST_Customer_16_cl getST_Customer() { 
		if(this.ST_Customer != null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if(this.ST_Customer == null)
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return this.ST_Customer;
	}

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() { 
		if(this.EB_OverrideProcessing != null) return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if(this.EB_OverrideProcessing == null)
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		return this.EB_OverrideProcessing;
	}

	private component_EB_Display_15_cl getEB_Display() { 
		if(this.EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if(this.EB_Display == null)
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return this.EB_Display;
	}

	private component_CO_Contract_16_cl getCO_Contract() { 
		if(this.CO_Contract != null) return CO_Contract;
		CO_Contract = (component_CO_Contract_16_cl)getSession().getComponentCache("CO.Contract");
		if(this.CO_Contract == null)
			CO_Contract = (component_CO_Contract_16_cl)getSession().putComponentInCache("CO.Contract", new component_CO_Contract_16_cl(getSession()));
		return this.CO_Contract;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() { 
		if(this.AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(this.AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return this.AC_AccountOpening;
	}

	private component_LI_GroupLimit_17_cl getLI_GroupLimit() { 
		if(this.LI_GroupLimit != null) return LI_GroupLimit;
		LI_GroupLimit = (component_LI_GroupLimit_17_cl)getSession().getComponentCache("LI.GroupLimit");
		if(this.LI_GroupLimit == null)
			LI_GroupLimit = (component_LI_GroupLimit_17_cl)getSession().putComponentInCache("LI.GroupLimit", new component_LI_GroupLimit_17_cl(getSession()));
		return this.LI_GroupLimit;
	}

	private component_LI_RestrictionLimit_23_cl getLI_RestrictionLimit() { 
		if(this.LI_RestrictionLimit != null) return LI_RestrictionLimit;
		LI_RestrictionLimit = (component_LI_RestrictionLimit_23_cl)getSession().getComponentCache("LI.RestrictionLimit");
		if(this.LI_RestrictionLimit == null)
			LI_RestrictionLimit = (component_LI_RestrictionLimit_23_cl)getSession().putComponentInCache("LI.RestrictionLimit", new component_LI_RestrictionLimit_23_cl(getSession()));
		return this.LI_RestrictionLimit;
	}

	private component_LI_Config_14_cl getLI_Config() { 
		if(this.LI_Config != null) return LI_Config;
		LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if(this.LI_Config == null)
			LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		return this.LI_Config;
	}

	private component_EB_Utility_15_cl getEB_Utility() { 
		if(this.EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(this.EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return this.EB_Utility;
	}

	private component_EB_API_9_cl getEB_API() { 
		if(this.EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(this.EB_API == null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return this.EB_API;
	}

	private component_AC_API_9_cl getAC_API() { 
		if(this.AC_API != null) return AC_API;
		AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if(this.AC_API == null)
			AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		return this.AC_API;
	}

	/**
	 * Builds the key list once and hands back the same array on every later call, so a caller that
	 * writes into it changes what all later callers see.
	 */
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[20];
			// Entries follow the order of the field declarations. Each one is the cache key used
			// by the matching getter.
			_componentList_[0] = "LI.LimitTransaction";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "CO.Config";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "ST.Customer";
			_componentList_[9] = "EB.OverrideProcessing";
			_componentList_[10] = "EB.Display";
			_componentList_[11] = "CO.Contract";
			_componentList_[12] = "AC.AccountOpening";
			_componentList_[13] = "LI.GroupLimit";
			_componentList_[14] = "LI.RestrictionLimit";
			_componentList_[15] = "LI.Config";
			_componentList_[16] = "EB.Utility";
			_componentList_[17] = "EB.API";
			_componentList_[18] = "AC.API";
		}
		return _componentList_;
	}
}
