package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// This file shows one part of the class component_SL_Schedules_17_cl. It holds accessor
// pairs for common variables of the SL.Schedules component and their lazy initialisers.
// Listed member used here but declared elsewhere in the class:
//   public jVar initPtrFEbContractBalances()
public class component_SL_Schedules_17_cl extends jRunTime {

  private final jSession session;
  /**
   * Each field stays null until its first get, set or initPtr call. From then on it holds the
   * session's common jVar for the life of this instance.
   */
  private jVar _F_EB_CONTRACT_BALANCES = null;
  private jVar _F_d_SL_LOAN_SCHEDULES_PAST_VAR = null;
  private jVar _ENT_TODAY_IDS = null;
  private jVar _LAST_DAY_TO_PROCESS = null;
  private jVar _F_d_SL_FACI_SCHEDULES_PAST_HIST_VAR = null;
  private jVar _F_d_SL_FACI_BALANCES_HIST_VAR = null;
  private jVar _LIQ_TO_HIST_DATE = null;
  private jVar _FN_SL_LOAN_RET_INT_DET = null;
  private jVar _F_d_SL_OD_SETTLE_FILE = null;
  private jVar _F_d_SL_LOAN_BALANCES_HIST_FILE = null;
  private jVar _F_d_SL_ROUND_ADJ_VAR = null;
  private jVar _F_d_SL_LOAN_ACCR_DETAILS_FILE = null;
  private jVar _FV_SL_FACI_TR_END_LIST = null;
  private jVar _F_d_SL_FACI_ACCR_DETAILS_FILE = null;

  public jVar getFEbContractBalances() {
    // Logged against SL.TRANCHE.SCHEDULES, the same block initPtrFvSlFaciTrEndList fetches from.
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFEbContractBalances", "SL.TRANCHE.SCHEDULES");
    // Precondition: initPtrFEbContractBalances must assign the field. Otherwise the clone below
    // throws NullPointerException.
    if (_F_EB_CONTRACT_BALANCES == null) initPtrFEbContractBalances();
    // Hands out clone() of the held common, not the reference itself. A caller that needs to
    // change the common value must call setFEbContractBalances rather than edit what this returns.
    return (jVar)_F_EB_CONTRACT_BALANCES.clone();
  }

  public jVar setFEbContractBalances(Object o) {
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFEbContractBalances", "SL.TRANCHE.SCHEDULES");
    if (_F_EB_CONTRACT_BALANCES == null) initPtrFEbContractBalances();
    // set writes o into the held jVar in place rather than replacing the field. The reference
    // handed out by initPtrFEbContractBalances therefore stays the one in use.
    _F_EB_CONTRACT_BALANCES.set(o, null);
    // Always null; a setter gives the caller nothing back.
    return null;
  }

  public jVar initPtrFSlLoanSchedulesPastVar() {
    if (_F_d_SL_LOAN_SCHEDULES_PAST_VAR == null) {
      // Fetched from the session's named common only on the first call. Later calls reuse this
      // reference, and nothing here resets the field. The common name, index and variable name
      // must match those logged by the getter and setter.
      _F_d_SL_LOAN_SCHEDULES_PAST_VAR = session.getCommonNamed("SL.EOD.PROCESS.SCHEDULES", 10, "F$SL.LOAN.SCHEDULES.PAST.VAR");
      if (_F_d_SL_LOAN_SCHEDULES_PAST_VAR.getNeedCommonInit()) {}
      // The flag is cleared whether or not it was set, since the branch above does nothing either
      // way.
      _F_d_SL_LOAN_SCHEDULES_PAST_VAR.setNeedCommonInit(false);
    }
    // Unlike the getter, this returns the held reference itself, not a clone. Changes made through
    // it land in the common directly.
    return _F_d_SL_LOAN_SCHEDULES_PAST_VAR;
  }

