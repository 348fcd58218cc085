/*
 * Implements a routine that takes no arguments. It sets up a one-field table definition in shared
 * common, calls MATRIX.UPDATE once, and then loops: it reads a record id through RECORDID.INPUT,
 * then either handles a function change or reads, alters and displays a record, until MESSAGE is
 * "RET". It ends before the loop if V$FUNCTION is longer than one character. codeBlock runs the
 * routine's labels as a state machine over a jStack: a jump pushes its target, a GOSUB pushes the
 * return label and then the subroutine label, and a return just breaks so the label beneath is
 * popped. invoke seeds the stack with label 0, restores the session precision afterwards and
 * caches the instance in the session, so INSTANCE later resets its locals rather than recreating
 * them.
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
 * Holds the routine's state between calls: the fields bound to common persist on a cached
 * instance, while the four local jVars are recreated or reset by init.
 */
public class  TFS_UL_IMPORT_CONCAT_cl extends jRunTime
{
    /**
     * Filled lazily by getAPAP_TFS from the session's component cache.
     */
    public component_APAP_TFS_9_cl APAP_TFS = null;
    /**
     * Polled by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Stays true until stack() gets this instance into the session cache; init then calls reset
     * instead of create.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built once by getVarList and kept for the life of the instance.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by all instances; both getters fill it with an empty array because the
     * routine takes no arguments.
     */
    static String[] _paramList_ = null;
    // Variable declarations


    public jVar _PASSED_CHAR;
    /**
     * All fields here except _PASSED_CHAR, _V_d_ERROR, _PASSED_NO and _Z are bound to named common
     * slots the first time label 0 runs while they are null, so on a cached instance they keep
     * pointing at the session's shared values; the four locals come from create or reset.
     */
    public jVar _CHECKFILE;
    public jVar _ID_CHECKFILE;
    /**
     * Cleared on every loop pass after RECORDID.INPUT, before the routine branches on MESSAGE.
     */
    public jVar _V_d_ERROR;
    public jVar _ID_T;
    public jVar _ID_N;
    public jVar _ID_F;
    public jVar _PASSED_NO;
    public jVar _ID_CONCATFILE;
    public jVar _RUNNING_IN_JBASE;
    /**
     * Read after RECORDID.INPUT and RECORD.READ: "RET" ends the loop, "NEW FUNCTION" runs the
     * function check, and "REPEAT" goes back to the top of the loop.
     */
    public jVar _MESSAGE;
    /**
     * A value longer than one character ends the routine before MATRIX.UPDATE; the value "V" is
     * rejected by CHECK.FUNCTION.
     */
    public jVar _V_d_FUNCTION;
    /**
     * Counter of defined fields: DEFINE.PARAMETERS moves it from 0 to 1, uses it as the index into
     * F, and copies it into V.
     */
    public jVar _Z;
    public jVar _V;
    public jVar _CONCATFILE;
    public jVar _T;
    public jVar _N;
    public jVar _F;
    public jVar _E;
    /**
     * Each value is a case number in codeBlock; labels must lie in 0 to 18, and a label outside
     * that range ends codeBlock.
     */
    private static final int LABEL_8 = 7;
    private static final int LABEL_7 = 6;
    private static final int LABEL_6 = 8;
    private static final int lbl_MAIN_REPEAT = 11;
    private static final int LABEL_5 = 12;
    private static final int LABEL_4 = 5;
    private static final int LABEL_3 = 4;
    private static final int LABEL_2 = 3;
    private static final int MAIN_TFS_UL_IMPORT_CONCAT = 0;
    private static final int LABEL_1 = 2;
    private static final int LABEL_0 = 1;
    private static final int lbl_INITIALISE = 17;
    private static final int lbl_DEFINE_PARAMETERS = 18;
    private static final int lbl_CHECK_ID = 14;
    private static final int LABEL_11 = 16;
    private static final int LABEL_10 = 9;
    private static final int lbl_CHECK_FUNCTION = 15;
    private static final int lbl_V_d_EXIT = 13;
    private static final int LABEL_9 = 10;
    // Step methods


        public void keepMoving()
        {
            // The flag is set before the loop, so the loop runs until stopMoving clears it.
            _inMove_ = true;
            while(_inMove_)
            {
                move();
            }
        }

        public void move()
        {
            try
            {
                // Each pass waits 200 ms; an interrupt is swallowed, so keepMoving goes on polling
                // the flag.
                Thread.sleep(200);
            }
            catch(InterruptedException e)
            {}

        }

