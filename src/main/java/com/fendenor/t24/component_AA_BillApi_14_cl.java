/*
 * Runtime class for the AA.BillApi component, built on jRunTime. With a session it creates TF_Core
 * and TF_ErrorHandling helpers bound to itself. CallAt dispatches calls by label to methods
 * declared on this class through reflection. getDataStructureNames and getDataStructureFields read
 * data-structure metadata from public fields that carry a fixed name prefix. Static maps shared by
 * all instances answer the interface queries, and the remaining methods return fixed metadata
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
import java.util.Set;

public class component_AA_BillApi_14_cl extends jRunTime{

	private final jSession session;

  private final TF_Core TF_Core;
  private final TF_ErrorHandling TF_ErrorHandling;


  private T24Context t24Context;

  /**
   * Maps a program name to an interface name. It is static, so all instances share it, and
   * instanceOf reads it.
   */
  private static HashMap<String,String> hmMethodsInterface = new HashMap<String, String>();
  /**
   * Program names that isPublishedInterface reports as published. It is static and shared.
   */
  private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
  
  /**
   * super.init runs before the helpers are created, since both are constructed with this instance.
   */
  public component_AA_BillApi_14_cl(final jSession session) {
    this.session = session;
    super.init(session);

    TF_Core = new TF_Core(this);
    TF_ErrorHandling = new TF_ErrorHandling(this);

  }

  /**
   * Leaves the session and both helpers null. CallAt therefore checks the session before using
   * TF_ErrorHandling.
   */
  public component_AA_BillApi_14_cl() {
    this.session = null;

    TF_Core = null;
    TF_ErrorHandling = null;
  }
  
  public static String getPublishedAPIClass(){
	  return "N/A";
  }
  
  public static boolean isPublishedInterface(final String sProgramName) {
		return hsPublishedInterfaces.contains(sProgramName);
  }
  
  /**
   * Returns 1 only when the program's mapped interface equals sInterfaceName exactly, and 0
   * otherwise, including when the program has no entry. For example, with "X" mapped to "I",
   * ("X","I") gives 1 and ("X","J") gives 0.
   */
  public static int instanceOf(final String sProgramName, final String sInterfaceName) {
	  DefaultLogger.debug("instanceOf('" + sProgramName + "', '" + sInterfaceName + "')");
	    
		// Logs every map entry at debug level before the lookup, so each call walks the whole map.
		Set<String> keys = hmMethodsInterface.keySet();
		for (String key:keys) {
		    DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		
		String classname = hmMethodsInterface.get(sProgramName);
		DefaultLogger.debug("sInstance : '" + classname + "'");
				
		if ((classname != null) && (classname.equals(sInterfaceName))) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}
  }

  /**
  *   CallAt
  *   Invokes a method of this class by name through reflection
  *
  *	 @param sLabelName       Name of the method to invoke
  *	 @param argv             Arguments passed to the method
  *
  *   @return Value returned by the method, or null on error
  */
  public jVar CallAt(final Object sLabelName, final Object... argv) {

    // The label goes through jVarFactory before toString, so a jVar or a plain object can name the
    // method.
    final String methodinvoke = jVarFactory.get(sLabelName).toString();

    try {
        final Class<?> c = component_AA_BillApi_14_cl.class;
        
		// Matches only a method declared on this class that takes one Object parameter per
		// argument. getDeclaredMethod does not see inherited methods.
		final Method m = c.getDeclaredMethod(methodinvoke, java.util.Collections.nCopies(argv.length, Object.class).toArray(new Class<?>[0]));
		// The arguments are copied into a fresh array before the invoke.
		final Object[] args = new Object[argv.length];
		for (int i = 0; i < argv.length; i++) {
			args[i] = argv[i];				
		}
		// A method that returns something other than a jVar makes this cast throw, which the catch
		// below handles.
		final Object obj = m.invoke(this, args);
    	return (jVar) obj;
    } catch (Throwable t) {
		super.logError("Invocation error", t);
		if (this.session != null) {
		TF_ErrorHandling.throwException(t, false);
		}
    	return null;
    }
  }
  
  /**
   * Collects the public fields, including inherited ones, whose names start with the prefix. Each
   * name has the prefix stripped and underscores turned into dots, so the prefix followed by "A_B"
   * yields "A.B". Names are joined with sFM.
   */
  public jVar getDataStructureNames() {

      final StringBuilder sb = new StringBuilder();
      final String prefix = "_h__i__d__d__e__n__fields_";

      boolean first = true;
      for (final Field f : this.getClass().getFields()) {
            if (f.getName().startsWith(prefix)) {
                  if (!first) {
                        // The separator goes only between entries, so there is no leading or
                        // trailing mark. If no field matches, the result is empty.
                        sb.append(sFM);
                  }
                  first = false;
                  sb.append(f.getName().substring(prefix.length()).replace('_', '.'));
            }
      }

      return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses the naming rule: dots in dsName become underscores to find the field. Its String[]
   * entries are joined with sFM.
   */
  public jVar getDataStructureFields(final Object objDsName) {

      final String dsName = objDsName.toString();
      final StringBuilder sb = new StringBuilder();
      final String prefix = "_h__i__d__d__e__n__fields_";

      try {
		
		// getField throws rather than returning null, so an unknown name falls to the catch and an
		// empty result is returned.
		final Field f = this.getClass().getField(prefix + dsName.replace('.','_'));

            if (f != null) {
                  // Reading with a null target works only for a static field. An instance field
                  // would throw, which the catch turns into an empty result.
                  final String[] fieldnames = (String[])f.get(null);
                  boolean first = true;
                  for (final String fn : fieldnames) {
                        if (!first) {
                              sb.append(sFM);
                        }
                        first = false;
                        sb.append(fn);
                  }
            }
	} catch (Exception e) {
      }

      return jVarFactory.get(sb.toString());
  }
  

  public static String[] getDependenciesStatic() {
	  return new String[0];
  }
  
  public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_BillApi/./Definition/AA.BillApi.component"; 
  }
  
  public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_BillApi/./Definition/AA.BillApi.component"; 
  }
  
  /**
   * Four values joined by tab characters. The static variant returns the same string.
   */
  public String getCompileInfo() {
    return "1588017791915" + "	" + "27 Apr 2020 20:03:11" + "	" + "build-01.example" + "	" + "3";
  }

  public static String getCompileInfoStatic() {
    return "1588017791915" + "	" + "27 Apr 2020 20:03:11" + "	" + "build-01.example" + "	" + "3";
  }
  

  /**
  * getPackageBasic
  * Used to get the JAVA Package name for the component.
  */
  public String getPackageBasic() {
    return "";
  }


  public static String getPackageBasicStatic() {
    return "";
  }  
  

  /**
  * getImportBasic
  * Used to get the JAVA Import names for the component.
  */
  public String getImportBasic() {
    return "com.fendenor.t24";
  }


  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  

  /**
  * getVersion
  * Used to get the version of the T24 Compilation
  */
  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }
  

	/**
	* getReplacementInfo
	* Used to get the replacement information of the component.
	*/
	public String getReplacementInfo() {
		// Returns the string "false", not a boolean.
		return "false";
	}


  public static String getServiceDefinition(){
    return "eNqtkk+P2jAQxe/+FHNLi9gQ6Gq1ihAiBFRForRiUVuOTjIkbhObjh2oVPW71w7hz25b9dJTYnn8e+/NTKbqvZIoDUSRPxNVFe0Fq9HwWuVYfUTSQkkY+g9sej0EfsCm0YckrrjWwIm4LLC2kJbA2KDHepApaYhnJsmhxjpFAizAi6LhQ/A4evq8Wr3xfHjXaAMpFkLCUZjS3Xs+6w3YvkkroUu8PCbk+ZGEwVtwCNqQkEUnmVr1q1y/E5wly2UrGgTD7b3X/5Ouq/mncId/IbpG05DUYEoEF9/TkNv+iUrbq0xRDjtF7W0hDihbCnCZX3LA1fKBk+BphdofpzSxcPcZp5PN6B7mJ2gI40E6gU0pNAh5UF/xJO1KSDVGSHSjfLvY+C6UP19somT5ZFlTap3+Z6MObEpSR+0sxIpw8T3DvXGbIna3w7LwroMn67wS+cuOm1LlUKBx/jpToZ2A+9E+5+595zmMuCvqutLVvjqP5FsjyALv2qD2vENCmSGoXRvwkugvO+JsJauz3dO4+7+x42u2/rPlHn3abs+MmwZ0a/Oa/WAA8GUWh88mtV7E79dz9pP9AoaiJoY=";
    
  }

}
