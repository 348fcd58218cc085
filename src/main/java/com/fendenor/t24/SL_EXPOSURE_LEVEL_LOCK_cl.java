/*
 * Runs one routine call for a record: a validation check, then a read that returns the record into
 * `_r_record`. The five-argument `invoke` wraps the caller's arguments as jVar fields and runs
 * `main`. `main` runs `lbl_globalValidate`, `lbl_tableValidate` and `lbl_tableOperation` in that
 * order, and stops early whenever `_validationError` is 1. `lbl_globalValidate` sets that flag
 * when `ValidateTableUpdate` hands back a non-empty `_r_retValue`. After each call the instance is
 * stored in the session cache, so `INSTANCE` can reuse it, and `init` then resets the locals
 * rather than creating them. The remaining methods expose parameter, variable and structure names
 * for inspection by reflection.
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
 * Extends jRunTime, which supplies the session, `_Sys_*` return fields, `check`, `set`, `boolVal`
 * and the invocation hooks used below.
 */
@SuppressWarnings({
                           "ALL",
                           "RedundantThrows",
                           "unchecked"
                   })
public class SL_EXPOSURE_LEVEL_LOCK_cl extends jRunTime {

    //initialization of component section
    public component_SL_Contract_16_cl SL_Contract = null;
    // Both component fields start null and are filled on first use by the private getters near the
    // end, which try the session component cache before building a new component.
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    //fields declaration section
    //common declaration team
    private boolean _inMove_ = false, _commonWasNull = false,
            _isBreak_ = false, _isContinue_ = false, _loop_ = true,
            _NeedInitialise_ = true;
    //variable list definition team
    private String[] _varList_ = null,
            _componentList_ = null;
    //	private static variable declaration team
    private static String[] _paramList_ = null;
    //variables declaration team
    public jVar _r_record,_r_retry,_tabOperation,_r_retValue;public long _validationError;public jVar _suffix,_r_recId,_r_Error;

