/*
 * Runs a two-argument routine that takes a record id and a file suffix, checks that the record may
 * be updated and then deletes the matching work-file record through the DX.COB component. The
 * typed invoke(Object...) checks the argument count and retries while a restart is requested.
 * invoke(r_recId, f_FileSuffix) copies the arguments and runs main, which calls three labels in
 * order: global validation, table validation, and the delete. The labels share state through
 * instance fields, chiefly _validationError, which main reads after each validation to decide
 * whether to go on. Each finished instance is offered back to the session cache, and INSTANCE
 * reuses it with init.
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

/**
 * One instance keeps its working variables in fields between calls, so a cached instance must pass
 * through init before each invoke.
 */
public class DX_EXCH_LIMIT_WORKFILE_DELETE_cl extends jRunTime 
{
    /**
     * Component handles start null and are filled lazily by getDX_COB and getEB_SystemTables from
     * the session component cache, so programs in the same session share one component object.
     */
    public component_DX_COB_9_cl     DX_COB     = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Polled by keepMoving; it stays true until stopMoving clears it, which has to come from
     * another thread because keepMoving blocks.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;

    /**
     * Stays true until stack(this) succeeds in caching this instance; after that, init calls reset
     * on the reused variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    /**
     * Static, so it is shared by every instance and filled once by getParamList or
     * getParamListStatic.
     */
    private static String [] _paramList_ = null;
    // Common, Register, Var and _Var
    public jVar _E_retValue;
    public jVar _tabOperation;
    public jVar _f_FileSuffix;
    /**
     * Kept as a plain long: 0 means the last validation passed and 1 means it failed, which makes
     * main stop before the next step.
     */
    public long _validationError;
    public jVar _r_recId;

    // Equates
    protected static final int LABEL_EXIT=-3;
    /**
     * Label return codes: LABEL_NULL (-1) is a normal return that main treats as carry on, and any
     * other value makes main return it at once.
     */
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;


    /**
     * Blocks the caller in 200 ms sleeps until stopMoving is called, and interrupts are swallowed
     * so they do not end the wait.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while(_inMove_)
        {
            move();
        }
    }

    public void move(){
        try
        {
            Thread.sleep(200);
        }
        catch(InterruptedException e)
        {}

    }
    public void stopMoving()
    {
        _inMove_=false;
    }




    /**
     * Label numbers used by GOSUB and getLabelName, with main itself as 0.
     */
    protected final static int main = 0;
    protected final static int lbl_globalValidate = 1;
    protected final static int lbl_tableOperation = 2;
    protected final static int lbl_tableValidate = 3;

    /**
     * Each label's result goes into _Sys_PostGlobus, and only -1 lets main continue. Example: if
     * ValidateTableUpdate leaves a message in E.retValue, the flag becomes 1, main returns
     * LABEL_NULL after the first check, and ExchLimitWorkfile_Delete is never reached.
     */
    protected int main()
    {
        _l(11,180);
         _Sys_PostGlobus = lbl_globalValidate();
            if (_Sys_PostGlobus == -1)
            {}
            else
            {
 return _Sys_PostGlobus;
            }
        
        _l(12);
        // The delete must not run after a failed global validation, so the flag is tested before
        // the next label.
        if (boolVal((op_equal(_validationError,1L)))) 
        {
            _l(13,257);
            _Sys_ReturnTo = LABEL_NULL; // Default Return gosub
            return LABEL_NULL;
        }
        else
        {
            _l(14);
        }
        _l(15,180);
        _Sys_PostGlobus = lbl_tableValidate();
            if (_Sys_PostGlobus == -1)
            {}
            else
            {
 return _Sys_PostGlobus;
            }
        _l(16);
        if (boolVal((op_equal(_validationError,1L)))) 
        {
            _l(17,257);
            _Sys_ReturnTo = LABEL_NULL; // Default Return gosub
            return LABEL_NULL;
        }
        else
        {
            _l(18);
        }
        _l(19,180);
        _Sys_PostGlobus = lbl_tableOperation();
            if (_Sys_PostGlobus == -1)
            {}
            else
            {
 return _Sys_PostGlobus;
            }
        _l(21,257);
        _Sys_ReturnTo = LABEL_NULL; // Default Return gosub
        return LABEL_NULL;
    }

