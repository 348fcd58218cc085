package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Get, set and lazy-initialising pointer accessors for the MD.COMMON and MDONLINE common variables.
public class component_MD_Foundation_18_cl extends jRunTime {
  /**
   * Every pointer cached below is fetched from this session's common blocks, so the cached fields
   * hold only for this session.
   */
  private final jSession session;

  /**
   * Null until first use. It then holds the live common slot, not a copy.
   */
  private jVar _PRE_CLOSURE = null;
  
  /**
   * Usage is logged before the lazy fetch, so a call is logged even if the fetch then fails.
   */
  public jVar getPreClosure() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "getPreClosure", "MD.COMMON");
    }
    if (_PRE_CLOSURE == null) {
      initPtrPreClosure();
    }
    // A clone is returned, so changes the caller makes to the result never reach the common
    // variable. Writes must go through setPreClosure.
    return (jVar) _PRE_CLOSURE.clone();
  }
  
  /**
   * Writes into the shared slot in place, so every reader of this common variable in the session
   * sees the new value. It always returns null.
   */
  public jVar setPreClosure(Object val) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "setPreClosure", "MD.COMMON");
    }
    if (_PRE_CLOSURE == null) {
      initPtrPreClosure();
    }
    _PRE_CLOSURE.set(val, null);
    return null;
  }

  private jVar _Y_ENTERED_PRIN_AMT = null;
  
  /**
   * Returns the live pointer, not a clone, so writing through it changes MD.COMMON slot 54
   * directly. getYEnteredPrinAmt does not behave this way.
   */
  public jVar initPtrYEnteredPrinAmt() {
    if (_Y_ENTERED_PRIN_AMT == null) {
      // The block name, slot index and variable name must match the MD.COMMON layout that every
      // other accessor of this block uses. A wrong index silently binds to another variable.
      _Y_ENTERED_PRIN_AMT = session.getCommonNamed("MD.COMMON", 54, "Y.ENTERED.PRIN.AMT");
      if (_Y_ENTERED_PRIN_AMT.getNeedCommonInit()) {
      }
      // The need-init flag is cleared on the first fetch through this accessor, whether or not it
      // was set.
      _Y_ENTERED_PRIN_AMT.setNeedCommonInit(false);
    }
    return _Y_ENTERED_PRIN_AMT;
  }
  
  public jVar getYEnteredPrinAmt() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "getYEnteredPrinAmt", "MD.COMMON");
    }
    if (_Y_ENTERED_PRIN_AMT == null) {
      initPtrYEnteredPrinAmt();
    }
    // The caller gets a copy. Editing it leaves slot 54 unchanged.
    return (jVar) _Y_ENTERED_PRIN_AMT.clone();
  }
  
  public jVar setYEnteredPrinAmt(Object val) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "setYEnteredPrinAmt", "MD.COMMON");
    }
    if (_Y_ENTERED_PRIN_AMT == null) {
      initPtrYEnteredPrinAmt();
    }
    // Replaces the slot's value in place rather than rebinding the cached pointer. Earlier
    // pointers from initPtrYEnteredPrinAmt therefore see the change.
    _Y_ENTERED_PRIN_AMT.set(val, null);
    return null;
  }

  private jVar _MV_SET = null;
  
  public jVar initPtrMvSet() {
    if (_MV_SET == null) {
      // Slot indices in this file are not in order (1, 5, 6, 7, 8, 11, 16, ...). Take each index
      // from the block layout, not from its position here.
      _MV_SET = session.getCommonNamed("MD.COMMON", 1, "MV.SET");
      if (_MV_SET.getNeedCommonInit()) {
      }
      _MV_SET.setNeedCommonInit(false);
    }
    return _MV_SET;
  }
  
  public jVar getMvSet() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "getMvSet", "MD.COMMON");
    }
    if (_MV_SET == null) {
      initPtrMvSet();
    }
    // The caller gets a copy of slot 1. Use setMvSet to change the shared value.
    return (jVar) _MV_SET.clone();
  }
  
  public jVar setMvSet(Object val) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "setMvSet", "MD.COMMON");
    }
    if (_MV_SET == null) {
      initPtrMvSet();
    }
    _MV_SET.set(val, null);
    return null;
  }

  private jVar _PD_INSTALLED = null;
  
  public jVar initPtrPdInstalled() {
    if (_PD_INSTALLED == null) {
      // Slot 25 of MD.COMMON. The name must stay paired with this index.
      _PD_INSTALLED = session.getCommonNamed("MD.COMMON", 25, "PD.INSTALLED");
      if (_PD_INSTALLED.getNeedCommonInit()) {
      }
      _PD_INSTALLED.setNeedCommonInit(false);
    }
    return _PD_INSTALLED;
  }
  
  public jVar getPdInstalled() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "getPdInstalled", "MD.COMMON");
    }
    if (_PD_INSTALLED == null) {
      initPtrPdInstalled();
    }
    return (jVar) _PD_INSTALLED.clone();
  }
  
  public jVar setPdInstalled(Object val) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "setPdInstalled", "MD.COMMON");
    }
    if (_PD_INSTALLED == null) {
      initPtrPdInstalled();
    }
    _PD_INSTALLED.set(val, null);
    return null;
  }

  private jVar _FORWARD_TO_CURR = null;
  
  /**
   * Like the others, this accessor returns the live pointer rather than a clone.
   */
  public jVar initPtrForwardToCurr() {
    if (_FORWARD_TO_CURR == null) {
      // This variable lives in MDONLINE, not MD.COMMON, at slot 2. Its index space is separate
      // from MD.COMMON's, so slot 2 here is unrelated to slot 2 there.
      _FORWARD_TO_CURR = session.getCommonNamed("MDONLINE", 2, "FORWARD.TO.CURR");
      if (_FORWARD_TO_CURR.getNeedCommonInit()) {
      }
      _FORWARD_TO_CURR.setNeedCommonInit(false);
    }
    return _FORWARD_TO_CURR;
  }
  
  public jVar getForwardToCurr() {
    if (logComponentUsageEnabled(session)) {
      // The usage log names MDONLINE to match the fetch above. If the variable moves, both block
      // names must change together.
      logComponentUsage(session, "MD.Foundation", "COMMON", "getForwardToCurr", "MDONLINE");
    }
    if (_FORWARD_TO_CURR == null) {
      initPtrForwardToCurr();
    }
    return (jVar) _FORWARD_TO_CURR.clone();
  }
  
  public jVar setForwardToCurr(Object val) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "setForwardToCurr", "MDONLINE");
    }
    if (_FORWARD_TO_CURR == null) {
      initPtrForwardToCurr();
    }
    // Writes into MDONLINE slot 2 in place. It always returns null.
    _FORWARD_TO_CURR.set(val, null);
    return null;
  }

  private jVar _SAVE_NET_PRN_AMT = null;
  
  public jVar initPtrSaveNetPrnAmt() {
    if (_SAVE_NET_PRN_AMT == null) {
      // Slot 44, next to SAVE.AMT.PART at 43. Keep each index with its own name when editing
      // either one.
      _SAVE_NET_PRN_AMT = session.getCommonNamed("MD.COMMON", 44, "SAVE.NET.PRN.AMT");
      if (_SAVE_NET_PRN_AMT.getNeedCommonInit()) {
      }
      _SAVE_NET_PRN_AMT.setNeedCommonInit(false);
    }
    return _SAVE_NET_PRN_AMT;
  }
  
  public jVar getSaveNetPrnAmt() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "getSaveNetPrnAmt", "MD.COMMON");
    }
    if (_SAVE_NET_PRN_AMT == null) {
      initPtrSaveNetPrnAmt();
    }
    return (jVar) _SAVE_NET_PRN_AMT.clone();
  }
  
  public jVar setSaveNetPrnAmt(Object val) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "setSaveNetPrnAmt", "MD.COMMON");
    }
    if (_SAVE_NET_PRN_AMT == null) {
      initPtrSaveNetPrnAmt();
    }
    _SAVE_NET_PRN_AMT.set(val, null);
    return null;
  }

  private jVar _R_MD_BALANCES = null;
  
  public jVar initPtrRMdBalances() {
    if (_R_MD_BALANCES == null) {
      // Slot 5 of MD.COMMON. The cached pointer is reused for the life of this object.
      _R_MD_BALANCES = session.getCommonNamed("MD.COMMON", 5, "R.MD.BALANCES");
      if (_R_MD_BALANCES.getNeedCommonInit()) {
      }
      _R_MD_BALANCES.setNeedCommonInit(false);
    }
    return _R_MD_BALANCES;
  }
  
  public jVar getRMdBalances() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "getRMdBalances", "MD.COMMON");
    }
    if (_R_MD_BALANCES == null) {
      initPtrRMdBalances();
    }
    // The caller gets a clone of the whole value, so large values are copied on every get.
    return (jVar) _R_MD_BALANCES.clone();
  }
  
  public jVar setRMdBalances(Object val) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "setRMdBalances", "MD.COMMON");
    }
    if (_R_MD_BALANCES == null) {
      initPtrRMdBalances();
    }
    _R_MD_BALANCES.set(val, null);
    return null;
  }

  private jVar _DAY_TO_PROCESS = null;
  
  public jVar initPtrDayToProcess() {
    if (_DAY_TO_PROCESS == null) {
      // Slot 7 of MD.COMMON.
      _DAY_TO_PROCESS = session.getCommonNamed("MD.COMMON", 7, "DAY.TO.PROCESS");
      if (_DAY_TO_PROCESS.getNeedCommonInit()) {
      }
      _DAY_TO_PROCESS.setNeedCommonInit(false);
    }
    return _DAY_TO_PROCESS;
  }
  
  public jVar getDayToProcess() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "getDayToProcess", "MD.COMMON");
    }
    if (_DAY_TO_PROCESS == null) {
      initPtrDayToProcess();
    }
    return (jVar) _DAY_TO_PROCESS.clone();
  }
  
  public jVar setDayToProcess(Object val) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "setDayToProcess", "MD.COMMON");
    }
    if (_DAY_TO_PROCESS == null) {
      initPtrDayToProcess();
    }
    _DAY_TO_PROCESS.set(val, null);
    return null;
  }

  private jVar _CSN_ARRAY = null;
  
  public jVar initPtrCsnArray() {
    if (_CSN_ARRAY == null) {
      // Slot 6 of MD.COMMON.
      _CSN_ARRAY = session.getCommonNamed("MD.COMMON", 6, "CSN.ARRAY");
      if (_CSN_ARRAY.getNeedCommonInit()) {
      }
      _CSN_ARRAY.setNeedCommonInit(false);
    }
    return _CSN_ARRAY;
  }
  
  public jVar getCsnArray() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "getCsnArray", "MD.COMMON");
    }
    if (_CSN_ARRAY == null) {
      initPtrCsnArray();
    }
    // Each call returns a fresh clone. Two gets made around a set therefore differ, but an earlier
    // result is never updated.
    return (jVar) _CSN_ARRAY.clone();
  }
  
  public jVar setCsnArray(Object val) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "setCsnArray", "MD.COMMON");
    }
    if (_CSN_ARRAY == null) {
      initPtrCsnArray();
    }
    _CSN_ARRAY.set(val, null);
    return null;
  }

  private jVar _SAVE_AMT_PART = null;
  
  public jVar initPtrSaveAmtPart() {
    if (_SAVE_AMT_PART == null) {
      // Slot 43 of MD.COMMON.
      _SAVE_AMT_PART = session.getCommonNamed("MD.COMMON", 43, "SAVE.AMT.PART");
      if (_SAVE_AMT_PART.getNeedCommonInit()) {
      }
      _SAVE_AMT_PART.setNeedCommonInit(false);
    }
    return _SAVE_AMT_PART;
  }
  
  public jVar getSaveAmtPart() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "getSaveAmtPart", "MD.COMMON");
    }
    if (_SAVE_AMT_PART == null) {
      initPtrSaveAmtPart();
    }
    return (jVar) _SAVE_AMT_PART.clone();
  }
  
  public jVar setSaveAmtPart(Object val) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "setSaveAmtPart", "MD.COMMON");
    }
    if (_SAVE_AMT_PART == null) {
      initPtrSaveAmtPart();
    }
    _SAVE_AMT_PART.set(val, null);
    return null;
  }

  private jVar _Y_INIT_PRIN_AMT = null;
  
  public jVar initPtrYInitPrinAmt() {
    if (_Y_INIT_PRIN_AMT == null) {
      // Slot 53, next to Y.ENTERED.PRIN.AMT at 54. The two must not be swapped.
      _Y_INIT_PRIN_AMT = session.getCommonNamed("MD.COMMON", 53, "Y.INIT.PRIN.AMT");
      if (_Y_INIT_PRIN_AMT.getNeedCommonInit()) {
      }
      _Y_INIT_PRIN_AMT.setNeedCommonInit(false);
    }
    return _Y_INIT_PRIN_AMT;
  }
  
  public jVar getYInitPrinAmt() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "getYInitPrinAmt", "MD.COMMON");
    }
    if (_Y_INIT_PRIN_AMT == null) {
      initPtrYInitPrinAmt();
    }
    return (jVar) _Y_INIT_PRIN_AMT.clone();
  }
  
  public jVar setYInitPrinAmt(Object val) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "setYInitPrinAmt", "MD.COMMON");
    }
    if (_Y_INIT_PRIN_AMT == null) {
      initPtrYInitPrinAmt();
    }
    _Y_INIT_PRIN_AMT.set(val, null);
    return null;
  }

  private jVar _CALL_NOTICE = null;
  
  public jVar initPtrCallNotice() {
    if (_CALL_NOTICE == null) {
      // Slot 11 of MD.COMMON.
      _CALL_NOTICE = session.getCommonNamed("MD.COMMON", 11, "CALL.NOTICE");
      if (_CALL_NOTICE.getNeedCommonInit()) {
      }
      _CALL_NOTICE.setNeedCommonInit(false);
    }
    return _CALL_NOTICE;
  }
  
  public jVar getCallNotice() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "getCallNotice", "MD.COMMON");
    }
    if (_CALL_NOTICE == null) {
      initPtrCallNotice();
    }
    return (jVar) _CALL_NOTICE.clone();
  }
  
  public jVar setCallNotice(Object val) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "setCallNotice", "MD.COMMON");
    }
    if (_CALL_NOTICE == null) {
      initPtrCallNotice();
    }
    _CALL_NOTICE.set(val, null);
    return null;
  }

  private jVar _TR_POS = null;
  
  public jVar initPtrTrPos() {
    if (_TR_POS == null) {
      // Slot 16 of MD.COMMON.
      _TR_POS = session.getCommonNamed("MD.COMMON", 16, "TR.POS");
      if (_TR_POS.getNeedCommonInit()) {
      }
      _TR_POS.setNeedCommonInit(false);
    }
    return _TR_POS;
  }
  
  public jVar getTrPos() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "getTrPos", "MD.COMMON");
    }
    if (_TR_POS == null) {
      initPtrTrPos();
    }
    return (jVar) _TR_POS.clone();
  }
  
  public jVar setTrPos(Object val) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "setTrPos", "MD.COMMON");
    }
    if (_TR_POS == null) {
      initPtrTrPos();
    }
    _TR_POS.set(val, null);
    return null;
  }

  private jVar _PD_PARAM_ER = null;
  
  public jVar initPtrPdParamEr() {
    if (_PD_PARAM_ER == null) {
      // Slot 39 of MD.COMMON.
      _PD_PARAM_ER = session.getCommonNamed("MD.COMMON", 39, "PD.PARAM.ER");
      if (_PD_PARAM_ER.getNeedCommonInit()) {
      }
      _PD_PARAM_ER.setNeedCommonInit(false);
    }
    return _PD_PARAM_ER;
  }
  
  public jVar getPdParamEr() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "getPdParamEr", "MD.COMMON");
    }
    if (_PD_PARAM_ER == null) {
      initPtrPdParamEr();
    }
    return (jVar) _PD_PARAM_ER.clone();
  }
  
  public jVar setPdParamEr(Object val) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "setPdParamEr", "MD.COMMON");
    }
    if (_PD_PARAM_ER == null) {
      initPtrPdParamEr();
    }
    _PD_PARAM_ER.set(val, null);
    return null;
  }

  private jVar _NOT_TO_UPDATE_SCHEDULES = null;
  
  public jVar initPtrNotToUpdateSchedules() {
    if (_NOT_TO_UPDATE_SCHEDULES == null) {
      // Slot 51 of MD.COMMON.
      _NOT_TO_UPDATE_SCHEDULES = session.getCommonNamed("MD.COMMON", 51, "NOT.TO.UPDATE.SCHEDULES");
      if (_NOT_TO_UPDATE_SCHEDULES.getNeedCommonInit()) {
      }
      _NOT_TO_UPDATE_SCHEDULES.setNeedCommonInit(false);
    }
    return _NOT_TO_UPDATE_SCHEDULES;
  }
  
  public jVar getNotToUpdateSchedules() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "getNotToUpdateSchedules", "MD.COMMON");
    }
    if (_NOT_TO_UPDATE_SCHEDULES == null) {
      initPtrNotToUpdateSchedules();
    }
    return (jVar) _NOT_TO_UPDATE_SCHEDULES.clone();
  }
  
  public jVar setNotToUpdateSchedules(Object val) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "setNotToUpdateSchedules", "MD.COMMON");
    }
    if (_NOT_TO_UPDATE_SCHEDULES == null) {
      initPtrNotToUpdateSchedules();
    }
    _NOT_TO_UPDATE_SCHEDULES.set(val, null);
    return null;
  }

  private jVar _REVOL = null;
  
  public jVar initPtrRevol() {
    if (_REVOL == null) {
      // Slot 19 of MD.COMMON.
      _REVOL = session.getCommonNamed("MD.COMMON", 19, "REVOL");
      if (_REVOL.getNeedCommonInit()) {
      }
      _REVOL.setNeedCommonInit(false);
    }
    return _REVOL;
  }
  
  public jVar getRevol() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "getRevol", "MD.COMMON");
    }
    if (_REVOL == null) {
      initPtrRevol();
    }
    return (jVar) _REVOL.clone();
  }
  
  public jVar setRevol(Object val) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "setRevol", "MD.COMMON");
    }
    if (_REVOL == null) {
      initPtrRevol();
    }
    _REVOL.set(val, null);
    return null;
  }

  private jVar _SL_PARAMETER_REC = null;
  
  public jVar initPtrSlParameterRec() {
    if (_SL_PARAMETER_REC == null) {
      // Slot 20 of MD.COMMON. The getter below returns a clone, so reading the whole value copies
      // it each time.
      _SL_PARAMETER_REC = session.getCommonNamed("MD.COMMON", 20, "SL.PARAMETER.REC");
      if (_SL_PARAMETER_REC.getNeedCommonInit()) {
      }
      _SL_PARAMETER_REC.setNeedCommonInit(false);
    }
    return _SL_PARAMETER_REC;
  }
  
  public jVar getSlParameterRec() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "getSlParameterRec", "MD.COMMON");
    }
    if (_SL_PARAMETER_REC == null) {
      initPtrSlParameterRec();
    }
    return (jVar) _SL_PARAMETER_REC.clone();
  }
  
  public jVar setSlParameterRec(Object val) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "setSlParameterRec", "MD.COMMON");
    }
    if (_SL_PARAMETER_REC == null) {
      initPtrSlParameterRec();
    }
    _SL_PARAMETER_REC.set(val, null);
    return null;
  }

  private jVar _PROV_ARRAY = null;
  
  public jVar initPtrProvArray() {
    if (_PROV_ARRAY == null) {
      // Slot 8 of MD.COMMON.
      _PROV_ARRAY = session.getCommonNamed("MD.COMMON", 8, "PROV.ARRAY");
      if (_PROV_ARRAY.getNeedCommonInit()) {
      }
      _PROV_ARRAY.setNeedCommonInit(false);
    }
    return _PROV_ARRAY;
  }
  
  public jVar getProvArray() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "getProvArray", "MD.COMMON");
    }
    if (_PROV_ARRAY == null) {
      initPtrProvArray();
    }
    return (jVar) _PROV_ARRAY.clone();
  }
  
  public jVar setProvArray(Object val) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "setProvArray", "MD.COMMON");
    }
    if (_PROV_ARRAY == null) {
      initPtrProvArray();
    }
    // Replaces the shared slot's value in place. It always returns null.
    _PROV_ARRAY.set(val, null);
    return null;
  }
}
