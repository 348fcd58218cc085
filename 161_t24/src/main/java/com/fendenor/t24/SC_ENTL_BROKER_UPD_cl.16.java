package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Defaults the settlement account for an entitlement and derives its exchange rates, net amounts
 * and local-currency equivalents. Each internal subroutine returns -1 to continue. Any other value
 * is handed straight back to the caller, and the rest of the calling method is skipped.
 */
public class SC_ENTL_BROKER_UPD_cl extends jRunTime {
    public jVar _LOCAL_CCY_SELL;
    public jVar _TEMP_TRANS_FLAG;
    public jVar _ERR;
    public jVar _SELL_AMT;
    public jVar _CCY2;
    public jVar _CCY1;
    public jVar _CUSTOMER;
    public jVar _SOURCE_TAX_CUST;
    public jVar _SAM_ERR;
    public jVar _R_SC_PARAMETER;
    public jVar _CCY_MKT;
    public long _ACCOUNT_FOUND;
    public jVar _ER;
    public jVar _DR_CODE;
    public jVar _CTC_SEC;
    public jVar _PORTFOLIO;
    public jVar _R_COUPON_TAX_CODE;
    public jVar _TRANS_KEY;
    public jVar _R_SC_TRANS_TYPE;
    public jVar _CUST_NO;
    public jVar _GRAND_GROSS_AMOUNT;
    public jVar _CR_CODE;
    public jVar _YERR;
    public jVar _CCY_POS;
    public jVar _REC_ACC;
    public jVar _RET_CODE;
    public long _TRUE;
    public jVar _ETPOS;
    public jVar _REF_CCY;
    public jVar _AMT;
    public jVar _ACC_NO;
    public jVar _YCCY;
    public jVar _BUY_CCY;
    public jVar _BASE_CCY;
    public jVar _SCM_CTC;
    public jVar _R_DIARY_TYPE;
    public jVar _EPOS;
    public jVar _LOCAL_CCY_BUY;
    public jVar _Y4;
    public jVar _Y2;
    public jVar _Y1;
    public jVar _LOCAL_TAX_CUST;
    public jVar _ACC_CUR;
    public jVar _R_DIARY;
    public jVar _READ_ERR;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _YAMT;
    public jVar _BUY_AMT;
    public long _FALSE;
    public jVar _PORTFOLIO_NO;
    public jVar _CUR;
    public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency;
    public jVar _SEC_MASTER;
    public jVar _SELL_CCY;
    public jVar _YAPPLN;
    public jVar _COUPON_TYPE_CODE;
    public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo;
    public jVar _NEW_OVERRIDES;
    public jVar _CUST_RATE;
    public jVar _APPLN;
    protected static final int lbl_FATAL_ERR = 5;
    protected static final int lbl_CALC_EXCHRATE = 7;
    protected static final int lbl_FORMAT_AMTS = 14;
    protected static final int lbl_DETERMINE_TAX_CUST = 21;
    protected static final int lbl_CHECK_TRANS_TYPE = 22;
    protected static final int lbl_CALCULATE_COMM_TAX = 30;
    protected static final int lbl_DEFAULT_ACCOUNT = 39;

    /** 
    * Default Account
    */
    protected int lbl_DEFAULT_ACCOUNT() {
        // TRANS_KEY must be taken from the diary type before CHECK_TRANS_TYPE, because that
        // subroutine reads the transaction type by this key.
        _l(2108);
        set(_TRANS_KEY, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryTransactionType, 0, 0));
        _l(2109, 180);

