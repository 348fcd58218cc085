package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds lazily resolved, session-cached components for standing order payment processing, and
 * gives string access to its fields by name through reflection.
 */
public class STO_PROCESS_PAYMENTS_cl extends jRunTime {

   // ================================== ATTRIBUTES
   public component_AC_StandingOrderProcessing_29_cl AC_StandingOrderProcessing = null;
   public component_EB_Versions_16_cl EB_Versions = null;
   public component_EB_DataAccess_17_cl EB_DataAccess = null;
   public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
   public component_EB_Delivery_16_cl EB_Delivery = null;
   public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
   public component_IC_InterestAndCapitalisation_31_cl IC_InterestAndCapitalisation = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_AA_Framework_17_cl AA_Framework = null;
   public component_EB_Display_15_cl EB_Display = null;
   public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
   public component_FT_Clearing_16_cl FT_Clearing = null;
   public component_ER_Contract_16_cl ER_Contract = null;
   public component_ST_Config_14_cl ST_Config = null;
   public component_EB_AlertProcessing_22_cl EB_AlertProcessing = null;
   public component_FT_Config_14_cl FT_Config = null;
   public component_AC_API_9_cl AC_API = null;
   public component_EB_API_9_cl EB_API = null;
   public component_EB_Service_15_cl EB_Service = null;
   public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
   public component_IN_IbanAPI_12_cl IN_IbanAPI = null;
   public component_PI_Config_14_cl PI_Config = null;
   public component_ST_Customer_16_cl ST_Customer = null;
   public component_FT_Contract_16_cl FT_Contract = null;
   public component_ST_Payments_16_cl ST_Payments = null;
   public component_EB_Interface_17_cl EB_Interface = null;
   public component_EB_Foundation_18_cl EB_Foundation = null;
   public component_AC_Config_14_cl AC_Config = null;
   public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
   public component_EB_Utility_15_cl EB_Utility = null;
   /**
    * Chooses between create() and reset() in init.
    */
   private boolean _NeedInitialise_ = true;
   /**
    * Built lazily by getComponentList and kept for the life of the object.
    */
   private String[] _componentList_ = null;


   // ================================== METHODS

   public String getVarValue(String varName) {
      int lastIndexOf = 0;
      String varType = "jVar";
      String realName="";
      String fieldName="";
      String theValue;
      Class theClass;
      Field theField = null;
      Object theObject = null;

      // if method for getting the value is specified (i.e. varName(method)) then
      // separate the varName and it's method
      lastIndexOf = varName.lastIndexOf("(");
      if (lastIndexOf > 0) {
         varType = varName.substring(lastIndexOf+1,varName.length()-1);
         realName = varName.substring(0,lastIndexOf);
      } else {
         realName = varName;
      }
      // map the variable name to its java field name
      fieldName = jSystem.convertNameVar(realName);

      // get the field and its value
      try {
         theClass = this.getClass();
         try {
            theField = theClass.getDeclaredField(fieldName);
            // Once the field is found, its declared Java type name replaces any suffix the caller
            // passed, so from here on only the field decides which conversion is tried.
            varType = theField.getType().getName();
         } catch (NoSuchFieldException e1) {
            // The lookup falls back one level, to the direct superclass only. A field declared
            // higher up, or not found at either level, ends in the outer catch and yields "N/A".
            theField = this.getClass().getSuperclass().getDeclaredField(fieldName);
            varType = theField.getType().getName();
         }

         if (varType.equals("long")) {
            // For a primitive long field, Field.get returns a boxed Long, which is unboxed and
            // then printed as a decimal string.
            theValue = String.valueOf(((Long) theField.get(this)).longValue());
         } else if (varType.equals("String")) {
            theValue = (String) theField.get(this);
         } else if (!varType.equals("unknow")) {
            // Any declared type other than the two names tested above is read as a jVar. A null
            // field or a non-jVar object throws here and is reported as "N/A".
            theValue = ((jVar) theField.get(this)).toExternalString();
         } else {
            // This cascade tries jVar, then String, then Long, and keeps the first cast that
            // succeeds.
            try {
               theValue = ((jVar) theField.get(this)).toExternalString();
            } catch (Exception e2) {
               try {
                  theValue = (String) theField.get(this);
               } catch (Exception e3) {
                  try {
                     theValue = String.valueOf(((Long) theField.get(this)).longValue());
                  } catch (Exception e4) {
                     theValue = "N/A"; // because if nothing else woked...
                  }
               }
            }
         }
      } catch (Exception e) {
         // Every failure, including an unknown name or a bad cast, is turned into the text "N/A"
         // instead of an exception. A variable holding exactly "N/A" therefore cannot be told
         // apart from a failed lookup.
         theValue = "N/A";
      }
      return theValue;
   }

