/*
 * Routes calls for eight named routines, each to its implementation class or, in unit-test
 * sessions, to a stub. Each instance method records usage when the session has that enabled, then
 * asks the session whether it is a unit test: if so it invokes the stub looked up by name,
 * otherwise the session-bound singleton of the implementation class. Static `_isImplemented`
 * companions report whether that implementation class can be loaded. Reflection helpers dispatch
 * by method name and list data structures held in prefixed public fields. Fixed-string getters
 * expose build and definition metadata.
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

/**
 * Extends jRunTime, so the instance shares the runtime state that the constructor initialises, and
 * `sFM` is used as the field separator.
 */
public class component_NR_ModelBank_16_cl extends jRunTime {

	/**
	 * Final, and read by every dispatch method; under the blank constructor it is null.
	 */
	private final jSession session;
	private T24Context t24Context;
	/**
	 * Both helpers are built with this instance, so they see the runtime as initialised by
	 * super.init.
	 */
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	
	/**
	 * Filled only in the static block, which adds no entries, so `instanceOf` finds nothing here
	 * and returns 0.
	 */
	private static HashMap<String, String> hmMethodsInterface;
	/**
	 * Created empty and private to the class; `isPublishedInterface` returns false for every name
	 * unless an entry is added.
	 */
	private static HashSet<String> hsPublishedInterfaces;
	static {
		hmMethodsInterface = new HashMap<String, String>();
		hsPublishedInterfaces = new HashSet<String>();
		
	}

