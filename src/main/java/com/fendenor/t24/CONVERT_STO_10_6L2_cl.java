/*
 * Converts stored standing-order records by opening the standing-order file, then its $NAU and
 * $HIS counterparts, selecting every record ID and inserting empty fields into each record before
 * writing it back. invoke runs main, which fills ADD.FIELD with position/count pairs and calls
 * MODIFY_FILE; that label builds each file name and calls MODIFY_FILE_START, which reads each
 * record and passes it to BUILD_YREC. The labels share state only through instance fields such as
 * YFILE, YID, YREC and ADD.FIELD and through session common variables such as TEXT and ETEXT. Each
 * label returns LABEL_NULL to carry on, and every caller returns any other code straight up.
 * Records whose company code already equals ID.COMPANY count as converted.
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
 * One instance is kept per session in the runtime cache: INSTANCE fetches or builds it, init
 * prepares its variables, and invoke stores it back through stack when it finishes.
 */
public class CONVERT_STO_10_6L2_cl extends jRunTime {

    /**
     * Set by keepMoving and cleared by stopMoving; move only sleeps, so keepMoving blocks until
     * another caller clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are shared by every loop in the class, so each loop puts
     * them back to false, false and true on exit to let the next loop start clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session cache accepts this instance, so a later init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Blocks the caller, polling every 200 ms, until stopMoving clears the flag.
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

    public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
    /**
     * Every jVar field below, except the ones bound to session common in INSERT__I__COMMON, is
     * built by create and emptied by reset.
     */
    public jVar _PASSED_CHAR;
    public jVar _ID_COMPANY;
    public jVar _PROCESS_FURTHER;
    public jVar _ETEXT;
    public long _YNEWFIELDNO;
    public jVar _YFILE_SAVE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _YLOOP;
    public jVar _ADD_FIELD;
    public jVar _YFILE;
    public jVar _YID;
    public jVar _POS;
    public jVar _YFILE_ADD;
    public jVar _NOF;
    public jVar _Y1ST_FIELD_CANCEL;
    public jVar _TEXT;
    public jVar _Y;
    public jVar _X;
    public jVar _YREC;
    public jVar _F_FILE;
    public jVar _YLAST_FIELD_CANCEL;
    /**
     * Label results: LABEL_NULL means return normally and carry on, while LABEL_EXIT and
     * LABEL_STOP are passed up by every caller until they reach invoke. The positive values name
     * the labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_FATAL_ERROR = 1;
    protected static final int lbl_MODIFY_FILE = 2;
    protected static final int lbl_MODIFY_FILE_START = 3;
    protected static final int lbl_BUILD_YREC = 4;

    /**
     * Binds the common variables, sets up one insertion rule and runs the conversion over all
     * three files. Its return value becomes the process code that invoke hands to CB or check.
     */
    protected int main() {
        _l(19, true);
        INSERT__I__COMMON();
        _l(20, true);
        INSERT__I__EQUATE();
        _l(35);
        set(_YFILE, "F.STANDING.ORDER");
        _YNEWFIELDNO = 14L;
        _l(36);
        set(_Y1ST_FIELD_CANCEL, "");
        set(_YLAST_FIELD_CANCEL, "");
        _l(38);
        set(_ADD_FIELD, "");
        _l(40);
        set(_ADD_FIELD, 1, 1, 0, 28);
        _l(41);
        set(_ADD_FIELD, 2, 1, 0, 6);
        _l(44, 180);
        // LABEL_STOP from a missing record or LABEL_EXIT from a called routine stops main here and
        // goes back to invoke.
        _Sys_PostGlobus = lbl_MODIFY_FILE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(45);
        if (boolVal(op_equal(_TEXT, "NO"))) {
            _l(46, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(47);
        _l(49, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_MODIFY_FILE() {
        _l(55);
        // Under a unit test the routine is resolved as a named stub from the session; otherwise
        // the real routine instance is called. After each call, a session state of LABEL_EXIT
        // means the called routine asked to exit, so this label returns at once.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SF.CLEAR.STANDARD"}).invoke();
        } else {
            SF_CLEAR_STANDARD_cl.INSTANCE(session).invoke();
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // YFILE_ADD steps "", "$NAU", "$HIS"; YLOOP and TEXT are the two ways to stop the loop.
        _l(56);
        set(_TEXT, "");
        set(_YFILE_SAVE, _YFILE);
        set(_YFILE_ADD, "");
        set(_YLOOP, "Y");
        _l(57);
        // Process the live file, then $NAU, then $HIS
        do {
            _isContinue_ = false;
            // The exit test sits at the top of the body, so after the third pass sets YLOOP to
            // "NO" the next pass breaks before opening a fourth file. TEXT set to "NO" while a
            // file is being processed also stops further files.
            if (_isBreak_ || boolVal(op_or(op_equal(_YLOOP, "NO"), op_equal(_TEXT, "NO")))) {
                break;
            }
            _l(58, 180);
            // A file that fails to open, or a pass ended early after the already-converted prompt,
            // still returns LABEL_NULL, so the loop moves on to the next suffix.
            _Sys_PostGlobus = lbl_MODIFY_FILE_START();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(59);
            if (boolVal(op_equal(_YFILE_ADD, ""))) {
                _l(60);
                set(_YFILE_ADD, "$NAU");
            } else if (boolVal(op_equal(_YFILE_ADD, "$NAU"))) {
                _l(61);
                set(_YFILE_ADD, "$HIS");
            } else if (boolVal(op_equal(_YFILE_ADD, "$HIS"))) {
                _l(62);
                set(_YLOOP, "NO");
            }
            _l(63);
            _l(64);
        } while (!_isBreak_ && _loop_);
        // Restores the shared loop flags so a later loop is not cut short by a break left over
        // from this one.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(65, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Processes one file. Example: YFILE_SAVE "F.STANDING.ORDER" plus YFILE_ADD "$NAU" gives YFILE
     * "F.STANDING.ORDER$NAU", which is then opened, selected and read record by record.
     */
    protected int lbl_MODIFY_FILE_START() {
        _l(71);
        set(_YFILE, op_cat(_YFILE_SAVE, _YFILE_ADD));
        _l(72);
        set(_F_FILE, "");
        if (session.isUnitTest()) {
            // OPF gets the file name followed by a field mark and NO.FATAL.ERROR, and fills F.FILE
            // with the opened file.
            session.findStub(new String[]{"OPF"}).invoke((Object) (op_cat(_YFILE, jAtVariable.FM).concat("NO.FATAL.ERROR")), (Object) (_F_FILE));
        } else {
            OPF_cl.INSTANCE(session).invoke((Object) (op_cat(_YFILE, jAtVariable.FM).concat("NO.FATAL.ERROR")), (Object) (_F_FILE));
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(73);
        // A non-empty ETEXT after the open skips this file but does not stop the run; MODIFY_FILE
        // goes on to the next suffix.
        if (boolVal(_ETEXT)) {
            _l(74, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(75);
        _l(76);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SF.CLEAR"}).invoke((Object) (1), (Object) (5), (Object) (op_cat("FILE RUNNING:  ", _YFILE)));
        } else {
            SF_CLEAR_cl.INSTANCE(session).invoke((Object) (1), (Object) (5), (Object) (op_cat("FILE RUNNING:  ", _YFILE)));
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(78);
        // Selects every ID in the opened file; READNEXT below walks that list.
        SELECT(_F_FILE, null, null, 0);
        _l(79);
        do {
            _isContinue_ = false;
            _l(80);
            // When READNEXT returns 1, YID is cleared so the empty-ID test just below ends the
            // loop. The same test also stops the loop on a record whose ID is empty.
            switch (READNEXT(_YID, null, null, null, null, 2)) {
                case 1:
                    _l(81);
                    set(_YID, "");
                    break;
                default:
                    break;
            }
            _l(82);
            _l(83);
            if (_isBreak_ || boolVal(op_equal(_YID, ""))) {
                break;
            }
            _l(85);
            // When READ returns 1, FATAL_ERROR runs and returns LABEL_STOP, which goes all the way
            // back to invoke and stops the whole conversion, not just this file.
            switch (READ(_YREC, _F_FILE, _YID, null, 2)) {
                case 1:
                    _l(86, 180);
                    _Sys_PostGlobus = lbl_FATAL_ERROR();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    break;
                default:
                    break;
            }
            _l(87);
            _l(88);
            set(_PROCESS_FURTHER, 1L);
            _l(89);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"SF.CLEAR"}).invoke((Object) (1), (Object) (7), (Object) (op_cat("RECORD RUNNING:  ", _YID)));
            } else {
                SF_CLEAR_cl.INSTANCE(session).invoke((Object) (1), (Object) (7), (Object) (op_cat("RECORD RUNNING:  ", _YID)));
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(90);
            // Makes sure the component instance is loaded; the field number used next is a static
            // constant on its class.
            getAC_StandingOrders();
            // Compares the record's company-code field with the session's ID.COMPANY; a match is
            // taken to mean the record was already converted.
            if (boolVal(op_equal(get(_YREC, component_AC_StandingOrders_21_cl._StandingOrder_StoCoCode, 0, 0), _ID_COMPANY))) {
                _l(91);
                set(_TEXT, "CONVERSION ALREADY DONE");
                _l(92);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"OVE"}).invoke();
                } else {
                    OVE_cl.INSTANCE(session).invoke();
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                _l(93);
                // After OVE, any TEXT other than "Y" ends this file's pass at once. If TEXT is
                // "NO", MODIFY_FILE and main also stop, so no other file is processed.
                if (!boolVal(op_equal(_TEXT, "Y"))) {
                    _l(95);
                    _l(96, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
                _l(94);
                set(_PROCESS_FURTHER, 0L);
                _l(97);
            }
            _l(98);
            _l(101);
            if (boolVal(_PROCESS_FURTHER)) {
                _l(102, 180);
                _Sys_PostGlobus = lbl_BUILD_YREC();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(103);
            _l(107);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(108, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rewrites YREC by applying each ADD.FIELD rule in order and then writing the record back
     * under YID. Rules are applied one after another, so a later rule's position refers to the
     * record as already shifted by earlier rules.
     */
    protected int lbl_BUILD_YREC() {
        _l(115);
        set(_X, 0L);
        _l(116);
        // Insert NOF empty fields at position POS for each entry of ADD.FIELD
        do {
            _isContinue_ = false;
            set(_X, op_add(_X, 1L));
            // X starts at 1 on the first pass, and the first empty value in attribute 1 ends the
            // rules. With the pair set in main, X=1 applies the rule and X=2 finds nothing and
            // stops.
            if (_isBreak_ || boolVal(op_equal(get(_ADD_FIELD, 1, _X, 0), ""))) {
                break;
            }
            _l(117);
            set(_POS, get(_ADD_FIELD, 1, _X, 0));
            _l(118);
            set(_NOF, get(_ADD_FIELD, 2, _X, 0));
            _l(119);
            jVar counter = jVarFactory.get(1);
            // counter starts at 1 and steps by 1 through _inc2 while _TestFor_ holds against NOF.
            // Y carries the loop value inside the body.
            while (_TestFor_(counter, _NOF, 1L)) {
                set(_Y, counter);
                _isContinue_ = false;
                _l(120);
                set(_YREC, INSERT(_YREC, _POS, 0, 0, ""));
                _l(121);
                set(counter, _Y);
                set(counter, _inc2(_Y, 1L));
            }
            // Reset here so the inner counting loop cannot leave the outer rule loop in a broken
            // or stopped state.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(122);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(123);
        // Written back to the same file and ID it was read from, overwriting the stored record.
        WRITE(_YREC, _F_FILE, _YID, null, 0);
        _l(124, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reports the file and ID of a record that could not be read, calls PGM.BREAK, then returns
     * LABEL_STOP so every label up the chain returns at once.
     */
    protected int lbl_FATAL_ERROR() {
        _l(129);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SF.CLEAR"}).invoke((Object) (8), (Object) (22), (Object) (op_cat("MISSING FILE=", _YFILE).concat(" ID=").concat(_YID)));
        } else {
            SF_CLEAR_cl.INSTANCE(session).invoke((Object) (8), (Object) (22), (Object) (op_cat("MISSING FILE=", _YFILE).concat(" ID=").concat(_YID)));
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(130);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"PGM.BREAK"}).invoke();
        } else {
            PGM_BREAK_cl.INSTANCE(session).invoke();
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        return LABEL_STOP;
    }

    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : CONVERT.STO.10.6L2 has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException cre) {
                invokeRestart("CONVERT_STO_10_6L2_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session-cached instance when one exists. init always runs, so a reused instance
     * is reset and a new one is created.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime r = s.getRuntimeCache("CONVERT_STO_10_6L2_cl");
        if (r == null) {
            r = new CONVERT_STO_10_6L2_cl();
        }
        r.init(s);
        return r;
    }

    /**
     * Once the session cache accepts this instance, the next init resets its variables instead of
     * allocating new ones.
     */
    public void stack(CONVERT_STO_10_6L2_cl r) {
        if (session.setRuntimeCache("CONVERT_STO_10_6L2_cl", r)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision, because INSERT__I__COMMON changes it, and restores it before
     * returning.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("CONVERT_STO_10_6L2_cl", false);
        int P_R_O_C_e_S_s_;
        JBCCatchableException tmpEX = null;
        P_R_O_C_e_S_s_ = 0;
        try {
            P_R_O_C_e_S_s_ = main();
        } catch (JBCCatchableException bEX) {
            try {
                // The catch handler's result decides the outcome: Integer.MIN_VALUE means the
                // error is kept and rethrown. If the handler itself throws, that exception
                // replaces the original one.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    tmpEX = bEX;
                }
            } catch (JBCCatchableException bEX2) {
                tmpEX = bEX2;
            }
        }
        // A positive result names a label to jump to through CB, without a call-stack check; zero
        // or a negative result goes to check.
        if (P_R_O_C_e_S_s_ > 0) {
            CB(P_R_O_C_e_S_s_);
        } else {
            check(P_R_O_C_e_S_s_);
        }
        release();
        invokeStop("CONVERT_STO_10_6L2_cl", false);
        session.setPrecision(precision);
        stack(this);
        // The caught exception is rethrown only after variables are released, precision is
        // restored and the instance is cached, so a failure still leaves the session as it was.
        if (tmpEX != null) {
            throw tmpEX;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "CONVERT.STO.10.6L2";
    }

    public static String getBASICNameStatic() {
        return "CONVERT.STO.10.6L2";
    }

    public int getNbLines() {
        return 67;
    }

    public static int getNbLinesStatic() {
        return 67;
    }

    private String[] _varList_ = null;

    /**
     * Lists each variable as NAME(kind), where kind is jVar, long or a common block and slot. This
     * list is the format that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[22];
            _varList_[0] = "ADD.FIELD(jVar)";
            _varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[2] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
            _varList_[3] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[4] = "NOF(jVar)";
            _varList_[5] = "PASSED.CHAR(jVar)";
            _varList_[6] = "PASSED.NO(jVar)";
            _varList_[7] = "POS(jVar)";
            _varList_[8] = "PROCESS.FURTHER(jVar)";
            _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[10] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[11] = "X(jVar)";
            _varList_[12] = "Y(jVar)";
            _varList_[13] = "Y1ST.FIELD.CANCEL(jVar)";
            _varList_[14] = "YFILE(jVar)";
            _varList_[15] = "YFILE.ADD(jVar)";
            _varList_[16] = "YFILE.SAVE(jVar)";
            _varList_[17] = "YID(jVar)";
            _varList_[18] = "YLAST.FIELD.CANCEL(jVar)";
            _varList_[19] = "YLOOP(jVar)";
            _varList_[20] = "YNEWFIELDNO(long)";
            _varList_[21] = "YREC(jVar)";
        }
        return _varList_;
    }

    /**
     * Cuts the suffix in parentheses off the name, maps the rest to a Java field name, and looks
     * that field up in this class, then in its superclass. The value is formatted by the field's
     * actual type, not by the suffix, and any lookup or access failure gives "N/A".
     */
    public String getVarValue(String varName) {
        String newName = varName;
        int idx = varName.lastIndexOf("(");
        String type = "jVar";
        if (idx > 0) {
            type = varName.substring(idx + 1, varName.length() - 1);
            newName = varName.substring(0, idx);
        }
        String fieldName = jSystem.convertNameVar(newName);
        Class<? extends CONVERT_STO_10_6L2_cl> myClass = getClass();
        Field f = null;
        try {
            String t = "unknow";
            try {
                f = myClass.getDeclaredField(fieldName);
                t = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(fieldName);
                t = f.getType().getName();
            }
            if (t.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (t.equals("String")) {
                return (String) f.get(this);
            } else if (!t.equals("unknow")) {
                jVar var = (jVar) f.get(this);
                return var.toExternalString();
            } else {
                // Type unknown: try each representation in turn
                try {
                    jVar var = (jVar) f.get(this);
                    return var.toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception ee) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception eee) {

                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the type comes from the name suffix. "YNEWFIELDNO(long)" parses and
     * stores a long, a name with no suffix is treated as a jVar, and jVar fields are updated in
     * place.
     */
    public String setVarValue(String varName, String varValue) {
        String newName = varName;
        int idx = varName.lastIndexOf("(");
        String type = "jVar";
        if (idx > 0) {
            type = varName.substring(idx + 1, varName.length() - 1);
            newName = varName.substring(0, idx);
        }
        String fieldName = jSystem.convertNameVar(newName);
        Class<? extends CONVERT_STO_10_6L2_cl> myClass = getClass();
        Field f = null;
        try {
            try {
                f = myClass.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(fieldName);
            }

            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(varValue));
                return varValue;
            } else if (type.equals("String")) {
                f.set(this, varValue);
                return varValue;
            } else {
                jVar var = (jVar) f.get(this);
                var.set(varValue);
                return varValue;
            }
        } catch (Exception e) {
            // Covers a missing field, a value that is not a number for a long field, and a field
            // whose type does not match its suffix.
            return "! Failure !";
        }
    }

    // Common(s) Variable(s) Section
    // ================================
    // Variable ETEXT at position THE.GLOBUS.COMMON:33
    // Variable ID.COMPANY at position THE.GLOBUS.COMMON:42
    // Variable TEXT at position THE.GLOBUS.COMMON:84
    // Variable F.FILE at position THE.GLOBUS.COMMON:125
    // Variable RUNNING.IN.JBASE at position GLOBUS1:9
    // ========================================
    public int INSERT__I__COMMON() { // Global Insert File
        // Each common variable is bound only while its field is null. create, reset and release
        // never touch these fields, so every later call keeps the same shared session objects.
        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_ID_COMPANY == null) {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }
        if (_TEXT == null) {
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        }
        if (_F_FILE == null) {
            _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
        }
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
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
        // caller's precision when the routine ends.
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

    public int INSERT__I__EQUATE() { // Global Insert File
        return 0;
    }

    @Override
    public void init(jSession sn) {
        super.init(sn);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lazy lookup: first the field, then the session component cache, and as a last resort a new
     * component stored in that cache. The value kept is the one returned by putComponentInCache.
     */
    private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
        if (AC_StandingOrders != null) {
            return AC_StandingOrders;
        }
        AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders");
        if (AC_StandingOrders == null) {
            AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
        }
        return AC_StandingOrders;
    }

    private String[] _componentList_ = null;

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "AC.StandingOrders";
        }
        return _componentList_;
    }

    /**
     * Allocates fresh holders for every non-common variable and sets YNEWFIELDNO back to 0. It is
     * used on first init and after a restart.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _PROCESS_FURTHER = jVarFactory.get();
        _YNEWFIELDNO = 0L;
        _YFILE_SAVE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _YLOOP = jVarFactory.get();
        _ADD_FIELD = jVarFactory.get();
        _YFILE = jVarFactory.get();
        _YID = jVarFactory.get();
        _POS = jVarFactory.get();
        _YFILE_ADD = jVarFactory.get();
        _NOF = jVarFactory.get();
        _Y1ST_FIELD_CANCEL = jVarFactory.get();
        _Y = jVarFactory.get();
        _X = jVarFactory.get();
        _YREC = jVarFactory.get();
        _YLAST_FIELD_CANCEL = jVarFactory.get();
    }

    /**
     * Empties the existing holders in place, used when a cached instance is reused.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _PROCESS_FURTHER.reset();
        _YNEWFIELDNO = 0L;
        _YFILE_SAVE.reset();
        _PASSED_NO.reset();
        _YLOOP.reset();
        _ADD_FIELD.reset();
        _YFILE.reset();
        _YID.reset();
        _POS.reset();
        _YFILE_ADD.reset();
        _NOF.reset();
        _Y1ST_FIELD_CANCEL.reset();
        _Y.reset();
        _X.reset();
        _YREC.reset();
        _YLAST_FIELD_CANCEL.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PROCESS_FURTHER.CLEAR();
        _YNEWFIELDNO = 0L;
        _YFILE_SAVE.CLEAR();
        _PASSED_NO.CLEAR();
        _YLOOP.CLEAR();
        _ADD_FIELD.CLEAR();
        _YFILE.CLEAR();
        _YID.CLEAR();
        _POS.CLEAR();
        _YFILE_ADD.CLEAR();
        _NOF.CLEAR();
        _Y1ST_FIELD_CANCEL.CLEAR();
        _Y.CLEAR();
        _X.CLEAR();
        _YREC.CLEAR();
        _YLAST_FIELD_CANCEL.CLEAR();
    }

    /**
     * Called by invoke after main, whatever its result, before the instance is returned to the
     * cache.
     */
    public void release() {
        _PASSED_CHAR.release();
        _PROCESS_FURTHER.release();
        _YNEWFIELDNO = 0L;
        _YFILE_SAVE.release();
        _PASSED_NO.release();
        _YLOOP.release();
        _ADD_FIELD.release();
        _YFILE.release();
        _YID.release();
        _POS.release();
        _YFILE_ADD.release();
        _NOF.release();
        _Y1ST_FIELD_CANCEL.release();
        _Y.release();
        _X.release();
        _YREC.release();
        _YLAST_FIELD_CANCEL.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If the call-stack check throws, the session state is set to LABEL_EXIT and that code is
     * passed to check. Only main is dispatched here; any other label leaves res at -1, or at
     * LABEL_EXIT if the check failed.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int res = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                res = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                res = main();
                break;
            default:
                break;
        }
        check(res);
    }

    /**
     * Goes through GOSUB with no stack check, for jumps taken from invoke.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Labels 1 to 4 map to their names; any other value, main included, gives "" and so the stack
     * check entry is just "-gs:".
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "FATAL_ERROR";
        }
        if (label == 2) {
            return "MODIFY_FILE";
        }
        if (label == 3) {
            return "MODIFY_FILE_START";
        }
        if (label == 4) {
            return "BUILD_YREC";
        }
        return "";
    }

    private static String[] _paramList_ = null;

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
     * Collects every public field whose name has the hidden-fields prefix, strips the prefix and
     * turns underscores into dots. A field named with the prefix plus "A_B" appears as "A.B", and
     * names are joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder tmp = new StringBuilder();
        boolean first = true;
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    tmp.append(sFM);
                }
                first = false;
                tmp.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(tmp.toString());
    }

    /**
     * Does the reverse mapping of getDataStructureNames, reads the static string array and joins
     * it with field marks. An unknown structure or any failure gives an empty value.
     */
    public jVar getDataStructureFields(Object structure) {
        String id = structure.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String n : fields) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(n);
                }
            }
        } catch (Exception notused) {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Names of the routines this one depends on, returned in a new array on every call.
     */
    public static String[] getDependenciesStatic() {
        String[] dep = new String[9];
        dep[0] = "OPF";
        dep[1] = "OVE";
        dep[2] = "PGM.BREAK";
        dep[3] = "SF.CLEAR.STANDARD";
        dep[4] = "SF.CLEAR";
        dep[5] = "SEQSX";
        dep[6] = "CHARX";
        dep[7] = "CHARSX";
        dep[8] = "SEQX";
        return dep;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Public/CONVERT.STO.10.6L2.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Public/CONVERT.STO.10.6L2.b";
    }

    public String getCompileInfo() {
        return "1588018945272\t27 Apr 2020 20:22:25\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018945272\t27 Apr 2020 20:22:25\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AC.StandingOrders";
    }

    public static String getPackageBasicStatic() {
        return "AC.StandingOrders";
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
