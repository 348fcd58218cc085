/*
 * Gives callers one place to use the EP.Refusal component: read, cached read, locking read, write,
 * delete and file-existence calls on four refusal files, each in its live, $NAU, $ARC and $HIS
 * form, plus calls that hand off to twenty named routines. Every such call first logs its use when
 * the session has usage logging enabled. It then either runs a stub looked up by name, when the
 * session is a unit test, or the routine's instance obtained from that session. Read-style methods
 * return the jVar they passed to the routine, while writes and deletes return null. Static members
 * give field positions as int constants, report whether each routine's class can be loaded, and
 * return fixed build strings; reflection helpers call methods by name and list data structures.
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
 * Extends jRunTime, from which it takes sFM, init, logError and the static usage-logging calls
 * that every method here relies on.
 */
public class component_EP_Refusal_15_cl extends jRunTime {

	/**
	 * The session every instance call runs under: it supplies the usage-logging switch, the
	 * unit-test flag and stub lookup, and it is the argument to each routine's INSTANCE factory.
	 */
	private final jSession session;

	private T24Context t24Context;

	/**
	 * Built from this instance in the one-argument constructor and left null by the no-argument
	 * one.
	 */
	private final TF_Core TF_Core;

	/**
	 * Used only by CallAt to pass invocation failures on; it is null when there is no session,
	 * which is why CallAt tests the session before using it.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Static, so one map is shared by every instance and every session; instanceOf looks up a
	 * class name here and compares the mapped value with an interface name.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

	/**
	 * Static set that isPublishedInterface tests membership against; like the map above it is
	 * shared by all instances.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * Binds the instance to one session for its whole life: the field is final, so work under
	 * another session needs another instance.
	 */
	public component_EP_Refusal_15_cl(final jSession session) {
		this.session = session;
		// The runtime base is initialised with the same session object that the field keeps.
		super.init(session);

		// Both helpers receive this instance and are created only after super.init has run on the
		// session.
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves the session and both helpers null. The table and routine methods all call methods on
	 * session, so they need an instance built with the one-argument constructor.
	 */
	public component_EP_Refusal_15_cl() {
		session = null;

		TF_Core = null;
		TF_ErrorHandling = null;
	}

	// Field positions; the conditional keeps them from being inlined as compile-time constants
	public static final int _SepaRefusalList_SepaReflisDeptCode = null != null ? 0 : 8;

	/**
	 * Because the conditional is not a constant expression, classes that read these fields fetch
	 * the value when this class is initialised, so changing a number here needs only this class
	 * rebuilt. The condition null != null is false, so this field holds 10, the highest
	 * SepaRefusalList position; that record's constants run from 1 to 10.
	 */
	public static final int _SepaRefusalList_SepaReflisAuditDateTime = null != null ? 0 : 10;

	/**
	 * SepaRefusalParameter positions run from 1 to 42 with no gaps and no repeats. RecordStatus at
	 * 34 sits in the trailing block that starts with LocalRef at 32 and Override at 33.
	 */
	public static final int _SepaRefusalParameter_SepaRefpRecordStatus = null != null ? 0 : 34;

	/**
	 * SepaRefusal positions run from 1 to 33 with no gaps; AuditorCode at 32 is second to last,
	 * just before AuditDateTime at 33.
	 */
	public static final int _SepaRefusal_SepaRefAuditorCode = null != null ? 0 : 32;

	/**
	 * DeptCode is 40 in the SepaRefusalParameter record and 31 in SepaRefusal, the same offset of
	 * 9 that the rest of the trailing block shows.
	 */
	public static final int _SepaRefusalParameter_SepaRefpDeptCode = null != null ? 0 : 40;

	/**
	 * SepaRefusal keeps the same trailing order as SepaRefusalParameter, shifted down by 9. For
	 * example RecordStatus is 25 here and 34 there, and LocalRef is 23 here against 32 there.
	 */
	public static final int _SepaRefusal_SepaRefRecordStatus = null != null ? 0 : 25;

	/**
	 * Reserved names in SepaRefusalParameter count down as positions rise: Reserved15 is at 7,
	 * Reserved14 at 8 and Reserved13 at 9. Reserved12 and Reserved11 are at 14 and 15, and
	 * Reserved10 down to Reserved1 fill 22 through 31.
	 */
	public static final int _SepaRefusalParameter_SepaRefpReserved15 = null != null ? 0 : 7;

	public static final int _SepaRefusalParameter_SepaRefpReserved14 = null != null ? 0 : 8;

	/**
	 * ProcessType at 9 follows Fttc at 8 and comes before ReasonCode at 10 in the SepaRefusal
	 * record.
	 */
	public static final int _SepaRefusal_SepaRefProcessType = null != null ? 0 : 9;

	public static final int _SepaRefusalParameter_SepaRefpReserved13 = null != null ? 0 : 9;

	/**
	 * RefuseFttc at 17, RefuseProcType at 18 and RefuseReasonCode at 19 are consecutive
	 * SepaRefusalParameter positions, followed by SortMethod at 20 and ManSortRnt at 21.
	 */
	public static final int _SepaRefusalParameter_SepaRefpRefuseFttc = null != null ? 0 : 17;

	/**
	 * In SepaRefusalList the audit fields run from RecordStatus at 2 to AuditDateTime at 10 in the
	 * same order as the other records' trailing blocks, but without LocalRef or Override in front.
	 */
	public static final int _SepaRefusalList_SepaReflisAuthoriser = null != null ? 0 : 6;

	public static final int _SepaRefusalParameter_SepaRefpReserved12 = null != null ? 0 : 14;

	public static final int _SepaRefusalParameter_SepaRefpSingleMulti = null != null ? 0 : 13;

	public static final int _SepaRefusalParameter_SepaRefpOfsUserName = null != null ? 0 : 5;

	public static final int _SepaRefusalParameter_SepaRefpReserved11 = null != null ? 0 : 15;

	public static final int _SepaRefusalParameter_SepaRefpReserved10 = null != null ? 0 : 22;

	public static final int _SepaRefusalParameter_SepaRefpRefuseProcType = null != null ? 0 : 18;

	/**
	 * Position 1 of SepaRefusalParameter; the Ofs-named fields follow at 2 through 6.
	 */
	public static final int _SepaRefusalParameter_SepaRefpSequenceDigit = null != null ? 0 : 1;

	/**
	 * ValidUntilDate at 12 is the last named SepaRefusal field before the reserved run that starts
	 * at 13.
	 */
	public static final int _SepaRefusal_SepaRefValidUntilDate = null != null ? 0 : 12;

	/**
	 * SepaRefusal reserved names also count down: Reserved10 is at 13 and Reserved9 at 14,
	 * continuing to Reserved1 at 22, directly before LocalRef at 23.
	 */
	public static final int _SepaRefusal_SepaRefReserved9 = null != null ? 0 : 14;

	public static final int _SepaRefusal_SepaRefReserved8 = null != null ? 0 : 15;

	public static final int _SepaRefusal_SepaRefReserved7 = null != null ? 0 : 16;

	public static final int _SepaRefusal_SepaRefReserved6 = null != null ? 0 : 17;

	public static final int _SepaRefusal_SepaRefReserved5 = null != null ? 0 : 18;

	public static final int _SepaRefusal_SepaRefReserved4 = null != null ? 0 : 19;

	public static final int _SepaRefusal_SepaRefReserved3 = null != null ? 0 : 20;

	public static final int _SepaRefusal_SepaRefReserved2 = null != null ? 0 : 21;

	/**
	 * Reserved1 at 22 is the highest reserved position in SepaRefusal; in SepaRefusalParameter
	 * Reserved1 is at 31.
	 */
	public static final int _SepaRefusal_SepaRefReserved1 = null != null ? 0 : 22;

	public static final int _SepaRefusalParameter_SepaRefpOfsVersion = null != null ? 0 : 3;

	public static final int _SepaRefusalParameter_SepaRefpOverride = null != null ? 0 : 33;

	public static final int _SepaRefusal_SepaRefReserved10 = null != null ? 0 : 13;

	public static final int _SepaRefusalParameter_SepaRefpShortName = null != null ? 0 : 11;

	/**
	 * Field at 4, T24Position at 5, Operand at 6 and Value at 7 are adjacent in SepaRefusal.
	 */
	public static final int _SepaRefusal_SepaRefField = null != null ? 0 : 4;

	public static final int _SepaRefusal_SepaRefRefusalTxn = null != null ? 0 : 2;

	public static final int _SepaRefusalList_SepaReflisDateTime = null != null ? 0 : 5;

	/**
	 * CurrNo is 35 here, 26 in SepaRefusal and 3 in SepaRefusalList, always right after
	 * RecordStatus.
	 */
	public static final int _SepaRefusalParameter_SepaRefpCurrNo = null != null ? 0 : 35;

	public static final int _SepaRefusalParameter_SepaRefpLocalRef = null != null ? 0 : 32;

	public static final int _SepaRefusalParameter_SepaRefpDateTime = null != null ? 0 : 37;

	public static final int _SepaRefusal_SepaRefValue = null != null ? 0 : 7;

	/**
	 * The only constant for the SepaRefusalActive record, which names position 1.
	 */
	public static final int _SepaRefusalActive_SepRactSepaRefusalId = null != null ? 0 : 1;

	public static final int _SepaRefusalParameter_SepaRefpManSortRnt = null != null ? 0 : 21;

	public static final int _SepaRefusal_SepaRefCoCode = null != null ? 0 : 30;

	public static final int _SepaRefusal_SepaRefFttc = null != null ? 0 : 8;

	/**
	 * In SepaRefusalList, CurrNo at 3 follows RecordStatus at 2, which follows RefusalTxn at 1.
	 */
	public static final int _SepaRefusalList_SepaReflisCurrNo = null != null ? 0 : 3;

	public static final int _SepaRefusal_SepaRefRecurrent = null != null ? 0 : 11;

	public static final int _SepaRefusalList_SepaReflisInputter = null != null ? 0 : 4;

	public static final int _SepaRefusalParameter_SepaRefpInputter = null != null ? 0 : 36;

	public static final int _SepaRefusal_SepaRefDeptCode = null != null ? 0 : 31;

	public static final int _SepaRefusalParameter_SepaRefpAllowOperation = null != null ? 0 : 12;

	public static final int _SepaRefusalParameter_SepaRefpSortMethod = null != null ? 0 : 20;

	public static final int _SepaRefusalList_SepaReflisAuditorCode = null != null ? 0 : 9;

	public static final int _SepaRefusalParameter_SepaRefpRefuseReasonCode = null != null ? 0 : 19;

	public static final int _SepaRefusal_SepaRefDescription = null != null ? 0 : 3;

	/**
	 * RefusalTxn is SepaRefusalList position 1; SepaRefusal has a RefusalTxn at 2, after
	 * RefusalStatus at 1.
	 */
	public static final int _SepaRefusalList_SepaReflisRefusalTxn = null != null ? 0 : 1;

	public static final int _SepaRefusal_SepaRefReasonCode = null != null ? 0 : 10;

	public static final int _SepaRefusalParameter_SepaRefpOfsProcessMode = null != null ? 0 : 2;

	public static final int _SepaRefusalParameter_SepaRefpReserved9 = null != null ? 0 : 23;

	public static final int _SepaRefusalParameter_SepaRefpReserved8 = null != null ? 0 : 24;

	public static final int _SepaRefusalParameter_SepaRefpReserved7 = null != null ? 0 : 25;

	public static final int _SepaRefusal_SepaRefOverride = null != null ? 0 : 24;

	public static final int _SepaRefusalParameter_SepaRefpReserved6 = null != null ? 0 : 26;

	public static final int _SepaRefusalParameter_SepaRefpReserved5 = null != null ? 0 : 27;

	public static final int _SepaRefusalParameter_SepaRefpReserved4 = null != null ? 0 : 28;

	public static final int _SepaRefusalParameter_SepaRefpReserved3 = null != null ? 0 : 29;

	public static final int _SepaRefusalParameter_SepaRefpReserved2 = null != null ? 0 : 30;

	public static final int _SepaRefusalParameter_SepaRefpReserved1 = null != null ? 0 : 31;

	/**
	 * T24Position is 16 in SepaRefusalParameter and 5 in SepaRefusal, so the same name gives a
	 * different index in each record.
	 */
	public static final int _SepaRefusalParameter_SepaRefpT24Position = null != null ? 0 : 16;

	public static final int _SepaRefusalParameter_SepaRefpAuthoriser = null != null ? 0 : 38;

	public static final int _SepaRefusalParameter_SepaRefpFieldsName = null != null ? 0 : 10;

	public static final int _SepaRefusalParameter_SepaRefpOfsPassword = null != null ? 0 : 6;

	public static final int _SepaRefusalParameter_SepaRefpAuditDateTime = null != null ? 0 : 42;

	public static final int _SepaRefusalParameter_SepaRefpCoCode = null != null ? 0 : 39;

	public static final int _SepaRefusal_SepaRefAuditDateTime = null != null ? 0 : 33;

	public static final int _SepaRefusal_SepaRefAuthoriser = null != null ? 0 : 29;

	public static final int _SepaRefusal_SepaRefT24Position = null != null ? 0 : 5;

	public static final int _SepaRefusal_SepaRefOperand = null != null ? 0 : 6;

	public static final int _SepaRefusal_SepaRefLocalRef = null != null ? 0 : 23;

	public static final int _SepaRefusal_SepaRefDateTime = null != null ? 0 : 28;

	public static final int _SepaRefusalList_SepaReflisCoCode = null != null ? 0 : 7;

	public static final int _SepaRefusalParameter_SepaRefpAuditorCode = null != null ? 0 : 41;

	public static final int _SepaRefusal_SepaRefInputter = null != null ? 0 : 27;

	public static final int _SepaRefusalList_SepaReflisRecordStatus = null != null ? 0 : 2;

	public static final int _SepaRefusal_SepaRefCurrNo = null != null ? 0 : 26;

	/**
	 * Position 1 of the SepaRefusal record.
	 */
	public static final int _SepaRefusal_SepaRefRefusalStatus = null != null ? 0 : 1;

	/**
	 * Declaration order does not follow position order; this last constant is SepaRefusalParameter
	 * position 4, between OfsVersion at 3 and OfsUserName at 5.
	 */
	public static final int _SepaRefusalParameter_SepaRefpOfsSource = null != null ? 0 : 4;

	// F.SEPA.REFUSAL.ACTIVE
	public jVar tableSepaRefusalActive(final Object key, final Object options) {
		// Reads one SEPA.REFUSAL.ACTIVE record by key through F.READ. It matches
		// SepaRefusalActive_Read in file, routine and logged operation, so the usage log cannot
		// tell callers of the two apart.
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();

		// jVarFactory.get turns whatever key object the caller passes into a jVar, the id form
		// that the routine receives.
		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			// The logged table name carries no F. prefix, while the file name passed to the
			// routine does.
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "Read", "SEPA.REFUSAL.ACTIVE");
		}

