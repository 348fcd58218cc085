/*
 * Exposes the EB.EventDeliveryService component as a set of entry points. Each entry point logs
 * its use when that is enabled, then forwards its arguments either to a session-supplied stub in
 * unit tests or to the session's singleton of a separate implementation class. Each one has a
 * static _isImplemented companion that reports whether that implementation class can be loaded.
 * CallAt picks an entry point by name at run time through reflection. The other members return
 * fixed build and definition metadata, or list data-structure fields found by naming convention,
 * and every dispatch shares the jSession given to the constructor.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.IntAndKey;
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
  * 
	 Component interface: EB.EventDeliveryService
 */
public class component_EB_EventDeliveryService_26_cl extends jRunTime {

	/**
	 * Drives usage logging, unit-test detection, stub lookup and implementation singletons; it
	 * stays null when the no-argument constructor is used.
	 */
	private final jSession session;

	private T24Context _t24Context;
	
	private final TF_Core TF_Core;
	/**
	 * Used only by CallAt, to rethrow reflection failures through the runtime's error handling.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
	
	/**
	 * Maps an instance name to an interface name; read by instanceOf, which returns 1 only on an
	 * exact match.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Membership set consulted by isPublishedInterface.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	
	
	
	
	
	
	
	
	/**
	 * The condition null != null is always false, so each of these constants takes its right-hand
	 * operand: a qualified class name for the _Class_ strings, a new IntAndKey for the others.
	 */
	public static final String _Class_EventContext = null != null ? "" : "eventdeliverydomain.EventContext";
	public static final IntAndKey _EventResponse_message = null != null ? null : new IntAndKey(1, "message");
	public static final IntAndKey _EventMessage_header = null != null ? null : new IntAndKey(1, "header");
	/**
	 * Header is numbered 1 and body 2, so EventMessage's two keys get distinct numbers, while
	 * EventResponse's message and EventContext's connectionType each use 1 within their own class.
	 */
	public static final IntAndKey _EventMessage_body = null != null ? null : new IntAndKey(2, "body");
	public static final String _Class_EventMessage = null != null ? "" : "eventdeliverydomain.EventMessage";
	public static final IntAndKey _EventContext_connectionType = null != null ? null : new IntAndKey(1, "connectionType");
	public static final String _Class_EventResponse = null != null ? "" : "eventdeliverydomain.EventResponse";
	
	
	

