package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class that resolves its components lazily through the session cache and lets callers
 * read and write its fields by name as text.
 */
public class PD_RECORD_MANAGER_cl extends jRunTime {
  /**
   * Each component field is null until its getter first resolves it. After that it may refer to an
   * instance shared with other users of the same session cache key.
   */
  public component_MG_Contract_16_cl MG_Contract = null  ;
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null  ;
  public component_SW_Contract_16_cl SW_Contract = null  ;
  public component_EB_Delivery_16_cl EB_Delivery = null  ;
  public component_MC_CompanyCreation_22_cl MC_CompanyCreation = null  ;
  public component_PM_Engine_14_cl PM_Engine = null  ;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null  ;
  public component_EB_SystemTables_19_cl EB_SystemTables = null  ;
  public component_PD_Foundation_18_cl PD_Foundation = null  ;
  public component_MD_Contract_16_cl MD_Contract = null  ;
  public component_BL_Foundation_18_cl BL_Foundation = null  ;
  public component_EB_LocalReferences_22_cl EB_LocalReferences = null  ;
  public component_CL_Contract_16_cl CL_Contract = null  ;
  public component_ST_ChargeConfig_19_cl ST_ChargeConfig = null  ;
  public component_ST_Config_14_cl ST_Config = null  ;
  public component_PD_Interest_16_cl PD_Interest = null  ;
  public component_AC_API_9_cl AC_API = null  ;
  public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null  ;
  public component_PD_AccountLimit_19_cl PD_AccountLimit = null  ;
  public component_EB_Service_15_cl EB_Service = null  ;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null  ;
  public component_LM_Contract_16_cl LM_Contract = null  ;
  public component_PD_Config_14_cl PD_Config = null  ;
  public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null  ;
  public component_LD_Contract_16_cl LD_Contract = null  ;
  public component_LC_Contract_16_cl LC_Contract = null  ;
  public component_PD_Contract_16_cl PD_Contract = null  ;
  public component_AZ_Config_14_cl AZ_Config = null  ;
  public component_EB_Foundation_18_cl EB_Foundation = null  ;
  public component_EB_Utility_15_cl EB_Utility = null  ;
  public component_PD_Interface_17_cl PD_Interface = null  ;
  public component_EB_DataAccess_17_cl EB_DataAccess = null  ;
  /**
   * Chooses between create() and reset() when init is called.
   */
  boolean _NeedInitialise_ = true  ;

