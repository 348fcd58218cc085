package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Lazy-initialising getters and setters for named common variables used by the FD schedules
// end-of-day processing.
public class component_FD_Schedules_17_cl extends jRunTime {
  /**
   * All common variables are looked up through this session, so one instance only reaches the
   * commons of that session.
   */
  private final jSession session;
  /**
   * A null field means the variable is not yet bound. Once bound, it keeps the same reference for
   * the life of this instance.
   */
  private jVar _FN_EB_CONTRACT_BALANCES = null;
  private jVar _FN_FD_BALANCES = null;
  private jVar _FN_FD_ENT_TODAY = null;
  private jVar _FN_FD_ORD_ENT_TODAY = null;
  private jVar _FV_FD_BALANCES = null;
  private jVar _FV_FD_ENT_TODAY = null;
  private jVar _FV_FD_ORD_ENT_TODAY = null;
  private jVar _ABSOLUTE_NET_FLAG = null;
  private jVar _F_FD_CUST_VALUE = null;
  private jVar _F_FD_PARAMETER = null;
  private jVar _F_SC_POS_ASSET = null;
  private jVar _F_SEC_ACC_CUST = null;
  private jVar _F_SEC_ACC_MASTER = null;
  private jVar _FD_INSTALLED = null;
  private jVar _FN_FD_CUST_VALUE = null;
  private jVar _FN_FD_ORDER_CUST = null;

  /**
   * Binds the field to the shared common variable on first call and returns that live reference,
   * not a copy, so writes through it reach every user of the slot.
   */
  public jVar initPtrFnEbContractBalances() {
    if (_FN_EB_CONTRACT_BALANCES == null) {

      // The common name, slot position and variable name together pick the slot. Positions in
      // FD.EOD.STATIC.CHANGES so far are 10, 1, 5, 3, 2, 6 and 4, and each must stay distinct
      // within that block. Changing a number binds a different variable.
      _FN_EB_CONTRACT_BALANCES = session.getCommonNamed("FD.EOD.STATIC.CHANGES",10,"FN.EB.CONTRACT.BALANCES");

      if (_FN_EB_CONTRACT_BALANCES.getNeedCommonInit()) {}

      // The need-init flag is cleared once the slot is bound, whatever it held before.
      _FN_EB_CONTRACT_BALANCES.setNeedCommonInit(false);
    }

    return _FN_EB_CONTRACT_BALANCES;
  }

  public jVar getFnEbContractBalances() {
    // Usage is logged before the lazy bind, so the first call is recorded too. The method-name
    // string must match the method's name, or the log will point at the wrong accessor.
    if (jRunTime.logComponentUsageEnabled(session)) {
      // The last argument names the common block, which here is FD.EOD.STATIC.CHANGES; it must
      // agree with the block used in the matching initPtr method.
      jRunTime.logComponentUsage(session, "FD.Schedules","COMMON","getFnEbContractBalances","FD.EOD.STATIC.CHANGES");
    }
    if (_FN_EB_CONTRACT_BALANCES == null) {

      initPtrFnEbContractBalances();

    }
    // A clone is returned, so a caller that changes the result does not change the common
    // variable; changes must go through the matching setter.
    return (jVar)_FN_EB_CONTRACT_BALANCES.clone();
  }

