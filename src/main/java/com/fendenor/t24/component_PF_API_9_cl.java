/*
 * Exposes two component methods that forward their arguments to the singleton routines
 * DE_CUS_PREF_GET_RECORD_cl and DE_UPDATE_APP_FORMAT_cl, or to a session stub in unit-test mode,
 * logging each call when component usage logging is enabled. CallAt reaches these methods by name
 * through reflection, and the static _isImplemented checks report whether each target class can be
 * loaded. The data-structure helpers read public static String[] fields whose names carry a fixed
 * prefix. The remaining methods return fixed metadata strings. The forwarding methods need the
 * session-taking constructor, because the no-argument one leaves session, TF_Core and
 * TF_ErrorHandling null.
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

public class component_PF_API_9_cl extends jRunTime
{
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Maps an instance name to an interface name; instanceOf only reads it.
	 */
	private static HashMap<String,String>
		hmMethodsInterface=new HashMap<>();
	private static HashSet<String>
		hsPublishedInterfaces=new HashSet<>();
	/**
	 * Each conditional is false, so _PrintAttrValue is 5 and _PreferenceId is 2; the null operand
	 * keeps these from being compile-time constants, so other classes read the fields rather than
	 * inlining the numbers.
	 */
	public static final int
		_PrintAttrValue = null!=null ? 0 : 5,
		_DefaultStmtFrequency = null!=null ? 0 : 3,
		_AccountIndicator = null!=null ? 0 : 1,
		_PrintAttrName = null!=null ? 0 : 4,
		_PreferenceId = null!=null ? 0 : 2;
	
	// Constructor for instantiating the runtime
	public component_PF_API_9_cl(jSession info)
	{	super();
		session = info;
		// init gets the session before the helpers below are built with this runtime.
		super.init(session);
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	public component_PF_API_9_cl()  {
		super();
		session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
	}

	
	public jVar DeCusPrefRec(Object in_arg1,Object in_arg2,Object in_arg3,Object in_arg4,Object in_arg5)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"PF.API","METHOD","DeCusPrefRec","DE.CUS.PREF.GET.RECORD");
		}
		// In unit-test mode a stub found under either the qualified method name or the routine
		// name replaces the real routine, receiving the same five arguments.
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"PF.API.DeCusPrefRec","DE.CUS.PREF.GET.RECORD"})
				.invoke(new Object[]{in_arg1,in_arg2,in_arg3,in_arg4,in_arg5});
		}
		return DE_CUS_PREF_GET_RECORD_cl.INSTANCE(session).invoke(new Object[]{in_arg1
		, in_arg2
		, in_arg3
		, in_arg4
		, in_arg5});
	}

	public static jVar DeCusPrefRec_isImplemented()
	{	try
		{
			Class.forName("com.fendenor.t24.DE_CUS_PREF_GET_RECORD_cl");
			// The result is a flag, then the sFM separator, then the routine name; it is "1" when
			// the class loads.
			return jVarFactory.get("1"+sFM+"DE.CUS.PREF.GET.RECORD");
		}
		catch(Throwable t)
		{
			// Catching Throwable turns a missing class or a linkage error into the "0" flag.
			return jVarFactory.get("0"+sFM+"DE.CUS.PREF.GET.RECORD");
		}
	}

	public jVar DeUpdateAppFormat(Object in_arg1,Object in_arg2,Object in_arg3)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"PF.API","METHOD","DeUpdateAppFormat","DE.UPDATE.APP.FORMAT");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"PF.API.DeUpdateAppFormat","DE.UPDATE.APP.FORMAT"})
				.invoke(new Object[]{in_arg1,in_arg2,in_arg3});
		}
		return DE_UPDATE_APP_FORMAT_cl.INSTANCE(session).invoke(new Object[]{in_arg1
		, in_arg2
		, in_arg3
				});
	}

	public static jVar DeUpdateAppFormat_isImplemented()
	{	try
		{
			Class.forName("com.fendenor.t24.DE_UPDATE_APP_FORMAT_cl");
			return jVarFactory.get("1"+sFM+"DE.UPDATE.APP.FORMAT");
		}
		catch(Throwable t)
		{
			return jVarFactory.get("0"+sFM+"DE.UPDATE.APP.FORMAT");
		}
	}


	public static String getPublishedAPIClass()
	{
			return "N/A";
	}
	public static boolean isPublishedInterface(String theInterface)
	{
		return hsPublishedInterfaces.contains(theInterface);
	}

	public static int instanceOf(String instance,String jdmInterface)
	{
		DefaultLogger.debug("instanceOf('"+instance+"', '"+jdmInterface+"')");
		// Dumps every map entry at debug level before the lookup.
		for(String sInstance : hmMethodsInterface.keySet())
			DefaultLogger.debug("hmMethodsInterface : '"+sInstance+"' -> '"+hmMethodsInterface.get(sInstance)+"'");
		String sInstance = hmMethodsInterface.get(instance);

		DefaultLogger.debug("sInstance : '"+sInstance+"'");
		// Returns 1 only when the instance is mapped and its interface equals jdmInterface
		// exactly; an unmapped instance gives 0.
		if((sInstance!=null) && sInstance.equals(jdmInterface))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	public jVar CallAt(Object java_or_basic_method, Object... in_args)
	{
		String sMethod = jVarFactory.get(java_or_basic_method).toString();
		try
		{
			// The method is matched by name and by arity, with every parameter typed Object; for
			// example CallAt("DeUpdateAppFormat", a, b, c) finds the three-argument
			// DeUpdateAppFormat.
			Method method = component_PF_API_9_cl.class.getDeclaredMethod(sMethod,java.util.Collections.nCopies(in_args.length, Object.class).toArray(new Class<?>[0]));
			Object[] safe_in_args = new Object[in_args.length];
			for(int iArg=0;iArg<in_args.length;++iArg)
				safe_in_args[iArg] = in_args[iArg];

			return (jVar)method.invoke(this,safe_in_args);
		}
		catch(Throwable t)
		{
			super.logError("Invocation error",t);
			// Without a session there is no error handler, so the error is only logged and null is
			// returned.
			if(session!=null)
				TF_ErrorHandling.throwException(t,false);
		}
		return null;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sbResult = new StringBuilder();
		boolean bFirst = true;
		// getFields lists public fields, including inherited ones, of the runtime class.
		for(Field field : getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!bFirst)
					sbResult.append(sFM);

				bFirst = false;
				// The prefix is stripped and underscores become dots, so a field named with the
				// prefix followed by AB_CD yields "AB.CD"; names are joined with sFM.
				sbResult.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sbResult.toString());
	}

	public jVar getDataStructureFields(Object in_structName)
	{
		String sStructName = in_structName.toString();
		StringBuilder sbResult = new StringBuilder();
		try
		{
			// Reverses the naming from getDataStructureNames: "AB.CD" looks up the prefix followed
			// by AB_CD.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+sStructName.replace('.','_'));
			if(f!=null)
			{
				// Passing null reads the field statically.
				String[] fields = (String[])f.get(null);
				boolean bFirst = true;
				for(String field : fields)
				{
					if(!bFirst)
						sbResult.append(sFM);

					bFirst = false;
					sbResult.append(field);
				}
			}
		}
		catch(Exception e)
		{}
		return jVarFactory.get(sbResult.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// These are the routine names that the two forwarding methods call.
		return new String[]{
			"DE.UPDATE.APP.FORMAT",
			"DE.CUS.PREF.GET.RECORD"
		};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_API/./Definition/PF.API.component";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_API/./Definition/PF.API.component";
	}
	public String getCompileInfo()
	{
		return "1588018159225\t27 Apr 2020 20:09:19\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018159225\t27 Apr 2020 20:09:19\tbuildhost-01.example\t3";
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
		// The answer is the string "false", not a boolean.
		return "false";
	}

	public static String getServiceDefinition()
	{
		// Returns a fixed encoded string, passed on unchanged.
		return "eNqtkk1PxCAQQO/8Co7dxJB0/TiYeECghmS3rSzsHSmrNS1USk2M8b9LjdGsu3ryBjPzmDcTjO8H76yLsC4QrjnobdS9b2y3tWFsvYM5ugAADNNd1xpovBujTtXYGD+5yF3TGh19yDAhlSol4iXlBMtKLOAVzI+QdbA7G6wzljdZLVjBBCsJQ5zOxPIIQe1OT13cxD4WwT5NiX3JKCuwWkm0kWuJiluVz/Tp0X6tizjGUOrepoY8SWIpBSrxms3Q2V/QVnfTHrXFK/WBnX9RaWUPvkmaZBrn6YQ1MAO8rJSE6exDQ9NS226EY0zv3p/s5bjb+R8JFoIPB8WjDc+2yX+JLz/jYAFeAYTw8ZpcQsoQURs0bxndMIkEI5Wg4O1QXQ2NjhYPQ+FDr+OHP/y+/o+LqimWLH2zGhWVWGOZTN4BCRfNIQ==";
	}

}