  /**
   * Reads a field of this object by name and returns it as text, or "N/A" when the name cannot be
   * resolved or read.
   */
  public String getVarValue ( String varName ) {
    String type = jVar.class.getName()  ;
    // A trailing "(type)" suffix may follow the name. For example, "AMOUNT(long)" gives type
    // "long" and name "AMOUNT". A "(" at index 0 is not taken as a suffix.
    int ind = varName.lastIndexOf("(")  ;//Determine if a type suffix is given.
    if ( ind > 0 ) {//Split the type suffix off the variable name.
      // The last character is dropped without checking that it is ")".
      type=varName.substring(ind+1, varName.length()-1);
      varName=varName.substring(0, ind);
    } 
    // Lookup uses the name as converted by jSystem.convertNameVar, so callers pass the external
    // form rather than the Java field name.
    String varName1 = jSystem.convertNameVar(varName)  ; // change name format for Java Classes.
    String retValue="N/A"  ;
    try { // Try to get value.
      Class cl = this.getClass()  ;
      Field field1 = null  ;
      String typeVar = "unknow"  ;
      try {
        // Only fields declared on this class or its direct superclass are found. A field of any
        // deeper ancestor raises NoSuchFieldException and ends as "N/A".
        field1 = cl.getDeclaredField(varName1)  ;
        // For reference types this is the full class name, such as "java.lang.String". Primitives
        // give names such as "long".
        typeVar=field1.getType().getName()  ;
      } catch (NoSuchFieldException e) {
        field1 = this.getClass().getSuperclass().getDeclaredField(varName1)  ;
        typeVar=field1.getType().getName()  ;
      }

      // The branch follows the field's declared Java type, not the suffix parsed above, so a
      // suffix never changes how a value is read.
      if ( typeVar.equals("long") ) {
        retValue =String.valueOf(field1.getLong(this))  ;
      } else if ( typeVar.equals("String") ) {
        retValue = (String)field1.get(this)  ;
      } else if (typeVar.equals("unknow")) {
        try {
          retValue = ((jVar)field1.get(this)).toExternalString()  ;
        } catch (Exception e) {
          try {
            retValue = (String)field1.get(this)  ;
          } catch (Exception e1) {
            try {
              retValue = String.valueOf(field1.getLong(this))  ;
            } catch (Exception e2) {
              retValue="N/A"  ;
            }
          }
        }
      } else {
        // Any other declared type is read as a jVar. A null field or a value that is not a jVar
        // throws here and is reported as "N/A".
        retValue = ((jVar)field1.get(this)).toExternalString()  ;
      }

      return retValue ;
      // If we have any errors just return N/A.
    } catch (Exception e) {
      // Any failure, including a field that cannot be accessed, yields "N/A", so a read never
      // throws to the caller.
      retValue = "N/A"  ;
    }
    return retValue ;
  } 
  /**
   * Writes a field of this object by name. Returns varValue on success and "! Failure !" on any
   * error; nothing is thrown.
   */
  public String setVarValue ( String varName, String varValue ) {
	    String type = jVar.class.getName()  ;
	    int ind = varName.lastIndexOf("(")  ;//Determine if a type suffix is given.
	    if ( ind > 0 ) {//Split the type suffix off the variable name.
	      type=varName.substring(ind+1, varName.length()-1);
	      varName=varName.substring(0, ind);
	    } 
	    // The same name conversion and two-level field lookup as in getVarValue apply here.
	    String varName1 = jSystem.convertNameVar(varName)  ; // change name format for Java Classes.
	    String retValue=varValue  ;
	    try { // Try to set value.
	      Field field1 = null  ;
	      Class cl = this.getClass()  ;
	      try {
	        field1 = cl.getDeclaredField(varName1)  ;
	      } catch (NoSuchFieldException e) {
	          field1 = this.getClass().getSuperclass().getDeclaredField(varName1)  ;
	      }

	      // Here the suffix, not the field's type, picks the write path. For example,
	      // "COUNT(long)" with "12" stores 12L. Without a suffix the field must already hold a
	      // jVar: the text is set into that object, the reference itself is kept, and a null field
	      // fails.
	      if ( type.equals("long") ) {
	        // Text that is not a valid long, such as "1.5" or "", throws NumberFormatException and
	        // returns the failure marker.
	        field1.setLong(this, Long.parseLong(varValue))  ;
	      } else if ( type.equals("String") ) {
	          field1.set(this, varValue)  ;
	      } else {
	    	((jVar)field1.get(this)).set(varValue)  ;
	      }
	      //If we have any errors just return a failure marker.
	    } catch (Exception e) {
	      // Any error in lookup, parsing or assignment ends here, so the caller sees the marker
	      // instead of the value it passed.
	      retValue = "! Failure !"  ;
	    }
	    return retValue ;
	  }  

  @Override
  public void init(jSession session) {
    // super.init runs first so the session is in place before create() or reset() run.
    super.init(session)  ;
    // _NeedInitialise_ starts true and is not changed in this method.
    if (_NeedInitialise_) {
      create()  ;
    } else {
      reset()  ;
    }
  } 
  
  /**
   * Resolves the component at most once per instance: first the field, then the session cache
   * under "MG.Contract", then a new instance. Every getter below follows the same steps with its
   * own key.
   */
  private component_MG_Contract_16_cl getMG_Contract ( ) {
    // A non-null field short-circuits. Setting the public field back to null makes the next call
    // consult the session cache again.
    if (MG_Contract != null) {
      return MG_Contract ;
    }
    // Get MG.Contract component from the cache.
    MG_Contract = (component_MG_Contract_16_cl)getSession().getComponentCache("MG.Contract") ;
    if (MG_Contract == null) {
      // The field takes the value putComponentInCache returns, not the new instance directly, so
      // this object keeps whatever the session holds for the key.
      MG_Contract = (component_MG_Contract_16_cl)getSession().putComponentInCache("MG.Contract" , new component_MG_Contract_16_cl(getSession()) ) ;
    }
    return MG_Contract ;
  } 

  private component_EB_TransactionControl_25_cl getEB_TransactionControl ( ) {
    if (EB_TransactionControl != null) {
      return EB_TransactionControl ;
    }
    // Get EB.TransactionControl component from the cache.
    EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl") ;
    if (EB_TransactionControl == null) {
      EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl" , new component_EB_TransactionControl_25_cl(getSession()) ) ;
    }
    return EB_TransactionControl ;
  } 

  private component_SW_Contract_16_cl getSW_Contract ( ) {
    if (SW_Contract != null) {
      return SW_Contract ;
    }
    // Get SW.Contract component from the cache.
    SW_Contract = (component_SW_Contract_16_cl)getSession().getComponentCache("SW.Contract") ;
    if (SW_Contract == null) {
      SW_Contract = (component_SW_Contract_16_cl)getSession().putComponentInCache("SW.Contract" , new component_SW_Contract_16_cl(getSession()) ) ;
    }
    return SW_Contract ;
  } 

