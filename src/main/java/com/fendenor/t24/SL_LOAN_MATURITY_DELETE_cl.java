/*
 * Deletes a loan maturity record in three guarded steps: invoke stores the record id and suffix,
 * then main runs lbl_globalValidate, lbl_tableValidate and lbl_tableOperation in that order, and
 * lbl_tableOperation runs only if no validation step left _validationError at 1. Global validation
 * asks the EB.SystemTables component whether the table update is allowed and treats any non-empty
 * reply as an error. The SL.Contract and EB.SystemTables components are fetched lazily and shared
 * through the session's component cache. Instances are reused per session: INSTANCE takes one from
 * the runtime cache and init rebuilds or resets its working variables, and invoke puts the
 * instance back through stack once it finishes. getVarValue and setVarValue read and write fields
 * by name through reflection.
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

//--------------------------------------------------------------------------------------------------------------------------------------------------
 
public class SL_LOAN_MATURITY_DELETE_cl  extends jRunTime {

//-----------------------------------------------------------------------------------------------------------------------------------------------//
    public component_SL_Contract_16_cl SL_Contract = null;
	/**
	 * Both component fields stay null until their getter first runs. After that they hold the
	 * instance shared through the session's component cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
  
   /**
    * Loop flag for keepMoving. Only stopMoving clears it.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false; 
   private boolean _isContinue_ = false; 
   private boolean _loop_ = true; 
   /**
    * Starts true so the first init calls create. After stack has cached this instance it becomes
    * false, so later inits call reset and reuse the existing jVar objects.
    */
   private boolean _NeedInitialise_ = true; 
   private String[] _varList_ = null; 
   private String[] _componentList_ = null; 
   /**
    * Static, so one array is shared by every instance. Either getParamList or getParamListStatic
    * fills it on first use.
    */
   private static String[] _paramList_ = null;
	
   /**
    * Holds 0 or 1. main reads it after each validation step, and a value of 1 stops the run before
    * the delete.
    */
   public long _validationError;
   
   /**
    * _r_recId and _suffix are replaced on every invoke from its two arguments. _tabOperation and
    * _r_retValue are allocated in create.
    */
   public jVar _suffix;
   public jVar _tabOperation;
   public jVar _r_retValue;
   public jVar _r_recId;
  
   /**
    * main and each label return LABEL_NULL to mean carry on. main passes any other value up to
    * invoke unchanged.
    */
   protected final static int LABEL_EXIT = -3 ,LABEL_STOP = -2 ,LABEL_NULL = -1;
    
   /**
    * These are the target ids for GOSUB and getLabelName. GOSUB can dispatch only main.
    */
   protected final static int main                         = 0; 
   protected final static int lbl_globalValidate           = 1; 
   protected final static int lbl_tableOperation           = 2; 
   protected final static int lbl_tableValidate            = 3;

   
    
//-----------------------------------------------------------------------------------------------------------------------------------------------//
   public  void keepMoving(){
      // Blocks the calling thread until stopMoving clears _inMove_. It checks the flag once every
      // 200 ms by calling move.
      _inMove_ = true;
      while (_inMove_){
         move();
      }
   }
//-----------------------------------------------------------------------------------------------------------------------------------------------//
   public  void move(){
      // An interrupt is swallowed, so it does not end keepMoving's loop.
      try{Thread.sleep(200);}catch(InterruptedException e) {}
   }
//-----------------------------------------------------------------------------------------------------------------------------------------------//
   public void stopMoving(){
      _inMove_ = false;
   }
