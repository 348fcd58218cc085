package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Labels take no parameters and share state through these fields, so any label call may change any
 * of them.
 */
public class SC_ENTL_BROKER_UPD_cl extends jRunTime
{

    private boolean _isBreak_   = false;
    private boolean _isContinue_ = false;
    private boolean _loop_      = true;


    public jVar _CONSID_NOMINAL;
    public long _TI;
    public jVar _ENTL_CUST;
    public jVar _NET_TAX_VALUE;
    public long _DRIPS_FLAG;
    public jVar _OPT_LCL_TAX;
    public jVar _CTC_SEC;
    public jVar _CONSID_PRICE;
    public jVar _QUALIFY_HOLD;
    public jVar _OPT_SRC_TAX;
    public long _OP;
    public long _MODIFY_LCL_TAX;
    public long _NEW_SEC;
    public jVar _ADD_TAX_VALUE;
    public jVar _CONSID_AMOUNT;
    public jVar _OPT_TAX_CREDIT;
    public jVar _CONSID_SEC;
    public long _MODIFY_SRC_TAX;
    public jVar _R_DIARY;
    public jVar _LCL_TAX_PERC;
    public jVar _tmp_ID_NEW;
    public jVar _R_DATA;
    public jVar _tmp;
    public jVar _SETTLE_CCY_FLAG;
    public jVar _ENTL_CUST_LAST;
    public jVar _CURRENCY;
    public jVar _SRC_TAX_PERC;
    public jVar _TAX_VALUE;
    public jVar _SETT_ENT_AMOUNT;
    public jVar _TOT_NEW_SEC;
    public jVar _OPTION_COUNT;
    public jVar _GROSS_TAX_VALUE;
    public jVar _CONSID_DATE;

    protected static final int lbl_CALC_LCL_TAX_PERC = 20;

    protected static final int lbl_DETERMINE_TAX_CUST = 21;

    protected static final int lbl_CALC_OPT_TAX_AMTS = 23;

    protected static final int lbl_CALC_SRC_TAX_PERC = 35;

    protected static final int lbl_CONVERT_ENT_AMT = 37;

