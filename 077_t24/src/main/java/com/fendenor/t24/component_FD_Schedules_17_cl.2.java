package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Per-session accessors for named common variables owned by the FD.EOD routines, each bound lazily
 * on first use and logged on every get or set when component usage logging is on.
 */
public class component_FD_Schedules_17_cl extends jRunTime {

	private final jSession session;
	private jVar _UPTO_DATE = null;
	private jVar _YF_FD_FID_ORDER = null;
	private jVar _YF_FD_FIDUCIARY = null;
	private jVar _F_FD_SCHEDULE_DATES_PAST = null;
	private jVar _F_FD_SCHEDULES_PAST = null;
	private jVar _F_FD_UNCONF_BROKER = null;
	private jVar _F_FD_UNCONF_CUSTOMER = null;
	private jVar _FN_FD_FIDUCIARY = null;
	private jVar _FV_FD_FIDUCIARY = null;
	private jVar _FN_FD_FID_ORDER_FILE = null;
	private jVar _R_NEW_BALANCES = null;
	private jVar _R_NEW_ORDER_ORIG = null;

	/**
	 * Binds the slot on first call; every call logs usage first, even the one that binds.
	 */
	public jVar getUptoDate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getUptoDate", "FD.EOD.LIQ.TO.HIS");
		}
		if (_UPTO_DATE == null) {
			initPtrUptoDate();
		}

		return (jVar) _UPTO_DATE.clone();
	}

	public jVar setUptoDate(final Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "setUptoDate", "FD.EOD.LIQ.TO.HIS");
		}
		if (_UPTO_DATE == null) {
			initPtrUptoDate();
		}

		// Writes into the shared slot in place, so every other holder of this binding sees the new
		// value at once.
		_UPTO_DATE.set(value, null);
		// Setters always return null; the value is never echoed back.
		return null;

	}

	public jVar initPtrYfFdFidOrder() {

		if (_YF_FD_FID_ORDER == null) {

			// The routine name, slot index and variable name together pick the session storage, so
			// every accessor bound to the same triple reads and writes the same value; changing
			// any of the three binds a different slot.
			_YF_FD_FID_ORDER = session.getCommonNamed("FD.EOD.LIQ.TO.HIS", 2, "YF.FD.FID.ORDER");

			if (_YF_FD_FID_ORDER.getNeedCommonInit()) {

			}

			// Scalar slots get no default value; the flag is cleared either way so later bindings
			// skip initialisation.
			_YF_FD_FID_ORDER.setNeedCommonInit(false);
		}

		return _YF_FD_FID_ORDER;
	}

	public jVar getYfFdFidOrder() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getYfFdFidOrder", "FD.EOD.LIQ.TO.HIS");
		}
		if (_YF_FD_FID_ORDER == null) {
			initPtrYfFdFidOrder();
		}

		// A clone is returned, so changing the result never alters the shared value; only the
		// setter writes back.
		return (jVar) _YF_FD_FID_ORDER.clone();
	}

	public jVar setYfFdFidOrder(final Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "setYfFdFidOrder", "FD.EOD.LIQ.TO.HIS");
		}
		if (_YF_FD_FID_ORDER == null) {
			initPtrYfFdFidOrder();
		}

		_YF_FD_FID_ORDER.set(value, null);
		return null;

	}

	public jVar initPtrYfFdFiduciary() {

		if (_YF_FD_FIDUCIARY == null) {

			_YF_FD_FIDUCIARY = session.getCommonNamed("FD.EOD.LIQ.TO.HIS", 1, "YF.FD.FIDUCIARY");

			if (_YF_FD_FIDUCIARY.getNeedCommonInit()) {

			}

			_YF_FD_FIDUCIARY.setNeedCommonInit(false);
		}

		return _YF_FD_FIDUCIARY;
	}

	public jVar getYfFdFiduciary() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getYfFdFiduciary", "FD.EOD.LIQ.TO.HIS");
		}
		if (_YF_FD_FIDUCIARY == null) {
			initPtrYfFdFiduciary();
		}

		return (jVar) _YF_FD_FIDUCIARY.clone();
	}

	public jVar setYfFdFiduciary(final Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "setYfFdFiduciary", "FD.EOD.LIQ.TO.HIS");
		}
		if (_YF_FD_FIDUCIARY == null) {
			initPtrYfFdFiduciary();
		}

		_YF_FD_FIDUCIARY.set(value, null);
		return null;

	}

	public jVar initPtrFFdScheduleDatesPast() {

		if (_F_FD_SCHEDULE_DATES_PAST == null) {

			_F_FD_SCHEDULE_DATES_PAST =
					session.getCommonNamed("FD.EOD.PROCESS.SCHEDULES", 1, "F.FD.SCHEDULE.DATES.PAST");

			if (_F_FD_SCHEDULE_DATES_PAST.getNeedCommonInit()) {

			}

			_F_FD_SCHEDULE_DATES_PAST.setNeedCommonInit(false);
		}

		return _F_FD_SCHEDULE_DATES_PAST;
	}

	public jVar getFFdScheduleDatesPast() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getFFdScheduleDatesPast",
					"FD.EOD.PROCESS.SCHEDULES");
		}
		if (_F_FD_SCHEDULE_DATES_PAST == null) {
			initPtrFFdScheduleDatesPast();
		}

		return (jVar) _F_FD_SCHEDULE_DATES_PAST.clone();
	}

	public jVar setFFdScheduleDatesPast(final Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "setFFdScheduleDatesPast",
					"FD.EOD.PROCESS.SCHEDULES");
		}
		if (_F_FD_SCHEDULE_DATES_PAST == null) {
			initPtrFFdScheduleDatesPast();
		}

		_F_FD_SCHEDULE_DATES_PAST.set(value, null);
		return null;

	}

	public jVar initPtrFFdSchedulesPast() {

		if (_F_FD_SCHEDULES_PAST == null) {

			_F_FD_SCHEDULES_PAST = session.getCommonNamed("FD.EOD.PROCESS.SCHEDULES", 0, "F.FD.SCHEDULES.PAST");

			if (_F_FD_SCHEDULES_PAST.getNeedCommonInit()) {

			}

			_F_FD_SCHEDULES_PAST.setNeedCommonInit(false);
		}

		return _F_FD_SCHEDULES_PAST;
	}

	public jVar getFFdSchedulesPast() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getFFdSchedulesPast",
					"FD.EOD.PROCESS.SCHEDULES");
		}
		if (_F_FD_SCHEDULES_PAST == null) {
			initPtrFFdSchedulesPast();
		}

		return (jVar) _F_FD_SCHEDULES_PAST.clone();
	}

	public jVar setFFdSchedulesPast(final Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "setFFdSchedulesPast",
					"FD.EOD.PROCESS.SCHEDULES");
		}
		if (_F_FD_SCHEDULES_PAST == null) {
			initPtrFFdSchedulesPast();
		}

		_F_FD_SCHEDULES_PAST.set(value, null);
		return null;

	}

	public jVar initPtrFFdUnconfBroker() {

		if (_F_FD_UNCONF_BROKER == null) {

			_F_FD_UNCONF_BROKER = session.getCommonNamed("FD.EOD.PROCESS.SCHEDULES", 3, "F.FD.UNCONF.BROKER");

			if (_F_FD_UNCONF_BROKER.getNeedCommonInit()) {

			}

			_F_FD_UNCONF_BROKER.setNeedCommonInit(false);
		}

		return _F_FD_UNCONF_BROKER;
	}

	public jVar getFFdUnconfBroker() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getFFdUnconfBroker",
					"FD.EOD.PROCESS.SCHEDULES");
		}
		if (_F_FD_UNCONF_BROKER == null) {
			initPtrFFdUnconfBroker();
		}

		return (jVar) _F_FD_UNCONF_BROKER.clone();
	}

	public jVar setFFdUnconfBroker(final Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "setFFdUnconfBroker",
					"FD.EOD.PROCESS.SCHEDULES");
		}
		if (_F_FD_UNCONF_BROKER == null) {
			initPtrFFdUnconfBroker();
		}

		_F_FD_UNCONF_BROKER.set(value, null);
		return null;

	}

	public jVar initPtrFFdUnconfCustomer() {

		if (_F_FD_UNCONF_CUSTOMER == null) {

			_F_FD_UNCONF_CUSTOMER = session.getCommonNamed("FD.EOD.PROCESS.SCHEDULES", 2, "F.FD.UNCONF.CUSTOMER");

			if (_F_FD_UNCONF_CUSTOMER.getNeedCommonInit()) {

			}

			_F_FD_UNCONF_CUSTOMER.setNeedCommonInit(false);
		}

		return _F_FD_UNCONF_CUSTOMER;
	}

	public jVar getFFdUnconfCustomer() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getFFdUnconfCustomer",
					"FD.EOD.PROCESS.SCHEDULES");
		}
		if (_F_FD_UNCONF_CUSTOMER == null) {
			initPtrFFdUnconfCustomer();
		}

		return (jVar) _F_FD_UNCONF_CUSTOMER.clone();
	}

	public jVar setFFdUnconfCustomer(final Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "setFFdUnconfCustomer",
					"FD.EOD.PROCESS.SCHEDULES");
		}
		if (_F_FD_UNCONF_CUSTOMER == null) {
			initPtrFFdUnconfCustomer();
		}

		_F_FD_UNCONF_CUSTOMER.set(value, null);
		return null;

	}

	public jVar initPtrFnFdFiduciary() {

		if (_FN_FD_FIDUCIARY == null) {

			_FN_FD_FIDUCIARY = session.getCommonNamed("FD.EOD.PROCESS.SCHEDULES", 4, "FN.FD.FIDUCIARY");

			if (_FN_FD_FIDUCIARY.getNeedCommonInit()) {

			}

			_FN_FD_FIDUCIARY.setNeedCommonInit(false);
		}

		return _FN_FD_FIDUCIARY;
	}

	public jVar getFnFdFiduciary() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getFnFdFiduciary",
					"FD.EOD.PROCESS.SCHEDULES");
		}
		if (_FN_FD_FIDUCIARY == null) {
			initPtrFnFdFiduciary();
		}

		return (jVar) _FN_FD_FIDUCIARY.clone();
	}

	public jVar setFnFdFiduciary(final Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "setFnFdFiduciary",
					"FD.EOD.PROCESS.SCHEDULES");
		}
		if (_FN_FD_FIDUCIARY == null) {
			initPtrFnFdFiduciary();
		}

		_FN_FD_FIDUCIARY.set(value, null);
		return null;

	}

	public jVar initPtrFvFdFiduciary() {

		if (_FV_FD_FIDUCIARY == null) {

			_FV_FD_FIDUCIARY = session.getCommonNamed("FD.EOD.PROCESS.SCHEDULES", 5, "FV.FD.FIDUCIARY");

			if (_FV_FD_FIDUCIARY.getNeedCommonInit()) {

			}

			_FV_FD_FIDUCIARY.setNeedCommonInit(false);
		}

		return _FV_FD_FIDUCIARY;
	}

	public jVar getFvFdFiduciary() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getFvFdFiduciary",
					"FD.EOD.PROCESS.SCHEDULES");
		}
		if (_FV_FD_FIDUCIARY == null) {
			initPtrFvFdFiduciary();
		}

		return (jVar) _FV_FD_FIDUCIARY.clone();
	}

	public jVar setFvFdFiduciary(final Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "setFvFdFiduciary",
					"FD.EOD.PROCESS.SCHEDULES");
		}
		if (_FV_FD_FIDUCIARY == null) {
			initPtrFvFdFiduciary();
		}

		_FV_FD_FIDUCIARY.set(value, null);
		return null;

	}

	public jVar initPtrFnFdFidOrderFile() {

		if (_FN_FD_FID_ORDER_FILE == null) {

			_FN_FD_FID_ORDER_FILE = session.getCommonNamed("FD.EOD.REPLACE.ORDER", 0, "FN.FD.FID.ORDER.FILE");

			if (_FN_FD_FID_ORDER_FILE.getNeedCommonInit()) {

			}

			_FN_FD_FID_ORDER_FILE.setNeedCommonInit(false);
		}

		return _FN_FD_FID_ORDER_FILE;
	}

	public jVar getFnFdFidOrderFile() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getFnFdFidOrderFile", "FD.EOD.REPLACE.ORDER");
		}
		if (_FN_FD_FID_ORDER_FILE == null) {
			initPtrFnFdFidOrderFile();
		}

		return (jVar) _FN_FD_FID_ORDER_FILE.clone();
	}

	public jVar setFnFdFidOrderFile(final Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "setFnFdFidOrderFile", "FD.EOD.REPLACE.ORDER");
		}
		if (_FN_FD_FID_ORDER_FILE == null) {
			initPtrFnFdFidOrderFile();
		}

		_FN_FD_FID_ORDER_FILE.set(value, null);
		return null;

	}

	public jVar initPtrRNewBalances() {

		if (_R_NEW_BALANCES == null) {

			// The current field is passed in, which is always null here because this branch only
			// runs while it is unset.
			_R_NEW_BALANCES = session.getCommonNamed("FD.EOD.REPLACE.ORDER", 7, _R_NEW_BALANCES, "R.NEW.BALANCES");

			if (_R_NEW_BALANCES.getNeedCommonInit()) {

				// DIM to 500 elements runs only when the session reports the common as not yet
				// initialised, so a second instance of this class on the same session keeps the
				// current size and contents instead of wiping them.
				DIM(_R_NEW_BALANCES, new Object[] { 500 });
			}

			// Clearing the flag after the first DIM is what stops any later binding of this slot
			// from re-dimensioning it; remove this and every new accessor instance would reset the
			// array.
			_R_NEW_BALANCES.setNeedCommonInit(false);
		}

		return _R_NEW_BALANCES;
	}

	public jVar getRNewBalances(final Object index) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getRNewBalances", "FD.EOD.REPLACE.ORDER");
		}
		if (_R_NEW_BALANCES == null) {
			initPtrRNewBalances();
		}

		// The index is converted to an int before lookup, so a numeric string such as "3" reads
		// the same element as 3; the element is cloned, leaving the array untouched by the caller.
		return (jVar) _R_NEW_BALANCES.aGet(new int[] { jVarFactory.get(index).toInt() }).clone();
	}

	public jVar getDynArrayFromRNewBalances() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getDynArrayFromRNewBalances", "FD.EOD.REPLACE.ORDER");
		}
		if (_R_NEW_BALANCES == null) {
			initPtrRNewBalances();
		}
		// The recorder, when present, notes that slot 7 of FD.EOD.REPLACE.ORDER was read, which
		// the element getter does not do.
		if (session.getUnitTestRecorder() != null) {
			session.getUnitTestRecorder().setCommonUsed("FD.EOD.REPLACE.ORDER", 7);
			session.getUnitTestRecorder().propertyGet("FD.Schedules", "RNewBalances", "FD.EOD.REPLACE.ORDER", 7);
		}

		jVar result = jVarFactory.get();
		// MATBUILD joins the array elements into one dynamic array, so a 500-element array yields
		// one value of up to 500 fields.
		MATBUILD(result, _R_NEW_BALANCES, null, null, null);
		return result;

	}

	public jVar setRNewBalances(final Object index, final Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "setRNewBalances", "FD.EOD.REPLACE.ORDER");
		}
		if (_R_NEW_BALANCES == null) {
			initPtrRNewBalances();
		}

		// Writes into the element itself rather than replacing it, so the array keeps its size.
		_R_NEW_BALANCES.aGet(new int[] { jVarFactory.get(index).toInt() }).set(value, null);
		return null;

	}

	public jVar clearRNewBalances() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "clearRNewBalances", "FD.EOD.REPLACE.ORDER");
		}
		if (_R_NEW_BALANCES == null) {
			initPtrRNewBalances();
		}

		// Sets every element to the empty string while keeping the current dimension.
		MAT(_R_NEW_BALANCES, "");
		return null;

	}

	public jVar setDynArrayToRNewBalances(final Object dynArray) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "setDynArrayToRNewBalances", "FD.EOD.REPLACE.ORDER");
		}
		if (_R_NEW_BALANCES == null) {
			initPtrRNewBalances();
		}

		// MATPARSE splits the value on field marks, one field per element; for example three
		// fields fill elements 1 to 3.
		MATPARSE(_R_NEW_BALANCES, null, null, dynArray, jAtVariable.FM, null);

		return null;
	}

	public jVar reDimRNewBalances(final Object size1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "reDimRNewBalances", "FD.EOD.REPLACE.ORDER");
		}
		if (_R_NEW_BALANCES == null) {
			initPtrRNewBalances();
		}

		// Dimensions the shared array to the given size; every holder of this slot sees the new
		// size.
		DIM(_R_NEW_BALANCES, new Object[] { size1 });

		return null;
	}

	public jVar copyRNewBalancesTo(final Object copyTo) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "copyRNewBalancesTo", "FD.EOD.REPLACE.ORDER");
		}
		if (_R_NEW_BALANCES == null) {
			initPtrRNewBalances();
		}

		// Copies element by element from the shared array into the caller's array, so later
		// changes to either stay separate.
		MAT(copyTo, _R_NEW_BALANCES);
		return null;

	}

	public jVar copyRNewBalancesFrom(final Object copyFrom) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "copyRNewBalancesFrom", "FD.EOD.REPLACE.ORDER");
		}
		if (_R_NEW_BALANCES == null) {
			initPtrRNewBalances();
		}

		// Overwrites the shared array from the caller's array; the caller's array is left as it
		// was.
		MAT(_R_NEW_BALANCES, copyFrom);
		return null;

	}

	public jVar initPtrRNewOrderOrig() {

		if (_R_NEW_ORDER_ORIG == null) {

			_R_NEW_ORDER_ORIG = session.getCommonNamed("FD.EOD.REPLACE.ORDER", 6, _R_NEW_ORDER_ORIG, "R.NEW.ORDER.ORIG");

			if (_R_NEW_ORDER_ORIG.getNeedCommonInit()) {

				// Same first-time-only 500 element dimension as R.NEW.BALANCES, on slot 6 of the
				// same routine.
				DIM(_R_NEW_ORDER_ORIG, new Object[] { 500 });
			}

			_R_NEW_ORDER_ORIG.setNeedCommonInit(false);
		}

		return _R_NEW_ORDER_ORIG;
	}

	public jVar getRNewOrderOrig(final Object index) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getRNewOrderOrig", "FD.EOD.REPLACE.ORDER");
		}
		if (_R_NEW_ORDER_ORIG == null) {
			initPtrRNewOrderOrig();
		}

		// Same int conversion and cloned element as the balances getter.
		return (jVar) _R_NEW_ORDER_ORIG.aGet(new int[] { jVarFactory.get(index).toInt() }).clone();
	}

	public jVar getDynArrayFromRNewOrderOrig() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getDynArrayFromRNewOrderOrig", "FD.EOD.REPLACE.ORDER");
		}
		if (_R_NEW_ORDER_ORIG == null) {
			initPtrRNewOrderOrig();
		}
		if (session.getUnitTestRecorder() != null) {
			session.getUnitTestRecorder().setCommonUsed("FD.EOD.REPLACE.ORDER", 6);
			// Records a read of slot 6 for the unit test recorder, as the balances version does
			// for slot 7.
			session.getUnitTestRecorder().propertyGet("FD.Schedules", "RNewOrderOrig", "FD.EOD.REPLACE.ORDER", 6);
		}

		jVar result = jVarFactory.get();
		MATBUILD(result, _R_NEW_ORDER_ORIG, null, null, null);
		return result;

	}

	public jVar setRNewOrderOrig(final Object index, final Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "setRNewOrderOrig", "FD.EOD.REPLACE.ORDER");
		}
		if (_R_NEW_ORDER_ORIG == null) {
			initPtrRNewOrderOrig();
		}

		// Element write in place, visible to every holder of this slot.
		_R_NEW_ORDER_ORIG.aGet(new int[] { jVarFactory.get(index).toInt() }).set(value, null);
		return null;

	}

}
