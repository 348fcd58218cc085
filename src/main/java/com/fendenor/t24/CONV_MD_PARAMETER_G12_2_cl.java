/*
 * A three-argument routine that receives an ID, a record and a file, and edits the record when the
 * shared FILE.TYPE common value is 1: it puts "END OF DAY" at position 30 and empties positions 31
 * and 32; for any other value it returns the record untouched. INSTANCE takes a runtime from the
 * session cache or builds one, and init then creates or resets its local variables. invoke wraps
 * the caller's values, runs main, routes any catchable error through the catch handler, restores
 * the session precision and puts the runtime back in the cache, where the _NeedInitialise_ flag
 * decides between create and reset next time. The remaining methods expose variables, parameters
 * and constants by name, partly through reflection.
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

@SuppressWarnings("all")
public class CONV_MD_PARAMETER_G12_2_cl extends jRunTime{


    //MD.Foundation component declaration
    public component_MD_Foundation_18_cl MD_Foundation = null;//MD.Foundation.component_MD_Foundation_18
   
  
    
    /**
     * Set by keepMoving and cleared by stopMoving, which must run on another thread because
     * keepMoving blocks until the flag drops.
     */
    private  boolean _inMove_=false;
    private  boolean _commonWasNull=false;
    private  boolean _isBreak_ = false;
    private  boolean _isContinue_ = false;
    private  boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this runtime, so init calls create on a fresh
     * object and reset on a reused one.
     */
    private  boolean _NeedInitialise_= true;
    private  String[] _varList_= null;
    private  String[] _componentList_= null;
  
    /**
     * Static, so one lazily built name array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_= null;
    
    public void keepMoving() {
        _inMove_ = true;
    		while (_inMove_) move();
    }

    /**
     * Sleeps 200 ms per call, and an interrupt is swallowed, so only stopMoving ends the
     * keepMoving loop.
     */
    public void move() {
	        try {
	            Thread.sleep(200);
	        } catch (InterruptedException e) {
		
	        }
    }
    
    public void stopMoving() {
    	    	this._inMove_ = false;
    }
    
   /**
    * Only PASSED.CHAR and PASSED.NO are created here; the three MD fields are rebound on every
    * invoke and the other two are bound from the session commons.
    */
   public jVar _PASSED_CHAR=null;
   public jVar _MD_REC=null;
   public jVar _FILE_TYPE=null;
   public jVar _RUNNING_IN_JBASE=null;
   public jVar _PASSED_NO=null;
   public jVar _MD_ID=null;
   public jVar _MD_FILE=null;

    
/**
 * Negative values and main (0) never count as labels to jump to, because invoke hands only results
 * above zero to CB.
 */
protected static final int LABEL_EXIT= -3 ;
protected static final int LABEL_STOP= -2 ;
protected static final int LABEL_NULL = -1 ;

