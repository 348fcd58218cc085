package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Shared variables through which the label below and the labels it calls pass currencies, amounts
 * and records, instead of using parameters.
 */
public class POSITION_TRANSFER_AUTHORISE_cl extends jRunTime{

    //
    // Common variables
    //

    public jVar _TOT_COST_REF;
    public jVar _TOT_GROSS_COST_REF;
    public jVar _TOT_BOOK_COST_REF;
    public jVar _TOT_GR_BK_COST_REF;
    /**
     * AMT_1 and AMT_2 carry the amount into and out of CALC_EXCHRATE. Callers clear AMT_2 first,
     * except in the non-effective rate lookup.
     */
    public jVar _AMT_1;
    public jVar _AMT_2;
    public jVar _TOT_COST_BASE;
    public jVar _REF_CURR;
    public jVar _EXCHANGE;
    /**
     * CCY1 is the currency converted from, with an optional date in value 2; CCY2 is the currency
     * converted to.
     */
    public jVar _CCY1;
    public jVar _CCY2;
    public jVar _LOCAL_CCY;
    public jVar _R_TRANS_REC_ONE;
    public jVar _R_TRANS_REC_TWO;
    public jVar _R_SECURITY_POSITION;

    //
    // Sub-routine list
    //
    protected static final int lbl_CALC_NEW_COSTS = 23;
    protected static final int lbl_CALC_EXCHRATE = 64;

    //
    // Labels
    //
    protected static final int lbl_SET_EXCHRATE2 = 18;

