package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Margin netting routines for FX limit profit and loss. The routines share all their state through
 * the public fields below. Each one returns -1 to carry on normally, or passes up any other value
 * a called routine returned.
 */
public class FX_LIMIT_NETTING_I_cl extends jRunTime{

    private boolean _isBreak_;
    private boolean _isContinue_;
    @SuppressWarnings("unused") private boolean _loop_ = true;

    public jVar _SEL_VALUE; public jVar _RECALC_ONLINE; public jVar _NO_NETS_MARGIN; public jVar _MARGIN_AMT; public jVar _TOT_MARGIN_AMT; public jVar _MARGIN_BUY_AMT; public jVar _CUS_SEL_CCY; public jVar _CHECK_CCY;
    public jVar _TOT_BUY_AMT; public jVar _CONVERTED_SEL_AMT; public jVar _NO_OF_NETS; public jVar _MARGIN_SEL_AMT; public jVar _CUS_SEL_AMT; public jVar _TOT_SEL_AMT; public long _MRG_VM; public jVar _SEL_MID_VALUE; public jVar _BUY_CCY;
    public jVar _DIFF_AMT; public jVar _CCY_TO_CONVERT; public jVar _LOCAL_CCY; public jVar _FOUND; public jVar _PLIM_CCY; public jVar _POS; public jVar _DEAL_AMT; public jVar _SEL_CCY; public jVar _DEL_SET; public jVar _CCY_PAIR;
    public jVar _AMT_TO_CONVERT; public jVar _MLIM_FX_PL; public jVar _OLD_MARGIN_AMT;
    public long _NET2;
    public long _NET1;
    public jVar _NO_OF_CCY; public jVar _CUS_BUY_CCY;

