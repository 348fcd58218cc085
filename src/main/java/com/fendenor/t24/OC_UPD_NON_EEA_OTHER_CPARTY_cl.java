/*
 * Decides whether the company's local country lies outside the "EUROPE" geographical block and
 * writes the answer into the fourth parameter, RET.VAL: "N" when the country record's block equals
 * "EUROPE", "Y" otherwise. A call enters through invoke, which binds the four arguments and runs
 * main. main runs INITIALIZE, which finds the local country id, and then PROCESS, which reads the
 * country record and sets the flag. Each session caches one instance under the class name:
 * INSTANCE fetches or builds it and runs init, the run ends with release and stack, and reflection
 * accessors let tools read or set the named variables.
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

public class OC_UPD_NON_EEA_OTHER_CPARTY_cl extends jRunTime {

    //----------------------------------------------------
    public component_OC_Reporting_17_cl OC_Reporting = null;

    public component_ST_Config_14_cl ST_Config = null;

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    //----------------------------------------------------
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack manages to cache this instance; after that init resets the existing
     * local variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Lazily built by getVarList and then returned on every later call.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance and getParamListStatic share the same array once it is built.
     */
    private static String[] _paramList_ = null;

    //----------------------------------------------------
    public jVar _FIELD_POS;

    public jVar _COUNTRY_ID;

    public jVar _APPL_REC;

    public jVar _RET_VAL;

    public jVar _APPL_ID;

    public jVar _READ_ERR;

    public jVar _R_COUNTRY;

    //----------------------------------------------------
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_INITIALIZE = 1;

    protected static final int lbl_PROCESS = 2;

    //----------------------------------------------------
    // Wait loop, runs until stopMoving() is called
    //
    public void keepMoving() {
        // Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
        // stopMoving; an interrupt is swallowed in move, so it does not end the wait.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200L);
        }
        catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    //----------------------------------------------------
    // Function : DEFAULT
    // Implementation of the DEFAULT routines
    //----------------------------------------------------
    protected int main()
    {
        _l(48,180);
        // INITIALIZE must run before PROCESS because it fills _COUNTRY_ID, which PROCESS uses as
        // the key for the country read; any result other than LABEL_NULL is returned at once and
        // skips the rest.
        _Sys_PostGlobus = lbl_INITIALIZE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(49,180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(51,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    //----------------------------------------------------
    protected int lbl_INITIALIZE()
    {
        _l(56);
        // Source line: 56
        set(_COUNTRY_ID , getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
        _l(58);
        // Source line: 58
        set(_R_COUNTRY , "");
        _l(59);
        // Source line: 59
        set(_READ_ERR , "");
        _l(61,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    //----------------------------------------------------
    protected int lbl_PROCESS()
    {
        _l(65);
        // Source line: 65
        set(_R_COUNTRY ,getST_Config().Country_Read( _COUNTRY_ID , _READ_ERR));
        _l(68);
        // Source line: 68
        if (boolVal(op_equal( get(_R_COUNTRY, getST_Config()._Country_EbCouGeographicalBlock, 0, 0), "EUROPE")) )
        {
            _l(69);
            // Source line: 69
            set(_RET_VAL ,"N");
        }
        else
        {
            _l(70);
            // Source line: 70
            _l(71);
            // Source line: 71
            set(_RET_VAL ,"Y");
        }
        _l(72);
        // Source line: 72
        _l(74,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }






    //======================================================
    //  Check the number of parameter and throw an error if it is not  correct
    //  Call the methods to convert all the parameter
    //  Call the main
    //
    @Override
    public jVar invoke(Object... variables) {
        // Only exactly four arguments are accepted; any other count fails before a variable is
        // bound.
        if (variables.length!=4) {
            throw new RuntimeException("Wrong number of arguments : OC.UPD.NON.EEA.OTHER.CPARTY has 4 arguments ");
        }
        // Retries until a run ends without NeedRestartException; each restart is reported, the
        // restart flag is cleared and fresh local variables are created before the same arguments
        // are run again.
        while (true) {
            try {
                return invoke(variables[0],variables[1],variables[2],variables[3] );
            }
            catch (NeedRestartException e) {
                invokeRestart("OC_UPD_NON_EEA_OTHER_CPARTY_cl", false, _APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL);
                super.setNeedRestart(false);
                create();
            }
        }
    }


    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    public static jRunTime INSTANCE(jSession session) {
        jRunTime cached = null;
        // Retreive the cached value which is memorise with the basic name
        cached = session.getRuntimeCache("OC_UPD_NON_EEA_OTHER_CPARTY_cl");
        if (cached == null) {
            // No instance is found in cache we have to create
            cached =  new OC_UPD_NON_EEA_OTHER_CPARTY_cl();
        }
        cached.init(session);
        return cached;
    }


    //=======================================================
    // Cache value is stored of global variable based on the basic name
    //
    public void stack(OC_UPD_NON_EEA_OTHER_CPARTY_cl local_class ) {
        // setRuntimeCache reports whether the instance was stored; only then is the next init told
        // to reset rather than create.
        if (session.setRuntimeCache("OC_UPD_NON_EEA_OTHER_CPARTY_cl", local_class)){
            this._NeedInitialise_ = false; 
        }
    }


    //=======================================================
    // JBCInvoke method , convert, call main and them clear variables
    //
    public jVar invoke(Object APPL_ID, Object APPL_REC, Object FIELD_POS, Object RET_VAL) {
        // The four caller arguments are wrapped as jVar parameters; RET.VAL is the one PROCESS
        // writes its Y/N answer into.
        this._APPL_ID = (jVar)toVarNoCache(APPL_ID);
        this._APPL_REC = (jVar)toVarNoCache(APPL_REC);
        this._FIELD_POS = (jVar)toVarNoCache(FIELD_POS);
        this._RET_VAL = (jVar)toVarNoCache(RET_VAL); 
         // Keep Current precision
        int precision = session.getPrecision();
        invokeStart("OC_UPD_NON_EEA_OTHER_CPARTY_cl", false, _APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL);
        JBCCatchableException e0=null;
        int _bError=0;
        try {
            _bError=main();
        }
        catch (JBCCatchableException e){
            // keep the error for rethrow when the error handler reports Integer.MIN_VALUE
            try {
                // The error handler decides what happens to a caught exception: Integer.MIN_VALUE
                // means keep it for rethrow, and any exception the handler itself raises replaces
                // it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e0 = e;
                }
            }
            catch (JBCCatchableException e1) {
                e0 = e1;
            }
        }
        // A positive result is passed to CB, which goes through GOSUB without recording the call
        // stack; zero or negative results go straight to check.
        if (_bError>0){
            // Go directly to the goto
            CB(_bError);
        }
        else{
            check(_bError);
        }
        // Cleanup, precision restore and caching all happen before a kept exception is rethrown,
        // so the instance stays reusable after a failed run.
        release();
        invokeStop("OC_UPD_NON_EEA_OTHER_CPARTY_cl", false, _APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL);
        // keep current precision
        session.setPrecision(precision);
        // stack the pointer into runtime cache.
        stack(this);
        // propagate exception
        if (e0!=null) throw e0;

        // The value handed back is _Sys_RetRoutine; the Y/N answer itself reaches the caller
        // through the RET.VAL parameter.
        return _Sys_RetRoutine;
    }


    //=======================================================
    // Methods needed by the API TAFJ   (get basic name, line, ...)
    //
    public String getBASICName() {
        return "OC.UPD.NON.EEA.OTHER.CPARTY";
    }
    public static String getBASICNameStatic(){
        return "OC.UPD.NON.EEA.OTHER.CPARTY";
    }

    /**
     * Fixed metadata with instance and static forms that return the same value.
     */
    public int getNbLines() {
        return 14;
    }
    public static int getNbLinesStatic() {
        return 14;
    }

    // Return all the name variables used in this program( core variable + component variable)
    public String[] getVarList() {
        // The names are dotted and end with the type in parentheses, which is the form getVarValue
        // and setVarValue split apart.
        if (_varList_ != null) {
            return _varList_;
        }

        // Because we can have direct access to all variables from our controller we return all of them.
        // We also have to put component  because if we have a variable A in a component and variable A
        // in this program, they can be name in the same way.
        String[] varList_ = new String[7];
        varList_[0] = "APPL.ID(jVar)";
        varList_[1] = "APPL.REC(jVar)";
        varList_[2] = "COUNTRY.ID(jVar)";
        varList_[3] = "FIELD.POS(jVar)";
        varList_[4] = "R.COUNTRY(jVar)";
        varList_[5] = "READ.ERR(jVar)";
        varList_[6] = "RET.VAL(jVar)";
        _varList_ = varList_;


        return _varList_;
    }

    // return the variable definition information
    public String getVarValue(String var0) {
        String varName = var0;
        String varClass = "jVar";

        // For "R.COUNTRY(jVar)" the last "(" is at index 9, giving class "jVar" and name
        // "R.COUNTRY"; with no "(" or one at index 0 the whole string is the name and the class
        // stays "jVar".
        int pos0 =  var0.lastIndexOf("(");
        if (pos0 > 0) {
            varClass = var0.substring(pos0+1, var0.length()-1);
            varName = var0.substring(0, pos0);
        }
        // The dotted name is converted into the form used for the declared field lookup below.
        varName = jSystem.convertNameVar(varName);
        try {
            Class c0 = this.getClass();
            Field instancevar=null;
            String typevar = "unknow";
            try {
                // Try using this program class
                instancevar = c0.getDeclaredField(varName);
                typevar = instancevar.getType().getName();
            } catch (NoSuchFieldException e) {
                // Try using parent class
                instancevar = this.getClass().getSuperclass().getDeclaredField(varName);
                typevar = instancevar.getType().getName();
            }
            // A long field is read as a boxed Long and rendered as its decimal text.
            if (typevar.equals("long")) {
                return String.valueOf(((Long)instancevar.get(this)).longValue());
            }
            else if (typevar.equals("String")) {
                return (String)instancevar.get(this);
            }
            else if (typevar.equals("unknow")) {
                try {
                    return ((jVar)instancevar.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                       return  (String)instancevar.get(this);
                    }
                    catch (Exception e1) {
                        try {
                            return String.valueOf(((Long)instancevar.get(this)).longValue());
                        }
                        catch (Exception e2) {
                            // ignore and return N/A
                        }
                    }
                }
                return "N/A";
            }
            // The usual path: the field holds a jVar and its external string form is returned.
            return ((jVar)instancevar.get(this)).toExternalString();
        } catch (Exception e) {}
        // Reached on any lookup or access failure, so callers get "N/A" instead of an exception.
        return "N/A";
    }

    // Set the variable definition information
    public String setVarValue(String var0, String var1) {
        String varName = var0;
        String varClass = "jVar";

        // Extract the class definition
        int pos0 =  var0.lastIndexOf("(");
        if (pos0 > 0) {
            varClass = var0.substring(pos0+1, var0.length() - 1);
            varName = var0.substring(0, pos0);
        }

        // Try to find the variable using the TAFJ naming convention
        varName = jSystem.convertNameVar(varName);
        try {
            Class c0 = this.getClass();
            Object object0 = null;
            Field instancevar = null;
            try {
                // Try using this program class
                instancevar = c0.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                // Try using parent class
                instancevar = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // The conversion follows the type suffix in the requested name, not the field's
            // declared type; a long value that fails Long.parseLong falls to the catch and returns
            // "! Failure !".
            if (varClass.equals("long")) {
                instancevar.setLong(this, Long.parseLong(var1));
            }
            else if (varClass.equals("String")) {
                instancevar.set(this, var1);
            }
            else {
                ((jVar)instancevar.get(this)).set(var1);
            }
        }
        catch (Exception e) {
            return "! Failure !";
        }
        // On success the caller gets back the value it passed in.
        return var1;
    }

    //------------------------
    // Set Component
    //
    @Override
    public void init(jSession session) {
        // The parent init runs first so the session is in place before variables are created or
        // reset.
        super.init(session); 
        // A new instance has no local variables yet and needs create; a cached one already has
        // them and only needs reset.
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }
    private component_OC_Reporting_17_cl  getOC_Reporting(){
        if (OC_Reporting != null) return OC_Reporting;
        OC_Reporting = (component_OC_Reporting_17_cl)getSession().getComponentCache("OC.Reporting");
        if (OC_Reporting == null) {
            // The object returned by putComponentInCache is kept, so this instance uses whatever
            // the session cache holds under the name.
            OC_Reporting = (component_OC_Reporting_17_cl)getSession().putComponentInCache("OC.Reporting", new component_OC_Reporting_17_cl(getSession()));
        }
        return OC_Reporting;
    }
    private component_ST_Config_14_cl  getST_Config(){
        if (ST_Config != null) return ST_Config;
        ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
        if (ST_Config == null) {
            ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }
    private component_ST_CompanyCreation_22_cl  getST_CompanyCreation(){
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl  getEB_SystemTables(){
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    public String[] getComponentList() {
        if (_componentList_ != null)  return _componentList_;
        String[] componentList = new String[5];
        componentList[0]="OC.Reporting";
        componentList[1]="ST.Config";
        componentList[2]="ST.CompanyCreation";
        componentList[3]="EB.SystemTables";
        _componentList_ = componentList;
        return _componentList_;
    }

    /**
     * Builds only the three local variables; the four parameters are bound from the caller's
     * arguments in invoke.
     */
    public void create() {

        // Call all the  variable constructor
        this._COUNTRY_ID = jVarFactory.get();
        this._READ_ERR = jVarFactory.get();
        this._R_COUNTRY = jVarFactory.get();
    }

    /**
     * Requires create to have run earlier; init reaches this branch only after stack has cached an
     * instance that already finished a run.
     */
    public void reset() {

        // Reset all  variable value
        this._COUNTRY_ID.reset();
        this._READ_ERR.reset();
        this._R_COUNTRY.reset();
    }

    /**
     * Unlike reset and release, this clears the four parameters as well as the local variables.
     */
    public void CLEAR() {
        // Call CLEAR on all the   JBCFile
        this._file0001.CLEAR();
        // Call CLEAR for all core   variable
        this._FIELD_POS.CLEAR();
        this._COUNTRY_ID.CLEAR();
        this._APPL_REC.CLEAR();
        this._RET_VAL.CLEAR();
        this._APPL_ID.CLEAR();
        this._READ_ERR.CLEAR();
        this._R_COUNTRY.CLEAR();

    }

    /**
     * Only the local variables are released; the parameters stay with the caller.
     */
    public void release() {
        // Call release for the local variables
        this._COUNTRY_ID.release();
        this._READ_ERR.release();
        this._R_COUNTRY.release();

    }








    //
    //
    // CALL SOUBASIC PROGRAM
    //
    protected void GOSUB(int type) {
        // Plain GOSUB always records the call in the call stack check.
        GOSUB(type, true);
    }








    //
    //
    // CALL SOUBASIC PROGRAM
    //
    protected void GOSUB(int type, boolean recording) {
        // If the call stack check fails, the type becomes LABEL_EXIT (-3), the session's
        // subroutine state is set to it and -3 is what check receives.
        int out = -1;
        if (recording) {
            try {
                checkCallStack("-gs:" + getLabelName(type));
            } catch (Exception e1) {
                // call stack check failed: exit
                type = LABEL_EXIT;
                session.setStateSubroutine(type);
                out = type;
            }
        }
        // Only type 0 runs main; any other type leaves out as it was, -1 after a passing check or
        // -3 after a failing one, and check then gets that value.
        switch (type) {
            case 0: 
                out = main();
                break;
            case -1: 
            default: 
                break;
        }
        check(out);
    }



    //
    //
    // CALL BACK
    //
    protected void CB(int type) {
        // Goes to the same dispatch as GOSUB but skips the call stack recording.
        GOSUB(type, false);
    }

    /**
     * Maps the two label constants to their names for the call stack entry; any other type, main
     * included, gives an empty name, so GOSUB(0) records "-gs:".
     */
    private String getLabelName(int type) {
        if (type == lbl_INITIALIZE){
            return "INITIALIZE";
        }
        if (type == lbl_PROCESS){
            return "PROCESS";
        }

        return "";
    }

    /**
     * The order here matches the argument order of invoke and the array from getParams.
     */
    public String[] getParamList() {
            if (_paramList_ != null)  return _paramList_;
            String[] paramList = new String[4];
            paramList[0]="APPL.ID";
            paramList[1]="APPL.REC";
            paramList[2]="FIELD.POS";
            paramList[3]="RET.VAL";
            _paramList_ = paramList;
            return _paramList_;
    }

    /**
     * Returns the currently bound parameters in declared order; before invoke binds them the
     * entries are null.
     */
    public jVar[] getParams() {
        return new jVar[] { this._APPL_ID, this._APPL_REC, this._FIELD_POS, this._RET_VAL };
    }

    public static String[] getParamListStatic() {
            if (_paramList_ != null)  return _paramList_;
            String[] paramList = new String[4];
            paramList[0]="APPL.ID";
            paramList[1]="APPL.REC";
            paramList[2]="FIELD.POS";
            paramList[3]="RET.VAL";
            _paramList_ = paramList;
            return _paramList_;
    }

    //==============================================================
    // Get all the structure used in the program
    // Return val#val#val
    public jVar getDataStructureNames() {
        // Collects public fields whose names start with the marker prefix, strips the prefix and
        // turns underscores into dots, so a field named the prefix plus "A_B" gives "A.B"; entries
        // are joined with sFM and no match gives an empty value.
        StringBuilder buffer = new StringBuilder();
        boolean start = true;
        Field[] f  = this.getClass().getFields();
        for (Field field : f) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (start == false) {
                    buffer.append(sFM);
                }
                else {
                    start = false;
                }
                buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(buffer.toString());
    }

    //==============================================================
    // Get the structure name
    // In :val#val#val
    // Return : val#val#val
    public jVar getDataStructureFields(Object structname) {
        String struct = structname.toString();
        StringBuilder buffer = new StringBuilder();
        boolean start = true;
        try {
            // The reverse mapping turns dots into underscores to find the field; getField throws
            // rather than returning null, so an unknown name goes to the catch and yields an empty
            // value.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(struct.replace('.','_')));
            if (field != null) {
                // The field is read with a null target, so it has to be a static String array; its
                // entries are joined with sFM in array order.
                String[] fields = (String[])field.get(null);
                for (String column:fields) {
                    if (start == false) {
                        buffer.append(sFM);
                    }
                    else {
                        start = false;
                    }
                    buffer.append(column);
                }
            }
        }
        catch (Exception e) {}

        return jVarFactory.get(buffer.toString());
    }
    /**
     * An empty array: no dependencies are declared.
     */
    public static String[] getDependenciesStatic(){
        return new String[] {};
    }
    /**
     * Fixed descriptive metadata, each returned the same way by an instance method and a static
     * method.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.NON.EEA.OTHER.CPARTY.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.NON.EEA.OTHER.CPARTY.b";
    }
    public String getCompileInfo() {
        return "1588020107081\t27 Apr 2020 20:41:47\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020107081\t27 Apr 2020 20:41:47\tbuild01.example\t3";
    }

    public String getPackageBasic() {
        return "OC.Reporting";
    }

    public static String getPackageBasicStatic() {
        return "OC.Reporting";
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
