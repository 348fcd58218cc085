/*
 * Forwards reads, writes, deletes and existence checks on two record files, and calls to named
 * routines, to routine objects fetched per session. Table methods wrap the key in a jVar, log
 * usage when enabled, and hand a fixed file name (plain or with a $NAU, $ARC or $HIS suffix) plus
 * out-parameter jVars to a file routine, returning the filled jVar or null. Routine methods pass
 * their arguments through and return the routine's result, and each _isImplemented twin probes for
 * the routine class by name. When session.isUnitTest() is true these calls go to a stub from
 * session.findStub instead, so the session-taking constructor must be used.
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
 * component LI.RestrictionLimit
 *
 */
public       class component_LI_RestrictionLimit_23_cl
				extends jRunTime {

	// ###########################   Section 'Instance Variables' ############################################

	private final jSession session;
	private T24Context t24Context;
	/**
	 * Built in the session constructor and left null by the no-arg one. Because the field shares
	 * its type's simple name, an expression such as TF_Core.x inside this class resolves to the
	 * field, not the type, by Java's obscuring rule.
	 */
	private final TF_Core TF_Core;
	/**
	 * CallAt uses this to rethrow a failed reflective call, guarded by a session null check; the
	 * no-arg constructor leaves this and session null together.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Static map from method name to interface name, shared by all instances and read by
	 * instanceOf; a name with no entry makes instanceOf return 0.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
	/**
	 * Static set read by isPublishedInterface; an interface absent from it gives false.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

	/**
	 * null != null is false, so each constant in this block takes the number after the colon, here
	 * 2. The null literal is not a constant expression, so these fields are not compile-time
	 * constants: callers read them at run time rather than having the number inlined.
	 */
	public final static int _NewContextName = null != null ? 0 : 2;
	public final static int _OldContextName = null != null ? 0 : 1;
	/**
	 * Numbers restart from 1 within each name prefix: the _LiRestrictionLimitList_ group runs
	 * OldContextName 1, OldContextValue 2, NewContextName 3, NewContextValue 4, OtherDetails 5.
	 * Constants from different groups can therefore share a value, as _RestrictionCurrency and
	 * _OldContextName both do with 1.
	 */
	public final static int _LiRestrictionLimitList_LiRstNewContextName = null != null ? 0 : 3;
	public final static int _RestrictionCurrency = null != null ? 0 : 1;
	public final static int _LiRestrictionLimitList_LiRstOldContextName = null != null ? 0 : 1;
	/**
	 * The _LiRestrictionLimits_ group runs ContextName 1, RestrictionLimitId 2, ExpiryDate 3,
	 * ContextValue 4, ContextArray 5, CheckLimit 6; the _Restriction names without a file prefix
	 * run Currency 1, Amount 2, Expiry 3.
	 */
	public final static int _LiRestrictionLimits_LiRstContextArray = null != null ? 0 : 5;
	public final static int _LiRestrictionLimits_LiRstContextName = null != null ? 0 : 1;
	public final static int _RestrictionExpiry = null != null ? 0 : 3;
	public final static int _LiRestrictionLimits_LiRstCheckLimit = null != null ? 0 : 6;
	public final static int _LiRestrictionLimits_LiRstContextValue = null != null ? 0 : 4;
	public final static int _LiRestrictionLimits_LiRstRestrictionLimitId = null != null ? 0 : 2;
	public final static int _LiRestrictionLimitList_LiRstOldContextValue = null != null ? 0 : 2;
	public final static int _RestrictionAmount = null != null ? 0 : 2;
	public final static int _LiRestrictionLimits_LiRstExpiryDate = null != null ? 0 : 3;
	public final static int _LiRestrictionLimitList_LiRstNewContextValue = null != null ? 0 : 4;
	public final static int _LiRestrictionLimitList_LiRstOtherDetails = null != null ? 0 : 5;

	// ############################ Section 'Constructors' ##############################################

	public component_LI_RestrictionLimit_23_cl(final jSession session) {
		// Use this constructor for any table or routine call: those methods call
		// session.isUnitTest() and pass the session to INSTANCE.
		super();
		this.session = session;
		// init receives the stored session before TF_Core and TF_ErrorHandling are built from
		// this, so those helpers are constructed after init has run on the same object.
		init(this.session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
		return;
	}

	/**
	 * Leaves session and both helpers null and skips init. Table and routine methods dereference
	 * session, so they fail on an object built here; CallAt tests session for null before
	 * rethrowing, so a failure reached through it is logged and returns null.
	 */
	public component_LI_RestrictionLimit_23_cl() {
		super();
		this.session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
		return;
	}

	// ############################ Section 'Table' Access Methods ###########################################

	public jVar tableLiRestrictionLimits(final Object vKey, Object vOption) {
		// vRet is handed to the read routine as an out-parameter and is the value returned.
		final jVar vRet = jVarFactory.get();
		// nRead is a local given to the routine in fourth position; this method does not return
		// it, so a caller sees only vRet.
		final jVar nRead = jVarFactory.get();
		// The key is passed through jVarFactory.get, and that jVar, not the raw argument, is what
		// the routine receives as the key.
		final jVar vKey0 = jVarFactory.get(vKey);
			// Usage logging is optional and runs before the unit-test branch, so stubbed calls are
			// logged too.
			if(jRunTime.logComponentUsageEnabled(session))
				jRunTime.logComponentUsage(session, "LI.RestrictionLimit" , "TABLE" , "Read", "LI.RESTRICTION.LIMITS");
		/*UNIT TEST*/
		if(session.isUnitTest()) {
			// In unit-test mode the stub registered for F.READ receives exactly the argument array
			// the real routine would, and the method returns before the real routine is reached;
			// whatever the stub puts into vRet is returned.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LI.RESTRICTION.LIMITS", vKey0, vRet, nRead, vOption});
			return vRet;
		}
	/*UNIT TEST*/
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RESTRICTION.LIMITS", vKey0, vRet, nRead, vOption});
		// Returns the jVar created at the top of the method, as filled by the routine.
		return vRet;
	}

	/**
	 * The plain file name is used here; the variants below differ only by a $NAU, $ARC or $HIS
	 * suffix on that name and by the operation label logged.
	 */
	public jVar LiRestrictionLimits_Read(final Object vKey, Object vOption) {
		final jVar vRet = jVarFactory.get();
		final jVar nRead = jVarFactory.get();
		final jVar vKey0 = jVarFactory.get(vKey);
			if(jRunTime.logComponentUsageEnabled(session))
				jRunTime.logComponentUsage(session, "LI.RestrictionLimit" , "TABLE" , "Read", "LI.RESTRICTION.LIMITS");
		/*UNIT TEST*/
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LI.RESTRICTION.LIMITS", vKey0, vRet, nRead, vOption});
			return vRet;
		}
	/*UNIT TEST*/
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RESTRICTION.LIMITS", vKey0, vRet, nRead, vOption});
		return vRet;
	}

	/**
	 * Goes through CACHE.READ rather than F.READ, and that routine gets four arguments: file name,
	 * key, out-parameter and option, with no read-status slot.
	 */
	public jVar LiRestrictionLimits_CacheRead(final Object vKey, Object vOption) {
		final jVar vRet = jVarFactory.get();
		final jVar vKey0 = jVarFactory.get(vKey);
			if(jRunTime.logComponentUsageEnabled(session))
				jRunTime.logComponentUsage(session, "LI.RestrictionLimit" , "TABLE" , "CacheRead", "LI.RESTRICTION.LIMITS");
		/*UNIT TEST*/
		if(session.isUnitTest()) {
			// The stub is looked up under CACHE.READ, so tests that stub F.READ do not intercept
			// this method.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.LI.RESTRICTION.LIMITS", vKey0, vRet, vOption});
			return vRet;
		}
	/*UNIT TEST*/
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RESTRICTION.LIMITS", vKey0, vRet, vOption});
		return vRet;
	}

	/**
	 * Passes the file name, key and option only; no record jVar appears in the argument list, and
	 * the method returns null on both the stub and the real path.
	 */
	public jVar LiRestrictionLimits_Write(final Object vKey, Object vOption) {
		final jVar vKey0 = jVarFactory.get(vKey);
			if(jRunTime.logComponentUsageEnabled(session))
				jRunTime.logComponentUsage(session, "LI.RestrictionLimit" , "TABLE" , "Write", "LI.RESTRICTION.LIMITS");
		/*UNIT TEST*/
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LI.RESTRICTION.LIMITS", vKey0, vOption});
			return null;
		}
	/*UNIT TEST*/
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RESTRICTION.LIMITS", vKey0, vOption});
		return null;
	}

	/**
	 * Takes only a key: the delete routine receives two arguments, file name and key, and nothing
	 * is returned.
	 */
	public jVar LiRestrictionLimits_Delete(final Object vKey) {
		final jVar vKey0 = jVarFactory.get(vKey);
			if(jRunTime.logComponentUsageEnabled(session))
				jRunTime.logComponentUsage(session, "LI.RestrictionLimit" , "TABLE" , "Delete", "LI.RESTRICTION.LIMITS");
		/*UNIT TEST*/
		if(session.isUnitTest()) {
			// The stub lookup uses F.DELETE, shared with the $NAU, $ARC and $HIS deletes of this
			// file and of the list file, so one stub sees all those calls and can tell them apart
			// only by the first argument.
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LI.RESTRICTION.LIMITS", vKey0});
			return null;
		}
	/*UNIT TEST*/
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RESTRICTION.LIMITS", vKey0});
		return null;
	}

	/**
	 * Like Read but through F.READU, with a sixth argument, vWaitMode, passed through unchanged
	 * after the option.
	 */
	public jVar LiRestrictionLimits_ReadU(final Object vKey, Object vOption, Object vWaitMode) {
		final jVar vRet = jVarFactory.get();
		final jVar nRead = jVarFactory.get();
		final jVar vKey0 = jVarFactory.get(vKey);
			if(jRunTime.logComponentUsageEnabled(session))
				jRunTime.logComponentUsage(session, "LI.RestrictionLimit" , "TABLE" , "ReadU", "LI.RESTRICTION.LIMITS");
		/*UNIT TEST*/
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LI.RESTRICTION.LIMITS", vKey0, vRet, nRead, vOption, vWaitMode});
			return vRet;
		}
	/*UNIT TEST*/
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RESTRICTION.LIMITS", vKey0, vRet, nRead, vOption, vWaitMode});
		return vRet;
	}

	/**
	 * Takes no key: it asks OPF about the file itself, and vRet receives whatever OPF writes back.
	 */
	public jVar LiRestrictionLimits_Exists() {
		final jVar vRet = jVarFactory.get();
			if(jRunTime.logComponentUsageEnabled(session))
				jRunTime.logComponentUsage(session, "LI.RestrictionLimit" , "TABLE" , "Exists", "LI.RESTRICTION.LIMITS");
		/*UNIT TEST*/
		if(session.isUnitTest()) {
			// The file name and the text NO.FATAL.ERROR are joined with the field mark sFM into
			// one first argument, so OPF sees a two-field value: F.LI.RESTRICTION.LIMITS, a field
			// mark, then NO.FATAL.ERROR.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LI.RESTRICTION.LIMITS" + sFM + "NO.FATAL.ERROR", vRet});
			return vRet;
		}
	/*UNIT TEST*/
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RESTRICTION.LIMITS" + sFM + "NO.FATAL.ERROR", vRet});
		return vRet;
	}

	/**
	 * Same as Read except for the $NAU suffix on the file name; the stub key is still F.READ, so a
	 * test stub must inspect the first argument to tell this from a plain read.
	 */
	public jVar LiRestrictionLimits_ReadNau(final Object vKey, Object vOption) {
		final jVar vRet = jVarFactory.get();
		final jVar nRead = jVarFactory.get();
		final jVar vKey0 = jVarFactory.get(vKey);
			if(jRunTime.logComponentUsageEnabled(session))
				jRunTime.logComponentUsage(session, "LI.RestrictionLimit" , "TABLE" , "ReadNau", "LI.RESTRICTION.LIMITS");
		/*UNIT TEST*/
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LI.RESTRICTION.LIMITS$NAU", vKey0, vRet, nRead, vOption});
			return vRet;
		}
	/*UNIT TEST*/
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RESTRICTION.LIMITS$NAU", vKey0, vRet, nRead, vOption});
		return vRet;
	}

	/**
	 * Writes to the $NAU file name through F.WRITE; like Write it returns null.
	 */
	public jVar LiRestrictionLimits_WriteNau(final Object vKey, Object vOption) {
		final jVar vKey0 = jVarFactory.get(vKey);
			if(jRunTime.logComponentUsageEnabled(session))
				jRunTime.logComponentUsage(session, "LI.RestrictionLimit" , "TABLE" , "WriteNau", "LI.RESTRICTION.LIMITS");
		/*UNIT TEST*/
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LI.RESTRICTION.LIMITS$NAU", vKey0, vOption});
			return null;
		}
	/*UNIT TEST*/
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RESTRICTION.LIMITS$NAU", vKey0, vOption});
		return null;
	}

	/**
	 * Deletes by key from the $NAU file name.
	 */
	public jVar LiRestrictionLimits_DeleteNau(final Object vKey) {
		final jVar vKey0 = jVarFactory.get(vKey);
			if(jRunTime.logComponentUsageEnabled(session))
				jRunTime.logComponentUsage(session, "LI.RestrictionLimit" , "TABLE" , "DeleteNau", "LI.RESTRICTION.LIMITS");
		/*UNIT TEST*/
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LI.RESTRICTION.LIMITS$NAU", vKey0});
			return null;
		}
	/*UNIT TEST*/
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RESTRICTION.LIMITS$NAU", vKey0});
		return null;
	}

	/**
	 * ReadU against the $NAU file name, with vWaitMode passed as the sixth argument.
	 */
	public jVar LiRestrictionLimits_ReadUNau(final Object vKey, Object vOption, Object vWaitMode) {
		final jVar vRet = jVarFactory.get();
		final jVar nRead = jVarFactory.get();
		final jVar vKey0 = jVarFactory.get(vKey);
			if(jRunTime.logComponentUsageEnabled(session))
				jRunTime.logComponentUsage(session, "LI.RestrictionLimit" , "TABLE" , "ReadUNau", "LI.RESTRICTION.LIMITS");
		/*UNIT TEST*/
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LI.RESTRICTION.LIMITS$NAU", vKey0, vRet, nRead, vOption, vWaitMode});
			return vRet;
		}
	/*UNIT TEST*/
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RESTRICTION.LIMITS$NAU", vKey0, vRet, nRead, vOption, vWaitMode});
		return vRet;
	}

	/**
	 * Existence check on the $NAU file name; the suffix sits before the field mark, so OPF
	 * receives F.LI.RESTRICTION.LIMITS$NAU followed by NO.FATAL.ERROR.
	 */
	public jVar LiRestrictionLimits_ExistsNau() {
		final jVar vRet = jVarFactory.get();
			if(jRunTime.logComponentUsageEnabled(session))
				jRunTime.logComponentUsage(session, "LI.RestrictionLimit" , "TABLE" , "ExistsNau", "LI.RESTRICTION.LIMITS");
		/*UNIT TEST*/
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LI.RESTRICTION.LIMITS$NAU" + sFM + "NO.FATAL.ERROR", vRet});
			return vRet;
		}
	/*UNIT TEST*/
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RESTRICTION.LIMITS$NAU" + sFM + "NO.FATAL.ERROR", vRet});
		return vRet;
	}

	/**
	 * Read against the $ARC file name; otherwise identical to Read, including the unreturned
	 * nRead.
	 */
	public jVar LiRestrictionLimits_ReadArc(final Object vKey, Object vOption) {
		final jVar vRet = jVarFactory.get();
		final jVar nRead = jVarFactory.get();
		final jVar vKey0 = jVarFactory.get(vKey);
			if(jRunTime.logComponentUsageEnabled(session))
				jRunTime.logComponentUsage(session, "LI.RestrictionLimit" , "TABLE" , "ReadArc", "LI.RESTRICTION.LIMITS");
		/*UNIT TEST*/
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LI.RESTRICTION.LIMITS$ARC", vKey0, vRet, nRead, vOption});
			return vRet;
		}
	/*UNIT TEST*/
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RESTRICTION.LIMITS$ARC", vKey0, vRet, nRead, vOption});
		return vRet;
	}

	/**
	 * Write to the $ARC file name; returns null.
	 */
	public jVar LiRestrictionLimits_WriteArc(final Object vKey, Object vOption) {
		final jVar vKey0 = jVarFactory.get(vKey);
			if(jRunTime.logComponentUsageEnabled(session))
				jRunTime.logComponentUsage(session, "LI.RestrictionLimit" , "TABLE" , "WriteArc", "LI.RESTRICTION.LIMITS");
		/*UNIT TEST*/
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LI.RESTRICTION.LIMITS$ARC", vKey0, vOption});
			return null;
		}
	/*UNIT TEST*/
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RESTRICTION.LIMITS$ARC", vKey0, vOption});
		return null;
	}

	/**
	 * Delete by key from the $ARC file name.
	 */
	public jVar LiRestrictionLimits_DeleteArc(final Object vKey) {
		final jVar vKey0 = jVarFactory.get(vKey);
			if(jRunTime.logComponentUsageEnabled(session))
				jRunTime.logComponentUsage(session, "LI.RestrictionLimit" , "TABLE" , "DeleteArc", "LI.RESTRICTION.LIMITS");
		/*UNIT TEST*/
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LI.RESTRICTION.LIMITS$ARC", vKey0});
			return null;
		}
	/*UNIT TEST*/
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RESTRICTION.LIMITS$ARC", vKey0});
		return null;
	}

	/**
	 * ReadU against the $ARC file name, vWaitMode sixth.
	 */
	public jVar LiRestrictionLimits_ReadUArc(final Object vKey, Object vOption, Object vWaitMode) {
		final jVar vRet = jVarFactory.get();
		final jVar nRead = jVarFactory.get();
		final jVar vKey0 = jVarFactory.get(vKey);
			if(jRunTime.logComponentUsageEnabled(session))
				jRunTime.logComponentUsage(session, "LI.RestrictionLimit" , "TABLE" , "ReadUArc", "LI.RESTRICTION.LIMITS");
		/*UNIT TEST*/
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LI.RESTRICTION.LIMITS$ARC", vKey0, vRet, nRead, vOption, vWaitMode});
			return vRet;
		}
	/*UNIT TEST*/
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RESTRICTION.LIMITS$ARC", vKey0, vRet, nRead, vOption, vWaitMode});
		return vRet;
	}

	/**
	 * Existence check on the $ARC file name, with NO.FATAL.ERROR as the second field.
	 */
	public jVar LiRestrictionLimits_ExistsArc() {
		final jVar vRet = jVarFactory.get();
			if(jRunTime.logComponentUsageEnabled(session))
				jRunTime.logComponentUsage(session, "LI.RestrictionLimit" , "TABLE" , "ExistsArc", "LI.RESTRICTION.LIMITS");
		/*UNIT TEST*/
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LI.RESTRICTION.LIMITS$ARC" + sFM + "NO.FATAL.ERROR", vRet});
			return vRet;
		}
	/*UNIT TEST*/
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RESTRICTION.LIMITS$ARC" + sFM + "NO.FATAL.ERROR", vRet});
		return vRet;
	}

	/**
	 * Read against the $HIS file name.
	 */
	public jVar LiRestrictionLimits_ReadHis(final Object vKey, Object vOption) {
		final jVar vRet = jVarFactory.get();
		final jVar nRead = jVarFactory.get();
		final jVar vKey0 = jVarFactory.get(vKey);
			if(jRunTime.logComponentUsageEnabled(session))
				jRunTime.logComponentUsage(session, "LI.RestrictionLimit" , "TABLE" , "ReadHis", "LI.RESTRICTION.LIMITS");
		/*UNIT TEST*/
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LI.RESTRICTION.LIMITS$HIS", vKey0, vRet, nRead, vOption});
			return vRet;
		}
	/*UNIT TEST*/
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RESTRICTION.LIMITS$HIS", vKey0, vRet, nRead, vOption});
		return vRet;
	}

	/**
	 * Write to the $HIS file name; returns null.
	 */
	public jVar LiRestrictionLimits_WriteHis(final Object vKey, Object vOption) {
		final jVar vKey0 = jVarFactory.get(vKey);
			if(jRunTime.logComponentUsageEnabled(session))
				jRunTime.logComponentUsage(session, "LI.RestrictionLimit" , "TABLE" , "WriteHis", "LI.RESTRICTION.LIMITS");
		/*UNIT TEST*/
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LI.RESTRICTION.LIMITS$HIS", vKey0, vOption});
			return null;
		}
	/*UNIT TEST*/
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RESTRICTION.LIMITS$HIS", vKey0, vOption});
		return null;
	}

	/**
	 * Delete by key from the $HIS file name.
	 */
	public jVar LiRestrictionLimits_DeleteHis(final Object vKey) {
		final jVar vKey0 = jVarFactory.get(vKey);
			if(jRunTime.logComponentUsageEnabled(session))
				jRunTime.logComponentUsage(session, "LI.RestrictionLimit" , "TABLE" , "DeleteHis", "LI.RESTRICTION.LIMITS");
		/*UNIT TEST*/
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LI.RESTRICTION.LIMITS$HIS", vKey0});
			return null;
		}
	/*UNIT TEST*/
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RESTRICTION.LIMITS$HIS", vKey0});
		return null;
	}

	/**
	 * ReadU against the $HIS file name, vWaitMode sixth.
	 */
	public jVar LiRestrictionLimits_ReadUHis(final Object vKey, Object vOption, Object vWaitMode) {
		final jVar vRet = jVarFactory.get();
		final jVar nRead = jVarFactory.get();
		final jVar vKey0 = jVarFactory.get(vKey);
			if(jRunTime.logComponentUsageEnabled(session))
				jRunTime.logComponentUsage(session, "LI.RestrictionLimit" , "TABLE" , "ReadUHis", "LI.RESTRICTION.LIMITS");
		/*UNIT TEST*/
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LI.RESTRICTION.LIMITS$HIS", vKey0, vRet, nRead, vOption, vWaitMode});
			return vRet;
		}
	/*UNIT TEST*/
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RESTRICTION.LIMITS$HIS", vKey0, vRet, nRead, vOption, vWaitMode});
		return vRet;
	}

	/**
	 * Existence check on the $HIS file name.
	 */
	public jVar LiRestrictionLimits_ExistsHis() {
		final jVar vRet = jVarFactory.get();
			if(jRunTime.logComponentUsageEnabled(session))
				jRunTime.logComponentUsage(session, "LI.RestrictionLimit" , "TABLE" , "ExistsHis", "LI.RESTRICTION.LIMITS");
		/*UNIT TEST*/
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LI.RESTRICTION.LIMITS$HIS" + sFM + "NO.FATAL.ERROR", vRet});
			return vRet;
		}
	/*UNIT TEST*/
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RESTRICTION.LIMITS$HIS" + sFM + "NO.FATAL.ERROR", vRet});
		return vRet;
	}

	/**
	 * Second file, F.LI.RESTRICTION.LIMIT.LIST: this method and the List methods below mirror the
	 * LiRestrictionLimits group one for one, changing only the file name and the target in the
	 * usage log. This one is the same call as LiRestrictionLimitList_Read.
	 */
	public jVar tableLiRestrictionLimitList(final Object vKey, Object vOption) {
		final jVar vRet = jVarFactory.get();
		final jVar nRead = jVarFactory.get();
		final jVar vKey0 = jVarFactory.get(vKey);
			if(jRunTime.logComponentUsageEnabled(session))
				jRunTime.logComponentUsage(session, "LI.RestrictionLimit" , "TABLE" , "Read", "LI.RESTRICTION.LIMIT.LIST");
		/*UNIT TEST*/
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LI.RESTRICTION.LIMIT.LIST", vKey0, vRet, nRead, vOption});
			return vRet;
		}
	/*UNIT TEST*/
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RESTRICTION.LIMIT.LIST", vKey0, vRet, nRead, vOption});
		return vRet;
	}

	/**
	 * Plain read of the list file by key; the returned jVar is whatever the routine placed in
	 * vRet.
	 */
	public jVar LiRestrictionLimitList_Read(final Object vKey, Object vOption) {
		final jVar vRet = jVarFactory.get();
		final jVar nRead = jVarFactory.get();
		final jVar vKey0 = jVarFactory.get(vKey);
			if(jRunTime.logComponentUsageEnabled(session))
				jRunTime.logComponentUsage(session, "LI.RestrictionLimit" , "TABLE" , "Read", "LI.RESTRICTION.LIMIT.LIST");
		/*UNIT TEST*/
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LI.RESTRICTION.LIMIT.LIST", vKey0, vRet, nRead, vOption});
			return vRet;
		}
	/*UNIT TEST*/
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RESTRICTION.LIMIT.LIST", vKey0, vRet, nRead, vOption});
		return vRet;
	}

	/**
	 * Cached read of the list file through CACHE.READ: four arguments, no read status.
	 */
	public jVar LiRestrictionLimitList_CacheRead(final Object vKey, Object vOption) {
		final jVar vRet = jVarFactory.get();
		final jVar vKey0 = jVarFactory.get(vKey);
			if(jRunTime.logComponentUsageEnabled(session))
				jRunTime.logComponentUsage(session, "LI.RestrictionLimit" , "TABLE" , "CacheRead", "LI.RESTRICTION.LIMIT.LIST");
		/*UNIT TEST*/
		if(session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.LI.RESTRICTION.LIMIT.LIST", vKey0, vRet, vOption});
			return vRet;
		}
	/*UNIT TEST*/
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RESTRICTION.LIMIT.LIST", vKey0, vRet, vOption});
		return vRet;
	}

	/**
	 * Write to the list file; key and option only, returns null.
	 */
	public jVar LiRestrictionLimitList_Write(final Object vKey, Object vOption) {
		final jVar vKey0 = jVarFactory.get(vKey);
			if(jRunTime.logComponentUsageEnabled(session))
				jRunTime.logComponentUsage(session, "LI.RestrictionLimit" , "TABLE" , "Write", "LI.RESTRICTION.LIMIT.LIST");
		/*UNIT TEST*/
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LI.RESTRICTION.LIMIT.LIST", vKey0, vOption});
			return null;
		}
	/*UNIT TEST*/
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RESTRICTION.LIMIT.LIST", vKey0, vOption});
		return null;
	}

	/**
	 * Delete from the list file by key.
	 */
	public jVar LiRestrictionLimitList_Delete(final Object vKey) {
		final jVar vKey0 = jVarFactory.get(vKey);
			if(jRunTime.logComponentUsageEnabled(session))
				jRunTime.logComponentUsage(session, "LI.RestrictionLimit" , "TABLE" , "Delete", "LI.RESTRICTION.LIMIT.LIST");
		/*UNIT TEST*/
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LI.RESTRICTION.LIMIT.LIST", vKey0});
			return null;
		}
	/*UNIT TEST*/
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RESTRICTION.LIMIT.LIST", vKey0});
		return null;
	}

	/**
	 * ReadU on the list file, passing vWaitMode through.
	 */
	public jVar LiRestrictionLimitList_ReadU(final Object vKey, Object vOption, Object vWaitMode) {
		final jVar vRet = jVarFactory.get();
		final jVar nRead = jVarFactory.get();
		final jVar vKey0 = jVarFactory.get(vKey);
			if(jRunTime.logComponentUsageEnabled(session))
				jRunTime.logComponentUsage(session, "LI.RestrictionLimit" , "TABLE" , "ReadU", "LI.RESTRICTION.LIMIT.LIST");
		/*UNIT TEST*/
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LI.RESTRICTION.LIMIT.LIST", vKey0, vRet, nRead, vOption, vWaitMode});
			return vRet;
		}
	/*UNIT TEST*/
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RESTRICTION.LIMIT.LIST", vKey0, vRet, nRead, vOption, vWaitMode});
		return vRet;
	}

	/**
	 * Existence check on the list file via OPF, with the NO.FATAL.ERROR field appended after a
	 * field mark.
	 */
	public jVar LiRestrictionLimitList_Exists() {
		final jVar vRet = jVarFactory.get();
			if(jRunTime.logComponentUsageEnabled(session))
				jRunTime.logComponentUsage(session, "LI.RestrictionLimit" , "TABLE" , "Exists", "LI.RESTRICTION.LIMIT.LIST");
		/*UNIT TEST*/
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LI.RESTRICTION.LIMIT.LIST" + sFM + "NO.FATAL.ERROR", vRet});
			return vRet;
		}
	/*UNIT TEST*/
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RESTRICTION.LIMIT.LIST" + sFM + "NO.FATAL.ERROR", vRet});
		return vRet;
	}

	/**
	 * Read against the list file's $NAU name.
	 */
	public jVar LiRestrictionLimitList_ReadNau(final Object vKey, Object vOption) {
		final jVar vRet = jVarFactory.get();
		final jVar nRead = jVarFactory.get();
		final jVar vKey0 = jVarFactory.get(vKey);
			if(jRunTime.logComponentUsageEnabled(session))
				jRunTime.logComponentUsage(session, "LI.RestrictionLimit" , "TABLE" , "ReadNau", "LI.RESTRICTION.LIMIT.LIST");
		/*UNIT TEST*/
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LI.RESTRICTION.LIMIT.LIST$NAU", vKey0, vRet, nRead, vOption});
			return vRet;
		}
	/*UNIT TEST*/
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RESTRICTION.LIMIT.LIST$NAU", vKey0, vRet, nRead, vOption});
		return vRet;
	}

	/**
	 * Write to the list file's $NAU name; returns null.
	 */
	public jVar LiRestrictionLimitList_WriteNau(final Object vKey, Object vOption) {
		final jVar vKey0 = jVarFactory.get(vKey);
			if(jRunTime.logComponentUsageEnabled(session))
				jRunTime.logComponentUsage(session, "LI.RestrictionLimit" , "TABLE" , "WriteNau", "LI.RESTRICTION.LIMIT.LIST");
		/*UNIT TEST*/
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LI.RESTRICTION.LIMIT.LIST$NAU", vKey0, vOption});
			return null;
		}
	/*UNIT TEST*/
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RESTRICTION.LIMIT.LIST$NAU", vKey0, vOption});
		return null;
	}

	/**
	 * Delete by key from the list file's $NAU name.
	 */
	public jVar LiRestrictionLimitList_DeleteNau(final Object vKey) {
		final jVar vKey0 = jVarFactory.get(vKey);
			if(jRunTime.logComponentUsageEnabled(session))
				jRunTime.logComponentUsage(session, "LI.RestrictionLimit" , "TABLE" , "DeleteNau", "LI.RESTRICTION.LIMIT.LIST");
		/*UNIT TEST*/
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LI.RESTRICTION.LIMIT.LIST$NAU", vKey0});
			return null;
		}
	/*UNIT TEST*/
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RESTRICTION.LIMIT.LIST$NAU", vKey0});
		return null;
	}

	/**
	 * ReadU against the list file's $NAU name.
	 */
	public jVar LiRestrictionLimitList_ReadUNau(final Object vKey, Object vOption, Object vWaitMode) {
		final jVar vRet = jVarFactory.get();
		final jVar nRead = jVarFactory.get();
		final jVar vKey0 = jVarFactory.get(vKey);
			if(jRunTime.logComponentUsageEnabled(session))
				jRunTime.logComponentUsage(session, "LI.RestrictionLimit" , "TABLE" , "ReadUNau", "LI.RESTRICTION.LIMIT.LIST");
		/*UNIT TEST*/
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LI.RESTRICTION.LIMIT.LIST$NAU", vKey0, vRet, nRead, vOption, vWaitMode});
			return vRet;
		}
	/*UNIT TEST*/
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RESTRICTION.LIMIT.LIST$NAU", vKey0, vRet, nRead, vOption, vWaitMode});
		return vRet;
	}

	/**
	 * Existence check on the list file's $NAU name.
	 */
	public jVar LiRestrictionLimitList_ExistsNau() {
		final jVar vRet = jVarFactory.get();
			if(jRunTime.logComponentUsageEnabled(session))
				jRunTime.logComponentUsage(session, "LI.RestrictionLimit" , "TABLE" , "ExistsNau", "LI.RESTRICTION.LIMIT.LIST");
		/*UNIT TEST*/
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LI.RESTRICTION.LIMIT.LIST$NAU" + sFM + "NO.FATAL.ERROR", vRet});
			return vRet;
		}
	/*UNIT TEST*/
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RESTRICTION.LIMIT.LIST$NAU" + sFM + "NO.FATAL.ERROR", vRet});
		return vRet;
	}

	/**
	 * Read against the list file's $ARC name.
	 */
	public jVar LiRestrictionLimitList_ReadArc(final Object vKey, Object vOption) {
		final jVar vRet = jVarFactory.get();
		final jVar nRead = jVarFactory.get();
		final jVar vKey0 = jVarFactory.get(vKey);
			if(jRunTime.logComponentUsageEnabled(session))
				jRunTime.logComponentUsage(session, "LI.RestrictionLimit" , "TABLE" , "ReadArc", "LI.RESTRICTION.LIMIT.LIST");
		/*UNIT TEST*/
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LI.RESTRICTION.LIMIT.LIST$ARC", vKey0, vRet, nRead, vOption});
			return vRet;
		}
	/*UNIT TEST*/
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RESTRICTION.LIMIT.LIST$ARC", vKey0, vRet, nRead, vOption});
		return vRet;
	}

	/**
	 * Write to the list file's $ARC name; returns null.
	 */
	public jVar LiRestrictionLimitList_WriteArc(final Object vKey, Object vOption) {
		final jVar vKey0 = jVarFactory.get(vKey);
			if(jRunTime.logComponentUsageEnabled(session))
				jRunTime.logComponentUsage(session, "LI.RestrictionLimit" , "TABLE" , "WriteArc", "LI.RESTRICTION.LIMIT.LIST");
		/*UNIT TEST*/
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LI.RESTRICTION.LIMIT.LIST$ARC", vKey0, vOption});
			return null;
		}
	/*UNIT TEST*/
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RESTRICTION.LIMIT.LIST$ARC", vKey0, vOption});
		return null;
	}

	/**
	 * Delete by key from the list file's $ARC name.
	 */
	public jVar LiRestrictionLimitList_DeleteArc(final Object vKey) {
		final jVar vKey0 = jVarFactory.get(vKey);
			if(jRunTime.logComponentUsageEnabled(session))
				jRunTime.logComponentUsage(session, "LI.RestrictionLimit" , "TABLE" , "DeleteArc", "LI.RESTRICTION.LIMIT.LIST");
		/*UNIT TEST*/
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LI.RESTRICTION.LIMIT.LIST$ARC", vKey0});
			return null;
		}
	/*UNIT TEST*/
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RESTRICTION.LIMIT.LIST$ARC", vKey0});
		return null;
	}

	/**
	 * ReadU against the list file's $ARC name.
	 */
	public jVar LiRestrictionLimitList_ReadUArc(final Object vKey, Object vOption, Object vWaitMode) {
		final jVar vRet = jVarFactory.get();
		final jVar nRead = jVarFactory.get();
		final jVar vKey0 = jVarFactory.get(vKey);
			if(jRunTime.logComponentUsageEnabled(session))
				jRunTime.logComponentUsage(session, "LI.RestrictionLimit" , "TABLE" , "ReadUArc", "LI.RESTRICTION.LIMIT.LIST");
		/*UNIT TEST*/
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LI.RESTRICTION.LIMIT.LIST$ARC", vKey0, vRet, nRead, vOption, vWaitMode});
			return vRet;
		}
	/*UNIT TEST*/
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RESTRICTION.LIMIT.LIST$ARC", vKey0, vRet, nRead, vOption, vWaitMode});
		return vRet;
	}

	/**
	 * Existence check on the list file's $ARC name.
	 */
	public jVar LiRestrictionLimitList_ExistsArc() {
		final jVar vRet = jVarFactory.get();
			if(jRunTime.logComponentUsageEnabled(session))
				jRunTime.logComponentUsage(session, "LI.RestrictionLimit" , "TABLE" , "ExistsArc", "LI.RESTRICTION.LIMIT.LIST");
		/*UNIT TEST*/
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LI.RESTRICTION.LIMIT.LIST$ARC" + sFM + "NO.FATAL.ERROR", vRet});
			return vRet;
		}
	/*UNIT TEST*/
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RESTRICTION.LIMIT.LIST$ARC" + sFM + "NO.FATAL.ERROR", vRet});
		return vRet;
	}

	/**
	 * Read against the list file's $HIS name.
	 */
	public jVar LiRestrictionLimitList_ReadHis(final Object vKey, Object vOption) {
		final jVar vRet = jVarFactory.get();
		final jVar nRead = jVarFactory.get();
		final jVar vKey0 = jVarFactory.get(vKey);
			if(jRunTime.logComponentUsageEnabled(session))
				jRunTime.logComponentUsage(session, "LI.RestrictionLimit" , "TABLE" , "ReadHis", "LI.RESTRICTION.LIMIT.LIST");
		/*UNIT TEST*/
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LI.RESTRICTION.LIMIT.LIST$HIS", vKey0, vRet, nRead, vOption});
			return vRet;
		}
	/*UNIT TEST*/
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RESTRICTION.LIMIT.LIST$HIS", vKey0, vRet, nRead, vOption});
		return vRet;
	}

	/**
	 * Write to the list file's $HIS name; returns null.
	 */
	public jVar LiRestrictionLimitList_WriteHis(final Object vKey, Object vOption) {
		final jVar vKey0 = jVarFactory.get(vKey);
			if(jRunTime.logComponentUsageEnabled(session))
				jRunTime.logComponentUsage(session, "LI.RestrictionLimit" , "TABLE" , "WriteHis", "LI.RESTRICTION.LIMIT.LIST");
		/*UNIT TEST*/
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LI.RESTRICTION.LIMIT.LIST$HIS", vKey0, vOption});
			return null;
		}
	/*UNIT TEST*/
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RESTRICTION.LIMIT.LIST$HIS", vKey0, vOption});
		return null;
	}

	/**
	 * Delete by key from the list file's $HIS name.
	 */
	public jVar LiRestrictionLimitList_DeleteHis(final Object vKey) {
		final jVar vKey0 = jVarFactory.get(vKey);
			if(jRunTime.logComponentUsageEnabled(session))
				jRunTime.logComponentUsage(session, "LI.RestrictionLimit" , "TABLE" , "DeleteHis", "LI.RESTRICTION.LIMIT.LIST");
		/*UNIT TEST*/
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LI.RESTRICTION.LIMIT.LIST$HIS", vKey0});
			return null;
		}
	/*UNIT TEST*/
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RESTRICTION.LIMIT.LIST$HIS", vKey0});
		return null;
	}

	/**
	 * ReadU against the list file's $HIS name, vWaitMode sixth.
	 */
	public jVar LiRestrictionLimitList_ReadUHis(final Object vKey, Object vOption, Object vWaitMode) {
		final jVar vRet = jVarFactory.get();
		final jVar nRead = jVarFactory.get();
		final jVar vKey0 = jVarFactory.get(vKey);
			if(jRunTime.logComponentUsageEnabled(session))
				jRunTime.logComponentUsage(session, "LI.RestrictionLimit" , "TABLE" , "ReadUHis", "LI.RESTRICTION.LIMIT.LIST");
		/*UNIT TEST*/
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LI.RESTRICTION.LIMIT.LIST$HIS", vKey0, vRet, nRead, vOption, vWaitMode});
			return vRet;
		}
	/*UNIT TEST*/
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RESTRICTION.LIMIT.LIST$HIS", vKey0, vRet, nRead, vOption, vWaitMode});
		return vRet;
	}

	/**
	 * Last table method; the routine methods that follow log area METHOD instead of TABLE.
	 */
	public jVar LiRestrictionLimitList_ExistsHis() {
		final jVar vRet = jVarFactory.get();
			if(jRunTime.logComponentUsageEnabled(session))
				jRunTime.logComponentUsage(session, "LI.RestrictionLimit" , "TABLE" , "ExistsHis", "LI.RESTRICTION.LIMIT.LIST");
		/*UNIT TEST*/
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LI.RESTRICTION.LIMIT.LIST$HIS" + sFM + "NO.FATAL.ERROR", vRet});
			return vRet;
		}
	/*UNIT TEST*/
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RESTRICTION.LIMIT.LIST$HIS" + sFM + "NO.FATAL.ERROR", vRet});
		return vRet;
	}



	// ###########################  Section 'Component' Access Methods ####################################

	public jVar LiRestrictionLimitsFields() {
			// Routine calls log with area METHOD, this method's name and the routine name
			// LI.RESTRICTION.LIMITS.FIELDS, rather than a table operation.
			if(jRunTime.logComponentUsageEnabled(session))
				jRunTime.logComponentUsage(session, "LI.RestrictionLimit" , "METHOD" , "LiRestrictionLimitsFields", "LI.RESTRICTION.LIMITS.FIELDS");
		/*UNIT TEST*/
		if(session.isUnitTest()) {
			// findStub receives both the component-qualified name and the bare routine name; the
			// stub's return value is passed back as is.
			return session.findStub(new String[]{ "LI.RestrictionLimit.LiRestrictionLimitsFields","LI.RESTRICTION.LIMITS.FIELDS" }).invoke(new Object[]{});
		}
		/*UNIT TEST*/
		final LI_RESTRICTION_LIMITS_FIELDS_cl iLI_RESTRICTION_LIMITS_FIELDS_cl = (LI_RESTRICTION_LIMITS_FIELDS_cl) LI_RESTRICTION_LIMITS_FIELDS_cl.INSTANCE(session);
		// INSTANCE(session) supplies the routine object, which is cast to its own class and
		// invoked with an empty argument array; nothing here catches a failed cast or an exception
		// from invoke, so either propagates to the caller.
		return iLI_RESTRICTION_LIMITS_FIELDS_cl.invoke(new Object[] {});
	}

