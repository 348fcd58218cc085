package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine state lives in public fields so every label method reads and writes the same values. A
 * label method returns -1 when it finishes normally; any other value is a jump that callers must
 * pass straight back up.
 */
public class ENTITLEMENT_CHECK_FIELDS_cl extends jRunTime {
    public jVar _TRADE_CCY;
    public jVar _FATCA_TAX;
    public jVar _R_SC_DIARY_EXEMPT_INCOME;
    public jVar _SC_DIARY_EXEMPT_INCOME_ID;
    public jVar _CU_TAX_CODE;
    public jVar _CUST_CONDITION;
    public jVar _TXN_TAX_AMT_LCY;
    public jVar _DIARY_ID;
    public jVar _R_DATA;
    public jVar _TXN_TAX_AMT;
    public jVar _CURRENCY;
    public jVar _FATCA_TAX_AMT;
    public jVar _EU_ERR;
    public jVar _T_DATA;
    public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency;
    public jVar _tmp_LCCY;
    public jVar _CU_PORTFOLIO;
    public jVar _TOT_TAX_CODES;
    public jVar _tmp;
    public jVar _CCY_ROUNDING_RULE;
    public jVar _DEF_ENT_SC_TAX_SRC;
    public jVar _CU_TAX_TYPE;
    public jVar _R_TXN_TAX_CODE;
    public jVar _ENT_EVENT_NOMINAL;

    public long _TAXPOS;

