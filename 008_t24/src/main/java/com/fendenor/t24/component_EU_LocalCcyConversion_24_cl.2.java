package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for the EU local currency conversion common variables, each with a lazy initialiser.
 */
public class component_EU_LocalCcyConversion_24_cl extends jRunTime {

  /**
   * Every variable below starts as a null field and is bound once through its initPtr method.
   * Getters hand out clones and setters write in place. Each call may first log usage through this
   * session, which also serves every named-common lookup.
   */
  private final jSession session;
  private jVar _LEAD_EU_PARAMETER = null;
  public jVar setLeadEuParameter(Object xp) {
    // The usage record is built only when the session enables it. This setter tags its record with
    // "EU.CONV.BASE.POST.UPD.LCY", while every other accessor here passes "EU".
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
        session,
        "EU.LocalCcyConversion",
        "COMMON",
        "setLeadEuParameter",
        "EU.CONV.BASE.POST.UPD.LCY");
    }
    // Binds the field on first use, so a set can come before any get of the same variable.
    if (_LEAD_EU_PARAMETER == null ) {
      initPtrLeadEuParameter();
    }
    _LEAD_EU_PARAMETER.set(xp, null);
    // Always returns null, like every setter here.
    return null;
  }

  private jVar _C_d_EU_ACCT_CO_CODE = null;
  /**
   * Unlike the getter, this returns the bound object itself, so a caller that changes the result
   * changes the common directly, with no usage logged.
   */
  public jVar initPtrCEuAcctCoCode() {
    if (_C_d_EU_ACCT_CO_CODE == null) {
      // The lookup runs only while the field is null. The reference it returns is then kept for
      // the life of this object, and every getter and setter for this variable works on it. The
      // number and name are passed together and are not checked here.
      _C_d_EU_ACCT_CO_CODE = session.getCommonNamed("EU", 27, "C$EU.ACCT.CO.CODE");
      if (_C_d_EU_ACCT_CO_CODE.getNeedCommonInit()) {
      }
      // Cleared whatever its prior value. No default is written here, so the variable starts with
      // whatever the lookup returned.
      _C_d_EU_ACCT_CO_CODE.setNeedCommonInit(false);
    }
    return _C_d_EU_ACCT_CO_CODE;
  }

  public jVar getCEuAcctCoCode() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
        session,
        "EU.LocalCcyConversion",
        "COMMON",
        "getCEuAcctCoCode",
        "EU");
    }
    // Null only until the first accessor or initPtr call for this variable. After that the lookup
    // is never repeated.
    if (_C_d_EU_ACCT_CO_CODE == null ) {
      initPtrCEuAcctCoCode();
    }
    // Returns a clone, so changing the returned value leaves the common untouched. Changes must go
    // through setCEuAcctCoCode to be seen by later reads.
    return (jVar)_C_d_EU_ACCT_CO_CODE.clone();
  }

  public jVar setCEuAcctCoCode(Object xp) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
        session,
        "EU.LocalCcyConversion",
        "COMMON",
        "setCEuAcctCoCode",
        "EU");
    }
    if (_C_d_EU_ACCT_CO_CODE == null ) {
      initPtrCEuAcctCoCode();
    }
    // Writes into the cached object, so later getter calls and any holder of the reference from
    // initPtrCEuAcctCoCode see the new value.
    _C_d_EU_ACCT_CO_CODE.set(xp, null);
    // Always returns null; the value is applied only as a side effect.
    return null;
  }

  private jVar _C_d_EU_AUDIT_KEY = null;
  /**
   * Same rule as initPtrCEuAcctCoCode: a single lookup, then the cached reference is returned
   * uncloned.
   */
  public jVar initPtrCEuAuditKey() {
    if (_C_d_EU_AUDIT_KEY == null) {
      _C_d_EU_AUDIT_KEY = session.getCommonNamed("EU", 16, "C$EU.AUDIT.KEY");
      if (_C_d_EU_AUDIT_KEY.getNeedCommonInit()) {
      }
      _C_d_EU_AUDIT_KEY.setNeedCommonInit(false);
    }
    return _C_d_EU_AUDIT_KEY;
  }

  public jVar getCEuAuditKey() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
        session,
        "EU.LocalCcyConversion",
        "COMMON",
        "getCEuAuditKey",
        "EU");
    }
    if (_C_d_EU_AUDIT_KEY == null ) {
      initPtrCEuAuditKey();
    }
    // Clone on read, so the audit key can be altered only through setCEuAuditKey or the uncloned
    // initPtr result.
    return (jVar)_C_d_EU_AUDIT_KEY.clone();
  }

  public jVar setCEuAuditKey(Object xp) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
        session,
        "EU.LocalCcyConversion",
        "COMMON",
        "setCEuAuditKey",
        "EU");
    }
    if (_C_d_EU_AUDIT_KEY == null ) {
      initPtrCEuAuditKey();
    }
    // Replaces the value inside the shared bound object rather than rebinding the field.
    _C_d_EU_AUDIT_KEY.set(xp, null);
    return null;
  }

  private jVar _C_d_EU_CONV_AC_NO = null;
  public jVar initPtrCEuConvAcNo() {
    if (_C_d_EU_CONV_AC_NO == null) {
      _C_d_EU_CONV_AC_NO = session.getCommonNamed("EU", 23, "C$EU.CONV.AC.NO");
      if (_C_d_EU_CONV_AC_NO.getNeedCommonInit()) {
      }
      _C_d_EU_CONV_AC_NO.setNeedCommonInit(false);
    }
    return _C_d_EU_CONV_AC_NO;
  }

  public jVar getCEuConvAcNo() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
        session,
        "EU.LocalCcyConversion",
        "COMMON",
        "getCEuConvAcNo",
        "EU");
    }
    if (_C_d_EU_CONV_AC_NO == null ) {
      initPtrCEuConvAcNo();
    }
    // Clone on read; changing the returned account number does not change the common.
    return (jVar)_C_d_EU_CONV_AC_NO.clone();
  }

  public jVar setCEuConvAcNo(Object xp) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
        session,
        "EU.LocalCcyConversion",
        "COMMON",
        "setCEuConvAcNo",
        "EU");
    }
    if (_C_d_EU_CONV_AC_NO == null ) {
      initPtrCEuConvAcNo();
    }
    _C_d_EU_CONV_AC_NO.set(xp, null);
    return null;
  }

  private jVar _C_d_EU_CONV_ERROR = null;
  public jVar initPtrCEuConvError() {
    if (_C_d_EU_CONV_ERROR == null) {
      _C_d_EU_CONV_ERROR = session.getCommonNamed("EU", 11, "C$EU.CONV.ERROR");
      if (_C_d_EU_CONV_ERROR.getNeedCommonInit()) {
      }
      _C_d_EU_CONV_ERROR.setNeedCommonInit(false);
    }
    return _C_d_EU_CONV_ERROR;
  }

  public jVar getCEuConvError() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
        session,
        "EU.LocalCcyConversion",
        "COMMON",
        "getCEuConvError",
        "EU");
    }
    if (_C_d_EU_CONV_ERROR == null ) {
      initPtrCEuConvError();
    }
    // Clone on read, so clearing the returned error value leaves the common error set until
    // setCEuConvError is called.
    return (jVar)_C_d_EU_CONV_ERROR.clone();
  }

  public jVar setCEuConvError(Object xp) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
        session,
        "EU.LocalCcyConversion",
        "COMMON",
        "setCEuConvError",
        "EU");
    }
    if (_C_d_EU_CONV_ERROR == null ) {
      initPtrCEuConvError();
    }
    // Writes into the bound object, so every later getCEuConvError call sees this value.
    _C_d_EU_CONV_ERROR.set(xp, null);
    return null;
  }

  private jVar _C_d_EU_CONV_EXCEP = null;
  public jVar initPtrCEuConvExcep() {
    if (_C_d_EU_CONV_EXCEP == null) {
      _C_d_EU_CONV_EXCEP = session.getCommonNamed("EU", 15, "C$EU.CONV.EXCEP");
      if (_C_d_EU_CONV_EXCEP.getNeedCommonInit()) {
      }
      _C_d_EU_CONV_EXCEP.setNeedCommonInit(false);
    }
    return _C_d_EU_CONV_EXCEP;
  }

  public jVar getCEuConvExcep() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
        session,
        "EU.LocalCcyConversion",
        "COMMON",
        "getCEuConvExcep",
        "EU");
    }
    if (_C_d_EU_CONV_EXCEP == null ) {
      initPtrCEuConvExcep();
    }
    // Clone on read, so changes to the returned value do not reach the common.
    return (jVar)_C_d_EU_CONV_EXCEP.clone();
  }

  public jVar setCEuConvExcep(Object xp) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
        session,
        "EU.LocalCcyConversion",
        "COMMON",
        "setCEuConvExcep",
        "EU");
    }
    if (_C_d_EU_CONV_EXCEP == null ) {
      initPtrCEuConvExcep();
    }
    _C_d_EU_CONV_EXCEP.set(xp, null);
    return null;
  }

  private jVar _C_d_EU_CONV_FILE = null;
  public jVar initPtrCEuConvFile() {
    if (_C_d_EU_CONV_FILE == null) {
      _C_d_EU_CONV_FILE = session.getCommonNamed("EU", 2, "C$EU.CONV.FILE");
      if (_C_d_EU_CONV_FILE.getNeedCommonInit()) {
      }
      _C_d_EU_CONV_FILE.setNeedCommonInit(false);
    }
    return _C_d_EU_CONV_FILE;
  }

  public jVar getCEuConvFile() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
        session,
        "EU.LocalCcyConversion",
        "COMMON",
        "getCEuConvFile",
        "EU");
    }
    if (_C_d_EU_CONV_FILE == null ) {
      initPtrCEuConvFile();
    }
    // Clone on read; the common itself changes only through setCEuConvFile or the initPtr result.
    return (jVar)_C_d_EU_CONV_FILE.clone();
  }

  public jVar setCEuConvFile(Object xp) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
        session,
        "EU.LocalCcyConversion",
        "COMMON",
        "setCEuConvFile",
        "EU");
    }
    if (_C_d_EU_CONV_FILE == null ) {
      initPtrCEuConvFile();
    }
    _C_d_EU_CONV_FILE.set(xp, null);
    return null;
  }

  private jVar _C_d_EU_CONV_ID = null;
  public jVar initPtrCEuConvId() {
    if (_C_d_EU_CONV_ID == null) {
      _C_d_EU_CONV_ID = session.getCommonNamed("EU", 0, "C$EU.CONV.ID");
      if (_C_d_EU_CONV_ID.getNeedCommonInit()) {
      }
      _C_d_EU_CONV_ID.setNeedCommonInit(false);
    }
    return _C_d_EU_CONV_ID;
  }

  public jVar getCEuConvId() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
        session,
        "EU.LocalCcyConversion",
        "COMMON",
        "getCEuConvId",
        "EU");
    }
    if (_C_d_EU_CONV_ID == null ) {
      initPtrCEuConvId();
    }
    // Clone on read, so a caller may change the returned id freely without affecting the stored
    // one.
    return (jVar)_C_d_EU_CONV_ID.clone();
  }

  public jVar setCEuConvId(Object xp) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
        session,
        "EU.LocalCcyConversion",
        "COMMON",
        "setCEuConvId",
        "EU");
    }
    if (_C_d_EU_CONV_ID == null ) {
      initPtrCEuConvId();
    }
    _C_d_EU_CONV_ID.set(xp, null);
    return null;
  }

  private jVar _C_d_EU_CONV_PARAM = null;
  public jVar initPtrCEuConvParam() {
    if (_C_d_EU_CONV_PARAM == null) {
      _C_d_EU_CONV_PARAM = session.getCommonNamed("EU", 26, "C$EU.CONV.PARAM");
      if (_C_d_EU_CONV_PARAM.getNeedCommonInit()) {
      }
      _C_d_EU_CONV_PARAM.setNeedCommonInit(false);
    }
    return _C_d_EU_CONV_PARAM;
  }

  public jVar getCEuConvParam() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
        session,
        "EU.LocalCcyConversion",
        "COMMON",
        "getCEuConvParam",
        "EU");
    }
    if (_C_d_EU_CONV_PARAM == null ) {
      initPtrCEuConvParam();
    }
    // Clone on read; changes to the returned value are not written back.
    return (jVar)_C_d_EU_CONV_PARAM.clone();
  }

  public jVar setCEuConvParam(Object xp) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
        session,
        "EU.LocalCcyConversion",
        "COMMON",
        "setCEuConvParam",
        "EU");
    }
    if (_C_d_EU_CONV_PARAM == null ) {
      initPtrCEuConvParam();
    }
    _C_d_EU_CONV_PARAM.set(xp, null);
    return null;
  }

  private jVar _C_d_EU_CONV_SUFFIX = null;
  public jVar initPtrCEuConvSuffix() {
    if (_C_d_EU_CONV_SUFFIX == null) {
      _C_d_EU_CONV_SUFFIX = session.getCommonNamed("EU", 28, "C$EU.CONV.SUFFIX");
      if (_C_d_EU_CONV_SUFFIX.getNeedCommonInit()) {
      }
      _C_d_EU_CONV_SUFFIX.setNeedCommonInit(false);
    }
    return _C_d_EU_CONV_SUFFIX;
  }

  public jVar getCEuConvSuffix() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
        session,
        "EU.LocalCcyConversion",
        "COMMON",
        "getCEuConvSuffix",
        "EU");
    }
    if (_C_d_EU_CONV_SUFFIX == null ) {
      initPtrCEuConvSuffix();
    }
    // Clone on read, as for the other getters.
    return (jVar)_C_d_EU_CONV_SUFFIX.clone();
  }

  public jVar setCEuConvSuffix(Object xp) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
        session,
        "EU.LocalCcyConversion",
        "COMMON",
        "setCEuConvSuffix",
        "EU");
    }
    if (_C_d_EU_CONV_SUFFIX == null ) {
      initPtrCEuConvSuffix();
    }
    _C_d_EU_CONV_SUFFIX.set(xp, null);
    return null;
  }

  private jVar _C_d_EU_FIXED_RATE = null;
  public jVar initPtrCEuFixedRate() {
    if (_C_d_EU_FIXED_RATE == null) {
      _C_d_EU_FIXED_RATE = session.getCommonNamed("EU", 6, "C$EU.FIXED.RATE");
      if (_C_d_EU_FIXED_RATE.getNeedCommonInit()) {
      }
      _C_d_EU_FIXED_RATE.setNeedCommonInit(false);
    }
    return _C_d_EU_FIXED_RATE;
  }

  public jVar getCEuFixedRate() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
        session,
        "EU.LocalCcyConversion",
        "COMMON",
        "getCEuFixedRate",
        "EU");
    }
    if (_C_d_EU_FIXED_RATE == null ) {
      initPtrCEuFixedRate();
    }
    // Clone on read, so a caller adjusting the returned rate does not alter the stored rate.
    return (jVar)_C_d_EU_FIXED_RATE.clone();
  }

  public jVar setCEuFixedRate(Object xp) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
        session,
        "EU.LocalCcyConversion",
        "COMMON",
        "setCEuFixedRate",
        "EU");
    }
    if (_C_d_EU_FIXED_RATE == null ) {
      initPtrCEuFixedRate();
    }
    _C_d_EU_FIXED_RATE.set(xp, null);
    return null;
  }

  private jVar _C_d_EU_MORE_TO_PROCESS = null;
  public jVar initPtrCEuMoreToProcess() {
    if (_C_d_EU_MORE_TO_PROCESS == null) {
      _C_d_EU_MORE_TO_PROCESS = session.getCommonNamed("EU", 25, "C$EU.MORE.TO.PROCESS");
      if (_C_d_EU_MORE_TO_PROCESS.getNeedCommonInit()) {
      }
      _C_d_EU_MORE_TO_PROCESS.setNeedCommonInit(false);
    }
    return _C_d_EU_MORE_TO_PROCESS;
  }

  public jVar getCEuMoreToProcess() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
        session,
        "EU.LocalCcyConversion",
        "COMMON",
        "getCEuMoreToProcess",
        "EU");
    }
    if (_C_d_EU_MORE_TO_PROCESS == null ) {
      initPtrCEuMoreToProcess();
    }
    // Clone on read. To change the flag, callers must use setCEuMoreToProcess; editing the
    // returned copy has no effect.
    return (jVar)_C_d_EU_MORE_TO_PROCESS.clone();
  }

  public jVar setCEuMoreToProcess(Object xp) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
        session,
        "EU.LocalCcyConversion",
        "COMMON",
        "setCEuMoreToProcess",
        "EU");
    }
    if (_C_d_EU_MORE_TO_PROCESS == null ) {
      initPtrCEuMoreToProcess();
    }
    _C_d_EU_MORE_TO_PROCESS.set(xp, null);
    return null;
  }

  private jVar _C_d_EU_NEW_LCY = null;
  public jVar initPtrCEuNewLcy() {
    if (_C_d_EU_NEW_LCY == null) {
      _C_d_EU_NEW_LCY = session.getCommonNamed("EU", 4, "C$EU.NEW.LCY");
      if (_C_d_EU_NEW_LCY.getNeedCommonInit()) {
      }
      _C_d_EU_NEW_LCY.setNeedCommonInit(false);
    }
    return _C_d_EU_NEW_LCY;
  }

  public jVar getCEuNewLcy() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
        session,
        "EU.LocalCcyConversion",
        "COMMON",
        "getCEuNewLcy",
        "EU");
    }
    if (_C_d_EU_NEW_LCY == null ) {
      initPtrCEuNewLcy();
    }
    // Clone on read, so the stored new currency changes only through setCEuNewLcy.
    return (jVar)_C_d_EU_NEW_LCY.clone();
  }

  public jVar setCEuNewLcy(Object xp) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
        session,
        "EU.LocalCcyConversion",
        "COMMON",
        "setCEuNewLcy",
        "EU");
    }
    if (_C_d_EU_NEW_LCY == null ) {
      initPtrCEuNewLcy();
    }
    _C_d_EU_NEW_LCY.set(xp, null);
    return null;
  }

  private jVar _C_d_EU_OLD_LCY = null;
  public jVar initPtrCEuOldLcy() {
    if (_C_d_EU_OLD_LCY == null) {
      _C_d_EU_OLD_LCY = session.getCommonNamed("EU", 3, "C$EU.OLD.LCY");
      if (_C_d_EU_OLD_LCY.getNeedCommonInit()) {
      }
      _C_d_EU_OLD_LCY.setNeedCommonInit(false);
    }
    return _C_d_EU_OLD_LCY;
  }

  public jVar getCEuOldLcy() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
        session,
        "EU.LocalCcyConversion",
        "COMMON",
        "getCEuOldLcy",
        "EU");
    }
    if (_C_d_EU_OLD_LCY == null ) {
      initPtrCEuOldLcy();
    }
    // Clone on read, so the stored old currency changes only through setCEuOldLcy.
    return (jVar)_C_d_EU_OLD_LCY.clone();
  }

  public jVar setCEuOldLcy(Object xp) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
        session,
        "EU.LocalCcyConversion",
        "COMMON",
        "setCEuOldLcy",
        "EU");
    }
    if (_C_d_EU_OLD_LCY == null ) {
      initPtrCEuOldLcy();
    }
    _C_d_EU_OLD_LCY.set(xp, null);
    return null;
  }

  private jVar _C_d_EU_PREV_CCYS = null;
  public jVar initPtrCEuPrevCcys() {
    if (_C_d_EU_PREV_CCYS == null) {
      _C_d_EU_PREV_CCYS = session.getCommonNamed("EU", 19, "C$EU.PREV.CCYS");
      if (_C_d_EU_PREV_CCYS.getNeedCommonInit()) {
      }
      _C_d_EU_PREV_CCYS.setNeedCommonInit(false);
    }
    return _C_d_EU_PREV_CCYS;
  }

  public jVar getCEuPrevCcys() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
        session,
        "EU.LocalCcyConversion",
        "COMMON",
        "getCEuPrevCcys",
        "EU");
    }
    if (_C_d_EU_PREV_CCYS == null ) {
      initPtrCEuPrevCcys();
    }
    // Clone on read; edits to the returned list stay local to the caller.
    return (jVar)_C_d_EU_PREV_CCYS.clone();
  }

  public jVar setCEuPrevCcys(Object xp) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
        session,
        "EU.LocalCcyConversion",
        "COMMON",
        "setCEuPrevCcys",
        "EU");
    }
    if (_C_d_EU_PREV_CCYS == null ) {
      initPtrCEuPrevCcys();
    }
    _C_d_EU_PREV_CCYS.set(xp, null);
    return null;
  }

  private jVar _C_d_EU_REC_CNT = null;
  public jVar initPtrCEuRecCnt() {
    if (_C_d_EU_REC_CNT == null) {
      _C_d_EU_REC_CNT = session.getCommonNamed("EU", 14, "C$EU.REC.CNT");
      if (_C_d_EU_REC_CNT.getNeedCommonInit()) {
      }
      _C_d_EU_REC_CNT.setNeedCommonInit(false);
    }
    return _C_d_EU_REC_CNT;
  }

  public jVar getCEuRecCnt() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
        session,
        "EU.LocalCcyConversion",
        "COMMON",
        "getCEuRecCnt",
        "EU");
    }
    if (_C_d_EU_REC_CNT == null ) {
      initPtrCEuRecCnt();
    }
    // Clone on read, so incrementing the returned count does not update the stored count; write it
    // back with setCEuRecCnt.
    return (jVar)_C_d_EU_REC_CNT.clone();
  }

  public jVar setCEuRecCnt(Object xp) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
        session,
        "EU.LocalCcyConversion",
        "COMMON",
        "setCEuRecCnt",
        "EU");
    }
    if (_C_d_EU_REC_CNT == null ) {
      initPtrCEuRecCnt();
    }
    // Replaces the count inside the bound object, so the next getCEuRecCnt call returns this
    // value.
    _C_d_EU_REC_CNT.set(xp, null);
    return null;
  }

  private jVar _C_d_EU_REC_ID = null;
  public jVar initPtrCEuRecId() {
    if (_C_d_EU_REC_ID == null) {
      _C_d_EU_REC_ID = session.getCommonNamed("EU", 12, "C$EU.REC.ID");
      if (_C_d_EU_REC_ID.getNeedCommonInit()) {
      }
      _C_d_EU_REC_ID.setNeedCommonInit(false);
    }
    return _C_d_EU_REC_ID;
  }

  public jVar getCEuRecId() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
        session,
        "EU.LocalCcyConversion",
        "COMMON",
        "getCEuRecId",
        "EU");
    }
    if (_C_d_EU_REC_ID == null ) {
      initPtrCEuRecId();
    }
    // Clone on read. The only way to change the record id through this class is via the uncloned
    // result of initPtrCEuRecId.
    return (jVar)_C_d_EU_REC_ID.clone();
  }

}
