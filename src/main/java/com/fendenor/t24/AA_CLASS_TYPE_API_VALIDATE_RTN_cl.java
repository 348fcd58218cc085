/*
 * Runs a cross-validation routine that takes no arguments: invoke() calls main(), which runs
 * INITIALISE and then PROCESS_CROSSVAL. PROCESS_CROSSVAL chooses its steps from the message and
 * function values held by the EB.SystemTables component. When the product-arrangement value equals
 * the framework's arrangement value, ARRANGEMENT_DEFAULTS fetches the application's standard
 * selection record from a session cache, loading and caching it on a miss. It then resolves the
 * field name "VALIDATE.RTN" to a position and writes a fixed text into that position of the
 * record. Each label method returns LABEL_NULL to let its caller go on; any other code is passed
 * straight back up. After each run the instance is offered to the session's runtime cache, so a
 * later INSTANCE call can reset its variables instead of creating new ones.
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

public class AA_CLASS_TYPE_API_VALIDATE_RTN_cl extends jRunTime{

	// =====================================
	// Define the Global data fields
	// =====================================
	public com.fendenor.t24.component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public com.fendenor.t24.component_AF_Framework_17_cl AF_Framework = null;
	public com.fendenor.t24.component_EB_DataAccess_17_cl EB_DataAccess = null;
	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
	public com.fendenor.t24.component_EB_API_9_cl EB_API = null;	
	/**
	 * keepMoving sets this flag and stopMoving clears it; keepMoving does not return while it
	 * stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;		
	private boolean _isBreak_ = false;		
	private boolean _isContinue_ = false;	
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session. After that, init calls
	 * reset rather than create, which relies on the six jVar fields already existing.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array, because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
		
	public jVar _ERR_MSG;
	public jVar _FIELD_POS;
	public jVar _FIELD_NAME;
	public jVar _APP_SS_REC;
	public jVar _CACHE_NAME;
	public jVar _APP_NAME;
		
	
	// =====================================
	// Define the other data fields
	// =====================================
	protected static final int LABEL_EXIT = -3;
	/**
	 * A label method returns LABEL_NULL to mean "carry on". Callers return any other value at
	 * once, so that code skips every remaining step in each caller up the chain.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
		
	/**
	 * Blocks the calling thread, sleeping 200 ms on each pass, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()	{
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move() {
		// An interrupt ends the current sleep early but is otherwise ignored, so keepMoving's loop
		// continues.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Label numbers: getLabelName maps 1 to 7 to their names, and main (0) is the only label that
	 * GOSUB dispatches.
	 */
	protected static final int main = 0;
	protected static final int lbl_ARRANGEMENT_DEFAULTS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS_CROSSVAL = 3;
	protected static final int lbl_COMMON_CROSSVAL = 4;
	protected static final int lbl_AUTH_CROSSVAL = 5;
	protected static final int lbl_REAL_CROSSVAL = 6;
	protected static final int lbl_ARRANGEMENT_CROSSVAL = 7;
	protected int main()	{
		_l(54,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
		_l(56,180);
		_Sys_PostGlobus = lbl_PROCESS_CROSSVAL();
		if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
		_l(58,257);
		_Sys_ReturnTo=LABEL_NULL;
		return (_Sys_ReturnTo);
	}
	protected int lbl_INITIALISE()	{
		_l(67,257);
		_Sys_ReturnTo=LABEL_NULL;
		return (_Sys_ReturnTo);
	}
	protected int lbl_PROCESS_CROSSVAL()	{
		_l(75);
		// An empty message leads to cross-validation only when the function is neither "D" nor
		// "R"; for those two functions this block runs no step.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(),""))) {
			_l(76);
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
				_l(77);
			}else if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
				_l(78);
			}else {
				_l(79);
				_l(80,180);
				_Sys_PostGlobus = lbl_REAL_CROSSVAL();
				if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
			}
			_l(81);
		}
		// This test is separate from the block above, so a message of "AUT" or "VER" (never empty)
		// runs only AUTH_CROSSVAL.
		_l(82);
		_l(84);
		if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER")))) {
			_l(85,180);
			_Sys_PostGlobus = lbl_AUTH_CROSSVAL();
			if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
		}
		_l(86);
		_l(88);
		// This branch has no body, so an "ERROR" message triggers no step here.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) {
		}
		_l(90);
		_l(92,257);
		_Sys_ReturnTo=LABEL_NULL;
		return (_Sys_ReturnTo);
	}
	protected int lbl_REAL_CROSSVAL()	{
		_l(102);
		// The same test is made twice so that arrangement records get defaults before the common
		// checks and arrangement checks after them. For any other product value only
		// COMMON_CROSSVAL runs.
		if (boolVal(op_equal(getAF_Framework().getProductArr(),getAF_Framework()._AaArrangement))) {
			_l(103,180);
			_Sys_PostGlobus = lbl_ARRANGEMENT_DEFAULTS();
			if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
		}
		_l(104);
		_l(106,180);
		_Sys_PostGlobus = lbl_COMMON_CROSSVAL();
		if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
		_l(108);
		if (boolVal(op_equal(getAF_Framework().getProductArr(),getAF_Framework()._AaArrangement))) {
			_l(109,180);
			_Sys_PostGlobus = lbl_ARRANGEMENT_CROSSVAL();
			if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
		}
		_l(110);
		_l(112,257);
		_Sys_ReturnTo=LABEL_NULL;
		return (_Sys_ReturnTo);
	}
	protected int lbl_ARRANGEMENT_DEFAULTS()	{
		_l(119);
		set(_APP_NAME,getEB_SystemTables().getApplication());
		_l(121);
		set(_CACHE_NAME,"cache_STANDARD.SELECTION");
		_l(122);
		// A cache miss leaves _APP_SS_REC empty, and the NOT test below catches that.
		getEB_DataAccess().SystemGetcache(_CACHE_NAME,_APP_NAME,_APP_SS_REC);
		_l(124);
		if (boolVal(NOT(_APP_SS_REC))) {
			_l(125);
			// On a miss the details are loaded through the API and written back, so the next call
			// for the same application finds them in the cache.
			getEB_API().GetStandardSelectionDets(_APP_NAME,_APP_SS_REC);
			_l(126);
			getEB_DataAccess().SystemPutcache(_CACHE_NAME,_APP_NAME,_APP_SS_REC,"");
		}
		_l(127);
		_l(129);
		set(_FIELD_NAME,"VALIDATE.RTN");
		_l(130);
		set(_ERR_MSG,"");
		_l(131);
		set(_FIELD_POS,"");
		_l(132);
		// Resolves the field name against the standard selection record into _FIELD_POS and sets
		// _ERR_MSG on failure; the four empty strings are passed as blank arguments.
		getEB_API().FieldNamesToNumbers(_FIELD_NAME,_APP_SS_REC,_FIELD_POS,"","","","",_ERR_MSG);
		_l(133);
		// The write happens only when the position is non-empty and nonzero. An unresolved name
		// leaves the record unchanged, and _ERR_MSG is not read.
		if (boolVal(_FIELD_POS)) {
			_l(134);
			getEB_SystemTables().setRNew(_FIELD_POS,"Updated from VALIDATE.RTN API");
		}
		_l(135);
		_l(137,257);
		_Sys_ReturnTo=LABEL_NULL;
		return (_Sys_ReturnTo);
	}
	protected int lbl_COMMON_CROSSVAL()	{
		_l(144,257);
		_Sys_ReturnTo=LABEL_NULL;
		return (_Sys_ReturnTo);
	}
	protected int lbl_ARRANGEMENT_CROSSVAL()	{
		_l(152,257);
		_Sys_ReturnTo=LABEL_NULL;
		return (_Sys_ReturnTo);
	}
	protected int lbl_AUTH_CROSSVAL()	{
		_l(158);
		// Both branches are empty, so this label currently returns LABEL_NULL without any action.
		if (boolVal(op_equal(getAF_Framework().getProductArr(),getAF_Framework()._Product))) {
			_l(159);
		}else if (boolVal(op_equal(getAF_Framework().getProductArr(),getAF_Framework()._AaArrangement))) {
			_l(161);
		}
		_l(162);
		_l(164,257);
		_Sys_ReturnTo=LABEL_NULL;
		return (_Sys_ReturnTo);
	}
	@Override
	public jVar invoke(Object ...args) {
		// Any argument at all is rejected, matching the empty parameter list.
		if (args.length!=0) {
			throw(new RuntimeException("Wrong number of arguments : AA.CLASS.TYPE.API.VALIDATE.RTN has 0 arguments "));
		}
		else {
			// Loops only when a run throws NeedRestartException: it does the restart bookkeeping,
			// clears the restart flag, recreates the variables and runs again. Any other exception
			// goes to the caller.
			while (true) {
				try {
					return(invoke()); 
				}
				catch (NeedRestartException _e) {
					invokeRestart("AA_CLASS_TYPE_API_VALIDATE_RTN_cl",false,new jVar[]{});
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		Object[] _args = null;
		jRunTime _instance=_session.getRuntimeCache("AA_CLASS_TYPE_API_VALIDATE_RTN_cl");
		if(_instance==null) {
			_instance=new com.fendenor.t24.AA_CLASS_TYPE_API_VALIDATE_RTN_cl();
		}
		_instance.init(_session);
		return(_instance);
	}			
	public void stack(com.fendenor.t24.AA_CLASS_TYPE_API_VALIDATE_RTN_cl instance) {
		// The cache call's result decides later behaviour. If caching fails, the flag stays true
		// and every init creates fresh variables.
		if (session.setRuntimeCache("AA_CLASS_TYPE_API_VALIDATE_RTN_cl",instance)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke() {		
		// The session precision is saved here and restored after the run, including the error
		// path.
		int _Sys_Precision_=session.getPrecision();
		invokeStart("AA_CLASS_TYPE_API_VALIDATE_RTN_cl",false,new jVar[]{});
		JBCCatchableException _aex = null;
		int _goto=0;
		try {
			_goto=main();
		}
		catch (JBCCatchableException _ex) {
		// lbl_CATCH__ERROR is inherited. If it returns Integer.MIN_VALUE the exception is kept and
		// rethrown after cleanup; otherwise it counts as handled. An exception thrown by the
		// handler itself replaces the original one.
		try {
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
			_aex =_ex;
		}
		catch (JBCCatchableException _e) {
			_aex=_e; 			
		}
		}
		// A positive code from main is dispatched through CB, skipping the call-stack check; zero
		// or negative codes go straight to check.
		if (_goto>0) CB(_goto);
		else
		{check(_goto);
		}
		// Release, stop, precision restore and caching all run before any rethrow, so a failed run
		// is still cleaned up and cached.
		release();
		invokeStop("AA_CLASS_TYPE_API_VALIDATE_RTN_cl",false,new jVar[]{});
		session.setPrecision(_Sys_Precision_);
		stack(this);
		if (_aex!=null)
			throw _aex;
		else
			return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return("AA.CLASS.TYPE.API.VALIDATE.RTN");
	}
	public static String getBASICNameStatic() {
	return("AA.CLASS.TYPE.API.VALIDATE.RTN");
	}
	public int getNbLines() {
		return(48);
	}
	public static int getNbLinesStatic() {
		return(48);
	}
	/**
	 * Lists each variable in the "NAME(type)" form that getVarValue and setVarValue accept; the
	 * array is built on first use and then kept.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[6];
			_varList_[0]="APP.NAME(jVar)";
			_varList_[1]="APP.SS.REC(jVar)";
			_varList_[2]="CACHE.NAME(jVar)";
			_varList_[3]="ERR.MSG(jVar)";
			_varList_[4]="FIELD.NAME(jVar)";
			_varList_[5]="FIELD.POS(jVar)";
		}
		return(_varList_);
	}
	public String getVarValue(String _varName) {
		// Drops a trailing "(...)" suffix, for example "APP.NAME(jVar)" becomes "APP.NAME". The
		// name is then converted with jSystem.convertNameVar and looked up in this class, then in
		// the superclass. Any failure returns "N/A".
		int _indStart=_varName.lastIndexOf("(");
		String _typeName="jVar";
		if (_indStart>0) {
			String _indice=_varName.substring(_indStart+1,_varName.length()-1);
			_varName=_varName.substring(0,_indStart);
		}
		java.lang.reflect.Field _f = null;
		String _fName= jSystem.convertNameVar(_varName);
		String _result="N/A";
		try {
			Class<?> _cl = this.getClass();
			Class<?> _st= null;
			try {
				_f=_cl.getDeclaredField(_fName);
				_st = _f.getType();
				_typeName = _st.getName();
			}
			catch (NoSuchFieldException _e) {
				_f=this.getClass().getSuperclass().getDeclaredField(_fName);
				_st = _f.getType();
				_typeName = _st.getName();
			}
			// The type comes from the field itself rather than the suffix. jVar fields reach the
			// last branch and are shown through toExternalString.
			if (_typeName.equals("long")) {
				long _val= ((Long) _f.get(this)).longValue();
	    			_result=String.valueOf(_val);
				return (_result);
			}
			else if (_typeName.equals("String")) {
				_result = (String) _f.get(this);
				return(_result);
			}
			else if (_typeName.equals("unknow")) {
				try {	
					_result = ((jVar) _f.get(this)).toExternalString();
					return(_result);
				} catch (java.lang.Exception _e1) {
					try {
						_result = (String) _f.get(this);
						return(_result);
					} catch (java.lang.Exception _e2) {
					try {
						long _val= ((Long) _f.get(this)).longValue();
			    			_result=String.valueOf(_val);
						return (_result);
					}
					catch (java.lang.Exception _e3) {
						return(_result);
					}
					}
				}
	    		}
	      		else  {
		    		_result = ((jVar) _f.get(this)).toExternalString();
				return(_result);	    			
	      		}
		
		} catch (java.lang.Exception _e) {
			return(_result);
		} 
	}
	public String setVarValue(String _varName,String val) {
		// Unlike getVarValue, this treats the suffix as the type. "long" parses val into a
		// primitive field, "String" replaces the field, and anything else writes val into the
		// existing jVar in place. For example, "FIELD.POS(jVar)" updates _FIELD_POS.
		int _indStart=_varName.lastIndexOf("(");
		String _typeName="jVar";
		if (_indStart>0) {
			_typeName=_varName.substring(_indStart+1,_varName.length()-1);
			_varName=_varName.substring(0,_indStart);
		}
		java.lang.reflect.Field _f = null;
		String _fName= jSystem.convertNameVar(_varName);
		// Returned when the field is missing, val does not parse, or the jVar is null; on success
		// val itself is returned.
		String _result="! Failure !";
		try {
			Class<?> _cl = this.getClass();
			try {
				_f=_cl.getDeclaredField(_fName);
			}
			catch (NoSuchFieldException _e) {
				_f=this.getClass().getSuperclass().getDeclaredField(_fName);
			}
			if (_typeName.equals("long")) {
				long _val=Long.parseLong(val);
				_f.setLong(this,_val);
				_result=val;
				return (_result);
			}
			else if (_typeName.equals("String")) {
				_f.set(this,val);
				_result=val;
				return (_result);
			}
			else {
		    		jVar _refVal = (jVar) _f.get(this);
		    		_refVal.set(val);
		    		_result=val;
		    		return (_result);
		   	}
		} catch (java.lang.Exception _e) {
			return(_result);
		} 
	}
	@Override
	public void init(jSession _s){
		super.init(_s);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Each component getter checks its field first, then the session component cache under the
	 * dotted name. Only then does it construct the component, and it keeps whatever
	 * putComponentInCache returns.
	 */
	private com.fendenor.t24.component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if (AF_ClassFramework!=null) return(AF_ClassFramework);
		AF_ClassFramework= (com.fendenor.t24.component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework==null) AF_ClassFramework = (com.fendenor.t24.component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework",new com.fendenor.t24.component_AF_ClassFramework_21_cl(getSession()));
		return AF_ClassFramework;
	}	
	private com.fendenor.t24.component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework!=null) return(AF_Framework);
		AF_Framework= (com.fendenor.t24.component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework==null) AF_Framework = (com.fendenor.t24.component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",new com.fendenor.t24.component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}	
	private com.fendenor.t24.component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) return(EB_DataAccess);
		EB_DataAccess= (com.fendenor.t24.component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) EB_DataAccess = (com.fendenor.t24.component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new com.fendenor.t24.component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}	
	private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return(EB_SystemTables);
		EB_SystemTables= (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}	
	private com.fendenor.t24.component_EB_API_9_cl getEB_API() {
		if (EB_API!=null) return(EB_API);
		EB_API= (com.fendenor.t24.component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API==null) EB_API = (com.fendenor.t24.component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new com.fendenor.t24.component_EB_API_9_cl(getSession()));
		return EB_API;
	}	
	/**
	 * Built on first call and kept; the names match the cache keys the getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[6];
			_componentList_[0]="AF.ClassFramework";
			_componentList_[1]="AF.Framework";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="EB.API";
		}
		return(_componentList_);
	}
	/**
	 * Allocates new jVars for a fresh instance; reset reuses the existing ones on a cached
	 * instance.
	 */
	public void create() {
		_ERR_MSG=jVarFactory.get();
		_FIELD_POS=jVarFactory.get();
		_FIELD_NAME=jVarFactory.get();
		_APP_SS_REC=jVarFactory.get();
		_CACHE_NAME=jVarFactory.get();
		_APP_NAME=jVarFactory.get();
	}
	public void reset() {
		_ERR_MSG.reset();
		_FIELD_POS.reset();
		_FIELD_NAME.reset();
		_APP_SS_REC.reset();
		_CACHE_NAME.reset();
		_APP_NAME.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_ERR_MSG.CLEAR();
		_FIELD_POS.CLEAR();
		_FIELD_NAME.CLEAR();
		_APP_SS_REC.CLEAR();
		_CACHE_NAME.CLEAR();
		_APP_NAME.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is offered to the cache.
	 */
	public void release() {
		_ERR_MSG.release();
		_FIELD_POS.release();
		_FIELD_NAME.release();
		_APP_SS_REC.release();
		_CACHE_NAME.release();
		_APP_NAME.release();
	}
	protected void GOSUB(int _label) {
		GOSUB(_label,true);
	}
	/**
	 * If the call-stack check throws, the session state is set to exit and the label becomes
	 * LABEL_EXIT. Only label 0 has a case, so for any other label _Sys_GOSUB stays -1 or the exit
	 * code, and that value goes to check.
	 */
	protected void GOSUB(int _label,boolean _check) {
		int _Sys_GOSUB=-1;
		if (_check) {
		try {
			checkCallStack("-gs:"+getLabelName(_label));
		}
		catch (Exception _rex) {
			session.setStateSubroutine(LABEL_EXIT);
			_label=LABEL_EXIT;
			_Sys_GOSUB=LABEL_EXIT;
		}
		}
		switch (_label) {
		case 0 : 
			_Sys_GOSUB=main();
			break;
		}
		check(_Sys_GOSUB);
	}
	/**
	 * Used for codes that main returns, so the call-stack check is skipped.
	 */
	protected void CB(int _label) {
		GOSUB(_label,false);
	}
	/**
	 * Label 0 and unknown numbers give an empty name, so the stack entry checked for main is just
	 * "-gs:".
	 */
	private String getLabelName(int _label) {
		if (_label==1) return("ARRANGEMENT_DEFAULTS");
		if (_label==2) return("INITIALISE");
		if (_label==3) return("PROCESS_CROSSVAL");
		if (_label==4) return("COMMON_CROSSVAL");
		if (_label==5) return("AUTH_CROSSVAL");
		if (_label==6) return("REAL_CROSSVAL");
		if (_label==7) return("ARRANGEMENT_CROSSVAL");
		return("");
	}
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	/**
	 * Always empty, because the routine takes no parameters.
	 */
	public jVar[] getParams() {
		return(new jVar[]{});
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	// Data structures are exposed as public fields carrying this prefix
	public jVar getDataStructureNames() {
		StringBuilder _sb = new StringBuilder();
		boolean _first = true;
		// getFields returns public fields, inherited ones included. Each matching name loses the
		// prefix, has '_' turned into '.', and is joined with the others by the field mark sFM.
		for (Field _f : this.getClass().getFields()) {
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) _sb.append(sFM);
				_first = false;
				_sb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(_sb.toString()));
	}
	public jVar getDataStructureFields(Object _name) {
		String _structName = _name.toString();
		StringBuilder _sb = new StringBuilder();
		try {
			// Reverses that mapping ('.' to '_') and reads the field as a static String[], since
			// get(null) takes no instance. Any failure yields an empty jVar.
			Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_structName.replace('.','_'));
			if (_f!=null) {
				String[] _fields = (String[]) _f.get(null);
				boolean _first = true;
				for (String _field : _fields) {
					if (!_first) _sb.append(sFM);
					_first = false;
					_sb.append(_field);
				}
			}
		}
		catch (Exception _e) {
		}
		return(jVarFactory.get(_sb.toString()));
	}
	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return(new String[]{});
	}
	/**
	 * Each metadata getter from here on delegates to a static twin that returns a fixed value, so
	 * the value can be read without an instance.
	 */
	public String getPathFileNameBasic() {
		return(getPathFileNameBasicStatic());
	}
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.CLASS.TYPE.API.VALIDATE.RTN.b");
	}
	public String getCompileInfo() {
		return(getCompileInfoStatic());
	}
	public static String getCompileInfoStatic() {
		return("1588018964365\t27 Apr 2020 20:22:44\tbuildhost.example\t3");
	}
	public String getPackageBasic() {
		return(getPackageBasicStatic());
	}
	public static String getPackageBasicStatic() {
		return("AF.ClassFramework");
	}
	public String getImportBasic() {
		return(getImportBasicStatic());
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}	
	public String getVersion() {
		return(getVersionStatic());
	}
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return("false");
	}		
}