protected static final int main= 0 ;
    
    protected int main()
    {
        _l( 8, true);
        // Must run before the FILE.TYPE test, since _FILE_TYPE stays null until this binds it from
        // the session commons.
        INSERT__I__COMMON();
        _l( 9, true);
        INSERT__I__EQUATE();
        _l( 15);
        {
           //( FILE.TYPE # 1 ) then RETURN
           if( boolVal( op_ne( _FILE_TYPE ,1L)))
           {
              // Any FILE.TYPE other than 1 leaves MD.REC unchanged.
              _Sys_ReturnTo = LABEL_NULL;
              return LABEL_NULL;
           }
        }
//*
       _l( 18);
       {
          set( _MD_REC ,30,0,0, "END OF DAY");
       }
       // Positions 31 and 32 are set to the empty string after position 30 is filled.
       _l( 19);
       {
          set (_MD_REC,31, 0, 0,"");
       }
       _l( 20);
       {
          set (_MD_REC,32, 0, 0,"");
       }
//*
       _l( 21, 257);
       // Both exits return LABEL_NULL, so invoke always takes its check branch after a normal run.
       _Sys_ReturnTo = LABEL_NULL;
       return LABEL_NULL;
   } //----------------------- end Private main -------;

   
   /**
     * Method call from external code
     * the call is managed by the invoke method which will
     * execute the code of this component
     */
   @Override
   public jVar invoke(Object... args) {
     	// Exactly three values are accepted, matching MD.ID, MD.REC and MD.FILE in order.
     	if (args.length != 3)        	{
        		throw new RuntimeException("Wrong number of arguments : CONV.MD.PARAMETER.G12.2 has 3 arguments ");
        	}
     	// Loops only on NeedRestartException; any other outcome returns or throws from the first
     	// pass.
     	while(true) {
    	 	try {
    	 		return invoke( args[0], args[1], args[2]);
    	 	} catch (NeedRestartException e_) {
    	 		// Before retrying, the restart is reported, the flag is cleared and create
    	 		// rebuilds the local variables, so the next pass starts from fresh PASSED values.
    	 		this.invokeRestart("CONV_MD_PARAMETER_G12_2_cl", false, new jVar[] {_MD_ID, _MD_REC, _MD_FILE});
    	 		super.setNeedRestart( false);
    	 		create();          
    	 		continue;
    	 	}
     	}
        }// ----------- End of invoke method
   
	/* The entry point of the service */
	public static jRunTime INSTANCE(jSession session_) {
		jRunTime runTime_ = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runTime_ = session_.getRuntimeCache("CONV_MD_PARAMETER_G12_2_cl");
		if (runTime_ == null) {
			runTime_ = new CONV_MD_PARAMETER_G12_2_cl();
		}
		runTime_.init(session_);
		return runTime_;
	}
   
   /** Stores this runtime in the session cache so it can be reused */
   public void stack(CONV_MD_PARAMETER_G12_2_cl runTime_) {
     // The flag flips only when the session accepts the runtime, so a refused cache keeps the next
     // init on the create path.
     if (session.setRuntimeCache("CONV_MD_PARAMETER_G12_2_cl", runTime_)){
	_NeedInitialise_ = false;
     }
   }
   	  
   public jVar invoke( Object MD_ID, Object MD_REC, Object MD_FILE){
   
     // Rebound on each call, so the fields always refer to the current caller's values.
     _MD_ID = toVarNoCache(MD_ID);
     _MD_REC = toVarNoCache(MD_REC);
     _MD_FILE = toVarNoCache(MD_FILE);
    
        
     // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the run,
     // so the caller never sees that change.
     int _precision_ = session.getPrecision();
     invokeStart("CONV_MD_PARAMETER_G12_2_cl", false, new jVar[] {_MD_ID, _MD_REC, _MD_FILE});
     JBCCatchableException exception_ = null;
     int labelThatReturn_= 0;
     try {
       // Stays 0 if main throws, so an error leads to check(0) rather than a CB jump.
       labelThatReturn_ = main();
     } catch (JBCCatchableException e) {
        try {
           //the error is rethrown unless the catch handler dealt with it
           if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          exception_ = e;
           }
        } catch (JBCCatchableException e_){
           // An error raised inside the handler replaces the original one.
           exception_ = e_;
        }
      }
          
       // Only a positive label from main is run through CB; here main returns -1, so check(-1)
       // follows.
       if (labelThatReturn_ > 0) {
            CB(labelThatReturn_);
       }else{
            check(labelThatReturn_);
       }
        
     // Cleanup and the cache return happen before any stored error is rethrown, so a failed call
     // still leaves the runtime reusable.
     this.release();
     invokeStop("CONV_MD_PARAMETER_G12_2_cl", false, new jVar[] {_MD_ID, _MD_REC, _MD_FILE});
     session.setPrecision(_precision_);
     this.stack(this);
     if(exception_ != null) {
           throw exception_;
     }
     return _Sys_RetRoutine;
   }
   
   /**
    * Gives the name of the iBasic component
    */
   public String getBASICName(){
        return "CONV.MD.PARAMETER.G12.2";
   }   
  
   /**
    * Gives the name of the iBasic component
    */
   public static String getBASICNameStatic() { 
        return "CONV.MD.PARAMETER.G12.2";
   }   
  
   /**
    * Gives the number of lines of the component
    */
   public int getNbLines()
   {
      // Both line-count getters return the same fixed 9.
      return 9;    
   }
   
   /**
    * Gives the number of lines of the component
    */
   public static int getNbLinesStatic()
   {
      return 9;    
   }

  /**
   * Built once per instance; each entry is a BASIC name followed by its storage in parentheses.
   */
  public String[] getVarList() {
    if(_varList_ == null){
      _varList_ = new String[7];
      // FILE.TYPE is entry 34 of THE.GLOBUS.COMMON
     _varList_[0] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
     _varList_[1]="MD.FILE(jVar)";
     _varList_[2] = "MD.ID(jVar)";
     _varList_[3] = "MD.REC(jVar)";
     _varList_[4] = "PASSED.CHAR(jVar)";
     _varList_[5] = "PASSED.NO(jVar)";
     // RUNNING.IN.JBASE is entry 9 of GLOBUS1
     _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    }
    return _varList_;
  }      

  // Reads the value of a variable by reflection
  public  String getVarValue(String varName){ 
    // For "PASSED.CHAR(jVar)", indT is 11, so typeName_ becomes "jVar" and varName becomes
    // "PASSED.CHAR"; a name with no "(" keeps the default "jVar".
    int indT = varName.lastIndexOf("(");
    String typeName_="jVar";
    if (indT > 0) {
      int indT2 = indT + 1;
      typeName_= varName.substring(indT2, varName.length()-1);
      varName = varName.substring(0, indT );
    }
    
    String genericVarName = jSystem.convertNameVar(varName);
    try {
      java.lang.reflect.Field genericVarField_=null;
      java.lang.Class genericClass =  this.getClass();
      try {
        
        // Looks in this class first, then one level up in the superclass; a miss in both ends in
        // the outer catch.
        genericVarField_= genericClass.getDeclaredField(genericVarName);
        typeName_ = genericVarField_.getType().getName();
        } catch (NoSuchFieldException e) {
          genericVarField_ = this.getClass().getSuperclass().getDeclaredField(genericVarName);
          typeName_ = genericVarField_.getType().getName();
        }
      
      
      
      // typeName_ now holds the field's Java type name, so a jVar field gives its full class name
      // and reaches the final branch.
      if(typeName_.equals("long")) {
        long genericVarVal = ((java.lang.Long)genericVarField_.get(this)).longValue(); 
        return String.valueOf(genericVarVal);
      } else if(typeName_.equals("String")) {
        return (String)genericVarField_.get(this);
      } else if (typeName_.equals("unknow")){
        try {        
          jVar genericVarVal =(jVar)genericVarField_.get(this);
          return genericVarVal.toExternalString();
        }catch(java.lang.Exception e){
        try {        
          return (String)genericVarField_.get(this);
        }catch(java.lang.Exception ee){
        try {        
          long genericVarVal = ((java.lang.Long)genericVarField_.get(this)).longValue(); 
          return String.valueOf(genericVarVal);
        }catch(java.lang.Exception eee){}
        }
        }
        // Reached when every read attempt in this branch fails.
        return "N/A";
      }else{
        jVar genericVarVal =(jVar)genericVarField_.get(this);
        return genericVarVal.toExternalString();
      }
    } catch (java.lang.Exception e){
      return "N/A";
    }
    
  }

  // Sets the value of a variable by reflection
  public  String setVarValue(String varName, String value){
    // Unlike getVarValue, the branch here follows the suffix in the name, not the field's declared
    // type.
    String typeName_="jVar";
    int indT = varName.lastIndexOf("(");
    if (indT > 0) {
      int indT2 = indT + 1;
      typeName_= varName.substring(indT2, varName.length()-1);
      varName = varName.substring(0, indT );
    }
        
    String genericVarName = jSystem.convertNameVar(varName);
    try {
      java.lang.reflect.Field genericVarField_=null;
      java.lang.Class genericClass =  this.getClass();
      try {
        genericVarField_= genericClass.getDeclaredField(genericVarName);
      } catch (NoSuchFieldException e) {     
        genericVarField_ = this.getClass().getSuperclass().getDeclaredField(genericVarName);
      }
      
      // "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)" matches neither "long" nor "String", so it is
      // written through jVar.set.
      if(typeName_.equals("long")) {
        long genericVarVal = Long.parseLong(value);
        genericVarField_.setLong(this, genericVarVal);
        return value;
      } else if(typeName_.equals("String")) {
          genericVarField_.set(this, value);
          return value;          
        } else  {
          // The jVar must already exist; before the first invoke the MD fields are null, so this
          // path throws and returns the failure text.
          jVar theVar=(jVar)genericVarField_.get(this);
          theVar.set(value);
          return value;
        }  
      
    } catch (java.lang.Exception e){
      // A bad long, a missing field and a failed cast all produce this same text.
      return "! Failure !";
    }

  }
  // $INSERT I_COMMON ;!
	public int INSERT__I__COMMON() {
		// Each common is bound only while its field is null, so a cached runtime keeps the binding
		// it got on its first run.
		if(null== _FILE_TYPE) _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE");
		if(null== _RUNNING_IN_JBASE) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
       _l( 249,"I_COMMON", false);
       {
           set( _PASSED_NO ,"");
       }
       _l( 250,"I_COMMON", false);
       {
           set (_PASSED_CHAR,"");
       }
       _l( 251,"I_COMMON", false);
       _l( 252,"I_COMMON", false);
       _l( 253,"I_COMMON", false);
       _l( 254,"I_COMMON", false);
       _l( 256,"I_COMMON", false);
       // precision depends on whether the code runs in jBASE
       if( boolVal( _RUNNING_IN_JBASE))
       {
           _l( 257,"I_COMMON", false);
           // A truthy RUNNING.IN.JBASE selects precision 13, otherwise 6.
           PRECISION(13);
       }
       else
       {
           _l( 258,"I_COMMON", false);
           _l( 259,"I_COMMON", false);
           PRECISION(6);
       }
       _l( 260,"I_COMMON", false);
        return 0;
    } //-- end of I_COMMON
