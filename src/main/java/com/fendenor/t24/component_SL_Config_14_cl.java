/*
 * Gives record access to the SL.ROLES, SL.STATUS, SL.PARAMETER, RE.SL.PARAMETER, SL.MNEMONIC,
 * SL.TXN.CODES and SL.PURPOSE files, and calls to a set of named routines, through one jRunTime
 * subclass bound to a jSession. Each table method follows the same path: wrap the id in a jVar,
 * log component usage when that is enabled, then hand an argument array to F.READ, F.READU,
 * CACHE.READ, F.WRITE, F.DELETE or OPF. In unit-test mode the array goes to a stub that the
 * session finds by routine name; otherwise it goes to that routine's INSTANCE(session). Read
 * methods return the jVar the routine fills, write and delete methods return null, and Exists
 * methods return OPF's output variable. Each routine method dispatches the same way to a *_cl
 * class and is paired with a static isImplemented probe that uses Class.forName. CallAt, the
 * data-structure lookups and two static collections give name-driven access, and the remaining
 * methods return fixed strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Extends jRunTime, which supplies sFM, logError and the usage-logging helpers that the methods
 * below call either unqualified or through the jRunTime prefix. Every instance method that reaches
 * a table or a routine depends on the session field bound at construction.
 */
public class component_SL_Config_14_cl extends jRunTime {

	/**
	 * Final and set once. Each table and routine method reads it for the usage-log check, for the
	 * isUnitTest switch, and as the argument to findStub or INSTANCE(session), so it must be
	 * non-null before any of those methods runs.
	 */
	private final jSession session;
	private T24Context t24Context;

	/**
	 * Built from this right after init in the session constructor, and left null by the
	 * no-argument constructor.
	 */
	private final TF_Core TF_Core;
	/**
	 * CallAt passes invocation failures to this helper. The no-argument constructor leaves it null
	 * together with session, which is why CallAt tests session before using it.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
	// Method registry

	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

	/**
	 * Static, so one set is shared by every instance loaded with this class. isPublishedInterface
	 * answers by membership, and HashSet matches strings through String.equals, so case and exact
	 * spelling matter.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * The test null != null is false at run time, so each constant takes the number after the
	 * colon, here 24. An expression that contains the null literal is not a compile-time constant
	 * in Java, so other classes read these fields when they run instead of inlining the number
	 * when they are compiled.
	 */
	public static final int _Parameter_ParamSlMsgClass = null != null ? 0 : 24;
	/**
	 * The same suffix can carry a different number under each prefix: _Parameter_ParamOverride is
	 * 44 while _ReSlParameter_ParamOverride is 37. A constant must come from the prefix that
	 * matches the record being handled.
	 */
	public static final int _Parameter_ParamOverride = null != null ? 0 : 44;
	public static final int _Parameter_ParamPlIntAmortCat = null != null ? 0 : 10;
	public static final int _Parameter_ParamRecordStatus = null != null ? 0 : 45;
	/**
	 * _Parameter_ParamContActg has no _ReSlParameter_ counterpart. In the _ReSlParameter_ set, the
	 * number 37 belongs to ParamOverride instead.
	 */
	public static final int _Parameter_ParamContActg = null != null ? 0 : 37;
	/**
	 * The _Roles_ group has three entries: RolesDescription, RolesShortDesc and RolesLocalRef,
	 * numbered 1, 2 and 3.
	 */
	public static final int _Roles_RolesDescription = null != null ? 0 : 1;
	public static final int _ReSlParameter_ParamFloatAccrCycle = null != null ? 0 : 15;
	/**
	 * The _Purpose_ group names only 1, 2 and 7 (PurDescription, PurLocalRef, PurReserved5), so no
	 * _Purpose_ constant here carries 3 to 6.
	 */
	public static final int _Purpose_PurReserved5 = null != null ? 0 : 7;
	/**
	 * _ReSlParameter_ParamDeptCode is 44 while _Parameter_ParamDeptCode is 51. Under the
	 * _Parameter_ prefix, 44 is ParamOverride, so taking the number from the wrong prefix silently
	 * lands on a different name.
	 */
	public static final int _ReSlParameter_ParamDeptCode = null != null ? 0 : 44;
	public static final int _Parameter_ParamPlCatSalePrft = null != null ? 0 : 11;
	public static final int _ReSlParameter_ParamPlUwCat = null != null ? 0 : 14;
	public static final int _ReSlParameter_ParamSlMsgClass = null != null ? 0 : 24;
	public static final int _Parameter_ParamCurrNo = null != null ? 0 : 46;
	public static final int _Parameter_ParamApplicationFormat = null != null ? 0 : 22;
	public static final int _Parameter_ParamAmortisePremDisc = null != null ? 0 : 30;
	public static final int _Parameter_ParamSkimAcctCat = null != null ? 0 : 26;
	/**
	 * The _TxnCodes_ group uses each number from 1 to 25 exactly once, from TxnLoanDrawdown at 1
	 * to TxnAuditDateTime at 25.
	 */
	public static final int _TxnCodes_TxnInputter = null != null ? 0 : 19;
	/**
	 * _Parameter_ and _ReSlParameter_ constants with the same suffix carry the same number from 1
	 * through 34, as ParamAccrualMethod does here with 2. From 35 upward the two sets diverge.
	 */
	public static final int _ReSlParameter_ParamAccrualMethod = null != null ? 0 : 2;
	public static final int _Parameter_ParamDaysPriorMatRpt = null != null ? 0 : 18;
	public static final int _ReSlParameter_ParamOwnCustRef = null != null ? 0 : 20;
	public static final int _TxnCodes_TxnTaxCredit = null != null ? 0 : 7;
	public static final int _ReSlParameter_ParamPlPrevMthCat = null != null ? 0 : 4;
	public static final int _Parameter_ParamDaysPriorLiqRep = null != null ? 0 : 17;
	public static final int _Parameter_ParamOwnCustRef = null != null ? 0 : 20;
	public static final int _ReSlParameter_ParamIntSettAcctCat = null != null ? 0 : 31;
	public static final int _ReSlParameter_ParamRoundingRule = null != null ? 0 : 29;
	public static final int _ReSlParameter_ParamDaysDelivery = null != null ? 0 : 23;
	public static final int _TxnCodes_TxnCmtFeePayment = null != null ? 0 : 3;
	public static final int _ReSlParameter_ParamOverride = null != null ? 0 : 37;
	public static final int _Parameter_ParamLocalRef = null != null ? 0 : 43;
	public static final int _Parameter_ParamDateTime = null != null ? 0 : 48;
	public static final int _ReSlParameter_ParamReturnInt = null != null ? 0 : 28;
	public static final int _TxnCodes_TxnAuditDateTime = null != null ? 0 : 25;
	public static final int _Parameter_ParamInputter = null != null ? 0 : 47;
	public static final int _Parameter_ParamPlCommCatUnavl = null != null ? 0 : 34;
	/**
	 * Number 35 is ParamReserved1 under _ReSlParameter_ but ParamPartLimitRef under _Parameter_,
	 * the first point where the two sets diverge.
	 */
	public static final int _ReSlParameter_ParamReserved1 = null != null ? 0 : 35;
	/**
	 * SlmneContractid, numbered 1, is the only _Mnemonic_ constant.
	 */
	public static final int _Mnemonic_SlmneContractid = null != null ? 0 : 1;
	public static final int _TxnCodes_TxnCurrNo = null != null ? 0 : 18;
	public static final int _Parameter_ParamDaysPostMaturity = null != null ? 0 : 19;
	public static final int _ReSlParameter_ParamLocalRef = null != null ? 0 : 36;
	public static final int _ReSlParameter_ParamApplicationFormat = null != null ? 0 : 22;
	public static final int _ReSlParameter_ParamDateTime = null != null ? 0 : 41;
	public static final int _Parameter_ParamAcctUnderwriting = null != null ? 0 : 21;
	public static final int _ReSlParameter_ParamPlPikPrevMthCat = null != null ? 0 : 7;
	public static final int _ReSlParameter_ParamPlPrevYrCat = null != null ? 0 : 5;
	public static final int _ReSlParameter_ParamSpecialIntVar = null != null ? 0 : 32;
	public static final int _TxnCodes_TxnBuySellAmort = null != null ? 0 : 9;
	public static final int _TxnCodes_TxnRecordStatus = null != null ? 0 : 17;
	public static final int _Parameter_ParamRoundingRule = null != null ? 0 : 29;
	public static final int _Parameter_ParamDaysDelivery = null != null ? 0 : 23;
	public static final int _ReSlParameter_ParamAccrCycleFreq = null != null ? 0 : 1;
	public static final int _Parameter_ParamPlPrevYrCat = null != null ? 0 : 5;
	public static final int _TxnCodes_TxnAuditorCode = null != null ? 0 : 24;
	public static final int _Parameter_ParamPlPikPrevMthCat = null != null ? 0 : 7;
	/**
	 * The _Status_ group names only 1, 2 and 7: StatusDescription, StatusLocalRef and
	 * StatusReserved5.
	 */
	public static final int _Status_StatusDescription = null != null ? 0 : 1;
	public static final int _Parameter_ParamAccrualMethod = null != null ? 0 : 2;
	public static final int _Parameter_ParamRoundAdjTolChk = null != null ? 0 : 33;
	public static final int _Parameter_ParamPlPrevMthCat = null != null ? 0 : 4;
	public static final int _Parameter_ParamTransNarr = null != null ? 0 : 38;
	public static final int _ReSlParameter_ParamInputter = null != null ? 0 : 40;
	public static final int _Parameter_ParamPlPikPrevYrCat = null != null ? 0 : 8;
	public static final int _TxnCodes_TxnIntPayment = null != null ? 0 : 2;
	public static final int _ReSlParameter_ParamCurrNo = null != null ? 0 : 39;
	public static final int _Parameter_ParamMaxBkMatDays = null != null ? 0 : 36;
	public static final int _ReSlParameter_ParamAmortisePremDisc = null != null ? 0 : 30;
	public static final int _Parameter_ParamFwdAcctgPeriod = null != null ? 0 : 13;
	public static final int _TxnCodes_TxnTaxDebit = null != null ? 0 : 8;
	public static final int _Status_StatusLocalRef = null != null ? 0 : 2;
	public static final int _ReSlParameter_ParamProjectRType = null != null ? 0 : 16;
	public static final int _ReSlParameter_ParamPlCurrMthCat = null != null ? 0 : 3;
	public static final int _ReSlParameter_ParamAuditDateTime = null != null ? 0 : 46;
	/**
	 * _Parameter_ParamCoCode is 50, while its _ReSlParameter_ twin is 43; the gap of seven comes
	 * from the extra _Parameter_ entries numbered from 35 upward.
	 */
	public static final int _Parameter_ParamCoCode = null != null ? 0 : 50;
	public static final int _Parameter_ParamReturnInt = null != null ? 0 : 28;
	/**
	 * The _Parameter_ reserved entries rise with their suffix digit, from Reserved4 at 39 to
	 * Reserved7 at 42, unlike the _TxnCodes_ reserved entries, which fall.
	 */
	public static final int _Parameter_ParamReserved7 = null != null ? 0 : 42;
	public static final int _Parameter_ParamReserved6 = null != null ? 0 : 41;
	public static final int _Parameter_ParamReserved5 = null != null ? 0 : 40;
	public static final int _Parameter_ParamPlUwCat = null != null ? 0 : 14;
	public static final int _Parameter_ParamReserved4 = null != null ? 0 : 39;
	public static final int _ReSlParameter_ParamPlCommCat = null != null ? 0 : 9;
	public static final int _ReSlParameter_ParamPlCatSaleLoss = null != null ? 0 : 12;
	public static final int _ReSlParameter_ParamMaxRounding = null != null ? 0 : 27;
	public static final int _Parameter_ParamSpecialIntVar = null != null ? 0 : 32;
	public static final int _Parameter_ParamFloatAccrCycle = null != null ? 0 : 15;
	public static final int _TxnCodes_TxnAuthoriser = null != null ? 0 : 21;
	public static final int _TxnCodes_TxnTxnBsDr = null != null ? 0 : 11;
	public static final int _Parameter_ParamAccrCycleFreq = null != null ? 0 : 1;
	public static final int _Roles_RolesShortDesc = null != null ? 0 : 2;
	public static final int _ReSlParameter_ParamPlCommCatUnavl = null != null ? 0 : 34;
	public static final int _Parameter_ParamProjectRType = null != null ? 0 : 16;
	public static final int _Parameter_ParamMaxRounding = null != null ? 0 : 27;
	public static final int _TxnCodes_TxnDeptCode = null != null ? 0 : 23;
	public static final int _Parameter_ParamPlCurrMthCat = null != null ? 0 : 3;
	public static final int _Roles_RolesLocalRef = null != null ? 0 : 3;
	public static final int _ReSlParameter_ParamPlPikCurrMthCat = null != null ? 0 : 6;
	public static final int _TxnCodes_TxnChargePayment = null != null ? 0 : 5;
	public static final int _ReSlParameter_ParamDaysPostMaturity = null != null ? 0 : 19;
	public static final int _ReSlParameter_ParamPlIntAmortCat = null != null ? 0 : 10;
	public static final int _Purpose_PurLocalRef = null != null ? 0 : 2;
	public static final int _ReSlParameter_ParamPlCatSalePrft = null != null ? 0 : 11;
	public static final int _TxnCodes_TxnLoanRollover = null != null ? 0 : 6;
	public static final int _Parameter_ParamPlPikCurrMthCat = null != null ? 0 : 6;
	public static final int _ReSlParameter_ParamRecordStatus = null != null ? 0 : 38;
	public static final int _TxnCodes_TxnCoCode = null != null ? 0 : 22;
	public static final int _ReSlParameter_ParamAuditorCode = null != null ? 0 : 45;
	public static final int _ReSlParameter_ParamRoundAdjTolChk = null != null ? 0 : 33;
	public static final int _Parameter_ParamIntSettAcctCat = null != null ? 0 : 31;
	public static final int _TxnCodes_TxnTxnBsCr = null != null ? 0 : 10;
	public static final int _ReSlParameter_ParamAcctUnderwriting = null != null ? 0 : 21;
	public static final int _Parameter_ParamDeptCode = null != null ? 0 : 51;
	public static final int _Status_StatusReserved5 = null != null ? 0 : 7;
	public static final int _Parameter_ParamAuditorCode = null != null ? 0 : 52;
	/**
	 * At 53, _Parameter_ParamAuditDateTime is the highest number in the file. The _ReSlParameter_
	 * set peaks at 46, under the same suffix.
	 */
	public static final int _Parameter_ParamAuditDateTime = null != null ? 0 : 53;
	public static final int _ReSlParameter_ParamPlPikPrevYrCat = null != null ? 0 : 8;
	/**
	 * The _TxnCodes_ reserved entries count down: TxnReserved5 is 12 and TxnReserved1 is 16. The
	 * suffix digit therefore does not give the order of the numbers.
	 */
	public static final int _TxnCodes_TxnReserved5 = null != null ? 0 : 12;
	public static final int _TxnCodes_TxnReserved4 = null != null ? 0 : 13;
	public static final int _TxnCodes_TxnReserved3 = null != null ? 0 : 14;
	public static final int _ReSlParameter_ParamAuthoriser = null != null ? 0 : 42;
	public static final int _Parameter_ParamPartLimitRef = null != null ? 0 : 35;
	public static final int _Purpose_PurDescription = null != null ? 0 : 1;
	public static final int _TxnCodes_TxnReserved2 = null != null ? 0 : 15;
	public static final int _Parameter_ParamEbMsgClass = null != null ? 0 : 25;
	public static final int _TxnCodes_TxnReserved1 = null != null ? 0 : 16;
	public static final int _ReSlParameter_ParamFwdAcctgPeriod = null != null ? 0 : 13;
	public static final int _TxnCodes_TxnPrinRepayment = null != null ? 0 : 4;
	public static final int _TxnCodes_TxnLoanDrawdown = null != null ? 0 : 1;
	public static final int _Parameter_ParamAuthoriser = null != null ? 0 : 49;
	public static final int _Parameter_ParamPlCommCat = null != null ? 0 : 9;
	public static final int _ReSlParameter_ParamSkimAcctCat = null != null ? 0 : 26;
	public static final int _ReSlParameter_ParamDaysPriorMatRpt = null != null ? 0 : 18;
	public static final int _Parameter_ParamPlCatSaleLoss = null != null ? 0 : 12;
	public static final int _ReSlParameter_ParamCoCode = null != null ? 0 : 43;
	public static final int _ReSlParameter_ParamEbMsgClass = null != null ? 0 : 25;
	public static final int _TxnCodes_TxnDateTime = null != null ? 0 : 20;
	public static final int _ReSlParameter_ParamDaysPriorLiqRep = null != null ? 0 : 17;

