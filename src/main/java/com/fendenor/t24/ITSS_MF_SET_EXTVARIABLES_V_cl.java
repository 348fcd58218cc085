/*
 * Runs a routine that takes the (name, value) pairs held in the shared EB.MOB.FRMWRK common
 * MOB.USER.VARIABLES, pushes each one through System.setVariable, then reads the user variables
 * back through System.getUserVariables into two locals. The public invoke entry point rejects
 * arguments and retries after a NeedRestartException. The no-argument invoke runs main, handles a
 * caught error, releases locals, restores the session precision and caches this instance in the
 * session. INSTANCE and init reuse that cached instance, so its locals are reset rather than
 * rebuilt. Reflection helpers read and write locals by their listed names, and the remaining
 * getters report fixed routine details.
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
 * Holds the routine's locals as public fields so that the reflection helpers below can reach them
 * by name, and reuses one instance per session through the runtime cache.
 */
public class ITSS_MF_SET_EXTVARIABLES_V_cl extends jRunTime
{
    /**
     * Negative label codes act as return states: LABEL_EXIT ends the run early, and LABEL_NULL is
     * the normal return of main.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label number of the routine body; GOSUB dispatches this value to main().
     */
    protected static final int main = 0;

    //--------------//
    // Components   //
    //--------------//

    public component_APAP_IBS_9_cl APAP_IBS = null;


    //------------//
    // Moves      //
    //------------//

    private boolean _inMove_ = false;

