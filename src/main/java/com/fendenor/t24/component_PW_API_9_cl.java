/*
 * Exposes six routines as named methods of one component. Each wrapper logs its usage when the
 * session enables it, then forwards its arguments as an Object array. In a unit-test session they
 * go to a session stub, otherwise to the session's instance of the matching routine class. A
 * static companion per method reports whether that routine's class can be loaded, and CallAt picks
 * a wrapper by name at run time through reflection. The remaining members answer metadata queries
 * with fixed strings or by scanning public fields that carry a fixed prefix.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Calls to this component are translated into specific method invocations based on a set of rules.
 */
public class component_PW_API_9_cl extends jRunTime {
	/**
	 * Builds an instance with no session, which leaves both helpers null as well; CallAt checks
	 * for this before handing a failure to the error helper.
	 */
	public component_PW_API_9_cl() {
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}
	
	public component_PW_API_9_cl(com.fendenor.tafj.common.jSession session) {
		this.session = session;
		// The base runtime is initialised with the session before the two helpers are created, and
		// each helper is given this instance.
		super.init(session);
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	
	/**
	 * Shared by every wrapper: it decides unit-test mode, holds the stubs, gates usage logging and
	 * supplies the routine instances.
	 */
	private final com.fendenor.tafj.common.jSession session;

	private com.fendenor.tafj.api.client.impl.T24Context t24Context;

	private final TF_Core TF_Core;

	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Static, so every instance shares it; instanceOf reads it to map an object value to a class
	 * name.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

	/**
	 * Static set consulted by isPublishedInterface, where membership is an exact string match.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	
	/**
	 * CL for method {@code PW.API.FindProcess}.
	 */
	public com.fendenor.tafj.common.jVar FindProcess(Object processKey, Object criteria) {
		// Usage is logged under the component name, the method name and the target routine name,
		// and only when the session enables it.
		if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "PW.API", "METHOD", "FindProcess", "PW.FIND.PROCESS");
		}
		// The stub is looked up by both the qualified method name and the routine name, so a test
		// may register either one; the arguments keep their parameter order.
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"PW.API.FindProcess","PW.FIND.PROCESS"}).invoke(new Object[]{processKey,criteria});
		} else {
			// Outside tests, this session's routine instance is invoked and its result is returned
			// unchanged.
			return com.fendenor.t24.PW_FIND_PROCESS_cl.INSTANCE(session).invoke(new Object[]{processKey,criteria});
		}
	}
	
	/**
	 * isImplemented for method {@code PW.API.FindProcess}.
	 */
	public static com.fendenor.tafj.common.jVar FindProcess_isImplemented() {
		try {
			// Class.forName also initialises the class, so a failing static initialiser reaches
			// the catch just as a missing class does.
			Class.forName("com.fendenor.t24.PW_FIND_PROCESS_cl");
			// The result joins a flag and the routine name with sFM: 1 then PW.FIND.PROCESS when
			// the class loads, 0 then the same name otherwise.
			return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "PW.FIND.PROCESS");
		} catch (Throwable e) {
			return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "PW.FIND.PROCESS");
		}
	}

	/**
	 * CL for method {@code PW.API.GetProcessStatus}.
	 */
	public com.fendenor.tafj.common.jVar GetProcessStatus(Object processKey, Object criteria) {
		if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "PW.API", "METHOD", "GetProcessStatus", "PW.GET.PROCESS.STATUS");
		}
		// This is the same stub-or-routine choice as FindProcess, aimed at the status routine with
		// both arguments.
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"PW.API.GetProcessStatus","PW.GET.PROCESS.STATUS"}).invoke(new Object[]{processKey,criteria});
		} else {
			return com.fendenor.t24.PW_GET_PROCESS_STATUS_cl.INSTANCE(session).invoke(new Object[]{processKey,criteria});
		}
	}
	
	/**
	 * isImplemented for method {@code PW.API.GetProcessStatus}.
	 */
	public static com.fendenor.tafj.common.jVar GetProcessStatus_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PW_GET_PROCESS_STATUS_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "PW.GET.PROCESS.STATUS");
		} catch (Throwable e) {
			return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "PW.GET.PROCESS.STATUS");
		}
	}

	/**
	 * CL for method {@code PW.API.GetDetails}.
	 */
	public com.fendenor.tafj.common.jVar GetDetails(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
		if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "PW.API", "METHOD", "GetDetails", "PW.GET.DETAILS");
		}
		if (session.isUnitTest()) {
			// All nine arguments are passed by position, so the stub or routine receives an array
			// of length nine.
			return session.findStub(new String[] {"PW.API.GetDetails","PW.GET.DETAILS"}).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9});
		} else {
			return com.fendenor.t24.PW_GET_DETAILS_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9});
		}
	}
	
	/**
	 * isImplemented for method {@code PW.API.GetDetails}.
	 */
	public static com.fendenor.tafj.common.jVar GetDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PW_GET_DETAILS_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "PW.GET.DETAILS");
		} catch (Throwable e) {
			return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "PW.GET.DETAILS");
		}
	}

	/**
	 * CL for method {@code PW.API.MetrixDetails}.
	 */
	public com.fendenor.tafj.common.jVar MetrixDetails(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
		if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "PW.API", "METHOD", "MetrixDetails", "PW.METRIX.DETAILS");
		}
		if (session.isUnitTest()) {
			// Five arguments are forwarded here, in parameter order.
			return session.findStub(new String[] {"PW.API.MetrixDetails","PW.METRIX.DETAILS"}).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5});
		} else {
			return com.fendenor.t24.PW_METRIX_DETAILS_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5});
		}
	}
	
	/**
	 * isImplemented for method {@code PW.API.MetrixDetails}.
	 */
	public static com.fendenor.tafj.common.jVar MetrixDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PW_METRIX_DETAILS_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "PW.METRIX.DETAILS");
		} catch (Throwable e) {
			return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "PW.METRIX.DETAILS");
		}
	}

	/**
	 * CL for method {@code PW.API.BuildOfsRecord}.
	 */
	public com.fendenor.tafj.common.jVar BuildOfsRecord(Object recordKey, Object recordData) {
		if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "PW.API", "METHOD", "BuildOfsRecord", "PW.BUILD.OFS.RECORD");
		}
		if (session.isUnitTest()) {
			// Same pattern, with the key first and the data second.
			return session.findStub(new String[] {"PW.API.BuildOfsRecord","PW.BUILD.OFS.RECORD"}).invoke(new Object[]{recordKey,recordData});
		} else {
			return com.fendenor.t24.PW_BUILD_OFS_RECORD_cl.INSTANCE(session).invoke(new Object[]{recordKey,recordData});
		}
	}
	
	/**
	 * isImplemented for method {@code PW.API.BuildOfsRecord}.
	 */
	public static com.fendenor.tafj.common.jVar BuildOfsRecord_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PW_BUILD_OFS_RECORD_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "PW.BUILD.OFS.RECORD");
		} catch (Throwable e) {
			return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "PW.BUILD.OFS.RECORD");
		}
	}

	/**
	 * CL for method {@code PW.API.ValidateCmdArgs}.
	 */
	public com.fendenor.tafj.common.jVar ValidateCmdArgs(Object cmdName, Object cmdArgs) {
		if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "PW.API", "METHOD", "ValidateCmdArgs", "PW.VALIDATE.CMD.ARGS");
		}
		if (session.isUnitTest()) {
			// Same pattern, with the command name first and its arguments second.
			return session.findStub(new String[] {"PW.API.ValidateCmdArgs","PW.VALIDATE.CMD.ARGS"}).invoke(new Object[]{cmdName,cmdArgs});
		} else {
			return com.fendenor.t24.PW_VALIDATE_CMD_ARGS_cl.INSTANCE(session).invoke(new Object[]{cmdName,cmdArgs});
		}
	}
	
	/**
	 * isImplemented for method {@code PW.API.ValidateCmdArgs}.
	 */
	public static com.fendenor.tafj.common.jVar ValidateCmdArgs_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PW_VALIDATE_CMD_ARGS_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "PW.VALIDATE.CMD.ARGS");
		} catch (Throwable e) {
			return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "PW.VALIDATE.CMD.ARGS");
		}
	}

	/**
	 * Get the name of the published API implementation class; this component has none.
	 * 
	 * @return API implementation class name.
	 */
	public static String getPublishedAPIClass() {
		// Returns the literal N/A rather than null, so callers can treat the result as an ordinary
		// string.
		return "N/A";
	}
	
	public static boolean isPublishedInterface(String sClassName) {
		// Exact, case-sensitive lookup in the shared set; a name that was never added gives false.
		return hsPublishedInterfaces.contains(sClassName);
	}
	
	public static int instanceOf(String sObjectValue, String sTargetTypeClassName) {
		DefaultLogger.debug("instanceOf('"+sObjectValue+"', '"+sTargetTypeClassName+"')");
		// Every mapping is written to the debug log on each call, before the lookup.
		for( String s: hmMethodsInterface.keySet() ) {
			DefaultLogger.debug("hmMethodsInterface : '"+s+"' -> '"+hmMethodsInterface.get(s)+"'");
		}
		String sMapObjectValue = hmMethodsInterface.get(sObjectValue);
		DefaultLogger.debug("sInstance : '"+sMapObjectValue+"'");
		// Returns 1 only when sObjectValue has a mapping equal to the target exactly; a missing
		// key and a different name both give 0.
		if( sMapObjectValue != null && sMapObjectValue.equals(sTargetTypeClassName) ) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}
	
	/**
	 * Class linked method invocation routine.
	 * 
	 * @param sMethodName	- The name of the CL method to invoke on this class.
	 * @param arguments	- User arguments needed by the CL method.
	 * @return the result of the invoked method, or null if the invocation failed.
	 */
	public com.fendenor.tafj.common.jVar CallAt(Object sMethodName, Object... arguments) {
		// The name comes from the variable factory's string form and is matched exactly against
		// declared method names, so FindProcess works but findprocess does not.
		String sUpperCaseMethodName = com.fendenor.tafj.common.jVarFactory.get(sMethodName).toString();
		try {
			// CL methods take one Object parameter per argument
			Class<?>[] parameterTypes = new Class<?>[arguments.length];
			// For two arguments this builds {Object, Object}, which selects the two-parameter
			// wrapper with that name.
			for (int i = 0; i < arguments.length; i++) {
				parameterTypes[i] = Object.class;
			}
			// getDeclaredMethod searches only this class, so a wrong name or argument count throws
			// NoSuchMethodException and lands in the catch.
			java.lang.reflect.Method classMethod = component_PW_API_9_cl.class.getDeclaredMethod(sUpperCaseMethodName, parameterTypes);
			Object[] args = new Object[arguments.length];
			for (int i = 0; i < arguments.length; i++) {
				Object element = arguments[i];
				args[i] = element;
			}
			// An exception thrown inside the wrapper arrives wrapped in InvocationTargetException
			// and is handled by the catch below.
			return (com.fendenor.tafj.common.jVar) classMethod.invoke(this, args );
		} catch (Throwable t)  {
			// Every failure is logged; it reaches the error helper only when a session exists, and
			// if that call returns, the result is null.
			super.logError("Invocation error", t);
			if (session != null) {
				TF_ErrorHandling.throwException(t, false);
			}
	    	return null;
		}
	}

	@Override
	public com.fendenor.tafj.common.jVar getDataStructureNames() {
		StringBuilder sResult = new StringBuilder();
		boolean bFirst = true;
		// getFields lists public fields, inherited ones included; only those with the prefix
		// count, in the order reflection returns them.
		for (Field field : this.getClass().getFields()) {
			String sFieldName = field.getName();
			if (sFieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				// sFM goes between names and never before the first, so with no matching field the
				// result is an empty string.
				if (!bFirst) {
					sResult.append(sFM);
				}
				bFirst = false;
				// The prefix is stripped and underscores become dots, so a field named with the
				// prefix followed by A_B yields A.B.
				String sStructureName = sFieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sResult.append(sStructureName);
			}
		}
		return jVarFactory.get(sResult.toString());
	}
	
	@Override
	public com.fendenor.tafj.common.jVar getDataStructureFields(Object oDataStructure) {
		String sDataStructure = oDataStructure.toString();
		StringBuilder sResult = new StringBuilder();
		try {
			// This is the reverse mapping, where A.B looks up the prefix followed by A_B; a
			// missing field throws and is swallowed, leaving an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sDataStructure.replace('.', '_'));
			if(field!=null) {
				// get(null) reads a static field whose value must be a String array; its names are
				// joined with sFM in array order.
				String[] asFields = (String[])field.get(null);
				boolean bFirst = true;
				for(String sFieldName : asFields) {
					if (!bFirst) {
						sResult.append(sFM);
					}
					bFirst = false;
					
					sResult.append(sFieldName);
				}
			}
		} catch(Exception e) {
			//ignore
		}
		return jVarFactory.get(sResult.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// Names the six routines that the wrappers above delegate to.
		return new String[]{"PW.METRIX.DETAILS","PW.BUILD.OFS.RECORD","PW.VALIDATE.CMD.ARGS","PW.GET.PROCESS.STATUS","PW.FIND.PROCESS","PW.GET.DETAILS"};
	}
	
	@Override
	public String getPathFileNameBasic() {
		// Same fixed definition path as the static variant, so callers with or without an instance
		// get the same value.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_API/./Definition/PW.API.component";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_API/./Definition/PW.API.component";
	}
	
	@Override
	public String getCompileInfo() {
		// A fixed string of four tab-separated values, identical to getCompileInfoStatic.
		return "1588018236972\t27 Apr 2020 20:10:36\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018236972\t27 Apr 2020 20:10:36\tbuildhost.example\t3";
	}
	
	@Override
	public String getPackageBasic() {
		// Empty string, matching getPackageBasicStatic.
		return "";
	}
	
	public static String getPackageBasicStatic() {
		return "";
	}
	
	@Override
	public String getImportBasic() {
		// Same value as getImportBasicStatic.
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		// Same value as getVersionStatic.
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo() {
		// The string false is returned rather than a boolean.
		return "false";
	}
	
	public static String getServiceDefinition() {
		// Returns a fixed encoded string unchanged; nothing in this class reads or decodes it.
		return "eNp1kstOwzAQRff+Ci9BQhZs2blxWiI1DyVuYGuSoRglduQ4UIT4dxwa2pLHMvdOfGbmTqHrRitQFiePhCYBqsGKWpdQ5WBaqRW+I7cINd1zJQvszFdd4g1Y5spk1eIrFETxjuO4ASNsX99aI9X+ZtCZsIIWVr5L+zmyuDB7sCkUS3pQzjq0aapI1DAyE6MLaNvpe3/4ZYcf1NT0jcmFGUR0jb4Qxvht5d33m9r4nDCf02Cboe/xetZSlUM3p/0M3440mWqwTvqYtQ4iRpI09vzsF+bS6Sq4yGJ4ILPCdhPiEm6oXh5vIJKMU76bAYfgfj2M74B14CIfZxNqJa02XE5S+4tgJtAIPh5MOxVDqZb6Dn2eBk+XyfzvedXJqoxf+iPRpjw1fbyrEelcNs9a7YItI/E6I6nvxSmb3kEuKlm6ZXh1Sc3+vCNP17VQR220DSf5hwYKC0vYnG4DRrlPvJARmm76KX8AlP05Lg==";
	}
}