	/**
	 * Stores the session, runs super.init(session), and only then builds TF_Core and
	 * TF_ErrorHandling from this, so both helpers are created after init has run on this object.
	 * Every table and routine method needs an instance made through this constructor.
	 */
	public component_SL_Config_14_cl(final jSession session) {
		this.session = session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves session, TF_Core and TF_ErrorHandling null and never calls init. The static probes
	 * and the fixed-string getters still work, but the table and routine methods dereference
	 * session and throw NullPointerException on an instance made this way.
	 */
	public component_SL_Config_14_cl() {

		this.session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * Reads a record from F.SL.ROLES.
	 */
	public jVar tableRoles(final Object id, final Object options) {
		// Makes the same call as Roles_Read and logs the same entry. F.READ gets the file name,
		// the key, a fresh result, a fresh errors and options, and result is returned once the
		// routine has filled it.
		final jVar result = jVarFactory.get();
		// errors exists only to fill F.READ's fourth slot and is not returned. Callers of this
		// method see the record but not what the routine leaves in that slot.
		final jVar errors = jVarFactory.get();
		final jVar key = jVarFactory.get(id);

		// Logging happens before the unit-test branch, so usage is recorded in both modes whenever
		// it is enabled. The logged table is SL.ROLES, without the F. prefix that the routine
		// argument carries.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "Read", "SL.ROLES");
		// In unit-test mode the session's stub for F.READ receives exactly the array that
		// production would get, so a stub can fill result in place just as the real routine does.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SL.ROLES", key, result, errors, options });
			return result;
		} else {
			// Production path. Nothing here catches an exception thrown by the routine, so a
			// failure reaches the caller instead of a returned result.
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SL.ROLES", key, result, errors, options });
			return result;
		}
	}

	/*
	 * Reads a record from F.SL.ROLES.
	 */
	public jVar Roles_Read(final Object id, final Object options) {
		// Example: Roles_Read("R1", opts) wraps "R1" as key, calls F.READ with { "F.SL.ROLES",
		// key, result, errors, opts } and returns result. The method adds no check of its own on
		// whether a record was found.
		final jVar result = jVarFactory.get();
		final jVar errors = jVarFactory.get();
		// Only the id passes through jVarFactory.get. The options argument is handed on as the
		// caller's own object, in the fifth slot.
		final jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "Read", "SL.ROLES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SL.ROLES", key, result, errors, options });
			return result;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SL.ROLES", key, result, errors, options });
			return result;
		}
	}

	/*
	 * Reads a record from F.SL.ROLES through CACHE.READ.
	 */
	public jVar Roles_CacheRead(final Object id, final Object options) {
		// CACHE.READ takes four arguments here: file, key, result and options. It has no error
		// slot, so unlike Roles_Read this method creates no local errors jVar.
		final jVar result = jVarFactory.get();
		final jVar key = jVarFactory.get(id);

		// The logged operation is CacheRead, so cached and direct reads of SL.ROLES appear as
		// separate entries in the usage log.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "CacheRead", "SL.ROLES");
		if (session.isUnitTest()) {
			// The stub is looked up under CACHE.READ, not F.READ, so a unit test must provide that
			// stub separately from the one used by the direct reads.
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.SL.ROLES", key, result, options });
			return result;
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SL.ROLES", key, result, options });
			return result;
		}
	}

	/*
	 * Writes a record to F.SL.ROLES; always returns null.
	 */
	public jVar Roles_Write(final Object id, final Object record) {
		// Only the key goes through jVarFactory. record is forwarded as the caller's own Object
		// reference, so F.WRITE receives whatever type the caller passed.
		final jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "Write", "SL.ROLES");
		if (session.isUnitTest()) {
			// The stub gets the same three arguments, in the same order, as F_WRITE_cl does in
			// production.
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SL.ROLES", key, record });
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SL.ROLES", key, record });
			return null;
		}
	}

	/*
	 * Deletes a record from F.SL.ROLES; always returns null.
	 */
	public jVar Roles_Delete(final Object id) {
		// F.DELETE is given only the file name and the wrapped key. The call has no out slot, so
		// nothing about the outcome comes back to the caller.
		final jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "Delete", "SL.ROLES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SL.ROLES", key });
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SL.ROLES", key });
			return null;
		}
	}

	/**
	 * Reads a record from F.SL.ROLES through F.READU.
	 */
	public jVar Roles_ReadU(final Object id, final Object options, final Object lock) {
		// F.READU receives the five F.READ arguments followed by lock, which this class passes
		// through without reading. result is returned and errors stays local.
		final jVar result = jVarFactory.get();
		final jVar errors = jVarFactory.get();
		final jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "ReadU", "SL.ROLES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SL.ROLES", key, result, errors, options, lock });
			return result;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SL.ROLES", key, result, errors, options, lock });
			return result;
		}
	}

	/*
	 * Opens F.SL.ROLES with NO.FATAL.ERROR and returns what OPF gives back.
	 */
	public jVar Roles_Exists() {
		// The file name and the NO.FATAL.ERROR text are joined by the inherited sFM separator into
		// OPF's single first argument. The method runs no test of its own, so the caller must
		// interpret result.
		final jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "Exists", "SL.ROLES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SL.ROLES" + sFM + "NO.FATAL.ERROR", result });
			return result;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SL.ROLES" + sFM + "NO.FATAL.ERROR", result });
			return result;
		}
	}

	/*
	 * Reads a record from F.SL.ROLES$NAU.
	 */
	public jVar Roles_ReadNau(final Object id, final Object options) {
		// Only the file name, F.SL.ROLES$NAU, and the logged operation, ReadNau, differ from
		// Roles_Read. The logged table stays SL.ROLES, so usage of the suffixed files can be told
		// apart only by operation name.
		final jVar result = jVarFactory.get();
		final jVar errors = jVarFactory.get();
		final jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "ReadNau", "SL.ROLES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SL.ROLES$NAU", key, result, errors, options });
			return result;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SL.ROLES$NAU", key, result, errors, options });
			return result;
		}
	}

	/*
	 * Writes a record to F.SL.ROLES$NAU; always returns null.
	 */
	public jVar Roles_WriteNau(final Object id, final Object record) {
		// Example: Roles_WriteNau("R1", rec) calls F.WRITE with { "F.SL.ROLES$NAU", key, rec }.
		// The only file name the routine receives is the suffixed one.
		final jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "WriteNau", "SL.ROLES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SL.ROLES$NAU", key, record });
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SL.ROLES$NAU", key, record });
			return null;
		}
	}

	/*
	 * Deletes a record from F.SL.ROLES$NAU; always returns null.
	 */
	public jVar Roles_DeleteNau(final Object id) {
		// Same F.DELETE call as Roles_Delete, aimed at the $NAU file. The logged operation becomes
		// DeleteNau and the return is null from both branches.
		final jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "DeleteNau", "SL.ROLES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SL.ROLES$NAU", key });
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SL.ROLES$NAU", key });
			return null;
		}
	}

	/**
	 * Reads a record from F.SL.ROLES$NAU through F.READU.
	 */
	public jVar Roles_ReadUNau(final Object id, final Object options, final Object lock) {
		// Same six-argument F.READU call as Roles_ReadU, against F.SL.ROLES$NAU. options stays in
		// the fifth position and lock in the sixth.
		final jVar result = jVarFactory.get();
		final jVar errors = jVarFactory.get();
		final jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "ReadUNau", "SL.ROLES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SL.ROLES$NAU", key, result, errors, options, lock });
			return result;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SL.ROLES$NAU", key, result, errors, options, lock });
			return result;
		}
	}

	/*
	 * Opens F.SL.ROLES$NAU with NO.FATAL.ERROR and returns what OPF gives back.
	 */
	public jVar Roles_ExistsNau() {
		// OPF's first argument here is "F.SL.ROLES$NAU" + sFM + "NO.FATAL.ERROR". The separator is
		// what keeps the flag apart from the file name inside that one value.
		final jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "ExistsNau", "SL.ROLES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SL.ROLES$NAU" + sFM + "NO.FATAL.ERROR", result });
			return result;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SL.ROLES$NAU" + sFM + "NO.FATAL.ERROR", result });
			return result;
		}
	}

	/*
	 * Reads a record from F.SL.ROLES$ARC.
	 */
	public jVar Roles_ReadArc(final Object id, final Object options) {
		// The $ARC counterpart of Roles_Read. The five-argument F.READ call is identical except
		// that F.SL.ROLES$ARC is the file and ReadArc is the logged operation.
		final jVar result = jVarFactory.get();
		final jVar errors = jVarFactory.get();
		final jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "ReadArc", "SL.ROLES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SL.ROLES$ARC", key, result, errors, options });
			return result;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SL.ROLES$ARC", key, result, errors, options });
			return result;
		}
	}



	/**
	 * Same steps as Roles_Write, aimed at F.SL.ROLES$ARC: wrap the key, log WriteArc, dispatch
	 * F.WRITE to the stub or to INSTANCE(session), then return null.
	 */
	public jVar Roles_WriteArc(final Object aRecordId, final Object aRecord) {
		jVar RecordId = jVarFactory.get(aRecordId);
			// The unqualified logComponentUsageEnabled and logComponentUsage calls reach the same
			// inherited static members that other methods call through the jRunTime prefix.
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SL.Config", "TABLE", "WriteArc", "SL.ROLES");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SL.ROLES$ARC", RecordId, aRecord});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SL.ROLES$ARC", RecordId, aRecord});
			}
			// A single return after the if/else serves both branches, and the value is null either
			// way.
			return null;
	}

	/**
	 * F.DELETE on F.SL.ROLES$ARC with the wrapped key. The logged operation is DeleteArc and the
	 * result is null whichever branch ran.
	 */
	public jVar Roles_DeleteArc(final Object aRecordId) {
		jVar RecordId = jVarFactory.get(aRecordId);
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SL.Config", "TABLE", "DeleteArc", "SL.ROLES");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SL.ROLES$ARC", RecordId});
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SL.ROLES$ARC", RecordId});
			}
			return null;
	}

	/**
	 * aLockFlag and aRetryCount fill F.READU's fifth and sixth slots, in that order. Record is the
	 * value returned; Error, in the fourth slot, is never exposed.
	 */
	public jVar Roles_ReadUArc(final Object aRecordId, final Object aLockFlag, final Object aRetryCount) {
		jVar Record = jVarFactory.get();
		jVar RecordId = jVarFactory.get(aRecordId);
		jVar Error = jVarFactory.get();
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SL.Config", "TABLE", "ReadUArc", "SL.ROLES");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SL.ROLES$ARC", RecordId, Record, Error, aLockFlag, aRetryCount});
			} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SL.ROLES$ARC", RecordId, Record, Error, aLockFlag, aRetryCount});
			}
			return Record;
	}

	/**
	 * The jVar called Error is both OPF's output slot and the return value. It plays the role that
	 * result plays in Roles_Exists, whatever its name suggests.
	 */
	public jVar Roles_ExistsArc() {
		jVar Error = jVarFactory.get();
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SL.Config", "TABLE", "ExistsArc", "SL.ROLES");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SL.ROLES$ARC" + sFM + "NO.FATAL.ERROR", Error});
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SL.ROLES$ARC" + sFM + "NO.FATAL.ERROR", Error});
			}
			return Error;
	}

	/**
	 * aRetryCount lands in F.READ's fifth slot, the position Roles_Read fills with options. This
	 * class forwards it without reading it.
	 */
	public jVar Roles_ReadHis(final Object aRecordId, final Object aRetryCount) {
		jVar Record = jVarFactory.get();
		jVar RecordId = jVarFactory.get(aRecordId);
		jVar Error = jVarFactory.get();
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SL.Config", "TABLE", "ReadHis", "SL.ROLES");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SL.ROLES$HIS", RecordId, Record, Error, aRetryCount});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SL.ROLES$HIS", RecordId, Record, Error, aRetryCount});
			}
			return Record;
	}

	/**
	 * F.WRITE on F.SL.ROLES$HIS with the wrapped id and aRecord as received. The logged operation
	 * is WriteHis and the method returns null.
	 */
	public jVar Roles_WriteHis(final Object aRecordId, final Object aRecord) {
		jVar RecordId = jVarFactory.get(aRecordId);
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SL.Config", "TABLE", "WriteHis", "SL.ROLES");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SL.ROLES$HIS", RecordId, aRecord});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SL.ROLES$HIS", RecordId, aRecord});
			}
			return null;
	}

	/**
	 * Deletes by wrapped id from F.SL.ROLES$HIS through F.DELETE, logging DeleteHis first. Null is
	 * returned after either branch.
	 */
	public jVar Roles_DeleteHis(final Object aRecordId) {
		jVar RecordId = jVarFactory.get(aRecordId);
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SL.Config", "TABLE", "DeleteHis", "SL.ROLES");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SL.ROLES$HIS", RecordId});
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SL.ROLES$HIS", RecordId});
			}
			return null;
	}

	/**
	 * The $HIS variant of Roles_ReadUArc. It passes the same six arguments in the same order; only
	 * the file name and the ReadUHis log operation change.
	 */
	public jVar Roles_ReadUHis(final Object aRecordId, final Object aLockFlag, final Object aRetryCount) {
		jVar Record = jVarFactory.get();
		jVar RecordId = jVarFactory.get(aRecordId);
		jVar Error = jVarFactory.get();
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SL.Config", "TABLE", "ReadUHis", "SL.ROLES");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SL.ROLES$HIS", RecordId, Record, Error, aLockFlag, aRetryCount});
			} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SL.ROLES$HIS", RecordId, Record, Error, aLockFlag, aRetryCount});
			}
			return Record;
	}

	/**
	 * Example: the OPF argument becomes "F.SL.ROLES$HIS" + sFM + "NO.FATAL.ERROR", and the jVar
	 * that OPF writes to is what the caller receives.
	 */
	public jVar Roles_ExistsHis() {
		jVar Error = jVarFactory.get();
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SL.Config", "TABLE", "ExistsHis", "SL.ROLES");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SL.ROLES$HIS" + sFM + "NO.FATAL.ERROR", Error});
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SL.ROLES$HIS" + sFM + "NO.FATAL.ERROR", Error});
			}
			return Error;
	}

	/**
	 * Makes the same F.READ call and logs the same Read entry as Status_Read. The second parameter
	 * is named aError here and aRetryCount there, yet in both methods it lands in F.READ's fifth
	 * slot.
	 */
	public jVar tableStatus(final Object arecordId, final Object aError) {
		jVar Record = jVarFactory.get();
		jVar RecordId = jVarFactory.get(arecordId);
		jVar Error = jVarFactory.get();
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SL.Config", "TABLE", "Read", "SL.STATUS");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SL.STATUS", RecordId, Record, Error, aError});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SL.STATUS", RecordId, Record, Error, aError});
			}
			return Record;
	}

	/**
	 * Example: Status_Read("S1", x) calls F.READ with { "F.SL.STATUS", RecordId, Record, Error, x
	 * } and returns Record. Error, in the fourth slot, is never returned.
	 */
	public jVar Status_Read(final Object aRecordId, final Object aRetryCount) {
		jVar Record = jVarFactory.get();
		jVar RecordId = jVarFactory.get(aRecordId);
		jVar Error = jVarFactory.get();
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SL.Config", "TABLE", "Read", "SL.STATUS");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SL.STATUS", RecordId, Record, Error, aRetryCount});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SL.STATUS", RecordId, Record, Error, aRetryCount});
			}
			return Record;
	}

	/**
	 * aError is CACHE.READ's fourth argument, after Record. No error jVar is created locally
	 * because the cached read takes none.
	 */
	public jVar Status_CacheRead(final Object aRecordId, final Object aError) {
		jVar Record = jVarFactory.get();
		jVar RecordId = jVarFactory.get(aRecordId);
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SL.Config", "TABLE", "CacheRead", "SL.STATUS");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SL.STATUS", RecordId, Record, aError});
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SL.STATUS", RecordId, Record, aError});
			}
			return Record;
	}

	/**
	 * The key is wrapped while the record goes to F.WRITE as the caller's Object. The logged table
	 * is SL.STATUS with operation Write.
	 */
	public jVar Status_Write(final Object aRecordId, final Object aRecord) {
		jVar RecordId = jVarFactory.get(aRecordId);
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SL.Config", "TABLE", "Write", "SL.STATUS");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SL.STATUS", RecordId, aRecord});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SL.STATUS", RecordId, aRecord});
			}
			return null;
	}

	/**
	 * F.DELETE gets only the file F.SL.STATUS and the wrapped key, and null comes back from both
	 * branches.
	 */
	public jVar Status_Delete(final Object aRecordId) {
		jVar RecordId = jVarFactory.get(aRecordId);
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SL.Config", "TABLE", "Delete", "SL.STATUS");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SL.STATUS", RecordId});
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SL.STATUS", RecordId});
			}
			return null;
	}

	/**
	 * aLocFlag and aRetryCount are forwarded as F.READU's fifth and sixth arguments. Record,
	 * filled by the routine, is what the caller gets back.
	 */
	public jVar Status_ReadU(final Object aRecordId, final Object aLocFlag, final Object aRetryCount) {
		jVar Record = jVarFactory.get();
		jVar RecordId = jVarFactory.get(aRecordId);
		jVar Error = jVarFactory.get();
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SL.Config", "TABLE", "ReadU", "SL.STATUS");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SL.STATUS", RecordId, Record, Error, aLocFlag, aRetryCount});
			} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SL.STATUS", RecordId, Record, Error, aLocFlag, aRetryCount});
			}
			return Record;
	}

	/**
	 * After OPF has run on "F.SL.STATUS" + sFM + "NO.FATAL.ERROR", returns the jVar that OPF was
	 * given as its output slot.
	 */
	public jVar Status_Exists() {
		jVar Error = jVarFactory.get();
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SL.Config", "TABLE", "Exists", "SL.STATUS");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SL.STATUS" + sFM + "NO.FATAL.ERROR", Error});
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SL.STATUS" + sFM + "NO.FATAL.ERROR", Error});
			}
			return Error;
	}

	/**
	 * Same as Status_Read, but reads F.SL.STATUS$NAU and logs ReadNau. The log still names
	 * SL.STATUS as the table.
	 */
	public jVar Status_ReadNau(final Object aRecordId, final Object aRetryCount) {
		jVar Record = jVarFactory.get();
		jVar RecordId = jVarFactory.get(aRecordId);
		jVar Error = jVarFactory.get();
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SL.Config", "TABLE", "ReadNau", "SL.STATUS");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SL.STATUS$NAU", RecordId, Record, Error, aRetryCount});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SL.STATUS$NAU", RecordId, Record, Error, aRetryCount});
			}
			return Record;
	}

	/**
	 * F.WRITE into F.SL.STATUS$NAU, logged as WriteNau. The suffixed file name is the only one
	 * that reaches the routine.
	 */
	public jVar Status_WriteNau(final Object aRecordId, final Object aRecord) {
		jVar RecordId = jVarFactory.get(aRecordId);
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SL.Config", "TABLE", "WriteNau", "SL.STATUS");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SL.STATUS$NAU", RecordId, aRecord});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SL.STATUS$NAU", RecordId, aRecord});
			}
			return null;
	}

	/**
	 * Deletes from F.SL.STATUS$NAU by wrapped id, logging DeleteNau, and returns null.
	 */
	public jVar Status_DeleteNau(final Object aRecordId) {
		jVar RecordId = jVarFactory.get(aRecordId);
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SL.Config", "TABLE", "DeleteNau", "SL.STATUS");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SL.STATUS$NAU", RecordId});
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SL.STATUS$NAU", RecordId});
			}
			return null;
	}

	/**
	 * Six-argument F.READU against F.SL.STATUS$NAU. aLockFlag and aRetryCount keep the fifth and
	 * sixth positions used by Status_ReadU.
	 */
	public jVar Status_ReadUNau(final Object aRecordId, final Object aLockFlag, final Object aRetryCount) {
		jVar Record = jVarFactory.get();
		jVar RecordId = jVarFactory.get(aRecordId);
		jVar Error = jVarFactory.get();
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SL.Config", "TABLE", "ReadUNau", "SL.STATUS");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SL.STATUS$NAU", RecordId, Record, Error, aLockFlag, aRetryCount});
			} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SL.STATUS$NAU", RecordId, Record, Error, aLockFlag, aRetryCount});
			}
			return Record;
	}

	/**
	 * OPF probe of F.SL.STATUS$NAU with the NO.FATAL.ERROR flag joined by sFM. The output jVar is
	 * returned as OPF left it.
	 */
	public jVar Status_ExistsNau() {
		jVar Error = jVarFactory.get();
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SL.Config", "TABLE", "ExistsNau", "SL.STATUS");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SL.STATUS$NAU" + sFM + "NO.FATAL.ERROR", Error});
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SL.STATUS$NAU" + sFM + "NO.FATAL.ERROR", Error});
			}
			return Error;
	}

	/**
	 * F.READ on F.SL.STATUS$ARC. aRetryCount again takes the fifth slot and Record is returned.
	 */
	public jVar Status_ReadArc(final Object aRecordId, final Object aRetryCount) {
		jVar Record = jVarFactory.get();
		jVar RecordId = jVarFactory.get(aRecordId);
		jVar Error = jVarFactory.get();
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SL.Config", "TABLE", "ReadArc", "SL.STATUS");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SL.STATUS$ARC", RecordId, Record, Error, aRetryCount});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SL.STATUS$ARC", RecordId, Record, Error, aRetryCount});
			}
			return Record;
	}

	/**
	 * The id parameter is spelled ARecordId here. It is wrapped and used exactly as aRecordId is
	 * in the other write methods, with F.SL.STATUS$ARC as the file.
	 */
	public jVar Status_WriteArc(final Object ARecordId, final Object aRecord) {
		jVar RecordId = jVarFactory.get(ARecordId);
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SL.Config", "TABLE", "WriteArc", "SL.STATUS");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SL.STATUS$ARC", RecordId, aRecord});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SL.STATUS$ARC", RecordId, aRecord});
			}
			return null;
	}

	/**
	 * Removes by wrapped id from F.SL.STATUS$ARC through F.DELETE, logging DeleteArc first.
	 */
	public jVar Status_DeleteArc(final Object aRecordId) {
		jVar RecordId = jVarFactory.get(aRecordId);
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SL.Config", "TABLE", "DeleteArc", "SL.STATUS");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SL.STATUS$ARC", RecordId});
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SL.STATUS$ARC", RecordId});
			}
			return null;
	}

	/**
	 * Locked-read variant for F.SL.STATUS$ARC. The argument order matches Status_ReadU; only the
	 * file changes.
	 */
	public jVar Status_ReadUArc(final Object aRecordId, final Object aLockFlag, final Object aRetryCount) {
		jVar Record = jVarFactory.get();
		jVar RecordId = jVarFactory.get(aRecordId);
		jVar Error = jVarFactory.get();
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SL.Config", "TABLE", "ReadUArc", "SL.STATUS");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SL.STATUS$ARC", RecordId, Record, Error, aLockFlag, aRetryCount});
			} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SL.STATUS$ARC", RecordId, Record, Error, aLockFlag, aRetryCount});
			}
			return Record;
	}

	/**
	 * OPF probe of F.SL.STATUS$ARC with the NO.FATAL.ERROR flag. Returns the output slot.
	 */
	public jVar Status_ExistsArc() {
		jVar Error = jVarFactory.get();
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SL.Config", "TABLE", "ExistsArc", "SL.STATUS");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SL.STATUS$ARC" + sFM + "NO.FATAL.ERROR", Error});
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SL.STATUS$ARC" + sFM + "NO.FATAL.ERROR", Error});
			}
			return Error;
	}

	/**
	 * F.READ on F.SL.STATUS$HIS. The logged operation is ReadHis, while the logged table remains
	 * SL.STATUS.
	 */
	public jVar Status_ReadHis(final Object aRecordId, final Object aRetryCount) {
		jVar Record = jVarFactory.get();
		jVar RecordId = jVarFactory.get(aRecordId);
		jVar Error = jVarFactory.get();
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SL.Config", "TABLE", "ReadHis", "SL.STATUS");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SL.STATUS$HIS", RecordId, Record, Error, aRetryCount});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SL.STATUS$HIS", RecordId, Record, Error, aRetryCount});
			}
			return Record;
	}

	/**
	 * Writes through F.WRITE to F.SL.STATUS$HIS. The record is passed on as received and null is
	 * returned.
	 */
	public jVar Status_WriteHis(final Object aRecordId, final Object aRecord) {
		jVar RecordId = jVarFactory.get(aRecordId);
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SL.Config", "TABLE", "WriteHis", "SL.STATUS");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SL.STATUS$HIS", RecordId, aRecord});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SL.STATUS$HIS", RecordId, aRecord});
			}
			return null;
	}

	/**
	 * F.DELETE on F.SL.STATUS$HIS with the wrapped key; the log entry names DeleteHis.
	 */
	public jVar Status_DeleteHis(final Object aRecordId) {
		jVar RecordId = jVarFactory.get(aRecordId);
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SL.Config", "TABLE", "DeleteHis", "SL.STATUS");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SL.STATUS$HIS", RecordId});
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SL.STATUS$HIS", RecordId});
			}
			return null;
	}

	/**
	 * F.READU on F.SL.STATUS$HIS, with the lock flag and retry count in the fifth and sixth slots.
	 * Record is returned.
	 */
	public jVar Status_ReadUHis(final Object aRecordId, final Object aLockFlag, final Object aRetryCount) {
		jVar Record = jVarFactory.get();
		jVar RecordId = jVarFactory.get(aRecordId);
		jVar Error = jVarFactory.get();
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SL.Config", "TABLE", "ReadUHis", "SL.STATUS");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SL.STATUS$HIS", RecordId, Record, Error, aLockFlag, aRetryCount});
			} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SL.STATUS$HIS", RecordId, Record, Error, aLockFlag, aRetryCount});
			}
			return Record;
	}

	/**
	 * OPF probe of F.SL.STATUS$HIS. The jVar handed to OPF is the one returned.
	 */
	public jVar Status_ExistsHis() {
		jVar Error = jVarFactory.get();
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SL.Config", "TABLE", "ExistsHis", "SL.STATUS");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SL.STATUS$HIS" + sFM + "NO.FATAL.ERROR", Error});
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SL.STATUS$HIS" + sFM + "NO.FATAL.ERROR", Error});
			}
			return Error;
	}

	/**
	 * Same F.READ call and log entry as Parameter_Read: the routine gets F.SL.PARAMETER, RecordId,
	 * Record, a local Error and aError. Example: tableParameter("P1", e) returns the Record that
	 * the routine filled for "P1".
	 */
	public jVar tableParameter(final Object arecordId, final Object aError) {
		jVar Record = jVarFactory.get();
		jVar RecordId = jVarFactory.get(arecordId);
		jVar Error = jVarFactory.get();
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SL.Config", "TABLE", "Read", "SL.PARAMETER");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SL.PARAMETER", RecordId, Record, Error, aError});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SL.PARAMETER", RecordId, Record, Error, aError});
			}
			return Record;
	}



