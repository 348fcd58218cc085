/*
 * Gives code running in a session one object through which it reaches the repayment schedule
 * files, three values of a named common area, and a set of separately compiled routines. The
 * common values are fetched lazily from the session under the name SL.FACI.REPAY.SCHEDULES and
 * cached in instance fields. Getters hand back clone() results, while setters write into the
 * cached object. Each table and routine wrapper first logs its use when the session enables usage
 * logging, then sends its arguments to a stub found by name when the session reports a unit test,
 * or otherwise to the matching routine class's INSTANCE for this session. Static isImplemented
 * probes, a reflective CallAt dispatcher and data-structure lookups complete the class, and
 * instance methods that touch the session need the session constructor to have been used.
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
 * Inherits from jRunTime the static sFM separator used to join values and the logError call used
 * by CallAt. All state below is per instance except the two static collections, the number
 * constants and what the static methods return.
 */
public class component_SL_Repayment_17_cl extends jRunTime {
	/**
	 * Session given to the first constructor; it supplies the common entries, the unit-test flag,
	 * the stubs and the routine instances. The no-argument constructor leaves it null, and any
	 * instance method that dereferences it then fails.
	 */
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	/**
	 * Within this class only CallAt uses it, handing it failed reflective calls; it is null on an
	 * instance built without a session, which is why CallAt checks the session before touching it.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Cached handles to three entries of the common area SL.FACI.REPAY.SCHEDULES. Each stays null
	 * until its initPtr method runs, which the matching getter and setter trigger on first use;
	 * because the fields are per instance, each new instance repeats the lookup once.
	 */
	private jVar _F_d_SL_FACI_REPAY_SCHED_LIST_VAR = null;
	private jVar _F_d_SL_FACI_REPAY_SCHED_LIST_FILE = null;
	private jVar _EOD_PROCESS_DATES = null;

	/**
	 * Static, so one map serves every instance loaded by the same class loader. instanceOf reads
	 * it to map a method name to an interface name; no method in this class adds entries, and with
	 * the map empty instanceOf returns 0 for every pair.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Static set consulted by isPublishedInterface; nothing in this class adds to it, and while it
	 * is empty every lookup answers false.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * The condition null != null is always false, so each constant equals the number after the
	 * colon, here 10. The 48 RepaymentSchedules constants together cover 1 through 48 with no
	 * number repeated, so two names never share a value within that group.
	 */
	public static final int _RepaymentSchedules_RepIntDueFqy = null != null ? 0 : 10;
	public static final int _RepaymentSchedules_RepPriorDays = null != null ? 0 : 22;
	public static final int _RepaymentSchedules_RepBaseDate = null != null ? 0 : 12;
	public static final int _RepaymentSchedules_RepIntRstBusDays = null != null ? 0 : 31;
	public static final int _RepaymentSchedules_RepCurrNo = null != null ? 0 : 41;
	public static final int _RepaymentSchedules_RepMsgDate = null != null ? 0 : 27;
	public static final int _RepaymentSchedules_RepAuditorCode = null != null ? 0 : 47;
	public static final int _RepaymentSchedules_RepIntEffDate = null != null ? 0 : 9;
	public static final int _RepaymentSchedules_RepRptPerc = null != null ? 0 : 5;
	/**
	 * RptStartDate takes 1 and RptEndDate 2; this one and AuditDateTime at 48 are the lowest and
	 * highest of the RepaymentSchedules group.
	 */
	public static final int _RepaymentSchedules_RepRptStartDate = null != null ? 0 : 1;
	public static final int _RepaymentSchedules_RepMsgType = null != null ? 0 : 23;
	public static final int _RepaymentSchedules_RepReserved7 = null != null ? 0 : 32;
	public static final int _RepaymentSchedules_RepReserved6 = null != null ? 0 : 33;
	public static final int _RepaymentSchedules_RepRptAmount = null != null ? 0 : 4;
	public static final int _RepaymentSchedules_RepReserved5 = null != null ? 0 : 34;
	public static final int _RepaymentSchedules_RepReserved4 = null != null ? 0 : 35;
	public static final int _RepaymentSchedules_RepIntAmount = null != null ? 0 : 11;
	public static final int _RepaymentSchedules_RepReserved3 = null != null ? 0 : 36;
	public static final int _RepaymentSchedules_RepReserved2 = null != null ? 0 : 37;
	public static final int _RepaymentSchedules_RepRepayAmount = null != null ? 0 : 17;
	public static final int _RepaymentSchedules_RepRSchFqy = null != null ? 0 : 14;
	public static final int _RepaymentSchedules_RepAnnuityType = null != null ? 0 : 8;
	public static final int _RepaymentSchedules_RepOverride = null != null ? 0 : 39;
	public static final int _RepaymentSchedules_RepRepayDate = null != null ? 0 : 16;
	public static final int _RepaymentSchedules_RepOvrCarrier = null != null ? 0 : 25;
	public static final int _RepaymentSchedules_RepRptFqy = null != null ? 0 : 3;
	public static final int _RepaymentSchedules_RepNxtRptAmt = null != null ? 0 : 7;
	public static final int _RepaymentSchedules_RepRptEndDate = null != null ? 0 : 2;
	public static final int _RepaymentSchedules_RepDeliveryRef = null != null ? 0 : 28;
	public static final int _RepaymentSchedules_RepActivityDate = null != null ? 0 : 21;
	public static final int _RepaymentSchedules_RepRepayType = null != null ? 0 : 15;
	/**
	 * The only FaciRepaySchedList constant; its value 1 equals that of
	 * RepaymentSchedules_RepRptStartDate, which sits in a different name group.
	 */
	public static final int _FaciRepaySchedList_SfrRepayDate = null != null ? 0 : 1;
	public static final int _RepaymentSchedules_RepDateTime = null != null ? 0 : 43;
	public static final int _RepaymentSchedules_RepMsgClass = null != null ? 0 : 24;
	public static final int _RepaymentSchedules_RepRepayPerc = null != null ? 0 : 18;
	public static final int _RepaymentSchedules_RepCoCode = null != null ? 0 : 45;
	public static final int _RepaymentSchedules_RepFwdBwdKey = null != null ? 0 : 13;
	public static final int _RepaymentSchedules_RepAmortTerm = null != null ? 0 : 29;
	public static final int _RepaymentSchedules_RepDeptCode = null != null ? 0 : 46;
	public static final int _RepaymentSchedules_RepLocalRef = null != null ? 0 : 38;
	public static final int _RepaymentSchedules_RepSendMsg = null != null ? 0 : 26;
	public static final int _RepaymentSchedules_RepAuditDateTime = null != null ? 0 : 48;
	public static final int _RepaymentSchedules_RepActivityCode = null != null ? 0 : 20;
	public static final int _RepaymentSchedules_RepDeliveryCust = null != null ? 0 : 19;
	public static final int _RepaymentSchedules_RepAuthoriser = null != null ? 0 : 44;
	public static final int _RepaymentSchedules_RepNxtRptDate = null != null ? 0 : 6;
	public static final int _RepaymentSchedules_RepRecordStatus = null != null ? 0 : 40;
	public static final int _RepaymentSchedules_RepAnnuityRepayAmt = null != null ? 0 : 30;
	public static final int _RepaymentSchedules_RepInputter = null != null ? 0 : 42;

	/**
	 * Binds the instance to a session; use this constructor for anything that reads common values,
	 * files or routines.
	 */
	public component_SL_Repayment_17_cl(jSession session) {
		this.session = session;
		// The session field is set first, then super.init(session) runs, and only after that are
		// the two helpers built, each receiving this object.
		super.init(session);
		this.TF_Core = new TF_Core((jRunTime) this);
		this.TF_ErrorHandling = new TF_ErrorHandling((jRunTime) this);
	}

	/**
	 * Builds an instance with no session and no helpers. Static methods and the constant getters
	 * work on it, but the initPtr methods and every table or routine wrapper dereference
	 * this.session and end in an exception.
	 */
	public component_SL_Repayment_17_cl() {
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}

	/**
	 * Fetches slot 1 of the common area SL.FACI.REPAY.SCHEDULES, labelled
	 * F$SL.FACI.REPAY.SCHED.LIST.VAR, on the first call only and caches it; later calls return the
	 * cached object. Unlike the getter, it returns that cached object itself, not a clone, and
	 * logs nothing.
	 */
	public jVar initPtrFSlFaciRepaySchedListVar() {
		if (_F_d_SL_FACI_REPAY_SCHED_LIST_VAR == null) {
			_F_d_SL_FACI_REPAY_SCHED_LIST_VAR = this.session.getCommonNamed("SL.FACI.REPAY.SCHEDULES",
					1, "F$SL.FACI.REPAY.SCHED.LIST.VAR");
			if (_F_d_SL_FACI_REPAY_SCHED_LIST_VAR.getNeedCommonInit())
				;
			// Clears the need-init flag on the fetched entry whatever its previous value, so from
			// the first fetch in this instance onward the flag reads false.
			_F_d_SL_FACI_REPAY_SCHED_LIST_VAR.setNeedCommonInit(false);
		}
		return _F_d_SL_FACI_REPAY_SCHED_LIST_VAR;
	}

