package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Accessors for SL common variables. Each init method binds its field to the named
// common variable on first use; get returns a clone, set copies a value into it.
// Members used here but declared elsewhere in the class:
//   public jVar initPtrFSlFaciSchedulesPastVar()
public class component_SL_Schedules_17_cl extends jRunTime {

	// Class variables
	private final jSession session;

	// Common variables, bound lazily by their init methods
	private jVar _F_d_SL_FACI_SCHEDULES_PAST_VAR = null;
	/**
	 * Each field stays null until its init method runs. From then on it holds the same shared jVar
	 * for the life of this object, and it is never reset to null.
	 */
	private jVar _F_d_SL_EXPOSURE_LEVEL_FILE = null;
	private jVar _FIRST_DAY_TO_PROCESS = null;
	private jVar _FN_FACILITY = null;
	private jVar _F_d_SL_CHARGE_FILE = null;
	/**
	 * This field is separate from _F_d_SL_FACI_SCHEDULES_PAST_VAR despite the similar name. It
	 * binds to F$SL.FACI.SCHEDULES.PST.VAR at position 8 of SL.EOD.LIQ.TO.HIST.
	 */
	private jVar _F_d_SL_FACI_SCHEDULES_PST_VAR = null;
	private jVar _F_d_SL_FACI_RATES_FILE = null;
	private jVar _F_d_SL_BUY_SELL_HIST_VAR = null;
	private jVar _F_d_SL_LOAN_MATURITY_FILE = null;
	private jVar _F_d_SL_FACI_PART_BALANCES_HIST_FILE = null;
	private jVar _F_d_SL_OD_SETTLE_VAR = null;
	private jVar _F_d_SL_LOAN_PART_BALANCES_HIST_FILE = null;
	private jVar _F_d_SL_FACI_TR_END_LIST_FILE = null;
	private jVar _F_d_SL_CHARGE_BALANCES_VAR = null;

