/*
 * Exposes four validation routines as Java methods; each logs usage when enabled, then either runs
 * a session stub in unit-test mode or hands its arguments to the session's instance of the
 * matching routine class. A static companion of each method reports, by trying to load that class,
 * whether the routine is present. CallAt reaches any declared method by name through reflection,
 * and the remaining methods return metadata: dependency names, interface lookups in two static
 * collections, data-structure names taken from public fields with a fixed prefix, and fixed
 * strings. The delegating methods and CallAt's error path need the constructor that takes a
 * session.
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

public class component_ARBASE_CustomerAdditionalFields_30_cl extends jRunTime {

  /**
   * Used for usage logging, stub lookup and routine instances; the no-argument constructor leaves
   * it null, and the delegating methods dereference it without a check.
   */
  private final jSession session;
  private T24Context t24Context;
  private final TF_Core TF_Core;
  
  private final TF_ErrorHandling TF_ErrorHandling;
  
  /**
   * Maps a method name to an interface name; instanceOf is the only reader in this class.
   */
  private static HashMap<String,String> hmMethodsInterface = new HashMap<String, String>();
  
  /**
   * Read only by isPublishedInterface.
   */
  private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

  public component_ARBASE_CustomerAdditionalFields_30_cl(jSession session) {
    this.session = session;
    super.init(session);
    TF_Core = new TF_Core(this);
    TF_ErrorHandling = new TF_ErrorHandling(this);
  }

  /**
   * Leaves session and both helpers null, so only the static methods, the metadata getters and
   * CallAt with a non-throwing target are usable on such an instance.
   */
  public component_ARBASE_CustomerAdditionalFields_30_cl() {
    this.session = null;  TF_Core = null;  TF_ErrorHandling = null;
  }
/**
 * Since null != null is false, each of these three constants always holds its right-hand literal.
 */
