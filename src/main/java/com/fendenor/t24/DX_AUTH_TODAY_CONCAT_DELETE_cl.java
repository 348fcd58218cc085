/*
 * Runs a two-argument routine that validates a record update and, only if that validation passes,
 * deletes the record's entry through the DX.Foundation component. invoke(recId, fileSuffix) stores
 * the arguments, wraps main() between invokeStart and invokeStop, saves and restores the session
 * precision, and then hands the instance back to the session cache so INSTANCE can reuse it.
 * main() runs the label methods in the order globalValidate, tableValidate, tableOperation, and
 * returns early when _validationError is 1 after a validation step. Both components are fetched
 * lazily and shared through the session's component cache. The remaining methods expose variable,
 * parameter and structure metadata to the runtime by reflection.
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
 * Validates the table update for a record and then deletes its DX auth-today concat entry.
 */
public class DX_AUTH_TODAY_CONCAT_DELETE_cl extends jRunTime
{
    /**
     * Filled lazily by getDX_Foundation, so it stays null until the first delete.
     */
    public component_DX_Foundation_18_cl DX_Foundation = null;
    /**
     * Filled lazily by getEB_SystemTables on the first validation.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    /**
     * Never set to true in this class, so invokeStart and invokeStop always receive false.
     */
    private boolean _commonWasNull = false;
    @SuppressWarnings("unused")
    private boolean _isBreak_ = false;
    @SuppressWarnings("unused")
    private boolean _isContinue_ = false;
    @SuppressWarnings("unused")
    private boolean _loop_ = true;
    @SuppressWarnings("unused")
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share it; getParamList or getParamListStatic fills it once.
     */
    private static String[] _paramList_ = null;
    /**
     * Receives the outcome of ValidateTableUpdate; an empty value means the update passed
     * validation.
     */
    public jVar _E_retValue;
    /**
     * Operation code for ValidateTableUpdate, set to 2 on every run.
     */
    public jVar _tabOperation;
    public jVar _f_FileSuffix;
    /**
     * Holds 0 or 1; main skips the delete when it is 1 after a validation step.
     */
    public long _validationError;
    /**
     * Record id, reassigned from the first argument on every two-argument invoke.
     */
    public jVar _r_recId;