/**
 * Reports whether the routine class can be loaded, as a two-field value: a flag and the routine
 * name joined by sFM.
 */
public static jVar LiRestrictionLimitsFields_isImplemented() {
	try {
		// Class.forName loads and initialises the class, so its static initialisers run on the
		// first probe even if the routine is never called.
		Class.forName("com.fendenor.t24.LI_RESTRICTION_LIMITS_FIELDS_cl");
		// Loadable class gives 1, a field mark, then LI.RESTRICTION.LIMITS.FIELDS.
		return jVarFactory.get("1" + sFM + "LI.RESTRICTION.LIMITS.FIELDS");
	}
	catch(Throwable e) {
		// Catching Throwable covers ClassNotFoundException and linkage errors alike; either gives
		// 0 in the first field with the same routine name after it.
		return jVarFactory.get("0" + sFM + "LI.RESTRICTION.LIMITS.FIELDS");
	}
}

	/**
	 * Same forwarding pattern for the list-fields routine, with no arguments.
	 */
	public jVar LiRestrictionLimitListFields() {
			if(jRunTime.logComponentUsageEnabled(session))
				jRunTime.logComponentUsage(session, "LI.RestrictionLimit" , "METHOD" , "LiRestrictionLimitListFields", "LI.RESTRICTION.LIMIT.LIST.FIELDS");
		/*UNIT TEST*/
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "LI.RestrictionLimit.LiRestrictionLimitListFields","LI.RESTRICTION.LIMIT.LIST.FIELDS" }).invoke(new Object[]{});
		}
		/*UNIT TEST*/
		final LI_RESTRICTION_LIMIT_LIST_FIELDS_cl iLI_RESTRICTION_LIMIT_LIST_FIELDS_cl = (LI_RESTRICTION_LIMIT_LIST_FIELDS_cl) LI_RESTRICTION_LIMIT_LIST_FIELDS_cl.INSTANCE(session);
		return iLI_RESTRICTION_LIMIT_LIST_FIELDS_cl.invoke(new Object[] {});
	}