    /**
     * Calls move() repeatedly until stopMoving() is called
     */
    public void keepMoving()
    {
        // keepMoving blocks the calling thread, so the flag has to be cleared by stopMoving from
        // inside move() or from elsewhere for the loop to end.
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * Hook called repeatedly by keepMoving; may be redefined
     */
    public void move()
    {
        //this default one is a sleep 0.2 scnds

        try
        {
            // The default step only waits 200 ms; an interrupt is swallowed and the loop simply
            // keeps going.
            Thread.sleep(200L);
        }
        catch (InterruptedException ex)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    //------------------------//
    // state flags            //
    //------------------------//

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds fresh locals; stack() clears it once the session
     * accepts this instance into its cache.
     */
    private boolean _NeedInitialise_ = true;

    public jVar invoke()
    {
        // The precision is saved here because INSERT__I__COMMON changes it to 13 or 6, and it is
        // restored before returning.
        int _prevPrecision = session.getPrecision();
        invokeStart("ITSS_MF_SET_EXTVARIABLES_V_cl", false, new jVar[0]);
        int _RC_ = 0;
        JBCCatchableException _catchException = null;

        try
        {
            _RC_ = main();
        }
        catch (JBCCatchableException e)
        {
            _catchException = e;
            try
            {
                // A handler result of Integer.MIN_VALUE means the error was not handled, so it is
                // kept and rethrown after cleanup; any other result drops it, and an error raised
                // by the handler itself replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    _catchException = e;
                }
                else
                {
                    _catchException = null;
                }
            }
            catch (JBCCatchableException fferr)
            {
                _catchException = fferr;

            }
        }

        // Positive codes are routed through CB to the label dispatcher without a call-stack check;
        // zero and negative codes, including LABEL_NULL and LABEL_EXIT from main, go straight to
        // check.
        if (_RC_ > 0)
        {
            CB(_RC_);
        }
        else
        {
            check(_RC_);
        }
        // Cleanup runs before any saved exception is rethrown, so locals are released and the
        // instance is cached even when the run fails.
        release();

        invokeStop("ITSS_MF_SET_EXTVARIABLES_V_cl", false, new jVar[0]);

        session.setPrecision(_prevPrecision);

        stack(this);

        if (_catchException != null)
        {
            throw _catchException;
        }

        return (jVar) this._Sys_RetRoutine;
    }

    @Override
    public jVar invoke(Object... parameters)
    {
        // The routine takes no arguments, so any argument count other than zero is rejected before
        // anything runs.
        if (parameters.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : ITSS.MF.SET.EXTVARIABLES.V has 0 arguments ");
        }

        while (true)
        {
            try
            {
                return invoke();
            }

            catch (NeedRestartException ee)
            {
                // On a restart request the flag is cleared and the locals are rebuilt with
                // create(), then the loop calls invoke() again with fresh state.
                invokeRestart("ITSS_MF_SET_EXTVARIABLES_V_cl", false, new jVar[0]);

                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime _rt = (jRunTime) session.getRuntimeCache("ITSS_MF_SET_EXTVARIABLES_V_cl");
        if (_rt == null)
        {
            _rt = new ITSS_MF_SET_EXTVARIABLES_V_cl();
        }
        _rt.init(session);
        return _rt;
    }

    public void stack(ITSS_MF_SET_EXTVARIABLES_V_cl s)
    {
        // Only when the session accepts the instance is the flag cleared, so a later INSTANCE call
        // on the cached object resets its locals instead of allocating new ones.
        if (session.setRuntimeCache("ITSS_MF_SET_EXTVARIABLES_V_cl", s))
        {
            this._NeedInitialise_ = false;
        }
    }

    protected int main()
    {
        {
            _l(25, true);
            // The includes run first because they bind the shared commons; _MOB_USER_VARIABLES
            // must be bound before the count below reads it.
            INSERT__I__COMMON();
        }
        {
            _l(26, true);
            INSERT__I__EQUATE();
        }
        {
            _l(27, true);
            INSERT__I__EB_EXTERNAL_COMMON();
        }
        {
            _l(28, true);
            INSERT__I__EB_MOB_FRMWRK_COMMON();
        }
        _l(44);
        set(_USRVARSCNT, DCOUNT(_MOB_USER_VARIABLES, jAtVariable.FM));
        _l(45);
        // push every user variable (name, value) pair to the system
        long step = 1;
        // Each attribute of the list is one pair: value 1 is the name and value 2 is the value;
        // for a list holding "A]1" then "B]2" the count is 2 and the calls are setVariable(A, 1)
        // and setVariable(B, 2).
        for (long counter = 1; _TestFor_(counter, _USRVARSCNT, step); counter = _inc2(_I, step))
        {
            _I = counter;
            _isContinue_ = false;
            _l(46);
            // In unit-test sessions a stub registered under the same name as the dependency
            // replaces the real call.
            if (session.isUnitTest())
            {
                session.findStub("System.setVariable").invoke(get(_MOB_USER_VARIABLES, _I,  1,0), get(_MOB_USER_VARIABLES, _I, 2, 0));
            }
            else
            {
                {
                    System_setVariable_15_cl.INSTANCE(session).invoke(get(_MOB_USER_VARIABLES, _I,  1,0), get(_MOB_USER_VARIABLES, _I, 2, 0));
                }
            }
            // If the called routine left the exit state, the remaining pairs are skipped and main
            // stops at once.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            {
                return (LABEL_EXIT);
            }
            _l(47);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(50);
        set(_Y_NAME, "");
        _l(51);
        set(_Y_VALUES, "");
        _l(52);
        if (session.isUnitTest())
        {
            session.findStub("System.getUserVariables").invoke(_Y_NAME, _Y_VALUES);
        }
        else
        {
            {
                System_getUserVariables_19_cl.INSTANCE(session).invoke(_Y_NAME, _Y_VALUES);
            }
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return (LABEL_EXIT);
        }
        _l(56, 257);
        {
            _Sys_ReturnTo = LABEL_NULL;
            return (LABEL_NULL);
        }
    }

    public String getVarValue(String varName)
    {
        // A name such as "Y.NAME(jVar)" is split at its last "(" into "Y.NAME" and the type
        // "jVar"; a "(" at index 0 is not treated as a suffix.
        int typeStart = varName.lastIndexOf("(");
        String declaredType = "jVar";
        if (typeStart > 0)
        {
            declaredType = varName.substring(typeStart + 1, varName.length() - 1);
            varName = varName.substring(0, typeStart);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try
        {
            Field field;
            String typeName;
            try
            {
                // The field is looked up on this class first and then on its direct superclass, so
                // locals declared in either can be read.
                field = this.getClass().getDeclaredField(fieldName);
                typeName = field.getType().getName();
            }
            catch (NoSuchFieldException ex)
            {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = field.getType().getName();
            }
            // The branch is chosen by the reflected Java type of the field, not by the suffix from
            // the name.
            if (typeName.equals("long"))
            {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            if (typeName.equals("String"))
            {
                return (String) field.get(this);
            }
            if (!typeName.equals("unknow"))
            {
                return ((jVar) field.get(this)).toExternalString();
            }
            try
            {
                return ((jVar) field.get(this)).toExternalString();
            }
            catch (Exception ex)
            {
                try
                {
                    return (String) field.get(this);
                }
                catch (Exception ex1)
                {
                    try
                    {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    }
                    catch (Exception ex2)
                    {
                    }
                }
            }
            return "N/A";
        }
        catch (Exception ex)
        {
            // Any failure, such as an unknown name, yields "N/A" instead of an exception.
            return "N/A";
        }
    }

    /**
     * Writes a local by the same "NAME(type)" naming that getVarValue uses and returns the written
     * text on success.
     */
    public String setVarValue(String varName, String value)
    {
        int typeStart = varName.lastIndexOf("(");
        String declaredType = "jVar";
        if (typeStart > 0)
        {
            declaredType = varName.substring(typeStart + 1, varName.length() - 1);
            varName = varName.substring(0, typeStart);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try
        {
            Field field;
            try
            {
                field = this.getClass().getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException ex)
            {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            // Here the suffix decides how to write: "long" parses the text, so "12" stores 12
            // while "x" fails; without a suffix the field is treated as a jVar and set in place.
            if (declaredType.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (declaredType.equals("String"))
            {
                field.set(this, value);
                return value;
            }
            ((jVar) field.get(this)).set(value);
            return value;
        }
        catch (Exception ex)
        {
            // Any failure, including a missing field or an unparsable number, is reported as "!
            // Failure !" rather than thrown.
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON()
    {
        // The common is bound once and then kept across runs, since create, reset and release
        // never touch it.
        if (_RUNNING_IN_JBASE == null)
        {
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
        // When _RUNNING_IN_JBASE is true the precision becomes 13, otherwise 6; invoke restores
        // the previous precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__EB_MOB_FRMWRK_COMMON()
    {
        // Binds the shared list that main walks; like the other common it is bound once and left
        // out of create, reset and release.
        if (_MOB_USER_VARIABLES == null)
        {
            _MOB_USER_VARIABLES = session.getCommonNamed("EB.MOB.FRMWRK", 9, "MOB.USER.VARIABLES");
        }
        return 0;
    }

    public int INSERT__I__EB_EXTERNAL_COMMON()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    @Override
    public void init(jSession session)
    {
        super.init(session);
        // A new instance or one not yet cached gets fresh locals; a cached one keeps its objects
        // and only has their contents reset.
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Looks in three places in turn: this field, the session's component cache, then a new
     * component stored in that cache and taken from the value the cache returns.
     */
    public component_APAP_IBS_9_cl getAPAP_IBS()
    {
        if (this.APAP_IBS != null)
        {
            return this.APAP_IBS;
        }
        this.APAP_IBS = (component_APAP_IBS_9_cl) getSession().getComponentCache("APAP.IBS");
        if (this.APAP_IBS == null)
        {
            this.APAP_IBS = (component_APAP_IBS_9_cl) getSession().putComponentInCache("APAP.IBS",
                    new component_APAP_IBS_9_cl(getSession()));
        }
        return this.APAP_IBS;
    }

    private String _varList_[] = null;

    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            // Entries use the "NAME(type)" form that getVarValue and setVarValue parse; common
            // entries name their common block instead of a Java type.
            _varList_ = new String[8];
            _varList_[0] = "I(long)";
            _varList_[1] = "MOB.USER.VARIABLES(Common:EB.MOB.FRMWRK:9)";
            _varList_[2] = "PASSED.CHAR(jVar)";
            _varList_[3] = "PASSED.NO(jVar)";
            _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[5] = "USRVARSCNT(jVar)";
            _varList_[6] = "Y.NAME(jVar)";
            _varList_[7] = "Y.VALUES(jVar)";

        }
        return _varList_;
    }

    private String _componentList_[] = null;

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.IBS";
        }
        return _componentList_;
    }


    //------------------//
    // define variables //
    //------------------//
    public jVar _PASSED_CHAR;
    public jVar _MOB_USER_VARIABLES;
    public jVar _USRVARSCNT;
    public jVar _Y_NAME;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public long _I;
    public jVar _Y_VALUES;

    /**
     * Allocates only the local jVars and zeroes _I; the two common fields are bound by the include
     * methods instead.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _USRVARSCNT = jVarFactory.get();
        _Y_NAME = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _I = (long) (0);
        _Y_VALUES = jVarFactory.get();
    }

    /**
     * Clears the same locals as create() while keeping their objects, which is what init uses for
     * a cached instance.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _USRVARSCNT.reset();
        _Y_NAME.reset();
        _PASSED_NO.reset();
        _I = (long) (0);
        _Y_VALUES.reset();

    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _USRVARSCNT.CLEAR();
        _Y_NAME.CLEAR();
        _PASSED_NO.CLEAR();
        _I = (long) (0);
        _Y_VALUES.CLEAR();

    }

    /**
     * Called at the end of each invoke, so the locals must not be used again until init runs.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _USRVARSCNT.release();
        _Y_NAME.release();
        _PASSED_NO.release();
        _I = (long) (0);
        _Y_VALUES.release();

    }

    protected void GOSUB(int labelNo)
    {
        GOSUB(labelNo, true);
    }

    protected void GOSUB(int labelNo, boolean isGoSub)
    {
        // With a failed call-stack check the label is forced to LABEL_EXIT, so the switch does
        // nothing and check receives the exit code.
        int _RC_ = LABEL_NULL;
        if (isGoSub)
        {
            try
            {
                // Only calls made with isGoSub set go through the call-stack check; CB skips it.
                checkCallStack("-gs:" + getLabelName(labelNo));
            }
            catch (Exception err) // err can be java or mb
            {
                session.setStateSubroutine(LABEL_EXIT);
                labelNo = LABEL_EXIT;
                _RC_ = LABEL_EXIT;
            }
        }
        switch (labelNo)
        {
            // Only label 0 is dispatched; any other number leaves the code at LABEL_NULL.
            case main:
                _RC_ = main();
                break;
            default:
                break;
        }
        check(_RC_);
    }

    protected void CB(int labelNo)
    {
        GOSUB(labelNo, false);
    }

    private String getLabelName(int labelNo)
    {
        String labelName = "";
        switch (labelNo)
        {
        }
        return labelName;
    }

    //---------------------------------------//
    // getParamList: get parameter's list    //
    //---------------------------------------//
    private static String[] _paramList_ = null;

    /**
     * The routine has no parameters, so both this and the static variant return a shared empty
     * array created on first use.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
        	_paramList_=new String[0];
        }
        return _paramList_;
    }

    //-----------------------------------------------//
    // getParams: put parameter's values to a vector //
    //-----------------------------------------------//   

    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public jVar getDataStructureNames()
    {
        StringBuilder result = new StringBuilder();

        boolean first = true;

        // Every public field whose name starts with the shared prefix names one data structure:
        // the prefix is removed, underscores become dots, and the names are joined with field
        // marks.
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    result.append(sFM);
                }
                else
                {
                    first = false;
                }
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object cstringName)
    {
        String name = cstringName.toString();
        StringBuilder result = new StringBuilder();
        try
        {
            // The reverse of getDataStructureNames: dots in the name become underscores, and the
            // matching static String[] field is read and joined with field marks.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

            if (f != null)
            {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String fieldName : fields)
                {
                    if (!first)
                    {
                        result.append(sFM);
                    }
                    else
                    {
                        first = false;
                    }
                    result.append(fieldName);
                }
            }
        }
        catch (Exception ex)
        {
        }
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // Lists the two routines that main calls, under the same names used to find their
        // unit-test stubs.
        String[] dependencies = new String[2];
        dependencies[0] = "System.getUserVariables";
        dependencies[1] = "System.setVariable";
        return dependencies;
    }

    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\ITSS.MF.SET.EXTVARIABLES.V.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\ITSS.MF.SET.EXTVARIABLES.V.b";
    }

    /**
     * Each reporting getter has a static twin that returns the same constant, so the details can
     * be read without an instance.
     */
    public int getNbLines()
    {
        return 13;
    }

    public static int getNbLinesStatic()
    {
        return 13;
    }

    public String getCompileInfo()
    {
        return "1701692755200\t04 Dec 2023 17:55:55\tBUILDUSER\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1701692755200\t04 Dec 2023 17:55:55\tBUILDUSER\t3";
    }

    public String getBASICName()
    {
        return "ITSS.MF.SET.EXTVARIABLES.V";
    }

    public static String getBASICNameStatic()
    {
        return "ITSS.MF.SET.EXTVARIABLES.V";
    }

    public String getPackageBasic()
    {
        return "APAP.IBS";
    }

    public static String getPackageBasicStatic()
    {
        return "APAP.IBS";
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
