/*
 * Runs an authorisation-time step on the record held in the shared EB.SystemTables component, but
 * only when the first three characters of the new-record field at V minus 8 read INA. In that
 * case, if the SPF system record has a branch id, it asks BR.Foundation to create the path held in
 * each of two location fields. Separately, with no SPF branch id and a current number of 1, it
 * sets the branch status to ONLINE. Control enters through invoke, which runs main, which calls
 * the INITIALISE and BEFORE_AUTH_WRITE labels in that order. The five jVar fields are the
 * routine's working variables: create builds them, reset clears them when a cached instance is
 * reused, and invoke releases them after every run. Both components are looked up lazily through
 * the session's component cache, and invoke puts the instance back in the session's runtime cache
 * when it finishes.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class BR_BRANCH_AUTHORISE_cl extends jRunTime {
    public component_BR_Foundation_18_cl BR_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags for the directory loop in BEFORE_AUTH_WRITE; they are put back to their
     * defaults after the loop so a later loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init then picks reset over create.
     */
    private boolean _NeedInitialise_ = true;
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;
    private static java.lang.String[] _paramList_ = null;
    /**
     * FLDS holds the field-mark list of location field numbers, FLD the entry taken from it, POS
     * the delimiter code REMOVE returns, PATH that field's value, and V1 a copy of V.
     */
    public jVar _FLDS;
    public jVar _FLD;
    public jVar _V1;
    public jVar _PATH;
    public jVar _POS;
    /**
     * Negative values are control results, not labels: LABEL_NULL means carry on, and main passes
     * any other value a label returns straight back out.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    /**
     * These numbers match getLabelName, which names labels 1 and 2 for the call-stack check in
     * GOSUB.
     */
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_BEFORE_AUTH_WRITE = 2;

    public BR_BRANCH_AUTHORISE_cl() {
    }

    /**
     * Blocks the calling thread, sleeping 200 ms per pass through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;

        while(this._inMove_) {
            this.move();
        }

    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }

    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    protected int main() {
    this._l(32, 180);
    // If INITIALISE returns anything but LABEL_NULL, such as LABEL_STOP, main returns it at once
    // and BEFORE_AUTH_WRITE never runs.
    this._Sys_PostGlobus = this.lbl_INITIALISE();
    if (this._Sys_PostGlobus != LABEL_NULL) {
        return this._Sys_PostGlobus;
    } else {
        this._l(33, 180);
        this._Sys_PostGlobus = this.lbl_BEFORE_AUTH_WRITE();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        } else {
            this._l(34, 257);
            this._Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
    }
}

protected int lbl_BEFORE_AUTH_WRITE() {
    this._l(39);
    // The code tested below comes from the field at V1 minus 8, so with V equal to 50 it reads
    // field 42.
    this.set(this._V1, this.getEB_SystemTables().getV());
    this._l(41);
    // fGet with 1 and 3 takes the first three characters, so a value INAX compares equal to INA.
    if (this.boolVal(this.op_equal(this.fGet(this.getEB_SystemTables().getRNew(this.op_sub(this._V1, 8L)), 1, 3), "INA"))) {
        this._l(42);
        this._l(43);
        jVar spfSystem = this.getEB_SystemTables().getRSpfSystem();
        this.getEB_SystemTables();
        // Directories are created only when the SPF system record carries a branch id; an empty id
        // skips the loop.
        if (this.boolVal(this.get(spfSystem, component_EB_SystemTables_19_cl._Spf_SpfBranchId, 0, 0))) {
            this._l(44);
            jVar fields = this._FLDS;
            this.getBR_Foundation();
            // FLDS becomes two field numbers joined by a field mark, so REMOVE hands them out one
            // per pass.
            CharArray fieldList = this.op_cat(component_BR_Foundation_18_cl._Branch_BranImpAccBalLoc, jAtVariable.FM);
            this.getBR_Foundation();
            this.set(fields, fieldList.concat(component_BR_Foundation_18_cl._Branch_BranImpStaAppLoc));
            this._l(45);

            // Create the directory named in each location field; stop at the first error
            while(true) {
                this._isContinue_ = false;
                this._l(46);
                // REMOVE copies the next entry of FLDS into FLD, sets POS to the delimiter code
                // that followed it, and moves its position in FLDS forward.
                this.REMOVE(this._FLD, this._FLDS, this._POS);
                this._l(47);
                // The loop ends when FLD concatenated with POS tests false, which is once REMOVE
                // has no entry left to give.
                if (this._isBreak_ || !this.boolVal(this.op_cat(this._FLD, this._POS))) {
                    break;
                }

                this._l(48);
                // FLD is a field number, so PATH gets the text stored in that field of the new
                // record.
                this.set(this._PATH, this.getEB_SystemTables().getRNew(this._FLD));
                this._l(49);
                // CreatePath's outcome is judged by whether Etext is set afterwards.
                this.getBR_Foundation().CreatePath("CREATE.PATH", this._PATH);
                this._l(50);
                if (this.boolVal(this.getEB_SystemTables().getEtext())) {
                    this._l(51);
                    // AF records which location field failed, E carries the message, and Etext is
                    // emptied so a later check does not see the same text.
                    this.getEB_SystemTables().setAf(this._FLD);
                    this._l(52);
                    this.getEB_SystemTables().setE(this.getEB_SystemTables().getEtext());
                    this._l(53);
                    this.getEB_SystemTables().setEtext("");
                    this._l(54);
                    // Both flags end the loop here, so the remaining location field is not tried.
                    this._isBreak_ = true;
                    this._loop_ = false;
                    break;
                }

                this._l(55);
                this._l(56);
                if (this._isBreak_ || !this._loop_) {
                    break;
                }
            }

            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;
        }

        this._l(57);
        this._l(58);
        jVar spfSystem1 = this.getEB_SystemTables().getRSpfSystem();
        this.getEB_SystemTables();
        // op_equal yields 1 or 0, so op_and below needs both an empty id and CurrNo equal to 1.
        // Example: id empty and CurrNo 1 gives ONLINE; CurrNo 2 leaves the status as it is.
        long noBranchId = this.op_equal(this.get(spfSystem1, component_EB_SystemTables_19_cl._Spf_SpfBranchId, 0, 0), "");
        component_EB_SystemTables_19_cl systemTables = this.getEB_SystemTables();
        this.getBR_Foundation();
        // Without an SPF branch id, the first authorised version puts the branch online
        if (this.boolVal(this.op_and(noBranchId, this.op_equal(systemTables.getRNew(Integer.valueOf(component_BR_Foundation_18_cl._Branch_BranCurrNo)), 1L)))) {
            this._l(59);
            component_EB_SystemTables_19_cl statusTables = this.getEB_SystemTables();
            this.getBR_Foundation();
            statusTables.setRNew(component_BR_Foundation_18_cl._Branch_BranBranchStatus, "ONLINE");
        }

        this._l(60);
    } else if (this.boolVal(this.op_equal(this.fGet(this.getEB_SystemTables().getRNew(this.op_sub(this._V1, 8L)), 1, 3), "RNA"))) {
            this._l(62);
        }
        this._l(65);
        this._l(67, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }
    
    /**
     * INITIALISE has no work; returning LABEL_NULL lets main go on to BEFORE_AUTH_WRITE.
     */
    protected int lbl_INITIALISE() {
        this._l(71, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The routine takes no arguments. On NeedRestartException it records the restart, clears the
     * restart flag, rebuilds the variables with create and runs again, repeating until a run ends
     * without that exception.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : BR.BRANCH.AUTHORISE has 0 arguments ");
        } else {
            do {
                try {
                    return this.invoke();
                } catch (NeedRestartException e) {
                    this.invokeRestart("BR_BRANCH_AUTHORISE_cl", false, new jVar[0]);
                    super.setNeedRestart(false);
                    this.create();
                }
            } while(true);
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object unused = null;
        // The cache key is the class name, the same key stack stores under.
        jRunTime runtime = session.getRuntimeCache("BR_BRANCH_AUTHORISE_cl");
        if (runtime == null) {
            runtime = new BR_BRANCH_AUTHORISE_cl();
        }
        runtime.init(session);

        return runtime;
    }

    /**
     * Caches the given instance in the session; only if that succeeds does the next init reset the
     * variables instead of rebuilding them.
     */
    public void stack(BR_BRANCH_AUTHORISE_cl authorise) {
        if (this.session.setRuntimeCache("BR_BRANCH_AUTHORISE_cl", authorise)) {
            this._NeedInitialise_ = false;
        }

    }

    /**
     * Runs main between invokeStart and invokeStop, restores the session precision it found on
     * entry, and returns _Sys_RetRoutine.
     */
    public jVar invoke() {
        int precision = this.session.getPrecision();
        this.invokeStart("BR_BRANCH_AUTHORISE_cl", false, new jVar[0]);
        JBCCatchableException error = null;
        int result = 0;

        try {
            result = this.main();
        } catch (JBCCatchableException e) {
            try {
                // If the catch handler returns Integer.MIN_VALUE, the original exception is kept
                // for rethrow; an exception thrown by the handler itself replaces it.
                if (this.lbl_CATCH__ERROR() == -2147483648) {
                    error = e;
                }
            } catch (JBCCatchableException e2) {
                error = e2;
            }
        }

        // A positive result is a label number and runs through CB, which skips the stack check;
        // zero or a negative result goes to check.
        if (result > 0) {
            this.CB(result);
        } else {
            this.check(result);
        }

        // Release, invokeStop, precision restore and caching all happen before the saved error is
        // rethrown, so they run on failing calls too.
        this.release();
        this.invokeStop("BR_BRANCH_AUTHORISE_cl", false, new jVar[0]);
        this.session.setPrecision(precision);
        this.stack(this);
        if (error != null) {
            throw error;
        } else {
            return this._Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "BR.BRANCH.AUTHORISE";
    }

    public static String getBASICNameStatic() {
        return "BR.BRANCH.AUTHORISE";
    }

    public int getNbLines() {
        return 28;
    }

    public static int getNbLinesStatic() {
        return 28;
    }

    /**
     * Entries use the NAME(type) form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[5];
            this._varList_[0] = "FLD(jVar)";
            this._varList_[1] = "FLDS(jVar)";
            this._varList_[2] = "PATH(jVar)";
            this._varList_[3] = "POS(jVar)";
            this._varList_[4] = "V1(jVar)";
        }

        return this._varList_;
    }

    /**
     * Splits a NAME(type) string, maps the name to a field of this class or, failing that, of its
     * direct superclass, and formats the value by the field's type; any failure returns N/A.
     */
    public String getVarValue(String name) {
        int typeStart = name.lastIndexOf("(");
        String type = "jVar";
        if (typeStart > 0) {
            name.substring(typeStart + 1, name.length() - 1);
            name = name.substring(0, typeStart);
        }

        String fieldName = jSystem.convertNameVar(name);

        try {
            Class cls = this.getClass();
            Object unused = null;
            Field field;
            String typeName;
            try {
                field = cls.getDeclaredField(fieldName);
                typeName = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = field.getType().getName();
            }

            if (typeName.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            } else if (typeName.equals("String")) {
                return (String)field.get(this);
            } else {
                // For an unknow type it tries the value as a jVar, then as a String, then as a
                // long, returning N/A if all three fail.
                if (typeName.equals("unknow")) {
                    try {
                        return ((jVar)field.get(this)).toExternalString();
                    } catch (Exception e) {
                        try {
                            return (String)field.get(this);
                        } catch (Exception e1) {
                            try {
                                return String.valueOf(((Long)field.get(this)).longValue());
                            } catch (Exception e2) {
                                return "N/A";
                            }
                        }
                    }
                } else {
                    return ((jVar)field.get(this)).toExternalString();
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Example: FLD(jVar) gives type jVar and name FLD, so the existing jVar is set in place.
     * Returns the value on success and ! Failure ! on any exception.
     */
    public String setVarValue(String name, String value) {
        int typeStart = name.lastIndexOf("(");
        String type = "jVar";
        if (typeStart > 0) {
            type = name.substring(typeStart + 1, name.length() - 1);
            name = name.substring(0, typeStart);
        }

        String fieldName = jSystem.convertNameVar(name);

        try {
            Class cls = this.getClass();
            Object unused = null;

            Field field;
            try {
                field = cls.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }

            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                // The value is written into the existing jVar rather than replacing it, so code
                // holding that jVar sees the change.
                jVar variable = (jVar)field.get(this);
                variable.set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * super.init runs first; a new instance then builds its variables, while a cached one only
     * resets them.
     */
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }

    }

    /**
     * Looks in this field first, then in the session cache under BR.Foundation, and only then
     * builds one, keeping whatever putComponentInCache returns.
     */
    private component_BR_Foundation_18_cl getBR_Foundation() {
        if (this.BR_Foundation != null) {
            return this.BR_Foundation;
        } else {
            this.BR_Foundation = (component_BR_Foundation_18_cl)this.getSession().getComponentCache("BR.Foundation");
            if (this.BR_Foundation == null) {
                this.BR_Foundation = (component_BR_Foundation_18_cl)this.getSession().putComponentInCache("BR.Foundation", new component_BR_Foundation_18_cl(this.getSession()));
            }

            return this.BR_Foundation;
        }
    }

    /**
     * Same lookup order as getBR_Foundation, under the key EB.SystemTables.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        } else {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
            if (this.EB_SystemTables == null) {
                this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
            }

            return this.EB_SystemTables;
        }
    }

    /**
     * Lists the component names by the same keys the two getters use.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[3];
            this._componentList_[0] = "BR.Foundation";
            this._componentList_[1] = "EB.SystemTables";
        }

        return this._componentList_;
    }

    /**
     * Takes fresh jVars from the factory; reset and release work on these objects, so create must
     * have run first.
     */
    public void create() {
        this._FLDS = jVarFactory.get();
        this._FLD = jVarFactory.get();
        this._V1 = jVarFactory.get();
        this._PATH = jVarFactory.get();
        this._POS = jVarFactory.get();
    }

    public void reset() {
        this._FLDS.reset();
        this._FLD.reset();
        this._V1.reset();
        this._PATH.reset();
        this._POS.reset();
    }

    /**
     * Clears the inherited _file0001 along with the five working variables.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._FLDS.CLEAR();
        this._FLD.CLEAR();
        this._V1.CLEAR();
        this._PATH.CLEAR();
        this._POS.CLEAR();
    }

    /**
     * Called at the end of every invoke.
     */
    public void release() {
        this._FLDS.release();
        this._FLD.release();
        this._V1.release();
        this._PATH.release();
        this._POS.release();
    }

    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }

    /**
     * The stack check records -gs: plus the label name; if it throws, the session state becomes
     * LABEL_EXIT and both label and result become -3.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = -1;
        if (checkStack) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = -3;
                result = -3;
            }
        }

        // Only label 0 runs main, and with no break it falls into default, so check(result) also
        // runs after main; any other label reaches check with -1, or -3 after a failed stack
        // check.
        switch(label) {
        case 0:
            result = this.main();
        default:
            this.check(result);
        }
    }

    /**
     * Runs a label without the stack check; invoke uses it for positive results from main.
     */
    protected void CB(int label) {
        this.GOSUB(label, false);
    }

    /**
     * Returns an empty string for any label other than 1 or 2, including main.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "INITIALISE";
        } else {
            return label == 2 ? "BEFORE_AUTH_WRITE" : "";
        }
    }

    /**
     * The list is built once, shared by all instances and empty because the routine has no
     * parameters.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[0];
        }

        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[0];
        }

        return _paramList_;
    }

    /**
     * Each public field named with the hidden-fields prefix gives one structure name, with the
     * prefix removed and underscores turned into dots, so a field ending AB_CD yields AB.CD; names
     * are joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        Field[] fieldArray = fields;
        int count = fields.length;

        for(int index = 0; index < count; ++index) {
            Field field = fieldArray[index];
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    builder.append(sFM);
                }

                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(builder.toString());
    }

    /**
     * Reverses that mapping, reads the matching static String array and joins its entries with
     * field marks; any failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object structure) {
        String structureName = structure.toString();
        StringBuilder builder = new StringBuilder();

        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                String[] names = (String[])field.get((Object)null);
                boolean first = true;
                String[] nameArray = names;
                int count = names.length;

                for(int index = 0; index < count; ++index) {
                    String fieldName = nameArray[index];
                    if (!first) {
                        builder.append(sFM);
                    }

                    first = false;
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(builder.toString());
    }

    /**
     * The routine reports no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new java.lang.String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BR/BR_Foundation/./Source/Private/BR.BRANCH.AUTHORISE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BR/BR_Foundation/./Source/Private/BR.BRANCH.AUTHORISE.b";
    }

    public String getCompileInfo() {
        return "1588019062558\t27 Apr 2020 20:24:22\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019062558\t27 Apr 2020 20:24:22\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "BR.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "BR.Foundation";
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
