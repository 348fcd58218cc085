/*
 * Runs a routine that reads every key of the session cache named "Sonar" and returns one
 * field-mark delimited jVar holding the cached value for each key, in key order. INSTANCE takes a
 * per-session instance from the runtime cache or builds one, and init either creates or resets its
 * working variables. invoke then runs main, cleans up, and hands the instance back to the cache
 * through stack, so the next INSTANCE call resets instead of recreating. Reflection-based helpers
 * let a caller list, read and write those working variables by name, and look up data-structure
 * field lists by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class GET_SONAR_ISSUES_cl extends jRunTime {
    
	/**
	 * Filled lazily by getJBC_Precompiler; null until first requested.
	 */
	public component_JBC_Precompiler_19_cl JBC_Precompiler = null;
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
	private static String[] _paramList_ = null;
	
	
   
    /**
     * _RET first holds the key list and then, field by field, the cached values, and main returns
     * it. _idx is the 1-based field position and _nbKeys the key count.
     */
    public long _idx;
    public jVar _RET;
    public jVar _key;
    public jVar _nbKeys;
    
 	/**
 	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an interrupt
 	 * only cuts the current sleep short and the wait goes on.
 	 */
 	public void keepMoving(){
		this._inMove_ = true;
		while (this._inMove_)
			this.move();
	}
	
	public void move(){
		try {
			Thread.sleep( 200 );
		} catch ( InterruptedException e ) {
			//do nothing, waiting
		}
	}
	
	public void stopMoving(){
 		this._inMove_ = false;
	}
	
	/**
	 * Codes returned by main: LABEL_NULL marks a normal end, and invoke treats any positive code
	 * as a label to run through CB. main (0) is the only label the switch in GOSUB dispatches.
	 */
	protected static final  int LABEL_EXIT = -3; 
	protected static final  int LABEL_STOP = -2; 
	protected static final  int LABEL_NULL = -1; 
	protected static final  int main = 0; 
	
	protected  int main(){
		_l(20); 
		_l(21); 
		_l(23); 
		set(_RET,"");
		_l(24); 
		set(_RET,CacheKeyList("Sonar",(char)jAtVariable.FM) ) ;
		_l(25); 
		set(_nbKeys,DCOUNT(_RET,(char)jAtVariable.FM) ) ;
		_l(29); 
		for(_idx = 1L; _TestFor_(_idx, _nbKeys, 1L); _idx = _inc2(_idx, 1L)) { 
			_isContinue_ = false; ;
			{ 
				_l(30); 
				set(_key,get(_RET,_idx,1,0));
				_l(31); 
				set(_RET,_idx,0,0,CacheGet("Sonar",_key));
				_l(32); 
			}
			;
		}
		_loop_ = true; 
		_isBreak_ = false; 
		_isContinue_ = false;
		_l(34, 257); 
		// The return value is taken from RET here, before invoke calls release on the working
		// variables.
		_Sys_RetRoutine=jVarFactory.get(_RET);
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke( Object ...uplevel){
		while (true)
		{
			try
			{
				return invoke();
			} catch (NeedRestartException e)
			{
				{
					this.invokeRestart("GET_SONAR_ISSUES_cl", false);
					super.setNeedRestart(false);
					this.create();
				}
			}
		}  
	}
	
	
	/**
	 * Reuses the instance cached in the session under the class name, or builds a new one. Either
	 * way, init prepares its variables before the instance is returned.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object local = null ;
        jRunTime _instance = session.getRuntimeCache("GET_SONAR_ISSUES_cl") ;
		if (_instance == null) {
			_instance = new  GET_SONAR_ISSUES_cl();
		}
		_instance.init(session);
		return _instance ;	
	}
	
	/**
	 * Returns this instance to the session runtime cache after a run. Only when the cache accepts
	 * it is _NeedInitialise_ cleared, so later init calls reset the variables rather than
	 * reallocate them.
	 */
	public void stack(GET_SONAR_ISSUES_cl _instance){
		if(session.setRuntimeCache("GET_SONAR_ISSUES_cl", _instance)) 
			this._NeedInitialise_ = false ;
	}
	
	/**
	 * Runs main with session state guarded around it. Precision is captured and restored, VarCache
	 * is frozen and unfrozen with the same id, and invokeStart and invokeStop bracket the run.
	 */
	public jVar invoke(){
		int _p = 0;
		
		_p=session.getPrecision();
		
		_Sys_RetRoutine=jVarFactory.get();
		
        int _freezeId = session.VarCache.freeze() ;
		invokeStart("GET_SONAR_ISSUES_cl", true);
        JBCCatchableException _Saved__Exception = null;
      	int _subret=0;
        try
        {
            _subret=main();
        } catch(JBCCatchableException e)
		{
        	// lbl_CATCH__ERROR gets a chance to handle the error; a result of Integer.MIN_VALUE
        	// means it was not handled, so the error is kept and rethrown after cleanup. An error
        	// thrown by the handler itself takes its place.
        	try {
	             // no handler for the error: rethrow it once cleanup is done
	             if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
	            	 _Saved__Exception = e ;
        		
        	} catch(JBCCatchableException ex) {
    			_Saved__Exception = ex ;
        	}
        }
        // After an exception _subret stays 0 and goes to check. A positive result is a label,
        // which is run through CB without the call-stack check.
        if(_subret>0) CB(_subret);
        else check(_subret);
		release();
        invokeStop("GET_SONAR_ISSUES_cl", true);
		session.VarCache.unfreeze(_freezeId);
        session.setPrecision(_p);
 
		// Caching happens before any saved error is rethrown, so the instance goes back to the
		// cache even when the run fails.
		stack(this) ;
        if(_Saved__Exception != null) {
	    	throw _Saved__Exception; 
        }
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "GET.SONAR.ISSUES"; 
	}
	
	public static String getBASICNameStatic(){
		return "GET.SONAR.ISSUES"; 
	}
	
	public int getNbLines(){
		return 10; 
	}
	
	public static int getNbLinesStatic(){
		return 10; 
	}
	
 	/**
 	 * Each entry uses the form name(type), which getVarValue and setVarValue split at the last
 	 * opening parenthesis.
 	 */
 	public String[] getVarList(){
		if(this._varList_ == null ) {
 			 this._varList_ = new String[4];

			_varList_[0] = "RET(jVar)"; 
			_varList_[1] = "idx(long)"; 
			_varList_[2] = "key(jVar)"; 
			_varList_[3] = "nbKeys(jVar)"; 
 		}
		return this._varList_;
 	}
	
	/**
	 * Splits a name such as idx(long) into idx and long, maps the name through
	 * jSystem.convertNameVar, and looks for the field on this class and then on its direct
	 * superclass. A field of type long is printed as a number; any other field is read as a jVar
	 * and shown in external form. Any reflection or cast failure gives N/A.
	 */
	public String getVarValue(String varName){
		String varType = "jVar"; 
		int ind = varName.lastIndexOf("(") ;
		if(ind > 0) {
			varType = varName.substring(ind+1, varName.length() - 1) ;
			varName = varName.substring(0,ind) ;
		}

		varName = jSystem.convertNameVar(varName) ;
		
  		try {
		
  			Field currentField ;
  			String localVarType ;
  			try {
  				currentField = this.getClass().getDeclaredField(varName) ;
  				localVarType = currentField.getType().getName() ;
  			} catch(NoSuchFieldException e) {
  		        Class<?> clazz = this.getClass().getSuperclass() ;
  				currentField = clazz.getDeclaredField(varName) ;
  				localVarType = currentField.getType().getName() ;
  			}
	        if(localVarType.equals("long"))
				return String.valueOf(currentField.getLong(this)) ;
   	        if(localVarType.equals("String"))
				return (String) currentField.get(this) ;

   	        if(localVarType.equals("unknow"))
   	        {
   	        	try {
   	        		return ((jVar) currentField.get(this)).toExternalString() ;
   	        	} catch(Exception e) {
   	        		try {
   	   	        		return (String) currentField.get(this) ;
   	        			
   	        		} catch(Exception e1){
	   	        		try {
   	   	        		return String.valueOf(currentField.getLong(this)) ;

	   	        		} catch(Exception e2)	{
	   	   	        		
	   	        			}
   	        		}
   	        	}
   	        }
   	        else  	
   	        	return ((jVar) currentField.get(this)).toExternalString() ;
   	        return "N/A" ;
		} catch(Exception e){
			return "N/A" ;
		}
	}
	
	/**
	 * The (type) suffix picks how the value is written. long parses the text, so idx(long) set to
	 * abc fails; String stores the text directly; anything else, including a name with no suffix,
	 * calls set on the existing jVar. Returns newValue, or ! Failure ! on any exception.
	 */
	public String setVarValue(String varName, String newValue) {
		String varType = "jVar"; 
		int ind = varName.lastIndexOf("(") ;
		if(ind > 0) {
			varType = varName.substring(ind+1, varName.length() - 1) ;
			varName = varName.substring(0,ind) ;
		}
		varName = jSystem.convertNameVar(varName) ;

		try {
  			Field currentField = null ;

  			try {
  				currentField = this.getClass().getDeclaredField(varName) ;
  			} catch(NoSuchFieldException e) {
  		        Class<?> clazz = this.getClass().getSuperclass() ;
  				currentField = clazz.getDeclaredField(varName) ;
   			}
   			
   			if(varType.equals("long"))
   				currentField.setLong(this, Long.parseLong(newValue)) ;
   			else 
   			if(varType.equals("String"))
	   			currentField.set(this, newValue) ;
	   		else  	
	   			((jVar) currentField.get(this)).set(newValue) ;

   			return newValue ;

		} catch(Exception e){
			return "! Failure !" ;
		}
		
	}
	
	@Override
	public void init(jSession session){
		super.init(session) ;
		if(this._NeedInitialise_) 
			this.create();
		else 
			this.reset();
  	}
	
	/**
	 * Resolves the shared component in three steps: this field, then the session component cache,
	 * then a new instance stored through putComponentInCache, whose return value is kept.
	 */
	public component_JBC_Precompiler_19_cl getJBC_Precompiler(){
		if(this.JBC_Precompiler != null) return this.JBC_Precompiler;
		this.JBC_Precompiler = (component_JBC_Precompiler_19_cl)this.getSession().getComponentCache("JBC.Precompiler");
		if(this.JBC_Precompiler == null) 
			this.JBC_Precompiler = (component_JBC_Precompiler_19_cl)(this.getSession().putComponentInCache("JBC.Precompiler", new component_JBC_Precompiler_19_cl(this.getSession())));
		return this.JBC_Precompiler;
	}
	
 	public String[] getComponentList(){
		if(this._componentList_ == null) {
		   this._componentList_ = new String[2];

			_componentList_[0] = "JBC.Precompiler"; 
 		}
		return this._componentList_;
 	}
	
	public void create(){
		 this._idx =0L;
		 this._RET=jVarFactory.get();
		 this._key=jVarFactory.get();
		 this._nbKeys=jVarFactory.get();
 	}
	
	/**
	 * Calls reset on the existing jVars, so create must have run at least once; _NeedInitialise_
	 * makes init ensure this.
	 */
	public void reset(){
		 this._idx =0L;
		 this._RET.reset();
		 this._key.reset();
		 this._nbKeys.reset();
  	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		 this._idx =0L;
		 this._RET.CLEAR();
		 this._key.CLEAR();
		 this._nbKeys.CLEAR();
	}
	
	/**
	 * invoke calls this after main ends, once the return value has already been taken from RET.
	 */
	public void release(){
		 this._idx =0L;
		 this._RET.release();
		 this._key.release();
		 this._nbKeys.release();
	}
	
	protected void GOSUB(int lbl){
		GOSUB(lbl, true);
	}
	
	/**
	 * If checkCallStack is set and the stack check throws, the subroutine state and lbl both
	 * become LABEL_EXIT. No case matches that label, so nothing runs and check receives
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int lbl, boolean checkCallStack){
		int s = LABEL_NULL;
		if (checkCallStack) {
			try{
 				checkCallStack("-gs:" + getLabelName(lbl)) ;
 			} catch(Exception e) {
	       		session.setStateSubroutine(LABEL_EXIT) ;
 				lbl = LABEL_EXIT ;
	       		s =  LABEL_EXIT ;
			}
		}
		 
 		switch(lbl) {
			case   main:
			s =main();
				break;
			default : break;
		}			
		check(s);
	}
	
	protected void CB(int lbl){
		GOSUB(lbl,false);
	}
	
	/**
	 * Every label maps to an empty name, so the key passed to checkCallStack is always -gs: alone.
	 */
	private String getLabelName(int lbl){
		switch(lbl) {
			default : return "";
		}
	}
	
	/**
	 * The empty parameter array is held in a static field shared with getParamListStatic and is
	 * created on first request.
	 */
	public String[]  getParamList(){
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_ ;
	}
	
	public jVar[]  getParams(){
 		return new jVar[0];
	}
	
	public static String[]  getParamListStatic(){
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_ ;
	}
	
	/**
	 * Collects public fields whose names start with the fixed prefix, strips the prefix and turns
	 * underscores into dots, and joins the results with field marks. A field whose name ends in
	 * MY_REC yields MY.REC.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dsNames  = new StringBuilder();
		boolean not_first = false ;			
		Field[] field = this.getClass().getFields() ;
		for(Field ds : field) {
			String field_name = ds.getName() ;
			if(field_name.startsWith("_h__i__d__d__e__n__fields_")) {
				if(not_first) dsNames.append(sFM) ;
				not_first = true ;
				String ds_name = field_name.substring(("_h__i__d__d__e__n__fields_").length()).replace('_','.');
				dsNames.append(ds_name) ;
			}
		}	
		return (jVarFactory.get(dsNames.toString()));
	}
	
	/**
	 * Reverses that mapping by turning dots into underscores, then reads the static String[] held
	 * in that field and joins its entries with field marks. An unknown name or any reflection
	 * failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object structName){
		String dsName = structName.toString() ;
		StringBuilder dsFields = new StringBuilder();
		try {
			Field currentField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_')) ;
			if(currentField != null) {
				String[] dsF = (String[])currentField.get(null) ;
				boolean not_first = false ;			
				for(String aField : dsF) {
					if(not_first) dsFields.append(sFM) ;
					not_first = true ;
					dsFields.append(aField) ;
				}
			}
		} catch(Exception e) {
			//do nothing
		}
		return (jVarFactory.get(dsFields.toString())); 
	}
	
	public static String[] getDependenciesStatic(){
  		String[]d = new String[0];
 		return d;
 	}

	/**
	 * These getters return fixed descriptive strings; each static form returns the same text as
	 * its instance form, for callers that have no instance.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/resource/jenkins/workspace/Integration-Factory/TAFJ/R21/JBCPrecompiler/JBC/JBC_Precompiler/./Source/Private/GET.SONAR.ISSUES.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/resource/jenkins/workspace/Integration-Factory/TAFJ/R21/JBCPrecompiler/JBC/JBC_Precompiler/./Source/Private/GET.SONAR.ISSUES.b";
	}
	public String getCompileInfo(){
		return "1619458650941\t26 Apr 2021 17:37:30\tbuild-host-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1619458650941\t26 Apr 2021 17:37:30\tbuild-host-01.example\t3";
	}
	public String getPackageBasic(){
		return "JBC.Precompiler";
	}
	public static String getPackageBasicStatic(){
		return "JBC.Precompiler";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R21_AMR.0";
	}
	public static String getVersionStatic(){
		return "R21_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}

}
