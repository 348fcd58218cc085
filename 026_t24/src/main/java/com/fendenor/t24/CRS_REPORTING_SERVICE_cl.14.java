package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Lazily created component accessors, which look up each component in the
 * session cache and create it when missing, and the list of component names
 * used by the service.
 */
public class CRS_REPORTING_SERVICE_cl extends jRunTime {

	/**
	 * Returns the EB.DataAccess component, checking three places in order: this object's field,
	 * then the session component cache, and only then building a new one. Every accessor below
	 * repeats this order under its own cache key.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		// Looking in the session cache first lets objects on the same session share the instance
		// stored under this key. The cast throws ClassCastException if an object of another type
		// is stored under the key.
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			// The field keeps what putComponentInCache returns rather than the new object itself,
			// so it holds whatever the session hands back for this key.
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Public and null until first use; once it is non-null the getter returns it without
	 * consulting the session cache, so a value assigned from outside takes precedence over the
	 * cached component for this object.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private component_PY_Config_14_cl getPY_Config() {
		if (PY_Config != null) {
			return PY_Config;
		}
		PY_Config = (component_PY_Config_14_cl) getSession()
				.getComponentCache("PY.Config");
		if (PY_Config == null) {
			PY_Config = (component_PY_Config_14_cl) getSession()
					.putComponentInCache("PY.Config",
							new component_PY_Config_14_cl(getSession()));
		}
		return PY_Config;
	}

	public component_PY_Config_14_cl PY_Config = null;
	private component_LD_Contract_16_cl getLD_Contract() {
		if (LD_Contract != null) {
			return LD_Contract;
		}
		LD_Contract = (component_LD_Contract_16_cl) getSession()
				.getComponentCache("LD.Contract");
		if (LD_Contract == null) {
			LD_Contract = (component_LD_Contract_16_cl) getSession()
					.putComponentInCache("LD.Contract",
							new component_LD_Contract_16_cl(getSession()));
		}
		return LD_Contract;
	}

	public component_LD_Contract_16_cl LD_Contract = null;
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
				.getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
					.putComponentInCache(
							"ST.CompanyCreation",
							new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) {
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl) getSession()
				.getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession()
					.putComponentInCache("ST.Customer",
							new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	public component_ST_Customer_16_cl ST_Customer = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_RT_BalanceAggregation_25_cl getRT_BalanceAggregation() {
		if (RT_BalanceAggregation != null) {
			return RT_BalanceAggregation;
		}
		RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl) getSession()
				.getComponentCache("RT.BalanceAggregation");
		if (RT_BalanceAggregation == null) {
			RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl) getSession()
					.putComponentInCache(
							"RT.BalanceAggregation",
							new component_RT_BalanceAggregation_25_cl(
									getSession()));
		}
		return RT_BalanceAggregation;
	}

	public component_RT_BalanceAggregation_25_cl RT_BalanceAggregation = null;
	private component_CD_Config_14_cl getCD_Config() {
		if (CD_Config != null) {
			return CD_Config;
		}
		CD_Config = (component_CD_Config_14_cl) getSession().getComponentCache(
				"CD.Config");
		if (CD_Config == null) {
			CD_Config = (component_CD_Config_14_cl) getSession()
					.putComponentInCache("CD.Config",
							new component_CD_Config_14_cl(getSession()));
		}
		return CD_Config;
	}

	public component_CD_Config_14_cl CD_Config = null;
	private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
		if (EB_LocalReferences != null) {
			return EB_LocalReferences;
		}
		EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession()
				.getComponentCache("EB.LocalReferences");
		if (EB_LocalReferences == null) {
			EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession()
					.putComponentInCache(
							"EB.LocalReferences",
							new component_EB_LocalReferences_22_cl(getSession()));
		}
		return EB_LocalReferences;
	}

	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
				.getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
					.putComponentInCache(
							"AC.AccountOpening",
							new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	private component_CD_CustomerIdentification_29_cl getCD_CustomerIdentification() {
		if (CD_CustomerIdentification != null) {
			return CD_CustomerIdentification;
		}
		CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl) getSession()
				.getComponentCache("CD.CustomerIdentification");
		if (CD_CustomerIdentification == null) {
			CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl) getSession()
					.putComponentInCache(
							"CD.CustomerIdentification",
							new component_CD_CustomerIdentification_29_cl(
									getSession()));
		}
		return CD_CustomerIdentification;
	}

	public component_CD_CustomerIdentification_29_cl CD_CustomerIdentification = null;
	private component_ST_Regulation_18_cl getST_Regulation() {
		if (ST_Regulation != null) {
			return ST_Regulation;
		}
		ST_Regulation = (component_ST_Regulation_18_cl) getSession()
				.getComponentCache("ST.Regulation");
		if (ST_Regulation == null) {
			ST_Regulation = (component_ST_Regulation_18_cl) getSession()
					.putComponentInCache("ST.Regulation",
							new component_ST_Regulation_18_cl(getSession()));
		}
		return ST_Regulation;
	}

	public component_ST_Regulation_18_cl ST_Regulation = null;
	private component_CE_CrsReportingService_25_cl getCE_CrsReportingService() {
		if (CE_CrsReportingService != null) {
			return CE_CrsReportingService;
		}
		CE_CrsReportingService = (component_CE_CrsReportingService_25_cl) getSession()
				.getComponentCache("CE.CrsReportingService");
		if (CE_CrsReportingService == null) {
			CE_CrsReportingService = (component_CE_CrsReportingService_25_cl) getSession()
					.putComponentInCache(
							"CE.CrsReportingService",
							new component_CE_CrsReportingService_25_cl(
									getSession()));
		}
		return CE_CrsReportingService;
	}

	public component_CE_CrsReportingService_25_cl CE_CrsReportingService = null;
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl) getSession()
				.getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession()
					.putComponentInCache("EB.Foundation",
							new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	public component_EB_Foundation_18_cl EB_Foundation = null;
	private component_MM_Contract_16_cl getMM_Contract() {
		if (MM_Contract != null) {
			return MM_Contract;
		}
		MM_Contract = (component_MM_Contract_16_cl) getSession()
				.getComponentCache("MM.Contract");
		if (MM_Contract == null) {
			MM_Contract = (component_MM_Contract_16_cl) getSession()
					.putComponentInCache("MM.Contract",
							new component_MM_Contract_16_cl(getSession()));
		}
		return MM_Contract;
	}

	public component_MM_Contract_16_cl MM_Contract = null;
	private component_RE_IFConfig_14_cl getRE_IFConfig() {
		if (RE_IFConfig != null) {
			return RE_IFConfig;
		}
		RE_IFConfig = (component_RE_IFConfig_14_cl) getSession()
				.getComponentCache("RE.IFConfig");
		if (RE_IFConfig == null) {
			RE_IFConfig = (component_RE_IFConfig_14_cl) getSession()
					.putComponentInCache("RE.IFConfig",
							new component_RE_IFConfig_14_cl(getSession()));
		}
		return RE_IFConfig;
	}

	public component_RE_IFConfig_14_cl RE_IFConfig = null;
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) {
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
				.getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
					.putComponentInCache(
							"SC.ScoPortfolioMaintenance",
							new component_SC_ScoPortfolioMaintenance_29_cl(
									getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if (ST_CustomerService != null) {
			return ST_CustomerService;
		}
		ST_CustomerService = (component_ST_CustomerService_22_cl) getSession()
				.getComponentCache("ST.CustomerService");
		if (ST_CustomerService == null) {
			ST_CustomerService = (component_ST_CustomerService_22_cl) getSession()
					.putComponentInCache(
							"ST.CustomerService",
							new component_ST_CustomerService_22_cl(getSession()));
		}
		return ST_CustomerService;
	}

	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession()
				.getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache(
					"EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public component_EB_API_9_cl EB_API = null;
	/**
	 * Built on the first call to getComponentList and then kept for the life of this object.
	 */
	private String[] _componentList_ = null;

	/**
	 * Returns the names of the components this service uses. The same array instance is returned
	 * on every call, so an element changed by one caller is seen by every later caller.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[23];
			// The first three names have no accessor in this class; entries 3 to 21 follow the
			// order in which the accessors above are declared.
			_componentList_[0] = "CE.CrsReporting";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "PY.Config";
			_componentList_[5] = "LD.Contract";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "ST.Customer";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "RT.BalanceAggregation";
			_componentList_[10] = "CD.Config";
			_componentList_[11] = "EB.LocalReferences";
			_componentList_[12] = "AC.AccountOpening";
			_componentList_[13] = "CD.CustomerIdentification";
			_componentList_[14] = "ST.Regulation";
			_componentList_[15] = "CE.CrsReportingService";
			_componentList_[16] = "EB.Foundation";
			_componentList_[17] = "MM.Contract";
			_componentList_[18] = "RE.IFConfig";
			_componentList_[19] = "SC.ScoPortfolioMaintenance";
			_componentList_[20] = "ST.CustomerService";
			_componentList_[21] = "EB.API";
		}
		return _componentList_;
	}

}