	public component_NR_ModelBank_16_cl(jSession session)
	{
		this.session = session;
		// super.init must run before the two helpers are constructed, because they receive `this`
		// and depend on the runtime being bound to the session.
		super.init(this.session);
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Blank constructor
	 */
	public component_NR_ModelBank_16_cl()
	{
		// With session null, dispatch methods that call session methods throw
		// NullPointerException; `CallAt` checks for null before using the error helper.
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}

	/**
	 * Takes no arguments, and its result comes straight from whichever target is chosen, either
	 * the stub or the implementation singleton.
	 */
	public jVar ENrDecision() /*SUB*/
	{
		// Logging is checked per call, so enabling it on a session takes effect without rebuilding
		// this object.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "NR.ModelBank", "METHOD", "ENrDecision", "E.NR.DECISION");
		}
		if (session.isUnitTest())
		{
			// The stub lookup gets two names: the component-qualified method name and the dotted
			// routine name.
			return session.findStub(new String[] {"NR.ModelBank.ENrDecision", "E.NR.DECISION"}).invoke();
		}
		else
		{
			// INSTANCE is passed the session, so the implementation it returns is obtained per
			// session.
			return E_NR_DECISION_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Returns a two-field value, for example "1", a field mark, then "E.NR.DECISION" when the
	 * class loads, and a leading "0" otherwise.
	 */
	public static jVar ENrDecision_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_NR_DECISION_cl");
			return jVarFactory.get("1" + sFM + "E.NR.DECISION");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "E.NR.DECISION");
		}
	}

	/**
	 * Follows the same log, stub-or-implementation sequence as `ENrDecision`.
	 */
	public jVar ENostCheckExtAcctNo() /*SUB*/
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "NR.ModelBank", "METHOD", "ENostCheckExtAcctNo", "E.NOST.CHECK.EXT.ACCT.NO");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"NR.ModelBank.ENostCheckExtAcctNo", "E.NOST.CHECK.EXT.ACCT.NO"}).invoke();
		}
		else
		{
			return E_NOST_CHECK_EXT_ACCT_NO_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar ENostCheckExtAcctNo_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_NOST_CHECK_EXT_ACCT_NO_cl");
			return jVarFactory.get("1" + sFM + "E.NOST.CHECK.EXT.ACCT.NO");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "E.NOST.CHECK.EXT.ACCT.NO");
		}
	}

	/**
	 * Same dispatch sequence; the stub and the implementation are invoked with no arguments.
	 */
	public jVar EGetNrAgedDays() /*SUB*/
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "NR.ModelBank", "METHOD", "EGetNrAgedDays", "E.GET.NR.AGED.DAYS");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"NR.ModelBank.EGetNrAgedDays", "E.GET.NR.AGED.DAYS"}).invoke();
		}
		else
		{
			return E_GET_NR_AGED_DAYS_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar EGetNrAgedDays_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_GET_NR_AGED_DAYS_cl");
			return jVarFactory.get("1" + sFM + "E.GET.NR.AGED.DAYS");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "E.GET.NR.AGED.DAYS");
		}
	}

	/**
	 * Same dispatch sequence, targeting the build-matches routine.
	 */
	public jVar ENrBuildMatches() /*SUB*/
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "NR.ModelBank", "METHOD", "ENrBuildMatches", "E.NR.BUILD.MATCHES");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"NR.ModelBank.ENrBuildMatches", "E.NR.BUILD.MATCHES"}).invoke();
		}
		else
		{
			return E_NR_BUILD_MATCHES_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar ENrBuildMatches_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_NR_BUILD_MATCHES_cl");
			return jVarFactory.get("1" + sFM + "E.NR.BUILD.MATCHES");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "E.NR.BUILD.MATCHES");
		}
	}

	/**
	 * Same dispatch sequence, targeting the total-items routine.
	 */
	public jVar ENrTotalItems() /*SUB*/
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "NR.ModelBank", "METHOD", "ENrTotalItems", "E.NR.TOTAL.ITEMS");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"NR.ModelBank.ENrTotalItems", "E.NR.TOTAL.ITEMS"}).invoke();
		}
		else
		{
			return E_NR_TOTAL_ITEMS_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar ENrTotalItems_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_NR_TOTAL_ITEMS_cl");
			return jVarFactory.get("1" + sFM + "E.NR.TOTAL.ITEMS");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "E.NR.TOTAL.ITEMS");
		}
	}

	/**
	 * `arg1` is passed unchanged to the stub or to the implementation, so any value the callee
	 * writes into it reaches the caller's object.
	 */
	public jVar EBuildNrUnmatchedItems(Object arg1) /*SUB*/
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "NR.ModelBank", "METHOD", "EBuildNrUnmatchedItems", "E.BUILD.NR.UNMATCHED.ITEMS");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"NR.ModelBank.EBuildNrUnmatchedItems", "E.BUILD.NR.UNMATCHED.ITEMS"}).invoke(arg1);
		}
		else
		{
			return E_BUILD_NR_UNMATCHED_ITEMS_cl.INSTANCE(session).invoke(arg1);
		}
	}

	public static jVar EBuildNrUnmatchedItems_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_BUILD_NR_UNMATCHED_ITEMS_cl");
			return jVarFactory.get("1" + sFM + "E.BUILD.NR.UNMATCHED.ITEMS");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "E.BUILD.NR.UNMATCHED.ITEMS");
		}
	}

	/**
	 * Same one-argument pass-through as `EBuildNrUnmatchedItems`.
	 */
	public jVar EMbBuildNrAcctNo(Object arg1) /*SUB*/
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "NR.ModelBank", "METHOD", "EMbBuildNrAcctNo", "E.MB.BUILD.NR.ACCT.NO");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"NR.ModelBank.EMbBuildNrAcctNo", "E.MB.BUILD.NR.ACCT.NO"}).invoke(arg1);
		}
		else
		{
			return E_MB_BUILD_NR_ACCT_NO_cl.INSTANCE(session).invoke(arg1);
		}
	}

	public static jVar EMbBuildNrAcctNo_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_MB_BUILD_NR_ACCT_NO_cl");
			return jVarFactory.get("1" + sFM + "E.MB.BUILD.NR.ACCT.NO");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "E.MB.BUILD.NR.ACCT.NO");
		}
	}

	/**
	 * Same no-argument dispatch, targeting the summary routine.
	 */
	public jVar ENrTotSummary() /*SUB*/
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "NR.ModelBank", "METHOD", "ENrTotSummary", "E.NR.TOT.SUMMARY");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"NR.ModelBank.ENrTotSummary", "E.NR.TOT.SUMMARY"}).invoke();
		}
		else
		{
			return E_NR_TOT_SUMMARY_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar ENrTotSummary_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_NR_TOT_SUMMARY_cl");
			return jVarFactory.get("1" + sFM + "E.NR.TOT.SUMMARY");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "E.NR.TOT.SUMMARY");
		}
	}

	/**
	 * No published API class is named; callers receive the literal "N/A".
	 */
	public static String getPublishedAPIClass() { return "N/A"; }

	public static boolean isPublishedInterface(String name)
	{
		return hsPublishedInterfaces.contains(name);
	}

	/**
	 * Logs the query and every map entry at debug level, then returns 1 only when `dependName`
	 * maps to a value equal to `className`; an unmapped name gives null and so 0.
	 */
	public static int instanceOf(String dependName, String className)
	{
		DefaultLogger.debug("instanceOf('" + dependName + "', '" + className + "')");
		for (String key : hmMethodsInterface.keySet())
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		String sInstance = hmMethodsInterface.get(dependName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if (sInstance != null && sInstance.equals(className))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		else
		{
			DefaultLogger.debug("return 0");
			return 0;
		}
	}

	/**
	 * Only a method declared here with one Object parameter per element of args resolves. An
	 * unknown name or arity ends in the catch.
	 */
	public jVar CallAt(Object args0, Object ... args)
	{
		// The method name comes from the text form of `args0`, so plain strings and jVar values
		// both work.
		String methodName = jVarFactory.get(args0).toString();
		try
		{
			// The signature is built as one Object parameter per extra argument. For example,
			// `CallAt("EMbBuildNrAcctNo", x)` looks up `EMbBuildNrAcctNo(Object)`. A call with no
			// extra arguments matches the no-argument methods, including the static
			// `_isImplemented` ones.
			Method method = component_NR_ModelBank_16_cl.class.getDeclaredMethod(methodName, java.util.Collections.nCopies(args.length, Object.class).toArray(new Class<?>[0]));
			Object[] methodArgs = new Object[args.length];
			for (int i = 0; i < args.length; i++) methodArgs[i] = args[i];
			return (jVar) method.invoke(this, methodArgs);
        }
        catch (Throwable e)
        {
        	// The error is always logged. It is rethrown through the error helper only when a
        	// session exists; otherwise the caller gets null.
        	super.logError("Invocation error", e);
	        if (this.session != null)
	        {
	        	this.TF_ErrorHandling.throwException(e, false);
	        }
	        return null;
        }
	}

	/**
	 * `getFields` returns public fields, including inherited ones, on the runtime class. Each name
	 * with the prefix is stripped and its underscores turned into dots; for example, a field whose
	 * name ends in "AB_CD" yields "AB.CD". The names are joined by field marks, in the order
	 * reflection returns them.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sbDataStructureNames = new StringBuilder();
		boolean bIsFirst = true;
		for (Field field : this.getClass().getFields())
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!bIsFirst) sbDataStructureNames.append(sFM);
				else bIsFirst = false;
				sbDataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(sbDataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		// The structure name goes through `toString` without a null check.
		String sDataStructureName = dataStructureName.toString();
		StringBuilder sbDataStructureFields = new StringBuilder();
		try
		{
			// Reverses the name mapping: dots become underscores before the prefixed field is
			// looked up.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
			if (field != null)
			{
				// The field is read with a null target, so it must be static and hold a String
				// array.
				String[] dataStructureFields = (String [])field.get(null);
				boolean bIsFirst = true;
				for (String fieldName : dataStructureFields)
				{
					if (!bIsFirst) sbDataStructureFields.append(sFM);
					else bIsFirst = false;
					sbDataStructureFields.append(fieldName);
				}
			}
		} catch (Exception ex) {}
		return jVarFactory.get(sbDataStructureFields.toString());
	}

	/**
	 * Lists the dotted routine names behind the eight dispatch methods; a new array is returned on
	 * every call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]
		{
			"E.NR.TOT.SUMMARY",
			"E.NR.TOTAL.ITEMS",
			"E.BUILD.NR.UNMATCHED.ITEMS",
			"E.MB.BUILD.NR.ACCT.NO",
			"E.NR.DECISION",
			"E.NR.BUILD.MATCHES",
			"E.GET.NR.AGED.DAYS",
			"E.NOST.CHECK.EXT.ACCT.NO",
		};
	}

	/**
	 * The instance and static forms return the same fixed definition path.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NR/NR_ModelBank/./Definition/NR.ModelBank.component";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NR/NR_ModelBank/./Definition/NR.ModelBank.component";
	}

	/**
	 * A fixed tab-separated string of four fields; the instance and static forms match.
	 */
	public String getCompileInfo()
	{
		return "1588018153355\t27 Apr 2020 20:09:13\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018153355\t27 Apr 2020 20:09:13\tbuildhost.example\t3";
	}

	/**
	 * No package is recorded, so both forms return an empty string.
	 */
	public String getPackageBasic()
	{
		return "";
	}

	public static String getPackageBasicStatic()
	{
		return "";
	}

	/**
	 * Both forms return the Java package name used by the implementation classes.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Both forms return the same fixed version label.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returned as the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

	/**
	 * A fixed encoded service definition, returned as stored without decoding.
	 */
	public static String getServiceDefinition()
	{
		return "eNqNkUFPwyAYhu/8Co56IXr1RoFU4qBJS407IiVrXYFJmXEx/ndrnU3MusUjIc/zvXlfE9wueOsTlCUSobF9pv0WOJu0+3492jh0wcNbdAPALnZvOlk4/rahgUw8Z/uub2TExiQZ4BXgsqgVZP6V6qThkGLnN+AafAAI4UtG7iBDIkNZzVcUjQcxIQrJAnyeumUYEmmt2bL3NOv/mmRRKUTuGXlA7EldlMUpqNDJtHY4FZXHSAKr0VctK6g13dTFAk4Z4RUv5DKpQqr2zul4WGJVoVBVC4HL9Vlc9zxZN5zB8QpxxcRi7tymcZ+Nbag+nPI5U9MOOaOI4vWi4bhx7d1UX/Ob5B9bz0PX8qdaOgf9Ah9/vjw=";
	}
}
