package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ routine returns -1 to continue normally, and any other value is passed straight back
 * by the caller, so every call site must keep its "!= -1" early return.
 */
public class STO_PROCESS_PAYMENTS_cl extends jRunTime {
  protected static final int lbl_DETERMINE_FUTURE_PAYMENTS = 2;
  protected static final int lbl_CHECK_FREQ_REC_EXIST = 3;
  protected static final int lbl_PROCESS_STO = 12;
  protected static final int lbl_PROCESS_STANDING_ORDER = 18;
  protected static final int lbl_CHECK_ON_DATE_ADJUSTMENT = 21;
  protected static final int lbl_UPDATE_CURRENT_AMOUNT_BAL = 23;
  protected static final int lbl_SET_UP_DATES = 26;
  protected static final int lbl_CHECK_DATE = 34;
  protected static final int lbl_CHECK_PHANTOM = 41;
  protected static final int lbl_MOVE_STO_TO_IHLD = 43;
  protected static final int lbl_READ_STANDING_ORDER = 55;
  protected static final int lbl_CHECK_STO_PROCESS = 59;
  protected static final int lbl_PROCESS_PPI = 61;
  protected static final int lbl_CHECK_CPTY_ACCT_EXISTS = 63;
  public jVar _PREVWDP1;
  public jVar _ACCT_NO;
  public jVar _RETURN_STATUS;
  public jVar _YREGION;
  public long _ZZ;
  public jVar _STO_NO;
  public jVar _CAL_INFO;
  public jVar _R_STANDING_ORDER_UNAUTH;
  public long _PHANTOM_FLAG;
  public jVar _R_STANDING_ORDER_ID;
  public jVar _ONLINE_CURR_FREQ;
  public jVar _OFS_MESSAGE;
  public jVar _FT_ID_ERROR;
  public jVar _YDATE;
  public jVar _OFS_RESPONSE;
  public jVar _R_STANDING_ORDER;
  public jVar _DATE_LOCATED;
  public jVar _STO_FREQ_ERR;
  public jVar _DATE_TO_COMPARE;
  public jVar _NEXTWDM1;
  public jVar _TXN_COMMITTED;
  public long _END_CURRENT_STO;

