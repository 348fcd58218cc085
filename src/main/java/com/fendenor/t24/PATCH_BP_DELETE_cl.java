/*
 * Runs a record-deletion routine that other code calls with a record id and a file suffix. main
 * first asks the system-tables component to validate a table update for the record, with operation
 * code 2, and stops if a message comes back. It then runs a second validation step that only
 * clears the error flag, and finally asks the foundation component to delete the record. Instances
 * are reused through the session's runtime cache: INSTANCE fetches or builds one and calls init to
 * create or reset the working variables, and invoke puts the instance back in the cache after
 * every run. Reflection helpers read and write variables by name and list parameters and data
 * structures.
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

public class PATCH_BP_DELETE_cl extends jRunTime {
    // Components declaration
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    // Flow control fields
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * init calls create while this is true and reset afterwards; stack clears it when the session
     * cache call returns true, so later runs on this instance reuse their variables.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by every instance; getParamList or getParamListStatic fills
     * it the first time either is called.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving, so the stop
     * takes effect within about one step.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt is swallowed, so only the _inMove_ flag ends the loop in keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * @category INITIALISATION
     */
    public jVar _E_retValue;

    /**
     * @category INITIALISATION
     */
    public jVar _tabOperation;

    /**
     * @category IN_PARAM
     */
    public jVar _f_FileSuffix;

    /**
     * @category INITIALISATION
     */
    public long _validationError;

    /**
     * @category IN_PARAM
     */
    public jVar _r_recId;

    /**
     * Subroutines return LABEL_NULL (-1) for a plain RETURN; main hands any other value straight
     * back to its caller.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    //Labels declaration
    protected static final int main = 0;
    /**
     * getLabelName maps these numbers to names for the call-stack check in GOSUB.
     */
    protected static final int lbl_globalValidate = 1;    //  globalValidate:
    protected static final int lbl_tableOperation = 2;    //  tableOperation:
    protected static final int lbl_tableValidate = 3;    //  tableValidate:

    // Main Program code
    protected int main() {
        // The three subroutines run in this order, and deletion is reached only if neither
        // validation step leaves _validationError at 1.
        _l(11, 180);                                     //  GOSUB globalValidate
        _Sys_PostGlobus = lbl_globalValidate();

        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(12);
        // For example, a non-empty _E_retValue makes globalValidate set the flag to 1, and main
        // returns here without deleting anything.
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(13, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(14);

        _l(15, 180);                                     // GOSUB tableValidate
        _Sys_PostGlobus = lbl_tableValidate();

        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(16);
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(17, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(18);

        _l(19, 180);                                     // GOSUB tableOperation
        _Sys_PostGlobus = lbl_tableOperation();

        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(21, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    //  globalValidate:
    protected int lbl_globalValidate() {
        _l(28);
        // Cleared first so that only this call's outcome counts.
        _validationError = 0;
        _l(29);
        set(_tabOperation, 2L);
        _l(31);
        set(_E_retValue, "");
        _l(32);
        // Passes the record id, the operation code and two empty strings; any message comes back
        // in _E_retValue.
        getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _E_retValue);
        _l(34);
        // Any non-empty message counts as a failure; its content is not inspected.
        if (boolVal(op_ne(_E_retValue, ""))) {
            _l(35);
            _validationError = 1;
        }
        _l(36);

        _l(38, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;                                  // RETURN
    }

    //  tableValidate:
    protected int lbl_tableValidate() {
        _l(47);
        // The only effect is that the flag ends at 0, so the check that main makes after this step
        // finds no error.
        _validationError = 0;

        _l(49, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;                                  // RETURN
    }

    //  tableOperation:
    protected int lbl_tableOperation() {
        _l(56);
        // Only the record id is passed; _f_FileSuffix plays no part in the deletion.
        getEB_Foundation().PatchBp_Delete(_r_recId);

        _l(58, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;                                  // RETURN;

    }

    /**
     ** INTERNAL USE
     **
     */

    @Override
    public jVar invoke(Object... args) {
        // Exactly two arguments are accepted. On NeedRestartException the restart hook runs, the
        // flag is cleared and fresh variables are created, and then the same arguments are retried
        // until a run finishes without that exception.
        if (args.length != 2) throw new RuntimeException("Wrong number of arguments : PATCH.BP.DELETE has 2 arguments ");
        while (true) {
            try {
                return invoke(args[0], args[1]);
            } catch (NeedRestartException e) {
                invokeRestart("PATCH_BP_DELETE_cl", false, new jVar[]{_r_recId, _f_FileSuffix});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object object = null;
        String key = "PATCH_BP_DELETE_cl";
        // The class name is the cache key, and stack uses the same key, so a session keeps at most
        // one instance under it.
        jRunTime component = session.getRuntimeCache(key);

        if (component == null) {
            component = new PATCH_BP_DELETE_cl();
        }
        component.init(session);

        return component;
    }

    public void stack(PATCH_BP_DELETE_cl component) {
        String key = "PATCH_BP_DELETE_cl";
        // Stores this instance for the next INSTANCE call in the same session.
        boolean needCreate = session.setRuntimeCache(key, component);

        if (needCreate)
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object r_recId, Object f_FileSuffix) {

        _r_recId = toVarNoCache(r_recId);
        _f_FileSuffix = toVarNoCache(f_FileSuffix);
        // Saved here and restored after the run, so main cannot leave the session's precision
        // changed.
        int precisionSettings = session.getPrecision();
        invokeStart("PATCH_BP_DELETE_cl", false, new jVar[]{_r_recId, _f_FileSuffix});

        JBCCatchableException catchable = null;
        int res = 0;
        try {
            res = main();
        } catch (JBCCatchableException e) {
            try {
                // A catchable exception goes to lbl_CATCH__ERROR. A return of Integer.MIN_VALUE
                // means it was not handled and is rethrown after cleanup; an exception from the
                // handler replaces the original.
                int catchMethod = lbl_CATCH__ERROR();
                if (catchMethod == Integer.MIN_VALUE)
                    catchable = e;
            } catch (JBCCatchableException e2) {
                catchable = e2;
            }
        }
        // A positive code is a label to jump to, run through CB without the call-stack check; zero
        // or a negative code goes to check.
        if (res > 0)
            CB(res);
        else
            check(res);
        // Cleanup, precision restore and caching all run before any rethrow, so a failed run still
        // leaves the instance reusable.
        release();
        invokeStop("PATCH_BP_DELETE_cl", false, new jVar[]{_r_recId, _f_FileSuffix});
        session.setPrecision(precisionSettings);
        stack(this);
        if (catchable != null)
            throw catchable;

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PATCH.BP.DELETE";
    }

    public static String getBASICNameStatic() {
        return "PATCH.BP.DELETE";
    }

    /**
     * Matches the count given by getNbLinesStatic.
     */
    public int getNbLines() {
        return 22;

    }

    public static int getNbLinesStatic() {
        return 22;
    }

    /**
     * Each entry carries its type in parentheses, the format that getVarValue and setVarValue
     * parse.
     */
    public String[] getVarList() {

        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "E.retValue(jVar)";
            _varList_[1] = "f.FileSuffix(jVar)";
            _varList_[2] = "r.recId(jVar)";
            _varList_[3] = "tabOperation(jVar)";
            _varList_[4] = "validationError(long)";
        }

        return _varList_;

    }

    public String getVarValue(String var) {
        // For "validationError(long)" the bracket sits at index 15, so sType becomes "long" and
        // var becomes "validationError"; a name without a bracket keeps the default "jVar".
        int mempos = var.lastIndexOf("(");
        String sType = "jVar";
        if (mempos > 0) {
            sType = var.substring(mempos + 1, var.length() - 1);
            var = var.substring(0, mempos);
        }
        var = jSystem.convertNameVar(var);
        try {
            Class c = this.getClass();
            java.lang.reflect.Field f = null;
            try {
                // Searches this class and then only its direct superclass; a field found in
                // neither throws, and the outer catch returns "N/A".
                f = c.getDeclaredField(var);
                // The field's declared type replaces the type parsed from the name.
                sType = f.getType().getName();
            } catch (NoSuchFieldException noSuchException) {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(var);
                sType = f.getType().getName();
            }
            if (sType.equals("long"))
                return String.valueOf(f.getLong(this));
            if (sType.equals("String"))
                return (String) f.get(this);
            if (!sType.equals("unknow"))
                return ((jVar) f.get(this)).toExternalString();
            else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception eUnk) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception eUnk2) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception eUnk3) {
                        }
                    }
                }
            }
            // Reached only after the "unknow" branch has failed with all three readers.
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike the getter, this picks the setter from the type parsed from the name. A bad value,
     * such as non-numeric text for a long, returns "! Failure !" and leaves the field unchanged.
     */
    public String setVarValue(String var, String value) {
        int mempos = var.lastIndexOf("(");
        String sType = "jVar";
        if (mempos > 0) {
            sType = var.substring(mempos + 1, var.length() - 1);
            var = var.substring(0, mempos);
        }
        var = jSystem.convertNameVar(var);
        try {
            Class c = this.getClass();
            java.lang.reflect.Field f = null;
            try {
                f = c.getDeclaredField(var);
            } catch (NoSuchFieldException noSuchException) {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(var);
            }
            if (sType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (sType.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                ((jVar) f.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession initSession) {
        super.init(initSession);
        if (_NeedInitialise_) {

            create();
        } else {
            reset();
        }

    }

    //  component
    private component_EB_Foundation_18_cl getEB_Foundation() {
        // Looks in the field, then in the session cache, and only then builds a new instance. It
        // keeps whatever putComponentInCache returns, so all callers share the cached object.
        if (EB_Foundation != null) return EB_Foundation;
        EB_Foundation = (component_EB_Foundation_18_cl) getSession().
                getComponentCache("EB.Foundation");
        if (EB_Foundation == null)
            EB_Foundation =
                    (component_EB_Foundation_18_cl) getSession().
                            putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        return EB_Foundation;
    }

    //  component
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Same lookup order as getEB_Foundation, under the "EB.SystemTables" key.
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().
                getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables =
                    (component_EB_SystemTables_19_cl) getSession().
                            putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.Foundation";
            _componentList_[1] = "EB.SystemTables";

        }
        return _componentList_;
    }

    /**
     * Builds new jVar objects. reset and release use these fields, so create must run first on a
     * new instance, which init does.
     */
    public void create() {

        _E_retValue = jVarFactory.get();         				// {}
        _tabOperation = jVarFactory.get();         			// {}
        _validationError = 0;                      		// {0} 
    }

    public void reset() {
        _E_retValue.reset();         							// {}
        _tabOperation.reset();         	    			// {}
        _validationError = 0;                    		// {0} 

    }

    /**
     * Unlike reset, this also clears both parameters and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _E_retValue.CLEAR();         							// {}
        _tabOperation.CLEAR();         						// {}
        _f_FileSuffix.CLEAR();         						// {}
        _validationError = 0;                    		// {0} 
        _r_recId.CLEAR();         								// {}
    }

    /**
     * Called at the end of every invoke, after main has finished with these variables.
     */
    public void release() {
        _E_retValue.release();         						// {}
        _tabOperation.release();         					// {}
        _validationError = 0;                     	// {0} 
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With stackCtrl set, the call stack is checked under the name "-gs:" plus the label name. If
     * that check throws, the session state becomes LABEL_EXIT and check receives -3. Only main is
     * dispatched; any other label leaves result unchanged.
     */
    protected void GOSUB(int label, boolean stackCtrl) {
        int result = LABEL_NULL;
        if (stackCtrl) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = -3;
            }
        }
        switch (label) {
            case main:
                result = main();
                break;
            default:
                break;
        }
        check(result);
    }

    /**
     * Used by invoke for positive jump codes; it skips the call-stack check.
     */
    protected  void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * main and unknown labels both give an empty name.
     */
    private String getLabelName(int label) {
        if (label == lbl_globalValidate)
            return "globalValidate";
        if (label == lbl_tableOperation)
            return "tableOperation";
        if (label == lbl_tableValidate)
            return "tableValidate";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "f.FileSuffix";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[]{_r_recId, _f_FileSuffix};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "f.FileSuffix";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the prefix, strips the prefix and turns
     * underscores into dots, joining the names with sFM. A field with the prefix plus "A_B" gives
     * "A.B"; no such fields gives an empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean firstDone = true;
        java.lang.reflect.Field[] declaredFields = this.getClass().getFields();
        for (java.lang.reflect.Field field : declaredFields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstDone) result.append(sFM);
                firstDone = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

            }
        }

        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object pMap) {
        String map = pMap.toString();
        StringBuilder result = new StringBuilder();
        String[] fields = null;
        try {
            // Reverses the naming used by getDataStructureNames: dots become underscores before
            // the field lookup.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + map.replace('.', '_'));
            if (field != null) {
                // Reading with a null target works only for a static field; any failure leaves the
                // result empty.
                fields = (String[]) field.get(null);
                boolean firstDone = true;
                for (String field2 : fields) {
                    if (!firstDone) result.append(sFM);
                    firstDone = false;
                    result.append(field2);
                }

            }
        } catch (Exception ex) {
            // ignore
        }

        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    //Full Pathname of the corresponding .B file
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/PATCH.BP.DELETE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/PATCH.BP.DELETE.b";
    }

    //Compilation Info
    public String getCompileInfo() {
        // Tab-separated fields, identical in the instance and static forms.
        return "1588019391540\t27 Apr 2020 20:29:51\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019391540\t27 Apr 2020 20:29:51\tbuildhost.example\t3";
    }

    //  Package information
    public String getPackageBasic() {
        return "EB.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "EB.Foundation";
    }

    //  Import information
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    //  component versioning
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    //  source versioning
    public String getReplacementInfo() {
        // Returns the text "false", not a boolean.
        return "false";
    }

}
