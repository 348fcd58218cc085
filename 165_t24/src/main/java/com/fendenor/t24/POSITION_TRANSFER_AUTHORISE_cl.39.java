package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine class on the jRunTime base. It exposes its own fields by name as text, and it resolves
 * each runtime component lazily, first from the session's component cache.
 */
public class POSITION_TRANSFER_AUTHORISE_cl extends jRunTime {

	private boolean _NeedInitialise_ = true;

	/**
	  * Returns the value of a field of this routine, looked up by name through reflection.
	  * @param argName the name of the variable
	  * @return the value as text, or "N/A" when it cannot be read
	  */
	public java.lang.String getVarValue(java.lang.String argName) {
		// A name may carry a type hint in parentheses, as in "AMT(long)". The last "(" is at index
		// 3, so the hint is "long" (index 4 up to the last character) and the name becomes "AMT".
		// A "(" at index 0 is not treated as a hint, and the last character is always dropped from
		// the hint whether or not it is ")".
		int _leftParenthesisIndex = argName.lastIndexOf("(");
		String classname = "jVar";
		if (_leftParenthesisIndex > 0) {
			classname = argName.substring(_leftParenthesisIndex + 1, argName.length() - 1);
			argName = argName.substring(0, _leftParenthesisIndex);
		}
		String name = jSystem.convertNameVar(argName);

		try {
			Class c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(name);
				// The field's declared type name replaces any hint from the suffix, so in this
				// method the hint only shapes the name that is looked up. A primitive long field
				// reports "long", and a reference type reports its fully qualified name.
				classname = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				// Only this class and its direct superclass are searched. A field declared higher
				// up, or not at all, ends in the outer handler and gives "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(name);
				classname = f.getType().getName();
			}

			if (classname.equals("long")) { return String.valueOf(f.getLong(this)); }
			if (classname.equals("String")) { return (String)f.get(this); }
			// Every type name other than "long" and the exact text "String" is read as a jVar and
			// shown in its external form. A field of another type throws ClassCastException, which
			// is caught below.
			if (!classname.equals("unknow")) { return ((jVar)f.get(this)).toExternalString(); }

			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {}
			try {
				return (String)f.get(this);
			} catch (Exception e) {}
			try {
				return String.valueOf(f.getLong(this));
			} catch (Exception e) {}

			return "N/A";

		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	  * Sets the value of a field of this routine, looked up by name through reflection.
	  * @param argName the name of the variable
	  * @param argValue the new value assigned to the variable
	  * @return the new value received as argument
	  */
	public java.lang.String setVarValue(java.lang.String argName, java.lang.String argValue) {
		int _leftParenthesisIndex = argName.lastIndexOf("(");
		String classname = "jVar";
		// Unlike in getVarValue, only the suffix hint decides how the value is stored here, and
		// the field's declared type is not consulted. Without a hint the field is treated as a
		// jVar.
		if (_leftParenthesisIndex > 0) {
			classname = argName.substring(_leftParenthesisIndex + 1, argName.length() - 1);
			argName = argName.substring(0, _leftParenthesisIndex);
		}
		String name = jSystem.convertNameVar(argName);

		try {
			Class c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e) {
				// This uses the same two-level search as getVarValue, and an unknown name ends in
				// "! Failure !".
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (classname.equals("long")) {
				// Text that is not a valid long throws NumberFormatException, which the handler
				// turns into "! Failure !" with the field left unchanged.
				f.setLong(this, Long.parseLong(argValue)); return argValue;
			}
			if (classname.equals("String")) { f.set(this, argValue); return argValue; }

			// The existing jVar object is updated in place, not replaced, so any other holder of
			// the same object sees the new value. A null field fails with "! Failure !".
			jVar newJVar = (jVar)f.get(this);
			// The caller's text is returned as given, not the value read back from the field.
			newJVar.set(argValue); return argValue;

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * This always returns 0 and does no other work.
	 */
	public int INSERT__I__CustomerService__AddressIDDetails() {
		return 0;
	}

	public int INSERT__I__CustomerService__SWIFTDetails() {
		return 0;
	}

	public int INSERT__I__CustomerService__Language() {
		return 0;
	}

	public int INSERT__I__DAS_SECURITY_POSITION() {
		return 0;
	}

	public void init(jSession vSession) {

		// The base class takes the session first. The flag then selects create on the first use
		// and reset on later ones.
		super.init(vSession);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Each component field stays null until its getter first runs, so code that reads the public
	 * field directly may see null. The getter checks this field, then the session cache under the
	 * dotted key, and only then builds a new instance.
	 */
	public component_AM_Foundation_18_cl AM_Foundation = null;

	private component_AM_Foundation_18_cl getAM_Foundation() {
		if (AM_Foundation != null) return AM_Foundation;
		AM_Foundation = (component_AM_Foundation_18_cl)this.getSession().getComponentCache("AM.Foundation");
		if (AM_Foundation == null) {
			// The value returned by putComponentInCache is kept rather than the new instance
			// itself. Each key must always be paired with the same component type, or the cast
			// throws ClassCastException.
			AM_Foundation = (component_AM_Foundation_18_cl)this.getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(this.getSession()));
		}
		return AM_Foundation;
	}

	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)this.getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)this.getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(this.getSession()));
		}
		return ST_ExchangeRate;
	}

	public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;

	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {
		if (SC_ScoFoundation != null) return SC_ScoFoundation;
		SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)this.getSession().getComponentCache("SC.ScoFoundation");
		if (SC_ScoFoundation == null) {
			SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)this.getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(this.getSession()));
		}
		return SC_ScoFoundation;
	}

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return EB_DataAccess;
	}

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
		}
		return EB_TransactionControl;
	}

	public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;

	private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow() {
		if (SC_ScvCashAndFundFlow != null) return SC_ScvCashAndFundFlow;
		SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)this.getSession().getComponentCache("SC.ScvCashAndFundFlow");
		if (SC_ScvCashAndFundFlow == null) {
			SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)this.getSession().putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(this.getSession()));
		}
		return SC_ScvCashAndFundFlow;
	}

	public component_EB_Delivery_16_cl EB_Delivery = null;

	private component_EB_Delivery_16_cl getEB_Delivery() {
		if (EB_Delivery != null) return EB_Delivery;
		EB_Delivery = (component_EB_Delivery_16_cl)this.getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery == null) {
			EB_Delivery = (component_EB_Delivery_16_cl)this.getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(this.getSession()));
		}
		return EB_Delivery;
	}

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
		}
		return ST_CompanyCreation;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)this.getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)this.getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(this.getSession()));
		}
		return EB_OverrideProcessing;
	}

	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;

	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)this.getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null) {
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)this.getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(this.getSession()));
		}
		return SC_ScvValuationUpdates;
	}

	public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer = null;

	private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer() {
		if (SC_SctPositionTransfer != null) return SC_SctPositionTransfer;
		SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)this.getSession().getComponentCache("SC.SctPositionTransfer");
		if (SC_SctPositionTransfer == null) {
			SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)this.getSession().putComponentInCache("SC.SctPositionTransfer", new component_SC_SctPositionTransfer_25_cl(this.getSession()));
		}
		return SC_SctPositionTransfer;
	}

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
		}
		return AC_AccountOpening;
	}

	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;

	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		if (SC_ScoSecurityPositionUpdate != null) return SC_ScoSecurityPositionUpdate;
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)this.getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate == null) {
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)this.getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(this.getSession()));
		}
		return SC_ScoSecurityPositionUpdate;
	}

	public component_EB_Security_16_cl EB_Security = null;

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl)this.getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl)this.getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(this.getSession()));
		}
		return EB_Security;
	}

	public component_MF_Contract_16_cl MF_Contract = null;

	private component_MF_Contract_16_cl getMF_Contract() {
		if (MF_Contract != null) return MF_Contract;
		MF_Contract = (component_MF_Contract_16_cl)this.getSession().getComponentCache("MF.Contract");
		if (MF_Contract == null) {
			MF_Contract = (component_MF_Contract_16_cl)this.getSession().putComponentInCache("MF.Contract", new component_MF_Contract_16_cl(this.getSession()));
		}
		return MF_Contract;
	}

	public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition = null;

	private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition() {
		if (SC_SctDealerBookPosition != null) return SC_SctDealerBookPosition;
		SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl)this.getSession().getComponentCache("SC.SctDealerBookPosition");
		if (SC_SctDealerBookPosition == null) {
			SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl)this.getSession().putComponentInCache("SC.SctDealerBookPosition", new component_SC_SctDealerBookPosition_26_cl(this.getSession()));
		}
		return SC_SctDealerBookPosition;
	}

	public component_AC_API_9_cl AC_API = null;

	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null) return AC_API;
		AC_API = (component_AC_API_9_cl)this.getSession().getComponentCache("AC.API");
		if (AC_API == null) {
			AC_API = (component_AC_API_9_cl)this.getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(this.getSession()));
		}
		return AC_API;
	}

	public component_SC_Config_14_cl SC_Config = null;

	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) return SC_Config;
		SC_Config = (component_SC_Config_14_cl)this.getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl)this.getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(this.getSession()));
		}
		return SC_Config;
	}

	public component_DE_API_9_cl DE_API = null;

	private component_DE_API_9_cl getDE_API() {
		if (DE_API != null) return DE_API;
		DE_API = (component_DE_API_9_cl)this.getSession().getComponentCache("DE.API");
		if (DE_API == null) {
			DE_API = (component_DE_API_9_cl)this.getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(this.getSession()));
		}
		return DE_API;
	}

	public component_EB_Service_15_cl EB_Service = null;

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
		}
		return EB_Service;
	}

	public component_SC_ScvConfig_16_cl SC_ScvConfig = null;

	private component_SC_ScvConfig_16_cl getSC_ScvConfig() {
		if (SC_ScvConfig != null) return SC_ScvConfig;
		SC_ScvConfig = (component_SC_ScvConfig_16_cl)this.getSession().getComponentCache("SC.ScvConfig");
		if (SC_ScvConfig == null) {
			SC_ScvConfig = (component_SC_ScvConfig_16_cl)this.getSession().putComponentInCache("SC.ScvConfig", new component_SC_ScvConfig_16_cl(this.getSession()));
		}
		return SC_ScvConfig;
	}

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return EB_ErrorProcessing;
	}

	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)this.getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)this.getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(this.getSession()));
		}
		return ST_CurrencyConfig;
	}

	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;

	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (SC_SctCapitalGains != null) return SC_SctCapitalGains;
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)this.getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null) {
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)this.getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(this.getSession()));
		}
		return SC_SctCapitalGains;
	}

	public component_ST_Valuation_17_cl ST_Valuation = null;

	private component_ST_Valuation_17_cl getST_Valuation() {
		if (ST_Valuation != null) return ST_Valuation;
		ST_Valuation = (component_ST_Valuation_17_cl)this.getSession().getComponentCache("ST.Valuation");
		if (ST_Valuation == null) {
			ST_Valuation = (component_ST_Valuation_17_cl)this.getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(this.getSession()));
		}
		return ST_Valuation;
	}

	public component_SC_SctTransactionStatement_29_cl SC_SctTransactionStatement = null;

	private component_SC_SctTransactionStatement_29_cl getSC_SctTransactionStatement() {
		if (SC_SctTransactionStatement != null) return SC_SctTransactionStatement;
		SC_SctTransactionStatement = (component_SC_SctTransactionStatement_29_cl)this.getSession().getComponentCache("SC.SctTransactionStatement");
		if (SC_SctTransactionStatement == null) {
			SC_SctTransactionStatement = (component_SC_SctTransactionStatement_29_cl)this.getSession().putComponentInCache("SC.SctTransactionStatement", new component_SC_SctTransactionStatement_29_cl(this.getSession()));
		}
		return SC_SctTransactionStatement;
	}

	public component_SC_SctDepoSubAccount_22_cl SC_SctDepoSubAccount = null;

	private component_SC_SctDepoSubAccount_22_cl getSC_SctDepoSubAccount() {
		if (SC_SctDepoSubAccount != null) return SC_SctDepoSubAccount;
		SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl)this.getSession().getComponentCache("SC.SctDepoSubAccount");
		if (SC_SctDepoSubAccount == null) {
			SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl)this.getSession().putComponentInCache("SC.SctDepoSubAccount", new component_SC_SctDepoSubAccount_22_cl(this.getSession()));
		}
		return SC_SctDepoSubAccount;
	}

	public component_SC_SctSettlement_20_cl SC_SctSettlement = null;

	private component_SC_SctSettlement_20_cl getSC_SctSettlement() {
		if (SC_SctSettlement != null) return SC_SctSettlement;
		SC_SctSettlement = (component_SC_SctSettlement_20_cl)this.getSession().getComponentCache("SC.SctSettlement");
		if (SC_SctSettlement == null) {
			SC_SctSettlement = (component_SC_SctSettlement_20_cl)this.getSession().putComponentInCache("SC.SctSettlement", new component_SC_SctSettlement_20_cl(this.getSession()));
		}
		return SC_SctSettlement;
	}

	public component_SC_SctBonds_15_cl SC_SctBonds = null;

	private component_SC_SctBonds_15_cl getSC_SctBonds() {
		if (SC_SctBonds != null) return SC_SctBonds;
		SC_SctBonds = (component_SC_SctBonds_15_cl)this.getSession().getComponentCache("SC.SctBonds");
		if (SC_SctBonds == null) {
			SC_SctBonds = (component_SC_SctBonds_15_cl)this.getSession().putComponentInCache("SC.SctBonds", new component_SC_SctBonds_15_cl(this.getSession()));
		}
		return SC_SctBonds;
	}

}
