/*
 * Acts as a session-bound front for the NORWHT.Foundation component. It exposes one named common
 * variable, WHT.PROPTAX.DETAILS, through lazy lookup in the session, and forwards three routine
 * calls either to unit-test stubs or to each routine's session singleton. The getter and setter
 * both pass through initPtrWhtPropTaxDetails first, so the common is fetched once per instance and
 * then reused. Reflective helpers allow calling a method by name and listing marker-prefixed data
 * structure fields, and static methods return fixed build metadata.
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

public class component_NORWHT_Foundation_18_cl  extends  jRunTime {
  /**
   * Supplies common storage, the unit-test flag and stubs; it is null when the no-argument
   * constructor is used.
   */
  private final jSession session;
  
  private T24Context t24Context;
  
  private final TF_Core TF_Core;
  
  private final TF_ErrorHandling TF_ErrorHandling;
  
  /* Start of definitions for "NORWHT.Foundation" */
  /** Common WHT.PROPTAX.DETAILS */
  private jVar _WHT_PROPTAX_DETAILS = null;
  
  /**
   * Maps a method name to the interface name that instanceOf compares against.
   */
  private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
  private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
  
  /**
   * The condition null != null is always false, so this constant is always 43.
   */
  public static final int _EbTaxLocRef=(null != null ? 0 : 43);

  public component_NORWHT_Foundation_18_cl(com.fendenor.tafj.common.jSession s) {
    session = s;
    // The runtime is initialised with the session before the native helpers are built around this
    // instance.
    super.init(s);
    TF_Core = new TF_Core(this);
    TF_ErrorHandling = new TF_ErrorHandling(this);
  }
  
  /**
   * Leaves the session and helpers null; CallAt checks the session before it touches
   * TF_ErrorHandling.
   */
  public component_NORWHT_Foundation_18_cl() {
	session = null;
	TF_Core = null;
	TF_ErrorHandling = null;
  }
  
  /**
   * On the first call it looks up WHT.PROPTAX.DETAILS in common block NORWHT.TAXPROP.COMMON at
   * index 0 and caches it, then clears its need-init flag; later calls return the same cached
   * reference.
   */
  public jVar initPtrWhtPropTaxDetails() {
    if (_WHT_PROPTAX_DETAILS == null) {
      _WHT_PROPTAX_DETAILS = session.getCommonNamed("NORWHT.TAXPROP.COMMON", 0, "WHT.PROPTAX.DETAILS");
      if (_WHT_PROPTAX_DETAILS.getNeedCommonInit()){	} 
	  _WHT_PROPTAX_DETAILS.setNeedCommonInit(false);
    }
    return _WHT_PROPTAX_DETAILS;
  }
  
  /**
   * Logs usage when enabled and initialises lazily, then returns a clone rather than the cached
   * reference itself.
   */
  public jVar getWhtPropTaxDetails() {
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"NORWHT.Foundation","COMMON","getWhtPropTaxDetails","NORWHT.TAXPROP.COMMON");
	}
    if (_WHT_PROPTAX_DETAILS == null) {
      initPtrWhtPropTaxDetails();
    }
    return (jVar)_WHT_PROPTAX_DETAILS.clone();
  }
  
  /**
   * Writes init into the cached common through set with a null second argument, and always returns
   * null.
   */
  public jVar setWhtPropTaxDetails(Object init) {
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"NORWHT.Foundation","COMMON","setWhtPropTaxDetails","NORWHT.TAXPROP.COMMON");
	}
    if (_WHT_PROPTAX_DETAILS == null) {
      initPtrWhtPropTaxDetails();
    }
    _WHT_PROPTAX_DETAILS.set(init, null);
    return null;
  }
  
  /**
   * Names the three routines this class forwards to, one per dispatch method below.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {"NORWHT.CHECK.THRESHOLD.AMOUNT","WHT.CALCULATE.REDEMPTION.FEE","WHT.CALC.BASE.AMOUNT"};
  }
  
  /**
   * In unit-test sessions the stub found under either the qualified or the bare routine name gets
   * the arguments; otherwise the routine's session singleton runs them. On both paths the
   * arguments are passed in order as one Object array.
   */
  public jVar WHTCalcBaseAmount(Object arg1, Object arg2) {
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"NORWHT.Foundation","METHOD","WHTCalcBaseAmount","WHT.CALC.BASE.AMOUNT");
	}
    if (session.isUnitTest())
      return (jVar)((session.findStub(new String[] {"NORWHT.Foundation.WHTCalcBaseAmount","WHT.CALC.BASE.AMOUNT"})).invoke(new Object[] {arg1,arg2}));
    else 
      return (jVar)(WHT_CALC_BASE_AMOUNT_cl.INSTANCE(session).invoke(new Object[] {arg1,arg2}));
  }
  
  /**
   * Probes the classpath for the routine class. The result is "1" or "0", then a field mark, then
   * the routine name, e.g. "1"+FM+"WHT.CALC.BASE.AMOUNT" when the class loads; any Throwable,
   * linkage errors included, gives the "0" form.
   */
  public static jVar WHTCalcBaseAmount_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.WHT_CALC_BASE_AMOUNT_cl");
      return jVarFactory.get("1"+sFM+"WHT.CALC.BASE.AMOUNT");
    }
    catch (Throwable __exp) {
    	return jVarFactory.get("0"+sFM+"WHT.CALC.BASE.AMOUNT");
    }
  }
  
  /**
   * Uses the same stub-or-singleton dispatch, with eleven positional arguments.
   */
  public jVar NorwhtCheckthresholdAmount(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11) {
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"NORWHT.Foundation","METHOD","NorwhtCheckthresholdAmount","NORWHT.CHECK.THRESHOLD.AMOUNT");
	}
    if (session.isUnitTest())
      return (jVar)((session.findStub(new String[] {"NORWHT.Foundation.NorwhtCheckthresholdAmount","NORWHT.CHECK.THRESHOLD.AMOUNT"})).invoke(new Object[] {arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9,arg10,arg11}));
    else 
      return (jVar)(NORWHT_CHECK_THRESHOLD_AMOUNT_cl.INSTANCE(session).invoke(new Object[] {arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9,arg10,arg11}));
  }
  
  public static jVar NorwhtCheckthresholdAmount_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.NORWHT_CHECK_THRESHOLD_AMOUNT_cl");
      return jVarFactory.get("1"+sFM+"NORWHT.CHECK.THRESHOLD.AMOUNT");
    }
    catch (Throwable __exp) {
    	return jVarFactory.get("0"+sFM+"NORWHT.CHECK.THRESHOLD.AMOUNT");
    }
  }
  
  /**
   * Uses the same stub-or-singleton dispatch, with four positional arguments.
   */
  public jVar WHTCalculateRedemptionFee(Object arg1, Object arg2, Object arg3, Object arg4) {
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"NORWHT.Foundation","METHOD","WHTCalculateRedemptionFee","WHT.CALCULATE.REDEMPTION.FEE");
	}
    if (session.isUnitTest())
      return (jVar)((session.findStub(new String[] {"NORWHT.Foundation.WHTCalculateRedemptionFee","WHT.CALCULATE.REDEMPTION.FEE"})).invoke(new Object[] {arg1,arg2,arg3,arg4}));
    else 
      return (jVar)(WHT_CALCULATE_REDEMPTION_FEE_cl.INSTANCE(session).invoke(new Object[] {arg1,arg2,arg3,arg4}));
  }
  
  public static jVar WHTCalculateRedemptionFee_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.WHT_CALCULATE_REDEMPTION_FEE_cl");
      return jVarFactory.get("1"+sFM+"WHT.CALCULATE.REDEMPTION.FEE");
    }
    catch (Throwable __exp) {
    	return jVarFactory.get("0"+sFM+"WHT.CALCULATE.REDEMPTION.FEE");
    }
  }
  
  /* End of definitions for "NORWHT.Foundation" */
  public static String getPublishedAPIClass() {
    return "N/A";
  }
  
  /**
   * True only when the name was added to the published set.
   */
  public static boolean isPublishedInterface(String interfaceName) {
    return hsPublishedInterfaces.contains(interfaceName);
  }
  
  /**
   * Logs every map entry on each call, then returns 1 only when instance is mapped and its value
   * equals interfaceName exactly; an unmapped instance gives 0.
   */
  public static int instanceOf(String instance, String interfaceName) {
    DefaultLogger.debug("instanceOf('" + instance + "', '" + interfaceName + "')");
    for (String k : hmMethodsInterface.keySet())
      DefaultLogger.debug("hmMethodsInterface : '" + k + "' -> '" + hmMethodsInterface.get(k) + "'"); 
    String sInstance = hmMethodsInterface.get(instance);
    DefaultLogger.debug("sInstance : '" + sInstance + "'");
    if (sInstance == null || !sInstance.equals(interfaceName)) {
      DefaultLogger.debug("return 0");
      return 0;
    } 
    DefaultLogger.debug("return 1");
    return 1;
  }
  
  /**
   * Only methods declared with one Object parameter per argument are found by name. Any other
   * name or arity throws, and the error is logged rather than propagating as a reflection
   * exception.
   */
  public jVar CallAt(Object methodName, Object... args) {
    // The name passes through jVarFactory and then toString, so the lookup always uses a plain
    // String.
    String sMethodName = jVarFactory.get(methodName).toString();
    try {
      // The parameter types are args.length copies of Object, so CallAt("WHTCalcBaseAmount", a, b)
      // resolves WHTCalcBaseAmount(Object, Object) declared on this class.
      Method method = component_NORWHT_Foundation_18_cl.class.getDeclaredMethod(sMethodName, java.util.Collections.nCopies(args.length, Object.class).toArray(new Class<?>[0]));
      Object[] oArgs = new Object[args.length];
      for (int i = 0; i < args.length; i++)
        oArgs[i] = args[i]; 
      return (jVar)method.invoke(this, oArgs);
    } catch (Throwable e) {
      // A failure is logged; with a session it is passed to TF_ErrorHandling with false, and null
      // is returned if that call returns.
      super.logError("Invocation error", e);
      if (this.session != null)
        this.TF_ErrorHandling.throwException(e, false); 
      return null;
    } 
  }
  
  /**
   * Joins, with field marks, the names of public fields that carry the marker prefix, after
   * stripping the prefix and turning underscores into dots; e.g. a field ending "A_B" gives "A.B".
   * With no such fields the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field field : getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          sb.append(sFM); 
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      } 
    } 
    return jVarFactory.get(sb.toString());
  }
  
  public jVar getDataStructureFields(Object structureNameArg) {
    String structureName = structureNameArg.toString();
    StringBuilder sb = new StringBuilder();
    try {
      // Reverses the mapping used by getDataStructureNames: the dots in the requested name become
      // underscores.
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
      if (field != null) {
        // get(null) reads the field as static, and its value must be a String array.
        String[] fields = (String[])field.get(null);
        boolean first = true;
        for (String field1 : fields) {
          if (!first)
            sb.append(sFM); 
          first = false;
          sb.append(field1);
        } 
      } 
    } catch (Exception exception) {}
    return jVarFactory.get(sb.toString());
  }
  
  public String getPathFileNameBasic() {
    // Returns a fixed definition path; the static form returns the same text.
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORWHT/NORWHT_Foundation/./Definition/NORWHT.Foundation.component";
  }
  
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORWHT/NORWHT_Foundation/./Definition/NORWHT.Foundation.component";
  }
  
  public String getCompileInfo() {
    // Returns a fixed tab-separated string of four compile fields, identical to the static form.
    return "1588018152579\t27 Apr 2020 20:09:12\tbuild-host.example\t3";
  }
  
  public static String getCompileInfoStatic() {
    return "1588018152579\t27 Apr 2020 20:09:12\tbuild-host.example\t3";
  }
  
  public String getPackageBasic() {
    // The basic package name is empty in both forms.
    return "";
  }
  
  public static String getPackageBasicStatic() {
    return "";
  }
  
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  
  public String getVersion() {
    return "R20_AMR.0";
  }
  
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }
  
  public String getReplacementInfo() {
    return "false";
  }
  
  /**
   * Returns one constant encoded service definition string, the same on every call.
   */
  public static String getServiceDefinition() {
    return "eNqFkkFv1DAQhe/+FT62ElhCVBwqgeR1nCYiiSOvl9JTZRJDQpM4sr0sFeK/M5bSQqOsuL4vM++N8xo7znYyU8CVkLeZIqk9Tq0OvZ3QaIIebWuGT8Z5EPAb8g6h2fU/dDAYaGdbDDNMD81xAE2a1oxznE2NwRcor8RBYZZRecNJLUXNpbrDPrh++vZqoZIsXHImZLKiO7rnhJbiUKkVWaZo+QTQJfqFMMbfd+w6piKMFuxQUBVXJ7ysVS4qknKOfp87Yqe9oSM8QHgOn1epIFRKereVTNHP/0tA/jlhw7my7tQF1pnmIXTO+M4O7SpCrb1nRx/saNwqRESJ0cMysQ1Z87hBQC0ftkaYs97LGPEM296XnKYzQAe9tQouYu20boPSP1cSKC/Oe/HKS2lZxtlHojLJ95koko3nnp2djQuP2BndnlwP0m0XalBhfwJF7wePrxcL/Ncgv18s4FfHBhMmylJU+PWHKEYldiDhiubFPho+OzZ28kFDbP4FLArbSPP1In5cCOgFdDK9xO/x1Vv0B6nyH9Y=";
  }
}
