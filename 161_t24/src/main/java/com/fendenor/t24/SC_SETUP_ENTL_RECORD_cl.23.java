package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Holds the steps that calculate the entitlement exchange amounts and update the
// equalisation values of the entitlement record.
public class SC_SETUP_ENTL_RECORD_cl extends jRunTime {
    public jVar _CUST_RATE;
    public jVar _STORE_ERROR;
    public jVar _DEALER_BOOK;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _YCURR_NO;
    public jVar _BASE_CCY;
    public jVar _ACC_CUR;
    public jVar _EVENT_CCY;
    public jVar _CUR;
    public jVar _EVENT_INT_AMT;
    public jVar _R_STD_SEC_TRADE;
    public long _LL;
    public jVar _LOCAL_CCY_BUY;
    public jVar _SEC_ID;
    public jVar _PORTFOLIO_NO;
    public jVar _tmp_R_NEW_SC_SccEventCapture_Diary_DiaAccrualStartDate;
    public jVar _EXCH_RATE;
    public jVar _EVENT_CCY_AMT;
    public jVar _CCY_MKT;
    public jVar _EQUALISATION_CODE;
    public jVar _SELL_CCY;
    public jVar _YERR3;
    public jVar _SEC_CCY;
    public jVar _tmp_R_NEW_SC_SccEventCapture_Diary_DiaCurrency;
    public jVar _SELL_AMT;
    public jVar _R_SC_TRANS_TYPE_EQ;
    public jVar _R_ACCOUNT;
    public jVar _FCCY_AMT;
    public jVar _ENTL_REC;
    public jVar _LOCAL_CCY_SELL;
    public jVar _RET_CODE;
    public jVar _YAPPLN;
    public jVar _INT_RATE;
    public jVar _ACC_NO;
    public jVar _CUST_NO;
    public jVar _BUY_CCY;
    public jVar _INT_AMT;
    public jVar _GROSS_INT_AMT;
    public jVar _APPLN;
    public jVar _BUY_AMT;
    public jVar _tmp_R_NEW_SC_SccEventCapture_Diary_DiaSecurityNo;
    protected static final int lbl_UPDATE_ENTL_SEC_V = 10;
    protected static final int lbl_RETRIEVE_CUST_RATE = 30;
    protected static final int lbl_CALC_ENTL_EXCH_AMT = 35;