    // Blocks the calling thread, sleeping 200 ms per pass in `move`, until `stopMoving` clears
    // `_inMove_`.
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {
            move();
        }
    }

    public void move() {

        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * @class : SL.EXPOSURE.LEVEL.LOCK
     * @file : SL.EXPOSURE.LEVEL.LOCK.b
     */
    protected static final int LABEL_EXIT = -3;
    // Negative label codes are control results; each routine returns `LABEL_NULL` on normal
    // completion, and `main` passes on any other value unchanged.
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    // These numbers match `getLabelName`: 1 is globalValidate, 2 is tableOperation and 3 is
    // tableValidate.
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;
    protected int main() {
        _l(16, 180);
PROCESS2:
        _Sys_PostGlobus = lbl_globalValidate();
        // A result other than `LABEL_NULL` from a step, such as an exit or stop code, ends `main`
        // at once with that code.
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(18);
        // A failed global validation returns before the table steps, so no record is read into
        // `_r_record`.
        if (boolVal(op_equal(_validationError,1L))) {
            _l(19, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(20);
PROCESS3:
        _l(22, 180);
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(24);
        if (boolVal(op_equal(_validationError,1L))) {
            _l(25, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(26);
PROCESS4:
        _l(28, 180);
        // Reached only when both validation steps left `_validationError` at 0.
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(30, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // `_tabOperation` and `_r_retValue` are set before the call, so a value left from an earlier
    // invocation cannot mark this one as failed.
    protected int lbl_globalValidate() {
        _l(40);
        _validationError= 0;
        _l(41);
PROCESS_INIT:
        set(_tabOperation, 1L);
        _l(43);
        set(_r_retValue, "");
        _l(44);
        getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,
                _r_record,"",
                _r_retValue);
        _l(46);
        // Any non-empty text placed in `_r_retValue` by `ValidateTableUpdate` sets the flag;
        // `main` then returns at its first error check.
        if (boolVal(op_ne(_r_retValue, ""))) {
            _l(47);
            _validationError= 1;
        }
        _l(48);
        _l(50, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Only clears `_validationError`; it makes no component call.
    protected int lbl_tableValidate() {
        _l(63);
        _validationError= 0;
        _l(65, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_tableOperation() {
        _l(76);
PROCESS_INIT:
        set(_r_record, getSL_Contract().ExposureLevel_ReadU(_r_recId,_r_Error,_r_retry));
        _l(77, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    public jVar invoke(java.lang.Object ... _vars_) {
        // The argument count must be exactly five, or a RuntimeException is thrown before anything
        // runs.
        if (_vars_.length != 5)
        {
            throw new RuntimeException("Wrong number of arguments : SL.EXPOSURE.LEVEL.LOCK has 5 arguments ");
        }
        for(;;) // loop
        {
            try {
                // The order is recId, record, Error, retry, suffix, the same order `getParamList`
                // reports.
                return invoke(_vars_[0],_vars_[1],_vars_[2],_vars_[3],_vars_[4]);
            }
            catch(NeedRestartException _nre)
            {
                // On a restart request, the current parameters go to `invokeRestart`, the restart
                // flag is cleared and the locals are rebuilt by `create`; the loop then retries
                // the whole call.
                invokeRestart("SL_EXPOSURE_LEVEL_LOCK_cl", false, new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_suffix});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    public static jRunTime INSTANCE(jSession s) {
        jRunTime ins = null;
        jRunTime _c = null;
        _c = s.getRuntimeCache("SL_EXPOSURE_LEVEL_LOCK_cl");
        if ( _c == null) {
            ins = new SL_EXPOSURE_LEVEL_LOCK_cl();
        } else {
            ins = _c;
        }
        ((SL_EXPOSURE_LEVEL_LOCK_cl)ins).init(s);
        return ins;
    }
    // When the session cache accepts this instance, `_NeedInitialise_` becomes false, so the next
    // `init` reached through `INSTANCE` calls `reset` instead of `create`.
    public void stack(SL_EXPOSURE_LEVEL_LOCK_cl baseClass) {
        if (session.setRuntimeCache("SL_EXPOSURE_LEVEL_LOCK_cl", baseClass))
        {
            _NeedInitialise_  = false;
        }
    }

    public jVar invoke(java.lang.Object __r_recId,java.lang.Object __r_record,java.lang.Object __r_Error,java.lang.Object __r_retry,java.lang.Object __suffix) {
        //	public variable declaration team
        _r_recId = toVarNoCache(__r_recId);
        _r_record = toVarNoCache(__r_record);
        _r_Error = toVarNoCache(__r_Error);
        _r_retry = toVarNoCache(__r_retry);
        _suffix = toVarNoCache(__suffix);
        int _precision;
        int _ret = 0;
        JBCCatchableException e = null;
        // The session precision is saved here and restored near the end, so changes made during
        // `main` do not leak to the caller.
        _precision = session.getPrecision();

        invokeStart("SL_EXPOSURE_LEVEL_LOCK_cl", false, new jVar[]{ _r_recId,_r_record,_r_Error,_r_retry,_suffix});

        try {
            _ret = main();
        }   catch(JBCCatchableException ex) {
            try {
                // The exception is kept for rethrowing only when `lbl_CATCH__ERROR` returns
                // Integer.MIN_VALUE; if that handler throws, its own exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = ex;
            } catch (JBCCatchableException ex2) {
                e = ex2;
            }

        }
        // A positive result is a label number and is dispatched through `CB`, which skips the
        // call-stack check; zero or negative goes to `check`.
        if (_ret > 0) {
            CB(_ret);
        }
        else {
            check(_ret);
        }
        // Release, `invokeStop`, the precision restore and caching all run before the saved
        // exception is rethrown, so a caught JBCCatchableException still leaves the instance ready
        // for reuse.
        release();
        invokeStop("SL_EXPOSURE_LEVEL_LOCK_cl", false, new jVar[]{ _r_recId,_r_record,_r_Error,_r_retry,_suffix});

        session.setPrecision(_precision);
        stack(this);
        if (e != null) throw e;
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "SL.EXPOSURE.LEVEL.LOCK";
    }
    public static String getBASICNameStatic() {
        return "SL.EXPOSURE.LEVEL.LOCK";
    }
    public int getNbLines() {
        return 22;
    }

    public static int getNbLinesStatic() {
        return 22;
    }
    public String[] getVarList() {
        // Built once per instance; each entry uses the "name(type)" form that `getVarValue` and
        // `setVarValue` split apart.
        if (_varList_ == null) {
            _varList_   = new String[8];
            _varList_[0] = "r.Error(jVar)";
            _varList_[1] = "r.recId(jVar)";
            _varList_[2] = "r.record(jVar)";
            _varList_[3] = "r.retValue(jVar)";
            _varList_[4] = "r.retry(jVar)";
            _varList_[5] = "suffix(jVar)";
            _varList_[6] = "tabOperation(jVar)";
            _varList_[7] = "validationError(long)";
        }
        return _varList_;
    }
    public String getVarValue(String _varName) {
        int _varTypeStart = -1;
        String _varType = "jVar"; // default Type
        // For "r.recId(jVar)" the type becomes "jVar" and the name "r.recId"; a name without "("
        // keeps the default type "jVar".
        if ((_varName.lastIndexOf("(") >0)) {
            _varTypeStart = _varName.lastIndexOf("(");
            _varType = _varName.substring(_varTypeStart+1,_varName.length()-1);
            _varName = _varName.substring(0,_varTypeStart);
        }
        _varName = jSystem.convertNameVar(_varName);
        try {
            java.lang.reflect.Field f = null; // the field instance ;-)
            Class aClass = this.getClass(); // get the associated class
            try {
                // The field is looked up on this class first and then on its direct superclass,
                // and the field's declared Java type replaces the type taken from the name.
                f = aClass.getDeclaredField(_varName); // get the field
                _varType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(_varName);
                _varType = f.getType().getName();
            }
            if (_varType.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
            if (_varType.equals("String")) return (String)f.get(this);
            if (_varType.equals("unknow")) {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e2) {
                    try {
                        return (String)f.get(this);
                    } catch (Exception e3) {
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        } catch (Exception e4){

                        };
                    };
                };
                return "N/A";
            }
            return ((jVar)f.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }

    }
    public String setVarValue(String _varName, String _newValue) {
        int _varTypeStart = -1;
        String _varType = "jVar"; // default Type
        if ((_varName.lastIndexOf("(") >0)) {
            _varTypeStart = _varName.lastIndexOf("(");
            // Unlike `getVarValue`, the type here comes only from the name suffix, so
            // "validationError(long)" with "1" stores 1L through `setLong`.
            _varType = _varName.substring(_varTypeStart+1,_varName.length()-1);
            _varName = _varName.substring(0,_varTypeStart);
        }
        _varName = jSystem.convertNameVar(_varName);
        try {
            java.lang.reflect.Field f = null; // the field instance ;-)
            Class aClass = this.getClass(); // get the associated class
            try {
                f = aClass.getDeclaredField(_varName); // get the field
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(_varName);
            }
            if (_varType.equals("long")) {
                // Text that is not a number makes `parseLong` throw, and the method then returns
                // "! Failure !".
                f.setLong(this,Long.parseLong(_newValue));
                return _newValue;
            }
            if (_varType.equals("String")) {
                f.set(this,_newValue);
                return _newValue;
            }
            ((jVar)f.get(this)).set(_newValue);
            return _newValue;
        } catch (Exception e) {
            return "! Failure !";

        }

    }


    public void init(jSession _session) {
        super.init(_session);
        // A new instance needs its local jVars created, while a cached one only has them reset.
        if (_NeedInitialise_) create();
        else reset();
    }

    private component_SL_Contract_16_cl getSL_Contract() {
        // The instance field is checked first, then the session cache under "SL.Contract", and
        // only then is a new component built and put in that cache.
        if (SL_Contract != null) return SL_Contract;
        SL_Contract = (component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
        if (SL_Contract == null) {
            SL_Contract = (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession()));
        }
        return SL_Contract;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Same lookup order as `getSL_Contract`, under the key "EB.SystemTables".
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    public String[] getComponentList() {
        // Built lazily once per instance and returned on every later call.
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "SL.Contract";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }
    //create default constructor for each variables
    public void create() {
        // Only the two local jVars are made here; the five parameter fields are assigned in
        // `invoke`, so `create` or `reset` must run before `main` uses `_tabOperation` or
        // `_r_retValue`.
        _tabOperation = jVarFactory.get();
        _r_retValue = jVarFactory.get();
        _validationError = 0;
    }
    //reset default constructor for each variables
    public void reset() {
        // Reuses the jVars made by `create`, so it requires an instance that has been through
        // `create` before.
        _tabOperation.reset();
        _r_retValue.reset();
        _validationError = 0;
    }
    public void CLEAR() {

        _file0001.CLEAR();
        _r_record.CLEAR();
        _r_retry.CLEAR();
        _tabOperation.CLEAR();
        _r_retValue.CLEAR();
        _validationError = 0;
        _suffix.CLEAR();
        _r_recId.CLEAR();
        _r_Error.CLEAR();
    }
    public void release() {

        // Runs after every call in `invoke`; the parameter fields are not released here.
        _tabOperation.release();
        _r_retValue.release();
        _validationError = 0;
    }


    protected void GOSUB(int lbl) {
        GOSUB(lbl,true);
    }
    // If the call-stack check throws, the label becomes `LABEL_EXIT` and no routine runs. Only
    // label 0 (`main`) is dispatched, so any other label passes -1 (`LABEL_NULL`) to `check`.
    protected void GOSUB(int lbl, boolean checkCall) {
        int ret_next = -1;
        if (checkCall) {
            try {
                checkCallStack("-gs:" + getLabelName(lbl));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                ret_next = LABEL_EXIT;
            }
        }
        switch (lbl) {
            case main : ret_next = main(); break;
        } // switch
        check(ret_next);
    }
    protected void CB(int lbl) {
        GOSUB(lbl,false);
    }
    private String getLabelName(int lbl) {
        // Mirrors the label constants; 0 and unknown numbers give an empty name.
        if (lbl==1) return "globalValidate";
        if (lbl==2) return "tableOperation";
        if (lbl==3) return "tableValidate";
        return "";
    }
    public String[] getParamList() {
        // Shares the static array with `getParamListStatic`; whichever runs first builds it.
        if (_paramList_== null) {
            _paramList_ = new String[5];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "r.Error";
            _paramList_[3] = "r.retry";
            _paramList_[4] = "suffix";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new array on each call, holding the current parameter jVars in argument order.
        jVar[] _tmpRet = new jVar[5];
        _tmpRet[0] = this._r_recId;
        _tmpRet[1] = this._r_record;
        _tmpRet[2] = this._r_Error;
        _tmpRet[3] = this._r_retry;
        _tmpRet[4] = this._suffix;
        return _tmpRet;
    }

    public static  String[] getParamListStatic() {
        if (_paramList_== null) {
            _paramList_ = new String[5];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "r.Error";
            _paramList_[3] = "r.retry";
            _paramList_[4] = "suffix";
        }
        return _paramList_;
    }


    public jVar getDataStructureNames() {
        StringBuilder __structnames = new StringBuilder();
        boolean __first = true;
        // Only public fields are scanned. A field named with the prefix followed by "A_B" adds
        // "A.B", and names are joined by `sFM`; with no such field the result is empty.
        for (java.lang.reflect.Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!__first) __structnames.append(sFM);
                __first = false;
                __structnames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(__structnames.toString());
    }

    public jVar getDataStructureFields(Object _name) {
        String __name = _name.toString();
        StringBuilder __fields = new StringBuilder();
        try {
            // The dot-to-underscore mapping reverses `getDataStructureNames`; `d.get(null)` reads
            // a static String array.
            Field d = this.getClass().getField("_h__i__d__d__e__n__fields_" + __name.replace('.','_'));
            if (d != null) {
                String[] __h_fields = (String[])d.get(null);
                boolean __first = true;
                for (String str : __h_fields) {
                    if (!__first) __fields.append(sFM);
                    __first = false;
                    __fields.append(str);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(__fields.toString());
    }
    public static String[] getDependenciesStatic(){
        // Returns an empty list of dependencies.
        return new String[] {
        };
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.EXPOSURE.LEVEL.LOCK.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.EXPOSURE.LEVEL.LOCK.b";
    }

    // Returns the same fixed tab-separated text as `getCompileInfoStatic`.
    public String getCompileInfo() {
        return "1588022514541\t27 Apr 2020 21:21:54\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022514541\t27 Apr 2020 21:21:54\tbuild-host.example\t3";
    }

    // The instance and static variants return the same package name.
    public String getPackageBasic() {
        return "SL.Contract";
    }

    public static String getPackageBasicStatic() {
        return "SL.Contract";
    }


    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    // The instance and static variants return the same constant.
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    public String getReplacementInfo() {
        // Returns the text "false", not a boolean.
        return  "false";
    }
}
