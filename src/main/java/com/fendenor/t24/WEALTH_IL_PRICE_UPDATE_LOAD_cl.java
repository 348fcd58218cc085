/*
 * Decides whether the price-update initial load applies to the current company and, if it does,
 * prepares the shared load state. main calls lbl_CHECK_PRODUCT, which sets the EW.InitialLoad
 * product flag from a LOCATE on the company's applications field; when the flag is set, main runs
 * lbl_INITIALISE and then lbl_OPEN_FILES. Each label method returns LABEL_NULL to let main carry
 * on, and main returns at once on any other value. invoke() wraps main with precision save and
 * restore, error handling, variable release and re-caching of the instance in the session. The
 * four components come lazily from the session's component cache, so other programs in the same
 * session can share them.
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
 * Instances are cached per session under the key "WEALTH_IL_PRICE_UPDATE_LOAD_cl" and reused
 * through INSTANCE and stack, so fields keep values between invocations unless init resets them.
 */
public class WEALTH_IL_PRICE_UPDATE_LOAD_cl extends jRunTime {
    /**
     * Each of these four references stays null until its private getter first needs it, then holds
     * the session-cached component.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * While true, keepMoving keeps looping; stopMoving clears it from another thread.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True for a new instance, so init calls create; stack clears it once the session cache
     * accepts this instance, and later inits then call reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Created in create, cleared in reset and released at the end of each invoke();
     * lbl_CHECK_PRODUCT passes it to LOCATE.
     */
    public jVar _COMP_POS;
    /**
     * Negative codes are control results, and LABEL_NULL means carry on; the codes from 0 to 3 are
     * label numbers that getLabelName and GOSUB use.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_CHECK_PRODUCT = 3;

    /**
     * Blocks the calling thread, calling move every 200 ms, until stopMoving clears _inMove_.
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
        } catch (InterruptedException interrupted) {
            ;
        }

    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * The product check must run first because it sets the flag that decides whether initialise
     * and open-files run at all.
     */
    protected int main() {
        this._l(40, 180);
        this._Sys_PostGlobus = this.lbl_CHECK_PRODUCT();
        if(this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        } else {
            this._l(42);
            // The flag normally holds the 1 or 0 just written by lbl_CHECK_PRODUCT; if LOCATE
            // returned any other value, it keeps whatever the shared component already held.
            if(this.boolVal(this.getEW_InitialLoad().getProductFlag())) {
                this._l(43, 180);
                this._Sys_PostGlobus = this.lbl_INITIALISE();
                if(this._Sys_PostGlobus != LABEL_NULL) {
                    return this._Sys_PostGlobus;
                }

                this._l(44, 180);
                this._Sys_PostGlobus = this.lbl_OPEN_FILES();
                if(this._Sys_PostGlobus != LABEL_NULL) {
                    return this._Sys_PostGlobus;
                }
            }

            this._l(45);
            this._l(47, 257);
            // Clearing _Sys_ReturnTo before returning LABEL_NULL marks a normal finish of main.
            this._Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
    }

    protected int lbl_CHECK_PRODUCT() {
        this._l(53);
        component_EB_SystemTables_19_cl systemTables = this.getEB_SystemTables();
        this.getST_CompanyCreation();
        // LOCATE gets the literal "SC", the company record's applications field and _COMP_POS; a
        // result of 0 sets the product flag to 1, and a result of 1 sets it to 0.
        switch(this.LOCATE("SC", systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications), 1, 1, 0, (String)null, (String)null, this._COMP_POS, 3)) {
        case 0:
            this._l(54);
            this.getEW_InitialLoad().setProductFlag(1);
            break;
        case 1:
            this._l(55);
            this._l(56);
            this.getEW_InitialLoad().setProductFlag(0);
        }

        this._l(57);
        this._l(59, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INITIALISE() {
        this._l(65);
        // Sets the file name the load will use and empties the two other price-update values, so
        // state left in the shared component by an earlier run does not carry over.
        this.getEW_InitialLoad().setFnPriceUpdate("F.PRICE.UPDATE");
        this._l(66);
        this.getEW_InitialLoad().setFPriceUpdate("");
        this._l(67);
        this.getEW_InitialLoad().setRPriceUpdate("");
        this._l(69, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_OPEN_FILES() {
        // Opens nothing; it only clears _Sys_ReturnTo and reports LABEL_NULL so main finishes
        // normally.
        this._l(76, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        if(args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : WEALTH.IL.PRICE.UPDATE.LOAD has 0 arguments ");
        } else {
            while(true) {
                try {
                    return this.invoke();
                } catch (NeedRestartException restart) {
                    this.invokeRestart("WEALTH_IL_PRICE_UPDATE_LOAD_cl", false, new jVar[0]);
                    super.setNeedRestart(false);
                    this.create();
                }
            }
        }
    }

    public static jRunTime INSTANCE(jSession _session) {
        Object _inst = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime _inst1 = _session.getRuntimeCache("WEALTH_IL_PRICE_UPDATE_LOAD_cl");
        if(_inst1 == null) {
            _inst1 = new WEALTH_IL_PRICE_UPDATE_LOAD_cl();
        }
        _inst1.init(_session);

        return _inst1;
    }

    /**
     * The cache may refuse the instance, and then _NeedInitialise_ stays as it was.
     */
    public void stack(WEALTH_IL_PRICE_UPDATE_LOAD_cl _cl) {
        if(this.session.setRuntimeCache("WEALTH_IL_PRICE_UPDATE_LOAD_cl", _cl)) {
            this._NeedInitialise_ = false;
        }

    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, so a change made during
        // main does not leak to the caller.
        int pushPrecision = this.session.getPrecision();
        this.invokeStart("WEALTH_IL_PRICE_UPDATE_LOAD_cl", false, new jVar[0]);
        JBCCatchableException pE = null;

        int stateRoutine = 0;
        try {
            stateRoutine = this.main();
        } catch (JBCCatchableException caught) {
            try {
                // When the error handler returns Integer.MIN_VALUE, the caught exception is kept
                // to rethrow after cleanup; any other result swallows it, and an exception thrown
                // by the handler replaces it.
                if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pE = caught;
                }
            } catch (JBCCatchableException handlerError) {
                pE = handlerError;
            }
        }

        // A positive result is a label number that CB runs without a call-stack check; zero or a
        // negative code goes straight to check. After a caught exception stateRoutine is still 0.
        if(stateRoutine > 0) {
            this.CB(stateRoutine);
        } else {
            this.check(stateRoutine);
        }

        // Release, invokeStop, precision restore and re-caching all run before any kept exception
        // is rethrown, so the instance is back in the cache even when the call fails.
        this.release();
        this.invokeStop("WEALTH_IL_PRICE_UPDATE_LOAD_cl", false, new jVar[0]);
        this.session.setPrecision(pushPrecision);
        this.stack(this);
        if(pE != null) {
            throw pE;
        } else {
            return this._Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "WEALTH.IL.PRICE.UPDATE.LOAD";
    }

    public static String getBASICNameStatic() {
        return "WEALTH.IL.PRICE.UPDATE.LOAD";
    }

    public int getNbLines() {
        return 17;
    }

    public static int getNbLinesStatic() {
        return 17;
    }

    /**
     * Built once; each entry has the form "NAME(type)", which getVarValue and setVarValue split at
     * the last parenthesis.
     */
    public String[] getVarList() {
        if(this._varList_ == null) {
            this._varList_ = new String[1];
            this._varList_[0] = "COMP.POS(jVar)";
        }

        return this._varList_;
    }

    /**
     * For "COMP.POS(jVar)", p is 8, so var becomes "COMP.POS"; the name is then converted with
     * jSystem.convertNameVar and looked up as a declared field of this class, then of the direct
     * superclass.
     */
    public String getVarValue(String var) {
        int p = var.lastIndexOf("(");
        String typeVar = "jVar";
        if(p > 0) {
            typeVar = var.substring(p + 1, var.length() - 1);
            var = var.substring(0, p);
        }

        String name = jSystem.convertNameVar(var);

        try {
            Class cl = this.getClass();
            Object val = null;

            Field f;
            String typeVar_;
            try {
                f = cl.getDeclaredField(name);
                typeVar_ = f.getType().getName();
            } catch (NoSuchFieldException notInClass) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                typeVar_ = f.getType().getName();
            }

            // The branch is chosen from the Java type of the field that was found; a field of any
            // other type is read as a jVar and formatted with toExternalString.
            if(typeVar_.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            }

            if(typeVar_.equals("String")) {
                return (String)f.get(this);
            }

            if(typeVar_.equals("unknow")) {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception notJVar) {
                    try {
                        return (String)f.get(this);
                    } catch (Exception notString) {
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        } catch (Exception notLong) {
                            ;
                        }
                    }
                }
            } else {
                return ((jVar)f.get(this)).toExternalString();
            }

            // Reached only when every fallback cast fails, and any reflection or cast error also
            // ends in "N/A", so callers never see an exception.
            return "N/A";
        } catch (Exception failure) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type written in the caller's suffix chooses how to store: "long"
     * parses val, "String" stores it as given, and anything else sets the existing jVar in place.
     * For example, "COMP.POS(jVar)" with "3" sets _COMP_POS to 3.
     */
    public String setVarValue(String var, String val) {
        int p = var.lastIndexOf("(");
        String typeVar = "jVar";
        if(p > 0) {
            typeVar = var.substring(p + 1, var.length() - 1);
            var = var.substring(0, p);
        }

        String name = jSystem.convertNameVar(var);

        try {
            Class cl = this.getClass();
            Object e = null;

            Field f;
            try {
                f = cl.getDeclaredField(name);
            } catch (NoSuchFieldException notInClass) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }

            if(typeVar.equals("long")) {
                f.setLong(this, Long.parseLong(val));
            } else if(typeVar.equals("String")) {
                f.set(this, val);
            } else {
                ((jVar)f.get(this)).set(val);
            }

            // Returns val on success; any failure, such as a missing field or a non-numeric val
            // for "long", returns "! Failure !" instead.
            return val;
        } catch (Exception failure) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        // The superclass init runs first, so the session is bound before variables are created or
        // reset.
        super.init(session);
        if(this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }

    }

    /**
     * Lookup order is this field, then the session component cache, then a new component stored in
     * the cache; the object the cache returns is kept, so all programs in the session share one
     * instance per key.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if(this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        } else {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
            if(this.EB_DataAccess == null) {
                this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
            }

            return this.EB_DataAccess;
        }
    }

    private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
        if(this.EW_InitialLoad != null) {
            return this.EW_InitialLoad;
        } else {
            this.EW_InitialLoad = (component_EW_InitialLoad_18_cl)this.getSession().getComponentCache("EW.InitialLoad");
            if(this.EW_InitialLoad == null) {
                this.EW_InitialLoad = (component_EW_InitialLoad_18_cl)this.getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(this.getSession()));
            }

            return this.EW_InitialLoad;
        }
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if(this.ST_CompanyCreation != null) {
            return this.ST_CompanyCreation;
        } else {
            this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
            if(this.ST_CompanyCreation == null) {
                this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
            }

            return this.ST_CompanyCreation;
        }
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        } else {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
            if(this.EB_SystemTables == null) {
                this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
            }

            return this.EB_SystemTables;
        }
    }

    /**
     * Built once; the entries are the same keys the private getters use for the session component
     * cache.
     */
    public String[] getComponentList() {
        if(this._componentList_ == null) {
            this._componentList_ = new String[5];
            this._componentList_[0] = "EB.DataAccess";
            this._componentList_[1] = "EW.InitialLoad";
            this._componentList_[2] = "ST.CompanyCreation";
            this._componentList_[3] = "EB.SystemTables";
        }

        return this._componentList_;
    }

    /**
     * Paired with reset and release: create allocates _COMP_POS for a new instance, reset clears
     * it for reuse, and release frees it at the end of each run.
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

    protected void GOSUB(int line) {
        this.GOSUB(line, true);
    }

    protected void GOSUB(int line, boolean checkStack) {
        int state = LABEL_NULL;
        if(checkStack) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(line));
            } catch (Exception stackError) {
                this.session.setStateSubroutine(LABEL_EXIT);
                line = LABEL_EXIT;
                state = LABEL_EXIT;
            }
        }

        switch(line) {
        case 0:
            state = this.main();
        }

        this.check(state);
    }

    /**
     * Runs the label without the call-stack check; invoke() uses it for a positive result from
     * main.
     */
    protected void CB(int line) {
        this.GOSUB(line, false);
    }

    /**
     * Numbers 1 to 3 give their label names; 0 and any other number give an empty string.
     */
    private String getLabelName(int line) {
        if(line == 1) {
            return "OPEN_FILES";
        } else if(line == 2) {
            return "INITIALISE";
        } else {
            return line == 3?"CHECK_PRODUCT":"";
        }
    }

    /**
     * The instance and static accessors fill the same static array, which is empty because the
     * program takes no parameters.
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    /**
     * Public fields named with the marker prefix are listed with the prefix stripped and
     * underscores turned into dots, joined by sFM; for example, a field
     * "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD".
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean isFirst = true;
        Field[] fields = this.getClass().getFields();
        int fieldCount = fields.length;

        for(int index = 0; index < fieldCount; ++index) {
            Field f = fields[index];
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!isFirst) {
                    names.append(sFM);
                }

                isFirst = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(names.toString());
    }

    /**
     * Maps the name back by turning dots into underscores and reads that static String[] field,
     * joining its entries with sFM; when the field is not found, the exception is caught and an
     * empty jVar is returned.
     */
    public jVar getDataStructureFields(Object obj) {
        String nameStruct = obj.toString();
        StringBuilder names = new StringBuilder();

        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStruct.replace('.', '_'));
            if(field != null) {
                String[] fields = (String[])field.get((Object)null);
                boolean isFirst = true;
                String[] fieldNames = fields;
                int fieldCount = fields.length;

                for(int index = 0; index < fieldCount; ++index) {
                    String f = fieldNames[index];
                    if(!isFirst) {
                        names.append(sFM);
                    }

                    isFirst = false;
                    names.append(f);
                }
            }
        } catch (Exception ignored) {
            ;
        }

        return jVarFactory.get(names.toString());
    }

    /**
     * Reports no dependencies, matching the empty parameter list.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.PRICE.UPDATE.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.PRICE.UPDATE.LOAD.b";
    }

    public String getCompileInfo() {
        return "1588019575303\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019575303\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
    }

    /**
     * This is the same package name the EW.InitialLoad component is cached under.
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

    public String getReplacementInfo() {
        return "false";
    }
}
