/*
 * Checks whether an incoming item whose _MSG_PURPOSE is "REV" falls inside an allowed window of
 * dates, and records the verdict in the shared SEPACHKCBTXN commons. main first binds the shared
 * commons through the INSERT__I__ methods. INIT then copies the settlement date, sequence and type
 * out of _R_NEW and presets the verdict to "OK", and PROCESS picks one of three SET.TIME.FRAME
 * labels by type. Each label asks the SEPA.CDT routine twice to shift the settlement date, by a
 * maximum and then a minimum day count from the SEPAPAR commons, which gives a late and an early
 * bound. PROCESS sets "NOTOK" with matching code, process and reason values when TODAY lies
 * outside those bounds. Instances are cached per session between runs, so init must run before
 * invoke to create or reset the local variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs as a subroutine that takes no arguments. Every label method returns LABEL_NULL to continue
 * in its caller, or some other code that each caller passes straight up unchanged.
 */
public class SEPA_CHK_IN_DD_CB_TIME_FRAME_REV_cl extends jRunTime {

    /**
     * Filled lazily by getEP_Layout from the session's component cache, so all instances in one
     * session share one component object.
     */
    public component_EP_Layout_14_cl EP_Layout = null;

    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance into the session cache. init calls create while it
     * is true and reset once it is false, so a cached instance reuses its variables.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList call and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Keeps the settlement date read in INIT, so each SET.TIME.FRAME label can restore
     * _TMP_SETT_DATE before its second SEPA.CDT call.
     */
    public jVar _CREDIT_VAL_DATE;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_REV_COR1_LAST_MAX;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_REV_LATE_PROCESS;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_REV_LATE_REASON;
    public jVar _TMP_DAYS;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_REV_CORE_LAST_MIN;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_REV_COR1_FRST_MIN;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_REV_EARLY_REASON;
    /**
     * Bound to slot 6 of THE.GLOBUS.COMMON; INIT reads elements 21, 59 and 61 from it.
     */
    public jVar _R_NEW;
    public jVar _PASSED_NO;
    public jVar _ACT_CHKRES_CB_TIME_FRAME_FTTC;
    /**
     * Bound to slot 3 of the SEPAMSG common; only the value "REV" lets main go past its first
     * test.
     */
    public jVar _MSG_PURPOSE;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_REV_CORE_LAST_MAX;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_REV_COR1_FRST_MAX;
    /**
     * Passed to SEPA.CDT as the date argument and read back right after each call, so it carries
     * both the input and the shifted result.
     */
    public jVar _TMP_SETT_DATE;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_REV_B2B_MIN;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_REV_CORE_FRST_MIN;
    /**
     * Late bound, taken from the date after the MAX day count; TODAY after it means "NOTOK".
     */
    public jVar _TMP_LATE_DATE;
    /**
     * Shared verdict in slot 0 of SEPACHKCBTXN, read by whoever runs after this routine.
     */
    public jVar _ACT_CHKRES_CB_TXN_TIME_FRAME;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_REV_B2B_MAX;
    public jVar _ACT_CHKRES_CB_TIME_FRAME_REASON;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_REV_CORE_FRST_MAX;
    /**
     * Early bound, taken from the date after the MIN day count; TODAY before it means "NOTOK".
     */
    public jVar _TMP_EARLY_DATE;
    public jVar _ACT_CHKRES_CB_TIME_FRAME_PROCESS;
    public jVar _TMP_SEQ;
    /**
     * Set to "SEPA" in INIT and passed as the first argument of every SEPA.CDT call.
     */
    public jVar _Y_REGION;
    /**
     * Decides the numeric precision chosen in INSERT__I__COMMON.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_CHAR;
    public jVar _TMP_TYPE;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_REV_LATE_FTTC;
    /**
     * Slot 87 of THE.GLOBUS.COMMON, compared against both bounds in PROCESS.
     */
    public jVar _TODAY;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_REV_EARLY_FTTC;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_REV_COR1_LAST_MIN;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_REV_EARLY_PROCESS;

