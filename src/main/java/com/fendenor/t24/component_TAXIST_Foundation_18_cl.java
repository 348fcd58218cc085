/*
 * Exposes one component method, ServiceTaxBaseAmt, which passes its two arguments either to a stub
 * registered on the session (in unit tests) or to the shared instance of SERVICE_TAX_BASE_AMT_cl,
 * and returns that result. CallAt reaches the same methods by name through reflection.
 * getDataStructureNames and getDataStructureFields read public static fields whose names carry a
 * fixed prefix. The other getters return fixed strings that describe the component. Only the
 * session constructor makes ServiceTaxBaseAmt usable, because the no-argument constructor leaves
 * session null and the first session call would then throw a NullPointerException.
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

public class component_TAXIST_Foundation_18_cl extends jRunTime {
private final jSession session;
public component_TAXIST_Foundation_18_cl(jSession session) {
    this.session = session;
    // The runtime is initialised with the session before TF_Core and TF_ErrorHandling are built
    // from this instance.
    super.init(session);
    TF_Core = new TF_Core(this);
    TF_ErrorHandling = new TF_ErrorHandling(this);
}
public component_TAXIST_Foundation_18_cl() {
     session = null;
    this.TF_Core = null;
    this.TF_ErrorHandling = null;
}
private T24Context t24Context;
private final TF_Core TF_Core;
private final TF_ErrorHandling TF_ErrorHandling;

public jVar ServiceTaxBaseAmt(Object p1, Object p2) { 
	// Usage is logged before dispatch, under the component name, the method name and the name of
	// the routine that implements it.
	if(logComponentUsageEnabled(session)) { logComponentUsage(session, "TAXIST.Foundation", "METHOD", "ServiceTaxBaseAmt", "SERVICE.TAX.BASE.AMT"); }
	// Unit tests are routed to the registered stub instead of the real implementation
	if (session.isUnitTest()) {
       // The stub is looked up under both the qualified method name and the routine name, and gets
       // the same argument array as the real routine.
       return session.findStub(new String[] {"TAXIST.Foundation.ServiceTaxBaseAmt", "SERVICE.TAX.BASE.AMT"}).invoke(new Object[] {p1, p2});
  
	} else {  
		return SERVICE_TAX_BASE_AMT_cl.INSTANCE(session).invoke(new Object[] {p1, p2});
	}
}

/**
 * Checks whether the implementing class can be loaded and returns a flag joined to the routine
 * name by a field mark. For example, when it loads, the result is "1", then sFM, then
 * "SERVICE.TAX.BASE.AMT". Catching Throwable means load and linkage errors also produce the "0"
 * form.
 */
public static jVar ServiceTaxBaseAmt_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.SERVICE_TAX_BASE_AMT_cl");
		return jVarFactory.get("1" + sFM + "SERVICE.TAX.BASE.AMT");
	}
	catch(Throwable e) {
		return jVarFactory.get("0" + sFM + "SERVICE.TAX.BASE.AMT");
	}
}
public static String getPublishedAPIClass() {
	return "N/A";
}

private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

public static boolean isPublishedInterface(String interfaceName) { return hsPublishedInterfaces.contains(interfaceName); }

/**
 * Returns 1 only when methodName maps to a string equal to interfaceName. An unmapped name gives
 * null and falls through to 0.
 */
public static int instanceOf(String methodName, String interfaceName) {
	DefaultLogger.debug("instanceOf('" + methodName +"', '" + interfaceName + "')");
	for (String key : hmMethodsInterface.keySet()) {
		DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
	}
	final String sInstance = hmMethodsInterface.get(methodName);
	DefaultLogger.debug("sInstance : '" + sInstance + "'");
	if (sInstance != null && sInstance.equals(interfaceName)) {
		DefaultLogger.debug("return 1");
		return 1;
	}
	DefaultLogger.debug("return 0");
	return 0;
}

public jVar CallAt(Object name, Object... parameters) {
	final String sName = jVarFactory.get(name).toString();
	try {
		// Only methods declared with one Object parameter per argument are found. Any other
		// name or signature fails into the catch below.
		Method method = component_TAXIST_Foundation_18_cl.class.getDeclaredMethod(sName, java.util.Collections.nCopies(parameters.length, Object.class).toArray(new Class<?>[0]));
		Object[] args = new Object[parameters.length];
		for (int i=0; i < parameters.length; i++) {
			args[i] = parameters[i];
		}
		// Exceptions thrown inside the target arrive wrapped in InvocationTargetException and are
		// handled by the catch below.
		return (jVar)method.invoke(this,args);
	} 
	catch (Throwable t) {
		super.logError("Invocation error", t);
        // Without a session, the error is only logged and null is returned. Otherwise it is passed
        // to TF_ErrorHandling.
        if (session != null){
			TF_ErrorHandling.throwException(t, false);
        }
		return null;
	}
}

// ! Returns the names of data structures used in the internal implementation
// !
// ! @return a dynamic array with every data structure as a field
public jVar getDataStructureNames() {
	final StringBuilder sb = new StringBuilder();
    boolean bFirst = true;
    // getFields lists public fields only, inherited ones included.
    for (Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!bFirst) {
			    sb.append(sFM);
		    }
			bFirst = false;
			// Strips the prefix and turns underscores into dots. For example, a field
			// "_h__i__d__d__e__n__fields_A_B" yields "A.B".
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			
		}
	}
	return jVarFactory.get(sb.toString());
}

// ! Returns the names of fields belonging to a data structure used in the internal implementation
// !
// ! @param p1 Name of the data structure
// ! @return a dynamic array with every field name as a field, empty if the structure is unknown
public jVar getDataStructureFields(Object p1) {
	final String sName = p1.toString();
    final StringBuilder sb = new StringBuilder();
    try {
		// Reverses the mapping in getDataStructureNames by turning dots back into underscores. An
		// unknown name throws NoSuchFieldException, which the empty catch turns into an empty
		// result.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
		if (field != null) {
     	    // field.get(null) works only for a static field, and the cast expects a String array.
     	    String[] asFields = (String[])field.get(null);
     	    boolean bFirst = true;
			for (String sField : asFields) {
				if (!bFirst) {
				    sb.append(sFM);
			    }
				bFirst = false;
				sb.append(sField);
			}
		}
	}
	catch (Exception ex) {
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Names the single routine this component depends on, the same one that ServiceTaxBaseAmt
 * dispatches to.
 */
public static String[] getDependenciesStatic() {
			return new String[] { 
				"SERVICE.TAX.BASE.AMT"
			};
	
}

/**
 * Each instance getter here has a static twin that returns the identical constant, so callers get
 * the same value with or without an instance.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TAXIST/TAXIST_Foundation/./Definition/TAXIST.Foundation.component";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TAXIST/TAXIST_Foundation/./Definition/TAXIST.Foundation.component";
}

public String getCompileInfo() {
	return "1588018351657\t27 Apr 2020 20:12:31\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588018351657\t27 Apr 2020 20:12:31\tbuildhost.example\t3";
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

public String getReplacementInfo() {
	return "false";
}

public static String getServiceDefinition() {
		return "eNpNjbEKwjAUAPf3FW9UkICLg1vappDBFkwsrqF5aMQkJYlFEP/dDh1c7w5ujH6KgUJBza9SadbGV7CmuBjAUzE+WnoOlPICcM8OAFNysymEi71Hi4rS7EbS5l2ZTNwX3IDs+otG3jRMdm2PuSQXbrsVLx9WcSUYP+lVwRY+gIiPqj6iEudB1oL9d/CFHwlDNRw=";
}

}
