/*
 * Exposes six routines as Java methods on a session-bound component. Each method optionally logs
 * its use, then passes its arguments either to a stub found through the session during unit tests
 * or to the session's instance of the matching routine class, and returns that call's jVar. Static
 * `_isImplemented` companions check whether the routine class can be loaded. CallAt dispatches to
 * these methods by name through reflection. The data-structure methods read specially prefixed
 * public static fields, and the remaining getters return fixed metadata strings.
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

public class component_ARACCT_CalculationOfRates_24_cl extends jRunTime
{
	/**
	 * Every instance method reads this; the no-argument constructor leaves it null, and CallAt
	 * checks for that before raising an error.
	 */
	private final jSession session;
	@SuppressWarnings("unused")
	private T24Context t24Context;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Static, so one map is shared by all instances; instanceOf looks up an instance name here and
	 * compares the stored interface name.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Static set shared by all instances; isPublishedInterface only tests membership.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	public component_ARACCT_CalculationOfRates_24_cl(jSession session)
	{
		this.session = session;
		// The inherited runtime is initialised with the session before the core and error-handling
		// helpers are built around this instance.
		init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Builds an instance with no session and no helpers, so only the static methods and the
	 * constant getters can run on it without a session.
	 */
	public component_ARACCT_CalculationOfRates_24_cl()
	{
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	//
	// Methods
	//

	public jVar AracctCalculateCFT(final Object par1, final Object par2, final Object par3, final Object par4, final Object par5)
	{
		// The usage record is written only when the session reports logging as enabled; the
		// routine call itself happens either way.
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "ARACCT.CalculationOfRates", "METHOD", "AracctCalculateCFT", "ARACCT.CALCULATE.CFT");
		}
		// In unit tests, findStub receives two names: the qualified component method name and the
		// dotted routine name. The arguments are packed in the same order as for the real routine.
		if (session.isUnitTest())
		{
			return session.findStub(new String[] { "ARACCT.CalculationOfRates.AracctCalculateCFT", "ARACCT.CALCULATE.CFT" }).invoke(new Object[] { par1, par2, par3, par4, par5 });
		}
		else
		{
			// INSTANCE(session) gives the routine object for this session, and its invoke result
			// is returned unchanged.
			return ARACCT_CALCULATE_CFT_cl.INSTANCE(session).invoke(new Object[] { par1, par2, par3, par4, par5 });
		}
	}

	/**
	 * Catching Throwable means that a missing class and a class that fails to load both give "0".
	 * A loadable class gives "1", a field mark, then "ARACCT.CALCULATE.CFT".
	 */
	public static jVar AracctCalculateCFT_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ARACCT_CALCULATE_CFT_cl");
			return jVarFactory.get("1" + sFM + "ARACCT.CALCULATE.CFT");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "ARACCT.CALCULATE.CFT");
		}
	}

	/**
	 * This routine takes no arguments, so both branches invoke with an empty array.
	 */
	public jVar AracctCalculateMontlyAprRate()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "ARACCT.CalculationOfRates", "METHOD", "AracctCalculateMontlyAprRate", "ARACCT.CALCULATE.MONTHLY.APR.RATE");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] { "ARACCT.CalculationOfRates.AracctCalculateMontlyAprRate", "ARACCT.CALCULATE.MONTHLY.APR.RATE" }).invoke(new Object[0]);
		}
		else
		{
			return ARACCT_CALCULATE_MONTHLY_APR_RATE_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar AracctCalculateMontlyAprRate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ARACCT_CALCULATE_MONTHLY_APR_RATE_cl");
			return jVarFactory.get("1" + sFM + "ARACCT.CALCULATE.MONTHLY.APR.RATE");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "ARACCT.CALCULATE.MONTHLY.APR.RATE");
		}
	}

	public jVar AracctCalculateCFTEA(final Object par1, final Object par2, final Object par3, final Object par4, final Object par5)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "ARACCT.CalculationOfRates", "METHOD", "AracctCalculateCFTEA", "ARACCT.CALCULATE.CFTEA");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] { "ARACCT.CalculationOfRates.AracctCalculateCFTEA", "ARACCT.CALCULATE.CFTEA" }).invoke(new Object[] { par1, par2, par3, par4, par5 });
		}
		else
		{
			return ARACCT_CALCULATE_CFTEA_cl.INSTANCE(session).invoke(new Object[] { par1, par2, par3, par4, par5 });
		}
	}

	public static jVar AracctCalculateCFTEA_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ARACCT_CALCULATE_CFTEA_cl");
			return jVarFactory.get("1" + sFM + "ARACCT.CALCULATE.CFTEA");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "ARACCT.CALCULATE.CFTEA");
		}
	}

	public jVar AracctCalculateTea(final Object par1, final Object par2, final Object par3, final Object par4, final Object par5)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "ARACCT.CalculationOfRates", "METHOD", "AracctCalculateTea", "ARACCT.CALCULATE.TEA");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] { "ARACCT.CalculationOfRates.AracctCalculateTea", "ARACCT.CALCULATE.TEA" }).invoke(new Object[] { par1, par2, par3, par4, par5 });
		}
		else
		{
			return ARACCT_CALCULATE_TEA_cl.INSTANCE(session).invoke(new Object[] { par1, par2, par3, par4, par5 });
		}
	}

	public static jVar AracctCalculateTea_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ARACCT_CALCULATE_TEA_cl");
			return jVarFactory.get("1" + sFM + "ARACCT.CALCULATE.TEA");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "ARACCT.CALCULATE.TEA");
		}
	}

	/**
	 * Same dispatch pattern as the five-argument methods, but with four arguments passed through
	 * in order.
	 */
	public jVar AracctCalculateAnnualCosts(final Object par1, final Object par2, final Object par3, final Object par4)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "ARACCT.CalculationOfRates", "METHOD", "AracctCalculateAnnualCosts", "ARACCT.CALCULATE.ANNUAL.COSTS");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] { "ARACCT.CalculationOfRates.AracctCalculateAnnualCosts", "ARACCT.CALCULATE.ANNUAL.COSTS" }).invoke(new Object[] { par1, par2, par3, par4 });
		}
		else
		{
			return ARACCT_CALCULATE_ANNUAL_COSTS_cl.INSTANCE(session).invoke(new Object[] { par1, par2, par3, par4 });
		}
	}

	public static jVar AracctCalculateAnnualCosts_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ARACCT_CALCULATE_ANNUAL_COSTS_cl");
			return jVarFactory.get("1" + sFM + "ARACCT.CALCULATE.ANNUAL.COSTS");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "ARACCT.CALCULATE.ANNUAL.COSTS");
		}
	}

	/**
	 * Two-argument variant of the same stub-or-instance dispatch.
	 */
	public jVar AracctCalculateVat(final Object par1, final Object par2)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "ARACCT.CalculationOfRates", "METHOD", "AracctCalculateVat", "ARACCT.CALCULATE.VAT");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] { "ARACCT.CalculationOfRates.AracctCalculateVat", "ARACCT.CALCULATE.VAT" }).invoke(new Object[] { par1, par2 });
		}
		else
		{
			return ARACCT_CALCULATE_VAT_cl.INSTANCE(session).invoke(new Object[] { par1, par2 });
		}
	}

	public static jVar AracctCalculateVat_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ARACCT_CALCULATE_VAT_cl");
			return jVarFactory.get("1" + sFM + "ARACCT.CALCULATE.VAT");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "ARACCT.CALCULATE.VAT");
		}
	}

	/**
	 * Always the literal "N/A"; no class name is published.
	 */
	public static String getPublishedAPIClass()
	{
		return "N/A";
	}

	public static boolean isPublishedInterface(String interfaceName)
	{
		return hsPublishedInterfaces.contains(interfaceName);
	}

	/**
	 * Returns 1 only when the map holds the instance key and its value equals interfaceName
	 * exactly; a missing key or any other value gives 0. For example, a map of "x" to "I" gives 1
	 * for ("x", "I") and 0 for ("x", "J"). Every map entry is written to the debug log on each
	 * call.
	 */
	public static int instanceOf(String instance, String interfaceName)
	{
		DefaultLogger.debug("instanceOf('" + instance + "', '" + interfaceName + "')");

		for (String name : hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '" + name + "' -> '" + hmMethodsInterface.get(name) + "'");
		}

		String sInstance = hmMethodsInterface.get(instance);

		DefaultLogger.debug("sInstance : '" + sInstance + "'");

		if (sInstance != null && sInstance.equals(interfaceName))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}

		DefaultLogger.debug("return 0");
		return 0;
	}

	/**
	 * Invokes the declared method of this component with the given name.
	 */
	public jVar CallAt(final Object methodName, final Object... args)
	{
		// The method is looked up by name with one Object parameter type per argument.
		final String method = jVarFactory.get(methodName).toString();
		try
		{
			// The lookup matches only a declared method with exactly args.length parameters, all
			// of type Object. For example, "AracctCalculateVat" with two arguments finds the
			// two-parameter method, while the same name with three arguments throws
			// NoSuchMethodException into the catch below.
			final Method dMethod = component_ARACCT_CalculationOfRates_24_cl.class.getDeclaredMethod(method, java.util.Collections.nCopies(args.length, Object.class).toArray(new Class<?>[0]));
			final Object[] stub = new Object[args.length];
			for (int i = 0; i < args.length; i++)
				stub[i] = args[i];

			// An exception thrown inside the target arrives wrapped in InvocationTargetException
			// and is handled by the same catch block.
			return (jVar) dMethod.invoke(this, stub);
		}
		catch (final Throwable th)
		{
			// The error is always logged. It is rethrown through the error handler only when a
			// session exists, so a session-less instance falls through to return null.
			logError("Invocation error", th);
			if (session != null)
			{
				TF_ErrorHandling.throwException(th, false);
			}
		}
		return null;
	}

	//
	// Data structures
	//

	public jVar getDataStructureNames()
	{
		StringBuilder stringBuilder = new StringBuilder();
		boolean first = true;

		// getFields lists public fields, including inherited ones, in no order that Java
		// specifies, so the order of names in the result is not fixed.
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// A field mark goes before every name except the first, so no fields gives an
				// empty string and one field gives the bare name.
				if (!first) stringBuilder.append(sFM);

				first = false;
				// The prefix is stripped and underscores become dots; for example, a suffix
				// "AB_CD" is reported as "AB.CD".
				stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(stringBuilder.toString());
	}

	public jVar getDataStructureFields(final Object structureName)
	{
		final String structure = structureName.toString();
		StringBuilder stringBuilder = new StringBuilder();

		try
		{
			// This reverses the naming in getDataStructureNames: dots become underscores before
			// the prefix is added. An unknown name makes getField throw, and the catch then
			// returns an empty string.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));

			if (field != null)
			{
				// Reading with a null target requires a static field. A non-static field or a
				// value that is not a String[] throws, and the result is left empty.
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String name : fields)
				{
					if (!first) stringBuilder.append(sFM);

					first = false;
					stringBuilder.append(name);
				}
			}
		}
		catch (Exception e)
		{
			// Just swallow exception...
		}

		return jVarFactory.get(stringBuilder.toString());
	}

	//
	// TypeLoader Methods
	//

	/*
	$reference: ARACCT_CALCULATE_MONTHLY_APR_RATE
	$reference: ARACCT_CALCULATE_CFT
	$reference: ARACCT_CALCULATE_VAT
	$reference: ARACCT_CALCULATE_ANNUAL_COSTS
	$reference: ARACCT_CALCULATE_TEA
	$reference: ARACCT_CALCULATE_CFTEA
	*/

	public static String[] getDependenciesStatic()
	{
		// These are the six routine names that the dispatch methods above call, one per method.
		return new String[]
		{
			"ARACCT.CALCULATE.MONTHLY.APR.RATE",
			"ARACCT.CALCULATE.CFT",
			"ARACCT.CALCULATE.VAT",
			"ARACCT.CALCULATE.ANNUAL.COSTS",
			"ARACCT.CALCULATE.TEA",
			"ARACCT.CALCULATE.CFTEA",
		};
	}

	//
	// TypeLoader Methods
	//

	public String getPathFileNameBasic()
	{
		// The static variant below returns the same path text.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARACCT/ARACCT_CalculationOfRates/./Definition/ARACCT.CalculationOfRates.component";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARACCT/ARACCT_CalculationOfRates/./Definition/ARACCT.CalculationOfRates.component";
	}

	public String getCompileInfo()
	{
		// The fields are tab-separated; the static variant returns the identical string.
		return "1588017818487\t27 Apr 2020 20:03:38\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588017818487\t27 Apr 2020 20:03:38\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		// Both the instance and the static variant return an empty string.
		return "";
	}
	public static String getPackageBasicStatic()
	{
		return "";
	}

	public String getImportBasic()
	{
		// Both variants return the Java package that holds the routine classes loaded by the
		// `_isImplemented` checks.
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		// The same version text is also returned by the static variant.
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		// Returned as the string "false", not as a boolean.
		return "false";
	}

	public static String getServiceDefinition()
	{
		// Returns a fixed encoded string that the surrounding runtime can read; nothing in this
		// class decodes it.
		return "eNrVkjFPwzAQhXf/Co8gIUssDGxX120jJXZ1uRQ6WqmBotSpEhcJIf47TqFVCRLN2vXe+d37fFfWm23tnQ8cEKQkIW1V7iob1rU3T2iDa9nGBbupV65auKaNdX4r7hjbNuu3KPOovtQrDo0ty3B47bLah+odtk1nwa/YNftgnPPXkbw/ToJUFimQEpnRNEuXAuYoMBbY5zl7OaFommhTEJeQz8QkNQ8CMlNo4m1o1v755o88jtZ5T000KVQ5iRHkSV885OmVUVGBWihEgz/S/3wx7SAkBZcFpeA8Fni/s5Ws29Du4aIRgp6qTGkSyfgkxT4ZLee/cLgsELvWbnA8kOSo7Vm0LiAV0uQ0KPNJf34+Ojl7QfsYtI2FDd9biElUH6UbS4biBxE8iolBlUz1oNkL6A78C1UiTDo=";
	}
}
