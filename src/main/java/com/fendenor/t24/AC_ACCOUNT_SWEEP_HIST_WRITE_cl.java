/*
 * Checks a sweep history record with a system-tables validation and, if that validation passes,
 * writes it through the ST.Sweeping component. invoke(recId, record, suffix) stores its arguments
 * in fields and runs main, which calls lbl_globalValidate, then lbl_tableValidate, then
 * lbl_tableOperation, and stops early when _validationError is 1. The session caches instances:
 * INSTANCE fetches or builds one, init creates or resets its working variables, and invoke puts
 * the instance back in the cache when it finishes. Both components are also fetched lazily from
 * the session cache, and reflection-based accessors read and set variables by name.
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

public class AC_ACCOUNT_SWEEP_HIST_WRITE_cl extends jRunTime
{

    public component_ST_Sweeping_16_cl  ST_Sweeping = null;
    public component_EB_SystemTables_19_cl  EB_SystemTables = null;

    /**
     * Set by keepMoving and cleared by stopMoving; nothing else in this class reads it.
     */
    private boolean _inMove_      = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_     = false;
    private boolean _isContinue_   = false;
    private boolean _loop_          = true;
    /**
     * True until stack manages to cache this instance; after that, init resets the existing
     * variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _record;
    public jVar _tabOperation;
    public long _validationError;
    public jVar _suffix;
    public jVar _recId;
    public jVar _retValue;

    /**
     * Label ids: main and the lbl_* constants are the values GOSUB and getLabelName compare
     * against, and the negative values act as control signals.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

    /**
     * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e)
        {
            ;
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each label returns -1 to mean "carry on", and any other value is passed straight up to
     * invoke. Example: if ValidateTableUpdate leaves retValue non-empty, _validationError becomes
     * 1 and main returns -1 at the next check, before lbl_tableOperation runs, so nothing is
     * written.
     */
    protected int main() {
        _l( 11 , 180 );
        _Sys_PostGlobus = lbl_globalValidate();
        if (  _Sys_PostGlobus != (-1)  )
        {
                return _Sys_PostGlobus;
        }
        else
        {
        }
        _l( 12 );
        if (  boolVal( op_equal ( _validationError , 1 ) )  )
        {
            _l( 13 , 257 );
                            _Sys_ReturnTo = (-1);
                            return _Sys_ReturnTo;
        }
        else
        {
        }
        _l( 14 );
        _l( 15 , 180 );
        // lbl_tableValidate only sets the flag back to 0, so after it returns the check below sees
        // 0.
        _Sys_PostGlobus = lbl_tableValidate();
        if (  _Sys_PostGlobus != (-1)  )
        {
                return _Sys_PostGlobus;
        }
        else
        {
        }
        _l( 16 );
        if (  boolVal( op_equal ( _validationError , 1 ) )  )
        {
            _l( 17 , 257 );
                            _Sys_ReturnTo = (-1);
                            return _Sys_ReturnTo;
        }
        else
        {
        }
        _l( 18 );
        _l( 19 , 180 );
        _Sys_PostGlobus = lbl_tableOperation();
        if (  _Sys_PostGlobus != (-1)  )
        {
                return _Sys_PostGlobus;
        }
        else
        {
        }
        _l( 21 , 257 );
                                    _Sys_ReturnTo = (-1);
                            return _Sys_ReturnTo;
    }

    /**
     * Reads the result through _retValue: it is emptied before the call, and any non-empty text
     * afterwards marks the record as failing validation.
     */
    protected int lbl_globalValidate() {
        _l( 26 );
        _validationError = 0;
        _l( 27 );
        // Operation code 3 is passed to ValidateTableUpdate together with the record id and
        // record; the empty string fills its fourth argument.
        set ( _tabOperation , 3 );
        _l( 28 );
        set ( _retValue , "" );
        _l( 29 );
        getEB_SystemTables().ValidateTableUpdate( _recId,_tabOperation,_record,"",_retValue );
        _l( 30 );
        if (  boolVal( op_ne ( _retValue , "" ) )  )
        {
            _l( 31 );
            _validationError = 1;
        }
        else
        {
        }
        _l( 32 );
        _l( 35 , 257 );
                                    _Sys_ReturnTo = (-1);
                            return _Sys_ReturnTo;
    }

    protected int lbl_tableValidate() {
        _l( 46 );
        _validationError = 0;
        _l( 47 , 257 );
                                    _Sys_ReturnTo = (-1);
                            return _Sys_ReturnTo;
    }

    protected int lbl_tableOperation() {
        _l( 57 );
        // The only place the record is written, and main reaches it only after both validation
        // steps left _validationError at 0.
        getST_Sweeping().AcAccountSweepHist_Write( _recId,_record );
        _l( 58 , 257 );
                                    _Sys_ReturnTo = (-1);
                            return _Sys_ReturnTo;
    }



    @Override
    public jVar invoke(Object... args)
    {
        // The restart loop below depends on exactly three arguments being forwarded to the typed
        // invoke.
        if (args.length != 3)
        {
            throw new RuntimeException("Wrong number of arguments : AC.ACCOUNT.SWEEP.HIST.WRITE has 3 arguments ");
        }


        // Keeps retrying for as long as the run throws NeedRestartException. Each retry logs the
        // restart, clears the restart flag and rebuilds the working variables with create() before
        // calling again.
        while(true)
        {
            try
            {
                return invoke(args[0], args[1], args[2]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("AC_ACCOUNT_SWEEP_HIST_WRITE_cl", false,new jVar[] {_recId,_record,_suffix});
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
        jRunTime controller = null;
        controller = session.getRuntimeCache("AC_ACCOUNT_SWEEP_HIST_WRITE_cl");
        if (controller == null)
        {
            controller = new AC_ACCOUNT_SWEEP_HIST_WRITE_cl();
        }
        controller.init(session);
        return controller;
    }




    public void stack(AC_ACCOUNT_SWEEP_HIST_WRITE_cl controller)
    {
        if (session.setRuntimeCache("AC_ACCOUNT_SWEEP_HIST_WRITE_cl",controller))
        {
            _NeedInitialise_ = false;
        };
    }



    /**
     * Tracing and precision are handled around the run: the session precision is saved first and
     * restored at the end, and invokeStart and invokeStop bracket the work. If main throws,
     * retTrap stays 0.
     */
    public jVar invoke(Object recId,Object record,Object suffix)
    {
        int retCatch = 0;
        _recId = toVarNoCache(recId);
        _record = toVarNoCache(record);
        _suffix = toVarNoCache(suffix);

        int _Sys_precision = session.getPrecision();
        invokeStart("AC_ACCOUNT_SWEEP_HIST_WRITE_cl", false,new jVar[] {_recId,_record,_suffix});

        JBCCatchableException _catch = null;
        int retTrap = 0;
        try {

            retTrap = main();

        }
        catch (JBCCatchableException e)
        {
            // lbl_CATCH__ERROR is inherited. If it returns Integer.MIN_VALUE, the original
            // exception is kept for rethrow, and if it throws, that new exception replaces the
            // original.
            try {
                retCatch = lbl_CATCH__ERROR();
                // the catch label reports an unhandled error: rethrow the original one
                if (retCatch == Integer.MIN_VALUE)
                {
                    _catch = e;
                }
            }
            catch (JBCCatchableException e1)
            {
                _catch = e1;
            }
        }

        // A positive result is a label to jump to, and CB runs it without the call-stack check.
        // Zero or negative values go to check.
        if (retTrap > 0)
        {
            CB( retTrap );
        }
        else
        {
            check( retTrap );
        }

        release();
        
        invokeStop("AC_ACCOUNT_SWEEP_HIST_WRITE_cl", false,new jVar[] {_recId,_record,_suffix});
        session.setPrecision(_Sys_precision);
        // Cleanup and caching happen before the pending exception is rethrown, so the session's
        // precision and cached instance are restored even when the run fails.
        stack(this);


        if (_catch != null)
        {
            throw _catch;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AC.ACCOUNT.SWEEP.HIST.WRITE";
    }
    public static String getBASICNameStatic() {
        return "AC.ACCOUNT.SWEEP.HIST.WRITE";
    }
    public int getNbLines() {
        return 22;
    }
    public static int getNbLinesStatic() {
        return 22;
    }

    public String[] getVarList() {
        if (_varList_ == null)
        {
            _varList_ = new String[6];
            _varList_[ 0 ] = "recId(jVar)";
            _varList_[ 1 ] = "record(jVar)";
            _varList_[ 2 ] = "retValue(jVar)";
            _varList_[ 3 ] = "suffix(jVar)";
            _varList_[ 4 ] = "tabOperation(jVar)";
            _varList_[ 5 ] = "validationError(long)";
        }
        return _varList_;
    }

    /**
     * The name may carry a "(type)" suffix as produced by getVarList, for example
     * "validationError(long)". The suffix is cut off, the rest is mapped to a field name, and the
     * field is looked up in this class and then in the superclass. Any failure gives "N/A".
     */
    public String getVarValue(String varName)
    {
        int parPos = varName.lastIndexOf("(");
        String type = "jVar";
        // parPos > 0 means a "(" at index 0 is not treated as a suffix.
        if (parPos > 0)
        {
            String dim = varName.substring(parPos+1, varName.length()-1);
            varName = varName.substring(0, parPos);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try
        {
            Class c = this.getClass();
            Field f = null;
            String varType = null;
            try {
                f = c.getDeclaredField(fieldName);
                varType = f.getType().getName();
            } catch (NoSuchFieldException nsf) {
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
                varType = f.getType().getName();
            };
            if (varType.equals("long")) return String.valueOf(f.getLong(this));
            else if (varType.equals("String")) return (String) f.get(this);
            else if (!varType.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
            else
            {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e_jVar) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e_String){
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception e_long){
                        }
                    }
                }
            }
            return "N/A";
        }
        catch (Exception e)
        {
            return "N/A";
        }

    }
    /**
     * The type comes from the "(type)" suffix and defaults to jVar. A long value that does not
     * parse, a missing field or a null jVar all end in "! Failure !", and the new value is
     * returned on success.
     */
    public String setVarValue(String varName,String value)
    {
        int parPos = varName.lastIndexOf("(");
        String type = "jVar";
        if (parPos > 0)
        {
            type = varName.substring(parPos+1, varName.length()-1);
            varName = varName.substring(0, parPos);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try
        {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(fieldName);
            } catch (NoSuchFieldException nsf) {
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
            };
            if (type.equals("long")) f.setLong(this,Long.parseLong(value));
            else if (type.equals("String")) f.set(this,value);
            else
            {
                // A jVar is updated in place rather than replaced, so other code holding the same
                // object sees the new value.
                jVar Var = ((jVar) f.get(this));
                Var.set(value);
            }
            return value;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session)
    {
        // Which branch runs depends on _NeedInitialise_: a fresh instance needs new jVar objects,
        // while a cached one keeps them and only resets them.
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
     * Lookup goes from the field, to the session component cache under "ST.Sweeping", to a new
     * component. The new one is stored in the cache, and whatever putComponentInCache returns is
     * kept.
     */
    private component_ST_Sweeping_16_cl  getST_Sweeping()
    {
        if ( ST_Sweeping != null )
        {
            return ST_Sweeping;
        }
        ST_Sweeping = (component_ST_Sweeping_16_cl) getSession().getComponentCache("ST.Sweeping");
        if (ST_Sweeping == null)
        {
            ST_Sweeping = (component_ST_Sweeping_16_cl) getSession().putComponentInCache("ST.Sweeping",new component_ST_Sweeping_16_cl(getSession()));
        }
        return ST_Sweeping;
    }
    /**
     * Same lazy lookup as getST_Sweeping, under the key "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl  getEB_SystemTables()
    {
        if ( EB_SystemTables != null )
        {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[ 0 ] = "ST.Sweeping";
            _componentList_[ 1 ] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Only the local working variables are handled here and in reset and release. The three
     * parameters are assigned by invoke on every call.
     */
    public void create() {
        _tabOperation = jVarFactory.get();
        _validationError = 0;
        _retValue = jVarFactory.get();
    }

    public void reset() {
        _tabOperation.reset();
        _validationError = 0;
        _retValue.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _record.CLEAR();
        _tabOperation.CLEAR();
        _validationError = 0;
        _suffix.CLEAR();
        _recId.CLEAR();
        _retValue.CLEAR();
    }

    public void release() {
        _tabOperation.release();
        _validationError = 0;
        _retValue.release();
    }



    protected void GOSUB(int label)
    {
        GOSUB( label, true );
    }

    /**
     * If the call-stack check throws, the jump is turned into LABEL_EXIT and the session's
     * subroutine state is set to it. The switch dispatches only label 0 (main), so any other label
     * leaves gosubLabel at -1 or LABEL_EXIT and passes it to check.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int gosubLabel = -1;
        if (checkStack)
        {
            try{
                checkCallStack( "-gs:" + getLabelName( label ) );
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                gosubLabel = LABEL_EXIT;
            }
        }
        switch (label)
        {
            case 0:
                gosubLabel = main();
                break;
            default:
                break;
        }

        check( gosubLabel );
    }

    protected void CB(int label)
    {
        GOSUB( label, false );
    }

    /**
     * Maps ids 1 to 3 to label names for the call-stack entry. Any other id, including main's 0,
     * gives an empty name.
     */
    private String getLabelName( int label )
    {
        if (label == 1)
            return "globalValidate";
        if (label == 2)
            return "tableOperation";
        if (label == 3)
            return "tableValidate";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[ 0 ] = "recId";
            _paramList_[ 1 ] = "record";
            _paramList_[ 2 ] = "suffix";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{_recId,_record,_suffix};
    }
    /**
     * Shares the static _paramList_ array with getParamList, so both return the same array once it
     * is built.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[ 0 ] = "recId";
            _paramList_[ 1 ] = "record";
            _paramList_[ 2 ] = "suffix";
        }
        return _paramList_;
    }
    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix, turns underscores into dots and joins the results with sFM. For example, a field
     * named with the prefix followed by "AB_CD" yields "AB.CD". If there are no such fields, the
     * result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        Class c = this.getClass();
        Field[] fields = c.getFields();

        for (Field f : fields)
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                 {
                    names.append(sFM);
                }
                first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames: dots become underscores after the prefix.
     * ds.get(null) needs a static String[] field. A missing field or any other exception gives an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
        String dsName = dataStructureName.toString();
        StringBuilder fields = new StringBuilder();
        try
        {
            Field ds = this.getClass().getField( "_h__i__d__d__e__n__fields_" + dsName.replace('.','_') );
            if (ds != null)
            {
                String[] labels = (String[]) ds.get(null);
                boolean first = true;
                for (String label : labels)
                {
                    if (!first)
                    {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(label);
                }
            }
        }
        catch (Exception e)
        {

        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * Returns an empty array: no dependencies are listed.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{
        };
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Sweeping/./Source/Private/AC.ACCOUNT.SWEEP.HIST.WRITE.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Sweeping/./Source/Private/AC.ACCOUNT.SWEEP.HIST.WRITE.b";
    }
    public String getCompileInfo()
    {
        return "1588022589100\t27 Apr 2020 21:23:09\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588022589100\t27 Apr 2020 21:23:09\tbuildhost.example\t3";
    }
    public String getPackageBasic()
    {
        return "ST.Sweeping";
    }
    public static String getPackageBasicStatic()
    {
        return "ST.Sweeping";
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
