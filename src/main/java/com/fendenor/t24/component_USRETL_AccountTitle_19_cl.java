/*
 * Exposes a set of named routines as thin dispatchers: each instance method logs usage when
 * logging is enabled, then, in a unit-test session, invokes a stub looked up by two names, and
 * otherwise invokes the routine class's instance for the session, passing the arguments through
 * unchanged. Each static `_isImplemented` companion probes whether the routine class can be
 * loaded. `CallAt` adds dispatch by method name through reflection, and the data-structure methods
 * read public static string arrays chosen by a field-name prefix. The remaining static getters
 * return fixed metadata, and interface lookups read a static map and set that start empty.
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

public class component_USRETL_AccountTitle_19_cl extends jRunTime
{
  /**
   * Null only when the no-argument constructor is used; every dispatcher dereferences it, so
   * dispatch needs the session constructor.
   */
  private final jSession session;
  private T24Context t24Context;
  private final TF_Core TF_Core;
  private final TF_ErrorHandling TF_ErrorHandling;
  /**
   * Maps an instance name to an interface name for `instanceOf`; it is private and is only ever
   * assigned an empty map, in the static block.
   */
  private static HashMap<String, String> hmMethodsInterface;
  private static HashSet<String> hsPublishedInterfaces = new HashSet();
  
  public component_USRETL_AccountTitle_19_cl(jSession session)
  {
    this.session = session;
    super.init(session);
    // Both helpers are built from this object after `init` has run on the session.
    this.TF_Core = new TF_Core(this);
    this.TF_ErrorHandling = new TF_ErrorHandling(this);
    
  }
  
  public component_USRETL_AccountTitle_19_cl()
  {
    // `CallAt` checks the session before touching `TF_ErrorHandling`, so this instance logs
    // failures instead of rethrowing them.
    this.session = null;
    this.TF_Core = null;
    this.TF_ErrorHandling = null;
  }
  
  public jVar ValidateAccountTitle()
  {
    // Logging comes before the unit-test branch, so usage is recorded even when a stub answers.
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "USRETL.AccountTitle", "METHOD", "ValidateAccountTitle", "USRETL.VALIDATE.ACCOUNT.TITLE");
    }
    // The stub lookup is given both the qualified component method name and the routine name, and
    // its result is returned as is.
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] { "USRETL.AccountTitle.ValidateAccountTitle", "USRETL.VALIDATE.ACCOUNT.TITLE" }).invoke(new Object[0]);
    }
    return USRETL_VALIDATE_ACCOUNT_TITLE_cl.INSTANCE(this.session).invoke(new Object[0]);
  }
  
  /**
   * Any `Throwable` from class loading, including linkage errors, counts as not implemented, e.g.
   * "0", a field mark, then "USRETL.VALIDATE.ACCOUNT.TITLE".
   */
  public static jVar ValidateAccountTitle_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.USRETL_VALIDATE_ACCOUNT_TITLE_cl");
      return jVarFactory.get("1" + sFM + "USRETL.VALIDATE.ACCOUNT.TITLE");
    }
    catch (Throwable e) {}
    return jVarFactory.get("0" + sFM + "USRETL.VALIDATE.ACCOUNT.TITLE");
  }
  
  public jVar GetAccountTitling(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5)
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "USRETL.AccountTitle", "METHOD", "GetAccountTitling", "USRETL.GET.ACCOUNT.TITLING");
    }
    if (this.session.isUnitTest()) {
      // The five arguments keep their order and reach the stub or the routine in one array.
      return this.session.findStub(new String[] { "USRETL.AccountTitle.GetAccountTitling", "USRETL.GET.ACCOUNT.TITLING" }).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5 });
    }
    return USRETL_GET_ACCOUNT_TITLING_cl.INSTANCE(this.session).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5 });
  }
  
  public static jVar GetAccountTitling_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.USRETL_GET_ACCOUNT_TITLING_cl");
      return jVarFactory.get("1" + sFM + "USRETL.GET.ACCOUNT.TITLING");
    }
    catch (Throwable e) {}
    return jVarFactory.get("0" + sFM + "USRETL.GET.ACCOUNT.TITLING");
  }
  
  /**
   * Same pattern as `ValidateAccountTitle` with no arguments; only the routine names differ.
   */
  public jVar UpdateAccountTitle()
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "USRETL.AccountTitle", "METHOD", "UpdateAccountTitle", "USRETL.UPDATE.ACCOUNT.TITLE");
    }
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] { "USRETL.AccountTitle.UpdateAccountTitle", "USRETL.UPDATE.ACCOUNT.TITLE" }).invoke(new Object[0]);
    }
    return USRETL_UPDATE_ACCOUNT_TITLE_cl.INSTANCE(this.session).invoke(new Object[0]);
  }
  
  public static jVar UpdateAccountTitle_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.USRETL_UPDATE_ACCOUNT_TITLE_cl");
      return jVarFactory.get("1" + sFM + "USRETL.UPDATE.ACCOUNT.TITLE");
    }
    catch (Throwable e) {}
    return jVarFactory.get("0" + sFM + "USRETL.UPDATE.ACCOUNT.TITLE");
  }
  
  public jVar ValidateDeProduct()
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "USRETL.AccountTitle", "METHOD", "ValidateDeProduct", "USRETL.VALIDATE.DE.PRODUCT");
    }
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] { "USRETL.AccountTitle.ValidateDeProduct", "USRETL.VALIDATE.DE.PRODUCT" }).invoke(new Object[0]);
    }
    return USRETL_VALIDATE_DE_PRODUCT_cl.INSTANCE(this.session).invoke(new Object[0]);
  }
  
  public static jVar ValidateDeProduct_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.USRETL_VALIDATE_DE_PRODUCT_cl");
      return jVarFactory.get("1" + sFM + "USRETL.VALIDATE.DE.PRODUCT");
    }
    catch (Throwable e) {}
    return jVarFactory.get("0" + sFM + "USRETL.VALIDATE.DE.PRODUCT");
  }
  
  public jVar CheckNameChange()
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "USRETL.AccountTitle", "METHOD", "CheckNameChange", "USRETL.CHECK.NAME.CHANGE");
    }
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] { "USRETL.AccountTitle.CheckNameChange", "USRETL.CHECK.NAME.CHANGE" }).invoke(new Object[0]);
    }
    return USRETL_CHECK_NAME_CHANGE_cl.INSTANCE(this.session).invoke(new Object[0]);
  }
  
  public static jVar CheckNameChange_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.USRETL_CHECK_NAME_CHANGE_cl");
      return jVarFactory.get("1" + sFM + "USRETL.CHECK.NAME.CHANGE");
    }
    catch (Throwable e) {}
    return jVarFactory.get("0" + sFM + "USRETL.CHECK.NAME.CHANGE");
  }
  
  public static String getPublishedAPIClass()
  {
    // A literal marker instead of a class name.
    return "N/A";
  }
  
  public static boolean isPublishedInterface(String sInterfaceName)
  {
    // The set is private and nothing here adds to it, so this returns false for every name.
    return hsPublishedInterfaces.contains(sInterfaceName);
  }
  
  public static int instanceOf(String sInstance, String sInterfaceName)
  {
    DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterfaceName + "')");
    // Every map entry is logged at debug level before the lookup.
    for (String sMethodInstance : hmMethodsInterface.keySet()) {
      DefaultLogger.debug("hmMethodsInterface : '" + sMethodInstance + "' -> '" + hmMethodsInterface.get(sMethodInstance) + "'");
    }
    String sClassValue = hmMethodsInterface.get(sInstance);
    DefaultLogger.debug("sInstance : '" + sClassValue + "'");
    

    // The null check covers unknown instance names; a match needs exact, case-sensitive equality,
    // so with the empty map this returns 0.
    if ((sClassValue != null) && (sClassValue.equals(sInterfaceName)))
    {
      DefaultLogger.debug("return 1");
      return 1;
    }
    DefaultLogger.debug("return 0");
    return 0;
  }
  
  /**
   * Resolves only a declared method taking one Object parameter per argument. Any lookup or
   * invocation failure is logged. It is rethrown through TF_ErrorHandling only when a session
   * exists; without one, null is returned.
   */
  public jVar CallAt(Object methodNameObj, Object... args)
  {
    // The name may arrive as any object and is normalised through `jVarFactory`.
    String methodName = jVarFactory.get(methodNameObj).toString();
    try
    {
      // The parameter list is one `Object` per argument, e.g. five arguments find
      // `GetAccountTitling` and none finds `ValidateAccountTitle`; only methods declared in this
      // class qualify.
      Method method = (component_USRETL_AccountTitle_19_cl.class.getDeclaredMethod(methodName, java.util.Collections.nCopies(args.length, Object.class).toArray(new Class<?>[0])));
      Object[] t24Args = new Object[args.length];
      for (int i = 0; i < args.length; i++) {
        t24Args[i] = args[i];
      }
      // A failure inside the target arrives wrapped in `InvocationTargetException`, and a
      // non-`jVar` return fails the cast; both are handled by the catch below.
      return (jVar)method.invoke(this, t24Args);
    }
    catch (Throwable e)
    {
      super.logError("Invocation error", e);
      if (this.session != null) {
        this.TF_ErrorHandling.throwException(e, false);
      }
    }
    return null;
  }
  
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    
    // `getFields` returns public fields only, inherited ones included.
    Field[] fields = getClass().getFields();
    for (Field f : fields)
    {

      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        // The prefix is stripped and underscores become dots, e.g. a field ending "_AB_CD" yields
        // "AB.CD"; names are joined with field marks.
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      } }
    return jVarFactory.get(sb.toString());
  }
  
  public jVar getDataStructureFields(Object dataStructure)
  {
    // A null argument throws here, outside the try block.
    String ds = dataStructure.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
      // Dots are mapped back to underscores to rebuild the field name; `getField` throws rather
      // than returning null when no field matches.
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
      if (field != null)
      {
        // Reading with a null target needs a static field; a non-static or non-`String[]` field
        // throws, and every such failure yields an empty result.
        String[] fields = (String[])field.get(null);
        boolean first = true;
        for (String fc : fields)
        {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(fc);
        }
      }
    }
    catch (Exception e) {}
    


    return jVarFactory.get(sb.toString());
  }
  
  public static String[] getDependenciesStatic()
  {
    // One routine name for each of the five dispatchers above.
    return new String[] { "USRETL.CHECK.NAME.CHANGE", "USRETL.UPDATE.ACCOUNT.TITLE", "USRETL.VALIDATE.DE.PRODUCT", "USRETL.GET.ACCOUNT.TITLING", "USRETL.VALIDATE.ACCOUNT.TITLE" };
  }
  
  public String getPathFileNameBasic()
  {
    // A fixed definition path; the static variant returns the same literal.
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountTitle/./Definition/USRETL.AccountTitle.component";
  }
  
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountTitle/./Definition/USRETL.AccountTitle.component";
  }
  
  public String getCompileInfo()
  {
    // A fixed tab-separated string, identical in the static variant.
    return "1588018375884\t27 Apr 2020 20:12:55\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic()
  {
    return "1588018375884\t27 Apr 2020 20:12:55\tbuildhost.example\t3";
  }
  
  public String getPackageBasic()
  {
    // Empty in both the instance and static variants.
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
    // The result is the string "false", not a boolean.
    return "false";
  }
  
  public static String getServiceDefinition()
  {
    // A fixed encoded literal that nothing in this class parses.
    return "eNqNkMFOxCAURfd8BUtNTBM3LtwhJZ3GDm0qnT3CyxSl0FAaTYz/LovW1HGMs3t5N5x3D8oPo3fgIu6eWiaqjCjlZxeFiRbQAFEOXoM9QJiMd/g2u0NonJ+tUTiFvdf4IK3RMsL2Ib5C1+gDYYxfHuj9ij6QqsyJYBmhtO64yEQpKoY+T4m0B/XK5QC0l+74B4zuGH3MONmzNBJenOF042W9uuaSVqtnDk3welbxH8mcZU1b5x0Vv1kFxE0t446JVXJM5yn6AUKpKzNFPMWQoptt0noLp9levi8UYq1/A/0d1p3A6c7ivt2uPBbCsj/nUjDx41dKXiSXL5qRskg=";
  }
  
  static
  {
    // Only the map is created here; the set gets its empty instance at its declaration.
    hmMethodsInterface = new HashMap();
  }
}