//$INSERT I_EQUATE ;!
	public int INSERT__I__EQUATE() {
	   // Contributes nothing at run time; main only calls it for its fixed 0.
	   return 0;
   }
@Override
public void init(jSession session) {
	    super.init(session);
 // reset assumes create has already run on this object, which holds because the flag is cleared
 // only after a full invoke.
 if(_NeedInitialise_){
   this.create(); 
 }else{
   this.reset();
 }
}

  /**
   * Lookup order is the field, then the session component cache, then a new component placed in
   * that cache.
   */
  private component_MD_Foundation_18_cl getMD_Foundation (){
	  
    if (MD_Foundation != null){
      return MD_Foundation;    
    }
     
     MD_Foundation = (component_MD_Foundation_18_cl )super.getSession().getComponentCache( "MD.Foundation");
     if( MD_Foundation != null ){
       return MD_Foundation;
     }else{
       MD_Foundation = (component_MD_Foundation_18_cl )super.getSession().putComponentInCache( "MD.Foundation", new component_MD_Foundation_18_cl( super.getSession()));
       return MD_Foundation;
     }
}
 
   public String[] getComponentList() {
      if (_componentList_ == null){
         _componentList_ = new String[2]; 
         _componentList_[0]="MD.Foundation";
      
      }
      return _componentList_;
   }

   /**
    * Makes the two variables this routine owns; the MD parameters and the commons come from
    * elsewhere.
    */
   public void create(){
     
     _PASSED_CHAR = jVarFactory.get();
     
     _PASSED_NO = jVarFactory.get();
     
   }
   
   public void reset(){
     
     _PASSED_CHAR.reset();
     
     _PASSED_NO.reset();
     
   }
   
   
   /**
    * Calls CLEAR on the MD parameters, which are null until the first invoke binds them.
    */
   public void CLEAR(){
      _file0001.CLEAR();    
     _PASSED_CHAR.CLEAR();
     _MD_REC.CLEAR();
     
     _PASSED_NO.CLEAR();
     
     _MD_ID.CLEAR();
 
     _MD_FILE.CLEAR();
     
   }
   
   
   /**
    * Releases only the two locally created variables, leaving the caller's parameters alone.
    */
   public void release(){
     
     _PASSED_CHAR.release();
     
     _PASSED_NO.release();
   }

   protected void GOSUB(int _Label_){
        this.GOSUB(_Label_ , true)  ;
   } 

   /**
    * With gosubType_ true the call stack is checked with "-gs:" plus an empty label name; if that
    * throws, the label becomes LABEL_EXIT, the switch matches nothing and check receives
    * LABEL_EXIT.
    */
   protected void GOSUB(int _Label_, boolean gosubType_){
        int _Sys_ReturnTo=LABEL_NULL;
        if (gosubType_){
          try {
            this.checkCallStack("-gs:" + this.getLabelName(_Label_));
           } catch (Exception e) {
             session.setStateSubroutine(LABEL_EXIT);
             _Label_=LABEL_EXIT;
             _Sys_ReturnTo=LABEL_EXIT;
           }  
           
           
         }
          // main is the only label, so any other value skips straight to check with LABEL_NULL.
          switch(_Label_) {
          	case main : _Sys_ReturnTo = main(); break;
          }
          check(_Sys_ReturnTo);

   }
   
   
   /**
    * Runs a label without the call-stack check.
    */
   protected void CB(int _Label_){
       this.GOSUB(_Label_, false)  ;
 
  }
   

   private String getLabelName(int _Label_){
      return ""; 
      
    }
   
  

   /**
    * Lazily fills the shared static array in the same order as invoke's arguments.
    */
   public String[] getParamList(){
       if(_paramList_ == null){
           _paramList_= new String[3];
           
           _paramList_[0] = "MD.ID";
           
           _paramList_[1] = "MD.REC";
           
           _paramList_[2] = "MD.FILE";
           
       }
       return _paramList_;
   }
   
   /**
    * A new array on each call, holding the current parameter variables in getParamList order.
    */
   public jVar[] getParams(){
     jVar[] _paramsToReturn_ = new jVar[3];
     
     _paramsToReturn_[0] = _MD_ID;
     
     _paramsToReturn_[1] = _MD_REC;
     
     _paramsToReturn_[2] = _MD_FILE;
      
     return _paramsToReturn_ ;
   }
   
   
   public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_= new String[3]; 
            
            _paramList_[0] = "MD.ID";
            
            _paramList_[1] = "MD.REC";
            
            _paramList_[2] = "MD.FILE";
          
        }
        return _paramList_;
   } 
    
  
   /**
    * A public field named with the prefix plus "AB_CD" yields "AB.CD"; the names are joined with
    * sFM.
    */
   public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for(java.lang.reflect.Field f : this.getClass().getFields()){
           if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                  if(!first) {
                      names.append(sFM);
                  } 
                  first = false;
                  names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
              }
        }
       return jVarFactory.get(names.toString());
   }
   
   /**
    * Reverses that mapping ('.' to '_'), reads the static String array and joins it with sFM; any
    * failure, such as no matching field, returns an empty builder.
    */
   public jVar getDataStructureFields(Object dataStructureName) {
         String ds = dataStructureName.toString();
         StringBuilder fields = new StringBuilder();

         try {
             java.lang.reflect.Field fieldList = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
             if (fieldList != null) {
                 String[] f = (String[])fieldList.get(null);
                 boolean first = true; 
                 for (String element : f ){
                     if (!first) {
                         fields.append(sFM);
                     } 
                     first = false;
                     fields.append(element);
                 }
             }
             
         } catch(java.lang.Exception e) {
         }
       return jVarFactory.get(fields.toString());   
   }


 /**
    * All dependencies of the component as an array
    */
   public static String[] getDependenciesStatic() {
    // Builds a new four-entry array on every call.
    String[] deps = new String[4];
    deps[0]="SEQSX";
    deps[1]="CHARX";
    deps[2]="CHARSX";
    deps[3]="SEQX";
    return deps;
    }
  
   public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Source/Public/CONV.MD.PARAMETER.G12.2.b";
   }
   public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Source/Public/CONV.MD.PARAMETER.G12.2.b";
   }
   
   public String getCompileInfo(){
       return "1588020019798\t27 Apr 2020 20:40:19\tbuild-01.example\t3";
   }
   public static String getCompileInfoStatic(){
       return "1588020019798\t27 Apr 2020 20:40:19\tbuild-01.example\t3";
   }
   
   /**
    * Each metadata getter returns the same constant as its static twin, so either form can be used
    * without an instance.
    */
   public String getPackageBasic() { 
       return "MD.Foundation"; 
   }
   public static String getPackageBasicStatic() { 
       return "MD.Foundation"; 
   }
   
   public String getImportBasic() { 
       return "com.fendenor.t24"; 
   }
   public static String getImportBasicStatic() { 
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