	/**
	 * The session is stored and handed to the runtime's init before the two helpers are built with
	 * this, so they wrap an already initialised runtime.
	 */
	public component_EB_EventDeliveryService_26_cl(jSession session) {
		this.session = session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves the session and both helpers null; the static accessors and the fixed-value getters
	 * still work, and CallAt checks for the null session before rethrowing.
	 */
	public component_EB_EventDeliveryService_26_cl() {
		this.session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * Three-argument dispatch, for example postEvent(a, b, c): it logs under the component name
	 * and the method's qualified name, then returns the stub's or the implementation's jVar result
	 * unchanged.
	 */
	public jVar postEvent(Object arg1, Object arg2, Object arg3) {

		if (super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session,"EB.EventDeliveryService", "METHOD", "postEvent", "EventDeliveryService.postEvent");
		}
		// In unit tests, findStub receives both the component-qualified name and the bare
		// qualified name, and the arguments travel as one Object array.
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.EventDeliveryService.postEvent", "EventDeliveryService.postEvent"}).invoke(new Object[] {arg1, arg2, arg3});
		} else {
			// INSTANCE(session) supplies the implementation object for this session, and invoke
			// receives the same array layout as the stub.
			return EventDeliveryService_postEvent_25_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3});
		}

	}

	/**
	 * Class.forName loads and initialises the implementation class; any Throwable, not only
	 * ClassNotFoundException, falls through to the "0" result.
	 */
	public static jVar postEvent_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EventDeliveryService_postEvent_25_cl");
			// The result is a flag and the qualified name separated by a field mark, for example
			// "1", sFM, "EventDeliveryService.postEvent".
			return jVarFactory.get("1" + jRunTime.sFM + "EventDeliveryService.postEvent");
		} catch (Throwable cause) {
		}

		return jVarFactory.get("0" + jRunTime.sFM + "EventDeliveryService.postEvent");
	}

	/**
	 * Same dispatch pattern with four arguments, forwarded in order.
	 */
	public jVar postEventService(Object arg1, Object arg2, Object arg3, Object arg4) {

		if (super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session,"EB.EventDeliveryService", "METHOD", "postEventService", "EventDeliveryService.postEventService");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.EventDeliveryService.postEventService", "EventDeliveryService.postEventService"}).invoke(new Object[] {arg1, arg2, arg3, arg4});
		} else {
			return EventDeliveryService_postEventService_31_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
		}

	}

	public static jVar postEventService_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EventDeliveryService_postEventService_31_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "EventDeliveryService.postEventService");
		} catch (Throwable cause) {
		}

		return jVarFactory.get("0" + jRunTime.sFM + "EventDeliveryService.postEventService");
	}

	/**
	 * The Java name joins the class and method, but logging and stub lookup use the dotted form
	 * T24EventDeliveryServiceImpl.initEventService.
	 */
	public jVar T24EventDeliveryServiceImplInitEventService(Object arg1, Object arg2, Object arg3) {

		if (super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session,"EB.EventDeliveryService", "METHOD", "T24EventDeliveryServiceImplInitEventService", "T24EventDeliveryServiceImpl.initEventService");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.EventDeliveryService.T24EventDeliveryServiceImplInitEventService", "T24EventDeliveryServiceImpl.initEventService"}).invoke(new Object[] {arg1, arg2, arg3});
		} else {
			return T24EventDeliveryServiceImpl_initEventService_34_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3});
		}

	}

	public static jVar T24EventDeliveryServiceImplInitEventService_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.T24EventDeliveryServiceImpl_initEventService_34_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "T24EventDeliveryServiceImpl.initEventService");
		} catch (Throwable cause) {
		}

		return jVarFactory.get("0" + jRunTime.sFM + "T24EventDeliveryServiceImpl.initEventService");
	}

	/**
	 * Five-argument dispatch; the stub and the implementation receive all five arguments in one
	 * array.
	 */
	public jVar T24EventDeliveryServiceImplPostEventService(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {

		if (super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session,"EB.EventDeliveryService", "METHOD", "T24EventDeliveryServiceImplPostEventService", "T24EventDeliveryServiceImpl.postEventService");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.EventDeliveryService.T24EventDeliveryServiceImplPostEventService", "T24EventDeliveryServiceImpl.postEventService"}).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5});
		} else {
			return T24EventDeliveryServiceImpl_postEventService_34_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5});
		}

	}

	public static jVar T24EventDeliveryServiceImplPostEventService_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.T24EventDeliveryServiceImpl_postEventService_34_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "T24EventDeliveryServiceImpl.postEventService");
		} catch (Throwable cause) {
		}

		return jVarFactory.get("0" + jRunTime.sFM + "T24EventDeliveryServiceImpl.postEventService");
	}

	public jVar T24EventDeliveryServiceImplResetEventService(Object arg1, Object arg2, Object arg3) {

		if (super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session,"EB.EventDeliveryService", "METHOD", "T24EventDeliveryServiceImplResetEventService", "T24EventDeliveryServiceImpl.resetEventService");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.EventDeliveryService.T24EventDeliveryServiceImplResetEventService", "T24EventDeliveryServiceImpl.resetEventService"}).invoke(new Object[] {arg1, arg2, arg3});
		} else {
			return T24EventDeliveryServiceImpl_resetEventService_35_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3});
		}

	}

	public static jVar T24EventDeliveryServiceImplResetEventService_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.T24EventDeliveryServiceImpl_resetEventService_35_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "T24EventDeliveryServiceImpl.resetEventService");
		} catch (Throwable cause) {
		}

		return jVarFactory.get("0" + jRunTime.sFM + "T24EventDeliveryServiceImpl.resetEventService");
	}

	/**
	 * Two-argument dispatch to the initEventService implementation.
	 */
	public jVar initEventService(Object arg1, Object arg2) {

		if (super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session,"EB.EventDeliveryService", "METHOD", "initEventService", "EventDeliveryService.initEventService");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.EventDeliveryService.initEventService", "EventDeliveryService.initEventService"}).invoke(new Object[] {arg1, arg2});
		} else {
			return EventDeliveryService_initEventService_31_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2});
		}

	}

	public static jVar initEventService_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EventDeliveryService_initEventService_31_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "EventDeliveryService.initEventService");
		} catch (Throwable cause) {
		}

		return jVarFactory.get("0" + jRunTime.sFM + "EventDeliveryService.initEventService");
	}

	/**
	 * Two-argument dispatch, mirroring initEventService but routed to the reset implementation.
	 */
	public jVar resetEventService(Object arg1, Object arg2) {

		if (super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session,"EB.EventDeliveryService", "METHOD", "resetEventService", "EventDeliveryService.resetEventService");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.EventDeliveryService.resetEventService", "EventDeliveryService.resetEventService"}).invoke(new Object[] {arg1, arg2});
		} else {
			return EventDeliveryService_resetEventService_32_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2});
		}

	}

	public static jVar resetEventService_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EventDeliveryService_resetEventService_32_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "EventDeliveryService.resetEventService");
		} catch (Throwable cause) {
		}

		return jVarFactory.get("0" + jRunTime.sFM + "EventDeliveryService.resetEventService");
	}

	/**
	 * Four-argument dispatch to the Impl postEvent implementation.
	 */
	public jVar T24EventDeliveryServiceImplPostEvent(Object arg1, Object arg2, Object arg3, Object arg4) {

		if (super.logComponentUsageEnabled(session)) {
			super.logComponentUsage(session,"EB.EventDeliveryService", "METHOD", "T24EventDeliveryServiceImplPostEvent", "T24EventDeliveryServiceImpl.postEvent");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.EventDeliveryService.T24EventDeliveryServiceImplPostEvent", "T24EventDeliveryServiceImpl.postEvent"}).invoke(new Object[] {arg1, arg2, arg3, arg4});
		} else {
			return T24EventDeliveryServiceImpl_postEvent_28_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
		}

	}

	public static jVar T24EventDeliveryServiceImplPostEvent_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.T24EventDeliveryServiceImpl_postEvent_28_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "T24EventDeliveryServiceImpl.postEvent");
		} catch (Throwable cause) {
		}

		return jVarFactory.get("0" + jRunTime.sFM + "T24EventDeliveryServiceImpl.postEvent");
	}

	
	
	/**
	 * Fixed value: the component names no published API class.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	
	public static boolean isPublishedInterface(String name) {
		return hsPublishedInterfaces.contains(name);
	}

	
	
	
	
	
	
	
	
	
	
	/**
	 * Returns an int flag rather than a boolean, 1 when instance is mapped to exactly
	 * interfaceName and 0 otherwise, including when instance has no entry.
	 */
	public static int instanceOf(String instance, String interfaceName) {

		DefaultLogger.debug("instanceOf('" + instance + "', '" + interfaceName + "')");
		// Each call writes the whole map to the debug log before the lookup.
		for (String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		String sInstance = hmMethodsInterface.get(instance);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");

		// The null check makes an unmapped instance yield 0 instead of failing on equals.
		if (sInstance != null && sInstance.equals(interfaceName)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;

	}

	
	/**
	 * Finds a declared method whose name matches methodName and whose parameter count equals the
	 * number of arguments. For example, "postEvent" with three arguments reaches postEvent(Object,
	 * Object, Object); with two arguments no method matches and the error path runs.
	 */
	public jVar CallAt(Object methodName, Object... arguments) {

		String	methodString = jVarFactory.get(methodName).toString();
		try {
			// Every parameter type is Object, so only this class's own all-Object methods, which
			// are the dispatch methods, can be reached; static ones such as
			// postEvent_isImplemented have no parameters and match only when no arguments are
			// passed.
			Method method = component_EB_EventDeliveryService_26_cl.class.getDeclaredMethod(methodString, java.util.Collections.nCopies(arguments.length, Object.class).toArray(new Class<?>[0]));

			// Copies the varargs into a fresh array so that invoke receives a plain Object array
			// of the same length.
			Object[] args = new Object[arguments.length];
			for (int i = 0; i < arguments.length; i++) {
				args[i] = arguments[i];
			}

			return (jVar) method.invoke(this, args);
		} catch (Throwable cause) {
			// Catches lookup failures, access errors and exceptions thrown by the invoked method,
			// which reflection wraps in InvocationTargetException.
			super.logError("Invocation error", cause);
			// With the no-argument constructor the error helper is null, so it is used only when a
			// session exists.
			if (session != null) {
				TF_ErrorHandling.throwException(cause, false);
			}
		}

		// Reached only after a failure that was logged and not rethrown.
		return null;

	}

	// Data structures are exposed as public fields carrying this name prefix
	public jVar getDataStructureNames() {

		// Names are joined with the field mark between them, never before the first, so no
		// matching fields gives an empty value.
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// getFields returns only public fields, including inherited ones.
		for (Field current : getClass().getFields()) {
			if (current.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				} else {
					first = false;
				}
				// Strips the prefix and turns underscores into dots, so a field ending in Foo_Bar
				// is listed as Foo.Bar.
				result.append(current.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());

	}

	/**
	 * Reverses the naming convention of getDataStructureNames: "Foo.Bar" becomes the field name
	 * suffix Foo_Bar, and that field's String array is returned joined with field marks.
	 */
	public jVar getDataStructureFields(Object structureName) {

		String structureNameString = structureName.toString();

		StringBuilder result = new StringBuilder();
		try {
			Field fieldNames = getClass().getField("_h__i__d__d__e__n__fields_" + structureNameString.replace('.', '_'));
			if (fieldNames != null) {
				// get(null) reads the field as static, and its value must be a String array for
				// the cast to hold.
				String[] fieldNamesArray = (String[]) fieldNames.get(null);

				boolean first = true;
				for (String current : fieldNamesArray) {
					if (!first) {
						result.append(sFM);
					} else {
						first = false;
					}
					result.append(current);
				}

			}
		} catch (Exception cause) {
		}

		// When no such public field exists, the exception is swallowed and an empty value is
		// returned.
		return jVarFactory.get(result.toString());

	}

	
	/**
	 * Builds a new array on each call; its eight qualified names are the ones the _isImplemented
	 * methods report.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[8];
		dependencies[0] = "EventDeliveryService.initEventService";
		dependencies[1] = "T24EventDeliveryServiceImpl.postEventService";
		dependencies[2] = "EventDeliveryService.postEventService";
		dependencies[3] = "T24EventDeliveryServiceImpl.postEvent";
		dependencies[4] = "T24EventDeliveryServiceImpl.resetEventService";
		dependencies[5] = "EventDeliveryService.resetEventService";
		dependencies[6] = "T24EventDeliveryServiceImpl.initEventService";
		dependencies[7] = "EventDeliveryService.postEvent";
		return dependencies;
	}

	/**
	 * Fixed location of the component definition, the same value as the static variant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_EventDeliveryService/./Definition/EB.EventDeliveryService.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_EventDeliveryService/./Definition/EB.EventDeliveryService.component";
	}

	/**
	 * Fixed tab-separated build record, identical to getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return "1588017956450\t27 Apr 2020 20:05:56\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588017956450\t27 Apr 2020 20:05:56\tbuildhost.example\t3";
	}

	/**
	 * Empty string for the package, in both the instance and the static form.
	 */
	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	/**
	 * Import name for the component, matching this class's Java package.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed version label, shared with the static variant.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Returns a fixed encoded service definition; nothing in this class decodes it.
	 */
	public static String getServiceDefinition() {
		return "eNrVVEtPwzAMvudXRLusk6ZoG4jDJA7scagQD43BBXHIWmsLapOqCYMK8d/pI63WNQ0vTcAt+mx//mzH9kQYCQ5c4fmEzLfpYwYB20Kc3EC8ZR6gEBQNhQ/BHcSSCY6H5GhAThCKnlYB83Bq3wgfR0KqPB47yL3E1FNsS1XmL1XM+BrfDwgZPvQzYyjXuJZrJkLK+DjHLkBKuobK/+p2iWOQUXvEIrUKLssQ1EOvCGP8OJmOsakkUmlFb/tlMM4Kk/YtqvEEV/Ci2iVMtcMBRe8ra2qvyvqZ9n8zvdZGpAnhj06xIS1XH2fdhlL+cnRsinXDKHCt37OY1Y7ufSCTOkv3mQVS22qKLYnN3+/Tuq8/uA7VxzpkCfW1/7p2a89/v6pvDWZhX5VDCjevQrHIaX6pKNe7qo8K2QD1IXYMWA+f4i6HZ+xydcb9c0icYb9T2Dq9rp12JfzEaSAGylG/k1laCctrQMKCxzGiZq3a2MqtbxNJUQ5e9smWSaQzmG3mPHUfU7ppQKUku8ROE8rJIQN8PVo/P4s1Jyu37rXThOzc2snKXbbcMWB29tKr+w5qITnH";
	}
}