/**
 * Probe for LI_RESTRICTION_LIMIT_LIST_FIELDS_cl: 1 or 0, then LI.RESTRICTION.LIMIT.LIST.FIELDS.
 */
public static jVar LiRestrictionLimitListFields_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.LI_RESTRICTION_LIMIT_LIST_FIELDS_cl");
		return jVarFactory.get("1" + sFM + "LI.RESTRICTION.LIMIT.LIST.FIELDS");
	}
	catch(Throwable e) {
		return jVarFactory.get("0" + sFM + "LI.RESTRICTION.LIMIT.LIST.FIELDS");
	}
}

	/**
	 * Seven positional parameters go to the validation routine in the order received; the stub
	 * gets the same order, so it sees vParameter1 first.
	 */
	public jVar LiValidateRestrictionLimit(final Object vParameter1, Object vParameter2, Object vParameter3, Object vParameter4, Object vParameter5, Object vParameter6, Object vParameter7) {
			if(jRunTime.logComponentUsageEnabled(session))
				jRunTime.logComponentUsage(session, "LI.RestrictionLimit" , "METHOD" , "LiValidateRestrictionLimit", "LI.VALIDATE.RESTRICTION.LIMIT");
		/*UNIT TEST*/
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "LI.RestrictionLimit.LiValidateRestrictionLimit","LI.VALIDATE.RESTRICTION.LIMIT" }).invoke(new Object[]{vParameter1, vParameter2, vParameter3, vParameter4, vParameter5, vParameter6, vParameter7});
		}
		/*UNIT TEST*/
		final LI_VALIDATE_RESTRICTION_LIMIT_cl iLI_VALIDATE_RESTRICTION_LIMIT_cl = (LI_VALIDATE_RESTRICTION_LIMIT_cl) LI_VALIDATE_RESTRICTION_LIMIT_cl.INSTANCE(session);
		// The array holds the caller's own objects, so if the routine writes into jVar arguments
		// the caller sees those writes.
		return iLI_VALIDATE_RESTRICTION_LIMIT_cl.invoke(new Object[] {vParameter1, vParameter2, vParameter3, vParameter4, vParameter5, vParameter6, vParameter7});
	}

