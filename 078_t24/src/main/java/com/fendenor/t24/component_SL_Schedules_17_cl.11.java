package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for named session commons of the SL.Schedules component. Each common is looked up once
 * per instance and then cached in its field. Getters return copies, while setters write into the
 * shared value, so a set is seen by every routine bound to the same common.
 */
public class component_SL_Schedules_17_cl extends jRunTime {

	private final jSession session;
	private jVar _F_d_SL_ENT_TODAY_FILE = null;
	private jVar _F_d_SL_CHARGE_HIST_FILE = null;
	private jVar _F_d_SL_FACILITY_LOANS_VAR = null;
	private jVar _F_d_SL_LOAN_PART_BALANCES_VAR = null;
	private jVar _F_d_SL_REPAYMENT_SCHEDULES_HIST_VAR = null;
	private jVar _FN_SL_FACI_TR_ST_LIST = null;
	private jVar _PROCESS_LIST = null;
	private jVar _FN_SL_LOAN_RET_INT_DET_HIST = null;
	private jVar _F_d_SL_FAC_PROD_DETAILS_SAVE_FILE = null;
	private jVar _F_d_SL_FACI_SCHEDULES_VAR = null;
	private jVar _DAY_TO_PROCESS = null;
	private jVar _F_d_SL_OD_PART_FILE = null;
	private jVar _RESERVED1 = null;
	private jVar _RESERVED2 = null;
	/**
	 * Logs with the tag "SET" in the last argument, where the other accessors pass the name of the
	 * routine owning the common.
	 */
	public jVar getFSlEntTodayFile() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlEntTodayFile", "SET");
		}
		if (_F_d_SL_ENT_TODAY_FILE == null) {
			initPtrFSlEntTodayFile();
		}
		// A clone is returned, so changing the result leaves the common as it was. Use the
		// matching setter to store a new value.
		return (jVar) _F_d_SL_ENT_TODAY_FILE.clone();
	}

	public jVar setFSlEntTodayFile(Object obj) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlEntTodayFile", "SET");
		}
		if (_F_d_SL_ENT_TODAY_FILE == null) {
			initPtrFSlEntTodayFile();
		}
		// Writes into the cached shared object rather than replacing the field, so every holder of
		// this common sees the new value.
		this._F_d_SL_ENT_TODAY_FILE.set(obj, null);

		// Always null, so a setter result carries no information.
		return null;
	}
	/**
	 * Returns the live shared variable, not a copy, so changes made through the result reach the
	 * common, unlike getFSlChargeHistFile.
	 */
	public jVar initPtrFSlChargeHistFile() {
		if (_F_d_SL_CHARGE_HIST_FILE == null) {
			// The routine name, number and common name together select which session common this
			// field binds to. Editing any of them binds it to a different common from the one the
			// owning routine uses.
			_F_d_SL_CHARGE_HIST_FILE = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 47, "F$SL.CHARGE.HIST.FILE");
			if (_F_d_SL_CHARGE_HIST_FILE.getNeedCommonInit()) {



			}
			// The flag is cleared whether or not it was set, so after the first lookup the common
			// counts as initialised for later lookups.
			_F_d_SL_CHARGE_HIST_FILE.setNeedCommonInit(false);
		}
		// Later calls skip the lookup and return the same cached variable.
		return _F_d_SL_CHARGE_HIST_FILE;
	}

	/**
	 * The usage record is only written when logging is enabled for the session. The last argument
	 * names the routine that owns the common.
	 */
	public jVar getFSlChargeHistFile() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlChargeHistFile", "SL.EOD.LIQ.TO.HIST");
		}
		// The first get or set, whichever comes first, triggers the session lookup.
		if (_F_d_SL_CHARGE_HIST_FILE == null) {
			initPtrFSlChargeHistFile();
		}
		return (jVar) this._F_d_SL_CHARGE_HIST_FILE.clone();
	}

	public jVar setFSlChargeHistFile(Object obj) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlChargeHistFile", "SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_CHARGE_HIST_FILE == null) {
			initPtrFSlChargeHistFile();
		}
		this._F_d_SL_CHARGE_HIST_FILE.set(obj, null);

		return null;
	}
	/**
	 * Binds to a common owned by SL.EOD.LIQ.TO.HIST and returns the live variable, not a copy.
	 */
	public jVar initPtrFSlFacilityLoansVar() {
		if (_F_d_SL_FACILITY_LOANS_VAR == null) {
			_F_d_SL_FACILITY_LOANS_VAR = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 66, "F$SL.FACILITY.LOANS.VAR");
			if (_F_d_SL_FACILITY_LOANS_VAR.getNeedCommonInit()) {



			}
			_F_d_SL_FACILITY_LOANS_VAR.setNeedCommonInit(false);
		}
		return _F_d_SL_FACILITY_LOANS_VAR;
	}

	public jVar getFSlFacilityLoansVar() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlFacilityLoansVar", "SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_FACILITY_LOANS_VAR == null) {
			initPtrFSlFacilityLoansVar();
		}
		return (jVar) this._F_d_SL_FACILITY_LOANS_VAR.clone();
	}

	public jVar setFSlFacilityLoansVar(Object obj) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlFacilityLoansVar", "SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_FACILITY_LOANS_VAR == null) {
			initPtrFSlFacilityLoansVar();
		}
		this._F_d_SL_FACILITY_LOANS_VAR.set(obj, null);

		return null;
	}
	/**
	 * Same owner as the charge history and facility loan commons, under its own number and name.
	 * Returns the live variable.
	 */
	public jVar initPtrFSlLoanPartBalancesVar() {
		if (_F_d_SL_LOAN_PART_BALANCES_VAR == null) {
			_F_d_SL_LOAN_PART_BALANCES_VAR = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 22, "F$SL.LOAN.PART.BALANCES.VAR");
			if (_F_d_SL_LOAN_PART_BALANCES_VAR.getNeedCommonInit()) {



			}
			_F_d_SL_LOAN_PART_BALANCES_VAR.setNeedCommonInit(false);
		}
		return _F_d_SL_LOAN_PART_BALANCES_VAR;
	}

	public jVar getFSlLoanPartBalancesVar() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlLoanPartBalancesVar", "SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_LOAN_PART_BALANCES_VAR == null) {
			initPtrFSlLoanPartBalancesVar();
		}
		return (jVar) this._F_d_SL_LOAN_PART_BALANCES_VAR.clone();
	}

	public jVar setFSlLoanPartBalancesVar(Object obj) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlLoanPartBalancesVar", "SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_LOAN_PART_BALANCES_VAR == null) {
			initPtrFSlLoanPartBalancesVar();
		}
		this._F_d_SL_LOAN_PART_BALANCES_VAR.set(obj, null);

		return null;
	}
	/**
	 * Binds to the SL.EOD.LIQ.TO.HIST repayment schedule history common and returns the live
	 * variable.
	 */
	public jVar initPtrFSlRepaymentSchedulesHistVar() {
		if (_F_d_SL_REPAYMENT_SCHEDULES_HIST_VAR == null) {
			_F_d_SL_REPAYMENT_SCHEDULES_HIST_VAR = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 40, "F$SL.REPAYMENT.SCHEDULES.HIST.VAR");
			if (_F_d_SL_REPAYMENT_SCHEDULES_HIST_VAR.getNeedCommonInit()) {



			}
			_F_d_SL_REPAYMENT_SCHEDULES_HIST_VAR.setNeedCommonInit(false);
		}
		return _F_d_SL_REPAYMENT_SCHEDULES_HIST_VAR;
	}

	public jVar getFSlRepaymentSchedulesHistVar() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlRepaymentSchedulesHistVar", "SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_REPAYMENT_SCHEDULES_HIST_VAR == null) {
			initPtrFSlRepaymentSchedulesHistVar();
		}
		return (jVar) this._F_d_SL_REPAYMENT_SCHEDULES_HIST_VAR.clone();
	}

	public jVar setFSlRepaymentSchedulesHistVar(Object obj) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlRepaymentSchedulesHistVar", "SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_REPAYMENT_SCHEDULES_HIST_VAR == null) {
			initPtrFSlRepaymentSchedulesHistVar();
		}
		this._F_d_SL_REPAYMENT_SCHEDULES_HIST_VAR.set(obj, null);

		return null;
	}
	/**
	 * Binds to SL.SOD.TRANCHE.SCHEDULES, the only common here owned by that routine. Its number is
	 * 0.
	 */
	public jVar initPtrFnSlFaciTrStList() {
		if (_FN_SL_FACI_TR_ST_LIST == null) {
			_FN_SL_FACI_TR_ST_LIST = session.getCommonNamed("SL.SOD.TRANCHE.SCHEDULES", 0, "FN.SL.FACI.TR.ST.LIST");
			if (_FN_SL_FACI_TR_ST_LIST.getNeedCommonInit()) {



			}
			_FN_SL_FACI_TR_ST_LIST.setNeedCommonInit(false);
		}
		return _FN_SL_FACI_TR_ST_LIST;
	}

	public jVar getFnSlFaciTrStList() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFnSlFaciTrStList", "SL.SOD.TRANCHE.SCHEDULES");
		}
		if (_FN_SL_FACI_TR_ST_LIST == null) {
			initPtrFnSlFaciTrStList();
		}
		return (jVar) this._FN_SL_FACI_TR_ST_LIST.clone();
	}

	public jVar setFnSlFaciTrStList(Object obj) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFnSlFaciTrStList", "SL.SOD.TRANCHE.SCHEDULES");
		}
		if (_FN_SL_FACI_TR_ST_LIST == null) {
			initPtrFnSlFaciTrStList();
		}
		this._FN_SL_FACI_TR_ST_LIST.set(obj, null);

		return null;
	}
	/**
	 * Binds to a common owned by SL.EOD.PROCESS.SCHEDULES and returns the live variable.
	 */
	public jVar initPtrProcessList() {
		if (_PROCESS_LIST == null) {
			_PROCESS_LIST = session.getCommonNamed("SL.EOD.PROCESS.SCHEDULES", 14, "PROCESS.LIST");
			if (_PROCESS_LIST.getNeedCommonInit()) {



			}
			_PROCESS_LIST.setNeedCommonInit(false);
		}
		return _PROCESS_LIST;
	}

	public jVar getProcessList() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getProcessList", "SL.EOD.PROCESS.SCHEDULES");
		}
		if (_PROCESS_LIST == null) {
			initPtrProcessList();
		}
		return (jVar) this._PROCESS_LIST.clone();
	}

	public jVar setProcessList(Object obj) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setProcessList", "SL.EOD.PROCESS.SCHEDULES");
		}
		if (_PROCESS_LIST == null) {
			initPtrProcessList();
		}
		this._PROCESS_LIST.set(obj, null);

		return null;
	}
	/**
	 * Binds to a common owned by SL.EOD.LIQ.TO.HIST, selected by the number and name below.
	 * Returns the live variable.
	 */
	public jVar initPtrFnSlLoanRetIntDetHist() {
		if (_FN_SL_LOAN_RET_INT_DET_HIST == null) {
			_FN_SL_LOAN_RET_INT_DET_HIST = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 94, "FN.SL.LOAN.RET.INT.DET.HIST");
			if (_FN_SL_LOAN_RET_INT_DET_HIST.getNeedCommonInit()) {



			}
			_FN_SL_LOAN_RET_INT_DET_HIST.setNeedCommonInit(false);
		}
		return _FN_SL_LOAN_RET_INT_DET_HIST;
	}

	public jVar getFnSlLoanRetIntDetHist() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFnSlLoanRetIntDetHist", "SL.EOD.LIQ.TO.HIST");
		}
		if (_FN_SL_LOAN_RET_INT_DET_HIST == null) {
			initPtrFnSlLoanRetIntDetHist();
		}
		return (jVar) this._FN_SL_LOAN_RET_INT_DET_HIST.clone();
	}

	public jVar setFnSlLoanRetIntDetHist(Object obj) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFnSlLoanRetIntDetHist", "SL.EOD.LIQ.TO.HIST");
		}
		if (_FN_SL_LOAN_RET_INT_DET_HIST == null) {
			initPtrFnSlLoanRetIntDetHist();
		}
		this._FN_SL_LOAN_RET_INT_DET_HIST.set(obj, null);

		return null;
	}
	/**
	 * Binds to a common owned by SL.EOD.LIQ.TO.HIST and returns the live variable.
	 */
	public jVar initPtrFSlFacProdDetailsSaveFile() {
		if (_F_d_SL_FAC_PROD_DETAILS_SAVE_FILE == null) {
			_F_d_SL_FAC_PROD_DETAILS_SAVE_FILE = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 87, "F$SL.FAC.PROD.DETAILS.SAVE.FILE");
			if (_F_d_SL_FAC_PROD_DETAILS_SAVE_FILE.getNeedCommonInit()) {



			}
			_F_d_SL_FAC_PROD_DETAILS_SAVE_FILE.setNeedCommonInit(false);
		}
		return _F_d_SL_FAC_PROD_DETAILS_SAVE_FILE;
	}

	public jVar getFSlFacProdDetailsSaveFile() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlFacProdDetailsSaveFile", "SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_FAC_PROD_DETAILS_SAVE_FILE == null) {
			initPtrFSlFacProdDetailsSaveFile();
		}
		return (jVar) this._F_d_SL_FAC_PROD_DETAILS_SAVE_FILE.clone();
	}

	public jVar setFSlFacProdDetailsSaveFile(Object obj) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlFacProdDetailsSaveFile", "SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_FAC_PROD_DETAILS_SAVE_FILE == null) {
			initPtrFSlFacProdDetailsSaveFile();
		}
		this._F_d_SL_FAC_PROD_DETAILS_SAVE_FILE.set(obj, null);

		return null;
	}
	/**
	 * Binds to a common owned by SL.EOD.PROCESS.SCHEDULES and returns the live variable.
	 */
	public jVar initPtrFSlFaciSchedulesVar() {
		if (_F_d_SL_FACI_SCHEDULES_VAR == null) {
			_F_d_SL_FACI_SCHEDULES_VAR = session.getCommonNamed("SL.EOD.PROCESS.SCHEDULES", 4, "F$SL.FACI.SCHEDULES.VAR");
			if (_F_d_SL_FACI_SCHEDULES_VAR.getNeedCommonInit()) {



			}
			_F_d_SL_FACI_SCHEDULES_VAR.setNeedCommonInit(false);
		}
		return _F_d_SL_FACI_SCHEDULES_VAR;
	}

	public jVar getFSlFaciSchedulesVar() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlFaciSchedulesVar", "SL.EOD.PROCESS.SCHEDULES");
		}
		if (_F_d_SL_FACI_SCHEDULES_VAR == null) {
			initPtrFSlFaciSchedulesVar();
		}
		return (jVar) this._F_d_SL_FACI_SCHEDULES_VAR.clone();
	}

	public jVar setFSlFaciSchedulesVar(Object obj) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlFaciSchedulesVar", "SL.EOD.PROCESS.SCHEDULES");
		}
		if (_F_d_SL_FACI_SCHEDULES_VAR == null) {
			initPtrFSlFaciSchedulesVar();
		}
		this._F_d_SL_FACI_SCHEDULES_VAR.set(obj, null);

		return null;
	}
	/**
	 * Binds to DAY.TO.PROCESS owned by SL.EOD.PROCESS.SCHEDULES. A value set through
	 * setDayToProcess is read back by every accessor of this common in the session.
	 */
	public jVar initPtrDayToProcess() {
		if (_DAY_TO_PROCESS == null) {
			_DAY_TO_PROCESS = session.getCommonNamed("SL.EOD.PROCESS.SCHEDULES", 16, "DAY.TO.PROCESS");
			if (_DAY_TO_PROCESS.getNeedCommonInit()) {



			}
			_DAY_TO_PROCESS.setNeedCommonInit(false);
		}
		return _DAY_TO_PROCESS;
	}

	public jVar getDayToProcess() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getDayToProcess", "SL.EOD.PROCESS.SCHEDULES");
		}
		if (_DAY_TO_PROCESS == null) {
			initPtrDayToProcess();
		}
		return (jVar) this._DAY_TO_PROCESS.clone();
	}

	public jVar setDayToProcess(Object obj) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setDayToProcess", "SL.EOD.PROCESS.SCHEDULES");
		}
		if (_DAY_TO_PROCESS == null) {
			initPtrDayToProcess();
		}
		this._DAY_TO_PROCESS.set(obj, null);

		return null;
	}
	/**
	 * Binds to a common owned by SL.EOD.LIQ.TO.HIST and returns the live variable.
	 */
	public jVar initPtrFSlOdPartFile() {
		if (_F_d_SL_OD_PART_FILE == null) {
			_F_d_SL_OD_PART_FILE = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 77, "F$SL.OD.PART.FILE");
			if (_F_d_SL_OD_PART_FILE.getNeedCommonInit()) {



			}
			_F_d_SL_OD_PART_FILE.setNeedCommonInit(false);
		}
		return _F_d_SL_OD_PART_FILE;
	}

	public jVar getFSlOdPartFile() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlOdPartFile", "SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_OD_PART_FILE == null) {
			initPtrFSlOdPartFile();
		}
		return (jVar) this._F_d_SL_OD_PART_FILE.clone();
	}

	public jVar setFSlOdPartFile(Object obj) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlOdPartFile", "SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_OD_PART_FILE == null) {
			initPtrFSlOdPartFile();
		}
		this._F_d_SL_OD_PART_FILE.set(obj, null);

		return null;
	}
	/**
	 * RESERVED1 is owned by SL.EOD.PROCESS.SCHEDULES with number 0. It is looked up by the same
	 * pattern as the named commons.
	 */
	public jVar initPtrReservedOne() {
		if (_RESERVED1 == null) {
			_RESERVED1 = session.getCommonNamed("SL.EOD.PROCESS.SCHEDULES", 0, "RESERVED1");
			if (_RESERVED1.getNeedCommonInit()) {



			}
			_RESERVED1.setNeedCommonInit(false);
		}
		return _RESERVED1;
	}

	public jVar getReservedOne() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getReservedOne", "SL.EOD.PROCESS.SCHEDULES");
		}
		if (_RESERVED1 == null) {
			initPtrReservedOne();
		}
		return (jVar) this._RESERVED1.clone();
	}

	/**
	 * The owning routine in the usage record must match the one in initPtrReservedOne, which is
	 * SL.EOD.PROCESS.SCHEDULES.
	 */
	public jVar setReservedOne(Object obj) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setReservedOne", "SL.EOD.PROCESS.SCHEDULES");
		}
		if (_RESERVED1 == null) {
			initPtrReservedOne();
		}
		this._RESERVED1.set(obj, null);

		return null;
	}
	/**
	 * RESERVED2 also uses number 0 but is owned by SL.EOD.LIQ.TO.HIST. It is not the same common
	 * as RESERVED1, so the two are set independently.
	 */
	public jVar initPtrReservedTwo() {
		if (_RESERVED2 == null) {
			_RESERVED2 = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 0, "RESERVED2");
			if (_RESERVED2.getNeedCommonInit()) {



			}
			_RESERVED2.setNeedCommonInit(false);
		}
		return _RESERVED2;
	}

	public jVar getReservedTwo() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getReservedTwo", "SL.EOD.LIQ.TO.HIST");
		}
		if (_RESERVED2 == null) {
			initPtrReservedTwo();
		}
		return (jVar) this._RESERVED2.clone();
	}

	/**
	 * The owning routine in the usage record must match the one in initPtrReservedTwo, which is
	 * SL.EOD.LIQ.TO.HIST.
	 */
	public jVar setReservedTwo(Object obj) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setReservedTwo", "SL.EOD.LIQ.TO.HIST");
		}
		if (_RESERVED2 == null) {
			initPtrReservedTwo();
		}
		this._RESERVED2.set(obj, null);

		return null;
	}

}
