package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine whose fields can be read and written by variable name through reflection, plus
 * lazily obtained components shared through the session cache.
 */
public class ENTITLEMENT_CHECK_FIELDS_cl extends jRunTime {

  // Reads a field of this routine by its variable name, an optional "(type)" suffix is stripped.
  public String getVarValue(String varName) {
	int index= varName.lastIndexOf("(");
	String varType="jVar";
	// Only a "(" after the first character counts as a suffix, and the last character is taken to
	// be the closing ")"; "AMOUNT(long)" is looked up as "AMOUNT".
	if(index > 0){ 
		String arrInd = varName.substring(index+1, varName.length()-1);
		varName=varName.substring(0, index);
	}
	
    // The field is looked up under the converted name, never under the name as passed in.
    String varR = jSystem.convertNameVar(varName);

    try {
      Class currClass = this.getClass();      
      Field f = null;
      String name = null;
      try{
    	  f = currClass.getDeclaredField(varR);
          // retrieve the type of field
          name = f.getType().getName();
      }
      catch(NoSuchFieldException e){
    	 // getDeclaredField sees only fields declared on one class, so the direct superclass is
    	 // the one fallback; a field declared any higher up throws here and the outer catch
    	 // returns "N/A".
    	 f = this.getClass().getSuperclass().getDeclaredField(varR);
    	 name = f.getType().getName();
      }
      
      // The field is matched by the type name that reflection reports, and a primitive long field
      // reports "long"; f.get boxes its value, hence the Long cast.
      if (name.equals("long")) {
        return String.valueOf(((Long)f.get(this)).longValue());
      } else if (name.equals("String")) {
        return (String)f.get(this);
      } else if (!name.equals("unknow")) {
        // Any other reported type is cast to jVar; a field of another type throws
        // ClassCastException and a null field throws NullPointerException, and both end in "N/A".
        return ((jVar)f.get(this)).toExternalString();
      } else { // unknown type: try each kind in turn
        // Each cast that fails throws, so the next kind is tried; "N/A" is returned only when all
        // three fail.
        try {// as jVar
          return ((jVar)f.get(this)).toExternalString();
        } catch (Exception e){
          try {// as String
            return (String)f.get(this);
          } catch (Exception e2){
            try {// as long
              return String.valueOf(((Long)f.get(this)).longValue());
            } catch (Exception e3){
              return "N/A";      
            }
          }
        }
      }
    } catch (Exception e) {
      // Any exception, whether a missing field, a denied access or a bad cast, is turned into
      // "N/A" and never propagates, so "N/A" cannot be told apart from a field that holds that
      // text.
      return "N/A";    
    }
    
  }