/////////////////////////////////////////////////////////////////////////////

    protected int main() {
                // The do/while(false) runs its body exactly once, and every exit from it is a
                // return.
                do {
                    _l(16,180);
                    // A label result other than LABEL_NULL becomes main's result straight away,
                    // and the later steps are skipped.
                    _Sys_PostGlobus = lbl_globalValidate();
                    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            
            // Validation error
                    _l(18);
                    // This check is what stops the delete. For example, if ValidateTableUpdate
                    // writes a non-empty message into _r_retValue, _validationError is 1 here and
                    // main returns LABEL_NULL without reaching lbl_tableOperation. invoke treats
                    // that as a normal finish and throws nothing.
                    if (boolVal(op_equal(_validationError,1))){
                        
                        _l(19,257);
			            _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
                    }
                    _l(20);
                    _l(22,180);
                    _Sys_PostGlobus = lbl_tableValidate();
                    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            // Validation error
                    _l(24);
                    if (boolVal(op_equal(_validationError,1))){
                        _l(25,257);
			            _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
                    }
                    
                    _l(26);
                    _l(28,180);
                    // The delete is reached only after both validation checks have passed.
                    _Sys_PostGlobus = lbl_tableOperation();
                    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                    

            
                      _l(30,257);
			            _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
                }while (false); 
            
            
 } //MAIN 
/////////////////////////////////////////////////////////////////////////////

   protected int lbl_globalValidate(){
            
		      do {
                _l(40);
                // Clears any error left over from an earlier run, because a cached instance keeps
                // its field values between calls.
                _validationError =0;

                // Validating table level
                _l(41);
                set(_tabOperation,2L);
                _l(43);
                set(_r_retValue,"");
               _l(44);
               // ValidateTableUpdate reports back by writing into _r_retValue. The test below
               // counts any non-empty value as a validation failure.
               getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_r_retValue);

                _l(46);
                if (boolVal(op_ne(_r_retValue,""))){
                    _l(47);
                    _validationError = 1;
                }


				_l(48);
                
                    
		                  _l(50,257);
			            // Always returns LABEL_NULL, so main goes on to its own error check.
			            _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
                
                

                }while (false); 
            
            
 } //lbl_globalValidate 

/////////////////////////////////////////////////////////////////////////////
  
   protected int lbl_tableValidate(){
            
		      do {

                _l(63);
                // Only clears _validationError before returning LABEL_NULL.
                _validationError = 0;

                
			           _l(65,257);
			            _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;


                }while (false); 
            
            
 } //lbl_tableValidate
/////////////////////////////////////////////////////////////////////////////
  
   protected int lbl_tableOperation(){
       
            	
		      do {
                  
                  

                   // The delete is keyed only by _r_recId; _suffix is not passed to it.
                   _l(76);
                  // Calling SL.Contract.LoanMaturity.Delete
                   getSL_Contract().LoanMaturity_Delete(_r_recId);
                        
		               _l(78,257);
			            _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

                }while (false); 
    } //lbl_tableOperation

/////////////////////////////////////////////////////////////////////////////
//// Invoke main method
/////////////////////////////////////////////////////////////////////////////
   
    public jVar invoke(Object... p){
      // Exactly two arguments are required, the record id and the suffix. Any other count throws
      // before any state changes.
      if (p.length!=2) throw new RuntimeException("Wrong number of arguments : SL.LOAN.MATURITY.DELETE has 2 arguments ");
      // Retries until a call finishes without NeedRestartException. On a restart it records the
      // restart with the current parameters, clears the restart flag, recreates the working
      // variables through create, and then calls invoke again with the same two arguments.
      while (true){
         try {
            return invoke(p[0],p[1]);
         }
         catch(NeedRestartException exc){
               invokeRestart("SL_LOAN_MATURITY_DELETE_cl", false,new jVar[]{_r_recId
               ,_suffix
               });
               super.setNeedRestart(false);
            create();
         }
      }
   }

/////////////////////////////////////////////////////////////////////////////
//// INSTANCE
/////////////////////////////////////////////////////////////////////////////
   public static jRunTime INSTANCE(jSession session){
      jRunTime runtime = null;
      // Reuses the session's cached instance or builds a new one, and runs init on it: init
      // creates the variables of a new instance and resets those of a cached one.
      runtime = session.getRuntimeCache("SL_LOAN_MATURITY_DELETE_cl");
   if (runtime==null){
        runtime = new SL_LOAN_MATURITY_DELETE_cl();
   }    
   runtime.init(session);
      return runtime;         
   }
