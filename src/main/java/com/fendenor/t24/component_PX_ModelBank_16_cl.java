/*
 * Exposes nine routines as Java methods of one component class. Each wrapper logs its use when
 * logging is enabled, then hands its arguments either to a test stub found through the session or
 * to the routine's per-session instance. Each wrapper has a static _isImplemented twin that
 * reports whether the routine's class can be loaded. CallAt reaches the wrappers by name through
 * reflection, and two static collections shared by all instances back isPublishedInterface and
 * instanceOf; the remaining methods return fixed constants, several in instance and static pairs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class component_PX_ModelBank_16_cl extends jRunTime
{
   /**
    * Every wrapper dereferences this session to decide between a stub and the real routine, so it
    * must be set for those calls to work.
    */
   private final jSession session;
   private T24Context t24Context;
   private final TF_Core TF_Core;
   private final TF_ErrorHandling TF_ErrorHandling;
   /**
    * Maps a method name to a class or interface name; instanceOf reads it, and being static, one
    * map serves every instance of this class.
    */
   private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
   /**
    * Names that isPublishedInterface accepts; static, so shared by all instances.
    */
   private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

   public component_PX_ModelBank_16_cl(jSession session)
   {
      // The session is stored before the inherited init runs, and both helpers are then built
      // around this instance; the helpers are final, so each constructor must assign them.
      this.session = session;
      super.init(session);

      TF_Core = new TF_Core(this);
      TF_ErrorHandling = new TF_ErrorHandling(this);
   }

   public component_PX_ModelBank_16_cl()
   {
      // The final fields must still be assigned, so they are set to null; with no session, CallAt
      // only logs errors instead of passing them to TF_ErrorHandling.
      session = null;
      TF_Core = null;
      TF_ErrorHandling = null;
   }

   // METHOD: ePxApiValidateRequest (E.PX.API.VALIDATE.REQUEST)
   public jVar ePxApiValidateRequest(Object param1)
   {
      // Usage is logged under the component name, the Java method name and the routine name, so
      // one call can be traced by either name.
      if(logComponentUsageEnabled(session))
      {
         jRunTime.logComponentUsage(session, "PX.ModelBank", "METHOD", "ePxApiValidateRequest", "E.PX.API.VALIDATE.REQUEST");
      }
      // In a unit-test session the real routine is never touched; a stub is looked up by the
      // qualified Java name first listed, then the routine name, and gets the same arguments.
      if(session.isUnitTest())
      {
         return session.findStub(new String[] {"PX.ModelBank.ePxApiValidateRequest", "E.PX.API.VALIDATE.REQUEST"}).invoke(param1);
      }
      else
      {
         // Outside tests, INSTANCE(session) supplies the routine object tied to this session, and
         // its invoke result is returned unchanged.
         return E_PX_API_VALIDATE_REQUEST_cl.INSTANCE(session).invoke(param1);
      }
   }

   // METHOD: ePxApiValidateRequest (E.PX.API.VALIDATE.REQUEST)
   public static jVar ePxApiValidateRequest_isImplemented()
   {
      // Catching Throwable covers a missing class as well as loading or initialisation errors, all
      // reported as not implemented.
      try
      {
         Class.forName("com.fendenor.t24.E_PX_API_VALIDATE_REQUEST_cl");
         // The result is a two-field value joined by the field mark sFM: a flag then the routine
         // name, e.g. "1", FM, "E.PX.API.VALIDATE.REQUEST".
         return jVarFactory.get("1"+sFM+"E.PX.API.VALIDATE.REQUEST");
      }
      catch(Throwable e)
      {
         // Same shape with flag "0", so callers always get the routine name back whichever way the
         // check goes.
         return jVarFactory.get("0"+sFM+"E.PX.API.VALIDATE.REQUEST");
      }
   }

   // METHOD: getPaymentOrderDets (GET.PAYMENT.ORDER.DETS)
   public jVar getPaymentOrderDets(Object param1, Object param2, Object param3, Object param4, Object param5)
   {
      if(logComponentUsageEnabled(session))
      {
         jRunTime.logComponentUsage(session, "PX.ModelBank", "METHOD", "getPaymentOrderDets", "GET.PAYMENT.ORDER.DETS");
      }
      if(session.isUnitTest())
      {
         // Same stub-or-instance choice as above, here passing all five arguments in order.
         return session.findStub(new String[] {"PX.ModelBank.getPaymentOrderDets", "GET.PAYMENT.ORDER.DETS"}).invoke(param1, param2, param3, param4, param5);
      }
      else
      {
         return GET_PAYMENT_ORDER_DETS_cl.INSTANCE(session).invoke(param1, param2, param3, param4, param5);
      }
   }

   // METHOD: getPaymentOrderDets (GET.PAYMENT.ORDER.DETS)
   public static jVar getPaymentOrderDets_isImplemented()
   {
      try
      {
         Class.forName("com.fendenor.t24.GET_PAYMENT_ORDER_DETS_cl");
         return jVarFactory.get("1"+sFM+"GET.PAYMENT.ORDER.DETS");
      }
      catch(Throwable e)
      {
         return jVarFactory.get("0"+sFM+"GET.PAYMENT.ORDER.DETS");
      }
   }

   // METHOD: EValidatePaymentOrder (E.VALIDATE.PAYMENT.ORDER)
   public jVar EValidatePaymentOrder(Object param1)
   {
      if(logComponentUsageEnabled(session))
      {
         jRunTime.logComponentUsage(session, "PX.ModelBank", "METHOD", "EValidatePaymentOrder", "E.VALIDATE.PAYMENT.ORDER");
      }
      if(session.isUnitTest())
      {
         return session.findStub(new String[] {"PX.ModelBank.EValidatePaymentOrder", "E.VALIDATE.PAYMENT.ORDER"}).invoke(param1);
      }
      else
      {
         return E_VALIDATE_PAYMENT_ORDER_cl.INSTANCE(session).invoke(param1);
      }
   }

   // METHOD: EValidatePaymentOrder (E.VALIDATE.PAYMENT.ORDER)
   public static jVar EValidatePaymentOrder_isImplemented()
   {
      try
      {
         Class.forName("com.fendenor.t24.E_VALIDATE_PAYMENT_ORDER_cl");
         return jVarFactory.get("1"+sFM+"E.VALIDATE.PAYMENT.ORDER");
      }
      catch(Throwable e)
      {
         return jVarFactory.get("0"+sFM+"E.VALIDATE.PAYMENT.ORDER");
      }
   }

   // METHOD: EPxGetPaymentStatus (E.PX.GET.PAYMENT.STATUS)
   public jVar EPxGetPaymentStatus()
   {
      if(logComponentUsageEnabled(session))
      {
         jRunTime.logComponentUsage(session, "PX.ModelBank", "METHOD", "EPxGetPaymentStatus", "E.PX.GET.PAYMENT.STATUS");
      }
      if(session.isUnitTest())
      {
         // This routine takes no arguments, so both the stub and the instance are invoked with an
         // empty argument list.
         return session.findStub(new String[] {"PX.ModelBank.EPxGetPaymentStatus", "E.PX.GET.PAYMENT.STATUS"}).invoke();
      }
      else
      {
         return E_PX_GET_PAYMENT_STATUS_cl.INSTANCE(session).invoke();
      }
   }

   // METHOD: EPxGetPaymentStatus (E.PX.GET.PAYMENT.STATUS)
   public static jVar EPxGetPaymentStatus_isImplemented()
   {
      try
      {
         Class.forName("com.fendenor.t24.E_PX_GET_PAYMENT_STATUS_cl");
         return jVarFactory.get("1"+sFM+"E.PX.GET.PAYMENT.STATUS");
      }
      catch(Throwable e)
      {
         return jVarFactory.get("0"+sFM+"E.PX.GET.PAYMENT.STATUS");
      }
   }

   // METHOD: ePxApiPaymentStatus (E.PX.API.PAYMENT.STATUS)
   public jVar ePxApiPaymentStatus(Object param1)
   {
      if(logComponentUsageEnabled(session))
      {
         jRunTime.logComponentUsage(session, "PX.ModelBank", "METHOD", "ePxApiPaymentStatus", "E.PX.API.PAYMENT.STATUS");
      }
      if(session.isUnitTest())
      {
         return session.findStub(new String[] {"PX.ModelBank.ePxApiPaymentStatus", "E.PX.API.PAYMENT.STATUS"}).invoke(param1);
      }
      else
      {
         return E_PX_API_PAYMENT_STATUS_cl.INSTANCE(session).invoke(param1);
      }
   }

   // METHOD: ePxApiPaymentStatus (E.PX.API.PAYMENT.STATUS)
   public static jVar ePxApiPaymentStatus_isImplemented()
   {
      try
      {
         Class.forName("com.fendenor.t24.E_PX_API_PAYMENT_STATUS_cl");
         return jVarFactory.get("1"+sFM+"E.PX.API.PAYMENT.STATUS");
      }
      catch(Throwable e)
      {
         return jVarFactory.get("0"+sFM+"E.PX.API.PAYMENT.STATUS");
      }
   }

   // METHOD: EPxGetPaymentOrderStatus (E.PX.GET.PAYMENT.ORDER.STATUS)
   public jVar EPxGetPaymentOrderStatus()
   {
      if(logComponentUsageEnabled(session))
      {
         jRunTime.logComponentUsage(session, "PX.ModelBank", "METHOD", "EPxGetPaymentOrderStatus", "E.PX.GET.PAYMENT.ORDER.STATUS");
      }
      if(session.isUnitTest())
      {
         return session.findStub(new String[] {"PX.ModelBank.EPxGetPaymentOrderStatus", "E.PX.GET.PAYMENT.ORDER.STATUS"}).invoke();
      }
      else
      {
         return E_PX_GET_PAYMENT_ORDER_STATUS_cl.INSTANCE(session).invoke();
      }
   }

   // METHOD: EPxGetPaymentOrderStatus (E.PX.GET.PAYMENT.ORDER.STATUS)
   public static jVar EPxGetPaymentOrderStatus_isImplemented()
   {
      try
      {
         Class.forName("com.fendenor.t24.E_PX_GET_PAYMENT_ORDER_STATUS_cl");
         return jVarFactory.get("1"+sFM+"E.PX.GET.PAYMENT.ORDER.STATUS");
      }
      catch(Throwable e)
      {
         return jVarFactory.get("0"+sFM+"E.PX.GET.PAYMENT.ORDER.STATUS");
      }
   }

   // METHOD: EValidateAccount (E.VALIDATE.ACCOUNT)
   public jVar EValidateAccount(Object param1)
   {
      if(logComponentUsageEnabled(session))
      {
         jRunTime.logComponentUsage(session, "PX.ModelBank", "METHOD", "EValidateAccount", "E.VALIDATE.ACCOUNT");
      }
      if(session.isUnitTest())
      {
         return session.findStub(new String[] {"PX.ModelBank.EValidateAccount", "E.VALIDATE.ACCOUNT"}).invoke(param1);
      }
      else
      {
         return E_VALIDATE_ACCOUNT_cl.INSTANCE(session).invoke(param1);
      }
   }

   // METHOD: EValidateAccount (E.VALIDATE.ACCOUNT)
   public static jVar EValidateAccount_isImplemented()
   {
      try
      {
         Class.forName("com.fendenor.t24.E_VALIDATE_ACCOUNT_cl");
         return jVarFactory.get("1"+sFM+"E.VALIDATE.ACCOUNT");
      }
      catch(Throwable e)
      {
         return jVarFactory.get("0"+sFM+"E.VALIDATE.ACCOUNT");
      }
   }

   // METHOD: ePxGetSubResList (E.PX.GET.SUB.RESOURCE.LIST)
   public jVar ePxGetSubResList(Object param1)
   {
      if(logComponentUsageEnabled(session))
      {
         jRunTime.logComponentUsage(session, "PX.ModelBank", "METHOD", "ePxGetSubResList", "E.PX.GET.SUB.RESOURCE.LIST");
      }
      if(session.isUnitTest())
      {
         return session.findStub(new String[] {"PX.ModelBank.ePxGetSubResList", "E.PX.GET.SUB.RESOURCE.LIST"}).invoke(param1);
      }
      else
      {
         return E_PX_GET_SUB_RESOURCE_LIST_cl.INSTANCE(session).invoke(param1);
      }
   }

   // METHOD: ePxGetSubResList (E.PX.GET.SUB.RESOURCE.LIST)
   public static jVar ePxGetSubResList_isImplemented()
   {
      try
      {
         Class.forName("com.fendenor.t24.E_PX_GET_SUB_RESOURCE_LIST_cl");
         return jVarFactory.get("1"+sFM+"E.PX.GET.SUB.RESOURCE.LIST");
      }
      catch(Throwable e)
      {
         return jVarFactory.get("0"+sFM+"E.PX.GET.SUB.RESOURCE.LIST");
      }
   }

   // METHOD: EPxPaymentOrderList (E.PX.PAYMENT.ORDER.LIST)
   public jVar EPxPaymentOrderList(Object param1)
   {
      if(logComponentUsageEnabled(session))
      {
         jRunTime.logComponentUsage(session, "PX.ModelBank", "METHOD", "EPxPaymentOrderList", "E.PX.PAYMENT.ORDER.LIST");
      }
      if(session.isUnitTest())
      {
         return session.findStub(new String[] {"PX.ModelBank.EPxPaymentOrderList", "E.PX.PAYMENT.ORDER.LIST"}).invoke(param1);
      }
      else
      {
         return E_PX_PAYMENT_ORDER_LIST_cl.INSTANCE(session).invoke(param1);
      }
   }

   // METHOD: EPxPaymentOrderList (E.PX.PAYMENT.ORDER.LIST)
   public static jVar EPxPaymentOrderList_isImplemented()
   {
      try
      {
         Class.forName("com.fendenor.t24.E_PX_PAYMENT_ORDER_LIST_cl");
         return jVarFactory.get("1"+sFM+"E.PX.PAYMENT.ORDER.LIST");
      }
      catch(Throwable e)
      {
         return jVarFactory.get("0"+sFM+"E.PX.PAYMENT.ORDER.LIST");
      }
   }

   // METHOD: getPublishedAPIClass
   public static String getPublishedAPIClass()
   {
      // Callers get the literal "N/A" rather than null.
      return "N/A";
   }

   // METHOD: isPublishedInterface
   public static boolean isPublishedInterface(String name)
   {
      // An exact, case-sensitive match against the shared set; an unknown name or an empty set
      // gives false.
      return hsPublishedInterfaces.contains(name);
   }

   // METHOD: instanceOf
   public static int instanceOf(String sMethod, String sInstance)
   {
      DefaultLogger.debug("instanceOf('"+sMethod+"', '"+sInstance+"')");

      // Dumps every mapping to the debug log on each call before the lookup itself.
      for (String instance : hmMethodsInterface.keySet())
      {
         DefaultLogger.debug("hmMethodsInterface : '"+instance+"' -> '"+hmMethodsInterface.get(instance)+"'");
      }

      // A method with no mapping gives null here and so ends with 0; e.g. with "m" mapped to "I",
      // instanceOf("m","I") returns 1 while ("m","J") and ("x","I") return 0.
      String sClass = hmMethodsInterface.get(sMethod);

      DefaultLogger.debug("sInstance : '"+sClass+"'");

      // short-cut if class and interface are the same
      if(sClass!=null && sClass.equals(sInstance))
      {
         DefaultLogger.debug("return 1");
         return 1;
      }

      DefaultLogger.debug("return 0");
      return 0;
   }

   // CallAt
   public jVar CallAt(Object sMethod, Object... args)
   {
      // Converting through jVarFactory lets callers pass the method name as a plain string or any
      // value the factory accepts.
      String method = jVarFactory.get(sMethod).toString();
      jVar ret = null;

      try
      {
         // find method with name method and 1 parameter of type Object per argument
         Method me = component_PX_ModelBank_16_cl.class.getDeclaredMethod(method, java.util.Collections.nCopies(args.length, Object.class).toArray(new Class<?>[0]));

         // duplicate args
         Object[] jargs = new Object[args.length];
         for(int i=0; i<args.length; i++)
         {
            jargs[i]=args[i];
         }

         // invoke
         ret=(jVar) me.invoke(this, jargs);
      }
      catch(Throwable t)
      {
         // A wrong name or argument count, a failed cast or an exception thrown by the target all
         // end here and are logged first.
         super.logError("Invocation error", t);
         // A session built with the no-arg constructor has no TF_ErrorHandling, so errors are only
         // logged there.
         if(session!=null)
         {
            TF_ErrorHandling.throwException(t, false);
         }
      }

      // Null whenever the invocation failed and throwException returned.
      return(ret);
   }

   // getDataStructureNames
   public jVar getDataStructureNames()
   {
      StringBuilder sb = new StringBuilder();
      boolean first = true;

      // getFields includes inherited public fields, so prefixed fields from superclasses are
      // listed too.
      for (Field field : getClass().getFields())
      {
         // only public fields carrying the hidden structure prefix
         if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
         {
            if(first)
              first = false;
            else
              sb.append(sFM);

            // The prefix is stripped and underscores become dots; e.g. a field
            // _h__i__d__d__e__n__fields_PX_ORDER is listed as PX.ORDER, joined to the others by
            // sFM.
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }

      // With no matching field the result is an empty value.
      return(jVarFactory.get(sb.toString()));
   }

   // getDataStructureFields
   public jVar getDataStructureFields(Object stru)
   {
      String sStructure = stru.toString();
      StringBuilder sb = new StringBuilder();

      try
      {
         // The reverse of the name mapping in getDataStructureNames: "PX.ORDER" is looked up as
         // the prefixed field ending PX_ORDER; an unknown name throws NoSuchFieldException and
         // falls to the catch.
         Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sStructure.replace('.','_'));

         if(f!=null)
         {
            // Reading with a null target works only for a static field, and the value must be a
            // String array, or the catch applies.
            String[] fields = (String[]) f.get(null);

            boolean first = true;

            for(String fieldName : fields)
            {
               if(first)
                 first = false;
               else
                 sb.append(sFM);

               sb.append(fieldName);
            }
         }
      }
      catch(Exception e)
      {
         // ignore
      }

      // Field names joined by sFM, e.g. {"A","B"} gives "A", FM, "B"; any failure above yields an
      // empty value instead of an error.
      return(jVarFactory.get(sb.toString()));
   }

   // getDependenciesStatic
   public static String[] getDependenciesStatic()
   {
      // The same nine routine names that the wrappers forward to, listed in a different order than
      // the wrappers appear.
      List<String> deps = new ArrayList<String>();

      deps.add("E.PX.PAYMENT.ORDER.LIST");
      deps.add("E.PX.GET.PAYMENT.STATUS");
      deps.add("E.VALIDATE.PAYMENT.ORDER");
      deps.add("E.PX.GET.SUB.RESOURCE.LIST");
      deps.add("E.PX.API.PAYMENT.STATUS");
      deps.add("GET.PAYMENT.ORDER.DETS");
      deps.add("E.PX.GET.PAYMENT.ORDER.STATUS");
      deps.add("E.VALIDATE.ACCOUNT");
      deps.add("E.PX.API.VALIDATE.REQUEST");

      return deps.toArray(new String[0]);
   }

   // getPathFileNameBasic
   public String getPathFileNameBasic()
   {
      // The instance and static variants return identical literals; keep each pair in step when
      // one changes.
      return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PX/PX_ModelBank/./Definition/PX.ModelBank.component");
   }

   // getPathFileNameBasicStatic
   public static String getPathFileNameBasicStatic()
   {
      return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PX/PX_ModelBank/./Definition/PX.ModelBank.component");
   }

   // getCompileInfo
   public String getCompileInfo()
   {
      // A tab-separated record of four fields, returned the same by both variants.
      return("1588018238421\t27 Apr 2020 20:10:38\tbuild-host.example\t3");
   }

   // getCompileInfoStatic
   public static String getCompileInfoStatic()
   {
      return("1588018238421\t27 Apr 2020 20:10:38\tbuild-host.example\t3");
   }

   // getPackageBasic
   public String getPackageBasic()
   {
      return("");
   }

   // getPackageBasicStatic
   public static String getPackageBasicStatic()
   {
      return("");
   }

   // getImportBasic
   public String getImportBasic()
   {
      // Matches the package declared at the top of this class.
      return("com.fendenor.t24");
   }

   // getImportBasicStatic
   public static String getImportBasicStatic()
   {
      return("com.fendenor.t24");
   }

   // getVersion
   public String getVersion()
   {
      return("R20_AMR.0");
   }

   // getVersionStatic
   public static String getVersionStatic()
   {
      return("R20_AMR.0");
   }

   // getReplacementInfo
   public String getReplacementInfo()
   {
      // Returned as the string "false", not as a boolean.
      return("false");
   }

   // getServiceDefinition
   public static String getServiceDefinition()
   {
      // An opaque encoded literal returned verbatim on each call, with no decoding here.
      return "eNqVk8FPgzAUxu/9K3rUxDTx4sFbB81Csg2kZdFjBy+zOlpWyrLF+L/buRlgY06PvAff73vfe+SmrIwG7XDyTKamgNVI6ndUgpPl/mkOtlZG43vygFDVLFYqx775agrMku0YXCJ3pf88tgVY7qRranyDbtEHwhi/jYJHzIhXHjNBEvoyZTNB4jRkKeGCioyjzwHVruRE1c4LRrM4EzhuHLVW7nDtrNLLc0wfMYm4GAS0tv/m+KLXuVypQjqgeW4a3Rpleh1KJ4d9zukkCqlghAZBnM3EL7rdJP4p3oviHAHJllbqh5PCuoFO0H6eywgfDk2ilpSyp4wNJX1gnCZ9IByrVykDK7Bq4y13IH6dvFmkUPeO5doM+wXzbOTt8zhLA9aeSx+w7N94CK6dojo0ouJIuevXv9896RhmrbEnVQs12A0UF8r3Q0Oc/1IhE/uEvgBfqDPV";
   }
}
