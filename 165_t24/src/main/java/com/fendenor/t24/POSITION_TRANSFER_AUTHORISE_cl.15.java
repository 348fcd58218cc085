package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Working variables are fields so that labels share them. This label leaves its results in
 * _R_TRANS_REC_ONE, and on failure also in _ERROR_FOUND, _IGNORE_FLAG and _EXFLAG.
 */
public class POSITION_TRANSFER_AUTHORISE_cl extends jRunTime {
    public	jVar _BUY_CCY;
    public	jVar _SEC_CURR;
    public	jVar _BASE_CCY;
    public	jVar _IGNORE_FLAG;
    public	jVar _BUY_AMT;
    public	jVar _FKEY;
    public	jVar _ERROR_FOUND;
    public	long _EXFLAG;
    public	jVar _CCY_MKT;
    public	jVar _MESS;
    public	jVar _EXCHANGE_RATE;
    public	jVar _SELL_CCY;
    public	jVar _TRD_CURR;
    public	jVar _SELL_AMT;
    public	jVar _R_TRANS_REC_ONE;
    public	jVar _RETURN_CODE;
    public	jVar _SEQ_NO;
    public	long _SAM_KEY;
    public	jVar _LCY_AMT;
    public	jVar _FNAME;
    public	jVar _DIFFERENCE;
    public	jVar _R_SECURITY_POSITION;
	protected static final int lbl_SET_EXCHRATE1 = 19;
	protected static final int lbl_LOG_EXCEPTION = 54;