/////////////////////////////////////////////////////////////////////////////
//// STACK  
/////////////////////////////////////////////////////////////////////////////
   public void stack(SL_LOAN_MATURITY_DELETE_cl runtime){
   // setRuntimeCache reports whether the session took this instance into its cache. Only then is
   // _NeedInitialise_ cleared, so that a cached instance is later reset instead of recreated.
   if(session.setRuntimeCache("SL_LOAN_MATURITY_DELETE_cl",runtime))
      _NeedInitialise_ = false;
   }
/////////////////////////////////////////////////////////////////////////////
//// Invoke main method
/////////////////////////////////////////////////////////////////////////////
   
   public jVar invoke(final Object p0,final Object suffix){
   

        // Each argument is wrapped as a jVar on every call, so values from a previous call are not
        // carried over.
        _r_recId = toVarNoCache(p0);
  _suffix = toVarNoCache(suffix);

      int           out = 0;
      JBCCatchableException jex = null;
      // The session precision is saved here and restored near the end of invoke, whatever main or
      // the components change meanwhile.
      int _precision = session.getPrecision();
      
      invokeStart("SL_LOAN_MATURITY_DELETE_cl", false,new jVar[]{_r_recId
               ,_suffix
               });
      
      
      try {      
         out = main();
		 }catch(JBCCatchableException ex){
			 try{
			    // A caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
			    // Integer.MIN_VALUE; in every other case it is dropped here. If the handler throws
			    // an exception of its own, that one replaces the original.
			    if(lbl_CATCH__ERROR() == Integer.MIN_VALUE ){
					  jex = ex;
				   }
             }catch( com.fendenor.tafj.common.exception.JBCCatchableException inner){
		           jex = inner;
		     }
       }
      
      
      
      
      
      
        
       // A positive result is a label id, which is run through CB, that is GOSUB without the
       // call-stack check. Zero or a negative result goes to check.
       if (out > 0 ) CB(out); 
       else check(out); 
       
       // release empties the working variables before the instance is cached again.
       release();
       
      invokeStop("SL_LOAN_MATURITY_DELETE_cl", false,new jVar[]{_r_recId
               ,_suffix
               });
      
      session.setPrecision(_precision);
      // The instance goes back to the runtime cache before any saved exception is rethrown. It is
      // returned to the cache on both paths.
      stack(this);
      if (jex != null ) throw jex;
       // Returns the inherited _Sys_RetRoutine, which main in this class does not set.
       return _Sys_RetRoutine;
       }
/////////////////////////////////////////////////////////////////////////////
//// getBASICName 
/////////////////////////////////////////////////////////////////////////////
   public String getBASICName(){
      return "SL.LOAN.MATURITY.DELETE";
   }
   public static String getBASICNameStatic(){
      return "SL.LOAN.MATURITY.DELETE";
   }
/////////////////////////////////////////////////////////////////////////////
//// getNbLines 
/////////////////////////////////////////////////////////////////////////////
   public int getNbLines() {
      return 22;
   }
   public static int getNbLinesStatic() {
      return 22;
   }
/////////////////////////////////////////////////////////////////////////////
//// getVarList 
/////////////////////////////////////////////////////////////////////////////
   public String[] getVarList() {
      // Built once per instance. Each entry has the form name(type), which is the form getVarValue
      // and setVarValue parse.
      if (_varList_ == null) {
         _varList_ = new String[5];
         _varList_[0] = "r.recId(jVar)";
         _varList_[1] = "r.retValue(jVar)";
         _varList_[2] = "suffix(jVar)";
         _varList_[3] = "tabOperation(jVar)";
         _varList_[4] = "validationError(long)";
      }
      return _varList_;
   }
