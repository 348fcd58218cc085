package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_CHECK_FIELDS_cl extends jRunTime {
    // Variable definitions
    public jVar _AF_SAVE;
    public jVar _BASE_CCY;
    public jVar _CASH_ROUNDING_METHOD;
    public jVar _COMI_SAVE;
    public jVar _CUST_COND;
    public jVar _CUST_NO;
    public jVar _CCY_MKT;
    public jVar _COMM_AMT;
    public jVar _CURRENCY;
    public jVar _ER;
    public jVar _Er;
    public jVar _EVENT_CCY;
    public jVar _EXCH_RATE;
    public jVar _EPOS;
    public jVar _FCCY_AMT;
    public jVar _MULT_FACT;
    public jVar _NEW_PRICE;
    public jVar _NOMINAL;
    public jVar _OPT_POS;
    public jVar _POS;
    public jVar _PERC_FACT;
    public jVar _PERC_FLAG;
    public jVar _PRICE_TYPE;
    public jVar _REAL_PRICE;
    public jVar _RET_CODE;
    public jVar _RIGHTS_COST;
    public jVar _RecId;
    public jVar _SEC_CCY;
    public jVar _SEC_NUM;
    public jVar _SM_ERR1;
    public jVar _TAX_AMT;
    public jVar _TPOS;
    public jVar _TRADING_UNITS;
    public jVar _Y1;
    public jVar _ZZ;
    public jVar _tmp;
    public jVar _tmp_AF;
    public jVar _R_SC_PARAMETER;
    public jVar _R_DATA;
    public jVar _R_DIARY;
    public jVar _R_LOCKING;
    public jVar _R_PRICE_TYPE;                              // PRICE.TYPE record
    public jVar _R_SECURITY_MASTER_COST;                    // SECURITY.MASTER record
    public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency;

    /**
     * Label numbers of the paragraphs in this class that can be jumped to.
     */
    protected static final int lbl_RECALC_TAX_ON_COMM = 14;
    protected static final int lbl_CHECK_SETTLEMENT_CCY = 27;
    protected static final int lbl_RIGHTS_COST = 56;
    protected static final int lbl_GET_MULT_FACT = 60;

    /**
     * Prices the rights for value position EPOS, sub-value ZZ. It takes the diary's new price and
     * the entitlement nominal, scales them through the new security's price type, and may convert
     * the result. It then stores the cost as a negative entitlement amount and runs
     * CHECK.SETTLEMENT.CCY.
     */
    protected int lbl_RIGHTS_COST() {
        _l(4794);
        jVar newPrice = _NEW_PRICE;
        jVar diary = _R_DIARY;
        Object[] newPriceField = new Object[1];
        getSC_SccEventCapture();
        newPriceField[0] = component_SC_SccEventCapture_21_cl._Diary_DiaNewPrice;
        set(newPrice, get(aGet(diary, newPriceField), new Object[]{Integer.valueOf(1), _EPOS, _ZZ}));
        _l(4795);
        jVar nominal = _NOMINAL;
        component_EB_SystemTables_19_cl nominalTables = getEB_SystemTables();
        getSC_SccEntitlements();
        set(nominal,
                get(nominalTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNominal)),
                new Object[]{Integer.valueOf(1), _EPOS, _ZZ}));
        _l(4796);
        jVar secNum = _SEC_NUM;
        component_EB_SystemTables_19_cl securityTables = getEB_SystemTables();
        getSC_SccEntitlements();
        set(secNum,
                get(securityTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity)),
                new Object[]{Integer.valueOf(1), _EPOS, _ZZ}));
        _l(4798);
        set(_R_SECURITY_MASTER_COST, "");
        set(_SM_ERR1, "");
        _l(4799);
        set(_R_SECURITY_MASTER_COST, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NUM, _SM_ERR1));
        _l(4800);
        jVar priceType = _PRICE_TYPE;
        jVar securityMaster = _R_SECURITY_MASTER_COST;
        getSC_ScoSecurityMasterMaintenance();
        set(priceType, get(securityMaster, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceType, 0, 0));
        _l(4801);
        jVar tradingUnits = _TRADING_UNITS;
        jVar securityMasterUnits = _R_SECURITY_MASTER_COST;
        getSC_ScoSecurityMasterMaintenance();
        set(tradingUnits, get(securityMasterUnits, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmTradingUnits, 0, 0));
        _l(4802);
        jVar secCcy = _SEC_CCY;
        jVar securityMasterCcy = _R_SECURITY_MASTER_COST;
        getSC_ScoSecurityMasterMaintenance();
        set(secCcy,
                get(securityMasterCcy, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityCurrency, 0, 0));
        _l(4803);
        set(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(_PRICE_TYPE, _ER));
        _l(4804);
        jVar percFlag = _PERC_FLAG;
        jVar priceTypeRecord = _R_PRICE_TYPE;
        getSC_SctPriceTypeUpdateAndProcessing();
        set(percFlag, get(priceTypeRecord, component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtPercentage, 0, 0));
        _l(4805);
        jVar multFact = _MULT_FACT;
        jVar priceTypeFactor = _R_PRICE_TYPE;
        getSC_SctPriceTypeUpdateAndProcessing();
        set(multFact, get(priceTypeFactor, component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtMultiplyFactor, 0, 0));
        _l(4806, 180);
        // A result other than -1 is a jump target from GET.MULT.FACT. It is passed straight back
        // so the rest of the cost calculation is skipped.
        _Sys_PostGlobus = lbl_GET_MULT_FACT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(4807);
        if (boolVal(op_equal(_PERC_FLAG, "Y"))) {
            _l(4808);
            set(_PERC_FACT, 100L);
        } else {
            _l(4809);
            _l(4810);
            set(_PERC_FACT, 1L);
        }
        _l(4811);
        _l(4812);
        set(_REAL_PRICE, op_div(op_mult(_NEW_PRICE, _MULT_FACT), _PERC_FACT));
        _l(4813);
        set(_RIGHTS_COST, op_mult(_NOMINAL, _REAL_PRICE));
        _l(4814);
        jVar eventCcy = _EVENT_CCY;
        jVar diaryForCcy = _R_DIARY;
        Object[] currencyField = new Object[1];
        getSC_SccEventCapture();
        currencyField[0] = component_SC_SccEventCapture_21_cl._Diary_DiaCurrency;
        set(eventCcy, aGet(diaryForCcy, currencyField));
        _l(4816);
        // Convert the rights cost into the security currency unless entitlement conversion is switched off
        if (boolVal(op_ne(_EVENT_CCY, _SEC_CCY))) {
            _l(4818);
            jVar scParameter = _R_SC_PARAMETER;
            getSC_Config();
            if (boolVal(op_equal(get(scParameter, component_SC_Config_14_cl._Parameter_ParamNoEntConversion, 0, 0), ""))) {
                _l(4820);
                set(_Er, "");
                _l(4821);
                set(_RecId, "NO.ENT.CONVERSION");
                _l(4822);
                set(_R_LOCKING, getEB_SystemTables().Locking_CacheRead(_RecId, _Er));
                _l(4823);
                // Conversion runs only when the parameter flag is empty and no NO.ENT.CONVERSION
                // locking record exists. Either one keeps the rights cost in the event currency.
                if (boolVal(NOT(_R_LOCKING))) {
                    _l(4824);
                    set(_FCCY_AMT, _RIGHTS_COST);
                    _l(4825);
                    set(_Y1, "");
                    _l(4826);
                    set(_EXCH_RATE, "");
                    _l(4827);
                    set(_BASE_CCY, "");
                    _l(4828);
                    getST_ExchangeRate()
                            .Exchrate(_CCY_MKT, _EVENT_CCY, _Y1, _SEC_CCY, _FCCY_AMT, _BASE_CCY, _EXCH_RATE, "", "",
                            _RET_CODE);
                    _l(4829);
                    set(_RIGHTS_COST, _Y1);
                }
                _l(4830);
            }
            _l(4831);
        }
        _l(4832);
        _l(4833);
        jVar entCurrency = _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency;
        component_EB_SystemTables_19_cl currencyTables = getEB_SystemTables();
        getSC_SccEntitlements();
        set(entCurrency,
                currencyTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency)));
        _l(4834);
        getSC_SccEntitlements()
                .FormatEntAmt(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency, _RIGHTS_COST,
                _CASH_ROUNDING_METHOD);
        _l(4835);
        jVar entitlementAmt = _tmp;
        component_EB_SystemTables_19_cl amountReadTables = getEB_SystemTables();
        getSC_SccEntitlements();
        set(entitlementAmt,
                amountReadTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt)));
        set(_tmp, Integer.valueOf(1), _EPOS, Integer.valueOf(0), op_mult(_RIGHTS_COST, -1L));
        component_EB_SystemTables_19_cl amountWriteTables = getEB_SystemTables();
        getSC_SccEntitlements();
        amountWriteTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt, _tmp);
        _l(4837);
        set(_OPT_POS, _EPOS);
        _l(4838, 180);
        _Sys_PostGlobus = lbl_CHECK_SETTLEMENT_CCY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(4840, 257);
        // A -1 return with no pending return target marks a normal end of this label.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Recomputes the commission tax from the entitlement commission amount in the diary currency.
     * It then writes the tax amount, rate and code back to R.NEW and refreshes the tax code
     * enrichment.
     */
    protected int lbl_RECALC_TAX_ON_COMM() {
        _l(4846);
        set(_TAX_AMT, 0L);
        _l(4847);
        jVar rData = _R_DATA;
        component_EB_SystemTables_19_cl taxCodeTables = getEB_SystemTables();
        getSC_SccEntitlements();
        set(rData, taxCodeTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCommTaxCode)));
        _l(4848);
        set(_R_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "TAX");
        _l(4849);
        jVar currency = _CURRENCY;
        jVar diary = _R_DIARY;
        Object[] currencyField = new Object[1];
        getSC_SccEventCapture();
        currencyField[0] = component_SC_SccEventCapture_21_cl._Diary_DiaCurrency;
        set(currency, aGet(diary, currencyField));
        _l(4850);
        set(_CUST_COND, "");
        _l(4851);
        jVar commAmt = _COMM_AMT;
        component_EB_SystemTables_19_cl commissionTables = getEB_SystemTables();
        getSC_SccEntitlements();
        set(commAmt,
                commissionTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCommissionAmt)));
        _l(4852);
        jVar custNo = _CUST_NO;
        component_EB_SystemTables_19_cl portfolioTables = getEB_SystemTables();
        getSC_SccEntitlements();
        set(custNo,
                FIELD(portfolioTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo)),
                "-", Integer.valueOf(1)));
        _l(4853);
        getCG_ChargeConfig()
                .CalculateCharge(_CUST_NO, _COMM_AMT, _CURRENCY, "1", "", "", "", _R_DATA, _CUST_COND, "", "");
        _l(4855);
        // Case 1 means no "TAX" entry is in field 2 after the charge calculation. The tax amount
        // is then forced to 0 and the tax code, rate and enrichment are left as they were.
        switch (LOCATE("TAX", _R_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _TPOS, 2)) {
            case 1:
                {
                    _l(4856);
                    component_EB_SystemTables_19_cl taxAmtTables = getEB_SystemTables();
                    getSC_SccEntitlements();
                    taxAmtTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCommTaxAmt, 0);
                    _l(4857, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            default:
                {
                    _l(4858);
                    _l(4860);
                    // For local currency the tax amount comes from field 4 and the rate is fixed
                    // at 1. Otherwise field 5 holds the amount and field 6 the rate.
                    if (boolVal(op_equal(_CURRENCY, getEB_SystemTables().getLccy()))) {
                        _l(4861);
                        set(_TAX_AMT, get(_R_DATA, Integer.valueOf(4), _TPOS, 0));
                        _l(4862);
                        component_EB_SystemTables_19_cl taxAmtTables = getEB_SystemTables();
                        getSC_SccEntitlements();
                        taxAmtTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCommTaxAmt,
                                _TAX_AMT);
                        _l(4863);
                        component_EB_SystemTables_19_cl taxXrateTables = getEB_SystemTables();
                        getSC_SccEntitlements();
                        taxXrateTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCommTaxXrate, 1);
                        _l(4864);
                        component_EB_SystemTables_19_cl taxCodeSetTables = getEB_SystemTables();
                        getSC_SccEntitlements();
                        taxCodeSetTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCommTaxCode,
                                get(_R_DATA, 1L, 0, 0));
                    } else {
                        _l(4865);
                        _l(4866);
                        set(_TAX_AMT, get(_R_DATA, Integer.valueOf(5), _TPOS, 0));
                        _l(4867);
                        component_EB_SystemTables_19_cl taxAmtTables = getEB_SystemTables();
                        getSC_SccEntitlements();
                        taxAmtTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCommTaxAmt,
                                _TAX_AMT);
                        _l(4868);
                        component_EB_SystemTables_19_cl taxXrateTables = getEB_SystemTables();
                        getSC_SccEntitlements();
                        taxXrateTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCommTaxXrate,
                                get(_R_DATA, Integer.valueOf(6), _TPOS, 0));
                        _l(4869);
                        component_EB_SystemTables_19_cl taxCodeSetTables = getEB_SystemTables();
                        getSC_SccEntitlements();
                        taxCodeSetTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCommTaxCode,
                                get(_R_DATA, 1L, 0, 0));
                    }
                    _l(4870);
                    _l(4872);
                    set(_AF_SAVE, getEB_SystemTables().getAf());
                    _l(4873);
                    set(_COMI_SAVE, getEB_SystemTables().getComi());
                    _l(4874);
                    // Validate the tax code through IN2TAX to refresh its enrichment
                    component_EB_SystemTables_19_cl afTables = getEB_SystemTables();
                    getSC_SccEntitlements();
                    afTables.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntCommTaxCode);
                    _l(4875);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(4876);
                    getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
                    _l(4877);
                    // An empty tax code skips the In2tax validation and leaves the enrichment
                    // unchanged.
                    if (boolVal(getEB_SystemTables().getComi())) {
                        _l(4878);
                        getEB_Template().In2tax("16", "TAX");
                        _l(4879);
                        // LOCATE returns 0 when AF is among the field numbers. Only then is
                        // COMI.ENRI copied into T.ENRI at position AF.
                        switch (LOCATE(getEB_SystemTables().getAf(), getEB_SystemTables().getTFieldno(), _POS, 1)) {
                            case 0:
                                {
                                    _l(4880);
                                    set(_tmp_AF, getEB_SystemTables().getAf());
                                    _l(4881);
                                    set(_tmp, getEB_SystemTables().getTEnri());
                                    set(_tmp, _tmp_AF, Integer.valueOf(0), Integer.valueOf(0),
                                            getEB_SystemTables().getComiEnri());
                                    getEB_SystemTables().setTEnri(_tmp);
                                    break;
                                }
                            default:
                                break;
                        }
                        _l(4882);
                    }
                    _l(4883);
                    _l(4884);
                    getEB_SystemTables().setAf(_AF_SAVE);
                    _l(4885);
                    getEB_SystemTables().setComi(_COMI_SAVE);
                    _l(4887, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
        }
    }
}