        public void stopMoving()
        {
            _inMove_ = false;
        }

    // Runs the labels of this routine; the stack holds the label to resume at
    private jVar codeBlock(jStack _s)
    {
        int _p;
        // The caller pushed the entry label; invoke pushes 0 on the first call.
        _p = _s.peek();
        _s.pop();

        // Each pass runs one label, possibly falling through into the cases below it, and then
        // pops the next label from the stack.
        while(true)
        {
            switch(_p)
            {
            case MAIN_TFS_UL_IMPORT_CONCAT: // 0
                _l(38, true);

                // The slot is bound only while the field is null, so a reused instance does not
                // fetch it again; getCommonNamed takes the common block name, the slot number and
                // the variable name.
                if(_CHECKFILE == null)
                {
                    _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 00, _CHECKFILE, "CHECKFILE");
                    // The slot is dimensioned to 500 only when it is new, and clearing the flag
                    // stops later routines that share the slot from dimensioning it again.
                    if(_CHECKFILE.getNeedCommonInit())
                    {
                        DIM(_CHECKFILE, 500);
                    }
                    _CHECKFILE.setNeedCommonInit(false);
                }

                if(_CONCATFILE == null)
                {
                    _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 02, _CONCATFILE, "CONCATFILE");
                    if(_CONCATFILE.getNeedCommonInit())
                    {
                        DIM(_CONCATFILE, 500);
                    }
                    _CONCATFILE.setNeedCommonInit(false);
                }

                if(_F == null)
                {
                    _F = session.getCommonNamed("THE.GLOBUS.COMMON", 04, _F, "F");
                    if(_F.getNeedCommonInit())
                    {
                        DIM(_F, 500);
                    }
                    _F.setNeedCommonInit(false);
                }

                if(_N == null)
                {
                    _N = session.getCommonNamed("THE.GLOBUS.COMMON", 05, _N, "N");
                    if(_N.getNeedCommonInit())
                    {
                        DIM(_N, 500);
                    }
                    _N.setNeedCommonInit(false);
                }

                if(_T == null)
                {
                    _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
                    if(_T.getNeedCommonInit())
                    {
                        DIM(_T, 500);
                    }
                    _T.setNeedCommonInit(false);
                }

                // The scalar commons from here on are fetched without DIM.
                if(_E == null)
                {
                    _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
                }

                if(_V_d_FUNCTION == null)
                {
                    _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
                }

                if(_ID_CHECKFILE == null)
                {
                    _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
                }

                if(_ID_CONCATFILE == null)
                {
                    _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
                }

                if(_ID_F == null)
                {
                    _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
                }

                if(_ID_N == null)
                {
                    _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
                }

                if(_ID_T == null)
                {
                    _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
                }

                if(_MESSAGE == null)
                {
                    _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
                }

                if(_V == null)
                {
                    _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
                }

                if(_RUNNING_IN_JBASE == null)
                {
                    // This value comes from a different common block than the others.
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
                // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; LABEL_0 falls
                // through into LABEL_1, so both paths meet there.
                if(!boolVal(_RUNNING_IN_JBASE))
                {
                    _s.push(LABEL_0);
                    break;
                }

                _l(261, "I_COMMON", false);
                PRECISION(13);
                _s.push(LABEL_1);
                break;

            case LABEL_0: // 1
                _l(262, "I_COMMON", false);
                _l(263, "I_COMMON", false);
                PRECISION(6);
                _l(264, "I_COMMON", false);

            case LABEL_1: // 2
                _l(39, true);
                _l(40, true);

                // GOSUB DEFINE.PARAMETERS, then resume at LABEL_2
                _l(42, 180);
                // GOSUB order: the return label goes first and the subroutine on top, so
                // DEFINE.PARAMETERS runs next and its closing break pops LABEL_2.
                _s.push(LABEL_2);
                _s.push(lbl_DEFINE_PARAMETERS);
                break;

            case LABEL_2: // 3
                _l(44);
                // Exits when V$FUNCTION is longer than one character: "INPUT" has length 5, so the
                // routine ends; "I" has length 1, so it goes on to MATRIX.UPDATE.
                if(!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L)))
                {
                    _s.push(LABEL_3);
                    break;
                }

                _l(45);
                _s.push(lbl_V_d_EXIT);
                break;