public static final String _CustomerTypeEbLookup = ((null != null) ? "" : "ARBASE.SECTOR.RANGE*CUSTOMER.TYPE");
public static final String _DocNameEbLookup = ((null != null) ? "" : "CUS.LEGAL.DOC.NAME");
public static final String _FirstValuesEbLookup = ((null != null) ? "" : "ARBASE.FIRST.TWO.CHARACTERS");

  /**
   * This is a public method
   */
  public jVar DniValidate(Object oArg1, Object oArg2, Object oArg3) {
// The log entry records the component name, the kind "METHOD", the Java method name and the
// routine it delegates to.
if (logComponentUsageEnabled(session)) {
  logComponentUsage(session, "ARBASE.CustomerAdditionalFields", "METHOD", "DniValidate", "ARBASE.DNI.VALIDATE");
}
    // findStub is given both the qualified method name and the routine name, and the stub receives
    // the same three arguments the real routine would.
    if (session.isUnitTest()) {
      return session
          .findStub(new String[] { "ARBASE.CustomerAdditionalFields.DniValidate", "ARBASE.DNI.VALIDATE" }).invoke(new Object[] { oArg1, oArg2, oArg3 });
    } else {
      return ARBASE_DNI_VALIDATE_cl.INSTANCE(session).invoke(new Object[] { oArg1, oArg2, oArg3 });
    }

  }

  /**
   * Class.forName only checks that the class can be loaded; the result is "1" or "0", a field
   * mark, then the routine name, e.g. "1" + sFM + "ARBASE.DNI.VALIDATE".
   */
  public static jVar DniValidate_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.ARBASE_DNI_VALIDATE_cl");
      return jVarFactory.get("1" + sFM + "ARBASE.DNI.VALIDATE");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "ARBASE.DNI.VALIDATE");
    }
  }

  /**
   * This is a public method
   */
  public jVar LegalDocumentsValidation() {
if (logComponentUsageEnabled(session)) {
  logComponentUsage(session, "ARBASE.CustomerAdditionalFields", "METHOD", "LegalDocumentsValidation", "ARBASE.LEGAL.DOCUMENTS.VALIDATION");
}
    if (session.isUnitTest()) {
      return session
          .findStub(new String[] { "ARBASE.CustomerAdditionalFields.LegalDocumentsValidation", "ARBASE.LEGAL.DOCUMENTS.VALIDATION" }).invoke(new Object[] {});
    } else {
      // No arguments are passed, so the routine receives an empty array.
      return ARBASE_LEGAL_DOCUMENTS_VALIDATION_cl.INSTANCE(session).invoke(new Object[] {});
    }

  }

  public static jVar LegalDocumentsValidation_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.ARBASE_LEGAL_DOCUMENTS_VALIDATION_cl");
      return jVarFactory.get("1" + sFM + "ARBASE.LEGAL.DOCUMENTS.VALIDATION");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "ARBASE.LEGAL.DOCUMENTS.VALIDATION");
    }
  }

  /**
   * This is a public method
   */
  public jVar CidValidate(Object oArg1, Object oArg2, Object oArg3) {
if (logComponentUsageEnabled(session)) {
  // The routine reached here is ARBASE.CDI.VALIDATE, which differs in spelling from the method
  // name.
  logComponentUsage(session, "ARBASE.CustomerAdditionalFields", "METHOD", "CidValidate", "ARBASE.CDI.VALIDATE");
}
    if (session.isUnitTest()) {
      return session
          .findStub(new String[] { "ARBASE.CustomerAdditionalFields.CidValidate", "ARBASE.CDI.VALIDATE" }).invoke(new Object[] { oArg1, oArg2, oArg3 });
    } else {
      return ARBASE_CDI_VALIDATE_cl.INSTANCE(session).invoke(new Object[] { oArg1, oArg2, oArg3 });
    }

  }

  public static jVar CidValidate_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.ARBASE_CDI_VALIDATE_cl");
      return jVarFactory.get("1" + sFM + "ARBASE.CDI.VALIDATE");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "ARBASE.CDI.VALIDATE");
    }
  }

  /**
   * This is a public method
   */
  public jVar CuitCuilValidate(Object oArg1, Object oArg2, Object oArg3) {
if (logComponentUsageEnabled(session)) {
  logComponentUsage(session, "ARBASE.CustomerAdditionalFields", "METHOD", "CuitCuilValidate", "ARBASE.CUIT.CUIL.VALIDATE");
}
    if (session.isUnitTest()) {
      return session
          .findStub(new String[] { "ARBASE.CustomerAdditionalFields.CuitCuilValidate", "ARBASE.CUIT.CUIL.VALIDATE" }).invoke(new Object[] { oArg1, oArg2, oArg3 });
    } else {
      return ARBASE_CUIT_CUIL_VALIDATE_cl.INSTANCE(session).invoke(new Object[] { oArg1, oArg2, oArg3 });
    }

  }

  public static jVar CuitCuilValidate_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.ARBASE_CUIT_CUIL_VALIDATE_cl");
      return jVarFactory.get("1" + sFM + "ARBASE.CUIT.CUIL.VALIDATE");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "ARBASE.CUIT.CUIL.VALIDATE");
    }
  }

  /**
   * Always returns "N/A"; the null start value is overwritten at once.
   */
  public static String getPublishedAPIClass() {
    String ret = null;

    ret = "N/A";

    return ret;
  }

  public static boolean isPublishedInterface(String iface) {
    // Gives false for any name not already in the set.
    return hsPublishedInterfaces.contains(iface);
  }

  /**
   * Returns 1 only when arg1 is a key whose mapped value equals arg2; e.g. a missing key makes
   * sInstance null and the result 0, as does a present key mapped to some other value.
   */
  public static int instanceOf(String arg1, String arg2) {
    
    DefaultLogger.debug("instanceOf('" + arg1 + "', '" + arg2 + "')");
    
    // Every call writes each map entry to the debug log before the lookup.
    for (String key : hmMethodsInterface.keySet()) {
        DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
    }
    
    String sInstance = hmMethodsInterface.get(arg1);
    DefaultLogger.debug("sInstance : '" + sInstance + "'");
    if (sInstance != null && sInstance.equals(arg2)) {
      DefaultLogger.debug("return 1");
      return 1;
    }
    else {
      DefaultLogger.debug("return 0");
      return 0;
    }
    
  }

  /**
   * Invoke a method dynamically
   */
  public jVar CallAt(Object arg0, Object... params) {
    // The name is taken from arg0's string form after wrapping it in a jVar.
    String methodName = jVarFactory.get(arg0).toString();
    try {
      // Only a method declared with one Object parameter per entry of params matches this lookup.
      Method m = component_ARBASE_CustomerAdditionalFields_30_cl.class.getDeclaredMethod(methodName, java.util.Collections.nCopies(params.length, Object.class).toArray(new Class<?>[0]));
      
      // Example: CallAt("DniValidate", a, b, c) finds DniValidate(Object, Object, Object) and
      // passes a, b, c; CallAt("LegalDocumentsValidation") finds the no-argument method.
      Object[] paramsCopy = new Object[params.length];
      
      for (int i = 0; i < params.length; i++) {
        paramsCopy[i] = params[i];        
      }
      
      // A target returning something other than a jVar fails this cast and lands in the catch
      // below.
      return (jVar)m.invoke(this, paramsCopy);
    }
    catch (Throwable th) {
      // Covers a missing method, a mismatched parameter count and an exception thrown inside the
      // target; with a session the error goes to throwException, and null is returned if that
      // returns.
      super.logError("Invocation error", th);
      if (session != null)
        TF_ErrorHandling.throwException(th, false);
      return null;
    }
    
  }

  /**
   * Provide the names of the data structures exported by the current class.
   */
  public jVar getDataStructureNames() {
    StringBuilder sbNames = new StringBuilder();
    
    boolean isFirst = true;
    
    // getFields lists only public fields, inherited ones included; the suffix after the prefix is
    // turned into a dotted name, e.g. prefix + "A_B" gives "A.B", with names joined by field marks
    // and an empty string when none match.
    for (Field f : ((Object)this).getClass().getFields()) {
        if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if(!isFirst) {
                sbNames.append(sFM);
            }
            
            isFirst = false;
            
            sbNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    
    return jVarFactory.get(sbNames.toString());
  }

  /**
   * Provide details about a data structure.
   */
  public jVar getDataStructureFields(Object dataStructureId) {
    String did = dataStructureId.toString();
    StringBuilder sbFields = new StringBuilder();
    
    try {
        // Reverses the naming used by getDataStructureNames, so "A.B" looks up prefix + "A_B";
        // getField throws rather than returning null when no such field exists.
        Field f = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + did.replace('.', '_'));
        if(f!=null) {
            // The field is read with a null target, i.e. as a static String array.
            String[] saFields = (String[]) f.get(null);
            
            boolean isFirst = true;
            for(String field : saFields) {
                if(!isFirst) {
                    sbFields.append(sFM);
                }
                
                isFirst = false;
                
                sbFields.append(field);
            }
        }
    }
    catch (Exception e1) {
    }
    

    return jVarFactory.get(sbFields.toString());
  }

  /**
   * A new array is built on each call, so callers may change it without affecting later results.
   */
  public static String[] getDependenciesStatic() {
    String[] dependencies = new String[4];
    dependencies[0] = "ARBASE.CUIT.CUIL.VALIDATE";
    dependencies[1] = "ARBASE.DNI.VALIDATE";
    dependencies[2] = "ARBASE.CDI.VALIDATE";
    dependencies[3] = "ARBASE.LEGAL.DOCUMENTS.VALIDATION";
    return dependencies;
  }
  
  /**
   * The instance and static forms of each getter below return the same fixed string.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARBASE/ARBASE_CustomerAdditionalFields/./Definition/ARBASE.CustomerAdditionalFields.component";
  }
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARBASE/ARBASE_CustomerAdditionalFields/./Definition/ARBASE.CustomerAdditionalFields.component";
  }
  /**
   * Returns a fixed tab-separated string with four fields.
   */
  public String getCompileInfo()
  {
    return "1588017818561\t27 Apr 2020 20:03:38\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic()
  {
    return "1588017818561\t27 Apr 2020 20:03:38\tbuildhost.example\t3";
  }
  public String getPackageBasic()
  {
    // Returns an empty string, while getImportBasic returns the Java package name.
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
    // The answer is the string "false", not a boolean.
    return "false";
  }
  public static String getServiceDefinition()
  {
    // Returned exactly as stored, with no decoding in this class.
    return "eNq1kcFPwyAYxe/8FWSnaQyJFw8mHhiwSULbBeiMR1zJRNvSFGpijP+7NK5mxsbbDnB4X/h97z32vul8a9sIsVxhxRAZQvSN7XFVueh8a+q1s3UVQGOjaXxl653tQxrAa3QDAOh692aihXvfhmgSZ+36EHemHmxgT8L716GDd3BxxK+5VBrphwKReywx0UyqxRyG+n1uGnuKIKVCgm2wQLQgKMcZm305JdDvnZ1xoBjRhUQS5xt2mZC6yJhE+nE70iZYCvvsK0hbl5K4apSWgOfwez2nMMTetYerUdumHBlLQX7rRamhZKoU+iiCC/ABIIQvK3I7tU1zjnZYcIo1A59/9gt7MHVqYmjSD4WjlbH75Rzsp5syY7lWE5gX+QyauOq80Qj9NxoZXEynPrOJkuvxEqdWvgBtIujI";
  }
}
