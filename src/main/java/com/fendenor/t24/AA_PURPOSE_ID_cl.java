/*
 * Checks that a new record id holds no framework separator: main runs an initialisation step, then
 * a check step. The first step clears the error variables and copies the new id from the system
 * tables component. The second counts separators in that id and, if any are found, stores an error
 * message and hands it to that component's setE. Each step returns LABEL_NULL to let main go on,
 * and any other value is returned at once. invoke wraps main with start/stop calls, error capture,
 * release of variables and re-caching in the session, so INSTANCE can later reuse the object and
 * init only resets its variables.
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

public class AA_PURPOSE_ID_cl extends jRunTime  {

	/**
	 * Set by keepMoving and cleared by stopMoving; the keepMoving loop runs for as long as it
	 * stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;


	private String[] _varList_ = null;


	private String[] _componentList_ = null;


	/**
	 * Values below zero are control outcomes returned by label methods, with LABEL_NULL meaning
	 * carry on; zero and above identify labels.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
    protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_CHECK_ID=2;

/**
 * Blocks the calling thread and wakes every 200 ms until stopMoving clears the flag.
 */
public void keepMoving(){
	_inMove_ = true;
	while(_inMove_){
		this.move();
	}
}


public void move(){
	try{
		// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

public void stopMoving(){
	_inMove_ = false;
}
	/**
	 * Each step's result is tested before the next runs, so CHECK_ID is reached only when
	 * INITIALISE returned LABEL_NULL.
	 */
	protected int main(){
		_l(42,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(43,180);
		_Sys_PostGlobus = lbl_CHECK_ID();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(45,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_INITIALISE(){
		_l(53);
		this.set(this._RETURN_ERROR,"");
		_l(54);
		this.set(this._ERROR_MSG,"");
		_l(55);
		// Holds the id that CHECK_ID examines.
		this.set(this._FULL_ID,getEB_SystemTables().getIdNew());
		_l(56);
		this.set(this._SEP_COUNT,"");
		_l(58,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_CHECK_ID(){
		_l(66);
		// an id containing the framework separator is rejected
		this.set(this._SEP_COUNT,this.COUNT(this._FULL_ID,getAF_Framework()._Sep));
		_l(68);
		if(this.boolVal(this._SEP_COUNT)){
			_l(69);
			this.set(this._ERROR_MSG,"AA-INVALID.ID");
			_l(70);
			getEB_SystemTables().setE(this._ERROR_MSG);
		}
		_l(71);
		_l(73,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object ... args) {
		// The routine takes no parameters, so a call with any arguments fails before invoke runs.
		if(args.length != 0 )
			throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has "+this.getParams().length+" arguments ");



	// After a NeedRestartException the routine is restarted, the flag is cleared and create gives
	// fresh variables, and then invoke runs again until it returns without that exception.
	while (true) {
		try {
			return this.invoke();
		} catch (NeedRestartException e) {
			this.invokeRestart("AA_PURPOSE_ID_cl",false,new jVar[]{});
			super.setNeedRestart(false);
			this.create();
		}
	}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _obj_ = session.getRuntimeCache("AA_PURPOSE_ID_cl");
		if (_obj_ == null) {
			_obj_ = new AA_PURPOSE_ID_cl();
		}
		_obj_.init(session);
		return _obj_;
	}
	/**
	 * _NeedInitialise_ is cleared only when the session accepts this object into its runtime
	 * cache.
	 */
	public  void stack(AA_PURPOSE_ID_cl _obj_) {
		if (session.setRuntimeCache("AA_PURPOSE_ID_cl", _obj_))
			_NeedInitialise_ = false;
	}
	public jVar invoke(){
		// The session precision is saved here and restored after the run, so changes made during
		// main do not leak to the caller.
		int _saveprecision_ = session.getPrecision(); ;
		invokeStart("AA_PURPOSE_ID_cl",false,new jVar[]{});
		JBCCatchableException exceptionToCatch = null;
		int execute = 0;
		try {
			execute = this.main();
		} catch (JBCCatchableException e) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. If the handler itself throws, that exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exceptionToCatch = e;
			} catch (JBCCatchableException e_for_catch) {
				exceptionToCatch = e_for_catch;	
			}
		} 
		// A positive result is a label to carry on at, run through CB without the call-stack
		// check; zero or a negative outcome goes to check.
		if (execute > 0 )
			CB(execute);
		else
			check(execute);
		// Cleanup and re-caching run before any captured exception is rethrown, so both paths
		// leave the instance released and cached.
		this.release();
		invokeStop("AA_PURPOSE_ID_cl",false,new jVar[]{});
		session.setPrecision(_saveprecision_);
		this.stack(this);
		if (exceptionToCatch != null )
			throw exceptionToCatch;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "AA.PURPOSE.ID";
	}

	public static String getBASICNameStatic(){
		return "AA.PURPOSE.ID";
	}

	public int getNbLines(){
		return 14;
	}
	public static int getNbLinesStatic(){
		return 14;
	}
	/**
	 * Built once and kept. Each entry is a variable name followed by its type in parentheses, the
	 * form getVarValue and setVarValue take.
	 */
	public String[]	getVarList(){
		if(_varList_==null){
			_varList_ = new String[4];
			_varList_[0] = "ERROR.MSG(jVar)";
			_varList_[1] = "FULL.ID(jVar)";
			_varList_[2] = "RETURN.ERROR(jVar)";
			_varList_[3] = "SEP.COUNT(jVar)";
		}
		return _varList_;
	}
	/**
	 * For "FULL.ID(jVar)", the text before the last "(" is converted to the field name. The field
	 * is looked up on this class and then on the superclass, and its value is formatted by its
	 * type name. jVar fields are read through toExternalString. Any exception gives "N/A".
	 */
	public String getVarValue(String localVarName){
		String className = "jVar";
		int posPointer = localVarName.lastIndexOf("(");
		if(posPointer>0){
			String arrayIndex = localVarName.substring(posPointer+1,localVarName.length()-1);
			className = localVarName.substring(0,posPointer);
			localVarName = jSystem.convertNameVar(className);// convert to internal variable name 
		}else{
			localVarName = jSystem.convertNameVar(localVarName);
		}

		try{
			Class<?> thisObject = this.getClass();
			Field f = null;
			String typeName = "";
			try{
				f = thisObject.getDeclaredField(localVarName);
				typeName = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(localVarName);
				typeName = f.getType().getName();
			}
			if (typeName.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			}else if (typeName.equals("String")) {
				return (String)f.get(this);
			}else if (typeName.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e1) {
						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch(Exception e2){
							return "N/A";
						}
					
					}	
				}
			} else {
				return ((jVar)f.get(this)).toExternalString();
			}
		}catch(Exception e){
			return "N/A";
		}
	}
	/**
	 * Here the text inside the parentheses selects the write. "long" parses the value into a
	 * primitive field, "String" stores the value directly, and anything else, such as "jVar",
	 * calls set on the jVar. The value is returned on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String localVarName,String value){
		String className = "jVar";
		int posPointer = localVarName.lastIndexOf("(");
		if(posPointer>0){
			className = localVarName.substring(posPointer+1,localVarName.length()-1);
			localVarName = localVarName.substring(0,posPointer);
			localVarName = jSystem.convertNameVar(localVarName) ;// convert to internal variable name 
		}else{
			localVarName = jSystem.convertNameVar(localVarName);
		}
		try{
			Field f = null;
			try{
				f = this.getClass().getDeclaredField(localVarName);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(localVarName);
			}
			if(className.equals("long")){
				f.setLong(this, Long.parseLong(value));
				return value;
			}else if (className.equals("String")) {
				f.set(this,value);
				return value;
			}
			((jVar)(f.get(this))).set(value) ;
			return value;
		}catch(Exception e){
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session){
		super.init(session);
			if (!_NeedInitialise_) {
				this.reset();
			}
			else {
				this.create();
			
			}
	}
		/**
		 * Looks first in the field, then in the session's component cache, and only then builds a
		 * new component. It keeps whatever putComponentInCache returns, so instances in one
		 * session share a single component.
		 */
		private component_AF_Framework_17_cl getAF_Framework(){
			if(this.AF_Framework!=null)
				return (this.AF_Framework);
			this.AF_Framework=(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");			
			if(this.AF_Framework!=null)
				return (this.AF_Framework);
			this.AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
				return (this.AF_Framework);
	}
		/**
		 * Uses the same field, then session cache, then new-instance lookup as getAF_Framework.
		 */
		private component_EB_SystemTables_19_cl getEB_SystemTables(){
			if(this.EB_SystemTables!=null)
				return (this.EB_SystemTables);
			this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");			
			if(this.EB_SystemTables!=null)
				return (this.EB_SystemTables);
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
				return (this.EB_SystemTables);
	}

	/**
	 * Built once; lists the components this routine fetches through its getters.
	 */
	public String[]	    getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[3];
			_componentList_[0] ="AF.Framework";
			_componentList_[1] ="EB.SystemTables";
		}
		return _componentList_;
	}

 //Create variables
	public void create(){

			 //Variables
			 	 _SEP_COUNT=jVarFactory.get();
				 	 // Fresh jVars from the factory replace any held before. This runs on first
				 	 // init and after a restart.
				 	 _FULL_ID=jVarFactory.get();
				 	 _ERROR_MSG=jVarFactory.get();
				 	 _RETURN_ERROR=jVarFactory.get();
	}


	 //Reset variables
	public void reset(){
		 //Run Reset Variables
		this._SEP_COUNT.reset();
		// reset keeps the same jVar objects and is used when init finds a cached instance.
		this._FULL_ID.reset();
		this._ERROR_MSG.reset();
		this._RETURN_ERROR.reset();
	}


	public void CLEAR(){
		//CLEAR Variables
			this._file0001.CLEAR() ;
			this._SEP_COUNT.CLEAR() ;
			this._FULL_ID.CLEAR() ;
			this._ERROR_MSG.CLEAR() ;
			this._RETURN_ERROR.CLEAR() ;
	}
		/**
		 * Called by invoke after main, before the instance is cached again.
		 */
		public void release() {
			this._SEP_COUNT.release() ;
			this._FULL_ID.release() ;
			this._ERROR_MSG.release() ;
			this._RETURN_ERROR.release() ;
		}


		public AA_PURPOSE_ID_cl(){}
		//Declaring Componants
		public component_AF_Framework_17_cl AF_Framework=null;
		public component_EB_SystemTables_19_cl EB_SystemTables=null;



		//Declaring variables
			 public jVar _SEP_COUNT;
			 public jVar _FULL_ID;
			 public jVar _ERROR_MSG;
			 public jVar _RETURN_ERROR;





protected void GOSUB(int label) {
	GOSUB(label,true);
}
/**
 * If the call-stack check throws, the session state becomes LABEL_EXIT and the label is replaced,
 * so the switch falls to default and check receives LABEL_EXIT. Only main is dispatched; any other
 * label leaves ret at LABEL_NULL.
 */
protected void GOSUB(int label,boolean withCheckStack){
	int ret = LABEL_NULL ;
	if(withCheckStack){
		try{
			this.checkCallStack("-gs:"+this.getLabelName(label));
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT ;
			ret = LABEL_EXIT ;
		}
	}
	switch (label) {
	   	 case main:
   			 ret = this.main() ; break;
		 default:
			 break;
	}
	this.check(ret);
}
protected void CB(int label){GOSUB(label,false);}
/**
 * Maps the two step labels to their names, and any other number, main included, to an empty
 * string.
 */
private String getLabelName(int labelNum){
	if (this.lbl_INITIALISE==labelNum)
		return "INITIALISE";
	if (this.lbl_CHECK_ID==labelNum)
		return "CHECK_ID";
	return "";
}

	/**
	 * Static and shared by the two getters; it is empty because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	public String[]	getParamList(){
		if(_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[]	getParams(){
			return  new jVar[]{
		};
	}
	public static String[]	getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	

/**
 * Collects public fields whose names carry the prefix, strips the prefix, turns underscores into
 * dots and joins the names with sFM. The result is an empty value when none match.
 */
public jVar getDataStructureNames(){
	StringBuilder ret = new StringBuilder();
	boolean first = true;
	Field[] fld = this.getClass().getFields() ;
	for (Field field : fld) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
   			if (!first)
				ret.append(sFM);
  			first = false ;
  			ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
  		}
	}

    return jVarFactory.get(ret.toString()) ;
   }
   /**
    * The key's dots become underscores to form the field name, and the field's static String array
    * is joined with sFM. A missing field or any other exception is swallowed and gives an empty
    * value.
    */
   public jVar getDataStructureFields(Object key){
    StringBuilder ret = new StringBuilder();
    String structName = key.toString();
    try{
	    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
	    if(field!=null){
	    	String[] tmp = (String[])field.get(null);
	    	boolean first = true;
	    	for (String str : tmp) {
		    	if(!first)
		    		ret.append(sFM);
		    	first = false;
		    	ret.append(str);

		    }
	    }
	}catch(Exception e){}
    return jVarFactory.get(ret.toString()) ;
   }
	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{

		};
	}
	public String getPathFileNameBasic(){
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.PURPOSE.ID.b";
	}
	public String getCompileInfo(){
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic(){
		return "1588018967425\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic(){
		return "AF.Framework";
	}
	public String getImportBasic(){
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
/**
 * Returns a fixed version string.
 */
public String getVersion(){
		return getVersionStatic();
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Always reports "false".
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