/////////////////////////////////////////////////////////////////////////////
//// getVarValue 
/////////////////////////////////////////////////////////////////////////////
   public String getVarValue(String name) {
      // Splits off a trailing type in parentheses. For example, "validationError(long)" gives the
      // name "validationError". A name with no "(", or with "(" at index 0, is left whole.
      int i = name.lastIndexOf("(");
      String type = "jVar";
      if (i > 0 ) {
         type = name.substring(i + 1, name.length()-1);
         name = name.substring(0, i);
      }
      // The converted name is what is looked up as a declared field below.
      name = jSystem.convertNameVar(name);
      try {       
         Class cl = this.getClass();
         Object myfield = null;
         Field f = null;
         String fieldType = "";
         try{            
            // Searches this class first and then only its direct superclass. If neither declares
            // the field, the exception reaches the outer catch and the method returns "N/A".
            f = cl.getDeclaredField(name);
            fieldType = f.getType().getName();
         }catch(NoSuchFieldException e){
            f = this.getClass().getSuperclass().getDeclaredField(name);
            fieldType = f.getType().getName(); 
         }
         // The branch is chosen by the field's declared Java type, not by the type text in the
         // name. For validationError the declared type is long, so the boxed Long is read and
         // printed, for example "1".
         if (fieldType.equals("long")) {
               myfield = f.get(this);
               return String.valueOf(((Long)myfield).longValue());
         } else if (fieldType.equals("String")) {
               myfield = f.get(this);
               return (String)myfield;
         } else if (fieldType.equals("unknow")) {
            try {
               myfield = f.get(this);
               return ((jVar)myfield).toExternalString();
            } catch(Exception e) {
               try {
                  myfield = f.get(this);
                  return (String)myfield;
               } catch(Exception e2) {
                  try {
                     myfield = f.get(this);
                     return String.valueOf(((Long)myfield).longValue());
                  } catch(Exception e3) {
                     
                  }
               }
            }
            return "N/A";
         } else {
               // Any other field is read as a jVar. A null field or a failed cast ends in the
               // outer catch and the method returns "N/A".
               myfield = (jVar)f.get(this);
               return ((jVar)myfield).toExternalString();
         }
      } catch(Exception e) {
           
      }
      return "N/A";
   }
/////////////////////////////////////////////////////////////////////////////
//// setVarValue 
/////////////////////////////////////////////////////////////////////////////
   public String setVarValue(String name, String value) {
        // Parses the name the same way as getVarValue, but here the parsed type text, not the
        // field's declared type, picks the branch below.
        int i = name.lastIndexOf("(");
        String type = "jVar";
      if (i > 0 ) {
         type = name.substring(i + 1, name.length() - 1);
         name = name.substring(0, i);
      }        
        name = jSystem.convertNameVar(name);
      try {   
         Class cl = this.getClass();
         Field f = null;
         try{            
            f = cl.getDeclaredField(name);
         }catch(NoSuchFieldException e){
            f = this.getClass().getSuperclass().getDeclaredField(name);
         }
         if (type.equals("long")) {
               // For example, name "validationError(long)" with value "1" sets the long field to 1
               // and returns "1". A value that is not a number makes Long.parseLong throw, and the
               // method returns "! Failure !".
               f.setLong(this,Long.parseLong(value));
               return value;
         } else if (type.equals("String")) {
               f.set(this,value);
               return value;
         } else {
               ((jVar)f.get(this)).set(value);
               return value;
         }
      } catch(Exception e) {
         return "! Failure !";
      }
   }
/////////////////////////////////////////////////////////////////////////////
//// init
/////////////////////////////////////////////////////////////////////////////
   public void init(jSession session) {
      // The superclass is initialised first. Then the working variables are allocated on first use
      // or reset on reuse.
      super.init(session);
      if (_NeedInitialise_) create();
      else reset();
   }
/////////////////////////////////////////////////////////////////////////////
//// component getters
/////////////////////////////////////////////////////////////////////////////
   private component_SL_Contract_16_cl getSL_Contract() {
      // Returns the field if it is already set. Otherwise it reuses the session's shared
      // SL.Contract component, or creates one and registers it. The value kept is whatever
      // putComponentInCache returns.
      if (SL_Contract != null) return SL_Contract;
      SL_Contract = (component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
      if (SL_Contract == null) 
         SL_Contract = (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession()));
      return SL_Contract;
   }
   

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		
		// Resolves the component the same lazy way as getSL_Contract, but under the key
		// "EB.SystemTables".
		if (EB_SystemTables!= null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) 
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables; 
	}
