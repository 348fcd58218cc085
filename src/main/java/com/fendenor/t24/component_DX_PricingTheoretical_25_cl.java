/*
 * Exposes a fixed set of pricing and rate routines as Java methods on one runtime component. Each
 * method is a thin wrapper that may log usage and then forwards its arguments either to a
 * session-provided unit-test stub or to the session's instance of the routine class. Every wrapper
 * has a static _isImplemented companion that reports whether its routine class can be loaded.
 * CallAt dispatches by method name through reflection, and two readers describe data structures
 * from public prefixed fields. The remaining getters return fixed metadata, including a dependency
 * list naming the same fourteen routines the wrappers call.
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

import java.util.HashMap;
import java.util.HashSet;

public class component_DX_PricingTheoretical_25_cl extends jRunTime {
  /**
   * Set only by the session-taking constructor and null after the no-argument one, which is why
   * CallAt tests it before using the error helper.
   */
  private final jSession session;
  private T24Context t24Context;
  private final TF_Core TF_Core;
  private final TF_ErrorHandling TF_ErrorHandling;
  
  /**
   * Static, so shared by every instance; instanceOf reads it as a map from an instance name to the
   * single interface name that instance matches.
   */
  private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
  
  /**
   * Static and shared; isPublishedInterface answers by exact string membership in this set.
   */
  private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
  
  /**
   * init(session) runs first, then the core and error-handling helpers are created with this
   * runtime as their owner.
   */
  public component_DX_PricingTheoretical_25_cl(final jSession session) {
    this.session = session;
    this.init(session);
    this.TF_Core = new TF_Core(this);
    this.TF_ErrorHandling = new TF_ErrorHandling(this);
  }
  
  /**
   * Leaves session and both helpers null; static members and the metadata getters still work, but
   * the wrapper methods dereference session and so need the other constructor.
   */
  public component_DX_PricingTheoretical_25_cl() {
    this.session = null;
    this.TF_Core = null;
    this.TF_ErrorHandling = null;
  }
  
  /**
   * Pattern shared by every wrapper below: usage is logged only when enabled for the session, with
   * component name, kind, method name and routine name. In unit-test mode the stub found under the
   * component-qualified method name and the routine name is invoked; otherwise the per-session
   * routine instance from INSTANCE runs. Any arguments pass through unchanged and in order.
   */
  public jVar PrBuildBsNew() {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "DX.PricingTheoretical", "METHOD", "PrBuildBsNew", "DX.PR.BUILD.BS.NEW");
    if (session.isUnitTest())
      return session.findStub("DX.PricingTheoretical.PrBuildBsNew", "DX.PR.BUILD.BS.NEW").invoke();
    else
      return DX_PR_BUILD_BS_NEW_cl.INSTANCE(session).invoke();
  }
  
  /**
   * Class.forName both loads and initializes the routine class, and any Throwable, not only
   * ClassNotFoundException, yields the 0 form. For example, the result is "1" + sFM +
   * "DX.PR.BUILD.BS.NEW" when the class loads.
   */
  public static jVar PrBuildBsNew_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DX_PR_BUILD_BS_NEW_cl");
      // sFM is not declared in this class; it separates the 1 or 0 flag from the routine name so
      // callers can split the two values.
      return jVarFactory.get("1" + sFM + "DX.PR.BUILD.BS.NEW");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "DX.PR.BUILD.BS.NEW");
    }
  }
  
  public jVar PrBuildGk() {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "DX.PricingTheoretical", "METHOD", "PrBuildGk", "DX.PR.BUILD.GK");
    if (session.isUnitTest())
      return session.findStub("DX.PricingTheoretical.PrBuildGk", "DX.PR.BUILD.GK").invoke();
    else
      return DX_PR_BUILD_GK_cl.INSTANCE(session).invoke();
  }
  
  public static jVar PrBuildGk_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DX_PR_BUILD_GK_cl");
      return jVarFactory.get("1" + sFM + "DX.PR.BUILD.GK");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "DX.PR.BUILD.GK");
    }
  }
  
  public jVar PrBinomialNew() {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "DX.PricingTheoretical", "METHOD", "PrBinomialNew", "DX.PR.BINOMIAL.NEW");
    if (session.isUnitTest())
      return session.findStub("DX.PricingTheoretical.PrBinomialNew", "DX.PR.BINOMIAL.NEW").invoke();
    else
      return DX_PR_BINOMIAL_NEW_cl.INSTANCE(session).invoke();
  }
  
  public static jVar PrBinomialNew_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DX_PR_BINOMIAL_NEW_cl");
      return jVarFactory.get("1" + sFM + "DX.PR.BINOMIAL.NEW");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "DX.PR.BINOMIAL.NEW");
    }
  }
  
  /**
   * The stub is looked up under the method name PrBlackSevSix while the routine run and logged is
   * DX.PR.BLACK76, so both strings must be kept in step when either is renamed. The three
   * arguments reach the stub or routine in the order given.
   */
  public jVar PrBlackSevSix ( Object sFwdPr, Object sStrike, Object sCallPut ) {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "DX.PricingTheoretical", "METHOD", "PrBlackSevSix", "DX.PR.BLACK76");
    if (session.isUnitTest())
      return session.findStub("DX.PricingTheoretical.PrBlackSevSix", "DX.PR.BLACK76").invoke(sFwdPr,sStrike,sCallPut);
    else
      return DX_PR_BLACK76_cl.INSTANCE(session).invoke(sFwdPr,sStrike,sCallPut);
  }
  
  public static jVar PrBlackSevSix_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DX_PR_BLACK76_cl");
      return jVarFactory.get("1" + sFM + "DX.PR.BLACK76");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "DX.PR.BLACK76");
    }
  }
  
  public jVar PrBuildGkNew() {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "DX.PricingTheoretical", "METHOD", "PrBuildGkNew", "DX.PR.BUILD.GK.NEW");
    if (session.isUnitTest())
      return session.findStub("DX.PricingTheoretical.PrBuildGkNew", "DX.PR.BUILD.GK.NEW").invoke();
    else
      return DX_PR_BUILD_GK_NEW_cl.INSTANCE(session).invoke();
  }
  
  public static jVar PrBuildGkNew_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DX_PR_BUILD_GK_NEW_cl");
      return jVarFactory.get("1" + sFM + "DX.PR.BUILD.GK.NEW");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "DX.PR.BUILD.GK.NEW");
    }
  }
  
  public jVar PrBuildBs() {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "DX.PricingTheoretical", "METHOD", "PrBuildBs", "DX.PR.BUILD.BS");
    if (session.isUnitTest())
      return session.findStub("DX.PricingTheoretical.PrBuildBs", "DX.PR.BUILD.BS").invoke();
    else
      return DX_PR_BUILD_BS_cl.INSTANCE(session).invoke();
  }
  
  public static jVar PrBuildBs_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DX_PR_BUILD_BS_cl");
      return jVarFactory.get("1" + sFM + "DX.PR.BUILD.BS");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "DX.PR.BUILD.BS");
    }
  }
  
  public jVar PrBlackScholes() {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "DX.PricingTheoretical", "METHOD", "PrBlackScholes", "DX.PR.BLACK.SCHOLES");
    if (session.isUnitTest())
      return session.findStub("DX.PricingTheoretical.PrBlackScholes", "DX.PR.BLACK.SCHOLES").invoke();
    else
      return DX_PR_BLACK_SCHOLES_cl.INSTANCE(session).invoke();
  }
  
  public static jVar PrBlackScholes_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DX_PR_BLACK_SCHOLES_cl");
      return jVarFactory.get("1" + sFM + "DX.PR.BLACK.SCHOLES");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "DX.PR.BLACK.SCHOLES");
    }
  }
  
  public jVar PrGarmanKohlhagen() {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "DX.PricingTheoretical", "METHOD", "PrGarmanKohlhagen", "DX.PR.GARMAN.KOHLHAGEN");
    if (session.isUnitTest())
      return session.findStub("DX.PricingTheoretical.PrGarmanKohlhagen", "DX.PR.GARMAN.KOHLHAGEN").invoke();
    else
      return DX_PR_GARMAN_KOHLHAGEN_cl.INSTANCE(session).invoke();
  }
  
  public static jVar PrGarmanKohlhagen_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DX_PR_GARMAN_KOHLHAGEN_cl");
      return jVarFactory.get("1" + sFM + "DX.PR.GARMAN.KOHLHAGEN");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "DX.PR.GARMAN.KOHLHAGEN");
    }
  }
  
  /**
   * X and Ident are forwarded positionally, with no conversion here, to the stub or to the routine
   * alike.
   */
  public jVar PrNormsdistDash ( Object X, Object Ident) {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "DX.PricingTheoretical", "METHOD", "PrNormsdistDash", "DX.PR.NORMSDIST.DASH");
    if (session.isUnitTest())
      return session.findStub("DX.PricingTheoretical.PrNormsdistDash", "DX.PR.NORMSDIST.DASH").invoke(X,Ident);
    else
      return DX_PR_NORMSDIST_DASH_cl.INSTANCE(session).invoke(X,Ident);
  }
  
  public static jVar PrNormsdistDash_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DX_PR_NORMSDIST_DASH_cl");
      return jVarFactory.get("1" + sFM + "DX.PR.NORMSDIST.DASH");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "DX.PR.NORMSDIST.DASH");
    }
  }
  
  /**
   * Same forwarding as PrNormsdistDash but to DX.PR.NORMSDIST, with the second argument named Idn.
   */
  public jVar PrNormsdist ( Object X, Object Idn ) {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "DX.PricingTheoretical", "METHOD", "PrNormsdist", "DX.PR.NORMSDIST");
    if (session.isUnitTest())
      return session.findStub("DX.PricingTheoretical.PrNormsdist", "DX.PR.NORMSDIST").invoke(X,Idn);
    else
      return DX_PR_NORMSDIST_cl.INSTANCE(session).invoke(X,Idn);
  }
  
  public static jVar PrNormsdist_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DX_PR_NORMSDIST_cl");
      return jVarFactory.get("1" + sFM + "DX.PR.NORMSDIST");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "DX.PR.NORMSDIST");
    }
  }
  
  public jVar PrBinomial() {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "DX.PricingTheoretical", "METHOD", "PrBinomial", "DX.PR.BINOMIAL");
    if (session.isUnitTest())
      return session.findStub("DX.PricingTheoretical.PrBinomial", "DX.PR.BINOMIAL").invoke();
    else
      return DX_PR_BINOMIAL_cl.INSTANCE(session).invoke();
  }
  
  public static jVar PrBinomial_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DX_PR_BINOMIAL_cl");
      return jVarFactory.get("1" + sFM + "DX.PR.BINOMIAL");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "DX.PR.BINOMIAL");
    }
  }
  
  public jVar PrGarmanKohlhagenNew() {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "DX.PricingTheoretical", "METHOD", "PrGarmanKohlhagenNew", "DX.PR.GARMAN.KOHLHAGEN.NEW");
    if (session.isUnitTest())
      return session.findStub("DX.PricingTheoretical.PrGarmanKohlhagenNew", "DX.PR.GARMAN.KOHLHAGEN.NEW").invoke();
    else
      return DX_PR_GARMAN_KOHLHAGEN_NEW_cl.INSTANCE(session).invoke();
  }
  
  public static jVar PrGarmanKohlhagenNew_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DX_PR_GARMAN_KOHLHAGEN_NEW_cl");
      return jVarFactory.get("1" + sFM + "DX.PR.GARMAN.KOHLHAGEN.NEW");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "DX.PR.GARMAN.KOHLHAGEN.NEW");
    }
  }
  
  public jVar PrBlackScholesNew() {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "DX.PricingTheoretical", "METHOD", "PrBlackScholesNew", "DX.PR.BLACK.SCHOLES.NEW");
    if (session.isUnitTest())
      return session.findStub("DX.PricingTheoretical.PrBlackScholesNew", "DX.PR.BLACK.SCHOLES.NEW").invoke();
    else
      return DX_PR_BLACK_SCHOLES_NEW_cl.INSTANCE(session).invoke();
  }
  
  public static jVar PrBlackScholesNew_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DX_PR_BLACK_SCHOLES_NEW_cl");
      return jVarFactory.get("1" + sFM + "DX.PR.BLACK.SCHOLES.NEW");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "DX.PR.BLACK.SCHOLES.NEW");
    }
  }
  
  /**
   * All seven arguments go in the declared order, with the same list passed to the stub and to the
   * routine, so a stub for this method must accept seven arguments.
   */
  public jVar GetInterpolatedRate ( Object sTargetDate, Object fetchedDataDates, Object sSourceRates, Object rateRemainingAmtArray, Object sCurrency, Object sRateRemainingAmt, Object sCountersNo) {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "DX.PricingTheoretical", "METHOD", "GetInterpolatedRate", "DX.GET.INTERPOLATED.RATE");
    if (session.isUnitTest())
      return session.findStub("DX.PricingTheoretical.GetInterpolatedRate", "DX.GET.INTERPOLATED.RATE").invoke(sTargetDate,fetchedDataDates,sSourceRates,rateRemainingAmtArray,sCurrency,sRateRemainingAmt,sCountersNo);
    else
      return DX_GET_INTERPOLATED_RATE_cl.INSTANCE(session).invoke(sTargetDate,fetchedDataDates,sSourceRates,rateRemainingAmtArray,sCurrency,sRateRemainingAmt,sCountersNo);
  }
  
  public static jVar GetInterpolatedRate_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DX_GET_INTERPOLATED_RATE_cl");
      return jVarFactory.get("1" + sFM + "DX.GET.INTERPOLATED.RATE");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "DX.GET.INTERPOLATED.RATE");
    }
  }
  
  /**
   * Returns the fixed marker N/A rather than a class name.
   */
  public static String getPublishedAPIClass() {
    return "N/A";
  }
  
  /**
   * True only when the exact, case-sensitive string is held in hsPublishedInterfaces.
   */
  public static boolean isPublishedInterface(String publishedInterface) {
    return hsPublishedInterfaces.contains(publishedInterface);
  }
  
  /**
   * Returns 1 only when sInstance maps to a value equal to sInterface, and 0 otherwise. With a map
   * holding A to I, instanceOf("A","I") gives 1, while instanceOf("A","J") and instanceOf("B","I")
   * give 0. Every map entry is written at debug level before the lookup, so logging grows with the
   * map size.
   */
  public static int instanceOf(String sInstance, String sInterface) {
    DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
    for (String s: hmMethodsInterface.keySet()) {
      DefaultLogger.debug("hmMethodsInterface : '" + s + "' -> '" + hmMethodsInterface.get(s) + "'");
    }
    String s = hmMethodsInterface.get(sInstance);
    DefaultLogger.debug("sInstance : '" + s + "'");
    // The null check comes first because an absent key yields null, and equals is called on the
    // stored value, so a null sInterface never matches.
    if (s != null && s.equals(sInterface)) {
      DefaultLogger.debug("return 1");
      return 1;
    }
    else {
      DefaultLogger.debug("return 0");
      return 0;
    }
  }
  
  public jVar CallAt ( Object oMethodName, Object...oArgs ) {
    // The name goes through jVarFactory before toString, so a jVar or a plain object can name the
    // method.
    String sMethodName = jVarFactory.get(oMethodName).toString();
    try {
      // Finds only a method declared on this class itself that takes exactly one Object parameter;
      // wrappers with other parameter counts are not matched by this lookup.
      java.lang.reflect.Method m = component_DX_PricingTheoretical_25_cl.class.getDeclaredMethod(sMethodName, Object.class);
      // The copy is passed as the whole argument array, so its length must equal the found
      // method's parameter count, or invoke throws.
      Object[] oObjects = new Object[oArgs.length];
      for (int i = 0; i < oArgs.length; i++) {
        oObjects[i] = oArgs[i];
      }
      // Errors raised inside the target arrive wrapped in InvocationTargetException and reach the
      // catch below just like a lookup failure.
      return (jVar)m.invoke(this,oObjects);
    } catch (Throwable e) {
      super.logError("Invocation error",e);
      // Without a session the error helper is null, so the error is only logged and null is
      // returned. With a session, throwException is called with false, and null is returned if
      // that call returns.
      if (session != null)
        TF_ErrorHandling.throwException(e, false);
      return null;
    }
  }
  
  /**
   * getFields includes inherited public fields. Each matching name loses the prefix and has
   * underscores turned into dots, and the entries are joined by sFM. For fields
   * _h__i__d__d__e__n__fields_A_B and _h__i__d__d__e__n__fields_C the result is A.B, sFM, C; with
   * no matching field the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder sNames = new StringBuilder();
    boolean first = true;
    // data structures are exposed as public fields carrying this prefix
    for (java.lang.reflect.Field f: this.getClass().getFields()) {
      String name = f.getName();
      if (name.startsWith("_h__i__d__d__e__n__fields_")) {
        // The first flag puts sFM only between entries, never before the first or after the last.
        if (!first) sNames.append(sFM);
        first = false;
        sNames.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sNames.toString());
  }
  
  /**
   * Reverses the name mapping of getDataStructureNames, so A.B looks up the field
   * _h__i__d__d__e__n__fields_A_B.
   */
  public jVar getDataStructureFields(Object oDSNames) {
    // toString runs outside the try, so a null argument is not caught by the handler below.
    String sDSNames = oDSNames.toString();
    StringBuilder sFields = new StringBuilder();
    try {
      // Because dots map to underscores, a structure name that already contains an underscore
      // resolves to the same field as its dotted form.
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDSNames.replace('.', '_'));
      if (f != null) {
        boolean first = true;
        // get(null) reads the field statically. A missing field, a non-static one or a value that
        // is not a String array raises an exception, which the empty catch turns into an empty
        // result.
        String[] fields = (String[])f.get(null);
        for (String field: fields) {
          // Field names are joined with the same sFM rule used for structure names.
          if (!first) sFields.append(sFM);
          first = false;
          sFields.append(field);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(sFields.toString());
  }
  /**
   * A new array is built on every call, so a caller may change it without affecting later calls.
   * It lists each routine the wrappers above call exactly once, in its own order rather than the
   * order of the methods.
   */
  public static String[] getDependenciesStatic() {
    String[] dep = new String[14];
    dep[0] = "DX.PR.BINOMIAL";
    dep[1] = "DX.PR.BUILD.BS";
    dep[2] = "DX.PR.GARMAN.KOHLHAGEN";
    dep[3] = "DX.PR.NORMSDIST.DASH";
    dep[4] = "DX.PR.NORMSDIST";
    dep[5] = "DX.PR.BLACK.SCHOLES.NEW";
    dep[6] = "DX.PR.GARMAN.KOHLHAGEN.NEW";
    dep[7] = "DX.GET.INTERPOLATED.RATE";
    dep[8] = "DX.PR.BINOMIAL.NEW";
    dep[9] = "DX.PR.BUILD.BS.NEW";
    dep[10] = "DX.PR.BUILD.GK";
    dep[11] = "DX.PR.BLACK76";
    dep[12] = "DX.PR.BUILD.GK.NEW";
    dep[13] = "DX.PR.BLACK.SCHOLES";
    return dep;
  }
  /**
   * The instance and static forms return the same literal and must be changed together.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_PricingTheoretical/./Definition/DX.PricingTheoretical.component";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_PricingTheoretical/./Definition/DX.PricingTheoretical.component";
  }
  /**
   * Returns fixed tab-separated text, and the instance and static copies are identical.
   */
  public String getCompileInfo() {
    return "1588017950826\t27 Apr 2020 20:05:50\tbuild-host.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588017950826\t27 Apr 2020 20:05:50\tbuild-host.example\t3";
  }
  public String getPackageBasic() {
    return "";
  }
  public static String getPackageBasicStatic() {
    return "";
  }
  /**
   * Both forms return the package name of this class as a constant.
   */
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  /**
   * Both forms return the same version text constant.
   */
  public String getVersion() {
    return "R20_AMR.0";
  }
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }
  /**
   * Returns the text false as a String, not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
  /**
   * Returns a fixed encoded text constant exactly as stored, with no decoding done anywhere in
   * this class.
   */
  public static String getServiceDefinition() {
    return "eNqtk8tOwzAQRff+Ci9BQhZsQGKXF2nUNKmS8NhayagxdezKcQoI8e+4vFSKbViw8WKuzr3jGbuVw0YKEBrHd2SpWMvEqulBKtCspRwNoOkgO+A3oEYmBT4jpwiZysQBG7GXHU5BZ0KD2khONXSVOfARyoryusFXTI36rTJqZbxP9uvxz3oNrRRd5RIsRDQpBaJ9yroDYUH1pJh+sjAVGEnAfg46Rs8IY3wfRpe7WaRJQ7KiSaplmQdNEpPKnOgFoY1i2x32cfmlCpmQA6O8gAdz7QObZUVCk7nIgpwUya3XwEvbSU7bdd32ksPojM+DaE7qaFbmSe3uYc/pdxuPBWxr9vi1/kxsJp2zUVsX4BQi8+Ice/ls5eLc3sTEeBe6h3Gd5TEJPXN4572wG0zX/uB07g9O117YCqZUDVTMZc97ugLhaiANqkVQkHk5y2dBmhTORg78/mRmNSqkGsaO7b752H9/ETeUT/Y/ua9YgouyWtRxVjckDuqZP/a/I03aK574nHM=";
  }
}
