/*
 * Exposes the routine VS.DECODE.STP.RESPONSE as the method DecodeStpResponse of the component
 * VS.Config. DecodeStpResponse logs usage when logging is enabled, returns the session's stub
 * result under unit test, and otherwise runs the routine's session-cached instance. CallAt reaches
 * the same methods by name through reflection. The static interface map and set are created empty,
 * and nothing in this class adds to them.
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
import java.util.HashMap;
import java.util.HashSet;

/**
 * Interface component_VS_Config
 */
public class component_VS_Config_14_cl extends jRunTime {

	private final jSession session;
	// T24Context for the current session
	private T24Context t24Context;
	
	private final TF_Core TF_Core;
	
	private final TF_ErrorHandling TF_ErrorHandling;
	
	private static HashMap<String, String> hmMethodsInterface;
	
	private static HashSet<String> hsPublishedInterfaces;
	
	static {
		hmMethodsInterface = new HashMap<String, String>();
	
		
		hsPublishedInterfaces = new HashSet<String>();
		
	}

	
	/**
	 * Binds the component to one session and builds the core and error-handling helpers around
	 * this instance. Both must exist before CallAt's error path can use them.
	 */
	public component_VS_Config_14_cl(jSession session) {
		// Session
		this.session = session;
		
		super.init(session);
		
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
		
	}

	/**
	 * An instance built this way has no session; CallAt then skips throwException on error and
	 * returns null.
	 */
	public component_VS_Config_14_cl() {
		this.session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	public jVar DecodeStpResponse( Object THE_RESPONSE ) {
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "VS.Config", "METHOD", "DecodeStpResponse", "VS.DECODE.STP.RESPONSE" );
		}
		// Under unit test the stub registered under either the component method name or the
		// routine name replaces the real routine.
		if (session.isUnitTest()) 
			return (jVar) session.findStub(new String[]{"VS.Config"+'.'+"DecodeStpResponse", "VS.DECODE.STP.RESPONSE"}).invoke(new Object[] { THE_RESPONSE });
		
		return (jVar) VS_DECODE_STP_RESPONSE_cl.INSTANCE(session).invoke(new Object[] { THE_RESPONSE });

	}

	/**
	 * Tests only whether the routine class can be loaded. Any Throwable, including a linkage
	 * error, counts as not implemented. The flag "1" or "0" is followed by a field mark and the
	 * routine name.
	 */
	public static jVar DecodeStpResponse_isImplemented() {
		
		try {
		
			Class.forName("com.fendenor.t24.VS_DECODE_STP_RESPONSE_cl");
			
			return jVarFactory.get("1" + sFM + "VS.DECODE.STP.RESPONSE");
		}
		
		catch (Throwable e0) {
		
			return jVarFactory.get("0" + sFM + "VS.DECODE.STP.RESPONSE");
			
		}
		
	}

	public static String getPublishedAPIClass() {
		return "N/A";
	}

	public static boolean isPublishedInterface(String itfName) {
		return hsPublishedInterfaces.contains(itfName);
	}

	/**
	 * The map is empty, so the lookup yields null and the method returns 0 for every input after
	 * its debug logging.
	 */
	public static int instanceOf(String sInstance, String sInterface) {
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
		for (String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
			
		String sInstanceItf = hmMethodsInterface.get(sInstance); 
		DefaultLogger.debug("sInstance : '" + sInstanceItf + "'");
		if (sInstanceItf != null && sInstanceItf.equals(sInterface)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		
		DefaultLogger.debug("return 0");		
		return 0;
	}
	
	
	
	/**
	 * The method is matched by name and argument count, e.g. CallAt("DecodeStpResponse", x) finds
	 * DecodeStpResponse(Object). Any failure is logged, passed to throwException when a session
	 * exists, and otherwise null is returned.
	 */
	public jVar CallAt(Object pMethodName, Object... args) {

		String methodName = jVarFactory.get(pMethodName).toString();
	
		try {
	
		
			java.lang.reflect.Method method = null;
			
			Class<?> clazz = component_VS_Config_14_cl.class;
		
				// Only methods taking one Object per argument are found.
				method = clazz.getDeclaredMethod(methodName, java.util.Collections.nCopies(args.length, Object.class).toArray(new Class<?>[0]));
			
			
			Object[] params = new Object[args.length];
			
			for (int i = 0; i < args.length; i++) {
			
				params[i] = args[i];
			
			}
		
			return (jVar) method.invoke(this, params);
		
		} catch (Throwable e) {
		
			super.logError("Invocation error", e);
			
			if (session != null) {
			    
			    TF_ErrorHandling.throwException(e, false);
			}
			
		}
	
		return null;
	}	

	/**
	 * Scans public fields with the hidden-fields prefix exactly as the routine class does,
	 * returning an empty result when none are declared.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				} else {
					first = false;
				}
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(res.toString());
	}

	/**
	 * Any failure, including an absent field, is swallowed and yields an empty result rather than
	 * an error.
	 */
	public jVar getDataStructureFields(Object namesObject) {
		String requestedName = namesObject.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + requestedName.replace('.', '_'));
			if (fields != null){

					String[] fieldNames = (String[]) fields.get(null);
					boolean first = true;
					for (String fieldName : fieldNames) {
						if (!first) {
							res.append(sFM);
						} else {
							first = false;
						}
						res.append(fieldName);
					}
				
			}
		} catch (Exception e) {
			// Nothing to do
		}

		return jVarFactory.get(res.toString());
	}

	/**
		Gets the dependencies list for this component.
		@return the list of routines this component depends on.
	*/
	public static String[] getDependenciesStatic() {
		// Lists the single routine that DecodeStpResponse invokes.
		return new String[]{
		"VS.DECODE.STP.RESPONSE"
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/VS/VS_Config/./Definition/VS.Config.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/VS/VS_Config/./Definition/VS.Config.component";
	}

	public String getCompileInfo() {
		return "1588018401766\t27 Apr 2020 20:13:21\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018401766\t27 Apr 2020 20:13:21\tbuild-host.example\t3";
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

	/**
	 * Returns a fixed string; nothing in this class reads it.
	 */
	public static String getServiceDefinition() {
		return "eNo9jbEOwiAURff3FW/UhejaUWBwKU3B7k37bDHCI0BcjP8uLq73nJy7cEgcKVacrJAc736DQHUOvNJzolw8RzyLE0DK/jVXwkZ3XlHR0hRb00ilFQrhAa69uTl0O/23UrOPGxzhDYj4uMju96O0NEoL6wYxajuY3mr4wBdBTy1z";
	}


}
