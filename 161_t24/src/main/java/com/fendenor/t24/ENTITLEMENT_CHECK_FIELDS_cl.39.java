package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_CHECK_FIELDS_cl extends jRunTime {

    public jVar _ERR;
    public jVar _REC_ACC;
    public jVar _R_DIARY;
    public jVar _SECURITY_ID;
    public jVar _CUST_RATE;
    public jVar _DEALER_BOOK;
    public jVar _R_SEC_ACC_MASTER;
    public long _FALSE;
    public jVar _ACC_CUR;
    public jVar _CUR;
    public jVar _PORTFOLIO_NO;
    public jVar _EQUALISATION_CODE;
    public long _TRUE;
    public jVar _SELL_CCY;
    public long _ACCOUNT_FOUND;
    public jVar _SELL_AMT;
    public jVar _R_TEMP_REC;
    public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency;
    public jVar _REC_TYPE;
    public jVar _YAPPLN;
    public jVar _ACC_NO;
    public jVar _CUST_NO;
    public jVar _BUY_CCY;
    public jVar _APPLN;
    public jVar _BUY_AMT;
    protected static final int lbl_CALC_CUSTRATE = 73;
    protected static final int lbl_DEFAULT_ACCT_WHEN_EQUALISATION = 102;

    /**
     * SET EQUIVALENT CURRENCY AND AMOUNTS
     */
    protected int lbl_DEFAULT_ACCT_WHEN_EQUALISATION() {
        _l(7404);
        // Start by assuming an account will be found. The flag is cleared only when no branch
        // leaves a value in ACC_NO.
        _ACCOUNT_FOUND = _TRUE;
        _l(7405);
        jVar dealerBook = _DEALER_BOOK;
        jVar secAccMaster = _R_SEC_ACC_MASTER;
         getSC_ScoPortfolioMaintenance();
        set(dealerBook, get(secAccMaster, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDealerBook, 0, 0));
        _l(7406);
          component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
          getSC_SccEntitlements();
        // An equalisation account already on the record wins, and its currency is kept with it.
        // The two other branches run only when that field is empty.
        if (boolVal(eb_SystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualisationAcc)))) {
            _l(7407);
            jVar accNo = _ACC_NO;
            
            component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
            getSC_SccEntitlements();
            set(accNo, eb_SystemTables1.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualisationAcc)));
            _l(7408);
            jVar cur = _CUR;
            
            component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
            getSC_SccEntitlements();
            set(cur, eb_SystemTables2.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualisationCcy)));
        } else {
            _l(7409);
            _l(7410);
            // When the master record has a dealer book, both account and currency come from it and
            // from the entitlement. No settlement lookup is made.
            if (boolVal(_DEALER_BOOK)) {
                _l(7411);
                jVar accNo = _ACC_NO;
                jVar rSecAccMaster = _R_SEC_ACC_MASTER;
                getSC_ScoPortfolioMaintenance();
                set(accNo, get(rSecAccMaster, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAssetCat, 0, 0));
                _l(7412);
                jVar cur = _CUR;
                
                component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                getSC_SccEntitlements();
                set(cur, eb_SystemTables1.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency)));
            } else {
                _l(7413);
                _l(7414);
                set(_EQUALISATION_CODE, "");
                _l(7415);
                set(_REC_TYPE, "");
                _l(7416);
                jVar recType = _REC_TYPE;
                component_SC_SccEventCapture_21_cl sc_SccEventCapture = getSC_SccEventCapture();
                jVar rDiary = _R_DIARY;
                
                Object[] os = new Object[1];
                getSC_SccEventCapture();
                os[0] = component_SC_SccEventCapture_21_cl._Diary_DiaEventType;
                set(recType, sc_SccEventCapture.DiaryType_Read(aGet(rDiary, os), _ERR));
                _l(7417);
                jVar equalisationCode = _EQUALISATION_CODE;
                jVar recType2 = _REC_TYPE;
                getSC_SccEventCapture();
                set(equalisationCode, get(recType2, component_SC_SccEventCapture_21_cl._DiaryType_DryEqualisationCode, 0, 0));
                _l(7419);
                set(_R_TEMP_REC, getSC_Config().TransType_CacheRead(_EQUALISATION_CODE, ""));
                _l(7420);
                jVar yappln = _YAPPLN;
                jVar rTempRec = _R_TEMP_REC;
                getSC_Config();
                set(yappln, get(rTempRec, component_SC_Config_14_cl._TransType_TrnSecurityDrCode, 0, 0));
                _l(7421);
                set(_SECURITY_ID, "");
                _l(7422);
                jVar securityId = _SECURITY_ID;
                component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                getSC_SccEntitlements();
                set(securityId, eb_SystemTables1.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSecurityNo)));
                _l(7423);
                if (boolVal(_YAPPLN)) {
                    _l(7424);
                    set(_APPLN, op_cat("SC-", _YAPPLN).concat("-").concat(_SECURITY_ID));
                } else {
                    _l(7425);
                    _l(7426);
                    set(_APPLN, "SC");
                }
                _l(7427);
                _l(7428);
                jVar custNo = _CUST_NO;
                component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                getSC_SccEntitlements();
                set(custNo, FIELD(eb_SystemTables2.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo)), "-",
                        Integer.valueOf(1)));
                _l(7429);
                jVar portfolioNo = _PORTFOLIO_NO;
                component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                getSC_SccEntitlements();
                set(portfolioNo, FIELD(eb_SystemTables3.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo)), "-",
                        Integer.valueOf(2)));
                _l(7430);
                set(_ACC_NO, "");
                _l(7431);
                // The entitlement currency goes through a working variable because it is passed
                // into GetSettlementDefaults. Whatever the call leaves in it is written back to
                // R.NEW at the next step, so that step must stay after the call.
                jVar tmpCurrency = _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency;
                component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                getSC_SccEntitlements();
                set(tmpCurrency, eb_SystemTables4.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency)));
                _l(7432);
                getST_Config().GetSettlementDefaults(_CUST_NO, _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency, "1", _APPLN, _PORTFOLIO_NO, "P",
                        _ACC_NO, "", "", "");
                _l(7433);
                 component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                 getSC_SccEntitlements();
                // This stores the currency as it stands after the settlement defaults call, which
                // may differ from what was read before it.
                eb_SystemTables5.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency,
                		_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency);
                _l(7434);
                set(_CUR, "");
                _l(7435);
                set(_REC_ACC, "");
                _l(7436);
                set(_REC_ACC, getAC_AccountOpening().Account_Read(_ACC_NO, _ERR));
                _l(7437);
                jVar cur = _CUR;
                jVar recAcc = _REC_ACC;
                getAC_AccountOpening();
                set(cur, get(recAcc, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
            }
            _l(7438);
        }
        _l(7439);
        _l(7440);
        // With no account number there is nothing to default, so the whole write block below is
        // skipped.
        if (!boolVal(_ACC_NO)) {
            _l(7441);
            _ACCOUNT_FOUND = _FALSE;
        }
        _l(7442);
        _l(7443);
        if (boolVal(_ACCOUNT_FOUND)) {
            _l(7444);
            component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
            getSC_SccEntitlements();
            eb_SystemTables1.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualisationAcc, _ACC_NO);
            _l(7445);
            component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
            getSC_SccEntitlements();
            eb_SystemTables2.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualisationCcy, _CUR);
            _l(7447);
            component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
            getSC_SccEntitlements();
            jVar rNew = eb_SystemTables3.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency);
            component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
            getSC_SccEntitlements();
            // A conversion is needed only when the entitlement currency differs from the
            // equalisation currency. Otherwise the rate is 1 and the amount is copied as is.
            if (boolVal(op_ne(rNew, eb_SystemTables4.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualisationCcy))))) {
                _l(7448);
                jVar accCur = _ACC_CUR;
                
                component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                getSC_SccEntitlements();
                set(accCur, eb_SystemTables5.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualisationCcy)));
                _l(7449);
                set(_CUST_RATE, "");
                _l(7450);
                set(_SELL_CCY, _ACC_CUR);
                jVar buyCcy = _BUY_CCY;
                
                component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
                getSC_SccEntitlements();
                set(buyCcy, eb_SystemTables6.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency)));
                _l(7451);
                component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
                getSC_SccEntitlements();
                // SUM adds up all the values held in the field, so values 100 and 50 give BUY_AMT
                // 150. An empty field gives 0 rather than a blank.
                if (boolVal(eb_SystemTables7.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualiseAmt)))) {
                    _l(7452);
                    jVar buyAmt = _BUY_AMT;
                    
                    component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
                    getSC_SccEntitlements();
                    set(buyAmt, SUM(eb_SystemTables8.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualiseAmt))));
                } else {
                    _l(7453);
                    _l(7454);
                    set(_BUY_AMT, 0L);
                }
                _l(7455);
                _l(7456);
                set(_SELL_AMT, "");
                _l(7457, 180);
                // Work out the customer rate; a value other than -1 means a jump elsewhere
                _Sys_PostGlobus = lbl_CALC_CUSTRATE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(7458);
                                      component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
                                      getSC_SccEntitlements();
                eb_SystemTables8.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualisExRate, _CUST_RATE);
                _l(7459);
                                      component_EB_SystemTables_19_cl eb_SystemTables9 = getEB_SystemTables();
                                      getSC_SccEntitlements();
                eb_SystemTables9.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualisAmtAcy, _SELL_AMT);
            } else {
                _l(7460);
                _l(7461);
                  component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                  getSC_SccEntitlements();
                // The currencies match, so the rate is 1 and the account-currency amount equals
                // the summed equalise amount.
                eb_SystemTables5.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualisExRate, 1);
                _l(7462);
                component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
                getSC_SccEntitlements();
                Integer integer = component_SC_SccEntitlements_22_cl._Entitlement_EntEqualisAmtAcy;
                component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
                getSC_SccEntitlements();
                eb_SystemTables6.setRNew(integer, SUM(eb_SystemTables7.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualiseAmt)));
            }
            _l(7463);
        }
        _l(7464);
        _l(7466, 257);
        // A return of -1 tells the caller to carry on normally rather than jump to a label.
        _Sys_ReturnTo = -1;
        return -1;
    }

}
