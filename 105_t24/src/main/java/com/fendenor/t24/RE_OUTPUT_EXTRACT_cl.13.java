package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Component fields of RE_OUTPUT_EXTRACT_cl, their lazy accessors that fetch or
 * create each component through the session cache, and the list of component
 * names.
 */
public class RE_OUTPUT_EXTRACT_cl extends jRunTime {

	/**
	 * Component fields start null and are set by their accessor on first use.
	 */
	public component_EB_Service_15_cl EB_Service = null;

	public component_RE_Consolidation_21_cl RE_Consolidation = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_RE_ReportExtraction_23_cl RE_ReportExtraction = null;

	public component_RE_ReportGeneration_23_cl RE_ReportGeneration = null;

	public component_DW_BiExport_15_cl DW_BiExport = null;

	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;

	public component_EB_Utility_15_cl EB_Utility = null;

	public component_EB_API_9_cl EB_API = null;

	/**
	 * Filled lazily by getComponentList and kept for the lifetime of this object.
	 */
	private String[] _componentList_ = null;

	/**
	 * Returns the EB.Service component, resolving it at most once per object: first the field,
	 * then the session cache, and only then a new instance built on the current session and stored
	 * in that cache.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		// A non-null field short-circuits the cache, so a value assigned directly to the public
		// field is returned as is, without any cache lookup.
		if (EB_Service != null) {
			return (EB_Service);
		}
		// The session cache is consulted before constructing anything, so an instance already
		// stored under "EB.Service" in this session is reused.
		EB_Service = (component_EB_Service_15_cl) getSession()
				.getComponentCache("EB.Service");
		if (EB_Service == null) {
			// The field takes the value returned by putComponentInCache, not the local new
			// instance, and the same key string must be used here and in the lookup above, or each
			// call would construct a new component.
			EB_Service = (component_EB_Service_15_cl) getSession()
					.putComponentInCache("EB.Service",
							new component_EB_Service_15_cl(getSession()));
		}
		return (EB_Service);
	}

	/**
	 * Same three-step resolution as getEB_Service, keyed on "RE.Consolidation"; the other private
	 * accessors below follow it too, each with its own cache key.
	 */
	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		if (RE_Consolidation != null) {
			return (RE_Consolidation);
		}
		RE_Consolidation = (component_RE_Consolidation_21_cl) getSession()
				.getComponentCache("RE.Consolidation");
		if (RE_Consolidation == null) {
			RE_Consolidation = (component_RE_Consolidation_21_cl) getSession()
					.putComponentInCache("RE.Consolidation",
							new component_RE_Consolidation_21_cl(getSession()));
		}
		return (RE_Consolidation);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return (EB_DataAccess);
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession()));
		}
		return (EB_DataAccess);
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) {
			return (ST_CurrencyConfig);
		}
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession()
				.getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession()
					.putComponentInCache("ST.CurrencyConfig",
							new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return (ST_CurrencyConfig);
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return (ST_CompanyCreation);
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
				.getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
					.putComponentInCache(
							"ST.CompanyCreation",
							new component_ST_CompanyCreation_22_cl(
									getSession()));
		}
		return (ST_CompanyCreation);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return (EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return (EB_SystemTables);
	}

	private component_RE_ReportExtraction_23_cl getRE_ReportExtraction() {
		if (RE_ReportExtraction != null) {
			return (RE_ReportExtraction);
		}
		RE_ReportExtraction = (component_RE_ReportExtraction_23_cl) getSession()
				.getComponentCache("RE.ReportExtraction");
		if (RE_ReportExtraction == null) {
			RE_ReportExtraction = (component_RE_ReportExtraction_23_cl) getSession()
					.putComponentInCache(
							"RE.ReportExtraction",
							new component_RE_ReportExtraction_23_cl(
									getSession()));
		}
		return (RE_ReportExtraction);
	}

	private component_RE_ReportGeneration_23_cl getRE_ReportGeneration() {
		if (RE_ReportGeneration != null) {
			return (RE_ReportGeneration);
		}
		RE_ReportGeneration = (component_RE_ReportGeneration_23_cl) getSession()
				.getComponentCache("RE.ReportGeneration");
		if (RE_ReportGeneration == null) {
			RE_ReportGeneration = (component_RE_ReportGeneration_23_cl) getSession()
					.putComponentInCache(
							"RE.ReportGeneration",
							new component_RE_ReportGeneration_23_cl(
									getSession()));
		}
		return (RE_ReportGeneration);
	}

	private component_DW_BiExport_15_cl getDW_BiExport() {
		if (DW_BiExport != null) {
			return (DW_BiExport);
		}
		DW_BiExport = (component_DW_BiExport_15_cl) getSession()
				.getComponentCache("DW.BiExport");
		if (DW_BiExport == null) {
			DW_BiExport = (component_DW_BiExport_15_cl) getSession()
					.putComponentInCache("DW.BiExport",
							new component_DW_BiExport_15_cl(getSession()));
		}
		return (DW_BiExport);
	}

	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
		if (AC_BalanceUpdates != null) {
			return (AC_BalanceUpdates);
		}
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession()
				.getComponentCache("AC.BalanceUpdates");
		if (AC_BalanceUpdates == null) {
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession()
					.putComponentInCache("AC.BalanceUpdates",
							new component_AC_BalanceUpdates_21_cl(getSession()));
		}
		return (AC_BalanceUpdates);
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return (EB_Utility);
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession()
				.getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession()
					.putComponentInCache("EB.Utility",
							new component_EB_Utility_15_cl(getSession()));
		}
		return (EB_Utility);
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return (EB_API);
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache(
				"EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession()
					.putComponentInCache("EB.API",
							new component_EB_API_9_cl(getSession()));
		}
		return (EB_API);
	}

	/**
	 * Names of the components this class depends on, in a fixed order; the names from "EB.Service"
	 * onward match the cache keys the accessors use.
	 */
	public String[] getComponentList() {
		// The array is built on the first call only; later calls return the same array, so a
		// caller that writes into it changes what every later caller sees.
		if (_componentList_ == null) {
			_componentList_ = new String[15];
			_componentList_[0] = "RE.Config";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "RE.Consolidation";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "ST.CurrencyConfig";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "RE.ReportExtraction";
			_componentList_[9] = "RE.ReportGeneration";
			_componentList_[10] = "DW.BiExport";
			_componentList_[11] = "AC.BalanceUpdates";
			_componentList_[12] = "EB.Utility";
			_componentList_[13] = "EB.API";
		}
		return (_componentList_);
	}

}
