package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds one field per component this program uses. Each field starts null and is resolved on first
 * use by its private getter. The getter checks the session component cache and, if the component
 * is absent, constructs it and puts it in the cache.
 */
public class FRA_CROSSVAL_cl extends jRunTime {
	/**
	 * The component fields are public, so a value assigned from outside is returned by the
	 * matching getter as is, with no cache lookup.
	 */
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_LE_Framework_17_cl LE_Framework = null;
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AC_CurrencyPosition_23_cl AC_CurrencyPosition = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_FR_Config_14_cl FR_Config = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_FR_Foundation_18_cl FR_Foundation = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_LD_Contract_16_cl LD_Contract = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_FR_PositionAndReval_22_cl FR_PositionAndReval = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_OC_Parameters_18_cl OC_Parameters = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_MM_Contract_16_cl MM_Contract = null;
	public component_FR_Contract_16_cl FR_Contract = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	/**
	 * Sets a field of this object by name from a string and returns the value, or "! Failure !"
	 * when any step throws. A type can follow the name in parentheses. For example, with
	 * "COUNT(long)" the last "(" is at index 5, so the type is the text from index 6 up to the
	 * last character ("long") and the name is "COUNT".
	 */
	public String setVarValue(String varName, String value) {
		String varType = "jVar";// -> String , or "long", or default "jVar"
		int ptrPar = varName.lastIndexOf("(");
		// A "(" at index 0 does not count as a type suffix, so such a name is used whole with the
		// default jVar type. The last character is dropped as the closing parenthesis without
		// checking that it is ")".
		if (ptrPar > 0) {
			varType = varName.substring(ptrPar + 1, varName.length() - 1);
			varName = varName.substring(0, ptrPar);
		}
		// The field lookup uses the converted name, not the name as passed in.
		String varNameTrans = jSystem.convertNameVar(varName);
		try {
			Field zc;
			try {
				// Only this class and its direct superclass are searched. A field declared further
				// up is not found, and the NoSuchFieldException from the second lookup ends in the
				// failure result.
				zc = this.getClass().getDeclaredField(varNameTrans);
			} catch (NoSuchFieldException E0) {
				// the field may be declared in the superclass
				zc = this.getClass().getSuperclass().getDeclaredField(varNameTrans);
			}
			if (varType.equals("long")) {
				// A value that is not a valid long throws NumberFormatException before the field
				// is written, so the field keeps its old value.
				zc.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				// This branch needs the exact, case-sensitive text "String". Any other type text,
				// such as "string", falls through to the jVar branch.
				zc.set(this, value);
			} else {
				jVar text;
				// The existing jVar object is updated in place rather than replaced, so any other
				// holder of the same object sees the new value. A null field raises
				// NullPointerException and a field of another type raises ClassCastException; both
				// end in the failure result.
				text = (jVar) zc.get(this);
				text.set(value);
			}
		} catch (Exception E1) {
			// The exception is discarded, so a caller can only detect failure by comparing the
			// result with this text.
			return ("! Failure !");
		}
		// On success the input value is returned unchanged.
		return (value);
	}

	/**
	 * Decides between create() and reset() on every init. No code in this class changes it.
	 */
	boolean _NeedInitialise_ = true;

	public void init(jSession newSession) {
		// The base class is initialised with the new session before create() or reset() runs.
		super.init(newSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// CG.ChargeConfig as component CG.ChargeConfig
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		// While the field is non-null, the getter returns it without consulting the session cache
		// again, and no code in this class clears it.
		if (CG_ChargeConfig != null)
			return CG_ChargeConfig;
		// The cache key is the dotted component name. It must match the key other programs use for
		// this component for them to share the cached instance.
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession()
				.getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig==null) {
			// The field takes the value returned by putComponentInCache, not the newly constructed
			// object directly.
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession()
					.putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
		}
		return CG_ChargeConfig;
	}

