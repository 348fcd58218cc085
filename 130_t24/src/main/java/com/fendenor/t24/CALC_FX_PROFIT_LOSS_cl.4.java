package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CALC_FX_PROFIT_LOSS_cl extends jRunTime {

    public jVar _POS;
    public jVar _BY_CCY;
    public jVar _SL_CCY;
    public jVar _J;
    public jVar _MLIM_FX_PROFIT_LOSS;
    public jVar _BY_AMT;
    public jVar _SL_AMT;

    protected final static int lbl_FIND_POSITION = 10;
    /**
     * Works on the one entry at index 1, _POS, _J. When no swap happens, the four holder fields
     * keep whatever they held before.
     */
    protected int lbl_FIND_POSITION() {

        _l(394);
        // Swap the buy and sell sides when the buy position is negative or the sell position is positive
        if (boolVal(op_or(op_lt(get(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos), new Object[]{Integer.valueOf(1), _POS, _J}), 0L), op_gt(get(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos), new Object[]{Integer.valueOf(1), _POS, _J}), 0L)))) {
            // All four values are copied out before any is written back. Writing first would make
            // later reads see the overwritten field and lose one side.
            _l(395);
            set(_BY_CCY, get(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy), new Object[]{Integer.valueOf(1), _POS, _J}));
            _l(396);
            set(_BY_AMT, get(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos), new Object[]{Integer.valueOf(1), _POS, _J}));
            _l(397);
            set(_SL_CCY, get(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelCcy), new Object[]{Integer.valueOf(1), _POS, _J}));
            _l(398);
            set(_SL_AMT, get(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos), new Object[]{Integer.valueOf(1), _POS, _J}));
            // Amounts move with their currencies and keep their sign: buy USD -500 with sell EUR 0
            // becomes buy EUR 0 with sell USD -500.
            _l(400);
            set(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy), Integer.valueOf(1), _POS, _J, _SL_CCY);
            _l(401);
            set(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos), Integer.valueOf(1), _POS, _J, _SL_AMT);
            _l(402);
            set(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelCcy), Integer.valueOf(1), _POS, _J, _BY_CCY);
            _l(403);
            set(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos), Integer.valueOf(1), _POS, _J, _BY_AMT);
        }

        _l(404);
        _l(405, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
