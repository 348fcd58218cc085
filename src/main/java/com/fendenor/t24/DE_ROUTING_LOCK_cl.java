/*
 * Runs a three-step routine over four caller variables: a global validation through the
 * system-tables component, a table-validation step, then a read of the routing record through the
 * config component. The three steps share the `_validationError` flag: each step sets it, and
 * `main` checks it after each validation step to stop before the read. `invoke` binds the
 * arguments to fields, runs `main`, hands any label code to `CB` or `check`, and releases the
 * locals. It then stores the instance in the session cache, so `INSTANCE` can reuse it, calling
 * `init` first to create or reset the locals.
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
 * Parameters and locals live in instance fields, so each `invoke` overwrites the previous call's
 * state, and the session cache hands this same object back to later callers.
 */
public class DE_ROUTING_LOCK_cl extends jRunTime {

    //===============================================================================
    public component_PF_Config_14_cl PF_Config=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    /**
     * Flag polled by `keepMoving`; only `stopMoving` clears it.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Blocks the calling thread, sleeping 200 ms per `move`, until `stopMoving` sets the flag to
     * false.
     */
    public void keepMoving() {
            _inMove_=true;
            while(_inMove_){
                    move();
            }
    }

    public void move() {
            try{
                    // An interrupt is swallowed here, so interrupting the thread does not end
                    // `keepMoving`; the loop just keeps polling.
                    Thread.sleep(200);
            }catch(InterruptedException ite){
            }
    }

    public void stopMoving() {
            _inMove_=false;
    }

//===============================================================================
//  get all the variables
//===============================================================================