/*****************************/
/******* READ SECTION ********/
/*****************************/


/*****Read Method for SL.PARAMETER******/

	public jVar Parameter_Read(Object key, Object errorVar) 
	{
		// fileVar takes F.READ's fourth slot, the one the SL.ROLES methods call errors, and stays
		// local. errorVar from the caller sits fifth, so apart from the record it is the only slot
		// the caller can inspect afterwards.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar keyVar = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SL.Config","TABLE","Read","SL.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SL.PARAMETER", (keyVar), (record), (fileVar), errorVar });
		}
		else F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SL.PARAMETER", (keyVar), (record), (fileVar), errorVar });
		return record;
	}


/*****CacheRead Method for SL.PARAMETER*****/

	public jVar Parameter_CacheRead(Object key, Object errorVar) 
	{
		// CACHE.READ receives file, key, record and errorVar. No local fileVar is made, because
		// the cached read has no fourth-slot out variable of its own.
		jVar record = jVarFactory.get();
		jVar keyVar = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SL.Config","TABLE","CacheRead","SL.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.SL.PARAMETER", (keyVar), (record), errorVar });
		}
		else CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SL.PARAMETER", (keyVar), (record), errorVar });
		return record;
	}


/******************************/
/******* WRITE SECTION ********/
/******************************/


/*****Write Method for SL.PARAMETER******/

	public jVar Parameter_Write(Object key, Object record) 
	{
		// Writes record under the wrapped key to F.SL.PARAMETER through F.WRITE, or through the
		// stub in unit-test mode. Returns null in both cases.
		jVar keyVar = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SL.Config","TABLE","Write","SL.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SL.PARAMETER", (keyVar), record });
		}
		else F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SL.PARAMETER", (keyVar), record });
		return null;
	}


/*******************************/
/******* DELETE SECTION ********/
/*******************************/


/*****Delete Method for SL.PARAMETER*****/

	public jVar Parameter_Delete(Object key) 
	{
		// F.DELETE on F.SL.PARAMETER with the wrapped key; nothing is read back.
		jVar keyVar = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SL.Config","TABLE","Delete","SL.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SL.PARAMETER", (keyVar) });
		}
		else F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SL.PARAMETER", (keyVar) });
		return null;
	}


/******************************/
/******* READU SECTION ********/
/******************************/


/*****ReadU Method for SL.PARAMETER******/

	public jVar Parameter_ReadU(Object key, Object errorVar, Object retryOption) 
	{
		// F.READU gets six arguments: file, key, record, the local fileVar, errorVar and
		// retryOption. Only record is returned.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar keyVar = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SL.Config","TABLE","ReadU","SL.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SL.PARAMETER", (keyVar), (record), (fileVar), errorVar, retryOption });
		}
		else F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SL.PARAMETER", (keyVar), (record), (fileVar), errorVar, retryOption });
		return record;
	}


/******************************/
/******* EXISTS SECTION *******/
/******************************/


/*****Exists Method*******/

	public jVar Parameter_Exists() 
	{
		// fileVar is both OPF's output slot and the return value. The first argument joins
		// F.SL.PARAMETER and NO.FATAL.ERROR with sFM.
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SL.Config","TABLE","Exists","SL.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SL.PARAMETER"+sFM+"NO.FATAL.ERROR", (fileVar) });
		}
		else OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SL.PARAMETER"+sFM+"NO.FATAL.ERROR", (fileVar) });
		return fileVar;
	}


/*****************************/
/******* READ SECTION ********/
/*****************************/


/*****Read Method for SL.PARAMETER******/

	public jVar Parameter_ReadNau(Object key, Object errorVar) 
	{
		// Same as Parameter_Read, aimed at F.SL.PARAMETER$NAU and logged as ReadNau against table
		// SL.PARAMETER.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar keyVar = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SL.Config","TABLE","ReadNau","SL.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SL.PARAMETER$NAU", (keyVar), (record), (fileVar), errorVar });
		}
		else F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SL.PARAMETER$NAU", (keyVar), (record), (fileVar), errorVar });
		return record;
	}


/******************************/
/******* WRITE SECTION ********/
/******************************/


/*****Write Method for SL.PARAMETER******/

	public jVar Parameter_WriteNau(Object key, Object record) 
	{
		// Writes record to F.SL.PARAMETER$NAU. The caller's record object is forwarded without
		// wrapping, and null is returned.
		jVar keyVar = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SL.Config","TABLE","WriteNau","SL.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SL.PARAMETER$NAU", (keyVar), record });
		}
		else F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SL.PARAMETER$NAU", (keyVar), record });
		return null;
	}


/*******************************/
/******* DELETE SECTION ********/
/*******************************/


/*****Delete Method for SL.PARAMETER*****/

	public jVar Parameter_DeleteNau(Object key) 
	{
		// Deletes the wrapped key from F.SL.PARAMETER$NAU, logging DeleteNau first.
		jVar keyVar = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SL.Config","TABLE","DeleteNau","SL.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SL.PARAMETER$NAU", (keyVar) });
		}
		else F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SL.PARAMETER$NAU", (keyVar) });
		return null;
	}


/******************************/
/******* READU SECTION ********/
/******************************/


/*****ReadU Method for SL.PARAMETER******/

	public jVar Parameter_ReadUNau(Object key, Object errorVar, Object retryOption) 
	{
		// Locked read of F.SL.PARAMETER$NAU, with the same six-slot layout as Parameter_ReadU.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar keyVar = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SL.Config","TABLE","ReadUNau","SL.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SL.PARAMETER$NAU", (keyVar), (record), (fileVar), errorVar, retryOption });
		}
		else F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SL.PARAMETER$NAU", (keyVar), (record), (fileVar), errorVar, retryOption });
		return record;
	}


/******************************/
/******* EXISTS SECTION *******/
/******************************/


/*****Exists Method*******/

	public jVar Parameter_ExistsNau() 
	{
		// OPF probe of F.SL.PARAMETER$NAU. Returns the jVar that OPF fills.
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SL.Config","TABLE","ExistsNau","SL.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SL.PARAMETER$NAU"+sFM+"NO.FATAL.ERROR", (fileVar) });
		}
		else OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SL.PARAMETER$NAU"+sFM+"NO.FATAL.ERROR", (fileVar) });
		return fileVar;
	}


/*****************************/
/******* READ SECTION ********/
/*****************************/


/*****Read Method for SL.PARAMETER******/

	public jVar Parameter_ReadArc(Object key, Object errorVar) 
	{
		// F.READ against F.SL.PARAMETER$ARC, with the local fileVar fourth and errorVar fifth.
		// Returns record.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar keyVar = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SL.Config","TABLE","ReadArc","SL.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SL.PARAMETER$ARC", (keyVar), (record), (fileVar), errorVar });
		}
		else F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SL.PARAMETER$ARC", (keyVar), (record), (fileVar), errorVar });
		return record;
	}


/******************************/
/******* WRITE SECTION ********/
/******************************/


/*****Write Method for SL.PARAMETER******/

	public jVar Parameter_WriteArc(Object key, Object record) 
	{
		// F.WRITE to F.SL.PARAMETER$ARC, logged as WriteArc. Returns null.
		jVar keyVar = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SL.Config","TABLE","WriteArc","SL.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SL.PARAMETER$ARC", (keyVar), record });
		}
		else F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SL.PARAMETER$ARC", (keyVar), record });
		return null;
	}


/*******************************/
/******* DELETE SECTION ********/
/*******************************/


/*****Delete Method for SL.PARAMETER*****/

	public jVar Parameter_DeleteArc(Object key) 
	{
		// F.DELETE on F.SL.PARAMETER$ARC by wrapped key. Returns null from either branch.
		jVar keyVar = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SL.Config","TABLE","DeleteArc","SL.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SL.PARAMETER$ARC", (keyVar) });
		}
		else F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SL.PARAMETER$ARC", (keyVar) });
		return null;
	}


/******************************/
/******* READU SECTION ********/
/******************************/


/*****ReadU Method for SL.PARAMETER******/

	public jVar Parameter_ReadUArc(Object key, Object errorVar, Object retryOption) 
	{
		// F.READU on F.SL.PARAMETER$ARC. retryOption is the sixth and last argument, after
		// errorVar.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar keyVar = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SL.Config","TABLE","ReadUArc","SL.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SL.PARAMETER$ARC", (keyVar), (record), (fileVar), errorVar, retryOption });
		}
		else F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SL.PARAMETER$ARC", (keyVar), (record), (fileVar), errorVar, retryOption });
		return record;
	}


/******************************/
/******* EXISTS SECTION *******/
/******************************/


/*****Exists Method*******/

	public jVar Parameter_ExistsArc() 
	{
		// OPF probe of F.SL.PARAMETER$ARC with the NO.FATAL.ERROR flag; fileVar is returned.
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SL.Config","TABLE","ExistsArc","SL.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SL.PARAMETER$ARC"+sFM+"NO.FATAL.ERROR", (fileVar) });
		}
		else OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SL.PARAMETER$ARC"+sFM+"NO.FATAL.ERROR", (fileVar) });
		return fileVar;
	}


/*****************************/
/******* READ SECTION ********/
/*****************************/


/*****Read Method for SL.PARAMETER******/

	public jVar Parameter_ReadHis(Object key, Object errorVar) 
	{
		// F.READ against F.SL.PARAMETER$HIS, logged as ReadHis. record is returned regardless of
		// what the routine leaves in fileVar.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar keyVar = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SL.Config","TABLE","ReadHis","SL.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SL.PARAMETER$HIS", (keyVar), (record), (fileVar), errorVar });
		}
		else F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SL.PARAMETER$HIS", (keyVar), (record), (fileVar), errorVar });
		return record;
	}


/******************************/
/******* WRITE SECTION ********/
/******************************/


/*****Write Method for SL.PARAMETER******/

	public jVar Parameter_WriteHis(Object key, Object record) 
	{
		// F.WRITE to F.SL.PARAMETER$HIS. The usage log names table SL.PARAMETER with operation
		// WriteHis.
		jVar keyVar = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SL.Config","TABLE","WriteHis","SL.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SL.PARAMETER$HIS", (keyVar), record });
		}
		else F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SL.PARAMETER$HIS", (keyVar), record });
		return null;
	}


/*******************************/
/******* DELETE SECTION ********/
/*******************************/


/*****Delete Method for SL.PARAMETER*****/

	public jVar Parameter_DeleteHis(Object key) 
	{
		// F.DELETE on F.SL.PARAMETER$HIS by wrapped key, logged as DeleteHis.
		jVar keyVar = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SL.Config","TABLE","DeleteHis","SL.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SL.PARAMETER$HIS", (keyVar) });
		}
		else F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SL.PARAMETER$HIS", (keyVar) });
		return null;
	}


/******************************/
/******* READU SECTION ********/
/******************************/


/*****ReadU Method for SL.PARAMETER******/

	public jVar Parameter_ReadUHis(Object key, Object errorVar, Object retryOption) 
	{
		// F.READU on F.SL.PARAMETER$HIS, with errorVar and retryOption passed through in the fifth
		// and sixth slots.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar keyVar = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SL.Config","TABLE","ReadUHis","SL.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SL.PARAMETER$HIS", (keyVar), (record), (fileVar), errorVar, retryOption });
		}
		else F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SL.PARAMETER$HIS", (keyVar), (record), (fileVar), errorVar, retryOption });
		return record;
	}


/******************************/
/******* EXISTS SECTION *******/
/******************************/


/*****Exists Method*******/

	public jVar Parameter_ExistsHis() 
	{
		// OPF probe of F.SL.PARAMETER$HIS. The output slot is returned.
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SL.Config","TABLE","ExistsHis","SL.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SL.PARAMETER$HIS"+sFM+"NO.FATAL.ERROR", (fileVar) });
		}
		else OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SL.PARAMETER$HIS"+sFM+"NO.FATAL.ERROR", (fileVar) });
		return fileVar;
	}


/*****************************/
/******* READ SECTION ********/
/*****************************/


/*****Read Method for RE.SL.PARAMETER******/

	public jVar tableReSlParameter(Object key, Object errorVar) 
	{
		// Routine calls name F.RE.SL.PARAMETER while the usage log records RE.SL.PARAMETER under
		// component SL.Config, so the F. prefix appears only in the routine argument. The call
		// matches ReSlParameter_Read exactly.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar keyVar = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SL.Config","TABLE","Read","RE.SL.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RE.SL.PARAMETER", (keyVar), (record), (fileVar), errorVar });
		}
		else F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RE.SL.PARAMETER", (keyVar), (record), (fileVar), errorVar });
		return record;
	}


/*****Read Method for RE.SL.PARAMETER******/

	public jVar ReSlParameter_Read(Object key, Object errorVar) 
	{
		// Example: ReSlParameter_Read("K", e) calls F.READ with { "F.RE.SL.PARAMETER", keyVar,
		// record, fileVar, e } and returns record. fileVar is discarded.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar keyVar = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SL.Config","TABLE","Read","RE.SL.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RE.SL.PARAMETER", (keyVar), (record), (fileVar), errorVar });
		}
		else F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RE.SL.PARAMETER", (keyVar), (record), (fileVar), errorVar });
		return record;
	}


/*****CacheRead Method for RE.SL.PARAMETER*****/

	public jVar ReSlParameter_CacheRead(Object key, Object errorVar) 
	{
		// Cached read of F.RE.SL.PARAMETER with four arguments, errorVar last. No local fileVar is
		// created.
		jVar record = jVarFactory.get();
		jVar keyVar = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SL.Config","TABLE","CacheRead","RE.SL.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.RE.SL.PARAMETER", (keyVar), (record), errorVar });
		}
		else CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RE.SL.PARAMETER", (keyVar), (record), errorVar });
		return record;
	}


/******************************/
/******* WRITE SECTION ********/
/******************************/


/*****Write Method for RE.SL.PARAMETER******/

	public jVar ReSlParameter_Write(Object key, Object record) 
	{
		// F.WRITE of record under the wrapped key to F.RE.SL.PARAMETER. Returns null.
		jVar keyVar = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SL.Config","TABLE","Write","RE.SL.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.RE.SL.PARAMETER", (keyVar), record });
		}
		else F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.SL.PARAMETER", (keyVar), record });
		return null;
	}


/*******************************/
/******* DELETE SECTION ********/
/*******************************/


/*****Delete Method for RE.SL.PARAMETER*****/

	public jVar ReSlParameter_Delete(Object key) 
	{
		// F.DELETE on F.RE.SL.PARAMETER by wrapped key. Nothing comes back to the caller.
		jVar keyVar = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SL.Config","TABLE","Delete","RE.SL.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.RE.SL.PARAMETER", (keyVar) });
		}
		else F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.SL.PARAMETER", (keyVar) });
		return null;
	}


/******************************/
/******* READU SECTION ********/
/******************************/


/*****ReadU Method for RE.SL.PARAMETER******/

	public jVar ReSlParameter_ReadU(Object key, Object errorVar, Object retryOption) 
	{
		// Locked read of F.RE.SL.PARAMETER. errorVar and retryOption fill the fifth and sixth
		// slots.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar keyVar = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SL.Config","TABLE","ReadU","RE.SL.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.RE.SL.PARAMETER", (keyVar), (record), (fileVar), errorVar, retryOption });
		}
		else F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RE.SL.PARAMETER", (keyVar), (record), (fileVar), errorVar, retryOption });
		return record;
	}


/******************************/
/******* EXISTS SECTION *******/
/******************************/


/*****Exists Method*******/

	public jVar ReSlParameter_Exists() 
	{
		// OPF probe of F.RE.SL.PARAMETER joined with NO.FATAL.ERROR by sFM. Returns fileVar.
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SL.Config","TABLE","Exists","RE.SL.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.RE.SL.PARAMETER"+sFM+"NO.FATAL.ERROR", (fileVar) });
		}
		else OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RE.SL.PARAMETER"+sFM+"NO.FATAL.ERROR", (fileVar) });
		return fileVar;
	}


