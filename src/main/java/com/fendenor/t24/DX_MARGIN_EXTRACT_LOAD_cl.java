/*
 * Checks whether "DX" appears in the current company's application list and, only when that lookup
 * returns 0, stores a file name on the shared EW.InitialLoad component and clears its companion
 * value; otherwise the name stays empty. Each session caches one instance: INSTANCE fetches or
 * builds it and calls init, invoke runs main between start and stop bookkeeping, and stack stores
 * the finished instance so the next init resets the single local variable instead of recreating
 * it. Components are fetched lazily, first from the field and then from the session's component
 * cache. The remaining methods expose variables, parameters and metadata by reflection or fixed
 * values.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_MARGIN_EXTRACT_LOAD_cl extends jRunTime {

    /**
     * Label index of the routine body; GOSUB dispatches only this value to main.
     */
    protected static final int main = 0;
    /**
     * Component fields start null and are filled on first use by the private getters, which also
     * share each component through the session cache.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Receives the position that LOCATE finds in main; it is created by create, emptied by reset
     * and released after every run.
     */
    public jVar _COMP_POS = null;
    /**
     * Return codes passed to check; GOSUB falls back to LABEL_EXIT when the call-stack check
     * fails, and main always ends with LABEL_NULL.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag; since move
     * swallows InterruptedException, an interrupt does not end the loop.
     */
    public void keepMoving(){
        _inMove_=true;
        while (_inMove_) {
          move();
        }
    }
    public void move(){
        try {
          Thread.sleep(200);
        }catch (InterruptedException  _e) {
        }
    }
    public void stopMoving(){
        _inMove_=false;
    }
    /**
     * True until stack succeeds in caching this instance; init then calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;


    protected int main(){
        _l(47 );
        // The file name is cleared first so that it stays empty whenever the company check below
        // does not match.
        getEW_InitialLoad().setFnDxVariationMarginDets("");
        _l(49 );
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        // Called only so that the company component is loaded and cached in the session before the
        // search.
        getST_CompanyCreation();
        // Searches the company's application list for "DX" and writes the position into _COMP_POS;
        // only a result of 0 takes the branch that sets the file name.
        switch (LOCATE("DX", systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications), 1, 1, 0, null, null, _COMP_POS, 1)) {
            case 0:
                _l(51 );
                getEW_InitialLoad().setFnDxVariationMarginDets("F.DX.VARIATION.MARGIN.DETS");
                _l(52 );
                // The companion value is emptied whenever a new name is set, so nothing kept from
                // an earlier run stays paired with it.
                getEW_InitialLoad().setFDxVariationMarginDets("");
                break;
            default:
                break;
        }
        _l(54 );
        _l(57,257);
        // Ending with LABEL_NULL (-1) makes invoke treat the run as finished and pass it to check
        // instead of CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    @Override
    public jVar invoke(Object...args) {
        // The routine takes no arguments, so any call that passes one fails at once.
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : DX.MARGIN.EXTRACT.LOAD has 0 arguments ");
        // On NeedRestartException the runtime is restarted, the flag is cleared and fresh
        // variables are created with create, and then the loop runs invoke again; any other
        // exception ends the loop.
        while (true) {
            try {
                 return invoke();
            } catch (NeedRestartException _re) {
                 invokeRestart("DX_MARGIN_EXTRACT_LOAD_cl", false, new jVar[] {});
                 super.setNeedRestart(false);
                 create();
            }
        }
    }
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime _return = session.getRuntimeCache("DX_MARGIN_EXTRACT_LOAD_cl" );
        if (_return == null) {
           _return= new DX_MARGIN_EXTRACT_LOAD_cl();
        }
        _return.init(session);
        return _return;
    }
    /**
     * The instance is marked as initialised only when the session accepts it into its cache; if it
     * refuses, the next init creates new variables again.
     */
    public void stack(DX_MARGIN_EXTRACT_LOAD_cl classObj){
         if (session.setRuntimeCache("DX_MARGIN_EXTRACT_LOAD_cl",classObj )){
         
             _NeedInitialise_ = false;
         }
         return;
    }
    public jVar invoke(){
        // The session's precision is saved here because main may change it, and it is restored
        // after the run.
        int _sav_pk = session.getPrecision();
        invokeStart("DX_MARGIN_EXTRACT_LOAD_cl", false, new jVar[] {});
        JBCCatchableException IgnoreException=null;
        int _cibResult= 0;

        // Call source method
        try{
            _cibResult = main();
        }catch(JBCCatchableException _ex){

            // Catch Handling
            try{
                // An error is kept for rethrowing only when the catch handler returns
                // Integer.MIN_VALUE; any other result absorbs it, and _cibResult stays 0.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                    IgnoreException=_ex;
                }
            // exception could be raised by another code in CATCH
            }catch(JBCCatchableException _innerEx){
                // An error raised by the catch handler itself replaces the original one.
                IgnoreException=_innerEx;
            }
        }


        // A positive result names a label that CB runs without a call-stack check; zero or a
        // negative code goes to check. For example main's -1 goes to check(-1).
        if (_cibResult>0) {
           CB(_cibResult);
        } else {
            check(_cibResult);
        }
        // Cleanup, the stop event, restoring precision and caching the instance all happen before
        // the kept exception is thrown, so a failing run still leaves the instance reusable.
        release();
        invokeStop("DX_MARGIN_EXTRACT_LOAD_cl", false, new jVar[] {});
        session.setPrecision(_sav_pk);
        stack(this);


        // Rethrow uncaught exception from CATCH block
        if (IgnoreException!=null){
            throw IgnoreException;
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName(){
        return "DX.MARGIN.EXTRACT.LOAD";
    }
    public static String getBASICNameStatic(){
        return "DX.MARGIN.EXTRACT.LOAD";
    }
    public int getNbLines(){
        return 6;
    }
    public static int getNbLinesStatic(){
        return 6;
    }
    /**
     * The single entry uses the "NAME(type)" form that getVarValue and setVarValue parse.
     */
    public String[] getVarList(){
       if (_varList_==null) {

           _varList_=new String[1];
           _varList_[0]="COMP.POS(jVar)";
       }
       return _varList_;
    }
    /**
     * For "COMP.POS(jVar)" the last "(" is at index 8, so the name becomes "COMP.POS" and the type
     * "jVar". The field is looked up on this class and then on its direct superclass only. A field
     * of type long is boxed and printed; other fields are read as jVar through toExternalString.
     * Any failure along the way returns "N/A".
     */
    public String getVarValue(String sName){
         String _sClass="jVar";
         int posMem=sName.lastIndexOf("(");
         if (posMem > 0) {
             _sClass=sName.substring(posMem + 1,sName.length() - 1);
             sName=sName.substring(0,posMem);
         }
         sName=jSystem.convertNameVar(sName);
         try {
              java.lang.reflect.Field f = null;
              try { f = this.getClass().getDeclaredField(sName);}
              catch (java.lang.NoSuchFieldException e) {
                 Class<?> _superClass=this.getClass().getSuperclass();
                 f = _superClass.getDeclaredField(sName);
              }
              String _type = f.getType().getName();
              if (_type.equals("long")){
                 return (String.valueOf((Long)f.get(this)));
              } else
              if (_type.equals("String")){
                 return ((String)f.get(this));
              } else
              if (_type.equals("unknow")){
              try {
                         return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e) {try {
                         return ((String)f.get(this));
                } catch (Exception e1) {try {
                         return (String.valueOf((Long)f.get(this)));
                } catch (Exception e2) {
                }
                }
                }
              } else {
              return ((jVar)f.get(this)).toExternalString();
              }
         }catch(Exception e){
            return "N/A";
         }
         return "N/A";
    }
    /**
     * Unlike getVarValue, the type suffix in the name picks how to write: "long" parses the text
     * and calls setLong, "String" stores it as it is, and any other suffix sets the value inside
     * the existing jVar. Any exception, such as a number that does not parse, returns "! Failure
     * !"; success echoes the value.
     */
    public String setVarValue(String sName,String sValue){
         String _sClass="jVar";

         int posMem=sName.lastIndexOf("(");
         if (posMem > 0) {
             _sClass=sName.substring(posMem + 1,sName.length() - 1);
             sName=sName.substring(0,posMem);
         }
         sName=jSystem.convertNameVar(sName);
         try {
              java.lang.reflect.Field f = null;
              try { f = this.getClass().getDeclaredField(sName);}
              catch (java.lang.NoSuchFieldException e) {
                 Class<?> _superClass=this.getClass().getSuperclass();
                 f = _superClass.getDeclaredField(sName);
              }
              if (_sClass.equals("long")){
                 f.setLong(this,java.lang.Long.parseLong(sValue));
              } else
              if (_sClass.equals("String")){
                 f.set(this,sValue);
              } else {
              
                 ((jVar)f.get(this)).set(sValue);
              }
         }catch(Exception e){
            return "! Failure !";
         }
         return(sValue);
    }
    @Override
    public void init(jSession _session){
        super.init(_session);
        if (_NeedInitialise_){
            create();
        }else{
            reset();
        }

      
    }
    /**
     * Each getter returns the field if it is set; otherwise it takes the session's cached
     * component and, if there is none, caches a new one and keeps whatever putComponentInCache
     * returns.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess(){
        if (EB_DataAccess != null)
           return (EB_DataAccess);
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
           EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess" , new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }
    private component_EW_InitialLoad_18_cl getEW_InitialLoad(){
        if (EW_InitialLoad != null)
           return (EW_InitialLoad);
        EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");
        if (EW_InitialLoad == null)
           EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad" , new component_EW_InitialLoad_18_cl(getSession()));
        return EW_InitialLoad;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
        if (ST_CompanyCreation != null)
           return (ST_CompanyCreation);
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
           ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation" , new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables != null)
           return (EB_SystemTables);
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
           EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    /**
     * The names match the cache keys used by the component getters above; the array is built once
     * per instance.
     */
    public  String[] getComponentList(){
       if (_componentList_==null) {
           _componentList_=new String[5];
           _componentList_[0]="EB.DataAccess";
           _componentList_[1]="EW.InitialLoad";
           _componentList_[2]="ST.CompanyCreation";
           _componentList_[3]="EB.SystemTables";
       }
       return _componentList_;
    }
    public void create(){
        _COMP_POS  = jVarFactory.get();
    }
    public void reset(){
        _COMP_POS.reset();
    
    }
    public void CLEAR(){
        //CLEAR_FILES
        _file0001.CLEAR();
        _COMP_POS.CLEAR();
    
    }
    public void release(){
        // only local variables are released, not system variables
        _COMP_POS.release();
    }
    /**
     * The default form checks the call stack before it dispatches.
     */
    protected void GOSUB(int x){
        GOSUB(x, true);
    }
    protected void GOSUB (int x, boolean raiseError)
    {
        int retCode = -1;
        // If the call-stack check throws, the target becomes LABEL_EXIT, the session's subroutine
        // state is set to it, and check receives -3.
        if(raiseError) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(x));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                x = LABEL_EXIT;
                retCode = -3;
            }
        }
        // Only label 0 runs main; any other label leaves retCode at -1, or at -3 after a failed
        // stack check.
        switch (x) {
            case 0 :
                retCode = main() ;
                break;
            default :
                break;
        }
        check(retCode);
    }
    protected void CB(int x){
        GOSUB(x,false);
    }
    /**
     * Always empty here, so the call-stack key is just "-gs:".
     */
    private String getLabelName(int x){
        return "";
    }
    /**
     * The empty array is created lazily and shared through a static field by this method and
     * getParamListStatic.
     */
    public String[] getParamList(){
       if (_paramList_==null) {
           _paramList_ = new String[0];
       }
       return _paramList_;
    }
    public jVar[] getParams(){
       return new jVar[0];
    }
    public static String[] getParamListStatic(){
       if (_paramList_==null) {
           _paramList_ = new String[0];
       }
       return _paramList_;
    }
    /**
     * Scans the public fields, including inherited ones, whose names start with the fixed prefix.
     * Each name loses the prefix and has "_" turned into ".", and the names are joined with field
     * marks; for example the suffix "A_B" yields "A.B".
     */
    public jVar getDataStructureNames(){
        String metaDataInfo = "";
        boolean first=true;
        java.lang.reflect.Field[] fieldsList = (this.getClass()).getFields();
        for (java.lang.reflect.Field val : fieldsList) {
            if (val.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) metaDataInfo += sFM;
                first=false;
                metaDataInfo += val.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
            }
        }
        return jVarFactory.get(metaDataInfo);
    }
    /**
     * Reverses the name mapping above, so "A.B" looks up the prefix plus "A_B", and joins that
     * static String array with field marks. A missing or non-static field makes the lookup throw,
     * and the result is then the empty string.
     */
    public jVar getDataStructureFields(Object var){
        String varName = var.toString();
        String metaDataInfo = "";
        try {
            java.lang.reflect.Field field = (this.getClass()).getField("_h__i__d__d__e__n__fields_" + varName.replace('.','_'));
            if (field!=null) {
                String[] data = (String[])field.get(null);
                boolean first=true;
                for (String val : data) {
                    if (!first) metaDataInfo += sFM;
                    first=false;
                    metaDataInfo += val;
                }
            }
        } catch (Exception e) {          // do nothing (metaDataInfo = "")
        }
        return jVarFactory.get(metaDataInfo);
    }
    /**
     * The routine declares no dependencies.
     */
    public static String[] getDependenciesStatic(){
        return new String[0];
    }
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/DX.MARGIN.EXTRACT.LOAD.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/DX.MARGIN.EXTRACT.LOAD.b";
    }
    public String getCompileInfo(){
       return "1588019573609\t27 Apr 2020 20:32:53\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic(){
       return "1588019573609\t27 Apr 2020 20:32:53\tbuild-host.example\t3";
    }
    public String getPackageBasic(){
       return "EW.InitialLoad";
    }
    public static String getPackageBasicStatic(){
       return "EW.InitialLoad";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    public String getVersion(){
       return "R20_AMR.0";
    }
    public static String getVersionStatic(){
       return "R20_AMR.0";
    }
    /**
     * The answer is the text "false", not a boolean.
     */
    public String getReplacementInfo(){
       return "false";
    }
    
}
