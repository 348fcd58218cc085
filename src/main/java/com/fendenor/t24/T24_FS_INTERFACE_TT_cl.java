/*
 * Builds, for multivalue position MV_NO of the record in R_NEW, a string of "NAME:1:1=value,"
 * entries in OFS_BODY for a debit side and a credit side. invoke stores its two arguments in
 * fields and runs main, which calls INIT, then DETERMINE_CR_DR_SIDES, then PROCESS when
 * PROCESS_GOAHEAD is still nonzero. PROCESS reads both account records and writes per-side entries
 * numbered 1 or 2, followed by optional exposure, reference, narrative, cheque, charge,
 * denomination and component entries. Label methods share state through instance fields and return
 * LABEL_NULL to carry on; any other code is returned straight up the chain.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Label methods take no parameters and pass results to one another only through the fields below,
 * so the order in which main and PROCESS call them matters: a label reading a field set by another
 * must run after it.
 */
public class T24_FS_INTERFACE_TT_cl extends jRunTime {

    /**
     * Filled on first use by getAPAP_TFS and kept for the life of this instance; it stays null
     * until PROCESS reaches the local-reference step.
     */
    public component_APAP_TFS_9_cl APAP_TFS = null;
    /**
     * Set by keepMoving and cleared by stopMoving; the keepMoving loop reads it before every pass.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags. Each loop in this class sets them back to false, false and true after it
     * ends, so the next loop starts with no pending break or continue.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create; stack sets it false once the session accepts
     * this instance, after which init calls reset on the existing variables instead.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Busy-waits in 200 ms steps until another caller runs stopMoving; the call does not return
     * before that.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms; an interrupt only ends the sleep early and is otherwise ignored.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Only clears the flag; keepMoving notices it after its current sleep ends.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Built lazily by getVarList and getComponentList and kept per instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * One jVar per program variable. create allocates those not bound to a named common, reset
     * empties them between runs and release hands them back after each run; _MV_NO and _OFS_BODY
     * are instead set from the arguments by invoke.
     */
    public jVar _PASSED_CHAR;
    public jVar _TT_LREF_NAMES;
    public jVar _R_NEW;
    public jVar _OFS_BDY;
    public jVar _ERR_TTXN;
    public jVar _EXP_AMT_POS;
    public jVar _CR_TXN_CODE;
    public jVar _CR_AC;
    public jVar _CR_EXPO_DATE;
    public jVar _TXN_CODE_1;
    /**
     * _REGCC_4 and _REGCC_1 are 0/1 flags kept as primitives; CHECK_FOR_REGCC multiplies them with
     * the jVar flags _REGCC_2 and _REGCC_3.
     */
    public long _REGCC_4;
    public jVar _REGCC_3;
    public jVar _REGCC_2;
    public long _REGCC_1;
    public jVar _NO_OF_UNITS;
    public jVar _FN_CCY;
    public jVar _TT_LREF_POSNS;
    public jVar _FN_AC;
    public jVar _ERR_AC;
    public jVar _TFS_APPL_LREF_POSNS;
    public jVar _NEXT_EXP_DATE_POS;
    public jVar _DR_SIDE;
    /**
     * Set to 1 by INIT and cleared to 0 by INIT or DETERMINE_CR_DR_SIDES when a run must stop
     * early; main tests it once before PROCESS.
     */
    public long _PROCESS_GOAHEAD;
    public jVar _FN_CAT;
    public jVar _LCCY;
    public jVar _F_TTXN;
    public jVar _CR_SIDE;
    public jVar _TFS_APP;
    public jVar _CR_DEN_POS;
    public jVar _ID_TTXN;
    public jVar _EXP_AMTS;
    public jVar _DR_SER_POS;
    public jVar _EXP_AMT;
    public jVar _OFS_BODY;
    public jVar _MV_NO;
    public jVar _ETEXT;
    public jVar _R_DR_AC;
    public jVar _CR_AC_CCY;
    public jVar _NEXT_EXP_AMT_POS;
    public jVar _TFS_APP_LREF_NAMES;
    public jVar _PASSED_NO;
    public jVar _REGCC;
    public jVar _R_CR_AC;
    public jVar _FN_TTXN;
    public jVar _ALL_UNITS;
    public jVar _TT_LREF_FIELDS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _F_CCY;
    public jVar _CHG_CCY;
    public jVar _TT_LREF_ERR;
    public jVar _TFS_APP_LREF_POSNS;
    public jVar _CR_AC_CUS;
    public jVar _F_AC;
    public jVar _F_CAT;
    public jVar _MAX_EXPOSURE;
    public jVar _EXP_DAT_POS;
    public jVar _CR_SER_POS;
    public jVar _EXP_DATE_CNT;
    public jVar _SV_COUNT;
    public jVar _TFS_APP_LREF_ERR;
    /**
     * Bound to slot 1 of the T24.FS.COMMON named common by INSERT__I__T24_FS_COMMON, not allocated
     * by create, so its value is shared with other code using that common.
     */
    public jVar _TFS_d_R_TFS_PAR;
    public jVar _ID_NEW;
    public jVar _DR_AC_CCY;
    public jVar _R_TTXN;
    public jVar _EXP_DATE;
    public jVar _TFS_CCY_MKT_POS;
    public jVar _EXP_DATES;
    public jVar _DR_DEN_POS;
    public jVar _DR_UNIT_POS;
    public jVar _TFS_d_R_TFS_TXN;
    public jVar _UES_ID;
    public jVar _CR_UNIT_POS;
    public jVar _DR_AC;

    /**
     * Negative codes are control results: LABEL_NULL means carry on, while LABEL_EXIT makes each
     * label return at once so the chain unwinds.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    /**
     * main is the only code GOSUB dispatches; the other codes serve getLabelName.
     */
    protected final static int main = 0;
    protected final static int lbl_UPDATE_TFS_EXPOSURE_DETAILS = 1;
    protected final static int lbl_INIT = 2;
    protected final static int lbl_CHECK_FOR_REGCC = 3;
    protected final static int lbl_PROCESS = 4;
    protected final static int lbl_FILL_IN_DENOMINATIONS = 5;
    protected final static int lbl_CHECK_CREDIT_ACC_TYPE = 6;
    protected final static int lbl_DETERMINE_CR_DR_SIDES = 7;

