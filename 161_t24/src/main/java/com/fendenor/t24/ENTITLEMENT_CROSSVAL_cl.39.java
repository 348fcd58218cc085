package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class that holds lazily fetched component handles and can read or write its own fields
 * by name through reflection.
 */
public class ENTITLEMENT_CROSSVAL_cl extends jRunTime {

	/**
	 * Each component field stays null until its getter first runs. A getter returns a non-null
	 * field as it is, so a value assigned here from outside is used without consulting the session
	 * cache.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_SC_SctBlocking_18_cl SC_SctBlocking = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_ChargeConfig_19_cl ST_ChargeConfig = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition = null;
	public component_FX_Config_14_cl FX_Config = null;
	public component_EB_API_9_cl EB_API = null;
	public component_SC_SccConfig_16_cl SC_SccConfig = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_SC_SctTaxes_15_cl SC_SctTaxes = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;
	public component_RP_Contract_16_cl RP_Contract = null;
	public component_ST_DormancyMonitor_22_cl ST_DormancyMonitor = null;
	public component_EB_Interface_17_cl EB_Interface = null;

	/**
	 * Decides whether init calls create() or reset(); nothing in this class clears it.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Returns the external value of the named variable, looked up by
	 * reflection on this class or its superclass, or "N/A".
	 */
	public String getVarValue(String name) {
		// Default type when the name has no suffix. Below, it is overwritten with the field's
		// declared type, so in this getter the suffix only trims the name.
		String className = "jVar";
		// A trailing "(type)" is split off the name, e.g. "AMT(long)" gives name "AMT" and type
		// "long". The last character is dropped as the closing bracket whether or not it is one,
		// and a "(" at index 0 is not treated as a suffix because p must be above 0.
		int p = name.lastIndexOf("(");
		if (p > 0) {
			className = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		// The converted name, not the raw one, is what is looked up as a field.
		String fieldName = jSystem.convertNameVar(name);
		try {
			Field f;
			Class c = this.getClass();
			Object o = null;
			try {
				// Only this class and its direct superclass are searched. A field declared further
				// up raises NoSuchFieldException, which the outer catch turns into "N/A".
				f = c.getDeclaredField(fieldName);
				className = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass()
						.getDeclaredField(fieldName);
				className = f.getType().getName();
			}
			// A primitive long field reports "long", and reflection hands its value back boxed as
			// a Long.
			if (className.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (className.equals("String")) {
				return (String) f.get(this);
			} else if (className.equals("unknow")) {
				// The three reads are tried in order: jVar, then String, then Long. Each failed
				// cast is swallowed and the next one is tried.
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception e1) {
				}
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception e1) {
				}
				return "N/A";
			} else {
				// Every other declared type is read as a jVar. A null field or a non-jVar type
				// throws, and the call ends as "N/A".
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Any lookup, access or cast failure yields "N/A" rather than an exception.
			return "N/A";
		}
	}

	/**
	 * Sets the named variable, looked up by reflection, to the given value;
	 * returns the value, or "! Failure !".
	 */
	public String setVarValue(String name, String inputValue) {
		// Unlike in the getter, the type taken from the "(type)" suffix is what selects the branch
		// here. Without a suffix the field is treated as a jVar and updated in place, so it must
		// already hold a jVar; a null field ends in "! Failure !".
		String className = "jVar";
		int p = name.lastIndexOf("(");
		if (p > 0) {
			className = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Field f;
			Class c = this.getClass();
			Object o = null;
			try {
				// Uses the same two-level search as getVarValue: this class first, then its direct
				// superclass.
				f = c.getDeclaredField(fieldName);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass()
						.getDeclaredField(fieldName);
			}
			// Long.parseLong throws on non-numeric or out-of-range text, such as "12a" or
			// "9223372036854775808", and the call then returns "! Failure !".
			if (className.equals("long")) {
				f.setLong(this, Long.parseLong(inputValue));
				// Returns the input text as given, not a value read back from the field.
				return inputValue;
			} else if (className.equals("String")) {
				f.set(this, inputValue);
				return inputValue;
			} else {
				((jVar) f.get(this)).set(inputValue);
				return inputValue;
			}
		} catch (Exception e) {
			// Failures from lookup, access, parsing or casting all return this marker.
			return "! Failure !";
		}
	}

	public int INSERT__I__DAS_SECURITY_POSITION() {
		return 0;
	}

	/**
	 * Creates the state when initialisation is needed, otherwise resets it.
	 */
	@Override
	public void init(jSession session) {
		// Parent initialisation runs before create() or reset().
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in three places in order: the field, then the session cache under "CG.ChargeConfig",
	 * and only then builds a new component. The field takes whatever putComponentInCache returns,
	 * which is not necessarily the instance constructed here. Once the field is set, later calls
	 * never consult the session cache again.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if (CG_ChargeConfig != null) {
			return CG_ChargeConfig;
		}
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession()
				.getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig == null) {
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession()
					.putComponentInCache("CG.ChargeConfig",
							new component_CG_ChargeConfig_19_cl(getSession()));
		}
		return CG_ChargeConfig;
	}

