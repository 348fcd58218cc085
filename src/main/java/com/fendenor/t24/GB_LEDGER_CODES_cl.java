/*
 * Defines the fields of a ledger-codes table and runs its record input cycle as a label-driven
 * state machine over a jStack. invoke seeds the stack with the start label, and codeblock0 pops
 * labels and runs switch cases until the stack is empty. A routine is entered by pushing a return
 * label and then the routine's own label. A routine ends by breaking without pushing, so the next
 * pop resumes the caller. Record buffer, current field, message and function are shared with other
 * programs through named session commons bound on first entry, while six program-local jVars are
 * created or reset by init and released at the end of each invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a zero-argument program under jRunTime. One instance is reused per session through
 * INSTANCE and stack(), so its fields persist between calls while init decides whether the local
 * variables are rebuilt or reset.
 */
public class GB_LEDGER_CODES_cl extends jRunTime {

    /**
     * Filled lazily by getEB_Foundation. Its field positions are compared with AF and used as
     * indexes into R.NEW and T, so every field check depends on it.
     */
    public component_EB_Foundation_18_cl EB_Foundation = null;

    /**
     * Loop flag for keepMoving: set true on entry and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Stays true until stack() succeeds in placing this instance in the session runtime cache.
     * init then calls create while it is true and reset once it is false, so a cached instance
     * keeps its jVar objects and only clears their contents.
     */
    boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList call and returned unchanged afterwards.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so it is shared by all instances and by getParamListStatic; it becomes an empty
     * array because the program takes no arguments.
     */
    static String[] _paramList_ = null;

    /**
     * getVarValue and setVarValue reach these fields by name through getDeclaredField. Fields
     * bound in the MAIN case point at session commons and stay bound once non-null. PASSED.CHAR,
     * PASSED.NO, V$ERROR, OLD.FUNCTION, Z and TABLE.TYPE.LIST belong to this instance and are
     * handled by create, reset and release.
     */
    public jVar _PASSED_CHAR;
    public jVar _CONCATFILE;
    public jVar _V_d_FUNCTION;
    public jVar _FILE_TYPE;
    public jVar _ID_T;
    public jVar _ID_N;
    public jVar _ETEXT;
    public jVar _V_d_ERROR;
    public jVar _END_ERROR;
    public jVar _ID_F;
    public jVar _R_NEW;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _ID_CHECKFILE;
    public jVar _AF;
    public jVar _MESSAGE;
    public jVar _CHECKFILE;
    public jVar _T_SEQU;
    public jVar _OLD_FUNCTION;
    public jVar _Z;
    public jVar _V;
    public jVar _T;
    public jVar _N;
    public jVar _F;
    public jVar _E;
    public jVar _A;
    public jVar _COMI;
    public jVar _ID_CONCATFILE;
    public jVar _TABLE_TYPE_LIST;
    public jVar _SCREEN_MODE;


    /**
     * Blocks the calling thread, calling move again and again until some other caller runs
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // Sleeps 200 ms per pass. An interrupt ends that sleep early, but it is caught and
        // dropped, so keepMoving simply goes on looping.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Case values for the codeblock0 switch. MAIN_GB_LEDGER_CODES = 0 is the start, lbl_ names are
     * routine entry points or jump targets, and _int_lbl_ values are continuation points inside
     * routines. Every value lies in 0..93, which is the range codeblock0 and invoke test with the
     * bound 94. Values must stay unique, because equal case constants will not compile.
     */
    private static final int _int_lbl_9 = 8;
    private static final int lbl_CHECK_RECORD = 47;
    private static final int _int_lbl_8 = 7;
    private static final int _int_lbl_7 = 9;
    private static final int _int_lbl_6 = 17;
    private static final int _int_lbl_5 = 6;
    private static final int _int_lbl_4 = 5;
    private static final int _int_lbl_3 = 4;
    private static final int lbl_INITIALISE = 92;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_59 = 70;
    private static final int _int_lbl_58 = 69;
    private static final int _int_lbl_57 = 68;
    private static final int _int_lbl_56 = 62;
    private static final int _int_lbl_55 = 61;
    private static final int _int_lbl_54 = 63;
    private static final int _int_lbl_53 = 60;
    private static final int _int_lbl_52 = 59;
    private static final int _int_lbl_51 = 58;
    private static final int _int_lbl_50 = 57;
    private static final int lbl_CHECK_DELETE = 80;
    private static final int lbl_CROSS_VALIDATION = 67;
    private static final int lbl_PROCESS_DISPLAY = 43;
    private static final int lbl_PROCESS_FIELDS = 19;
    private static final int _int_lbl_49 = 56;
    private static final int _int_lbl_48 = 55;
    private static final int _int_lbl_47 = 54;
    private static final int _int_lbl_46 = 52;
    private static final int _int_lbl_45 = 53;
    private static final int _int_lbl_44 = 51;
    private static final int _int_lbl_43 = 50;
    private static final int _int_lbl_42 = 49;
    private static final int _int_lbl_41 = 65;
    private static final int lbl_END_CHECK = 66;
    private static final int _int_lbl_40 = 64;
    private static final int MAIN_GB_LEDGER_CODES = 0;
    private static final int _int_lbl_39 = 45;
    private static final int lbl_MAIN_REPEAT = 16;
    private static final int _int_lbl_38 = 44;
    private static final int _int_lbl_37 = 39;
    private static final int _int_lbl_36 = 40;
    private static final int _int_lbl_35 = 41;
    private static final int _int_lbl_34 = 38;
    private static final int _int_lbl_33 = 42;
    private static final int _int_lbl_32 = 36;
    private static final int _int_lbl_31 = 33;
    private static final int lbl_PROCESS_MESSAGE = 30;
    private static final int _int_lbl_30 = 32;
    private static final int lbl_CHECK_FUNCTION = 88;
    private static final int lbl_CHECK_ID = 46;
    private static final int _int_lbl_29 = 31;
    private static final int _int_lbl_28 = 35;
    private static final int _int_lbl_27 = 34;
    private static final int _int_lbl_26 = 37;
    private static final int _int_lbl_25 = 28;
    private static final int _int_lbl_24 = 27;
    private static final int _int_lbl_23 = 25;
    private static final int _int_lbl_22 = 24;
    private static final int _int_lbl_21 = 26;
    private static final int _int_lbl_20 = 22;
    private static final int lbl_DEFINE_PARAMETERS = 93;
    private static final int lbl_AUTH_CROSS_VALIDATION = 76;
    private static final int lbl_BEFORE_AUTH_WRITE = 87;
    private static final int _int_lbl_19 = 21;
    private static final int _int_lbl_18 = 23;
    private static final int _int_lbl_17 = 29;
    private static final int _int_lbl_16 = 20;
    private static final int _int_lbl_15 = 13;
    private static final int _int_lbl_14 = 12;
    private static final int _int_lbl_13 = 14;
    private static final int lbl_V_d_EXIT = 18;
    private static final int _int_lbl_12 = 11;
    private static final int _int_lbl_11 = 10;
    private static final int _int_lbl_10 = 15;
    private static final int _int_lbl_71 = 91;
    private static final int lbl_BEFORE_UNAU_WRITE = 82;
    private static final int _int_lbl_70 = 89;
    private static final int lbl_CHECK_REVERSAL = 81;
    private static final int lbl_CHECK_FIELDS = 48;
    private static final int lbl_MAN_INPUT = 90;
    private static final int lbl_AFTER_AUTH_WRITE = 84;
    private static final int _int_lbl_69 = 85;
    private static final int _int_lbl_68 = 86;
    private static final int _int_lbl_67 = 78;
    private static final int _int_lbl_66 = 77;
    private static final int _int_lbl_65 = 79;
    private static final int _int_lbl_64 = 75;
    private static final int _int_lbl_63 = 74;
    private static final int _int_lbl_62 = 73;
    private static final int _int_lbl_61 = 72;
    private static final int _int_lbl_60 = 71;
    private static final int lbl_AFTER_UNAU_WRITE = 83;