  public jVar getFSlLoanSchedulesPastVar() {
    // Usage logging runs only when it is enabled for the session. The last argument names the
    // common block this variable is fetched from: SL.EOD.PROCESS.SCHEDULES, as in
    // initPtrFSlLoanSchedulesPastVar.
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlLoanSchedulesPastVar", "SL.EOD.PROCESS.SCHEDULES");
    // Same lazy pattern as every accessor here: initialise on first touch, then read a clone.
    if (_F_d_SL_LOAN_SCHEDULES_PAST_VAR == null) initPtrFSlLoanSchedulesPastVar();
    return (jVar)_F_d_SL_LOAN_SCHEDULES_PAST_VAR.clone();
  }

  public jVar setFSlLoanSchedulesPastVar(Object o) {
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlLoanSchedulesPastVar", "SL.EOD.PROCESS.SCHEDULES");
    // Initialising here first means a set before any get still writes into the session's common,
    // not into a detached value.
    if (_F_d_SL_LOAN_SCHEDULES_PAST_VAR == null) initPtrFSlLoanSchedulesPastVar();
    _F_d_SL_LOAN_SCHEDULES_PAST_VAR.set(o, null);
    return null;
  }

  public jVar initPtrEntTodayIds() {
    if (_ENT_TODAY_IDS == null) {
      // Fetched from the SET common, not from an SL block. The getter and setter log SET to match.
      _ENT_TODAY_IDS = session.getCommonNamed("SET", 7, "ENT.TODAY.IDS");
      if (_ENT_TODAY_IDS.getNeedCommonInit()) {}
      _ENT_TODAY_IDS.setNeedCommonInit(false);
    }
    return _ENT_TODAY_IDS;
  }

  public jVar getEntTodayIds() {
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getEntTodayIds", "SET");
    if (_ENT_TODAY_IDS == null) initPtrEntTodayIds();
    return (jVar)_ENT_TODAY_IDS.clone();
  }

  public jVar setEntTodayIds(Object o) {
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setEntTodayIds", "SET");
    if (_ENT_TODAY_IDS == null) initPtrEntTodayIds();
    _ENT_TODAY_IDS.set(o, null);
    return null;
  }

  public jVar initPtrLastDayToProcess() {
    if (_LAST_DAY_TO_PROCESS == null) {
      // Also fetched from SL.EOD.PROCESS.SCHEDULES, alongside F$SL.LOAN.SCHEDULES.PAST.VAR, but
      // under its own index.
      _LAST_DAY_TO_PROCESS = session.getCommonNamed("SL.EOD.PROCESS.SCHEDULES", 19, "LAST.DAY.TO.PROCESS");
      if (_LAST_DAY_TO_PROCESS.getNeedCommonInit()) {}
      _LAST_DAY_TO_PROCESS.setNeedCommonInit(false);
    }
    return _LAST_DAY_TO_PROCESS;
  }

  public jVar getLastDayToProcess() {
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getLastDayToProcess", "SL.EOD.PROCESS.SCHEDULES");
    if (_LAST_DAY_TO_PROCESS == null) initPtrLastDayToProcess();
    return (jVar)_LAST_DAY_TO_PROCESS.clone();
  }

  public jVar setLastDayToProcess(Object o) {
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setLastDayToProcess", "SL.EOD.PROCESS.SCHEDULES");
    if (_LAST_DAY_TO_PROCESS == null) initPtrLastDayToProcess();
    _LAST_DAY_TO_PROCESS.set(o, null);
    return null;
  }

