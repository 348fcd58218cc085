/*
 * Builds one work record per company that pairs each entry of the company's conversion list with
 * every process id in that entry's conversion process record. The program runs as a label-dispatch
 * loop: invoke() puts MAIN_EU_CCY_CONV_BUILD on a jStack, and codeblock0 pops a label, runs the
 * matching case and pushes the next label. A subroutine call pushes its return label and then its
 * entry label, and the subroutine's closing case pushes nothing, so the return label is popped
 * next. MAIN runs INITIALISE, then BUILD.CONV.WORK.FILE and then WRITE.WORK.FILE, each of the last
 * two only when its input list is non-empty. A failed F.READ goes to FATAL.ERROR, which empties
 * the stack; instances are cached in the session and their variables are reset between runs.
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
 * Keeps the program's variables as public jVar fields so getVarValue and setVarValue can reach
 * them by reflection; jRunTime supplies the session and helpers such as set, get, LOCATE and the
 * op_ functions.
 */
public class EU_CCY_CONV_BUILD_cl extends jRunTime {
    /**
     * Filled lazily by getEU_LocalCcyConversion from the session's component cache, and null until
     * that getter first runs.
     */
    public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it to end the wait loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * When true, init builds fresh variables with create. stack sets it to false once the session
     * accepts this instance into its cache, so later init calls only reset the variables.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and reused after that.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
     */
    static String[] _paramList_ = null;

    /**
     * Working variables. _ID_COMPANY, _TEXT and _RUNNING_IN_JBASE are bound to session commons in
     * the main case while they are null; the rest are created in create and reset between runs.
     */
    public jVar _PASSED_CHAR;
    public jVar _ID_COMPANY;
    public jVar _R_EU_PARAM;
    public jVar _ER;
    public jVar _F_EU_ACCOUNT_CONTROL;
    public jVar _CCY_CONV_BUILD_LIST;
    public jVar _Y_CNT;
    public jVar _CONV_PROCESS_REC;
    public jVar _CONV_LIST;
    public jVar _F_EU_CONVERSION_PROCESS;
    public jVar _FN_EU_CONV_BASE_WORK;
    public jVar _BUILD_LIST;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _Y_POS;
    public jVar _F_EU_CONV_BASE_WORK;
    public jVar _Y_CONV_PROCESS_ID;
    public jVar _POS;
    public jVar _FN_AC_CCY_CONVERSION;
    public jVar _TEXT;
    public jVar _R_EU_CONV_PROCESS;
    public jVar _FN_EU_CONVERSION_PROCESS;
    public jVar _F_EU_PARAMETER;
    public jVar _FN_EU_PARAMETER;
    public jVar _Y_EU_CONV_PROCESS_ID;
    public jVar _FN_EU_ACCOUNT_CONTROL;
    public jVar _F_AC_CCY_CONVERSION;
    public jVar _Y_IDX;

