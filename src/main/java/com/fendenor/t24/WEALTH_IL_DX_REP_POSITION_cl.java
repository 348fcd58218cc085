/*
 * Defines a one-argument routine whose body only ends normally: main clears the return target and
 * returns LABEL_NULL. invoke(Object...) demands exactly one argument and retries after restart
 * requests. invoke(Object) wraps that argument into _IN_APPL_ID, passes it to the start and stop
 * notices, restores session precision and caches the instance through stack. create, reset and
 * release are empty, so the parameter is the only per-call state, and it is replaced on every
 * call. Reflective accessors, data-structure listing and fixed getters work as in
 * WEALTH_IL_DX_REP_POSITION_SELECT_cl.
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

public class WEALTH_IL_DX_REP_POSITION_cl extends jRunTime{

   /**
    * Filled on first call to getEW_InitialLoad and kept for later calls on this instance.
    */
   public component_EW_InitialLoad_18_cl EW_InitialLoad=null;
   private boolean _inMove_ = false;
   private boolean _commonWasNull=false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Cleared by stack once the session caches this instance; init then calls reset instead of
    * create, and both are empty here.
    */
   private boolean _NeedInitialise_=true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static and shared by getParamList and getParamListStatic, whichever fills it first.
    */
   private static String[] _paramList_ = null;
   
   /**
    * Set from the caller's argument at the start of each invoke(Object), not by create, so it
    * holds the latest call's value.
    */
   public jVar _IN_APPL_ID;

   
   /**
    * Keeps looping, sleeping between checks, until stopMoving clears _inMove_ from another call.
    */
   public void keepMoving(){
      _inMove_ = true;
       while(_inMove_) {
          this.move();
       }
   }
   public void move(){
	  try{ //We take a small break
	 	 // An interrupt is ignored here, so keepMoving keeps waiting until stopMoving is called.
	 	 Thread.sleep(200);
	 	}catch(InterruptedException ex){}
   }
   public void stopMoving(){
	  this._inMove_ = false;
   }
   
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   
   /**
    * The routine has no working statements: it clears the return target and returns LABEL_NULL, so
    * invoke goes down the check branch.
    */
   protected int main(){
     _l(35,257);
     _Sys_ReturnTo = LABEL_NULL;
     return LABEL_NULL;
   }
   
   public WEALTH_IL_DX_REP_POSITION_cl(){
   }
   
   
   public jVar invoke(final Object... args){
     // Zero or two or more arguments are refused before anything runs.
     if(args.length !=1) throw new RuntimeException("Wrong number of arguments : WEALTH.IL.DX.REP.POSITION has 1 arguments ");
     while(true){
        try{
          return  this.invoke(args[0]);
        }catch(NeedRestartException e){
          // The restart notice receives the parameter as wrapped by the failed attempt. The loop
          // then calls invoke(args[0]) again, wrapping the original argument anew.
          this.invokeRestart("WEALTH_IL_DX_REP_POSITION_cl",false,new jVar[]{_IN_APPL_ID});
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
     // Uses the same class-name key that stack writes under, so the instance cached after a call
     // is found here next time.
     obj = session.getRuntimeCache("WEALTH_IL_DX_REP_POSITION_cl");
     if(obj==null){
       obj=new WEALTH_IL_DX_REP_POSITION_cl();
     }
     obj.init(session);
     return obj;
   }
   public void stack(final WEALTH_IL_DX_REP_POSITION_cl obj){
     // _NeedInitialise_ changes only when the session accepts the entry; a refused instance goes
     // through create again on its next init.
     if(this.session.setRuntimeCache("WEALTH_IL_DX_REP_POSITION_cl",obj)){
       this._NeedInitialise_=false;
     }
   }
   
   
   /**
    * Precision is saved first and restored after the run. The argument is wrapped before
    * invokeStart so that the start and stop notices both see the same jVar.
    */
   public jVar invoke(final Object arg){
     int _precision=this.session.getPrecision();
     this._IN_APPL_ID=toVarNoCache(arg);
     int _errorGoto = 0;
     JBCCatchableException _except = null;
     this.invokeStart("WEALTH_IL_DX_REP_POSITION_cl",false,new jVar[]{_IN_APPL_ID});
     try{
       // main returns LABEL_NULL here, so the catch path is only taken if a catchable error is
       // thrown. In that case the error is kept for rethrow only when lbl_CATCH__ERROR returns
       // Integer.MIN_VALUE, and an error from that handler replaces it.
       _errorGoto = this.main();
     } catch (JBCCatchableException e) {
       try{
         if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
           _except = e;
       } catch (JBCCatchableException e2) {
         _except = e2;
       }
     }
     // A positive label would be run through CB without a stack check; other codes go to check.
     if(_errorGoto > 0){
         CB(_errorGoto);
     }else{
       check(_errorGoto);
     }
   
     // Cleanup, precision restore and caching all happen before any kept exception is rethrown, so
     // a failed call still leaves the instance cached.
     this.release();
     this.invokeStop("WEALTH_IL_DX_REP_POSITION_cl",false,new jVar[]{_IN_APPL_ID});
     this.session.setPrecision(_precision);
     this.stack(this);
     if (_except != null)
       throw _except;
     return _Sys_RetRoutine;
   }
   
   
   public String getBASICName(){
      return "WEALTH.IL.DX.REP.POSITION";
   }
   
   public static String getBASICNameStatic(){
      return "WEALTH.IL.DX.REP.POSITION";
   }
   
   public int getNbLines(){
      return 1;
   }
   
   public static int getNbLinesStatic(){
      return 1;
   }
   
   /**
    * Built on first call; the single entry names the parameter with its type in parentheses, the
    * form the two accessors below expect.
    */
   public String[] getVarList(){
      if(_varList_==null){
         _varList_=new String[1] ;
         _varList_[0]="IN.APPL.ID(jVar)";
      }
      return _varList_;
   }
   
   // Function to get value to variable input (with optional parameters)
   public String getVarValue(String nameVar){
   
      // The type option is split off but not used when reading; the field's declared type picks
      // the branch.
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
            // Only this class and its direct superclass are searched.
            field = clazz.getDeclaredField(nameVar);
            fieldType = field.getType().getName();
          }catch(NoSuchFieldException ex){
            field = this.getClass().getSuperclass().getDeclaredField(nameVar);
            fieldType = field.getType().getName();
          }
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
        // Any lookup, access or cast failure, including a null parameter before the first invoke,
        // gives "N/A".
        return "N/A" ;
      }
   }
   
   // Function to set value to variable input (with optional parameters)
   public String setVarValue(String nameVar, String value){
   
      // The type option decides the write. "IN.APPL.ID(String)" would replace the field with a
      // String, which fails as the field is a jVar and returns "! Failure !". Without an option
      // the text is set into the existing jVar.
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
    * Base init first; the flag then picks create or reset, both of which do nothing in this class.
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
    * Takes the component from the field, else from the session cache under "EW.InitialLoad", else
    * builds and registers one, keeping what the cache returns.
    */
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
         _componentList_=new String[2] ;
         _componentList_[0]="EW.InitialLoad";
      }
      return _componentList_;
   }
   public void create(){
   }
   
   
     
   public void reset(){
   }
   
   public void CLEAR(){
        this._file0001.CLEAR();
        this._IN_APPL_ID.CLEAR();
   }
   
       public void release() {
      
     }
     
     
   protected void GOSUB(int _label_){
     GOSUB(_label_,true);
   }
   /**
    * The switch has a case only for main; any other label leaves the condition as set before,
    * LABEL_NULL or LABEL_EXIT after a failed stack check, and check then acts on it.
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
   
   /**
    * Same dispatch as GOSUB but without the call-stack check.
    */
   protected void CB(int _label_){
     GOSUB( _label_,false);
   }
   /**
    * No labels are named in this routine, so GOSUB's stack check always uses "-gs:" with an empty
    * name.
    */
   private String getLabelName(int label){
     return "";
   }
   /**
    * Filled on first call with the single parameter name; later calls return the same shared
    * array.
    */
   public String[] getParamList(){
     if(_paramList_==null){
     	_paramList_=new String[1];
       
       _paramList_[0]="IN.APPL.ID";
     }
     return _paramList_;
   }
   
   /**
    * Returns a new array on each call, holding the current parameter object, which is null before
    * the first invoke.
    */
   public jVar[] getParams(){
     jVar[] params=new jVar[1];
     params[0]=_IN_APPL_ID;
     return params;
   }
   
   public static String[] getParamListStatic(){
     if(_paramList_==null){
     	_paramList_=new String[1];
        
        _paramList_[0]="IN.APPL.ID";
     }
     return _paramList_;
   }
   
   /**
    * Joins, with sFM, the names of public fields carrying the prefix, with the prefix dropped and
    * underscores made dots; with none it returns an empty value.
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
       // Dots become underscores to find the field. getField throws rather than returning null for
       // a missing name, and the catch turns that into an empty result.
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
    * Fixed-value getters follow; each static twin returns the same constant without an instance.
    */
   public static String[] getDependenciesStatic(){
     return new String[0];
   }
   public String getPathFileNameBasic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.DX.REP.POSITION.b"; 
   }
   public static String getPathFileNameBasicStatic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.DX.REP.POSITION.b"; 
   }
   public String getCompileInfo(){
      return "1588019574512\t27 Apr 2020 20:32:54\tbuild-01.example\t3"; 
   }
   public static String getCompileInfoStatic(){
      return "1588019574512\t27 Apr 2020 20:32:54\tbuild-01.example\t3"; 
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