            case LABEL_3: // 4
                _l(48);
                // Under unit test a stub found by routine name replaces the real class; every call
                // in this routine follows the same pattern.
                if(session.isUnitTest())
                {
                    session.findStub(new String[] {"MATRIX.UPDATE"}).invoke();
                }
                else
                {
                    MATRIX_UPDATE_cl.INSTANCE(session).invoke();
                }

                // A state of -3 after the call breaks without pushing a label, so execution
                // resumes at whatever label is left on the stack; in the main flow the stack is
                // empty, so the routine ends.
                if(session.getStateSubroutineAfterCall() == -3)
                {
                    break;
                }
                _l(56);

            // Top of the input loop; every loop-back path ends by pushing this label.
            case LABEL_4: // 5
                _l(58);

                if(session.isUnitTest())
                {
                    session.findStub(new String[] {"RECORDID.INPUT"}).invoke();
                }
                else
                {
                    RECORDID_INPUT_cl.INSTANCE(session).invoke();
                }

                if(session.getStateSubroutineAfterCall() == -3)
                {
                    break;
                }
                _l(60);
                // "RET" leaves the loop through the exit label.
                if(boolVal(op_equal(_MESSAGE, "RET")))
                {
                    _s.push(LABEL_5);
                    break;
                }

                _l(62);
                set(_V_d_ERROR, "");
                _l(64);
                // On "NEW FUNCTION" the routine runs CHECK.FUNCTION and resumes at LABEL_7; any
                // other message takes the record path at LABEL_6.
                if(!boolVal(op_equal(_MESSAGE, "NEW FUNCTION")))
                {
                    _s.push(LABEL_6);
                    break;
                }

                // GOSUB CHECK.FUNCTION, then resume at LABEL_7
                _l(66, 180);
                _s.push(LABEL_7);
                _s.push(lbl_CHECK_FUNCTION);
                break;

            case LABEL_7: // 6
                _l(68);
                // For function E or L, FUNCTION.DISPLAY runs and V$FUNCTION is cleared before the
                // routine falls into LABEL_8; any other function jumps straight to LABEL_8.
                if(!boolVal(op_or(op_equal(_V_d_FUNCTION, "E"),op_equal(_V_d_FUNCTION, "L"))))
                {
                    _s.push(LABEL_8);
                    break;
                }
                _l(69);

                if(session.isUnitTest())
                {
                    session.findStub(new String[] {"FUNCTION.DISPLAY"}).invoke();
                }
                else
                {
                    FUNCTION_DISPLAY_cl.INSTANCE(session).invoke();
                }

                if(session.getStateSubroutineAfterCall() == -3)
                {
                    break;
                }
                _l(70);
                set(_V_d_FUNCTION, "");
                _l(71);

            case LABEL_8: // 7
                // Goes back to the loop through LABEL_9.
                _s.push(LABEL_9);
                break;

            case LABEL_6: // 8
                _l(73);
                _l(78);

                if(session.isUnitTest())
                {
                    session.findStub(new String[] {"RECORD.READ"}).invoke();
                }
                else
                {
                    RECORD_READ_cl.INSTANCE(session).invoke();
                }

                if(session.getStateSubroutineAfterCall() == -3)
                {
                    break;
                }
                _l(80);
                // "REPEAT" skips MATRIX.ALTER and TABLE.DISPLAY and jumps to MAIN.REPEAT, which
                // shares its body with LABEL_9.
                if(!boolVal(op_equal(_MESSAGE, "REPEAT")))
                {
                    _s.push(LABEL_10);
                    break;
                }

                _l(81);
                _s.push(lbl_MAIN_REPEAT);
                break;

            case LABEL_10: // 9
                // The record path continues with MATRIX.ALTER and TABLE.DISPLAY, then falls into
                // LABEL_9.
                _l(84);
                if(session.isUnitTest())
                {
                    session.findStub(new String[] {"MATRIX.ALTER"}).invoke();
                }
                else
                {
                    MATRIX_ALTER_cl.INSTANCE(session).invoke();
                }

                if(session.getStateSubroutineAfterCall() == -3)
                {
                    break;
                }
                _l(86);
                if(session.isUnitTest())
                {
                    session.findStub(new String[] {"TABLE.DISPLAY"}).invoke();
                }
                else
                {
                    TABLE_DISPLAY_cl.INSTANCE(session).invoke();
                }

                if(session.getStateSubroutineAfterCall() == -3)
                {
                    break;
                }
                _l(88);

