package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds one lazily bound pointer per named common variable, drawn from the session. The variables
 * come from four common blocks: SL.EOD.LIQ.TO.HIST, SL.EOD.PROCESS.SCHEDULES, SET and
 * SL.TRANCHE.SCHEDULES. Each variable has an initPtr method, a getter and, for all but one, a
 * setter.
 */
public class component_SL_Schedules_17_cl extends jRunTime {
	/**
	 * Source of every shared variable and of the usage-logging switch. All lookups and usage logs
	 * made by this object go through this one session.
	 */
	private final jSession session;
	/**
	 * Each field is null until its initPtr method has run once. After that it holds the session's
	 * variable for the rest of this object's life.
	 */
	private jVar _F_d_SL_CHARGE_BALANCES_VAR = null;
	private jVar _F_d_SL_ROLLOVER_LOANS_VAR = null;
	private jVar _F_d_SL_LOANS_HIST_VAR = null;
	private jVar _FN_CUSTOMER_ACT_FILE = null;
	private jVar _F_d_FACILITY_HIST_VAR = null;
	private jVar _F_d_SL_OD_SETTLE_HIST_FILE = null;
	private jVar _START_OF_DAY_IND = null;
	private jVar _FV_SL_LOAN_RET_INT_DET_HIST = null;
	private jVar _F_d_SL_FACI_SCHEDULES_PST_FILE = null;
	private jVar _F_d_SL_REPAYMENT_SCHEDULES_FILE = null;
	private jVar _F_d_SL_LOAN_PART_BALANCES_HIST_VAR = null;
	private jVar _FN_SL_FACI_BALANCES = null;
	private jVar _F_d_SL_BUY_SELL_FILE = null;
	private jVar _F_d_SL_LOAN_SCHEDULES_FILE = null;

