/*
 * Works through a control list kept in named common and turns its first entry into a list of IDs
 * for BATCH.BUILD.LIST. When the list is empty it is first built from the statistic definition IDs
 * named in the build record (or all of them), followed by a final UPD.MI.STAT.DEF step. A
 * definition ID entry reads that definition, may delete MI.STAT and MI.AUTO.ENTRY records from the
 * rebuild date onwards, and gets IDs either from a routine named after a leading @ or from a DAS
 * query on MI.SOURCE. The UPD.MI.STAT.DEF entry writes the post date into field 8 of every listed
 * definition. Label methods return LABEL_NULL to carry on and LABEL_EXIT to unwind once a called
 * routine reports exit, and under unit test each external call goes to a session stub instead.
 * Instances are cached per session and reset, not recreated, when reused.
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

public class MI_EOD_BUILD_STAT_SELECT_cl extends jRunTime {

    //
    // Constructor
    //
public MI_EOD_BUILD_STAT_SELECT_cl()
{
}

    /**
     * Component handle that getMI_Entries() fills lazily from the session component cache under
     * "MI.Entries", creating and caching a new one only when the cache has none.
     */
    public component_MI_Entries_15_cl MI_Entries = null;

    /**
     * Set by keepMoving() and cleared by stopMoving(); while true, the caller of keepMoving()
     * stays blocked.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags used by the do/while in lbl_UPD_MI_STAT_DEF; that method restores them to
     * false/false/true after its loop so a later loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create() and reset() in init(); stack() sets it false once this instance is
     * accepted into the session runtime cache, so a reused instance only resets its locals.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(); an
     * interrupt ends only the current sleep, not the loop.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            Thread.sleep(200L);
        }
        catch (InterruptedException e) {}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }


//
// Program Variables/Constants
//
    public jVar _PASSED_CHAR = null;
    /**
     * Variables bound to named common (see getVarList) are attached by the INSERT methods and are
     * never allocated, reset or released here, so their values survive between invocations in the
     * same session; the others are locals owned by create(), reset() and release().
     */
    public jVar _STAT_DEF_LIST = null;
    public jVar _ID_LIST = null;
    public jVar _MI_POS = null;
    public jVar _THE_ARGS = null;
    public jVar _OPERAND = null;
    public jVar _YERR = null;
    public jVar _COMMAND = null;
    public jVar _SOURCE_ID = null;
    public jVar _POST_DATE = null;
    /**
     * Named common slot B.FILES:5; because it outlives each run, main() rebuilds it only when it
     * is empty and otherwise works from its current first entry.
     */
    public jVar _CONTROL_LIST = null;
    public jVar _PASSED_NO = null;
    public jVar _REBUILD_DATE = null;
    public jVar _ROUTINE_NAME = null;
    public jVar _FILE_NAME = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _ACTION = null;
    public jVar _Y_FILE_NAME = null;
    public jVar _ONLINE_SERVICE = null;
    public jVar _STAT_DEF_ID = null;
    public jVar _FN_MI_STAT_DEFINITION = null;
    public jVar _R_MI_STAT_DEF = null;
    public jVar _F_MI_STAT_DEFINITION = null;
    public jVar _SEL_DATE = null;
    public jVar _R_MI_BUILD_STAT = null;

    /**
     * Returned by label methods: LABEL_NULL means the label finished and the caller goes on,
     * LABEL_EXIT means a called routine left the session in its exit state and every caller
     * returns at once.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    @Override
    public jVar invoke(Object... args)
    {
        if (args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : MI.EOD.BUILD.STAT.SELECT has 0 arguments ");
        }

        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException t)
            {
                // Order matters: the restart is reported, the restart flag cleared, and create()
                // replaces the locals before the loop calls invoke() again.
                invokeRestart("MI_EOD_BUILD_STAT_SELECT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // To build INSTANCE on demand
    public static jRunTime INSTANCE(jSession session2)
    {
        jRunTime MI_EOD_BUILD_STAT_SELECT = null;
        //getting MI_EOD_BUILD_STAT_SELECT instance
        MI_EOD_BUILD_STAT_SELECT = session2.getRuntimeCache("MI_EOD_BUILD_STAT_SELECT_cl");

        if (MI_EOD_BUILD_STAT_SELECT == null)
        {
            MI_EOD_BUILD_STAT_SELECT = new MI_EOD_BUILD_STAT_SELECT_cl();
            //creating a new instance if none is in the cache
        }
        MI_EOD_BUILD_STAT_SELECT.init(session2);
        return MI_EOD_BUILD_STAT_SELECT;
    }

    /**
     * Caches the instance in the session; only when the cache accepts it are later init() calls
     * switched from create() to reset().
     */
    public void stack(MI_EOD_BUILD_STAT_SELECT_cl o)
    {
        //puts the runtime instance to the session-runtime cache
        if (session.setRuntimeCache("MI_EOD_BUILD_STAT_SELECT_cl", o))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main() and then always releases locals, reports the stop, restores the precision saved
     * on entry (INSERT__I__COMMON changes it) and re-caches this instance before rethrowing any
     * captured error.
     */
    public jVar invoke()
    {
        //save the precision
        final int currentPrecision = session.getPrecision();

        invokeStart("MI_EOD_BUILD_STAT_SELECT_cl", false, new jVar[0]);

        JBCCatchableException eCatch = null;
        int label = 0;
        try
        {
            //calling main()
            label = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                //on ERROR if there are any labels switch points to them
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    eCatch = e;
                }
            }
            catch (JBCCatchableException e1)
            {
                eCatch = e1;
            }
        }

        // A positive label from main() is dispatched through CB(); zero or negative values go to
        // check().
        if (label > 0) CB(label);
        else check(label);
        // Release data variables/constants
        release();
        invokeStop("MI_EOD_BUILD_STAT_SELECT_cl", false, new jVar[0]);
        session.setPrecision(currentPrecision);
        stack(this);

        if (eCatch != null) throw eCatch;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "MI.EOD.BUILD.STAT.SELECT";
    }

    public static String getBASICNameStatic()
    {
        return "MI.EOD.BUILD.STAT.SELECT";
    }

    public int getNbLines()
    {
        return 83;
    }

    public static int getNbLinesStatic()
    {
        return 83;
    }

    /**
     * Built once and cached; entries are sorted by name, and those marked Common:block:index name
     * the common slot the variable is bound to, the rest being plain local jVars.
     */
    public String[] getVarList()
    {
        if (_varList_ != null) return _varList_;

        _varList_ = new String[25];
        _varList_[0] = "ACTION(jVar)";
        _varList_[1] = "COMMAND(jVar)";
        _varList_[2] = "CONTROL.LIST(Common:B.FILES:5)";
        _varList_[3] = "F.MI.STAT.DEFINITION(Common:MI.EOD.BUILD.STAT:3)";
        _varList_[4] = "FILE.NAME(Common:MI.EOD.BUILD.STAT:12)";
        _varList_[5] = "FN.MI.STAT.DEFINITION(Common:MI.EOD.BUILD.STAT:2)";
        _varList_[6] = "ID.LIST(jVar)";
        _varList_[7] = "MI.POS(jVar)";
        _varList_[8] = "ONLINE.SERVICE(Common:MI.EOD.BUILD.STAT:22)";
        _varList_[9] = "OPERAND(jVar)";
        _varList_[10] = "PASSED.CHAR(jVar)";
        _varList_[11] = "PASSED.NO(jVar)";
        _varList_[12] = "POST.DATE(Common:MI.EOD.BUILD.STAT:20)";
        _varList_[13] = "R.MI.BUILD.STAT(Common:MI.EOD.BUILD.STAT:13)";
        _varList_[14] = "R.MI.STAT.DEF(jVar)";
        _varList_[15] = "REBUILD.DATE(Common:MI.EOD.BUILD.STAT:21)";
        _varList_[16] = "ROUTINE.NAME(jVar)";
        _varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[18] = "SEL.DATE(jVar)";
        _varList_[19] = "SOURCE.ID(jVar)";
        _varList_[20] = "STAT.DEF.ID(jVar)";
        _varList_[21] = "STAT.DEF.LIST(jVar)";
        _varList_[22] = "THE.ARGS(jVar)";
        _varList_[23] = "Y.FILE.NAME(jVar)";
        _varList_[24] = "YERR(jVar)";
        return _varList_;
    }

    /**
     * Reads a variable by name for inspection, accepting an optional "(type)" suffix; for example
     * "ID.LIST(jVar)" splits into name "ID.LIST" and type "jVar" before the name is mapped to a
     * field name. The field is looked up here, then in the direct superclass, and its reflected
     * type replaces the suffix; long fields are printed with String.valueOf and others read as
     * jVar through toExternalString. Any failure yields "N/A".
     */
    public String getVarValue(String name)
    {
        //demarcate the last type if any
        int paren = name.lastIndexOf("(");
        String type = "jVar";
        // paren > 0 means a name that starts with "(" is not split, and the whole string is
        // treated as the name.
        if (paren > 0)
        {
            type = name.substring(paren + 1, name.length() - 1);
            name = name.substring(0, paren);
        }

        name = jSystem.convertNameVar(name);

        try
        {
            Field f = null;
            try
            {
                f = this.getClass().getDeclaredField(name);
                type = f.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                //the variable isn't in this class - try to read it from superclass
                f = this.getClass().getSuperclass().getDeclaredField(name);
                type = f.getType().getName();
            }

            if (type.equals("long"))
            {
                return String.valueOf(f.getLong(this));
            }
            else if (type.equals("String"))
            {
                return (String)f.get(this);
            }
            else if (!type.equals("unknow"))
            {
                return ((jVar)f.get(this)).toExternalString();
            }
            else
            {
                //probably string
                try
                {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch (Exception exp1)
                {
                    try
                    {
                        return (String)f.get(this);
                    }
                    catch (Exception exp2)
                    {
                        try
                        {
                            return String.valueOf(f.getLong(this));
                        }
                        catch (Exception exp3) {}
                    }
                }
            }
        }
        catch (Exception e)
        {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Writes a variable by name using only the "(type)" suffix to choose how: "long" parses the
     * value with Long.parseLong, "String" stores it as is, and anything else calls set on the
     * existing jVar, so that field must already be allocated. Returns the value on success and "!
     * Failure !" on any exception, such as a non-numeric long.
     */
    public String setVarValue(String name, String value)
    {
        //demarcate the last type if any
        int paren = name.lastIndexOf("(");
        String type = "jVar";
        if (paren > 0)
        {
            type = name.substring(paren + 1, name.length() - 1);
            name = name.substring(0, paren);
        }

        name = jSystem.convertNameVar(name);

        try
        {
            Field f = null;
            try
            {
                f = this.getClass().getDeclaredField(name);
            }
            catch (NoSuchFieldException e)
            {
                //the variable isn't in this class - try to read it from superclass
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }

            if (type.equals("long"))
            {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (type.equals("String"))
            {
                f.set(this, value);
                return value;
            }

            ((jVar)f.get(this)).set(value);
            return value;
        }
        catch (Exception e) {}

        return "! Failure !";
    }

    /**
     * Binds RUNNING.IN.JBASE from common only on first use, clears the two passed-value locals and
     * sets numeric precision to 13 when that flag is true, else 6.
     */
    public int INSERT__I__COMMON()
    {
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249,"I_COMMON", false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON", false);
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON", false);
        
    _l(252,"I_COMMON", false);
    
    _l(253,"I_COMMON", false);
        
    _l(254,"I_COMMON", false);
    
    _l(256,"I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258,"I_COMMON", false);
            _l(259,"I_COMMON", false);
            PRECISION(6);
        }
    
    _l(260,"I_COMMON", false);
    return 0;
    }

    public int INSERT__I__BATCH_FILES()
    {
        // Lazy binding: the common slot is fetched only while the field is null, so repeated calls
        // keep the same shared jVar.
        if (_CONTROL_LIST == null) _CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
        return 0;
    }

    public int INSERT__I__F_MI_STAT_DEFINITION()
    {
        return 0;
    }

    public int INSERT__I__DAS_COMMON()
    {
        return 0;
    }

    public int INSERT__I__F_MI_BUILD_STAT()
    {
        return 0;
    }

    /**
     * Binds the seven MI.EOD.BUILD.STAT common slots this routine reads and writes, each only once
     * per instance; values written to them, such as FILE.NAME in lbl_CLEAR_STAT_RECORDS, are
     * visible to other code using the same common block.
     */
    public int INSERT__I__MI_EOD_BUILD_STAT_COMMON()
    {
        if (_FN_MI_STAT_DEFINITION == null) _FN_MI_STAT_DEFINITION = session.getCommonNamed("MI.EOD.BUILD.STAT", 2, "FN.MI.STAT.DEFINITION");
        if (_F_MI_STAT_DEFINITION == null) _F_MI_STAT_DEFINITION = session.getCommonNamed("MI.EOD.BUILD.STAT", 3, "F.MI.STAT.DEFINITION");
        if (_FILE_NAME == null) _FILE_NAME = session.getCommonNamed("MI.EOD.BUILD.STAT", 12, "FILE.NAME");
        if (_R_MI_BUILD_STAT == null) _R_MI_BUILD_STAT = session.getCommonNamed("MI.EOD.BUILD.STAT", 13, "R.MI.BUILD.STAT");
        if (_POST_DATE == null) _POST_DATE = session.getCommonNamed("MI.EOD.BUILD.STAT", 20, "POST.DATE");
        if (_REBUILD_DATE == null) _REBUILD_DATE = session.getCommonNamed("MI.EOD.BUILD.STAT", 21, "REBUILD.DATE");
        if (_ONLINE_SERVICE == null) _ONLINE_SERVICE = session.getCommonNamed("MI.EOD.BUILD.STAT", 22, "ONLINE.SERVICE");
        return 0;
    }

    public int INSERT__I__DAS_MI_SOURCE()
    {
        return 0;
    }

    // Variable initialization

    @Override
    public void init(jSession session)
    {
        super.init(session);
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
     * Returns the cached component, falling back to the session cache and then to a new instance
     * that is put into that cache.
     */
    private component_MI_Entries_15_cl getMI_Entries()
    {
        if (MI_Entries != null) return MI_Entries;
		 
        MI_Entries = (component_MI_Entries_15_cl)getSession().getComponentCache("MI.Entries");
        if (MI_Entries == null)
        {
            MI_Entries = (component_MI_Entries_15_cl)getSession().putComponentInCache("MI.Entries", new component_MI_Entries_15_cl(getSession()));	 
        }
        return MI_Entries;
    }



    public String[] getComponentList()
    {
        if (_componentList_ != null) return _componentList_;
        _componentList_ = new String[2];
        _componentList_ [0] = "MI.Entries";
        return _componentList_;
    }


    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /**
     * Allocates every local jVar; common-bound fields are left null here and attached later by the
     * INSERT methods called from main().
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _STAT_DEF_LIST = jVarFactory.get();
        _ID_LIST = jVarFactory.get();
        _MI_POS = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _OPERAND = jVarFactory.get();
        _YERR = jVarFactory.get();
        _COMMAND = jVarFactory.get();
        _SOURCE_ID = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _ROUTINE_NAME = jVarFactory.get();
        _ACTION = jVarFactory.get();
        _Y_FILE_NAME = jVarFactory.get();
        _STAT_DEF_ID = jVarFactory.get();
        _R_MI_STAT_DEF = jVarFactory.get();
        _SEL_DATE = jVarFactory.get();

    }

    /**
     * Needs create() to have run, since it calls reset() on each existing local.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _STAT_DEF_LIST.reset();
        _ID_LIST.reset();
        _MI_POS.reset();
        _THE_ARGS.reset();
        _OPERAND.reset();
        _YERR.reset();
        _COMMAND.reset();
        _SOURCE_ID.reset();
        _PASSED_NO.reset();
        _ROUTINE_NAME.reset();
        _ACTION.reset();
        _Y_FILE_NAME.reset();
        _STAT_DEF_ID.reset();
        _R_MI_STAT_DEF.reset();
        _SEL_DATE.reset();
    }


    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _STAT_DEF_LIST.CLEAR();
        _ID_LIST.CLEAR();
        _MI_POS.CLEAR();
        _THE_ARGS.CLEAR();
        _OPERAND.CLEAR();
        _YERR.CLEAR();
        _COMMAND.CLEAR();
        _SOURCE_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _ROUTINE_NAME.CLEAR();
        _ACTION.CLEAR();
        _Y_FILE_NAME.CLEAR();
        _STAT_DEF_ID.CLEAR();
        _R_MI_STAT_DEF.CLEAR();
        _SEL_DATE.CLEAR();
    }

    /**
     * Called at the end of every invoke(); locals only, so common-bound values stay in place for
     * the next run.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _STAT_DEF_LIST.release();
        _ID_LIST.release();
        _MI_POS.release();
        _THE_ARGS.release();
        _OPERAND.release();
        _YERR.release();
        _COMMAND.release();
        _SOURCE_ID.release();
        _PASSED_NO.release();
        _ROUTINE_NAME.release();
        _ACTION.release();
        _Y_FILE_NAME.release();
        _STAT_DEF_ID.release();
        _R_MI_STAT_DEF.release();
        _SEL_DATE.release();
    }


    /**
     * Label numbers used by GOSUB and getLabelName; main is 0 and the five labels in this class
     * are 1 to 5.
     */
    protected static final int main = 0;
    protected static final int lbl_UPD_MI_STAT_DEF = 1;
    protected static final int lbl_BUILD_MI_STAT_DEF_LIST = 2;
    protected static final int lbl_PROCESS_CONTROL_LIST = 3;
    protected static final int lbl_CLEAR_STAT_RECORDS = 4;
    protected static final int lbl_BUILD_CONTROL_LIST = 5;


    protected void GOSUB(int n)
    {
        GOSUB(n, true);
    }


    /**
     * With checkStack true a failed call-stack check puts the session into the exit state and
     * turns the jump into LABEL_EXIT; the switch dispatches only the main label, and check() then
     * handles the resulting value.
     */
    protected void GOSUB(int n, boolean checkStack)
    {
        int s = -1;
        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(n));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                n = LABEL_EXIT;
                s = LABEL_EXIT;
            }
        }

        switch (n)
        {
            case main: s = main(); break;
        }
        check(s);
    }

    protected void CB(int n)
    {
        GOSUB(n, false);
    }


    /**
     * Maps label numbers 1 to 5 to their names for the call-stack check; any other number,
     * including main, gives an empty string.
     */
    private String getLabelName(int n)
    {
        if (n == 1)
        {
            return "UPD_MI_STAT_DEF";
        }
        if (n == 2)
        {
            return "BUILD_MI_STAT_DEF_LIST";
        }
        if (n == 3)
        {
            return "PROCESS_CONTROL_LIST";
        }
        if (n == 4)
        {
            return "CLEAR_STAT_RECORDS";
        }
        if (n == 5)
        {
            return "BUILD_CONTROL_LIST";
        }
        return "";
    }


    /**
     * Attaches common and include state first, then builds the control list if it is empty,
     * processes its first entry and passes any collected IDs to the batch list builder.
     */
    protected int main()
    {

    _l(25, true);
        INSERT__I__COMMON();
    _l(26, true);
        INSERT__I__EQUATE();
    _l(27, true);
        INSERT__I__F_MI_STAT_DEFINITION();
    _l(28, true);
        INSERT__I__F_MI_BUILD_STAT();
    _l(29, true);
        INSERT__I__DAS_COMMON();
    _l(30, true);
        INSERT__I__DAS_MI_SOURCE();
    _l(31, true);
        INSERT__I__MI_EOD_BUILD_STAT_COMMON();
    _l(32, true);
        INSERT__I__BATCH_FILES();
    _l(33, true);
        INSERT__I__F_MI_STAT_DEFINITION();
    _l(35);
        if (boolVal(op_equal(_CONTROL_LIST, "")))
        {
            _l(36, 180);
            _Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
    _l(37);
    _l(39);
        set(_ID_LIST, "");
    _l(40);
        if (boolVal(get(_CONTROL_LIST, (long)1, 1, 0)))
        {
            _l(41, 180);
            _Sys_PostGlobus = lbl_PROCESS_CONTROL_LIST();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
    _l(42);
        /*
        * Build the batch list from the selected IDs
        */
    _l(44);
        // An empty ID list skips the batch call entirely; the first argument is passed as an empty
        // string and the IDs as the second.
        if (boolVal(_ID_LIST))
        {
            _l(45);
            
            //BATCH.BUILD.LIST
            if (session.isUnitTest())
            {
                session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{"", _ID_LIST});
            }
            else
            {
                BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"", _ID_LIST});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
    _l(46);
        
        _l(48, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Example: with STAT_DEF_LIST holding A and B separated by a field mark, the control list
     * becomes A, B, UPD.MI.STAT.DEF, each a separate field, so the post date update is always the
     * last entry.
     */
    protected int lbl_BUILD_CONTROL_LIST()
    {
        /*
        * Control list is the stat definition IDs followed by the post date update step
        */
    _l(56, 180);
        _Sys_PostGlobus = lbl_BUILD_MI_STAT_DEF_LIST();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(57);
        set(_CONTROL_LIST, op_cat(_STAT_DEF_LIST, jAtVariable.FM).concat("UPD.MI.STAT.DEF"));
        _l(59, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Rebuilds STAT_DEF_LIST from the build record rather than reusing the control list, then for
     * each definition reads the record, puts POST_DATE into field 8 and writes it back.
     */
    protected int lbl_UPD_MI_STAT_DEF()
    {
        /*
        * Update the Post Date on each Stat Definition in the list
        */
    _l(126, 180);
        _Sys_PostGlobus = lbl_BUILD_MI_STAT_DEF_LIST();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
     _l(128);
            do
            {
                _isContinue_ = false;
    _l(129);
                REMOVE(_STAT_DEF_ID,_STAT_DEF_LIST, _MI_POS);
    _l(130);
                // The loop ends only when the removed ID joined to the REMOVE marker evaluates
                // false, not merely when the ID is empty.
                if (_isBreak_ || !boolVal(op_cat(_STAT_DEF_ID, _MI_POS))) break;
    _l(132);
                     set(_R_MI_STAT_DEF, "");
                set(_YERR, "");
    _l(133);
                
                //F.READ
                if (session.isUnitTest())
                {
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_MI_STAT_DEFINITION,_STAT_DEF_ID,_R_MI_STAT_DEF,_F_MI_STAT_DEFINITION,_YERR});
                }
                else
                {
                    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_MI_STAT_DEFINITION,_STAT_DEF_ID,_R_MI_STAT_DEF,_F_MI_STAT_DEFINITION,_YERR});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(134);
                set(_R_MI_STAT_DEF, 8, 0, 0, _POST_DATE);
                /*
                *write the stat definition back to file
                */
    _l(136);
                
                //F.WRITE
                if (session.isUnitTest())
                {
                    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_MI_STAT_DEFINITION,_STAT_DEF_ID,_R_MI_STAT_DEF});
                }
                else
                {
                    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_MI_STAT_DEFINITION,_STAT_DEF_ID,_R_MI_STAT_DEF});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(137);
            } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(139, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Field 3 value 1 of the build record set to "ALL" selects every definition through DAS, which
     * returns its result in STAT_DEF_LIST; otherwise the IDs in field 3 are raised one delimiter
     * level, so values A and B in field 3 become two fields A and B.
     */
    protected int lbl_BUILD_MI_STAT_DEF_LIST()
    {
        /*
        *Build the list of stat definition IDs to be processed.
        */
    _l(111);
        if (boolVal(op_equal(get(_R_MI_BUILD_STAT, (long)3, 1, 0), "ALL")))
        {
            _l(112);
            set(_STAT_DEF_LIST, "ALL.IDS");
            
    _l(113);
    //DAS
    if (session.isUnitTest())
    {
        session.findStub(new String[]{"DAS"}).invoke(new Object[]{"MI.STAT.DEFINITION", _STAT_DEF_LIST, "", ""});
    }
    else
    {
        DAS_cl.INSTANCE(session).invoke(new Object[]{"MI.STAT.DEFINITION", _STAT_DEF_LIST, "", ""});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        else
        {
    _l(114);
    _l(115);
        set(_STAT_DEF_LIST, RAISE(get(_R_MI_BUILD_STAT, (long)3, 0, 0)));
        }
    _l(116);
        
        _l(118, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Both branches first return with LABEL_NULL, doing nothing, when ONLINE_SERVICE is set and
     * REBUILD_DATE is empty; ID_LIST then stays empty.
     */
    protected int lbl_PROCESS_CONTROL_LIST()
{
        /*
        * process the first entry of the control list
        */
    _l(68);
        if (boolVal(op_equal(get(_CONTROL_LIST, (long)1, 1, 0), "UPD.MI.STAT.DEF")))
        {
            _l(69);
            if (boolVal(op_and(_ONLINE_SERVICE, NOT(_REBUILD_DATE))))
            {
                _l(70, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
    _l(71);
            _l(72, 180);
            _Sys_PostGlobus = lbl_UPD_MI_STAT_DEF();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        else
        {
            _l(74);
            /*
            * build the MI Entries to be processed
            */
    _l(75);
            if (boolVal(op_and(_ONLINE_SERVICE, NOT(_REBUILD_DATE))))
            {
                _l(76, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
    _l(77);
    _l(78);
            set(_STAT_DEF_ID, get(_CONTROL_LIST, (long)1, 1, 0));
            
    _l(79);
            
            set(_R_MI_STAT_DEF, "");
    set(_YERR, "");
    _l(80);
            //F.READ
            if (session.isUnitTest())
            {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_MI_STAT_DEFINITION, _STAT_DEF_ID, _R_MI_STAT_DEF, _F_MI_STAT_DEFINITION, _YERR});
            }
            else
            {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_MI_STAT_DEFINITION, _STAT_DEF_ID, _R_MI_STAT_DEF, _F_MI_STAT_DEFINITION, _YERR});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(81);
            
            set(_Y_FILE_NAME, get(_R_MI_STAT_DEF, (long)2, 0, 0));
    _l(83);
            
            // With a rebuild date, old MI.STAT and MI.AUTO.ENTRY records are removed before new
            // IDs are gathered.
            if (boolVal(_REBUILD_DATE))
            {
                _l(84, 180);
                _Sys_PostGlobus = lbl_CLEAR_STAT_RECORDS();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
    _l(85);
            /*
            * a leading @ in field 3 names a routine that builds the ID list
            */
    _l(87);
            
            // Example: field 3 "@MY.RTN" has length 7, so the substring from position 2 with
            // length 6 gives "MY.RTN", which is called with ID_LIST to fill it.
            if (boolVal(op_equal(fGet(get(_R_MI_STAT_DEF, (long)3, 0, 0),1,1), "@")))
            {
                _l(88);
                _l(89);
                
                set(_ROUTINE_NAME, fGet(get(_R_MI_STAT_DEF, (long)3, 0, 0),2,LEN(get(_R_MI_STAT_DEF, (long)3, 0, 0))-1));
    _l(90);
                
                CALL_AT(_ROUTINE_NAME.toString(), new Object[]{_ID_LIST});
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            }
            else
            {
                _l(92);
                _l(93);
                
                set(_THE_ARGS, get(_R_MI_STAT_DEF, (long)26, 0, 0));
    _l(94);
                
                set(_COMMAND, 2L);
    _l(95);
                
                set(_COMMAND, 2, 0, 0, _Y_FILE_NAME);
    _l(96);
                
                //DAS
                if (session.isUnitTest())
                {
                    session.findStub(new String[]{"DAS"}).invoke(new Object[]{"MI.SOURCE", _COMMAND, _THE_ARGS, ""});
                }
                else
                {
                    DAS_cl.INSTANCE(session).invoke(new Object[]{"MI.SOURCE", _COMMAND, _THE_ARGS, ""});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(97);
                
                set(_ID_LIST, _COMMAND);
            }
    _l(98);
            
        }
    _l(100);
        
        _l(102, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Runs MI.SELECT.FILES twice with operand GE and action DELETE from REBUILD_DATE: first on
     * MI.STAT for the current definition ID, then on MI.AUTO.ENTRY with source "MI.STAT". The file
     * and source values are written into common and locals first because the call takes them as
     * variables.
     */
    protected int lbl_CLEAR_STAT_RECORDS()
{
        /*
        * delete the MI.STAT records from the rebuild date onwards
        */
    _l(148);
    set(_FILE_NAME, "MI.STAT");
    _l(149);
    set(_SOURCE_ID, _STAT_DEF_ID);
    _l(150);
    set(_SEL_DATE, _REBUILD_DATE);
    _l(151);
    set(_OPERAND, "GE");
    _l(152);
    set(_ACTION, "DELETE");
    _l(153);
    //MI.SELECT.FILES
    if (session.isUnitTest())
    {
        session.findStub(new String[]{"MI.SELECT.FILES"}).invoke(new Object[]{_FILE_NAME,_SOURCE_ID,_SEL_DATE,_OPERAND,_ACTION,"","","","",""});
    }
    else
    {
        MI_SELECT_FILES_cl.INSTANCE(session).invoke(new Object[]{_FILE_NAME,_SOURCE_ID,_SEL_DATE,_OPERAND,_ACTION,"","","","",""});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        /*
        *clear MI.AUTO.ENTRY
        */
    _l(156);
    set(_FILE_NAME, "MI.AUTO.ENTRY");
    _l(157);
    set(_SOURCE_ID, "MI.STAT");
    _l(158);
    set(_SEL_DATE, _REBUILD_DATE);
    _l(159);
    set(_OPERAND, "GE");
    _l(160);
    set(_ACTION, "DELETE");
    _l(161);
    //MI.SELECT.FILES
    if (session.isUnitTest())
    {
        session.findStub(new String[]{"MI.SELECT.FILES"}).invoke(new Object[]{_FILE_NAME,_SOURCE_ID,_SEL_DATE,_OPERAND,_ACTION,"","","","",""});
    }
    else
    {
        MI_SELECT_FILES_cl.INSTANCE(session).invoke(new Object[]{_FILE_NAME,_SOURCE_ID,_SEL_DATE,_OPERAND,_ACTION,"","","","",""});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(163, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //
    // Parameters
    //
    private static String[] _paramList_ = null;

    /**
     * The routine takes no parameters, so the list is an empty array created once and shared with
     * the static variant through the same static field.
     */
    public String[] getParamList()
    {
        if (_paramList_ != null) return _paramList_;
        _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[0] ;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ != null) return _paramList_;
        _paramList_ = new String[0];
        return _paramList_;
    }

    //
    // Retrieve data structure field names for the record
    //
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        final String start = "_h__i__d__d__e__n__fields_";
        boolean first = true;
        for (Field f : fields)
        {
            if (f.getName().startsWith(start))
            {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring(start.length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    //
    // Retrieve data structure fields
    //

    public jVar getDataStructureFields(final Object structureName)
    {
        String structName = structureName.toString();

        StringBuilder sb = new StringBuilder();
        try
        {
            Field dataStructureFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (dataStructureFields != null)
            {
                String[] datas = (String[])dataStructureFields.get(null);
                boolean first = true;
                for (String d : datas)
                {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(d);
                }
            }
        }
        catch (Exception e) {}

        return jVarFactory.get(sb.toString());
    }

    /**
     * Names of the routines this one depends on; a new array is built on each call, so callers may
     * change it freely.
     */
    public static String[] getDependenciesStatic()
    {
        String[] depends = new String[9];
        depends[0] = "F.WRITE";
        depends[1] = "DAS";
        depends[2] = "MI.SELECT.FILES";
        depends[3] = "F.READ";
        depends[4] = "BATCH.BUILD.LIST";
        depends[5] = "SEQSX";
        depends[6] = "CHARX";
        depends[7] = "CHARSX";
        depends[8] = "SEQX";

        return depends;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.EOD.BUILD.STAT.SELECT.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.EOD.BUILD.STAT.SELECT.b";
    }

    public String getCompileInfo()
    {
        return "1588020041851\t27 Apr 2020 20:40:41\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588020041851\t27 Apr 2020 20:40:41\tbuildhost-01.example\t3";
    }

    public String getPackageBasic()
    {
        return "MI.Entries";
    }

    public static String getPackageBasicStatic()
    {
        return "MI.Entries";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Fixed identification strings, each matched by its static variant so they can be read without
     * an instance.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }

}
