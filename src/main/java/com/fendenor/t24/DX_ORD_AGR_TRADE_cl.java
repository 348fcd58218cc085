/*
 * Turns a group of DX.ORDER records that share an id prefix and differ by the number after the
 * dash into one DX.TRADE record, then links those orders to the new trade. invoke takes the order
 * id, and main runs INITIALISE, which splits the id and reads the OFS source and version from the
 * SYSTEM parameter record, then PROCESS, which acts only when the order has no child reference.
 * PROCESS gathers per-customer lots and an average price from the group and merges the orders'
 * closeout trades. It then copies order fields into the trade record, writes it in IHLD,
 * optionally posts it through OFS, and stamps the trade key on each order of the group. All labels
 * share state through instance fields, so their call order matters; a label result other than
 * LABEL_NULL is handed straight up. Instances are cached per session, and init recreates or resets
 * their variables.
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
 * Builds a DX.TRADE record from an aggregated DX.ORDER, writes it in IHLD,
 * optionally posts it through OFS and links the orders of the group to the trade.
 */
public class DX_ORD_AGR_TRADE_cl extends jRunTime {

    //====================
    // Components
    //====================
    public component_DX_Trade_13_cl DX_Trade = null;
    /**
     * Each component field starts null and is filled on first use by its private getter, which
     * takes the session's cached instance or creates and caches one, so every routine in the same
     * session works with the same component object.
     */
    public component_DX_Configuration_21_cl DX_Configuration = null;
    public component_DX_Order_13_cl DX_Order = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_DX_COB_9_cl DX_COB = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_DX_Foundation_18_cl DX_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Security_16_cl EB_Security = null;

    //====================
    // Variables
    //====================
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance in the session; init then calls create
     * while it is true and reset once it is false, so a cached instance keeps and reuses its jVar
     * objects instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily on first request and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and return the very same array.
     */
    private static String[] _paramList_ = null;

    public jVar _OFS_DX_TRADE_REC = null;
    /**
     * Message id returned by OfsPostMessage; BUILD_MESSAGE hands it to CallUpdItemStatus, and on
     * the path that does not post it keeps the value left by create or reset.
     */
    public jVar _STP_MSG_ID = null;
    /**
     * One flag for all customers, set in FIND_LOTS_TO_FILL once lots were taken from an order
     * whose predecessor had a child reference; afterwards later orders add to the stored lots of a
     * customer instead of replacing them.
     */
    public jVar _FILL_CONTINUE = null;
    public jVar _NEW_ORDER_REC = null;
    /**
     * Text before the first dash of ORDER_ID; joined with a dash and a sequence number it rebuilds
     * the id of every order in the group, and it is stored as the order number on both trade
     * sides.
     */
    public jVar _ORD_PREFIX = null;
    /**
     * Count of qualifying orders seen so far in FIND_LOTS_TO_FILL; it is the value position in the
     * per-customer lot arrays, so stage minus one addresses the previous qualifying order.
     */
    public jVar _ORD_STAGE = null;
    public jVar _CHILD_AVAILABLE = null;
    public jVar _TRA_POS = null;
    /**
     * Dynamic array with one attribute per customer position holding the lots that go into the
     * trade; it becomes LOTS_LIST.
     */
    public jVar _CURR_LOTS_TO_ADD_IN_TRADE = null;
    /**
     * Sum of secondary lots over the qualifying orders left without a child reference; it is the
     * divisor of the average price and the secondary lots of the trade.
     */
    public jVar _TOT_LOTS = null;
    public jVar _CLOSEOUT_TRA_LOTS = null;
    public jVar _CHILD_REF = null;
    public jVar _APP_NAME = null;
    public jVar _EXOTIC_CNTR = null;
    public jVar _OLD_ID = null;
    public jVar _TRADE_ID = null;
    public jVar _COMM_CNTR = null;
    public jVar _CNTR_CUST = null;
    public jVar _PRI_TAX_CODE = null;
    /**
     * Sum of secondary lots times secondary price over the same orders that feed TOT_LOTS.
     */
    public jVar _TOT_NOMINAL = null;
    public jVar _tmp_ID_NEW = null;
    public jVar _OFS_VERSION = null;
    public jVar _ORD_ERR = null;
    /**
     * Id from EbGetNextFinApplicationId; used as the write key, the OFS key and the child
     * reference stamped on the orders.
     */
    public jVar _DX_TRADE_KEY = null;
    public jVar _USR_CNTR = null;
    /**
     * Sequence number after the first dash of ORDER_ID; UPDATE_REFERENCE walks orders 1 through
     * this number and treats the order with this number as the one that triggered the run.
     */
    public jVar _CNTR = null;
    public jVar _ORDER_ID = null;
    public jVar _ORD_ST = null;
    public jVar _PENDING_EXECUTION = null;
    public jVar _CURR2_POS = null;
    public jVar _R_DX_PARAMETER = null;
    public jVar _R_CONTRACT = null;
    /**
     * Attribute 1 holds closeout trade ids and attribute 2 their lots, value for value;
     * FIND_LOTS_TO_CLOSE builds it and both the trade and the triggering order receive a copy.
     */
    public jVar _FINAL_CO_TRA_LIST = null;
    public jVar _DATE_TIME = null;
    public jVar _DX_PAR_ERR = null;
    public jVar _ER = null;
    public jVar _CONTRACT_ID = null;
    public jVar _R_DX_ORDER_OLD = null;
    public jVar _CLOSEOUT_TRA_LIST = null;
    public jVar _YERR = null;
    public jVar _LOTS = null;
    public jVar _CUST_LIST = null;
    public jVar _STP_OPTNS = null;
    public jVar _OFS_RECORD = null;
    public jVar _SEC_COMM_TYPE = null;
    public jVar _ORDER_REC = null;
    public long _Z = 0;
    public jVar _PRICE = null;
    public jVar _THIS_CO_TRA = null;
    public jVar _X = null;
    /**
     * Attribute per customer, value per stage: the primary lots each qualifying order showed, read
     * back at stage minus one when the next order is compared.
     */
    public jVar _SAVE_PREV_ORDER_PRI_LOTS = null;
    public jVar _R_DX_TRADE_REC = null;
    public jVar _P = null;
    public jVar _OFS_SOURCE = null;
    public jVar _ORDER_STATUS = null;
    public jVar _M = null;
    /**
     * Value or sub-value counter shared by the commission, tax and exotic loops; each loop assigns
     * it from its own counter before use, and they run one after another.
     */
    public long _L = 0;
    /**
     * Customer position set by MAP_PRIMARY_SIDE and read by PRI_COMMISSION_MAPPING, which
     * therefore has to be called from inside that loop.
     */
    public long _K = 0;
    public long _J = 0;
    public jVar _THIS_CO_LOTS = null;
    public jVar _LAST_ORD_ST = null;
    /**
     * TOT_NOMINAL divided by TOT_LOTS, rounded by ROUND_AVG_PRICE; written as both the primary and
     * the secondary price.
     */
    public jVar _AVG_PRICE = null;
    /**
     * Copy of CURR_LOTS_TO_ADD_IN_TRADE; attribute K is the lots of customer K on the primary
     * side.
     */
    public jVar _LOTS_LIST = null;
    public jVar _NO_OF_CUSTS = null;
    public jVar _SEC_TAX_CODE = null;
    public jVar _A = null;
    public jVar _PREV_LOTS = null;
    public jVar _STP_IS_ENABLED = null;
    public jVar _OFS_FUNCTION = null;
    public jVar _START_ORD_ID = null;
    public jVar _UPD_ERR = null;
    public jVar _PRI_COMM_TYPE = null;
    public jVar _AUTO_AUTHORISE = null;
    public jVar _NOMINAL_AMT = null;
    public jVar _PRICE_DPS = null;
    public jVar _TAX_CNTR = null;
    public jVar _CURR_POS = null;
    /**
     * Lots of the first qualifying order as original minus remaining primary lots; used as the
     * lots list when FIND_LOTS_TO_FILL gathered nothing else.
     */
    public jVar _TOTAL_LOTS_TO_FILL = null;
    /**
     * Set to "0" on the auto-authorise path and to "1" on the STP path, then passed to
     * OfsBuildRecord.
     */
    public jVar _NO_OF_AUTH = null;
    public jVar _SAVE_PREV_ORDER_CHILD_REF = null;
    public jVar _UPD_ORD_ID = null;
    public jVar _ORD_ID = null;
    public jVar _AVG_PRICE_MSK = null;
    public jVar _UPD_ORDER_REC = null;