/*****************************/
/******* READ SECTION ********/
/*****************************/


/*****Read Method for RE.SL.PARAMETER******/

	public jVar ReSlParameter_ReadNau(Object key, Object errorVar) 
	{
		// F.READ on F.RE.SL.PARAMETER$NAU, logged as ReadNau against RE.SL.PARAMETER.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar keyVar = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SL.Config","TABLE","ReadNau","RE.SL.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RE.SL.PARAMETER$NAU", (keyVar), (record), (fileVar), errorVar });
		}
		else F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RE.SL.PARAMETER$NAU", (keyVar), (record), (fileVar), errorVar });
		return record;
	}


/******************************/
/******* WRITE SECTION ********/
/******************************/


/*****Write Method for RE.SL.PARAMETER******/

	public jVar ReSlParameter_WriteNau(Object key, Object record) 
	{
		// F.WRITE to F.RE.SL.PARAMETER$NAU with the wrapped key and the record as received.
		// Returns null.
		jVar keyVar = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SL.Config","TABLE","WriteNau","RE.SL.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.RE.SL.PARAMETER$NAU", (keyVar), record });
		}
		else F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.SL.PARAMETER$NAU", (keyVar), record });
		return null;
	}


/*******************************/
/******* DELETE SECTION ********/
/*******************************/


