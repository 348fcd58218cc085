/*
 * Sets a product flag on the shared EW.InitialLoad component from a lookup of "ST" in the
 * company's applications, and, when that flag is true, seeds the currency-market file name and
 * blanks the file and record holders. invoke() drives each run: main() runs the CHECK_PRODUCT
 * label, then INITIALISE and OPEN_FILES if the flag is true, and returns early if any label
 * returns something other than LABEL_NULL. After main() come release, invokeStop, restoring the
 * precision and caching the instance in the session. INSTANCE and init choose between create and
 * reset through _NeedInitialise_, which stack clears once the session keeps the instance.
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
 * One object is kept per session through the runtime cache and reused across invocations, so its
 * fields survive between runs and must be reset by init.
 */
public class WEALTH_IL_CURRENCY_MARKET_LOAD_cl extends jRunTime
{

    //
    // DEPENDENCES LIST
    //
    //
    // EB.DataAccess
    //
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    //
    // EW.InitialLoad
    //
    public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
    //
    // ST.CompanyCreation
    //
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    //
    // EB.SystemTables
    //
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Only stopMoving clears this flag, so keepMoving returns only after some other caller runs
     * stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Polls the flag with a 200 ms sleep per pass; called with no matching stopMoving, it never
     * returns.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
            this.move();

