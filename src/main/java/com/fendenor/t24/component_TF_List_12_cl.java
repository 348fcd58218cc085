/*
 * Routes the six list operations of the TF.List component (set, get, add, remove, size, insert) to
 * separate routine classes. Each operation first logs its use when the session enables usage
 * logging. In unit-test mode a stub registered under the component method name and the routine
 * name answers the call; otherwise the routine class's INSTANCE for the session does. Static
 * *_isImplemented probes report, by class loading, whether each routine class can be found. CallAt
 * dispatches by method name through reflection, and the remaining members return fixed metadata
 * about the component.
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

public class component_TF_List_12_cl extends jRunTime {
	private final jSession session;
	@SuppressWarnings("unused") private T24Context t24Context;
	@SuppressWarnings("unused") private final TF_Core TF_Core;
	/**
	 * Used only by CallAt to rethrow an invocation failure; null when the no-argument constructor
	 * built the object.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	 
	/**
	 * Binds the session through init, then builds both helpers around this instance; every list
	 * operation reads session, so this constructor is the one that makes them usable.
	 */
	public component_TF_List_12_cl(jSession session) {
		this.session = session;
		init(session);
		
    	this.TF_Core = new TF_Core(this);
    	this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves session and both helpers null; CallAt then only logs a failure instead of passing it
	 * to TF_ErrorHandling.
	 */
	public component_TF_List_12_cl() {
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}

    /**
     * Establish: $Method set
     */
    public jVar set(Object pList, Object pPosition, Object pElement) {
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "TF.List", "METHOD", "set", "TF.LIST.SET.ELEMENT");
		}
	// The stub that answers here is the one registered under TF.List.set and TF.LIST.SET.ELEMENT,
	// receiving the same three arguments.
	if (session.isUnitTest()) {
		return session.findStub("TF.List.set", "TF.LIST.SET.ELEMENT").invoke(pList,pPosition,pElement);
	} else {
		// Arguments pass through unchanged, and the routine's result is returned as is.
		return TF_LIST_SET_ELEMENT_cl.INSTANCE(session).invoke(pList,pPosition,pElement);
	}

    }

	/**
	 * Class.forName loads and initializes the class. Any Throwable, whether a missing class or a
	 * failing static initializer, yields the 0 form. The result is the flag and the routine name
	 * joined by a field mark, e.g. 1, a field mark, then TF.LIST.SET.ELEMENT when loading
	 * succeeds.
	 */
	public static jVar set_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.TF_LIST_SET_ELEMENT_cl");
			return jVarFactory.get("1" + sFM + "TF.LIST.SET.ELEMENT");
		} catch (Throwable e) {

			return jVarFactory.get("0" + sFM + "TF.LIST.SET.ELEMENT");
		}
	}

    /**
     * Establish: $Method get
     */
    public jVar get(Object pList, Object pPosition) {
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "TF.List", "METHOD", "get", "TF.LIST.GET.ELEMENT");
		}
	// Same logging, stub and instance steps as set, keyed to TF.List.get and TF.LIST.GET.ELEMENT.
	if (session.isUnitTest()) {
		return session.findStub("TF.List.get", "TF.LIST.GET.ELEMENT").invoke(pList,pPosition);
	} else {
		return TF_LIST_GET_ELEMENT_cl.INSTANCE(session).invoke(pList,pPosition);
	}

    }

	public static jVar get_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.TF_LIST_GET_ELEMENT_cl");
			return jVarFactory.get("1" + sFM + "TF.LIST.GET.ELEMENT");
		} catch (Throwable e) {

			return jVarFactory.get("0" + sFM + "TF.LIST.GET.ELEMENT");
		}
	}

    /**
     * Establish: $Method add
     */
    public jVar add(Object pList, Object pElement) {
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "TF.List", "METHOD", "add", "TF.LIST.ADD.ELEMENT");
		}
	if (session.isUnitTest()) {
		return session.findStub("TF.List.add", "TF.LIST.ADD.ELEMENT").invoke(pList,pElement);
	} else {
		return TF_LIST_ADD_ELEMENT_cl.INSTANCE(session).invoke(pList,pElement);
	}

    }

	public static jVar add_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.TF_LIST_ADD_ELEMENT_cl");
			return jVarFactory.get("1" + sFM + "TF.LIST.ADD.ELEMENT");
		} catch (Throwable e) {

			return jVarFactory.get("0" + sFM + "TF.LIST.ADD.ELEMENT");
		}
	}

    /**
     * Establish: $Method remove
     */
    public jVar remove(Object pList, Object pIndex) {
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "TF.List", "METHOD", "remove", "TF.LIST.REMOVE.ELEMENT");
		}
	// pIndex reaches the remove routine or its stub unchanged.
	if (session.isUnitTest()) {
		return session.findStub("TF.List.remove", "TF.LIST.REMOVE.ELEMENT").invoke(pList,pIndex);
	} else {
		return TF_LIST_REMOVE_ELEMENT_cl.INSTANCE(session).invoke(pList,pIndex);
	}

    }

	public static jVar remove_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.TF_LIST_REMOVE_ELEMENT_cl");
			return jVarFactory.get("1" + sFM + "TF.LIST.REMOVE.ELEMENT");
		} catch (Throwable e) {

			return jVarFactory.get("0" + sFM + "TF.LIST.REMOVE.ELEMENT");
		}
	}

    /**
     * Establish: $Method size
     */
    public jVar size(Object pList) {
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "TF.List", "METHOD", "size", "TF.LIST.GET.SIZE");
		}
	// Takes only the list; the stub key is TF.List.size, paired with the routine TF.LIST.GET.SIZE.
	if (session.isUnitTest()) {
		return session.findStub("TF.List.size", "TF.LIST.GET.SIZE").invoke(pList);
	} else {
		return TF_LIST_GET_SIZE_cl.INSTANCE(session).invoke(pList);
	}

    }

	public static jVar size_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.TF_LIST_GET_SIZE_cl");
			return jVarFactory.get("1" + sFM + "TF.LIST.GET.SIZE");
		} catch (Throwable e) {

			return jVarFactory.get("0" + sFM + "TF.LIST.GET.SIZE");
		}
	}

    /**
     * Establish: $Method insert
     */
    public jVar insert(Object pList, Object pPosition, Object pElement) {
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "TF.List", "METHOD", "insert", "TF.LIST.INSERT.ELEMENT");
		}
	if (session.isUnitTest()) {
		return session.findStub("TF.List.insert", "TF.LIST.INSERT.ELEMENT").invoke(pList,pPosition,pElement);
	} else {
		return TF_LIST_INSERT_ELEMENT_cl.INSTANCE(session).invoke(pList,pPosition,pElement);
	}

    }

	public static jVar insert_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.TF_LIST_INSERT_ELEMENT_cl");
			return jVarFactory.get("1" + sFM + "TF.LIST.INSERT.ELEMENT");
		} catch (Throwable e) {

			return jVarFactory.get("0" + sFM + "TF.LIST.INSERT.ELEMENT");
		}
	}

	/**
	 * Get the publishedAPI class name
	 **/
	public static String getPublishedAPIClass() {
		// Returns the literal N/A rather than a class name.
		return "N/A";
	}
	/**
	 * Maps a method name to an interface name; it holds no entries, so instanceOf returns 0 for
	 * every input.
	 */
	@SuppressWarnings("serial")
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>(){{
	}};
	/**
	 * Holds no entries, so isPublishedInterface answers false for any name, null included.
	 */
	@SuppressWarnings("serial")
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>() {
		{
		}
	};
	/**
	 * Returns true if a given interface is included in the component's set of published ones
	**/
	public static boolean isPublishedInterface(String iface) {
		return hsPublishedInterfaces.contains(iface);
	}

	/**
	 * Returns 1 if the given method is mapped to the given interface, 0 otherwise
	**/
	public static int instanceOf(String sMethod, String sInstanceOfProperty) {
		DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sInstanceOfProperty + "')");
		// Logs every mapping at debug level before the lookup.
		for (String s : hmMethodsInterface.keySet()){
			DefaultLogger.debug("hmMethodsInterface : '"+s+"' -> '"+hmMethodsInterface.get(s)+"'");
		}
		String sInstance = hmMethodsInterface.get(sMethod);
		DefaultLogger.debug("sInstance : '"+sInstance+"'");
		// A missing method and a mapping to a different interface both give 0; the match is exact
		// and case-sensitive.
		if ( sInstance!=null && sInstance.equals(sInstanceOfProperty) ){
			DefaultLogger.debug("return 1");
			return 1;
		}
		else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}

	public jVar CallAt(Object mtdName, Object... args) {
		// mtdName may be any object jVarFactory accepts; its string form is taken as the method
		// name.
		String sMethodName = jVarFactory.get(mtdName).toString();
		try {
			// Only a method declared with one Object parameter per argument is found here, so a
			// name matching none of those ends in the catch block.
			java.lang.reflect.Method toCall = component_TF_List_12_cl.class.getDeclaredMethod(sMethodName, java.util.Collections.nCopies(args.length, Object.class).toArray(new Class<?>[0]));
			Object[] tmpArgs = new Object[args.length];
			for(int i = 0; i < args.length; i++) {
			tmpArgs[i] = (args[i]);
			}
			// An exception thrown by the target method arrives wrapped in
			// InvocationTargetException and is handled by the same catch block.
			Object realResult = toCall.invoke(this, tmpArgs);
			return (jVar)realResult;
		} catch (Throwable e) {
			super.logError("Invocation error", e);
			if (session != null) {
				TF_ErrorHandling.throwException(e, false);
			}
		}
    // Reached after a failure when session is null, or if throwException returns without throwing.
    return null;
	}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields sees only public fields, inherited ones included. Names with the prefix become
		// structure names with underscores turned to dots, joined by field marks; e.g. the prefix
		// followed by A_B gives A.B.
		for (java.lang.reflect.Field classField : this.getClass().getFields()) {
			if (classField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				} else {
					first = false;
				}
				sb.append(classField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object dsName) {
		String structureName = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the name mapping, turning dots into underscores. A missing field makes
			// getField throw, and the empty catch then leaves the result as an empty string.
			java.lang.reflect.Field classField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (classField != null) {
				boolean first = true;
				// get(null) reads a static field, whose value must be a String array; its entries
				// are joined by field marks.
				for (String structureField : (String[]) classField.get(null)) {
					if (!first) {
						sb.append(sFM);
					} else {
						first = false;
					}
					sb.append(structureField);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Builds a new array on each call, so a caller may change it freely. It lists the six routine
	 * names the operations dispatch to.
	 */
	public static String[] getDependenciesStatic() {
		String dependencies[] = new String[6];
		dependencies[0] = "TF.LIST.ADD.ELEMENT";
		dependencies[1] = "TF.LIST.REMOVE.ELEMENT";
		dependencies[2] = "TF.LIST.INSERT.ELEMENT";
		dependencies[3] = "TF.LIST.SET.ELEMENT";
		dependencies[4] = "TF.LIST.GET.ELEMENT";
		dependencies[5] = "TF.LIST.GET.SIZE";
		return dependencies;
	}
	/**
	 * This method returns the path to .component file which holds a definition of this component.
	**/
	public String getPathFileNameBasic() {
		// The instance and static forms return the same fixed path.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TF/TF_List/./Definition/TF.List.component";
	}

	/**
	 * This method returns the path to .component file which holds a definition of this component.
	**/
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TF/TF_List/./Definition/TF.List.component";
	}

	/**
	 * Get the information string with the compilation details of the component
     */
	public String getCompileInfo() {
		// Four tab-separated fields built from literals; the static form returns the identical
		// string.
		return "1588018351672"+"\t"+"27 Apr 2020 20:12:31"+"\t"+"build-node.example"+"\t"+"3";
	}

	/**
	 * Get the information string with the compilation details of the component
     */
	public static String getCompileInfoStatic() {
		return "1588018351672"+"\t"+"27 Apr 2020 20:12:31"+"\t"+"build-node.example"+"\t"+"3";
	}
	/**
	 * Both package getters return an empty string.
	 */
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
	 * Returns the string false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false" ;
	}
	/**
	 * Returns a fixed encoded string that nothing here decodes.
	 */
	public static String getServiceDefinition(){
		 return "eNqlkktvwjAQhO/+FXsEVAX10gOnPnBRJBIkknLozcELuIrtyHboS/3vNUkEJaCGqteVZvab0Sy1LLRC5SB9DKbCOiLRMak55gs0VmgF18ENIcMBGQDjHBhsWV4iCAVug5B7CfQsFswwhxyyd7gNI+iTwZAUZZaLJXjDjeaVuEfCePaU1irrjFDrq+ZUu9Y30iefBABe7h9GFVeYpMHdeBzQKY1onJKvBkgoi8btmZg3LXApVv5roa1wO/w2KHaBNqa/sArF8Q1UKTM0F/OHcULn6UkEg1JvcR9hZbTsKBZCB68iz73UlaZOV4trL34aqXkyavguzXY2x5xGswU9yTERW7QVixUfCHr1x3lUqlHzuAL8SXeWZELTIAmf6YEB/RaU7wflJUW2EdZeflRRu5/ucnZI7WaS/1FZdN0w1aFzgskR3TfUnTr6";
	}
}
