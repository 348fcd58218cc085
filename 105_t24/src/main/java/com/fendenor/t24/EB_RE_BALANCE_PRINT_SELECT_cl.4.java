package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine state lives in public fields rather than locals, so every label method shares the same
 * variables across GOSUB calls.
 */
public class EB_RE_BALANCE_PRINT_SELECT_cl extends jRunTime {

/**
 * LCCY.BCCY.RATE and Y.LCCY.RATE.TYPE are read right after GET.LOCAL.CCY.RATE runs, which is where
 * this method takes them from.
 */
public jVar _LCCY_BCCY_RATE;
public jVar _BCCY_CTG_TOTAL;
public jVar _KEY_TOTAL;
public jVar _TYPE_PL_TOTAL;
public jVar _YAMT;
public jVar _Y_LCCY_RATE_TYPE;
public jVar _BCCY_TOTAL;
public jVar _TYPE_PL;
/**
 * This is a multi-valued record indexed by TYPE.PL. Only the values at that position are rewritten
 * here.
 */
public jVar _YCONS_PL_CCY_REC;

/**
 * These label numbers are the values passed through the jump protocol when control moves between
 * labels.
 */
protected static final int lbl_PL_LCCY = 5;
protected static final int lbl_GET_LOCAL_CCY_RATE = 35;
protected static final int lbl_ROUND_AMT = 19;


/**
 * PL.LCCY (label 5): copies the P&amp;L amounts into the currency fields, converts them with the
 * local currency rate, and adds the resulting total to the running totals.
 */
protected int lbl_PL_LCCY() {
// YCONS.PL.CCY.REC<CONS.CCY.PTL.BALANCE,TYPE.PL> = YCONS.PL.CCY.REC<PL.BALANCE,TYPE.PL>
    _l(599);
    set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyBalance, _TYPE_PL, 0, get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlBalance, _TYPE_PL, 0));
// YCONS.PL.CCY.REC<CONS.CCY.PTL.DEBIT.MVE,TYPE.PL> = YCONS.PL.CCY.REC<PL.DEBIT.MOVEMENT,TYPE.PL>
    _l(600);
    set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyDebitMve, _TYPE_PL, 0, get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlDebitMovement, _TYPE_PL, 0));
// YCONS.PL.CCY.REC<CONS.CCY.PTL.CREDT.MVE,TYPE.PL> = YCONS.PL.CCY.REC<PL.CREDIT.MOVEMENT,TYPE.PL>
    _l(601);
    set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyCredtMve, _TYPE_PL, 0, get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCreditMovement, _TYPE_PL, 0));
// YCONS.PL.CCY.REC<CONS.CCY.PTL.BALANCE.YTD,TYPE.PL> = YCONS.PL.CCY.REC<PL.BALANCE.YTD,TYPE.PL>
    _l(602);
    set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyBalanceYtd, _TYPE_PL, 0, get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlBalanceYtd, _TYPE_PL, 0));
//* CONVERT LOCAL CCY to BASE CCY *
// GOSUB GET.LOCAL.CCY.RATE
    _l(606, 180);
    // The four copies above must run first, because the conversion below reads the CCY fields and
    // writes the converted result back into the PL fields. Without the copies, the conversion
    // would read whatever the CCY fields held before.
    _Sys_PostGlobus = lbl_GET_LOCAL_CCY_RATE();
    // Every GOSUB returns -1 on a plain RETURN. Any other value is passed straight up so the
    // caller can continue at that label.
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// IF Y.LCCY.RATE.TYPE EQ "MULTIPLY" THEN
    _l(607);
    // Only the exact string "MULTIPLY" multiplies. Any other rate type, including empty, divides.
    // For example, a balance of 1000 at rate 1.25 gives 1250 when multiplying and 800 when
    // dividing.
    if (boolVal(op_equal(_Y_LCCY_RATE_TYPE, "MULTIPLY")))  {
// YAMT = YCONS.PL.CCY.REC<CONS.CCY.PTL.BALANCE,TYPE.PL> * LCCY.BCCY.RATE
        _l(608);
        set(_YAMT, op_mult(get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyBalance, _TYPE_PL, 0), _LCCY_BCCY_RATE));
