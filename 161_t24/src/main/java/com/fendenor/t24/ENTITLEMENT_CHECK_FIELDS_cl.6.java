package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Entitlement field checks for stamp tax codes and equalisation accounts, and the fields they work with.
public class ENTITLEMENT_CHECK_FIELDS_cl extends jRunTime {

    public jVar _ENRI2;
    public jVar _ERR;
    public jVar _REC_ACC;
    public jVar _tmp;
    public jVar _TITLE;
    public jVar _tmp_ETEXT;
    public jVar _CUST_RATE;
    public jVar _REC_CURR;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _ACCOUNT_NOT_FOUND;
    public jVar _POS;
    public jVar _REC_CUR;
    public jVar _REPLY;
    public jVar _REC_ACCT;
    public jVar _SELL_CCY;
    public jVar _SELL_AMT;
    public jVar _tmp_COMI;
    public jVar _REC_CAT;
    public jVar _BUY_CCY;
    public jVar _X;
    public jVar _BUY_AMT;
    public jVar _ENRIX;
    protected static final int lbl_DEFAULT_ACCOUNT = 12;
    protected static final int lbl_CHECK_EQUALISATION_ACC = 24;
    protected static final int lbl_CALC_CUSTRATE = 73;
    protected static final int lbl_STAMP_TAX_CHECK = 80;

