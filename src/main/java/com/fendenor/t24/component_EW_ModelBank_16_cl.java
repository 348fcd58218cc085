/*
 * Exposes a set of named routines as Java methods. Each one logs its use when logging is enabled,
 * then passes its arguments either to a stub looked up through the session (in unit-test mode) or
 * to that routine class's per-session instance. A static companion per routine reports whether the
 * routine's class can be loaded. CallAt picks one of these methods by name at run time through
 * reflection, and two methods list data structures held in public fields with a fixed name prefix.
 * The remaining static methods return fixed strings and the list of ten routine names.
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
 * The base runtime is set up only by the session constructor, through super.init.
 */
public class component_EW_ModelBank_16_cl extends jRunTime
{
	  
	/**
	 * Null only after the no-argument constructor; every forwarding method calls
	 * session.isUnitTest() first, so it needs an instance built with a session.
	 */
	private final jSession session;
	private T24Context t24Context;
	/**
	 * Built in the session constructor around this runtime instance; null when no session was
	 * given.
	 */
	private final TF_Core TF_Core;
	/**
	 * CallAt uses it to rethrow invocation failures, but only when a session exists.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

    
    /**
     * Maps a method id to an interface name; instanceOf reads it and nothing else in this class
     * uses it.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

    /**
     * Holds exact interface strings that isPublishedInterface checks for membership.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	
	
	/**
	 * Stores the session and initialises the base runtime with it, then creates both helpers
	 * around this instance.
	 */
	public component_EW_ModelBank_16_cl(jSession session)
	{
		
		this.session = session;
		super.init(session);
		
		
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}


	/**
	 * Leaves the session and both helpers null and skips super.init; such an instance can still
	 * use the reflection helpers, but the forwarding methods need a session.
	 */
	public component_EW_ModelBank_16_cl()
	{
		session = null;

		TF_Core = null;
		TF_ErrorHandling = null;
	}






	
	
	/**
	 * The logged values are, in order, the component name, the kind, the Java method name and the
	 * dotted routine name. The stub key is the component name plus the method name. Both paths get
	 * the two arguments in the same order, and the result is returned unchanged.
	 */
	public jVar AaGetPortfolio(Object p0, Object p1)
	{
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EW.ModelBank", "METHOD", "AaGetPortfolio", "AA.GET.PORTFOLIO");
		
		
		// The unit-test check decides the target on every call, so one instance can reach stubs or
		// real routines depending on its session.
		if (session.isUnitTest())
		{
			return session.findStub("EW.ModelBank.AaGetPortfolio", "AA.GET.PORTFOLIO").invoke(p0, p1);
		}
		else
		{
			return AA_GET_PORTFOLIO_cl.INSTANCE(session).invoke(p0, p1);
		}
	}