	/**
	 * Logs the access when enabled, makes sure the entry is cached, then returns clone() of it
	 * rather than the cached object that initPtr hands out.
	 */
	public jVar getFSlFaciRepaySchedListVar() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "COMMON", "getFSlFaciRepaySchedListVar",
					"SL.FACI.REPAY.SCHEDULES");
		}
		if (_F_d_SL_FACI_REPAY_SCHED_LIST_VAR == null)
			initPtrFSlFaciRepaySchedListVar();
		return (jVar) _F_d_SL_FACI_REPAY_SCHED_LIST_VAR.clone();
	}

	/**
	 * Creates the cache if needed, then writes value into the cached entry through set(value,
	 * null). The return is always null, so nothing can be chained on it; later getter calls on
	 * this instance clone the updated entry.
	 */
	public jVar setFSlFaciRepaySchedListVar(Object value) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "COMMON", "setFSlFaciRepaySchedListVar",
					"SL.FACI.REPAY.SCHEDULES");
		}
		if (_F_d_SL_FACI_REPAY_SCHED_LIST_VAR == null)
			initPtrFSlFaciRepaySchedListVar();
		_F_d_SL_FACI_REPAY_SCHED_LIST_VAR.set(value, null);
		return null;
	}

	/**
	 * Same lazy fetch as the VAR entry but for slot 0, labelled F$SL.FACI.REPAY.SCHED.LIST.FILE,
	 * cached in its own field.
	 */
	public jVar initPtrFSlFaciRepaySchedListFile() {
		if (_F_d_SL_FACI_REPAY_SCHED_LIST_FILE == null) {
			_F_d_SL_FACI_REPAY_SCHED_LIST_FILE = this.session.getCommonNamed("SL.FACI.REPAY.SCHEDULES",
					0, "F$SL.FACI.REPAY.SCHED.LIST.FILE");
			if (_F_d_SL_FACI_REPAY_SCHED_LIST_FILE.getNeedCommonInit())
				;
			_F_d_SL_FACI_REPAY_SCHED_LIST_FILE.setNeedCommonInit(false);
		}
		return _F_d_SL_FACI_REPAY_SCHED_LIST_FILE;
	}

	/**
	 * Logs under the getter's own name with the common-area name as the last argument, fetches
	 * slot 0 on first use and returns clone() of it.
	 */
	public jVar getFSlFaciRepaySchedListFile() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "COMMON", "getFSlFaciRepaySchedListFile",
					"SL.FACI.REPAY.SCHEDULES");
		}
		if (_F_d_SL_FACI_REPAY_SCHED_LIST_FILE == null)
			initPtrFSlFaciRepaySchedListFile();
		return (jVar) _F_d_SL_FACI_REPAY_SCHED_LIST_FILE.clone();
	}

	/**
	 * Writes value into the slot 0 entry through set(value, null) after the lazy fetch, and
	 * returns null like the other setters.
	 */
	public jVar setFSlFaciRepaySchedListFile(Object value) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "COMMON", "setFSlFaciRepaySchedListFile",
					"SL.FACI.REPAY.SCHEDULES");
		}
		if (_F_d_SL_FACI_REPAY_SCHED_LIST_FILE == null)
			initPtrFSlFaciRepaySchedListFile();
		_F_d_SL_FACI_REPAY_SCHED_LIST_FILE.set(value, null);
		return null;
	}

	/**
	 * Third lazily fetched entry, slot 4 of the same common area, labelled EOD.PROCESS.DATES.
	 * Across the three initPtr methods the slots used are 1, 0 and 4 of one common name.
	 */
	public jVar initPtrEodProcessDates() {
		if (_EOD_PROCESS_DATES == null) {
			_EOD_PROCESS_DATES = this.session.getCommonNamed("SL.FACI.REPAY.SCHEDULES",
					4, "EOD.PROCESS.DATES");
			if (_EOD_PROCESS_DATES.getNeedCommonInit())
				;
			_EOD_PROCESS_DATES.setNeedCommonInit(false);
		}
		return _EOD_PROCESS_DATES;
	}

	/**
	 * Logs, fetches slot 4 on first use and returns clone() of it.
	 */
	public jVar getEodProcessDates() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "COMMON", "getEodProcessDates",
					"SL.FACI.REPAY.SCHEDULES");
		}
		if (_EOD_PROCESS_DATES == null)
			initPtrEodProcessDates();
		return (jVar) _EOD_PROCESS_DATES.clone();
	}

	/**
	 * Writes value into the slot 4 entry through set(value, null) and returns null.
	 */
	public jVar setEodProcessDates(Object value) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "COMMON", "setEodProcessDates",
					"SL.FACI.REPAY.SCHEDULES");
		}
		if (_EOD_PROCESS_DATES == null)
			initPtrEodProcessDates();
		_EOD_PROCESS_DATES.set(value, null);
		return null;
	}

	/**
	 * Reads one record of F.SL.FACI.REPAY.SCHED.LIST and returns the record holder. Its body and
	 * its logged action name, Read, match FaciRepaySchedList_Read, so a usage log cannot tell the
	 * two apart.
	 */
	public jVar tableFaciRepaySchedList(Object id, Object arg_err) {
		// Record and error holders start as fresh jVars from jVarFactory with no arguments; both
		// are handed to the read routine, and only the record holder comes back to the caller.
		jVar lcl_Rec = jVarFactory.get(new Object[0]);
		jVar lcl_Ferr = jVarFactory.get(new Object[0]);
		// The id is wrapped through jVarFactory before the call, so the routine always receives a
		// jVar whatever Object the caller passed.
		jVar lcl_Id = jVarFactory.get(new Object[] { id });
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "TABLE", "Read",
					"SL.FACI.REPAY.SCHED.LIST");
		}
		// Under a unit-test session the F.READ stub gets exactly the array the real F_READ_cl
		// would, in the order file name, id, record, error holder, arg_err, so tests and
		// production share one calling contract.
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ")
					.invoke(new Object[] { "F.SL.FACI.REPAY.SCHED.LIST", lcl_Id, lcl_Rec, lcl_Ferr, arg_err });
		} else
			F_READ_cl.INSTANCE(this.session).invoke(
					new Object[] { "F.SL.FACI.REPAY.SCHED.LIST", lcl_Id, lcl_Rec, lcl_Ferr, arg_err });
		// Whatever the routine or stub left in lcl_Rec is returned; if it set nothing, the caller
		// gets the fresh jVar made at the start.
		return lcl_Rec;
	}

	/**
	 * Plain read of F.SL.FACI.REPAY.SCHED.LIST by id. arg_err is passed through untouched as the
	 * fifth argument, while lcl_Ferr stays local to this method and is dropped on return.
	 */
	public jVar FaciRepaySchedList_Read(Object id, Object arg_err) {
		jVar lcl_Rec = jVarFactory.get(new Object[0]);
		jVar lcl_Ferr = jVarFactory.get(new Object[0]);
		jVar lcl_Id = jVarFactory.get(new Object[] { id });
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "TABLE", "Read",
					"SL.FACI.REPAY.SCHED.LIST");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ")
					.invoke(new Object[] { "F.SL.FACI.REPAY.SCHED.LIST", lcl_Id, lcl_Rec, lcl_Ferr, arg_err });
		} else
			F_READ_cl.INSTANCE(this.session).invoke(
					new Object[] { "F.SL.FACI.REPAY.SCHED.LIST", lcl_Id, lcl_Rec, lcl_Ferr, arg_err });
		return lcl_Rec;
	}

	/**
	 * Reads through CACHE.READ instead of F.READ. That call takes four arguments, file name, id,
	 * record and arg_err, with no local error holder, which is why none is created here.
	 */
	public jVar FaciRepaySchedList_CacheRead(Object id, Object arg_err) {
		jVar lcl_Rec = jVarFactory.get(new Object[0]);
		jVar lcl_Id = jVarFactory.get(new Object[] { id });
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "TABLE", "CacheRead",
					"SL.FACI.REPAY.SCHED.LIST");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("CACHE.READ").invoke(
					new Object[] { "F.SL.FACI.REPAY.SCHED.LIST", lcl_Id, lcl_Rec, arg_err });
		} else
			CACHE_READ_cl.INSTANCE(this.session).invoke(
					new Object[] { "F.SL.FACI.REPAY.SCHED.LIST", lcl_Id, lcl_Rec, arg_err });
		return lcl_Rec;
	}

	/**
	 * Writes record under id to F.SL.FACI.REPAY.SCHED.LIST through F.WRITE. Only the id is
	 * wrapped; record goes through as given, and the method always returns null.
	 */
	public jVar FaciRepaySchedList_Write(Object id, Object record) {
		jVar lcl_Id = jVarFactory.get(new Object[] { id });
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "TABLE", "Write",
					"SL.FACI.REPAY.SCHED.LIST");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.WRITE")
					.invoke(new Object[] { "F.SL.FACI.REPAY.SCHED.LIST", lcl_Id, record });
		} else
			F_WRITE_cl.INSTANCE(this.session).invoke(
					new Object[] { "F.SL.FACI.REPAY.SCHED.LIST", lcl_Id, record });
		return null;
	}

	/**
	 * Deletes the record with this id through F.DELETE, which gets only the file name and the
	 * wrapped id; returns null.
	 */
	public jVar FaciRepaySchedList_Delete(Object id) {
		jVar lcl_Id = jVarFactory.get(new Object[] { id });
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "TABLE", "Delete",
					"SL.FACI.REPAY.SCHED.LIST");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.DELETE")
					.invoke(new Object[] { "F.SL.FACI.REPAY.SCHED.LIST", lcl_Id });
		} else
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.SL.FACI.REPAY.SCHED.LIST", lcl_Id });
		return null;
	}

	/**
	 * Read through F.READU, which takes arg_retries as a sixth argument after the same five that
	 * F.READ gets; the record holder is returned as in the plain read.
	 */
	public jVar FaciRepaySchedList_ReadU(Object id, Object arg_err, Object arg_retries) {
		jVar lcl_Rec = jVarFactory.get(new Object[0]);
		jVar lcl_Ferr = jVarFactory.get(new Object[0]);
		jVar lcl_Id = jVarFactory.get(new Object[] { id });
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "TABLE", "ReadU",
					"SL.FACI.REPAY.SCHED.LIST");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READU")
					.invoke(new Object[] { "F.SL.FACI.REPAY.SCHED.LIST", lcl_Id, lcl_Rec, lcl_Ferr, arg_err,
							arg_retries });
		} else
			F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.SL.FACI.REPAY.SCHED.LIST", lcl_Id,
					lcl_Rec, lcl_Ferr, arg_err, arg_retries });
		return lcl_Rec;
	}

	/**
	 * Takes no id because it asks OPF about the file as a whole. The single first argument joins
	 * the file name and NO.FATAL.ERROR with sFM, giving F.SL.FACI.REPAY.SCHED.LIST, sFM,
	 * NO.FATAL.ERROR, and arr_Return is the holder handed back.
	 */
	public jVar FaciRepaySchedList_Exists() {
		jVar arr_Return = jVarFactory.get(new Object[0]);
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "TABLE", "Exists",
					"SL.FACI.REPAY.SCHED.LIST");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("OPF")
					.invoke(new Object[] { "F.SL.FACI.REPAY.SCHED.LIST" + this.sFM + "NO.FATAL.ERROR",
							arr_Return });
		} else
			OPF_cl.INSTANCE(this.session)
					.invoke(new Object[] { "F.SL.FACI.REPAY.SCHED.LIST" + this.sFM + "NO.FATAL.ERROR",
							arr_Return });
		return arr_Return;
	}

	/**
	 * Same read as FaciRepaySchedList_Read but against the file name with suffix $NAU. The id is
	 * used unchanged, so one id can be looked up in the live, $NAU, $ARC and $HIS files just by
	 * choosing the method.
	 */
	public jVar FaciRepaySchedList_ReadNau(Object id, Object arg_err) {
		jVar lcl_Rec = jVarFactory.get(new Object[0]);
		jVar lcl_Ferr = jVarFactory.get(new Object[0]);
		jVar lcl_Id = jVarFactory.get(new Object[] { id });
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "TABLE", "ReadNau",
					"SL.FACI.REPAY.SCHED.LIST");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke(
					new Object[] { "F.SL.FACI.REPAY.SCHED.LIST$NAU", lcl_Id, lcl_Rec, lcl_Ferr, arg_err });
		} else
			F_READ_cl.INSTANCE(this.session).invoke(
					new Object[] { "F.SL.FACI.REPAY.SCHED.LIST$NAU", lcl_Id, lcl_Rec, lcl_Ferr, arg_err });
		return lcl_Rec;
	}

	/**
	 * F.WRITE against the $NAU file; like the live write it passes record unwrapped and returns
	 * null.
	 */
	public jVar FaciRepaySchedList_WriteNau(Object id, Object record) {
		jVar lcl_Id = jVarFactory.get(new Object[] { id });
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "TABLE", "WriteNau",
					"SL.FACI.REPAY.SCHED.LIST");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.WRITE")
					.invoke(new Object[] { "F.SL.FACI.REPAY.SCHED.LIST$NAU", lcl_Id, record });
		} else
			F_WRITE_cl.INSTANCE(this.session).invoke(
					new Object[] { "F.SL.FACI.REPAY.SCHED.LIST$NAU", lcl_Id, record });
		return null;
	}

	/**
	 * Deletes from the $NAU file only; the live, $ARC and $HIS files are not touched by this call.
	 */
	public jVar FaciRepaySchedList_DeleteNau(Object id) {
		jVar lcl_Id = jVarFactory.get(new Object[] { id });
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "TABLE", "DeleteNau",
					"SL.FACI.REPAY.SCHED.LIST");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.DELETE")
					.invoke(new Object[] { "F.SL.FACI.REPAY.SCHED.LIST$NAU", lcl_Id });
		} else
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.SL.FACI.REPAY.SCHED.LIST$NAU", lcl_Id });
		return null;
	}

	/**
	 * F.READU against the $NAU file, with arg_retries in sixth place.
	 */
	public jVar FaciRepaySchedList_ReadUNau(Object id, Object arg_err, Object arg_retries) {
		jVar lcl_Rec = jVarFactory.get(new Object[0]);
		jVar lcl_Ferr = jVarFactory.get(new Object[0]);
		jVar lcl_Id = jVarFactory.get(new Object[] { id });
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "TABLE", "ReadUNau",
					"SL.FACI.REPAY.SCHED.LIST");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READU")
					.invoke(new Object[] { "F.SL.FACI.REPAY.SCHED.LIST$NAU", lcl_Id, lcl_Rec, lcl_Ferr, arg_err,
							arg_retries });
		} else
			F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.SL.FACI.REPAY.SCHED.LIST$NAU", lcl_Id,
					lcl_Rec, lcl_Ferr, arg_err, arg_retries });
		return lcl_Rec;
	}

	/**
	 * OPF probe for the $NAU file, joined with NO.FATAL.ERROR by sFM as in the live probe.
	 */
	public jVar FaciRepaySchedList_ExistsNau() {
		jVar arr_Return = jVarFactory.get(new Object[0]);
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "TABLE", "ExistsNau",
					"SL.FACI.REPAY.SCHED.LIST");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("OPF")
					.invoke(new Object[] { "F.SL.FACI.REPAY.SCHED.LIST$NAU" + this.sFM + "NO.FATAL.ERROR",
							arr_Return });
		} else
			OPF_cl.INSTANCE(this.session)
					.invoke(new Object[] { "F.SL.FACI.REPAY.SCHED.LIST$NAU" + this.sFM + "NO.FATAL.ERROR",
							arr_Return });
		return arr_Return;
	}

	/**
	 * Read from the $ARC file; otherwise identical to the live read, including the unwrapped
	 * arg_err.
	 */
	public jVar FaciRepaySchedList_ReadArc(Object id, Object arg_err) {
		jVar lcl_Rec = jVarFactory.get(new Object[0]);
		jVar lcl_Ferr = jVarFactory.get(new Object[0]);
		jVar lcl_Id = jVarFactory.get(new Object[] { id });
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "TABLE", "ReadArc",
					"SL.FACI.REPAY.SCHED.LIST");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke(
					new Object[] { "F.SL.FACI.REPAY.SCHED.LIST$ARC", lcl_Id, lcl_Rec, lcl_Ferr, arg_err });
		} else
			F_READ_cl.INSTANCE(this.session).invoke(
					new Object[] { "F.SL.FACI.REPAY.SCHED.LIST$ARC", lcl_Id, lcl_Rec, lcl_Ferr, arg_err });
		return lcl_Rec;
	}

	/**
	 * Write to the $ARC file under the wrapped id; returns null.
	 */
	public jVar FaciRepaySchedList_WriteArc(Object id, Object record) {
		jVar lcl_Id = jVarFactory.get(new Object[] { id });
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "TABLE", "WriteArc",
					"SL.FACI.REPAY.SCHED.LIST");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.WRITE")
					.invoke(new Object[] { "F.SL.FACI.REPAY.SCHED.LIST$ARC", lcl_Id, record });
		} else
			F_WRITE_cl.INSTANCE(this.session).invoke(
					new Object[] { "F.SL.FACI.REPAY.SCHED.LIST$ARC", lcl_Id, record });
		return null;
	}

	/**
	 * Delete from the $ARC file by id; returns null.
	 */
	public jVar FaciRepaySchedList_DeleteArc(Object id) {
		jVar lcl_Id = jVarFactory.get(new Object[] { id });
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "TABLE", "DeleteArc",
					"SL.FACI.REPAY.SCHED.LIST");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.DELETE")
					.invoke(new Object[] { "F.SL.FACI.REPAY.SCHED.LIST$ARC", lcl_Id });
		} else
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.SL.FACI.REPAY.SCHED.LIST$ARC", lcl_Id });
		return null;
	}

	/**
	 * F.READU on the $ARC file, passing arg_retries after arg_err.
	 */
	public jVar FaciRepaySchedList_ReadUArc(Object id, Object arg_err, Object arg_retries) {
		jVar lcl_Rec = jVarFactory.get(new Object[0]);
		jVar lcl_Ferr = jVarFactory.get(new Object[0]);
		jVar lcl_Id = jVarFactory.get(new Object[] { id });
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "TABLE", "ReadUArc",
					"SL.FACI.REPAY.SCHED.LIST");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READU")
					.invoke(new Object[] { "F.SL.FACI.REPAY.SCHED.LIST$ARC", lcl_Id, lcl_Rec, lcl_Ferr, arg_err,
							arg_retries });
		} else
			F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.SL.FACI.REPAY.SCHED.LIST$ARC", lcl_Id,
					lcl_Rec, lcl_Ferr, arg_err, arg_retries });
		return lcl_Rec;
	}

	/**
	 * OPF probe for the $ARC file with the NO.FATAL.ERROR option.
	 */
	public jVar FaciRepaySchedList_ExistsArc() {
		jVar arr_Return = jVarFactory.get(new Object[0]);
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "TABLE", "ExistsArc",
					"SL.FACI.REPAY.SCHED.LIST");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("OPF")
					.invoke(new Object[] { "F.SL.FACI.REPAY.SCHED.LIST$ARC" + this.sFM + "NO.FATAL.ERROR",
							arr_Return });
		} else
			OPF_cl.INSTANCE(this.session)
					.invoke(new Object[] { "F.SL.FACI.REPAY.SCHED.LIST$ARC" + this.sFM + "NO.FATAL.ERROR",
							arr_Return });
		return arr_Return;
	}

	/**
	 * Read from the $HIS file with the same five arguments as the other reads.
	 */
	public jVar FaciRepaySchedList_ReadHis(Object id, Object arg_err) {
		jVar lcl_Rec = jVarFactory.get(new Object[0]);
		jVar lcl_Ferr = jVarFactory.get(new Object[0]);
		jVar lcl_Id = jVarFactory.get(new Object[] { id });
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "TABLE", "ReadHis",
					"SL.FACI.REPAY.SCHED.LIST");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke(
					new Object[] { "F.SL.FACI.REPAY.SCHED.LIST$HIS", lcl_Id, lcl_Rec, lcl_Ferr, arg_err });
		} else
			F_READ_cl.INSTANCE(this.session).invoke(
					new Object[] { "F.SL.FACI.REPAY.SCHED.LIST$HIS", lcl_Id, lcl_Rec, lcl_Ferr, arg_err });
		return lcl_Rec;
	}

	/**
	 * Write to the $HIS file; returns null.
	 */
	public jVar FaciRepaySchedList_WriteHis(Object id, Object record) {
		jVar lcl_Id = jVarFactory.get(new Object[] { id });
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "TABLE", "WriteHis",
					"SL.FACI.REPAY.SCHED.LIST");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.WRITE")
					.invoke(new Object[] { "F.SL.FACI.REPAY.SCHED.LIST$HIS", lcl_Id, record });
		} else
			F_WRITE_cl.INSTANCE(this.session).invoke(
					new Object[] { "F.SL.FACI.REPAY.SCHED.LIST$HIS", lcl_Id, record });
		return null;
	}

	/**
	 * Delete from the $HIS file by id; returns null.
	 */
	public jVar FaciRepaySchedList_DeleteHis(Object id) {
		jVar lcl_Id = jVarFactory.get(new Object[] { id });
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "TABLE", "DeleteHis",
					"SL.FACI.REPAY.SCHED.LIST");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.DELETE")
					.invoke(new Object[] { "F.SL.FACI.REPAY.SCHED.LIST$HIS", lcl_Id });
		} else
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.SL.FACI.REPAY.SCHED.LIST$HIS", lcl_Id });
		return null;
	}

	/**
	 * F.READU on the $HIS file, returning the record holder.
	 */
	public jVar FaciRepaySchedList_ReadUHis(Object id, Object arg_err, Object arg_retries) {
		jVar lcl_Rec = jVarFactory.get(new Object[0]);
		jVar lcl_Ferr = jVarFactory.get(new Object[0]);
		jVar lcl_Id = jVarFactory.get(new Object[] { id });
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "TABLE", "ReadUHis",
					"SL.FACI.REPAY.SCHED.LIST");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READU")
					.invoke(new Object[] { "F.SL.FACI.REPAY.SCHED.LIST$HIS", lcl_Id, lcl_Rec, lcl_Ferr, arg_err,
							arg_retries });
		} else
			F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.SL.FACI.REPAY.SCHED.LIST$HIS", lcl_Id,
					lcl_Rec, lcl_Ferr, arg_err, arg_retries });
		return lcl_Rec;
	}

	/**
	 * OPF probe for the $HIS file.
	 */
	public jVar FaciRepaySchedList_ExistsHis() {
		jVar arr_Return = jVarFactory.get(new Object[0]);
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "TABLE", "ExistsHis",
					"SL.FACI.REPAY.SCHED.LIST");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("OPF")
					.invoke(new Object[] { "F.SL.FACI.REPAY.SCHED.LIST$HIS" + this.sFM + "NO.FATAL.ERROR",
							arr_Return });
		} else
			OPF_cl.INSTANCE(this.session)
					.invoke(new Object[] { "F.SL.FACI.REPAY.SCHED.LIST$HIS" + this.sFM + "NO.FATAL.ERROR",
							arr_Return });
		return arr_Return;
	}

	/**
	 * Read of F.SL.REPAYMENT.SCHEDULES; same body and logged action as RepaymentSchedules_Read,
	 * mirroring tableFaciRepaySchedList for the other file.
	 */
	public jVar tableRepaymentSchedules(Object id, Object arg_err) {
		jVar lcl_Rec = jVarFactory.get(new Object[0]);
		jVar lcl_Ferr = jVarFactory.get(new Object[0]);
		jVar lcl_Id = jVarFactory.get(new Object[] { id });
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "TABLE", "Read",
					"SL.REPAYMENT.SCHEDULES");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ")
					.invoke(new Object[] { "F.SL.REPAYMENT.SCHEDULES", lcl_Id, lcl_Rec, lcl_Ferr, arg_err });
		} else
			F_READ_cl.INSTANCE(this.session).invoke(
					new Object[] { "F.SL.REPAYMENT.SCHEDULES", lcl_Id, lcl_Rec, lcl_Ferr, arg_err });
		return lcl_Rec;
	}

	/**
	 * Plain read of F.SL.REPAYMENT.SCHEDULES. The usage log names SL.REPAYMENT.SCHEDULES instead
	 * of SL.FACI.REPAY.SCHED.LIST, so entries for the two files can be told apart.
	 */
	public jVar RepaymentSchedules_Read(Object id, Object arg_err) {
		jVar lcl_Rec = jVarFactory.get(new Object[0]);
		jVar lcl_Ferr = jVarFactory.get(new Object[0]);
		jVar lcl_Id = jVarFactory.get(new Object[] { id });
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "TABLE", "Read",
					"SL.REPAYMENT.SCHEDULES");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ")
					.invoke(new Object[] { "F.SL.REPAYMENT.SCHEDULES", lcl_Id, lcl_Rec, lcl_Ferr, arg_err });
		} else
			F_READ_cl.INSTANCE(this.session).invoke(
					new Object[] { "F.SL.REPAYMENT.SCHEDULES", lcl_Id, lcl_Rec, lcl_Ferr, arg_err });
		return lcl_Rec;
	}

	/**
	 * CACHE.READ of F.SL.REPAYMENT.SCHEDULES with four arguments and no local error holder.
	 */
	public jVar RepaymentSchedules_CacheRead(Object id, Object arg_err) {
		jVar lcl_Rec = jVarFactory.get(new Object[0]);
		jVar lcl_Id = jVarFactory.get(new Object[] { id });
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "TABLE", "CacheRead",
					"SL.REPAYMENT.SCHEDULES");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("CACHE.READ").invoke(
					new Object[] { "F.SL.REPAYMENT.SCHEDULES", lcl_Id, lcl_Rec, arg_err });
		} else
			CACHE_READ_cl.INSTANCE(this.session).invoke(
					new Object[] { "F.SL.REPAYMENT.SCHEDULES", lcl_Id, lcl_Rec, arg_err });
		return lcl_Rec;
	}

	/**
	 * F.WRITE to F.SL.REPAYMENT.SCHEDULES; record passes unwrapped and null is returned.
	 */
	public jVar RepaymentSchedules_Write(Object id, Object record) {
		jVar lcl_Id = jVarFactory.get(new Object[] { id });
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "TABLE", "Write",
					"SL.REPAYMENT.SCHEDULES");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.WRITE")
					.invoke(new Object[] { "F.SL.REPAYMENT.SCHEDULES", lcl_Id, record });
		} else
			F_WRITE_cl.INSTANCE(this.session).invoke(
					new Object[] { "F.SL.REPAYMENT.SCHEDULES", lcl_Id, record });
		return null;
	}

	/**
	 * F.DELETE on F.SL.REPAYMENT.SCHEDULES by wrapped id.
	 */
	public jVar RepaymentSchedules_Delete(Object id) {
		jVar lcl_Id = jVarFactory.get(new Object[] { id });
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "TABLE", "Delete",
					"SL.REPAYMENT.SCHEDULES");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.DELETE")
					.invoke(new Object[] { "F.SL.REPAYMENT.SCHEDULES", lcl_Id });
		} else
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.SL.REPAYMENT.SCHEDULES", lcl_Id });
		return null;
	}

	/**
	 * F.READU on F.SL.REPAYMENT.SCHEDULES, with arg_err fifth and arg_retries sixth.
	 */
	public jVar RepaymentSchedules_ReadU(Object id, Object arg_err, Object arg_retries) {
		jVar lcl_Rec = jVarFactory.get(new Object[0]);
		jVar lcl_Ferr = jVarFactory.get(new Object[0]);
		jVar lcl_Id = jVarFactory.get(new Object[] { id });
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "TABLE", "ReadU",
					"SL.REPAYMENT.SCHEDULES");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READU")
					.invoke(new Object[] { "F.SL.REPAYMENT.SCHEDULES", lcl_Id, lcl_Rec, lcl_Ferr, arg_err,
							arg_retries });
		} else
			F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.SL.REPAYMENT.SCHEDULES", lcl_Id, lcl_Rec,
					lcl_Ferr, arg_err, arg_retries });
		return lcl_Rec;
	}

	/**
	 * OPF probe for F.SL.REPAYMENT.SCHEDULES; arr_Return is the only thing returned.
	 */
	public jVar RepaymentSchedules_Exists() {
		jVar arr_Return = jVarFactory.get(new Object[0]);
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "TABLE", "Exists",
					"SL.REPAYMENT.SCHEDULES");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("OPF").invoke(
					new Object[] { "F.SL.REPAYMENT.SCHEDULES" + this.sFM + "NO.FATAL.ERROR", arr_Return });
		} else
			OPF_cl.INSTANCE(this.session).invoke(
					new Object[] { "F.SL.REPAYMENT.SCHEDULES" + this.sFM + "NO.FATAL.ERROR", arr_Return });
		return arr_Return;
	}

	/**
	 * Read from F.SL.REPAYMENT.SCHEDULES$NAU using the unchanged id.
	 */
	public jVar RepaymentSchedules_ReadNau(Object id, Object arg_err) {
		jVar lcl_Rec = jVarFactory.get(new Object[0]);
		jVar lcl_Ferr = jVarFactory.get(new Object[0]);
		jVar lcl_Id = jVarFactory.get(new Object[] { id });
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "TABLE", "ReadNau",
					"SL.REPAYMENT.SCHEDULES");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke(
					new Object[] { "F.SL.REPAYMENT.SCHEDULES$NAU", lcl_Id, lcl_Rec, lcl_Ferr, arg_err });
		} else
			F_READ_cl.INSTANCE(this.session).invoke(
					new Object[] { "F.SL.REPAYMENT.SCHEDULES$NAU", lcl_Id, lcl_Rec, lcl_Ferr, arg_err });
		return lcl_Rec;
	}

	/**
	 * Write to the $NAU file of repayment schedules; returns null.
	 */
	public jVar RepaymentSchedules_WriteNau(Object id, Object record) {
		jVar lcl_Id = jVarFactory.get(new Object[] { id });
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "TABLE", "WriteNau",
					"SL.REPAYMENT.SCHEDULES");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.WRITE")
					.invoke(new Object[] { "F.SL.REPAYMENT.SCHEDULES$NAU", lcl_Id, record });
		} else
			F_WRITE_cl.INSTANCE(this.session).invoke(
					new Object[] { "F.SL.REPAYMENT.SCHEDULES$NAU", lcl_Id, record });
		return null;
	}

	/**
	 * Delete from the $NAU file of repayment schedules.
	 */
	public jVar RepaymentSchedules_DeleteNau(Object id) {
		jVar lcl_Id = jVarFactory.get(new Object[] { id });
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "TABLE", "DeleteNau",
					"SL.REPAYMENT.SCHEDULES");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.DELETE")
					.invoke(new Object[] { "F.SL.REPAYMENT.SCHEDULES$NAU", lcl_Id });
		} else
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.SL.REPAYMENT.SCHEDULES$NAU", lcl_Id });
		return null;
	}

	/**
	 * F.READU on the $NAU file of repayment schedules.
	 */
	public jVar RepaymentSchedules_ReadUNau(Object id, Object arg_err, Object arg_retries) {
		jVar lcl_Rec = jVarFactory.get(new Object[0]);
		jVar lcl_Ferr = jVarFactory.get(new Object[0]);
		jVar lcl_Id = jVarFactory.get(new Object[] { id });
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "TABLE", "ReadUNau",
					"SL.REPAYMENT.SCHEDULES");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READU")
					.invoke(new Object[] { "F.SL.REPAYMENT.SCHEDULES$NAU", lcl_Id, lcl_Rec, lcl_Ferr, arg_err,
							arg_retries });
		} else
			F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.SL.REPAYMENT.SCHEDULES$NAU", lcl_Id,
					lcl_Rec, lcl_Ferr, arg_err, arg_retries });
		return lcl_Rec;
	}

	/**
	 * OPF probe for the $NAU file of repayment schedules.
	 */
	public jVar RepaymentSchedules_ExistsNau() {
		jVar arr_Return = jVarFactory.get(new Object[0]);
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "TABLE", "ExistsNau",
					"SL.REPAYMENT.SCHEDULES");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("OPF")
					.invoke(new Object[] { "F.SL.REPAYMENT.SCHEDULES$NAU" + this.sFM + "NO.FATAL.ERROR",
							arr_Return });
		} else
			OPF_cl.INSTANCE(this.session)
					.invoke(new Object[] { "F.SL.REPAYMENT.SCHEDULES$NAU" + this.sFM + "NO.FATAL.ERROR",
							arr_Return });
		return arr_Return;
	}

	/**
	 * Read from the $ARC file of repayment schedules.
	 */
	public jVar RepaymentSchedules_ReadArc(Object id, Object arg_err) {
		jVar lcl_Rec = jVarFactory.get(new Object[0]);
		jVar lcl_Ferr = jVarFactory.get(new Object[0]);
		jVar lcl_Id = jVarFactory.get(new Object[] { id });
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "TABLE", "ReadArc",
					"SL.REPAYMENT.SCHEDULES");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke(
					new Object[] { "F.SL.REPAYMENT.SCHEDULES$ARC", lcl_Id, lcl_Rec, lcl_Ferr, arg_err });
		} else
			F_READ_cl.INSTANCE(this.session).invoke(
					new Object[] { "F.SL.REPAYMENT.SCHEDULES$ARC", lcl_Id, lcl_Rec, lcl_Ferr, arg_err });
		return lcl_Rec;
	}

	/**
	 * Write to the $ARC file of repayment schedules; returns null.
	 */
	public jVar RepaymentSchedules_WriteArc(Object id, Object record) {
		jVar lcl_Id = jVarFactory.get(new Object[] { id });
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "TABLE", "WriteArc",
					"SL.REPAYMENT.SCHEDULES");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.WRITE")
					.invoke(new Object[] { "F.SL.REPAYMENT.SCHEDULES$ARC", lcl_Id, record });
		} else
			F_WRITE_cl.INSTANCE(this.session).invoke(
					new Object[] { "F.SL.REPAYMENT.SCHEDULES$ARC", lcl_Id, record });
		return null;
	}

	/**
	 * Delete from the $ARC file of repayment schedules.
	 */
	public jVar RepaymentSchedules_DeleteArc(Object id) {
		jVar lcl_Id = jVarFactory.get(new Object[] { id });
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "TABLE", "DeleteArc",
					"SL.REPAYMENT.SCHEDULES");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.DELETE")
					.invoke(new Object[] { "F.SL.REPAYMENT.SCHEDULES$ARC", lcl_Id });
		} else
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.SL.REPAYMENT.SCHEDULES$ARC", lcl_Id });
		return null;
	}

	/**
	 * F.READU on the $ARC file of repayment schedules.
	 */
	public jVar RepaymentSchedules_ReadUArc(Object id, Object arg_err, Object arg_retries) {
		jVar lcl_Rec = jVarFactory.get(new Object[0]);
		jVar lcl_Ferr = jVarFactory.get(new Object[0]);
		jVar lcl_Id = jVarFactory.get(new Object[] { id });
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "TABLE", "ReadUArc",
					"SL.REPAYMENT.SCHEDULES");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READU")
					.invoke(new Object[] { "F.SL.REPAYMENT.SCHEDULES$ARC", lcl_Id, lcl_Rec, lcl_Ferr, arg_err,
							arg_retries });
		} else
			F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.SL.REPAYMENT.SCHEDULES$ARC", lcl_Id,
					lcl_Rec, lcl_Ferr, arg_err, arg_retries });
		return lcl_Rec;
	}

	/**
	 * OPF probe for the $ARC file of repayment schedules.
	 */
	public jVar RepaymentSchedules_ExistsArc() {
		jVar arr_Return = jVarFactory.get(new Object[0]);
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "TABLE", "ExistsArc",
					"SL.REPAYMENT.SCHEDULES");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("OPF")
					.invoke(new Object[] { "F.SL.REPAYMENT.SCHEDULES$ARC" + this.sFM + "NO.FATAL.ERROR",
							arr_Return });
		} else
			OPF_cl.INSTANCE(this.session)
					.invoke(new Object[] { "F.SL.REPAYMENT.SCHEDULES$ARC" + this.sFM + "NO.FATAL.ERROR",
							arr_Return });
		return arr_Return;
	}

	/**
	 * Read from the $HIS file of repayment schedules.
	 */
	public jVar RepaymentSchedules_ReadHis(Object id, Object arg_err) {
		jVar lcl_Rec = jVarFactory.get(new Object[0]);
		jVar lcl_Ferr = jVarFactory.get(new Object[0]);
		jVar lcl_Id = jVarFactory.get(new Object[] { id });
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "TABLE", "ReadHis",
					"SL.REPAYMENT.SCHEDULES");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke(
					new Object[] { "F.SL.REPAYMENT.SCHEDULES$HIS", lcl_Id, lcl_Rec, lcl_Ferr, arg_err });
		} else
			F_READ_cl.INSTANCE(this.session).invoke(
					new Object[] { "F.SL.REPAYMENT.SCHEDULES$HIS", lcl_Id, lcl_Rec, lcl_Ferr, arg_err });
		return lcl_Rec;
	}

	/**
	 * Write to the $HIS file of repayment schedules; returns null.
	 */
	public jVar RepaymentSchedules_WriteHis(Object id, Object record) {
		jVar lcl_Id = jVarFactory.get(new Object[] { id });
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "TABLE", "WriteHis",
					"SL.REPAYMENT.SCHEDULES");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.WRITE")
					.invoke(new Object[] { "F.SL.REPAYMENT.SCHEDULES$HIS", lcl_Id, record });
		} else
			F_WRITE_cl.INSTANCE(this.session).invoke(
					new Object[] { "F.SL.REPAYMENT.SCHEDULES$HIS", lcl_Id, record });
		return null;
	}

	/**
	 * Delete from the $HIS file of repayment schedules.
	 */
	public jVar RepaymentSchedules_DeleteHis(Object id) {
		jVar lcl_Id = jVarFactory.get(new Object[] { id });
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "TABLE", "DeleteHis",
					"SL.REPAYMENT.SCHEDULES");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.DELETE")
					.invoke(new Object[] { "F.SL.REPAYMENT.SCHEDULES$HIS", lcl_Id });
		} else
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.SL.REPAYMENT.SCHEDULES$HIS", lcl_Id });
		return null;
	}

	/**
	 * F.READU on the $HIS file of repayment schedules.
	 */
	public jVar RepaymentSchedules_ReadUHis(Object id, Object arg_err, Object arg_retries) {
		jVar lcl_Rec = jVarFactory.get(new Object[0]);
		jVar lcl_Ferr = jVarFactory.get(new Object[0]);
		jVar lcl_Id = jVarFactory.get(new Object[] { id });
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "TABLE", "ReadUHis",
					"SL.REPAYMENT.SCHEDULES");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READU")
					.invoke(new Object[] { "F.SL.REPAYMENT.SCHEDULES$HIS", lcl_Id, lcl_Rec, lcl_Ferr, arg_err,
							arg_retries });
		} else
			F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.SL.REPAYMENT.SCHEDULES$HIS", lcl_Id,
					lcl_Rec, lcl_Ferr, arg_err, arg_retries });
		return lcl_Rec;
	}

	/**
	 * OPF probe for the $HIS file of repayment schedules.
	 */
	public jVar RepaymentSchedules_ExistsHis() {
		jVar arr_Return = jVarFactory.get(new Object[0]);
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "TABLE", "ExistsHis",
					"SL.REPAYMENT.SCHEDULES");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("OPF")
					.invoke(new Object[] { "F.SL.REPAYMENT.SCHEDULES$HIS" + this.sFM + "NO.FATAL.ERROR",
							arr_Return });
		} else
			OPF_cl.INSTANCE(this.session)
					.invoke(new Object[] { "F.SL.REPAYMENT.SCHEDULES$HIS" + this.sFM + "NO.FATAL.ERROR",
							arr_Return });
		return arr_Return;
	}

	/**
	 * Runs the routine SL.FACI.REPAY.SCHED.LIST with no arguments and returns its result. In a
	 * unit-test session the stub is looked up by two names, the component-qualified one and the
	 * routine name, and its result is returned at once, so the real class is never reached.
	 */
	public jVar FaciRepaySchedList() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "METHOD", "FaciRepaySchedList",
					"SL.FACI.REPAY.SCHED.LIST");
		}
		if (this.session.isUnitTest()) {
			return this.session.findStub("SL.Repayment.FaciRepaySchedList", "SL.FACI.REPAY.SCHED.LIST")
					.invoke(new Object[0]);
		}
		// Outside tests the call goes to the instance SL_FACI_REPAY_SCHED_LIST_cl.INSTANCE gives
		// for this session, with an empty argument array.
		return SL_FACI_REPAY_SCHED_LIST_cl.INSTANCE(this.session).invoke(new Object[0]);
	}

	/**
	 * Reports whether the routine class can be loaded. Class.forName loads and initialises it, and
	 * any Throwable, including a failed static initialiser, counts as absent. The answer joins a
	 * flag and the routine name with sFM: 1, sFM, SL.FACI.REPAY.SCHED.LIST when present, and the
	 * same with 0 when not.
	 */
	public static jVar FaciRepaySchedList_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_FACI_REPAY_SCHED_LIST_cl");
			return jVarFactory.get(new Object[] { "1" + sFM + "SL.FACI.REPAY.SCHED.LIST" });
		} catch (Throwable e) {
		}
		return jVarFactory.get(new Object[] { "0" + sFM + "SL.FACI.REPAY.SCHED.LIST" });
	}

	/**
	 * Runs SL.REPAYMENT.SCHEDULES.CROSSVAL with no arguments; the stub key pairs
	 * SL.Repayment.RepaymentSchedulesCrossval with the routine name.
	 */
	public jVar RepaymentSchedulesCrossval() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "METHOD", "RepaymentSchedulesCrossval",
					"SL.REPAYMENT.SCHEDULES.CROSSVAL");
		}
		if (this.session.isUnitTest()) {
			return this.session
					.findStub("SL.Repayment.RepaymentSchedulesCrossval", "SL.REPAYMENT.SCHEDULES.CROSSVAL")
					.invoke(new Object[0]);
		}
		return SL_REPAYMENT_SCHEDULES_CROSSVAL_cl.INSTANCE(this.session).invoke(new Object[0]);
	}

	/**
	 * Same probe for SL_REPAYMENT_SCHEDULES_CROSSVAL_cl; being static, it needs neither an
	 * instance nor a session.
	 */
	public static jVar RepaymentSchedulesCrossval_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_REPAYMENT_SCHEDULES_CROSSVAL_cl");
			return jVarFactory.get(new Object[] { "1" + sFM + "SL.REPAYMENT.SCHEDULES.CROSSVAL" });
		} catch (Throwable e) {
		}
		return jVarFactory.get(new Object[] { "0" + sFM + "SL.REPAYMENT.SCHEDULES.CROSSVAL" });
	}

	/**
	 * Runs SL.FACI.REPAY.SCHED.LIST.FIELDS with no arguments, through the stub in tests or the
	 * routine instance otherwise.
	 */
	public jVar FaciRepaySchedListFields() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "METHOD", "FaciRepaySchedListFields",
					"SL.FACI.REPAY.SCHED.LIST.FIELDS");
		}
		if (this.session.isUnitTest()) {
			return this.session
					.findStub("SL.Repayment.FaciRepaySchedListFields", "SL.FACI.REPAY.SCHED.LIST.FIELDS")
					.invoke(new Object[0]);
		}
		return SL_FACI_REPAY_SCHED_LIST_FIELDS_cl.INSTANCE(this.session).invoke(new Object[0]);
	}

	/**
	 * Probe for SL_FACI_REPAY_SCHED_LIST_FIELDS_cl, answering 1 or 0 joined by sFM to the routine
	 * name.
	 */
	public static jVar FaciRepaySchedListFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_FACI_REPAY_SCHED_LIST_FIELDS_cl");
			return jVarFactory.get(new Object[] { "1" + sFM + "SL.FACI.REPAY.SCHED.LIST.FIELDS" });
		} catch (Throwable e) {
		}
		return jVarFactory.get(new Object[] { "0" + sFM + "SL.FACI.REPAY.SCHED.LIST.FIELDS" });
	}

	/**
	 * Runs SL.REPAYMENT.SCHEDULES.FIELD.DEF with no arguments and returns its result unchanged.
	 */
	public jVar RepaymentSchedulesFieldDef() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "METHOD", "RepaymentSchedulesFieldDef",
					"SL.REPAYMENT.SCHEDULES.FIELD.DEF");
		}
		if (this.session.isUnitTest()) {
			return this.session
					.findStub("SL.Repayment.RepaymentSchedulesFieldDef", "SL.REPAYMENT.SCHEDULES.FIELD.DEF")
					.invoke(new Object[0]);
		}
		return SL_REPAYMENT_SCHEDULES_FIELD_DEF_cl.INSTANCE(this.session).invoke(new Object[0]);
	}

	/**
	 * Probe for SL_REPAYMENT_SCHEDULES_FIELD_DEF_cl.
	 */
	public static jVar RepaymentSchedulesFieldDef_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_REPAYMENT_SCHEDULES_FIELD_DEF_cl");
			return jVarFactory.get(new Object[] { "1" + sFM + "SL.REPAYMENT.SCHEDULES.FIELD.DEF" });
		} catch (Throwable e) {
		}
		return jVarFactory.get(new Object[] { "0" + sFM + "SL.REPAYMENT.SCHEDULES.FIELD.DEF" });
	}

	/**
	 * Runs SL.REPAYMENT.SCHEDULES.OVERRIDE with no arguments.
	 */
	public jVar RepaymentSchedulesOverride() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "METHOD", "RepaymentSchedulesOverride",
					"SL.REPAYMENT.SCHEDULES.OVERRIDE");
		}
		if (this.session.isUnitTest()) {
			return this.session
					.findStub("SL.Repayment.RepaymentSchedulesOverride", "SL.REPAYMENT.SCHEDULES.OVERRIDE")
					.invoke(new Object[0]);
		}
		return SL_REPAYMENT_SCHEDULES_OVERRIDE_cl.INSTANCE(this.session).invoke(new Object[0]);
	}

	/**
	 * Probe for SL_REPAYMENT_SCHEDULES_OVERRIDE_cl.
	 */
	public static jVar RepaymentSchedulesOverride_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_REPAYMENT_SCHEDULES_OVERRIDE_cl");
			return jVarFactory.get(new Object[] { "1" + sFM + "SL.REPAYMENT.SCHEDULES.OVERRIDE" });
		} catch (Throwable e) {
		}
		return jVarFactory.get(new Object[] { "0" + sFM + "SL.REPAYMENT.SCHEDULES.OVERRIDE" });
	}

	/**
	 * Forwards three arguments to DAS.SL.REPAYMENT.SCHEDULES in the order given, the third named
	 * arg_retval. The method returns whatever the routine returns and does not read arg_retval
	 * itself.
	 */
	public jVar DasSlRepaymentSchedules(Object firstArg, Object secondArg, Object arg_retval) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "METHOD", "DasSlRepaymentSchedules",
					"DAS.SL.REPAYMENT.SCHEDULES");
		}
		if (this.session.isUnitTest()) {
			return this.session
					.findStub("SL.Repayment.DasSlRepaymentSchedules", "DAS.SL.REPAYMENT.SCHEDULES")
					.invoke(new Object[] { firstArg, secondArg, arg_retval });
		}
		return DAS_SL_REPAYMENT_SCHEDULES_cl.INSTANCE(this.session)
				.invoke(new Object[] { firstArg, secondArg, arg_retval });
	}

	/**
	 * Probe for DAS_SL_REPAYMENT_SCHEDULES_cl; the name part of the answer is the dotted routine
	 * name DAS.SL.REPAYMENT.SCHEDULES, not the class name.
	 */
	public static jVar DasSlRepaymentSchedules_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_SL_REPAYMENT_SCHEDULES_cl");
			return jVarFactory.get(new Object[] { "1" + sFM + "DAS.SL.REPAYMENT.SCHEDULES" });
		} catch (Throwable e) {
		}
		return jVarFactory.get(new Object[] { "0" + sFM + "DAS.SL.REPAYMENT.SCHEDULES" });
	}

	/**
	 * Forwards three arguments, in order, to SL.REPAYMENT.SCHEDULES.WRITE.
	 */
	public jVar RepaymentSchedulesWrite(Object firstArg, Object secondArg, Object thirdArg) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "METHOD", "RepaymentSchedulesWrite",
					"SL.REPAYMENT.SCHEDULES.WRITE");
		}
		if (this.session.isUnitTest()) {
			return this.session
					.findStub("SL.Repayment.RepaymentSchedulesWrite", "SL.REPAYMENT.SCHEDULES.WRITE")
					.invoke(new Object[] { firstArg, secondArg, thirdArg });
		}
		return SL_REPAYMENT_SCHEDULES_WRITE_cl.INSTANCE(this.session)
				.invoke(new Object[] { firstArg, secondArg, thirdArg });
	}

	/**
	 * Probe for SL_REPAYMENT_SCHEDULES_WRITE_cl.
	 */
	public static jVar RepaymentSchedulesWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_REPAYMENT_SCHEDULES_WRITE_cl");
			return jVarFactory.get(new Object[] { "1" + sFM + "SL.REPAYMENT.SCHEDULES.WRITE" });
		} catch (Throwable e) {
		}
		return jVarFactory.get(new Object[] { "0" + sFM + "SL.REPAYMENT.SCHEDULES.WRITE" });
	}

	/**
	 * Forwards five arguments, in the order received, to SL.REPAYMENT.SCHEDULES.LOCK; stub and
	 * real routine get the same array.
	 */
	public jVar RepaymentSchedulesLock(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg,
			Object fifthArg) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "METHOD", "RepaymentSchedulesLock",
					"SL.REPAYMENT.SCHEDULES.LOCK");
		}
		if (this.session.isUnitTest()) {
			return this.session
					.findStub("SL.Repayment.RepaymentSchedulesLock", "SL.REPAYMENT.SCHEDULES.LOCK")
					.invoke(new Object[] { firstArg, secondArg, thirdArg, fourthArg, fifthArg });
		}
		return SL_REPAYMENT_SCHEDULES_LOCK_cl.INSTANCE(this.session).invoke(
				new Object[] { firstArg, secondArg, thirdArg, fourthArg, fifthArg });
	}

	/**
	 * Probe for SL_REPAYMENT_SCHEDULES_LOCK_cl.
	 */
	public static jVar RepaymentSchedulesLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_REPAYMENT_SCHEDULES_LOCK_cl");
			return jVarFactory.get(new Object[] { "1" + sFM + "SL.REPAYMENT.SCHEDULES.LOCK" });
		} catch (Throwable e) {
		}
		return jVarFactory.get(new Object[] { "0" + sFM + "SL.REPAYMENT.SCHEDULES.LOCK" });
	}

	/**
	 * Forwards two arguments to SL.REPAYMENT.SCHEDULES.DELETE, the second named arg_retval.
	 */
	public jVar RepaymentSchedulesDelete(Object firstArg, Object arg_retval) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "METHOD", "RepaymentSchedulesDelete",
					"SL.REPAYMENT.SCHEDULES.DELETE");
		}
		if (this.session.isUnitTest()) {
			return this.session
					.findStub("SL.Repayment.RepaymentSchedulesDelete", "SL.REPAYMENT.SCHEDULES.DELETE")
					.invoke(new Object[] { firstArg, arg_retval });
		}
		return SL_REPAYMENT_SCHEDULES_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { firstArg, arg_retval });
	}

	/**
	 * Probe for SL_REPAYMENT_SCHEDULES_DELETE_cl.
	 */
	public static jVar RepaymentSchedulesDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_REPAYMENT_SCHEDULES_DELETE_cl");
			return jVarFactory.get(new Object[] { "1" + sFM + "SL.REPAYMENT.SCHEDULES.DELETE" });
		} catch (Throwable e) {
		}
		return jVarFactory.get(new Object[] { "0" + sFM + "SL.REPAYMENT.SCHEDULES.DELETE" });
	}

	/**
	 * Forwards five arguments to SL.FACI.REPAY.SCHED.LIST.LOCK, with the same shape as
	 * RepaymentSchedulesLock but for the other file's routine.
	 */
	public jVar FaciRepaySchedListLock(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg,
			Object fifthArg) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "METHOD", "FaciRepaySchedListLock",
					"SL.FACI.REPAY.SCHED.LIST.LOCK");
		}
		if (this.session.isUnitTest()) {
			return this.session
					.findStub("SL.Repayment.FaciRepaySchedListLock", "SL.FACI.REPAY.SCHED.LIST.LOCK")
					.invoke(new Object[] { firstArg, secondArg, thirdArg, fourthArg, fifthArg });
		}
		return SL_FACI_REPAY_SCHED_LIST_LOCK_cl.INSTANCE(this.session).invoke(
				new Object[] { firstArg, secondArg, thirdArg, fourthArg, fifthArg });
	}

	/**
	 * Probe for SL_FACI_REPAY_SCHED_LIST_LOCK_cl.
	 */
	public static jVar FaciRepaySchedListLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_FACI_REPAY_SCHED_LIST_LOCK_cl");
			return jVarFactory.get(new Object[] { "1" + sFM + "SL.FACI.REPAY.SCHED.LIST.LOCK" });
		} catch (Throwable e) {
		}
		return jVarFactory.get(new Object[] { "0" + sFM + "SL.FACI.REPAY.SCHED.LIST.LOCK" });
	}

	/**
	 * Forwards a single argument to SL.UPDATE.REPAY.BALANCES; note the routine name lacks the
	 * REPAYMENT or FACI part the others carry.
	 */
	public jVar UpdateRepayBalances(Object firstArg) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "METHOD", "UpdateRepayBalances",
					"SL.UPDATE.REPAY.BALANCES");
		}
		if (this.session.isUnitTest()) {
			return this.session
					.findStub("SL.Repayment.UpdateRepayBalances", "SL.UPDATE.REPAY.BALANCES")
					.invoke(new Object[] { firstArg });
		}
		return SL_UPDATE_REPAY_BALANCES_cl.INSTANCE(this.session).invoke(new Object[] { firstArg });
	}

	/**
	 * Probe for SL_UPDATE_REPAY_BALANCES_cl.
	 */
	public static jVar UpdateRepayBalances_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_UPDATE_REPAY_BALANCES_cl");
			return jVarFactory.get(new Object[] { "1" + sFM + "SL.UPDATE.REPAY.BALANCES" });
		} catch (Throwable e) {
		}
		return jVarFactory.get(new Object[] { "0" + sFM + "SL.UPDATE.REPAY.BALANCES" });
	}

	/**
	 * Runs SL.FACI.REPAY.SCHEDULES.LOAD with no arguments.
	 */
	public jVar FaciRepaySchedulesLoad() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "METHOD", "FaciRepaySchedulesLoad",
					"SL.FACI.REPAY.SCHEDULES.LOAD");
		}
		if (this.session.isUnitTest()) {
			return this.session
					.findStub("SL.Repayment.FaciRepaySchedulesLoad", "SL.FACI.REPAY.SCHEDULES.LOAD")
					.invoke(new Object[0]);
		}
		return SL_FACI_REPAY_SCHEDULES_LOAD_cl.INSTANCE(this.session).invoke(new Object[0]);
	}

	/**
	 * Probe for SL_FACI_REPAY_SCHEDULES_LOAD_cl.
	 */
	public static jVar FaciRepaySchedulesLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_FACI_REPAY_SCHEDULES_LOAD_cl");
			return jVarFactory.get(new Object[] { "1" + sFM + "SL.FACI.REPAY.SCHEDULES.LOAD" });
		} catch (Throwable e) {
		}
		return jVarFactory.get(new Object[] { "0" + sFM + "SL.FACI.REPAY.SCHEDULES.LOAD" });
	}

	/**
	 * Forwards one argument to the routine SL.FACI.REPAY.SCHEDULES, whose name is the same text as
	 * the common-area name used by the initPtr methods; the two are separate uses of that text.
	 */
	public jVar FaciRepaySchedules(Object firstArg) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "METHOD", "FaciRepaySchedules",
					"SL.FACI.REPAY.SCHEDULES");
		}
		if (this.session.isUnitTest()) {
			return this.session
					.findStub("SL.Repayment.FaciRepaySchedules", "SL.FACI.REPAY.SCHEDULES")
					.invoke(new Object[] { firstArg });
		}
		return SL_FACI_REPAY_SCHEDULES_cl.INSTANCE(this.session).invoke(new Object[] { firstArg });
	}

	/**
	 * Probe for SL_FACI_REPAY_SCHEDULES_cl.
	 */
	public static jVar FaciRepaySchedules_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_FACI_REPAY_SCHEDULES_cl");
			return jVarFactory.get(new Object[] { "1" + sFM + "SL.FACI.REPAY.SCHEDULES" });
		} catch (Throwable e) {
		}
		return jVarFactory.get(new Object[] { "0" + sFM + "SL.FACI.REPAY.SCHEDULES" });
	}

	/**
	 * Forwards two arguments to SL.FACI.REPAY.SCHED.LIST.DELETE, the second named arg_retval.
	 */
	public jVar FaciRepaySchedListDelete(Object firstArg, Object arg_retval) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "METHOD", "FaciRepaySchedListDelete",
					"SL.FACI.REPAY.SCHED.LIST.DELETE");
		}
		if (this.session.isUnitTest()) {
			return this.session
					.findStub("SL.Repayment.FaciRepaySchedListDelete", "SL.FACI.REPAY.SCHED.LIST.DELETE")
					.invoke(new Object[] { firstArg, arg_retval });
		}
		return SL_FACI_REPAY_SCHED_LIST_DELETE_cl.INSTANCE(this.session).invoke(
				new Object[] { firstArg, arg_retval });
	}

	/**
	 * Probe for SL_FACI_REPAY_SCHED_LIST_DELETE_cl.
	 */
	public static jVar FaciRepaySchedListDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_FACI_REPAY_SCHED_LIST_DELETE_cl");
			return jVarFactory.get(new Object[] { "1" + sFM + "SL.FACI.REPAY.SCHED.LIST.DELETE" });
		} catch (Throwable e) {
		}
		return jVarFactory.get(new Object[] { "0" + sFM + "SL.FACI.REPAY.SCHED.LIST.DELETE" });
	}

	/**
	 * Runs SL.FACI.REPAY.SCHEDULES.SELECT with no arguments.
	 */
	public jVar FaciRepaySchedulesSelect() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "METHOD", "FaciRepaySchedulesSelect",
					"SL.FACI.REPAY.SCHEDULES.SELECT");
		}
		if (this.session.isUnitTest()) {
			return this.session
					.findStub("SL.Repayment.FaciRepaySchedulesSelect", "SL.FACI.REPAY.SCHEDULES.SELECT")
					.invoke(new Object[0]);
		}
		return SL_FACI_REPAY_SCHEDULES_SELECT_cl.INSTANCE(this.session).invoke(new Object[0]);
	}

	/**
	 * Probe for SL_FACI_REPAY_SCHEDULES_SELECT_cl.
	 */
	public static jVar FaciRepaySchedulesSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_FACI_REPAY_SCHEDULES_SELECT_cl");
			return jVarFactory.get(new Object[] { "1" + sFM + "SL.FACI.REPAY.SCHEDULES.SELECT" });
		} catch (Throwable e) {
		}
		return jVarFactory.get(new Object[] { "0" + sFM + "SL.FACI.REPAY.SCHEDULES.SELECT" });
	}

	/**
	 * Forwards three arguments to SL.FACI.REPAY.SCHED.LIST.WRITE.
	 */
	public jVar FaciRepaySchedListWrite(Object firstArg, Object secondArg, Object thirdArg) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "METHOD", "FaciRepaySchedListWrite",
					"SL.FACI.REPAY.SCHED.LIST.WRITE");
		}
		if (this.session.isUnitTest()) {
			return this.session
					.findStub("SL.Repayment.FaciRepaySchedListWrite", "SL.FACI.REPAY.SCHED.LIST.WRITE")
					.invoke(new Object[] { firstArg, secondArg, thirdArg });
		}
		return SL_FACI_REPAY_SCHED_LIST_WRITE_cl.INSTANCE(this.session).invoke(
				new Object[] { firstArg, secondArg, thirdArg });
	}

	/**
	 * Probe for SL_FACI_REPAY_SCHED_LIST_WRITE_cl.
	 */
	public static jVar FaciRepaySchedListWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_FACI_REPAY_SCHED_LIST_WRITE_cl");
			return jVarFactory.get(new Object[] { "1" + sFM + "SL.FACI.REPAY.SCHED.LIST.WRITE" });
		} catch (Throwable e) {
		}
		return jVarFactory.get(new Object[] { "0" + sFM + "SL.FACI.REPAY.SCHED.LIST.WRITE" });
	}

	/**
	 * Runs the routine SL.REPAYMENT.SCHEDULES with no arguments; it is distinct from the
	 * RepaymentSchedules_ table methods, which go through file routines instead.
	 */
	public jVar RepaymentSchedules() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "METHOD", "RepaymentSchedules",
					"SL.REPAYMENT.SCHEDULES");
		}
		if (this.session.isUnitTest()) {
			return this.session
					.findStub("SL.Repayment.RepaymentSchedules", "SL.REPAYMENT.SCHEDULES")
					.invoke(new Object[0]);
		}
		return SL_REPAYMENT_SCHEDULES_cl.INSTANCE(this.session).invoke(new Object[0]);
	}

	/**
	 * Probe for SL_REPAYMENT_SCHEDULES_cl.
	 */
	public static jVar RepaymentSchedules_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_REPAYMENT_SCHEDULES_cl");
			return jVarFactory.get(new Object[] { "1" + sFM + "SL.REPAYMENT.SCHEDULES" });
		} catch (Throwable e) {
		}
		return jVarFactory.get(new Object[] { "0" + sFM + "SL.REPAYMENT.SCHEDULES" });
	}

	/**
	 * Runs SL.REPAYMENT.SCHEDULES.CHECK.FIELDS with no arguments.
	 */
	public jVar RepaymentSchedulesCheckFields() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Repayment", "METHOD", "RepaymentSchedulesCheckFields",
					"SL.REPAYMENT.SCHEDULES.CHECK.FIELDS");
		}
		if (this.session.isUnitTest()) {
			return this.session
					.findStub("SL.Repayment.RepaymentSchedulesCheckFields",
							"SL.REPAYMENT.SCHEDULES.CHECK.FIELDS")
					.invoke(new Object[0]);
		}
		return SL_REPAYMENT_SCHEDULES_CHECK_FIELDS_cl.INSTANCE(this.session).invoke(new Object[0]);
	}

	/**
	 * Probe for SL_REPAYMENT_SCHEDULES_CHECK_FIELDS_cl.
	 */
	public static jVar RepaymentSchedulesCheckFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_REPAYMENT_SCHEDULES_CHECK_FIELDS_cl");
			return jVarFactory.get(new Object[] { "1" + sFM + "SL.REPAYMENT.SCHEDULES.CHECK.FIELDS" });
		} catch (Throwable e) {
		}
		return jVarFactory.get(new Object[] { "0" + sFM + "SL.REPAYMENT.SCHEDULES.CHECK.FIELDS" });
	}

	/**
	 * Fixed answer N/A, with no lookup.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * Membership test on the static set; a name not in the set, null included, gives false.
	 */
	public static boolean isPublishedInterface(String interfaceName) {
		return hsPublishedInterfaces.contains(interfaceName);
	}

	/**
	 * Returns 1 when methodName maps to exactly interfaceName in hmMethodsInterface, otherwise 0.
	 * Each call writes debug lines for the arguments, every map entry, the looked-up value and the
	 * result.
	 */
	public static int instanceOf(String methodName, String interfaceName) {
		DefaultLogger.debug("instanceOf('" + methodName + "', '" + interfaceName + "')");
		// Logs the whole map on every call, so the debug output grows with the number of entries.
		for (String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		// An unknown method name gives null here and leads to 0.
		final String sInstance = hmMethodsInterface.get(methodName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// With an entry Read to IRead, instanceOf of Read and IRead gives 1, while Read with
		// IWrite, or Write with IRead, gives 0; String.equals makes the test case-sensitive.
		if (sInstance != null && sInstance.equals(interfaceName)) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}

	/**
	 * Calls a method of this class by name. The lookup finds only methods declared here that take
	 * one Object parameter per argument. Inherited methods and methods with any other parameter
	 * list are not found, and the call ends in the catch below.
	 */
	public jVar CallAt(Object varMethod, Object... args) {
		// The name is taken by wrapping varMethod through jVarFactory and calling toString, so a
		// jVar or a plain String both work.
		String methodName = jVarFactory.get(varMethod).toString();
		// Builds one Object.class per argument: with two arguments the lookup wants a method
		// taking two Objects, such as RepaymentSchedules_Read, and with none it wants a
		// no-argument method such as RepaymentSchedules_Exists.
		Class<?>[] clsParams = java.util.Collections.nCopies(args.length, Object.class).toArray(new Class<?>[0]);
		try {
			// getDeclaredMethod throws NoSuchMethodException for an unknown name, which goes to
			// the catch.
			Method method = component_SL_Repayment_17_cl.class.getDeclaredMethod(methodName, clsParams);
			// Copies the varargs into a fresh array before the invoke.
			Object[] params = new Object[args.length];
			for (int i = 0; i < args.length; i++)
				params[i] = args[i];
			// The result is cast to jVar. A method returning void or null gives null, while one
			// returning another type, such as getVersion with its String, fails the cast and lands
			// in the catch.
			return (jVar) method.invoke(this, params);
		} catch (Throwable e) {
			// Each failure is logged first. When the target method itself throws, reflection wraps
			// the error in InvocationTargetException, and that wrapper is what reaches logError
			// and throwException.
			super.logError("Invocation error", e);
			// TF_ErrorHandling is built only together with a session, so this check keeps an
			// instance from the no-argument constructor away from a null helper. On such an
			// instance, or if throwException returns, the method returns null.
			if (this.session != null)
				this.TF_ErrorHandling.throwException(e, false);
		}
		return null;
	}

	/**
	 * Collects the public fields whose names start with a fixed prefix, turns each remaining name
	 * into a dotted name and joins them with sFM. None of the fields declared in this class carry
	 * the prefix.
	 */
	public jVar getDataStructureNames() {
		String id = "_h__i__d__d__e__n__fields_";
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// getFields covers public fields of this class and its superclasses, in no order the Java
		// API guarantees, so the joined names may come out in any order.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(id)) {
				// first keeps sFM between names only, never before the first one.
				if (!first)
					names.append(sFM);
				first = false;
				// Strips the prefix and turns each underscore into a dot: the prefix followed by
				// SL_A_B gives SL.A.B. After this step an underscore in the source name cannot be
				// told from a dot.
				names.append(f.getName().substring(id.length()).replace('_', '.'));
			}
		}
		// With no matching field the builder is still empty and that empty text is what the jVar
		// holds.
		return jVarFactory.get(new Object[] { names.toString() });
	}

	/**
	 * Looks up the public field named by the prefix plus the key with dots turned to underscores,
	 * reads it as a static String array and joins its entries with sFM.
	 */
	public jVar getDataStructureFields(Object oKey) {
		// oKey is turned to text before the try, so a null key throws NullPointerException to the
		// caller instead of giving an empty answer.
		String key = oKey.toString();
		String id = "_h__i__d__d__e__n__fields_";
		StringBuilder fields = new StringBuilder();
		try {
			// Key SL.A.B looks for the prefix followed by SL_A_B, the reverse of the naming in
			// getDataStructureNames.
			Field f = this.getClass().getField(id + key.replace('.', '_'));
			if (f != null) {
				// get(null) reads a static field; a non-static field, or a value that is not a
				// String array, throws and ends in the catch.
				String[] list = (String[]) f.get(null);
				boolean first = true;
				for (String field : list) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(field);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		// An unknown key, a non-static field or a wrong type all fail before anything is appended,
		// so in those cases the caller gets an empty value.
		return jVarFactory.get(new Object[] { fields.toString() });
	}

	/**
	 * Lists 25 routine and file-operation names for this component. A new array is built on each
	 * call, so a caller may change the one it gets without affecting the next caller.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[25];
		dependencies[0] = "F.READU";
		dependencies[1] = "SL.FACI.REPAY.SCHEDULES.SELECT";
		dependencies[2] = "SL.REPAYMENT.SCHEDULES.CHECK.FIELDS";
		dependencies[3] = "SL.REPAYMENT.SCHEDULES.LOCK";
		dependencies[4] = "SL.FACI.REPAY.SCHED.LIST.DELETE";
		dependencies[5] = "F.READ.UNIQUE";
		dependencies[6] = "F.WRITE";
		dependencies[7] = "SL.FACI.REPAY.SCHED.LIST";
		dependencies[8] = "SL.REPAYMENT.SCHEDULES";
		dependencies[9] = "F.READ";
		dependencies[10] = "SL.FACI.REPAY.SCHED.LIST.LOCK";
		dependencies[11] = "SL.FACI.REPAY.SCHEDULES.LOAD";
		dependencies[12] = "SL.UPDATE.REPAY.BALANCES";
		dependencies[13] = "OPF";
		dependencies[14] = "SL.FACI.REPAY.SCHEDULES";
		dependencies[15] = "SL.REPAYMENT.SCHEDULES.WRITE";
		dependencies[16] = "DAS.SL.REPAYMENT.SCHEDULES";
		dependencies[17] = "SL.REPAYMENT.SCHEDULES.FIELD.DEF";
		dependencies[18] = "SL.REPAYMENT.SCHEDULES.DELETE";
		dependencies[19] = "CACHE.READ";
		dependencies[20] = "SL.REPAYMENT.SCHEDULES.CROSSVAL";
		dependencies[21] = "F.DELETE";
		dependencies[22] = "SL.REPAYMENT.SCHEDULES.OVERRIDE";
		dependencies[23] = "SL.FACI.REPAY.SCHED.LIST.FIELDS";
		dependencies[24] = "SL.FACI.REPAY.SCHED.LIST.WRITE";
		return dependencies;
	}

	/**
	 * Returns one fixed path string, identical to getPathFileNameBasicStatic; nothing in this
	 * class reads that path.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Repayment/./Definition/SL.Repayment.component";
	}

	/**
	 * Static twin of getPathFileNameBasic, usable without an instance.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Repayment/./Definition/SL.Repayment.component";
	}

	/**
	 * Fixed tab-separated text, the same as getCompileInfoStatic; callers that need its parts must
	 * split on tabs.
	 */
	public String getCompileInfo() {
		return "1588018339849\t27 Apr 2020 20:12:19\tbuild-01.example\t3";
	}

	/**
	 * Static twin of getCompileInfo.
	 */
	public static String getCompileInfoStatic() {
		return "1588018339849\t27 Apr 2020 20:12:19\tbuild-01.example\t3";
	}

	/**
	 * Returns an empty literal, the same as the static variant.
	 */
	public String getPackageBasic() {
		return "";
	}

	/**
	 * Static twin of getPackageBasic.
	 */
	public static String getPackageBasicStatic() {
		return "";
	}

	/**
	 * Returns the package name of this class as a literal, matching the package declaration at the
	 * top.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * Static twin of getImportBasic.
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed version label, identical to getVersionStatic.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Static twin of getVersion.
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false, not a boolean, so callers must compare strings.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Returns a single fixed encoded string. This class neither decodes nor checks it, and being
	 * static it can be read without an instance or a session.
	 */
	public static String getServiceDefinition() {
		return "eNrFl11v2zYUhu/9G3ahi120QCfEH7GTABtAU9QqRJY8UnLmq0GT6ESrbLkU7dQY+t9HUZFMfbjRsg0rEKBRHp7z8ryHR1SYbvfpju64Rmwd031w2opfBlvKg20a0WRFWRanO22oXw0GexYfA061PUv3lPGTxmgQPbNYPDJJYgZhLCOQ8IlGdpzxVcC0Oy3jLN49an8ONE37Yw7vNOs3kcsE0NIxWoK1TuBHZPg2Ijp0FwvX0X74yfy+A9Fti3j6CuDB17+vxYwT+u+LMS0bvaIGpdGSpSHNMkMQ2Rs1INfQl9iFiBDdAB4ialbh1lMaae1Na+8G7wfnPJe20SuWGdMkynpGFIVBttElsuoxGfiQ0Mw9UsbiiLZDy6gL5HhKRdwVwtgy0Kua89AipOW4vqfBdMdZEHIreqn+a7vIc/VS30t1L7F2GkSvl1cWwXaB0UudNM2gm361labpBjJ76SU0oSHvqZggG0HZaGKsiNVlWH8fiSQy8DxIgl2omFb8bSHG0AXT/GV+FF5yzYENHNjTNfhEw0+XOrqrNOI/8P5yVxtBRpLO5ii24j1ReR6LfXw4PwXsMWs+DX5PKDlsNvGXrn0bQFSzb5d17JylWXYMkp7bxi4hK2C3jWsPCDsNP1UbZpiG1WH7oDxMWespYixlbZSzU+Ph5aJcnEO2C+/7iDdEM3P6bflvSG+ItvdQHwEP8mXxhvK9QdUDtrpEtZvlf7a0qyO7DW1L/8eGdiW/ZGc7/X9jZ5emyszvKlU8nyBd1wEZjI8m37gKCGAj5+KdhPN/ZMNknPz+8o6Y+GVRPnvfaz9qw5z72qWgYyDWFHTNsI78Igzec8IDxgsJcqWOl2KdB7BXV3JegXZRk0eOUdGjOm1+Pqmk+cs6h8Z1CGzTw46rHFi4vuPl6KSOLikLVXCJMMyxawVzvnBBqiKdXz1JlyKnLRpseRMGCylgprBgtzvE/OSd9lVo4Di+5a11b72UoW8U3NpxtNmoQizhCjLNSshtnTYOVClYDhs+Kos2vKrD9arl8LlqQ9W0eZBRVcQcEHR2VzXMfI7mz9E9rSSYD4Y+Fz/3qJBQM070n2pv3m6V1pptecOqNSs6vazY8LrJ1vqrfiqmTbbRO5JW6jBr8rUGknTZQkPVOjHoYnGDPsFDVgUXc8oS9+S1Dn1SRFftAyGPj6I5oLhZVc0BPWuVdwd0jeJ0XHWsULdbrajOk+rkksUpM4JTVuJLbLlYsGsiWdXLRfao1nxBfq4qPhrXOZgEWaaC0AakiKj66B4ZDMRHBWUl666wDoH4ckBY0qqThO4iEbtEST4kRGzJTev51QLk6au9zzocwXTTMgQjU/Kqg6IxGPco21alXbhiqnkILyR72z7XLw3Fm2e77Cpp+rhxDHHG54dMNSU/ilhcCOY+qawZ16YozSg70mh2bkSC8AoZM4mOOtBpE51KdNyBXjfRa4lOOtBJE51I9LoDHTfRsUSnHeioiY4kqpoprkBBojgp7h/ALm0c39SarviOPbdc8aUqwdta9vy9L95n/JCdBUAXG/n7zPOlDRPVPHhgzElLFvoY644rqWHN4v2B83PPW87S97yi4SeqVXkXe/G2Uiq/ojxrIaVOVKfAQdxvWJydgwLf++hii7yEVb2CqTpRoFvNksl17XTsucoZSLzBKnJaSx7FPGW1MeUblifmSMXPmnxzb3JFY4c35Y3lL3crhJo=";
	}
}