  protected int lbl_PROCESS_STANDING_ORDER() {
    // RETURN_STATUS starts at 0 and every later stage runs only while it stays 0, so any nonzero
    // status set below skips the remaining payment steps.
    _l(937);
    set(_RETURN_STATUS, 0L);
    _l(938);
    set(_FT_ID_ERROR, "");
    _l(940);
    // The id is split at the first ".", so "12345.7" gives ZZ 6, ACCT_NO "12345" and STO_NO "7".
    _ZZ = INDEX(_R_STANDING_ORDER_ID, ".", 1);
    _l(941);
    set(_ACCT_NO, fGet(_R_STANDING_ORDER_ID, Integer.valueOf(1), Long.valueOf(_ZZ - 1L)));
    _l(942);
    set(_STO_NO, fGet(_R_STANDING_ORDER_ID, Long.valueOf(_ZZ + 1L), Integer.valueOf(999)));
    _l(947);
    // Order numbers 900 to 999 get status 102, so the record is not read here and no payment is
    // processed for them.
    if (boolVal(op_and(op_gt(_STO_NO, 899L), op_lt(_STO_NO, 1000L)))) {
      _l(948);
      set(_RETURN_STATUS, 102L);
    }
    _l(949);
    _l(956);
    if (boolVal(op_equal(_RETURN_STATUS, 0L))) {
      _l(957, 180);
      _Sys_PostGlobus = lbl_READ_STANDING_ORDER();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(958);
      jVar standingOrder = _R_STANDING_ORDER;
      Object[] keys = new Object[1];
      getAC_StandingOrders();
      keys[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoExecutionStage;
      // Only ONLINE-stage orders need the frequency record check, and a frequency error ends this
      // order with no further processing.
      if (boolVal(op_equal(aGet(standingOrder, keys), "ONLINE"))) {
        _l(959, 180);
        _Sys_PostGlobus = lbl_CHECK_FREQ_REC_EXIST();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(960);
        if (boolVal(_STO_FREQ_ERR)) {
          _l(961, 257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(962);
      }
      _l(963);
    }
    _l(964);
    _l(966, 180);
    // This check runs whatever the status is, so it can also see orders rejected with 102.
    _Sys_PostGlobus = lbl_CHECK_STO_PROCESS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(968);
    if (boolVal(op_equal(_RETURN_STATUS, 0L))) {
      _l(969, 180);
      _Sys_PostGlobus = lbl_SET_UP_DATES();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(970, 180);
      _Sys_PostGlobus = lbl_CHECK_CPTY_ACCT_EXISTS();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(971);
    _l(973);
    // Status 603 sends the order to IHLD, and because 603 is nonzero none of the payment stages
    // below run for it.
    if (boolVal(op_equal(_RETURN_STATUS, 603L))) {
      _l(974, 180);
      _Sys_PostGlobus = lbl_MOVE_STO_TO_IHLD();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(975);
    _l(976);
    if (boolVal(op_equal(_RETURN_STATUS, 0L))) {
      _l(977, 180);
      _Sys_PostGlobus = lbl_CHECK_ON_DATE_ADJUSTMENT();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(978);
    _l(980);
    if (boolVal(op_equal(_RETURN_STATUS, 0L))) {
      _l(982, 180);
      _Sys_PostGlobus = lbl_DETERMINE_FUTURE_PAYMENTS();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(984, 180);
      _Sys_PostGlobus = lbl_UPDATE_CURRENT_AMOUNT_BAL();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(986, 180);
      _Sys_PostGlobus = lbl_PROCESS_PPI();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(988);
      jVar standingOrder = _R_STANDING_ORDER;
      Object[] keys = new Object[1];
      getAC_StandingOrders();
      keys[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoType;
      // Direct debits stop here, after the balance and PPI updates, and never reach the date
      // handling below.
      if (boolVal(op_equal(aGet(standingOrder, keys), "DD"))) {
        _l(989, 257);
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(990);
      _l(992, 180);
      _Sys_PostGlobus = lbl_CHECK_DATE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(1003);
      jVar unauthOrder = _R_STANDING_ORDER_UNAUTH;
      getAC_StandingOrders();
      // An unauthorised FI record with a date inside the window is passed through OFS with
      // function "D" under EOD.UNAUTH.PROCESS. It is then written back to the unauthorised file
      // with status IHLD, whatever TXN_COMMITTED returns.
      if (boolVal(op_and(op_equal(get(unauthOrder, component_AC_StandingOrders_21_cl._StandingOrder_StoType, 0, 0), "FI"), _DATE_LOCATED))) {
        _l(1004);
        getEB_Foundation().OfsBuildRecord("STANDING.ORDER", "D", "PROCESS", "STANDING.ORDER,", "", "0", _R_STANDING_ORDER_ID, _R_STANDING_ORDER_UNAUTH, _OFS_MESSAGE);
        _l(1005);
        set(_CAL_INFO, "");
        _l(1006);
        set(_CAL_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "EOD.UNAUTH.PROCESS");
        _l(1007);
        set(_OFS_RESPONSE, "");
        _l(1008);
        set(_TXN_COMMITTED, "");
        _l(1009);
        getEB_Interface().OfsCallBulkManager(_CAL_INFO, _OFS_MESSAGE, _OFS_RESPONSE, _TXN_COMMITTED);
        _l(1010);
        jVar unauthRecord = _R_STANDING_ORDER_UNAUTH;
        getAC_StandingOrders();
        set(unauthRecord, Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoRecordStatus), Integer.valueOf(0), Integer.valueOf(0), "IHLD");
        _l(1011);
        getAC_StandingOrders().StandingOrder_WriteNau(_R_STANDING_ORDER_ID, _R_STANDING_ORDER_UNAUTH);
      }
      _l(1012);
      _l(1015);
      // At most one payment is processed per call. If the recalculated next date also falls in the
      // window, attribute 2 of the id gets the id, "*" and YDATE, marking a further run.
      if (boolVal(_DATE_LOCATED)) {
        _l(1016, 180);
        _Sys_PostGlobus = lbl_PROCESS_STO();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1017, 180);
        _Sys_PostGlobus = lbl_CHECK_PHANTOM();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1018, 180);
        _Sys_PostGlobus = lbl_CHECK_ON_DATE_ADJUSTMENT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1019);
        // Stop after this payment if the order has ended or any stage set a nonzero status.
        if (boolVal(op_or(_END_CURRENT_STO, op_ne(_RETURN_STATUS, 0L)))) {
          _l(1020, 257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(1021);
        _l(1022, 180);
        _Sys_PostGlobus = lbl_CHECK_DATE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1023);
        if (boolVal(_DATE_LOCATED)) {
          _l(1024);
          set(_R_STANDING_ORDER_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat(_R_STANDING_ORDER_ID, "*").concat(_YDATE));
        }
        _l(1025);
      }
      _l(1026);
    }
    _l(1027);
    _l(1028, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_CHECK_PHANTOM() {
    _l(1035);
    // The first 8 characters of the current frequency hold the next date, and phantom runs move it
    // back one calendar day within YREGION.
    jVar yDate = _YDATE;
    jVar standingOrder = _R_STANDING_ORDER;
    Object[] keys = new Object[1];
    getAC_StandingOrders();
    keys[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentFrequency;
    set(yDate, fGet(aGet(standingOrder, keys), Integer.valueOf(1), Integer.valueOf(8)));
    _l(1036);
    if (boolVal(_PHANTOM_FLAG)) {
      _l(1037);
      getEB_API().Cdt(_YREGION, _YDATE, "-1C");
    }
    _l(1038);
    _l(1040, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_CHECK_DATE() {
    _l(1045);
    set(_DATE_LOCATED, 1L);
    _l(1046);
    jVar compareDate = _DATE_TO_COMPARE;
    jVar order = _R_STANDING_ORDER;
    Object[] freqKeys = new Object[1];
    getAC_StandingOrders();
    freqKeys[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentFrequency;
    set(compareDate, fGet(aGet(order, freqKeys), Integer.valueOf(1), Integer.valueOf(8)));
    _l(1047);
    jVar procOrder = _R_STANDING_ORDER;
    Object[] procKeys = new Object[1];
    getAC_StandingOrders();
    procKeys[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoProcDateType;
    // CVD orders compare CURR.FREQ.DATE instead of the date held in the frequency.
    if (boolVal(op_equal(aGet(procOrder, procKeys), "CVD"))) {
      _l(1048);
      jVar compareTarget = _DATE_TO_COMPARE;
      jVar curOrder = _R_STANDING_ORDER;
      Object[] curKeys = new Object[1];
      getAC_StandingOrders();
      curKeys[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoCurrFreqDate;
      set(compareTarget, aGet(curOrder, curKeys));
    }
    _l(1049);
    _l(1051);
    // Both window bounds are inclusive.
    if (boolVal(op_and(op_ge(_DATE_TO_COMPARE, _PREVWDP1), op_le(_DATE_TO_COMPARE, _NEXTWDM1)))) {
    } else {
      _l(1052);
      set(_DATE_LOCATED, "");
    }
    _l(1053);
    _l(1055);
    set(_ONLINE_CURR_FREQ, "");
    _l(1056);
    jVar dateLocated = _DATE_LOCATED;
    jVar execOrder = _R_STANDING_ORDER;
    Object[] execKeys = new Object[1];
    getAC_StandingOrders();
    execKeys[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoExecutionStage;
    // Outside the STO.PROCESS.ONLINE batch, an ONLINE order due today is not located when batch
    // info attribute 5 starts with "D".
    if (boolVal(op_and(op_and(dateLocated, op_equal(aGet(execOrder, execKeys), "ONLINE")), op_ne(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "STO.PROCESS.ONLINE")))) {
      _l(1057);
      if (boolVal(op_and(op_equal(_DATE_TO_COMPARE, getEB_SystemTables().getToday()), op_equal(fGet(get(getEB_Service().getBatchInfo(), 5L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "D")))) {
        _l(1058);
        set(_DATE_LOCATED, "");
      }
      _l(1059);
    }
    _l(1060);
    _l(1063, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
}
