package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Program class run on jRunTime; each component it uses is held in a field that starts empty and
 * is filled from the session's component cache on first use.
 */
public class FX_CONF_DELIVERY_cl extends jRunTime {

	//
	// All components referenced at any point in the program
	//
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null; // Component ST.EXCHANGERATE
	/**
	 * Each component field stays null until its getter runs; a non-null field is returned as is,
	 * without asking the session again.
	 */
	public component_DE_API_9_cl DE_API = null; // Component DE.API
	public component_EB_DataAccess_17_cl EB_DataAccess = null; // Component EB.DATAACCESS
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null; // Component ST.CURRENCYCONFIG
	public component_OC_Parameters_18_cl OC_Parameters = null; // Component OC.PARAMETERS
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null; // Component ST.COMPANYCREATION
	public component_FX_Contract_16_cl FX_Contract = null; // Component FX.CONTRACT
	public component_EB_SystemTables_19_cl EB_SystemTables = null; // Component EB.SYSTEMTABLES
	public component_ST_Customer_16_cl ST_Customer = null; // Component ST.CUSTOMER
	public component_FX_Trading_15_cl FX_Trading = null; // Component FX.TRADING
	public component_FX_Delivery_16_cl FX_Delivery = null; // Component FX.DELIVERY
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null; // Component AC.ACCOUNTOPENING
	public component_EB_NonStop_14_cl EB_NonStop = null; // Component EB.NONSTOP
	public component_ST_Config_14_cl ST_Config = null; // Component ST.CONFIG
	public component_AC_Config_14_cl AC_Config = null; // Component AC.CONFIG
	public component_EB_Security_16_cl EB_Security = null; // Component EB.SECURITY
	public component_FX_Config_14_cl FX_Config = null; // Component FX.CONFIG
	public component_ST_CustomerService_22_cl ST_CustomerService = null; // Component ST.CUSTOMERSERVICE
	public component_EB_Utility_15_cl EB_Utility = null; // Component EB.UTILITY
	public component_EB_API_9_cl EB_API = null; // Component EB.API

	//
	// Chooses between create() and reset() in init()
	//
	private boolean _NeedInitialise_ = true;

	/**
	 * Stays null until the first getComponentList call, which builds the array.
	 */
	private String[] _componentList_ = null;

	//
	// Assigns a value to a variable of this program, looked up by name;
	// an optional "(type)" suffix selects long, String or jVar
	//
	public String setVarValue(String _strName_, String _newValue) {
		Field _varToUpdate_;
		// A "(" at index 0 is not taken as a type suffix. The type is read up to the last
		// character, so ")" must close the name: "AMOUNT(long)" gives type "long" and name
		// "AMOUNT".
		int _pos_ = _strName_.lastIndexOf("(");
		String _typeName_ = "jVar";
		if (_pos_ > 0) {
			_typeName_ = _strName_.substring(_pos_ + 1, _strName_.length() - 1);
			_strName_ = _strName_.substring(0, _pos_);
		}
		// The suffix is stripped first, so only the bare name is converted.
		_strName_ = jSystem.convertNameVar(_strName_);
		try {
			try {
				// This class is searched first, then only the direct superclass; a field declared
				// any higher is not found and ends in the failure string.
				_varToUpdate_ = getClass().getDeclaredField(_strName_);
			} catch (NoSuchFieldException _ex0_) {
				_varToUpdate_ = getClass().getSuperclass().getDeclaredField(_strName_);
			} // Try
			// Any type other than "long" or "String", unknown names included, takes the jVar path.
			// That path needs the field to already hold a jVar; a null or other value throws and
			// ends in the failure string. "long" needs a numeric string, or parseLong throws.
			if (_typeName_.equals("long"))
				_varToUpdate_.setLong(this, Long.parseLong(_newValue));
			else if (_typeName_.equals("String"))
				_varToUpdate_.set(this, _newValue);
			else ((jVar) _varToUpdate_.get(this)).set(_newValue);
			// On success the new value is returned unchanged.
			return _newValue;
		} catch (Exception _ex_) {
			// Every exception leads here, so a missing field, bad number, failed cast or access
			// refusal all give the same string and the cause is dropped.
			return "! Failure !";
		} // Error
	}

	/**
	 * Does no work and always returns 0.
	 */
	public int INSERT__I__CustomerService__Profile() {
		return 0;
	}

	/**
	 * Does no work and always returns 0.
	 */
	public int INSERT__I__CustomerService__Language() {
		return 0;
	}

	//
	// Creates all components on first use, resets them otherwise
	//
	@Override
	public void init(jSession runSession) {
		// The base class is initialised with runSession before create() or reset() runs.
		super.init(runSession);
		if (_NeedInitialise_) create(); // Create all components etc ...
		else reset();
	}

