/*
 * Checks the record held in the EB.SystemTables RNew fields: main runs INITIALISE, then
 * REPEAT_CHECK_FIELDS, which walks field positions from 1 up to the all-depositories field and,
 * for each field whose N definition contains "C", visits every value and sub-value. Then
 * REAL_CROSSVAL requires either a depository or an all-depositories value of "YES". Each visited
 * position is copied into COMI and checked by SrHoldingsCheckFields, then written back into RNew,
 * or reported through StoreEndError if E is set. The label methods share state through the AF, AV,
 * AS, COMI and E settings of EB.SystemTables and return LABEL_NULL to let the caller continue.
 * Instances are cached per session: invoke runs main, releases the variables and stacks the
 * instance, so the next init resets them instead of creating them again.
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

/**
 * The component fields start null and are filled on first use by the matching private getters, so
 * a single instance reuses one component object per session.
 */
public class SR_AUTOMATCH_MT571_VALIDATE_cl extends jRunTime {
    public component_SC_SctStockReconciliation_28_cl SC_SctStockReconciliation = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Polling flag for keepMoving; it is cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * These flags are reset after each counted loop ends, so a later loop never starts with a
     * stale break or continue request.
     */
    private boolean _isBreak_ = false; // used in DOLOOP
    private boolean _isContinue_ = false; // used in DOLOOP
    private boolean _loop_ = true; // used in DOLOOP
    /**
     * True until stack succeeds in caching this instance; init then calls reset instead of create,
     * reusing the existing jVar objects.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Enrichment key built by DO_CHECK_FIELD and read by SET_UP_ENRI, in the dotted form AF, AF.AV
     * or AF.AV.AS, for example "3.2.1".
     */
    public jVar _YENRI_FLD;
    public jVar _YPOS;

    /**
     * Sub-value and value counts for the current field, each forced to at least 1 so that an empty
     * field is still checked once.
     */
    public jVar _NO_OF_SV;
    /**
     * The tmp variables hold AF, AV and AS read back from EB.SystemTables, so the same position is
     * used for both reading and rewriting RNew.
     */
    public jVar _tmp_AF;
    public jVar _AF;
    public jVar _NO_OF_AV;
    public jVar _tmp;
    public jVar _YENRI;
    public jVar _tmp_AV;
    public jVar _AV;
    public jVar _tmp_AS;
    public jVar _AS;

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * LABEL_NULL is the return value meaning "carry on". Each label method returns it on normal
     * completion, and any other value is passed straight back up to invoke.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Label ids used by getLabelName for the call-stack check in GOSUB.
     */
    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_SET_UP_ENRI = 2;

    protected static final int lbl_REAL_CROSSVAL = 3;

    protected static final int lbl_DO_CHECK_FIELD = 4;

    protected static final int lbl_REPEAT_CHECK_FIELDS = 5;

