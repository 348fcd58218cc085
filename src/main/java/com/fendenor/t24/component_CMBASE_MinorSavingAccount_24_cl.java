/*
 * Exposes one business operation, ArrangementByCustomerAge, on top of the jRunTime runtime, plus
 * reflection-based dispatch and static metadata about the component. The operation sends the
 * customer age either to a session stub in unit-test mode or to the session's shared routine
 * instance. CallAt reaches the operation by name through reflection. instanceOf and
 * isPublishedInterface read two static collections shared by every instance. The metadata getters
 * return fixed strings, each in an instance form and a static form.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Method;

public class component_CMBASE_MinorSavingAccount_24_cl extends jRunTime {

	/**
	 * Used for usage logging, stub lookup and error reporting; it is null when the object is built
	 * with the no-arg constructor.
	 */
	private final jSession session;
	private com.fendenor.tafj.api.client.impl.T24Context t24Context;

	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Maps a current object name to a class name, and is read by instanceOf; static, so all
	 * instances and sessions share it.
	 */
	private static java.util.HashMap<String, String> hmMethodsInterface = new java.util.HashMap<String, String>();
	private static java.util.HashSet<String> hsPublishedInterfaces = new java.util.HashSet<String>();

public component_CMBASE_MinorSavingAccount_24_cl(jSession session) {
	this.session = session;
	// super.init runs before the helpers receive this, so they are built against an initialized
	// runtime.
	super.init(session);
	TF_Core = new TF_Core(this);
	TF_ErrorHandling = new TF_ErrorHandling(this);
}

public component_CMBASE_MinorSavingAccount_24_cl() {
	session = null;
	TF_Core = null;
	TF_ErrorHandling = null;
}

/**
 * The stub is looked up under both the component-qualified method name and the routine name; the
 * single age argument is wrapped in a one-element array for either target.
 */
public jVar ArrangementByCustomerAge(Object customerAge) {
	jVar retValue;
	if (jRunTime.logComponentUsageEnabled(session)) {
	    jRunTime.logComponentUsage(session, "CMBASE.MinorSavingAccount", "METHOD", "ArrangementByCustomerAge",
	        "CMBASE.ARR.BY.CUSTOMER.AGE");
	}
	if (session.isUnitTest()) {
	  retValue = session.findStub(new String[] { "CMBASE.MinorSavingAccount.ArrangementByCustomerAge", "CMBASE.ARR.BY.CUSTOMER.AGE" }).invoke(new Object[] { customerAge });
	} else {
	  retValue = CMBASE_ARR_BY_CUSTOMER_AGE_cl.INSTANCE(session).invoke(new Object[] { customerAge });
	}
	return retValue;
}

/**
 * Answers whether the routine class can be loaded: "1" or "0", a field mark, then the routine
 * name. Catching Throwable means linkage errors also yield "0".
 */
public static jVar ArrangementByCustomerAge_isImplemented() {
		try {
        Class.forName("com.fendenor.t24.CMBASE_ARR_BY_CUSTOMER_AGE_cl");
        return jVarFactory.get("1"+sFM+"CMBASE.ARR.BY.CUSTOMER.AGE");
			} catch (Throwable t) {
        return jVarFactory.get("0"+sFM+"CMBASE.ARR.BY.CUSTOMER.AGE");
			}
}

public static String getPublishedAPIClass() {
	return "N/A";
}

public static boolean isPublishedInterface(String sInterfaceName) {
	return hsPublishedInterfaces.contains(sInterfaceName);
}

/**
 * Example: with "X" mapped to "Y", instanceOf("X","Y") returns 1, while instanceOf("X","Z") and
 * any unmapped name return 0, since get gives null.
 */
public static int instanceOf(String sCurrentObjectName, String sClass) {
	DefaultLogger.debug("instanceOf('" + sCurrentObjectName + "', '" + sClass + "')");
	for (String sKey : hmMethodsInterface.keySet()) {
		DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
	}
	String sInstance = hmMethodsInterface.get(sCurrentObjectName);
	DefaultLogger.debug("sInstance : '" + sInstance + "'");
	if (sInstance != null && sInstance.equals(sClass)) {
		DefaultLogger.debug("return 1");
		return 1;
	} else {
		DefaultLogger.debug("return 0");
		return 0;
	}
}