/**
 * Probe for the validation routine class, in the same flag format as the other _isImplemented
 * methods.
 */
public static jVar LiValidateRestrictionLimit_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.LI_VALIDATE_RESTRICTION_LIMIT_cl");
		return jVarFactory.get("1" + sFM + "LI.VALIDATE.RESTRICTION.LIMIT");
	}
	catch(Throwable e) {
		return jVarFactory.get("0" + sFM + "LI.VALIDATE.RESTRICTION.LIMIT");
	}
}

	/**
	 * One parameter, forwarded to the rebuild routine and to the stub alike.
	 */
	public jVar LiRebuildRestrictionLimits(final Object vParameter1) {
			if(jRunTime.logComponentUsageEnabled(session))
				jRunTime.logComponentUsage(session, "LI.RestrictionLimit" , "METHOD" , "LiRebuildRestrictionLimits", "LI.REBUILD.RESTRICTION.LIMITS");
		/*UNIT TEST*/
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "LI.RestrictionLimit.LiRebuildRestrictionLimits","LI.REBUILD.RESTRICTION.LIMITS" }).invoke(new Object[]{vParameter1});
		}
		/*UNIT TEST*/
		final LI_REBUILD_RESTRICTION_LIMITS_cl iLI_REBUILD_RESTRICTION_LIMITS_cl = (LI_REBUILD_RESTRICTION_LIMITS_cl) LI_REBUILD_RESTRICTION_LIMITS_cl.INSTANCE(session);
		return iLI_REBUILD_RESTRICTION_LIMITS_cl.invoke(new Object[] {vParameter1});
	}