    protected int lbl_STAMP_TAX_CHECK() {
        _l(3431);
        // Raises the missing-code error only when the entered value is non-empty and the stamp tax
        // code on the record is still empty. An empty entry passes without error.
        if (boolVal(op_and(getEB_SystemTables().getComi(), op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntStampTaxCode), "")))) {
            _l(3432);
            getEB_SystemTables().setE("SC.ENT.MISSING.STAMP.TAX.CODE");
        }
        _l(3433);
        _l(3435, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_EQUALISATION_ACC() {
        _l(3441);
        // An empty account leaves every equalisation field untouched and returns at once.
        if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
            _l(3442, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(3443);
        _l(3444);
        set(_ACCOUNT_NOT_FOUND, "");
        _l(3445);
        // For a dealer book, the entry may be an account or a category. It is tried as an account
        // first and falls back to a category read only when that fails.
        if (boolVal(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0))) {
            _l(3446);
            set(_tmp_COMI, getEB_SystemTables().getComi());
            _l(3447);
            set(_TITLE, "");
            _l(3448);
            getEB_SystemTables().setEtext("");
            _l(3449);
            set(_REC_ACC, "");
            _l(3450);
            set(_tmp_ETEXT, getEB_SystemTables().getEtext());
            _l(3451);
            set(_REC_ACC, getAC_AccountOpening().Account_Read(_tmp_COMI, _tmp_ETEXT));
            _l(3452);
            getEB_SystemTables().setEtext(_tmp_ETEXT);
            _l(3453);
            set(_TITLE, get(_REC_ACC, getAC_AccountOpening()._Account_ShortTitle, 0, 0));
            _l(3454);
            // The account read failed, so the same entry is read again as a category code.
            if (boolVal(getEB_SystemTables().getEtext())) {
                _l(3455);
                set(_tmp_COMI, getEB_SystemTables().getComi());
                _l(3456);
                getEB_SystemTables().setEtext("");
                _l(3457);
                set(_TITLE, "");
                _l(3458);
                set(_REC_CAT, "");
                _l(3459);
                set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                _l(3460);
                set(_REC_CAT, getST_Config().Category_Read(_tmp_COMI, _tmp_ETEXT));
                _l(3461);
                getEB_SystemTables().setEtext(_tmp_ETEXT);
                _l(3462);
                set(_ENRI2, get(_REC_CAT, getST_Config()._Category_EbCatShortName, 0, 0));
                _l(3463);
                set(_X, getEB_SystemTables().getLngg());
                _l(3464);
                // Uses the name for the session language. If that value is empty, it falls back to
                // the first one; for example, language 3 with an empty third name shows the first
                // name.
                if (boolVal(op_and(op_gt(_X, 1L), op_equal(get(_ENRI2, 1, _X, 0), "")))) {
                    _l(3465);
                    set(_X, 1L);
                }
                _l(3466);
                _l(3467);
                set(_TITLE, get(_ENRI2, 1, _X, 0));
                _l(3468);
                // Flags "not found" only when both the account read and the category read fail.
                if (boolVal(getEB_SystemTables().getEtext())) {
                    _l(3469);
                    set(_ACCOUNT_NOT_FOUND, "Y");
                }
                _l(3470);
            }
            _l(3471);
        } else {
            _l(3472);
            _l(3473);
            set(_tmp_COMI, getEB_SystemTables().getComi());
            _l(3474);
            set(_TITLE, "");
            _l(3475);
            getEB_SystemTables().setEtext("");
            _l(3476);
            set(_REC_ACCT, "");
            _l(3477);
            set(_tmp_ETEXT, getEB_SystemTables().getEtext());
            _l(3478);
            set(_REC_ACCT, getAC_AccountOpening().Account_Read(_tmp_COMI, _tmp_ETEXT));
            _l(3479);
            getEB_SystemTables().setEtext(_tmp_ETEXT);
            _l(3480);
            set(_TITLE, get(_REC_ACCT, getAC_AccountOpening()._Account_ShortTitle, 0, 0));
            _l(3481);
            // Outside a dealer book, a failed account read alone is enough to flag the account.
            if (boolVal(getEB_SystemTables().getEtext())) {
                _l(3482);
                set(_ACCOUNT_NOT_FOUND, "Y");
            }
            _l(3483);
        }
        _l(3484);
        _l(3485);
        // The error set here does not stop processing. The currency and rate steps below still
        // run.
        if (boolVal(_ACCOUNT_NOT_FOUND)) {
            _l(3486);
            getEB_SystemTables().setE("SC.ENT.AC.NOT.FOUND");
        } else {
            _l(3487);
            _l(3488);
            getEB_SystemTables().setComiEnri(_TITLE);
        }
        _l(3489);
        _l(3491);
        set(_tmp_COMI, getEB_SystemTables().getComi());
        _l(3492);
        set(_REPLY, "");
        _l(3493);
        set(_REC_ACC, "");
        _l(3494);
        set(_REC_ACC, getAC_AccountOpening().Account_Read(_tmp_COMI, _ERR));
        _l(3495);
        set(_REPLY, get(_REC_ACC, getAC_AccountOpening()._Account_Currency, 0, 0));
        _l(3496);
        // A found account's currency becomes the equalisation currency.
        if (boolVal(_REPLY)) {
            _l(3497);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEqualisationCcy, _REPLY);
            _l(3498);
            // If the equalisation currency field is among the displayed fields, "D" plus its
            // position is appended to TSequ. The same position receives the currency name in TEnri
            // below.
            switch (LOCATE(getSC_SccEntitlements()._Entitlement_EntEqualisationCcy, getEB_SystemTables().getTFieldno(), _POS, 1)) {
                case 0:
                    _l(3499);
                    set(_tmp, getEB_SystemTables().getTSequ());
                    set(_tmp, -1, 0, 0, op_cat("D", _POS));
                    getEB_SystemTables().setTSequ(_tmp);
            }
            _l(3500);
            _l(3501);
            set(_ENRIX, "");
            _l(3502);
            set(_REC_CURR, "");
            _l(3503);
            set(_REC_CURR, getST_CurrencyConfig().Currency_Read(_REPLY, _ERR));
            _l(3504);
            set(_ENRI2, get(_REC_CURR, getST_CurrencyConfig()._Currency_EbCurCcyName, 0, 0));
            _l(3505);
            set(_X, getEB_SystemTables().getLngg());
            _l(3506);
            if (boolVal(op_and(op_gt(_X, 1L), op_equal(get(_ENRI2, 1, _X, 0), "")))) {
                _l(3507);
                set(_X, 1L);
            }
            _l(3508);
            _l(3509);
            set(_ENRIX, get(_ENRI2, 1, _X, 0));
            _l(3511);
            set(_tmp, getEB_SystemTables().getTEnri());
            set(_tmp, _POS, 0, 0, _ENRIX);
            getEB_SystemTables().setTEnri(_tmp);
        } else {
            _l(3512);
            _l(3513);
            // No account currency was found, so a category entry is only accepted for a dealer
            // book. Otherwise no currency is set.
            getEB_SystemTables().setEtext("");
            _l(3514);
            if (boolVal(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0))) {
                _l(3515);
                set(_TITLE, "");
                _l(3516);
                set(_tmp_COMI, getEB_SystemTables().getComi());
                _l(3517);
                set(_REC_CAT, "");
                _l(3518);
                set(_REC_CAT, getST_Config().Category_Read(_tmp_COMI, _ERR));
                _l(3519);
                set(_ENRI2, get(_REC_CAT, getST_Config()._Category_EbCatShortName, 0, 0));
                _l(3520);
                set(_X, getEB_SystemTables().getLngg());
                _l(3521);
                if (boolVal(op_and(op_gt(_X, 1L), op_equal(get(_ENRI2, 1, _X, 0), "")))) {
                    _l(3522);
                    set(_X, 1L);
                }
                _l(3523);
                _l(3524);
                set(_TITLE, get(_ENRI2, 1, _X, 0));
                _l(3526);
                // An unknown category returns here. The rate, the amount, the field value and the
                // default account below are then never set.
                if (!boolVal(_TITLE)) {
                    _l(3543);
                    _l(3544);
                    getEB_SystemTables().setE("SC.ENT.CAT.DOES.NOT.EXIST");
                    _l(3545, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(3527);
                getEB_SystemTables().setComiEnri(_TITLE);
                _l(3528);
                // With a category there is no account currency, so the entitlement currency is
                // used instead.
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEqualisationCcy, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
                _l(3529);
                switch (LOCATE(getSC_SccEntitlements()._Entitlement_EntEqualisationCcy, getEB_SystemTables().getTFieldno(), _POS, 1)) {
                    case 0:
                        _l(3530);
                        set(_tmp, getEB_SystemTables().getTSequ());
                        set(_tmp, -1, 0, 0, op_cat("D", _POS));
                        getEB_SystemTables().setTSequ(_tmp);
                }
                _l(3531);
                _l(3532);
                set(_ENRIX, "");
                _l(3533);
                set(_REC_CUR, "");
                _l(3534);
                set(_REC_CUR, getST_CurrencyConfig().Currency_Read(_REPLY, _ERR));
                _l(3535);
                set(_ENRI2, get(_REC_CUR, getST_CurrencyConfig()._Currency_EbCurCcyName, 0, 0));
                _l(3536);
                set(_X, getEB_SystemTables().getLngg());
                _l(3537);
                if (boolVal(op_and(op_gt(_X, 1L), op_equal(get(_ENRI2, 1, _X, 0), "")))) {
                    _l(3538);
                    set(_X, 1L);
                }
                _l(3539);
                _l(3540);
                set(_ENRIX, get(_ENRI2, 1, _X, 0));
                _l(3542);
                set(_tmp, getEB_SystemTables().getTEnri());
                set(_tmp, _POS, 0, 0, _ENRIX);
                getEB_SystemTables().setTEnri(_tmp);
                _l(3546);
            }
            _l(3547);
        }
        _l(3548);
        _l(3549);
        set(_SELL_CCY, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEqualisationCcy));
        _l(3550);
        set(_BUY_CCY, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
        _l(3551);
        set(_BUY_AMT, SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEqualiseAmt)));
        _l(3552);
        // The stored rate is kept only when the entered account matches the one already on the
        // record. For a new account, it is passed empty to lbl_CALC_CUSTRATE.
        if (boolVal(op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountNo)))) {
            _l(3553);
            set(_CUST_RATE, "");
        } else {
            _l(3554);
            _l(3555);
            set(_CUST_RATE, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEqualisExRate));
        }
        _l(3556);
        _l(3558);
        // A zero or empty total falls back to 100. For example, amounts 40 and 60 give 100, and so
        // does no amount at all.
        if (boolVal(NOT(_BUY_AMT))) {
            _l(3559);
            set(_BUY_AMT, 100L);
        }
        _l(3560);
        _l(3562);
        // With equal currencies, no conversion happens. The rate is 1 and the account-currency
        // amount is the plain total, e.g. 40 + 60 = 100.
        if (boolVal(op_equal(_BUY_CCY, _SELL_CCY))) {
            _l(3563);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEqualisExRate, 1);
            _l(3564);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEqualisAmtAcy, SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEqualiseAmt)));
        } else {
            _l(3565);
            _l(3566);
            set(_SELL_AMT, "");
            _l(3567, 180);
            // Any result other than -1 is a label jump and is passed straight up to the caller.
            _Sys_PostGlobus = lbl_CALC_CUSTRATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(3568);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEqualisExRate, _CUST_RATE);
            _l(3569);
            // The converted amount is stored only when the equalise-holding flag is set. Otherwise
            // the amount is 0.
            if (boolVal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEqualiseHlding))) {
                _l(3570);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEqualisAmtAcy, _SELL_AMT);
            } else {
                _l(3571);
                _l(3572);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEqualisAmtAcy, 0);
            }
            _l(3573);
        }
        _l(3574);
        _l(3575);
        // This must stay after the comparison with the stored account number. Written earlier,
        // that comparison would always match and the old rate would always be kept.
        getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
        _l(3576, 180);
        _Sys_PostGlobus = lbl_DEFAULT_ACCOUNT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(3577);
        // Other fields of the record changed here, so the screen is rebuilt to show them.
        getEB_Display().RebuildScreen();
        _l(3579, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
