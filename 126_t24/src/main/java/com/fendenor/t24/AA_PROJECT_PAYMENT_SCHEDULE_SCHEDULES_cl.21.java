package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_PROJECT_PAYMENT_SCHEDULE_SCHEDULES_cl extends jRunTime 
{
 // Reads a field of this class (or its superclass) by its variable name through reflection.
 public String getVarValue(String varName)
 {
   String declaredType = "jVar";
   // A trailing "(type)" suffix is split off the name, so "AMOUNT(long)" gives declaredType "long"
   // and varName "AMOUNT". The index must be above 0, so a name that starts with "(" is left
   // whole. The last character is dropped on the assumption that it is ")".
   int parenIndex = varName.lastIndexOf("(");
   if (parenIndex > 0)
   {
     declaredType = varName.substring(parenIndex + 1, varName.length() - 1);
     varName = varName.substring(0, parenIndex);
   }
   String fieldName = jSystem.convertNameVar(varName);
   String typeName;
   try
   {
     Class clazz = this.getClass();
     Field field = null;
     try
     {
       field = clazz.getDeclaredField(fieldName);
       typeName = field.getType().getName();
     }
     catch (NoSuchFieldException e)
     {
       // getDeclaredField sees only fields declared in that exact class, so this looks one level
       // up. A field declared higher in the hierarchy ends in the outer catch.
       field = this.getClass().getSuperclass().getDeclaredField(fieldName);
       typeName = field.getType().getName();
     }

     // A primitive long field comes back from Field.get as a boxed Long.
     if (typeName.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
     if (typeName.equals("String")) return (String) field.get(this);
     // Any type name other than the exact literals above is cast to jVar here.
     if (!typeName.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
     try
     {
       return ((jVar) field.get(this)).toExternalString();
     }
     catch (Exception e1)
     {
       try
       {
         return (String) field.get(this);
       }
       catch (Exception e2)
       {
         try
         {
           return String.valueOf(((Long) field.get(this)).longValue());
         }
         catch (Exception e3)
         {
           return "N/A";
         }
       }
     }
   }
   catch (Exception e)
   {
     // A missing field, an access error or a failed cast all return "N/A" instead of throwing.
     return "N/A";
   }
 }

 // Writes a field of this class (or its superclass) by its variable name; an optional "(type)" suffix picks long or String.
 public String setVarValue(String varName, String value)
 {
   String declaredType = "jVar";
   // The same "(type)" suffix parsing as getVarValue. Here declaredType does pick the write path.
   int parenIndex = varName.lastIndexOf("(");
   if (parenIndex > 0)
   {
     declaredType = varName.substring(parenIndex + 1, varName.length() - 1);
     varName = varName.substring(0, parenIndex);
   }
   String fieldName = jSystem.convertNameVar(varName);
   try
   {
     Class clazz = this.getClass();
     Field field = null;
     try
     {
       field = clazz.getDeclaredField(fieldName);
     }
     catch (NoSuchFieldException e)
     {
       // As in getVarValue, only the direct superclass is searched as a fallback.
       field = this.getClass().getSuperclass().getDeclaredField(fieldName);
     }

     if (declaredType.equals("long"))

     {
       // Long.parseLong throws on non-numeric text, which ends in the "! Failure !" result.
       field.setLong(this, Long.parseLong(value));
       return value;
     }
     if (declaredType.equals("String"))

     {
       field.set(this, value);
       return value;
     }
     ((jVar) field.get(this)).set(value);
     return value;
   }
   catch (Exception e)
   {
     // Failures are reported through this return string, not an exception, so callers must compare
     // the result.
     return "! Failure !";
   }
 }

 /**
  * While this is true, init calls create(); otherwise it calls reset().
  */
 private boolean _NeedInitialise_ = true;
 private String[] _componentList_ = null;

 public void init(jSession session)
 {
   // Base initialisation runs on every init call, before create() or reset().
   super.init(session);

   if (_NeedInitialise_)
     create();
   else
     reset();
 }

 public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
 /**
  * Each component getter resolves in three steps: the field on this object, then the session cache
  * under the dotted component name, then a new instance. The value returned by putComponentInCache
  * is what gets kept and returned.
  */
 private component_AA_ProductFramework_23_cl getAA_ProductFramework()
 {
   if (AA_ProductFramework != null) return AA_ProductFramework;
   AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
   if (AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
   return AA_ProductFramework;
 }

 public component_AF_Framework_17_cl AF_Framework = null;
 private component_AF_Framework_17_cl getAF_Framework()
 {
   if (AF_Framework != null) return AF_Framework;
   AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
   if (AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
   return AF_Framework;
 }

 public component_AA_Interest_16_cl AA_Interest = null;
 private component_AA_Interest_16_cl getAA_Interest()
 {
   if (AA_Interest != null) return AA_Interest;
   AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
   if (AA_Interest == null) AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
   return AA_Interest;
 }

 public component_AA_Tax_11_cl AA_Tax = null;
 private component_AA_Tax_11_cl getAA_Tax()
 {
   if (AA_Tax != null) return AA_Tax;
   AA_Tax = (component_AA_Tax_11_cl) getSession().getComponentCache("AA.Tax");
   if (AA_Tax == null) AA_Tax = (component_AA_Tax_11_cl) getSession().putComponentInCache("AA.Tax", new component_AA_Tax_11_cl(getSession()));
   return AA_Tax;
 }

 public component_AC_Fees_12_cl AC_Fees = null;
 private component_AC_Fees_12_cl getAC_Fees()
 {
   if (AC_Fees != null) return AC_Fees;
   AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");
   if (AC_Fees == null) AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession()));
   return AC_Fees;
 }

 public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
 private component_AA_ChargeOff_16_cl getAA_ChargeOff()
 {
   if (AA_ChargeOff != null) return AA_ChargeOff;
   AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().getComponentCache("AA.ChargeOff");
   if (AA_ChargeOff == null) AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().putComponentInCache("AA.ChargeOff", new component_AA_ChargeOff_16_cl(getSession()));
   return AA_ChargeOff;
 }

 public component_EB_SystemTables_19_cl EB_SystemTables = null;
 private component_EB_SystemTables_19_cl getEB_SystemTables()
 {
   if (EB_SystemTables != null) return EB_SystemTables;
   EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
   if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
   return EB_SystemTables;
 }

 public component_AA_Participant_19_cl AA_Participant = null;
 private component_AA_Participant_19_cl getAA_Participant()
 {
   if (AA_Participant != null) return AA_Participant;
   AA_Participant = (component_AA_Participant_19_cl) getSession().getComponentCache("AA.Participant");
   if (AA_Participant == null) AA_Participant = (component_AA_Participant_19_cl) getSession().putComponentInCache("AA.Participant", new component_AA_Participant_19_cl(getSession()));
   return AA_Participant;
 }

 public component_AA_Framework_17_cl AA_Framework = null;
 private component_AA_Framework_17_cl getAA_Framework()
 {
   if (AA_Framework != null) return AA_Framework;
   AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
   if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
   return AA_Framework;
 }

 public component_AA_TermAmount_17_cl AA_TermAmount = null;
 private component_AA_TermAmount_17_cl getAA_TermAmount()
 {
   if (AA_TermAmount != null) return AA_TermAmount;
   AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
   if (AA_TermAmount == null) AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));
   return AA_TermAmount;
 }

 public component_AA_Fees_12_cl AA_Fees = null;
 private component_AA_Fees_12_cl getAA_Fees()
 {
   if (AA_Fees != null) return AA_Fees;
   AA_Fees = (component_AA_Fees_12_cl) getSession().getComponentCache("AA.Fees");
   if (AA_Fees == null) AA_Fees = (component_AA_Fees_12_cl) getSession().putComponentInCache("AA.Fees", new component_AA_Fees_12_cl(getSession()));
   return AA_Fees;
 }

 public component_AA_Customer_16_cl AA_Customer = null;
 private component_AA_Customer_16_cl getAA_Customer()
 {
   if (AA_Customer != null) return AA_Customer;
   AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
   if (AA_Customer == null) AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession()));
   return AA_Customer;
 }

 public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
 private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
 {
   if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
   AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
   if (AA_PaymentSchedule == null) AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
   return AA_PaymentSchedule;
 }

 public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
 private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates()
 {
   if (AC_BalanceUpdates != null) return AC_BalanceUpdates;
   AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
   if (AC_BalanceUpdates == null) AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
   return AC_BalanceUpdates;
 }

 public component_EB_API_9_cl EB_API = null;
 private component_EB_API_9_cl getEB_API()
 {
   if (EB_API != null) return EB_API;
   EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
   if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
   return EB_API;
 }

 /**
  * The list is built on the first call and reused afterwards. Its names are the same cache keys
  * used by the component getters, in the same order.
  */
 public String[] getComponentList()
 {
   if (_componentList_ == null)
   {
     _componentList_ = new String[16];
     _componentList_[0] = "AA.ProductFramework";
     _componentList_[1] = "AF.Framework";
     _componentList_[2] = "AA.Interest";
     _componentList_[3] = "AA.Tax";
     _componentList_[4] = "AC.Fees";
     _componentList_[5] = "AA.ChargeOff";
     _componentList_[6] = "EB.SystemTables";
     _componentList_[7] = "AA.Participant";
     _componentList_[8] = "AA.Framework";
     _componentList_[9] = "AA.TermAmount";
     _componentList_[10] = "AA.Fees";
     _componentList_[11] = "AA.Customer";
     _componentList_[12] = "AA.PaymentSchedule";
     _componentList_[13] = "AC.BalanceUpdates";
     _componentList_[14] = "EB.API";
   }

   return _componentList_;
 }
}
