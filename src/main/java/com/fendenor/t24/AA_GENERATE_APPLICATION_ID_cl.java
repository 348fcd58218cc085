/*
 * Produces a new record id for a named application and hands it back through the caller's
 * APPLICATION_ID argument, or sets RET_ERR to an error code when an input is missing. The
 * five-argument invoke binds the caller's arguments, runs main, and then cleans up and caches the
 * instance in the session. main checks the inputs, then INITIALISE opens the "F."-prefixed file,
 * saves the shared common state and loads the system tables. GENERATE_ID asks for the next id,
 * reads it from Comi and restores the saved state, so the two steps must run in that order.
 * Reflection helpers read and write variables by name.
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

public class AA_GENERATE_APPLICATION_ID_cl extends  jRunTime
{
    public component_AF_ClassFramework_21_cl AF_ClassFramework= null;
    public component_EB_DataAccess_17_cl EB_DataAccess= null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl= null;
    public component_EB_SystemTables_19_cl EB_SystemTables= null;
    public component_EB_API_9_cl EB_API= null;
    /**
     * Set by keepMoving and cleared by stopMoving. The keepMoving loop polls this flag.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init call builds the work variables. stack clears it once the
     * session accepts this instance, and later init calls then only reset the variables.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance and getParamListStatic share the one lazily built array.
     */
    private static String[] _paramList_ = null;
    public jVar _F_APPLICATION_NAME;
    public jVar _ID_N_VALUE;
    public jVar _RET_ERR;
    public jVar _FN_APPLICATION_NAME;
    public jVar _ID_T_VALUE;
    public jVar _APPLICATION_NAME;
    public jVar _YBASEID;
    public jVar _YTYPE;
    public jVar _APPLICATION_ID;
    protected static final int LABEL_EXIT 	 = -3;
    protected static final int LABEL_STOP 	 = -2;
    /**
     * Every label method in this class returns LABEL_NULL on normal completion, and main treats
     * any other value as a jump to pass straight back up.
     */
    protected static final int LABEL_NULL 	 = -1;
    /**
     * The constant and the method share the name main; Java keeps fields and methods apart, so
     * switch cases use the constant and calls use the method.
     */
    protected static final int main	 =  0;	// AA_GENERATE_APPLICATION_ID_cl
    protected static final int lbl_INITIALISE	 =  1;	// AA_GENERATE_APPLICATION_ID_cl.INITIALISE
    protected static final int lbl_CHECK_MANDATORY_ARGUMENTS	 =  2;	// AA_GENERATE_APPLICATION_ID_cl.CHECK_MANDATORY_ARGUMENTS
    protected static final int lbl_GENERATE_ID	 =  3;	// AA_GENERATE_APPLICATION_ID_cl.GENERATE_ID
    
    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag. The caller
     * stays stuck here unless some other thread calls stopMoving.
     */
    public void keepMoving ()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move ();
        }
    }
    
    public void move ()
    {
        try
        {
            // An interrupt only ends the current sleep early; keepMoving then goes on looping
            // while the flag is set.
            Thread.sleep (200);
        }
        catch (InterruptedException ex)
        {
        }
    }
    
    public void stopMoving ()
    {
        _inMove_ = false;
    }
    
    //************************************
    // INVOCATION MODULE : AA_GENERATE_APPLICATION_ID_cl AA.GENERATE.APPLICATION.ID
    //************************************
    protected int main ()
    {
        _l (71, 180);
        // The check must run first, because it resets RET_ERR, which the next test reads.
        _Sys_PostGlobus = lbl_CHECK_MANDATORY_ARGUMENTS ();
        if (_Sys_PostGlobus != LABEL_NULL)
            return (_Sys_PostGlobus);
        // The id is only generated when all mandatory arguments are given
        _l (73);
        // NOT is true when RET_ERR is empty, so generation runs only after the check left no error
        // code. When an argument is missing, APPLICATION_ID keeps whatever the caller passed in.
        if (boolVal (NOT(_RET_ERR)))
        {
            _l (74, 180);
            _Sys_PostGlobus = lbl_INITIALISE ();
            if (_Sys_PostGlobus != LABEL_NULL)
                return (_Sys_PostGlobus);
            _l (75, 180);
            _Sys_PostGlobus = lbl_GENERATE_ID ();
            if (_Sys_PostGlobus != LABEL_NULL)
                return (_Sys_PostGlobus);
        }; // END IF BLOCK
        _l (76);
        _l (78, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    //************************************
    // SUBROUTINE MODULE: _lbl_CHECK_MANDATORY_ARGUMENTS AA.GENERATE.APPLICATION.ID SUBROUTINE CHECK MANDATORY ARGUMENTS
    //************************************
    protected int lbl_CHECK_MANDATORY_ARGUMENTS ()
    {
        _l (89);
        // Clearing RET_ERR first means an error value left in the caller's variable cannot stop
        // generation on a later call.
        set (_RET_ERR, "");
        _l (90);
        // The three values are ANDed together, so one value that does not count as true fails the
        // check. For example, "ABC", "5" and "" give a false AND, the NOT becomes true, and
        // RET_ERR gets the missing-args code.
        if (boolVal (NOT(Long.valueOf (op_and (op_and (_APPLICATION_NAME, _ID_N_VALUE), _ID_T_VALUE)))))
        {
            _l (91);
            set (_RET_ERR, "AA-MANDATORY.ARGS.MISSING");
        }
        _l (92);
        _l (94, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    //************************************
    // SUBROUTINE MODULE: _lbl_INITIALISE AA.GENERATE.APPLICATION.ID SUBROUTINE INITIALISE
    //************************************
    protected int lbl_INITIALISE ()
    {
        _l (102);
        // The output is blanked before any work, so a failure later in the run cannot leave a
        // stale id in it.
        set (_APPLICATION_ID, "");
        // Open the application file
        _l (104);
        // For an application name "ABC" the file name becomes "F.ABC". Opf then fills the file
        // variable F_APPLICATION_NAME from this name.
        set (_FN_APPLICATION_NAME, op_cat ("F.", _APPLICATION_NAME));
        _l (105);
        set (_F_APPLICATION_NAME, "");
        _l (106);
        getEB_DataAccess ().Opf (_FN_APPLICATION_NAME, _F_APPLICATION_NAME);
        _l (108);
        // The shared common state is saved before the setters below overwrite it. GENERATE_ID's
        // CommonRestore depends on this save.
        getEB_API ().CommonSave ();
        _l (110);
        getEB_SystemTables ().setApplication (_APPLICATION_NAME);
        _l (111);
        // Comi is cleared before GetNextId runs, because GENERATE_ID takes the new id from Comi.
        getEB_SystemTables ().setComi ("");
        _l (112);
        getEB_SystemTables ().setIdNew ("");
        _l (113);
        getEB_SystemTables ().setFullFname (_FN_APPLICATION_NAME);
        _l (114);
        getEB_SystemTables ().setVFunction ("I");
        _l (115);
        getEB_SystemTables ().setIdN (_ID_N_VALUE);
        _l (116);
        getEB_SystemTables ().setIdT (_ID_T_VALUE);
        _l (117);
        getEB_SystemTables ().setPgmType (".IDA");
        _l (120, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    //************************************
    // SUBROUTINE MODULE: _lbl_GENERATE_ID AA.GENERATE.APPLICATION.ID SUBROUTINE GENERATE ID
    //************************************
    protected int lbl_GENERATE_ID ()
    {
        _l (128);
        set (_YBASEID, "");
        _l (129);
        // The id base is passed empty and the type "F". GetNextId receives both as its only
        // arguments, and any id it produces is picked up from Comi afterwards.
        set (_YTYPE, "F");
        _l (130);
        getEB_TransactionControl ().GetNextId (_YBASEID, _YTYPE);
        _l (131);
        // Comi is read before CommonRestore below, so the value captured is the one left by
        // GetNextId and not the restored common state.
        set (_APPLICATION_ID, getEB_SystemTables ().getComi ());
        // Restore datas previously changed
        _l (133);
        getEB_API ().CommonRestore ();
        _l (135, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    //************************************
    // InvokeSubroutine for AA_GENERATE_APPLICATION_ID_cl
    //************************************
    @Override
    public jVar invoke (final Object ... args)
    {
        // Only exactly five arguments are accepted, in the order given by getParamList.
        if (args.length != 5)
        {
            throw new RuntimeException ("Wrong number of arguments : AA.GENERATE.APPLICATION.ID has 5 arguments ");
        }
        // Each NeedRestartException rebuilds the work variables and calls the five-argument invoke
        // again with the same arguments. The loop ends only on a normal return or on another kind
        // of exception.
        while (true)
        {
            try
            {
                return invoke (args[0], args[1], args[2], args[3], args[4]);
            }
            catch (NeedRestartException ex)
            {
                invokeRestart ("AA_GENERATE_APPLICATION_ID_cl", false, new jVar[] { _APPLICATION_NAME, _ID_N_VALUE, _ID_T_VALUE, _APPLICATION_ID, _RET_ERR });
                super.setNeedRestart (false);
                create ();
            }
        }
    }
    
    //************************************
    // Running instance in the session
    // Create if needed
    //************************************
    public static jRunTime INSTANCE (final jSession session)
    {
        jRunTime instance = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        instance = session.getRuntimeCache ("AA_GENERATE_APPLICATION_ID_cl");
        if (instance == null)
        {
            instance = new AA_GENERATE_APPLICATION_ID_cl ();
        }
        instance.init(session);
        return (instance);
    }
    
    /**
     * Caches this instance in the session. If the cache accepts it, the next init resets the
     * existing work variables instead of creating new ones.
     */
    public void stack (AA_GENERATE_APPLICATION_ID_cl runtime)
    {
        if (session.setRuntimeCache ("AA_GENERATE_APPLICATION_ID_cl", runtime))
        {
            _NeedInitialise_ = false;
        }
    }
    
    public jVar invoke (Object APPLICATION_NAME, Object ID_N_VALUE, Object ID_T_VALUE, Object APPLICATION_ID, Object RET_ERR)
    {
        // Each parameter field is rebound on every call, so the label methods work on this call's
        // arguments.
        this._APPLICATION_NAME = toVarNoCache (APPLICATION_NAME);
        this._ID_N_VALUE = toVarNoCache (ID_N_VALUE);
        this._ID_T_VALUE = toVarNoCache (ID_T_VALUE);
        this._APPLICATION_ID = toVarNoCache (APPLICATION_ID);
        this._RET_ERR = toVarNoCache (RET_ERR);
        // The session precision is saved here and put back after the run, whatever main changed it
        // to.
        int precision = session.getPrecision ();
        invokeStart ("AA_GENERATE_APPLICATION_ID_cl", false, new jVar[] { _APPLICATION_NAME, _ID_N_VALUE, _ID_T_VALUE, _APPLICATION_ID, _RET_ERR });
        JBCCatchableException catchException = null;
        int PostGlobus = 0;
        try
        {
            PostGlobus = main ();
        }
        catch (JBCCatchableException _e)
        {
            try
            {
                // A catchable error goes to the catch label. The original exception is kept for
                // rethrow only when that label returns Integer.MIN_VALUE, and an error thrown by
                // the handler itself replaces it.
                int _RetLabel = lbl_CATCH__ERROR ();
                if (_RetLabel == Integer.MIN_VALUE)
                {
                    catchException = _e;
                }
            }
            catch (JBCCatchableException _e2)
            {
                catchException = _e2;
            }
        }
        // A positive label goes through CB, which dispatches without the call-stack check. Zero or
        // negative values go straight to check.
        if (PostGlobus > 0)
        {
            CB (PostGlobus);
        }
        else
        {
            check (PostGlobus);
        }
        // Cleanup, precision restore and caching all run before a kept exception is rethrown, so a
        // failed call still leaves the instance in the session cache.
        release ();
        invokeStop ("AA_GENERATE_APPLICATION_ID_cl", false, new jVar[] { _APPLICATION_NAME, _ID_N_VALUE, _ID_T_VALUE, _APPLICATION_ID, _RET_ERR });
        session.setPrecision (precision);
        stack (this);
        if (catchException != null)
        {
            throw catchException;
        }
        return _Sys_RetRoutine;
    }
    
    public String getBASICName ()
    {
        // The dotted name matches the one in invoke's wrong-argument-count message.
        return "AA.GENERATE.APPLICATION.ID";
    }
    
    public static String getBASICNameStatic ()
    {
        return "AA.GENERATE.APPLICATION.ID";
    }
    
    public int getNbLines ()
    {
        return 31;
    }
    
    public static int getNbLinesStatic ()
    {
        return 31;
    }
    
    public String[] getVarList ()
    {
        // Built on first use, then the same array is returned on every later call.
        if (_varList_ == null)
        {
            _varList_ = new String[9];
            _varList_[0] = "APPLICATION.ID(jVar)";
            _varList_[1] = "APPLICATION.NAME(jVar)";
            _varList_[2] = "F.APPLICATION.NAME(jVar)";
            _varList_[3] = "FN.APPLICATION.NAME(jVar)";
            _varList_[4] = "ID.N.VALUE(jVar)";
            _varList_[5] = "ID.T.VALUE(jVar)";
            _varList_[6] = "RET.ERR(jVar)";
            _varList_[7] = "YBASEID(jVar)";
            _varList_[8] = "YTYPE(jVar)";
        }
        return _varList_;
    }
    
    public String getVarValue (String name)
    {
        // Splits an optional "(type)" suffix, so "RET.ERR(jVar)" gives the name "RET.ERR" and the
        // type "jVar". posPar > 0 means a "(" in the first position is not taken as a suffix.
        int posPar = name.lastIndexOf ("(");
        String type = "jVar";
        if (posPar > 0)
        {
            type = name.substring (posPar + 1, name.length () - 1);
            name = name.substring (0, posPar);
        }
        name = jSystem.convertNameVar (name);
        try
        {
            Field field = null;
            Object v = null;
            try
            {
                field = getClass ().getDeclaredField (name);
                // The type taken from the declared field replaces the one parsed from the suffix,
                // so the suffix only matters when no field is found.
                type = field.getType ().getName ();
            }
            catch (NoSuchFieldException nsf)
            {
                // Falls back to fields declared on the direct superclass. A miss there throws, and
                // the outer catch returns "N/A".
                field = getClass ().getSuperclass ().getDeclaredField (name);
                type = field.getType ().getName ();
            }
            if (type.equals ("long"))
            {
                return (String.valueOf (((Long) field.get (this)).longValue ()));
            }
            else if (type.equals ("String"))
            {
                return ((String) field.get (this));
            }
            else if (! (type.equals ("unknow")))
            {
                jVar jv = (jVar) field.get (this);
                return (jv.toExternalString ());
            }
            else
            {
                try
                {
                    jVar jv = (jVar) field.get (this);
                    return (jv.toExternalString ());
                }
                catch (Exception exA)
                {
                    try
                    {
                        return ((String) field.get (this));
                    }
                    catch (Exception exB)
                    {
                        try
                        {
                            return (String.valueOf (((Long) field.get (this)).longValue ()));
                        }
                        catch (Exception exC)
                        {
                        }
                    }
                }
            }
            return ("N/A");
        }
        catch (Exception ex)
        {
        }
        return ("N/A");
    }
    
    public String setVarValue (String name, String value)
    {
        // Unlike getVarValue, the type from the suffix is kept here and decides how the value is
        // stored.
        int posPar = name.lastIndexOf ("(");
        String type = "jVar";
        if (posPar > 0)
        {
            type = name.substring (posPar + 1, name.length () - 1);
            name = name.substring (0, posPar);
        }
        name = jSystem.convertNameVar (name);
        try
        {
            Field field = null;
            Object v = null;
            try
            {
                field = getClass ().getDeclaredField (name);
            }
            catch (NoSuchFieldException nsf)
            {
                field = getClass ().getSuperclass ().getDeclaredField (name);
            }
            if (type.equals ("long"))
            {
                // A value that is not a number throws NumberFormatException, which the outer catch
                // turns into "! Failure !".
                field.setLong (this, Long.parseLong (value));
                return (value);
            }
            else if (type.equals ("String"))
            {
                field.set (this, value);
                return (value);
            }
            // For any other type, the existing jVar object is updated in place rather than
            // replaced.
            jVar jv = (jVar) field.get (this);
            jv.set (value);
        }
        catch (Exception ex)
        {
            return ("! Failure !");
        }
        return (value);
    }
    
    @Override
    public void init (final jSession session)
    {
        // The base session setup runs first, then the work variables are created or reset
        // according to _NeedInitialise_.
        super.init (session);
        if (_NeedInitialise_)
        {
            create ();
        }
        else
        {
            reset ();
        }
    }
    
    /**
    * COMPONENT Builder
    **/
    private component_AF_ClassFramework_21_cl getAF_ClassFramework ()
    {
        // Lookup order is this field, then the session's component cache, then a new instance
        // stored in that cache. This gives one instance per session, shared by every runtime that
        // uses the same key. The other getters below follow the same pattern.
        if (AF_ClassFramework != null)
        {
            return (AF_ClassFramework);
        }
        AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession ().getComponentCache ("AF.ClassFramework");
        if (AF_ClassFramework == null)
        {
            // The value returned by putComponentInCache is the one kept, not the newly built
            // object, so whatever the cache holds wins.
            AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession ().putComponentInCache ("AF.ClassFramework", new component_AF_ClassFramework_21_cl (getSession ()));
        }
        return (AF_ClassFramework);
    }
    
    private component_EB_DataAccess_17_cl getEB_DataAccess ()
    {
        if (EB_DataAccess != null)
        {
            return (EB_DataAccess);
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession ().getComponentCache ("EB.DataAccess");
        if (EB_DataAccess == null)
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession ().putComponentInCache ("EB.DataAccess", new component_EB_DataAccess_17_cl (getSession ()));
        }
        return (EB_DataAccess);
    }
    
    private component_EB_TransactionControl_25_cl getEB_TransactionControl ()
    {
        if (EB_TransactionControl != null)
        {
            return (EB_TransactionControl);
        }
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession ().getComponentCache ("EB.TransactionControl");
        if (EB_TransactionControl == null)
        {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession ().putComponentInCache ("EB.TransactionControl", new component_EB_TransactionControl_25_cl (getSession ()));
        }
        return (EB_TransactionControl);
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables ()
    {
        if (EB_SystemTables != null)
        {
            return (EB_SystemTables);
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession ().getComponentCache ("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession ().putComponentInCache ("EB.SystemTables", new component_EB_SystemTables_19_cl (getSession ()));
        }
        return (EB_SystemTables);
    }
    
    private component_EB_API_9_cl getEB_API ()
    {
        if (EB_API != null)
        {
            return (EB_API);
        }
        EB_API = (component_EB_API_9_cl) getSession ().getComponentCache ("EB.API");
        if (EB_API == null)
        {
            EB_API = (component_EB_API_9_cl) getSession ().putComponentInCache ("EB.API", new component_EB_API_9_cl (getSession ()));
        }
        return (EB_API);
    }
    
    public String[] getComponentList ()
    {
        if (_componentList_ == null)
        {
            // Component names use the same dotted keys the getters pass to the session cache.
            _componentList_ = new String[6];
            _componentList_[0] = "AF.ClassFramework";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "EB.TransactionControl";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "EB.API";
        }
        return _componentList_;
    }
    
    public void create ()
    {
        // Only the four work variables are created, because the five parameters are bound from the
        // caller's arguments on each invoke.
        _F_APPLICATION_NAME = jVarFactory.get ();
        _FN_APPLICATION_NAME = jVarFactory.get ();
        _YBASEID = jVarFactory.get ();
        _YTYPE = jVarFactory.get ();
    }
    
    public void reset ()
    {
        // Reset instead of recreate, which keeps the same jVar objects for a cached instance.
        _F_APPLICATION_NAME.reset ();
        _FN_APPLICATION_NAME.reset ();
        _YBASEID.reset ();
        _YTYPE.reset ();
    }
    
    public void CLEAR ()
    {
        _file0001.CLEAR ();
        _F_APPLICATION_NAME.CLEAR ();
        _ID_N_VALUE.CLEAR ();
        _RET_ERR.CLEAR ();
        _FN_APPLICATION_NAME.CLEAR ();
        _ID_T_VALUE.CLEAR ();
        _APPLICATION_NAME.CLEAR ();
        _YBASEID.CLEAR ();
        _YTYPE.CLEAR ();
        _APPLICATION_ID.CLEAR ();
    }
    
    public void release ()
    {
        // Frees only the work variables. invoke calls this before caching the instance, and a
        // later init resets them.
        _F_APPLICATION_NAME.release ();
        _FN_APPLICATION_NAME.release ();
        _YBASEID.release ();
        _YTYPE.release ();
    }
    
    protected void GOSUB (int label)
    {
        GOSUB (label, true);
    }
    
    protected void GOSUB (int label, boolean gosub)
    {
        // Stays -1 (LABEL_NULL) for a label the switch does not handle.
        int postGlobus = -1;
        if (gosub)
        {
            try
            {
                // The call stack is checked only for a real GOSUB. If the check fails, the session
                // is set to exit, and LABEL_EXIT matches no case, so check receives LABEL_EXIT.
                checkCallStack ("-gs:" + getLabelName (label));
            }
            catch (Exception ex)
            {
                session.setStateSubroutine (LABEL_EXIT);
                label = LABEL_EXIT;
                postGlobus = LABEL_EXIT;
            }
        }
        switch (label)
        {
            // Only main is dispatched here; INITIALISE, CHECK_MANDATORY_ARGUMENTS and GENERATE_ID
            // are called directly from main.
            case main:
            postGlobus = main ();
        }
        check (postGlobus);
    }
    
    protected void CB (int label)
    {
        GOSUB (label, false);
    }
    
    /**
    * GOSUB Label Name
    **/
    private String getLabelName (int label)
    {
        // Gives the name used in the call-stack entry. main and any unknown label give "", so the
        // entry is just "-gs:".
        if (label == lbl_INITIALISE) return ("INITIALISE");
        if (label == lbl_CHECK_MANDATORY_ARGUMENTS) return ("CHECK_MANDATORY_ARGUMENTS");
        if (label == lbl_GENERATE_ID) return ("GENERATE_ID");
        return ("");
    }
    
    /**
    * Matrix for default parameters
    **/
    public String[] getParamList ()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[5];
            _paramList_[0] = "APPLICATION.NAME";
            _paramList_[1] = "ID.N.VALUE";
            _paramList_[2] = "ID.T.VALUE";
            _paramList_[3] = "APPLICATION.ID";
            _paramList_[4] = "RET.ERR";
        }
        return _paramList_;
    }
    
    /**
    * Default parameters
    **/
    public jVar[] getParams ()
    {
        // Returns the currently bound parameter objects in getParamList order. Before the first
        // invoke they are still null.
        return new jVar[] { _APPLICATION_NAME, _ID_N_VALUE, _ID_T_VALUE, _APPLICATION_ID, _RET_ERR };
    }
    
    public static String[] getParamListStatic ()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[5];
            _paramList_[0] = "APPLICATION.NAME";
            _paramList_[1] = "ID.N.VALUE";
            _paramList_[2] = "ID.T.VALUE";
            _paramList_[3] = "APPLICATION.ID";
            _paramList_[4] = "RET.ERR";
        }
        return _paramList_;
    }
    
    /**
    * Matrix for data structures
    **/
    public jVar getDataStructureNames ()
    {
        java.lang.StringBuilder dataStructures = new java.lang.StringBuilder ();
        boolean first = true;
        // getFields includes inherited public fields, and this class declares none with the
        // prefix, so every name listed comes from a superclass field.
        Field[] fields = this.getClass ().getFields ();
        for (Field field : fields)
        {
            if (field.getName ().startsWith ("_h__i__d__d__e__n__fields_"))
            {
                if (! (first))
                {
                    dataStructures.append (sFM);
                }
                first = false;
                // The prefix is removed and underscores become dots. For example, the suffix
                // "AB_CD" is listed as "AB.CD", and entries are joined by the field mark.
                dataStructures.append (field.getName ().substring ("_h__i__d__d__e__n__fields_".length ()).replace ('_', '.'));
            }
        }
        return jVarFactory.get (dataStructures.toString ());
    }
    
    /**
    * Matrix for data structures
    **/
    public jVar getDataStructureFields (final Object dataStructureName)
    {
        String dataStName = dataStructureName.toString ();
        java.lang.StringBuilder dataFields = new java.lang.StringBuilder ();
        try
        {
            // This reverses getDataStructureNames: dots become underscores to find the field,
            // which is read as a static String array.
            Field field = this.getClass ().getField ("_h__i__d__d__e__n__fields_" + dataStName.replace ('.', '_'));
            if (field != null)
            {
                String fieldList[] = (String[]) field.get (null);
                boolean first = true;
                for (String f : fieldList)
                {
                    if (! (first))
                    {
                        dataFields.append (sFM);
                    }
                    first = false;
                    dataFields.append (f);
                }
            }
        }
        catch (Exception ex)
        {
        }
        return jVarFactory.get (dataFields.toString ());
    }
    
    public static String[] getDependenciesStatic ()
    {
        // Always an empty array.
        return new String[] {  };
    }
    
    public String getPathFileNameBasic ()
    {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.GENERATE.APPLICATION.ID.b");
    }
    
    public static String getPathFileNameBasicStatic ()
    {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.GENERATE.APPLICATION.ID.b");
    }
    
    public String getCompileInfo ()
    {
        return ("1588018964685\t27 Apr 2020 20:22:44\tbuildhost-01.example\t3");
    }
    
    public static String getCompileInfoStatic ()
    {
        return ("1588018964685\t27 Apr 2020 20:22:44\tbuildhost-01.example\t3");
    }
    
    public String getPackageBasic ()
    {
        return ("AF.ClassFramework");
    }
    
    public static String getPackageBasicStatic ()
    {
        return ("AF.ClassFramework");
    }
    
    public String getImportBasic ()
    {
        return ("com.fendenor.t24");
    }
    
    public static String getImportBasicStatic ()
    {
        return ("com.fendenor.t24");
    }
    
    public String getVersion ()
    {
        return ("R20_AMR.0");
    }
    
    public static String getVersionStatic ()
    {
        return ("R20_AMR.0");
    }
    
    public String getReplacementInfo ()
    {
        return ("false");
    }
}
