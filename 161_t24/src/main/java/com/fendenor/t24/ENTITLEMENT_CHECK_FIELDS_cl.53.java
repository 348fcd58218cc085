package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Lazy accessors for cached components and the method that returns the ordered list of
 * component names.
 */
public class ENTITLEMENT_CHECK_FIELDS_cl extends jRunTime {

  public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
  /**
   * The field is checked first, then the session cache, so every accessor in this class resolves a
   * component only once per instance and reuses whatever the session already holds.
   */
  private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing( ) {
    if( SC_SctPriceTypeUpdateAndProcessing != null ) return SC_SctPriceTypeUpdateAndProcessing;
    // The cache key must match the string used in putComponentInCache and in getComponentList; a
    // different spelling would build a second instance under another key.
    SC_SctPriceTypeUpdateAndProcessing=(component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
    // The field takes the value returned by putComponentInCache rather than the newly built
    // object, so callers get whatever the session cache hands back.
    if( SC_SctPriceTypeUpdateAndProcessing == null ) SC_SctPriceTypeUpdateAndProcessing=(component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing",new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
    return SC_SctPriceTypeUpdateAndProcessing;
  }

  public component_MF_Config_14_cl MF_Config = null;
  private component_MF_Config_14_cl getMF_Config( ) {
    if( MF_Config != null ) return MF_Config;
    MF_Config=(component_MF_Config_14_cl)getSession().getComponentCache("MF.Config");
    if( MF_Config == null ) MF_Config=(component_MF_Config_14_cl)getSession().putComponentInCache("MF.Config",new component_MF_Config_14_cl(getSession()));
    return MF_Config;
  }

  public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
  private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance( ) {
    if( SC_ScoPortfolioMaintenance != null ) return SC_ScoPortfolioMaintenance;
    SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
    if( SC_ScoPortfolioMaintenance == null ) SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
    return SC_ScoPortfolioMaintenance;
  }

  public component_EB_Template_16_cl EB_Template = null;
  private component_EB_Template_16_cl getEB_Template( ) {
    if( EB_Template != null ) return EB_Template;
    EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if( EB_Template == null ) EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    return EB_Template;
  }

  private String[] _componentList_=null;

  /**
   * The list is built on the first call and the same array is returned afterwards, so changes a
   * caller makes to it are seen by later callers.
   */
  public String[] getComponentList() {
    if( _componentList_ == null ) {
      _componentList_=new String[36];
      _componentList_[0]="CG.ChargeConfig";
      _componentList_[1]="ST.ExchangeRate";
      _componentList_[2]="EB.DataAccess";
      _componentList_[3]="ET.Contract";
      _componentList_[4]="ST.CompanyCreation";
      _componentList_[5]="EB.SystemTables";
      _componentList_[6]="SC.SccEventNotification";
      _componentList_[7]="SC.SctNonStop";
      _componentList_[8]="EB.OverrideProcessing";
      _componentList_[9]="EB.Display";
      _componentList_[10]="AC.AccountOpening";
      _componentList_[11]="ST.ChargeConfig";
      _componentList_[12]="ST.Config";
      _componentList_[13]="RP.Config";
      _componentList_[14]="EB.API";
      _componentList_[15]="SC.Config";
      _componentList_[16]="EB.Service";
      _componentList_[17]="SC.SccEntitlements";
      _componentList_[18]="SC.SctTaxes";
      _componentList_[19]="EB.ErrorProcessing";
      _componentList_[20]="SC.SccEventCapture";
      _componentList_[21]="ST.CurrencyConfig";
      _componentList_[22]="ST.Customer";
      _componentList_[23]="ST.Valuation";
      _componentList_[24]="AU.API";
      _componentList_[25]="RP.Contract";
      _componentList_[26]="SC.SctBonds";
      _componentList_[27]="EB.Interface";
      _componentList_[28]="SC.ScoSecurityMasterMaintenance";
      _componentList_[29]="EB.Foundation";
      _componentList_[30]="AC.Config";
      // Entries 31 to 34 are the same keys the four lazy accessors above use.
      _componentList_[31]="SC.SctPriceTypeUpdateAndProcessing";
      _componentList_[32]="MF.Config";
      _componentList_[33]="SC.ScoPortfolioMaintenance";
      _componentList_[34]="EB.Template";
    }
    return _componentList_;
  }
}
