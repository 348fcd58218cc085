/*
 * Deletes one record, identified by the first argument, through SL_Contract's
 * LoanRetIntDet_Delete, but only after EB_SystemTables' ValidateTableUpdate, called with operation
 * code 2, leaves the return value empty. main runs three labels in a fixed order: globalValidate,
 * then tableValidate, then tableOperation, and it stops early whenever _validationError is 1.
 * invoke stores the two arguments, runs main, releases the work variables, restores the session
 * precision and puts this instance back in the session cache for reuse. The reflection helpers
 * read and write fields by name for callers that inspect the routine from outside.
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

public class SL_LOAN_RET_INT_DET_DELETE_cl extends jRunTime
{
	/**
	 * Filled lazily by getSL_Contract from the session component cache, so every routine in the
	 * session that uses the "SL.Contract" key can share one instance.
	 */
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _tabOperation;
	public jVar _r_retValue;
	/**
	 * Flag that is 0 when validation passes and 1 when it fails; main checks it after each
	 * validation label.
	 */
	public long _validationError = 0L ;
	public jVar _suffix;
	public jVar _r_recId;
	/**
	 * Label results: main treats any value other than LABEL_NULL (-1) from a label as a request to
	 * stop and returns it unchanged.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_globalValidate=1;
	protected static final int lbl_tableOperation=2;
	protected static final int lbl_tableValidate=3;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
	 * move swallows interrupts, so an interrupt does not end the loop.
	 */
	public void keepMoving(){ _inMove_ = true; while(_inMove_){ move();}}
	public void move(){try{Thread.sleep(200);}catch(InterruptedException e){}}
	public void stopMoving(){_inMove_ = false;}
	protected int main(){
		_l(16,180);
		_Sys_PostGlobus=lbl_globalValidate();
		if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus;}
		_l(18);
		// Skips tableValidate and the delete when the global check set the flag.
		if(boolVal(op_equal(_validationError , 1L))){
			 _l(19,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(20);
		_l(22,180);
		_Sys_PostGlobus=lbl_tableValidate();
		if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus;}
		_l(24);
		// lbl_tableValidate always resets the flag to 0, so this branch cannot stop the run as the
		// code stands.
		if(boolVal(op_equal(_validationError , 1L))){
			 _l(25,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(26);
		_l(28,180);
		_Sys_PostGlobus=lbl_tableOperation();
		if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus;}
		_l(30,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_globalValidate(){
		_l(40);
		_validationError=0L;
		_l(41);
		set(_tabOperation , 2L);
		_l(43);
		set(_r_retValue , "");
		_l(44);
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_r_retValue);
		_l(46);
		// A non-empty return value marks the update as rejected, which makes main skip the delete.
		if(boolVal(op_ne(_r_retValue , ""))){
			 _l(47);
			_validationError=1L;
		}
		_l(48);
		_l(50,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableValidate(){
		_l(63);
		_validationError=0L;
		_l(65,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableOperation(){
		_l(76);
		getSL_Contract().LoanRetIntDet_Delete(_r_recId);
		_l(78,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar  invoke(Object... nbArg){
		// Exactly two positional arguments are required, matching r.recId and suffix.
		if(nbArg.length != 2) throw new RuntimeException("Wrong number of arguments : SL.LOAN.RET.INT.DET.DELETE has 2 arguments ");
		// On NeedRestartException the restart is reported with the current parameters, the restart
		// flag is cleared, create allocates new work variables, and the call is retried until it
		// finishes without a restart.
		while (true){ try{return invoke(nbArg[0], nbArg[1]);}catch(NeedRestartException e){
		invokeRestart("SL_LOAN_RET_INT_DET_DELETE_cl", false, new jVar [] {_r_recId , _suffix });
		super.setNeedRestart(false);
		create();}}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtimeCache = null; runtimeCache =session.getRuntimeCache("SL_LOAN_RET_INT_DET_DELETE_cl");
		if(runtimeCache == null) {
			runtimeCache = new SL_LOAN_RET_INT_DET_DELETE_cl();}
		runtimeCache.init(session);
		return runtimeCache;
	}
	/**
	 * When the session accepts this instance into its cache, later init calls run reset instead of
	 * create, so the existing jVars are reused.
	 */
	public void stack(SL_LOAN_RET_INT_DET_DELETE_cl runtime){
		if(session.setRuntimeCache("SL_LOAN_RET_INT_DET_DELETE_cl",runtime)) _NeedInitialise_ = false;
	}
	public jVar  invoke(Object r_recId,Object suffix){
		SL_LOAN_RET_INT_DET_DELETE_cl runtime = this;
		// Only the parameters are set here; the work variables come from init through create or
		// reset.
		runtime._r_recId = toVarNoCache(r_recId);
		runtime._suffix = toVarNoCache(suffix);

		//***** Sys_precision *****
		int precisionOld =  session.getPrecision();
		invokeStart("SL_LOAN_RET_INT_DET_DELETE_cl", false, new jVar [] {runtime._r_recId , runtime._suffix });
		int label = 0; Exception exception = null;
		try{ label = runtime.main(); }
		catch(JBCCatchableException e){
			try{ 
				// The exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; if the handler itself throws, that exception is kept instead.
				if(runtime.lbl_CATCH__ERROR() == Integer.MIN_VALUE){exception=e;}
			}catch(JBCCatchableException ee){ exception = ee;}
		}
		// A positive label goes through CB and GOSUB without the call-stack check; any other value
		// is passed to check.
		if (label > 0 ) CB(label);
		 else check(label);
		// Cleanup, the precision restore and re-caching run before any kept exception is rethrown,
		// so a failed run still leaves the session in its prior state.
		runtime.release();
		invokeStop("SL_LOAN_RET_INT_DET_DELETE_cl", false, new jVar [] {runtime._r_recId , runtime._suffix });

		session.setPrecision(precisionOld);
		 runtime.stack(runtime);
		 if(exception != null) throw (JBCCatchableException)exception;
		 return  runtime._Sys_RetRoutine;
	}	
	public String getBASICName(){ return "SL.LOAN.RET.INT.DET.DELETE";}
	public static String getBASICNameStatic(){ return "SL.LOAN.RET.INT.DET.DELETE";}
	public int getNbLines(){return 22;}
	public static int getNbLinesStatic(){return 22;}
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[5];
			_varList_[0] = "r.recId(jVar)";
			_varList_[1] = "r.retValue(jVar)";
			_varList_[2] = "suffix(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}
	
	public String getVarValue(String nameVar){
		// A trailing "(type)" is split off the name; for "validationError(long)" the type becomes
		// "long" and the name "validationError".
		int dimBegin = nameVar.lastIndexOf("(");
		String typeVar="jVar";
		if(dimBegin>0){
			typeVar = nameVar.substring(dimBegin+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,dimBegin);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try{
			Class<?> classRef = getClass();
			Field field = null;
			// The field is looked up on this class and then on its direct superclass, and its Java
			// type name replaces the type taken from the suffix.
			try {field = classRef.getDeclaredField(nameVar);typeVar=field.getType().getName();} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				typeVar = field.getType().getName();
			}
			if(typeVar.equals("long"))				return (String.valueOf((Long)field.get(this)));
			if(typeVar.equals("String"))			return (String)field.get(this);
			if(typeVar.equals("unknow") == false) 	return((jVar)field.get(this)).toExternalString();
			// find the type
			try {return((jVar)field.get(this)).toExternalString();} catch (Exception e1) {}
			try {return (String)field.get(this);} catch (Exception e1) {}
			try {return(String.valueOf((Long)field.get(this)));} catch (Exception e1) {}
			return "N/A";
		}catch(Exception e1){return "N/A";}
	}

	public String setVarValue(String nameVar,String value){
		int dimBegin = nameVar.lastIndexOf("(");
		String typeVar="jVar";
		// Unlike getVarValue, the type comes only from the suffix and defaults to jVar;
		// setVarValue("validationError(long)","1") parses 1 and returns "1".
		if(dimBegin>0){
			typeVar = nameVar.substring(dimBegin+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,dimBegin);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try{
			Class<?> classRef = getClass();
			Field field = null;
			try {field = classRef.getDeclaredField(nameVar);} catch (NoSuchFieldException e) {/*type unknown*/}
			if(field == null){
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if(typeVar.equals("long"))				{field.setLong(this,Long.parseLong(value));return value;}
			if(typeVar.equals("String"))			{field.set(this,value);return value;}
			((jVar)field.get(this)).set(value);
			return value;
		}catch(Exception e1){return "! Failure !";}
	}

	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_) { create();}
		else reset();
	}

	/**
	 * Checks the field first, then the session cache, and only then builds a new component,
	 * storing whatever putComponentInCache returns.
	 */
	private component_SL_Contract_16_cl getSL_Contract(){
		if (SL_Contract != null) return SL_Contract;
		SL_Contract = (component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
		if(SL_Contract == null){ SL_Contract = (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession()));}
		return SL_Contract;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){ EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));}
		return EB_SystemTables;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "SL.Contract";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates new jVars from the factory; reset clears the existing ones, so reset must only
	 * follow a create.
	 */
	public void create(){ 
		_tabOperation = jVarFactory.get();
		_r_retValue = jVarFactory.get();
		_validationError = 0L ;
	}
	public void reset(){ 
		_tabOperation.reset();
		_r_retValue.reset();
		_validationError = 0L ;
	}
	public void CLEAR(){ 
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_r_retValue.CLEAR();
		_validationError = 0L ;
		_suffix.CLEAR();
		_r_recId.CLEAR();
	}
	/**
	 * Runs after each invocation; the parameter jVars are not released here.
	 */
	public void release(){ 
		_tabOperation.release();
		_r_retValue.release();
		_validationError = 0L ;
	}
	protected void GOSUB(int label){ GOSUB(label,true);}
	protected void GOSUB(int label,boolean checkStack){
		int result = LABEL_NULL;
		if (checkStack) {
			try{checkCallStack("-gs:"+getLabelName(label));}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);label = LABEL_EXIT;result = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched; for any other label the result stays LABEL_NULL, or
		// LABEL_EXIT if the stack check failed.
		switch(label){
			case 0 :
				result = main(); break;
		}
		check(result);
	}
	protected void CB(int label){
		GOSUB(label,false);
	}
	/**
	 * Label 0 maps to an empty name, so main is checked as "-gs:".
	 */
	private String getLabelName(int label){
		if(label ==1 )return "globalValidate";
		if(label ==2 )return "tableOperation";
		if(label ==3 )return "tableValidate";
		return "";
	}
	public String[] getParamList(){
		// The array is static and built once, so every instance and getParamListStatic share it.
		if(_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] 
		{ _r_recId,_suffix
		 };
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder dataStructureNames = new StringBuilder();
		boolean flag=true;
		for(java.lang.reflect.Field f: this.getClass().getFields()) {
			// Public fields with this prefix name data structures; the prefix is removed, '_'
			// becomes '.', and the names are joined with sFM.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(flag==false)dataStructureNames.append(sFM);
				flag = false;
				dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object dataStructure){
		String dataStructObj = dataStructure.toString();
		StringBuilder fieldName = new StringBuilder();
		try{
			// Reverses the naming in getDataStructureNames: "A.B" is looked up as the static field
			// "_h__i__d__d__e__n__fields_A_B", whose String[] entries are joined with sFM.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructObj.replace('.', '_'));
			if(f != null){
				String[] fieldsName = (String [])f.get(null);
				boolean flag=true;
				for(String str:fieldsName){
					if(flag==false)fieldName.append(sFM);
					flag = false;
					fieldName.append(str);
				}	
			}
		}catch(Exception e){};
		return jVarFactory.get(fieldName.toString());
	}

	public static  String[] getDependenciesStatic(){
		 return new String[] {};
	}

	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.RET.INT.DET.DELETE.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.RET.INT.DET.DELETE.b";}
	public String getCompileInfo(){return "1588022514943	27 Apr 2020 21:21:54	build-01.example	3";}
	public static String getCompileInfoStatic(){return "1588022514943	27 Apr 2020 21:21:54	build-01.example	3";}
	/**
	 * Matches the cache key used by getSL_Contract.
	 */
	public String getPackageBasic() {return "SL.Contract";}
	public static String getPackageBasicStatic() {return "SL.Contract";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}
