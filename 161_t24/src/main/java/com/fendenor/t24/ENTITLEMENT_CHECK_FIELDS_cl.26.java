package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_CHECK_FIELDS_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _TOT_NOMINAL;
    public jVar _LOCAL_TAX_CUST;
    public jVar _TAX_PRICE;
    public jVar _ERR;
    public jVar _tmp;
    public jVar _R_DIARY;
    public jVar _R_COUPON_TAX_CODE;
    public jVar _CHK_ENT_BRK_REC;
    protected static final int lbl_CALC_SOURCE_TAX_AMOUNT = 3;
    public long _TI;
    public jVar _NO_OF_OPTION;
    public jVar _LCL_TAX_PERC;
    public long _OP;
    public jVar _R_DIARY_TYPE;
    public jVar _CH_OPTION;
    public jVar _tmp_AF;
    public jVar _NO_OPTIONS;
    public jVar _OPT_SRC_TAX;
    public jVar _TP_NOMINAL;
    public jVar _ENT_BRK_QUAL;
    public jVar _REC_MASTER;
    public jVar _TOT_NEW_SEC;
    public jVar _SRC_TAX_PERC;
    public jVar _ER;
    public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo;
    public jVar _CT;
    public jVar _R_DATA;
    public jVar _SEC;
    public jVar _GROSS_AMOUNT;
    protected static final int lbl_CALC_OPT_TAX_AMTS = 5;
    public jVar _SOURCE_TAX_CUST;
    public jVar _ENT_QUALIFY_HOLDING;
    public jVar _SCM_CTC;
    public jVar _NO_OF_OPTIONS;
    public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency;
    public jVar _GROSS_TAX_VALUE;
    public jVar _OPT_TAX_CREDIT;
    public jVar _TAX_VALUE;
    public jVar _NET_TAX_VALUE;
    public jVar _TP_SEC;
    public long _NEW_SEC;
    public jVar _TP_VALUE_DATE;
    public jVar _OPT_LCL_TAX;
    protected static final int lbl_CALC_TAX_VALUE = 17;
    protected static final int lbl_CALC_SRC_TAX_PERC = 99;
    protected static final int lbl_CALC_LOCAL_TAX_AMOUNT = 106;
    protected static final int lbl_CALC_LCL_TAX_PERC = 113;

    // Calculates the option tax amounts and the tax credit of the entitlement
    protected int lbl_CALC_OPT_TAX_AMTS() {
        _l(5651);
        // If the diary type's taxable flag is not Y, the method leaves every tax field untouched
        // and returns -1 as a normal return.
        if (!boolVal(op_equal(fGet(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryTaxable, 0, 0),
                Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
            _l(5652, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(5653);
        _l(5655);
        set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo,
                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
        _l(5656);
        set(_SCM_CTC, "");
        _l(5657);
        set(_REC_MASTER, ""); // Security master record
        _l(5658);
        set(_REC_MASTER,
                getSC_ScoSecurityMasterMaintenance()
                .SecurityMaster_Read(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo, _ERR));
        _l(5659);
        set(_SCM_CTC, get(_REC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCouponTaxCode, 0, 0)); // Coupon tax code
        // The coupon tax code comes from the security master of the entitlement's security and is
        // read through the cache.
        _l(5660);
        set(_R_COUPON_TAX_CODE, getSC_SctTaxes().CouponTaxCode_CacheRead(_SCM_CTC, _ER));
        _l(5661);
        set(_SOURCE_TAX_CUST, get(_R_COUPON_TAX_CODE, getSC_SctTaxes()._CouponTaxCode_ScCpnSourceTaxCust, 0, 0)); // source tax customer
        _l(5662);
        set(_LOCAL_TAX_CUST, get(_R_COUPON_TAX_CODE, getSC_SctTaxes()._CouponTaxCode_ScCpnLocalTaxCust, 0, 0)); // local tax customer
        _l(5663);
        set(_NO_OF_OPTIONS, ""); // No of options
        _l(5664);
        set(_SEC, "");
        _l(5665);
        set(_TAX_PRICE, ""); // Tax price
        _l(5666);
        set(_GROSS_AMOUNT, ""); // Gross Amount
        _l(5667);
        set(_NO_OF_OPTIONS,
                DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionDesc)),
                Character.valueOf(jAtVariable.VM))); // Gets the no. of options
        // The option count is the number of values in EntOptionDesc. An empty field gives zero and
        // skips the loop.
        _l(5668);
        // The counter is re-derived from _OP on each pass, so a label that changed _OP would move
        // this loop.
        for (long option = 1L; _TestFor_(option, _NO_OF_OPTIONS, 1L); option = _inc2(_OP, 1L)) {
            _OP = option;
            _isContinue_ = false;
            _l(5673);
            set(_TOT_NEW_SEC,
                    DCOUNT(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaNewSecNo}),
                    Integer.valueOf(1), Long.valueOf(_OP), 0),
                    Character.valueOf(jAtVariable.SM))); // the total no. of new securities
            // New securities are counted per option from the diary's sub-values. The same option
            // and security positions index the entitlement's tax price, nominal and tax value
            // fields.
            _l(5674);
            for (long newSec = 1L; _TestFor_(newSec, _TOT_NEW_SEC, 1L); newSec = _inc2(_NEW_SEC, 1L)) {
                _NEW_SEC = newSec;
                _isContinue_ = false;
                _l(5675);
                // A tax value is kept only where both a tax price and a nominal are present.
                // Otherwise that sub-value is blanked so no earlier amount survives.
                if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntTaxPrice)),
                        new Object[]{Integer.valueOf(1), Long.valueOf(_OP), Long.valueOf(_NEW_SEC)}), ""))) {
                    _l(5676);
                    if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)),
                            new Object[]{Integer.valueOf(1), Long.valueOf(_OP), Long.valueOf(_NEW_SEC)}), ""))) {
                        _l(5677);
                        set(_TP_SEC,
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)),
                                new Object[]{Integer.valueOf(1), Long.valueOf(_OP), Long.valueOf(_NEW_SEC)})); // Tax price security
                        _l(5678);
                        set(_TAX_PRICE,
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntTaxPrice)),
                                new Object[]{Integer.valueOf(1), Long.valueOf(_OP), Long.valueOf(_NEW_SEC)})); // Tax price
                        _l(5679);
                        set(_TP_NOMINAL,
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)),
                                new Object[]{Integer.valueOf(1), Long.valueOf(_OP), Long.valueOf(_NEW_SEC)})); // Tax nominal
                        _l(5680);
                        set(_TP_VALUE_DATE,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntValueDate))); // value date of settlement
                        _l(5681);
                        getSC_SctPriceTypeUpdateAndProcessing()
                                .CalcConsid(_TP_SEC, _TP_NOMINAL, _TAX_PRICE, _TP_VALUE_DATE, _GROSS_AMOUNT, "", "", ""); // calculate consideration
                        // The whole field is copied, one sub-value is replaced and the field is
                        // written back, leaving the other positions as they were.
                        _l(5682);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntTaxValue)));
                        set(_tmp, Integer.valueOf(1), Long.valueOf(_OP), Long.valueOf(_NEW_SEC), _GROSS_AMOUNT);
                        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntTaxValue, _tmp);
                    } else {
                        _l(5683);
                        _l(5684);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntTaxValue)));
                        set(_tmp, Integer.valueOf(1), Long.valueOf(_OP), Long.valueOf(_NEW_SEC), "");
                        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntTaxValue, _tmp);
                    }
                    _l(5685);
                } else {
                    _l(5686);
                    _l(5687);
                    set(_tmp,
                            getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntTaxValue)));
                    set(_tmp, Integer.valueOf(1), Long.valueOf(_OP), Long.valueOf(_NEW_SEC), "");
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntTaxValue, _tmp);
                }
                _l(5688);
                _l(5689);
            }
            // The loop flags are reset after each loop so the next one starts with none carried
            // over.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(5690);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(5693);
        set(_TAX_VALUE, ""); // Tax value
        _l(5694);
        set(_GROSS_TAX_VALUE, ""); // Gross tax value
        _l(5695);
        set(_NET_TAX_VALUE, ""); // Net tax value
        _l(5696);
        set(_SRC_TAX_PERC, ""); // Source tax percentage
        _l(5697);
        set(_OPT_SRC_TAX, "");
        _l(5698);
        set(_OPT_LCL_TAX, "");
        _l(5699);
        set(_NO_OF_OPTION,
                DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionDesc)),
                Character.valueOf(jAtVariable.VM))); // Gets the no. of options
        _l(5700);
        // The counter is re-derived from _TI, which is also the option position written in the
        // fields below.
        for (long option = 1L; _TestFor_(option, _NO_OF_OPTION, 1L); option = _inc2(_TI, 1L)) {
            _TI = option;
            _isContinue_ = false;
            _l(5701);
            if (boolVal(op_equal(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRateType}), "GROSS"))) {
                _l(5702);
                // The tax value is calculated when _CHK_ENT_BRK_REC is false and EntSblQualifyHold
                // is empty, zero or positive. It is also calculated when _CHK_ENT_BRK_REC is set
                // and _ENT_BRK_QUAL is zero or more. Otherwise the tax value is zero.
                if (boolVal(op_or(op_and(NOT(_CHK_ENT_BRK_REC),
                        op_or(NOT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSblQualifyHold)),
                        op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSblQualifyHold)),
                        0L))), op_and(op_ge(_ENT_BRK_QUAL, 0L), _CHK_ENT_BRK_REC)))) {
                    _l(5703, 180);
                    _Sys_PostGlobus = lbl_CALC_TAX_VALUE();
                    // A return of -1 means carry on. Any other value from a called label is passed
                    // straight up unchanged, so every call is followed by this check.
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                } else {
                    _l(5704);
                    _l(5705);
                    set(_TAX_VALUE, 0L);
                }
                _l(5706);
                _l(5708);
                if (boolVal(op_gt(_TAX_VALUE, 0L))) {
                    _l(5709);
                    // If the field being edited is one of the percentages, only that amount is
                    // recalculated, and only when its value differs from its last stored one.
                    // Editing any other field recalculates both amounts.
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc))) {
                        _l(5710);
                        _l(5711);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(5712);
                        if (boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF),
                                getEB_SystemTables().getRNewLast(_tmp_AF)))) {
                            _l(5713, 180);
                            _Sys_PostGlobus = lbl_CALC_SOURCE_TAX_AMOUNT();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(5714);
                    } else {
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SccEntitlements()._Entitlement_EntLocalTaxPerc))) {
                            _l(5716);
                            _l(5717);
                            set(_tmp_AF, getEB_SystemTables().getAf());
                            _l(5718);
                            if (boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF),
                                    getEB_SystemTables().getRNewLast(_tmp_AF)))) {
                                _l(5719, 180);
                                _Sys_PostGlobus = lbl_CALC_LOCAL_TAX_AMOUNT();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                            }
                            _l(5720);
                        } else {
                            _l(5722);
                            _l(5723, 180);
                            _Sys_PostGlobus = lbl_CALC_SOURCE_TAX_AMOUNT();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            _l(5724, 180);
                            _Sys_PostGlobus = lbl_CALC_LOCAL_TAX_AMOUNT();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        }
                    }
                    _l(5725);
                } else {
                    _l(5727);
                    // With no positive tax value, the option's source and local tax amounts are
                    // blanked.
                    _l(5728);
                    set(_tmp,
                            getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptSourceTax)));
                    set(_tmp, Integer.valueOf(1), Long.valueOf(_TI), Integer.valueOf(0), "");
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptSourceTax, _tmp);
                    _l(5729);
                    set(_tmp,
                            getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptLocalTax)));
                    set(_tmp, Integer.valueOf(1), Long.valueOf(_TI), Integer.valueOf(0), "");
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptLocalTax, _tmp);
                }
                _l(5730);
            } else {
                _l(5732);
                _l(5733);
                // For a rate type other than GROSS, the source tax amount is cleared before the
                // tax value is recalculated.
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt, "");
                _l(5734, 180);
                _Sys_PostGlobus = lbl_CALC_TAX_VALUE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(5736);
                if (boolVal(_TAX_VALUE)) {
                    _l(5737, 180);
                    _Sys_PostGlobus = lbl_CALC_SRC_TAX_PERC();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    // The source percentage is the first value of field 13 of _R_DATA as left by
                    // CALC_SRC_TAX_PERC. A non-empty diary percentage that differs replaces it.
                    _l(5738);
                    set(_SRC_TAX_PERC, get(_R_DATA, 13L, 1, 0)); // Source tax %
                    _l(5740);
                    if (boolVal(op_and(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaSourceTaxPerc}),
                            op_ne(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaSourceTaxPerc}), _SRC_TAX_PERC)))) {
                        _l(5741);
                        set(_SRC_TAX_PERC, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaSourceTaxPerc}));
                    }
                    _l(5742);
                    _l(5743, 180);
                    _Sys_PostGlobus = lbl_CALC_LCL_TAX_PERC();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    // The local percentage takes the whole of field 13 as left by
                    // CALC_LCL_TAX_PERC, with the same diary override.
                    _l(5744);
                    set(_LCL_TAX_PERC, get(_R_DATA, 13L, 0, 0)); // Local tax %
                    _l(5746);
                    if (boolVal(op_and(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaLocalTaxPerc}),
                            op_ne(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaLocalTaxPerc}), _LCL_TAX_PERC)))) {
                        _l(5747);
                        set(_LCL_TAX_PERC, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaLocalTaxPerc}));
                    }
                    _l(5748);
                    _l(5749);
                    // When EntTaxChanged is YES, the entitlement's input percentages win over
                    // both. An empty input falls back to the diary, and for local tax only the
                    // first value is used.
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntTaxChanged)),
                            "YES"))) {
                        _l(5750);
                        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc)))) {
                            _l(5751);
                            set(_SRC_TAX_PERC,
                                    getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc))); // Take input value
                        } else {
                            _l(5752);
                            _l(5753);
                            set(_SRC_TAX_PERC, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaSourceTaxPerc})); // Take from diary record
                        }
                        _l(5754);
                        _l(5755);
                        if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLocalTaxPerc)),
                                1L, 1, 0))) {
                            _l(5756);
                            set(_LCL_TAX_PERC,
                                    get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLocalTaxPerc)),
                                    1L, 1, 0)); // Take input value
                        } else {
                            _l(5757);
                            _l(5758);
                            set(_LCL_TAX_PERC,
                                    get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaLocalTaxPerc}), 1L, 1, 0)); // Take from diary record
                        }
                        _l(5759);
                    }
                    _l(5760);
                    _l(5761);
                    // This grosses up the net tax value by the share left after tax. With a tax
                    // value of 850, source 15 and local 10, a positive qualifying or equalised
                    // holding gives 850*100/75 = 1133.33. Otherwise only source tax counts, giving
                    // 850*100/85 = 1000.
                    if (boolVal(op_or(op_gt(_ENT_QUALIFY_HOLDING, 0L),
                            op_gt(SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualiseHlding))),
                            0L)))) {
                        _l(5762);
                        set(_GROSS_TAX_VALUE,
                                op_div(op_mult(_TAX_VALUE, 100L), op_sub(op_sub(100L, _SRC_TAX_PERC), _LCL_TAX_PERC)));
                    } else {
                        _l(5763);
                        _l(5764);
                        set(_GROSS_TAX_VALUE, op_div(op_mult(_TAX_VALUE, 100L), op_sub(100L, _SRC_TAX_PERC)));
                    }
                    _l(5765);
                    _l(5766);
                    // The credit is the grossed-up amount less the net tax value, so 1000 - 850 =
                    // 150 in the example above. With no qualifying or equalised holding no credit
                    // is kept and ETEXT is cleared.
                    if (boolVal(op_or(op_gt(_ENT_QUALIFY_HOLDING, 0L),
                            op_gt(SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualiseHlding))),
                            0L)))) {
                        _l(5767);
                        set(_OPT_TAX_CREDIT, op_sub(_GROSS_TAX_VALUE, _TAX_VALUE));
                        _l(5768);
                        set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
                        _l(5769);
                        // The credit is formatted to the entitlement currency before it is stored.
                        getEB_Foundation()
                                .ScFormatCcyAmt(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency, _OPT_TAX_CREDIT);
                    } else {
                        _l(5770);
                        _l(5771);
                        getEB_SystemTables().setEtext("");
                        _l(5772);
                        set(_OPT_TAX_CREDIT, "");
                    }
                    _l(5773);
                    _l(5774);
                    // A zero or empty credit is stored as empty.
                    if (boolVal(_OPT_TAX_CREDIT)) {
                        _l(5775);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptTaxCredit)));
                        set(_tmp, Integer.valueOf(1), Long.valueOf(_TI), Integer.valueOf(0), _OPT_TAX_CREDIT);
                        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptTaxCredit, _tmp);
                    } else {
                        _l(5776);
                        _l(5777);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptTaxCredit)));
                        set(_tmp, Integer.valueOf(1), Long.valueOf(_TI), Integer.valueOf(0), "");
                        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptTaxCredit, _tmp);
                    }
                    _l(5778);
                } else {
                    _l(5779);
                    // When the tax value is zero, this option's credit and the whole tax credit
                    // total are both cleared.
                    _l(5780);
                    set(_tmp,
                            getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptTaxCredit)));
                    set(_tmp, Integer.valueOf(1), Long.valueOf(_TI), Integer.valueOf(0), "");
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptTaxCredit, _tmp);
                    _l(5781);
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntTaxCredit, "");
                }
                _l(5782);
            }
            _l(5783);
            _l(5784);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(5785);
        set(_NO_OPTIONS,
                DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionDesc)),
                Character.valueOf(jAtVariable.VM))); // Gets the no. of options
        _l(5786);
        set(_TOT_NOMINAL,
                SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)))); // Total option nominal
        _l(5787);
        // The total tax credit is rebuilt only when _ENT_QUALIFY_HOLDING equals the option
        // nominals plus the retained nominal.
        if (boolVal(op_equal(_ENT_QUALIFY_HOLDING,
                op_add(_TOT_NOMINAL,
                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRetainNominal)))))) {
            _l(5788);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntTaxCredit, "");
            _l(5789);
            jVar counter = jVarFactory.get(1);
            // The counter is re-derived from _CT each pass.
            while (_TestFor_(counter, _NO_OPTIONS, 1L)) {
                set(_CT, counter);
                _isContinue_ = false;
                _l(5790);
                // If _CH_OPTION is set, its credit becomes the total and every other option's
                // credit is blanked. The chosen option keeps its own because the counter matches
                // it. If _CH_OPTION is not set, the credits are summed, so 150 and 60 give 210.
                if (boolVal(_CH_OPTION)) {
                    _l(5791);
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntTaxCredit,
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptTaxCredit)),
                            Integer.valueOf(1), _CH_OPTION, 0));
                    _l(5792);
                    if (boolVal(op_ne(_CH_OPTION, _CT))) {
                        _l(5793);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptTaxCredit)));
                        set(_tmp, Integer.valueOf(1), _CT, Integer.valueOf(0), "");
                        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptTaxCredit, _tmp);
                    }
                    _l(5794);
                } else {
                    _l(5795);
                    _l(5796);
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntTaxCredit,
                            op_add(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntTaxCredit),
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptTaxCredit)),
                            Integer.valueOf(1), _CT, 0)));
                }
                _l(5797);
                _l(5798);
                set(counter, _CT);
                set(counter, _inc2(_CT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(5799);
        _l(5801, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
