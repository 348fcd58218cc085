package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Component class: SC.SETUP.ENTL.RECORD
 */
public class SC_SETUP_ENTL_RECORD_cl extends jRunTime {

    public jVar _R_SECURITY_MASTER;
    public jVar _MAX_TAX_RATE;
    public jVar _BASE_CCY;
    public jVar _EVENT_CCY;
    public jVar _CALC_RATE;
    /**
     * _LL picks the position within each entitlement field that every read and write in this class
     * works on.
     */
    public long _LL;
    public jVar _NOMINAL;
    public jVar _EXCH_RATE;
    public jVar _SETTLE_CCY_FLAG;
    public jVar _EVENT_CCY_AMT;
    public jVar _APPLY_INFLATION;
    public jVar _CCY_MKT;
    public jVar _INFL_RATE;
    public jVar _SEC_CCY;
    public jVar _FCCY_AMT;
    public jVar _ENTL_REC;
    public jVar _RET_CODE;
    public jVar _SETT_ENT_AMOUNT;
    public jVar _SAVE_ENT_AMT;
    public jVar _SAVE_DIA_CCY;

    protected static final int lbl_CHECK_SETTLEMENT_CCY = 26;

    // CHECK.SETTLEMENT.CCY: converts the entitlement amount to the settlement currency,
    // keeping the event currency amount.
    protected int lbl_CHECK_SETTLEMENT_CCY() {
        _l(6415);
        // Both copies are taken before conversion. The unconverted figure ends up in
        // EntAmtEventCcy. EntitlementAmt receives whatever _SETT_ENT_AMOUNT holds once
        // CONVERT.ENT.AMT returns.
        if (boolVal(_SETTLE_CCY_FLAG)) {
            _l(6416);
            set(_SAVE_ENT_AMT, get(aGet(_ENTL_REC,
                                   new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}),
                Integer.valueOf(1), Long.valueOf(_LL), 0));
            _l(6417);
            set(_SETT_ENT_AMOUNT, get(aGet(_ENTL_REC,
                                  new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}),
                Integer.valueOf(1), Long.valueOf(_LL), 0));
            _l(6418, 180);
            _Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
            // A value other than -1 from a called label is handed straight back. The rest of this
            // routine is then abandoned, so neither field is written.
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(6419);
            set(aGet(_ENTL_REC,
                     new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}),
                Integer.valueOf(1), Long.valueOf(_LL), Integer.valueOf(0), _SETT_ENT_AMOUNT);
            _l(6420);
            set(aGet(_ENTL_REC,
                     new Object[] {getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy}),
                Integer.valueOf(1), Long.valueOf(_LL), Integer.valueOf(0), _SAVE_ENT_AMT);
        }
        _l(6421);
        _l(6423, 257);
        // <-- subroutine return
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_GET_INFL_INDEX = 28;
    protected static final int lbl_UPDATE_ENTL_AMT_PERC = 42;
    protected static final int lbl_CALC_ENT_AMT_FOR_CROSS_CCY = 43;

    protected static final int lbl_UPDATE_ENTL_AMT = 59;

    // UPDATE.ENTL.AMT:
    protected int lbl_UPDATE_ENTL_AMT() {
        // The new amount is NOMINAL * CALC_RATE, times DiaNewFactor when a factor is given. For
        // example, 1000 * 0.05 * 0.8 = 40. It is added to the value already at position _LL rather
        // than replacing it, so a second call for the same position adds it twice.
        _l(6432);
        if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaNewFactor)),
                              Integer.valueOf(1), Long.valueOf(_LL), 0),
                          ""))) {
            _l(6433);
            // With a settlement currency, the raw amount accumulates in EntAmtEventCcy. Only the
            // value left in _SETT_ENT_AMOUNT after CONVERT.ENT.AMT is added to EntitlementAmt.
            if (boolVal(_SETTLE_CCY_FLAG)) {
                // Accumulate in the event currency, then add the converted amount
                _l(6434);
                set(aGet(_ENTL_REC,
                        new Object[] {getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy}),
                    Integer.valueOf(1), Long.valueOf(_LL), Integer.valueOf(0),
                    op_add(get(aGet(_ENTL_REC,
                                    new Object[] {getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy}),
                               Integer.valueOf(1), Long.valueOf(_LL), 0),
                           op_mult(op_mult(_NOMINAL, _CALC_RATE),
                                   get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaNewFactor)),
                                       Integer.valueOf(1), Long.valueOf(_LL), 0))));
                _l(6435);
                set(_SETT_ENT_AMOUNT,
                    op_mult(op_mult(_NOMINAL, _CALC_RATE),
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaNewFactor)),
                                Integer.valueOf(1), Long.valueOf(_LL), 0)));
                _l(6436, 180);
                _Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(6437);
                set(aGet(_ENTL_REC,
                        new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}),
                    Integer.valueOf(1), Long.valueOf(_LL), Integer.valueOf(0),
                    op_add(get(aGet(_ENTL_REC,
                                    new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}),
                               Integer.valueOf(1), Long.valueOf(_LL), 0),
                           _SETT_ENT_AMOUNT));
            } else {
                _l(6438);
                _l(6439);
                set(aGet(_ENTL_REC,
                         new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}),
                    Integer.valueOf(1), Long.valueOf(_LL), Integer.valueOf(0),
                    op_add(get(aGet(_ENTL_REC,
                                    new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}),
                               Integer.valueOf(1), Long.valueOf(_LL), 0),
                           op_mult(op_mult(_NOMINAL, _CALC_RATE),
                                   get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaNewFactor)),
                                       Integer.valueOf(1), Long.valueOf(_LL), 0))));
            }
            _l(6440);
        } else {
            _l(6441);
            _l(6442);
            // Same split as the factor branch, without the factor.
            if (boolVal(_SETTLE_CCY_FLAG)) {
                _l(6443);
                set(aGet(_ENTL_REC,
                         new Object[] {getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy}),
                    Integer.valueOf(1), Long.valueOf(_LL), Integer.valueOf(0),
                    op_add(get(aGet(_ENTL_REC,
                                    new Object[] {getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy}),
                               Integer.valueOf(1), Long.valueOf(_LL), 0),
                           op_mult(_NOMINAL, _CALC_RATE)));
                _l(6444);
                set(_SETT_ENT_AMOUNT, op_mult(_NOMINAL, _CALC_RATE));
                _l(6445, 180);
                _Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(6446);
                set(aGet(_ENTL_REC,
                        new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}),
                    Integer.valueOf(1), Long.valueOf(_LL), Integer.valueOf(0),
                    op_add(get(aGet(_ENTL_REC,
                                    new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}),
                               Integer.valueOf(1), Long.valueOf(_LL), 0),
                           _SETT_ENT_AMOUNT));
            } else {
                _l(6447);
                _l(6448);
                set(aGet(_ENTL_REC,
                         new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}),
                    Integer.valueOf(1), Long.valueOf(_LL), Integer.valueOf(0),
                    op_add(get(aGet(_ENTL_REC,
                                    new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}),
                               Integer.valueOf(1), Long.valueOf(_LL), 0),
                           op_mult(_NOMINAL, _CALC_RATE)));
            }
            _l(6449);
        }
        // Calculate tax
        _l(6450);
        _l(6451);
        // A blank rate skips this step. Otherwise the amount is scaled by the percentage, for
        // example 40 * 85 / 100 = 34.
        if (boolVal(op_ne(_MAX_TAX_RATE, ""))) {
            _l(6452);
            set(aGet(_ENTL_REC,
                     new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}),
                Integer.valueOf(1), Long.valueOf(_LL), Integer.valueOf(0),
                op_div(op_mult(get(aGet(_ENTL_REC,
                                        new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}),
                                   Integer.valueOf(1), Long.valueOf(_LL), 0),
                               _MAX_TAX_RATE),
                       100L));
            _l(6453, 180);
            // This runs after the tax step. CHECK.SETTLEMENT.CCY then copies the taxed
            // EntitlementAmt into EntAmtEventCcy and replaces EntitlementAmt with _SETT_ENT_AMOUNT
            // as left by CONVERT.ENT.AMT.
            _Sys_PostGlobus = lbl_CHECK_SETTLEMENT_CCY();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        // Read inflation rate if required.
        _l(6454);
        _l(6455, 180);
        // GET.INFL.INDEX runs on every path and before _APPLY_INFLATION and _INFL_RATE are read.
        // Any value it sets is therefore seen by the test below.
        _Sys_PostGlobus = lbl_GET_INFL_INDEX();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(6456);
        // This multiplies by the rate as given, with no division by 100. For example, 34 * 1.02 =
        // 34.68.
        if (boolVal(_APPLY_INFLATION)) {
            // Apply the inflation index.
            _l(6457);
            set(aGet(_ENTL_REC,
                     new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}),
                Integer.valueOf(1), Long.valueOf(_LL), Integer.valueOf(0),
                op_mult(get(aGet(_ENTL_REC,
                                new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}),
                        Integer.valueOf(1), Long.valueOf(_LL), 0),
                        _INFL_RATE));
            _l(6458, 180);
            _Sys_PostGlobus = lbl_CHECK_SETTLEMENT_CCY();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(6459);
        _l(6460, 257);
        // <-- subroutine return
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_CONVERT_ENT_AMT = 97;

    // CALC.ENT.AMT.FOR.CROSS.CCY: converts the entitlement amount from the security
    // currency into the event currency when they differ.
    protected int lbl_CALC_ENT_AMT_FOR_CROSS_CCY() {
        _l(6468);
        // When the currencies are equal, conversion is skipped, but the settlement currency check
        // below still runs.
        if (boolVal(op_ne(_EVENT_CCY, _SEC_CCY))) {
            _l(6469);
            set(_FCCY_AMT, get(aGet(_ENTL_REC,
                               new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}),
                Integer.valueOf(1), Long.valueOf(_LL), 0));
            // These fields are blanked first so that no value left from an earlier entitlement
            // position is passed to Exchrate.
            _l(6470);
            set(_EVENT_CCY_AMT, "");
            _l(6471);
            set(_EXCH_RATE, "");
            _l(6472);
            set(_BASE_CCY, "");
            _l(6473);
            getST_ExchangeRate()
                    .Exchrate(_CCY_MKT, _EVENT_CCY, _EVENT_CCY_AMT, _SEC_CCY, _FCCY_AMT, _BASE_CCY, _EXCH_RATE, "", "",
                    _RET_CODE);
            // From here EntitlementAmt holds the Exchrate result in place of the security currency
            // amount.
            _l(6474);
            set(aGet(_ENTL_REC,
                     new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}),
                Integer.valueOf(1), Long.valueOf(_LL), Integer.valueOf(0), _EVENT_CCY_AMT);
        }
        _l(6475);
        _l(6477, 180);
        _Sys_PostGlobus = lbl_CHECK_SETTLEMENT_CCY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(6479, 257);
        // <-- subroutine return
        _Sys_ReturnTo = -1;
        return -1;
    }

    // UPDATE.ENTL.AMT.PERC: like UPDATE.ENTL.AMT, with the rate given as a percentage.
    protected int lbl_UPDATE_ENTL_AMT_PERC() {
        // CALC.ENT.AMT.FOR.CROSS.CCY compares these two fields. Nothing in this routine reads
        // them.
        _l(6487);
        set(_EVENT_CCY, _SAVE_DIA_CCY);
        _l(6488);
        set(_SEC_CCY, get(_R_SECURITY_MASTER,
                          getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
        _l(6489);
        // CALC_RATE is a percentage here. For example, 1000 * (5 / 100) * 0.8 = 40. As in
        // UPDATE.ENTL.AMT, the result is added to the existing amount.
        if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaNewFactor)),
                              Integer.valueOf(1), Long.valueOf(_LL), 0),
                          ""))) {
            _l(6490);
            set(aGet(_ENTL_REC,
                     new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}),
                Integer.valueOf(1), Long.valueOf(_LL), Integer.valueOf(0),
                op_add(get(aGet(_ENTL_REC,
                                new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}),
                           Integer.valueOf(1), Long.valueOf(_LL), 0),
                       op_mult(op_mult(_NOMINAL, op_div(_CALC_RATE, 100L)),
                               get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaNewFactor)),
                                   Integer.valueOf(1), Long.valueOf(_LL), 0))));
        } else {
            _l(6491);
            _l(6492);
            set(aGet(_ENTL_REC,
                     new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}),
                Integer.valueOf(1), Long.valueOf(_LL), Integer.valueOf(0),
                op_add(get(aGet(_ENTL_REC,
                                new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}),
                           Integer.valueOf(1), Long.valueOf(_LL), 0),
                       op_mult(_NOMINAL, op_div(_CALC_RATE, 100L))));
        }
        // Calculate tax
        _l(6493);
        _l(6494);
        // Unlike UPDATE.ENTL.AMT, there is no settlement currency handling on this path.
        // EntAmtEventCcy is never written, and no check follows the tax or inflation steps.
        if (boolVal(op_ne(_MAX_TAX_RATE, ""))) {
            _l(6495);
            set(aGet(_ENTL_REC,
                     new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}),
                Integer.valueOf(1), Long.valueOf(_LL), Integer.valueOf(0),
                op_div(op_mult(get(aGet(_ENTL_REC,
                                        new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}),
                                   Integer.valueOf(1), Long.valueOf(_LL), 0),
                               _MAX_TAX_RATE),
                       100L));
        }
        // Read inflation rate if required.
        _l(6496);
        _l(6497, 180);
        _Sys_PostGlobus = lbl_GET_INFL_INDEX();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(6498);
        // The inflation rate multiplies the taxed amount, so the order of tax then inflation gives
        // the same figure either way. Both steps must stay after the amount has been accumulated.
        if (boolVal(_APPLY_INFLATION)) {
            // Apply the inflation index.
            _l(6499);
            set(aGet(_ENTL_REC,
                     new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}),
                Integer.valueOf(1), Long.valueOf(_LL), Integer.valueOf(0),
                op_mult(get(aGet(_ENTL_REC,
                                new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}),
                        Integer.valueOf(1), Long.valueOf(_LL), 0),
                        _INFL_RATE));
        }
        _l(6500);
        _l(6501, 257);
        // <-- subroutine return
        _Sys_ReturnTo = -1;
        return -1;
    }
}