    /*
     * Sets the security/base, trade/base and base/reference exchange rates on the
     * transaction record. When the rate lookup raises an error text, the exception
     * is logged and the record is flagged as in error.
     */
    protected int lbl_SET_EXCHRATE1() {
        _l(2012);
        set(_BUY_CCY, get(_R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityCurrency, 0, 0));
        _l(2013);
        set(_BUY_AMT, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpCostInvstSecCcy, 0, 0));
        _l(2014);
        set(_SELL_CCY, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)));
        _l(2015);
        set(_SELL_AMT, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpCostInvstBseCcy, 0, 0));
        _l(2016);
        set(_BASE_CCY, "");
        set(_EXCHANGE_RATE, "");
        set(_DIFFERENCE, "");
        set(_LCY_AMT, "");
        set(_RETURN_CODE, "");
        _l(2017);
        // security currency against local currency
        if (boolVal(op_ne(_BUY_CCY, _SELL_CCY))) {
            _l(2018);
            // Both amounts must be non-empty and non-zero. For example, a position with a base
            // cost of 0 goes to the else branch, where both amounts are blanked before the lookup.
            if (boolVal(op_and(_BUY_AMT, _SELL_AMT))) {
                _l(2019);
                if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstExchangeDate)), "EFFECTIVE"))) {
                    _l(2020);
                    if (boolVal(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstTradeDate)), getEB_SystemTables().getToday()))) {
                        // For a back-dated trade, value 2 of the currency variable carries the
                        // trade date. The lookup then gets the currency and that date together
                        // instead of the currency alone.
                        _l(2021);
                        set(_BUY_CCY, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstTradeDate)));
                    }
                    _l(2022);
                    _l(2023);
                    set(_SELL_AMT, "");
                }
                _l(2024);
                _l(2025);
                getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE);
                _l(2026);
                // On an error the method returns before writing any rate. The remaining rate
                // fields then keep whatever the record already held.
                if (boolVal(getEB_SystemTables().getEtext())) {
                    _l(2027);
                    set(_MESS, getEB_SystemTables().getEtext());
                    _l(2028);
                    set(_SEQ_NO, op_sub(_SEQ_NO, 1L));
                    _l(2029);
                    set(_FKEY, _BUY_CCY);
                    _l(2030);
                    set(_FNAME, "F.CURRENCY");
                    // A result other than -1 from the exception label is a jump target. It is
                    // passed straight up instead of continuing here.
                    _l(2031, 180);
                     _Sys_PostGlobus = lbl_LOG_EXCEPTION();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                    _l(2032);
                    _EXFLAG = 1L;
                    _l(2033);
                    set(_ERROR_FOUND, 1L);
                    _l(2034);
                    set(_IGNORE_FLAG, 1L);
                    _l(2035, 257);
                    // -1 is a plain return to the caller. _ERROR_FOUND and _IGNORE_FLAG tell the
                    // caller the record was rejected.
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(2036);
            } else {
                _l(2037);
                _l(2038);
                set(_BUY_AMT, "");
                _l(2039);
                set(_SELL_AMT, "");
                _l(2040);
                getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE);
            }
            _l(2041);
        } else {
            _l(2042);
            // Equal currencies need no conversion, so the rate is fixed at 1.
            _l(2043);
            set(_EXCHANGE_RATE, 1L);
        }
        _l(2044);
        _l(2045);
        set(_R_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateSecBase), Integer.valueOf(0), Integer.valueOf(0), _EXCHANGE_RATE);
        _l(2046);
        // trade currency against local currency
        if (boolVal(op_ne(_TRD_CURR, _SEC_CURR))) {
            _l(2047);
            // When the trade currency equals the reference currency, no lookup is made. The rate
            // is taken from value _SAM_KEY of the transfer's base-pout rate field.
            if (boolVal(op_ne(_TRD_CURR, get(_R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefCurrency, 0, 0)))) {
                _l(2048);
                set(_BUY_CCY, _TRD_CURR);
                _l(2049);
                set(_BUY_AMT, get(_R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossAmtTrdCurr, 0, 0));
                _l(2050);
                set(_SELL_CCY, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)));
                _l(2051);
                set(_SELL_AMT, "");
                _l(2053);
                set(_BASE_CCY, "");
                set(_EXCHANGE_RATE, "");
                set(_DIFFERENCE, "");
                set(_LCY_AMT, "");
                set(_RETURN_CODE, "");
                _l(2054);
                if (boolVal(op_ne(_BUY_CCY, _SELL_CCY))) {
                    _l(2055);
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstExchangeDate)), "EFFECTIVE"))) {
                        _l(2056);
                        if (boolVal(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstTradeDate)), getEB_SystemTables().getToday()))) {
                            _l(2057);
                            set(_SELL_CCY, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstTradeDate)));
                        }
                        _l(2058);
                        _l(2059);
                        set(_BUY_AMT, "");
                    }
                    _l(2060);
                    _l(2061);
                    getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE);
                    _l(2062);
                    if (boolVal(getEB_SystemTables().getEtext())) {
                        _l(2063);
                        set(_MESS, getEB_SystemTables().getEtext());
                        _l(2064);
                        set(_FKEY, _BUY_CCY);
                        _l(2065);
                        set(_FNAME, "F.CURRENCY");
                        _l(2066, 180);
                         _Sys_PostGlobus = lbl_LOG_EXCEPTION();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                        _l(2067);
                        _EXFLAG = 1L;
                        _l(2068);
                        set(_SEQ_NO, op_sub(_SEQ_NO, 1L));
                        _l(2069);
                        set(_ERROR_FOUND, 1L);
                        _l(2070);
                        set(_IGNORE_FLAG, 1L);
                        _l(2071, 257);
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(2072);
                } else {
                    _l(2073);
                    _l(2074);
                    set(_EXCHANGE_RATE, 1L);
                }
                _l(2075);
            } else {
                _l(2076);
                _l(2077);
                set(_EXCHANGE_RATE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstXrateBasePout)), Integer.valueOf(1), Long.valueOf(_SAM_KEY), 0));
            }
            _l(2078);
        }
        _l(2079);
        _l(2080);
        set(_R_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateTrdBase), Integer.valueOf(0), Integer.valueOf(0), _EXCHANGE_RATE);
        _l(2081);
        set(_BUY_CCY, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)));
        _l(2082);
        set(_BUY_AMT, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpCostInvstBseCcy, 0, 0));
        _l(2083);
        set(_SELL_CCY, get(_R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefCurrency, 0, 0));
        _l(2084);
        set(_SELL_AMT, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpCostInvstRefCcy, 0, 0));
        _l(2086);
        set(_BASE_CCY, "");
        set(_EXCHANGE_RATE, "");
        set(_DIFFERENCE, "");
        set(_LCY_AMT, "");
        set(_RETURN_CODE, "");
        _l(2087);
        // local currency against reference currency
        if (boolVal(op_ne(_BUY_CCY, _SELL_CCY))) {
            _l(2088);
            // Both costs must be non-empty and non-zero. A zero reference cost sends the position
            // to the else branch with both amounts blanked.
            if (boolVal(op_and(_BUY_AMT, _SELL_AMT))) {
                _l(2089);
                if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstExchangeDate)), "EFFECTIVE"))) {
                    _l(2090);
                    if (boolVal(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstTradeDate)), getEB_SystemTables().getToday()))) {
                        _l(2091);
                        set(_SELL_CCY, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstTradeDate)));
                    }
                    _l(2092);
                    _l(2093);
                    set(_BUY_AMT, "");
                }
                _l(2094);
                _l(2095);
                // The pairs are passed swapped, so the reference currency is the first currency of
                // the quote and the local currency the second.
                getST_ExchangeRate().Exchrate(_CCY_MKT, _SELL_CCY, _SELL_AMT, _BUY_CCY, _BUY_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE);
                _l(2096);
                if (boolVal(getEB_SystemTables().getEtext())) {
                    _l(2097);
                    set(_MESS, getEB_SystemTables().getEtext());
                    _l(2098);
                    set(_FKEY, _BUY_CCY);
                    _l(2099);
                    set(_FNAME, "F.CURRENCY");
                    _l(2100, 180);
                     _Sys_PostGlobus = lbl_LOG_EXCEPTION();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                    _l(2101);
                    _EXFLAG = 1L;
                    _l(2102);
                    set(_SEQ_NO, op_sub(_SEQ_NO, 1L));
                    _l(2103);
                    set(_ERROR_FOUND, 1L);
                    _l(2104);
                    set(_IGNORE_FLAG, 1L);
                    _l(2105, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(2106);
            } else {
                _l(2107);
                _l(2109);
                set(_SELL_AMT, "");
                _l(2110);
                set(_BUY_AMT, "");
                _l(2111);
                getST_ExchangeRate().Exchrate(_CCY_MKT, _SELL_CCY, _SELL_AMT, _BUY_CCY, _BUY_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE);
            }
            _l(2113);
        } else {
            _l(2114);
            _l(2115);
            set(_EXCHANGE_RATE, 1L);
        }
        _l(2116);
        _l(2117);
        set(_R_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateBaseRef), Integer.valueOf(0), Integer.valueOf(0), _EXCHANGE_RATE);
        _l(2119, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