  // Writes a field of this routine by its variable name, the "(type)" suffix selects the kind of field.
  public String setVarValue(String varName, String varValue) {
	  int index= varName.lastIndexOf("(");
	  String varType="jVar";
	  // Example: "Y.CNT(long)" gives varType "long" and name "Y.CNT". Without a suffix the field
	  // is treated as a jVar.
	  if(index > 0){ 
		int end=varName.length()-1;
		varType = varName.substring(index+1, end);
		varName=varName.substring(0, index);
	  }
		
		
    String varR = jSystem.convertNameVar(varName);

    try {
      Class currClass = this.getClass();
      Field f = null;
      
      try{
    	  f = currClass.getDeclaredField(varR);
      }
      catch(NoSuchFieldException e){
    	 // As in getVarValue, only this class and its direct superclass are searched.
    	 f = this.getClass().getSuperclass().getDeclaredField(varR);
      }
      
      // A "long" suffix parses the text first, so "12a" throws NumberFormatException before the
      // field is touched. setLong also throws if the field is not a long. A "String" suffix
      // replaces the field reference, while any other suffix updates the existing jVar object in
      // place, so a null jVar field throws.
      if (varType.equals("long")) {
    	  Long value = Long.parseLong(varValue);
          f.setLong(this, value.longValue()); 
          // On success the input text is echoed back unchanged.
          return varValue;
      } else if (varType.equals("String")) {
          f.set(this, varValue);
          return varValue;
      } else  {
        ((jVar)f.get(this)).set(varValue);
        return varValue;
      }
    } catch (Exception e) {
      // Every failure gives this fixed marker and the field is left as it was, unless the failure
      // happened after the write. A caller that passes "! Failure !" as the value cannot tell
      // success from failure.
      return "! Failure !";
    }
  }


// Components, fetched lazily from the session's component cache.
public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
/**
 * Lookup order is the instance field, then the session cache under the dotted name, then a new
 * component built on this session and stored in the cache. The reference kept is the one
 * putComponentInCache returns. Once the field is non-null the cache is not consulted again, so a
 * value assigned to the public field from outside takes precedence. Every getter below follows the
 * same pattern with its own cache key.
 */
private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {if (CG_ChargeConfig != null) {return CG_ChargeConfig;} else {        CG_ChargeConfig =(component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");        if (CG_ChargeConfig == null) CG_ChargeConfig =(component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(this.getSession()));        return CG_ChargeConfig;}}
public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {if (ST_ExchangeRate != null) {return ST_ExchangeRate;} else {        ST_ExchangeRate =(component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");        if (ST_ExchangeRate == null) ST_ExchangeRate =(component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(this.getSession()));        return ST_ExchangeRate;}}
public component_EB_DataAccess_17_cl EB_DataAccess = null;
private component_EB_DataAccess_17_cl getEB_DataAccess() {if (EB_DataAccess != null) {return EB_DataAccess;} else {        EB_DataAccess =(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");        if (EB_DataAccess == null) EB_DataAccess =(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));        return EB_DataAccess;}}
public component_ET_Contract_16_cl ET_Contract = null;
private component_ET_Contract_16_cl getET_Contract() {if (ET_Contract != null) {return ET_Contract;} else {        ET_Contract =(component_ET_Contract_16_cl) getSession().getComponentCache("ET.Contract");        if (ET_Contract == null) ET_Contract =(component_ET_Contract_16_cl) getSession().putComponentInCache("ET.Contract",new component_ET_Contract_16_cl(this.getSession()));        return ET_Contract;}}
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {if (ST_CompanyCreation != null) {return ST_CompanyCreation;} else {        ST_CompanyCreation =(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");        if (ST_CompanyCreation == null) ST_CompanyCreation =(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));        return ST_CompanyCreation;}}
public component_EB_SystemTables_19_cl EB_SystemTables = null;
private component_EB_SystemTables_19_cl getEB_SystemTables() {if (EB_SystemTables != null) {return EB_SystemTables;} else {        EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");        if (EB_SystemTables == null) EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));        return EB_SystemTables;}}
public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;
private component_SC_SccEventNotification_26_cl getSC_SccEventNotification() {if (SC_SccEventNotification != null) {return SC_SccEventNotification;} else {        SC_SccEventNotification =(component_SC_SccEventNotification_26_cl) getSession().getComponentCache("SC.SccEventNotification");        if (SC_SccEventNotification == null) SC_SccEventNotification =(component_SC_SccEventNotification_26_cl) getSession().putComponentInCache("SC.SccEventNotification",new component_SC_SccEventNotification_26_cl(this.getSession()));        return SC_SccEventNotification;}}
public component_SC_SctNonStop_16_cl SC_SctNonStop = null;
private component_SC_SctNonStop_16_cl getSC_SctNonStop() {if (SC_SctNonStop != null) {return SC_SctNonStop;} else {        SC_SctNonStop =(component_SC_SctNonStop_16_cl) getSession().getComponentCache("SC.SctNonStop");        if (SC_SctNonStop == null) SC_SctNonStop =(component_SC_SctNonStop_16_cl) getSession().putComponentInCache("SC.SctNonStop",new component_SC_SctNonStop_16_cl(this.getSession()));        return SC_SctNonStop;}}
public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {if (EB_OverrideProcessing != null) {return EB_OverrideProcessing;} else {        EB_OverrideProcessing =(component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");        if (EB_OverrideProcessing == null) EB_OverrideProcessing =(component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(this.getSession()));        return EB_OverrideProcessing;}}
public component_EB_Display_15_cl EB_Display = null;
private component_EB_Display_15_cl getEB_Display() {if (EB_Display != null) {return EB_Display;} else {        EB_Display =(component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");        if (EB_Display == null) EB_Display =(component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(this.getSession()));        return EB_Display;}}
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
private component_AC_AccountOpening_21_cl getAC_AccountOpening() {if (AC_AccountOpening != null) {return AC_AccountOpening;} else {        AC_AccountOpening =(component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");        if (AC_AccountOpening == null) AC_AccountOpening =(component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(this.getSession()));        return AC_AccountOpening;}}
public component_ST_ChargeConfig_19_cl ST_ChargeConfig = null;
private component_ST_ChargeConfig_19_cl getST_ChargeConfig() {if (ST_ChargeConfig != null) {return ST_ChargeConfig;} else {        ST_ChargeConfig =(component_ST_ChargeConfig_19_cl) getSession().getComponentCache("ST.ChargeConfig");        if (ST_ChargeConfig == null) ST_ChargeConfig =(component_ST_ChargeConfig_19_cl) getSession().putComponentInCache("ST.ChargeConfig",new component_ST_ChargeConfig_19_cl(this.getSession()));        return ST_ChargeConfig;}}
public component_ST_Config_14_cl ST_Config = null;
private component_ST_Config_14_cl getST_Config() {if (ST_Config != null) {return ST_Config;} else {        ST_Config =(component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");        if (ST_Config == null) ST_Config =(component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(this.getSession()));        return ST_Config;}}
public component_RP_Config_14_cl RP_Config = null;
private component_RP_Config_14_cl getRP_Config() {if (RP_Config != null) {return RP_Config;} else {        RP_Config =(component_RP_Config_14_cl) getSession().getComponentCache("RP.Config");        if (RP_Config == null) RP_Config =(component_RP_Config_14_cl) getSession().putComponentInCache("RP.Config",new component_RP_Config_14_cl(this.getSession()));        return RP_Config;}}
public component_EB_API_9_cl EB_API = null;
private component_EB_API_9_cl getEB_API() {if (EB_API != null) {return EB_API;} else {        EB_API =(component_EB_API_9_cl) getSession().getComponentCache("EB.API");        if (EB_API == null) EB_API =(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));        return EB_API;}}
public component_SC_Config_14_cl SC_Config = null;
private component_SC_Config_14_cl getSC_Config() {if (SC_Config != null) {return SC_Config;} else {        SC_Config =(component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");        if (SC_Config == null) SC_Config =(component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(this.getSession()));        return SC_Config;}}
public component_EB_Service_15_cl EB_Service = null;
private component_EB_Service_15_cl getEB_Service() {if (EB_Service != null) {return EB_Service;} else {        EB_Service =(component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");        if (EB_Service == null) EB_Service =(component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(this.getSession()));        return EB_Service;}}
public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {if (SC_SccEntitlements != null) {return SC_SccEntitlements;} else {        SC_SccEntitlements =(component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");        if (SC_SccEntitlements == null) SC_SccEntitlements =(component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(this.getSession()));        return SC_SccEntitlements;}}
public component_SC_SctTaxes_15_cl SC_SctTaxes = null;
private component_SC_SctTaxes_15_cl getSC_SctTaxes() {if (SC_SctTaxes != null) {return SC_SctTaxes;} else {        SC_SctTaxes =(component_SC_SctTaxes_15_cl) getSession().getComponentCache("SC.SctTaxes");        if (SC_SctTaxes == null) SC_SctTaxes =(component_SC_SctTaxes_15_cl) getSession().putComponentInCache("SC.SctTaxes",new component_SC_SctTaxes_15_cl(this.getSession()));        return SC_SctTaxes;}}
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {if (EB_ErrorProcessing != null) {return EB_ErrorProcessing;} else {        EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");        if (EB_ErrorProcessing == null) EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));        return EB_ErrorProcessing;}}
public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {if (SC_SccEventCapture != null) {return SC_SccEventCapture;} else {        SC_SccEventCapture =(component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");        if (SC_SccEventCapture == null) SC_SccEventCapture =(component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(this.getSession()));        return SC_SccEventCapture;}}
public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {if (ST_CurrencyConfig != null) {return ST_CurrencyConfig;} else {        ST_CurrencyConfig =(component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");        if (ST_CurrencyConfig == null) ST_CurrencyConfig =(component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(this.getSession()));        return ST_CurrencyConfig;}}
public component_ST_Customer_16_cl ST_Customer = null;
private component_ST_Customer_16_cl getST_Customer() {if (ST_Customer != null) {return ST_Customer;} else {        ST_Customer =(component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");        if (ST_Customer == null) ST_Customer =(component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(this.getSession()));        return ST_Customer;}}
public component_ST_Valuation_17_cl ST_Valuation = null;
private component_ST_Valuation_17_cl getST_Valuation() {if (ST_Valuation != null) {return ST_Valuation;} else {        ST_Valuation =(component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");        if (ST_Valuation == null) ST_Valuation =(component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(this.getSession()));        return ST_Valuation;}}
public component_AU_API_9_cl AU_API = null;
private component_AU_API_9_cl getAU_API() {if (AU_API != null) {return AU_API;} else {        AU_API =(component_AU_API_9_cl) getSession().getComponentCache("AU.API");        if (AU_API == null) AU_API =(component_AU_API_9_cl) getSession().putComponentInCache("AU.API",new component_AU_API_9_cl(this.getSession()));        return AU_API;}}
public component_RP_Contract_16_cl RP_Contract = null;
private component_RP_Contract_16_cl getRP_Contract() {if (RP_Contract != null) {return RP_Contract;} else {        RP_Contract =(component_RP_Contract_16_cl) getSession().getComponentCache("RP.Contract");        if (RP_Contract == null) RP_Contract =(component_RP_Contract_16_cl) getSession().putComponentInCache("RP.Contract",new component_RP_Contract_16_cl(this.getSession()));        return RP_Contract;}}
public component_SC_SctBonds_15_cl SC_SctBonds = null;
private component_SC_SctBonds_15_cl getSC_SctBonds() {if (SC_SctBonds != null) {return SC_SctBonds;} else {        SC_SctBonds =(component_SC_SctBonds_15_cl) getSession().getComponentCache("SC.SctBonds");        if (SC_SctBonds == null) SC_SctBonds =(component_SC_SctBonds_15_cl) getSession().putComponentInCache("SC.SctBonds",new component_SC_SctBonds_15_cl(this.getSession()));        return SC_SctBonds;}}
public component_EB_Interface_17_cl EB_Interface = null;
private component_EB_Interface_17_cl getEB_Interface() {if (EB_Interface != null) {return EB_Interface;} else {        EB_Interface =(component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");        if (EB_Interface == null) EB_Interface =(component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(this.getSession()));        return EB_Interface;}}
public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {if (SC_ScoSecurityMasterMaintenance != null) {return SC_ScoSecurityMasterMaintenance;} else {        SC_ScoSecurityMasterMaintenance =(component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");        if (SC_ScoSecurityMasterMaintenance == null) SC_ScoSecurityMasterMaintenance =(component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(this.getSession()));        return SC_ScoSecurityMasterMaintenance;}}
public component_EB_Foundation_18_cl EB_Foundation = null;
private component_EB_Foundation_18_cl getEB_Foundation() {if (EB_Foundation != null) {return EB_Foundation;} else {        EB_Foundation =(component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");        if (EB_Foundation == null) EB_Foundation =(component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(this.getSession()));        return EB_Foundation;}}
public component_AC_Config_14_cl AC_Config = null;
private component_AC_Config_14_cl getAC_Config() {if (AC_Config != null) {return AC_Config;} else {        AC_Config =(component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");        if (AC_Config == null) AC_Config =(component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(this.getSession()));        return AC_Config;}}


/**
 * Decides whether init builds the routine with create or restores it with reset.
 */
private boolean _NeedInitialise_ = true;

@Override
public void init(jSession currSession){
  // The base init runs before either create or reset, so the session passed in is in place for
  // them.
  super.init(currSession);
  if (_NeedInitialise_) create();
  else reset();
}


}
