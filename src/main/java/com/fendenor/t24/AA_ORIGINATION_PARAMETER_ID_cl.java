/*
 * Checks that the id of the record being entered names an existing company, and sets an error
 * message key when it does not. INITIALISE copies the value from getIdNew on the system tables
 * component into ORIGINATION.PARAMETER.ID and clears RET.ERR. MAIN_PROCESS passes both to the
 * company cache read and tests the record it returns. The outer invoke wraps main with start and
 * stop bookkeeping, error capture, variable release and a saved precision, then puts the instance
 * in the session's runtime cache so the next INSTANCE call resets its variables instead of
 * creating new ones. Components are fetched lazily and shared through the session's component
 * cache.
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

public class AA_ORIGINATION_PARAMETER_ID_cl extends jRunTime {
    // ---------------------------
    // Internal Routines
    // ---------------------------

    //
    // -----------------------------------
    // Control IBC
    // -----------------------------------

    public void keepMoving() {
        // Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag;
        // nothing in this method ends the loop.
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            java.lang.Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    //
    // -----------------------------------
    // Components
    // -----------------------------------
    public component_AF_ClassFramework_21_cl AF_ClassFramework = null;

    /**
     * Lookup order is this field, then the session cache under "AF.ClassFramework", then a new
     * instance stored in that cache. The value kept is what putComponentInCache returns, so
     * instances in the same session share one component object.
     */
    private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
        if (this.AF_ClassFramework != null) {
            return this.AF_ClassFramework;
        }
        this.AF_ClassFramework = (component_AF_ClassFramework_21_cl) this.getSession().getComponentCache("AF.ClassFramework");
        if (this.AF_ClassFramework == null) {
            this.AF_ClassFramework = (component_AF_ClassFramework_21_cl) this.getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(this.getSession()));
        }
        return this.AF_ClassFramework;
    }

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

    /**
     * Same three-step lookup as the other getters, keyed "ST.CompanyCreation"; the key must match
     * the entry in getComponentList.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (this.ST_CompanyCreation != null) {
            return this.ST_CompanyCreation;
        }
        this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
        if (this.ST_CompanyCreation == null) {
            this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
        }
        return this.ST_CompanyCreation;
    }

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Same lookup keyed "EB.SystemTables"; this component supplies the new id and receives the
     * error message key.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;
    }

    //
    // -----------------------------------
    // Control variables
    // -----------------------------------

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then calls reset on the existing
     * variables instead of create.
     */
    private boolean _NeedInitialise_ = true;

    //
    // -----------------------------------
    // Control variables
    // -----------------------------------

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the array built by getParamList or getParamListStatic.
     */
    private static String[] _paramList_ = null;

    // ---------------------------
    // Variables
    // ---------------------------
    public jVar _RET_ERR;
    /**
     * The three routine variables are built in create, cleared in reset and freed in release, so
     * any variable added here needs a line in each of those methods.
     */
    public jVar _COMPANY_REC;
    public jVar _ORIGINATION_PARAMETER_ID;

    /**
     * Negative values are control results a label can return; LABEL_NULL means carry on with the
     * next statement.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Non-negative values are label ids that GOSUB dispatches and getLabelName turns into names.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_MAIN_PROCESS = 2;

    // ---------------------------
    // Main Routines
    // ---------------------------

    // main
    protected int main() {
        this._l(49,180);
        // Each label returns LABEL_NULL to fall through; any other value ends main at once and
        // becomes the result that invoke inspects.
        this._Sys_PostGlobus = this.lbl_INITIALISE();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }

        this._l(50,180);
        this._Sys_PostGlobus = this.lbl_MAIN_PROCESS();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }

        this._l(52,257);
        this._Sys_ReturnTo = LABEL_NULL;
        return this._Sys_ReturnTo;
    }


    /* (#5) 	@ORIGINATION.PARAMETER.ID=FIELD('SYSTEM','ID.NEW');*/
    protected int lbl_INITIALISE() {
        // The id comes from the system tables component's getIdNew, so it reflects whatever record
        // that component is holding when this routine runs.
        this._l(60);
        set(this._ORIGINATION_PARAMETER_ID, this.getEB_SystemTables().getIdNew());

        /* (#6) 	@RET.ERR    = '' ;*/
        this._l(61);
        set(this._RET_ERR, "");

        this._l(63,257);
        this._Sys_ReturnTo = LABEL_NULL;
        return this._Sys_ReturnTo;
    }


    // Reads the company record for the new id and flags an error if there is none
    protected int lbl_MAIN_PROCESS() {
        // COMPANY.REC is cleared before the read, so the test below sees only what
        // Company_CacheRead returns on this call.
        this._l(71);
        set(this._COMPANY_REC, "");

        /* (#9) 	@COMPANY.REC  = ST.Config.Company.CacheRead(@ORIGINATION.PARAMETER.ID,@RET.ERR);*/
        this._l(72);
        set(this._COMPANY_REC, this.getST_CompanyCreation().Company_CacheRead(this._ORIGINATION_PARAMETER_ID, this._RET_ERR));

        /* (#10) 	IF NOT(@COMPANY.REC) THEN*/
        this._l(74);
        // The error is raised only when NOT reports the returned record as false. RET.ERR is
        // handed to the read but is not inspected here.
        if (this.boolVal(this.NOT(this._COMPANY_REC))) {

            /* (#11) 	   E="AA-ID.SHOULD.BE.COMPANY.ID"*/
            this._l(75);
            // Setting E does not stop the routine. MAIN_PROCESS still returns LABEL_NULL, so the
            // caller learns of the failure only through the error held by the system tables
            // component.
            this.getEB_SystemTables().setE("AA-ID.SHOULD.BE.COMPANY.ID");
        }
        this._l(76);


        this._l(78,257);
        this._Sys_ReturnTo = LABEL_NULL;
        return this._Sys_ReturnTo;
    }

    // ---------------------------
    // Initialisation Methods
    // ---------------------------

    @Override
    public jVar invoke(Object... args) {
        // The routine takes no parameters, so any argument is rejected before running.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : AA.ORIGINATION.PARAMETER.ID has 0 arguments ");
        }

        // Give the chance to reinvoke after a restart needed
        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException e) {
                // On a restart request, the restart is recorded, the flag is cleared and fresh
                // variables are built, then the loop runs invoke again from the start.
                this.invokeRestart("AA_ORIGINATION_PARAMETER_ID_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession s) {
        jRunTime runtime = null;

        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        runtime = (jRunTime) s.getRuntimeCache("AA_ORIGINATION_PARAMETER_ID_cl");
        if (runtime == null) {
            runtime = new AA_ORIGINATION_PARAMETER_ID_cl();
        }
        runtime.init(s);

        return runtime;
    }

    public void stack(AA_ORIGINATION_PARAMETER_ID_cl runtime) {
        if (this.session.setRuntimeCache("AA_ORIGINATION_PARAMETER_ID_cl", runtime)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, so changes made during
        // main do not leak to the caller.
        int l = this.session.getPrecision();
        this.invokeStart("AA_ORIGINATION_PARAMETER_ID_cl", false, new jVar[0]);
        JBCCatchableException exc = null;
        int ret = 0;

        try {
            ret = this.main();
        } catch (JBCCatchableException e) {
            try {
                // A caught error is kept for rethrow only when the catch handler returns
                // Integer.MIN_VALUE. If the handler itself throws, that newer exception is kept
                // instead.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exc = e;
                }
            } catch (JBCCatchableException ee) {
                exc = ee;
            }
        }

        // A positive result is a label id handed to CB; zero or a negative control code goes to
        // check.
        if (ret > 0) {
            this.CB(ret);
        } else {
            this.check(ret);
        }

        // Release, stop bookkeeping, precision restore and re-caching all run before any saved
        // exception is rethrown, so they happen on failure as well.
        this.release();
        this.invokeStop("AA_ORIGINATION_PARAMETER_ID_cl", false, new jVar[0]);
        this.session.setPrecision(l);

        this.stack(this);

        if (exc != null) {
            throw exc;
        }

        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AA.ORIGINATION.PARAMETER.ID";
    }

    public static String getBASICNameStatic() {
        return "AA.ORIGINATION.PARAMETER.ID";
    }

    // ---------------------------
    // Internal Methods
    // ---------------------------

    public int getNbLines() {
        return 12;
    }

    public static int getNbLinesStatic() {
        return 12;
    }

    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[3];
            this._varList_[0] = "COMPANY.REC(jVar)";
            this._varList_[1] = "ORIGINATION.PARAMETER.ID(jVar)";
            this._varList_[2] = "RET.ERR(jVar)";

        }
        return this._varList_;
    }

    public String getVarValue(String varNameJBC) {
        // A name such as "RET.ERR(jVar)" splits at the last "(" into type "jVar" and name
        // "RET.ERR". A "(" at index 0 is not treated as a type suffix.
        int idxTmp = varNameJBC.lastIndexOf("(");
        String typeVar = "jVar";
        if (idxTmp > 0) {
            typeVar = varNameJBC.substring(idxTmp+1,varNameJBC.length()-1);
            varNameJBC = varNameJBC.substring(0,idxTmp);
        }
        String nameVar = jSystem.convertNameVar(varNameJBC);

        try {
            Field field = null;
            String type = "unknow";
            try {

                // Only this class and its direct superclass are searched; a field declared higher
                // up ends in the outer catch and returns "N/A".
                field = this.getClass().getDeclaredField(nameVar);
                type = field.getType().getName();
            }
            catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(nameVar);
                type = field.getType().getName();
            }




            // The branch is picked from the field's declared Java type, not from the suffix in the
            // name. When no branch returns, the result is "N/A".
            if (type.equals("long")) {
                return String.valueOf(((Long) (field.get(this))).longValue());
            }
            else if (type.equals("String")) {
                return (String) (field.get(this));
            }
            else if (type.equals("unknow")) {
                try {
                    return ( (jVar) (field.get(this)) ).toExternalString();
                }
                catch (Exception e) {
                    try {
                        return (String) (field.get(this));
                    }
                    catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) (field.get(this))).longValue());
                        }
                        catch (Exception e3) {
                        }

                    }
                }
            }
            else {
                return ( (jVar) (field.get(this)) ).toExternalString();
            }


        } catch (Exception e10) {


            return "N/A";
        }

        return "N/A";
    }

    public String setVarValue(String varNameJBC, String newValue) {


        int idxTmp = varNameJBC.lastIndexOf("(");
        String typeVar = "jVar";
        if (idxTmp > 0) {
            typeVar = varNameJBC.substring(idxTmp+1,varNameJBC.length()-1);
            varNameJBC = varNameJBC.substring(0,idxTmp);
        }
        String nameVar = jSystem.convertNameVar(varNameJBC);

        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(nameVar);
            }
            catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }


            // Here the name's suffix picks the branch. The jVar path mutates the existing object
            // in place, so other holders of that jVar see the change.
            if (typeVar.equals("long")) {
                field.setLong(this, Long.parseLong(newValue));
            }
            else if (typeVar.equals("String")) {
                field.set(this, newValue);
            }
            else {
                jVar newJvar = (jVar) (field.get(this));
                newJvar.set(newValue);
            }

            return newValue;

        } catch (Exception e10) {

            // Any failure, such as an unparsable long, a missing field or a null variable, comes
            // back as this marker text instead of an exception.
            return "! Failure !";
        }




    }

    // COMPONENT
    //-----------
    @Override
    public void init(jSession s) {
        // super.init runs first; after that, the variables are either created or reset depending
        // on whether this instance was cached.
        super.init(s);
        //
        if (this._NeedInitialise_) {
            create();

        }
        else {
            this.reset();
        }
    }

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[4];
            this._componentList_[0] = "AF.ClassFramework";
            this._componentList_[1] = "ST.CompanyCreation";
            this._componentList_[2] = "EB.SystemTables";
        }
        return this._componentList_;
    }

    public void create() {

        this._RET_ERR = jVarFactory.get();
        this._COMPANY_REC = jVarFactory.get();
        this._ORIGINATION_PARAMETER_ID = jVarFactory.get();

    }

    // VARIABLE
    //----------
    public void reset() {

        this._RET_ERR.reset();
        this._COMPANY_REC.reset();
        this._ORIGINATION_PARAMETER_ID.reset();

    }

    public void CLEAR() {
        // _file0001 is not declared in this class, so CLEAR depends on a superclass field.
        this._file0001.CLEAR();


        this._RET_ERR.CLEAR();
        this._COMPANY_REC.CLEAR();
        this._ORIGINATION_PARAMETER_ID.CLEAR();

    }

    public void release() {

        this._RET_ERR.release();
        this._COMPANY_REC.release();
        this._ORIGINATION_PARAMETER_ID.release();

    }

    //
    // ----------------------------------------------
    // Internal Gosub Methods
    // ----------------------------------------------

    // GOSUB
    //-------

    protected void GOSUB(int labelToCall) {
        // A plain GOSUB records the call in the call stack; CB skips that step.
        GOSUB(labelToCall, true);
    }

    protected void GOSUB(int labelToCall, boolean record) {
        int res = LABEL_NULL;
        if (record) {
            try {
                // If the call stack check throws, the session state is set to exit and the switch
                // is skipped, because LABEL_EXIT matches no case, so check receives LABEL_EXIT.
                this.checkCallStack("-gs:" + this.getLabelName(labelToCall));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                //
                labelToCall = LABEL_EXIT;
                res = LABEL_EXIT;//
            }
        }
        //
        switch (labelToCall) {
            // Only label 0 is dispatched. Any other label id leaves res as it was, for example
            // LABEL_NULL when recording succeeded.
            case main:
                res = this.main();
                break;
        }

        this.check(res);
    }

    // CB
    //----
    protected void CB(int labelToCall) {
        this.GOSUB(labelToCall, false);
    }

    /**
     * Builds the name used in the "-gs:" call stack tag. Label 0 has no case, so a GOSUB to main
     * records "-gs:" with an empty name.
     */
    private String getLabelName(int labelToCall) {
        String getLabelName_result = "";
        switch (labelToCall) {
            case lbl_INITIALISE: {
                getLabelName_result = "INITIALISE";

                break;
            }

            case lbl_MAIN_PROCESS: {
                getLabelName_result = "MAIN_PROCESS";

                break;
            }

        }
        return getLabelName_result;
    }

    public String[] getParamList() {
        if (this._paramList_ == null) {
            this._paramList_ = new String[0];

        }

        return this._paramList_;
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

        StringBuilder result = new StringBuilder();
        boolean firstItem = true;

        for (Field f : this.getClass().getFields()) {
            // Public fields with this prefix name data structures. The rest of the field name,
            // with underscores turned into dots, is added, for example
            // "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined by the field mark sFM.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (firstItem) {
                    firstItem = false;
                }
                else {
                    result.append(sFM);
                }
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object ds) {
        String dataStructureName = ds.toString();

        StringBuilder result = new StringBuilder();
        boolean firstItem = true;

        try {
            // This reverses the name mapping, turning dots back into underscores. f.get(null)
            // requires a static String[] field; any failure yields an empty jVar.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));

            if (f != null) {
                String[] dataStructureFields = (String[]) f.get(null);
                for (String fieldName : dataStructureFields) {

                    if (firstItem) {
                        firstItem = false;
                    }
                    else {
                        result.append(sFM);
                    }
                    result.append(fieldName);
                }
            }

        } catch (Exception e) {
        }

        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.ORIGINATION.PARAMETER.ID.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.ORIGINATION.PARAMETER.ID.b";
    }

    public String getCompileInfo() {
        return "1588018965001\t27 Apr 2020 20:22:45\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018965001\t27 Apr 2020 20:22:45\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AF.ClassFramework";
    }

    public static String getPackageBasicStatic() {
        return "AF.ClassFramework";
    }

    /**
     * Returns the same package name as the Java package declaration, as text.
     */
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
     * Returns the text "false", not a boolean, so callers compare strings.
     */
    public String getReplacementInfo() {
        return "false";
    }



}
