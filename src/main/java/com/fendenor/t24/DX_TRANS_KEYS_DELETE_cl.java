/*
 * Passes the record id given as the first argument to the DX.Foundation component's
 * TransKeys_Delete, but only after the EB.SystemTables component's ValidateTableUpdate leaves its
 * return value empty. invoke(Object, Object) stores the two arguments and runs main, which calls
 * globalValidate, then tableValidate, then tableOperation, returning early when _validationError
 * is 1. After that, invoke releases the working variables, restores the session precision and
 * caches this instance in the session for reuse. Components and the runtime instance are fetched
 * from session caches and built on a miss, so later calls in one session share them. The remaining
 * members report names, parameters and variable values, mostly through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_TRANS_KEYS_DELETE_cl extends jRunTime {
	// Component calls
	public component_DX_Foundation_18_cl DX_Foundation = null;
	/**
	 * Checks the field first, then the session's component cache under "DX.Foundation", and only
	 * then builds a new component; it keeps whatever putComponentInCache returns, so this object
	 * holds the cached instance.
	 */
	private component_DX_Foundation_18_cl getDX_Foundation() {
		if(DX_Foundation != null) {
			return DX_Foundation;
		}
		DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
		if(DX_Foundation == null ) {
			DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
		}
		return DX_Foundation;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Same lazy lookup as getDX_Foundation, keyed by "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	//Parameters
	public jVar _r_recId;
	/**
	 * Second parameter; none of the labels read it, but it is passed to invokeStart, invokeStop
	 * and invokeRestart and is cleared by CLEAR.
	 */
	public jVar _f_FileSuffix;
	
	// NeedInitialise
	private boolean _NeedInitialise_ = true;
	
	// VarList
	private java.lang.String[] _varList_ = null;
	
	// Component list
	private java.lang.String[] _componentList_ = null;
	
	// Parameters
	private static java.lang.String[] _paramList_ = null;
	
	// Variables
	public jVar _E_retValue;
	public jVar _tabOperation;
	/**
	 * A 0/1 flag: the validation labels set it, and main reads it after each of them to decide
	 * whether to go on.
	 */
	public long _validationError;
	// Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are sentinel results a label can return, and LABEL_NULL means finish
	 * normally; main through lbl_tableValidate are the label ids that getLabelName and GOSUB work
	 * with.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	

	// Move
	private boolean _inMove_ = false;
	
	// Stack calls
	private boolean _commonWasNull = false;
	
	// JBC Labels support
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	//Methods
	//====== Move ======
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException ex) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	
	//====== Labels  ======
	protected int main() {
		// Each label returns LABEL_NULL to let main go on; any other value is returned straight to
		// invoke, which dispatches positive ones through CB.
		_l(11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(12);
		// A failed global validation ends the run here, so tableOperation and the delete are never
		// reached.
		if(boolVal(op_equal(_validationError, 1))) {
			_l(13, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14);
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(16);
		if(boolVal(op_equal(_validationError, 1))) {
			_l(17, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(18);
		_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_globalValidate() {
		_l(26);
		// The flag is set back to 0 on each run because a cached instance keeps its fields between
		// invocations.
		_validationError = 0;
		_l(27);
		set(_tabOperation, 2);
		_l(28);
		set(_E_retValue, "");
		_l(29);
		// Sends the record id, the operation code held in _tabOperation and two empty strings;
		// _E_retValue is the output that the next check reads.
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _E_retValue);
		_l(30);
		// Any non-empty text left in _E_retValue counts as a rejection.
		if(boolVal(op_ne(_E_retValue, ""))) {
			_l(31);
			_validationError = 1;
		}
		_l(32);
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_tableValidate() {
		_l(46);
		_validationError = 0;
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_tableOperation() {
		_l(57);
		// Only the record id goes to the component; the file suffix is not passed.
		getDX_Foundation().TransKeys_Delete(_r_recId);
		_l(59, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// invoke
	public jVar invoke(Object... params) {
		// Anything other than exactly two arguments is refused before any state changes.
		if(params.length != 2) {
			throw new RuntimeException("Wrong number of arguments : DX.TRANS.KEYS.DELETE has 2 arguments ");
		}
		// No retry limit: after a NeedRestartException the run is restarted, the restart flag is
		// cleared, create() builds fresh variables, and the same two arguments are invoked again
		// until a pass ends without that exception.
		for(;;) {
			try {
				return invoke(params[0], params[1]);
			} catch (NeedRestartException e) {
				invokeRestart("DX_TRANS_KEYS_DELETE_cl", false, new jVar[] {_r_recId, _f_FileSuffix});
				// change the super state
				super.setNeedRestart(false);
				// reset status like in init
				this.create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		instance = session.getRuntimeCache("DX_TRANS_KEYS_DELETE_cl");
		if(instance == null) {
			instance = new DX_TRANS_KEYS_DELETE_cl();
		}
		instance.init(session);
		return instance;
	}
	
	public void stack(DX_TRANS_KEYS_DELETE_cl called) {
		// Marks the instance as initialised only when the session accepts it into the runtime
		// cache, so the next init resets its variables instead of recreating them.
		if(session.setRuntimeCache("DX_TRANS_KEYS_DELETE_cl", called)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Wraps both arguments as jVars, runs main between invokeStart and invokeStop, and returns
	 * _Sys_RetRoutine from the base runtime.
	 */
	public jVar invoke(Object param0, Object param1) {
		//Parameters
		_r_recId = toVarNoCache(param0);
		_f_FileSuffix = toVarNoCache(param1);
	
		// Precison
		int _jbc_old_precison_ = session.getPrecision();
		
		invokeStart("DX_TRANS_KEYS_DELETE_cl", false, new jVar[] {_r_recId, _f_FileSuffix});
		
		// Call the main for the B process
		JBCCatchableException exceptionToRethrow = null;
		int _Sys_PostGlobusSwitch = 0;
		try {
			_Sys_PostGlobusSwitch = main();
		}
		catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the original exception is
				// kept for rethrowing; an exception thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionToRethrow = e;
				}
			} catch(JBCCatchableException e2) {
				exceptionToRethrow = e2;
			}
		}
		// A positive result is a label id and is run through CB without a call-stack check; zero
		// or a sentinel goes to check, for example a normal run gives LABEL_NULL (-1) and so
		// check(-1).
		if (_Sys_PostGlobusSwitch >0 ) {
			CB(_Sys_PostGlobusSwitch);
		}
		else {
			check(_Sys_PostGlobusSwitch);
		}
		
	
		// Cleanup, the precision restore and caching all happen before the deferred rethrow, so a
		// failing call still leaves the session in its earlier state and this instance cached.
		release();
	
		invokeStop("DX_TRANS_KEYS_DELETE_cl", false, new jVar[] {_r_recId, _f_FileSuffix});
		
		// restore the precision
		session.setPrecision(_jbc_old_precison_);
	
		// stack process
		stack(this);
	
		// rethrow the exception thrown in the try
		if (exceptionToRethrow != null) {
			throw exceptionToRethrow;
		}
		return _Sys_RetRoutine;
	}
	
	public java.lang.String getBASICName() {
		return "DX.TRANS.KEYS.DELETE";
	}
	public static java.lang.String getBASICNameStatic() {
		return "DX.TRANS.KEYS.DELETE";
	}
	public int getNbLines() {
		return 22;
	}
	public static int getNbLinesStatic() {
		return 22;
	}
	public java.lang.String[] getVarList() {
		if (_varList_ != null) {
			return _varList_;
		}
	
		// Entries use the "name(type)" form that getVarValue and setVarValue split apart.
		_varList_ = new java.lang.String[5];
		_varList_[0] = "E.retValue(jVar)";
		_varList_[1] = "f.FileSuffix(jVar)";
		_varList_[2] = "r.recId(jVar)";
		_varList_[3] = "tabOperation(jVar)";
		_varList_[4] = "validationError(long)";
	
		return _varList_;
	}
	
	/**
	 * Splits at the last "(", so "validationError(long)" gives the name "validationError" and the
	 * type "long". It then looks up the converted field name in this class and then in its
	 * superclass, and replaces the type with the field's Java type name. A long is boxed and
	 * printed, and other values are formatted with toExternalString; any failure returns "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String varName) {
		java.lang.String varType = "jVar";
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			varType = varName.substring(index + 1, varName.length() -1);
			varName = varName.substring(0, index);
		}
		java.lang.String fieldName = jSystem.convertNameVar(varName);
		try {
			Class _class	 = getClass();			
			java.lang.reflect.Field _field = null;
			try {
				_field = _class.getDeclaredField(fieldName);			
				varType = _field.getType().getName();			
			} catch(java.lang.NoSuchFieldException e2) {			
				_field = getClass().getSuperclass().getDeclaredField(fieldName);
				varType = _field.getType().getName();			
			}
			if(varType.equals("long")) {
				return java.lang.String.valueOf((Long)_field.get(this));
			}
			else if(varType.equals("String")) {
				return (java.lang.String)_field.get(this);
			}
			else if(varType.equals("unknow")) {
				try{
					return ((jVar)_field.get(this)).toExternalString();			
				} catch(java.lang.Exception e) {					
					try{
						return (java.lang.String)_field.get(this);
					} catch(java.lang.Exception e2) {
						try {		
							return java.lang.String.valueOf((Long)_field.get(this));
						} catch(java.lang.Exception e4) {
							return "N/A";	
						}
					}	
				}			
			} else	{	
				return ((jVar)_field.get(this)).toExternalString();
			}
		} catch (java.lang.Exception e) {
			return "N/A";	
		} 
	}
	/**
	 * Unlike getVarValue, this keeps the type taken from the suffix: "long" parses the text (so
	 * "abc" throws and returns "! Failure !"), "String" sets the field directly, and anything else
	 * goes through jVar.set. On success it returns the input text.
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String value) {
		java.lang.String varType = "jVar";
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			varType = varName.substring(index + 1, varName.length() -1);
			varName = varName.substring(0, index);
		}
		java.lang.String fieldName = jSystem.convertNameVar(varName);
		try {
			Class _class	 = getClass();			
			java.lang.reflect.Field _field = null;
			try {
				_field = _class.getDeclaredField(fieldName);							
			} catch(java.lang.NoSuchFieldException e2) {			
				_field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(varType.equals("long")) {
				_field.setLong(this, java.lang.Long.parseLong(value));
				return value;
			} else if(varType.equals("String")) {
				_field.set(this, value);			
				return value;
			} else	{
				((jVar)_field.get(this)).set(value);			
				return value;
			}
			
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * A fresh instance gets new variables from create; one that stack has cached is only reset.
	 */
	public void init(jSession session) {
		super.init(session);
		
		if(this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	
	/**
	 * The names match the cache keys used by getDX_Foundation and getEB_SystemTables.
	 */
	public java.lang.String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new java.lang.String[3];
	
			_componentList_[0] = "DX.Foundation";
			_componentList_[1] = "EB.SystemTables";
	
		}
		return _componentList_;
	}
	
	/**
	 * invoke's restart path also calls this, replacing the variables rather than resetting them.
	 */
	public void create() {
		
		// Var
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;	

	}
	
	public void reset() {
	
		// Var
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	
	}
	
	/**
	 * Unlike reset and release, this also clears both parameters.
	 */
	public void CLEAR() {
	
		// Var
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();

	}
	
	public void release() {
	
		// Var
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * If checkCallStack throws, the session state and the target label both become LABEL_EXIT. The
	 * switch only dispatches main, so any other label leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _Sys_PostGlobusSwitchNew = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;		
				_Sys_PostGlobusSwitchNew = LABEL_EXIT;
			}
		}		
		switch (label) {
			case main : 
				_Sys_PostGlobusSwitchNew = main();
 			break;
		}
		check(_Sys_PostGlobusSwitchNew);
	}
	
	/**
	 * Dispatches with the call-stack check skipped; invoke uses this for labels that main returns.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Gives "" for main and for the sentinels, so the call-stack entry for main is "-gs:" alone.
	 */
	private java.lang.String getLabelName(int label) {
		if(label == lbl_globalValidate ) {
			return "globalValidate";
		}
		if(label == lbl_tableOperation ) {
			return "tableOperation";
		}
		if(label == lbl_tableValidate ) {
			return "tableValidate";
		}
		
		return "";
	}
	
	/**
	 * Shares the static _paramList_ with getParamListStatic, so whichever runs first builds the
	 * list for both.
	 */
	public java.lang.String[] getParamList() {
		if (_paramList_ != null) {
			return _paramList_;
		}
	
		_paramList_ = new java.lang.String[2];
		_paramList_[0] = "r.recId";
		_paramList_[1] = "f.FileSuffix";
	
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {_r_recId, _f_FileSuffix};
	}
	
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ != null) {
			return _paramList_;
		}
	
		_paramList_ = new java.lang.String[2];
		_paramList_[0] = "r.recId";
		_paramList_[1] = "f.FileSuffix";
	
		return _paramList_;
	}
	/**
	 * Gathers the public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM; with no matching fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
	    StringBuilder sb = new StringBuilder();
	    
	    boolean first = true;
	    
	    for(java.lang.reflect.Field field :this.getClass().getFields()) {
	        if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	            if(!first) {
	                sb.append(sFM);
	            }
	            first = false;
	            String pureName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
	            sb.append(pureName);
	        }
	    }
	    return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming, turning dots into underscores and adding the prefix, then reads that
	 * static String[] and joins it with sFM; any lookup or cast failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
	    String cleaned_name = name.toString();
	    StringBuilder sb = new StringBuilder();
	    try {
	        java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + cleaned_name.replace('.','_'));
	        if(field != null) {
	            String[] fields = (String[])field.get(null);
	            boolean first=true;
	            for(String inner:fields) {
	                if(!first) {
	                    sb.append(sFM);
	                }
	                first = false;
	                sb.append(inner);
	            }
	        }
	    }catch(Exception e) {
	        // Do nothing
	    }
	    return jVarFactory.get(sb.toString());
	}
	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[] {
		};
	}
	
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.TRANS.KEYS.DELETE.b";
	}
	
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.TRANS.KEYS.DELETE.b";
	}
	
	public java.lang.String getCompileInfo() {
		return "1588019318650\t27 Apr 2020 20:28:38\tbuildhost.example\t3";
	}
	public static java.lang.String getCompileInfoStatic() {
		return "1588019318650\t27 Apr 2020 20:28:38\tbuildhost.example\t3";
	}
	public java.lang.String getPackageBasic() {
		return "DX.Foundation";
	}
	public static java.lang.String getPackageBasicStatic() {
		return "DX.Foundation";
	}
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}
	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