	/**
	 * Class.forName both loads and initialises the class, so a missing class or a failing static
	 * initialiser both give the "0" result. For example, if the portfolio routine class cannot be
	 * loaded, the result is "0", then sFM, then "AA.GET.PORTFOLIO".
	 */
	public static jVar AaGetPortfolio_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_GET_PORTFOLIO_cl");
			return jVarFactory.get("1"+sFM+"AA.GET.PORTFOLIO");	
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0"+sFM+"AA.GET.PORTFOLIO");	
		}
	}

	/**
	 * Same pattern as AaGetPortfolio, with a single argument.
	 */
	public jVar EAaPrdCatRtn(Object p0)
	{
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EW.ModelBank", "METHOD", "EAaPrdCatRtn", "E.AA.PRD.CAT.RTN");
		
		
		if (session.isUnitTest())
		{
			return session.findStub("EW.ModelBank.EAaPrdCatRtn", "E.AA.PRD.CAT.RTN").invoke(p0);
		}
		else
		{
			return E_AA_PRD_CAT_RTN_cl.INSTANCE(session).invoke(p0);
		}
	}

	public static jVar EAaPrdCatRtn_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_AA_PRD_CAT_RTN_cl");
			return jVarFactory.get("1"+sFM+"E.AA.PRD.CAT.RTN");	
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0"+sFM+"E.AA.PRD.CAT.RTN");	
		}
	}

	/**
	 * Takes no arguments, so the stub or routine is invoked with an empty argument list.
	 */
	public jVar TapGetPortfolioFromArrangement()
	{
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EW.ModelBank", "METHOD", "TapGetPortfolioFromArrangement", "TAP.GET.PORTFOLIO.FROM.ARRANGEMENT");
		
		
		if (session.isUnitTest())
		{
			return session.findStub("EW.ModelBank.TapGetPortfolioFromArrangement", "TAP.GET.PORTFOLIO.FROM.ARRANGEMENT").invoke();
		}
		else
		{
			return TAP_GET_PORTFOLIO_FROM_ARRANGEMENT_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar TapGetPortfolioFromArrangement_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.TAP_GET_PORTFOLIO_FROM_ARRANGEMENT_cl");
			return jVarFactory.get("1"+sFM+"TAP.GET.PORTFOLIO.FROM.ARRANGEMENT");	
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0"+sFM+"TAP.GET.PORTFOLIO.FROM.ARRANGEMENT");	
		}
	}

	/**
	 * Two-argument form of the same forwarding pattern.
	 */
	public jVar AaGetIntDayBasis(Object p0, Object p1)
	{
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EW.ModelBank", "METHOD", "AaGetIntDayBasis", "AA.GET.INT.DAY.BASIS");
		
		
		if (session.isUnitTest())
		{
			return session.findStub("EW.ModelBank.AaGetIntDayBasis", "AA.GET.INT.DAY.BASIS").invoke(p0, p1);
		}
		else
		{
			return AA_GET_INT_DAY_BASIS_cl.INSTANCE(session).invoke(p0, p1);
		}
	}

	public static jVar AaGetIntDayBasis_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_GET_INT_DAY_BASIS_cl");
			return jVarFactory.get("1"+sFM+"AA.GET.INT.DAY.BASIS");	
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0"+sFM+"AA.GET.INT.DAY.BASIS");	
		}
	}

	/**
	 * Argument-free forwarder, like TapGetPortfolioFromArrangement.
	 */
	public jVar TapEbGetBalance()
	{
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EW.ModelBank", "METHOD", "TapEbGetBalance", "TAP.EB.GET.BALANCE");
		
		
		if (session.isUnitTest())
		{
			return session.findStub("EW.ModelBank.TapEbGetBalance", "TAP.EB.GET.BALANCE").invoke();
		}
		else
		{
			return TAP_EB_GET_BALANCE_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar TapEbGetBalance_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.TAP_EB_GET_BALANCE_cl");
			return jVarFactory.get("1"+sFM+"TAP.EB.GET.BALANCE");	
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0"+sFM+"TAP.EB.GET.BALANCE");	
		}
	}

	/**
	 * Argument-free forwarder; unit-test mode resolves the stub under the same key scheme.
	 */
	public jVar TapGetPendingActivity()
	{
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EW.ModelBank", "METHOD", "TapGetPendingActivity", "TAP.GET.PENDING.ACTIVITY");
		
		
		if (session.isUnitTest())
		{
			return session.findStub("EW.ModelBank.TapGetPendingActivity", "TAP.GET.PENDING.ACTIVITY").invoke();
		}
		else
		{
			return TAP_GET_PENDING_ACTIVITY_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar TapGetPendingActivity_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.TAP_GET_PENDING_ACTIVITY_cl");
			return jVarFactory.get("1"+sFM+"TAP.GET.PENDING.ACTIVITY");	
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0"+sFM+"TAP.GET.PENDING.ACTIVITY");	
		}
	}

	/**
	 * Passes four arguments through, in order, to the stub or to the routine instance.
	 */
	public jVar EwGetTransactionId(Object p0, Object p1, Object p2, Object p3)
	{
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EW.ModelBank", "METHOD", "EwGetTransactionId", "EW.GET.TRANSACTION.ID");
		
		
		if (session.isUnitTest())
		{
			return session.findStub("EW.ModelBank.EwGetTransactionId", "EW.GET.TRANSACTION.ID").invoke(p0, p1, p2, p3);
		}
		else
		{
			return EW_GET_TRANSACTION_ID_cl.INSTANCE(session).invoke(p0, p1, p2, p3);
		}
	}

	public static jVar EwGetTransactionId_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EW_GET_TRANSACTION_ID_cl");
			return jVarFactory.get("1"+sFM+"EW.GET.TRANSACTION.ID");	
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0"+sFM+"EW.GET.TRANSACTION.ID");	
		}
	}

	/**
	 * Argument-free forwarder.
	 */
	public jVar TapGetEcbBalances()
	{
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EW.ModelBank", "METHOD", "TapGetEcbBalances", "TAP.GET.ECB.BALANCES");
		
		
		if (session.isUnitTest())
		{
			return session.findStub("EW.ModelBank.TapGetEcbBalances", "TAP.GET.ECB.BALANCES").invoke();
		}
		else
		{
			return TAP_GET_ECB_BALANCES_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar TapGetEcbBalances_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.TAP_GET_ECB_BALANCES_cl");
			return jVarFactory.get("1"+sFM+"TAP.GET.ECB.BALANCES");	
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0"+sFM+"TAP.GET.ECB.BALANCES");	
		}
	}

	/**
	 * Argument-free forwarder.
	 */
	public jVar TapGetInterestFromArrangement()
	{
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EW.ModelBank", "METHOD", "TapGetInterestFromArrangement", "TAP.GET.INTEREST.FROM.ARRANGEMENT");
		
		
		if (session.isUnitTest())
		{
			return session.findStub("EW.ModelBank.TapGetInterestFromArrangement", "TAP.GET.INTEREST.FROM.ARRANGEMENT").invoke();
		}
		else
		{
			return TAP_GET_INTEREST_FROM_ARRANGEMENT_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar TapGetInterestFromArrangement_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.TAP_GET_INTEREST_FROM_ARRANGEMENT_cl");
			return jVarFactory.get("1"+sFM+"TAP.GET.INTEREST.FROM.ARRANGEMENT");	
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0"+sFM+"TAP.GET.INTEREST.FROM.ARRANGEMENT");	
		}
	}

	/**
	 * Five-argument forwarder, the widest here, so CallAt reaches it only with exactly five
	 * parameters.
	 */
	public jVar EwModifyTransactionId(Object p0, Object p1, Object p2, Object p3, Object p4)
	{
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EW.ModelBank", "METHOD", "EwModifyTransactionId", "EW.MODIFY.TRANSACTION.ID");
		
		
		if (session.isUnitTest())
		{
			return session.findStub("EW.ModelBank.EwModifyTransactionId", "EW.MODIFY.TRANSACTION.ID").invoke(p0, p1, p2, p3, p4);
		}
		else
		{
			return EW_MODIFY_TRANSACTION_ID_cl.INSTANCE(session).invoke(p0, p1, p2, p3, p4);
		}
	}

	public static jVar EwModifyTransactionId_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EW_MODIFY_TRANSACTION_ID_cl");
			return jVarFactory.get("1"+sFM+"EW.MODIFY.TRANSACTION.ID");	
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0"+sFM+"EW.MODIFY.TRANSACTION.ID");	
		}
	}

    /**
     * Returns a fixed marker string rather than a class name.
     */
    public static String getPublishedAPIClass()
    {
        return "N/A";
    }

    /**
     * Exact, case-sensitive membership test; a null argument simply returns false with a HashSet.
     */
    public static boolean isPublishedInterface(String sInterface)
    {
        return hsPublishedInterfaces.contains(sInterface);
    }

    /**
     * Each call logs every map entry at debug level before the lookup. It returns 1 only when the
     * id maps to a value equal to sInterface. For example, if the id is unknown, the lookup gives
     * null and the method returns 0.
     */
    public static int instanceOf(String sMethId, String sInterface)
    {
        DefaultLogger.debug("instanceOf('" + sMethId + "', '" + sInterface + "')");
        for (String s : hmMethodsInterface.keySet()) DefaultLogger.debug("hmMethodsInterface : '" + s + "' -> '" + hmMethodsInterface.get(s) + "'");
        String sInstance = hmMethodsInterface.get(sMethId);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");
        if (sInstance != null && sInstance.equals(sInterface))
        {
            DefaultLogger.debug("return 1");
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;
    }

    /**
     * The method name is taken from the jVar form of the argument. For example,
     * CallAt("EwGetTransactionId", a, b, c, d) resolves the four-Object method and returns its
     * result. With no params it can also reach zero-argument methods such as the static
     * _isImplemented ones, because Method.invoke ignores the receiver for static methods.
     */
    public jVar CallAt(Object method, Object... params)
    {
        String methodName = jVarFactory.get(method).toString();

        try
        {
            // The lookup matches only a method with one Object parameter per argument. Any other
            // name ends in the catch block below.
            Method methodToCall = component_EW_ModelBank_16_cl.class.getDeclaredMethod(methodName, java.util.Collections.nCopies(params.length, Object.class).toArray(new Class<?>[0]));

            Object[] paramsArray = new Object[params.length];
            for (int i = 0; i < params.length; i++)
                paramsArray[i] = params[i];

            // Exceptions thrown inside the target arrive wrapped in InvocationTargetException and
            // land in the catch below. A method that does not return a jVar fails the cast there
            // too.
            return (jVar) methodToCall.invoke(this, paramsArray);
        }
        catch (Throwable ex)
        {
            // The failure is always logged. It is rethrown through the error handler only when a
            // session exists; otherwise the method falls through and returns null.
            super.logError("Invocation error", ex);
            if (session != null)
                TF_ErrorHandling.throwException(ex, false);
        }
        return null;
    }

    /**
     * getFields includes public fields inherited from superclasses and has no guaranteed order.
     * The listed order can therefore vary, and an empty jVar means that no field has the prefix.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // data structures are exposed as public fields carrying this name prefix
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    sb.append(sFM);
                first = false;
                // The prefix is removed and underscores become dots; for example, a field ending
                // in "AB_CD" is listed as "AB.CD".
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * structName must not be null, because toString is called before the try block. Dots are
     * turned back into underscores, so "AB.CD" and "AB_CD" find the same field.
     */
    public jVar getDataStructureFields(Object structName)
    {
        String sStructName = structName.toString();
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        try
        {
            // getField throws NoSuchFieldException rather than returning null, so an unknown name
            // goes to the empty catch and yields an empty jVar.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructName.replace('.', '_'));
            if (field != null)
            {
                // Reading with a null receiver works only for a static field; an instance field or
                // a non-String[] value throws and also yields an empty result.
                final String[] sDataStructureFields = (String[])field.get(null);
                for (String field1 : sDataStructureFields)
                {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(field1);
                }
            }
        }
        catch (Exception ex)
        {
        }
        return jVarFactory.get(sb.toString());
    }

	

	
    
    /**
     * Builds a new array on each call, so callers may modify it. It lists the same ten routines
     * that this class forwards to, in a different order.
     */
    public static String[] getDependenciesStatic()
    {
		String[] sDependencies = new String[10];
		sDependencies[0]="TAP.GET.PORTFOLIO.FROM.ARRANGEMENT";
		sDependencies[1]="TAP.GET.INTEREST.FROM.ARRANGEMENT";
		sDependencies[2]="AA.GET.INT.DAY.BASIS";
		sDependencies[3]="EW.MODIFY.TRANSACTION.ID";
		sDependencies[4]="EW.GET.TRANSACTION.ID";
		sDependencies[5]="E.AA.PRD.CAT.RTN";
		sDependencies[6]="TAP.GET.ECB.BALANCES";
		sDependencies[7]="TAP.GET.PENDING.ACTIVITY";
		sDependencies[8]="TAP.EB.GET.BALANCE";
		sDependencies[9]="AA.GET.PORTFOLIO";
        return sDependencies;
    }

    /**
     * Returns the same fixed location string as the static form below.
     */
    public String getPathFileNameBasic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_ModelBank/./Definition/EW.ModelBank.component";
    }
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_ModelBank/./Definition/EW.ModelBank.component";
	}

    /**
     * Returns a fixed tab-separated string of four values, identical to the static form.
     */
    public String getCompileInfo()
    {
    	return "1588018020064\t27 Apr 2020 20:07:00\tbuild-host.example\t3";
    }
	public static String getCompileInfoStatic()
	{
		return "1588018020064\t27 Apr 2020 20:07:00\tbuild-host.example\t3";
	}

    /**
     * Instance and static forms both return the same fixed empty string.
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
     * Returns the package of this class as a fixed string, in both forms.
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
     * Instance and static forms return the same fixed version label.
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
     * The answer is the string "false", not a boolean.
     */
    public String getReplacementInfo()
    {
    	return "false";
    }
	/**
	 * Returns a fixed encoded text constant that this class never parses.
	 */
	public static String getServiceDefinition()
	{
		return "eNqVk81u2zAQhO96Ch4bICCaa26URBsEYkmQWAc+0tI6YSKRBkk7FYq+e1eG7TYuDThH7gDfzP6wtcPWGjCB8Ge6sB30qTLvyQBBDdNrCc5ra8gD/Z4kW6f3KgBB9dV2hKk5BGFCrsZUee3Jt0QU5Q9JsNapcX2o+eC0ebk/Ksw53R1ryV3yKyGEvKXZI2GMzrmkopA0ZyuaskY0ye+4ZWVd2Nhe27Mha6ea6L7oVpW1nJVPoow4caYq12Uq1MGcfcpdQKYaY0xOkVrVOc2YpLUsIkyptnyNDaSqV6YFxP4LkKyiPD0ES9kTKzIeRyCAt+sjw0cgE4Fn6YnSXMXgnsCBDzNnh6kv8wLDdApxJO6G17yRdFaXC8rqmhVzvuCFvMqvwHQ4JtYGvddhvMKteJGLYk5ZJsVSyNV13Gnvt+U9b/eWwPwDDSQivcK01uAtnZa+6e0H3jfkKqiLA/Pg9rqFzOIgf4YLMXyifdZw6vjtkIn/TPc+ek/Phy4kpm6m0ZQFFfkh+W7d6/ZvcPy1ejPGs79ZbSpnt+DC+IV43u5cC0vV7+BCGSYzDV1Mu62pRZmL2er/vv4A4KNxww==";
	}
    
}
