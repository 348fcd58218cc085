/*
 * Exposes two routines as component methods, each of which logs usage when enabled and then passes
 * its arguments to a unit-test stub or to the session's instance of the routine class. Static
 * companion methods report whether each routine class can be loaded. CallAt picks a method by name
 * through reflection. The data structure lookups read public String array fields whose names carry
 * a fixed prefix, and the remaining getters return fixed metadata strings.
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

public class component_ESMNDT_AccountForwarding_24_cl extends jRunTime
{
	/**
	 * Maps a method name to the interface name that instanceOf compares against.
	 */
	private static HashMap<String, String> hmMethodsInterface
		= new HashMap<String, String>();

	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Null only after the no-argument constructor, which also leaves both helpers null; CallAt
	 * checks it before raising errors.
	 */
	private final jSession session;
	private T24Context t24Context;
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	public component_ESMNDT_AccountForwarding_24_cl(jSession session)
	{
		this.session = session;
		// init runs before the helpers are built, so they receive a runtime already bound to the
		// session.
		this.init(session);

		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	public component_ESMNDT_AccountForwarding_24_cl()
	{
		this.session = null;

		TF_Core = null;
		TF_ErrorHandling = null;
	}

	public jVar LrfForwardAccountProcess()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESMNDT.AccountForwarding", "METHOD", "LrfForwardAccountProcess", "LRF.FORWARD.ACCOUNT.PROCESS");
		}

		// In unit-test mode the stub is looked up by both the component-qualified name and the
		// routine name, and the real routine class is not used.
		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"ESMNDT.AccountForwarding.LrfForwardAccountProcess", "LRF.FORWARD.ACCOUNT.PROCESS"} ).invoke(new Object[0]);
		}

		// The routine takes no arguments, so it receives an empty array.
		return LRF_FORWARD_ACCOUNT_PROCESS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Loading the class by name tests that it is present without creating an instance, and any
	 * Throwable, linkage errors included, gives the "0" flag; for example, a present class gives
	 * "1", a field mark, then "LRF.FORWARD.ACCOUNT.PROCESS".
	 */
	public static jVar LrfForwardAccountProcess_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.LRF_FORWARD_ACCOUNT_PROCESS_cl");
			return jVarFactory.get("1" + sFM + "LRF.FORWARD.ACCOUNT.PROCESS");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "LRF.FORWARD.ACCOUNT.PROCESS");
		}
	}

	public jVar DDMandateForwardedAccount(Object loanProductPatchFile, Object securityReference, Object collateralRight, Object activity)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "ESMNDT.AccountForwarding", "METHOD", "DDMandateForwardedAccount", "ESMNDT.ACCOUNT.FORWARDING");
		}

		if(session.isUnitTest())
		{
			// The four arguments pass through unconverted, in declared order, to the stub or the
			// routine alike.
			return session.findStub(new String[] {"ESMNDT.AccountForwarding.DDMandateForwardedAccount", "ESMNDT.ACCOUNT.FORWARDING"} ).invoke(new Object[] {loanProductPatchFile, securityReference, collateralRight, activity});
		}

		return ESMNDT_ACCOUNT_FORWARDING_cl.INSTANCE(session).invoke(new Object[] {loanProductPatchFile, securityReference, collateralRight, activity});
	}

	public static jVar DDMandateForwardedAccount_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ESMNDT_ACCOUNT_FORWARDING_cl");
			return jVarFactory.get("1" + sFM + "ESMNDT.ACCOUNT.FORWARDING");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "ESMNDT.ACCOUNT.FORWARDING");
		}
	}

	public static String getPublishedAPIClass()
	{
		return "N/A";
	}

	public static boolean isPublishedInterface(String sInterface)
	{
		return hsPublishedInterfaces.contains(sInterface);
	}

	/**
	 * Returns 1 only when the method is mapped and its interface name equals sInterfaceName
	 * exactly, so case matters; every map entry is logged first.
	 */
	public static int instanceOf(String sMethodName, String sInterfaceName)
	{
		DefaultLogger.debug("instanceOf('" + sMethodName + "', '" + sInterfaceName + "')");
		for (String key : hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		String sInstance = hmMethodsInterface.get(sMethodName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if ((sInstance != null) && (sInstance.equals(sInterfaceName)))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	public jVar CallAt(Object _methodName, Object... _args)
	{
		String __methodName = jVarFactory.get(_methodName).toString();

		try
		{
			// The target must declare exactly as many parameters as there are arguments, each
			// typed Object; for example, "DDMandateForwardedAccount" with four arguments matches,
			// while with three it throws NoSuchMethodException, which is caught below.
			Method method = component_ESMNDT_AccountForwarding_24_cl.class.getDeclaredMethod(__methodName, java.util.Collections.nCopies(_args.length, Object.class).toArray(new Class<?>[0]));

			Object[] arrArg = new Object[_args.length];
			for(int i = 0 ; i < _args.length; i++)
			{
				arrArg[i] = _args[i];
			}

			// Exceptions from inside the target arrive wrapped by reflection and are handled by
			// the same catch.
			return (jVar) method.invoke(this, arrArg);
		}
		catch(Throwable e)
		{
			super.logError("Invocation error", e);

			// Without a session the error is only logged, and null is returned.
			if(session != null)
			{
				TF_ErrorHandling.throwException(e, false);
			}
		}
		return null;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			// After the prefix the field name holds a record name with underscores in place of
			// dots, so the suffix "AB_CD" is listed as "AB.CD".
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object _recordname)
	{
		String recordName = _recordname.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			// getField throws rather than returning null when no field exists, so an unknown
			// record ends in the empty catch and yields an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+recordName.replace('.','_'));
			if (field != null)
			{
				// Passing null to get works only because the field is read as static.
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String s : fields)
				{
					if (!first)
					{
						builder.append(sFM);
					}
					first=false;
					builder.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Names the two routines that the dispatch methods above call.
	 */
	public static String[] getDependenciesStatic() {
		String [] depencencies = new String[2];
		depencencies[0] = "ESMNDT.ACCOUNT.FORWARDING";
		depencencies[1] = "LRF.FORWARD.ACCOUNT.PROCESS";
		return depencencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESMNDT/ESMNDT_AccountForwarding/./Definition/ESMNDT.AccountForwarding.component";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESMNDT/ESMNDT_AccountForwarding/./Definition/ESMNDT.AccountForwarding.component";
	}

	public String getCompileInfo()
	{
		// The fields are separated by tabs.
		return "1588017971550\t27 Apr 2020 20:06:11\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588017971550\t27 Apr 2020 20:06:11\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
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
		return "false";
	}

	public static String getServiceDefinition() {
		return "eNp1j7FqwzAQhnc9xY0tBEOXDt0cyS6GxAqyk87CUhMVWxdOSkIoffdoUExo6Xrf3Xf/P+B0RG99hKpbt6IvymHAk4810kWTcX7PJhv1hMaOO0vBoYeX4pWxI7mzjhYSPaABIdbamzTIh9ZkETyxppXbHhzx9Ev7ayMgRErmxUzy7f9EVVyq3xSpNMbFFEmPIoV0Y8gb7Jl9MwD4WvK3uRjnctv2RS3VR6lE076znz81VvSZC+T4G8LBhpBaPCpXqr57Zu9GSV51XZLeAAtDcAk=";
	}
}
