package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_VERIFY_cl extends jRunTime {
    protected static final int lbl_RESTORE_DIARY_CCY = 21;
    protected static final int lbl_SETUP_DIARY_RECORD = 24;
    protected static final int lbl_VERIFY_UPDATE = 33;
    protected static final int lbl_DEFAULT_ACCT_FOR_EQUALISATION = 38;

    // Picks the equalisation account and currency (entered, dealer book or settlement defaults)
    // and sets the equalisation exchange rate and amount in account currency.
    protected int lbl_DEFAULT_ACCT_FOR_EQUALISATION() {
        _l(1173);
        // Assumed found until every branch has run; it is cleared only when no account number
        // results, and then nothing below is written.
        _ACCOUNT_FOUND = _TRUE;
        _l(1174);
        set(_DEALER_BOOK, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
        _l(1175);
        if (boolVal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEqualisationAcc))) {
            _l(1176);
            set(_ACC_NO, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEqualisationAcc));
            _l(1177);
            set(_CUR, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEqualisationCcy));
        } else {
            _l(1178);
            _l(1179);
            if (boolVal(_DEALER_BOOK)) {
                _l(1180);
                set(_ACC_NO, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAssetCat, 0, 0));
                _l(1181);
                set(_CUR, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
            } else {
                _l(1182);
                _l(1183);
                set(_EQUALISATION_CODE, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryEqualisationCode, 0, 0));
                _l(1184);
                set(_R_SC_TRANS_TYPE, getSC_Config().TransType_CacheRead(_EQUALISATION_CODE, ""));
                _l(1185);
                set(_YAPPLN, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));
                _l(1186);
                set(_SECURITY_ID, "");
                _l(1187);
                set(_SECURITY_ID, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo));
                _l(1188);
                if (boolVal(_YAPPLN)) {
                    _l(1189);
                    set(_APPLN, op_cat("SC-", _YAPPLN).concat("-").concat(_SECURITY_ID));
                } else {
                    _l(1190);
                    _l(1191);
                    set(_APPLN, "SC");
                }
                _l(1192);
                _l(1193);
                // portfolio number is "customer-portfolio"
                set(_CUST_NO, FIELD(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo), "-", 1));
                _l(1194);
                set(_PORTFOLIO_NO, FIELD(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo), "-", 2));
                _l(1195);
                set(_ACC_NO, "");
                _l(1196);
                set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
                _l(1197);
                getST_Config().GetSettlementDefaults(_CUST_NO, _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency, "1", _APPLN, _PORTFOLIO_NO, "P", _ACC_NO, "", "", "");
                _l(1198);
                set(_CUR, "");
                _l(1199);
                set(_REC_ACCT, "");
                _l(1200);
                set(_REC_ACCT, getAC_AccountOpening().Account_Read(_ACC_NO, _ERR));
                _l(1201);
                set(_CUR, get(_REC_ACCT, getAC_AccountOpening()._Account_Currency, 0, 0));
            }
            _l(1202);
        }
        _l(1203);
        _l(1204);
        // An empty account leaves the equalisation account, currency, rate and amount fields as
        // they were.
        if (!boolVal(_ACC_NO)) {
            _l(1205);
            _ACCOUNT_FOUND = _FALSE;
        }
        _l(1206);
        _l(1207);
        if (boolVal(_ACCOUNT_FOUND)) {
            _l(1208);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEqualisationAcc, _ACC_NO);
            _l(1209);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEqualisationCcy, _CUR);
            _l(1211);
            if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency), getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEqualisationCcy)))) {
                _l(1212);
                set(_ACC_CUR, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEqualisationCcy));
                _l(1213);
                set(_CUST_RATE, "");
                set(_BASE_CCY, "");
                _l(1214);
                set(_SELL_CCY, _ACC_CUR);
                set(_BUY_CCY, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
                _l(1215);
                if (boolVal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEqualiseAmt))) {
                    _l(1216);
                    set(_BUY_AMT, SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEqualiseAmt)));
                } else {
                    _l(1217);
                    _l(1218);
                    set(_BUY_AMT, 0L);
                }
                _l(1219);
                _l(1220);
                set(_SELL_AMT, "");
                _l(1221);
                set(_LOCAL_CCY_BUY, "");
                set(_LOCAL_CCY_SELL, "");
                _l(1222);
                getST_ExchangeRate().Custrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, "", _CUST_RATE, "", "", _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, _RET_CODE);
                _l(1223);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEqualisExRate, _CUST_RATE);
                _l(1224);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEqualisAmtAcy, _SELL_AMT);
            } else {
                _l(1225);
                _l(1226);
                // Same currency needs no conversion: the rate is 1 and the account amount equals
                // the summed equalise amount.
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEqualisExRate, 1);
                _l(1227);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEqualisAmtAcy, SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEqualiseAmt)));
            }
            _l(1228);
        }
        _l(1229);
        _l(1231, 257);
        // -1 tells the caller the label finished and control returns normally.
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Rebuilds and writes the diary record unless the entitlement is held at an external custodian.
    protected int lbl_VERIFY_UPDATE() {
        _l(1237);
        // With no options and a changed qualification, the diary is written from the current
        // record without SETUP_DIARY_RECORD, and before the external-custodian check, so this
        // write happens even for custodian-held entitlements.
        if (boolVal(op_and(op_equal(_TOT_OPTION, 0L), _QUALIFICATION_CHANGE))) {
            _l(1238);
            set(_R_DIARY_DYN, "");
            _l(1239, 180);
            _Sys_PostGlobus = lbl_RESTORE_DIARY_CCY();
            // Any value other than -1 is a jump target from the nested label and must be passed
            // back unchanged; -1 means it finished normally.
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1240);
            MATBUILD(_R_DIARY_DYN, _R_DIARY, null, null, null);
            _l(1241);
            getSC_SccEventCapture().DiaryWrite(_DIARY_ID, _R_DIARY_DYN, "");
            _l(1242, 257);
            _Sys_ReturnTo = -1;
            return -1;
        } else {
            _l(1243);
        }
        _l(1244);
        if (boolVal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntExtCustodian))) {
            _l(1245, 257);
            _Sys_ReturnTo = -1;
            return -1;
        } else {
            _l(1246);
        }
        _l(1247);
        set(_REV_OR_UPD, "");
        _l(1248, 180);
        _Sys_PostGlobus = lbl_SETUP_DIARY_RECORD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1250);
        set(_R_DIARY_DYN, "");
        _l(1251, 180);
        // RESTORE_DIARY_CCY runs before MATBUILD so whatever it changes is included in the written
        // record.
        _Sys_PostGlobus = lbl_RESTORE_DIARY_CCY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1252);
        MATBUILD(_R_DIARY_DYN, _R_DIARY, null, null, null);
        _l(1253);
        getSC_SccEventCapture().DiaryWrite(_DIARY_ID, _R_DIARY_DYN, "");
        _l(1255, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    public jVar _BUY_CCY;
    public jVar _SECURITY_ID;
    public long _ACCOUNT_FOUND;
    public jVar _DIARY_ID;
    public jVar _BASE_CCY;
    public long _TRUE;
    public jVar _ERR;
    public jVar _BUY_AMT;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _R_SC_TRANS_TYPE;
    public jVar _QUALIFICATION_CHANGE;
    public jVar _PORTFOLIO_NO;
    public jVar _TOT_OPTION;
    public jVar _CCY_MKT;
    public jVar _DEALER_BOOK;
    public jVar _LOCAL_CCY_SELL;
    public jVar _CUST_RATE;
    public jVar _YAPPLN;
    public jVar _ACC_CUR;
    public jVar _CUR;
    public jVar _SELL_CCY;
    public jVar _R_DIARY;
    public jVar _REC_ACCT;
    public jVar _SELL_AMT;
    public jVar _RET_CODE;
    public jVar _REV_OR_UPD;
    public jVar _APPLN;
    public long _FALSE;
    public jVar _EQUALISATION_CODE;
    public jVar _R_DIARY_TYPE;
    public jVar _ACC_NO;
    public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency;
    public jVar _CUST_NO;
    public jVar _LOCAL_CCY_BUY;
    public jVar _R_DIARY_DYN;
}