public jVar CallAt(Object function, Object ... args) {

	jVar rc = null;

		// The function argument is turned into the method name that reflection looks up.
		String fct = (jVarFactory.get(function)).toString();

    try {
        // Only methods declared on this class with one Object parameter per argument can be
        // reached here. Any lookup or invocation failure lands in the catch below.
        Method method = component_CMBASE_MinorSavingAccount_24_cl.class.getDeclaredMethod(fct, java.util.Collections.nCopies(args.length, Object.class).toArray(new Class<?>[0]));
        Object[] arguments = new Object[args.length];
        for (int k = 0; k<args.length; k++) {
            arguments[k] = args[k];
        }
        rc = (jVar)method.invoke(this, arguments);
    } catch (Throwable th) {
	super.logError("Invocation error", th);
	// With no session, the error is only logged and the method returns null.
	if (session != null) {TF_ErrorHandling.throwException(th, false);}
    }

    return rc;
}

/**
 * Scans public fields whose names start with the prefix, removes the prefix and turns underscores
 * into dots. For example, a suffix of A_B gives "A.B". Names are joined by field marks, and the
 * result is empty if none match.
 */
public jVar getDataStructureNames() {
    StringBuilder res = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field e : this.getClass().getFields()) {
        if (e.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
                res.append(sFM);
            }
            first = false;
            res.append(e.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(res.toString());
}

public jVar getDataStructureFields(Object dataStructureName) {
    String dsn = dataStructureName.toString();
    StringBuilder res = new StringBuilder();

    try {
        // Reverses the naming from getDataStructureNames: dots become underscores before the
        // lookup.
        java.lang.reflect.Field dataStructureFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
        if (dataStructureFields != null) {
            boolean first = true;
            // get(null) reads a static field. A missing, non-static or wrongly typed field throws,
            // and the empty catch then leaves the result empty.
            String[] fieldNames = (String[])dataStructureFields.get(null);
            for (String name : fieldNames) {
                if (!first) {
                    res.append(sFM);
                }
                first = false;
                res.append(name);
            }
        }

    } catch (Exception e) {
    }

    return jVarFactory.get(res.toString());
}

/**
 * Lists the single routine this component calls.
 */
public static String[] getDependenciesStatic() {
    return new String[] {
       "CMBASE.ARR.BY.CUSTOMER.AGE",
    };
 }


public String getPathFileNameBasic(){
	return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/CMBASE/CMBASE_MinorSavingAccount/./Definition/CMBASE.MinorSavingAccount.component";
}

public static String getPathFileNameBasicStatic(){
	return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/CMBASE/CMBASE_MinorSavingAccount/./Definition/CMBASE.MinorSavingAccount.component";
}

public String getCompileInfo() {
    // Holds four tab-separated values.
    return "1588017827359\t27 Apr 2020 20:03:47\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
    return "1588017827359\t27 Apr 2020 20:03:47\tbuildhost.example\t3";
}

public String getPackageBasic(){
	return  "";
}

public static String getPackageBasicStatic(){
	return  "";
}

public String getImportBasic(){
	return  "com.fendenor.t24";
}

public static String getImportBasicStatic(){
	return  "com.fendenor.t24";
}

public String getVersion(){
	return "R20_AMR.0";
}

public static String getVersionStatic(){
	return "R20_AMR.0";
}

public String getReplacementInfo() {
		// Returned as the text "false", not as a boolean.
		return "false";
}

public static String getServiceDefinition() {
    return "eNpFjr0KwjAURvf7FHfUJeDi4JaEIoK10B/BMbSXGjG55SYtiPjudhHn73DO13OYOFLMaEujm0KVPrI0bvFx1H3Pc8wQKLvAAz2vJMlzxJ3aA0ziF5cJ1/XOA2oRF0cKq8q87JwyBxI9Em7gdKm6Ft0fOPuUMWVZG7CFNyDiw9jD74Kua2VuynZNW5VFrfSxgA98ASnVOMg=";
}

}
