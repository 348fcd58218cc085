/*
 * Exposes a group of routines to Java callers through one class. Each wrapper method logs its use
 * when logging is enabled. Under unit test it returns the result of a stub registered for the
 * method. Otherwise it passes its arguments, unchanged and in order, to the instance that
 * INSTANCE(session) returns for the matching routine class. Each wrapper has a static
 * _isImplemented probe that tries to load that class and reports 1 or 0, joined by sFM to the
 * dotted routine name. CallAt selects a wrapper at runtime by Java method name and argument count,
 * getDataStructureNames and getDataStructureFields read public fields that share a fixed prefix,
 * and the remaining getters return fixed metadata text.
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
 * init, logError, logComponentUsageEnabled, logComponentUsage and the sFM separator are not
 * declared here, so they come from jRunTime or one of its ancestors; sFM is the separator that
 * every probe and every joined list in this class uses.
 */
public class component_APAP_IBS_9_cl extends jRunTime
{
	/**
	 * Set once by the constructor, because the field is final, and read by every wrapper for usage
	 * logging, the unit-test check and the INSTANCE call. It is null only in an instance built
	 * with the no-argument constructor.
	 */
	private final jSession session;
	private T24Context t24Context;

	/**
	 * The field has the same name as its type; Java resolves the two by context, so new
	 * TF_Core(this) in the constructor still names the class.
	 */
	private final TF_Core TF_Core;
	/**
	 * Read only by CallAt, to rethrow a failed reflective call. CallAt tests session rather than
	 * this field before using it; that works because each constructor sets both together, either
	 * both live or both null.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Static, so one table is shared by every instance in the JVM. Keys are method names and
	 * values are interface names; instanceOf looks a key up and compares the stored value exactly.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Static set shared by all instances; isPublishedInterface reports a name as published only on
	 * an exact, case-sensitive match.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();


	/**
	 * Builds a live instance whose wrappers can run; the session given here stays bound for the
	 * whole life of the object.
	 */
	public component_APAP_IBS_9_cl(jSession session)
	{
		this.session = session;
		// init runs before the two helpers are created, so this object is already initialised with
		// the session when it is handed to TF_Core and TF_ErrorHandling.
		super.init(session);

		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	// Non-Active constructor
	public component_APAP_IBS_9_cl()
	{
		// Skips init and leaves session and both helpers null. A wrapper called on such an
		// instance calls session.isUnitTest() on null, so only a session-built instance can run
		// the wrappers. CallAt on this instance logs a failure and returns null instead of
		// rethrowing. The static probes and the metadata getters need no session.
		this.session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}



	/**
	 * Takes no arguments, so both the stub and the real routine get an empty invoke(); the stub is
	 * looked up with two keys, the component-qualified Java name and the dotted routine name.
	 */
	public jVar itssIbsolutionArcibMigSelect()
	{
		// Usage is logged before the unit-test check, so stubbed calls are logged as well. The
		// four strings are the component name, the member kind, the Java method name and the
		// dotted routine name.
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "APAP.IBS", "METHOD", "itssIbsolutionArcibMigSelect", "ITSS.IBSOLUTION.ARCIB.MIG.SELECT");

		// Returning here means that under unit test the routine class's INSTANCE and invoke are
		// never called; the stub's result goes back to the caller as is.
		if ( session.isUnitTest() )
		       return session.findStub(new String[]{"APAP.IBS.itssIbsolutionArcibMigSelect","ITSS.IBSOLUTION.ARCIB.MIG.SELECT"}).invoke();

		// Invoke itssIbsolutionArcibMigSelect
		return (com.fendenor.t24.ITSS_IBSOLUTION_ARCIB_MIG_SELECT_cl.INSTANCE(session).invoke());

	}

