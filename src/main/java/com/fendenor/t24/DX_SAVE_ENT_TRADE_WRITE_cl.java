/*
 * Runs one save-with-validation step for a record. The three-argument invoke stores the record id,
 * record and file suffix in fields, then main runs its labels in order. First a global validation
 * through EB_SystemTables.ValidateTableUpdate, then a table validation, then the write through
 * DX_Foundation.SaveEntTrade_Write. A validation error stops the run before the write. Each
 * instance is kept in the session's runtime cache between calls: INSTANCE fetches it, init creates
 * or resets its working variables, and stack returns it to the cache. Reflection-based accessors
 * read and write fields by name for inspection.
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

public class DX_SAVE_ENT_TRADE_WRITE_cl extends jRunTime {
    public DX_SAVE_ENT_TRADE_WRITE_cl() {
        super();
    }


    /**
     * Both component fields start null and are filled on first use by their private getters, which
     * also consult the session component cache.
     */
    public component_DX_Foundation_18_cl DX_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;


    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_, so
     * stopMoving has to be called from another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while ( _inMove_ ) {
            move();
        }
    }
    /**
     * An InterruptedException is swallowed, so an interrupt does not end the keepMoving loop; only
     * the flag does.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }






    /**
     * Negative codes are sentinels: LABEL_NULL means a label finished normally, and every other
     * value returned by a label is passed straight up to the caller.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL = -1;


    /**
     * Non-negative label ids, mapped back to names by getLabelName for the call-stack check in
     * GOSUB.
     */
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;


    protected int main() {

        _l(11, 180);
        // Each label's result is checked at once, so a non-LABEL_NULL return ends main before the
        // later steps run.
        _Sys_PostGlobus = lbl_globalValidate();
        if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(12);
        // Example: if ValidateTableUpdate leaves a non-empty message in _E_retValue,
        // lbl_globalValidate sets _validationError to 1 and main returns here without ever writing
        // the record.
        if(boolVal(op_equal(_validationError,1L))) {  _l(13, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }
        _l(14);
        _l(15, 180);
        _Sys_PostGlobus = lbl_tableValidate();
        if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(16);
        if(boolVal(op_equal(_validationError,1L))) {  _l(17, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }
        _l(18);
        _l(19, 180);
        // Reached only when both validation checks saw _validationError other than 1.
        _Sys_PostGlobus = lbl_tableOperation();
        if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(21, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    protected int lbl_globalValidate() {
        _l(26);
        // The instance is reused across calls, so the flag is cleared here and never carries a
        // previous call's result.
        _validationError=0L;
        _l(27);
        set(_tabOperation,3L);
        _l(28);
        set(_E_retValue,"");
        _l(29);
        getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
        _l(30);
        if(boolVal(op_ne(_E_retValue,""))) {
            _l(31);
            _validationError=1L;
        }
        _l(32);

        _l(35, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Only clears the flag, so the second check in main always passes when this label returns
     * normally.
     */
    protected int lbl_tableValidate() {
        _l(46);
        _validationError=0L;

        _l(47, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    protected int lbl_tableOperation() {
        _l(57);
        // The record id and record are passed; the file suffix parameter is not used by this
        // write.
        getDX_Foundation().SaveEntTrade_Write(_r_recId,_r_record);

        _l(58, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }
    @Override
    public jVar invoke(Object... param) {
        // Arity is checked before dispatch; any count other than 3 throws a RuntimeException.
        if(param.length != 3) {
            throw new RuntimeException("Wrong number of arguments : DX.SAVE.ENT.TRADE.WRITE has 3 arguments ");
        } else {
            // Retry loop: on NeedRestartException the restart is reported with the current
            // parameters, the restart flag is cleared, and working variables are recreated. The
            // call is then repeated with the same arguments until it returns or throws something
            // else.
            while(true) {
                try {
                    return invoke(param[0], param[1], param[2]);
                } catch (NeedRestartException e) {
                    invokeRestart("DX_SAVE_ENT_TRADE_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _f_FileSuffix });
                    super.setNeedRestart(false);
                    this.create();
                }
            }
        }
    }


    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object caller = null;
        // A cached instance is reused when present; otherwise a fresh one is built, whose
        // _NeedInitialise_ is still true, so init will create its variables.
        jRunTime c = session.getRuntimeCache("DX_SAVE_ENT_TRADE_WRITE_cl");
        if (c == null) { c = new DX_SAVE_ENT_TRADE_WRITE_cl(); }
        c.init(session);
        return c;
    }
    /**
     * Hands this instance back to the session cache. Only if the cache accepts it is
     * _NeedInitialise_ cleared, so the next init resets instead of reallocating.
     */
    public void stack(DX_SAVE_ENT_TRADE_WRITE_cl dX_SAVE_ENT_TRADE_WRITE_cl) {
        if(session.setRuntimeCache("DX_SAVE_ENT_TRADE_WRITE_cl", dX_SAVE_ENT_TRADE_WRITE_cl)) {
            this._NeedInitialise_ = false;
        }
    }
    public jVar invoke(Object r_recId, Object r_record, Object f_FileSuffix) {
        this._r_recId = toVarNoCache(r_recId);
        this._r_record = toVarNoCache(r_record);
        this._f_FileSuffix = toVarNoCache(f_FileSuffix);
        // Session precision is saved here and restored after the run, so a change made during the
        // routine does not reach the caller.
        int savePrecision = session.getPrecision();
        invokeStart("DX_SAVE_ENT_TRADE_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _f_FileSuffix });
        JBCCatchableException exc = null;
        {
            // If main throws, rtn stays 0 and the check(rtn) branch runs.
            int rtn = 0;
            try {
                rtn = this.main();
            } catch (JBCCatchableException e) {
                try {
                    // The catch-error label decides the outcome. A return of Integer.MIN_VALUE
                    // keeps the original exception for rethrow, an exception it throws replaces
                    // it, and any other return swallows the error.
                    if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) { exc = e; }
                } catch (JBCCatchableException e2) {
                    exc = e2;
                }
            }
            // A positive result is a label id and is run through CB, which skips the call-stack
            // check; zero or negative results go to check.
            if (rtn > 0) {
                this.CB(rtn);
            } else {
                this.check(rtn);
            }
        }
        // Cleanup, stop notification, precision restore and re-caching all happen before a kept
        // exception is rethrown, so the instance returns to the cache even on failure.
        this.release();
        invokeStop("DX_SAVE_ENT_TRADE_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _f_FileSuffix });
        session.setPrecision(savePrecision);
        stack(this);
        if (exc != null) { throw exc; }
        return this._Sys_RetRoutine;
    }
    /**
     * Instance and static forms return the same routine name, so callers with or without an
     * instance agree.
     */
    public String getBASICName() {
        return "DX.SAVE.ENT.TRADE.WRITE";
    }
    public static String getBASICNameStatic() {
        return "DX.SAVE.ENT.TRADE.WRITE";
    }
    public int getNbLines() {
        return 22;
    }
    public static int getNbLinesStatic() {
        return 22;
    }
    /**
     * Built once per instance; each entry is the name with its type in parentheses, the format
     * getVarValue and setVarValue parse.
     */
    private String _varList_[] = null;
    public String[] getVarList() {
        if(_varList_==null) {
            _varList_ = new String[6];
            _varList_[0] = "E.retValue(jVar)";
            _varList_[1] = "f.FileSuffix(jVar)";
            _varList_[2] = "r.recId(jVar)";
            _varList_[3] = "r.record(jVar)";
            _varList_[4] = "tabOperation(jVar)";
            _varList_[5] = "validationError(long)";
        }

        return _varList_;
    }

    /**
     * Splits "name(type)" at the last parenthesis: "validationError(long)" gives var
     * "validationError" and param "long". The field is looked up in this class, then one level up
     * in its superclass, and its declared type, not the suffix, picks how it is read.
     */
    public String getVarValue(String var) {
        int par = var.lastIndexOf("(");
        String param = "jVar";
        if (par > 0) {
            param = var.substring(par + 1, var.length() -1);
            var = var.substring(0, par);
        }

        String varname = jSystem.convertNameVar(var);
        try {
            //get the class field
            Class r = this.getClass();
            Field f = null;
            String type = null;
            try {
                f=r.getDeclaredField(varname);
                type = f.getType().getName();
            } catch (NoSuchFieldException ex) {
                f=this.getClass().getSuperclass().getDeclaredField(varname);
                type = f.getType().getName();
            }

            // long fields are read directly; other declared types are cast to jVar and shown in
            // external form. Any exception along the way yields "N/A".
            if (type.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (type.equals("String")) {
                return (String)f.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            }

            try {
                return ((jVar)f.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String)f.get(this);
                } catch (Exception ex1) {
                    try {
                        return String.valueOf(f.getLong(this));
                    } catch (Exception e2) { }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike the getter, the type suffix in the name decides how the value is written, defaulting
     * to jVar when there is no parenthesis. Returns the value on success and "! Failure !" on any
     * exception, for example "validationError(long)" with value "abc" failing in Long.parseLong.
     */
    public String setVarValue(String var, String value) {
        int par = var.lastIndexOf("(");
        String param = "jVar";
        if (par > 0) {
            param = var.substring(par + 1, var.length() -1);
            var = var.substring(0, par);
        }

        String varname = jSystem.convertNameVar(var);
        try {
            //get the class field
            Class r = this.getClass();
            Field f = null;
            try {
                f=r.getDeclaredField(varname);
            } catch (NoSuchFieldException ex) {
                f=this.getClass().getSuperclass().getDeclaredField(varname);
            }

            if (param.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (param.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar)f.get(this)).set(value);
            }
        } catch (Exception ex) {
            return "! Failure !";
        }
        return value;
    }
    /**
     * A fresh instance has _NeedInitialise_ true and gets new variables; an instance that went
     * through stack gets its existing variables reset.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Field first, then the session component cache, else a new component is created and whatever
     * putComponentInCache returns is kept.
     */
    private component_DX_Foundation_18_cl getDX_Foundation() {
        if (DX_Foundation != null) { return DX_Foundation;  }

        DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
        if (DX_Foundation == null) {
            DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
        }
        return DX_Foundation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) { return EB_SystemTables;  }

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private String[] _componentList_ = null;
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[3];
            _componentList_[0] = "DX.Foundation";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_=true;
    /**
     * Starts true and is cleared only in stack, after the session cache accepts the instance.
     */
    private boolean _NeedInitialise_=true;

    //variable declaration
    public jVar _E_retValue;
    /**
     * The parameter fields are reassigned on every invoke; create, reset and release touch only
     * _E_retValue, _tabOperation and _validationError.
     */
    public jVar _r_record;
    public jVar _tabOperation;
    public jVar _f_FileSuffix;
    public long _validationError;
    public jVar _r_recId;


    /**
     * Allocates new jVars, whereas reset reuses the existing ones, so reset needs create to have
     * run at least once on this instance.
     */
    public void create() {
        _E_retValue = jVarFactory.get();
        _tabOperation = jVarFactory.get();
        _validationError = 0L;
    }
    public void reset() {
        _E_retValue.reset();
        _tabOperation.reset();
        _validationError = 0L;
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _E_retValue.CLEAR();
        _r_record.CLEAR();
        _tabOperation.CLEAR();
        _f_FileSuffix.CLEAR();
        _validationError = 0;
        _r_recId.CLEAR();
    }
    public void release() {
        _E_retValue.release();
        _tabOperation.release();
        _validationError = 0;
    }


    protected void GOSUB(int exec){
        GOSUB(exec,true);
    }
    /**
     * The call-stack check uses "-gs:" plus the label name. If it throws, the session subroutine
     * state becomes LABEL_EXIT and that sentinel is dispatched. Only the sentinels and main have
     * cases, so other ids reach check with LABEL_NULL.
     */
    protected void GOSUB(int exec, boolean stackCheck){
        int rtn = LABEL_NULL;
        if(stackCheck){
            try {
                checkCallStack("-gs:" + getLabelName(exec));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                exec = rtn = LABEL_EXIT;
            }
        }

        switch (exec){
            case LABEL_NULL:
                break;
            case -2:
                break;
            case -3:
                break;
            case main:
                rtn = main();
                break;
        }
        check(rtn);
    }
    protected void CB(int exec){
        GOSUB(exec,false);
    }

    /**
     * Returns "" for main and for the sentinels, since only the three named labels are listed.
     */
    private String getLabelName(int label) {
        if (label == lbl_globalValidate) { return "globalValidate"; }
        if (label == lbl_tableOperation) { return "tableOperation"; }
        if (label == lbl_tableValidate) { return "tableValidate"; }

        return "";
    }

    /**
     * Static, so it is shared by all instances and built on the first call of either getter.
     */
    private static String[] _paramList_ = null;
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "f.FileSuffix";
        }
        return _paramList_;
    }

    /**
     * A new array on each call, in declaration order: record id, record, file suffix.
     */
    public jVar[] getParams() {
        return new jVar[] {_r_recId,_r_record,_f_FileSuffix};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "f.FileSuffix";
        }
        return _paramList_;
    }

    /**
     * Each public field whose name starts with the prefix contributes its remaining name with '_'
     * turned into '.', joined by sFM. A field ending in "_A_B" gives "A.B", and no such field
     * gives an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder list = new StringBuilder();
        boolean first = true;
        for(Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                    list.append(sFM);
                }
                first = false;
                list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(list.toString());
    }

    /**
     * Reverses the name mapping and reads the field as a static String array; any lookup or cast
     * failure returns an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String key = dataStructureName.toString();
        StringBuilder list = new StringBuilder();

        try {
            Field fieldList = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.','_'));
            if (fieldList != null) {
                String[] fieldNames = (String[])fieldList.get(null);
                if (fieldNames != null) {
                    boolean first = true;
                    for (String name : fieldNames) {
                        if (!first) {
                            list.append(sFM);
                        }
                        first = false;
                        list.append(name);
                    }
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(list.toString());
    }
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.SAVE.ENT.TRADE.WRITE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.SAVE.ENT.TRADE.WRITE.b";
    }
    public String getCompileInfo() {
        return "1588019318444\t27 Apr 2020 20:28:38\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019318444\t27 Apr 2020 20:28:38\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "DX.Foundation";
    }
    public static String getPackageBasicStatic() {
        return "DX.Foundation";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic()  {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