    /**
     * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears the
     * flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One polling step; an interrupt only cuts the sleep short and the loop in keepMoving goes on.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // Ignore : no consequence
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the three phases in order, so that cross-validation sees RNew after every field has
     * been checked and rewritten; the first non-LABEL_NULL return ends main with that value.
     */
    protected int main() {
        _l(37, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(39, 180);
        _Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(41, 180);
        _Sys_PostGlobus = lbl_REAL_CROSSVAL();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        return lbl_INITIALISE();
    }

    /**
     * Does no set-up work; it only clears the return target and reports LABEL_NULL.
     */
    protected int lbl_INITIALISE() {
        _l(49, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /*
     * Check all fields
     */

    protected int lbl_REPEAT_CHECK_FIELDS() {
        // Walks field numbers from 1 while _TestFor_ accepts the counter against the
        // all-depositories field number; only fields whose N definition contains "C" are checked.
        _l(60);
        jVar afCounter = jVarFactory.get(1);
        while (true) {
            getSC_SctStockReconciliation();
            if (!_TestFor_(afCounter, component_SC_SctStockReconciliation_28_cl._SrAutomatchMt571_SrAutoAllDepositories,
                    1L)) {
                break;
            }
            set(_AF, afCounter);
            _isContinue_ = false;
            _l(61);
            getEB_SystemTables().setAf(_AF);

            _l(62);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(63);
            if (boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF), "C", 1))) {
                // Field marked with "C" in its N definition
                _l(67);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(68);
                // A field whose F definition has "XX" in the two characters fGet reads at 4 is
                // treated as a multi-value set and gets a nested value-by-sub-value walk.
                if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF), 4, 2), "XX"))) {
                    // Multi Value Set
                    _l(69);
                    // Get the number of AVs
                    _l(70);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(71);
                    set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
                    _l(72);
                    if (boolVal(op_equal(_NO_OF_AV, 0L))) {
                        set(_NO_OF_AV, 1L);
                    }

                    _l(73);
                    jVar avCounter = jVarFactory.get(1);
                    while (_TestFor_(avCounter, _NO_OF_AV, 1L)) {
                        set(_AV, avCounter);
                        _isContinue_ = false;
                        _l(74);
                        getEB_SystemTables().setAv(_AV);
                        _l(75);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(76);
                        set(_NO_OF_SV, DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0), jAtVariable.SM));
                        _l(77);
                        if (boolVal(op_equal(_NO_OF_SV, 0L))) {
                            set(_NO_OF_SV, 1L);
                        }

                        _l(78);
                        jVar asCounter = jVarFactory.get(1);
                        // Each pair of value and sub-value is pushed into EB.SystemTables before
                        // DO_CHECK_FIELD, which reads the position from there instead of from
                        // local variables.
                        while (_TestFor_(asCounter, _NO_OF_SV, 1L)) {
                            set(_AS, asCounter);
                            _isContinue_ = false;
                            _l(79);
                            getEB_SystemTables().setAs(_AS);
                            _l(80, 180);
                            _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                            if (_Sys_PostGlobus != LABEL_NULL) {
                                return _Sys_PostGlobus;
                            }

                            _l(81);
                            set(asCounter, _AS);
                            set(asCounter, _inc2(_AS, 1L));
                        }
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                        _l(82);
                        set(avCounter, _AV);
                        set(avCounter, _inc2(_AV, 1L));
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    _l(83);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                } else {
                    // "XX" in the two characters fGet reads at 1 marks a single-value set: AS is
                    // cleared, and each value is checked as a whole.
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF), 1, 2), "XX"))) {
                        // Single Value Set, or Single value part of MVS
                        _l(84);
                        _l(85);
                        // AS must be emptied before the value loop; DO_CHECK_FIELD picks its depth
                        // from the first non-empty of AS, AV and AF, and a stale AS would make it
                        // address a sub-value.
                        getEB_SystemTables().setAs("");
                        _l(86);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(87);
                        set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
                        _l(88);
                        if (boolVal(op_equal(_NO_OF_AV, 0L))) {
                            set(_NO_OF_AV, 1L);
                        }

                        _l(89);
                        jVar avCounter = jVarFactory.get(1);
                        while (_TestFor_(avCounter, _NO_OF_AV, 1L)) {
                            set(_AV, avCounter);
                            _isContinue_ = false;
                            _l(90);
                            getEB_SystemTables().setAv(_AV);
                            _l(91, 180);
                            _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                            if (_Sys_PostGlobus != LABEL_NULL) {
                                return _Sys_PostGlobus;
                            }

                            _l(92);
                            set(avCounter, _AV);
                            set(avCounter, _inc2(_AV, 1L));
                        }
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                    } else {
                        _l(93);
                        // Single Value Field
                        _l(94);
                        // Plain field: AV and AS are both cleared, so DO_CHECK_FIELD reads and
                        // rewrites the whole field through AF.
                        getEB_SystemTables().setAv("");

                        getEB_SystemTables().setAs("");
                        _l(95, 180);
                        _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                    }
                }
                _l(96);
            }
            _l(97);
            _l(98);
            set(afCounter, _AF);
            set(afCounter, _inc2(_AF, 1L));
        }
        // Restores the loop flags after the field walk so the next loop in this instance starts
        // clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(99, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /*
     * Check the Current Field
     */

    protected int lbl_DO_CHECK_FIELD() {
        // COMI_ENRI is cleared before the check so that any enrichment read afterwards comes from
        // this field's check alone.
        _l(111);
        getEB_SystemTables().setComiEnri("");
        _l(112);
        // The deepest position that is set decides what goes into COMI: a sub-value if AS is set,
        // else a value if AV is set, else the whole field if AF is set. If all three are empty,
        // COMI is left unchanged.
        if (boolVal(getEB_SystemTables().getAs())) {
            _l(113);
            _l(114);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(115);
            getEB_SystemTables().setComi(
                    get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
        } else {
            if (boolVal(getEB_SystemTables().getAv())) {
                _l(116);
                _l(117);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(118);
                getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0));
            } else {
                if (boolVal(getEB_SystemTables().getAf())) {
                    _l(119);
                    _l(120);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(121);
                    getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
                }
            }
        }

        _l(122);

        _l(124);
        // The checking routine works on COMI and reports a problem by setting E.
        getSC_SctStockReconciliation().SrHoldingsCheckFields();

        _l(125);
        // On error the message is moved into ETEXT and stored through StoreEndError; RNew is not
        // rewritten, so the entered value stays as it was.
        if (boolVal(getEB_SystemTables().getE())) {
            _l(126);
            getEB_SystemTables().setEtext(getEB_SystemTables().getE());
            _l(127);
            getEB_ErrorProcessing().StoreEndError();
        } else {
            _l(128);

            // Put the field back
            _l(129);
            // On success COMI, which the check may have changed, is written back at the same depth
            // it was read from, using the same order of tests as the read above.
            if (boolVal(getEB_SystemTables().getAs())) {
                _l(130);
                _l(131);
                set(_tmp_AV, getEB_SystemTables().getAv());
                _l(132);
                set(_tmp_AS, getEB_SystemTables().getAs());
                _l(133);
                set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                set(_tmp, 1, _tmp_AV, _tmp_AS, getEB_SystemTables().getComi());
                getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);

                // See if there is an enrichment display
                _l(134);
                set(_YENRI_FLD,
                        op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()).concat(".")
                        .concat(getEB_SystemTables().getAs()));

                set(_YENRI, getEB_SystemTables().getComiEnri());
                _l(135, 180);
                _Sys_PostGlobus = lbl_SET_UP_ENRI();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            } else {
                if (boolVal(getEB_SystemTables().getAv())) {
                    _l(136);
                    _l(137);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(138);
                    set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                    set(_tmp, 1, _tmp_AV, 0, getEB_SystemTables().getComi());
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
                    _l(139);
                    // See if there is an enrichment display
                    set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()));
                    set(_YENRI, getEB_SystemTables().getComiEnri());
                    _l(140, 180);
                    _Sys_PostGlobus = lbl_SET_UP_ENRI();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                } else {
                    if (boolVal(getEB_SystemTables().getAf())) {
                        _l(141);
                        _l(142);
                        getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
                        _l(143);
                        // See if there is an enrichment display
                        set(_YENRI_FLD, getEB_SystemTables().getAf());
                        set(_YENRI, getEB_SystemTables().getComiEnri());
                        _l(144, 180);
                        _Sys_PostGlobus = lbl_SET_UP_ENRI();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                    }
                }
            }
            _l(145);
        }
        _l(146);
        _l(147, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /*
     * Enrichment Display
     */

    protected int lbl_SET_UP_ENRI() {
        // Looks up the key from DO_CHECK_FIELD in the TFieldno list, with _YPOS as the position
        // variable; every result of the lookup goes to the same default branch, so control always
        // reaches the exit.
        _l(154);
        switch (LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(), _YPOS, 1)) {
            default:
                _l(156);
        }
        _l(157, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /*
     * Cross-validation: a depository or all depositories must be given
     */

    protected int lbl_REAL_CROSSVAL() {
        // Raises an error only when both conditions hold: the depository field is empty, and the
        // all-depositories field is anything other than "YES". For example, an empty depository
        // with "NO" fails, and an empty depository with "YES" passes.
        _l(166);
        if (boolVal(op_and(NOT(getEB_SystemTables().getRNew(getSC_SctStockReconciliation()._SrAutomatchMt571_SrAutoDepository)),
                op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctStockReconciliation()._SrAutomatchMt571_SrAutoAllDepositories)), "YES")))) {
            _l(167);
            // AF is pointed at the depository field before StoreEndError, so the error is filed
            // against that field.
            getEB_SystemTables().setAf(getSC_SctStockReconciliation()._SrAutomatchMt571_SrAutoDepository);
            _l(168);
            getEB_SystemTables().setEtext("SC-AUTO.DEPO.OR.ALL.DEPOSITORIES.IS.MISSING");
            _l(169);
            getEB_ErrorProcessing().StoreEndError();
        }

        _l(170);

        _l(172);
        // AF is set again here because the error branch may not have run; FtNullsChk and Dup then
        // act on the depository field.
        getEB_SystemTables().setAf(getSC_SctStockReconciliation()._SrAutomatchMt571_SrAutoDepository);
        _l(173);
        getEB_Template().FtNullsChk();
        _l(174);
        getEB_Template().Dup();
        _l(176, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Accepts no arguments. If a NeedRestartException escapes invoke, the runtime restart is
     * recorded, the restart flag is cleared and create makes new variables, and then the run is
     * tried again until it finishes without that exception.
     */
    public jVar invoke(Object... arguments) {
        // test parameter numbers
        if (arguments.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SR.AUTOMATCH.MT571.VALIDATE has 0 arguments ");
        }

        for (;;) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("SR_AUTOMATCH_MT571_VALIDATE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance cached in the session under the class name, or creates one on the first
     * call; init runs on every call either way, so a cached instance has its variables reset
     * before use.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime currentInstance = null;
        // Get the current instance
        currentInstance = session.getRuntimeCache("SR_AUTOMATCH_MT571_VALIDATE_cl");

        // First call to the subroutine
        if (currentInstance == null) {
            // Create a new instance
            currentInstance = new SR_AUTOMATCH_MT571_VALIDATE_cl();


        }
        // Init it
        currentInstance.init(session);
        // Return the instance
        return currentInstance;
    }

    /**
     * Stores the instance back in the session cache. Only if that succeeds does the next init call
     * reset instead of create.
     */
    public void stack(SR_AUTOMATCH_MT571_VALIDATE_cl instance) {
        if (session.setRuntimeCache("SR_AUTOMATCH_MT571_VALIDATE_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision and restores it after the run, so changes made during the
     * routine do not leak to the caller.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("SR_AUTOMATCH_MT571_VALIDATE_cl", false, new jVar[0]);
        JBCCatchableException currentException = null;
        int n = 0;

        // Main Execution
        try {
            // A catchable error goes to lbl_CATCH__ERROR; it is rethrown after clean-up only if
            // that handler returns Integer.MIN_VALUE or throws itself.
            n = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    currentException = e;
                }
            } catch (JBCCatchableException e1) {
                currentException = e1;
            }
        }
        // A positive result from main is treated as a label to jump to through CB; zero or a
        // negative result is passed to check.
        if (n > 0) {
            CB(n);
        } else {
            check(n);
        }
        // Exit Code
        release();
        invokeStop("SR_AUTOMATCH_MT571_VALIDATE_cl", false, new jVar[0]);

        session.setPrecision(precision);
        stack(this);
        if (currentException != null) {
            throw currentException;
        }

        // Return DataStructure
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SR.AUTOMATCH.MT571.VALIDATE";
    }

    public static String getBASICNameStatic() {
        return "SR.AUTOMATCH.MT571.VALIDATE";
    }

    /**
     * Fixed count reported to the runtime; it is not computed from this class.
     */
    public int getNbLines() {
        return 89;
    }

    public static int getNbLinesStatic() {
        return 89;
    }

    /**
     * Built once per instance; each entry gives a debugger-visible variable name with its type in
     * parentheses.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[12];
            _varList_[0] = "AF(jVar)";
            _varList_[1] = "AS(jVar)";
            _varList_[2] = "AV(jVar)";
            _varList_[3] = "NO.OF.AV(jVar)";
            _varList_[4] = "NO.OF.SV(jVar)";
            _varList_[5] = "YENRI(jVar)";
            _varList_[6] = "YENRI.FLD(jVar)";
            _varList_[7] = "YPOS(jVar)";
            _varList_[8] = "tmp(jVar)";
            _varList_[9] = "tmp.AF(jVar)";
            _varList_[10] = "tmp.AS(jVar)";
            _varList_[11] = "tmp.AV(jVar)";
        }
        return _varList_;
    }

    /**
     * Resolves a debugger name such as "NO.OF.AV(jVar)" to a field: the text in parentheses is
     * split off, the rest is mapped by convertNameVar, and the field is looked up in this class
     * and then in the superclass. Any failure gives "N/A".
     */
    public String getVarValue(String name) {
        java.lang.reflect.Field zee = null;
        String type = null;
        String varName = null;
        String userSubs = null;

        int pos = name.lastIndexOf("(");
        type = "jVar";
        if (pos > 0) {
            // Text inside the final parentheses is kept as userSubs; this method does not use it
            // further.
            userSubs = name.substring(pos + 1, name.length() - 1);
            varName = name.substring(0, pos);
        } else {
            varName = name;
        }
        String nameVar = jSystem.convertNameVar(varName);
        java.lang.Class clazz = this.getClass();
        try {
            try {
                zee = clazz.getDeclaredField(nameVar);
                type = zee.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                zee = this.getClass().getSuperclass().getDeclaredField(nameVar);
                type = zee.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(((Long)zee.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String)zee.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar)zee.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)zee.get(this)).toExternalString();
                } catch (Exception ie) {
                    try {
                        return (String)zee.get(this);
                    } catch (Exception iie) {
                        try {
                            return String.valueOf(((Long)zee.get(this)).longValue());
                        } catch (Exception iiie) {
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception ie) {
            return "N/A";
        }
    }

    /**
     * Here the parenthesised suffix is the target type: "long" and "String" set the field
     * directly, and anything else writes the text into the existing jVar. Any exception gives "!
     * Failure !" instead of being thrown.
     */
    public String setVarValue(String name, String newValue) {
        java.lang.reflect.Field zee = null;
        String type = null;
        String varName = null;

        int pos = name.lastIndexOf("(");
        type = "jVar";
        if (pos > 0) {
            type = name.substring(pos + 1, name.length() - 1);
            varName = name.substring(0, pos);
        } else {
            varName = name;
        }
        String nameVar = jSystem.convertNameVar(varName);
        java.lang.Class clazz = this.getClass();
        try {
            try {
                zee = clazz.getDeclaredField(nameVar);
            } catch (java.lang.NoSuchFieldException e) {
                zee = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }
            if (type.equals("long")) {
                zee.setLong(this, Long.parseLong(newValue));
                return newValue;
            } else if (type.equals("String")) {
                zee.set(this, newValue);
                return newValue;
            } else {
                ((jVar)zee.get(this)).set(newValue);
                return newValue;
            }
        } catch (Exception ie) {
            return "! Failure !";
        }
    }

    /**
     * The choice between create and reset depends on whether stack has already cached this
     * instance.
     */
    public void init(jSession session) {
        super.init(session);
        // Initialise variables
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lazy lookup in three steps: the field on this instance, then the session component cache,
     * then a new component put into that cache. The value returned by putComponentInCache is the
     * one kept.
     */
    private component_SC_SctStockReconciliation_28_cl getSC_SctStockReconciliation() {
        if (SC_SctStockReconciliation != null) {
            return SC_SctStockReconciliation; // good case
        }
        SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl)getSession().getComponentCache("SC.SctStockReconciliation");
        if (SC_SctStockReconciliation == null) {
            SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl)getSession().putComponentInCache("SC.SctStockReconciliation",
                    new component_SC_SctStockReconciliation_28_cl(getSession()));
        }
        return SC_SctStockReconciliation;
    }

    /**
     * Same three-step lazy lookup as the stock-reconciliation component, keyed
     * "EB.ErrorProcessing".
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing; // good case
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",
                    new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    /**
     * Same lazy lookup, keyed "EB.SystemTables". Every label method shares AF, AV, AS, COMI and
     * RNew through this one object.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables; // good case
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Same lazy lookup, keyed "EB.Template"; it is used only by the cross-validation step.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template; // good case
        }
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    /**
     * Built once per instance and lists the session cache keys used by the getters above.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "SC.SctStockReconciliation";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Makes a new jVar for every working variable. It runs on the first init and after a restart,
     * when the old values must not carry over.
     */
    public void create() {
        _YENRI_FLD = jVarFactory.get(); // default Type = jVar
        _YPOS = jVarFactory.get(); // default Type = jVar

        _NO_OF_SV = jVarFactory.get(); // default Type = jVar
        _tmp_AF = jVarFactory.get(); // default Type = jVar
        _AF = jVarFactory.get(); // default Type = jVar
        _NO_OF_AV = jVarFactory.get(); // default Type = jVar
        _tmp = jVarFactory.get(); // default Type = jVar
        _YENRI = jVarFactory.get(); // default Type = jVar
        _tmp_AV = jVarFactory.get(); // default Type = jVar
        _AV = jVarFactory.get(); // default Type = jVar
        _tmp_AS = jVarFactory.get(); // default Type = jVar
        _AS = jVarFactory.get(); // default Type = jVar
    } // end create

    /**
     * Clears the existing jVar objects instead of making new ones; used when a cached instance is
     * initialised again.
     */
    public void reset() {
        // local variables
        _YENRI_FLD.reset();
        _YPOS.reset();
        _NO_OF_SV.reset();
        _tmp_AF.reset();
        _AF.reset();
        _NO_OF_AV.reset();
        _tmp.reset();
        _YENRI.reset();
        _tmp_AV.reset();
        _AV.reset();
        _tmp_AS.reset();
        _AS.reset();
    } // end reset

    public void CLEAR() {
        _file0001.CLEAR();
        _YENRI_FLD.CLEAR();
        _YPOS.CLEAR();
        _NO_OF_SV.CLEAR();
        _tmp_AF.CLEAR();
        _AF.CLEAR();
        _NO_OF_AV.CLEAR();
        _tmp.CLEAR();
        _YENRI.CLEAR();
        _tmp_AV.CLEAR();
        _AV.CLEAR();
        _tmp_AS.CLEAR();
        _AS.CLEAR();
    } // end CLEAR

    /**
     * Called at the end of every invoke, after main and error handling, and before the instance is
     * stacked.
     */
    public void release() {
        _YENRI_FLD.release();
        _YPOS.release();
        _NO_OF_SV.release();
        _tmp_AF.release();
        _AF.release();
        _NO_OF_AV.release();
        _tmp.release();
        _YENRI.release();
        _tmp_AV.release();
        _AV.release();
        _tmp_AS.release();
        _AS.release();
    } // end release

    protected void GOSUB(int n) {
        GOSUB(n, true);
    }

    /**
     * If the call-stack check throws, the session subroutine state and the target become
     * LABEL_EXIT. Only label 0 (main) is dispatched here, and other ids pass straight to check.
     */
    protected void GOSUB(int n, boolean checkCallStack_) {
        int index = -1;
        if (checkCallStack_) {
            try {
                // Check the call stack
                checkCallStack("-gs:" + getLabelName(n));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                n = LABEL_EXIT;
                index = n;
            }
        }
        switch (n) {

            case main: // main has label 0
                index = main();
                break;

        }
        check(index);
    }

    /**
     * Jump used by invoke for a positive result from main; it skips the call-stack check.
     */
    protected void CB(int n) {
        GOSUB(n, false);
    }

    /**
     * Maps label ids to names for the call-stack check; an unknown id gives an empty string.
     */
    private String getLabelName(int n) {
        if (n == lbl_INITIALISE) {
            return "INITIALISE";
        } else if (n == lbl_SET_UP_ENRI) {
            return "SET_UP_ENRI";
        } else if (n == lbl_REAL_CROSSVAL) {
            return "REAL_CROSSVAL";
        } else if (n == lbl_DO_CHECK_FIELD) {
            return "DO_CHECK_FIELD";
        } else if (n == lbl_REPEAT_CHECK_FIELDS) {
            return "REPEAT_CHECK_FIELDS";
        } else {
            return "";
        }
    }

    /**
     * The empty parameter list is created on first use and shared by all instances through the
     * static field.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields marker, drops the marker,
     * turns underscores into dots and joins the names with sFM. With no such fields the result is
     * empty.
     */
    public jVar getDataStructureNames() {
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                String theName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
                result.append(theName.replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots become underscores to find the marker field, and its
     * static String array is joined with sFM. A missing field gives an empty result.
     */
    public jVar getDataStructureFields(Object dsName) {
        String structureName = dsName.toString();
        StringBuilder result = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[])field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.AUTOMATCH.MT571.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.AUTOMATCH.MT571.VALIDATE.b";
    }

    public String getCompileInfo() {
        return "1588022226825\t27 Apr 2020 21:17:06\tbuild-node.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022226825\t27 Apr 2020 21:17:06\tbuild-node.example\t3";
    }

    public String getPackageBasic() {
        return "SC.SctStockReconciliation";
    }

    public static String getPackageBasicStatic() {
        return "SC.SctStockReconciliation";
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

    public String getReplacementInfo() {
        return "false";
    }

}