/////////////////////////////////////////////////////////////////////////////
//// getComponentList
/////////////////////////////////////////////////////////////////////////////
   public String[] getComponentList() {
      // Built once per instance and listing the component keys used by the two getters.
      if (_componentList_ == null) {
         _componentList_ = new String[3];
         _componentList_[0] = "SL.Contract";
         _componentList_[1] = "EB.SystemTables";
      }
      return _componentList_;
   }
/////////////////////////////////////////////////////////////////////////////
//// create 
/////////////////////////////////////////////////////////////////////////////
   public void create() {
         // Allocates fresh jVars for the working variables only. _r_recId and _suffix are not
         // created here because invoke assigns them on every call.
         _tabOperation = jVarFactory.get();
         _r_retValue = jVarFactory.get();
     
        _validationError = 0;
   }
/////////////////////////////////////////////////////////////////////////////
//// reset 
/////////////////////////////////////////////////////////////////////////////
   public void reset() {
        // Reuses the objects made by create, so it needs create to have run at least once on this
        // instance.
        _tabOperation.reset();
         _r_retValue.reset();
    
		_validationError =0;
 }
/////////////////////////////////////////////////////////////////////////////
//// CLEAR 
/////////////////////////////////////////////////////////////////////////////
   public void CLEAR() {
        
        _file0001.CLEAR();
			
			_tabOperation.CLEAR();
			_r_retValue.CLEAR();
            _validationError = 0;
        // Unlike reset and release, CLEAR also empties the two parameter variables.
        _suffix.CLEAR();
        _r_recId.CLEAR();
 }
/////////////////////////////////////////////////////////////////////////////
//// release 
/////////////////////////////////////////////////////////////////////////////
   public void release() {
        
			// Runs at the end of every invoke. It frees the working variables but leaves the
			// parameters as they are.
			_tabOperation.release();
			_r_retValue.release();
          _validationError =0;
     
	 }
/////////////////////////////////////////////////////////////////////////////
//// GOSUB 
/////////////////////////////////////////////////////////////////////////////
   protected void GOSUB(int target){
      // This one-argument form always checks the call stack. CB uses the two-argument form without
      // that check.
      GOSUB(target,true);
   }
   protected void GOSUB(int target, boolean test){
      // -1 is LABEL_NULL, the result that check receives when no target is dispatched.
      int returnCode = -1;
        if (test) {
           try {
              // If the call-stack check throws, the session's subroutine state becomes LABEL_EXIT
              // and check receives LABEL_EXIT instead of a label being run.
              checkCallStack("-gs:"+getLabelName(target));
           }
           catch (Exception e) {
              session.setStateSubroutine(LABEL_EXIT);
              target = LABEL_EXIT;
              returnCode = LABEL_EXIT;
              
           }
        }    
        // Only main can be dispatched. Any other target leaves returnCode as it was set above.
        switch (target) {
  		  case main  : 
            returnCode = main();
  		     break;
  	    } 
       
  
        check(returnCode); 
      
   }
/////////////////////////////////////////////////////////////////////////////
//// CB 
/////////////////////////////////////////////////////////////////////////////
   protected void CB(int i){GOSUB(i,false);}
/////////////////////////////////////////////////////////////////////////////
//// getLabelName
/////////////////////////////////////////////////////////////////////////////
   private String getLabelName(int target){
      // Maps the label ids 1 to 3 to their names. main (0) and any other id give an empty string,
      // which is what GOSUB passes into its "-gs:" call-stack entry.
      if (target==1){ return "globalValidate";}else
      if (target==2){ return "tableOperation";}else
      if (target==3){ return "tableValidate";}
      else {return "";}
   }
/////////////////////////////////////////////////////////////////////////////
//// getParamList 
/////////////////////////////////////////////////////////////////////////////
   public String[] getParamList(){
      if(_paramList_ == null){
        _paramList_ = new String[2];
        _paramList_[0 ] = "r.recId";
        _paramList_[1 ] = "suffix";
      }
      return _paramList_;
   }


