/*
 * Checks each card-type entry of the current record (R.NEW field 2) against a system parameter
 * record and a stock register record, and stores an error through STORE.END.ERROR when a type has
 * no parameterised series, a series is not in the register, or the lost and damaged quantities
 * exceed the stocked balance. invoke runs main, which binds the shared common variables, opens
 * three files with OPF, reads the parameter record with CACHE.READ and the register record with
 * F.READU, and then walks the entries. Results travel through shared common: R.NEW fields 1 and 3
 * are written, and AF, AV and ETEXT are set before each error call. Every paragraph method returns
 * LABEL_NULL to let its caller go on and LABEL_EXIT when a called routine leaves the session in
 * the exit state. Instances are cached per session: stack stores one after a run, and INSTANCE
 * then resets its variables instead of recreating them.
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

public class REDO_CARD_DMG_EMBOSS_VALIDATE_cl extends jRunTime {

    // Attributs
    public component_APAP_REDOVER_9_cl APAP_REDOVER = null;

    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it, which ends the loop after the current 200 ms
     * sleep.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Break and continue flags read by the do-while loops in lbl_CARD_TYPE_CHECK; after each loop
     * they are cleared again, and _loop_ is set back to true, so the next loop starts from the
     * same state.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack manages to put this instance in the session cache; init calls create while
     * it is true and reset once it is false, so a cached instance reuses its jVar objects.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList call; each entry has the NAME(kind) form that getVarValue and
     * setVarValue split at the last parenthesis.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so the instance and static getters share one array; it stays empty because the
     * routine takes no arguments.
     */
    private static String[] _paramList_ = null;

    /**
     * Local working variables: each one is allocated by create, reset by reset and freed by
     * release, so a new variable must be added to all three or its field stays null.
     */
    public jVar _PASSED_CHAR;

    public jVar _AF_LIST;

    public jVar _DMG_DAMAGE;

    public jVar _ID_NEW;

    public jVar _F_REDO_STOCK_REGISTER;

    public jVar _Y_DAMAGE_VAL;

    public jVar _CARD_REQ;

    public jVar _TOT_DMG_LOST;

    public jVar _Y_LOST_LIST;

    public jVar _EMBOSS_DEPT_CODE;

    public jVar _Y_STCK_SER_VAL;

    public jVar _R_REDO_CARD_SERIES_PARAM;

    public jVar _FINAL_COMP;

    public jVar _LOOP_CNT;

    public jVar _Y_CNT;

    public jVar _R_REDO_STOCK_REGISTER;

    public jVar _POS1;

    public jVar _ETEXT;

    public jVar _Y_COUNT;

    public jVar _F_CARD_TYPE;

    public jVar _Y_DAMAGE_LIST;

    public jVar _R_NEW;

    public jVar _Y_STOCK_SERIES_BAL;

    public jVar _Y_LOST_VAL;

    public jVar _R_COMPANY;

    public jVar _DMG_LOST;

    public jVar _Y_PARAM_CARD_TYPE;

    public jVar _Y_TOT;

    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;

    /**
     * _AF, _AV, _ETEXT, _ID_NEW, _R_NEW, _R_COMPANY and _RUNNING_IN_JBASE are bound to shared
     * common slots by INSERT__I__COMMON and appear in none of create, reset or release, so their
     * values belong to the session rather than to one run.
     */
    public jVar _AV;

    public jVar _AF;

    public jVar _POS;

    public jVar _CARD_TYPE_FLD;

    public jVar _Y_FALG;

    public jVar _FN_CARD_TYPE;

    public jVar _Y_SERIES_VAL;

    public jVar _Y_ID;

    public jVar _PARAM_ERR;

    public jVar _TOT_CARD_CNT;

    public jVar _FN_REDO_STOCK_REGISTER;

    public jVar _FN_REDO_CARD_SERIES_PARAM;

    public jVar _Y_STOCK_SERIES_ID;

    public jVar _Y_CARD_SERIES;

    public jVar _Y_ERR;

    public jVar _Y_CARD_TYPE_NEW;

    public jVar _CARD_TYPES;

    public jVar _F_REDO_CARD_SERIES_PARAM;

    // Constantes
    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;

    /**
     * LABEL_NULL is the normal-completion result: every paragraph returns it when done, and
     * callers pass any other value straight up; LABEL_EXIT is returned when
     * getStateSubroutineAfterCall reports it after a called routine.
     */
    protected final static int LABEL_NULL = -1;

    /**
     * Paragraph identifiers; getLabelName turns them into names for the call-stack check, and
     * GOSUB dispatches only main.
     */
    protected final static int main = 0;

    protected final static int lbl_CHECK_STOCK_REG = 1;

    protected final static int lbl_CARD_TYPE_CHECK = 3;

    protected final static int lbl_PROCESS_PARA = 4;

    protected final static int lbl_OPEN_PARA = 5;

    protected final static int lbl_GET_SERIES_PARAM_VALUE = 6;


    // Methodes
    public void keepMoving() {

        // Blocks the calling thread, sleeping in 200 ms steps through move, until another thread
        // calls stopMoving.
        _inMove_ = true;

        while (_inMove_) {

            this.move();
        }

    }

    public void move() {

        try {

            // An interrupt only cuts the current sleep short; the exception is swallowed, so it
            // does not end keepMoving's loop.
            Thread.sleep(200);
        } catch (InterruptedException _exception) {

        }

    }

    public void stopMoving() {

        _inMove_ = false;

    }

    /**
     * Runs the setup inserts, then OPEN_PARA, then PROCESS_PARA. The order matters: PROCESS_PARA
     * passes the file handles that OPF filled in during OPEN_PARA. Any result other than
     * LABEL_NULL from a paragraph is returned at once and the remaining steps are skipped.
     */
    protected int main() {

        _l(36, true);
        // Must run before the paragraphs. On a new instance it binds R.NEW, R.COMPANY, AF, AV,
        // ETEXT and ID.NEW, which are null until then, and it sets the arithmetic precision.
        this.INSERT__I__COMMON();
        _l(37, true);
        this.INSERT__I__EQUATE();
        _l(38, true);
        this.INSERT__I__F_COMPANY();
        _l(39, true);
        this.INSERT__I__F_REDO_CARD_DMG_EMBOSS();
        _l(42, true);
        this.INSERT__I__F_REDO_CARD_SERIES_PARAM();
        _l(43, true);
        this.INSERT__I__F_REDO_STOCK_REGISTER();
        _l(50, 180);
        _Sys_PostGlobus = this.lbl_OPEN_PARA();
        if (_Sys_PostGlobus != LABEL_NULL) {

            return _Sys_PostGlobus;
        }
        ;

        _l(51, 180);
        _Sys_PostGlobus = this.lbl_PROCESS_PARA();
        if (_Sys_PostGlobus != LABEL_NULL) {

            return _Sys_PostGlobus;
        }
        ;

        _l(53, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Opens three files in turn. Each time, a file name and an emptied handle variable are passed
     * to OPF, or to the registered OPF stub when the session is a unit test. After each call the
     * session's post-call state is checked, and LABEL_EXIT is returned at once, which leaves the
     * later files unopened.
     */
    protected int lbl_OPEN_PARA() {

        _l(60);
        this.set(this._FN_CARD_TYPE, "F.CARD.TYPE");

        _l(61);
        this.set(this._F_CARD_TYPE, "");

        _l(62);
        if (this.session.isUnitTest()) {
            this.session.findStub("OPF")
                    .invoke(new Object[] {this._FN_CARD_TYPE, this._F_CARD_TYPE});
        } else {
            OPF_cl.INSTANCE(this.session).invoke(new Object[] {this._FN_CARD_TYPE, this._F_CARD_TYPE});
        }

        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(64);
        this.set(this._FN_REDO_STOCK_REGISTER, "F.REDO.STOCK.REGISTER");

        _l(65);
        this.set(this._F_REDO_STOCK_REGISTER, "");

        _l(66);
        if (this.session.isUnitTest()) {
            this.session.findStub("OPF").invoke(new Object[] {this._FN_REDO_STOCK_REGISTER,
                    this._F_REDO_STOCK_REGISTER});
        } else {
            OPF_cl.INSTANCE(this.session).invoke(new Object[] {this._FN_REDO_STOCK_REGISTER,
                    this._F_REDO_STOCK_REGISTER});
        }

        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(68);
        this.set(this._FN_REDO_CARD_SERIES_PARAM, "F.REDO.CARD.SERIES.PARAM");

        _l(69);
        this.set(this._F_REDO_CARD_SERIES_PARAM, "");

        _l(70);
        if (this.session.isUnitTest()) {
            this.session.findStub("OPF").invoke(new Object[] {this._FN_REDO_CARD_SERIES_PARAM,
                    this._F_REDO_CARD_SERIES_PARAM});
        } else {
            OPF_cl.INSTANCE(this.session).invoke(new Object[] {this._FN_REDO_CARD_SERIES_PARAM,
                    this._F_REDO_CARD_SERIES_PARAM});
        }

        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(72, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Parameter values are read first because FINAL.COMP and EMBOSS.DEPT.CODE, both set in
     * lbl_GET_SERIES_PARAM_VALUE, form the stock register key built next.
     */
    protected int lbl_PROCESS_PARA() {

        _l(79, 180);
        _Sys_PostGlobus = this.lbl_GET_SERIES_PARAM_VALUE();
        if (_Sys_PostGlobus != LABEL_NULL) {

            return _Sys_PostGlobus;
        }
        ;

        _l(81);
        // The key is CARD.<FINAL.COMP>-<EMBOSS.DEPT.CODE>; for example, X1 and D9 give CARD.X1-D9.
        this.set(this._Y_ID,
                this.op_cat("CARD.", this._FINAL_COMP).concat("-").concat(
                        this._EMBOSS_DEPT_CODE));

        _l(83);
        // Reads the register record stored under that key into R.REDO.STOCK.REGISTER through
        // F.READU, or through its stub in unit tests. CHECK_STOCK_REG later takes the series IDs
        // from field 1 of this record and the balances from field 2.
        if (this.session.isUnitTest()) {
            this.session.findStub("F.READU")
                    .invoke(new Object[] {this._FN_REDO_STOCK_REGISTER, this._Y_ID,
                            this._R_REDO_STOCK_REGISTER, this._F_REDO_STOCK_REGISTER, this._Y_ERR,
                            ""});
        } else {
            F_READU_cl.INSTANCE(this.session).invoke(new Object[] {this._FN_REDO_STOCK_REGISTER,
                    this._Y_ID, this._R_REDO_STOCK_REGISTER, this._F_REDO_STOCK_REGISTER,
                    this._Y_ERR, ""});
        }

        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(85);
        // Writes the computed key into field 1 of the current record, then copies fields 4 and 6
        // as the per-entry lost and damage lists that CHECK_STOCK_REG compares against the
        // balance.
        this.set(this.aGet(this._R_NEW, new Object[] {1}), this._Y_ID);

        _l(86);
        this.set(this._Y_LOST_LIST, this.aGet(this._R_NEW, new Object[] {4}));

        _l(87);
        this.set(this._Y_DAMAGE_LIST, this.aGet(this._R_NEW, new Object[] {6}));

        _l(88, 180);
        _Sys_PostGlobus = this.lbl_CARD_TYPE_CHECK();
        if (_Sys_PostGlobus != LABEL_NULL) {

            return _Sys_PostGlobus;
        }
        ;

        _l(90, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Loads the SYSTEM record of F.REDO.CARD.SERIES.PARAM through CACHE.READ. Field 1 gives the
     * parameterised card types, field 3 the series held at the same positions, and field 4 the
     * department code. FINAL.COMP is taken from element 64 of the company record.
     */
    protected int lbl_GET_SERIES_PARAM_VALUE() {

        _l(94);
        if (this.session.isUnitTest()) {
            this.session.findStub("CACHE.READ").invoke(new Object[] {"F.REDO.CARD.SERIES.PARAM",
                    "SYSTEM", this._R_REDO_CARD_SERIES_PARAM, this._PARAM_ERR});
        } else {
            CACHE_READ_cl.INSTANCE(this.session)
                    .invoke(new Object[] {"F.REDO.CARD.SERIES.PARAM", "SYSTEM",
                            this._R_REDO_CARD_SERIES_PARAM, this._PARAM_ERR});
        }

        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(96);
        this.set(this._Y_PARAM_CARD_TYPE, this.get(this._R_REDO_CARD_SERIES_PARAM, 1L, 0, 0));

        _l(97);
        this.set(this._Y_CARD_SERIES, this.get(this._R_REDO_CARD_SERIES_PARAM, 3L, 0, 0));

        _l(98);
        this.set(this._FINAL_COMP, this.aGet(this._R_COMPANY, new Object[] {64}));

        _l(99);
        this.set(this._EMBOSS_DEPT_CODE, this.get(this._R_REDO_CARD_SERIES_PARAM, 4L, 0, 0));

        _l(101, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Works on the value-mark-separated entries of R.NEW field 2, one entry per card type,
     * numbered 1 to Y.COUNT. It first totals the quantities of each entry and passes them to
     * redoVChkAcceptQty. It then checks each entry's type and series, and finally calls
     * DUP.FLD.SET for field 2. Y.CNT is used as AV in every error raised, so each error points at
     * the entry that caused it.
     */
    protected int lbl_CARD_TYPE_CHECK() {

        _l(105);
        this.set(this._Y_FALG, "");

        _l(106);
        this.set(this._Y_CARD_TYPE_NEW, this.aGet(this._R_NEW, new Object[] {2}));

        _l(107);
        // Y.COUNT is the number of value-mark-delimited entries; when field 2 is empty it is 0,
        // and both loops exit on their first bound check.
        this.set(this._Y_COUNT, this.DCOUNT(this._Y_CARD_TYPE_NEW, Character.valueOf(jAtVariable.VM)));

        _l(108);
        this.set(this._Y_CNT, 1L);

        _l(110);
        this.set(this._CARD_REQ, this._ID_NEW);

        _l(111);
        this.set(this._CARD_TYPES, this._Y_CARD_TYPE_NEW);

        _l(112);
        this.set(this._TOT_DMG_LOST, "");

        _l(116);
        this.set(this._DMG_LOST, this.aGet(this._R_NEW, new Object[] {6}));

        _l(117);
        this.set(this._DMG_DAMAGE, this.aGet(this._R_NEW, new Object[] {4}));

        _l(119);
        this.set(this._LOOP_CNT, 1L);

        _l(120);
        // This do-while acts as a while loop: the bound check at the top breaks out, and the
        // trailing condition stays true because nothing inside sets _isBreak_ or clears _loop_.
        do {
            _isContinue_ = false;

            _l(121);
            if (_isBreak_ || !this.boolVal(this.op_le(this._LOOP_CNT, this._Y_COUNT))) {
                break;
            }

            _l(122);
            // Total n is value n of field 6 plus value n of field 4; for example, field 4 values
            // 2,1 and field 6 values 3,0 give totals 5,1.
            this.set(this._TOT_DMG_LOST, this._LOOP_CNT, 0, 0, this.op_add(this.get(
                    this.aGet(this._R_NEW, new Object[] {6}), 1, this._LOOP_CNT, 0),
                    this.get(this.aGet(this._R_NEW, new Object[] {4}), 1, this._LOOP_CNT,
                            0)));

            _l(124);
            this.set(this._LOOP_CNT, this.op_add(this._LOOP_CNT, 1L));

            _l(125);
        } while (!_isBreak_ && this._loop_);
        this._loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(126);
        this.set(this._TOT_CARD_CNT, this._TOT_DMG_LOST);

        _l(127);
        this.set(this._CARD_TYPE_FLD, 2L);

        _l(130);
        // Passes the request ID (ID.NEW), the card types, the per-entry totals and field number 2
        // to redoVChkAcceptQty on the component the session caches under APAP.REDOVER.
        this.getAPAP_REDOVER().redoVChkAcceptQty(this._CARD_REQ, this._CARD_TYPES,
                this._TOT_CARD_CNT, this._CARD_TYPE_FLD);

        _l(132);
        do {
            _isContinue_ = false;

            _l(133);
            if (_isBreak_ || !this.boolVal(this.op_le(this._Y_CNT, this._Y_COUNT))) {
                break;
            }

            _l(134);
            // LOCATE searches the parameterised card types for this entry's type and stores the
            // match position in POS. Case 0 is the match path, which uses POS; case 1 raises the
            // not-parameterised error.
            switch (this.LOCATE(this.get(this._Y_CARD_TYPE_NEW, 1, this._Y_CNT, 0),
                    this._Y_PARAM_CARD_TYPE, 1, 1, 0, null, null, this._POS, 3)) {
                case 0:
                    _l(135);
                    // The series held at the matched position becomes value Y.CNT of R.NEW field
                    // 3; for example, a type found at POS 2 takes the second series value.
                    this.set(this._Y_SERIES_VAL, this.get(this._Y_CARD_SERIES, 1, this._POS, 0));

                    _l(136);
                    this.set(this.aGet(this._R_NEW, new Object[] {3}), 1, this._Y_CNT, 0,
                            this._Y_SERIES_VAL);

                    _l(137);
                    this.set(this._Y_LOST_VAL, this.get(this._Y_LOST_LIST, 1, this._Y_CNT, 0));

                    _l(138);
                    this.set(this._Y_DAMAGE_VAL,
                            this.get(this._Y_DAMAGE_LIST, 1, this._Y_CNT, 0));

                    _l(139, 180);
                    // CHECK_STOCK_REG returns LABEL_NULL even after it stores an error, so the
                    // loop moves on to later entries and several entries can each get an error;
                    // only LABEL_EXIT from a called routine ends the loop here.
                    _Sys_PostGlobus = this.lbl_CHECK_STOCK_REG();
                    if (_Sys_PostGlobus != LABEL_NULL) {

                        return _Sys_PostGlobus;
                    }

                    break;
                case 1:
                    _l(140);
                    _l(141);
                    // AF, AV and ETEXT are set in common before STORE.END.ERROR is called with no
                    // arguments. After this error the paragraph returns, so later entries go
                    // unchecked and DUP.FLD.SET is not called.
                    this.set(this._AF, 2L);

                    _l(142);
                    this.set(this._AV, this._Y_CNT);

                    _l(143);
                    this.set(this._ETEXT, "EB-SERIES.PARAM");

                    _l(144);
                    if (this.session.isUnitTest()) {
                        this.session.findStub("STORE.END.ERROR").invoke(new Object[] {});
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[] {});
                    }

                    if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }

                    _l(145, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;

            }
            ;

            _l(146);
            _l(147);
            this.set(this._Y_LOST_VAL, "");
            this.set(this._Y_DAMAGE_VAL, "");

            _l(148);
            this.set(this._Y_CNT, this.op_add(this._Y_CNT, 1L));

            _l(149);
        } while (!_isBreak_ && this._loop_);
        this._loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(150);
        // Reached only when every entry's type was found in the parameter record; DUP.FLD.SET then
        // receives field number 2.
        this.set(this._AF_LIST, 2L);

        _l(151);
        if (this.session.isUnitTest()) {
            this.session.findStub("DUP.FLD.SET").invoke(new Object[] {this._AF_LIST});
        } else {
            DUP_FLD_SET_cl.INSTANCE(this.session).invoke(new Object[] {this._AF_LIST});
        }

        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(152, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Checks one entry against the register record read in PROCESS_PARA, using Y.SERIES.VAL,
     * Y.LOST.VAL, Y.DAMAGE.VAL and Y.CNT set by the caller. The series must appear in field 1 of
     * the register, and the balance is the value at the same position in field 2.
     */
    protected int lbl_CHECK_STOCK_REG() {

        _l(160);
        this.set(this._Y_STOCK_SERIES_ID,
                this.get(this._R_REDO_STOCK_REGISTER, 1L, 0, 0));

        _l(161);
        this.set(this._Y_STOCK_SERIES_BAL,
                this.get(this._R_REDO_STOCK_REGISTER, 2L, 0, 0));

        _l(162);
        // Case 0 means the series was found and POS1 holds its position; case 1 means the series
        // is not in the register.
        switch (this.LOCATE(this._Y_SERIES_VAL, this._Y_STOCK_SERIES_ID, 1, 1, 0, null,
                null, this._POS1, 3)) {
            case 0:
                _l(163);
                this.set(this._Y_STCK_SER_VAL,
                        this.get(this._Y_STOCK_SERIES_BAL, 1, this._POS1, 0));

                _l(164);
                // Lost only (lost set, damage empty or zero): an error on field 4 when lost
                // exceeds the balance, for example lost 5 against a balance of 3.
                if (this.boolVal(this.op_and(this.op_and(this._Y_LOST_VAL, this.NOT(this._Y_DAMAGE_VAL)),
                        this.op_gt(this._Y_LOST_VAL, this._Y_STCK_SER_VAL)))) {
                    _l(165);
                    this.set(this._AF, 4L);

                    _l(166);
                    this.set(this._AV, this._Y_CNT);

                    _l(167);
                    this.set(this._ETEXT,
                            "AC-QTY.REGISTER.L.QTY.ENTRY");

                    _l(168);
                    if (this.session.isUnitTest()) {
                        this.session.findStub("STORE.END.ERROR").invoke(new Object[] {});
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[] {});
                    }

                    if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }

                    _l(170, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
                ;

                _l(171);
                _l(172);
                // Damage only: an error on field 6 when damage exceeds the balance, for example
                // damage 4 against a balance of 2.
                if (this.boolVal(this.op_and(this.op_and(this.NOT(this._Y_LOST_VAL),
                        this._Y_DAMAGE_VAL), this.op_gt(this._Y_DAMAGE_VAL, this._Y_STCK_SER_VAL)))) {
                    _l(173);
                    this.set(this._AF, 6L);

                    _l(174);
                    this.set(this._AV, this._Y_CNT);

                    _l(175);
                    this.set(this._ETEXT,
                            "AC-QTY.REGISTER.L.QTY.ENTRY");

                    _l(176);
                    if (this.session.isUnitTest()) {
                        this.session.findStub("STORE.END.ERROR").invoke(new Object[] {});
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[] {});
                    }

                    if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }

                    _l(178, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
                ;

                _l(179);
                _l(180);
                // Both set: the sum is compared, and the error goes on field 4; for example, lost
                // 3 plus damage 2 against a balance of 4 gives 5 > 4. When neither is set, nothing
                // is raised.
                if (this.boolVal(this.op_and(this._Y_LOST_VAL, this._Y_DAMAGE_VAL))) {
                    _l(181);
                    this.set(this._Y_TOT, this.op_add(this._Y_LOST_VAL, this._Y_DAMAGE_VAL));

                    _l(182);
                    if (this.boolVal(this.op_gt(this._Y_TOT, this._Y_STCK_SER_VAL))) {
                        _l(184);
                        this.set(this._AF, 4L);

                        _l(185);
                        this.set(this._AV, this._Y_CNT);

                        _l(186);
                        this.set(this._ETEXT,
                                "AC-QTY.REGISTER.L.QTY.ENTRY");

                        _l(187);
                        if (this.session.isUnitTest()) {
                            this.session.findStub("STORE.END.ERROR").invoke(new Object[] {});
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[] {});
                        }

                        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                            return LABEL_EXIT;
                        }

                        _l(189, 257);
                        _Sys_ReturnTo = LABEL_NULL;
                        return LABEL_NULL;
                    }
                    ;

                    _l(190);
                }
                ;

                _l(191);
                break;
            case 1:
                _l(192);
                _l(193);
                // The series is missing from field 1 of the register, so the error goes on field 3
                // at value Y.CNT.
                this.set(this._AF, 3L);

                _l(194);
                this.set(this._AV, this._Y_CNT);

                _l(195);
                this.set(this._ETEXT, "AC-SERIES.ID.NOT.STOCKED.STOCK.REGISTER");

                _l(196);
                if (this.session.isUnitTest()) {
                    this.session.findStub("STORE.END.ERROR").invoke(new Object[] {});
                } else {
                    STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[] {});
                }

                if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }

                _l(197, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;

        }
        ;

        _l(198);
        _l(199, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    // Routine d'appel avec affectation du programme 
    @Override
    public jVar invoke(Object... param0) {

        // The routine takes no arguments, so a call that passes any argument fails here.
        if (param0.length != 0) {
            throw new RuntimeException(
                    "Wrong number of arguments : REDO.CARD.DMG.EMBOSS.VALIDATE has 0 arguments ");
        }

        // Restart loop: when a run throws NeedRestartException, the restart is recorded, the flag
        // is cleared and every local variable is recreated with create before the run is retried.
        // Any other outcome returns or propagates.
        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException _nre) {
                this.invokeRestart("REDO_CARD_DMG_EMBOSS_VALIDATE_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                this.create();
                continue;
            }
        }

    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession pSession) {

        Object _obj = null;
        jRunTime jbcNewObject = pSession.getRuntimeCache("REDO_CARD_DMG_EMBOSS_VALIDATE_cl");
        if (jbcNewObject == null) {
            jbcNewObject = new REDO_CARD_DMG_EMBOSS_VALIDATE_cl();
        }
        jbcNewObject.init(pSession);
        return jbcNewObject;

    }

    public void stack(REDO_CARD_DMG_EMBOSS_VALIDATE_cl pNew) {

        // setRuntimeCache reports whether the instance was stored; only then is _NeedInitialise_
        // cleared, so the next init resets the variables instead of recreating them.
        if (this.session.setRuntimeCache("REDO_CARD_DMG_EMBOSS_VALIDATE_cl", pNew)) {
            this._NeedInitialise_ = false;
        }

    }

    public jVar invoke() {

        // The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
        // after the run, even when an error is rethrown.
        final int _currentPrecision = this.session.getPrecision();
        this.invokeStart("REDO_CARD_DMG_EMBOSS_VALIDATE_cl", false, new jVar[] {});

        JBCCatchableException _caughtException = null;
        int _retSub = 0;
        try {
            _retSub = this.main();

        } catch (JBCCatchableException _error) {
            // lbl_CATCH__ERROR gets the first chance at a catchable error. An Integer.MIN_VALUE
            // result keeps the original error for rethrow, and an error thrown by the handler
            // replaces it. _retSub stays 0 in both cases.
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _caughtException = _error;
                }

            } catch (JBCCatchableException _newError) {
                _caughtException = _newError;
            }

        }

        // A positive result is a label to run through CB, which calls GOSUB without the call-stack
        // check; a zero or negative result goes to check.
        if (_retSub > 0) {
            this.CB(_retSub);
        } else {
            this.check(_retSub);
        }
        this.release();
        this.invokeStop("REDO_CARD_DMG_EMBOSS_VALIDATE_cl", false, new jVar[] {});

        this.session.setPrecision(_currentPrecision);

        // The instance is cached before any stored error is rethrown, so a failed run is still
        // reused, with its variables reset, by the next INSTANCE call.
        this.stack(this);

        if (_caughtException != null) {
            throw _caughtException;
        }

        return _Sys_RetRoutine;

    }

    /**
     * The dotted routine name, the same one quoted in invoke's argument-count error.
     */
    public String getBASICName() {

        return "REDO.CARD.DMG.EMBOSS.VALIDATE";

    }

    public static String getBASICNameStatic() {

        return "REDO.CARD.DMG.EMBOSS.VALIDATE";

    }

    public int getNbLines() {

        return 109;

    }

    public static int getNbLinesStatic() {

        return 109;

    }

    public String[] getVarList() {

        if (_varList_ == null) {
            _varList_ = new String[48];
            _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[1] = "AF.LIST(jVar)";
            _varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
            _varList_[3] = "CARD.REQ(jVar)";
            _varList_[4] = "CARD.TYPE.FLD(jVar)";
            _varList_[5] = "CARD.TYPES(jVar)";
            _varList_[6] = "DMG.DAMAGE(jVar)";
            _varList_[7] = "DMG.LOST(jVar)";
            _varList_[8] = "EMBOSS.DEPT.CODE(jVar)";
            _varList_[9] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[10] = "F.CARD.TYPE(jVar)";
            _varList_[11] = "F.REDO.CARD.SERIES.PARAM(jVar)";
            _varList_[12] = "F.REDO.STOCK.REGISTER(jVar)";
            _varList_[13] = "FINAL.COMP(jVar)";
            _varList_[14] = "FN.CARD.TYPE(jVar)";
            _varList_[15] = "FN.REDO.CARD.SERIES.PARAM(jVar)";
            _varList_[16] = "FN.REDO.STOCK.REGISTER(jVar)";
            _varList_[17] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[18] = "LOOP.CNT(jVar)";
            _varList_[19] = "PARAM.ERR(jVar)";
            _varList_[20] = "PASSED.CHAR(jVar)";
            _varList_[21] = "PASSED.NO(jVar)";
            _varList_[22] = "POS(jVar)";
            _varList_[23] = "POS1(jVar)";
            _varList_[24] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[25] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[26] = "R.REDO.CARD.SERIES.PARAM(jVar)";
            _varList_[27] = "R.REDO.STOCK.REGISTER(jVar)";
            _varList_[28] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[29] = "TOT.CARD.CNT(jVar)";
            _varList_[30] = "TOT.DMG.LOST(jVar)";
            _varList_[31] = "Y.CARD.SERIES(jVar)";
            _varList_[32] = "Y.CARD.TYPE.NEW(jVar)";
            _varList_[33] = "Y.CNT(jVar)";
            _varList_[34] = "Y.COUNT(jVar)";
            _varList_[35] = "Y.DAMAGE.LIST(jVar)";
            _varList_[36] = "Y.DAMAGE.VAL(jVar)";
            _varList_[37] = "Y.ERR(jVar)";
            _varList_[38] = "Y.FALG(jVar)";
            _varList_[39] = "Y.ID(jVar)";
            _varList_[40] = "Y.LOST.LIST(jVar)";
            _varList_[41] = "Y.LOST.VAL(jVar)";
            _varList_[42] = "Y.PARAM.CARD.TYPE(jVar)";
            _varList_[43] = "Y.SERIES.VAL(jVar)";
            _varList_[44] = "Y.STCK.SER.VAL(jVar)";
            _varList_[45] = "Y.STOCK.SERIES.BAL(jVar)";
            _varList_[46] = "Y.STOCK.SERIES.ID(jVar)";
            _varList_[47] = "Y.TOT(jVar)";
        }
        return _varList_;

    }

    /**
     * Accepts a name with an optional (kind) suffix, as produced by getVarList, and strips the
     * suffix. It maps the name with jSystem.convertNameVar and reads the matching field from this
     * class or, failing that, from its direct superclass. long fields come back as digits and jVar
     * fields through toExternalString; any lookup or cast failure yields N/A.
     */
    public String getVarValue(String nameVar) {

        int _posPar = nameVar.lastIndexOf("(");
        if (_posPar > 0) {

            nameVar.substring(_posPar + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, _posPar);
        }
        Field _f;
        Class _cls;
        String _type = "unknow";
        String _nameVar_ = jSystem.convertNameVar(nameVar);

        try {

            _cls = this.getClass();
            try {

                _f = _cls.getDeclaredField(_nameVar_);
                _type = _f.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {

                _f = this.getClass().getSuperclass().getDeclaredField(_nameVar_);
                _type = _f.getType().getName();
            }

            if (_type.equals("long")) {

                Long l = (Long) _f.get(this);
                return String.valueOf(l.longValue());
            } else if (_type.equals("String")) {
                return (String) _f.get(this);
            } else if (!_type.equals("unknow")) {

                jVar _j = (jVar) _f.get(this);
                return _j.toExternalString();
            }

            String _tmp = "N/A";

            try {
                _tmp = ((jVar) _f.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    _tmp = (String) _f.get(this);
                } catch (Exception _ex) {

                    try {

                        Long l = (Long) _f.get(this);
                        _tmp = String.valueOf(l.longValue());
                    } catch (Exception ex) {

                    }
                }
            }
            ;
            return _tmp;
        } catch (Exception e) {

        }
        ;
        return "N/A";

    }

    /**
     * The (kind) suffix decides how the value is stored: long is parsed with Long.parseLong,
     * String is assigned directly, and any other kind, or no suffix, sets the existing jVar in
     * place. For example, Y.CNT(jVar) with value 3 sets Y.CNT to 3. The value is returned on
     * success; any exception, such as an unknown name or an unparsable number, gives ! Failure !.
     */
    public String setVarValue(String nameVar, String value) {

        int _posPar = nameVar.lastIndexOf("(");
        String _strType = "jVar";
        if (_posPar > 0) {

            _strType = nameVar.substring(_posPar + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, _posPar);
        }
        Field _f;
        Class _cls;

        String _nameVar_ = jSystem.convertNameVar(nameVar);

        try {

            _cls = this.getClass();
            try {

                _f = _cls.getDeclaredField(_nameVar_);
            } catch (java.lang.NoSuchFieldException e) {

                _f = this.getClass().getSuperclass().getDeclaredField(_nameVar_);
            }

            if (_strType.equals("long")) {

                _f.setLong(this, Long.parseLong(value));
                return value;
            } else if (_strType.equals("String")) {

                _f.set(this, value);
                return value;
            } else {

                jVar _v = (jVar) _f.get(this);
                _v.set(value);
                return value;
            }

        } catch (Exception e) {

        }
        ;
        return "! Failure !";

    }

    public int INSERT__I__COMMON() {
        ;

        // Each common slot is bound only while its field is null, so a cached instance keeps its
        // bindings across runs. R.COMPANY and R.NEW are dimensioned to 500 elements only when the
        // common reports that it still needs initialising, and that flag is then cleared.
        if (this._R_COMPANY == null) {
            this._R_COMPANY = ((jVar) this.session.getCommonNamed(
                    "THE.GLOBUS.COMMON", 1, this._R_COMPANY, "R.COMPANY"));
            if (this._R_COMPANY.getNeedCommonInit()) {
                this.DIM(this._R_COMPANY, new Object[] {500});
            }
            this._R_COMPANY.setNeedCommonInit(false);
        }

        ;
        if (this._R_NEW == null) {
            this._R_NEW = ((jVar) this.session.getCommonNamed("THE.GLOBUS.COMMON",
                    6, this._R_NEW, "R.NEW"));
            if (this._R_NEW.getNeedCommonInit()) {
                this.DIM(this._R_NEW, new Object[] {500});
            }
            this._R_NEW.setNeedCommonInit(false);
        }

        ;
        if (this._AF == null) {
            this._AF = ((jVar) this.session.getCommonNamed("THE.GLOBUS.COMMON", 16,
                    "AF"));
        }

        ;
        if (this._AV == null) {
            this._AV = ((jVar) this.session.getCommonNamed("THE.GLOBUS.COMMON", 23,
                    "AV"));
        }

        ;
        if (this._ETEXT == null) {
            this._ETEXT = ((jVar) this.session.getCommonNamed("THE.GLOBUS.COMMON",
                    33, "ETEXT"));
        }

        ;
        if (this._ID_NEW == null) {
            this._ID_NEW = ((jVar) this.session.getCommonNamed("THE.GLOBUS.COMMON",
                    48, "ID.NEW"));
        }

        ;
        if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = ((jVar) this.session.getCommonNamed(
                    "GLOBUS1", 9, "RUNNING.IN.JBASE"));
        }

        ;
        _l(253, "I_COMMON", false);
        this.set(this._PASSED_NO, "");

        _l(254, "I_COMMON", false);
        this.set(this._PASSED_CHAR, "");

        _l(255, "I_COMMON", false);

        _l(256, "I_COMMON", false);

        _l(257, "I_COMMON", false);

        _l(258, "I_COMMON", false);

        _l(260, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the caller's
        // precision back afterwards.
        if (this.boolVal(this._RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            this.PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);

            _l(263, "I_COMMON", false);
            this.PRECISION(6);
        }

        _l(264, "I_COMMON", false);

        return 0;
    }

    /**
     * This insert and the three after it do nothing and return 0; main still calls each of them in
     * sequence.
     */
    public int INSERT__I__F_COMPANY() {
        return 0;
    }

    public int INSERT__I__F_REDO_STOCK_REGISTER() {
        return 0;
    }

    public int INSERT__I__F_REDO_CARD_SERIES_PARAM() {
        return 0;
    }

    public int INSERT__I__F_REDO_CARD_DMG_EMBOSS() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession session) {

        // super.init runs first; then a new instance creates its jVars and a cached one resets the
        // ones it already has.
        super.init(session);

        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }

    }

    /**
     * Resolved lazily: first the field, then the session component cache under APAP.REDOVER, and
     * finally a new component registered in that cache. The object returned by putComponentInCache
     * is the one kept in the field.
     */
    public component_APAP_REDOVER_9_cl getAPAP_REDOVER() {

        if (this.APAP_REDOVER != null) {
            return this.APAP_REDOVER;
        }

        this.APAP_REDOVER = ((component_APAP_REDOVER_9_cl) (this.getSession()
                .getComponentCache("APAP.REDOVER")));

        if (this.APAP_REDOVER == null) {
            this.APAP_REDOVER = ((component_APAP_REDOVER_9_cl) (this.getSession()
                    .putComponentInCache("APAP.REDOVER", new component_APAP_REDOVER_9_cl(
                            this.getSession()))));
        }

        return this.APAP_REDOVER;

    }

    /**
     * Same lookup order as getAPAP_REDOVER, under the name APAP.REDORETAIL.
     */
    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {

        if (this.APAP_REDORETAIL != null) {
            return this.APAP_REDORETAIL;
        }

        this.APAP_REDORETAIL = ((component_APAP_REDORETAIL_9_cl) (this.getSession()
                .getComponentCache("APAP.REDORETAIL")));

        if (this.APAP_REDORETAIL == null) {
            this.APAP_REDORETAIL = ((component_APAP_REDORETAIL_9_cl) (this.getSession()
                    .putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(
                            this.getSession()))));
        }

        return this.APAP_REDORETAIL;

    }

    public String[] getComponentList() {

        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "APAP.REDOVER";
            _componentList_[1] = "APAP.REDORETAIL";
        }
        return _componentList_;

    }

    /**
     * Allocates a fresh jVar for each local variable; the common-bound fields are not touched,
     * since INSERT__I__COMMON binds them.
     */
    public void create() {

        this._PASSED_CHAR = jVarFactory.get();
        this._AF_LIST = jVarFactory.get();
        this._DMG_DAMAGE = jVarFactory.get();
        this._F_REDO_STOCK_REGISTER = jVarFactory.get();
        this._Y_DAMAGE_VAL = jVarFactory.get();
        this._CARD_REQ = jVarFactory.get();
        this._TOT_DMG_LOST = jVarFactory.get();
        this._Y_LOST_LIST = jVarFactory.get();
        this._EMBOSS_DEPT_CODE = jVarFactory.get();
        this._Y_STCK_SER_VAL = jVarFactory.get();
        this._R_REDO_CARD_SERIES_PARAM = jVarFactory.get();
        this._FINAL_COMP = jVarFactory.get();
        this._LOOP_CNT = jVarFactory.get();
        this._Y_CNT = jVarFactory.get();
        this._R_REDO_STOCK_REGISTER = jVarFactory.get();
        this._POS1 = jVarFactory.get();
        this._Y_COUNT = jVarFactory.get();
        this._F_CARD_TYPE = jVarFactory.get();
        this._Y_DAMAGE_LIST = jVarFactory.get();
        this._Y_STOCK_SERIES_BAL = jVarFactory.get();
        this._Y_LOST_VAL = jVarFactory.get();
        this._DMG_LOST = jVarFactory.get();
        this._Y_PARAM_CARD_TYPE = jVarFactory.get();
        this._Y_TOT = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._CARD_TYPE_FLD = jVarFactory.get();
        this._Y_FALG = jVarFactory.get();
        this._FN_CARD_TYPE = jVarFactory.get();
        this._Y_SERIES_VAL = jVarFactory.get();
        this._Y_ID = jVarFactory.get();
        this._PARAM_ERR = jVarFactory.get();
        this._TOT_CARD_CNT = jVarFactory.get();
        this._FN_REDO_STOCK_REGISTER = jVarFactory.get();
        this._FN_REDO_CARD_SERIES_PARAM = jVarFactory.get();
        this._Y_STOCK_SERIES_ID = jVarFactory.get();
        this._Y_CARD_SERIES = jVarFactory.get();
        this._Y_ERR = jVarFactory.get();
        this._Y_CARD_TYPE_NEW = jVarFactory.get();
        this._CARD_TYPES = jVarFactory.get();
        this._F_REDO_CARD_SERIES_PARAM = jVarFactory.get();

    }

    /**
     * Covers the same variables as create but resets the existing objects; init uses it for a
     * cached instance, and it needs create to have run first or the fields are null.
     */
    public void reset() {

        this._PASSED_CHAR.reset();
        this._AF_LIST.reset();
        this._DMG_DAMAGE.reset();
        this._F_REDO_STOCK_REGISTER.reset();
        this._Y_DAMAGE_VAL.reset();
        this._CARD_REQ.reset();
        this._TOT_DMG_LOST.reset();
        this._Y_LOST_LIST.reset();
        this._EMBOSS_DEPT_CODE.reset();
        this._Y_STCK_SER_VAL.reset();
        this._R_REDO_CARD_SERIES_PARAM.reset();
        this._FINAL_COMP.reset();
        this._LOOP_CNT.reset();
        this._Y_CNT.reset();
        this._R_REDO_STOCK_REGISTER.reset();
        this._POS1.reset();
        this._Y_COUNT.reset();
        this._F_CARD_TYPE.reset();
        this._Y_DAMAGE_LIST.reset();
        this._Y_STOCK_SERIES_BAL.reset();
        this._Y_LOST_VAL.reset();
        this._DMG_LOST.reset();
        this._Y_PARAM_CARD_TYPE.reset();
        this._Y_TOT.reset();
        this._PASSED_NO.reset();
        this._POS.reset();
        this._CARD_TYPE_FLD.reset();
        this._Y_FALG.reset();
        this._FN_CARD_TYPE.reset();
        this._Y_SERIES_VAL.reset();
        this._Y_ID.reset();
        this._PARAM_ERR.reset();
        this._TOT_CARD_CNT.reset();
        this._FN_REDO_STOCK_REGISTER.reset();
        this._FN_REDO_CARD_SERIES_PARAM.reset();
        this._Y_STOCK_SERIES_ID.reset();
        this._Y_CARD_SERIES.reset();
        this._Y_ERR.reset();
        this._Y_CARD_TYPE_NEW.reset();
        this._CARD_TYPES.reset();
        this._F_REDO_CARD_SERIES_PARAM.reset();

    }

    public void CLEAR() {

        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._AF_LIST.CLEAR();
        this._DMG_DAMAGE.CLEAR();
        this._F_REDO_STOCK_REGISTER.CLEAR();
        this._Y_DAMAGE_VAL.CLEAR();
        this._CARD_REQ.CLEAR();
        this._TOT_DMG_LOST.CLEAR();
        this._Y_LOST_LIST.CLEAR();
        this._EMBOSS_DEPT_CODE.CLEAR();
        this._Y_STCK_SER_VAL.CLEAR();
        this._R_REDO_CARD_SERIES_PARAM.CLEAR();
        this._FINAL_COMP.CLEAR();
        this._LOOP_CNT.CLEAR();
        this._Y_CNT.CLEAR();
        this._R_REDO_STOCK_REGISTER.CLEAR();
        this._POS1.CLEAR();
        this._Y_COUNT.CLEAR();
        this._F_CARD_TYPE.CLEAR();
        this._Y_DAMAGE_LIST.CLEAR();
        this._Y_STOCK_SERIES_BAL.CLEAR();
        this._Y_LOST_VAL.CLEAR();
        this._DMG_LOST.CLEAR();
        this._Y_PARAM_CARD_TYPE.CLEAR();
        this._Y_TOT.CLEAR();
        this._PASSED_NO.CLEAR();
        this._POS.CLEAR();
        this._CARD_TYPE_FLD.CLEAR();
        this._Y_FALG.CLEAR();
        this._FN_CARD_TYPE.CLEAR();
        this._Y_SERIES_VAL.CLEAR();
        this._Y_ID.CLEAR();
        this._PARAM_ERR.CLEAR();
        this._TOT_CARD_CNT.CLEAR();
        this._FN_REDO_STOCK_REGISTER.CLEAR();
        this._FN_REDO_CARD_SERIES_PARAM.CLEAR();
        this._Y_STOCK_SERIES_ID.CLEAR();
        this._Y_CARD_SERIES.CLEAR();
        this._Y_ERR.CLEAR();
        this._Y_CARD_TYPE_NEW.CLEAR();
        this._CARD_TYPES.CLEAR();
        this._F_REDO_CARD_SERIES_PARAM.CLEAR();

    }

    /**
     * Called at the end of every invoke, after the result label has been handled and before the
     * instance is cached.
     */
    public void release() {

        this._PASSED_CHAR.release();
        this._AF_LIST.release();
        this._DMG_DAMAGE.release();
        this._F_REDO_STOCK_REGISTER.release();
        this._Y_DAMAGE_VAL.release();
        this._CARD_REQ.release();
        this._TOT_DMG_LOST.release();
        this._Y_LOST_LIST.release();
        this._EMBOSS_DEPT_CODE.release();
        this._Y_STCK_SER_VAL.release();
        this._R_REDO_CARD_SERIES_PARAM.release();
        this._FINAL_COMP.release();
        this._LOOP_CNT.release();
        this._Y_CNT.release();
        this._R_REDO_STOCK_REGISTER.release();
        this._POS1.release();
        this._Y_COUNT.release();
        this._F_CARD_TYPE.release();
        this._Y_DAMAGE_LIST.release();
        this._Y_STOCK_SERIES_BAL.release();
        this._Y_LOST_VAL.release();
        this._DMG_LOST.release();
        this._Y_PARAM_CARD_TYPE.release();
        this._Y_TOT.release();
        this._PASSED_NO.release();
        this._POS.release();
        this._CARD_TYPE_FLD.release();
        this._Y_FALG.release();
        this._FN_CARD_TYPE.release();
        this._Y_SERIES_VAL.release();
        this._Y_ID.release();
        this._PARAM_ERR.release();
        this._TOT_CARD_CNT.release();
        this._FN_REDO_STOCK_REGISTER.release();
        this._FN_REDO_CARD_SERIES_PARAM.release();
        this._Y_STOCK_SERIES_ID.release();
        this._Y_CARD_SERIES.release();
        this._Y_ERR.release();
        this._Y_CARD_TYPE_NEW.release();
        this._CARD_TYPES.release();
        this._F_REDO_CARD_SERIES_PARAM.release();

    }

    protected void GOSUB(int label_gosub) {

        this.GOSUB(label_gosub, true);

    }

    /**
     * When checkStack is true, checkCallStack receives -gs: followed by the label's name. If it
     * throws, the session is put in the exit state and dispatch is skipped. Only main is
     * dispatched; any other label leaves LABEL_NULL, or LABEL_EXIT, for check.
     */
    protected void GOSUB(int label_gosub, boolean checkStack) {

        int _LastLabel_ = LABEL_NULL;

        if (checkStack) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(label_gosub));
            } catch (Exception _exception) {

                this.session.setStateSubroutine(LABEL_EXIT);
                label_gosub = LABEL_EXIT;
                _LastLabel_ = LABEL_EXIT;
            }
        }

        switch (label_gosub) {
            case main:
                _LastLabel_ = this.main();
                break;
        }
        this.check(_LastLabel_);

    }

    protected void CB(int label_gosub) {

        this.GOSUB(label_gosub, false);

    }

    /**
     * Any value not listed, main included, maps to an empty name.
     */
    private String getLabelName(int label) {

        if (label == lbl_CHECK_STOCK_REG) {
            return "CHECK_STOCK_REG";
        } else if (label == lbl_CARD_TYPE_CHECK) {
            return "CARD_TYPE_CHECK";
        } else if (label == lbl_PROCESS_PARA) {
            return "PROCESS_PARA";
        } else if (label == lbl_OPEN_PARA) {
            return "OPEN_PARA";
        } else if (label == lbl_GET_SERIES_PARAM_VALUE) {
            return "GET_SERIES_PARAM_VALUE";
        } else {
            return "";
        }

    }

    /**
     * Empty because the routine takes no arguments; it shares the static array with
     * getParamListStatic.
     */
    public String[] getParamList() {

        if (_paramList_ == null) {
            _paramList_ = new String[0];

        }
        return _paramList_;

    }

    public jVar[] getParams() {

        return new jVar[] {};

    }

    public static String[] getParamListStatic() {

        if (_paramList_ == null) {
            _paramList_ = new String[0];

        }
        return _paramList_;

    }

    /**
     * Scans the public fields, inherited ones included, for names starting with the prefix. Each
     * match has the prefix removed and its underscores turned into dots, and the names are joined
     * with field marks; when no field matches, the result is empty.
     */
    public jVar getDataStructureNames() {

        StringBuilder _newValues = new StringBuilder();

        boolean _first = true;
        Field _f;
        for (Field _declaredField : this.getClass().getFields()) {
            _f = _declaredField;
            if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first) {
                    _newValues.append(sFM);
                }
                _first = false;
                _newValues.append(_f.getName()
                        .substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        ;

        return jVarFactory.get(_newValues.toString());

    }

    /**
     * Reverse lookup: a name such as A.B becomes the field _h__i__d__d__e__n__fields_A_B, and that
     * field's static String[] is joined with field marks. Any failure, for example a missing
     * field, yields an empty value.
     */
    public jVar getDataStructureFields(Object pDataStructure) {

        String data = pDataStructure.toString();
        StringBuilder _newValues = new StringBuilder();
        try {

            Field _f;
            _f = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + data.replace('.', '_'));
            if (_f != null) {
                String[] _tab = (String[]) _f.get(null);
                boolean _first = true;
                for (String _s : _tab) {
                    if (!_first) {
                        _newValues.append(sFM);
                    }
                    _first = false;
                    _newValues.append(_s);
                }
            }
            ;
        } catch (Exception _ex) {

        }
        ;

        return jVarFactory.get(_newValues.toString());

    }

    /**
     * Each of these five routine names is invoked in this class, through its INSTANCE or, in unit
     * tests, through the matching session stub.
     */
    public static String[] getDependenciesStatic() {

        return new String[] {"STORE.END.ERROR", "CACHE.READ", "OPF", "F.READU", "DUP.FLD.SET"};
    }

    public String getPathFileNameBasic() {

        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.DMG.EMBOSS.VALIDATE.b";

    }

    public static String getPathFileNameBasicStatic() {

        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.DMG.EMBOSS.VALIDATE.b";

    }

    public String getCompileInfo() {

        return "1701693496252\t04 Dec 2023 18:08:16\tBUILDUSER\t3";

    }

    public static String getCompileInfoStatic() {

        return "1701693496252\t04 Dec 2023 18:08:16\tBUILDUSER\t3";

    }

    public String getPackageBasic() {

        return "APAP.REDORETAIL";

    }

    public static String getPackageBasicStatic() {

        return "APAP.REDORETAIL";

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
