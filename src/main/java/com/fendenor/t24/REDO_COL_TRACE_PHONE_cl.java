/*
 * Runs one fixed routine as a tag-driven state machine: invoke pushes the start tag onto a jStack,
 * and codeblock0 pops tags, runs the matching switch case, and pushes either the next tag or a
 * return tag plus a target tag for each internal subroutine. The routine binds its shared
 * variables to named common blocks and sets the numeric precision. It fills the _F, _N and _T
 * arrays with five rows, then loops through RECORDID.INPUT, RECORD.READ, MATRIX.ALTER and a
 * display call, stopping when MESSAGE is "RET" after RECORDID.INPUT. INSTANCE, init and stack let
 * the session reuse one cached instance, with create, reset and release managing its four local
 * jVars. The remaining methods report variables, parameters and fixed strings by name, several of
 * them through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each invoke starts at MAIN_REDO_COL_TRACE_PHONE and runs until the tag stack empties, so no
 * state carries over between calls except the bound common variables and the cached instance
 * itself.
 */
public class REDO_COL_TRACE_PHONE_cl extends jRunTime
{
    /**
     * Stays null until getAPAP_REDORETAIL first fills it from the session's component cache.
     */
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

    /**
     * Set by keepMoving and cleared by stopMoving; the loop in keepMoving runs while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * True until stack has stored this instance in the session cache; init then calls reset on the
     * existing locals instead of create.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and returned unchanged after that.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic.
     */
    static String [] _paramList_ = null;

    /**
     * Common-bound fields are attached once per instance in the start case, only while still null;
     * _PASSED_CHAR, _PASSED_NO, _V_d_ERROR and _Z are the locals that create allocates.
     */
    public jVar           _PASSED_CHAR;
    public jVar           _CONCATFILE;
    public jVar           _V_d_FUNCTION;
    public jVar           _ID_T;
    public jVar           _ID_N;
    public jVar           _V_d_ERROR;
    public jVar           _ID_F;
    public jVar           _RUNNING_IN_JBASE;
    public jVar           _PASSED_NO;
    public jVar           _ID_CHECKFILE;
    public jVar           _MESSAGE;
    public jVar           _CHECKFILE;
    public jVar           _Z;
    public jVar           _V;
    public jVar           _T;
    public jVar           _N;
    public jVar           _F;
    public jVar           _E;
    public jVar           _ID_CONCATFILE;
    public jVar           _SCREEN_MODE;