            case LABEL_9: // 10
            case lbl_MAIN_REPEAT: // 11
                // Both labels push LABEL_4, closing the loop.
                _l(91);
                _s.push(LABEL_4);
                break;

            case LABEL_5: // 12
            case lbl_V_d_EXIT: // 13
                // The exit breaks without a push; with the main flow's stack empty, codeBlock
                // returns null and invoke's loop stops.
                _l(94, 257);
                break;

            case lbl_CHECK_ID: // 14
                // Returns at once to the label beneath it on the stack.
                _l(105, 257);
                break;

            case lbl_CHECK_FUNCTION: // 15
                _l(114);
                // INDEX("V", V$FUNCTION, 1) searches for V$FUNCTION inside "V": for "V" it gives
                // 1, so the function is rejected; for "I" it gives 0, so the subroutine just
                // returns through LABEL_11.
                if(!boolVal(INDEX("V",_V_d_FUNCTION, 1)))
                {
                    _s.push(LABEL_11);
                    break;
                }

                // E gets the error key before ERR is invoked, and V$FUNCTION is cleared afterwards
                // so the E/L test at LABEL_7 sees it empty.
                _l(115);
                set(_E, "EB.RTN.FUNT.NOT.ALLOWED.APP.17");
                _l(116);
                if(session.isUnitTest())
                {
                    session.findStub(new String[] {"ERR"}).invoke();
                }
                else
                {
                    ERR_cl.INSTANCE(session).invoke();
                }

                // A -3 state here pops LABEL_7, which the caller's GOSUB left beneath this
                // subroutine.
                if(session.getStateSubroutineAfterCall() == -3)
                {
                    break;
                }
                _l(117);
                set(_V_d_FUNCTION, "");
                _l(118);

            case LABEL_11: // 16
                _l(120, 257);
                break;

            case lbl_INITIALISE: // 17
                _l(127, 257);
                break;

