package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_CROSSVAL_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _tmp;
    public long _YY;
    public jVar _NO_LOCAL_TAX_AMTS;
    public long _AMT_CNT;
    public jVar _YCCY;
    public jVar _YAMT;
    public jVar _EQUALISATION_CCY;

    protected static final int lbl_FATAL_ERR = 30;
    protected static final int lbl_FORMAT_AMTS = 84;

    /**
     * Rounds each entitlement amount field to the entitlement currency and stores it back. Returns
     * -1 when every field formats, or the non -1 result of lbl_FATAL_ERR at the first failure, so
     * later fields stay untouched.
     */
    protected int lbl_FORMAT_AMTS() {
        _l(2138);
        set(_YCCY,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
        _l(2139);
        set(_YAMT,ABS(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)));
        _l(2140);
        getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
        _l(2141);
        // A non-empty Etext after formatting means the amount was rejected. It is copied to E
        // before the fatal-error handler so the message reaches it.
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(2142);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
            _l(2143,180);
            _Sys_PostGlobus = lbl_FATAL_ERR();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(2144);
        _l(2145);
        // Written back only when the formatted value is non-empty and non-zero. Otherwise the
        // entered value stays, including its sign.
        if (boolVal(_YAMT)) {
            _l(2146);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt,_YAMT);
        }
        _l(2147);
        _l(2149);
        set(_YAMT,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt));
        _l(2150);
        getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
        _l(2151);
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(2152);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
            _l(2153,180);
            _Sys_PostGlobus = lbl_FATAL_ERR();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(2154);
        _l(2155);
        // Unlike foreign charges, this and the later fields are stored unconditionally and keep
        // their sign.
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt,_YAMT);
        _l(2158);
        set(_NO_LOCAL_TAX_AMTS,DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt),jAtVariable.VM));
        _l(2159);
        // The next index is taken from _AMT_CNT, which is set from _v0 on each pass, so the two
        // must stay in step.
        for (long _v0=1; _TestFor_(_v0,_NO_LOCAL_TAX_AMTS,1L); _v0=_inc2(_AMT_CNT,1L)) {
            _AMT_CNT = _v0;
            _isContinue_ = false;
            _l(2160);
            set(_YAMT,get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt),1,_AMT_CNT,0));
            _l(2161);
            getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
            _l(2162);
            if (boolVal(getEB_SystemTables().getEtext())) {
                _l(2163);
                getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                _l(2164,180);
                _Sys_PostGlobus = lbl_FATAL_ERR();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(2165);
            _l(2166);
            set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt));
            set(_tmp,1,_AMT_CNT,0,_YAMT);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt,_tmp);
            _l(2168);
        }
        // Loop-control flags are reset so a later loop starts clean.
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(2170);
        set(_YAMT,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCommissionAmt));
        _l(2171);
        getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
        _l(2172);
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(2173);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
            _l(2174,180);
            _Sys_PostGlobus = lbl_FATAL_ERR();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(2175);
        _l(2176);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommissionAmt,_YAMT);
        _l(2179);
        set(_YAMT,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntTaxCredit));
        _l(2180);
        getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
        _l(2181);
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(2182);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
            _l(2183,180);
            _Sys_PostGlobus = lbl_FATAL_ERR();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(2184);
        _l(2185);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntTaxCredit,_YAMT);
        _l(2188);
        // Group-two, equalise and account-currency equalisation amounts are formatted only when
        // the diary type's equalisation flag is exactly "YES".
        if (boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryEqualisation,0,0),"YES"))) {
            _l(2189);
            // The count is re-read from the record on each test, not cached as in the local tax
            // loop.
            for (long _v1=1; _TestFor_(_v1,DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt),jAtVariable.VM),1L); _v1=_inc2(_YY,1L)) {
                _YY = _v1;
                _isContinue_ = false;
                _l(2190);
                set(_YAMT,get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt),1,_YY,0));
                _l(2191);
                getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
                _l(2192);
                if (boolVal(getEB_SystemTables().getEtext())) {
                    _l(2193);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    _l(2194,180);
                    _Sys_PostGlobus = lbl_FATAL_ERR();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(2195);
                _l(2196);
                set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt));
                set(_tmp,1,_YY,0,_YAMT);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt,_tmp);
                _l(2197);
            }
            _loop_ = true;_isBreak_ = false;_isContinue_ = false;
            _l(2199);
            for (long _v2=1; _TestFor_(_v2,DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEqualiseAmt),jAtVariable.VM),1L); _v2=_inc2(_YY,1L)) {
                _YY = _v2;
                _isContinue_ = false;
                _l(2200);
                set(_YAMT,get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEqualiseAmt),1,_YY,0));
                _l(2201);
                getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
                _l(2202);
                if (boolVal(getEB_SystemTables().getEtext())) {
                    _l(2203);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    _l(2204,180);
                    _Sys_PostGlobus = lbl_FATAL_ERR();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(2205);
                _l(2206);
                set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEqualiseAmt));
                set(_tmp,1,_YY,0,_YAMT);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEqualiseAmt,_tmp);
                _l(2207);
            }
            _loop_ = true;_isBreak_ = false;_isContinue_ = false;
            _l(2209);
            set(_EQUALISATION_CCY,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEqualisationCcy));
            _l(2210);
            set(_YAMT,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEqualisAmtAcy));
            _l(2211);
            // This amount uses the equalisation currency, not the entitlement currency.
            getEB_Foundation().ScFormatCcyAmt(_EQUALISATION_CCY,_YAMT);
            _l(2212);
            if (boolVal(getEB_SystemTables().getEtext())) {
                _l(2213);
                getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                _l(2214,180);
                _Sys_PostGlobus = lbl_FATAL_ERR();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(2215);
            _l(2216);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEqualisAmtAcy,_YAMT);
        }
        _l(2217);
        _l(2218,257);
        // A return target of -1 with a -1 result marks normal completion.
        _Sys_ReturnTo = -1;
        return -1;
    }

}