        return;

    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed here and only ends the current 200 ms sleep early; the
            // polling loop in keepMoving goes on.
            Thread.sleep(200);
        }
        catch(InterruptedException e)
        {

        }
        return;

    }

    public void stopMoving()
    {
        _inMove_ = false;
        return;

    }
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True on a new object, so its first init runs create; stack sets it false once the session
     * cache accepts the object, and every later init then runs reset on the existing variables
     * instead.
     */
    private boolean _NeedInitialise_ = true;

    //
    // DECLARE LIST
    //
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    //
    // Variables
    //
    public jVar _COMP_POS;

    /**
     * Label results: main compares each label's return with LABEL_NULL (-1) and continues only on
     * that value; any other value is passed straight back to invoke.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_CHECK_PRODUCT = 3;

    /**
     * PROGRAM
     */
    protected int main(){

        _l(39,180);  // GOSUB lbl_CHECK_PRODUCT
        // CHECK_PRODUCT has to run first because it sets the product flag that the test below
        // reads.
        _Sys_PostGlobus = lbl_CHECK_PRODUCT();
        if(_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(41);

        // Example: a flag of 1 runs INITIALISE and then OPEN_FILES; a flag of 0 skips both, and
        // main returns -1 in either case.
        if (boolVal(getEW_InitialLoad().getProductFlag()))
        {
_l(42,180);  // GOSUB lbl_INITIALISE
            _Sys_PostGlobus = lbl_INITIALISE();
            if(_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;

// OPEN_FILES only records its position and returns LABEL_NULL, so this check always lets main
// continue.
_l(43,180);  // GOSUB lbl_OPEN_FILES
            _Sys_PostGlobus = lbl_OPEN_FILES();
            if(_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;

        }

_l(44);
        _l(46,257);

        // Returning -1 (LABEL_NULL) marks a normal end, and invoke then passes it to check rather
        // than CB.
        _Sys_ReturnTo =  - 1;
        return  - 1;
    }

    protected int lbl_CHECK_PRODUCT(){
        // Local alias of the field, so the position LOCATE writes lands in the shared COMP.POS
        // variable.
        jVar COMP_POS=_COMP_POS;

        _l(52);

        // The product flag is set when ST is among the company's applications
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        // Called only so the component is resolved and cached in the session; its return value is
        // not used.
        getST_CompanyCreation();
        // A LOCATE result of 0 sets the flag to 1 and a result of 1 sets it to 0; any other result
        // leaves the flag as a previous run left it on the shared component.
        switch(LOCATE("ST",systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications),1,1,0,null,null,COMP_POS,3)){
            case 0:
                _l(53);
                getEW_InitialLoad().setProductFlag(1);
                break;
            case 1:
                _l(54);
                _l(55);
                getEW_InitialLoad().setProductFlag(0);
                break;
            default:
                break;
        }

_l(56);
        _l(58,257);

        _Sys_ReturnTo =  - 1;
        return  - 1;
    }

    protected int lbl_INITIALISE(){
        _l(64);
        // The component is shared through the session cache, so clearing the file and record
        // holders here stops values from an earlier run carrying into this one.
        getEW_InitialLoad().setFnCurrencyMarket("F.CURRENCY.MARKET");

        _l(65);
        getEW_InitialLoad().setFCurrencyMarket("");

        _l(66);
        getEW_InitialLoad().setRCurrencyMarket("");

_l(68,257);
        _Sys_ReturnTo =  - 1;
        return  - 1;
    }

    protected int lbl_OPEN_FILES(){
        _l(75,257);

        _Sys_ReturnTo =  - 1;
        return  - 1;
    }

    /**
     * Rejects any argument. The loop reruns the program only after a NeedRestartException; a
     * normal return or any other exception leaves the loop at once.
     */
    @Override
    public jVar invoke(Object... p)
    {
        // Parameters Verification
        if(p.length != 0)
            throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has " + 0 + " arguments ");

        // Loop to perform restartability.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException need)
            {
                invokeRestart("WEALTH_IL_CURRENCY_MARKET_LOAD_cl",false,new jVar[0]);
                // No need to restart again, as it has been just restarted.
                super.setNeedRestart(false);
                // create() reinitialises the variables.
                create();
                // invoke the code again after a restart done.
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime cache = null;
        WEALTH_IL_CURRENCY_MARKET_LOAD_cl runtime = null;
        // The runtime cache is keyed by the class name; on a miss a new object is built, and its
        // _NeedInitialise_ is still true, so init will create its variables.
        cache = session.getRuntimeCache("WEALTH_IL_CURRENCY_MARKET_LOAD_cl");
        if (cache == null)
        {
            runtime = new WEALTH_IL_CURRENCY_MARKET_LOAD_cl();
            cache = runtime;
        }
        cache.init(session);
        return cache;
    }
    public void stack(WEALTH_IL_CURRENCY_MARKET_LOAD_cl runtime)
    {
        // If setRuntimeCache returns false the flag stays true, so a later init on this object
        // creates fresh variables rather than resetting them.
        if(session.setRuntimeCache("WEALTH_IL_CURRENCY_MARKET_LOAD_cl", runtime))
            _NeedInitialise_ = false;
    }

    public jVar invoke()
    {
        // Saved so the session precision can be put back after the run, whatever main changes it
        // to; an exception that is not a JBCCatchableException leaves invoke before that restore.
        int iContext = session.getPrecision();
        invokeStart("WEALTH_IL_CURRENCY_MARKET_LOAD_cl",false,new jVar[0]);

        int _Sys_Start = 0;
        JBCCatchableException nativeException = null;
        try{
            _Sys_Start = /* MAIN */ main();
        }
        catch(com.fendenor.tafj.common.exception.JBCCatchableException _Sys_ExceptionNativeDT)
        {
            try{
                // When the CATCH ERROR handler returns Integer.MIN_VALUE, the original exception
                // is kept and rethrown after cleanup; any other result swallows it, and an
                // exception from the handler itself replaces it.
                int _Sys_Exception_Behavior = /* CATCH ERROR */ lbl_CATCH__ERROR();
                if (_Sys_Exception_Behavior == Integer.MIN_VALUE)
                    nativeException = _Sys_ExceptionNativeDT;
            }catch(JBCCatchableException _Sys_Exception_2){
                nativeException = _Sys_Exception_2;
            }
        }
        // A positive result is a label to jump to and goes through CB, which dispatches it without
        // the call-stack check; zero or a negative value, such as the -1 from a normal end, goes
        // to check.
        if(_Sys_Start > 0)
        {
            CB(_Sys_Start);
        }
        else
        {
            check(_Sys_Start);
        }

        release();

        invokeStop("WEALTH_IL_CURRENCY_MARKET_LOAD_cl",false,new jVar[0]);
        session.setPrecision(iContext);

        // The instance is cached before any kept exception is rethrown, so a failed run still
        // leaves it in the session for reuse.
        stack(this);
        if (nativeException != null)
        {
            throw nativeException;
        }
        return _Sys_RetRoutine;
    }


    public String getBASICName()
    {
        return "WEALTH.IL.CURRENCY.MARKET.LOAD";
    }

    public static String getBASICNameStatic()
    {
        return "WEALTH.IL.CURRENCY.MARKET.LOAD";
    }
    
    public int getNbLines()
    {
        return 17;
    }

    public static int getNbLinesStatic()
    {
        return 17;
    }

    /**
     * Built once; entries use the "NAME(type)" form that getVarValue and setVarValue split at the
     * last "(".
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
           _varList_ = new String[1];
            _varList_[0] = "COMP.POS(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String inputVarName)
    {
        Class jClass = this.getClass();
        java.lang.reflect.Field currentField = null;
        String varValue = "N/A";
        String varName = inputVarName;
        String className;
        className = "jVar";
        // Example: "COMP.POS(jVar)" has its last "(" at index 8, so varName becomes "COMP.POS"
        // before convertNameVar maps it to a field name.
        int iIndexBegin = inputVarName.lastIndexOf("(");
        if (iIndexBegin > 0)
        {
            varName = inputVarName.substring(iIndexBegin + 1,inputVarName.length()-1);
            varName = inputVarName.substring(0,iIndexBegin);
        }
        varName = jSystem.convertNameVar(varName);

        try
        {
            try
            {
                // This class is searched first, then its direct superclass; a name found in
                // neither throws, and the method returns "N/A".
                currentField = jClass.getDeclaredField(varName);
                className = currentField.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
            currentField = this.getClass().getSuperclass().getDeclaredField(varName);
            className = currentField.getType().getName();
            }

            // The branch follows the field's runtime type name, and a jVar field falls to the
            // third branch and is shown through toExternalString; any exception, such as a null
            // field, yields "N/A".
            if (className.equals("long"))
            {
                return String.valueOf(currentField.getLong(this));
            }
            else if (className.equals("String"))
            {
                return (String) currentField.get(this);
            }
            else if (!className.equals("unknow"))
            {
                return ((com.fendenor.tafj.common.jVar)currentField.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return ((com.fendenor.tafj.common.jVar)currentField.get(this)).toExternalString();
                }
                catch(Exception e)
                {
                }
                try
                {
                    return (String) currentField.get(this);
                }
                catch(Exception e)
                {
                }
                try
                {
                    return String.valueOf(currentField.getLong(this));
                }
                catch(Exception e)
                {
                }
            }
        }
        catch (Exception e)
        {
            varValue="N/A";
        }

        return varValue;
    }

    /**
     * The type comes from the "(type)" suffix and defaults to jVar. The method returns the given
     * value on success and "! Failure !" on any exception, for example a non-numeric value for a
     * long field. A jVar target is changed in place, so its field must already hold an object,
     * which create provides.
     */
    public String setVarValue(String inputVarName, String value)
    {
        Class jClass = this.getClass();
        java.lang.reflect.Field currentField = null;
        String varName = inputVarName;
        String className = "jVar";
        int iIndexBegin = inputVarName.lastIndexOf("(");
        if (iIndexBegin > 0)
        {
            className = inputVarName.substring(iIndexBegin + 1,inputVarName.length()-1);
            varName = inputVarName.substring(0,iIndexBegin);
        }
        varName = jSystem.convertNameVar(varName);

        try
        {
            try
            {
                currentField = jClass.getDeclaredField(varName);
            }
            catch(NoSuchFieldException e)
            {
                currentField = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (className.equals("long"))
            {
                currentField.setLong(this, Long.parseLong(value));
            }
            else if (className.equals("String"))
            {
                currentField.set(this, value);
            }
            else
            {
                ((com.fendenor.tafj.common.jVar)currentField.get(this)).set(value);
            }

        }
        catch (Exception e)
        {
            value = "! Failure !";
        }

        return value;
    }

    @Override
    public void init(jSession session)
    {            
        // The superclass init runs first so the session is bound before create or reset touches
        // the variables.
        super.init(session);        
        if(_NeedInitialise_)
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    }

    /**
     * Each of the four getters works the same way: the field if already set, else the session
     * component cache, else a new component put into that cache. The return value of
     * putComponentInCache is kept so this runtime holds the same instance the cache holds.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null)
            return this.EB_DataAccess;
        this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null)
            this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
        return this.EB_DataAccess;
    }
    private component_EW_InitialLoad_18_cl getEW_InitialLoad()
    {
        if (EW_InitialLoad != null)
            return this.EW_InitialLoad;
        this.EW_InitialLoad = (component_EW_InitialLoad_18_cl)this.getSession().getComponentCache("EW.InitialLoad");
        if (this.EW_InitialLoad == null)
            this.EW_InitialLoad = (component_EW_InitialLoad_18_cl)this.getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(this.getSession()));
        return this.EW_InitialLoad;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation != null)
            return this.ST_CompanyCreation;
        this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
        if (this.ST_CompanyCreation == null)
            this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
        return this.ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null)
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        return this.EB_SystemTables;
    }
    /**
     * Names are listed in the same order as the dependency fields and match the component cache
     * keys used by the getters.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            this._componentList_ = new String[5];
            _componentList_[0] = "EB.DataAccess";
            _componentList_[1] = "EW.InitialLoad";
            _componentList_[2] = "ST.CompanyCreation";
            _componentList_[3] = "EB.SystemTables";
        }
        return this._componentList_;
    }

    /**
     * init calls create on a new object and reset on a cached one, and invoke calls release after
     * main, so the variable is set up again before every run.
     */
    public void create()
    {
        this._COMP_POS = jVarFactory.get();
    }

    public void reset()
    {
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
     * With added true the call stack is checked first under the name "-gs:" plus the label name;
     * if that check throws, the subroutine state is set to LABEL_EXIT and the result to -3.
     */
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    protected void GOSUB(int label, boolean added) {
        int result=-1;
        if (added) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label=-3;
                result=-3;
            }
        }

        // Only label 0 (main) runs code here; any other label keeps the result set before the
        // switch, which is then passed to check.
        switch(label) {
            case 0: result = main(); break;
        }

        check(result);
    }

    /**
     * Used by invoke for a positive label result, so the jump bypasses the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * Maps the label constants 1 to 3 to their names; any other value, 0 included, gives an empty
     * string.
     */
    private String getLabelName(int label) {
        if(label==1)
            return "OPEN_FILES";
        if(label==2)
            return "INITIALISE";
        if(label==3)
            return "CHECK_PRODUCT";
        return "";
    }
    /**
     * The empty parameter array is static, so the instance and static getters share it once built.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, matching the zero-argument check in invoke.
     */
    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix, turns each underscore into a dot and joins the results with sFM. Example: a field
     * named "_h__i__d__d__e__n__fields_F_X" contributes "F.X"; with no matches the result is an
     * empty jVar.
     */
    public jVar getDataStructureNames() {
          java.lang.reflect.Field fields [] = this.getClass().getFields();
          StringBuilder sb = new StringBuilder();

           boolean first=true;
	   for (java.lang.reflect.Field f: fields) {
              if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                 if(!first)
                 {
                     sb.append(sFM);
                 }
                 first=false;
                 sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
              }
	   }

	   return jVarFactory.get(sb.toString());
    }

    /**
     * Reverse of the name mapping: dots become underscores, the static String[] is read through
     * get(null), and its entries are joined with sFM. Any failure, such as no such field or a
     * field that is not a static String[], yields an empty jVar.
     */
    public jVar getDataStructureFields(Object fileName) {
          String file = fileName.toString();
          StringBuilder sb = new StringBuilder();
          java.lang.reflect.Field field ;

	  try {
                field = this.getClass().getField("_h__i__d__d__e__n__fields_" + file.replace('.','_'));
                if ( field != null) {
                   String[] fields = (String[]) field.get(null);

        	   boolean first=true;
	           for (String s: fields) {
                      if(!first)
                      {
                         sb.append(sFM);
                      }
                      first=false;
                      sb.append(s);
	           }
                }
	  } catch (Exception e) {
	  }

	  return jVarFactory.get(sb.toString());
    }

    /**
     * No dependencies are declared, so callers receive a new empty array each time.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {};
    }

    /**
     * This and the following getters return constant metadata, and each instance method has a
     * static twin that returns the same value.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.CURRENCY.MARKET.LOAD.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.CURRENCY.MARKET.LOAD.b";
    }

    public String getCompileInfo()
    {
        return "1588019574305\t27 Apr 2020 20:32:54\tbuild-node.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019574305\t27 Apr 2020 20:32:54\tbuild-node.example\t3";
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

    public String getVersion()
    {
        return "R20_AMR.0"
;
    }
    public static String getVersionStatic()
    {
        return "R20_AMR.0"
;
    }

    public String getReplacementInfo()
    {
        return "false";
    }

}
