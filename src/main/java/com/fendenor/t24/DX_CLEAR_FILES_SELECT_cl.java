/*
 * Builds the work list for a batch job that clears a file. main runs PROCESS, which sets a COB
 * flag from the dates record's batch status and, only while COB runs, fills an empty control list
 * with "DX.MKT.PRICE.CONCAT". PROCESS then runs SELECT_FILE, which prefixes "F." to the first
 * control-list item and passes that list to BatchBuildList. Each label method returns LABEL_NULL
 * to mean "continue", and any other code is passed straight back up. invoke wraps main with start
 * and stop hooks and restores the session precision. It then caches the instance on the session so
 * INSTANCE can reuse it, with init resetting the three BASIC variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This program is called from a Batch job to build the list of files to be cleared. The first item of the control
 * list names the DX application whose "F." file is passed to the batch list. During COB an empty control list
 * defaults to "DX.MKT.PRICE.CONCAT".
 */
public class DX_CLEAR_FILES_SELECT_cl extends jRunTime {

    /**
     * Each component field starts null and is filled on first use by its getter, from the session
     * component cache, so a component is looked up at most once per instance.
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_DX_Foundation_18_cl DX_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * keepMoving loops only while this is true, so stopMoving is the only way out of that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance on the session; init uses it to
     * choose create for a fresh instance or reset for a cached one.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array; it stays empty because the routine takes no
     * parameters.
     */
    private static String[] _paramList_ = null;
    /**
     * The three BASIC variables, replaced by create, reset by reset, and released at the end of
     * every invoke.
     */
    public jVar _PROCESS_LIST;
    public jVar _MKT_ERR;
    public jVar _COB_IS_ON;

    // Usefull to simulate GOTO
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes are control results rather than labels; LABEL_NULL means "fall through", and
     * 0 to 2 name main, PROCESS and SELECT_FILE, the same codes getLabelName maps.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;
    protected static final int lbl_SELECT_FILE = 2;

    /**
     * Add a hook here to allow user to do something in a periodic time This hook can be used for tracing ...
     */
    public void keepMoving() {
        _inMove_ = true;
        // Each pass sleeps 200 ms, so the calling thread stays blocked until _inMove_ turns false.
        while (_inMove_) {
            move();
        }
    }

    /**
     * See keepMoving()
     */
    public void move() {
        try {
            // An interrupt is swallowed, and the loop in keepMoving simply goes on.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Stop automaticaly moving
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {

        _l(31, 180);
        _Sys_PostGlobus = lbl_PROCESS();

        // Any code other than LABEL_NULL from PROCESS is handed back unchanged, skipping the
        // normal end of main.
        if (_Sys_PostGlobus != LABEL_NULL) {
            return (_Sys_PostGlobus);
        }

        _l(33, 257);
        // Clears the return target before ending with LABEL_NULL, which invoke then passes to
        // check as a normal finish.
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    protected int lbl_PROCESS() {

        // The flag is set false on every run, so only a batch status of exactly "B" in this run
        // can make it true.
        _l(39);
        set(_COB_IS_ON, jAtVariable.FALSE);

        _l(40);
        set(_MKT_ERR, "");
        _l(41);
        // Batch status "B" means COB is running
        if (boolVal(op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus), "B")))
            {
                _l(42);
                set(_COB_IS_ON, jAtVariable.TRUE);
            }
        _l(43);

        // If the control list is empty during COB, default it to "DX.MKT.PRICE.CONCAT"
        _l(45);
        // Both tests must hold: outside COB an empty control list is left as it is, and a
        // non-empty list is never overwritten. For example, an empty list with status "B" becomes
        // "DX.MKT.PRICE.CONCAT", giving the entry "F.DX.MKT.PRICE.CONCAT".
        if (boolVal(op_and(op_equal(getEB_Service().getControlList(), ""), _COB_IS_ON)))
            {
                _l(46);
                // The default is written back into the EB.Service component rather than held
                // locally, so SELECT_FILE reads it through the same getter.
                getEB_Service().setControlList("DX.MKT.PRICE.CONCAT");
            }
        _l(47);

        _l(49, 180);
        _Sys_PostGlobus = lbl_SELECT_FILE();

        if (_Sys_PostGlobus != LABEL_NULL) {
            return (_Sys_PostGlobus);
        }

        _l(52, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    protected int lbl_SELECT_FILE() {

        _l(58);
        set(_PROCESS_LIST, "");
        _l(59);
        set(_PROCESS_LIST, 2, 0, 0, op_cat("F.", get(getEB_Service().getControlList(), 1l, 1, 0)));

        _l(61);
        // Hands the one-entry list to the batch service together with an empty second argument.
        getEB_Service().BatchBuildList(_PROCESS_LIST, "");

        _l(63, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);

    }

    /**
     * Execute BASIC common subroutine
     */
    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments, so any call that passes one fails at once.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + "DX.CLEAR.FILES.SELECT" + " has " + 0 + " arguments ");
        }
        // On NeedRestartException it runs the restart hook, clears the restart flag and recreates
        // the variables, then retries. The loop ends only when invoke returns or throws some other
        // exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException _e) {
                invokeRestart("DX_CLEAR_FILES_SELECT_cl", false);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime r = session.getRuntimeCache("DX_CLEAR_FILES_SELECT_cl");
        if (r == null) {
            r = new DX_CLEAR_FILES_SELECT_cl();
        }
        r.init(session);
        return r;
    }

