/*
 * Runs a selection step. When the initial-load component reports a true product flag, it empties a
 * list variable, puts that component's position value into the list and hands the list to the
 * service component's batch list builder. Otherwise it does nothing. Callers enter through
 * invoke(Object...), which accepts no arguments and retries after a restart request. invoke() runs
 * main, sends a positive label result to CB, releases the variable, restores session precision and
 * parks the instance in the session cache. INSTANCE and stack share that cache, so a cached
 * instance skips create on its next init and only resets its variable.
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

public class WEALTH_IL_DX_REP_POSITION_SELECT_cl extends jRunTime{

   /**
    * Both component references start null and are filled on first use by getEB_Service and
    * getEW_InitialLoad, then kept for later calls on this instance.
    */
   public component_EB_Service_15_cl EB_Service=null;
   public component_EW_InitialLoad_18_cl EW_InitialLoad=null;
   private boolean _inMove_ = false;
   private boolean _commonWasNull=false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Stays true until stack gets this instance into the session cache; init reads it to choose
    * between create for a new variable and reset for an existing one.
    */
   private boolean _NeedInitialise_=true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so every instance shares it; it stays an empty array because the routine takes no
    * parameters.
    */
   private static String[] _paramList_ = null;
   
   /**
    * The routine's only variable: built by create, reset when a cached instance is reused, and
    * released at the end of each invoke.
    */
   public jVar _LIST_PARAMETER;
   
   /**
    * Blocks the calling thread in 200 ms steps until another call to stopMoving clears _inMove_.
    */
   public void keepMoving(){
      _inMove_ = true;
       while(_inMove_) {
          this.move();
       }
   }
   public void move(){
	  try{ //We take a small break
	 	 // An interrupt is swallowed here, so the loop in keepMoving ends only through stopMoving.
	 	 Thread.sleep(200);
	 	}catch(InterruptedException ex){}
   }
   public void stopMoving(){
	  this._inMove_ = false;
   }
   
   /**
    * Negative codes are control results returned by label methods; zero and up are label indexes
    * that GOSUB and getLabelName switch on.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_PROCESS = 1;
   
   /**
    * Any result from lbl_PROCESS other than LABEL_NULL goes straight back to invoke, which treats
    * a positive value as a label to run through CB.
    */
   protected int main(){
      _l(39);
      if(boolVal(this.getEW_InitialLoad().getProductFlag())){
         _l(40,180);
         _Sys_PostGlobus = this.lbl_PROCESS();if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
      }
      _l(41);
      _l(43,257);
      // Clearing the return target before returning LABEL_NULL marks a normal end with nowhere
      // further to jump.
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   
   protected int lbl_PROCESS(){
      _l(49);
      set(_LIST_PARAMETER, "");
      _l(50);
      set(_LIST_PARAMETER, 2, 0, 0, this.getEW_InitialLoad().getFnDxRepPosition());
      _l(52);
      // The list is passed with an empty second argument; the builder works on this call's list
      // only after both lines above have filled it.
      this.getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
      _l(54,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   
   public WEALTH_IL_DX_REP_POSITION_SELECT_cl(){
   }
   
   
   /**
    * Any argument is rejected at once. On a restart request, the runtime is told to restart, the
    * flag is cleared and the variable is rebuilt, and the loop runs invoke() again for as long as
    * restarts keep being requested.
    */
   public jVar invoke(final Object... args){
     if(args.length !=0) throw new RuntimeException("Wrong number of arguments : WEALTH.IL.DX.REP.POSITION.SELECT has 0 arguments ");
     while(true){
        try{
          return  this.invoke();
        }catch(NeedRestartException e){
          this.invokeRestart("WEALTH_IL_DX_REP_POSITION_SELECT_cl",false,new jVar[0]);
          super.setNeedRestart(false);
          create();
        }
     }
   }
   
   /**
    * Reuses the session's cached instance or builds a new one, and runs init on it: init
    * creates the variables of a new instance and resets those of a cached one.
    */
   public static jRunTime INSTANCE(final jSession session){
     jRunTime obj = null;
     // The class name is the cache key, the same key stack writes under, so a stacked instance is
     // the one found here next time.
     obj = session.getRuntimeCache("WEALTH_IL_DX_REP_POSITION_SELECT_cl");
     if(obj==null){
       obj=new WEALTH_IL_DX_REP_POSITION_SELECT_cl();
     }
     obj.init(session);
     return obj;
   }
   public void stack(final WEALTH_IL_DX_REP_POSITION_SELECT_cl obj){
     // The flag is cleared only if the session accepts the entry. A refused instance keeps
     // _NeedInitialise_ true and gets a fresh variable from create on its next init.
     if(this.session.setRuntimeCache("WEALTH_IL_DX_REP_POSITION_SELECT_cl",obj)){
       this._NeedInitialise_=false;
     }
   }
   
   
   public jVar invoke(){
     // Precision is saved before the run and restored after it, so a change made during the
     // routine does not carry over to the session.
     int _precision=this.session.getPrecision();
     int _errorGoto = 0;
     JBCCatchableException _except = null;
     this.invokeStart("WEALTH_IL_DX_REP_POSITION_SELECT_cl",false,new jVar[0]);
     try{
       // A catchable error goes to lbl_CATCH__ERROR. The original exception is kept for rethrow
       // only when that handler returns Integer.MIN_VALUE, and an exception thrown by the handler
       // replaces it.
       _errorGoto = this.main();
     } catch (JBCCatchableException e) {
       try{
         if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
           _except = e;
       } catch (JBCCatchableException e2) {
         _except = e2;
       }
     }
     // A positive label is run through CB without the call-stack check; zero or a negative code
     // goes to check.
     if(_errorGoto > 0){
         CB(_errorGoto);
     }else{
       check(_errorGoto);
     }
   
     // Release, stop notice, precision restore and caching all run before a saved exception is
     // rethrown, so a failed run is still cleaned up and cached.
     this.release();
     this.invokeStop("WEALTH_IL_DX_REP_POSITION_SELECT_cl",false,new jVar[0]);
     this.session.setPrecision(_precision);
     this.stack(this);
     if (_except != null)
       throw _except;
     return _Sys_RetRoutine;
   }
   
   
   public String getBASICName(){
      return "WEALTH.IL.DX.REP.POSITION.SELECT";
   }
   
   public static String getBASICNameStatic(){
      return "WEALTH.IL.DX.REP.POSITION.SELECT";
   }
   
   public int getNbLines(){
      return 8;
   }
   
   public static int getNbLinesStatic(){
      return 8;
   }
   
   /**
    * Built once per instance. Each entry is the variable name followed by its type in parentheses,
    * the form getVarValue and setVarValue split on.
    */
   public String[] getVarList(){
      if(_varList_==null){
         _varList_=new String[1] ;
         _varList_[0]="LIST.PARAMETER(jVar)";
      }
      return _varList_;
   }
   
   // Function to get value to variable input (with optional parameters)
   public String getVarValue(String nameVar){
   
      // The text after the last "(" without its closing character is cut off as a type option.
      // Here that option is not used further, because the field's own type decides how the value
      // is read.
      int pos_ = nameVar.lastIndexOf("(");
      String options_ = "jVar" ;
      if( pos_ > 0){
        options_ = nameVar.substring(pos_ + 1 ,nameVar.length() -1 );
        nameVar = nameVar.substring(0, pos_);
      }
      nameVar = jSystem.convertNameVar(nameVar);
      try{
        Class<?> clazz = this.getClass();
        Field field=null;
        String fieldType = "unknow";
        try{
            // The field is looked up in this class and then only in its direct superclass; a field
            // found in neither ends in the outer catch.
            field = clazz.getDeclaredField(nameVar);
            fieldType = field.getType().getName();
          }catch(NoSuchFieldException ex){
            field = this.getClass().getSuperclass().getDeclaredField(nameVar);
            fieldType = field.getType().getName();
          }
        // Type names come from Class.getName, so "long" matches a primitive long field; fields of
        // other known types are read as jVar below.
        if(fieldType.equals("long")){
          return String.valueOf(((Long)field.get(this)).longValue()) ;
         }else{
          if(fieldType.equals("String")){
             return (String)field.get(this);
          }else{
             if(!fieldType.equals("unknow")){
               return ((jVar)field.get(this)).toExternalString() ;
             }else{  // Should not be here, we try on each case
             try{
               return ((jVar)field.get(this)).toExternalString() ;
             }catch(Exception ex2){
               try{
                 return (String)field.get(this);
               }catch(Exception ex3){
                 try{
                  return String.valueOf(((Long)field.get(this)).longValue()) ;
                 }catch(Exception ex4){
                   // Nothing to do
                 }         
               }         
             }
             return "N/A" ;
           }
            
          }
        }
      } catch (Exception ex){ 
        // A missing field, failed cast, denied access or null variable all end here with "N/A".
        return "N/A" ;
      }
   }
   
   // Function to set value to variable input (with optional parameters)
   public String setVarValue(String nameVar, String value){
   
      // Here the type option chooses the write. For example, "LIST.PARAMETER(jVar)" with value
      // "ABC" gives option "jVar", so "ABC" is set into the existing jVar object. A name without
      // "(" also defaults to jVar.
      int pos_ = nameVar.lastIndexOf("(");
      String options_ = "jVar" ;
      if( pos_ > 0){
        options_ = nameVar.substring(pos_ + 1 ,nameVar.length() -1 );
        nameVar = nameVar.substring(0, pos_);
      }
      nameVar = jSystem.convertNameVar(nameVar);
      try{
        Class<?> clazz = this.getClass();
        Field field=null;
         try{
            field = clazz.getDeclaredField(nameVar);
         }catch(NoSuchFieldException ex){
            field = this.getClass().getSuperclass().getDeclaredField(nameVar);
         }
         if(options_.equals("long")){
            // A value that is not a valid long throws NumberFormatException, which the outer catch
            // turns into "! Failure !".
            field.setLong(this,Long.parseLong(value)) ;
            return value ;
          }else{
             if(options_.equals("String")){
               field.set(this,value);
               return value;
             }else{
               jVar varObj = (jVar)field.get(this);
               varObj.set(value);
               return value ;
             }  
            
          }
        
     }catch (Exception ex){ 
        return "! Failure !" ;
     }
   }
   
   /**
    * Base init runs first; create on a new instance, reset on one taken back from the cache.
    */
   public void init(final jSession session){
     super.init(session);
     if(this._NeedInitialise_){
       create();
     }else{
       reset();
     }
   }
   /**
    * Looks first in the field, then in the session's component cache under "EB.Service". Only when
    * both are empty does it build a new component, registering it and keeping what the cache
    * returns.
    */
   private component_EB_Service_15_cl getEB_Service(){
     if (this.EB_Service != null)
       return this.EB_Service;
      this.EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
      if (this.EB_Service == null)
        this.EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
      return this.EB_Service;
   }
   private component_EW_InitialLoad_18_cl getEW_InitialLoad(){
     if (this.EW_InitialLoad != null)
       return this.EW_InitialLoad;
      this.EW_InitialLoad = (component_EW_InitialLoad_18_cl) this.getSession().getComponentCache("EW.InitialLoad");
      if (this.EW_InitialLoad == null)
        this.EW_InitialLoad = (component_EW_InitialLoad_18_cl) this.getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(this.getSession()));
      return this.EW_InitialLoad;
   }
   public String[] getComponentList(){
      if(_componentList_==null){
         _componentList_=new String[3] ;
         _componentList_[0]="EB.Service";
         _componentList_[1]="EW.InitialLoad";
      }
      return _componentList_;
   }
   /**
    * Must run before reset, release or lbl_PROCESS touch the variable; init and the restart path
    * in invoke(Object...) call it.
    */
   public void create(){
      this._LIST_PARAMETER = jVarFactory.get();
   }
   
   
     
   public void reset(){
      this._LIST_PARAMETER.reset();
   }
   
   public void CLEAR(){
        this._file0001.CLEAR();
        this._LIST_PARAMETER.CLEAR();
   }
   
       public void release() {
      
        this._LIST_PARAMETER.release();
     }
     
     
   protected void GOSUB(int _label_){
     GOSUB(_label_,true);
   }
   /**
    * With checkStack set, the call stack is checked under "-gs:" plus the label name; a failed
    * check sets the subroutine state and condition to LABEL_EXIT. Only main has a case in the
    * switch, so for any other label check receives the existing condition.
    */
   protected void GOSUB(int _label_,final boolean checkStack){
     int _Sys_cond=LABEL_NULL;
     if (checkStack){
       try{
         checkCallStack("-gs:"+ getLabelName(_label_));
       }catch(Exception e){
         this.session.setStateSubroutine(LABEL_EXIT);
         _label_=LABEL_EXIT;
         _Sys_cond=LABEL_EXIT;
       }
     }
   	    switch (_label_ ) {
                   case main:
                      _Sys_cond = this.main();
                      break;
   		default: ;break;
             }
   
             check(_Sys_cond);
   }
   
   protected void CB(int _label_){
     GOSUB( _label_,false);
   }
   /**
    * Only lbl_PROCESS has a name; every other code gives an empty string.
    */
   private String getLabelName(int label){
     switch(label){
       case lbl_PROCESS:
         return "PROCESS";
     }
     return "";
   }
   public String[] getParamList(){
     if(_paramList_==null){
     	_paramList_=new String[0];
       
     }
     return _paramList_;
   }
   
   public jVar[] getParams(){
     return new jVar[0];
   }
   
   public static String[] getParamListStatic(){
     if(_paramList_==null){
     	_paramList_=new String[0];
        
     }
     return _paramList_;
   }
   
   /**
    * Collects public fields whose names start with the prefix, drops the prefix and turns
    * underscores into dots. For example, a field named with the prefix plus "A_B" gives "A.B".
    * Names are joined with sFM, and the result is empty when none match.
    */
   public jVar getDataStructureNames() {
     StringBuilder sb = new StringBuilder();
     boolean firstField = true;
     for (Field field : this.getClass().getFields()) {
       if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
         if (!firstField) {
           sb.append(sFM);
         }
         firstField = false;
         sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
       }
     }
     return jVarFactory.get(sb.toString());
     }
   
   public jVar getDataStructureFields(final Object dataStructureName) {
     final String dataStructureName_ = dataStructureName.toString();
     StringBuilder sb = new StringBuilder();
     try {
       // Reverses the name mapping, turning dots into underscores. The field is read as static
       // (get with null) and must hold a String array. A missing field or wrong type is swallowed,
       // leaving an empty result.
       Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName_.replace('.', '_'));
       if (field != null) {
         String[] fieldsDynArray = ((String[])field.get(null));
         boolean firstField = true;
         for (String fieldName : fieldsDynArray) {
           if (!firstField) {
             sb.append(sFM);
           }
           firstField = false;
           sb.append(fieldName);
         }
       }
     } catch (Exception e) {
       //Silent
     }
     return jVarFactory.get(sb.toString());
   }
   
   /**
    * These getters return fixed strings and counts; each static twin gives the same value without
    * an instance.
    */
   public static String[] getDependenciesStatic(){
     return new String[0];
   }
   public String getPathFileNameBasic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.DX.REP.POSITION.SELECT.b"; 
   }
   public static String getPathFileNameBasicStatic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.DX.REP.POSITION.SELECT.b"; 
   }
   public String getCompileInfo(){
      return "1588019574510\t27 Apr 2020 20:32:54\tbuild-01.example\t3"; 
   }
   public static String getCompileInfoStatic(){
      return "1588019574510\t27 Apr 2020 20:32:54\tbuild-01.example\t3"; 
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
   public String getReplacementInfo(){
      return "false"; 
   }
}
