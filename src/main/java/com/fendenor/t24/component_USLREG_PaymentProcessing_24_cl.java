/*
 * Exposes three named routines of one payment-processing component as Java methods, and describes
 * the component to the runtime. Each routine method first logs usage when the session enables it,
 * then returns either a unit-test stub or the result of the generated routine class for this
 * session. Companion static methods report whether each routine class can be loaded. CallAt
 * dispatches by name through reflection to any single declared method. The rest expose static
 * metadata: data-structure names and fields read from public fields with a fixed prefix,
 * dependencies, paths, build info and version.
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
import java.util.HashMap;
import java.util.HashSet;

public class component_USLREG_PaymentProcessing_24_cl extends jRunTime
{
      /**
       * The session is stored before super.init receives it, and both helpers are built last with
       * this instance, so they see an initialised runtime.
       */
      public component_USLREG_PaymentProcessing_24_cl(jSession vSession)
      {
            session = vSession;
            super.init(session);
            TF_Core = new TF_Core(this);
            TF_ErrorHandling = new TF_ErrorHandling(this);
      }

      /**
       * Leaves the session and both helpers null; in that state CallAt skips throwException on
       * failure and returns null.
       */
      public component_USLREG_PaymentProcessing_24_cl()
      {
            session = null;
            TF_Core = null;
            TF_ErrorHandling = null;
      }

      private final jSession session;
      private T24Context t24Context;
      private final TF_Core TF_Core;
      private final TF_ErrorHandling TF_ErrorHandling;
      /**
       * Maps a method name to an interface name; instanceOf reads it by key.
       */
      private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
      /**
       * Set of interface names checked by isPublishedInterface.
       */
      private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
      /**
       * Same shape as the other two routine methods: optional usage log, stub in unit tests,
       * otherwise the routine class's INSTANCE for this session is invoked and its jVar returned.
       */
      public jVar EAaHistBillsDynConv()
      {
            if (jRunTime.logComponentUsageEnabled(session))
            {
             jRunTime.logComponentUsage(session, "USLREG.PaymentProcessing", "METHOD", "EAaHistBillsDynConv", "E.AA.HIST.BILLS.DYN.CONV");
            }
            if (session.isUnitTest())
            {
            // The stub is looked up under both the component-qualified method name and the dotted
            // routine name.
            return session.findStub(new String[]{"USLREG.PaymentProcessing.EAaHistBillsDynConv","E.AA.HIST.BILLS.DYN.CONV"}).invoke();
            }
            return E_AA_HIST_BILLS_DYN_CONV_cl.INSTANCE(session).invoke();
      }

      /**
       * Reports availability as two values joined by sFM: "1" or "0", then the routine name, e.g.
       * "1", sFM, "E.AA.HIST.BILLS.DYN.CONV" when the class loads.
       */
      public static jVar EAaHistBillsDynConv_isImplemented()
      {
            try
            {
             // Catching Throwable means a missing class and a class that fails to link or
             // initialise both yield the "0" result.
             Class.forName("com.fendenor.t24.E_AA_HIST_BILLS_DYN_CONV_cl");
             return jVarFactory.get("1" + sFM + "E.AA.HIST.BILLS.DYN.CONV");
            }
            catch (Throwable t)
            {
             return jVarFactory.get("0" + sFM + "E.AA.HIST.BILLS.DYN.CONV");
            }
      }

      public jVar EAaBillsDynamicConversion()
      {
            if (jRunTime.logComponentUsageEnabled(session))
            {
             jRunTime.logComponentUsage(session, "USLREG.PaymentProcessing", "METHOD", "EAaBillsDynamicConversion", "E.AA.BILLS.DYNAMIC.CONVERSION");
            }
            if (session.isUnitTest())
            {
            return session.findStub(new String[]{"USLREG.PaymentProcessing.EAaBillsDynamicConversion","E.AA.BILLS.DYNAMIC.CONVERSION"}).invoke();
            }
            return E_AA_BILLS_DYNAMIC_CONVERSION_cl.INSTANCE(session).invoke();
      }

      public static jVar EAaBillsDynamicConversion_isImplemented()
      {
            try
            {
             Class.forName("com.fendenor.t24.E_AA_BILLS_DYNAMIC_CONVERSION_cl");
             return jVarFactory.get("1" + sFM + "E.AA.BILLS.DYNAMIC.CONVERSION");
            }
            catch (Throwable t)
            {
             return jVarFactory.get("0" + sFM + "E.AA.BILLS.DYNAMIC.CONVERSION");
            }
      }

      public jVar EConvAaGetBillDetails()
      {
            if (jRunTime.logComponentUsageEnabled(session))
            {
             jRunTime.logComponentUsage(session, "USLREG.PaymentProcessing", "METHOD", "EConvAaGetBillDetails", "E.CONV.AA.GET.BILL.DETAILS");
            }
            if (session.isUnitTest())
            {
            return session.findStub(new String[]{"USLREG.PaymentProcessing.EConvAaGetBillDetails","E.CONV.AA.GET.BILL.DETAILS"}).invoke();
            }
            return E_CONV_AA_GET_BILL_DETAILS_cl.INSTANCE(session).invoke();
      }

      public static jVar EConvAaGetBillDetails_isImplemented()
      {
            try
            {
             Class.forName("com.fendenor.t24.E_CONV_AA_GET_BILL_DETAILS_cl");
             return jVarFactory.get("1" + sFM + "E.CONV.AA.GET.BILL.DETAILS");
            }
            catch (Throwable t)
            {
             return jVarFactory.get("0" + sFM + "E.CONV.AA.GET.BILL.DETAILS");
            }
      }

      public static String getPublishedAPIClass()
      {
            return "N/A";
      }

    public static boolean isPublishedInterface(String sInterface)
    {
      return hsPublishedInterfaces.contains(sInterface);
    }

    /**
     * Returns 1 only when sArg1 is a key whose mapped value equals sArg2; an absent key gives a
     * null lookup and so 0.
     */
    public static int instanceOf(String sArg1, String sArg2)
    {
      DefaultLogger.debug("instanceOf('" + sArg1 + "', '" + sArg2 + "')");
      // Dumps every map entry at debug level on each call, before the lookup itself.
      for (String sMethod: hmMethodsInterface.keySet())
      {
          DefaultLogger.debug("hmMethodsInterface : '" + sMethod + "' -> '" + hmMethodsInterface.get(sMethod) + "'");
      }
      String sInstance = hmMethodsInterface.get(sArg1);
      DefaultLogger.debug("sInstance : '" + sInstance + "'");
      if (sInstance != null && sInstance.equals(sArg2))
      {
          DefaultLogger.debug("return 1");
          return 1;
      }
      DefaultLogger.debug("return 0");
      return 0;
    }

    // Invokes a declared method of this component by name via reflection
    public jVar CallAt(Object object, Object... parameters)
    {
      // The method name is the string form of the first argument after wrapping it in a jVar.
      String sMethodName = jVarFactory.get(object).toString();
      try
      {
          // For example, CallAt("EAaBillsDynamicConversion") looks for a zero-parameter method,
          // while two extra arguments would need a declared method taking (Object, Object).
          Method method = component_USLREG_PaymentProcessing_24_cl.class.getDeclaredMethod(sMethodName, java.util.Collections.nCopies(parameters.length, Object.class).toArray(new Class<?>[0]));
          Object[] params = new Object[parameters.length];
          for (int i = 0; i < parameters.length; i++) 
          {
                params[i] = parameters[i];
          }

          // getDeclaredMethod only matches a method declared in this class that takes one Object
          // parameter per argument. The parameters are passed through unchanged. Any lookup or
          // invocation failure ends up in the catch below.
          return (jVar) method.invoke(this, params);
      }
      catch (Throwable t)
      {
          // The error is logged first; with a session it is then handed to TF_ErrorHandling, and
          // null is returned if that call comes back.
          super.logError("Invocation error", t);
          if (session != null)
          {
                TF_ErrorHandling.throwException(t, false);
          }
          return null;
      }
    }

    // Data structures are exposed as public fields with a hidden-name prefix
    public jVar getDataStructureNames()
    {
      StringBuilder sb = new StringBuilder();
      boolean isFirst = true;
      // getFields also returns inherited public fields, and reflection gives them in no fixed
      // order, so the order of names is not guaranteed.
      for (Field field: this.getClass().getFields())
      {
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
          {
                if (!isFirst)
                {
                  sb.append(sFM);
                }
                else
                {
                  isFirst = false;
                }
                // The prefix is stripped and underscores become dots, so a field ending in AB_CD
                // is reported as AB.CD; names are joined with sFM.
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
      }
      return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object vStructName)
    {
      // Takes the dotted name, as getDataStructureNames reports it, and turns dots back into
      // underscores to find the field.
      String sStructName = vStructName.toString();
      boolean isFirst = true;
      StringBuilder sb = new StringBuilder();
      try
      {
          Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructName.replace('.', '_'));
          if (field != null)
          {
                // Passing null as the target reads a static field, so the field must be a static
                // String[]; otherwise the cast or get throws.
                String[] asFields = (String[])field.get(null);
                for (String sField: asFields)
                {
                  if (!isFirst)
                  {
                        sb.append(sFM);
                  }
                  else
                  {
                        isFirst = false;
                  }
                  sb.append(sField);
                }
          }
      }
      catch (Exception e){}
      // Any failure, such as an unknown structure name, is swallowed above and yields an empty
      // string.
      return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the three routine names this component calls, matching the three routine methods
     * above.
     */
    public static String[] getDependenciesStatic ()
    {
        String[] dep = new String [3];
        dep[0] = "E.CONV.AA.GET.BILL.DETAILS";
        dep[1] = "E.AA.BILLS.DYNAMIC.CONVERSION";
        dep[2] = "E.AA.HIST.BILLS.DYN.CONV";
        return dep;
    }

    /**
     * Each instance metadata method below has a static twin returning the same constant.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_PaymentProcessing/./Definition/USLREG.PaymentProcessing.component";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_PaymentProcessing/./Definition/USLREG.PaymentProcessing.component";
    }

    /**
     * Four tab-separated fields packed into one string; callers must split on tab to read them.
     */
    public String getCompileInfo()
    {
        return "1588018360167" + 
                "\t" + "27 Apr 2020 20:12:40" + 
                "\t" + "buildhost.example" + 
                "\t" + "3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018360167" + 
                "\t" + "27 Apr 2020 20:12:40" + 
                "\t" + "buildhost.example" + 
                "\t" + "3";
    }

    /**
     * Empty package value, in contrast to the import value below.
     */
    public String getPackageBasic()
    {
        return "";
    }

    public static String getPackageBasicStatic()
    {
        return "";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }

    /**
     * Returns a fixed encoded string unchanged; nothing here reads or parses it.
     */
    public static String getServiceDefinition()
    {
        return "eNptz70KgzAUBeA9T3HHdgnt2i1qsAGrYqzQMWhoU0wiRgQpffca+7PU8XLgO+fWVnfWSDPAmScFjXEuJj2feW9r6ZwyV6TlILRtZFvJ3ilrYI93CHW9GsUgYU5vtgFKxFG5IVBt66LJhNaMsEFb9EAAcA/CA1BMCD4yXuKAJQnH0SXFYZZW6LmGfSGhVe2xT/UK+dPIiYWLSAvOsnTN9RIRsVx2RvNfqnV/pic8HNP3VBzRkrCEz+ALVqldug==";
    }
}
