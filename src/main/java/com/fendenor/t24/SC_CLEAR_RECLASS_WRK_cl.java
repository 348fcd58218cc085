/*
 * Deletes one reclass work record. invoke(Object) converts its single argument into _SAM_ID, and
 * main passes that id to SamReclassWrk_Delete on the SC.SctDealerBook component, taken from the
 * session component cache or created there. invoke(Object...) checks for exactly one argument and
 * retries after a NeedRestartException. invoke(Object) runs main between invokeStart and
 * invokeStop, sends catchable errors to lbl_CATCH__ERROR, restores the session precision and
 * caches this instance so INSTANCE can hand it out again. The reflection-based methods read and
 * write fields by their BASIC names.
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
* SC.CLEAR.RECLASS.WRK
*/
public class SC_CLEAR_RECLASS_WRK_cl extends jRunTime
{
    /** JBC CALLING MODE **/
    /** Reference for Direct Calling Components */
    public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;

    /** JBCMove **/
    private boolean _inMove_ = false;

    /** JBCMisc **/
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance accepted into the session cache; after that init
     * calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;

    /** JBCCallTemplate */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one parameter-name array. Both getParamList and
     * getParamListStatic fill it on first use with the single name SAM.ID.
     */
    private static String[] _paramList_ = null;


    /** VARIABLES listing **/    /** Using DECLARE PUBLIC **/

    public jVar _SAM_ID;

    /**
     * Negative codes end the flow. invoke passes only a positive result from main through CB, and
     * main always returns LABEL_NULL, so check(-1) follows each run.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving sets _inMove_ to false.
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
            // An interrupt only cuts this sleep short; keepMoving keeps looping while _inMove_ is
            // true.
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
        // The id in _SAM_ID was set by invoke(Object) from the caller's argument just before main
        // runs, so each call deletes the record for the id it was given.
        _l(25);
        // Delete the reclass work record
        getSC_SctDealerBook().SamReclassWrk_Delete(_SAM_ID);


        _l(28, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /*-----------------------------------------------------------------------------

                                I N I T I A L I S A T I O N

-----------------------------------------------------------------------------*/