/**
 * Probe for the rebuild routine class.
 */
public static jVar LiRebuildRestrictionLimits_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.LI_REBUILD_RESTRICTION_LIMITS_cl");
		return jVarFactory.get("1" + sFM + "LI.REBUILD.RESTRICTION.LIMITS");
	}
	catch(Throwable e) {
		return jVarFactory.get("0" + sFM + "LI.REBUILD.RESTRICTION.LIMITS");
	}
}

	/**
	 * Eight parameters forwarded in order to the update routine.
	 */
	public jVar LiUpdateRestrictionLimits(final Object vParameter1, Object vParameter2, Object vParameter3, Object vParameter4, Object vParameter5, Object vParameter6, Object vParameter7, Object vParameter8) {
			if(jRunTime.logComponentUsageEnabled(session))
				jRunTime.logComponentUsage(session, "LI.RestrictionLimit" , "METHOD" , "LiUpdateRestrictionLimits", "LI.UPDATE.RESTRICTION.LIMITS");
		/*UNIT TEST*/
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "LI.RestrictionLimit.LiUpdateRestrictionLimits","LI.UPDATE.RESTRICTION.LIMITS" }).invoke(new Object[]{vParameter1, vParameter2, vParameter3, vParameter4, vParameter5, vParameter6, vParameter7, vParameter8});
		}
		/*UNIT TEST*/
		final LI_UPDATE_RESTRICTION_LIMITS_cl iLI_UPDATE_RESTRICTION_LIMITS_cl = (LI_UPDATE_RESTRICTION_LIMITS_cl) LI_UPDATE_RESTRICTION_LIMITS_cl.INSTANCE(session);
		return iLI_UPDATE_RESTRICTION_LIMITS_cl.invoke(new Object[] {vParameter1, vParameter2, vParameter3, vParameter4, vParameter5, vParameter6, vParameter7, vParameter8});
	}