  public jVar initPtrFSlFaciSchedulesPastHistVar() {
    if (_F_d_SL_FACI_SCHEDULES_PAST_HIST_VAR == null) {
      // This and the following SL.EOD.LIQ.TO.HIST variables each use a distinct index within that
      // block. Changing one index without the matching name would fetch a different entry.
      _F_d_SL_FACI_SCHEDULES_PAST_HIST_VAR = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 10, "F$SL.FACI.SCHEDULES.PAST.HIST.VAR");
      if (_F_d_SL_FACI_SCHEDULES_PAST_HIST_VAR.getNeedCommonInit()) {}
      _F_d_SL_FACI_SCHEDULES_PAST_HIST_VAR.setNeedCommonInit(false);
    }
    return _F_d_SL_FACI_SCHEDULES_PAST_HIST_VAR;
  }

  public jVar getFSlFaciSchedulesPastHistVar() {
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlFaciSchedulesPastHistVar", "SL.EOD.LIQ.TO.HIST");
    if (_F_d_SL_FACI_SCHEDULES_PAST_HIST_VAR == null) initPtrFSlFaciSchedulesPastHistVar();
    return (jVar)_F_d_SL_FACI_SCHEDULES_PAST_HIST_VAR.clone();
  }

  public jVar setFSlFaciSchedulesPastHistVar(Object o) {
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlFaciSchedulesPastHistVar", "SL.EOD.LIQ.TO.HIST");
    if (_F_d_SL_FACI_SCHEDULES_PAST_HIST_VAR == null) initPtrFSlFaciSchedulesPastHistVar();
    _F_d_SL_FACI_SCHEDULES_PAST_HIST_VAR.set(o, null);
    return null;
  }

  public jVar initPtrFSlFaciBalancesHistVar() {
    if (_F_d_SL_FACI_BALANCES_HIST_VAR == null) {
      _F_d_SL_FACI_BALANCES_HIST_VAR = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 28, "F$SL.FACI.BALANCES.HIST.VAR");
      if (_F_d_SL_FACI_BALANCES_HIST_VAR.getNeedCommonInit()) {}
      _F_d_SL_FACI_BALANCES_HIST_VAR.setNeedCommonInit(false);
    }
    return _F_d_SL_FACI_BALANCES_HIST_VAR;
  }

  public jVar getFSlFaciBalancesHistVar() {
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlFaciBalancesHistVar", "SL.EOD.LIQ.TO.HIST");
    if (_F_d_SL_FACI_BALANCES_HIST_VAR == null) initPtrFSlFaciBalancesHistVar();
    return (jVar)_F_d_SL_FACI_BALANCES_HIST_VAR.clone();
  }

  public jVar setFSlFaciBalancesHistVar(Object o) {
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlFaciBalancesHistVar", "SL.EOD.LIQ.TO.HIST");
    if (_F_d_SL_FACI_BALANCES_HIST_VAR == null) initPtrFSlFaciBalancesHistVar();
    _F_d_SL_FACI_BALANCES_HIST_VAR.set(o, null);
    return null;
  }

  public jVar initPtrLiqToHistDate() {
    if (_LIQ_TO_HIST_DATE == null) {
      // Same rules as above: fetched once, flag cleared unconditionally, held reference returned.
      _LIQ_TO_HIST_DATE = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 91, "LIQ.TO.HIST.DATE");
      if (_LIQ_TO_HIST_DATE.getNeedCommonInit()) {}
      _LIQ_TO_HIST_DATE.setNeedCommonInit(false);
    }
    return _LIQ_TO_HIST_DATE;
  }

  public jVar getLiqToHistDate() {
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getLiqToHistDate", "SL.EOD.LIQ.TO.HIST");
    if (_LIQ_TO_HIST_DATE == null) initPtrLiqToHistDate();
    // Callers get a clone of the stored value; use setLiqToHistDate to change it.
    return (jVar)_LIQ_TO_HIST_DATE.clone();
  }

  public jVar setLiqToHistDate(Object o) {
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setLiqToHistDate", "SL.EOD.LIQ.TO.HIST");
    if (_LIQ_TO_HIST_DATE == null) initPtrLiqToHistDate();
    _LIQ_TO_HIST_DATE.set(o, null);
    return null;
  }

  public jVar initPtrFnSlLoanRetIntDet() {
    if (_FN_SL_LOAN_RET_INT_DET == null) {
      _FN_SL_LOAN_RET_INT_DET = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 96, "FN.SL.LOAN.RET.INT.DET");
      if (_FN_SL_LOAN_RET_INT_DET.getNeedCommonInit()) {}
      _FN_SL_LOAN_RET_INT_DET.setNeedCommonInit(false);
    }
    return _FN_SL_LOAN_RET_INT_DET;
  }

  public jVar getFnSlLoanRetIntDet() {
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFnSlLoanRetIntDet", "SL.EOD.LIQ.TO.HIST");
    if (_FN_SL_LOAN_RET_INT_DET == null) initPtrFnSlLoanRetIntDet();
    // Same clone-on-read rule as the other getters.
    return (jVar)_FN_SL_LOAN_RET_INT_DET.clone();
  }

  public jVar setFnSlLoanRetIntDet(Object o) {
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFnSlLoanRetIntDet", "SL.EOD.LIQ.TO.HIST");
    if (_FN_SL_LOAN_RET_INT_DET == null) initPtrFnSlLoanRetIntDet();
    _FN_SL_LOAN_RET_INT_DET.set(o, null);
    return null;
  }

  public jVar initPtrFSlOdSettleFile() {
    if (_F_d_SL_OD_SETTLE_FILE == null) {
      _F_d_SL_OD_SETTLE_FILE = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 53, "F$SL.OD.SETTLE.FILE");
      if (_F_d_SL_OD_SETTLE_FILE.getNeedCommonInit()) {}
      _F_d_SL_OD_SETTLE_FILE.setNeedCommonInit(false);
    }
    return _F_d_SL_OD_SETTLE_FILE;
  }

  public jVar getFSlOdSettleFile() {
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlOdSettleFile", "SL.EOD.LIQ.TO.HIST");
    if (_F_d_SL_OD_SETTLE_FILE == null) initPtrFSlOdSettleFile();
    return (jVar)_F_d_SL_OD_SETTLE_FILE.clone();
  }

  public jVar setFSlOdSettleFile(Object o) {
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlOdSettleFile", "SL.EOD.LIQ.TO.HIST");
    if (_F_d_SL_OD_SETTLE_FILE == null) initPtrFSlOdSettleFile();
    // Writes in place through the held reference; returns null.
    _F_d_SL_OD_SETTLE_FILE.set(o, null);
    return null;
  }

  public jVar initPtrFSlLoanBalancesHistFile() {
    if (_F_d_SL_LOAN_BALANCES_HIST_FILE == null) {
      _F_d_SL_LOAN_BALANCES_HIST_FILE = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 31, "F$SL.LOAN.BALANCES.HIST.FILE");
      if (_F_d_SL_LOAN_BALANCES_HIST_FILE.getNeedCommonInit()) {}
      _F_d_SL_LOAN_BALANCES_HIST_FILE.setNeedCommonInit(false);
    }
    return _F_d_SL_LOAN_BALANCES_HIST_FILE;
  }

  public jVar getFSlLoanBalancesHistFile() {
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlLoanBalancesHistFile", "SL.EOD.LIQ.TO.HIST");
    if (_F_d_SL_LOAN_BALANCES_HIST_FILE == null) initPtrFSlLoanBalancesHistFile();
    return (jVar)_F_d_SL_LOAN_BALANCES_HIST_FILE.clone();
  }

  public jVar setFSlLoanBalancesHistFile(Object o) {
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlLoanBalancesHistFile", "SL.EOD.LIQ.TO.HIST");
    if (_F_d_SL_LOAN_BALANCES_HIST_FILE == null) initPtrFSlLoanBalancesHistFile();
    _F_d_SL_LOAN_BALANCES_HIST_FILE.set(o, null);
    return null;
  }

  public jVar initPtrFSlRoundAdjVar() {
    if (_F_d_SL_ROUND_ADJ_VAR == null) {
      // Fetched from SL.EOD.LIQ.TO.HIST like the other history variables here; getter and setter
      // log that block.
      _F_d_SL_ROUND_ADJ_VAR = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 42, "F$SL.ROUND.ADJ.VAR");
      if (_F_d_SL_ROUND_ADJ_VAR.getNeedCommonInit()) {}
      _F_d_SL_ROUND_ADJ_VAR.setNeedCommonInit(false);
    }
    return _F_d_SL_ROUND_ADJ_VAR;
  }

  public jVar getFSlRoundAdjVar() {
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlRoundAdjVar", "SL.EOD.LIQ.TO.HIST");
    if (_F_d_SL_ROUND_ADJ_VAR == null) initPtrFSlRoundAdjVar();
    return (jVar)_F_d_SL_ROUND_ADJ_VAR.clone();
  }

  public jVar setFSlRoundAdjVar(Object o) {
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlRoundAdjVar", "SL.EOD.LIQ.TO.HIST");
    if (_F_d_SL_ROUND_ADJ_VAR == null) initPtrFSlRoundAdjVar();
    _F_d_SL_ROUND_ADJ_VAR.set(o, null);
    return null;
  }

  public jVar initPtrFSlLoanAccrDetailsFile() {
    if (_F_d_SL_LOAN_ACCR_DETAILS_FILE == null) {
      _F_d_SL_LOAN_ACCR_DETAILS_FILE = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 69, "F$SL.LOAN.ACCR.DETAILS.FILE");
      if (_F_d_SL_LOAN_ACCR_DETAILS_FILE.getNeedCommonInit()) {}
      _F_d_SL_LOAN_ACCR_DETAILS_FILE.setNeedCommonInit(false);
    }
    return _F_d_SL_LOAN_ACCR_DETAILS_FILE;
  }

  public jVar getFSlLoanAccrDetailsFile() {
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlLoanAccrDetailsFile", "SL.EOD.LIQ.TO.HIST");
    if (_F_d_SL_LOAN_ACCR_DETAILS_FILE == null) initPtrFSlLoanAccrDetailsFile();
    // Returns a clone; edits to it need setFSlLoanAccrDetailsFile to reach the common.
    return (jVar)_F_d_SL_LOAN_ACCR_DETAILS_FILE.clone();
  }

  public jVar setFSlLoanAccrDetailsFile(Object o) {
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlLoanAccrDetailsFile", "SL.EOD.LIQ.TO.HIST");
    if (_F_d_SL_LOAN_ACCR_DETAILS_FILE == null) initPtrFSlLoanAccrDetailsFile();
    _F_d_SL_LOAN_ACCR_DETAILS_FILE.set(o, null);
    return null;
  }

  public jVar initPtrFvSlFaciTrEndList() {
    if (_FV_SL_FACI_TR_END_LIST == null) {
      // One of two variables here tied to SL.TRANCHE.SCHEDULES. The others come from SET,
      // SL.EOD.PROCESS.SCHEDULES or SL.EOD.LIQ.TO.HIST.
      _FV_SL_FACI_TR_END_LIST = session.getCommonNamed("SL.TRANCHE.SCHEDULES", 5, "FV.SL.FACI.TR.END.LIST");
      if (_FV_SL_FACI_TR_END_LIST.getNeedCommonInit()) {}
      _FV_SL_FACI_TR_END_LIST.setNeedCommonInit(false);
    }
    return _FV_SL_FACI_TR_END_LIST;
  }

  public jVar getFvSlFaciTrEndList() {
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFvSlFaciTrEndList", "SL.TRANCHE.SCHEDULES");
    if (_FV_SL_FACI_TR_END_LIST == null) initPtrFvSlFaciTrEndList();
    // Logged under SL.TRANCHE.SCHEDULES to match the block fetched in initPtrFvSlFaciTrEndList.
    return (jVar)_FV_SL_FACI_TR_END_LIST.clone();
  }

  public jVar setFvSlFaciTrEndList(Object o) {
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFvSlFaciTrEndList", "SL.TRANCHE.SCHEDULES");
    if (_FV_SL_FACI_TR_END_LIST == null) initPtrFvSlFaciTrEndList();
    _FV_SL_FACI_TR_END_LIST.set(o, null);
    return null;
  }

  public jVar initPtrFSlFaciAccrDetailsFile() {
    if (_F_d_SL_FACI_ACCR_DETAILS_FILE == null) {
      // Same lazy fetch as the rest; this call returns the held reference.
      _F_d_SL_FACI_ACCR_DETAILS_FILE = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 67, "F$SL.FACI.ACCR.DETAILS.FILE");
      if (_F_d_SL_FACI_ACCR_DETAILS_FILE.getNeedCommonInit()) {}
      _F_d_SL_FACI_ACCR_DETAILS_FILE.setNeedCommonInit(false);
    }
    return _F_d_SL_FACI_ACCR_DETAILS_FILE;
  }

}
