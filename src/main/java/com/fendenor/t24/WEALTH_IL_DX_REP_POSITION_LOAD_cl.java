/*
 * Runs the routine WEALTH.IL.DX.REP.POSITION.LOAD on the jRunTime engine. main searches the
 * company applications field for "DX" through LOCATE and stores the outcome as a product flag on
 * the session-shared EW.InitialLoad component. Only when that flag is true does it seed that
 * component's DX.REP.POSITION file name and blank its file and record values. invoke wraps main
 * with start/stop hooks, error handling, restart retries and session caching of this instance, so
 * that INSTANCE can later hand back the same object with its variables reset instead of recreated.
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

public class WEALTH_IL_DX_REP_POSITION_LOAD_cl extends jRunTime
{
    /**
     * Component fields start null and are filled lazily by the private getters below, which share
     * one instance per session through the component cache.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init reads it to choose between create
     * and reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share the lazily built empty parameter-name array.
     */
    private static String[] _paramList_ = null;

    /**
     * Passed to LOCATE in lbl_CHECK_PRODUCT; create allocates it, and reset, CLEAR and release act
     * on it.
     */
    public jVar _COMP_POS = null;

    /**
     * Label codes returned by the lbl_ methods and main. LABEL_NULL means "carry on"; any other
     * value is returned straight up the chain.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_OPEN_FILES = 1;
    protected final static int lbl_INITIALISE = 2;
    protected final static int lbl_CHECK_PRODUCT = 3;

    public WEALTH_IL_DX_REP_POSITION_LOAD_cl() {
    }

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_)
        move();
    }

    public void move() {
        try {
        Thread.sleep(200);
        } catch(InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Runs CHECK_PRODUCT first because it sets the product flag read at the next step. INITIALISE
     * and OPEN_FILES run only when that flag is true, in that order, and any non-null label they
     * return ends main with that label.
     */
    protected int main() {
        _l(40,180);
        
        _Sys_PostGlobus = lbl_CHECK_PRODUCT();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        
        _l(42);
        
        // The flag comes from lbl_CHECK_PRODUCT: 1 runs the block, 0 skips it. A flag left
        // unchanged from an earlier run keeps its old value.
        if(boolVal(getEW_InitialLoad().getProductFlag()))
        {
            _l(43,180);
            
            _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            
            _l(44,180);
            
            _Sys_PostGlobus = lbl_OPEN_FILES();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(45);
        
        _l(47,257);
    
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo ;
    }

    /**
     * Fetches both components before LOCATE because the call reads a SystemTables company record
     * indexed by a constant of CompanyCreation.
     */
    protected int lbl_CHECK_PRODUCT() {
        _l(53);
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getST_CompanyCreation();
        // Searches for "DX" in the company applications field. A result of 0 sets the product flag
        // to 1, a result of 1 sets it to 0, and any other result leaves the flag as it was.
        switch(LOCATE("DX", systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications) , 1, 1, 0, null, null, _COMP_POS,  3)) {
        case 0:
        _l(54);
        getEW_InitialLoad().setProductFlag( 1);
        break;
        case 1:
        _l(55);
        _l(56);
        getEW_InitialLoad().setProductFlag( 0);
        break;
        default:
        break;
        }
        _l(57);
        
        _l(59,257);
    
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo ;
    }

    protected int lbl_INITIALISE() {
        _l(65);
        // Stores the file name on the shared component so later code in the session can read it,
        // and blanks the file and record values so none survive from a previous run.
        getEW_InitialLoad().setFnDxRepPosition("F.DX.REP.POSITION");
        _l(66);
        getEW_InitialLoad().setFDxRepPosition("");
        _l(67);
        getEW_InitialLoad().setRDxRepPosition("");
        _l(69,257);
    
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo ;
    }

    /**
     * Returns LABEL_NULL without opening anything, so main always continues past it.
     */
    protected int lbl_OPEN_FILES() {
        _l(76,257);
    
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo ;
    }


    /**
     * Accepts no arguments; any argument throws before work starts. On NeedRestartException it
     * runs the restart hook, clears the restart flag, rebuilds COMP.POS through create, and loops
     * to run invoke again.
     */
    public jVar invoke( Object... _params)
    {
        if(_params.length != 0)
            throw new RuntimeException("Wrong number of arguments : WEALTH.IL.DX.REP.POSITION.LOAD has 0 arguments " );
        while (true){
            try{
                return invoke();
            }catch(NeedRestartException _e_){
                invokeRestart("WEALTH_IL_DX_REP_POSITION_LOAD_cl",false, new jVar[] {  } );
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached runtime when one exists, otherwise builds a new one. In both
     * cases init binds it to the session and then creates or resets its variables.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runTime = null;
        jRunTime cached = session.getRuntimeCache("WEALTH_IL_DX_REP_POSITION_LOAD_cl");
        if(cached != null)
            runTime = cached;
        else
        {
            runTime = new WEALTH_IL_DX_REP_POSITION_LOAD_cl();
        }
        runTime.init(session);
        return runTime;
    }

    /**
     * A successful cache store clears _NeedInitialise_, so the next init on this instance calls
     * reset instead of allocating new variables.
     */
    public void stack(WEALTH_IL_DX_REP_POSITION_LOAD_cl runtime)
    {
        if(session.setRuntimeCache("WEALTH_IL_DX_REP_POSITION_LOAD_cl", runtime))
            _NeedInitialise_ = false;
    }

    /**
     * Saves the session precision before the run and restores it afterwards, so changes made
     * inside the routine do not leak to the caller.
     */
    public jVar invoke()
    {
    int jbcPrecision = session.getPrecision();
    invokeStart("WEALTH_IL_DX_REP_POSITION_LOAD_cl",false, new jVar[] {  } );
    JBCCatchableException error_ = null;
    int _Sys_Goto_ = 0;
        try{
            _Sys_Goto_ = main();
        }catch(JBCCatchableException e)
        {
            try{
                // An exception from main goes to the inherited catch handler. A result of
                // Integer.MIN_VALUE keeps the original exception for rethrow, and an exception
                // raised by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    error_ = e;
            }
            catch(JBCCatchableException e_)
            {
                error_ = e_;
            }
        }
        // A positive label from main is dispatched through CB; zero or negative labels go to
        // check.
        if(_Sys_Goto_ > 0)
            CB(_Sys_Goto_);
        else
            check(_Sys_Goto_);
        // Cleanup, the stop hook, the precision restore and caching all run before any stored
        // error is rethrown, so a failing run still leaves this instance cached.
        release();
        invokeStop("WEALTH_IL_DX_REP_POSITION_LOAD_cl",false, new jVar[] {  } );
    session.setPrecision(jbcPrecision);
    stack(this);
    if(error_ != null)
        throw error_;
    return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "WEALTH.IL.DX.REP.POSITION.LOAD";
    }

    public static String getBASICNameStatic()
    {
        return "WEALTH.IL.DX.REP.POSITION.LOAD";
    }

    public int getNbLines()
    {
        return 17;
    }

    public static int getNbLinesStatic()
    {
        return 17;
    }

    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[1];
            _varList_[0] = "COMP.POS(jVar)" ;
        }
        return _varList_;
    }

    /**
     * Any "(type)" suffix is cut from the name, e.g. "COMP.POS(jVar)" becomes "COMP.POS", before
     * the name is converted and looked up as a field here or in the direct superclass. Any
     * failure, including an unknown name, returns "N/A".
     */
    public String getVarValue( String name)
    {
        int j = name.lastIndexOf("(");
        String type = "jVar";
        if (j > 0)
        {
            name.substring(j + 1, name.length() - 1);
            name = name.substring(0, j);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            Class c = this.getClass();
            Field _field = null;
            try {
                _field = c.getDeclaredField(name);
                type = _field.getType().getName();
            } catch (NoSuchFieldException e) {
                _field = this.getClass().getSuperclass().getDeclaredField(name);
                type = _field.getType().getName();
            }
            Object _jVar = null;
            // The reflected type name decides the read. A type named neither "long", "String" nor
            // "unknow" is read as a jVar through toExternalString.
            if (type.equals("long")) {
                return String.valueOf(((Long)_field.get(this)).longValue());
            }
            else if (type.equals("String"))
            {
                return (String)_field.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar)_field.get(this)).toExternalString();
            }
            else {
                try {
                    return ((jVar)_field.get(this)).toExternalString();
                } catch (Exception e1) { }
                try {
                    return (String)_field.get(this);
                } catch (Exception e1) { }
                try {
                    return String.valueOf(((Long)_field.get(this)).longValue());
                } catch (Exception e1) { }
                return "N/A";
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type comes from the "(type)" suffix and defaults to jVar. For
     * example, "COMP.POS(jVar)" with "5" calls set("5") on the existing jVar. Any exception, such
     * as a bad number for long, returns "! Failure !".
     */
    public String setVarValue( String name,  String value)
    {
        int j = name.lastIndexOf("(");
        String type = "jVar";
        if (j > 0)
        {
            type = name.substring(j + 1, name.length() - 1);
            name = name.substring(0, j);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            Class c = this.getClass();
            Field _field = null;
            try {
                _field = c.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                _field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            Object _jVar = null;
            if (type.equals("long")) {
                _field.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                _field.set(this, value);
                return value;
            } else {
                ((jVar)_field.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }


    /**
     * Reset keeps the existing jVar objects and only clears them; create allocates new ones.
     */
    public void init(jSession session)
    {
        super.init(session);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }
    /**
     * Lookup order is this field, then the session cache, then a new component stored through
     * putComponentInCache. The value that call returns is the one kept, so all runtimes in a
     * session use one object.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if(EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess == null)
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_EW_InitialLoad_18_cl getEW_InitialLoad()
    {
        if(EW_InitialLoad != null)
            return EW_InitialLoad;
        EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");
        if(EW_InitialLoad == null)
        {
            EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
        }
        return EW_InitialLoad;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if(ST_CompanyCreation != null)
            return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if(ST_CompanyCreation == null)
        {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Lazily built once per instance and then returned as the same array.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[5];
            _componentList_[0] = "EB.DataAccess" ;
            _componentList_[1] = "EW.InitialLoad" ;
            _componentList_[2] = "ST.CompanyCreation" ;
            _componentList_[3] = "EB.SystemTables" ;
        }
        return _componentList_;
    }


    /**
     * Called on first init and after a restart; reset, CLEAR and release assume it has already
     * run.
     */
    public void create()
    {
        _COMP_POS = jVarFactory.get();
    }
    public void reset()
    {
        _COMP_POS.reset();
    }
    public void CLEAR()
    {
        _file0001.CLEAR();
        _COMP_POS.CLEAR();
    }

    public void release()
    {
        _COMP_POS.release();
    }


    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * With checkStack, a failing call-stack check sets the session subroutine state to LABEL_EXIT
     * and forces LABEL_EXIT, so nothing is dispatched. Only the main label runs code; other labels
     * leave LABEL_NULL for check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int _gotoValue = LABEL_NULL;
        if (checkStack)
            try {
                // getLabelName has no entry for main, so GOSUB(main) checks "-gs:" with an empty
                // label name.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT); // to indicate an exit
                label = LABEL_EXIT;
                _gotoValue = LABEL_EXIT;
            }
        switch (label) {
            case main:
                _gotoValue = main() ;
            break;
            default:
        }
        check(_gotoValue);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive labels
     * returned by main.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * Maps the three lbl_ codes to their names; any other code, main included, gives an empty
     * string.
     */
    private String getLabelName(int label)
    {
       switch (label)
       {
                case lbl_OPEN_FILES:
                      return "OPEN_FILES";
                case lbl_INITIALISE:
                      return "INITIALISE";
                case lbl_CHECK_PRODUCT:
                      return "CHECK_PRODUCT";
       }
    return "";
    }



    /**
     * Both the instance and static forms share one static empty array, since the routine takes no
     * parameters.
     */
    public String[] getParamList() {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {  };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    /**
     * Collects public fields, inherited ones included, whose names start with the hidden-fields
     * prefix. It strips the prefix, turns underscores into dots and joins the names with sFM; for
     * example, a suffix "A_B" yields "A.B".
     */
    public jVar getDataStructureNames()
    {
       StringBuilder builder = new StringBuilder();
       boolean first = true;
       Field [] field=this.getClass().getFields();
       for (Field f : field) {
           final String name = f.getName();
           if(name.startsWith("_h__i__d__d__e__n__fields_"))
           {
              if(!first)
                 builder.append(sFM);
              first = false;
              builder.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
           }
       }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames: dots become underscores to find the field. The
     * field is read with a null target, so it must be a static String[]; its entries are joined
     * with sFM.
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
        String name = dataStructureName.toString();
       StringBuilder builder = new StringBuilder();
       try
       {
          // getField throws when nothing matches, and the empty catch then turns that into an
          // empty result.
          Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
          if(field != null)
          {
               String[] fList = (String[]) field.get(null);
               boolean first = true;
               for (String f : fList) {
                        if(!first)
                             builder.append(sFM);
                        first = false;
                        builder.append(f);
               }
          }
       }catch(Exception e)
       {
       }
        return jVarFactory.get(builder.toString());
    }

    public static String[] getDependenciesStatic() {
         return new String[] {};
    }


    /**
     * The metadata getters below return fixed strings, and each static twin returns the same value
     * as its instance method.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.DX.REP.POSITION.LOAD.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.DX.REP.POSITION.LOAD.b";
    }

    public String getCompileInfo()
    {
        return "1588019574506\t27 Apr 2020 20:32:54\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019574506\t27 Apr 2020 20:32:54\tbuild-01.example\t3";
    }

    public String getPackageBasic()
    {
        return "EW.InitialLoad";
    }

    public static String getPackageBasicStatic()
    {
        return "EW.InitialLoad";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * The result is the string "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