// GOSUB ROUND.AMT
        _Sys_PostGlobus = lbl_ROUND_AMT();
        // The amount is taken back from YAMT after ROUND.AMT and then cleared, so no value carries
        // into the next field.
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// YCONS.PL.CCY.REC<PL.BALANCE,TYPE.PL> = YAMT ; YAMT = ""
        _l(609);
        set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlBalance, _TYPE_PL, 0, _YAMT);
        set(_YAMT, "");
// YAMT = YCONS.PL.CCY.REC<CONS.CCY.PTL.DEBIT.MVE,TYPE.PL> * LCCY.BCCY.RATE
        _l(610);
        set(_YAMT, op_mult(get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyDebitMve, _TYPE_PL, 0), _LCCY_BCCY_RATE));
// GOSUB ROUND.AMT
        _Sys_PostGlobus = lbl_ROUND_AMT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// YCONS.PL.CCY.REC<PL.DEBIT.MOVEMENT,TYPE.PL> = YAMT ; YAMT = ""
        _l(611);
        set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlDebitMovement, _TYPE_PL, 0, _YAMT);
        set(_YAMT, "");
// YAMT = YCONS.PL.CCY.REC<CONS.CCY.PTL.CREDT.MVE,TYPE.PL> * LCCY.BCCY.RATE
        _l(612);
        set(_YAMT, op_mult(get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyCredtMve, _TYPE_PL, 0), _LCCY_BCCY_RATE));
// GOSUB ROUND.AMT
        _Sys_PostGlobus = lbl_ROUND_AMT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// YCONS.PL.CCY.REC<PL.CREDIT.MOVEMENT,TYPE.PL> = YAMT ; YAMT = ""
        _l(613);
        set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCreditMovement, _TYPE_PL, 0, _YAMT);
        set(_YAMT, "");
// YAMT = YCONS.PL.CCY.REC<CONS.CCY.PTL.BALANCE.YTD,TYPE.PL> * LCCY.BCCY.RATE
        _l(614);
        set(_YAMT, op_mult(get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyBalanceYtd, _TYPE_PL, 0), _LCCY_BCCY_RATE));
// GOSUB ROUND.AMT
        _Sys_PostGlobus = lbl_ROUND_AMT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// YCONS.PL.CCY.REC<PL.BALANCE.YTD,TYPE.PL> = YAMT ; YAMT = ""
        _l(615);
        set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlBalanceYtd, _TYPE_PL, 0, _YAMT);
        set(_YAMT, "");
    } else {
// END ELSE
// YAMT = YCONS.PL.CCY.REC<CONS.CCY.PTL.BALANCE,TYPE.PL> / LCCY.BCCY.RATE
        _l(616);  _l(618);
        set(_YAMT, op_div(get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyBalance, _TYPE_PL, 0), _LCCY_BCCY_RATE));
// GOSUB ROUND.AMT
        _Sys_PostGlobus = lbl_ROUND_AMT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// YCONS.PL.CCY.REC<PL.BALANCE,TYPE.PL> = YAMT ; YAMT = ""
        _l(619);
        set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlBalance, _TYPE_PL, 0, _YAMT);
        set(_YAMT, "");
// YAMT = YCONS.PL.CCY.REC<CONS.CCY.PTL.DEBIT.MVE,TYPE.PL> / LCCY.BCCY.RATE
        _l(620);
        set(_YAMT, op_div(get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyDebitMve, _TYPE_PL, 0), _LCCY_BCCY_RATE));
// GOSUB ROUND.AMT
        _Sys_PostGlobus = lbl_ROUND_AMT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// YCONS.PL.CCY.REC<PL.DEBIT.MOVEMENT,TYPE.PL> = YAMT ; YAMT = ""
        _l(621);
        set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlDebitMovement, _TYPE_PL, 0, _YAMT);
        set(_YAMT, "");
