/*
 * Builds the exotic-option part of an outgoing derivatives trade record by filling numbered fields
 * of the REC7 dynamic array. The data comes from the current transaction, the trade record carried
 * in HANDOFF.INFO, and contract master, exchange, option type, customer, account and nostro
 * records. invoke binds the three parameters and runs main, which calls lbl_INITIALISE to load
 * shared values and then lbl_BUILD_HANDOFF, which calls the smaller label methods for barriers,
 * exercise and expiry events, option times, currencies and settlement agents. The label methods
 * pass data only through instance fields, so each one depends on what earlier ones left there.
 * Each label method returns LABEL_NULL to let its caller go on, and any other value is passed
 * straight back up to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as one callable routine on the jRunTime base. The session keeps one instance in its runtime
 * cache, and init prepares its variables before each call, so state lives in fields rather than
 * locals.
 */
public class DX_FX_EXOTIC_HANDOFF_cl extends jRunTime {
  /**
   * Each component field starts null and is filled on first use by its private getter, which
   * prefers the session's component cache and only builds a new component when that cache has
   * none.
   */
  public component_DX_Trade_13_cl DX_Trade = null;
  public component_DX_Configuration_21_cl DX_Configuration = null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
  public component_ST_Config_14_cl ST_Config = null;
  public component_EB_Delivery_16_cl EB_Delivery = null;
  public component_DX_Foundation_18_cl DX_Foundation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_FX_Config_14_cl FX_Config = null;
  public component_DX_Customer_16_cl DX_Customer = null;
  /**
   * Read by keepMoving's loop. stopMoving clears it so that loop ends after its current 200 ms
   * sleep.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * The loop-control flags are shared by every loop in the label methods. A loop sets _isBreak_ to
   * leave early, and each loop's exit resets _isBreak_ and _isContinue_ to false and _loop_ to
   * true, so the next loop starts clean even though the flags are fields.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * While true, init calls create to allocate fresh variables. stack sets it false once the
   * session accepts this instance into its cache, and from then on init calls reset instead.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Filled lazily by getVarList and reused afterwards. _componentList_ below works the same way
   * for getComponentList.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  // Blocks the caller until stopMoving() is called.
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * Sleeps 200 ms per call. An InterruptedException only ends that sleep early, and keepMoving
   * calls move again for as long as _inMove_ holds.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Working variables of the routine. REC7, HANDOFF_INFO and CURRENT_EVENT are bound by invoke
   * from its arguments. Every other jVar here is allocated by create, emptied by reset and
   * returned by release, while the two long fields are zeroed in all three.
   */
  public  jVar _OPT_POS = null;
  public  jVar _ACC_CCY = null;
  public  jVar _IB_COUNTRY = null;
  public  jVar _DX_CUST_TYPE = null;
  public  jVar _AMT_POS = null;
  public  jVar _CALL_OR_PUT = null;
  public  jVar _ERR = null;
  public  jVar _R_DX_TRADE = null;
  public  jVar _EXERCISE_EXPIRE = null;
  public  jVar _CB_REGION = null;
  public  jVar _Y_REGN_NAME = null;
  public  jVar _ACCOUNT_ID = null;
  public  jVar _L_POS = null;
  public  jVar _UPPER_VALUE = null;
  public  jVar _RB_NOSTRO = null;
  public  jVar _USR_FLD_TYPE = null;
  public  jVar _R_NOSTRO = null;
  public  jVar _TRADE_TYPE = null;
  public  jVar _CCY_POS = null;
  public  jVar _XO_CNTR = null;
  public  jVar _FX_PARAMETER = null;
  public  jVar _R_TCNTRY = null;
  public  jVar _RB_TEST_SIG = null;
  public  jVar _RB_SWIFT = null;
  public  jVar _LOCATION = null;
  public  jVar _CNTR = null;
  public  jVar _BARRIER_TYPE = null;
  public  jVar _DX_EXCHANGE_MASTER_ID = null;
  public  jVar _EXERCISE_VALUE = null;
  public  jVar _BARRIER_OR_TRIGGER = null;
  public  jVar _LOWER_VALUE = null;
  public  jVar _TRIGGER_TYPE = null;
  /**
   * invoke wraps the second argument with MAT. lbl_INITIALISE parses element 3 of this array into
   * R_DX_TRADE, which is where nearly every trade value below is read from.
   */
  public  jVar _HANDOFF_INFO = null;
  public  jVar _OPTION_STYLE = null;
  public  jVar _EXOTIC_FLAG = null;
  public  jVar _ER = null;
  public  jVar _R_ACCOUNT = null;
  public  jVar _RB_VOSTRO = null;
  public  jVar _IN_CCY = null;
  public  jVar _IN_APP = null;
  public  jVar _U_POS = null;
  public  jVar _YERR = null;
  public  jVar _TRADE_CCY = null;
  public  jVar _OPTION_TIME = null;
  public  jVar _OTHER_CCY = null;
  public  jVar _BUY_OR_SELL = null;
  public  jVar _DX_CUS_REC = null;
  public  jVar _REGION_CODE = null;
  public  jVar _USR_FLD_VAL = null;
  public  jVar _EXPIRE_VLAUE = null;
  public  jVar _TMP_VAR = null;
  public  jVar _DELIVERY_CCY = null;
  public  jVar _IS_NOSTRO_ACCOUNT = null;
  public  jVar _CPTY_NO = null;
  public  jVar _UPPER_LOWER = null;
  public  jVar _EXOTIC_DATE = null;
  public  jVar _EXOTIC_DATE_LIST = null;
  /**
   * Only ever holds 0 or 1. lbl_FIND_EXERCISE_EXPIRE sets it to 1 when an expiry-type entry
   * already has its event marked YES.
   */
  public  long _EXPIRE_COUNT = 0;
  public  jVar _EVENT_TYPE = null;
  public  jVar _R_DX_OPTION_TYPE = null;
  /**
   * Mirrors the loop index of lbl_FIND_EXERCISE_EXPIRE, so the index survives as a field that
   * getVarValue can read.
   */
  public  long _J = 0;
  public  jVar _IN_CUST = null;
  public  jVar _RETURN_CODE = null;
  public  jVar _R_EXCHANGE = null;
  public  jVar _STRIKE_QUOTE_CCY = null;
  public  jVar _IN_AGENT = null;
  public  jVar _OPTION_TYPE_IDS = null;
  public  jVar _NOSTRO_ACCOUNTS = null;
  public  jVar _EXOTIC_EXERCISE = null;
  public  jVar _RB_SIG = null;
  public  jVar _RB_COUNTRY = null;
  public  jVar _FX_ERR = null;
  public  jVar _CURRENT_EVENT = null;
  public  jVar _R_DX_CONTRACT_MASTER = null;
  public  jVar _IB_CUST = null;
  public  jVar _USR_FLD_VAL_ARR = null;
  public  jVar _SETTLEMENT_METHOD = null;
  public  jVar _R_TREGN = null;
  public  jVar _tmp_ETEXT = null;
  public  jVar _BARRIER_FOUND = null;
  public  jVar _EXP_POS = null;
  public  jVar _CB_COUNTRY = null;
  /**
   * The output record: the label methods write its numbered fields with set(REC7, n, 0, 0, value).
   * Several steps read back fields that earlier steps wrote, such as 52, 56, 62, 70 and 86.
   */
  public  jVar _REC7 = null;
  public  jVar _CHECK_COUNTERPARTY = null;
  public  jVar _N_ACCOUNT_ID = null;
  public  jVar _OPTION_TYPE_ID = null;
  public  jVar _R_ERR = null;
  public  jVar _TOT_CNTR = null;
  public  jVar _IB_ACCT = null;
  public  jVar _TMP_COUNTRY_ID = null;
  public  jVar _EXOTIC_EXPIRE = null;
  public  jVar _CB_CUST = null;
  public  jVar _EXE_POS = null;
  public  jVar _IB_REGION = null;
  public  jVar _OPTION_VARIANT = null;
  public  jVar _CONTRACT_CODE = null;
  public  jVar _ACCOUNT_MARK = null;
  public  jVar _Y_SHRT_NAME = null;
  public  jVar _CB_ACCT = null;
  public  jVar _EXERCISE_PENDING = null;
  public  jVar _TRIGGER_FOUND = null;
  /**
   * LABEL_NULL is the return value that means carry on. The positive constants identify label
   * methods for getLabelName and GOSUB, but GOSUB dispatches only main.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_CHECK_IF_ACC_NO_IS_NOSTRO = 3;
  protected static final int lbl_GET_EXOTIC_DATE = 4;
  protected static final int lbl_FIND_EXERCISE_EXPIRE = 5;
  protected static final int lbl_READ_ACCOUNT = 6;
  protected static final int lbl_GET_AGENCY_DEFAULTS = 7;
  protected static final int lbl_READ_OPTION_TYPE = 8;
  protected static final int lbl_S0600_GET_OPTION_TIME = 9;
  protected static final int lbl_GET_AGENT_PROCESS = 10;
  protected static final int lbl_DETERMINE_OTHER_CCY = 11;
  protected static final int lbl_BUILD_HANDOFF = 12;
  protected static final int lbl_BARRIER_INDICATOR = 13;

  /**
   * Runs INITIALISE and then BUILD_HANDOFF, stopping at the first one that returns something other
   * than LABEL_NULL and handing that value to invoke. BUILD_HANDOFF reads R_DX_TRADE,
   * SETTLEMENT_METHOD, EVENT_TYPE and the barrier and trigger types that INITIALISE sets, so the
   * two calls can't be swapped.
   */
  protected int main() {
    _l(94, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(96, 180);
    _Sys_PostGlobus = lbl_BUILD_HANDOFF();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(98, 257);
    // Clears _Sys_ReturnTo before returning LABEL_NULL, the same way every label method ends.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Loads the values later steps compare against: contract code, contract master, settlement
   * method, event type, currencies, exchange record, call or put, and the parsed trade record with
   * its barrier and trigger types.
   */
  protected int lbl_INITIALISE() {
    // Each getRTransaction call reads one slot of the current transaction, selected by the
    // matching _Transaction_Tx index from the DX.Trade component.
    _l(107);
    set(this._CONTRACT_CODE, getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxContractCode)));
    // Blanks the contract master record, its error holder, the two found flags and CPTY_NO before
    // anything else. BUILD_HANDOFF tests BARRIER_FOUND, TRIGGER_FOUND and CPTY_NO as empty or
    // false when no later step sets them.
    _l(108);
    set(this._R_DX_CONTRACT_MASTER, "");
    _l(109);
    set(this._YERR, "");
    _l(110);
    set(this._BARRIER_FOUND, "");
    _l(111);
    set(this._TRIGGER_FOUND, "");
    _l(112);
    set(this._CPTY_NO, "");
    _l(113);
    set(this._R_DX_CONTRACT_MASTER, getDX_Configuration().ContractMaster_Read(this._CONTRACT_CODE, this._YERR));
    // SETTLEMENT_METHOD is later compared with exactly "CASH". Any other value, including an empty
    // one from a failed contract master read, takes the non-cash branches.
    _l(114);
    set(this._SETTLEMENT_METHOD, get(this._R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmSettlementMethod, 0, 0));
    _l(115);
    set(this._EVENT_TYPE, getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxEventType)));
    _l(116);
    set(this._DELIVERY_CCY, getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxDeliveryCcy)));
    _l(117);
    set(this._TRADE_CCY, getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxTradeCcy)));
    // The exchange id comes from the contract master, and the exchange read uses ERR rather than
    // YERR as its error holder, which is why the check below tests ERR.
    _l(121);
    set(this._DX_EXCHANGE_MASTER_ID, get(this._R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmExchange, 0, 0));
    _l(122);
    set(this._R_EXCHANGE, "");
    _l(123);
    set(this._YERR, "");
    _l(124);
    set(this._R_EXCHANGE, getDX_Configuration().ExchangeMaster_Read(this._DX_EXCHANGE_MASTER_ID, this._ERR));
    // When the exchange read leaves ERR non-empty, ERR is copied into E. If Etext is also set, E
    // takes Etext instead and both ERR and Etext are cleared. The routine carries on in every
    // case, so REGION_CODE is then taken from whatever R_EXCHANGE holds.
    _l(126);
    if (boolVal(op_ne(this._ERR, ""))) {
      _l(127);
      getEB_SystemTables().setE(this._ERR);
      _l(128);
      if (boolVal(getEB_SystemTables().getEtext())) {
        _l(129);
        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
        _l(130);
        set(this._ERR, "");
        _l(131);
        getEB_SystemTables().setEtext("");
      }
      _l(132);
    }
    _l(133);
    _l(135);
    set(this._REGION_CODE, get(this._R_EXCHANGE, getDX_Configuration()._ExchangeMaster_EmRegion, 0, 0));
    _l(137);
    set(this._TRADE_TYPE, get(this._R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmContractType, 0, 0));
    _l(138);
    set(this._CALL_OR_PUT, getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxCallPut)));
    // Sizes R_DX_TRADE to _SysDim elements and then splits element 3 of HANDOFF_INFO on field
    // marks into it. That is why later code indexes R_DX_TRADE directly with the _Trade_Tra
    // positions.
    _l(139);
    DIM(this._R_DX_TRADE, new Object[]{getEB_SystemTables()._SysDim});
    _l(141);
    MATPARSE(this._R_DX_TRADE, null, null, aGet(this._HANDOFF_INFO, new Object[]{3}), jAtVariable.FM, null);
    // Both types drive many branches in BUILD_HANDOFF, and an empty value tests false in those
    // conditions.
    _l(143);
    set(this._BARRIER_TYPE, aGet(this._R_DX_TRADE, new Object[]{getDX_Trade()._Trade_TraBarrierType}));
    _l(144);
    set(this._TRIGGER_TYPE, aGet(this._R_DX_TRADE, new Object[]{getDX_Trade()._Trade_TraTriggerType}));
    _l(148, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Fills REC7 in a fixed order: option style, barrier indicator, cash flag, event classification,
   * vanilla details, exotic currency and amount, counterparty, trigger details, cash settlement
   * details, barrier levels, and own book. Later steps read REC7 fields and flags that earlier
   * steps set.
   */
  protected int lbl_BUILD_HANDOFF() {
    _l(157);
    set(this._OPTION_STYLE, getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxOptionStyle)));
    // Only the first character of the option style counts. For example, "EUROPEAN" gives "E" and
    // so the EURO branch. "A" and "E" fill fields 51, 55 and 56, "C" fills only 51, and any other
    // value leaves all three untouched.
    _l(159);
    if (boolVal(op_equal(fGet(this._OPTION_STYLE, 1, 1), "A"))) {
      _l(161);
      _l(162);
      set(this._REC7, 51, 0, 0, "AMER");
      _l(163);
      set(this._REC7, 55, 0, 0, "J");
      _l(164);
      set(this._REC7, 56, 0, 0, get(this._R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmSettPostOffset, 0, 0));
      _l(165);
      // When the contract master gives no settlement offset for an American option, field 56 falls
      // back to the spot internal value of the FX.PARAMETERS record.
      if (boolVal(op_equal(get(this._REC7, 56L, 0, 0), ""))) {
        _l(166);
        set(this._FX_PARAMETER, getFX_Config().Parameters_Read("FX.PARAMETERS", this._FX_ERR));
        _l(167);
        set(this._REC7, 56, 0, 0, get(this._FX_PARAMETER, getFX_Config()._Parameters_PSpotInternal, 0, 0));
      }
      _l(168);
    } else if (boolVal(op_equal(fGet(this._OPTION_STYLE, 1, 1), "E"))) {
      _l(170);
      _l(171);
      set(this._REC7, 51, 0, 0, "EURO");
      _l(172);
      set(this._REC7, 55, 0, 0, "F");
      _l(173);
      set(this._REC7, 56, 0, 0, getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxMaturityDate)));
    } else if (boolVal(op_equal(fGet(this._OPTION_STYLE, 1, 1), "C"))) {
      _l(175);
      _l(177);
      set(this._REC7, 51, 0, 0, "BERM");
    } else {
      _l(179);
    }
    _l(182);
    // Must run before the steps below, because it sets BARRIER_FOUND, TRIGGER_FOUND and field 52,
    // which later branches test.
    _l(186, 180);
    _Sys_PostGlobus = lbl_BARRIER_INDICATOR();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    // Field 53 is "Y" only for the exact settlement method "CASH". Everything else, including an
    // empty value, gives "N".
    _l(189);
    if (boolVal(op_equal(this._SETTLEMENT_METHOD, "CASH"))) {
      _l(190);
      set(this._REC7, 53, 0, 0, "Y");
    } else {
      _l(191);
      _l(192);
      set(this._REC7, 53, 0, 0, "N");
    }
    _l(193);
    // Field 70 comes from the first two characters of the event type, for example "EX" gives CLST.
    // Because the first test already takes "CI", the later barrier and trigger branches act only
    // for "CA". When both a barrier type and a trigger type are set, the barrier branch wins.
    _l(196);
    if (boolVal(op_equal(fGet(this._EVENT_TYPE, 1, 2), "CI"))) {
      _l(200);
      _l(202);
      set(this._REC7, 70, 0, 0, "CONF");
    } else if (boolVal(op_match(fGet(this._EVENT_TYPE, 1, 2), op_cat("CS", Character.valueOf(jAtVariable.VM)).concat("SR").concat(jAtVariable.VM).concat("RP").concat(jAtVariable.VM).concat("XR").concat(jAtVariable.VM).concat("EX").concat(jAtVariable.VM).concat("AS")))) {
      _l(204);
      _l(206);
      set(this._REC7, 70, 0, 0, "CLST");
    } else if (boolVal(op_and(op_match(fGet(this._EVENT_TYPE, 1, 2), op_cat("CI", Character.valueOf(jAtVariable.VM)).concat("CA")), this._BARRIER_TYPE))) {
      _l(208);
      _l(210, 180);
      _Sys_PostGlobus = lbl_FIND_EXERCISE_EXPIRE();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      // Picks KNIN when lbl_FIND_EXERCISE_EXPIRE counted at least one pending exercise or set
      // EXOTIC_EXERCISE, and KNOT otherwise.
      _l(211);
      if (boolVal(op_or(this._EXERCISE_PENDING, this._EXOTIC_EXERCISE))) {
        _l(212);
        set(this._REC7, 70, 0, 0, "KNIN");
      } else {
        _l(213);
        _l(214);
        set(this._REC7, 70, 0, 0, "KNOT");
      }
      _l(215);
    } else if (boolVal(op_and(op_match(fGet(this._EVENT_TYPE, 1, 2), op_cat("CI", Character.valueOf(jAtVariable.VM)).concat("CA")), this._TRIGGER_TYPE))) {
      _l(217);
      _l(219);
      set(this._REC7, 70, 0, 0, "TRIG");
    }
    _l(221);
    // Field 72 copies the trade's additional info only when the agreement type is exactly "OTHER".
    _l(226);
    if (boolVal(op_equal(aGet(this._R_DX_TRADE, new Object[]{getDX_Trade()._Trade_TraAgreementType}), "OTHER"))) {
      _l(227);
      set(this._REC7, 72, 0, 0, aGet(this._R_DX_TRADE, new Object[]{getDX_Trade()._Trade_TraAddlInfo}));
    }
    _l(228);
    // Field 77 is AMND for CA, CANC for CC and NEWT for CI. These tests never overlap, and any
    // other event code leaves field 77 as it was.
    _l(230);
    if (boolVal(op_equal(fGet(this._EVENT_TYPE, 1, 2), "CA"))) {
      _l(232);
      set(this._REC7, 77, 0, 0, "AMND");
    }
    _l(233);
    _l(235);
    if (boolVal(op_equal(fGet(this._EVENT_TYPE, 1, 2), "CC"))) {
      _l(237);
      set(this._REC7, 77, 0, 0, "CANC");
    }
    _l(238);
    _l(240);
    if (boolVal(op_equal(fGet(this._EVENT_TYPE, 1, 2), "CI"))) {
      _l(242);
      set(this._REC7, 77, 0, 0, "NEWT");
    }
    _l(243);
    // For vanilla trades, field 90 is set to "1" and field 85 is blanked. Field 78 gets the
    // earliest exercise date for American style only, field 79 gets the strike quote, and field 57
    // gets NETCASH for cash settlement or PRINCIPAL otherwise.
    _l(245);
    if (boolVal(op_equal(aGet(this._R_DX_TRADE, new Object[]{getDX_Trade()._Trade_TraOptionVariant}), "VANI"))) {
      _l(246);
      set(this._REC7, 90, 0, 0, "1");
      _l(247);
      set(this._REC7, 85, 0, 0, "");
      _l(248);
      if (boolVal(op_equal(fGet(this._OPTION_STYLE, 1, 1), "A"))) {
        _l(249);
        set(this._REC7, 78, 0, 0, aGet(this._R_DX_TRADE, new Object[]{getDX_Trade()._Trade_TraEarliestExerDate}));
      }
      _l(250);
      _l(251);
      set(this._REC7, 79, 0, 0, getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxStrikequote)));
      _l(253);
      if (boolVal(op_equal(this._SETTLEMENT_METHOD, "CASH"))) {
        _l(254);
        set(this._REC7, 57, 0, 0, "NETCASH");
      } else {
        _l(255);
        _l(256);
        set(this._REC7, 57, 0, 0, "PRINCIPAL");
      }
      _l(257);
      // For a PUT, fields 58 and 59 take the delivery currency and lots, and fields 60 and 61 take
      // the trade currency and lots in trade currency. A CALL swaps the two pairs, and any other
      // value leaves 58 to 61 unset.
      _l(259);
      if (boolVal(op_equal(getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxCallPut)), "PUT"))) {
        _l(261);
        _l(263);
        set(this._REC7, 58, 0, 0, getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxDeliveryCcy)));
        _l(264);
        set(this._REC7, 59, 0, 0, getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxLots)));
        _l(265);
        set(this._REC7, 60, 0, 0, getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxTradeCcy)));
        _l(266);
        set(this._REC7, 61, 0, 0, getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxLotsInTradeCcy)));
      } else if (boolVal(op_equal(getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxCallPut)), "CALL"))) {
        _l(268);
        _l(270);
        set(this._REC7, 58, 0, 0, getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxTradeCcy)));
        _l(271);
        set(this._REC7, 59, 0, 0, getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxLotsInTradeCcy)));
        _l(272);
        set(this._REC7, 60, 0, 0, getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxDeliveryCcy)));
        _l(273);
        set(this._REC7, 61, 0, 0, getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxLots)));
      } else {
        _l(275);
      }
      _l(277);
    }
    _l(278);
    // Runs only when no barrier type was found, for BINA or DIGI variants, or for NOTO when a
    // trigger type is set.
    _l(280);
    if (boolVal(NOT(this._BARRIER_FOUND))) {
      _l(281);
      set(this._OPTION_VARIANT, aGet(this._R_DX_TRADE, new Object[]{getDX_Trade()._Trade_TraOptionVariant}));
      _l(282);
      if (boolVal(op_or(op_or(op_equal(this._OPTION_VARIANT, "BINA"), op_equal(this._OPTION_VARIANT, "DIGI")), op_and(op_equal(this._OPTION_VARIANT, "NOTO"), op_ne(this._TRIGGER_TYPE, ""))))) {
        _l(283);
        set(this._OPTION_TYPE_IDS, aGet(this._R_DX_TRADE, new Object[]{getDX_Trade()._Trade_TraExoticType}));
        _l(284);
        set(this._EXOTIC_DATE_LIST, aGet(this._R_DX_TRADE, new Object[]{getDX_Trade()._Trade_TraExoticDate}));
        // DCOUNT gives the number of value-mark-separated entries, for example 2 for two option
        // type ids and 0 for an empty list. With 0 the loop body never runs.
        _l(285);
        set(this._TOT_CNTR, DCOUNT(this._OPTION_TYPE_IDS, Character.valueOf(jAtVariable.VM)));
        // var_loop counts from 1 to TOT_CNTR. CNTR mirrors it inside the body, and the next index
        // is rebuilt from CNTR + 1 at the end of each pass.
        _l(286);
        jVar var_loop = jVarFactory.get(1);
        while (_TestFor_(var_loop, this._TOT_CNTR, 1L)) {
          set(this._CNTR, var_loop);
          _isContinue_ = false;
          _l(288);
          set(this._OPTION_TYPE_ID, get(this._OPTION_TYPE_IDS, 1, this._CNTR, 0));
          _l(289);
          set(this._EXOTIC_DATE, get(this._EXOTIC_DATE_LIST, 1, this._CNTR, 0));
          _l(291, 180);
          _Sys_PostGlobus = lbl_READ_OPTION_TYPE();
          if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
          }
          // The field types come from the option type record for entry CNTR, and the values come
          // from the trade's user field values at the same index CNTR.
          _l(292);
          set(this._USR_FLD_TYPE, get(this._R_DX_OPTION_TYPE, getDX_Configuration()._OptionType_OtUsrFldType, 0, 0));
          _l(293);
          set(this._USR_FLD_VAL_ARR, aGet(this._R_DX_TRADE, new Object[]{getDX_Trade()._Trade_TraUsrFldVal}));
          _l(294);
          set(this._USR_FLD_VAL, get(this._USR_FLD_VAL_ARR, 1, this._CNTR, 0));
          // LOCATE's 0 case is the branch that uses CCY_POS, so field 62 gets the sub-value at the
          // position where "CCY" sits in the field types. Each later entry with a CCY field
          // overwrites field 62.
          _l(295);
          switch( LOCATE("CCY", this._USR_FLD_TYPE, 1, 1, 0, null, null, this._CCY_POS, 1) ) {
            case 0 :
              _l(296);
              set(this._REC7, 62, 0, 0, get(this._USR_FLD_VAL, new Object[]{1, 1, this._CCY_POS}));
              _l(297, 180);
              _Sys_PostGlobus = lbl_GET_EXOTIC_DATE();
              if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
              }
              break;
          }
          _l(298);
          // Same lookup for "AMOUNT" into field 63, where again the last matching entry wins.
          _l(300);
          switch( LOCATE("AMOUNT", this._USR_FLD_TYPE, 1, 1, 0, null, null, this._AMT_POS, 1) ) {
            case 0 :
              _l(301);
              set(this._REC7, 63, 0, 0, get(this._USR_FLD_VAL, new Object[]{1, 1, this._AMT_POS}));
              break;
          }
          if (_isBreak_) {
            break;

          }
          _l(302);
          _l(304);
          set(var_loop, this._CNTR);
          set(var_loop, _inc2(this._CNTR, 1L));
        }
        // Resets the shared loop flags so the loops that follow start clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
      }
      _l(305);
    }
    _l(306);
    // Field 17 is filled only when still empty. BUY takes the counterparty, and every other
    // buy/sell value, even an empty one, takes the customer.
    _l(310);
    if (boolVal(op_equal(get(this._REC7, 17L, 0, 0), ""))) {
      _l(311);
      set(this._BUY_OR_SELL, getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxBuySell)));
      _l(312);
      if (boolVal(op_equal(this._BUY_OR_SELL, "BUY"))) {
        _l(313);
        set(this._REC7, 17, 0, 0, getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxCounterparty)));
      } else {
        _l(314);
        _l(315);
        set(this._REC7, 17, 0, 0, getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxCustomer)));
      }
      _l(316);
    }
    _l(318);
    // Without a barrier, the counterparty's customer record decides whether CPTY_NO comes from a
    // settlement account. Only DEALER customers change it.
    _l(320);
    if (boolVal(NOT(this._BARRIER_FOUND))) {
      _l(323);
      set(this._DX_CUS_REC, "");
      _l(324);
      set(this._CHECK_COUNTERPARTY, getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxCounterparty)));
      _l(325);
      set(this._DX_CUS_REC, getDX_Customer().Customer_Read(this._CHECK_COUNTERPARTY, this._tmp_ETEXT));
      _l(327);
      set(this._DX_CUST_TYPE, get(this._DX_CUS_REC, getDX_Customer()._Customer_CuCustomerType, 0, 0));
      // A DEALER on a SELL gets CPTY_NO from the customer on the secondary settlement account,
      // read through lbl_READ_ACCOUNT.
      _l(333);
      if (boolVal(op_and(op_equal(this._DX_CUST_TYPE, "DEALER"), op_equal(getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxBuySell)), "SELL")))) {
        _l(334);
        if (boolVal(op_equal(getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxPrimaryTxn)), "YES"))) {
          _l(335);
          set(this._ACCOUNT_ID, aGet(this._R_DX_TRADE, new Object[]{getDX_Trade()._Trade_TraSecSettlementAcc}));
          _l(336, 180);
          _Sys_PostGlobus = lbl_READ_ACCOUNT();
          if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
          }
          _l(337);
          set(this._CPTY_NO, get(this._R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
        } else {
          _l(338);
          _l(339);
          set(this._ACCOUNT_ID, aGet(this._R_DX_TRADE, new Object[]{getDX_Trade()._Trade_TraSecSettlementAcc}));
          _l(340, 180);
          _Sys_PostGlobus = lbl_READ_ACCOUNT();
          if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
          }
          _l(341);
          set(this._CPTY_NO, get(this._R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
        }
        _l(342);
      }
      _l(343);
      // A DEALER on a BUY goes through lbl_GET_AGENT_PROCESS. That also sets CPTY_NO from the
      // account, but replaces it with the agent's customer when the account is a nostro.
      _l(350);
      if (boolVal(op_and(op_equal(this._DX_CUST_TYPE, "DEALER"), op_equal(getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxBuySell)), "BUY")))) {
        _l(351);
        if (boolVal(op_equal(getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxPrimaryTxn)), "YES"))) {
          _l(352);
          set(this._ACCOUNT_ID, aGet(this._R_DX_TRADE, new Object[]{getDX_Trade()._Trade_TraSecSettlementAcc}));
          _l(353, 180);
          _Sys_PostGlobus = lbl_GET_AGENT_PROCESS();
          if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
          }
        } else {
          _l(354);
          _l(355);
          set(this._ACCOUNT_ID, aGet(this._R_DX_TRADE, new Object[]{getDX_Trade()._Trade_TraSecSettlementAcc}));
          _l(356, 180);
          _Sys_PostGlobus = lbl_GET_AGENT_PROCESS();
          if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
          }
        }
        _l(357);
      }
      // Field 18 takes CPTY_NO, which is still empty from INITIALISE for non-DEALER
      // counterparties. Field 91 is set to "1".
      _l(358);
      _l(359);
      set(this._REC7, 18, 0, 0, this._CPTY_NO);
      _l(360);
      set(this._REC7, 91, 0, 0, "1");
    } else {
      _l(361);
      _l(362);
      set(this._REC7, 18, 0, 0, "");
    }
    // Walks the exotic type ids again, this time with REMOVE, looking for trigger types among
    // BINA, DIGI and NOTO variants.
    _l(364);
    _l(370);
    set(this._OPTION_TYPE_IDS, aGet(this._R_DX_TRADE, new Object[]{getDX_Trade()._Trade_TraExoticType}));
    _l(371);
    set(this._OPTION_VARIANT, aGet(this._R_DX_TRADE, new Object[]{getDX_Trade()._Trade_TraOptionVariant}));
    _l(372);
    do {
      _isContinue_ = false;
      _l(374);
      // REMOVE takes the next entry into OPTION_TYPE_ID and its delimiter code into OPT_POS. At
      // the end of the list the code is 0 and the entry empty, so the concatenation is "0", which
      // tests false and ends the loop. An empty entry between marks still runs the body.
      REMOVE(this._OPTION_TYPE_ID, this._OPTION_TYPE_IDS, this._OPT_POS);
      _l(375);
      if (_isBreak_ || !boolVal(op_cat(this._OPTION_TYPE_ID, this._OPT_POS))) {
        break;

      }
      // Unlike the first exotic loop, NOTO qualifies here even when no trigger type is set.
      _l(376);
      if (boolVal(op_or(op_or(op_equal(this._OPTION_VARIANT, "BINA"), op_equal(this._OPTION_VARIANT, "DIGI")), op_equal(this._OPTION_VARIANT, "NOTO")))) {
        _l(377, 180);
        _Sys_PostGlobus = lbl_READ_OPTION_TYPE();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }
        _l(378);
        set(this._BARRIER_OR_TRIGGER, get(this._R_DX_OPTION_TYPE, getDX_Configuration()._OptionType_OtBarrierOrTrigger, 0, 0));
        _l(380);
        // For each trigger-type entry, field 82 is blanked, field 65 gets the trigger type, and
        // field 67 gets the strike quote currency and the other currency joined by a slash, for
        // example "EUR/USD". Field 93 is set to "1".
        if (boolVal(op_equal(this._BARRIER_OR_TRIGGER, "TRIGGER"))) {
          _l(381);
          set(this._REC7, 82, 0, 0, "");
          _l(382);
          set(this._REC7, 65, 0, 0, aGet(this._R_DX_TRADE, new Object[]{getDX_Trade()._Trade_TraTriggerType}));
          _l(383, 180);
          _Sys_PostGlobus = lbl_DETERMINE_OTHER_CCY();
          if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
          }
          _l(384);
          set(this._REC7, 67, 0, 0, op_cat(aGet(this._R_DX_TRADE, new Object[]{getDX_Trade()._Trade_TraStrikeQuoteCcy}), "/").concat(this._OTHER_CCY));
          _l(385);
          set(this._REC7, 93, 0, 0, "1");
        }
        _l(386);
      }
      _l(387);
      _l(388);
    }
    while (!_isBreak_ && _loop_);
    // Resets the shared loop flags after the REMOVE loop.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    // For cash settlement, field 83 is blanked, the option time is computed, field 68 gets the
    // settlement source and field 94 is set to "1". Field 69 gets the payout currency only when
    // the whole event type equals "CS", not just its first two characters.
    _l(393);
    set(this._OPTION_TIME, "");
    _l(394);
    if (boolVal(op_equal(this._SETTLEMENT_METHOD, "CASH"))) {
      _l(395);
      set(this._REC7, 83, 0, 0, "");
      _l(396, 180);
      _Sys_PostGlobus = lbl_S0600_GET_OPTION_TIME();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      _l(397);
      set(this._REC7, 68, 0, 0, aGet(this._R_DX_TRADE, new Object[]{getDX_Trade()._Trade_TraSettlementSource}));
      _l(398);
      if (boolVal(op_equal(this._EVENT_TYPE, "CS"))) {
        _l(399);
        set(this._REC7, 69, 0, 0, getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxFxPayoutCcy)));
      }
      _l(400);
      _l(401);
      set(this._REC7, 94, 0, 0, "1");
    }
    _l(402);
    // Skipped when lbl_BARRIER_INDICATOR stopped on a trigger type. Otherwise it is guarded by
    // field 52 as set there.
    _l(406);
    if (boolVal(NOT(this._TRIGGER_FOUND))) {
      _l(407);
      if (boolVal(get(this._REC7, 52L, 0, 0))) {
        _l(409);
        set(this._REC7, 80, 0, 0, "");
        _l(410);
        set(this._REC7, 81, 0, 0, aGet(this._R_DX_TRADE, new Object[]{getDX_Trade()._Trade_TraBarrierType}));
        // Field 92 is set to "1" only when the trade has a non-empty barrier type.
        _l(411);
        if (boolVal(get(this._REC7, 81L, 0, 0))) {
          _l(412);
          set(this._REC7, 92, 0, 0, "1");
        }
        _l(413);
        // Collects barrier levels or exercise and expiry values for each exotic type id. LOCATE
        // finds the id's first position in the full exotic type list, and the user field value at
        // that same position is taken. A duplicated id therefore always reads the first
        // occurrence's value.
        _l(414);
        set(this._OPTION_TYPE_IDS, aGet(this._R_DX_TRADE, new Object[]{getDX_Trade()._Trade_TraExoticType}));
        _l(416);
        do {
          _isContinue_ = false;
          _l(418);
          REMOVE(this._OPTION_TYPE_ID, this._OPTION_TYPE_IDS, this._OPT_POS);
          _l(419);
          if (_isBreak_ || !boolVal(op_cat(this._OPTION_TYPE_ID, this._OPT_POS))) {
            break;

          }
          _l(421, 180);
          _Sys_PostGlobus = lbl_READ_OPTION_TYPE();
          if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
          }
          _l(422);
          set(this._EXERCISE_EXPIRE, get(this._R_DX_OPTION_TYPE, getDX_Configuration()._OptionType_OtExerciseExpire, 0, 0));
          _l(423);
          set(this._BARRIER_OR_TRIGGER, get(this._R_DX_OPTION_TYPE, getDX_Configuration()._OptionType_OtBarrierOrTrigger, 0, 0));
          _l(424);
          set(this._UPPER_LOWER, get(this._R_DX_OPTION_TYPE, getDX_Configuration()._OptionType_OtUpperOrLower, 0, 0));
          // Lower barrier levels apply only to the double and single barrier types DKOT, DKIN,
          // SKIN and SKOT.
          _l(425);
          if (boolVal(op_and(op_and(op_equal(this._BARRIER_OR_TRIGGER, "BARRIER"), op_equal(this._UPPER_LOWER, "LOWER")), op_or(op_or(op_or(op_equal(this._BARRIER_TYPE, "DKOT"), op_equal(this._BARRIER_TYPE, "DKIN")), op_equal(this._BARRIER_TYPE, "SKIN")), op_equal(this._BARRIER_TYPE, "SKOT"))))) {
            _l(426);
            switch( LOCATE(this._OPTION_TYPE_ID, aGet(this._R_DX_TRADE, new Object[]{getDX_Trade()._Trade_TraExoticType}), 1, 1, 0, null, null, this._L_POS, 1) ) {
              case 0 :
                _l(427);
                set(this._LOWER_VALUE, get(aGet(this._R_DX_TRADE, new Object[]{getDX_Trade()._Trade_TraUsrFldVal}), 1, this._L_POS, 0));
                break;
            }
            _l(428);
          }
          _l(429);
          // Any upper/lower setting other than "LOWER", including an empty one, is treated as an
          // upper barrier.
          _l(430);
          if (boolVal(op_and(op_and(op_equal(this._BARRIER_OR_TRIGGER, "BARRIER"), op_ne(this._UPPER_LOWER, "LOWER")), op_or(op_or(op_or(op_equal(this._BARRIER_TYPE, "DKOT"), op_equal(this._BARRIER_TYPE, "DKIN")), op_equal(this._BARRIER_TYPE, "SKIN")), op_equal(this._BARRIER_TYPE, "SKOT"))))) {
            _l(432);
            switch( LOCATE(this._OPTION_TYPE_ID, aGet(this._R_DX_TRADE, new Object[]{getDX_Trade()._Trade_TraExoticType}), 1, 1, 0, null, null, this._U_POS, 1) ) {
              case 0 :
                _l(433);
                set(this._UPPER_VALUE, get(aGet(this._R_DX_TRADE, new Object[]{getDX_Trade()._Trade_TraUsrFldVal}), 1, this._U_POS, 0));
                break;
            }
            _l(434);
          }
          _l(435);
          // KIKO and KOKI instead use the exercise and expire values of their option types.
          _l(436);
          if (boolVal(op_and(op_equal(this._EXERCISE_EXPIRE, "EXERCISE"), op_or(op_equal(this._BARRIER_TYPE, "KIKO"), op_equal(this._BARRIER_TYPE, "KOKI"))))) {
            _l(437);
            switch( LOCATE(this._OPTION_TYPE_ID, aGet(this._R_DX_TRADE, new Object[]{getDX_Trade()._Trade_TraExoticType}), 1, 1, 0, null, null, this._EXE_POS, 1) ) {
              case 0 :
                _l(438);
                set(this._EXERCISE_VALUE, get(aGet(this._R_DX_TRADE, new Object[]{getDX_Trade()._Trade_TraUsrFldVal}), 1, this._EXE_POS, 0));
                break;
            }
            _l(439);
          }
          _l(440);
          _l(441);
          if (boolVal(op_and(op_equal(this._EXERCISE_EXPIRE, "EXPIRE"), op_or(op_equal(this._BARRIER_TYPE, "KIKO"), op_equal(this._BARRIER_TYPE, "KOKI"))))) {
            _l(442);
            switch( LOCATE(this._OPTION_TYPE_ID, aGet(this._R_DX_TRADE, new Object[]{getDX_Trade()._Trade_TraExoticType}), 1, 1, 0, null, null, this._EXP_POS, 1) ) {
              case 0 :
                _l(443);
                set(this._EXPIRE_VLAUE, get(aGet(this._R_DX_TRADE, new Object[]{getDX_Trade()._Trade_TraUsrFldVal}), 1, this._EXP_POS, 0));
                break;
            }
            _l(444);
          }
          _l(445);
          _l(447);
        }
        while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Fields 64 and 73 take the collected values according to the barrier type. For example,
        // KOKI puts the expire value in 64 and the exercise value in 73, which is the reverse of
        // KIKO. Other barrier types leave both fields unset.
        _l(449);
        if (boolVal(op_equal(this._BARRIER_TYPE, "KIKO"))) {
          _l(452);
          _l(454);
          set(this._REC7, 64, 0, 0, this._EXERCISE_VALUE);
          _l(455);
          set(this._REC7, 73, 0, 0, this._EXPIRE_VLAUE);
        } else if (boolVal(op_equal(this._BARRIER_TYPE, "KOKI"))) {
          _l(457);
          _l(459);
          set(this._REC7, 64, 0, 0, this._EXPIRE_VLAUE);
          _l(460);
          set(this._REC7, 73, 0, 0, this._EXERCISE_VALUE);
        } else if (boolVal(op_equal(this._BARRIER_TYPE, "DKIN"))) {
          _l(464);
          _l(466);
          set(this._REC7, 64, 0, 0, this._UPPER_VALUE);
          _l(467);
          set(this._REC7, 73, 0, 0, this._LOWER_VALUE);
        } else if (boolVal(op_equal(this._BARRIER_TYPE, "DKOT"))) {
          _l(469);
          _l(471);
          set(this._REC7, 64, 0, 0, this._UPPER_VALUE);
          _l(472);
          set(this._REC7, 73, 0, 0, this._LOWER_VALUE);
        } else if (boolVal(op_or(op_equal(this._BARRIER_TYPE, "SKIN"), op_equal(this._BARRIER_TYPE, "SKOT")))) {
          // For single barriers only field 64 is set. It takes the upper value when that tests
          // true, otherwise the lower value, so an upper value of "0" or empty falls back to the
          // lower value.
          _l(475);
          _l(476);
          if (boolVal(this._UPPER_VALUE)) {
            _l(477);
            set(this._REC7, 64, 0, 0, this._UPPER_VALUE);
          } else {
            _l(478);
            _l(479);
            set(this._REC7, 64, 0, 0, this._LOWER_VALUE);
          }
          _l(480);
        }
        _l(482);
      }
      _l(483);
    }
    // Field 86 takes the own book and field 87 the counterparty. When the own book is empty, the
    // pair shifts: 86 gets the counterparty and 87 the customer.
    _l(484);
    _l(487);
    set(this._REC7, 86, 0, 0, getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxOwnBook)));
    _l(488);
    set(this._REC7, 87, 0, 0, getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxCounterparty)));
    _l(489);
    if (boolVal(op_equal(get(this._REC7, 86L, 0, 0), ""))) {
      _l(490);
      set(this._REC7, 86, 0, 0, getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxCounterparty)));
      _l(491);
      set(this._REC7, 87, 0, 0, getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxCustomer)));
    }
    _l(492);
    _l(493, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Scans the trade's exotic type ids in order and stops at the first whose option type is BARRIER
   * or TRIGGER, setting only that flag. For example, with types [trigger, barrier] only
   * TRIGGER_FOUND is set. It then writes "Y" or "N" into field 52.
   */
  protected int lbl_BARRIER_INDICATOR() {
    _l(500);
    set(this._OPTION_TYPE_IDS, aGet(this._R_DX_TRADE, new Object[]{getDX_Trade()._Trade_TraExoticType}));
    _l(502);
    do {
      _isContinue_ = false;
      _l(504);
      // Same REMOVE loop ending as in BUILD_HANDOFF: the loop ends when an empty entry comes with
      // delimiter code 0.
      REMOVE(this._OPTION_TYPE_ID, this._OPTION_TYPE_IDS, this._OPT_POS);
      _l(505);
      if (_isBreak_ || !boolVal(op_cat(this._OPTION_TYPE_ID, this._OPT_POS))) {
        break;

      }
      _l(507, 180);
      _Sys_PostGlobus = lbl_READ_OPTION_TYPE();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      _l(508);
      set(this._BARRIER_OR_TRIGGER, get(this._R_DX_OPTION_TYPE, getDX_Configuration()._OptionType_OtBarrierOrTrigger, 0, 0));
      _l(509);
      if (boolVal(op_equal(this._BARRIER_OR_TRIGGER, "BARRIER"))) {
        _l(510);
        set(this._BARRIER_FOUND, jAtVariable.TRUE);
        _l(511);
        _isBreak_ = true;
        break;

      }
      _l(512);
      _l(513);
      if (boolVal(op_equal(this._BARRIER_OR_TRIGGER, "TRIGGER"))) {
        _l(514);
        set(this._TRIGGER_FOUND, jAtVariable.TRUE);
        _l(515);
        _isBreak_ = true;
        break;

      }
      _l(516);
      _l(517);
    }
    while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    // Field 52 is "Y" only when a barrier was met before any trigger.
    _l(518);
    if (boolVal(this._BARRIER_FOUND)) {
      _l(519);
      set(this._REC7, 52, 0, 0, "Y");
    } else {
      _l(520);
      _l(521);
      set(this._REC7, 52, 0, 0, "N");
    }
    _l(523);
    _l(525, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Sets OTHER_CCY to whichever trade currency is not the strike quote currency. For example, with
   * strike quote EUR and trade currency EUR, OTHER_CCY becomes the delivery currency. With strike
   * quote USD and trade currency EUR, it becomes EUR.
   */
  protected int lbl_DETERMINE_OTHER_CCY() {
    _l(533);
    set(this._STRIKE_QUOTE_CCY, aGet(this._R_DX_TRADE, new Object[]{getDX_Trade()._Trade_TraStrikeQuoteCcy}));
    _l(534);
    if (boolVal(op_equal(this._STRIKE_QUOTE_CCY, aGet(this._R_DX_TRADE, new Object[]{getDX_Trade()._Trade_TraTradeCcy})))) {
      _l(535);
      set(this._OTHER_CCY, aGet(this._R_DX_TRADE, new Object[]{getDX_Trade()._Trade_TraDlvCcy}));
    } else {
      _l(536);
      _l(537);
      set(this._OTHER_CCY, aGet(this._R_DX_TRADE, new Object[]{getDX_Trade()._Trade_TraTradeCcy}));
    }
    _l(539);
    _l(541, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Copies EXOTIC_DATE into field 71 and blanks field 84 only for American style when field 70 is
   * TRIG and field 62 is set. It relies on BUILD_HANDOFF having set both fields before calling it
   * from the exotic loop.
   */
  protected int lbl_GET_EXOTIC_DATE() {
    _l(546);
    if (boolVal(op_and(op_and(op_equal(fGet(this._OPTION_STYLE, 1, 1), "A"), op_equal(get(this._REC7, 70L, 0, 0), "TRIG")), get(this._REC7, 62L, 0, 0)))) {
      _l(547);
      set(this._REC7, 71, 0, 0, this._EXOTIC_DATE);
      _l(548);
      set(this._REC7, 84, 0, 0, "");
    }
    _l(549);
    _l(550, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Walks the exotic events by index J, reading the option type at the same index, and stops at
   * the first index that settles the state. An expiry marked YES sets EXOTIC_EXPIRE, an exercise
   * marked YES sets EXOTIC_EXERCISE to 1, and an exercise not marked YES increments
   * EXERCISE_PENDING and sets EXOTIC_EXERCISE true.
   */
  protected int lbl_FIND_EXERCISE_EXPIRE() {
    _l(557);
    set(this._XO_CNTR, "");
    _l(558);
    set(this._XO_CNTR, DCOUNT(aGet(this._R_DX_TRADE, new Object[]{getDX_Trade()._Trade_TraExoticEvent}), Character.valueOf(jAtVariable.VM)));
    _l(561);
    set(this._EXOTIC_FLAG, jAtVariable.TRUE);
    _l(562);
    // EXPIRE_COUNT and EXERCISE_PENDING restart at 0 on every call, so counts from an earlier
    // trade don't carry over.
    this._EXPIRE_COUNT = 0L;
    _l(563);
    set(this._EXERCISE_PENDING, 0L);
    _l(564);
    long var_j = 1L;
    while (_TestFor_(var_j, this._XO_CNTR, 1L)) {
      this._J = var_j;
      _isContinue_ = false;
      _l(565);
      set(this._OPTION_TYPE_ID, get(aGet(this._R_DX_TRADE, new Object[]{getDX_Trade()._Trade_TraExoticType}), Integer.valueOf(1), Long.valueOf(this._J), 0));
      _l(568, 180);
      _Sys_PostGlobus = lbl_READ_OPTION_TYPE();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      // Worked case: types [EXPIRE, EXERCISE] with events [NO, NO]. J=1 matches nothing and moves
      // on. J=2 raises EXERCISE_PENDING to 1, so EXOTIC_EXERCISE is set and the loop stops, and
      // BUILD_HANDOFF writes KNIN.
      _l(569);
      if (boolVal(op_and(op_equal(get(this._R_DX_OPTION_TYPE, getDX_Configuration()._OptionType_OtExerciseExpire, 0, 0), "EXPIRE"), op_equal(get(aGet(this._R_DX_TRADE, new Object[]{getDX_Trade()._Trade_TraExoticEvent}), Integer.valueOf(1), Long.valueOf(this._J), 0), "YES")))) {
        _l(570);
        this._EXPIRE_COUNT = 1L;
      }
      _l(571);
      _l(572);
      if (boolVal(op_and(op_equal(get(this._R_DX_OPTION_TYPE, getDX_Configuration()._OptionType_OtExerciseExpire, 0, 0), "EXERCISE"), op_ne(get(aGet(this._R_DX_TRADE, new Object[]{getDX_Trade()._Trade_TraExoticEvent}), Integer.valueOf(1), Long.valueOf(this._J), 0), "YES")))) {
        _l(573);
        set(this._EXERCISE_PENDING, op_add(this._EXERCISE_PENDING, 1L));
      }
      _l(574);
      _l(576);
      if (boolVal(op_and(op_equal(get(this._R_DX_OPTION_TYPE, getDX_Configuration()._OptionType_OtExerciseExpire, 0, 0), "EXERCISE"), op_equal(get(aGet(this._R_DX_TRADE, new Object[]{getDX_Trade()._Trade_TraExoticEvent}), Integer.valueOf(1), Long.valueOf(this._J), 0), "YES")))) {
        _l(577);
        set(this._EXOTIC_EXERCISE, 1L);
        _l(578);
        _isBreak_ = true;
        break;

      }
      _l(579);
      // The expire check comes after the exercise check for the same J, so an index that is an
      // exercise marked YES ends the loop through the exercise branch first.
      _l(580);
      if (boolVal(this._EXPIRE_COUNT)) {
        _l(581);
        set(this._EXOTIC_EXPIRE, jAtVariable.TRUE);
        _l(582);
        _isBreak_ = true;
        break;

      }
      _l(583);
      // Only when nothing is pending does the loop advance J. Any pending exercise ends the scan
      // at this index.
      _l(584);
      if (!boolVal(this._EXERCISE_PENDING)) {
        _l(588);
        _l(589);
        var_j = _inc2(this._J, 1L);
        continue;
      }
      _l(586);
      set(this._EXOTIC_EXERCISE, jAtVariable.TRUE);
      _l(587);
      _isBreak_ = true;
      break;

    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(591, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Takes the call or put decision time from the contract master, with an empty value for anything
   * else, and removes every colon, so "10:30" becomes "1030".
   */
  protected int lbl_S0600_GET_OPTION_TIME() {
    _l(622);
    if (boolVal(op_equal(this._CALL_OR_PUT, "CALL"))) {
      _l(623);
      _l(624);
      set(this._OPTION_TIME, get(this._R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmDecTimeCall, 0, 0));
    } else if (boolVal(op_equal(this._CALL_OR_PUT, "PUT"))) {
      _l(625);
      _l(626);
      set(this._OPTION_TIME, get(this._R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmDecTimePut, 0, 0));
    } else {
      _l(627);
      _l(628);
      set(this._OPTION_TIME, "");
    }
    _l(629);
    _l(631);
    set(this._OPTION_TIME, CHANGE(this._OPTION_TIME, ":", ""));
    _l(633, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Reads the option type record for OPTION_TYPE_ID into R_DX_OPTION_TYPE. Callers then read its
   * _OptionType_Ot positions. Both the record and YERR are blanked first.
   */
  protected int lbl_READ_OPTION_TYPE() {
    _l(639);
    set(this._R_DX_OPTION_TYPE, "");
    _l(640);
    set(this._YERR, "");
    _l(641);
    set(this._R_DX_OPTION_TYPE, getDX_Configuration().OptionType_Read(this._OPTION_TYPE_ID, this._YERR));
    _l(643, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Reads the account in ACCOUNT_ID and takes its customer as CPTY_NO. If
   * lbl_CHECK_IF_ACC_NO_IS_NOSTRO marks the account as a nostro, it asks for agency defaults and
   * replaces CPTY_NO with the returned CB_CUST, which may be empty.
   */
  protected int lbl_GET_AGENT_PROCESS() {
    _l(647, 180);
    _Sys_PostGlobus = lbl_READ_ACCOUNT();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(648);
    set(this._CPTY_NO, get(this._R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
    // IN_APP, IN_AGENT and IN_CCY are the inputs to GetAgent. ACC_CCY keys the nostro record read
    // in lbl_CHECK_IF_ACC_NO_IS_NOSTRO, so it must be set first.
    _l(649);
    set(this._IN_APP, "DX");
    set(this._IN_AGENT, "");
    _l(650);
    set(this._IN_CCY, get(this._R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
    _l(651);
    set(this._ACC_CCY, get(this._R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
    _l(653, 180);
    _Sys_PostGlobus = lbl_CHECK_IF_ACC_NO_IS_NOSTRO();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(654);
    if (boolVal(this._IS_NOSTRO_ACCOUNT)) {
      _l(655, 180);
      _Sys_PostGlobus = lbl_GET_AGENCY_DEFAULTS();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      _l(657);
      set(this._CPTY_NO, this._CB_CUST);
    }
    _l(658);
    _l(659, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Decides IS_NOSTRO_ACCOUNT in two stages. It first compares ACCOUNT_ID with each account listed
   * on the nostro record for ACC_CCY, stopping at the first equal one. If none matches, it asks
   * GetNostro and treats a return code of "0" or "1" as a nostro.
   */
  protected int lbl_CHECK_IF_ACC_NO_IS_NOSTRO() {
    _l(665);
    set(this._R_NOSTRO, getAC_AccountOpening().NostroAccount_Read(this._ACC_CCY, this._ER));
    _l(667);
    set(this._NOSTRO_ACCOUNTS, get(this._R_NOSTRO, getAC_AccountOpening()._NostroAccount_EbNosAccount, 0, 0));
    _l(668);
    set(this._IS_NOSTRO_ACCOUNT, jAtVariable.FALSE);
    _l(669);
    // An empty ACCOUNT_ID skips the list scan and goes straight to GetNostro with the empty id.
    if (boolVal(op_ne(this._ACCOUNT_ID, ""))) {
      _l(672);
      do {
        _isContinue_ = false;
        _l(673);
        REMOVE(this._N_ACCOUNT_ID, this._NOSTRO_ACCOUNTS, this._ACCOUNT_MARK);
        _l(674);
        if (_isBreak_ || !boolVal(op_cat(this._N_ACCOUNT_ID, this._ACCOUNT_MARK))) {
          break;

        }
        // IS_NOSTRO_ACCOUNT is rewritten on each pass, so it ends true only when the scan stopped
        // on a match.
        _l(675);
        set(this._IS_NOSTRO_ACCOUNT, op_equal(this._N_ACCOUNT_ID, this._ACCOUNT_ID));
        _l(676);
        if (_isBreak_ || boolVal(this._IS_NOSTRO_ACCOUNT)) {
          break;

        }
        _l(677);
      }
      while (!_isBreak_ && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(678);
    _l(683);
    if (boolVal(NOT(this._IS_NOSTRO_ACCOUNT))) {
      _l(684);
      set(this._RETURN_CODE, "");
      _l(685);
      getST_Config().GetNostro("", "DX", this._ACCOUNT_ID, "", "", "", "", "", "", this._RETURN_CODE, "");
      _l(686);
      if (boolVal(op_or(op_equal(this._RETURN_CODE, "0"), op_equal(this._RETURN_CODE, "1")))) {
        _l(687);
        set(this._IS_NOSTRO_ACCOUNT, jAtVariable.TRUE);
      }
      _l(688);
    }
    _l(689);
    _l(691, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Blanks every output slot and the return code, then calls GetAgent for CPTY_NO, currency,
   * application and agent. The routine later reads only CB_CUST from the outputs.
   */
  protected int lbl_GET_AGENCY_DEFAULTS() {
    _l(696);
    set(this._RB_SWIFT, "");
    set(this._RB_COUNTRY, "");
    set(this._RB_NOSTRO, "");
    set(this._RB_VOSTRO, "");
    set(this._RB_SIG, "");
    _l(697);
    set(this._CB_COUNTRY, "");
    set(this._CB_REGION, "");
    set(this._CB_CUST, "");
    set(this._CB_ACCT, "");
    _l(698);
    set(this._IB_COUNTRY, "");
    set(this._IB_REGION, "");
    set(this._IB_CUST, "");
    set(this._IB_ACCT, "");
    _l(699);
    set(this._RETURN_CODE, "");
    _l(700);
    set(this._IN_CUST, this._CPTY_NO);
    _l(701);
    getST_Config().GetAgent(this._IN_CUST, this._IN_CCY, this._IN_APP, this._IN_AGENT, this._RB_SWIFT, this._RB_COUNTRY, this._RB_NOSTRO, this._RB_VOSTRO, this._RB_TEST_SIG, this._CB_COUNTRY, this._CB_REGION, this._CB_CUST, this._CB_ACCT, this._IB_COUNTRY, this._IB_REGION, this._IB_CUST, this._IB_ACCT, this._RETURN_CODE);
    _l(703, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Reads the account in ACCOUNT_ID into R_ACCOUNT, blanking the record and YERR first. Callers
   * then read the customer and currency positions from it.
   */
  protected int lbl_READ_ACCOUNT() {
    _l(708);
    set(this._R_ACCOUNT, "");
    _l(709);
    set(this._YERR, "");
    _l(710);
    set(this._R_ACCOUNT, getAC_AccountOpening().Account_Read(this._ACCOUNT_ID, this._YERR));
    _l(711, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public  jVar invoke(Object ... args) {
    // Exactly three arguments are accepted; any other count fails before any state is touched.
    if (args.length != 3) {
      throw new RuntimeException("Wrong number of arguments : DX.FX.EXOTIC.HANDOFF has 3 arguments ");
    }
    // Re-run the call from scratch whenever the runtime asks for a restart.
    while(true) {
      try {
        return invoke(args[0], args[1], args[2]);
      } catch (NeedRestartException e) {
        // On a restart request, it reports the restart with the current parameter variables,
        // clears the restart flag and allocates fresh variables with create. The loop then calls
        // the three-argument invoke again with the same arguments.
        invokeRestart("DX_FX_EXOTIC_HANDOFF_cl", false, new jVar[]{this._REC7, this._HANDOFF_INFO, this._CURRENT_EVENT});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession currentSession) {
    jRunTime cache = null;
    cache = currentSession.getRuntimeCache("DX_FX_EXOTIC_HANDOFF_cl");
    if (cache == null) {
      cache = new DX_FX_EXOTIC_HANDOFF_cl();
    }
    cache.init(currentSession);
    return cache;
  }

  /**
   * Offers this instance to the session's runtime cache. Only when the session accepts it does
   * _NeedInitialise_ turn false, so later init calls reset the variables instead of recreating
   * them.
   */
  public void stack(DX_FX_EXOTIC_HANDOFF_cl INNewInstance) {
    if (session.setRuntimeCache("DX_FX_EXOTIC_HANDOFF_cl", INNewInstance)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Binds REC7, HANDOFF_INFO and CURRENT_EVENT, runs main, then cleans up in a fixed order:
   * dispatch or check, release, stop notice, precision restore, and caching. The session precision
   * is saved first and restored after the run, whatever main changed it to.
   */
  public  jVar invoke(Object INDXREC7, Object INDXHANDOFFINFO, Object INCURREVT) {
    _REC7 = toVarNoCache(INDXREC7);
    _HANDOFF_INFO = MAT(toVarNoCache(INDXHANDOFFINFO));
    _CURRENT_EVENT = toVarNoCache(INCURREVT);
    int _currentPrecision = session.getPrecision();
    invokeStart("DX_FX_EXOTIC_HANDOFF_cl", false, new jVar[]{_REC7, _HANDOFF_INFO, _CURRENT_EVENT});
    JBCCatchableException goTORoutineError = null;
    int EmergencyErrorGoTo = 0;
    // A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
    // Integer.MIN_VALUE, the original exception is kept, and if it throws, the new exception is
    // kept. Either way it is rethrown only after cleanup has finished.
    try {
      EmergencyErrorGoTo = main();
    } catch (JBCCatchableException goToEmergOn) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          goTORoutineError = goToEmergOn;
        }

      } catch (JBCCatchableException goTORoutineError2) {
        goTORoutineError = goTORoutineError2;
      }

    }
    // A positive result from main is dispatched through CB without a call-stack state change, and
    // anything else goes to check.
    if (EmergencyErrorGoTo > 0) {
      CB(EmergencyErrorGoTo);
    } else {
      check(EmergencyErrorGoTo);
    }
    // release comes before stack, so the instance is offered to the session cache only after its
    // variables have been handed back.
    release();
    invokeStop("DX_FX_EXOTIC_HANDOFF_cl", false, new jVar[]{_REC7, _HANDOFF_INFO, _CURRENT_EVENT});
    session.setPrecision(_currentPrecision);
    stack(this);
    if (goTORoutineError != null) {
      throw goTORoutineError;

    }
    return _Sys_RetRoutine;
  }
  /**
   * Returns the same dotted routine name that the wrong-argument-count message in invoke uses.
   */
  public String getBASICName() {
    return "DX.FX.EXOTIC.HANDOFF";
  }
  public static String getBASICNameStatic() {
    return "DX.FX.EXOTIC.HANDOFF";
  }
  public int getNbLines() {
    return 392;
  }
  public static int getNbLinesStatic() {
    return 392;
  }
  /**
   * Entries take the form NAME(type) with dotted names. getVarValue and setVarValue split off the
   * type suffix and map the name to a field through jSystem.convertNameVar.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[]{
        "ACC.CCY(jVar)",
        "ACCOUNT.ID(jVar)",
        "ACCOUNT.MARK(jVar)",
        "AMT.POS(jVar)",
        "BARRIER.FOUND(jVar)",
        "BARRIER.OR.TRIGGER(jVar)",
        "BARRIER.TYPE(jVar)",
        "BUY.OR.SELL(jVar)",
        "CALL.OR.PUT(jVar)",
        "CB.ACCT(jVar)",
        "CB.COUNTRY(jVar)",
        "CB.CUST(jVar)",
        "CB.REGION(jVar)",
        "CCY.POS(jVar)",
        "CHECK.COUNTERPARTY(jVar)",
        "CNTR(jVar)",
        "CONTRACT.CODE(jVar)",
        "CPTY.NO(jVar)",
        "CURRENT.EVENT(jVar)",
        "DELIVERY.CCY(jVar)",
        "DX.CUS.REC(jVar)",
        "DX.CUST.TYPE(jVar)",
        "DX.EXCHANGE.MASTER.ID(jVar)",
        "ER(jVar)",
        "ERR(jVar)",
        "EVENT.TYPE(jVar)",
        "EXE.POS(jVar)",
        "EXERCISE.EXPIRE(jVar)",
        "EXERCISE.PENDING(jVar)",
        "EXERCISE.VALUE(jVar)",
        "EXOTIC.DATE(jVar)",
        "EXOTIC.DATE.LIST(jVar)",
        "EXOTIC.EXERCISE(jVar)",
        "EXOTIC.EXPIRE(jVar)",
        "EXOTIC.FLAG(jVar)",
        "EXP.POS(jVar)",
        "EXPIRE.COUNT(long)",
        "EXPIRE.VLAUE(jVar)",
        "FX.ERR(jVar)",
        "FX.PARAMETER(jVar)",
        "HANDOFF.INFO(jVar)",
        "IB.ACCT(jVar)",
        "IB.COUNTRY(jVar)",
        "IB.CUST(jVar)",
        "IB.REGION(jVar)",
        "IN.AGENT(jVar)",
        "IN.APP(jVar)",
        "IN.CCY(jVar)",
        "IN.CUST(jVar)",
        "IS.NOSTRO.ACCOUNT(jVar)",
        "J(long)",
        "L.POS(jVar)",
        "LOCATION(jVar)",
        "LOWER.VALUE(jVar)",
        "N.ACCOUNT.ID(jVar)",
        "NOSTRO.ACCOUNTS(jVar)",
        "OPT.POS(jVar)",
        "OPTION.STYLE(jVar)",
        "OPTION.TIME(jVar)",
        "OPTION.TYPE.ID(jVar)",
        "OPTION.TYPE.IDS(jVar)",
        "OPTION.VARIANT(jVar)",
        "OTHER.CCY(jVar)",
        "R.ACCOUNT(jVar)",
        "R.DX.CONTRACT.MASTER(jVar)",
        "R.DX.OPTION.TYPE(jVar)",
        "R.DX.TRADE(jVar)",
        "R.ERR(jVar)",
        "R.EXCHANGE(jVar)",
        "R.NOSTRO(jVar)",
        "R.TCNTRY(jVar)",
        "R.TREGN(jVar)",
        "RB.COUNTRY(jVar)",
        "RB.NOSTRO(jVar)",
        "RB.SIG(jVar)",
        "RB.SWIFT(jVar)",
        "RB.TEST.SIG(jVar)",
        "RB.VOSTRO(jVar)",
        "REC7(jVar)",
        "REGION.CODE(jVar)",
        "RETURN.CODE(jVar)",
        "SETTLEMENT.METHOD(jVar)",
        "STRIKE.QUOTE.CCY(jVar)",
        "TMP.COUNTRY.ID(jVar)",
        "TMP.VAR(jVar)",
        "TOT.CNTR(jVar)",
        "TRADE.CCY(jVar)",
        "TRADE.TYPE(jVar)",
        "TRIGGER.FOUND(jVar)",
        "TRIGGER.TYPE(jVar)",
        "U.POS(jVar)",
        "UPPER.LOWER(jVar)",
        "UPPER.VALUE(jVar)",
        "USR.FLD.TYPE(jVar)",
        "USR.FLD.VAL(jVar)",
        "USR.FLD.VAL.ARR(jVar)",
        "XO.CNTR(jVar)",
        "Y.REGN.NAME(jVar)",
        "Y.SHRT.NAME(jVar)",
        "YERR(jVar)",
        "tmp.ETEXT(jVar)"};
    }
    return _varList_;
  }
  /**
   * Returns a variable's value as text, looked up by reflection. For example, "J(long)" is split
   * into the name "J" and the type "long". The value is formatted according to the field's
   * declared Java type rather than the suffix, and any failure yields "N/A".
   */
  public String getVarValue(String varName) {
    Field field = null;
    Class clField = null;
    String classType = "";
    String name = "";
    String val = "";
    String type = "jVar";
    int index;
    index = varName.lastIndexOf("(");
    if (index > 0) {
      type = varName.substring(index + 1, varName.length() - 1);
      varName = varName.substring(0, index);
    }
    name = (String) jSystem.convertNameVar(varName);
    try {
      clField = this.getClass();
      try {
        // Only this class and its direct superclass are searched. A name found in neither throws,
        // and the outer catch turns that into "N/A".
        field = clField.getDeclaredField(name);
        classType = field.getType().getName();
      } catch (NoSuchFieldException g) {
        field = clField.getSuperclass().getDeclaredField(name);
        classType = field.getType().getName();
      }
      // The long fields _J and _EXPIRE_COUNT report their number. Every other declared type is
      // cast to jVar and given its external string, so a null jVar also ends in "N/A".
      if (classType.equals("long")) {
        val = String.valueOf(field.getLong(this));
      } else if (classType.equals("String")) {
        val = (String) field.get(this);
      } else if (!classType.equals("unknow")) {
        val = ((jVar) field.get(this)).toExternalString();
      } else {
        try {
          val = ((jVar) field.get(this)).toExternalString();
        } catch (Exception f1) {
          try {
            val = (String) field.get(this);
          } catch (Exception f2) {
            try {
              val = String.valueOf(field.getLong(this));
            } catch (Exception f) {
              val = "N/A";
            }
          }
        }
      }
    } catch (Exception g) {
      val = "N/A";
    }
    return val;
  }

  /**
   * Sets a variable from text, using the suffix to choose how. For example, "EXPIRE.COUNT(long)"
   * with "5" parses 5 into the long field. Without a suffix the jVar already held in the field is
   * set in place. Any failure, such as a bad number, returns "! Failure !".
   */
  public String setVarValue(String oindex, String value) {
    Field field = null;
    Class clField = null;
    String name = "";
    int index;
    String type = "jVar";
    index = oindex.lastIndexOf("(");
    if (index > 0) {
      type = oindex.substring((index + 1), (oindex.length() - 1));
      oindex = oindex.substring(0, index);
    }
    name = (String) jSystem.convertNameVar(oindex);
    try {
      clField = this.getClass();
      try {
        field = clField.getDeclaredField(name);
      } catch (NoSuchFieldException g) {
        field = clField.getSuperclass().getDeclaredField(name);
      }
      if (type.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      } else if (type.equals("String")) {
        field.set(this, value);
        return value;
      } else {
        ((jVar) field.get(this)).set(value);
        return value;
      }
    } catch (Exception g) {
      return "! Failure !";
    }
  }
  /**
   * After the base class init, a new instance allocates its variables with create and a cached one
   * empties them with reset.
   */
  @Override
  public  void init(jSession aSession) {
    super.init(aSession);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * The getters below all follow this pattern. They return the field if it is already set,
   * otherwise they take the component from the session cache under its dotted key, and otherwise
   * they create one and store it in that cache. Every call after the first returns the same
   * object.
   */
  private component_DX_Trade_13_cl getDX_Trade() {
    if (DX_Trade != null) {
      return DX_Trade;
    }
    DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
    if (DX_Trade == null) {
      DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
    }
    return DX_Trade;
  }

  private component_DX_Configuration_21_cl getDX_Configuration() {
    if (DX_Configuration != null) {
      return DX_Configuration;
    }
    DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
    if (DX_Configuration == null) {
      DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
    }
    return DX_Configuration;
  }

  private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    if (AC_AccountOpening != null) {
      return AC_AccountOpening;
    }
    AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
    if (AC_AccountOpening == null) {
      AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
    }
    return AC_AccountOpening;
  }

  private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
    if (ST_CurrencyConfig != null) {
      return ST_CurrencyConfig;
    }
    ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
    if (ST_CurrencyConfig == null) {
      ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
    }
    return ST_CurrencyConfig;
  }

  private component_ST_Config_14_cl getST_Config() {
    if (ST_Config != null) {
      return ST_Config;
    }
    ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
    if (ST_Config == null) {
      ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
    }
    return ST_Config;
  }

  private component_EB_Delivery_16_cl getEB_Delivery() {
    if (EB_Delivery != null) {
      return EB_Delivery;
    }
    EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
    if (EB_Delivery == null) {
      EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
    }
    return EB_Delivery;
  }

  private component_DX_Foundation_18_cl getDX_Foundation() {
    if (DX_Foundation != null) {
      return DX_Foundation;
    }
    DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
    if (DX_Foundation == null) {
      DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
    }
    return DX_Foundation;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  private component_FX_Config_14_cl getFX_Config() {
    if (FX_Config != null) {
      return FX_Config;
    }
    FX_Config = (component_FX_Config_14_cl) getSession().getComponentCache("FX.Config");
    if (FX_Config == null) {
      FX_Config = (component_FX_Config_14_cl) getSession().putComponentInCache("FX.Config", new component_FX_Config_14_cl(getSession()));
    }
    return FX_Config;
  }

  private component_DX_Customer_16_cl getDX_Customer() {
    if (DX_Customer != null) {
      return DX_Customer;
    }
    DX_Customer = (component_DX_Customer_16_cl) getSession().getComponentCache("DX.Customer");
    if (DX_Customer == null) {
      DX_Customer = (component_DX_Customer_16_cl) getSession().putComponentInCache("DX.Customer", new component_DX_Customer_16_cl(getSession()));
    }
    return DX_Customer;
  }

  /**
   * Lists the same dotted keys the component getters use for the session cache. The array ends
   * with a null entry.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[]{
        "DX.Trade",
        "DX.Configuration",
        "AC.AccountOpening",
        "ST.CurrencyConfig",
        "ST.Config",
        "EB.Delivery",
        "DX.Foundation",
        "EB.SystemTables",
        "FX.Config",
        "DX.Customer",
        null};
    }
    return _componentList_;
  }
  /**
   * Allocates a fresh jVar for every working variable and zeroes the two longs. The three
   * parameters are left out because invoke binds them.
   */
  public  void create() {
    this._OPT_POS = jVarFactory.get();
    this._ACC_CCY = jVarFactory.get();
    this._IB_COUNTRY = jVarFactory.get();
    this._DX_CUST_TYPE = jVarFactory.get();
    this._AMT_POS = jVarFactory.get();
    this._CALL_OR_PUT = jVarFactory.get();
    this._ERR = jVarFactory.get();
    this._R_DX_TRADE = jVarFactory.get();
    this._EXERCISE_EXPIRE = jVarFactory.get();
    this._CB_REGION = jVarFactory.get();
    this._Y_REGN_NAME = jVarFactory.get();
    this._ACCOUNT_ID = jVarFactory.get();
    this._L_POS = jVarFactory.get();
    this._UPPER_VALUE = jVarFactory.get();
    this._RB_NOSTRO = jVarFactory.get();
    this._USR_FLD_TYPE = jVarFactory.get();
    this._R_NOSTRO = jVarFactory.get();
    this._TRADE_TYPE = jVarFactory.get();
    this._CCY_POS = jVarFactory.get();
    this._XO_CNTR = jVarFactory.get();
    this._FX_PARAMETER = jVarFactory.get();
    this._R_TCNTRY = jVarFactory.get();
    this._RB_TEST_SIG = jVarFactory.get();
    this._RB_SWIFT = jVarFactory.get();
    this._LOCATION = jVarFactory.get();
    this._CNTR = jVarFactory.get();
    this._BARRIER_TYPE = jVarFactory.get();
    this._DX_EXCHANGE_MASTER_ID = jVarFactory.get();
    this._EXERCISE_VALUE = jVarFactory.get();
    this._BARRIER_OR_TRIGGER = jVarFactory.get();
    this._LOWER_VALUE = jVarFactory.get();
    this._TRIGGER_TYPE = jVarFactory.get();
    this._OPTION_STYLE = jVarFactory.get();
    this._EXOTIC_FLAG = jVarFactory.get();
    this._ER = jVarFactory.get();
    this._R_ACCOUNT = jVarFactory.get();
    this._RB_VOSTRO = jVarFactory.get();
    this._IN_CCY = jVarFactory.get();
    this._IN_APP = jVarFactory.get();
    this._U_POS = jVarFactory.get();
    this._YERR = jVarFactory.get();
    this._TRADE_CCY = jVarFactory.get();
    this._OPTION_TIME = jVarFactory.get();
    this._OTHER_CCY = jVarFactory.get();
    this._BUY_OR_SELL = jVarFactory.get();
    this._DX_CUS_REC = jVarFactory.get();
    this._REGION_CODE = jVarFactory.get();
    this._USR_FLD_VAL = jVarFactory.get();
    this._EXPIRE_VLAUE = jVarFactory.get();
    this._TMP_VAR = jVarFactory.get();
    this._DELIVERY_CCY = jVarFactory.get();
    this._IS_NOSTRO_ACCOUNT = jVarFactory.get();
    this._CPTY_NO = jVarFactory.get();
    this._UPPER_LOWER = jVarFactory.get();
    this._EXOTIC_DATE = jVarFactory.get();
    this._EXOTIC_DATE_LIST = jVarFactory.get();
    this._EXPIRE_COUNT = 0;
    this._EVENT_TYPE = jVarFactory.get();
    this._R_DX_OPTION_TYPE = jVarFactory.get();
    this._J = 0;
    this._IN_CUST = jVarFactory.get();
    this._RETURN_CODE = jVarFactory.get();
    this._R_EXCHANGE = jVarFactory.get();
    this._STRIKE_QUOTE_CCY = jVarFactory.get();
    this._IN_AGENT = jVarFactory.get();
    this._OPTION_TYPE_IDS = jVarFactory.get();
    this._NOSTRO_ACCOUNTS = jVarFactory.get();
    this._EXOTIC_EXERCISE = jVarFactory.get();
    this._RB_SIG = jVarFactory.get();
    this._RB_COUNTRY = jVarFactory.get();
    this._FX_ERR = jVarFactory.get();
    this._R_DX_CONTRACT_MASTER = jVarFactory.get();
    this._IB_CUST = jVarFactory.get();
    this._USR_FLD_VAL_ARR = jVarFactory.get();
    this._SETTLEMENT_METHOD = jVarFactory.get();
    this._R_TREGN = jVarFactory.get();
    this._tmp_ETEXT = jVarFactory.get();
    this._BARRIER_FOUND = jVarFactory.get();
    this._EXP_POS = jVarFactory.get();
    this._CB_COUNTRY = jVarFactory.get();
    this._CHECK_COUNTERPARTY = jVarFactory.get();
    this._N_ACCOUNT_ID = jVarFactory.get();
    this._OPTION_TYPE_ID = jVarFactory.get();
    this._R_ERR = jVarFactory.get();
    this._TOT_CNTR = jVarFactory.get();
    this._IB_ACCT = jVarFactory.get();
    this._TMP_COUNTRY_ID = jVarFactory.get();
    this._EXOTIC_EXPIRE = jVarFactory.get();
    this._CB_CUST = jVarFactory.get();
    this._EXE_POS = jVarFactory.get();
    this._IB_REGION = jVarFactory.get();
    this._OPTION_VARIANT = jVarFactory.get();
    this._CONTRACT_CODE = jVarFactory.get();
    this._ACCOUNT_MARK = jVarFactory.get();
    this._Y_SHRT_NAME = jVarFactory.get();
    this._CB_ACCT = jVarFactory.get();
    this._EXERCISE_PENDING = jVarFactory.get();
    this._TRIGGER_FOUND = jVarFactory.get();
  }

  /**
   * Empties the existing working variables in place instead of allocating new ones. init uses it
   * for an instance taken from the session cache.
   */
  public  void reset() {
    this._OPT_POS.reset();
    this._ACC_CCY.reset();
    this._IB_COUNTRY.reset();
    this._DX_CUST_TYPE.reset();
    this._AMT_POS.reset();
    this._CALL_OR_PUT.reset();
    this._ERR.reset();
    this._R_DX_TRADE.reset();
    this._EXERCISE_EXPIRE.reset();
    this._CB_REGION.reset();
    this._Y_REGN_NAME.reset();
    this._ACCOUNT_ID.reset();
    this._L_POS.reset();
    this._UPPER_VALUE.reset();
    this._RB_NOSTRO.reset();
    this._USR_FLD_TYPE.reset();
    this._R_NOSTRO.reset();
    this._TRADE_TYPE.reset();
    this._CCY_POS.reset();
    this._XO_CNTR.reset();
    this._FX_PARAMETER.reset();
    this._R_TCNTRY.reset();
    this._RB_TEST_SIG.reset();
    this._RB_SWIFT.reset();
    this._LOCATION.reset();
    this._CNTR.reset();
    this._BARRIER_TYPE.reset();
    this._DX_EXCHANGE_MASTER_ID.reset();
    this._EXERCISE_VALUE.reset();
    this._BARRIER_OR_TRIGGER.reset();
    this._LOWER_VALUE.reset();
    this._TRIGGER_TYPE.reset();
    this._OPTION_STYLE.reset();
    this._EXOTIC_FLAG.reset();
    this._ER.reset();
    this._R_ACCOUNT.reset();
    this._RB_VOSTRO.reset();
    this._IN_CCY.reset();
    this._IN_APP.reset();
    this._U_POS.reset();
    this._YERR.reset();
    this._TRADE_CCY.reset();
    this._OPTION_TIME.reset();
    this._OTHER_CCY.reset();
    this._BUY_OR_SELL.reset();
    this._DX_CUS_REC.reset();
    this._REGION_CODE.reset();
    this._USR_FLD_VAL.reset();
    this._EXPIRE_VLAUE.reset();
    this._TMP_VAR.reset();
    this._DELIVERY_CCY.reset();
    this._IS_NOSTRO_ACCOUNT.reset();
    this._CPTY_NO.reset();
    this._UPPER_LOWER.reset();
    this._EXOTIC_DATE.reset();
    this._EXOTIC_DATE_LIST.reset();
    this._EXPIRE_COUNT = 0;
    this._EVENT_TYPE.reset();
    this._R_DX_OPTION_TYPE.reset();
    this._J = 0;
    this._IN_CUST.reset();
    this._RETURN_CODE.reset();
    this._R_EXCHANGE.reset();
    this._STRIKE_QUOTE_CCY.reset();
    this._IN_AGENT.reset();
    this._OPTION_TYPE_IDS.reset();
    this._NOSTRO_ACCOUNTS.reset();
    this._EXOTIC_EXERCISE.reset();
    this._RB_SIG.reset();
    this._RB_COUNTRY.reset();
    this._FX_ERR.reset();
    this._R_DX_CONTRACT_MASTER.reset();
    this._IB_CUST.reset();
    this._USR_FLD_VAL_ARR.reset();
    this._SETTLEMENT_METHOD.reset();
    this._R_TREGN.reset();
    this._tmp_ETEXT.reset();
    this._BARRIER_FOUND.reset();
    this._EXP_POS.reset();
    this._CB_COUNTRY.reset();
    this._CHECK_COUNTERPARTY.reset();
    this._N_ACCOUNT_ID.reset();
    this._OPTION_TYPE_ID.reset();
    this._R_ERR.reset();
    this._TOT_CNTR.reset();
    this._IB_ACCT.reset();
    this._TMP_COUNTRY_ID.reset();
    this._EXOTIC_EXPIRE.reset();
    this._CB_CUST.reset();
    this._EXE_POS.reset();
    this._IB_REGION.reset();
    this._OPTION_VARIANT.reset();
    this._CONTRACT_CODE.reset();
    this._ACCOUNT_MARK.reset();
    this._Y_SHRT_NAME.reset();
    this._CB_ACCT.reset();
    this._EXERCISE_PENDING.reset();
    this._TRIGGER_FOUND.reset();
  }

  /**
   * Unlike reset, this also clears the three parameter variables REC7, HANDOFF_INFO and
   * CURRENT_EVENT.
   */
  public  void CLEAR() {
    _file0001.CLEAR();
    this._OPT_POS.CLEAR();
    this._ACC_CCY.CLEAR();
    this._IB_COUNTRY.CLEAR();
    this._DX_CUST_TYPE.CLEAR();
    this._AMT_POS.CLEAR();
    this._CALL_OR_PUT.CLEAR();
    this._ERR.CLEAR();
    this._R_DX_TRADE.CLEAR();
    this._EXERCISE_EXPIRE.CLEAR();
    this._CB_REGION.CLEAR();
    this._Y_REGN_NAME.CLEAR();
    this._ACCOUNT_ID.CLEAR();
    this._L_POS.CLEAR();
    this._UPPER_VALUE.CLEAR();
    this._RB_NOSTRO.CLEAR();
    this._USR_FLD_TYPE.CLEAR();
    this._R_NOSTRO.CLEAR();
    this._TRADE_TYPE.CLEAR();
    this._CCY_POS.CLEAR();
    this._XO_CNTR.CLEAR();
    this._FX_PARAMETER.CLEAR();
    this._R_TCNTRY.CLEAR();
    this._RB_TEST_SIG.CLEAR();
    this._RB_SWIFT.CLEAR();
    this._LOCATION.CLEAR();
    this._CNTR.CLEAR();
    this._BARRIER_TYPE.CLEAR();
    this._DX_EXCHANGE_MASTER_ID.CLEAR();
    this._EXERCISE_VALUE.CLEAR();
    this._BARRIER_OR_TRIGGER.CLEAR();
    this._LOWER_VALUE.CLEAR();
    this._TRIGGER_TYPE.CLEAR();
    this._HANDOFF_INFO.CLEAR();
    this._OPTION_STYLE.CLEAR();
    this._EXOTIC_FLAG.CLEAR();
    this._ER.CLEAR();
    this._R_ACCOUNT.CLEAR();
    this._RB_VOSTRO.CLEAR();
    this._IN_CCY.CLEAR();
    this._IN_APP.CLEAR();
    this._U_POS.CLEAR();
    this._YERR.CLEAR();
    this._TRADE_CCY.CLEAR();
    this._OPTION_TIME.CLEAR();
    this._OTHER_CCY.CLEAR();
    this._BUY_OR_SELL.CLEAR();
    this._DX_CUS_REC.CLEAR();
    this._REGION_CODE.CLEAR();
    this._USR_FLD_VAL.CLEAR();
    this._EXPIRE_VLAUE.CLEAR();
    this._TMP_VAR.CLEAR();
    this._DELIVERY_CCY.CLEAR();
    this._IS_NOSTRO_ACCOUNT.CLEAR();
    this._CPTY_NO.CLEAR();
    this._UPPER_LOWER.CLEAR();
    this._EXOTIC_DATE.CLEAR();
    this._EXOTIC_DATE_LIST.CLEAR();
    this._EXPIRE_COUNT = 0;
    this._EVENT_TYPE.CLEAR();
    this._R_DX_OPTION_TYPE.CLEAR();
    this._J = 0;
    this._IN_CUST.CLEAR();
    this._RETURN_CODE.CLEAR();
    this._R_EXCHANGE.CLEAR();
    this._STRIKE_QUOTE_CCY.CLEAR();
    this._IN_AGENT.CLEAR();
    this._OPTION_TYPE_IDS.CLEAR();
    this._NOSTRO_ACCOUNTS.CLEAR();
    this._EXOTIC_EXERCISE.CLEAR();
    this._RB_SIG.CLEAR();
    this._RB_COUNTRY.CLEAR();
    this._FX_ERR.CLEAR();
    this._CURRENT_EVENT.CLEAR();
    this._R_DX_CONTRACT_MASTER.CLEAR();
    this._IB_CUST.CLEAR();
    this._USR_FLD_VAL_ARR.CLEAR();
    this._SETTLEMENT_METHOD.CLEAR();
    this._R_TREGN.CLEAR();
    this._tmp_ETEXT.CLEAR();
    this._BARRIER_FOUND.CLEAR();
    this._EXP_POS.CLEAR();
    this._CB_COUNTRY.CLEAR();
    this._REC7.CLEAR();
    this._CHECK_COUNTERPARTY.CLEAR();
    this._N_ACCOUNT_ID.CLEAR();
    this._OPTION_TYPE_ID.CLEAR();
    this._R_ERR.CLEAR();
    this._TOT_CNTR.CLEAR();
    this._IB_ACCT.CLEAR();
    this._TMP_COUNTRY_ID.CLEAR();
    this._EXOTIC_EXPIRE.CLEAR();
    this._CB_CUST.CLEAR();
    this._EXE_POS.CLEAR();
    this._IB_REGION.CLEAR();
    this._OPTION_VARIANT.CLEAR();
    this._CONTRACT_CODE.CLEAR();
    this._ACCOUNT_MARK.CLEAR();
    this._Y_SHRT_NAME.CLEAR();
    this._CB_ACCT.CLEAR();
    this._EXERCISE_PENDING.CLEAR();
    this._TRIGGER_FOUND.CLEAR();
  }

  /**
   * Undoes the MAT wrapping of HANDOFF_INFO first, then releases the working variables. REC7 and
   * CURRENT_EVENT are not released here.
   */
  public  void release() {
    UNMAT(this._HANDOFF_INFO);
    this._OPT_POS.release();
    this._ACC_CCY.release();
    this._IB_COUNTRY.release();
    this._DX_CUST_TYPE.release();
    this._AMT_POS.release();
    this._CALL_OR_PUT.release();
    this._ERR.release();
    this._R_DX_TRADE.release();
    this._EXERCISE_EXPIRE.release();
    this._CB_REGION.release();
    this._Y_REGN_NAME.release();
    this._ACCOUNT_ID.release();
    this._L_POS.release();
    this._UPPER_VALUE.release();
    this._RB_NOSTRO.release();
    this._USR_FLD_TYPE.release();
    this._R_NOSTRO.release();
    this._TRADE_TYPE.release();
    this._CCY_POS.release();
    this._XO_CNTR.release();
    this._FX_PARAMETER.release();
    this._R_TCNTRY.release();
    this._RB_TEST_SIG.release();
    this._RB_SWIFT.release();
    this._LOCATION.release();
    this._CNTR.release();
    this._BARRIER_TYPE.release();
    this._DX_EXCHANGE_MASTER_ID.release();
    this._EXERCISE_VALUE.release();
    this._BARRIER_OR_TRIGGER.release();
    this._LOWER_VALUE.release();
    this._TRIGGER_TYPE.release();
    this._OPTION_STYLE.release();
    this._EXOTIC_FLAG.release();
    this._ER.release();
    this._R_ACCOUNT.release();
    this._RB_VOSTRO.release();
    this._IN_CCY.release();
    this._IN_APP.release();
    this._U_POS.release();
    this._YERR.release();
    this._TRADE_CCY.release();
    this._OPTION_TIME.release();
    this._OTHER_CCY.release();
    this._BUY_OR_SELL.release();
    this._DX_CUS_REC.release();
    this._REGION_CODE.release();
    this._USR_FLD_VAL.release();
    this._EXPIRE_VLAUE.release();
    this._TMP_VAR.release();
    this._DELIVERY_CCY.release();
    this._IS_NOSTRO_ACCOUNT.release();
    this._CPTY_NO.release();
    this._UPPER_LOWER.release();
    this._EXOTIC_DATE.release();
    this._EXOTIC_DATE_LIST.release();
    this._EXPIRE_COUNT = 0;
    this._EVENT_TYPE.release();
    this._R_DX_OPTION_TYPE.release();
    this._J = 0;
    this._IN_CUST.release();
    this._RETURN_CODE.release();
    this._R_EXCHANGE.release();
    this._STRIKE_QUOTE_CCY.release();
    this._IN_AGENT.release();
    this._OPTION_TYPE_IDS.release();
    this._NOSTRO_ACCOUNTS.release();
    this._EXOTIC_EXERCISE.release();
    this._RB_SIG.release();
    this._RB_COUNTRY.release();
    this._FX_ERR.release();
    this._R_DX_CONTRACT_MASTER.release();
    this._IB_CUST.release();
    this._USR_FLD_VAL_ARR.release();
    this._SETTLEMENT_METHOD.release();
    this._R_TREGN.release();
    this._tmp_ETEXT.release();
    this._BARRIER_FOUND.release();
    this._EXP_POS.release();
    this._CB_COUNTRY.release();
    this._CHECK_COUNTERPARTY.release();
    this._N_ACCOUNT_ID.release();
    this._OPTION_TYPE_ID.release();
    this._R_ERR.release();
    this._TOT_CNTR.release();
    this._IB_ACCT.release();
    this._TMP_COUNTRY_ID.release();
    this._EXOTIC_EXPIRE.release();
    this._CB_CUST.release();
    this._EXE_POS.release();
    this._IB_REGION.release();
    this._OPTION_VARIANT.release();
    this._CONTRACT_CODE.release();
    this._ACCOUNT_MARK.release();
    this._Y_SHRT_NAME.release();
    this._CB_ACCT.release();
    this._EXERCISE_PENDING.release();
    this._TRIGGER_FOUND.release();
  }

  /**
   * Default entry, which records the call on the call stack before dispatching.
   */
  protected void GOSUB(int INGNTO) {
    GOSUB(INGNTO, true);
  }

  /**
   * When doChangeState is set, the call is first registered with checkCallStack under "-gs:" and
   * the label name. If that throws, the session's subroutine state and the result both become
   * LABEL_EXIT and nothing is dispatched. Only main has a dispatch case; any other id just passes
   * LABEL_NULL to check.
   */
  protected void GOSUB(int INGNTO, boolean doChangeState) {
    int subError = LABEL_NULL;
    try {
      if (doChangeState) {
        checkCallStack("-gs:" + getLabelName(INGNTO));
      }
    } catch (Exception askStop) {
      session.setStateSubroutine(LABEL_EXIT);
      INGNTO = LABEL_EXIT;
      subError = LABEL_EXIT;
    }
    switch (INGNTO) {
      case main :
          subError = main();
          break;

    }
    check(subError);
  }

  /**
   * Used by invoke for a positive result from main, so it dispatches without registering a new
   * call-stack entry.
   */
  protected void CB(int INGNTO) {
    GOSUB(INGNTO, false);
  }

  /**
   * Maps each label constant to its name for checkCallStack. main and unknown ids give an empty
   * string.
   */
  private String getLabelName(int INGNTO) {
    if (INGNTO == lbl_INITIALISE) {
      return "INITIALISE";
    }
    if (INGNTO == lbl_CHECK_IF_ACC_NO_IS_NOSTRO) {
      return "CHECK_IF_ACC_NO_IS_NOSTRO";
    }
    if (INGNTO == lbl_GET_EXOTIC_DATE) {
      return "GET_EXOTIC_DATE";
    }
    if (INGNTO == lbl_FIND_EXERCISE_EXPIRE) {
      return "FIND_EXERCISE_EXPIRE";
    }
    if (INGNTO == lbl_READ_ACCOUNT) {
      return "READ_ACCOUNT";
    }
    if (INGNTO == lbl_GET_AGENCY_DEFAULTS) {
      return "GET_AGENCY_DEFAULTS";
    }
    if (INGNTO == lbl_READ_OPTION_TYPE) {
      return "READ_OPTION_TYPE";
    }
    if (INGNTO == lbl_S0600_GET_OPTION_TIME) {
      return "S0600_GET_OPTION_TIME";
    }
    if (INGNTO == lbl_GET_AGENT_PROCESS) {
      return "GET_AGENT_PROCESS";
    }
    if (INGNTO == lbl_DETERMINE_OTHER_CCY) {
      return "DETERMINE_OTHER_CCY";
    }
    if (INGNTO == lbl_BUILD_HANDOFF) {
      return "BUILD_HANDOFF";
    }
    if (INGNTO == lbl_BARRIER_INDICATOR) {
      return "BARRIER_INDICATOR";
    }
    return "";
  }
  /**
   * Static and built on first use, so all instances share one array, and getParamList and
   * getParamListStatic return the same contents.
   */
  private static String[] _paramList_ = null;

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[]{
        "REC7",
        "HANDOFF.INFO",
        "CURRENT.EVENT"};
    }
    return _paramList_;
  }

  /**
   * Returns the variables currently bound by invoke, in parameter order. The array is rebuilt on
   * each call.
   */
  public jVar[] getParams() {
    return new jVar[]{
      this._REC7,
      this._HANDOFF_INFO,
      this._CURRENT_EVENT};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[]{
        "REC7",
        "HANDOFF.INFO",
        "CURRENT.EVENT"};
    }
    return _paramList_;
  }

  /**
   * Collects every public field whose name starts with the fixed prefix, strips that prefix and
   * turns underscores into dots. The names are joined with field marks, so a field named prefix +
   * "A_B" is listed as "A.B".
   */
  public jVar getDataStructureNames() {
    StringBuilder dataStructureNames = new StringBuilder();
    Field[] fields = this.getClass().getFields();
    boolean first = true;
    for (Field f : fields) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          dataStructureNames.append(sFM);
        }
        first = false;
        dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(dataStructureNames.toString());
  }

  /**
   * Reverses that naming, so "A.B" looks up prefix + "A_B" and joins the strings in that static
   * array with field marks. A missing field or any other failure gives an empty result.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String dsn = dataStructureName.toString();
    StringBuilder dataStructureFields = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
      if (f != null) {
        String[] fields = (String[]) f.get(null);
        boolean first = true;
        for (String s : fields) {
          if (!first) {
            dataStructureFields.append(sFM);
          }
          first = false;
          dataStructureFields.append(s);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(dataStructureFields.toString());
  }

  /**
   * Returns an empty dependency list.
   */
  public static String[] getDependenciesStatic() {
    return new String[]{
    };
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.FX.EXOTIC.HANDOFF.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.FX.EXOTIC.HANDOFF.b";
  }
  public String getCompileInfo() {
    return "1588019318059\t27 Apr 2020 20:28:38\tbuild-host.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588019318059\t27 Apr 2020 20:28:38\tbuild-host.example\t3";
  }
  public String getPackageBasic() {
    return "DX.Foundation";
  }
  public static String getPackageBasicStatic() {
    return "DX.Foundation";
  }
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  public String getVersion() {
    return "R20_AMR.0";
  }
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }
  public String getReplacementInfo() {
    return "false";
  }
}