	/**
	 * Static and session-free, so a caller can check that the routine class is present before
	 * building an instance or calling the wrapper. It only tests loading: neither INSTANCE nor
	 * invoke is called.
	 */
	public static jVar itssIbsolutionArcibMigSelect_isImplemented()
	{
		try
		{
			// Class.forName loads and initialises the named class, so a missing class, or one
			// whose static initialiser fails, throws here. Catching Throwable also covers errors
			// such as NoClassDefFoundError, which are not Exceptions.
			Class.forName("com.fendenor.t24.ITSS_IBSOLUTION_ARCIB_MIG_SELECT_cl");
			// Example: when the class loads, the result is the text 1, then sFM, then
			// ITSS.IBSOLUTION.ARCIB.MIG.SELECT; a caller can split on sFM to get the flag and the
			// name.
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("ITSS.IBSOLUTION.ARCIB.MIG.SELECT").toString());
		}
		catch(Throwable e)
		{
			// A load failure gives the same two-field shape with 0 first, so the missing class is
			// reported as data rather than thrown.
			return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("ITSS.IBSOLUTION.ARCIB.MIG.SELECT").toString());
		}
	}	



	/**
	 * Hands entityRec through untouched to both the stub and the routine; the wrapper does no
	 * checking of its own, so a null entityRec reaches the routine as null.
	 */
	public jVar apapGetBenOtherFilter(Object entityRec)
	{
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "APAP.IBS", "METHOD", "apapGetBenOtherFilter", "APAP.GET.BEN.OTHER.FILTER");

		if ( session.isUnitTest() )
		       return session.findStub(new String[]{"APAP.IBS.apapGetBenOtherFilter","APAP.GET.BEN.OTHER.FILTER"}).invoke(entityRec);

		// Invoke apapGetBenOtherFilter
		return (com.fendenor.t24.APAP_GET_BEN_OTHER_FILTER_cl.INSTANCE(session).invoke(entityRec));

	}

	/**
	 * Example: with the class present the jVar holds 1, sFM and APAP.GET.BEN.OTHER.FILTER; with it
	 * absent, 0 takes the place of 1.
	 */
	public static jVar apapGetBenOtherFilter_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.APAP_GET_BEN_OTHER_FILTER_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("APAP.GET.BEN.OTHER.FILTER").toString());
		}
		catch(Throwable e)
		{
			return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("APAP.GET.BEN.OTHER.FILTER").toString());
		}
	}	



	/**
	 * Single-argument wrapper; through CallAt it is reached only with exactly one argument after
	 * the method name, because the reflective lookup matches on argument count.
	 */
	public jVar apapGetRedoAchPartFilter(Object entityRec)
	{
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "APAP.IBS", "METHOD", "apapGetRedoAchPartFilter", "APAP.GET.REDO.ACH.PART.FILTER");

		if ( session.isUnitTest() )
		       return session.findStub(new String[]{"APAP.IBS.apapGetRedoAchPartFilter","APAP.GET.REDO.ACH.PART.FILTER"}).invoke(entityRec);

		// Invoke apapGetRedoAchPartFilter
		return (com.fendenor.t24.APAP_GET_REDO_ACH_PART_FILTER_cl.INSTANCE(session).invoke(entityRec));

	}

	/**
	 * Reports loadability of the routine class only. A 1 here does not show that INSTANCE(session)
	 * or invoke will succeed at call time.
	 */
	public static jVar apapGetRedoAchPartFilter_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.APAP_GET_REDO_ACH_PART_FILTER_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("APAP.GET.REDO.ACH.PART.FILTER").toString());
		}
		catch(Throwable e)
		{
			return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("APAP.GET.REDO.ACH.PART.FILTER").toString());
		}
	}	



	/**
	 * Calls ITSS.IBSOLUTION.ARCIB.FIN with no arguments.
	 */
	public jVar itssIbsolutionArcibFin()
	{
		// No arguments reach the routine; its jVar result, whatever its content, is returned to
		// the caller unchanged.
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "APAP.IBS", "METHOD", "itssIbsolutionArcibFin", "ITSS.IBSOLUTION.ARCIB.FIN");

		if ( session.isUnitTest() )
		       return session.findStub(new String[]{"APAP.IBS.itssIbsolutionArcibFin","ITSS.IBSOLUTION.ARCIB.FIN"}).invoke();

		// Invoke itssIbsolutionArcibFin
		return (com.fendenor.t24.ITSS_IBSOLUTION_ARCIB_FIN_cl.INSTANCE(session).invoke());

	}

	/**
	 * Same probe shape as the others: first field 1 or 0, then sFM, then
	 * ITSS.IBSOLUTION.ARCIB.FIN.
	 */
	public static jVar itssIbsolutionArcibFin_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ITSS_IBSOLUTION_ARCIB_FIN_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("ITSS.IBSOLUTION.ARCIB.FIN").toString());
		}
		catch(Throwable e)
		{
			return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("ITSS.IBSOLUTION.ARCIB.FIN").toString());
		}
	}	



	/**
	 * Forwards validRequests first and transactionRef second; swapping the order at a call site
	 * would swap them for the routine too, since no names travel with the call.
	 */
	public jVar itssMfGenericIbs(Object validRequests, Object transactionRef)
	{
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "APAP.IBS", "METHOD", "itssMfGenericIbs", "ITSS.MF.GENERIC.IBS");

		if ( session.isUnitTest() )
		       return session.findStub(new String[]{"APAP.IBS.itssMfGenericIbs","ITSS.MF.GENERIC.IBS"}).invoke(validRequests,transactionRef);

		// Invoke itssMfGenericIbs
		return (com.fendenor.t24.ITSS_MF_GENERIC_IBS_cl.INSTANCE(session).invoke(validRequests,transactionRef));

	}

	/**
	 * Example: if ITSS_MF_GENERIC_IBS_cl fails its static initialisation, Class.forName throws,
	 * the catch takes it, and the result starts with 0.
	 */
	public static jVar itssMfGenericIbs_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ITSS_MF_GENERIC_IBS_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("ITSS.MF.GENERIC.IBS").toString());
		}
		catch(Throwable e)
		{
			return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("ITSS.MF.GENERIC.IBS").toString());
		}
	}	



	/**
	 * Argument-free wrapper; under unit test the stub key pair is
	 * APAP.IBS.itssIbsolutionArcibMigPwd and ITSS.IBSOLUTION.ARCIB.MIG.PWD.
	 */
	public jVar itssIbsolutionArcibMigPwd()
	{
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "APAP.IBS", "METHOD", "itssIbsolutionArcibMigPwd", "ITSS.IBSOLUTION.ARCIB.MIG.PWD");

		if ( session.isUnitTest() )
		       return session.findStub(new String[]{"APAP.IBS.itssIbsolutionArcibMigPwd","ITSS.IBSOLUTION.ARCIB.MIG.PWD"}).invoke();

		// Invoke itssIbsolutionArcibMigPwd
		return (com.fendenor.t24.ITSS_IBSOLUTION_ARCIB_MIG_PWD_cl.INSTANCE(session).invoke());

	}

	/**
	 * Session-free check of the routine class, returning 1 or 0 followed by sFM and the dotted
	 * name.
	 */
	public static jVar itssIbsolutionArcibMigPwd_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ITSS_IBSOLUTION_ARCIB_MIG_PWD_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("ITSS.IBSOLUTION.ARCIB.MIG.PWD").toString());
		}
		catch(Throwable e)
		{
			return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("ITSS.IBSOLUTION.ARCIB.MIG.PWD").toString());
		}
	}	



	/**
	 * Calls the routine with no arguments; any exception the routine throws is not caught here and
	 * reaches the caller directly.
	 */
	public jVar itssIbsolutionUserAuthorise()
	{
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "APAP.IBS", "METHOD", "itssIbsolutionUserAuthorise", "ITSS.IBSOLUTION.USER.AUTHORISE");

		if ( session.isUnitTest() )
		       return session.findStub(new String[]{"APAP.IBS.itssIbsolutionUserAuthorise","ITSS.IBSOLUTION.USER.AUTHORISE"}).invoke();

		// Invoke itssIbsolutionUserAuthorise
		return (com.fendenor.t24.ITSS_IBSOLUTION_USER_AUTHORISE_cl.INSTANCE(session).invoke());

	}

	/**
	 * Catches every Throwable from loading, so the only outcomes are the 1 form and the 0 form of
	 * the same two-field text.
	 */
	public static jVar itssIbsolutionUserAuthorise_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ITSS_IBSOLUTION_USER_AUTHORISE_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("ITSS.IBSOLUTION.USER.AUTHORISE").toString());
		}
		catch(Throwable e)
		{
			return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("ITSS.IBSOLUTION.USER.AUTHORISE").toString());
		}
	}	



	/**
	 * Passes entityRec unchanged; the stub, when one is used, receives the same object the real
	 * routine would have received.
	 */
	public jVar apapGetSavAcctFilter(Object entityRec)
	{
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "APAP.IBS", "METHOD", "apapGetSavAcctFilter", "APAP.GET.SAV.ACCT.FILTER");

		if ( session.isUnitTest() )
		       return session.findStub(new String[]{"APAP.IBS.apapGetSavAcctFilter","APAP.GET.SAV.ACCT.FILTER"}).invoke(entityRec);

		// Invoke apapGetSavAcctFilter
		return (com.fendenor.t24.APAP_GET_SAV_ACCT_FILTER_cl.INSTANCE(session).invoke(entityRec));

	}

	/**
	 * Example result when loadable: 1, sFM, APAP.GET.SAV.ACCT.FILTER.
	 */
	public static jVar apapGetSavAcctFilter_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.APAP_GET_SAV_ACCT_FILTER_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("APAP.GET.SAV.ACCT.FILTER").toString());
		}
		catch(Throwable e)
		{
			return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("APAP.GET.SAV.ACCT.FILTER").toString());
		}
	}	



	/**
	 * No arguments; reachable through CallAt as CallAt("mdRedoSetAchAccount") with nothing after
	 * the name.
	 */
	public jVar mdRedoSetAchAccount()
	{
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "APAP.IBS", "METHOD", "mdRedoSetAchAccount", "MD.REDO.SET.ACH.ACCOUNT");

		if ( session.isUnitTest() )
		       return session.findStub(new String[]{"APAP.IBS.mdRedoSetAchAccount","MD.REDO.SET.ACH.ACCOUNT"}).invoke();

		// Invoke mdRedoSetAchAccount
		return (com.fendenor.t24.MD_REDO_SET_ACH_ACCOUNT_cl.INSTANCE(session).invoke());

	}

	/**
	 * Probe for MD_REDO_SET_ACH_ACCOUNT_cl; the first field of the result is the flag and the
	 * second is the dotted routine name.
	 */
	public static jVar mdRedoSetAchAccount_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.MD_REDO_SET_ACH_ACCOUNT_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("MD.REDO.SET.ACH.ACCOUNT").toString());
		}
		catch(Throwable e)
		{
			return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("MD.REDO.SET.ACH.ACCOUNT").toString());
		}
	}	



	/**
	 * Argument order is tranQualifier then accountNo, the same order used by the other
	 * two-argument wrappers that take these parameters.
	 */
	public jVar itssMfGetMiniStmtOptfmt(Object tranQualifier, Object accountNo)
	{
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "APAP.IBS", "METHOD", "itssMfGetMiniStmtOptfmt", "ITSS.MF.GET.MINI.STMT.OPTFMT");

		if ( session.isUnitTest() )
		       return session.findStub(new String[]{"APAP.IBS.itssMfGetMiniStmtOptfmt","ITSS.MF.GET.MINI.STMT.OPTFMT"}).invoke(tranQualifier,accountNo);

		// Invoke itssMfGetMiniStmtOptfmt
		return (com.fendenor.t24.ITSS_MF_GET_MINI_STMT_OPTFMT_cl.INSTANCE(session).invoke(tranQualifier,accountNo));

	}

	/**
	 * Example failure: when the class cannot be found the result is 0, sFM,
	 * ITSS.MF.GET.MINI.STMT.OPTFMT.
	 */
	public static jVar itssMfGetMiniStmtOptfmt_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ITSS_MF_GET_MINI_STMT_OPTFMT_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("ITSS.MF.GET.MINI.STMT.OPTFMT").toString());
		}
		catch(Throwable e)
		{
			return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("ITSS.MF.GET.MINI.STMT.OPTFMT").toString());
		}
	}	



	/**
	 * One-argument wrapper over APAP_GET_LOAN_ACCT_FILTER_cl; nothing is logged unless
	 * logComponentUsageEnabled returns true for this session.
	 */
	public jVar apapGetLoanAcctFilter(Object entityRec)
	{
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "APAP.IBS", "METHOD", "apapGetLoanAcctFilter", "APAP.GET.LOAN.ACCT.FILTER");

		if ( session.isUnitTest() )
		       return session.findStub(new String[]{"APAP.IBS.apapGetLoanAcctFilter","APAP.GET.LOAN.ACCT.FILTER"}).invoke(entityRec);

		// Invoke apapGetLoanAcctFilter
		return (com.fendenor.t24.APAP_GET_LOAN_ACCT_FILTER_cl.INSTANCE(session).invoke(entityRec));

	}

	/**
	 * Loads the class only to test for it; the class object that comes back is discarded.
	 */
	public static jVar apapGetLoanAcctFilter_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.APAP_GET_LOAN_ACCT_FILTER_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("APAP.GET.LOAN.ACCT.FILTER").toString());
		}
		catch(Throwable e)
		{
			return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("APAP.GET.LOAN.ACCT.FILTER").toString());
		}
	}	



	/**
	 * Four positional arguments, benCod, benAcc, bnkDet and relCode, go through in this order;
	 * CallAt needs exactly four arguments to reach this method.
	 */
	public jVar dispControlLbtr(Object benCod, Object benAcc, Object bnkDet, Object relCode)
	{
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "APAP.IBS", "METHOD", "dispControlLbtr", "DISP.CONTROL.LBTR");

		if ( session.isUnitTest() )
		       return session.findStub(new String[]{"APAP.IBS.dispControlLbtr","DISP.CONTROL.LBTR"}).invoke(benCod,benAcc,bnkDet,relCode);

		// Invoke dispControlLbtr
		return (com.fendenor.t24.DISP_CONTROL_LBTR_cl.INSTANCE(session).invoke(benCod,benAcc,bnkDet,relCode));

	}

	/**
	 * Returns 1 or 0, then sFM, then DISP.CONTROL.LBTR.
	 */
	public static jVar dispControlLbtr_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DISP_CONTROL_LBTR_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("DISP.CONTROL.LBTR").toString());
		}
		catch(Throwable e)
		{
			return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("DISP.CONTROL.LBTR").toString());
		}
	}	



	/**
	 * Takes one argument, finReq, unlike itssIbsolutionArcibMigSelect, itssIbsolutionArcibMigPwd
	 * and itssIbsolutionArcibMigLoad, which take none, so CallAt finds each of them only with its
	 * own argument count.
	 */
	public jVar itssIbsolutionArcibMig(Object finReq)
	{
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "APAP.IBS", "METHOD", "itssIbsolutionArcibMig", "ITSS.IBSOLUTION.ARCIB.MIG");

		if ( session.isUnitTest() )
		       return session.findStub(new String[]{"APAP.IBS.itssIbsolutionArcibMig","ITSS.IBSOLUTION.ARCIB.MIG"}).invoke(finReq);

		// Invoke itssIbsolutionArcibMig
		return (com.fendenor.t24.ITSS_IBSOLUTION_ARCIB_MIG_cl.INSTANCE(session).invoke(finReq));

	}

	/**
	 * Example: success gives 1, sFM, ITSS.IBSOLUTION.ARCIB.MIG, which differs from the probes of
	 * the related routines only in the dotted name.
	 */
	public static jVar itssIbsolutionArcibMig_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ITSS_IBSOLUTION_ARCIB_MIG_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("ITSS.IBSOLUTION.ARCIB.MIG").toString());
		}
		catch(Throwable e)
		{
			return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("ITSS.IBSOLUTION.ARCIB.MIG").toString());
		}
	}	



	/**
	 * Forwards entityRec to APAP_GET_BEN_APAP_FILTER_cl, or to the stub under unit test.
	 */
	public jVar apapGetBenApapFilter(Object entityRec)
	{
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "APAP.IBS", "METHOD", "apapGetBenApapFilter", "APAP.GET.BEN.APAP.FILTER");

		if ( session.isUnitTest() )
		       return session.findStub(new String[]{"APAP.IBS.apapGetBenApapFilter","APAP.GET.BEN.APAP.FILTER"}).invoke(entityRec);

		// Invoke apapGetBenApapFilter
		return (com.fendenor.t24.APAP_GET_BEN_APAP_FILTER_cl.INSTANCE(session).invoke(entityRec));

	}

	/**
	 * Loadability check with the usual two-field result.
	 */
	public static jVar apapGetBenApapFilter_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.APAP_GET_BEN_APAP_FILTER_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("APAP.GET.BEN.APAP.FILTER").toString());
		}
		catch(Throwable e)
		{
			return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("APAP.GET.BEN.APAP.FILTER").toString());
		}
	}	



	/**
	 * Takes msgRequired only; the related itssMfGetMiniStmtOptfmt takes two arguments and calls a
	 * different routine class.
	 */
	public jVar itssMfGetMiniStmt(Object msgRequired)
	{
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "APAP.IBS", "METHOD", "itssMfGetMiniStmt", "ITSS.MF.GET.MINI.STMT");

		if ( session.isUnitTest() )
		       return session.findStub(new String[]{"APAP.IBS.itssMfGetMiniStmt","ITSS.MF.GET.MINI.STMT"}).invoke(msgRequired);

		// Invoke itssMfGetMiniStmt
		return (com.fendenor.t24.ITSS_MF_GET_MINI_STMT_cl.INSTANCE(session).invoke(msgRequired));

	}

	/**
	 * Example: 1, sFM, ITSS.MF.GET.MINI.STMT when the class loads.
	 */
	public static jVar itssMfGetMiniStmt_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ITSS_MF_GET_MINI_STMT_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("ITSS.MF.GET.MINI.STMT").toString());
		}
		catch(Throwable e)
		{
			return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("ITSS.MF.GET.MINI.STMT").toString());
		}
	}	



	/**
	 * Passes ofsId as the only argument; itssOfsRequest takes ofsId as its first argument, but the
	 * two wrappers call different routine classes.
	 */
	public jVar itssMfMsgPreRtn(Object ofsId)
	{
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "APAP.IBS", "METHOD", "itssMfMsgPreRtn", "ITSS.MF.MSG.PRE.RTN");

		if ( session.isUnitTest() )
		       return session.findStub(new String[]{"APAP.IBS.itssMfMsgPreRtn","ITSS.MF.MSG.PRE.RTN"}).invoke(ofsId);

		// Invoke itssMfMsgPreRtn
		return (com.fendenor.t24.ITSS_MF_MSG_PRE_RTN_cl.INSTANCE(session).invoke(ofsId));

	}

	/**
	 * Probe result begins with 0 if ITSS_MF_MSG_PRE_RTN_cl is missing or fails to initialise.
	 */
	public static jVar itssMfMsgPreRtn_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ITSS_MF_MSG_PRE_RTN_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("ITSS.MF.MSG.PRE.RTN").toString());
		}
		catch(Throwable e)
		{
			return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("ITSS.MF.MSG.PRE.RTN").toString());
		}
	}	



	/**
	 * No arguments are passed; the routine receives nothing from this method, so any input it uses
	 * comes from outside this call.
	 */
	public jVar itssRedoVAuthPymnt()
	{
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "APAP.IBS", "METHOD", "itssRedoVAuthPymnt", "ITSS.REDO.V.AUTH.PYMNT");

		if ( session.isUnitTest() )
		       return session.findStub(new String[]{"APAP.IBS.itssRedoVAuthPymnt","ITSS.REDO.V.AUTH.PYMNT"}).invoke();

		// Invoke itssRedoVAuthPymnt
		return (com.fendenor.t24.ITSS_REDO_V_AUTH_PYMNT_cl.INSTANCE(session).invoke());

	}

	/**
	 * Same probe pattern; the dotted name in the result is ITSS.REDO.V.AUTH.PYMNT.
	 */
	public static jVar itssRedoVAuthPymnt_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ITSS_REDO_V_AUTH_PYMNT_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("ITSS.REDO.V.AUTH.PYMNT").toString());
		}
		catch(Throwable e)
		{
			return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("ITSS.REDO.V.AUTH.PYMNT").toString());
		}
	}	



	/**
	 * Forwards message, extCusId, recordID and securityMngt in that order; itssMfCheckExtUserp
	 * takes the same four parameter names but calls another routine.
	 */
	public jVar itssMfChangeExtUserp(Object message, Object extCusId, Object recordID, Object securityMngt)
	{
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "APAP.IBS", "METHOD", "itssMfChangeExtUserp", "ITSS.MF.CHANGE.EXT.USERP");

		if ( session.isUnitTest() )
		       return session.findStub(new String[]{"APAP.IBS.itssMfChangeExtUserp","ITSS.MF.CHANGE.EXT.USERP"}).invoke(message,extCusId,recordID,securityMngt);

		// Invoke itssMfChangeExtUserp
		return (com.fendenor.t24.ITSS_MF_CHANGE_EXT_USERP_cl.INSTANCE(session).invoke(message,extCusId,recordID,securityMngt));

	}

	/**
	 * Example: 1, sFM, ITSS.MF.CHANGE.EXT.USERP when loadable.
	 */
	public static jVar itssMfChangeExtUserp_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ITSS_MF_CHANGE_EXT_USERP_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("ITSS.MF.CHANGE.EXT.USERP").toString());
		}
		catch(Throwable e)
		{
			return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("ITSS.MF.CHANGE.EXT.USERP").toString());
		}
	}	



	/**
	 * Argument-free; a separate wrapper, itssRedoVValAddBenMb, and this file's redoVValAddBenMb
	 * cover routines with similar dotted names, and each calls its own class.
	 */
	public jVar redoVAutAddBenMb()
	{
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "APAP.IBS", "METHOD", "redoVAutAddBenMb", "REDO.V.AUT.ADD.BEN.MB");

		if ( session.isUnitTest() )
		       return session.findStub(new String[]{"APAP.IBS.redoVAutAddBenMb","REDO.V.AUT.ADD.BEN.MB"}).invoke();

		// Invoke redoVAutAddBenMb
		return (com.fendenor.t24.REDO_V_AUT_ADD_BEN_MB_cl.INSTANCE(session).invoke());

	}

	/**
	 * Returns the flag and REDO.V.AUT.ADD.BEN.MB separated by sFM.
	 */
	public static jVar redoVAutAddBenMb_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.REDO_V_AUT_ADD_BEN_MB_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("REDO.V.AUT.ADD.BEN.MB").toString());
		}
		catch(Throwable e)
		{
			return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("REDO.V.AUT.ADD.BEN.MB").toString());
		}
	}	



	/**
	 * No arguments; CallAt("itssAaPayoff") with no further values reaches it.
	 */
	public jVar itssAaPayoff()
	{
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "APAP.IBS", "METHOD", "itssAaPayoff", "ITSS.AA.PAYOFF");

		if ( session.isUnitTest() )
		       return session.findStub(new String[]{"APAP.IBS.itssAaPayoff","ITSS.AA.PAYOFF"}).invoke();

		// Invoke itssAaPayoff
		return (com.fendenor.t24.ITSS_AA_PAYOFF_cl.INSTANCE(session).invoke());

	}

	/**
	 * Example: 0, sFM, ITSS.AA.PAYOFF when ITSS_AA_PAYOFF_cl is not on the classpath.
	 */
	public static jVar itssAaPayoff_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ITSS_AA_PAYOFF_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("ITSS.AA.PAYOFF").toString());
		}
		catch(Throwable e)
		{
			return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("ITSS.AA.PAYOFF").toString());
		}
	}	



	/**
	 * Same four-argument shape as dispControlLbtr, but the last parameter is named relCod and the
	 * call goes to DISP_CTRL_SWIFT_cl.
	 */
	public jVar dispCtrlSwift(Object benCod, Object benAcc, Object bnkDet, Object relCod)
	{
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "APAP.IBS", "METHOD", "dispCtrlSwift", "DISP.CTRL.SWIFT");

		if ( session.isUnitTest() )
		       return session.findStub(new String[]{"APAP.IBS.dispCtrlSwift","DISP.CTRL.SWIFT"}).invoke(benCod,benAcc,bnkDet,relCod);

		// Invoke dispCtrlSwift
		return (com.fendenor.t24.DISP_CTRL_SWIFT_cl.INSTANCE(session).invoke(benCod,benAcc,bnkDet,relCod));

	}

	/**
	 * Probe for DISP_CTRL_SWIFT_cl with the usual 1 or 0 result.
	 */
	public static jVar dispCtrlSwift_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DISP_CTRL_SWIFT_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("DISP.CTRL.SWIFT").toString());
		}
		catch(Throwable e)
		{
			return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("DISP.CTRL.SWIFT").toString());
		}
	}	



	/**
	 * No arguments; itssIbsolutionUserCustomerFields is a separate zero-argument wrapper with its
	 * own routine class.
	 */
	public jVar itssIbsolutionUserCustomer()
	{
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "APAP.IBS", "METHOD", "itssIbsolutionUserCustomer", "ITSS.IBSOLUTION.USER.CUSTOMER");

		if ( session.isUnitTest() )
		       return session.findStub(new String[]{"APAP.IBS.itssIbsolutionUserCustomer","ITSS.IBSOLUTION.USER.CUSTOMER"}).invoke();

		// Invoke itssIbsolutionUserCustomer
		return (com.fendenor.t24.ITSS_IBSOLUTION_USER_CUSTOMER_cl.INSTANCE(session).invoke());

	}

	/**
	 * Example: 1, sFM, ITSS.IBSOLUTION.USER.CUSTOMER on success.
	 */
	public static jVar itssIbsolutionUserCustomer_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ITSS_IBSOLUTION_USER_CUSTOMER_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("ITSS.IBSOLUTION.USER.CUSTOMER").toString());
		}
		catch(Throwable e)
		{
			return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("ITSS.IBSOLUTION.USER.CUSTOMER").toString());
		}
	}	



	/**
	 * The parameter here is named ben rather than entityRec; it is still passed through unchanged.
	 */
	public jVar apapGetBenOtherCardFilter(Object ben)
	{
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "APAP.IBS", "METHOD", "apapGetBenOtherCardFilter", "APAP.GET.BEN.OTHER.CARD.FILTER");

		if ( session.isUnitTest() )
		       return session.findStub(new String[]{"APAP.IBS.apapGetBenOtherCardFilter","APAP.GET.BEN.OTHER.CARD.FILTER"}).invoke(ben);

		// Invoke apapGetBenOtherCardFilter
		return (com.fendenor.t24.APAP_GET_BEN_OTHER_CARD_FILTER_cl.INSTANCE(session).invoke(ben));

	}

	/**
	 * Returns 1 or 0 with APAP.GET.BEN.OTHER.CARD.FILTER after sFM.
	 */
	public static jVar apapGetBenOtherCardFilter_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.APAP_GET_BEN_OTHER_CARD_FILTER_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("APAP.GET.BEN.OTHER.CARD.FILTER").toString());
		}
		catch(Throwable e)
		{
			return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("APAP.GET.BEN.OTHER.CARD.FILTER").toString());
		}
	}	



	/**
	 * Passes msgBuffer, delimiterIn, delimiterOut and responseBuffer in that order; the wrapper
	 * returns the routine's jVar and does nothing with responseBuffer itself.
	 */
	public jVar mapSwiftLbtr(Object msgBuffer, Object delimiterIn, Object delimiterOut, Object responseBuffer)
	{
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "APAP.IBS", "METHOD", "mapSwiftLbtr", "MAP.SWIFT.LBTR");

		if ( session.isUnitTest() )
		       return session.findStub(new String[]{"APAP.IBS.mapSwiftLbtr","MAP.SWIFT.LBTR"}).invoke(msgBuffer,delimiterIn,delimiterOut,responseBuffer);

		// Invoke mapSwiftLbtr
		return (com.fendenor.t24.MAP_SWIFT_LBTR_cl.INSTANCE(session).invoke(msgBuffer,delimiterIn,delimiterOut,responseBuffer));

	}

	/**
	 * Example: 1, sFM, MAP.SWIFT.LBTR when MAP_SWIFT_LBTR_cl loads.
	 */
	public static jVar mapSwiftLbtr_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.MAP_SWIFT_LBTR_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("MAP.SWIFT.LBTR").toString());
		}
		catch(Throwable e)
		{
			return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("MAP.SWIFT.LBTR").toString());
		}
	}	



	/**
	 * Forwards transactionStatus, msgRequired, textDisplay and inputDigits, in that order.
	 */
	public jVar itssMfUserDetails(Object transactionStatus, Object msgRequired, Object textDisplay, Object inputDigits)
	{
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "APAP.IBS", "METHOD", "itssMfUserDetails", "ITSS.MF.USER.DETAILS");

		if ( session.isUnitTest() )
		       return session.findStub(new String[]{"APAP.IBS.itssMfUserDetails","ITSS.MF.USER.DETAILS"}).invoke(transactionStatus,msgRequired,textDisplay,inputDigits);

		// Invoke itssMfUserDetails
		return (com.fendenor.t24.ITSS_MF_USER_DETAILS_cl.INSTANCE(session).invoke(transactionStatus,msgRequired,textDisplay,inputDigits));

	}

	/**
	 * Flag-and-name probe for ITSS_MF_USER_DETAILS_cl.
	 */
	public static jVar itssMfUserDetails_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ITSS_MF_USER_DETAILS_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("ITSS.MF.USER.DETAILS").toString());
		}
		catch(Throwable e)
		{
			return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("ITSS.MF.USER.DETAILS").toString());
		}
	}	



	/**
	 * Four arguments, with processData last where the related ExtUserp wrappers have securityMngt;
	 * each goes to its own routine class.
	 */
	public jVar itssMfExpiredExtUserp(Object message, Object extCusId, Object recordId, Object processData)
	{
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "APAP.IBS", "METHOD", "itssMfExpiredExtUserp", "ITSS.MF.EXPIRED.EXT.USERP");

		if ( session.isUnitTest() )
		       return session.findStub(new String[]{"APAP.IBS.itssMfExpiredExtUserp","ITSS.MF.EXPIRED.EXT.USERP"}).invoke(message,extCusId,recordId,processData);

		// Invoke itssMfExpiredExtUserp
		return (com.fendenor.t24.ITSS_MF_EXPIRED_EXT_USERP_cl.INSTANCE(session).invoke(message,extCusId,recordId,processData));

	}

	/**
	 * Example: 0, sFM, ITSS.MF.EXPIRED.EXT.USERP when loading throws.
	 */
	public static jVar itssMfExpiredExtUserp_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ITSS_MF_EXPIRED_EXT_USERP_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("ITSS.MF.EXPIRED.EXT.USERP").toString());
		}
		catch(Throwable e)
		{
			return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("ITSS.MF.EXPIRED.EXT.USERP").toString());
		}
	}	



	/**
	 * No arguments; returns whatever MB_REDO_SET_VAR_ACCOUNT_cl's invoke returns.
	 */
	public jVar mbRedoSetVarAccount()
	{
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "APAP.IBS", "METHOD", "mbRedoSetVarAccount", "MB.REDO.SET.VAR.ACCOUNT");

		if ( session.isUnitTest() )
		       return session.findStub(new String[]{"APAP.IBS.mbRedoSetVarAccount","MB.REDO.SET.VAR.ACCOUNT"}).invoke();

		// Invoke mbRedoSetVarAccount
		return (com.fendenor.t24.MB_REDO_SET_VAR_ACCOUNT_cl.INSTANCE(session).invoke());

	}

	/**
	 * Usual probe, naming MB.REDO.SET.VAR.ACCOUNT.
	 */
	public static jVar mbRedoSetVarAccount_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.MB_REDO_SET_VAR_ACCOUNT_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("MB.REDO.SET.VAR.ACCOUNT").toString());
		}
		catch(Throwable e)
		{
			return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("MB.REDO.SET.VAR.ACCOUNT").toString());
		}
	}	



	/**
	 * One-argument filter wrapper; entityRec goes to the stub or to the routine, never to both.
	 */
	public jVar apapGetLoanStmtFilter(Object entityRec)
	{
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "APAP.IBS", "METHOD", "apapGetLoanStmtFilter", "APAP.GET.LOAN.STMT.FILTER");

		if ( session.isUnitTest() )
		       return session.findStub(new String[]{"APAP.IBS.apapGetLoanStmtFilter","APAP.GET.LOAN.STMT.FILTER"}).invoke(entityRec);

		// Invoke apapGetLoanStmtFilter
		return (com.fendenor.t24.APAP_GET_LOAN_STMT_FILTER_cl.INSTANCE(session).invoke(entityRec));

	}

	/**
	 * Example: 1, sFM, APAP.GET.LOAN.STMT.FILTER.
	 */
	public static jVar apapGetLoanStmtFilter_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.APAP_GET_LOAN_STMT_FILTER_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("APAP.GET.LOAN.STMT.FILTER").toString());
		}
		catch(Throwable e)
		{
			return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("APAP.GET.LOAN.STMT.FILTER").toString());
		}
	}	



	/**
	 * Takes tranQualifier then accountNo, like apapGetSavAcctOptfmt, apapGetCeritosOptfmt and
	 * apapGetLoanStmtOptfmt; each goes to its own routine class.
	 */
	public jVar apapGetLoanAcctOptfmt(Object tranQualifier, Object accountNo)
	{
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "APAP.IBS", "METHOD", "apapGetLoanAcctOptfmt", "APAP.GET.LOAN.ACCT.OPTFMT");

		if ( session.isUnitTest() )
		       return session.findStub(new String[]{"APAP.IBS.apapGetLoanAcctOptfmt","APAP.GET.LOAN.ACCT.OPTFMT"}).invoke(tranQualifier,accountNo);

		// Invoke apapGetLoanAcctOptfmt
		return (com.fendenor.t24.APAP_GET_LOAN_ACCT_OPTFMT_cl.INSTANCE(session).invoke(tranQualifier,accountNo));

	}

	/**
	 * Flag-and-name result for APAP.GET.LOAN.ACCT.OPTFMT.
	 */
	public static jVar apapGetLoanAcctOptfmt_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.APAP_GET_LOAN_ACCT_OPTFMT_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("APAP.GET.LOAN.ACCT.OPTFMT").toString());
		}
		catch(Throwable e)
		{
			return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("APAP.GET.LOAN.ACCT.OPTFMT").toString());
		}
	}	



	/**
	 * Two arguments in the order tranQualifier, accountNo.
	 */
	public jVar apapGetCeritosOptfmt(Object tranQualifier, Object accountNo)
	{
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "APAP.IBS", "METHOD", "apapGetCeritosOptfmt", "APAP.GET.CERITOS.OPTFMT");

		if ( session.isUnitTest() )
		       return session.findStub(new String[]{"APAP.IBS.apapGetCeritosOptfmt","APAP.GET.CERITOS.OPTFMT"}).invoke(tranQualifier,accountNo);

		// Invoke apapGetCeritosOptfmt
		return (com.fendenor.t24.APAP_GET_CERITOS_OPTFMT_cl.INSTANCE(session).invoke(tranQualifier,accountNo));

	}

	/**
	 * Example: 1, sFM, APAP.GET.CERITOS.OPTFMT when the class loads.
	 */
	public static jVar apapGetCeritosOptfmt_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.APAP_GET_CERITOS_OPTFMT_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("APAP.GET.CERITOS.OPTFMT").toString());
		}
		catch(Throwable e)
		{
			return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("APAP.GET.CERITOS.OPTFMT").toString());
		}
	}	



	/**
	 * No arguments are passed to AP_POPULATE_FIELDS_cl.
	 */
	public jVar apPopulateFields()
	{
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "APAP.IBS", "METHOD", "apPopulateFields", "AP.POPULATE.FIELDS");

		if ( session.isUnitTest() )
		       return session.findStub(new String[]{"APAP.IBS.apPopulateFields","AP.POPULATE.FIELDS"}).invoke();

		// Invoke apPopulateFields
		return (com.fendenor.t24.AP_POPULATE_FIELDS_cl.INSTANCE(session).invoke());

	}

	/**
	 * Returns the probe result for AP.POPULATE.FIELDS.
	 */
	public static jVar apPopulateFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AP_POPULATE_FIELDS_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("AP.POPULATE.FIELDS").toString());
		}
		catch(Throwable e)
		{
			return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("AP.POPULATE.FIELDS").toString());
		}
	}	



	/**
	 * Argument-free; despite the similar dotted name, this calls ITSS_REDO_V_VAL_ADD_BEN_MB_cl and
	 * not REDO_V_VAL_ADD_BEN_MB_cl.
	 */
	public jVar itssRedoVValAddBenMb()
	{
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "APAP.IBS", "METHOD", "itssRedoVValAddBenMb", "ITSS.REDO.V.VAL.ADD.BEN.MB");

		if ( session.isUnitTest() )
		       return session.findStub(new String[]{"APAP.IBS.itssRedoVValAddBenMb","ITSS.REDO.V.VAL.ADD.BEN.MB"}).invoke();

		// Invoke itssRedoVValAddBenMb
		return (com.fendenor.t24.ITSS_REDO_V_VAL_ADD_BEN_MB_cl.INSTANCE(session).invoke());

	}

	/**
	 * Example: 0, sFM, ITSS.REDO.V.VAL.ADD.BEN.MB if the class is absent.
	 */
	public static jVar itssRedoVValAddBenMb_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ITSS_REDO_V_VAL_ADD_BEN_MB_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("ITSS.REDO.V.VAL.ADD.BEN.MB").toString());
		}
		catch(Throwable e)
		{
			return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("ITSS.REDO.V.VAL.ADD.BEN.MB").toString());
		}
	}	



	/**
	 * Same four parameters and order as itssMfChangeExtUserp: message, extCusId, recordID,
	 * securityMngt.
	 */
	public jVar itssMfCheckExtUserp(Object message, Object extCusId, Object recordID, Object securityMngt)
	{
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "APAP.IBS", "METHOD", "itssMfCheckExtUserp", "ITSS.MF.CHECK.EXT.USERP");

		if ( session.isUnitTest() )
		       return session.findStub(new String[]{"APAP.IBS.itssMfCheckExtUserp","ITSS.MF.CHECK.EXT.USERP"}).invoke(message,extCusId,recordID,securityMngt);

		// Invoke itssMfCheckExtUserp
		return (com.fendenor.t24.ITSS_MF_CHECK_EXT_USERP_cl.INSTANCE(session).invoke(message,extCusId,recordID,securityMngt));

	}

	/**
	 * Usual two-field probe.
	 */
	public static jVar itssMfCheckExtUserp_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ITSS_MF_CHECK_EXT_USERP_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("ITSS.MF.CHECK.EXT.USERP").toString());
		}
		catch(Throwable e)
		{
			return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("ITSS.MF.CHECK.EXT.USERP").toString());
		}
	}	



	/**
	 * No arguments; ebMobFrmwrk and ebMobFrmwrkFields are separate zero-argument wrappers, each
	 * with its own routine class.
	 */
	public jVar ebMobFrmwrkValidate()
	{
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "APAP.IBS", "METHOD", "ebMobFrmwrkValidate", "EB.MOB.FRMWRK.VALIDATE");

		if ( session.isUnitTest() )
		       return session.findStub(new String[]{"APAP.IBS.ebMobFrmwrkValidate","EB.MOB.FRMWRK.VALIDATE"}).invoke();

		// Invoke ebMobFrmwrkValidate
		return (com.fendenor.t24.EB_MOB_FRMWRK_VALIDATE_cl.INSTANCE(session).invoke());

	}

	/**
	 * Example: 1, sFM, EB.MOB.FRMWRK.VALIDATE.
	 */
	public static jVar ebMobFrmwrkValidate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EB_MOB_FRMWRK_VALIDATE_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("EB.MOB.FRMWRK.VALIDATE").toString());
		}
		catch(Throwable e)
		{
			return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("EB.MOB.FRMWRK.VALIDATE").toString());
		}
	}	



	/**
	 * Passes ofsFunction, application and ofsContent, in that order, to GIBS.OFS.REQUEST.
	 */
	public jVar gibsOfsRequest(Object ofsFunction, Object application, Object ofsContent)
	{
		// Logging and stubbing follow the same pattern as every other wrapper, keyed on
		// gibsOfsRequest and GIBS.OFS.REQUEST.
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "APAP.IBS", "METHOD", "gibsOfsRequest", "GIBS.OFS.REQUEST");

		if ( session.isUnitTest() )
		       return session.findStub(new String[]{"APAP.IBS.gibsOfsRequest","GIBS.OFS.REQUEST"}).invoke(ofsFunction,application,ofsContent);

		// Invoke gibsOfsRequest
		return (com.fendenor.t24.GIBS_OFS_REQUEST_cl.INSTANCE(session).invoke(ofsFunction,application,ofsContent));

	}

	/**
	 * Probe for GIBS_OFS_REQUEST_cl with the 1 or 0 result.
	 */
	public static jVar gibsOfsRequest_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.GIBS_OFS_REQUEST_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("GIBS.OFS.REQUEST").toString());
		}
		catch(Throwable e)
		{
			return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("GIBS.OFS.REQUEST").toString());
		}
	}	



	/**
	 * No arguments; this is the plainest of the ITSS.IBSOLUTION.USER group, and each member of
	 * that group calls its own class.
	 */
	public jVar itssIbsolutionUser()
	{
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "APAP.IBS", "METHOD", "itssIbsolutionUser", "ITSS.IBSOLUTION.USER");

		if ( session.isUnitTest() )
		       return session.findStub(new String[]{"APAP.IBS.itssIbsolutionUser","ITSS.IBSOLUTION.USER"}).invoke();

		// Invoke itssIbsolutionUser
		return (com.fendenor.t24.ITSS_IBSOLUTION_USER_cl.INSTANCE(session).invoke());

	}

	/**
	 * Example: 1, sFM, ITSS.IBSOLUTION.USER.
	 */
	public static jVar itssIbsolutionUser_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ITSS_IBSOLUTION_USER_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("ITSS.IBSOLUTION.USER").toString());
		}
		catch(Throwable e)
		{
			return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("ITSS.IBSOLUTION.USER").toString());
		}
	}	



	/**
	 * Forwards idChequera as the only argument.
	 */
	public jVar itssRedoChCanalafilf360(Object idChequera)
	{
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "APAP.IBS", "METHOD", "itssRedoChCanalafilf360", "ITSS.REDO.CH.CANALAFILF360");

		if ( session.isUnitTest() )
		       return session.findStub(new String[]{"APAP.IBS.itssRedoChCanalafilf360","ITSS.REDO.CH.CANALAFILF360"}).invoke(idChequera);

		// Invoke itssRedoChCanalafilf360
		return (com.fendenor.t24.ITSS_REDO_CH_CANALAFILF360_cl.INSTANCE(session).invoke(idChequera));

	}

	/**
	 * Flag-and-name result for ITSS.REDO.CH.CANALAFILF360.
	 */
	public static jVar itssRedoChCanalafilf360_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ITSS_REDO_CH_CANALAFILF360_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("ITSS.REDO.CH.CANALAFILF360").toString());
		}
		catch(Throwable e)
		{
			return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("ITSS.REDO.CH.CANALAFILF360").toString());
		}
	}	



	/**
	 * No arguments; calls REDO_V_VAL_ADD_BEN_MB_cl.
	 */
	public jVar redoVValAddBenMb()
	{
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "APAP.IBS", "METHOD", "redoVValAddBenMb", "REDO.V.VAL.ADD.BEN.MB");

		if ( session.isUnitTest() )
		       return session.findStub(new String[]{"APAP.IBS.redoVValAddBenMb","REDO.V.VAL.ADD.BEN.MB"}).invoke();

		// Invoke redoVValAddBenMb
		return (com.fendenor.t24.REDO_V_VAL_ADD_BEN_MB_cl.INSTANCE(session).invoke());

	}

	/**
	 * Example: 0, sFM, REDO.V.VAL.ADD.BEN.MB when loading fails.
	 */
	public static jVar redoVValAddBenMb_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.REDO_V_VAL_ADD_BEN_MB_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("REDO.V.VAL.ADD.BEN.MB").toString());
		}
		catch(Throwable e)
		{
			return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("REDO.V.VAL.ADD.BEN.MB").toString());
		}
	}	



	/**
	 * Passes applErr, applName, applMsg and disBuild in that order.
	 */
	public jVar itssMfGetApplFields(Object applErr, Object applName, Object applMsg, Object disBuild)
	{
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "APAP.IBS", "METHOD", "itssMfGetApplFields", "ITSS.MF.GET.APPL.FIELDS");

		if ( session.isUnitTest() )
		       return session.findStub(new String[]{"APAP.IBS.itssMfGetApplFields","ITSS.MF.GET.APPL.FIELDS"}).invoke(applErr,applName,applMsg,disBuild);

		// Invoke itssMfGetApplFields
		return (com.fendenor.t24.ITSS_MF_GET_APPL_FIELDS_cl.INSTANCE(session).invoke(applErr,applName,applMsg,disBuild));

	}

	/**
	 * Usual probe naming ITSS.MF.GET.APPL.FIELDS.
	 */
	public static jVar itssMfGetApplFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ITSS_MF_GET_APPL_FIELDS_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("ITSS.MF.GET.APPL.FIELDS").toString());
		}
		catch(Throwable e)
		{
			return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("ITSS.MF.GET.APPL.FIELDS").toString());
		}
	}	



	/**
	 * No arguments; reachable with CallAt("ebMobFrmwrk").
	 */
	public jVar ebMobFrmwrk()
	{
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "APAP.IBS", "METHOD", "ebMobFrmwrk", "EB.MOB.FRMWRK");

		if ( session.isUnitTest() )
		       return session.findStub(new String[]{"APAP.IBS.ebMobFrmwrk","EB.MOB.FRMWRK"}).invoke();

		// Invoke ebMobFrmwrk
		return (com.fendenor.t24.EB_MOB_FRMWRK_cl.INSTANCE(session).invoke());

	}

	/**
	 * Example: 1, sFM, EB.MOB.FRMWRK.
	 */
	public static jVar ebMobFrmwrk_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EB_MOB_FRMWRK_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("EB.MOB.FRMWRK").toString());
		}
		catch(Throwable e)
		{
			return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("EB.MOB.FRMWRK").toString());
		}
	}	



	/**
	 * One argument, entityRec; the Java name ends in Filtre, matching the dotted name, and CallAt
	 * must be given it with that spelling.
	 */
	public jVar apapGetCeritosTotFiltre(Object entityRec)
	{
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "APAP.IBS", "METHOD", "apapGetCeritosTotFiltre", "APAP.GET.CERITOS.TOT.FILTRE");

		if ( session.isUnitTest() )
		       return session.findStub(new String[]{"APAP.IBS.apapGetCeritosTotFiltre","APAP.GET.CERITOS.TOT.FILTRE"}).invoke(entityRec);

		// Invoke apapGetCeritosTotFiltre
		return (com.fendenor.t24.APAP_GET_CERITOS_TOT_FILTRE_cl.INSTANCE(session).invoke(entityRec));

	}

	/**
	 * Flag-and-name result for APAP.GET.CERITOS.TOT.FILTRE.
	 */
	public static jVar apapGetCeritosTotFiltre_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.APAP_GET_CERITOS_TOT_FILTRE_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("APAP.GET.CERITOS.TOT.FILTRE").toString());
		}
		catch(Throwable e)
		{
			return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("APAP.GET.CERITOS.TOT.FILTRE").toString());
		}
	}	



	/**
	 * Three arguments: ofsId, ofsMessage and processData, in that order.
	 */
	public jVar itssOfsRequest(Object ofsId, Object ofsMessage, Object processData)
	{
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "APAP.IBS", "METHOD", "itssOfsRequest", "ITSS.OFS.REQUEST");

		if ( session.isUnitTest() )
		       return session.findStub(new String[]{"APAP.IBS.itssOfsRequest","ITSS.OFS.REQUEST"}).invoke(ofsId,ofsMessage,processData);

		// Invoke itssOfsRequest
		return (com.fendenor.t24.ITSS_OFS_REQUEST_cl.INSTANCE(session).invoke(ofsId,ofsMessage,processData));

	}

	/**
	 * Example: 1, sFM, ITSS.OFS.REQUEST.
	 */
	public static jVar itssOfsRequest_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ITSS_OFS_REQUEST_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("ITSS.OFS.REQUEST").toString());
		}
		catch(Throwable e)
		{
			return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("ITSS.OFS.REQUEST").toString());
		}
	}	



	/**
	 * No arguments are passed to REDO_MB_V_ACH_POP_DETAILS_cl.
	 */
	public jVar redoMbVAchPopDetails()
	{
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "APAP.IBS", "METHOD", "redoMbVAchPopDetails", "REDO.MB.V.ACH.POP.DETAILS");

		if ( session.isUnitTest() )
		       return session.findStub(new String[]{"APAP.IBS.redoMbVAchPopDetails","REDO.MB.V.ACH.POP.DETAILS"}).invoke();

		// Invoke redoMbVAchPopDetails
		return (com.fendenor.t24.REDO_MB_V_ACH_POP_DETAILS_cl.INSTANCE(session).invoke());

	}

	/**
	 * Usual two-field probe.
	 */
	public static jVar redoMbVAchPopDetails_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.REDO_MB_V_ACH_POP_DETAILS_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("REDO.MB.V.ACH.POP.DETAILS").toString());
		}
		catch(Throwable e)
		{
			return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("REDO.MB.V.ACH.POP.DETAILS").toString());
		}
	}	



	/**
	 * Passes branch first and customerNum second; the Java and dotted names are spelled
	 * Proptection, and CallAt needs that exact spelling.
	 */
	public jVar itssGetProptectionLimit(Object branch, Object customerNum)
	{
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "APAP.IBS", "METHOD", "itssGetProptectionLimit", "ITSS.GET.PROPTECTION.LIMIT");

		if ( session.isUnitTest() )
		       return session.findStub(new String[]{"APAP.IBS.itssGetProptectionLimit","ITSS.GET.PROPTECTION.LIMIT"}).invoke(branch,customerNum);

		// Invoke itssGetProptectionLimit
		return (com.fendenor.t24.ITSS_GET_PROPTECTION_LIMIT_cl.INSTANCE(session).invoke(branch,customerNum));

	}

	/**
	 * Example: 0, sFM, ITSS.GET.PROPTECTION.LIMIT when the class is missing.
	 */
	public static jVar itssGetProptectionLimit_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ITSS_GET_PROPTECTION_LIMIT_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("ITSS.GET.PROPTECTION.LIMIT").toString());
		}
		catch(Throwable e)
		{
			return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("ITSS.GET.PROPTECTION.LIMIT").toString());
		}
	}	



	/**
	 * No arguments; one of four wrappers whose dotted names begin with ITSS.IBSOLUTION.ARCIB.MIG,
	 * each with its own class.
	 */
	public jVar itssIbsolutionArcibMigLoad()
	{
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "APAP.IBS", "METHOD", "itssIbsolutionArcibMigLoad", "ITSS.IBSOLUTION.ARCIB.MIG.LOAD");

		if ( session.isUnitTest() )
		       return session.findStub(new String[]{"APAP.IBS.itssIbsolutionArcibMigLoad","ITSS.IBSOLUTION.ARCIB.MIG.LOAD"}).invoke();

		// Invoke itssIbsolutionArcibMigLoad
		return (com.fendenor.t24.ITSS_IBSOLUTION_ARCIB_MIG_LOAD_cl.INSTANCE(session).invoke());

	}

	/**
	 * Flag-and-name result for ITSS.IBSOLUTION.ARCIB.MIG.LOAD.
	 */
	public static jVar itssIbsolutionArcibMigLoad_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ITSS_IBSOLUTION_ARCIB_MIG_LOAD_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("ITSS.IBSOLUTION.ARCIB.MIG.LOAD").toString());
		}
		catch(Throwable e)
		{
			return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("ITSS.IBSOLUTION.ARCIB.MIG.LOAD").toString());
		}
	}	



	/**
	 * No arguments; mbRedoSetVarFtLoan is a separate zero-argument wrapper with its own routine
	 * class.
	 */
	public jVar mbRedoSetVarFtAa()
	{
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "APAP.IBS", "METHOD", "mbRedoSetVarFtAa", "MB.REDO.SET.VAR.FT.AA");

		if ( session.isUnitTest() )
		       return session.findStub(new String[]{"APAP.IBS.mbRedoSetVarFtAa","MB.REDO.SET.VAR.FT.AA"}).invoke();

		// Invoke mbRedoSetVarFtAa
		return (com.fendenor.t24.MB_REDO_SET_VAR_FT_AA_cl.INSTANCE(session).invoke());

	}

	/**
	 * Example: 1, sFM, MB.REDO.SET.VAR.FT.AA.
	 */
	public static jVar mbRedoSetVarFtAa_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.MB_REDO_SET_VAR_FT_AA_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("MB.REDO.SET.VAR.FT.AA").toString());
		}
		catch(Throwable e)
		{
			return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("MB.REDO.SET.VAR.FT.AA").toString());
		}
	}	



	/**
	 * Forwards functionType to ITSS.MF.SET.EXTVARIABLES. It can be reached through CallAt.
	 */
	public jVar itssMfSetExtvariables(Object functionType)
	{
		// Takes functionType, one argument; itssMfSetExtvariablesV takes none, so a one-argument
		// CallAt reaches only this method.
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "APAP.IBS", "METHOD", "itssMfSetExtvariables", "ITSS.MF.SET.EXTVARIABLES");

		if ( session.isUnitTest() )
		       return session.findStub(new String[]{"APAP.IBS.itssMfSetExtvariables","ITSS.MF.SET.EXTVARIABLES"}).invoke(functionType);

		// Invoke itssMfSetExtvariables
		return (com.fendenor.t24.ITSS_MF_SET_EXTVARIABLES_cl.INSTANCE(session).invoke(functionType));

	}

	/**
	 * Usual probe naming ITSS.MF.SET.EXTVARIABLES.
	 */
	public static jVar itssMfSetExtvariables_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ITSS_MF_SET_EXTVARIABLES_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("ITSS.MF.SET.EXTVARIABLES").toString());
		}
		catch(Throwable e)
		{
			return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("ITSS.MF.SET.EXTVARIABLES").toString());
		}
	}	



	/**
	 * No arguments; returns the result of MB_REDO_GET_VAR_FT_cl's invoke.
	 */
	public jVar mbRedoGetVarFt()
	{
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "APAP.IBS", "METHOD", "mbRedoGetVarFt", "MB.REDO.GET.VAR.FT");

		if ( session.isUnitTest() )
		       return session.findStub(new String[]{"APAP.IBS.mbRedoGetVarFt","MB.REDO.GET.VAR.FT"}).invoke();

		// Invoke mbRedoGetVarFt
		return (com.fendenor.t24.MB_REDO_GET_VAR_FT_cl.INSTANCE(session).invoke());

	}

	/**
	 * Example: 1, sFM, MB.REDO.GET.VAR.FT.
	 */
	public static jVar mbRedoGetVarFt_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.MB_REDO_GET_VAR_FT_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("MB.REDO.GET.VAR.FT").toString());
		}
		catch(Throwable e)
		{
			return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("MB.REDO.GET.VAR.FT").toString());
		}
	}	



	/**
	 * Two arguments, tranQualifier then accountNo, sent to APAP_GET_SAV_ACCT_OPTFMT_cl.
	 */
	public jVar apapGetSavAcctOptfmt(Object tranQualifier, Object accountNo)
	{
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "APAP.IBS", "METHOD", "apapGetSavAcctOptfmt", "APAP.GET.SAV.ACCT.OPTFMT");

		if ( session.isUnitTest() )
		       return session.findStub(new String[]{"APAP.IBS.apapGetSavAcctOptfmt","APAP.GET.SAV.ACCT.OPTFMT"}).invoke(tranQualifier,accountNo);

		// Invoke apapGetSavAcctOptfmt
		return (com.fendenor.t24.APAP_GET_SAV_ACCT_OPTFMT_cl.INSTANCE(session).invoke(tranQualifier,accountNo));

	}

	/**
	 * Flag-and-name result for APAP.GET.SAV.ACCT.OPTFMT.
	 */
	public static jVar apapGetSavAcctOptfmt_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.APAP_GET_SAV_ACCT_OPTFMT_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("APAP.GET.SAV.ACCT.OPTFMT").toString());
		}
		catch(Throwable e)
		{
			return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("APAP.GET.SAV.ACCT.OPTFMT").toString());
		}
	}	



	/**
	 * No arguments; calls ITSS_IBSOLUTION_USER_FIELDS_cl.
	 */
	public jVar itssIbsolutionUserFields()
	{
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "APAP.IBS", "METHOD", "itssIbsolutionUserFields", "ITSS.IBSOLUTION.USER.FIELDS");

		if ( session.isUnitTest() )
		       return session.findStub(new String[]{"APAP.IBS.itssIbsolutionUserFields","ITSS.IBSOLUTION.USER.FIELDS"}).invoke();

		// Invoke itssIbsolutionUserFields
		return (com.fendenor.t24.ITSS_IBSOLUTION_USER_FIELDS_cl.INSTANCE(session).invoke());

	}

	/**
	 * Example: 0, sFM, ITSS.IBSOLUTION.USER.FIELDS when loading throws.
	 */
	public static jVar itssIbsolutionUserFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ITSS_IBSOLUTION_USER_FIELDS_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("ITSS.IBSOLUTION.USER.FIELDS").toString());
		}
		catch(Throwable e)
		{
			return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("ITSS.IBSOLUTION.USER.FIELDS").toString());
		}
	}	



	/**
	 * Forwards ben, the same parameter name used by apapGetBenOtherCardFilter.
	 */
	public jVar apapGetBenOtherLoanFilter(Object ben)
	{
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "APAP.IBS", "METHOD", "apapGetBenOtherLoanFilter", "APAP.GET.BEN.OTHER.LOAN.FILTER");

		if ( session.isUnitTest() )
		       return session.findStub(new String[]{"APAP.IBS.apapGetBenOtherLoanFilter","APAP.GET.BEN.OTHER.LOAN.FILTER"}).invoke(ben);

		// Invoke apapGetBenOtherLoanFilter
		return (com.fendenor.t24.APAP_GET_BEN_OTHER_LOAN_FILTER_cl.INSTANCE(session).invoke(ben));

	}

	/**
	 * Usual two-field probe.
	 */
	public static jVar apapGetBenOtherLoanFilter_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.APAP_GET_BEN_OTHER_LOAN_FILTER_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("APAP.GET.BEN.OTHER.LOAN.FILTER").toString());
		}
		catch(Throwable e)
		{
			return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("APAP.GET.BEN.OTHER.LOAN.FILTER").toString());
		}
	}	



	/**
	 * No arguments are passed to ITSS_VALIDATE_TXN_LIMIT_cl.
	 */
	public jVar itssValidateTxnLimit()
	{
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "APAP.IBS", "METHOD", "itssValidateTxnLimit", "ITSS.VALIDATE.TXN.LIMIT");

		if ( session.isUnitTest() )
		       return session.findStub(new String[]{"APAP.IBS.itssValidateTxnLimit","ITSS.VALIDATE.TXN.LIMIT"}).invoke();

		// Invoke itssValidateTxnLimit
		return (com.fendenor.t24.ITSS_VALIDATE_TXN_LIMIT_cl.INSTANCE(session).invoke());

	}

	/**
	 * Example: 1, sFM, ITSS.VALIDATE.TXN.LIMIT.
	 */
	public static jVar itssValidateTxnLimit_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ITSS_VALIDATE_TXN_LIMIT_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("ITSS.VALIDATE.TXN.LIMIT").toString());
		}
		catch(Throwable e)
		{
			return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("ITSS.VALIDATE.TXN.LIMIT").toString());
		}
	}	



	/**
	 * Passes balanceRqd, accNos, current and availBal in that order.
	 */
	public jVar itssMfEomBalance(Object balanceRqd, Object accNos, Object current, Object availBal)
	{
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "APAP.IBS", "METHOD", "itssMfEomBalance", "ITSS.MF.EOM.BALANCE");

		if ( session.isUnitTest() )
		       return session.findStub(new String[]{"APAP.IBS.itssMfEomBalance","ITSS.MF.EOM.BALANCE"}).invoke(balanceRqd,accNos,current,availBal);

		// Invoke itssMfEomBalance
		return (com.fendenor.t24.ITSS_MF_EOM_BALANCE_cl.INSTANCE(session).invoke(balanceRqd,accNos,current,availBal));

	}

	/**
	 * Flag-and-name result for ITSS.MF.EOM.BALANCE.
	 */
	public static jVar itssMfEomBalance_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ITSS_MF_EOM_BALANCE_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("ITSS.MF.EOM.BALANCE").toString());
		}
		catch(Throwable e)
		{
			return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("ITSS.MF.EOM.BALANCE").toString());
		}
	}	



	/**
	 * No arguments; calls MB_REDO_SET_VAR_BENEF_cl.
	 */
	public jVar mbRedoSetVarBenef()
	{
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "APAP.IBS", "METHOD", "mbRedoSetVarBenef", "MB.REDO.SET.VAR.BENEF");

		if ( session.isUnitTest() )
		       return session.findStub(new String[]{"APAP.IBS.mbRedoSetVarBenef","MB.REDO.SET.VAR.BENEF"}).invoke();

		// Invoke mbRedoSetVarBenef
		return (com.fendenor.t24.MB_REDO_SET_VAR_BENEF_cl.INSTANCE(session).invoke());

	}

	/**
	 * Example: 1, sFM, MB.REDO.SET.VAR.BENEF.
	 */
	public static jVar mbRedoSetVarBenef_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.MB_REDO_SET_VAR_BENEF_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("MB.REDO.SET.VAR.BENEF").toString());
		}
		catch(Throwable e)
		{
			return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("MB.REDO.SET.VAR.BENEF").toString());
		}
	}	



	/**
	 * No arguments; this is the only wrapper here whose dotted name begins with REDO.ITSS.
	 */
	public jVar redoItssVValSrcAccLbtr()
	{
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "APAP.IBS", "METHOD", "redoItssVValSrcAccLbtr", "REDO.ITSS.V.VAL.SRC.ACC.LBTR");

		if ( session.isUnitTest() )
		       return session.findStub(new String[]{"APAP.IBS.redoItssVValSrcAccLbtr","REDO.ITSS.V.VAL.SRC.ACC.LBTR"}).invoke();

		// Invoke redoItssVValSrcAccLbtr
		return (com.fendenor.t24.REDO_ITSS_V_VAL_SRC_ACC_LBTR_cl.INSTANCE(session).invoke());

	}

	/**
	 * Usual probe naming REDO.ITSS.V.VAL.SRC.ACC.LBTR.
	 */
	public static jVar redoItssVValSrcAccLbtr_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.REDO_ITSS_V_VAL_SRC_ACC_LBTR_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("REDO.ITSS.V.VAL.SRC.ACC.LBTR").toString());
		}
		catch(Throwable e)
		{
			return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("REDO.ITSS.V.VAL.SRC.ACC.LBTR").toString());
		}
	}	



	/**
	 * tranQualifier and accountNo go to APAP_GET_LOAN_STMT_OPTFMT_cl in that order.
	 */
	public jVar apapGetLoanStmtOptfmt(Object tranQualifier, Object accountNo)
	{
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "APAP.IBS", "METHOD", "apapGetLoanStmtOptfmt", "APAP.GET.LOAN.STMT.OPTFMT");

		if ( session.isUnitTest() )
		       return session.findStub(new String[]{"APAP.IBS.apapGetLoanStmtOptfmt","APAP.GET.LOAN.STMT.OPTFMT"}).invoke(tranQualifier,accountNo);

		// Invoke apapGetLoanStmtOptfmt
		return (com.fendenor.t24.APAP_GET_LOAN_STMT_OPTFMT_cl.INSTANCE(session).invoke(tranQualifier,accountNo));

	}

	/**
	 * Example: 0, sFM, APAP.GET.LOAN.STMT.OPTFMT if the class is missing.
	 */
	public static jVar apapGetLoanStmtOptfmt_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.APAP_GET_LOAN_STMT_OPTFMT_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("APAP.GET.LOAN.STMT.OPTFMT").toString());
		}
		catch(Throwable e)
		{
			return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("APAP.GET.LOAN.STMT.OPTFMT").toString());
		}
	}	



	/**
	 * No arguments are passed to EB_MOB_FRMWRK_FIELDS_cl.
	 */
	public jVar ebMobFrmwrkFields()
	{
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "APAP.IBS", "METHOD", "ebMobFrmwrkFields", "EB.MOB.FRMWRK.FIELDS");

		if ( session.isUnitTest() )
		       return session.findStub(new String[]{"APAP.IBS.ebMobFrmwrkFields","EB.MOB.FRMWRK.FIELDS"}).invoke();

		// Invoke ebMobFrmwrkFields
		return (com.fendenor.t24.EB_MOB_FRMWRK_FIELDS_cl.INSTANCE(session).invoke());

	}

	/**
	 * Flag-and-name result for EB.MOB.FRMWRK.FIELDS.
	 */
	public static jVar ebMobFrmwrkFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EB_MOB_FRMWRK_FIELDS_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("EB.MOB.FRMWRK.FIELDS").toString());
		}
		catch(Throwable e)
		{
			return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("EB.MOB.FRMWRK.FIELDS").toString());
		}
	}	



	/**
	 * No arguments; calls ITSS_IBSOLUTION_USER_CUSTOMER_FIELDS_cl.
	 */
	public jVar itssIbsolutionUserCustomerFields()
	{
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "APAP.IBS", "METHOD", "itssIbsolutionUserCustomerFields", "ITSS.IBSOLUTION.USER.CUSTOMER.FIELDS");

		if ( session.isUnitTest() )
		       return session.findStub(new String[]{"APAP.IBS.itssIbsolutionUserCustomerFields","ITSS.IBSOLUTION.USER.CUSTOMER.FIELDS"}).invoke();

		// Invoke itssIbsolutionUserCustomerFields
		return (com.fendenor.t24.ITSS_IBSOLUTION_USER_CUSTOMER_FIELDS_cl.INSTANCE(session).invoke());

	}

	/**
	 * Example: 1, sFM, ITSS.IBSOLUTION.USER.CUSTOMER.FIELDS.
	 */
	public static jVar itssIbsolutionUserCustomerFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ITSS_IBSOLUTION_USER_CUSTOMER_FIELDS_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("ITSS.IBSOLUTION.USER.CUSTOMER.FIELDS").toString());
		}
		catch(Throwable e)
		{
			return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("ITSS.IBSOLUTION.USER.CUSTOMER.FIELDS").toString());
		}
	}	



	/**
	 * No arguments, unlike itssMfSetExtvariables; CallAt with no values after the name reaches
	 * only this one.
	 */
	public jVar itssMfSetExtvariablesV()
	{
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "APAP.IBS", "METHOD", "itssMfSetExtvariablesV", "ITSS.MF.SET.EXTVARIABLES.V");

		if ( session.isUnitTest() )
		       return session.findStub(new String[]{"APAP.IBS.itssMfSetExtvariablesV","ITSS.MF.SET.EXTVARIABLES.V"}).invoke();

		// Invoke itssMfSetExtvariablesV
		return (com.fendenor.t24.ITSS_MF_SET_EXTVARIABLES_V_cl.INSTANCE(session).invoke());

	}

	/**
	 * Usual probe naming ITSS.MF.SET.EXTVARIABLES.V.
	 */
	public static jVar itssMfSetExtvariablesV_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ITSS_MF_SET_EXTVARIABLES_V_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("ITSS.MF.SET.EXTVARIABLES.V").toString());
		}
		catch(Throwable e)
		{
			return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("ITSS.MF.SET.EXTVARIABLES.V").toString());
		}
	}	



	/**
	 * Same first three parameters as gibsOfsRequest, then response as a fourth; the two wrappers
	 * call different routine classes.
	 */
	public jVar itssMfExecRequest(Object ofsFunction, Object application, Object ofsContent, Object response)
	{
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "APAP.IBS", "METHOD", "itssMfExecRequest", "ITSS.MF.EXEC.REQUEST");

		if ( session.isUnitTest() )
		       return session.findStub(new String[]{"APAP.IBS.itssMfExecRequest","ITSS.MF.EXEC.REQUEST"}).invoke(ofsFunction,application,ofsContent,response);

		// Invoke itssMfExecRequest
		return (com.fendenor.t24.ITSS_MF_EXEC_REQUEST_cl.INSTANCE(session).invoke(ofsFunction,application,ofsContent,response));

	}

	/**
	 * Example: 1, sFM, ITSS.MF.EXEC.REQUEST.
	 */
	public static jVar itssMfExecRequest_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ITSS_MF_EXEC_REQUEST_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("ITSS.MF.EXEC.REQUEST").toString());
		}
		catch(Throwable e)
		{
			return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("ITSS.MF.EXEC.REQUEST").toString());
		}
	}	



	/**
	 * No arguments; calls MB_REDO_SET_VAR_FT_LOAN_cl.
	 */
	public jVar mbRedoSetVarFtLoan()
	{
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "APAP.IBS", "METHOD", "mbRedoSetVarFtLoan", "MB.REDO.SET.VAR.FT.LOAN");

		if ( session.isUnitTest() )
		       return session.findStub(new String[]{"APAP.IBS.mbRedoSetVarFtLoan","MB.REDO.SET.VAR.FT.LOAN"}).invoke();

		// Invoke mbRedoSetVarFtLoan
		return (com.fendenor.t24.MB_REDO_SET_VAR_FT_LOAN_cl.INSTANCE(session).invoke());

	}

	/**
	 * Flag-and-name result for MB.REDO.SET.VAR.FT.LOAN.
	 */
	public static jVar mbRedoSetVarFtLoan_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.MB_REDO_SET_VAR_FT_LOAN_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("MB.REDO.SET.VAR.FT.LOAN").toString());
		}
		catch(Throwable e)
		{
			return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("MB.REDO.SET.VAR.FT.LOAN").toString());
		}
	}	



	/**
	 * Passes value then hashCode; the second parameter is only named like Object.hashCode and is
	 * passed through unchanged, like every other argument.
	 */
	public jVar itssGetPassword(Object value, Object hashCode)
	{
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "APAP.IBS", "METHOD", "itssGetPassword", "ITSS.GET.PASSWORD");

		if ( session.isUnitTest() )
		       return session.findStub(new String[]{"APAP.IBS.itssGetPassword","ITSS.GET.PASSWORD"}).invoke(value,hashCode);

		// Invoke itssGetPassword
		return (com.fendenor.t24.ITSS_GET_PASSWORD_cl.INSTANCE(session).invoke(value,hashCode));

	}

	/**
	 * Example: 0, sFM, ITSS.GET.PASSWORD when loading fails.
	 */
	public static jVar itssGetPassword_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ITSS_GET_PASSWORD_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("ITSS.GET.PASSWORD").toString());
		}
		catch(Throwable e)
		{
			return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("ITSS.GET.PASSWORD").toString());
		}
	}	



	/**
	 * Forwards gCOUNTRY and gINPUTTER, in that order, as given.
	 */
	public jVar itssTgibsReadConcat(Object gCOUNTRY, Object gINPUTTER)
	{
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "APAP.IBS", "METHOD", "itssTgibsReadConcat", "ITSS.TGIBS.READ.CONCAT");

		if ( session.isUnitTest() )
		       return session.findStub(new String[]{"APAP.IBS.itssTgibsReadConcat","ITSS.TGIBS.READ.CONCAT"}).invoke(gCOUNTRY,gINPUTTER);

		// Invoke itssTgibsReadConcat
		return (com.fendenor.t24.ITSS_TGIBS_READ_CONCAT_cl.INSTANCE(session).invoke(gCOUNTRY,gINPUTTER));

	}

	/**
	 * Usual two-field probe for ITSS_TGIBS_READ_CONCAT_cl.
	 */
	public static jVar itssTgibsReadConcat_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ITSS_TGIBS_READ_CONCAT_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("ITSS.TGIBS.READ.CONCAT").toString());
		}
		catch(Throwable e)
		{
			return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("ITSS.TGIBS.READ.CONCAT").toString());
		}
	}	



	/**
	 * One argument, entityRec; the general beneficiary filter, separate from the Other, Apap,
	 * OtherCard and OtherLoan variants.
	 */
	public jVar apapGetBenFilter(Object entityRec)
	{
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "APAP.IBS", "METHOD", "apapGetBenFilter", "APAP.GET.BEN.FILTER");

		if ( session.isUnitTest() )
		       return session.findStub(new String[]{"APAP.IBS.apapGetBenFilter","APAP.GET.BEN.FILTER"}).invoke(entityRec);

		// Invoke apapGetBenFilter
		return (com.fendenor.t24.APAP_GET_BEN_FILTER_cl.INSTANCE(session).invoke(entityRec));

	}

	/**
	 * Example: 1, sFM, APAP.GET.BEN.FILTER.
	 */
	public static jVar apapGetBenFilter_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.APAP_GET_BEN_FILTER_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("APAP.GET.BEN.FILTER").toString());
		}
		catch(Throwable e)
		{
			return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("APAP.GET.BEN.FILTER").toString());
		}
	}	



	/**
	 * Passes entityRec to APAP_GET_DEP_ACCT_FILTER_cl.
	 */
	public jVar apapGetDepAcctFilter(Object entityRec)
	{
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "APAP.IBS", "METHOD", "apapGetDepAcctFilter", "APAP.GET.DEP.ACCT.FILTER");

		if ( session.isUnitTest() )
		       return session.findStub(new String[]{"APAP.IBS.apapGetDepAcctFilter","APAP.GET.DEP.ACCT.FILTER"}).invoke(entityRec);

		// Invoke apapGetDepAcctFilter
		return (com.fendenor.t24.APAP_GET_DEP_ACCT_FILTER_cl.INSTANCE(session).invoke(entityRec));

	}

	/**
	 * Flag-and-name result for APAP.GET.DEP.ACCT.FILTER.
	 */
	public static jVar apapGetDepAcctFilter_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.APAP_GET_DEP_ACCT_FILTER_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("APAP.GET.DEP.ACCT.FILTER").toString());
		}
		catch(Throwable e)
		{
			return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("APAP.GET.DEP.ACCT.FILTER").toString());
		}
	}	



	/**
	 * Two arguments, output then mode.
	 */
	public jVar itssMfOfsOutputFormatter(Object output, Object mode)
	{
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "APAP.IBS", "METHOD", "itssMfOfsOutputFormatter", "ITSS.MF.OFS.OUTPUT.FORMATTER");

		if ( session.isUnitTest() )
		       return session.findStub(new String[]{"APAP.IBS.itssMfOfsOutputFormatter","ITSS.MF.OFS.OUTPUT.FORMATTER"}).invoke(output,mode);

		// Invoke itssMfOfsOutputFormatter
		return (com.fendenor.t24.ITSS_MF_OFS_OUTPUT_FORMATTER_cl.INSTANCE(session).invoke(output,mode));

	}

	/**
	 * Example: 1, sFM, ITSS.MF.OFS.OUTPUT.FORMATTER when loadable.
	 */
	public static jVar itssMfOfsOutputFormatter_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ITSS_MF_OFS_OUTPUT_FORMATTER_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("ITSS.MF.OFS.OUTPUT.FORMATTER").toString());
		}
		catch(Throwable e)
		{
			return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("ITSS.MF.OFS.OUTPUT.FORMATTER").toString());
		}
	}	



	/**
	 * Returns the fixed text N/A rather than a class name, and needs no instance.
	 */
	public static String getPublishedAPIClass()
	{
		return "N/A";
	}

	/**
	 * An exact lookup in the shared set. HashSet accepts null here, and contains(null) is true
	 * only if null was added.
	 */
	public static boolean isPublishedInterface(String interfaceName)
	{
		return hsPublishedInterfaces.contains(interfaceName);
	}

	/**
	 * Returns 1 only when methodName is a key whose stored value equals interfaceName, and 0 in
	 * every other case.
	 */
	public static int instanceOf(String methodName, String interfaceName)
	{

		DefaultLogger.debug("instanceOf('" + methodName + "', '" + interfaceName + "')");
		// This loop runs on every call and builds one debug string per table entry, whether or not
		// debug output is shown, so its cost grows with the size of the table.
		for (String key : hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}

		// get yields null both for an unknown methodName and for a key stored with a null value,
		// and both cases end in 0.
		String sInstance = hmMethodsInterface.get(methodName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");

		// The null test comes first, so equals is never called on null. Example: with m mapped to
		// Svc, instanceOf(m, "Svc") is 1 but instanceOf(m, "svc") is 0, because equals is
		// case-sensitive.
		if (sInstance != null && sInstance.equals(interfaceName))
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
	 * Call method in a dynamic way
	 *
     * @param jsMethod - The name of the method to call
     * @param jvars - An Object array consisting of the method name parameter values
	 */
	public jVar CallAt(Object jsMethod, Object... jvars)
	{
		// jsMethod becomes text through jVarFactory.get and toString, and must be a Java method
		// name such as itssMfGetMiniStmt; a dotted routine name such as ITSS.MF.GET.MINI.STMT can
		// never match, because Java method names cannot contain dots.
		String methodName = jVarFactory.get(jsMethod).toString();

		// The argument count selects the target. CallAt("itssGetPassword", v, h) looks up
		// itssGetPassword(Object, Object), while the same name with one value fails the lookup
		// even though the method exists.
		try
		{
			// getDeclaredMethod finds only methods declared in this class, not inherited ones, and
			// only those with one Object parameter per argument. Any other name throws
			// NoSuchMethodException, which lands in the catch.
			Method method = component_APAP_IBS_9_cl.class.getDeclaredMethod(methodName, java.util.Collections.nCopies(jvars.length, Object.class).toArray(new Class<?>[0]));

			// This is a shallow copy: the argument objects themselves are still shared with the
			// caller.
			Object[] methodArgs = new Object[jvars.length];

			// methodArgs has the same length as jvars, which is also the parameter count the
			// lookup required, so invoke is never given the wrong number of arguments.
			for (int i = 0; i < jvars.length; i++)
			{
				methodArgs[i] = jvars[i];
			}

			// The static probes and the metadata getters are declared here too, so zero-argument
			// calls can reach them; invoke ignores the receiver for a static method. Getters that
			// return a String or String[], such as getVersion, fail the jVar cast with
			// ClassCastException and end in the catch.
			return (jVar) method.invoke(this, methodArgs);
		}
		catch (Throwable e)
		{
			// A failure thrown inside the called wrapper arrives wrapped in
			// InvocationTargetException, so the logged Throwable is that wrapper, with the
			// routine's own exception as its cause.
			super.logError("Invocation error", e);
			// Only a session-built instance has TF_ErrorHandling; on a no-argument instance the
			// error is logged and null is returned.
			if(session != null)
			{
				// If throwException returns normally instead of throwing, control falls through to
				// return null.
				TF_ErrorHandling.throwException(e, false);
			}
			return null;
		}
	}


	/**
	 * Lists data-structure names by scanning public fields whose names start with a fixed prefix;
	 * the static fields themselves hold the field lists that getDataStructureFields returns.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();

		boolean first = true;

		// getFields returns public fields only, inherited ones included, and Java does not promise
		// any order, so the order of names in the result is not fixed.
		for (Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// first stops a separator from going in front of the first name. Example: two
				// matches give A, sFM, B, with no leading or trailing sFM.
				if (!first)
				{
					sb.append(sFM);
				}

				first = false;

				// Strips the prefix and turns each underscore into a dot. Example: a field named
				// with the prefix followed by AB_CD yields AB.CD. An underscore that was part of a
				// name also becomes a dot.
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		// With no matching fields the builder stays empty, and an empty jVar is returned.
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns the String[] stored in the prefixed static field for the given name, joined with
	 * sFM; this is the reverse of getDataStructureNames.
	 */
	public jVar getDataStructureFields(Object datastructureName)
	{
		// This runs outside the try, so a null datastructureName throws NullPointerException to
		// the caller instead of giving an empty result.
		String ds = datastructureName.toString();

		StringBuilder sb = new StringBuilder();

		try
		{
			// Dots go back to underscores, so a name taken from getDataStructureNames maps back to
			// its field. getField throws NoSuchFieldException for an unknown name instead of
			// returning null, and the empty catch turns that into an empty result.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));

			if (field != null)
			{
				boolean first = true;

				// get(null) reads a static field. An instance field would throw
				// NullPointerException, and a value that is not a String[] would throw
				// ClassCastException; the catch absorbs both.
				String[] value = (String[]) field.get(null);

				// Example: a stored value of {"A", "B"} produces A, sFM, B; an empty array
				// produces an empty jVar.
				for (String f: value)
				{
					if (!first)
					{
						sb.append(sFM);
					}

					first = false;

					sb.append(f);
				}
			}
		}
		catch (Exception e)
		{
		}

		// An unknown name, a failed read and a structure with no fields all give the same empty
		// jVar.
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the dotted routine names that the wrappers above call, in an order unrelated to the
	 * order of the methods.
	 */
	public static String[] getDependenciesStatic()
	{
		// A new array is built on each call, so a caller that changes the returned array does not
		// affect later calls.
		return new String[] {
		"ITSS.MF.GET.MINI.STMT",
		"APAP.GET.SAV.ACCT.OPTFMT",
		"APAP.GET.SAV.ACCT.FILTER",
		"DISP.CTRL.SWIFT",
		"APAP.GET.LOAN.ACCT.OPTFMT",
		"APAP.GET.LOAN.ACCT.FILTER",
		"ITSS.REDO.CH.CANALAFILF360",
		"ITSS.IBSOLUTION.USER.CUSTOMER",
		"MAP.SWIFT.LBTR",
		"ITSS.MF.EOM.BALANCE",
		"MB.REDO.SET.VAR.ACCOUNT",
		"ITSS.MF.GET.MINI.STMT.OPTFMT",
		"ITSS.IBSOLUTION.ARCIB.MIG.LOAD",
		"ITSS.REDO.V.AUTH.PYMNT",
		"DISP.CONTROL.LBTR",
		"ITSS.IBSOLUTION.USER.CUSTOMER.FIELDS",
		"APAP.GET.BEN.OTHER.FILTER",
		"MD.REDO.SET.ACH.ACCOUNT",
		"ITSS.MF.GET.APPL.FIELDS",
		"ITSS.MF.OFS.OUTPUT.FORMATTER",
		"APAP.GET.BEN.OTHER.LOAN.FILTER",
		"ITSS.TGIBS.READ.CONCAT",
		"APAP.GET.CERITOS.TOT.FILTRE",
		"MB.REDO.SET.VAR.BENEF",
		"ITSS.MF.EXEC.REQUEST",
		"ITSS.REDO.V.VAL.ADD.BEN.MB",
		"ITSS.MF.CHANGE.EXT.USERP",
		"REDO.MB.V.ACH.POP.DETAILS",
		"MB.REDO.SET.VAR.FT.LOAN",
		"ITSS.IBSOLUTION.ARCIB.MIG.PWD",
		"MB.REDO.SET.VAR.FT.AA",
		"ITSS.IBSOLUTION.ARCIB.FIN",
		"APAP.GET.BEN.APAP.FILTER",
		"REDO.ITSS.V.VAL.SRC.ACC.LBTR",
		"EB.MOB.FRMWRK.FIELDS",
		"GIBS.OFS.REQUEST",
		"APAP.GET.DEP.ACCT.FILTER",
		"REDO.V.AUT.ADD.BEN.MB",
		"ITSS.OFS.REQUEST",
		"EB.MOB.FRMWRK",
		"REDO.V.VAL.ADD.BEN.MB",
		"APAP.GET.REDO.ACH.PART.FILTER",
		"APAP.GET.CERITOS.OPTFMT",
		"ITSS.MF.SET.EXTVARIABLES.V",
		"ITSS.MF.EXPIRED.EXT.USERP",
		"ITSS.MF.MSG.PRE.RTN",
		"AP.POPULATE.FIELDS",
		"ITSS.IBSOLUTION.ARCIB.MIG",
		"APAP.GET.LOAN.STMT.OPTFMT",
		"APAP.GET.LOAN.STMT.FILTER",
		"ITSS.MF.GENERIC.IBS",
		"MB.REDO.GET.VAR.FT",
		"ITSS.MF.SET.EXTVARIABLES",
		"ITSS.IBSOLUTION.ARCIB.MIG.SELECT",
		"EB.MOB.FRMWRK.VALIDATE",
		"ITSS.IBSOLUTION.USER.AUTHORISE",
		"ITSS.MF.CHECK.EXT.USERP",
		"ITSS.IBSOLUTION.USER.FIELDS",
		"ITSS.AA.PAYOFF",
		"ITSS.VALIDATE.TXN.LIMIT",
		"APAP.GET.BEN.FILTER",
		"ITSS.GET.PASSWORD",
		"ITSS.GET.PROPTECTION.LIMIT",
		"ITSS.IBSOLUTION.USER",
		"APAP.GET.BEN.OTHER.CARD.FILTER",
		"ITSS.MF.USER.DETAILS"
}

;
	}

	/**
	 * Returns a fixed path text; getPathFileNameBasicStatic returns the same literal, so a change
	 * to one must be made to both.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Definition\\APAP.IBS.component";
	}

	/**
	 * Static twin of getPathFileNameBasic, for callers that have no instance.
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Definition\\APAP.IBS.component";
	}

	/**
	 * Returns one fixed string of four tab-separated fields; getCompileInfoStatic holds the same
	 * literal.
	 */
	public String getCompileInfo()
	{
		return "1701692742145\t04 Dec 2023 17:55:42\tDEVUSER\t3";
	}

	/**
	 * Static twin of getCompileInfo, needing no session.
	 */
	public static String getCompileInfoStatic()
	{
		return "1701692742145\t04 Dec 2023 17:55:42\tDEVUSER\t3";
	}

	/**
	 * Returns an empty string; getPackageBasicStatic returns the same.
	 */
	public String getPackageBasic()
	{
		return "";
	}

	/**
	 * Static twin of getPackageBasic.
	 */
	public static String getPackageBasicStatic()
	{
		return "";
	}

	/**
	 * Returns the Java package of this class as plain text, the same value as
	 * getImportBasicStatic.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Static twin of getImportBasic.
	 */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed version tag, identical to getVersionStatic; through CallAt this getter ends
	 * in the catch, because its String result fails the jVar cast.
	 */
	public String getVersion()
	{
		return "R22_SP5.0";
	}

	/**
	 * Static twin of getVersion.
	 */
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	/**
	 * Returns the text false rather than a boolean, so callers must compare strings.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

	/**
	 * Returns a fixed encoded text constant unchanged; nothing in this class reads or parses it.
	 */
	public static String getServiceDefinition()
	{
		return "eNrFWV1zozYUfc+v8GM709G005l96JsMwmEWDJVkJ/sogxzTBUSFvNlMp/+9V8SxExsByWa7bwkf5xxJ9x4d4UxVjaplbWY4xSkK5+yqkkZUKpflWuq2UPXsN/Th6qrZb8oim8HNncpnoklVsy+FkUEhy7yd/XT189U/V7PZ7K+59wdgoTRJVxHmBAUhiXx29e8lhGgW0sxljeGvoCiN1AATLpMVnxV5VLRm1hpd1Hdn0AC+IBzNyRJ1/wRhxAkdIngb+DhuYnZSe0LnbyNI+DWhyMPUn8r1LTwuisK0bbz1djL7TL6aVSt1cyQQmYECCOutOpD8crjRiLa9Vzo/u1ypDZUtFFQrL+8QrZXuExtyxlAcIO+aeB8RueVoxQhNXVKJquaiFHUmx3Vq+fdeHqfofWSSJEZzHOGlR5wSv8qMHqhHNQJnsm3p91B6SzxEyZ8rwrhbalNomU9f+u8ypbdpSIk/vvYLWUtdZOGmPQo96EmFFtWF1EdFz+/18i/IktDQ6+zPyWxw05RHuxuZJQHPhvDge86S7WecppHTUo9K46IumKnM+SSNocfhMkSMx3wCdtKY7TOGbmjTKmOcHiUpD9wq4vYu1ZKa+sheqoyODzFmC5RSgihfuqChE5O9afYmULoS5rnb9he+njC2JGAInk1XHAUJjTEfMGImDfTiF6ELsSnlqdL20J1hPsTCYAahgdaYhngeETaRYX22d7vg0NoFaI3Dh9BQlO2PsQ9rGcgnHIeRY9TPDPZJIeynh0vnXdrdeRTT9qv3VFUVUBzu9bBLPui8VObK23mihq1sW5Tb3z/8epT24NrWO2gwygT2SggOS9iFYFsP4F03yRrvzS59qGrTt9Ad2BrhFb9G6ad4OaB2vRYlznPIIvFmAGqNI4R9v0se8bwfjt8VG8AUuafqTJzW5MEXRrzJxPkCvBskYB95ydLDjnHAEIocUiv/WkcFLGHfOGAAoW+TK79doiiMwx6sSjTsvtiaaGNOBlEVbX0uHqzq7NLd4xbWN1K1N0UtodxPb72QF0OoYzdhwFE05z0OUm3sOoFHr4UOzscWzx9XyBotNDUKuAuAdQA4y9S+dqGwAwr2vGS1HIGCkpHbESAoFxIMwwQGixEUmBqMx1AiJepxnCjBPbtElR+QcLZzzJB/gsLQps4ZgtSlQluTUJRMZ4B2qKbnaB3UY1l2ncWoZxEdBWAh480atMHx7GTJF4Aw3HUnDk5pbuPUB/dwNP3JOgb7XQ9bx0TXOByEPGgdo9p3yh7HU5IH6Y8nzBk7XrJzZexBTMvXHMSeKHjCu6MYJU4aXzZQDOb1hz2fpLY4+Nhx0jbA2xhsU7yK4r1X6iRgZK2sABtTz8Y4EIRfcnQxdMIg3zEK9wgYGaT1ItvsQr9hLbvO60wA09GhMvHlbRXD8Hq4YPKibSAGGK3KF7vpDuKB1FRmZ5OoGqlFff7lIVN1XtjIeZEezF7XQSl6N1Q/ZKnNC5wmkcNSO3lGl912/wPEcRo97vmX0uQmVptAV/f685mpkjmKkzkKaHxDPw6+2Pv57sXrztPmM5SnWDWI85SrLpFsGvw/E3qXFUcTOhapeFDbbV9GxBi65lMSBP2vQsOkT1/Ivj3b2jZKMWM3CfXdfFo1Rnanrqdke+DF56wPjw8M0lFwHuLxMHFGYMsbblpV7i0n1lmxCYq6b7JgtpNo1WFh6oVQEOFyEl5c3J2GEeb2nOlUfUESh4upJODj+SThgGnN2Z8KnN5Px01vJsMyWcJKT0ZmJIKlHAO3s2uPikoXrRzB7g7c9syY0JCRKcgTAKfAePvWqGoSHPJWjCfx63B77XAQffBj3EuS6eDDH/i8najv5I/9Yutd4+WCDH2wPfvpwmalb/n5ostE00LKe8exY4Q5prH/ACxzkHI=";
	}
}
