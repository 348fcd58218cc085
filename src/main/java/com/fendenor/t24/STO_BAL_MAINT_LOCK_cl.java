/*
 * Runs the routine STO.BAL.MAINT.LOCK, which checks a table update and then reads one
 * STO.BAL.MAINT record with a lock. A call enters through invoke, which binds the five arguments
 * to jVar fields and runs main. main calls globalValidate, then tableValidate, then
 * tableOperation, and stops early when _validationError is 1. The procedures share state only
 * through instance fields: the parameters, _tabOperation, _retValue and the _validationError flag.
 * Instances are cached per session through INSTANCE and stack, so init must clear the working
 * variables before each reuse.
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
 * Holds one call's parameters and working variables as fields, so a single instance serves one
 * invocation at a time and is reused from the session cache afterwards.
 */
public class STO_BAL_MAINT_LOCK_cl extends jRunTime
{
    /**
     * Filled lazily by getAC_StandingOrderProcessing; a non-null value is returned without
     * consulting the session cache again.
     */
    public component_AC_StandingOrderProcessing_29_cl AC_StandingOrderProcessing = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    private boolean _inMove_=false;

    private boolean _commonWasNull=false;

    private boolean _isBreak_=false;

    private boolean _isContinue_=false;

    private boolean _loop_=true;

    private boolean _NeedInitialise_=true;

    private String[] _varList_=null;

    private String[] _componentList_=null;

    private static String[] _paramList_=null;

    /**
     * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and
     * clears _inMove_.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while(_inMove_)
            move();
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
            Thread.sleep(200);
        }
        catch(InterruptedException exc)
        {}
    }

    public void stopMoving()
    {
        _inMove_=false;
    }

    /**
     * The five parameter fields (_recId, _record, _Error, _retry, _suffix) are rebound on every
     * invoke via toVarNoCache, and create/reset do not touch them.
     */
    public jVar _retry;

    public jVar _record;

    public jVar _tabOperation;

    /**
     * Plain 0/1 flag: globalValidate sets it to 1 when validation returns text, and main stops
     * when it reads 1.
     */
    public long _validationError;

    public jVar _suffix;

    public jVar _recId;

    /**
     * Receives the message from ValidateTableUpdate; an empty value means the update passed
     * validation.
     */
    public jVar _retValue;

    public jVar _Error;

    /********************************/
    /*   Routine                    */
    /********************************/
    protected static final int LABEL_EXIT = -3;
    /**
     * Procedures return LABEL_NULL to mean continue normally; main returns any other value
     * unchanged to its caller.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * ==MAIN BASIC MODULE
     */
    protected static final int main = 0;
    /**
     * ==PROC globalValidate
     *   Global Validate;
     */
    protected static final int lbl_globalValidate = 1;
    /**
     * ==PROC tableOperation
     *   Reads the STO.BAL.MAINT record with a lock
     */
    protected static final int lbl_tableOperation = 2;
    /**
     * ==PROC tableValidate
     *   Table Validation;
     */
    protected static final int lbl_tableValidate = 3;