	/**
	 * Every getter from here on follows the same order: field, then session cache, then a new
	 * instance. Each one uses the dotted key shown in its own body, and any other code in the same
	 * session that uses that key gets the same cached component.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession()
				.getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession()
					.putComponentInCache("ST.ExchangeRate",
							new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {
		if (SC_ScoFoundation != null) {
			return SC_ScoFoundation;
		}
		SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession()
				.getComponentCache("SC.ScoFoundation");
		if (SC_ScoFoundation == null) {
			SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession()
					.putComponentInCache("SC.ScoFoundation",
							new component_SC_ScoFoundation_20_cl(getSession()));
		}
		return SC_ScoFoundation;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
				.getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
					.putComponentInCache("ST.CompanyCreation",
							new component_ST_CompanyCreation_22_cl(
									getSession()));
		}
		return ST_CompanyCreation;
	}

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

	private component_SC_SccEventNotification_26_cl getSC_SccEventNotification() {
		if (SC_SccEventNotification != null) {
			return SC_SccEventNotification;
		}
		SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession()
				.getComponentCache("SC.SccEventNotification");
		if (SC_SccEventNotification == null) {
			SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession()
					.putComponentInCache(
							"SC.SccEventNotification",
							new component_SC_SccEventNotification_26_cl(
									getSession()));
		}
		return SC_SccEventNotification;
	}

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) {
			return EB_OverrideProcessing;
		}
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession()
				.getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession()
					.putComponentInCache(
							"EB.OverrideProcessing",
							new component_EB_OverrideProcessing_25_cl(
									getSession()));
		}
		return EB_OverrideProcessing;
	}

	private component_SC_SctBlocking_18_cl getSC_SctBlocking() {
		if (SC_SctBlocking != null) {
			return SC_SctBlocking;
		}
		SC_SctBlocking = (component_SC_SctBlocking_18_cl) getSession()
				.getComponentCache("SC.SctBlocking");
		if (SC_SctBlocking == null) {
			SC_SctBlocking = (component_SC_SctBlocking_18_cl) getSession()
					.putComponentInCache("SC.SctBlocking",
							new component_SC_SctBlocking_18_cl(getSession()));
		}
		return SC_SctBlocking;
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession()
				.getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession()
					.putComponentInCache("EB.Display",
							new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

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

	private component_ST_ChargeConfig_19_cl getST_ChargeConfig() {
		if (ST_ChargeConfig != null) {
			return ST_ChargeConfig;
		}
		ST_ChargeConfig = (component_ST_ChargeConfig_19_cl) getSession()
				.getComponentCache("ST.ChargeConfig");
		if (ST_ChargeConfig == null) {
			ST_ChargeConfig = (component_ST_ChargeConfig_19_cl) getSession()
					.putComponentInCache("ST.ChargeConfig",
							new component_ST_ChargeConfig_19_cl(getSession()));
		}
		return ST_ChargeConfig;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl) getSession()
				.getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession()
					.putComponentInCache("ST.Config",
							new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		if (SC_ScoSecurityPositionUpdate != null) {
			return SC_ScoSecurityPositionUpdate;
		}
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession()
				.getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate == null) {
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession()
					.putComponentInCache(
							"SC.ScoSecurityPositionUpdate",
							new component_SC_ScoSecurityPositionUpdate_30_cl(
									getSession()));
		}
		return SC_ScoSecurityPositionUpdate;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl) getSession()
				.getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession()
					.putComponentInCache("EB.Security",
							new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition() {
		if (SC_SctDealerBookPosition != null) {
			return SC_SctDealerBookPosition;
		}
		SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession()
				.getComponentCache("SC.SctDealerBookPosition");
		if (SC_SctDealerBookPosition == null) {
			SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession()
					.putComponentInCache(
							"SC.SctDealerBookPosition",
							new component_SC_SctDealerBookPosition_26_cl(
									getSession()));
		}
		return SC_SctDealerBookPosition;
	}

	private component_FX_Config_14_cl getFX_Config() {
		if (FX_Config != null) {
			return FX_Config;
		}
		FX_Config = (component_FX_Config_14_cl) getSession().getComponentCache(
				"FX.Config");
		if (FX_Config == null) {
			FX_Config = (component_FX_Config_14_cl) getSession()
					.putComponentInCache("FX.Config",
							new component_FX_Config_14_cl(getSession()));
		}
		return FX_Config;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache(
				"EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache(
					"EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	private component_SC_SccConfig_16_cl getSC_SccConfig() {
		if (SC_SccConfig != null) {
			return SC_SccConfig;
		}
		SC_SccConfig = (component_SC_SccConfig_16_cl) getSession()
				.getComponentCache("SC.SccConfig");
		if (SC_SccConfig == null) {
			SC_SccConfig = (component_SC_SccConfig_16_cl) getSession()
					.putComponentInCache("SC.SccConfig",
							new component_SC_SccConfig_16_cl(getSession()));
		}
		return SC_SccConfig;
	}

	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) {
			return SC_Config;
		}
		SC_Config = (component_SC_Config_14_cl) getSession()
				.getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl) getSession()
					.putComponentInCache("SC.Config",
							new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession()
				.getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession()
					.putComponentInCache("EB.Service",
							new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements != null) {
			return SC_SccEntitlements;
		}
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession()
				.getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null) {
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession()
					.putComponentInCache(
							"SC.SccEntitlements",
							new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements;
	}

	private component_SC_SctTaxes_15_cl getSC_SctTaxes() {
		if (SC_SctTaxes != null) {
			return SC_SctTaxes;
		}
		SC_SctTaxes = (component_SC_SctTaxes_15_cl) getSession()
				.getComponentCache("SC.SctTaxes");
		if (SC_SctTaxes == null) {
			SC_SctTaxes = (component_SC_SctTaxes_15_cl) getSession()
					.putComponentInCache("SC.SctTaxes",
							new component_SC_SctTaxes_15_cl(getSession()));
		}
		return SC_SctTaxes;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache(
							"EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
		if (SC_SccEventCapture != null) {
			return SC_SccEventCapture;
		}
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession()
				.getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture == null) {
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession()
					.putComponentInCache(
							"SC.SccEventCapture",
							new component_SC_SccEventCapture_21_cl(getSession()));
		}
		return SC_SccEventCapture;
	}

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

	private component_ST_Valuation_17_cl getST_Valuation() {
		if (ST_Valuation != null) {
			return ST_Valuation;
		}
		ST_Valuation = (component_ST_Valuation_17_cl) getSession()
				.getComponentCache("ST.Valuation");
		if (ST_Valuation == null) {
			ST_Valuation = (component_ST_Valuation_17_cl) getSession()
					.putComponentInCache("ST.Valuation",
							new component_ST_Valuation_17_cl(getSession()));
		}
		return ST_Valuation;
	}

	private component_RP_Contract_16_cl getRP_Contract() {
		if (RP_Contract != null) {
			return RP_Contract;
		}
		RP_Contract = (component_RP_Contract_16_cl) getSession()
				.getComponentCache("RP.Contract");
		if (RP_Contract == null) {
			RP_Contract = (component_RP_Contract_16_cl) getSession()
					.putComponentInCache("RP.Contract",
							new component_RP_Contract_16_cl(getSession()));
		}
		return RP_Contract;
	}

	private component_ST_DormancyMonitor_22_cl getST_DormancyMonitor() {
		if (ST_DormancyMonitor != null) {
			return ST_DormancyMonitor;
		}
		ST_DormancyMonitor = (component_ST_DormancyMonitor_22_cl) getSession()
				.getComponentCache("ST.DormancyMonitor");
		if (ST_DormancyMonitor == null) {
			ST_DormancyMonitor = (component_ST_DormancyMonitor_22_cl) getSession()
					.putComponentInCache(
							"ST.DormancyMonitor",
							new component_ST_DormancyMonitor_22_cl(getSession()));
		}
		return ST_DormancyMonitor;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) getSession()
				.getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession()
					.putComponentInCache("EB.Interface",
							new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}
}
