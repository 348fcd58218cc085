/*
 * Runs a short load step: it checks the current company's application list for "ST" and stores the
 * result as a product flag on the shared EW.InitialLoad component. Only when that flag holds does
 * it run the initialise and open-files steps. Each step returns LABEL_NULL to continue, and any
 * other code stops main and is passed back through invoke. invoke() wraps the run with start and
 * stop hooks, error handling and a precision restore, then caches the instance in the session so
 * the next INSTANCE call resets its single variable instead of recreating it. Components come
 * lazily from the session's component cache, so values set on them are shared with other code
 * using that cache.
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

public class WEALTH_IL_DEPT_ACCT_OFFICER_LOAD_cl extends jRunTime{
    public component_EB_DataAccess_17_cl EB_DataAccess  = null;
    public component_EW_InitialLoad_18_cl EW_InitialLoad  = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation  = null;
    public component_EB_SystemTables_19_cl EB_SystemTables  = null;
    /**
     * Loop condition for keepMoving: keepMoving blocks, sleeping 200 ms per pass, until stopMoving
     * sets this to false.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create; stack sets it false once the session accepts
     * this instance, after which init calls reset on the existing variable.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Passed to LOCATE in lbl_CHECK_PRODUCT; it is allocated in create, so init must run before
     * main.
     */
    public jVar _COMP_POS;
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * LABEL_NULL means "carry on". Each label method returns it on normal completion, and main
     * returns at once on any other value.
     */
    protected static final int LABEL_NULL = -1;
    /**
     * Positive or zero codes are label numbers: GOSUB and CB dispatch on them, and getLabelName
     * maps 1 to 3 to names.
     */
    protected static final int main = 0;
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_CHECK_PRODUCT = 3;
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move(){
        try {Thread.sleep(200);} catch(InterruptedException e){}
    }
    public void stopMoving(){
        _inMove_ = false;
    }
    protected int main(){
        // Product check runs first because the branch below reads the flag it sets.
        _l(40, 180);
        _Sys_PostGlobus = lbl_CHECK_PRODUCT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(42);
        // Initialise and open-files run only when the flag is true, so a company without "ST"
        // skips both.
        if (boolVal(getEW_InitialLoad().getProductFlag())) {
            _l(43, 180);
            _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(44, 180);
            _Sys_PostGlobus = lbl_OPEN_FILES();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(45);
        _l(47,257);
            _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    protected int lbl_CHECK_PRODUCT(){
        _l(53);
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        // Called only to make sure the component is created and cached in the session; the static
        // field index below does not use the returned object.
        getST_CompanyCreation();
        // Sets the product flag depending on whether "ST" is among the company's applications
        switch (LOCATE("ST",systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications),1,1,0,null,null,_COMP_POS,3)){
                   case 0:_l(54);
                       getEW_InitialLoad().setProductFlag(1);
                   break;
                       case 1:_l(55);
                       _l(56);
                       getEW_InitialLoad().setProductFlag(0);
                   break;
        }_l(57);
        _l(59,257);
            _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    protected int lbl_INITIALISE(){
        _l(65);
        // Sets the file name and empties the two companion values, so a later run does not see
        // leftovers from an earlier one.
        getEW_InitialLoad().setFnDeptAcctOfficer("F.DEPT.ACCT.OFFICER");
        _l(66);
        getEW_InitialLoad().setFDeptAcctOfficer("");
        _l(67);
        getEW_InitialLoad().setRDeptAcctOfficer("");
        _l(69,257);
            _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    protected int lbl_OPEN_FILES(){
        _l(76,257);
            _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    @Override
    public jVar invoke(Object... args){
    	// Any argument count other than zero is rejected before any state changes.
    	if (args.length != (0)) throw new RuntimeException("Wrong number of arguments : WEALTH.IL.DEPT.ACCT.OFFICER.LOAD has 0 arguments ");
        // Retries the whole run after each NeedRestartException: it signals the restart, clears
        // the flag and builds a fresh variable with create, then calls invoke() again. There is no
        // retry limit.
        while(true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("WEALTH_IL_DEPT_ACCT_OFFICER_LOAD_cl", false, new jVar[0]);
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
        Object INSTANCE_OBJ = null;
        jRunTime INSTANCE = (jRunTime) session.getRuntimeCache("WEALTH_IL_DEPT_ACCT_OFFICER_LOAD_cl");
        if (INSTANCE == null) {
            INSTANCE = new WEALTH_IL_DEPT_ACCT_OFFICER_LOAD_cl();
        }
        INSTANCE.init(session);
        return  INSTANCE;
    }


    /**
     * The flag changes only if setRuntimeCache reports success; otherwise the next init still
     * calls create.
     */
    public void stack(WEALTH_IL_DEPT_ACCT_OFFICER_LOAD_cl INSTANCE) {
        if (session.setRuntimeCache("WEALTH_IL_DEPT_ACCT_OFFICER_LOAD_cl", INSTANCE))
            _NeedInitialise_ = false;
    }


    public jVar invoke() {
        // Saved here and restored after the run, so a precision change made during main does not
        // carry over to the caller.
        int prevPrecision_ = session.getPrecision();

        invokeStart("WEALTH_IL_DEPT_ACCT_OFFICER_LOAD_cl", false, new jVar[0]);

        JBCCatchableException catchableExceptionThrown = null;
        int _Sys_PPS = 0;
        try {
            _Sys_PPS = main();
        } catch(JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR decides the outcome. Integer.MIN_VALUE keeps the original
                // exception for rethrow, any other value swallows it, and an exception thrown from
                // the handler replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchableExceptionThrown = e;
                }
            }
            catch (JBCCatchableException e1) {
                catchableExceptionThrown = e1;
            }
        }

        // A positive code from main is a label to jump to and goes through CB, which skips the
        // call-stack check; zero or negative codes go to check.
        if (_Sys_PPS > 0) {
            CB(_Sys_PPS);
        } else {
            check(_Sys_PPS);
        }
        // Cleanup, the stop hook, the precision restore and caching all happen before the stored
        // exception is rethrown, so a caught error still leaves the instance in the cache.
        release();

        invokeStop("WEALTH_IL_DEPT_ACCT_OFFICER_LOAD_cl", false, new jVar[0]);

        session.setPrecision(prevPrecision_);
        stack(this);

        if (catchableExceptionThrown != null) {
            throw catchableExceptionThrown;
        }
        return _Sys_RetRoutine;

    }
    public String getBASICName() {
        return "WEALTH.IL.DEPT.ACCT.OFFICER.LOAD";
    }
    public static String getBASICNameStatic() {
        return "WEALTH.IL.DEPT.ACCT.OFFICER.LOAD";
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
    public String getVarValue(String varName) {
        // Names take the form "COMP.POS(jVar)". Here lastIndexOf gives pos 8, the type becomes
        // substring(9, 13) = "jVar", and the name becomes "COMP.POS". A name with no parenthesis,
        // or one starting with "(", keeps the default type "jVar".
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class cls = this.getClass();
            java.lang.reflect.Field classField=null;
            String fieldType = "unknow";
            try {
                // Lookup tries this class, then only its direct superclass; a field further up
                // throws and ends in "N/A".
                classField = cls.getDeclaredField(varName);
                fieldType = classField.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                cls = this.getClass().getSuperclass();
                classField = cls.getDeclaredField(varName);
                fieldType = classField.getType().getName();
            }
            // The branch is chosen by the field's declared Java type, not by the type suffix
            // parsed above.
            if (fieldType.equals("long")) {
                return String.valueOf(classField.getLong(this));
            } else if (fieldType.equals("String")) {
                return (String) classField.get(this);
            } else if (!fieldType.equals("unknow")) {
                return ((jVar) classField.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) classField.get(this)).toExternalString();
                } catch (Exception e2) {
                    try {
                        return (String) classField.get(this);
                    } catch (Exception e3) {
                        try {
                            return String.valueOf(classField.getLong(this));
                        } catch (Exception e4) {
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            // Any reflection failure, or a null jVar field, is reported as "N/A" instead of being
            // thrown.
            return "N/A";
        }
    }

    public String setVarValue(String varName, String value) {
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }

        varName = jSystem.convertNameVar(varName);
        try {
            Class cls = this.getClass();
            java.lang.reflect.Field classField=null;
            try {
                classField = cls.getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException e) {
                cls = this.getClass().getSuperclass();
                classField = cls.getDeclaredField(varName);
            }

            // Unlike getVarValue, the write path is chosen by the suffix in varName. "long" parses
            // the value and jVar writes into the existing object, so a null jVar field or an
            // unparsable number falls to the failure result.
            if (type.equals("long")) {
                classField.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                classField.set(this, value);
            } else {
                ((jVar) classField.get(this)).set(value);
            }
            // On success the input value is echoed back; any exception yields "! Failure !".
            return value;

        } catch (Exception e) {
        }
        return "! Failure !";
    }
    @Override
    public void init(jSession _session) {
        super.init(_session);
        // create allocates a new jVar and reset clears the existing one, so init must not call
        // reset before create has run once.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess(){
        // Resolves in three steps: the field if set, then the session cache under "EB.DataAccess",
        // then a new instance. The field keeps the object returned by putComponentInCache. The
        // other three getters follow the same steps with their own keys.
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess  = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    private component_EW_InitialLoad_18_cl getEW_InitialLoad(){
        if (EW_InitialLoad != null)
            return EW_InitialLoad;
        EW_InitialLoad  = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
        if (EW_InitialLoad == null) {
            EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
        }
        return EW_InitialLoad;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
        if (ST_CompanyCreation != null)
            return ST_CompanyCreation;
        ST_CompanyCreation  = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables  = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    public String[] getComponentList() {
        // Built once per instance; the names match the cache keys used by the component getters.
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
        _COMP_POS = jVarFactory.get();
    }
    public void reset() {
        _COMP_POS.reset();
    }
    public void CLEAR()
    {
        _file0001.CLEAR();
        _COMP_POS.CLEAR();
    }
    public void release(){
        // Called at the end of every invoke(), after main and the label dispatch have finished
        // with the variable.
        _COMP_POS.release();
    }
    protected void GOSUB(int label){
        GOSUB(label, true);
    }
    protected void GOSUB(int label,boolean checkStack){

        // Stays LABEL_NULL for any label other than 0, since only main is dispatched below, and
        // check then receives LABEL_NULL.
        int retLbl = LABEL_NULL;
        if (checkStack) {
            try {
                // A failed call-stack check sets the session's subroutine state to LABEL_EXIT and
                // sends LABEL_EXIT to check instead of running the label.
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retLbl = LABEL_EXIT;
            }
        }


        switch(label){
            case 0:retLbl = main();break;
         }

        check(retLbl);
    }
    protected void CB(int label){
        // Passes false, so jumps requested from invoke skip the call-stack check that GOSUB(int)
        // performs.
        GOSUB(label,false);
    }
    private String getLabelName(int label) {
        if (label==1)
            return "OPEN_FILES";
        if (label==2)
            return "INITIALISE";
        if (label==3)
            return "CHECK_PRODUCT";
        // Label 0 (main) and unknown labels give "", so the call-stack entry for them is just
        // "-gs:".
        return "";
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
            // Shared by all instances because the field is static; it stays empty because the
            // routine takes no arguments.
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[] { };
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar getDataStructureNames() {
        StringBuilder list = new StringBuilder();
        java.lang.reflect.Field[] _classFields_ = this.getClass().getFields();
        boolean isFirst = true;
        for(java.lang.reflect.Field field : _classFields_){
            // Public fields, inherited ones included, named with this prefix mark data structures.
            // A field "_h__i__d__d__e__n__fields_A_B" yields "A.B", and names are joined with sFM.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    list.append(sFM);
                }
                list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                isFirst = false;
            }
        }
        return jVarFactory.get(list.toString());
    }
    public jVar getDataStructureFields(Object _dataStructure_Name_) {
        String dataStructure_Name = _dataStructure_Name_.toString();
        StringBuilder list = new StringBuilder();
        try {
            // Reverses the naming used above, so "A.B" looks up the field "..._A_B". The field is
            // read as a static String[] via get(null), and any failure gives an empty jVar.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure_Name.replace('.','_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean isFirst = true;
                for (String fieldName : fields) {
                    if (!isFirst) {
                        list.append(sFM);
                    }
                    list.append(fieldName);
                    isFirst = false;
                }
            }
        }
        catch (Exception e){
        }
        return jVarFactory.get(list.toString());
    }
    public static String[] getDependenciesStatic(){
        return new String[] {
        };
    }
    /**
     * Instance and static forms return the same literal, so a change to one must be made to the
     * other; the same holds for the compile-info, package, import and version pairs below.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.DEPT.ACCT.OFFICER.LOAD.b";
    }
    public static String getPathFileNameBasicStatic() {
        return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.DEPT.ACCT.OFFICER.LOAD.b";
    }
    public String getCompileInfo() {
        return "1588019574377\t27 Apr 2020 20:32:54\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019574377\t27 Apr 2020 20:32:54\tbuild-host.example\t3";
    }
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
     * Returned as the string "false", not a boolean, so callers compare text.
     */
    public String getReplacementInfo() {
        return "false";
    }


}
