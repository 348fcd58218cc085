/*
 * Runs one routine that takes a record id and a file suffix and passes the id to one of two delete
 * calls on the DX.CloseoutAssign component. invoke(Object...) binds the two arguments to fields,
 * and main then runs three labelled steps in order. The first is a global validation through
 * EB.SystemTables. The second is a table validation. The third is the table operation that calls
 * the component. A validation error flag of 1 after either validation ends the routine before the
 * delete. Instances are cached in the session through INSTANCE and stack, so a reused instance has
 * its variables reset rather than recreated, and components are fetched lazily from the session's
 * component cache.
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

public class DX_CO_ASSIGN_MANUAL_DELETE_cl extends jRunTime {

    /**
     * Both component fields stay null until their getter first runs, and then hold the instance
     * shared through the session's component cache.
     */
    public component_DX_CloseoutAssign_21_cl DX_CloseoutAssign = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * keepMoving loops until this flag is cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True for a fresh instance, so init calls create; stack sets it false once the instance is
     * cached, so later init calls only reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the lazily built parameter-name array is shared by every instance.
     */
    private static String[] _paramList_ = null;
    public jVar _E_retValue;
    public jVar _tabOperation;
    public jVar _f_FileSuffix;
    /**
     * Holds 0 or 1. Each validation step zeroes it, and main checks it after each validation to
     * decide whether to stop.
     */
    public long _validationError;
    public jVar _r_recId;
    /**
     * Negative values are control results rather than labels; LABEL_NULL means "continue", and 1
     * to 3 match the names in getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;
    
    /**
     * Calls move in 200 ms sleeps until _inMove_ becomes false; an interrupt during a sleep is
     * swallowed and the loop carries on.
     */
    public void keepMoving() {
        this._inMove_ = true;
        do {
            this.move();
        } while (this._inMove_);
    }
    
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException ex) {
        }
    }
    
    public void stopMoving() {
        this._inMove_ = false;
    }
    
    /**
     * Steps run in the fixed order global validation, table validation, table operation; any
     * result other than LABEL_NULL from a step is returned at once as the next label.
     */
    protected int main() {
        this._l(21, 180);
        this._Sys_PostGlobus = this.lbl_globalValidate();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        this._l(22);
        // A 1 here means ValidateTableUpdate put a message in E_retValue, so the routine returns
        // without reaching the table operation.
        if (boolVal(op_equal(this._validationError, 1L))) {
            this._l(23, 257);
            this._Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        this._l(24);
        this._l(25, 180);
        this._Sys_PostGlobus = this.lbl_tableValidate();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        this._l(26);
        if (boolVal(op_equal(this._validationError, 1L))) {
            this._l(27, 257);
            this._Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        this._l(28);
        this._l(29, 180);
        this._Sys_PostGlobus = this.lbl_tableOperation();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        this._l(31, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    protected int lbl_globalValidate() {
        this._l(36);
        // Zeroed first because the instance may be reused from the session cache and could still
        // carry the previous call's flag.
        this._validationError = 0L;
        this._l(37);
        // The operation code passed to ValidateTableUpdate is held in a jVar so it can be passed
        // the same way as the other arguments.
        this.set(this._tabOperation, 2L);
        this._l(38);
        // Cleared before the call so that any non-empty value afterwards can only have come from
        // this validation.
        this.set(this._E_retValue, "");
        this._l(39);
        this.getEB_SystemTables().ValidateTableUpdate(this._r_recId, this._tabOperation, "", "", this._E_retValue);
        this._l(40);
        // Any non-empty return value counts as a validation failure; its content is not inspected.
        if (boolVal(op_ne(this._E_retValue, ""))) {
            this._l(41);
            this._validationError = 1L;
        }
        this._l(42);
        this._l(45, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    protected int lbl_tableValidate() {
        this._l(56);
        this._validationError = 0L;
        this._l(57, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    protected int lbl_tableOperation() {
        this._l(67);
        // An empty suffix selects CoAssignManual_Delete and "NAU" selects
        // CoAssignManual_DeleteNau. Any other suffix calls neither and still returns LABEL_NULL.
        if (boolVal(op_equal(this._f_FileSuffix, ""))) {
            this._l(68);
            this._l(69);
            this.getDX_CloseoutAssign().CoAssignManual_Delete(this._r_recId);
        } else if (boolVal(op_equal(this._f_FileSuffix, "NAU"))) {
            this._l(71);
            this._l(72);
            this.getDX_CloseoutAssign().CoAssignManual_DeleteNau(this._r_recId);
        }
        this._l(74);
        this._l(75, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    @Override
    public jVar invoke(final Object... args) {
        // Only exactly two arguments are accepted, in the order record id then file suffix.
        if (args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : " + "DX.CO.ASSIGN.MANUAL.DELETE" + " has " + 2 + " arguments ");
        }
        jVar retour = null;
        // Re-run the routine whenever the runtime asks for a restart
        while (true) {
            try {
                retour = this.invoke(args[0], args[1]);
                return retour;
            } catch (NeedRestartException e) {
                // On a restart request it reports the restart with the current parameters, clears
                // the flag, and recreates the variables with create. The loop then retries with
                // the same arguments.
                invokeRestart("DX_CO_ASSIGN_MANUAL_DELETE_cl", false, new jVar[] { this._r_recId, this._f_FileSuffix });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime res = null;
        // The cache key is the class name, so a session holds at most one cached instance of this
        // routine.
        res = (jRunTime)(Object)session.getRuntimeCache("DX_CO_ASSIGN_MANUAL_DELETE_cl");
        if (res == null) {
            res = (jRunTime)new DX_CO_ASSIGN_MANUAL_DELETE_cl();
        }
        res.init(session);
        return res;
    }
    
    public void stack(final DX_CO_ASSIGN_MANUAL_DELETE_cl common) {
        // setRuntimeCache reports whether the instance was stored; only then is initialisation
        // downgraded to a reset for the next init.
        if (this.session.setRuntimeCache("DX_CO_ASSIGN_MANUAL_DELETE_cl", common)) {
            this._NeedInitialise_ = false;
        }
    }
    
    /**
     * Arguments are converted to jVars, main runs, and then cleanup always follows. Cleanup
     * releases the variables, reports the stop, restores precision and caches the instance, and it
     * runs before any held exception is rethrown.
     */
    public jVar invoke(final Object r_recId, final Object f_FileSuffix) {
        this._r_recId = this.toVarNoCache(r_recId);
        this._f_FileSuffix = this.toVarNoCache(f_FileSuffix);
        // Saved so that any precision change made while the routine runs is undone before
        // returning to the caller.
        final int indicator = this.session.getPrecision();
        this.invokeStart("DX_CO_ASSIGN_MANUAL_DELETE_cl", false, new jVar[] { this._r_recId, this._f_FileSuffix });
        JBCCatchableException e = null;
        int nextLabel = 0;
        try {
            nextLabel = this.main();
        }
        catch (JBCCatchableException err) {
            try {
                // The catch handler returning Integer.MIN_VALUE means the original error is kept
                // for rethrow. If the handler itself throws, that second error replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e = err;
                }
            }
            catch (JBCCatchableException err2) {
                e = err2;
            }
        }
        // A positive result is a label to continue at and is dispatched through CB, which skips
        // the call-stack check; zero or negative results go to check.
        if (nextLabel > 0) {
            this.CB(nextLabel);
        }
        else {
            this.check(nextLabel);
        }
        this.release();
        this.invokeStop("DX_CO_ASSIGN_MANUAL_DELETE_cl", false, new jVar[] { this._r_recId, this._f_FileSuffix });
        this.session.setPrecision(indicator);
        this.stack(this);
        if (e != null) {
            throw e;
        }
        return this._Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "DX.CO.ASSIGN.MANUAL.DELETE";
    }
    
    public static String getBASICNameStatic() {
        return "DX.CO.ASSIGN.MANUAL.DELETE";
    }
    
    public int getNbLines() {
        return 27;
    }
    
    public static int getNbLinesStatic() {
        return 27;
    }
    
    /**
     * Entries use the "name(type)" form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            (this._varList_ = new String[5])[0] = "E.retValue(jVar)";
            this._varList_[1] = "f.FileSuffix(jVar)";
            this._varList_[2] = "r.recId(jVar)";
            this._varList_[3] = "tabOperation(jVar)";
            this._varList_[4] = "validationError(long)";
        }
        return this._varList_;
    }
    
    /**
     * The type suffix in parentheses is split off, the name is converted with
     * jSystem.convertNameVar, and the field is looked up on this class and then on its superclass.
     * The field's declared type then replaces the suffix. A long field is printed with
     * String.valueOf and other fields are read as jVar; any failure gives "N/A".
     */
    public String getVarValue(final String varName) {
        Object varObj = null;
        final int indP = varName.lastIndexOf("(");
        String typ = "jVar";
        String VarName = varName;
        if (indP > 0) {
            // For "r.recId(jVar)", indP is 7, which gives typ "jVar" and the name "r.recId". A "("
            // at position 0 is not treated as a suffix, so that name is kept whole.
            typ = VarName.substring(indP + 1, VarName.length() - 1);
            VarName = VarName.substring(0, indP);
        }
        VarName = jSystem.convertNameVar(VarName);
        try {
            final Class cls = this.getClass();
            varObj = null;
            Field field = null;
            try {
                field = cls.getDeclaredField(VarName);
                typ = field.getType().getName();
            }
            catch (NoSuchFieldException localNoSuchFieldException) {
                field = this.getClass().getSuperclass().getDeclaredField(VarName);
                typ = field.getType().getName();
            }
            if (typ.equals("long")) {
                return String.valueOf(field.getLong(this));
            }
            if (typ.equals("String")) {
                return (String)field.get(this);
            }
            if (!typ.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            }
            try {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch (Exception localException) {
                try {
                    return (String)field.get(this);
                }
                catch (Exception localException2) {
                    try {
                        return String.valueOf(field.getLong(this));
                    }
                    catch (Exception localException3) {
                        return "N/A";
                    }
                }
            }
        }
        catch (Exception err) {
            return "N/A";
        }
    }
    
    /**
     * Unlike getVarValue, the type comes only from the name's suffix. A "long" value is parsed
     * with Long.parseLong, so non-numeric text makes it return "! Failure !". On success the input
     * value is echoed back.
     */
    public String setVarValue(final String varName, final String varValue) {
        Object varObj = null;
        final int indP = varName.lastIndexOf("(");
        String typ = "jVar";
        String VarName = varName;
        if (indP > 0) {
            typ = VarName.substring(indP + 1, VarName.length() - 1);
            VarName = VarName.substring(0, indP);
        }
        VarName = jSystem.convertNameVar(VarName);
        try {
            final Class cls = this.getClass();
            varObj = null;
            Field field = null;
            try {
                field = cls.getDeclaredField(VarName);
            }
            catch (NoSuchFieldException localNoSuchFieldException) {
                field = this.getClass().getSuperclass().getDeclaredField(VarName);
            }
            if (typ.equals("long")) {
                field.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            if (typ.equals("String")) {
                field.set(this, varValue);
                return varValue;
            }
            ((jVar)field.get(this)).set(varValue);
            return varValue;
        }
        catch (Exception err) {
            return "! Failure !";
        }
    }
    
    @Override
    public void init(final jSession session) {
        // The base class is initialised first because create and reset work on a session-bound
        // instance.
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        }
        else {
            this.reset();
        }
    }
    
    /**
     * Resolution order is the instance field, then the session cache, then a new component. The
     * value returned by putComponentInCache is kept so this routine uses whatever instance the
     * session ends up holding.
     */
    private component_DX_CloseoutAssign_21_cl getDX_CloseoutAssign() {
        if (this.DX_CloseoutAssign != null) {
            return this.DX_CloseoutAssign;
        }
        this.DX_CloseoutAssign = (component_DX_CloseoutAssign_21_cl)this.getSession().getComponentCache("DX.CloseoutAssign");
        if (this.DX_CloseoutAssign == null) {
            this.DX_CloseoutAssign = (component_DX_CloseoutAssign_21_cl)this.getSession().putComponentInCache("DX.CloseoutAssign", (jRunTime)new component_DX_CloseoutAssign_21_cl(this.getSession()));
        }
        return this.DX_CloseoutAssign;
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", (jRunTime)new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;
    }
    
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            (this._componentList_ = new String[3])[0] = "DX.CloseoutAssign";
            this._componentList_[1] = "EB.SystemTables";
        }
        return this._componentList_;
    }
    
    /**
     * Only the two working variables are allocated here; the record id and suffix fields are
     * assigned by invoke on every call.
     */
    public void create() {
        this._E_retValue = jVarFactory.get();
        this._tabOperation = jVarFactory.get();
        this._validationError = 0L;
    }
    
    public void reset() {
        this._E_retValue.reset();
        this._tabOperation.reset();
        this._validationError = 0L;
    }
    
    public void CLEAR() {
        this._file0001.CLEAR();
        this._E_retValue.CLEAR();
        this._tabOperation.CLEAR();
        this._f_FileSuffix.CLEAR();
        this._validationError = 0L;
        this._r_recId.CLEAR();
    }
    
    /**
     * Called at the end of every invoke, so the working variables must be recreated or reset by
     * init before the next run.
     */
    public void release() {
        this._E_retValue.release();
        this._tabOperation.release();
        this._validationError = 0L;
    }
    
    protected void GOSUB(final int label) {
        this.GOSUB(label, true);
    }
    
    /**
     * The call stack is checked using the label's name, and a failed check sets the session's
     * subroutine state to LABEL_EXIT and the label to -3. Only label 0 runs main; for any other
     * label next stays -1, or -3 after a failed check, and goes straight to check.
     */
    protected void GOSUB(int label, final boolean checkline) {
        int next = -1;
        if (checkline) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(label));
            }
            catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                next = (label = -3);
            }
        }
        switch (label) {
            case 0: {
                next = this.main();
                break;
            }
        }
        this.check(next);
    }
    
    protected void CB(final int next) {
        this.GOSUB(next, false);
    }
    
    /**
     * Labels outside 1 to 3, including main's 0, give an empty name.
     */
    private String getLabelName(final int label) {
        if (label == 1) {
            return "globalValidate";
        }
        if (label == 2) {
            return "tableOperation";
        }
        if (label == 3) {
            return "tableValidate";
        }
        return "";
    }
    
    public String[] getParamList() {
        if (DX_CO_ASSIGN_MANUAL_DELETE_cl._paramList_ == null) {
            (DX_CO_ASSIGN_MANUAL_DELETE_cl._paramList_ = new String[2])[0] = "r.recId";
            DX_CO_ASSIGN_MANUAL_DELETE_cl._paramList_[1] = "f.FileSuffix";
        }
        return DX_CO_ASSIGN_MANUAL_DELETE_cl._paramList_;
    }
    
    /**
     * A new array is built on each call, in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] { this._r_recId, this._f_FileSuffix };
    }
    
    public static String[] getParamListStatic() {
        if (DX_CO_ASSIGN_MANUAL_DELETE_cl._paramList_ == null) {
            (DX_CO_ASSIGN_MANUAL_DELETE_cl._paramList_ = new String[2])[0] = "r.recId";
            DX_CO_ASSIGN_MANUAL_DELETE_cl._paramList_[1] = "f.FileSuffix";
        }
        return DX_CO_ASSIGN_MANUAL_DELETE_cl._paramList_;
    }
    
    /**
     * Scans the public fields for the prefix and strips it. Remaining underscores become dots, so
     * a field named with the prefix followed by "A_B" yields "A.B", and the entries are joined
     * with field marks.
     */
    public jVar getDataStructureNames() {
        final StringBuilder result = new StringBuilder();
        boolean header = true;
        for (final Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!header) {
                    result.append(sFM);
                }
                header = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }
    
    /**
     * Turns the name back into a field name by replacing dots with underscores and reads that
     * static String array. Any lookup or cast failure is swallowed and gives an empty jVar.
     */
    public jVar getDataStructureFields(final Object recname) {
        final String rec = recname.toString();
        final StringBuilder result = new StringBuilder();
        try {
            final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + rec.replace('.', '_'));
            if (f != null) {
                final String[] fields = (String[])f.get(null);
                boolean header = true;
                for (final String r : fields) {
                    if (!header) {
                        result.append(sFM);
                    }
                    header = false;
                    result.append(r);
                }
            }
        }
        catch (Exception ex) {}
        return jVarFactory.get(result.toString());
    }
    
    /**
     * An empty array, so this routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutAssign/./Source/Private/DX.CO.ASSIGN.MANUAL.DELETE.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutAssign/./Source/Private/DX.CO.ASSIGN.MANUAL.DELETE.b";
    }
    
    public String getCompileInfo() {
        return "1588019310082\t27 Apr 2020 20:28:30\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019310082\t27 Apr 2020 20:28:30\tbuildhost.example\t3";
    }
    
    public String getPackageBasic() {
        return "DX.CloseoutAssign";
    }
    
    public static String getPackageBasicStatic() {
        return "DX.CloseoutAssign";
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
    
    public String getReplacementInfo() {
        return "false";
    }
}
