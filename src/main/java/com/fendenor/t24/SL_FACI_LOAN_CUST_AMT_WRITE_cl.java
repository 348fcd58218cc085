/*
 * Runs a guarded write of one record: `invoke` takes a record id, the record and a suffix, then
 * `main` runs two validation stages and calls `SL.Contract`'s `FaciLoanCustAmt_Write` only when
 * neither stage leaves `_validationError` at 1. The global stage asks
 * `EB.SystemTables.ValidateTableUpdate` to check the update and treats any non-empty returned
 * value as a rejection. The table stage only clears the flag. Instances are cached per session:
 * `INSTANCE` reuses a cached one, `init` then chooses between `create` and `reset`, and `invoke`
 * ends by releasing its working variables and putting itself back in the cache. Reflection-based
 * helpers expose the routine's variables, parameters and data structures by name.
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

public class SL_FACI_LOAN_CUST_AMT_WRITE_cl extends jRunTime {

    /**
     * Null until `getSL_Contract` first needs it, then filled from the session component cache so
     * all routines in a session share one component.
     */
    public component_SL_Contract_16_cl SL_Contract = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * `keepMoving` loops while this is true; only `stopMoving` clears it, so another thread must
     * call `stopMoving` to release a thread blocked in `keepMoving`.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until `stack` succeeds in caching this instance; after that, `init` calls `reset`
     * to reuse the existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares the one array built lazily by either `getParamList` or
     * `getParamListStatic`.
     */
    private static String[] _paramList_ = null;

    /**
     * The parameter variables are replaced on each `invoke` call from its arguments, not created
     * by `create`.
     */
    public jVar _r_record = null;

    public jVar _tabOperation = null;

    public jVar _r_retValue = null;

    /**
     * 0 means the record passed, 1 means it failed; `main` checks it after each validation stage.
     */
    public long _validationError = 0;

    public jVar _suffix = null;

    public jVar _r_recId = null;

    /**
     * Returns `LABEL_NULL` so `main` carries on; the outcome is passed back only through
     * `_validationError`.
     */
    protected int lbl_globalValidate() {

        _l(40);
        _validationError = 0;
        _l(41);
        set(_tabOperation, 3L);
        _l(43);
        set(_r_retValue, "");
        _l(44);
        getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _r_retValue);
        _l(46);
        // * Any returned value marks the record as invalid
        if (boolVal(op_ne(_r_retValue, ""))) {
            _l(47);
            _validationError = 1;
        }
        _l(48);
        _l(50, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Only resets the flag, so this stage never rejects a record and the check in `main` that
     * follows it always passes.
     */
    protected int lbl_tableValidate() {

        _l(63);
        _validationError = 0;
        _l(65, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * The only place the record is written; `main` reaches it only after both validation stages
     * have returned `LABEL_NULL` and left the flag at 0.
     */
    protected int lbl_tableOperation() {

        _l(76);
        getSL_Contract().FaciLoanCustAmt_Write(_r_recId, _r_record);
        _l(77, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Negative values are control signals; 0 and above identify labels for `GOSUB` and
     * `getLabelName`, e.g. `lbl_tableOperation` = 2 maps to "tableOperation".
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_globalValidate = 1;

    protected static final int lbl_tableOperation = 2;

    protected static final int lbl_tableValidate = 3;

    /**
     * Each stage's result is checked before the next stage runs; any label other than `LABEL_NULL`
     * is returned at once, so the later stages and the write are skipped.
     */
    protected int main() {

        _l(16, 180);
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(18);
        // Example: `ValidateTableUpdate` puts a non-empty value in `_r_retValue`,
        // `lbl_globalValidate` sets the flag to 1, and this returns `LABEL_NULL` without ever
        // calling `FaciLoanCustAmt_Write`.
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(19, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(20);
        _l(22, 180);
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(24);
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(25, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(26);
        _l(28, 180);
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(30, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Blocks the calling thread, waking every 200 ms to recheck `_inMove_`.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so `keepMoving` keeps looping until `stopMoving` is
            // called.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    public jVar invoke(Object p0, Object p1, Object p2) {
        _r_recId = toVarNoCache(p0);
        _r_record = toVarNoCache(p1);
        _suffix = toVarNoCache(p2);

        // Saved so the precision can be restored at the end; otherwise any change made while the
        // routine runs would stay on the session after it returns.
        int olddigits = session.getPrecision();

        invokeStart("SL_FACI_LOAN_CUST_AMT_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _suffix });

        int label_to_return = 0;
        JBCCatchableException catched_ex = null;
        try {
            label_to_return = main();
        } catch (JBCCatchableException ex) {
            try {
                // A caught exception goes to `lbl_CATCH__ERROR`; it is kept for rethrowing only if
                // that handler returns `Integer.MIN_VALUE`, and if the handler itself throws, the
                // handler's exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catched_ex = ex;
                }
            } catch (JBCCatchableException ex2) {
                catched_ex = ex2;
            }
        }

        // Manage CB
        if (label_to_return > 0) {
            // A positive label from `main` is run through `CB`, which calls `GOSUB` without the
            // call-stack check; a label of zero or below goes to `check`.
            CB(label_to_return);
        } else {
            check(label_to_return);
        }

        // Cleanup runs in this order whether or not an exception was caught: release the working
        // variables, signal the end of the call, restore precision, then return the instance to
        // the session cache.
        release();

        invokeStop("SL_FACI_LOAN_CUST_AMT_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _suffix });
        session.setPrecision(olddigits);

        this.stack(this);

        // Catched exceptions
        if (catched_ex != null) {
            // Rethrown only after the cleanup above, so the cache and precision are restored even
            // when the routine fails.
            throw catched_ex;
        }

        return _Sys_RetRoutine;
    }

    @Override
    public jVar invoke(Object... vars) {

        // * Number of params
        if (vars.length != 3) {
            throw new RuntimeException("Wrong number of arguments : SL.FACI.LOAN.CUST.AMT.WRITE has 3 arguments ");
        }

        // Retries until the fixed-arity call returns normally; a `NeedRestartException` triggers a
        // restart notice, clears the restart flag and recreates the working variables before the
        // next attempt, while any other exception leaves the loop.
        while (true) {
            try {
                // * Delegate real call to the fixed-arity invoke
                return invoke(vars[0], vars[1], vars[2]);
            } catch (NeedRestartException e) {
                super.invokeRestart("SL_FACI_LOAN_CUST_AMT_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _suffix });
                // * Reset sentinel
                super.setNeedRestart(false);

                this.create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession si) {

        jRunTime r = null;
        r = si.getRuntimeCache("SL_FACI_LOAN_CUST_AMT_WRITE_cl");
        if (r == null) {
            r = new SL_FACI_LOAN_CUST_AMT_WRITE_cl();
        }
        r.init(si);

        return r;

    }

    /**
     * `_NeedInitialise_` is cleared only when the session accepts this instance, so a rejected
     * instance is fully recreated on its next `init`.
     */
    public void stack(SL_FACI_LOAN_CUST_AMT_WRITE_cl runTime) {

        if (session.setRuntimeCache("SL_FACI_LOAN_CUST_AMT_WRITE_cl", runTime)) {
            _NeedInitialise_ = false;
        }
    }

    public String getBASICName() {
        return "SL.FACI.LOAN.CUST.AMT.WRITE";
    }

    public static String getBASICNameStatic() {
        return "SL.FACI.LOAN.CUST.AMT.WRITE";
    }

    public int getNbLines() {
        return 22;
    }

    public static int getNbLinesStatic() {
        return 22;
    }

    /**
     * Each entry is the variable name followed by its type in parentheses, the format that
     * `getVarValue` and `setVarValue` parse, e.g. "validationError(long)".
     */
    public String[] getVarList() {

        if (_varList_ == null) {
            _varList_ = new String[6];
            // * Basic name of the variable with its java type
            _varList_[0] = "r.recId(jVar)";
            _varList_[1] = "r.record(jVar)";
            _varList_[2] = "r.retValue(jVar)";
            _varList_[3] = "suffix(jVar)";
            _varList_[4] = "tabOperation(jVar)";
            _varList_[5] = "validationError(long)";

        }

        return _varList_;
    }

    /**
     * Strips the type suffix, e.g. "r.recId(jVar)" becomes "r.recId", converts that name with
     * `jSystem.convertNameVar`, then looks for the field in this class and, failing that, in the
     * direct superclass.
     */
    public String getVarValue(String varName) {

        // * if contains ( => type suffix ended with ")"
        int idx = varName.lastIndexOf("(");
        String type = "jVar";
        if (idx > 0) {
            String shortType = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }

        Class classcall;
        String valueToWrite = null;
        String name_attr_java = jSystem.convertNameVar(varName);
        try {
            classcall = this.getClass();
            java.lang.reflect.Field field = null;

            try {
                field = classcall.getDeclaredField(name_attr_java);
                type = field.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(name_attr_java);

                type = field.getType().getName();
            }

            if (type.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (type.equals("String")) {
                // * String
                return (String) field.get(this);
            } else if (type.equals("unknow")) {
                try {
                    // * jVar
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        // * String
                        return (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
                return "N/A";
            }
            // Types not matched above are read as `jVar` and shown through `toExternalString`.
            return ((jVar) field.get(this)).toExternalString();

        } catch (Exception e) {
            // Any reflection or cast failure, including a field missing from both classes, yields
            // "N/A" instead of an exception.
            return "N/A";
        }
    }

    /**
     * The type is taken from the name's suffix, not from the field, and defaults to `jVar`; e.g.
     * ("validationError(long)", "5") stores 5 via `setLong`, while a non-numeric value fails the
     * parse and returns "! Failure !".
     */
    public String setVarValue(String varName, String valueToWrite) {

        // * if contains ( => type suffix ended with ")"
        int idx = varName.lastIndexOf("(");
        String shortType = "jVar";
        if (idx > 0) {
            shortType = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }

        Class classcall;
        String name_attr_java = jSystem.convertNameVar(varName);
        try {
            classcall = this.getClass();
            java.lang.reflect.Field field = null;

            try {
                field = classcall.getDeclaredField(name_attr_java);
            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(name_attr_java);
            }

            Object toAffect;
            if (shortType.equals("long")) {
                field.setLong(this, Long.parseLong(valueToWrite));
                return valueToWrite;
            } else if (shortType.equals("String")) {
                toAffect = valueToWrite;
                field.set(this, toAffect);
                return valueToWrite;
            } else {
                // A `jVar` field is updated in place through `set`, so other holders of the same
                // object see the new value.
                toAffect = field.get(this);
                ((jVar) toAffect).set(valueToWrite);
                return valueToWrite;
            }

        } catch (Exception e) {
            return "! Failure !";
        }

    }

    @Override
    public void init(jSession si) {
        // The base class is initialised before the variables are created or reset.
        super.init(si);

        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    private component_SL_Contract_16_cl getSL_Contract() {
        if (SL_Contract == null) {
            SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
            if (SL_Contract == null) {
                // The component is built only when the session has none; the field takes the
                // object returned by `putComponentInCache`.
                SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
            }
        }
        return SL_Contract;

    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            }
        }
        return EB_SystemTables;

    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            // * Components
            _componentList_[0] = "SL.Contract";
            _componentList_[1] = "EB.SystemTables";
        }

        return _componentList_;
    }

    /**
     * Creates only the working variables; the parameter variables come from `invoke`.
     */
    public void create() {
        _tabOperation = jVarFactory.get();
        _r_retValue = jVarFactory.get();
        _validationError = 0;
    }

    /**
     * Keeps the existing objects and just clears them, which is why it needs a prior `create`.
     */
    public void reset() {
        _tabOperation.reset();
        _r_retValue.reset();
        _validationError = 0;
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _r_record.CLEAR();
        _tabOperation.CLEAR();
        _r_retValue.CLEAR();
        _validationError = 0;
        _suffix.CLEAR();
        _r_recId.CLEAR();
    }

    public void release() {
        _tabOperation.release();
        _r_retValue.release();
        _validationError = 0;
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When `checkStack` is true, the call stack is checked under "-gs:" plus the label name; if
     * that check throws, the subroutine state is set to `LABEL_EXIT` and that label is passed to
     * `check`.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int returnLabel = LABEL_NULL;

        if (checkStack) {
            String lab_name = getLabelName(label);
            try {
                checkCallStack("-gs:" + lab_name);
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                // * stop at exit
                label = LABEL_EXIT;

                returnLabel = LABEL_EXIT;
            }
        }
        // Only `main` is dispatched; any other label leaves `returnLabel` unchanged, at
        // `LABEL_NULL` or `LABEL_EXIT`.
        switch (label) {
        case main:
            returnLabel = main();
            break;
        default:
            break;
        }

        // * Catch return GOTO
        check(returnLabel);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * `main` and the negative control labels are not listed, so they map to the empty string.
     */
    private String getLabelName(int label) {
        if (label == lbl_globalValidate) {
            return "globalValidate";
        }
        if (label == lbl_tableOperation) {
            return "tableOperation";
        }
        if (label == lbl_tableValidate) {
            return "tableValidate";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            // * Basic name of the parameters
            _paramList_[0] = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "suffix";

        }

        return _paramList_;
    }

    /**
     * A new array on each call, but holding the same `jVar` objects the routine uses, so changes
     * to its elements affect the routine.
     */
    public jVar[] getParams() {
        return new jVar[] { _r_recId, _r_record, _suffix };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            // * Basic name of the parameters
            _paramList_[0] = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "suffix";

        }

        return _paramList_;
    }

    /**
     * Lists every public field whose name starts with the prefix below, strips the prefix and
     * turns underscores into dots, e.g. a field ending "A_B" gives "A.B"; the names are joined
     * with `sFM` between them.
     */
    public jVar getDataStructureNames() {
        StringBuilder s = new StringBuilder();

        boolean isNotFirst = false;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (isNotFirst) {
                    s.append(sFM);
                }
                isNotFirst = true;
                s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(s.toString());
    }

    /**
     * Reverses the mapping of `getDataStructureNames`: the structure name's dots become
     * underscores to find a static `String[]` field, whose entries are joined with `sFM`; an
     * unknown name gives an empty `jVar`.
     */
    public jVar getDataStructureFields(Object p0) {
        String struct = p0.toString();
        StringBuilder s = new StringBuilder();

        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
            if (field != null) {
                String[] flds = (String[]) field.get(null);
                boolean isNotFirst = false;
                for (String fld : flds) {
                    if (isNotFirst) {
                        s.append(sFM);
                    }
                    isNotFirst = true;
                    s.append(fld);
                }
            }
        } catch (Exception e) {
            // Nothing to do
        }
        return jVarFactory.get(s.toString());
    }

    /**
     * No dependencies are declared, so an empty array is returned.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.FACI.LOAN.CUST.AMT.WRITE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.FACI.LOAN.CUST.AMT.WRITE.b";
    }

    public String getCompileInfo() {
        return "1588022514606\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022514606\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
    }

    /**
     * Same string used as the session cache key in `getSL_Contract`.
     */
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

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returned as a string, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
