/*
 * Validates one entered value in a record being edited and adjusts related fields; it takes no
 * parameters and works entirely through shared common variables. AF gives the field number, AV and
 * AS the value and subvalue position, COMI the entry, and R.NEW the record; a failed rule stores
 * an error code string in E. invoke runs main, which attaches the commons, clears E and ETEXT,
 * opens the product parameter file and reads the current cell. main then optionally refreshes the
 * field, dispatches on AF to one check label and finally runs a defaulting step. Each label
 * returns LABEL_NULL to let its caller go on, and any other code is passed straight up. One
 * instance per session is cached: stack stores it, INSTANCE fetches it, and init either creates
 * the local variables or resets them.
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
 * Working variables are instance fields so a cached instance can be reused. Locals are created
 * once and reset on every later init, so no value carries from one call to the next; the shared
 * variables stay attached across calls.
 */
public class AZ_SETTL_PRIOR_CHECK_FIELDS_cl extends jRunTime {

    /**
     * Stays null until getAZ_Config first runs, which then fills it from the session's component
     * cache.
     */
    public component_AZ_Config_14_cl AZ_Config = null;
    /**
     * Polling flag for keepMoving; stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop control used only by lbl_CHECK_OD_COMPONENT, which restores _isBreak_ to false, _loop_
     * to true and _isContinue_ to false after its loop, so the next run on this reused instance
     * starts from the same values.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack gets this instance accepted by the session cache. init calls create while
     * it is true and reset once it is false, so locals are allocated once and only cleared on
     * later reuse.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and then kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share it; getParamList and getParamListStatic both fill it with an
     * empty array, since the routine takes no arguments.
     */
    private static String[] _paramList_ = null;
    //* Variables
    public jVar _PASSED_CHAR = null, _ID_NEW = null, _PR_POS = null, _APP_REC = null, _COMI_ENRI = null, _STPR_POS = null, _AZ_AMT_TYP_ID = null, _ETEXT = null, _R_NEW = null, _SMC = null, _FN_AZ_PRODUCT_PARAMETER = null, _COMI_ENRI_SAVE = null, _FV_AZ_PRODUCT_PARAMETER = null, _CHECKFILE1 = null, _IN_POS = null, _ST_PR_REPAY_ORDER = null, _RUNNING_IN_JBASE = null, _PASSED_NO = null, _AV = null, _AS = null, _Y_ST_PR = null, _AF = null, _INTO_FIELD = null, _RETURN_INFO = null, _CH_POS = null, _COMPILED_OR_NOT = null, _SP_PREFIX = null, _NO_ST = null, _T = null, _N = null, _VMC = null, _E = null, _SET_LINK = null, _READ_FAILED = null, _COMI = null, _DEFAULTED_FIELD = null, _ROUTINE_NAME = null, _ID_PREFIX = null, _DEFAULTED_ENRI = null, _FMC = null;
    /**
     * Return codes of the label methods. LABEL_NULL means the label finished normally and its
     * caller continues; LABEL_EXIT is returned when a called routine leaves the session in exit
     * state. Each caller hands back any value other than LABEL_NULL unchanged, which unwinds to
     * invoke.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Positive codes identify labels; main is 0, and it is the only code with a case in GOSUB's
     * switch.
     */
    protected static final int main = 0;
    /**
     * The lbl_ constants number the labels 1 to 16; getLabelName turns them into the names used in
     * call-stack entries.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_SETTLE_SUBRTN = 2;
    protected static final int lbl_CHECK_REPAY_ORDER = 3;
    protected static final int lbl_CHECK_OD_COMPONENT = 4;
    protected static final int lbl_CHECK_LINK_TO_SETT_PRIOR = 5;
    protected static final int lbl_CHECK_LOAN_DEPOSIT = 6;
    protected static final int lbl_CHECK_OD_COMP = 7;
    protected static final int lbl_DEFAULT_OTHER_FIELDS = 8;
    protected static final int lbl_CHECK_REPAY_METHOD = 9;
    protected static final int lbl_READ_APP = 10;
    protected static final int lbl_DEFAULT_FIELDS = 11;
    protected static final int lbl_CHECK_FIELDS = 12;
    protected static final int lbl_CHECK_COB_ASP = 13;
    protected static final int lbl_CHECK_ORDER_BY_APP = 14;
    protected static final int lbl_CHECK_FIELD_END = 15;
    protected static final int lbl_CHECK_GR_COMP = 16;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until another thread calls
     * stopMoving. The flag is set on entry, so a stopMoving made before this call has no effect.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }

    /**
     * Sleeps 200 ms. An interrupt only cuts the sleep short and is swallowed, so keepMoving simply
     * tests its flag again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // can do nothing
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Entry label run by invoke. The order of steps matters: the commons must be attached before
     * anything reads AF, AV, AS or COMI, and INITIALISE must open the product parameter file
     * before READ_APP can use it.
     */
    protected int main() {
        _l(32/* $INSERT I_COMMON */, true);

        // Attaches AF, AV, AS, COMI, R.NEW and the other shared variables on first use and sets
        // arithmetic precision. The other inserts do nothing and return 0, and main ignores every
        // result.
        this.INSERT__I__COMMON();
        _l(33/* $INSERT I_EQUATE */, true);

        this.INSERT__I__EQUATE();
        _l(34/* $INSERT I_F.AZ.PRODUCT.PARAMETER */, true);

        this.INSERT__I__F_AZ_PRODUCT_PARAMETER();
        _l(35/* $INSERT I_F.AZ.SETTLEMENT.PRIORITY */, true);

        this.INSERT__I__F_AZ_SETTLEMENT_PRIORITY();
        _l(36/* $INSERT I_F.AZ.AMOUNT.TYPE */, true);

        this.INSERT__I__F_AZ_AMOUNT_TYPE();
        _l(40/* GOSUB INITIALISE */, 180);

        // _Sys_PostGlobus carries the label's return code; anything but LABEL_NULL ends main at
        // once with that code.
        _Sys_PostGlobus = this.lbl_INITIALISE();
        if ((_Sys_PostGlobus != LABEL_NULL)) {
            return _Sys_PostGlobus;
        }
        _l(46/* BEGIN CASE */);
        // Reads the current content of the cell being edited at the deepest position set. With
        // AF=4, AV=2 and AS=3 it reads subvalue 3 of value 2 of field 4; with AS zero it reads
        // value 2; with both zero it reads the whole field.
        if (boolVal(_AS)) {
            _l(47/* CASE AS */);
            _l(48/* INTO.FIELD = R.NEW(AF)<1,AV,AS> */);
            this.set(_INTO_FIELD, this.get(this.aGet(_R_NEW, new Object[] { _AF }), new Object[] { 1, _AV, _AS }));
        } else {
            if (boolVal(_AV)) {
                _l(49/* CASE AV */);
                _l(50/* INTO.FIELD = R.NEW(AF)<1,AV> */);
                this.set(_INTO_FIELD, this.get(this.aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0));
            } else {
                _l(51/* CASE 1 */);
                _l(52/* INTO.FIELD = R.NEW(AF) */);
                this.set(_INTO_FIELD, this.aGet(_R_NEW, new Object[] { _AF }));
            }
        }
        _l(53/* END CASE */);
        _l(55/* IF COMI EQ "" AND INTO.FIELD EQ "" THEN */);
        // REFRESH.FIELD runs on the field only when nothing was entered and the stored cell is
        // empty as well; an existing stored value or a new entry skips this.
        if (boolVal(op_and(op_equal(_COMI, ""), op_equal(_INTO_FIELD, "")))) {
            _l(56/* GOSUB DEFAULT.FIELDS */, 180);

            _Sys_PostGlobus = this.lbl_DEFAULT_FIELDS();
            if ((_Sys_PostGlobus != LABEL_NULL)) {
                return _Sys_PostGlobus;
            }
        }
        _l(57/* END */);
        _l(62/* GOSUB CHECK.FIELDS */, 180);

        // Field validation always runs. It can set E but does not stop main, which still goes on
        // to the defaulting step when COMI is not empty.
        _Sys_PostGlobus = this.lbl_CHECK_FIELDS();
        if ((_Sys_PostGlobus != LABEL_NULL)) {
            return _Sys_PostGlobus;
        }
        _l(67/* IF COMI THEN */);
        // With an entry present, COMI.ENRI is emptied for the length of DEFAULT.OTHER.FIELDS and
        // then put back, so on a normal return the caller sees the same enrichment. If that label
        // returns an exit code, main returns before the restore and COMI.ENRI is left empty.
        if (boolVal(_COMI)) {
            _l(68/* COMI.ENRI.SAVE = COMI.ENRI */);
            this.set(_COMI_ENRI_SAVE, _COMI_ENRI);
            _l(69/* COMI.ENRI = "" */);
            this.set(_COMI_ENRI, "");
            _l(70/* GOSUB DEFAULT.OTHER.FIELDS */, 180);

            _Sys_PostGlobus = this.lbl_DEFAULT_OTHER_FIELDS();
            if ((_Sys_PostGlobus != LABEL_NULL)) {
                return _Sys_PostGlobus;
            }
            _l(71/* COMI.ENRI = COMI.ENRI.SAVE */);
            this.set(_COMI_ENRI, _COMI_ENRI_SAVE);
        }
        _l(72/* END */);
        _l(78/* RETURN */, 257);
        // Normal end. LABEL_NULL is negative, so invoke passes it to check rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears E and ETEXT so that messages from an earlier call cannot trigger the ETEXT tests or
     * survive as errors in this one. It then opens the product parameter file.
     * FV.AZ.PRODUCT.PARAMETER is passed to OPF empty and reused unchanged by READ_APP, which
     * therefore depends on this label having run first.
     */
    protected int lbl_INITIALISE() {
        _l(85/* E = "" */);
        this.set(_E, "");
        _l(86/* ETEXT = "" */);
        this.set(_ETEXT, "");
        _l(90/* FN.AZ.PRODUCT.PARAMETER = "F.AZ.PRODUCT.PARAMETER" ; FV.AZ.PRODUCT.PARAMETER = "" */);
        this.set(_FN_AZ_PRODUCT_PARAMETER, "F.AZ.PRODUCT.PARAMETER");
        this.set(_FV_AZ_PRODUCT_PARAMETER, "");

        _l(91/* CALL OPF (FN.AZ.PRODUCT.PARAMETER,FV.AZ.PRODUCT.PARAMETER) */);
        // In unit-test mode a stub registered under the name OPF is invoked with the same
        // arguments instead of the real routine; every external call below follows this pattern.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(_FN_AZ_PRODUCT_PARAMETER, _FV_AZ_PRODUCT_PARAMETER);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_AZ_PRODUCT_PARAMETER, _FV_AZ_PRODUCT_PARAMETER);
        }
        // After each external call the session's subroutine state is read. LABEL_EXIT aborts this
        // label, and every caller up to main then returns it too.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(93/* RETURN */, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Calls REFRESH.FIELD for the current field number AF with an empty second argument; main
     * calls this only when both the entry and the stored cell are empty.
     */
    protected int lbl_DEFAULT_FIELDS() {
        _l(99);
        _l(103);
        _l(105/* CALL REFRESH.FIELD (AF,"") */);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "REFRESH.FIELD" }).invoke(_AF, "");
        } else {
            REFRESH_FIELD_cl.INSTANCE(session).invoke(_AF, "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(107/* RETURN */, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Calls REFRESH.FIELD with both arguments empty. The two variables are cleared first so that
     * nothing left from an earlier call on this instance is passed.
     */
    protected int lbl_DEFAULT_OTHER_FIELDS() {
        _l(111/* DEFAULTED.FIELD = "" */);
        this.set(_DEFAULTED_FIELD, "");
        _l(112/* DEFAULTED.ENRI = "" */);
        this.set(_DEFAULTED_ENRI, "");
        _l(113);
        _l(118);
        _l(120/* CALL REFRESH.FIELD (DEFAULTED.FIELD,DEFAULTED.ENRI) */);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "REFRESH.FIELD" }).invoke(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
        } else {
            REFRESH_FIELD_cl.INSTANCE(session).invoke(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(122/* RETURN */, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Dispatches on the field number AF: 3 to CHECK.REPAY.METHOD, 4 to CHECK.REPAY.ORDER, 5 to
     * CHECK.LINK.TO.SETT.PRIOR, 6 to CHECK.ORDER.BY.APP, 7 to CHECK.SETTLE.SUBRTN and 9 to
     * CHECK.COB.ASP. Any other field, 8 for example, gets no check.
     */
    protected int lbl_CHECK_FIELDS() {
        _l(130/* BEGIN CASE */);
        if (boolVal(op_equal(_AF, 3L))) {
            _l(131/* CASE AF = 3 */);
            _l(132/* GOSUB CHECK.REPAY.METHOD */, 180);

            _Sys_PostGlobus = this.lbl_CHECK_REPAY_METHOD();
            if ((_Sys_PostGlobus != LABEL_NULL)) {
                return _Sys_PostGlobus;
            }
        } else {
            if (boolVal(op_equal(_AF, 4L))) {
                _l(133/* CASE AF = 4 */);
                _l(134/* GOSUB CHECK.REPAY.ORDER */, 180);

                _Sys_PostGlobus = this.lbl_CHECK_REPAY_ORDER();
                if ((_Sys_PostGlobus != LABEL_NULL)) {
                    return _Sys_PostGlobus;
                }
            } else {
                if (boolVal(op_equal(_AF, 5L))) {
                    _l(135/* CASE AF = 5 */);
                    _l(136/* GOSUB CHECK.LINK.TO.SETT.PRIOR */, 180);

                    _Sys_PostGlobus = this.lbl_CHECK_LINK_TO_SETT_PRIOR();
                    if ((_Sys_PostGlobus != LABEL_NULL)) {
                        return _Sys_PostGlobus;
                    }
                } else {
                    if (boolVal(op_equal(_AF, 6L))) {
                        _l(137/* CASE AF = 6 */);
                        _l(138/* GOSUB CHECK.ORDER.BY.APP */, 180);

                        _Sys_PostGlobus = this.lbl_CHECK_ORDER_BY_APP();
                        if ((_Sys_PostGlobus != LABEL_NULL)) {
                            return _Sys_PostGlobus;
                        }
                    } else {
                        if (boolVal(op_equal(_AF, 7L))) {
                            _l(139/* CASE AF = 7 */);
                            _l(140/* GOSUB CHECK.SETTLE.SUBRTN */, 180);

                            _Sys_PostGlobus = this.lbl_CHECK_SETTLE_SUBRTN();
                            if ((_Sys_PostGlobus != LABEL_NULL)) {
                                return _Sys_PostGlobus;
                            }
                        } else {
                            if (boolVal(op_equal(_AF, 9L))) {
                                _l(141/* CASE AF = 9 */);
                                _l(142/* GOSUB CHECK.COB.ASP */, 180);

                                _Sys_PostGlobus = this.lbl_CHECK_COB_ASP();
                                if ((_Sys_PostGlobus != LABEL_NULL)) {
                                    return _Sys_PostGlobus;
                                }
                            }
                        }
                    }
                }
            }
        }
        _l(144/* END CASE */);
        // Control falls through into CHECK.FIELD.END, and its return code becomes this label's.
        return this.lbl_CHECK_FIELD_END();
    }

    protected int lbl_CHECK_FIELD_END() {
        _l(148/* RETURN */, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Only the entry AZ.PRODUCT.PARAMETER is restricted: it is allowed when ID.NEW is SYSTEM or
     * when its text before the first hyphen is C. For example, ID.NEW A-100 has prefix A, so E
     * gets AZ-APP.NOT.ALLOWED, while C-100 passes. Every other entry passes unchecked.
     */
    protected int lbl_CHECK_REPAY_METHOD() {
        _l(155/* IF COMI = "AZ.PRODUCT.PARAMETER" THEN */);
        if (boolVal(op_equal(_COMI, "AZ.PRODUCT.PARAMETER"))) {
            _l(156/* IF ID.NEW NE "SYSTEM" AND FIELD(ID.NEW,"-",1) NE "C" THEN */);
            if (boolVal(op_and(op_ne(_ID_NEW, "SYSTEM"), op_ne(this.FIELD(_ID_NEW, "-", 1), "C")))) {
                _l(157/* E = "AZ-APP.NOT.ALLOWED" */);
                this.set(_E, "AZ-APP.NOT.ALLOWED");
            }
            _l(158/* END */);
        }
        _l(159/* END */);
        _l(161/* RETURN */, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Checks field 4's entry against the method held in field 3 at the same value position AV, so
     * each value of field 4 is paired with its own value in field 3. The cases are tried in order
     * and only the first match runs.
     */
    protected int lbl_CHECK_REPAY_ORDER() {
        _l(166/* BEGIN CASE */);
        // An empty entry is accepted only when the paired method is empty or DATE. Any other
        // method with no entry gives AZ-INP.MISS.
        if (boolVal(op_equal(_COMI, ""))) {
            _l(167/* CASE COMI EQ "" */);
            _l(168/* IF R.NEW(3)<1,AV> NE "" AND R.NEW(3)<1,AV> NE "DATE" THEN */);
            if (boolVal(op_and(op_ne(this.get(this.aGet(_R_NEW, new Object[] { 3 }), 1, _AV, 0), ""), op_ne(this.get(this.aGet(_R_NEW, new Object[] { 3 }), 1, _AV, 0), "DATE")))) {
                _l(169/* E = "AZ-INP.MISS" */);
                this.set(_E, "AZ-INP.MISS");
            }
            _l(170/* END */);
        } else {
            // A non-empty entry with no method beside it is refused.
            if (boolVal(op_equal(this.get(this.aGet(_R_NEW, new Object[] { 3 }), 1, _AV, 0), ""))) {
                _l(171/* CASE R.NEW(3)<1,AV> EQ "" */);
                _l(172/* E = "AZ-REPAY.METHOD.MISSING" */);
                this.set(_E, "AZ-REPAY.METHOD.MISSING");
            } else {
                // A DATE method takes no entry, so any non-empty entry is refused.
                if (boolVal(op_equal(this.get(this.aGet(_R_NEW, new Object[] { 3 }), 1, _AV, 0), "DATE"))) {
                    _l(173/* CASE R.NEW(3)<1,AV> EQ "DATE" */);
                    _l(175/* E = "AZ-INP.NOT.ALLOWED" */);
                    this.set(_E, "AZ-INP.NOT.ALLOWED");
                } else {
                    if (boolVal(op_equal(this.get(this.aGet(_R_NEW, new Object[] { 3 }), 1, _AV, 0), "AZ.AMOUNT.TYPE"))) {
                        _l(176/* CASE R.NEW(3)<1,AV> EQ "AZ.AMOUNT.TYPE" */);
                        // CHECKFILE1 is built from three field-mark-separated parts:
                        // AZ.AMOUNT.TYPE, 1 and L. DBR is then called with it and COMI, and the
                        // lookup result is placed in AZ.AMT.TYP.ID.
                        _l(177/* CHECKFILE1 = "AZ.AMOUNT.TYPE":FM:1:FM:"L" */);
                        this.set(_CHECKFILE1, op_cat("AZ.AMOUNT.TYPE", jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L"));
                        _l(178/* CALL DBR (CHECKFILE1,COMI,AZ.AMT.TYP.ID) */);
                        if (session.isUnitTest()) {
                            session.findStub(new String[] { "DBR" }).invoke(_CHECKFILE1, _COMI, _AZ_AMT_TYP_ID);
                        } else {
                            DBR_cl.INSTANCE(session).invoke(_CHECKFILE1, _COMI, _AZ_AMT_TYP_ID);
                        }
                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                            return LABEL_EXIT;

                        _l(179/* IF ETEXT THEN */);
                        // ETEXT was cleared in INITIALISE, so a non-empty value here comes from
                        // this DBR call. It becomes the error, and the OD and GR ordering checks
                        // are skipped.
                        if (boolVal(_ETEXT)) {
                            _l(180/* E = ETEXT */);
                            this.set(_E, _ETEXT);
                            _l(181/* RETURN */, 257);
                            _Sys_ReturnTo = LABEL_NULL;
                            return LABEL_NULL;
                        }
                        _l(182/* END */);
                        _l(188/* IF COMI[1,2] EQ "OD" THEN */);
                        // An entry whose first two characters are OD or GR has its position
                        // checked against the other components in field 4; an entry such as ODX
                        // runs CHECK.OD.COMP. The two tests are separate IFs, but no entry can
                        // start with both prefixes.
                        if (boolVal(op_equal(this.fGet(_COMI, 1, 2), "OD"))) {
                            _l(189/* GOSUB CHECK.OD.COMP */, 180);

                            _Sys_PostGlobus = this.lbl_CHECK_OD_COMP();
                            if ((_Sys_PostGlobus != LABEL_NULL)) {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(190/* END */);
                        _l(192/* IF COMI[1,2] EQ "GR" THEN */);
                        if (boolVal(op_equal(this.fGet(_COMI, 1, 2), "GR"))) {
                            _l(193/* GOSUB CHECK.GR.COMP */, 180);

                            _Sys_PostGlobus = this.lbl_CHECK_GR_COMP();
                            if ((_Sys_PostGlobus != LABEL_NULL)) {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(195/* END */);
                    } else {
                        // With method AZ.PRODUCT.PARAMETER the entry is treated as a product
                        // parameter key and checked by CHECK.LOAN.DEPOSIT. Any other method leaves
                        // the entry unchecked.
                        if (boolVal(op_equal(this.get(this.aGet(_R_NEW, new Object[] { 3 }), 1, _AV, 0), "AZ.PRODUCT.PARAMETER"))) {
                            _l(197/* CASE R.NEW(3)<1,AV> EQ "AZ.PRODUCT.PARAMETER" */);
                            _l(198/* GOSUB CHECK.LOAN.DEPOSIT */, 180);

                            _Sys_PostGlobus = this.lbl_CHECK_LOAN_DEPOSIT();
                            if ((_Sys_PostGlobus != LABEL_NULL)) {
                                return _Sys_PostGlobus;
                            }
                        }
                    }
                }
            }
        }
        _l(199/* END CASE */);
        _l(204/* RETURN */, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Requires an OD component not to appear later in the list R.NEW(4)<1,1> than PR, IN, CH or GR
     * components, where AS is the position being entered. LOCATE returns 0 when it finds the value
     * and sets the position variable, so case 0 is the found branch. All four searches run even
     * after an earlier one has set E.
     */
    protected int lbl_CHECK_OD_COMP() {
        _l(207/* LOCATE "PR" IN R.NEW(4)<1,1> SETTING PR.POS THEN */);
        switch (this.LOCATE("PR", this.aGet(_R_NEW, new Object[] { 4 }), 1, 1, 1, null, null, _PR_POS, 1)) {
        case 0:
            _l(208/* IF PR.POS LT AS THEN */);
            // Example: for the list PR, IN, OD1 with AS=3, PR is found at 1, and 1 < 3 sets E. For
            // the list OD1, PR with AS=1, PR at 2 is not below 1, so no error is set.
            if (boolVal(op_lt(_PR_POS, _AS))) {
                _l(209/* E = "AZ-RTN.OD.COMP.DEFINE.FIRST" */);
                this.set(_E, "AZ-RTN.OD.COMP.DEFINE.FIRST");
            }
            _l(210/* END */);
            break;
        }
        _l(211 /* END */);
        _l(212 /* LOCATE "IN" IN R.NEW(4)<1,1> SETTING IN.POS THEN */ );
        switch (this.LOCATE("IN", this.aGet(_R_NEW, new Object[] { 4 }), 1, 1, 1, null, null, _IN_POS, 1)) {
        case 0:
            _l(213/* IF IN.POS LT AS THEN */);
            if (boolVal(op_lt(_IN_POS, _AS))) {
                _l(214/* E = "AZ-RTN.OD.COMP.DEFINE.FIRST" */);
                this.set(_E, "AZ-RTN.OD.COMP.DEFINE.FIRST");
            }
            _l(215/* END */);
            break;
        }
        _l(216 /* END */);
        _l(217 /* LOCATE "CH" IN R.NEW(4)<1,1> SETTING CH.POS THEN */ );
        switch (this.LOCATE("CH", this.aGet(_R_NEW, new Object[] { 4 }), 1, 1, 1, null, null, _CH_POS, 1)) {
        case 0:
            _l(218/* IF CH.POS LT AS THEN */);
            if (boolVal(op_lt(_CH_POS, _AS))) {
                _l(219/* E = "AZ-RTN.OD.COMP.DEFINE.FIRST" */);
                this.set(_E, "AZ-RTN.OD.COMP.DEFINE.FIRST");
            }
            _l(220/* END */);
            break;
        }
        _l(221 /* END */);
        // RAISE lifts the delimiters of field 4's first value by one level, so subvalues become
        // values and the VMC that FINDSTR reports lines up with the subvalue position AS.
        _l(222/* ST.PR.REPAY.ORDER = RAISE(R.NEW(4)<1>) */);
        this.set(_ST_PR_REPAY_ORDER, this.RAISE(this.get(this.aGet(_R_NEW, new Object[] { 4 }), 1L, 1, 0)));
        _l(223/* FINDSTR "GR" IN ST.PR.REPAY.ORDER SETTING FMC,VMC,SMC THEN */);
        // FINDSTR matches substrings, so any entry that contains GR counts, and only the first
        // occurrence is reported. If that occurrence comes before AS, the same error is set.
        switch (this.FINDSTR("GR", _ST_PR_REPAY_ORDER, null, _FMC, _VMC, _SMC, 1)) {
        case 0:
            _l(224/* IF VMC LT AS THEN */);
            if (boolVal(op_lt(_VMC, _AS))) {
                _l(225/* E = "AZ-RTN.OD.COMP.DEFINE.FIRST" */);
                this.set(_E, "AZ-RTN.OD.COMP.DEFINE.FIRST");
            }
            _l(226/* END */);
            break;
        }
        _l(227/* END */);
        _l(228/* RETURN */, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Mirror check for GR entries: PR, IN and CH must not come before the entered position, and no
     * OD component may come after it. Every failed rule sets the same GR error code.
     */
    protected int lbl_CHECK_GR_COMP() {
        _l(230/* LOCATE "PR" IN R.NEW(4)<1,1> SETTING PR.POS THEN */);
        switch (this.LOCATE("PR", this.aGet(_R_NEW, new Object[] { 4 }), 1, 1, 1, null, null, _PR_POS, 1)) {
        case 0:
            _l(231/* IF PR.POS LT AS THEN */);
            if (boolVal(op_lt(_PR_POS, _AS))) {
                _l(232/* E = "AZ-RTN.GR.COMP.DEFINE.FIRST" */);
                this.set(_E, "AZ-RTN.GR.COMP.DEFINE.FIRST");
            }
            _l(233/* END */);
            break;
        }
        _l(234 /* END */);
        _l(235 /* LOCATE "IN" IN R.NEW(4)<1,1> SETTING IN.POS THEN */ );
        switch (this.LOCATE("IN", this.aGet(_R_NEW, new Object[] { 4 }), 1, 1, 1, null, null, _IN_POS, 1)) {
        case 0:
            _l(236/* IF IN.POS LT AS THEN */);
            if (boolVal(op_lt(_IN_POS, _AS))) {
                _l(237/* E = "AZ-RTN.GR.COMP.DEFINE.FIRST" */);
                this.set(_E, "AZ-RTN.GR.COMP.DEFINE.FIRST");
            }
            _l(238/* END */);
            break;
        }
        _l(239 /* END */);
        _l(240 /* LOCATE "CH" IN R.NEW(4)<1,1> SETTING CH.POS THEN */ );
        switch (this.LOCATE("CH", this.aGet(_R_NEW, new Object[] { 4 }), 1, 1, 1, null, null, _CH_POS, 1)) {
        case 0:
            _l(241/* IF CH.POS LT AS THEN */);
            if (boolVal(op_lt(_CH_POS, _AS))) {
                _l(242/* E = "AZ-RTN.GR.COMP.DEFINE.FIRST" */);
                this.set(_E, "AZ-RTN.GR.COMP.DEFINE.FIRST");
            }
            _l(243/* END */);
            break;
        }
        _l(244 /* END */);
        _l(245/* ST.PR.REPAY.ORDER = RAISE(R.NEW(4)<1>) */);
        this.set(_ST_PR_REPAY_ORDER, this.RAISE(this.get(this.aGet(_R_NEW, new Object[] { 4 }), 1L, 1, 0)));
        _l(246/* FINDSTR "OD" IN ST.PR.REPAY.ORDER SETTING FMC,VMC,SMC THEN */);
        // If the first OD found lies after AS, that is an error. Otherwise CHECK.OD.COMPONENT
        // scans the whole list for a later OD. It relies on ST.PR.REPAY.ORDER having just been
        // assigned from R.NEW(4), because assigning the variable restarts REMOVE at the beginning.
        switch (this.FINDSTR("OD", _ST_PR_REPAY_ORDER, null, _FMC, _VMC, _SMC, 1)) {
        case 0:
            _l(247/* IF VMC GT AS THEN */);
            // Example: for the list GR1, OD1 with AS=1, OD1 is at VMC 2, and 2 > 1 gives
            // AZ-RTN.GR.COMP.DEFINE.FIRST.
            if (boolVal(op_gt(_VMC, _AS))) {
                _l(248/* E = "AZ-RTN.GR.COMP.DEFINE.FIRST" */);
                this.set(_E, "AZ-RTN.GR.COMP.DEFINE.FIRST");
            } else {
                _l(249/* END ELSE */);
                _l(250/* GOSUB CHECK.OD.COMPONENT */, 180);

                _Sys_PostGlobus = this.lbl_CHECK_OD_COMPONENT();
                if ((_Sys_PostGlobus != LABEL_NULL)) {
                    return _Sys_PostGlobus;
                }
            }
            _l(251/* END */);
            break;
        }
        _l(252/* END */);
        _l(253/* RETURN */, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Checks a link from record ID.NEW to another record named by COMI. An empty entry or NONE is
     * accepted at once, and linking a record to itself is refused before any lookup.
     */
    protected int lbl_CHECK_LINK_TO_SETT_PRIOR() {
        _l(257/* IF NOT(COMI) OR COMI EQ "NONE" THEN */);
        if (boolVal(op_or(this.NOT(_COMI), op_equal(_COMI, "NONE")))) {
            _l(258/* RETURN */, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(259/* END */);
        _l(260/* IF COMI EQ ID.NEW THEN */);
        if (boolVal(op_equal(_COMI, _ID_NEW))) {
            _l(261/* E = "AZ-SAME.ID.CANNOT.BE.LINKED" */);
            this.set(_E, "AZ-SAME.ID.CANNOT.BE.LINKED");
            _l(262/* RETURN */, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(263/* END */);
        // Reads field 5 of the linked record into SET.LINK. Because INITIALISE cleared ETEXT, a
        // non-empty ETEXT after this call is treated as a failed lookup and gives
        // AZ-NONE.OR.SETT.ID.ONLY.ALLOWED.
        _l(264/* CALL DBR ("AZ.SETTLEMENT.PRIORITY":FM:5, COMI, SET.LINK) */);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "DBR" }).invoke(op_cat("AZ.SETTLEMENT.PRIORITY", jAtVariable.FM).concat(5L), _COMI, _SET_LINK);
        } else {
            DBR_cl.INSTANCE(session).invoke(op_cat("AZ.SETTLEMENT.PRIORITY", jAtVariable.FM).concat(5L), _COMI, _SET_LINK);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(265/* BEGIN CASE */);
        if (boolVal(_ETEXT)) {
            _l(266/* CASE ETEXT */);
            _l(267/* E = "AZ-NONE.OR.SETT.ID.ONLY.ALLOWED" */);
            this.set(_E, "AZ-NONE.OR.SETT.ID.ONLY.ALLOWED");
        } else {
            // A target whose own field 5 holds NONE cannot be linked to.
            if (boolVal(op_equal(_SET_LINK, "NONE"))) {
                _l(268/* CASE SET.LINK EQ "NONE" */);
                _l(269/* E = "AZ-ASP.ID.WITH.NONE.NOT.ALLOWED" */);
                this.set(_E, "AZ-ASP.ID.WITH.NONE.NOT.ALLOWED");
            } else {
                _l(270/* CASE 1 */);
                _l(271/* ID.PREFIX = FIELD(ID.NEW,"-",1) */);
                // Each prefix is the text before the first hyphen, and a value without a hyphen is
                // its own prefix, so SYSTEM yields SYSTEM. Example: ID.NEW A-1 and COMI C-2 give A
                // and C; they differ, so E gets AZ-AC.BASED.REC.ONLY.ALLOWED.
                this.set(_ID_PREFIX, this.FIELD(_ID_NEW, "-", 1));
                _l(272/* SP.PREFIX = FIELD(COMI,"-",1) */);
                this.set(_SP_PREFIX, this.FIELD(_COMI, "-", 1));
                _l(273/* BEGIN CASE */);
                if (boolVal(op_equal(_ID_PREFIX, "A"))) {
                    _l(274/* CASE ID.PREFIX EQ "A" */);
                    _l(275/* IF ID.PREFIX NE SP.PREFIX THEN */);
                    if (boolVal(op_ne(_ID_PREFIX, _SP_PREFIX))) {
                        _l(276/* E = "AZ-AC.BASED.REC.ONLY.ALLOWED" */);
                        this.set(_E, "AZ-AC.BASED.REC.ONLY.ALLOWED");
                    }
                    _l(277/* END */);
                } else {
                    // A record with prefix C may link to any record except SYSTEM.
                    if (boolVal(op_equal(_ID_PREFIX, "C"))) {
                        _l(278/* CASE ID.PREFIX EQ "C" */);
                        _l(279/* IF COMI EQ "SYSTEM" THEN */);
                        if (boolVal(op_equal(_COMI, "SYSTEM"))) {
                            _l(280/* E = "AZ-SYSTEM.REC.NOT.ALLOWED" */);
                            this.set(_E, "AZ-SYSTEM.REC.NOT.ALLOWED");
                        }
                        _l(281/* END */);
                    } else {
                        _l(282/* CASE 1 */);
                        // Any other record, SYSTEM for example, may link only where COMI is not
                        // SYSTEM and SP.PREFIX does not match the value-mark-separated pattern
                        // list built from A and C.
                        _l(283/* IF COMI EQ "SYSTEM" OR SP.PREFIX MATCHES "A":VM:"C" THEN */);
                        if (boolVal(op_or(op_equal(_COMI, "SYSTEM"), op_match(_SP_PREFIX, op_cat("A", jAtVariable.VM).concat("C"))))) {
                            _l(284/* E = "AZ-PROD.BASED.REC.ONLY.ALLOWED" */);
                            this.set(_E, "AZ-PROD.BASED.REC.ONLY.ALLOWED");
                        }
                        _l(285/* END */);
                    }
                }
                _l(286/* END CASE */);
            }
        }
        _l(287/* END CASE */);
        _l(288/* RETURN */, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * For field 6, a non-empty entry is a product parameter key and is checked by
     * CHECK.LOAN.DEPOSIT; an empty entry passes.
     */
    protected int lbl_CHECK_ORDER_BY_APP() {
        _l(292/* IF COMI THEN */);
        if (boolVal(_COMI)) {
            _l(293/* GOSUB CHECK.LOAN.DEPOSIT */, 180);

            _Sys_PostGlobus = this.lbl_CHECK_LOAN_DEPOSIT();
            if ((_Sys_PostGlobus != LABEL_NULL)) {
                return _Sys_PostGlobus;
            }
        }
        _l(294/* END */);
        _l(296/* RETURN */, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * For field 7, the entry names a routine. CHECK.ROUTINE.EXIST receives COMPILED.OR.NOT and
     * RETURN.INFO, both cleared first, and a false COMPILED.OR.NOT afterwards gives
     * AZ-ROUTINE.NOT.CATALOGUED.
     */
    protected int lbl_CHECK_SETTLE_SUBRTN() {
        _l(300/* IF COMI THEN */);
        if (boolVal(_COMI)) {
            _l(301/* ROUTINE.NAME = COMI */);
            this.set(_ROUTINE_NAME, _COMI);
            _l(302/* COMPILED.OR.NOT = "" */);
            this.set(_COMPILED_OR_NOT, "");
            _l(303/* RETURN.INFO    = "" */);
            this.set(_RETURN_INFO, "");
            _l(304/* CALL CHECK.ROUTINE.EXIST (ROUTINE.NAME,COMPILED.OR.NOT,RETURN.INFO) */);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "CHECK.ROUTINE.EXIST" }).invoke(_ROUTINE_NAME, _COMPILED_OR_NOT, _RETURN_INFO);
            } else {
                CHECK_ROUTINE_EXIST_cl.INSTANCE(session).invoke(_ROUTINE_NAME, _COMPILED_OR_NOT, _RETURN_INFO);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;

            _l(305/* IF NOT(COMPILED.OR.NOT) THEN */);
            if (boolVal(this.NOT(_COMPILED_OR_NOT))) {
                _l(306/* E = "AZ-ROUTINE.NOT.CATALOGUED" */);
                this.set(_E, "AZ-ROUTINE.NOT.CATALOGUED");
            }
            _l(307/* END */);
        }
        _l(308/* END */);
        _l(309/* RETURN */, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * For field 9, the entry switches field 10 between two settings of N(10) and T(10)<3>. With an
     * entry, T(10)<3> is emptied. Without one, T(10)<3> becomes NOINPUT and R.NEW(10) is cleared,
     * so field 10 keeps no value. REBUILD.SCREEN is called afterwards in both cases.
     */
    protected int lbl_CHECK_COB_ASP() {
        _l(318/* IF COMI THEN */);
        if (boolVal(_COMI)) {
            _l(319/* N(10) = "3.1.C" */);
            this.set(this.aGet(_N, new Object[] { 10 }), "3.1.C");
            _l(320/* T(10)<3> = "" */);
            this.set(this.aGet(_T, new Object[] { 10 }), 3, 0, 0, "");
        } else {
            _l(321 /* END ELSE */ );
            _l(322/* T(10)<3> = "NOINPUT" */);
            this.set(this.aGet(_T, new Object[] { 10 }), 3, 0, 0, "NOINPUT");
            _l(323/* N(10) = "3..C" */);
            this.set(this.aGet(_N, new Object[] { 10 }), "3..C");
            _l(324/* R.NEW(10) = "" */);
            this.set(this.aGet(_R_NEW, new Object[] { 10 }), "");
        }
        _l(325 /* END */ );
        _l(327/* CALL REBUILD.SCREEN */);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "REBUILD.SCREEN" }).invoke(new Object[0]);
        } else {
            REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(329/* RETURN */, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the product parameter record named by COMI, then requires field 2 to be LOAN, field 67
     * to be non-empty and field 41 not to be CREDIT-CARD. CHECK.FIELD.END returns LABEL_NULL, so
     * after the LOAN test fails the later tests still run, and a later failure overwrites E.
     * Example: field 2 DEPOSIT and an empty field 67 leave E as AZ-LOAN.REPAY.TXN.NOT.DEFINED.
     */
    protected int lbl_CHECK_LOAN_DEPOSIT() {
        _l(336/* GOSUB READ.APP */, 180);

        _Sys_PostGlobus = this.lbl_READ_APP();
        if ((_Sys_PostGlobus != LABEL_NULL)) {
            return _Sys_PostGlobus;
        }
        _l(337/* IF READ.FAILED THEN */);
        if (boolVal(_READ_FAILED)) {
            _l(338/* E = "AZ-APP.NOT.FOUND" */);
            this.set(_E, "AZ-APP.NOT.FOUND");
        } else {
            _l(339 /* END ELSE */ );
            _l(340/* IF APP.REC<2> NE "LOAN" THEN */);
            if (boolVal(op_ne(this.get(_APP_REC, 2L, 0, 0), "LOAN"))) {
                _l(341/* E = "AZ-LOAN.PRODUCT.ONLY.ALLOWED" */);
                this.set(_E, "AZ-LOAN.PRODUCT.ONLY.ALLOWED");
                _l(342/* GOSUB CHECK.FIELD.END */, 180);

                _Sys_PostGlobus = this.lbl_CHECK_FIELD_END();
                if ((_Sys_PostGlobus != LABEL_NULL)) {
                    return _Sys_PostGlobus;
                }
            }
            _l(343/* END */);
            _l(344/* IF APP.REC<67> EQ "" THEN */);
            if (boolVal(op_equal(this.get(_APP_REC, 67L, 0, 0), ""))) {
                _l(345/* E = "AZ-LOAN.REPAY.TXN.NOT.DEFINED" */);
                this.set(_E, "AZ-LOAN.REPAY.TXN.NOT.DEFINED");
            }
            _l(346/* END */);
            _l(347/* IF APP.REC<41> EQ "CREDIT-CARD" THEN */);
            if (boolVal(op_equal(this.get(_APP_REC, 41L, 0, 0), "CREDIT-CARD"))) {
                _l(348/* E = "AZ-CC.REPAY.TYPE.NOT.ALLOWED" */);
                this.set(_E, "AZ-CC.REPAY.TYPE.NOT.ALLOWED");
            }
            _l(349/* END */);
        }
        _l(350 /* END */ );
        _l(351/* RETURN */, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Calls EB.READ.PARAMETER with the file name and FV variable set in INITIALISE, the flag N and
     * COMI. CHECK.LOAN.DEPOSIT then reads APP.REC as the record and READ.FAILED as the failure
     * flag.
     */
    protected int lbl_READ_APP() {
        _l(355/* CALL EB.READ.PARAMETER (FN.AZ.PRODUCT.PARAMETER,'N','',APP.REC,COMI,FV.AZ.PRODUCT.PARAMETER,READ.FAILED) */);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "EB.READ.PARAMETER" }).invoke(_FN_AZ_PRODUCT_PARAMETER, "N", "", _APP_REC, _COMI, _FV_AZ_PRODUCT_PARAMETER, _READ_FAILED);
        } else {
            EB_READ_PARAMETER_cl.INSTANCE(session).invoke(_FN_AZ_PRODUCT_PARAMETER, "N", "", _APP_REC, _COMI, _FV_AZ_PRODUCT_PARAMETER, _READ_FAILED);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(357/* RETURN */, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Walks the list in ST.PR.REPAY.ORDER, which CHECK.GR.COMP sets just before calling, and
     * counts the entries in NO.ST. The first entry starting with OD at a count above AS sets the
     * error and ends the loop. NO.ST starts empty, so the first entry is counted as 1.
     */
    protected int lbl_CHECK_OD_COMPONENT() {
        _l(364/* NO.ST = "" */);
        this.set(_NO_ST, "");
        _l(365 /* LOOP */ );
        do {
            _isContinue_ = false;
            _l(366/* REMOVE Y.ST.PR FROM ST.PR.REPAY.ORDER SETTING STPR.POS */);
            this.REMOVE(_Y_ST_PR, _ST_PR_REPAY_ORDER, _STPR_POS);
            _l(367/* NO.ST = NO.ST+1 */);
            this.set(_NO_ST, op_add(_NO_ST, 1L));
            _l(368/* WHILE STPR.POS:Y.ST.PR */);
            // REMOVE leaves a delimiter code in STPR.POS. Once the list is used up, the code
            // joined to the extracted value tests false and the loop ends; _isBreak_ also ends it
            // after an EXIT.
            if (_isBreak_ || !boolVal(op_cat(_STPR_POS, _Y_ST_PR))) {
                break;
            }
            _l(369/* IF Y.ST.PR[1,2] EQ "OD" AND NO.ST GT AS THEN */);
            // Example: for the list GR1, GR2, OD1 with AS=2, counts 1 and 2 pass, and OD1 at count
            // 3 > 2 sets AZ-RTN.GR.COMP.DEFINE.FIRST.
            if (boolVal(op_and(op_equal(this.fGet(_Y_ST_PR, 1, 2), "OD"), op_gt(_NO_ST, _AS)))) {
                _l(370/* E = "AZ-RTN.GR.COMP.DEFINE.FIRST" */);
                this.set(_E, "AZ-RTN.GR.COMP.DEFINE.FIRST");
                _l(371/* EXIT */);
                _isBreak_ = true;
                _loop_ = false;
                break;
            }
            _l(372/* END */);
            _l(374/* REPEAT */);
        } while (!_isBreak_ && _loop_);
        // The loop flags are restored here, so the next run of this loop on a reused instance
        // starts from the same values.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(376/* RETURN */, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... _p) {
        // The routine takes no arguments, and passing any throws a RuntimeException. On
        // NeedRestartException the runtime restart runs, the restart flag is cleared and fresh
        // locals are created, then the whole routine runs again for as long as restarts are
        // requested.
        if (_p.length != 0)
            throw new RuntimeException("Wrong number of arguments : " + "AZ.SETTL.PRIOR.CHECK.FIELDS has 0 arguments ");
        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException nr) {
                super.invokeRestart("AZ_SETTL_PRIOR_CHECK_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    static public jRunTime INSTANCE(jSession session) {
        jRunTime r = null;
        r = session.getRuntimeCache("AZ_SETTL_PRIOR_CHECK_FIELDS_cl");
        if (r == null) {
            r = new AZ_SETTL_PRIOR_CHECK_FIELDS_cl();
        }
        r.init(session);
        return r;
    }

    /**
     * Offers this instance to the session cache after each run. _NeedInitialise_ becomes false
     * only if the cache accepts it, so a refused instance creates its variables again on its next
     * init.
     */
    public void stack(AZ_SETTL_PRIOR_CHECK_FIELDS_cl r) {
        if (session.setRuntimeCache("AZ_SETTL_PRIOR_CHECK_FIELDS_cl", r))
            _NeedInitialise_ = false;
    }

    /**
     * Runs main between invokeStart and invokeStop. The precision in force on entry, saved in
     * nbArg, is put back afterwards, because INSERT__I__COMMON sets PRECISION to 13 or 6.
     */
    public jVar invoke() {
        int nbArg = session.getPrecision();
        this.invokeStart("AZ_SETTL_PRIOR_CHECK_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException catchable = null;
        int e = 0;
        try {
            e = this.main();
        } catch (JBCCatchableException jsc) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    catchable = jsc;
            } catch (JBCCatchableException jsc2) {
                catchable = jsc2;
            }
        }
        // A positive code is dispatched as a label through CB; LABEL_NULL, LABEL_EXIT and other
        // non-positive codes go to check.
        if (e > 0)
            this.CB(e);
        else
            this.check(e);

        // Cleanup and caching happen before any saved error is rethrown, so the instance is
        // released and offered to the cache on both the normal and the error path.
        this.release();
        super.invokeStop("AZ_SETTL_PRIOR_CHECK_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(nbArg);
        this.stack(this);
        if (catchable != null)
            throw catchable;
        return _Sys_RetRoutine;
    }

    /**
     * The dotted routine name, the same one used in the argument-count message in invoke; the
     * class name with underscores is what is passed to invokeStart and invokeStop.
     */
    public String getBASICName() {
        return "AZ.SETTL.PRIOR.CHECK.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "AZ.SETTL.PRIOR.CHECK.FIELDS";
    }

    public int getNbLines() {
        return 219;
    }

    public static int getNbLinesStatic() {
        return 219;
    }

    /**
     * Lists every variable as NAME(kind). For a shared variable the kind gives the common block
     * and slot, matching the slots INSERT__I__COMMON requests, for example AF at slot 16. The list
     * is built once per instance.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[40];
            _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[1] = "APP.REC(jVar)";
            _varList_[2] = "AS(Common:THE.GLOBUS.COMMON:20)";
            _varList_[3] = "AV(Common:THE.GLOBUS.COMMON:23)";
            _varList_[4] = "AZ.AMT.TYP.ID(jVar)";
            _varList_[5] = "CH.POS(jVar)";
            _varList_[6] = "CHECKFILE1(jVar)";
            _varList_[7] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[8] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
            _varList_[9] = "COMI.ENRI.SAVE(jVar)";
            _varList_[10] = "COMPILED.OR.NOT(jVar)";
            _varList_[11] = "DEFAULTED.ENRI(jVar)";
            _varList_[12] = "DEFAULTED.FIELD(jVar)";
            _varList_[13] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[14] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[15] = "FMC(jVar)";
            _varList_[16] = "FN.AZ.PRODUCT.PARAMETER(jVar)";
            _varList_[17] = "FV.AZ.PRODUCT.PARAMETER(jVar)";
            _varList_[18] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[19] = "ID.PREFIX(jVar)";
            _varList_[20] = "IN.POS(jVar)";
            _varList_[21] = "INTO.FIELD(jVar)";
            _varList_[22] = "N(Common:THE.GLOBUS.COMMON:5)";
            _varList_[23] = "NO.ST(jVar)";
            _varList_[24] = "PASSED.CHAR(jVar)";
            _varList_[25] = "PASSED.NO(jVar)";
            _varList_[26] = "PR.POS(jVar)";
            _varList_[27] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[28] = "READ.FAILED(jVar)";
            _varList_[29] = "RETURN.INFO(jVar)";
            _varList_[30] = "ROUTINE.NAME(jVar)";
            _varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[32] = "SET.LINK(jVar)";
            _varList_[33] = "SMC(jVar)";
            _varList_[34] = "SP.PREFIX(jVar)";
            _varList_[35] = "ST.PR.REPAY.ORDER(jVar)";
            _varList_[36] = "STPR.POS(jVar)";
            _varList_[37] = "T(Common:THE.GLOBUS.COMMON:11)";
            _varList_[38] = "VMC(jVar)";
            _varList_[39] = "Y.ST.PR(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String pzName) {
        // The text inside the last parentheses is split off, so AF(Common:...:16) leaves the name
        // AF. jSystem.convertNameVar maps that name to a field name, which is looked up first in
        // this class and then in its direct superclass.
        int pos = pzName.lastIndexOf("(");
        String attribute = "jVar";
        if (pos > 0) {
            attribute = pzName.substring(pos + 1, pzName.length() - 1);
            pzName = pzName.substring(0, pos);
        }
        String szName = jSystem.convertNameVar(pzName);
        try {
            Class classe = this.getClass();
            Field field = null;
            Class classeField = null;
            String type = null;
            try {
                field = classe.getDeclaredField(szName);
                classeField = field.getType();
                type = classeField.getName();
            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(szName);
                classeField = field.getType();
                type = classeField.getName();
            }
            // The value is read according to the Java type name of the field: long is read
            // directly, an exact String match is cast, and any other type is read as a jVar in
            // external form. Any exception, including a missing field, yields N/A.
            if (type.equals("long"))
                return String.valueOf(field.getLong(this));
            else if (type.equals("String"))
                return (String) field.get(this);
            else if (!type.equals("unknow"))
                return ((jVar) field.get(this)).toExternalString();
            else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception ee) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception ee2) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception ee3) {
                            return "N/A";
                        }
                    }

                }
            }
        } catch (Exception e) {
            return "N/A";
        }

    }

    /**
     * Unlike getVarValue, this picks its conversion from the text in parentheses, not from the
     * field type: long parses the value, String stores it, and anything else, such as the Common
     * attributes listed by getVarList, is set into the existing jVar. It returns the value, or !
     * Failure ! on any exception, for example a non-numeric long.
     */
    public String setVarValue(String pzName, String value) {
        int pos = pzName.lastIndexOf("(");
        String attribute = "jVar";
        if (pos > 0) {
            attribute = pzName.substring(pos + 1, pzName.length() - 1);
            pzName = pzName.substring(0, pos);
        }
        String szName = jSystem.convertNameVar(pzName);
        try {
            Class classe = this.getClass();
            Field field = null;
            try {
                field = classe.getDeclaredField(szName);
            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(szName);
            }
            if (attribute.equals("long"))
                field.setLong(this, Long.parseLong(value));
            else if (attribute.equals("String"))
                field.set(this, value);
            else
                ((jVar) field.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Does nothing and returns 0, like the other empty inserts.
     */
    public int INSERT__I__F_AZ_AMOUNT_TYPE() {
        return 0;
    }

    public int INSERT__I__F_AZ_SETTLEMENT_PRIORITY() {
        return 0;
    }

    /**
     * Attaches each shared variable from its named common block by slot number, but only while the
     * field is still null, so a reused instance keeps its links. N, R.NEW and T are dimensioned to
     * 500 elements when the block reports that it needs initialising; the flag is then cleared, so
     * later attaches skip the DIM.
     */
    public int INSERT__I__COMMON() {
        if (_N == null) {
            _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
            if (_N.getNeedCommonInit())
                this.DIM(_N, new Object[] { 500 });
            _N.setNeedCommonInit(false);
        }
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit())
                this.DIM(_R_NEW, new Object[] { 500 });
            _R_NEW.setNeedCommonInit(false);
        }
        if (_T == null) {
            _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
            if (_T.getNeedCommonInit())
                this.DIM(_T, new Object[] { 500 });
            _T.setNeedCommonInit(false);
        }
        if (_AF == null) {
            _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
        }
        if (_AS == null) {
            _AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
        }
        if (_AV == null) {
            _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
        }
        if (_COMI == null) {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
        if (_COMI_ENRI == null) {
            _COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI");
        }
        if (_E == null) {
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        }
        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_ID_NEW == null) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        // PASSED.NO and PASSED.CHAR are cleared on every run.
        this._l(249/* PASSED.NO = "" */, "I_COMMON", false);
        this.set(_PASSED_NO, "");
        this._l(250/* PASSED.CHAR = "" */, "I_COMMON", false);
        this.set(_PASSED_CHAR, "");
        this._l(251, "I_COMMON", false);
        this._l(252, "I_COMMON", false);
        this._l(253, "I_COMMON", false);
        this._l(254, "I_COMMON", false);
        this._l(256/* IF RUNNING.IN.JBASE THEN */, "I_COMMON", false);
        // Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            this._l(257/* PRECISION 13 */, "I_COMMON", false);
            this.PRECISION(13);
        } else {
            this._l(258/* END ELSE */, "I_COMMON", false);
            this._l(259/* PRECISION 6 */, "I_COMMON", false);
            this.PRECISION(6);
        }
        this._l(260/* END */, "I_COMMON", false);

        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_AZ_PRODUCT_PARAMETER() {
        return 0;
    }

    @Override
    public void init(jSession sess) {
        // Initialisation of variables
        super.init(sess);
        // INSTANCE calls this on every fetch. Locals are created until stack has cached the
        // instance and are only reset after that.
        if (_NeedInitialise_)
            this.create();
        else
            this.reset();
    }

    // Component : AZ.Config
    private component_AZ_Config_14_cl getAZ_Config() {
        // Returns the field once it is set. Otherwise it takes the component from the session
        // cache, or builds one and keeps whatever putComponentInCache returns, so later lookups in
        // the same session find it.
        if (null != AZ_Config)
            return AZ_Config;
        AZ_Config = (component_AZ_Config_14_cl) getSession().getComponentCache("AZ.Config");
        if (null == AZ_Config)
            AZ_Config = (component_AZ_Config_14_cl) getSession().putComponentInCache("AZ.Config", new component_AZ_Config_14_cl(getSession()));
        return AZ_Config;
    }

    /**
     * Built once, with the AZ.Config component name in its first slot.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "AZ.Config";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each local variable. The shared variables are not touched here,
     * because INSERT__I__COMMON attaches them.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _PR_POS = jVarFactory.get();
        _APP_REC = jVarFactory.get();
        _STPR_POS = jVarFactory.get();
        _AZ_AMT_TYP_ID = jVarFactory.get();
        _SMC = jVarFactory.get();
        _FN_AZ_PRODUCT_PARAMETER = jVarFactory.get();
        _COMI_ENRI_SAVE = jVarFactory.get();
        _FV_AZ_PRODUCT_PARAMETER = jVarFactory.get();
        _CHECKFILE1 = jVarFactory.get();
        _IN_POS = jVarFactory.get();
        _ST_PR_REPAY_ORDER = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_ST_PR = jVarFactory.get();
        _INTO_FIELD = jVarFactory.get();
        _RETURN_INFO = jVarFactory.get();
        _CH_POS = jVarFactory.get();
        _COMPILED_OR_NOT = jVarFactory.get();
        _SP_PREFIX = jVarFactory.get();
        _NO_ST = jVarFactory.get();
        _VMC = jVarFactory.get();
        _SET_LINK = jVarFactory.get();
        _READ_FAILED = jVarFactory.get();
        _DEFAULTED_FIELD = jVarFactory.get();
        _ROUTINE_NAME = jVarFactory.get();
        _ID_PREFIX = jVarFactory.get();
        _DEFAULTED_ENRI = jVarFactory.get();
        _FMC = jVarFactory.get();
    }

    /**
     * Clears the locals of a reused instance in place. create must have run once before, since
     * every field is dereferenced.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _PR_POS.reset();
        _APP_REC.reset();
        _STPR_POS.reset();
        _AZ_AMT_TYP_ID.reset();
        _SMC.reset();
        _FN_AZ_PRODUCT_PARAMETER.reset();
        _COMI_ENRI_SAVE.reset();
        _FV_AZ_PRODUCT_PARAMETER.reset();
        _CHECKFILE1.reset();
        _IN_POS.reset();
        _ST_PR_REPAY_ORDER.reset();
        _PASSED_NO.reset();
        _Y_ST_PR.reset();
        _INTO_FIELD.reset();
        _RETURN_INFO.reset();
        _CH_POS.reset();
        _COMPILED_OR_NOT.reset();
        _SP_PREFIX.reset();
        _NO_ST.reset();
        _VMC.reset();
        _SET_LINK.reset();
        _READ_FAILED.reset();
        _DEFAULTED_FIELD.reset();
        _ROUTINE_NAME.reset();
        _ID_PREFIX.reset();
        _DEFAULTED_ENRI.reset();
        _FMC.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PR_POS.CLEAR();
        _APP_REC.CLEAR();
        _STPR_POS.CLEAR();
        _AZ_AMT_TYP_ID.CLEAR();
        _SMC.CLEAR();
        _FN_AZ_PRODUCT_PARAMETER.CLEAR();
        _COMI_ENRI_SAVE.CLEAR();
        _FV_AZ_PRODUCT_PARAMETER.CLEAR();
        _CHECKFILE1.CLEAR();
        _IN_POS.CLEAR();
        _ST_PR_REPAY_ORDER.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_ST_PR.CLEAR();
        _INTO_FIELD.CLEAR();
        _RETURN_INFO.CLEAR();
        _CH_POS.CLEAR();
        _COMPILED_OR_NOT.CLEAR();
        _SP_PREFIX.CLEAR();
        _NO_ST.CLEAR();
        _VMC.CLEAR();
        _SET_LINK.CLEAR();
        _READ_FAILED.CLEAR();
        _DEFAULTED_FIELD.CLEAR();
        _ROUTINE_NAME.CLEAR();
        _ID_PREFIX.CLEAR();
        _DEFAULTED_ENRI.CLEAR();
        _FMC.CLEAR();
    }

    /**
     * Runs at the end of each invoke, before the instance is offered to the cache. The next init,
     * reached through INSTANCE, creates or resets the variables before they are used again.
     */
    public void release() {
        _PASSED_CHAR.release();
        _PR_POS.release();
        _APP_REC.release();
        _STPR_POS.release();
        _AZ_AMT_TYP_ID.release();
        _SMC.release();
        _FN_AZ_PRODUCT_PARAMETER.release();
        _COMI_ENRI_SAVE.release();
        _FV_AZ_PRODUCT_PARAMETER.release();
        _CHECKFILE1.release();
        _IN_POS.release();
        _ST_PR_REPAY_ORDER.release();
        _PASSED_NO.release();
        _Y_ST_PR.release();
        _INTO_FIELD.release();
        _RETURN_INFO.release();
        _CH_POS.release();
        _COMPILED_OR_NOT.release();
        _SP_PREFIX.release();
        _NO_ST.release();
        _VMC.release();
        _SET_LINK.release();
        _READ_FAILED.release();
        _DEFAULTED_FIELD.release();
        _ROUTINE_NAME.release();
        _ID_PREFIX.release();
        _DEFAULTED_ENRI.release();
        _FMC.release();
    }

    /**
     * GOSUB with the call-stack check turned on.
     */
    protected void GOSUB(int _constLabel_) {
        this.GOSUB(_constLabel_, true);
    }

    /**
     * If the call-stack check throws, the session is put into exit state and the code becomes
     * LABEL_EXIT, so nothing is dispatched. Only main has a case in the switch; for any other code
     * e stays LABEL_NULL, and check receives that value.
     */
    protected void GOSUB(int _constLabel_, boolean _check_) {
        int e = LABEL_NULL;
        if (_check_) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(_constLabel_));
            } catch (Exception callStackError) {
                session.setStateSubroutine(LABEL_EXIT);
                _constLabel_ = LABEL_EXIT;
                e = LABEL_EXIT;
            }
        }

        switch (_constLabel_) {
        case main:
            e = this.main();
            break;
        }
        this.check(e);
    }

    /**
     * Dispatch without the call-stack check; invoke uses it for a positive code returned by main.
     */
    protected void CB(int _constLabel_) {
        this.GOSUB(_constLabel_, false);
    }

    /**
     * Maps a label code to the name used in the call-stack entry; for example, 3 gives
     * CHECK_REPAY_ORDER. main (0) and any unknown code give an empty string, which makes the entry
     * -gs: with nothing after it.
     */
    private String getLabelName(int id) {
        if ((id == lbl_INITIALISE)) {
            return "INITIALISE";
        }
        if ((id == lbl_CHECK_SETTLE_SUBRTN)) {
            return "CHECK_SETTLE_SUBRTN";
        }
        if ((id == lbl_CHECK_REPAY_ORDER)) {
            return "CHECK_REPAY_ORDER";
        }
        if ((id == lbl_CHECK_OD_COMPONENT)) {
            return "CHECK_OD_COMPONENT";
        }
        if ((id == lbl_CHECK_LINK_TO_SETT_PRIOR)) {
            return "CHECK_LINK_TO_SETT_PRIOR";
        }
        if ((id == lbl_CHECK_LOAN_DEPOSIT)) {
            return "CHECK_LOAN_DEPOSIT";
        }
        if ((id == lbl_CHECK_OD_COMP)) {
            return "CHECK_OD_COMP";
        }
        if ((id == lbl_DEFAULT_OTHER_FIELDS)) {
            return "DEFAULT_OTHER_FIELDS";
        }
        if ((id == lbl_CHECK_REPAY_METHOD)) {
            return "CHECK_REPAY_METHOD";
        }
        if ((id == lbl_READ_APP)) {
            return "READ_APP";
        }
        if ((id == lbl_DEFAULT_FIELDS)) {
            return "DEFAULT_FIELDS";
        }
        if ((id == lbl_CHECK_FIELDS)) {
            return "CHECK_FIELDS";
        }
        if ((id == lbl_CHECK_COB_ASP)) {
            return "CHECK_COB_ASP";
        }
        if ((id == lbl_CHECK_ORDER_BY_APP)) {
            return "CHECK_ORDER_BY_APP";
        }
        if ((id == lbl_CHECK_FIELD_END)) {
            return "CHECK_FIELD_END";
        }
        if ((id == lbl_CHECK_GR_COMP)) {
            return "CHECK_GR_COMP";
        }
        return "";
    }

    /**
     * The routine has no parameters, so this lazily fills the shared static field with an empty
     * array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array on every call.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // return list of structures of this routine, FM separated
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        // parcour les attributs
        boolean first = true;
        // Scans public fields, including inherited ones, whose names start with
        // _h__i__d__d__e__n__fields_. The rest of each name, with underscores turned into dots, is
        // one structure name, and the names are joined by field marks.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    names.append(sFM);
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object structName) {
        String szName = structName.toString();
        StringBuilder result = new StringBuilder();
        try {
            // Reverses that mapping: dots become underscores to find the static String[] field,
            // and its cells are joined by field marks. An unknown name makes getField throw, and
            // the catch leaves the result empty.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + szName.replace('.', '_'));
            if (field != null) {
                String[] fieldList = (String[]) field.get(null);
                boolean first = true;
                for (String cell : fieldList) {
                    if (!first)
                        result.append(sFM);
                    first = false;
                    result.append(cell);
                }
            }
        } catch (Exception e) {
            // unknown structure: empty result
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * A fixed list; every external routine this class invokes (REFRESH.FIELD, REBUILD.SCREEN, OPF,
     * CHECK.ROUTINE.EXIST, DBR and EB.READ.PARAMETER) appears in it.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { "REFRESH.FIELD", "REBUILD.SCREEN", "OPF", "CHECK.ROUTINE.EXIST", "DBR", "EB.READ.PARAMETER", "SEQSX", "CHARX", "CHARSX", "SEQX" };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Config/./Source/Private/AZ.SETTL.PRIOR.CHECK.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Config/./Source/Private/AZ.SETTL.PRIOR.CHECK.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588019032238\t27 Apr 2020 20:23:52\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019032238\t27 Apr 2020 20:23:52\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AZ.Config";
    }

    public static String getPackageBasicStatic() {
        return "AZ.Config";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
