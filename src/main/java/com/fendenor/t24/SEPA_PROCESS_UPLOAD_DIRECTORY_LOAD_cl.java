/*
 * Runs a start-up routine. It prints the start time, passes a fixed set of table names to OPF,
 * reads configuration records with F.READ, and stores the resulting names, handles and lists in
 * session-held common variables. invoke() is the entry point: it runs main, which binds the common
 * slots through the INSERT methods before lbl_INITIALISE fills them. invoke() then handles caught
 * errors, releases the local variables, restores precision and caches the instance in the session.
 * INSTANCE and stack together let a session reuse one object, whose locals are reset instead of
 * recreated. Reflection-based getters and setters reach the variables by their dotted names.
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
 * A call flows from invoke to main to lbl_INITIALISE. Label methods return int codes: LABEL_NULL
 * means the label finished normally, and any other value from INITIALISE is passed back through
 * main to invoke.
 */
public class SEPA_PROCESS_UPLOAD_DIRECTORY_LOAD_cl extends jRunTime {

    /**
     * Filled lazily by getEP_InwardProcess, which looks in the session's component cache under
     * EP.InwardProcess before building a new component and storing it there.
     */
    public component_EP_InwardProcess_20_cl EP_InwardProcess = null;

    /**
     * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps the
     * calling thread in its sleep loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this instance; from then on init calls reset on
     * the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built once by getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so once getParamList or getParamListStatic has created this empty array, every
     * instance shares it.
     */
    private static String[] _paramList_ = null;

    // Program variables; looked up by name through reflection
    public jVar _F_STANDARD_SELECTION;
    public jVar _PASSED_CHAR;
    public jVar _FN_SAVE_PATH;
    public jVar _F_SEPA_BANK_HIS;
    public jVar _FINAL_DIR_ORIG;
    public jVar _F_SEPA_LOG_LEVEL;
    public jVar _F_SEPA_HEADER;
    public jVar _F_ERROR_PATH;
    public jVar _FN_LOG_LEVEL_FILE;
    public jVar _R_STANDARD_SELECTION;
    public jVar _LOG_LEVEL_ID;
    public jVar _R_SEPA_LOG_LEVEL;
    public jVar _R_SEPA_BANK;
    public jVar _FN_SEPA_BANK_NAU;
    public jVar _F_SEPA_FIELDS;
    public jVar _F_SEPA_BANK;
    /**
     * Bound to slot 9 of the GLOBUS1 common in INSERT__I__COMMON; its truth value selects
     * precision 13 or 6.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _SEPA_HDR_ID;
    public jVar _FINAL_DIR;
    public jVar _Y_APPL;
    /**
     * Receives field 12 of the Document-Rocs header record, with value marks turned into field
     * marks.
     */
    public jVar _ALLOWED_MSGS;
    public jVar _F_SEPA_BANK_NAU;
    public jVar _FN_STANDARD_SELECTION;
    /**
     * Passed as the last argument to each F.READ of the log-level file; nothing in this class
     * reads it afterwards.
     */
    public jVar _ERROR_IN_READING;
    public jVar _FN_ERROR_PATH;
    public jVar _FN_SEPA_HEADER;
    public jVar _FN_SEPA_BIC_UPLOAD;
    public jVar _F_SAVE_PATH;
    public jVar _HDR_ERR;
    public jVar _R_SEPA_HEADER;
    public jVar _FN_SEPA_BANK_HIS;
    public jVar _FN_SEPA_BANK;
    public jVar _F_SEPA_BIC_UPLOAD;
    public jVar _FN_SEPA_FIELDS;

    // ============================================================
    // Program constants
    // ============================================================

    protected static final int LABEL_EXIT = -3;
    /**
     * These negative codes are label results: LABEL_NULL means a label finished normally, and
     * LABEL_EXIT is returned as soon as a called routine leaves the session in its exit state.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    // ==============================================================
    // Program Labels
    // ==============================================================
    protected static final int main = 0;
    /**
     * Label numbers: GOSUB dispatches label 0 to main, and getLabelName maps 1 to INITIALISE for
     * the call-stack check.
     */
    protected static final int lbl_INITIALISE = 1;