    //====================
    // Constants
    //====================
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * LABEL_NULL is the continue result every label returns in normal flow, and callers pass up
     * any other value; the label constants from main onward are the ids that getLabelName turns
     * into names.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_BUILD_MESSAGE = 2;
    protected static final int lbl_FIND_LOTS_TO_CLOSE = 3;
    protected static final int lbl_FIND_LOTS_TO_FILL = 4;
    protected static final int lbl_PRI_COMMISSION_MAPPING = 5;
    protected static final int lbl_UPDATE_REFERENCE = 6;
    protected static final int lbl_SEC_COMMISSION_MAPPING = 7;
    protected static final int lbl_BUILD_TRADE_IN_IHLD = 8;
    protected static final int lbl_BUILD_CUSTOMER_LOTS_LIST = 9;
    protected static final int lbl_MAP_SECONDARY_SIDE = 10;
    protected static final int lbl_CREATE_TRADE = 11;
    protected static final int lbl_ROUND_AVG_PRICE = 12;
    protected static final int lbl_MAP_EXOTIC_DETAIL = 13;
    protected static final int lbl_POST_MESSAGE = 14;
    protected static final int lbl_MAP_PRIMARY_SIDE = 15;
    protected static final int lbl_PROCESS = 16;
    protected static final int lbl_MAP_GENERIC_FIELD_DETAIL = 17;

/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; interrupts are
 * swallowed by move, so only stopMoving ends the wait.
 */
public void keepMoving() {
  _inMove_ = true;
  while (_inMove_) {
    move();
  }
}

public void move() {
  try {
    Thread.sleep(200L);
  } catch (InterruptedException ie) { }
}

public void stopMoving() {
  _inMove_ = false;
}

/**
 * Runs INITIALISE then PROCESS; PROCESS relies on CNTR, ORD_PREFIX and the OFS settings that
 * INITIALISE fills, so the two cannot be swapped.
 */
protected int main() {
  _l(73, 180);
  _Sys_PostGlobus = lbl_INITIALISE();
  if (_Sys_PostGlobus != LABEL_NULL) {
    return _Sys_PostGlobus;
  }
  _l(74, 180);
  _Sys_PostGlobus = lbl_PROCESS();
  if (_Sys_PostGlobus != LABEL_NULL) {
    return _Sys_PostGlobus;
  }
  _l(76, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

protected int lbl_INITIALISE() {
  // FIELD splits ORDER_ID on dashes: for an id such as ABC-3, CNTR becomes 3 and ORD_PREFIX
  // becomes ABC, so the group is ABC-1 through ABC-3.
  _l(81);
  set(_CNTR, FIELD(_ORDER_ID, "-", Integer.valueOf(2)));
  _l(82);
  set(_ORD_PREFIX, FIELD(_ORDER_ID, "-", Integer.valueOf(1)));
  _l(83);
  set(_CUST_LIST, "");
  // The working lists and the trade record are emptied here so each run builds them from scratch.
  _l(84);
  set(_LOTS_LIST, "");
  _l(85);
  set(_R_DX_TRADE_REC, "");
  _l(86);
  set(_START_ORD_ID, "");
  _l(89);
  set(_R_DX_PARAMETER, "");
  _l(90);
  set(_DX_PAR_ERR, "");
  _l(91);
  // Reads the SYSTEM record of F.DX.PARAMETER into R_DX_PARAMETER with any error text in
  // DX_PAR_ERR; the two values taken from it next are only used by POST_MESSAGE.
  getST_CompanyCreation().EbReadParameter("F.DX.PARAMETER", "N", "", _R_DX_PARAMETER, "SYSTEM", "", _DX_PAR_ERR);
  _l(92);
  set(_OFS_SOURCE, get(_R_DX_PARAMETER, getDX_Configuration()._Parameter_ParOfssource, 0, 0));
  _l(93);
  set(_OFS_VERSION, get(_R_DX_PARAMETER, getDX_Configuration()._Parameter_ParStpVersion, 0, 0));
  _l(94, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

/**
 * Reads the order and, when it has no child reference, runs four steps whose order is fixed by
 * shared state: lots and average price, then the trade fields that use them, then the write that
 * yields DX_TRADE_KEY, then the order updates that need that key.
 */
protected int lbl_PROCESS() {
  _l(99);
  set(_PENDING_EXECUTION, jAtVariable.FALSE);
  _l(102);
  set(_ORD_ID, _ORDER_ID);
  _l(104);
  set(_ORD_ERR, "");
  // ORDER_REC read here is the source that all mapping labels copy from.
  _l(105);
  set(_ORDER_REC, getDX_Order().Order_Read(_ORDER_ID, _ORD_ERR));
  // An order that already carries a child reference is taken as already linked to a trade, and the
  // run ends without writing anything.
  _l(106);
  set(_CHILD_AVAILABLE, get(_ORDER_REC, getDX_Order()._Order_OrdChildRef, 0, 0));
  _l(108);
  // Only an order without a child reference is turned into a trade
  if (boolVal(op_equal(_CHILD_AVAILABLE, ""))) {
    _l(109, 180);
    _Sys_PostGlobus = lbl_BUILD_CUSTOMER_LOTS_LIST();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(110, 180);
    _Sys_PostGlobus = lbl_CREATE_TRADE();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(111, 180);
    _Sys_PostGlobus = lbl_BUILD_MESSAGE();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(112, 180);
    _Sys_PostGlobus = lbl_UPDATE_REFERENCE();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
  }
  _l(113);
  _l(114, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

/**
 * Runs FIND_LOTS_TO_FILL, which also sets TOT_LOTS and the rounded AVG_PRICE, then keeps its
 * per-customer lots as LOTS_LIST for MAP_PRIMARY_SIDE.
 */
protected int lbl_BUILD_CUSTOMER_LOTS_LIST() {
  _l(120, 180);
  _Sys_PostGlobus = lbl_FIND_LOTS_TO_FILL();
  if (_Sys_PostGlobus != LABEL_NULL) {
    return _Sys_PostGlobus;
  }
  _l(121);
  set(_LOTS_LIST, _CURR_LOTS_TO_ADD_IN_TRADE);
  _l(122, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

// Rounds the average price to the price decimals of the contract
protected int lbl_ROUND_AVG_PRICE() {
  // The contract code comes from the order read by PROCESS, so this label needs ORDER_REC already
  // in place.
  _l(126);
  set(_CONTRACT_ID, get(_ORDER_REC, getDX_Order()._Order_OrdContractCode, 0, 0));
  _l(127);
  set(_R_CONTRACT, getDX_Configuration().ContractMaster_Read(_CONTRACT_ID, _ER));
  _l(128);
  set(_PRICE_DPS, get(_R_CONTRACT, getDX_Configuration()._ContractMaster_CmPriceDps, 0, 0));
  // With PRICE_DPS 2 the mask is MD2: ICONV turns 101.23456 into the scaled integer 10123 and
  // OCONV turns that back into 101.23, so the price keeps as many decimals as the contract allows.
  _l(129);
  set(_AVG_PRICE_MSK, op_cat("MD", _PRICE_DPS));
  _l(130);
  set(_AVG_PRICE, OCONV(ICONV(_AVG_PRICE, _AVG_PRICE_MSK), _AVG_PRICE_MSK));
  _l(132, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

/**
 * FIND_LOTS_TO_CLOSE must come first because MAP_GENERIC_FIELD_DETAIL copies the merged closeout
 * list; the mapping labels then fill R_DX_TRADE_REC in place, field by field.
 */
protected int lbl_CREATE_TRADE() {
  _l(137, 180);
  _Sys_PostGlobus = lbl_FIND_LOTS_TO_CLOSE();
  if (_Sys_PostGlobus != LABEL_NULL) {
    return _Sys_PostGlobus;
  }
  _l(138, 180);
  _Sys_PostGlobus = lbl_MAP_GENERIC_FIELD_DETAIL();
  if (_Sys_PostGlobus != LABEL_NULL) {
    return _Sys_PostGlobus;
  }
  _l(139, 180);
  _Sys_PostGlobus = lbl_MAP_PRIMARY_SIDE();
  if (_Sys_PostGlobus != LABEL_NULL) {
    return _Sys_PostGlobus;
  }
  _l(140, 180);
  _Sys_PostGlobus = lbl_MAP_SECONDARY_SIDE();
  if (_Sys_PostGlobus != LABEL_NULL) {
    return _Sys_PostGlobus;
  }
  _l(141, 180);
  _Sys_PostGlobus = lbl_MAP_EXOTIC_DETAIL();
  if (_Sys_PostGlobus != LABEL_NULL) {
    return _Sys_PostGlobus;
  }
  _l(143, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

/**
 * Copies each order field whole, with value and sub-value positions 0, into the trade field of the
 * same meaning, so multi-valued content is carried over as it stands.
 */
protected int lbl_MAP_GENERIC_FIELD_DETAIL() {
  _l(148);
  set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraContractCode), Integer.valueOf(0), Integer.valueOf(0), get(_ORDER_REC, getDX_Order()._Order_OrdContractCode, 0, 0));
  _l(149);
  set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraExchangeCode), Integer.valueOf(0), Integer.valueOf(0), get(_ORDER_REC, getDX_Order()._Order_OrdExchangeCode, 0, 0));
  _l(150);
  set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraTradeDate), Integer.valueOf(0), Integer.valueOf(0), get(_ORDER_REC, getDX_Order()._Order_OrdTradeDate, 0, 0));
  _l(151);
  set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraMaturityDate), Integer.valueOf(0), Integer.valueOf(0), get(_ORDER_REC, getDX_Order()._Order_OrdMaturityDate, 0, 0));
  _l(152);
  set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraDecDate), Integer.valueOf(0), Integer.valueOf(0), get(_ORDER_REC, getDX_Order()._Order_OrdDecDate, 0, 0));
  _l(153);
  set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraTradeType), Integer.valueOf(0), Integer.valueOf(0), get(_ORDER_REC, getDX_Order()._Order_OrdTradeType, 0, 0));
  _l(154);
  set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraOptionStyle), Integer.valueOf(0), Integer.valueOf(0), get(_ORDER_REC, getDX_Order()._Order_OrdOptionStyle, 0, 0));
  _l(155);
  set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraOptionType), Integer.valueOf(0), Integer.valueOf(0), get(_ORDER_REC, getDX_Order()._Order_OrdOptionType, 0, 0));
  _l(156);
  set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy), Integer.valueOf(0), Integer.valueOf(0), get(_ORDER_REC, getDX_Order()._Order_OrdTradeCcy, 0, 0));
  _l(157);
  set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraDlvCcy), Integer.valueOf(0), Integer.valueOf(0), get(_ORDER_REC, getDX_Order()._Order_OrdDlvCcy, 0, 0));
  _l(158);
  set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraExecutingBroker), Integer.valueOf(0), Integer.valueOf(0), get(_ORDER_REC, getDX_Order()._Order_OrdExecutingBroker, 0, 0));
  _l(159);
  set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraStrikeQuoteCcy), Integer.valueOf(0), Integer.valueOf(0), get(_ORDER_REC, getDX_Order()._Order_OrdStrikeQuoteCcy, 0, 0));
  _l(160);
  set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraStrikeQuote), Integer.valueOf(0), Integer.valueOf(0), get(_ORDER_REC, getDX_Order()._Order_OrdStrikeQuote, 0, 0));
  _l(161);
  set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraStrikePrice), Integer.valueOf(0), Integer.valueOf(0), get(_ORDER_REC, getDX_Order()._Order_OrdStrikePrice, 0, 0));
  _l(162);
  set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraPremiumDue), Integer.valueOf(0), Integer.valueOf(0), get(_ORDER_REC, getDX_Order()._Order_OrdPremiumDue, 0, 0));
  _l(163);
  set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraCurrencyMarket), Integer.valueOf(0), Integer.valueOf(0), get(_ORDER_REC, getDX_Order()._Order_OrdCurrencyMarket, 0, 0));
  _l(164);
  set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraPositionType), Integer.valueOf(0), Integer.valueOf(0), get(_ORDER_REC, getDX_Order()._Order_OrdPositionType, 0, 0));
  _l(165);
  set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraDealerDesk), Integer.valueOf(0), Integer.valueOf(0), get(_ORDER_REC, getDX_Order()._Order_OrdDealerDesk, 0, 0));
  _l(166);
  set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraDeptAcctOfficer), Integer.valueOf(0), Integer.valueOf(0), get(_ORDER_REC, getDX_Order()._Order_OrdDeptAcctOfficer, 0, 0));
  _l(167);
  set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraRegion), Integer.valueOf(0), Integer.valueOf(0), get(_ORDER_REC, getDX_Order()._Order_OrdRegion, 0, 0));
  _l(168);
  set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraExternalRef), Integer.valueOf(0), Integer.valueOf(0), get(_ORDER_REC, getDX_Order()._Order_OrdExternalRef, 0, 0));
  _l(169);
  set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraOrderDate), Integer.valueOf(0), Integer.valueOf(0), get(_ORDER_REC, getDX_Order()._Order_OrdOrderDate, 0, 0));
  _l(170);
  set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraOrderTime), Integer.valueOf(0), Integer.valueOf(0), get(_ORDER_REC, getDX_Order()._Order_OrdOrderTime, 0, 0));
  _l(171);
  set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraBrokerDate), Integer.valueOf(0), Integer.valueOf(0), get(_ORDER_REC, getDX_Order()._Order_OrdBrokerDate, 0, 0));
  _l(172);
  set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraBrokerTime), Integer.valueOf(0), Integer.valueOf(0), get(_ORDER_REC, getDX_Order()._Order_OrdBrokerTime, 0, 0));
  _l(173);
  set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraCreateTrades), Integer.valueOf(0), Integer.valueOf(0), get(_ORDER_REC, getDX_Order()._Order_OrdCreateTrades, 0, 0));
  // Attributes 1 and 2 of FINAL_CO_TRA_LIST give the merged closeout trade ids and lots, value for
  // value; ParentRef records the order that triggered the trade.
  _l(174);
  set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraCloseoutTrade), Integer.valueOf(0), Integer.valueOf(0), get(_FINAL_CO_TRA_LIST, 1L, 0, 0));
  _l(175);
  set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraCloseoutLots), Integer.valueOf(0), Integer.valueOf(0), get(_FINAL_CO_TRA_LIST, 2L, 0, 0));
  _l(176);
  set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraParentRef), Integer.valueOf(0), Integer.valueOf(0), _ORDER_ID);
  _l(178, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

// Primary side: one value per customer of the order
protected int lbl_MAP_PRIMARY_SIDE() {
  // The same rounded average price goes to both sides; buy or sell is copied whole.
  _l(182);
  set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraPriPrice), Integer.valueOf(0), Integer.valueOf(0), _AVG_PRICE);
  _l(183);
  set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraPriBuySell), Integer.valueOf(0), Integer.valueOf(0), get(_ORDER_REC, getDX_Order()._Order_OrdPriBuySell, 0, 0));
  // DCOUNT on value marks gives the number of customers; an empty customer field counts as zero
  // and no customer values are written. For three customers K runs 1 to 3, and each line below
  // copies value K.
  _l(185);
  set(_CNTR_CUST, DCOUNT(get(_ORDER_REC, getDX_Order()._Order_OrdPriCustNo, 0, 0), Character.valueOf(jAtVariable.VM)));
  _l(186);
  for (long counter = 1L; _TestFor_(counter, _CNTR_CUST, 1L); counter = _inc2(_K, 1L)) {
    _K = counter;
    _isContinue_ = false;
    _l(187);
    set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraPriCustNo), Long.valueOf(_K), Integer.valueOf(0), get(_ORDER_REC, Integer.valueOf(getDX_Order()._Order_OrdPriCustNo), Long.valueOf(_K), 0));
    _l(188);
    set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraPriSecAcc), Long.valueOf(_K), Integer.valueOf(0), get(_ORDER_REC, Integer.valueOf(getDX_Order()._Order_OrdPriSecAcc), Long.valueOf(_K), 0));
    _l(189);
    set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraPriAccount), Long.valueOf(_K), Integer.valueOf(0), get(_ORDER_REC, Integer.valueOf(getDX_Order()._Order_OrdPriAccount), Long.valueOf(_K), 0));
    // Lots come from LOTS_LIST attribute K rather than from the order, because FIND_LOTS_TO_FILL
    // worked out how many lots of customer K belong to this trade.
    _l(190);
    set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraPriLots), Long.valueOf(_K), Integer.valueOf(0), get(_LOTS_LIST, _K, 0, 0));
    _l(191);
    set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraPriOpenClose), Long.valueOf(_K), Integer.valueOf(0), get(_ORDER_REC, Integer.valueOf(getDX_Order()._Order_OrdPriOpenClose), Long.valueOf(_K), 0));
    _l(192);
    set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraPriHedgeTrade), Long.valueOf(_K), Integer.valueOf(0), get(_ORDER_REC, Integer.valueOf(getDX_Order()._Order_OrdPriHedgeTrade), Long.valueOf(_K), 0));
    _l(193);
    set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraPriConstraint), Long.valueOf(_K), Integer.valueOf(0), get(_ORDER_REC, Integer.valueOf(getDX_Order()._Order_OrdPriConstraint), Long.valueOf(_K), 0));
    _l(194);
    set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraPriLimitRef), Long.valueOf(_K), Integer.valueOf(0), get(_ORDER_REC, Integer.valueOf(getDX_Order()._Order_OrdPriLimitRef), Long.valueOf(_K), 0));
    _l(195);
    set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraPriPremOffset), Long.valueOf(_K), Integer.valueOf(0), get(_ORDER_REC, Integer.valueOf(getDX_Order()._Order_OrdPriPremOffset), Long.valueOf(_K), 0));
    _l(196);
    set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraPriBenNo), Long.valueOf(_K), Integer.valueOf(0), get(_ORDER_REC, Integer.valueOf(getDX_Order()._Order_OrdPriBenNo), Long.valueOf(_K), 0));
    _l(197);
    set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraPriBenAdd), Long.valueOf(_K), Integer.valueOf(0), get(_ORDER_REC, Integer.valueOf(getDX_Order()._Order_OrdPriBenAdd), Long.valueOf(_K), 0));
    _l(198);
    set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraPriCpyNo), Long.valueOf(_K), Integer.valueOf(0), get(_ORDER_REC, Integer.valueOf(getDX_Order()._Order_OrdPriCpyNo), Long.valueOf(_K), 0));
    _l(199);
    set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraPriCpyAdd), Long.valueOf(_K), Integer.valueOf(0), get(_ORDER_REC, Integer.valueOf(getDX_Order()._Order_OrdPriCpyAdd), Long.valueOf(_K), 0));
    _l(200);
    set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraPriCpyBnkAcc), Long.valueOf(_K), Integer.valueOf(0), get(_ORDER_REC, Integer.valueOf(getDX_Order()._Order_OrdPriCpyBnkAcc), Long.valueOf(_K), 0));
    _l(201);
    set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraPriIntrBkNo), Long.valueOf(_K), Integer.valueOf(0), get(_ORDER_REC, Integer.valueOf(getDX_Order()._Order_OrdPriIntrBkNo), Long.valueOf(_K), 0));
    _l(202);
    set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraPriIntrAdd), Long.valueOf(_K), Integer.valueOf(0), get(_ORDER_REC, Integer.valueOf(getDX_Order()._Order_OrdPriIntrAdd), Long.valueOf(_K), 0));
    _l(203);
    set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraPriConfNar), Long.valueOf(_K), Integer.valueOf(0), get(_ORDER_REC, Integer.valueOf(getDX_Order()._Order_OrdPriConfNar), Long.valueOf(_K), 0));
    _l(204);
    set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraPriPymtNar), Long.valueOf(_K), Integer.valueOf(0), get(_ORDER_REC, Integer.valueOf(getDX_Order()._Order_OrdPriPymtNar), Long.valueOf(_K), 0));
    _l(205);
    set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraPriRcadNar), Long.valueOf(_K), Integer.valueOf(0), get(_ORDER_REC, Integer.valueOf(getDX_Order()._Order_OrdPriRcadNar), Long.valueOf(_K), 0));
    _l(206);
    set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraPriBk2bkIn), Long.valueOf(_K), Integer.valueOf(0), get(_ORDER_REC, Integer.valueOf(getDX_Order()._Order_OrdPriBkTwobkIn), Long.valueOf(_K), 0));
    // Every customer value gets the group prefix as order number, not the full id of one order.
    _l(207);
    set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraPriOrderNo), Long.valueOf(_K), Integer.valueOf(0), _ORD_PREFIX);
    // Commission and tax for customer K are mapped inside the loop because that label reads K.
    _l(208, 180);
    _Sys_PostGlobus = lbl_PRI_COMMISSION_MAPPING();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(209);
  }
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
  _l(211, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

/**
 * Unlike the primary side, these fields are copied whole as one set for the trade; the lots are
 * the group total TOT_LOTS, not a per-customer value.
 */
protected int lbl_MAP_SECONDARY_SIDE() {
  _l(215);
  set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraSecPrice), Integer.valueOf(0), Integer.valueOf(0), _AVG_PRICE);
  _l(216);
  set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraSecCustNo), Integer.valueOf(0), Integer.valueOf(0), get(_ORDER_REC, getDX_Order()._Order_OrdSecCustNo, 0, 0));
  _l(217);
  set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraSecSecAcc), Integer.valueOf(0), Integer.valueOf(0), get(_ORDER_REC, getDX_Order()._Order_OrdSecSecAcc, 0, 0));
  _l(218);
  set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraSecAccount), Integer.valueOf(0), Integer.valueOf(0), get(_ORDER_REC, getDX_Order()._Order_OrdSecAccount, 0, 0));
  _l(219);
  set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraSecLots), Integer.valueOf(0), Integer.valueOf(0), _TOT_LOTS);
  _l(220);
  set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraSecBuySell), Integer.valueOf(0), Integer.valueOf(0), get(_ORDER_REC, getDX_Order()._Order_OrdSecBuySell, 0, 0));
  _l(221);
  set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraSecHedgeTrade), Integer.valueOf(0), Integer.valueOf(0), get(_ORDER_REC, getDX_Order()._Order_OrdSecHedgeTrade, 0, 0));
  _l(222);
  set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraSecConstraint), Integer.valueOf(0), Integer.valueOf(0), get(_ORDER_REC, getDX_Order()._Order_OrdSecConstraint, 0, 0));
  _l(223);
  set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraSecLimitRef), Integer.valueOf(0), Integer.valueOf(0), get(_ORDER_REC, getDX_Order()._Order_OrdSecLimitRef, 0, 0));
  _l(224);
  set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraSecPremOffset), Integer.valueOf(0), Integer.valueOf(0), get(_ORDER_REC, getDX_Order()._Order_OrdSecPremOffset, 0, 0));
  _l(225);
  set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraSecBenNo), Integer.valueOf(0), Integer.valueOf(0), get(_ORDER_REC, getDX_Order()._Order_OrdSecBenNo, 0, 0));
  _l(226);
  set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraSecBenAdd), Integer.valueOf(0), Integer.valueOf(0), get(_ORDER_REC, getDX_Order()._Order_OrdSecBenAdd, 0, 0));
  _l(227);
  set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraSecCpyNo), Integer.valueOf(0), Integer.valueOf(0), get(_ORDER_REC, getDX_Order()._Order_OrdSecCpyNo, 0, 0));
  _l(228);
  set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraSecCpyAdd), Integer.valueOf(0), Integer.valueOf(0), get(_ORDER_REC, getDX_Order()._Order_OrdSecCpyAdd, 0, 0));
  _l(229);
  set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraSecCpyBnkAcc), Integer.valueOf(0), Integer.valueOf(0), get(_ORDER_REC, getDX_Order()._Order_OrdSecCpyBnkAcc, 0, 0));
  _l(230);
  set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraSecIntrBkNo), Integer.valueOf(0), Integer.valueOf(0), get(_ORDER_REC, getDX_Order()._Order_OrdSecIntrBkNo, 0, 0));
  _l(231);
  set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraSecIntrAdd), Integer.valueOf(0), Integer.valueOf(0), get(_ORDER_REC, getDX_Order()._Order_OrdSecIntrAdd, 0, 0));
  _l(232);
  set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraSecConfNar), Integer.valueOf(0), Integer.valueOf(0), get(_ORDER_REC, getDX_Order()._Order_OrdSecConfNar, 0, 0));
  _l(233);
  set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraSecPymtNar), Integer.valueOf(0), Integer.valueOf(0), get(_ORDER_REC, getDX_Order()._Order_OrdSecPymtNar, 0, 0));
  _l(234);
  set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraSecRcadNar), Integer.valueOf(0), Integer.valueOf(0), get(_ORDER_REC, getDX_Order()._Order_OrdSecRcadNar, 0, 0));
  _l(235);
  set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraSecBk2bkIn), Integer.valueOf(0), Integer.valueOf(0), get(_ORDER_REC, getDX_Order()._Order_OrdSecBkTwobkIn, 0, 0));
  _l(236);
  set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraSecOrderNo), Integer.valueOf(0), Integer.valueOf(0), _ORD_PREFIX);
  // Secondary commissions and taxes are mapped once, after all secondary fields are set.
  _l(237, 180);
  _Sys_PostGlobus = lbl_SEC_COMMISSION_MAPPING();
  if (_Sys_PostGlobus != LABEL_NULL) {
    return _Sys_PostGlobus;
  }
  _l(239, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

// Commission and tax of customer K on the primary side
protected int lbl_PRI_COMMISSION_MAPPING() {
  // The auto or manual flag and the charge date are single values per customer, copied at value K.
  _l(244);
  set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraPriAutoManual), Long.valueOf(_K), Integer.valueOf(0), get(_ORDER_REC, Integer.valueOf(getDX_Order()._Order_OrdPriAutoManual), Long.valueOf(_K), 0));
  _l(245);
  set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraPriChargeDate), Long.valueOf(_K), Integer.valueOf(0), get(_ORDER_REC, Integer.valueOf(getDX_Order()._Order_OrdPriChargeDate), Long.valueOf(_K), 0));
  _l(246);
  set(_PRI_COMM_TYPE, get(_ORDER_REC, Integer.valueOf(getDX_Order()._Order_OrdPriCommTyp), Long.valueOf(_K), 0));
  // Commission types of customer K are sub-values, so DCOUNT uses the sub-value mark; with two
  // types under value K, L runs 1 and 2, and each line below copies position K.L.
  _l(247);
  set(_COMM_CNTR, DCOUNT(_PRI_COMM_TYPE, Character.valueOf(jAtVariable.SM)));
  _l(249);
  for (long counter = 1L; _TestFor_(counter, _COMM_CNTR, 1L); counter = _inc2(_L, 1L)) {
    _L = counter;
    _isContinue_ = false;
    _l(250);
    set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraPriCommTyp), Long.valueOf(_K), Long.valueOf(_L), get(_ORDER_REC, new Object[] {getDX_Order()._Order_OrdPriCommTyp, _K, _L}));
    _l(251);
    set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraPriCommCde), Long.valueOf(_K), Long.valueOf(_L), get(_ORDER_REC, new Object[] {getDX_Order()._Order_OrdPriCommCde, _K, _L}));
    _l(252);
    set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraPriCommPrc), Long.valueOf(_K), Long.valueOf(_L), get(_ORDER_REC, new Object[] {getDX_Order()._Order_OrdPriCommPrc, _K, _L}));
    _l(253);
    set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraPriCommCcy), Long.valueOf(_K), Long.valueOf(_L), get(_ORDER_REC, new Object[] {getDX_Order()._Order_OrdPriCommCcy, _K, _L}));
    _l(254);
    set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraPriCommAmt), Long.valueOf(_K), Long.valueOf(_L), get(_ORDER_REC, new Object[] {getDX_Order()._Order_OrdPriCommAmt, _K, _L}));
    _l(255);
    set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraPriCommAcc), Long.valueOf(_K), Long.valueOf(_L), get(_ORDER_REC, new Object[] {getDX_Order()._Order_OrdPriCommAcc, _K, _L}));
    _l(256);
    set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraPriCommExc), Long.valueOf(_K), Long.valueOf(_L), get(_ORDER_REC, new Object[] {getDX_Order()._Order_OrdPriCommExc, _K, _L}));
    _l(257);
    set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraPriCaccAmt), Long.valueOf(_K), Long.valueOf(_L), get(_ORDER_REC, new Object[] {getDX_Order()._Order_OrdPriCaccAmt, _K, _L}));
    _l(258);
    set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraPriCommTax), Long.valueOf(_K), Long.valueOf(_L), get(_ORDER_REC, new Object[] {getDX_Order()._Order_OrdPriCommTax, _K, _L}));
    _l(259);
    set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraPriCommTax), Long.valueOf(_K), Long.valueOf(_L), get(_ORDER_REC, new Object[] {getDX_Order()._Order_OrdPriCommTax, _K, _L}));
    _l(260);
  }
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
  // Tax codes are counted separately from commissions, so a customer can have a different number
  // of taxes than commissions.
  _l(262);
  set(_PRI_TAX_CODE, get(_ORDER_REC, Integer.valueOf(getDX_Order()._Order_OrdPriTaxCode), Long.valueOf(_K), 0));
  _l(263);
  set(_TAX_CNTR, DCOUNT(_PRI_TAX_CODE, Character.valueOf(jAtVariable.SM)));
  _l(264);
  for (long counter = 1L; _TestFor_(counter, _TAX_CNTR, 1L); counter = _inc2(_L, 1L)) {
    _L = counter;
    _isContinue_ = false;
    _l(265);
    set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraPriTaxCode), Long.valueOf(_K), Long.valueOf(_L), get(_ORDER_REC, new Object[] {getDX_Order()._Order_OrdPriTaxCode, _K, _L}));
    _l(266);
    set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraPriTaxType), Long.valueOf(_K), Long.valueOf(_L), get(_ORDER_REC, new Object[] {getDX_Order()._Order_OrdPriTaxType, _K, _L}));
    _l(267);
    set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraTaxAmtAcy), Long.valueOf(_K), Long.valueOf(_L), get(_ORDER_REC, new Object[] {getDX_Order()._Order_OrdTaxAmtAcy, _K, _L}));
    _l(268);
  }
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
  _l(270, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

protected int lbl_SEC_COMMISSION_MAPPING() {
  // On this side commission entries are values rather than sub-values, so the count uses the value
  // mark and each line copies value L.
  _l(275);
  set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraSecAutoManual), Integer.valueOf(0), Integer.valueOf(0), get(_ORDER_REC, getDX_Order()._Order_OrdSecAutoManual, 0, 0));
  _l(276);
  set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraSecChargeDate), Integer.valueOf(0), Integer.valueOf(0), get(_ORDER_REC, getDX_Order()._Order_OrdSecChargeDate, 0, 0));
  _l(277);
  set(_SEC_COMM_TYPE, get(_ORDER_REC, getDX_Order()._Order_OrdSecCommTyp, 0, 0));
  _l(278);
  set(_COMM_CNTR, DCOUNT(_SEC_COMM_TYPE, Character.valueOf(jAtVariable.VM)));
  _l(280);
  for (long counter = 1L; _TestFor_(counter, _COMM_CNTR, 1L); counter = _inc2(_L, 1L)) {
    _L = counter;
    _isContinue_ = false;
    _l(281);
    set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraSecCommTyp), Long.valueOf(_L), Integer.valueOf(0), get(_ORDER_REC, Integer.valueOf(getDX_Order()._Order_OrdSecCommTyp), Long.valueOf(_L), 0));
    _l(282);
    set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraSecCommCde), Long.valueOf(_L), Integer.valueOf(0), get(_ORDER_REC, Integer.valueOf(getDX_Order()._Order_OrdSecCommCde), Long.valueOf(_L), 0));
    _l(283);
    set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraSecCommPrc), Long.valueOf(_L), Integer.valueOf(0), get(_ORDER_REC, Integer.valueOf(getDX_Order()._Order_OrdSecCommPrc), Long.valueOf(_L), 0));
    _l(284);
    set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraSecCommCcy), Long.valueOf(_L), Integer.valueOf(0), get(_ORDER_REC, Integer.valueOf(getDX_Order()._Order_OrdSecCommCcy), Long.valueOf(_L), 0));
    _l(285);
    set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraSecCommAmt), Long.valueOf(_L), Integer.valueOf(0), get(_ORDER_REC, Integer.valueOf(getDX_Order()._Order_OrdSecCommAmt), Long.valueOf(_L), 0));
    _l(286);
    set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraSecCommAcc), Long.valueOf(_L), Integer.valueOf(0), get(_ORDER_REC, Integer.valueOf(getDX_Order()._Order_OrdSecCommAcc), Long.valueOf(_L), 0));
    _l(287);
    set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraSecCommExc), Long.valueOf(_L), Integer.valueOf(0), get(_ORDER_REC, Integer.valueOf(getDX_Order()._Order_OrdSecCommExc), Long.valueOf(_L), 0));
    _l(288);
    set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraSecCaccAmt), Long.valueOf(_L), Integer.valueOf(0), get(_ORDER_REC, Integer.valueOf(getDX_Order()._Order_OrdSecCaccAmt), Long.valueOf(_L), 0));
    _l(289);
    set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraSecCommTax), Long.valueOf(_L), Integer.valueOf(0), get(_ORDER_REC, Integer.valueOf(getDX_Order()._Order_OrdSecCommTax), Long.valueOf(_L), 0));
    _l(290);
  }
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
  // Secondary tax codes are counted by value mark as well, independently of the commission count.
  _l(292);
  set(_SEC_TAX_CODE, get(_ORDER_REC, getDX_Order()._Order_OrdSecTaxCode, 0, 0));
  _l(293);
  set(_TAX_CNTR, DCOUNT(_SEC_TAX_CODE, Character.valueOf(jAtVariable.VM)));
  _l(294);
  for (long counter = 1L; _TestFor_(counter, _TAX_CNTR, 1L); counter = _inc2(_L, 1L)) {
    _L = counter;
    _isContinue_ = false;
    _l(295);
    set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraSecTaxCode), Long.valueOf(_L), Integer.valueOf(0), get(_ORDER_REC, Integer.valueOf(getDX_Order()._Order_OrdSecTaxCode), Long.valueOf(_L), 0));
    _l(296);
    set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraSecTaxType), Long.valueOf(_L), Integer.valueOf(0), get(_ORDER_REC, Integer.valueOf(getDX_Order()._Order_OrdSecTaxType), Long.valueOf(_L), 0));
    _l(297);
    set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraSecTaxAmtAcy), Long.valueOf(_L), Integer.valueOf(0), get(_ORDER_REC, Integer.valueOf(getDX_Order()._Order_OrdSecTaxAmtAcy), Long.valueOf(_L), 0));
    _l(298);
  }
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
  _l(299, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

protected int lbl_MAP_EXOTIC_DETAIL() {
  // Each exotic entry is value L of the exotic type field; its date, time and event are copied at
  // the same value position.
  _l(304);
  set(_EXOTIC_CNTR, DCOUNT(get(_ORDER_REC, getDX_Order()._Order_OrdExoticType, 0, 0), Character.valueOf(jAtVariable.VM)));
  _l(305);
  for (long counter = 1L; _TestFor_(counter, _EXOTIC_CNTR, 1L); counter = _inc2(_L, 1L)) {
    _L = counter;
    _isContinue_ = false;
    _l(306);
    set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraExoticType), Long.valueOf(_L), Integer.valueOf(0), get(_ORDER_REC, Integer.valueOf(getDX_Order()._Order_OrdExoticType), Long.valueOf(_L), 0));
    _l(307);
    set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraExoticDate), Long.valueOf(_L), Integer.valueOf(0), get(_ORDER_REC, Integer.valueOf(getDX_Order()._Order_OrdExoticDate), Long.valueOf(_L), 0));
    _l(308);
    set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraExoticTime), Long.valueOf(_L), Integer.valueOf(0), get(_ORDER_REC, Integer.valueOf(getDX_Order()._Order_OrdExoticTime), Long.valueOf(_L), 0));
    _l(309);
    set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraExoticEvent), Long.valueOf(_L), Integer.valueOf(0), get(_ORDER_REC, Integer.valueOf(getDX_Order()._Order_OrdExoticEvent), Long.valueOf(_L), 0));
    // User field values sit as sub-values under exotic value L, counted per L with the sub-value
    // mark and copied to position L.J.
    _l(312);
    set(_USR_CNTR, DCOUNT(get(_ORDER_REC, Integer.valueOf(getDX_Order()._Order_OrdUsrFldVal), Long.valueOf(_L), 0), Character.valueOf(jAtVariable.SM)));
    _l(313);
    for (long userCounter = 1L; _TestFor_(userCounter, _USR_CNTR, 1L); userCounter = _inc2(_J, 1L)) {
      _J = userCounter;
      _isContinue_ = false;
      _l(314);
      set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraUsrFldVal), Long.valueOf(_L), Long.valueOf(_J), get(_ORDER_REC, new Object[] {getDX_Order()._Order_OrdUsrFldVal, _L, _J}));
      _l(315);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(316);
  }
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
  _l(317, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

/**
 * Decides how the trade is stored: an order with auto authorise exactly YES is posted with
 * NO_OF_AUTH 0, otherwise if STP is on for DX.ORDER it is posted with 1, otherwise it is only
 * written. Every path runs BUILD_TRADE_IN_IHLD first, so DX_TRADE_KEY and TRADE_ID exist before
 * posting and before UPDATE_REFERENCE.
 */
protected int lbl_BUILD_MESSAGE() {
  _l(323);
  set(_AUTO_AUTHORISE, get(_ORDER_REC, getDX_Order()._Order_OrdAutoAuthorise, 0, 0));
  _l(324);
  set(_APP_NAME, "DX.ORDER");
  _l(325);
  set(_STP_IS_ENABLED, "");
  _l(326);
  // IsStpEnabledForApp fills STP_IS_ENABLED, tested for truth only when auto authorise is not YES.
  getDX_Foundation().IsStpEnabledForApp(_APP_NAME, _STP_IS_ENABLED);
  _l(330);
  if (boolVal(op_equal(_AUTO_AUTHORISE, "YES"))) {
    // Auto authorise: post the OFS message without further authorisation
    _l(332);
    _l(333, 180);
    _Sys_PostGlobus = lbl_BUILD_TRADE_IN_IHLD();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(334);
    set(_NO_OF_AUTH, "0");
    _l(335, 180);
    _Sys_PostGlobus = lbl_POST_MESSAGE();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
  } else if (boolVal(_STP_IS_ENABLED)) {
    // STP: post the OFS message with one authoriser still required
    _l(337);
    _l(338, 180);
    _Sys_PostGlobus = lbl_BUILD_TRADE_IN_IHLD();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(339);
    set(_NO_OF_AUTH, "1");
    _l(340, 180);
    _Sys_PostGlobus = lbl_POST_MESSAGE();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
  } else {
    // Otherwise the trade is only written in IHLD
    _l(342);
    _l(343, 180);
    _Sys_PostGlobus = lbl_BUILD_TRADE_IN_IHLD();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
  }
  _l(345);
  // CallUpdItemStatus receives a two-attribute value, STO then the message id, together with the
  // trade id and the application name; on the write-only path no message is posted during this
  // run.
  _l(348);
  getDX_Foundation().CallUpdItemStatus(op_cat("STO", jAtVariable.FM).concat(_STP_MSG_ID), _TRADE_ID, "DX.ORDER");
  _l(350, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

/**
 * Takes the next DX.TRADE id, stamps audit fields onto R_DX_TRADE_REC and writes it; record status
 * IHLD and current number 1 are set only here, not by the mapping labels.
 */
protected int lbl_BUILD_TRADE_IN_IHLD() {
  _l(357);
  set(_DX_TRADE_KEY, "");
  _l(358);
  set(_ER, "");
  _l(359);
  // The new id is kept both as DX_TRADE_KEY, for writing and posting, and as TRADE_ID, for
  // CallUpdItemStatus.
  getDX_Foundation().EbGetNextFinApplicationId("DX.TRADE", "DXTRA", _DX_TRADE_KEY);
  _l(360);
  set(_TRADE_ID, _DX_TRADE_KEY);
  // D4- renders today's internal date with a four-digit year and dashes; the picks that follow
  // take characters 9-10, 1-2 and 4-5, which assume month, day, year order.
  _l(362);
  set(_X, OCONV(Long.valueOf(DATE()), "D4-"));
  _l(363);
  // The time stamp is refreshed from TIMEDATE just before it is read; its text starts with hours
  // and minutes separated by a colon, so characters 1-2 and 4-5 give hour and minute.
  getEB_SystemTables().setTimeStamp(TIMEDATE());
  _l(364);
  // YYMMDDHHMM built from the date and the time stamp
  set(_DATE_TIME, op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)), fGet(_X, Integer.valueOf(1), Integer.valueOf(2)))
      .concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2)))
      .concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1), Integer.valueOf(2)))
      .concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4), Integer.valueOf(2))));
  _l(365);
  set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraRecordStatus), Integer.valueOf(0), Integer.valueOf(0), "IHLD");
  _l(366);
  set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraCurrNo), Integer.valueOf(0), Integer.valueOf(0), "1");
  // The inputter is the terminal number and the operator joined by an underscore; the department
  // code is read from the current user record.
  _l(367);
  set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraInputter), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
  _l(368);
  set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraDateTime), Integer.valueOf(0), Integer.valueOf(0), _DATE_TIME);
  _l(369);
  set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraCoCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
  _l(370);
  set(_R_DX_TRADE_REC, Integer.valueOf(getDX_Trade()._Trade_TraDeptCode), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
  _l(371);
  // The record is stored before any OFS message is built, so the posted message refers to a record
  // that already exists under the key.
  getDX_Trade().DxTradeWrite(_DX_TRADE_KEY, _R_DX_TRADE_REC, "NAU");
  _l(373, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

protected int lbl_POST_MESSAGE() {
  // Output variables are cleared so nothing from an earlier posting in the same instance reaches
  // this one.
  _l(378);
  set(_OFS_RECORD, "");
  _l(379);
  set(_STP_MSG_ID, "");
  _l(380);
  set(_STP_OPTNS, "");
  _l(381);
  set(_OFS_FUNCTION, "I");
  _l(382);
  set(_OFS_DX_TRADE_REC, "");
  _l(383);
  getEB_Foundation().OfsBuildRecord("DX.TRADE", _OFS_FUNCTION, "PROCESS", _OFS_VERSION, "", _NO_OF_AUTH, _DX_TRADE_KEY, _OFS_DX_TRADE_REC, _OFS_RECORD);
  _l(384);
  getEB_Interface().OfsPostMessage(_OFS_RECORD, _STP_MSG_ID, _OFS_SOURCE, _STP_OPTNS);
  _l(386, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

// Links every order of the group to the new trade
protected int lbl_UPDATE_REFERENCE() {
  _l(392);
  set(_P, FIELD(_ORDER_ID, "-", Integer.valueOf(2)));
  // M runs from 1 to CNTR and each id is rebuilt as prefix, dash, M; for ABC-3 the orders ABC-1,
  // ABC-2 and ABC-3 are read and written in that order.
  _l(393);
  jVar mCounter = jVarFactory.get(1);
  while (_TestFor_(mCounter, _CNTR, 1L)) {
    set(_M, mCounter);
    _isContinue_ = false;
    _l(395);
    set(_UPD_ORD_ID, op_cat(_ORD_PREFIX, "-").concat(_M));
    _l(396);
    set(_UPD_ORDER_REC, "");
    _l(397);
    set(_UPD_ERR, "");
    _l(399);
    set(_NEW_ORDER_REC, getDX_Order().Order_Read(_UPD_ORD_ID, _UPD_ERR));
    _l(400);
    // An existing child reference is left untouched, so an order already tied to an earlier trade
    // keeps that link.
    if (boolVal(op_equal(get(_NEW_ORDER_REC, getDX_Order()._Order_OrdChildRef, 0, 0), ""))) {
      _l(401);
      set(_NEW_ORDER_REC, Integer.valueOf(getDX_Order()._Order_OrdChildRef), Integer.valueOf(0), Integer.valueOf(0), _DX_TRADE_KEY);
    }
    _l(402);
    _l(403);
    // Only the order whose number equals CNTR, the one that started the run, receives the merged
    // closeout trades and lots.
    if (boolVal(op_equal(_M, _CNTR))) {
      _l(404);
      set(_NEW_ORDER_REC, Integer.valueOf(getDX_Order()._Order_OrdCloseoutTrade), Integer.valueOf(0), Integer.valueOf(0), get(_FINAL_CO_TRA_LIST, 1L, 0, 0));
      _l(405);
      set(_NEW_ORDER_REC, Integer.valueOf(getDX_Order()._Order_OrdCloseoutLots), Integer.valueOf(0), Integer.valueOf(0), get(_FINAL_CO_TRA_LIST, 2L, 0, 0));
    }
    _l(406);
    _l(407);
    // Each order is written back whether or not its child reference changed.
    getDX_Order().DxOrderWrite(_UPD_ORD_ID, _NEW_ORDER_REC, "");
    // The counter is copied from M and then increased, which moves the loop to the next order.
    _l(408);
    set(mCounter, _M);
    set(mCounter, _inc2(_M, 1L));
  }
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
  _l(409, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

// Walks back through the orders of the group and merges their closeout trades and lots
protected int lbl_FIND_LOTS_TO_CLOSE() {
  _l(414);
  set(_tmp_ID_NEW, _ORDER_ID);
  // ORD_ST starts at this order's number and counts down, and the loop ends when it reaches zero;
  // for ABC-3 the orders 3, 2 and 1 are read.
  _l(415);
  set(_ORD_ST, FIELD(_tmp_ID_NEW, "-", Integer.valueOf(2)));
  // The merged list starts empty for each run.
  _l(419);
  set(_FINAL_CO_TRA_LIST, "");
  _l(421);
  do {
    _isContinue_ = false;
    _l(422);
    set(_LAST_ORD_ST, _ORD_ST);
    _l(423);
    set(_R_DX_ORDER_OLD, "");
    _l(424);
    set(_YERR, "");
    _l(425);
    set(_tmp_ID_NEW, _ORDER_ID);
    _l(426);
    set(_OLD_ID, op_cat(FIELD(_tmp_ID_NEW, "-", Integer.valueOf(1)), "-").concat(_LAST_ORD_ST));
    _l(427);
    set(_R_DX_ORDER_OLD, getDX_Order().Order_Read(_OLD_ID, _YERR));
    _l(428);
    set(_CHILD_REF, get(_R_DX_ORDER_OLD, getDX_Order()._Order_OrdChildRef, 0, 0));
    _l(429);
    set(_ORDER_STATUS, get(_R_DX_ORDER_OLD, getDX_Order()._Order_OrdOrderStatus, 0, 0));
    _l(431);
    // An old order contributes only when it was read without error, has no child reference, lists
    // closeout trades and is PARTIAL or FILLED; others are passed over.
    long readWithoutChild = op_and(op_and(NOT(_YERR), op_ge(_LAST_ORD_ST, "0")), op_equal(_CHILD_REF, ""));
    if (boolVal(op_and(op_and(readWithoutChild,
        op_ne(get(_R_DX_ORDER_OLD, getDX_Order()._Order_OrdCloseoutTrade, 0, 0), "")),
        op_or(op_equal(_ORDER_STATUS, "PARTIAL"), op_equal(_ORDER_STATUS, "FILLED"))))) {
      _l(432);
      set(_CLOSEOUT_TRA_LIST, get(_R_DX_ORDER_OLD, getDX_Order()._Order_OrdCloseoutTrade, 0, 0));
      _l(433);
      set(_CLOSEOUT_TRA_LOTS, get(_R_DX_ORDER_OLD, getDX_Order()._Order_OrdCloseoutLots, 0, 0));
      _l(434);
      // While the merged list is empty the order's lists are copied whole; once it holds trades,
      // each trade of this order is merged one at a time.
      if (!boolVal(op_equal(get(_FINAL_CO_TRA_LIST, 1L, 0, 0), ""))) {
        _l(437);
        _l(438);
        do {
          _isContinue_ = false;
          _l(439);
          // REMOVE takes the next trade and its lots in step, CURR_POS getting the delimiter code;
          // an empty trade with code 0 concatenates to "0", which is false and ends the scan after
          // the last entry.
          REMOVE(_THIS_CO_TRA, _CLOSEOUT_TRA_LIST, _CURR_POS);
          _l(440);
          REMOVE(_THIS_CO_LOTS, _CLOSEOUT_TRA_LOTS, _CURR2_POS);
          _l(441);
          if (_isBreak_ || !boolVal(op_cat(_THIS_CO_TRA, _CURR_POS))) {
            break;
          }
          _l(444);
          // LOCATE searches attribute 1 and sets TRA_POS. Example: merged T1, T2 with lots 2, 3
          // and this order's T2, T3 with 1, 4 give T1, T2, T3 with 2, 4, 4.
          switch (LOCATE(_THIS_CO_TRA, _FINAL_CO_TRA_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TRA_POS, 3)) {
            case 0:
              // Known trade: add the lots
              _l(445);
              set(_FINAL_CO_TRA_LIST, Integer.valueOf(2), _TRA_POS, Integer.valueOf(0), op_add(get(_FINAL_CO_TRA_LIST, Integer.valueOf(2), _TRA_POS, 0), _THIS_CO_LOTS));
              break;
            case 1:
              // New trade: append trade and lots
              _l(446);
              _l(447);
              set(_FINAL_CO_TRA_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _THIS_CO_TRA);
              _l(448);
              set(_FINAL_CO_TRA_LIST, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _THIS_CO_LOTS);
              break;
            default:
              break;
          }
          _l(449);
          _l(450);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
      } else {
        _l(435);
        set(_FINAL_CO_TRA_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_R_DX_ORDER_OLD, getDX_Order()._Order_OrdCloseoutTrade, 0, 0));
        _l(436);
        set(_FINAL_CO_TRA_LIST, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_R_DX_ORDER_OLD, getDX_Order()._Order_OrdCloseoutLots, 0, 0));
      }
      _l(451);
    }
    _l(452);
    _l(453);
    set(_ORD_ST, op_sub(_ORD_ST, 1L));
    _l(454);
    if (_isBreak_ || boolVal(op_equal(_ORD_ST, 0L))) {
      break;
    }
    _l(455);
  } while (!_isBreak_ && _loop_);
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
  _l(457, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

// Collects per customer the lots to put in the trade and the average price of the group
protected int lbl_FIND_LOTS_TO_FILL() {
  _l(466);
  set(_FILL_CONTINUE, jAtVariable.FALSE);
  _l(467);
  set(_tmp_ID_NEW, _ORDER_ID);
  _l(468);
  set(_ORD_ST, FIELD(_tmp_ID_NEW, "-", Integer.valueOf(2)));
  // ORD_STAGE and TOTAL_LOTS_TO_FILL start afresh here; TOT_LOTS and TOT_NOMINAL are not cleared
  // in this label and start from the state create or reset left.
  _l(469);
  set(_ORD_STAGE, 0L);
  _l(470);
  set(_TOTAL_LOTS_TO_FILL, "");
  _l(472);
  // Unlike the closeout walk, this loop reads the group upward from order 1 to this order's
  // number, because each stage is compared with the stage before it.
  for (long zCounter = 1L; _TestFor_(zCounter, _ORD_ST, 1L); zCounter = _inc2(_Z, 1L)) {
    _Z = zCounter;
    _isContinue_ = false;
    _l(473);
    set(_LAST_ORD_ST, _Z);
    _l(474);
    set(_R_DX_ORDER_OLD, "");
    _l(475);
    set(_YERR, "");
    _l(479);
    set(_tmp_ID_NEW, _ORDER_ID);
    _l(480);
    set(_OLD_ID, op_cat(FIELD(_tmp_ID_NEW, "-", Integer.valueOf(1)), "-").concat(_LAST_ORD_ST));
    _l(481);
    set(_R_DX_ORDER_OLD, getDX_Order().Order_Read(_OLD_ID, _YERR));
    _l(482);
    set(_ORDER_STATUS, get(_R_DX_ORDER_OLD, getDX_Order()._Order_OrdOrderStatus, 0, 0));
    _l(483);
    // Only orders read without error and in status OPEN, PARTIAL or FILLED count as stages; others
    // do not advance ORD_STAGE and leave the saved values alone.
    if (boolVal(op_and(op_and(NOT(_YERR), op_gt(_LAST_ORD_ST, "0")),
        op_or(op_or(op_equal(_ORDER_STATUS, "OPEN"), op_equal(_ORDER_STATUS, "PARTIAL")),
        op_equal(_ORDER_STATUS, "FILLED"))))) {
      _l(484);
      set(_ORD_STAGE, op_add(_ORD_STAGE, 1L));
      _l(486);
      set(_NO_OF_CUSTS, DCOUNT(get(_R_DX_ORDER_OLD, getDX_Order()._Order_OrdPriCustNo, 0, 0), Character.valueOf(jAtVariable.VM)));
      _l(487);
      jVar aCounter = jVarFactory.get(1);
      while (_TestFor_(aCounter, _NO_OF_CUSTS, 1L)) {
        set(_A, aCounter);
        _isContinue_ = false;
        _l(491);
        // True only while value 1 of attribute 1 is still empty, that is until the first customer
        // of the first counted order has been stored; that entry is original minus remaining
        // primary lots.
        if (boolVal(op_equal(get(_TOTAL_LOTS_TO_FILL, 1L, 1, 0), ""))) {
          _l(492);
          set(_TOTAL_LOTS_TO_FILL, _A, _ORD_STAGE, Integer.valueOf(0), op_sub(get(_R_DX_ORDER_OLD, Integer.valueOf(getDX_Order()._Order_OrdPriOrigLots), _A, 0), get(_R_DX_ORDER_OLD, Integer.valueOf(getDX_Order()._Order_OrdPriLots), _A, 0)));
          _l(494);
          set(_SAVE_PREV_ORDER_PRI_LOTS, _A, _ORD_STAGE, Integer.valueOf(0), get(_R_DX_ORDER_OLD, Integer.valueOf(getDX_Order()._Order_OrdPriLots), _A, 0));
          _l(495);
          set(_SAVE_PREV_ORDER_CHILD_REF, get(_R_DX_ORDER_OLD, getDX_Order()._Order_OrdChildRef, 0, 0));
        } else {
          _l(496);
          _l(497);
          // When the previously saved order had a child reference, customer A gets the lots that
          // order still showed minus what this order shows; 6 before and 2 now give 4.
          if (boolVal(op_ne(_SAVE_PREV_ORDER_CHILD_REF, ""))) {
            _l(498);
            set(_CURR_LOTS_TO_ADD_IN_TRADE, _A, Integer.valueOf(0), Integer.valueOf(0), op_sub(get(_SAVE_PREV_ORDER_PRI_LOTS, _A, op_sub(_ORD_STAGE, 1L), 0), get(_R_DX_ORDER_OLD, Integer.valueOf(getDX_Order()._Order_OrdPriLots), _A, 0)));
            _l(499);
            set(_FILL_CONTINUE, jAtVariable.TRUE);
          } else {
            _l(500);
            _l(501);
            // After such a step later orders add their own decrease: with 4 stored and a drop from
            // 2 to 1, customer A reaches 5.
            if (boolVal(_FILL_CONTINUE)) {
              _l(502);
              set(_PREV_LOTS, get(_CURR_LOTS_TO_ADD_IN_TRADE, _A, 0, 0));
              _l(503);
              set(_CURR_LOTS_TO_ADD_IN_TRADE, _A, Integer.valueOf(0), Integer.valueOf(0), op_add(_PREV_LOTS, op_sub(get(_SAVE_PREV_ORDER_PRI_LOTS, _A, op_sub(_ORD_STAGE, 1L), 0), get(_R_DX_ORDER_OLD, Integer.valueOf(getDX_Order()._Order_OrdPriLots), _A, 0))));
            } else {
              // Without the flag the lots are this order's own original minus remaining primary
              // lots.
              _l(504);
              _l(505);
              set(_CURR_LOTS_TO_ADD_IN_TRADE, _A, Integer.valueOf(0), Integer.valueOf(0), op_sub(get(_R_DX_ORDER_OLD, Integer.valueOf(getDX_Order()._Order_OrdPriOrigLots), _A, 0), get(_R_DX_ORDER_OLD, Integer.valueOf(getDX_Order()._Order_OrdPriLots), _A, 0)));
            }
            _l(506);
          }
          _l(507);
          // This order's primary lots and child reference are saved for the comparison with the
          // next counted order.
          _l(508);
          set(_SAVE_PREV_ORDER_PRI_LOTS, _A, _ORD_STAGE, Integer.valueOf(0), get(_R_DX_ORDER_OLD, Integer.valueOf(getDX_Order()._Order_OrdPriLots), _A, 0));
          _l(509);
          set(_SAVE_PREV_ORDER_CHILD_REF, get(_R_DX_ORDER_OLD, getDX_Order()._Order_OrdChildRef, 0, 0));
        }
        _l(512);
        _l(513);
        set(aCounter, _A);
        set(aCounter, _inc2(_A, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(514);
      // Only an order whose child reference, as saved last, is empty adds to the totals; 3 lots at
      // 100 and 1 lot at 104 give a nominal of 404 over 4 lots.
      if (boolVal(op_equal(_SAVE_PREV_ORDER_CHILD_REF, ""))) {
        _l(515);
        set(_LOTS, get(_R_DX_ORDER_OLD, getDX_Order()._Order_OrdSecLots, 0, 0));
        _l(516);
        set(_TOT_LOTS, op_add(_TOT_LOTS, _LOTS));
        _l(517);
        set(_PRICE, get(_R_DX_ORDER_OLD, getDX_Order()._Order_OrdSecPrice, 0, 0));
        _l(518);
        set(_NOMINAL_AMT, op_mult(_LOTS, _PRICE));
        _l(519);
        set(_TOT_NOMINAL, op_add(_TOT_NOMINAL, _NOMINAL_AMT));
      }
      _l(520);
    }
    _l(521);
    _l(522);
  }
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
  // In that example the average price is 404 / 4 = 101, then rounded to the contract's price
  // decimals.
  _l(523);
  set(_AVG_PRICE, op_div(_TOT_NOMINAL, _TOT_LOTS));
  _l(525, 180);
  _Sys_PostGlobus = lbl_ROUND_AVG_PRICE();
  if (_Sys_PostGlobus != LABEL_NULL) {
    return _Sys_PostGlobus;
  }
  _l(527);
  // When no lots were gathered, with the value empty or zero, the first counted order's fill in
  // TOTAL_LOTS_TO_FILL is used instead.
  if (boolVal(NOT(_CURR_LOTS_TO_ADD_IN_TRADE))) {
    _l(528);
    set(_CURR_LOTS_TO_ADD_IN_TRADE, _TOTAL_LOTS_TO_FILL);
  }
  _l(529);
  _l(531, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

@Override
public jVar invoke(Object... args) {
  // Exactly one argument, the order id, is accepted; the loop leaves only by a return or by an
  // exception other than NeedRestartException.
  if (args.length != 1) throw new RuntimeException("Wrong number of arguments : DX.ORD.AGR.TRADE has 1 arguments ");
  while (true) {
    try {
      return invoke(args[0]);
    } catch (NeedRestartException restart) {
      // On a restart request the restart is reported with the current id, the flag is cleared and
      // every variable is recreated before the same id is run again.
      invokeRestart("DX_ORD_AGR_TRADE_cl", false, new jVar[] { _ORDER_ID });
      super.setNeedRestart(false);
      create();
    }
  }
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session) {
	// The cache key is the class name, the same key stack stores under after each run.
	jRunTime comp = session.getRuntimeCache("DX_ORD_AGR_TRADE_cl");
	if (comp == null) {
		comp = new DX_ORD_AGR_TRADE_cl();
	}
	comp.init(session);
	return comp;
}

  public void stack(DX_ORD_AGR_TRADE_cl p_comp) {
    // Only when the session accepts the instance is initialisation switched to reset for the next
    // init.
    if (session.setRuntimeCache("DX_ORD_AGR_TRADE_cl", p_comp)) {
      _NeedInitialise_ = false;
    }
  }

/**
 * Runs one order through main and tidies up afterwards; the argument becomes ORDER_ID, the only
 * input the labels read.
 */
public jVar invoke(Object orderId) {
  _ORDER_ID = toVarNoCache(orderId);
  // The session precision is saved and restored after the run, whatever the run left it at.
  int savedPrecision = session.getPrecision();
  invokeStart("DX_ORD_AGR_TRADE_cl", false, new jVar[] { _ORDER_ID });
  JBCCatchableException pendingException = null;
  int result = 0;
  try {
    result = main();
  } catch (JBCCatchableException mainException) {
    try {
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
        pendingException = mainException;
      }
    } catch (JBCCatchableException catchException) {
      pendingException = catchException;
    }
  }
  // A positive result is a label run through CB, which calls GOSUB without the stack check; any
  // other result goes to check.
  if (result > 0) CB(result);
  else check(result);
  // Variables are released and the instance cached before a kept error is thrown, so a failing run
  // still frees its state and leaves the instance reusable.
  release();
  invokeStop("DX_ORD_AGR_TRADE_cl", false, new jVar[] { _ORDER_ID });
  session.setPrecision(savedPrecision);
  stack(this);
  if (pendingException != null) throw pendingException;
  return _Sys_RetRoutine;
}

  public String getBASICName() { return "DX.ORD.AGR.TRADE"; }
  public static String getBASICNameStatic() { return "DX.ORD.AGR.TRADE"; }
  public int getNbLines() { return(328); }
  public static int getNbLinesStatic() { return(328); }

  /**
   * Returns the 84 names in NAME(type) form that getVarValue and setVarValue accept, with long for
   * the counters J, K, L and Z and jVar for the rest.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[84];
      _varList_[0]="A(jVar)";
      _varList_[1]="APP.NAME(jVar)";
      _varList_[2]="AUTO.AUTHORISE(jVar)";
      _varList_[3]="AVG.PRICE(jVar)";
      _varList_[4]="AVG.PRICE.MSK(jVar)";
      _varList_[5]="CHILD.AVAILABLE(jVar)";
      _varList_[6]="CHILD.REF(jVar)";
      _varList_[7]="CLOSEOUT.TRA.LIST(jVar)";
      _varList_[8]="CLOSEOUT.TRA.LOTS(jVar)";
      _varList_[9]="CNTR(jVar)";
      _varList_[10]="CNTR.CUST(jVar)";
      _varList_[11]="COMM.CNTR(jVar)";
      _varList_[12]="CONTRACT.ID(jVar)";
      _varList_[13]="CURR.LOTS.TO.ADD.IN.TRADE(jVar)";
      _varList_[14]="CURR.POS(jVar)";
      _varList_[15]="CURR2.POS(jVar)";
      _varList_[16]="CUST.LIST(jVar)";
      _varList_[17]="DATE.TIME(jVar)";
      _varList_[18]="DX.PAR.ERR(jVar)";
      _varList_[19]="DX.TRADE.KEY(jVar)";
      _varList_[20]="ER(jVar)";
      _varList_[21]="EXOTIC.CNTR(jVar)";
      _varList_[22]="FILL.CONTINUE(jVar)";
      _varList_[23]="FINAL.CO.TRA.LIST(jVar)";
      _varList_[24]="J(long)";
      _varList_[25]="K(long)";
      _varList_[26]="L(long)";
      _varList_[27]="LAST.ORD.ST(jVar)";
      _varList_[28]="LOTS(jVar)";
      _varList_[29]="LOTS.LIST(jVar)";
      _varList_[30]="M(jVar)";
      _varList_[31]="NEW.ORDER.REC(jVar)";
      _varList_[32]="NO.OF.AUTH(jVar)";
      _varList_[33]="NO.OF.CUSTS(jVar)";
      _varList_[34]="NOMINAL.AMT(jVar)";
      _varList_[35]="OFS.DX.TRADE.REC(jVar)";
      _varList_[36]="OFS.FUNCTION(jVar)";
      _varList_[37]="OFS.RECORD(jVar)";
      _varList_[38]="OFS.SOURCE(jVar)";
      _varList_[39]="OFS.VERSION(jVar)";
      _varList_[40]="OLD.ID(jVar)";
      _varList_[41]="ORD.ERR(jVar)";
      _varList_[42]="ORD.ID(jVar)";
      _varList_[43]="ORD.PREFIX(jVar)";
      _varList_[44]="ORD.ST(jVar)";
      _varList_[45]="ORD.STAGE(jVar)";
      _varList_[46]="ORDER.ID(jVar)";
      _varList_[47]="ORDER.REC(jVar)";
      _varList_[48]="ORDER.STATUS(jVar)";
      _varList_[49]="P(jVar)";
      _varList_[50]="PENDING.EXECUTION(jVar)";
      _varList_[51]="PREV.LOTS(jVar)";
      _varList_[52]="PRI.COMM.TYPE(jVar)";
      _varList_[53]="PRI.TAX.CODE(jVar)";
      _varList_[54]="PRICE(jVar)";
      _varList_[55]="PRICE.DPS(jVar)";
      _varList_[56]="R.CONTRACT(jVar)";
      _varList_[57]="R.DX.ORDER.OLD(jVar)";
      _varList_[58]="R.DX.PARAMETER(jVar)";
      _varList_[59]="R.DX.TRADE.REC(jVar)";
      _varList_[60]="SAVE.PREV.ORDER.CHILD.REF(jVar)";
      _varList_[61]="SAVE.PREV.ORDER.PRI.LOTS(jVar)";
      _varList_[62]="SEC.COMM.TYPE(jVar)";
      _varList_[63]="SEC.TAX.CODE(jVar)";
      _varList_[64]="START.ORD.ID(jVar)";
      _varList_[65]="STP.IS.ENABLED(jVar)";
      _varList_[66]="STP.MSG.ID(jVar)";
      _varList_[67]="STP.OPTNS(jVar)";
      _varList_[68]="TAX.CNTR(jVar)";
      _varList_[69]="THIS.CO.LOTS(jVar)";
      _varList_[70]="THIS.CO.TRA(jVar)";
      _varList_[71]="TOT.LOTS(jVar)";
      _varList_[72]="TOT.NOMINAL(jVar)";
      _varList_[73]="TOTAL.LOTS.TO.FILL(jVar)";
      _varList_[74]="TRA.POS(jVar)";
      _varList_[75]="TRADE.ID(jVar)";
      _varList_[76]="UPD.ERR(jVar)";
      _varList_[77]="UPD.ORD.ID(jVar)";
      _varList_[78]="UPD.ORDER.REC(jVar)";
      _varList_[79]="USR.CNTR(jVar)";
      _varList_[80]="X(jVar)";
      _varList_[81]="YERR(jVar)";
      _varList_[82]="Z(long)";
      _varList_[83]="tmp.ID.NEW(jVar)";
    }
    return(_varList_);
  }

  public String getVarValue(String varName) {
    // A trailing (type) suffix is split off the name; a name without one is taken as jVar.
    int typeStart = varName.lastIndexOf("(");
    String typeName = "jVar";
    if (typeStart > 0) {
      typeName = varName.substring(typeStart + 1, varName.length() - 1);
      varName = varName.substring(0, typeStart);
    }
    String fieldName = jSystem.convertNameVar(varName);
    try {
      java.lang.reflect.Field field = null;
      java.lang.Class ownClass = this.getClass();
      try {
        // The field is looked up on this class first and then on the direct superclass; its
        // declared type replaces the type from the suffix.
        field = ownClass.getDeclaredField(fieldName);
        typeName = field.getType().getName();
      }
      catch (java.lang.NoSuchFieldException notDeclared) {
          field = this.getClass().getSuperclass().getDeclaredField(fieldName);
          typeName = field.getType().getName();
      }
      // A long field prints its number and a jVar field prints its external string.
      if (typeName.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
      else
        if (typeName.equals("String")) return (String) field.get(this);
      else
        if (!typeName.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
      try {
        return ((jVar) field.get(this)).toExternalString();
      }
      catch (Exception notJVar) {
          try {
            return (String) field.get(this);
          }
          catch (Exception notString) {
              try {
                return String.valueOf(((Long) field.get(this)).longValue());
              }
              catch (Exception notLong) {
              }
          }
      }
      return "N/A";
    }
    catch (Exception e) {
		  // Any lookup, access or cast failure yields N/A rather than an exception.
		  return "N/A";
    }
  }

  /**
   * Unlike getVarValue, the type comes only from the name suffix; a value that fails
   * Long.parseLong, or a name with no matching field, returns ! Failure ! without setting
   * anything.
   */
  public String setVarValue(String varName, String varValue) {
    int typeStart = varName.lastIndexOf("(");
    String typeName = "jVar";
    if (typeStart > 0) {
      typeName = varName.substring(typeStart + 1, varName.length() - 1);
      varName = varName.substring(0, typeStart);
    }
    String fieldName = jSystem.convertNameVar(varName);
    try {
      java.lang.reflect.Field field = null;
      java.lang.Class ownClass = this.getClass();
      try {
        field = ownClass.getDeclaredField(fieldName);
      }
      catch (java.lang.NoSuchFieldException notDeclared) {
          field = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if (typeName.equals("long")) {
        field.setLong(this, Long.parseLong(varValue));
        return varValue;
      }
      else
        if (typeName.equals("String")) {
        field.set(this, varValue);
        return varValue;
      }
      ((jVar) field.get(this)).set(varValue);
      return varValue;
    }
    catch (Exception e) {
		  return "! Failure !";
    }
  }

@Override
public void init(jSession s) {
	// super.init runs first; then a new instance creates its variables and a cached one resets
	// them.
	super.init(s);
	  if (_NeedInitialise_) create();
	  else reset();
  }

  /**
   * Returns the field if set, else the session cache entry under DX.Trade, else a new component
   * put in the cache, keeping whatever putComponentInCache returns.
   */
  private component_DX_Trade_13_cl getDX_Trade() {
     if (DX_Trade != null) return DX_Trade;
     DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
     if (DX_Trade == null) DX_Trade=(component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
     return(DX_Trade);
  }

  /**
   * Same lookup as getDX_Trade, under the key DX.Configuration.
   */
  private component_DX_Configuration_21_cl getDX_Configuration() {
     if (DX_Configuration != null) return DX_Configuration;
     DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
     if (DX_Configuration == null) DX_Configuration=(component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
     return(DX_Configuration);
  }

  /**
   * Same lookup under DX.Order; this component reads and writes the orders and supplies the order
   * field positions.
   */
  private component_DX_Order_13_cl getDX_Order() {
     if (DX_Order != null) return DX_Order;
     DX_Order = (component_DX_Order_13_cl)getSession().getComponentCache("DX.Order");
     if (DX_Order == null) DX_Order=(component_DX_Order_13_cl)getSession().putComponentInCache("DX.Order", new component_DX_Order_13_cl(getSession()));
     return(DX_Order);
  }

  private component_EB_Interface_17_cl getEB_Interface() {
     if (EB_Interface != null) return EB_Interface;
     EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
     if (EB_Interface == null) EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
     return(EB_Interface);
  }

  private component_DX_COB_9_cl getDX_COB() {
     if (DX_COB != null) return DX_COB;
     DX_COB = (component_DX_COB_9_cl)getSession().getComponentCache("DX.COB");
     if (DX_COB == null) DX_COB=(component_DX_COB_9_cl)getSession().putComponentInCache("DX.COB", new component_DX_COB_9_cl(getSession()));
     return(DX_COB);
  }

  private component_EB_Foundation_18_cl getEB_Foundation() {
     if (EB_Foundation != null) return EB_Foundation;
     EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
     if (EB_Foundation == null) EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
     return(EB_Foundation);
  }

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
     if (ST_CompanyCreation != null) return ST_CompanyCreation;
     ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
     if (ST_CompanyCreation == null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
     return(ST_CompanyCreation);
  }

  private component_DX_Foundation_18_cl getDX_Foundation() {
     if (DX_Foundation != null) return DX_Foundation;
     DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
     if (DX_Foundation == null) DX_Foundation=(component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
     return(DX_Foundation);
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
     if (EB_SystemTables != null) return EB_SystemTables;
     EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
     if (EB_SystemTables == null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
     return(EB_SystemTables);
  }

  private component_EB_Security_16_cl getEB_Security() {
     if (EB_Security != null) return EB_Security;
     EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
     if (EB_Security == null) EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
     return(EB_Security);
  }

  /**
   * The names match the session cache keys used by the getters.
   */
  public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[11];
			_componentList_[0]="DX.Trade";
			_componentList_[1]="DX.Configuration";
			_componentList_[2]="DX.Order";
			_componentList_[3]="EB.Interface";
			_componentList_[4]="DX.COB";
			_componentList_[5]="EB.Foundation";
			_componentList_[6]="ST.CompanyCreation";
			_componentList_[7]="DX.Foundation";
			_componentList_[8]="EB.SystemTables";
			_componentList_[9]="EB.Security";
		}
		return (_componentList_);
	}

  /**
   * Allocates a fresh jVar for each variable and zeroes the long counters; ORDER_ID is not
   * allocated here because invoke assigns it from the argument.
   */
  public void create () {
    _OFS_DX_TRADE_REC = jVarFactory.get();
    _STP_MSG_ID = jVarFactory.get();
    _FILL_CONTINUE = jVarFactory.get();
    _NEW_ORDER_REC = jVarFactory.get();
    _ORD_PREFIX = jVarFactory.get();
    _ORD_STAGE = jVarFactory.get();
    _CHILD_AVAILABLE = jVarFactory.get();
    _TRA_POS = jVarFactory.get();
    _CURR_LOTS_TO_ADD_IN_TRADE = jVarFactory.get();
    _TOT_LOTS = jVarFactory.get();
    _CLOSEOUT_TRA_LOTS = jVarFactory.get();
    _CHILD_REF = jVarFactory.get();
    _APP_NAME = jVarFactory.get();
    _EXOTIC_CNTR = jVarFactory.get();
    _OLD_ID = jVarFactory.get();
    _TRADE_ID = jVarFactory.get();
    _COMM_CNTR = jVarFactory.get();
    _CNTR_CUST = jVarFactory.get();
    _PRI_TAX_CODE = jVarFactory.get();
    _TOT_NOMINAL = jVarFactory.get();
    _tmp_ID_NEW = jVarFactory.get();
    _OFS_VERSION = jVarFactory.get();
    _ORD_ERR = jVarFactory.get();
    _DX_TRADE_KEY = jVarFactory.get();
    _USR_CNTR = jVarFactory.get();
    _CNTR = jVarFactory.get();
    _ORD_ST = jVarFactory.get();
    _PENDING_EXECUTION = jVarFactory.get();
    _CURR2_POS = jVarFactory.get();
    _R_DX_PARAMETER = jVarFactory.get();
    _R_CONTRACT = jVarFactory.get();
    _FINAL_CO_TRA_LIST = jVarFactory.get();
    _DATE_TIME = jVarFactory.get();
    _DX_PAR_ERR = jVarFactory.get();
    _ER = jVarFactory.get();
    _CONTRACT_ID = jVarFactory.get();
    _R_DX_ORDER_OLD = jVarFactory.get();
    _CLOSEOUT_TRA_LIST = jVarFactory.get();
    _YERR = jVarFactory.get();
    _LOTS = jVarFactory.get();
    _CUST_LIST = jVarFactory.get();
    _STP_OPTNS = jVarFactory.get();
    _OFS_RECORD = jVarFactory.get();
    _SEC_COMM_TYPE = jVarFactory.get();
    _ORDER_REC = jVarFactory.get();
    _Z = 0;
    _PRICE = jVarFactory.get();
    _THIS_CO_TRA = jVarFactory.get();
    _X = jVarFactory.get();
    _SAVE_PREV_ORDER_PRI_LOTS = jVarFactory.get();
    _R_DX_TRADE_REC = jVarFactory.get();
    _P = jVarFactory.get();
    _OFS_SOURCE = jVarFactory.get();
    _ORDER_STATUS = jVarFactory.get();
    _M = jVarFactory.get();
    _L = 0;
    _K = 0;
    _J = 0;
    _THIS_CO_LOTS = jVarFactory.get();
    _LAST_ORD_ST = jVarFactory.get();
    _AVG_PRICE = jVarFactory.get();
    _LOTS_LIST = jVarFactory.get();
    _NO_OF_CUSTS = jVarFactory.get();
    _SEC_TAX_CODE = jVarFactory.get();
    _A = jVarFactory.get();
    _PREV_LOTS = jVarFactory.get();
    _STP_IS_ENABLED = jVarFactory.get();
    _OFS_FUNCTION = jVarFactory.get();
    _START_ORD_ID = jVarFactory.get();
    _UPD_ERR = jVarFactory.get();
    _PRI_COMM_TYPE = jVarFactory.get();
    _AUTO_AUTHORISE = jVarFactory.get();
    _NOMINAL_AMT = jVarFactory.get();
    _PRICE_DPS = jVarFactory.get();
    _TAX_CNTR = jVarFactory.get();
    _CURR_POS = jVarFactory.get();
    _TOTAL_LOTS_TO_FILL = jVarFactory.get();
    _NO_OF_AUTH = jVarFactory.get();
    _SAVE_PREV_ORDER_CHILD_REF = jVarFactory.get();
    _UPD_ORD_ID = jVarFactory.get();
    _ORD_ID = jVarFactory.get();
    _AVG_PRICE_MSK = jVarFactory.get();
    _UPD_ORDER_REC = jVarFactory.get();
    }
    /**
     * Resets each existing jVar in place and zeroes the counters, so a cached instance starts a
     * run without leftover values, including the running totals of FIND_LOTS_TO_FILL.
     */
    public void reset() {
    _OFS_DX_TRADE_REC.reset();
    _STP_MSG_ID.reset();
    _FILL_CONTINUE.reset();
    _NEW_ORDER_REC.reset();
    _ORD_PREFIX.reset();
    _ORD_STAGE.reset();
    _CHILD_AVAILABLE.reset();
    _TRA_POS.reset();
    _CURR_LOTS_TO_ADD_IN_TRADE.reset();
    _TOT_LOTS.reset();
    _CLOSEOUT_TRA_LOTS.reset();
    _CHILD_REF.reset();
    _APP_NAME.reset();
    _EXOTIC_CNTR.reset();
    _OLD_ID.reset();
    _TRADE_ID.reset();
    _COMM_CNTR.reset();
    _CNTR_CUST.reset();
    _PRI_TAX_CODE.reset();
    _TOT_NOMINAL.reset();
    _tmp_ID_NEW.reset();
    _OFS_VERSION.reset();
    _ORD_ERR.reset();
    _DX_TRADE_KEY.reset();
    _USR_CNTR.reset();
    _CNTR.reset();
    _ORD_ST.reset();
    _PENDING_EXECUTION.reset();
    _CURR2_POS.reset();
    _R_DX_PARAMETER.reset();
    _R_CONTRACT.reset();
    _FINAL_CO_TRA_LIST.reset();
    _DATE_TIME.reset();
    _DX_PAR_ERR.reset();
    _ER.reset();
    _CONTRACT_ID.reset();
    _R_DX_ORDER_OLD.reset();
    _CLOSEOUT_TRA_LIST.reset();
    _YERR.reset();
    _LOTS.reset();
    _CUST_LIST.reset();
    _STP_OPTNS.reset();
    _OFS_RECORD.reset();
    _SEC_COMM_TYPE.reset();
    _ORDER_REC.reset();
    _Z = 0;
    _PRICE.reset();
    _THIS_CO_TRA.reset();
    _X.reset();
    _SAVE_PREV_ORDER_PRI_LOTS.reset();
    _R_DX_TRADE_REC.reset();
    _P.reset();
    _OFS_SOURCE.reset();
    _ORDER_STATUS.reset();
    _M.reset();
    _L = 0;
    _K = 0;
    _J = 0;
    _THIS_CO_LOTS.reset();
    _LAST_ORD_ST.reset();
    _AVG_PRICE.reset();
    _LOTS_LIST.reset();
    _NO_OF_CUSTS.reset();
    _SEC_TAX_CODE.reset();
    _A.reset();
    _PREV_LOTS.reset();
    _STP_IS_ENABLED.reset();
    _OFS_FUNCTION.reset();
    _START_ORD_ID.reset();
    _UPD_ERR.reset();
    _PRI_COMM_TYPE.reset();
    _AUTO_AUTHORISE.reset();
    _NOMINAL_AMT.reset();
    _PRICE_DPS.reset();
    _TAX_CNTR.reset();
    _CURR_POS.reset();
    _TOTAL_LOTS_TO_FILL.reset();
    _NO_OF_AUTH.reset();
    _SAVE_PREV_ORDER_CHILD_REF.reset();
    _UPD_ORD_ID.reset();
    _ORD_ID.reset();
    _AVG_PRICE_MSK.reset();
    _UPD_ORDER_REC.reset();
    }
    public void CLEAR() {
    // Unlike reset, this also clears ORDER_ID and _file0001.
    _file0001.CLEAR();
    _OFS_DX_TRADE_REC.CLEAR();
    _STP_MSG_ID.CLEAR();
    _FILL_CONTINUE.CLEAR();
    _NEW_ORDER_REC.CLEAR();
    _ORD_PREFIX.CLEAR();
    _ORD_STAGE.CLEAR();
    _CHILD_AVAILABLE.CLEAR();
    _TRA_POS.CLEAR();
    _CURR_LOTS_TO_ADD_IN_TRADE.CLEAR();
    _TOT_LOTS.CLEAR();
    _CLOSEOUT_TRA_LOTS.CLEAR();
    _CHILD_REF.CLEAR();
    _APP_NAME.CLEAR();
    _EXOTIC_CNTR.CLEAR();
    _OLD_ID.CLEAR();
    _TRADE_ID.CLEAR();
    _COMM_CNTR.CLEAR();
    _CNTR_CUST.CLEAR();
    _PRI_TAX_CODE.CLEAR();
    _TOT_NOMINAL.CLEAR();
    _tmp_ID_NEW.CLEAR();
    _OFS_VERSION.CLEAR();
    _ORD_ERR.CLEAR();
    _DX_TRADE_KEY.CLEAR();
    _USR_CNTR.CLEAR();
    _CNTR.CLEAR();
    _ORD_ST.CLEAR();
    _PENDING_EXECUTION.CLEAR();
    _CURR2_POS.CLEAR();
    _R_DX_PARAMETER.CLEAR();
    _R_CONTRACT.CLEAR();
    _FINAL_CO_TRA_LIST.CLEAR();
    _DATE_TIME.CLEAR();
    _DX_PAR_ERR.CLEAR();
    _ER.CLEAR();
    _CONTRACT_ID.CLEAR();
    _R_DX_ORDER_OLD.CLEAR();
    _CLOSEOUT_TRA_LIST.CLEAR();
    _ORDER_ID.CLEAR();
    _YERR.CLEAR();
    _LOTS.CLEAR();
    _CUST_LIST.CLEAR();
    _STP_OPTNS.CLEAR();
    _OFS_RECORD.CLEAR();
    _SEC_COMM_TYPE.CLEAR();
    _ORDER_REC.CLEAR();
    _Z = 0;
    _PRICE.CLEAR();
    _THIS_CO_TRA.CLEAR();
    _X.CLEAR();
    _SAVE_PREV_ORDER_PRI_LOTS.CLEAR();
    _R_DX_TRADE_REC.CLEAR();
    _P.CLEAR();
    _OFS_SOURCE.CLEAR();
    _ORDER_STATUS.CLEAR();
    _M.CLEAR();
    _L = 0;
    _K = 0;
    _J = 0;
    _THIS_CO_LOTS.CLEAR();
    _LAST_ORD_ST.CLEAR();
    _AVG_PRICE.CLEAR();
    _LOTS_LIST.CLEAR();
    _NO_OF_CUSTS.CLEAR();
    _SEC_TAX_CODE.CLEAR();
    _A.CLEAR();
    _PREV_LOTS.CLEAR();
    _STP_IS_ENABLED.CLEAR();
    _OFS_FUNCTION.CLEAR();
    _START_ORD_ID.CLEAR();
    _UPD_ERR.CLEAR();
    _PRI_COMM_TYPE.CLEAR();
    _AUTO_AUTHORISE.CLEAR();
    _NOMINAL_AMT.CLEAR();
    _PRICE_DPS.CLEAR();
    _TAX_CNTR.CLEAR();
    _CURR_POS.CLEAR();
    _TOTAL_LOTS_TO_FILL.CLEAR();
    _NO_OF_AUTH.CLEAR();
    _SAVE_PREV_ORDER_CHILD_REF.CLEAR();
    _UPD_ORD_ID.CLEAR();
    _ORD_ID.CLEAR();
    _AVG_PRICE_MSK.CLEAR();
    _UPD_ORDER_REC.CLEAR();
    }
    public void release() {
    // Called by invoke after every run; ORDER_ID is not released here.
    _OFS_DX_TRADE_REC.release();
    _STP_MSG_ID.release();
    _FILL_CONTINUE.release();
    _NEW_ORDER_REC.release();
    _ORD_PREFIX.release();
    _ORD_STAGE.release();
    _CHILD_AVAILABLE.release();
    _TRA_POS.release();
    _CURR_LOTS_TO_ADD_IN_TRADE.release();
    _TOT_LOTS.release();
    _CLOSEOUT_TRA_LOTS.release();
    _CHILD_REF.release();
    _APP_NAME.release();
    _EXOTIC_CNTR.release();
    _OLD_ID.release();
    _TRADE_ID.release();
    _COMM_CNTR.release();
    _CNTR_CUST.release();
    _PRI_TAX_CODE.release();
    _TOT_NOMINAL.release();
    _tmp_ID_NEW.release();
    _OFS_VERSION.release();
    _ORD_ERR.release();
    _DX_TRADE_KEY.release();
    _USR_CNTR.release();
    _CNTR.release();
    _ORD_ST.release();
    _PENDING_EXECUTION.release();
    _CURR2_POS.release();
    _R_DX_PARAMETER.release();
    _R_CONTRACT.release();
    _FINAL_CO_TRA_LIST.release();
    _DATE_TIME.release();
    _DX_PAR_ERR.release();
    _ER.release();
    _CONTRACT_ID.release();
    _R_DX_ORDER_OLD.release();
    _CLOSEOUT_TRA_LIST.release();
    _YERR.release();
    _LOTS.release();
    _CUST_LIST.release();
    _STP_OPTNS.release();
    _OFS_RECORD.release();
    _SEC_COMM_TYPE.release();
    _ORDER_REC.release();
    _Z = 0;
    _PRICE.release();
    _THIS_CO_TRA.release();
    _X.release();
    _SAVE_PREV_ORDER_PRI_LOTS.release();
    _R_DX_TRADE_REC.release();
    _P.release();
    _OFS_SOURCE.release();
    _ORDER_STATUS.release();
    _M.release();
    _L = 0;
    _K = 0;
    _J = 0;
    _THIS_CO_LOTS.release();
    _LAST_ORD_ST.release();
    _AVG_PRICE.release();
    _LOTS_LIST.release();
    _NO_OF_CUSTS.release();
    _SEC_TAX_CODE.release();
    _A.release();
    _PREV_LOTS.release();
    _STP_IS_ENABLED.release();
    _OFS_FUNCTION.release();
    _START_ORD_ID.release();
    _UPD_ERR.release();
    _PRI_COMM_TYPE.release();
    _AUTO_AUTHORISE.release();
    _NOMINAL_AMT.release();
    _PRICE_DPS.release();
    _TAX_CNTR.release();
    _CURR_POS.release();
    _TOTAL_LOTS_TO_FILL.release();
    _NO_OF_AUTH.release();
    _SAVE_PREV_ORDER_CHILD_REF.release();
    _UPD_ORD_ID.release();
    _ORD_ID.release();
    _AVG_PRICE_MSK.release();
    _UPD_ORDER_REC.release();
    }

 	/**
 	 * Shorthand for GOSUB with the call-stack check switched on.
 	 */
 	protected void GOSUB(int p_lbl) {
  	GOSUB(p_lbl,true);
  }

 	protected void GOSUB(int p_lbl, boolean p_check)  {
    // When checkCallStack throws, the session subroutine state and the label both become
    // LABEL_EXIT; only main is dispatched, so any other label hands check the value v_lbl already
    // holds.
    int v_lbl = LABEL_NULL;
	   if (p_check) {
	     try {
	        checkCallStack("-gs:"+getLabelName(p_lbl));
	     } catch (Exception e) {
	        session.setStateSubroutine(LABEL_EXIT);
	        p_lbl = LABEL_EXIT;
	        v_lbl = LABEL_EXIT;
	     }
	   }
	    switch(p_lbl) {
	      case main : v_lbl = main(); break;
	      default : break;
    }
		check(v_lbl);
   }

 	/**
 	 * Runs a label without the call-stack check; invoke uses it for a positive result of main.
 	 */
 	protected void CB(int p_lbl)  {GOSUB (p_lbl,false);}

  /**
   * Gives the name GOSUB puts after -gs: for the call-stack check; main and unknown labels map to
   * the empty string.
   */
  private String getLabelName(int p_lbl){
     if (p_lbl== lbl_INITIALISE) 			 return "INITIALISE";
     if (p_lbl== lbl_BUILD_MESSAGE) 			 return "BUILD_MESSAGE";
     if (p_lbl== lbl_FIND_LOTS_TO_CLOSE) 			 return "FIND_LOTS_TO_CLOSE";
     if (p_lbl== lbl_FIND_LOTS_TO_FILL) 			 return "FIND_LOTS_TO_FILL";
     if (p_lbl== lbl_PRI_COMMISSION_MAPPING) 			 return "PRI_COMMISSION_MAPPING";
     if (p_lbl== lbl_UPDATE_REFERENCE) 			 return "UPDATE_REFERENCE";
     if (p_lbl== lbl_SEC_COMMISSION_MAPPING) 			 return "SEC_COMMISSION_MAPPING";
     if (p_lbl== lbl_BUILD_TRADE_IN_IHLD) 			 return "BUILD_TRADE_IN_IHLD";
     if (p_lbl== lbl_BUILD_CUSTOMER_LOTS_LIST) 			 return "BUILD_CUSTOMER_LOTS_LIST";
     if (p_lbl== lbl_MAP_SECONDARY_SIDE) 			 return "MAP_SECONDARY_SIDE";
     if (p_lbl== lbl_CREATE_TRADE) 			 return "CREATE_TRADE";
     if (p_lbl== lbl_ROUND_AVG_PRICE) 			 return "ROUND_AVG_PRICE";
     if (p_lbl== lbl_MAP_EXOTIC_DETAIL) 			 return "MAP_EXOTIC_DETAIL";
     if (p_lbl== lbl_POST_MESSAGE) 			 return "POST_MESSAGE";
     if (p_lbl== lbl_MAP_PRIMARY_SIDE) 			 return "MAP_PRIMARY_SIDE";
     if (p_lbl== lbl_PROCESS) 			 return "PROCESS";
     if (p_lbl== lbl_MAP_GENERIC_FIELD_DETAIL) 			 return "MAP_GENERIC_FIELD_DETAIL";
     return "";
	 }

   public String[] getParamList() {
       if (_paramList_ == null) {
	   _paramList_= new String[1];
       _paramList_[0]="ORDER.ID";
       }
       return(_paramList_);
   }
   /**
    * Returns the current order id, which stays null until the first invoke assigns it.
    */
   public jVar[] getParams() {
       return new jVar[] {  _ORDER_ID    };
   }
   public static String[] getParamListStatic() {
       if (_paramList_ == null) {
	   _paramList_= new String[1];
       _paramList_[0]="ORDER.ID";
       }
       return(_paramList_);
   }
   /**
    * Joins with field marks the names of public fields carrying the marker prefix, with the prefix
    * removed and underscores turned into dots.
    */
   public jVar getDataStructureNames() {
	   StringBuilder v_sb = new StringBuilder();
	   boolean v_first = true;
	   for (Field v_f : this.getClass().getFields()) {
		   if (v_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			   if (!v_first) v_sb.append(sFM);
			   v_first = false;
			   v_sb.append(v_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		   }
	   }
	   return jVarFactory.get(v_sb.toString());
   }
   /**
    * Reads the static String array of the named structure and joins its entries with field marks;
    * any failure, such as no such field, gives an empty value.
    */
   public jVar getDataStructureFields(Object p_name) {
	   String v_name = p_name.toString();
	   StringBuilder v_sb = new StringBuilder();
	   try {
		   Field v_f = this.getClass().getField("_h__i__d__d__e__n__fields_" + v_name.replace('.', '_'));
		   if (v_f != null) {
			   String[] v_a = (String[])v_f.get(null);
			   boolean v_first = true;
			   for (String v_fieldname : v_a) {
				   if (!v_first) v_sb.append(sFM);
				   v_first = false;
				   v_sb.append(v_fieldname);
			   }
		   }
	   } catch (Exception e) {
	   }
	   return jVarFactory.get(v_sb.toString());
   }
   /**
    * No dependencies are declared, so the list is empty.
    */
   public static String[] getDependenciesStatic() {
       return new String[] {  };
   }
   public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.ORD.AGR.TRADE.b"; }
   public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.ORD.AGR.TRADE.b"; }
   public String getCompileInfo() {
	        return "1588019286397\t27 Apr 2020 20:28:06\tbuildhost.example\t3";
   }
   public static String getCompileInfoStatic() {
        return "1588019286397\t27 Apr 2020 20:28:06\tbuildhost.example\t3";
   }
  public String getPackageBasic() { return "DX.COB"; }
  public static String getPackageBasicStatic() { return "DX.COB"; }
  public String getImportBasic() { return "com.fendenor.t24"; }
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  public String getVersion() { return "R20_AMR.0"; }
  public static String getVersionStatic() { return "R20_AMR.0"; }
  public String getReplacementInfo() { return "false"; }

}