/**
 * Probe for the update routine class.
 */
public static jVar LiUpdateRestrictionLimits_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.LI_UPDATE_RESTRICTION_LIMITS_cl");
		return jVarFactory.get("1" + sFM + "LI.UPDATE.RESTRICTION.LIMITS");
	}
	catch(Throwable e) {
		return jVarFactory.get("0" + sFM + "LI.UPDATE.RESTRICTION.LIMITS");
	}
}

	/**
	 * No-argument call to the LI_RESTRICTION_LIMITS_cl routine. Its log target matches the table
	 * methods' file label, but the area is METHOD, so usage logs keep the two apart.
	 */
	public jVar LiRestrictionLimits() {
			if(jRunTime.logComponentUsageEnabled(session))
				jRunTime.logComponentUsage(session, "LI.RestrictionLimit" , "METHOD" , "LiRestrictionLimits", "LI.RESTRICTION.LIMITS");
		/*UNIT TEST*/
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "LI.RestrictionLimit.LiRestrictionLimits","LI.RESTRICTION.LIMITS" }).invoke(new Object[]{});
		}
		/*UNIT TEST*/
		final LI_RESTRICTION_LIMITS_cl iLI_RESTRICTION_LIMITS_cl = (LI_RESTRICTION_LIMITS_cl) LI_RESTRICTION_LIMITS_cl.INSTANCE(session);
		return iLI_RESTRICTION_LIMITS_cl.invoke(new Object[] {});
	}

