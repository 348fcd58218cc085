package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entitlement cross-validation routine. State is kept in public jVar fields that persist between
 * label calls, so each label reads what earlier steps left behind.
 */
public class ENTITLEMENT_CROSSVAL_cl extends jRunTime
{

    /**
     * Loop control flags, reset whenever a loop ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _TAXABLE_RATE = null;
    public jVar _TAX_PRICE = null;
    public jVar _tmp = null;
    public jVar _R_DIARY = null;
    public jVar _SOURCE_TAX_AMT = null;
    public jVar _NO_OF_OPTION = null;
    public jVar _LCL_TAX_PERC = null;
    /**
     * Holds the current option position and is used as the value index in every R.NEW read and
     * write inside the option loop.
     */
    public long _OP = 0;
    public jVar _NOMINAL = null;
    public jVar _TOT_NEW_SEC = null;
    public jVar _SRC_TAX_PERC = null;
    public jVar _TAX_ENT_AMT = null;
    public jVar _SEC = null;
    public jVar _VALUE_DATE = null;
    public jVar _GROSS_AMOUNT = null;
    public jVar _LOCAL_TAX_AMT = null;
    public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency = null;
    public jVar _GROSS_TAX_VALUE = null;
    public jVar _OPT_TAX_CREDIT = null;
    public jVar _TAX_VALUE = null;
    public jVar _NET_TAX_VALUE = null;
    public jVar _NEW_SEC = null;

    /**
     * Label mapped from CALC.OPT.TAX.AMTS (CALC.OPT.TAX.AMTS)
     */
    protected static final int lbl_CALC_OPT_TAX_AMTS = 8;

    /**
     * Label mapped from GET.TAXABLE.AMT (GET.TAXABLE.AMT)
     */
    protected static final int lbl_GET_TAXABLE_AMT = 27;

    /**
     * Label mapped from CALC.FOREIGN.TAX.AMT (CALC.FOREIGN.TAX.AMT)
     */
    protected static final int lbl_CALC_FOREIGN_TAX_AMT = 55;