        // Gosub Internal Subroutine
        _Sys_PostGlobus = lbl_CHECK_TRANS_TYPE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2111);
        set(_REF_CCY, getEB_SystemTables().getLccy());
        _l(2112);
        // ACCOUNT_FOUND starts true and becomes false only when no account number is left after
        // all the defaulting. In that case the whole rate and net-amount block below is skipped.
        _ACCOUNT_FOUND = _TRUE;
        _l(2113);
        // An account already entered on the entitlement is kept together with its currency.
        // Defaulting happens only when the account is blank.
        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountNo)))) {
            _l(2114);
            set(_ACC_NO,
                    getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountNo)));
            _l(2115);
            set(_CUR,
                    getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountCurr)));
        } else {
            _l(2116);
            _l(2117);
            // A flag of "P" picks the credit code. Any other value, including empty, picks the
            // debit code.
            if (boolVal(op_equal(_TEMP_TRANS_FLAG, "P"))) {
                _l(2118);
                set(_YAPPLN, _CR_CODE);
            } else {
                _l(2119);
                _l(2120);
                set(_YAPPLN, _DR_CODE);
            }
            _l(2121);
            _l(2122);
            // Example: a code of ABC gives the application SC-ABC. An empty code gives plain SC.
            if (boolVal(_YAPPLN)) {
                _l(2123);
                set(_APPLN, op_cat("SC-", _YAPPLN));
            } else {
                _l(2124);
                _l(2125);
                set(_APPLN, "SC");
            }
            _l(2126);
            _l(2127);
            set(_CUST_NO, _CUSTOMER);
            _l(2128);
            set(_PORTFOLIO_NO, _PORTFOLIO);
            // ACC_NO is cleared first, so if the settlement defaults set nothing it stays empty
            // and the account counts as not found.
            _l(2129);
            set(_ACC_NO, "");
            _l(2130);
            set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency,
                    getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
            _l(2131);

            // Default the settlement account from the customer/portfolio settlement instructions
            getST_Config()
                    .GetSettlementDefaults(_CUST_NO, _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency, "1", _APPLN,
                    _PORTFOLIO_NO, "P", _ACC_NO, "", "", "");
            // The currency was passed through a temporary variable, and it is written back so that
            // R.NEW holds whatever value the call left in it.
            _l(2132);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCurrency,
                    _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency);
            _l(2133);
            set(_CUR, "");
            _l(2134);
            set(_REC_ACC, "");
            // The currency is taken from the account record rather than from the entitlement. It
            // can therefore differ from the entitlement currency and trigger the conversions
            // below.
            _l(2135);
            set(_REC_ACC, getAC_AccountOpening().Account_Read(_ACC_NO, _ERR));
            _l(2136);
            set(_CUR, get(_REC_ACC, getAC_AccountOpening()._Account_Currency, 0, 0));
        }
        _l(2137);
        _l(2138);
        set(_COUPON_TYPE_CODE, "");
        set(_ETPOS, "");
        // A LOCATE result of 0 means the diary event type is in the parameter's coupon type list.
        // COUPON_TYPE_CODE is 1 only then and empty otherwise.
        _l(2139);
        switch (LOCATE(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEventType), _R_SC_PARAMETER,
                Integer.valueOf(getSC_Config()._Parameter_ParamCouponType),
                Integer.valueOf(1), Integer.valueOf(0), null, null, _EPOS, 1)) {
            case 0:
                _l(2140);
                set(_COUPON_TYPE_CODE, 1L);
                break;
            default:
                break;
        }
        _l(2141);
        _l(2142);
        set(_R_SEC_ACC_MASTER, "");
        set(_SAM_ERR, "");
        _l(2143);
        set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo,
                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)));
        _l(2144);
        set(_R_SEC_ACC_MASTER,
                getSC_ScoPortfolioMaintenance()
                .SecAccMaster_Read(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo, _SAM_ERR));
        // The income account is used only when the portfolio has one set up. It replaces any
        // account chosen above, including one already entered on the entitlement.
        _l(2145);

        // Coupon events, or cash-only events that keep the original holding, go to the income account
        if (boolVal(op_and(op_or(_COUPON_TYPE_CODE,
                op_and(op_and(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCash, 0, 0), "Y"),
                op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DrySecurityUpdate, 0, 0), "NO")),
                op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0), "Y"))),
                get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIncAccountNo, 0, 0)))) {
            _l(2146);
            set(_CCY_POS, "");
            // CCY_POS receives the position of the entitlement currency among the income account
            // currencies. Result 0 means it was found at that position, and 1 means it is absent.
            _l(2147);
            switch (LOCATE(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency),
                    _R_SEC_ACC_MASTER,
                    Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIncAccountCcy),
                    Integer.valueOf(1), Integer.valueOf(0), null, null, _CCY_POS, 3)) {
                case 0:
                    {
                        _l(2148);
                        set(_ACC_NO,
                                get(_R_SEC_ACC_MASTER,
                                Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIncAccountNo),
                                _CCY_POS, 0));
                        break;
                    }
                case 1:
                    {
                        // No income account in the entitlement currency: take the first one
                        _l(2149);
                        _l(2150);
                        set(_ACC_NO,
                                get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIncAccountNo,
                                1, 0));
                        _l(2151);
                        set(_CUR,
                                get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIncAccountCcy,
                                1, 0));
                        break;
                    }
                default:
                    break;
            }
            _l(2152);
        }
        _l(2153);
        _l(2155);
        if (!boolVal(_ACC_NO)) {
            _l(2156);
            _ACCOUNT_FOUND = _FALSE;
        }
        _l(2157);
        _l(2159);
        // Any Etext left by the settlement defaulting or the reads above is copied into E and
        // treated as fatal.
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(2160);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
            _Sys_PostGlobus = lbl_FATAL_ERR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(2161);
        _l(2163);
        // The reference currency is always local, whether or not an account was found. That is why
        // the reference rate below is fixed at 1.
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntReferenceCcy,
                getEB_SystemTables().getLccy());
        _l(2164);
        set(_NEW_OVERRIDES, "");
        _l(2165);
        if (boolVal(_ACCOUNT_FOUND)) {
            _l(2166);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntAccountNo, _ACC_NO);
            _l(2167);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr, _CUR);
            _l(2168);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntRefLccyRate, 1);
            _l(2170);
            // Y1 is left empty because only the rate between the entitlement currency and local
            // currency is wanted here. The rate is read back from Y4.
            if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)),
                    getEB_SystemTables().getLccy()))) {
                _l(2171);
                set(_CCY2, getEB_SystemTables().getLccy());
                set(_CCY1,
                        getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
                set(_Y1, "");
                _l(2172);
                set(_Y4, "");
                _l(2173, 180);
                _Sys_PostGlobus = lbl_CALC_EXCHRATE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(2174);
                if (boolVal(getEB_SystemTables().getE())) {
                    _l(2175, 180);
                    _Sys_PostGlobus = lbl_FATAL_ERR();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(2176);
                _l(2177);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLccyExchRate, _Y4);
            } else {
                _l(2178);
                _l(2179);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLccyExchRate, 1);
            }
            _l(2180);
            // This first rate uses the entitlement currency as the buy side and the account
            // currency as the sell side. With a net amount on the record, Custrate prices that
            // amount. Without one, Exchrate returns only the rate.
            _l(2182);
            if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency),
                    getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountCurr))))) {
                _l(2183);
                set(_ACC_CUR,
                        getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountCurr)));
                _l(2184);
                set(_CUST_RATE, "");
                set(_BASE_CCY, "");
                _l(2185);
                set(_SELL_CCY, _ACC_CUR);
                set(_BUY_CCY,
                        getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
                _l(2186);
                if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)))) {
                    _l(2187);
                    set(_BUY_AMT,
                            getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)));
                    _l(2188);
                    set(_SELL_AMT, "");
                    _l(2189);
                    set(_LOCAL_CCY_BUY, "");
                    set(_LOCAL_CCY_SELL, "");
                    _l(2190);
                    getST_ExchangeRate()
                            .Custrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, "", _CUST_RATE, "",
                            "", _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, _RET_CODE);
                } else {
                    _l(2191);
                    _l(2192);
                    getST_ExchangeRate()
                            .Exchrate(_CCY_MKT, _BUY_CCY, "", _SELL_CCY, "", "", _CUST_RATE, "", "", _RET_CODE);
                }
                _l(2193);
                _l(2194);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntAccExchRate, _CUST_RATE);
            } else {
                _l(2195);
                _l(2196);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntAccExchRate, 1);
            }
            _l(2197);
            // The net amount below subtracts the commission, charges and tax fields, so
            // CALCULATE_COMM_TAX and FORMAT_AMTS must run first to make those fields current.
            _l(2201, 180);
            _Sys_PostGlobus = lbl_CALCULATE_COMM_TAX();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(2202, 180);
            _Sys_PostGlobus = lbl_FORMAT_AMTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(2205);

            // Net amount: gross less commission, charges and taxes (source tax and tax credit only for gross rates)
            if (boolVal(op_equal(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRateType), "GROSS"))) {
                // Worked example: gross 1000, commission 10, foreign charges 5, foreign charges
                // tax 1, source tax 150, local taxes 20 and 30, commission tax 2, tax credit 0.
                // That gives 1000 - (10+5+1+150+50+2+0) = 782.
                _l(2206);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount,
                        op_sub(_GRAND_GROSS_AMOUNT,
                        op_add(op_add(op_add(op_add(op_add(op_add(
                        getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCommissionAmt),
                        getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt))),
                        getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntForeignChgesTax))),
                        getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt))),
                        SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt)))),
                        getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCommTaxAmt))),
                        getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntTaxCredit)))));
            } else {
                // With the same figures, the non-gross formula gives 1000 - (10+5+1+50+2) = 932.
                // Source tax and tax credit are not subtracted here.
                _l(2207);
                _l(2208);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount,
                        op_sub(_GRAND_GROSS_AMOUNT,
                        op_add(op_add(op_add(op_add(
                        getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCommissionAmt),
                        getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt))),
                        getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntForeignChgesTax))),
                        SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt)))),
                        getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCommTaxAmt)))));
            }
            _l(2209);
            _l(2211);
            set(_YAMT,
                    getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)));
            set(_YCCY,
                    getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
            _l(2212);
            // Formatting is skipped for an empty or zero amount.
            if (boolVal(_YAMT)) {
                _l(2213);
                getEB_Foundation().ScFormatCcyAmt(_YCCY, _YAMT);
            }
            _l(2214);
            _l(2215);
            // Etext raised by the currency formatting is treated as fatal.
            if (boolVal(getEB_SystemTables().getEtext())) {
                _l(2216);
                getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                _Sys_PostGlobus = lbl_FATAL_ERR();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(2217);
            _l(2218);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount, _YAMT);
            _l(2221);
            set(_AMT, "");
            set(_LOCAL_CCY_BUY, "");
            // An empty account currency defaults to the entitlement currency, so the comparison
            // below then takes the same-currency branch with a rate of 1.
            _l(2222);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountCurr)),
                    ""))) {
                _l(2223);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr,
                        getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
            }
            _l(2224);
            // The account-currency rate is taken again, now on the final net amount. This
            // overwrites the rate set before the commission and tax calculation. The net amount in
            // account currency comes back as the Custrate sell amount.
            _l(2226);
            if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency),
                    getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountCurr))))) {
                _l(2227);
                set(_ACC_CUR,
                        getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountCurr)));
                _l(2228);
                set(_CUST_RATE, "");
                set(_BASE_CCY, "");
                _l(2229);
                set(_SELL_CCY, _ACC_CUR);
                set(_BUY_CCY,
                        getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
                _l(2230);
                set(_BUY_AMT,
                        getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)));
                set(_SELL_AMT, "");
                _l(2231);
                set(_LOCAL_CCY_BUY, "");
                set(_LOCAL_CCY_SELL, "");
                _l(2232);
                if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)))) {
                    _l(2233);
                    getST_ExchangeRate()
                            .Custrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, "", _CUST_RATE, "",
                            "", _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, _RET_CODE);
                    _l(2234);
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur,
                            _SELL_AMT);
                } else {
                    // For a zero or empty net amount, Exchrate gives only the rate, and the
                    // account-currency amount copies the net amount. LOCAL_CCY_SELL stays empty,
                    // so the local net amount written below is cleared.
                    _l(2235);
                    _l(2236);
                    getST_ExchangeRate()
                            .Exchrate(_CCY_MKT, _BUY_CCY, "", _SELL_CCY, "", "", _CUST_RATE, "", "", _RET_CODE);
                    _l(2237);
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur,
                            getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount));
                }
                _l(2239);
                _l(2240);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntAccExchRate, _CUST_RATE);
            } else {
                _l(2241);
                _l(2242);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur,
                        getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount));
                _l(2243);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntAccExchRate, 1);
                // The account is in the entitlement currency. If that currency is not local,
                // CALC_EXCHRATE converts the net amount (Y1) into local currency. Y2 is read back
                // as the local amount and Y4 as the rate.
                _l(2245);
                if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)),
                        getEB_SystemTables().getLccy()))) {
                    _l(2246);
                    set(_CCY2, getEB_SystemTables().getLccy());
                    set(_CCY1,
                            getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
                    _l(2247);
                    set(_Y1,
                            getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)));
                    _l(2248, 180);
                    _Sys_PostGlobus = lbl_CALC_EXCHRATE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2249);
                    if (boolVal(getEB_SystemTables().getE())) {
                        _l(2250, 180);
                        _Sys_PostGlobus = lbl_FATAL_ERR();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(2251);
                    _l(2253);
                    set(_LOCAL_CCY_SELL, _Y2);
                    _l(2254);
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLccyExchRate, _Y4);
                } else {
                    // The entitlement is already in local currency, so the local net amount equals
                    // the net amount.
                    _l(2255);
                    _l(2256);
                    set(_LOCAL_CCY_SELL,
                            getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)));
                }
                _l(2257);
            }
            _l(2258);
            _l(2260);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtLccy, _LOCAL_CCY_SELL);
            _l(2261);
            set(_YCCY,
                    getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountCurr)));
            set(_YAMT,
                    getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur)));
            _l(2262);
            if (boolVal(_YAMT)) {
                _l(2263);
                getEB_Foundation().ScFormatCcyAmt(_YCCY, _YAMT);
            }
            _l(2264);
            _l(2265);
            if (boolVal(getEB_SystemTables().getEtext())) {
                _l(2266);
                getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                _Sys_PostGlobus = lbl_FATAL_ERR();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(2267);
            _l(2268);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur, _YAMT);
            // A local equivalent of the foreign charges is worked out only for a non-local
            // entitlement currency with charges above zero. Zero or negative charges clear the
            // field. For a local entitlement currency the field is left untouched.
            _l(2270);
            if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)),
                    getEB_SystemTables().getLccy()))) {
                _l(2271);
                if (boolVal(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)),
                        0L))) {
                    _l(2272);
                    set(_CCY2, getEB_SystemTables().getLccy());
                    set(_CCY1,
                            getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
                    _l(2273);
                    set(_Y1,
                            getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)));
                    _l(2274, 180);
                    _Sys_PostGlobus = lbl_CALC_EXCHRATE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2275);
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnChgesLccy, _Y2);
                } else {
                    _l(2276);
                    _l(2277);
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnChgesLccy, "");
                }
                _l(2278);
            }
            _l(2279);
            // A non-empty foreign charges tax gets both a local amount (Y2) and the rate used
            // (Y4). Otherwise both fields are cleared.
            _l(2283);
            if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)),
                    getEB_SystemTables().getLccy()))) {
                _l(2284);
                if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntForeignChgesTax)))) {
                    _l(2285);
                    set(_CCY2, getEB_SystemTables().getLccy());
                    set(_CCY1,
                            getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
                    _l(2286);
                    set(_Y1,
                            getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntForeignChgesTax)));
                    _l(2287, 180);
                    _Sys_PostGlobus = lbl_CALC_EXCHRATE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2288);
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxBcur, _Y2);
                    _l(2289);
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxXrate, _Y4);
                } else {
                    _l(2290);
                    _l(2291);
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxBcur, "");
                    _l(2292);
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxXrate, "");
                }
                _l(2293);
            }
            _l(2294);
        }
        _l(2296);
        // FORMAT_AMTS runs in both paths. When an account was found, this is its second run, now
        // after the net amounts are set.
        _l(2298, 180);
        _Sys_PostGlobus = lbl_FORMAT_AMTS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        // Subroutine Return
        _l(2300, 257);
        // Returning -1 tells the caller to carry on normally.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /** 
    * Read the coupon tax code of the security and get the source and local tax customers
    */
    protected int lbl_DETERMINE_TAX_CUST() {
        // CTC_SEC must be set before this is called. READ_ERR and ER are not examined here, so
        // callers see only the two tax customer fields.
        _l(2305);
        set(_SEC_MASTER, "");
        _l(2306);
        set(_SEC_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_CTC_SEC, _READ_ERR));
        _l(2307);
        set(_SCM_CTC, get(_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCouponTaxCode, 0, 0));
        _l(2308);
        set(_R_COUPON_TAX_CODE, getSC_SctTaxes().CouponTaxCode_Read(_SCM_CTC, _ER));
        _l(2309);
        set(_SOURCE_TAX_CUST, get(_R_COUPON_TAX_CODE, getSC_SctTaxes()._CouponTaxCode_ScCpnSourceTaxCust, 0, 0));
        _l(2310);
        set(_LOCAL_TAX_CUST, get(_R_COUPON_TAX_CODE, getSC_SctTaxes()._CouponTaxCode_ScCpnLocalTaxCust, 0, 0));

        // Subroutine Return
        _l(2312, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /** 
    * Check the transaction type and get the debit and credit codes
    */
    protected int lbl_CHECK_TRANS_TYPE() {
        // TRANS_KEY must be set before this is called. YERR is not examined here, and
        // DEFAULT_ACCOUNT uses the codes read here to build the application name.
        _l(2318);
        set(_CR_CODE, "");
        set(_DR_CODE, "");
        _l(2319);
        set(_R_SC_TRANS_TYPE, getSC_Config().TransType_Read(_TRANS_KEY, _YERR));
        _l(2320);
        set(_CR_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityCrCode, 0, 0));
        _l(2321);
        set(_DR_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));

        // Subroutine Return
        _l(2323, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