  private component_EB_Delivery_16_cl getEB_Delivery ( ) {
    if (EB_Delivery != null) {
      return EB_Delivery ;
    }
    // Get EB.Delivery component from the cache.
    EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery") ;
    if (EB_Delivery == null) {
      EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery" , new component_EB_Delivery_16_cl(getSession()) ) ;
    }
    return EB_Delivery ;
  } 

  private component_MC_CompanyCreation_22_cl getMC_CompanyCreation ( ) {
    if (MC_CompanyCreation != null) {
      return MC_CompanyCreation ;
    }
    // Get MC.CompanyCreation component from the cache.
    MC_CompanyCreation = (component_MC_CompanyCreation_22_cl)getSession().getComponentCache("MC.CompanyCreation") ;
    if (MC_CompanyCreation == null) {
      MC_CompanyCreation = (component_MC_CompanyCreation_22_cl)getSession().putComponentInCache("MC.CompanyCreation" , new component_MC_CompanyCreation_22_cl(getSession()) ) ;
    }
    return MC_CompanyCreation ;
  } 

  private component_PM_Engine_14_cl getPM_Engine ( ) {
    if (PM_Engine != null) {
      return PM_Engine ;
    }
    // Get PM.Engine component from the cache.
    PM_Engine = (component_PM_Engine_14_cl)getSession().getComponentCache("PM.Engine") ;
    if (PM_Engine == null) {
      PM_Engine = (component_PM_Engine_14_cl)getSession().putComponentInCache("PM.Engine" , new component_PM_Engine_14_cl(getSession()) ) ;
    }
    return PM_Engine ;
  } 

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation ( ) {
    if (ST_CompanyCreation != null) {
      return ST_CompanyCreation ;
    }
    // Get ST.CompanyCreation component from the cache.
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation") ;
    if (ST_CompanyCreation == null) {
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation" , new component_ST_CompanyCreation_22_cl(getSession()) ) ;
    }
    return ST_CompanyCreation ;
  } 