/*****Delete Method for RE.SL.PARAMETER*****/

	public jVar ReSlParameter_DeleteNau(Object key) 
	{
		// F.DELETE on F.RE.SL.PARAMETER$NAU by wrapped key, logged as DeleteNau.
		jVar keyVar = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SL.Config","TABLE","DeleteNau","RE.SL.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.RE.SL.PARAMETER$NAU", (keyVar) });
		}
		else F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.SL.PARAMETER$NAU", (keyVar) });
		return null;
	}



	/**
	 * The arguments are listed directly in the findStub and invoke calls instead of in explicit
	 * arrays. Their order matches ReSlParameter_ReadU; only the file name F.RE.SL.PARAMETER$NAU
	 * differs.
	 */
	public jVar ReSlParameter_ReadUNau(Object id, Object error, Object retry)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);

		// SUBROUTINE F.READU(F.RE.SL.PARAMETER$NAU, key, record, fileVar, error, retry)
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "ReadUNau", "RE.SL.PARAMETER");
		// Neither branch has braces. Each is a single statement, and the return below runs after
		// whichever one executed.
		if (session.isUnitTest())
			session.findStub("F.READU").invoke("F.RE.SL.PARAMETER$NAU", key, record, fileVar, error, retry);
		else
			F_READU_cl.INSTANCE(session).invoke("F.RE.SL.PARAMETER$NAU", key, record, fileVar, error, retry);
		return record;
	}
	
	/**
	 * Probes F.RE.SL.PARAMETER$NAU through OPF and returns fileVar, the slot OPF writes to.
	 */
	public jVar ReSlParameter_ExistsNau()
	{
		jVar fileVar = jVarFactory.get();
		// SUBROUTINE OPF(F.RE.SL.PARAMETER$NAU:FM:"NO.FATAL.ERROR", fileVar)
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "ExistsNau", "RE.SL.PARAMETER");
		if (session.isUnitTest())
			session.findStub("OPF").invoke("F.RE.SL.PARAMETER$NAU"+sFM+"NO.FATAL.ERROR", fileVar);
		else
			OPF_cl.INSTANCE(session).invoke("F.RE.SL.PARAMETER$NAU"+sFM+"NO.FATAL.ERROR", fileVar);
		return fileVar;
	}
	
	/**
	 * F.READ on F.RE.SL.PARAMETER$ARC, with fileVar fourth and the caller's error fifth. Returns
	 * record.
	 */
	public jVar ReSlParameter_ReadArc(Object id, Object error)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);

		// SUBROUTINE F.READ(F.RE.SL.PARAMETER$ARC, key, record, fileVar, error)
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "ReadArc", "RE.SL.PARAMETER");
		if (session.isUnitTest())
			session.findStub("F.READ").invoke("F.RE.SL.PARAMETER$ARC", key, record, fileVar, error);
		else
			F_READ_cl.INSTANCE(session).invoke("F.RE.SL.PARAMETER$ARC", key, record, fileVar, error);
		return record;
	}
	
	/**
	 * F.WRITE of record under the wrapped id to F.RE.SL.PARAMETER$ARC. Returns null once either
	 * branch has run.
	 */
	public jVar ReSlParameter_WriteArc(Object id, Object record)
	{
		jVar key = jVarFactory.get(id);

		// SUBROUTINE F.WRITE(F.RE.SL.PARAMETER$ARC, key, record)
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "WriteArc", "RE.SL.PARAMETER");
		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke("F.RE.SL.PARAMETER$ARC", key, record);
		else
			F_WRITE_cl.INSTANCE(session).invoke("F.RE.SL.PARAMETER$ARC", key, record);
		return null;
	}
	
	/**
	 * F.DELETE on F.RE.SL.PARAMETER$ARC by wrapped id, logged as DeleteArc.
	 */
	public jVar ReSlParameter_DeleteArc(Object id)
	{
		jVar key = jVarFactory.get(id);

		// SUBROUTINE F.DELETE(F.RE.SL.PARAMETER$ARC, key)
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "DeleteArc", "RE.SL.PARAMETER");
		if (session.isUnitTest())
			session.findStub("F.DELETE").invoke("F.RE.SL.PARAMETER$ARC", key);
		else
			F_DELETE_cl.INSTANCE(session).invoke("F.RE.SL.PARAMETER$ARC", key);
		return null;
	}
	
	/**
	 * F.READU on F.RE.SL.PARAMETER$ARC. error and retry are passed through as the fifth and sixth
	 * arguments, and record is returned.
	 */
	public jVar ReSlParameter_ReadUArc(Object id, Object error, Object retry)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);

		// SUBROUTINE F.READU(F.RE.SL.PARAMETER$ARC, key, record, fileVar, error, retry)
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "ReadUArc", "RE.SL.PARAMETER");
		if (session.isUnitTest())
			session.findStub("F.READU").invoke("F.RE.SL.PARAMETER$ARC", key, record, fileVar, error, retry);
		else
			F_READU_cl.INSTANCE(session).invoke("F.RE.SL.PARAMETER$ARC", key, record, fileVar, error, retry);
		return record;
	}
	
	/**
	 * OPF probe of F.RE.SL.PARAMETER$ARC with the NO.FATAL.ERROR flag. Returns fileVar as OPF left
	 * it.
	 */
	public jVar ReSlParameter_ExistsArc()
	{
		jVar fileVar = jVarFactory.get();
		// SUBROUTINE OPF(F.RE.SL.PARAMETER$ARC:FM:"NO.FATAL.ERROR", fileVar)
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "ExistsArc", "RE.SL.PARAMETER");
		if (session.isUnitTest())
			session.findStub("OPF").invoke("F.RE.SL.PARAMETER$ARC"+sFM+"NO.FATAL.ERROR", fileVar);
		else
			OPF_cl.INSTANCE(session).invoke("F.RE.SL.PARAMETER$ARC"+sFM+"NO.FATAL.ERROR", fileVar);
		return fileVar;
	}
	
	/**
	 * F.READ on F.RE.SL.PARAMETER$HIS, with the local fileVar fourth. Only record reaches the
	 * caller.
	 */
	public jVar ReSlParameter_ReadHis(Object id, Object error)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);

		// SUBROUTINE F.READ(F.RE.SL.PARAMETER$HIS, key, record, fileVar, error)
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "ReadHis", "RE.SL.PARAMETER");
		if (session.isUnitTest())
			session.findStub("F.READ").invoke("F.RE.SL.PARAMETER$HIS", key, record, fileVar, error);
		else
			F_READ_cl.INSTANCE(session).invoke("F.RE.SL.PARAMETER$HIS", key, record, fileVar, error);
		return record;
	}
	
	/**
	 * F.WRITE to F.RE.SL.PARAMETER$HIS, logged as WriteHis against table RE.SL.PARAMETER.
	 */
	public jVar ReSlParameter_WriteHis(Object id, Object record)
	{
		jVar key = jVarFactory.get(id);

		// SUBROUTINE F.WRITE(F.RE.SL.PARAMETER$HIS, key, record)
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "WriteHis", "RE.SL.PARAMETER");
		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke("F.RE.SL.PARAMETER$HIS", key, record);
		else
			F_WRITE_cl.INSTANCE(session).invoke("F.RE.SL.PARAMETER$HIS", key, record);
		return null;
	}
	
	/**
	 * F.DELETE on F.RE.SL.PARAMETER$HIS by wrapped id. Returns null.
	 */
	public jVar ReSlParameter_DeleteHis(Object id)
	{
		jVar key = jVarFactory.get(id);

		// SUBROUTINE F.DELETE(F.RE.SL.PARAMETER$HIS, key)
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "DeleteHis", "RE.SL.PARAMETER");
		if (session.isUnitTest())
			session.findStub("F.DELETE").invoke("F.RE.SL.PARAMETER$HIS", key);
		else
			F_DELETE_cl.INSTANCE(session).invoke("F.RE.SL.PARAMETER$HIS", key);
		return null;
	}
	
	/**
	 * Locked read of F.RE.SL.PARAMETER$HIS with the six-argument F.READU layout. record is
	 * returned.
	 */
	public jVar ReSlParameter_ReadUHis(Object id, Object error, Object retry)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);

		// SUBROUTINE F.READU(F.RE.SL.PARAMETER$HIS, key, record, fileVar, error, retry)
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "ReadUHis", "RE.SL.PARAMETER");
		if (session.isUnitTest())
			session.findStub("F.READU").invoke("F.RE.SL.PARAMETER$HIS", key, record, fileVar, error, retry);
		else
			F_READU_cl.INSTANCE(session).invoke("F.RE.SL.PARAMETER$HIS", key, record, fileVar, error, retry);
		return record;
	}
	
	/**
	 * OPF probe of F.RE.SL.PARAMETER$HIS. fileVar is OPF's output slot and the return value.
	 */
	public jVar ReSlParameter_ExistsHis()
	{
		jVar fileVar = jVarFactory.get();
		// SUBROUTINE OPF(F.RE.SL.PARAMETER$HIS:FM:"NO.FATAL.ERROR", fileVar)
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "ExistsHis", "RE.SL.PARAMETER");
		if (session.isUnitTest())
			session.findStub("OPF").invoke("F.RE.SL.PARAMETER$HIS"+sFM+"NO.FATAL.ERROR", fileVar);
		else
			OPF_cl.INSTANCE(session).invoke("F.RE.SL.PARAMETER$HIS"+sFM+"NO.FATAL.ERROR", fileVar);
		return fileVar;
	}
	
	/**
	 * Same F.READ call and log entry as Mnemonic_Read, against F.SL.MNEMONIC. Returns record and
	 * drops fileVar.
	 */
	public jVar tableMnemonic(Object id, Object error)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);

		// SUBROUTINE F.READ(F.SL.MNEMONIC, key, record, fileVar, error)
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "Read", "SL.MNEMONIC");
		if (session.isUnitTest())
			session.findStub("F.READ").invoke("F.SL.MNEMONIC", key, record, fileVar, error);
		else
			F_READ_cl.INSTANCE(session).invoke("F.SL.MNEMONIC", key, record, fileVar, error);
		return record;
	}
	
	/**
	 * Example: Mnemonic_Read("M1", e) calls F.READ with { "F.SL.MNEMONIC", key, record, fileVar, e
	 * } and returns record.
	 */
	public jVar Mnemonic_Read(Object id, Object error)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);

		// SUBROUTINE F.READ(F.SL.MNEMONIC, key, record, fileVar, error)
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "Read", "SL.MNEMONIC");
		if (session.isUnitTest())
			session.findStub("F.READ").invoke("F.SL.MNEMONIC", key, record, fileVar, error);
		else
			F_READ_cl.INSTANCE(session).invoke("F.SL.MNEMONIC", key, record, fileVar, error);
		return record;
	}
	
	/**
	 * Cached read of F.SL.MNEMONIC. CACHE.READ gets file, key, record and error, with no local
	 * fourth-slot variable.
	 */
	public jVar Mnemonic_CacheRead(Object id, Object error)
	{
		jVar record = jVarFactory.get();
		jVar key = jVarFactory.get(id);

		// SUBROUTINE CACHE.READ(F.SL.MNEMONIC, key, record, error)
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "CacheRead", "SL.MNEMONIC");
		if (session.isUnitTest())
			session.findStub("CACHE.READ").invoke("F.SL.MNEMONIC", key, record, error);
		else
			CACHE_READ_cl.INSTANCE(session).invoke("F.SL.MNEMONIC", key, record, error);
		return record;
	}
	
	/**
	 * F.WRITE to F.SL.MNEMONIC. The record is forwarded as the caller's object and null is
	 * returned.
	 */
	public jVar Mnemonic_Write(Object id, Object record)
	{
		jVar key = jVarFactory.get(id);

		// SUBROUTINE F.WRITE(F.SL.MNEMONIC, key, record)
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "Write", "SL.MNEMONIC");
		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke("F.SL.MNEMONIC", key, record);
		else
			F_WRITE_cl.INSTANCE(session).invoke("F.SL.MNEMONIC", key, record);
		return null;
	}
	
	/**
	 * F.DELETE on F.SL.MNEMONIC by wrapped id. Nothing comes back.
	 */
	public jVar Mnemonic_Delete(Object id)
	{
		jVar key = jVarFactory.get(id);

		// SUBROUTINE F.DELETE(F.SL.MNEMONIC, key)
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "Delete", "SL.MNEMONIC");
		if (session.isUnitTest())
			session.findStub("F.DELETE").invoke("F.SL.MNEMONIC", key);
		else
			F_DELETE_cl.INSTANCE(session).invoke("F.SL.MNEMONIC", key);
		return null;
	}
	
	/**
	 * F.READU on F.SL.MNEMONIC, with error and retry in the fifth and sixth slots. record is
	 * returned.
	 */
	public jVar Mnemonic_ReadU(Object id, Object error, Object retry)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);

		// SUBROUTINE F.READU(F.SL.MNEMONIC, key, record, fileVar, error, retry)
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "ReadU", "SL.MNEMONIC");
		if (session.isUnitTest())
			session.findStub("F.READU").invoke("F.SL.MNEMONIC", key, record, fileVar, error, retry);
		else
			F_READU_cl.INSTANCE(session).invoke("F.SL.MNEMONIC", key, record, fileVar, error, retry);
		return record;
	}
	
	/**
	 * OPF probe of F.SL.MNEMONIC with the NO.FATAL.ERROR flag joined by sFM. Returns fileVar.
	 */
	public jVar Mnemonic_Exists()
	{
		jVar fileVar = jVarFactory.get();
		// SUBROUTINE OPF(F.SL.MNEMONIC:FM:"NO.FATAL.ERROR", fileVar)
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "Exists", "SL.MNEMONIC");
		if (session.isUnitTest())
			session.findStub("OPF").invoke("F.SL.MNEMONIC"+sFM+"NO.FATAL.ERROR", fileVar);
		else
			OPF_cl.INSTANCE(session).invoke("F.SL.MNEMONIC"+sFM+"NO.FATAL.ERROR", fileVar);
		return fileVar;
	}
	
	/**
	 * F.READ on F.SL.MNEMONIC$NAU, logged as ReadNau against table SL.MNEMONIC.
	 */
	public jVar Mnemonic_ReadNau(Object id, Object error)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);

		// SUBROUTINE F.READ(F.SL.MNEMONIC$NAU, key, record, fileVar, error)
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "ReadNau", "SL.MNEMONIC");
		if (session.isUnitTest())
			session.findStub("F.READ").invoke("F.SL.MNEMONIC$NAU", key, record, fileVar, error);
		else
			F_READ_cl.INSTANCE(session).invoke("F.SL.MNEMONIC$NAU", key, record, fileVar, error);
		return record;
	}
	
	/**
	 * F.WRITE into F.SL.MNEMONIC$NAU. Only the suffixed file name reaches the routine.
	 */
	public jVar Mnemonic_WriteNau(Object id, Object record)
	{
		jVar key = jVarFactory.get(id);

		// SUBROUTINE F.WRITE(F.SL.MNEMONIC$NAU, key, record)
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "WriteNau", "SL.MNEMONIC");
		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke("F.SL.MNEMONIC$NAU", key, record);
		else
			F_WRITE_cl.INSTANCE(session).invoke("F.SL.MNEMONIC$NAU", key, record);
		return null;
	}
	
	/**
	 * F.DELETE on F.SL.MNEMONIC$NAU by wrapped id, logged as DeleteNau.
	 */
	public jVar Mnemonic_DeleteNau(Object id)
	{
		jVar key = jVarFactory.get(id);

		// SUBROUTINE F.DELETE(F.SL.MNEMONIC$NAU, key)
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "DeleteNau", "SL.MNEMONIC");
		if (session.isUnitTest())
			session.findStub("F.DELETE").invoke("F.SL.MNEMONIC$NAU", key);
		else
			F_DELETE_cl.INSTANCE(session).invoke("F.SL.MNEMONIC$NAU", key);
		return null;
	}
	
	/**
	 * Locked read of F.SL.MNEMONIC$NAU, with the same argument order as Mnemonic_ReadU.
	 */
	public jVar Mnemonic_ReadUNau(Object id, Object error, Object retry)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);

		// SUBROUTINE F.READU(F.SL.MNEMONIC$NAU, key, record, fileVar, error, retry)
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "ReadUNau", "SL.MNEMONIC");
		if (session.isUnitTest())
			session.findStub("F.READU").invoke("F.SL.MNEMONIC$NAU", key, record, fileVar, error, retry);
		else
			F_READU_cl.INSTANCE(session).invoke("F.SL.MNEMONIC$NAU", key, record, fileVar, error, retry);
		return record;
	}
	
	/**
	 * OPF probe of F.SL.MNEMONIC$NAU. The output slot is returned.
	 */
	public jVar Mnemonic_ExistsNau()
	{
		jVar fileVar = jVarFactory.get();
		// SUBROUTINE OPF(F.SL.MNEMONIC$NAU:FM:"NO.FATAL.ERROR", fileVar)
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "ExistsNau", "SL.MNEMONIC");
		if (session.isUnitTest())
			session.findStub("OPF").invoke("F.SL.MNEMONIC$NAU"+sFM+"NO.FATAL.ERROR", fileVar);
		else
			OPF_cl.INSTANCE(session).invoke("F.SL.MNEMONIC$NAU"+sFM+"NO.FATAL.ERROR", fileVar);
		return fileVar;
	}
	
	/**
	 * F.READ on F.SL.MNEMONIC$ARC. The caller's error goes fifth, and record comes back.
	 */
	public jVar Mnemonic_ReadArc(Object id, Object error)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);

		// SUBROUTINE F.READ(F.SL.MNEMONIC$ARC, key, record, fileVar, error)
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "ReadArc", "SL.MNEMONIC");
		if (session.isUnitTest())
			session.findStub("F.READ").invoke("F.SL.MNEMONIC$ARC", key, record, fileVar, error);
		else
			F_READ_cl.INSTANCE(session).invoke("F.SL.MNEMONIC$ARC", key, record, fileVar, error);
		return record;
	}
	
	/**
	 * F.WRITE to F.SL.MNEMONIC$ARC, logged as WriteArc. Returns null.
	 */
	public jVar Mnemonic_WriteArc(Object id, Object record)
	{
		jVar key = jVarFactory.get(id);

		// SUBROUTINE F.WRITE(F.SL.MNEMONIC$ARC, key, record)
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "WriteArc", "SL.MNEMONIC");
		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke("F.SL.MNEMONIC$ARC", key, record);
		else
			F_WRITE_cl.INSTANCE(session).invoke("F.SL.MNEMONIC$ARC", key, record);
		return null;
	}
	
	/**
	 * F.DELETE on F.SL.MNEMONIC$ARC by wrapped id.
	 */
	public jVar Mnemonic_DeleteArc(Object id)
	{
		jVar key = jVarFactory.get(id);

		// SUBROUTINE F.DELETE(F.SL.MNEMONIC$ARC, key)
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "DeleteArc", "SL.MNEMONIC");
		if (session.isUnitTest())
			session.findStub("F.DELETE").invoke("F.SL.MNEMONIC$ARC", key);
		else
			F_DELETE_cl.INSTANCE(session).invoke("F.SL.MNEMONIC$ARC", key);
		return null;
	}
	
	/**
	 * F.READU on F.SL.MNEMONIC$ARC, with error and retry passed through. record is returned.
	 */
	public jVar Mnemonic_ReadUArc(Object id, Object error, Object retry)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);

		// SUBROUTINE F.READU(F.SL.MNEMONIC$ARC, key, record, fileVar, error, retry)
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "ReadUArc", "SL.MNEMONIC");
		if (session.isUnitTest())
			session.findStub("F.READU").invoke("F.SL.MNEMONIC$ARC", key, record, fileVar, error, retry);
		else
			F_READU_cl.INSTANCE(session).invoke("F.SL.MNEMONIC$ARC", key, record, fileVar, error, retry);
		return record;
	}
	
	/**
	 * OPF probe of F.SL.MNEMONIC$ARC with the NO.FATAL.ERROR flag.
	 */
	public jVar Mnemonic_ExistsArc()
	{
		jVar fileVar = jVarFactory.get();
		// SUBROUTINE OPF(F.SL.MNEMONIC$ARC:FM:"NO.FATAL.ERROR", fileVar)
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "ExistsArc", "SL.MNEMONIC");
		if (session.isUnitTest())
			session.findStub("OPF").invoke("F.SL.MNEMONIC$ARC"+sFM+"NO.FATAL.ERROR", fileVar);
		else
			OPF_cl.INSTANCE(session).invoke("F.SL.MNEMONIC$ARC"+sFM+"NO.FATAL.ERROR", fileVar);
		return fileVar;
	}
	
	/**
	 * F.READ on F.SL.MNEMONIC$HIS, logged as ReadHis. fileVar stays local and record is returned.
	 */
	public jVar Mnemonic_ReadHis(Object id, Object error)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);

		// SUBROUTINE F.READ(F.SL.MNEMONIC$HIS, key, record, fileVar, error)
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "ReadHis", "SL.MNEMONIC");
		if (session.isUnitTest())
			session.findStub("F.READ").invoke("F.SL.MNEMONIC$HIS", key, record, fileVar, error);
		else
			F_READ_cl.INSTANCE(session).invoke("F.SL.MNEMONIC$HIS", key, record, fileVar, error);
		return record;
	}


    public jVar Mnemonic_WriteHis(final Object id, final Object record) {
        jVar id_jvar = jVarFactory.get(id);
        // componentId holds the SL.Config text passed to the log call and has no other use.
        final String componentId = "SL.Config";
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, componentId, "TABLE", "WriteHis", "SL.MNEMONIC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.WRITE"
            }).invoke(new Object[] {
                    "F.SL.MNEMONIC\u0024HIS",
                    id_jvar,
                    record
            });
            // Returning inside the unit-test branch means the production call below runs only when
            // isUnitTest is false.
            return (null);
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
                "F.SL.MNEMONIC\u0024HIS",
                id_jvar,
                record
        });
        return (null);
    }

    /**
     * Deletes from F.SL.MNEMONIC$HIS. As in Mnemonic_WriteHis, the unit-test branch returns early,
     * so the real F.DELETE is skipped in tests.
     */
    public jVar Mnemonic_DeleteHis(final Object id) {
        jVar id_jvar = jVarFactory.get(id);
        final String componentId = "SL.Config";
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, componentId, "TABLE", "DeleteHis", "SL.MNEMONIC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.DELETE"
            }).invoke(new Object[] {
                    "F.SL.MNEMONIC\u0024HIS",
                    id_jvar
            });
            return (null);
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
                "F.SL.MNEMONIC\u0024HIS",
                id_jvar
        });
        return (null);
    }

    /**
     * fCount goes to F.READU as the fifth argument and the parameter named ReadUHis as the sixth.
     * The returned record is ReadUHis_jvar, a separate fresh jVar that the routine fills.
     */
    public jVar Mnemonic_ReadUHis(final Object id, final Object fCount, final Object ReadUHis) {
        jVar ReadUHis_jvar = jVarFactory.get();
        jVar Error = jVarFactory.get();
        jVar id_jvar = jVarFactory.get(id);
        final String componentId = "SL.Config";
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, componentId, "TABLE", "ReadUHis", "SL.MNEMONIC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.READU"
            }).invoke(new Object[] {
                    "F.SL.MNEMONIC\u0024HIS",
                    id_jvar,
                    ReadUHis_jvar,
                    Error,
                    fCount,
                    ReadUHis
            });
            return (ReadUHis_jvar);
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {
                "F.SL.MNEMONIC\u0024HIS",
                id_jvar,
                ReadUHis_jvar,
                Error,
                fCount,
                ReadUHis
        });
        return (ReadUHis_jvar);
    }

    /**
     * ExistsHis is both OPF's output slot and the returned value, for "F.SL.MNEMONIC$HIS" joined
     * with NO.FATAL.ERROR by sFM.
     */
    public jVar Mnemonic_ExistsHis() {
        jVar ExistsHis = jVarFactory.get();
        final String componentId = "SL.Config";
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, componentId, "TABLE", "ExistsHis", "SL.MNEMONIC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "OPF"
            }).invoke(new Object[] {
                    "F.SL.MNEMONIC\u0024HIS" + sFM + "NO.FATAL.ERROR",
                    ExistsHis
            });
            return (ExistsHis);
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] {
                "F.SL.MNEMONIC\u0024HIS" + sFM + "NO.FATAL.ERROR",
                ExistsHis
        });
        return (ExistsHis);
    }

    /** Reads a record from table "SL.TXN.CODES" */
    public jVar tableTxnCodes(final Object id, final Object fileSpec) {
        // Same F.READ call as TxnCodes_Read: r receives the record and is returned, e is a local
        // fourth slot, and fileSpec is forwarded fifth.
        jVar r = jVarFactory.get();
        jVar e = jVarFactory.get();
        jVar id_jvar = jVarFactory.get(id);
        final String componentId = "SL.Config";
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, componentId, "TABLE", "Read", "SL.TXN.CODES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.READ"
            }).invoke(new Object[] {
                    "F.SL.TXN.CODES",
                    id_jvar,
                    r,
                    e,
                    fileSpec
            });
            return (r);
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {
                "F.SL.TXN.CODES",
                id_jvar,
                r,
                e,
                fileSpec
        });
        return (r);
    }

    /**
     * Example: TxnCodes_Read("T1", spec) invokes F.READ with { "F.SL.TXN.CODES", id_jvar, r, e,
     * spec }. r comes back and e does not.
     */
    public jVar TxnCodes_Read(final Object id, final Object fileSpec) {
        jVar r = jVarFactory.get();
        jVar e = jVarFactory.get();
        jVar id_jvar = jVarFactory.get(id);
        final String componentId = "SL.Config";
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, componentId, "TABLE", "Read", "SL.TXN.CODES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.READ"
            }).invoke(new Object[] {
                    "F.SL.TXN.CODES",
                    id_jvar,
                    r,
                    e,
                    fileSpec
            });
            return (r);
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {
                "F.SL.TXN.CODES",
                id_jvar,
                r,
                e,
                fileSpec
        });
        return (r);
    }

    /**
     * Here e is the caller's argument, not a local: it is CACHE.READ's fourth argument, after r.
     */
    public jVar TxnCodes_CacheRead(final Object id, final Object e) {
        jVar r = jVarFactory.get();
        jVar id_jvar = jVarFactory.get(id);
        final String componentId = "SL.Config";
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, componentId, "TABLE", "CacheRead", "SL.TXN.CODES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "CACHE.READ"
            }).invoke(new Object[] {
                    "F.SL.TXN.CODES",
                    id_jvar,
                    r,
                    e
            });
            return (r);
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
                "F.SL.TXN.CODES",
                id_jvar,
                r,
                e
        });
        return (r);
    }

    /**
     * Writes the caller's record object to F.SL.TXN.CODES under the wrapped id. Returns null from
     * whichever branch ran.
     */
    public jVar TxnCodes_Write(final Object id, final Object record) {
        jVar id_jvar = jVarFactory.get(id);
        final String componentId = "SL.Config";
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, componentId, "TABLE", "Write", "SL.TXN.CODES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.WRITE"
            }).invoke(new Object[] {
                    "F.SL.TXN.CODES",
                    id_jvar,
                    record
            });
            return (null);
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
                "F.SL.TXN.CODES",
                id_jvar,
                record
        });
        return (null);
    }

    /**
     * F.DELETE on F.SL.TXN.CODES with only the wrapped id.
     */
    public jVar TxnCodes_Delete(final Object id) {
        jVar id_jvar = jVarFactory.get(id);
        final String componentId = "SL.Config";
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, componentId, "TABLE", "Delete", "SL.TXN.CODES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.DELETE"
            }).invoke(new Object[] {
                    "F.SL.TXN.CODES",
                    id_jvar
            });
            return (null);
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
                "F.SL.TXN.CODES",
                id_jvar
        });
        return (null);
    }

    /**
     * fCount and ReadU go fifth and sixth to F.READU. The record returned is ReadU_jvar, which is
     * distinct from the ReadU parameter despite the similar name.
     */
    public jVar TxnCodes_ReadU(final Object id, final Object fCount, final Object ReadU) {
        jVar ReadU_jvar = jVarFactory.get();
        jVar Error = jVarFactory.get();
        jVar id_jvar = jVarFactory.get(id);
        final String componentId = "SL.Config";
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, componentId, "TABLE", "ReadU", "SL.TXN.CODES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.READU"
            }).invoke(new Object[] {
                    "F.SL.TXN.CODES",
                    id_jvar,
                    ReadU_jvar,
                    Error,
                    fCount,
                    ReadU
            });
            return (ReadU_jvar);
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {
                "F.SL.TXN.CODES",
                id_jvar,
                ReadU_jvar,
                Error,
                fCount,
                ReadU
        });
        return (ReadU_jvar);
    }

    /**
     * Returns Exists, the OPF output slot for F.SL.TXN.CODES joined with NO.FATAL.ERROR.
     */
    public jVar TxnCodes_Exists() {
        jVar Exists = jVarFactory.get();
        final String componentId = "SL.Config";
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, componentId, "TABLE", "Exists", "SL.TXN.CODES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "OPF"
            }).invoke(new Object[] {
                    "F.SL.TXN.CODES" + sFM + "NO.FATAL.ERROR",
                    Exists
            });
            return (Exists);
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] {
                "F.SL.TXN.CODES" + sFM + "NO.FATAL.ERROR",
                Exists
        });
        return (Exists);
    }

    public jVar TxnCodes_ReadNau(final Object id, final Object fileSpec) {
        jVar r = jVarFactory.get();
        jVar e = jVarFactory.get();
        jVar id_jvar = jVarFactory.get(id);
        final String componentId = "SL.Config";
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, componentId, "TABLE", "ReadNau", "SL.TXN.CODES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.READ"
            }).invoke(new Object[] {
                    "F.SL.TXN.CODES\u0024NAU",
                    id_jvar,
                    r,
                    e,
                    fileSpec
            });
            return (r);
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {
                "F.SL.TXN.CODES\u0024NAU",
                id_jvar,
                r,
                e,
                fileSpec
        });
        return (r);
    }

    /**
     * F.WRITE into F.SL.TXN.CODES$NAU, logged as WriteNau. Returns null.
     */
    public jVar TxnCodes_WriteNau(final Object id, final Object record) {
        jVar id_jvar = jVarFactory.get(id);
        final String componentId = "SL.Config";
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, componentId, "TABLE", "WriteNau", "SL.TXN.CODES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.WRITE"
            }).invoke(new Object[] {
                    "F.SL.TXN.CODES\u0024NAU",
                    id_jvar,
                    record
            });
            return (null);
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
                "F.SL.TXN.CODES\u0024NAU",
                id_jvar,
                record
        });
        return (null);
    }

    /**
     * F.DELETE on F.SL.TXN.CODES$NAU by wrapped id, logged as DeleteNau.
     */
    public jVar TxnCodes_DeleteNau(final Object id) {
        jVar id_jvar = jVarFactory.get(id);
        final String componentId = "SL.Config";
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, componentId, "TABLE", "DeleteNau", "SL.TXN.CODES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.DELETE"
            }).invoke(new Object[] {
                    "F.SL.TXN.CODES\u0024NAU",
                    id_jvar
            });
            return (null);
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
                "F.SL.TXN.CODES\u0024NAU",
                id_jvar
        });
        return (null);
    }

    /**
     * Locked read of F.SL.TXN.CODES$NAU. fCount and ReadUNau take the fifth and sixth slots, and
     * ReadUNau_jvar holds the record.
     */
    public jVar TxnCodes_ReadUNau(final Object id, final Object fCount, final Object ReadUNau) {
        jVar ReadUNau_jvar = jVarFactory.get();
        jVar Error = jVarFactory.get();
        jVar id_jvar = jVarFactory.get(id);
        final String componentId = "SL.Config";
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, componentId, "TABLE", "ReadUNau", "SL.TXN.CODES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.READU"
            }).invoke(new Object[] {
                    "F.SL.TXN.CODES\u0024NAU",
                    id_jvar,
                    ReadUNau_jvar,
                    Error,
                    fCount,
                    ReadUNau
            });
            return (ReadUNau_jvar);
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {
                "F.SL.TXN.CODES\u0024NAU",
                id_jvar,
                ReadUNau_jvar,
                Error,
                fCount,
                ReadUNau
        });
        return (ReadUNau_jvar);
    }

    /**
     * OPF probe of F.SL.TXN.CODES$NAU. Returns the ExistsNau output slot.
     */
    public jVar TxnCodes_ExistsNau() {
        jVar ExistsNau = jVarFactory.get();
        final String componentId = "SL.Config";
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, componentId, "TABLE", "ExistsNau", "SL.TXN.CODES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "OPF"
            }).invoke(new Object[] {
                    "F.SL.TXN.CODES\u0024NAU" + sFM + "NO.FATAL.ERROR",
                    ExistsNau
            });
            return (ExistsNau);
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] {
                "F.SL.TXN.CODES\u0024NAU" + sFM + "NO.FATAL.ERROR",
                ExistsNau
        });
        return (ExistsNau);
    }

    /**
     * F.READ on F.SL.TXN.CODES$ARC, with fileSpec fifth. Returns r.
     */
    public jVar TxnCodes_ReadArc(final Object id, final Object fileSpec) {
        jVar r = jVarFactory.get();
        jVar e = jVarFactory.get();
        jVar id_jvar = jVarFactory.get(id);
        final String componentId = "SL.Config";
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, componentId, "TABLE", "ReadArc", "SL.TXN.CODES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.READ"
            }).invoke(new Object[] {
                    "F.SL.TXN.CODES\u0024ARC",
                    id_jvar,
                    r,
                    e,
                    fileSpec
            });
            return (r);
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {
                "F.SL.TXN.CODES\u0024ARC",
                id_jvar,
                r,
                e,
                fileSpec
        });
        return (r);
    }

    /**
     * F.WRITE to F.SL.TXN.CODES$ARC, logged as WriteArc. Returns null.
     */
    public jVar TxnCodes_WriteArc(final Object id, final Object record) {
        jVar id_jvar = jVarFactory.get(id);
        final String componentId = "SL.Config";
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, componentId, "TABLE", "WriteArc", "SL.TXN.CODES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.WRITE"
            }).invoke(new Object[] {
                    "F.SL.TXN.CODES\u0024ARC",
                    id_jvar,
                    record
            });
            return (null);
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
                "F.SL.TXN.CODES\u0024ARC",
                id_jvar,
                record
        });
        return (null);
    }

    /**
     * F.DELETE on F.SL.TXN.CODES$ARC by wrapped id.
     */
    public jVar TxnCodes_DeleteArc(final Object id) {
        jVar id_jvar = jVarFactory.get(id);
        final String componentId = "SL.Config";
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, componentId, "TABLE", "DeleteArc", "SL.TXN.CODES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.DELETE"
            }).invoke(new Object[] {
                    "F.SL.TXN.CODES\u0024ARC",
                    id_jvar
            });
            return (null);
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
                "F.SL.TXN.CODES\u0024ARC",
                id_jvar
        });
        return (null);
    }

    /**
     * Locked read of F.SL.TXN.CODES$ARC. ReadUArc_jvar is the record returned; the ReadUArc
     * parameter is forwarded sixth.
     */
    public jVar TxnCodes_ReadUArc(final Object id, final Object fCount, final Object ReadUArc) {
        jVar ReadUArc_jvar = jVarFactory.get();
        jVar Error = jVarFactory.get();
        jVar id_jvar = jVarFactory.get(id);
        final String componentId = "SL.Config";
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, componentId, "TABLE", "ReadUArc", "SL.TXN.CODES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.READU"
            }).invoke(new Object[] {
                    "F.SL.TXN.CODES\u0024ARC",
                    id_jvar,
                    ReadUArc_jvar,
                    Error,
                    fCount,
                    ReadUArc
            });
            return (ReadUArc_jvar);
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {
                "F.SL.TXN.CODES\u0024ARC",
                id_jvar,
                ReadUArc_jvar,
                Error,
                fCount,
                ReadUArc
        });
        return (ReadUArc_jvar);
    }

    /**
     * OPF probe of F.SL.TXN.CODES$ARC. Returns ExistsArc.
     */
    public jVar TxnCodes_ExistsArc() {
        jVar ExistsArc = jVarFactory.get();
        final String componentId = "SL.Config";
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, componentId, "TABLE", "ExistsArc", "SL.TXN.CODES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "OPF"
            }).invoke(new Object[] {
                    "F.SL.TXN.CODES\u0024ARC" + sFM + "NO.FATAL.ERROR",
                    ExistsArc
            });
            return (ExistsArc);
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] {
                "F.SL.TXN.CODES\u0024ARC" + sFM + "NO.FATAL.ERROR",
                ExistsArc
        });
        return (ExistsArc);
    }

    /**
     * F.READ on F.SL.TXN.CODES$HIS, logged as ReadHis. Returns r.
     */
    public jVar TxnCodes_ReadHis(final Object id, final Object fileSpec) {
        jVar r = jVarFactory.get();
        jVar e = jVarFactory.get();
        jVar id_jvar = jVarFactory.get(id);
        final String componentId = "SL.Config";
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, componentId, "TABLE", "ReadHis", "SL.TXN.CODES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.READ"
            }).invoke(new Object[] {
                    "F.SL.TXN.CODES\u0024HIS",
                    id_jvar,
                    r,
                    e,
                    fileSpec
            });
            return (r);
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {
                "F.SL.TXN.CODES\u0024HIS",
                id_jvar,
                r,
                e,
                fileSpec
        });
        return (r);
    }

    /**
     * F.WRITE to F.SL.TXN.CODES$HIS with the record as received. Returns null.
     */
    public jVar TxnCodes_WriteHis(final Object id, final Object record) {
        jVar id_jvar = jVarFactory.get(id);
        final String componentId = "SL.Config";
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, componentId, "TABLE", "WriteHis", "SL.TXN.CODES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.WRITE"
            }).invoke(new Object[] {
                    "F.SL.TXN.CODES\u0024HIS",
                    id_jvar,
                    record
            });
            return (null);
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
                "F.SL.TXN.CODES\u0024HIS",
                id_jvar,
                record
        });
        return (null);
    }

    /**
     * F.DELETE on F.SL.TXN.CODES$HIS by wrapped id, logged as DeleteHis.
     */
    public jVar TxnCodes_DeleteHis(final Object id) {
        jVar id_jvar = jVarFactory.get(id);
        final String componentId = "SL.Config";
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, componentId, "TABLE", "DeleteHis", "SL.TXN.CODES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.DELETE"
            }).invoke(new Object[] {
                    "F.SL.TXN.CODES\u0024HIS",
                    id_jvar
            });
            return (null);
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
                "F.SL.TXN.CODES\u0024HIS",
                id_jvar
        });
        return (null);
    }

    /**
     * Locked read of F.SL.TXN.CODES$HIS. fCount and ReadUHis fill slots five and six, and
     * ReadUHis_jvar is returned.
     */
    public jVar TxnCodes_ReadUHis(final Object id, final Object fCount, final Object ReadUHis) {
        jVar ReadUHis_jvar = jVarFactory.get();
        jVar Error = jVarFactory.get();
        jVar id_jvar = jVarFactory.get(id);
        final String componentId = "SL.Config";
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, componentId, "TABLE", "ReadUHis", "SL.TXN.CODES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.READU"
            }).invoke(new Object[] {
                    "F.SL.TXN.CODES\u0024HIS",
                    id_jvar,
                    ReadUHis_jvar,
                    Error,
                    fCount,
                    ReadUHis
            });
            return (ReadUHis_jvar);
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {
                "F.SL.TXN.CODES\u0024HIS",
                id_jvar,
                ReadUHis_jvar,
                Error,
                fCount,
                ReadUHis
        });
        return (ReadUHis_jvar);
    }

    /**
     * OPF probe of F.SL.TXN.CODES$HIS. Returns the ExistsHis output slot.
     */
    public jVar TxnCodes_ExistsHis() {
        jVar ExistsHis = jVarFactory.get();
        final String componentId = "SL.Config";
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, componentId, "TABLE", "ExistsHis", "SL.TXN.CODES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "OPF"
            }).invoke(new Object[] {
                    "F.SL.TXN.CODES\u0024HIS" + sFM + "NO.FATAL.ERROR",
                    ExistsHis
            });
            return (ExistsHis);
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] {
                "F.SL.TXN.CODES\u0024HIS" + sFM + "NO.FATAL.ERROR",
                ExistsHis
        });
        return (ExistsHis);
    }

    /** Reads a record from table "SL.PURPOSE" */
    public jVar tablePurpose(final Object id, final Object fileSpec) {
        // Same F.READ call and log entry as Purpose_Read, against F.SL.PURPOSE. r is returned and
        // e stays local.
        jVar r = jVarFactory.get();
        jVar e = jVarFactory.get();
        jVar id_jvar = jVarFactory.get(id);
        final String componentId = "SL.Config";
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, componentId, "TABLE", "Read", "SL.PURPOSE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.READ"
            }).invoke(new Object[] {
                    "F.SL.PURPOSE",
                    id_jvar,
                    r,
                    e,
                    fileSpec
            });
            return (r);
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {
                "F.SL.PURPOSE",
                id_jvar,
                r,
                e,
                fileSpec
        });
        return (r);
    }

    /**
     * Example: Purpose_Read("P1", spec) calls F.READ with { "F.SL.PURPOSE", id_jvar, r, e, spec }
     * and returns r.
     */
    public jVar Purpose_Read(final Object id, final Object fileSpec) {
        jVar r = jVarFactory.get();
        jVar e = jVarFactory.get();
        jVar id_jvar = jVarFactory.get(id);
        final String componentId = "SL.Config";
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, componentId, "TABLE", "Read", "SL.PURPOSE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.READ"
            }).invoke(new Object[] {
                    "F.SL.PURPOSE",
                    id_jvar,
                    r,
                    e,
                    fileSpec
            });
            return (r);
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {
                "F.SL.PURPOSE",
                id_jvar,
                r,
                e,
                fileSpec
        });
        return (r);
    }

    /**
     * Cached read of F.SL.PURPOSE. The caller's e is CACHE.READ's fourth and last argument.
     */
    public jVar Purpose_CacheRead(final Object id, final Object e) {
        jVar r = jVarFactory.get();
        jVar id_jvar = jVarFactory.get(id);
        final String componentId = "SL.Config";
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, componentId, "TABLE", "CacheRead", "SL.PURPOSE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "CACHE.READ"
            }).invoke(new Object[] {
                    "F.SL.PURPOSE",
                    id_jvar,
                    r,
                    e
            });
            return (r);
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
                "F.SL.PURPOSE",
                id_jvar,
                r,
                e
        });
        return (r);
    }

    /**
     * F.WRITE to F.SL.PURPOSE, forwarding the caller's record object. Returns null.
     */
    public jVar Purpose_Write(final Object id, final Object record) {
        jVar id_jvar = jVarFactory.get(id);
        final String componentId = "SL.Config";
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, componentId, "TABLE", "Write", "SL.PURPOSE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.WRITE"
            }).invoke(new Object[] {
                    "F.SL.PURPOSE",
                    id_jvar,
                    record
            });
            return (null);
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
                "F.SL.PURPOSE",
                id_jvar,
                record
        });
        return (null);
    }

    /**
     * F.DELETE on F.SL.PURPOSE by wrapped id.
     */
    public jVar Purpose_Delete(final Object id) {
        jVar id_jvar = jVarFactory.get(id);
        final String componentId = "SL.Config";
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, componentId, "TABLE", "Delete", "SL.PURPOSE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.DELETE"
            }).invoke(new Object[] {
                    "F.SL.PURPOSE",
                    id_jvar
            });
            return (null);
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
                "F.SL.PURPOSE",
                id_jvar
        });
        return (null);
    }



    // Read routines pass (file, id, record, error, ...) and return the record.
    public jVar Purpose_ReadU(final Object id, final Object arg1, final Object arg2) {
        // arg1 and arg2 fill F.READU's fifth and sixth slots. vReturn carries the record back, and
        // vError stays local.
        final jVar vReturn = jVarFactory.get();
        final jVar vError = jVarFactory.get();
        final jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "ReadU", "SL.PURPOSE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SL.PURPOSE", vId, vReturn, vError, arg1, arg2});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SL.PURPOSE", vId, vReturn, vError, arg1, arg2});
        }
        return vReturn;
    }

    /**
     * OPF probe of F.SL.PURPOSE joined with NO.FATAL.ERROR by sFM. Returns vReturn, OPF's output
     * slot.
     */
    public jVar Purpose_Exists() {
        final jVar vReturn = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "Exists", "SL.PURPOSE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SL.PURPOSE" + sFM + "NO.FATAL.ERROR", vReturn});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SL.PURPOSE" + sFM + "NO.FATAL.ERROR", vReturn});
        }
        return vReturn;
    }

    /**
     * F.READ on F.SL.PURPOSE$NAU, with arg1 fifth. Returns vReturn.
     */
    public jVar Purpose_ReadNau(final Object id, final Object arg1) {
        final jVar vReturn = jVarFactory.get();
        final jVar vError = jVarFactory.get();
        final jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "ReadNau", "SL.PURPOSE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SL.PURPOSE$NAU", vId, vReturn, vError, arg1});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SL.PURPOSE$NAU", vId, vReturn, vError, arg1});
        }
        return vReturn;
    }

    /**
     * F.WRITE to F.SL.PURPOSE$NAU. arg is the record, passed as received, and null is returned.
     */
    public jVar Purpose_WriteNau(final Object id, final Object arg) {
        final jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "WriteNau", "SL.PURPOSE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SL.PURPOSE$NAU", vId, arg});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SL.PURPOSE$NAU", vId, arg});
        }
        return null;
    }

    /**
     * F.DELETE on F.SL.PURPOSE$NAU by wrapped id, logged as DeleteNau.
     */
    public jVar Purpose_DeleteNau(final Object id) {
        final jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "DeleteNau", "SL.PURPOSE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SL.PURPOSE$NAU", vId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SL.PURPOSE$NAU", vId});
        }
        return null;
    }

    /**
     * Locked read of F.SL.PURPOSE$NAU, with arg1 and arg2 in slots five and six.
     */
    public jVar Purpose_ReadUNau(final Object id, final Object arg1, final Object arg2) {
        final jVar vReturn = jVarFactory.get();
        final jVar vError = jVarFactory.get();
        final jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "ReadUNau", "SL.PURPOSE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SL.PURPOSE$NAU", vId, vReturn, vError, arg1, arg2});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SL.PURPOSE$NAU", vId, vReturn, vError, arg1, arg2});
        }
        return vReturn;
    }

    /**
     * OPF probe of F.SL.PURPOSE$NAU. Returns the output slot.
     */
    public jVar Purpose_ExistsNau() {
        final jVar vReturn = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "ExistsNau", "SL.PURPOSE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SL.PURPOSE$NAU" + sFM + "NO.FATAL.ERROR", vReturn});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SL.PURPOSE$NAU" + sFM + "NO.FATAL.ERROR", vReturn});
        }
        return vReturn;
    }

    /**
     * F.READ on F.SL.PURPOSE$ARC, with arg1 fifth. Returns vReturn.
     */
    public jVar Purpose_ReadArc(final Object id, final Object arg1) {
        final jVar vReturn = jVarFactory.get();
        final jVar vError = jVarFactory.get();
        final jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "ReadArc", "SL.PURPOSE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SL.PURPOSE$ARC", vId, vReturn, vError, arg1});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SL.PURPOSE$ARC", vId, vReturn, vError, arg1});
        }
        return vReturn;
    }

    /**
     * F.WRITE to F.SL.PURPOSE$ARC, logged as WriteArc. Returns null.
     */
    public jVar Purpose_WriteArc(final Object id, final Object arg) {
        final jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "WriteArc", "SL.PURPOSE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SL.PURPOSE$ARC", vId, arg});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SL.PURPOSE$ARC", vId, arg});
        }
        return null;
    }

    /**
     * F.DELETE on F.SL.PURPOSE$ARC by wrapped id.
     */
    public jVar Purpose_DeleteArc(final Object id) {
        final jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "DeleteArc", "SL.PURPOSE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SL.PURPOSE$ARC", vId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SL.PURPOSE$ARC", vId});
        }
        return null;
    }

    /**
     * Locked read of F.SL.PURPOSE$ARC, with the same layout as Purpose_ReadU.
     */
    public jVar Purpose_ReadUArc(final Object id, final Object arg1, final Object arg2) {
        final jVar vReturn = jVarFactory.get();
        final jVar vError = jVarFactory.get();
        final jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "ReadUArc", "SL.PURPOSE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SL.PURPOSE$ARC", vId, vReturn, vError, arg1, arg2});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SL.PURPOSE$ARC", vId, vReturn, vError, arg1, arg2});
        }
        return vReturn;
    }

    /**
     * OPF probe of F.SL.PURPOSE$ARC with the NO.FATAL.ERROR flag.
     */
    public jVar Purpose_ExistsArc() {
        final jVar vReturn = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "ExistsArc", "SL.PURPOSE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SL.PURPOSE$ARC" + sFM + "NO.FATAL.ERROR", vReturn});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SL.PURPOSE$ARC" + sFM + "NO.FATAL.ERROR", vReturn});
        }
        return vReturn;
    }

    /**
     * F.READ on F.SL.PURPOSE$HIS, logged as ReadHis. Returns vReturn.
     */
    public jVar Purpose_ReadHis(final Object id, final Object arg1) {
        final jVar vReturn = jVarFactory.get();
        final jVar vError = jVarFactory.get();
        final jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "ReadHis", "SL.PURPOSE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SL.PURPOSE$HIS", vId, vReturn, vError, arg1});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SL.PURPOSE$HIS", vId, vReturn, vError, arg1});
        }
        return vReturn;
    }

    /**
     * F.WRITE to F.SL.PURPOSE$HIS with arg as the record. Returns null.
     */
    public jVar Purpose_WriteHis(final Object id, final Object arg) {
        final jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "WriteHis", "SL.PURPOSE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SL.PURPOSE$HIS", vId, arg});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SL.PURPOSE$HIS", vId, arg});
        }
        return null;
    }

    /**
     * F.DELETE on F.SL.PURPOSE$HIS by wrapped id, logged as DeleteHis.
     */
    public jVar Purpose_DeleteHis(final Object id) {
        final jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "DeleteHis", "SL.PURPOSE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SL.PURPOSE$HIS", vId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SL.PURPOSE$HIS", vId});
        }
        return null;
    }

    /**
     * Locked read of F.SL.PURPOSE$HIS. arg1 and arg2 are passed through, and vReturn is returned.
     */
    public jVar Purpose_ReadUHis(final Object id, final Object arg1, final Object arg2) {
        final jVar vReturn = jVarFactory.get();
        final jVar vError = jVarFactory.get();
        final jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "ReadUHis", "SL.PURPOSE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SL.PURPOSE$HIS", vId, vReturn, vError, arg1, arg2});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SL.PURPOSE$HIS", vId, vReturn, vError, arg1, arg2});
        }
        return vReturn;
    }

    /**
     * OPF probe of F.SL.PURPOSE$HIS. The output slot is returned.
     */
    public jVar Purpose_ExistsHis() {
        final jVar vReturn = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "ExistsHis", "SL.PURPOSE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SL.PURPOSE$HIS" + sFM + "NO.FATAL.ERROR", vReturn});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SL.PURPOSE$HIS" + sFM + "NO.FATAL.ERROR", vReturn});
        }
        return vReturn;
    }

    /**
     * A routine call rather than a file access. It logs kind METHOD with Parameter and
     * SL.PARAMETER, then passes no arguments and returns whatever the stub or SL_PARAMETER_cl's
     * invoke gives back.
     */
    public jVar Parameter() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Config", "METHOD", "Parameter", "SL.PARAMETER");
        }
        if (session.isUnitTest()) {
            // The stub lookup receives both the component-qualified name SL.Config.Parameter and
            // the plain routine name SL.PARAMETER.
            return session.findStub(new String[]{"SL.Config.Parameter", "SL.PARAMETER"}).invoke(new Object[0]);
        } else {
            return SL_PARAMETER_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    // "1" or "0" (routine class present or not), then the routine name.
    public static jVar Parameter_isImplemented() {
        // Class.forName also initializes the class and uses this class's loader. Catching
        // Throwable means a missing class, a linkage error and a failing static initializer all
        // produce the "0" answer.
        try {
            Class.forName("com.fendenor.t24.SL_PARAMETER_cl");
            return jVarFactory.get("1" + sFM + "SL.PARAMETER");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SL.PARAMETER");
        }
    }

    /**
     * Delegates to SL.PARAMETER.CHECK.FIELDS with an empty argument array and returns that
     * routine's result directly.
     */
    public jVar ParameterCheckFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Config", "METHOD", "ParameterCheckFields", "SL.PARAMETER.CHECK.FIELDS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"SL.Config.ParameterCheckFields", "SL.PARAMETER.CHECK.FIELDS"}).invoke(new Object[0]);
        } else {
            return SL_PARAMETER_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /**
     * Example: if the SL_PARAMETER_CHECK_FIELDS_cl class loads, the result is "1" + sFM +
     * "SL.PARAMETER.CHECK.FIELDS"; otherwise it is "0" joined the same way.
     */
    public static jVar ParameterCheckFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_PARAMETER_CHECK_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "SL.PARAMETER.CHECK.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SL.PARAMETER.CHECK.FIELDS");
        }
    }

    /**
     * Forwards id and arg1 to arg4, in that order, as the five routine arguments, and passes the
     * routine's return value straight back.
     */
    public jVar ParameterLock(final Object id, final Object arg1, final Object arg2, final Object arg3, final Object arg4) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Config", "METHOD", "ParameterLock", "SL.PARAMETER.LOCK");
        }
        if (session.isUnitTest()) {
            // The stub receives the same five-element array as the production routine, so a test
            // stub sees id first.
            return session.findStub(new String[]{"SL.Config.ParameterLock", "SL.PARAMETER.LOCK"}).invoke(new Object[]{id, arg1, arg2, arg3, arg4});
        } else {
            return SL_PARAMETER_LOCK_cl.INSTANCE(session).invoke(new Object[]{id, arg1, arg2, arg3, arg4});
        }
    }

    /**
     * Probe for SL_PARAMETER_LOCK_cl. The answer text ends with the routine name SL.PARAMETER.LOCK
     * after sFM.
     */
    public static jVar ParameterLock_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_PARAMETER_LOCK_cl");
            return jVarFactory.get("1" + sFM + "SL.PARAMETER.LOCK");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SL.PARAMETER.LOCK");
        }
    }

    /**
     * Calls SL.MNEMONIC with no arguments and returns its result. The log entry has kind METHOD
     * and method name Mnemonic.
     */
    public jVar Mnemonic() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Config", "METHOD", "Mnemonic", "SL.MNEMONIC");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"SL.Config.Mnemonic", "SL.MNEMONIC"}).invoke(new Object[0]);
        } else {
            return SL_MNEMONIC_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /**
     * Reports "1" or "0" for SL_MNEMONIC_cl, followed by sFM and SL.MNEMONIC.
     */
    public static jVar Mnemonic_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_MNEMONIC_cl");
            return jVarFactory.get("1" + sFM + "SL.MNEMONIC");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SL.MNEMONIC");
        }
    }

    /**
     * Calls SL.STATUS with no arguments; the stub is found under SL.Config.Status and SL.STATUS.
     */
    public jVar Status() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Config", "METHOD", "Status", "SL.STATUS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"SL.Config.Status", "SL.STATUS"}).invoke(new Object[0]);
        } else {
            return SL_STATUS_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /**
     * Probe for SL_STATUS_cl, loaded through Class.forName; any Throwable yields the "0" form.
     */
    public static jVar Status_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_STATUS_cl");
            return jVarFactory.get("1" + sFM + "SL.STATUS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SL.STATUS");
        }
    }

    /**
     * Passes id and arg, in that order, to RE.SL.PARAMETER.DELETE and returns its result
     * unchanged.
     */
    public jVar ReSlParameterDelete(final Object id, final Object arg) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Config", "METHOD", "ReSlParameterDelete", "RE.SL.PARAMETER.DELETE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"SL.Config.ReSlParameterDelete", "RE.SL.PARAMETER.DELETE"}).invoke(new Object[]{id, arg});
        } else {
            return RE_SL_PARAMETER_DELETE_cl.INSTANCE(session).invoke(new Object[]{id, arg});
        }
    }

    /**
     * Probe for RE_SL_PARAMETER_DELETE_cl, answering with RE.SL.PARAMETER.DELETE after the digit.
     */
    public static jVar ReSlParameterDelete_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RE_SL_PARAMETER_DELETE_cl");
            return jVarFactory.get("1" + sFM + "RE.SL.PARAMETER.DELETE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "RE.SL.PARAMETER.DELETE");
        }
    }

    /**
     * Calls SL.PARAMETER.FIELD.DEF with no arguments and returns its result.
     */
    public jVar ParameterFieldDef() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Config", "METHOD", "ParameterFieldDef", "SL.PARAMETER.FIELD.DEF");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"SL.Config.ParameterFieldDef", "SL.PARAMETER.FIELD.DEF"}).invoke(new Object[0]);
        } else {
            return SL_PARAMETER_FIELD_DEF_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /**
     * Probe for SL_PARAMETER_FIELD_DEF_cl.
     */
    public static jVar ParameterFieldDef_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_PARAMETER_FIELD_DEF_cl");
            return jVarFactory.get("1" + sFM + "SL.PARAMETER.FIELD.DEF");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SL.PARAMETER.FIELD.DEF");
        }
    }

    /**
     * Calls SL.STATUS.FIELDS with no arguments; in unit-test mode the stub is found under
     * SL.Config.StatusFields and SL.STATUS.FIELDS.
     */
    public jVar StatusFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Config", "METHOD", "StatusFields", "SL.STATUS.FIELDS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"SL.Config.StatusFields", "SL.STATUS.FIELDS"}).invoke(new Object[0]);
        } else {
            return SL_STATUS_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /**
     * Probe for SL_STATUS_FIELDS_cl.
     */
    public static jVar StatusFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_STATUS_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "SL.STATUS.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SL.STATUS.FIELDS");
        }
    }

    /**
     * Forwards five arguments, id then arg1 to arg4, to RE.SL.PARAMETER.LOCK, with the same shape
     * as ParameterLock.
     */
    public jVar ReSlParameterLock(final Object id, final Object arg1, final Object arg2, final Object arg3, final Object arg4) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Config", "METHOD", "ReSlParameterLock", "RE.SL.PARAMETER.LOCK");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"SL.Config.ReSlParameterLock", "RE.SL.PARAMETER.LOCK"}).invoke(new Object[]{id, arg1, arg2, arg3, arg4});
        } else {
            return RE_SL_PARAMETER_LOCK_cl.INSTANCE(session).invoke(new Object[]{id, arg1, arg2, arg3, arg4});
        }
    }

    /**
     * Probe for RE_SL_PARAMETER_LOCK_cl.
     */
    public static jVar ReSlParameterLock_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RE_SL_PARAMETER_LOCK_cl");
            return jVarFactory.get("1" + sFM + "RE.SL.PARAMETER.LOCK");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "RE.SL.PARAMETER.LOCK");
        }
    }

    /**
     * Forwards id, arg1 and arg2 to SL.PARAMETER.WRITE and returns its result.
     */
    public jVar ParameterWrite(final Object id, final Object arg1, final Object arg2) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Config", "METHOD", "ParameterWrite", "SL.PARAMETER.WRITE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"SL.Config.ParameterWrite", "SL.PARAMETER.WRITE"}).invoke(new Object[]{id, arg1, arg2});
        } else {
            return SL_PARAMETER_WRITE_cl.INSTANCE(session).invoke(new Object[]{id, arg1, arg2});
        }
    }

    /**
     * Probe for SL_PARAMETER_WRITE_cl.
     */
    public static jVar ParameterWrite_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_PARAMETER_WRITE_cl");
            return jVarFactory.get("1" + sFM + "SL.PARAMETER.WRITE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SL.PARAMETER.WRITE");
        }
    }

    /**
     * Calls SL.MNEMONIC.FIELDS with no arguments and returns its result.
     */
    public jVar MnemonicFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Config", "METHOD", "MnemonicFields", "SL.MNEMONIC.FIELDS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"SL.Config.MnemonicFields", "SL.MNEMONIC.FIELDS"}).invoke(new Object[0]);
        } else {
            return SL_MNEMONIC_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }





	// Accessors

	public static jVar MnemonicFields_isImplemented() {
		// Same probe pattern for SL_MNEMONIC_FIELDS_cl: "1" + sFM + "SL.MNEMONIC.FIELDS" when the
		// class loads, "0" in front otherwise.
		try {
			Class.forName("com.fendenor.t24.SL_MNEMONIC_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "SL.MNEMONIC.FIELDS");

		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.MNEMONIC.FIELDS");
		}
	}

	/**
	 * Calls SL.ROLES with no arguments. The log entry has kind METHOD and method name Roles.
	 */
	public jVar Roles() {

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Config", "METHOD", "Roles", "SL.ROLES");
		}
		if (this.session.isUnitTest()) {
			// Reaches session through this.session, which is the same field the other methods read
			// unqualified.
			return session.findStub(new String[] { "SL.Config.Roles", "SL.ROLES" }).invoke(new Object[0]);
		} else {
			return SL_ROLES_cl.INSTANCE(this.session).invoke(new Object[0]);
		}
	}

	/**
	 * Probe for SL_ROLES_cl.
	 */
	public static jVar Roles_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_ROLES_cl");
			return jVarFactory.get("1" + sFM + "SL.ROLES");

		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.ROLES");
		}
	}

	/**
	 * Forwards a1, a2 and a3 in order to RE.SL.PARAMETER.WRITE and returns its result.
	 */
	public jVar ReSlParameterWrite(Object a1, Object a2, Object a3) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Config", "METHOD", "ReSlParameterWrite", "RE.SL.PARAMETER.WRITE");
		}

		if (this.session.isUnitTest()) {
			return session.findStub(new String[] { "SL.Config.ReSlParameterWrite", "RE.SL.PARAMETER.WRITE" }).invoke(new Object[] { a1, a2, a3 });
		} else {
			return RE_SL_PARAMETER_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { a1, a2, a3 });
		}
	}

	/**
	 * Probe for RE_SL_PARAMETER_WRITE_cl.
	 */
	public static jVar ReSlParameterWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RE_SL_PARAMETER_WRITE_cl");
			return jVarFactory.get("1" + sFM + "RE.SL.PARAMETER.WRITE");

		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "RE.SL.PARAMETER.WRITE");
		}
	}

	/**
	 * Calls SL.TXN.CODES with no arguments and returns its result.
	 */
	public jVar TxnCodes() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Config", "METHOD", "TxnCodes", "SL.TXN.CODES");
		}

		if (this.session.isUnitTest()) {
			return session.findStub(new String[] { "SL.Config.TxnCodes", "SL.TXN.CODES" }).invoke(new Object[0]);
		} else {
			return SL_TXN_CODES_cl.INSTANCE(this.session).invoke(new Object[0]);
		}
	}

	/**
	 * Probe for SL_TXN_CODES_cl.
	 */
	public static jVar TxnCodes_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_TXN_CODES_cl");
			return jVarFactory.get("1" + sFM + "SL.TXN.CODES");

		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.TXN.CODES");
		}
	}

	/**
	 * Forwards a1 and a2 to SL.PARAMETER.DELETE and returns its result.
	 */
	public jVar ParameterDelete(Object a1, Object a2) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Config", "METHOD", "ParameterDelete", "SL.PARAMETER.DELETE");
		}

		if (this.session.isUnitTest()) {
			return session.findStub(new String[] { "SL.Config.ParameterDelete", "SL.PARAMETER.DELETE" }).invoke(new Object[] { a1, a2 });
		} else {
			return SL_PARAMETER_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { a1, a2 });
		}
	}

	/**
	 * Probe for SL_PARAMETER_DELETE_cl.
	 */
	public static jVar ParameterDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_PARAMETER_DELETE_cl");
			return jVarFactory.get("1" + sFM + "SL.PARAMETER.DELETE");

		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.PARAMETER.DELETE");
		}
	}

	/**
	 * Calls SL.PARAMETER.CROSSVAL with no arguments and returns its result.
	 */
	public jVar ParameterCrossval() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Config", "METHOD", "ParameterCrossval", "SL.PARAMETER.CROSSVAL");
		}

		if (this.session.isUnitTest()) {
			return session.findStub(new String[] { "SL.Config.ParameterCrossval", "SL.PARAMETER.CROSSVAL" }).invoke(new Object[0]);
		} else {
			return SL_PARAMETER_CROSSVAL_cl.INSTANCE(this.session).invoke(new Object[0]);
		}
	}

	/**
	 * Probe for SL_PARAMETER_CROSSVAL_cl.
	 */
	public static jVar ParameterCrossval_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_PARAMETER_CROSSVAL_cl");
			return jVarFactory.get("1" + sFM + "SL.PARAMETER.CROSSVAL");

		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.PARAMETER.CROSSVAL");
		}
	}

	/**
	 * Calls SL.PURPOSE.FIELDS with no arguments and returns its result.
	 */
	public jVar PurposeFields() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Config", "METHOD", "PurposeFields", "SL.PURPOSE.FIELDS");
		}

		if (this.session.isUnitTest()) {
			return session.findStub(new String[] { "SL.Config.PurposeFields", "SL.PURPOSE.FIELDS" }).invoke(new Object[0]);
		} else {
			return SL_PURPOSE_FIELDS_cl.INSTANCE(this.session).invoke(new Object[0]);
		}
	}

	/**
	 * Probe for SL_PURPOSE_FIELDS_cl.
	 */
	public static jVar PurposeFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_PURPOSE_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "SL.PURPOSE.FIELDS");

		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.PURPOSE.FIELDS");
		}
	}

	/**
	 * Calls SL.ROLES.FIELDS with no arguments and returns its result.
	 */
	public jVar RolesFields() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Config", "METHOD", "RolesFields", "SL.ROLES.FIELDS");
		}

		if (this.session.isUnitTest()) {
			return session.findStub(new String[] { "SL.Config.RolesFields", "SL.ROLES.FIELDS" }).invoke(new Object[0]);
		} else {
			return SL_ROLES_FIELDS_cl.INSTANCE(this.session).invoke(new Object[0]);
		}
	}

	/**
	 * Probe for SL_ROLES_FIELDS_cl.
	 */
	public static jVar RolesFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_ROLES_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "SL.ROLES.FIELDS");

		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.ROLES.FIELDS");
		}
	}

	/**
	 * Calls SL.STATUS.ID with no arguments and returns its result.
	 */
	public jVar StatusId() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Config", "METHOD", "StatusId", "SL.STATUS.ID");
		}

		if (this.session.isUnitTest()) {
			return session.findStub(new String[] { "SL.Config.StatusId", "SL.STATUS.ID" }).invoke(new Object[0]);
		} else {
			return SL_STATUS_ID_cl.INSTANCE(this.session).invoke(new Object[0]);
		}
	}

	/**
	 * Probe for SL_STATUS_ID_cl.
	 */
	public static jVar StatusId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_STATUS_ID_cl");
			return jVarFactory.get("1" + sFM + "SL.STATUS.ID");

		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.STATUS.ID");
		}
	}

	/**
	 * Calls SL.TXN.CODES.FIELD.DEF with no arguments and returns its result.
	 */
	public jVar TxnCodesFieldDef() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Config", "METHOD", "TxnCodesFieldDef", "SL.TXN.CODES.FIELD.DEF");
		}

		if (this.session.isUnitTest()) {
			return session.findStub(new String[] { "SL.Config.TxnCodesFieldDef", "SL.TXN.CODES.FIELD.DEF" }).invoke(new Object[0]);
		} else {
			return SL_TXN_CODES_FIELD_DEF_cl.INSTANCE(this.session).invoke(new Object[0]);
		}
	}

	/**
	 * Probe for SL_TXN_CODES_FIELD_DEF_cl.
	 */
	public static jVar TxnCodesFieldDef_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_TXN_CODES_FIELD_DEF_cl");
			return jVarFactory.get("1" + sFM + "SL.TXN.CODES.FIELD.DEF");

		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.TXN.CODES.FIELD.DEF");
		}
	}

	/**
	 * Calls SL.PURPOSE with no arguments; the stub is found under SL.Config.Purpose and
	 * SL.PURPOSE.
	 */
	public jVar Purpose() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Config", "METHOD", "Purpose", "SL.PURPOSE");
		}

		if (this.session.isUnitTest()) {
			return session.findStub(new String[] { "SL.Config.Purpose", "SL.PURPOSE" }).invoke(new Object[0]);
		} else {
			return SL_PURPOSE_cl.INSTANCE(this.session).invoke(new Object[0]);
		}
	}

	/**
	 * Probe for SL_PURPOSE_cl, answering "1" or "0" followed by sFM and SL.PURPOSE.
	 */
	public static jVar Purpose_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_PURPOSE_cl");
			return jVarFactory.get("1" + sFM + "SL.PURPOSE");

		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.PURPOSE");
		}
	}

	/**
	 * Returns the text N/A rather than null, so a caller must compare the string to learn that no
	 * API class is named.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * True only when rtnName is a member of hsPublishedInterfaces. The match uses String.equals,
	 * so case and spacing must agree exactly.
	 */
	public static boolean isPublishedInterface(String rtnName) {
		return hsPublishedInterfaces.contains(rtnName);
	}

	/**
	 * Returns 1 when hmMethodsInterface maps sInstance to a value equal to sInterface, and 0
	 * otherwise, including when sInstance has no entry.
	 */
	public static int instanceOf(String sInstance, String sInterface) {
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
		// Every entry of the shared static map is logged at debug level on each call, so the
		// logging work grows with the map's size.
		for (String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}

		String sInstance_ = hmMethodsInterface.get(sInstance);

		DefaultLogger.debug("sInstance : '" + sInstance_ + "'");
		// The null check covers a missing key. equals is case-sensitive, so comparing "A" with "a"
		// gives 0.
		if (sInstance_ != null && sInstance_.equals(sInterface)) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}

	}

	// ReflectiveDispatch

	public jVar CallAt(Object rtnName, Object... args) {

		// Example: CallAt("Roles_Read", id, opts) turns the name into a String, finds
		// Roles_Read(Object, Object) and invokes it on this. A matching method that returns
		// something other than a jVar, such as getPublishedAPIClass, fails the cast and ends in
		// the catch.
		String name = jVarFactory.get(rtnName).toString();

		try {
			// Only methods declared on this class itself with one Object parameter per argument
			// are found. Inherited methods and other signatures raise NoSuchMethodException, which
			// the catch below handles.
			Method m = component_SL_Config_14_cl.class.getDeclaredMethod(name, java.util.Collections.nCopies(args.length, Object.class).toArray(new Class<?>[0]));
			// a holds the same references as args, copied element by element into a new array of
			// the same length.
			Object a[] = new Object[args.length];
			for (int i = 0; i < args.length; ++i) {
				a[i] = args[i];
			}
			// The array is spread as the method's arguments.
			return (jVar) m.invoke(this, a);
		} catch (Throwable ex) {
			// An exception thrown inside the target method arrives wrapped in
			// InvocationTargetException, and that wrapper is what is logged and passed on.
			super.logError("Invocation error", ex);
			// An instance from the no-argument constructor has a null session and a null
			// TF_ErrorHandling, so there the failure is only logged.
			if (session != null) {
				TF_ErrorHandling.throwException(ex, false);
			}
			// Reached when session is null, or when throwException returns instead of throwing.
			return null;
		}

	}

	// DataStructures

	public jVar getDataStructureNames() {

		// getFields lists public fields of this class and its supertypes in no guaranteed order,
		// so the order of names in the result can vary. If no field matches, nothing is appended.
		StringBuilder result = new StringBuilder();

		Field[] fields = this.getClass().getFields();

		boolean first = true;

		// Data structures are exposed as public fields carrying this name prefix
		for (Field field : fields) {

			// Only fields whose names begin with this exact prefix count; any other public field
			// is ignored.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					// sFM goes before every name except the first, so two matches give name1, sFM,
					// name2 with no trailing separator.
					result.append(sFM);
				}

				first = false;

				// Example: a field named _h__i__d__d__e__n__fields_SL_PARAMETER yields
				// SL.PARAMETER, because every underscore after the prefix becomes a dot.
				String theName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');

				result.append(theName);
			}
		}

		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object argDataStructureName) {

		// A null argument throws NullPointerException here, outside the try.
		String ds = argDataStructureName.toString();

		StringBuilder result = new StringBuilder();

		try {

			// Reverses the naming used by getDataStructureNames, so SL.PARAMETER is looked up as
			// _h__i__d__d__e__n__fields_SL_PARAMETER. getField throws NoSuchFieldException rather
			// than returning null when nothing matches, and the catch turns that into an empty
			// result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));

			if (field != null) {
				// field.get(null) works only for a static field, and the cast assumes a String[].
				// An instance field or any other type throws, and the catch below swallows the
				// exception.
				String[] contents = (String[]) field.get(null);

				boolean first = true;

				for (String content : contents) {

					if (first == false) {
						result.append(sFM);
					}

					first = false;

					// The entries are joined with sFM in array order, with no separator after the
					// last.
					result.append(content);
				}
			}
		} catch (Exception ex) {
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Builds a new array on every call, so a caller may change the returned array without
	 * affecting later calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "F.READU", "SL.PARAMETER.WRITE", "SL.MNEMONIC.FIELDS", "SL.PARAMETER.FIELD.DEF", "SL.PURPOSE", "F.READ.UNIQUE", "SL.ROLES.FIELDS", "SL.PURPOSE.FIELDS", "SL.TXN.CODES", "F.WRITE",
				"SL.PARAMETER.CROSSVAL", "F.READ", "SL.TXN.CODES.FIELD.DEF", "OPF", "SL.MNEMONIC", "SL.PARAMETER", "SL.ROLES", "SL.STATUS.ID", "RE.SL.PARAMETER.DELETE", "SL.STATUS", "RE.SL.PARAMETER.LOCK",
				"CACHE.READ", "SL.PARAMETER.LOCK", "RE.SL.PARAMETER.WRITE", "SL.STATUS.FIELDS", "F.DELETE", "SL.PARAMETER.DELETE", "SL.PARAMETER.CHECK.FIELDS" };
	}

	/**
	 * Returns a fixed path literal; getPathFileNameBasicStatic returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Config/./Definition/SL.Config.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Config/./Definition/SL.Config.component";
	}

	/**
	 * Returns a fixed tab-separated string; getCompileInfoStatic returns the identical literal.
	 */
	public String getCompileInfo() {
		return "1588018338107\t27 Apr 2020 20:12:18\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018338107\t27 Apr 2020 20:12:18\tbuildhost.example\t3";
	}

	/**
	 * The instance and static variants return the same literal.
	 */
	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	/**
	 * Returns this class's package name as plain text, matching the package declaration at the
	 * top.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed version literal, the same one getVersionStatic gives.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the word false as a String, not a boolean, so callers must compare text.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Returns one long fixed string literal unchanged; nothing in this class parses, checks or
	 * alters it.
	 */
	public static String getServiceDefinition() {
		return "eNrtWlFTo8gWfvc37EMeZ6u2KEOizmzVfUAgIysEtiG6PjJJq4wEsh3Qsbb2v+/pJoE+TRPjrXur9kEf1IrfR/fpc853PsBlud6UBS2qUewbdlncZw8na1ql63JF8xvKtllZjMbG6cnJhmXPaUVH8NfHcjUiZU63s4zmq+3o08nPJ3+djEaj75f2r/xCJPTd2Jh5ru/EJ3/3uHGVVrWGFidWshgmeKshiuE5Glbyo7AhjGaXDr3vs5M/5oYdOvu9Go4701wnqtmm3NKhYKMFicLYHQ43SlkKv1JmP9Ll0+BlLGIFbuISw75y7esjLnfgGoNnOLT67hzfXnT4MLsADh5mexis3G6f0/zgSZAwjm8s/0ByDyR1OJWDSdRQgoKuyyJb9jnB3A3CuWcfIA0d9546fOCivwY6i8OhQeu8Q9M4b0/WL5dPwPTm4SIZMUKX0DjbimXFwy/ShyXrfeoyVrI+tGKvyodxfX+f/dh9iLZIXANl0A/t6ze269Acfhze8PELOq4PP99Y8pZlb62oP6Lj93FLPN02/hVJOiJD/6PsHJWa/2da9Dn5qd1ClX6D702zCVZlTqVGgw/uRQv/Kv7IvwTWodslyzYVTMdP7bwDybGJFyVeOP959J/RGDHix5JVnNbh46uQJILF4SaCQ3mkOaH3HRryZMHv7oyDJxz8ty6U3WxFsezmqiaYBq1Es5sFQ+E0HHmDOwLaoYnhhG4pe6arMwlP3NglN65jnLUhHUmYcsL0HYQJJ5y9g2Bywvk7CGNOuJDTsqm/5TA2mrR0QxtlphvYmuQIjrVcMvt1mdMZo39+2lMMy7ZhPN7ZPvgO4v6OEtTy6jQPRIth3gKyBItehQ5KlKBFuV0zFlSPdlp1rAi84YIQI0iuDNtKULp2tIjRZw0tIu6NTJtqaHdMy7oje9KZSsqeBnYZede9nZ732UObBba64Qs9W7PnPbnb92f1aMv1uneuYRDs8V8UvFdU1hpkQ+V488SwAi4eO+L4VF0preI0pxG7V1azEiO2oGgiMmuYYz3TB3OmZ/pgyQQTF87sZQUlVz1ElGVywc1uHV50yVcjconXlNxYLZ7Fixri4raNDZfMLC/Tqm0KaR0/hB12bSGoSuGw8jtdViR53UjEiIS/uXZiECO5ixoarhgnfd1GEBTzsz8J3XRMx7qLge6FMES930EKIsG+0LODtCKbSssOYOckaqL93GeX2wrINQzHV5UexglnL2Cw3Qk6LqHwpbDrbbWT6YYY3oI9XgBvL9Snqm5Ui2JF2QusB9MUSUdiLOaOS/gc9eZfBVtRnc0GNC/lk2RWsrWcVCuKfA9yCuPEmIUkaLJrmr14wXFkz5SpsYJ78G5cIsI0cQHFebB9sPNULllusuOvhu1bTbmauIzcb32Ke6lQcPnET5k4HVSq8bW3O5lduZq4eIL0BynrYoVOMrD+gKEOR7k/RFwyYOZqVkDzdwziQo7nvPEFHhfJfgFSyw2xX8Agi6YbTFwbQlmyLWgEXTtZ40t2meLS4sVcJFw4fK/xJxNcJ7C9mFZV70C4NsVukqBDmeAqiTd0maVc3m5SJp1l5Nqe1cjbjUUE0exHaq2+J2VuPz4psRqW85uRhCBVV9eCO9HL76JIn3OtBkN1Wze+4CpzKmWVn60z3EnwPYHOD7y2lyZnavIvn6B1eVXj7F9ei6bnhS14uGjsEoQftLTj2CGXfFBRgcblkrC02M5TJp1kQqx5bMwt0hyiUi47GzOVy0s2VpMvWvyZBi+c2/RUiz/X4M8FfqzFX2jwFwKPi0B2ng0cGc8pTnsIUsKyldQYIagI8RzRE9OpshV+c9G4PXk3dkicneMTLJxm7kXmpZQsbkDmoUCeK02zqSswgXK7RIsE/J8Aq5Ojokm2prIOJq6ReEGzdZxVqwajx6CfpYtbCzB5BDq5ufwXpcj48xO5xMRTE+G3cEIduqkw1nGjpEMrI6BeZVXJMMFaOF4Ck67lmH1OP17BwlGfTQYtNrrDl2y2cmf+4bQ/nPaH0/5w2h9O+8Npfzjtf5vT3pvBscYMjjUW+w0zqBjrw2ZwcvHfmEHFXR8wg4qvfsMMnr7LDI7fawbNY82g4qffMIOKoT7KDCp2+ngz2Lhr7WPw9q0di/ivOS4WJOmv2+FeKT7y9SCk15xWi5V5M5Vwn4OTO30JQNS0D7rprTmpMxLx4lnbpy+3T5D0vOBmZgs5TNbB+DyGDuXjNGflKmUyXdGhZj4BLqO5m1YR1qUNo90QwW0N6cAQyYPXGbP0TDvVK3yoBDdHlFUvkiotwdfGmhJG+ZfKrSuQfj10hyP4aKSxsnKhr/+Jb9fu8QuXDYl/XiKZ/yoVhuzCi7hA/Y30+HRqJbsFhDG+9/5VE4aJzNb++kuw+NavfX3jr7xbS2FH+/Ft1TnjnzJOujF8SyPWY/7pTyrzN3YcYDGQKKw1Xf+Kp/5KRy0uWZtO9ycLyfHVQKVk4vfLqYp59p+fqHgjHqgyR0vAsr5ZOqt8Vs9fYfnoGr1W/MUJ0Y3g4fNlAXXJSuVLpfzhWtTyz6sdrUtlj2lJbe0MNh3NIqvT1D6c/Ek5x9oP0F4R+UufcxpwzO6mb0MqZmjNfXMgWiE5M+P8a6Wj5jN+GQyI/7Ad0NHeQfR0RtZ1JYZQYV9uVc0y9PjfsgHsNQy9c2wQz6fnsYFwsSrXnJ0Ubxll3A9F5uNKOPzn/f3FedsXxKn2Dy4uY4V1D4jpo/8CDz88uLSCIOb9ZuO8mRv/cGmNeVdp+NOPTKdpFctnujhf1zK5f1NU2Wj+/3RUCZQoxWwO3GnGXiHCOqS1YLPq4oFeZ7WtqMwxuzcDHkxAoqkJs5VVNVs0mYg9u4bUc1eRfHUqXK2KsvkjHMUrmsNq93nQOyvYD6tyDQPaLx6s/I3Vhn2P0t2rX3ouv7W3W1u7KQW7k+6g8jOX7AWhOmUnH5PTvefP+sjO5+N3u5rybgcQ7I5b90e8hsY0JTzH1N3HtJsPQbwtBVZQQJ0hoZOQzU3OfWV9XO0OpwWeCwAKQgkQXXVJhEC+PPuJqCrJfzBqHMCXA/fKKlqoPK2YfMQMSLSp7cLhu8L4uY/zxzg3bUhPzQkv/9D+w32bVyhfFpcRb++iGxt/bJ9jVgm+CGq/yn/9Dj/5hH/vHv/n/AyQZ97Eh6ww7ixfP7MLKmYcxDxmK4FLeXxYjBWJmWyxTpKRu5aMMdmMNGg2lw8wMnE2aMHntP82L+3RKdjXzIT0JBYTdL9XvhX1mPlXXc/PhOKw4+GrHFx3f4yyO2Tyq2FqKPz9U+QwvYdmvnb5CMpuB6VHjXEuDi2BXZfS4hN+dgvUc/UdCwLcxYZNlYj5w9eCl3WJcJ2+tRBkZ9g/4NY+WEHOZSD0yKbaaS4kHVwKJgmW+fLDCgl55D+hcfxbWGP+Kd7ZXsjbIKh2xqZpTYs6hTt+HeWeo3Hk7u0uF+GcnHWGd2yVhE6xoYs1hH6X3jBdJ/Xs7v7wEPGQZhVPZA2P/5aWnVL7qh0h1sD8Jdnzw7ovOrTB7pfvg0drK7t7zkLDdl/lCR2uBvqLG/r0G2x4tm+GqcWnG0rPQoLkT9YHJmT4wOF9oqGNZOLDY3B4VQfQgG9b0oTjP9MsXh9fCOMhwvWXLrDt6yT/sxvV6AbN5s1Lc6JdWzvd3ua6j+5y5T9nFn5qE2t3kd2hm2ySzgd1Dh5r+m9W3xubC+3MYFDGn4/+Wl+i3OcE+kE3erXmtD8kx7Xf5j+Y3q9Xb8iM6+Z8Vc5n+3eefX7/7pNh9LO8vDRHhHaqBd7j8PNpvp0aJsbMmsh9D/MnbNfSBw1t9t79r0eJh9NWWJ60LR6mrwxN3dL6TJ5GxMG3n4uV/d/MKJ8/x9JMCXwRcF0d8Y2Qgkwv+NBcxhXqkpAZx4oXZ7Vr75sK4mLltoHxJB/aZt1FtpGqO3zB54A7TwFdW2i9cT+DeJjnM9I/ZOY8YwzG+g5h9hqbm1qGL7H20fkx+q1Nf0xRv2Yne3yTBx0mGfMb0Yjw95WXZc5Nb7fMqaV+i8hmMQGKNIZNbuBb6b51aMt3wf+KVQ8z2r7vxVf5nFzLEs2IIbmTe+b2RP1XnPlNdLWjMfXUJNW/jVJKxNK3nhHwrrvdn6/gDpPRIUKE7wOnZVB2L/RU6Vo2bT8K3PxLhFb+7AN0Be9QmJrBNq4yfGZC6AQdQuxhqFXpMBLDnwafEzrW4KC35nLHF3Nx2H8+xDxWWx3J4UCj3FuA4Q51QgLaKaUqLKjPJDzmVTVFcGl3XsEMbf5rj8rrpPbCOQ7bx+71wT+Brfk8mvK7hM3Sn2Zl/KCk5yb5z1kxs7NmlrwmKEfCr8FOu2Jd/i4L8Td+pLLtyaFzLf7R/LJNv+tyH07XFNKZnynQG2mfo8DuvKZlDk4Gu7AZvl5PV9U4/hC+8VIbFHZyPUlUdVjZ57x2MdT+hxSnD+L9lBuQr2SpJ0nw0H4IZUPt7bYh7SSWTtK/+2BzWNcDaS8+/dPoXPvcPVqpz0ihNvc5gqpZmIqE0pMCYyDLwVRNubhL8MSqNZQyjrXBx8eUfHHxgJ9hbA9zHbz5EwUsUzPNyzdnXN4wR17LzbCh9oQl5NlgUtLoPWJMYq5AkwC+KIUNjUy/Yj4wQ7QOM+JeN3e5U9EeFr0DWfK+RpwyTVZ4MQ6y3JcNlUsfWAWKF4iqQqzPtFPe4cY/0bXN8r4EmBBIMZ9XhVcWB6rN6Z0U0Q6V1tVnWfNTYKcQoubGSvC1T9ZltV5yZ+OqXm8pvbOM0vd8PB7EmWx8ozfFl+3gJqWH4n6d6QJ3c9tq8wXDB3FxF0FqJ+zFeONYNY8PMk3K0r0u3o1iuqiPKt1Dz+YEJgLdc7B4WHE0F4CAF+w6JkGhtuIo3rYq0RhjsrGo8l2Tj1Jo9D2e5NwSw0zUz3/yRQlGZaekR/KP+QjR5GJDm1O2Yv2cXvS1GxkLf1Dx7k8O5q/bFwNUyRIhTd/Ls3h6nqTsv8+iKlB0QqX2dYI0vRGiZ4V9mi+tBiy/wmNnfn5HFdmlxSsHW3UhG4jFPk0Ijm9pFVa4DL1ReKrv5XlP3TRL5wCTbJdTyyHn9t/mgwKRG3vgl9U1vFHnv5ZOD0VwDbb0EyzJc3sSFQIUkSzmyCQ9N4Uo13MA/8xi2IHNJmKfK8vHxtHu3jXUwSgT+1E7D+WGk2nHa8iI1Shdy+X5M0EHe7U2vA+zJrNLgBMk7wa5QZ0NmNYgQ5q8KPY2Q7DvF1nF3jhI1i3X6l+X1yPT2dkqVq0Tqm3CEw0dmE+H6ZP0BJ6XLd5xEYvxJCm5WGmlLRwqJLbqVbgcxxR26mFpK1KvCd5dh5L2c5ZcwZVSdeeEb/M3bYj85gY/ukEoPi8IqRTVLZHmP00rbqZKLrUTN+n2yjBv4QP1A3K3Uh3+SgD0+2B6wxG+b6WTgOXO2R2J3E8Pl6tJFsZ97M4Dd3sCuY1Nm/DTMfYpJQ1mzS+Wjzo6PG3xVnIh0ShG6Hk8+MtGVi1WZzMP8Y+LqBPQhe2cXaa0wLkmb0ZUvL0HDvYf4F9hgHEf8IRkVqCMqtEP4rkdhh5mxjpn2/N9Yrg3H/p5RG5LJjJ4jdfAbvwrrCvzSTNVC/9MpC/q6YXV8LZr+HbEXoHW/HSlgUkqZY3h+UqZV5q7QmhlPFN/mRr4Bba8V/RMbSbjrUfxMbM77m2n1bXb5oSUK4bfxdMnkbfXGRuWkl5E+qT6d+tvqvFNYgf8x/HW1q/k+XdjLkAeeQ1z5bOK8hYkLzG8PMoyZbN+Sr1rCMoZy7cLrsCcZ1c6xJ5ZpfYS8bYQZ+lKAq8P8u+r/7TlBPqmZWfyPqmBq4N1vkY+GlHsY9K/1rOQu8bY5uaS8wx0DeHkrfpS0nR3cKJ5RWh+vzU6o+F0qhPC+ar0l+eH4PRR/1/z+7HqDsNj0ojzdMiBYdT7T6vLrQfA4EWO7jB0UcVf7OSe+kMhRGrT8oVvbsJJtuDfoBO28vfK1Q8JNyV9hYdlBl3EBcOjUNvA3YN7W/x+KpSrF4F2rqeyDB2AVCcbrL0JNj0o3RBXsNpVW2s9yq7aHfeWfP9JtzSXYsBE2UgkKt2Lo6n4dpPq1wNzuaqUt3oBPnUc0L5u+o9Jm1GhNbm1gH7oAvAkjJG73RjvJLiqA5lLb0Zj2Yb3M5jO2a8w/LhnCp1kGfzj7o9qS7WfhyOh0B/+SoJzNonfwhpj/6iXoWhs2CY4u//UJ0PYzG5lpiLhMWqW85fAIpR6v+jN/1zkv8eL9NsZ/8tU5Xk4U9zWzJnFw8R1bRVAa+v8VnfD+39LZaeMIk+8UMkyA9bR1o5+MVU6LKe5bQFHM5Xr+7Qnw1s5Kp/I8Ms+ZVbn8VQ/7OGpv5ez/C3sOZ/8W7J/L1gDq7+K9Cq+uCT/wJtw/vuI/rRfO5JpVwM9jO7i0X6YrLqrwMcNc4T9P9Wfu+aW5JkduEOVa2y+oZ+FPmWYg0gWCjYXzaXzhXkYYkZ5Q2lrwXVxwAfL+cLi+rJEGYFpiOSbqRvcGbmE1qXDoB3WljbmzRpGTmwIuFdy/UhPtbwM0kOHdvMMW3TAyH1sAhb+v6jR2xkUDmZ9r6vY1k4VT5l3E5DKWc7xlrrrO8o0NZdkPzB7AYsVJc8Z3ivEdoOi9Z+9v9Wmh3+Lo6DOd+jRZmjQ9mgOx9P0TRdMYKbTzFPOqPq/IGmDmTM3lHpVLrYXbaAmJ6Dl7YX4KvB3G3yJg/QDrGzTgMSkPcXoxJv8yG3V2JgvF8zyNR3HmaHNxSr/7TqAN3wJKzt2MOcx8gfZ8F3KW5n2Ti2OW5JZ6mXYyBjxKyFiMWt5a9YJdQ/i5M9rZb9JnMoS0zSS7nVI0w3xcYozhXlJ9FwZJQh9HCqKYDlQjP1+3dVH/6pWfu3dNa+7Q7G0BtV2rVq/aV0dR+UC7HMWuYPQ3gvXN8FmFN2PH9ZiOaNfk6P3r2lbTl2Qx9m7WQBRGdqO1oxmRrHWaJ8wL/zsYs6hmLb5o9AYJ2wB5UL4JVVUoa9ppWxo2SgmTi0+rD+g9I3ONVjWtPCzbJY/tY/RiJ+K9JxSzgpz8/fIV8XB9Dk0Ab7wZ5h8fZ6kGq9KHwV7xwBw1bRxgVgIaXd/JkPi+IfYMuxqjjX5AXDRj1JE9CfqQxuS+2IpEgf9t7rDu9wxXGmuhJWY0hVW9a5qN2rXL9bfMDkV8cVN9aHN9eWe6LUf+XaEiwg4TkRFSw1hnhCr9qYdl0pD7JOJhrvZJZbc2ryYP1Ss8cb4HJJyxb0N/4/wA1q6pYTqOk4b7bwzHcW+8zHJYR/Hef/VuvKCt+Yz8YGzMi9u0hlA5tgJUeFWJ7RJXLlRgAbzbGkXSe2Fc8B1ZnJWNMH57gzdNfHnYJ9oXTa44oEllv2s8nLV6Hg9jY6VlT+8W5V9QCX5q4g+6n5aGZKqfDXA8I4n+UQTtLLsQIF9w7Q+XjWq9JMgCVC9UGdmZsS5Hb4wCRt9Wex72RT3WsQTyDu9W3z/Z0cj4Yq+GD5ez/yvdJHzuhn0z4qO9Oq1Pr/QUpBnlOvgoTsIb1S0KJUtSFq7BbOoCDpFKKrxlgXUhSYjkC4JDQ5LGO0bz7S9q1gQgAlsPv1PPnK3p4JU4ASkFl3OT1Q5eA+F/CtfDuIAaSlrVQnxLBSCrwYZe+6wX7P10l2oW2fTs+6rNzq6Xq/2D8+GqKS4+uf4aYCfP8eP7fP8o7LxAfB8NOqpP7+Le0r4hu+2e2p9n9u+DrvGv23PJXWsuB2T+TmKnq7NN+kuXbNqLqt2f8sN9LrhK1rpqFgVp8vr7J4ocp5h5ZhEqnq8wmwPYuu4W6F5ZsczoX5MvX3AIfP4bQWfCfEUmEV82zq4NF1ChffH8qO5kE7HKBO/RfO/8B7sbJI4zJ/sdbbJ7+cVefX+M4RrSH5Pf4l+NPF8QoGJ4fi+TK8kNmq7uMdtm4x+1vRfRZbm6E3PxQ7/uc+uWmuzT93pLN8nEZ/3Zp+5iiO4/iL8nPXvPB5Qv4+bFVJgMeIuUhaiWbkJd+2DBEvh9ciL/lt89iZOQOKEAiPOYqN3wUwX3xkM3h1PA5dQtfirsvVbm/oYwqSaCfo+ROo1Kqe/JfJv2HU7YTmvSWGuHAU7PoVPMvRrdTqV0+60zTLjzVYN5pZX+bNiZQ5hJTYdtX5RS9Xt9nRyyfMSSsuMlFKjvKd/5PdEv8kF+Q1XVjxeC3/m7OXG+uDZHYx/tsTh6c1ZWxPZbcTMHhePcB1I1fwGv+mR8q8rKCbM6+Kk/rZaHvMV1Vh5xUsZzStBzgNA0U6MA1VfWnF8n4T0KvBrR35uNqX64fIyZ1GpuA3sT6EZvGwZNDaWfffU4zS9vqHdj0xLZ3dGbZSjJ7Xn6MGezy8aPqOjGYzbGgfN6rgY7fPDTfIR4Ugu5hLyvm4wqN/X7UdTT7y+/NhOy5x+WTxrSTvYp0Y3t+Yb+Nf9CjUL+K5IxKQ5WfqSoo15r4vp89Mfi8RFcY9vC+uIexVwv4w+zgjhqvC7sxv0BBK0ZV9kW0RtAc/a8qa+xVCqVvN/A6m2rTQ/Uo50Xll+mb1n5R6CdAvF9xGz3qLL53Q0oUrgx69+zqXWe7fd+MR7mM70oz4LLUfmDLxkpmoxH+8uTBxLCYWhyAu2yU+tx2ZEgwbVfZcXDU4/bp+7d67Hx57SjXKXtpm+ST7DTyYcHrn7D1UZ/f5mS5jMZtfK+c6Ny2dVE/3y40yKl68lpxWw1xZL3UZvb6hcSG3Zxa+gjWhJWnu9BZt3YxBPL8kJ0H7Ow1Fbn/aWbzkvz+A/y4v0XfyfNNLFt5LR/oJAKvIH9xLgK/hkQvgYV0fZyYH2L1ddVUpTqqYoS4E1+Vh5Tc9N4+QsZ6/aSdHptzfTbVvM2FP0+o8KqJ0LVA1L0rVbN0j2qmeVJ9n0dvF0nb9NzZ+Ou4Z0h9s3XqP/Ni5F9NwcZ5xvHHy1h8Nn+xV1T3uQ0x/g7xRkVo3Onhb+eJIx0WUXZ0xV6n6VtfM8xYsQ==";
	}

}