    protected static final int lbl_READ_SC_DIARY_EXEMPT_INCOME = 10;
    protected static final int lbl_GET_LINKED_CGT_CODES = 13;
    protected static final int lbl_CU_TAX_CALC_I = 23;
    protected static final int lbl_PROCESS_MULTIPLE_TAX = 71;
    protected static final int lbl_CU_TAX_CALC = 77;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    protected int lbl_GET_LINKED_CGT_CODES() {
        //ENTITLEMENT.CHECK.FIELDS.Process,GET_LINKED_CGT_CODES
        _l(7684);
        set(_R_DATA, "");
        // Only field 1 of R_DATA is set, so the CalculateCharge request carries the entitlement
        // CGT codes plus "TAX" in field 2 and nothing left over from an earlier use.
        _l(7685);
        set(_R_DATA, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCgtCode));
        _l(7686);
        set(_R_DATA, 2, 0, 0, "TAX");
        _l(7687);
        set(_CURRENCY, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
        _l(7688);
        set(_CUST_CONDITION, "");
        _l(7689);
        set(_CUST_CONDITION, 6, 0, 0, "T");
        //Get the local tax codes for the cgt codes specified on the entitlement.
        _l(7691);
        // _ENT_EVENT_NOMINAL is not set here, so it must be set before this label runs.
        getCG_ChargeConfig().CalculateCharge("", _ENT_EVENT_NOMINAL, _CURRENCY, "1", "", "", "", _R_DATA, _CUST_CONDITION, "", "");
        _l(7694);
        // Whatever CalculateCharge leaves in field 1 replaces the CGT codes on the entitlement.
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCgtCode, get(_R_DATA, 1L, 0, 0));
        _l(7695);
        getEB_Display().RebuildScreen();
        _l(7697, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * _DIARY_ID, _FATCA_TAX and _DEF_ENT_SC_TAX_SRC are read here but never set, so they must be
     * set before this label runs. _FATCA_TAX_AMT is reset to 0 and then totalled across all tax
     * positions.
     */
    protected int lbl_CU_TAX_CALC() {
        //ENTITLEMENT.CHECK.FIELDS.Process,CU.TAX.CALC
        _l(7703);
        set(_CU_PORTFOLIO, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo));
        _l(7704);
        set(_CU_TAX_TYPE, "");
        set(_CU_TAX_CODE, "");
        _l(7705);
        set(_FATCA_TAX_AMT, 0L);
        _l(7706);
        set(_TOT_TAX_CODES, DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScTaxCode), jAtVariable.VM));
        _l(7707);
        // The next index is worked out from _TAXPOS rather than taxIndex, so any change to _TAXPOS
        // inside the body changes which position comes next.
        for (long taxIndex = 1L; _TestFor_(taxIndex, _TOT_TAX_CODES, 1L); taxIndex = _inc2(_TAXPOS, 1L)) {
            _TAXPOS = taxIndex;
            _isContinue_ = false;
            _l(7708);
            set(_CU_TAX_CODE, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScTaxCode), 1, _TAXPOS, 0));
            _l(7709);
            set(_CU_TAX_TYPE, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScTaxType), 1, _TAXPOS, 0));
            _l(7710);
            // An empty position is skipped, and its amounts are left as they were.
            if (boolVal(NOT(_CU_TAX_CODE))) {
                _l(7711);
                _isContinue_ = true;
            } else {
                _l(7712);
                //Read the transaction tax code record.
                _l(7713);
                set(_EU_ERR, "");
                set(_R_TXN_TAX_CODE, "");
                _l(7714);
                set(_R_TXN_TAX_CODE, getSC_SctTaxes().TxnTaxCode_Read(_CU_TAX_CODE, _EU_ERR));
                _l(7717);
                if (boolVal(op_equal(get(_R_TXN_TAX_CODE, getSC_SctTaxes()._TxnTaxCode_ScTxnTaxParamFile, 0, 0), "SC.LOCAL.TAX.PARAM"))) {
                    //Store the local tax code on the contract.
                    _l(7718);
                    getET_Contract().setLocalTaxCode(_CU_TAX_CODE);
                } else {
                    _l(7719);
                    _l(7720);
                    // Cleared for every non-local code so that a local code stored by an earlier
                    // position cannot send this position to CU.TAX.CALC.I.
                    getET_Contract().setLocalTaxCode("");
                }
                _l(7721);
                //EU and local tax codes are calculated by CU.TAX.CALC.I,
                //all others by the multiple tax processing.
                _l(7722);
                if (boolVal(op_or(op_equal(get(_R_TXN_TAX_CODE, getSC_SctTaxes()._TxnTaxCode_ScTxnTaxParamFile, 0, 0), "EU.TAX.PARAM"), getET_Contract().getLocalTaxCode()))) {
                    _l(7724, 180);
                    _Sys_PostGlobus = lbl_CU_TAX_CALC_I();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                } else {
                    _l(7725);
                    _l(7726, 180);
                    _Sys_PostGlobus = lbl_PROCESS_MULTIPLE_TAX();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(7727);
                    set(_TRADE_CCY, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
                    _l(7728);
                    // The single-value set needs a read-modify-write of the whole multivalue
                    // field. _T_DATA is read after lbl_PROCESS_MULTIPLE_TAX returns. SUM adds its
                    // values; for example, field 4 holding 10 and 5 gives 15.
                    if (boolVal(op_equal(getEB_SystemTables().getLccy(), _TRADE_CCY))) {
                        _l(7729);
                        set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScAmtAcy));
                        set(_tmp, 1, _TAXPOS, 0, SUM(get(_T_DATA, 4L, 0, 0)));
                        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntScAmtAcy, _tmp);
                    } else {
                        _l(7730);
                        //Foreign currency: the tax amount is taken from field 5.
                        _l(7731);
                        set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScAmtAcy));
                        set(_tmp, 1, _TAXPOS, 0, SUM(get(_T_DATA, 5L, 0, 0)));
                        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntScAmtAcy, _tmp);
                    }
                    _l(7732);
                    //Store the local currency tax amount.
                    _l(7733);
                    set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScAmtLcy));
                    set(_tmp, 1, _TAXPOS, 0, SUM(get(_T_DATA, 4L, 0, 0)));
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntScAmtLcy, _tmp);
                    _l(7735);
                    set(_TXN_TAX_AMT, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScAmtAcy), 1, _TAXPOS, 0));
                    _l(7736);
                    set(_TXN_TAX_AMT_LCY, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScAmtLcy), 1, _TAXPOS, 0));
                    //Format and round the tax amount in the entitlement currency.
                    _l(7738);
                    set(_CCY_ROUNDING_RULE, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
                    _l(7739);
                    getEB_Foundation().ScFormatCcyAmt(_CCY_ROUNDING_RULE, _TXN_TAX_AMT);
                    _l(7740);
                    set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
                    _l(7741);
                    // The rounded amount, not the raw sum, is written back. This is the value that
                    // the FATCA total and the source-tax check below use.
                    getEB_API().RoundAmount(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency, _TXN_TAX_AMT, 1, "");
                    _l(7742);
                    set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScAmtAcy));
                    set(_tmp, 1, _TAXPOS, 0, _TXN_TAX_AMT);
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntScAmtAcy, _tmp);
                    //Format the local currency tax amount.
                    _l(7744);
                    set(_tmp_LCCY, getEB_SystemTables().getLccy());
                    _l(7745);
                    getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _TXN_TAX_AMT_LCY);
                    _l(7746);
                    set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScAmtLcy));
                    set(_tmp, 1, _TAXPOS, 0, _TXN_TAX_AMT_LCY);
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntScAmtLcy, _tmp);
                    _l(7749);
                    set(_SC_DIARY_EXEMPT_INCOME_ID, op_cat(_CU_TAX_CODE, "*").concat(_DIARY_ID));
                    _l(7750, 180);
                    _Sys_PostGlobus = lbl_READ_SC_DIARY_EXEMPT_INCOME();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(7752);
                    // Only NET exemptions add to the FATCA total.
                    if (boolVal(op_and(_FATCA_TAX, op_equal(get(_R_SC_DIARY_EXEMPT_INCOME, getSC_SccEntitlements()._DiaryExemptIncome_FaGrossOrNet, 0, 0), "NET")))) {
                        _l(7754);
                        set(_FATCA_TAX_AMT, op_add(_FATCA_TAX_AMT, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScAmtAcy), 1, _TAXPOS, 0)));
                    }
                    _l(7755);
                    //Clear the source tax amount when default source tax applies and tax was calculated.
                    _l(7757);
                    // A zero or empty amount is false here, so the source tax amount is cleared
                    // only when this position produced a non-zero tax.
                    if (boolVal(op_and(_DEF_ENT_SC_TAX_SRC, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScAmtAcy), 1, _TAXPOS, 0)))) {
                        _l(7758);
                        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt, 0);
                    }
                    _l(7759);
                }
                _l(7761);
                _l(7762);
                _TAXPOS = _TAXPOS;
            }
        }
        // Reset so the loop flags do not carry over into the next loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(7764, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


}