        public jVar _retry, _record, _tabOperation;
        /**
         * Holds 0 or 1. The validation steps set it, and `main` reads it after each one to decide
         * whether to go on.
         */
        public long _validationError;
        public jVar _recId, _retValue, _Error;







//===============================================================================
//  Init prog
//===============================================================================
        protected static final int LABEL_EXIT=-3;
        /**
         * Label codes: negative values are control results and `LABEL_NULL` (-1) means fall
         * through to the next step; positive ids name the labels listed in `getLabelName`.
         */
        protected static final int LABEL_STOP=-2;
        protected static final int LABEL_NULL=-1;
        protected static final int main=0;
        protected static final int lbl_globalValidate=1;
        protected static final int lbl_tableOperation=2;
        protected static final int lbl_tableValidate=3;
        protected int main() {

 _l(32,180);
// A label returns `LABEL_NULL` to continue; any other value is passed straight back up to `invoke`
// to be dispatched.
_Sys_PostGlobus = lbl_globalValidate();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

 _l(33);
// With the flag at 1 after global validation, the routine returns before `lbl_tableOperation`, so
// `_record` is never replaced by the read.
if( boolVal(op_equal(_validationError,(long)(1))) )	{
 _l(34,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
 _l(35);


 _l(36,180);
_Sys_PostGlobus = lbl_tableValidate();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

 _l(37);
// `lbl_tableValidate` sets the flag to 0 and returns, so in the shown code this check never stops
// the routine.
if( boolVal(op_equal(_validationError,(long)(1))) )	{
 _l(38,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
 _l(39);


 _l(40,180);
// Reached only when both validation checks leave the flag at 0.
_Sys_PostGlobus = lbl_tableOperation();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

 _l(42,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

        }
//===============================================================================
//lbl_globalValidate:
//===============================================================================
        protected int lbl_globalValidate() {

// Do T24 validation
 _l(47);
// Reset first because the field survives between invocations; a 1 left from an earlier call would
// otherwise block this one.
_validationError = (long)(0);

 _l(48);
set(_tabOperation, 1L);

 _l(49);
set(_retValue, "");

 _l(50);
// Passes the id, operation code 1, the record and an empty string; the outcome comes back in
// `_retValue`.
getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);

 _l(51);
// Any non-empty text counts as a failure: a returned message gives flag 1, while an empty result
// leaves 0.
if( boolVal(op_ne(_retValue,"")) ) {

 _l(52);
_validationError = (long)(1);
}

 _l(53);

 _l(56,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

        }
//===============================================================================
//lbl_tableValidate:
//===============================================================================
        protected int lbl_tableValidate() {


 _l(65);
_validationError = (long)(0);

 _l(66,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

        }
//===============================================================================
//lbl_tableOperation:
//===============================================================================
        protected int lbl_tableOperation() {



 _l(75);
set(_record, getPF_Config().Routing_ReadU(_recId, _Error, _retry));

 _l(76,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

        }

// Main routine invocation
    @Override
    public jVar invoke(final Object ... args) {
    // The varargs entry accepts exactly four arguments, in the order given by `getParamList`.
    if(args.length != 4) throw new RuntimeException("Wrong number of arguments : DE.ROUTING.LOCK has 4 arguments ");
    // On `NeedRestartException` it runs the restart hook, clears the restart flag and recreates
    // the locals, then retries with the same arguments; the loop ends only on a return or another
    // exception.
    while (true) {
    try {
            return invoke(args[0], args[1], args[2], args[3]);
    } catch (NeedRestartException e) {
            this.invokeRestart("DE_ROUTING_LOCK_cl", false, new jVar[]{this._recId, this._record, this._Error, this._retry});
            super.setNeedRestart(false);
            this.create();
    }
    }
    }

    /**
     * Reuses the session-cached instance if there is one, and calls `init` every time, which
     * creates the locals on first use or resets them afterwards.
     */
    public static jRunTime INSTANCE(final jSession curSession) {
        Object sInstance = null;
        jRunTime instance = curSession.getRuntimeCache("DE_ROUTING_LOCK_cl");
        if (instance == null) {
            instance = new DE_ROUTING_LOCK_cl();
        }
        instance.init(curSession);
        return instance;
    }

    /**
     * Only a successful store in the session cache clears `_NeedInitialise_`, so the next `init`
     * resets the existing locals instead of allocating new ones.
     */
    public void stack(DE_ROUTING_LOCK_cl instance) {
        boolean ret = this.session.setRuntimeCache("DE_ROUTING_LOCK_cl", instance);
        if (ret) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object recId, Object record, Object error, Object retry) {
            // Parameters are bound before `main` runs because every label reads them through these
            // fields.
            this._recId = this.toVarNoCache(recId);
            this._record = this.toVarNoCache(record);
            this._Error = this.toVarNoCache(error);
            this._retry = this.toVarNoCache(retry);
            // The session precision is saved here and restored after the run, so the routine
            // leaves it as it found it.
            int saveNumber = this.session.getPrecision();
            this.invokeStart("DE_ROUTING_LOCK_cl", false, new jVar[]{this._recId, this._record, this._Error, this._retry});
            JBCCatchableException catchWaste = null;
            int MOVETO = 0;

            try {
                MOVETO=this.main();
            } catch (JBCCatchableException e) {
                try {
                    if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                        catchWaste = e;
                    }
                } catch (JBCCatchableException e2) {
                    catchWaste = e2;
                }
            }

            // A positive label id goes to `CB`, which jumps there without a call-stack check; zero
            // or negative goes to `check`. With the shown labels, `main` returns -1.
            if(MOVETO > 0){
                this.CB(MOVETO);
            }else{
                this.check(MOVETO);
            }
            // Cleanup and stop notification run before any saved exception is rethrown, so they
            // happen on the error path as well.
            this.release();
            this.invokeStop("DE_ROUTING_LOCK_cl", false, new jVar[]{this._recId, this._record, this._Error, this._retry});
            this.session.setPrecision(saveNumber);
            this.stack(this);
            if (catchWaste != null) {
                throw catchWaste;
            } else {
                return this._Sys_RetRoutine;
            }
    }


    public String getBASICName() { return "DE.ROUTING.LOCK"; }
    public static String getBASICNameStatic() { return "DE.ROUTING.LOCK"; }
    public int getNbLines() { return 22; }
    public static int getNbLinesStatic() { return 22; }

    //===============================================================================
    //  Function to get the name of variables defined in the routine
    //===============================================================================
    private String[] _varList_ = null;
    /**
     * Built once and then cached. The "name(type)" format is the one `getVarValue` and
     * `setVarValue` parse.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[7];
            this._varList_[0] = "Error(jVar)";
            this._varList_[1] = "recId(jVar)";
            this._varList_[2] = "record(jVar)";
            this._varList_[3] = "retValue(jVar)";
            this._varList_[4] = "retry(jVar)";
            this._varList_[5] = "tabOperation(jVar)";
            this._varList_[6] = "validationError(long)";
        }
        return this._varList_;
    }

    //===============================================================================
    //  Function to get the value of variables defined in the routine
    //===============================================================================
    public String getVarValue(final String varName) {
        String varNameWork = varName;
        // Splits at the last "(": for example, "validationError(long)" gives name
        // "validationError". An index of 0 or -1 leaves the whole string as the name.
        int indexType = varNameWork.lastIndexOf("(");
        String type = "jVar";
        String attribNumber = null;
        if (indexType > 0) {
            attribNumber = varNameWork.substring(indexType + 1, varNameWork.length() - 1);
            varNameWork = varNameWork.substring(0, indexType);
        } else {
            type = "jVar";
        }
        // The name is mapped by `jSystem.convertNameVar` before the reflective lookup.
        String attribNameJava = jSystem.convertNameVar(varNameWork);
        try {
            Class classe = this.getClass();
            Field attrib = null;
            String typeAtt = null;

            try {
                // Looks on this class first, then on its direct superclass only; a miss there
                // throws and yields "N/A".
                attrib = classe.getDeclaredField(attribNameJava);
                typeAtt = attrib.getType().getName();
            } catch (NoSuchFieldException e) {
                attrib = this.getClass().getSuperclass().getDeclaredField(attribNameJava);
                typeAtt = attrib.getType().getName();
            }

            // The branch follows the field's declared Java type, not the suffix: `long` fields use
            // `getLong`, and other non-String fields are read as `jVar` through
            // `toExternalString`.
            if (typeAtt.equals("long")) {
                return String.valueOf(attrib.getLong(this));
            } else if (typeAtt.equals("String")) {
                return (String)attrib.get(this);
            } else if (!typeAtt.equals("unknow")) {
                return ((jVar)attrib.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)attrib.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)attrib.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(attrib.getLong(this));
                        } catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    // Function to set the value of variables defined in the routine
    public String setVarValue(final String varName, final String varValue) {
        String varNameWork = varName;
        int indexType = varNameWork.lastIndexOf("(");
        String type = "jVar";
        if (indexType > 0) {
            type = varNameWork.substring(indexType + 1, varNameWork.length() - 1);
            varNameWork = varNameWork.substring(0, indexType);
        } else {
            type = "jVar";
        }

        String attribNameJava = jSystem.convertNameVar(varNameWork);
        try {
            Class classe = this.getClass();
            Field attrib = null;

            try {
                attrib = classe.getDeclaredField(attribNameJava);
            } catch (NoSuchFieldException e) {
                attrib = this.getClass().getSuperclass().getDeclaredField(attribNameJava);
            }

            // Unlike `getVarValue`, this uses the suffix type. "validationError(long)" with "5"
            // calls `setLong` with 5; a non-numeric value throws, giving "! Failure !".
            if (type.equals("long")) {
                attrib.setLong(this, Long.parseLong(varValue));
                return varValue;
            } else if (type.equals("String")) {
                attrib.set(this, varValue);
                return varValue;
            } else {
                // A `jVar` field is updated in place rather than replaced, so other holders of
                // that object see the new value.
                jVar var = (jVar)attrib.get(this);
                var.set(varValue);
                return varValue;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    //===============================================================================
    //  Manage lazy Init pattern
    //===============================================================================

    private boolean _NeedInitialise_ = true;

    @Override
    public void init(final jSession session) {
        super.init(session);
        // `create` allocates the locals on first use; later calls reuse them through `reset`.
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    // Use to access components, cached in the session

    private component_PF_Config_14_cl getPF_Config() {
        // Lookup order: this field, then the session component cache, then a new component. The
        // value returned by `putComponentInCache` is kept, so this field holds whatever the cache
        // returns.
        if (PF_Config != null) return PF_Config;
        PF_Config = (component_PF_Config_14_cl) getSession().getComponentCache("PF.Config"); // lazy
        if (PF_Config == null) {
            PF_Config = (component_PF_Config_14_cl) getSession().putComponentInCache("PF.Config", new component_PF_Config_14_cl(getSession()));
        }
        return PF_Config;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Same three-level lookup as `getPF_Config`, keyed by "EB.SystemTables".
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); // lazy
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    //===============================================================================
    //INSERT componentsList
    //===============================================================================

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "PF.Config";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    private String[] _componentList_ = null;

    //===============================================================================
    //INSERT create reset release
    //===============================================================================

    public void create(){
        // Only the two locals are allocated here; the four parameters are assigned by `invoke`.
        this._tabOperation = jVarFactory.get();
        this._validationError = 0;
        this._retValue = jVarFactory.get();
    }
    public void reset(){
        // Clears the existing local objects for reuse instead of allocating new ones, and puts the
        // flag back to 0.
        this._tabOperation.reset();
        this._validationError = 0;
        this._retValue.reset();
    }
    public void CLEAR() {
        this._file0001.CLEAR();
        this._retry.CLEAR();
        this._record.CLEAR();
        this._tabOperation.CLEAR();
        this._validationError = 0;
        this._recId.CLEAR();
        this._retValue.CLEAR();
        this._Error.CLEAR();
    }

    /**
     * Called after each run from `invoke`; the flag goes back to 0 alongside the released locals.
     */
    public void release(){
        this._tabOperation.release();
        this._validationError = 0;
        this._retValue.release();
    }
    //===============================================================================
    //  Manage the return values and the call stack for subroutines
    //===============================================================================

    //=============================
    //  Method to handle subroutines
    //=============================
    protected void GOSUB(final int MOVETO) {
        // A normal subroutine call that pushes a call-stack entry before running the label.
        this.GOSUB(MOVETO, true);
    }

    protected void GOSUB(int MOVETO, final boolean pushReturnValue) {
        int _Sys_PostGlobus2 = -1;
        if (pushReturnValue) {
            try {
                // The call-stack check is keyed by "-gs:" plus the label name. If it throws, the
                // subroutine state becomes `LABEL_EXIT` and the label is skipped, so -3 is passed
                // to `check`.
                this.checkCallStack("-gs:" + this.getLabelName(MOVETO));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                MOVETO = -3;
                _Sys_PostGlobus2 = -3;
            }
        }

        // Only id 0 (`main`) is dispatched; any other id leaves the result at -1, or at -3 after a
        // failed stack check.
        switch(MOVETO) {
            case 0:
                _Sys_PostGlobus2 = this.main();
                break;
        }

        this.check(_Sys_PostGlobus2);
    }

    /**
     * Jumps to a label without pushing a call-stack entry, as `invoke` does for positive label
     * results.
     */
    protected void CB(final int MOVETO) {
        this.GOSUB(MOVETO, false);
    }

    private String getLabelName(final int paramNumber) {
        // Maps ids 1 to 3 to label names; 0 and any other value give "".
        return paramNumber == 1 ? "globalValidate" : (paramNumber == 2 ? "tableOperation" : (paramNumber == 3 ? "tableValidate" : ""));
    }

//===============================================================================
//  Get Paramerter list for OBJECT def
//===============================================================================

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "recId";
            _paramList_[1] = "record";
            _paramList_[2] = "Error";
            _paramList_[3] = "retry";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current parameter variables in argument order.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[4];
        params[0] = this._recId;
        params[1] = this._record;
        params[2] = this._Error;
        params[3] = this._retry;

        return params;
    }

    private static String[] _paramList_ = null;

    /**
     * Shares the static `_paramList_` with the instance method, so whichever runs first builds it.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "recId";
            _paramList_[1] = "record";
            _paramList_[2] = "Error";
            _paramList_[3] = "retry";
        }
        return _paramList_;
    }

//===============================================================================
//  Manage structures for Dynamic Array transformations
//===============================================================================
    public jVar getDataStructureNames() {
        // Collects public fields, inherited ones included, whose names carry the prefix. Each name
        // is stripped of the prefix, has "_" turned into ".", and is joined with `sFM`. With no
        // matching field the result is empty.
        StringBuilder names = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();

        for(int i = 0; i < fields.length; ++i) {
            if (fields[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }

                first = false;
                names.append(fields[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(final Object structureVal) {
        String structure = structureVal.toString();
        StringBuilder fields = new StringBuilder();

        try {
            // Reverses the name mapping (dots become underscores) and reads the field statically.
            // A missing field or any other failure yields an empty value.
            Field field1 = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
            if (field1 != null) {
                String[] fieldNames = (String[])field1.get((Object)null);
                boolean first = true;
                String[] names = fieldNames;
                int count = fieldNames.length;

                for(int index = 0; index < count; ++index) {
                    String fieldName = names[index];
                    if (!first) {
                        fields.append(sFM);
                    }

                    first = false;
                    fields.append(fieldName);
                }
            }
        } catch (Exception e) {
            ;
        }

        return jVarFactory.get(fields.toString());
    }

//==============================================
//        #DEPENDENCIES
//==============================================
    public static String[] getDependenciesStatic() {
        // Reports no dependencies; the result is a fresh empty array each time.
        return new String[0];
    }


    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.ROUTING.LOCK.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.ROUTING.LOCK.b";
    }


    public String getCompileInfo() {
        return "1588020242961\t27 Apr 2020 20:44:02\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588020242961\t27 Apr 2020 20:44:02\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PF.Config";
    }
    public static String getPackageBasicStatic() {
        return "PF.Config";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }


    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }


    public String getReplacementInfo() { return "false"; }

}