    /**
     * Pops the label to run, then loops. Each case does one of three things: pushes the next label
     * and breaks, falls through into the following case, or breaks without pushing so that the
     * return label pushed earlier is popped next. The loop ends when the stack empties or a label
     * outside 0..93 is popped. Such a label is pushed back for the caller. The method always
     * returns null.
     */
    private jVar codeblock0(jStack stack) {

        int _currentLabel_ = stack.peek();

        stack.pop();

        do {

            switch (_currentLabel_) {
                // Program start: binds each shared common the first time this instance runs,
                // clears the passed values, picks the numeric precision and then calls
                // DEFINE_PARAMETERS.
                case MAIN_GB_LEDGER_CODES:
                    _l(27, true);
                    // Array commons are dimensioned to 500 only when the session reports that the
                    // common still needs initialising. The flag is then cleared, so later users of
                    // the same common keep its contents.
                    if (_CHECKFILE == null) {
                        _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
                        if (_CHECKFILE.getNeedCommonInit()) DIM(_CHECKFILE, new Object[]{500});
                        _CHECKFILE.setNeedCommonInit(false);
                    }
                    if (_CONCATFILE == null) {
                        _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
                        if (_CONCATFILE.getNeedCommonInit()) DIM(_CONCATFILE, new Object[]{500});
                        _CONCATFILE.setNeedCommonInit(false);
                    }
                    if (_F == null) {
                        _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
                        if (_F.getNeedCommonInit()) DIM(_F, new Object[]{500});
                        _F.setNeedCommonInit(false);
                    }
                    if (_N == null) {
                        _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
                        if (_N.getNeedCommonInit()) DIM(_N, new Object[]{500});
                        _N.setNeedCommonInit(false);
                    }
                    if (_R_NEW == null) {
                        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
                        if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[]{500});
                        _R_NEW.setNeedCommonInit(false);
                    }
                    if (_T == null) {
                        _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
                        if (_T.getNeedCommonInit()) DIM(_T, new Object[]{500});
                        _T.setNeedCommonInit(false);
                    }
                    // Scalar commons are fetched by block name and slot number. The null test
                    // makes each lookup happen once per instance, because the field keeps the
                    // reference across later invocations.
                    if (_A == null) _A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
                    if (_AF == null) _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
                    if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
                    if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
                    if (_END_ERROR == null) _END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
                    if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                    if (_FILE_TYPE == null)
                        _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
                    if (_V_d_FUNCTION == null)
                        _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
                    if (_ID_CHECKFILE == null)
                        _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
                    if (_ID_CONCATFILE == null)
                        _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
                    if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
                    if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
                    if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
                    if (_MESSAGE == null) _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
                    if (_SCREEN_MODE == null)
                        _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
                    if (_V == null) _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
                    if (_T_SEQU == null) _T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
                    // Comes from a second common block; every other common here comes from
                    // THE.GLOBUS.COMMON.
                    if (_RUNNING_IN_JBASE == null)
                        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    // PASSED.NO and PASSED.CHAR are emptied on every run, before the precision
                    // choice.
                    _l(249, "I_COMMON", false);
                    set(_PASSED_NO, "");
                    _l(250, "I_COMMON", false);
                    set(_PASSED_CHAR, "");
                    _l(251, "I_COMMON", false);
                    _l(252, "I_COMMON", false);
                    _l(253, "I_COMMON", false);
                    _l(254, "I_COMMON", false);
                    _l(256, "I_COMMON", false);
                    // When RUNNING.IN.JBASE tests true, PRECISION(13) is set and control jumps to
                    // _int_lbl_1. Otherwise _int_lbl_0 sets PRECISION(6) and falls through to the
                    // same place. invoke restores the precision saved at entry, so neither setting
                    // outlives the call.
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        stack.push(_int_lbl_0);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    stack.push(_int_lbl_1);
                    break;
                case _int_lbl_0:
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);
                case _int_lbl_1:
                    // Calls DEFINE_PARAMETERS. The return label goes on first and the routine
                    // label on top, so the routine runs next and its closing break leads to
                    // _int_lbl_2 being popped.
                    _l(33, 180);
                    stack.push(_int_lbl_2);
                    stack.push(lbl_DEFINE_PARAMETERS);
                    break;
                case _int_lbl_2:
                    _l(35);
                    // A function code longer than one character ends the program at once through
                    // V$EXIT. For example, "AB" has LEN 2 > 1 and exits, while "I" continues.
                    if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {
                        stack.push(_int_lbl_3);
                        break;
                    }
                    _l(36);
                    stack.push(lbl_V_d_EXIT);
                    break;
                case _int_lbl_3:
                    _l(39);
                    if (session.isUnitTest())
                        session.findStub(new String[]{"MATRIX.UPDATE"}).invoke();
                    else MATRIX_UPDATE_cl.INSTANCE(session).invoke();
                    // When the session reports this state after a call, the case breaks without
                    // pushing, so the loop pops the next pending label or stops if there is none.
                    // The same test follows each external routine call in this method.
                    if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) break;
                    _l(41, 180);
                    stack.push(_int_lbl_4);
                    stack.push(lbl_INITIALISE);
                    break;
                case _int_lbl_4:
                    _l(47);
                // Top of the record loop. Each pass reads a record key through RECORDID.INPUT and
                // then branches on MESSAGE.
                case _int_lbl_5:
                    _l(49);
                    if (session.isUnitTest())
                        session.findStub(new String[]{"RECORDID.INPUT"}).invoke();
                    else RECORDID_INPUT_cl.INSTANCE(session).invoke();
                    if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) break;
                    _l(51);
                    // "RET" leaves the record loop and ends the program through _int_lbl_6.
                    if (boolVal(op_equal(_MESSAGE, "RET"))) {
                        stack.push(_int_lbl_6);
                        break;
                    }
                    // V$ERROR is cleared for each new key, so an error left by the previous record
                    // cannot block this record's writes.
                    _l(53);
                    set(_V_d_ERROR, "");
                    _l(55);
                    // A function entered at the key prompt arrives as "NEW FUNCTION" and is
                    // checked by CHECK_FUNCTION. Codes E and L then go through FUNCTION.DISPLAY
                    // and are cleared. Every case returns to the key prompt through _int_lbl_10.
                    if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {
                        stack.push(_int_lbl_7);
                        break;
                    }
                    _l(57, 180);
                    stack.push(_int_lbl_8);
                    stack.push(lbl_CHECK_FUNCTION);
                    break;
                case _int_lbl_8:
                    _l(59);
                    if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L")))) {
                        stack.push(_int_lbl_9);
                        break;
                    }
                    _l(60);
                    if (session.isUnitTest())
                        session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke();
                    else FUNCTION_DISPLAY_cl.INSTANCE(session).invoke();
                    if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) break;
                    _l(61);
                    set(_V_d_FUNCTION, "");
                    _l(62);
                // Functions other than E and L skip the display and go straight back to the key
                // prompt.
                case _int_lbl_9:
                    stack.push(_int_lbl_10);
                    break;
                case _int_lbl_7:
                    _l(64);
                    _l(69);
                    // Reads the record for the entered key. If MESSAGE is "REPEAT" after the read,
                    // control returns to the key prompt instead of entering the edit cycle.
                    if (session.isUnitTest())
                        session.findStub(new String[]{"RECORD.READ"}).invoke();
                    else RECORD_READ_cl.INSTANCE(session).invoke();
                    if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) break;
                    _l(71);
                    if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) {
                        stack.push(_int_lbl_11);
                        break;
                    }
                    _l(72);
                    stack.push(lbl_MAIN_REPEAT);
                    break;
                case _int_lbl_11:
                    _l(75);
                    if (session.isUnitTest())
                        session.findStub(new String[]{"MATRIX.ALTER"}).invoke();
                    else MATRIX_ALTER_cl.INSTANCE(session).invoke();
                    if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) break;
                    _l(82);
                // Edit cycle: PROCESS_FIELDS and then PROCESS_MESSAGE, repeated while MESSAGE is
                // "ERROR" after PROCESS_MESSAGE. Any other value returns to the key prompt through
                // _int_lbl_13.
                case _int_lbl_12:
                    _l(83, 180);
                    stack.push(_int_lbl_14);
                    stack.push(lbl_PROCESS_FIELDS);
                    break;
                case _int_lbl_14:
                    _l(84, 180);
                    stack.push(_int_lbl_15);
                    stack.push(lbl_PROCESS_MESSAGE);
                    break;
                case _int_lbl_15:
                    _l(85);
                    if (!boolVal(op_equal(_MESSAGE, "ERROR"))) {
                        stack.push(_int_lbl_13);
                        break;
                    }
                    stack.push(_int_lbl_12);
                    break;
                case _int_lbl_13:
                    _l(87);
                // These labels share the jump back to _int_lbl_5, so the record loop ends only
                // through "RET" or V$EXIT.
                case _int_lbl_10:
                case lbl_MAIN_REPEAT:
                    _l(90);
                    stack.push(_int_lbl_5);
                    break;
                case _int_lbl_6:
                // Program end. No return label is pending on either path here, so the break leaves
                // the stack empty and both codeblock0's loop and invoke's loop finish.
                case lbl_V_d_EXIT:
                    _l(93, 257);
                    break;
                // Repeats field entry until an input routine leaves a non-empty MESSAGE.
                // SCREEN.MODE "MULTI" selects the multi-field routines and anything else the
                // single-field ones. FILE.TYPE "I" selects input; any other value selects display.
                case lbl_PROCESS_FIELDS:
                    _l(103);
                case _int_lbl_16:
                    _l(105);
                    if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
                        stack.push(_int_lbl_18);
                        break;
                    }
                    _l(106);
                    if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
                        stack.push(_int_lbl_19);
                        break;
                    }
                    _l(107);
                    if (session.isUnitTest())
                        session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke();
                    else FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke();
                    if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) break;
                    stack.push(_int_lbl_20);
                    break;
                case _int_lbl_19:
                    _l(108);
                    _l(109);
                    if (session.isUnitTest())
                        session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke();
                    else FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke();
                    if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) break;
                    _l(110);
                case _int_lbl_20:
                    stack.push(_int_lbl_21);
                    break;
                case _int_lbl_18:
                    _l(111);
                    _l(112);
                    if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
                        stack.push(_int_lbl_22);
                        break;
                    }
                    _l(113);
                    if (session.isUnitTest())
                        session.findStub(new String[]{"FIELD.INPUT"}).invoke();
                    else FIELD_INPUT_cl.INSTANCE(session).invoke();
                    if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) break;
                    stack.push(_int_lbl_23);
                    break;
                case _int_lbl_22:
                    _l(114);
                    _l(115);
                    if (session.isUnitTest())
                        session.findStub(new String[]{"FIELD.DISPLAY"}).invoke();
                    else FIELD_DISPLAY_cl.INSTANCE(session).invoke();
                    if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) break;
                    _l(116);
                case _int_lbl_23:
                    _l(117);
                case _int_lbl_21:
                    _l(119);
                    // A non-empty MESSAGE ends the routine through _int_lbl_17. Otherwise the
                    // value just entered goes to CHECK_FIELDS.
                    if (boolVal(op_ne(_MESSAGE, ""))) {
                        stack.push(_int_lbl_17);
                        break;
                    }
                    _l(121, 180);
                    stack.push(_int_lbl_24);
                    stack.push(lbl_CHECK_FIELDS);
                    break;
                case _int_lbl_24:
                    _l(123);
                    // After CHECK_FIELDS, a non-empty T.SEQU gets A + 1 appended at the -1
                    // position, and the loop restarts at _int_lbl_16. For example, with A = 3 and
                    // T.SEQU set to "IFLD" by a failed check, 4 is appended after "IFLD".
                    if (!boolVal(op_ne(_T_SEQU, ""))) {
                        stack.push(_int_lbl_25);
                        break;
                    }
                    set(_T_SEQU, op_neg(1L), 0, 0, op_add(_A, 1L));
                case _int_lbl_25:
                    _l(125);
                    stack.push(_int_lbl_16);
                    break;
                case _int_lbl_17:
                    _l(127, 257);
                    break;
                // Acts on the command that field entry left in MESSAGE. "VAL" clears MESSAGE and
                // then writes the unauthorised record when V$ERROR tests false. "AUT" runs
                // AUTH_CROSS_VALIDATION and then the authorised write. Because "VAL" clears
                // MESSAGE, the "AUT" test later in the same pass fails, so one pass never performs
                // both writes.
                case lbl_PROCESS_MESSAGE:
                    _l(135);
                    if (!boolVal(op_equal(_MESSAGE, "VAL"))) {
                        stack.push(_int_lbl_26);
                        break;
                    }
                    _l(136);
                    set(_MESSAGE, "");
                    _l(137);
                    stack.push(_int_lbl_27);
                    break;
                // _int_lbl_29, _int_lbl_30 and _int_lbl_31 are the D, R and other-function
                // branches of the dispatch at _int_lbl_27. Each only jumps to _int_lbl_28, so
                // every function takes the same write path.
                case _int_lbl_29:
                    stack.push(_int_lbl_28);
                    break;
                case _int_lbl_30:
                    stack.push(_int_lbl_28);
                    break;
                case _int_lbl_31:
                    stack.push(_int_lbl_28);
                    break;
                case _int_lbl_27:
                    if (boolVal(op_equal(_V_d_FUNCTION, "D"))) {
                        _l(138);
                        stack.push(_int_lbl_29);
                        break;
                    }
                    if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
                        _l(140);
                        stack.push(_int_lbl_30);
                        break;
                    }
                    _l(142);
                    stack.push(_int_lbl_31);
                    break;
                case _int_lbl_28:
                    _l(144);
                    _l(148);
                    // UNAUTH.RECORD.WRITE runs only when V$ERROR tests false. With an error set,
                    // control falls to the "AUT" test and returns.
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(_int_lbl_32);
                        break;
                    }
                    _l(149);
                    if (session.isUnitTest())
                        session.findStub(new String[]{"UNAUTH.RECORD.WRITE"}).invoke();
                    else UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke();
                    if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) break;
                    _l(153);
                case _int_lbl_32:
                    _l(155);
                case _int_lbl_26:
                    _l(157);
                    // Only "AUT" reaches the authorised path; any other MESSAGE returns through
                    // _int_lbl_33 with MESSAGE unchanged.
                    if (!boolVal(op_equal(_MESSAGE, "AUT"))) {
                        stack.push(_int_lbl_33);
                        break;
                    }
                    _l(158, 180);
                    stack.push(_int_lbl_34);
                    stack.push(lbl_AUTH_CROSS_VALIDATION);
                    break;
                case _int_lbl_34:
                    _l(163);
                    // The authorised write is skipped when V$ERROR tests true after
                    // AUTH_CROSS_VALIDATION.
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(_int_lbl_35);
                        break;
                    }
                    _l(165);
                    if (session.isUnitTest())
                        session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke();
                    else AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke();
                    if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) break;
                    _l(167);
                    // AFTER_AUTH_WRITE runs only when the write did not leave MESSAGE as "ERROR".
                    // On "ERROR" the function saved by AUTH_CROSS_VALIDATION stays switched to
                    // "A".
                    if (!boolVal(op_ne(_MESSAGE, "ERROR"))) {
                        stack.push(_int_lbl_36);
                        break;
                    }
                    _l(168, 180);
                    stack.push(_int_lbl_37);
                    stack.push(lbl_AFTER_AUTH_WRITE);
                    break;
                case _int_lbl_37:
                    _l(169);
                case _int_lbl_36:
                    _l(170);
                case _int_lbl_35:
                    _l(172);
                case _int_lbl_33:
                    _l(174, 257);
                    break;
                // Shows the current record with the multi-field display when SCREEN.MODE is
                // "MULTI", and with the single-field display otherwise, then returns.
                case lbl_PROCESS_DISPLAY:
                    _l(182);
                    if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
                        stack.push(_int_lbl_38);
                        break;
                    }
                    _l(183);
                    if (session.isUnitTest())
                        session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke();
                    else FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke();
                    if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) break;
                    stack.push(_int_lbl_39);
                    break;
                case _int_lbl_38:
                    _l(184);
                    _l(185);
                    if (session.isUnitTest())
                        session.findStub(new String[]{"FIELD.DISPLAY"}).invoke();
                    else FIELD_DISPLAY_cl.INSTANCE(session).invoke();
                    if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) break;
                    _l(186);
                case _int_lbl_39:
                    _l(188, 257);
                    break;
                // CHECK_ID and CHECK_RECORD return at once without checking anything.
                case lbl_CHECK_ID:
                    _l(199, 257);
                    break;
                case lbl_CHECK_RECORD:
                    _l(208, 257);
                    break;
                // Checks the value just entered. _int_lbl_40 compares AF with six field positions
                // from EB_Foundation and jumps to that field's check; any other AF falls through
                // to _int_lbl_41 and returns. Each failing check sets E to an error key, sets
                // T.SEQU to "IFLD" and calls ERR, which in turn makes PROCESS_FIELDS append to
                // T.SEQU.
                case lbl_CHECK_FIELDS:
                    _l(214);
                    stack.push(_int_lbl_40);
                    break;
                case _int_lbl_42:
                    _l(220);
                    // For the key-one length field, an entry equal to 0 is refused with
                    // GB.RTN.CANT.ZERO. Any other value passes.
                    if (!boolVal(op_equal(_COMI, 0L))) {
                        stack.push(_int_lbl_43);
                        break;
                    }
                    _l(221);
                    set(_E, "GB.RTN.CANT.ZERO");
                    _l(222);
                    set(_T_SEQU, "IFLD");
                    _l(223);
                    if (session.isUnitTest())
                        session.findStub(new String[]{"ERR"}).invoke();
                    else ERR_cl.INSTANCE(session).invoke();
                    if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) break;
                    _l(224);
                case _int_lbl_43:
                    stack.push(_int_lbl_41);
                    break;
                case _int_lbl_44:
                    _l(230);
                    // The key-two length field is checked only when COMI tests true, so an empty
                    // entry passes without the zero test.
                    if (!boolVal(_COMI)) {
                        stack.push(_int_lbl_45);
                        break;
                    }
                    _l(231);
                    if (!boolVal(op_equal(_COMI, 0L))) {
                        stack.push(_int_lbl_46);
                        break;
                    }
                    _l(232);
                    set(_E, "GB.RTN.CANT.ZERO");
                    _l(233);
                    set(_T_SEQU, "IFLD");
                    _l(234);
                    if (session.isUnitTest())
                        session.findStub(new String[]{"ERR"}).invoke();
                    else ERR_cl.INSTANCE(session).invoke();
                    if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) break;
                    _l(235);
                case _int_lbl_46:
                    _l(236);
                case _int_lbl_45:
                    stack.push(_int_lbl_41);
                    break;
                case _int_lbl_47:
                    _l(242);
                    // The entered value's length must equal the key-one length already held in
                    // R.NEW. For example, with 3 stored there, "AB" (LEN 2) fails, and E is built
                    // from GB.RTN.MUST.BE, a field mark and 3, with GB.RTN.CHARACTER.LONG
                    // following.
                    if (!boolVal(op_ne(LEN(_COMI), aGet(_R_NEW, new Object[]{getEB_Foundation()._GbLedgerCodes_GbLcLedgerKeyOneChars})))) {
                        stack.push(_int_lbl_48);
                        break;
                    }
                    _l(243);
                    set(_E, op_cat("GB.RTN.MUST.BE", jAtVariable.FM).concat(aGet(_R_NEW, new Object[]{getEB_Foundation()._GbLedgerCodes_GbLcLedgerKeyOneChars})));
                    _l(244);
                    _E.concat("GB.RTN.CHARACTER.LONG");
                    _l(245);
                    set(_T_SEQU, "IFLD");
                    _l(246);
                    if (session.isUnitTest())
                        session.findStub(new String[]{"ERR"}).invoke();
                    else ERR_cl.INSTANCE(session).invoke();
                    if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) break;
                    _l(247);
                case _int_lbl_48:
                    stack.push(_int_lbl_41);
                    break;
                case _int_lbl_49:
                    _l(253);
                    // Same length rule for the key-two not-found value, measured against the
                    // key-two length in R.NEW.
                    if (!boolVal(op_ne(LEN(_COMI), aGet(_R_NEW, new Object[]{getEB_Foundation()._GbLedgerCodes_GbLcLedgerKeyTwoChars})))) {
                        stack.push(_int_lbl_50);
                        break;
                    }
                    _l(254);
                    set(_E, op_cat("GB.RTN.MUST.BE", jAtVariable.FM).concat(aGet(_R_NEW, new Object[]{getEB_Foundation()._GbLedgerCodes_GbLcLedgerKeyTwoChars})));
                    _l(255);
                    _E.concat("GB.RTN.CHARACTER.LONG");
                    _l(256);
                    set(_T_SEQU, "IFLD");
                    _l(257);
                    if (session.isUnitTest())
                        session.findStub(new String[]{"ERR"}).invoke();
                    else ERR_cl.INSTANCE(session).invoke();
                    if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) break;
                    _l(258);
                case _int_lbl_50:
                    stack.push(_int_lbl_41);
                    break;
                case _int_lbl_51:
                    _l(264);
                    // Key-one values use the same key-one length rule as the key-one not-found
                    // value.
                    if (!boolVal(op_ne(LEN(_COMI), aGet(_R_NEW, new Object[]{getEB_Foundation()._GbLedgerCodes_GbLcLedgerKeyOneChars})))) {
                        stack.push(_int_lbl_52);
                        break;
                    }
                    _l(265);
                    set(_E, op_cat("GB.RTN.MUST.BE", jAtVariable.FM).concat(aGet(_R_NEW, new Object[]{getEB_Foundation()._GbLedgerCodes_GbLcLedgerKeyOneChars})));
                    _l(266);
                    _E.concat("GB.RTN.CHARACTER.LONG");
                    _l(267);
                    set(_T_SEQU, "IFLD");
                    _l(268);
                    if (session.isUnitTest())
                        session.findStub(new String[]{"ERR"}).invoke();
                    else ERR_cl.INSTANCE(session).invoke();
                    if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) break;
                    _l(269);
                case _int_lbl_52:
                    stack.push(_int_lbl_41);
                    break;
                case _int_lbl_53:
                    _l(275);
                    // Key-two values are skipped when COMI tests false. If R.NEW holds no key-two
                    // length, the entry is refused with the specify-length key and control jumps
                    // to END_CHECK. That jump skips the length test, which would otherwise compare
                    // against an empty length.
                    if (!boolVal(_COMI)) {
                        stack.push(_int_lbl_54);
                        break;
                    }
                    _l(276);
                    if (!boolVal(NOT(aGet(_R_NEW, new Object[]{getEB_Foundation()._GbLedgerCodes_GbLcLedgerKeyTwoChars})))) {
                        stack.push(_int_lbl_55);
                        break;
                    }
                    _l(277);
                    set(_E, "GB.RTN.SPECIFY.KEY.LENTGH.FLD.LEDGER.KEY2.CHARS");
                    _l(278);
                    set(_T_SEQU, "IFLD");
                    _l(279);
                    if (session.isUnitTest())
                        session.findStub(new String[]{"ERR"}).invoke();
                    else ERR_cl.INSTANCE(session).invoke();
                    if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) break;
                    _l(280);
                    stack.push(lbl_END_CHECK);
                    break;
                case _int_lbl_55:
                    _l(283);
                    if (!boolVal(op_ne(LEN(_COMI), aGet(_R_NEW, new Object[]{getEB_Foundation()._GbLedgerCodes_GbLcLedgerKeyTwoChars})))) {
                        stack.push(_int_lbl_56);
                        break;
                    }
                    _l(284);
                    set(_E, op_cat("GB.RTN.MUST.BE", jAtVariable.FM).concat(aGet(_R_NEW, new Object[]{getEB_Foundation()._GbLedgerCodes_GbLcLedgerKeyTwoChars})));
                    _l(285);
                    _E.concat("GB.RTN.CHARACTER.LONG");
                    _l(286);
                    set(_T_SEQU, "IFLD");
                    _l(287);
                    if (session.isUnitTest())
                        session.findStub(new String[]{"ERR"}).invoke();
                    else ERR_cl.INSTANCE(session).invoke();
                    if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) break;
                    _l(288);
                case _int_lbl_56:
                    _l(289);
                case _int_lbl_54:
                    stack.push(_int_lbl_41);
                    break;
                case _int_lbl_40:
                    // The fields are tested in a fixed order. If two EB_Foundation positions were
                    // ever equal, only the first matching check would run.
                    if (boolVal(op_equal(_AF, getEB_Foundation()._GbLedgerCodes_GbLcLedgerKeyOneChars))) {
                        _l(218);
                        stack.push(_int_lbl_42);
                        break;
                    }
                    if (boolVal(op_equal(_AF, getEB_Foundation()._GbLedgerCodes_GbLcLedgerKeyTwoChars))) {
                        _l(228);
                        stack.push(_int_lbl_44);
                        break;
                    }
                    if (boolVal(op_equal(_AF, getEB_Foundation()._GbLedgerCodes_GbLcKeyOneNotFoundVal))) {
                        _l(240);
                        stack.push(_int_lbl_47);
                        break;
                    }
                    if (boolVal(op_equal(_AF, getEB_Foundation()._GbLedgerCodes_GbLcKeyTwoNotFoundVal))) {
                        _l(251);
                        stack.push(_int_lbl_49);
                        break;
                    }
                    if (boolVal(op_equal(_AF, getEB_Foundation()._GbLedgerCodes_GbLcLedgerKeyOne))) {
                        _l(262);
                        stack.push(_int_lbl_51);
                        break;
                    }
                    if (boolVal(op_equal(_AF, getEB_Foundation()._GbLedgerCodes_GbLcLedgerKeyTwo))) {
                        _l(273);
                        stack.push(_int_lbl_53);
                        break;
                    }
                // Common exit of every field check, reached by jump or by falling through from an
                // unmatched AF.
                case _int_lbl_41:
                    _l(293);
                case lbl_END_CHECK:
                    _l(297, 257);
                    break;
                // Clears ETEXT, END.ERROR and V$ERROR. Then, for four fields in turn (key-one
                // length, key-two length and the two not-found values), it points AF at the field,
                // clears ETEXT, calls MAN_INPUT and records any resulting ETEXT through
                // STORE.END.ERROR. AF is left pointing at the key-two not-found value.
                case lbl_CROSS_VALIDATION:
                    _l(303);
                    set(_ETEXT, "");
                    set(_END_ERROR, "");
                    set(_V_d_ERROR, "");
                    _l(307);
                    set(_AF, getEB_Foundation()._GbLedgerCodes_GbLcLedgerKeyOneChars);
                    _l(309);
                    set(_ETEXT, "");
                    _l(310, 180);
                    stack.push(_int_lbl_57);
                    stack.push(lbl_MAN_INPUT);
                    break;
                case _int_lbl_57:
                    _l(312);
                    // ETEXT is set only by MAN_INPUT here, so STORE.END.ERROR runs only for an
                    // empty mandatory field.
                    if (!boolVal(_ETEXT)) {
                        stack.push(_int_lbl_58);
                        break;
                    }
                    _l(313);
                    if (session.isUnitTest())
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
                    else STORE_END_ERROR_cl.INSTANCE(session).invoke();
                    if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) break;
                    _l(314);
                case _int_lbl_58:
                    _l(318);
                    set(_AF, getEB_Foundation()._GbLedgerCodes_GbLcLedgerKeyTwoChars);
                    _l(320);
                    set(_ETEXT, "");
                    _l(321, 180);
                    stack.push(_int_lbl_59);
                    stack.push(lbl_MAN_INPUT);
                    break;
                case _int_lbl_59:
                    _l(323);
                    if (!boolVal(_ETEXT)) {
                        stack.push(_int_lbl_60);
                        break;
                    }
                    _l(324);
                    if (session.isUnitTest())
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
                    else STORE_END_ERROR_cl.INSTANCE(session).invoke();
                    if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) break;
                    _l(325);
                case _int_lbl_60:
                    _l(329);
                    set(_AF, getEB_Foundation()._GbLedgerCodes_GbLcKeyOneNotFoundVal);
                    _l(331);
                    set(_ETEXT, "");
                    _l(332, 180);
                    stack.push(_int_lbl_61);
                    stack.push(lbl_MAN_INPUT);
                    break;
                case _int_lbl_61:
                    _l(334);
                    if (!boolVal(_ETEXT)) {
                        stack.push(_int_lbl_62);
                        break;
                    }
                    _l(335);
                    if (session.isUnitTest())
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
                    else STORE_END_ERROR_cl.INSTANCE(session).invoke();
                    if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) break;
                    _l(336);
                case _int_lbl_62:
                    _l(340);
                    set(_AF, getEB_Foundation()._GbLedgerCodes_GbLcKeyTwoNotFoundVal);
                    _l(342);
                    set(_ETEXT, "");
                    _l(343, 180);
                    stack.push(_int_lbl_63);
                    stack.push(lbl_MAN_INPUT);
                    break;
                case _int_lbl_63:
                    _l(345);
                    if (!boolVal(_ETEXT)) {
                        stack.push(_int_lbl_64);
                        break;
                    }
                    _l(346);
                    if (session.isUnitTest())
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
                    else STORE_END_ERROR_cl.INSTANCE(session).invoke();
                    if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) break;
                    _l(347);
                case _int_lbl_64:
                    _l(352, 257);
                    break;
                // On "AUT", a function other than "A" is saved in OLD.FUNCTION and V$FUNCTION is
                // switched to "A". If the function is already "A", OLD.FUNCTION is cleared so
                // AFTER_AUTH_WRITE has nothing to restore. For example, "I" becomes "A" with
                // OLD.FUNCTION = "I".
                case lbl_AUTH_CROSS_VALIDATION:
                    _l(359);
                    if (!boolVal(op_equal(_MESSAGE, "AUT"))) {
                        stack.push(_int_lbl_65);
                        break;
                    }
                    _l(360);
                    if (!boolVal(op_ne(_V_d_FUNCTION, "A"))) {
                        stack.push(_int_lbl_66);
                        break;
                    }
                    _l(361);
                    set(_OLD_FUNCTION, _V_d_FUNCTION);
                    _l(362);
                    set(_V_d_FUNCTION, "A");
                    stack.push(_int_lbl_67);
                    break;
                case _int_lbl_66:
                    _l(363);
                    _l(364);
                    set(_OLD_FUNCTION, "");
                    _l(365);
                case _int_lbl_67:
                    _l(366);
                case _int_lbl_65:
                    _l(368, 257);
                    break;
                // CHECK_DELETE, CHECK_REVERSAL, BEFORE_UNAU_WRITE and AFTER_UNAU_WRITE all return
                // at once.
                case lbl_CHECK_DELETE:
                    _l(375, 257);
                    break;
                case lbl_CHECK_REVERSAL:
                    _l(382, 257);
                    break;
                case lbl_BEFORE_UNAU_WRITE:
                    _l(389, 257);
                    break;
                case lbl_AFTER_UNAU_WRITE:
                    _l(396, 257);
                    break;
                // Restores V$FUNCTION from OLD.FUNCTION when one was saved and it differs. With
                // OLD.FUNCTION "I" and V$FUNCTION "A", V$FUNCTION goes back to "I". OLD.FUNCTION
                // itself is left as it is until INITIALISE or the next AUTH_CROSS_VALIDATION.
                case lbl_AFTER_AUTH_WRITE:
                    _l(403);
                    if (!boolVal(_OLD_FUNCTION)) {
                        stack.push(_int_lbl_68);
                        break;
                    }
                    _l(404);
                    if (!boolVal(op_ne(_OLD_FUNCTION, _V_d_FUNCTION))) {
                        stack.push(_int_lbl_69);
                        break;
                    }
                    _l(405);
                    set(_V_d_FUNCTION, _OLD_FUNCTION);
                    _l(406);
                case _int_lbl_69:
                    _l(407);
                case _int_lbl_68:
                    _l(409, 257);
                    break;
                // Returns at once.
                case lbl_BEFORE_AUTH_WRITE:
                    _l(416, 257);
                    break;
                // INDEX searches for the entered function inside the string "V". A function of "V"
                // is therefore found, refused with GB.RTN.FUNT.NOT.ALLOWED.APP and cleared after
                // ERR, while "I" is not found and passes.
                case lbl_CHECK_FUNCTION:
                    _l(424);
                    if (!boolVal(INDEX("V", _V_d_FUNCTION, 1))) {
                        stack.push(_int_lbl_70);
                        break;
                    }
                    _l(425);
                    set(_E, "GB.RTN.FUNT.NOT.ALLOWED.APP");
                    _l(426);
                    if (session.isUnitTest())
                        session.findStub(new String[]{"ERR"}).invoke();
                    else ERR_cl.INSTANCE(session).invoke();
                    if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) break;
                    _l(427);
                    set(_V_d_FUNCTION, "");
                    _l(428);
                case _int_lbl_70:
                    _l(430, 257);
                    break;
                // Sets ETEXT to GB.RTN.MAND.INP when the R.NEW field at position AF is empty. It
                // never clears ETEXT, so callers empty it before each call.
                case lbl_MAN_INPUT:
                    _l(436);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{_AF}), ""))) {
                        stack.push(_int_lbl_71);
                        break;
                    }
                    _l(437);
                    set(_ETEXT, "GB.RTN.MAND.INP");
                    _l(438);
                case _int_lbl_71:
                    _l(440, 257);
                    break;
                // Clears OLD.FUNCTION once per run, before the record loop starts.
                case lbl_INITIALISE:
                    _l(447);
                    set(_OLD_FUNCTION, "");
                    _l(449, 257);
                    break;
                // Describes the table layout in the shared arrays. It clears F, N, T, CHECKFILE
                // and CONCATFILE, sets the key definition in ID.F, ID.N and ID.T, then fills F and
                // N pairwise at positions 1 to 8, using Z as the counter.
                case lbl_DEFINE_PARAMETERS:
                    _l(456);
                    set(_TABLE_TYPE_LIST, "SECTOR_INDUSTRY_CURRENCY_COUNTRY");
                    _l(458);
                    MAT(_F, "");
                    MAT(_N, "");
                    MAT(_T, "");
                    _l(459);
                    MAT(_CHECKFILE, "");
                    MAT(_CONCATFILE, "");
                    _l(460);
                    set(_ID_CHECKFILE, "");
                    set(_ID_CONCATFILE, "");
                    _l(462);
                    set(_ID_F, "TABLE.TYPE");
                    set(_ID_N, "12");
                    // ID.T gets "A" as its first value and TABLE.TYPE.LIST as its second field.
                    _l(464);
                    set(_ID_T, "A");
                    set(_ID_T, 2, 0, 0, _TABLE_TYPE_LIST);
                    _l(466);
                    set(_Z, 0L);
                    _l(467);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX.DESCRIPTION");
                    set(aGet(_N, new Object[]{_Z}), "35.3");
                    _l(468);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "LEDGER.KEY1.CHARS");
                    set(aGet(_N, new Object[]{_Z}), "1.1.C");
                    _l(469);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "LEDGER.KEY2.CHARS");
                    set(aGet(_N, new Object[]{_Z}), "1..C");
                    _l(470);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "KEY1.NOT.FOUND.VAL");
                    set(aGet(_N, new Object[]{_Z}), "7.1.C");
                    _l(471);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "KEY2.NOT.FOUND.VAL");
                    set(aGet(_N, new Object[]{_Z}), "7.1.C");
                    _l(472);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX<LEDGER.KEY.1");
                    set(aGet(_N, new Object[]{_Z}), "7.1.C");
                    _l(473);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX-LEDGER.KEY.2");
                    set(aGet(_N, new Object[]{_Z}), "7..C");
                    _l(474);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX>XX.VALUES.RANGE");
                    set(aGet(_N, new Object[]{_Z}), "20.1.C");
                    // V is the last used position plus 9. With eight entries Z ends at 8, so V =
                    // 17.
                    _l(476);
                    set(_V, op_add(_Z, 9L));
                    // T is set to "A" for six fields, located by their EB_Foundation positions.
                    // The two length fields receive no T value here.
                    _l(478);
                    set((aGet(_T, new Object[]{getEB_Foundation()._GbLedgerCodes_GbLcDescription})), "A");
                    _l(479);
                    set((aGet(_T, new Object[]{getEB_Foundation()._GbLedgerCodes_GbLcKeyOneNotFoundVal})), "A");
                    _l(480);
                    set((aGet(_T, new Object[]{getEB_Foundation()._GbLedgerCodes_GbLcKeyTwoNotFoundVal})), "A");
                    _l(481);
                    set((aGet(_T, new Object[]{getEB_Foundation()._GbLedgerCodes_GbLcLedgerKeyOne})), "A");
                    _l(482);
                    set((aGet(_T, new Object[]{getEB_Foundation()._GbLedgerCodes_GbLcLedgerKeyTwo})), "A");
                    _l(483);
                    set((aGet(_T, new Object[]{getEB_Foundation()._GbLedgerCodes_GbLcValuesRange})), "A");
                    _l(485, 257);
                    break;
                // An unknown label does nothing, and the loop moves on to the next popped label.
                default:
                    break;
            }

            // An empty stack means the outermost routine has returned, so the loop stops before
            // peeking.
            if (stack.empty()) {
                break;
            }

            _currentLabel_ = stack.peek();

            stack.pop();
        } while (_currentLabel_ >= MAIN_GB_LEDGER_CODES && _currentLabel_ < 94);

        // A label outside 0..93 was popped, so it is pushed back and stays on the stack for the
        // caller.
        if (_currentLabel_ < MAIN_GB_LEDGER_CODES || _currentLabel_ >= 94) {
            stack.push(_currentLabel_);
        }

        return null;

    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _tRT_ = null;
        _tRT_ = session.getRuntimeCache("GB_LEDGER_CODES_cl");
        if (_tRT_ == null) {
            _tRT_ = new GB_LEDGER_CODES_cl();
        }
        _tRT_.init(session);

        return _tRT_;
    }

    /**
     * Offers the instance to the session runtime cache. Only when the cache accepts it does
     * _NeedInitialise_ become false, so the next INSTANCE call resets the variables instead of
     * recreating them.
     */
    public void stack(GB_LEDGER_CODES_cl _tRT_) {
        if (session.setRuntimeCache("GB_LEDGER_CODES_cl", _tRT_)) _NeedInitialise_ = false;
    }

    /**
     * Rejects any arguments, then runs invoke(). On NeedRestartException it signals the restart,
     * clears the restart flag, rebuilds the local variables with create and runs again, looping
     * until a run ends without that exception.
     */
    @Override
    public jVar invoke(Object... _p_) {
        if (_p_.length != 0)
            throw new RuntimeException("Wrong number of arguments : GB.LEDGER.CODES has 0 arguments ");

        while (true) {
            try {

                return invoke();

            } catch (NeedRestartException e) {
                invokeRestart("GB_LEDGER_CODES_cl", false, new jVar[]{
                });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Saves the session precision and signals the start. It then drives codeblock0 from a new
     * stack seeded with the start label until the stack is empty. Afterwards it releases the local
     * variables, signals the stop, restores the precision and offers this instance to the cache.
     * It returns codeblock0's last result, which is null.
     */
    public jVar invoke() {

        // --- Contexts Backup ---
        int _stateSession_ = session.getPrecision();

        invokeStart("GB_LEDGER_CODES_cl", false, new jVar[]{
        });

        jStack stack = new jStack();
        jVar _result_ = null;
        stack.push(MAIN_GB_LEDGER_CODES);

        while (!stack.empty()) {

            int _currentLabel_ = stack.peek();

            // Only labels in 0..93 are handled by codeblock0.
            if (_currentLabel_ >= MAIN_GB_LEDGER_CODES && _currentLabel_ < 94)
                _result_ = codeblock0(stack);

        }

        // release runs before the instance is cached. The next INSTANCE call runs init, which
        // resets or recreates these variables before codeblock0 uses them again.
        release();
        invokeStop("GB_LEDGER_CODES_cl", false, new jVar[]{
        });

        // --- Contexts Restore ---
        session.setPrecision(_stateSession_);

        stack(this);

        return _result_;
    }

    public String getBASICName() {
        return "GB.LEDGER.CODES";
    }

    public static String getBASICNameStatic() {
        return "GB.LEDGER.CODES";
    }

    public int getNbLines() {
        return 213;
    }

    public static int getNbLinesStatic() {
        return 213;
    }

    /**
     * Lists 30 entries, one per variable, as NAME(kind). The kind is Common:block:slot for shared
     * commons, with slots matching those used in the MAIN case, or jVar for locals.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[30];
            _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
            _varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[2] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
            _varList_[3] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[4] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
            _varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[6] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
            _varList_[7] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[8] = "F(Common:THE.GLOBUS.COMMON:4)";
            _varList_[9] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
            _varList_[10] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
            _varList_[11] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
            _varList_[12] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[13] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[14] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[15] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
            _varList_[16] = "N(Common:THE.GLOBUS.COMMON:5)";
            _varList_[17] = "OLD.FUNCTION(jVar)";
            _varList_[18] = "PASSED.CHAR(jVar)";
            _varList_[19] = "PASSED.NO(jVar)";
            _varList_[20] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[22] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
            _varList_[23] = "T(Common:THE.GLOBUS.COMMON:11)";
            _varList_[24] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
            _varList_[25] = "TABLE.TYPE.LIST(jVar)";
            _varList_[26] = "V$ERROR(jVar)";
            _varList_[27] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[28] = "V(Common:THE.GLOBUS.COMMON:90)";
            _varList_[29] = "Z(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns a named field's value as text, or "N/A" when the field cannot be found or read.
     */
    public String getVarValue(String p_name) {
        int _tmp_;

        // --- Separate the indexes from the variable name
        Field _tmpf_;
        String _indexes_ = "jVar";
        // "Z(jVar)" splits into the name "Z" and the suffix "jVar". A name with no parenthesis, or
        // with one only in first position, keeps the default suffix. The suffix is not used
        // further in this method.
        if ((_tmp_ = p_name.lastIndexOf("(")) > 0) {
            _indexes_ = p_name.substring(_tmp_ + 1, p_name.length() - 1);
            p_name = p_name.substring(0, _tmp_);
        }

        // --- Look the field up on this class, then on its superclass
        String _type_;
        p_name = jSystem.convertNameVar(p_name);

        try {
            Class _class_ = this.getClass();
            Object _tmpObj_ = null;
            try {
                // Fields declared on this class are tried first, then those on its direct
                // superclass. A name missing from both ends in the outer catch with "N/A".
                _tmpf_ = _class_.getDeclaredField(p_name);
                _type_ = _tmpf_.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                _tmpf_ = this.getClass().getSuperclass().getDeclaredField(p_name);
                _type_ = _tmpf_.getType().getName();
            }

            // The jVar fields of this class fall into the toExternalString branch. A field that is
            // still null throws there and also yields "N/A".
            if (_type_.equals("long")) {
                Long _tmpl_ = (Long) _tmpf_.get(this);
                return String.valueOf(_tmpl_.longValue());
            } else if (_type_.equals("String")) return (String) _tmpf_.get(this);
            else if (!_type_.equals("unknow")) {
                jVar _tmpv_ = (jVar) _tmpf_.get(this);
                return _tmpv_.toExternalString();
            }

            try {
                jVar _tmpv2_ = (jVar) _tmpf_.get(this);
                return _tmpv2_.toExternalString();
            } catch (Exception e) {
                try {
                    return (String) _tmpf_.get(this);
                } catch (Exception ee) {
                    try {
                        Long _tmpl2_ = (Long) _tmpf_.get(this);
                        return String.valueOf(_tmpl2_.longValue());
                    } catch (Exception eee) {
                    }
                }
            }
            return "N/A";

        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes p_value into the named field, choosing how from the suffix in parentheses. "long"
     * parses and stores a long, "String" stores the text, and anything else, including the default
     * "jVar" when no suffix is given, calls set on the existing jVar. It returns p_value on
     * success and "! Failure !" if lookup, parsing or the write throws. For example, "Z(jVar)"
     * with "5" sets Z to 5.
     */
    public String setVarValue(String p_name, String p_value) {
        int _tmp_;

        // --- Separate the indexes from the variable name
        Field _tmpf_;
        String _indexes_ = "jVar";
        if ((_tmp_ = p_name.lastIndexOf("(")) > 0) {
            _indexes_ = p_name.substring(_tmp_ + 1, p_name.length() - 1);
            p_name = p_name.substring(0, _tmp_);
        }

        p_name = jSystem.convertNameVar(p_name);

        try {
            Class _class_ = this.getClass();
            Object _tmpObj_ = null;
            try {
                _tmpf_ = _class_.getDeclaredField(p_name);
            } catch (NoSuchFieldException nsfe) {
                _tmpf_ = this.getClass().getSuperclass().getDeclaredField(p_name);
            }

            if (_indexes_.equals("long")) {
                _tmpf_.setLong(this, Long.parseLong(p_value));
                return p_value;
            } else if (_indexes_.equals("String")) {
                _tmpf_.set(this, p_value);
                return p_value;
            } else {
                jVar _tmpv_ = (jVar) _tmpf_.get(this);
                _tmpv_.set(p_value);
                return p_value;
            }
        } catch (Exception e) {
        }

        return "! Failure !";
    }

    /**
     * Hands the session to jRunTime's init first. It then calls create for an instance that was
     * never cached, or reset for one that stack() placed in the cache.
     */
    @Override
    public void init(jSession p_ses) {
        super.init(p_ses);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks first in the field, then in the session component cache, and otherwise builds a new
     * component and stores it in that cache. Every program in the session therefore sees the same
     * EB.Foundation object, and the value returned by putComponentInCache is the one kept.
     */
    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null) return EB_Foundation;

        EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");

        if (EB_Foundation == null)
            EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));

        return EB_Foundation;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Foundation";
        }
        return _componentList_;
    }

    /**
     * Allocates new jVars for the six local variables. Common-bound fields are left alone and are
     * bound lazily in the MAIN case.
     */
    public void create() {
        // --- Program variables
        _PASSED_CHAR = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _OLD_FUNCTION = jVarFactory.get();
        _Z = jVarFactory.get();
        _TABLE_TYPE_LIST = jVarFactory.get();

    }

    /**
     * Resets the same six variables in place, so create must have run at least once for this
     * instance.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _V_d_ERROR.reset();
        _PASSED_NO.reset();
        _OLD_FUNCTION.reset();
        _Z.reset();
        _TABLE_TYPE_LIST.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _V_d_ERROR.CLEAR();
        _PASSED_NO.CLEAR();
        _OLD_FUNCTION.CLEAR();
        _Z.CLEAR();
        _TABLE_TYPE_LIST.CLEAR();
    }

    /**
     * Releases only the six local variables; shared commons stay with the session.
     */
    public void release() {
        // --- Program variables
        _PASSED_CHAR.release();
        _V_d_ERROR.release();
        _PASSED_NO.release();
        _OLD_FUNCTION.release();
        _Z.release();
        _TABLE_TYPE_LIST.release();
    }

    /**
     * Same lazily built static array as getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Builds a new empty array on each call, matching the zero-argument check in invoke.
     */
    public jVar[] getParams(){
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks. For example, a field
     * ending in AB_CD yields "AB.CD". With no such fields the result is empty.
     */
    public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();
        boolean bFirst = true;
        for(Field f : this.getClass().getFields()){
            if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
            if(!bFirst) sb.append(sFM);
            else bFirst = false;
            sb.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
        }
        return jVarFactory.get(sb.toString());
    }


    /**
     * Reverses the name mapping: dots become underscores and the static String[] of that field is
     * joined with field marks. Any failure, such as an unknown name, gives an empty result.
     */
    public jVar getDataStructureFields(Object objectName){
        String dsName = objectName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_') );
            if(f!=null ) {
                String[] values = (String[])f.get(null);
                boolean bFirst = true;
                for(String s : values){
                    if(!bFirst) sb.append(sFM);
                    else bFirst = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    
    }    

    /**
     * Lists the 17 routines this program may call. The first thirteen are the ones invoked in
     * codeblock0; the last four are not called in this class.
     */
    public static String[] getDependenciesStatic() {
        String[] _returnDependencies_;
        _returnDependencies_ = new String[17];
        _returnDependencies_[0] = "AUTH.RECORD.WRITE";
        _returnDependencies_[1] = "FIELD.DISPLAY";
        _returnDependencies_[2] = "MATRIX.UPDATE";
        _returnDependencies_[3] = "FIELD.MULTI.DISPLAY";
        _returnDependencies_[4] = "FIELD.MULTI.INPUT";
        _returnDependencies_[5] = "FIELD.INPUT";
        _returnDependencies_[6] = "UNAUTH.RECORD.WRITE";
        _returnDependencies_[7] = "FUNCTION.DISPLAY";
        _returnDependencies_[8] = "STORE.END.ERROR";
        _returnDependencies_[9] = "RECORDID.INPUT";
        _returnDependencies_[10] = "ERR";
        _returnDependencies_[11] = "MATRIX.ALTER";
        _returnDependencies_[12] = "RECORD.READ";
        _returnDependencies_[13] = "SEQSX";
        _returnDependencies_[14] = "CHARX";
        _returnDependencies_[15] = "CHARSX";
        _returnDependencies_[16] = "SEQX";
        return _returnDependencies_;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/GB.LEDGER.CODES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/GB.LEDGER.CODES.b";
    }

    public String getCompileInfo() {
        return "1588019391086\t27 Apr 2020 20:29:51\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019391086\t27 Apr 2020 20:29:51\tbuildhost.example\t0";
    }

    public String getPackageBasic() {
        return "EB.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "EB.Foundation";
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