    /**
     * Fills rec two's exchange rate and reference-currency cost fields for three cases: the
     * reference currency equals rec two's security currency, equals the local currency, or is
     * neither. Returns -1 on normal completion; a non -1 value from a called label is returned at
     * once.
     */
    protected int lbl_SET_EXCHRATE2() {
        _l(2489);
        if (boolVal(op_equal(_REF_CURR, get(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityCurrency, 0, 0)))) {
            _l(2494);
            _l(2495);
            set(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateBaseRef, 0, 0, get(_R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateSecBase, 0, 0));
            _l(2496);
            set(_CCY1, getEB_SystemTables().getLccy());
            _l(2497);
            // CCY1 holds the currency in value 1. Only when the value date is earlier than today
            // does value 2 also get that date; otherwise the currency stands alone.
            if (boolVal(op_lt(get(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate, 0, 0), getEB_SystemTables().getToday()))) {
                _l(2498);
                set(_CCY1, 1, 2, 0, get(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate, 0, 0));
            }
            _l(2499);
            _l(2500);
            set(_CCY2, _REF_CURR);
            _l(2501);
            set(_AMT_1, get(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossCostBseCcy, 0, 0));
            _l(2502);
            set(_AMT_2, "");
            _l(2503, 180);
            _Sys_PostGlobus = lbl_CALC_EXCHRATE();
            // Any result other than -1 is passed straight up, skipping the remaining conversions
            // and every write to rec two.
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(2504);
            set(_TOT_GROSS_COST_REF, _AMT_2);
            // Now do G.B.C.
            _l(2506);
            set(_CCY1, getEB_SystemTables().getLccy());
            _l(2507);
            if (boolVal(op_lt(get(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate, 0, 0), getEB_SystemTables().getToday()))) {
                _l(2508);
                set(_CCY1, 1, 2, 0, get(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate, 0, 0));
            }
            _l(2509);
            _l(2510);
            set(_CCY2, _REF_CURR);
            _l(2511);
            set(_AMT_1, get(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrBkCostBseCcy, 0, 0));
            _l(2512);
            set(_AMT_2, "");
            _l(2513, 180);
            _Sys_PostGlobus = lbl_CALC_EXCHRATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(2515);
            set(_TOT_GR_BK_COST_REF, _AMT_2);
            // Now do NBC
            _l(2516);
            set(_CCY1, getEB_SystemTables().getLccy());
            _l(2517);
            if (boolVal(op_lt(get(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate, 0, 0), getEB_SystemTables().getToday()))) {
                _l(2518);
                set(_CCY1, 1, 2, 0, get(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate, 0, 0));
            }
            _l(2519);
            _l(2520);
            set(_CCY2, _REF_CURR);
            _l(2521);
            set(_AMT_1, get(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBookCostBseCcy, 0, 0));
            _l(2522);
            set(_AMT_2, "");
            _l(2523, 180);
            _Sys_PostGlobus = lbl_CALC_EXCHRATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(2524);
            set(_TOT_BOOK_COST_REF, _AMT_2);
            // We have all the pieces
            _l(2526);
            set(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossCostRefCcy, 0, 0, _TOT_GROSS_COST_REF);
            _l(2527);
            set(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBookCostRefCcy, 0, 0, _TOT_BOOK_COST_REF);
            _l(2528);
            set(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrBkCostRefCcy, 0, 0, _TOT_GR_BK_COST_REF);
        } else {
            if (boolVal(op_equal(_REF_CURR, _LOCAL_CCY))) {
                _l(2531);
                // Local-Currency transfer: Move  1 IN to Exch.Rate
                _l(2532);
                set(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateBaseRef, 0, 0, 1);
            } else {
                // Aha need to get out the exchange rate
                _l(2534);
                // If they are the same then no need to bother for the exchange rate
                _l(2536);
                // When both records already share a reference currency, the label returns here. No
                // cost is converted and SctExchRateBaseRef keeps whatever rec two already held.
                if (boolVal(op_equal(get(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefCurrency, 0, 0), get(_R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefCurrency, 0, 0)))) {
                    _l(2537, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(2538);
                // If we are effective dated then we need use costs now(today)
                _l(2539);
                // With an EFFECTIVE exchange date, each cost is converted separately from the
                // position record. The trade date is appended only when it is earlier than today.
                // Any other value uses the totals from CALC_NEW_COSTS instead.
                if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstExchangeDate), "EFFECTIVE"))) {
                    _l(2540);
                    set(_CCY1, get(_R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefCurrency, 0, 0));
                    _l(2541);
                    if (boolVal(op_lt(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstTradeDate), getEB_SystemTables().getToday()))) {
                        _l(2542);
                        set(_CCY1, 1, 2, 0, getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstTradeDate));
                    }
                    _l(2543);
                    _l(2544);
                    set(_CCY2, _REF_CURR);
                    _l(2545);
                    set(_AMT_1, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpCostInvstRefCcy, 0, 0));
                    _l(2546);
                    set(_AMT_2, "");
                    _l(2547, 180);
                    _Sys_PostGlobus = lbl_CALC_EXCHRATE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2548);
                    set(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCostInvstRefCcy, 0, 0, _AMT_2);
                    _l(2549);
                    set(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefCurrency, 0, 0, _REF_CURR);
                    // Reads back the reference currency written just above, so that write must
                    // stay before this conversion; otherwise CCY1 would take rec two's earlier
                    // reference currency.
                    _l(2551);
                    set(_CCY1, get(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefCurrency, 0, 0));
                    _l(2552);
                    if (boolVal(op_lt(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstTradeDate), getEB_SystemTables().getToday()))) {
                        _l(2553);
                        set(_CCY1, 1, 2, 0, getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstTradeDate));
                    }
                    _l(2554);
                    _l(2555);
                    set(_CCY2, _LOCAL_CCY);
                    _l(2556);
                    set(_AMT_1, get(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCostInvstRefCcy, 0, 0));
                    _l(2557);
                    set(_AMT_2, "");
                    _l(2558, 180);
                    _Sys_PostGlobus = lbl_CALC_EXCHRATE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2559);
                    set(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCostInvsBaseCcy, 0, 0, _AMT_2);
                    // EXCHANGE is stored here, straight after the reference-to-local conversion,
                    // so it reflects that currency pair rather than any of the conversions that
                    // follow.
                    _l(2560);
                    set(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateBaseRef, 0, 0, _EXCHANGE);
                    _l(2562);
                    set(_CCY1, get(_R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefCurrency, 0, 0));
                    _l(2563);
                    if (boolVal(op_lt(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstTradeDate), getEB_SystemTables().getToday()))) {
                        _l(2564);
                        set(_CCY1, 1, 2, 0, getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstTradeDate));
                    }
                    _l(2565);
                    _l(2566);
                    set(_CCY2, _REF_CURR);
                    _l(2567);
                    set(_AMT_1, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrossCostRefCcy, 0, 0));
                    _l(2568);
                    set(_AMT_2, "");
                    _l(2569, 180);
                    _Sys_PostGlobus = lbl_CALC_EXCHRATE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2570);
                    set(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossCostRefCcy, 0, 0, _AMT_2);
                    _l(2572);
                    set(_CCY1, get(_R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefCurrency, 0, 0));
                    _l(2573);
                    if (boolVal(op_lt(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstTradeDate), getEB_SystemTables().getToday()))) {
                        _l(2574);
                        set(_CCY1, 1, 2, 0, getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstTradeDate));
                    }
                    _l(2575);
                    _l(2576);
                    set(_CCY2, _REF_CURR);
                    _l(2577);
                    set(_AMT_1, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrBkCostRefCcy, 0, 0));
                    _l(2578);
                    set(_AMT_2, "");
                    _l(2579, 180);
                    _Sys_PostGlobus = lbl_CALC_EXCHRATE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2580);
                    set(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrBkCostRefCcy, 0, 0, _AMT_2);
                    _l(2582);
                    set(_CCY1, get(_R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefCurrency, 0, 0));
                    _l(2583);
                    if (boolVal(op_lt(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstTradeDate), getEB_SystemTables().getToday()))) {
                        _l(2584);
                        set(_CCY1, 1, 2, 0, getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstTradeDate));
                    }
                    _l(2585);
                    _l(2586);
                    set(_CCY2, _REF_CURR);
                    _l(2587);
                    set(_AMT_1, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpBookCostRefCcy, 0, 0));
                    _l(2588);
                    set(_AMT_2, "");
                    _l(2589, 180);
                    _Sys_PostGlobus = lbl_CALC_EXCHRATE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2590);
                    set(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBookCostRefCcy, 0, 0, _AMT_2);
                    _l(2592);
                    set(_CCY1, get(_R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityCurrency, 0, 0));
                    _l(2593);
                    if (boolVal(op_lt(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstTradeDate), getEB_SystemTables().getToday()))) {
                        _l(2594);
                        set(_CCY1, 1, 2, 0, getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstTradeDate));
                    }
                    _l(2595);
                    _l(2596);
                    set(_CCY2, get(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityCurrency, 0, 0));
                    _l(2597);
                    set(_AMT_1, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpBookCostSecCcy, 0, 0));
                    _l(2598);
                    set(_AMT_2, "");
                    _l(2599, 180);
                    _Sys_PostGlobus = lbl_CALC_EXCHRATE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2600);
                    set(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBookCostSecCcy, 0, 0, _AMT_2);
                } else {
                    // Now worry about the historic costs
                    _l(2601);
                    // CALC_NEW_COSTS must run before the copies below, which write the TOT_ values
                    // it leaves into rec two field by field.
                    _l(2602, 180);
                    _Sys_PostGlobus = lbl_CALC_NEW_COSTS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2603);
                    set(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefCurrency, 0, 0, _REF_CURR);
                    _l(2604);
                    set(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCostInvsBaseCcy, 0, 0, _TOT_COST_BASE);
                    _l(2605);
                    set(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCostInvstRefCcy, 0, 0, _TOT_COST_REF);
                    _l(2606);
                    set(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossCostRefCcy, 0, 0, _TOT_GROSS_COST_REF);
                    _l(2607);
                    set(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBookCostRefCcy, 0, 0, _TOT_BOOK_COST_REF);
                    _l(2608);
                    set(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrBkCostRefCcy, 0, 0, _TOT_GR_BK_COST_REF);
                    // need to worry about translating them
                    _l(2609);
                    set(_CCY1, getEB_SystemTables().getLccy());
                    _l(2610);
                    set(_CCY2, _REF_CURR);
                    // Unlike every other call in this label, AMT_2 is preset to the reference
                    // total instead of being cleared, and CCY1 carries no date. Only EXCHANGE is
                    // taken back from this call.
                    _l(2611);
                    set(_AMT_1, _TOT_COST_BASE);
                    _l(2612);
                    set(_AMT_2, _TOT_COST_REF);
                    _l(2613, 180);
                    _Sys_PostGlobus = lbl_CALC_EXCHRATE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2614);
                    set(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateBaseRef, 0, 0, _EXCHANGE);
                }
                _l(2615);
            }
        }

        _l(2617);
        _l(2619, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
