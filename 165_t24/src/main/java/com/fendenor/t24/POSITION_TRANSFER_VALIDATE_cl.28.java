package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Validation routine running on the jRunTime base. It holds lazily resolved, session-cached
 * components and reflective accessors for reading and writing its variables by name.
 */
public class POSITION_TRANSFER_VALIDATE_cl extends jRunTime {

	/**
	 * Component references start null and are filled on first use by the matching private getter.
	 * They are public, so they can be set directly, and a non-null value is then used without
	 * consulting the session cache.
	 */
	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_SC_SctSecurityLending_24_cl SC_SctSecurityLending = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_SC_SctConstraints_21_cl SC_SctConstraints = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;
	/**
	 * Chooses between create() and reset() in init.
	 */
	private boolean _NeedInitialise_ = true;

	/***
	 * <p>Get the value of a field of this class (or of its superclass) by name, using reflection.
	 *  A trailing "(...)" part of the name is cut off before the lookup.</p>
	 *
	 * @param name of the variable to read.
	 * @return current value of the variable, or "N/A" if it cannot be read.
	 */
	public String getVarValue(String name) {

		String varName = name;
		int u = varName.lastIndexOf("(");
		String arrayDimension = "jVar";
		if (u > 0) {
			// This assumes the name ends with a closing parenthesis. For "X(long)", u is 1, so the
			// text between the parentheses is "long" and the name is "X". A "(" at position 0 is
			// not treated as a suffix, because the test is u > 0.
			arrayDimension = varName.substring(u + 1, varName.length() - 1);
			varName = varName.substring(0, u);
		}

		// The name is converted before lookup, so callers pass the external variable name and not
		// the Java field name.
		varName = jSystem.convertNameVar(varName);
		Class theClass = this.getClass();

		try {
			Field theField = null;
			Class theType = null;
			String theName = "";
			try {
				theField = theClass.getDeclaredField(varName);
				theType = theField.getType();
				theName = theType.getName();
			} catch (NoSuchFieldException error){
				// Only the direct superclass is searched, since getDeclaredField never looks
				// further up. A field declared two levels up, or a name that matches nothing,
				// throws here and the caller gets the failure value.
				theField = this.getClass().getSuperclass().getDeclaredField(varName);
				theType = theField.getType();
				theName = theType.getName();
			};

			if (theName.equals("long"))
				return String.valueOf(theField.getLong(this));
			if (theName.equals("String"))
				return (String) theField.get(this);
			if (theName.equals("unknow")) {
				try {
					jVar so = (jVar) theField.get(this);
					return so.toExternalString();
				} catch (Exception e) {}
				try {
					String so = (String) theField.get(this);
					return so;
				} catch (Exception e) {}
				try {
					return String.valueOf(theField.getLong(this));
				} catch (Exception e) {}
				return "N/A";
			}

			// Fields whose type name is not matched above are read as jVar, for example the
			// component fields, which then fail the cast and give "N/A".
			jVar so = (jVar) theField.get(this);
			return so.toExternalString();
		} catch (Exception e) {}
		return "N/A";
	}