    /**
     * Runs the three procedures in a fixed order, so the locked read happens only after validation
     * has passed.
     */
    protected int main()
    {
        // ____________ /       ENTRY       \ ____________
        _l(11, 180);
        _Sys_PostGlobus = lbl_globalValidate();
        // A procedure returning something other than LABEL_NULL ends main at once with that code,
        // skipping the later steps.
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(12);
        // On a validation failure main returns before tableOperation, so the record is neither
        // read nor locked.
        if (boolVal(op_equal(_validationError, 1L)))
        {
            _l(13, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(14);
        _l(15, 180);
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(16);
        // tableValidate leaves the flag at 0, so with the procedures as shown control always goes
        // on to tableOperation.
        if (boolVal(op_equal(_validationError, 1L)))
        {
            _l(17, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(18);
        _l(19, 180);
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(21, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        // ___________________________________________________
    }

    /**
     * ==PROC globalValidate
     *   Global Validate;
     */
    protected int lbl_globalValidate()
    {
        // ____________ /       ENTRY       \ ____________
        _l(26);
        // Cleared first because the instance is reused from the session cache, and a 1 left from
        // an earlier call would otherwise stop this one.
        _validationError=0;
        _l(27);
        set(_tabOperation, 1L);
        _l(28);
        set(_retValue, "");
        _l(29);
        getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
        _l(30);
        // Any non-empty result marks failure; for example, a returned message sets
        // _validationError to 1, and main then skips the read.
        if (boolVal(op_ne(_retValue, "")))
        {
            _l(31);
            _validationError=1;
        }
        _l(32);
        _l(35, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        // ___________________________________________________
    }

    /**
     * ==PROC tableValidate
     *   Table Validation;
     */
    protected int lbl_tableValidate()
    {
        // ____________ /       ENTRY       \ ____________
        _l(46);
        // Resets the flag and does nothing else, so this step can never report a failure.
        _validationError=0;
        _l(47, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        // ___________________________________________________
    }

    /**
     * ==PROC tableOperation
     *   Reads the STO.BAL.MAINT record with a lock
     */
    protected int lbl_tableOperation()
    {
        // ____________ /       ENTRY       \ ____________
        _l(57);
        set(_record, getAC_StandingOrderProcessing().StoBalMaint_ReadU(_recId, _Error, _retry));
        // _record now holds the value that StoBalMaint_ReadU returned for _recId, which was stored
        // with set; _Error and _retry were handed to that same call, and this procedure adds no
        // check of its own on them.
        _l(58, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        // ___________________________________________________
    }

    /**
     * Entry point for generic callers: it demands exactly five arguments and retries the whole
     * call each time a NeedRestartException escapes.
     */
    @Override
    public jVar invoke(Object... args)
    {
        if (args.length!=5)
            throw new RuntimeException("Wrong number of arguments : STO.BAL.MAINT.LOCK has 5 arguments ");

        while(true)
        {
            try
            {
                return invoke(args[0], args[1], args[2], args[3], args[4]);
            }
            catch(NeedRestartException e)
            {
                // Reports the restart with the current parameter variables, then clears the
                // restart flag and rebuilds the working variables with create before the loop
                // calls invoke again.
                invokeRestart("STO_BAL_MAINT_LOCK_cl", false, new jVar[]{ _recId, _record, _Error, _retry, _suffix });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Reuses the runtime cached in the session under this class name, or builds a new one, and
     * calls init in both cases so that the working variables are set up or cleared.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime obj=null;
        obj=(jRunTime)session.getRuntimeCache("STO_BAL_MAINT_LOCK_cl");
        if (obj==null)
        {
            obj = new STO_BAL_MAINT_LOCK_cl();
        }
        ((STO_BAL_MAINT_LOCK_cl)obj).init(session);
        return obj;
    }

    /**
     * Once the session accepts this runtime into its cache, _NeedInitialise_ becomes false, and
     * later init calls take the cheaper reset path instead of create.
     */
    public void stack(STO_BAL_MAINT_LOCK_cl runtime)
    {
        if (session.setRuntimeCache("STO_BAL_MAINT_LOCK_cl", runtime))
            _NeedInitialise_ =false;
    }

    /**
     * Runs the routine once: it binds the parameters, runs main, deals with any catchable error,
     * then cleans up and caches the instance before returning or rethrowing.
     */
    public jVar invoke(Object recId, Object record, Object Error, Object retry, Object suffix)
    {
        _recId=toVarNoCache(recId);
        _record=toVarNoCache(record);
        _Error=toVarNoCache(Error);
        _retry=toVarNoCache(retry);
        _suffix=toVarNoCache(suffix);
        // The session precision is saved here and restored after invokeStop, so changes made
        // during the routine do not reach the caller.
        int cPrecision = session.getPrecision();
        int routineReturn;
        invokeStart("STO_BAL_MAINT_LOCK_cl", false, new jVar[]{ _recId, _record, _Error, _retry, _suffix });
        JBCCatchableException catchException=null;
        routineReturn=0;
        try
        {
            routineReturn = main();
        }
        catch(JBCCatchableException jbcCatchException)
        {
            try
            {
                // The inherited handler decides the outcome: a result of Integer.MIN_VALUE keeps
                // the exception for rethrow, any other result swallows it, and an exception thrown
                // by the handler itself replaces the original.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    catchException = jbcCatchException;
            }
            catch(JBCCatchableException __catchException)
            {
                catchException = __catchException;
            }
        }
        // A positive result names a label to continue at through CB, which skips the call-stack
        // check; zero or a negative code goes to check. main as shown returns LABEL_NULL (-1), so
        // this ends in check(-1).
        if (routineReturn>0)
            CB(routineReturn);
        else
            check(routineReturn);
        // Cleanup runs before any rethrow, so the working variables are released, invokeStop is
        // reported, precision is restored and the instance is cached even when an error is
        // pending.
        release();
        invokeStop("STO_BAL_MAINT_LOCK_cl", false, new jVar[]{ _recId, _record, _Error, _retry, _suffix });
        session.setPrecision(cPrecision);
        stack(this);
        if(catchException!=null)
            throw catchException;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "STO.BAL.MAINT.LOCK";
    }

    public static String getBASICNameStatic()
    {
        return "STO.BAL.MAINT.LOCK";
    }

    public int getNbLines()
    {
        return(22);
    }

    public static int getNbLinesStatic()
    {
        return(22);
    }

    /**
     * Built on first use; each entry is a name with its type in parentheses, the form that
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[]{ 
                "Error(jVar)", 
                "recId(jVar)", 
                "record(jVar)", 
                "retValue(jVar)", 
                "retry(jVar)", 
                "suffix(jVar)", 
                "tabOperation(jVar)", 
                "validationError(long)" };
        }
        return _varList_;
    }

    /**
     * Reads a variable by name through reflection. It looks first in this class and then in the
     * direct superclass, and any failure, such as an unknown name, returns "N/A".
     */
    public String getVarValue(String qualitiedVarName)
    {
        int indexParent=qualitiedVarName.lastIndexOf("(");
        String classType="jVar";
        // A name with no "(" (index -1), or one starting with "(" (index 0), keeps the whole
        // string as the name. For example, "validationError(long)" has "(" at index 15, so it
        // splits into the name "validationError" and the type "long".
        if (indexParent>0)
        {
            classType = qualitiedVarName.substring(indexParent + 1, qualitiedVarName.length() - 1); // keep class type (without parenthesis)
            qualitiedVarName = qualitiedVarName.substring(0, indexParent); // keep name
        }
        
        String realName=jSystem.convertNameVar(qualitiedVarName);
        try
        {
            java.lang.reflect.Field field;
            try
            {
                field=this.getClass().getDeclaredField(realName);
            }
            catch(NoSuchFieldException consume)
            {
                // fall back to the fields of the parent class
                field=this.getClass().getSuperclass().getDeclaredField(realName);
            }
            // The type written in the name is replaced by the reflected field's own type, so a
            // long field is printed with String.valueOf and other fields are cast to jVar and
            // shown with toExternalString.
            classType=field.getType().getName();
            if (classType.equals("long"))
            {
                return String.valueOf(field.getLong(this));
            }
            else if (classType.equals("String"))
            {
                return (String)field.get(this);
            }
            else if (classType.equals("unknow"))
            {
                try
                {
                    jVar value = (jVar)field.get(this);
                    return value.toExternalString();
                }
                catch(Exception consume){}
                try
                {
                    return (String)field.get(this);
                }
                catch(Exception consume){}
                try
                {
                    long value = field.getLong(this);
                    return String.valueOf(value);
                }
                catch(Exception consume){
                    return "N/A";
                }
            }
            else
            {
                jVar value = (jVar)field.get(this);
                return value.toExternalString();
            }
        }
        catch(Exception consume)
        {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this trusts the type written in the name. "long" parses newValue, so a
     * non-number ends in "! Failure !". Any other type updates the existing jVar in place, and a
     * null field also ends in the failure text.
     */
    public String setVarValue(String qualitiedVarName, String newValue)
    {
        int indexParent=qualitiedVarName.lastIndexOf("(");
        String classType="jVar";
        if (indexParent>0)
        {
            classType = qualitiedVarName.substring(indexParent + 1, qualitiedVarName.length() - 1); // keep class type (without parenthesis)
            qualitiedVarName = qualitiedVarName.substring(0, indexParent); // keep name
        }
        
        String realName=jSystem.convertNameVar(qualitiedVarName);
        try
        {
            java.lang.reflect.Field field;
            try
            {
                field=this.getClass().getDeclaredField(realName);
            }
            catch(NoSuchFieldException consume)
            {
                // fall back to the fields of the parent class
                field=this.getClass().getSuperclass().getDeclaredField(realName);
            }
            if (classType.equals("long"))
            {
                long value = Long.parseLong(newValue);
                field.setLong(this, value);
                return newValue;
            }
            else if (classType.equals("String"))
            {
                String value = newValue;
                field.set(this, value);
                return newValue;
            }
            else
            {
                jVar value = (jVar) field.get(this);
                value.set(newValue);
                return newValue;
            }
        }
        catch(Exception consume)
        {
            return "! Failure !";
        }
    }

    /**
     * A new instance, or one whose stack call was refused, gets fresh jVars from create; an
     * instance reused from the session cache has its existing jVars reset.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Looks in three places in turn: the field, then the session component cache under
     * "AC.StandingOrderProcessing", then a new instance placed in that cache. The value kept is
     * the one putComponentInCache returns.
     */
    private component_AC_StandingOrderProcessing_29_cl getAC_StandingOrderProcessing()
    {
        // Reuse the component AC_StandingOrderProcessing if it is already set
        if (AC_StandingOrderProcessing != null)
            return(AC_StandingOrderProcessing);
        // We get the componentCache for component AC_StandingOrderProcessing
        AC_StandingOrderProcessing = (component_AC_StandingOrderProcessing_29_cl)getSession().getComponentCache("AC.StandingOrderProcessing");
        if (AC_StandingOrderProcessing == null)
        {
            // If it's not found, we create a instance
            AC_StandingOrderProcessing = (component_AC_StandingOrderProcessing_29_cl)
                getSession().putComponentInCache("AC.StandingOrderProcessing", new component_AC_StandingOrderProcessing_29_cl(getSession()));
        }
        return(AC_StandingOrderProcessing);
    }

    /**
     * Same lookup order as getAC_StandingOrderProcessing, keyed "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        // Reuse the component EB_SystemTables if it is already set
        if (EB_SystemTables != null)
            return(EB_SystemTables);
        // We get the componentCache for component EB_SystemTables
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            // If it's not found, we create a instance
            EB_SystemTables = (component_EB_SystemTables_19_cl)
                getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return(EB_SystemTables);
    }

    /**
     * Lists the two components this routine uses, with a trailing null entry after them.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
            _componentList_ = new String[]{ "AC.StandingOrderProcessing", 
            "EB.SystemTables", 
            null };
        return _componentList_;
    }

    /********************************/
    /*   Create Method              */
    /********************************/
    public void create()
    {
        // Only the working variables are created here; the parameter fields come from invoke.
        _tabOperation=jVarFactory.get();
        _validationError=0;
        _retValue=jVarFactory.get();
    }

    /********************************/
    /*   Reset Method               */
    /********************************/
    public void reset()
    {
        // Reuses the jVars made by create, so it requires create to have run on this instance
        // before.
        _tabOperation.reset();
        _validationError=0;
        _retValue.reset();
    }

    /********************************/
    /*   CLEAR Method               */
    /********************************/
    public void CLEAR()
    {
        _file0001.CLEAR();
        _retry.CLEAR();
        _record.CLEAR();
        _tabOperation.CLEAR();
        _validationError=0;
        _suffix.CLEAR();
        _recId.CLEAR();
        _retValue.CLEAR();
        _Error.CLEAR();
    }

    /********************************/
    /*   release Method             */
    /********************************/
    public void release()
    {
        // Called from invoke after every run, so the working variables are released before the
        // instance goes back to the cache.
        _tabOperation.release();
        _validationError=0;
        _retValue.release();
    }

    /********************************/
    /*   Gosub                      */
    /********************************/
    protected void GOSUB(int _proc)
    {
        // Checks the call stack by default; CB uses the unchecked form.
        GOSUB(_proc, true);
    }

    /********************************/
    /*   Gosub                      */
    /********************************/
    protected void GOSUB(int _proc, boolean isStackGo)
    {
        // If checkCallStack throws, the session state is set to LABEL_EXIT, and that code bypasses
        // the switch and reaches check.
        int _cProc=LABEL_NULL;
        if(isStackGo)
        {
            try
            {
                checkCallStack("-gs:"+this.getLabelName(_proc));
            }
            catch(Exception _throw)
            {
                session.setStateSubroutine(LABEL_EXIT);
                _proc=LABEL_EXIT;
                _cProc=LABEL_EXIT;
            }
        }
        // Only main has a case here; any other label number falls to default, leaving _cProc at
        // LABEL_NULL, or at LABEL_EXIT after a failed stack check.
        switch(_proc)
        {
            /**
            * ==MAIN BASIC MODULE
            */
            case main:
                _cProc=main();
                break;
            default:
                break;
        }
        check(_cProc);
    }

    /********************************/
    /*   Call Back Gosub            */
    /********************************/
    protected void CB(int _proc)
    {
        GOSUB(_proc,false);
    }

    /**
     * Gives the procedure names used in call-stack entries; a number without a case, main's 0
     * included, gives "".
     */
    private String getLabelName(int _proc)
    {
        switch(_proc)
        {
        /**
        * ==PROC globalValidate
        *   Global Validate;
        */
            case lbl_globalValidate:
                return("globalValidate");
        /**
        * ==PROC tableOperation
        *   Reads the STO.BAL.MAINT record with a lock
        */
            case lbl_tableOperation:
                return("tableOperation");
        /**
        * ==PROC tableValidate
        *   Table Validation;
        */
            case lbl_tableValidate:
                return("tableValidate");
        }
        return("");
    }

    /**
     * A shared static array in the same order as the invoke parameters; getParamListStatic fills
     * the same field.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[]{ "recId", 
                "record", 
                "Error", 
                "retry", 
                "suffix" };
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current parameter variables of this instance.
     */
    public jVar[] getParams() 
    {
        return new jVar[]{ _recId, _record, _Error, _retry, _suffix };
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[]{ "recId", 
                "record", 
                "Error", 
                "retry", 
                "suffix" };
        }
        return _paramList_;
    }

    /**
     * Finds the public fields whose names start with the prefix, removes the prefix, turns '_'
     * into '.' and joins the results with sFM. A field named "_h__i__d__d__e__n__fields_A_B" gives
     * "A.B", and with no such fields the result is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder jdataStructureNames = new StringBuilder();
        java.lang.reflect.Field[] jdataStructureFields = this.getClass().getFields();
    
        boolean first=true;
        for (java.lang.reflect.Field field : jdataStructureFields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    jdataStructureNames.append(sFM);
                }
                first = false;
                jdataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(jdataStructureNames.toString());
    }

    /**
     * Does the reverse of getDataStructureNames: '.' becomes '_', and the matching static String[]
     * is read and joined with sFM. A missing field or any other error gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dsName)
    {
        String dataStructureName = dsName.toString();
        StringBuilder jdataStructureFields = new StringBuilder();
        try
        {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field!=null )
            {
                String[] datastructure = (String[])field.get(null);
                boolean first=true;
                for (String fieldName : datastructure)
                {
                    if (!first)
                    {
                        jdataStructureFields.append(sFM);
                    }
                    first=false;
                    jdataStructureFields.append(fieldName);
                }
            }
        }
        catch(Exception _throw)
        {
            // error or datastructure not found
        }
        return jVarFactory.get(jdataStructureFields.toString());
    }

    /**
     * Returns an empty dependency list.
     */
    public static String[] getDependenciesStatic()
    {
        return(new String[]{ 
        });
    }

    public String getPathFileNameBasic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrderProcessing/./Source/Private/STO.BAL.MAINT.LOCK.b");
    }

    public static String getPathFileNameBasicStatic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrderProcessing/./Source/Private/STO.BAL.MAINT.LOCK.b");
    }

    public String getCompileInfo()
    {
        return("1588018940702\t27 Apr 2020 20:22:20\tbuild-01.example\t3");
    }

    public static String getCompileInfoStatic()
    {
        return("1588018940702\t27 Apr 2020 20:22:20\tbuild-01.example\t3");
    }

    /**
     * Each descriptive getter from here on has a static twin that returns the same constant.
     */
    public String getPackageBasic()
    {
        return("AC.StandingOrderProcessing");
    }

    public static String getPackageBasicStatic()
    {
        return("AC.StandingOrderProcessing");
    }

    public String getImportBasic()
    {
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic()
    {
        return("com.fendenor.t24");
    }

    public String getVersion()
    {
        return("R20_AMR.0");
    }

    public static String getVersionStatic()
    {
        return("R20_AMR.0");
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return("false");
    }
}