  private component_EB_SystemTables_19_cl getEB_SystemTables ( ) {
    if (EB_SystemTables != null) {
      return EB_SystemTables ;
    }
    // Get EB.SystemTables component from the cache.
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()) ) ;
    }
    return EB_SystemTables ;
  } 

  private component_PD_Foundation_18_cl getPD_Foundation ( ) {
    if (PD_Foundation != null) {
      return PD_Foundation ;
    }
    // Get PD.Foundation component from the cache.
    PD_Foundation = (component_PD_Foundation_18_cl)getSession().getComponentCache("PD.Foundation") ;
    if (PD_Foundation == null) {
      PD_Foundation = (component_PD_Foundation_18_cl)getSession().putComponentInCache("PD.Foundation" , new component_PD_Foundation_18_cl(getSession()) ) ;
    }
    return PD_Foundation ;
  } 

  private component_MD_Contract_16_cl getMD_Contract ( ) {
    if (MD_Contract != null) {
      return MD_Contract ;
    }
    // Get MD.Contract component from the cache.
    MD_Contract = (component_MD_Contract_16_cl)getSession().getComponentCache("MD.Contract") ;
    if (MD_Contract == null) {
      MD_Contract = (component_MD_Contract_16_cl)getSession().putComponentInCache("MD.Contract" , new component_MD_Contract_16_cl(getSession()) ) ;
    }
    return MD_Contract ;
  } 

  private component_BL_Foundation_18_cl getBL_Foundation ( ) {
    if (BL_Foundation != null) {
      return BL_Foundation ;
    }
    // Get BL.Foundation component from the cache.
    BL_Foundation = (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation") ;
    if (BL_Foundation == null) {
      BL_Foundation = (component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation" , new component_BL_Foundation_18_cl(getSession()) ) ;
    }
    return BL_Foundation ;
  } 

  private component_EB_LocalReferences_22_cl getEB_LocalReferences ( ) {
    if (EB_LocalReferences != null) {
      return EB_LocalReferences ;
    }
    // Get EB.LocalReferences component from the cache.
    EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences") ;
    if (EB_LocalReferences == null) {
      EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences" , new component_EB_LocalReferences_22_cl(getSession()) ) ;
    }
    return EB_LocalReferences ;
  } 

  private component_CL_Contract_16_cl getCL_Contract ( ) {
    if (CL_Contract != null) {
      return CL_Contract ;
    }
    // Get CL.Contract component from the cache.
    CL_Contract = (component_CL_Contract_16_cl)getSession().getComponentCache("CL.Contract") ;
    if (CL_Contract == null) {
      CL_Contract = (component_CL_Contract_16_cl)getSession().putComponentInCache("CL.Contract" , new component_CL_Contract_16_cl(getSession()) ) ;
    }
    return CL_Contract ;
  } 

  private component_ST_ChargeConfig_19_cl getST_ChargeConfig ( ) {
    if (ST_ChargeConfig != null) {
      return ST_ChargeConfig ;
    }
    // Get ST.ChargeConfig component from the cache.
    ST_ChargeConfig = (component_ST_ChargeConfig_19_cl)getSession().getComponentCache("ST.ChargeConfig") ;
    if (ST_ChargeConfig == null) {
      ST_ChargeConfig = (component_ST_ChargeConfig_19_cl)getSession().putComponentInCache("ST.ChargeConfig" , new component_ST_ChargeConfig_19_cl(getSession()) ) ;
    }
    return ST_ChargeConfig ;
  } 

  private component_ST_Config_14_cl getST_Config ( ) {
    if (ST_Config != null) {
      return ST_Config ;
    }
    // Get ST.Config component from the cache.
    ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config") ;
    if (ST_Config == null) {
      ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config" , new component_ST_Config_14_cl(getSession()) ) ;
    }
    return ST_Config ;
  } 

  private component_PD_Interest_16_cl getPD_Interest ( ) {
    if (PD_Interest != null) {
      return PD_Interest ;
    }
    // Get PD.Interest component from the cache.
    PD_Interest = (component_PD_Interest_16_cl)getSession().getComponentCache("PD.Interest") ;
    if (PD_Interest == null) {
      PD_Interest = (component_PD_Interest_16_cl)getSession().putComponentInCache("PD.Interest" , new component_PD_Interest_16_cl(getSession()) ) ;
    }
    return PD_Interest ;
  } 

  private component_AC_API_9_cl getAC_API ( ) {
    if (AC_API != null) {
      return AC_API ;
    }
    // Get AC.API component from the cache.
    AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API") ;
    if (AC_API == null) {
      AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API" , new component_AC_API_9_cl(getSession()) ) ;
    }
    return AC_API ;
  } 

  private component_LI_LimitTransaction_23_cl getLI_LimitTransaction ( ) {
    if (LI_LimitTransaction != null) {
      return LI_LimitTransaction ;
    }
    // Get LI.LimitTransaction component from the cache.
    LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction") ;
    if (LI_LimitTransaction == null) {
      LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction" , new component_LI_LimitTransaction_23_cl(getSession()) ) ;
    }
    return LI_LimitTransaction ;
  } 

  private component_PD_AccountLimit_19_cl getPD_AccountLimit ( ) {
    if (PD_AccountLimit != null) {
      return PD_AccountLimit ;
    }
    // Get PD.AccountLimit component from the cache.
    PD_AccountLimit = (component_PD_AccountLimit_19_cl)getSession().getComponentCache("PD.AccountLimit") ;
    if (PD_AccountLimit == null) {
      PD_AccountLimit = (component_PD_AccountLimit_19_cl)getSession().putComponentInCache("PD.AccountLimit" , new component_PD_AccountLimit_19_cl(getSession()) ) ;
    }
    return PD_AccountLimit ;
  } 

  private component_EB_Service_15_cl getEB_Service ( ) {
    if (EB_Service != null) {
      return EB_Service ;
    }
    // Get EB.Service component from the cache.
    EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service") ;
    if (EB_Service == null) {
      EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service" , new component_EB_Service_15_cl(getSession()) ) ;
    }
    return EB_Service ;
  } 

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing ( ) {
    if (EB_ErrorProcessing != null) {
      return EB_ErrorProcessing ;
    }
    // Get EB.ErrorProcessing component from the cache.
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing") ;
    if (EB_ErrorProcessing == null) {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing" , new component_EB_ErrorProcessing_22_cl(getSession()) ) ;
    }
    return EB_ErrorProcessing ;
  } 

  private component_LM_Contract_16_cl getLM_Contract ( ) {
    if (LM_Contract != null) {
      return LM_Contract ;
    }
    // Get LM.Contract component from the cache.
    LM_Contract = (component_LM_Contract_16_cl)getSession().getComponentCache("LM.Contract") ;
    if (LM_Contract == null) {
      LM_Contract = (component_LM_Contract_16_cl)getSession().putComponentInCache("LM.Contract" , new component_LM_Contract_16_cl(getSession()) ) ;
    }
    return LM_Contract ;
  } 

  private component_PD_Config_14_cl getPD_Config ( ) {
    if (PD_Config != null) {
      return PD_Config ;
    }
    // Get PD.Config component from the cache.
    PD_Config = (component_PD_Config_14_cl)getSession().getComponentCache("PD.Config") ;
    if (PD_Config == null) {
      PD_Config = (component_PD_Config_14_cl)getSession().putComponentInCache("PD.Config" , new component_PD_Config_14_cl(getSession()) ) ;
    }
    return PD_Config ;
  } 

  private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig ( ) {
    if (ST_CurrencyConfig != null) {
      return ST_CurrencyConfig ;
    }
    // Get ST.CurrencyConfig component from the cache.
    ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig") ;
    if (ST_CurrencyConfig == null) {
      ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig" , new component_ST_CurrencyConfig_21_cl(getSession()) ) ;
    }
    return ST_CurrencyConfig ;
  } 

  private component_LD_Contract_16_cl getLD_Contract ( ) {
    if (LD_Contract != null) {
      return LD_Contract ;
    }
    // Get LD.Contract component from the cache.
    LD_Contract = (component_LD_Contract_16_cl)getSession().getComponentCache("LD.Contract") ;
    if (LD_Contract == null) {
      LD_Contract = (component_LD_Contract_16_cl)getSession().putComponentInCache("LD.Contract" , new component_LD_Contract_16_cl(getSession()) ) ;
    }
    return LD_Contract ;
  } 

  private component_LC_Contract_16_cl getLC_Contract ( ) {
    if (LC_Contract != null) {
      return LC_Contract ;
    }
    // Get LC.Contract component from the cache.
    LC_Contract = (component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract") ;
    if (LC_Contract == null) {
      LC_Contract = (component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract" , new component_LC_Contract_16_cl(getSession()) ) ;
    }
    return LC_Contract ;
  } 

  private component_PD_Contract_16_cl getPD_Contract ( ) {
    if (PD_Contract != null) {
      return PD_Contract ;
    }
    // Get PD.Contract component from the cache.
    PD_Contract = (component_PD_Contract_16_cl)getSession().getComponentCache("PD.Contract") ;
    if (PD_Contract == null) {
      PD_Contract = (component_PD_Contract_16_cl)getSession().putComponentInCache("PD.Contract" , new component_PD_Contract_16_cl(getSession()) ) ;
    }
    return PD_Contract ;
  } 

  private component_AZ_Config_14_cl getAZ_Config ( ) {
    if (AZ_Config != null) {
      return AZ_Config ;
    }
    // Get AZ.Config component from the cache.
    AZ_Config = (component_AZ_Config_14_cl)getSession().getComponentCache("AZ.Config") ;
    if (AZ_Config == null) {
      AZ_Config = (component_AZ_Config_14_cl)getSession().putComponentInCache("AZ.Config" , new component_AZ_Config_14_cl(getSession()) ) ;
    }
    return AZ_Config ;
  } 

  private component_EB_Foundation_18_cl getEB_Foundation ( ) {
    if (EB_Foundation != null) {
      return EB_Foundation ;
    }
    // Get EB.Foundation component from the cache.
    EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation") ;
    if (EB_Foundation == null) {
      EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation" , new component_EB_Foundation_18_cl(getSession()) ) ;
    }
    return EB_Foundation ;
  } 

  private component_EB_Utility_15_cl getEB_Utility ( ) {
    if (EB_Utility != null) {
      return EB_Utility ;
    }
    // Get EB.Utility component from the cache.
    EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility") ;
    if (EB_Utility == null) {
      EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility" , new component_EB_Utility_15_cl(getSession()) ) ;
    }
    return EB_Utility ;
  } 

  private component_PD_Interface_17_cl getPD_Interface ( ) {
    if (PD_Interface != null) {
      return PD_Interface ;
    }
    // Get PD.Interface component from the cache.
    PD_Interface = (component_PD_Interface_17_cl)getSession().getComponentCache("PD.Interface") ;
    if (PD_Interface == null) {
      PD_Interface = (component_PD_Interface_17_cl)getSession().putComponentInCache("PD.Interface" , new component_PD_Interface_17_cl(getSession()) ) ;
    }
    return PD_Interface ;
  } 

  private component_EB_DataAccess_17_cl getEB_DataAccess ( ) {
    if (EB_DataAccess != null) {
      return EB_DataAccess ;
    }
    // Get EB.DataAccess component from the cache.
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess") ;
    if (EB_DataAccess == null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess" , new component_EB_DataAccess_17_cl(getSession()) ) ;
    }
    return EB_DataAccess ;
  }  
}