    /**
     * Binds the commons and sets precision through the INSERT methods first, because every label
     * reads R_NEW, LCCY, ID_NEW or the TFS$ commons.
     */
    protected int main() {
        _l(98, true);
        INSERT__I__COMMON();
        _l(99, true);
        INSERT__I__EQUATE();
        _l(101, true);
        INSERT__I__T24_FS_COMMON();
        _l(103, true);
        INSERT__I__F_ACCOUNT();
        _l(105, true);
        INSERT__I__F_TELLER_TRANSACTION();
        _l(106, true);
        INSERT__I__F_CURRENCY();
        _l(107, true);
        INSERT__I__F_CATEGORY();
        _l(108, true);
        INSERT__I__F_T24_FUND_SERVICES();
        _l(109, true);
        INSERT__I__F_TFS_PARAMETER();
        _l(110, true);
        INSERT__I__F_TFS_TRANSACTION();
        // INIT must come first: it sets PROCESS_GOAHEAD to 1, clears OFS_BODY and sets FN_TTXN,
        // which DETERMINE_CR_DR_SIDES needs for its read.
        _l(114, 180);
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(115, 180);
        _Sys_PostGlobus = lbl_DETERMINE_CR_DR_SIDES();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // When INIT or DETERMINE_CR_DR_SIDES cleared the flag, PROCESS is skipped and OFS_BODY
        // keeps the empty value INIT gave it.
        _l(116);
        if (boolVal(_PROCESS_GOAHEAD)) {
            _l(117, 180);
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        // LABEL_NULL as the result tells invoke that main ended normally with no label left to
        // dispatch.
        _l(118);
        _l(120, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the credit and debit accounts, then builds OFS_BODY entry by entry. It expects
     * DETERMINE_CR_DR_SIDES to have set CR_SIDE and DR_SIDE to 1 and 2 in some order, and INIT to
     * have filled the local-reference positions.
     */
    protected int lbl_PROCESS() {
        // Takes value MV_NO of position 38 of R_NEW (attribute 1, whole value) as the credit
        // account id.
        _l(124);
        set(_CR_AC, get(aGet(_R_NEW, 38), 1, _MV_NO, 0));
        _l(125);
        // In unit tests the session supplies a stub registered as "F.READ"; otherwise the real
        // subroutine runs. The record lands in R_CR_AC and any error in ERR_AC.
        if (session.isUnitTest())
            session.findStub("F.READ").invoke(_FN_AC, _CR_AC, _R_CR_AC, _F_AC, _ERR_AC);
        else
            F_READ_cl.INSTANCE(session).invoke(_FN_AC, _CR_AC, _R_CR_AC, _F_AC, _ERR_AC);
        // After each called subroutine, a session state of LABEL_EXIT makes this label return
        // LABEL_EXIT at once, which main and invoke pass on.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // Field 8 of the account record is taken as the account currency.
        _l(126);
        set(_CR_AC_CCY, get(_R_CR_AC, 8L, 0, 0));
        _l(127);
        if (boolVal(NOT(_CR_AC_CCY))) {
            _l(128);
            // Non-numeric (internal) account ids start with the currency code
            if (boolVal(NOT(NUM(_CR_AC)))) {
                // fGet(x, 1, 3) takes the first three characters, so an id such as
                // "USD1000100010001" yields "USD".
                _l(129);
                set(_CR_AC_CCY, fGet(_CR_AC, 1, 3));
            }
            _l(130);
        }
        _l(131);
        // The debit account comes from position 37 and is handled exactly as the credit account
        // above.
        _l(133);
        set(_DR_AC, get(aGet(_R_NEW, 37), 1, _MV_NO, 0));
        _l(134);
        if (session.isUnitTest())
            session.findStub("F.READ").invoke(_FN_AC, _DR_AC, _R_DR_AC, _F_AC, _ERR_AC);
        else
            F_READ_cl.INSTANCE(session).invoke(_FN_AC, _DR_AC, _R_DR_AC, _F_AC, _ERR_AC);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(135);
        set(_DR_AC_CCY, get(_R_DR_AC, 8L, 0, 0));
        _l(136);
        if (boolVal(NOT(_DR_AC_CCY))) {
            _l(137);
            if (boolVal(NOT(NUM(_DR_AC)))) {
                _l(138);
                set(_DR_AC_CCY, fGet(_DR_AC, 1, 3));
            }
            _l(139);
        }
        _l(140);
        // A set rather than a concat, so the body starts afresh with field 3 of the TFS$R.TFS.TXN
        // entry at MV_NO, the same value DETERMINE_CR_DR_SIDES read as ID_TTXN; a value X gives
        // "TRANSACTION.CODE:1:1=X,". Every later step appends to it.
        _l(142);
        set(_OFS_BODY, op_cat("TRANSACTION.CODE:1:1=", get(aGet(_TFS_d_R_TFS_TXN, _MV_NO), 3L, 0, 0)).concat(","));
        // The side number is built into the field name: with DR_SIDE 2 and DR_AC_CCY "EUR" this
        // appends "CURRENCY.2:1:1=EUR,".
        _l(145);
        _OFS_BODY.concat("CURRENCY.").concat(_DR_SIDE).concat(":1:1=").concat(_DR_AC_CCY).concat(",");
        // No amount entry is written for the side numbered 2. Since CR_SIDE and DR_SIDE differ,
        // exactly one side gets an amount when both are set.
        _l(148);
        if (boolVal(op_ne(_DR_SIDE, 2L))) {
            // A side in local currency gets AMOUNT.LOCAL from position 58; any other currency gets
            // AMOUNT.FCY from position 40. For example DR_SIDE 1, DR_AC_CCY equal to LCCY and 100
            // at position 58 gives "AMOUNT.LOCAL.1:1:1=100,".
            _l(151);
            if (boolVal(op_equal(_DR_AC_CCY, _LCCY))) {
                _l(154);
                _OFS_BODY.concat("AMOUNT.LOCAL.").concat(_DR_SIDE).concat(":1:1=").concat(get(aGet(_R_NEW, 58), 1, _MV_NO, 0)).concat(",");
            }
            else {
                _l(155);
                _l(156);
                _OFS_BODY.concat("AMOUNT.FCY.").concat(_DR_SIDE).concat(":1:1=").concat(get(aGet(_R_NEW, 40), 1, _MV_NO, 0)).concat(",");
            }
            _l(158);
        }
        _l(159);
        // ACCOUNT repeats the raw position-37 value, the same id read into DR_AC, whatever
        // currency was derived.
        _l(160);
        _OFS_BODY.concat("ACCOUNT.").concat(_DR_SIDE).concat(":1:1=").concat(get(aGet(_R_NEW, 37), 1, _MV_NO, 0)).concat(",");
        // The debit value date comes from position 47; the credit value date below comes from
        // position 46.
        _l(161);
        _OFS_BODY.concat("VALUE.DATE.").concat(_DR_SIDE).concat(":1:1=").concat(get(aGet(_R_NEW, 47), 1, _MV_NO, 0)).concat(",");
        // The credit side mirrors the debit steps, using position 38 for the account and CR_AC_CCY
        // for the currency.
        _l(165);
        _OFS_BODY.concat("CURRENCY.").concat(_CR_SIDE).concat(":1:1=").concat(_CR_AC_CCY).concat(",");
        _l(167);
        if (boolVal(op_ne(_CR_SIDE, 2L))) {
            _l(170);
            if (boolVal(op_equal(_CR_AC_CCY, _LCCY))) {
                _l(173);
                _OFS_BODY.concat("AMOUNT.LOCAL.").concat(_CR_SIDE).concat(":1:1=").concat(get(aGet(_R_NEW, 58), 1, _MV_NO, 0)).concat(",");
            }
            else {
                _l(174);
                _l(175);
                _OFS_BODY.concat("AMOUNT.FCY.").concat(_CR_SIDE).concat(":1:1=").concat(get(aGet(_R_NEW, 40), 1, _MV_NO, 0)).concat(",");
            }
            _l(177);
        }
        _l(178);
        _l(179);
        _OFS_BODY.concat("ACCOUNT.").concat(_CR_SIDE).concat(":1:1=").concat(get(aGet(_R_NEW, 38), 1, _MV_NO, 0)).concat(",");
        _l(180);
        _OFS_BODY.concat("VALUE.DATE.").concat(_CR_SIDE).concat(":1:1=").concat(get(aGet(_R_NEW, 46), 1, _MV_NO, 0)).concat(",");
        // Must follow the credit-account read, because CHECK_CREDIT_ACC_TYPE takes CR_AC_CUS from
        // R_CR_AC.
        _l(181, 180);
        _Sys_PostGlobus = lbl_CHECK_CREDIT_ACC_TYPE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(182);
        set(_CR_EXPO_DATE, "");
        set(_CR_EXPO_DATE, aGet(_R_NEW, 1));
        // Exposure entries are written only when field 1 of the credit account record is nonempty;
        // otherwise the REGCC and exposure-detail steps are skipped.
        _l(183);
        if (boolVal(_CR_AC_CUS)) {
            // The exposure date comes from position 49 and is tied to the credit side number.
            _l(185);
            _OFS_BODY.concat("EXPOSURE.DATE.").concat(_CR_SIDE).concat(":1:1=").concat(get(aGet(_R_NEW, 49), 1, _MV_NO, 0)).concat(",");
            // CHECK_FOR_REGCC leaves REGCC at 1 only when all four of its tests pass, and at 0
            // otherwise.
            _l(190, 180);
            _Sys_PostGlobus = lbl_CHECK_FOR_REGCC();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            // On the REGCC path the item sort code comes from position 71 and the item amount from
            // position 40. The same position-71 value is passed as UES_ID to
            // US.REGCC.GET.MAX.EXPOSURE, which fills MAX_EXPOSURE.
            _l(191);
            if (boolVal(_REGCC)) {
                _l(192);
                _OFS_BODY.concat("US.ITEMSORTCODE:1:1=").concat(get(aGet(_R_NEW, 71), 1, _MV_NO, 0)).concat(",");
                _l(193);
                _OFS_BODY.concat("US.ITEM.AMOUNT:1:1=").concat(get(aGet(_R_NEW, 40), 1, _MV_NO, 0)).concat(",");
                _l(194);
                set(_UES_ID, get(aGet(_R_NEW, 71), 1, _MV_NO, 0));
                _l(195);
                if (session.isUnitTest())
                    session.findStub("US.REGCC.GET.MAX.EXPOSURE").invoke(_UES_ID, _MAX_EXPOSURE);
                else
                    US_REGCC_GET_MAX_EXPOSURE_cl.INSTANCE(session).invoke(_UES_ID, _MAX_EXPOSURE);
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                // The expiry date entry is added only when the lookup left MAX_EXPOSURE nonempty.
                _l(196);
                if (boolVal(_MAX_EXPOSURE)) {
                    _OFS_BODY.concat("US.ITEM.EXPDATE:1:1=").concat(_MAX_EXPOSURE).concat(",");
                }
            }
            else {
                // Without REGCC, exposure details are added when position 71 is nonempty as a
                // whole, not only at MV_NO.
                _l(197);
                _l(198);
                if (boolVal(aGet(_R_NEW, 71))) {
                    _Sys_PostGlobus = lbl_UPDATE_TFS_EXPOSURE_DETAILS();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
            }
            _l(199);
        }
        _l(200);
        // Deal rate, our reference, narrative, cheque and charge entries are each written only
        // when their source value at MV_NO is nonempty.
        _l(202);
        if (boolVal(get(aGet(_R_NEW, 42), 1, _MV_NO, 0))) {
            _l(203);
            _OFS_BODY.concat("DEAL.RATE:1:1=").concat(get(aGet(_R_NEW, 42), 1, _MV_NO, 0)).concat(",");
        }
        _l(204);
        // THEIR.REFERENCE and the later T24.FS.REF both carry ID_NEW, so both appear in every body
        // that PROCESS completes.
        _l(207);
        _OFS_BODY.concat("THEIR.REFERENCE:1:1=").concat(_ID_NEW).concat(",");
        _l(208);
        if (boolVal(get(aGet(_R_NEW, 51), 1, _MV_NO, 0))) {
            _l(209);
            _OFS_BODY.concat("OUR.REFERENCE:1:1=").concat(get(aGet(_R_NEW, 51), 1, _MV_NO, 0)).concat(",");
        }
        _l(210);
        // One narrative value from position 52 is written to both sides, and the same value is
        // written again as US.PAYEE.DETS further on.
        _l(212);
        if (boolVal(get(aGet(_R_NEW, 52), 1, _MV_NO, 0))) {
            _l(213);
            _OFS_BODY.concat("NARRATIVE.").concat(_DR_SIDE).concat(":1:1=").concat(get(aGet(_R_NEW, 52), 1, _MV_NO, 0)).concat(",");
            _l(214);
            _OFS_BODY.concat("NARRATIVE.").concat(_CR_SIDE).concat(":1:1=").concat(get(aGet(_R_NEW, 52), 1, _MV_NO, 0)).concat(",");
        }
        _l(215);
        // Either a cheque type (68) or a cheque number (69) is enough; both entries are then
        // written, one possibly with an empty value.
        _l(219);
        if (boolVal(op_or(get(aGet(_R_NEW, 68), 1, _MV_NO, 0), get(aGet(_R_NEW, 69), 1, _MV_NO, 0)))) {
            _l(222);
            _OFS_BODY.concat("CHEQUE.NUMBER:1:1=").concat(get(aGet(_R_NEW, 69), 1, _MV_NO, 0)).concat(",");
            _l(223);
            _OFS_BODY.concat("CHEQ.TYPE:1:1=").concat(get(aGet(_R_NEW, 68), 1, _MV_NO, 0)).concat(",");
        }
        _l(224);
        // Charge entries depend on the foreign charge amount at position 61.
        _l(226);
        if (boolVal(get(aGet(_R_NEW, 61), 1, _MV_NO, 0))) {
            _l(227);
            set(_CHG_CCY, get(aGet(_R_NEW, 60), 1, _MV_NO, 0));
            _l(228);
            // No charge currency given: fall back to the transaction currency
            if (boolVal(NOT(_CHG_CCY))) {
                set(_CHG_CCY, get(aGet(_R_NEW, 39), 1, _MV_NO, 0));
            }
            // A local charge currency gets only CHRG.AMT.LOCAL from position 62; any other gets
            // both CHRG.AMT.FCCY from 61 and CHRG.AMT.LOCAL from 62.
            _l(229);
            if (boolVal(op_equal(_CHG_CCY, _LCCY))) {
                _l(230);
                _OFS_BODY.concat("CHRG.AMT.LOCAL:1:1=").concat(get(aGet(_R_NEW, 62), 1, _MV_NO, 0)).concat(",");
            }
            else {
                _l(231);
                _l(232);
                _OFS_BODY.concat("CHRG.AMT.FCCY:1:1=").concat(get(aGet(_R_NEW, 61), 1, _MV_NO, 0)).concat(",");
                _l(233);
                _OFS_BODY.concat("CHRG.AMT.LOCAL:1:1=").concat(get(aGet(_R_NEW, 62), 1, _MV_NO, 0)).concat(",");
            }
            _l(234);
        }
        _l(235);
        // Charges are waived only when positions 59 and 61 are both empty at MV_NO.
        _l(237);
        if (boolVal(op_and(NOT(get(aGet(_R_NEW, 59), 1, _MV_NO, 0)), NOT(get(aGet(_R_NEW, 61), 1, _MV_NO, 0))))) {
            _l(238);
            _OFS_BODY.concat("WAIVE.CHARGES:1:1=YES,");
        }
        _l(239);
        _l(241);
        _OFS_BODY.concat("T24.FS.REF:1:1=").concat(_ID_NEW).concat(",");
        _l(242);
        if (boolVal(get(aGet(_R_NEW, 70), 1, _MV_NO, 0))) {
            _l(243);
            _OFS_BODY.concat("US.CHEQUE.DRAWN:1:1=").concat(get(aGet(_R_NEW, 70), 1, _MV_NO, 0)).concat(",");
        }
        _l(244);
        _l(246);
        if (boolVal(get(aGet(_R_NEW, 52), 1, _MV_NO, 0))) {
            _l(247);
            _OFS_BODY.concat("US.PAYEE.DETS:1:1=").concat(get(aGet(_R_NEW, 52), 1, _MV_NO, 0)).concat(",");
        }
        _l(248);
        // Denomination entries are appended before the component's entries, so OFS_BDY content
        // comes last in the body.
        _l(250, 180);
        _Sys_PostGlobus = lbl_FILL_IN_DENOMINATIONS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // The component's getLocRefUpdate is given OFS_BDY, which reset empties before each run,
        // and whatever it holds afterwards is appended unchanged.
        _l(254);
        getAPAP_TFS().getLocRefUpdate(_OFS_BDY);
        _l(256);
        _OFS_BODY.concat(_OFS_BDY);
        _l(260, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Decides which side number is credit and which is debit by matching the transaction code in
     * the teller-transaction record against the credit code in the TFS$R.TFS.TXN entry at MV_NO.
     */
    protected int lbl_DETERMINE_CR_DR_SIDES() {
        // Field 3 of the entry is the teller-transaction id to read; field 16 is the credit
        // transaction code to compare with.
        _l(264);
        set(_ID_TTXN, get(aGet(_TFS_d_R_TFS_TXN, _MV_NO), 3L, 0, 0));
        _l(265);
        set(_CR_TXN_CODE, get(aGet(_TFS_d_R_TFS_TXN, _MV_NO), 16L, 0, 0));
        // Reads F.TELLER.TRANSACTION through FN_TTXN, set by INIT, with the file variable F_TTXN
        // left empty.
        _l(266);
        if (session.isUnitTest())
            session.findStub("F.READ").invoke(_FN_TTXN, _ID_TTXN, _R_TTXN, _F_TTXN, _ERR_TTXN);
        else
            F_READ_cl.INSTANCE(session).invoke(_FN_TTXN, _ID_TTXN, _R_TTXN, _F_TTXN, _ERR_TTXN);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(267);
        // An empty record, such as no record read, stops processing by clearing PROCESS_GOAHEAD
        // and leaves both side numbers unset.
        if (boolVal(_R_TTXN)) {
            _l(268);
            set(_TXN_CODE_1, get(_R_TTXN, 3L, 0, 0));
            // Field 3 of the record decides the sides: equal to CR_TXN_CODE gives CR_SIDE 1 and
            // DR_SIDE 2; any other value gives CR_SIDE 2 and DR_SIDE 1.
            _l(269);
            // The side whose transaction code matches the credit code is the credit side
            if (boolVal(op_equal(_TXN_CODE_1, _CR_TXN_CODE))) {
                _l(270);
                set(_CR_SIDE, 1L);
                _l(271);
                set(_DR_SIDE, 2L);
            }
            else {
                _l(272);
                _l(273);
                set(_CR_SIDE, 2L);
                _l(274);
                set(_DR_SIDE, 1L);
            }
            _l(275);
        }
        else {
            _l(276);
            _l(277);
            _PROCESS_GOAHEAD = 0L;
        }
        _l(278);
        _l(280, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Copies field 1 of the credit account record into CR_AC_CUS, which PROCESS tests; an empty
     * field skips the exposure steps.
     */
    protected int lbl_CHECK_CREDIT_ACC_TYPE() {
        _l(285);
        set(_CR_AC_CUS, get(_R_CR_AC, 1L, 0, 0));
        _l(287, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Computes REGCC as the product of four 0/1 tests, so it is 1 only when every test passes.
     */
    protected int lbl_CHECK_FOR_REGCC() {
        _l(291);
        set(_REGCC, 0L);
        // TT_LREF_POSNS and TT_LREF_ERR are reused here; INIT has already copied the positions it
        // needs into the *_POS fields, so overwriting them does not affect FILL_IN_DENOMINATIONS.
        _l(292);
        set(_TT_LREF_FIELDS, op_cat("US.ITEMSORTCODE", jAtVariable.FM).concat("US.ITEM.EXPDATE").concat(jAtVariable.FM).concat("US.ITEM.AMOUNT"));
        _l(293);
        if (session.isUnitTest())
            session.findStub("GET.LOC.REF.CACHE").invoke("TELLER", _TT_LREF_FIELDS, _TT_LREF_POSNS, _TT_LREF_ERR);
        else
            GET_LOC_REF_CACHE_cl.INSTANCE(session).invoke("TELLER", _TT_LREF_FIELDS, _TT_LREF_POSNS, _TT_LREF_ERR);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // Test 1: the three TELLER local-reference names resolved with no error.
        _l(294);
        _REGCC_1 = NOT(_TT_LREF_ERR);
        _l(295);
        set(_REGCC_2, op_equal(get(aGet(_R_NEW, 39), 1, _MV_NO, 0), _LCCY));
        // Test 3 holds when position 71 at MV_NO is nonempty; test 2 above holds when position 39
        // at MV_NO equals LCCY.
        _l(296);
        set(_REGCC_3, op_ne(get(aGet(_R_NEW, 71), 1, _MV_NO, 0), ""));
        // Test 4: field 46 of TFS$R.TFS.PAR equals "REGCC".
        _l(297);
        _REGCC_4 = op_equal(get(_TFS_d_R_TFS_PAR, 46L, 0, 0), "REGCC");
        // Multiplication acts as a logical AND: for example 1 x 1 x 1 x 0 gives 0, so a parameter
        // other than "REGCC" alone turns REGCC off.
        _l(298);
        set(_REGCC, op_mult(_REGCC_4, op_mult(op_mult(_REGCC_1, _REGCC_2), _REGCC_3)));
        _l(300, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Adds numbered pairs of exposure date and amount entries at the TFS.EXP.DAT and TFS.EXP.AMT
     * local-reference positions, then the exposure account and currency.
     */
    protected int lbl_UPDATE_TFS_EXPOSURE_DETAILS() {
        _l(305);
        // Runs only when field 48 of TFS$R.TFS.PAR equals "FLOAT".
        if (boolVal(op_equal(get(_TFS_d_R_TFS_PAR, 48L, 0, 0), "FLOAT"))) {
            _l(306);
            // The condition reduces to: position 21 equals "NO", or position 103 at MV_NO equals
            // "YES".
            if (boolVal(op_or(op_and(op_ne(aGet(_R_NEW, 21), "NO"), op_equal(get(aGet(_R_NEW, 103), 1, _MV_NO, 0), "YES")), op_equal(aGet(_R_NEW, 21), "NO")))) {
                // Dates come from position 72 and amounts from position 73, both at MV_NO; their
                // elements are paired by order.
                _l(307);
                set(_EXP_DATES, get(aGet(_R_NEW, 72), 1, _MV_NO, 0));
                set(_EXP_AMTS, get(aGet(_R_NEW, 73), 1, _MV_NO, 0));
                // EXP_DATE_CNT numbers the entries from 1.
                _l(308);
                set(_EXP_DATE_CNT, 1L);
                _l(309);
                // Each pass REMOVEs the next element from both lists. With two date elements a and
                // b and amounts x and y, it writes date a and amount x under index 1 and b and y
                // under index 2, then ends on the third pass.
                do {
                    _isContinue_ = false;
                    _l(310);
                    REMOVE(_EXP_DATE, _EXP_DATES, _NEXT_EXP_DATE_POS);
                    _l(311);
                    REMOVE(_EXP_AMT, _EXP_AMTS, _NEXT_EXP_AMT_POS);
                    _l(312);
                    // The loop ends when the removed date joined to its delimiter code tests
                    // false, as happens once the list is used up.
                    if (_isBreak_ || !boolVal(op_cat(_EXP_DATE, _NEXT_EXP_DATE_POS))) break;
                    _l(314);
                    _OFS_BODY.concat("LOCAL.REF:").concat(_EXP_DAT_POS).concat(":").concat(_EXP_DATE_CNT).concat("=").concat(_EXP_DATE).concat(",");
                    _l(315);
                    _OFS_BODY.concat("LOCAL.REF:").concat(_EXP_AMT_POS).concat(":").concat(_EXP_DATE_CNT).concat("=").concat(_EXP_AMT).concat(",");
                    _l(317);
                    set(_EXP_DATE_CNT, op_add(_EXP_DATE_CNT, 1L));
                    _l(319);
                } while (!_isBreak_ && _loop_);
                // Reset here so that a later loop finds no break pending.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(321);
                // The exposure account is CR_AC and the currency is position 39 at MV_NO, written
                // once after all pairs.
                _OFS_BODY.concat("TFS.EXP.ACCT:1:1=").concat(_CR_AC).concat(",");
                _l(322);
                _OFS_BODY.concat("TFS.EXP.CCY:1:1=").concat(get(aGet(_R_NEW, 39), 1, _MV_NO, 0)).concat(",");
            }
            _l(323);
        }
        _l(324);
        _l(326, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Writes credit denominations from positions 90, 91 and 92 and debit denominations from 93, 94
     * and 95, each under the local-reference positions INIT found.
     */
    protected int lbl_FILL_IN_DENOMINATIONS() {
        _l(332);
        // The unit list at MV_NO decides the block; an empty list writes nothing for that side.
        if (boolVal(get(aGet(_R_NEW, 91), 1, _MV_NO, 0))) {
            _l(333);
            set(_ALL_UNITS, get(aGet(_R_NEW, 91), 1, _MV_NO, 0));
            // DCOUNT over sub-value marks gives the element count; a unit list holding "5", "" and
            // "2" counts 3.
            _l(334);
            set(_NO_OF_UNITS, DCOUNT(_ALL_UNITS, jAtVariable.SM));
            _l(335);
            // The loop test _TestFor_ is given the index, NO_OF_UNITS as its limit and 1 as its
            // step.
            jVar unitIndex = jVarFactory.get(1);
            while (_TestFor_(unitIndex, _NO_OF_UNITS, 1L)) {
                set(_SV_COUNT, unitIndex);
                _isContinue_ = false;
                _l(336);
                // Elements with an empty unit are skipped but still use up an index, so the
                // example above writes indexes 1 and 3 only.
                if (boolVal(op_ne(get(aGet(_R_NEW, 91), new Object[]{1, _MV_NO, _SV_COUNT}), ""))) {
                    _l(337);
                    // Denomination, unit and serial share the sub-value index SV_COUNT, so they
                    // stay aligned.
                    _OFS_BODY.concat("LOCAL.REF:").concat(_CR_DEN_POS).concat(":").concat(_SV_COUNT).concat("=").concat(get(aGet(_R_NEW, 90), new Object[]{1, _MV_NO, _SV_COUNT})).concat(",");
                    _l(338);
                    _OFS_BODY.concat("LOCAL.REF:").concat(_CR_UNIT_POS).concat(":").concat(_SV_COUNT).concat("=").concat(get(aGet(_R_NEW, 91), new Object[]{1, _MV_NO, _SV_COUNT})).concat(",");
                    _l(339);
                    _OFS_BODY.concat("LOCAL.REF:").concat(_CR_SER_POS).concat(":").concat(_SV_COUNT).concat("=").concat(get(aGet(_R_NEW, 92), new Object[]{1, _MV_NO, _SV_COUNT})).concat(",");
                }
                _l(340);
                // The index moves on from SV_COUNT rather than from unitIndex itself.
                _l(341);
                set(unitIndex, _SV_COUNT);
                set(unitIndex, _inc2(_SV_COUNT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(342);
        _l(344);
        // The debit block repeats the credit steps with positions 93 to 95 and the DR_* positions.
        if (boolVal(get(aGet(_R_NEW, 94), 1, _MV_NO, 0))) {
            _l(345);
            set(_ALL_UNITS, get(aGet(_R_NEW, 94), 1, _MV_NO, 0));
            _l(346);
            set(_NO_OF_UNITS, DCOUNT(_ALL_UNITS, jAtVariable.SM));
            _l(347);
            jVar unitIndex = jVarFactory.get(1);
            while (_TestFor_(unitIndex, _NO_OF_UNITS, 1L)) {
                set(_SV_COUNT, unitIndex);
                _isContinue_ = false;
                _l(348);
                if (boolVal(op_ne(get(aGet(_R_NEW, 94), new Object[]{1, _MV_NO, _SV_COUNT}), ""))) {
                    _l(349);
                    _OFS_BODY.concat("LOCAL.REF:").concat(_DR_DEN_POS).concat(":").concat(_SV_COUNT).concat("=").concat(get(aGet(_R_NEW, 93), new Object[]{1, _MV_NO, _SV_COUNT})).concat(",");
                    _l(350);
                    _OFS_BODY.concat("LOCAL.REF:").concat(_DR_UNIT_POS).concat(":").concat(_SV_COUNT).concat("=").concat(get(aGet(_R_NEW, 94), new Object[]{1, _MV_NO, _SV_COUNT})).concat(",");
                    _l(351);
                    _OFS_BODY.concat("LOCAL.REF:").concat(_DR_SER_POS).concat(":").concat(_SV_COUNT).concat("=").concat(get(aGet(_R_NEW, 95), new Object[]{1, _MV_NO, _SV_COUNT})).concat(",");
                }
                _l(352);
                _l(353);
                set(unitIndex, _SV_COUNT);
                set(unitIndex, _inc2(_SV_COUNT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(354);
        _l(356, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Resets the run state, opens files and resolves local-reference positions; any error stops
     * processing through PROCESS_GOAHEAD.
     */
    protected int lbl_INIT() {
        _l(360);
        // Set to 1 before any test so each run starts in go-ahead state; the tests below can only
        // clear it.
        _PROCESS_GOAHEAD = 1L;
        // OFS_BODY is cleared here, so a run that stops early hands back an empty body.
        _l(361);
        set(_OFS_BODY, "");
        // File names only; file variables start empty.
        _l(363);
        set(_FN_AC, "F.ACCOUNT");
        set(_F_AC, "");
        _l(364);
        set(_FN_TTXN, "F.TELLER.TRANSACTION");
        set(_F_TTXN, "");
        // A nonempty position 108 at MV_NO stops processing, though the lookups below still run.
        _l(366);
        if (boolVal(op_ne(get(aGet(_R_NEW, 108), 1, _MV_NO, 0), ""))) {
            _PROCESS_GOAHEAD = 0L;
        }
        // The eight names are joined with field marks, and their positions come back in the same
        // order as fields 1 to 8 of TT_LREF_POSNS.
        _l(368);
        set(_TT_LREF_NAMES, op_cat("TFS.CR.DENOM", jAtVariable.FM).concat("TFS.CR.UNIT").concat(jAtVariable.FM).concat("TFS.CR.SERIAL"));
        _l(369);
        _TT_LREF_NAMES.concat(jAtVariable.FM).concat("TFS.DR.DENOM").concat(jAtVariable.FM).concat("TFS.DR.UNIT").concat(jAtVariable.FM).concat("TFS.DR.SERIAL");
        _l(370);
        _TT_LREF_NAMES.concat(jAtVariable.FM).concat("TFS.EXP.DAT").concat(jAtVariable.FM).concat("TFS.EXP.AMT");
        _l(371);
        set(_TT_LREF_POSNS, "");
        set(_TT_LREF_ERR, "");
        _l(372);
        if (session.isUnitTest())
            session.findStub("GET.LOC.REF.CACHE").invoke("TELLER", _TT_LREF_NAMES, _TT_LREF_POSNS, _TT_LREF_ERR);
        else
            GET_LOC_REF_CACHE_cl.INSTANCE(session).invoke("TELLER", _TT_LREF_NAMES, _TT_LREF_POSNS, _TT_LREF_ERR);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(373);
        // On error, ETEXT takes field 1 of the error text through RAISE and processing stops; the
        // positions stay unset.
        if (boolVal(_TT_LREF_ERR)) {
            _l(374);
            set(_ETEXT, RAISE(get(_TT_LREF_ERR, 1L, 0, 0)));
            _l(375);
            _PROCESS_GOAHEAD = 0L;
        }
        else {
            _l(376);
            // Positions 1-3 serve the credit denominations, 4-6 the debit denominations and 7-8
            // the exposure date and amount.
            _l(377);
            set(_CR_DEN_POS, get(_TT_LREF_POSNS, 1L, 0, 0));
            set(_CR_UNIT_POS, get(_TT_LREF_POSNS, 2L, 0, 0));
            set(_CR_SER_POS, get(_TT_LREF_POSNS, 3L, 0, 0));
            _l(378);
            set(_DR_DEN_POS, get(_TT_LREF_POSNS, 4L, 0, 0));
            set(_DR_UNIT_POS, get(_TT_LREF_POSNS, 5L, 0, 0));
            set(_DR_SER_POS, get(_TT_LREF_POSNS, 6L, 0, 0));
            _l(379);
            set(_EXP_DAT_POS, get(_TT_LREF_POSNS, 7L, 0, 0));
            set(_EXP_AMT_POS, get(_TT_LREF_POSNS, 8L, 0, 0));
        }
        _l(380);
        // The CATEGORY lookup asks for one name, TFS.CCY.MKT.
        _l(382);
        set(_TFS_APP, "CATEGORY");
        set(_TFS_APP_LREF_NAMES, "TFS.CCY.MKT");
        set(_TFS_CCY_MKT_POS, "");
        set(_TFS_APP_LREF_ERR, "");
        _l(383);
        set(_TFS_APPL_LREF_POSNS, "");
        _l(384);
        if (session.isUnitTest())
            session.findStub("GET.LOC.REF.CACHE").invoke(_TFS_APP, _TFS_APP_LREF_NAMES, _TFS_APP_LREF_POSNS, _TFS_APP_LREF_ERR);
        else
            GET_LOC_REF_CACHE_cl.INSTANCE(session).invoke(_TFS_APP, _TFS_APP_LREF_NAMES, _TFS_APP_LREF_POSNS, _TFS_APP_LREF_ERR);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(385);
        if (boolVal(_TFS_APP_LREF_POSNS)) {
            _l(386);
            set(_TFS_CCY_MKT_POS, get(_TFS_APP_LREF_POSNS, 1L, 0, 0));
        }
        _l(387);
        // OPF opens F.CATEGORY into F_CAT and F.CURRENCY into F_CCY; an exit state after either
        // call ends INIT with LABEL_EXIT.
        _l(390);
        set(_FN_CAT, "F.CATEGORY");
        set(_F_CAT, "");
        _l(391);
        if (session.isUnitTest())
            session.findStub("OPF").invoke(_FN_CAT, _F_CAT);
        else
            OPF_cl.INSTANCE(session).invoke(_FN_CAT, _F_CAT);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(393);
        set(_FN_CCY, "F.CURRENCY");
        set(_F_CCY, "");
        _l(394);
        if (session.isUnitTest())
            session.findStub("OPF").invoke(_FN_CCY, _F_CCY);
        else
            OPF_cl.INSTANCE(session).invoke(_FN_CCY, _F_CCY);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(396, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        if (args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : T24.FS.INTERFACE.TT has 2 arguments ");
        }
        // Retries the whole call until it finishes without a NeedRestartException.
        while (true) {
            try {
                return invoke(args[0], args[1]);
            }
            catch (NeedRestartException n) {
                // Reports the restart with the current argument variables, clears the restart flag
                // and rebuilds every working variable through create, so the retry starts from
                // fresh state.
                invokeRestart("T24_FS_INTERFACE_TT_cl", false, new jVar[]{_MV_NO, _OFS_BODY});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime program = session.getRuntimeCache("T24_FS_INTERFACE_TT_cl");
        if (program == null) {
            program = new T24_FS_INTERFACE_TT_cl();
        }
        program.init(session);
        return program;
    }

    /**
     * If the session accepts this instance into its cache, later init calls will reset its
     * variables instead of creating new ones.
     */
    public void stack(T24_FS_INTERFACE_TT_cl program) {
        if (session.setRuntimeCache("T24_FS_INTERFACE_TT_cl", program))
            _NeedInitialise_ = false;
    }

    /**
     * Runs one call: binds the arguments, runs main, then cleans up and caches this instance
     * before rethrowing any kept exception.
     */
    public jVar invoke(Object MV_NO, Object OFS_BODY) {
        this._MV_NO = toVarNoCache(MV_NO);
        this._OFS_BODY = toVarNoCache(OFS_BODY);
        int nbLocalVars = 0;
        JBCCatchableException catchException = null;
        // Saved because INSERT__I__COMMON changes precision; it is restored after the run.
        int precision = session.getPrecision();
        invokeStart("T24_FS_INTERFACE_TT_cl", false, new jVar[]{_MV_NO, _OFS_BODY});
        try {
            nbLocalVars = main();
        }
        catch (JBCCatchableException ce) {
            try {
                // lbl_CATCH__ERROR decides the fate of a caught exception: a result of
                // Integer.MIN_VALUE keeps it for rethrow, and an exception thrown by the handler
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    catchException = ce;
            }
            catch (JBCCatchableException ce2) {
                catchException = ce2;
            }
        }
        // A positive main result goes to CB, which dispatches it through GOSUB without the
        // call-stack check; zero or a negative result goes to check.
        if (nbLocalVars > 0) CB(nbLocalVars); else check(nbLocalVars);
        // release runs before the caller sees the result and the precision is restored, on both
        // the normal and the exception path.
        release();
        invokeStop("T24_FS_INTERFACE_TT_cl", false, new jVar[]{_MV_NO, _OFS_BODY});
        session.setPrecision(precision);
        stack(this);
        // The kept exception is rethrown only after cleanup and caching.
        if (catchException != null) throw catchException;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "T24.FS.INTERFACE.TT";
    }

    public static String getBASICNameStatic() {
        return "T24.FS.INTERFACE.TT";
    }

    /**
     * Returns a fixed count; the static form returns the same value.
     */
    public int getNbLines() {
        return 204;
    }

    public static int getNbLinesStatic() {
        return 204;
    }

    /**
     * Built once per instance: 73 names in alphabetical order, each with its type in brackets, or
     * with a "Common:" tag for variables bound to a named common. getVarValue and setVarValue
     * accept these strings.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[73];
            _varList_[0] = "ALL.UNITS(jVar)";
            _varList_[1] = "CHG.CCY(jVar)";
            _varList_[2] = "CR.AC(jVar)";
            _varList_[3] = "CR.AC.CCY(jVar)";
            _varList_[4] = "CR.AC.CUS(jVar)";
            _varList_[5] = "CR.DEN.POS(jVar)";
            _varList_[6] = "CR.EXPO.DATE(jVar)";
            _varList_[7] = "CR.SER.POS(jVar)";
            _varList_[8] = "CR.SIDE(jVar)";
            _varList_[9] = "CR.TXN.CODE(jVar)";
            _varList_[10] = "CR.UNIT.POS(jVar)";
            _varList_[11] = "DR.AC(jVar)";
            _varList_[12] = "DR.AC.CCY(jVar)";
            _varList_[13] = "DR.DEN.POS(jVar)";
            _varList_[14] = "DR.SER.POS(jVar)";
            _varList_[15] = "DR.SIDE(jVar)";
            _varList_[16] = "DR.UNIT.POS(jVar)";
            _varList_[17] = "ERR.AC(jVar)";
            _varList_[18] = "ERR.TTXN(jVar)";
            _varList_[19] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[20] = "EXP.AMT(jVar)";
            _varList_[21] = "EXP.AMT.POS(jVar)";
            _varList_[22] = "EXP.AMTS(jVar)";
            _varList_[23] = "EXP.DAT.POS(jVar)";
            _varList_[24] = "EXP.DATE(jVar)";
            _varList_[25] = "EXP.DATE.CNT(jVar)";
            _varList_[26] = "EXP.DATES(jVar)";
            _varList_[27] = "F.AC(jVar)";
            _varList_[28] = "F.CAT(jVar)";
            _varList_[29] = "F.CCY(jVar)";
            _varList_[30] = "F.TTXN(jVar)";
            _varList_[31] = "FN.AC(jVar)";
            _varList_[32] = "FN.CAT(jVar)";
            _varList_[33] = "FN.CCY(jVar)";
            _varList_[34] = "FN.TTXN(jVar)";
            _varList_[35] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[36] = "ID.TTXN(jVar)";
            _varList_[37] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[38] = "MAX.EXPOSURE(jVar)";
            _varList_[39] = "MV.NO(jVar)";
            _varList_[40] = "NEXT.EXP.AMT.POS(jVar)";
            _varList_[41] = "NEXT.EXP.DATE.POS(jVar)";
            _varList_[42] = "NO.OF.UNITS(jVar)";
            _varList_[43] = "OFS.BDY(jVar)";
            _varList_[44] = "OFS.BODY(jVar)";
            _varList_[45] = "PASSED.CHAR(jVar)";
            _varList_[46] = "PASSED.NO(jVar)";
            _varList_[47] = "PROCESS.GOAHEAD(long)";
            _varList_[48] = "R.CR.AC(jVar)";
            _varList_[49] = "R.DR.AC(jVar)";
            _varList_[50] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[51] = "R.TTXN(jVar)";
            _varList_[52] = "REGCC(jVar)";
            _varList_[53] = "REGCC.1(long)";
            _varList_[54] = "REGCC.2(jVar)";
            _varList_[55] = "REGCC.3(jVar)";
            _varList_[56] = "REGCC.4(long)";
            _varList_[57] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[58] = "SV.COUNT(jVar)";
            _varList_[59] = "TFS$R.TFS.PAR(Common:T24.FS.COMMON:1)";
            _varList_[60] = "TFS$R.TFS.TXN(Common:T24.FS.COMMON:0)";
            _varList_[61] = "TFS.APP(jVar)";
            _varList_[62] = "TFS.APP.LREF.ERR(jVar)";
            _varList_[63] = "TFS.APP.LREF.NAMES(jVar)";
            _varList_[64] = "TFS.APP.LREF.POSNS(jVar)";
            _varList_[65] = "TFS.APPL.LREF.POSNS(jVar)";
            _varList_[66] = "TFS.CCY.MKT.POS(jVar)";
            _varList_[67] = "TT.LREF.ERR(jVar)";
            _varList_[68] = "TT.LREF.FIELDS(jVar)";
            _varList_[69] = "TT.LREF.NAMES(jVar)";
            _varList_[70] = "TT.LREF.POSNS(jVar)";
            _varList_[71] = "TXN.CODE.1(jVar)";
            _varList_[72] = "UES.ID(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns a variable's value as text, found by reflection; any failure returns "N/A".
     */
    public String getVarValue(String nameClassement) {
        Field var = null;
        Class<?> c = null;
        String name = nameClassement;
        String type = "jVar";
        // Strips a trailing bracketed type: "CR.AC(jVar)" becomes "CR.AC"; a name with no "(" or
        // one starting with "(" is used whole.
        int it = nameClassement.lastIndexOf("(");
        if (it > 0) {
            name = nameClassement.substring(0, it);
        }
        // jSystem.convertNameVar maps the variable name to the Java field name.
        String fieldName = jSystem.convertNameVar(name);
        try {
            c = this.getClass();
            try {
                // Looks in this class first and then one level up; a name found in neither throws
                // and ends in "N/A".
                var = c.getDeclaredField(fieldName);
                type = var.getType().getName();
            }
            catch (NoSuchFieldException ignored) {
                var = this.getClass().getSuperclass().getDeclaredField(fieldName);
                type = var.getType().getName();
            }
            // A long field is returned as its decimal text, for example "1" for PROCESS_GOAHEAD
            // after INIT.
            if (type.equals("long")) {
                return String.valueOf(var.getLong(this));
            }
            if (type.equals("String")) {
                return (String) var.get(this);
            }
            if (!type.equals("unknow")) {
                return ((jVar) var.get(this)).toExternalString();
            }
            try {
                return ((jVar) var.get(this)).toExternalString();
            }
            catch (Exception e) {
                try {
                    return (String) var.get(this);
                }
                catch (Exception e1) {
                    try {
                        return String.valueOf(var.getLong(this));
                    }
                    catch (Exception e2) {/*ignored*/}
                }
            }
            return "N/A";
        }
        catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Sets a variable from text by reflection and returns the value, or "! Failure !" on any
     * error.
     */
    public String setVarValue(String nameClassement, String value) {
        Field var = null;
        Class<?> c = null;
        String name = nameClassement;
        String type = "jVar";
        int it = nameClassement.lastIndexOf("(");
        if (it > 0) {
            // Unlike getVarValue, the type comes from the bracket text, not from the field, so
            // "PROCESS.GOAHEAD(long)" selects setLong.
            type = nameClassement.substring(it + 1, nameClassement.length() - 1);
            name = nameClassement.substring(0, it);
        }
        String fieldName = jSystem.convertNameVar(name);
        try {
            c = this.getClass();
            try {
                var = c.getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException ignored) {
                var = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            // A long type parses the text, so "abc" throws NumberFormatException and the result is
            // "! Failure !".
            if (type.equals("long")) {
                var.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (type.equals("String")) {
                var.set(this, value);
                return value;
            }
            ((jVar) var.get(this)).set(value);
            return value;
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Returns 0 and binds nothing; main still calls it in its fixed order.
     */
    public int INSERT__I__F_TFS_PARAMETER() {
        return 0;
    }

    /**
     * Binds the two TFS$ commons once per instance; the null checks skip rebinding on later runs.
     */
    public int INSERT__I__T24_FS_COMMON() {

        if (_TFS_d_R_TFS_TXN == null) {
            // Slot 0 is dimensioned to 999 elements only the first time the common needs
            // initialising, then marked initialised so other users do not redimension it.
            _TFS_d_R_TFS_TXN = session.getCommonNamed("T24.FS.COMMON", 0, this._TFS_d_R_TFS_TXN, "TFS$R.TFS.TXN");
            if (_TFS_d_R_TFS_TXN.getNeedCommonInit()) {
                DIM(_TFS_d_R_TFS_TXN, 999);
            }
            _TFS_d_R_TFS_TXN.setNeedCommonInit(false);
        }
        if (_TFS_d_R_TFS_PAR == null) 
            _TFS_d_R_TFS_PAR = session.getCommonNamed("T24.FS.COMMON", 1, "TFS$R.TFS.PAR");
        return 0;
    }

    public int INSERT__I__F_CATEGORY() {

        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {

        return 0;
    }

    public int INSERT__I__F_TFS_TRANSACTION() {

        return 0;
    }

    public int INSERT__I__F_TELLER_TRANSACTION() {

        return 0;
    }

    /**
     * Binds R_NEW and the other common variables once per instance, clears PASSED_NO and
     * PASSED_CHAR on every run and sets precision.
     */
    public int INSERT__I__COMMON() {

        if (_R_NEW == null) {
            // R_NEW is dimensioned to 500 elements only when the common first needs initialising;
            // the positions used above, up to 108, fall within that.
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, 500);
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_ETEXT == null) 
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        if (_ID_NEW == null) 
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        if (_LCCY == null) 
            _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
        if (_RUNNING_IN_JBASE == null) 
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision 13 when RUNNING_IN_JBASE is true, 6 otherwise; invoke restores the caller's
        // precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_T24_FUND_SERVICES() {

        return 0;
    }

    public int INSERT__I__F_CURRENCY() {

        return 0;
    }

    public int INSERT__I__EQUATE() {

        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Takes the component from this field, then from the session's component cache, and only then
     * builds a new one, keeping whatever the cache returns.
     */
    public component_APAP_TFS_9_cl getAPAP_TFS() {
        if (APAP_TFS != null) {
            return APAP_TFS;
        }
        APAP_TFS = (component_APAP_TFS_9_cl) getSession().getComponentCache("APAP.TFS");
        if (APAP_TFS == null) {
            APAP_TFS = (component_APAP_TFS_9_cl) getSession().putComponentInCache("APAP.TFS", new component_APAP_TFS_9_cl(getSession()));
        }
        return APAP_TFS;
    }

    /**
     * Lists the names of the components this code uses.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TFS";
        }
        return _componentList_;
    }

    /**
     * Allocates every working jVar and zeroes the long flags. Commons, MV_NO and OFS_BODY are left
     * alone because INSERT methods and invoke set them.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _TT_LREF_NAMES = jVarFactory.get();
        _OFS_BDY = jVarFactory.get();
        _ERR_TTXN = jVarFactory.get();
        _EXP_AMT_POS = jVarFactory.get();
        _CR_TXN_CODE = jVarFactory.get();
        _CR_AC = jVarFactory.get();
        _CR_EXPO_DATE = jVarFactory.get();
        _TXN_CODE_1 = jVarFactory.get();
        _REGCC_4 = 0;
        _REGCC_3 = jVarFactory.get();
        _REGCC_2 = jVarFactory.get();
        _REGCC_1 = 0;
        _NO_OF_UNITS = jVarFactory.get();
        _FN_CCY = jVarFactory.get();
        _TT_LREF_POSNS = jVarFactory.get();
        _FN_AC = jVarFactory.get();
        _ERR_AC = jVarFactory.get();
        _TFS_APPL_LREF_POSNS = jVarFactory.get();
        _NEXT_EXP_DATE_POS = jVarFactory.get();
        _DR_SIDE = jVarFactory.get();
        _PROCESS_GOAHEAD = 0;
        _FN_CAT = jVarFactory.get();
        _F_TTXN = jVarFactory.get();
        _CR_SIDE = jVarFactory.get();
        _TFS_APP = jVarFactory.get();
        _CR_DEN_POS = jVarFactory.get();
        _ID_TTXN = jVarFactory.get();
        _EXP_AMTS = jVarFactory.get();
        _DR_SER_POS = jVarFactory.get();
        _EXP_AMT = jVarFactory.get();
        _R_DR_AC = jVarFactory.get();
        _CR_AC_CCY = jVarFactory.get();
        _NEXT_EXP_AMT_POS = jVarFactory.get();
        _TFS_APP_LREF_NAMES = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _REGCC = jVarFactory.get();
        _R_CR_AC = jVarFactory.get();
        _FN_TTXN = jVarFactory.get();
        _ALL_UNITS = jVarFactory.get();
        _TT_LREF_FIELDS = jVarFactory.get();
        _F_CCY = jVarFactory.get();
        _CHG_CCY = jVarFactory.get();
        _TT_LREF_ERR = jVarFactory.get();
        _TFS_APP_LREF_POSNS = jVarFactory.get();
        _CR_AC_CUS = jVarFactory.get();
        _F_AC = jVarFactory.get();
        _F_CAT = jVarFactory.get();
        _MAX_EXPOSURE = jVarFactory.get();
        _EXP_DAT_POS = jVarFactory.get();
        _CR_SER_POS = jVarFactory.get();
        _EXP_DATE_CNT = jVarFactory.get();
        _SV_COUNT = jVarFactory.get();
        _TFS_APP_LREF_ERR = jVarFactory.get();
        _DR_AC_CCY = jVarFactory.get();
        _R_TTXN = jVarFactory.get();
        _EXP_DATE = jVarFactory.get();
        _TFS_CCY_MKT_POS = jVarFactory.get();
        _EXP_DATES = jVarFactory.get();
        _DR_DEN_POS = jVarFactory.get();
        _DR_UNIT_POS = jVarFactory.get();
        _UES_ID = jVarFactory.get();
        _CR_UNIT_POS = jVarFactory.get();
        _DR_AC = jVarFactory.get();
    }

    /**
     * Empties the same variables create allocates, keeping the objects; it leaves commons, MV_NO
     * and OFS_BODY untouched.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _TT_LREF_NAMES.reset();
        _OFS_BDY.reset();
        _ERR_TTXN.reset();
        _EXP_AMT_POS.reset();
        _CR_TXN_CODE.reset();
        _CR_AC.reset();
        _CR_EXPO_DATE.reset();
        _TXN_CODE_1.reset();
        _REGCC_4 = 0;
        _REGCC_3.reset();
        _REGCC_2.reset();
        _REGCC_1 = 0;
        _NO_OF_UNITS.reset();
        _FN_CCY.reset();
        _TT_LREF_POSNS.reset();
        _FN_AC.reset();
        _ERR_AC.reset();
        _TFS_APPL_LREF_POSNS.reset();
        _NEXT_EXP_DATE_POS.reset();
        _DR_SIDE.reset();
        _PROCESS_GOAHEAD = 0;
        _FN_CAT.reset();
        _F_TTXN.reset();
        _CR_SIDE.reset();
        _TFS_APP.reset();
        _CR_DEN_POS.reset();
        _ID_TTXN.reset();
        _EXP_AMTS.reset();
        _DR_SER_POS.reset();
        _EXP_AMT.reset();
        _R_DR_AC.reset();
        _CR_AC_CCY.reset();
        _NEXT_EXP_AMT_POS.reset();
        _TFS_APP_LREF_NAMES.reset();
        _PASSED_NO.reset();
        _REGCC.reset();
        _R_CR_AC.reset();
        _FN_TTXN.reset();
        _ALL_UNITS.reset();
        _TT_LREF_FIELDS.reset();
        _F_CCY.reset();
        _CHG_CCY.reset();
        _TT_LREF_ERR.reset();
        _TFS_APP_LREF_POSNS.reset();
        _CR_AC_CUS.reset();
        _F_AC.reset();
        _F_CAT.reset();
        _MAX_EXPOSURE.reset();
        _EXP_DAT_POS.reset();
        _CR_SER_POS.reset();
        _EXP_DATE_CNT.reset();
        _SV_COUNT.reset();
        _TFS_APP_LREF_ERR.reset();
        _DR_AC_CCY.reset();
        _R_TTXN.reset();
        _EXP_DATE.reset();
        _TFS_CCY_MKT_POS.reset();
        _EXP_DATES.reset();
        _DR_DEN_POS.reset();
        _DR_UNIT_POS.reset();
        _UES_ID.reset();
        _CR_UNIT_POS.reset();
        _DR_AC.reset();
    }

    /**
     * Unlike reset, this also clears MV_NO and OFS_BODY.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _TT_LREF_NAMES.CLEAR();
        _OFS_BDY.CLEAR();
        _ERR_TTXN.CLEAR();
        _EXP_AMT_POS.CLEAR();
        _CR_TXN_CODE.CLEAR();
        _CR_AC.CLEAR();
        _CR_EXPO_DATE.CLEAR();
        _TXN_CODE_1.CLEAR();
        _REGCC_4 = 0;
        _REGCC_3.CLEAR();
        _REGCC_2.CLEAR();
        _REGCC_1 = 0;
        _NO_OF_UNITS.CLEAR();
        _FN_CCY.CLEAR();
        _TT_LREF_POSNS.CLEAR();
        _FN_AC.CLEAR();
        _ERR_AC.CLEAR();
        _TFS_APPL_LREF_POSNS.CLEAR();
        _NEXT_EXP_DATE_POS.CLEAR();
        _DR_SIDE.CLEAR();
        _PROCESS_GOAHEAD = 0;
        _FN_CAT.CLEAR();
        _F_TTXN.CLEAR();
        _CR_SIDE.CLEAR();
        _TFS_APP.CLEAR();
        _CR_DEN_POS.CLEAR();
        _ID_TTXN.CLEAR();
        _EXP_AMTS.CLEAR();
        _DR_SER_POS.CLEAR();
        _EXP_AMT.CLEAR();
        _OFS_BODY.CLEAR();
        _MV_NO.CLEAR();
        _R_DR_AC.CLEAR();
        _CR_AC_CCY.CLEAR();
        _NEXT_EXP_AMT_POS.CLEAR();
        _TFS_APP_LREF_NAMES.CLEAR();
        _PASSED_NO.CLEAR();
        _REGCC.CLEAR();
        _R_CR_AC.CLEAR();
        _FN_TTXN.CLEAR();
        _ALL_UNITS.CLEAR();
        _TT_LREF_FIELDS.CLEAR();
        _F_CCY.CLEAR();
        _CHG_CCY.CLEAR();
        _TT_LREF_ERR.CLEAR();
        _TFS_APP_LREF_POSNS.CLEAR();
        _CR_AC_CUS.CLEAR();
        _F_AC.CLEAR();
        _F_CAT.CLEAR();
        _MAX_EXPOSURE.CLEAR();
        _EXP_DAT_POS.CLEAR();
        _CR_SER_POS.CLEAR();
        _EXP_DATE_CNT.CLEAR();
        _SV_COUNT.CLEAR();
        _TFS_APP_LREF_ERR.CLEAR();
        _DR_AC_CCY.CLEAR();
        _R_TTXN.CLEAR();
        _EXP_DATE.CLEAR();
        _TFS_CCY_MKT_POS.CLEAR();
        _EXP_DATES.CLEAR();
        _DR_DEN_POS.CLEAR();
        _DR_UNIT_POS.CLEAR();
        _UES_ID.CLEAR();
        _CR_UNIT_POS.CLEAR();
        _DR_AC.CLEAR();
    }

    /**
     * Called by invoke after each run; the long flags are zeroed in the same pass.
     */
    public void release() {
        _PASSED_CHAR.release();
        _TT_LREF_NAMES.release();
        _OFS_BDY.release();
        _ERR_TTXN.release();
        _EXP_AMT_POS.release();
        _CR_TXN_CODE.release();
        _CR_AC.release();
        _CR_EXPO_DATE.release();
        _TXN_CODE_1.release();
        _REGCC_4 = 0;
        _REGCC_3.release();
        _REGCC_2.release();
        _REGCC_1 = 0;
        _NO_OF_UNITS.release();
        _FN_CCY.release();
        _TT_LREF_POSNS.release();
        _FN_AC.release();
        _ERR_AC.release();
        _TFS_APPL_LREF_POSNS.release();
        _NEXT_EXP_DATE_POS.release();
        _DR_SIDE.release();
        _PROCESS_GOAHEAD = 0;
        _FN_CAT.release();
        _F_TTXN.release();
        _CR_SIDE.release();
        _TFS_APP.release();
        _CR_DEN_POS.release();
        _ID_TTXN.release();
        _EXP_AMTS.release();
        _DR_SER_POS.release();
        _EXP_AMT.release();
        _R_DR_AC.release();
        _CR_AC_CCY.release();
        _NEXT_EXP_AMT_POS.release();
        _TFS_APP_LREF_NAMES.release();
        _PASSED_NO.release();
        _REGCC.release();
        _R_CR_AC.release();
        _FN_TTXN.release();
        _ALL_UNITS.release();
        _TT_LREF_FIELDS.release();
        _F_CCY.release();
        _CHG_CCY.release();
        _TT_LREF_ERR.release();
        _TFS_APP_LREF_POSNS.release();
        _CR_AC_CUS.release();
        _F_AC.release();
        _F_CAT.release();
        _MAX_EXPOSURE.release();
        _EXP_DAT_POS.release();
        _CR_SER_POS.release();
        _EXP_DATE_CNT.release();
        _SV_COUNT.release();
        _TFS_APP_LREF_ERR.release();
        _DR_AC_CCY.release();
        _R_TTXN.release();
        _EXP_DATE.release();
        _TFS_CCY_MKT_POS.release();
        _EXP_DATES.release();
        _DR_DEN_POS.release();
        _DR_UNIT_POS.release();
        _UES_ID.release();
        _CR_UNIT_POS.release();
        _DR_AC.release();
    }

    /**
     * Runs a label with the call-stack check switched on.
     */
    protected void GOSUB(int nl) {
        GOSUB(nl, true);
    }

    /**
     * With check on, a failed call-stack check sets the session state to LABEL_EXIT and skips
     * dispatch; main is the only code dispatched, and the result goes to check.
     */
    protected void GOSUB(int nl, boolean check) {
        int nbLocalVars = -1;
        int tmpnl = nl;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(tmpnl));
            }
            catch (Exception ce) {
                session.setStateSubroutine(LABEL_EXIT);
                tmpnl = LABEL_EXIT;
                nbLocalVars = LABEL_EXIT;
            }
        }
        switch (tmpnl) {
            case main:
                nbLocalVars = main();
                break;
            case LABEL_EXIT:
        }
        check(nbLocalVars);
    }

    /**
     * Dispatches without the call-stack check.
     */
    protected void CB(int nl) {
        GOSUB(nl, false);
    }

    /**
     * Maps a label code to the name used in the call-stack check; main and the negative codes give
     * "".
     */
    private String getLabelName(int tmpnl) {
        String result = "";
        switch (tmpnl) {
            case lbl_UPDATE_TFS_EXPOSURE_DETAILS:
                result = "UPDATE_TFS_EXPOSURE_DETAILS";
                break;
            case lbl_INIT:
                result = "INIT";
                break;
            case lbl_CHECK_FOR_REGCC:
                result = "CHECK_FOR_REGCC";
                break;
            case lbl_PROCESS:
                result = "PROCESS";
                break;
            case lbl_FILL_IN_DENOMINATIONS:
                result = "FILL_IN_DENOMINATIONS";
                break;
            case lbl_CHECK_CREDIT_ACC_TYPE:
                result = "CHECK_CREDIT_ACC_TYPE";
                break;
            case lbl_DETERMINE_CR_DR_SIDES:
                result = "DETERMINE_CR_DR_SIDES";
                break;
        }
        return result;
    }

    /**
     * Same shared array as getParamListStatic; whichever runs first builds it.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "MV.NO";
            _paramList_[1] = "OFS.BODY";
        }
        return _paramList_;
    }

    /**
     * Returns a new array holding the current argument variables.
     */
    public jVar[] getParams() {
        return new jVar[]{_MV_NO, _OFS_BODY};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "MV.NO";
            _paramList_[1] = "OFS.BODY";
        }
        return _paramList_;
    }

    /**
     * Collects, from the public fields of the runtime class, each name starting with the prefix
     * below, drops the prefix and turns "_" into "."; a field ending in "A_B" yields "A.B". Names
     * are joined by field marks.
     */
    public jVar getDataStructureNames() {
        String sep = "";
        Field[] fields = this.getClass().getFields();

        StringBuilder result = new StringBuilder();
        for (Field clField : fields) {
            if (clField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                result.append(sep + clField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                sep = sFM;
            }
        }

        return jVarFactory.get(result.toString());
    }

    /**
     * Returns the strings held in the static String array field named by prefix plus name, joined
     * by field marks; a missing field gives an empty result.
     */
    public jVar getDataStructureFields(Object varName) {
        String field = null;
        String name = varName.toString();
        String sep = "";

        StringBuilder result = new StringBuilder();
        // The reverse of getDataStructureNames: "A.B" is looked up as field suffix "A_B".
        name = name.replace('.', '_');
        Field fields = null;

        try {
            fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + name);
            if (fields != null) {
                String[] rangeFields = (String[]) fields.get(null);
                for (String rangeField : rangeFields) {
                    field = rangeField;
                    result.append(sep + field);
                    sep = sFM;
                }
            }
        }
        catch (Exception e) {}

        return jVarFactory.get(result.toString());
    }

    /**
     * The four subroutines this code calls, by their names.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"US.REGCC.GET.MAX.EXPOSURE","OPF","GET.LOC.REF.CACHE","F.READ"};
    }

    /**
     * Returns a fixed string; the static form returns the same value, as do the metadata methods
     * below.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\T24.FS.INTERFACE.TT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\T24.FS.INTERFACE.TT.b";
    }

    public String getCompileInfo() {
        return "1701694024009\t04 Dec 2023 18:17:04\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701694024009\t04 Dec 2023 18:17:04\tDEVUSER\t3";
    }

    public String getPackageBasic() {
        return "APAP.TFS";
    }

    public static String getPackageBasicStatic() {
        return "APAP.TFS";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
