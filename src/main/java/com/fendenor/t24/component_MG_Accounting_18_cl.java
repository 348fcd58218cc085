/*
 * Wraps five business routines in one component so each can be reached by Java method name,
 * through reflection, or through a test stub. Each wrapper logs its use when the session enables
 * usage logging, returns a stub's result in unit-test sessions, and otherwise hands its arguments
 * to the routine. Four routines are reached through a class singleton fetched with the session,
 * and one through the inherited CALL_AT. A paired static _isImplemented method reports whether the
 * routine's class can be loaded. The remaining members expose metadata: field position constants,
 * data-structure listings built by reflection, dependency names and fixed build and definition
 * strings.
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

/**
 * Extends jRunTime, which supplies init, logError, CALL_AT and the sFM separator used to join the
 * multi-part results below.
 */
public class component_MG_Accounting_18_cl extends jRunTime
{
  private final static String BLANK = "";

  /**
   * Null only after the no-argument constructor; CallAt checks for that before it raises an error.
   */
  private final jSession session;
  private T24Context t24Context;
  /**
   * Both helpers are created around this instance by the session constructor and stay null
   * otherwise; CallAt reaches TF_ErrorHandling only when session is non-null, so it never uses the
   * null one.
   */
  private final TF_Core TF_Core;
  private final TF_ErrorHandling TF_ErrorHandling;

  /**
   * Maps a method name to an interface name and is read by instanceOf; being static, it is shared
   * by every instance.
   */
  private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
  private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

  /**
   * The condition 1 == 1 is always true, so each constant is its base number plus 6, or plus 3 for
   * the five transaction-level fields. For example, TaxRate is 17 + 6 = 23 and
   * TransactionReference is -2 + 3 = 1. The plus-3 group covers positions 1 to 5 and the plus-6
   * group covers positions 6 to 34, so the 34 constants fill 1..34 with no gaps and no repeats.
   */
  public final static int _AcDtTaxRate = 17 + (1 == 1 ? 6 : 0);
  public final static int _AcDtBrokerCode = 20 + (1 == 1 ? 6 : 0);
  public final static int _AcDtBrokerage = 21 + (1 == 1 ? 6 : 0);
  public final static int _AcDtProvAmtLcy = 24 + (1 == 1 ? 6 : 0);
  public final static int _AcDtChargeAccount = 4 + (1 == 1 ? 6 : 0);
  public final static int _AcDtPrincipalAmount = 1 + (1 == 1 ? 3 : 0);
  public final static int _AcDtBrokerAmount = 23 + (1 == 1 ? 6 : 0);
  public final static int _AcDtTransactionType = 0 + (1 == 1 ? 3 : 0);
  public final static int _AcDtPrincipalAmountLcy = 10 + (1 == 1 ? 6 : 0);
  public final static int _AcDtUserDefIntAmt = 27 + (1 == 1 ? 6 : 0);
  public final static int _AcDtInterestRate = 8 + (1 == 1 ? 6 : 0);
  public final static int _AcDtChargeDate = 26 + (1 == 1 ? 6 : 0);
  public final static int _AcDtChargeTaxLcy = 6 + (1 == 1 ? 6 : 0);
  public final static int _AcDtInterestAmountLcy = 11 + (1 == 1 ? 6 : 0);
  public final static int _AcDtTaxAmount = 18 + (1 == 1 ? 6 : 0);
  public final static int _AcDtChargeCode = 2 + (1 == 1 ? 6 : 0);
  public final static int _AcDtChrgExchrate = 16 + (1 == 1 ? 6 : 0);
  public final static int _AcDtChargeAmount = 3 + (1 == 1 ? 6 : 0);
  public final static int _AcDtChargeCurrency = 14 + (1 == 1 ? 6 : 0);
  public final static int _AcDtAddPayAmount = 1 + (1 == 1 ? 6 : 0);
  public final static int _AcDtUserDefIntAmtLcy = 28 + (1 == 1 ? 6 : 0);
  public final static int _AcDtAddPayType = 0 + (1 == 1 ? 6 : 0);
  public final static int _AcDtChargeTaxCode = 7 + (1 == 1 ? 6 : 0);
  public final static int _AcDtTaxAmountLcy = 19 + (1 == 1 ? 6 : 0);
  public final static int _AcDtLcyExchRate = 15 + (1 == 1 ? 6 : 0);
  public final static int _AcDtAddPayAmountLcy = 12 + (1 == 1 ? 6 : 0);
  public final static int _AcDtBrokerCcy = 22 + (1 == 1 ? 6 : 0);
  public final static int _AcDtValueDate = -1 + (1 == 1 ? 3 : 0);
  public final static int _AcDtChargeTaxAmt = 5 + (1 == 1 ? 6 : 0);
  public final static int _AcDtProvAmtFcy = 25 + (1 == 1 ? 6 : 0);
  public final static int _AcDtTransactionReference = -2 + (1 == 1 ? 3 : 0);
  public final static int _AcDtInterestAmount = 2 + (1 == 1 ? 3 : 0);
  public final static int _AcDtChargeAmountLcy = 13 + (1 == 1 ? 6 : 0);
  public final static int _AcDtInterestBand = 9 + (1 == 1 ? 6 : 0);

