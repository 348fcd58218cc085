/*
 * Runs the parameterless routine AC.SOD.CASH.POOL.LOAD on the jRunTime framework. invoke calls
 * main, which first runs OPEN_FILES: that label puts "F.CPSW.SOD.WORK.LIST" in a name variable,
 * passes it with an empty second variable to EB.DataAccess's Opf, and hands the name to
 * PO.Cashpooling. main then calls that component's CashPoolCommonInitialise. Instances are cached
 * per session: INSTANCE reuses one or builds a new one and runs init, and invoke stores the
 * instance back through stack, so a later init resets the variables instead of creating them.
 * Reflection helpers read and write the variables by their names.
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

public class AC_SOD_CASH_POOL_LOAD_cl extends jRunTime {

    public component_PO_Cashpooling_19_cl PO_Cashpooling=null;
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    /**
     * Drives the keepMoving loop; only stopMoving clears it.
     */
    private boolean            _inMove_=false;
    private boolean            _commonWasNull=false;
    private boolean            _isBreak_=false;
    private boolean            _isContinue_=false;
    private boolean            _loop_=true;
    /**
     * Starts true so the first init creates the variables; it turns false only once stack has
     * cached this instance, and init then calls reset instead.
     */
    private boolean             _NeedInitialise_=true;
    private String[]           _varList_=null;
    private String[]           _componentList_=null;
    /**
     * Static, so every instance shares the same lazily built empty list.
     */
    private static String[]    _paramList_=null;

    //Local Variables
    public jVar _FV_CPSW_SOD_WORK;
    public jVar _FN_CPSW_SOD_WORK;

    /**
     * Negative codes are sentinels and zero or more name labels; a label method returns LABEL_NULL
     * (-1) to carry on, and main stops early on any other value.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_OPEN_FILES = 1;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving(){

        _inMove_=true;
        while (_inMove_ == true)
            move();

        return;
    }

    public void move(){
        try {
            // An interrupt only ends the current sleep early; keepMoving keeps looping while
            // _inMove_ is true.
            Thread.sleep(200);
        } catch ( java.lang.InterruptedException e ) {
        }

        return;
    }

    public void stopMoving(){

        _inMove_=false;

        return;
    }

    protected int main() {        
        _l(22,180); 
        // OPEN_FILES runs first, so the component already holds the work-list name when
        // CashPoolCommonInitialise runs; a non-LABEL_NULL result skips the initialise and goes
        // back to invoke.
        _Sys_PostGlobus=lbl_OPEN_FILES();
        if (_Sys_PostGlobus != LABEL_NULL) { return(_Sys_PostGlobus); }
        _l(23); 
        getPO_Cashpooling().CashPoolCommonInitialise();
        _l(24,257); 
        // Setting _Sys_ReturnTo to LABEL_NULL marks a normal finish.
        _Sys_ReturnTo  = LABEL_NULL;
        return(LABEL_NULL);
    }

    protected int lbl_OPEN_FILES() {        
        _l(28); 
        set(_FN_CPSW_SOD_WORK,  "F.CPSW.SOD.WORK.LIST"); 
        _l(29); 
        set(_FV_CPSW_SOD_WORK,  ""); 
        _l(30); 
        // The name must be set before this call because Opf receives both variables.
        getEB_DataAccess().Opf(_FN_CPSW_SOD_WORK , _FV_CPSW_SOD_WORK );
        _l(31); 
        // The component gets the name variable, not the variable passed to Opf as the second
        // argument.
        getPO_Cashpooling().setFnCpswSodWorkList(_FN_CPSW_SOD_WORK ); 
        _l(33,257); 
        _Sys_ReturnTo  = LABEL_NULL;
        return(LABEL_NULL);
    }

    @Override
    public jVar invoke(Object... args) {
        // Any argument at all is rejected, since the routine declares none.
        if (args.length!= 0 )
            throw new RuntimeException("Wrong number of arguments : AC.SOD.CASH.POOL.LOAD has 0 arguments ");

        // On NeedRestartException the routine is restarted, the flag cleared and fresh variables
        // created before running again; the loop ends only when invoke returns or throws some
        // other exception.
        while (true) {
            try{
                return(invoke());
            }
            catch (NeedRestartException e){
                invokeRestart("AC_SOD_CASH_POOL_LOAD_cl",false,new jVar[0]);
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
        jRunTime returnValue=null;
        jVar tmpVar=null;
        // The cache key is the class name, so each session keeps at most one cached instance of
        // this routine.
        returnValue=session.getRuntimeCache("AC_SOD_CASH_POOL_LOAD_cl"); 
        if (returnValue ==null) {
            returnValue=new AC_SOD_CASH_POOL_LOAD_cl();
        }              
        // init runs on cached and new instances alike; _NeedInitialise_ decides between create and
        // reset.
        returnValue.init(session);
        return returnValue;
    }

    public void stack(AC_SOD_CASH_POOL_LOAD_cl runtime) {
        boolean wasstack=false;
        // Only when the session accepts the instance is it marked as initialised, so the next
        // INSTANCE call resets it instead of recreating it.
        wasstack=session.setRuntimeCache("AC_SOD_CASH_POOL_LOAD_cl", runtime);
        if (wasstack) _NeedInitialise_=false;
    } 


    public jVar invoke() {
        // Saved here and restored before returning, so precision changes made while the routine
        // runs do not carry over to the caller.
        int oldPrecision = session.getPrecision();
        invokeStart("AC_SOD_CASH_POOL_LOAD_cl", false,new jVar[0]);       

        int IER=0;
        JBCCatchableException tmpException = null;
        try {
                                     
                                      IER = main();
            
        } 
        catch (JBCCatchableException e) {

              try{
              // If the error handler returns Integer.MIN_VALUE, the original exception is kept for
              // rethrow; if the handler itself throws, that exception replaces it.
              if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                tmpException = e;
              }  }
              catch(JBCCatchableException e1){
                tmpException=e1;
              }
        }
        // A positive code is a label reached through CB, which skips the call-stack check; zero or
        // less goes to check, e.g. -1 from a normal main.
        if (IER > 0){
            CB(IER);
        } else {
            check(IER);
        }
        // Release, invokeStop, precision restore and caching all happen before any saved exception
        // is rethrown, so they also run when the routine fails.
        release();
        invokeStop("AC_SOD_CASH_POOL_LOAD_cl", false,new jVar[0]);

        session.setPrecision(oldPrecision);

        stack(this);

        if (tmpException!=null) throw tmpException;

        return _Sys_RetRoutine;
    }

    public String  getBASICName(){
        return  "AC.SOD.CASH.POOL.LOAD";
    }

    public static String  getBASICNameStatic(){
        return  "AC.SOD.CASH.POOL.LOAD";
    }

    public int getNbLines(){
        return  8;
    }

    public static int getNbLinesStatic(){
        return  8;
    }

    public String[] getVarList(){
        if (_varList_ == null){
           _varList_ = new String[2];
           _varList_[0]= "FN.CPSW.SOD.WORK(jVar)";
           _varList_[1]= "FV.CPSW.SOD.WORK(jVar)";
        }
        return _varList_;
    } 

    /**
     * Splits a name such as "FN.CPSW.SOD.WORK(jVar)" at its last "(" into "FN.CPSW.SOD.WORK" and
     * "jVar", maps the name to a field, looks in this class and then its superclass, and formats
     * the value by the field's type name; any exception yields "N/A".
     */
    public String getVarValue(String varName){
        jVar varValue=null;
        int indexBegin=varName.lastIndexOf("(");
        String subType="jVar";
        // A name with no "(" gives -1, and one starting with "(" gives 0; either way the whole
        // string is used as the name.
        if( indexBegin > 0 ) {
            subType = varName.substring(indexBegin + 1, varName.length() - 1);
            varName = varName.substring(0, indexBegin);
        } 

        String fieldName = jSystem.convertNameVar(varName);

        try {
            Class CC = this.getClass();
            String cl=null;
            Field  field=null;   
            try
             {
               field = CC.getDeclaredField(fieldName);
               cl = field.getType().getName();
             }
            catch(NoSuchFieldException e){
              field = this.getClass().getSuperclass().getDeclaredField(fieldName);
              cl = field.getType().getName();
            }
             
            if (cl.equals("long")){
               return String.valueOf(((Long)field.get(this)).longValue());
            }
            else if (cl.equals("String")){
               return (String)field.get(this);
            }
            else if (!cl.equals("unknow")){
               varValue =(jVar)field.get(this);
               return varValue.toExternalString();
            }
            else{
               try     
               {
                 varValue=(jVar)field.get(this);
                 return varValue.toExternalString();
               }catch(Exception ef) {
                 try    
                 {
                  return (String)field.get(this);
                 }catch(Exception efe){
                   try
                   {
                    return String.valueOf(((Long)field.get(this)).longValue());
                   } catch(Exception efee){}
                 }
               }
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * The text in parentheses picks how newVal is written: "long" parses it, "String" stores it,
     * anything else calls set on the existing jVar. Success returns newVal and any exception
     * returns "! Failure !".
     */
    public String setVarValue(String type,String newVal){
        jVar varValue;
        int indexBegin=type.lastIndexOf("(");
        String subType="jVar";
        if( indexBegin > 0 ) {
            subType = type.substring(indexBegin + 1, type.length() - 1);
            type =type.substring(0, indexBegin);

        } 
        String fieldName = jSystem.convertNameVar(type);

        try {

            Class CC=this.getClass();
            Field field=null;
            try{
                field = CC.getDeclaredField(fieldName);
            }
            catch(NoSuchFieldException e){
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (subType.equals("long")){
                // Non-numeric text makes parseLong throw, which ends in the failure string.
                field.setLong(this, Long.parseLong(newVal));
                return newVal;
            }
            else if (subType.equals("String")){
                field.set(this,newVal);
                return newVal;
            }
            else{
                varValue=(jVar)field.get(this);
                varValue.set(newVal);
                return newVal;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }



    /**
     * The field is checked first, then the session's component cache, and only then is a component
     * built and registered; the value the cache returns is kept, so this runtime uses the instance
     * stored under "PO.Cashpooling".
     */
    private component_PO_Cashpooling_19_cl getPO_Cashpooling() {    
        if (PO_Cashpooling!=null) return PO_Cashpooling;
        PO_Cashpooling = (component_PO_Cashpooling_19_cl )getSession().getComponentCache("PO.Cashpooling");
        if (PO_Cashpooling==null) {
            PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling",new component_PO_Cashpooling_19_cl(getSession()));        
        }
	 return PO_Cashpooling;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {    
        if (EB_DataAccess!=null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl )getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess==null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));        
        }
	 return EB_DataAccess;
    }                                                                                        

    public String[] getComponentList(){
        if (_componentList_ == null){
           _componentList_ = new String[3];
           _componentList_[0]= "PO.Cashpooling";
           _componentList_[1]= "EB.DataAccess";
        }
        return _componentList_;
    }




    /**
     * Allocates new variables; reset reuses them, and release runs at the end of each invoke.
     */
    public void create(){

        _FV_CPSW_SOD_WORK = jVarFactory.get();
        _FN_CPSW_SOD_WORK = jVarFactory.get();
    }

    public void reset(){

        _FV_CPSW_SOD_WORK.reset();
        _FN_CPSW_SOD_WORK.reset();
    }

    public void CLEAR(){

        _file0001.CLEAR();
        _FV_CPSW_SOD_WORK.CLEAR();
        _FN_CPSW_SOD_WORK.CLEAR();
    }

    public void release(){

        _FV_CPSW_SOD_WORK.release();
        _FN_CPSW_SOD_WORK.release();
    }


    protected void GOSUB(int p) {
        GOSUB(p, true);
    }

    /**
     * With c true, a call-stack check on "-gs:" plus the label name runs first; if it throws, the
     * subroutine state and target become LABEL_EXIT. Only main is dispatched, and any other code
     * goes straight to check.
     */
    protected void GOSUB(int p, boolean c) {
        int whereToGo=LABEL_NULL;
        if (c) {
            try{
                checkCallStack("-gs:"+getLabelName(p));
            }
            catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                p=LABEL_EXIT;
                whereToGo=LABEL_EXIT;
            }
        }
        switch  (p) {
            case main:
                whereToGo = main();
            break;
        }           
        check(whereToGo);
    }

    /**
     * Jumps reached from invoke's positive return codes skip the call-stack check.
     */
    protected void CB(int p) {
        GOSUB(p,false);
    }

    /**
     * Only code 1 has a name; any other code gives an empty string.
     */
    private String getLabelName(int p) {
        String returnValue="";
        switch (p){
            case 1 : returnValue="OPEN_FILES"; break;
        }
        return returnValue;
    }

    public String[] getParamList(){
        if (_paramList_ == null){
           _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams(){
        return new jVar[] {};
    }

    public static String[] getParamListStatic(){
        if (_paramList_ == null){
           _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public static String[] getDependenciesStatic(){
        return new String[0];
    }

    /**
     * Collects public fields whose names start with the marker prefix, strips it and turns
     * underscores into dots, e.g. a suffix "A_B" gives "A.B", and joins the results with sFM.
     */
    public jVar getDataStructureNames(){
        StringBuilder structureNames = new StringBuilder();

        Field [] fields = this.getClass().getFields();
        boolean first=true;
        String fieldName;
        for(Field field: fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) structureNames.append(sFM);
                first=false;
                fieldName=field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                structureNames.append(fieldName);
           }
        }

        return jVarFactory.get( structureNames.toString());
    }

    /**
     * Does the reverse mapping, "A.B" to the field with suffix "A_B", and joins that static String
     * array with sFM; any exception leaves the result empty.
     */
    public jVar getDataStructureFields(Object dataStructurePar){
       String dataStructure=dataStructurePar.toString();
       StringBuilder structureFields = new StringBuilder();;
       try {
               Field  field=this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
               if (field!=null){
                   String[] fieldNames=(String[])field.get(null);
                   boolean first =true;
                   for(String fieldName:fieldNames) {
                       if (!first) structureFields.append(sFM);
                       first=false;
                       structureFields.append(fieldName);
                   }
               }
           } catch (Exception e) {
           }
            return  jVarFactory.get(structureFields.toString());
    }

    /**
     * Each instance metadata getter delegates to its static twin, so both always return the same
     * value.
     */
    public String getPathFileNameBasic(){
        return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic(){
        return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.SOD.CASH.POOL.LOAD.b"; 
    }

    public String getCompileInfo(){
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic(){
        return  "1588020319567\t27 Apr 2020 20:45:19\tbuildhost.example\t3"; 
    }

    public String getPackageBasic(){
        return  getPackageBasicStatic();
    }

    public static String getPackageBasicStatic(){
        return  "PO.Cashpooling"; 
    }

    public String getImportBasic(){
        return  getImportBasicStatic();
    }

    public static String getImportBasicStatic(){
        return  "com.fendenor.t24"; 
    }

    public String getVersion(){
        return  getVersionStatic();
    }

    public static String getVersionStatic(){
        return  "R20_AMR.0"; 
    }

    public String getReplacementInfo(){
        return "false";
    }
}
