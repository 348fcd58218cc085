package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds one lazily resolved field per component it calls. Each getter fills its field once and
 * then returns it without touching the session again.
 */
public class SC_ENTL_BROKER_UPD_cl extends jRunTime {
    // Each component is taken from the session cache, or created and cached there on first use.
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
   /**
    * The field is public and starts null. Assigning null makes the next call look in the session
    * cache again. Assigning any other value is returned as is, and the cache is not consulted.
    */
   private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
							if (ST_ExchangeRate != null) return ST_ExchangeRate ; 
    				// The key here must match the key used in putComponentInCache below, character
    				// for character. If the two differ, the cached instance is never found, and a
    				// new one is built on each first call. The cast must match the type stored
    				// under that key, or a ClassCastException is thrown.
    				ST_ExchangeRate=(component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
    				// The field keeps whatever putComponentInCache returns, not the object built
    				// in this line. This instance then holds exactly what the session cache hands
    				// back under the key.
    				if (ST_ExchangeRate==null) ST_ExchangeRate=(component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
    				return ST_ExchangeRate;
	  }
  public component_SC_SccEntitlements_22_cl SC_SccEntitlements=null;
   private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
							if (SC_SccEntitlements != null) return SC_SccEntitlements ; 
    				// Same lookup-then-create order as the getter above. Keep the key and the cast
    				// in step with the put on the next line.
    				SC_SccEntitlements=(component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
    				if (SC_SccEntitlements==null) SC_SccEntitlements=(component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
    				return SC_SccEntitlements;
	  }
  public component_SC_SctTaxes_15_cl SC_SctTaxes=null;
   private component_SC_SctTaxes_15_cl getSC_SctTaxes() {
							if (SC_SctTaxes != null) return SC_SctTaxes ; 
    				SC_SctTaxes=(component_SC_SctTaxes_15_cl) getSession().getComponentCache("SC.SctTaxes");
    				if (SC_SctTaxes==null) SC_SctTaxes=(component_SC_SctTaxes_15_cl) getSession().putComponentInCache("SC.SctTaxes", new component_SC_SctTaxes_15_cl(getSession()));
    				return SC_SctTaxes;
	  }
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
							if (EB_ErrorProcessing != null) return EB_ErrorProcessing ; 
    				EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    				if (EB_ErrorProcessing==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    				return EB_ErrorProcessing;
	  }
  public component_SC_SccEventCapture_21_cl SC_SccEventCapture=null;
   private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
							if (SC_SccEventCapture != null) return SC_SccEventCapture ; 
    				SC_SccEventCapture=(component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
    				if (SC_SccEventCapture==null) SC_SccEventCapture=(component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
    				return SC_SccEventCapture;
	  }
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
   private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
							if (ST_CompanyCreation != null) return ST_CompanyCreation ; 
    				ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
    				if (ST_CompanyCreation==null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    				return ST_CompanyCreation;
	  }
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
   private component_EB_SystemTables_19_cl getEB_SystemTables() {
							if (EB_SystemTables != null) return EB_SystemTables ; 
    				EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    				if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    				return EB_SystemTables;
	  }
  public component_RP_Contract_16_cl RP_Contract=null;
   private component_RP_Contract_16_cl getRP_Contract() {
							if (RP_Contract != null) return RP_Contract ; 
    				RP_Contract=(component_RP_Contract_16_cl) getSession().getComponentCache("RP.Contract");
    				if (RP_Contract==null) RP_Contract=(component_RP_Contract_16_cl) getSession().putComponentInCache("RP.Contract", new component_RP_Contract_16_cl(getSession()));
    				return RP_Contract;
	  }
  public component_PM_Config_14_cl PM_Config=null;
   private component_PM_Config_14_cl getPM_Config() {
							if (PM_Config != null) return PM_Config ; 
    				PM_Config=(component_PM_Config_14_cl) getSession().getComponentCache("PM.Config");
    				if (PM_Config==null) PM_Config=(component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
    				return PM_Config;
	  }
  public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
   private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
							if (AC_AccountOpening != null) return AC_AccountOpening ; 
    				AC_AccountOpening=(component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
    				if (AC_AccountOpening==null) AC_AccountOpening=(component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
    				return AC_AccountOpening;
	  }
  public component_SC_SctBonds_15_cl SC_SctBonds=null;
   private component_SC_SctBonds_15_cl getSC_SctBonds() {
							if (SC_SctBonds != null) return SC_SctBonds ; 
    				SC_SctBonds=(component_SC_SctBonds_15_cl) getSession().getComponentCache("SC.SctBonds");
    				if (SC_SctBonds==null) SC_SctBonds=(component_SC_SctBonds_15_cl) getSession().putComponentInCache("SC.SctBonds", new component_SC_SctBonds_15_cl(getSession()));
    				return SC_SctBonds;
	  }
  public component_ST_ChargeConfig_19_cl ST_ChargeConfig=null;
   private component_ST_ChargeConfig_19_cl getST_ChargeConfig() {
							if (ST_ChargeConfig != null) return ST_ChargeConfig ; 
    				ST_ChargeConfig=(component_ST_ChargeConfig_19_cl) getSession().getComponentCache("ST.ChargeConfig");
    				if (ST_ChargeConfig==null) ST_ChargeConfig=(component_ST_ChargeConfig_19_cl) getSession().putComponentInCache("ST.ChargeConfig", new component_ST_ChargeConfig_19_cl(getSession()));
    				return ST_ChargeConfig;
	  }
  public component_ST_Config_14_cl ST_Config=null;
   private component_ST_Config_14_cl getST_Config() {
							if (ST_Config != null) return ST_Config ; 
    				ST_Config=(component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
    				if (ST_Config==null) ST_Config=(component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
    				return ST_Config;
	  }
  /**
   * This key and its class name differ in more than case from the others. Copy the key exactly
   * when adding another getter of this shape.
   */
  public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null;
   private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
							if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance ; 
    				SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
    				if (SC_ScoSecurityMasterMaintenance==null) SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
    				return SC_ScoSecurityMasterMaintenance;
	  }
  public component_EB_Foundation_18_cl EB_Foundation=null;
   private component_EB_Foundation_18_cl getEB_Foundation() {
							if (EB_Foundation != null) return EB_Foundation ; 
    				EB_Foundation=(component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
    				if (EB_Foundation==null) EB_Foundation=(component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
    				return EB_Foundation;
	  }
  public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing=null;
   private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
							if (SC_SctPriceTypeUpdateAndProcessing != null) return SC_SctPriceTypeUpdateAndProcessing ; 
    				SC_SctPriceTypeUpdateAndProcessing=(component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
    				if (SC_SctPriceTypeUpdateAndProcessing==null) SC_SctPriceTypeUpdateAndProcessing=(component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
    				return SC_SctPriceTypeUpdateAndProcessing;
	  }
  public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;
   private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
							if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance ; 
    				SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
    				if (SC_ScoPortfolioMaintenance==null) SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
    				return SC_ScoPortfolioMaintenance;
	  }
  /**
   * The key here is "EB.API", with the same spelling as the entry in the component list below.
   */
  public component_EB_API_9_cl EB_API=null;
   private component_EB_API_9_cl getEB_API() {
							if (EB_API != null) return EB_API ; 
    				EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    				if (EB_API==null) EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    				return EB_API;
	  }
  /**
   * Stays null until the first getComponentList call. After that it is never rebuilt.
   */
  private String[] _componentList_=null;
  /**
   * Returns the same array object on every call. A caller that writes into it changes what every
   * later caller sees.
   */
  public String[] getComponentList() {
    if (_componentList_==null) {
        // The list has 21 slots, and the last one is null. Code that walks it must stop at the
        // null or skip it, or it will use a null name. The first two names have no getter in this
        // class. All other names, from "ST.ExchangeRate" to "EB.API", match the getter keys above
        // in the same order. Adding a getter means adding its key here before the trailing null.
        _componentList_=new String[] {
"SC.Config","CG.ChargeConfig","ST.ExchangeRate","SC.SccEntitlements","SC.SctTaxes","EB.ErrorProcessing","SC.SccEventCapture","ST.CompanyCreation","EB.SystemTables","RP.Contract","PM.Config","AC.AccountOpening","SC.SctBonds","ST.ChargeConfig","ST.Config","SC.ScoSecurityMasterMaintenance","EB.Foundation","SC.SctPriceTypeUpdateAndProcessing","SC.ScoPortfolioMaintenance","EB.API",null
};
      }
    // Not synchronized. Two threads making the first call together may each build an array, and
    // either one may end up stored.
    return _componentList_;
  }
}
