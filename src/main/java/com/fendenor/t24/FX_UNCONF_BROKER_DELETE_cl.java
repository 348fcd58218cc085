/*
 * Runs a single-record delete routine as a session runtime: main validates, then deletes the
 * record named by the first argument. First it asks EB_SystemTables.ValidateTableUpdate about the
 * record with operation code 2, then runs a table-validate step, then calls
 * FX_Confirmations.UnconfBroker_Delete, and any non-empty validation reply stops it before the
 * delete. invoke binds the two arguments, runs main, routes catchable errors through
 * lbl_CATCH__ERROR, then releases working variables and caches the instance in the session.
 * INSTANCE and init reuse that cached instance, resetting its variables instead of recreating
 * them. Reflection-based helpers read and write the variables by name.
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

public class FX_UNCONF_BROKER_DELETE_cl  extends jRunTime{ //com.fendenor.tafj.runtime.jRunTime

	/**
	 * Filled lazily by getFX_Confirmations; stays null until the first table operation runs.
	 */
	public component_FX_Confirmations_21_cl FX_Confirmations = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

 	/**
 	 * keepMoving blocks its caller, sleeping 200 ms per pass, until stopMoving clears this flag;
 	 * an interrupt during the sleep is swallowed and the loop goes on.
 	 */
 	private boolean _inMove_ = false;
    public void keepMoving(){
    	_inMove_ = true;
    	while (_inMove_){
    		move();
    	}
    }
    
    public void move(){try{Thread.sleep(200);}catch(InterruptedException e){}}
    public void stopMoving(){_inMove_ = false;}  

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
    private boolean _loop_ = true;
	/**
	 * True until stack gets this instance into the session cache; init then calls reset instead of
	 * create, so a cached instance keeps its jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
  
	private String[] _varList_ = null;	
 	private String[]  _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * _recId and _suffix are rebound from the arguments on each invoke; create and reset only
	 * touch _tabOperation, _validationError and _retValue.
	 */
	public jVar _tabOperation;
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;

	/**
	 * A label returning LABEL_NULL means carry on; main hands any other value straight back to
	 * invoke for dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
			/**
			 * Numbers 1 to 3 match the names getLabelName returns for them.
			 */
			protected static final int main = 0;
			protected static final int lbl_globalValidate = 1;
			protected static final int lbl_tableOperation = 2;
			protected static final int lbl_tableValidate = 3;
	
	/**
	 * Steps run in a fixed order and main returns LABEL_NULL early whenever _validationError is 1
	 * after a validation, so the delete in tableOperation runs only when both validations leave it
	 * at 0.
	 */
	protected int main(){ // [main]
		_l(18,180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(19);
		if (boolVal(op_equal(_validationError,1L))) {
			_l(20,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(21);
		
		_l(22,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(23);
		if (boolVal(op_equal(_validationError,1L))) {
			_l(24,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(25);
		
		_l(26,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(28,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_globalValidate(){ // [globalValidate]
		_l(33);
		
		// Cleared first so an error flag from an earlier call on a cached instance cannot block
		// this one.
		_validationError=0;
		_l(34);
		set(_tabOperation,2L);
		_l(35);
		set(_retValue,"");
		_l(36);
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,"","",_retValue);
		_l(37);
		// Any non-empty reply counts as failure: a reply of "X" sets the flag to 1 and main
		// returns before the delete.
		if (boolVal(op_ne(_retValue,""))) {
			_l(38);
			
			_validationError=1;
			 //171 An error occured
		}
		
		_l(39);
		_l(42,257);
		_Sys_ReturnTo = LABEL_NULL;
		
		return LABEL_NULL;
	}
	
	protected int lbl_tableValidate(){ // [tableValidate]
		_l(53);
		
		// Only clears the flag, so main's second check always lets execution continue.
		_validationError=0;
		
		_l(54,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_tableOperation(){ // [tableOperation]
		_l(64);
		// The component comes from the session cache when present, so instances in one session
		// share it.
		getFX_Confirmations().UnconfBroker_Delete(_recId);
		
		_l(66,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
    @Override
    public jVar invoke(Object... args) {
    	// Exactly two arguments are accepted; on NeedRestartException the restart is reported, the
    	// restart flag cleared and the working variables recreated, and the whole call is retried;
    	// other exceptions propagate.
    	if(args.length!=2) {
			throw new RuntimeException("Wrong number of arguments : FX.UNCONF.BROKER.DELETE has 2 arguments ");
		}
    	while (true){
        	try{
            	return invoke(args[0],args[1]);
        	}catch (NeedRestartException e) {
        		invokeRestart("FX_UNCONF_BROKER_DELETE_cl", false, new jVar[]{_recId,_suffix});
        		super.setNeedRestart(false);
        		create();
        	}
        }
    }
    
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _this = null;
		_this = session.getRuntimeCache("FX_UNCONF_BROKER_DELETE_cl");
		if (_this == null){
			_this = new FX_UNCONF_BROKER_DELETE_cl();
		}
		_this.init(session);
		return _this;
	}
	
	/**
	 * _NeedInitialise_ turns false only when the session cache accepts this instance.
	 */
	public void stack(FX_UNCONF_BROKER_DELETE_cl _this){
		if (session.setRuntimeCache("FX_UNCONF_BROKER_DELETE_cl", _this)){
			_NeedInitialise_ = false;
		}
	}
	
  
   public jVar invoke(Object _pArg0_,Object _pArg1_) {

		_recId = toVarNoCache(_pArg0_);
		_suffix = toVarNoCache(_pArg1_);
		
		// The session precision is saved here and restored after invokeStop, so changes made
		// during the routine do not outlive the call.
		int init = session.getPrecision();
		invokeStart("FX_UNCONF_BROKER_DELETE_cl", false, new jVar[]{_recId,_suffix});
       	JBCCatchableException _errorCatch = null;
       	int _mustCall = 0;
       	
        try{			
			_mustCall = main();
        }catch(JBCCatchableException e) {
           	try {
           		// Integer.MIN_VALUE from the handler keeps the original exception for rethrow
           		// after cleanup; any other value swallows it; if the handler itself throws, that
           		// exception is rethrown instead.
           		int _altLabel = lbl_CATCH__ERROR();
           		if (_altLabel == Integer.MIN_VALUE) {
                    _errorCatch = e;
				}
            }catch(JBCCatchableException e2){
               	_errorCatch = e2;
            }
        }
		// Cette partie simule un GOSUB ainsi que le LABEL CB
		
		if (_mustCall>0){
			CB(_mustCall);
		}else{
			check(_mustCall);
        }

		// Cleanup runs before any saved exception is rethrown, so the instance is cached and
		// precision restored even on error.
		release();
		
		invokeStop("FX_UNCONF_BROKER_DELETE_cl", false, new jVar[]{_recId,_suffix});
		session.setPrecision(init);
		stack(this);
		if (_errorCatch != null) {
			throw _errorCatch;
		}
		return _Sys_RetRoutine;
   }

	public String getBASICName(){
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic(){
		return "FX.UNCONF.BROKER.DELETE";
	}

	public int getNbLines(){
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic(){
		return 22;
	}


	public  String[] getVarList() {
		if (_varList_ == null) {
			_varList_= new String[5];
			_varList_[0] = "recId"+"(jVar)";
			_varList_[1] = "retValue"+"(jVar)";
			_varList_[2] = "suffix"+"(jVar)";
			_varList_[3] = "tabOperation"+"(jVar)";
			_varList_[4] = "validationError"+"(long)";
		}
		return _varList_;
	}

	/**
	 * Takes the "name(type)" form built by getVarList, e.g. "validationError(long)" gives name
	 * validationError; looks the converted name up on this class, then the superclass, and returns
	 * "N/A" on any failure.
	 */
	public String getVarValue(String _pString){

		String _vName = _pString;
		int _Cindex = _pString.lastIndexOf("(");
		String _vType = "jVar";
		// With no "(" or one at index 0 the whole string is the name and the type stays jVar.
		if (_Cindex > 0){
			_vType = _pString.substring(_Cindex+1,_pString.length()-1);
			_vName= _pString.substring(0,_Cindex);
		}

		String _pCName = jSystem.convertNameVar(_vName);
		try{

			Class _mClass = this.getClass();
			Field _mField = null;
			String _mType;

			try{
				_mField = _mClass.getDeclaredField(_pCName);
				_mType = _mField.getType().getName();
			}catch(NoSuchFieldException _ee){
				_mField = this.getClass().getSuperclass().getDeclaredField(_pCName);
				_mType = _mField.getType().getName();
			}

			// The branch is chosen from the field's reflected type, not from the parsed suffix.
			if (_mType.equals("long"))
				return String.valueOf(((Long)_mField.get(this)).longValue());
			if (_mType.equals("String"))
				return (String)_mField.get(this);
			if (!_mType.equals("unknow"))
				return ((jVar)_mField.get(this)).toExternalString();
			try{
				return ((jVar)_mField.get(this)).toExternalString();
			}catch(Exception _else){}
			try{
				return (String)_mField.get(this);
			}catch(Exception _else){}
			try{
				return String.valueOf(((Long)_mField.get(this)).longValue());
			}catch(Exception _else2){}

		}catch(Exception _e){
			return "N/A";
		}

		return "N/A";

	}

	/**
	 * Unlike getVarValue, the parsed suffix picks the branch; a non-numeric value for a long field
	 * gives "! Failure !" without changing the field.
	 */
	public String setVarValue(String _pString,String _pNewValue){

		String _vName = _pString;
		int _Cindex = _pString.lastIndexOf("(");
		String _vType = "jVar";
		if (_Cindex > 0){
			_vType = _pString.substring(_Cindex+1,_pString.length()-1);
			_vName= _pString.substring(0,_Cindex);
		}

		String _pCName = jSystem.convertNameVar(_vName);

		try{

			Class _mClass = this.getClass();
			Field _mField = null;
			try{
				_mField = _mClass.getDeclaredField(_pCName);
			}catch(NoSuchFieldException _ee){
				_mField = this.getClass().getSuperclass().getDeclaredField(_pCName);
			}

			if (_vType.equals("long")){
				_mField.setLong(this,Long.parseLong(_pNewValue));
				return _pNewValue;
			}
			if (_vType.equals("String")){
				_mField.set(this,_pNewValue);
				return _pNewValue;
			}
			// Any other type is treated as a jVar field and updated in place.
			jVar v = (jVar)_mField.get(this);
			v.set(_pNewValue);
			return _pNewValue;

		}catch(Exception _e){
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _vSession){
		super.init(_vSession);
		// INSTANCE relies on this to prepare both new and cached instances.
		if (_NeedInitialise_) create();else reset();
	}

/**
 * Checks the instance field, then the session component cache under "FX.Confirmations", and only
 * then builds a component and keeps what putComponentInCache returns.
 */
private component_FX_Confirmations_21_cl getFX_Confirmations(){
	if (FX_Confirmations != null) return FX_Confirmations;
	FX_Confirmations = (component_FX_Confirmations_21_cl)getSession().getComponentCache("FX.Confirmations");
	if (FX_Confirmations != null) return FX_Confirmations;
	FX_Confirmations = (component_FX_Confirmations_21_cl)getSession().putComponentInCache("FX.Confirmations",new component_FX_Confirmations_21_cl(getSession()));
	return FX_Confirmations;
}

/**
 * Same three-step lookup as getFX_Confirmations, under "EB.SystemTables".
 */
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

		  
	public String[]  getComponentList() {
		if (_componentList_ == null) {
			_componentList_= new String[3];
			_componentList_[0] = "FX.Confirmations";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}  

	/**
	 * Allocates fresh jVars; the argument variables are left untouched.
	 */
	public void create(){
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}

	/**
	 * Reuses the jVars made by create, so it must not run on an instance where create never ran.
	 */
	public void reset(){
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
 	}

    /**
     * Called at the end of every invoke, before invokeStop.
     */
    public  void release(){
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
    }

    protected void GOSUB(int pLabel){GOSUB(pLabel,true);}

    /**
     * When the call-stack check throws, the subroutine state becomes LABEL_EXIT and that value
     * goes to check without running any label; only main is dispatched, and other labels reach
     * check with -1.
     */
    protected void GOSUB(int pLabel,  boolean phaseCheckState){

		int _mustCall  = -1;
		if (phaseCheckState){
			try{
				checkCallStack("-gs:"+getLabelName(pLabel));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				_mustCall = LABEL_EXIT;
			}
		}		

		switch(pLabel){	
			case main:
					_mustCall = main();
					break;
		default: break;
		}
		check(_mustCall);
	}

    /**
     * Same dispatch as GOSUB but skips the call-stack check.
     */
    protected void CB(int pLabel){GOSUB(pLabel,false);}

 	private String getLabelName(int p){
			if (p == 1) return "globalValidate";
			if (p == 2) return "tableOperation";
			if (p == 3) return "tableValidate";
			return "";
 	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_= new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_recId,_suffix};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Joins with sFM the public fields that start with the prefix, each with the prefix removed
	 * and underscores turned to dots: a suffix "A_B" is listed as "A.B".
	 */
	public jVar getDataStructureNames() {
		boolean insertFM = false;
		StringBuilder buffer = new StringBuilder();
		Class _mClass = this.getClass();
		for (Field gField : _mClass.getFields()){
			if(gField.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (insertFM)
					buffer.append(sFM);
				insertFM = true;
				buffer.append(gField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}

	/**
	 * Turns dots into underscores to find the static String[] field; a missing field or any
	 * reflection error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object arName) {
		String datastructSyntaxeName = arName.toString();
		boolean insertFM = false;
		StringBuilder buffer = new StringBuilder();
		try{
			Field structDef = this.getClass().getField("_h__i__d__d__e__n__fields_"+datastructSyntaxeName.replace('.','_'));
			if (structDef != null){
				String[] definieldNames = (String[])structDef.get(null);
				for (String fieldName : definieldNames){
					if (insertFM)
						buffer.append(sFM);
					insertFM=true;
					buffer.append(fieldName);

				}
			}
		}catch(Exception e){}
		return jVarFactory.get(buffer.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Confirmations/./Source/Private/FX.UNCONF.BROKER.DELETE.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588019620940\t27 Apr 2020 20:33:40\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "FX.Confirmations";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