	// ST.ExchangeRate as component ST.ExchangeRate
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession()
				.getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate==null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession()
					.putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	// EB.DataAccess as component EB.DataAccess
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	// AC.CurrencyPosition as component AC.CurrencyPosition
	private component_AC_CurrencyPosition_23_cl getAC_CurrencyPosition() {
		if (AC_CurrencyPosition != null)
			return AC_CurrencyPosition;
		AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl) getSession()
				.getComponentCache("AC.CurrencyPosition");
		if (AC_CurrencyPosition==null) {
			AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl) getSession()
					.putComponentInCache("AC.CurrencyPosition",new component_AC_CurrencyPosition_23_cl(getSession()));
		}
		return AC_CurrencyPosition;
	}

	// EB.Delivery as component EB.Delivery
	private component_EB_Delivery_16_cl getEB_Delivery() {
		if (EB_Delivery != null)
			return EB_Delivery;
		EB_Delivery = (component_EB_Delivery_16_cl) getSession()
				.getComponentCache("EB.Delivery");
		if (EB_Delivery==null) {
			EB_Delivery = (component_EB_Delivery_16_cl) getSession()
					.putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(getSession()));
		}
		return EB_Delivery;
	}

	// OC.Parameters as component OC.Parameters
	private component_OC_Parameters_18_cl getOC_Parameters() {
		if (OC_Parameters != null)
			return OC_Parameters;
		OC_Parameters = (component_OC_Parameters_18_cl) getSession()
				.getComponentCache("OC.Parameters");
		if (OC_Parameters==null) {
			OC_Parameters = (component_OC_Parameters_18_cl) getSession()
					.putComponentInCache("OC.Parameters",new component_OC_Parameters_18_cl(getSession()));
		}
		return OC_Parameters;
	}

	// ST.CompanyCreation as component ST.CompanyCreation
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
				.getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
					.putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	// EB.SystemTables as component EB.SystemTables
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	// EB.Display as component EB.Display
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession()
				.getComponentCache("EB.Display");
		if (EB_Display==null) {
			EB_Display = (component_EB_Display_15_cl) getSession()
					.putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	// AC.AccountOpening as component AC.AccountOpening
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
				.getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
					.putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	// ST.RateParameters as component ST.RateParameters
	private component_ST_RateParameters_21_cl getST_RateParameters() {
		if (ST_RateParameters != null)
			return ST_RateParameters;
		ST_RateParameters = (component_ST_RateParameters_21_cl) getSession()
				.getComponentCache("ST.RateParameters");
		if (ST_RateParameters==null) {
			ST_RateParameters = (component_ST_RateParameters_21_cl) getSession()
					.putComponentInCache("ST.RateParameters",new component_ST_RateParameters_21_cl(getSession()));
		}
		return ST_RateParameters;
	}

	// ST.Config as component ST.Config
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession()
				.getComponentCache("ST.Config");
		if (ST_Config==null) {
			ST_Config = (component_ST_Config_14_cl) getSession()
					.putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	// EB.Security as component EB.Security
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null)
			return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession()
				.getComponentCache("EB.Security");
		if (EB_Security==null) {
			EB_Security = (component_EB_Security_16_cl) getSession()
					.putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	// FR.Config as component FR.Config
	private component_FR_Config_14_cl getFR_Config() {
		if (FR_Config != null)
			return FR_Config;
		FR_Config = (component_FR_Config_14_cl) getSession()
				.getComponentCache("FR.Config");
		if (FR_Config==null) {
			FR_Config = (component_FR_Config_14_cl) getSession()
					.putComponentInCache("FR.Config",new component_FR_Config_14_cl(getSession()));
		}
		return FR_Config;
	}

	// EB.API as component EB.API
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession()
				.getComponentCache("EB.API");
		if (EB_API==null) {
			EB_API = (component_EB_API_9_cl) getSession()
					.putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	// EB.Utility as component EB.Utility
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession()
				.getComponentCache("EB.Utility");
		if (EB_Utility==null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession()
					.putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	// LI.LimitTransaction as component LI.LimitTransaction
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		if (LI_LimitTransaction != null)
			return LI_LimitTransaction;
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession()
				.getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction==null) {
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession()
					.putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()));
		}
		return LI_LimitTransaction;
	}

	// EB.Service as component EB.Service
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession()
				.getComponentCache("EB.Service");
		if (EB_Service==null) {
			EB_Service = (component_EB_Service_15_cl) getSession()
					.putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	// EB.ErrorProcessing as component EB.ErrorProcessing
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	// FR.Foundation as component FR.Foundation
	private component_FR_Foundation_18_cl getFR_Foundation() {
		if (FR_Foundation != null)
			return FR_Foundation;
		FR_Foundation = (component_FR_Foundation_18_cl) getSession()
				.getComponentCache("FR.Foundation");
		if (FR_Foundation==null) {
			FR_Foundation = (component_FR_Foundation_18_cl) getSession()
					.putComponentInCache("FR.Foundation",new component_FR_Foundation_18_cl(getSession()));
		}
		return FR_Foundation;
	}

	// ST.CurrencyConfig as component ST.CurrencyConfig
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession()
				.getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig==null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession()
					.putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}

	// LD.Contract as component LD.Contract
	private component_LD_Contract_16_cl getLD_Contract() {
		if (LD_Contract != null)
			return LD_Contract;
		LD_Contract = (component_LD_Contract_16_cl) getSession()
				.getComponentCache("LD.Contract");
		if (LD_Contract==null) {
			LD_Contract = (component_LD_Contract_16_cl) getSession()
					.putComponentInCache("LD.Contract",new component_LD_Contract_16_cl(getSession()));
		}
		return LD_Contract;
	}

	// ST.Customer as component ST.Customer
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession()
				.getComponentCache("ST.Customer");
		if (ST_Customer==null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession()
					.putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	// FR.PositionAndReval as component FR.PositionAndReval
	private component_FR_PositionAndReval_22_cl getFR_PositionAndReval() {
		if (FR_PositionAndReval != null)
			return FR_PositionAndReval;
		FR_PositionAndReval = (component_FR_PositionAndReval_22_cl) getSession()
				.getComponentCache("FR.PositionAndReval");
		if (FR_PositionAndReval==null) {
			FR_PositionAndReval = (component_FR_PositionAndReval_22_cl) getSession()
					.putComponentInCache("FR.PositionAndReval",new component_FR_PositionAndReval_22_cl(getSession()));
		}
		return FR_PositionAndReval;
	}

	// EB.Interface as component EB.Interface
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession()
				.getComponentCache("EB.Interface");
		if (EB_Interface==null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession()
					.putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	// LE.Framework as component LE.Framework
	private component_LE_Framework_17_cl getLE_Framework() {
		if (LE_Framework != null)
			return LE_Framework;
		LE_Framework = (component_LE_Framework_17_cl) getSession()
				.getComponentCache("LE.Framework");
		if (LE_Framework==null) {
			LE_Framework = (component_LE_Framework_17_cl) getSession()
					.putComponentInCache("LE.Framework",new component_LE_Framework_17_cl(getSession()));
		}
		return LE_Framework;
	}

	// LI.Config as component LI.Config
	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null)
			return LI_Config;
		LI_Config = (component_LI_Config_14_cl) getSession()
				.getComponentCache("LI.Config");
		if (LI_Config==null) {
			LI_Config = (component_LI_Config_14_cl) getSession()
					.putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
		}
		return LI_Config;
	}

	// AC.Config as component AC.Config
	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null)
			return AC_Config;
		AC_Config = (component_AC_Config_14_cl) getSession()
				.getComponentCache("AC.Config");
		if (AC_Config==null) {
			AC_Config = (component_AC_Config_14_cl) getSession()
					.putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
		}
		return AC_Config;
	}

	// MM.Contract as component MM.Contract
	private component_MM_Contract_16_cl getMM_Contract() {
		if (MM_Contract != null)
			return MM_Contract;
		MM_Contract = (component_MM_Contract_16_cl) getSession()
				.getComponentCache("MM.Contract");
		if (MM_Contract==null) {
			MM_Contract = (component_MM_Contract_16_cl) getSession()
					.putComponentInCache("MM.Contract",new component_MM_Contract_16_cl(getSession()));
		}
		return MM_Contract;
	}

	// FR.Contract as component FR.Contract
	private component_FR_Contract_16_cl getFR_Contract() {
		if (FR_Contract != null)
			return FR_Contract;
		FR_Contract = (component_FR_Contract_16_cl) getSession()
				.getComponentCache("FR.Contract");
		if (FR_Contract==null) {
			FR_Contract = (component_FR_Contract_16_cl) getSession()
					.putComponentInCache("FR.Contract",new component_FR_Contract_16_cl(getSession()));
		}
		return FR_Contract;
	}

	// SC.ScoPortfolioMaintenance as component SC.ScoPortfolioMaintenance
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
				.getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance==null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
					.putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}
}