    /**
     * Case labels of codeblock0, covering every value from 0 to 25 exactly once, which is the
     * range invoke and codeblock0 accept. lbl_ names are subroutine entry points and _int_lbl_
     * names are jump and return points inside them. Their values do not follow their name
     * suffixes; for example, _int_lbl_8 is 10.
     */
    private static final int _int_lbl_8 = 10;
    private static final int _int_lbl_7 = 9;
    private static final int _int_lbl_6 = 6;
    private static final int _int_lbl_5 = 7;
    private static final int _int_lbl_4 = 4;
    private static final int _int_lbl_3 = 5;
    private static final int _int_lbl_2 = 3;
    private static final int lbl_BUILD_CONV_WORK_FILE = 14;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int lbl_FATAL_ERROR = 25;
    private static final int _int_lbl_19 = 19;
    private static final int lbl_INITIALISE = 8;
    private static final int _int_lbl_18 = 21;
    private static final int _int_lbl_17 = 18;
    private static final int _int_lbl_16 = 16;
    private static final int _int_lbl_15 = 17;
    private static final int _int_lbl_14 = 22;
    private static final int _int_lbl_13 = 23;
    private static final int _int_lbl_12 = 15;
    private static final int _int_lbl_11 = 13;
    private static final int _int_lbl_10 = 11;
    private static final int lbl_WRITE_WORK_FILE = 24;
    private static final int MAIN_EU_CCY_CONV_BUILD = 0;
    private static final int _int_lbl_20 = 20;
    private static final int _int_lbl_9 = 12;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
     * interrupt is swallowed and the loop keeps going.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs labels until the stack empties or an out-of-range label appears. Each pass pops one
     * label and runs its case, and that case pushes the next label. A case that pushes nothing
     * returns to whatever label an earlier subroutine call pushed. Several cases fall through into
     * the next one on purpose, which is how control reaches the code placed after a label.
     */
    private jVar codeblock0(jStack stack) {
        // Never reassigned, so codeblock0 always returns null.
        jVar result = null;
        int _phantom_lbl = stack.peek();
        stack.pop();
        while (true) {
            switch (_phantom_lbl) {
                case (MAIN_EU_CCY_CONV_BUILD):
// MAIN.EU.CCY.CONV.BUILD:;
                    _l(43, true);
                    // Bind the named commons on first use
                    if (_ID_COMPANY == null)
                        _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
                    if (_TEXT == null)
                        _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
                    if (_RUNNING_IN_JBASE == null)
                        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
                                "RUNNING.IN.JBASE");
                    _l(249, "I_COMMON", false);
                    set(_PASSED_NO, "");
                    _l(250, "I_COMMON", false);
                    set(_PASSED_CHAR, "");
                    _l(251, "I_COMMON", false);
                    _l(252, "I_COMMON", false);
                    _l(253, "I_COMMON", false);
                    _l(254, "I_COMMON", false);
                    _l(256, "I_COMMON", false);
                    // Precision follows the _RUNNING_IN_JBASE common: 13 when it is true, and 6
                    // otherwise through _int_lbl_0. invoke restores the session's earlier
                    // precision when the run ends.
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        stack.push(_int_lbl_0);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    stack.push(_int_lbl_1);
                    break;
                case (_int_lbl_0):
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);
                // Both precision branches meet here; the _int_lbl_0 case falls through into it.
                case (_int_lbl_1):
                    _l(44, true);
                    _l(45, true);
                    _l(46, true);
                    // GOSUB INITIALISE
                    _l(51, 180);
                    // Subroutine call: the return label is pushed first and the subroutine label
                    // last. The subroutine runs next, and its closing case pushes nothing, which
                    // lets the dispatcher pop _int_lbl_2.
                    stack.push(_int_lbl_2);
                    stack.push(lbl_INITIALISE);
                    break;
                case (_int_lbl_2):
                    _l(52);
                    // Skips the build when the parameter record gave no conversion list, so
                    // BUILD.CONV.WORK.FILE never runs on an empty list.
                    if (!boolVal(_CONV_LIST)) {
                        stack.push(_int_lbl_3);
                        break;
                    }
                    // GOSUB BUILD.CONV.WORK.FILE
                    _l(53, 180);
                    stack.push(_int_lbl_4);
                    stack.push(lbl_BUILD_CONV_WORK_FILE);
                    break;
                case (_int_lbl_4):
                    _l(54);
                case (_int_lbl_3):
                    _l(56);
                    // Writes only when the build produced at least one entry; otherwise the work
                    // file stays as CLEARFILE left it.
                    if (!boolVal(_CCY_CONV_BUILD_LIST)) {
                        stack.push(_int_lbl_5);
                        break;
                    }
                    // GOSUB WRITE.WORK.FILE
                    _l(57, 180);
                    stack.push(_int_lbl_6);
                    stack.push(lbl_WRITE_WORK_FILE);
                    break;
                case (_int_lbl_6):
                    _l(58);
                // End of the main flow: nothing is pushed and every return label has been popped,
                // so the stack is empty and the dispatcher stops.
                case (_int_lbl_5):
                    _l(60, 257);
                    break;
// *
                case (lbl_INITIALISE):
// INITIALISE:

                    _l(66);
                    set(_F_EU_ACCOUNT_CONTROL, "");
                    _l(67);

                    set(_FN_EU_ACCOUNT_CONTROL, "F.EU.ACCOUNT.CONTROL");
                    _l(69);

                    set(_F_EU_CONVERSION_PROCESS, "");
                    _l(70);

                    set(_FN_EU_CONVERSION_PROCESS, "F.EU.CONVERSION.PROCESS");
                    _l(72);

                    set(_F_AC_CCY_CONVERSION, "");
                    _l(73);

                    set(_FN_AC_CCY_CONVERSION, "F.AC.CCY.CONVERSION");
                    _l(75);

                    set(_F_EU_CONV_BASE_WORK, "");
                    _l(76);

                    set(_FN_EU_CONV_BASE_WORK, "F.EU.CONV.BASE.WORK");
                    _l(78);

                    set(_F_EU_PARAMETER, "");
                    _l(79);

                    set(_FN_EU_PARAMETER, "F.EU.PARAMETER");
                    _l(81);

                    // The five files are opened in this order. In a unit-test session each call
                    // goes to the stub registered for OPF instead of OPF_cl.
                    if (session.isUnitTest())
                        session.findStub(new String[]{"OPF"}).invoke(_FN_EU_ACCOUNT_CONTROL, _F_EU_ACCOUNT_CONTROL);
                    else
                        OPF_cl.INSTANCE(session).invoke(_FN_EU_ACCOUNT_CONTROL, _F_EU_ACCOUNT_CONTROL);
                    // A call state of -3 stops this case here. The remaining lines are skipped and
                    // the dispatcher pops whatever label is on the stack next. Each following call
                    // uses the same check.
                    if (session.getStateSubroutineAfterCall() != -3)
                        _l(82);
                    else
                        break;
                    if (session.isUnitTest())
                        session.findStub(new String[]{"OPF"}).invoke(_FN_EU_CONVERSION_PROCESS, _F_EU_CONVERSION_PROCESS);
                    else
                        OPF_cl.INSTANCE(session).invoke(_FN_EU_CONVERSION_PROCESS, _F_EU_CONVERSION_PROCESS);
                    if (session.getStateSubroutineAfterCall() != -3)
                        _l(83);
                    else
                        break;
                    if (session.isUnitTest())
                        session.findStub(new String[]{"OPF"}).invoke(_FN_EU_CONV_BASE_WORK, _F_EU_CONV_BASE_WORK);
                    else
                        OPF_cl.INSTANCE(session).invoke(_FN_EU_CONV_BASE_WORK, _F_EU_CONV_BASE_WORK);
                    if (session.getStateSubroutineAfterCall() != -3)
                        _l(84);
                    else
                        break;
                    if (session.isUnitTest())
                        session.findStub(new String[]{"OPF"}).invoke(_FN_AC_CCY_CONVERSION, _F_AC_CCY_CONVERSION);
                    else
                        OPF_cl.INSTANCE(session).invoke(_FN_AC_CCY_CONVERSION, _F_AC_CCY_CONVERSION);
                    if (session.getStateSubroutineAfterCall() != -3)
                        _l(85);
                    else
                        break;
                    if (session.isUnitTest())
                        session.findStub(new String[]{"OPF"}).invoke(_FN_EU_PARAMETER, _F_EU_PARAMETER);
                    else
                        OPF_cl.INSTANCE(session).invoke(_FN_EU_PARAMETER, _F_EU_PARAMETER);
                    if (session.getStateSubroutineAfterCall() != -3)
                        _l(87);
                    else
                        break;
                    // Clear the work file
                    CLEARFILE(_F_EU_CONV_BASE_WORK, null, 0);
                    _l(89);

                    set(_CCY_CONV_BUILD_LIST, "");
                    _l(90);

                    set(_R_EU_PARAM, "");
                    _l(91);

                    set(_ER, "");
// Read the parameter record of the company
                    _l(92);

                    // Reads the parameter record keyed by the company id. A true _ER afterwards
                    // sends the run to FATAL.ERROR with a message naming the company.
                    if (session.isUnitTest())
                        session.findStub(new String[]{"F.READ"}).invoke(_FN_EU_PARAMETER, _ID_COMPANY, _R_EU_PARAM, _F_EU_PARAMETER, _ER);
                    else
                        F_READ_cl.INSTANCE(session).invoke(_FN_EU_PARAMETER, _ID_COMPANY, _R_EU_PARAM, _F_EU_PARAMETER, _ER);
                    if (session.getStateSubroutineAfterCall() != -3)
                        _l(94);
                    else
                        break;
                    if (!boolVal(_ER)) {
                        stack.push(_int_lbl_7);
                        break;
                    }
                    _l(95);

                    set(_TEXT, op_cat("NO EU.PARAMETER FOR COMPANY ", _ID_COMPANY));
                    _l(96);

// GOTO FATAL.ERROR
                    stack.push(lbl_FATAL_ERROR);
                    break;
                case (_int_lbl_7):
                    _l(99);

                    set(_CONV_LIST, RAISE(get(_R_EU_PARAM, 32L, 0, 0)));
                    _l(101);

                    // Jumps to the LOCATE step at _int_lbl_9; the cases in between are reached
                    // only from there.
                    stack.push(_int_lbl_9);
                    break;
                case (_int_lbl_8):
                    _l(102);

                    // Moves the CURRENCY entry to the front unless it is already first. Example:
                    // A, CURRENCY, B gives _Y_POS 2; DELETE leaves A, B, and the prepend yields
                    // CURRENCY, A, B. With _Y_POS 1 the list stays as it is.
                    if (!boolVal(op_ne(_Y_POS, 1L))) {
                        stack.push(_int_lbl_10);
                        break;
                    }
                    _l(103);

                    set(_CONV_LIST, DELETE(_CONV_LIST, _Y_POS));
                    _l(104);

                    set(_CONV_LIST, op_cat("CURRENCY", jAtVariable.FM).concat(_CONV_LIST));
                    _l(105);

                case (_int_lbl_10):
                    stack.push(_int_lbl_11);
                    break;
                case (_int_lbl_9):
                    _l(106);

                    // A LOCATE result of 0 goes to the reorder at _int_lbl_8 with _Y_POS set. Any
                    // other result leaves the list unchanged and ends INITIALISE.
                    switch (LOCATE("CURRENCY", _CONV_LIST, _Y_POS, 8)) {
                        case 0:
                            stack.push(_int_lbl_8);
                            break;
                        default:
                            stack.push(_int_lbl_11);
                            break;
                    }
                    break;
                case (_int_lbl_11):
                    // Closing case of INITIALISE: it pushes nothing, so the dispatcher returns to
                    // _int_lbl_2 in MAIN.
                    _l(108, 257);
                    break;
// *
                case (lbl_BUILD_CONV_WORK_FILE):
// BUILD.CONV.WORK.FILE:

                    _l(115);

                    set(_Y_CNT, DCOUNT(_CONV_LIST, jAtVariable.FM));
                    _l(116);

                    set(_Y_IDX, 0L);
// Now, for each CURRENCY process the EU.CONV.PROCESS file and build total
// transaction list
                    _l(117);

                // Loop head: increment, then test. With _Y_CNT 3 the body runs for 1, 2 and 3, and
                // the fourth pass exits to _int_lbl_13.
                case (_int_lbl_12):
                    _l(118);

                    set(_Y_IDX, op_add(_Y_IDX, 1L));
                    _l(119);

                    if (!boolVal(op_le(_Y_IDX, _Y_CNT))) {
                        stack.push(_int_lbl_13);
                        break;
                    }
                    _l(120);

                    set(_Y_EU_CONV_PROCESS_ID, get(_CONV_LIST, _Y_IDX, 0, 0));
                    _l(121);

                    // An empty entry, such as one between two adjacent field marks, skips the read
                    // and goes straight to the next index.
                    if (!boolVal(_Y_EU_CONV_PROCESS_ID)) {
                        stack.push(_int_lbl_14);
                        break;
                    }
                    _l(122);

                    set(_ER, "");
                    set(_R_EU_CONV_PROCESS, "");
                    _l(123);

                    // Reads the conversion process record keyed by the current list entry. _ER and
                    // the record were cleared just before, so values from the previous entry are
                    // not carried over.
                    if (session.isUnitTest())
                        session.findStub(new String[]{"F.READ"}).invoke(_FN_EU_CONVERSION_PROCESS, _Y_EU_CONV_PROCESS_ID, _R_EU_CONV_PROCESS, _F_EU_CONVERSION_PROCESS, _ER);
                    else
                        F_READ_cl.INSTANCE(session).invoke(_FN_EU_CONVERSION_PROCESS, _Y_EU_CONV_PROCESS_ID, _R_EU_CONV_PROCESS, _F_EU_CONVERSION_PROCESS, _ER);
                    if (session.getStateSubroutineAfterCall() != -3)
                        _l(124);
                    else
                        break;
                    if (!boolVal(_ER)) {
                        stack.push(_int_lbl_15);
                        break;
                    }
                    _l(125);

                    set(_TEXT, op_cat("UNABLE TO READ EU.CONVERSION.PROCESS RECORD &", jAtVariable.FM).concat(_Y_EU_CONV_PROCESS_ID));
                    // GOSUB FATAL.ERROR
                    _l(126, 180);
                    // Subroutine-call form, but FATAL.ERROR empties the stack. _int_lbl_16 is
                    // reached only when the FATAL.ERROR call reports state -3, and the loop then
                    // goes on with this record.
                    stack.push(_int_lbl_16);
                    stack.push(lbl_FATAL_ERROR);

                    break;
                case (_int_lbl_16):
                    _l(127);
                case (_int_lbl_15):
                    // Field 3 of the process record, raised to field-mark level, is the list of
                    // process ids that the REMOVE loop below takes apart.
                    _l(128);

                    set(_CONV_PROCESS_REC, RAISE(get(_R_EU_CONV_PROCESS, 3L, 0, 0)));
                    _l(129);

                // Each pass takes the next element into _Y_CONV_PROCESS_ID and its delimiter code
                // into _POS, moving REMOVE's position in _CONV_PROCESS_REC forward.
                case (_int_lbl_17):
                    _l(130);

                    REMOVE(_Y_CONV_PROCESS_ID, _CONV_PROCESS_REC, _POS);
                    _l(131);

                    // Stops when element and delimiter code joined together are false. An empty
                    // last element with code 0 gives "0", which ends the loop. An empty element
                    // followed by more data has a non-zero code, so it still adds an entry ending
                    // in **.
                    if (!boolVal(op_cat(_Y_CONV_PROCESS_ID, _POS))) {
                        stack.push(_int_lbl_18);
                        break;
                    }
                    // Each entry pairs the list entry with one process id; for example, entry USD
                    // and process id P1 give USD**P1.
                    _l(132);

                    set(_BUILD_LIST, op_cat(_Y_EU_CONV_PROCESS_ID, "**").concat(_Y_CONV_PROCESS_ID));
                    _l(133);

                    // The first entry of the run is stored with set at _int_lbl_19; later entries
                    // take this branch.
                    if (!boolVal(_CCY_CONV_BUILD_LIST)) {
                        stack.push(_int_lbl_19);
                        break;
                    }
                    _l(134);

                    _CCY_CONV_BUILD_LIST.concat(jAtVariable.FM).concat(_BUILD_LIST);
                    stack.push(_int_lbl_20);
                    break;
                case (_int_lbl_19):
                    _l(135);

                    _l(136);

                    set(_CCY_CONV_BUILD_LIST, _BUILD_LIST);
                    _l(137);

                case (_int_lbl_20):
                    _l(138);

                    // Back to the REMOVE step for the next element.
                    stack.push(_int_lbl_17);
                    break;
                // REMOVE loop done; control falls through to the outer loop's continue point,
                // which the empty-entry check also jumps to.
                case (_int_lbl_18):
                    _l(139);

                case (_int_lbl_14):
                    _l(140);

                    // Back to the outer loop head to increment _Y_IDX.
                    stack.push(_int_lbl_12);
                    break;
                case (_int_lbl_13):
                    // Closing case of BUILD.CONV.WORK.FILE: the dispatcher pops _int_lbl_4, and
                    // MAIN goes on to the write check.
                    _l(142, 257);
                    break;
// *
                case (lbl_WRITE_WORK_FILE):
// WRITE.WORK.FILE:

                    _l(149);

                    if (session.isUnitTest())
                        session.findStub(new String[]{"F.WRITE"}).invoke(_FN_EU_CONV_BASE_WORK, _ID_COMPANY, _CCY_CONV_BUILD_LIST);
                    else
                        F_WRITE_cl.INSTANCE(session).invoke(_FN_EU_CONV_BASE_WORK, _ID_COMPANY, _CCY_CONV_BUILD_LIST);
                    if (session.getStateSubroutineAfterCall() != -3)
                        _l(151, 257);
                    else
                        break;
                    break;
// *
                case (lbl_FATAL_ERROR):
// FATAL.ERROR:

                    _l(157);

                    if (session.isUnitTest())
                        session.findStub(new String[]{"FATAL.ERROR"}).invoke("EU.CCY.CONV.BUILD");
                    else
                        FATAL_ERROR_cl.INSTANCE(session).invoke("EU.CCY.CONV.BUILD");
                    // Unless the call reports state -3, clean empties the stack, so the dispatcher
                    // and invoke both finish without running any pending return label.
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    // Abort the program
                    stack.clean();
                    break;
                default:
                    break;
            }
            // An empty stack ends the run; otherwise the next label is popped and dispatched.
            if (stack.empty()) break;
            // Retrieve the program line to process
            _phantom_lbl = stack.peek();
            stack.pop();
            // A label outside 0..25 leaves the loop and is pushed back below, so the caller still
            // finds it on the stack.
            if (_phantom_lbl < 0 || _phantom_lbl >= 26) break;
        }
        if (_phantom_lbl < 0 || _phantom_lbl >= 26) {
            stack.push(_phantom_lbl);
        }
        return result;
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime obj = null;
        // Look for the current object into the session
        jRunTime _cachedObject_ = session.getRuntimeCache("EU_CCY_CONV_BUILD_cl");
        if (_cachedObject_ == null) {
            obj = new EU_CCY_CONV_BUILD_cl();
        } else
            obj = _cachedObject_;
        obj.init(session);
        return obj;
    }