  /**
   * Registers the session with the runtime through init, then builds both helpers with this
   * instance as their owner.
   */
  public component_MG_Accounting_18_cl(jSession session)
  {
    super();
    this.session = session;
    super.init(session);

    TF_Core = new TF_Core(this);
    TF_ErrorHandling = new TF_ErrorHandling(this);
  }

  /**
   * Leaves the session and both helpers null, which is enough for the metadata getters; the
   * wrapper methods dereference session, so they need the other constructor.
   */
  public component_MG_Accounting_18_cl()
  {
    super();
    this.session = null;
    TF_Core = null;
    TF_ErrorHandling = null;
  }

  /**
   * Steps: the optional usage log, then the stub in unit-test sessions, then the routine. The four
   * arguments pass through unchanged on every path.
   */
  public jVar ForwardView(Object pAcToBeShown, Object pUltFileDTypes, Object pFileDTypes, Object pColsResArr)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MG.Accounting", "METHOD", "ForwardView", "MG.FORWARD.VIEW");
    }

    //---------------------------------------------------
    // Component is running in unit test context
    // 1>- check if a JUnit stub is provided
    if (session.isUnitTest())
    { 
      // Asks the session for a stub under both the component-qualified name and the routine name;
      // the real routine is never reached in a unit-test session.
      return session.findStub(new String[] {"MG.Accounting.ForwardView", "MG.FORWARD.VIEW"}).invoke(pAcToBeShown, pUltFileDTypes, pFileDTypes, pColsResArr);
    }
    //---------------------------------------------------

    //---------------------------------------------------
    // Execute JSolite code
    return MG_FORWARD_VIEW_cl.INSTANCE(session).invoke(pAcToBeShown, pUltFileDTypes, pFileDTypes, pColsResArr);
    //---------------------------------------------------
  }

  /**
   * Class.forName is used only to test whether the class is present. Because Throwable is caught,
   * a missing class and a failing static initializer both give 0. A loadable class gives "1", then
   * sFM, then "MG.FORWARD.VIEW".
   */
  public static jVar ForwardView_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.MG_FORWARD_VIEW_cl");
      return jVarFactory.get("1" + sFM + "MG.FORWARD.VIEW");
    }
    catch (Throwable t)
    {
      return jVarFactory.get("0" + sFM + "MG.FORWARD.VIEW");
    }
  }

  /**
   * Unlike the other wrappers, the non-test path passes the routine name to the inherited CALL_AT
   * instead of using a class singleton. Accounting_isImplemented still probes the MG_ACCOUNTING_cl
   * class.
   */
  public jVar Accounting(Object UltFileDTypes, Object apprehensionId, Object dtTicketNumbers)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MG.Accounting", "METHOD", "Accounting", "MG.ACCOUNTING");
    }

    //---------------------------------------------------
    // Component is running in unit test context
    // 1>- check if a JUnit stub is provided
    if (session.isUnitTest())
    { 
      return session.findStub(new String[] {"MG.Accounting.Accounting", "MG.ACCOUNTING"}).invoke(UltFileDTypes, apprehensionId, dtTicketNumbers);
    }
    //---------------------------------------------------

    //---------------------------------------------------
    // Execute JSolite code
    return CALL_AT("MG.ACCOUNTING", UltFileDTypes, apprehensionId, dtTicketNumbers);
    //---------------------------------------------------
  }

  public static jVar Accounting_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.MG_ACCOUNTING_cl");
      return jVarFactory.get("1" + sFM + "MG.ACCOUNTING");
    }
    catch (Throwable t)
    {
      return jVarFactory.get("0" + sFM + "MG.ACCOUNTING");
    }
  }

  /**
   * Follows the same log, stub and delegate sequence as ForwardView, with its own four arguments.
   */
  public jVar UpdateCashflow(Object serviceName, Object dirn, Object preselectFileDTypes, Object msrndQty)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MG.Accounting", "METHOD", "UpdateCashflow", "MG.UPDATE.CASHFLOW");
    }

    //---------------------------------------------------
    // Component is running in unit test context
    // 1>- check if a JUnit stub is provided
    if (session.isUnitTest())
    { 
      return session.findStub(new String[] {"MG.Accounting.UpdateCashflow", "MG.UPDATE.CASHFLOW"}).invoke(serviceName, dirn, preselectFileDTypes, msrndQty);
    }
    //---------------------------------------------------

    //---------------------------------------------------
    // Execute JSolite code
    return MG_UPDATE_CASHFLOW_cl.INSTANCE(session).invoke(serviceName, dirn, preselectFileDTypes, msrndQty);
    //---------------------------------------------------
  }

  public static jVar UpdateCashflow_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.MG_UPDATE_CASHFLOW_cl");
      return jVarFactory.get("1" + sFM + "MG.UPDATE.CASHFLOW");
    }
    catch (Throwable t)
    {
      return jVarFactory.get("0" + sFM + "MG.UPDATE.CASHFLOW");
    }
  }

  /**
   * Follows the same sequence again; the stub keys and the singleton class are specific to this
   * routine.
   */
  public jVar UpdateLimits(Object operatedByPromptId, Object dtCommaSmlry, Object arrOfUserDataFileDTypes, Object arrOfQuestions)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MG.Accounting", "METHOD", "UpdateLimits", "MG.UPDATE.LIMITS");
    }

    //---------------------------------------------------
    // Component is running in unit test context
    // 1>- check if a JUnit stub is provided
    if (session.isUnitTest())
    { 
      return session.findStub(new String[] {"MG.Accounting.UpdateLimits", "MG.UPDATE.LIMITS"}).invoke(operatedByPromptId, dtCommaSmlry, arrOfUserDataFileDTypes, arrOfQuestions);
    }
    //---------------------------------------------------

    //---------------------------------------------------
    // Execute JSolite code
    return MG_UPDATE_LIMITS_cl.INSTANCE(session).invoke(operatedByPromptId, dtCommaSmlry, arrOfUserDataFileDTypes, arrOfQuestions);
    //---------------------------------------------------
  }

  public static jVar UpdateLimits_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.MG_UPDATE_LIMITS_cl");
      return jVarFactory.get("1" + sFM + "MG.UPDATE.LIMITS");
    }
    catch (Throwable t)
    {
      return jVarFactory.get("0" + sFM + "MG.UPDATE.LIMITS");
    }
  }

  /**
   * Its Object parameter is what lets CallAt reach it by name.
   */
  public jVar FwdAccounting(Object fwdAvgProcessingServiceDTailIdPrompt)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MG.Accounting", "METHOD", "FwdAccounting", "MG.FWD.ACCOUNTING");
    }

    //---------------------------------------------------
    // Component is running in unit test context
    // 1>- check if a JUnit stub is provided
    if (session.isUnitTest())
    { 
      return session.findStub(new String[] {"MG.Accounting.FwdAccounting", "MG.FWD.ACCOUNTING"}).invoke(fwdAvgProcessingServiceDTailIdPrompt);
    }
    //---------------------------------------------------

    //---------------------------------------------------
    // Execute JSolite code
    return MG_FWD_ACCOUNTING_cl.INSTANCE(session).invoke(fwdAvgProcessingServiceDTailIdPrompt);
    //---------------------------------------------------
  }

  public static jVar FwdAccounting_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.MG_FWD_ACCOUNTING_cl");
      return jVarFactory.get("1" + sFM + "MG.FWD.ACCOUNTING");
    }
    catch (Throwable t)
    {
      return jVarFactory.get("0" + sFM + "MG.FWD.ACCOUNTING");
    }
  }

  /**
   * Returns the fixed text "N/A" rather than a class name.
   */
  public static String getPublishedAPIClass()
  {
    return "N/A";
  }

  public static boolean isPublishedInterface(String iface)
  {
    return hsPublishedInterfaces.contains(iface);
  }

  /**
   * Logs every map entry at debug level before the lookup, so its cost grows with the map. It
   * returns 1 only when the method is mapped and its value exactly equals the interface name. An
   * unmapped method or a null interface name gives 0.
   */
  public static int instanceOf(String sMethodName, String sInterfaceName)
  {
    DefaultLogger.debug("instanceOf('" + sMethodName + "', '" + sInterfaceName + "')");
    for (String sMethodName_temp : hmMethodsInterface.keySet())
    {
      DefaultLogger.debug("hmMethodsInterface : '" + sMethodName_temp + "' -> '" + hmMethodsInterface.get(sMethodName_temp) + "'");
    }
    String sInstance = hmMethodsInterface.get(sMethodName);
    DefaultLogger.debug("sInstance : '" + sInstance + "'");
    if (sInstance != null && sInstance.equals(sInterfaceName))
    {
      DefaultLogger.debug("return 1");
      return 1;
    }
    DefaultLogger.debug("return 0");
    return 0;
  }

  /**
   * Only a method taking one Object per argument can be found here. If none matches, the error
   * path below runs.
   */
  public jVar CallAt(Object methodName, Object... Arguments)
  {
     String sMethodName = jVarFactory.get(methodName).toString();
     try
     {
         // Looks only at methods declared in this class, with the arity taken from the argument
         // count. For example, CallAt("UpdateLimits", a, b, c, d) finds UpdateLimits(Object,
         // Object, Object, Object).
         Method method = component_MG_Accounting_18_cl.class.getDeclaredMethod(sMethodName, java.util.Collections.nCopies(Arguments.length, Object.class).toArray(new Class<?>[0]));
         Object[] arguments = new Object[Arguments.length];
         for (int i = 0; i < Arguments.length; ++i)
         {
            arguments[i] = Arguments[i];
         }
         // Exceptions thrown inside the target reach the catch wrapped by reflection, and so does
         // a return value that is not a jVar.
         return (jVar) method.invoke(this, arguments);
        }
        catch (Throwable t)
        {
            // Logs every failure. It passes the error to TF_ErrorHandling only when a session
            // exists, and returns null when that call comes back or when there is no session.
            super.logError("Invocation error", t);
            if (session != null)
            {
              TF_ErrorHandling.throwException(t, false);
            }
            return null;
        }
    }

  //---------------------------------------------------
  // Data Structures
  //---------------------------------------------------
  public jVar getDataStructureNames()
  {
    StringBuilder dataStructures = new StringBuilder();
    boolean isFirst = true;
    // getFields lists public fields, inherited ones included, so a matching field from a
    // superclass also appears.
    for (Field field : this.getClass().getFields())
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!isFirst) dataStructures.append(sFM);
        isFirst = false;
        // Strips the prefix and turns underscores into dots; a field named with the prefix plus
        // AB_CD is listed as AB.CD. Names are joined with sFM, and the result is empty if no field
        // matches.
        dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(dataStructures.toString());
  }

  /**
   * Does the reverse of getDataStructureNames: dots become underscores to rebuild the field name.
   * The field must be static and hold a String array, whose entries are joined with sFM.
   */
  public jVar getDataStructureFields(Object dataStructureId)
  {
    String sDataStructureName = dataStructureId.toString();
    StringBuilder fields = new StringBuilder();

    try
    {
      // If the field is missing, not static, or not a String array, the error lands in the empty
      // catch and the result is an empty string.
      Field fieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
      if (fieldsField != null)
      {
        String[] sFields = (String[])fieldsField.get(null);
        boolean isFirst = true;
        for (String sField : sFields)
        {
          if (!isFirst) fields.append(sFM);
          isFirst = false;
          fields.append(sField);
        }
      }
    }
    catch (Exception ex)
    {
    }

    return jVarFactory.get(fields.toString());
  }
  //---------------------------------------------------
  // Dependencies
  //---------------------------------------------------
  public static String[] getDependenciesStatic()
  {
    // Lists the routine names the five wrappers delegate to, one entry per wrapper.
    return new String[]{"MG.FORWARD.VIEW", "MG.UPDATE.LIMITS", "MG.UPDATE.CASHFLOW", "MG.ACCOUNTING", "MG.FWD.ACCOUNTING"};
  }

  /**
   * The instance and static forms of each getter below return identical constants, so either can
   * be used without a session.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Accounting/./Definition/MG.Accounting.component";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Accounting/./Definition/MG.Accounting.component";
  }

  /**
   * Four tab-separated parts, identical to getCompileInfoStatic.
   */
  public String getCompileInfo()
  {
    return "1588018146232\t27 Apr 2020 20:09:06\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588018146232\t27 Apr 2020 20:09:06\tbuildhost.example\t3";
  }

  /**
   * Both package getters return BLANK.
   */
  public String getPackageBasic()
  {
    return BLANK;
  }

  public static String getPackageBasicStatic()
  {
    return BLANK;
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  /**
   * Returns a fixed version label, the same as getVersionStatic.
   */
  public String getVersion()
  {
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo()
  {
    return new String("false");
  }

  /**
   * Returns one fixed, opaque string constant that this class never reads.
   */
  public static String getServiceDefinition()
  {
    return "eNqNlV+TmjAUxd/5FHlsOx1nwf3jdqYPCLJlxlUHUaePKUSlhYQJYV2n0+/eG0BdHBJ8vfkl95yTS4hYljNKqECvLwM7ilhJRUJ3RkYEzlhM0jXhRcIoMgd3hmFAqUwJihgtBIZNduQKO44X+Ghncus0OqLvyBzdgAL3pMXCY04AelRAY87+EH4+y3rWck4lzBrpITAsKX1LvKsglXhnj/mONFHKMO704Mfcnm9AgdNjjYuRHio5J7QORS/QxUIeN7S0VIjf7ayya/ZxjT5z2Ac2oagb893kPdrzWqCl4nwqCCeFaCX9dBMM5EMPOMY0lgf2cUGt0rxXcKBLmmkwS5Xigic0SnKcttw83kYDKtvnPHmTba5Q9gY36FUHDs0erO47VE1ONQ0XfdZDHyehezV0SkU1MiHHtMCRgIcqIFsiJ7sKux9vHpmhyu+qINwlW7jFi2uV0BYrQZXcNU7L03dlnRF4cvcsRpdHGH0y/Nl8FcqSAByjQsCF7r5+KHslja7LeZ56CRxYl43Pxl8DIfR77HyrHnnHma9moT97Mf6B6fJXmkSn3h7jB8zjdUIO5+beIa6ktpsEUB7jFEPQRbOEvpwWZ+QQkBwfOzTDtgnnjCvEefNgYwfuYO1PNlJeOxrY3JWO3q+3cbWeV3kM9hxc7Lcpu9h2GBUcZsSPrxw4OE2FnJp2eSkwFx1BTd7g5+rTLVPIWy1cO5wMHHv5w5vOO0zX+qZJlojirG6exlWlI2EIX7VU1Tsm5ifOc02CjcSp/+qHSxD4Hy//s60=";
  }
}
