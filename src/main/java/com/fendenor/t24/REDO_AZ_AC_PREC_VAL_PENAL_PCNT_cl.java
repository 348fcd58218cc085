/*
 * Checks a value entered in _COMI against limits taken from the record in _R_NEW and, when it
 * passes, stores an amount computed from it back into that record. main binds the shared common
 * variables and then runs the MAIN.PROCESS label. That label copies a principal into _C_d_SPARE,
 * opens the rate file and resolves three local-field positions. It then either requires _COMI to
 * equal the stored penal amount while a roll date's grace window is still open, or caps _COMI at a
 * rate found by category and day band and calls redoAzPenalAmtCalc. Failures set _ETEXT and call
 * STORE.END.ERROR; invoke() brackets each run with precision save and restore, error capture,
 * variable release and caching of this instance in the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_AZ_AC_PREC_VAL_PENAL_PCNT_cl extends jRunTime {
    /**
     * Filled on first use by getAPAP_REDORETAIL and then reused for the life of this instance.
     */
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
    /**
     * Set by keepMoving and cleared by stopMoving; the only thing that ends keepMoving's loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags for the REPEAT loop in lbl_GET_PENAL_RATE; that method restores them to
     * false, false and true after the loop so a later pass starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create(); stack() clears it once the session accepts
     * this instance into its cache, after which init only resets the existing variables.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by every instance; always an empty array because the routine takes no
     * arguments.
     */
    private static String[] _paramList_ = null;
    // Declare WorkingVars
    public jVar _Y_CATEGORY;
    public jVar _PASSED_CHAR;
    public jVar _PRINCIPAL_OLD;
    public jVar _Y_END_DATE;
    public jVar _LOC_L_AZ_PENAL_AMT;
    public jVar _FLD_ARRAY;
    public jVar _Y_PENAL_AMT;
    public jVar _Y_PENAL_PER;
    public jVar _FN_REDO_AZ_DISCOUNT_RATE;
    public jVar _ETEXT;
    public jVar _Y_PEN_PERCENT;
    public jVar _TODAY;
    public jVar _R_NEW;
    public jVar _Y_AZ_DIS_ERR;
    public jVar _PEN_AMT;
    public jVar _Y_PREC_DEP_DAYS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _FLD_POS;
    public jVar _PASSED_NO;
    public jVar _Y_START_DATE;
    public jVar _Y_DATE_RNG_CNT;
    public jVar _R_REDO_AZ_DISCOUNT_RATE;
    public jVar _Y_GR_DAYS;
    public jVar _Y_DATE_RANGE;
    public jVar _LOC_L_AZ_PR_DEP_DAY;
    public jVar _Y_VAR1;
    public jVar _LOC_GRACE_DAYS;
    public jVar _C_d_SPARE;
    public jVar _COMI;
    public jVar _Y_FINAL_DATE;
    public jVar _F_REDO_AZ_DISCOUNT_RATE;
    public jVar _R_NEW_LAST;
    public jVar _APPL_ARRAY;
    public jVar _Y_ROL_DATE;

    /**
     * Label methods return LABEL_NULL for a normal RETURN, and each caller returns at once on any
     * other value. LABEL_EXIT is also what a called subroutine leaves in the session state to ask
     * for the whole run to stop.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GET_LOCAL_FLD_POS = 1;
    protected static final int lbl_GET_PENAL_RATE = 2;
    protected static final int lbl_GET_INT_RATE = 3;
    protected static final int lbl_MAIN_PROCESS = 4;

    public REDO_AZ_AC_PREC_VAL_PENAL_PCNT_cl() {
    }

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
     * an interrupt is swallowed and the loop carries on.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move() {
        try { Thread.sleep(200); } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The common bindings must come first: every label below reads _R_NEW, _COMI, _TODAY or
     * _ETEXT, and these stay null until INSERT__I__COMMON binds them. The three other INSERT calls
     * do nothing and their results are ignored.
     */
    protected int main() {
        _l(41, true);
        INSERT__I__COMMON();
        _l(42, true);
        INSERT__I__EQUATE();
        _l(43, true);
        INSERT__I__F_AZ_ACCOUNT();
        _l(44, true);
        INSERT__I__F_REDO_AZ_DISCOUNT_RATE();
        _l(45, 180); // To call GOSUB MAIN.PROCESS
        _Sys_PostGlobus = lbl_MAIN_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(46, 257); // To exit main()
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Returns LABEL_NULL after a normal pass or after raising a validation error, and LABEL_EXIT
     * whenever a called subroutine or nested label asks to stop.
     */
    protected int lbl_MAIN_PROCESS() {
        _l(52);
        set(_PRINCIPAL_OLD,
                "");

        // Field 6 of _R_NEW_LAST is the previously stored value; clearing the variable first makes
        // sure the test below sees only what was just read.
        _l(53);
        set(_PRINCIPAL_OLD,
                aGet(_R_NEW_LAST, 6));


        _l(54);
        // When the earlier value tests false, for example when it is empty, field 5 of the current
        // _R_NEW is copied into slot 399 of the shared spare common instead.
        if (boolVal(_PRINCIPAL_OLD)) {
            _l(55);
            set(aGet(_C_d_SPARE, 399),
                    aGet(_R_NEW_LAST, 6));


        } else {
            _l(56);
            _l(57);
            set(aGet(_C_d_SPARE, 399),
                    aGet(_R_NEW, 5));
        } //IF PRINCIPAL.OLD


        _l(58);

        _l(61);
        set(_FN_REDO_AZ_DISCOUNT_RATE, "F.REDO.AZ.DISCOUNT.RATE");

        _l(62);
        set(_F_REDO_AZ_DISCOUNT_RATE,
                "");

        // In unit-test sessions each external routine is taken from a stub found by its name;
        // otherwise the routine's INSTANCE is run. The same pattern is used for every call in this
        // class.
        _l(63);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_AZ_DISCOUNT_RATE, _F_REDO_AZ_DISCOUNT_RATE);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_REDO_AZ_DISCOUNT_RATE, _F_REDO_AZ_DISCOUNT_RATE);
        }
        // After every external call the session state is checked, so that a LABEL_EXIT requested
        // inside OPF ends this routine as well.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // Must run before any read of field 85, because the three _LOC_ positions used below are
        // filled only by this label.
        _l(65, 180); // To call GOSUB GET.LOCAL.FLD.POS
        _Sys_PostGlobus = lbl_GET_LOCAL_FLD_POS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(66);

        set(_Y_ROL_DATE,
                aGet(_R_NEW, 57));


        // A non-empty roll date in field 57 takes priority; otherwise field 8 of _R_NEW becomes
        // the base date that the grace period is added to.
        _l(67);
        if (boolVal(_Y_ROL_DATE)) {
            _l(68);
            set(_Y_FINAL_DATE, _Y_ROL_DATE);

        } else {
            _l(70);
            _l(71);
            set(_Y_FINAL_DATE,
                    aGet(_R_NEW, 8));
        } //IF Y.ROL.DATE


        _l(72);

        // The grace day count is the value at position _LOC_GRACE_DAYS inside field 85 of _R_NEW.
        _l(73);
        set(_Y_GR_DAYS,
                get(aGet(_R_NEW, 85), 1, _LOC_GRACE_DAYS,
                        0));


        // For example, a grace count of 5 becomes "+5W"; an empty count gives "+W".
        _l(74);
        // Shift the final date forward by the grace period in working days
        set(_Y_GR_DAYS,
                op_cat("+", _Y_GR_DAYS).concat("W"));

        // The comparison with _TODAY further down uses _Y_FINAL_DATE as it stands after this call.
        _l(75);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CDT"}).invoke("", _Y_FINAL_DATE, _Y_GR_DAYS);
        } else {
            CDT_cl.INSTANCE(session).invoke("", _Y_FINAL_DATE, _Y_GR_DAYS);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(77);
        set(_Y_PENAL_AMT,
                get(aGet(_R_NEW, 85), 1, _LOC_L_AZ_PENAL_AMT,
                        0));


        // Only the magnitude is compared with _COMI, so a stored -12.5 and a stored 12.5 both
        // require an entry of 12.5.
        _l(78);
        set(_Y_PENAL_AMT, ABS(_Y_PENAL_AMT));

        // While a roll date is set and _TODAY is still before the grace-shifted final date, no
        // recalculation takes place: _COMI must equal the stored amount, and the label returns
        // whether or not it does.
        _l(80);
        if (boolVal(_Y_ROL_DATE)) {
            _l(81);
            if (boolVal(op_lt(_TODAY, _Y_FINAL_DATE))) {
                _l(82);
                if (boolVal(op_ne(_COMI, _Y_PENAL_AMT))) {
                    // The error key and the expected amount are joined by a field mark so that
                    // STORE.END.ERROR receives the amount as a parameter; for example, a stored
                    // amount of 12.5 yields the key, a field mark, then 12.5.
                    _l(83);
                    set(_ETEXT, op_cat("AZ-PENAL.PER.CHECK", Character.valueOf(jAtVariable.FM)).concat(_Y_PENAL_AMT));
                    _l(84);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                    // _ETEXT is shared common, so it is cleared right after the error is stored to
                    // keep it from leaking into later checks.
                    _l(85);
                    set(_ETEXT, "");
                } //IF COMI NE Y.PENAL.AMT

                _l(86);
                _l(87, 257); // RETURN
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            } else {
                _l(88);
            } //IF TODAY LT Y.FINAL.DATE
        } //IF Y.ROL.DATE
        _l(89);

        // Sets both _Y_PREC_DEP_DAYS and _Y_PENAL_PER, and the comparison and calculation below
        // rely on each of them.
        _l(91, 180); // To call GOSUB GET.INT.RATE
        _Sys_PostGlobus = lbl_GET_INT_RATE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(93);
        // Only values above the limit are rejected; an entry equal to the limit passes. When no
        // rate row was found the limit is .00, so any positive entry fails.
        if (boolVal(op_gt(_COMI, _Y_PENAL_PER))) {
            _l(94);
            set(_ETEXT, op_cat("AZ-PENAL.PER.CHECK", Character.valueOf(jAtVariable.FM)).concat(_Y_PENAL_PER));
            _l(95);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
            } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(96);
            set(_ETEXT, "");
            _l(97, 257); // RETURN
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;

        } else {
            _l(98);
        } //IF COMI GT Y.PENAL.PER

        _l(99);
        set(_Y_PEN_PERCENT, _COMI);

        // The accepted percentage and the day count from lbl_GET_INT_RATE are passed in, and
        // _PEN_AMT receives the result.
        _l(101);
        getAPAP_REDORETAIL().redoAzPenalAmtCalc(_Y_PEN_PERCENT, _Y_PREC_DEP_DAYS, _PEN_AMT);

        // The computed amount overwrites the penal amount value at position _LOC_L_AZ_PENAL_AMT in
        // field 85, which is the same slot this label read from and compared against earlier.
        _l(102);

        set(aGet(_R_NEW, 85), 1, _LOC_L_AZ_PENAL_AMT, 0,
                _PEN_AMT);


        _l(104, 257); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The rate file is keyed by the category taken from field 2 of _R_NEW, so each category has
     * its own table of day bands.
     */
    protected int lbl_GET_INT_RATE() {
        _l(108);
        set(_Y_PREC_DEP_DAYS,
                get(aGet(_R_NEW, 85), 1, _LOC_L_AZ_PR_DEP_DAY,
                        0));


        _l(109);

        set(_Y_CATEGORY,
                aGet(_R_NEW, 2));


        // Relies on _F_REDO_AZ_DISCOUNT_RATE having been prepared by the OPF call in
        // lbl_MAIN_PROCESS; _Y_AZ_DIS_ERR is passed but never read afterwards.
        _l(110);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(_FN_REDO_AZ_DISCOUNT_RATE, _Y_CATEGORY, _R_REDO_AZ_DISCOUNT_RATE, _F_REDO_AZ_DISCOUNT_RATE, _Y_AZ_DIS_ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_REDO_AZ_DISCOUNT_RATE, _Y_CATEGORY, _R_REDO_AZ_DISCOUNT_RATE, _F_REDO_AZ_DISCOUNT_RATE, _Y_AZ_DIS_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(111);
        if (boolVal(_R_REDO_AZ_DISCOUNT_RATE)) {
            _l(112, 180); // To call GOSUB GET.PENAL.RATE
            _Sys_PostGlobus = lbl_GET_PENAL_RATE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(116);
        } else {
            // With no rate row the limit becomes .00, which makes any positive _COMI fail the
            // check in lbl_MAIN_PROCESS.
            _l(113);
            _l(114);
            set(_Y_PENAL_PER,
                    new PreciseDecimal(".00"));

            _l(115, 257); // RETURN
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        } //IF R.REDO.AZ.DISCOUNT.RATE

        _l(118, 257); // To exit RETURN()
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Field 1 of the rate record holds day bands as "start-end" values separated by value marks,
     * and field 2 holds the matching rates at the same positions. Example: bands 1-30, 31-90 and
     * 91-365 with rates 0.5, 1 and 2. A day count of 45 misses band 1, matches band 2 and gives a
     * rate of 1. A count of 400 matches no band, so the last band's rate of 2 stays in effect.
     */
    protected int lbl_GET_PENAL_RATE() {
        _l(123);
        set(_Y_DATE_RANGE, get(_R_REDO_AZ_DISCOUNT_RATE, 1L, 0, 0));

        _l(124);
        set(_Y_DATE_RNG_CNT, DCOUNT(_Y_DATE_RANGE, Character.valueOf(jAtVariable.VM)));

        _l(125);
        set(_Y_VAR1,
                1L);

        _l(126);
        set(_Y_START_DATE, FIELD(get(_Y_DATE_RANGE, 1, _Y_VAR1, 0), "-", 1));

        _l(127);
        // A day count below the start of the first band gives a rate of .00 without entering the
        // loop; for example, 0 against a first band starting at 1.
        if (boolVal(op_lt(_Y_PREC_DEP_DAYS, _Y_START_DATE))) {
            _l(128);
            set(_Y_PENAL_PER,
                    new PreciseDecimal(".00"));

            _l(129, 257); // RETURN
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;

        } else {
            _l(130);
        } //IF Y.PREC.DEP.DAYS LT Y.START.DATE

        _l(131);
        do {
            _isContinue_ = false;
            _l(132);
            // This test is the only real exit: _isBreak_ is never set in this method, and the
            // closing while stays true.
            if (_isBreak_ || !boolVal(op_le(_Y_VAR1, _Y_DATE_RNG_CNT))) break;
            _l(133);
            set(_Y_START_DATE, FIELD(get(_Y_DATE_RANGE, 1, _Y_VAR1, 0), "-", 1));
            _l(134);
            set(_Y_END_DATE, FIELD(get(_Y_DATE_RANGE, 1, _Y_VAR1, 0), "-", 2));
            _l(135);
            // On the last band its rate is loaded before that band is tested, so any count past
            // every band, or in a gap before the last band, ends with the last band's rate.
            if (boolVal(op_equal(_Y_VAR1, _Y_DATE_RNG_CNT))) {
                _l(136);
                set(_Y_PENAL_PER, get(_R_REDO_AZ_DISCOUNT_RATE, 2, _Y_VAR1, 0));

            } //IF Y.VAR1 EQ Y.DATE.RNG.CNT
            _l(137);

            _l(138);
            // Both ends of a band are inclusive, so with bands 1-30 and 31-90 a count of 30 takes
            // band 1's rate.
            if (boolVal(op_and(op_ge(_Y_PREC_DEP_DAYS, _Y_START_DATE), op_le(_Y_PREC_DEP_DAYS, _Y_END_DATE)))) {
                _l(139);
                set(_Y_PENAL_PER, get(_R_REDO_AZ_DISCOUNT_RATE, 2, _Y_VAR1, 0));

                _l(140);
                // Push the counter past the last range to leave the loop
                set(_Y_VAR1, op_add(_Y_DATE_RNG_CNT, 1L));

            } //IF Y.PREC.DEP.DAYS GE Y.START.DATE
            _l(141);

            _l(142);
            set(_Y_VAR1, op_add(_Y_VAR1, 1L));

            _l(143);
        } while (!_isBreak_ && _loop_); // REPEAT
        // Restores the flags for the next loop run by this instance, which is reused through the
        // session cache.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false; // Close do {...} while(...)

        _l(145, 257); // To exit RETURN()
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The three names are sent in one value-mark list, and the positions come back in _FLD_POS in
     * that same order.
     */
    protected int lbl_GET_LOCAL_FLD_POS() {
        _l(150);
        set(_APPL_ARRAY,
                "AZ.ACCOUNT");

        _l(151);
        set(_FLD_ARRAY,
                op_cat("L.AZ.PENAL.AMT", Character.valueOf(jAtVariable.VM)).concat("L.AZ.PR.DEP.DAY").concat(jAtVariable.VM).concat("L.AZ.GRACE.DAYS"));

        _l(152);

        // Call to a system function
        // CALL MULTI.GET.LOC.REF(APPL.ARRAY,FLD.ARRAY,FLD.POS)
        set(_FLD_POS,
                "");

        _l(153);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(_APPL_ARRAY, _FLD_ARRAY, _FLD_POS);
        } else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_ARRAY, _FLD_ARRAY, _FLD_POS);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // Value n of _FLD_POS belongs to the nth name in _FLD_ARRAY, so reordering that list
        // requires these three reads to be reordered to match.
        _l(154);
        set(_LOC_L_AZ_PENAL_AMT, get(_FLD_POS, 1, 1, 0));

        _l(155);
        set(_LOC_L_AZ_PR_DEP_DAY, get(_FLD_POS, 1, 2, 0));

        _l(156);
        set(_LOC_GRACE_DAYS, get(_FLD_POS, 1, 3, 0));

        _l(158, 257); // To exit RETURN()
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Any arguments cause an exception. On NeedRestartException the restart is recorded, the flag
     * is cleared, fresh working variables are created and the run is retried; the loop repeats
     * until a run ends without a restart.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.AZ.AC.PREC.VAL.PENAL.PCNT has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException needRestartException) {
                invokeRestart("REDO_AZ_AC_PREC_VAL_PENAL_PCNT_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession _session) {
        // The cache is keyed by the class name, and stack() stores this instance under that same
        // key at the end of each invoke().
        jRunTime cl = _session.getRuntimeCache("REDO_AZ_AC_PREC_VAL_PENAL_PCNT_cl");

        if (cl == null) {
            cl = new REDO_AZ_AC_PREC_VAL_PENAL_PCNT_cl();
        }
        cl.init(_session);
        return cl;
    }

    /**
     * Only when the session accepts the instance does it switch to reset-on-init; if the cache
     * refuses it, the next init creates new variables again.
     */
    public void stack(REDO_AZ_AC_PREC_VAL_PENAL_PCNT_cl prog) {
        if (session.setRuntimeCache("REDO_AZ_AC_PREC_VAL_PENAL_PCNT_cl", prog)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The session precision is saved first because INSERT__I__COMMON changes it to 13 or 6 during
     * main, and it is restored before returning.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("REDO_AZ_AC_PREC_VAL_PENAL_PCNT_cl", false);
        JBCCatchableException catchableException = null;
        int status = 0;
        try {
            status = main();
        } catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR is inherited; if it returns Integer.MIN_VALUE, or throws a
                // catchable exception of its own, that exception is kept and rethrown only after
                // cleanup, caching and precision restore are done.
                if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE)
                    catchableException = e;
            } catch (JBCCatchableException e1) {
                catchableException = e1;
            }
        }

        // A positive status is handed to CB, which runs GOSUB without the call-stack check; zero
        // or negative values go straight to check.
        if (status > 0) {
            CB(status);
        } else {
            check(status);
        }
        release();
        invokeStop("REDO_AZ_AC_PREC_VAL_PENAL_PCNT_cl", false);
        // Restoring the precision before stack(this) means the cached instance leaves no precision
        // change behind for the caller.
        session.setPrecision(precision);
        stack(this);
        if (catchableException != null) throw catchableException;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.AZ.AC.PREC.VAL.PENAL.PCNT";
    }

    public static String getBASICNameStatic() {
        return "REDO.AZ.AC.PREC.VAL.PENAL.PCNT";
    }

    public int getNbLines() {
        return 90;
    }

    public static int getNbLinesStatic() {
        return 90;
    }

    /**
     * Built once per instance. It lists 34 names: the 27 working variables, plus 7 common bindings
     * tagged with their common block and slot, matching the getCommonNamed calls in
     * INSERT__I__COMMON.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            int i = 0;
            _varList_ = new String[34];
            _varList_[i++] = "APPL.ARRAY(jVar)";
            _varList_[i++] = "C$SPARE(Common:THE.GLOBUS.COMMON:13)";
            _varList_[i++] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[i++] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[i++] = "F.REDO.AZ.DISCOUNT.RATE(jVar)";
            _varList_[i++] = "FLD.ARRAY(jVar)";
            _varList_[i++] = "FLD.POS(jVar)";
            _varList_[i++] = "FN.REDO.AZ.DISCOUNT.RATE(jVar)";
            _varList_[i++] = "LOC.GRACE.DAYS(jVar)";
            _varList_[i++] = "LOC.L.AZ.PENAL.AMT(jVar)";
            _varList_[i++] = "LOC.L.AZ.PR.DEP.DAY(jVar)";
            _varList_[i++] = "PASSED.CHAR(jVar)";
            _varList_[i++] = "PASSED.NO(jVar)";
            _varList_[i++] = "PEN.AMT(jVar)";
            _varList_[i++] = "PRINCIPAL.OLD(jVar)";
            _varList_[i++] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[i++] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
            _varList_[i++] = "R.REDO.AZ.DISCOUNT.RATE(jVar)";
            _varList_[i++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[i++] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[i++] = "Y.AZ.DIS.ERR(jVar)";
            _varList_[i++] = "Y.CATEGORY(jVar)";
            _varList_[i++] = "Y.DATE.RANGE(jVar)";
            _varList_[i++] = "Y.DATE.RNG.CNT(jVar)";
            _varList_[i++] = "Y.END.DATE(jVar)";
            _varList_[i++] = "Y.FINAL.DATE(jVar)";
            _varList_[i++] = "Y.GR.DAYS(jVar)";
            _varList_[i++] = "Y.PEN.PERCENT(jVar)";
            _varList_[i++] = "Y.PENAL.AMT(jVar)";
            _varList_[i++] = "Y.PENAL.PER(jVar)";
            _varList_[i++] = "Y.PREC.DEP.DAYS(jVar)";
            _varList_[i++] = "Y.ROL.DATE(jVar)";
            _varList_[i++] = "Y.START.DATE(jVar)";
            _varList_[i++] = "Y.VAR1(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a name such as "Y.VAR1(jVar)" at its last "(", giving "Y.VAR1" and "jVar", and
     * converts the name through jSystem.convertNameVar. It looks for the field on this class and
     * then on the direct superclass. Any reflection failure falls through to "N/A".
     */
    public String getVarValue(String varnameValue) {
        String varname = varnameValue;
        int idx = varnameValue.lastIndexOf("(");
        String type = "jVar";
        if (idx > 0) {
            type = varnameValue.substring(idx + 1, varnameValue.length() - 1);
            varname = varnameValue.substring(0, idx);
        }
        varname = jSystem.convertNameVar(varname);
        try {
            Class<?> c = this.getClass();
            Field f = null;
            String typef = null;
            try {
                f = c.getDeclaredField(varname);
                typef = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varname);
                typef = f.getType().getName();
            }
            // The branch is picked by the field's Java type name, not by the suffix parsed above;
            // a long field is read with getLong, and any other declared type is cast to jVar and
            // shown through toExternalString.
            if (typef.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (typef.equals("String")) {
                return (String) f.get(this);
            } else if (!typef.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception e2) {
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the branch here is chosen by the "(type)" suffix given by the caller.
     * For example, "Y.VAR1(jVar)" with "3" calls set("3") on _Y_VAR1. Any exception returns "!
     * Failure !"; otherwise the value passed in is echoed back.
     */
    public String setVarValue(String varnameValue, String internalValue) {
        String varname = varnameValue;
        String type = "jVar";
        int idx = varnameValue.lastIndexOf("(");
        if (idx > 0) {
            type = varnameValue.substring(idx + 1, varnameValue.length() - 1);
            varname = varnameValue.substring(0, idx);
        }
        varname = jSystem.convertNameVar(varname);
        try {
            Class<?> c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(varname);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varname);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(internalValue));
            } else if (type.equals("String")) {
                f.set(this, internalValue);
            } else {
                ((jVar) f.get(this)).set(internalValue);
            }
        } catch (Exception e) {
            return ("! Failure !");
        }
        return internalValue;
    }

    /**
     * Always returns 0 and has no side effects; main ignores the result.
     */
    public int INSERT__I__F_REDO_AZ_DISCOUNT_RATE() {
        return 0;
    }

    /**
     * Each common variable is bound only while its field is still null, so a reused instance keeps
     * its earlier bindings. _PASSED_NO and _PASSED_CHAR are cleared on every run.
     */
    public int INSERT__I__COMMON() {
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            // An array is dimensioned to 500 only if the common reports it still needs
            // initialising, and the flag is then cleared so later bindings of the same common do
            // not dimension it again.
            if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, 500);
            _R_NEW.setNeedCommonInit(false);
        }
        if (_R_NEW_LAST == null) {
            _R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
            if (_R_NEW_LAST.getNeedCommonInit()) DIM(_R_NEW_LAST, 500);
            _R_NEW_LAST.setNeedCommonInit(false);
        }
        if (_C_d_SPARE == null) {
            _C_d_SPARE = session.getCommonNamed("THE.GLOBUS.COMMON", 13, _C_d_SPARE, "C$SPARE");
            if (_C_d_SPARE.getNeedCommonInit()) DIM(_C_d_SPARE, 500);
            _C_d_SPARE.setNeedCommonInit(false);
        }
        if (_COMI == null)
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        if (_ETEXT == null)
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        if (_TODAY == null)
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false);
        set(_PASSED_NO,
                "");

        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR,
                "");

        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // This sets the precision that invoke() saves and later restores: 13 when
        // _RUNNING_IN_JBASE tests true, otherwise 6.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);

        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        } //IF RUNNING.IN.JBASE


        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_AZ_ACCOUNT() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Chooses between building new working variables and resetting the existing ones, based on
     * _NeedInitialise_, which stack() controls.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * The instance field is checked first, then the session's component cache. A new component is
     * built only when neither has one, and the instance keeps the object that putComponentInCache
     * returns.
     */
    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
        if (APAP_REDORETAIL != null) return APAP_REDORETAIL;
        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
        if (APAP_REDORETAIL == null) {
            APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
        }
        return APAP_REDORETAIL;
    }

    /**
     * Built once per instance; only the first of the two slots is filled, and the second stays
     * null.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            int k=0;
            _componentList_[k++] = "APAP.REDORETAIL";
        }
        return _componentList_;
    }

    /**
     * Creates the 27 working variables. The 7 common bindings are left out because
     * INSERT__I__COMMON obtains them from the session.
     */
    public void create() {
        _Y_CATEGORY = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _PRINCIPAL_OLD = jVarFactory.get();
        _Y_END_DATE = jVarFactory.get();
        _LOC_L_AZ_PENAL_AMT = jVarFactory.get();
        _FLD_ARRAY = jVarFactory.get();
        _Y_PENAL_AMT = jVarFactory.get();
        _Y_PENAL_PER = jVarFactory.get();
        _FN_REDO_AZ_DISCOUNT_RATE = jVarFactory.get();
        _Y_PEN_PERCENT = jVarFactory.get();
        _Y_AZ_DIS_ERR = jVarFactory.get();
        _PEN_AMT = jVarFactory.get();
        _Y_PREC_DEP_DAYS = jVarFactory.get();
        _FLD_POS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_START_DATE = jVarFactory.get();
        _Y_DATE_RNG_CNT = jVarFactory.get();
        _R_REDO_AZ_DISCOUNT_RATE = jVarFactory.get();
        _Y_GR_DAYS = jVarFactory.get();
        _Y_DATE_RANGE = jVarFactory.get();
        _LOC_L_AZ_PR_DEP_DAY = jVarFactory.get();
        _Y_VAR1 = jVarFactory.get();
        _LOC_GRACE_DAYS = jVarFactory.get();
        _Y_FINAL_DATE = jVarFactory.get();
        _F_REDO_AZ_DISCOUNT_RATE = jVarFactory.get();
        _APPL_ARRAY = jVarFactory.get();
        _Y_ROL_DATE = jVarFactory.get();
    }

    /**
     * Resets the same 27 working variables that create() makes. It runs from init on a cached
     * instance, so calling it before create() would fail on null fields.
     */
    public void reset() {
        _Y_CATEGORY.reset();
        _PASSED_CHAR.reset();
        _PRINCIPAL_OLD.reset();
        _Y_END_DATE.reset();
        _LOC_L_AZ_PENAL_AMT.reset();
        _FLD_ARRAY.reset();
        _Y_PENAL_AMT.reset();
        _Y_PENAL_PER.reset();
        _FN_REDO_AZ_DISCOUNT_RATE.reset();
        _Y_PEN_PERCENT.reset();
        _Y_AZ_DIS_ERR.reset();
        _PEN_AMT.reset();
        _Y_PREC_DEP_DAYS.reset();
        _FLD_POS.reset();
        _PASSED_NO.reset();
        _Y_START_DATE.reset();
        _Y_DATE_RNG_CNT.reset();
        _R_REDO_AZ_DISCOUNT_RATE.reset();
        _Y_GR_DAYS.reset();
        _Y_DATE_RANGE.reset();
        _LOC_L_AZ_PR_DEP_DAY.reset();
        _Y_VAR1.reset();
        _LOC_GRACE_DAYS.reset();
        _Y_FINAL_DATE.reset();
        _F_REDO_AZ_DISCOUNT_RATE.reset();
        _APPL_ARRAY.reset();
        _Y_ROL_DATE.reset();
    }

    /**
     * Besides the inherited _file0001, clears the same 27 working variables; the common bindings
     * are left untouched.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _Y_CATEGORY.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PRINCIPAL_OLD.CLEAR();
        _Y_END_DATE.CLEAR();
        _LOC_L_AZ_PENAL_AMT.CLEAR();
        _FLD_ARRAY.CLEAR();
        _Y_PENAL_AMT.CLEAR();
        _Y_PENAL_PER.CLEAR();
        _FN_REDO_AZ_DISCOUNT_RATE.CLEAR();
        _Y_PEN_PERCENT.CLEAR();
        _Y_AZ_DIS_ERR.CLEAR();
        _PEN_AMT.CLEAR();
        _Y_PREC_DEP_DAYS.CLEAR();
        _FLD_POS.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_START_DATE.CLEAR();
        _Y_DATE_RNG_CNT.CLEAR();
        _R_REDO_AZ_DISCOUNT_RATE.CLEAR();
        _Y_GR_DAYS.CLEAR();
        _Y_DATE_RANGE.CLEAR();
        _LOC_L_AZ_PR_DEP_DAY.CLEAR();
        _Y_VAR1.CLEAR();
        _LOC_GRACE_DAYS.CLEAR();
        _Y_FINAL_DATE.CLEAR();
        _F_REDO_AZ_DISCOUNT_RATE.CLEAR();
        _APPL_ARRAY.CLEAR();
        _Y_ROL_DATE.CLEAR();
    }

    /**
     * Called by invoke() after every run, before the instance is stacked in the session cache;
     * common variables are not released here.
     */
    public void release() {
        _Y_CATEGORY.release();
        _PASSED_CHAR.release();
        _PRINCIPAL_OLD.release();
        _Y_END_DATE.release();
        _LOC_L_AZ_PENAL_AMT.release();
        _FLD_ARRAY.release();
        _Y_PENAL_AMT.release();
        _Y_PENAL_PER.release();
        _FN_REDO_AZ_DISCOUNT_RATE.release();
        _Y_PEN_PERCENT.release();
        _Y_AZ_DIS_ERR.release();
        _PEN_AMT.release();
        _Y_PREC_DEP_DAYS.release();
        _FLD_POS.release();
        _PASSED_NO.release();
        _Y_START_DATE.release();
        _Y_DATE_RNG_CNT.release();
        _R_REDO_AZ_DISCOUNT_RATE.release();
        _Y_GR_DAYS.release();
        _Y_DATE_RANGE.release();
        _LOC_L_AZ_PR_DEP_DAY.release();
        _Y_VAR1.release();
        _LOC_GRACE_DAYS.release();
        _Y_FINAL_DATE.release();
        _F_REDO_AZ_DISCOUNT_RATE.release();
        _APPL_ARRAY.release();
        _Y_ROL_DATE.release();
    }

    protected void GOSUB(int callNum) {
        GOSUB(callNum, true);
    }

    /**
     * If the call-stack check throws, the session state and the status both become LABEL_EXIT, so
     * the switch runs nothing and check receives LABEL_EXIT.
     */
    protected void GOSUB(int callNum, boolean checkCallStack) {
        int status = -1;
        if (checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(callNum));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                callNum = LABEL_EXIT;
                status = LABEL_EXIT;
            }
        }
        // Only label 0, main, can be dispatched here; any other number leaves status at -1 unless
        // the stack check failed.
        switch (callNum) {
            // TAFJ For REDO.AZ.AC.PREC.VAL.PENAL.PCNT
            case 0: status = main(); break;
        }
        check(status);
    }
    protected void CB(int callNum) {
        GOSUB(callNum, false);
    }
    /**
     * Label 0 has no entry and maps to "", so a GOSUB to main is checked under the key "-gs:".
     */
    private String getLabelName(int callNum) {
        switch (callNum) {
            // TAFJ For REDO.AZ.AC.PREC.VAL.PENAL.PCNT
            case 1: return "GET_LOCAL_FLD_POS";
            case 2: return "GET_PENAL_RATE";
            case 3: return "GET_INT_RATE";
            case 4: return "MAIN_PROCESS";
            default: return "";
        }
    }

    /**
     * Shares the static array with getParamListStatic; whichever runs first creates it.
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
     * Collects every public field whose name starts with the marker prefix, strips the prefix,
     * turns underscores into dots and joins the results with field marks. For example, a field
     * ending in MY_REC is reported as "MY.REC".
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean f = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!f) {
                    ret.append(sFM);
                }
                f = false;
                ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Reverses the mapping in getDataStructureNames: dots become underscores to find the field,
     * and its static String[] is joined with field marks. Any failure, such as an unknown name,
     * yields an empty jVar.
     */
    public jVar getDataStructureFields(Object str) {
        String name = str.toString();
        StringBuilder ret = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                boolean f = true;
                for (String fieldName : (String[])field.get(null)) {
                    if (!f) {
                        ret.append(sFM);
                    }
                    f = false;
                    ret.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Names the five routines this class calls by name, the same names its unit-test stubs are
     * looked up under.
     */
    public static String[] getDependenciesStatic() {
        String [] _dep_ = new String[5];
        _dep_[0] = "STORE.END.ERROR";
        _dep_[1] = "CDT";
        _dep_[2] = "OPF";
        _dep_[3] = "MULTI.GET.LOC.REF";
        _dep_[4] = "F.READ";

        return _dep_;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AZ.AC.PREC.VAL.PENAL.PCNT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AZ.AC.PREC.VAL.PENAL.PCNT.b";
    }

    public String getCompileInfo() {
        return "1701693495069\t04 Dec 2023 18:08:15\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693495069\t04 Dec 2023 18:08:15\tDEVUSER\t3";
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