    public DX_AUTH_TODAY_CONCAT_DELETE_cl()
    {
        super();
    }

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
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
            // An interrupt is swallowed here, so the loop ends only through stopMoving.
            Thread.sleep(200);
        }
        catch (InterruptedException ex)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }


    /**
     * A label method returns LABEL_NULL (-1) when it finishes normally and the caller should go
     * on; any other value is passed straight up.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;
    /**
     * Entry label 0. Trace: if ValidateTableUpdate leaves text in _E_retValue, _validationError
     * becomes 1, and main returns LABEL_NULL without running tableValidate or the delete.
     */
    protected int main()
    {
        _l(26, 180);
        _Sys_PostGlobus = lbl_globalValidate(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(27);
        if (boolVal(op_equal(_validationError, 1L)))
        {
            _l(28, 257);
            return _Sys_ReturnTo=LABEL_NULL;
        }
        _l(29);
        _l(30, 180);
        // lbl_tableValidate only sets _validationError to 0, so the check after it sees 0 and
        // control reaches tableOperation.
        _Sys_PostGlobus = lbl_tableValidate(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(31);
        if (boolVal(op_equal(_validationError, 1L)))
        {
            _l(32, 257);
            return _Sys_ReturnTo=LABEL_NULL;
        }
        _l(33);
        _l(35, 180);
        _Sys_PostGlobus = lbl_tableOperation(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(37, 257);
        return _Sys_ReturnTo=LABEL_NULL;
    }

    protected final static int lbl_globalValidate = 1;
    @SuppressWarnings("unused")
    protected int lbl_globalValidate()
    {
        _l(42);
        _validationError = 0L;
        _l(43) ;
        set(_tabOperation, 2L) ;
        _l(44);
        set(_E_retValue, "");
        _l(45);
        // ValidateTableUpdate writes its result into its last argument, _E_retValue; the two empty
        // strings are passed as they are.
        getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _E_retValue);
        _l(46);
        //* validating the Concat File Update 
        if (boolVal(op_ne(_E_retValue, "")))
        {
            _l(47);
            //* Concat Update isn't completed return an error
            _validationError = 1L;
        }
        _l(48);
        _l(51, 257);
        return _Sys_ReturnTo=LABEL_NULL;
    }

    protected final static int lbl_tableValidate = 3;
    @SuppressWarnings("unused")
    protected int lbl_tableValidate()
    {
        _l(62);
        _validationError = 0L;
        _l(63, 257);
        return _Sys_ReturnTo=LABEL_NULL;
    }

    protected final static int lbl_tableOperation = 2;
    @SuppressWarnings("unused")
    protected int lbl_tableOperation()
    {
        _l(73);
        // Deletes by record id alone; the component is looked up on first use.
        getDX_Foundation().DxAuthTodayConcat_Delete(_r_recId);
        _l(75, 257);
        return _Sys_ReturnTo=LABEL_NULL;
    }

    /**
     * Generic entry point. It checks the argument count against the two-entry parameter list and
     * then retries the typed invoke for as long as a restart is requested.
     */
    public jVar invoke(Object... _p_args)
    {
        if (_p_args.length != this.getParamList().length)
        {
            throw new RuntimeException("Wrong number of arguments : DX.AUTH.TODAY.CONCAT.DELETE has "+this.getParamList().length+" arguments ");
        }
        boolean _catch = false;
        jVar _ret = null;
        while (!_catch)
        {
            try
            {
                _ret = invoke(_p_args[0],_p_args[1]);
                _catch = true;
            }
            catch (NeedRestartException _e)
            {
                // On a restart it reports the current arguments, clears the restart flag and
                // builds new locals, and the loop then retries with the same arguments.
                invokeRestart("DX_AUTH_TODAY_CONCAT_DELETE_cl", false, new jVar[]{_r_recId,_f_FileSuffix});
                super.setNeedRestart(false);
                create();
            }
        }
        return _ret;
    }

    /**
     * Reuses the instance the session cached under the class name, or creates a new one.
     */
    public static jRunTime INSTANCE(jSession _session)
    {
        String _name = "DX_AUTH_TODAY_CONCAT_DELETE_cl"; 
        jRunTime _coreJbc= _session.getRuntimeCache(_name);
        if (_coreJbc == null) {
            _coreJbc = new DX_AUTH_TODAY_CONCAT_DELETE_cl();
        }
        // init runs for a cached instance too, which then resets its locals instead of creating
        // them again.
        _coreJbc.init(_session);
        return _coreJbc;
    }

    /**
     * If the session accepts the instance into its cache, later init calls reset the existing
     * locals instead of allocating new ones.
     */
    public void stack(DX_AUTH_TODAY_CONCAT_DELETE_cl _me)
    {
        String _name = "DX_AUTH_TODAY_CONCAT_DELETE_cl"; 
        if (session.setRuntimeCache(_name,_me))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object p_r_recId, Object p_f_FileSuffix)
    {
        // The arguments are set here and not in create or reset, so they hold whatever the caller
        // passed on the latest run.
        _r_recId = toVarNoCache(p_r_recId);
        _f_FileSuffix = toVarNoCache(p_f_FileSuffix);
        // Saved here and restored after the run, whatever main did to the precision.
        int _savePrecision = session.getPrecision();
        com.fendenor.tafj.common.exception.JBCCatchableException _exception = null;
        invokeStart("DX_AUTH_TODAY_CONCAT_DELETE_cl", _commonWasNull, new jVar[]{_r_recId,_f_FileSuffix});
        int _info = 0;
        try
        {
            _info = main();
        }
        catch (com.fendenor.tafj.common.exception.JBCCatchableException _catch)
        {
            try
            {
                // The catch-error handler runs first; only when it returns Integer.MIN_VALUE is
                // the exception kept for rethrowing.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    _exception = _catch;
                }
            }
            catch (com.fendenor.tafj.common.exception.JBCCatchableException e) { _exception = e; }
        }
        // A positive result is a label number (for example lbl_tableOperation = 2) that CB
        // dispatches; zero or a negative result goes to check.
        if (_info > 0)
        {
            CB(_info);
        }
        else
        {
            check(_info);
        }
        // Local values are released before stack() puts the instance back in the cache.
        release();
        invokeStop("DX_AUTH_TODAY_CONCAT_DELETE_cl", _commonWasNull, new jVar[]{_r_recId,_f_FileSuffix});
        session.setPrecision(_savePrecision);
        stack(this);
        if (_exception != null)
        {
            // The exception is rethrown only after cleanup, so the precision and the cache are
            // restored even when the run fails.
            throw _exception;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "DX.AUTH.TODAY.CONCAT.DELETE" ;
    }

    public static String getBASICNameStatic()
    {
        return "DX.AUTH.TODAY.CONCAT.DELETE";
    }

    /**
     * Fixed line count; the static variant returns the same value.
     */
    public int getNbLines()
    {
        return 22;
    }

    public static int getNbLinesStatic()
    {
        return 22;
    }

    /**
     * Each name carries its type in parentheses, the same "name(type)" form that getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[5];
            _varList_[0] = "E.retValue(jVar)";
            _varList_[1] = "f.FileSuffix(jVar)";
            _varList_[2] = "r.recId(jVar)";
            _varList_[3] = "tabOperation(jVar)";
            _varList_[4] = "validationError(long)";
        }
        return _varList_;
    }

    /**
     * Example: "validationError(long)" is split into the name "validationError" and the type
     * "long" before conversion and field lookup. Any lookup or access failure returns "N/A".
     */
    public String getVarValue(String _nameV)
    {
        String _name = _nameV;
        int _parentheseOpen = _name.lastIndexOf("(");
        String _dim = null;
        String _type = "jVar";
        if (_parentheseOpen > 0)
        {
            int _parentheseClose = _name.length()-1;
            _dim = _name.substring(_parentheseOpen+1,_parentheseClose);
            _type = _dim;
            _name = _name.substring(0,_parentheseOpen);
        }
        _name = jSystem.convertNameVar(_name);
        try
        {
            Field _field = null;
            String _fieldType = "jVar";
            try
            {
                // Falls back to fields declared directly on the runtime base class; a name found
                // on neither class throws and ends in "N/A".
                _field = this.getClass().getDeclaredField(_name);
                _fieldType = _field.getType().getName();
            }
            catch (NoSuchFieldException _ee)
            {
                _field = this.getClass().getSuperclass().getDeclaredField(_name);
                _fieldType = _field.getType().getName();
            }
            // The branch is chosen by the field's declared Java type, not by the type suffix in
            // the name.
            if (_fieldType.equals("long"))
            {
                return String.valueOf(((Long)_field.get(this)).longValue());
            }
            else if (_fieldType.equals("String"))
            {
                return (String) _field.get(this);
            }
            else if (! _fieldType.equals("unknow"))
            {
                return ((jVar)_field.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return ((jVar)_field.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        return (String) _field.get(this);
                    }
                    catch (Exception f)
                    {
                        try
                        {
                            return String.valueOf(((Long)_field.get(this)).longValue());
                        }
                        catch (Exception g)
                        {
                            // Not known type.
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
     * Unlike getVarValue, this method chooses the branch from the type suffix in the name, and any
     * failure returns "! Failure !".
     */
    public String setVarValue(String _nameV, String _value)
    {
        String _name = _nameV;
        String _dim = null;
        String _type = "jVar";
        int _parentheseOpen = _name.lastIndexOf("(");
        if (_parentheseOpen > 0)
        {

            int _parentheseClose = _name.length()-1;
            _dim = _name.substring(_parentheseOpen+1,_parentheseClose);
            _type = _dim;
            _name = _name.substring(0,_parentheseOpen);
        }
        _name = jSystem.convertNameVar(_name);
        try
        {
            Field _field = null;
            try
            {
                _field = this.getClass().getDeclaredField(_name);
            }
            catch (NoSuchFieldException _ee)
            {
                _field = this.getClass().getSuperclass().getDeclaredField(_name);
            }
            if (_type.equals("long"))
            {
                // A non-numeric value such as "abc" makes Long.parseLong throw, which is caught
                // below.
                _field.setLong(this,Long.parseLong(_value));
                return _value;
            }
            else if (_type.equals("String"))
            {
                _field.set(this,_value);
                return _value;
            }
            else
            {
                ((jVar)_field.get(this)).set(_value);
                return _value;
            }
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * The first initialisation allocates the locals; once the instance is cached, init only resets
     * them.
     */
    public void init(jSession _session)
    {
        super.init(_session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            this.reset();
        }
    }

    /**
     * Looks in this field first, then in the session cache under "DX.Foundation", and only then
     * constructs a component and keeps whatever putComponentInCache returns.
     */
    private component_DX_Foundation_18_cl getDX_Foundation()
    {
        if (DX_Foundation != null)
        {
            return DX_Foundation;
        }
        DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
        if (DX_Foundation == null)
        {
            DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
        }
        return DX_Foundation;
    }

    /**
     * Same lazy lookup as getDX_Foundation, keyed by "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Lists the component keys this routine looks up in the session cache.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "DX.Foundation";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }


    /**
     * Allocates new holders for the working variables; the arguments are left alone because invoke
     * assigns them.
     */
    public void create()
    {
        _E_retValue = jVarFactory.get();
        _tabOperation = jVarFactory.get();
        _validationError = 0L;
    }


    /**
     * Reuses the existing holders instead of allocating new ones.
     */
    public void reset()
    {
        _E_retValue.reset();
        _tabOperation.reset();
        _validationError = 0L;
    }

    /**
     * Unlike reset, this also clears both argument variables.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _E_retValue.CLEAR();
        _tabOperation.CLEAR();
        _f_FileSuffix.CLEAR();
        _validationError = 0L;
        _r_recId.CLEAR();
    }

    /**
     * Called at the end of every run, before the instance goes back to the cache.
     */
    public void release()
    {
        _E_retValue.release();
        _tabOperation.release();
        _validationError = 0L;
    }

    protected void GOSUB(int _p_lbl)
    {
        GOSUB(_p_lbl, true);
    }

    /**
     * When the check is on, a failed call-stack check turns the call into an exit by setting the
     * subroutine state and the label to LABEL_EXIT.
     */
    protected void GOSUB(int _p_lbl, boolean _withCheck)
    {
        int _info = LABEL_NULL;
        if (_withCheck)
        {
            try
            {
                checkCallStack("-gs:"+this.getLabelName(_p_lbl));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                _p_lbl = LABEL_EXIT;
                _info = LABEL_EXIT;
            }
        }
        // Only main (0) is dispatched here; for any other label _info keeps its value, so check
        // gets LABEL_EXIT after a failed stack check and LABEL_NULL otherwise.
        switch (_p_lbl)
        {
            case main:
                _info = this.main();
                break;
        }
        check(_info);
    }

    /**
     * Dispatches a label without the call-stack check; invoke uses it for a positive main result.
     */
    protected void CB(int _p_lbl)
    {
        GOSUB(_p_lbl, false);
    }

    /**
     * Maps the three label codes to their names for the call-stack check; main and any unknown
     * code map to "".
     */
    private String getLabelName(int _p_lbl)
    {
        if (_p_lbl == lbl_globalValidate) return ("globalValidate");
        if (_p_lbl == lbl_tableOperation) return ("tableOperation");
        if (_p_lbl == lbl_tableValidate) return ("tableValidate");
        return "";
    }

    /**
     * The order matches the positional arguments of invoke: record id first, then file suffix.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "f.FileSuffix";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, filled with the current argument objects.
     */
    public jVar[] getParams()
    {
        return new jVar[] { _r_recId, _f_FileSuffix };
    }
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "f.FileSuffix";
        }
        return _paramList_;
    }
    /**
     * Joins the names of public fields that carry the prefix, using field marks. Example: a field
     * named with the prefix followed by "AB_CD" yields "AB.CD".
     */
    public jVar getDataStructureNames()
    {
        StringBuilder _sb = new StringBuilder();
        boolean _first = true;
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (! _first)
                {
                    _sb.append(sFM);
                }
                _first = false;
                _sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_sb.toString());
    }
    /**
     * The reverse mapping: "AB.CD" is turned into the prefixed field name "…AB_CD", and that
     * static String[] is joined with field marks; any failure gives an empty value.
     */
    public jVar getDataStructureFields(Object p_structName)
    {
        String structName = p_structName.toString();
        StringBuilder _sb = new StringBuilder();
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
            if (field != null)
            {
                String[] values = (String[]) field.get(null); 
                boolean _first = true;
                for (String string : values)
                {
                    if (! _first)
                    {
                        _sb.append(sFM);
                    }
                    _first = false;
                    _sb.append(string);
                }
            }
        }
        catch (Exception _e)
        {
            // Return empty jVar
        }
        return jVarFactory.get(_sb.toString());
    }    public static String[] getDependenciesStatic()
    {
        // Declares no dependencies.
        return new String[] { };
    }
    /**
     * Returns the routine's source location as a fixed string; the static variant returns the same
     * string.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.AUTH.TODAY.CONCAT.DELETE.b" ;
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.AUTH.TODAY.CONCAT.DELETE.b";
    }

    /**
     * Fixed tab-separated build record; the static variant returns an identical string.
     */
    public String getCompileInfo()
    {
        return "1588019317523\t27 Apr 2020 20:28:37\tbuildhost.example\t3" ;
    }

    public static String getCompileInfoStatic()
    {
        return "1588019317523\t27 Apr 2020 20:28:37\tbuildhost.example\t3";
    }

    /**
     * Package name, the same as the component key that getDX_Foundation uses.
     */
    public String getPackageBasic()
    {
        return "DX.Foundation" ;
    }

    public static String getPackageBasicStatic()
    {
        return "DX.Foundation";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24" ;
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0" ;
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Always returns the string "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false" ;
    }


}