    /**
     * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
     * move swallows InterruptedException, so an interrupt does not end the wait.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the include blocks in a fixed order, so the common variables are bound and precision is
     * set before INITIALISE writes to them. It then prints the start time and runs INITIALISE. Any
     * INITIALISE result other than LABEL_NULL, such as LABEL_EXIT after a failing call, is
     * returned at once. Otherwise main clears the return target and ends with LABEL_NULL.
     */
    protected int main() {
        _l(37, true);
        INSERT__I__COMMON();

        _l(38, true);
        INSERT__I__EQUATE();

        _l(39, true);
        INSERT__I__F_SEPA_PARAMETER();

        _l(40, true);
        INSERT__I__F_SEPA_LOG_LEVEL();

        _l(41, true);
        INSERT__I__F_SEPA_HEADER();

        _l(42, true);
        INSERT__I__SEPA_PROCESS_UPLOAD_DIRECTORY_COMMON();

        _l(44);
        // OCONV with MTS formats the internal time as hours, minutes and seconds, so the console
        // line reads like START EXECUTION Time is 14:05:09.
        CRT(op_cat("START EXECUTION Time is ", OCONV(TIME(), "MTS")));
        _l(46, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(48, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * For each table it sets a name variable to the table name, blanks the matching handle
     * variable and passes both to OPF. It then reads log-level records 0, 2 and 3 for optional
     * file and directory names, and the Document-Rocs header record for the allowed list. Last, it
     * loads standard-selection details for SEPA.BANK. After every routine call it checks the
     * session state and returns LABEL_EXIT if the state says so, so later steps never run.
     */
    protected int lbl_INITIALISE() {
        _l(52);
        set(_FN_SEPA_BANK, "F.SEPA.BANK");
        _l(53);
        set(_F_SEPA_BANK, "");
        _l(54);
        // In a unit-test session, the stub that the session finds under the same routine name
        // receives the same arguments in place of the real routine; every call below follows this
        // pattern.
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_SEPA_BANK, _F_SEPA_BANK);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_SEPA_BANK, _F_SEPA_BANK);
        }

        // Returning here means the later tables are never passed to OPF, and their handle
        // variables keep the values set so far.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(56);
        set(_FN_SEPA_BANK_NAU, "F.SEPA.BANK$NAU");
        _l(57);
        set(_F_SEPA_BANK_NAU, "");
        _l(58);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_SEPA_BANK_NAU, _F_SEPA_BANK_NAU);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_SEPA_BANK_NAU, _F_SEPA_BANK_NAU);
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(60);
        set(_FN_SEPA_BANK_HIS, "F.SEPA.BANK$HIS");
        _l(61);
        set(_F_SEPA_BANK_HIS, "");
        _l(62);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_SEPA_BANK_HIS, _F_SEPA_BANK_HIS);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_SEPA_BANK_HIS, _F_SEPA_BANK_HIS);
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(64);
        set(_FN_SEPA_FIELDS, "F.SEPA.FIELDS");
        _l(65);
        set(_F_SEPA_FIELDS, "");
        _l(66);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_SEPA_FIELDS, _F_SEPA_FIELDS);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_SEPA_FIELDS, _F_SEPA_FIELDS);
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(68);
        set(_FN_STANDARD_SELECTION, "F.STANDARD.SELECTION");
        _l(69);
        set(_F_STANDARD_SELECTION, "");
        _l(70);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_STANDARD_SELECTION, _F_STANDARD_SELECTION);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_STANDARD_SELECTION, _F_STANDARD_SELECTION);
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        // The log-level table name goes into a local variable rather than a common slot, so its
        // handle serves only the three reads below.
        _l(72);
        set(_FN_LOG_LEVEL_FILE, "F.SEPA.LOG.LEVEL");
        _l(73);
        set(_F_SEPA_LOG_LEVEL, "");
        _l(74);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_LOG_LEVEL_FILE, _F_SEPA_LOG_LEVEL);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_LOG_LEVEL_FILE, _F_SEPA_LOG_LEVEL);
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        // The record variable is blanked before each read; if the read leaves it untouched, the
        // field test below cannot pick up a value from the previous record.
        _l(75);
        set(_R_SEPA_LOG_LEVEL, "");
        // Record 0 of the log-level table supplies, in field 2, the name of the save-path file.
        _l(76);
        set(_LOG_LEVEL_ID, "0");
        _l(77);
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_LOG_LEVEL_FILE, _LOG_LEVEL_ID, _R_SEPA_LOG_LEVEL, _F_SEPA_LOG_LEVEL, _ERROR_IN_READING);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_LOG_LEVEL_FILE, _LOG_LEVEL_ID, _R_SEPA_LOG_LEVEL, _F_SEPA_LOG_LEVEL, _ERROR_IN_READING);
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(79);
        // If field 2 tests false, no save-path file is passed to OPF, and FN_SAVE_PATH and
        // F_SAVE_PATH keep whatever their common slots already held. Example: field 2 = SAVEDIR
        // sets FN_SAVE_PATH to SAVEDIR and passes it to OPF with a blank handle.
        if (boolVal(get(_R_SEPA_LOG_LEVEL, 2L, 0, 0))) {
            _l(80);
            set(_FN_SAVE_PATH, get(_R_SEPA_LOG_LEVEL, 2L, 0, 0));
            _l(81);
            set(_F_SAVE_PATH, "");
            _l(82);
            if (session.isUnitTest()) {
                session.findStub("OPF").invoke(_FN_SAVE_PATH, _F_SAVE_PATH);
            } else {
                OPF_cl.INSTANCE(session).invoke(_FN_SAVE_PATH, _F_SAVE_PATH);
            }

            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

        }


        _l(83);
        _l(85);
        set(_R_SEPA_LOG_LEVEL, "");
        // Record 2 supplies the error-path file name, in the same field and under the same test.
        _l(86);
        set(_LOG_LEVEL_ID, "2");
        _l(87);
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_LOG_LEVEL_FILE, _LOG_LEVEL_ID, _R_SEPA_LOG_LEVEL, _F_SEPA_LOG_LEVEL, _ERROR_IN_READING);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_LOG_LEVEL_FILE, _LOG_LEVEL_ID, _R_SEPA_LOG_LEVEL, _F_SEPA_LOG_LEVEL, _ERROR_IN_READING);
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(89);
        if (boolVal(get(_R_SEPA_LOG_LEVEL, 2L, 0, 0))) {
            _l(90);
            set(_FN_ERROR_PATH, get(_R_SEPA_LOG_LEVEL, 2L, 0, 0));
            _l(91);
            set(_F_ERROR_PATH, "");
            _l(92);
            if (session.isUnitTest()) {
                session.findStub("OPF").invoke(_FN_ERROR_PATH, _F_ERROR_PATH);
            } else {
                OPF_cl.INSTANCE(session).invoke(_FN_ERROR_PATH, _F_ERROR_PATH);
            }

            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

        }


        _l(93);
        _l(95);
        set(_R_SEPA_LOG_LEVEL, "");
        // Record 3 supplies the final directory. The name is kept in FINAL_DIR_ORIG while
        // FINAL_DIR takes the handle, so both stay available in common.
        _l(96);
        set(_LOG_LEVEL_ID, "3");
        _l(97);
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_LOG_LEVEL_FILE, _LOG_LEVEL_ID, _R_SEPA_LOG_LEVEL, _F_SEPA_LOG_LEVEL, _ERROR_IN_READING);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_LOG_LEVEL_FILE, _LOG_LEVEL_ID, _R_SEPA_LOG_LEVEL, _F_SEPA_LOG_LEVEL, _ERROR_IN_READING);
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(99);
        if (boolVal(get(_R_SEPA_LOG_LEVEL, 2L, 0, 0))) {
            _l(100);
            set(_FINAL_DIR_ORIG, get(_R_SEPA_LOG_LEVEL, 2L, 0, 0));
            _l(101);
            set(_FINAL_DIR, "");
            _l(102);
            if (session.isUnitTest()) {
                session.findStub("OPF").invoke(_FINAL_DIR_ORIG, _FINAL_DIR);
            } else {
                OPF_cl.INSTANCE(session).invoke(_FINAL_DIR_ORIG, _FINAL_DIR);
            }

            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

        }


        _l(103);
        _l(105);
        set(_FN_SEPA_BIC_UPLOAD, "F.SEPA.BIC.UPLOAD");
        _l(106);
        set(_F_SEPA_BIC_UPLOAD, "");
        _l(107);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_SEPA_BIC_UPLOAD, _F_SEPA_BIC_UPLOAD);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_SEPA_BIC_UPLOAD, _F_SEPA_BIC_UPLOAD);
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(109);
        set(_FN_SEPA_HEADER, "F.SEPA.HEADER");
        _l(110);
        set(_F_SEPA_HEADER, "");
        _l(111);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_SEPA_HEADER, _F_SEPA_HEADER);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_SEPA_HEADER, _F_SEPA_HEADER);
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(113);
        set(_R_SEPA_HEADER, "");
        _l(114);
        set(_ALLOWED_MSGS, "");
        // This fixed id selects the header record whose field 12 becomes ALLOWED_MSGS.
        _l(115);
        set(_SEPA_HDR_ID, "Document-Rocs");
        _l(116);
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_SEPA_HEADER, _SEPA_HDR_ID, _R_SEPA_HEADER, _F_SEPA_HEADER, _HDR_ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_SEPA_HEADER, _SEPA_HDR_ID, _R_SEPA_HEADER, _F_SEPA_HEADER, _HDR_ERR);
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(118);
        // If R_SEPA_HEADER is still empty after the read, ALLOWED_MSGS stays blank, as set above.
        if (boolVal(_R_SEPA_HEADER)) {
            _l(119);
            set(_ALLOWED_MSGS, get(_R_SEPA_HEADER, 12L, 0, 0));
            _l(120);

            // Replaces each value mark with a field mark. Example: a field 12 holding values A and
            // B becomes an ALLOWED_MSGS with A and B in separate fields.
            CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _ALLOWED_MSGS, null, null, null);

        }


        _l(121);
        // GET.STANDARD.SELECTION.DETS receives the application name SEPA.BANK and, as its second
        // argument, the common slot R_STANDARD_SELECTION.
        _l(123);
        set(_Y_APPL, "SEPA.BANK");
        _l(124);
        if (session.isUnitTest()) {
            session.findStub("GET.STANDARD.SELECTION.DETS").invoke(_Y_APPL, _R_STANDARD_SELECTION);
        } else {
            GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(_Y_APPL, _R_STANDARD_SELECTION);
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        // R_SEPA_BANK is cleared last, so the SEPA.BANK record in its common slot starts empty for
        // later code.
        _l(125);
        set(_R_SEPA_BANK, "");

        _l(127, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // Rejects any arguments, since the routine takes none; the message states the expected
        // count of 0. On NeedRestartException it records the restart, clears the flag and creates
        // fresh locals, then the loop calls invoke() again. Restarts repeat until a run finishes
        // without one.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SEPA.PROCESS.UPLOAD.DIRECTORY.LOAD has " + 0 + " arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("SEPA_PROCESS_UPLOAD_DIRECTORY_LOAD_cl", false, new jVar[] {});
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

        // Cached under the class name, the same key stack uses to store the instance at the end of
        // invoke().
        jRunTime runTime = session.getRuntimeCache("SEPA_PROCESS_UPLOAD_DIRECTORY_LOAD_cl");

        if (runTime == null) {
            runTime = new SEPA_PROCESS_UPLOAD_DIRECTORY_LOAD_cl();
        }
        runTime.init(session);

        return runTime;
    }

    /**
     * If the session accepts this instance into its runtime cache, the next init reuses its
     * variables through reset rather than create.
     */
    public void stack(SEPA_PROCESS_UPLOAD_DIRECTORY_LOAD_cl theRunTime) {
        if (session.setRuntimeCache("SEPA_PROCESS_UPLOAD_DIRECTORY_LOAD_cl", theRunTime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision first, because INSERT__I__COMMON changes it, and restores it
     * after the run. A JBCCatchableException from main goes to lbl_CATCH__ERROR. The original
     * error is kept for rethrow when that handler returns Integer.MIN_VALUE, and an error thrown
     * by the handler takes its place. Release, the stop notice and caching all run before the
     * rethrow, so a failed call still returns the instance to the cache.
     */
    public jVar invoke() {
        int _pre = session.getPrecision();
        invokeStart("SEPA_PROCESS_UPLOAD_DIRECTORY_LOAD_cl", false, new jVar[] {});

        JBCCatchableException lastError = null;

        int direction = 0;

        try {
            direction = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    lastError = e;
            } catch (JBCCatchableException lastError2) {
                lastError = lastError2;
            }
        }

        // A positive result is a label to jump to through CB; zero and negative codes go to check.
        if (direction > 0)
            CB(direction);
        else
            check(direction);

        release();
        invokeStop("SEPA_PROCESS_UPLOAD_DIRECTORY_LOAD_cl", false, new jVar[] {});
        session.setPrecision(_pre);

        stack(this);

        if (lastError != null)
            throw lastError;
        return _Sys_RetRoutine;
    }

    /**
     * The static and instance forms return the same dotted routine name.
     */
    public static String getBASICNameStatic() {
        return "SEPA.PROCESS.UPLOAD.DIRECTORY.LOAD";
    }

    public String getBASICName() {
        return "SEPA.PROCESS.UPLOAD.DIRECTORY.LOAD";
    }

    public static int getNbLinesStatic() {
        return 70;
    }

    public int getNbLines() {
        return 70;
    }

    /**
     * Each entry is a dotted name followed by its storage in parentheses. (jVar) marks a local;
     * (Common:block:slot) names the common block and slot bound in the INSERT methods, e.g.
     * F.SEPA.BANK in slot 0.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[35];

            _varList_[0] = "ALLOWED.MSGS(Common:SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON:27)";
            _varList_[1] = "ERROR.IN.READING(jVar)";
            _varList_[2] = "F.ERROR.PATH(Common:SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON:20)";
            _varList_[3] = "F.SAVE.PATH(Common:SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON:18)";
            _varList_[4] = "F.SEPA.BANK(Common:SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON:0)";
            _varList_[5] = "F.SEPA.BANK.HIS(Common:SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON:5)";
            _varList_[6] = "F.SEPA.BANK.NAU(Common:SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON:3)";
            _varList_[7] = "F.SEPA.BIC.UPLOAD(Common:SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON:24)";
            _varList_[8] = "F.SEPA.FIELDS(Common:SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON:7)";
            _varList_[9] = "F.SEPA.HEADER(Common:SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON:26)";
            _varList_[10] = "F.SEPA.LOG.LEVEL(jVar)";
            _varList_[11] = "F.STANDARD.SELECTION(Common:SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON:9)";
            _varList_[12] = "FINAL.DIR(Common:SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON:22)";
            _varList_[13] = "FINAL.DIR.ORIG(Common:SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON:21)";
            _varList_[14] = "FN.ERROR.PATH(Common:SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON:19)";
            _varList_[15] = "FN.LOG.LEVEL.FILE(jVar)";
            _varList_[16] = "FN.SAVE.PATH(Common:SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON:17)";
            _varList_[17] = "FN.SEPA.BANK(Common:SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON:1)";
            _varList_[18] = "FN.SEPA.BANK.HIS(Common:SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON:4)";
            _varList_[19] = "FN.SEPA.BANK.NAU(Common:SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON:2)";
            _varList_[20] = "FN.SEPA.BIC.UPLOAD(Common:SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON:23)";
            _varList_[21] = "FN.SEPA.FIELDS(Common:SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON:6)";
            _varList_[22] = "FN.SEPA.HEADER(Common:SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON:25)";
            _varList_[23] = "FN.STANDARD.SELECTION(Common:SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON:8)";
            _varList_[24] = "HDR.ERR(jVar)";
            _varList_[25] = "LOG.LEVEL.ID(jVar)";
            _varList_[26] = "PASSED.CHAR(jVar)";
            _varList_[27] = "PASSED.NO(jVar)";
            _varList_[28] = "R.SEPA.BANK(Common:SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON:11)";
            _varList_[29] = "R.SEPA.HEADER(jVar)";
            _varList_[30] = "R.SEPA.LOG.LEVEL(jVar)";
            _varList_[31] = "R.STANDARD.SELECTION(Common:SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON:10)";
            _varList_[32] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[33] = "SEPA.HDR.ID(jVar)";
            _varList_[34] = "Y.APPL(jVar)";

        }

        return _varList_;
    }

    /**
     * Strips a trailing parenthesised part, e.g. F.SEPA.BANK(Common:...:0) becomes F.SEPA.BANK,
     * then converts the name with jSystem.convertNameVar. It looks the field up on this class,
     * then on the direct superclass. A primitive long comes back as digits and a jVar through
     * toExternalString. Any reflection failure, such as an unknown name, yields N/A.
     */
    public String getVarValue(String varName) {

        String varType = "jVar";
        int index = varName.lastIndexOf("(");
        if (index > 0) {
            varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        varName = jSystem.convertNameVar(varName);
        Field var;
        try {

            try {
                var = this.getClass().getDeclaredField(varName);
                varType = var.getType().getName();
            } catch (NoSuchFieldException e) {
                var = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = var.getType().getName();
            }

            if (varType.equals("long")) {
                return String.valueOf(((Long)var.get(this)).longValue());
            } else {
                if (varType.equals("String"))
                    return (String)var.get(this);
                else {

                    if (!varType.equals("unknow"))
                        return ((jVar)var.get(this)).toExternalString();
                    else {
                        try {
                            return ((jVar)var.get(this)).toExternalString();
                        } catch (Exception e) {
                            try {
                                return (String)var.get(this);
                            } catch (Exception e1) {
                                try {
                                    return String.valueOf(((Long)var.get(this)).longValue());
                                } catch (Exception e2) {
                                    ;
                                }
                            }
                        }

                        return "N/A";
                    }
                }
            }
        } catch (Exception e2) {
            return "N/A";
        }

    }

    /**
     * The parenthesised suffix decides how the text is stored: (long) parses it with
     * Long.parseLong, (String) stores it as is, and any other suffix, or none, calls set on the
     * existing jVar. Any failure returns ! Failure ! instead of the value. Example: setVarValue
     * with X(long) and abc throws on parsing and returns ! Failure !.
     */
    public String setVarValue(String varName, String varValue) {
        String varType = "jVar";
        int index = varName.lastIndexOf("(");
        if (index > 0) {
            varType = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        varName = jSystem.convertNameVar(varName);
        Field var;
        try {

            try {
                var = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                var = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (varType.equals("long")) {
                var.setLong(this, Long.parseLong(varValue));
                return varValue;
            } else if (varType.equals("String")) {
                var.set(this, varValue);
                return varValue;
            } else {
                ((jVar)var.get(this)).set(varValue);
                return varValue;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Binds RUNNING_IN_JBASE from the GLOBUS1 common only while the field is null, so a reused
     * instance keeps its binding. It then blanks PASSED_NO and PASSED_CHAR and sets the decimal
     * precision to 13 when the flag is true, or 6 otherwise. invoke() restores the caller's
     * precision afterwards.
     */
    public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");

        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);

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
     * Binds 23 common slots by block name, slot number and variable name: slots 0 to 11 and 17 to
     * 27, leaving 12 to 16 unbound here. A field is bound only while it is null, and neither
     * create nor reset touches these fields, so the bindings survive reuse of a cached instance.
     * main runs this before INITIALISE, which writes names and handles into them.
     */
    public int INSERT__I__SEPA_PROCESS_UPLOAD_DIRECTORY_COMMON() {
        if (_F_SEPA_BANK == null) {
            _F_SEPA_BANK = session.getCommonNamed("SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON", 0, "F.SEPA.BANK");
        }

        if (_FN_SEPA_BANK == null) {
            _FN_SEPA_BANK = session.getCommonNamed("SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON", 1, "FN.SEPA.BANK");
        }

        if (_FN_SEPA_BANK_NAU == null) {
            _FN_SEPA_BANK_NAU = session.getCommonNamed("SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON", 2, "FN.SEPA.BANK.NAU");
        }

        if (_F_SEPA_BANK_NAU == null) {
            _F_SEPA_BANK_NAU = session.getCommonNamed("SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON", 3, "F.SEPA.BANK.NAU");
        }

        if (_FN_SEPA_BANK_HIS == null) {
            _FN_SEPA_BANK_HIS = session.getCommonNamed("SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON", 4, "FN.SEPA.BANK.HIS");
        }

        if (_F_SEPA_BANK_HIS == null) {
            _F_SEPA_BANK_HIS = session.getCommonNamed("SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON", 5, "F.SEPA.BANK.HIS");
        }

        if (_FN_SEPA_FIELDS == null) {
            _FN_SEPA_FIELDS = session.getCommonNamed("SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON", 6, "FN.SEPA.FIELDS");
        }

        if (_F_SEPA_FIELDS == null) {
            _F_SEPA_FIELDS = session.getCommonNamed("SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON", 7, "F.SEPA.FIELDS");
        }

        if (_FN_STANDARD_SELECTION == null) {
            _FN_STANDARD_SELECTION = session.getCommonNamed("SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON", 8, "FN.STANDARD.SELECTION");
        }

        if (_F_STANDARD_SELECTION == null) {
            _F_STANDARD_SELECTION = session.getCommonNamed("SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON", 9, "F.STANDARD.SELECTION");
        }

        if (_R_STANDARD_SELECTION == null) {
            _R_STANDARD_SELECTION = session.getCommonNamed("SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON", 10, "R.STANDARD.SELECTION");
        }

        if (_R_SEPA_BANK == null) {
            _R_SEPA_BANK = session.getCommonNamed("SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON", 11, "R.SEPA.BANK");
        }

        if (_FN_SAVE_PATH == null) {
            _FN_SAVE_PATH = session.getCommonNamed("SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON", 17, "FN.SAVE.PATH");
        }

        if (_F_SAVE_PATH == null) {
            _F_SAVE_PATH = session.getCommonNamed("SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON", 18, "F.SAVE.PATH");
        }

        if (_FN_ERROR_PATH == null) {
            _FN_ERROR_PATH = session.getCommonNamed("SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON", 19, "FN.ERROR.PATH");
        }

        if (_F_ERROR_PATH == null) {
            _F_ERROR_PATH = session.getCommonNamed("SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON", 20, "F.ERROR.PATH");
        }

        if (_FINAL_DIR_ORIG == null) {
            _FINAL_DIR_ORIG = session.getCommonNamed("SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON", 21, "FINAL.DIR.ORIG");
        }

        if (_FINAL_DIR == null) {
            _FINAL_DIR = session.getCommonNamed("SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON", 22, "FINAL.DIR");
        }

        if (_FN_SEPA_BIC_UPLOAD == null) {
            _FN_SEPA_BIC_UPLOAD = session.getCommonNamed("SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON", 23, "FN.SEPA.BIC.UPLOAD");
        }

        if (_F_SEPA_BIC_UPLOAD == null) {
            _F_SEPA_BIC_UPLOAD = session.getCommonNamed("SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON", 24, "F.SEPA.BIC.UPLOAD");
        }

        if (_FN_SEPA_HEADER == null) {
            _FN_SEPA_HEADER = session.getCommonNamed("SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON", 25, "FN.SEPA.HEADER");
        }

        if (_F_SEPA_HEADER == null) {
            _F_SEPA_HEADER = session.getCommonNamed("SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON", 26, "F.SEPA.HEADER");
        }

        if (_ALLOWED_MSGS == null) {
            _ALLOWED_MSGS = session.getCommonNamed("SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON", 27, "ALLOWED.MSGS");
        }

        return 0;
    }

    /**
     * Returns 0 without doing anything; main still calls it at its place in the include order, as
     * it does the other empty include methods.
     */
    public int INSERT__I__F_SEPA_PARAMETER() {
        return 0;
    }

    public int INSERT__I__F_SEPA_HEADER() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_SEPA_LOG_LEVEL() {
        return 0;
    }

    @Override
    public void init(jSession _session) {
        super.init(_session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
        if (EP_InwardProcess != null) {
            return EP_InwardProcess;
        }
        EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().getComponentCache("EP.InwardProcess");
        if (EP_InwardProcess == null) {
            EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));
        }
        return EP_InwardProcess;
    }

    /**
     * Index 0 holds EP.InwardProcess, the key getEP_InwardProcess uses in the session component
     * cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EP.InwardProcess";
        }
        return _componentList_;
    }

    /**
     * Gives only the eleven local variables new jVar objects from jVarFactory; the common-bound
     * fields are left for the INSERT methods to bind.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _F_SEPA_LOG_LEVEL = jVarFactory.get();
        _FN_LOG_LEVEL_FILE = jVarFactory.get();
        _LOG_LEVEL_ID = jVarFactory.get();
        _R_SEPA_LOG_LEVEL = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _SEPA_HDR_ID = jVarFactory.get();
        _Y_APPL = jVarFactory.get();
        _ERROR_IN_READING = jVarFactory.get();
        _HDR_ERR = jVarFactory.get();
        _R_SEPA_HEADER = jVarFactory.get();
    }

    /**
     * Clears the same eleven locals in place. It calls reset on the existing objects, so create
     * must have run on this instance first.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._F_SEPA_LOG_LEVEL.reset();
        this._FN_LOG_LEVEL_FILE.reset();
        this._LOG_LEVEL_ID.reset();
        this._R_SEPA_LOG_LEVEL.reset();
        this._PASSED_NO.reset();
        this._SEPA_HDR_ID.reset();
        this._Y_APPL.reset();
        this._ERROR_IN_READING.reset();
        this._HDR_ERR.reset();
        this._R_SEPA_HEADER.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._F_SEPA_LOG_LEVEL.CLEAR();
        this._FN_LOG_LEVEL_FILE.CLEAR();
        this._LOG_LEVEL_ID.CLEAR();
        this._R_SEPA_LOG_LEVEL.CLEAR();
        this._PASSED_NO.CLEAR();
        this._SEPA_HDR_ID.CLEAR();
        this._Y_APPL.CLEAR();
        this._ERROR_IN_READING.CLEAR();
        this._HDR_ERR.CLEAR();
        this._R_SEPA_HEADER.CLEAR();
    }

    /**
     * Releases the eleven locals at the end of invoke(); common-bound variables are not released
     * here.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._F_SEPA_LOG_LEVEL.release();
        this._FN_LOG_LEVEL_FILE.release();
        this._LOG_LEVEL_ID.release();
        this._R_SEPA_LOG_LEVEL.release();
        this._PASSED_NO.release();
        this._SEPA_HDR_ID.release();
        this._Y_APPL.release();
        this._ERROR_IN_READING.release();
        this._HDR_ERR.release();
        this._R_SEPA_HEADER.release();
    }

    /**
     * When checkToStack is true, the target is first checked against the call stack as -gs: plus
     * its label name. If that check throws, the session is put in its exit state and LABEL_EXIT
     * goes to check. Only label 0 runs code, by calling main; other labels reach check with
     * LABEL_NULL. Example: GOSUB(main) checks -gs: with an empty name, because getLabelName knows
     * only INITIALISE.
     */
    protected void GOSUB(int label, boolean checkToStack) {

        int nextLabel = LABEL_NULL;

        if (checkToStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                nextLabel = LABEL_EXIT;
            }
        }

        switch (label) {
        case 0:
            nextLabel = main();
            break;
        default:
            break;
        }

        check(nextLabel);
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Jumps to a label without the call-stack check, as invoke() does for a positive result from
     * main.
     */
    protected void CB(int xCB) {
        GOSUB(xCB, false);
    }

    private String getLabelName(int label) {

        String nextLabel = "";
        switch (label) {
        case lbl_INITIALISE:
            nextLabel = "INITIALISE";
            break;
        default:
            break;
        }
        return nextLabel;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * The routine takes no parameters, so each call returns a new empty array.
     */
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
     * Scans the public fields, inherited ones included, whose names start with the fixed prefix.
     * It strips the prefix, turns underscores into dots and joins the names with field marks.
     * Example: a field named with the prefix followed by MY_REC yields MY.REC.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        Field[] allFields = this.getClass().getFields();
        for (Field field : allFields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses that mapping: a dotted name such as MY.REC becomes the prefixed field name with
     * underscores, whose static String array is joined with field marks. Any failure, an unknown
     * name included, returns an empty jVar.
     */
    public jVar getDataStructureFields(Object _curr) {
        String fieldName = _curr.toString();

        StringBuilder result = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
            if (field != null) {
                String[] str = (String[])field.get(null);
                boolean first = true;
                for (String var : str) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(var);
                }
            }
        } catch (Exception e) {

        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Names the routines this one depends on; OPF, F.READ and GET.STANDARD.SELECTION.DETS are the
     * ones invoked in INITIALISE.
     */
    public static String[]getDependenciesStatic(){
    	return new String[] {"OPF","F.READ","GET.STANDARD.SELECTION.DETS","SEQSX","CHARX","CHARSX", "SEQX"};
    }


    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.PROCESS.UPLOAD.DIRECTORY.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.PROCESS.UPLOAD.DIRECTORY.LOAD.b";
    }

    public String getCompileInfo() {
        return "1588019513378" + "\t" + "27 Apr 2020 20:31:53" + "\t" + "buildhost.example" + "\t" + "3";
    }

    public static String getCompileInfoStatic() {
        return "1588019513378" + "\t" + "27 Apr 2020 20:31:53" + "\t" + "buildhost.example" + "\t" + "3";
    }

    /**
     * Names the package, which is the same text as the component-cache key used by
     * getEP_InwardProcess.
     */
    public String getPackageBasic() {
        return "EP.InwardProcess";
    }

    public static String getPackageBasicStatic() {
        return "EP.InwardProcess";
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