	public jVar getFSlFaciSchedulesPastVar() {
		// Logging happens only when it is enabled for this session, and it runs before the
		// binding. The first call is recorded even though that call also does the binding.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlFaciSchedulesPastVar",
				"SL.EOD.PROCESS.SCHEDULES");
		if (_F_d_SL_FACI_SCHEDULES_PAST_VAR == null) {
			initPtrFSlFaciSchedulesPastVar();
		}
		// Returns a copy, so changes a caller makes to the result leave the common value
		// untouched. Only setFSlFaciSchedulesPastVar writes back to it.
		return ((jVar) _F_d_SL_FACI_SCHEDULES_PAST_VAR.clone());
	}

	public jVar setFSlFaciSchedulesPastVar(Object o) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlFaciSchedulesPastVar",
				"SL.EOD.PROCESS.SCHEDULES");
		// The null check only spares the call, because the init method repeats the same check
		// before binding.
		if (_F_d_SL_FACI_SCHEDULES_PAST_VAR == null) {
			initPtrFSlFaciSchedulesPastVar();
		}
		// Copies o into the bound jVar instead of replacing the field. Anyone holding the
		// reference from initPtrFSlFaciSchedulesPastVar therefore sees the new value.
		_F_d_SL_FACI_SCHEDULES_PAST_VAR.set(o, null);
		// Always returns null, even though the declared type is jVar. Callers get no value back
		// from a set.
		return (null);
	}

	/**
	 * Returns the live bound variable, unlike getFSlExposureLevelFile, which returns a clone.
	 * Writing through this reference changes the common value directly, with no usage logging.
	 */
	public jVar initPtrFSlExposureLevelFile() {
		if (_F_d_SL_EXPOSURE_LEVEL_FILE == null) {
			// Binds to position 57 of the common block SL.EOD.LIQ.TO.HIST under the name
			// F$SL.EXPOSURE.LEVEL.FILE. After the first call the field is non-null, so later calls
			// skip this lookup and return the same object.
			_F_d_SL_EXPOSURE_LEVEL_FILE = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 57,
				"F$SL.EXPOSURE.LEVEL.FILE");
			// This branch is empty, so no starting value is assigned here. The flag is cleared
			// whether or not it was set, and the variable keeps whatever the common block already
			// holds.
			if (_F_d_SL_EXPOSURE_LEVEL_FILE.getNeedCommonInit()) {
			}
			_F_d_SL_EXPOSURE_LEVEL_FILE.setNeedCommonInit(false);
		}
		return (_F_d_SL_EXPOSURE_LEVEL_FILE);
	}

	public jVar getFSlExposureLevelFile() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlExposureLevelFile",
				"SL.EOD.LIQ.TO.HIST");
		if (_F_d_SL_EXPOSURE_LEVEL_FILE == null) {
			initPtrFSlExposureLevelFile();
		}
		return ((jVar) _F_d_SL_EXPOSURE_LEVEL_FILE.clone());
	}

	public jVar setFSlExposureLevelFile(Object o) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlExposureLevelFile",
				"SL.EOD.LIQ.TO.HIST");
		if (_F_d_SL_EXPOSURE_LEVEL_FILE == null) {
			initPtrFSlExposureLevelFile();
		}
		_F_d_SL_EXPOSURE_LEVEL_FILE.set(o, null);
		return (null);
	}

	public jVar initPtrFirstDayToProcess() {
		if (_FIRST_DAY_TO_PROCESS == null) {
			// FIRST.DAY.TO.PROCESS sits at position 18 of SL.EOD.PROCESS.SCHEDULES, not in
			// SL.EOD.LIQ.TO.HIST like most fields in this class.
			_FIRST_DAY_TO_PROCESS = session.getCommonNamed("SL.EOD.PROCESS.SCHEDULES", 18,
				"FIRST.DAY.TO.PROCESS");
			if (_FIRST_DAY_TO_PROCESS.getNeedCommonInit()) {
			}
			_FIRST_DAY_TO_PROCESS.setNeedCommonInit(false);
		}
		return (_FIRST_DAY_TO_PROCESS);
	}

	public jVar getFirstDayToProcess() {
		// The last logged label, SL.EOD.PROCESS.SCHEDULES, matches the block name that
		// initPtrFirstDayToProcess passes to getCommonNamed. Keep the two in step if the binding
		// moves.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFirstDayToProcess",
				"SL.EOD.PROCESS.SCHEDULES");
		if (_FIRST_DAY_TO_PROCESS == null) {
			initPtrFirstDayToProcess();
		}
		return ((jVar) _FIRST_DAY_TO_PROCESS.clone());
	}

	public jVar setFirstDayToProcess(Object o) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFirstDayToProcess",
				"SL.EOD.PROCESS.SCHEDULES");
		if (_FIRST_DAY_TO_PROCESS == null) {
			initPtrFirstDayToProcess();
		}
		_FIRST_DAY_TO_PROCESS.set(o, null);
		return (null);
	}

	public jVar initPtrFnFacility() {
		if (_FN_FACILITY == null) {
			// Position 0 of SL.TRANCHE.SCHEDULES is the only binding in this class to that block.
			// Its get and set log under the same block name.
			_FN_FACILITY = session.getCommonNamed("SL.TRANCHE.SCHEDULES", 0, "FN.FACILITY");
			if (_FN_FACILITY.getNeedCommonInit()) {
			}
			_FN_FACILITY.setNeedCommonInit(false);
		}
		return (_FN_FACILITY);
	}

	public jVar getFnFacility() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFnFacility",
				"SL.TRANCHE.SCHEDULES");
		if (_FN_FACILITY == null) {
			initPtrFnFacility();
		}
		return ((jVar) _FN_FACILITY.clone());
	}

	public jVar setFnFacility(Object o) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFnFacility", "SL.TRANCHE.SCHEDULES");
		if (_FN_FACILITY == null) {
			initPtrFnFacility();
		}
		_FN_FACILITY.set(o, null);
		return (null);
	}

	public jVar initPtrFSlChargeFile() {
		if (_F_d_SL_CHARGE_FILE == null) {
			_F_d_SL_CHARGE_FILE = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 45, "F$SL.CHARGE.FILE");
			if (_F_d_SL_CHARGE_FILE.getNeedCommonInit()) {
			}
			_F_d_SL_CHARGE_FILE.setNeedCommonInit(false);
		}
		return (_F_d_SL_CHARGE_FILE);
	}

	public jVar getFSlChargeFile() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlChargeFile", "SL.EOD.LIQ.TO.HIST");
		if (_F_d_SL_CHARGE_FILE == null) {
			initPtrFSlChargeFile();
		}
		return ((jVar) _F_d_SL_CHARGE_FILE.clone());
	}

	public jVar setFSlChargeFile(Object o) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlChargeFile", "SL.EOD.LIQ.TO.HIST");
		if (_F_d_SL_CHARGE_FILE == null) {
			initPtrFSlChargeFile();
		}
		_F_d_SL_CHARGE_FILE.set(o, null);
		return (null);
	}

	public jVar initPtrFSlFaciSchedulesPstVar() {
		if (_F_d_SL_FACI_SCHEDULES_PST_VAR == null) {
			_F_d_SL_FACI_SCHEDULES_PST_VAR = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 8,
				"F$SL.FACI.SCHEDULES.PST.VAR");
			if (_F_d_SL_FACI_SCHEDULES_PST_VAR.getNeedCommonInit()) {
			}
			_F_d_SL_FACI_SCHEDULES_PST_VAR.setNeedCommonInit(false);
		}
		return (_F_d_SL_FACI_SCHEDULES_PST_VAR);
	}

	public jVar getFSlFaciSchedulesPstVar() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlFaciSchedulesPstVar",
				"SL.EOD.LIQ.TO.HIST");
		if (_F_d_SL_FACI_SCHEDULES_PST_VAR == null) {
			initPtrFSlFaciSchedulesPstVar();
		}
		return ((jVar) _F_d_SL_FACI_SCHEDULES_PST_VAR.clone());
	}

	public jVar setFSlFaciSchedulesPstVar(Object o) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlFaciSchedulesPstVar",
				"SL.EOD.LIQ.TO.HIST");
		if (_F_d_SL_FACI_SCHEDULES_PST_VAR == null) {
			initPtrFSlFaciSchedulesPstVar();
		}
		_F_d_SL_FACI_SCHEDULES_PST_VAR.set(o, null);
		return (null);
	}

	public jVar initPtrFSlFaciRatesFile() {
		if (_F_d_SL_FACI_RATES_FILE == null) {
			_F_d_SL_FACI_RATES_FILE = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 43, "F$SL.FACI.RATES.FILE");
			if (_F_d_SL_FACI_RATES_FILE.getNeedCommonInit()) {
			}
			_F_d_SL_FACI_RATES_FILE.setNeedCommonInit(false);
		}
		return (_F_d_SL_FACI_RATES_FILE);
	}

	public jVar getFSlFaciRatesFile() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlFaciRatesFile", "SL.EOD.LIQ.TO.HIST");
		if (_F_d_SL_FACI_RATES_FILE == null) {
			initPtrFSlFaciRatesFile();
		}
		return ((jVar) _F_d_SL_FACI_RATES_FILE.clone());
	}

	public jVar setFSlFaciRatesFile(Object o) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlFaciRatesFile", "SL.EOD.LIQ.TO.HIST");
		if (_F_d_SL_FACI_RATES_FILE == null) {
			initPtrFSlFaciRatesFile();
		}
		_F_d_SL_FACI_RATES_FILE.set(o, null);
		return (null);
	}

	public jVar initPtrFSlBuySellHistVar() {
		if (_F_d_SL_BUY_SELL_HIST_VAR == null) {
			_F_d_SL_BUY_SELL_HIST_VAR = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 52, "F$SL.BUY.SELL.HIST.VAR");
			if (_F_d_SL_BUY_SELL_HIST_VAR.getNeedCommonInit()) {
			}
			_F_d_SL_BUY_SELL_HIST_VAR.setNeedCommonInit(false);
		}
		return (_F_d_SL_BUY_SELL_HIST_VAR);
	}

	public jVar getFSlBuySellHistVar() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlBuySellHistVar", "SL.EOD.LIQ.TO.HIST");
		if (_F_d_SL_BUY_SELL_HIST_VAR == null) {
			initPtrFSlBuySellHistVar();
		}
		return ((jVar) _F_d_SL_BUY_SELL_HIST_VAR.clone());
	}

	public jVar setFSlBuySellHistVar(Object o) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlBuySellHistVar", "SL.EOD.LIQ.TO.HIST");
		if (_F_d_SL_BUY_SELL_HIST_VAR == null) {
			initPtrFSlBuySellHistVar();
		}
		_F_d_SL_BUY_SELL_HIST_VAR.set(o, null);
		return (null);
	}

	public jVar initPtrFSlLoanMaturityFile() {
		if (_F_d_SL_LOAN_MATURITY_FILE == null) {
			// Position 83 is the highest index bound from SL.EOD.LIQ.TO.HIST in this class. The
			// same lazy, bind-once pattern applies.
			_F_d_SL_LOAN_MATURITY_FILE = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 83, "F$SL.LOAN.MATURITY.FILE");
			if (_F_d_SL_LOAN_MATURITY_FILE.getNeedCommonInit()) {
			}
			_F_d_SL_LOAN_MATURITY_FILE.setNeedCommonInit(false);
		}
		return (_F_d_SL_LOAN_MATURITY_FILE);
	}

	public jVar getFSlLoanMaturityFile() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlLoanMaturityFile",
				"SL.EOD.LIQ.TO.HIST");
		if (_F_d_SL_LOAN_MATURITY_FILE == null) {
			initPtrFSlLoanMaturityFile();
		}
		return ((jVar) _F_d_SL_LOAN_MATURITY_FILE.clone());
	}

	public jVar setFSlLoanMaturityFile(Object o) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlLoanMaturityFile",
				"SL.EOD.LIQ.TO.HIST");
		if (_F_d_SL_LOAN_MATURITY_FILE == null) {
			initPtrFSlLoanMaturityFile();
		}
		_F_d_SL_LOAN_MATURITY_FILE.set(o, null);
		return (null);
	}

	public jVar initPtrFSlFaciPartBalancesHistFile() {
		if (_F_d_SL_FACI_PART_BALANCES_HIST_FILE == null) {
			// The name carries the F$ prefix like the other file variables here. Position 29 of
			// SL.EOD.LIQ.TO.HIST is distinct from position 33, which belongs to the loan
			// counterpart.
			_F_d_SL_FACI_PART_BALANCES_HIST_FILE = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 29,
				"F$SL.FACI.PART.BALANCES.HIST.FILE");
			if (_F_d_SL_FACI_PART_BALANCES_HIST_FILE.getNeedCommonInit()) {
			}
			_F_d_SL_FACI_PART_BALANCES_HIST_FILE.setNeedCommonInit(false);
		}
		return (_F_d_SL_FACI_PART_BALANCES_HIST_FILE);
	}

	public jVar getFSlFaciPartBalancesHistFile() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlFaciPartBalancesHistFile",
				"SL.EOD.LIQ.TO.HIST");
		if (_F_d_SL_FACI_PART_BALANCES_HIST_FILE == null) {
			initPtrFSlFaciPartBalancesHistFile();
		}
		return ((jVar) _F_d_SL_FACI_PART_BALANCES_HIST_FILE.clone());
	}

	public jVar setFSlFaciPartBalancesHistFile(Object o) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlFaciPartBalancesHistFile",
				"SL.EOD.LIQ.TO.HIST");
		if (_F_d_SL_FACI_PART_BALANCES_HIST_FILE == null) {
			initPtrFSlFaciPartBalancesHistFile();
		}
		_F_d_SL_FACI_PART_BALANCES_HIST_FILE.set(o, null);
		return (null);
	}

	public jVar initPtrFSlOdSettleVar() {
		if (_F_d_SL_OD_SETTLE_VAR == null) {
			_F_d_SL_OD_SETTLE_VAR = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 54, "F$SL.OD.SETTLE.VAR");
			if (_F_d_SL_OD_SETTLE_VAR.getNeedCommonInit()) {
			}
			_F_d_SL_OD_SETTLE_VAR.setNeedCommonInit(false);
		}
		return (_F_d_SL_OD_SETTLE_VAR);
	}

	public jVar getFSlOdSettleVar() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlOdSettleVar", "SL.EOD.LIQ.TO.HIST");
		if (_F_d_SL_OD_SETTLE_VAR == null) {
			initPtrFSlOdSettleVar();
		}
		return ((jVar) _F_d_SL_OD_SETTLE_VAR.clone());
	}

	public jVar setFSlOdSettleVar(Object o) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlOdSettleVar", "SL.EOD.LIQ.TO.HIST");
		if (_F_d_SL_OD_SETTLE_VAR == null) {
			initPtrFSlOdSettleVar();
		}
		_F_d_SL_OD_SETTLE_VAR.set(o, null);
		return (null);
	}

	public jVar initPtrFSlLoanPartBalancesHistFile() {
		if (_F_d_SL_LOAN_PART_BALANCES_HIST_FILE == null) {
			_F_d_SL_LOAN_PART_BALANCES_HIST_FILE = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 33,
				"F$SL.LOAN.PART.BALANCES.HIST.FILE");
			if (_F_d_SL_LOAN_PART_BALANCES_HIST_FILE.getNeedCommonInit()) {
			}
			_F_d_SL_LOAN_PART_BALANCES_HIST_FILE.setNeedCommonInit(false);
		}
		return (_F_d_SL_LOAN_PART_BALANCES_HIST_FILE);
	}

	public jVar getFSlLoanPartBalancesHistFile() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlLoanPartBalancesHistFile",
				"SL.EOD.LIQ.TO.HIST");
		if (_F_d_SL_LOAN_PART_BALANCES_HIST_FILE == null) {
			initPtrFSlLoanPartBalancesHistFile();
		}
		return ((jVar) _F_d_SL_LOAN_PART_BALANCES_HIST_FILE.clone());
	}

	public jVar setFSlLoanPartBalancesHistFile(Object o) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlLoanPartBalancesHistFile",
				"SL.EOD.LIQ.TO.HIST");
		if (_F_d_SL_LOAN_PART_BALANCES_HIST_FILE == null) {
			initPtrFSlLoanPartBalancesHistFile();
		}
		_F_d_SL_LOAN_PART_BALANCES_HIST_FILE.set(o, null);
		return (null);
	}

	public jVar initPtrFSlFaciTrEndListFile() {
		if (_F_d_SL_FACI_TR_END_LIST_FILE == null) {
			_F_d_SL_FACI_TR_END_LIST_FILE = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 61,
				"F$SL.FACI.TR.END.LIST.FILE");
			if (_F_d_SL_FACI_TR_END_LIST_FILE.getNeedCommonInit()) {
			}
			_F_d_SL_FACI_TR_END_LIST_FILE.setNeedCommonInit(false);
		}
		return (_F_d_SL_FACI_TR_END_LIST_FILE);
	}

	public jVar getFSlFaciTrEndListFile() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlFaciTrEndListFile",
				"SL.EOD.LIQ.TO.HIST");
		if (_F_d_SL_FACI_TR_END_LIST_FILE == null) {
			initPtrFSlFaciTrEndListFile();
		}
		return ((jVar) _F_d_SL_FACI_TR_END_LIST_FILE.clone());
	}

	public jVar setFSlFaciTrEndListFile(Object o) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlFaciTrEndListFile",
				"SL.EOD.LIQ.TO.HIST");
		if (_F_d_SL_FACI_TR_END_LIST_FILE == null) {
			initPtrFSlFaciTrEndListFile();
		}
		_F_d_SL_FACI_TR_END_LIST_FILE.set(o, null);
		return (null);
	}

	/**
	 * Binds position 74 of SL.EOD.LIQ.TO.HIST and returns the live variable. Writes through the
	 * returned reference change the common value itself, not a copy.
	 */
	public jVar initPtrFSlChargeBalancesVar() {
		if (_F_d_SL_CHARGE_BALANCES_VAR == null) {
			_F_d_SL_CHARGE_BALANCES_VAR = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 74, "F$SL.CHARGE.BALANCES.VAR");
			if (_F_d_SL_CHARGE_BALANCES_VAR.getNeedCommonInit()) {
			}
			_F_d_SL_CHARGE_BALANCES_VAR.setNeedCommonInit(false);
		}
		return (_F_d_SL_CHARGE_BALANCES_VAR);
	}

}