	public jVar getFSlChargeBalancesVar() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlChargeBalancesVar",
					"SL.EOD.LIQ.TO.HIST");
		}
		// Getter and setter each bind the pointer on first use, so either may be the first call
		// made for this variable.
		if (_F_d_SL_CHARGE_BALANCES_VAR == null) {
			initPtrFSlChargeBalancesVar();
		}
		// Same pattern as the other getters: a clone of the cached variable is returned, and the
		// cached reference stays inside this object.
		return (jVar) _F_d_SL_CHARGE_BALANCES_VAR.clone(); // [SL.EOD.LIQ.TO.HIST,F$SL.CHARGE.BALANCES.VAR]
	}

	public jVar setFSlChargeBalancesVar(Object arg) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlChargeBalancesVar",
					"SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_CHARGE_BALANCES_VAR == null) {
			initPtrFSlChargeBalancesVar();
		}
		// The value lands in the shared variable for SL.EOD.LIQ.TO.HIST, so it is visible through
		// the next getter call on this object.
		_F_d_SL_CHARGE_BALANCES_VAR.set(arg, null); // [SL.EOD.LIQ.TO.HIST,F$SL.CHARGE.BALANCES.VAR]
		// Always returns null, as every setter here does.
		return null;
	}

	/* Public sub for common: SL.EOD.PROCESS.SCHEDULES
	       Variable: F$SL.ROLLOVER.LOANS.VAR
	    */
	public jVar initPtrFSlRolloverLoansVar() {
		// A non-null field means the pointer is already bound. Every later call skips the lookup
		// and returns the same reference.
		if (_F_d_SL_ROLLOVER_LOANS_VAR == null) {
			// The lookup is keyed by the common block name, the integer and the variable name
			// together. The result is cached in the field, so the session is asked only on the
			// first call for this instance.
			_F_d_SL_ROLLOVER_LOANS_VAR = session.getCommonNamed("SL.EOD.PROCESS.SCHEDULES", 12,
					"F$SL.ROLLOVER.LOANS.VAR"); // [SL.EOD.PROCESS.SCHEDULES,F$SL.ROLLOVER.LOANS.VAR]
			// If getCommonNamed returned null, this line would throw. The field would stay null,
			// so the next call would repeat the lookup.
			if (_F_d_SL_ROLLOVER_LOANS_VAR.getNeedCommonInit()) { // [SL.EOD.PROCESS.SCHEDULES,F$SL.ROLLOVER.LOANS.VAR]
			}
			// Clears the init flag straight after the lookup. The check above takes no action, so
			// whatever value the shared variable already holds is left as it is.
			_F_d_SL_ROLLOVER_LOANS_VAR.setNeedCommonInit(false); // [SL.EOD.PROCESS.SCHEDULES,F$SL.ROLLOVER.LOANS.VAR]
		}
		return _F_d_SL_ROLLOVER_LOANS_VAR; // [SL.EOD.PROCESS.SCHEDULES,F$SL.ROLLOVER.LOANS.VAR]
	}

	public jVar getFSlRolloverLoansVar() {
		// Usage is logged on every call and only when the session enables it. Logging comes before
		// any lazy lookup, so a call is logged even if the lookup then fails. The first argument
		// names this component, and the last names the common block that owns the variable.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlRolloverLoansVar",
					"SL.EOD.PROCESS.SCHEDULES");
		}
		if (_F_d_SL_ROLLOVER_LOANS_VAR == null) {
			initPtrFSlRolloverLoansVar();
		}
		// Returns clone() of the cached variable, never the cached reference itself. Only
		// initPtrFSlRolloverLoansVar hands out that reference, and only the setter writes through
		// it. Keep this split when adding accessors of the same shape.
		return (jVar) _F_d_SL_ROLLOVER_LOANS_VAR.clone(); // [SL.EOD.PROCESS.SCHEDULES,F$SL.ROLLOVER.LOANS.VAR]
	}

	public jVar setFSlRolloverLoansVar(Object arg) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlRolloverLoansVar",
					"SL.EOD.PROCESS.SCHEDULES");
		}
		if (_F_d_SL_ROLLOVER_LOANS_VAR == null) {
			initPtrFSlRolloverLoansVar();
		}
		// Writes into the cached shared variable with set rather than replacing the field, so the
		// field keeps pointing at the object the session returned.
		_F_d_SL_ROLLOVER_LOANS_VAR.set(arg, null); // [SL.EOD.PROCESS.SCHEDULES,F$SL.ROLLOVER.LOANS.VAR]
		// Always returns null; the jVar return type carries no result for setters.
		return null;
	}

	/* Public sub for common: SL.EOD.LIQ.TO.HIST
	       Variable: F$SL.LOANS.HIST.VAR
	    */
	public jVar initPtrFSlLoansHistVar() {
		if (_F_d_SL_LOANS_HIST_VAR == null) {
			// SL.EOD.LIQ.TO.HIST supplies most of the variables in this class. Each of its
			// variables is cached in its own field, so the block is asked once per variable, not
			// once per block.
			_F_d_SL_LOANS_HIST_VAR = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 26, "F$SL.LOANS.HIST.VAR"); // [SL.EOD.LIQ.TO.HIST,F$SL.LOANS.HIST.VAR]
			if (_F_d_SL_LOANS_HIST_VAR.getNeedCommonInit()) { // [SL.EOD.LIQ.TO.HIST,F$SL.LOANS.HIST.VAR]
			}
			_F_d_SL_LOANS_HIST_VAR.setNeedCommonInit(false); // [SL.EOD.LIQ.TO.HIST,F$SL.LOANS.HIST.VAR]
		}
		return _F_d_SL_LOANS_HIST_VAR; // [SL.EOD.LIQ.TO.HIST,F$SL.LOANS.HIST.VAR]
	}

	public jVar getFSlLoansHistVar() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlLoansHistVar", "SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_LOANS_HIST_VAR == null) {
			initPtrFSlLoansHistVar();
		}
		return (jVar) _F_d_SL_LOANS_HIST_VAR.clone(); // [SL.EOD.LIQ.TO.HIST,F$SL.LOANS.HIST.VAR]
	}

	public jVar setFSlLoansHistVar(Object arg) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlLoansHistVar", "SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_LOANS_HIST_VAR == null) {
			initPtrFSlLoansHistVar();
		}
		_F_d_SL_LOANS_HIST_VAR.set(arg, null); // [SL.EOD.LIQ.TO.HIST,F$SL.LOANS.HIST.VAR]
		return null;
	}

	/* Public sub for common: SET
	       Variable: FN.CUSTOMER.ACT.FILE
	    */
	public jVar initPtrFnCustomerActFile() {
		if (_FN_CUSTOMER_ACT_FILE == null) {
			// FN.CUSTOMER.ACT.FILE is the only variable taken from the SET block. The names are
			// passed exactly as written and must match the block's own names.
			_FN_CUSTOMER_ACT_FILE = session.getCommonNamed("SET", 4, "FN.CUSTOMER.ACT.FILE"); // [SET,FN.CUSTOMER.ACT.FILE]
			if (_FN_CUSTOMER_ACT_FILE.getNeedCommonInit()) { // [SET,FN.CUSTOMER.ACT.FILE]
			}
			_FN_CUSTOMER_ACT_FILE.setNeedCommonInit(false); // [SET,FN.CUSTOMER.ACT.FILE]
		}
		return _FN_CUSTOMER_ACT_FILE; // [SET,FN.CUSTOMER.ACT.FILE]
	}

	public jVar getFnCustomerActFile() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFnCustomerActFile", "SET");
		}
		if (_FN_CUSTOMER_ACT_FILE == null) {
			initPtrFnCustomerActFile();
		}
		return (jVar) _FN_CUSTOMER_ACT_FILE.clone(); // [SET,FN.CUSTOMER.ACT.FILE]
	}

	public jVar setFnCustomerActFile(Object arg) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFnCustomerActFile", "SET");
		}
		if (_FN_CUSTOMER_ACT_FILE == null) {
			initPtrFnCustomerActFile();
		}
		_FN_CUSTOMER_ACT_FILE.set(arg, null); // [SET,FN.CUSTOMER.ACT.FILE]
		return null;
	}

	/* Public sub for common: SL.EOD.LIQ.TO.HIST
	       Variable: F$FACILITY.HIST.VAR
	    */
	public jVar initPtrFFacilityHistVar() {
		if (_F_d_FACILITY_HIST_VAR == null) {
			_F_d_FACILITY_HIST_VAR = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 4, "F$FACILITY.HIST.VAR"); // [SL.EOD.LIQ.TO.HIST,F$FACILITY.HIST.VAR]
			if (_F_d_FACILITY_HIST_VAR.getNeedCommonInit()) { // [SL.EOD.LIQ.TO.HIST,F$FACILITY.HIST.VAR]
			}
			_F_d_FACILITY_HIST_VAR.setNeedCommonInit(false); // [SL.EOD.LIQ.TO.HIST,F$FACILITY.HIST.VAR]
		}
		return _F_d_FACILITY_HIST_VAR; // [SL.EOD.LIQ.TO.HIST,F$FACILITY.HIST.VAR]
	}

	public jVar getFFacilityHistVar() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFFacilityHistVar", "SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_FACILITY_HIST_VAR == null) {
			initPtrFFacilityHistVar();
		}
		return (jVar) _F_d_FACILITY_HIST_VAR.clone(); // [SL.EOD.LIQ.TO.HIST,F$FACILITY.HIST.VAR]
	}

	public jVar setFFacilityHistVar(Object arg) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFFacilityHistVar", "SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_FACILITY_HIST_VAR == null) {
			initPtrFFacilityHistVar();
		}
		_F_d_FACILITY_HIST_VAR.set(arg, null); // [SL.EOD.LIQ.TO.HIST,F$FACILITY.HIST.VAR]
		return null;
	}

	/* Public sub for common: SL.EOD.LIQ.TO.HIST
	       Variable: F$SL.OD.SETTLE.HIST.FILE
	    */
	public jVar initPtrFSlOdSettleHistFile() {
		if (_F_d_SL_OD_SETTLE_HIST_FILE == null) {
			_F_d_SL_OD_SETTLE_HIST_FILE = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 55, "F$SL.OD.SETTLE.HIST.FILE"); // [SL.EOD.LIQ.TO.HIST,F$SL.OD.SETTLE.HIST.FILE]
			if (_F_d_SL_OD_SETTLE_HIST_FILE.getNeedCommonInit()) { // [SL.EOD.LIQ.TO.HIST,F$SL.OD.SETTLE.HIST.FILE]
			}
			_F_d_SL_OD_SETTLE_HIST_FILE.setNeedCommonInit(false); // [SL.EOD.LIQ.TO.HIST,F$SL.OD.SETTLE.HIST.FILE]
		}
		return _F_d_SL_OD_SETTLE_HIST_FILE; // [SL.EOD.LIQ.TO.HIST,F$SL.OD.SETTLE.HIST.FILE]
	}

	public jVar getFSlOdSettleHistFile() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlOdSettleHistFile",
					"SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_OD_SETTLE_HIST_FILE == null) {
			initPtrFSlOdSettleHistFile();
		}
		return (jVar) _F_d_SL_OD_SETTLE_HIST_FILE.clone(); // [SL.EOD.LIQ.TO.HIST,F$SL.OD.SETTLE.HIST.FILE]
	}

	public jVar setFSlOdSettleHistFile(Object arg) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlOdSettleHistFile",
					"SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_OD_SETTLE_HIST_FILE == null) {
			initPtrFSlOdSettleHistFile();
		}
		_F_d_SL_OD_SETTLE_HIST_FILE.set(arg, null); // [SL.EOD.LIQ.TO.HIST,F$SL.OD.SETTLE.HIST.FILE]
		return null;
	}

	/* Public sub for common: SL.EOD.PROCESS.SCHEDULES
	       Variable: START.OF.DAY.IND
	    */
	public jVar initPtrStartOfDayInd() {
		if (_START_OF_DAY_IND == null) {
			// START.OF.DAY.IND shares the SL.EOD.PROCESS.SCHEDULES block with the rollover-loans
			// and loan-schedules variables. Each of the three is still looked up on its own.
			_START_OF_DAY_IND = session.getCommonNamed("SL.EOD.PROCESS.SCHEDULES", 17, "START.OF.DAY.IND"); // [SL.EOD.PROCESS.SCHEDULES,START.OF.DAY.IND]
			if (_START_OF_DAY_IND.getNeedCommonInit()) { // [SL.EOD.PROCESS.SCHEDULES,START.OF.DAY.IND]
			}
			_START_OF_DAY_IND.setNeedCommonInit(false); // [SL.EOD.PROCESS.SCHEDULES,START.OF.DAY.IND]
		}
		return _START_OF_DAY_IND; // [SL.EOD.PROCESS.SCHEDULES,START.OF.DAY.IND]
	}

	public jVar getStartOfDayInd() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getStartOfDayInd",
					"SL.EOD.PROCESS.SCHEDULES");
		}
		if (_START_OF_DAY_IND == null) {
			initPtrStartOfDayInd();
		}
		return (jVar) _START_OF_DAY_IND.clone(); // [SL.EOD.PROCESS.SCHEDULES,START.OF.DAY.IND]
	}

	public jVar setStartOfDayInd(Object arg) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setStartOfDayInd",
					"SL.EOD.PROCESS.SCHEDULES");
		}
		if (_START_OF_DAY_IND == null) {
			initPtrStartOfDayInd();
		}
		_START_OF_DAY_IND.set(arg, null); // [SL.EOD.PROCESS.SCHEDULES,START.OF.DAY.IND]
		return null;
	}

	/* Public sub for common: SL.EOD.LIQ.TO.HIST
	       Variable: FV.SL.LOAN.RET.INT.DET.HIST
	    */
	public jVar initPtrFvSlLoanRetIntDetHist() {
		if (_FV_SL_LOAN_RET_INT_DET_HIST == null) {
			_FV_SL_LOAN_RET_INT_DET_HIST = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 95,
					"FV.SL.LOAN.RET.INT.DET.HIST"); // [SL.EOD.LIQ.TO.HIST,FV.SL.LOAN.RET.INT.DET.HIST]
			if (_FV_SL_LOAN_RET_INT_DET_HIST.getNeedCommonInit()) { // [SL.EOD.LIQ.TO.HIST,FV.SL.LOAN.RET.INT.DET.HIST]
			}
			_FV_SL_LOAN_RET_INT_DET_HIST.setNeedCommonInit(false); // [SL.EOD.LIQ.TO.HIST,FV.SL.LOAN.RET.INT.DET.HIST]
		}
		return _FV_SL_LOAN_RET_INT_DET_HIST; // [SL.EOD.LIQ.TO.HIST,FV.SL.LOAN.RET.INT.DET.HIST]
	}

	public jVar getFvSlLoanRetIntDetHist() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFvSlLoanRetIntDetHist",
					"SL.EOD.LIQ.TO.HIST");
		}
		if (_FV_SL_LOAN_RET_INT_DET_HIST == null) {
			initPtrFvSlLoanRetIntDetHist();
		}
		return (jVar) _FV_SL_LOAN_RET_INT_DET_HIST.clone(); // [SL.EOD.LIQ.TO.HIST,FV.SL.LOAN.RET.INT.DET.HIST]
	}

	public jVar setFvSlLoanRetIntDetHist(Object arg) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFvSlLoanRetIntDetHist",
					"SL.EOD.LIQ.TO.HIST");
		}
		if (_FV_SL_LOAN_RET_INT_DET_HIST == null) {
			initPtrFvSlLoanRetIntDetHist();
		}
		_FV_SL_LOAN_RET_INT_DET_HIST.set(arg, null); // [SL.EOD.LIQ.TO.HIST,FV.SL.LOAN.RET.INT.DET.HIST]
		return null;
	}

	/* Public sub for common: SL.EOD.LIQ.TO.HIST
	       Variable: F$SL.FACI.SCHEDULES.PST.FILE
	    */
	public jVar initPtrFSlFaciSchedulesPstFile() {
		if (_F_d_SL_FACI_SCHEDULES_PST_FILE == null) {
			_F_d_SL_FACI_SCHEDULES_PST_FILE = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 7,
					"F$SL.FACI.SCHEDULES.PST.FILE"); // [SL.EOD.LIQ.TO.HIST,F$SL.FACI.SCHEDULES.PST.FILE]
			if (_F_d_SL_FACI_SCHEDULES_PST_FILE.getNeedCommonInit()) { // [SL.EOD.LIQ.TO.HIST,F$SL.FACI.SCHEDULES.PST.FILE]
			}
			_F_d_SL_FACI_SCHEDULES_PST_FILE.setNeedCommonInit(false); // [SL.EOD.LIQ.TO.HIST,F$SL.FACI.SCHEDULES.PST.FILE]
		}
		return _F_d_SL_FACI_SCHEDULES_PST_FILE; // [SL.EOD.LIQ.TO.HIST,F$SL.FACI.SCHEDULES.PST.FILE]
	}

	public jVar getFSlFaciSchedulesPstFile() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlFaciSchedulesPstFile",
					"SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_FACI_SCHEDULES_PST_FILE == null) {
			initPtrFSlFaciSchedulesPstFile();
		}
		return (jVar) _F_d_SL_FACI_SCHEDULES_PST_FILE.clone(); // [SL.EOD.LIQ.TO.HIST,F$SL.FACI.SCHEDULES.PST.FILE]
	}

	public jVar setFSlFaciSchedulesPstFile(Object arg) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlFaciSchedulesPstFile",
					"SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_FACI_SCHEDULES_PST_FILE == null) {
			initPtrFSlFaciSchedulesPstFile();
		}
		_F_d_SL_FACI_SCHEDULES_PST_FILE.set(arg, null); // [SL.EOD.LIQ.TO.HIST,F$SL.FACI.SCHEDULES.PST.FILE]
		return null;
	}

	/* Public sub for common: SL.EOD.LIQ.TO.HIST
	       Variable: F$SL.REPAYMENT.SCHEDULES.FILE
	    */
	public jVar initPtrFSlRepaymentSchedulesFile() {
		if (_F_d_SL_REPAYMENT_SCHEDULES_FILE == null) {
			_F_d_SL_REPAYMENT_SCHEDULES_FILE = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 37,
					"F$SL.REPAYMENT.SCHEDULES.FILE"); // [SL.EOD.LIQ.TO.HIST,F$SL.REPAYMENT.SCHEDULES.FILE]
			if (_F_d_SL_REPAYMENT_SCHEDULES_FILE.getNeedCommonInit()) { // [SL.EOD.LIQ.TO.HIST,F$SL.REPAYMENT.SCHEDULES.FILE]
			}
			_F_d_SL_REPAYMENT_SCHEDULES_FILE.setNeedCommonInit(false); // [SL.EOD.LIQ.TO.HIST,F$SL.REPAYMENT.SCHEDULES.FILE]
		}
		return _F_d_SL_REPAYMENT_SCHEDULES_FILE; // [SL.EOD.LIQ.TO.HIST,F$SL.REPAYMENT.SCHEDULES.FILE]
	}

	public jVar getFSlRepaymentSchedulesFile() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlRepaymentSchedulesFile",
					"SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_REPAYMENT_SCHEDULES_FILE == null) {
			initPtrFSlRepaymentSchedulesFile();
		}
		return (jVar) _F_d_SL_REPAYMENT_SCHEDULES_FILE.clone(); // [SL.EOD.LIQ.TO.HIST,F$SL.REPAYMENT.SCHEDULES.FILE]
	}

	public jVar setFSlRepaymentSchedulesFile(Object arg) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlRepaymentSchedulesFile",
					"SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_REPAYMENT_SCHEDULES_FILE == null) {
			initPtrFSlRepaymentSchedulesFile();
		}
		_F_d_SL_REPAYMENT_SCHEDULES_FILE.set(arg, null); // [SL.EOD.LIQ.TO.HIST,F$SL.REPAYMENT.SCHEDULES.FILE]
		return null;
	}

	/* Public sub for common: SL.EOD.LIQ.TO.HIST
	       Variable: F$SL.LOAN.PART.BALANCES.HIST.VAR
	    */
	public jVar initPtrFSlLoanPartBalancesHistVar() {
		if (_F_d_SL_LOAN_PART_BALANCES_HIST_VAR == null) {
			_F_d_SL_LOAN_PART_BALANCES_HIST_VAR = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 34,
					"F$SL.LOAN.PART.BALANCES.HIST.VAR"); // [SL.EOD.LIQ.TO.HIST,F$SL.LOAN.PART.BALANCES.HIST.VAR]
			if (_F_d_SL_LOAN_PART_BALANCES_HIST_VAR.getNeedCommonInit()) { // [SL.EOD.LIQ.TO.HIST,F$SL.LOAN.PART.BALANCES.HIST.VAR]
			}
			_F_d_SL_LOAN_PART_BALANCES_HIST_VAR.setNeedCommonInit(false); // [SL.EOD.LIQ.TO.HIST,F$SL.LOAN.PART.BALANCES.HIST.VAR]
		}
		return _F_d_SL_LOAN_PART_BALANCES_HIST_VAR; // [SL.EOD.LIQ.TO.HIST,F$SL.LOAN.PART.BALANCES.HIST.VAR]
	}

	public jVar getFSlLoanPartBalancesHistVar() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlLoanPartBalancesHistVar",
					"SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_LOAN_PART_BALANCES_HIST_VAR == null) {
			initPtrFSlLoanPartBalancesHistVar();
		}
		return (jVar) _F_d_SL_LOAN_PART_BALANCES_HIST_VAR.clone(); // [SL.EOD.LIQ.TO.HIST,F$SL.LOAN.PART.BALANCES.HIST.VAR]
	}

	public jVar setFSlLoanPartBalancesHistVar(Object arg) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlLoanPartBalancesHistVar",
					"SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_LOAN_PART_BALANCES_HIST_VAR == null) {
			initPtrFSlLoanPartBalancesHistVar();
		}
		_F_d_SL_LOAN_PART_BALANCES_HIST_VAR.set(arg, null); // [SL.EOD.LIQ.TO.HIST,F$SL.LOAN.PART.BALANCES.HIST.VAR]
		return null;
	}

	/* Public sub for common: SL.TRANCHE.SCHEDULES
	       Variable: FN.SL.FACI.BALANCES
	    */
	public jVar initPtrFnSlFaciBalances() {
		if (_FN_SL_FACI_BALANCES == null) {
			// FN.SL.FACI.BALANCES is the only variable taken from SL.TRANCHE.SCHEDULES. Its usage
			// log names that block as the owner.
			_FN_SL_FACI_BALANCES = session.getCommonNamed("SL.TRANCHE.SCHEDULES", 2, "FN.SL.FACI.BALANCES"); // [SL.TRANCHE.SCHEDULES,FN.SL.FACI.BALANCES]
			if (_FN_SL_FACI_BALANCES.getNeedCommonInit()) { // [SL.TRANCHE.SCHEDULES,FN.SL.FACI.BALANCES]
			}
			_FN_SL_FACI_BALANCES.setNeedCommonInit(false); // [SL.TRANCHE.SCHEDULES,FN.SL.FACI.BALANCES]
		}
		return _FN_SL_FACI_BALANCES; // [SL.TRANCHE.SCHEDULES,FN.SL.FACI.BALANCES]
	}

	public jVar getFnSlFaciBalances() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFnSlFaciBalances", "SL.TRANCHE.SCHEDULES");
		}
		if (_FN_SL_FACI_BALANCES == null) {
			initPtrFnSlFaciBalances();
		}
		return (jVar) _FN_SL_FACI_BALANCES.clone(); // [SL.TRANCHE.SCHEDULES,FN.SL.FACI.BALANCES]
	}

	public jVar setFnSlFaciBalances(Object arg) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFnSlFaciBalances", "SL.TRANCHE.SCHEDULES");
		}
		if (_FN_SL_FACI_BALANCES == null) {
			initPtrFnSlFaciBalances();
		}
		_FN_SL_FACI_BALANCES.set(arg, null); // [SL.TRANCHE.SCHEDULES,FN.SL.FACI.BALANCES]
		return null;
	}

	/* Public sub for common: SL.EOD.LIQ.TO.HIST
	       Variable: F$SL.BUY.SELL.FILE
	    */
	public jVar initPtrFSlBuySellFile() {
		if (_F_d_SL_BUY_SELL_FILE == null) {
			_F_d_SL_BUY_SELL_FILE = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 49, "F$SL.BUY.SELL.FILE"); // [SL.EOD.LIQ.TO.HIST,F$SL.BUY.SELL.FILE]
			if (_F_d_SL_BUY_SELL_FILE.getNeedCommonInit()) { // [SL.EOD.LIQ.TO.HIST,F$SL.BUY.SELL.FILE]
			}
			_F_d_SL_BUY_SELL_FILE.setNeedCommonInit(false); // [SL.EOD.LIQ.TO.HIST,F$SL.BUY.SELL.FILE]
		}
		return _F_d_SL_BUY_SELL_FILE; // [SL.EOD.LIQ.TO.HIST,F$SL.BUY.SELL.FILE]
	}

	public jVar getFSlBuySellFile() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlBuySellFile", "SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_BUY_SELL_FILE == null) {
			initPtrFSlBuySellFile();
		}
		return (jVar) _F_d_SL_BUY_SELL_FILE.clone(); // [SL.EOD.LIQ.TO.HIST,F$SL.BUY.SELL.FILE]
	}

	public jVar setFSlBuySellFile(Object arg) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlBuySellFile", "SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_BUY_SELL_FILE == null) {
			initPtrFSlBuySellFile();
		}
		_F_d_SL_BUY_SELL_FILE.set(arg, null); // [SL.EOD.LIQ.TO.HIST,F$SL.BUY.SELL.FILE]
		return null;
	}

	/* Public sub for common: SL.EOD.PROCESS.SCHEDULES
	       Variable: F$SL.LOAN.SCHEDULES.FILE
	    */
	public jVar initPtrFSlLoanSchedulesFile() {
		// Bound the same way as the rest: looked up once, flag cleared, then reused.
		if (_F_d_SL_LOAN_SCHEDULES_FILE == null) {
			_F_d_SL_LOAN_SCHEDULES_FILE = session.getCommonNamed("SL.EOD.PROCESS.SCHEDULES", 7,
					"F$SL.LOAN.SCHEDULES.FILE"); // [SL.EOD.PROCESS.SCHEDULES,F$SL.LOAN.SCHEDULES.FILE]
			if (_F_d_SL_LOAN_SCHEDULES_FILE.getNeedCommonInit()) { // [SL.EOD.PROCESS.SCHEDULES,F$SL.LOAN.SCHEDULES.FILE]
			}
			_F_d_SL_LOAN_SCHEDULES_FILE.setNeedCommonInit(false); // [SL.EOD.PROCESS.SCHEDULES,F$SL.LOAN.SCHEDULES.FILE]
		}
		return _F_d_SL_LOAN_SCHEDULES_FILE; // [SL.EOD.PROCESS.SCHEDULES,F$SL.LOAN.SCHEDULES.FILE]
	}

	/**
	 * This variable has no setter in this class. Writes have to go through the reference returned
	 * by initPtrFSlLoanSchedulesFile, because the getter returns a clone.
	 */
	public jVar getFSlLoanSchedulesFile() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlLoanSchedulesFile",
					"SL.EOD.PROCESS.SCHEDULES");
		}
		if (_F_d_SL_LOAN_SCHEDULES_FILE == null) {
			initPtrFSlLoanSchedulesFile();
		}
		return (jVar) _F_d_SL_LOAN_SCHEDULES_FILE.clone(); // [SL.EOD.PROCESS.SCHEDULES,F$SL.LOAN.SCHEDULES.FILE]
	}

}