    /**
     * Every tag lies in 0 to 28, the range that codeblock0's do-while and invoke accept; lbl_ tags
     * are subroutine entry points and _int_lbl_ tags are continuation points pushed as return
     * addresses or jump targets.
     */
    private final static int _int_lbl_8 = 10;
    private final static int _int_lbl_7 = 19;
    private final static int lbl_MAIN_REPEAT = 18;
    private final static int _int_lbl_6 = 7;
    private final static int MAIN_REDO_COL_TRACE_PHONE = 0;
    private final static int _int_lbl_5 = 5;
    private final static int _int_lbl_4 = 6;
    private final static int _int_lbl_3 = 4;
    private final static int _int_lbl_2 = 3;
    private final static int _int_lbl_1 = 2;
    private final static int _int_lbl_0 = 1;
    private final static int lbl_INITIALISE = 27;
    private final static int _int_lbl_19 = 23;
    private final static int _int_lbl_18 = 22;
    private final static int _int_lbl_17 = 16;
    private final static int _int_lbl_16 = 14;
    private final static int lbl_DEFINE_PARAMETERS = 28;
    private final static int lbl_CHECK_ID = 24;
    private final static int _int_lbl_15 = 15;
    private final static int _int_lbl_14 = 12;
    private final static int _int_lbl_13 = 13;
    private final static int _int_lbl_12 = 11;
    private final static int _int_lbl_11 = 17;
    private final static int _int_lbl_10 = 9;
    private final static int lbl_PROCESS_DISPLAY = 21;
    private final static int _int_lbl_20 = 26;
    private final static int lbl_CHECK_FUNCTION = 25;
    private final static int lbl_V_d_EXIT = 20;
    private final static int _int_lbl_9 = 8;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * An interrupt is caught and dropped, so keepMoving just goes on to its next pass.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException exp)
        {
            // do nothing monitorize sleep
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    // Each label is a stack tag; a GOSUB pushes the return tag and then the target tag
    private jVar codeblock0(jStack stack)
    {
        // The tag that invoke only peeked is removed here, so every case starts with its own tag
        // already off the stack.
        int currTag = stack.peek();
        stack.pop();

        do
        {
            switch (currTag)
            {
            case MAIN_REDO_COL_TRACE_PHONE:
                _l(34, true);

                // COMMON /THE.GLOBUS.COMMON/CHECKFILE(500),CONCATFILE(500),F(500),N(500),T(500)
                if (_CHECKFILE == null)
                {
                    // The second argument is the slot in the named block, matching the numbers in
                    // getVarList; the array is dimensioned to 500 only when the block reports it
                    // needs init, and clearing the flag stops a later binding from dimensioning it
                    // again.
                    _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
                    if (_CHECKFILE.getNeedCommonInit()) DIM(_CHECKFILE, new Object[] {500});
                    _CHECKFILE.setNeedCommonInit(false);
                }

                if (_CONCATFILE == null)
                {
                    _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
                    if (_CONCATFILE.getNeedCommonInit()) DIM(_CONCATFILE, new Object[] {500});
                    _CONCATFILE.setNeedCommonInit(false);
                }

                if (_F == null)
                {
                    _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
                    if (_F.getNeedCommonInit()) DIM(_F, new Object[] {500});
                    _F.setNeedCommonInit(false);
                }

                if (_N == null)
                {
                    _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
                    if (_N.getNeedCommonInit()) DIM(_N, new Object[] {500});
                    _N.setNeedCommonInit(false);
                }

                if (_T == null)
                {
                    _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
                    if (_T.getNeedCommonInit()) DIM(_T, new Object[] {500});
                    _T.setNeedCommonInit(false);
                }

                if (_E == null)
                {
                    // Scalar commons use the three-argument lookup and get no DIM.
                    _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
                }

                if (_V_d_FUNCTION == null)
                {
                    _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
                }

                if (_ID_CHECKFILE == null)
                {
                    _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
                }

                if (_ID_CONCATFILE == null)
                {
                    _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
                }

                if (_ID_F == null)
                {
                    _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
                }

                if (_ID_N == null)
                {
                    _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
                }

                if (_ID_T == null)
                {
                    _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
                }

                if (_MESSAGE == null)
                {
                    _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
                }

                if (_SCREEN_MODE == null)
                {
                    _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
                }

                if (_V == null)
                {
                    _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
                }

                if (_RUNNING_IN_JBASE == null)
                {
                    // This flag comes from the GLOBUS1 block, not the block used by the other
                    // commons, and only chooses the precision below.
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

                // A false flag leads to _int_lbl_0, which sets precision 6 and then falls through
                // into _int_lbl_1; a true flag sets precision 13 and jumps to _int_lbl_1 directly.
                if (!boolVal(_RUNNING_IN_JBASE))
                {
                    stack.push(_int_lbl_0);
                    break;
                }
                _l(261, "I_COMMON", false);
                PRECISION(13);
                stack.push(_int_lbl_1);
                break;
            // There is no break at the end of this case, so execution continues into _int_lbl_1.
            case _int_lbl_0:
                _l(262, "I_COMMON", false);
                _l(263, "I_COMMON", false);
                PRECISION(6);
                _l(264, "I_COMMON", false);
            case _int_lbl_1:
                _l(35, true);
                _l(37, 180);
                // GOSUB INITIALISE: that case only breaks, so the _int_lbl_2 pushed under it is
                // popped next.
                stack.push(_int_lbl_2);
                stack.push(lbl_INITIALISE);
                break;
            case _int_lbl_2:
                _l(39, 180);
                // GOSUB DEFINE_PARAMETERS, which fills the field tables before any input is taken.
                stack.push(_int_lbl_3);
                stack.push(lbl_DEFINE_PARAMETERS);
                break;
            case _int_lbl_3:
                _l(41);
                // A V$FUNCTION longer than one character, for example two letters, goes through
                // V$EXIT; that case only breaks, so _int_lbl_5 is popped and falls into
                // _int_lbl_4. A single letter or an empty value jumps to _int_lbl_4 directly, so
                // both paths reach MATRIX.UPDATE.
                if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L)))
                {
                    stack.push(_int_lbl_4);
                    break;
                }
                _l(42, 180);
                stack.push(_int_lbl_5);
                stack.push(lbl_V_d_EXIT);
                break;
            case _int_lbl_5:
                _l(43);
            case _int_lbl_4:
                _l(45);

                // In unit-test mode the named stub runs instead of the real subroutine instance;
                // every CALL below uses the same pattern.
                if (session.isUnitTest())
                {
                    session.findStub(new String[] {"MATRIX.UPDATE"}).invoke();
                }
                else
                {
                    MATRIX_UPDATE_cl.INSTANCE(session).invoke();
                }
                // A state of -3 after the call ends this case without pushing a tag, so the next
                // tag comes from the stack, or codeblock0 returns when the stack is empty.
                if (session.getStateSubroutineAfterCall() == -3) break;
                // CALL MATRIX.UPDATE

                _l(51);
            // Top of the input loop; MAIN_REPEAT pushes this tag to come back here.
            case _int_lbl_6:
                _l(53);

                if (session.isUnitTest())
                {
                    session.findStub(new String[] {"RECORDID.INPUT"}).invoke();
                }
                else
                {
                    RECORDID_INPUT_cl.INSTANCE(session).invoke();
                }
                if (session.getStateSubroutineAfterCall() == -3) break;
                // CALL RECORDID.INPUT

                _l(55);
                // "RET" pushes _int_lbl_7, whose case only breaks; at the main level nothing is
                // left on the stack, so codeblock0 returns and invoke finishes.
                if (boolVal(op_equal(_MESSAGE, "RET")))
                {
                    stack.push(_int_lbl_7);

                    break;
                }
                _l(57);
                set(_V_d_ERROR, "");
                _l(59);
                // Any MESSAGE other than "NEW FUNCTION" takes the record path at _int_lbl_8; "NEW
                // FUNCTION" first runs CHECK_FUNCTION.
                if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION")))
                {
                    stack.push(_int_lbl_8);

                    break;
                }
                _l(61, 180);
                stack.push(_int_lbl_9);
                stack.push(lbl_CHECK_FUNCTION);
                break;
            case _int_lbl_9:
                _l(63);
                // After CHECK_FUNCTION, a V$FUNCTION of "E" or "L" calls FUNCTION.DISPLAY and is
                // then blanked; any other value goes to _int_lbl_10, which leads back to the loop
                // top.
                if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L"))))
                {
                    stack.push(_int_lbl_10);

                    break;
                }
                _l(64);

                if (session.isUnitTest())
                {
                    session.findStub(new String[] {"FUNCTION.DISPLAY"}).invoke();
                }
                else
                {
                    FUNCTION_DISPLAY_cl.INSTANCE(session).invoke();
                }
                if (session.getStateSubroutineAfterCall() == -3) break;
                // CALL FUNCTION.DISPLAY

                _l(65);
                set(_V_d_FUNCTION,"");
                _l(66);
            // _int_lbl_11 shares its case with MAIN_REPEAT, so this returns to RECORDID.INPUT
            // without reading a record.
            case _int_lbl_10:
                stack.push(_int_lbl_11);

                break;
            case _int_lbl_8:
                _l(68);
                _l(70, 180);
                // The CHECK_ID case sets no variable itself and just breaks, so _int_lbl_12 runs
                // next.
                stack.push(_int_lbl_12);
                stack.push(lbl_CHECK_ID);
                break;
            case _int_lbl_12:
                _l(71);
                // An empty or zero V$ERROR continues to RECORD.READ at _int_lbl_13; any other
                // value goes to MAIN_REPEAT.
                if (!boolVal(_V_d_ERROR))
                {
                    stack.push(_int_lbl_13);

                    break;
                }
                _l(72, 180);
                // MAIN_REPEAT pushes _int_lbl_6 above this return tag, so the next tag to run is
                // the loop top, not _int_lbl_14.
                stack.push(_int_lbl_14);
                stack.push(lbl_MAIN_REPEAT);
                break;
            case _int_lbl_14:
                _l(73);
            case _int_lbl_13:
                _l(75);

                if (session.isUnitTest())
                {
                    session.findStub(new String[] {"RECORD.READ"}).invoke();
                }
                else
                {
                    RECORD_READ_cl.INSTANCE(session).invoke();
                }
                if (session.getStateSubroutineAfterCall() == -3) break;
                // CALL RECORD.READ

                _l(77);
                // "REPEAT" from RECORD.READ skips MATRIX.ALTER and the display and goes back to
                // the loop top in the same way as a V$ERROR.
                if (!boolVal(op_equal(_MESSAGE, "REPEAT")))
                {
                    stack.push(_int_lbl_15);

                    break;
                }
                _l(78, 180);
                stack.push(_int_lbl_16);
                stack.push(lbl_MAIN_REPEAT);
                break;
            case _int_lbl_16:
                _l(79);
            case _int_lbl_15:
                _l(81);

                if (session.isUnitTest())
                {
                    session.findStub(new String[] {"MATRIX.ALTER"}).invoke();
                }
                else
                {
                    MATRIX_ALTER_cl.INSTANCE(session).invoke();
                }
                if (session.getStateSubroutineAfterCall() == -3) break;
                // CALL MATRIX.ALTER

                _l(83, 180);
                // GOSUB PROCESS_DISPLAY; it returns to _int_lbl_17, which falls into the
                // loop-repeat case.
                stack.push(_int_lbl_17);
                stack.push(lbl_PROCESS_DISPLAY);
                break;
            case _int_lbl_17:
                _l(85);
            case _int_lbl_11:
            // Shared landing point for the normal end of a pass and every jump to MAIN_REPEAT;
            // pushing _int_lbl_6 is what repeats the loop.
            case lbl_MAIN_REPEAT:
                _l(88);
                stack.push(_int_lbl_6);

                break;
            case _int_lbl_7:
            // End of the routine for "RET", and the body of the V$EXIT subroutine; here it only
            // breaks, leaving whatever is on the stack to run next.
            case lbl_V_d_EXIT:
                _l(91, 257);
                break;
            case lbl_PROCESS_DISPLAY:
                _l(99);
                // SCREEN_MODE "MULTI" calls FIELD.MULTI.DISPLAY and jumps to the shared return at
                // _int_lbl_19; any other mode falls to FIELD.DISPLAY, so exactly one of the two
                // display calls runs per pass unless a call ends with state -3.
                if (!boolVal(op_equal(_SCREEN_MODE, "MULTI")))
                {
                    stack.push(_int_lbl_18);

                    break;
                }
                _l(100);

                if (session.isUnitTest())
                {
                    session.findStub(new String[] {"FIELD.MULTI.DISPLAY"}).invoke();
                }
                else
                {
                    FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke();
                }
                if (session.getStateSubroutineAfterCall() == -3) break;
                // CALL FIELD.MULTI.DISPLAY

                stack.push(_int_lbl_19);

                break;
            case _int_lbl_18:
                _l(101);
                _l(102);

                if (session.isUnitTest())
                {
                    session.findStub(new String[] {"FIELD.DISPLAY"}).invoke();
                }
                else
                {
                    FIELD_DISPLAY_cl.INSTANCE(session).invoke();
                }
                if (session.getStateSubroutineAfterCall() == -3) break;
                // CALL FIELD.DISPLAY

                _l(103);
            case _int_lbl_19:
                _l(105, 257);
                break;
            case lbl_CHECK_ID:
                // CHECK_ID consists only of this step and the break that returns to the caller's
                // pushed tag.
                _l(114, 257);
                break;
            case lbl_CHECK_FUNCTION:
                _l(121);
                // INDEX looks for V$FUNCTION inside the one-letter string "V"; a V$FUNCTION of "V"
                // gives position 1 and takes the error path, while a value such as "E" gives 0 and
                // goes straight to the return at _int_lbl_20.
                if (!boolVal(INDEX("V", _V_d_FUNCTION, 1)))
                {
                    stack.push(_int_lbl_20);

                    break;
                }
                // The error key goes into _E before ERR is called, and V$FUNCTION is then blanked
                // so the rejected value does not carry into the next pass.
                _l(122);
                set(_E, "EB.RTN.FUNT.NOT.ALLOWED.APP.17");
                _l(123);

                if (session.isUnitTest())
                {
                    session.findStub(new String[] {"ERR"}).invoke();
                }
                else
                {
                    ERR_cl.INSTANCE(session).invoke();
                }
                if (session.getStateSubroutineAfterCall() == -3) break;
                // CALL ERR

                _l(124);
                set(_V_d_FUNCTION, "");
                _l(125);
            case _int_lbl_20:
                _l(127, 257);
                break;
            case lbl_INITIALISE:
                _l(139, 257);
                break;
                // DEFINE.PARAMETERS:
            case lbl_DEFINE_PARAMETERS:
                // Clears all five arrays and both file ids before refilling them, so nothing from
                // an earlier run survives. Then it sets the id row in ID.F, ID.N and ID.T and
                // writes one row per field at index _Z.
                _l(146);
                MAT(_F, "");
                MAT(_N, "");
                MAT(_T, "");
                _l(147);
                MAT(_CHECKFILE, "");
                MAT(_CONCATFILE, "");
                _l(148);
                set(_ID_CHECKFILE, "");
                set(_ID_CONCATFILE, "");
                _l(150);
                set(_ID_F, "CUSTOMER.ID");
                set(_ID_N, "20");
                set(_ID_T, "A");
                _l(152);
                set(_Z, 0L);
                // _Z starts at 0 and is increased before each row, so the five rows land at
                // indexes 1 to 5; for example, row 2 gets _F "XX-PHONE.NUMBER", _N "50" and _T
                // "A".
                _l(154);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, _Z), "XX<PHONE.TYPE");
                set(aGet(_N, _Z), "40");
                set(aGet(_T, _Z), "A");
                _l(155);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, _Z), "XX-PHONE.NUMBER");
                set(aGet(_N, _Z), "50");
                set(aGet(_T, _Z), "A");
                _l(156);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, _Z), "XX-CREATION.DATE");
                set(aGet(_N, _Z), "50");
                set(aGet(_T, _Z), "A");
                _l(157);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, _Z), "XX-LAST.UPD.DATE");
                set(aGet(_N, _Z), "50");
                set(aGet(_T, _Z), "A");
                _l(158);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, _Z), "XX>LAST.IMPUTTER");
                set(aGet(_N, _Z), "50");
                set(aGet(_T, _Z), "A");
                // After the fifth row _Z is 5, so _V receives the row count 5; adding a row means
                // adding another increment block here.
                _l(165);
                set(_V, _Z);
                _l(167, 257);
                break;
            default:
                break;
            }

            // An empty stack means the routine, or the outermost return, is done; invoke's loop
            // then sees the empty stack and stops.
            if (stack.empty()) return null;
            currTag = stack.peek();
            stack.pop();
        }
        while (currTag >= 0 && currTag <= 28);

        // A tag outside 0 to 28 is put back unpopped, so the caller sees it on top of the stack.
        if (currTag < 0 || currTag > 28) stack.push(currTag);
        return null;
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        final jRunTime _runtime = session.getRuntimeCache("REDO_COL_TRACE_PHONE_cl");
        if (_runtime != null) { _runtime.init(session); return _runtime; }
        final REDO_COL_TRACE_PHONE_cl tmpInstance = new REDO_COL_TRACE_PHONE_cl();
        tmpInstance.init(session);
        return tmpInstance;
    }

    /**
     * Stores the given instance in the session cache; only when the cache accepts it is
     * _NeedInitialise_ cleared, so later init calls reset the existing locals.
     */
    public void stack(REDO_COL_TRACE_PHONE_cl newEC)
    {
        if (session.setRuntimeCache("REDO_COL_TRACE_PHONE_cl", newEC)) _NeedInitialise_ = false;
    }

    /**
     * Accepts no arguments. On NeedRestartException it records the restart, clears the restart
     * flag, builds fresh locals with create and runs the whole routine again from the start tag.
     */
    @Override
    public jVar invoke(final Object... params) {
        // invoke : for subroutines and functions
        if (params.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.COL.TRACE.PHONE has 0 arguments ");

        while (true)
        {
            try
            {
                return invoke();
            }
            catch (final NeedRestartException _exception)
            {
                invokeRestart("REDO_COL_TRACE_PHONE_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Saves the session precision before running, because the start case changes it with
     * PRECISION, and restores it after the run.
     */
    public jVar invoke()
    {
        final int _mnemo = session.getPrecision();
        jVar ret = null;
        invokeStart("REDO_COL_TRACE_PHONE_cl", false);
        final jStack stack = new jStack();
        stack.push(MAIN_REDO_COL_TRACE_PHONE);
        int tag;

        // Runs codeblock0 until the tag stack is empty; codeblock0 itself loops over in-range
        // tags, so one call usually handles the whole run.
        while (!stack.empty())
        {
            tag = stack.peek();
            if (tag >= 0 && tag <= 28)
                ret = codeblock0(stack);
        }

        // Locals are released before the instance is handed back to the session cache by stack.
        release();
        invokeStop("REDO_COL_TRACE_PHONE_cl", false);
        session.setPrecision(_mnemo);
        stack(this);
        return ret;
    }

    public String getBASICName()
    {
        return "REDO.COL.TRACE.PHONE";
    }

    public static String getBASICNameStatic()
    {
        return "REDO.COL.TRACE.PHONE";
    }

    /**
     * Returns a fixed count, the same value as getNbLinesStatic.
     */
    public int getNbLines()
    {
        return 59;
    }

    public static int getNbLinesStatic()
    {
        return 59;
    }

    /**
     * Each entry is a BASIC name followed by its storage: a local jVar, or the common block and
     * slot used in the matching getCommonNamed call, for example "T(Common:THE.GLOBUS.COMMON:11)".
     */
    public String[] getVarList()
    {
        if (_varList_ != null) return _varList_;
        _varList_ = new String[20];
        _varList_[0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
        _varList_[1] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
        _varList_[2] = "E(Common:THE.GLOBUS.COMMON:30)";
        _varList_[3] = "F(Common:THE.GLOBUS.COMMON:4)";
        _varList_[4] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
        _varList_[5] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
        _varList_[6] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
        _varList_[7] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
        _varList_[8] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
        _varList_[9] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
        _varList_[10] = "N(Common:THE.GLOBUS.COMMON:5)";
        _varList_[11] = "PASSED.CHAR(jVar)";
        _varList_[12] = "PASSED.NO(jVar)";
        _varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[14] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
        _varList_[15] = "T(Common:THE.GLOBUS.COMMON:11)";
        _varList_[16] = "V$ERROR(jVar)";
        _varList_[17] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
        _varList_[18] = "V(Common:THE.GLOBUS.COMMON:90)";
        _varList_[19] = "Z(jVar)";
        return _varList_;
    }

    /**
     * Returns a variable's current value as text; any failure during lookup or reading, including
     * a name that matches no field, gives "N/A".
     */
    public String getVarValue(final String _varName)
    {
        String varName = _varName;
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        // A trailing "(...)" suffix such as "(jVar)" is removed before the name is converted; the
        // suffix itself does not choose the type here, since the type comes from the field.
        if (pos > 0)
        {
            final String paramList = varName.substring(pos+1,varName.length()-1);
            varName = varName.substring(0,pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            final Class cls = this.getClass();
            Field  field = null;

            try {
                field = cls.getDeclaredField(varName);
                type = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                // Fields not declared on this class are looked up on the direct superclass only.
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                type = field.getType().getName();
            }

            if (type.equals("long"))
                return String.valueOf(((Long)field.get(this)).longValue());
            else if (type.equals("String"))
                return (String)field.get(this);
            else if (type.equals("unknow"))
            {
                try {
                    return ((jVar)field.get(this)).toExternalString(); }
                catch (Exception ex)
                {
                    try {return (String)field.get(this); }
                    catch (Exception ex1)
                    {
                        try {return String.valueOf(((Long)field.get(this)).longValue()); }
                        catch (Exception ex2) {}
                    }
                }
            }
            else
            {
                // Any field whose type matches none of the tests above is read as a jVar and shown
                // through toExternalString.
                return ((jVar)field.get(this)).toExternalString();
            }
        } catch (Exception e)
        {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the "(...)" suffix here decides how the value is stored: "long" parses
     * it, "String" assigns it directly, and anything else, or no suffix, calls set on the existing
     * jVar.
     */
    public String setVarValue(final String _varName,final String value)
    {
        String varName = _varName;
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0)
        {
            type = varName.substring(pos+1,varName.length()-1);
            varName = varName.substring(0,pos);
        }
        varName = jSystem.convertNameVar(varName);
        try{
            final Class cls = this.getClass();
            Field  field = null;

            try {
                field = cls.getDeclaredField(varName);
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (type.equals("long"))
            {
                // A value that is not a valid long, for example "12a", throws in parseLong and
                // returns the failure text instead of the value.
                field.setLong(this,Long.parseLong(value));
                return value;
            }
            else if (type.equals("String"))
            {
                field.set(this,value);
                return value;
            }
            else
            {
                ((jVar)field.get(this)).set(value);
                return value;
            }
        } catch (Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * The superclass init runs first, then locals are either created fresh or reset, depending on
     * whether stack has already cached this instance.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        }
        else reset();
    }

    /**
     * Looks in the field first, then in the session's component cache, and creates and caches a
     * new component only when both are empty; the value returned by putComponentInCache is what is
     * kept.
     */
    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
    {
        if (APAP_REDORETAIL != null)  return APAP_REDORETAIL;
        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
        if (APAP_REDORETAIL == null)   APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
        return APAP_REDORETAIL;
    }

    /**
     * Built lazily on the first call; only index 0 is filled.
     */
    public String[] getComponentList()
    {
        if (_componentList_ != null)  return _componentList_;
        _componentList_ = new String[2];
        _componentList_[0] = "APAP.REDORETAIL";
        return _componentList_;
    }

    /**
     * Allocates the four local jVars; common-bound fields are not touched here because the start
     * case binds them.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Z = jVarFactory.get();
    }

    /**
     * Resets the same four locals that create made, so create must have run first on this
     * instance.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _V_d_ERROR.reset();
        _PASSED_NO.reset();
        _Z.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _V_d_ERROR.CLEAR();
        _PASSED_NO.CLEAR();
        _Z.CLEAR();
    }

    /**
     * Releases the four locals at the end of each invoke.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _V_d_ERROR.release();
        _PASSED_NO.release();
        _Z.release();
    }

    /**
     * On the first call this stores an empty array, then calls itself once, which now returns the
     * stored array.
     */
    public String[] getParamList()
    {
        if (_paramList_ != null) return _paramList_;
        _paramList_ = new String[0];
        return getParamList();
    }

    /**
     * The routine takes no parameters, so this always returns an empty array.
     */
    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ != null) return _paramList_;
        _paramList_ = new String[0];
        return getParamListStatic();
    }

    /**
     * Scans public fields, including inherited ones, for the prefix; it joins each matching suffix
     * with sFM, turning underscores into dots.
     */
    public jVar getDataStructureNames()
    {
        final String _field = "_h__i__d__d__e__n__fields_";
        final StringBuilder res = new StringBuilder();
        boolean isFirst = true;
        String fieldName = null;

        for (final Field field : this.getClass().getFields())
        {
            fieldName = field.getName();
            if (fieldName.startsWith(_field))
            {
                if (!isFirst) res.append(sFM);
                else isFirst = false;
                res.append(fieldName.substring(_field.length()).replace('_','.'));
            }
        }

        return jVarFactory.get(res.toString());
    }

    /**
     * Dots in the name become underscores to form the field name, so "A.B" looks up
     * "_h__i__d__d__e__n__fields_A_B". That field is read as a static String[], and its entries
     * are joined with sFM.
     */
    public jVar getDataStructureFields(final Object dataSructureName)
    {
        final String dataStructure = dataSructureName.toString();
        final StringBuilder res = new StringBuilder();
        Field field;
        try
        {
            // getField throws when no such public field exists, and the catch below then returns
            // an empty result.
            field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.','_'));
            if (field == null)
                return jVarFactory.get(res.toString());
            final String[] fields = (String[])field.get(null);
            boolean isFirst = true;
            for (final String curField : fields)
            {
                if (!isFirst) res.append(sFM);
                else isFirst = false;
                res.append(curField);
            }
        }
        catch (final Exception e)
        {
            return jVarFactory.get(res.toString());
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Lists the eight subroutines that codeblock0 calls, whether they run through stubs or real
     * instances.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {"RECORD.READ","ERR","FIELD.DISPLAY","RECORDID.INPUT","FIELD.MULTI.DISPLAY","MATRIX.ALTER","FUNCTION.DISPLAY","MATRIX.UPDATE"};
    }

    /**
     * Returns a fixed string, the same one as getPathFileNameBasicStatic.
     */
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.COL.TRACE.PHONE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.COL.TRACE.PHONE.b";
    }

    /**
     * Returns a fixed tab-separated string, the same one as getCompileInfoStatic.
     */
    public String getCompileInfo()
    {
        return "1701693499610\t04 Dec 2023 18:08:19\tDEVUSER\t0";
    }

    public static String getCompileInfoStatic()
    {
        return "1701693499610\t04 Dec 2023 18:08:19\tDEVUSER\t0";
    }

    /**
     * Returns the same fixed package name as getPackageBasicStatic, which also matches the
     * component key used in getComponentList.
     */
    public String getPackageBasic()
    {
        return "APAP.REDORETAIL";
    }

    public static String getPackageBasicStatic()
    {
        return "APAP.REDORETAIL";
    }

    /**
     * Returns this class's Java package name as a fixed string.
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed string, the same one as getVersionStatic.
     */
    public String getVersion()
    {
        return "R22_SP5.0";
    }

    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }

    /**
     * Always returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