    /*
     * Stack this subroutine on the session
     */
    public void stack(DX_CLEAR_FILES_SELECT_cl r) {
        // _NeedInitialise_ is cleared only when the session accepts the instance, so a refused
        // instance is rebuilt by create on its next init.
        if (session.setRuntimeCache("DX_CLEAR_FILES_SELECT_cl", r)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Execute BASIC common subroutine
     */
    public jVar invoke() {
        // Saved so that any precision change made during the run is undone before returning.
        int previousPrecision = session.getPrecision();
        invokeStart("DX_CLEAR_FILES_SELECT_cl", false);
        JBCCatchableException jbcError = null;
        int retour = 0;
        try {
            retour = main();
        }
        catch (JBCCatchableException _e) {
            try {
                // If the catch handler returns Integer.MIN_VALUE, the original exception is kept
                // and rethrown after cleanup. If the handler itself throws, that second exception
                // is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbcError = _e;
                }
            }
            catch (JBCCatchableException _e2) {
                jbcError = _e2;
            }
        }
        // Codes of zero or below go to check, and positive codes go through CB.
        if (retour <= 0)
            check(retour);
        else
            CB(retour);
        // Release, the stop hook, the precision restore and caching all run before any kept
        // exception is rethrown, so they also happen when the run fails.
        release();
        invokeStop("DX_CLEAR_FILES_SELECT_cl", false);
        session.setPrecision(previousPrecision);
        // Caches this instance so that the next INSTANCE call on the same session reuses it.
        stack(this);
        if (jbcError != null) // if program is not catching exception must throw exception
            throw jbcError;
        return (_Sys_RetRoutine);
    }

    public String getBASICName() {
        return "DX.CLEAR.FILES.SELECT";
    }

    public static String getBASICNameStatic() {
        return "DX.CLEAR.FILES.SELECT";
    }

    public int getNbLines() {
        return 16;
    }

    public static int getNbLinesStatic() {
        return 16;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[3];
            _varList_[0] = "COB.IS.ON" + "(" + "jVar" + ")";
            _varList_[1] = "MKT.ERR" + "(" + "jVar" + ")";
            _varList_[2] = "PROCESS.LIST" + "(" + "jVar" + ")";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // A name such as "COB.IS.ON(jVar)" splits into the type "jVar" and the name "COB.IS.ON",
        // and that name is then turned into the Java field name by convertNameVar.
        int p1 = varName.lastIndexOf("(");
        String varType = "jVar";
        if (p1 > 0) {
            varType = varName.substring(p1 + 1, varName.length() - 1);
            varName = varName.substring(0, p1);
        }
        String nameForName = jSystem.convertNameVar(varName);
        try {
            Class<?> c = this.getClass();
            java.lang.reflect.Field f = null;
            String t;
            try {
                f = c.getDeclaredField(nameForName);
                t = f.getType().getName();
            }
            catch (NoSuchFieldException ex) {
                // If the field is not declared here, only the direct superclass is searched, one
                // level up.
                f = this.getClass().getSuperclass().getDeclaredField(nameForName);
                t = f.getType().getName();
            }
            if (t.equals("long"))
                return String.valueOf(f.getLong(this));
            if (t.equals("String"))
                return (String) f.get(this);
            // Any type name other than "unknow" is cast to jVar; if the cast or the access fails,
            // the outer catch returns "N/A".
            if (!t.equals("unknow"))
                return ((jVar) f.get(this)).toExternalString();
            try {
                return ((jVar) f.get(this)).toExternalString();
            }
            catch (Exception ex1) {
                try {
                    return (String) f.get(this);
                }
                catch (Exception ex2) {
                    try {
                        return String.valueOf(f.getLong(this));
                    }
                    catch (Exception ex3) {
                    }
                }
            }
        }
        catch (Exception ex) {
            return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(String varName, String value) {
        int p1 = varName.lastIndexOf("(");
        String varType = "jVar";
        if (p1 > 0) {
            varType = varName.substring(p1 + 1, varName.length() - 1);
            varName = varName.substring(0, p1);
        }
        String nameForName = jSystem.convertNameVar(varName);
        try {
            Class<?> c = this.getClass();
            java.lang.reflect.Field f = null;
            try {
                f = c.getDeclaredField(nameForName);
            }
            catch (NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(nameForName);
            }
            // The type comes from the name's suffix, not from the field itself. A bad number, a
            // missing field or any reflection error returns "! Failure !", and success returns the
            // value that was passed in.
            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (varType.equals("String")) {
                f.set(this, value);
                return value;
            }
            ((jVar) f.get(this)).set(value);
            return value;
        }
        catch (Exception ex) {

        }
        return "! Failure !";
    }

    @Override
    public void init(jSession s) {
        super.init(s);
        // For a fresh instance, create builds new variables; for a cached one, reset clears the
        // old values.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    // Aliasing for every called Functions
    private component_EB_Service_15_cl getEB_Service() {
        // The per-instance field is checked first, then the session cache. If neither holds a
        // component, a new one is built and registered, and the instance that putComponentInCache
        // returns is the one kept.
        if (EB_Service != null)
            return EB_Service;
        else {
            EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
            if (EB_Service == null)
                EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

    private component_DX_Foundation_18_cl getDX_Foundation() {
        if (DX_Foundation != null)
            return DX_Foundation;
        else {
            DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
            if (DX_Foundation == null)
                DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
        }
        return DX_Foundation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        else {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null)
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null)
            return EB_Utility;
        else {
            EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
            if (EB_Utility == null)
                EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            // These names are the same session-cache keys that the component getters use.
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "DX.Foundation";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.Utility";
        }
        return _componentList_;
    }

    /*
     * Create all variables
     */
    public void create() {

        // Each variable gets a new jVar from the factory, replacing any earlier reference.
        _PROCESS_LIST = jVarFactory.get();
        _MKT_ERR = jVarFactory.get();
        _COB_IS_ON = jVarFactory.get();

    }

    /*
     * Reset all variables
     */
    public void reset() {
        // Used on a cached instance so that values from the previous run do not carry into the
        // next.
        _PROCESS_LIST.reset();
        _MKT_ERR.reset();
        _COB_IS_ON.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PROCESS_LIST.CLEAR();
        _MKT_ERR.CLEAR();
        _COB_IS_ON.CLEAR();
    }

    /**
     * Release all variables
     */
    public void release() {
        // Called at the end of every invoke, before the instance is cached.
        _PROCESS_LIST.release();
        _MKT_ERR.release();
        _COB_IS_ON.release();
    }

    protected void GOSUB(int l) {
        GOSUB(l, true);
    }

    /**
     * Simulate Gosub Protected from bad value
     * 
     * @param l Label of Subroutine called
     */
    protected void GOSUB(int l, boolean checkStack) {
        // If the call-stack check throws, the subroutine state is set to LABEL_EXIT and check
        // receives that code, so no label body runs.
        int x = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(l));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                l = LABEL_EXIT;
                x = LABEL_EXIT;
            }
        }
        // Only main is dispatched here; any other code leaves x at LABEL_NULL.
        switch (l) {
            case main:
                x = main();
                break;
        }
        check(x);
    }

    /**
     * Refer to BASIC "CALL ROUTINE"
     */
    protected void CB(int l) {
        GOSUB(l, false);
    }

    /**
     * Supplies the name used in the call-stack tag, so PROCESS gives "-gs:PROCESS". Code 0 (main)
     * and unknown codes give "", which yields "-gs:".
     */
    private String getLabelName(int p) {
        if (p == 1)
            return "PROCESS";
        if (p == 2)
            return "SELECT_FILE";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return (new jVar[] {});
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean isFirst = true;
        // Scans the public fields for the prefix and turns the rest of each name into a dotted
        // name, so "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with field marks.
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    builder.append(sFM);
                }
                isFirst = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    public jVar getDataStructureFields(Object structureNameObj) {
        String structureName = structureNameObj.toString();
        StringBuilder builder = new StringBuilder();
        try {
            // Maps the dotted name back by turning dots into underscores; a field that does not
            // exist raises an exception, which is swallowed, so the result is an empty jVar.
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (f != null) {
                // Reads the field with a null target, so it must be a static String array;
                // anything else ends in the swallowed catch.
                String[] fields = (String[])f.get(null);
                boolean isFirst = true;
                for (String field : fields) {
                    if (!isFirst) {
                        builder.append(sFM);
                    }
                    isFirst = false;
                    builder.append(field);
                }
            }
        }
        catch (Exception ex) {
        }
        return jVarFactory.get(builder.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Each static twin below returns the same constant as its instance method, so the metadata can
     * be read without an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.CLEAR.FILES.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.CLEAR.FILES.SELECT.b";
    }

    public String getCompileInfo() {
        return "1588019317672\t27 Apr 2020 20:28:37\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019317672\t27 Apr 2020 20:28:37\tbuildhost.example\t3";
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

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
