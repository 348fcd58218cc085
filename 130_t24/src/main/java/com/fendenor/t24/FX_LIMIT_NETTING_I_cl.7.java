package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*!
 * Nets the buy and sell amounts into MLIM.FX.PL.
 */
public class FX_LIMIT_NETTING_I_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    // Local variables
    public long _NET3;
    public long _NET4;
    public jVar _NO_OF_NETS, _NO_OF_CCY;
    public jVar _MATCHED_BUY, _MATCHED_SEL;
    public jVar _BUY_CCY, _BUY_AMT, _SEL_CCY;
    public jVar _SEL_AMT, _NET_CCY, _POS;
    public jVar _AMT;
    /**
     * The FX profit-and-loss record being updated. Its FxValueDate, FxNetCurrency, FxTotBuyPos and
     * FxTotSellPos fields are kept parallel, so one subvalue position across them describes one
     * net currency.
     */
    public jVar _MLIM_FX_PL;

    protected static final int lbl_ADD_FOR_NONE = 26;
    // *** <region name=ADD.FOR.NONE>
    // Adds the buy and sell amounts to the matching net currencies, or appends new entries where none match.
    protected int lbl_ADD_FOR_NONE() {
        _l(919);
        set(_NO_OF_NETS, DCOUNT(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxNetCurrency), Character.valueOf(jAtVariable.VM)));
        // Cleared so that NOT() stays true for a side until a net currency matches it.
        _l(920);
        set(_MATCHED_BUY, "");
        set(_MATCHED_SEL, "");
        _l(921);
        for (long _counter_3 = 1L; _TestFor_(_counter_3, _NO_OF_NETS, 1L); _counter_3 = _inc2(_NET3, 1L)) {
            _NET3 = _counter_3;
            _isContinue_ = false;
            _l(922);
            set(_NO_OF_CCY, DCOUNT(get(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxNetCurrency), Integer.valueOf(1), _NO_OF_NETS, 0), Character.valueOf(jAtVariable.SM)));
            _l(923);
            for (long _counter_4 = 1L; _TestFor_(_counter_4, _NO_OF_CCY, 1L); _counter_4 = _inc2(_NET4, 1L)) {
                _NET4 = _counter_4;
                _isContinue_ = false;
                _l(924);
                set(_NET_CCY, get(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxNetCurrency), new Object[]{Integer.valueOf(1), Long.valueOf(_NET3), Long.valueOf(_NET4)}));
                _l(925);
                // Buy is tested first, so when the buy and sell currencies are the same only the
                // buy total is updated. Every subvalue holding that currency is updated, not just
                // the first.
                if (boolVal(op_equal(_BUY_CCY, _NET_CCY))) {
                    _l(926);
                    _l(927);
                    set(_MATCHED_BUY, 1L);
                    _l(928);
                    set(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotBuyPos), Integer.valueOf(1), Long.valueOf(_NET3), Long.valueOf(_NET4), op_add(get(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotBuyPos), new Object[]{Integer.valueOf(1), Long.valueOf(_NET3), Long.valueOf(_NET4)}), _BUY_AMT));
                    _l(929);
                    set(_AMT, "");
                    _l(930);
                    set(_AMT, get(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotBuyPos), new Object[]{Integer.valueOf(1), Long.valueOf(_NET3), Long.valueOf(_NET4)}));
                    _l(931);
                    // RoundAmount rounds _AMT in place, and the rounded value is what gets written
                    // back.
                    getEB_API().RoundAmount(_BUY_CCY, _AMT, 1, "");
                    _l(932);
                    set(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotBuyPos), Integer.valueOf(1), Long.valueOf(_NET3), Long.valueOf(_NET4), _AMT);
                } else if (boolVal(op_equal(_SEL_CCY, _NET_CCY))) {
                    _l(934);
                    _l(935);
                    set(_MATCHED_SEL, 1L);
                    _l(936);
                    set(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotSellPos), Integer.valueOf(1), Long.valueOf(_NET3), Long.valueOf(_NET4), op_add(get(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotSellPos), new Object[]{Integer.valueOf(1), Long.valueOf(_NET3), Long.valueOf(_NET4)}), _SEL_AMT));
                    _l(937);
                    set(_AMT, "");
                    _l(938);
                    set(_AMT, get(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotSellPos), new Object[]{Integer.valueOf(1), Long.valueOf(_NET3), Long.valueOf(_NET4)}));
                    _l(939);
                    getEB_API().RoundAmount(_SEL_CCY, _AMT, 1, "");
                    _l(940);
                    set(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotSellPos), Integer.valueOf(1), Long.valueOf(_NET3), Long.valueOf(_NET4), _AMT);
                }
                _l(941);
                _l(943);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(944);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(946);
        // When neither side matched, two entries are appended. The buy currency gets the buy
        // amount and a zero sell total, and the sell currency gets a zero buy total and the sell
        // amount. For example, value 1 holding only USD, buying EUR 100 against GBP 80, gains EUR
        // (buy 100, sell 0) and GBP (buy 0, sell 80).
        if (boolVal(op_and(NOT(_MATCHED_BUY), NOT(_MATCHED_SEL)))) {
            _l(947);
            set(_NO_OF_CCY, DCOUNT(get(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxNetCurrency), Integer.valueOf(1), _NO_OF_NETS, 0), Character.valueOf(jAtVariable.SM)));
            _l(948);
            set(_POS, 1L);
            _l(949);
            set(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate), Integer.valueOf(1), _POS, Integer.valueOf(-1), "");
            _l(950);
            set(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxNetCurrency), Integer.valueOf(1), _POS, Integer.valueOf(-1), _BUY_CCY);
            _l(951);
            // This rounds _BUY_AMT itself, so the variable holds the rounded amount from here on.
            getEB_API().RoundAmount(_BUY_CCY, _BUY_AMT, 1, "");
            _l(952);
            set(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotBuyPos), Integer.valueOf(1), _POS, Integer.valueOf(-1), _BUY_AMT);
            _l(953);
            set(_AMT, 0L);
            _l(954);
            getEB_API().RoundAmount(_SEL_CCY, _AMT, 1, "");
            _l(955);
            set(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotSellPos), Integer.valueOf(1), _POS, Integer.valueOf(-1), _AMT);
            _l(956);
            set(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate), Integer.valueOf(1), _POS, Integer.valueOf(-1), "");
            _l(957);
            set(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxNetCurrency), Integer.valueOf(1), _POS, Integer.valueOf(-1), _SEL_CCY);
            _l(958);
            set(_AMT, 0L);
            _l(959);
            getEB_API().RoundAmount(_BUY_CCY, _AMT, 1, "");
            _l(960);
            set(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotBuyPos), Integer.valueOf(1), _POS, Integer.valueOf(-1), _AMT);
            _l(961);
            getEB_API().RoundAmount(_SEL_CCY, _SEL_AMT, 1, "");
            _l(962);
            set(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotSellPos), Integer.valueOf(1), _POS, Integer.valueOf(-1), _SEL_AMT);
        } else {
            _l(964);
            _l(965);
            // Only an unmatched side gets a new entry, because a matched side's total was already
            // updated in the loop.
            if (boolVal(NOT(_MATCHED_BUY))) {
                _l(966);
                set(_POS, 1L);
                _l(967);
                set(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate), Integer.valueOf(1), _POS, Integer.valueOf(-1), "");
                _l(968);
                set(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxNetCurrency), Integer.valueOf(1), _POS, Integer.valueOf(-1), _BUY_CCY);
                _l(969);
                getEB_API().RoundAmount(_BUY_CCY, _BUY_AMT, 1, "");
                _l(970);
                set(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotBuyPos), Integer.valueOf(1), _POS, Integer.valueOf(-1), _BUY_AMT);
                _l(971);
                set(_AMT, 0L);
                _l(972);
                getEB_API().RoundAmount(_SEL_CCY, _AMT, 1, "");
                _l(973);
                set(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotSellPos), Integer.valueOf(1), _POS, Integer.valueOf(-1), _AMT);
            }
            _l(974);
            _l(976);
            if (boolVal(NOT(_MATCHED_SEL))) {
                _l(977);
                set(_POS, 1L);
                _l(978);
                set(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate), Integer.valueOf(1), _POS, Integer.valueOf(-1), "");
                _l(979);
                set(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxNetCurrency), Integer.valueOf(1), _POS, Integer.valueOf(-1), _SEL_CCY);
                _l(980);
                set(_AMT, 0L);
                _l(981);
                getEB_API().RoundAmount(_BUY_CCY, _AMT, 1, "");
                _l(982);
                set(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotBuyPos), Integer.valueOf(1), _POS, Integer.valueOf(-1), _AMT);
                _l(983);
                getEB_API().RoundAmount(_SEL_CCY, _SEL_AMT, 1, "");
                _l(984);
                set(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotSellPos), Integer.valueOf(1), _POS, Integer.valueOf(-1), _SEL_AMT);
            }
            _l(985);
        }
        _l(986);
        _l(988, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // *** </region>
}
