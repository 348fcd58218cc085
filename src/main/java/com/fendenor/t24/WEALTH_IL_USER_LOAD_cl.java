/*
 * Runs a no-argument routine that uses LOCATE to look for "EB" in the current company's
 * application list. It records the result as a product flag on the session-shared initial-load
 * component. Only when that flag is set does it name the user file and blank the user file and
 * record values. invoke() drives main(), which runs the check, initialise and open-files
 * subroutines in that order and returns at once if any of them yields a label other than
 * LABEL_NULL. After each run the instance caches itself in the session, so the next INSTANCE call
 * resets its one local variable instead of creating it.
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

public class WEALTH_IL_USER_LOAD_cl extends jRunTime {

    //----------------------
    // COMPONENT DEFINITION
    //----------------------
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    /**
     * Filled lazily by getEW_InitialLoad from the session cache; it holds the product flag and the
     * user-file values, so other code using the same session sees them.
     */
    public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    //----------------------
    // VARS
    //----------------------
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() first caches this instance; init() reads it to choose between
     * create() and reset().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Created by create(), cleared by reset() when a cached instance is reused, and released at
     * the end of every invoke(); it is handed to LOCATE in lbl_CHECK_PRODUCT.
     */
    public jVar _COMP_POS;

    /**
     * Blocks the calling thread, calling move() every 200 ms, until stopMoving() clears _inMove_;
     * it returns only after that.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current pause early, so keepMoving goes on looping until
     * stopMoving is called.
     */
    public void move() {
        try {
            java.lang.Thread.sleep(200);//NOSONAR
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    //-------------------
    // LABELS
    //-------------------
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * The positive labels match getLabelName, which names 1 to 3 and gives "" for main (0).
     */
    protected static final int main = 0;
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_CHECK_PRODUCT = 3;

    protected int main()

    {
        _l(40, 180);
        // Must run first, because it sets the product flag that the test below reads.
        _Sys_PostGlobus = lbl_CHECK_PRODUCT();
        if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
        // If LOCATE returned neither 0 nor 1, the flag was left untouched, so a value left by
        // earlier code in this session decides the branch.
        _l(42);
        // Initialise and open files only when the product flag is set
        if(boolVal(getEW_InitialLoad().getProductFlag())) {
            _l(43, 180);
            _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
            _l(44, 180);
            // Runs after INITIALISE, so the file name is already set; it returns LABEL_NULL and
            // does nothing else.
            _Sys_PostGlobus = lbl_OPEN_FILES();
            if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
        }
        _l(45);
        _l(47, 257);
        // Returning LABEL_NULL, which is not positive, makes invoke() take the check() branch
        // instead of CB().
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CHECK_PRODUCT() {
        _l(53);
        // Look for EB among the company's applications
        switch (LOCATE("EB", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _COMP_POS, 3)) {
            // A result of 0 sets the flag to 1, and a result of 1 sets it to 0. Any other result
            // falls to default.
            case 0:
                _l(54);
                getEW_InitialLoad().setProductFlag(1);
                break;
            case 1:
                _l(55);
                _l(56);
                getEW_InitialLoad().setProductFlag(0);
                break;
            default:
                break;
        }
        _l(57);
        _l(59, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //--------------------------------------
    protected int lbl_INITIALISE()

    {
        // Reached only when the product flag is set; blanking FUser and RUser means no earlier
        // session value is carried into the load.
        _l(65);
        getEW_InitialLoad().setFnUser("F.USER");//;* Name of the USER file
        _l(66);
        getEW_InitialLoad().setFUser("");
        _l(67);
        getEB_SystemTables().setRUser("");
        _l(69, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //-----------------
    protected int lbl_OPEN_FILES()

    {
        // Only resets _Sys_ReturnTo, so main finishes right after it.
        _l(76, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Entry point for callers that pass an argument array. After a NeedRestartException it
     * restarts the runtime, clears the restart flag and recreates _COMP_POS, then tries invoke()
     * again. The loop has no retry limit.
     */
    public jVar invoke(Object... args) {
        jVar jVarResu = null;
        // Zero parameters, which matches the empty arrays from getParamList and getParams.
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : WEALTH.IL.USER.LOAD has 0 arguments ");
        while (true) {
            try {
                jVarResu = invoke();
                break;
            } catch (NeedRestartException e) {
                invokeRestart("WEALTH_IL_USER_LOAD_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
        return jVarResu;
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession p_session) {
        jRunTime inst = null;
        inst = p_session.getRuntimeCache("WEALTH_IL_USER_LOAD_cl");
        if (inst == null) {
            inst = new WEALTH_IL_USER_LOAD_cl();
        }
        inst.init(p_session);
        return inst;
    }

    /**
     * setRuntimeCache reports whether this is the first caching; only then is _NeedInitialise_
     * cleared, so later INSTANCE calls reset _COMP_POS rather than recreate it.
     */
    public void stack(WEALTH_IL_USER_LOAD_cl p_inst) {
        boolean firstStack = false;
        firstStack = this.session.setRuntimeCache("WEALTH_IL_USER_LOAD_cl", p_inst);
        if (firstStack) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Runs main() between invokeStart and invokeStop and keeps a caught error so that cleanup
     * still happens. The error is thrown only after the instance is released and cached.
     */
    public jVar invoke() {
        JBCCatchableException errorLastCatch = null;
        int p_Sys_ReturnTo = 0;
        // Saved before running so that any precision change made by the routine is undone below.
        int precision = session.getPrecision();
        invokeStart("WEALTH_IL_USER_LOAD_cl", false);
        try {
            p_Sys_ReturnTo = main();
        } catch (JBCCatchableException error) {
            try {
                // When lbl_CATCH__ERROR returns Integer.MIN_VALUE the original error is kept for
                // rethrow; any other return drops it. An error raised by the handler itself
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    errorLastCatch = error;
                }
            } catch (JBCCatchableException e) {
                errorLastCatch = e;
            }
        }
        // Zero or a negative signal goes to check(); a positive label is run through CB(), which
        // skips the call-stack check.
        if (p_Sys_ReturnTo <= 0) {
            this.check(p_Sys_ReturnTo);
        } else {
            this.CB(p_Sys_ReturnTo);
        }
        // The rethrow comes after these steps, so a caught error still leaves _COMP_POS released,
        // precision restored and the instance cached.
        this.release();
        invokeStop("WEALTH_IL_USER_LOAD_cl", false);
        this.session.setPrecision(precision);
        this.stack(this);
        if (errorLastCatch != null) throw errorLastCatch;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "WEALTH.IL.USER.LOAD";
    }

    public static String getBASICNameStatic() {
        return "WEALTH.IL.USER.LOAD";
    }

    public int getNbLines() {
        return 17;
    }

    public static int getNbLinesStatic() {
        return 17;
    }

    /**
     * Built once and kept. Each entry is "NAME(type)", the form that getVarValue and setVarValue
     * parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            this._varList_ = new String[1];
            this._varList_[0] = "COMP.POS(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits at the last "(": "COMP.POS(jVar)" gives name "COMP.POS" and type "jVar". A name
     * without "(" keeps the default type "jVar". The name then goes through jSystem.convertNameVar
     * before the field lookup.
     */
    public String getVarValue(String p_var) {
        String ret = "N/A";
        int posPar = 0;
        posPar = p_var.lastIndexOf("(");
        String nomVar = "";
        String type = "jVar";
        if (posPar > 0) {
            type = p_var.substring(posPar + 1, p_var.length() - 1);
            nomVar = p_var.substring(0, posPar);
        } else {
            nomVar = p_var;
        }
        nomVar = jSystem.convertNameVar(nomVar);
        try {
            Field f = null;
            try {
                // Looks up the field in this class first, then one level up in the superclass. The
                // field's Java type name replaces the parsed type.
                f = this.getClass().getDeclaredField(nomVar);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(nomVar);
                type = f.getType().getName();
            }
            // "long" reads the boxed value, and "String" reads the field as is. Any other name
            // except "unknow" is read as a jVar. "unknow" tries jVar, then String, then Long.
            if (type.equals("long")) {
                ret = String.valueOf(((Long) (f.get(this))).longValue());
            } else if (type.equals("String")) {
                ret = (String) f.get(this);
            }
            else if (!type.equals("unknow"))
            {
                ret = ((jVar) (f.get(this))).toExternalString();
            }
            else
            {
                try {
                ret = ((jVar) (f.get(this))).toExternalString();
                } catch (Exception e)
                {
                    try {
                        ret = (String)f.get(this);
                    } catch (Exception e1)
                    {
                        try {
                            ret = String.valueOf(((Long) (f.get(this))).longValue());
                        } catch (Exception e2) {}
                    }
                }
            }
        } catch (Exception eEx) {
            // A missing field or any cast or access failure gives "N/A".
            ret = "N/A";
        }
        return ret;
    }

    /**
     * The type comes only from the "(type)" suffix, not from the field. Without a suffix it
     * defaults to jVar, so the existing jVar is updated in place rather than replaced. On success
     * it returns p_val, and on any failure "! Failure !".
     */
    public String setVarValue(String p_var, String p_val) {
        String ret = "! Failure !";
        int posPar = 0;
        posPar = p_var.lastIndexOf("(");
        String nomVar = "";
        String type = "jVar";
        if (posPar > 0) {
            type = p_var.substring(posPar + 1, p_var.length() - 1);
            nomVar = p_var.substring(0, posPar);
        } else {
            nomVar = p_var;
        }
        nomVar = jSystem.convertNameVar(nomVar);
        try {
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(nomVar);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(nomVar);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(p_val));
                ret = p_val;
            } else if (type.equals("String")) {
                f.set(this, p_val);
                ret = p_val;
            } else {
                ((jVar) f.get(this)).set(p_val);
                ret = p_val;
            }
        } catch (Exception eEx) {
            ret = "! Failure !";
        }
        return ret;
    }

    /**
     * super.init must run first so that the session is set; after that, a new instance creates its
     * variables and a cached one resets them.
     */
    public void init(jSession pSession) {
        super.init(pSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Keeps the component in this instance once found. Otherwise it takes the session's cached
     * copy or creates one and uses what putComponentInCache returns. Each component getter below
     * follows the same pattern with its own cache key.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }


    private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
        if (EW_InitialLoad != null) return EW_InitialLoad;
        EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
        if (EW_InitialLoad == null) {
            EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
        }
        return EW_InitialLoad;
    }


    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }


    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Built once; it lists the session cache keys that the component getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            this._componentList_ = new String[5];
            this._componentList_[0] = "EB.DataAccess";
            this._componentList_[1] = "EW.InitialLoad";
            this._componentList_[2] = "ST.CompanyCreation";
            this._componentList_[3] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * create, reset and release deal only with _COMP_POS, the routine's only local variable.
     */
    public void create() {
        this._COMP_POS = jVarFactory.get();
    }

    public void reset() {
        this._COMP_POS.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._COMP_POS.CLEAR();
    }

    public void release() {
        this._COMP_POS.release();
    }

    /**
     * The one-argument form always checks the call stack.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        int ret = LABEL_NULL;
        if (checkStack) {
            try {
                // If checkCallStack throws, the session subroutine state is set to LABEL_EXIT and
                // that value goes to check() instead of running the label.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                ret = LABEL_EXIT;
                session.setStateSubroutine(ret);
                label = LABEL_EXIT;
            }
        }
        // Only main is dispatched. Labels 1 to 3 fall to default, and check() then receives
        // LABEL_NULL.
        switch (label) {
            case main:
                ret = main();
                break;
            default:
                break;
        }
        check(ret);
    }

    /**
     * invoke() uses this for positive return labels and skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        if (label == 1) {
            return "OPEN_FILES";
        } else if (label == 2) {
            return "INITIALISE";
        } else if (label == 3) {
            return "CHECK_PRODUCT";
        }
        return "";
    }

    /**
     * Fills the shared static array once; it is empty because the routine takes no parameters.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            this._paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Lists each public field whose name starts with the prefix. The prefix is removed and
     * underscores become dots, so a suffix "A_B" is listed as "A.B". Entries are separated by sFM.
     */
    public jVar getDataStructureNames() {
        final String DATA_STRUCT_PREFIX = "_h__i__d__d__e__n__fields_";
        StringBuilder dsNames = new StringBuilder();
        boolean bFirst = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith(DATA_STRUCT_PREFIX)) {
                if (!bFirst) {
                    dsNames.append(sFM);
                }
                bFirst = false;
                dsNames.append(field.getName().substring(DATA_STRUCT_PREFIX.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dsNames.toString());
    }

    /**
     * The reverse of getDataStructureNames: dots become underscores to find the static String[]
     * field, and its entries are joined with sFM. An unknown name makes getField throw, which
     * gives an empty result.
     */
    public jVar getDataStructureFields(Object paramObject) {
        final String DATA_STRUCT_PREFIX = "_h__i__d__d__e__n__fields_";
        StringBuilder dsFields = new StringBuilder();
        String sDataStruct = paramObject.toString();
        try {
            final java.lang.reflect.Field field = this.getClass().getField(DATA_STRUCT_PREFIX + sDataStruct.replace('.', '_') );
            if (field != null) {
                final String[] dsFieldNames = (String[]) field.get(null);
                boolean bFirst = true;
                for (String sField : dsFieldNames) {
                    if (!bFirst) {
                        dsFields.append(sFM);
                    }
                    bFirst = false;
                    dsFields.append(sField);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(dsFields.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.USER.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.USER.LOAD.b";
    }

    public String getCompileInfo() {
        return "1588019575652\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019575652\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
    }

    /**
     * The instance and static getters return the same fixed text, so callers can read it without
     * an instance.
     */
    public String getPackageBasic() {
        return "EW.InitialLoad";
    }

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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
