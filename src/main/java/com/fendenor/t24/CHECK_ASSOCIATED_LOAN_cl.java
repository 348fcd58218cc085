/*
 * Checks the record held in the common R.NEW array against insurance detail records already linked
 * to its associated loans, and stores an override for each detail that has the same policy type
 * and class but a different policy number. main binds the common variables, runs INITIALISE, opens
 * the two files, runs CHECK_PRELIM_CONDITIONS and then, while PROCESS.GOAHEAD is nonzero, PROCESS.
 * PROCESS walks the loan ids in R.NEW field 27 and calls READ_CONCAT for each. READ_CONCAT walks
 * the detail ids in the loan's record and calls READ_INSURANCE, which compares and may call
 * THROW_OVERRIDE. Every label returns LABEL_NULL to let its caller carry on, or LABEL_EXIT, which
 * each caller passes straight back up. The session caches instances through stack and INSTANCE,
 * and init either creates or resets the working variables.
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
 * All working variables are instance fields rather than locals, so the label methods pass data to
 * each other only through these fields, and the call order in main decides what each label sees.
 */
public class CHECK_ASSOCIATED_LOAN_cl extends jRunTime {
    /**
     * Stays null until getAPAP_REDORETAIL first runs, which then fills it from the session's
     * component cache or with a new instance.
     */
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
    /**
     * keepMoving spins while this is true, and stopMoving is the only method that clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * The do-while loops test _isBreak_ and _loop_, and each loop restores them to false and true
     * on exit so the next loop starts from a clean state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance. init then calls reset instead of
     * create, so a cached instance reuses its existing jVar objects.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first call to getVarList and returned unchanged on every call after that.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic.
     */
    private static String [] _paramList_ = null;
    public jVar _PASSED_CHAR;
    /**
     * Bound to slot 6 of THE.GLOBUS.COMMON in INSERT__I__COMMON and absent from create, reset,
     * CLEAR and release, so it keeps its binding across runs of a cached instance.
     */
    public jVar _R_NEW;
    public jVar _FIELD_LOAN;
    public jVar _CURR_NO;
    public jVar _POL_TYPE;
    public jVar _R_INS_DET;
    /**
     * Plain long that mirrors the PROCESS loop index. It is also the value the loop step
     * increments, so it must be updated at the top of each pass.
     */
    public long _POSSITION;
    public jVar _LOOP_CNT;
    public long _NO_OF_REC;
    public jVar _F_INS_DET;
    public long _MAX_LOOPS;
    public long _NO_OF_LOAN;
    public jVar _RET_CODE;
    public jVar _Y_APP_ERR;
    public jVar _SEL_LIST;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _FN_APAP_AA_INSURANCE;
    public jVar _FIELD_TYPE;
    public jVar _F_APAP_AA_INSURANCE;
    public jVar _NUM_INS;
    public jVar _LOAN_ID;
    /**
     * Bound to slot 84 of THE.GLOBUS.COMMON, so the message built in THROW_OVERRIDE is visible to
     * any routine that shares that common block, although it is never passed as an argument.
     */
    public jVar _TEXT;
    /**
     * Used as a boolean. create and reset set it to 0 and INITIALISE sets it to 1, so main only
     * reaches PROCESS if INITIALISE has run first.
     */
    public long _PROCESS_GOAHEAD;
    public jVar _FN_INS_DET;
    public jVar _R_APAP_AA_INSURANCE;
    public jVar _ITR;
    public jVar _FIELD_NUM;
    public jVar _CLASS_POL;
    public jVar _ID_INS_DET;
    public jVar _ASSOCIATED_LOAN;
    public jVar _FIELD_CLASS;
    public jVar _Y_ERR;
    public jVar _SEL_CMD;
    public jVar _NO_OF_LOANS;
    //
    // Constants definition
    //
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label ids used by GOSUB and getLabelName. The negative constants are control values:
     * LABEL_NULL means carry on and LABEL_EXIT means unwind.
     */
    protected static final int main = 0;
    protected static final int lbl_READ_INSURANCE = 1;
    protected static final int lbl_OPEN_FILES = 2;
    protected static final int lbl_INITIALISE = 3;
    protected static final int lbl_PROCESS = 4;
    protected static final int lbl_CHECK_PRELIM_CONDITIONS = 5;
    protected static final int lbl_THROW_OVERRIDE = 6;
    protected static final int lbl_READ_CONCAT = 7;
    //
    // - - - - - - - - - - - - - - - - - - 
    // - Methods                           
    // - - - - - - - - - - - - - - - - - - 
    //
    public void keepMoving() {
        // Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
        _inMove_ = true;
        while (_inMove_) move();
    }

