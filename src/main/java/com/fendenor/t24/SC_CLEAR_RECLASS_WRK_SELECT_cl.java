/*
 * Builds a batch selection list. main empties two working variables, writes into the parameter
 * variable the file name that the SC.SctDealerBook component returns, and hands both variables to
 * BatchBuildList on the EB.Service component. invoke(Object...) rejects any argument and retries
 * after a NeedRestartException. invoke() runs main between invokeStart and invokeStop, sends
 * catchable errors to lbl_CATCH__ERROR, releases the variables, restores the session precision and
 * puts this instance in the session cache, where INSTANCE finds it next time. The reflection-based
 * methods read and write fields by their BASIC names, such as ID.LIST(jVar).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime for SC.CLEAR.RECLASS.WRK.SELECT, which takes no parameters. Its state lives in two jVar
 * fields, and these outlive a call when the session hands the same instance back through INSTANCE.
 */
public class SC_CLEAR_RECLASS_WRK_SELECT_cl extends jRunTime
{
    /** JBC CALLING MODE **/
    /** Reference for Direct Calling Components */
    public component_EB_Service_15_cl EB_Service = null;
    /**
     * Both component references start as null. The private getters fill each one on first use,
     * from the session component cache or with a new component, so later calls skip the lookup.
     */
    public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;

    /** JBCMove **/
    private boolean _inMove_ = false;

    /** JBCMisc **/
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance accepted into the session cache. From then on init
     * calls reset instead of create, so a reused instance keeps its jVar objects and only has
     * their values cleared.
     */
    private boolean _NeedInitialise_ = true;

    /** JBCCallTemplate */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one parameter-name array, built on first request. It stays
     * empty because this routine has no parameters.
     */
    private static String[] _paramList_ = null;


    /** VARIABLES listing **/    /** Using DECLARE PUBLIC **/
    public jVar _ID_LIST;
    /**
     * Both variables go to BatchBuildList, _LIST_PARAMETERS first and _ID_LIST second; main
     * empties both before filling the parameters.
     */
    public jVar _LIST_PARAMETERS;

