/*
 * Checks whether the current company's applications include "SC" and, only when they do, puts the
 * file name F.SC.TRANS.TYPE and empty file and record values into the shared initial-load
 * component. invoke runs main, which calls CHECK_PRODUCT to set the product flag and then
 * INITIALISE and OPEN_FILES only when that flag is true; a paragraph result other than LABEL_NULL
 * ends main early with that value. The component getters share objects through the session's
 * component cache. After each run the instance is stored in the session's runtime cache, so a
 * later INSTANCE call resets its variables instead of creating them. The remaining methods expose
 * variables, parameters, label names and fixed metadata by name.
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

public class WEALTH_IL_SC_TRANS_TYPE_LOAD_cl extends jRunTime {

    /**
     * Components
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_EW_InitialLoad_18_cl EW_InitialLoad = null;

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and is cleared by stack once the session accepts this instance into its runtime
     * cache; init then calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares the one empty array that the two param-list getters build
     * lazily.
     */
    private static String[] _paramList_ = null;

    /* vars */
    public jVar _COMP_POS;
    /* end vars */

    /**
     * Label numbers.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Every paragraph here returns LABEL_NULL to mean "carry on"; main returns early only when a
     * paragraph's result differs from it.
     */
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_CHECK_PRODUCT = 3;

    /**
     * This method allows to stuck in a paragraph : possible use in dbg.
     */
    public void keepMoving() {
        // Each move call sleeps 200 ms, so the loop polls the flag until stopMoving clears it; an
        // interrupt during a sleep is swallowed and does not end the loop.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * This method stuck the thread.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // do nothing
        }
    }

    /**
     * AT the breakPoint, the user can reset the value to stop moving.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(39, 180);
        // CHECK_PRODUCT must run first, because the flag tested next is written only there.
        _Sys_PostGlobus = lbl_CHECK_PRODUCT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(41);
        // When the flag is false, INITIALISE and OPEN_FILES are skipped and the file name and
        // record values on EW.InitialLoad keep whatever they held before.
        if (boolVal(getEW_InitialLoad().getProductFlag())) {
            _l(42, 180);
            _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(43, 180);
            _Sys_PostGlobus = lbl_OPEN_FILES();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(44);
        _l(46, 0x101);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CHECK_PRODUCT() {
        _l(52);
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        // The return value is discarded; the call only makes sure the ST.CompanyCreation component
        // is held in the field and in the session cache.
        getST_CompanyCreation();
        // Searches for "SC" in the company record's applications field, with _COMP_POS as the
        // position variable. Result 0 sets the product flag to 1, result 1 sets it to 0, and any
        // other result leaves the flag as it was.
        switch (LOCATE("SC", eb_SystemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications), 1, 1, 0, null, null, _COMP_POS, 3)) {
        case 0:
            _l(53);
            getEW_InitialLoad().setProductFlag(1);
            break;
        case 1:
            _l(54);
            _l(55);
            getEW_InitialLoad().setProductFlag(0);
            break;
        }
        _l(56);
        _l(58, 0x101);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INITIALISE() {
        _l(64);
        // These values go onto the component held in the session cache, so later code that reads
        // EW.InitialLoad from the same session sees the file name and the two empty strings.
        getEW_InitialLoad().setFnScTransType("F.SC.TRANS.TYPE");
        _l(65);
        getEW_InitialLoad().setFScTransType("");
        _l(66);
        getEW_InitialLoad().setRScTransType("");
        _l(68, 0x101);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_OPEN_FILES() {
        // Returns LABEL_NULL without further work, so main carries on to its end.
        _l(75, 0x101);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /*
     * Runs the routine, restarting it whenever a restart is requested.
     */
    public jVar invoke(Object... args) {
        // The routine takes no arguments; passing even one throws before anything runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : WEALTH.IL.SC.TRANS.TYPE.LOAD has 0 arguments ");
        } else {
            // On NeedRestartException the routine is restarted, the restart flag is cleared and
            // create rebuilds _COMP_POS, and then invoke runs again; any other exception leaves
            // the loop.
            while (true) {
                try {
                    return invoke();
                } catch (NeedRestartException e) {
                    invokeRestart("WEALTH_IL_SC_TRANS_TYPE_LOAD_cl", false /* Not an ICALL */);
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = (jRunTime) session.getRuntimeCache("WEALTH_IL_SC_TRANS_TYPE_LOAD_cl");
        if (runtime == null) {
            runtime = new WEALTH_IL_SC_TRANS_TYPE_LOAD_cl();
        }
        runtime.init(session);
        return runtime;
    }

    public void stack(WEALTH_IL_SC_TRANS_TYPE_LOAD_cl component) {
        // _NeedInitialise_ is cleared only when setRuntimeCache returns true; otherwise the next
        // init on this object calls create again.
        if (session.setRuntimeCache("WEALTH_IL_SC_TRANS_TYPE_LOAD_cl", component)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        int err = 0;
        // The session precision is saved here and restored after the run, so changes made while
        // main runs do not leak out to the caller.
        int prec = session.getPrecision();

        // reset state and mode :
        invokeStart("WEALTH_IL_SC_TRANS_TYPE_LOAD_cl", false /* not an icall */);
        JBCCatchableException ex = null;
        try {
            err = main();
        } catch (JBCCatchableException e) {
            try {
                // An exception is kept for rethrowing when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE or itself throws; for any other result the exception is
                // dropped and the run ends normally.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ex = e;
                }
            } catch (JBCCatchableException e1) {
                ex = e1;
            }

        }
        // A positive err is dispatched through CB without a stack check; anything else goes to
        // check. With the paragraphs shown here main returns -1, and err stays 0 when main throws.
        if (err > 0) {
            CB(err);
        } else {
            check(err);
        }
        release();
        invokeStop("WEALTH_IL_SC_TRANS_TYPE_LOAD_cl", false /* not an icall */);
        session.setPrecision(prec);
        // Runs before the kept exception is rethrown, so the instance is cached for reuse even
        // after a failed run.
        stack(this);
        if (ex != null) {
            throw ex;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "WEALTH.IL.SC.TRANS.TYPE.LOAD";
    }

    public static String getBASICNameStatic() {
        return "WEALTH.IL.SC.TRANS.TYPE.LOAD";
    }

    public int getNbLines() {
        return 17;
    }

    public static int getNbLinesStatic() {
        return 17;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "COMP.POS(jVar)";
        }
        return _varList_;
    }

    /** returns the var value associated with varName */
    public String getVarValue(String varName) {
        String typeVar = "jVar";
        // A trailing "(...)" suffix is dropped before the field lookup, so "COMP.POS(jVar)" is
        // looked up as "COMP.POS".
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            String indiceStr = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);

        }
        // jSystem.convertNameVar turns the name into a field name, which is searched first on this
        // class and then on its direct superclass only.
        String newVarName = jSystem.convertNameVar(varName);
        try {
            Class proprio = this.getClass();
            Field attribut = null;
            String type = "";
            try {
                attribut = proprio.getDeclaredField(newVarName);
                type = attribut.getType().getName();

            } catch (NoSuchFieldException e1) {
                attribut = this.getClass().getSuperclass().getDeclaredField(newVarName);
                type = attribut.getType().getName();

            }
            // Branches on the reflected type name: "long" is read as a boxed Long, "String" is
            // cast directly, and any other type is read as a jVar through toExternalString.
            if (type.equals("long")) {
                return String.valueOf(((Long) attribut.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) attribut.get(this);
            } else if (!type.equals("unknow")) {
                return "" + ((jVar) attribut.get(this)).toExternalString() + "";
            } else {
                try {
                    return ((jVar) attribut.get(this)).toExternalString();
                } catch (Exception e21) {
                    try {
                        return (String) attribut.get(this);
                    } catch (Exception e22) {
                    }
                    try {
                        return String.valueOf(((Long) attribut.get(this)).longValue());
                    } catch (Exception e22) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            // Any failure, including a name missing from both classes, yields "N/A" instead of an
            // exception.
            return "N/A";
        }
    }

    /** sets a new value to varName returns the new value */
    public String setVarValue(String varName, String v) {
        String typeVar = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            // Here the suffix selects the conversion: "COMP.POS(jVar)" gives typeVar "jVar" and
            // name "COMP.POS". A name without a suffix keeps the default "jVar".
            typeVar = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);

        }

        String newVarName = jSystem.convertNameVar(varName);
        try {
            Class proprio = this.getClass();
            Field attribut = null;
            try {
                attribut = proprio.getDeclaredField(newVarName);
            } catch (NoSuchFieldException e) {
                attribut = this.getClass().getSuperclass().getDeclaredField(newVarName);
            }
            // "long" parses v and fails on non-numeric text; "String" stores v as it is; any other
            // type sets the existing jVar in place.
            if (typeVar.equals("long")) {
                attribut.setLong(this, Long.parseLong(v));
                return v;
            } else if (typeVar.equals("String")) {
                attribut.set(this, v);
                return v;
            } else {
                ((jVar) attribut.get(this)).set(v);
                return v;
            }
        } catch (Exception e) {
            // Parse errors, missing fields and wrong casts all end here.
            return "! Failure !";
        }
    }

    public void init(jSession session) {
        super.init(session);
        // create builds _COMP_POS, and reset only clears it, so reset relies on an earlier create
        // on the same object.
        if (_NeedInitialise_) {
            /*
             * Initialisation completely done.
             */
            create();
        } else {
            /*
             * Just reset the variables.
             */
            this.reset();
        }
    }

    /**
     * Returns the component, taking it from the session cache or adding it there.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        // Lookup order: this field first, then the session component cache under the dotted name,
        // and only then a new component. The value returned by putComponentInCache is the one
        // kept.
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        } else {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
            if (EB_DataAccess != null) {
                return EB_DataAccess;
            } else {
                component_EB_DataAccess_17_cl comp = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
                EB_DataAccess = comp;
                return EB_DataAccess;

            }
        }
    }

    /**
     * Returns the component, taking it from the session cache or adding it there.
     */
    private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
        // Same three-step lookup under "EW.InitialLoad"; the product flag and SC values set by the
        // paragraphs live on this shared object.
        if (EW_InitialLoad != null) {
            return EW_InitialLoad;
        } else {
            EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
            if (EW_InitialLoad != null) {
                return EW_InitialLoad;
            } else {
                component_EW_InitialLoad_18_cl comp = (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
                EW_InitialLoad = comp;
                return EW_InitialLoad;

            }
        }
    }

    /**
     * Returns the component, taking it from the session cache or adding it there.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        // Same three-step lookup under "ST.CompanyCreation".
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        } else {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
            if (ST_CompanyCreation != null) {
                return ST_CompanyCreation;
            } else {
                component_ST_CompanyCreation_22_cl comp = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",
                        new component_ST_CompanyCreation_22_cl(getSession()));
                ST_CompanyCreation = comp;
                return ST_CompanyCreation;

            }
        }
    }

    /**
     * Returns the component, taking it from the session cache or adding it there.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Same three-step lookup under "EB.SystemTables"; CHECK_PRODUCT reads the company record
        // through it.
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        } else {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables != null) {
                return EB_SystemTables;
            } else {
                component_EB_SystemTables_19_cl comp = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
                EB_SystemTables = comp;
                return EB_SystemTables;

            }
        }
    }

    /**
     * Lists the session cache keys used by the component getters, built once and then reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];

            _componentList_[0] = "EB.DataAccess";

            _componentList_[1] = "EW.InitialLoad";

            _componentList_[2] = "ST.CompanyCreation";

            _componentList_[3] = "EB.SystemTables";
        }
        return _componentList_;
    }

    public void create() {
        // Draws a new jVar from the factory; init calls this for a new instance and invoke calls
        // it after a restart.
        _COMP_POS = jVarFactory.get();
    }

    public void reset() {
        _COMP_POS.reset();
    }

    /**
     * Clears the inherited file variable first and then _COMP_POS.
     */
    public void CLEAR() {
        // File variables
        _file0001.CLEAR();
        this._COMP_POS.CLEAR();
    }

    /**
     * invoke calls this after main and before invokeStop.
     */
    public void release() {
        this._COMP_POS.release();
    }

    /**
     * This method calls a label.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * This method calls a label.
     */
    protected void GOSUB(int label, boolean checkStack) {
        // err starts at -1, so a label with no case below reaches check as -1 unless the stack
        // check failed.
        int err = -1;
        if (checkStack) {
            try {
                // Any exception from the stack check sets the session subroutine state to
                // LABEL_EXIT and passes LABEL_EXIT to check in place of the label.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                err = LABEL_EXIT;
            }
        }

        // Only label 0 (main) is dispatched. For example, GOSUB(lbl_INITIALISE) with a passing
        // check matches no case and calls check(-1).
        switch (label) {
        case 0:
            err = main();
            break;
        }
        check(err);
    }

    /**
     * This method calls a label, w/o creating this stack entry.
     */
    protected void CB(int label) {
        // Skips the call-stack check and entry; invoke uses it for a positive err.
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        if (label == lbl_OPEN_FILES)
            return "OPEN_FILES";
        if (label == lbl_INITIALISE)
            return "INITIALISE";
        if (label == lbl_CHECK_PRODUCT)
            return "CHECK_PRODUCT";
        // Any other value, including main's 0, maps to an empty name.
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Scans the public fields, including inherited ones, that carry the prefix. The prefix is
        // cut off and underscores become dots, so a field ending in "A_B" yields "A.B"; names are
        // joined with sFM.
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureNameString = dataStructureName.toString();

        StringBuilder sb = new StringBuilder();
        try {
            // This reverses the mapping: "A.B" is looked up as the static field with the prefix
            // and "A_B", whose String[] items are joined with sFM.
            Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
            if (fields != null) {
                // fields is a Java Array so there should be no safety concerns when casting
                String[] dataStructureFields = (String[]) fields.get(null);

                boolean first = true;
                for (String f : dataStructureFields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(f);
                }
            }
        } catch (Exception e) {
            // do nothing
        }
        // When the field is missing or unreadable, the exception is swallowed and an empty jVar is
        // returned.
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // No dependencies are declared, so an empty array is returned.
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SC.TRANS.TYPE.LOAD.b";
    }

    /**
     * Static copy of getPathFileNameBasic, usable without an instance.
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SC.TRANS.TYPE.LOAD.b";
    }

    public String getCompileInfo() {
        return "1588019575442\t27 Apr 2020 20:32:55\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019575442\t27 Apr 2020 20:32:55\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "EW.InitialLoad";
    }

    /**
     * Package name matching the EW.InitialLoad component key used above.
     */
    public static String getPackageBasicStatic() {
        return "EW.InitialLoad";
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
        // Returned as the string "false", not as a boolean.
        return "false";
    }

}