    /**
     * Calculates the option tax amounts for every option of the entitlement.
     */
    protected int lbl_CALC_OPT_TAX_AMTS()
    {
        this
                ._l(2328);
        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
        this
                ._l(2329);
        /**
         * No option tax for savings plans (RP) or negative / equalised holdings
         **/
        if (boolVal(op_or(op_or(op_equal(fGet(FIELD(_tmp_ID_NEW, ".", 7), 1, 2), "RP"), op_lt(_QUALIFY_HOLD, 0L)),
                op_lt(SUM(aGet(_ENTL_CUST, getSC_SccEntitlements()._Entitlement_EntEqualiseHlding)), 0L))))
        {
            this._l(2330);
            // Unlike the per-option clearing further down, these writes replace the whole fields
            // with 0 for every option.
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptSourceTax,0);
            this._l(2331);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptLocalTax,0);
            this._l(2332, 257);
            // -1 is the normal-completion return. Callers treat any other value as a jump to pass
            // up.
            _Sys_ReturnTo = -1;
            return -1;
        }
        this._l(2333);
        this._l(2334);
        set(_ADD_TAX_VALUE, 0L);
        this
                ._l(2335);
        set(_CURRENCY, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
        this
                ._l(2336);
        set(_CTC_SEC, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo));
        this._l(2337, 180);
        _Sys_PostGlobus = lbl_DETERMINE_TAX_CUST();
        // Any value other than -1 from a label ends this routine at once and is passed up
        // unchanged. Nothing after the call runs, so fields already written stay as they are.
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        /**
         * Calculate tax amounts in all new security currencies
         **/
        this
                ._l(2339);
        set(_CONSID_SEC, "");
        this
                ._l(2340);
        set(_CONSID_PRICE, "");
        this
                ._l(2341);
        set(_CONSID_NOMINAL, "");
        this
                ._l(2342);
        set(_CONSID_DATE, "");
        this
                ._l(2343);
        set(_CONSID_AMOUNT, "");
        this._l(2345);
        for (long opNo = 1; this._TestFor_(opNo, _OPTION_COUNT, 1); opNo=this._inc2(_OP, 1) )
        {
            // The body indexes through _OP, and the next counter value is taken from _OP, so this
            // copy must come first in each pass.
            _OP=opNo;
            _isContinue_ = false;
            this._l(2350);
            set(_TOT_NEW_SEC, DCOUNT(get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaNewSecNo),1,_OP,0), Character.valueOf(jAtVariable.SM)));
            this._l(2351);
            for (long secNo = 1; this._TestFor_(secNo, _TOT_NEW_SEC, 1); secNo=this._inc2(_NEW_SEC, 1) )
            {
                _NEW_SEC=secNo;
                _isContinue_ = false;
                this._l(2352);
                // A tax value is stored only when both the tax price and the nominal are present.
                // Otherwise the subvalue is blanked, so an amount from an earlier run does not
                // survive.
                if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntTaxPrice),1,_OP,_NEW_SEC),"")))
                {
                    this._l(2353);
                    if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal),1,_OP,_NEW_SEC),"")))
                    {
                        this
                                ._l(2354);
                        set(_CONSID_SEC, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity),1,_OP,_NEW_SEC));
                        this
                                ._l(2355);
                        set(_CONSID_PRICE, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntTaxPrice),1,_OP,_NEW_SEC));
                        this
                                ._l(2356);
                        set(_CONSID_NOMINAL, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal),1,_OP,_NEW_SEC));
                        this
                                ._l(2357);
                        set(_CONSID_DATE, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntValueDate));
                        this
                                ._l(2358);
                        // _CONSID_AMOUNT is cleared only once, before the loops, and is stored
                        // right after this call for the current security.
                        getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(_CONSID_SEC, _CONSID_NOMINAL, _CONSID_PRICE, _CONSID_DATE, _CONSID_AMOUNT, "","", "");
                        this
                                ._l(2359);
                        set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntTaxValue));
                        set(_tmp, 1, _OP, _NEW_SEC, _CONSID_AMOUNT);
                        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntTaxValue, _tmp);

                    }
                    else
                    {
                        this
                                ._l(2360);
                        this
                                ._l(2361);
                        set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntTaxValue));
                        set(_tmp, 1, _OP,_NEW_SEC, "");
                        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntTaxValue, _tmp);
                    }
                    this
                            ._l(2362);
                }
                else
                {
                    this
                            ._l(2363);
                    this
                            ._l(2364);
                    set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntTaxValue));
                    set(_tmp, 1, _OP,_NEW_SEC, "");
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntTaxValue, _tmp);
                }
                this
                        ._l(2365);
                this
                        ._l(2366);
            }
            _loop_=true;_isBreak_=false;_isContinue_=false;this
                    ._l(2367);
        }
        _loop_=true;_isBreak_=false;_isContinue_=false;this
                ._l(2371);
        set(_TAX_VALUE, "");
        this
                ._l(2372);
        set(_GROSS_TAX_VALUE, "");
        this
                ._l(2373);
        set(_NET_TAX_VALUE, "");
        this
                ._l(2374);
        set(_SRC_TAX_PERC, "");
        this
                ._l(2375);
        set(_OPT_SRC_TAX, "");
        this
                ._l(2376);
        set(_OPT_LCL_TAX, "");
        this._l(2378);
        // This second pass must follow the first, because it sums the tax values the first pass
        // just wrote.
        for (long tiNo = 1; this._TestFor_(tiNo, _OPTION_COUNT, 1); tiNo=this._inc2(_TI, 1) )
        {
            _TI=tiNo;
            _isContinue_ = false;
            this
                    ._l(2379);
            // Treated as a cash-only option when the option has an entitlement or group-two amount
            // and no first new security. In that case the tax value is the entitlement amount
            // alone. Otherwise it is the sum of the option's tax-value subvalues, so "100" and
            // "250" give 350.
            if (boolVal(op_and(op_or(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),1,_TI,0),get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt),1,_TI,0)),op_equal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity),1,_TI,1),""))))

            {
                this
                        ._l(2380);
                set(_TAX_VALUE, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),1,_TI,0));
            }
            else
            {
                this
                        ._l(2381);
                this
                        ._l(2382);
                set(_TAX_VALUE, SUM(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntTaxValue),1,_TI,0)));
            }
            this
                    ._l(2383);
            /**
             * If an entitlement amount is present, the option tax value is
             * the tax value plus the entitlement amount
             **/
            this
                    ._l(2388);
            // This overrides the choice above whenever the option has both tax values and a cash
            // amount. Group-two is added here too. Example: 50 entitlement + 20 group-two + 350
            // tax values = 420.
            if (boolVal(op_and(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntTaxValue),1,_TI,0),op_or(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),1,_TI,0),get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt),1,_TI,0)))))

            {
                this
                        ._l(2389);
                set(_TAX_VALUE, op_add(op_add(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),1,_TI,0), get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt),1,_TI,0)),SUM(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntTaxValue),1,_TI,0))));
            }
            this
                    ._l(2390);
            /**
             * If the DRIP flag is set, apply the diary rate to the option nominal
             **/
            this
                    ._l(2391);
            // With the DRIP flag set and a first new security present, the tax value is replaced
            // again, by option nominal times diary rate. Example: 1000 * 0.25 = 250. This runs
            // after both rules above, so it wins over them.
            if (boolVal(op_and(_DRIPS_FLAG,get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity),1,_TI,1))))
            {
                this
                        ._l(2392);
                set(_TAX_VALUE, op_mult(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),1,_TI,0), get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRate),1,_TI,0)));
                this
                        ._l(2393);
                if (boolVal(_SETTLE_CCY_FLAG))
                {
                    this
                            ._l(2394);
                    set(_SETT_ENT_AMOUNT, _TAX_VALUE);
                    this._l(2395, 180);
                    // The amount goes in and comes back through _SETT_ENT_AMOUNT. It must be set
                    // before this call and read back after it.
                    _Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    this
                            ._l(2396);
                    set(_TAX_VALUE, _SETT_ENT_AMOUNT);
                }
                this
                        ._l(2397);
            }
            this
                    ._l(2398);
            this
                    ._l(2400);
            // An empty or zero tax value blanks only this option's source and local tax. It skips
            // the GROSS/NET handling, so no tax credit is written or counted for it.
            if (!boolVal(_TAX_VALUE))
            {
                this
                        ._l(2401);
                set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptSourceTax));
                set(_tmp, 1,_TI, 0, "");
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptSourceTax, _tmp);
                set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptLocalTax));
                set(_tmp, 1,_TI, 0, "");
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptLocalTax, _tmp);
                _isContinue_=true;
            }
            else
            {
                this
                        ._l(2402);
                this
                        ._l(2404);
                // The rate type is compared on the whole field. Types other than GROSS and NET
                // leave this option's tax fields untouched.
                if (boolVal(op_equal(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRateType),"GROSS")))
                {
                    /* Calculate Source Tax Percentage and Local Tax Percentage */
                    this
                            ._l(2405);
                    this
                            ._l(2406);
                    if (boolVal(_MODIFY_SRC_TAX))
                    {
                        this._l(2408, 180);
                        _Sys_PostGlobus = lbl_CALC_SRC_TAX_PERC();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        // _R_DATA is read only after the label call. The local-tax step reads
                        // positions 4 and 5 again after its own call, so each read must stay
                        // behind its call.
                        this
                                ._l(2409);
                        set(_SRC_TAX_PERC, get(_R_DATA,13L,0,0));
                        /* Source Tax value would be put in different field depending on the currency */
                        this
                                ._l(2411);
                        // Local-currency entitlements take position 4. All other currencies take
                        // position 5.
                        if (boolVal(op_equal(_CURRENCY,getEB_SystemTables().getLccy())))
                        {
                            this
                                    ._l(2412);
                            set(_OPT_SRC_TAX, get(_R_DATA,4L,0,0));
                        }
                        else
                        {
                            this
                                    ._l(2413);
                            this
                                    ._l(2414);
                            set(_OPT_SRC_TAX, get(_R_DATA,5L,0,0));
                        }
                        this
                                ._l(2415);
                        /**
                         * If Tax changed is "NO" then update with the corrected source tax
                         **/
                        this
                                ._l(2417);
                        // With "NO", the computed source tax is stored. Any other value, including
                        // empty, keeps the stored amount unless the customer has a source rate.
                        // Then it is recomputed as tax value * rate / 100, for example 420 * 15 /
                        // 100 = 63.
                        if (boolVal(op_equal(aGet(_ENTL_CUST,getSC_SccEntitlements()._Entitlement_EntTaxChanged),"NO")))
                        {
                            this
                                    ._l(2418);
                            set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptSourceTax));
                            set(_tmp, 1, _TI, 0, _OPT_SRC_TAX);
                            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptSourceTax, _tmp);
                        }
                        else
                        {
                            this
                                    ._l(2419);
                            this
                                    ._l(2420);
                            if (boolVal(aGet(_ENTL_CUST,getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc)))
                            {
                                this
                                        ._l(2421);
                                set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptSourceTax));
                                set(_tmp, 1, _TI, 0, op_div(op_mult(_TAX_VALUE,aGet(_ENTL_CUST,getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc)),100L));
                                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptSourceTax, _tmp);
                            }
                            this
                                    ._l(2422);
                        }
                        this
                                ._l(2423);
                    }
                    this
                            ._l(2424);
                    /**
                     * Calculate Local Tax Percentage
                     **/
                    this
                            ._l(2426);
                    if (boolVal(_MODIFY_LCL_TAX))
                    {
                        this._l(2427, 180);
                        _Sys_PostGlobus = lbl_CALC_LCL_TAX_PERC();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        this
                                ._l(2429);
                        if (boolVal(op_equal(_CURRENCY,getEB_SystemTables().getLccy())))
                        {
                            this
                                    ._l(2430);
                            set(_OPT_LCL_TAX, get(_R_DATA,4L,0,0));
                        }
                        else
                        {
                            this
                                    ._l(2431);
                            this
                                    ._l(2432);
                            set(_OPT_LCL_TAX, get(_R_DATA,5L,0,0));
                        }
                        this
                                ._l(2433);
                    }
                    this
                            ._l(2436);
                }
                else if (boolVal(op_equal(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRateType),"NET")))
                {
                    /* Calculate Gross Tax */
                    this
                            ._l(2438);
                    this
                            ._l(2439);
                    // Both whole fields are blanked, not just this option's value, and this
                    // happens again on every NET option.
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt, "");
                    this
                            ._l(2440);
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt, "");
                    /**
                     * At this point, we may be handling a Source Tax Percentage,
                     * as well as a Local Tax Percentage
                     **/
                    this._l(2442);
                    /**
                     * Source Tax Calculation
                     **/
                    if (boolVal(_MODIFY_SRC_TAX))
                    {
                        this._l(2444, 180);
                        _Sys_PostGlobus = lbl_CALC_SRC_TAX_PERC();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        this
                                ._l(2445);
                        set(_SRC_TAX_PERC, get(_R_DATA,13L,0,0));
                        this
                                ._l(2446);
                        if (boolVal(op_equal(aGet(_ENTL_CUST,getSC_SccEntitlements()._Entitlement_EntTaxChanged),"YES")))
                        {
                            this
                                    ._l(2447);
                            // The customer's rate replaces the computed one only when tax-changed
                            // is "YES" and the rate differs from the last stored customer record.
                            if (boolVal(op_ne(aGet(_ENTL_CUST,getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc),aGet(_ENTL_CUST_LAST,getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc))))
                            {
                                this
                                        ._l(2448);
                                set(_SRC_TAX_PERC, aGet(_ENTL_CUST,getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc));
                            }
                            this
                                    ._l(2449);
                        }
                        this
                                ._l(2450);
                    }
                    this
                            ._l(2451);
                    /**
                     * Local Tax Calculation
                     **/
                    this
                            ._l(2453);
                    if (boolVal(_MODIFY_LCL_TAX))
                    {
                        this._l(2455, 180);
                        _Sys_PostGlobus = lbl_CALC_LCL_TAX_PERC();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        this
                                ._l(2456);
                        set(_LCL_TAX_PERC, get(_R_DATA,13L,0,0));
                        this
                                ._l(2457);
                        if (boolVal(op_equal(aGet(_ENTL_CUST,getSC_SccEntitlements()._Entitlement_EntTaxChanged),"YES")))
                        {
                            this
                                    ._l(2458);
                            // Only the first value and subvalue of the local rates are compared
                            // and used.
                            if (boolVal(op_ne(get(aGet(_ENTL_CUST,getSC_SccEntitlements()._Entitlement_EntLocalTaxPerc),1L,1,0),get(aGet(_ENTL_CUST_LAST,getSC_SccEntitlements()._Entitlement_EntLocalTaxPerc),1L,1,0))))
                            {
                                this
                                        ._l(2459);
                                set(_LCL_TAX_PERC, get(aGet(_ENTL_CUST,getSC_SccEntitlements()._Entitlement_EntLocalTaxPerc),1L,1,0));
                            }
                            this
                                    ._l(2460);
                        }
                        this
                                ._l(2461);
                    }
                    this
                            ._l(2462);
                    /**
                     * Gross tax = (100 * Option Net Tax) / (100 - Src % - Lcl %)
                     **/
                    this
                            ._l(2464);
                    set(_GROSS_TAX_VALUE, op_div(op_mult(_TAX_VALUE, 100L), op_sub(op_sub(100L,_SRC_TAX_PERC),_LCL_TAX_PERC)));
                    this
                            ._l(2465);
                    set(_OPT_TAX_CREDIT, op_sub(_GROSS_TAX_VALUE,_TAX_VALUE));
                    this
                            ._l(2467);
                    if (boolVal(_OPT_TAX_CREDIT))
                    {
                        this
                                ._l(2468);
                        getEB_Foundation().ScFormatCcyAmt(_CURRENCY, _OPT_TAX_CREDIT);
                    }
                    this
                            ._l(2469);
                    this
                            ._l(2470);
                    // Tested again after the format call, so the value stored and counted is the
                    // one left after that call.
                    if (boolVal(_OPT_TAX_CREDIT))
                    {
                        this
                                ._l(2471);
                        set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptTaxCredit));
                        set(_tmp, 1,_TI, 0, _OPT_TAX_CREDIT);
                        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptTaxCredit, _tmp);
                        // Counts options that received a non-zero credit. The total below depends
                        // on this count.
                        this
                                ._l(2472);
                        set(_ADD_TAX_VALUE, op_add(_ADD_TAX_VALUE,1L));
                    }
                    else
                    {
                        this
                                ._l(2473);
                        this
                                ._l(2474);
                        set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptTaxCredit));
                        set(_tmp, 1,_TI, 0, "");
                        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptTaxCredit, _tmp);
                    }
                    this
                            ._l(2475);
                }
                else
                {
                    this
                            ._l(2477);
                    this
                            ._l(2478);
                }
            }
            if (!_isContinue_)
            {
                this
                        ._l(2480);
                this
                        ._l(2482);
            }
        }
        _loop_=true;_isBreak_=false;_isContinue_=false;this
                ._l(2484);
        // The total credit is rewritten only if at least one option got a credit. Otherwise it
        // keeps its previous value.
        if (boolVal(op_gt(_ADD_TAX_VALUE,0L)))
        {
            this
                    ._l(2485);
            // Sums every option's credit, so 15 and 30 give 45. Blanked options add nothing.
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntTaxCredit, SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptTaxCredit)));
        }
        this
                ._l(2486);
        this
                ._l(2489, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