// YAMT = YCONS.PL.CCY.REC<CONS.CCY.PTL.CREDT.MVE,TYPE.PL> / LCCY.BCCY.RATE
        _l(622);
        set(_YAMT, op_div(get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyCredtMve, _TYPE_PL, 0), _LCCY_BCCY_RATE));
// GOSUB ROUND.AMT
        _Sys_PostGlobus = lbl_ROUND_AMT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// YCONS.PL.CCY.REC<PL.CREDIT.MOVEMENT,TYPE.PL> = YAMT ; YAMT = ""
        _l(623);
        set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCreditMovement, _TYPE_PL, 0, _YAMT);
        set(_YAMT, "");
// YAMT = YCONS.PL.CCY.REC<CONS.CCY.PTL.BALANCE.YTD,TYPE.PL> / LCCY.BCCY.RATE
        _l(624);
        set(_YAMT, op_div(get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyBalanceYtd, _TYPE_PL, 0), _LCCY_BCCY_RATE));
// GOSUB ROUND.AMT
        _Sys_PostGlobus = lbl_ROUND_AMT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// YCONS.PL.CCY.REC<PL.BALANCE.YTD,TYPE.PL> = YAMT ; YAMT = ""
        _l(625);
        set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlBalanceYtd, _TYPE_PL, 0, _YAMT);
        set(_YAMT, "");
    }
// YAMT = YCONS.PL.CCY.REC<PL.BALANCE,TYPE.PL> + YCONS.PL.CCY.REC<PL.DEBIT.MOVEMENT,TYPE.PL> + YCONS.PL.CCY.REC<PL.CREDIT.MOVEMENT,TYPE.PL> + YCONS.PL.CCY.REC<PL.BALANCE.YTD,TYPE.PL>
    _l(626);  _l(628);
    set(_YAMT, op_add(op_add(op_add(get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlBalance, _TYPE_PL, 0), get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlDebitMovement, _TYPE_PL, 0)), get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCreditMovement, _TYPE_PL, 0)), get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlBalanceYtd, _TYPE_PL, 0)));
// GOSUB ROUND.AMT
    _Sys_PostGlobus = lbl_ROUND_AMT();
    // The four converted and rounded fields are summed and then rounded once more. The total
    // therefore comes from already-rounded parts.
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// TYPE.PL.TOTAL = YAMT
    _l(629);
    set(_TYPE_PL_TOTAL, _YAMT);
    set(_YAMT, "");
// IF YCONS.PL.CCY.REC<PL.APPLIC.ID> EQ "CP" THEN
    _l(632);
    // Records whose application ID is "CP" go to the category total and all others go to
    // BCCY.TOTAL. KEY.TOTAL receives the amount in both cases.
    if (boolVal(op_equal(get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlApplicId, 0, 0), "CP")))  {
// BCCY.CTG.TOTAL += TYPE.PL.TOTAL
        _l(633);
        set(_BCCY_CTG_TOTAL, op_add(_BCCY_CTG_TOTAL, _TYPE_PL_TOTAL));
// END ELSE
    } else {
// BCCY.TOTAL += TYPE.PL.TOTAL
        _l(634);
        _l(635);
        set(_BCCY_TOTAL, op_add(_BCCY_TOTAL, _TYPE_PL_TOTAL));
// END
    }
// KEY.TOTAL += TYPE.PL.TOTAL
    _l(636);  _l(637);
    set(_KEY_TOTAL, op_add(_KEY_TOTAL, _TYPE_PL_TOTAL));
// TYPE.PL.TOTAL = "" ;* resetting
    _l(638);
    set(_TYPE_PL_TOTAL, "");
// RETURN
    _l(639, 257);
    // Clearing the return target and returning -1 marks a normal RETURN to the caller.
    _Sys_ReturnTo = -1;
    return -1;
}

}