	/**
	 * Lookup order: this program's field, then the session cache under "ST.ExchangeRate", then a
	 * new instance placed in that cache. The field takes what putComponentInCache returns, not the
	 * new object directly.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		//
		// Use a local object cache by jSession to access component
		//
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) ST_ExchangeRate =
			(component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",
																				new component_ST_ExchangeRate_19_cl(
																					getSession()));
		return ST_ExchangeRate;
	}

	/**
	 * Same lookup order as getST_ExchangeRate, cache key "DE.API".
	 */
	private component_DE_API_9_cl getDE_API() {
		if (DE_API != null) return DE_API;
		//
		// Use a local object cache by jSession to access component
		//
		DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
		if (DE_API == null) DE_API =
			(component_DE_API_9_cl) getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
		return DE_API;
	}

	/**
	 * Same lookup order as getST_ExchangeRate, cache key "EB.DataAccess".
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		//
		// Use a local object cache by jSession to access component
		//
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess =
			(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
																				new component_EB_DataAccess_17_cl(
																					getSession()));
		return EB_DataAccess;
	}

	/**
	 * Same lookup order as getST_ExchangeRate, cache key "ST.CurrencyConfig".
	 */
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
		//
		// Use a local object cache by jSession to access component
		//
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) ST_CurrencyConfig =
			(component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",
																					new component_ST_CurrencyConfig_21_cl(
																						getSession()));
		return ST_CurrencyConfig;
	}

	/**
	 * Same lookup order as getST_ExchangeRate, cache key "OC.Parameters".
	 */
	private component_OC_Parameters_18_cl getOC_Parameters() {
		if (OC_Parameters != null) return OC_Parameters;
		//
		// Use a local object cache by jSession to access component
		//
		OC_Parameters = (component_OC_Parameters_18_cl) getSession().getComponentCache("OC.Parameters");
		if (OC_Parameters == null) OC_Parameters =
			(component_OC_Parameters_18_cl) getSession().putComponentInCache("OC.Parameters",
																				new component_OC_Parameters_18_cl(
																					getSession()));
		return OC_Parameters;
	}

	/**
	 * Same lookup order as getST_ExchangeRate, cache key "ST.CompanyCreation".
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		//
		// Use a local object cache by jSession to access component
		//
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation =
			(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",
																					new component_ST_CompanyCreation_22_cl(
																						getSession()));
		return ST_CompanyCreation;
	}

	/**
	 * Same lookup order as getST_ExchangeRate, cache key "FX.Contract".
	 */
	private component_FX_Contract_16_cl getFX_Contract() {
		if (FX_Contract != null) return FX_Contract;
		//
		// Use a local object cache by jSession to access component
		//
		FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
		if (FX_Contract == null) FX_Contract =
			(component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract",
																				new component_FX_Contract_16_cl(
																					getSession()));
		return FX_Contract;
	}

	/**
	 * Same lookup order as getST_ExchangeRate, cache key "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		//
		// Use a local object cache by jSession to access component
		//
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables =
			(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
																					new component_EB_SystemTables_19_cl(
																						getSession()));
		return EB_SystemTables;
	}

	/**
	 * Same lookup order as getST_ExchangeRate, cache key "ST.Customer".
	 */
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) return ST_Customer;
		//
		// Use a local object cache by jSession to access component
		//
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) ST_Customer =
			(component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",
																				new component_ST_Customer_16_cl(
																					getSession()));
		return ST_Customer;
	}

	/**
	 * Same lookup order as getST_ExchangeRate, cache key "FX.Trading".
	 */
	private component_FX_Trading_15_cl getFX_Trading() {
		if (FX_Trading != null) return FX_Trading;
		//
		// Use a local object cache by jSession to access component
		//
		FX_Trading = (component_FX_Trading_15_cl) getSession().getComponentCache("FX.Trading");
		if (FX_Trading == null) FX_Trading =
			(component_FX_Trading_15_cl) getSession().putComponentInCache("FX.Trading",
																				new component_FX_Trading_15_cl(
																					getSession()));
		return FX_Trading;
	}

	/**
	 * Same lookup order as getST_ExchangeRate, cache key "FX.Delivery".
	 */
	private component_FX_Delivery_16_cl getFX_Delivery() {
		if (FX_Delivery != null) return FX_Delivery;
		//
		// Use a local object cache by jSession to access component
		//
		FX_Delivery = (component_FX_Delivery_16_cl) getSession().getComponentCache("FX.Delivery");
		if (FX_Delivery == null) FX_Delivery =
			(component_FX_Delivery_16_cl) getSession().putComponentInCache("FX.Delivery",
																				new component_FX_Delivery_16_cl(
																					getSession()));
		return FX_Delivery;
	}

	/**
	 * Same lookup order as getST_ExchangeRate, cache key "AC.AccountOpening".
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		//
		// Use a local object cache by jSession to access component
		//
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) AC_AccountOpening =
			(component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",
																					new component_AC_AccountOpening_21_cl(
																						getSession()));
		return AC_AccountOpening;
	}

	/**
	 * Same lookup order as getST_ExchangeRate, cache key "EB.NonStop".
	 */
	private component_EB_NonStop_14_cl getEB_NonStop() {
		if (EB_NonStop != null) return EB_NonStop;
		//
		// Use a local object cache by jSession to access component
		//
		EB_NonStop = (component_EB_NonStop_14_cl) getSession().getComponentCache("EB.NonStop");
		if (EB_NonStop == null) EB_NonStop =
			(component_EB_NonStop_14_cl) getSession().putComponentInCache("EB.NonStop",
																				new component_EB_NonStop_14_cl(
																					getSession()));
		return EB_NonStop;
	}

	/**
	 * Same lookup order as getST_ExchangeRate, cache key "ST.Config".
	 */
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) return ST_Config;
		//
		// Use a local object cache by jSession to access component
		//
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) ST_Config =
			(component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",
																			new component_ST_Config_14_cl(
																				getSession()));
		return ST_Config;
	}

	/**
	 * Same lookup order as getST_ExchangeRate, cache key "AC.Config".
	 */
	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null) return AC_Config;
		//
		// Use a local object cache by jSession to access component
		//
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if (AC_Config == null) AC_Config =
			(component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config",
																				new component_AC_Config_14_cl(
																					getSession()));
		return AC_Config;
	}

	/**
	 * Same lookup order as getST_ExchangeRate, cache key "EB.Security".
	 */
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) return EB_Security;
		//
		// Use a local object cache by jSession to access component
		//
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) EB_Security =
			(component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",
																				new component_EB_Security_16_cl(
																					getSession()));
		return EB_Security;
	}

	/**
	 * Same lookup order as getST_ExchangeRate, cache key "FX.Config".
	 */
	private component_FX_Config_14_cl getFX_Config() {
		if (FX_Config != null) return FX_Config;
		//
		// Use a local object cache by jSession to access component
		//
		FX_Config = (component_FX_Config_14_cl) getSession().getComponentCache("FX.Config");
		if (FX_Config == null) FX_Config =
			(component_FX_Config_14_cl) getSession().putComponentInCache("FX.Config",
																				new component_FX_Config_14_cl(
																					getSession()));
		return FX_Config;
	}

	/**
	 * Same lookup order as getST_ExchangeRate, cache key "ST.CustomerService".
	 */
	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if (ST_CustomerService != null) return ST_CustomerService;
		//
		// Use a local object cache by jSession to access component
		//
		ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService == null) ST_CustomerService =
			(component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService",
																					new component_ST_CustomerService_22_cl(
																						getSession()));
		return ST_CustomerService;
	}

	/**
	 * Same lookup order as getST_ExchangeRate, cache key "EB.Utility".
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		//
		// Use a local object cache by jSession to access component
		//
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) EB_Utility =
			(component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
																				new component_EB_Utility_15_cl(
																					getSession()));
		return EB_Utility;
	}

	/**
	 * Same lookup order as getST_ExchangeRate, cache key "EB.API".
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		//
		// Use a local object cache by jSession to access component
		//
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API =
			(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
																			new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	//
	// Returns the list of components referenced by this program
	//
	public String[] getComponentList() {
		// Built once; every later call returns the same array object, so a change made by one
		// caller is seen by all.
		if (_componentList_ == null) {
			//
			// Lazy load of Component List
			//
			_componentList_ = new String[21];
			// Names here use the same spelling as the getters' cache keys, not the upper-case form
			// in the field comments.
			_componentList_[0] = "ST.ExchangeRate";
			_componentList_[1] = "DE.API";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.CurrencyConfig";
			_componentList_[4] = "OC.Parameters";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "FX.Contract";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "ST.Customer";
			_componentList_[9] = "FX.Trading";
			_componentList_[10] = "FX.Delivery";
			_componentList_[11] = "AC.AccountOpening";
			_componentList_[12] = "EB.NonStop";
			_componentList_[13] = "ST.Config";
			_componentList_[14] = "AC.Config";
			_componentList_[15] = "EB.Security";
			_componentList_[16] = "FX.Config";
			_componentList_[17] = "ST.CustomerService";
			_componentList_[18] = "EB.Utility";
			_componentList_[19] = "EB.API";
		} // if
		return _componentList_;
	}

}