            case lbl_DEFINE_PARAMETERS: // 18
                // Clears the F, N and T arrays and both file arrays, then defines a table with one
                // field: ID.F, ID.N and ID.T describe the key, Z goes from 0 to 1, F(1) and N(1)
                // describe field 1, and V ends as 1, the field count. N is indexed with a literal
                // 1, which equals Z here.
                _l(134);
                MAT(_F, "");
                MAT(_N, "");
                MAT(_T, "");
                _l(135);
                MAT(_CHECKFILE, "");
                MAT(_CONCATFILE, "");
                _l(136);
                set(_ID_CHECKFILE, "");
                set(_ID_CONCATFILE, "");
                _l(138);
                set(_ID_F, "TFS.UL.KEY");
                set(_ID_N, "35");
                set(_ID_T, "A");
                _l(140);
                set(_Z,0L);
                _l(141);
                set(_Z,op_add(_Z, 1L));
                set(aGet(_F, _Z), "TFS.TRAN.ID");
                set(aGet(_N, 1), "35");
                _l(142);
                set(_V,_Z);
                _l(143, 257);
                break;
            }

            // An empty stack means the exit label has run, so codeBlock returns null.
            if(_s.empty())
            {
                return null;
            }

            _p = _s.peek();
            _s.pop();

            // A label outside 0 to 18 is pushed back and codeBlock returns, leaving the label on
            // the stack for its caller.
            if((_p < 0) || (_p >= 19))
            {
                // Non-existing label, exit
                if((_p < 0) || (_p >= 19))
                {
                    _s.push(_p);
                }

                return null;
            }

        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object returnField = null;
        // A cached instance is reused, otherwise a new one is built; init then decides between
        // create and reset.
        jRunTime t = session.getRuntimeCache("TFS_UL_IMPORT_CONCAT_cl");
        if(t == null)
        {
            t = new TFS_UL_IMPORT_CONCAT_cl();
        }
        t.init(session);
        return t;
    }

    public void stack(TFS_UL_IMPORT_CONCAT_cl t)
    {
        // _NeedInitialise_ is cleared only when setRuntimeCache reports that the instance was
        // stored.
        if(session.setRuntimeCache("TFS_UL_IMPORT_CONCAT_cl", t))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object... variableParametres)
    {
        // Exactly zero arguments are accepted; any other count throws with the routine name.
        if(variableParametres.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : " + "TFS.UL.IMPORT.CONCAT"  + " has " + "0" + " arguments ");
        }

        while(true)
        {
            try
            {
                return invoke();
            }

            catch(NeedRestartException nre)
            {
                // On a restart request the runtime is restarted, the flag is cleared and fresh
                // locals are created, then the loop calls invoke() again from label 0.
                invokeRestart("TFS_UL_IMPORT_CONCAT_cl", false);
                super.setNeedRestart(false);
                create();
            }

        }
    }

    public jVar invoke()
    {
        jVar return_value = null;
        // Saved because label 0 changes the precision; it is put back after the run.
        int precision = session.getPrecision();
        invokeStart("TFS_UL_IMPORT_CONCAT_cl", false);

        // Each call gets a fresh stack seeded with label 0.
        jStack _s = new jStack();
        _s.push(MAIN_TFS_UL_IMPORT_CONCAT);
        while(!_s.empty())
        {
            int p = _s.peek();
            // Only labels in range are handed to codeBlock.
            if((p >= 0) && (p < 19))
            {
                return_value = codeBlock(_s);
            }

        }

        // The locals are released before stack() caches the instance for the next INSTANCE call.
        this.release();
        invokeStop("TFS_UL_IMPORT_CONCAT_cl", false);
        session.setPrecision(precision);
        stack(this);
        return return_value;
    }

    public String getBASICName()
    {
        // Same name as the static form and as the one used in invoke's argument-count error.
        return "TFS.UL.IMPORT.CONCAT";
    }

    public static String getBASICNameStatic()
    {
        return "TFS.UL.IMPORT.CONCAT";
    }

    public int getNbLines()
    {
        return 45;
    }

    public static int getNbLinesStatic()
    {
        return 45;
    }

    /**
     * Each entry gives a variable name followed, in parentheses, by its storage: common block and
     * slot, or jVar for a local; getVarValue and setVarValue accept these strings.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[19];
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
            _varList_[14] = "T(Common:THE.GLOBUS.COMMON:11)";
            _varList_[15] = "V$ERROR(jVar)";
            _varList_[16] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[17] = "V(Common:THE.GLOBUS.COMMON:90)";
            _varList_[18] = "Z(jVar)";
        }

        return _varList_;
    }

    public String getVarValue(String _param)
    {
        // For "Z(jVar)", p is 1, so the name is "Z"; with no "(", or one at position 0, the whole
        // string is treated as the name.
        int p = _param.lastIndexOf("(");
        String varType = "jVar";
        if(p > 0)
        {
            varType = _param.substring(p + 1, _param.length() - 1);
            _param = _param.substring(0, p);
        }

        // convertNameVar maps the name to a field name, which is looked up first on this class and
        // then on its superclass.
        String nmsp = jSystem.convertNameVar(_param);
        try
        {
            Class<?> c = this.getClass();
            Field variableName = null;
            Field fd;
            String nType = "";
            try
            {
                fd = c.getDeclaredField(nmsp);
                nType = fd.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                fd = this.getClass().getSuperclass().getDeclaredField(nmsp);
                nType = fd.getType().getName();
            }

            // Long fields are returned as numbers; otherwise the field is read as a jVar and
            // formatted with toExternalString, and any exception gives "N/A".
            if(nType.equals("long"))
            {
                return String.valueOf(fd.getLong(this));
            }

            if(nType.equals("String"))
            {
                return (String)fd.get(this);
            }
            else
                if(nType.equals("unknow"))
                {
                    try
                    {
                        return ((jVar)fd.get(this)).toExternalString();
                    }
                    catch(Exception e)
                    {
                        try
                        {
                            return (String)fd.get(this);
                        }
                        catch(Exception e1)
                        {
                            try
                            {
                                return String.valueOf(fd.getLong(this));
                            }
                            catch(Exception e2)
                            {
                                return "N/A";
                            }

                        }

                    }

                }

            return ((jVar)fd.get(this)).toExternalString();
        }

        catch(Exception e)
        {
            return "N/A";
        }

    }

    public String setVarValue(String _param, String _value)
    {
        int p = _param.lastIndexOf("(");
        String varType = "jVar";
        if(p > 0)
        {
            varType = _param.substring(p + 1, _param.length() - 1);
            _param = _param.substring(0, p);
        }

        String nmsp = jSystem.convertNameVar(_param);
        try
        {
            Class<?> c = this.getClass();
            Field variableName = null;
            Field fd;
            try
            {
                fd = c.getDeclaredField(nmsp);
            }
            catch(NoSuchFieldException e)
            {
                fd = this.getClass().getSuperclass().getDeclaredField(nmsp);
            }

            // The type suffix chooses the write: long parses the text, String stores it directly,
            // and anything else sets the field's jVar. "Z(jVar)" with "5" sets _Z to "5" and
            // returns "5"; any exception, such as a bad number, returns "! Failure !".
            if(varType.equals("long"))
            {
                fd.setLong(this, Long.parseLong(_value));
                return _value;
            }

            if(varType.equals("String"))
            {
                fd.set(this, _value);
                return _value;
            }

            ((jVar)fd.get(this)).set(_value);
            return _value;
        }

        catch(Exception e)
        {
            return "! Failure !";
        }

    }

    public void init(jSession s)
    {
        // super.init runs first so the session is in place before create or reset.
        super.init(s);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {

            reset();
        }
    }

    public component_APAP_TFS_9_cl getAPAP_TFS()
    {
        // Lazy lookup in the session-wide component cache, so every instance in a session shares
        // one component.
        if(APAP_TFS != null)
        {
            return APAP_TFS;
        }
        else
        {
            APAP_TFS = (component_APAP_TFS_9_cl)(getSession().getComponentCache("APAP.TFS"));
            if(APAP_TFS == null)
            {
                // putComponentInCache's return value becomes the field, cast to the component
                // type.
                APAP_TFS = (component_APAP_TFS_9_cl)(getSession().putComponentInCache("APAP.TFS", new component_APAP_TFS_9_cl(getSession())));
            }

        }

        return APAP_TFS;
    }

    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TFS";
        }

        return _componentList_;
    }

    public void create()
    {
        // Fresh jVars for the four locals; used by init on an uncached instance and after a
        // restart.
        _PASSED_CHAR = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Z = jVarFactory.get();
    }

    public void reset()
    {
        // Reuses the existing jVars and only clears their values, for an instance taken from the
        // cache.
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

    public void release()
    {
        // Releases the four locals at the end of invoke.
        _PASSED_CHAR.release();
        _V_d_ERROR.release();
        _PASSED_NO.release();
        _Z.release();
    }

    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    public jVar[] getParams()
    {
        // A new empty array on each call, matching the empty parameter list.
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder noms = new StringBuilder();
        boolean vide = true;
        // Scans the public fields for the prefix and turns each remaining name's underscores into
        // dots, joining the names with sFM; with no matching field the result is an empty jVar.
        for(Field f : this.getClass().getFields())
        {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!vide)
                {
                    noms.append(sFM);
                }

                vide = false;
                noms.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }

        }

        return jVarFactory.get(noms.toString());
    }

    public jVar getDataStructureFields(Object ds)
    {
        String lds = ds.toString();
        StringBuilder noms = new StringBuilder();
        Field dsc;
        try
        {
            // Reverses the mapping (dots become underscores) and reads a static String[]; a
            // missing field or wrong type is swallowed, giving an empty jVar.
            dsc = this.getClass().getField("_h__i__d__d__e__n__fields_" + lds.replace('.', '_'));
            if(dsc != null)
            {
                String arr[] = (String[])dsc.get(null);
                boolean vide = true;
                for(String item : arr)
                {
                    if(!vide)
                    {
                        noms.append(sFM);
                    }

                    vide = false;
                    noms.append(item);
                }

            }

        }

        catch(Exception e)
        {}

        return jVarFactory.get(noms.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // Lists each of the seven routines that codeBlock invokes or stubs; the order is not the
        // call order.
        String res[] = new String[7];
        res[0] = "RECORD.READ";
        res[1] = "ERR";
        res[2] = "RECORDID.INPUT";
        res[3] = "MATRIX.ALTER";
        res[4] = "TABLE.DISPLAY";
        res[5] = "FUNCTION.DISPLAY";
        res[6] = "MATRIX.UPDATE";
        return res;
    }

    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\TFS.UL.IMPORT.CONCAT.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\TFS.UL.IMPORT.CONCAT.b";
    }

    public String getCompileInfo()
    {
        return "1701694025829\t04 Dec 2023 18:17:05\tDEVUSER\t0";
    }

    public static String getCompileInfoStatic()
    {
        return "1701694025829\t04 Dec 2023 18:17:05\tDEVUSER\t0";
    }

    /**
     * The package and import names are fixed strings, identical in the instance and static forms.
     */
    public String getPackageBasic()
    {
        return "APAP.TFS";
    }

    public static String getPackageBasicStatic()
    {
        return "APAP.TFS";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R22_SP5.0";
    }

    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }

}
