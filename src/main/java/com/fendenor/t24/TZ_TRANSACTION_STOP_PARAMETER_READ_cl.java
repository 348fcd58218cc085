/*
 * Validates and then reads one record through the TZ.Config component, choosing the live, NAU or
 * HIS read from the suffix argument. A caller gets an instance from INSTANCE, which reuses the
 * session's cached copy, and calls invoke. invoke binds the five arguments to fields, runs main
 * and then cleans up. main runs lbl_globalValidate, which asks EB.SystemTables whether the update
 * is allowed, then lbl_tableValidate, then lbl_tableOperation. The labels share state through
 * _validationError and the argument fields, and a validation error of 1 stops main before the
 * read.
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

public class TZ_TRANSACTION_STOP_PARAMETER_READ_cl extends jRunTime {
 
	/**
	 * Lazily filled by getTZ_Config; once set, the same component object is reused for later
	 * calls.
	 */
	public component_TZ_Config_14_cl TZ_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed by move, so it does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}
	public void move() { try{Thread.sleep(200);} catch(InterruptedException e){}}
	public void stopMoving() { _inMove_ = false; }

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false, _isContinue_ = false ;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	// internal variables
	public jVar _retry, _record, _tabOperation;
	/**
	 * Set to 1 by lbl_globalValidate when EB.SystemTables returns a message; main checks it after
	 * each validation label.
	 */
	public long _validationError;
	public jVar _suffix, _recId, _retValue, _Error;



	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;

	/**
	 * The negative values are control codes returned by labels; 0 to 3 are the label ids used by
	 * GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1, main=0, lbl_globalValidate=1, lbl_tableOperation=2, lbl_tableValidate=3;

	/**
	 * Each label returns LABEL_NULL to mean continue; any other code is passed straight back up to
	 * invoke.
	 */
	protected int main() {
		_l(25, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(26) ;
 		if (boolVal(op_equal(_validationError, 1L))) {
			_l(27, 257) ;
			_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL;
		}

		_l(28) ;
		_l(29, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(30) ;
 		if (boolVal(op_equal(_validationError, 1L))) {
			_l(31, 257) ;
			_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL;
		}

		_l(32) ;
		_l(33, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(35, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}	// end of main()

	protected int lbl_globalValidate() {
		_l(40) ;
		// Cleared first so a value left over from an earlier invoke on this cached instance cannot
		// stop the read.
		_validationError = 0 ;
		_l(41) ;
		set(_tabOperation, 1L) ;
		_l(42) ;
		set(_retValue, "") ;
		_l(43) ;
		// The operation is fixed at 1 and _retValue starts empty, so any non-empty text after this
		// call is read as a validation failure.
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
		_l(44) ;
 		if (boolVal(op_ne(_retValue, ""))) {
 			_l(45) ;
			_validationError = 1 ;
		}
		_l(46) ;
		_l(48, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}	// end of lbl_globalValidate()

	protected int lbl_tableValidate() {
		_l(55) ;
		// Only clears the flag, so after this label only the check in main sees 0 and the read
		// goes ahead.
		_validationError = 0 ;
		_l(56, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}	// end of lbl_tableValidate()

	protected int lbl_tableOperation() {
		_l(63) ;
 		// Exactly one read runs per suffix: "" reads the live record, "NAU" and "HIS" the matching
 		// variants; any other suffix does no read and leaves the record argument as the caller
 		// passed it.
 		if (boolVal(op_equal(_suffix, ""))) {
			_l(64) ;
			_l(65) ;
			set(_record, getTZ_Config().TransactionStopParameter_Read(_recId, _Error));
		}

 		else 
 			if (boolVal(op_equal(_suffix, "NAU"))) {
			_l(67) ;
			_l(68) ;
			set(_record, getTZ_Config().TransactionStopParameter_ReadNau(_recId, _Error));
		}

 		else 
 			if (boolVal(op_equal(_suffix, "HIS"))) {
			_l(70) ;
			_l(71) ;
			set(_record, getTZ_Config().TransactionStopParameter_ReadHis(_recId, _Error));
		}

		_l(73) ;
		_l(75, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}	// end of lbl_tableOperation()



	@Override
	public jVar invoke( Object... args ) {
		// Receives the raw argument array; a count other than five is rejected before any state is
		// touched.
		if (args.length != 5) throw new RuntimeException("Wrong number of arguments : TZ.TRANSACTION.STOP.PARAMETER.READ has 5 arguments ");

		// A NeedRestartException reports the restart, clears the flag, reallocates the locals with
		// create and runs the routine again with the same arguments.
		while (true) {
			try {
			return invoke(args[0],args[1],args[2],args[3],args[4]);
			}
			catch (NeedRestartException e) {
				invokeRestart("TZ_TRANSACTION_STOP_PARAMETER_READ_cl", false, new jVar[] { _recId,_record,_Error,_retry,_suffix });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _currentRuntime = null;
		_currentRuntime = session.getRuntimeCache("TZ_TRANSACTION_STOP_PARAMETER_READ_cl");
		if ( _currentRuntime == null ) {
			_currentRuntime = new TZ_TRANSACTION_STOP_PARAMETER_READ_cl();
		}
		_currentRuntime.init(session);
		return _currentRuntime;
	}

	public void stack(TZ_TRANSACTION_STOP_PARAMETER_READ_cl _jc) {
		if (session.setRuntimeCache("TZ_TRANSACTION_STOP_PARAMETER_READ_cl", _jc)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Arguments are bound in the order recId, record, Error, retry, suffix, which matches
	 * getParamList and getParams.
	 */
	public jVar invoke( Object _jv_recId, Object _jv_record, Object _jv_Error, Object _jv_retry, Object _jv_suffix) {
		_recId = toVarNoCache(_jv_recId);
		_record = toVarNoCache(_jv_record);
		_Error = toVarNoCache(_jv_Error);
		_retry = toVarNoCache(_jv_retry);
		_suffix = toVarNoCache(_jv_suffix);
		// Saved here and restored after the run, so a precision change made during the routine
		// does not leak into the caller's session.
		int _savPrecision_ = session.getPrecision();
		int returnCode = 0;
		JBCCatchableException userException = null;

		invokeStart("TZ_TRANSACTION_STOP_PARAMETER_READ_cl", false, new jVar[] { _recId,_record,_Error,_retry,_suffix });
		try {
			returnCode = main();
		}
		catch (JBCCatchableException _e) {
			// The original exception is rethrown only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; an exception thrown by that handler replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) userException = _e;
			}

			catch (JBCCatchableException _e1) {
			    userException = _e1;
			}

		}
		// A positive code is a label id and is run through CB without the call-stack check; zero
		// or negative codes go to check.
		if (returnCode > 0) CB(returnCode);
		else check(returnCode);
		release();
		invokeStop("TZ_TRANSACTION_STOP_PARAMETER_READ_cl", false, new jVar[] { _recId,_record,_Error,_retry,_suffix });
		session.setPrecision(_savPrecision_);
		// Cleanup runs before any saved exception is rethrown, so the instance is always released
		// and returned to the session cache.
		stack(this);
		if (userException != null) throw userException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "TZ.TRANSACTION.STOP.PARAMETER.READ"; }
	public static String getBASICNameStatic() { return "TZ.TRANSACTION.STOP.PARAMETER.READ"; }
	public int getNbLines() { return 29; }
	public static int getNbLinesStatic() { return 29; }
	public String[] getVarList() {
		if ( _varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "recId(jVar)";
			_varList_[2] = "record(jVar)";
			_varList_[3] = "retValue(jVar)";
			_varList_[4] = "retry(jVar)";
			_varList_[5] = "suffix(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * For "validationError(long)", posPar is 15 and name becomes "validationError"; the field is
	 * looked up on this class and then on the superclass. A field typed long is unboxed to text
	 * and any other type is printed as a jVar; any reflection error gives "N/A".
	 */
	public String getVarValue(String name) {
		int posPar = name.lastIndexOf("(");
		String _type = "jVar";
		String _dims = "";

		if (posPar > 0) {
			_dims = name.substring(posPar + 1, name.length() - 1);
			name = name.substring(0, posPar);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field rVal = null;
			String _getType;

			try {
				rVal = this.getClass().getDeclaredField(name);
				_getType = rVal.getType().getName();
			}
			catch (NoSuchFieldException e) {
				rVal = this.getClass().getSuperclass().getDeclaredField(name);
				_getType = rVal.getType().getName();
			}
			if (_getType.equals("long")) {
				return String.valueOf(((Long)rVal.get(this)).longValue());
			}
			else if (_getType.equals("String")) {
				return (String)rVal.get(this);
			}
			else if (_getType.equals("unknow")) {
					try {
						return ((jVar)rVal.get(this)).toExternalString();
					}
					catch (Exception e) {
					try {
						return (String)rVal.get(this);
					}
					catch (Exception e1) {
					try {
						return String.valueOf(((Long)rVal.get(this)).longValue());
					}
					catch (Exception e2) {
					}
					}
					}
				}
				else {
					return ((jVar)rVal.get(this)).toExternalString();
				}
			}
			catch (Exception e) {
				return "N/A";
			}
			return "N/A";
	}

	/**
	 * The text in parentheses picks the setter: "validationError(long)" parses the value as a
	 * long, and a name without parentheses defaults to jVar. A non-numeric long value or an
	 * unknown field ends in "! Failure !" rather than an exception.
	 */
	public String setVarValue(String name, String value) {
		int posPar = name.lastIndexOf("(");
		String _type = "jVar";

		if (posPar > 0) {
			_type = name.substring(posPar +1, name.length() - 1);
			name = name.substring(0, posPar);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field rVal = null;

			try {
				rVal = this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException e) {
				rVal = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (_type.equals("long")) {
				rVal.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (_type.equals("String")) {
					rVal.set(this , value);
					return value;
				}
				((jVar)rVal.get(this)).set(value);
				return value;
			}
			catch (Exception e) {
		}
		return "! Failure !";
	}


	@Override
	public void  init(jSession _s) {
		super.init(_s);
		if ( _NeedInitialise_ ) create();
		else reset();
	}

	/**
	 * Checks this field, then the session cache under "TZ.Config", and only then builds a new
	 * component; the object returned by putComponentInCache is kept, so every routine in the
	 * session uses the cached one.
	 */
	private component_TZ_Config_14_cl getTZ_Config() {
		if (TZ_Config != null) return TZ_Config;
		TZ_Config = (component_TZ_Config_14_cl) getSession().getComponentCache("TZ.Config");
		if ( TZ_Config == null) {
			TZ_Config = (component_TZ_Config_14_cl) getSession().putComponentInCache("TZ.Config", new component_TZ_Config_14_cl(getSession()));
		}
		return TZ_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "TZ.Config";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the two local jVars and the flag; the argument fields are bound by each
	 * invoke instead.
	 */
	public void create() { // (Re)Allocation variables at start
		_tabOperation = jVarFactory.get();
		_validationError = 0 ;
		_retValue = jVarFactory.get();
	}

	public void reset() { // Reset variables
		_tabOperation.reset();
		_validationError = 0 ;
		_retValue.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR() ;
		_retry.CLEAR() ;
		_record.CLEAR() ;
		_tabOperation.CLEAR() ;
		_validationError = 0 ;
		_suffix.CLEAR() ;
		_recId.CLEAR() ;
		_retValue.CLEAR() ;
		_Error.CLEAR() ;
	}

	public void release() {
		_tabOperation.release();
		_validationError = 0 ;
		_retValue.release();
	}


	protected void GOSUB(int _gosubId) { GOSUB(_gosubId, true); }
	/**
	 * A failed call-stack check turns the call into LABEL_EXIT. Only main (id 0) is dispatched;
	 * any other id runs nothing and passes its current return value to check.
	 */
	protected void GOSUB(int _gosubId, boolean bCheckStackLevel) {
		int _gosubReturn = LABEL_NULL;

		if (bCheckStackLevel) {
				try { checkCallStack("-gs:" + getLabelName(_gosubId)); }
				catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); _gosubId = LABEL_EXIT; _gosubReturn = LABEL_EXIT;}
		}
		
		switch(_gosubId) {
			case main : _gosubReturn = main(); break;
			default : break ;
		}
		check(_gosubReturn);
	}
	protected void CB(int _labelId) { GOSUB(_labelId, false); }
	/**
	 * main and unknown ids give an empty name, which is what checkCallStack receives for them.
	 */
	private String getLabelName(int labelId) {
		if (labelId == lbl_globalValidate) { return "globalValidate"; }
		if (labelId == lbl_tableOperation) { return "tableOperation"; }
		if (labelId == lbl_tableValidate) { return "tableValidate"; }
		return "";
	}
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if ( _paramList_ == null) {
				_paramList_ = new String[5];
				_paramList_[0] = "recId";
				_paramList_[1] = "record";
				_paramList_[2] = "Error";
				_paramList_[3] = "retry";
				_paramList_[4] = "suffix";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar [] getParams() {
		return new jVar [] { _recId,_record,_Error,_retry,_suffix };
	}
	public static String[] getParamListStatic() {
		if ( _paramList_ == null) {
				_paramList_ = new String[5];
				_paramList_[0] = "recId";
				_paramList_[1] = "record";
				_paramList_[2] = "Error";
				_paramList_[3] = "retry";
				_paramList_[4] = "suffix";
		}
		return _paramList_;
	}
	/**
	 * Lists public fields with the prefix, stripping it and turning '_' into '.', joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder __dataStructureNames = new StringBuilder();
		boolean __first = true;
		for(java.lang.reflect.Field field : this.getClass().getFields())
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!__first) __dataStructureNames.append(sFM) ;
				__first = false;
				__dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		return jVarFactory.get(__dataStructureNames.toString());
	}
	/**
	 * Reverses that mapping, '.' to '_', and joins the static String[] values with sFM; a missing
	 * field or any other error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String __structureName = structureName.toString();
		StringBuilder datas = new StringBuilder();

		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+__structureName.replace('.','_'))                            ;
			if (field != null) {
				boolean first = true;
				for( String data : (String[]) field.get(null)) {
					if (! first) datas.append(sFM);
					first = false;
					datas.append(data);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(datas.toString());
	}
	/**
	 * Fixed accessors: each instance method returns the same constant as its static twin.
	 */
	public static String[] getDependenciesStatic() { return new String[0]; }
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TZ/TZ_Config/./Source/Private/TZ.TRANSACTION.STOP.PARAMETER.READ.b";}
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TZ/TZ_Config/./Source/Private/TZ.TRANSACTION.STOP.PARAMETER.READ.b";}
	public String getCompileInfo() { return "1588022744804\t27 Apr 2020 21:25:44\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588022744804\t27 Apr 2020 21:25:44\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "TZ.Config"; }
	public static String getPackageBasicStatic() { return "TZ.Config"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