    /**
     * Fills the per-option tax fields of R.NEW for each option. It writes the tax value per new
     * security, the source and local tax for a GROSS rate type, or the tax credit otherwise, and
     * then continues with CALC.FOREIGN.TAX.AMT.
     */
    protected int lbl_CALC_OPT_TAX_AMTS()
    {
        /* label_mapping lbl_CALC_OPT_TAX_AMTS */
        this._l(2892);
        /* FM TAX.VALUE  */
        set(_TAX_VALUE, "");
        /* IF R.NEW( Entitlement_EntTaxChanged ) EQ "YES" */
        this._l(2894);
        // Option taxes are recalculated only when EntTaxChanged is exactly "YES". Otherwise
        // control goes straight to CALC.FOREIGN.TAX.AMT.
        if (this.boolVal(op_equal(this.getEB_SystemTables()
                .getRNew(this.getSC_SccEntitlements()._Entitlement_EntTaxChanged), "YES"))) {
            this._l(2895);
            /* NO.OF.OPTION  = DCOUNT(R.NEW( Entitlement_EntOptionDesc ),VM) */
            set(this._NO_OF_OPTION, this.DCOUNT(this.getEB_SystemTables()
                    .getRNew(this.getSC_SccEntitlements()._Entitlement_EntOptionDesc),
                    Character.valueOf(jAtVariable.VM)));
            /* CALL GET.TAXABLE.AMT */
            this._l(2896, 180);
            // GET.TAXABLE.AMT returns -1 to let processing go on. Any other value is passed
            // straight back, and the per-option loop and CALC.FOREIGN.TAX.AMT are then skipped.
            this._Sys_PostGlobus = this.lbl_GET_TAXABLE_AMT();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            /* FOR OP = 1 TO NO.OF.OPTION */
            this._l(2897);
            // One pass per option value in EntOptionDesc. With no options, nothing is written and
            // only CALC.FOREIGN.TAX.AMT runs.
            for (long OP = 1L; this._TestFor_(OP, this._NO_OF_OPTION, 1L); OP = this
                    ._inc2(this._OP, 1L)) {
                // The option counter is copied into the field because the multi-value reads below
                // index with this._OP, not with the loop variable.
                this._OP = OP;
                this._isContinue_ = false;
                /* TOT.NEW.SEC = DCOUNT(R.DIARY(DIA.NEW.SEC.NO)<1,OP>,SM) */
                this._l(2898);
                set(this._TOT_NEW_SEC,
                        this.DCOUNT(
                                this.get(
                                        this.aGet(this._R_DIARY,
                                                new Object[] { this.getSC_SccEventCapture()._Diary_DiaNewSecNo }),
                                        1, this._OP, 0),
                                Character.valueOf(jAtVariable.SM)));
                /* FOR NEW.SEC = 1 TO TOT.NEW.SEC */
                this._l(2899);
                // Counts from 1 to TOT.NEW.SEC. When the diary holds no new securities for this
                // option, the body never runs.
                jVar NEW_SEC = jVarFactory.get(1);
                while (this._TestFor_(NEW_SEC, this._TOT_NEW_SEC, 1L)) {
                    set(this._NEW_SEC, NEW_SEC);
                    this._isContinue_ = false;
                    /* IF R.NEW( Entitlement_EntTaxPrice)<1,OP,NEW.SEC> AND R.NEW(
                       Entitlement_EntNominal)<1,OP,NEW.SEC> THEN */
                    this._l(2900);
                    // Both the tax price and the nominal must be non-empty and non-zero before a
                    // consideration is worked out for this new security.
                    if (this.boolVal(this.op_and(
                            this.get(
                                    this.getEB_SystemTables().getRNew(
                                            this.getSC_SccEntitlements()._Entitlement_EntTaxPrice),
                                    new Object[] {1, this._OP, this._NEW_SEC }),
                            this.get(
                                    this.getEB_SystemTables().getRNew(
                                            this.getSC_SccEntitlements()._Entitlement_EntNominal),
                                    new Object[] {1, this._OP, this._NEW_SEC })))) {
                        /* SEC = R.NEW( Entitlement_EntNewSecurity )<1,OP,NEW.SEC> */
                        this._l(2901);
                        set(this._SEC,
                                this.get(
                                        this.getEB_SystemTables().getRNew(
                                                this.getSC_SccEntitlements()._Entitlement_EntNewSecurity),
                                        new Object[] {1, this._OP, this._NEW_SEC }));
                        /* TAX.PRICE = R.NEW( Entitlement_EntTaxPrice)<1,OP,NEW.SEC> */
                        this._l(2902);
                        set(this._TAX_PRICE,
                                this.get(
                                        this.getEB_SystemTables().getRNew(
                                                this.getSC_SccEntitlements()._Entitlement_EntTaxPrice),
                                        new Object[] {1, this._OP, this._NEW_SEC }));
                        /* NOMINAL = R.NEW( Entitlement_EntNominal)<1,OP,NEW.SEC> */
                        this._l(2903);
                        set(this._NOMINAL,
                                this.get(
                                        this.getEB_SystemTables().getRNew(
                                                this.getSC_SccEntitlements()._Entitlement_EntNominal),
                                        new Object[] {1, this._OP, this._NEW_SEC }));
                        /* VALUE.DATE = R.NEW( Entitlement_EntValueDate ) */
                        this._l(2904);
                        set(this._VALUE_DATE,
                                this.getEB_SystemTables().getRNew(
                                        this.getSC_SccEntitlements()._Entitlement_EntValueDate));
                        /* CALL SC.CTX.CALC.CONSID( SEC,NOMINAL,TAX.PRICE, VALUE.DATE,
                           GROSS.AMOUNT,'','','' ) */
                        this._l(2905);
                        // GROSS.AMOUNT receives the consideration worked out from security,
                        // nominal, tax price and value date. That amount becomes the tax value for
                        // this option and sub-value.
                        this.getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(this._SEC,
                                this._NOMINAL, this._TAX_PRICE, this._VALUE_DATE,
                                this._GROSS_AMOUNT, "", "", "");
                        /* TMP = R.NEW( Entitlement_EntTaxValue ) */
                        this._l(2906);
                        set(this._tmp,
                                this.getEB_SystemTables().getRNew(
                                        this.getSC_SccEntitlements()._Entitlement_EntTaxValue));
                        /* TMP<1,OP,NEW.SEC> = GROSS.AMOUNT */
                        this.set(this._tmp, 1, this._OP, this._NEW_SEC, this._GROSS_AMOUNT);
                        /* R.NEW( Entitlement_EntTaxValue ) = TMP */
                        this.getEB_SystemTables().setRNew(
                                this.getSC_SccEntitlements()._Entitlement_EntTaxValue,
                                this._tmp);
                    } else {
                        /* TMP = R.NEW( Entitlement_EntTaxValue ) */
                        this._l(2907);
                        // The tax value is blanked when price or nominal is missing. Otherwise an
                        // old figure would stay in place and be counted by the SUM for this option
                        // further down.
                        this._l(2908);
                        set(this._tmp,
                                this.getEB_SystemTables().getRNew(
                                        this.getSC_SccEntitlements()._Entitlement_EntTaxValue));
                        /* TMP<1,OP,NEW.SEC> = "" */
                        this.set(this._tmp, 1, this._OP, this._NEW_SEC, "");
                        /* R.NEW( Entitlement_EntTaxValue ) = TMP */
                        this.getEB_SystemTables().setRNew(
                                this.getSC_SccEntitlements()._Entitlement_EntTaxValue,
                                this._tmp);
                    }
                    /* END */
                    /* NEXT NEW.SEC */
                    this._l(2909);
                    // The sub-value counter is stepped through the field and copied back, so
                    // NEW_SEC and this._NEW_SEC always hold the same position.
                    this._l(2910);
                    set(NEW_SEC, this._NEW_SEC);
                    set(NEW_SEC, this._inc2(this._NEW_SEC, 1L));
                }
                /* SRC.TAX.PERC = R.NEW( Entitlement_EntSourceTaxPerc ) */
                this._loop_ = true;
                // The loop flags are reset after the new-security loop so the option-level steps
                // below are not affected by it.
                this._isBreak_ = false;
                this._isContinue_ = false;
                this._l(2911);
                set(this._SRC_TAX_PERC,
                        this.getEB_SystemTables().getRNew(
                                this.getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc));
                /* LCL.TAX.PERC = R.NEW( Entitlement_EntLocalTaxPerc ) */
                this._l(2912);
                set(this._LCL_TAX_PERC,
                        this.getEB_SystemTables().getRNew(
                                this.getSC_SccEntitlements()._Entitlement_EntLocalTaxPerc));
                /* IF R.DIARY("DIA.RATE.TYPE") EQ "GROSS" THEN */
                this._l(2913);
                // A GROSS rate type applies the rates to the tax value directly. Any other rate
                // type treats the tax value as net and grosses it up.
                if (this.boolVal(this.op_equal(
                        this.aGet(this._R_DIARY,
                                new Object[] { this.getSC_SccEventCapture()._Diary_DiaRateType }),
                        "GROSS"))) {
                    /* IF (R.NEW( Entitlement_EntEntitlementAmt)<1,OP,0> OR R.NEW(
                       Entitlement_EntGroupTwoAmt)<1,OP,0>) AND R.NEW(
                       Entitlement_EntNewSecurity)<1,OP,1> EQ "" THEN */
                    this._l(2914);
                    // Cash is used as the tax base only when the option pays an amount and has no
                    // new security in its first sub-value.
                    if (this.boolVal(this.op_and(
                            this.op_or(
                                    this.get(
                                            this.getEB_SystemTables().getRNew(
                                                    this.getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),
                                            1, this._OP, 0),
                                    this.get(
                                            this.getEB_SystemTables().getRNew(
                                                    this.getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt),
                                            1, this._OP, 0)),
                            this.op_equal(
                                    this.get(
                                            this.getEB_SystemTables().getRNew(
                                                    this.getSC_SccEntitlements()._Entitlement_EntNewSecurity),
                                            1, this._OP, 1),
                                    "")))) {
                        /* TAX.VALUE = R.NEW( Entitlement_EntEntitlementAmt)<1,OP,0> + R.NEW(
                           Entitlement_EntGroupTwoAmt)<1,OP,0> */
                        this._l(2915);
                        set(this._TAX_VALUE,
                                this.op_add(
                                        this.get(
                                                this.getEB_SystemTables().getRNew(
                                                        this.getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),
                                                1, this._OP, 0),
                                        this.get(
                                                this.getEB_SystemTables().getRNew(
                                                        this.getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt),
                                                1, this._OP, 0)));
                        /* IF TAXABLE.RATE NE "" THEN */
                        this._l(2916);
                        // When TAXABLE.RATE is set, TAX.ENT.AMT stands in for the entitlement
                        // amount. The group two amount is still added.
                        if (this.boolVal(this.op_ne(this._TAXABLE_RATE, ""))) {
                            /* TAX.VALUE = TAX.ENT.AMT + R.NEW( Entitlement_EntGroupTwoAmt)<1,OP,0> */
                            this._l(2917);
                            set(this._TAX_VALUE,
                                    this.op_add(this._TAX_ENT_AMT,
                                            this.get(
                                                    this.getEB_SystemTables().getRNew(
                                                            this.getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt),
                                                    1, this._OP, 0)));
                            /* END */
                        }
                        /* END ELSE */
                        this._l(2918);
                    } else {
                        /* TAX.VALUE = SUM(R.NEW( Entitlement_EntTaxValue)<1,OP,0>) */
                        this._l(2919);
                        this._l(2920);
                        set(this._TAX_VALUE,
                                this.SUM(this.get(
                                        this.getEB_SystemTables().getRNew(
                                                this.getSC_SccEntitlements()._Entitlement_EntTaxValue),
                                        1, this._OP, 0)));
                    }
                    /* END */
                    /* IF R.NEW( Entitlement_EntTaxValue)<1,OP,0> AND (
                       R.NEW(Entitlement_EntEntitlementAmt)<1,OP,0> OR
                       R.NEW(Entitlement_EntGroupTwoAmt)<1,OP,0>) THEN */
                    this._l(2921);
                    this._l(2922);
                    // This test runs after the one above and can replace its result. When the
                    // option has tax values and also a cash amount, all three are added:
                    // entitlement 1000, group two 200 and tax values 300 and 0 give 1500.
                    if (this.boolVal(this.op_and(
                            this.get(
                                    this.getEB_SystemTables().getRNew(
                                            this.getSC_SccEntitlements()._Entitlement_EntTaxValue),
                                    1, this._OP, 0),
                            this.op_or(
                                    this.get(
                                            this.getEB_SystemTables().getRNew(
                                                    this.getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),
                                            1, this._OP, 0),
                                    this.get(
                                            this.getEB_SystemTables().getRNew(
                                                    this.getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt),
                                            1, this._OP, 0))))) {
                        /* TAX.VALUE = R.NEW( Entitlement_EntEntitlementAmt)<1,OP,0> + R.NEW(
                           Entitlement_EntGroupTwoAmt)<1,OP,0> + SUM(R.NEW(
                           Entitlement_EntTaxValue)<1,OP,0>) */
                        this._l(2923);
                        set(this._TAX_VALUE,
                                this.op_add(
                                        this.op_add(
                                                this.get(this.getEB_SystemTables()
                                                        .getRNew(
                                                                this.getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),
                                                        1, this._OP, 0),
                                                this.get(this.getEB_SystemTables()
                                                        .getRNew(
                                                                this.getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt),
                                                        1, this._OP, 0)),
                                        this.SUM(this.get(
                                                this.getEB_SystemTables().getRNew(
                                                        this.getSC_SccEntitlements()._Entitlement_EntTaxValue),
                                                1, this._OP, 0))));
                        /* IF TAXABLE.RATE NE "" THEN */
                        this._l(2924);
                        // Same replacement as above: TAX.ENT.AMT takes the place of the
                        // entitlement amount and is added to group two and the summed tax values.
                        if (this.boolVal(this.op_ne(this._TAXABLE_RATE, ""))) {
                            /* TAX.VALUE = TAX.ENT.AMT + R.NEW( Entitlement_EntGroupTwoAmt)<1,OP,0>
                               + SUM(R.NEW( Entitlement_EntTaxValue)<1,OP,0>) */
                            this._l(2925);
                            set(this._TAX_VALUE,
                                    this.op_add(
                                            this.op_add(this._TAX_ENT_AMT,
                                                    this.get(this.getEB_SystemTables()
                                                            .getRNew(
                                                                    this.getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt),
                                                            1, this._OP, 0)),
                                            this.SUM(this.get(
                                                    this.getEB_SystemTables().getRNew(
                                                            this.getSC_SccEntitlements()._Entitlement_EntTaxValue),
                                                    1, this._OP, 0))));
                            /* END */
                        }
                        /* END */
                        this._l(2926);
                    }
                    /* IF TAX.VALUE GT 0 THEN */
                    this._l(2927);
                    this._l(2928);
                    // Source and local tax are written only for a positive TAX.VALUE. For zero,
                    // negative or empty values, OptSourceTax and OptLocalTax for this option keep
                    // whatever they held before.
                    if (this.boolVal(this.op_gt(this._TAX_VALUE, 0L))) {
                        /* SOURCE.TAX.AMT = (SRC.TAX.PERC * TAX.VALUE)/100 */
                        this._l(2929);
                        set(this._SOURCE_TAX_AMT,
                                this.op_div(this.op_mult(this._SRC_TAX_PERC, this._TAX_VALUE),
                                        100L));
                        /* LOCAL.TAX.AMT = (LCL.TAX.PERC * TAX.VALUE)/100 */
                        this._l(2930);
                        set(this._LOCAL_TAX_AMT,
                                this.op_div(this.op_mult(this._LCL_TAX_PERC, this._TAX_VALUE),
                                        100L));
                        /* Format SOURCE.TAX.AMT to the currency R.NEW( Entitlement_EntCurrency ) */
                        this._l(2931);
                        set(this._tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency,
                                this.getEB_SystemTables().getRNew(
                                        this.getSC_SccEntitlements()._Entitlement_EntCurrency));
                        this._l(2932);
                        // Rounds SOURCE.TAX.AMT in place to the entitlement currency before it is
                        // stored.
                        this.getEB_Foundation().ScFormatCcyAmt(
                                this._tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency,
                                this._SOURCE_TAX_AMT);
                        /* TMP = R.NEW( Entitlement_EntOptSourceTax ) */
                        this._l(2933);
                        set(this._tmp,
                                this.getEB_SystemTables().getRNew(
                                        this.getSC_SccEntitlements()._Entitlement_EntOptSourceTax));
                        /* TMP<1,OP,0> = SOURCE.TAX.AMT */
                        this.set(this._tmp, 1, this._OP, 0, this._SOURCE_TAX_AMT);
                        /* R.NEW( Entitlement_EntOptSourceTax ) = TMP */
                        this.getEB_SystemTables().setRNew(
                                this.getSC_SccEntitlements()._Entitlement_EntOptSourceTax,
                                this._tmp);
                        /* Format LOCAL.TAX.AMT to the currency R.NEW( Entitlement_EntCurrency ) */
                        this._l(2934);
                        set(this._tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency,
                                this.getEB_SystemTables().getRNew(
                                        this.getSC_SccEntitlements()._Entitlement_EntCurrency));
                        this._l(2935);
                        // Rounds LOCAL.TAX.AMT in place to the entitlement currency before it is
                        // stored.
                        this.getEB_Foundation().ScFormatCcyAmt(
                                this._tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency,
                                this._LOCAL_TAX_AMT);
                        /* TMP = R.NEW( Entitlement_EntOptLocalTax ) */
                        this._l(2936);
                        set(this._tmp,
                                this.getEB_SystemTables().getRNew(
                                        this.getSC_SccEntitlements()._Entitlement_EntOptLocalTax));
                        /* TMP<1,OP,0> = LOCAL.TAX.AMT */
                        this.set(this._tmp, 1, this._OP, 0, this._LOCAL_TAX_AMT);
                        /* R.NEW( Entitlement_EntOptLocalTax ) = TMP */
                        this.getEB_SystemTables().setRNew(
                                this.getSC_SccEntitlements()._Entitlement_EntOptLocalTax,
                                this._tmp);
                        /* END */
                    }
                    /* END ELSE */
                    this._l(2937);
                } else {
                    this._l(2938);
                    /* IF (R.NEW( Entitlement_EntEntitlementAmt)<1,OP,0> OR R.NEW(
                       Entitlement_EntGroupTwoAmt)<1,OP,0>) AND R.NEW(
                       Entitlement_EntNewSecurity)<1,OP,1> EQ "" THEN */
                    this._l(2939);
                    if (this.boolVal(this.op_and(
                            this.op_or(
                                    this.get(
                                            this.getEB_SystemTables().getRNew(
                                                    this.getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),
                                            1, this._OP, 0),
                                    this.get(
                                            this.getEB_SystemTables().getRNew(
                                                    this.getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt),
                                            1, this._OP, 0)),
                            this.op_equal(
                                    this.get(
                                            this.getEB_SystemTables().getRNew(
                                                    this.getSC_SccEntitlements()._Entitlement_EntNewSecurity),
                                            1, this._OP, 1),
                                    "")))) {
                        /* NET.TAX.VALUE = R.NEW( Entitlement_EntEntitlementAmt)<1,OP,0> +
                           R.NEW( Entitlement_EntGroupTwoAmt)<1,OP,0> */
                        this._l(2940);
                        set(this._NET_TAX_VALUE,
                                this.op_add(
                                        this.get(
                                                this.getEB_SystemTables().getRNew(
                                                        this.getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),
                                                1, this._OP, 0),
                                        this.get(
                                                this.getEB_SystemTables().getRNew(
                                                        this.getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt),
                                                1, this._OP, 0)));
                        /* IF TAXABLE.RATE NE "" THEN */
                        this._l(2941);
                        // With a TAXABLE.RATE, the net value uses TAX.ENT.AMT plus the group two
                        // amount in place of the entitlement amount.
                        if (this.boolVal(this.op_ne(this._TAXABLE_RATE, ""))) {
                            /* NET.TAX.VALUE = TAX.ENT.AMT + R.NEW( Entitlement_EntGroupTwoAmt)
                               <1,OP,0> */
                            this._l(2942);
                            set(this._NET_TAX_VALUE,
                                    this.op_add(this._TAX_ENT_AMT,
                                            this.get(
                                                    this.getEB_SystemTables().getRNew(
                                                            this.getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt),
                                                    1, this._OP, 0)));
                            /* END */
                        }
                        /* END ELSE */
                        this._l(2943);
                    } else {
                        /* NET.TAX.VALUE = R.NEW( Entitlement_EntTaxValue)<1,OP,1> */
                        this._l(2944);
                        // Only the first sub-value of the option's tax values is taken here. The
                        // GROSS branch sums all of them instead.
                        this._l(2945);
                        set(this._NET_TAX_VALUE,
                                this.get(
                                        this.getEB_SystemTables().getRNew(
                                                this.getSC_SccEntitlements()._Entitlement_EntTaxValue),
                                        1, this._OP, 1));
                    }
                    /* END */
                    /* GROSS.TAX.VALUE = (NET.TAX.VALUE * 100)/(100 - SRC.TAX.PERC -
                       LCL.TAX.PERC) */
                    this._l(2946);
                    // Gross-up of the net value by the two tax rates: with NET.TAX.VALUE 850,
                    // SRC.TAX.PERC 10 and LCL.TAX.PERC 5 this gives 850 * 100 / 85 = 1000.
                    this._l(2947);
                    set(this._GROSS_TAX_VALUE,
                            this.op_div(this.op_mult(this._NET_TAX_VALUE, 100L),
                                    this.op_sub(this.op_sub(100L, this._SRC_TAX_PERC),
                                            this._LCL_TAX_PERC)));
                    /* IF R.NEW( Entitlement_EntQualifyHolding ) GT 0 OR SUM(R.NEW(
                       Entitlement_EntEqualiseHlding)) GT 0 THEN */
                    this._l(2948);
                    // A tax credit is granted only when the qualifying holding is positive or the
                    // summed equalisation holdings are positive. The equalisation figures are
                    // summed across all values.
                    if (this.boolVal(this.op_or(
                            this.op_gt(this.getEB_SystemTables()
                                    .getRNew(this.getSC_SccEntitlements()._Entitlement_EntQualifyHolding),
                                    0L),
                            this.op_gt(this.SUM(this.getEB_SystemTables().getRNew(
                                    this.getSC_SccEntitlements()._Entitlement_EntEqualiseHlding)),
                                    0L)))) {
                        /* OPT.TAX.CREDIT = GROSS.TAX.VALUE - NET.TAX.VALUE */
                        this._l(2949);
                        set(this._OPT_TAX_CREDIT,
                                this.op_sub(this._GROSS_TAX_VALUE, this._NET_TAX_VALUE));
                        /* Format OPT.TAX.CREDIT to the currency R.NEW( Entitlement_EntCurrency ) */
                        this._l(2950);
                        set(this._tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency,
                                this.getEB_SystemTables().getRNew(
                                        this.getSC_SccEntitlements()._Entitlement_EntCurrency));
                        this._l(2951);
                        // Rounds the credit in place to the entitlement currency.
                        this.getEB_Foundation().ScFormatCcyAmt(
                                this._tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency,
                                this._OPT_TAX_CREDIT);
                    } else {
                        /* END ELSE */
                        this._l(2952);
                        this._l(2953);
                        /* OPT.TAX.CREDIT = "" */
                        set(this._OPT_TAX_CREDIT, "");
                    }
                    /* END */
                    /* TMP = R.NEW( Entitlement_EntOptTaxCredit ) */
                    this._l(2954);
                    // The tax credit for this option is always written. It is empty when no
                    // holding qualifies, so an earlier credit does not remain.
                    this._l(2955);
                    set(this._tmp,
                            this.getEB_SystemTables().getRNew(
                                    this.getSC_SccEntitlements()._Entitlement_EntOptTaxCredit));
                    /* TMP<1,OP,0> = OPT.TAX.CREDIT */
                    this.set(this._tmp, 1, this._OP, 0, this._OPT_TAX_CREDIT);
                    /* R.NEW( Entitlement_EntOptTaxCredit ) = TMP */
                    this.getEB_SystemTables().setRNew(
                            this.getSC_SccEntitlements()._Entitlement_EntOptTaxCredit,
                            this._tmp);
                }
                /* END */
                /* NEXT OP */
                this._l(2956);
                this._l(2957);
                // The loop variable is reloaded from the field before the increment, so both stay
                // in step.
                OP = this._OP;
            }
            // The loop flags are reset again once all options are done.
            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;
        }
        /* END */
        /* CALL CALC.FOREIGN.TAX.AMT */
        this._l(2958);
        // CALC.FOREIGN.TAX.AMT always runs last, and its result is what this label returns.
        return this.lbl_CALC_FOREIGN_TAX_AMT();
    }
}
