/*
 * Runs the DE.ROUTING.DELETE routine for one record id: invoke stores the id, then main runs a
 * global check through EB.SystemTables, an empty table check and finally asks PF.Config to delete
 * the routing for that id. The run stops before the delete whenever _validationError is 1. Each
 * instance is cached per session through INSTANCE and stack, so the working variables are created
 * on first use and only reset on later calls. The variadic invoke replays the call after a
 * NeedRestartException. Reflection-based accessors let a tool read and write the variables by
 * name.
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

public class DE_ROUTING_DELETE_cl extends jRunTime{


  /**
   * Filled lazily by getPF_Config, so it is null until the delete step first runs.
   */
  public component_PF_Config_14_cl PF_Config = null ;
  /**
   * Filled lazily by getEB_SystemTables from the session's component cache.
   */
  public component_EB_SystemTables_19_cl EB_SystemTables = null ;
     /**
      * Loop flag for keepMoving; only stopMoving clears it.
      */
     private boolean _inMove_ = false ;
     private boolean _commonWasNull = false ;
     private boolean _isBreak_ = false ;
     private boolean _isContinue_ = false ;
     private boolean _loop_ = true ;
     /**
      * Cleared by stack once the session accepts this instance into its cache, which makes the
      * next init call reset instead of create.
      */
     private boolean _NeedInitialise_ = true ;
    private String[] _varList_ = null ; 
     private String[] _componentList_ = null ; 
      /**
       * Static, so the one cached parameter-name array is shared by every instance and by
       * getParamListStatic.
       */
      private static String[] _paramList_ = null ; 
      
	/**
	 * Set to 2 before each validation call and passed to ValidateTableUpdate together with the
	 * record id.
	 */
	public jVar _tabOperation  ;
	
	
	/**
	 * Holds 0 or 1; main checks it after each validation label and returns before the delete when
	 * it is 1.
	 */
	public long _validationError  ;
	
	
	/**
	 * Assigned by invoke from its single argument; create, reset and release leave it alone, so it
	 * keeps the caller's id for the whole run.
	 */
	public jVar _recId  ;
	
	
	/**
	 * Output of ValidateTableUpdate; any non-empty text here marks the record as failing
	 * validation.
	 */
	public jVar _retValue  ;
	

  
     
	    /**
	     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
	     */
	    public void keepMoving(){
	        _inMove_ = true ;
	        while ( _inMove_ ){
	            move() ;
	        }
	    }
	        
	    /**
	     * An interrupt is swallowed and only ends the current sleep, so keepMoving keeps looping
	     * after it.
	     */
	    public void move(){
	        try{
	            Thread.sleep(200);
	         }
	         catch (InterruptedException ex) {
	         }
	    }
	        
	    public void stopMoving(){
	        _inMove_ = false ;
	    }
	    
	    
 
		

  

   /**
    * Label results: LABEL_NULL means the label ended normally, and any other value is handed
    * straight back to the caller.
    */
   protected static final int LABEL_EXIT = -3 ;
   protected static final int LABEL_STOP = -2 ;
   protected static final int LABEL_NULL = -1 ;

         /**
          * Label ids used by GOSUB dispatch and by getLabelName.
          */
         protected   static final int main = 0;
         protected   static final int lbl_globalValidate = 1;
         protected   static final int lbl_tableOperation = 2;
         protected   static final int lbl_tableValidate = 3;
  
  /**
   * Steps run in a fixed order (global check, table check, delete), and each label's result is
   * tested so that a non-normal result leaves main at once and reaches invoke for dispatch.
   */
  protected int main() {
    _l(31, 180);
    _Sys_PostGlobus = lbl_globalValidate();
    if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
    
    _l(32);
    // A failed global check returns normally without reaching the delete.
    if(boolVal(op_equal(_validationError,1L))){
      _l(33, 257);
      
      _Sys_ReturnTo = LABEL_NULL ;
      return (LABEL_NULL);
    }
    
    _l(34);
    _l(35, 180);
    // lbl_tableValidate only clears the flag, so the following test passes whenever that label
    // returns normally.
    _Sys_PostGlobus = lbl_tableValidate();
    if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
    
    _l(36);
    if(boolVal(op_equal(_validationError,1L))){
      _l(37, 257);
      
      _Sys_ReturnTo = LABEL_NULL ;
      return (LABEL_NULL);
    }
    
    _l(38);
    _l(39, 180);
    _Sys_PostGlobus = lbl_tableOperation();
    if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
    
    _l(41, 257);
    
    _Sys_ReturnTo = LABEL_NULL ;
    return (LABEL_NULL);
  }
 

  /**
   * Clears the flag, sets operation code 2 and an empty result, then lets ValidateTableUpdate
   * write into _retValue; a non-empty result sets the flag to 1, for example any message text
   * returned for the id.
   */
  protected int lbl_globalValidate() {
    _l(46);
    _validationError = 0L;
    
    _l(47);
    set( _tabOperation,2L);
    
    _l(48);
    set( _retValue,"");
    
    _l(49);
    getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,"","",_retValue);
    
    _l(50);
    if(boolVal(op_ne(_retValue,""))){
      _l(51);
      _validationError = 1L;
    }
    _l(52);
    
    _l(55, 257);
    
    _Sys_ReturnTo = LABEL_NULL ;
    return (LABEL_NULL);
  }
 

  /**
   * Clears the flag and returns LABEL_NULL.
   */
  protected int lbl_tableValidate() {
    _l(65);
    _validationError = 0L;
    
    _l(66, 257);
    
    _Sys_ReturnTo = LABEL_NULL ;
    return (LABEL_NULL);
  }
 

  /**
   * Runs only after both checks left the flag at 0; the delete goes through the session-shared
   * PF.Config component.
   */
  protected int lbl_tableOperation() {
    _l(76);
    getPF_Config().Routing_Delete(_recId);
    
    _l(78, 257);
    
    _Sys_ReturnTo = LABEL_NULL ;
    return (LABEL_NULL);
  }
 
    
  
  
  
    @Override
    public jVar invoke ( Object ...args ){


             if(args.length != 1)
                throw new RuntimeException("Wrong number of arguments : DE.ROUTING.DELETE has 1 arguments ");
             while(true){
              try{
                 return invoke(args[0]);    
              }catch(NeedRestartException nre){
                   invokeRestart("DE_ROUTING_DELETE_cl", false, new jVar[] {_recId});
                   super.setNeedRestart(false);
                   create();
              }
            }
    }
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    static public jRunTime INSTANCE(jSession session){
    
         jRunTime runTime = null;
         runTime = session.getRuntimeCache("DE_ROUTING_DELETE_cl");
   
         if( runTime == null ){
               runTime = new DE_ROUTING_DELETE_cl();
         }
         runTime.init(session);
   
         return runTime ;
    }

    
    
    /**
     * The instance is marked as initialised only when setRuntimeCache returns true; otherwise the
     * next init builds new variables.
     */
    public void stack(DE_ROUTING_DELETE_cl runTime){
         if( session.setRuntimeCache("DE_ROUTING_DELETE_cl", runTime)  )
                _NeedInitialise_ = false ;
    }
    

    /**
     * Saves the session precision, runs main and on a JBCCatchableException runs lbl_CATCH__ERROR.
     * A result of Integer.MIN_VALUE keeps the original exception, while an exception from the
     * handler replaces it. Release, the stop notice, the precision restore and caching all happen
     * before that exception is rethrown, so a failed call still leaves the instance stacked.
     */
    public jVar invoke ( Object a_recId){
        
        _recId      = toVarNoCache(a_recId);

                int precision = session.getPrecision();
                invokeStart("DE_ROUTING_DELETE_cl", false, new jVar[] {_recId});

                int errorsubrp_ = 0 ;
                JBCCatchableException exc = null;
              try{
                errorsubrp_ = main(); 
                } catch( JBCCatchableException e ){
                     try{
                        if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ){
                            exc = e ;
                        }
                    }catch( JBCCatchableException e2 ){
                       exc = e2 ;
                    }
                }
                // CB runs GOSUB without the call-stack check; its switch only dispatches main, so
                // any other positive label reaches check as LABEL_NULL.
                if ( errorsubrp_ > 0 )CB(errorsubrp_); else check(errorsubrp_);
                
                
                release();
                invokeStop("DE_ROUTING_DELETE_cl", false, new jVar[] {_recId});
                // Restores the precision saved on entry so that changes made during the run do not
                // outlive the call.
                session.setPrecision(precision);
                stack(this);
                
                if ( exc != null ) throw exc ;
                // The result comes from _Sys_RetRoutine in the runtime base class, not from the
                // label result.
                return _Sys_RetRoutine ;
    }


    

    
    
    
    public String getBASICName(){
         return "DE.ROUTING.DELETE" ;
    }
    static public String getBASICNameStatic(){
         return "DE.ROUTING.DELETE" ;
    }
    public int getNbLines(){
         return 22 ;
    }
    static public int getNbLinesStatic(){
         return 22 ;
    }
    /**
     * Built once per instance; each entry uses the name(type) form that getVarValue and
     * setVarValue split apart.
     */
    public String[] getVarList() {
          if( _varList_ == null ){
             _varList_ = new String[4] ;
                _varList_[0] = "recId(jVar)" ;
                _varList_[1] = "retValue(jVar)" ;
                _varList_[2] = "tabOperation(jVar)" ;
                _varList_[3] = "validationError(long)" ;
          }
         return _varList_ ;
    }
    
    /**
     * Splits name(type) at the last parenthesis, for example validationError(long) gives
     * validationError, and maps the name through jSystem.convertNameVar. The field is looked up on
     * this class first and then on its direct superclass. Output follows the field's actual Java
     * type: a long is printed in decimal and a jVar uses toExternalString. Any reflection or cast
     * failure yields N/A.
     */
    public String getVarValue(String nameVar){
    
            int idx = nameVar.lastIndexOf("(") ;
            String varType = "jVar" ;
            String varVal = null ;
            // A name with no parenthesis, or one starting with it, is used whole with the default
            // type jVar.
            if( idx > 0 ){
                int idx2 = nameVar.length() ;
                varType = nameVar.substring(idx+1,idx2-1) ;
                nameVar = nameVar.substring(0,idx) ;
            }
    
            String varName = jSystem.convertNameVar(nameVar) ;
           
         try{
               
                Field field = null ;
                Field field_tmp = null ;
                String varName_tmp = null ;
                try{
                    field = this.getClass().getDeclaredField(varName) ;
                    field_tmp = field ;
                    varName_tmp = field.getType().getName() ;
                }catch(NoSuchFieldException e){
                   field = this.getClass().getSuperclass().getDeclaredField(varName) ;
                   field_tmp = field ;
                   varName_tmp =     field.getType().getName() ;
                }
                finally{
                    field = field_tmp ;
                }
                if( varName_tmp.equals("long") ){
                    return String.valueOf( ((Long)field.get(this)).longValue() ) ;
                }
                else if( varName_tmp.equals("String") ){
                    return (String)field.get(this) ;
                }
                else if( !varName_tmp.equals("unknow") ){
                    return ((jVar)field.get(this)).toExternalString() ;
                }
                else{
                        try{
                            return ((jVar)field.get(this)).toExternalString() ;
                        }catch(Exception e){
                            try{
                                return (String)field.get(this) ;
                            }catch(Exception e2){
                                try{
                                    return String.valueOf( ((Long)field.get(this)).longValue() ) ;
                                }catch(Exception e3){
                                }
                           }
                        }
                }
             
               return "N/A" ;
         }
         catch(Exception r) {
             return "N/A" ;
         }
    }
    
    
    /**
     * Unlike getVarValue, the branch follows the type suffix in the name: long parses val with
     * Long.parseLong, so text such as abc ends in the failure string. String assigns val as is,
     * and any other type writes into the existing jVar. On success the input val is returned
     * unchanged.
     */
    public String setVarValue(String nameVar , String val){
            
            int idx = nameVar.lastIndexOf("(") ;
            String varType = "jVar" ;
            if( idx > 0 ){
                int idx2 = nameVar.length() ;
                varType = nameVar.substring(idx+1,idx2-1) ;
                nameVar= nameVar.substring(0,idx) ;
            }
    
            String varName = jSystem.convertNameVar(nameVar) ;
           
         try{
                Field field   = null ;
          
                try{
                    field = this.getClass().getDeclaredField(varName) ;
                }catch(NoSuchFieldException e){
                   field = this.getClass().getSuperclass().getDeclaredField(varName) ;
                 }
           
                if( varType.equals("long") ){
                    field.setLong(this, Long.parseLong(val)) ;
                    return val ;
                }
                else if( varType.equals("String") ){
                    field.set(this, val) ;
                    return val ;
                }
                   
                // The jVar is changed in place, so the field keeps pointing at the same object
                // that the routine uses.
                jVar toModify = ((jVar)field.get(this))   ;
                toModify.set(val) ;
                 return val ;
            
           
         }
         catch(Exception r){
             return "! Failure !" ;
         }
    }
    
      
       
       
     
       
        
       @Override
       public void init(jSession session){
            super.init( session ) ;
            if( _NeedInitialise_ ){
                create();
            }
            else{
                reset() ;
            }
       }
      

      /**
       * Looks first in the field, then in the session cache under PF.Config, and only then builds
       * a component. The value returned by putComponentInCache is kept, so every routine in the
       * session shares what the cache holds.
       */
      private component_PF_Config_14_cl getPF_Config(){
         if( PF_Config != null )
             return PF_Config ;
         PF_Config = (component_PF_Config_14_cl) getSession().getComponentCache("PF.Config") ;
         if( PF_Config == null )
             PF_Config = (component_PF_Config_14_cl) getSession().putComponentInCache("PF.Config", new component_PF_Config_14_cl(getSession())) ;
         return PF_Config ;
      }

      /**
       * Same three-step lookup as getPF_Config, keyed by EB.SystemTables.
       */
      private component_EB_SystemTables_19_cl getEB_SystemTables(){
         if( EB_SystemTables != null )
             return EB_SystemTables ;
         EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
         if( EB_SystemTables == null )
             EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
         return EB_SystemTables ;
      }

      
      
      /**
       * Entries are the same keys the component getters use for the session cache.
       */
      public String[] getComponentList() {
      
          if( _componentList_ == null ){
              _componentList_ = new String[3] ;
                _componentList_[0] = "PF.Config" ;
                _componentList_[1] = "EB.SystemTables" ;
          }
         return _componentList_ ;
    }
      
      
      
     
      
      /**
       * Allocates new jVars from jVarFactory; _recId is left out because invoke assigns it on
       * every call.
       */
      public void create() {
                  _tabOperation = jVarFactory.get() ;
          
                  _validationError = 0L ;
          
                  _retValue = jVarFactory.get() ;
          
      }
     
      
      /**
       * Reuses the jVars of a cached instance and only zeroes the long flag.
       */
      public void reset() {
                  _tabOperation.reset() ;
          
                  _validationError = 0L ;
          
                  _retValue.reset() ;
          
       }
    
      
       
       
      /**
       * Unlike reset and release, this also clears _recId.
       */
      public void CLEAR(){
          
          _file0001.CLEAR();
          
                 _tabOperation.CLEAR() ;
          
                _validationError = 0L ;
          
                 _recId.CLEAR() ;
          
                 _retValue.CLEAR() ;
          
      }

    /**
     * Runs at the end of every invoke, before the instance is stacked; _recId is not released
     * here.
     */
    public void release() {
                  _tabOperation.release() ;
          
                  _validationError = 0L ;
          
                  _retValue.release() ;
          
       }


   
 

   


  
   protected void GOSUB(int nextStep)
   {
       this.GOSUB(nextStep, true);
   }

   /**
    * If checkCallStack throws, the session subroutine state becomes LABEL_EXIT, and because
    * LABEL_EXIT matches no case, check then receives LABEL_EXIT. Only label main is dispatched.
    */
   protected void GOSUB(int nextStep , boolean checkCallStack)
   {
      int lab = LABEL_NULL ;
      if (checkCallStack)
      {
         try
         {
            this.checkCallStack("-gs:" + this.getLabelName(nextStep));
         }
         catch (Exception e)
         {
            this.session.setStateSubroutine(LABEL_EXIT);
            nextStep = LABEL_EXIT ;
            lab = LABEL_EXIT ;
         }
      }

      switch( nextStep ){
         case main:
                 lab = main();
                 break;
         
      }

       check(lab);
   }

   protected void CB(int nextStep)
   {
       this.GOSUB(nextStep, false);
   }

   /**
    * Supplies the text after -gs: for the call-stack check; main and unknown ids give an empty
    * name.
    */
   private String getLabelName(int nextStep)
   {
      if( nextStep == lbl_globalValidate)
      {
        return "globalValidate";
      }
      if( nextStep == lbl_tableOperation)
      {
        return "tableOperation";
      }
      if( nextStep == lbl_tableValidate)
      {
        return "tableValidate";
      }
      return "";
   }

   
   
   public String[] getParamList() {
          if( _paramList_ == null ){
            _paramList_ = new String[1] ;
              _paramList_[0] = "recId" ;
          }
         return _paramList_ ;
    }
   
   /**
    * Returns a new array on every call, holding the current _recId.
    */
   public jVar[] getParams() {
         return new jVar[] { _recId } ;
   }
    
   static public String[] getParamListStatic() {
          if( _paramList_ == null ){
            _paramList_ = new String[1] ;
              _paramList_[0] = "recId" ;
          }
         return _paramList_ ;
    }
   
     /**
      * Collects public fields whose names begin with the shared prefix, strips the prefix and
      * turns underscores into dots, so a suffix X_Y is listed as X.Y. The names are joined with
      * sFM.
      */
     public jVar getDataStructureNames() {
            Class cl = this.getClass() ;
            Field[] fields = cl.getFields() ;
            StringBuilder sb = new StringBuilder() ;
            
             boolean firstItem = true ;
                     for(Field field : fields ){
              
               String dataName = field.getName() ; 
               if( dataName.startsWith("_h__i__d__d__e__n__fields_") ){
               if( !firstItem )
                sb.append(sFM) ;
              else
                 firstItem = false ;
              sb.append(dataName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
              }
            }
            return jVarFactory.get(sb.toString())  ;
       }
     
     /**
      * Reverses the naming from getDataStructureNames by turning dots into underscores, reads that
      * static String array and joins it with sFM. A missing field or any failure gives an empty
      * jVar.
      */
     public jVar getDataStructureFields(Object structToFindObj )  {
            String structToFind = structToFindObj.toString();
            
            String[] fieldsV = null  ;
            Class cl =   this.getClass()  ;
            StringBuilder sb = new StringBuilder() ;
            try{
                  Field field =   cl.getField("_h__i__d__d__e__n__fields_"+structToFind.replace('.','_')) ;
                  if(field != null){
                      fieldsV = (String[])field.get(null) ;
                      
                      boolean firstItem = true ;
                        for(String  fieldTmp : fieldsV ){
                            if( !firstItem )
                                sb.append(sFM) ;
                              else
                                 firstItem =   false ;
                             sb.append(fieldTmp) ;
                        }
                   }
          }
          catch(Exception e){

          }
          return  jVarFactory.get(sb.toString())  ;
             
    }
     
     static public String[] getDependenciesStatic(){
          return new String[] {  }  ;
    }
      public String getPathFileNameBasic(){
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.ROUTING.DELETE.b"  ;
    }
    static public String getPathFileNameBasicStatic(){
          return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.ROUTING.DELETE.b"  ;
    }
     
      public String getCompileInfo(){
         return "1588020242957	27 Apr 2020 20:44:02	buildhost-01.example	3"  ;
    }
    static public String getCompileInfoStatic(){
         return "1588020242957	27 Apr 2020 20:44:02	buildhost-01.example	3"  ;
    }
   
    public String getPackageBasic(){
         return "PF.Config"  ;
    }
     static public String getPackageBasicStatic(){
         return "PF.Config"  ;
    }
    public String getImportBasic(){
         return "com.fendenor.t24"  ;
    }
    static public String getImportBasicStatic(){
         return "com.fendenor.t24"  ;
    }
   
  
  public String getVersion() {
    return "R20_AMR.0";
  }
  
  
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }
  
  /**
   * Returns the text false, not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
  
}