    /**
     * Label codes. The negative values stop or exit, LABEL_NULL means a label finished normally,
     * and the positive values name the labels of this routine for getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_SET_TIME_FRAME_COR1 = 1;
    protected static final int lbl_SET_TIME_FRAME_CORE = 2;
    protected static final int lbl_INIT = 3;
    protected static final int lbl_PROCESS = 4;
    protected static final int lbl_SET_TIME_FRAME_B2B = 5;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
     * interrupt during a sleep is swallowed, so it does not end the loop.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_ != false) {
            move();
        }
    }

    /**
     * One 200 ms pause. An interrupt ends the pause early and is dropped without restoring the
     * thread's interrupt flag.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
            /* ignore */ }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Binds every shared common first, because INIT and PROCESS read fields that stay null until
     * the INSERT__I__ methods set them. Only then does it run INIT and PROCESS, in that order.
     */
    protected int main() {

        // Binds _R_NEW, _TODAY and _RUNNING_IN_JBASE and sets the numeric precision before any
        // other binder runs.
        _l(42, true);
        INSERT__I__COMMON();

        _l(43, true);
        INSERT__I__EQUATE();

        _l(44, true);
        INSERT__I__SEPACHKCBTXN();

        _l(45, true);
        INSERT__I__SEPAPAR();

        _l(46, true);
        INSERT__I__SEPAMSG();

        _l(47, true);
        INSERT__I__SEPA_CHK_CB_BLK();

        _l(48, true);
        INSERT__I__SEPALAY();

        _l(49, true);
        INSERT__I__F_SEPA_INWARD();

        _l(50, true);
        INSERT__I__F_SEPA_PARAMETER_REC();

        _l(51, true);
        INSERT__I__SEPPAIN();

        _l(53);
        // Any other purpose returns at once without touching the verdict, so the SEPACHKCBTXN
        // commons keep whatever an earlier run left there.
        if (boolVal(this.op_ne(this._MSG_PURPOSE, "REV"))) {
            _l(54, 257); // RTN
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        _l(55);
        _l(57, 180); // GSB INIT
        // A result other than LABEL_NULL from a label, such as LABEL_EXIT passed up from a
        // SEPA.CDT call, ends main with that code and skips PROCESS.
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(58, 180); // GSB PROCESS
        // PROCESS depends on the dates, sequence and type that INIT has just copied.
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(59, 257); // RTN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Takes a fresh copy of this run's inputs from _R_NEW: element 21 as the date, 61 as the
     * sequence and 59 as the type.
     */
    protected int lbl_INIT() {

        _l(65);
        this.set(_TMP_SETT_DATE, this.aGet(_R_NEW, new Object[]{21}));

        _l(66);
        // Saved copy. The SET.TIME.FRAME labels overwrite _TMP_SETT_DATE through SEPA.CDT and
        // restore it from here.
        this.set(_CREDIT_VAL_DATE, _TMP_SETT_DATE);

        _l(67);
        this.set(_TMP_SEQ, this.aGet(_R_NEW, new Object[]{61}));

        _l(68);
        this.set(_TMP_TYPE, this.aGet(_R_NEW, new Object[]{59}));

        _l(69);
        // The verdict starts at "OK", and only the two date tests in PROCESS can change it.
        this.set(_ACT_CHKRES_CB_TXN_TIME_FRAME, "OK");

        _l(70);
        this.set(_Y_REGION, "SEPA");

        _l(72, 257); // RTN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Works out the window bounds by type, then tests TODAY against them. A type other than
     * "CORE", "COR1" or "B2B" runs no label, so _TMP_EARLY_DATE and _TMP_LATE_DATE keep whatever
     * create or reset left in them for the tests below.
     */
    protected int lbl_PROCESS() {

        _l(79);
        if (boolVal(this.op_equal(_TMP_TYPE, "CORE"))) {
            _l(80);
            _l(81, 180); // GSB SET.TIME.FRAME.CORE
            _Sys_PostGlobus = lbl_SET_TIME_FRAME_CORE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(this.op_equal(_TMP_TYPE, "COR1"))) {
            _l(82);
            _l(83, 180); // GSB SET.TIME.FRAME.COR1
            _Sys_PostGlobus = lbl_SET_TIME_FRAME_COR1();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(this.op_equal(_TMP_TYPE, "B2B"))) {
            _l(84);
            _l(85, 180); // GSB SET.TIME.FRAME.B2B
            _Sys_PostGlobus = lbl_SET_TIME_FRAME_B2B();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(86);
        _l(88);
        // Too-early test: the lower bound lies after TODAY. Both bounds are inclusive. With early
        // bound E and late bound L, only E <= TODAY <= L keeps "OK", so TODAY equal to E or to L
        // still passes.
        if (boolVal(this.op_gt(_TMP_EARLY_DATE, _TODAY))) {
            _l(89);
            this.set(_ACT_CHKRES_CB_TXN_TIME_FRAME, "NOTOK");
            _l(91);
            // The code, process and reason values come from SEPAPAR slots 148 to 150, read with
            // the same get arguments used for every parameter in this routine.
            this.set(_ACT_CHKRES_CB_TIME_FRAME_FTTC, this.get(_R_SEPA_CB_DD_TIME_FRAME_REV_EARLY_FTTC, 6L, 0, 0));
            _l(92);
            this.set(_ACT_CHKRES_CB_TIME_FRAME_PROCESS, this.get(_R_SEPA_CB_DD_TIME_FRAME_REV_EARLY_PROCESS, 6L, 0, 0));
            _l(93);
            this.set(_ACT_CHKRES_CB_TIME_FRAME_REASON, this.get(_R_SEPA_CB_DD_TIME_FRAME_REV_EARLY_REASON, 6L, 0, 0));
        }
        _l(94);
        _l(96);
        // The too-late test runs even if the too-early test fired. When both hold, the LATE values
        // from slots 151 to 153 overwrite the EARLY ones, and the verdict is "NOTOK" either way.
        if (boolVal(this.op_lt(_TMP_LATE_DATE, _TODAY))) {
            _l(97);
            this.set(_ACT_CHKRES_CB_TXN_TIME_FRAME, "NOTOK");
            _l(99);
            this.set(_ACT_CHKRES_CB_TIME_FRAME_FTTC, this.get(_R_SEPA_CB_DD_TIME_FRAME_REV_LATE_FTTC, 6L, 0, 0));
            _l(100);
            this.set(_ACT_CHKRES_CB_TIME_FRAME_PROCESS, this.get(_R_SEPA_CB_DD_TIME_FRAME_REV_LATE_PROCESS, 6L, 0, 0));
            _l(101);
            this.set(_ACT_CHKRES_CB_TIME_FRAME_REASON, this.get(_R_SEPA_CB_DD_TIME_FRAME_REV_LATE_REASON, 6L, 0, 0));
        }
        _l(102);

        _l(104, 257); // RTN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * A sequence of "FRST" or "OOFF" uses the CORE FRST day counts; any other sequence, including
     * an empty one, uses the CORE LAST counts. Both branches follow the same two-call pattern: MAX
     * first for the late bound, MIN second for the early bound.
     */
    protected int lbl_SET_TIME_FRAME_CORE() {

        _l(110);
        if (boolVal(this.op_or(this.op_equal(_TMP_SEQ, "FRST"), this.op_equal(_TMP_SEQ, "OOFF")))) {
            _l(111);
            this.set(_TMP_DAYS, this.get(_R_SEPA_CB_DD_TIME_FRAME_REV_CORE_FRST_MAX, 6L, 0, 0));
            _l(112);
            // In unit tests the session's registered stub for SEPA.CDT runs instead of the real
            // routine, with the same three arguments.
            if (session.isUnitTest()) {
                session.findStub("SEPA.CDT").invoke(_Y_REGION,_TMP_SETT_DATE,_TMP_DAYS );
            } else {
            SEPA_CDT_cl.INSTANCE(session).invoke(_Y_REGION,_TMP_SETT_DATE,_TMP_DAYS
                );
            }
            // If the called routine left the session in LABEL_EXIT state, stop here. LABEL_EXIT
            // then passes up through PROCESS and main, and the bounds stay unset.
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(113);
            // Whatever SEPA.CDT left in _TMP_SETT_DATE becomes the late bound.
            this.set(_TMP_LATE_DATE, _TMP_SETT_DATE);
            _l(114);
            // Restore the original date before the second call. Without this, the MIN count would
            // be applied on top of the date already shifted by MAX.
            this.set(_TMP_SETT_DATE, _CREDIT_VAL_DATE);
            _l(115);
            this.set(_TMP_DAYS, this.get(_R_SEPA_CB_DD_TIME_FRAME_REV_CORE_FRST_MIN, 6L, 0, 0));
            _l(116);
            if (session.isUnitTest()) {
                session.findStub("SEPA.CDT").invoke(_Y_REGION,_TMP_SETT_DATE,_TMP_DAYS );
            } else {
            SEPA_CDT_cl.INSTANCE(session).invoke(_Y_REGION,_TMP_SETT_DATE,_TMP_DAYS
                );
            }
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(117);
            // The date after the MIN shift becomes the early bound.
            this.set(_TMP_EARLY_DATE, _TMP_SETT_DATE);
        } else {
            // For example, type "CORE" with sequence "RCUR" arrives here and takes CORE.LAST.MAX
            // (slot 144) and then CORE.LAST.MIN (slot 145).
            _l(118);
            _l(119);
            this.set(_TMP_DAYS, this.get(_R_SEPA_CB_DD_TIME_FRAME_REV_CORE_LAST_MAX, 6L, 0, 0));
            _l(120);
            if (session.isUnitTest()) {
                session.findStub("SEPA.CDT").invoke(_Y_REGION,_TMP_SETT_DATE,_TMP_DAYS );
            } else {
            SEPA_CDT_cl.INSTANCE(session).invoke(_Y_REGION,_TMP_SETT_DATE,_TMP_DAYS
                );
            }
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(121);
            this.set(_TMP_LATE_DATE, _TMP_SETT_DATE);
            _l(122);
            this.set(_TMP_SETT_DATE, _CREDIT_VAL_DATE);
            _l(123);
            // Same restore-then-MIN step as the FRST branch, so both bounds start from the date
            // INIT read.
            this.set(_TMP_DAYS, this.get(_R_SEPA_CB_DD_TIME_FRAME_REV_CORE_LAST_MIN, 6L, 0, 0));
            _l(124);
            if (session.isUnitTest()) {
                session.findStub("SEPA.CDT").invoke(_Y_REGION,_TMP_SETT_DATE,_TMP_DAYS );
            } else {
            SEPA_CDT_cl.INSTANCE(session).invoke(_Y_REGION,_TMP_SETT_DATE,_TMP_DAYS
                );
            }
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(125);
            this.set(_TMP_EARLY_DATE, _TMP_SETT_DATE);
        }
        _l(126);

        _l(128, 257); // RTN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Uses one pair of day counts, slots 146 and 147, for every sequence, unlike CORE and COR1.
     * The MAX, restore, MIN order is the same.
     */
    protected int lbl_SET_TIME_FRAME_B2B() {

        _l(134);
        this.set(_TMP_DAYS, this.get(_R_SEPA_CB_DD_TIME_FRAME_REV_B2B_MAX, 6L, 0, 0));
        _l(135);
        if (session.isUnitTest()) {
                session.findStub("SEPA.CDT").invoke(_Y_REGION,_TMP_SETT_DATE,_TMP_DAYS );
            } else {
        SEPA_CDT_cl.INSTANCE(session).invoke(_Y_REGION,_TMP_SETT_DATE,_TMP_DAYS
            );
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(136);
        this.set(_TMP_LATE_DATE, _TMP_SETT_DATE);
        _l(137);
        // Restore the original date so the MIN shift does not stack on the MAX shift.
        this.set(_TMP_SETT_DATE, _CREDIT_VAL_DATE);
        _l(138);
        this.set(_TMP_DAYS, this.get(_R_SEPA_CB_DD_TIME_FRAME_REV_B2B_MIN, 6L, 0, 0));
        _l(139);
        if (session.isUnitTest()) {
                session.findStub("SEPA.CDT").invoke(_Y_REGION,_TMP_SETT_DATE,_TMP_DAYS );
            } else {
        SEPA_CDT_cl.INSTANCE(session).invoke(_Y_REGION,_TMP_SETT_DATE,_TMP_DAYS
            );
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(140);
        this.set(_TMP_EARLY_DATE, _TMP_SETT_DATE);
        _l(142, 257); // RTN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Same shape as lbl_SET_TIME_FRAME_CORE, but reads the COR1 day counts from SEPAPAR slots 272
     * to 275.
     */
    protected int lbl_SET_TIME_FRAME_COR1() {

        _l(148);
        if (boolVal(this.op_or(this.op_equal(_TMP_SEQ, "FRST"), this.op_equal(_TMP_SEQ, "OOFF")))) {
            _l(149);
            this.set(_TMP_DAYS, this.get(_R_SEPA_CB_DD_TIME_FRAME_REV_COR1_FRST_MAX, 6L, 0, 0));
            _l(150);
            if (session.isUnitTest()) {
                session.findStub("SEPA.CDT").invoke(_Y_REGION,_TMP_SETT_DATE,_TMP_DAYS );
            } else {
            SEPA_CDT_cl.INSTANCE(session).invoke(_Y_REGION,_TMP_SETT_DATE,_TMP_DAYS
                );
            }
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(151);
            this.set(_TMP_LATE_DATE, _TMP_SETT_DATE);
            _l(152);
            // Restore the original date before the MIN shift, as in the other labels.
            this.set(_TMP_SETT_DATE, _CREDIT_VAL_DATE);
            _l(153);
            this.set(_TMP_DAYS, this.get(_R_SEPA_CB_DD_TIME_FRAME_REV_COR1_FRST_MIN, 6L, 0, 0));
            _l(154);
            if (session.isUnitTest()) {
                session.findStub("SEPA.CDT").invoke(_Y_REGION,_TMP_SETT_DATE,_TMP_DAYS );
            } else {
            SEPA_CDT_cl.INSTANCE(session).invoke(_Y_REGION,_TMP_SETT_DATE,_TMP_DAYS
                );
            }
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(155);
            this.set(_TMP_EARLY_DATE, _TMP_SETT_DATE);
        } else {
            _l(156);
            _l(157);
            this.set(_TMP_DAYS, this.get(_R_SEPA_CB_DD_TIME_FRAME_REV_COR1_LAST_MAX, 6L, 0, 0));
            _l(158);
            if (session.isUnitTest()) {
                session.findStub("SEPA.CDT").invoke(_Y_REGION,_TMP_SETT_DATE,_TMP_DAYS );
            } else {
            SEPA_CDT_cl.INSTANCE(session).invoke(_Y_REGION,_TMP_SETT_DATE,_TMP_DAYS
                );
            }
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(159);
            this.set(_TMP_LATE_DATE, _TMP_SETT_DATE);
            _l(160);
            // Restore the original date before the MIN shift, as in the other labels.
            this.set(_TMP_SETT_DATE, _CREDIT_VAL_DATE);
            _l(161);
            this.set(_TMP_DAYS, this.get(_R_SEPA_CB_DD_TIME_FRAME_REV_COR1_LAST_MIN, 6L, 0, 0));
            _l(162);
            if (session.isUnitTest()) {
                session.findStub("SEPA.CDT").invoke(_Y_REGION,_TMP_SETT_DATE,_TMP_DAYS );
            } else {
            SEPA_CDT_cl.INSTANCE(session).invoke(_Y_REGION,_TMP_SETT_DATE,_TMP_DAYS
                );
            }
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(163);
            this.set(_TMP_EARLY_DATE, _TMP_SETT_DATE);
        }
        _l(164);

        _l(166, 257); // RTN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point for callers that pass arguments. The routine declares none, so any argument is
     * rejected with a RuntimeException before anything runs.
     */
    @Override
    public jVar invoke(Object... UserArgs) {

        if (UserArgs.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SEPA.CHK.IN.DD.CB.TIME.FRAME.REV has 0 arguments ");
        }
        // A NeedRestartException restarts the run. The runtime is told, the restart flag is
        // cleared and create builds new local variables, then the loop calls invoke() again. Any
        // other exception leaves the loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                this.invokeRestart("SEPA_CHK_IN_DD_CB_TIME_FRAME_REV_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {

        @SuppressWarnings("unused")
        Object instance = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime instanceTest = (jRunTime) session.getRuntimeCache("SEPA_CHK_IN_DD_CB_TIME_FRAME_REV_cl");
        if (instanceTest == null) {
            instanceTest = new SEPA_CHK_IN_DD_CB_TIME_FRAME_REV_cl();
        }
        instanceTest.init(session);
        return instanceTest;
    }

    /**
     * Offers this instance to the session cache under the class name. Only if the session accepts
     * it does the next init reset the variables instead of creating them.
     */
    public void stack(SEPA_CHK_IN_DD_CB_TIME_FRAME_REV_cl instance) {
        if (session.setRuntimeCache("SEPA_CHK_IN_DD_CB_TIME_FRAME_REV_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main, then cleans up in a fixed order: release the locals, stop, restore the caller's
     * precision, cache the instance. A pending error is rethrown only after all of that, so
     * cleanup happens even when the run fails.
     */
    public jVar invoke() {

        // Saved because INSERT__I__COMMON switches precision to 13 or 6; it is put back after the
        // run.
        int precision = session.getPrecision();

        invokeStart("SEPA_CHK_IN_DD_CB_TIME_FRAME_REV_cl", false);
        JBCCatchableException jbcCatchableException = null;
        int routineReturn = 0;
        try {
            // If main throws, routineReturn stays 0 and the error is passed to lbl_CATCH__ERROR.
            routineReturn = main();
        } catch (JBCCatchableException caught) {
            try {
                // A handler result of Integer.MIN_VALUE marks the error as unhandled, so it is
                // kept for rethrow; any other result swallows it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbcCatchableException = caught;
                }
            } catch (JBCCatchableException handlerFailure) {
                jbcCatchableException = handlerFailure;
            }
        }
        // Positive codes go through CB, which is GOSUB without the call-stack check. Zero and
        // negative codes, including the 0 left by a thrown error, go straight to check.
        if (routineReturn > 0) {
            CB(routineReturn);
        } else {
            check(routineReturn);
        }

        // Locals are released before stack caches the instance; the next init on the cached copy
        // resets them.
        release();
        
        invokeStop("SEPA_CHK_IN_DD_CB_TIME_FRAME_REV_cl", false);
        session.setPrecision(precision);
        stack(this);

        if (jbcCatchableException != null) {
            // rethrow when the catch handler did not handle the exception or failed itself
            throw jbcCatchableException;
        }

        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name, the same one used in the wrong-argument-count message; it matches the
     * class name with '.' in place of '_'.
     */
    public String getBASICName() {
        return "SEPA.CHK.IN.DD.CB.TIME.FRAME.REV";
    }

    public static String getBASICNameStatic() {
        return "SEPA.CHK.IN.DD.CB.TIME.FRAME.REV";
    }

    public int getNbLines() {
        return 89;
    }

    public static int getNbLinesStatic() {
        return 89;
    }

    /**
     * Each entry is a name followed by its origin in parentheses. "jVar" marks a local of this
     * instance; "Common:<block>:<index>" marks a slot in a named shared common, matching the
     * getCommonNamed calls in the INSERT__I__ methods.
     */
    public String[] getVarList() {

        if (_varList_ == null) {
            _varList_ = new String[34];
            _varList_[0] = "ACT.CHKRES.CB.TIME.FRAME.FTTC(Common:SEPACHKCBTXN:1)";
            _varList_[1] = "ACT.CHKRES.CB.TIME.FRAME.PROCESS(Common:SEPACHKCBTXN:2)";
            _varList_[2] = "ACT.CHKRES.CB.TIME.FRAME.REASON(Common:SEPACHKCBTXN:3)";
            _varList_[3] = "ACT.CHKRES.CB.TXN.TIME.FRAME(Common:SEPACHKCBTXN:0)";
            _varList_[4] = "CREDIT.VAL.DATE(jVar)";
            _varList_[5] = "MSG.PURPOSE(Common:SEPAMSG:3)";
            _varList_[6] = "PASSED.CHAR(jVar)";
            _varList_[7] = "PASSED.NO(jVar)";
            _varList_[8] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[9] = "R.SEPA.CB.DD.TIME.FRAME.REV.B2B.MAX(Common:SEPAPAR:146)";
            _varList_[10] = "R.SEPA.CB.DD.TIME.FRAME.REV.B2B.MIN(Common:SEPAPAR:147)";
            _varList_[11] = "R.SEPA.CB.DD.TIME.FRAME.REV.COR1.FRST.MAX(Common:SEPAPAR:272)";
            _varList_[12] = "R.SEPA.CB.DD.TIME.FRAME.REV.COR1.FRST.MIN(Common:SEPAPAR:273)";
            _varList_[13] = "R.SEPA.CB.DD.TIME.FRAME.REV.COR1.LAST.MAX(Common:SEPAPAR:274)";
            _varList_[14] = "R.SEPA.CB.DD.TIME.FRAME.REV.COR1.LAST.MIN(Common:SEPAPAR:275)";
            _varList_[15] = "R.SEPA.CB.DD.TIME.FRAME.REV.CORE.FRST.MAX(Common:SEPAPAR:142)";
            _varList_[16] = "R.SEPA.CB.DD.TIME.FRAME.REV.CORE.FRST.MIN(Common:SEPAPAR:143)";
            _varList_[17] = "R.SEPA.CB.DD.TIME.FRAME.REV.CORE.LAST.MAX(Common:SEPAPAR:144)";
            _varList_[18] = "R.SEPA.CB.DD.TIME.FRAME.REV.CORE.LAST.MIN(Common:SEPAPAR:145)";
            _varList_[19] = "R.SEPA.CB.DD.TIME.FRAME.REV.EARLY.FTTC(Common:SEPAPAR:148)";
            _varList_[20] = "R.SEPA.CB.DD.TIME.FRAME.REV.EARLY.PROCESS(Common:SEPAPAR:149)";
            _varList_[21] = "R.SEPA.CB.DD.TIME.FRAME.REV.EARLY.REASON(Common:SEPAPAR:150)";
            _varList_[22] = "R.SEPA.CB.DD.TIME.FRAME.REV.LATE.FTTC(Common:SEPAPAR:151)";
            _varList_[23] = "R.SEPA.CB.DD.TIME.FRAME.REV.LATE.PROCESS(Common:SEPAPAR:152)";
            _varList_[24] = "R.SEPA.CB.DD.TIME.FRAME.REV.LATE.REASON(Common:SEPAPAR:153)";
            _varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[26] = "TMP.DAYS(jVar)";
            _varList_[27] = "TMP.EARLY.DATE(jVar)";
            _varList_[28] = "TMP.LATE.DATE(jVar)";
            _varList_[29] = "TMP.SEQ(jVar)";
            _varList_[30] = "TMP.SETT.DATE(jVar)";
            _varList_[31] = "TMP.TYPE(jVar)";
            _varList_[32] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[33] = "Y.REGION(jVar)";
        }
        return _varList_;
    }

    /**
     * Looks a field up by name through reflection, first on this class and then on its direct
     * superclass, and returns its value as text. Any failure, including a missing field, yields
     * "N/A".
     */
    public String getVarValue(String VarName) {

        java.lang.reflect.Field zefield = null;
        String ZeType = "jVar";
        String ZeValue = "N/A";
        // Strips a trailing "(...)" suffix such as those in getVarList, so "TMP.DAYS(jVar)" is
        // looked up as "TMP.DAYS". A name that starts with "(" is used whole, because openpos must
        // be above 0.
        int openpos = VarName.lastIndexOf("(");
        String theVar = openpos > 0 ? VarName.substring(0, openpos) : VarName;

        if (openpos > 0) {
            String theIndex = VarName.substring(openpos + 1, VarName.length() - 1);
        }
        // The stripped name is turned into a field name by jSystem.convertNameVar before the
        // reflective lookup.
        String NameVar = jSystem.convertNameVar(theVar);

        try {

            Class object = getClass();
            zefield = null;
            try {
                zefield = object.getDeclaredField(NameVar);
                // ZeType holds the field type's Class.getName(). The jVar fields of this class
                // therefore reach the last branch and are printed with toExternalString.
                ZeType = zefield.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                zefield = getClass().getSuperclass().getDeclaredField(NameVar);
                ZeType = zefield.getType().getName();
            }

            if (ZeType.equals("long")) {
                return String.valueOf(((Long) zefield.get(this)).longValue());

            } else if (ZeType.equals("String")) {
                return ((String) zefield.get(this));
            } else if (ZeType.equals("unknow")) {
                try {
                    jVar zejvar = (jVar) zefield.get(this);
                    return zejvar.toExternalString();
                } catch (Exception e) {
                    try {
                        return ((String) zefield.get(this));
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) zefield.get(this)).longValue());
                        } catch (Exception e2) {
                        }
                    }
                }
            } else {
                jVar zejvar = (jVar) zefield.get(this);
                return zejvar.toExternalString();
            }

        } catch (Exception e3) {
            return ZeValue;
        }
        return "N/A";

    }

    /**
     * Unlike getVarValue, reads the text in parentheses as the value type. "long" parses VarVal
     * into a long field and "String" stores it as is. Anything else, such as "jVar" or a
     * "Common:..." origin from getVarList, calls set on the jVar the field holds. Returns VarVal
     * on success and "! Failure !" on any exception, such as a bad number or a missing field.
     */
    public String setVarValue(String VarName, String VarVal) {

        java.lang.reflect.Field zefield = null;
        String ZeType = "jVar";
        int openpos = VarName.lastIndexOf("(");
        String theVar = VarName;

        if (openpos > 0) {
            theVar = VarName.substring(0, openpos);
            ZeType = VarName.substring(openpos + 1, VarName.length() - 1);
        }

        String NameVar = jSystem.convertNameVar(theVar);

        try {

            Class object = getClass();
            zefield = null;
            try {
                zefield = object.getDeclaredField(NameVar);
            } catch (NoSuchFieldException nsfe) {
                zefield = getClass().getSuperclass().getDeclaredField(NameVar);
            }

            if (ZeType.equals("long")) {
                zefield.setLong(this, Long.parseLong(VarVal));
                return VarVal;
            } else if (ZeType.equals("String")) {
                zefield.set(this, VarVal);
                return VarVal;
            } else {
                ((jVar) zefield.get(this)).set(VarVal);
                return VarVal;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /* Insert Files ********** */
    public int INSERT__I__F_SEPA_PARAMETER_REC() {
        return 0;
    }
    /**
     * Binds _MSG_PURPOSE to slot 3 of SEPAMSG only while the field is null, so later runs on a
     * cached instance keep the same shared object.
     */
    public int INSERT__I__SEPAMSG() {

        if (_MSG_PURPOSE == null) {
            _MSG_PURPOSE = session.getCommonNamed("SEPAMSG", 3, "MSG.PURPOSE");
        }
        return 0;
    }
    public int INSERT__I__SEPALAY() {
        return 0;
    }
    public int INSERT__I__F_SEPA_INWARD() {
        return 0;
    }
    public int INSERT__I__SEPA_CHK_CB_BLK() {
        return 0;
    }
    /**
     * Dimensions _R_NEW to 500 elements only when the common reports that it still needs setup,
     * then clears that flag so no later binder re-dimensions the shared array.
     */
    public int INSERT__I__COMMON() {

        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_TODAY == null) {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }

        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(249, "I_COMMON", false);
        // PASSED.NO and PASSED.CHAR are blanked on every run, not just when the commons are first
        // bound.
        this.set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        this.set(_PASSED_CHAR, "");

        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);

        // Precision follows _RUNNING_IN_JBASE: 13 when it is true, 6 otherwise. invoke restores
        // the caller's value afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);

            _l(259, "I_COMMON", false);
            PRECISION(6);
        }

        _l(260, "I_COMMON", false);

        return 0;
    }
    /**
     * Binds the four shared outputs. Slot 0 holds the verdict and slots 1 to 3 the code, process
     * and reason values that PROCESS sets on "NOTOK".
     */
    public int INSERT__I__SEPACHKCBTXN() {

        if (_ACT_CHKRES_CB_TXN_TIME_FRAME == null) {
            _ACT_CHKRES_CB_TXN_TIME_FRAME = session.getCommonNamed("SEPACHKCBTXN", 0, "ACT.CHKRES.CB.TXN.TIME.FRAME");
        }
        if (_ACT_CHKRES_CB_TIME_FRAME_FTTC == null) {
            _ACT_CHKRES_CB_TIME_FRAME_FTTC = session.getCommonNamed("SEPACHKCBTXN", 1, "ACT.CHKRES.CB.TIME.FRAME.FTTC");
        }
        if (_ACT_CHKRES_CB_TIME_FRAME_PROCESS == null) {
            _ACT_CHKRES_CB_TIME_FRAME_PROCESS = session.getCommonNamed("SEPACHKCBTXN", 2, "ACT.CHKRES.CB.TIME.FRAME.PROCESS");
        }
        if (_ACT_CHKRES_CB_TIME_FRAME_REASON == null) {
            _ACT_CHKRES_CB_TIME_FRAME_REASON = session.getCommonNamed("SEPACHKCBTXN", 3, "ACT.CHKRES.CB.TIME.FRAME.REASON");
        }
        return 0;
    }
    /**
     * Binds the parameter slots, which this routine reads but never writes. Slots 142 to 147 are
     * the CORE and B2B day counts, 148 to 153 the EARLY and LATE result values, and 272 to 275 the
     * COR1 day counts.
     */
    public int INSERT__I__SEPAPAR() {

        if (_R_SEPA_CB_DD_TIME_FRAME_REV_CORE_FRST_MAX == null) {
            _R_SEPA_CB_DD_TIME_FRAME_REV_CORE_FRST_MAX = session.getCommonNamed("SEPAPAR", 142, "R.SEPA.CB.DD.TIME.FRAME.REV.CORE.FRST.MAX");
        }
        if (_R_SEPA_CB_DD_TIME_FRAME_REV_CORE_FRST_MIN == null) {
            _R_SEPA_CB_DD_TIME_FRAME_REV_CORE_FRST_MIN = session.getCommonNamed("SEPAPAR", 143, "R.SEPA.CB.DD.TIME.FRAME.REV.CORE.FRST.MIN");
        }
        if (_R_SEPA_CB_DD_TIME_FRAME_REV_CORE_LAST_MAX == null) {
            _R_SEPA_CB_DD_TIME_FRAME_REV_CORE_LAST_MAX = session.getCommonNamed("SEPAPAR", 144, "R.SEPA.CB.DD.TIME.FRAME.REV.CORE.LAST.MAX");
        }
        if (_R_SEPA_CB_DD_TIME_FRAME_REV_CORE_LAST_MIN == null) {
            _R_SEPA_CB_DD_TIME_FRAME_REV_CORE_LAST_MIN = session.getCommonNamed("SEPAPAR", 145, "R.SEPA.CB.DD.TIME.FRAME.REV.CORE.LAST.MIN");
        }
        if (_R_SEPA_CB_DD_TIME_FRAME_REV_B2B_MAX == null) {
            _R_SEPA_CB_DD_TIME_FRAME_REV_B2B_MAX = session.getCommonNamed("SEPAPAR", 146, "R.SEPA.CB.DD.TIME.FRAME.REV.B2B.MAX");
        }
        if (_R_SEPA_CB_DD_TIME_FRAME_REV_B2B_MIN == null) {
            _R_SEPA_CB_DD_TIME_FRAME_REV_B2B_MIN = session.getCommonNamed("SEPAPAR", 147, "R.SEPA.CB.DD.TIME.FRAME.REV.B2B.MIN");
        }
        if (_R_SEPA_CB_DD_TIME_FRAME_REV_EARLY_FTTC == null) {
            _R_SEPA_CB_DD_TIME_FRAME_REV_EARLY_FTTC = session.getCommonNamed("SEPAPAR", 148, "R.SEPA.CB.DD.TIME.FRAME.REV.EARLY.FTTC");
        }
        if (_R_SEPA_CB_DD_TIME_FRAME_REV_EARLY_PROCESS == null) {
            _R_SEPA_CB_DD_TIME_FRAME_REV_EARLY_PROCESS = session.getCommonNamed("SEPAPAR", 149, "R.SEPA.CB.DD.TIME.FRAME.REV.EARLY.PROCESS");
        }
        if (_R_SEPA_CB_DD_TIME_FRAME_REV_EARLY_REASON == null) {
            _R_SEPA_CB_DD_TIME_FRAME_REV_EARLY_REASON = session.getCommonNamed("SEPAPAR", 150, "R.SEPA.CB.DD.TIME.FRAME.REV.EARLY.REASON");
        }
        if (_R_SEPA_CB_DD_TIME_FRAME_REV_LATE_FTTC == null) {
            _R_SEPA_CB_DD_TIME_FRAME_REV_LATE_FTTC = session.getCommonNamed("SEPAPAR", 151, "R.SEPA.CB.DD.TIME.FRAME.REV.LATE.FTTC");
        }
        if (_R_SEPA_CB_DD_TIME_FRAME_REV_LATE_PROCESS == null) {
            _R_SEPA_CB_DD_TIME_FRAME_REV_LATE_PROCESS = session.getCommonNamed("SEPAPAR", 152, "R.SEPA.CB.DD.TIME.FRAME.REV.LATE.PROCESS");
        }
        if (_R_SEPA_CB_DD_TIME_FRAME_REV_LATE_REASON == null) {
            _R_SEPA_CB_DD_TIME_FRAME_REV_LATE_REASON = session.getCommonNamed("SEPAPAR", 153, "R.SEPA.CB.DD.TIME.FRAME.REV.LATE.REASON");
        }
        if (_R_SEPA_CB_DD_TIME_FRAME_REV_COR1_FRST_MAX == null) {
            _R_SEPA_CB_DD_TIME_FRAME_REV_COR1_FRST_MAX = session.getCommonNamed("SEPAPAR", 272, "R.SEPA.CB.DD.TIME.FRAME.REV.COR1.FRST.MAX");
        }
        if (_R_SEPA_CB_DD_TIME_FRAME_REV_COR1_FRST_MIN == null) {
            _R_SEPA_CB_DD_TIME_FRAME_REV_COR1_FRST_MIN = session.getCommonNamed("SEPAPAR", 273, "R.SEPA.CB.DD.TIME.FRAME.REV.COR1.FRST.MIN");
        }
        if (_R_SEPA_CB_DD_TIME_FRAME_REV_COR1_LAST_MAX == null) {
            _R_SEPA_CB_DD_TIME_FRAME_REV_COR1_LAST_MAX = session.getCommonNamed("SEPAPAR", 274, "R.SEPA.CB.DD.TIME.FRAME.REV.COR1.LAST.MAX");
        }
        if (_R_SEPA_CB_DD_TIME_FRAME_REV_COR1_LAST_MIN == null) {
            _R_SEPA_CB_DD_TIME_FRAME_REV_COR1_LAST_MIN = session.getCommonNamed("SEPAPAR", 275, "R.SEPA.CB.DD.TIME.FRAME.REV.COR1.LAST.MIN");
        }
        return 0;
    }
    public int INSERT__I__SEPPAIN() {
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession jses) {
        super.init(jses);

        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }

    }

    /**
     * Checks the field first, then the session component cache under "EP.Layout". Only if both are
     * empty does it build a component, keeping what putComponentInCache returns.
     */
    private component_EP_Layout_14_cl getEP_Layout() {
        if (EP_Layout != null) {
            return EP_Layout;
        }

        // Check if a cache version was created before by getSession().
        EP_Layout = (component_EP_Layout_14_cl) getSession().getComponentCache("EP.Layout");
        if (EP_Layout == null) {
            EP_Layout = (component_EP_Layout_14_cl) getSession().putComponentInCache("EP.Layout", new component_EP_Layout_14_cl(getSession()));
        }
        return EP_Layout;
    }

    /**
     * Built once per instance on the first call.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EP.Layout";
        }
        return _componentList_;
    }

    /**
     * Makes new jVars for the ten locals only. The common-bound fields belong to the session and
     * are bound by the INSERT__I__ methods, not here.
     */
    public void create() {
        _CREDIT_VAL_DATE = jVarFactory.get();
        _TMP_DAYS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _TMP_SETT_DATE = jVarFactory.get();
        _TMP_LATE_DATE = jVarFactory.get();
        _TMP_EARLY_DATE = jVarFactory.get();
        _TMP_SEQ = jVarFactory.get();
        _Y_REGION = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _TMP_TYPE = jVarFactory.get();
    }

    /**
     * Used instead of create on a cached instance; clears the same ten locals in place.
     */
    public void reset() {
        _CREDIT_VAL_DATE.reset();
        _TMP_DAYS.reset();
        _PASSED_NO.reset();
        _TMP_SETT_DATE.reset();
        _TMP_LATE_DATE.reset();
        _TMP_EARLY_DATE.reset();
        _TMP_SEQ.reset();
        _Y_REGION.reset();
        _PASSED_CHAR.reset();
        _TMP_TYPE.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _CREDIT_VAL_DATE.CLEAR();
        _TMP_DAYS.CLEAR();
        _PASSED_NO.CLEAR();
        _TMP_SETT_DATE.CLEAR();
        _TMP_LATE_DATE.CLEAR();
        _TMP_EARLY_DATE.CLEAR();
        _TMP_SEQ.CLEAR();
        _Y_REGION.CLEAR();
        _PASSED_CHAR.CLEAR();
        _TMP_TYPE.CLEAR();
    }

    /**
     * Called by invoke after every run, before the instance is offered to the session cache.
     */
    public void release() {
        _CREDIT_VAL_DATE.release();
        _TMP_DAYS.release();
        _PASSED_NO.release();
        _TMP_SETT_DATE.release();
        _TMP_LATE_DATE.release();
        _TMP_EARLY_DATE.release();
        _TMP_SEQ.release();
        _Y_REGION.release();
        _PASSED_CHAR.release();
        _TMP_TYPE.release();
    }

    protected void GOSUB(int access) {
        GOSUB(access, true);
    }

    /**
     * With checkStack set, a failed call-stack check puts the session in LABEL_EXIT state and
     * routes to LABEL_EXIT. The switch runs main only for code 0; any other code leaves
     * routineReturn as it was and hands it to check.
     */
    protected void GOSUB(int access, boolean checkStack) {

        int routineReturn = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(access));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                access = LABEL_EXIT;
                routineReturn = LABEL_EXIT;
            }
        }

        switch (access) {
            case main:
                routineReturn = main();
                break;
        }
        check(routineReturn);

    }

    /**
     * Dispatches like GOSUB but skips the call-stack check.
     */
    protected void CB(int access) {
        GOSUB(access, false);
    }

    /**
     * Maps the positive label codes to names for the call-stack check. main, the negative codes
     * and any unknown code give an empty string.
     */
    private java.lang.String getLabelName(int access) {
        if (access == lbl_SET_TIME_FRAME_COR1) {
            return "SET_TIME_FRAME_COR1";
        } else if (access == lbl_SET_TIME_FRAME_CORE) {
            return "SET_TIME_FRAME_CORE";
        } else if (access == lbl_INIT) {
            return "INIT";
        } else if (access == lbl_PROCESS) {
            return "PROCESS";
        } else if (access == lbl_SET_TIME_FRAME_B2B) {
            return "SET_TIME_FRAME_B2B";
        } else {
            return "";
        }
    }

    /**
     * Shared empty array, matching the zero-argument rule in invoke(Object...).
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return (new jVar[0]);
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns '_' into '.', and joins the names with sFM. For example, a field
     * "_h__i__d__d__e__n__fields_A_B" gives "A.B"; with no such fields the result is an empty
     * string.
     */
    public jVar getDataStructureNames() {
        StringBuilder strbui = new StringBuilder();
        java.lang.reflect.Field[] fields = getClass().getFields();
        boolean first = true;
        for (java.lang.reflect.Field field1 : fields) {
            if (field1.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    strbui.append(sFM);
                }
                first = false;
                strbui.append(field1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return (jVarFactory.get(strbui.toString()));
    }

    /**
     * Reverse lookup: "A.B" reads the static String[] field "_h__i__d__d__e__n__fields_A_B" and
     * joins its entries with sFM. Any failure, including a missing field, returns an empty string
     * in a jVar.
     */
    public jVar getDataStructureFields(Object dataStructure) {
        String DS = dataStructure.toString();
        StringBuilder strbui = new StringBuilder();
        try {
            java.lang.reflect.Field zefieldfield = getClass().getField("_h__i__d__d__e__n__fields_" + DS.replace('.', '_'));
            if (zefieldfield != null) {
                String[] fields = (String[]) zefieldfield.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) {
                        strbui.append(sFM);
                    }
                    first = false;
                    strbui.append(field);
                }
            }
        } catch (Exception exception) {
        }
        return (jVarFactory.get(strbui.toString()));
    }

    /**
     * Names of the routines this one may call; SEPA.CDT is the one invoked from the SET.TIME.FRAME
     * labels.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"SEPA.CDT", "SEQSX", "CHARX", "CHARSX", "SEQX"};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.CHK.IN.DD.CB.TIME.FRAME.REV.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.CHK.IN.DD.CB.TIME.FRAME.REV.b";
    }

    public String getCompileInfo() {
        return "1588019498407\t27 Apr 2020 20:31:38\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019498407\t27 Apr 2020 20:31:38\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "EP.Layout";
    }

    public static String getPackageBasicStatic() {
        return "EP.Layout";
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
