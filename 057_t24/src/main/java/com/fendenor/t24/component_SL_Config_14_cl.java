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

/**
 * Wraps the SL.Config component: field positions for its records as int constants, plus read,
 * write, delete and open calls on SL.ROLES and its $NAU and $ARC files. Every table method first
 * logs usage when enabled, then sends the same argument array either to a session stub (unit
 * tests) or to the runtime routine.
 */
public class component_SL_Config_14_cl extends jRunTime {

	private final jSession session;
	private T24Context t24Context;

	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * The condition uses the null literal, so by the Java language rules this is not a
	 * compile-time constant and always evaluates to the second branch (24 here). Callers therefore
	 * read the value at run time instead of having it inlined, so changing a position here takes
	 * effect without recompiling the classes that use it.
	 */
	public static final int _Parameter_ParamSlMsgClass = null != null ? 0 : 24;
	/**
	 * Parameter and ReSlParameter positions match from 1 through 34 (PlCommCatUnavl is 34 in both)
	 * but differ from 35 on. For example, Override is 44 here and 37 in ReSlParameter, and
	 * DeptCode is 51 against 44, so never copy a value from one family to the other.
	 */
	public static final int _Parameter_ParamOverride = null != null ? 0 : 44;
	public static final int _Parameter_ParamPlIntAmortCat = null != null ? 0 : 10;
	public static final int _Parameter_ParamRecordStatus = null != null ? 0 : 45;
	public static final int _Parameter_ParamContActg = null != null ? 0 : 37;
	public static final int _Roles_RolesDescription = null != null ? 0 : 1;
	public static final int _ReSlParameter_ParamFloatAccrCycle = null != null ? 0 : 15;
	public static final int _Purpose_PurReserved5 = null != null ? 0 : 7;
	public static final int _ReSlParameter_ParamDeptCode = null != null ? 0 : 44;
	public static final int _Parameter_ParamPlCatSalePrft = null != null ? 0 : 11;
	public static final int _ReSlParameter_ParamPlUwCat = null != null ? 0 : 14;
	public static final int _ReSlParameter_ParamSlMsgClass = null != null ? 0 : 24;
	public static final int _Parameter_ParamCurrNo = null != null ? 0 : 46;
	public static final int _Parameter_ParamApplicationFormat = null != null ? 0 : 22;
	public static final int _Parameter_ParamAmortisePremDisc = null != null ? 0 : 30;
	public static final int _Parameter_ParamSkimAcctCat = null != null ? 0 : 26;
	public static final int _TxnCodes_TxnInputter = null != null ? 0 : 19;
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
	public static final int _ReSlParameter_ParamReserved1 = null != null ? 0 : 35;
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
	public static final int _Parameter_ParamCoCode = null != null ? 0 : 50;
	public static final int _Parameter_ParamReturnInt = null != null ? 0 : 28;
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
	public static final int _Parameter_ParamAuditDateTime = null != null ? 0 : 53;
	public static final int _ReSlParameter_ParamPlPikPrevYrCat = null != null ? 0 : 8;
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
	 * Binds this runtime to the session before the two helpers are built from this instance. Every
	 * table method below dereferences session, so this constructor is needed before any of them is
	 * called.
	 */
	public component_SL_Config_14_cl(final jSession session) {
		this.session = session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * With this constructor session stays null, so any table method fails with a
	 * NullPointerException, at the latest at session.isUnitTest(). Only the static field positions
	 * are usable from such an instance.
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
		// Has the same body and usage-log tag as Roles_Read, so the usage log cannot tell the two
		// entry points apart. Anything F.READ writes into errors stays in this local and is
		// dropped; the caller sees only result.
		final jVar result = jVarFactory.get();
		final jVar errors = jVarFactory.get();
		// The key is always wrapped in a jVar, so callers may pass a plain String or an existing
		// jVar; the routine receives the same type either way.
		final jVar key = jVarFactory.get(id);

		// The last tag is the table name without the F. prefix and without a $NAU or $ARC suffix.
		// Calls on the three files are told apart in the log only by the operation name, such as
		// "Read", "ReadNau" or "ReadArc".
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "Read", "SL.ROLES");
		// A stub registered for this routine receives exactly the positional array the real
		// routine gets: file name, key, result, errors, options. Reordering the array here changes
		// what both sides see.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SL.ROLES", key, result, errors, options });
			return result;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SL.ROLES", key, result, errors, options });
			return result;
		}
	}

	/*
	 * Reads a record from F.SL.ROLES.
	 */
	public jVar Roles_Read(final Object id, final Object options) {
		final jVar result = jVarFactory.get();
		final jVar errors = jVarFactory.get();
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
		// CACHE.READ takes no error variable, so its stub receives four arguments, not five. A
		// failed cached read shows only in what lands in result.
		final jVar result = jVarFactory.get();
		final jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "CacheRead", "SL.ROLES");
		if (session.isUnitTest()) {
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
		final jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "Write", "SL.ROLES");
		if (session.isUnitTest()) {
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
		// lock is passed last, after options. The method returns only result, so whatever the
		// routine does with lock is visible to the caller only through the object it passed in.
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
		final jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "Exists", "SL.ROLES");
		if (session.isUnitTest()) {
			// The file name and the NO.FATAL.ERROR flag travel as one argument joined by the field
			// mark sFM, not as two parameters. A stub for OPF must split on that mark to see the
			// flag.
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
		final jVar result = jVarFactory.get();
		final jVar errors = jVarFactory.get();
		final jVar key = jVarFactory.get(id);

		// Uses the same F.READ routine and stub as the live-file read; only the file name
		// "F.SL.ROLES$NAU" differs. A single F.READ stub therefore serves live, $NAU and $ARC
		// reads and must check the file name to answer them differently.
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

}