	/***
	 * <p>Set the value of a field of this class (or of its superclass) by name, using reflection.
	 *  A trailing "(long)" or "(String)" on the name selects how the value is stored;
	 *  otherwise the field is treated as a jVar.</p>
	 *
	 * @param name of the variable to change.
	 * @param value new value for the variable
	 * @return the value set into the variable, or a error text if not found.
	 */
	public String setVarValue(String name, String value){

		String varName = name;
		int u = varName.lastIndexOf("(");
		String arrayDimension = "jVar";
		if (u > 0) {
			arrayDimension = varName.substring(u + 1, varName.length() - 1);
			varName = varName.substring(0, u);
		}

		varName = jSystem.convertNameVar(varName);
		Class theClass = this.getClass();

		try {
			Field theField = null;
			try {
				theField = theClass.getDeclaredField(varName);
			} catch (NoSuchFieldException error){
				theField = this.getClass().getSuperclass().getDeclaredField(varName);
			};

			// The suffix alone decides how the value is stored; the declared type of the field is
			// not checked. A field without a suffix is treated as a jVar.
			if (arrayDimension.equals("long")) {
				// A value that is not a whole number makes Long.parseLong throw. That failure is
				// caught below, so "X(long)" with "abc" returns "! Failure !" and the field is
				// left unchanged.
				theField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (arrayDimension.equals("String")) {
				theField.set(this, value);
				return value;
			}

			// A jVar field is updated in place through set() rather than replaced, so other
			// holders of the same jVar object see the new value. If the field is null, the call
			// throws and the method returns "! Failure !".
			jVar so = (jVar) theField.get(this);
			so.set(value);

			// The input is echoed back as given and is not read back from the field.
			return value;
		} catch (Exception e) {}
		// Every failure path returns this fixed text, so callers cannot tell a missing field from
		// a bad value.
		return "! Failure !";
	}

	public int INSERT__I__DAS_SECURITY_POSITION() {
		return 0;
	}

	@Override
	public void init(jSession session){

		// super.init must run first so that getSession() returns this session, both in
		// create()/reset() and in the component getters.
		super.init(session);

		// The first initialisation builds state through create(). Later calls while
		// _NeedInitialise_ is false go through reset() instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	//
	// Internal invocation of Class, from cache if exist, creating if not
	//

	private component_AM_Foundation_18_cl getAM_Foundation(){

		// Components are resolved lazily in two levels. A non-null field is returned at once;
		// otherwise the session cache is checked by its dotted key, and a new instance is created
		// and cached only when the session has none. A field that is already set never goes back
		// to the session.
		if (AM_Foundation != null) {
			return AM_Foundation;
		}
		AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
		if (AM_Foundation == null) {
			// The field keeps whatever putComponentInCache returns, so the cast must agree with
			// the class stored under this key. The same key holding another type would throw
			// ClassCastException here and in the lookup above. Every getter below follows this
			// pattern with its own key.
			AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));
		}
		return AM_Foundation;
	}

	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig(){

		if (CG_ChargeConfig != null) {
			return CG_ChargeConfig;
		}
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig == null) {
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		}
		return CG_ChargeConfig;
	}

	private component_EB_Versions_16_cl getEB_Versions(){

		if (EB_Versions != null) {
			return EB_Versions;
		}
		EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
		if (EB_Versions == null) {
			EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
		}
		return EB_Versions;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){

		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation(){

		if (SC_ScoFoundation != null) {
			return SC_ScoFoundation;
		}
		SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().getComponentCache("SC.ScoFoundation");
		if (SC_ScoFoundation == null) {
			SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession()));
		}
		return SC_ScoFoundation;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){

		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){

		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow(){

		if (SC_ScvCashAndFundFlow != null) {
			return SC_ScvCashAndFundFlow;
		}
		SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().getComponentCache("SC.ScvCashAndFundFlow");
		if (SC_ScvCashAndFundFlow == null) {
			SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
		}
		return SC_ScvCashAndFundFlow;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){

		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){

		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_DE_Config_14_cl getDE_Config(){

		if (DE_Config != null) {
			return DE_Config;
		}
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){

		if (EB_OverrideProcessing != null) {
			return EB_OverrideProcessing;
		}
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}

	private component_SC_SctSecurityLending_24_cl getSC_SctSecurityLending(){

		if (SC_SctSecurityLending != null) {
			return SC_SctSecurityLending;
		}
		SC_SctSecurityLending = (component_SC_SctSecurityLending_24_cl) getSession().getComponentCache("SC.SctSecurityLending");
		if (SC_SctSecurityLending == null) {
			SC_SctSecurityLending = (component_SC_SctSecurityLending_24_cl) getSession().putComponentInCache("SC.SctSecurityLending", new component_SC_SctSecurityLending_24_cl(getSession()));
		}
		return SC_SctSecurityLending;
	}

	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates(){

		if (SC_ScvValuationUpdates != null) {
			return SC_ScvValuationUpdates;
		}
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null) {
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return SC_ScvValuationUpdates;
	}

	private component_EB_Display_15_cl getEB_Display(){

		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer(){

		if (SC_SctPositionTransfer != null) {
			return SC_SctPositionTransfer;
		}
		SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl) getSession().getComponentCache("SC.SctPositionTransfer");
		if (SC_SctPositionTransfer == null) {
			SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl) getSession().putComponentInCache("SC.SctPositionTransfer", new component_SC_SctPositionTransfer_25_cl(getSession()));
		}
		return SC_SctPositionTransfer;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){

		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_SC_SctConstraints_21_cl getSC_SctConstraints(){

		if (SC_SctConstraints != null) {
			return SC_SctConstraints;
		}
		SC_SctConstraints = (component_SC_SctConstraints_21_cl) getSession().getComponentCache("SC.SctConstraints");
		if (SC_SctConstraints == null) {
			SC_SctConstraints = (component_SC_SctConstraints_21_cl) getSession().putComponentInCache("SC.SctConstraints", new component_SC_SctConstraints_21_cl(getSession()));
		}
		return SC_SctConstraints;
	}

	private component_ST_Config_14_cl getST_Config(){

		if (ST_Config != null) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate(){

		if (SC_ScoSecurityPositionUpdate != null) {
			return SC_ScoSecurityPositionUpdate;
		}
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate == null) {
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		}
		return SC_ScoSecurityPositionUpdate;
	}

	private component_EB_Security_16_cl getEB_Security(){

		if (EB_Security != null) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition(){

		if (SC_SctDealerBookPosition != null) {
			return SC_SctDealerBookPosition;
		}
		SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession().getComponentCache("SC.SctDealerBookPosition");
		if (SC_SctDealerBookPosition == null) {
			SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession().putComponentInCache("SC.SctDealerBookPosition", new component_SC_SctDealerBookPosition_26_cl(getSession()));
		}
		return SC_SctDealerBookPosition;
	}

	private component_SC_Config_14_cl getSC_Config(){

		if (SC_Config != null) {
			return SC_Config;
		}
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}

	private component_SC_SctTrading_17_cl getSC_SctTrading(){

		if (SC_SctTrading != null) {
			return SC_SctTrading;
		}
		SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading == null) {
			SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
		}
		return SC_SctTrading;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){

		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){

		if (ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		}
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}

	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains(){

		if (SC_SctCapitalGains != null) {
			return SC_SctCapitalGains;
		}
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null) {
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
		}
		return SC_SctCapitalGains;
	}

	private component_ST_Customer_16_cl getST_Customer(){

		if (ST_Customer != null) {
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	private component_ST_Valuation_17_cl getST_Valuation(){

		if (ST_Valuation != null) {
			return ST_Valuation;
		}
		ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");
		if (ST_Valuation == null) {
			ST_Valuation = (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
		}
		return ST_Valuation;
	}

}
