package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ENTITLEMENT_PROCESS_cl extends jRunTime {

  /**
   * Component handles, each null until its getter first resolves it. The getter then keeps the
   * instance in the field for later calls. Setting a field back to null makes the next call look
   * it up again.
   */
  public component_SC_ScoFoundation_20_cl SC_ScoFoundation=null;
  public component_EB_DataAccess_17_cl EB_DataAccess=null;
  public component_PM_Engine_14_cl PM_Engine=null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  public component_SC_SccEventNotification_26_cl SC_SccEventNotification=null;
  public component_SC_SctBlocking_18_cl SC_SctBlocking=null;
  public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null;
  public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates=null;
  public component_PM_Config_14_cl PM_Config=null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
  public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture=null;
  public component_EB_Security_16_cl EB_Security=null;
  public component_FX_Config_14_cl FX_Config=null;
  public component_AC_API_9_cl AC_API=null;
  public component_EB_API_9_cl EB_API=null;
  public component_SC_SccConfig_16_cl SC_SccConfig=null;
  public component_SC_Config_14_cl SC_Config=null;
  public component_SC_SctTrading_17_cl SC_SctTrading=null;
  public component_EB_Service_15_cl EB_Service=null;
  public component_SC_SccEntitlements_22_cl SC_SccEntitlements=null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
  public component_SC_SccEventCapture_21_cl SC_SccEventCapture=null;
  public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains=null;
  public component_RP_Contract_16_cl RP_Contract=null;
  public component_SC_SctSettlement_20_cl SC_SctSettlement=null;
  public component_EB_Interface_17_cl EB_Interface=null;
  public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null;
  public component_AC_EntryCreation_20_cl AC_EntryCreation=null;
  public component_AC_Config_14_cl AC_Config=null;
  /**
   * Chooses between create() and reset() in init. It starts true, so the first init creates.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Reads a field of this object, named in external form, and returns its value as text. The
   * method never throws; any failure yields "N/A".
   */
  public String getVarValue(String nameVarExterne){
    // A trailing "(type)" on the name selects a format. For example, "AMT(long)" gives p = 3,
    // Format "long" and name "AMT". p must be above 0, so a name that starts with "(" keeps its
    // full text. The last character is dropped as the closing bracket, whatever it is.
    int p=nameVarExterne.lastIndexOf("(");
    String Format="jVar";
    if(p > 0){
      Format=nameVarExterne.substring(p+1,nameVarExterne.length()-1);
      nameVarExterne=nameVarExterne.substring(0,p);
    }
    // The field is looked up by the converted name, so callers pass the external form.
    String nameVar=jSystem.convertNameVar(nameVarExterne);
    try{
      Field FieldVar = null;
      Class clsAttribute= this.getClass();
      Object val=null;
      try{
        FieldVar= clsAttribute.getDeclaredField(nameVar);
        String typeTmp=FieldVar.getType().getName();
        // A primitive long field is returned as decimal text. Any other field value is cast to
        // jVar and rendered with toExternalString. A null value or one that is not a jVar throws
        // here and becomes "N/A".
        if(typeTmp.equals("long")){
          return String.valueOf(FieldVar.getLong(this));
        }else{
          if(typeTmp.equals("String")){
            return  (String)FieldVar.get(this);
          }else{
            // This path tries jVar, then String, then long, in that order. If all three fail it
            // falls through to the final "N/A".
            if(!(typeTmp.equals("unknow"))){
              val=  FieldVar.get(this);
              return  ((jVar)(val)).toExternalString();
            }else{
              val=  FieldVar.get(this);
              try{
                return  ((jVar)(val)).toExternalString();
              }catch(Exception e){
                try{
                  return  (String)FieldVar.get(this);
                }catch(Exception ee){
                  val=  FieldVar.get(this);
                  try{
                    return String.valueOf(FieldVar.getLong(this));
                  }catch(Exception eee){
                  }
                }
              }
            }
          }
        }
      }catch(java.lang.NoSuchFieldException e){
        // getDeclaredField sees only the fields declared on one class, so a name not found on the
        // runtime class is tried again on its direct superclass. A field declared any higher up is
        // not found, and the outer catch returns "N/A".
        clsAttribute = this.getClass().getSuperclass();
        FieldVar= clsAttribute.getDeclaredField(nameVar);
        String typeTmp=FieldVar.getType().getName();
        if(typeTmp.equals("long")){
          return String.valueOf(FieldVar.getLong(this));
        }else{
          if(typeTmp.equals("String")){
            return  (String)FieldVar.get(this);
          }else{
            if(!(typeTmp.equals("unknow"))){
              val=  FieldVar.get(this);
              return  ((jVar)(val)).toExternalString();
            }else{
              val=  FieldVar.get(this);
              try{
                return  ((jVar)(val)).toExternalString();
              }catch(Exception e_alt){
                val=  FieldVar.get(this);
                try{
                  return  (String)FieldVar.get(this);
                }catch(Exception e_alt_alt){
                  val=  FieldVar.get(this);
                  try{
                    return String.valueOf(FieldVar.getLong(this));
                  }catch(Exception e_alt_alt_alt){
                  }
                }
              }
            }
          }
        }
      }
    }catch(Exception e){
      // Every failure returns the marker "N/A" instead of throwing: a missing field, a failed read
      // or a failed cast. Callers cannot tell a missing field from one whose text is "N/A".
      return "N/A";
    }
    return "N/A";
  }

  /**
   * Writes val into the named field. It returns val on success and "! Failure !" on any exception,
   * and never throws.
   */
  public String setVarValue(String nameVarExterne,String val){
    int p=nameVarExterne.lastIndexOf("(");
    String Format="jVar";
    if(p > 0){
      Format=nameVarExterne.substring(p+1,nameVarExterne.length()-1);
      nameVarExterne=nameVarExterne.substring(0,p);
    }
    String nameVar=jSystem.convertNameVar(nameVarExterne);
    try{
      Field FieldVar = null;
      Class clsAttribute= this.getClass();
      Object o=null;
      // Uses the same lookup as getVarValue: the runtime class first, then only its direct
      // superclass.
      try{
        FieldVar= clsAttribute.getDeclaredField(nameVar);
      }catch(java.lang.NoSuchFieldException e){
        clsAttribute = this.getClass().getSuperclass();
        FieldVar= clsAttribute.getDeclaredField(nameVar);
      }
      // In this method Format, not the field's type, picks the setter. "long" parses val with
      // Long.parseLong, so an input such as "12a" or an empty string fails. "String" stores val
      // unchanged.
      if(Format.equals("long")){
        FieldVar.setLong(this,Long.parseLong(val));
        return val;
      }else{
        if(Format.equals("String")){
          FieldVar.set(this,val);
          return val;
        }
      }
      // Any other format updates the jVar the field already holds instead of replacing it. If the
      // field is null or holds something other than a jVar, the call ends in "! Failure !".
      o=  FieldVar.get(this);
      ((jVar)(o)).set(val);
      return val;
    }catch(Exception e){
      return "! Failure !";
    }
  }

  /**
   * super.init runs first so the session is bound before create() or reset() reach it.
   */
  @Override
  public void init(jSession session){
    super.init(session);
    // create() runs while _NeedInitialise_ is true, otherwise reset() runs on the existing state.
    if(_NeedInitialise_){
      create();
    }else{
      reset();
    }
  }

  /**
   * Resolves in three steps. First this field, then the session's component cache under
   * "SC.ScoFoundation", then a new instance registered in that cache. Because the cache is checked
   * before creating, all code in one session shares one instance per key.
   */
  private component_SC_ScoFoundation_20_cl getSC_ScoFoundation(){
    if( SC_ScoFoundation!=null) return  SC_ScoFoundation ;
     SC_ScoFoundation = ( component_SC_ScoFoundation_20_cl)(getSession().getComponentCache("SC.ScoFoundation"));
    if(  SC_ScoFoundation==null){
       // The result of putComponentInCache is kept, not the new object, so this field holds
       // whichever instance the cache returns.
       SC_ScoFoundation = ( component_SC_ScoFoundation_20_cl)(getSession().putComponentInCache("SC.ScoFoundation",new component_SC_ScoFoundation_20_cl(getSession())));
    }
    return  SC_ScoFoundation ;
  }

  /**
   * Same lookup as getSC_ScoFoundation, keyed "EB.DataAccess". The key must match the one other
   * code uses for this component, or the instance is not shared.
   */
  private component_EB_DataAccess_17_cl getEB_DataAccess(){
    if( EB_DataAccess!=null) return  EB_DataAccess ;
     EB_DataAccess = ( component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess"));
    if(  EB_DataAccess==null){
       EB_DataAccess = ( component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())));
    }
    return  EB_DataAccess ;
  }

  private component_PM_Engine_14_cl getPM_Engine(){
    if( PM_Engine!=null) return  PM_Engine ;
     PM_Engine = ( component_PM_Engine_14_cl)(getSession().getComponentCache("PM.Engine"));
    if(  PM_Engine==null){
       PM_Engine = ( component_PM_Engine_14_cl)(getSession().putComponentInCache("PM.Engine",new component_PM_Engine_14_cl(getSession())));
    }
    return  PM_Engine ;
  }

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
    if( ST_CompanyCreation!=null) return  ST_CompanyCreation ;
     ST_CompanyCreation = ( component_ST_CompanyCreation_22_cl)(getSession().getComponentCache("ST.CompanyCreation"));
    if(  ST_CompanyCreation==null){
       ST_CompanyCreation = ( component_ST_CompanyCreation_22_cl)(getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())));
    }
    return  ST_CompanyCreation ;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if( EB_SystemTables!=null) return  EB_SystemTables ;
     EB_SystemTables = ( component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
    if(  EB_SystemTables==null){
       EB_SystemTables = ( component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
    }
    return  EB_SystemTables ;
  }

  private component_SC_SccEventNotification_26_cl getSC_SccEventNotification(){
    if( SC_SccEventNotification!=null) return  SC_SccEventNotification ;
     SC_SccEventNotification = ( component_SC_SccEventNotification_26_cl)(getSession().getComponentCache("SC.SccEventNotification"));
    if(  SC_SccEventNotification==null){
       SC_SccEventNotification = ( component_SC_SccEventNotification_26_cl)(getSession().putComponentInCache("SC.SccEventNotification",new component_SC_SccEventNotification_26_cl(getSession())));
    }
    return  SC_SccEventNotification ;
  }

  private component_SC_SctBlocking_18_cl getSC_SctBlocking(){
    if( SC_SctBlocking!=null) return  SC_SctBlocking ;
     SC_SctBlocking = ( component_SC_SctBlocking_18_cl)(getSession().getComponentCache("SC.SctBlocking"));
    if(  SC_SctBlocking==null){
       SC_SctBlocking = ( component_SC_SctBlocking_18_cl)(getSession().putComponentInCache("SC.SctBlocking",new component_SC_SctBlocking_18_cl(getSession())));
    }
    return  SC_SctBlocking ;
  }

  private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
    if( EB_OverrideProcessing!=null) return  EB_OverrideProcessing ;
     EB_OverrideProcessing = ( component_EB_OverrideProcessing_25_cl)(getSession().getComponentCache("EB.OverrideProcessing"));
    if(  EB_OverrideProcessing==null){
       EB_OverrideProcessing = ( component_EB_OverrideProcessing_25_cl)(getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession())));
    }
    return  EB_OverrideProcessing ;
  }

  private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates(){
    if( SC_ScvValuationUpdates!=null) return  SC_ScvValuationUpdates ;
     SC_ScvValuationUpdates = ( component_SC_ScvValuationUpdates_25_cl)(getSession().getComponentCache("SC.ScvValuationUpdates"));
    if(  SC_ScvValuationUpdates==null){
       SC_ScvValuationUpdates = ( component_SC_ScvValuationUpdates_25_cl)(getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession())));
    }
    return  SC_ScvValuationUpdates ;
  }

  private component_PM_Config_14_cl getPM_Config(){
    if( PM_Config!=null) return  PM_Config ;
     PM_Config = ( component_PM_Config_14_cl)(getSession().getComponentCache("PM.Config"));
    if(  PM_Config==null){
       PM_Config = ( component_PM_Config_14_cl)(getSession().putComponentInCache("PM.Config",new component_PM_Config_14_cl(getSession())));
    }
    return  PM_Config ;
  }

  private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
    if( AC_AccountOpening!=null) return  AC_AccountOpening ;
     AC_AccountOpening = ( component_AC_AccountOpening_21_cl)(getSession().getComponentCache("AC.AccountOpening"));
    if(  AC_AccountOpening==null){
       AC_AccountOpening = ( component_AC_AccountOpening_21_cl)(getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession())));
    }
    return  AC_AccountOpening ;
  }

  private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture(){
    if( SC_SctOrderCapture!=null) return  SC_SctOrderCapture ;
     SC_SctOrderCapture = ( component_SC_SctOrderCapture_21_cl)(getSession().getComponentCache("SC.SctOrderCapture"));
    if(  SC_SctOrderCapture==null){
       SC_SctOrderCapture = ( component_SC_SctOrderCapture_21_cl)(getSession().putComponentInCache("SC.SctOrderCapture",new component_SC_SctOrderCapture_21_cl(getSession())));
    }
    return  SC_SctOrderCapture ;
  }

  private component_EB_Security_16_cl getEB_Security(){
    if( EB_Security!=null) return  EB_Security ;
     EB_Security = ( component_EB_Security_16_cl)(getSession().getComponentCache("EB.Security"));
    if(  EB_Security==null){
       EB_Security = ( component_EB_Security_16_cl)(getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession())));
    }
    return  EB_Security ;
  }

  private component_FX_Config_14_cl getFX_Config(){
    if( FX_Config!=null) return  FX_Config ;
     FX_Config = ( component_FX_Config_14_cl)(getSession().getComponentCache("FX.Config"));
    if(  FX_Config==null){
       FX_Config = ( component_FX_Config_14_cl)(getSession().putComponentInCache("FX.Config",new component_FX_Config_14_cl(getSession())));
    }
    return  FX_Config ;
  }

  private component_AC_API_9_cl getAC_API(){
    if( AC_API!=null) return  AC_API ;
     AC_API = ( component_AC_API_9_cl)(getSession().getComponentCache("AC.API"));
    if(  AC_API==null){
       AC_API = ( component_AC_API_9_cl)(getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession())));
    }
    return  AC_API ;
  }

  private component_EB_API_9_cl getEB_API(){
    if( EB_API!=null) return  EB_API ;
     EB_API = ( component_EB_API_9_cl)(getSession().getComponentCache("EB.API"));
    if(  EB_API==null){
       EB_API = ( component_EB_API_9_cl)(getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())));
    }
    return  EB_API ;
  }

  private component_SC_SccConfig_16_cl getSC_SccConfig(){
    if( SC_SccConfig!=null) return  SC_SccConfig ;
     SC_SccConfig = ( component_SC_SccConfig_16_cl)(getSession().getComponentCache("SC.SccConfig"));
    if(  SC_SccConfig==null){
       SC_SccConfig = ( component_SC_SccConfig_16_cl)(getSession().putComponentInCache("SC.SccConfig",new component_SC_SccConfig_16_cl(getSession())));
    }
    return  SC_SccConfig ;
  }

  private component_SC_Config_14_cl getSC_Config(){
    if( SC_Config!=null) return  SC_Config ;
     SC_Config = ( component_SC_Config_14_cl)(getSession().getComponentCache("SC.Config"));
    if(  SC_Config==null){
       SC_Config = ( component_SC_Config_14_cl)(getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession())));
    }
    return  SC_Config ;
  }

  private component_SC_SctTrading_17_cl getSC_SctTrading(){
    if( SC_SctTrading!=null) return  SC_SctTrading ;
     SC_SctTrading = ( component_SC_SctTrading_17_cl)(getSession().getComponentCache("SC.SctTrading"));
    if(  SC_SctTrading==null){
       SC_SctTrading = ( component_SC_SctTrading_17_cl)(getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession())));
    }
    return  SC_SctTrading ;
  }

  private component_EB_Service_15_cl getEB_Service(){
    if( EB_Service!=null) return  EB_Service ;
     EB_Service = ( component_EB_Service_15_cl)(getSession().getComponentCache("EB.Service"));
    if(  EB_Service==null){
       EB_Service = ( component_EB_Service_15_cl)(getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession())));
    }
    return  EB_Service ;
  }

  private component_SC_SccEntitlements_22_cl getSC_SccEntitlements(){
    if( SC_SccEntitlements!=null) return  SC_SccEntitlements ;
     SC_SccEntitlements = ( component_SC_SccEntitlements_22_cl)(getSession().getComponentCache("SC.SccEntitlements"));
    if(  SC_SccEntitlements==null){
       SC_SccEntitlements = ( component_SC_SccEntitlements_22_cl)(getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession())));
    }
    return  SC_SccEntitlements ;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
    if( EB_ErrorProcessing!=null) return  EB_ErrorProcessing ;
     EB_ErrorProcessing = ( component_EB_ErrorProcessing_22_cl)(getSession().getComponentCache("EB.ErrorProcessing"));
    if(  EB_ErrorProcessing==null){
       EB_ErrorProcessing = ( component_EB_ErrorProcessing_22_cl)(getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())));
    }
    return  EB_ErrorProcessing ;
  }

  private component_SC_SccEventCapture_21_cl getSC_SccEventCapture(){
    if( SC_SccEventCapture!=null) return  SC_SccEventCapture ;
     SC_SccEventCapture = ( component_SC_SccEventCapture_21_cl)(getSession().getComponentCache("SC.SccEventCapture"));
    if(  SC_SccEventCapture==null){
       SC_SccEventCapture = ( component_SC_SccEventCapture_21_cl)(getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(getSession())));
    }
    return  SC_SccEventCapture ;
  }

  private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains(){
    if( SC_SctCapitalGains!=null) return  SC_SctCapitalGains ;
     SC_SctCapitalGains = ( component_SC_SctCapitalGains_21_cl)(getSession().getComponentCache("SC.SctCapitalGains"));
    if(  SC_SctCapitalGains==null){
       SC_SctCapitalGains = ( component_SC_SctCapitalGains_21_cl)(getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession())));
    }
    return  SC_SctCapitalGains ;
  }

  private component_RP_Contract_16_cl getRP_Contract(){
    if( RP_Contract!=null) return  RP_Contract ;
     RP_Contract = ( component_RP_Contract_16_cl)(getSession().getComponentCache("RP.Contract"));
    if(  RP_Contract==null){
       RP_Contract = ( component_RP_Contract_16_cl)(getSession().putComponentInCache("RP.Contract",new component_RP_Contract_16_cl(getSession())));
    }
    return  RP_Contract ;
  }

  private component_SC_SctSettlement_20_cl getSC_SctSettlement(){
    if( SC_SctSettlement!=null) return  SC_SctSettlement ;
     SC_SctSettlement = ( component_SC_SctSettlement_20_cl)(getSession().getComponentCache("SC.SctSettlement"));
    if(  SC_SctSettlement==null){
       SC_SctSettlement = ( component_SC_SctSettlement_20_cl)(getSession().putComponentInCache("SC.SctSettlement",new component_SC_SctSettlement_20_cl(getSession())));
    }
    return  SC_SctSettlement ;
  }

  private component_EB_Interface_17_cl getEB_Interface(){
    if( EB_Interface!=null) return  EB_Interface ;
     EB_Interface = ( component_EB_Interface_17_cl)(getSession().getComponentCache("EB.Interface"));
    if(  EB_Interface==null){
       EB_Interface = ( component_EB_Interface_17_cl)(getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession())));
    }
    return  EB_Interface ;
  }

  private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
    if( SC_ScoSecurityMasterMaintenance!=null) return  SC_ScoSecurityMasterMaintenance ;
     SC_ScoSecurityMasterMaintenance = ( component_SC_ScoSecurityMasterMaintenance_33_cl)(getSession().getComponentCache("SC.ScoSecurityMasterMaintenance"));
    if(  SC_ScoSecurityMasterMaintenance==null){
       SC_ScoSecurityMasterMaintenance = ( component_SC_ScoSecurityMasterMaintenance_33_cl)(getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession())));
    }
    return  SC_ScoSecurityMasterMaintenance ;
  }

  private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
    if( AC_EntryCreation!=null) return  AC_EntryCreation ;
     AC_EntryCreation = ( component_AC_EntryCreation_20_cl)(getSession().getComponentCache("AC.EntryCreation"));
    if(  AC_EntryCreation==null){
       AC_EntryCreation = ( component_AC_EntryCreation_20_cl)(getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession())));
    }
    return  AC_EntryCreation ;
  }

  private component_AC_Config_14_cl getAC_Config(){
    if( AC_Config!=null) return  AC_Config ;
     AC_Config = ( component_AC_Config_14_cl)(getSession().getComponentCache("AC.Config"));
    if(  AC_Config==null){
       AC_Config = ( component_AC_Config_14_cl)(getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession())));
    }
    return  AC_Config ;
  }

}
