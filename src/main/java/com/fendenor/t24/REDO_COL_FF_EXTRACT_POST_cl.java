/*
 * Appends per-table extract fragments into one text file per table, drops a check file and updates
 * a service record. After INSTANCE and invoke, main binds shared common variables and sets
 * precision, then lbl_INITIALISE reads an output directory from field 19 of the shared
 * interface-parameter record and calls lbl_TABLE_PROCESS for each id taken from the shared
 * C.TABLES list. lbl_TABLE_PROCESS appends that directory's SESSION<id>* files to <id>.txt and
 * then deletes them. Then chk_file is touched, and field 6 of record BNK/REDO.COL.POST.LOG in
 * F.TSA.SERVICE is set to AUTO. Working values are jVar fields that create, reset and release
 * manage around each run.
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

/**
 * One instance runs the routine REDO.COL.FF.EXTRACT.POST; its jVar fields hold all routine state
 * between the label methods, so an instance must not serve two runs at once.
 */
public class REDO_COL_FF_EXTRACT_POST_cl extends jRunTime {

    /**
     * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the wait
     * loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Blocks the calling thread, rechecking the flag every 200 ms through move, until another
     * caller runs stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt during the sleep is swallowed, so keepMoving goes on looping rather than ending
     * early.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        } // sleep failed...
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Filled on first use by getAPAP_REDORETAIL; null until then.
     */
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

    /* Java for flow control */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    /**
     * Second condition of the table loop's while test; reset to true after the loop.
     */
    private boolean _loop_ = true;

    /**
     * True until stack gets this instance into the session cache; init then calls reset instead of
     * create.
     */
    private boolean _NeedInitialise_ = true;

    // names of the variables with their declaration, for debugging
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    // names of the routine parameters
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;

    public jVar _FN_TSA_SERVICE;

    public jVar _EXE_RM;

    public jVar _R_TSA_SERVICE;

    public jVar _SHELL_TCH;

    public jVar _C_TABLE_ID;

    public jVar _ERR;

    public jVar _DAEMON_REM_CMD;

    public jVar _EXE_CAT;

    public jVar _Y_EXTRACT_OUT_PATH;

    public jVar _EXEC_COM;

    public jVar _DAEMON_CMD;

    public jVar _DAEMON_TCH;

    public jVar _CAPTURE_TCH_VALUE;

    public jVar _C_ADD_TYPE_LIST;

    public jVar _RETURN_VALUE;

    public jVar _R_REDO_INTERFACE_PARAM;

    public jVar _POS;

    public jVar _CAPTURE_REM_VALUE;

    public jVar _CAPTURE_CAT_VALUE;

    public jVar _Y_TSA_ID;

    public jVar _PASSED_NO;

    public jVar _F_TSA_SERVICE;

    public jVar _C_ID_STATIC_MAPPING;

    public jVar _RUNNING_IN_JBASE;

    public jVar _C_TABLES;

    public jVar _EXE_TOUCH;

    public jVar _OLD_OUT_FILES;

    public jVar _SHELL_CMD;