/**
 * Probe for LI_RESTRICTION_LIMITS_cl.
 */
public static jVar LiRestrictionLimits_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.LI_RESTRICTION_LIMITS_cl");
		return jVarFactory.get("1" + sFM + "LI.RESTRICTION.LIMITS");
	}
	catch(Throwable e) {
		return jVarFactory.get("0" + sFM + "LI.RESTRICTION.LIMITS");
	}
}

	/**
	 * No-argument call to the LI_RESTRICTION_LIMIT_LIST_cl routine; distinct from the
	 * LiRestrictionLimitList_ table methods, which share the name prefix.
	 */
	public jVar LiRestrictionLimitList() {
			if(jRunTime.logComponentUsageEnabled(session))
				jRunTime.logComponentUsage(session, "LI.RestrictionLimit" , "METHOD" , "LiRestrictionLimitList", "LI.RESTRICTION.LIMIT.LIST");
		/*UNIT TEST*/
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "LI.RestrictionLimit.LiRestrictionLimitList","LI.RESTRICTION.LIMIT.LIST" }).invoke(new Object[]{});
		}
		/*UNIT TEST*/
		final LI_RESTRICTION_LIMIT_LIST_cl iLI_RESTRICTION_LIMIT_LIST_cl = (LI_RESTRICTION_LIMIT_LIST_cl) LI_RESTRICTION_LIMIT_LIST_cl.INSTANCE(session);
		return iLI_RESTRICTION_LIMIT_LIST_cl.invoke(new Object[] {});
	}

/**
 * Probe for LI_RESTRICTION_LIMIT_LIST_cl.
 */
public static jVar LiRestrictionLimitList_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.LI_RESTRICTION_LIMIT_LIST_cl");
		return jVarFactory.get("1" + sFM + "LI.RESTRICTION.LIMIT.LIST");
	}
	catch(Throwable e) {
		return jVarFactory.get("0" + sFM + "LI.RESTRICTION.LIMIT.LIST");
	}
}

	/**
	 * Eight parameters forwarded to the get routine; its return value, and any values it writes
	 * into the arguments, reach the caller unchanged.
	 */
	public jVar LiGetRestrictionLimit(final Object vParameter1, Object vParameter2, Object vParameter3, Object vParameter4, Object vParameter5, Object vParameter6, Object vParameter7, Object vParameter8) {
			if(jRunTime.logComponentUsageEnabled(session))
				jRunTime.logComponentUsage(session, "LI.RestrictionLimit" , "METHOD" , "LiGetRestrictionLimit", "LI.GET.RESTRICTION.LIMIT");
		/*UNIT TEST*/
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "LI.RestrictionLimit.LiGetRestrictionLimit","LI.GET.RESTRICTION.LIMIT" }).invoke(new Object[]{vParameter1, vParameter2, vParameter3, vParameter4, vParameter5, vParameter6, vParameter7, vParameter8});
		}
		/*UNIT TEST*/
		final LI_GET_RESTRICTION_LIMIT_cl iLI_GET_RESTRICTION_LIMIT_cl = (LI_GET_RESTRICTION_LIMIT_cl) LI_GET_RESTRICTION_LIMIT_cl.INSTANCE(session);
		return iLI_GET_RESTRICTION_LIMIT_cl.invoke(new Object[] {vParameter1, vParameter2, vParameter3, vParameter4, vParameter5, vParameter6, vParameter7, vParameter8});
	}

/**
 * Probe for the get routine class.
 */
public static jVar LiGetRestrictionLimit_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.LI_GET_RESTRICTION_LIMIT_cl");
		return jVarFactory.get("1" + sFM + "LI.GET.RESTRICTION.LIMIT");
	}
	catch(Throwable e) {
		return jVarFactory.get("0" + sFM + "LI.GET.RESTRICTION.LIMIT");
	}
}

	/**
	 * No-argument call to the rebuild-select routine.
	 */
	public jVar LiRebuildRestrictionLimitsSelect() {
			if(jRunTime.logComponentUsageEnabled(session))
				jRunTime.logComponentUsage(session, "LI.RestrictionLimit" , "METHOD" , "LiRebuildRestrictionLimitsSelect", "LI.REBUILD.RESTRICTION.LIMITS.SELECT");
		/*UNIT TEST*/
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "LI.RestrictionLimit.LiRebuildRestrictionLimitsSelect","LI.REBUILD.RESTRICTION.LIMITS.SELECT" }).invoke(new Object[]{});
		}
		/*UNIT TEST*/
		final LI_REBUILD_RESTRICTION_LIMITS_SELECT_cl iLI_REBUILD_RESTRICTION_LIMITS_SELECT_cl = (LI_REBUILD_RESTRICTION_LIMITS_SELECT_cl) LI_REBUILD_RESTRICTION_LIMITS_SELECT_cl.INSTANCE(session);
		return iLI_REBUILD_RESTRICTION_LIMITS_SELECT_cl.invoke(new Object[] {});
	}

/**
 * Probe for the rebuild-select routine class.
 */
public static jVar LiRebuildRestrictionLimitsSelect_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.LI_REBUILD_RESTRICTION_LIMITS_SELECT_cl");
		return jVarFactory.get("1" + sFM + "LI.REBUILD.RESTRICTION.LIMITS.SELECT");
	}
	catch(Throwable e) {
		return jVarFactory.get("0" + sFM + "LI.REBUILD.RESTRICTION.LIMITS.SELECT");
	}
}

	/**
	 * Nine parameters, the largest arity here, forwarded in order to the create routine.
	 */
	public jVar LiCreateRestrictionLimits(final Object vParameter1, Object vParameter2, Object vParameter3, Object vParameter4, Object vParameter5, Object vParameter6, Object vParameter7, Object vParameter8, Object vParameter9) {
			if(jRunTime.logComponentUsageEnabled(session))
				jRunTime.logComponentUsage(session, "LI.RestrictionLimit" , "METHOD" , "LiCreateRestrictionLimits", "LI.CREATE.RESTRICTION.LIMITS");
		/*UNIT TEST*/
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "LI.RestrictionLimit.LiCreateRestrictionLimits","LI.CREATE.RESTRICTION.LIMITS" }).invoke(new Object[]{vParameter1, vParameter2, vParameter3, vParameter4, vParameter5, vParameter6, vParameter7, vParameter8, vParameter9});
		}
		/*UNIT TEST*/
		final LI_CREATE_RESTRICTION_LIMITS_cl iLI_CREATE_RESTRICTION_LIMITS_cl = (LI_CREATE_RESTRICTION_LIMITS_cl) LI_CREATE_RESTRICTION_LIMITS_cl.INSTANCE(session);
		return iLI_CREATE_RESTRICTION_LIMITS_cl.invoke(new Object[] {vParameter1, vParameter2, vParameter3, vParameter4, vParameter5, vParameter6, vParameter7, vParameter8, vParameter9});
	}

/**
 * Last probe; like the others, every Throwable from forName is turned into the 0 result instead of
 * propagating.
 */