    /**
     * Clears the flag, sets the operation code to 2 and empties the return value, then asks
     * EB.SystemTables to validate an update of _r_recId. Emptying _E_retValue first keeps a
     * message from an earlier call from being read as a new failure.
     */
    protected int lbl_globalValidate()
    {
        _l(26);
        _validationError=0L;
        _l(27);
        set(_tabOperation,2L);
        _l(28);
        set(_E_retValue,"");
        _l(29);
        getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_E_retValue);
        _l(30);
        // Any non-empty text left by the validator counts as an error, whatever its content.
        if (boolVal((op_ne(_E_retValue,"")))) 
        {
            _l(31);
            _validationError=1L;
        }
        _l(32);
        _l(35,257);
        _Sys_ReturnTo = LABEL_NULL; // Default Return gosub
        return LABEL_NULL;
    }

    /**
     * Only clears the flag, so main's second check passes whenever this label returns.
     */
    protected int lbl_tableValidate()
    {
        _l(46);
        _validationError=0L;
        _l(47,257);
        _Sys_ReturnTo = LABEL_NULL; // Default Return gosub
        return LABEL_NULL;
    }

    /**
     * Passes only the record id to the DX.COB component, and returns LABEL_NULL so main finishes
     * normally.
     */
    protected int lbl_tableOperation()
    {
        _l(57);
           getDX_COB().ExchLimitWorkfile_Delete(_r_recId);
        
        _l(59,257);
        _Sys_ReturnTo = LABEL_NULL; // Default Return gosub
        return LABEL_NULL;
    }


    @Override
    public jVar invoke(final Object ...arguments)
    {
        // The routine takes exactly two arguments, so any other count fails before any state is
        // touched.
        if (arguments.length != 2)
        {
            throw new RuntimeException("Wrong number of arguments : DX.EXCH.LIMIT.WORKFILE.DELETE has 2 arguments ");
        }
        // Loops for as long as NeedRestartException is thrown. Each retry reports the restart,
        // clears the flag and rebuilds the variables with create, then calls again with the same
        // arguments; any other exception leaves the loop.
        for (;true;)
        {
            try
            {
                return invoke(arguments[0],arguments[1]);
            }
            catch(NeedRestartException e)
            {
                invokeRestart("DX_EXCH_LIMIT_WORKFILE_DELETE_cl",false,new jVar[] { _r_recId,_f_FileSuffix });
                super.setNeedRestart(false);
                create();


            }                      
        }
    }


    public static jRunTime INSTANCE(final jSession session)
    {
        Object o = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime _rt = session.getRuntimeCache("DX_EXCH_LIMIT_WORKFILE_DELETE_cl");

        if (_rt == null)
        {
            _rt = new DX_EXCH_LIMIT_WORKFILE_DELETE_cl();
        }
        _rt.init(session);

        return _rt;
    }


    /**
     * A true result from setRuntimeCache means this instance is now cached, so the next INSTANCE
     * call will reset rather than recreate its variables.
     */
    public void stack(final DX_EXCH_LIMIT_WORKFILE_DELETE_cl runTimeObject)
    {
        if (session.setRuntimeCache("DX_EXCH_LIMIT_WORKFILE_DELETE_cl",runTimeObject))
        {
            _NeedInitialise_=false;

        }
    }

    /**
     * Saves the session precision first and restores it after the run, so main cannot change it
     * for the caller. The cleanup steps run even when main threw a catchable exception.
     */
    public jVar invoke(final Object r_recId,final Object f_FileSuffix)
    {
        // Parameters Copy
        _r_recId=toVarNoCache(r_recId);
        _f_FileSuffix=toVarNoCache(f_FileSuffix);

        // Push Precision Mode
        final int _iPrecision=session.getPrecision();
        invokeStart("DX_EXCH_LIMIT_WORKFILE_DELETE_cl",false,new jVar[] { _r_recId,_f_FileSuffix });

        int _Sys_Error=0;
        JBCCatchableException _exception0 = null;
        try
        {
            _Sys_Error=main();
        }
        catch(JBCCatchableException _cex)
        {
            /* The exception is remembered and rethrown after the cleanup below,
            unless the error handler has dealt with it
            */
            try
            {
                // Integer.MIN_VALUE from the error handler means it did not deal with the error,
                // so the exception is kept for rethrow; an exception thrown by the handler itself
                // replaces it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                {
                    _exception0=_cex;
                }

            }
            catch(JBCCatchableException _cex2)
            {
                _exception0=_cex2;
            }
        }
        // A positive code is a label number, which runs through CB without the gosub stack check;
        // zero or a negative code goes to check.
        if (_Sys_Error > 0)
        {
            CB(_Sys_Error);
        }
        else
        {
            check(_Sys_Error);
        }

        // Frees the working variables but not the two parameter variables, which invokeStop still
        // receives.
        release();
        invokeStop("DX_EXCH_LIMIT_WORKFILE_DELETE_cl",false,new jVar[] { _r_recId,_f_FileSuffix });
        // Pop Precision Mode
        session.setPrecision(_iPrecision);
        // Caching happens before the rethrow, so an instance whose run failed is still put back in
        // the session cache.
        stack(this);
        if (_exception0 != null){
            throw _exception0;
        }

        return _Sys_RetRoutine;
    }
    public String getBASICName()
    {
        return // Name of the BASIC item associated to this class
        "DX.EXCH.LIMIT.WORKFILE.DELETE";
    }
    public static String getBASICNameStatic()
    {
        return // Name of the BASIC item associated to this class
        "DX.EXCH.LIMIT.WORKFILE.DELETE";
    }


    public int getNbLines()
    {
        return 22;
    }
    public static int getNbLinesStatic()
    {
        return 22;
    }

    /**
     * Each entry carries its type in parentheses, in the "name(type)" form that getVarValue and
     * setVarValue split at the last "(".
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[5];
            _varList_[0]="E.retValue(jVar)";
            _varList_[1]="f.FileSuffix(jVar)";
            _varList_[2]="r.recId(jVar)";
            _varList_[3]="tabOperation(jVar)";
            _varList_[4]="validationError(long)";

        }
        return _varList_;
    }
    /**
     * Splits at the last "(" only when it is past position 0 and drops the bracketed part.
     * Example: "validationError(long)" becomes field name "validationError". The field is looked
     * up on this class, then on its superclass. A long is formatted as a number and anything else
     * is read as a jVar's external string; any failure yields "N/A".
     */
    public String getVarValue(String varName)
    {
        int _arrayVar;
        _arrayVar=varName.lastIndexOf("(");
        String _type="jVar";
        String indexStr="";
        if (_arrayVar >0 )
        {
            indexStr=varName.substring(_arrayVar+1,varName.length()-1);
            varName=varName.substring(0,_arrayVar);
        }
        String convName = jSystem.convertNameVar(varName);
        try
        {
            java.lang.reflect.Field field=null;
            try
            {
                field=getClass().getDeclaredField(convName);
            }
            catch(NoSuchFieldException e){
                final java.lang.Class c=getClass().getSuperclass();
                field = c.getDeclaredField(convName);
            }
            _type=field.getType().getName();
            if (_type.equals("long"))
            {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            if (_type.equals("String"))
            {
                return (String)field.get(this);
            }
            if (_type.equals("unknow"))
            {
                try
                {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch(Exception e){
                    try
                    {
                        return (String)field.get(this);
                    }
                    catch(Exception e2)
                        {
                            try
                            {
                                return String.valueOf(((Long)field.get(this)).longValue());
                            }
                            catch(Exception e3)
                                {
                                }
                        }
                }
                return "N/A";
            }
            return ((jVar)field.get(this)).toExternalString();
        }
        catch(Exception e){
            return "N/A";
        }

    }

    /**
     * Here the bracketed part selects how to write: "long" goes through Long.parseLong, "String"
     * is set directly, and anything else is passed to the jVar's set. A bad number or unknown
     * field returns "! Failure !".
     */
    public String setVarValue(String varName,final String value)
    {
        int _arrayVar;
        _arrayVar=varName.lastIndexOf("(");
        String _type="jVar";
        if (_arrayVar >0 )
        {
            _type=varName.substring(_arrayVar+1,varName.length()-1);
            varName=varName.substring(0,_arrayVar);
        }

        String convName = jSystem.convertNameVar(varName);
        try
        {
            java.lang.reflect.Field field=null;
            try
            {
                field=getClass().getDeclaredField(convName);
            }
            catch(NoSuchFieldException e){
                final java.lang.Class c=getClass().getSuperclass();
                field = c.getDeclaredField(convName);
            }
            if (_type.equals("long"))
            {
                field.setLong(this,Long.parseLong(value));
                return value;
            }
            if (_type.equals("String"))
            {
                field.set(this,value);
                return value;
            }
            ((jVar)field.get(this)).set(value);
            return value;
        }
        catch(Exception e){
            return "! Failure !";
        }

    }

    /**
     * Must run before invoke, because create allocates _E_retValue and _tabOperation, which
     * lbl_globalValidate writes.
     */
    @Override
    public void init(jSession session){
        super.init(session);
        if (_NeedInitialise_== true)
        {
            create();
        }
        else
            reset();
    }
    // ============== COMPONENTS =================
    private component_DX_COB_9_cl getDX_COB(){
        if (DX_COB != null)
            return DX_COB;
        DX_COB = (component_DX_COB_9_cl)getSession().getComponentCache("DX.COB");
        if (DX_COB == null)
            DX_COB = (component_DX_COB_9_cl)getSession().putComponentInCache("DX.COB",new component_DX_COB_9_cl  (getSession()));
        return DX_COB;
    }


    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl  (getSession()));
        return EB_SystemTables;
    }
    // ===========================================
    public String[] getComponentList()
    {
        // Components list used by the program
        // Elements list accepted by getComponent
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0]="DX.COB";
            _componentList_[1]="EB.SystemTables";


        }
        return _componentList_;
    }

    /**
     * create allocates fresh variables while reset clears existing ones, so reset depends on
     * create having run once.
     */
    public void create()
    {
        // Register, Var and _Var
        _E_retValue=jVarFactory.get();
        _tabOperation=jVarFactory.get();
        _validationError=0;
    }
    public void reset()
    {
        // Register, Var and _Var
        _E_retValue.reset();
        _tabOperation.reset();
        _validationError=0;
    }

    public void CLEAR()
    {
        // Clear the variables
        _file0001.CLEAR();
        _E_retValue.CLEAR();
        _tabOperation.CLEAR();
        _f_FileSuffix.CLEAR();
        _validationError=0;
        _r_recId.CLEAR();

    }
    public void release()
    {
        // Release non common variables
        // for memory management
        // Register, Var and _Var
        _E_retValue.release();
        _tabOperation.release();
        _validationError=0;
    }


    // GOSUBSTACK methods
    protected void GOSUB(final int methodNumber)
    {
        GOSUB(methodNumber,true);
    }

    /**
     * If the call-stack check fails, the subroutine state and the result both become LABEL_EXIT,
     * which is then handed to check. A number matching no case keeps -1, or LABEL_EXIT after a
     * failed check.
     */
    protected void GOSUB(int methodNumber,final boolean checkgosubstack)
    {
        int _error=-1;
        if (checkgosubstack)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(methodNumber));
            }
            catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                methodNumber=LABEL_EXIT;
                _error=LABEL_EXIT;
            }
        }

        switch(methodNumber){
            case main :
                _error=main();
                break;
            case lbl_globalValidate :

                break;
            case lbl_tableValidate :

                break;
            case lbl_tableOperation :

                break;
        }
        check(_error);
    }


    protected void CB(int methodNumber)
    {
        GOSUB(methodNumber,false);
    }

    /**
     * Gives "" for main and for unknown numbers, so their stack key is just "-gs:".
     */
    private String getLabelName(final int methodNumber)
    {
        if (methodNumber==lbl_globalValidate)
        {
            return "globalValidate";
        }
        if (methodNumber==lbl_tableOperation)
        {
            return "tableOperation";
        }
        if (methodNumber==lbl_tableValidate)
        {
            return "tableValidate";
        }
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0]="r.recId";
            _paramList_[1]="f.FileSuffix";


        }
        return _paramList_;
    }
    public jVar[] getParams()
    {
        return new jVar[] {_r_recId,_f_FileSuffix};
    }
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0]="r.recId";
            _paramList_[1]="f.FileSuffix";

        }
        return _paramList_;
    }
    /**
     * Collects public fields named with the marker prefix, strips the prefix, turns underscores
     * into dots and joins the names with field marks. Example: "_h__i__d__d__e__n__fields_A_B"
     * gives "A.B".
     */
    public jVar getDataStructureNames()
    {
        final StringBuilder sr = new StringBuilder();
        boolean first = true;
        for (final java.lang.reflect.Field fFields : this.getClass().getFields())
        {
            if (fFields.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    sr.append(sFM);
                }
                first = false;
                sr.append(fFields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sr.toString());
    }

    /**
     * Maps dots back to underscores to find the static String[] field and joins its entries with
     * field marks; a missing field leaves the result empty.
     */
    public jVar getDataStructureFields(final Object dataStructureName)
    {
        final String dataStructureNameS = dataStructureName.toString();
        final StringBuilder sr = new StringBuilder();
        try
        {
            final java.lang.reflect.Field fFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameS.replace('.', '_'));
            if (fFields != null)
            {
                final String[] content = (String[]) fFields.get(null);
                boolean first = true;

                for (final String field : content)
                {
                    if (! first)
                    {
                        sr.append(sFM);
                    }
                    first = false;
                    sr.append(field);
                }
            }
        }
        catch (Exception e)
        {
            // Nothing to do
        }
        return jVarFactory.get(sr.toString());
    }
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }


    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.EXCH.LIMIT.WORKFILE.DELETE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.EXCH.LIMIT.WORKFILE.DELETE.b";
    }

    public String getCompileInfo()
    {
        return "1588019286278\t27 Apr 2020 20:28:06\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588019286278\t27 Apr 2020 20:28:06\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "DX.COB";
    }
    public static String getPackageBasicStatic()
    {
        return "DX.COB";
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