  /**
   * Binds the variable first if needed, so setting before any get still writes to the shared slot.
   * The result is always null.
   */
  public jVar setFnEbContractBalances(Object _value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "FD.Schedules","COMMON","setFnEbContractBalances","FD.EOD.STATIC.CHANGES");
    }
    if (_FN_EB_CONTRACT_BALANCES == null) {

      initPtrFnEbContractBalances();

    }
    // The value is written into the shared variable in place rather than by replacing the field,
    // so any reference handed out earlier by initPtrFnEbContractBalances sees the new value.
    _FN_EB_CONTRACT_BALANCES.set(_value, null);
    // Callers get nothing back; to read the stored value, use getFnEbContractBalances.
    return null;
  }

  public jVar initPtrFnFdBalances() {
    if (_FN_FD_BALANCES == null) {

      _FN_FD_BALANCES = session.getCommonNamed("FD.EOD.STATIC.CHANGES",1,"FN.FD.BALANCES");

      if (_FN_FD_BALANCES.getNeedCommonInit()) {}

      _FN_FD_BALANCES.setNeedCommonInit(false);
    }

    return _FN_FD_BALANCES;
  }

  public jVar getFnFdBalances() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "FD.Schedules","COMMON","getFnFdBalances","FD.EOD.STATIC.CHANGES");
    }
    if (_FN_FD_BALANCES == null) {

      initPtrFnFdBalances();

    }
    return (jVar)_FN_FD_BALANCES.clone();
  }

  public jVar setFnFdBalances(Object _value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "FD.Schedules","COMMON","setFnFdBalances","FD.EOD.STATIC.CHANGES");
    }
    if (_FN_FD_BALANCES == null) {

      initPtrFnFdBalances();

    }
    _FN_FD_BALANCES.set(_value, null);
    return null;
  }

  public jVar initPtrFnFdEntToday() {
    if (_FN_FD_ENT_TODAY == null) {

      _FN_FD_ENT_TODAY = session.getCommonNamed("FD.EOD.STATIC.CHANGES",5,"FN.FD.ENT.TODAY");

      if (_FN_FD_ENT_TODAY.getNeedCommonInit()) {}

      _FN_FD_ENT_TODAY.setNeedCommonInit(false);
    }

    return _FN_FD_ENT_TODAY;
  }

  public jVar getFnFdEntToday() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "FD.Schedules","COMMON","getFnFdEntToday","FD.EOD.STATIC.CHANGES");
    }
    if (_FN_FD_ENT_TODAY == null) {

      initPtrFnFdEntToday();

    }
    return (jVar)_FN_FD_ENT_TODAY.clone();
  }

  public jVar setFnFdEntToday(Object _value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "FD.Schedules","COMMON","setFnFdEntToday","FD.EOD.STATIC.CHANGES");
    }
    if (_FN_FD_ENT_TODAY == null) {

      initPtrFnFdEntToday();

    }
    _FN_FD_ENT_TODAY.set(_value, null);
    return null;
  }

  public jVar initPtrFnFdOrdEntToday() {
    if (_FN_FD_ORD_ENT_TODAY == null) {

      _FN_FD_ORD_ENT_TODAY = session.getCommonNamed("FD.EOD.STATIC.CHANGES",3,"FN.FD.ORD.ENT.TODAY");

      if (_FN_FD_ORD_ENT_TODAY.getNeedCommonInit()) {}

      _FN_FD_ORD_ENT_TODAY.setNeedCommonInit(false);
    }

    return _FN_FD_ORD_ENT_TODAY;
  }

  public jVar getFnFdOrdEntToday() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "FD.Schedules","COMMON","getFnFdOrdEntToday","FD.EOD.STATIC.CHANGES");
    }
    if (_FN_FD_ORD_ENT_TODAY == null) {

      initPtrFnFdOrdEntToday();

    }
    return (jVar)_FN_FD_ORD_ENT_TODAY.clone();
  }

  public jVar setFnFdOrdEntToday(Object _value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "FD.Schedules","COMMON","setFnFdOrdEntToday","FD.EOD.STATIC.CHANGES");
    }
    if (_FN_FD_ORD_ENT_TODAY == null) {

      initPtrFnFdOrdEntToday();

    }
    _FN_FD_ORD_ENT_TODAY.set(_value, null);
    return null;
  }

  public jVar initPtrFvFdBalances() {
    if (_FV_FD_BALANCES == null) {

      _FV_FD_BALANCES = session.getCommonNamed("FD.EOD.STATIC.CHANGES",2,"FV.FD.BALANCES");

      if (_FV_FD_BALANCES.getNeedCommonInit()) {}

      _FV_FD_BALANCES.setNeedCommonInit(false);
    }

    return _FV_FD_BALANCES;
  }

  public jVar getFvFdBalances() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "FD.Schedules","COMMON","getFvFdBalances","FD.EOD.STATIC.CHANGES");
    }
    if (_FV_FD_BALANCES == null) {

      initPtrFvFdBalances();

    }
    return (jVar)_FV_FD_BALANCES.clone();
  }

  public jVar setFvFdBalances(Object _value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "FD.Schedules","COMMON","setFvFdBalances","FD.EOD.STATIC.CHANGES");
    }
    if (_FV_FD_BALANCES == null) {

      initPtrFvFdBalances();

    }
    _FV_FD_BALANCES.set(_value, null);
    return null;
  }

  public jVar initPtrFvFdEntToday() {
    if (_FV_FD_ENT_TODAY == null) {

      _FV_FD_ENT_TODAY = session.getCommonNamed("FD.EOD.STATIC.CHANGES",6,"FV.FD.ENT.TODAY");

      if (_FV_FD_ENT_TODAY.getNeedCommonInit()) {}

      _FV_FD_ENT_TODAY.setNeedCommonInit(false);
    }

    return _FV_FD_ENT_TODAY;
  }

  public jVar getFvFdEntToday() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "FD.Schedules","COMMON","getFvFdEntToday","FD.EOD.STATIC.CHANGES");
    }
    if (_FV_FD_ENT_TODAY == null) {

      initPtrFvFdEntToday();

    }
    return (jVar)_FV_FD_ENT_TODAY.clone();
  }

  public jVar setFvFdEntToday(Object _value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "FD.Schedules","COMMON","setFvFdEntToday","FD.EOD.STATIC.CHANGES");
    }
    if (_FV_FD_ENT_TODAY == null) {

      initPtrFvFdEntToday();

    }
    _FV_FD_ENT_TODAY.set(_value, null);
    return null;
  }

  public jVar initPtrFvFdOrdEntToday() {
    if (_FV_FD_ORD_ENT_TODAY == null) {

      _FV_FD_ORD_ENT_TODAY = session.getCommonNamed("FD.EOD.STATIC.CHANGES",4,"FV.FD.ORD.ENT.TODAY");

      if (_FV_FD_ORD_ENT_TODAY.getNeedCommonInit()) {}

      _FV_FD_ORD_ENT_TODAY.setNeedCommonInit(false);
    }

    return _FV_FD_ORD_ENT_TODAY;
  }

  public jVar getFvFdOrdEntToday() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "FD.Schedules","COMMON","getFvFdOrdEntToday","FD.EOD.STATIC.CHANGES");
    }
    if (_FV_FD_ORD_ENT_TODAY == null) {

      initPtrFvFdOrdEntToday();

    }
    return (jVar)_FV_FD_ORD_ENT_TODAY.clone();
  }

  public jVar setFvFdOrdEntToday(Object _value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "FD.Schedules","COMMON","setFvFdOrdEntToday","FD.EOD.STATIC.CHANGES");
    }
    if (_FV_FD_ORD_ENT_TODAY == null) {

      initPtrFvFdOrdEntToday();

    }
    _FV_FD_ORD_ENT_TODAY.set(_value, null);
    return null;
  }

  public jVar initPtrAbsoluteNetFlag() {
    if (_ABSOLUTE_NET_FLAG == null) {

      // Positions in FD.EOD.UPDATE.CUST.VALUE are 14, 8, 9, 6, 4, 11, 17, 7 and 2, and must stay
      // distinct within that block. ABSOLUTE.NET.FLAG sits at 14.
      _ABSOLUTE_NET_FLAG = session.getCommonNamed("FD.EOD.UPDATE.CUST.VALUE",14,"ABSOLUTE.NET.FLAG");

      if (_ABSOLUTE_NET_FLAG.getNeedCommonInit()) {}

      _ABSOLUTE_NET_FLAG.setNeedCommonInit(false);
    }

    return _ABSOLUTE_NET_FLAG;
  }

  public jVar getAbsoluteNetFlag() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      // This accessor logs against FD.EOD.UPDATE.CUST.VALUE, the same block its initPtr method
      // binds.
      jRunTime.logComponentUsage(session, "FD.Schedules","COMMON","getAbsoluteNetFlag","FD.EOD.UPDATE.CUST.VALUE");
    }
    if (_ABSOLUTE_NET_FLAG == null) {

      initPtrAbsoluteNetFlag();

    }
    return (jVar)_ABSOLUTE_NET_FLAG.clone();
  }

  public jVar setAbsoluteNetFlag(Object _value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "FD.Schedules","COMMON","setAbsoluteNetFlag","FD.EOD.UPDATE.CUST.VALUE");
    }
    if (_ABSOLUTE_NET_FLAG == null) {

      initPtrAbsoluteNetFlag();

    }
    _ABSOLUTE_NET_FLAG.set(_value, null);
    return null;
  }

  public jVar initPtrFFdCustValue() {
    if (_F_FD_CUST_VALUE == null) {

      _F_FD_CUST_VALUE = session.getCommonNamed("FD.EOD.UPDATE.CUST.VALUE",8,"F.FD.CUST.VALUE");

      if (_F_FD_CUST_VALUE.getNeedCommonInit()) {}

      _F_FD_CUST_VALUE.setNeedCommonInit(false);
    }

    return _F_FD_CUST_VALUE;
  }

  public jVar getFFdCustValue() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "FD.Schedules","COMMON","getFFdCustValue","FD.EOD.UPDATE.CUST.VALUE");
    }
    if (_F_FD_CUST_VALUE == null) {

      initPtrFFdCustValue();

    }
    return (jVar)_F_FD_CUST_VALUE.clone();
  }

  public jVar setFFdCustValue(Object _value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "FD.Schedules","COMMON","setFFdCustValue","FD.EOD.UPDATE.CUST.VALUE");
    }
    if (_F_FD_CUST_VALUE == null) {

      initPtrFFdCustValue();

    }
    _F_FD_CUST_VALUE.set(_value, null);
    return null;
  }

  public jVar initPtrFFdParameter() {
    if (_F_FD_PARAMETER == null) {

      _F_FD_PARAMETER = session.getCommonNamed("FD.EOD.UPDATE.CUST.VALUE",9,"F.FD.PARAMETER");

      if (_F_FD_PARAMETER.getNeedCommonInit()) {}

      _F_FD_PARAMETER.setNeedCommonInit(false);
    }

    return _F_FD_PARAMETER;
  }

  public jVar getFFdParameter() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "FD.Schedules","COMMON","getFFdParameter","FD.EOD.UPDATE.CUST.VALUE");
    }
    if (_F_FD_PARAMETER == null) {

      initPtrFFdParameter();

    }
    return (jVar)_F_FD_PARAMETER.clone();
  }

  public jVar setFFdParameter(Object _value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "FD.Schedules","COMMON","setFFdParameter","FD.EOD.UPDATE.CUST.VALUE");
    }
    if (_F_FD_PARAMETER == null) {

      initPtrFFdParameter();

    }
    _F_FD_PARAMETER.set(_value, null);
    return null;
  }

  public jVar initPtrFScPosAsset() {
    if (_F_SC_POS_ASSET == null) {

      _F_SC_POS_ASSET = session.getCommonNamed("FD.EOD.UPDATE.CUST.VALUE",6,"F.SC.POS.ASSET");

      if (_F_SC_POS_ASSET.getNeedCommonInit()) {}

      _F_SC_POS_ASSET.setNeedCommonInit(false);
    }

    return _F_SC_POS_ASSET;
  }

  public jVar getFScPosAsset() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "FD.Schedules","COMMON","getFScPosAsset","FD.EOD.UPDATE.CUST.VALUE");
    }
    if (_F_SC_POS_ASSET == null) {

      initPtrFScPosAsset();

    }
    return (jVar)_F_SC_POS_ASSET.clone();
  }

  public jVar setFScPosAsset(Object _value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "FD.Schedules","COMMON","setFScPosAsset","FD.EOD.UPDATE.CUST.VALUE");
    }
    if (_F_SC_POS_ASSET == null) {

      initPtrFScPosAsset();

    }
    _F_SC_POS_ASSET.set(_value, null);
    return null;
  }

  public jVar initPtrFSecAccCust() {
    if (_F_SEC_ACC_CUST == null) {

      _F_SEC_ACC_CUST = session.getCommonNamed("FD.EOD.UPDATE.CUST.VALUE",4,"F.SEC.ACC.CUST");

      if (_F_SEC_ACC_CUST.getNeedCommonInit()) {}

      _F_SEC_ACC_CUST.setNeedCommonInit(false);
    }

    return _F_SEC_ACC_CUST;
  }

  public jVar getFSecAccCust() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "FD.Schedules","COMMON","getFSecAccCust","FD.EOD.UPDATE.CUST.VALUE");
    }
    if (_F_SEC_ACC_CUST == null) {

      initPtrFSecAccCust();

    }
    return (jVar)_F_SEC_ACC_CUST.clone();
  }

  public jVar setFSecAccCust(Object _value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "FD.Schedules","COMMON","setFSecAccCust","FD.EOD.UPDATE.CUST.VALUE");
    }
    if (_F_SEC_ACC_CUST == null) {

      initPtrFSecAccCust();

    }
    _F_SEC_ACC_CUST.set(_value, null);
    return null;
  }

  public jVar initPtrFSecAccMaster() {
    if (_F_SEC_ACC_MASTER == null) {

      _F_SEC_ACC_MASTER = session.getCommonNamed("FD.EOD.UPDATE.CUST.VALUE",11,"F.SEC.ACC.MASTER");

      if (_F_SEC_ACC_MASTER.getNeedCommonInit()) {}

      _F_SEC_ACC_MASTER.setNeedCommonInit(false);
    }

    return _F_SEC_ACC_MASTER;
  }

  public jVar getFSecAccMaster() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "FD.Schedules","COMMON","getFSecAccMaster","FD.EOD.UPDATE.CUST.VALUE");
    }
    if (_F_SEC_ACC_MASTER == null) {

      initPtrFSecAccMaster();

    }
    return (jVar)_F_SEC_ACC_MASTER.clone();
  }

  public jVar setFSecAccMaster(Object _value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "FD.Schedules","COMMON","setFSecAccMaster","FD.EOD.UPDATE.CUST.VALUE");
    }
    if (_F_SEC_ACC_MASTER == null) {

      initPtrFSecAccMaster();

    }
    _F_SEC_ACC_MASTER.set(_value, null);
    return null;
  }

  public jVar initPtrInstalled() {
    if (_FD_INSTALLED == null) {

      // FD.INSTALLED is read and written like the other slots; getInstalled also returns a clone,
      // so checking it never changes it.
      _FD_INSTALLED = session.getCommonNamed("FD.EOD.UPDATE.CUST.VALUE",17,"FD.INSTALLED");

      if (_FD_INSTALLED.getNeedCommonInit()) {}

      _FD_INSTALLED.setNeedCommonInit(false);
    }

    return _FD_INSTALLED;
  }

  public jVar getInstalled() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "FD.Schedules","COMMON","getInstalled","FD.EOD.UPDATE.CUST.VALUE");
    }
    if (_FD_INSTALLED == null) {

      initPtrInstalled();

    }
    return (jVar)_FD_INSTALLED.clone();
  }

  public jVar setInstalled(Object _value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "FD.Schedules","COMMON","setInstalled","FD.EOD.UPDATE.CUST.VALUE");
    }
    if (_FD_INSTALLED == null) {

      initPtrInstalled();

    }
    _FD_INSTALLED.set(_value, null);
    return null;
  }

  public jVar initPtrFnFdCustValue() {
    if (_FN_FD_CUST_VALUE == null) {

      _FN_FD_CUST_VALUE = session.getCommonNamed("FD.EOD.UPDATE.CUST.VALUE",7,"FN.FD.CUST.VALUE");

      if (_FN_FD_CUST_VALUE.getNeedCommonInit()) {}

      _FN_FD_CUST_VALUE.setNeedCommonInit(false);
    }

    return _FN_FD_CUST_VALUE;
  }

  public jVar getFnFdCustValue() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "FD.Schedules","COMMON","getFnFdCustValue","FD.EOD.UPDATE.CUST.VALUE");
    }
    if (_FN_FD_CUST_VALUE == null) {

      initPtrFnFdCustValue();

    }
    return (jVar)_FN_FD_CUST_VALUE.clone();
  }

  public jVar setFnFdCustValue(Object _value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "FD.Schedules","COMMON","setFnFdCustValue","FD.EOD.UPDATE.CUST.VALUE");
    }
    if (_FN_FD_CUST_VALUE == null) {

      initPtrFnFdCustValue();

    }
    _FN_FD_CUST_VALUE.set(_value, null);
    return null;
  }

  /**
   * Callers that use the returned reference directly work on the shared value, since this method
   * returns no copy.
   */
  public jVar initPtrFnFdOrderCust() {
    if (_FN_FD_ORDER_CUST == null) {

      _FN_FD_ORDER_CUST = session.getCommonNamed("FD.EOD.UPDATE.CUST.VALUE",2,"FN.FD.ORDER.CUST");

      if (_FN_FD_ORDER_CUST.getNeedCommonInit()) {}

      _FN_FD_ORDER_CUST.setNeedCommonInit(false);
    }

    return _FN_FD_ORDER_CUST;
  }

}