    /**
     * An InterruptedException is swallowed, so an interrupt wakes the sleep early but does not end
     * the keepMoving loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The order matters. INITIALISE must set the file names before OPEN_FILES passes them to OPF,
     * and OPEN_FILES must fill the file variables before PROCESS reads through them.
     */
    protected int main() {
        _l(49, true);
        INSERT__I__COMMON();
        _l(50, true);
        INSERT__I__EQUATE();
        _l(51, true);
        INSERT__I__F_APAP_H_INSURANCE_DETAILS();
        _l(52, true);
        INSERT__I__F_APAP_AA_INSURANCE();
        _l(58, 180);
        // Any result other than LABEL_NULL, such as LABEL_EXIT from a failed subroutine call, is
        // returned at once and skips the later labels.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(59, 180);
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(60, 180);
        _Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(61);
        if (boolVal(_PROCESS_GOAHEAD)) {
            _l(62, 180);
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(63);
        /*
        * End of flow
        */
        // End of static Flow
        _l(66, 257);
        // Clears the return target so that invoke sees a plain fall-through end.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets defaults for every working variable. Because the instance may be reused from the
     * session cache, this is the step that gives each run known starting values.
     */
    protected int lbl_INITIALISE() {
        _l(74);
        set(_CURR_NO, 0L);
        _l(75);
        set(_LOOP_CNT, 0L);
        _l(76);
        // With LOOP.CNT and MAX.LOOPS both 0, CHECK_PRELIM_CONDITIONS makes exactly one pass.
        _MAX_LOOPS = 0L;
        _l(77);
        _PROCESS_GOAHEAD = 1L;
        _l(79);
        set(_FN_INS_DET, "F.APAP.H.INSURANCE.DETAILS");
        _l(80);
        set(_F_INS_DET, "");
        _l(81);
        set(_R_INS_DET, "");
        _l(83);
        set(_SEL_CMD, "");
        _l(84);
        set(_SEL_LIST, "");
        _l(85);
        _NO_OF_REC = 0L;
        _l(86);
        set(_ITR, 0L);
        _l(87);
        _POSSITION = 0L;
        _l(89);
        set(_RET_CODE, "");
        _l(90);
        set(_Y_APP_ERR, "");
        _l(91);
        set(_FIELD_LOAN, "ASSOCIATED.LOAN");
        _l(92);
        _NO_OF_LOAN = 0L;
        _l(93);
        set(_FIELD_TYPE, "INS.POLICY.TYPE");
        _l(94);
        set(_POL_TYPE, "");
        _l(95);
        set(_FIELD_CLASS, "CLASS.POLICY");
        _l(96);
        set(_CLASS_POL, "");
        _l(97);
        set(_FIELD_NUM, "POLICY.NUMBER");
        _l(98);
        set(_ASSOCIATED_LOAN, "");
        _l(99);
        set(_LOAN_ID, "");
        _l(100);
        set(_NO_OF_LOANS, 0L);
        _l(103);
        set(_FN_APAP_AA_INSURANCE, "F.APAP.AA.INSURANCE");
        _l(104);
        set(_F_APAP_AA_INSURANCE, "");
        _l(105);
        set(_R_APAP_AA_INSURANCE, "");
        /*
        * End of flow
        */
        // End of static Flow
        _l(108, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_OPEN_FILES() {
        _l(114);
        // In unit-test sessions the call goes to the stub registered under the routine name.
        // Otherwise it goes to the real runtime, with the same arguments either way.
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_INS_DET, _F_INS_DET);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_INS_DET, _F_INS_DET);
        }
        // Stops before the second file is opened if the first OPF call left the session in the
        // exit state.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(116);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_APAP_AA_INSURANCE, _F_APAP_AA_INSURANCE);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_APAP_AA_INSURANCE, _F_APAP_AA_INSURANCE);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        /*
        * End of flow
        */
        // End of static Flow
        _l(117, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Trace with the INITIALISE values: LOOP.CNT 0 <= MAX.LOOPS 0 and GOAHEAD 1, so the body runs
     * once and LOOP.CNT becomes 1. The next test sees 1 <= 0 as false and breaks.
     */
    protected int lbl_CHECK_PRELIM_CONDITIONS() {
        _l(123);
        do {
            _isContinue_ = false;
            _l(124);
            // Both the counter limit and PROCESS.GOAHEAD must hold. A zero go-ahead skips the body
            // entirely and leaves LOOP.CNT unchanged.
            if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD))) break;
            _l(125);
            if (boolVal(op_equal(_LOOP_CNT, 1L))) {
                _l(127);
            }
            _l(130);
            _l(132);
            set(_LOOP_CNT, op_add(_LOOP_CNT, 1L));
            _l(133);
        } while (!(_isBreak_ || !_loop_));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        /*
        * End of flow
        */
        // End of static Flow
        _l(135, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Takes the policy type from R.NEW field 1, the class from field 2 and the loan ids from field
     * 27. These are held in POL.TYPE and CLASS.POL for the comparison in READ_INSURANCE.
     */
    protected int lbl_PROCESS() {
        _l(140);
        set(_POL_TYPE, aGet(_R_NEW, 1));
        _l(141);
        set(_CLASS_POL, aGet(_R_NEW, 2));
        _l(142);
        set(_ASSOCIATED_LOAN, aGet(_R_NEW, 27));
        _l(143);
        set(_NO_OF_LOANS, DCOUNT(_ASSOCIATED_LOAN, Character.valueOf(jAtVariable.VM)));
        _l(144);
        // Runs POSSITION from 1 to NO.OF.LOANS inclusive. The step is computed from _POSSITION,
        // which is why the loop variable is copied into it on each pass.
        for (long _FVAR_POSSITION = 1; _TestFor_(_FVAR_POSSITION, _NO_OF_LOANS, 1); _FVAR_POSSITION = _inc2(_POSSITION, 1)) {
            _POSSITION = _FVAR_POSSITION;
            _isContinue_ = false;
            _l(145);
            set(_LOAN_ID, get(_ASSOCIATED_LOAN, Integer.valueOf(1), Long.valueOf(_POSSITION), 0));
            _l(146, 180);
            // A LABEL_EXIT from a nested read ends the whole loop and is passed back to main.
            _Sys_PostGlobus = lbl_READ_CONCAT();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(147);
            long _TAB_CK_FVAR_POSSITION = _POSSITION;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        /*
        * End of flow
        */
        // End of static Flow
        _l(148, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the loan's record by LOAN.ID and walks the multi-valued field 1, whose values are
     * detail record ids, calling READ_INSURANCE once per id.
     */
    protected int lbl_READ_CONCAT() {
        _l(153);
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_APAP_AA_INSURANCE, _LOAN_ID, _R_APAP_AA_INSURANCE, _F_APAP_AA_INSURANCE, _Y_ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_APAP_AA_INSURANCE, _LOAN_ID, _R_APAP_AA_INSURANCE, _F_APAP_AA_INSURANCE, _Y_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(154);
        set(_ITR, 1L);
        _l(155);
        set(_NUM_INS, DCOUNT(get(_R_APAP_AA_INSURANCE, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(156);
        // An empty record, whatever the cause, ends this loan's check without an override. Y.ERR
        // from the read is not consulted.
        if (boolVal(NOT(_R_APAP_AA_INSURANCE))) {
            /*
            * Zero records
            */
            // End of static Flow
            _l(157, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(158);
        _l(159);
        do {
            _isContinue_ = false;
            _l(160);
            // ITR starts at 1, so a record with three ids in field 1 makes passes for ITR 1, 2 and
            // 3 and stops when it reaches 4.
            if (_isBreak_ || !boolVal(op_le(_ITR, _NUM_INS))) break;
            _l(161);
            set(_ID_INS_DET, get(_R_APAP_AA_INSURANCE, Integer.valueOf(1), _ITR, 0));
            _l(162, 180);
            _Sys_PostGlobus = lbl_READ_INSURANCE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(163);
            set(_ITR, op_add(_ITR, 1L));
            _l(164);
        } while (!(_isBreak_ || !_loop_));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        /*
        * End of flow
        */
        // End of static Flow
        _l(165, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads one detail record into R.INS.DET, with any read error in Y.APP.ERR, then decides
     * whether it conflicts with the record in R.NEW.
     */
    protected int lbl_READ_INSURANCE() {
        _l(170);
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_INS_DET, _ID_INS_DET, _R_INS_DET, _F_INS_DET, _Y_APP_ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_INS_DET, _ID_INS_DET, _R_INS_DET, _F_INS_DET, _Y_APP_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(171);
        // A nonempty error value skips this detail record only. The caller then moves on to the
        // next id.
        if (boolVal(_Y_APP_ERR)) {
            /*
            * No record
            */
            // End of static Flow
            _l(172, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(173);
        _l(174);
        // Same policy type and class, but a different policy number
        if (boolVal(op_and(op_and(op_ne(get(_R_INS_DET, 3L, 0, 0), aGet(_R_NEW, 3)), op_equal(get(_R_INS_DET, 1L, 0, 0), _POL_TYPE)), op_equal(get(_R_INS_DET, 2L, 0, 0), _CLASS_POL)))) {
            _l(175, 180);
            _Sys_PostGlobus = lbl_THROW_OVERRIDE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(176);
        /*
        * End of flow
        */
        // End of static Flow
        _l(177, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Puts the override key and the loan id into the common TEXT, then calls STORE.OVERRIDE with
     * the next override position.
     */
    protected int lbl_THROW_OVERRIDE() {
        _l(183);
        set(_TEXT, op_cat("APAP.ASSOCIATED.LOAN.OVERRIDE", Character.valueOf(jAtVariable.FM)).concat(_LOAN_ID));
        _l(184);
        set(_CURR_NO, op_add(DCOUNT(aGet(_R_NEW, 50), Character.valueOf(jAtVariable.VM)), 1L));
        _l(185);
        if (session.isUnitTest()) {
            session.findStub("STORE.OVERRIDE").invoke(_CURR_NO);
        } else {
            STORE_OVERRIDE_cl.INSTANCE(session).invoke(_CURR_NO);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        /*
        * End of flow
        */
        // End of static Flow
        _l(186, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... params) {
        // The routine takes no parameters, so any argument is rejected before the runtime state is
        // touched.
        if (params.length != 0) throw (new RuntimeException("Wrong number of arguments : CHECK.ASSOCIATED.LOAN has 0 arguments "));
        // Retries until a run finishes without NeedRestartException. Each restart rebuilds the
        // working variables before the next attempt.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException _dummy_exception_) {
                //
                // It needs a restart
                //
                invokeRestart("CHECK_ASSOCIATED_LOAN_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                // Now it is useless to keep this version of the runtime, create a new one
                create();
            // invoke again
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _objRT_ = null;
        _objRT_ = session.getRuntimeCache("CHECK_ASSOCIATED_LOAN_cl");
        if (_objRT_ == null) {
            _objRT_ = new CHECK_ASSOCIATED_LOAN_cl();
        }
        _objRT_.init(session);
        return _objRT_;
    }

    public void stack(CHECK_ASSOCIATED_LOAN_cl _runtimecl) {
        // Caches this instance in the session. Only when the cache accepts it does the next init
        // reset the variables rather than create them.
        if (session.setRuntimeCache("CHECK_ASSOCIATED_LOAN_cl", _runtimecl)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        int rc = 0;
        // The precision is saved here because INSERT__I__COMMON may change it to 13 or 6. It is
        // restored after the run so the caller's precision is unaffected.
        int _fso = session.getPrecision();
        invokeStart("CHECK_ASSOCIATED_LOAN_cl", false, new jVar[] {});
        JBCCatchableException _CATCH_EXCP_ = null;
        try {
            rc = main();
        } catch (JBCCatchableException _lbl_CATCH__EXCP) {
            try {
                // Rethrown only when the CATCH label did not handle it
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _CATCH_EXCP_ = _lbl_CATCH__EXCP;
            } catch (JBCCatchableException _lbl_CATCH__EXCP2) {
                _CATCH_EXCP_ = _lbl_CATCH__EXCP2;
            }
        }
        // A positive code names a label to jump to, which CB runs without the call-stack check.
        // Zero or negative codes go to check.
        if (rc > 0) {
            CB(rc);
        } else {
            check(rc);
        }
        release();
        invokeStop("CHECK_ASSOCIATED_LOAN_cl", false, new jVar[] {});
        session.setPrecision(_fso);
        // Caching happens before any rethrow, so an instance that ended in an exception is still
        // reused by the next INSTANCE call.
        stack(this);
        // The exception is rethrown only after cleanup, precision restore and caching have all
        // run.
        if (_CATCH_EXCP_ != null) throw _CATCH_EXCP_;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "CHECK.ASSOCIATED.LOAN";
    }

    public static String getBASICNameStatic() {
        return "CHECK.ASSOCIATED.LOAN";
    }

    public int getNbLines() {
        return 85;
    }

    public static int getNbLinesStatic() {
        return 85;
    }

    public String[] getVarList() {
        if (_varList_ != null) return _varList_;
        // Each entry is "NAME(kind)". The kind is a Java type, or "Common:block:slot" for
        // variables bound to a named common, and setVarValue reads it as the type.
        _varList_ = new String[35];
        _varList_[0] = "ASSOCIATED.LOAN(jVar)";
        _varList_[1] = "CLASS.POL(jVar)";
        _varList_[2] = "CURR.NO(jVar)";
        _varList_[3] = "F.APAP.AA.INSURANCE(jVar)";
        _varList_[4] = "F.INS.DET(jVar)";
        _varList_[5] = "FIELD.CLASS(jVar)";
        _varList_[6] = "FIELD.LOAN(jVar)";
        _varList_[7] = "FIELD.NUM(jVar)";
        _varList_[8] = "FIELD.TYPE(jVar)";
        _varList_[9] = "FN.APAP.AA.INSURANCE(jVar)";
        _varList_[10] = "FN.INS.DET(jVar)";
        _varList_[11] = "ID.INS.DET(jVar)";
        _varList_[12] = "ITR(jVar)";
        _varList_[13] = "LOAN.ID(jVar)";
        _varList_[14] = "LOOP.CNT(jVar)";
        _varList_[15] = "MAX.LOOPS(long)";
        _varList_[16] = "NO.OF.LOAN(long)";
        _varList_[17] = "NO.OF.LOANS(jVar)";
        _varList_[18] = "NO.OF.REC(long)";
        _varList_[19] = "NUM.INS(jVar)";
        _varList_[20] = "PASSED.CHAR(jVar)";
        _varList_[21] = "PASSED.NO(jVar)";
        _varList_[22] = "POL.TYPE(jVar)";
        _varList_[23] = "POSSITION(long)";
        _varList_[24] = "PROCESS.GOAHEAD(long)";
        _varList_[25] = "R.APAP.AA.INSURANCE(jVar)";
        _varList_[26] = "R.INS.DET(jVar)";
        _varList_[27] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
        _varList_[28] = "RET.CODE(jVar)";
        _varList_[29] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[30] = "SEL.CMD(jVar)";
        _varList_[31] = "SEL.LIST(jVar)";
        _varList_[32] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
        _varList_[33] = "Y.APP.ERR(jVar)";
        _varList_[34] = "Y.ERR(jVar)";
        return _varList_;
    }

    public String getVarValue(String varname) {
        // Strips a trailing "(...)" suffix, so "POSSITION(long)" is looked up as POSSITION. The
        // suffix itself does not decide the type here.
        int pos = varname.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            String addr = varname.substring(pos + 1, varname.length() - 1);
            varname = varname.substring(0, pos);
        }
        // Converts the dotted name to the Java field name, for example LOAN.ID to _LOAN_ID, which
        // is how the names in getVarList reach the fields above.
        String javaname = jSystem.convertNameVar(varname);
        try {
            Field fld = null;
            try {
                fld = this.getClass().getDeclaredField(javaname);
                type = fld.getType().getName();
            } catch (NoSuchFieldException ex) {
                // Falls back to the superclass's own declared fields. A name found in neither
                // throws, which the outer catch turns into "N/A".
                fld = this.getClass().getSuperclass().getDeclaredField(javaname);
                type = fld.getType().getName();
            }
            // The declared field type picks the conversion: a long is printed as a number, and
            // other fields are read as jVar and shown in external form.
            if (type.equals("long")) return String.valueOf(fld.getLong(this)); else if (type.equals("String")) return (String) fld.get(this); else if (!type.equals("unknow")) {
                jVar var_field = (jVar) fld.get(this);
                return var_field.toExternalString();
            } else {
                try {
                    jVar var_field = (jVar) fld.get(this);
                    return var_field.toExternalString();
                } catch (Exception ex) {
                }
                try {
                    return (String) fld.get(this);
                } catch (Exception ex) {
                }
                try {
                    long var_field = fld.getLong(this);
                    return String.valueOf(var_field);
                } catch (Exception ex) {
                }
            }
        } catch (Exception te) {
        }
        // Reached when reflection or a cast fails, so callers get a marker string instead of an
        // exception.
        return "N/A";
    }

    /**
     * Unlike getVarValue, the suffix decides the type. "MAX.LOOPS(long)" with "5" sets the long to
     * 5, while "R.NEW(Common:THE.GLOBUS.COMMON:6)" is not "long" or "String", so it goes to the
     * jVar branch.
     */
    public String setVarValue(String varname, String value) {
        int pos = varname.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            String addr = varname.substring(pos + 1, varname.length() - 1);
            varname = varname.substring(0, pos);
            type = addr;
        }
        String javaname = jSystem.convertNameVar(varname);
        try {
            Field fld = null;
            try {
                fld = this.getClass().getDeclaredField(javaname);
            } catch (NoSuchFieldException ex) {
                fld = this.getClass().getSuperclass().getDeclaredField(javaname);
            }
            if (type.equals("long")) {
                // A value that is not a valid long throws NumberFormatException, which ends in the
                // failure marker.
                fld.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                fld.set(this, value);
                return value;
            } else {
                jVar var_field = (jVar) fld.get(this);
                var_field.set(value);
                return value;
            }
        } catch (Exception te) {
        }
        // Returned for any reflection, parse or cast failure. A successful set returns the value
        // it was given.
        return "! Failure !";
    }

    /**
     * Binds the three common variables only while their fields are null, so a cached instance
     * keeps its first binding. It then clears PASSED.NO and PASSED.CHAR and sets the precision on
     * every run.
     */
    public int INSERT__I__COMMON() {
        // Bind the global and local COMMON variables
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            // The array is dimensioned to 500 only while the common still needs it. Clearing the
            // flag stops a later binder from dimensioning it again.
            if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, 500);
            _R_NEW.setNeedCommonInit(false);
        }
        if (_TEXT == null) {
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // A true RUNNING.IN.JBASE selects a precision of 13, and anything else selects 6.
        if (boolVal(_RUNNING_IN_JBASE)) {
            // when running in jBASE
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            // otherwise six decimal places
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * Does nothing and returns 0, yet main still calls it in the same order as the other inserts.
     */
    public int INSERT__I__F_APAP_H_INSURANCE_DETAILS() {
        //*************************************************** ;
        //* FILE : F.APAP.H.INSURANCE.DETAILS ;
        //*************************************************** ;
        return 0;
    }

    public int INSERT__I__F_APAP_AA_INSURANCE() {
        //*************************************************** ;
        //* FILE : F.APAP.AA.INSURANCE ;
        //*************************************************** ;
        return 0;
    }

    public int INSERT__I__EQUATE() {
        //*************************************************** ;
        //* COMMON : I_EQUATE ;
        //*************************************************** ;
        return 0;
    }

    @Override
    public void init(jSession session) {
        // The superclass init runs first, attaching the session, before the variables are built or
        // reset.
        super.init(session);
        // Only a new or uncached instance gets fresh jVar objects. One returned from the session
        // cache has its existing objects reset.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
        // Memoised per instance, and otherwise shared through the session's component cache under
        // "APAP.REDORETAIL".
        if (APAP_REDORETAIL != null) {
            return APAP_REDORETAIL;
        }
        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
        if (APAP_REDORETAIL == null) {
            // Uses the value putComponentInCache returns rather than the new object itself, so the
            // field holds whatever the cache keeps.
            APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
        }
        return APAP_REDORETAIL;
    }

    public String[] getComponentList() {
        // Built once per instance. The array has two slots, and only the first is filled.
        if (_componentList_ != null) return _componentList_;
        _componentList_ = new String[1 + 1];
        _componentList_[0] = "APAP.REDORETAIL";
        return _componentList_;
    }

    /**
     * Allocates every local jVar and zeroes the longs. R.NEW, TEXT and RUNNING.IN.JBASE are left
     * alone because they come from common.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _FIELD_LOAN = jVarFactory.get();
        _CURR_NO = jVarFactory.get();
        _POL_TYPE = jVarFactory.get();
        _R_INS_DET = jVarFactory.get();
        _POSSITION = 0;
        _LOOP_CNT = jVarFactory.get();
        _NO_OF_REC = 0;
        _F_INS_DET = jVarFactory.get();
        _MAX_LOOPS = 0;
        _NO_OF_LOAN = 0;
        _RET_CODE = jVarFactory.get();
        _Y_APP_ERR = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FN_APAP_AA_INSURANCE = jVarFactory.get();
        _FIELD_TYPE = jVarFactory.get();
        _F_APAP_AA_INSURANCE = jVarFactory.get();
        _NUM_INS = jVarFactory.get();
        _LOAN_ID = jVarFactory.get();
        _PROCESS_GOAHEAD = 0;
        _FN_INS_DET = jVarFactory.get();
        _R_APAP_AA_INSURANCE = jVarFactory.get();
        _ITR = jVarFactory.get();
        _FIELD_NUM = jVarFactory.get();
        _CLASS_POL = jVarFactory.get();
        _ID_INS_DET = jVarFactory.get();
        _ASSOCIATED_LOAN = jVarFactory.get();
        _FIELD_CLASS = jVarFactory.get();
        _Y_ERR = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _NO_OF_LOANS = jVarFactory.get();
    }

    /**
     * Covers the same set of variables as create, but reuses the existing objects, so it needs
     * create to have run on this instance at some earlier point.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _FIELD_LOAN.reset();
        _CURR_NO.reset();
        _POL_TYPE.reset();
        _R_INS_DET.reset();
        _POSSITION = 0;
        _LOOP_CNT.reset();
        _NO_OF_REC = 0;
        _F_INS_DET.reset();
        _MAX_LOOPS = 0;
        _NO_OF_LOAN = 0;
        _RET_CODE.reset();
        _Y_APP_ERR.reset();
        _SEL_LIST.reset();
        _PASSED_NO.reset();
        _FN_APAP_AA_INSURANCE.reset();
        _FIELD_TYPE.reset();
        _F_APAP_AA_INSURANCE.reset();
        _NUM_INS.reset();
        _LOAN_ID.reset();
        _PROCESS_GOAHEAD = 0;
        _FN_INS_DET.reset();
        _R_APAP_AA_INSURANCE.reset();
        _ITR.reset();
        _FIELD_NUM.reset();
        _CLASS_POL.reset();
        _ID_INS_DET.reset();
        _ASSOCIATED_LOAN.reset();
        _FIELD_CLASS.reset();
        _Y_ERR.reset();
        _SEL_CMD.reset();
        _NO_OF_LOANS.reset();
    }

    /**
     * Clears the same local variables as create covers and zeroes the longs, leaving the
     * common-bound variables as they are.
     */
    public void CLEAR() {
        // Clear records and arrays
        _file0001.CLEAR();
        // Clear simple var
        _PASSED_CHAR.CLEAR();
        _FIELD_LOAN.CLEAR();
        _CURR_NO.CLEAR();
        _POL_TYPE.CLEAR();
        _R_INS_DET.CLEAR();
        _POSSITION = 0;
        _LOOP_CNT.CLEAR();
        _NO_OF_REC = 0;
        _F_INS_DET.CLEAR();
        _MAX_LOOPS = 0;
        _NO_OF_LOAN = 0;
        _RET_CODE.CLEAR();
        _Y_APP_ERR.CLEAR();
        _SEL_LIST.CLEAR();
        _PASSED_NO.CLEAR();
        _FN_APAP_AA_INSURANCE.CLEAR();
        _FIELD_TYPE.CLEAR();
        _F_APAP_AA_INSURANCE.CLEAR();
        _NUM_INS.CLEAR();
        _LOAN_ID.CLEAR();
        _PROCESS_GOAHEAD = 0;
        _FN_INS_DET.CLEAR();
        _R_APAP_AA_INSURANCE.CLEAR();
        _ITR.CLEAR();
        _FIELD_NUM.CLEAR();
        _CLASS_POL.CLEAR();
        _ID_INS_DET.CLEAR();
        _ASSOCIATED_LOAN.CLEAR();
        _FIELD_CLASS.CLEAR();
        _Y_ERR.CLEAR();
        _SEL_CMD.CLEAR();
        _NO_OF_LOANS.CLEAR();
    }

    /**
     * Called from invoke after main, just before the instance is stacked in the session cache.
     */
    public void release() {
        _PASSED_CHAR.release();
        _FIELD_LOAN.release();
        _CURR_NO.release();
        _POL_TYPE.release();
        _R_INS_DET.release();
        _POSSITION = 0;
        _LOOP_CNT.release();
        _NO_OF_REC = 0;
        _F_INS_DET.release();
        _MAX_LOOPS = 0;
        _NO_OF_LOAN = 0;
        _RET_CODE.release();
        _Y_APP_ERR.release();
        _SEL_LIST.release();
        _PASSED_NO.release();
        _FN_APAP_AA_INSURANCE.release();
        _FIELD_TYPE.release();
        _F_APAP_AA_INSURANCE.release();
        _NUM_INS.release();
        _LOAN_ID.release();
        _PROCESS_GOAHEAD = 0;
        _FN_INS_DET.release();
        _R_APAP_AA_INSURANCE.release();
        _ITR.release();
        _FIELD_NUM.release();
        _CLASS_POL.release();
        _ID_INS_DET.release();
        _ASSOCIATED_LOAN.release();
        _FIELD_CLASS.release();
        _Y_ERR.release();
        _SEL_CMD.release();
        _NO_OF_LOANS.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean do_check) {
        int _local_label = LABEL_NULL;
        // The call-stack check is skipped when do_check is false, which is the path CB uses for
        // label codes returned from main.
        if (do_check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                // A failed check marks the session as exiting and turns the target into
                // LABEL_EXIT, so the switch below runs nothing.
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _local_label = -3;
            }
        }
        // Only main is dispatched here. Any other label leaves _local_label as set above and goes
        // straight to check.
        switch(label) {
            case main:
                _local_label = main();
                break;
            default:
                break;
        }
        check(_local_label);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        // Names used only to tag the call-stack check in GOSUB. main and the negative values map
        // to an empty string.
        switch(label) {
            case lbl_READ_INSURANCE:
                return "READ_INSURANCE";
            case lbl_OPEN_FILES:
                return "OPEN_FILES";
            case lbl_INITIALISE:
                return "INITIALISE";
            case lbl_PROCESS:
                return "PROCESS";
            case lbl_CHECK_PRELIM_CONDITIONS:
                return "CHECK_PRELIM_CONDITIONS";
            case lbl_THROW_OVERRIDE:
                return "THROW_OVERRIDE";
            case lbl_READ_CONCAT:
                return "READ_CONCAT";
        }
        return "";
    }

    public String[] getParamList() {
        // Lazily sets the static empty array. The instance and static accessors share it, so both
        // always return the same object.
        if (_paramList_ != null) return _paramList_;
        _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ != null) return _paramList_;
        _paramList_ = new String[0];
        return _paramList_;
    }

    /**
    * Get the names of the available data structures for this program
    */
    public jVar getDataStructureNames() {
        // A public field named with the prefix followed by "ABC_DEF" contributes the name
        // "ABC.DEF". Names are joined with field marks, and no matching field gives an empty jVar.
        StringBuilder _names_ = new StringBuilder();
        boolean _first_ = false;
        _first_ = true;
        for (Field _field_ : this.getClass().getFields()) {
            if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first_) {
                    _names_.append(sFM);
                }
                _first_ = false;
                _names_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_names_.toString());
    }

    /**
    * Get the available fields for the specified data structure name 
    */
    public jVar getDataStructureFields(Object name) {
        String _name_ = name.toString();
        StringBuilder _names_ = new StringBuilder();
        try {
            // Reverses the naming used above: "ABC.DEF" looks up the static String[] field with
            // the prefix followed by "ABC_DEF". A missing field or a failed cast returns an empty
            // jVar.
            Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name_.replace('.', '_'));
            if (_field_ != null) {
                String[] _tab_ = (String[]) _field_.get(null);
                boolean _first_ = true;
                for (String _fieldname_ : _tab_) {
                    if (!_first_) {
                        _names_.append(sFM);
                    }
                    _first_ = false;
                    _names_.append(_fieldname_);
                }
            }
        } catch (Exception _e_) {
        }
        return jVarFactory.get(_names_.toString());
    }

    public static String[] getDependenciesStatic() {
        // Lists the three subroutines this routine invokes: OPF in OPEN_FILES, F.READ in the two
        // read labels and STORE.OVERRIDE in THROW_OVERRIDE.
        String[] allDep = new String[3];
        allDep[0] = "OPF";
        allDep[1] = "STORE.OVERRIDE";
        allDep[2] = "F.READ";
        return allDep;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\CHECK.ASSOCIATED.LOAN.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\CHECK.ASSOCIATED.LOAN.b";
    }

    public String getCompileInfo() {
        return "1701693487668\t04 Dec 2023 18:08:07\tBUILDUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693487668\t04 Dec 2023 18:08:07\tBUILDUSER\t3";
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
