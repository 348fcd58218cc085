/*
 * Checks whether an inward SEPA direct-debit return falls inside its permitted time window and
 * stores the outcome in shared common variables. A run enters through invoke(), which calls
 * main(). main binds the shared variables through the INSERT__ methods, then runs lbl_PROCESS,
 * which picks one of three window routines by the scheme type read from R.NEW. Each window routine
 * calls SEPA.CDT twice to turn parameter day counts into a late and an early bound, and
 * lbl_PROCESS compares both bounds with TODAY. Instances are cached in the session and reused, so
 * init either creates or resets the locals, and the common bindings made by the INSERT__ methods
 * persist across runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SEPA_CHK_IN_DD_TIME_FRAME_RET_cl extends jRunTime {
    /**
     * Set by keepMoving and cleared by stopMoving; move() is repeated for as long as it stays
     * true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() gets this instance into the session runtime cache; after that,
     * init() calls reset() and reuses the existing local jVar objects instead of create()
     * allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by every instance; the routine takes no parameters.
     */
    private static String[] _paramList_ = null;
    /**
     * Filled lazily by getEP_Layout from the session component cache.
     */
    public component_EP_Layout_14_cl EP_Layout = null;
    public jVar _PASSED_CHAR;
    public jVar _R_NEW;
    public jVar _MSG_PURPOSE;
    public jVar _R_SEPA_DD_TIME_FRAME_RET_B2B_MAX;
    public jVar _ACT_CHKRES_DD_TIME_FRAME_REASON;
    public jVar _R_SEPA_DD_TIME_FRAME_RET_EARLY_PROCESS;
    public jVar _R_SEPA_DD_TIME_FRAME_RET_EARLY_FTTC;
    public jVar _R_SEPA_DD_TIME_FRAME_RET_EARLY_REASON;
    public jVar _R_SEPA_DD_TIME_FRAME_RET_LATE_PROCESS;
    /**
     * Keeps the original settlement date from R.NEW so each window routine can restore
     * TMP_SETT_DATE before its second SEPA.CDT call.
     */
    public jVar _DEBIT_VAL_DATE;
    public jVar _TMP_REGION;
    public jVar _R_SEPA_DD_TIME_FRAME_RET_CORE_MAX;
    public jVar _R_SEPA_DD_TIME_FRAME_RET_COR1_MIN;
    public jVar _TMP_TYPE;
    public jVar _TMP_SEQ;
    /**
     * Day count handed to SEPA.CDT: loaded from the MAX parameter for the late bound and from the
     * MIN parameter for the early bound.
     */
    public jVar _TMP_DAYS;
    /**
     * Upper bound of the window; the check fails when TODAY is after it.
     */
    public jVar _TMP_LATE_DATE;
    /**
     * Lower bound of the window; the check fails when TODAY is before it.
     */
    public jVar _TMP_EARLY_DATE;
    public jVar _PASSED_NO;
    public jVar _R_SEPA_DD_TIME_FRAME_RET_COR1_MAX;
    public jVar _R_SEPA_DD_TIME_FRAME_RET_LATE_REASON;
    public jVar _RUNNING_IN_JBASE;
    public jVar _ACT_CHKRES_DD_TIME_FRAME_FTTC;
    public jVar _R_SEPA_DD_TIME_FRAME_RET_B2B_MIN;
    public jVar _ACT_CHKRES_DD_TIME_FRAME;
    /**
     * Date argument passed to SEPA.CDT; its value after each call is read back as the computed
     * bound.
     */
    public jVar _TMP_SETT_DATE;
    public jVar _TODAY;
    public jVar _ACT_CHKRES_DD_TIME_FRAME_PROCESS;
    public jVar _R_SEPA_DD_TIME_FRAME_RET_LATE_FTTC;
    public jVar _R_SEPA_DD_TIME_FRAME_RET_CORE_MIN;

    public SEPA_CHK_IN_DD_TIME_FRAME_RET_cl() {
    }

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     * The flag is only looked at between sleeps, so stopping can take up to one more sleep.
     */
    public void keepMoving() {
        this._inMove_ = true;

        while(this._inMove_) {
            this.move();
        }

    }

    public void move() {
        try {
            // An interrupt only cuts this sleep short; the exception is dropped and keepMoving
            // goes on looping while the flag is set.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
            ;
        }

    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Return codes for the label methods: LABEL_NULL means carry on normally, and LABEL_EXIT is
     * passed up when the session asks to exit after a called subroutine. main and the lbl_ values
     * are the label numbers used by getLabelName and GOSUB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_SET_TIME_FRAME_COR1 = 1;
    protected static final int lbl_SET_TIME_FRAME_CORE = 2;
    protected static final int lbl_PROCESS = 3;
    protected static final int lbl_SET_TIME_FRAME_B2B = 4;

    /**
     * The includes must run before lbl_PROCESS because they bind the common jVars it reads and
     * writes; on first use those fields are still null. A non-LABEL_NULL result from lbl_PROCESS
     * can only be LABEL_EXIT from a window routine, and it is handed straight back to invoke().
     */
    protected int main() {
        this._l(31, true);
        this.INSERT__I__COMMON();
        this._l(32, true);
        this.INSERT__I__EQUATE();
        this._l(33, true);
        this.INSERT__I__SEPADDCHK();
        this._l(34, true);
        this.INSERT__I__SEPAPAR();
        this._l(35, true);
        this.INSERT__I__SEPAMSG();
        this._l(36, true);
        this.INSERT__I__F_SEPA_INWARD();
        this._l(37, true);
        this.INSERT__I__F_SEPA_PARAMETER_REC();
        this._l(39, 180);
        this._Sys_PostGlobus = this.lbl_PROCESS();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        } else {
            this._l(40, 257);
            this._Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
    }

    /**
     * Computes the window only for return messages; any other MSG.PURPOSE leaves every result
     * variable as it was. For a return, it sets the flag to OK and derives the bounds for the
     * scheme type. It then runs two independent tests against TODAY, and each test can turn the
     * flag to NOTOK and fill the FTTC, PROCESS and REASON results from the matching parameter set.
     */
    protected int lbl_PROCESS() {
        this._l(45);
        if (boolVal(op_ne(this._MSG_PURPOSE, "RET"))) {
            this._l(46, 257);
            this._Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        } else {
            this._l(47);
            this._l(49);
            // Field 15 of R.NEW supplies the settlement date. The next line copies it into
            // DEBIT.VAL.DATE because the window routines overwrite TMP.SETT.DATE.
            this.set(this._TMP_SETT_DATE, this.aGet(this._R_NEW, new Object[]{15}));
            this._l(50);
            this.set(this._DEBIT_VAL_DATE, this._TMP_SETT_DATE);
            this._l(51);
            this.set(this._TMP_SEQ, this.aGet(this._R_NEW, new Object[]{61}));
            this._l(52);
            // Field 59 of R.NEW holds the scheme type that selects the window routine below.
            this.set(this._TMP_TYPE, this.aGet(this._R_NEW, new Object[]{59}));
            this._l(53);
            // The flag starts as OK and can only be downgraded below; while it stays OK, this run
            // does not write the FTTC, PROCESS and REASON results.
            this.set(this._ACT_CHKRES_DD_TIME_FRAME, "OK");
            this._l(54);
            // Region passed to every SEPA.CDT call.
            this.set(this._TMP_REGION, "SEPA");
            this._l(55);
            // Only exact matches count. A type other than CORE, B2B or COR1 skips all three
            // routines, so this run computes neither bound, and the tests below see whatever init
            // left in TMP.EARLY.DATE and TMP.LATE.DATE.
            if (boolVal(op_equal(this._TMP_TYPE, "CORE"))) {
                this._l(56);
                this._l(57, 180);
                this._Sys_PostGlobus = this.lbl_SET_TIME_FRAME_CORE();
                if (this._Sys_PostGlobus != LABEL_NULL) {
                    return this._Sys_PostGlobus;
                }
            } else if (boolVal(op_equal(this._TMP_TYPE, "B2B"))) {
                this._l(58);
                this._l(59, 180);
                this._Sys_PostGlobus = this.lbl_SET_TIME_FRAME_B2B();
                if (this._Sys_PostGlobus != LABEL_NULL) {
                    return this._Sys_PostGlobus;
                }
            } else if (boolVal(op_equal(this._TMP_TYPE, "COR1"))) {
                this._l(60);
                this._l(61, 180);
                this._Sys_PostGlobus = this.lbl_SET_TIME_FRAME_COR1();
                if (this._Sys_PostGlobus != LABEL_NULL) {
                    return this._Sys_PostGlobus;
                }
            }

            this._l(62);
            this._l(64);
            // Strictly greater, so an early bound equal to TODAY passes. Example: an early bound
            // two days after TODAY means the return came too soon; the flag becomes NOTOK and the
            // EARLY parameters supply the three codes.
            if (boolVal(op_gt(this._TMP_EARLY_DATE, this._TODAY))) {
                this._l(65);
                this.set(this._ACT_CHKRES_DD_TIME_FRAME, "NOTOK");
                this._l(66);
                this.set(this._ACT_CHKRES_DD_TIME_FRAME_FTTC, this.get(this._R_SEPA_DD_TIME_FRAME_RET_EARLY_FTTC, 6L, 0, 0));
                this._l(67);
                this
                        .set(this._ACT_CHKRES_DD_TIME_FRAME_PROCESS, this.get(this._R_SEPA_DD_TIME_FRAME_RET_EARLY_PROCESS, 6L, 0, 0));
                this._l(68);
                this
                        .set(this._ACT_CHKRES_DD_TIME_FRAME_REASON, this.get(this._R_SEPA_DD_TIME_FRAME_RET_EARLY_REASON, 6L, 0, 0));
            }

            this._l(69);
            this._l(70);
            // Tested independently of the early check, so when both bounds fail, the LATE values
            // overwrite the EARLY ones set just above. Example: a late bound one day before TODAY
            // means the return came after its window closed, while a late bound equal to TODAY
            // still passes.
            if (boolVal(op_lt(this._TMP_LATE_DATE, this._TODAY))) {
                this._l(71);
                this.set(this._ACT_CHKRES_DD_TIME_FRAME, "NOTOK");
                this._l(72);
                this.set(this._ACT_CHKRES_DD_TIME_FRAME_FTTC, this.get(this._R_SEPA_DD_TIME_FRAME_RET_LATE_FTTC, 6L, 0, 0));
                this._l(73);
                this
                        .set(this._ACT_CHKRES_DD_TIME_FRAME_PROCESS, this.get(this._R_SEPA_DD_TIME_FRAME_RET_LATE_PROCESS, 6L, 0, 0));
                this._l(74);
                this
                        .set(this._ACT_CHKRES_DD_TIME_FRAME_REASON, this.get(this._R_SEPA_DD_TIME_FRAME_RET_LATE_REASON, 6L, 0, 0));
            }

            this._l(75);
            this._l(77, 257);
            this._Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
    }

    /**
     * Builds the CORE window from the settlement date: the MAX day count gives the late bound and
     * the MIN day count gives the early bound. Under unit test, SEPA.CDT is reached through a
     * session stub, and otherwise through its cached instance. After each call, an exit request
     * from the session ends the routine with LABEL_EXIT before that call's bound is stored.
     */
    protected int lbl_SET_TIME_FRAME_CORE() {
        this._l(82);
        this.set(this._TMP_DAYS, this.get(this._R_SEPA_DD_TIME_FRAME_RET_CORE_MAX, 6L, 0, 0));
        this._l(83);
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"SEPA.CDT"})
                    .invoke(new Object[] {this._TMP_REGION, this._TMP_SETT_DATE, this._TMP_DAYS});
        } else {
            SEPA_CDT_cl.INSTANCE(this.session)
                    .invoke(new Object[] {this._TMP_REGION, this._TMP_SETT_DATE, this._TMP_DAYS});
        }

        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        } else {
            this._l(84);
            // The date read back after the call becomes the late bound.
            this.set(this._TMP_LATE_DATE, this._TMP_SETT_DATE);
            this._l(85);
            // Restores the original settlement date so the MIN offset is applied to it, not to the
            // late bound just computed.
            this.set(this._TMP_SETT_DATE, this._DEBIT_VAL_DATE);
            this._l(86);
            this.set(this._TMP_DAYS, this.get(this._R_SEPA_DD_TIME_FRAME_RET_CORE_MIN, 6L, 0, 0));
            this._l(87);
            if (this.session.isUnitTest()) {
                this.session.findStub(new String[] {"SEPA.CDT"})
                        .invoke(new Object[] {this._TMP_REGION, this._TMP_SETT_DATE, this._TMP_DAYS});
            } else {
                SEPA_CDT_cl.INSTANCE(this.session)
                        .invoke(new Object[] {this._TMP_REGION, this._TMP_SETT_DATE, this._TMP_DAYS});
            }

            if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            } else {
                this._l(88);
                // Stored only after both calls succeed; on LABEL_EXIT from the second call,
                // TMP.LATE.DATE is already set while TMP.EARLY.DATE is not.
                this.set(this._TMP_EARLY_DATE, this._TMP_SETT_DATE);
                this._l(90, 257);
                this._Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
        }
    }

    /**
     * Same two-step derivation as the CORE routine, using the B2B MAX and MIN day counts.
     */
    protected int lbl_SET_TIME_FRAME_B2B() {
        this._l(95);
        this.set(this._TMP_DAYS, this.get(this._R_SEPA_DD_TIME_FRAME_RET_B2B_MAX, 6L, 0, 0));
        this._l(96);
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"SEPA.CDT"})
                    .invoke(new Object[] {this._TMP_REGION, this._TMP_SETT_DATE, this._TMP_DAYS});
        } else {
            SEPA_CDT_cl.INSTANCE(this.session)
                    .invoke(new Object[] {this._TMP_REGION, this._TMP_SETT_DATE, this._TMP_DAYS});
        }

        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        } else {
            this._l(97);
            // Late bound from the B2B MAX offset.
            this.set(this._TMP_LATE_DATE, this._TMP_SETT_DATE);
            this._l(98);
            // Restored before the second call, as in the CORE routine, so the MIN offset starts
            // from the settlement date.
            this.set(this._TMP_SETT_DATE, this._DEBIT_VAL_DATE);
            this._l(99);
            this.set(this._TMP_DAYS, this.get(this._R_SEPA_DD_TIME_FRAME_RET_B2B_MIN, 6L, 0, 0));
            this._l(100);
            if (this.session.isUnitTest()) {
                this.session.findStub(new String[] {"SEPA.CDT"})
                        .invoke(new Object[] {this._TMP_REGION, this._TMP_SETT_DATE, this._TMP_DAYS});
            } else {
                SEPA_CDT_cl.INSTANCE(this.session)
                        .invoke(new Object[] {this._TMP_REGION, this._TMP_SETT_DATE, this._TMP_DAYS});
            }

            if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            } else {
                this._l(101);
                // Early bound from the B2B MIN offset.
                this.set(this._TMP_EARLY_DATE, this._TMP_SETT_DATE);
                this._l(103, 257);
                this._Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
        }
    }

    /**
     * Same two-step derivation, using the COR1 MAX and MIN day counts, which sit at SEPAPAR
     * positions 260 and 261 rather than in the 56 to 59 block.
     */
    protected int lbl_SET_TIME_FRAME_COR1() {
        this._l(107);
        this.set(this._TMP_DAYS, this.get(this._R_SEPA_DD_TIME_FRAME_RET_COR1_MAX, 6L, 0, 0));
        this._l(108);
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"SEPA.CDT"})
                    .invoke(new Object[] {this._TMP_REGION, this._TMP_SETT_DATE, this._TMP_DAYS});
        } else {
            SEPA_CDT_cl.INSTANCE(this.session)
                    .invoke(new Object[] {this._TMP_REGION, this._TMP_SETT_DATE, this._TMP_DAYS});
        }

        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        } else {
            this._l(109);
            // Late bound from the COR1 MAX offset.
            this.set(this._TMP_LATE_DATE, this._TMP_SETT_DATE);
            this._l(110);
            // Restored so the COR1 MIN offset also starts from the settlement date.
            this.set(this._TMP_SETT_DATE, this._DEBIT_VAL_DATE);
            this._l(111);
            this.set(this._TMP_DAYS, this.get(this._R_SEPA_DD_TIME_FRAME_RET_COR1_MIN, 6L, 0, 0));
            this._l(112);
            if (this.session.isUnitTest()) {
                this.session.findStub(new String[] {"SEPA.CDT"})
                        .invoke(new Object[] {this._TMP_REGION, this._TMP_SETT_DATE, this._TMP_DAYS});
            } else {
                SEPA_CDT_cl.INSTANCE(this.session)
                        .invoke(new Object[] {this._TMP_REGION, this._TMP_SETT_DATE, this._TMP_DAYS});
            }

            if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            } else {
                this._l(113);
                // Early bound from the COR1 MIN offset.
                this.set(this._TMP_EARLY_DATE, this._TMP_SETT_DATE);
                this._l(115, 257);
                this._Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
        }
    }

    /**
     * Public entry that checks its arguments: any argument at all raises a RuntimeException. A
     * NeedRestartException from the run triggers invokeRestart, clears the restart flag and
     * rebuilds the local jVars with create() before the loop tries again; any other exception
     * leaves the loop.
     */
    public jVar invoke(Object... _processParams_) {
        if (_processParams_.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + "SEPA.CHK.IN.DD.TIME.FRAME.RET"
                    + " has 0 arguments ");
        } else {
            while(true) {
                try {
                    return this.invoke();
                } catch (NeedRestartException e) {
                    this.invokeRestart("SEPA_CHK_IN_DD_TIME_FRAME_RET_cl", false, new jVar[0]);
                    super.setNeedRestart(false);
                    this.create();
                }
            }
        }
    }

    /**
     * Looks up the session runtime cache under the class name, the same key stack() writes, and
     * builds a new instance on a miss. init(s) runs in both cases, so a new instance gets create()
     * and one that stack() has cached gets reset().
     */
    public static jRunTime INSTANCE(jSession s) {
        Object INSTANCE = null;
        INSTANCE = s.getRuntimeCache("SEPA_CHK_IN_DD_TIME_FRAME_RET_cl");
        if (INSTANCE == null) {
            INSTANCE = new SEPA_CHK_IN_DD_TIME_FRAME_RET_cl();
        }
        ((jRunTime)INSTANCE).init(s);

        return (jRunTime)INSTANCE;
    }

    /**
     * _NeedInitialise_ is cleared only when the session accepts the instance into its runtime
     * cache; if the cache refuses it, the next init still calls create().
     */
    public void stack(SEPA_CHK_IN_DD_TIME_FRAME_RET_cl runTime) {
        if (this.session.setRuntimeCache("SEPA_CHK_IN_DD_TIME_FRAME_RET_cl", runTime)) {
            this._NeedInitialise_ = false;
        }

    }

    /**
     * Runs one pass and then tidies up in a fixed order. The session precision is saved first
     * because INSERT__I__COMMON changes it to 13 or 6, and it is restored after invokeStop. A
     * catchable runtime error goes to lbl_CATCH__ERROR, and an exception is kept for rethrowing
     * only when that handler returns Integer.MIN_VALUE or throws itself. Even on that path,
     * release, invokeStop and stack run before the rethrow.
     */
    public jVar invoke() {
        int isPrecisionChanged = this.session.getPrecision();
        this.invokeStart("SEPA_CHK_IN_DD_TIME_FRAME_RET_cl", false, new jVar[0]);
        int res = 0;
        JBCCatchableException _endProgramException__ = null;

        try {
            res = this.main();
        } catch (JBCCatchableException e) {
            try {
                if (this.lbl_CATCH__ERROR() == -2147483648) {
                    _endProgramException__ = e;
                }
            } catch (JBCCatchableException e2) {
                _endProgramException__ = e2;
            }
        }

        // A positive result is a label number and goes through CB; zero and the negative codes go
        // to check.
        if (res > 0) {
            this.CB(res);
        } else {
            this.check(res);
        }

        // release() runs before stack(), so the instance is cached with its locals released, and
        // the next init prepares them again through reset().
        this.release();
        this.invokeStop("SEPA_CHK_IN_DD_TIME_FRAME_RET_cl", false, new jVar[0]);
        this.session.setPrecision(isPrecisionChanged);
        this.stack(this);
        if (_endProgramException__ != null) {
            throw _endProgramException__;
        } else {
            // The return value is read from _Sys_RetRoutine, which is not assigned anywhere in
            // this class; the check's outcome stays in the SEPADDCHECK common.
            return this._Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "SEPA.CHK.IN.DD.TIME.FRAME.RET";
    }

    public static String getBASICNameStatic() {
        return "SEPA.CHK.IN.DD.TIME.FRAME.RET";
    }

    public int getNbLines() {
        return this.getNbLinesStatic();
    }

    /**
     * Fixed line count returned by getNbLines.
     */
    public static int getNbLinesStatic() {
        return 64;
    }

    /**
     * Each entry is the source name followed, in brackets, by where its value lives: jVar for a
     * local made in create(), or Common:block:index matching the getCommonNamed call that binds
     * it. Example: R.SEPA.DD.TIME.FRAME.RET.B2B.MAX(Common:SEPAPAR:56) is bound by
     * INSERT__I__SEPAPAR at index 56 of SEPAPAR. getVarValue and setVarValue accept the same
     * format.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[30];
            this._varList_[0] = "ACT.CHKRES.DD.TIME.FRAME(Common:SEPADDCHECK:0)";
            this._varList_[1] = "ACT.CHKRES.DD.TIME.FRAME.FTTC(Common:SEPADDCHECK:3)";
            this._varList_[2] = "ACT.CHKRES.DD.TIME.FRAME.PROCESS(Common:SEPADDCHECK:1)";
            this._varList_[3] = "ACT.CHKRES.DD.TIME.FRAME.REASON(Common:SEPADDCHECK:2)";
            this._varList_[4] = "DEBIT.VAL.DATE(jVar)";
            this._varList_[5] = "MSG.PURPOSE(Common:SEPAMSG:3)";
            this._varList_[6] = "PASSED.CHAR(jVar)";
            this._varList_[7] = "PASSED.NO(jVar)";
            this._varList_[8] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            this._varList_[9] = "R.SEPA.DD.TIME.FRAME.RET.B2B.MAX(Common:SEPAPAR:56)";
            this._varList_[10] = "R.SEPA.DD.TIME.FRAME.RET.B2B.MIN(Common:SEPAPAR:57)";
            this._varList_[11] = "R.SEPA.DD.TIME.FRAME.RET.COR1.MAX(Common:SEPAPAR:260)";
            this._varList_[12] = "R.SEPA.DD.TIME.FRAME.RET.COR1.MIN(Common:SEPAPAR:261)";
            this._varList_[13] = "R.SEPA.DD.TIME.FRAME.RET.CORE.MAX(Common:SEPAPAR:58)";
            this._varList_[14] = "R.SEPA.DD.TIME.FRAME.RET.CORE.MIN(Common:SEPAPAR:59)";
            this._varList_[15] = "R.SEPA.DD.TIME.FRAME.RET.EARLY.FTTC(Common:SEPAPAR:60)";
            this._varList_[16] = "R.SEPA.DD.TIME.FRAME.RET.EARLY.PROCESS(Common:SEPAPAR:61)";
            this._varList_[17] = "R.SEPA.DD.TIME.FRAME.RET.EARLY.REASON(Common:SEPAPAR:62)";
            this._varList_[18] = "R.SEPA.DD.TIME.FRAME.RET.LATE.FTTC(Common:SEPAPAR:63)";
            this._varList_[19] = "R.SEPA.DD.TIME.FRAME.RET.LATE.PROCESS(Common:SEPAPAR:64)";
            this._varList_[20] = "R.SEPA.DD.TIME.FRAME.RET.LATE.REASON(Common:SEPAPAR:65)";
            this._varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[22] = "TMP.DAYS(jVar)";
            this._varList_[23] = "TMP.EARLY.DATE(jVar)";
            this._varList_[24] = "TMP.LATE.DATE(jVar)";
            this._varList_[25] = "TMP.REGION(jVar)";
            this._varList_[26] = "TMP.SEQ(jVar)";
            this._varList_[27] = "TMP.SETT.DATE(jVar)";
            this._varList_[28] = "TMP.TYPE(jVar)";
            this._varList_[29] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
        }

        return this._varList_;
    }

    /**
     * Splits a name such as TMP.DAYS(jVar) at its last opening bracket and converts the bare name
     * with jSystem.convertNameVar. It looks the result up as a declared field, first in this class
     * and then in the direct superclass. The value is rendered by the field's declared type, and
     * any lookup or cast failure gives N/A instead of an exception.
     */
    public String getVarValue(String sVar) {
        String sMod = "jVar";
        int posDeb = sVar.lastIndexOf("(");
        // posDeb > 0, so a name with no bracket, or one that starts with a bracket, keeps the
        // default jVar mode and is used whole.
        if (posDeb > 0) {
            sMod = sVar.substring(posDeb + 1, sVar.length() - 1);
            sVar = sVar.substring(0, posDeb);
        }

        sVar = jSystem.convertNameVar(sVar);

        try {
            Class cl = this.getClass();
            Field f = null;

            try {
                f = cl.getDeclaredField(sVar);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(sVar);
            }

            String typeField = f.getType().getName();
            if (typeField.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            } else if (typeField.equals("String")) {
                return (String)f.get(this);
            } else if (!typeField.equals("unknow")) {
                // Fields of type jVar land here, since their type name is neither long, String nor
                // unknow, and are rendered with toExternalString.
                return ((jVar)f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)f.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        } catch (Exception e2) {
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
     * Writes through the same name lookup as getVarValue, but the bracketed suffix chooses how,
     * not the field's type. long parses and stores a number and String stores the text. Every
     * other suffix, including jVar and the Common forms from getVarList, sets the existing jVar in
     * place. It echoes newString on success and returns ! Failure ! on any error, such as an
     * unparsable long.
     */
    public String setVarValue(String sVar, String newString) {
        String sMod = "jVar";
        int posDeb = sVar.lastIndexOf("(");
        if (posDeb > 0) {
            sMod = sVar.substring(posDeb + 1, sVar.length() - 1);
            sVar = sVar.substring(0, posDeb);
        }

        sVar = jSystem.convertNameVar(sVar);

        try {
            Class cl = this.getClass();
            Field f = null;

            try {
                f = cl.getDeclaredField(sVar);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(sVar);
            }

            if (sMod.equals("long")) {
                f.setLong(this, Long.parseLong(newString));
                return newString;
            } else if (sMod.equals("String")) {
                f.set(this, newString);
                return newString;
            } else {
                ((jVar)f.get(this)).set(newString);
                return newString;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Binds R.NEW, TODAY and RUNNING.IN.JBASE to their common slots only while each field is null,
     * so a reused instance keeps its bindings. R.NEW is dimensioned to 500 elements only when the
     * common reports that it still needs initialising, and the flag is then cleared so later
     * bindings skip that step. Every call also empties PASSED.NO and PASSED.CHAR and sets the
     * arithmetic precision: 13 when RUNNING.IN.JBASE is true, otherwise 6.
     */
    public int INSERT__I__COMMON() {
        if (this._R_NEW == null) {
            this._R_NEW = this.session
                    .getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
            if (this._R_NEW.getNeedCommonInit()) {
                this.DIM(this._R_NEW, new Object[] {500});
            }

            this._R_NEW.setNeedCommonInit(false);
        }

        if (this._TODAY == null) {
            this._TODAY = this.session
                    .getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }

        if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = this.session
                    .getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        this._l(249, "I_COMMON", false);
        this.set(this._PASSED_NO, "");
        this._l(250, "I_COMMON", false);
        this.set(this._PASSED_CHAR, "");
        this._l(251, "I_COMMON", false);

        this._l(252, "I_COMMON", false);

        this._l(253, "I_COMMON", false);

        this._l(254, "I_COMMON", false);

        this._l(256, "I_COMMON", false);
        if (boolVal(this._RUNNING_IN_JBASE)) {
            this._l(257, "I_COMMON", false);
            this.PRECISION(13);
        } else {
            this._l(258, "I_COMMON", false);
            this._l(259, "I_COMMON", false);
            this.PRECISION(6);
        }

        this._l(260, "I_COMMON", false);
        return 0;
    }

    /**
     * Binds nothing and returns 0, like the other empty includes that main calls.
     */
    public int INSERT__I__F_SEPA_INWARD() {
        return 0;
    }

    public int INSERT__I__F_SEPA_PARAMETER_REC() {
        return 0;
    }

    /**
     * Binds the twelve time-frame parameters from the SEPAPAR common, each only while its field is
     * still null: the day counts and the EARLY and LATE code sets at positions 56 to 65, plus the
     * COR1 day counts at 260 and 261.
     */
    public int INSERT__I__SEPAPAR() {
        if (this._R_SEPA_DD_TIME_FRAME_RET_B2B_MAX == null) {
            this._R_SEPA_DD_TIME_FRAME_RET_B2B_MAX = this.session.getCommonNamed("SEPAPAR", 56,
                    "R.SEPA.DD.TIME.FRAME.RET.B2B.MAX");
        }

        if (this._R_SEPA_DD_TIME_FRAME_RET_B2B_MIN == null) {
            this._R_SEPA_DD_TIME_FRAME_RET_B2B_MIN = this.session.getCommonNamed("SEPAPAR", 57,
                    "R.SEPA.DD.TIME.FRAME.RET.B2B.MIN");
        }

        if (this._R_SEPA_DD_TIME_FRAME_RET_CORE_MAX == null) {
            this._R_SEPA_DD_TIME_FRAME_RET_CORE_MAX = this.session.getCommonNamed("SEPAPAR", 58,
                    "R.SEPA.DD.TIME.FRAME.RET.CORE.MAX");
        }

        if (this._R_SEPA_DD_TIME_FRAME_RET_CORE_MIN == null) {
            this._R_SEPA_DD_TIME_FRAME_RET_CORE_MIN = this.session.getCommonNamed("SEPAPAR", 59,
                    "R.SEPA.DD.TIME.FRAME.RET.CORE.MIN");
        }

        if (this._R_SEPA_DD_TIME_FRAME_RET_EARLY_FTTC == null) {
            this._R_SEPA_DD_TIME_FRAME_RET_EARLY_FTTC = this.session.getCommonNamed("SEPAPAR",
                    60, "R.SEPA.DD.TIME.FRAME.RET.EARLY.FTTC");
        }

        if (this._R_SEPA_DD_TIME_FRAME_RET_EARLY_PROCESS == null) {
            this._R_SEPA_DD_TIME_FRAME_RET_EARLY_PROCESS = this.session.getCommonNamed("SEPAPAR",
                    61, "R.SEPA.DD.TIME.FRAME.RET.EARLY.PROCESS");
        }

        if (this._R_SEPA_DD_TIME_FRAME_RET_EARLY_REASON == null) {
            this._R_SEPA_DD_TIME_FRAME_RET_EARLY_REASON = this.session.getCommonNamed("SEPAPAR",
                    62, "R.SEPA.DD.TIME.FRAME.RET.EARLY.REASON");
        }

        if (this._R_SEPA_DD_TIME_FRAME_RET_LATE_FTTC == null) {
            this._R_SEPA_DD_TIME_FRAME_RET_LATE_FTTC = this.session.getCommonNamed("SEPAPAR",
                    63, "R.SEPA.DD.TIME.FRAME.RET.LATE.FTTC");
        }

        if (this._R_SEPA_DD_TIME_FRAME_RET_LATE_PROCESS == null) {
            this._R_SEPA_DD_TIME_FRAME_RET_LATE_PROCESS = this.session.getCommonNamed("SEPAPAR",
                    64, "R.SEPA.DD.TIME.FRAME.RET.LATE.PROCESS");
        }

        if (this._R_SEPA_DD_TIME_FRAME_RET_LATE_REASON == null) {
            this._R_SEPA_DD_TIME_FRAME_RET_LATE_REASON = this.session.getCommonNamed("SEPAPAR",
                    65, "R.SEPA.DD.TIME.FRAME.RET.LATE.REASON");
        }

        if (this._R_SEPA_DD_TIME_FRAME_RET_COR1_MAX == null) {
            this._R_SEPA_DD_TIME_FRAME_RET_COR1_MAX = this.session.getCommonNamed("SEPAPAR",
                    260, "R.SEPA.DD.TIME.FRAME.RET.COR1.MAX");
        }

        if (this._R_SEPA_DD_TIME_FRAME_RET_COR1_MIN == null) {
            this._R_SEPA_DD_TIME_FRAME_RET_COR1_MIN = this.session.getCommonNamed("SEPAPAR",
                    261, "R.SEPA.DD.TIME.FRAME.RET.COR1.MIN");
        }

        return 0;
    }

    /**
     * Binds MSG.PURPOSE, which lbl_PROCESS tests for RET.
     */
    public int INSERT__I__SEPAMSG() {
        if (this._MSG_PURPOSE == null) {
            this._MSG_PURPOSE = this.session.getCommonNamed("SEPAMSG", 3, "MSG.PURPOSE");
        }

        return 0;
    }

    /**
     * Binds slots 0 to 3 of SEPADDCHECK, which lbl_PROCESS writes. Because they are common, the
     * outcome is left there rather than returned by invoke.
     */
    public int INSERT__I__SEPADDCHK() {
        if (this._ACT_CHKRES_DD_TIME_FRAME == null) {
            this._ACT_CHKRES_DD_TIME_FRAME = this.session.getCommonNamed("SEPADDCHECK", 0,
                    "ACT.CHKRES.DD.TIME.FRAME");
        }

        if (this._ACT_CHKRES_DD_TIME_FRAME_PROCESS == null) {
            this._ACT_CHKRES_DD_TIME_FRAME_PROCESS = this.session.getCommonNamed("SEPADDCHECK", 1,
                    "ACT.CHKRES.DD.TIME.FRAME.PROCESS");
        }

        if (this._ACT_CHKRES_DD_TIME_FRAME_REASON == null) {
            this._ACT_CHKRES_DD_TIME_FRAME_REASON = this.session.getCommonNamed("SEPADDCHECK", 2,
                    "ACT.CHKRES.DD.TIME.FRAME.REASON");
        }

        if (this._ACT_CHKRES_DD_TIME_FRAME_FTTC == null) {
            this._ACT_CHKRES_DD_TIME_FRAME_FTTC = this.session.getCommonNamed("SEPADDCHECK", 3,
                    "ACT.CHKRES.DD.TIME.FRAME.FTTC");
        }

        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Runs the base init first, then allocates the ten locals or resets the existing ones,
     * depending on _NeedInitialise_.
     */
    public void init(jSession s) {
        super.init(s);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }

    }

    /**
     * Looks in three places in turn: the field, then the session component cache under EP.Layout,
     * then a new component stored in that cache. The value that putComponentInCache returns is the
     * one kept.
     */
    private component_EP_Layout_14_cl getEP_Layout() {
        if (this.EP_Layout != null) {
            return this.EP_Layout;
        } else {
            this.EP_Layout = (component_EP_Layout_14_cl)this.getSession().getComponentCache("EP.Layout");
            if (this.EP_Layout == null) {
                this.EP_Layout = (component_EP_Layout_14_cl)this.getSession().putComponentInCache("EP.Layout", new component_EP_Layout_14_cl(this.getSession()));
            }

            return this.EP_Layout;
        }
    }

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "EP.Layout";
        }

        return this._componentList_;
    }

    /**
     * Allocates only the ten local variables; the common ones are bound by the INSERT__ methods
     * and are not touched here or by reset and release.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._DEBIT_VAL_DATE = jVarFactory.get();
        this._TMP_REGION = jVarFactory.get();
        this._TMP_TYPE = jVarFactory.get();
        this._TMP_SEQ = jVarFactory.get();
        this._TMP_DAYS = jVarFactory.get();
        this._TMP_LATE_DATE = jVarFactory.get();
        this._TMP_EARLY_DATE = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._TMP_SETT_DATE = jVarFactory.get();
    }

    /**
     * Clears the same ten locals in place for a cached instance, keeping the jVar objects that
     * create() made.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._DEBIT_VAL_DATE.reset();
        this._TMP_REGION.reset();
        this._TMP_TYPE.reset();
        this._TMP_SEQ.reset();
        this._TMP_DAYS.reset();
        this._TMP_LATE_DATE.reset();
        this._TMP_EARLY_DATE.reset();
        this._PASSED_NO.reset();
        this._TMP_SETT_DATE.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._DEBIT_VAL_DATE.CLEAR();
        this._TMP_REGION.CLEAR();
        this._TMP_TYPE.CLEAR();
        this._TMP_SEQ.CLEAR();
        this._TMP_DAYS.CLEAR();
        this._TMP_LATE_DATE.CLEAR();
        this._TMP_EARLY_DATE.CLEAR();
        this._PASSED_NO.CLEAR();
        this._TMP_SETT_DATE.CLEAR();
    }

    /**
     * Called by invoke() after every run, on the same ten locals.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._DEBIT_VAL_DATE.release();
        this._TMP_REGION.release();
        this._TMP_TYPE.release();
        this._TMP_SEQ.release();
        this._TMP_DAYS.release();
        this._TMP_LATE_DATE.release();
        this._TMP_EARLY_DATE.release();
        this._PASSED_NO.release();
        this._TMP_SETT_DATE.release();
    }

    /**
     * GOSUB with the call-stack check turned on.
     */
    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }

    /**
     * When updStack is set, the call stack is checked under -gs: plus the label name; if that
     * throws, the session is told to exit and the label becomes LABEL_EXIT. Only label 0 runs
     * code, main(), and its result then reaches check through the default branch. Any other label
     * goes straight to check with -1, or with -3 after a failed stack check.
     */
    protected void GOSUB(int label, boolean updStack) {
        int _res = -1;
        if (updStack) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = -3;
                _res = -3;
            }
        }

        switch(label) {
        case 0:
            _res = this.main();
        default:
            this.check(_res);
        }
    }

    /**
     * Same dispatch as GOSUB, but without the call-stack check.
     */
    protected void CB(int label) {
        this.GOSUB(label, false);
    }

    /**
     * Example: 4 gives SET_TIME_FRAME_B2B, while 0 for main and any unknown value give an empty
     * name, so GOSUB(0) checks the stack under just -gs:.
     */
    private String getLabelName(int label) {
        String name = "";
        switch(label) {
        case 1:
            name = "SET_TIME_FRAME_COR1";
            break;
        case 2:
            name = "SET_TIME_FRAME_CORE";
            break;
        case 3:
            name = "PROCESS";
            break;
        case 4:
            name = "SET_TIME_FRAME_B2B";
        }

        return name;
    }

    /**
     * Both list getters share the static empty array; getParams also returns an empty array,
     * matching the zero-argument rule in invoke(Object...).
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
     * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
     * the prefix, turns underscores into dots and joins the names with sFM. None of the fields
     * declared in this class carry the prefix, so any name in the result comes from an inherited
     * public field.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean isFirstDS = true;
        Field[] fields = this.getClass().getFields();
        int fieldCount = fields.length;

        for(int index = 0; index < fieldCount; ++index) {
            Field f = fields[index];
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirstDS) {
                    sb.append(sFM);
                }

                isFirstDS = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Maps the other way: dots become underscores, the prefixed field is read as a static String
     * array, and its items are joined with sFM. A missing field or any other failure is swallowed
     * and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object fieldName) {
        String fieldNameStr = fieldName.toString();
        StringBuilder sb = new StringBuilder();

        try {
            Field instances = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldNameStr.replace('.', '_'));
            if (instances != null) {
                String[] values = (String[])instances.get((Object)null);
                boolean isFirstDS = true;
                String[] items = values;
                int itemCount = values.length;

                for(int index = 0; index < itemCount; ++index) {
                    String s = items[index];
                    if (!isFirstDS) {
                        sb.append(sFM);
                    }

                    isFirstDS = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {
            ;
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Routines listed as dependencies; SEPA.CDT is the only one this class calls.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {"SEPA.CDT", "SEQSX", "CHARX", "CHARSX", "SEQX"};
    }

    /**
     * Fixed metadata strings describing the source routine, its package and its build; they play
     * no part in the check.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.CHK.IN.DD.TIME.FRAME.RET.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.CHK.IN.DD.TIME.FRAME.RET.b";
    }

    public String getCompileInfo() {
        return "1588019501362\t27 Apr 2020 20:31:41\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019501362\t27 Apr 2020 20:31:41\tbuild-host.example\t3";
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
