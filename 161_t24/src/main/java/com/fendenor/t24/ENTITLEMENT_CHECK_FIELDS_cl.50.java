package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Sections of the entitlement field checks for a corporate-action entitlement. They share state
 * through the public fields, so each section depends on values that earlier sections or callers
 * left in them.
 */
public class ENTITLEMENT_CHECK_FIELDS_cl extends jRunTime 
{
    public jVar _R_USFR_MASTER;
    public jVar _TAXABLE_RATE;
    public jVar _OPTION_NOMINAL;
    public jVar _tmp;
    public jVar _R_DIARY;
    public jVar _EPOS;
    public jVar _OPT_POS;
    public jVar _SEC_POS;
    public jVar _RETAIL_PREMIUM_AMT;
    public jVar _YCCY;
    public jVar _R_DIARY_TYPE;
    public jVar _DIA_TAX_ENT_AMT_EVT_CCY;
    public jVar _RETAIL_PREMIUM;
    public jVar _YAMT;
    public jVar _DIA_RATE;
    public jVar _OPT_NOM;
    public jVar _SETTLE_CCY_FLAG;
    public jVar _PORTFOLIO_ID;
    public jVar _ENTITLEMENT_AMT;
    public jVar _TAX_ENT_AMT;
    public jVar _DIA_TAXABLE_RATE;
    public jVar _MAX_EXC_QTY;
    public jVar _CASH_ROUNDING_METHOD;
    public jVar _EXERCISE_NOM;
    public long _MIN_MAX_PERC;
    public jVar _MIN_EXC_QTY;
    public jVar _ELECTION_ERROR;
    public jVar _SETT_ENT_AMOUNT;
    public jVar _EVENT_CURRENCY;
    public jVar _VM_NO;
    public jVar _OPTION_IND;
    public jVar _USFR_SETUP;

    protected static final int lbl_DEFAULT_ACCOUNT = 12;
    protected static final int lbl_UPDATE_SEC_NOMINAL = 66;
    protected static final int lbl_CONVERT_ENT_AMT = 90;
    protected static final int lbl_GET_TAXABLE_AMT = 31;
    protected static final int lbl_REVAL_ODD_LOT_EVENT = 67;
    protected static final int lbl_CHK_FOR_USUFRUCT_SETUP = 97;
    protected static final int lbl_CALC_DIA_TAX_ENT_AMT_EVT_CCY = 82;
    protected static final int lbl_UPDATE_RETAIL_PREM_AMT = 34;
    protected static final int lbl_CALC_ENT_AMT_USING_RET_PREMIUM = 49;
    protected static final int lbl_VALIDATIONS_ON_MIN_MAX_QTY = 47;

