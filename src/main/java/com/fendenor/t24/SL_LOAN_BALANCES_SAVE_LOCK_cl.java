/*
 * Runs a three-step check-then-read routine on the record named by _r_recId. main runs global
 * validation first, which calls EB_SystemTables.ValidateTableUpdate with operation 1 and sets
 * _validationError when it returns any text. It then runs table validation, and finally stores the
 * result of SL_Contract.LoanBalancesSave_ReadU in _r_record. invoke binds the five arguments, runs
 * main, handles catchable errors, releases the working variables and hands the instance back to
 * the session cache, so INSTANCE and init can reuse it. Reflection-based helpers read and write
 * variables and data-structure field lists by name.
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

public class SL_LOAN_BALANCES_SAVE_LOCK_cl extends jRunTime {

	//Components
  public component_SL_Contract_16_cl SL_Contract = null;
/**
 * Both components stay null until their getter below first needs them.
 */
public component_EB_SystemTables_19_cl EB_SystemTables = null;

	//Internal variables

	private boolean _inMove_ = false; // For Threads
	private boolean _commonWasNull = false;
	// For Break
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false; // For Continue
	private boolean _loop_ = true; // For structure Do Loop
	/**
	 * Stays true until stack gets this instance accepted into the session cache; after that, init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	// Parameters et Common
	public jVar _r_record;
	public jVar _r_retry;

	//General Variables
	public jVar _tabOperation;
	public jVar _r_retValue;
	/**
	 * Holds only 0 or 1; main checks for 1 after each validation step so that the read is skipped.
	 */
	public long _validationError;

	// Parameters
	public jVar _suffix;
	public jVar _r_recId;
	public jVar _r_Error;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true; //lock condition
		while(_inMove_){
			move(); // infinite loop for thread
		}
	}
	public void move()
	{
		// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		
		}
	
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Each label method returns LABEL_NULL to mean "carry on"; any other value is passed straight
	 * up to invoke.
	 */
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label ids: 0 is the one case the GOSUB switch runs, and 1 to 3 match the names in
	 * getLabelName.
	 */
	protected static final int main  =0;
	protected static final int lbl_globalValidate  =1;
	protected static final int lbl_tableOperation  =2;
	protected static final int lbl_tableValidate  =3;
	/**
	 * Example: if ValidateTableUpdate leaves "some message" in _r_retValue, lbl_globalValidate
	 * sets _validationError to 1, and main returns at the first check without running
	 * lbl_tableOperation, so _r_record keeps the value passed in.
	 */
	protected int main()
	{
		_l(13,180);
		_Sys_PostGlobus = lbl_globalValidate();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(15);
		if(boolVal(op_equal(_validationError,1L))){
			_l(16,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(17);
		_l(19,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(21);
		// lbl_tableValidate only clears the flag, so once global validation has passed, the read
		// follows.
		if(boolVal(op_equal(_validationError,1L))){
			_l(22,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(23);
		_l(25,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(27,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * _r_retValue is cleared to "" before the call so that text left from an earlier run cannot
	 * count as an error; any non-empty reply marks the record as invalid.
	 */
	protected int lbl_globalValidate()
	{
			_l(37);
			_validationError = 0;
			_l(38);
			set(_tabOperation, 1L);
			_l(40);
				set(_r_retValue,"");
				_l(41);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _r_retValue);
				_l(43);
				if(boolVal(op_ne(_r_retValue,""))){
					_l(44);
					_validationError = 1;
				}
				_l(45);
				_l(47,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
	}

	protected int lbl_tableValidate()
	{
			_l(60);
			_validationError = 0;
			_l(62,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}

	protected int lbl_tableOperation()
	{
			_l(73);
				set(_r_record, getSL_Contract().LoanBalancesSave_ReadU(_r_recId, _r_Error, _r_retry));
				_l(74,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _p) {
	if(_p.length != 5) {
		throw new RuntimeException("Wrong number of arguments : "+"SL.LOAN.BALANCES.SAVE.LOCK"+ " has 5 arguments ");
	}
	while(true) {
		try {
			return invoke( _p[0],_p[1],_p[2],_p[3],_p[4]);
		} catch(NeedRestartException restart) {
			invokeRestart("SL_LOAN_BALANCES_SAVE_LOCK_cl", false, new jVar[] { _r_recId,_r_record,_r_Error,_r_retry,_suffix });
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
		jRunTime _cache = null;

		_cache = session.getRuntimeCache("SL_LOAN_BALANCES_SAVE_LOCK_cl");
		if (_cache == null) {
			_cache = new SL_LOAN_BALANCES_SAVE_LOCK_cl();
		}
		_cache.init(session);
		return _cache;
	}
	
	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache returns true, so an instance the cache
	 * refuses is fully recreated on its next init.
	 */
	public void stack(SL_LOAN_BALANCES_SAVE_LOCK_cl _t24) {
		if(session.setRuntimeCache("SL_LOAN_BALANCES_SAVE_LOCK_cl", _t24))
			_NeedInitialise_ = false;		
	}
	
	/** Initialize variables of a program (invoke) of a runtime */
	public jVar invoke( Object _r_recId, Object _r_record, Object _r_Error, Object _r_retry, Object _suffix) {
	
		//Parameters
		this._r_recId = toVarNoCache(_r_recId);
		this._r_record = toVarNoCache(_r_record);
		this._r_Error = toVarNoCache(_r_Error);
		this._r_retry = toVarNoCache(_r_retry);
		this._suffix = toVarNoCache(_suffix);
		// The session precision is saved here and restored after the run, whatever main or its
		// callees set it to.
		int _sys_precision=session.getPrecision();
		invokeStart("SL_LOAN_BALANCES_SAVE_LOCK_cl", false, new jVar[] { this._r_recId,this._r_record,this._r_Error,this._r_retry,this._suffix });
		int _myState = 0;
		JBCCatchableException savException = null;

		try {
			_myState = main();
		} catch (JBCCatchableException e) {
			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept for
			// rethrowing; if the handler throws, that exception is kept instead. Otherwise the
			// error is treated as handled.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					savException = e;
			} catch (JBCCatchableException e1) {
				savException = e1;
			}
		}

		// A positive state is a label id run through CB, which skips the call-stack check; zero or
		// negative states go to check.
		if(_myState > 0) {
			CB(_myState);
		} else {
		check(_myState);
		}		
		// Cleanup, the stop notice and re-caching all happen before any saved exception is
		// rethrown, so a failed run still returns the instance to the cache.
		release();
		invokeStop("SL_LOAN_BALANCES_SAVE_LOCK_cl", false, new jVar[] { this._r_recId,this._r_record,this._r_Error,this._r_retry,this._suffix });
		session.setPrecision(_sys_precision);
		stack(this);
		if (savException != null) {
			throw savException;
		}
		return _Sys_RetRoutine;
		}

	public String getBASICName() {
		return "SL.LOAN.BALANCES.SAVE.LOCK";
	}

	public static String getBASICNameStatic() {
		return "SL.LOAN.BALANCES.SAVE.LOCK";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Entries have the form "name(type)", the same form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "r.Error(jVar)"; 
			_varList_[1] = "r.recId(jVar)"; 
			_varList_[2] = "r.record(jVar)"; 
			_varList_[3] = "r.retValue(jVar)"; 
			_varList_[4] = "r.retry(jVar)"; 
			_varList_[5] = "suffix(jVar)"; 
			_varList_[6] = "tabOperation(jVar)"; 
			_varList_[7] = "validationError(long)"; 
		} 
		return _varList_;
	}

	/**
	 * Any "(type)" suffix is stripped, so "r.retValue(jVar)" becomes "r.retValue" before
	 * jSystem.convertNameVar maps it to a field name. The field is looked up on this class, then
	 * on its superclass; any failure along the way yields "N/A".
	 */
	public String getVarValue(String _varName) {
		int _p = _varName.lastIndexOf("(");
		if (_p > 0) {
			_varName.substring(_p + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _p);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
		Field _varField;
		String _valueType;
		try {
			_varField = this.getClass().getDeclaredField(_varName);
			_valueType=_varField.getType().getName();
		} catch (NoSuchFieldException e) {
			_varField = this.getClass().getSuperclass().getDeclaredField(_varName);
			_valueType=_varField.getType().getName();
		}
		if (_valueType.equals("long"))
		{
			return String.valueOf(((Long) _varField.get(this)).longValue());
		}
		else if (_valueType.equals("String"))
		{
			return (String) _varField.get(this);
		}
		else if (!_valueType.equals("unknow"))
		{
			return ((jVar) _varField.get(this)).toExternalString();
		}
		else
		{
			try
			{
				return ((jVar) _varField.get(this)).toExternalString();
			}
			catch (Exception e1)
			{}
			try
			{
				return (String) _varField.get(this);
			}
			catch (Exception e1)
			{}
			try
			{
				return String.valueOf(((Long) _varField.get(this)).longValue());
			}
			catch (Exception e1)
			{}
		}
		return "N/A";
		} catch (Exception e) {
			return "N/A";
		}	
	}

	/**
	 * The type comes from the "(type)" suffix and defaults to jVar when there is none. A "long"
	 * value goes through Long.parseLong, so non-numeric text returns "! Failure !". For a jVar the
	 * existing object is changed in place rather than replaced.
	 */
	public String setVarValue(String _varName,String _varValue) {
		int _p = _varName.lastIndexOf("(");
		String _valueType = "jVar";
		if (_p > 0) {
			_valueType = _varName.substring(_p + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _p);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
		Field _varField = null;
			try {
				 _varField = this.getClass().getDeclaredField(_varName);
			} catch (NoSuchFieldException e) {
				 _varField = this.getClass().getSuperclass().getDeclaredField(_varName);
			}

		if (_valueType.equals("long"))
		{
			_varField.setLong(this,Long.parseLong(_varValue));
			return _varValue;
		}
		else if (_valueType.equals("String"))
		{
			_varField.set(this,_varValue);
			return _varValue;
		}
		else
		{
			jVar _varChange = jVar.class.cast(_varField.get(this));
			_varChange.set(_varValue);
			return _varValue;
		}
		} catch (Exception e) {
			return "! Failure !";
		}	
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// For Components
	private component_SL_Contract_16_cl getSL_Contract() {
		if (this.SL_Contract != null)
			return this.SL_Contract;
		this.SL_Contract = component_SL_Contract_16_cl.class.cast(this.getSession().getComponentCache("SL.Contract"));
		if (this.SL_Contract == null)
			this.SL_Contract = component_SL_Contract_16_cl.class.cast(this.getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(this.getSession())));
		return this.SL_Contract;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = component_EB_SystemTables_19_cl.class.cast(this.getSession().getComponentCache("EB.SystemTables"));
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = component_EB_SystemTables_19_cl.class.cast(this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession())));
		return this.EB_SystemTables;
	}
	

	public String[] getComponentList() {
	if (this._componentList_ == null) {
		this._componentList_ = new String[3];
			this._componentList_[0] = "SL.Contract";
			this._componentList_[1] = "EB.SystemTables";
		}
		return this._componentList_;
	}

	/**
	 * Allocates only the two working variables; the parameter fields are set by invoke on every
	 * call.
	 */
	public void create() {
		this._tabOperation = jVarFactory.get();
		this._r_retValue = jVarFactory.get();
		this._validationError = 0;
	}
	
	public void reset() {
		this._tabOperation.reset();
		this._r_retValue.reset();
		this._validationError = 0;
	}

	/** Initialize all files and variables shared to a program (common) */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._r_record.CLEAR();
		this._r_retry.CLEAR();

		this._tabOperation.CLEAR();
		this._r_retValue.CLEAR();
		this._validationError = 0;

		this._suffix.CLEAR();
		this._r_recId.CLEAR();
		this._r_Error.CLEAR();
	}
	
	/**
	 * Runs at the end of every invoke, before the instance goes back to the cache.
	 */
	public void release() {
		this._tabOperation.release();
		this._r_retValue.release();
		this._validationError = 0;
		
	}

	protected void GOSUB(int _p)
	
	{GOSUB(_p,true);}

	/**
	 * With _bool true, the call stack is checked under "-gs:" plus the label name; if the check
	 * throws, the id becomes LABEL_EXIT. Only id 0 runs main. Example: GOSUB(2) checks
	 * "-gs:tableOperation", matches no case and calls check(-1).
	 */
	protected void GOSUB(int _param,boolean _bool)
	{
		int _call = -1;
		if(_bool) {
			try {
				checkCallStack("-gs:"+getLabelName(_param));
			}catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_param = LABEL_EXIT;
				_call = LABEL_EXIT;
			}
		}

		switch(_param) {
			case main : //SL.LOAN.BALANCES.SAVE.LOCK
			_call = main();
			break;
			
		}
		check(_call);
	}

	protected void CB(int _p)
	{GOSUB(_p,false);}

	/**
	 * Id 0 (main) and unknown ids map to "".
	 */
	private String getLabelName(int _p)
	{
		if (_p == 1) return("globalValidate");
		if (_p == 2) return("tableOperation");
		if (_p == 3) return("tableValidate");
		return("");
	}



	/**
	 * The order matches the parameters of invoke(Object, Object, Object, Object, Object).
	 */
	public String[] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String[5];
			this._paramList_[0] = "r.recId";
			this._paramList_[1] = "r.record";
			this._paramList_[2] = "r.Error";
			this._paramList_[3] = "r.retry";
			this._paramList_[4] = "suffix";
		}
		return this._paramList_;
	}
	
	/**
	 * Builds a new array on each call from the current parameter values.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._r_recId,this._r_record,this._r_Error,this._r_retry,this._suffix };
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the names with sFM; the result is empty when there
	 * are none.
	 */
	public jVar getDataStructureNames() {

		StringBuilder rs_dataStructureNamesS = new StringBuilder();
		boolean rs_first = true;
		
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (rs_first) {
					rs_first = false;
				} else {
					rs_dataStructureNamesS.append(sFM);
				}
				rs_dataStructureNamesS.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(rs_dataStructureNamesS.toString());
		
	}
	
	public jVar getDataStructureFields(java.lang.Object _dataStructureName) {

		String ds_dataStructureNameS = _dataStructureName.toString();
		StringBuilder rs_dataStructureFieldsS = new StringBuilder();

		try {
		    // The reverse of the name mapping: dots become underscores. The field is read
		    // statically, and any failure, such as no such field, leaves the result empty.
		    Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds_dataStructureNameS.replace('.', '_'));
		    if (f != null) {
		    	String[] dataStructureFields = (String[]) f.get(null);
		    	boolean first = true;
		    	
		    	for (String dataStructureField : dataStructureFields) {
		    		if (first) {
		    			first = false;
		    		} else {
		    			rs_dataStructureFieldsS.append(sFM);
		    		}
		    		rs_dataStructureFieldsS.append(dataStructureField);
		    	}
		    }
		} catch (Exception e) {
	        }
		
		return jVarFactory.get(rs_dataStructureFieldsS.toString());
		
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * The metadata accessors from here on return fixed strings, and each instance method returns
	 * the same value as its static twin.
	 */
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.BALANCES.SAVE.LOCK.b";
	}
	
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.BALANCES.SAVE.LOCK.b";
	}
	
	public java.lang.String getCompileInfo() {
		return "1588022514815\t27 Apr 2020 21:21:54\tbuildhost-01.example\t3";
	}
	
	public static java.lang.String getCompileInfoStatic() {
		return "1588022514815\t27 Apr 2020 21:21:54\tbuildhost-01.example\t3";
	}
	
	public java.lang.String getPackageBasic() {
		return "SL.Contract";
	}
	
	public static java.lang.String getPackageBasicStatic() {
		return "SL.Contract";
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