    // Converts the gross and interest amounts into the event currency when the rate
    // on the diary matches the security's interest rate, and stores the entitlement amount.
    protected int lbl_CALC_ENTL_EXCH_AMT() {
        _l(3975);
        set(_tmp_R_NEW_SC_SccEventCapture_Diary_DiaSecurityNo,
                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaSecurityNo)));
        _l(3976);
        set(_tmp_R_NEW_SC_SccEventCapture_Diary_DiaAccrualStartDate,
                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaAccrualStartDate)));
        _l(3977);
        getSC_ScoSecurityMasterMaintenance()
                .GetRateChDate(_tmp_R_NEW_SC_SccEventCapture_Diary_DiaAccrualStartDate,
                _tmp_R_NEW_SC_SccEventCapture_Diary_DiaSecurityNo, _INT_RATE);
        _l(3981);
        // Converts only when the event and security currencies differ and the diary rate at value
        // position _LL equals the rate GetRateChDate left in _INT_RATE. Otherwise the gross amount
        // is stored unconverted.
        if (boolVal(op_and(op_ne(_EVENT_CCY, _SEC_CCY),
                op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaRate)),
                Integer.valueOf(1), Long.valueOf(_LL), 0), _INT_RATE)))) {
            _l(3982);
            set(_FCCY_AMT, _GROSS_INT_AMT);
            _l(3983);
            set(_EVENT_CCY_AMT, "");
            _l(3984);
            set(_EXCH_RATE, "");
            _l(3985);
            set(_BASE_CCY, "");
            // The event amount, rate and base currency are blanked so that Exchrate derives them
            // from the security-currency amount instead of reusing the previous call's values.
            _l(3986);
            getST_ExchangeRate()
                    .Exchrate(_CCY_MKT, _EVENT_CCY, _EVENT_CCY_AMT, _SEC_CCY, _FCCY_AMT, _BASE_CCY, _EXCH_RATE, "", "",
                    _RET_CODE);
            _l(3987);
            set(_GROSS_INT_AMT, _EVENT_CCY_AMT);
            _l(3988);
            set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),
                    Integer.valueOf(1), Long.valueOf(_LL), Integer.valueOf(0), _GROSS_INT_AMT);
            _l(3990);
            set(_FCCY_AMT, _INT_AMT);
            _l(3991);
            set(_EVENT_INT_AMT, "");
            _l(3992);
            set(_EXCH_RATE, "");
            _l(3993);
            set(_BASE_CCY, "");
            _l(3994);
            getST_ExchangeRate()
                    .Exchrate(_CCY_MKT, _EVENT_CCY, _EVENT_INT_AMT, _SEC_CCY, _FCCY_AMT, _BASE_CCY, _EXCH_RATE, "", "",
                    _RET_CODE);
            _l(3995);
            set(_INT_AMT, _EVENT_INT_AMT);
        } else {
            _l(3997);
            _l(3998);
            set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),
                    Integer.valueOf(1), Long.valueOf(_LL), Integer.valueOf(0), _GROSS_INT_AMT);
        }
        _l(3999);
        _l(4001, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // For equalisation diary types, finds the equalisation account and currency and stores
    // the equalised amount, converted at the customer rate when the currencies differ.
    protected int lbl_UPDATE_ENTL_SEC_V() {
        _l(4005);
        // Equalisation is set only when the diary type flag is exactly "YES"; any other value
        // leaves the record untouched.
        if (boolVal(op_ne(get(getSC_SccEntitlements().getRDiaryType(),
                getSC_SccEventCapture()._DiaryType_DryEqualisation, 0, 0), "YES"))) {
            _l(4006, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(4007);
        _l(4009);
        set(_DEALER_BOOK, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
        _l(4010);
        set(_ACC_NO, "");
        _l(4011);
        if (boolVal(_DEALER_BOOK)) {
            _l(4012);
            // When CRF posting is "NO", the account is built as currency, then asset category,
            // then "0001". For example, "USD" and "123" give "USD1230001". Otherwise the asset
            // category itself is used as the account.
            if (boolVal(op_equal(get(_R_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstCrfPost, 0, 0), "NO"))) {
                _l(4013);
                set(_ACC_NO,
                        op_cat(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntCurrency),
                        get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAssetCat, 0, 0))
                        .concat("0001"));
            } else {
                _l(4014);
                _l(4015);
                set(_ACC_NO, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAssetCat, 0, 0));
            }
            _l(4016);
            // On the dealer-book path the currency comes from the diary, not from an account
            // record.
            _l(4017);
            set(_CUR, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaCurrency)));
        } else {
            _l(4018);
            _l(4019);
            set(_EQUALISATION_CODE, get(getSC_SccEntitlements().getRDiaryType(),
                    getSC_SccEventCapture()._DiaryType_DryEqualisationCode, 0, 0));
            _l(4020);
            set(_R_SC_TRANS_TYPE_EQ, getSC_Config().TransType_CacheRead(_EQUALISATION_CODE, ""));
            _l(4021);
            set(_YAPPLN, get(_R_SC_TRANS_TYPE_EQ, getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));
            _l(4022);
            set(_SEC_ID, "");
            _l(4023);
            set(_SEC_ID, aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntSecurityNo));
            _l(4024);
            if (boolVal(_YAPPLN)) {
                _l(4025);
                set(_APPLN, op_cat("SC-", _YAPPLN).concat("-").concat(_SEC_ID));
            } else {
                _l(4026);
                _l(4027);
                set(_APPLN, "SC");
            }
            _l(4028);
            _l(4029);
            set(_CUST_NO, FIELD(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntPortfolioNo), "-",
                    Integer.valueOf(1)));
            _l(4030);
            set(_PORTFOLIO_NO, FIELD(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntPortfolioNo), "-",
                    Integer.valueOf(2)));
            _l(4031);
            set(_ACC_NO, "");
            _l(4032);
            set(_tmp_R_NEW_SC_SccEventCapture_Diary_DiaCurrency,
                    getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaCurrency)));
            _l(4033);
            // _ACC_NO was cleared above, so it holds only what the settlement defaults return.
            getST_Config()
                    .GetSettlementDefaults(_CUST_NO, _tmp_R_NEW_SC_SccEventCapture_Diary_DiaCurrency, "1", _APPLN,
                    _PORTFOLIO_NO, "P", _ACC_NO, "", "", "");
            _l(4034);
            set(_R_ACCOUNT, "");
            set(_YERR3, "");
            _l(4035);
            set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACC_NO, _YERR3));
            _l(4036);
            set(_CUR, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
        }
        _l(4037);
        _l(4038);
        // Without an account nothing is stored, not even the equalisation currency.
        if (boolVal(NOT(_ACC_NO))) {
            _l(4039, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(4040);
        _l(4041);
        // This applies only in multi-book setups, and only to account numbers made of three
        // letters followed by digits.
        if (boolVal(op_and(op_match(_ACC_NO, "3A0N"), getEB_SystemTables().getCMultiBook()))) {
            _l(4042);
            _ACC_NO.concat(getEB_SystemTables()
                    .getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComSubDivisionCode)));
        }
        _l(4043);
        _l(4044);
        set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEqualisationAcc), _ACC_NO);
        _l(4045);
        set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEqualisationCcy), _CUR);
        _l(4047);
        if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaCurrency),
                aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEqualisationCcy)))) {
            _l(4048);
            set(_ACC_CUR, aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEqualisationCcy));
            _l(4049);
            set(_CUST_RATE, "");
            set(_BASE_CCY, "");
            _l(4050);
            set(_SELL_CCY, _ACC_CUR);
            set(_BUY_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaCurrency)));
            // The buy amount is the total of all equalise amount values, and the sell amount is
            // blanked before the rate lookup.
            _l(4051);
            set(_BUY_AMT, SUM(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEqualiseAmt)));
            set(_SELL_AMT, "");
            _l(4052);
            set(_LOCAL_CCY_BUY, "");
            set(_LOCAL_CCY_SELL, "");
            _l(4053, 180);
            // Any result other than -1 is passed straight out, leaving the equalisation rate and
            // account-currency amount unset.
            _Sys_PostGlobus = lbl_RETRIEVE_CUST_RATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(4054);
            // A set second value in _RET_CODE raises an override naming the account currency.
            if (boolVal(get(_RET_CODE, 2L, 0, 0))) {
                _l(4055);
                getEB_SystemTables().setText(op_cat(_ACC_CUR, " NEGOTIABLE AMOUNT EXCEEDED"));
                _l(4056);
                getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
                _l(4057);
                // The rate and amount below are still stored when the override is answered "NO";
                // only _STORE_ERROR records the refusal.
                if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                    _l(4058);
                    set(_STORE_ERROR, 1L);
                    _l(4059);
                    getEB_SystemTables().setText("");
                }
                _l(4060);
            }
            _l(4061);
            _l(4062);
            set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEqualisExRate), _CUST_RATE);
            _l(4063);
            set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEqualisAmtAcy), _SELL_AMT);
        } else {
            _l(4064);
            _l(4065);
            set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEqualisExRate), 1L);
            _l(4066);
            set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEqualisAmtAcy),
                    SUM(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEqualiseAmt)));
        }
        _l(4067);
        _l(4069, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
