package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine class run on jRunTime. It keeps one lazily fetched handle per component it uses, each
 * taken from the session that getSession() returns.
 */
public class FD_PROCESS_SCHEDULES_cl extends jRunTime {

	/**
	 * Public and null until first use. A non-null value assigned here from outside is returned as
	 * is, and the session cache is then never consulted.
	 */
	public component_FD_Interest_16_cl FD_Interest = null;
	private component_FD_Interest_16_cl getFD_Interest() {
		if (FD_Interest != null)
			return FD_Interest;
		// Lookup order is this field, then the session's component cache under "FD.Interest", then
		// a new instance. Through the session cache, routines in the same session share one
		// FD.Interest component rather than each building its own. If the cache holds an object of
		// another class under this key, the cast throws ClassCastException.
		FD_Interest = (component_FD_Interest_16_cl) getSession().getComponentCache("FD.Interest");
		if(FD_Interest == null)
			FD_Interest = (component_FD_Interest_16_cl) getSession().putComponentInCache("FD.Interest",new component_FD_Interest_16_cl(getSession()));
		return FD_Interest;
	}
	public component_EB_Delivery_16_cl EB_Delivery = null;
	/**
	 * Same three-step lookup as getFD_Interest, keyed by "EB.Delivery". The key string and the
	 * cast type must stay paired, or the cast fails at run time.
	 */
	private component_EB_Delivery_16_cl getEB_Delivery() {
		if (EB_Delivery != null)
			return EB_Delivery;
		EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
		if(EB_Delivery == null)
			EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(getSession()));
		return EB_Delivery;
	}
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public component_FD_Schedules_17_cl FD_Schedules = null;
	private component_FD_Schedules_17_cl getFD_Schedules() {
		if (FD_Schedules != null)
			return FD_Schedules;
		FD_Schedules = (component_FD_Schedules_17_cl) getSession().getComponentCache("FD.Schedules");
		if(FD_Schedules == null)
			FD_Schedules = (component_FD_Schedules_17_cl) getSession().putComponentInCache("FD.Schedules",new component_FD_Schedules_17_cl(getSession()));
		return FD_Schedules;
	}
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	public component_FD_Pooling_15_cl FD_Pooling = null;
	private component_FD_Pooling_15_cl getFD_Pooling() {
		if (FD_Pooling != null)
			return FD_Pooling;
		FD_Pooling = (component_FD_Pooling_15_cl) getSession().getComponentCache("FD.Pooling");
		if(FD_Pooling == null)
			FD_Pooling = (component_FD_Pooling_15_cl) getSession().putComponentInCache("FD.Pooling",new component_FD_Pooling_15_cl(getSession()));
		return FD_Pooling;
	}
	public component_FD_Fees_12_cl FD_Fees = null;
	private component_FD_Fees_12_cl getFD_Fees() {
		if (FD_Fees != null)
			return FD_Fees;
		FD_Fees = (component_FD_Fees_12_cl) getSession().getComponentCache("FD.Fees");
		if(FD_Fees == null)
			FD_Fees = (component_FD_Fees_12_cl) getSession().putComponentInCache("FD.Fees",new component_FD_Fees_12_cl(getSession()));
		return FD_Fees;
	}
	public component_ST_Config_14_cl ST_Config = null;
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if(ST_Config == null)
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}
	public component_FD_Config_14_cl FD_Config = null;
	private component_FD_Config_14_cl getFD_Config() {
		if (FD_Config != null)
			return FD_Config;
		FD_Config = (component_FD_Config_14_cl) getSession().getComponentCache("FD.Config");
		if(FD_Config == null)
			FD_Config = (component_FD_Config_14_cl) getSession().putComponentInCache("FD.Config",new component_FD_Config_14_cl(getSession()));
		return FD_Config;
	}
	public component_EB_API_9_cl EB_API = null;
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	public component_FD_Foundation_18_cl FD_Foundation = null;
	private component_FD_Foundation_18_cl getFD_Foundation() {
		if (FD_Foundation != null)
			return FD_Foundation;
		FD_Foundation = (component_FD_Foundation_18_cl) getSession().getComponentCache("FD.Foundation");
		if(FD_Foundation == null)
			FD_Foundation = (component_FD_Foundation_18_cl) getSession().putComponentInCache("FD.Foundation",new component_FD_Foundation_18_cl(getSession()));
		return FD_Foundation;
	}
	public component_EB_Service_15_cl EB_Service = null;
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if(EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if(ST_CurrencyConfig == null)
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}
	public component_AC_Fees_12_cl AC_Fees = null;
	private component_AC_Fees_12_cl getAC_Fees() {
		if (AC_Fees != null)
			return AC_Fees;
		AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");
		if(AC_Fees == null)
			AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees",new component_AC_Fees_12_cl(getSession()));
		return AC_Fees;
	}
	public component_ST_Customer_16_cl ST_Customer = null;
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if(ST_Customer == null)
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}
	public component_FD_Accounting_18_cl FD_Accounting = null;
	private component_FD_Accounting_18_cl getFD_Accounting() {
		if (FD_Accounting != null)
			return FD_Accounting;
		FD_Accounting = (component_FD_Accounting_18_cl) getSession().getComponentCache("FD.Accounting");
		if(FD_Accounting == null)
			FD_Accounting = (component_FD_Accounting_18_cl) getSession().putComponentInCache("FD.Accounting",new component_FD_Accounting_18_cl(getSession()));
		return FD_Accounting;
	}
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null)
			return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if(AC_EntryCreation == null)
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}
	public component_EB_Utility_15_cl EB_Utility = null;
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	private String [] _componentList_ = null;
	/**
	 * Returns the names of the components this routine depends on. Each accessor key above appears
	 * here with the same spelling.
	 */
	public String [] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;
		// The array is built on the first call only, and the same instance is returned after that.
		// A caller that writes into it changes what every later call sees.
		_componentList_ = new String [25];
		_componentList_[0] = "CG.ChargeConfig";
		_componentList_[1] = "FD.Delivery";
		_componentList_[2] = "FD.Contract";
		_componentList_[3] = "EB.DataAccess";
		_componentList_[4] = "FD.Interest";
		_componentList_[5] = "EB.Delivery";
		_componentList_[6] = "ST.CompanyCreation";
		_componentList_[7] = "EB.SystemTables";
		_componentList_[8] = "FD.Schedules";
		_componentList_[9] = "AC.AccountOpening";
		_componentList_[10] = "FD.Pooling";
		_componentList_[11] = "FD.Fees";
		_componentList_[12] = "ST.Config";
		_componentList_[13] = "FD.Config";
		_componentList_[14] = "EB.API";
		_componentList_[15] = "FD.Foundation";
		_componentList_[16] = "EB.Service";
		_componentList_[17] = "EB.ErrorProcessing";
		_componentList_[18] = "ST.CurrencyConfig";
		_componentList_[19] = "AC.Fees";
		_componentList_[20] = "ST.Customer";
		_componentList_[21] = "FD.Accounting";
		_componentList_[22] = "AC.EntryCreation";
		_componentList_[23] = "EB.Utility";
		return _componentList_;
	}
}