		if (this.session.isUnitTest()) {
			// The stub receives the same five arguments as the real routine, in the order file
			// name, id, record, error, options, so a test stub can fill record just as F.READ
			// would.
			this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SEPA.REFUSAL.ACTIVE", id, record, error, options });
		} else {
			final F_READ_cl instance = F_READ_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL.ACTIVE", id, record, error, options });
		}
		// Returns the jVar created at the top; whatever the routine or stub set in it, in place,
		// is what the caller gets.
		return record;
	}

	// F.SEPA.REFUSAL.ACTIVE
	public jVar SepaRefusalActive_Read(final Object key, final Object options) {
		// record and error are new on every call. error receives the routine's error output but
		// stays local, so only record reaches the caller.
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();

		final jVar id = jVarFactory.get(key);

		// Usage is logged before the read, so a read that throws has still been counted.
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "Read", "SEPA.REFUSAL.ACTIVE");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SEPA.REFUSAL.ACTIVE", id, record, error, options });
		} else {
			// Outside tests the routine comes from F_READ_cl.INSTANCE on each call, bound to this
			// object's session rather than kept in a field.
			final F_READ_cl instance = F_READ_cl.INSTANCE(this.session);
			// The value that invoke returns is not used; the result travels back through record.
			instance.invoke(new Object[] { "F.SEPA.REFUSAL.ACTIVE", id, record, error, options });
		}
		return record;
	}

	// F.SEPA.REFUSAL.ACTIVE
	public jVar SepaRefusalActive_CacheRead(final Object key, final Object options) {
		// No error jVar is made here: CACHE.READ gets four arguments, file name, id, record and
		// options.
		final jVar record = jVarFactory.get();

		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			// Logged with operation CacheRead, which keeps cache reads apart from F.READ reads of
			// the same file in the usage log.
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "CacheRead", "SEPA.REFUSAL.ACTIVE");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.SEPA.REFUSAL.ACTIVE", id, record, options });
		} else {
			final CACHE_READ_cl instance = CACHE_READ_cl.INSTANCE(this.session);
			// Same argument array as the stub branch, so tests and live runs differ only in which
			// object receives it.
			instance.invoke(new Object[] { "F.SEPA.REFUSAL.ACTIVE", id, record, options });
		}
		return record;
	}

	// F.SEPA.REFUSAL.ACTIVE
	public jVar SepaRefusalActive_Write(final Object key, final Object record) {
		// Only the key is converted; record goes to F.WRITE as the caller gave it, third after
		// file name and id.
		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "Write", "SEPA.REFUSAL.ACTIVE");
		}

		if (this.session.isUnitTest()) {
			// Tests get an F.WRITE stub with the same three-argument list, so a stub can capture
			// what would have been written.
			this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SEPA.REFUSAL.ACTIVE", id, record });
		} else {
			final F_WRITE_cl instance = F_WRITE_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL.ACTIVE", id, record });
		}
		// Always null: the outcome of the write is not reported through the return value.
		return null;
	}

	// F.SEPA.REFUSAL.ACTIVE
	public jVar SepaRefusalActive_Delete(final Object key) {
		// Deletes by key only; F.DELETE receives just the file name and the converted id.
		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "Delete", "SEPA.REFUSAL.ACTIVE");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SEPA.REFUSAL.ACTIVE", id });
		} else {
			final F_DELETE_cl instance = F_DELETE_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL.ACTIVE", id });
		}
		// Always null, as with the write methods.
		return null;
	}

	// F.SEPA.REFUSAL.ACTIVE
	public jVar SepaRefusalActive_ReadU(final Object key, final Object lock, final Object options) {
		// Reads through F.READU instead of F.READ, with the caller's lock value placed between
		// error and options: file, id, record, error, lock, options.
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();

		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			// Logged as ReadU rather than Read, so locking reads can be counted on their own.
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "ReadU", "SEPA.REFUSAL.ACTIVE");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SEPA.REFUSAL.ACTIVE", id, record, error, lock, options });
		} else {
			final F_READU_cl instance = F_READU_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL.ACTIVE", id, record, error, lock, options });
		}
		// As in the plain read, only record is returned and error stays local.
		return record;
	}

	// F.SEPA.REFUSAL.ACTIVE
	public jVar SepaRefusalActive_Exists() {
		// Takes no key, so it checks the file itself rather than any record in it.
		final jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "Exists", "SEPA.REFUSAL.ACTIVE");
		}

		if (this.session.isUnitTest()) {
			// The first argument is one string made of the file name, sFM and then NO.FATAL.ERROR;
			// OPF gets that string and result, two arguments in all.
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SEPA.REFUSAL.ACTIVE" + sFM + "NO.FATAL.ERROR", result });
		} else {
			final OPF_cl instance = OPF_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL.ACTIVE" + sFM + "NO.FATAL.ERROR", result });
		}
		// Returns result as OPF left it; this method adds no reading of its own.
		return result;
	}

	// F.SEPA.REFUSAL.ACTIVE$NAU
	public jVar SepaRefusalActive_ReadNau(final Object key, final Object options) {
		// Same read as SepaRefusalActive_Read but against the $NAU file; the log still names
		// SEPA.REFUSAL.ACTIVE, and only the operation ReadNau shows the suffix.
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();

		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "ReadNau", "SEPA.REFUSAL.ACTIVE");
		}

		if (this.session.isUnitTest()) {
			// Only the first argument differs from the live read: the $NAU file name, with id,
			// record, error and options in the same places.
			this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SEPA.REFUSAL.ACTIVE$NAU", id, record, error, options });
		} else {
			final F_READ_cl instance = F_READ_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL.ACTIVE$NAU", id, record, error, options });
		}
		return record;
	}

	// F.SEPA.REFUSAL.ACTIVE$NAU
	public jVar SepaRefusalActive_WriteNau(final Object key, final Object record) {
		// Writes record under the key into the $NAU file; the live file is not part of this call.
		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			// Operation WriteNau with table SEPA.REFUSAL.ACTIVE is how the log tells this apart
			// from a live Write.
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "WriteNau", "SEPA.REFUSAL.ACTIVE");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SEPA.REFUSAL.ACTIVE$NAU", id, record });
		} else {
			final F_WRITE_cl instance = F_WRITE_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL.ACTIVE$NAU", id, record });
		}
		// Always null.
		return null;
	}

	// F.SEPA.REFUSAL.ACTIVE$NAU
	public jVar SepaRefusalActive_DeleteNau(final Object key) {
		// Deletes the key from the $NAU file only.
		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "DeleteNau", "SEPA.REFUSAL.ACTIVE");
		}

		if (this.session.isUnitTest()) {
			// Stub and real routine both receive just two arguments, the $NAU file name and the
			// id.
			this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SEPA.REFUSAL.ACTIVE$NAU", id });
		} else {
			final F_DELETE_cl instance = F_DELETE_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL.ACTIVE$NAU", id });
		}
		return null;
	}

	// F.SEPA.REFUSAL.ACTIVE$NAU
	public jVar SepaRefusalActive_ReadUNau(final Object key, final Object lock, final Object options) {
		// Locking read of the $NAU file; the lock argument is fifth, after error, as in every
		// ReadU variant here.
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();

		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "ReadUNau", "SEPA.REFUSAL.ACTIVE");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SEPA.REFUSAL.ACTIVE$NAU", id, record, error, lock, options });
		} else {
			final F_READU_cl instance = F_READU_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL.ACTIVE$NAU", id, record, error, lock, options });
		}
		return record;
	}

	// F.SEPA.REFUSAL.ACTIVE$NAU
	public jVar SepaRefusalActive_ExistsNau() {
		// File check for the $NAU file, built like the live check with the suffix inside the
		// file-name part.
		final jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "ExistsNau", "SEPA.REFUSAL.ACTIVE");
		}

		if (this.session.isUnitTest()) {
			// The first argument reads F.SEPA.REFUSAL.ACTIVE$NAU, then sFM, then NO.FATAL.ERROR;
			// the suffix comes before the separator.
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SEPA.REFUSAL.ACTIVE$NAU" + sFM + "NO.FATAL.ERROR", result });
		} else {
			final OPF_cl instance = OPF_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL.ACTIVE$NAU" + sFM + "NO.FATAL.ERROR", result });
		}
		return result;
	}

	// F.SEPA.REFUSAL.ACTIVE$ARC
	public jVar SepaRefusalActive_ReadArc(final Object key, final Object options) {
		// Read from the $ARC file; apart from the file name and the logged operation ReadArc, the
		// steps match the live read.
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();

		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			// The logged table stays SEPA.REFUSAL.ACTIVE, so archive reads are found by the
			// operation ReadArc.
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "ReadArc", "SEPA.REFUSAL.ACTIVE");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SEPA.REFUSAL.ACTIVE$ARC", id, record, error, options });
		} else {
			final F_READ_cl instance = F_READ_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL.ACTIVE$ARC", id, record, error, options });
		}
		return record;
	}

	// F.SEPA.REFUSAL.ACTIVE$ARC
	public jVar SepaRefusalActive_WriteArc(final Object key, final Object record) {
		// Writes into the $ARC file with F.WRITE; the key is converted and record is passed as
		// given.
		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "WriteArc", "SEPA.REFUSAL.ACTIVE");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SEPA.REFUSAL.ACTIVE$ARC", id, record });
		} else {
			final F_WRITE_cl instance = F_WRITE_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL.ACTIVE$ARC", id, record });
		}
		return null;
	}

	// F.SEPA.REFUSAL.ACTIVE$ARC
	public jVar SepaRefusalActive_DeleteArc(final Object key) {
		// Removes the key from the $ARC file; the return value is always null.
		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "DeleteArc", "SEPA.REFUSAL.ACTIVE");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SEPA.REFUSAL.ACTIVE$ARC", id });
		} else {
			final F_DELETE_cl instance = F_DELETE_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL.ACTIVE$ARC", id });
		}
		return null;
	}

	// F.SEPA.REFUSAL.ACTIVE$ARC
	public jVar SepaRefusalActive_ReadUArc(final Object key, final Object lock, final Object options) {
		// Locking read of the $ARC file through F.READU, using the same six-argument order as the
		// other ReadU methods.
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();

		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "ReadUArc", "SEPA.REFUSAL.ACTIVE");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SEPA.REFUSAL.ACTIVE$ARC", id, record, error, lock, options });
		} else {
			final F_READU_cl instance = F_READU_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL.ACTIVE$ARC", id, record, error, lock, options });
		}
		return record;
	}

	// F.SEPA.REFUSAL.ACTIVE$ARC
	public jVar SepaRefusalActive_ExistsArc() {
		// Checks the $ARC file through OPF without a key.
		final jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "ExistsArc", "SEPA.REFUSAL.ACTIVE");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SEPA.REFUSAL.ACTIVE$ARC" + sFM + "NO.FATAL.ERROR", result });
		} else {
			final OPF_cl instance = OPF_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL.ACTIVE$ARC" + sFM + "NO.FATAL.ERROR", result });
		}
		return result;
	}

	// F.SEPA.REFUSAL.ACTIVE$HIS
	public jVar SepaRefusalActive_ReadHis(final Object key, final Object options) {
		// Read from the $HIS file through F.READ; the jVar returned is the one passed as third
		// argument.
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();

		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "ReadHis", "SEPA.REFUSAL.ACTIVE");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SEPA.REFUSAL.ACTIVE$HIS", id, record, error, options });
		} else {
			final F_READ_cl instance = F_READ_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL.ACTIVE$HIS", id, record, error, options });
		}
		return record;
	}

	// F.SEPA.REFUSAL.ACTIVE$HIS
	public jVar SepaRefusalActive_WriteHis(final Object key, final Object record) {
		// Write into the $HIS file; F.WRITE is given file, id and record and nothing more.
		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "WriteHis", "SEPA.REFUSAL.ACTIVE");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SEPA.REFUSAL.ACTIVE$HIS", id, record });
		} else {
			final F_WRITE_cl instance = F_WRITE_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL.ACTIVE$HIS", id, record });
		}
		return null;
	}

	// F.SEPA.REFUSAL.ACTIVE$HIS
	public jVar SepaRefusalActive_DeleteHis(final Object key) {
		// Delete from the $HIS file, logged as DeleteHis.
		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "DeleteHis", "SEPA.REFUSAL.ACTIVE");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SEPA.REFUSAL.ACTIVE$HIS", id });
		} else {
			final F_DELETE_cl instance = F_DELETE_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL.ACTIVE$HIS", id });
		}
		return null;
	}

	// F.SEPA.REFUSAL.ACTIVE$HIS
	public jVar SepaRefusalActive_ReadUHis(final Object key, final Object lock, final Object options) {
		// Locking read of the $HIS file through F.READU.
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();

		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "ReadUHis", "SEPA.REFUSAL.ACTIVE");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SEPA.REFUSAL.ACTIVE$HIS", id, record, error, lock, options });
		} else {
			final F_READU_cl instance = F_READU_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL.ACTIVE$HIS", id, record, error, lock, options });
		}
		return record;
	}

	// F.SEPA.REFUSAL.ACTIVE$HIS
	public jVar SepaRefusalActive_ExistsHis() {
		// OPF check on the $HIS file; the jVar returned is the second OPF argument.
		final jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "ExistsHis", "SEPA.REFUSAL.ACTIVE");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SEPA.REFUSAL.ACTIVE$HIS" + sFM + "NO.FATAL.ERROR", result });
		} else {
			final OPF_cl instance = OPF_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL.ACTIVE$HIS" + sFM + "NO.FATAL.ERROR", result });
		}
		return result;
	}

	// F.SEPA.REFUSAL.LIST
	public jVar tableSepaRefusalList(final Object key, final Object options) {
		// Reads one SEPA.REFUSAL.LIST record through F.READ; it matches SepaRefusalList_Read in
		// file, routine and logged operation Read.
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();

		// Converting the key before logging means a key that cannot be converted fails before
		// anything is logged.
		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "Read", "SEPA.REFUSAL.LIST");
		}

		if (this.session.isUnitTest()) {
			// Five arguments reach the stub: F.SEPA.REFUSAL.LIST, id, record, error and options.
			this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SEPA.REFUSAL.LIST", id, record, error, options });
		} else {
			final F_READ_cl instance = F_READ_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL.LIST", id, record, error, options });
		}
		return record;
	}

	// F.SEPA.REFUSAL.LIST
	public jVar SepaRefusalList_Read(final Object key, final Object options) {
		// record and error are new on each call; only record is returned, so the error output
		// stays inside this method.
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();

		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "Read", "SEPA.REFUSAL.LIST");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SEPA.REFUSAL.LIST", id, record, error, options });
		} else {
			// The F.READ routine is fetched from its INSTANCE factory with this session on every
			// call.
			final F_READ_cl instance = F_READ_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL.LIST", id, record, error, options });
		}
		return record;
	}

	// F.SEPA.REFUSAL.LIST
	public jVar SepaRefusalList_CacheRead(final Object key, final Object options) {
		// Cached read of SEPA.REFUSAL.LIST with four arguments and no error slot.
		final jVar record = jVarFactory.get();

		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "CacheRead", "SEPA.REFUSAL.LIST");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.SEPA.REFUSAL.LIST", id, record, options });
		} else {
			final CACHE_READ_cl instance = CACHE_READ_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL.LIST", id, record, options });
		}
		// Returns the record jVar that CACHE.READ received as its third argument.
		return record;
	}

	// F.SEPA.REFUSAL.LIST
	public jVar SepaRefusalList_Write(final Object key, final Object record) {
		// Writes record to the live list file under the converted key.
		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "Write", "SEPA.REFUSAL.LIST");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SEPA.REFUSAL.LIST", id, record });
		} else {
			final F_WRITE_cl instance = F_WRITE_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL.LIST", id, record });
		}
		// Always null.
		return null;
	}

	// F.SEPA.REFUSAL.LIST
	public jVar SepaRefusalList_Delete(final Object key) {
		// Deletes from the live list file by key; no record argument is involved.
		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "Delete", "SEPA.REFUSAL.LIST");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SEPA.REFUSAL.LIST", id });
		} else {
			final F_DELETE_cl instance = F_DELETE_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL.LIST", id });
		}
		return null;
	}

	// F.SEPA.REFUSAL.LIST
	public jVar SepaRefusalList_ReadU(final Object key, final Object lock, final Object options) {
		// Locking read of the live list file; lock sits between error and options.
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();

		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "ReadU", "SEPA.REFUSAL.LIST");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SEPA.REFUSAL.LIST", id, record, error, lock, options });
		} else {
			final F_READU_cl instance = F_READU_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL.LIST", id, record, error, lock, options });
		}
		return record;
	}

	// F.SEPA.REFUSAL.LIST
	public jVar SepaRefusalList_Exists() {
		// File check for SEPA.REFUSAL.LIST with no key; OPF gets the joined file name and
		// NO.FATAL.ERROR, then result.
		final jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "Exists", "SEPA.REFUSAL.LIST");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SEPA.REFUSAL.LIST" + sFM + "NO.FATAL.ERROR", result });
		} else {
			final OPF_cl instance = OPF_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL.LIST" + sFM + "NO.FATAL.ERROR", result });
		}
		return result;
	}

	// F.SEPA.REFUSAL.LIST$NAU
	public jVar SepaRefusalList_ReadNau(final Object key, final Object options) {
		// Read from the list $NAU file; logged as ReadNau under SEPA.REFUSAL.LIST.
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();

		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "ReadNau", "SEPA.REFUSAL.LIST");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SEPA.REFUSAL.LIST$NAU", id, record, error, options });
		} else {
			final F_READ_cl instance = F_READ_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL.LIST$NAU", id, record, error, options });
		}
		return record;
	}

	// F.SEPA.REFUSAL.LIST$NAU
	public jVar SepaRefusalList_WriteNau(final Object key, final Object record) {
		// Write into the list $NAU file; logged as WriteNau.
		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "WriteNau", "SEPA.REFUSAL.LIST");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SEPA.REFUSAL.LIST$NAU", id, record });
		} else {
			final F_WRITE_cl instance = F_WRITE_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL.LIST$NAU", id, record });
		}
		return null;
	}

	// F.SEPA.REFUSAL.LIST$NAU
	public jVar SepaRefusalList_DeleteNau(final Object key) {
		// Delete from the list $NAU file; always returns null.
		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "DeleteNau", "SEPA.REFUSAL.LIST");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SEPA.REFUSAL.LIST$NAU", id });
		} else {
			final F_DELETE_cl instance = F_DELETE_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL.LIST$NAU", id });
		}
		return null;
	}

	// F.SEPA.REFUSAL.LIST$NAU
	public jVar SepaRefusalList_ReadUNau(final Object key, final Object lock, final Object options) {
		// Locking read of the list $NAU file through F.READU.
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();

		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "ReadUNau", "SEPA.REFUSAL.LIST");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SEPA.REFUSAL.LIST$NAU", id, record, error, lock, options });
		} else {
			final F_READU_cl instance = F_READU_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL.LIST$NAU", id, record, error, lock, options });
		}
		return record;
	}

	// F.SEPA.REFUSAL.LIST$NAU
	public jVar SepaRefusalList_ExistsNau() {
		// OPF check of the list $NAU file; the suffix stays part of the file name before sFM.
		final jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "ExistsNau", "SEPA.REFUSAL.LIST");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SEPA.REFUSAL.LIST$NAU" + sFM + "NO.FATAL.ERROR", result });
		} else {
			final OPF_cl instance = OPF_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL.LIST$NAU" + sFM + "NO.FATAL.ERROR", result });
		}
		return result;
	}

	// F.SEPA.REFUSAL.LIST$ARC
	public jVar SepaRefusalList_ReadArc(final Object key, final Object options) {
		// Read from the list $ARC file through F.READ.
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();

		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "ReadArc", "SEPA.REFUSAL.LIST");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SEPA.REFUSAL.LIST$ARC", id, record, error, options });
		} else {
			final F_READ_cl instance = F_READ_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL.LIST$ARC", id, record, error, options });
		}
		return record;
	}

	// F.SEPA.REFUSAL.LIST$ARC
	public jVar SepaRefusalList_WriteArc(final Object key, final Object record) {
		// Write into the list $ARC file through F.WRITE.
		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "WriteArc", "SEPA.REFUSAL.LIST");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SEPA.REFUSAL.LIST$ARC", id, record });
		} else {
			final F_WRITE_cl instance = F_WRITE_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL.LIST$ARC", id, record });
		}
		return null;
	}

	// F.SEPA.REFUSAL.LIST$ARC
	public jVar SepaRefusalList_DeleteArc(final Object key) {
		// Delete from the list $ARC file through F.DELETE.
		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "DeleteArc", "SEPA.REFUSAL.LIST");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SEPA.REFUSAL.LIST$ARC", id });
		} else {
			final F_DELETE_cl instance = F_DELETE_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL.LIST$ARC", id });
		}
		return null;
	}

	// F.SEPA.REFUSAL.LIST$ARC
	public jVar SepaRefusalList_ReadUArc(final Object key, final Object lock, final Object options) {
		// Locking read of the list $ARC file; argument order file, id, record, error, lock,
		// options.
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();

		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "ReadUArc", "SEPA.REFUSAL.LIST");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SEPA.REFUSAL.LIST$ARC", id, record, error, lock, options });
		} else {
			final F_READU_cl instance = F_READU_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL.LIST$ARC", id, record, error, lock, options });
		}
		return record;
	}

	// F.SEPA.REFUSAL.LIST$ARC
	public jVar SepaRefusalList_ExistsArc() {
		// OPF check of the list $ARC file.
		final jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "ExistsArc", "SEPA.REFUSAL.LIST");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SEPA.REFUSAL.LIST$ARC" + sFM + "NO.FATAL.ERROR", result });
		} else {
			final OPF_cl instance = OPF_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL.LIST$ARC" + sFM + "NO.FATAL.ERROR", result });
		}
		return result;
	}

	// F.SEPA.REFUSAL.LIST$HIS
	public jVar SepaRefusalList_ReadHis(final Object key, final Object options) {
		// Read from the list $HIS file through F.READ; only record is returned.
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();

		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "ReadHis", "SEPA.REFUSAL.LIST");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SEPA.REFUSAL.LIST$HIS", id, record, error, options });
		} else {
			final F_READ_cl instance = F_READ_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL.LIST$HIS", id, record, error, options });
		}
		return record;
	}

	// F.SEPA.REFUSAL.LIST$HIS
	public jVar SepaRefusalList_WriteHis(final Object key, final Object record) {
		// Write into the list $HIS file; the record is passed as given.
		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "WriteHis", "SEPA.REFUSAL.LIST");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SEPA.REFUSAL.LIST$HIS", id, record });
		} else {
			final F_WRITE_cl instance = F_WRITE_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL.LIST$HIS", id, record });
		}
		return null;
	}

	// F.SEPA.REFUSAL.LIST$HIS
	public jVar SepaRefusalList_DeleteHis(final Object key) {
		// Delete from the list $HIS file by key.
		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "DeleteHis", "SEPA.REFUSAL.LIST");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SEPA.REFUSAL.LIST$HIS", id });
		} else {
			final F_DELETE_cl instance = F_DELETE_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL.LIST$HIS", id });
		}
		return null;
	}

	// F.SEPA.REFUSAL.LIST$HIS
	public jVar SepaRefusalList_ReadUHis(final Object key, final Object lock, final Object options) {
		// Locking read of the list $HIS file through F.READU.
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();

		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "ReadUHis", "SEPA.REFUSAL.LIST");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SEPA.REFUSAL.LIST$HIS", id, record, error, lock, options });
		} else {
			final F_READU_cl instance = F_READU_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL.LIST$HIS", id, record, error, lock, options });
		}
		return record;
	}

	// F.SEPA.REFUSAL.LIST$HIS
	public jVar SepaRefusalList_ExistsHis() {
		// OPF check of the list $HIS file, logged as ExistsHis.
		final jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "ExistsHis", "SEPA.REFUSAL.LIST");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SEPA.REFUSAL.LIST$HIS" + sFM + "NO.FATAL.ERROR", result });
		} else {
			final OPF_cl instance = OPF_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL.LIST$HIS" + sFM + "NO.FATAL.ERROR", result });
		}
		return result;
	}

	// F.SEPA.REFUSAL.PARAMETER
	public jVar tableSepaRefusalParameter(final Object key, final Object options) {
		// Reads one SEPA.REFUSAL.PARAMETER record; it shares file, routine and logged operation
		// with SepaRefusalParameter_Read.
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();

		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "Read", "SEPA.REFUSAL.PARAMETER");
		}

		if (this.session.isUnitTest()) {
			// The stub receives F.SEPA.REFUSAL.PARAMETER, id, record, error and options in that
			// order.
			this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SEPA.REFUSAL.PARAMETER", id, record, error, options });
		} else {
			final F_READ_cl instance = F_READ_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL.PARAMETER", id, record, error, options });
		}
		return record;
	}

	// F.SEPA.REFUSAL.PARAMETER
	public jVar SepaRefusalParameter_Read(final Object key, final Object options) {
		// Plain read of the live parameter file; error is a local slot and only record is
		// returned.
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();

		final jVar id = jVarFactory.get(key);

		// The usage check runs on every call, before any file access.
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "Read", "SEPA.REFUSAL.PARAMETER");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SEPA.REFUSAL.PARAMETER", id, record, error, options });
		} else {
			final F_READ_cl instance = F_READ_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL.PARAMETER", id, record, error, options });
		}
		return record;
	}

	// F.SEPA.REFUSAL.PARAMETER
	public jVar SepaRefusalParameter_CacheRead(final Object key, final Object options) {
		// Cached read of the parameter file; CACHE.READ gets file, id, record and options, with no
		// error slot.
		final jVar record = jVarFactory.get();

		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "CacheRead", "SEPA.REFUSAL.PARAMETER");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.SEPA.REFUSAL.PARAMETER", id, record, options });
		} else {
			final CACHE_READ_cl instance = CACHE_READ_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL.PARAMETER", id, record, options });
		}
		return record;
	}

	// F.SEPA.REFUSAL.PARAMETER
	public jVar SepaRefusalParameter_Write(final Object key, final Object record) {
		// Writes record to the live parameter file under the converted key.
		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "Write", "SEPA.REFUSAL.PARAMETER");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SEPA.REFUSAL.PARAMETER", id, record });
		} else {
			final F_WRITE_cl instance = F_WRITE_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL.PARAMETER", id, record });
		}
		// Always null.
		return null;
	}

	// F.SEPA.REFUSAL.PARAMETER
	public jVar SepaRefusalParameter_Delete(final Object key) {
		// Deletes from the live parameter file by key.
		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "Delete", "SEPA.REFUSAL.PARAMETER");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SEPA.REFUSAL.PARAMETER", id });
		} else {
			final F_DELETE_cl instance = F_DELETE_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL.PARAMETER", id });
		}
		return null;
	}

	// F.SEPA.REFUSAL.PARAMETER
	public jVar SepaRefusalParameter_ReadU(final Object key, final Object lock, final Object options) {
		// Locking read of the live parameter file; lock is fifth, options last.
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();

		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "ReadU", "SEPA.REFUSAL.PARAMETER");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SEPA.REFUSAL.PARAMETER", id, record, error, lock, options });
		} else {
			final F_READU_cl instance = F_READU_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL.PARAMETER", id, record, error, lock, options });
		}
		return record;
	}

	// F.SEPA.REFUSAL.PARAMETER
	public jVar SepaRefusalParameter_Exists() {
		// File check of SEPA.REFUSAL.PARAMETER with no key; result is the second OPF argument.
		final jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "Exists", "SEPA.REFUSAL.PARAMETER");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SEPA.REFUSAL.PARAMETER" + sFM + "NO.FATAL.ERROR", result });
		} else {
			final OPF_cl instance = OPF_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL.PARAMETER" + sFM + "NO.FATAL.ERROR", result });
		}
		return result;
	}

	// F.SEPA.REFUSAL.PARAMETER$NAU
	public jVar SepaRefusalParameter_ReadNau(final Object key, final Object options) {
		// Read from the parameter $NAU file; logged as ReadNau under SEPA.REFUSAL.PARAMETER.
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();

		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "ReadNau", "SEPA.REFUSAL.PARAMETER");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SEPA.REFUSAL.PARAMETER$NAU", id, record, error, options });
		} else {
			final F_READ_cl instance = F_READ_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL.PARAMETER$NAU", id, record, error, options });
		}
		return record;
	}

	// F.SEPA.REFUSAL.PARAMETER$NAU
	public jVar SepaRefusalParameter_WriteNau(final Object key, final Object record) {
		// Write into the parameter $NAU file; logged as WriteNau.
		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "WriteNau", "SEPA.REFUSAL.PARAMETER");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SEPA.REFUSAL.PARAMETER$NAU", id, record });
		} else {
			final F_WRITE_cl instance = F_WRITE_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL.PARAMETER$NAU", id, record });
		}
		return null;
	}

	// F.SEPA.REFUSAL.PARAMETER$NAU
	public jVar SepaRefusalParameter_DeleteNau(final Object key) {
		// Delete from the parameter $NAU file; returns null.
		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "DeleteNau", "SEPA.REFUSAL.PARAMETER");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SEPA.REFUSAL.PARAMETER$NAU", id });
		} else {
			final F_DELETE_cl instance = F_DELETE_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL.PARAMETER$NAU", id });
		}
		return null;
	}

	// F.SEPA.REFUSAL.PARAMETER$NAU
	public jVar SepaRefusalParameter_ReadUNau(final Object key, final Object lock, final Object options) {
		// Locking read of the parameter $NAU file through F.READU.
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();

		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "ReadUNau", "SEPA.REFUSAL.PARAMETER");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SEPA.REFUSAL.PARAMETER$NAU", id, record, error, lock, options });
		} else {
			final F_READU_cl instance = F_READU_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL.PARAMETER$NAU", id, record, error, lock, options });
		}
		return record;
	}

	// F.SEPA.REFUSAL.PARAMETER$NAU
	public jVar SepaRefusalParameter_ExistsNau() {
		// OPF check of the parameter $NAU file.
		final jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "ExistsNau", "SEPA.REFUSAL.PARAMETER");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SEPA.REFUSAL.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", result });
		} else {
			final OPF_cl instance = OPF_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", result });
		}
		return result;
	}

	// F.SEPA.REFUSAL.PARAMETER$ARC
	public jVar SepaRefusalParameter_ReadArc(final Object key, final Object options) {
		// Read from the parameter $ARC file through F.READ.
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();

		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "ReadArc", "SEPA.REFUSAL.PARAMETER");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SEPA.REFUSAL.PARAMETER$ARC", id, record, error, options });
		} else {
			final F_READ_cl instance = F_READ_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL.PARAMETER$ARC", id, record, error, options });
		}
		return record;
	}

	// F.SEPA.REFUSAL.PARAMETER$ARC
	public jVar SepaRefusalParameter_WriteArc(final Object key, final Object record) {
		// Write into the parameter $ARC file through F.WRITE.
		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "WriteArc", "SEPA.REFUSAL.PARAMETER");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SEPA.REFUSAL.PARAMETER$ARC", id, record });
		} else {
			final F_WRITE_cl instance = F_WRITE_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL.PARAMETER$ARC", id, record });
		}
		return null;
	}

	// F.SEPA.REFUSAL.PARAMETER$ARC
	public jVar SepaRefusalParameter_DeleteArc(final Object key) {
		// Delete from the parameter $ARC file through F.DELETE.
		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "DeleteArc", "SEPA.REFUSAL.PARAMETER");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SEPA.REFUSAL.PARAMETER$ARC", id });
		} else {
			final F_DELETE_cl instance = F_DELETE_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL.PARAMETER$ARC", id });
		}
		return null;
	}

	// F.SEPA.REFUSAL.PARAMETER$ARC
	public jVar SepaRefusalParameter_ReadUArc(final Object key, final Object lock, final Object options) {
		// Locking read of the parameter $ARC file.
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();

		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "ReadUArc", "SEPA.REFUSAL.PARAMETER");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SEPA.REFUSAL.PARAMETER$ARC", id, record, error, lock, options });
		} else {
			final F_READU_cl instance = F_READU_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL.PARAMETER$ARC", id, record, error, lock, options });
		}
		return record;
	}

	// F.SEPA.REFUSAL.PARAMETER$ARC
	public jVar SepaRefusalParameter_ExistsArc() {
		// OPF check of the parameter $ARC file.
		final jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "ExistsArc", "SEPA.REFUSAL.PARAMETER");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SEPA.REFUSAL.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", result });
		} else {
			final OPF_cl instance = OPF_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", result });
		}
		return result;
	}

	// F.SEPA.REFUSAL.PARAMETER$HIS
	public jVar SepaRefusalParameter_ReadHis(final Object key, final Object options) {
		// Read from the parameter $HIS file; only record reaches the caller.
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();

		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "ReadHis", "SEPA.REFUSAL.PARAMETER");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SEPA.REFUSAL.PARAMETER$HIS", id, record, error, options });
		} else {
			final F_READ_cl instance = F_READ_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL.PARAMETER$HIS", id, record, error, options });
		}
		return record;
	}

	// F.SEPA.REFUSAL.PARAMETER$HIS
	public jVar SepaRefusalParameter_WriteHis(final Object key, final Object record) {
		// Write into the parameter $HIS file.
		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "WriteHis", "SEPA.REFUSAL.PARAMETER");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SEPA.REFUSAL.PARAMETER$HIS", id, record });
		} else {
			final F_WRITE_cl instance = F_WRITE_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL.PARAMETER$HIS", id, record });
		}
		return null;
	}

	// F.SEPA.REFUSAL.PARAMETER$HIS
	public jVar SepaRefusalParameter_DeleteHis(final Object key) {
		// Delete from the parameter $HIS file.
		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "DeleteHis", "SEPA.REFUSAL.PARAMETER");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SEPA.REFUSAL.PARAMETER$HIS", id });
		} else {
			final F_DELETE_cl instance = F_DELETE_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL.PARAMETER$HIS", id });
		}
		return null;
	}

	// F.SEPA.REFUSAL.PARAMETER$HIS
	public jVar SepaRefusalParameter_ReadUHis(final Object key, final Object lock, final Object options) {
		// Locking read of the parameter $HIS file through F.READU.
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();

		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "ReadUHis", "SEPA.REFUSAL.PARAMETER");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SEPA.REFUSAL.PARAMETER$HIS", id, record, error, lock, options });
		} else {
			final F_READU_cl instance = F_READU_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL.PARAMETER$HIS", id, record, error, lock, options });
		}
		return record;
	}

	// F.SEPA.REFUSAL.PARAMETER$HIS
	public jVar SepaRefusalParameter_ExistsHis() {
		// OPF check of the parameter $HIS file.
		final jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "ExistsHis", "SEPA.REFUSAL.PARAMETER");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SEPA.REFUSAL.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", result });
		} else {
			final OPF_cl instance = OPF_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", result });
		}
		return result;
	}

	// F.SEPA.REFUSAL
	public jVar tableSepaRefusal(final Object key, final Object options) {
		// Reads one SEPA.REFUSAL record; same file, routine and logged operation as
		// SepaRefusal_Read.
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();

		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "Read", "SEPA.REFUSAL");
		}

		if (this.session.isUnitTest()) {
			// Stub arguments: F.SEPA.REFUSAL, id, record, error, options.
			this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SEPA.REFUSAL", id, record, error, options });
		} else {
			final F_READ_cl instance = F_READ_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL", id, record, error, options });
		}
		return record;
	}

	// F.SEPA.REFUSAL
	public jVar SepaRefusal_Read(final Object key, final Object options) {
		// Plain read of the live refusal file; error stays local and record is returned.
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();

		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "Read", "SEPA.REFUSAL");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SEPA.REFUSAL", id, record, error, options });
		} else {
			// The routine instance is fetched from the session on each call, not cached in this
			// object.
			final F_READ_cl instance = F_READ_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL", id, record, error, options });
		}
		return record;
	}

	// F.SEPA.REFUSAL
	public jVar SepaRefusal_CacheRead(final Object key, final Object options) {
		// Cached read of the live refusal file; four arguments, no error slot.
		final jVar record = jVarFactory.get();

		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "CacheRead", "SEPA.REFUSAL");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.SEPA.REFUSAL", id, record, options });
		} else {
			final CACHE_READ_cl instance = CACHE_READ_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL", id, record, options });
		}
		return record;
	}

	// F.SEPA.REFUSAL
	public jVar SepaRefusal_Write(final Object key, final Object record) {
		// Writes record to the live refusal file under the converted key.
		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "Write", "SEPA.REFUSAL");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SEPA.REFUSAL", id, record });
		} else {
			final F_WRITE_cl instance = F_WRITE_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL", id, record });
		}
		// Always null.
		return null;
	}

	// F.SEPA.REFUSAL
	public jVar SepaRefusal_Delete(final Object key) {
		// Deletes from the live refusal file by key.
		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "Delete", "SEPA.REFUSAL");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SEPA.REFUSAL", id });
		} else {
			final F_DELETE_cl instance = F_DELETE_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL", id });
		}
		return null;
	}

	// F.SEPA.REFUSAL
	public jVar SepaRefusal_ReadU(final Object key, final Object lock, final Object options) {
		// Locking read of the live refusal file; lock goes between error and options.
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();

		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "ReadU", "SEPA.REFUSAL");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SEPA.REFUSAL", id, record, error, lock, options });
		} else {
			final F_READU_cl instance = F_READU_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL", id, record, error, lock, options });
		}
		return record;
	}

	// F.SEPA.REFUSAL
	public jVar SepaRefusal_Exists() {
		// File check of SEPA.REFUSAL with no key.
		final jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "Exists", "SEPA.REFUSAL");
		}

		if (this.session.isUnitTest()) {
			// First argument is F.SEPA.REFUSAL, sFM and NO.FATAL.ERROR joined into one string.
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SEPA.REFUSAL" + sFM + "NO.FATAL.ERROR", result });
		} else {
			final OPF_cl instance = OPF_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL" + sFM + "NO.FATAL.ERROR", result });
		}
		return result;
	}

	// F.SEPA.REFUSAL$NAU
	public jVar SepaRefusal_ReadNau(final Object key, final Object options) {
		// Read from the refusal $NAU file; logged as ReadNau under SEPA.REFUSAL.
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();

		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "ReadNau", "SEPA.REFUSAL");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SEPA.REFUSAL$NAU", id, record, error, options });
		} else {
			final F_READ_cl instance = F_READ_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL$NAU", id, record, error, options });
		}
		return record;
	}

	// F.SEPA.REFUSAL$NAU
	public jVar SepaRefusal_WriteNau(final Object key, final Object record) {
		// Write into the refusal $NAU file.
		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "WriteNau", "SEPA.REFUSAL");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SEPA.REFUSAL$NAU", id, record });
		} else {
			final F_WRITE_cl instance = F_WRITE_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL$NAU", id, record });
		}
		return null;
	}

	// F.SEPA.REFUSAL$NAU
	public jVar SepaRefusal_DeleteNau(final Object key) {
		// Delete from the refusal $NAU file.
		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "DeleteNau", "SEPA.REFUSAL");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SEPA.REFUSAL$NAU", id });
		} else {
			final F_DELETE_cl instance = F_DELETE_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL$NAU", id });
		}
		return null;
	}

	// F.SEPA.REFUSAL$NAU
	public jVar SepaRefusal_ReadUNau(final Object key, final Object lock, final Object options) {
		// Locking read of the refusal $NAU file.
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();

		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "ReadUNau", "SEPA.REFUSAL");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SEPA.REFUSAL$NAU", id, record, error, lock, options });
		} else {
			final F_READU_cl instance = F_READU_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL$NAU", id, record, error, lock, options });
		}
		return record;
	}

	// F.SEPA.REFUSAL$NAU
	public jVar SepaRefusal_ExistsNau() {
		// OPF check of the refusal $NAU file.
		final jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "ExistsNau", "SEPA.REFUSAL");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SEPA.REFUSAL$NAU" + sFM + "NO.FATAL.ERROR", result });
		} else {
			final OPF_cl instance = OPF_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL$NAU" + sFM + "NO.FATAL.ERROR", result });
		}
		return result;
	}

	// F.SEPA.REFUSAL$ARC
	public jVar SepaRefusal_ReadArc(final Object key, final Object options) {
		// Read from the refusal $ARC file.
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();

		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "ReadArc", "SEPA.REFUSAL");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SEPA.REFUSAL$ARC", id, record, error, options });
		} else {
			final F_READ_cl instance = F_READ_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL$ARC", id, record, error, options });
		}
		return record;
	}

	// F.SEPA.REFUSAL$ARC
	public jVar SepaRefusal_WriteArc(final Object key, final Object record) {
		// Write into the refusal $ARC file.
		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "WriteArc", "SEPA.REFUSAL");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SEPA.REFUSAL$ARC", id, record });
		} else {
			final F_WRITE_cl instance = F_WRITE_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL$ARC", id, record });
		}
		return null;
	}

	// F.SEPA.REFUSAL$ARC
	public jVar SepaRefusal_DeleteArc(final Object key) {
		// Delete from the refusal $ARC file.
		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "DeleteArc", "SEPA.REFUSAL");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SEPA.REFUSAL$ARC", id });
		} else {
			final F_DELETE_cl instance = F_DELETE_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL$ARC", id });
		}
		return null;
	}

	// F.SEPA.REFUSAL$ARC
	public jVar SepaRefusal_ReadUArc(final Object key, final Object lock, final Object options) {
		// Locking read of the refusal $ARC file.
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();

		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "ReadUArc", "SEPA.REFUSAL");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SEPA.REFUSAL$ARC", id, record, error, lock, options });
		} else {
			final F_READU_cl instance = F_READU_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL$ARC", id, record, error, lock, options });
		}
		return record;
	}

	// F.SEPA.REFUSAL$ARC
	public jVar SepaRefusal_ExistsArc() {
		// OPF check of the refusal $ARC file.
		final jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "ExistsArc", "SEPA.REFUSAL");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SEPA.REFUSAL$ARC" + sFM + "NO.FATAL.ERROR", result });
		} else {
			final OPF_cl instance = OPF_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL$ARC" + sFM + "NO.FATAL.ERROR", result });
		}
		return result;
	}

	// F.SEPA.REFUSAL$HIS
	public jVar SepaRefusal_ReadHis(final Object key, final Object options) {
		// Read from the refusal $HIS file.
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();

		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "ReadHis", "SEPA.REFUSAL");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SEPA.REFUSAL$HIS", id, record, error, options });
		} else {
			final F_READ_cl instance = F_READ_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL$HIS", id, record, error, options });
		}
		return record;
	}

	// F.SEPA.REFUSAL$HIS
	public jVar SepaRefusal_WriteHis(final Object key, final Object record) {
		// Write into the refusal $HIS file.
		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "WriteHis", "SEPA.REFUSAL");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SEPA.REFUSAL$HIS", id, record });
		} else {
			final F_WRITE_cl instance = F_WRITE_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL$HIS", id, record });
		}
		return null;
	}

	// F.SEPA.REFUSAL$HIS
	public jVar SepaRefusal_DeleteHis(final Object key) {
		// Delete from the refusal $HIS file.
		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "DeleteHis", "SEPA.REFUSAL");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SEPA.REFUSAL$HIS", id });
		} else {
			final F_DELETE_cl instance = F_DELETE_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL$HIS", id });
		}
		return null;
	}

	// F.SEPA.REFUSAL$HIS
	public jVar SepaRefusal_ReadUHis(final Object key, final Object lock, final Object options) {
		// Locking read of the refusal $HIS file.
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();

		final jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "ReadUHis", "SEPA.REFUSAL");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SEPA.REFUSAL$HIS", id, record, error, lock, options });
		} else {
			final F_READU_cl instance = F_READU_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL$HIS", id, record, error, lock, options });
		}
		return record;
	}

	// F.SEPA.REFUSAL$HIS
	public jVar SepaRefusal_ExistsHis() {
		// OPF check of the refusal $HIS file; returns the result jVar as OPF left it.
		final jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "TABLE", "ExistsHis", "SEPA.REFUSAL");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SEPA.REFUSAL$HIS" + sFM + "NO.FATAL.ERROR", result });
		} else {
			final OPF_cl instance = OPF_cl.INSTANCE(this.session);
			instance.invoke(new Object[] { "F.SEPA.REFUSAL$HIS" + sFM + "NO.FATAL.ERROR", result });
		}
		return result;
	}

	// SEPA.REFUSAL
	public jVar SepaRefusal() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			// Routine calls log with kind METHOD, the Java method name as operation and the
			// routine name last, unlike the table methods, which log TABLE.
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "METHOD", "SepaRefusal", "SEPA.REFUSAL");
		}

		if (this.session.isUnitTest()) {
			// Stub lookup offers two names, the component-qualified EP.Refusal.SepaRefusal and the
			// routine name SEPA.REFUSAL; whatever the stub returns is passed straight back.
			return this.session.findStub(new String[] { "EP.Refusal.SepaRefusal", "SEPA.REFUSAL" }).invoke(new Object[] {});
		} else {
			// Unlike the table methods, this returns the routine's own invoke result, with no
			// arguments passed.
			return SEPA_REFUSAL_cl.INSTANCE(this.session).invoke(new Object[] {});
		}
	}

	// SEPA.REFUSAL
	public static jVar SepaRefusal_isImplemented() {
		// Static, so it can be called without a session or instance.
		try {
			// Class.forName also initialises the class the first time it succeeds, so
			// SEPA_REFUSAL_cl's static setup runs during this check.
			Class.forName("com.fendenor.t24.SEPA_REFUSAL_cl");
			// Example result: "1", then sFM, then SEPA.REFUSAL when the class loads.
			return jVarFactory.get("1" + sFM + "SEPA.REFUSAL");
		} catch (final Throwable e) {
			// Catching Throwable turns not just a missing class but also linkage and
			// initialisation errors into the "0" result.
			return jVarFactory.get("0" + sFM + "SEPA.REFUSAL");
		}
	}

	// SEPA.REFUSAL.ID
	public jVar SepaRefusalId() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "METHOD", "SepaRefusalId", "SEPA.REFUSAL.ID");
		}

		if (this.session.isUnitTest()) {
			// The stub names are EP.Refusal.SepaRefusalId and SEPA.REFUSAL.ID; no arguments are
			// passed.
			return this.session.findStub(new String[] { "EP.Refusal.SepaRefusalId", "SEPA.REFUSAL.ID" }).invoke(new Object[] {});
		} else {
			// Returns whatever SEPA_REFUSAL_ID_cl's invoke returns.
			return SEPA_REFUSAL_ID_cl.INSTANCE(this.session).invoke(new Object[] {});
		}
	}

	// SEPA.REFUSAL.ID
	public static jVar SepaRefusalId_isImplemented() {
		try {
			// Probes SEPA_REFUSAL_ID_cl by full name; the result pairs a 1 or 0 flag with the
			// routine name.
			Class.forName("com.fendenor.t24.SEPA_REFUSAL_ID_cl");
			return jVarFactory.get("1" + sFM + "SEPA.REFUSAL.ID");
		} catch (final Throwable e) {
			return jVarFactory.get("0" + sFM + "SEPA.REFUSAL.ID");
		}
	}

	// SEPA.UPDATE.REFUSAL.STATUS.SELECT
	public jVar sepaUpdateRefusalStatusSelect() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "METHOD", "sepaUpdateRefusalStatusSelect", "SEPA.UPDATE.REFUSAL.STATUS.SELECT");
		}

		if (this.session.isUnitTest()) {
			// Method name starts in lower case, but the log and the first stub name use it exactly
			// as written.
			return this.session
					.findStub(new String[] { "EP.Refusal.sepaUpdateRefusalStatusSelect", "SEPA.UPDATE.REFUSAL.STATUS.SELECT" })
					.invoke(new Object[] {});
		} else {
			// Routine invoked with an empty argument array.
			return SEPA_UPDATE_REFUSAL_STATUS_SELECT_cl.INSTANCE(this.session).invoke(new Object[] {});
		}
	}

	// SEPA.UPDATE.REFUSAL.STATUS.SELECT
	public static jVar sepaUpdateRefusalStatusSelect_isImplemented() {
		try {
			// Loads SEPA_UPDATE_REFUSAL_STATUS_SELECT_cl; any failure gives "0" with the routine
			// name.
			Class.forName("com.fendenor.t24.SEPA_UPDATE_REFUSAL_STATUS_SELECT_cl");
			return jVarFactory.get("1" + sFM + "SEPA.UPDATE.REFUSAL.STATUS.SELECT");
		} catch (final Throwable e) {
			return jVarFactory.get("0" + sFM + "SEPA.UPDATE.REFUSAL.STATUS.SELECT");
		}
	}

	// SEPA.REFUSAL.LIST.FIELDS
	public jVar SepaRefusalListFields() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "METHOD", "SepaRefusalListFields", "SEPA.REFUSAL.LIST.FIELDS");
		}

		if (this.session.isUnitTest()) {
			// Stub names EP.Refusal.SepaRefusalListFields and SEPA.REFUSAL.LIST.FIELDS.
			return this.session
					.findStub(new String[] { "EP.Refusal.SepaRefusalListFields", "SEPA.REFUSAL.LIST.FIELDS" })
					.invoke(new Object[] {});
		} else {
			return SEPA_REFUSAL_LIST_FIELDS_cl.INSTANCE(this.session).invoke(new Object[] {});
		}
	}

	// SEPA.REFUSAL.LIST.FIELDS
	public static jVar SepaRefusalListFields_isImplemented() {
		try {
			// Checks SEPA_REFUSAL_LIST_FIELDS_cl can be loaded.
			Class.forName("com.fendenor.t24.SEPA_REFUSAL_LIST_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "SEPA.REFUSAL.LIST.FIELDS");
		} catch (final Throwable e) {
			return jVarFactory.get("0" + sFM + "SEPA.REFUSAL.LIST.FIELDS");
		}
	}

	// SEPA.REFUSAL.ACTIVE
	public jVar SepaRefusalActive() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "METHOD", "SepaRefusalActive", "SEPA.REFUSAL.ACTIVE");
		}

		if (this.session.isUnitTest()) {
			// This is the routine SEPA.REFUSAL.ACTIVE, distinct from the SepaRefusalActive_ table
			// methods that work on its file.
			return this.session.findStub(new String[] { "EP.Refusal.SepaRefusalActive", "SEPA.REFUSAL.ACTIVE" }).invoke(new Object[] {});
		} else {
			return SEPA_REFUSAL_ACTIVE_cl.INSTANCE(this.session).invoke(new Object[] {});
		}
	}

	// SEPA.REFUSAL.ACTIVE
	public static jVar SepaRefusalActive_isImplemented() {
		try {
			// Probes SEPA_REFUSAL_ACTIVE_cl.
			Class.forName("com.fendenor.t24.SEPA_REFUSAL_ACTIVE_cl");
			return jVarFactory.get("1" + sFM + "SEPA.REFUSAL.ACTIVE");
		} catch (final Throwable e) {
			return jVarFactory.get("0" + sFM + "SEPA.REFUSAL.ACTIVE");
		}
	}

	// SEPA.REFUSAL.COB.PROCESS
	public jVar SepaRefusalCobProcess(final Object cRecord) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "METHOD", "SepaRefusalCobProcess", "SEPA.REFUSAL.COB.PROCESS");
		}

		if (this.session.isUnitTest()) {
			// One of two routine calls here that take an argument: cRecord goes to the stub and
			// routine as the array's only element, as given and not converted to a jVar.
			return this.session
					.findStub(new String[] { "EP.Refusal.SepaRefusalCobProcess", "SEPA.REFUSAL.COB.PROCESS" })
					.invoke(new Object[] { cRecord });
		} else {
			// The routine receives a one-element array holding cRecord.
			return SEPA_REFUSAL_COB_PROCESS_cl.INSTANCE(this.session).invoke(new Object[] { cRecord });
		}
	}

	// SEPA.REFUSAL.COB.PROCESS
	public static jVar SepaRefusalCobProcess_isImplemented() {
		try {
			// Probes SEPA_REFUSAL_COB_PROCESS_cl.
			Class.forName("com.fendenor.t24.SEPA_REFUSAL_COB_PROCESS_cl");
			return jVarFactory.get("1" + sFM + "SEPA.REFUSAL.COB.PROCESS");
		} catch (final Throwable e) {
			return jVarFactory.get("0" + sFM + "SEPA.REFUSAL.COB.PROCESS");
		}
	}

	// SEPA.REFUSAL.PARAMETER
	public jVar SepaRefusalParameter() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "METHOD", "SepaRefusalParameter", "SEPA.REFUSAL.PARAMETER");
		}

		if (this.session.isUnitTest()) {
			// Stub names EP.Refusal.SepaRefusalParameter and SEPA.REFUSAL.PARAMETER.
			return this.session.findStub(new String[] { "EP.Refusal.SepaRefusalParameter", "SEPA.REFUSAL.PARAMETER" }).invoke(new Object[] {});
		} else {
			return SEPA_REFUSAL_PARAMETER_cl.INSTANCE(this.session).invoke(new Object[] {});
		}
	}

	// SEPA.REFUSAL.PARAMETER
	public static jVar SepaRefusalParameter_isImplemented() {
		try {
			// Probes SEPA_REFUSAL_PARAMETER_cl.
			Class.forName("com.fendenor.t24.SEPA_REFUSAL_PARAMETER_cl");
			return jVarFactory.get("1" + sFM + "SEPA.REFUSAL.PARAMETER");
		} catch (final Throwable e) {
			return jVarFactory.get("0" + sFM + "SEPA.REFUSAL.PARAMETER");
		}
	}

	// SEPA.REFUSAL.COB.PROCESS.SELECT
	public jVar sepaRefusalCobProcessSelect() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "METHOD", "sepaRefusalCobProcessSelect", "SEPA.REFUSAL.COB.PROCESS.SELECT");
		}

		if (this.session.isUnitTest()) {
			// Stub names EP.Refusal.sepaRefusalCobProcessSelect and
			// SEPA.REFUSAL.COB.PROCESS.SELECT; no arguments.
			return this.session
					.findStub(new String[] { "EP.Refusal.sepaRefusalCobProcessSelect", "SEPA.REFUSAL.COB.PROCESS.SELECT" })
					.invoke(new Object[] {});
		} else {
			return SEPA_REFUSAL_COB_PROCESS_SELECT_cl.INSTANCE(this.session).invoke(new Object[] {});
		}
	}

	// SEPA.REFUSAL.COB.PROCESS.SELECT
	public static jVar sepaRefusalCobProcessSelect_isImplemented() {
		try {
			// Probes SEPA_REFUSAL_COB_PROCESS_SELECT_cl.
			Class.forName("com.fendenor.t24.SEPA_REFUSAL_COB_PROCESS_SELECT_cl");
			return jVarFactory.get("1" + sFM + "SEPA.REFUSAL.COB.PROCESS.SELECT");
		} catch (final Throwable e) {
			return jVarFactory.get("0" + sFM + "SEPA.REFUSAL.COB.PROCESS.SELECT");
		}
	}

	// SEPA.REFUSAL.FIELDS
	public jVar SepaRefusalFields() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "METHOD", "SepaRefusalFields", "SEPA.REFUSAL.FIELDS");
		}

		if (this.session.isUnitTest()) {
			// Stub names EP.Refusal.SepaRefusalFields and SEPA.REFUSAL.FIELDS.
			return this.session.findStub(new String[] { "EP.Refusal.SepaRefusalFields", "SEPA.REFUSAL.FIELDS" }).invoke(new Object[] {});
		} else {
			return SEPA_REFUSAL_FIELDS_cl.INSTANCE(this.session).invoke(new Object[] {});
		}
	}

	// SEPA.REFUSAL.FIELDS
	public static jVar SepaRefusalFields_isImplemented() {
		try {
			// Probes SEPA_REFUSAL_FIELDS_cl.
			Class.forName("com.fendenor.t24.SEPA_REFUSAL_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "SEPA.REFUSAL.FIELDS");
		} catch (final Throwable e) {
			return jVarFactory.get("0" + sFM + "SEPA.REFUSAL.FIELDS");
		}
	}

	// SEPA.UPDATE.REFUSAL.STATUS
	public jVar SepaUpdateRefusalStatus(final Object iMessage) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "METHOD", "SepaUpdateRefusalStatus", "SEPA.UPDATE.REFUSAL.STATUS");
		}

		if (this.session.isUnitTest()) {
			// iMessage is passed unchanged as the only argument, the same pattern as
			// SepaRefusalCobProcess.
			return this.session
					.findStub(new String[] { "EP.Refusal.SepaUpdateRefusalStatus", "SEPA.UPDATE.REFUSAL.STATUS" })
					.invoke(new Object[] { iMessage });
		} else {
			// Returns the routine's result for that single argument.
			return SEPA_UPDATE_REFUSAL_STATUS_cl.INSTANCE(this.session).invoke(new Object[] { iMessage });
		}
	}

	// SEPA.UPDATE.REFUSAL.STATUS
	public static jVar SepaUpdateRefusalStatus_isImplemented() {
		try {
			// Probes SEPA_UPDATE_REFUSAL_STATUS_cl.
			Class.forName("com.fendenor.t24.SEPA_UPDATE_REFUSAL_STATUS_cl");
			return jVarFactory.get("1" + sFM + "SEPA.UPDATE.REFUSAL.STATUS");
		} catch (final Throwable e) {
			return jVarFactory.get("0" + sFM + "SEPA.UPDATE.REFUSAL.STATUS");
		}
	}

	// SEPA.REFUSAL.PARAMETER.FIELDS
	public jVar SepaRefusalParameterFields() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "METHOD", "SepaRefusalParameterFields", "SEPA.REFUSAL.PARAMETER.FIELDS");
		}

		if (this.session.isUnitTest()) {
			// Stub names EP.Refusal.SepaRefusalParameterFields and SEPA.REFUSAL.PARAMETER.FIELDS.
			return this.session
					.findStub(new String[] { "EP.Refusal.SepaRefusalParameterFields", "SEPA.REFUSAL.PARAMETER.FIELDS" })
					.invoke(new Object[] {});
		} else {
			return SEPA_REFUSAL_PARAMETER_FIELDS_cl.INSTANCE(this.session).invoke(new Object[] {});
		}
	}

	// SEPA.REFUSAL.PARAMETER.FIELDS
	public static jVar SepaRefusalParameterFields_isImplemented() {
		try {
			// Probes SEPA_REFUSAL_PARAMETER_FIELDS_cl.
			Class.forName("com.fendenor.t24.SEPA_REFUSAL_PARAMETER_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "SEPA.REFUSAL.PARAMETER.FIELDS");
		} catch (final Throwable e) {
			return jVarFactory.get("0" + sFM + "SEPA.REFUSAL.PARAMETER.FIELDS");
		}
	}

	// SEPA.REFUSAL.VALIDATE
	public jVar SepaRefusalValidate() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "METHOD", "SepaRefusalValidate", "SEPA.REFUSAL.VALIDATE");
		}

		if (this.session.isUnitTest()) {
			// Stub names EP.Refusal.SepaRefusalValidate and SEPA.REFUSAL.VALIDATE.
			return this.session.findStub(new String[] { "EP.Refusal.SepaRefusalValidate", "SEPA.REFUSAL.VALIDATE" }).invoke(new Object[] {});
		} else {
			return SEPA_REFUSAL_VALIDATE_cl.INSTANCE(this.session).invoke(new Object[] {});
		}
	}

	// SEPA.REFUSAL.VALIDATE
	public static jVar SepaRefusalValidate_isImplemented() {
		try {
			// Probes SEPA_REFUSAL_VALIDATE_cl.
			Class.forName("com.fendenor.t24.SEPA_REFUSAL_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "SEPA.REFUSAL.VALIDATE");
		} catch (final Throwable e) {
			return jVarFactory.get("0" + sFM + "SEPA.REFUSAL.VALIDATE");
		}
	}

	// SEPA.REFUSAL.COB.PROCESS.LOAD
	public jVar sepaRefusalCobProcessLoad() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "METHOD", "sepaRefusalCobProcessLoad", "SEPA.REFUSAL.COB.PROCESS.LOAD");
		}

		if (this.session.isUnitTest()) {
			// Stub names EP.Refusal.sepaRefusalCobProcessLoad and SEPA.REFUSAL.COB.PROCESS.LOAD.
			return this.session
					.findStub(new String[] { "EP.Refusal.sepaRefusalCobProcessLoad", "SEPA.REFUSAL.COB.PROCESS.LOAD" })
					.invoke(new Object[] {});
		} else {
			return SEPA_REFUSAL_COB_PROCESS_LOAD_cl.INSTANCE(this.session).invoke(new Object[] {});
		}
	}

	// SEPA.REFUSAL.COB.PROCESS.LOAD
	public static jVar sepaRefusalCobProcessLoad_isImplemented() {
		try {
			// Probes SEPA_REFUSAL_COB_PROCESS_LOAD_cl.
			Class.forName("com.fendenor.t24.SEPA_REFUSAL_COB_PROCESS_LOAD_cl");
			return jVarFactory.get("1" + sFM + "SEPA.REFUSAL.COB.PROCESS.LOAD");
		} catch (final Throwable e) {
			return jVarFactory.get("0" + sFM + "SEPA.REFUSAL.COB.PROCESS.LOAD");
		}
	}

	// SEPA.REFUSAL.PARAMETER.VALIDATE
	public jVar SepaRefusalParameterValidate() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "METHOD", "SepaRefusalParameterValidate",
					"SEPA.REFUSAL.PARAMETER.VALIDATE");
		}

		if (this.session.isUnitTest()) {
			// Stub names EP.Refusal.SepaRefusalParameterValidate and
			// SEPA.REFUSAL.PARAMETER.VALIDATE.
			return this.session.findStub(
					new String[] { "EP.Refusal.SepaRefusalParameterValidate", "SEPA.REFUSAL.PARAMETER.VALIDATE" })
					.invoke(new Object[] {});
		} else {
			return SEPA_REFUSAL_PARAMETER_VALIDATE_cl.INSTANCE(this.session).invoke(new Object[] {});
		}
	}

	// SEPA.REFUSAL.PARAMETER.VALIDATE
	public static jVar SepaRefusalParameterValidate_isImplemented() {
		try {
			// Probes SEPA_REFUSAL_PARAMETER_VALIDATE_cl.
			Class.forName("com.fendenor.t24.SEPA_REFUSAL_PARAMETER_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "SEPA.REFUSAL.PARAMETER.VALIDATE");
		} catch (final Throwable e) {
			return jVarFactory.get("0" + sFM + "SEPA.REFUSAL.PARAMETER.VALIDATE");
		}
	}

	// SEPA.REFUSAL.ACTIVE.FIELDS
	public jVar SepaRefusalActiveFields() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "METHOD", "SepaRefusalActiveFields", "SEPA.REFUSAL.ACTIVE.FIELDS");
		}

		if (this.session.isUnitTest()) {
			// Stub names EP.Refusal.SepaRefusalActiveFields and SEPA.REFUSAL.ACTIVE.FIELDS.
			return this.session
					.findStub(new String[] { "EP.Refusal.SepaRefusalActiveFields", "SEPA.REFUSAL.ACTIVE.FIELDS" })
					.invoke(new Object[] {});
		} else {
			return SEPA_REFUSAL_ACTIVE_FIELDS_cl.INSTANCE(this.session).invoke(new Object[] {});
		}
	}

	// SEPA.REFUSAL.ACTIVE.FIELDS
	public static jVar SepaRefusalActiveFields_isImplemented() {
		try {
			// Probes SEPA_REFUSAL_ACTIVE_FIELDS_cl.
			Class.forName("com.fendenor.t24.SEPA_REFUSAL_ACTIVE_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "SEPA.REFUSAL.ACTIVE.FIELDS");
		} catch (final Throwable e) {
			return jVarFactory.get("0" + sFM + "SEPA.REFUSAL.ACTIVE.FIELDS");
		}
	}

	// SEPA.UPDATE.REFUSAL.STATUS.LOAD
	public jVar sepaUpdateRefusalStatusLoad() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "METHOD", "sepaUpdateRefusalStatusLoad", "SEPA.UPDATE.REFUSAL.STATUS.LOAD");
		}

		if (this.session.isUnitTest()) {
			// Stub names EP.Refusal.sepaUpdateRefusalStatusLoad and
			// SEPA.UPDATE.REFUSAL.STATUS.LOAD.
			return this.session
					.findStub(new String[] { "EP.Refusal.sepaUpdateRefusalStatusLoad", "SEPA.UPDATE.REFUSAL.STATUS.LOAD" })
					.invoke(new Object[] {});
		} else {
			return SEPA_UPDATE_REFUSAL_STATUS_LOAD_cl.INSTANCE(this.session).invoke(new Object[] {});
		}
	}

	// SEPA.UPDATE.REFUSAL.STATUS.LOAD
	public static jVar sepaUpdateRefusalStatusLoad_isImplemented() {
		try {
			// Probes SEPA_UPDATE_REFUSAL_STATUS_LOAD_cl.
			Class.forName("com.fendenor.t24.SEPA_UPDATE_REFUSAL_STATUS_LOAD_cl");
			return jVarFactory.get("1" + sFM + "SEPA.UPDATE.REFUSAL.STATUS.LOAD");
		} catch (final Throwable e) {
			return jVarFactory.get("0" + sFM + "SEPA.UPDATE.REFUSAL.STATUS.LOAD");
		}
	}

	// SEPA.REFUSAL.LIST
	public jVar SepaRefusalList() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "METHOD", "SepaRefusalList", "SEPA.REFUSAL.LIST");
		}

		if (this.session.isUnitTest()) {
			// The routine SEPA.REFUSAL.LIST; the SepaRefusalList_ methods are the ones that touch
			// its file.
			return this.session.findStub(new String[] { "EP.Refusal.SepaRefusalList", "SEPA.REFUSAL.LIST" }).invoke(new Object[] {});
		} else {
			return SEPA_REFUSAL_LIST_cl.INSTANCE(this.session).invoke(new Object[] {});
		}
	}

	// SEPA.REFUSAL.LIST
	public static jVar SepaRefusalList_isImplemented() {
		try {
			// Probes SEPA_REFUSAL_LIST_cl.
			Class.forName("com.fendenor.t24.SEPA_REFUSAL_LIST_cl");
			return jVarFactory.get("1" + sFM + "SEPA.REFUSAL.LIST");
		} catch (final Throwable e) {
			return jVarFactory.get("0" + sFM + "SEPA.REFUSAL.LIST");
		}
	}

	// SEPA.REFUSAL.PARAMETER.ID
	public jVar SepaRefusalParameterId() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "METHOD", "SepaRefusalParameterId", "SEPA.REFUSAL.PARAMETER.ID");
		}

		if (this.session.isUnitTest()) {
			// Stub names EP.Refusal.SepaRefusalParameterId and SEPA.REFUSAL.PARAMETER.ID.
			return this.session.findStub(new String[] { "EP.Refusal.SepaRefusalParameterId", "SEPA.REFUSAL.PARAMETER.ID" }).invoke(new Object[] {});
		} else {
			return SEPA_REFUSAL_PARAMETER_ID_cl.INSTANCE(this.session).invoke(new Object[] {});
		}
	}

	// SEPA.REFUSAL.PARAMETER.ID
	public static jVar SepaRefusalParameterId_isImplemented() {
		try {
			// Probes SEPA_REFUSAL_PARAMETER_ID_cl.
			Class.forName("com.fendenor.t24.SEPA_REFUSAL_PARAMETER_ID_cl");
			return jVarFactory.get("1" + sFM + "SEPA.REFUSAL.PARAMETER.ID");
		} catch (final Throwable e) {
			return jVarFactory.get("0" + sFM + "SEPA.REFUSAL.PARAMETER.ID");
		}
	}

	// SEPA.REFUSAL.RECORD
	public jVar SepaRefusalRecord() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "METHOD", "SepaRefusalRecord", "SEPA.REFUSAL.RECORD");
		}

		if (this.session.isUnitTest()) {
			// Stub names EP.Refusal.SepaRefusalRecord and SEPA.REFUSAL.RECORD.
			return this.session.findStub(new String[] { "EP.Refusal.SepaRefusalRecord", "SEPA.REFUSAL.RECORD" }).invoke(new Object[] {});
		} else {
			return SEPA_REFUSAL_RECORD_cl.INSTANCE(this.session).invoke(new Object[] {});
		}
	}

	// SEPA.REFUSAL.RECORD
	public static jVar SepaRefusalRecord_isImplemented() {
		try {
			// Probes SEPA_REFUSAL_RECORD_cl.
			Class.forName("com.fendenor.t24.SEPA_REFUSAL_RECORD_cl");
			return jVarFactory.get("1" + sFM + "SEPA.REFUSAL.RECORD");
		} catch (final Throwable e) {
			return jVarFactory.get("0" + sFM + "SEPA.REFUSAL.RECORD");
		}
	}

	// SEPA.REFUSAL.AUTHORISE
	public jVar SepaRefusalAuthorise() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EP.Refusal", "METHOD", "SepaRefusalAuthorise", "SEPA.REFUSAL.AUTHORISE");
		}

		if (this.session.isUnitTest()) {
			// Stub names EP.Refusal.SepaRefusalAuthorise and SEPA.REFUSAL.AUTHORISE.
			return this.session.findStub(new String[] { "EP.Refusal.SepaRefusalAuthorise", "SEPA.REFUSAL.AUTHORISE" }).invoke(new Object[] {});
		} else {
			return SEPA_REFUSAL_AUTHORISE_cl.INSTANCE(this.session).invoke(new Object[] {});
		}
	}

	// SEPA.REFUSAL.AUTHORISE
	public static jVar SepaRefusalAuthorise_isImplemented() {
		try {
			// Probes SEPA_REFUSAL_AUTHORISE_cl, the last of the twenty routine checks.
			Class.forName("com.fendenor.t24.SEPA_REFUSAL_AUTHORISE_cl");
			return jVarFactory.get("1" + sFM + "SEPA.REFUSAL.AUTHORISE");
		} catch (final Throwable e) {
			return jVarFactory.get("0" + sFM + "SEPA.REFUSAL.AUTHORISE");
		}
	}

	/**
	 * Returns the fixed text N/A on every call.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * Tests the name against the static set; HashSet.contains gives false for any name not added,
	 * including null unless null itself was added.
	 */
	public static boolean isPublishedInterface(final String interface0) {
		return hsPublishedInterfaces.contains(interface0);
	}

	/**
	 * Returns 1 only when sClass maps to a value equal to sInterface, else 0. Example with an
	 * entry A to B: (A, B) gives 1, (A, C) gives 0 and (X, B) gives 0 because X maps to null.
	 */
	public static int instanceOf(String sClass, final String sInterface) {

		DefaultLogger.debug("instanceOf('" + sClass + "', '" + sInterface + "')");

		// Logs every map entry at debug level on each call, so the work done grows with the size
		// of the map.
		for (final String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}

		final String sInstance = hmMethodsInterface.get(sClass);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// The null check comes first because HashMap.get returns null for an absent key, and
		// calling equals on it would throw.
		if (sInstance != null && sInstance.equals(sInterface)) {
			DefaultLogger.debug("return 1");
			return 1;
		}

		DefaultLogger.debug("return 0");
		return 0;
	}

	/**
	 * Calls a method of this class by name with the given arguments and returns its jVar result,
	 * or null when the call fails without rethrowing.
	 */
	public jVar CallAt(final Object uName, final Object... jArgs) {

		// uName is converted through jVarFactory.get and toString to the plain method name.
		final String sEntry = jVarFactory.get(uName).toString();
		try {
			// Only methods declared in this class with one Object parameter per value in jArgs
			// are found. Inherited methods and other parameter lists raise NoSuchMethodException,
			// which ends in the catch.
			final Method mThisMethod = component_EP_Refusal_15_cl.class.getDeclaredMethod(sEntry, java.util.Collections.nCopies(jArgs.length, Object.class).toArray(new Class<?>[0]));
			// References from jArgs are placed in a new array of the same length, which invoke
			// spreads over the method's parameters.
			final Object[] arrParams = new Object[jArgs.length];
			for (int i = 0; i < jArgs.length; i++) {
				arrParams[i] = jArgs[i];
			}
			// A found method whose result is not a jVar, such as getVersion returning String,
			// passes lookup but throws ClassCastException here, which the catch handles like any
			// other error; exceptions thrown inside the target arrive wrapped in
			// InvocationTargetException.
			return (jVar) mThisMethod.invoke(this, arrParams);
		} catch (final Throwable error) {
			// Every failure is logged first, whether or not a session exists.
			super.logError("Invocation error", error);
			if (this.session != null) {
				// Without a session TF_ErrorHandling is null, so in that case the error is only
				// logged.
				TF_ErrorHandling.throwException(error, false);
			}
		}
		// Reached only after a failure, when there is no session or throwException returns
		// normally.
		return null;
	}

	/**
	 * Lists the names of data structures defined by public fields whose names start with the
	 * hidden-fields prefix, joined by sFM.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sbDataStructureNames = new StringBuilder();
		boolean bFirstDataStructure = true;
		// getFields on the run-time class returns public fields, static or not, of that class and
		// its supertypes; the int position constants do not start with the prefix and are skipped.
		final Field[] arrFields = this.getClass().getFields();
		for (final Field field : arrFields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_") == false) {
				continue;
			}

			// sFM goes between names and never before the first: two matches give first name, sFM,
			// second name.
			if (bFirstDataStructure == false)
				sbDataStructureNames.append(sFM);
			bFirstDataStructure = false;
			// Strips the prefix and turns each underscore into a dot; a field named with the
			// prefix followed by EP_REFUSAL yields EP.REFUSAL.
			sbDataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		// With no matching field the builder stays empty and that is what is returned.
		return jVarFactory.get(sbDataStructureNames.toString());
	}

	/**
	 * Returns the field names of one data structure, joined by sFM, or an empty result when the
	 * structure is unknown.
	 */
	public jVar getDataStructureFields(final Object uDataStructureName) {
		// A null argument throws here, outside the try.
		final String sDataStructureName = uDataStructureName.toString();
		final StringBuilder sbDataStructureFields = new StringBuilder();
		try {
			// Reverses the mapping of getDataStructureNames, dots back to underscores, so its
			// names round-trip. getField throws NoSuchFieldException for an unknown name instead
			// of returning null, which the catch handles.
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
			if (field != null) {
				// field.get(null) reads a static field; a non-static field or one that is not a
				// String array throws, ending in the catch with the builder still empty.
				final String[] arrFields = (String[]) field.get(null);
				boolean bFirstField = true;
				for (final String sField : arrFields) {
					// Same separator rule as the names list: sFM only between entries.
					if (bFirstField == false)
						sbDataStructureFields.append(sFM);
					bFirstField = false;
					sbDataStructureFields.append(sField);
				}
			}
		} catch (final Exception e) {
			// Unknown data structure: an empty result is returned
		}
		return jVarFactory.get(sbDataStructureFields.toString());
	}

	/**
	 * A new array on every call, so callers can change it without affecting later calls.
	 */
	public static String[] getDependenciesStatic() {
		// Names the file routines F.READ, F.READU, F.WRITE, F.DELETE, OPF and CACHE.READ and the
		// routines the calling methods above hand off to, along with F.READ.UNIQUE.
		return new String[] { "F.READU", "SEPA.REFUSAL.COB.PROCESS", "SEPA.REFUSAL.RECORD", "SEPA.REFUSAL.PARAMETER.ID",
			"SEPA.REFUSAL.COB.PROCESS.SELECT", "SEPA.REFUSAL.ACTIVE", "F.READ.UNIQUE", "SEPA.REFUSAL.COB.PROCESS.LOAD", "F.WRITE",
			"SEPA.UPDATE.REFUSAL.STATUS", "SEPA.REFUSAL.LIST.FIELDS", "F.READ", "OPF", "SEPA.REFUSAL.FIELDS", "SEPA.UPDATE.REFUSAL.STATUS.LOAD",
			"SEPA.REFUSAL.VALIDATE", "SEPA.REFUSAL.LIST", "CACHE.READ", "SEPA.REFUSAL", "SEPA.REFUSAL.PARAMETER.VALIDATE",
			"SEPA.UPDATE.REFUSAL.STATUS.SELECT", "SEPA.REFUSAL.PARAMETER", "F.DELETE", "SEPA.REFUSAL.ACTIVE.FIELDS",
			"SEPA.REFUSAL.PARAMETER.FIELDS", "SEPA.REFUSAL.ID", "SEPA.REFUSAL.AUTHORISE" };
	}

	/**
	 * The instance and static methods return the same fixed path text; neither reads the file
	 * system.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Refusal/./Definition/EP.Refusal.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Refusal/./Definition/EP.Refusal.component";
	}

	// Returns the compile info in this format:
	// <timestamp>\t<date>\t<host>\t<number>
	public String getCompileInfo() {
		// The instance and static forms return the same literal; its four parts are separated by
		// tab characters, so splitting on a tab yields exactly four strings.
		return "1588017969067\t27 Apr 2020 20:06:09\tbuild-host.example\t3";
	}

	// Returns the compile info in this format:
	// <timestamp>\t<date>\t<host>\t<number>
	public static String getCompileInfoStatic() {
		return "1588017969067\t27 Apr 2020 20:06:09\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	/**
	 * Same text as this file's package line; the static form below returns it too.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Delegates to the static form, so the instance and static version strings cannot differ.
	 */
	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false as a String, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	// Returns the service definition, ZLIB-compressed and Base64-encoded.
	public static String getServiceDefinition() {
		// Returns the same literal on every call; nothing in this class decodes it, so callers do
		// that themselves.
		return "eNqVWMGSm0YQvesbcuC4vlACtN6Vq3LAwNpUISDMICdHjGYdUqwggNZOpfzvGUZaxEw3iGztSeJ190y/7vdQXr3U1ZEdO82L9YQ9n9qsXL2wLnupDqzcs6YtqqNm6OvVqm6K16xjGv/2z+qgEVZnF0CcNRn/lDXa3erd6t+Vpml/fXQ+aMSLbT3xnlJiB3psJ/bOo16y+jkXy8674pXNBbId6u+9+ShDRf5hUU267y4MuM/K4tA/syjs3g5816ZT1aZ1H+qSgnRZd2p5XD+MUqoVzSi972pt1xTHbzBpGvcJhtyE2jQl84dxqq9xU+Ws/f/Z3tI40Uc9TiLHI2ThxT0VrDy0y67tyfcC90bghOVVM9vdxHOixF1Ct9u1nUm3qLCZMPPA21UsST/P+Fs8D4q2u11H4BO6qBj7xD9pinZ+oFP6OUp8cmOml0zejXkbHfLW8ZAILTZBQZXNXvhoUPQgst2lcQkrWd4tjUy8wHOmaka2zFTV6DKZqxuJPV05Hv1a+y/XFF32tWSILoiInbnBNYF/9yzI+0E81//xEEmWd9KA3JFe7DhGV2bjnfarZvTIn7fKERSaKEbQBy+lh5dFewlCfxzv3pAcNASgv4dDJSqwX3rne1ag/a67XGkPNiHYOTVNWEkwJ00SPYx6gAUB/rE+dXx1SxA/jFPKl3SP2UCMy6+LFi9Mwoi2U3/n9aB7CBrWhJxqWAwi2XvkRJXDbYp8ooj/uyLRA1IdqzsAcb2YDqBHrLpD0VUNwNmp69MoGaDbCSh6JQIsX4yxXkS9q9ua4N/VaU2TsCbs7xM75swtvhXdUFnMJ+K31AsdT3f9Tz7FaFhHz+1lSe3GVxLr0RMZNtLucikmgr7YSgW59xLiRyHGxR5EqlOTq9lIlCaOh1Gxh6ScUGH2ooJSTig9tHE2itNlbfudz5l6NJuQL3zKMDLWCePJXtnBuB+hEo+n2nuubtxjhLyCNihogxHyCrJQkIVRsT5runIZZwUfruLMP4kkfCo7BUT4SNIrBrDDLsvqe1SzJuvkHttBEH3Ro9hLbHrpswHYQbjrLNnuVHbFOKcffgo8fZcG1Bc4a/JSTPRSTIHaTKIMFGUIFGAINTdx1RbK8finehwRfzgbQhE+v+yp63IpGx9abiwpdQTqAUf1A0f/qRlE9gOn0z/iczsecXjCsrY6OvK4XgIknk2icNhiBuAO4STYCckft6RnAd8ynyMxDybgzi479sDkON4uOzs8I5NQ7BbTmGzJGm3JWqDMKdQWA20FZpIyjxjmUWAmCfOAYR4E5n4K8x7DvBeYyW2CLhOxS8zJZYLuErFKzMldgq4SsUnM7RQGnTQxaNZ6sqtoUwUGMCGo8v4t73kECSJHvNc9CQSUllfWNIUsSVxVEv/MbAuhAGKnYmimLEAExUvFkpMCFABGKpZslAX6DyxDLFsFC3QfsVCxYqAs0H7FP8Vj92SBxgPzFMvWabOGRUHnFAPftDFQHHIHiGnamItM04RXmnFI0jvNUIPy8oL5I8Tcq85eZa7L2rwpaklR+N0SJ/FjOuGJhKJfnxZajhkhTK2AWKmMFfp9HIUXsh2i1oe/l5+uTepfwVPUfkvCNwieysmLs5S0bjCVbzK3BVcO5A3I2hpgcj7DbCRP/dzzKfbO0gScjfj9IT12RdkzUzqw7+ppSP1AUBM1NoisqaoGTA0UNUXTgKGBkqYoGjAzUNAUPQM2BsqZombAwkAxU7QMuBYoZYqSGdsJhIUgLNSgQBlTVMw0pnqItRD1JUDCZAUDngQImKRfJmw3Il/ITwFq0xXxGmsXsCJAuiTlAi4ELG15WwMHgsiWolrAgCiiJWnWGixWRbJkxQKmAxMsoFfAeOByhanV2YL0avUfp0s/WA==";
	}
}