    /**
     * Negative label codes end the flow. invoke passes only a positive result from main back
     * through CB, so a result such as LABEL_NULL goes straight to check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Code for the single label; GOSUB's switch maps it to main().
     */
    protected static final int main = 0;


    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving sets _inMove_ to false from
     * elsewhere.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_) move();
    }

    public void move()
    {
        try
        {
            // An interrupt only cuts the current sleep short; keepMoving keeps looping while
            // _inMove_ is still true.
            Thread.sleep(200);
        }
        catch (InterruptedException ignore)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /*-----------------------------------------------------------------------------

                                M A I N    P R O G R A M

-----------------------------------------------------------------------------*/
    protected int main()
    {
        // -------------------------------------------------------------------------------
        // Purpose: Select records
        // -------------------------------------------------------------------------------
        _l(31);
        set(_LIST_PARAMETERS, "");
        set(_ID_LIST, "");

        // Writes the file name returned by getFnScSamReclassWrk into _LIST_PARAMETERS at position
        // 2,0,0. Because the variable was emptied just before, the parameters hold that name and
        // nothing from an earlier call.
        _l(32);
        set(_LIST_PARAMETERS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getSC_SctDealerBook().getFnScSamReclassWrk());
        _l(33);

        // -------------------------------------------------------------------------------
        // Build select list
        // -------------------------------------------------------------------------------
        getEB_Service().BatchBuildList(_LIST_PARAMETERS, _ID_LIST);


        // main always ends with LABEL_NULL, so invoke never takes the CB path for this routine and
        // calls check(-1) instead.
        _l(35, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /*-----------------------------------------------------------------------------

                                I N I T I A L I S A T I O N

-----------------------------------------------------------------------------*/

    @Override
    public jVar invoke(Object...args)
    {
        // Zero-argument entry: any argument at all is rejected with a RuntimeException before any
        // work or session bookkeeping starts.
        if( args.length != 0 )
        {
            throw new RuntimeException("Wrong number of arguments : SC.CLEAR.RECLASS.WRK.SELECT has 0 arguments " );
        }

        // Runs invoke() until it returns. After a NeedRestartException it reports the restart,
        // clears the restart flag and calls create for new variables, then tries again. Any other
        // exception leaves the loop.
        while(true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException needRestart)
            {
                invokeRestart("SC_CLEAR_RECLASS_WRK_SELECT_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }

        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime instance = null;
        // The cache key is the class name, the same key stack writes at the end of invoke(). So
        // the next INSTANCE call in the session gets that instance back, and init resets its
        // variables.
        instance = (jRunTime) session.getRuntimeCache("SC_CLEAR_RECLASS_WRK_SELECT_cl");
        if (instance == null)
        {
        	instance = new SC_CLEAR_RECLASS_WRK_SELECT_cl();
        }
        instance.init(session);
        return instance;
    }

    public void stack(SC_CLEAR_RECLASS_WRK_SELECT_cl callingInstance)
    {
        // _NeedInitialise_ is cleared only when the session accepts the instance into its cache;
        // if it does not, the next init creates the variables again.
        if (session.setRuntimeCache("SC_CLEAR_RECLASS_WRK_SELECT_cl", callingInstance))
        {
            _NeedInitialise_ = false;
        }
    }


    public jVar invoke()
    {

        // The session precision is saved before main and restored after it, so a change made while
        // the routine runs doesn't carry over to the caller.
        int _precision_ = session.getPrecision();

        int r = 0;

        invokeStart("SC_CLEAR_RECLASS_WRK_SELECT_cl", false, new jVar[]{});

        JBCCatchableException pendingCatch = null;

        try
        {
            r = main();
        }
        catch(JBCCatchableException e)
        {
            try
            {
                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is kept to
                // rethrow later; an exception thrown by the handler itself takes its place. Any
                // other return counts as handled. r then stays 0, so check(0) runs.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    pendingCatch = e;
                }
            }
            catch(JBCCatchableException e1)
            {
                pendingCatch = e1;
            }
        }

        // A positive r names a label to continue at and runs through CB without the call-stack
        // check. Zero or a negative value goes to check, for example check(-1) after main returns
        // LABEL_NULL.
        if(r > 0)
        {
            CB(r);
        }
        else
        {
            check(r);
        }

        // Release, invokeStop, the precision restore and caching all run before a pending error is
        // rethrown, so they happen even when main threw a JBCCatchableException.
        release();

        invokeStop("SC_CLEAR_RECLASS_WRK_SELECT_cl", false, new jVar[]{});

        session.setPrecision(_precision_);
        stack(this);

        if(pendingCatch != null)
        {
            throw pendingCatch;
        }

        // The result comes from _Sys_RetRoutine on the base runtime; main itself sets only
        // _Sys_ReturnTo.
        return _Sys_RetRoutine;
    }


    /*-----------------------------------------------------------------------------

                                         JBCVarList

-----------------------------------------------------------------------------*/

    public String getBASICName()
    {
        return "SC.CLEAR.RECLASS.WRK.SELECT";
    }

    public static String getBASICNameStatic()
    {
        return "SC.CLEAR.RECLASS.WRK.SELECT";
    }


    public int getNbLines()
    {
        return 4;
    }

    public static int getNbLinesStatic()
    {
        return 4;
    }



    public String[] getVarList()
    {
        // Built once per instance. Each entry carries its type in brackets, the form getVarValue
        // and setVarValue split apart.
        if (_varList_ == null)
        {
            _varList_ = new String[2];
            _varList_[0] = "ID.LIST(jVar)";
            _varList_[1] = "LIST.PARAMETERS(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name)
    {
        String _return_ = "N/A";

        // Splits at the last bracket. Example: "ID.LIST(jVar)" gives the name "ID.LIST" and the
        // type "jVar". A name with no bracket, or with the bracket at index 0, is left whole and
        // keeps the default type jVar.
        int _pos_ = name.lastIndexOf("(");
        String _dimension_ = "jVar";
        if (_pos_ > 0)
        {
            _dimension_ = name.substring(_pos_ + 1, name.length() - 1);
            name = name.substring(0, _pos_);
        }

        // The converted name is looked up first among this class's declared fields, then among
        // those of its direct superclass only.
        String _newName_ = jSystem.convertNameVar(name);

        try
        {
            java.lang.reflect.Field field = null;
            String _type_ = null;

            try
            {
                field = getClass().getDeclaredField(_newName_);
                _type_ = field.getType().getName();
            }
            catch (NoSuchFieldException nsfe)
            {
                field = getClass().getSuperclass().getDeclaredField(_newName_);
                _type_ = field.getType().getName();
            }

            // The branch follows the field's Java type name, not the bracketed type. For this
            // class's jVar fields the name is none of "long", "String" or "unknow", so the third
            // branch returns toExternalString().
            if (_type_.equals("long"))
            {
                _return_ = String.valueOf(field.getLong(this));
            }
            else if (_type_.equals("String"))
            {
                _return_ = (String) field.get(this);
            }
            else if (!_type_.equals("unknow"))
            {
                _return_ = ((jVar) field.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    _return_ = ((jVar) field.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        _return_ = (String) field.get(this);
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            _return_ = String.valueOf(field.getLong(this));
                        }
                        catch (Exception e3)
                        {
                        }
                    }
                }
            }

        }
        catch (Exception ignore)
        {
        }


        // Any failure, such as an unknown name, a null field value or a failed cast, is swallowed,
        // and the result stays "N/A".
        return _return_;
    }

    /**
     * Unlike getVarValue, the write is chosen by the bracketed type in the name. With no bracket
     * the field is treated as a jVar and its value is set in place, so the field keeps the same
     * object.
     */
    public String setVarValue(String name, String value)
    {
        int _pos_ = name.lastIndexOf("(");
        String _dimension_ = "jVar";
        if (_pos_ > 0)
        {
            _dimension_ = name.substring(_pos_ + 1, name.length() - 1);
            name = name.substring(0, _pos_);
        }

        String _newName_ = jSystem.convertNameVar(name);

        try
        {
            java.lang.reflect.Field field = null;

            try
            {
                field = getClass().getDeclaredField(_newName_);
            }
            catch (NoSuchFieldException nsfe)
            {
                field = getClass().getSuperclass().getDeclaredField(_newName_);
            }

            if (_dimension_.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
            }
            else if (_dimension_.equals("String"))
            {
                field.set(this, value);
            }
            else
            {
                ((jVar) field.get(this)).set(value);
            }

        }
        catch (Exception e)
        {
            // Any lookup, number-parsing or cast failure returns this marker instead of throwing;
            // on success the value passed in is returned.
            return "! Failure !";
        }

        return value;
    }


    /**
     * <p>Override of jRunTime.init
     *
     * <p>Creates the variables on first use and resets them otherwise.
     **/
    @Override
    public void init(jSession _session)
    {
        super.init(_session);

        /* initialisation for dynamic instance */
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
     * Looks in three places in order: this field, the session cache under "EB.Service", and
     * finally a new component put in that cache. The object returned by putComponentInCache is the
     * one kept.
     */
    private component_EB_Service_15_cl getEB_Service()
    {
        if (EB_Service != null)
        {
            return EB_Service;
        }

        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if ( EB_Service == null)
        {
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

    /**
     * Works like getEB_Service, under the cache key "SC.SctDealerBook".
     */
    private component_SC_SctDealerBook_19_cl getSC_SctDealerBook()
    {
        if (SC_SctDealerBook != null)
        {
            return SC_SctDealerBook;
        }

        SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession().getComponentCache("SC.SctDealerBook");
        if ( SC_SctDealerBook == null)
        {
            SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession().putComponentInCache("SC.SctDealerBook", new component_SC_SctDealerBook_19_cl(getSession()));
        }
        return SC_SctDealerBook;
    }

    /**
     * Built once per instance and lists the cache keys of the two components this routine uses.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "SC.SctDealerBook";
        }
        return _componentList_;
    }


    public void create()
    {
        // Takes new jVar objects from the factory. This runs on first init and after a restart,
        // while reset keeps the objects and only clears their values.
        _ID_LIST = jVarFactory.get();
        _LIST_PARAMETERS = jVarFactory.get();
    }

    public void reset()
    {
        /* Clear variables list */
        _ID_LIST.reset();
        _LIST_PARAMETERS.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        /* Clear variables list */
        _ID_LIST.CLEAR();
        _LIST_PARAMETERS.CLEAR();
    }

    /**
     * invoke calls this after main and before stack caches the instance.
     */
    public void release()
    {
        /* release variables */
        _ID_LIST.release();
        _LIST_PARAMETERS.release();
    }

    /**
     * gosub function for jBC labels
     */
    protected void GOSUB(int _label)
    {
        GOSUB(_label, true);
    }
    /**
     * With the stack check on, a failure in checkCallStack sets the subroutine state to LABEL_EXIT
     * and skips the jump, so check gets LABEL_EXIT. Otherwise label main runs main and passes its
     * result to check, and any other label leaves -1.
     */
    protected void GOSUB(int _label, boolean _checkStack)
    {
        int _lbl_Back_ = -1;
        if(_checkStack)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(_label));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                _label = LABEL_EXIT;
                _lbl_Back_ = LABEL_EXIT;
            }
        }
        switch(_label)
        {
        case main:
            _lbl_Back_ = main();
            break;
        }
        check(_lbl_Back_);
    }

    /**
     * Jumps to a label without the call-stack check; invoke uses this for a positive result from
     * main.
     */
    protected void CB(int _label)
    {
        GOSUB(_label, false);
    }


    /**
     * Returns an empty name for every label, so the key GOSUB checks is always "-gs:".
     */
    private String getLabelName(int _label)
    {
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, matching the empty parameter list.
     */
    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {

        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    /**
     * Collects the public fields whose names start with the prefix, strips the prefix and turns
     * underscores into dots. sFM is placed only between entries. Example: a field named with the
     * prefix followed by AB_CD gives "AB.CD". With no such field the result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder dataStructList = new StringBuilder();

        java.lang.reflect.Field[] fields = getClass().getFields();

        boolean addSM = true;

        for(java.lang.reflect.Field field:fields)
        {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!addSM)
                {
                    dataStructList.append(sFM);
                }
                else
                {
                    addSM = false;
                }

                String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                dataStructList.append(name);
            }
        }

        return jVarFactory.get(dataStructList.toString());
    }


    /**
     * Does the reverse of getDataStructureNames: dots become underscores to rebuild the field
     * name, and that static String[] is read with a null receiver. A missing or non-static field
     * ends in the swallowed exception and an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructName)
    {
        String dataStruct = dataStructName.toString();

        StringBuilder fieldsList = new StringBuilder();

        try
        {
            java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));
            if(field != null)
            {
                String[] fields = (String[]) field.get(null);

                boolean addSM = true;
                for(String name:fields)
                {
                    if(!addSM)
                    {
                        fieldsList.append(sFM);
                    }
                    else
                    {
                        addSM = false;
                    }

                    fieldsList.append(name);
                }
            }
        }
        catch(Exception ignore)
        {
        }

        return jVarFactory.get(fieldsList.toString());
    }

    /**
     * No dependencies are declared, so the array is always empty.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.CLEAR.RECLASS.WRK.SELECT.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.CLEAR.RECLASS.WRK.SELECT.b";
    }

    public String getCompileInfo()
    {
        return "1588022052958\t27 Apr 2020 21:14:12\tbuild-node.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022052958\t27 Apr 2020 21:14:12\tbuild-node.example\t3";
    }

    public String getPackageBasic()
    {
        return "SC.SctDealerBook";
    }

    public static String getPackageBasicStatic()
    {
        return "SC.SctDealerBook";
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
