package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_SETUP_ENTL_RECORD_cl extends jRunTime
{
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Working values shared between label routines; each routine overwrites them, so results are
     * read right after the call that sets them.
     */
    public jVar _TAXABLE_RATE; public jVar _OPT_RATE; public long _TI; public jVar _NO_OF_OPTION;
    public jVar _LCL_TAX_PERC; public jVar _ROU_OPT_LCL_TAX; public jVar _OPT_SRC_TAX; public jVar _SETTLE_CCY_FLAG;
    public jVar _CUST_TAXABLE; public jVar _DRIPS_FLAG; public jVar _SRC_TAX_PERC; public jVar _TAX_ENT_AMT;
    public jVar _R_DATA; public jVar _CURRENCY; public jVar _ENTL_REC; public jVar _GROSS_TAX_VALUE;
    public jVar _DEAL_AMT; public jVar _PROCESS_BRK_DEP; public jVar _ROU_OPT_SRC_TAX; public jVar _OPT_TAX_CREDIT;
    public jVar _SETT_ENT_AMOUNT; public jVar _CUST_NO; public jVar _TAX_VALUE; public jVar _OPT_LCL_TAX;
    protected static final int lbl_GET_TAXABLE_AMT = 29;
    protected static final int lbl_CALC_OPT_TAX_AMTS_II = 49;
    protected static final int lbl_CONVERT_ENT_AMT = 97;
    protected static final int lbl_CALC_SRC_TAX_PERC = 104;
    protected static final int lbl_CALC_LCL_TAX_PERC = 117;

    // Each called label routine returns -1 to carry on here, or a jump target to hand back to the caller.
    protected int lbl_CALC_OPT_TAX_AMTS_II()
    {
        _l(4208);
        set(_NO_OF_OPTION, DCOUNT(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionDesc), Character.valueOf(jAtVariable.VM)));
        // Runs once, before the loop; the loop reads _TAXABLE_RATE and _TAX_ENT_AMT without
        // setting them, so what they hold at this point applies to every option.
        _l(4209, 180);
        _Sys_PostGlobus = lbl_GET_TAXABLE_AMT();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        };
        _l(4210);
        // The loop index and _TI move together, and every per-option read and write uses _TI as
        // the value position.
        for (long index = 1L; _TestFor_(index, _NO_OF_OPTION, 1L); index = _inc2(_TI, 1L))
        {
            _TI = index; _isContinue_ = false;
            _l(4211);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRateType), "GROSS")))
            {
                _l(4212);
                // An empty or zero hold gives true through NOT and a positive hold through the
                // greater-than test, so only a negative hold leads to a zero tax value.
                if (boolVal(op_or(NOT(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntSblQualifyHold)), op_gt(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntSblQualifyHold), 0L))))
                {
                    _l(4213);
                    if (boolVal(NOT(op_and(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryReinvest, 0, 0), "Y"), get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntNewSecurity), Integer.valueOf(1), Long.valueOf(_TI), 1)))))
                    {
                        _l(4214);
                        set(_TAX_VALUE, op_add(get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), Integer.valueOf(1), Long.valueOf(_TI), 0), get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt), Integer.valueOf(1), Long.valueOf(_TI), 0)));
                        _l(4215);
                        // With a taxable rate set, _TAX_ENT_AMT takes the place of this option's
                        // entitlement amount.
                        if (boolVal(op_ne(_TAXABLE_RATE, "")))
                        {
                            _l(4217);
                            set(_TAX_VALUE, op_add(_TAX_ENT_AMT, get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt), Integer.valueOf(1), Long.valueOf(_TI), 0)));
                        };
                        _l(4218);
                    }
                    else
                    {
                        _l(4219);
                        _l(4220);
                        set(_TAX_VALUE, SUM(get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntTaxValue), Integer.valueOf(1), Long.valueOf(_TI), 0)));
                    };
                    _l(4221);
                    _l(4226);
                    // When a tax value exists and either amount is present, this replaces the
                    // value worked out above, e.g. 1000 + 50 + 20 = 1070.
                    if (boolVal(op_and(get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntTaxValue), Integer.valueOf(1), Long.valueOf(_TI), 0), op_or(get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), Integer.valueOf(1), Long.valueOf(_TI), 0), get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt), Integer.valueOf(1), Long.valueOf(_TI), 0)))))
                    {
                        _l(4227);
                        set(_TAX_VALUE, op_add(op_add(get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), Integer.valueOf(1), Long.valueOf(_TI), 0), get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt), Integer.valueOf(1), Long.valueOf(_TI), 0)), SUM(get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntTaxValue), Integer.valueOf(1), Long.valueOf(_TI), 0))));
                        _l(4228);
                        if (boolVal(op_ne(_TAXABLE_RATE, "")))
                        {
                            _l(4230);
                            set(_TAX_VALUE, op_add(op_add(_TAX_ENT_AMT, get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt), Integer.valueOf(1), Long.valueOf(_TI), 0)), SUM(get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntTaxValue), Integer.valueOf(1), Long.valueOf(_TI), 0))));
                        };
                        _l(4231);
                    };
                    _l(4232);
                    _l(4233);
                    // For DRIPS with a new security on this option, the value is option nominal
                    // times rate, e.g. 200 * 1.5 = 300, and it replaces every earlier result.
                    if (boolVal(op_and(_DRIPS_FLAG, get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntNewSecurity), Integer.valueOf(1), Long.valueOf(_TI), 1))))
                    {
                        _l(4234);
                        if (boolVal(op_ne(_TAXABLE_RATE, "")))
                        {
                            _l(4236);
                            set(_OPT_RATE, getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaTaxableRate));
                        }
                        else
                        {
                            _l(4237);
                            _l(4239);
                            set(_OPT_RATE, get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRate), Integer.valueOf(1), Long.valueOf(_TI), 0));
                        };
                        _l(4240);
                        _l(4242);
                        set(_TAX_VALUE, op_mult(get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), Integer.valueOf(1), Long.valueOf(_TI), 0), _OPT_RATE));
                        _l(4243);
                        if (boolVal(_SETTLE_CCY_FLAG))
                        {
                            _l(4244);
                            set(_SETT_ENT_AMOUNT, _TAX_VALUE);
                            // The value goes in and out through _SETT_ENT_AMOUNT because the
                            // conversion routine works on that field.
                            _l(4245, 180);
                            _Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
                            if (_Sys_PostGlobus != -1)
                            {
                                return _Sys_PostGlobus;
                            };
                            _l(4246);
                            set(_TAX_VALUE, _SETT_ENT_AMOUNT);
                        };
                        _l(4247);
                    };
                    _l(4248);
                }
                else
                {
                    _l(4249);
                    _l(4250);
                    set(_TAX_VALUE, 0L);
                };
                _l(4251);
                _l(4253);
                if (boolVal(_TAX_VALUE))
                {
                    _l(4254, 180);
                    _Sys_PostGlobus = lbl_CALC_SRC_TAX_PERC();
                    if (_Sys_PostGlobus != -1)
                    {
                        return _Sys_PostGlobus;
                    };
                    _l(4255);
                    set(_SRC_TAX_PERC, get(_R_DATA, 13L, 1, 0));
                    _l(4256);
                    set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc), get(_R_DATA, 13L, 1, 0));
                    _l(4257);
                    set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntSourceTaxCode), get(_R_DATA, 1L, 1, 0));
                    _l(4258);
                    if (boolVal(_CUST_TAXABLE))
                    {
                        _l(4259);
                        // A diary source tax code that does not start with '*' and whose
                        // percentage differs from the looked-up one overrides it, e.g. 1050 * 15 /
                        // 100 = 157.5.
                        if (boolVal(op_and(op_ne(fGet(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaSourceTaxCode), Integer.valueOf(1), Integer.valueOf(1)), "*"), op_ne(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaSourceTaxPerc), _SRC_TAX_PERC))))
                        {
                            _l(4260);
                            set(_SRC_TAX_PERC, getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaSourceTaxPerc));
                            _l(4261);
                            set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc), _SRC_TAX_PERC);
                            _l(4262);
                            set(_OPT_SRC_TAX, op_div(op_mult(_TAX_VALUE, getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaSourceTaxPerc)), 100L));
                        }
                        else
                        {
                            _l(4263);
                            _l(4264);
                            // Field 4 is summed when the currency is the local one and field 5
                            // otherwise.
                            if (boolVal(op_equal(_CURRENCY, getEB_SystemTables().getLccy())))
                            {
                                _l(4265);
                                set(_OPT_SRC_TAX, SUM(get(_R_DATA, 4L, 0, 0)));
                            }
                            else
                            {
                                _l(4266);
                                _l(4267);
                                set(_OPT_SRC_TAX, SUM(get(_R_DATA, 5L, 0, 0)));
                            };
                            _l(4268);
                        };
                        _l(4269);
                    }
                    else
                    {
                        _l(4270);
                        _l(4271);
                        set(_OPT_SRC_TAX, 0L);
                    };
                    _l(4272);
                    _l(4273);
                    // Only "NO" keeps the amount just worked out; any other value recomputes it
                    // from the stored percentage or, when that is empty, from the diary
                    // percentage.
                    if (boolVal(op_equal(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntTaxChanged), "NO")))
                    {
                        _l(4274);
                        set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptSourceTax), Integer.valueOf(1), Long.valueOf(_TI), Integer.valueOf(0), _OPT_SRC_TAX);
                    }
                    else
                    {
                        _l(4275);
                        _l(4276);
                        if (boolVal(_CUST_TAXABLE))
                        {
                            _l(4277);
                            if (boolVal(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc)))
                            {
                                _l(4278);
                                set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptSourceTax), Integer.valueOf(1), Long.valueOf(_TI), Integer.valueOf(0), op_div(op_mult(_TAX_VALUE, aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc)), 100L));
                            }
                            else
                            {
                                _l(4279);
                                _l(4280);
                                set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptSourceTax), Integer.valueOf(1), Long.valueOf(_TI), Integer.valueOf(0), op_div(op_mult(_TAX_VALUE, getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaSourceTaxPerc)), 100L));
                            };
                            _l(4281);
                        }
                        else
                        {
                            _l(4282);
                            _l(4283);
                            set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptSourceTax), Integer.valueOf(1), Long.valueOf(_TI), Integer.valueOf(0), Integer.valueOf(0));
                        };
                        _l(4284);
                    };
                    _l(4285);
                    _l(4286);
                    set(_ROU_OPT_SRC_TAX, get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptSourceTax), Integer.valueOf(1), Long.valueOf(_TI), 0));
                    _l(4287);
                    // The amount is rounded for the entitlement currency before it is stored and
                    // added, so the total is a sum of rounded figures.
                    getEB_Foundation().ScFormatCcyAmt(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntCurrency), _ROU_OPT_SRC_TAX);
                    _l(4288);
                    set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptSourceTax), Integer.valueOf(1), Long.valueOf(_TI), Integer.valueOf(0), _ROU_OPT_SRC_TAX);
                    _l(4289);
                    set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt), op_add(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt), get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptSourceTax), Integer.valueOf(1), Long.valueOf(_TI), 0)));
                    _l(4291, 180);
                    // Refills _R_DATA with the local tax lookup, so every source tax value taken
                    // from _R_DATA has to be read before this call.
                    _Sys_PostGlobus = lbl_CALC_LCL_TAX_PERC();
                    if (_Sys_PostGlobus != -1)
                    {
                        return _Sys_PostGlobus;
                    };
                    _l(4292);
                    set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntLocalTaxPerc), get(_R_DATA, 13L, 1, 0));
                    _l(4293);
                    set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntLocalTaxCode), get(_R_DATA, 1L, 1, 0));
                    _l(4295);
                    // Local tax applies only to a taxable customer when broker deposits are not
                    // being processed.
                    if (boolVal(op_and(_CUST_TAXABLE, NOT(_PROCESS_BRK_DEP))))
                    {
                        _l(4296);
                        if (boolVal(op_equal(_CURRENCY, getEB_SystemTables().getLccy())))
                        {
                            _l(4297);
                            set(_OPT_LCL_TAX, SUM(get(_R_DATA, 4L, 0, 0)));
                        }
                        else
                        {
                            _l(4298);
                            _l(4299);
                            set(_OPT_LCL_TAX, SUM(get(_R_DATA, 5L, 0, 0)));
                        };
                        _l(4300);
                    }
                    else
                    {
                        _l(4301);
                        _l(4302);
                        set(_OPT_LCL_TAX, 0L);
                    };
                    _l(4303);
                    _l(4304);
                    if (boolVal(op_equal(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntTaxChanged), "NO")))
                    {
                        _l(4305);
                        set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptLocalTax), Integer.valueOf(1), Long.valueOf(_TI), Integer.valueOf(0), _OPT_LCL_TAX);
                    }
                    else
                    {
                        _l(4306);
                        _l(4307);
                        if (boolVal(op_and(_CUST_TAXABLE, NOT(_PROCESS_BRK_DEP))))
                        {
                            _l(4308);
                            // Only value 1 of the stored local percentage decides which percentage
                            // is used.
                            if (boolVal(get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntLocalTaxPerc), 1L, 1, 0)))
                            {
                                _l(4309);
                                set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptLocalTax), Integer.valueOf(1), Long.valueOf(_TI), Integer.valueOf(0), op_div(op_mult(_TAX_VALUE, aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntLocalTaxPerc)), 100L));
                            }
                            else
                            {
                                _l(4310);
                                _l(4311);
                                set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptLocalTax), Integer.valueOf(1), Long.valueOf(_TI), Integer.valueOf(0), op_div(op_mult(_TAX_VALUE, get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaLocalTaxPerc), 1L, 1, 0)), 100L));
                            };
                            _l(4312);
                        }
                        else
                        {
                            _l(4313);
                            _l(4314);
                            set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptLocalTax), Integer.valueOf(1), Long.valueOf(_TI), Integer.valueOf(0), Integer.valueOf(0));
                        };
                        _l(4315);
                    };
                    _l(4316);
                    _l(4317);
                    set(_ROU_OPT_LCL_TAX, get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptLocalTax), Integer.valueOf(1), Long.valueOf(_TI), 0));
                    _l(4318);
                    getEB_Foundation().ScFormatCcyAmt(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntCurrency), _ROU_OPT_LCL_TAX);
                    _l(4319);
                    set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptLocalTax), Integer.valueOf(1), Long.valueOf(_TI), Integer.valueOf(0), _ROU_OPT_LCL_TAX);
                    _l(4320);
                    set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt), op_add(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt), get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptLocalTax), Integer.valueOf(1), Long.valueOf(_TI), 0)));
                }
                else
                {
                    _l(4321);
                    _l(4322);
                    set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptSourceTax), Integer.valueOf(1), Long.valueOf(_TI), Integer.valueOf(0), "");
                    _l(4323);
                    set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptLocalTax), Integer.valueOf(1), Long.valueOf(_TI), Integer.valueOf(0), "");
                };
                _l(4324);
                _l(4325);
                // A receivable tax code is optional; without one the receivable percentage on the
                // record stays as it was.
                if (boolVal(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRcvblTaxCode)))
                {
                    _l(4326);
                    // A code that does not start with '*' takes the diary percentage as it stands;
                    // otherwise the percentage comes from a charge calculation on the tax value.
                    if (boolVal(op_ne(fGet(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRcvblTaxCode), Integer.valueOf(1), Integer.valueOf(1)), "*")))
                    {
                        _l(4327);
                        set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntRcvblTaxPerc), getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRcvblTaxPerc));
                    }
                    else
                    {
                        _l(4328);
                        _l(4329);
                        set(_R_DATA, "");
                        _l(4330);
                        set(_R_DATA, getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRcvblTaxCode));
                        _l(4331);
                        set(_R_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "TAX");
                        _l(4332);
                        set(_CURRENCY, getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaCurrency));
                        _l(4333);
                        set(_DEAL_AMT, _TAX_VALUE);
                        _l(4335);
                        set(_CUST_NO, FIELD(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntPortfolioNo), "-", Integer.valueOf(1)));
                        _l(4337);
                        getCG_ChargeConfig().CalculateCharge(_CUST_NO, _DEAL_AMT, _CURRENCY, "1", "", "", "", _R_DATA, "", "", "");
                        _l(4338);
                        set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntRcvblTaxPerc), get(_R_DATA, 13L, 0, 0));
                    };
                    _l(4339);
                };
                _l(4340);
                _l(4341);
                _isContinue_ = true;
            }
            else
            {
                _l(4342);
                _l(4345);
                set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt), "");
                _l(4346);
                set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt), "");
                _l(4347);
                // Amounts are used only when this option has no new security; otherwise value 1 of
                // the stored tax value is taken.
                if (boolVal(op_and(op_or(get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), Integer.valueOf(1), Long.valueOf(_TI), 0), get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt), Integer.valueOf(1), Long.valueOf(_TI), 0)), op_equal(get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntNewSecurity), Integer.valueOf(1), Long.valueOf(_TI), 1), ""))))
                {
                    _l(4348);
                    set(_TAX_VALUE, op_add(get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), Integer.valueOf(1), Long.valueOf(_TI), 0), get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt), Integer.valueOf(1), Long.valueOf(_TI), 0)));
                    _l(4349);
                    if (boolVal(op_ne(_TAXABLE_RATE, "")))
                    {
                        _l(4351);
                        set(_TAX_VALUE, op_add(_TAX_ENT_AMT, get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt), Integer.valueOf(1), Long.valueOf(_TI), 0)));
                    };
                    _l(4352);
                }
                else
                {
                    _l(4353);
                    _l(4354);
                    set(_TAX_VALUE, get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntTaxValue), Integer.valueOf(1), Long.valueOf(_TI), 1));
                };
                _l(4355);
                _l(4356);
                // A missing or zero value skips this option, so its tax credit keeps whatever it
                // held before.
                if (boolVal(NOT(_TAX_VALUE)))
                {
                    _l(4357);
                    _isContinue_ = true;
                }
                else
                {
                    _l(4358);
                    _l(4359, 180);
                    _Sys_PostGlobus = lbl_CALC_SRC_TAX_PERC();
                    if (_Sys_PostGlobus != -1)
                    {
                        return _Sys_PostGlobus;
                    };
                    _l(4360);
                    set(_SRC_TAX_PERC, get(_R_DATA, 13L, 1, 0));
                    _l(4361);
                    // A diary code that does not start with '*' overrides the looked-up percentage
                    // when the two differ.
                    if (boolVal(op_and(op_ne(fGet(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaSourceTaxCode), Integer.valueOf(1), Integer.valueOf(1)), "*"), op_ne(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaSourceTaxPerc), _SRC_TAX_PERC))))
                    {
                        _l(4362);
                        set(_SRC_TAX_PERC, getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaSourceTaxPerc));
                    };
                    _l(4363);
                    _l(4364, 180);
                    _Sys_PostGlobus = lbl_CALC_LCL_TAX_PERC();
                    if (_Sys_PostGlobus != -1)
                    {
                        return _Sys_PostGlobus;
                    };
                    _l(4365);
                    set(_LCL_TAX_PERC, get(_R_DATA, 13L, 1, 0));
                    _l(4366);
                    // After a tax change the stored percentages win, and the diary percentages
                    // fill in only where the stored ones are empty.
                    if (boolVal(op_equal(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntTaxChanged), "YES")))
                    {
                        _l(4367);
                        if (boolVal(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc)))
                        {
                            _l(4368);
                            set(_SRC_TAX_PERC, aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc));
                        }
                        else
                        {
                            _l(4369);
                            _l(4370);
                            set(_SRC_TAX_PERC, getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaSourceTaxPerc));
                        };
                        _l(4371);
                        _l(4372);
                        if (boolVal(get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntLocalTaxPerc), 1L, 1, 0)))
                        {
                            _l(4373);
                            set(_LCL_TAX_PERC, get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntLocalTaxPerc), 1L, 1, 0));
                        }
                        else
                        {
                            _l(4374);
                            _l(4375);
                            set(_LCL_TAX_PERC, get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaLocalTaxPerc), 1L, 1, 0));
                        };
                        _l(4376);
                    };
                    _l(4377);
                    _l(4378);
                    if (boolVal(_CUST_TAXABLE))
                    {
                        _l(4379);
                        set(_GROSS_TAX_VALUE, op_div(op_mult(_TAX_VALUE, 100L), op_sub(op_sub(100L, _SRC_TAX_PERC), _LCL_TAX_PERC)));
                    }
                    else
                    {
                        _l(4380);
                        _l(4381);
                        set(_GROSS_TAX_VALUE, op_div(op_mult(_TAX_VALUE, 100L), op_sub(100L, _SRC_TAX_PERC)));
                    };
                    _l(4382);
                    _l(4383);
                    // A credit is kept only for a positive qualifying holding, a positive total
                    // equalisation holding or broker deposit processing; otherwise it is blank.
                    if (boolVal(op_or(op_or(op_gt(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntQualifyHolding), 0L), op_gt(SUM(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEqualiseHlding)), 0L)), _PROCESS_BRK_DEP)))
                    {
                        _l(4384);
                        set(_OPT_TAX_CREDIT, op_sub(_GROSS_TAX_VALUE, _TAX_VALUE));
                        _l(4385);
                        getEB_Foundation().ScFormatCcyAmt(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntCurrency), _OPT_TAX_CREDIT);
                    }
                    else
                    {
                        _l(4386);
                        _l(4387);
                        set(_OPT_TAX_CREDIT, "");
                    };
                    _l(4388);
                    _l(4389);
                    if (boolVal(_OPT_TAX_CREDIT))
                    {
                        _l(4390);
                        set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptTaxCredit), Integer.valueOf(1), Long.valueOf(_TI), Integer.valueOf(0), _OPT_TAX_CREDIT);
                    }
                    else
                    {
                        _l(4391);
                        _l(4392);
                        set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptTaxCredit), Integer.valueOf(1), Long.valueOf(_TI), Integer.valueOf(0), "");
                    };
                    _l(4393);
                    _l(4394);
                    long optionIndex = _TI;
                };
            };
        };

        // The loop flags are reset so the next routine starts with a clean loop state.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(4398, 257);
        // -1 tells the caller to carry on after its call.
        _Sys_ReturnTo = -1;
        return -1;
    }
}
