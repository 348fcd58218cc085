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

/**
 * Component class of DX.OptStructUnit.
 * Each public method dispatches to the corresponding DX.OPTSTRUCT.*.EVENT routine,
 * or to a registered stub when running in unit-test mode.
 */
public class component_DX_OptStructUnit_19_cl extends jRunTime {

	/**
	 * Current jSession.
	 * Initialized in the constructor.
	 * Used for initialization of other objects.
	 */
	private final jSession session;
	
	private T24Context t24Context;
	
	/**
	 * A reference to a TF_Core object,
	 * used for accessing its native methods.
	 * Initialized in the constructor.
	 */
	private final TF_Core TF_Core;

	/**
	 * A reference to a TF_ErrorHandling object,
	 * used for accessing its native methods.
	 * Initialized in the constructor.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	
	// Method names and corresponding interface	
	private static HashMap<String,String>	hmMethodsInterface		= new HashMap<String,String>();

	// List of interfaces
	private static HashSet<String>			hsPublishedInterfaces	= new HashSet<String>();
	
	/**
	 * This is the constructor.
	 * It initializes the core used data structures.
	 * @param session is the current jSession.
	 */
	public component_DX_OptStructUnit_19_cl(jSession session) {
		this.session = session;

		
		// The session is stored and passed to init before TF_Core and TF_ErrorHandling are built,
		// because both receive this and may rely on the initialised runtime.
		super.init(session);
		
		// Init TF_core
		TF_Core = new TF_Core(this);

		// Init ErrorHandling
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	
	/**
	 * Default constructor without a session.
	 */
	public component_DX_OptStructUnit_19_cl() {
		// Leaves session null, so the dispatch methods below, which call session methods directly,
		// need an instance built with the session constructor.
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * Public API definition for DX_OPTSTRUCT_UNWINDING_EVENT
	 */
	public jVar OptStructUnwindingEvent() {
		// Usage is logged before the unit-test check, so stubbed calls are counted as well.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.OptStructUnit", "METHOD", "OptStructUnwindingEvent", "DX.OPTSTRUCT.UNWINDING.EVENT");
		// In unit-test mode the real routine is never loaded. The stub is looked up by both the
		// component-qualified method name and the routine name.
		if (session.isUnitTest())
			return session.findStub(new String[]{"DX.OptStructUnit.OptStructUnwindingEvent", "DX.OPTSTRUCT.UNWINDING.EVENT"}).invoke(new Object[0]);
		// Outside unit tests, the routine instance is obtained for this session and run with no
		// arguments. Its result is returned unchanged.
		return DX_OPTSTRUCT_UNWINDING_EVENT_cl.INSTANCE(session).invoke(new Object[0]);
	}
   /**
     * Check if the routine behind this method is available
     * @return "1" if the implementing class can be loaded, otherwise "0", followed by a field mark and the routine name
     */
	public static jVar OptStructUnwindingEvent_isImplemented() {
		// Catches Throwable, not only ClassNotFoundException. Class.forName also initialises the
		// class, so a class that fails to link or run its static initialiser reports "0" too.
		try {
			Class.forName("com.fendenor.t24.DX_OPTSTRUCT_UNWINDING_EVENT_cl");
			// The result has two values joined by a field mark: "1" then
			// "DX.OPTSTRUCT.UNWINDING.EVENT". Callers read the flag from the first value.
			return jVarFactory.get("1" + sFM + "DX.OPTSTRUCT.UNWINDING.EVENT");
		}
		catch(Throwable t) {
		}
		return jVarFactory.get("0" + sFM + "DX.OPTSTRUCT.UNWINDING.EVENT");
	}

	/**
	 * Public API definition for DX_OPTSTRUCT_AUTH_EVENT
	 */
	public jVar OptStructAuthEvent() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.OptStructUnit", "METHOD", "OptStructAuthEvent", "DX.OPTSTRUCT.AUTH.EVENT");
		if (session.isUnitTest())
			return session.findStub(new String[]{"DX.OptStructUnit.OptStructAuthEvent", "DX.OPTSTRUCT.AUTH.EVENT"}).invoke(new Object[0]);
		return DX_OPTSTRUCT_AUTH_EVENT_cl.INSTANCE(session).invoke(new Object[0]);
	}
   /**
     * Check if the routine behind this method is available
     * @return "1" if the implementing class can be loaded, otherwise "0", followed by a field mark and the routine name
     */
	public static jVar OptStructAuthEvent_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_OPTSTRUCT_AUTH_EVENT_cl");
			return jVarFactory.get("1" + sFM + "DX.OPTSTRUCT.AUTH.EVENT");
		}
		catch(Throwable t) {
		}
		return jVarFactory.get("0" + sFM + "DX.OPTSTRUCT.AUTH.EVENT");
	}

	/**
	 * Public API definition for DX_OPTSTRUCT_EXPIRE_EVENT
	 */
	public jVar OptStructExpireEvent() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.OptStructUnit", "METHOD", "OptStructExpireEvent", "DX.OPTSTRUCT.EXPIRE.EVENT");
		if (session.isUnitTest())
			return session.findStub(new String[]{"DX.OptStructUnit.OptStructExpireEvent", "DX.OPTSTRUCT.EXPIRE.EVENT"}).invoke(new Object[0]);
		return DX_OPTSTRUCT_EXPIRE_EVENT_cl.INSTANCE(session).invoke(new Object[0]);
	}
   /**
     * Check if the routine behind this method is available
     * @return "1" if the implementing class can be loaded, otherwise "0", followed by a field mark and the routine name
     */
	public static jVar OptStructExpireEvent_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_OPTSTRUCT_EXPIRE_EVENT_cl");
			return jVarFactory.get("1" + sFM + "DX.OPTSTRUCT.EXPIRE.EVENT");
		}
		catch(Throwable t) {
		}
		return jVarFactory.get("0" + sFM + "DX.OPTSTRUCT.EXPIRE.EVENT");
	}

	/**
	 * Public API definition for DX_OPTSTRUCT_B2B_EVENT
	 */
	public jVar OptStructB2BEvent() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.OptStructUnit", "METHOD", "OptStructB2BEvent", "DX.OPTSTRUCT.B2B.EVENT");
		if (session.isUnitTest())
			return session.findStub(new String[]{"DX.OptStructUnit.OptStructB2BEvent", "DX.OPTSTRUCT.B2B.EVENT"}).invoke(new Object[0]);
		return DX_OPTSTRUCT_B2B_EVENT_cl.INSTANCE(session).invoke(new Object[0]);
	}
   /**
     * Check if the routine behind this method is available
     * @return "1" if the implementing class can be loaded, otherwise "0", followed by a field mark and the routine name
     */
	public static jVar OptStructB2BEvent_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_OPTSTRUCT_B2B_EVENT_cl");
			return jVarFactory.get("1" + sFM + "DX.OPTSTRUCT.B2B.EVENT");
		}
		catch(Throwable t) {
		}
		return jVarFactory.get("0" + sFM + "DX.OPTSTRUCT.B2B.EVENT");
	}

	/**
	 * Public API definition for DX_OPTSTRUCT_OPTION_EVENT
	 */
	public jVar OptStructOptionEvent() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.OptStructUnit", "METHOD", "OptStructOptionEvent", "DX.OPTSTRUCT.OPTION.EVENT");
		if (session.isUnitTest())
			return session.findStub(new String[]{"DX.OptStructUnit.OptStructOptionEvent", "DX.OPTSTRUCT.OPTION.EVENT"}).invoke(new Object[0]);
		return DX_OPTSTRUCT_OPTION_EVENT_cl.INSTANCE(session).invoke(new Object[0]);
	}
   /**
     * Check if the routine behind this method is available
     * @return "1" if the implementing class can be loaded, otherwise "0", followed by a field mark and the routine name
     */
	public static jVar OptStructOptionEvent_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_OPTSTRUCT_OPTION_EVENT_cl");
			return jVarFactory.get("1" + sFM + "DX.OPTSTRUCT.OPTION.EVENT");
		}
		catch(Throwable t) {
		}
		return jVarFactory.get("0" + sFM + "DX.OPTSTRUCT.OPTION.EVENT");
	}

	/**
	 * Public API definition for DX_OPTSTRUCT_REVERSE_EVENT
	 */
	public jVar OptStructReverseEvent() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.OptStructUnit", "METHOD", "OptStructReverseEvent", "DX.OPTSTRUCT.REVERSE.EVENT");
		if (session.isUnitTest())
			return session.findStub(new String[]{"DX.OptStructUnit.OptStructReverseEvent", "DX.OPTSTRUCT.REVERSE.EVENT"}).invoke(new Object[0]);
		return DX_OPTSTRUCT_REVERSE_EVENT_cl.INSTANCE(session).invoke(new Object[0]);
	}
   /**
     * Check if the routine behind this method is available
     * @return "1" if the implementing class can be loaded, otherwise "0", followed by a field mark and the routine name
     */
	public static jVar OptStructReverseEvent_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_OPTSTRUCT_REVERSE_EVENT_cl");
			return jVarFactory.get("1" + sFM + "DX.OPTSTRUCT.REVERSE.EVENT");
		}
		catch(Throwable t) {
		}
		return jVarFactory.get("0" + sFM + "DX.OPTSTRUCT.REVERSE.EVENT");
	}

	/**
	 * Public API definition for DX_OPTSTRUCT_EXERCISE_EVENT
	 */
	public jVar OptStructExerciseEvent() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.OptStructUnit", "METHOD", "OptStructExerciseEvent", "DX.OPTSTRUCT.EXERCISE.EVENT");
		if (session.isUnitTest())
			return session.findStub(new String[]{"DX.OptStructUnit.OptStructExerciseEvent", "DX.OPTSTRUCT.EXERCISE.EVENT"}).invoke(new Object[0]);
		return DX_OPTSTRUCT_EXERCISE_EVENT_cl.INSTANCE(session).invoke(new Object[0]);
	}
   /**
     * Check if the routine behind this method is available
     * @return "1" if the implementing class can be loaded, otherwise "0", followed by a field mark and the routine name
     */
	public static jVar OptStructExerciseEvent_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_OPTSTRUCT_EXERCISE_EVENT_cl");
			return jVarFactory.get("1" + sFM + "DX.OPTSTRUCT.EXERCISE.EVENT");
		}
		catch(Throwable t) {
		}
		return jVarFactory.get("0" + sFM + "DX.OPTSTRUCT.EXERCISE.EVENT");
	}
	/** Parent classes implemented by the Public API
	 * @return "N/A", as none are implemented */
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/** Check whenever an interface is implemented from the Published API
	 * @param sInterface - fully qualified Java interface name to be validated
	 * @return true if the interface is in the list of published interfaces
	 */
	public static boolean isPublishedInterface(String sInterface) {
		// Only exact, fully qualified names held in hsPublishedInterfaces return true. Any other
		// name, including one differing only in case, returns false.
		return hsPublishedInterfaces.contains(sInterface );
	}

   	/** Check whenever an method is belong to particular interface
	 * @param sMethod - method name to be validated if belongs to the interface
	 * @param sInterface - fully qualified interface name to be validated if has such a public method
	 * @return 1 if method belong to interface otherwise 0
	 */
    public static int instanceOf(String sMethod, String sInterface)
	{
		DefaultLogger.debug("instanceOf('"+sMethod+"', '"+sInterface+"')");
		for (String sMi : hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '"+sMi+"' -> '"+hmMethodsInterface.get(sMi)+"'");
		}
		// A method with no entry in the map gives null, and the result is 0. A match must equal
		// the interface name exactly, including case.
		String sInstance = hmMethodsInterface.get(sMethod);
		DefaultLogger.debug("sInstance : '"+sInstance+"'");
		if (sInstance!=null && sInstance.equals(sInterface)) 
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}
	
	/** 
	 * Executes a declared method of this component that takes one Object argument per element of Params
	 * @param sMethod is the first argument
	 * @param Params  are the further arguments passed to the methods 
	 * @return the result returned by the invoked method 
	 */
	public jVar CallAt(Object sMethod, Object ... Params)  {
		String sName = jVarFactory.get(sMethod).toString();
		Method m;
		Object[] params;
		try {
		    // This finds only methods declared in this class that take one Object parameter per
		    // argument. Inherited methods and other signatures throw NoSuchMethodException, which
		    // the catch below handles.
		    m = component_DX_OptStructUnit_19_cl.class.getDeclaredMethod(sName, java.util.Collections.nCopies(Params.length, Object.class).toArray(new Class<?>[0]));
		    params = new Object[Params.length];
		    for(int i=0;i<Params.length;i++)
		    	params[i] = Params[i];
			return (jVar) m.invoke(this, params);
		} 
		catch (Throwable e) { 
			// Every failure is logged. It is rethrown only when a session exists; otherwise the
			// caller gets null.
			super.logError("Invocation error", e);
			if (session!=null)
			{
					TF_ErrorHandling.throwException(e, false);
			}
		}
		return null;
	}
	
    /**
     * Returns the names of the data structures this component exposes through its hidden-field
     * arrays.
     */
    public jVar getDataStructureNames() {
    	StringBuilder sb = new StringBuilder();
    	boolean bFirst = true;
    	// getFields lists public fields, inherited ones included. Each matching name loses the
    	// prefix and turns '_' into '.'. For example, "_h__i__d__d__e__n__fields_X_Y" gives "X.Y".
    	// Names are joined by field marks, and the result is empty when none match.
    	for (Field f: this.getClass().getFields())
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			// A field mark goes before every name except the first, so there is no leading or
    			// trailing mark.
    			if (!bFirst)
    				sb.append(sFM);
    			else
    				bFirst = false;
    			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	return jVarFactory.get(sb.toString());
    }

    /**
     * Returns the field names of one data structure, joined by field marks, or an empty value if
     * the structure is unknown.
     */
    public jVar getDataStructureFields(Object oStructureName) {
    	// A null name fails here, outside the try, so that exception is not swallowed.
    	String sStructureName = oStructureName.toString();
    	StringBuilder sb = new StringBuilder();
    	try {
	    	// This reverses the mapping used in getDataStructureNames. For example, "A.B" becomes
	    	// the field "_h__i__d__d__e__n__fields_A_B". A name with no such public field throws
	    	// NoSuchFieldException, which the catch turns into an empty result.
	    	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructureName.replace('.', '_'));
	    	if (f!=null) {
	    		// get(null) reads the field statically. A non-static or non-String[] field throws,
	    		// and the result is the empty string.
	    		String[] 	as = (String[])f.get(null);
	        	boolean 	bFirst = true;
	    		for (String s: as) {
	    			if (!bFirst)
	    				sb.append(sFM);
	    			else
	    				bFirst = false;
	    			sb.append(s);
	    		}
	    	}
    	} catch (Exception e) {}
    	return jVarFactory.get(sb.toString());
    }
	
	/**
	 * Return all the dependencies of this component.
	 * @return the identifiers of the routines this component depends on
	 */
	public static String[] getDependenciesStatic() {
		// A new array is built on each call, so a caller changing it does not affect later calls.
		return new String [] {
		"DX.OPTSTRUCT.EXPIRE.EVENT",
		"DX.OPTSTRUCT.EXERCISE.EVENT",
		"DX.OPTSTRUCT.OPTION.EVENT",
		"DX.OPTSTRUCT.UNWINDING.EVENT",
		"DX.OPTSTRUCT.REVERSE.EVENT",
		"DX.OPTSTRUCT.B2B.EVENT",
		"DX.OPTSTRUCT.AUTH.EVENT"
		};
	}
	
	/**
	 * @return the location of the component definition file this class was built from
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_OptStructUnit/./Definition/DX.OptStructUnit.component";
	}
	/**
	 * Must return the same value as getPathFileNameBasic. The static form serves callers that have
	 * no instance.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_OptStructUnit/./Definition/DX.OptStructUnit.component";
	}
	
	/**
	 * The compilation information, put together as:
	 * <EndCompilationTime>\t<EndCompilationGMTTime>\t<CompilationUser>\t<CompilationCounter>
	 * @return the compilation information of this component
	 */
	public String getCompileInfo() {
		return "1588017949843\t27 Apr 2020 20:05:49\tci-user\t3";
	}
	/**
	 * Must stay identical to getCompileInfo.
	 */
	public static String getCompileInfoStatic() {
		return "1588017949843\t27 Apr 2020 20:05:49\tci-user\t3";
	}

	/**
	 * @return the compiled package of this component
	 */
	public String getPackageBasic() {
		return "";
	}
	/**
	 * Must stay identical to getPackageBasic.
	 */
	public static String getPackageBasicStatic() {
		return "";
	}

	/**
	 * @return the compiled import of this component
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	/**
	 * Must stay identical to getImportBasic.
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * @return the version to which this component belongs
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	/**
	 * Must stay identical to getVersion.
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * @return the replacement information; always "false"
	 */
	public String getReplacementInfo() {
		return "false";
	}

   /**
    * @return the encoded service definition
    */
	public static String getServiceDefinition() {
		return "eNqNz70OwiAUBeCdp2DUpYkODm79IcpCGwq1a9MSi7HQIK0mxneXOnQzsN3knvvl3FYPo1ZCWZjVUT7a0pqptVxJCwZhm0F34l4J85BawV10AGA0cm6sgG7b6w6uJ25wGTQv1AZswRtACG9JevzBBSsZ5SlbJpyTCFWIMPD5z8WT7b1YzNnZT1ExuweEV6NOoiXyg+glTCsDRFQjmuIQMtknXs1lQrqN0oQ0KzAN6MXVU6pOqqtX5OSCSYbJaUW/Osy9Aw==";
	}

}