   // ----------------------------------------------------------------------------

   public String setVarValue(String varName, String varValue) {
      int lastIndexOf;
      String varType = "jVar";
      String realName="";
      String fieldName="";
      String theValue;
      Class theClass;
      Field theField = null;
      Object theObject = null;
      // if method for getting the value is specified (i.e. varName(method)) then
      // separate the varName and it's method
      lastIndexOf = varName.lastIndexOf("(");
      // Unlike getVarValue, the setter never looks at the field's declared type. The suffix alone
      // picks the conversion, and a name without a suffix is treated as a jVar.
      if (lastIndexOf > 0) {
         varType = varName.substring(lastIndexOf+1,varName.length()-1);
         realName = varName.substring(0,lastIndexOf);
      } else {
         realName = varName;
      }
      // map the variable name to its java field name
      fieldName = jSystem.convertNameVar(realName);
      // get the field and its value
      try {
         theClass = this.getClass();
         try {
            theField = theClass.getDeclaredField(fieldName);
         } catch (NoSuchFieldException e1) {
            theField = this.getClass().getSuperclass().getDeclaredField(fieldName);
         }
         if (varType.equals("long")) {
            // Long.parseLong rejects non-numeric or out-of-range text, for example "12a" or
            // "9223372036854775808". setLong also fails if the field is not a primitive numeric
            // type. Both failures land in the catch below.
            theField.setLong(this, Long.parseLong(varValue));
            theValue = varValue;
         } else if (varType.equals("String")) {
            theField.set(this, varValue);
            theValue = varValue;
         } else {
            ((jVar) theField.get(this)).set(varValue);
            theValue = varValue;
         }
      } catch (Exception e) {
            // Callers detect failure only by comparing the result with this marker. On success the
            // input text is returned unchanged, not re-read from the field.
            theValue="! Failure !";
      }
      return theValue;
   }

   /**
    * Always returns 0 and does nothing else.
    */
   public int INSERT__I__DAS_STO_FREQ_ONLINE() {  return 0;}

   /**
    * Always returns 0 and does nothing else.
    */
   public int INSERT__I__DAS_STO_FREQ_DATE() {  return 0;}

   @Override
   public void init(jSession session) {
      // The parent is initialised before create() or reset() runs on this instance.
      super.init(session);

      // create() runs while _NeedInitialise_ is true; otherwise reset() is called on the existing
      // state.
      if (_NeedInitialise_) {
         create();
      } else {
         reset();
      }

   }

   /**
    * Lazy lookup used by every getter below: the instance field is checked first, then the session
    * cache under the dotted name, and only then is a new component built and put into the cache.
    * Whatever putComponentInCache returns is kept, so all users of one session share a single
    * instance per name. The dotted key must match the matching entry in getComponentList.
    */
   private component_AC_StandingOrderProcessing_29_cl getAC_StandingOrderProcessing() {
      if (AC_StandingOrderProcessing != null) return AC_StandingOrderProcessing;
      AC_StandingOrderProcessing = (component_AC_StandingOrderProcessing_29_cl) getSession().getComponentCache("AC.StandingOrderProcessing");
      if (AC_StandingOrderProcessing == null) AC_StandingOrderProcessing = (component_AC_StandingOrderProcessing_29_cl) getSession().putComponentInCache("AC.StandingOrderProcessing", new component_AC_StandingOrderProcessing_29_cl(getSession()));
      return AC_StandingOrderProcessing;
   }

   private component_EB_Versions_16_cl getEB_Versions() {
      if (EB_Versions != null) return EB_Versions;
      EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
      if (EB_Versions == null) EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
      return EB_Versions;
   }