    /**
     * Negative codes are control results rather than labels: -3 ends the routine, -1 means carry
     * on normally; label methods return LABEL_NULL on normal completion.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    // label routine main
    protected static final int main = 0;

    // Label lbl_INITIALISE
    protected static final int lbl_INITIALISE = 1;

    // label lbl_TABLE_PROCESS
    protected static final int lbl_TABLE_PROCESS = 2;

    /**
     * The insert routines run first and in this order because the common insert sets precision and
     * the customer-common insert binds R.REDO.INTERFACE.PARAM and C.TABLES, which lbl_INITIALISE
     * reads.
     */
    protected int main() {
        _l(20, true);
        INSERT__I__COMMON();
        _l(21, true);
        INSERT__I__EQUATE();
        _l(22, true);
        INSERT__I__F_REDO_INTERFACE_PARAM();
        _l(23, true);
        INSERT__I__REDO_COL_CUSTOMER_COMMON();
        _l(24, true);
        INSERT__I__F_TSA_SERVICE();
        _l(25, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        // Any result other than LABEL_NULL, such as LABEL_EXIT from a called subroutine, is passed
        // straight up to invoke.
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(27, 257);
        _Sys_ReturnTo = LABEL_NULL;
        /* back to command stack */
        return LABEL_NULL;
    }

    protected int lbl_INITIALISE() {
        // Field 19 of the shared parameter record is taken as the directory that holds the SESSION
        // fragments and receives the merged files and chk_file.
        _l(31);
        set(_Y_EXTRACT_OUT_PATH, get(_R_REDO_INTERFACE_PARAM, 19L, 0, 0));
        _l(32);
        do {
            _isContinue_ = false;
            // REMOVE advances a position kept with C.TABLES, so each pass yields the next id and
            // sets _POS.
            _l(33);
            // take the next table id from the list
            REMOVE(_C_TABLE_ID, _C_TABLES, _POS);
            _l(34);
            // The loop ends when the id concatenated with _POS is false in BASIC terms, for
            // example an empty id with _POS 0 gives "0"; a non-empty id keeps the loop going.
            if (_isBreak_ || (!boolVal(op_cat(_C_TABLE_ID, _POS)))) {
                break;
            }
            _l(35, 180);
            // A LABEL_EXIT or other non-null result from a table stops the loop and skips chk_file
            // and the service update.
            _Sys_PostGlobus = lbl_TABLE_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(36);
        } while ((!_isBreak_) && _loop_);
        // Restoring the loop flags lets any later loop in this instance start from a clean state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // The check file is touched only after every table has been merged, so its presence
        // follows the merging; with path /out the command is touch '/out/chk_file'.
        _l(37);
        set(_EXE_TOUCH, "touch " + shellQuote(String.valueOf(_Y_EXTRACT_OUT_PATH) + "/chk_file"));
        _l(38);
        set(_SHELL_TCH, "SH -c ");
        _l(39);
        set(_DAEMON_TCH, op_cat(_SHELL_TCH, _EXE_TOUCH));
        _l(40);
        // EXECUTE puts the command output in _CAPTURE_TCH_VALUE and the status in _RETURN_VALUE,
        // which each later EXECUTE overwrites.
        EXECUTE(_DAEMON_TCH, _CAPTURE_TCH_VALUE, null, null, null, null, _RETURN_VALUE);
        _l(41);
        set(_FN_TSA_SERVICE, "F.TSA.SERVICE");
        _l(42);
        set(_F_TSA_SERVICE, "");
        _l(43);
        // In unit tests each called subroutine is replaced by a stub found by name; otherwise the
        // real subroutine's shared instance is used.
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_TSA_SERVICE, _F_TSA_SERVICE);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_TSA_SERVICE, _F_TSA_SERVICE);
        }
        // Checking the state after each call means an exit inside OPF, F.READ or F.WRITE ends this
        // routine without running the later steps.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(45);
        set(_Y_TSA_ID, "BNK/REDO.COL.POST.LOG");
        _l(46);
        if (session.isUnitTest()) {
            // F.READ fills _R_TSA_SERVICE with the record and may set _ERR; the record is then
            // changed in memory only.
            session.findStub("F.READ").invoke(_FN_TSA_SERVICE, _Y_TSA_ID, _R_TSA_SERVICE, _F_TSA_SERVICE, _ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_TSA_SERVICE, _Y_TSA_ID, _R_TSA_SERVICE, _F_TSA_SERVICE, _ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // Only field 6 is replaced; every other field of the record just read is written back as
        // it was.
        _l(47);
        set(_R_TSA_SERVICE, 6, 0, 0, "AUTO");
        _l(48);
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(_FN_TSA_SERVICE, _Y_TSA_ID, _R_TSA_SERVICE);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(_FN_TSA_SERVICE, _Y_TSA_ID, _R_TSA_SERVICE);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(49, 257);
        _Sys_ReturnTo = LABEL_NULL;
        /* back to command stack */
        return LABEL_NULL;
    }

    /**
     * Merges the fragments of the current _C_TABLE_ID: first it builds two shell commands, then it
     * runs them in a fixed order.
     */
    protected int lbl_TABLE_PROCESS() {
        _l(53);
        set(_SHELL_CMD, "SH -c ");
        _l(54);
        set(_EXEC_COM, "cat ");
        _l(55);
        set(_OLD_OUT_FILES, op_cat("SESSION", _C_TABLE_ID).concat("*"));
        // With path /out and id CUST the command becomes cat '/out'/'SESSIONCUST'* >>
        // '/out'/'CUST.txt'; the * stays outside the quotes so the shell still expands it, and >>
        // appends to any existing CUST.txt.
        _l(56);
        set(_EXE_CAT, "cat " + shellQuote(String.valueOf(_Y_EXTRACT_OUT_PATH)) + "/" + shellQuote("SESSION" + String.valueOf(_C_TABLE_ID)) + "* >> " + shellQuote(String.valueOf(_Y_EXTRACT_OUT_PATH)) + "/" + shellQuote(String.valueOf(_C_TABLE_ID) + ".txt"));
        // The rm uses the same quoted path and pattern as the cat, so it targets the files just
        // appended.
        _l(57);
        set(_EXE_RM, "rm " + shellQuote(String.valueOf(_Y_EXTRACT_OUT_PATH)) + "/" + shellQuote("SESSION" + String.valueOf(_C_TABLE_ID)) + "*");
        _l(59);
        set(_DAEMON_CMD, op_cat(_SHELL_CMD, _EXE_CAT));
        _l(60);
        set(_DAEMON_REM_CMD, op_cat(_SHELL_CMD, _EXE_RM));
        // The cat must run before the rm because the rm deletes the very files the cat reads;
        // reversed, the fragments would be lost without being merged.
        _l(62);
        EXECUTE(_DAEMON_CMD, _CAPTURE_CAT_VALUE, null, null, null, null, _RETURN_VALUE);
        _l(63);
        EXECUTE(_DAEMON_REM_CMD, _CAPTURE_REM_VALUE, null, null, null, null, _RETURN_VALUE);
        _l(65, 257);
        _Sys_ReturnTo = LABEL_NULL;
        /* back to command stack */
        return LABEL_NULL;
    }

    /**
     * Wraps the value in single quotes and turns each ' into '\'' so the shell reads it as one
     * literal word; for example a'b becomes 'a'\''b'.
     */
    private static String shellQuote(String value) {
        return "'" + value.replace("'", "'\\''") + "'";
    }

    /**
     * Any argument is rejected, since the routine has none; NeedRestartException leads to
     * invokeRestart, a cleared restart flag, fresh variables from create and another try, repeated
     * until a run ends without that exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.COL.FF.EXTRACT.POST has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_COL_FF_EXTRACT_POST_cl", false, new jVar[0]);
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
        jRunTime runtimeCache = session.getRuntimeCache("REDO_COL_FF_EXTRACT_POST_cl");
        if (runtimeCache == null) {
            runtimeCache = new REDO_COL_FF_EXTRACT_POST_cl();
        }
        runtimeCache.init(session);
        return runtimeCache;
    }

    public void stack(REDO_COL_FF_EXTRACT_POST_cl instance) {
        if (session.setRuntimeCache("REDO_COL_FF_EXTRACT_POST_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
        // run so the caller keeps its own setting.
        int precision = session.getPrecision();
        invokeStart("REDO_COL_FF_EXTRACT_POST_cl", false, new jVar[0]);
        JBCCatchableException pending = null;
        int label = 0;
        try {
            label = main();
        } catch (JBCCatchableException caught) {
            // lbl_CATCH__ERROR handles the error; when it returns Integer.MIN_VALUE the original
            // exception is kept, and an exception it throws replaces it, to be thrown after
            // cleanup.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pending = caught;
                }
            } catch (JBCCatchableException rethrown) {
                pending = rethrown;
            }
        }
        // Positive labels go through CB; zero and the negative control codes go to check.
        if (label > 0) {
            CB(label);
        } else {
            check(label);
        }
        // Release, invokeStop, precision restore and caching all run before a kept exception is
        // rethrown, so they also happen on the error path.
        release();
        invokeStop("REDO_COL_FF_EXTRACT_POST_cl", false, new jVar[0]);
        session.setPrecision(precision);
        // Caching this instance lets the next INSTANCE call reuse it with reset instead of create.
        stack(this);
        if (pending != null) {
            throw pending;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.COL.FF.EXTRACT.POST";
    }

    public static String getBASICNameStatic() {
        return "REDO.COL.FF.EXTRACT.POST";
    }

    public int getNbLines() {
        return 36;
    }

    public static int getNbLinesStatic() {
        return 36;
    }

    /**
     * Built once per instance; entries are BASIC names with a type suffix, where Common entries
     * give block name and slot, matching the session bindings made in the insert routines.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[29];
            _varList_[0] = "C.ADD.TYPE.LIST(jVar)";
            _varList_[1] = "C.ID.STATIC.MAPPING(jVar)";
            _varList_[2] = "C.TABLE.ID(jVar)";
            _varList_[3] = "C.TABLES(Common:REDO.COL.EXTRACT.COMMON:74)";
            _varList_[4] = "CAPTURE.CAT.VALUE(jVar)";
            _varList_[5] = "CAPTURE.REM.VALUE(jVar)";
            _varList_[6] = "CAPTURE.TCH.VALUE(jVar)";
            _varList_[7] = "DAEMON.CMD(jVar)";
            _varList_[8] = "DAEMON.REM.CMD(jVar)";
            _varList_[9] = "DAEMON.TCH(jVar)";
            _varList_[10] = "ERR(jVar)";
            _varList_[11] = "EXE.CAT(jVar)";
            _varList_[12] = "EXE.RM(jVar)";
            _varList_[13] = "EXE.TOUCH(jVar)";
            _varList_[14] = "EXEC.COM(jVar)";
            _varList_[15] = "F.TSA.SERVICE(jVar)";
            _varList_[16] = "FN.TSA.SERVICE(jVar)";
            _varList_[17] = "OLD.OUT.FILES(jVar)";
            _varList_[18] = "PASSED.CHAR(jVar)";
            _varList_[19] = "PASSED.NO(jVar)";
            _varList_[20] = "POS(jVar)";
            _varList_[21] = "R.REDO.INTERFACE.PARAM(Common:REDO.COL.EXTRACT.COMMON:28)";
            _varList_[22] = "R.TSA.SERVICE(jVar)";
            _varList_[23] = "RETURN.VALUE(jVar)";
            _varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[25] = "SHELL.CMD(jVar)";
            _varList_[26] = "SHELL.TCH(jVar)";
            _varList_[27] = "Y.EXTRACT.OUT.PATH(jVar)";
            _varList_[28] = "Y.TSA.ID(jVar)";
        }
        return _varList_;
    }

    // reads a variable by its BASIC name through reflection
    public String getVarValue(String varName) {
        int typeStart = varName.lastIndexOf("(");
        if (typeStart > 0) {
            varName.substring(typeStart + 1, varName.length() - 1);
            varName = varName.substring(0, typeStart);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class cls = this.getClass();
            Field field;
            String typeName;
            try {
                field = cls.getDeclaredField(fieldName);
                typeName = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = field.getType().getName();
            }
            if (typeName.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            if (typeName.equals("String")) {
                return (String) field.get(this);
            }
            // Types other than those tested above are read as jVar and returned through
            // toExternalString.
            if (!typeName.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) field.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (Exception e2) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    // sets a variable by its BASIC name through reflection
    public String setVarValue(String varName, String value) {
        int typeStart = varName.lastIndexOf("(");
        String typeName = "jVar";
        if (typeStart > 0) {
            typeName = varName.substring(typeStart + 1, varName.length() - 1);
            varName = varName.substring(0, typeStart);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class cls = this.getClass();
            Field field;
            try {
                field = cls.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (typeName.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (typeName.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar) field.get(this)).set(value);
            return value;
        } catch (Exception e) {
            // Any failure, such as an unknown field or a value Long.parseLong rejects, returns
            // this marker instead of throwing.
            return "! Failure !";
        }
    }

    /**
     * The null check binds RUNNING.IN.JBASE from common GLOBUS1 slot 9 only once per instance,
     * keeping the same session object across runs.
     */
    public int INSERT__I__COMMON() {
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
        // Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke restores the caller's
        // value after the run.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_TSA_SERVICE() {
        return 0;
    }

    /**
     * Binds R.REDO.INTERFACE.PARAM from slot 28 and C.TABLES from slot 74 of common
     * REDO.COL.EXTRACT.COMMON; their contents are whatever earlier code in the session put there.
     */
    public int INSERT__I__REDO_COL_CUSTOMER_COMMON() {
        if (_R_REDO_INTERFACE_PARAM == null) {
            _R_REDO_INTERFACE_PARAM = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 28, "R.REDO.INTERFACE.PARAM");
        }

        if (_C_TABLES == null) {
            _C_TABLES = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 74, "C.TABLES");
        }

        _l(82, "I_REDO.COL.CUSTOMER.COMMON", false);
        set(_C_ADD_TYPE_LIST, "DOMICILIO.PRINCIPAL");
        _l(83, "I_REDO.COL.CUSTOMER.COMMON", false);
        set(_C_ADD_TYPE_LIST, 2, 1, 0, "1");
        _l(84, "I_REDO.COL.CUSTOMER.COMMON", false);
        set(_C_ADD_TYPE_LIST, 1, 2, 0, "DOMICILIO.2");
        _l(85, "I_REDO.COL.CUSTOMER.COMMON", false);
        set(_C_ADD_TYPE_LIST, 2, 2, 0, "2");
        _l(86, "I_REDO.COL.CUSTOMER.COMMON", false);
        set(_C_ADD_TYPE_LIST, 1, 3, 0, "DOMICILIO.EXTERIOR");
        _l(87, "I_REDO.COL.CUSTOMER.COMMON", false);
        set(_C_ADD_TYPE_LIST, 2, 3, 0, "3");
        _l(88, "I_REDO.COL.CUSTOMER.COMMON", false);
        set(_C_ADD_TYPE_LIST, 1, 4, 0, "OTROS");
        _l(89, "I_REDO.COL.CUSTOMER.COMMON", false);
        set(_C_ADD_TYPE_LIST, 2, 4, 0, "7");
        _l(90, "I_REDO.COL.CUSTOMER.COMMON", false);
        set(_C_ADD_TYPE_LIST, 1, 5, 0, "TRABAJO");
        _l(91, "I_REDO.COL.CUSTOMER.COMMON", false);
        set(_C_ADD_TYPE_LIST, 2, 5, 0, "2");
        _l(92, "I_REDO.COL.CUSTOMER.COMMON", false);
        set(_C_ADD_TYPE_LIST, 1, 6, 0, "TRABAJO.2");
        _l(93, "I_REDO.COL.CUSTOMER.COMMON", false);
        set(_C_ADD_TYPE_LIST, 2, 6, 0, "6");

        _l(126, "I_REDO.COL.CUSTOMER.COMMON", false);

        _l(127, "I_REDO.COL.CUSTOMER.COMMON", false);

        _l(128, "I_REDO.COL.CUSTOMER.COMMON", false);

        _l(143, "I_REDO.COL.CUSTOMER.COMMON", false);
        set(_C_ID_STATIC_MAPPING, "REDO.COL.MAP.STATIC");

        return 0;
    }

    public int INSERT__I__F_REDO_INTERFACE_PARAM() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Runs super.init before touching the variables; a cached instance keeps its jVar objects and
     * only resets them.
     */
    public void init(jSession session) {

        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lookup order is this field, then the session component cache, then a new component put in
     * the cache; the object that putComponentInCache returns is the one kept.
     */
    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
        if (APAP_REDORETAIL != null) {
            return APAP_REDORETAIL;
        }
        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
        if (APAP_REDORETAIL == null) {
            // Create its instance
            APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
        }
        return APAP_REDORETAIL;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDORETAIL";
        }
        return _componentList_;
    }

    /**
     * Common-bound variables (RUNNING.IN.JBASE, R.REDO.INTERFACE.PARAM, C.TABLES) are not created
     * here, since they come from the session.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _FN_TSA_SERVICE = jVarFactory.get();
        _EXE_RM = jVarFactory.get();
        _R_TSA_SERVICE = jVarFactory.get();
        _SHELL_TCH = jVarFactory.get();
        _C_TABLE_ID = jVarFactory.get();
        _ERR = jVarFactory.get();
        _DAEMON_REM_CMD = jVarFactory.get();
        _EXE_CAT = jVarFactory.get();
        _Y_EXTRACT_OUT_PATH = jVarFactory.get();
        _EXEC_COM = jVarFactory.get();
        _DAEMON_CMD = jVarFactory.get();
        _DAEMON_TCH = jVarFactory.get();
        _CAPTURE_TCH_VALUE = jVarFactory.get();
        _C_ADD_TYPE_LIST = jVarFactory.get();
        _RETURN_VALUE = jVarFactory.get();
        _POS = jVarFactory.get();
        _CAPTURE_REM_VALUE = jVarFactory.get();
        _CAPTURE_CAT_VALUE = jVarFactory.get();
        _Y_TSA_ID = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _F_TSA_SERVICE = jVarFactory.get();
        _C_ID_STATIC_MAPPING = jVarFactory.get();
        _EXE_TOUCH = jVarFactory.get();
        _OLD_OUT_FILES = jVarFactory.get();
        _SHELL_CMD = jVarFactory.get();
    }

    /**
     * Requires create to have run on this instance, since it calls reset on every field without a
     * null check.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _FN_TSA_SERVICE.reset();
        _EXE_RM.reset();
        _R_TSA_SERVICE.reset();
        _SHELL_TCH.reset();
        _C_TABLE_ID.reset();
        _ERR.reset();
        _DAEMON_REM_CMD.reset();
        _EXE_CAT.reset();
        _Y_EXTRACT_OUT_PATH.reset();
        _EXEC_COM.reset();
        _DAEMON_CMD.reset();
        _DAEMON_TCH.reset();
        _CAPTURE_TCH_VALUE.reset();
        _C_ADD_TYPE_LIST.reset();
        _RETURN_VALUE.reset();
        _POS.reset();
        _CAPTURE_REM_VALUE.reset();
        _CAPTURE_CAT_VALUE.reset();
        _Y_TSA_ID.reset();
        _PASSED_NO.reset();
        _F_TSA_SERVICE.reset();
        _C_ID_STATIC_MAPPING.reset();
        _EXE_TOUCH.reset();
        _OLD_OUT_FILES.reset();
        _SHELL_CMD.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FN_TSA_SERVICE.CLEAR();
        _EXE_RM.CLEAR();
        _R_TSA_SERVICE.CLEAR();
        _SHELL_TCH.CLEAR();
        _C_TABLE_ID.CLEAR();
        _ERR.CLEAR();
        _DAEMON_REM_CMD.CLEAR();
        _EXE_CAT.CLEAR();
        _Y_EXTRACT_OUT_PATH.CLEAR();
        _EXEC_COM.CLEAR();
        _DAEMON_CMD.CLEAR();
        _DAEMON_TCH.CLEAR();
        _CAPTURE_TCH_VALUE.CLEAR();
        _C_ADD_TYPE_LIST.CLEAR();
        _RETURN_VALUE.CLEAR();
        _POS.CLEAR();
        _CAPTURE_REM_VALUE.CLEAR();
        _CAPTURE_CAT_VALUE.CLEAR();
        _Y_TSA_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _F_TSA_SERVICE.CLEAR();
        _C_ID_STATIC_MAPPING.CLEAR();
        _EXE_TOUCH.CLEAR();
        _OLD_OUT_FILES.CLEAR();
        _SHELL_CMD.CLEAR();
    }

    /**
     * Called by invoke after each run, before the instance is put back in the session cache.
     */
    public void release() {
        _PASSED_CHAR.release();
        _FN_TSA_SERVICE.release();
        _EXE_RM.release();
        _R_TSA_SERVICE.release();
        _SHELL_TCH.release();
        _C_TABLE_ID.release();
        _ERR.release();
        _DAEMON_REM_CMD.release();
        _EXE_CAT.release();
        _Y_EXTRACT_OUT_PATH.release();
        _EXEC_COM.release();
        _DAEMON_CMD.release();
        _DAEMON_TCH.release();
        _CAPTURE_TCH_VALUE.release();
        _C_ADD_TYPE_LIST.release();
        _RETURN_VALUE.release();
        _POS.release();
        _CAPTURE_REM_VALUE.release();
        _CAPTURE_CAT_VALUE.release();
        _Y_TSA_ID.release();
        _PASSED_NO.release();
        _F_TSA_SERVICE.release();
        _C_ID_STATIC_MAPPING.release();
        _EXE_TOUCH.release();
        _OLD_OUT_FILES.release();
        _SHELL_CMD.release();
    }

    // Subroutine gosub
    protected void GOSUB(int routine) {
        GOSUB(routine, true);
    }

    // Subroutine gosub
    protected void GOSUB(int routine, boolean useStack) {
        int label = LABEL_NULL;
        if (useStack) {
            try {
                checkCallStack("-gs:" + this.getLabelName(routine));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                routine = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        switch (routine) {
            case 0:
                // Call method : main
                label = main();
                break;
        }
        check(label);
    }

    // gosub without the call stack check
    protected void CB(int routine) {
        GOSUB(routine, false);
    }

    /**
     * Gives the name used in the call-stack key; routine 0 and unknown numbers give "", so main's
     * key is "-gs:".
     */
    private String getLabelName(int routine) {

        switch (routine) {
            case 1:
                return "INITIALISE";
            case 2:
                return "TABLE_PROCESS";
        }

        return "";
    }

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

    private static final String _h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";

    /**
     * Collects every public field whose name starts with the marker, strips the marker and turns
     * '_' into '.', joined by field marks; for example a field named marker plus MY_REC yields
     * MY.REC.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Field cur : this.getClass().getFields()) {
            if (cur.getName().startsWith(_h__i__d__d__e__n__fields_)) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(cur.getName().substring(_h__i__d__d__e__n__fields_.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses the naming, '.' back to '_', reads the static String[] of that field and joins it
     * with field marks; any failure, such as an unknown name, gives an empty result.
     */
    public jVar getDataStructureFields(Object name) {
        String lname = name.toString();
        Field f;
        String fields[];
        StringBuilder result = new StringBuilder();
        try {
            f = this.getClass().getField(_h__i__d__d__e__n__fields_ + lname.replace('.', '_'));
            if (f != null) {
                fields = (String[]) f.get(null);
                boolean first = true;
                for (String cur : fields) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(cur);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Names the three subroutines lbl_INITIALISE calls by name, both for real runs and for stub
     * lookup in unit tests.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"F.WRITE", "OPF", "F.READ"};
    }

    //	Path and file name data
    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.COL.FF.EXTRACT.POST.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.COL.FF.EXTRACT.POST.b";
    }

    //	infos.
    public String getCompileInfo() {
        return "1701693498826\t04 Dec 2023 18:08:18\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693498826\t04 Dec 2023 18:08:18\tDEVUSER\t3";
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