/////////////////////////////////////////////////////////////////////////////
//// getParams 
/////////////////////////////////////////////////////////////////////////////  
  public jVar[] getParams(){
       // A new array is built on each call, but it holds the same jVar objects the instance uses.
       return new jVar[]{_r_recId
               ,_suffix
               };
   }
/////////////////////////////////////////////////////////////////////////////
//// getParamListStatic 
/////////////////////////////////////////////////////////////////////////////
   public static String[] getParamListStatic(){
      if(_paramList_ == null){
        _paramList_ = new String[2];
          _paramList_[ 0 ] = "r.recId";
          _paramList_[ 1 ] = "suffix";
      }
      return _paramList_;    
   }
/////////////////////////////////////////////////////////////////////////////
//// getDataStructureNames 
/////////////////////////////////////////////////////////////////////////////
   public jVar getDataStructureNames(){
      StringBuilder names = new StringBuilder();
      boolean f = true;
         // Looks at the public fields of the class, inherited ones included, whose names carry the
         // prefix. For example, a field ending in "A_B" is listed as "A.B", and names are joined
         // with sFM.
         for (Field ff : this.getClass().getFields()){
            if(ff.getName().startsWith("_h__i__d__d__e__n__fields_")){
               if(!f){names.append(sFM);}else{f= false;}
               names.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
         }
      return jVarFactory.get(names.toString());
   }
/////////////////////////////////////////////////////////////////////////////
//// getDataStructureFields 
/////////////////////////////////////////////////////////////////////////////
   public jVar getDataStructureFields(Object structureName){
      String ds = structureName.toString();
      StringBuilder fields = new StringBuilder();
         try {
         // Does the reverse mapping of getDataStructureNames: "A.B" is looked up as the field
         // ending in "A_B". Its static String[] is joined with sFM. A missing field or any other
         // failure gives an empty jVar.
         Field l_n = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
         if(l_n!=null){
            String[] s = (String[]) l_n.get(null);
            boolean f = true;
            for(String s2 : s){
               if(!f){fields.append(sFM);}else{f= false;}fields.append(s2);
            }
         }
         }catch(Exception e){
            
         }
      return jVarFactory.get(fields.toString());               
   }
/////////////////////////////////////////////////////////////////////////////
//// getDependencies
/////////////////////////////////////////////////////////////////////////////
    public static String[] getDependenciesStatic() {
        // Returns an empty array: no dependencies are listed.
        return new String[] {
        };
    }
/////////////////////////////////////////////////////////////////////////////
//// getPathFileNameBasic 
/////////////////////////////////////////////////////////////////////////////
   public String getPathFileNameBasic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.MATURITY.DELETE.b";
   }
   public static String getPathFileNameBasicStatic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.MATURITY.DELETE.b";
   }
/////////////////////////////////////////////////////////////////////////////
//// getCompileInfo 
/////////////////////////////////////////////////////////////////////////////
   public String getCompileInfo(){
      return "1588022514835\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
   }
   public static String getCompileInfoStatic(){
      return "1588022514835\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
   }
/////////////////////////////////////////////////////////////////////////////
//// getPackageBasic
/////////////////////////////////////////////////////////////////////////////
   public String getPackageBasic(){
      // Names the package that the getter resolves the SL.Contract component under.
      return "SL.Contract";
   }
   public static String getPackageBasicStatic(){
      return "SL.Contract";
   }
/////////////////////////////////////////////////////////////////////////////
//// getImport 
/////////////////////////////////////////////////////////////////////////////
   public String getImportBasic(){
      return "com.fendenor.t24";
   }
   public static String getImportBasicStatic(){
      return "com.fendenor.t24";
   }
/////////////////////////////////////////////////////////////////////////////
//// getVersion 
/////////////////////////////////////////////////////////////////////////////
   public String getVersion(){
      return "R20_AMR.0";
   }
   public static String getVersionStatic(){
      return "R20_AMR.0";
   }
/////////////////////////////////////////////////////////////////////////////
//// getReplacement 
/////////////////////////////////////////////////////////////////////////////
    public String getReplacementInfo() {
        return"false";
    } 
}