    /**
     * Recomputes the entitlement amount for the odd-lot event. It then formats it, stores it, and
     * calls the nominal update and then the default account, in that order. A called section that
     * returns anything other than -1 ends this one with that value.
     */
    protected int lbl_REVAL_ODD_LOT_EVENT()// Line 8688 
    {
        {
            _l(8688);
            set(_ENTITLEMENT_AMT, 0L);
        }
        _l(8689);
        // BUYA gives a negative amount: nominal 100 at new price 12.5 gives -1250. SLLE multiplies
        // by the diary rate instead. Any other option indicator leaves the amount at 0.
        if (boolVal(op_equal(_OPTION_IND, "BUYA")))
        {
            _l(8690);
            _l(8691);
            set(_ENTITLEMENT_AMT, op_mult(op_mult(_OPT_NOM, get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaNewPrice}), new Object[]{Integer.valueOf(1), _OPT_POS, _SEC_POS})), -1L));// Line 8691 
        } else
        {
            if (boolVal(op_equal(_OPTION_IND, "SLLE")))
            {
                _l(8693);
                _l(8694);
                set(_ENTITLEMENT_AMT, op_mult(_OPT_NOM, get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRate}), Integer.valueOf(1), _OPT_POS, 0)));// Line 8694 
            }
        }
        {
            _l(8695);
            _l(8698);
            set(_YCCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));// Line 8698 
        }
        {
            _l(8699);
            set(_YAMT, _ENTITLEMENT_AMT);
        }
        {
            _l(8700);
            // The amount is rounded in the entitlement currency using _CASH_ROUNDING_METHOD before
            // anything is stored.
            getSC_SccEntitlements().FormatEntAmt(_YCCY, _YAMT, _CASH_ROUNDING_METHOD);// Line 8700 
        }
        {
            _l(8701);
            set(_ENTITLEMENT_AMT, _YAMT);
        }
        {
            _l(8704);
            // The formatted amount is copied before lbl_CONVERT_ENT_AMT runs, so _ENTITLEMENT_AMT
            // keeps the event currency value while _SETT_ENT_AMOUNT takes the converted one.
            if (boolVal(_SETTLE_CCY_FLAG))
            {
                _l(8706);
                set(_SETT_ENT_AMOUNT, _ENTITLEMENT_AMT);
                {
                    _l(8707, 180);
                    _Sys_PostGlobus = lbl_CONVERT_ENT_AMT();// Line 8707 
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                // The whole field is read, one value at _OPT_POS is replaced, and the field is
                // written back. This leaves the other option positions unchanged.
                _l(8708);
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));// Line 8708 
                set(_tmp, Integer.valueOf(1), _OPT_POS, Integer.valueOf(0), _SETT_ENT_AMOUNT);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
                _l(8709);
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));// Line 8709 
                set(_tmp, Integer.valueOf(1), _OPT_POS, Integer.valueOf(0), _ENTITLEMENT_AMT);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, _tmp);// Line 8709 
            } else            // Line 8710 
            {
                _l(8710);
                {
                    _l(8711);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));// Line 8711 
                    set(_tmp, Integer.valueOf(1), _OPT_POS, Integer.valueOf(0), _ENTITLEMENT_AMT);
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);// Line 8711 
                }
            }
        }
        {
            _l(8712);
            {
                _l(8714, 180);
                _Sys_PostGlobus = lbl_UPDATE_SEC_NOMINAL();// Line 8714 
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            {
                _l(8715, 180);
                _Sys_PostGlobus = lbl_DEFAULT_ACCOUNT();// Line 8715 
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(8717, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
    }

    /**
     * Checks _EXERCISE_NOM against the minimum and maximum exercise quantities at _OPT_POS, and
     * sets _ELECTION_ERROR to 1 if either limit is broken.
     */
    protected int lbl_VALIDATIONS_ON_MIN_MAX_QTY()// Line 8725 
    {
        {
            _l(8725);
            // With no exercise nominal the section returns before _ELECTION_ERROR is cleared, so
            // any earlier value stays.
            if (boolVal(op_equal(_EXERCISE_NOM, "")))// Line 8726 
            {
                _l(8726, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
        }
        _l(8727);
        {
            _l(8729);
            set(_ELECTION_ERROR, "");
        }
        {
            _l(8731);
            _MIN_MAX_PERC = op_equal(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaMinMaxPerc}), Integer.valueOf(1), _OPT_POS, 0), "YES");
        }
        {
            _l(8734);
            set(_MIN_EXC_QTY, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntMinExcQty)), Integer.valueOf(1), _OPT_POS, 0));// Line 8734 
        }
        {
            _l(8736);
            // When the diary marks min/max as percentages, the limit becomes a share of the
            // qualifying holding. Holding 2000 with minimum 5 gives 100.
            if (boolVal(_MIN_MAX_PERC))
            {
                {
                    _l(8737);
                    set(_MIN_EXC_QTY, op_div(op_mult(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntQualifyHolding)), _MIN_EXC_QTY), 100L));// Line 8737 
                }
            }
        }
        {
            _l(8738);
            {
                _l(8739);
                // A zero or empty minimum means no lower limit is checked.
                if (boolVal(op_and(_MIN_EXC_QTY, op_lt(_EXERCISE_NOM, _MIN_EXC_QTY))))
                {
                    {
                        _l(8740);
                        getEB_SystemTables().setE("SC-OPT.NOM.LT.MIN.QTY");// Line 8740 
                    }
                    {
                        _l(8741);
                        set(_ELECTION_ERROR, 1L);
                    }
                }
            }
        }
        {
            _l(8742);
            _l(8745);
            set(_MAX_EXC_QTY, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntMaxExcQty)), Integer.valueOf(1), _OPT_POS, 0));// Line 8745 
        }
        {
            _l(8747);
            if (boolVal(_MIN_MAX_PERC))
            {
                {
                    _l(8748);
                    set(_MAX_EXC_QTY, op_div(op_mult(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntQualifyHolding)), _MAX_EXC_QTY), 100L));// Line 8748 
                }
            }
        }
        {
            _l(8749);
            _l(8750);
            // This runs even after a minimum failure, so both messages can be raised for one
            // election.
            if (boolVal(op_and(_MAX_EXC_QTY, op_gt(_EXERCISE_NOM, _MAX_EXC_QTY))))
            {
                {
                    _l(8751);
                    getEB_SystemTables().setE("SC-OPT.NOM.GT.MAX.QTY");// Line 8751 
                }
                {
                    _l(8752);
                    set(_ELECTION_ERROR, 1L);
                }
            }
            _l(8753);
            _l(8755, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
    }

    /**
     * Fills _TAX_ENT_AMT from the stored taxable amount, converted to settlement currency when
     * _SETTLE_CCY_FLAG is set. Without a diary taxable rate it stays empty.
     */
    protected int lbl_GET_TAXABLE_AMT()
    {
        {
            _l(8762);
            set(_TAXABLE_RATE, "");// Line 8762 
        }
        {
            _l(8763);
            set(_TAX_ENT_AMT, "");
        }
        {
            _l(8764);
            set(_TAXABLE_RATE, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTaxableRate}));
        }
        {
            _l(8767);
            if (boolVal(op_ne(_TAXABLE_RATE, "")))
            {
                {
                    _l(8768);
                    set(_TAX_ENT_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntTaxEntAmtEvtCcy)));// Line 8768 
                }
                {
                    _l(8769);
                    // Overwrites _SETT_ENT_AMOUNT, so any value an earlier section left there is
                    // lost.
                    if (boolVal(_SETTLE_CCY_FLAG))
                    {
                        {
                            _l(8770);
                            set(_SETT_ENT_AMOUNT, _TAX_ENT_AMT);
                            {
                                _l(8771, 180);
                                _Sys_PostGlobus = lbl_CONVERT_ENT_AMT();// Line 8771 
                                if (_Sys_PostGlobus != -1)
                                    return _Sys_PostGlobus;
                            }
                            _l(8772);
                            set(_TAX_ENT_AMT, _SETT_ENT_AMOUNT);
                        }
                    }
                }
                _l(8773);
            }
        }
        _l(8774);
        _l(8776, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Derives the taxable entitlement amount in event currency from _DIA_TAXABLE_RATE, which the
     * caller must set beforehand.
     */
    protected int lbl_CALC_DIA_TAX_ENT_AMT_EVT_CCY()
    {
        {
            _l(8783);
            // For shares: option nominal 500 at rate 4 flagged as a percentage gives 0.04 and then
            // 20.
            if (boolVal(op_equal(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaBondShareFlag}), "S")))
            {
                _l(8785);
                {
                    _l(8786);
                    if (boolVal(op_equal(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaPercentage}), Integer.valueOf(1), _VM_NO, 0), "Y")))// Line 8786 
                    {
                        {
                            _l(8787);
                            set(_DIA_TAXABLE_RATE, op_div(_DIA_TAXABLE_RATE, 100L));
                        }
                    }
                }
                _l(8788);
                {
                    _l(8789);
                    set(_DIA_TAX_ENT_AMT_EVT_CCY, op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)), Integer.valueOf(1), _VM_NO, 0), _DIA_TAXABLE_RATE));// Line 8789 
                }
            } else
            {
                {
                    // For bonds, the event currency amount is scaled by taxable rate over diary
                    // rate: 1000 × (3 / 5) gives 600. No percentage adjustment is made here.
                    if (boolVal(op_equal(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaBondShareFlag}), "B")))
                    {
                        _l(8791);
                        {
                            _l(8794);
                            set(_DIA_RATE, "");
                        }
                        {
                            _l(8795);
                            set(_DIA_RATE, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRate}));
                        }
                        {
                            _l(8796);
                            set(_DIA_TAX_ENT_AMT_EVT_CCY, op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)), Integer.valueOf(1), _VM_NO, 0), op_div(_DIA_TAXABLE_RATE, _DIA_RATE)));// Line 8796 
                        }
                    }
                }
            }
        }
        {
            // If the flag is neither S nor B, the amount is not recalculated, but its current
            // value is still formatted and stored.
            _l(8797);
            {
                _l(8799);
                set(_EVENT_CURRENCY, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaCurrency}));
            }
            {
                _l(8800);
                getEB_Foundation().ScFormatCcyAmt(_EVENT_CURRENCY, _DIA_TAX_ENT_AMT_EVT_CCY);// Line 8800 
            }
            {
                _l(8801);
                // Writes the whole field as a single value rather than a single position.
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntTaxEntAmtEvtCcy, _DIA_TAX_ENT_AMT_EVT_CCY);// Line 8801 
            }
            _l(8802, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
    }

    /**
     * Sets _USFR_SETUP, which stays 0 unless the diary has a usufruct arrangement of YES.
     */
    protected int lbl_CHK_FOR_USUFRUCT_SETUP()
    {
        {
            _l(8809);
            set(_USFR_SETUP, 0L);
        }
        {
            {
                _l(8811);
                if (boolVal(op_equal(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaUsufructArrangement}), "YES")))
                {
                    {
                        // Cleared before each check so no earlier master record is passed into the
                        // call.
                        _l(8812);
                        set(_R_USFR_MASTER, "");// Line 8812 
                    }
                    {
                        _l(8813);
                        set(_PORTFOLIO_ID, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)));// Line 8813 
                    }
                    {
                        _l(8814);
                        getSC_ScoPortfolioMaintenance().ScChkUsufructIsActive(_PORTFOLIO_ID, _R_USFR_MASTER, _USFR_SETUP);// Line 8814 
                    }
                }
            }
        }
        {
            _l(8815);
            _l(8817, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
    }

    /**
     * Sets the entitlement amount at _EPOS to the retail premium amount. It is calculated only
     * when the diary has a retail premium and there is no oversubscribed nominal.
     */
    protected int lbl_UPDATE_RETAIL_PREM_AMT()
    {
        {
            _l(8825);
            set(_RETAIL_PREMIUM_AMT, "");// Line 8825 
        }
        {
            {
                _l(8827);
                if (boolVal(op_and(op_ne(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRetailPremium}), ""), NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOverSubscribedNom))))))// Line 8827 
                {
                    {
                        _l(8828);
                        // For multiple-exercise diary types, the premium is applied only once the
                        // option status is COMPLETED.
                        if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryMultipleExercise, 0, 0), "YES")))// Line 8828 
                        {
                            {
                                _l(8830);
                                if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptStatus)), "COMPLETED")))// Line 8830 
                                {
                                    _l(8831, 180);
                                    _Sys_PostGlobus = lbl_CALC_ENT_AMT_USING_RET_PREMIUM();// Line 8831 
                                    if (_Sys_PostGlobus != -1)
                                        return _Sys_PostGlobus;
                                }
                            }
                            _l(8832);
                        } else
                        {
                            {
                                _l(8833);
                                {
                                    _l(8835, 180);
                                    _Sys_PostGlobus = lbl_CALC_ENT_AMT_USING_RET_PREMIUM();// Line 8835 
                                    if (_Sys_PostGlobus != -1)
                                        return _Sys_PostGlobus;
                                }
                            }
                        }
                    }
                    _l(8836);
                }
            }
        }
        {
            // Runs in every case, so when no premium applies the position at _EPOS is overwritten
            // with an empty value.
            _l(8837);
            {
                _l(8839);
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));// Line 8839 
                set(_tmp, Integer.valueOf(1), _EPOS, Integer.valueOf(0), _RETAIL_PREMIUM_AMT);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
            }
            _l(8841, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
    }

    /**
     * Option nominal at _EPOS times the diary retail premium: 200 × 1.5 gives 300. The result is
     * not rounded here.
     */
    protected int lbl_CALC_ENT_AMT_USING_RET_PREMIUM()
    {
        {
            _l(8850);
            set(_OPTION_NOMINAL, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)), Integer.valueOf(1), _EPOS, 0));// Line 8850 
        }
        {
            _l(8851);
            set(_RETAIL_PREMIUM, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRetailPremium}));
        }
        {
            _l(8852);
            set(_RETAIL_PREMIUM_AMT, op_mult(_OPTION_NOMINAL, _RETAIL_PREMIUM));// Line 8852 
        }
        _l(8854, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