public static jVar LiCreateRestrictionLimits_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.LI_CREATE_RESTRICTION_LIMITS_cl");
		return jVarFactory.get("1" + sFM + "LI.CREATE.RESTRICTION.LIMITS");
	}
	catch(Throwable e) {
		return jVarFactory.get("0" + sFM + "LI.CREATE.RESTRICTION.LIMITS");
	}
}


	// #################################  Section 'Informational Standard' Methods ##################################

	public static String getPublishedAPIClass() {
		// Returns a String, so CallAt cannot use it: the jVar cast fails and the call lands in
		// CallAt's catch.
		return "N/A";
	}

	/**
	 * Lookup in the static set; HashSet accepts null, so a null argument returns false unless null
	 * was added.
	 */
	public static boolean isPublishedInterface(String sInterface) {
		return hsPublishedInterfaces.contains(sInterface);
	}

	/**
     * Returns 1 if the given method is registered with the given interface, otherwise 0
	 */
	public static int instanceOf(final String sInstance, final String sInterface) {
		// Logs the query and then every map entry at debug level before the lookup; the strings
		// are concatenated before each debug call, so the cost grows with the map size.
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
		for(final String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		// HashMap.get returns null for an unknown method name, which the next check turns into 0.
		final String sValue = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '" + sValue + "'");
		// The match is exact String.equals, so a case or spacing difference yields 0: an entry
		// Read -> Api gives 1 for instanceOf("Read", "Api") and 0 for instanceOf("Read", "api").
		if(sValue != null && sValue.equals(sInterface)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;

	}


	/**
	 * Calls a method of this class by name with the given arguments and returns its jVar result,
	 * or null after a failure.
	 */
	public jVar CallAt(final Object vMethod, final Object... arguments) {
		// The method name may arrive as any object; it is normalised through jVarFactory.get and
		// toString, so a jVar holding LiRestrictionLimits_Delete and the plain string select the
		// same method.
		final String sMethod = jVarFactory.get(vMethod).toString();

		try {
			// The lookup asks for one Object parameter per argument. Only methods declared in this
			// class match. Inherited methods are never found, and any other name or arity throws
			// NoSuchMethodException into the catch below.
			final Method method = component_LI_RestrictionLimit_23_cl.class.getDeclaredMethod(sMethod,java.util.Collections.nCopies(arguments.length, Object.class).toArray(new Class<?>[0]));
			// The varargs are copied into a new array of the same length.
			final Object[] args = new Object[arguments.length];
			for(int i=0;i<arguments.length;++i)
				args[i]=arguments[i];
			// Example: CallAt("LiRestrictionLimits_Delete", key) finds the one-Object method and
			// invokes it on this. A called method's own exception arrives wrapped in
			// InvocationTargetException, and a non-jVar result, such as the String from
			// getVersion, fails the cast; both go to the catch.
			return (jVar)method.invoke(this, args);
		}
		catch (final Throwable t) {
			// The error is logged first; with a session present it is then handed to
			// throwException with false, and the null below is returned if that call comes back.
			super.logError("Invocation error", t);
			if (this.session != null)
              this.TF_ErrorHandling.throwException(t, false);

			return null;
		}
	}

	public jVar getDataStructureNames() {
		// Names of the public hidden-fields constants, joined by field marks
		final StringBuilder vRet = new StringBuilder();

		boolean firstPrinted = true;
		// getClass() is the runtime class, so a subclass's public fields and public fields
		// inherited from superclasses are scanned too; Java does not define the order getFields
		// returns, so the order of names is not fixed.
		for(final Field field : getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// firstPrinted puts sFM between names only, with none before the first; no
				// matching field yields an empty result.
				if(!firstPrinted)
					vRet.append(sFM);
				firstPrinted = false;
				// The prefix is cut and each underscore becomes a dot: a field named with the
				// prefix followed by LI_RESTRICTION_LIMITS yields LI.RESTRICTION.LIMITS.
				vRet.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(vRet.toString());
	}

	/**
	 * Returns the String[] held in the matching hidden-fields field, joined by sFM, or an empty
	 * result when no such field can be read.
	 */
	public jVar getDataStructureFields(final Object vStructureName) {
		// Dots become underscores, the inverse of getDataStructureNames, so a name it returned
		// finds its field here. This runs before the try, so a null structure name throws
		// NullPointerException to the caller.
		final String sStructureName = vStructureName.toString().replace('.', '_');
		final StringBuilder vRet = new StringBuilder();

		try {
			// getField throws NoSuchFieldException rather than returning null, so an unknown name
			// reaches the empty catch below and the result stays empty.
			final Field field = getClass().getField("_h__i__d__d__e__n__fields_" + sStructureName);
			if(field != null) {
				// field.get(null) reads a static field; on an instance field it throws, and a
				// value that is not a String[] fails the cast; the catch swallows both with
				// nothing appended.
				final String[] values = (String[])field.get(null);
				boolean firstPrinted = true;
				// Joined like the names: an array of A and B gives A, a field mark, then B.
				for(final String val : values) {
					if(!firstPrinted)
						vRet.append(sFM);
					firstPrinted = false;
					vRet.append(val);
				}
			}
		}
		catch (final Exception e) {
		}

		return jVarFactory.get(vRet.toString());
	}



	/**
	 * Routine names this class depends on; each index is assigned by hand, so the array length of
	 * 17 must grow with any added entry.
	 */
	public static String[] getDependenciesStatic() {
		final String vRet[] = new String[17]; 
		vRet[0] = "F.DELETE";
		vRet[1] = "LI.RESTRICTION.LIMITS.FIELDS";
		vRet[2] = "LI.RESTRICTION.LIMIT.LIST";
		vRet[3] = "OPF";
		vRet[4] = "F.READ";
		vRet[5] = "LI.CREATE.RESTRICTION.LIMITS";
		vRet[6] = "LI.GET.RESTRICTION.LIMIT";
		vRet[7] = "LI.VALIDATE.RESTRICTION.LIMIT";
		vRet[8] = "LI.REBUILD.RESTRICTION.LIMITS.SELECT";
		vRet[9] = "F.READ.UNIQUE";
		vRet[10] = "F.READU";
		vRet[11] = "LI.REBUILD.RESTRICTION.LIMITS";
		vRet[12] = "F.WRITE";
		vRet[13] = "LI.UPDATE.RESTRICTION.LIMITS";
		vRet[14] = "CACHE.READ";
		vRet[15] = "LI.RESTRICTION.LIMIT.LIST.FIELDS";
		vRet[16] = "LI.RESTRICTION.LIMITS";
		return vRet;
	}
	/**
	 * The instance and static versions return the same literal, so either can be used whether or
	 * not an instance exists.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_RestrictionLimit/./Definition/LI.RestrictionLimit.component";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_RestrictionLimit/./Definition/LI.RestrictionLimit.component";
	}
	/**
	 * One tab-separated literal, the same as getCompileInfoStatic returns.
	 */
	public String getCompileInfo() {
		return "1588018111356\t27 Apr 2020 20:08:31\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018111356\t27 Apr 2020 20:08:31\tbuildhost.example\t3";
	}
	/**
	 * The instance and static forms return the same literal.
	 */
	public String getPackageBasic() {
		return "";
	}
	public static String getPackageBasicStatic() {
		return "";
	}
	/**
	 * Returns this class's own package name, matching the package declaration.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * Same literal as getVersionStatic; as a String it cannot be reached through CallAt, whose
	 * jVar cast rejects it.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the text false, not a boolean, so callers compare strings.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Returns one fixed string literal; no method in this class reads or transforms it.
	 */
	public static String getServiceDefinition() {
		return	 "eNqtVktv2zAMvvs37KBjAwwG+lgPBXZwbbUR6jiBo3Tt0bGZRZsfgSy3KYb+98lK6vohdxrQHAJE5PeR+iiSiYtsV+SQC+QTO4RScBYLVuQ+y5iwMhBRViSQ3gMv5Sk6tS8ty9pV65TFKC7yUkQSOk8Tt8gF7EUQZYC+o1ONUwDPXaczjVMrA7fiHPL4ZYSu5elkRSVP/smI9zvGa75z6cbZUyQAyRtuiwT5rH/3Ep1YE+uPhRD6de1eKXnwkobEpWQe2D6ZEbq0Xk2YbhikiRGffUOw75nR+qwUBpzye0mNCY1TVbTtdA+yN+T3UcoSGa4fRFKTYL6iqGu4gxdU/85/fj3a6T735OtjadkzdIEhxEM78CdISN4Y6uMFL2IoSwlxtxD/7tjab4TzEb55JY6Wvjj3jk88h+KhSjplbkGMirISLFUnQz3cqhRFBpwkPcNM9udQuxA2Zrr0cyFJ+Zna3GJqJksI64qlyaB5lpBCrH3o1yvie7omWmIfu/8VRBUA6Rqikds8vi7waqdrhmPcaZQnxWYzfO6oPTBbx++jVLZZ1TG9j+KhSWyBm/RUnVjvCRyqnIP2nD4XIyKtFvq+0GrkchjX6NgZGo16e8VQpnEtDoNxMFpM++ezpHNDPC7dF8uSa7lKAYloLb9160uxibOLsdUlrRs17a+UZ/2RNKVoiXlSI+WYd+cBxQ/UDpwZnqh93AYMJ8gbbrg1iDdRe7qNP6xlT9b+DYcfFiR8tOu3M1HrWpOfKmk/QTmJVwpyoYM4nEcvfYgThs5jDfnWhdRLQl2nAUyxe3e4Ru1+Wbu/mhVDreqP63FY02M16f7BOmbk23M5fz6uTW8caJGNaN2ydPuqQQb4xyDm+QiwG7ONHClUuy3fc6VTHNoepg7xl02laun/AgIFcjQ=";
	}
}
