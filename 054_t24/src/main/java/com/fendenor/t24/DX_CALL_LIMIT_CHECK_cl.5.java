package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Gathers the inputs for a limit call from a trade: lots, internal price, limit reference and
 * serial, dealer desk, currency and date. Each lbl_ method returns -1 to let its caller carry on.
 * Any other value is handed straight back up unchanged.
 */
public class DX_CALL_LIMIT_CHECK_cl extends jRunTime {

    /**
     * Reads from _LIVE_TRADE. A secondary customer takes the single-valued Sec fields; otherwise
     * the customer is looked up among the multi-valued primary customers.
     */
    protected int lbl_GET_VALUES_TO_UPDATE_LIMIT() {
        _l(836);
        if (boolVal(op_equal(_CUST_NO, get(_LIVE_TRADE, getDX_Trade()._Trade_TraSecCustNo, 0, 0)))) {
            _l(837);
            // Only a sold option uses strike-based pricing. Every other case takes the plain
            // internal price.
            if (boolVal(op_and(op_equal(_CONTRACT_TYPE, "OPTION"), op_equal(get(_LIVE_TRADE, getDX_Trade()._Trade_TraSecBuySell, 0, 0), "SELL")))) {
                _l(838);
                set(_STRIKE_QUOTE_CCY, getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxStrikeQuoteCcy)));
                _l(839);
                set(_DELIVERY_CCY, getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxDeliveryCcy)));
                _l(841);
                // The price is recomputed only when a strike quote currency is present and differs
                // from the delivery currency. Otherwise the stored internal strike price is used
                // as it stands.
                if (boolVal(op_and(_STRIKE_QUOTE_CCY, op_ne(_STRIKE_QUOTE_CCY, _DELIVERY_CCY)))) {
                    _l(843, 180);
                    _Sys_PostGlobus = lbl_CALCULATE_INT_PRICE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                } else {
                    _l(845);
                    _l(846);
                    set(_INT_PRICE, get(_LIVE_TRADE, getDX_Trade()._Trade_TraIntStrikePrice, 0, 0));
                }
                _l(847);
            } else {
                _l(848);
                _l(849);
                set(_INT_PRICE, get(_LIVE_TRADE, getDX_Trade()._Trade_TraSecIntPrice, 0, 0));
            }
            _l(850);
            _l(851);
            set(_NO_OF_LOTS, get(_LIVE_TRADE, getDX_Trade()._Trade_TraSecLots, 0, 0));
            _l(852);
            set(_REF_NO, FIELD(get(_LIVE_TRADE, getDX_Trade()._Trade_TraSecLimitRef, 0, 0), ".", 1));
            _l(853);
            set(_SER_NO, FIELD(get(_LIVE_TRADE, getDX_Trade()._Trade_TraSecLimitRef, 0, 0), ".", 2));
            _l(854);
            set(_CALL_ID, "VAL");
        } else {
            _l(856);
            _l(857);
            // LOCATE stores the customer's value position in _POS, and the lots and limit
            // reference are read at that same position. Case 0 means found and case 1 means not
            // found.
            switch (LOCATE(_CUST_NO, _LIVE_TRADE, Integer.valueOf(getDX_Trade()._Trade_TraPriCustNo), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 3)) {
                case 0:
                    _l(858);
                    set(_NO_OF_LOTS, get(get(_LIVE_TRADE, getDX_Trade()._Trade_TraPriLots, 0, 0), Integer.valueOf(1), _POS, 0));
                    _l(859);
                    set(_REF_NO, FIELD(get(get(_LIVE_TRADE, getDX_Trade()._Trade_TraPriLimitRef, 0, 0), Integer.valueOf(1), _POS, 0), ".", 1));
                    _l(860);
                    set(_SER_NO, FIELD(get(get(_LIVE_TRADE, getDX_Trade()._Trade_TraPriLimitRef, 0, 0), Integer.valueOf(1), _POS, 0), ".", 2));
                    _l(861);
                    set(_CALL_ID, "VAL");
                    break;
                case 1:
                    _l(862);
                    _l(863);
                    set(_CALL_ID, "");
                    break;
            }
            _l(864);
        }
        _l(865);
        _l(866);
        if (boolVal(op_and(op_equal(_CONTRACT_TYPE, "OPTION"), op_equal(get(_LIVE_TRADE, getDX_Trade()._Trade_TraPriBuySell, 0, 0), "SELL")))) {
            _l(867);
            set(_STRIKE_QUOTE_CCY, getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxStrikeQuoteCcy)));
            _l(868);
            set(_DELIVERY_CCY, getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxDeliveryCcy)));
            _l(870);
            if (boolVal(op_and(_STRIKE_QUOTE_CCY, op_ne(_STRIKE_QUOTE_CCY, _DELIVERY_CCY)))) {
                _l(872, 180);
                _Sys_PostGlobus = lbl_CALCULATE_INT_PRICE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(874);
                _l(875);
                set(_INT_PRICE, get(_LIVE_TRADE, getDX_Trade()._Trade_TraIntStrikePrice, 0, 0));
            }
            _l(876);
        } else {
            _l(877);
            _l(878);
            set(_INT_PRICE, get(_LIVE_TRADE, getDX_Trade()._Trade_TraPriIntPrice, 0, 0));
        }
        _l(879);
        _l(881);
        set(_DEAL_DESK, get(_LIVE_TRADE, getDX_Trade()._Trade_TraDealerDesk, 0, 0));
        _l(882);
        set(_TXN_CCY, get(_LIVE_TRADE, getDX_Trade()._Trade_TraTradeCcy, 0, 0));
        _l(883);
        set(_TXN_DATE, get(_LIVE_TRADE, getDX_Trade()._Trade_TraMaturityDate, 0, 0));
        _l(884);
        // The maturity date is loaded before this branch, so the month-end step runs with
        // _TXN_DATE already set.
        if (boolVal(op_equal(_MATURITY_TYPE, "MONTHLY"))) {
            _l(885, 180);
            _Sys_PostGlobus = lbl_GET_MONTH_END_DATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(886);
        _l(888, 257);
        // Returning -1 hands control back to the caller to go on normally.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Chooses where the trade values come from based on the current function. Input reads the
     * transaction being entered, and delete reads the previous record image through getROld.
     * Authorise and any other function load nothing here.
     */
    protected int lbl_TRADE_INITIATED() {
        _l(898);
        if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
            _l(900);
            _l(902);
            set(_CALL_ID, "VAL");
            _l(903, 180);
            _Sys_PostGlobus = lbl_GET_DATA_FROM_TRANS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
            _l(905);
            _l(909);
            set(_POS, "");
            _l(912);
            set(_CALL_ID, "VAL");
            _l(914);
            set(_CONTRACT_ID, getEB_SystemTables().getROld(Integer.valueOf(getDX_Trade()._Trade_TraContractCode)));
            _l(915, 180);
            _Sys_PostGlobus = lbl_GET_CONTRACT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(917);
            // This follows the same secondary/primary split as the live-trade path, but every
            // field is read from the old record.
            if (boolVal(op_equal(_CUST_NO, getEB_SystemTables().getROld(Integer.valueOf(getDX_Trade()._Trade_TraSecCustNo))))) {
                _l(919);
                if (boolVal(op_and(op_equal(_CONTRACT_TYPE, "OPTION"), op_equal(getEB_SystemTables().getROld(Integer.valueOf(getDX_Trade()._Trade_TraSecBuySell)), "SELL")))) {
                    _l(920);
                    set(_STRIKE_QUOTE_CCY, getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxStrikeQuoteCcy)));
                    _l(921);
                    set(_DELIVERY_CCY, getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxDeliveryCcy)));
                    _l(923);
                    if (boolVal(op_and(_STRIKE_QUOTE_CCY, op_ne(_STRIKE_QUOTE_CCY, _DELIVERY_CCY)))) {
                        _l(925, 180);
                        _Sys_PostGlobus = lbl_CALCULATE_INT_PRICE();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    } else {
                        _l(927);
                        _l(928);
                        set(_INT_PRICE, getEB_SystemTables().getROld(Integer.valueOf(getDX_Trade()._Trade_TraIntStrikePrice)));
                    }
                    _l(929);
                } else {
                    _l(930);
                    _l(931);
                    set(_INT_PRICE, getEB_SystemTables().getROld(Integer.valueOf(getDX_Trade()._Trade_TraSecIntPrice)));
                }
                _l(932);
                _l(933);
                set(_NO_OF_LOTS, getEB_SystemTables().getROld(Integer.valueOf(getDX_Trade()._Trade_TraSecLots)));
                _l(934);
                set(_REF_NO, FIELD(getEB_SystemTables().getROld(Integer.valueOf(getDX_Trade()._Trade_TraSecLimitRef)), ".", 1));
                _l(935);
                set(_SER_NO, FIELD(getEB_SystemTables().getROld(Integer.valueOf(getDX_Trade()._Trade_TraSecLimitRef)), ".", 2));
            } else {
                _l(936);
                _l(938);
                // Only the found case sets lots and references. When the customer is absent, those
                // values are left as they were.
                switch (LOCATE(_CUST_NO, getEB_SystemTables().getROld(Integer.valueOf(getDX_Trade()._Trade_TraPriCustNo)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
                    case 0:
                        _l(939);
                        set(_NO_OF_LOTS, get(getEB_SystemTables().getROld(Integer.valueOf(getDX_Trade()._Trade_TraPriLots)), Integer.valueOf(1), _POS, 0));
                        _l(940);
                        set(_REF_NO, FIELD(get(getEB_SystemTables().getROld(Integer.valueOf(getDX_Trade()._Trade_TraPriLimitRef)), Integer.valueOf(1), _POS, 0), ".", 1));
                        _l(941);
                        set(_SER_NO, FIELD(get(getEB_SystemTables().getROld(Integer.valueOf(getDX_Trade()._Trade_TraPriLimitRef)), Integer.valueOf(1), _POS, 0), ".", 2));
                        break;
                }
                _l(942);
                _l(944);
                if (boolVal(op_and(op_equal(_CONTRACT_TYPE, "OPTION"), op_equal(getEB_SystemTables().getROld(Integer.valueOf(getDX_Trade()._Trade_TraPriBuySell)), "SELL")))) {
                    _l(945);
                    set(_STRIKE_QUOTE_CCY, getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxStrikeQuoteCcy)));
                    _l(946);
                    set(_DELIVERY_CCY, getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxDeliveryCcy)));
                    _l(948);
                    if (boolVal(op_and(_STRIKE_QUOTE_CCY, op_ne(_STRIKE_QUOTE_CCY, _DELIVERY_CCY)))) {
                        _l(950, 180);
                        _Sys_PostGlobus = lbl_CALCULATE_INT_PRICE();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    } else {
                        _l(952);
                        _l(953);
                        set(_INT_PRICE, getEB_SystemTables().getROld(Integer.valueOf(getDX_Trade()._Trade_TraIntStrikePrice)));
                    }
                    _l(954);
                } else {
                    _l(955);
                    _l(956);
                    set(_INT_PRICE, getEB_SystemTables().getROld(Integer.valueOf(getDX_Trade()._Trade_TraPriIntPrice)));
                }
                _l(957);
            }
            _l(958);
            _l(960);
            set(_DEAL_DESK, getEB_SystemTables().getROld(Integer.valueOf(getDX_Trade()._Trade_TraDealerDesk)));
            _l(961);
            set(_TXN_CCY, getEB_SystemTables().getROld(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy)));
            _l(962);
            set(_TXN_DATE, getEB_SystemTables().getROld(Integer.valueOf(getDX_Trade()._Trade_TraMaturityDate)));
            _l(963);
            if (boolVal(op_equal(_MATURITY_TYPE, "MONTHLY"))) {
                _l(964, 180);
                _Sys_PostGlobus = lbl_GET_MONTH_END_DATE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(965);
        } else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "A"))) {
            _l(967);
        }
        _l(970);
        _l(972, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Integer ids of the labels in this routine, kept separate from the methods of the same names.
     */
    protected static final int lbl_GET_VALUES_TO_UPDATE_LIMIT = 32;
    protected static final int lbl_CALCULATE_INT_PRICE = 11;
    protected static final int lbl_GET_DATA_FROM_TRANS = 37;
    protected static final int lbl_GET_CONTRACT = 27;
    protected static final int lbl_GET_MONTH_END_DATE = 25;
    protected static final int lbl_TRADE_INITIATED = 28;
    public jVar _REF_NO;
    public jVar _CONTRACT_TYPE;
    public jVar _CALL_ID;
    public jVar _POS;
    public jVar _MATURITY_TYPE;
    public jVar _LIVE_TRADE;
    public jVar _NO_OF_LOTS;
    public jVar _INT_PRICE;
    public jVar _CONTRACT_ID;
    public jVar _CUST_NO;
    public jVar _DEAL_DESK;
    public jVar _DELIVERY_CCY;
    public jVar _SER_NO;
    public jVar _STRIKE_QUOTE_CCY;
    public jVar _TXN_DATE;
    public jVar _TXN_CCY;
}
