/*
 * Exposes one routine as a component method, sending each call to a registered test stub when the
 * session is a unit test and otherwise to the routine's shared instance. CallAt reaches that
 * method by name through reflection, passing its Object arguments unchanged. Static helpers report
 * whether the routine class can be loaded and answer interface queries from two static tables. Two
 * reflective helpers list the data structures published as public fields with a reserved name
 * prefix, and the remaining methods return fixed descriptive text.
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

public class component_ARPYMT_DebinRegistration_24_cl extends jRunTime {
  /**
   * Null only when the no-argument constructor is used. CallAt checks it to decide whether to
   * rethrow errors.
   */
  private final jSession session;

  private T24Context t24Context;

  private final TF_Core TF_Core;

  private final TF_ErrorHandling TF_ErrorHandling;

  /**
   * Shared by every instance and read by instanceOf. Nothing in this class adds entries, so
   * lookups here find only what other code puts in.
   */
  private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

  /**
   * Read by isPublishedInterface. Like the map above, no code in this class fills it.
   */
  private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

  private static final String sServiceDefinition = "eNo1jbEKwjAURff3FW/UJeDi4BbbtBRaI2kUHKt91EiTlCS4iP9uQF3vPffcm7eLd+QScnW8dJqVdDVO0WRiCkMy3oGlNFg/0nymEHOAG7YFWIJ5Dokwt3c//tY1pTLTZo5V8LaQou05rqA5yJNGJTTrtcIsNm6CNbwAER/7Yvf/rjNRCs2btmeVkh37GuANH9iZNUM=";

  public component_ARPYMT_DebinRegistration_24_cl(jSession session) {
    this.session = session;
    // Runs init before the helpers below are built, which take this runtime as their owner.
    super.init(session);

    this.TF_Core = new TF_Core(this);
    this.TF_ErrorHandling = new TF_ErrorHandling(this);
  }

  public component_ARPYMT_DebinRegistration_24_cl() {
    // With no session, CallAt logs a failed call and returns null instead of rethrowing it.
    this.session = null;
    this.TF_Core = null;
    this.TF_ErrorHandling = null;
  }

  public jVar ARPYMTGetDetailsFromCOELSA(Object input) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "ARPYMT.DebinRegistration", "METHOD", "ARPYMTGetDetailsFromCOELSA", "ARPYMT.GET.DETAILS.FROM.COELSA");
    }

    // The stub is looked up under two names: the component-qualified method name and the routine's
    // own name.
    if (session.isUnitTest()) {
      return  session.findStub(new String[] { "ARPYMT.DebinRegistration.ARPYMTGetDetailsFromCOELSA", "ARPYMT.GET.DETAILS.FROM.COELSA" }).invoke(new Object[] { input });
    } else {
      return  com.fendenor.t24.ARPYMT_GET_DETAILS_FROM_COELSA_cl.INSTANCE(session).invoke(new Object[] { input });
    }
  }

  public static jVar ARPYMTGetDetailsFromCOELSA_isImplemented() {
    try {
      // Loads the class without creating it. Catching Throwable below turns linkage errors as well
      // as a missing class into a 0 flag.
      java.lang.Class.forName("com.fendenor.t24.ARPYMT_GET_DETAILS_FROM_COELSA_cl");

      // The result is a flag joined by a field mark to the routine name, for example "1", a field
      // mark, then the name.
      return jVarFactory.get("1" + sFM + "ARPYMT.GET.DETAILS.FROM.COELSA");
    } catch(java.lang.Throwable e) {
      return jVarFactory.get("0" + sFM + "ARPYMT.GET.DETAILS.FROM.COELSA");
    }
  }

  public static String getPublishedAPIClass() {
    return "N/A";
  }

  public static boolean isPublishedInterface(String p) {
    return hsPublishedInterfaces.contains(p);
  }

  public static int instanceOf(String sMethod, String sInterface) {
    DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sInterface + "')");
    // Logs every mapping on each call, before the lookup itself.
    for(java.util.Iterator<String> it = hmMethodsInterface.keySet().iterator(); it.hasNext();) {
      String s = it.next();

      DefaultLogger.debug("hmMethodsInterface : '" + s + "' -> '" + hmMethodsInterface.get(s) + "'");
    }

    String sInstance = hmMethodsInterface.get(sMethod);

    DefaultLogger.debug("sInstance : '" + sInstance + "'");

    // Returns 1 only for an exact match. An unknown method gives a null value and so 0.
    if((sInstance != null) && sInstance.equals(sInterface)) {
      DefaultLogger.debug("return 1");

      return 1;
    }

    DefaultLogger.debug("return 0");

    return 0;
  }

  /**
   * Only methods with one Object parameter per argument are found, so any other name raises
   * NoSuchMethodException. The error is logged, rethrown only when a session exists, and null is
   * returned otherwise.
   */
  public jVar CallAt(Object vObject, Object... args) {
    String sMethod = jVarFactory.get(vObject).toString();

    try {
      String sMethodName = sMethod;

      java.lang.reflect.Method method = null;

      // nCopies builds a parameter list of Object types, one per argument. Two arguments look up a
      // method taking (Object, Object), so the name and the argument count must both match.
      method = component_ARPYMT_DebinRegistration_24_cl.class.getDeclaredMethod(sMethodName, java.util.Collections.nCopies(args.length, Object.class).toArray(new Class<?>[0]));

      Object[] argsj = new Object[args.length];

      for (int i=0;i<args.length;i++) {
        argsj[i]= args[i];
      }

      // An exception thrown inside the target reaches the catch below wrapped by the reflection
      // call.
      return ((jVar) method.invoke(this, argsj));
    } catch (java.lang.Throwable e) {
      super.logError("Invocation error", e);

      if (this.session != null) {
        TF_ErrorHandling.throwException(e, false);
      }

      return null;
    }
  }

  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();

    boolean first = true;
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    java.lang.reflect.Field f;

    for(int i=0;i<fields.length;i++) {
      f = fields[i];

      // For example, a field named with the prefix followed by A_B yields the structure name A.B.
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        }

        first = false;

        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object vObject) {
    String structName = vObject.toString();

    StringBuilder sb = new StringBuilder();

    try {
      // This reverses the name mapping, turning dots back into underscores. A missing field throws
      // here and leaves the result empty.
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));

      if(f != null) {
        // Reads the field with no instance, so it must be a static String array. A wrong type ends
        // in the empty result through the catch.
        String[] fields = (String[]) f.get(null);
        boolean first = true;
        for(int i=0;i<fields.length;i++) {
          if (!first) {
            sb.append(sFM);
          }

          first = false;

          sb.append(fields[i]);
        }
      }
    } catch(Exception e) {}

    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic() {
    String[] dependencies = new String[1];

    // The only dependency listed is the routine that the component method invokes.
    dependencies[0] = "ARPYMT.GET.DETAILS.FROM.COELSA";

    return dependencies;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_DebinRegistration/./Definition/ARPYMT.DebinRegistration.component";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_DebinRegistration/./Definition/ARPYMT.DebinRegistration.component";
  }

  /**
   * Fixed tab-separated text, with the same value as the static variant.
   */
  public String getCompileInfo() {
    return "1588017818637\t27 Apr 2020 20:03:38\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588017818637\t27 Apr 2020 20:03:38\tbuild-host.example\t3";
  }

  public String getPackageBasic() {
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

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

  /**
   * Returns the stored encoded string as it is, with no decoding.
   */
  public static String getServiceDefinition() {
    return sServiceDefinition;
  }
}