    //-------------
    //labels and methods
    //-------------
    protected static final int lbl_PROCESS_MULTI = 18;
    /**
     * Updates the margin for the sell currency in the first net, then sums every stored margin
     * across all nets and currencies.
     */
    protected int lbl_PROCESS_NONE(){
        _l(683);
        set(_MARGIN_SEL_AMT,"");
        set(_MARGIN_BUY_AMT,"");
        _l(684);
        jVar tmp__1 = _SEL_CCY;
        jVar tmp__2 = _MLIM_FX_PL;
        Object tmp__3[] = new Object[1];
        getLI_LimitTransaction(); tmp__3[0] = component_LI_LimitTransaction_23_cl._LimitFxProfitLoss_FxNetCurrency;
        // Only value 1 of the net-currency field is searched, and _POS gets the subvalue position
        // of the sell currency. Only a match updates a margin; the totals below run either way.
        switch(LOCATE(tmp__1, aGet(tmp__2,tmp__3), Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(1),null,null,_POS,1)) {
            case 0:
                _l(685);
                if (boolVal(op_equal(_RECALC_ONLINE,"YES"))) {
                    _l(686);
                    jVar tmp__4 = _TOT_SEL_AMT;
                    jVar tmp__5 = _MLIM_FX_PL;
                    Object tmp__6[] = new Object[1];
                    getLI_LimitTransaction(); tmp__6[0] = component_LI_LimitTransaction_23_cl._LimitFxProfitLoss_FxTotSellPos;
                    set(tmp__4,get(aGet(tmp__5,tmp__6),new Object[]{Integer.valueOf(1),Integer.valueOf(1),_POS}));
                    _l(687);
                    set(_SEL_VALUE,"");
                    _l(688);
                    set(_DEAL_AMT,_TOT_SEL_AMT);
                    _l(689);
                    getLI_LimitTransaction().LimitCurrConv(_SEL_CCY,_DEAL_AMT,_LOCAL_CCY,_SEL_VALUE,"");
                    _l(690);
                    set(_AMT_TO_CONVERT,_SEL_VALUE);
                    _l(691,180);
                    _Sys_PostGlobus = lbl_CALCULATE_MARGIN_AMT();
                    // A result other than -1 from the margin routine is handed straight back. That
                    // skips the store below and all the totalling; -1 means carry on.
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(692);
                    jVar tmp__7 = _MLIM_FX_PL;
                    Object tmp__8[] = new Object[1];
                    getLI_LimitTransaction(); tmp__8[0] = component_LI_LimitTransaction_23_cl._LimitFxProfitLoss_FxMarginAmt;
                    set(aGet(tmp__7,tmp__8),Integer.valueOf(1),Integer.valueOf(1),_POS,_MARGIN_AMT);
                }else {
                    _l(693);
                    _l(694);
                    set(_AMT_TO_CONVERT,op_mult(-1L,_SEL_MID_VALUE));
                    _l(695,180);
                    _Sys_PostGlobus = lbl_CALCULATE_MARGIN_AMT();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(696);
                    jVar tmp__4 = _OLD_MARGIN_AMT;
                    jVar tmp__5 = _MLIM_FX_PL;
                    Object tmp__6[] = new Object[1];
                    getLI_LimitTransaction(); tmp__6[0] = component_LI_LimitTransaction_23_cl._LimitFxProfitLoss_FxMarginAmt;
                    set(tmp__4,get(aGet(tmp__5,tmp__6),new Object[]{Integer.valueOf(1),Integer.valueOf(1),_POS}));
                    _l(697);
                    jVar tmp__7 = _MLIM_FX_PL;
                    Object tmp__8[] = new Object[1];
                    getLI_LimitTransaction(); tmp__8[0] = component_LI_LimitTransaction_23_cl._LimitFxProfitLoss_FxMarginAmt;
                    set(aGet(tmp__7,tmp__8),Integer.valueOf(1),Integer.valueOf(1),_POS,op_add(_MARGIN_AMT,_OLD_MARGIN_AMT));
                }
                _l(698);
                break;
        }
        _l(699);
        _l(700);
        {
            jVar tmp__4 = _MLIM_FX_PL;
            Object tmp__5[] = new Object[1];
            getLI_LimitTransaction(); tmp__5[0] = component_LI_LimitTransaction_23_cl._LimitFxProfitLoss_FxNetCurrency;
            set(_NO_OF_NETS, DCOUNT(aGet(tmp__4,tmp__5),Character.valueOf(jAtVariable.VM)));
        }
        _l(701);
        // The step reads the field _NET1, not the local, so the field is the real counter.
        // Anything that changed _NET1 inside the body would change how the loop advances. An empty
        // net-currency list counts as zero, so the body never runs.
        for (long net1 = 1L; _TestFor_(net1,_NO_OF_NETS,1L); net1 = _inc2(_NET1,1L)) {
            _NET1 = net1;
            _isContinue_ = false;
            _l(702);
            {
                jVar tmp__4 = _MLIM_FX_PL;
                Object tmp__5[] = new Object[1];
                getLI_LimitTransaction(); tmp__5[0] = component_LI_LimitTransaction_23_cl._LimitFxProfitLoss_FxNetCurrency;
                set(_NO_OF_CCY, DCOUNT(get(aGet(tmp__4,tmp__5),Integer.valueOf(1),Long.valueOf(_NET1),0),Character.valueOf(jAtVariable.SM)));
            }
            _l(703);
            for (long net2 = 1L; _TestFor_(net2,_NO_OF_CCY,1L); net2 = _inc2(_NET2,1L)) {
                _NET2 = net2;
                _isContinue_ = false;
                _l(704);
                {
                    jVar tmp__4 = _MLIM_FX_PL;
                    Object tmp__5[] = new Object[1];
                    getLI_LimitTransaction(); tmp__5[0] = component_LI_LimitTransaction_23_cl._LimitFxProfitLoss_FxMarginAmt;
                    set(_MARGIN_AMT, get(aGet(tmp__4,tmp__5),new Object[]{Integer.valueOf(1),_NET1,_NET2}));
                }
                _l(705);
                set(_TOT_MARGIN_AMT,op_add(_TOT_MARGIN_AMT,_MARGIN_AMT));
                _l(706);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(707);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(708,257);
        _Sys_ReturnTo=-1;
        return _Sys_ReturnTo;
    }
    protected static final int lbl_PROCESS_PAIRED = 32;
    /**
     * This routine relies on _POS already pointing at the net and never sets it. For each customer
     * currency pair under that net, the margin is recalculated when the pair matches _CCY_PAIR and
     * kept otherwise. Every margin, new or kept, is added to the total.
     */
    protected int lbl_PROCESS_PAIRED(){
        _l(717);
        {
            jVar tmp__1 = _MLIM_FX_PL;
            Object tmp__2[] = new Object[1];
            getLI_LimitTransaction(); tmp__2[0] = component_LI_LimitTransaction_23_cl._LimitFxProfitLoss_FxCusSelCcy;
            set(_NO_NETS_MARGIN, DCOUNT(get(aGet(tmp__1,tmp__2),Integer.valueOf(1),_POS,0),Character.valueOf(jAtVariable.SM)));
        }
        _l(718);
        for (long mrgVm = 1L; _TestFor_(mrgVm,_NO_NETS_MARGIN,1L); mrgVm = _inc2(_MRG_VM,1L)) {
            _MRG_VM = mrgVm;
            _isContinue_ = false;
            _l(719);
            {
                jVar tmp__1 = _MLIM_FX_PL;
                Object tmp__2[] = new Object[1];
                getLI_LimitTransaction(); tmp__2[0] = component_LI_LimitTransaction_23_cl._LimitFxProfitLoss_FxCusBuyCcy;
                set(_CUS_BUY_CCY, get(aGet(tmp__1,tmp__2),new Object[]{Integer.valueOf(1),_POS,_MRG_VM}));
            }
            _l(720);
            {
                jVar tmp__1 = _MLIM_FX_PL;
                Object tmp__2[] = new Object[1];
                getLI_LimitTransaction(); tmp__2[0] = component_LI_LimitTransaction_23_cl._LimitFxProfitLoss_FxCusSelCcy;
                set(_CUS_SEL_CCY, get(aGet(tmp__1,tmp__2),new Object[]{Integer.valueOf(1),_POS,_MRG_VM}));
            }
            _l(721);
            {
                jVar tmp__1 = _MLIM_FX_PL;
                Object tmp__2[] = new Object[1];
                getLI_LimitTransaction(); tmp__2[0] = component_LI_LimitTransaction_23_cl._LimitFxProfitLoss_FxCusSelPos;
                set(_CUS_SEL_AMT, get(aGet(tmp__1,tmp__2),new Object[]{Integer.valueOf(1),_POS,_MRG_VM}));
            }
            _l(723);
            // The pair is matched in either order. With buy USD and sell EUR, both "USD.EUR" and
            // "EUR.USD" select a recalculating branch, and the two branches do the same work.
            if (boolVal(op_equal(_CCY_PAIR,op_cat(_CUS_BUY_CCY,".").concat(_CUS_SEL_CCY)))) {
                _l(724);
                _l(725);
                // The sell amount is converted to the limit currency only when the two differ;
                // _CCY_TO_CONVERT holds the sell currency in both cases.
                if (boolVal(op_ne(_CUS_SEL_CCY,_PLIM_CCY))) {
                    _l(726);
                    getLI_LimitTransaction().LimitCurrConv(_CUS_SEL_CCY,_CUS_SEL_AMT,_PLIM_CCY,_CONVERTED_SEL_AMT,"");
                    _l(727);
                    set(_AMT_TO_CONVERT,_CONVERTED_SEL_AMT);
                    set(_CCY_TO_CONVERT,_CUS_SEL_CCY);
                }else {
                    _l(728);
                    _l(729);
                    set(_AMT_TO_CONVERT,_CUS_SEL_AMT);
                    set(_CCY_TO_CONVERT,_CUS_SEL_CCY);
                }
                _l(730);
                _l(732,180);
                _Sys_PostGlobus = lbl_CALCULATE_MARGIN_AMT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(733);
                jVar tmp__1 = _MLIM_FX_PL;
                Object tmp__2[] = new Object[1];
                getLI_LimitTransaction(); tmp__2[0] = component_LI_LimitTransaction_23_cl._LimitFxProfitLoss_FxMarginAmt;
                set(aGet(tmp__1,tmp__2),Integer.valueOf(1),_POS,_MRG_VM,_MARGIN_AMT);
                _l(734);
                set(_TOT_MARGIN_AMT,op_add(_TOT_MARGIN_AMT,_MARGIN_AMT));
            }else if (boolVal(op_equal(_CCY_PAIR,op_cat(_CUS_SEL_CCY,".").concat(_CUS_BUY_CCY)))) {
                _l(736);
                _l(737);
                if (boolVal(op_ne(_CUS_SEL_CCY,_PLIM_CCY))) {
                    _l(738);
                    getLI_LimitTransaction().LimitCurrConv(_CUS_SEL_CCY,_CUS_SEL_AMT,_PLIM_CCY,_CONVERTED_SEL_AMT,"");
                    _l(739);
                    set(_AMT_TO_CONVERT,_CONVERTED_SEL_AMT);
                    set(_CCY_TO_CONVERT,_CUS_SEL_CCY);
                }else {
                    _l(740);
                    _l(741);
                    set(_AMT_TO_CONVERT,_CUS_SEL_AMT);
                    set(_CCY_TO_CONVERT,_CUS_SEL_CCY);
                }
                _l(742);
                _l(744,180);
                _Sys_PostGlobus = lbl_CALCULATE_MARGIN_AMT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(745);
                jVar tmp__1 = _MLIM_FX_PL;
                Object tmp__2[] = new Object[1];
                getLI_LimitTransaction(); tmp__2[0] = component_LI_LimitTransaction_23_cl._LimitFxProfitLoss_FxMarginAmt;
                set(aGet(tmp__1,tmp__2),Integer.valueOf(1),_POS,_MRG_VM,_MARGIN_AMT);
                _l(746);
                set(_TOT_MARGIN_AMT,op_add(_TOT_MARGIN_AMT,_MARGIN_AMT));
            }else {
                // A pair that does not match keeps its stored margin, which still counts toward
                // the total.
                _l(748);
                _l(749);
                {
                    jVar tmp__1 = _MLIM_FX_PL;
                    Object tmp__2[] = new Object[1];
                    getLI_LimitTransaction(); tmp__2[0] = component_LI_LimitTransaction_23_cl._LimitFxProfitLoss_FxMarginAmt;
                    set(_MARGIN_AMT, get(aGet(tmp__1,tmp__2),new Object[]{Integer.valueOf(1),_POS,_MRG_VM}));
                }
                _l(750);
                set(_TOT_MARGIN_AMT,op_add(_TOT_MARGIN_AMT,_MARGIN_AMT));
            }
            _l(751);
            _l(752);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(753,180);
        _Sys_PostGlobus = lbl_ADD_MARGIN_AMT();
        // As with every call to a margin routine, a result other than -1 returns at once, and the
        // trailing -1 is not reached.
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(755,257);
        _Sys_ReturnTo=-1;
        return _Sys_ReturnTo;
    }
    /**
     * For net _POS, finds the buy currency and then the sell currency among its subvalues and
     * refreshes each one's margin. ADD_MARGIN_AMT runs even when neither currency is found.
     */
    protected int lbl_PROCESS_MULTI(){
        _l(762);
        jVar tmp__1 = _BUY_CCY;
        jVar tmp__2 = _MLIM_FX_PL;
        Object tmp__3[] = new Object[1];
        getLI_LimitTransaction(); tmp__3[0] = component_LI_LimitTransaction_23_cl._LimitFxProfitLoss_FxNetCurrency;
        // _FOUND is reused by the sell-currency search below, so this block must finish with it
        // before that search overwrites it.
        switch(LOCATE(tmp__1, aGet(tmp__2,tmp__3), Integer.valueOf(1),_POS,Integer.valueOf(1),null,null,_FOUND,1)) {
            case 0:
                _l(764);
                {
                    jVar tmp__7 = _TOT_SEL_AMT;
                    jVar tmp__8 = _MLIM_FX_PL;
                    Object tmp__9[] = new Object[1];
                    getLI_LimitTransaction(); tmp__9[0] = component_LI_LimitTransaction_23_cl._LimitFxProfitLoss_FxTotSellPos;
                    set(tmp__7,get(aGet(tmp__8,tmp__9),new Object[]{Integer.valueOf(1),_POS,_FOUND}));
                }
                _l(765);
                {
                    jVar tmp__7 = _TOT_BUY_AMT;
                    jVar tmp__8 = _MLIM_FX_PL;
                    Object tmp__9[] = new Object[1];
                    getLI_LimitTransaction(); tmp__9[0] = component_LI_LimitTransaction_23_cl._LimitFxProfitLoss_FxTotBuyPos;
                    set(tmp__7,get(aGet(tmp__8,tmp__9),new Object[]{Integer.valueOf(1),_POS,_FOUND}));
                }
                _l(769);
                set(_DIFF_AMT,op_sub(ABS(_TOT_SEL_AMT),ABS(_TOT_BUY_AMT)));
                _l(770);
                // Both branches store the new margin; only when _DEL_SET is true is that margin
                // also subtracted from the total.
                if (boolVal(NOT(_DEL_SET))) {
                    _l(771);
                    set(_CHECK_CCY,_BUY_CCY);
                    _l(772,180);
                    _Sys_PostGlobus = lbl_GET_MARGIN_AMT();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(773);
                    jVar tmp__7 = _MLIM_FX_PL;
                    Object tmp__8[] = new Object[1];
                    getLI_LimitTransaction(); tmp__8[0] = component_LI_LimitTransaction_23_cl._LimitFxProfitLoss_FxMarginAmt;
                    set(aGet(tmp__7,tmp__8),Integer.valueOf(1),_POS,_FOUND,_MARGIN_AMT);
                }else {
                    _l(774);
                    _l(775);
                    set(_CHECK_CCY,_BUY_CCY);
                    _l(776,180);
                    _Sys_PostGlobus = lbl_GET_MARGIN_AMT();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(777);
                    jVar tmp__7 = _MLIM_FX_PL;
                    Object tmp__8[] = new Object[1];
                    getLI_LimitTransaction(); tmp__8[0] = component_LI_LimitTransaction_23_cl._LimitFxProfitLoss_FxMarginAmt;
                    set(aGet(tmp__7,tmp__8),Integer.valueOf(1),_POS,_FOUND,_MARGIN_AMT);
                    _l(778);
                    set(_TOT_MARGIN_AMT,op_add(_TOT_MARGIN_AMT,NEG(_MARGIN_AMT)));
                }
                _l(779);
                break;
        }
        _l(780);
        _l(784);
        // Same steps as for the buy currency, keyed on the sell currency. If both currencies
        // locate the same subvalue, this pass overwrites the margin stored by the first.
        jVar tmp__4 = _SEL_CCY;
        jVar tmp__5 = _MLIM_FX_PL;
        Object tmp__6[] = new Object[1];
        getLI_LimitTransaction(); tmp__6[0] = component_LI_LimitTransaction_23_cl._LimitFxProfitLoss_FxNetCurrency;
        switch(LOCATE(tmp__4, aGet(tmp__5,tmp__6), Integer.valueOf(1),_POS,Integer.valueOf(1),null,null,_FOUND,1)) {
            case 0:
                _l(785);
                {
                    jVar tmp__7 = _TOT_SEL_AMT;
                    jVar tmp__8 = _MLIM_FX_PL;
                    Object tmp__9[] = new Object[1];
                    getLI_LimitTransaction(); tmp__9[0] = component_LI_LimitTransaction_23_cl._LimitFxProfitLoss_FxTotSellPos;
                    set(tmp__7,get(aGet(tmp__8,tmp__9),new Object[]{Integer.valueOf(1),_POS,_FOUND}));
                }
                _l(786);
                {
                    jVar tmp__7 = _TOT_BUY_AMT;
                    jVar tmp__8 = _MLIM_FX_PL;
                    Object tmp__9[] = new Object[1];
                    getLI_LimitTransaction(); tmp__9[0] = component_LI_LimitTransaction_23_cl._LimitFxProfitLoss_FxTotBuyPos;
                    set(tmp__7,get(aGet(tmp__8,tmp__9),new Object[]{Integer.valueOf(1),_POS,_FOUND}));
                }
                _l(787);
                set(_DIFF_AMT,op_sub(ABS(_TOT_SEL_AMT),ABS(_TOT_BUY_AMT)));
                _l(788);
                if (boolVal(NOT(_DEL_SET))) {
                    _l(789);
                    set(_CHECK_CCY,_SEL_CCY);
                    _l(790,180);
                    _Sys_PostGlobus = lbl_GET_MARGIN_AMT();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(791);
                    jVar tmp__7 = _MLIM_FX_PL;
                    Object tmp__8[] = new Object[1];
                    getLI_LimitTransaction(); tmp__8[0] = component_LI_LimitTransaction_23_cl._LimitFxProfitLoss_FxMarginAmt;
                    set(aGet(tmp__7,tmp__8),Integer.valueOf(1),_POS,_FOUND,_MARGIN_AMT);
                }else {
                    _l(792);
                    _l(793);
                    set(_CHECK_CCY,_SEL_CCY);
                    _l(794,180);
                    _Sys_PostGlobus = lbl_GET_MARGIN_AMT();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(795);
                    jVar tmp__7 = _MLIM_FX_PL;
                    Object tmp__8[] = new Object[1];
                    getLI_LimitTransaction(); tmp__8[0] = component_LI_LimitTransaction_23_cl._LimitFxProfitLoss_FxMarginAmt;
                    set(aGet(tmp__7,tmp__8),Integer.valueOf(1),_POS,_FOUND,_MARGIN_AMT);
                    _l(796);
                    set(_TOT_MARGIN_AMT,op_add(_TOT_MARGIN_AMT,NEG(_MARGIN_AMT)));
                }
                _l(797);
                break;
        }
        _l(798);
        _l(799,180);
        _Sys_PostGlobus = lbl_ADD_MARGIN_AMT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(801,257);
        _Sys_ReturnTo=-1;
        return _Sys_ReturnTo;
    }
    protected static final int lbl_PROCESS_NONE = 20;
    protected static final int lbl_GET_MARGIN_AMT = 22;
    protected static final int lbl_ADD_MARGIN_AMT = 41;
    protected static final int lbl_CALCULATE_MARGIN_AMT = 46;

}