   private component_EB_DataAccess_17_cl getEB_DataAccess() {
      if (EB_DataAccess != null) return EB_DataAccess;
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
      if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
      return EB_DataAccess;
   }

   private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
      if (EB_TransactionControl != null) return EB_TransactionControl;
      EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
      if (EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
      return EB_TransactionControl;
   }

   private component_EB_Delivery_16_cl getEB_Delivery() {
      if (EB_Delivery != null) return EB_Delivery;
      EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
      if (EB_Delivery == null) EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
      return EB_Delivery;
   }

   private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
      if (ST_CompanyCreation != null) return ST_CompanyCreation;
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
      if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
      return ST_CompanyCreation;
   }

   private component_IC_InterestAndCapitalisation_31_cl getIC_InterestAndCapitalisation() {
      if (IC_InterestAndCapitalisation != null) return IC_InterestAndCapitalisation;
      IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl) getSession().getComponentCache("IC.InterestAndCapitalisation");
      if (IC_InterestAndCapitalisation == null) IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl) getSession().putComponentInCache("IC.InterestAndCapitalisation", new component_IC_InterestAndCapitalisation_31_cl(getSession()));
      return IC_InterestAndCapitalisation;
   }

   private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (EB_SystemTables != null) return EB_SystemTables;
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      return EB_SystemTables;
   }

   private component_AA_Framework_17_cl getAA_Framework() {
      if (AA_Framework != null) return AA_Framework;
      AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
      if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
      return AA_Framework;
   }

   private component_EB_Display_15_cl getEB_Display() {
      if (EB_Display != null) return EB_Display;
      EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
      if (EB_Display == null) EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
      return EB_Display;
   }

   private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
      if (AC_AccountOpening != null) return AC_AccountOpening;
      AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
      if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
      return AC_AccountOpening;
   }

   private component_FT_Clearing_16_cl getFT_Clearing() {
      if (FT_Clearing != null) return FT_Clearing;
      FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
      if (FT_Clearing == null) FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
      return FT_Clearing;
   }

   private component_ER_Contract_16_cl getER_Contract() {
      if (ER_Contract != null) return ER_Contract;
      ER_Contract = (component_ER_Contract_16_cl) getSession().getComponentCache("ER.Contract");
      if (ER_Contract == null) ER_Contract = (component_ER_Contract_16_cl) getSession().putComponentInCache("ER.Contract", new component_ER_Contract_16_cl(getSession()));
      return ER_Contract;
   }

   private component_ST_Config_14_cl getST_Config() {
      if (ST_Config != null) return ST_Config;
      ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
      if (ST_Config == null) ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
      return ST_Config;
   }

   private component_EB_AlertProcessing_22_cl getEB_AlertProcessing() {
      if (EB_AlertProcessing != null) return EB_AlertProcessing;
      EB_AlertProcessing = (component_EB_AlertProcessing_22_cl) getSession().getComponentCache("EB.AlertProcessing");
      if (EB_AlertProcessing == null) EB_AlertProcessing = (component_EB_AlertProcessing_22_cl) getSession().putComponentInCache("EB.AlertProcessing", new component_EB_AlertProcessing_22_cl(getSession()));
      return EB_AlertProcessing;
   }

   private component_FT_Config_14_cl getFT_Config() {
      if (FT_Config != null) return FT_Config;
      FT_Config = (component_FT_Config_14_cl) getSession().getComponentCache("FT.Config");
      if (FT_Config == null) FT_Config = (component_FT_Config_14_cl) getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession()));
      return FT_Config;
   }

   private component_AC_API_9_cl getAC_API() {
      if (AC_API != null) return AC_API;
      AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
      if (AC_API == null) AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
      return AC_API;
   }

   private component_EB_API_9_cl getEB_API() {
      if (EB_API != null) return EB_API;
      EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
      if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
      return EB_API;
   }

   private component_EB_Service_15_cl getEB_Service() {
      if (EB_Service != null) return EB_Service;
      EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
      if (EB_Service == null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
      return EB_Service;
   }

   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
      if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
      if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
      return EB_ErrorProcessing;
   }

   private component_IN_IbanAPI_12_cl getIN_IbanAPI() {
      if (IN_IbanAPI != null) return IN_IbanAPI;
      IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().getComponentCache("IN.IbanAPI");
      if (IN_IbanAPI == null) IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().putComponentInCache("IN.IbanAPI", new component_IN_IbanAPI_12_cl(getSession()));
      return IN_IbanAPI;
   }

   private component_PI_Config_14_cl getPI_Config() {
      if (PI_Config != null) return PI_Config;
      PI_Config = (component_PI_Config_14_cl) getSession().getComponentCache("PI.Config");
      if (PI_Config == null) PI_Config = (component_PI_Config_14_cl) getSession().putComponentInCache("PI.Config", new component_PI_Config_14_cl(getSession()));
      return PI_Config;
   }

   private component_ST_Customer_16_cl getST_Customer() {
      if (ST_Customer != null) return ST_Customer;
      ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
      if (ST_Customer == null) ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
      return ST_Customer;
   }

   private component_FT_Contract_16_cl getFT_Contract() {
      if (FT_Contract != null) return FT_Contract;
      FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
      if (FT_Contract == null) FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
      return FT_Contract;
   }

   private component_ST_Payments_16_cl getST_Payments() {
      if (ST_Payments != null) return ST_Payments;
      ST_Payments = (component_ST_Payments_16_cl) getSession().getComponentCache("ST.Payments");
      if (ST_Payments == null) ST_Payments = (component_ST_Payments_16_cl) getSession().putComponentInCache("ST.Payments", new component_ST_Payments_16_cl(getSession()));
      return ST_Payments;
   }

   private component_EB_Interface_17_cl getEB_Interface() {
      if (EB_Interface != null) return EB_Interface;
      EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
      if (EB_Interface == null) EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
      return EB_Interface;
   }

   private component_EB_Foundation_18_cl getEB_Foundation() {
      if (EB_Foundation != null) return EB_Foundation;
      EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
      if (EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
      return EB_Foundation;
   }

   private component_AC_Config_14_cl getAC_Config() {
      if (AC_Config != null) return AC_Config;
      AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
      if (AC_Config == null) AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
      return AC_Config;
   }

   private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
      if (AC_StandingOrders != null) return AC_StandingOrders;
      AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders");
      if (AC_StandingOrders == null) AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
      return AC_StandingOrders;
   }

   private component_EB_Utility_15_cl getEB_Utility() {
      if (EB_Utility != null) return EB_Utility;
      EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
      if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
      return EB_Utility;
   }

   /**
    * The array is built once and the same array is returned on every call, so a caller that
    * changes it changes what later callers see. The names follow the order in which the component
    * fields are declared.
    */
   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[31];
         _componentList_[0] = "AC.StandingOrderProcessing";
         _componentList_[1] = "EB.Versions";
         _componentList_[2] = "EB.DataAccess";
         _componentList_[3] = "EB.TransactionControl";
         _componentList_[4] = "EB.Delivery";
         _componentList_[5] = "ST.CompanyCreation";
         _componentList_[6] = "IC.InterestAndCapitalisation";
         _componentList_[7] = "EB.SystemTables";
         _componentList_[8] = "AA.Framework";
         _componentList_[9] = "EB.Display";
         _componentList_[10] = "AC.AccountOpening";
         _componentList_[11] = "FT.Clearing";
         _componentList_[12] = "ER.Contract";
         _componentList_[13] = "ST.Config";
         _componentList_[14] = "EB.AlertProcessing";
         _componentList_[15] = "FT.Config";
         _componentList_[16] = "AC.API";
         _componentList_[17] = "EB.API";
         _componentList_[18] = "EB.Service";
         _componentList_[19] = "EB.ErrorProcessing";
         _componentList_[20] = "IN.IbanAPI";
         _componentList_[21] = "PI.Config";
         _componentList_[22] = "ST.Customer";
         _componentList_[23] = "FT.Contract";
         _componentList_[24] = "ST.Payments";
         _componentList_[25] = "EB.Interface";
         _componentList_[26] = "EB.Foundation";
         _componentList_[27] = "AC.Config";
         _componentList_[28] = "AC.StandingOrders";
         _componentList_[29] = "EB.Utility";
      }
      return _componentList_;
   }

}