//stack an object
    public void stack(EU_CCY_CONV_BUILD_cl obj) {
        if (session.setRuntimeCache("EU_CCY_CONV_BUILD_cl", obj)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * The program takes no arguments, so any argument is rejected. A NeedRestartException calls
     * the restart hook, clears the restart flag, rebuilds every variable with create and runs
     * again from MAIN. The loop repeats until a run ends without that exception.
     */
    public jVar invoke(Object... argv) {
        jVar ret;
        if (argv.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " +
                    "EU.CCY.CONV.BUILD has 0 arguments ");
        }
        while (true) {
            try {
                ret = invoke();
                break;
            } catch (NeedRestartException nre) {
                invokeRestart("EU_CCY_CONV_BUILD_cl", false, new jVar[]{});
                setNeedRestart(false);
                create();
            }
        }
        return ret;
    }

    /**
     * Runs one full pass. It saves the session precision, starts the stack at MAIN and calls
     * codeblock0 while labels remain. Afterwards it releases the variables, signals the stop,
     * restores the saved precision so PRECISION calls made during the run do not outlast it, and
     * caches this instance for the next INSTANCE call.
     */
    public jVar invoke() {
        jVar result = null;

        int peculiarPrecision = session.getPrecision();
        invokeStart("EU_CCY_CONV_BUILD_cl", false, new jVar[]{});
        jStack stack = new jStack();
        stack.push(MAIN_EU_CCY_CONV_BUILD);
        while (!stack.empty()) {
            int back = stack.peek();
            if (back >= MAIN_EU_CCY_CONV_BUILD && back < 26) {
                result = codeblock0(stack);
            }

        }//while
        release();
        invokeStop("EU_CCY_CONV_BUILD_cl", false, new jVar[]{});
        session.setPrecision(peculiarPrecision);
        stack(this);

        return result;
    }

    public String getBASICName() {
        return "EU.CCY.CONV.BUILD";
    }

    public static String getBASICNameStatic() {
        return "EU.CCY.CONV.BUILD";
    }

    /**
     * Fixed line count reported to the runtime, the same as getNbLinesStatic.
     */
    public int getNbLines() {
        return 75;
    }

    public static int getNbLinesStatic() {
        return 75;
    }

    /**
     * Entries use the NAME(kind) form that getVarValue and setVarValue parse. Entries for commons
     * carry the common block name and slot in place of jVar.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[28];
            _varList_[0] = "BUILD.LIST(jVar)";
            _varList_[1] = "CCY.CONV.BUILD.LIST(jVar)";
            _varList_[2] = "CONV.LIST(jVar)";
            _varList_[3] = "CONV.PROCESS.REC(jVar)";
            _varList_[4] = "ER(jVar)";
            _varList_[5] = "F.AC.CCY.CONVERSION(jVar)";
            _varList_[6] = "F.EU.ACCOUNT.CONTROL(jVar)";
            _varList_[7] = "F.EU.CONV.BASE.WORK(jVar)";
            _varList_[8] = "F.EU.CONVERSION.PROCESS(jVar)";
            _varList_[9] = "F.EU.PARAMETER(jVar)";
            _varList_[10] = "FN.AC.CCY.CONVERSION(jVar)";
            _varList_[11] = "FN.EU.ACCOUNT.CONTROL(jVar)";
            _varList_[12] = "FN.EU.CONV.BASE.WORK(jVar)";
            _varList_[13] = "FN.EU.CONVERSION.PROCESS(jVar)";
            _varList_[14] = "FN.EU.PARAMETER(jVar)";
            _varList_[15] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[16] = "PASSED.CHAR(jVar)";
            _varList_[17] = "PASSED.NO(jVar)";
            _varList_[18] = "POS(jVar)";
            _varList_[19] = "R.EU.CONV.PROCESS(jVar)";
            _varList_[20] = "R.EU.PARAM(jVar)";
            _varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[22] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[23] = "Y.CNT(jVar)";
            _varList_[24] = "Y.CONV.PROCESS.ID(jVar)";
            _varList_[25] = "Y.EU.CONV.PROCESS.ID(jVar)";
            _varList_[26] = "Y.IDX(jVar)";
            _varList_[27] = "Y.POS(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a NAME(kind) key at its last parenthesis, maps the name to a field with
     * jSystem.convertNameVar, and looks that field up on this class and then on the superclass.
     * The reflected field type replaces the kind from the key: a long field is printed with
     * String.valueOf, and other fields are read as jVar. Any lookup or access failure returns
     * "N/A".
     */
    public String getVarValue(String var) {
        String type = "jVar";
        int i = var.lastIndexOf("(");
        if (i > 0) {
            type = var.substring(i + 1, var.length() - 1);
            var = var.substring(0, i);
        }
        String lVar = jSystem.convertNameVar(var);
        String str = "N/A";
        try {
            Class aClass = getClass();
            Field f = null;
            try {
                f = aClass.getDeclaredField(lVar);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(lVar);
                type = f.getType().getName();
            }
            if (type.equals("long")) {
                str = String.valueOf(f.getLong(this));
            } else if (type.equals("String")) {
                str = (String) f.get(this);
            } else if (type.equals("unknow")) {
                try {
                    str = ((jVar) f.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        str = (String) f.get(this);
                    } catch (Exception ex1) {
                        try {
                            str = String.valueOf(f.getLong(this));
                        } catch (Exception ex2) {
                        }
                    }
                }
            } else {
                str = ((jVar) f.get(this)).toExternalString();
            }
        } catch (Exception ex) {
        }
        return str;
    }

    /**
     * Here the kind from the key decides how the value is written: long parses it, String sets it
     * directly, and anything else, including a key with no suffix, calls set on the existing jVar.
     * Returns the value on success, or "! Failure !" if the field is missing, the number does not
     * parse or access fails.
     */
    public String setVarValue(String var, String value) {
        String type = "jVar";
        int i = var.lastIndexOf("(");
        if (i > 0) {
            type = var.substring(i + 1, var.length() - 1);
            var = var.substring(0, i);
        }
        String lVar = jSystem.convertNameVar(var);
        String str = "! Failure !";
        try {
            Class aClass = getClass();
            Field f = null;
            try {
                f = aClass.getDeclaredField(lVar);
            } catch (NoSuchFieldException ex) {
                f = getClass().getSuperclass().getDeclaredField(lVar);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar) f.get(this)).set(value);
            }
            str = value;
        } catch (Exception ex) {
        }
        return str;
    }

    /**
     * Called by INSTANCE on every fetch. A new or never-cached instance gets fresh jVars; a cached
     * one keeps its objects and only resets their contents.
     */
    public void init(jSession _sess) {
        super.init(_sess);
        if (_NeedInitialise_) {
            create();
        } else
            reset();
    }

    /**
     * Returns the session-wide EU.LocalCcyConversion component, creating it and putting it in the
     * session cache when the cache has none; later calls reuse the field.
     */
    private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion() {
        if (this.EU_LocalCcyConversion != null) {
            return this.EU_LocalCcyConversion;
        }
        this.EU_LocalCcyConversion =
                (component_EU_LocalCcyConversion_24_cl) getSession().getComponentCache("EU.LocalCcyConversion");
        if (this.EU_LocalCcyConversion == null) {
            this.EU_LocalCcyConversion =
                    (component_EU_LocalCcyConversion_24_cl) getSession().putComponentInCache("EU.LocalCcyConversion", new component_EU_LocalCcyConversion_24_cl(getSession()));
        }


        return this.EU_LocalCcyConversion;
    }

    /**
     * Built once and kept; the array has room for two names.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EU.LocalCcyConversion";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each local variable. The three common-bound fields are left out
     * because the main case binds them from the session.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _R_EU_PARAM = jVarFactory.get();
        _ER = jVarFactory.get();
        _F_EU_ACCOUNT_CONTROL = jVarFactory.get();
        _CCY_CONV_BUILD_LIST = jVarFactory.get();
        _Y_CNT = jVarFactory.get();
        _CONV_PROCESS_REC = jVarFactory.get();
        _CONV_LIST = jVarFactory.get();
        _F_EU_CONVERSION_PROCESS = jVarFactory.get();
        _FN_EU_CONV_BASE_WORK = jVarFactory.get();
        _BUILD_LIST = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_POS = jVarFactory.get();
        _F_EU_CONV_BASE_WORK = jVarFactory.get();
        _Y_CONV_PROCESS_ID = jVarFactory.get();
        _POS = jVarFactory.get();
        _FN_AC_CCY_CONVERSION = jVarFactory.get();
        _R_EU_CONV_PROCESS = jVarFactory.get();
        _FN_EU_CONVERSION_PROCESS = jVarFactory.get();
        _F_EU_PARAMETER = jVarFactory.get();
        _FN_EU_PARAMETER = jVarFactory.get();
        _Y_EU_CONV_PROCESS_ID = jVarFactory.get();
        _FN_EU_ACCOUNT_CONTROL = jVarFactory.get();
        _F_AC_CCY_CONVERSION = jVarFactory.get();
        _Y_IDX = jVarFactory.get();
    }

    /**
     * Clears the values of the existing objects in place, as used by init for a cached instance;
     * create must have run first.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _R_EU_PARAM.reset();
        _ER.reset();
        _F_EU_ACCOUNT_CONTROL.reset();
        _CCY_CONV_BUILD_LIST.reset();
        _Y_CNT.reset();
        _CONV_PROCESS_REC.reset();
        _CONV_LIST.reset();
        _F_EU_CONVERSION_PROCESS.reset();
        _FN_EU_CONV_BASE_WORK.reset();
        _BUILD_LIST.reset();
        _PASSED_NO.reset();
        _Y_POS.reset();
        _F_EU_CONV_BASE_WORK.reset();
        _Y_CONV_PROCESS_ID.reset();
        _POS.reset();
        _FN_AC_CCY_CONVERSION.reset();
        _R_EU_CONV_PROCESS.reset();
        _FN_EU_CONVERSION_PROCESS.reset();
        _F_EU_PARAMETER.reset();
        _FN_EU_PARAMETER.reset();
        _Y_EU_CONV_PROCESS_ID.reset();
        _FN_EU_ACCOUNT_CONTROL.reset();
        _F_AC_CCY_CONVERSION.reset();
        _Y_IDX.reset();
    }

    /**
     * _file0001 is inherited from jRunTime, since this class does not declare it.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_EU_PARAM.CLEAR();
        _ER.CLEAR();
        _F_EU_ACCOUNT_CONTROL.CLEAR();
        _CCY_CONV_BUILD_LIST.CLEAR();
        _Y_CNT.CLEAR();
        _CONV_PROCESS_REC.CLEAR();
        _CONV_LIST.CLEAR();
        _F_EU_CONVERSION_PROCESS.CLEAR();
        _FN_EU_CONV_BASE_WORK.CLEAR();
        _BUILD_LIST.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_POS.CLEAR();
        _F_EU_CONV_BASE_WORK.CLEAR();
        _Y_CONV_PROCESS_ID.CLEAR();
        _POS.CLEAR();
        _FN_AC_CCY_CONVERSION.CLEAR();
        _R_EU_CONV_PROCESS.CLEAR();
        _FN_EU_CONVERSION_PROCESS.CLEAR();
        _F_EU_PARAMETER.CLEAR();
        _FN_EU_PARAMETER.CLEAR();
        _Y_EU_CONV_PROCESS_ID.CLEAR();
        _FN_EU_ACCOUNT_CONTROL.CLEAR();
        _F_AC_CCY_CONVERSION.CLEAR();
        _Y_IDX.CLEAR();
    }

    /**
     * Called by invoke after each run, before the instance is offered to the cache.
     */
    public void release() {
        _PASSED_CHAR.release();
        _R_EU_PARAM.release();
        _ER.release();
        _F_EU_ACCOUNT_CONTROL.release();
        _CCY_CONV_BUILD_LIST.release();
        _Y_CNT.release();
        _CONV_PROCESS_REC.release();
        _CONV_LIST.release();
        _F_EU_CONVERSION_PROCESS.release();
        _FN_EU_CONV_BASE_WORK.release();
        _BUILD_LIST.release();
        _PASSED_NO.release();
        _Y_POS.release();
        _F_EU_CONV_BASE_WORK.release();
        _Y_CONV_PROCESS_ID.release();
        _POS.release();
        _FN_AC_CCY_CONVERSION.release();
        _R_EU_CONV_PROCESS.release();
        _FN_EU_CONVERSION_PROCESS.release();
        _F_EU_PARAMETER.release();
        _FN_EU_PARAMETER.release();
        _Y_EU_CONV_PROCESS_ID.release();
        _FN_EU_ACCOUNT_CONTROL.release();
        _F_AC_CCY_CONVERSION.release();
        _Y_IDX.release();
    }

    /**
     * The program has no parameters; both getters lazily create and share the same empty static
     * array.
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
     * turns '_' into '.', and joins the names with field marks. With no such fields it returns an
     * empty jVar.
     */
    public jVar getDataStructureNames() {
        Field fields[] = getClass().getFields();
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    sb.append(sFM);
                }
                isFirst = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots in the name become underscores, and the static
     * String[] in the matching marker field is joined with field marks. A missing field or wrong
     * type yields an empty jVar.
     */
    public jVar getDataStructureFields(Object extract) {
        String _name = extract.toString();
        StringBuilder field_structure = new StringBuilder();

        try {
            Field c = getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
            if (c != null) {
                String fields[] = (String[]) c.get(null);
                boolean isFirst = true;
                for (String f : fields) {
                    if (!isFirst) {
                        field_structure.append(sFM);
                    }
                    isFirst = false;
                    field_structure.append(f);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(field_structure.toString());
    }

    /**
     * Names of the routines this program depends on, in a fixed order.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"FATAL.ERROR", "F.WRITE", "OPF", "F.READ", "SEQSX", "CHARX", "CHARSX", "SEQX"};
    }

    /**
     * Fixed source path string; the instance getter and the static getter return the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.CCY.CONV.BUILD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.CCY.CONV.BUILD.b";
    }

    /**
     * Tab-separated build stamp, identical to the one the static getter returns.
     */
    public String getCompileInfo() {
        return "1588019564776\t27 Apr 2020 20:32:44\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019564776\t27 Apr 2020 20:32:44\tbuildhost.example\t0";
    }

    /**
     * Package and import names, each with a matching static getter.
     */
    public String getPackageBasic() {
        return "EU.LocalCcyConversion";
    }

    public static String getPackageBasicStatic() {
        return "EU.LocalCcyConversion";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Always the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

    /**
     * Fixed version string, the same as getVersionStatic.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
}