    @Override
    public jVar invoke(Object...args)
    {
        // Exactly one argument, the id, is accepted; any other count throws before work starts.
        if( args.length != 1 )
        {
            throw new RuntimeException("Wrong number of arguments : SC.CLEAR.RECLASS.WRK has 1 arguments " );
        }

        // Retries invoke(args[0]) with the same argument after a NeedRestartException, reporting
        // the restart with the current _SAM_ID and clearing the restart flag. Any other exception
        // leaves the loop.
        while(true)
        {
            try
            {
                return invoke(args[0] );
            }
            catch (NeedRestartException needRestart)
            {
                invokeRestart("SC_CLEAR_RECLASS_WRK_cl", false, new jVar[]{_SAM_ID});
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
        // The cache key is the class name, the same key stack writes after each run, so a later
        // INSTANCE call reuses that instance.
        instance = (jRunTime) session.getRuntimeCache("SC_CLEAR_RECLASS_WRK_cl");
        if (instance == null)
        {
        	instance = new SC_CLEAR_RECLASS_WRK_cl();
        }
        instance.init(session);
        return instance;
    }

    public void stack(SC_CLEAR_RECLASS_WRK_cl callingInstance)
    {
        // Only when the session accepts the instance does the flag clear. From then on init calls
        // reset, which is empty here, so _SAM_ID still points at the last call's value until
        // invoke replaces it.
        if (session.setRuntimeCache("SC_CLEAR_RECLASS_WRK_cl", callingInstance))
        {
            _NeedInitialise_ = false;
        }
    }


    public jVar invoke(Object samIdPar)
    {
        // The argument is converted before invokeStart, so the start and stop hooks and a restart
        // all see the id of this call.
        _SAM_ID = toVarNoCache(samIdPar);


        // Precision is saved before main and restored afterwards so the routine's run doesn't
        // change it for the caller.
        int _precision_ = session.getPrecision();

        int r = 0;

        invokeStart("SC_CLEAR_RECLASS_WRK_cl", false, new jVar[]{_SAM_ID});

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
                // rethrow; an exception from the handler replaces it. Any other return counts as
                // handled, and r stays 0.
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

        // A positive r is a label run through CB without the stack check; zero or negative goes to
        // check, as with main's -1.
        if(r > 0)
        {
            CB(r);
        }
        else
        {
            check(r);
        }

        // Release, invokeStop, the precision restore and caching all run before a pending error is
        // rethrown.
        release();

        invokeStop("SC_CLEAR_RECLASS_WRK_cl", false, new jVar[]{_SAM_ID});

        session.setPrecision(_precision_);
        stack(this);

        if(pendingCatch != null)
        {
            throw pendingCatch;
        }

        // The result comes from _Sys_RetRoutine on the base runtime; main sets only _Sys_ReturnTo.
        return _Sys_RetRoutine;
    }


    /*-----------------------------------------------------------------------------

                                         JBCVarList

-----------------------------------------------------------------------------*/

    public String getBASICName()
    {
        return "SC.CLEAR.RECLASS.WRK";
    }

    public static String getBASICNameStatic()
    {
        return "SC.CLEAR.RECLASS.WRK";
    }


    public int getNbLines()
    {
        return 2;
    }

    public static int getNbLinesStatic()
    {
        return 2;
    }



    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            // One entry, the BASIC name with its type in brackets, which getVarValue and
            // setVarValue split apart.
            _varList_ = new String[1];
            _varList_[0] = "SAM.ID(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name)
    {
        String _return_ = "N/A";

        // Example: "SAM.ID(jVar)" splits into the name "SAM.ID" and the type "jVar". Without a
        // bracket the whole string is the name and the type defaults to jVar.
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
            String _type_ = null;

            try
            {
                // Looks in this class's declared fields first, then only in the direct superclass.
                field = getClass().getDeclaredField(_newName_);
                _type_ = field.getType().getName();
            }
            catch (NoSuchFieldException nsfe)
            {
                field = getClass().getSuperclass().getDeclaredField(_newName_);
                _type_ = field.getType().getName();
            }

            // Chosen by the field's Java type name. _SAM_ID, a jVar, matches none of "long",
            // "String" or "unknow", so its toExternalString() is returned.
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


        // Any failure, such as an unknown name or a null field value, leaves "N/A".
        return _return_;
    }

    /**
     * The write follows the bracketed type in the name rather than the field's type. Without a
     * bracket the field's jVar is set in place, which changes the object the caller passed in only
     * if toVarNoCache kept that same object.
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
            // Any lookup, parse or cast failure returns this marker instead of throwing; on
            // success the value passed in is echoed back.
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
     * Checks the field, then the session cache under "SC.SctDealerBook", then creates the
     * component and keeps what putComponentInCache returns; the component is shared with other
     * routines that use the same key.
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

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "SC.SctDealerBook";
        }
        return _componentList_;
    }


    /**
     * Empty because _SAM_ID is assigned by invoke(Object) on every call, so there is nothing to
     * create ahead of time.
     */
    public void create()
    {
    }

    public void reset()
    {
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        /* Clear variables list */
        _SAM_ID.CLEAR();
    }

    /**
     * Empty: _SAM_ID comes from the caller's argument and is not released here.
     */
    public void release()
    {
    }

    /**
     * gosub function for jBC labels
     */
    protected void GOSUB(int _label)
    {
        GOSUB(_label, true);
    }
    /**
     * With the stack check on, a checkCallStack failure sets the subroutine state to LABEL_EXIT
     * and skips the jump. Otherwise label main runs main, any other label leaves -1, and check
     * gets the result.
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
     * Label jump without the call-stack check, used by invoke for a positive result from main.
     */
    protected void CB(int _label)
    {
        GOSUB(_label, false);
    }


    /**
     * Every label maps to an empty name, so the key GOSUB checks is always "-gs:".
     */
    private String getLabelName(int _label)
    {
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "SAM.ID";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call holding the current _SAM_ID, that is, the id of the latest
     * invoke.
     */
    public jVar[] getParams()
    {
        jVar[] list = new jVar[1];
        list[0] = _SAM_ID;

        return list;
    }

    public static String[] getParamListStatic()
    {

        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "SAM.ID";
        }
        return _paramList_;
    }


    /**
     * Collects the public fields with the prefix and turns the rest of each name into a dotted
     * name. Example: prefix plus AB_CD gives "AB.CD". Entries are joined with sFM, and with none
     * the result is an empty jVar.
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
     * Rebuilds the field name with underscores in place of dots and reads it as a static String[].
     * A missing or non-static field ends in the swallowed exception and an empty jVar.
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
     * No dependencies are declared; the array is always empty.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.CLEAR.RECLASS.WRK.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.CLEAR.RECLASS.WRK.b";
    }

    public String getCompileInfo()
    {
        return "1588022052960\t27 Apr 2020 21:14:12\tbuild-node.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022052960\t27 Apr 2020 21:14:12\tbuild-node.example\t3";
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
